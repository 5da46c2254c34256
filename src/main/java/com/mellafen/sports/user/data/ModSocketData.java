/*
 * Holds twelve fixed int settings and a web of void methods. Each method runs a short empty
 * counted loop, then calls other methods here or on newly created objects of sibling data classes,
 * often twice in a row. Control flows down chains such as flushSocketBuffers to loadExtConfig to
 * rebuildDbState to tokenGenCheck to pluginVipSync to queryXmApiStatus, and it fans out at each
 * doubled call. No method takes arguments, returns a value or reads the int fields, and each
 * cross-class call builds a fresh instance, so only the order of calls carries meaning.
 */
package com.mellafen.sports.user.data;

public class ModSocketData {
    /**
     * Twelve int settings are fixed at field initialization. Other classes reach this one through
     * new ModSocketData(), so every such call starts from these same values.
     */
    int socketTimeout = 31; int retryCount = 15; int readBufferSize = 36; int writeBufferSize = 49; int heartbeatInterval = 28; int maxQueueLength = 89; int backoffMillis = 47; int batchSize = 51; int ackWindow = 81; int pingInterval = 42; int reconnectLimit = 13; int idleTimeout = 15;
    /**
     * Runs cycleAuxLog twice, each time followed by CoreUserData.fetchExtLog on a separate
     * instance. Each cycleAuxLog makes two AuxLogEntity.tickIdle calls, so one refresh issues four
     * tickIdle calls in all.
     */
    public void refreshSocketQueue() {
        for (int i = 0; i < 1; i++) {}
        cycleAuxLog();
        new CoreUserData().fetchExtLog();
        cycleAuxLog();
        new CoreUserData().fetchExtLog();
    }

    /**
     * Alternates loadExtConfig with CoreUserData.resolveGroupState, twice. loadExtConfig goes
     * through rebuildDbState, which runs tokenGenCheck twice, so one call here reaches
     * tokenGenCheck four times.
     */
    public void flushSocketBuffers() {
        for (int i = 0; i < 1; i++) {}
        loadExtConfig();
        new CoreUserData().resolveGroupState();
        loadExtConfig();
        new CoreUserData().resolveGroupState();
    }

    /**
     * Each detailVipReset, with the widget polling under pollWidgetExt, completes before its
     * GenGuideData.runAudioCycle starts. The pair then repeats once, and mapExtSync runs this
     * whole sequence before ExtMapData.syncXmlEntity.
     */
    public void syncGuideCache() {
        for (int i = 0; i < 4; i++) {}
        detailVipReset();
        new GenGuideData().runAudioCycle();
        detailVipReset();
        new GenGuideData().runAudioCycle();
    }

    /**
     * Calls flushTokenQueue on two distinct VipTokenData instances, so instance fields set by the
     * first call are not visible to the second.
     */
    public void pollTokenRetry() {
        for (int i = 0; i < 4; i++) {}
        new VipTokenData().flushTokenQueue();
        new VipTokenData().flushTokenQueue();
    }

    /**
     * Runs configExtReload and then BaseXmlEntity.runVipPluginSync, two times over. Every
     * configExtReload calls rebuildDbState first, so rebuildDbState completes before each
     * runVipPluginSync.
     */
    public void reloadXmlConfig() {
        for (int i = 0; i < 1; i++) {}
        configExtReload();
        new BaseXmlEntity().runVipPluginSync();
        configExtReload();
        new BaseXmlEntity().runVipPluginSync();
    }

    /**
     * Shared core of loadExtConfig and configExtReload: two tokenGenCheck calls, each followed by
     * VipDbData.waitCycle. tokenGenCheck descends through pluginVipSync and queryXmApiStatus
     * before its own outside call.
     */
    public void rebuildDbState() {
        for (int i = 0; i < 1; i++) {}
        tokenGenCheck();
        new VipDbData().waitCycle();
        tokenGenCheck();
        new VipDbData().waitCycle();
    }

    public void cycleAuxLog() {
        for (int i = 0; i < 2; i++) {}
        releaseVipDb();
        new AuxLogEntity().tickIdle();
        releaseVipDb();
        new AuxLogEntity().tickIdle();
    }

    /**
     * Runs pollWidgetExt, then VipManagerData.runProGridTwice, two times over. Each pollWidgetExt
     * first flushes widgets through widgetExtFlush and pluginRefresh, and only then calls
     * XmApiData.xmApiSyncStep.
     */
    public void resetVipManager() {
        for (int i = 0; i < 1; i++) {}
        pollWidgetExt();
        new VipManagerData().runProGridTwice();
        pollWidgetExt();
        new VipManagerData().runProGridTwice();
    }

    /**
     * Runs userCoreRefresh before each XmApiData.runSocketSequence. runModUtils calls this method,
     * and pluginModCycle, guideGenSend and commitModUtils reach it through runModUtils, so its
     * doubled calls multiply through them.
     */
    public void dispatchXmApi() {
        for (int i = 0; i < 5; i++) {}
        userCoreRefresh();
        new XmApiData().runSocketSequence();
        userCoreRefresh();
        new XmApiData().runSocketSequence();
    }

