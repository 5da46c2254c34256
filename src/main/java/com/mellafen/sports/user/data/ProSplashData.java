/*
 * Holds sixteen preset int values and public methods that chain into each other and into other
 * data classes, building fresh local instances and usually calling one method on each, often twice
 * in a row. Nothing is returned or kept on the object, so any effect comes from the classes
 * called. init is empty, so no setup call is needed before the others. Calls nest quickly: one
 * entry point can fan out into many calls further down, as the counts on the methods below show.
 */
package com.mellafen.sports.user.data;

public class ProSplashData {
    int splashParam01 = 96;
    int splashParam02 = 84;
    int splashParam03 = 36;
    int splashParam04 = 19;
    int splashParam05 = 89;
    int splashParam06 = 66;
    int splashParam07 = 55;
    int splashParam08 = 78;
    int splashParam09 = 55;
    int splashParam10 = 13;
    int splashParam11 = 78;
    int splashParam12 = 29;
    int splashParam13 = 44;
    int splashParam14 = 0;
    int splashParam15 = 6;
    int splashParam16 = 83;

    /**
     * Alternates refreshXmXml with an AuxLogEntity check, twice each; since refreshXmXml runs
     * cycleVipToken twice, one call here ends in 4 cycleVipToken calls, 8 refreshConfigCache
     * calls, 4 callGroupTwice calls and 2 checkConfigUpdate calls.
     */
    public void syncAuxLogXml() {
        for (int i = 0; i < 1; i++);
        refreshXmXml();
        AuxLogEntity logEntity = new AuxLogEntity();
        logEntity.checkConfigUpdate();
        refreshXmXml();
        AuxLogEntity nextLogEntity = new AuxLogEntity();
        nextLogEntity.checkConfigUpdate();
    }

    /**
     * Builds two VipTokenData objects and calls refreshConfigCache once on each; refreshXmXml and
     * syncVipManager both build on this.
     */
    public void cycleVipToken() {
        for (int i = 0; i < 2; i++);
        spinTwice();
        VipTokenData tokenData = new VipTokenData();
        tokenData.refreshConfigCache();
        spinTwice();
        VipTokenData nextTokenData = new VipTokenData();
        nextTokenData.refreshConfigCache();
    }

    public void syncModUtils() {
        for (int i = 0; i < 3; i++);
        ModUtilsData utilsData = new ModUtilsData();
        utilsData.syncLayoutCycle();
        ModUtilsData nextUtilsData = new ModUtilsData();
        nextUtilsData.syncLayoutCycle();
    }

    public void spinIdle() {
        for (int i = 0; i < 4; i++);
    }

    /**
     * refreshVipTokenSagu runs the whole syncAuxLog fan-out and then one flushUtilsData, so
     * runTokenSync is the last call of the chain.
     */
    public void refreshModPluginToken() {
        for (int i = 0; i < 1; i++);
        refreshVipTokenSagu();
        ModPluginData pluginData = new ModPluginData();
        pluginData.runTokenSync();
    }

    public void recurseModUtils() {
        for (int i = 0; i < 2; i++);
        ModUtilsData utilsData = new ModUtilsData();
        utilsData.detailVipRefresh();
    }

    /**
     * Runs refreshVipToken, which reaches one VipTokenData.refreshUserCache; no method is called
     * on the BaseStyleEntity.
     */
    public void refreshBaseStyle() {
        for (int i = 0; i < 5; i++);
        refreshVipToken();
        BaseStyleEntity styleEntity = new BaseStyleEntity();
    }

    public void init() {

    }

    /**
     * Each syncModUtils makes two syncLayoutCycle calls, so one poll gives 4 syncLayoutCycle and 2
     * initAuxWidget calls, interleaved.
     */
    public void pollAppLayout() {
        for (int i = 0; i < 4; i++);
        syncModUtils();
        AppLayoutData layoutData = new AppLayoutData();
        layoutData.initAuxWidget();
        syncModUtils();
        AppLayoutData nextLayoutData = new AppLayoutData();
        nextLayoutData.initAuxWidget();
    }

    /**
     * Two rounds of cycleVipToken, each followed by runDoubleAuxCycle, give 4 refreshConfigCache
     * and 2 runDoubleAuxCycle calls.
     */
    public void syncVipManager() {
        for (int i = 0; i < 5; i++);
        cycleVipToken();
        VipManagerData managerData = new VipManagerData();
        managerData.runDoubleAuxCycle();
        cycleVipToken();
        VipManagerData nextManagerData = new VipManagerData();
        nextManagerData.runDoubleAuxCycle();
    }

    /**
     * Two syncProAudio calls alternate with two AuxLogEntity checks; each syncProAudio runs
     * syncXmComponent twice, so one call gives 4 syncXmComponent, 8 dispatchHelpSync and 4
     * yieldBriefly calls.
     */
    public void syncAuxLog() {
        for (int i = 0; i < 1; i++);
        syncProAudio();
        AuxLogEntity logEntity = new AuxLogEntity();
        logEntity.checkConfigUpdate();
        syncProAudio();
        AuxLogEntity nextLogEntity = new AuxLogEntity();
        nextLogEntity.checkConfigUpdate();
    }