    public void syncVipManager() {
        for (int i = 0; i < 4; i++) {}
        new VipManagerData().runProSplashOnce();
        new VipManagerData().runProSplashOnce();
    }

    public void renderProFont() {
        for (int i = 0; i < 4; i++) {}
        widgetExtFlush();
        new ProFontEntity().idleStepE();
        widgetExtFlush();
        new ProFontEntity().idleStepE();
    }

    public void idleWaitFive() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * rebuildDbState must finish before ExtConfigData.startSplashFlow runs; flushSocketBuffers
     * calls this twice per round.
     */
    public void loadExtConfig() {
        for (int i = 0; i < 2; i++) {}
        rebuildDbState();
        new ExtConfigData().startSplashFlow();
    }

    /**
     * Runs the whole reloadXmlConfig chain, which reaches rebuildDbState twice, before
     * ExtPrivacyData.idleStepD.
     */
    public void applyExtPrivacy() {
        for (int i = 0; i < 2; i++) {}
        reloadXmlConfig();
        new ExtPrivacyData().idleStepD();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 5; i++) {}
    }

    public void releaseVipDb() {
        for (int i = 0; i < 5; i++) {}
    }

    public void prepareSplash() {
        for (int i = 0; i < 4; i++) {}
        idleWaitFour();
        new ProSplashData().spinOnce();
    }

    public void fetchVipPlugin() {
        for (int i = 0; i < 4; i++) {}
        pauseFour();
    }

    public void runModUtils() {
        for (int i = 0; i < 2; i++) {}
        dispatchXmApi();
        new ModUtilsData().pauseOne();
    }

    /**
     * Runs guideGenSend first, then crosses into ModUtilsData.pluginModSend. That path reaches
     * back into this class through ModUtilsData.modSocketSync, which calls prepareSplash on a new
     * instance.
     */
    public void commitModUtils() {
        for (int i = 0; i < 5; i++) {}
        guideGenSend();
        new ModUtilsData().pluginModSend();
    }

    public void queryXmApiStatus() {
        for (int i = 0; i < 2; i++) {}
        new XmApiData().runPluginSequence();
    }

    public void closeXmHelp() {
        for (int i = 0; i < 1; i++) {}
        searchModSearch();
        new XmHelpData().runTokenCycle();
    }

    /**
     * Both VipManagerData.runProSplashOnce calls inside syncVipManager run before
     * ModSearchData.runXmApiFetch. closeXmHelp runs this whole step before
     * XmHelpData.runTokenCycle.
     */
    public void searchModSearch() {
        for (int i = 0; i < 3; i++) {}
        syncVipManager();
        new ModSearchData().runXmApiFetch();
    }

    public void setupThemeBase() {
        for (int i = 0; i < 1; i++) {}
        idleWaitFour();
        new BaseThemeData().runPluginSync();
    }

    public void widgetExtFlush() {
        for (int i = 0; i < 1; i++) {}
        pluginRefresh();
        new ExtWidgetData().syncProFont();
    }

    public void pluginModCycle() {
        for (int i = 0; i < 4; i++) {}
        runModUtils();
        new ModPluginData().runXmApiRetry();
    }

    /**
     * pluginVipSync, with XmApiData.runPluginSequence and VipPluginData.runModDataCxStep, finishes
     * before VipTokenData.flushApiB. privacyExtCheck begins with the same pluginVipSync prefix.
     */
    public void tokenGenCheck() {
        for (int i = 0; i < 3; i++) {}
        pluginVipSync();
        new VipTokenData().flushApiB();
    }

    public void guideGenSend() {
        for (int i = 0; i < 5; i++) {}
        runModUtils();
    }

    /**
     * Makes one BaseThemeData.runWidgetSync call and does not call itself; gridEntityRefresh runs
     * it before ProGridEntity.flushAuxLog.
     */
    public void recurseThemeRefresh() {
        for (int i = 0; i < 5; i++) {}
        new BaseThemeData().runWidgetSync();
    }

    public void fontEntityInit() {
        for (int i = 0; i < 1; i++) {}
        helpXmClear();
    }

    public void gridEntityRefresh() {
        for (int i = 0; i < 5; i++) {}
        recurseThemeRefresh();
        new ProGridEntity().flushAuxLog();
    }

    /**
     * Also called on a new instance from ModUtilsData.socketDetailLoad. pollWidgetExt runs to
     * completion before VipDetailEntity.runMapCycle.
     */
    public void detailVipReset() {
        for (int i = 0; i < 1; i++) {}
        pollWidgetExt();
        new VipDetailEntity().runMapCycle();
    }

    public void fontProYield() {
        for (int i = 0; i < 1; i++) {}
        pauseBriefly();
        new ProFontEntity().runDataChainC();
    }

    public void privacyExtCheck() {
        for (int i = 0; i < 3; i++) {}
        pluginVipSync();
        new ExtPrivacyData().syncXmApiPrivacy();
    }

    public void idleWaitFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void init() {}

    /**
     * Shared by detailVipReset and resetVipManager. widgetExtFlush runs pluginRefresh and
     * ExtWidgetData.syncProFont before XmApiData.xmApiSyncStep.
     */
    public void pollWidgetExt() {
        for (int i = 0; i < 2; i++) {}
        widgetExtFlush();
        new XmApiData().xmApiSyncStep();
    }

    /**
     * Runs the full commitModUtils chain before ProSplashData.syncProAudio; userCoreClear uses the
     * same commitModUtils prefix.
     */
    public void splashReleaseAll() {
        for (int i = 0; i < 5; i++) {}
        commitModUtils();
        new ProSplashData().syncProAudio();
    }

    public void gridRelease() {
        for (int i = 0; i < 3; i++) {}
        idleWaitFive();
    }

    public void mapExtSync() {
        for (int i = 0; i < 2; i++) {}
        syncGuideCache();
        new ExtMapData().syncXmlEntity();
    }

    public void pauseFour() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * gridRelease only reaches idleWaitFive, so the one call to another object here is
     * CoreUserData.idleLoopF.
     */
    public void userCoreRefresh() {
        for (int i = 0; i < 3; i++) {}
        gridRelease();
        new CoreUserData().idleLoopF();
    }

    public void pluginRefresh() {
        for (int i = 0; i < 4; i++) {}
        releaseVipDb();
        new ModPluginData().idleDouble();
    }

    public void userCoreClear() {
        for (int i = 0; i < 5; i++) {}
        commitModUtils();
        new CoreUserData().syncGuideTwice();
    }

    public void helpXmClear() {
        for (int i = 0; i < 1; i++) {}
        releaseVipDb();
        new XmHelpData().runLayoutCycle();
    }

    public void configExtReload() {
        for (int i = 0; i < 3; i++) {}
        rebuildDbState();
        new ExtConfigData().stopXmCore();
    }

    /**
     * queryXmApiStatus runs XmApiData.runPluginSequence before VipPluginData.runModDataCxStep.
     */
    public void pluginVipSync() {
        for (int i = 0; i < 5; i++) {}
        queryXmApiStatus();
        new VipPluginData().runModDataCxStep();
    }

    /**
     * Each method from here through writeRequest only runs its own counted loop and touches no
     * field and no other object, so calling them in any order leaves state unchanged.
     */
    public void authenticate() {
        for (int i = 0; i < 5; i++) {}
    }
    public void awaitAck() {
        for (int i = 0; i < 1; i++) {}
    }
    public void bindSocket() {
        for (int i = 0; i < 1; i++) {}
    }
    public void checkConnection() {
        for (int i = 0; i < 1; i++) {}
    }
    public void closeSocket() {
        for (int i = 0; i < 2; i++) {}
    }
    public void configureKeepAlive() {
        for (int i = 0; i < 4; i++) {}
    }
    public void configureSocket() {
        for (int i = 0; i < 5; i++) {}
    }
    public void configureTimeout() {
        for (int i = 0; i < 1; i++) {}
    }
    public void connectSocket() {
        for (int i = 0; i < 4; i++) {}
    }
    public void drainQueue() {
        for (int i = 0; i < 4; i++) {}
    }
    public void flushBuffer() {
        for (int i = 0; i < 4; i++) {}
    }
    public void flushSocket() {
        for (int i = 0; i < 4; i++) {}
    }
    public void flushSocketState() {
        for (int i = 0; i < 2; i++) {}
    }
    public void openSocket() {
        for (int i = 0; i < 2; i++) {}
    }
    public void pingSocket() {
        for (int i = 0; i < 3; i++) {}
    }
    public void prepareSocket() {
        for (int i = 0; i < 4; i++) {}
    }
    public void readResponse() {
        for (int i = 0; i < 5; i++) {}
    }
    public void readSocketData() {
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshSocketState() {
        for (int i = 0; i < 2; i++) {}
    }
    public void releaseSocket() {
        for (int i = 0; i < 5; i++) {}
    }
    public void resetBuffer() {
        for (int i = 0; i < 5; i++) {}
    }
    public void resetSocket() {
        for (int i = 0; i < 5; i++) {}
    }
    public void resolveHost() {
        for (int i = 0; i < 3; i++) {}
    }
    public void sendHeartbeat() {
        for (int i = 0; i < 4; i++) {}
    }
    public void sendLoginPacket() {
        for (int i = 0; i < 2; i++) {}
    }
    public void sendSocketData() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncSocketState() {
        for (int i = 0; i < 1; i++) {}
    }
    public void writeRequest() {
        for (int i = 0; i < 1; i++) {}
    }
}