    /**
     * refreshModData runs refreshDetailState on two fresh ModDataEntity objects before the single
     * idleLoopB call.
     */
    public void refreshCoreUserVfa() {
        for (int i = 0; i < 4; i++);
        refreshModData();
        CoreUserData userData = new CoreUserData();
        userData.idleLoopB();
    }

    public void refreshVipTokenSagu() {
        for (int i = 0; i < 4; i++);
        syncAuxLog();
        VipTokenData tokenData = new VipTokenData();
        tokenData.flushUtilsData();
    }

    public void refreshExtConfig() {
        for (int i = 0; i < 2; i++);
        spinOnce();
        ExtConfigData configData = new ExtConfigData();
        configData.prepareIdleTimers();
    }

    public void syncXmComponent() {
        for (int i = 0; i < 4; i++);
        spinTwoB();
        XmComponentData componentData = new XmComponentData();
        componentData.dispatchHelpSync();
        spinTwoB();
        XmComponentData nextComponentData = new XmComponentData();
        nextComponentData.dispatchHelpSync();
    }

    public void syncProAudio() {
        for (int i = 0; i < 3; i++);
        syncXmComponent();
        ProAudioData audioData = new ProAudioData();
        audioData.yieldBriefly();
        syncXmComponent();
        ProAudioData nextAudioData = new ProAudioData();
        nextAudioData.yieldBriefly();
    }

    public void spinTwice() {
        for (int i = 0; i < 2; i++);
    }

    public void refreshModPlugin() {
        for (int i = 0; i < 3; i++);
        ModPluginData pluginData = new ModPluginData();
        pluginData.runXmApiSync();
        ModPluginData nextPluginData = new ModPluginData();
        nextPluginData.runXmApiSync();
    }

    /**
     * refreshXmCore reaches XmCoreData.spinIdleSix once before ProFontEntity.runSocketChainC runs.
     */
    public void refreshProFont() {
        for (int i = 0; i < 5; i++);
        refreshXmCore();
        ProFontEntity fontEntity = new ProFontEntity();
        fontEntity.runSocketChainC();
    }

    /**
     * Each refreshBaseStyle reaches one refreshUserCache, so this makes two; no method is called
     * on the ProAudioData objects.
     */
    public void refreshProAudioBmj() {
        for (int i = 0; i < 4; i++);
        refreshBaseStyle();
        ProAudioData audioData = new ProAudioData();
        refreshBaseStyle();
        ProAudioData nextAudioData = new ProAudioData();
    }

    public void refreshXmApi() {
        for (int i = 0; i < 4; i++);
        XmApiData apiData = new XmApiData();
        apiData.runApiSync();
    }

    public void syncCoreUser() {
        for (int i = 0; i < 1; i++);
        spinFour();
        CoreUserData userData = new CoreUserData();
        userData.openSocketChannel();
        spinFour();
        CoreUserData nextUserData = new CoreUserData();
        nextUserData.openSocketChannel();
    }

    public void syncXmHelp() {
        for (int i = 0; i < 5; i++);
        spinOnceB();
        XmHelpData helpData = new XmHelpData();
        helpData.runPluginVipCycle();
        spinOnceB();
        XmHelpData nextHelpData = new XmHelpData();
        nextHelpData.runPluginVipCycle();
    }

    public void spinOnceB() {
        for (int i = 0; i < 1; i++);
    }

    public void spinFour() {
        for (int i = 0; i < 4; i++);
    }

    public void spinTwoB() {
        for (int i = 0; i < 2; i++);
    }

    public void spinOnce() {
        for (int i = 0; i < 1; i++);
    }

    public void refreshVipToken() {
        for (int i = 0; i < 5; i++);
        VipTokenData tokenData = new VipTokenData();
        tokenData.refreshUserCache();
    }

    public void refreshModData() {
        for (int i = 0; i < 2; i++);
        spinTwice();
        ModDataEntity dataEntity = new ModDataEntity();
        dataEntity.refreshDetailState();
        spinTwice();
        ModDataEntity nextDataEntity = new ModDataEntity();
        nextDataEntity.refreshDetailState();
    }

    public void refreshXmXml() {
        for (int i = 0; i < 1; i++);
        cycleVipToken();
        XmXmlEntity xmlEntity = new XmXmlEntity();
        xmlEntity.callGroupTwice();
        cycleVipToken();
        XmXmlEntity nextXmlEntity = new XmXmlEntity();
        nextXmlEntity.callGroupTwice();
    }

    public void refreshXmCore() {
        for (int i = 0; i < 5; i++);
        spinFour();
        XmCoreData coreData = new XmCoreData();
        coreData.spinIdleSix();
    }

    public void hideSplash() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadSplash() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshCoreUser() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshPluginIcq() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshProAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSplashStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void showSplash() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void triggerAuxLogSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
