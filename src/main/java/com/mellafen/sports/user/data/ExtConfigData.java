/*
 * Holds twenty package-private int settings with fixed defaults and a set of no-argument methods
 * that chain into each other and into methods of other classes in this package. Every call into
 * another class goes through a new instance made at the call site, so no object is reused between
 * those calls. Many methods run a local step and an outside call twice in alternation, so call
 * counts multiply down a chain.
 */
package com.mellafen.sports.user.data;

public class ExtConfigData {
    int refreshInterval = 22;
    int maxRetries = 10;
    int timeoutSeconds = 18;
    int batchSize = 17;
    int cacheTtl = 73;
    int readTimeout = 58;
    int writeTimeout = 48;
    int threadCount = 19;
    int queueLimit = 75;
    int pageSize = 37;
    int syncPeriod = 73;
    int idleLimit = 14;
    int sessionTimeout = 30;
    int gridRows = 62;
    int gridColumns = 21;
    int maxSockets = 87;
    int splashDelay = 28;
    int audioVolume = 37;
    int guideStepCount = 19;
    int scoreLimit = 98;

    public void init() { }

    /**
     * updateGridEntity reaches ProScoreEntity.runScoreCycle through recordScoreUpdate, so the
     * outside calls run as runScoreCycle, runUserSync, runScoreCycle, runUserSync.
     */
    public void syncPagesAndCache() {
        for (int k = 0; k < 4; k++) { }
        updateGridEntity();
        new XmCoreData().runUserSync();
        updateGridEntity();
        new XmCoreData().runUserSync();
    }

    /**
     * Each refreshLayoutAndSocket runs refreshLayoutState once, which runs resetUserProfile twice,
     * each running restartUserSession twice; so this method reaches 8 restartUserSession calls, 16
     * ModDataEntity.syncDbState, 16 ExtGroupData.refreshGroupState, 8 purgeVipDb and 4
     * refreshHelpState, besides its two idleWaitF calls.
     */
    public void flushDetailBuffers() {
        for (int k = 0; k < 5; k++) { }
        refreshLayoutAndSocket();
        new VipDetailEntity().idleWaitF();
        refreshLayoutAndSocket();
        new VipDetailEntity().idleWaitF();
    }

    public void reloadGroupState() {
        for (int k = 0; k < 4; k++) { }
        reloadXmlLayout();
        new ExtGroupData().runGroupCycle();
        reloadXmlLayout();
        new ExtGroupData().runGroupCycle();
    }

    public void rebuildCoreIndex() {
        for (int k = 0; k < 2; k++) { }
        splashRetry();
        new XmCoreData().spinIdleSix();
        splashRetry();
        new XmCoreData().spinIdleSix();
    }

    /**
     * Each syncExtMapData makes the calls callLayoutTwice, runThemeRecursion and
     * syncVipPluginIcons, so one poll makes that round twice, each followed by syncGuideCache.
     */
    public void pollSocketStatus() {
        for (int k = 0; k < 2; k++) { }
        syncExtMapData();
        new ModSocketData().syncGuideCache();
        syncExtMapData();
        new ModSocketData().syncGuideCache();
    }

    public void restartUserSession() {
        for (int k = 0; k < 3; k++) { }
        resolveModDataEntity();
        new ExtGroupData().refreshGroupState();
        resolveModDataEntity();
        new ExtGroupData().refreshGroupState();
    }

    public void loadModelRecords() {
        for (int k = 0; k < 3; k++) { }
        recordScoreUpdate();
        new ModDataEntity().refreshGroupChain();
        recordScoreUpdate();
        new ModDataEntity().refreshGroupChain();
    }

    public void applyStyleDefaults() {
        for (int k = 0; k < 2; k++) { }
        updateGridEntity();
        new BaseStyleEntity().runApiChain();
        updateGridEntity();
        new BaseStyleEntity().runApiChain();
    }

    public void playAudioTracks() {
        for (int k = 0; k < 4; k++) { }
        pauseAudioOutput();
        new ProAudioData().waitTiny();
        pauseAudioOutput();
        new ProAudioData().waitTiny();
    }

    /**
     * Two restartUserSession rounds give 4 syncDbState and 4 refreshGroupState calls, alongside 2
     * purgeVipDb.
     */
    public void resetUserProfile() {
        for (int k = 0; k < 5; k++) { }
        restartUserSession();
        new CoreUserData().purgeVipDb();
        restartUserSession();
        new CoreUserData().purgeVipDb();
    }

    /**
     * Doubles resetUserProfile: each call reaches 4 restartUserSession, 8 syncDbState, 8
     * refreshGroupState, 4 purgeVipDb and 2 refreshHelpState.
     */
    public void refreshLayoutState() {
        for (int k = 0; k < 2; k++) { }
        resetUserProfile();
        new AppLayoutData().refreshHelpState();
        resetUserProfile();
        new AppLayoutData().refreshHelpState();
    }

    public void startSplashFlow() {
        for (int k = 0; k < 2; k++) { }
        loadModelRecords();
        new ProSplashData().syncCoreUser();
    }

    public void applyThemeSettings() {
        for (int k = 0; k < 1; k++) { }
        checkPrivacyPolicy();
        new ProThemeEntity().refreshProFontAf();
    }

    public void recordScoreUpdate() {
        for (int k = 0; k < 3; k++) { }
        new ProScoreEntity().runScoreCycle();
    }

    /**
     * The chain runs bindCoreUserState, loadCoreIndex and syncExtMapData, so the outside calls go
     * callLayoutTwice, runThemeRecursion, syncVipPluginIcons, spinIdleFive, reconcileWidgets, then
     * runVipManagerCycle.
     */
    public void initGuideOverlay() {
        for (int k = 0; k < 4; k++) { }
        bindCoreUserState();
        new GenGuideData().runVipManagerCycle();
    }

    public void idleWarmup() {
        for (int k = 0; k < 2; k++) { }
    }

    /**
     * Through startSplashFlow and loadModelRecords this makes runScoreCycle, refreshGroupChain,
     * runScoreCycle, refreshGroupChain, then syncCoreUser and runDetailCycle.
     */
    public void startDetailLoad() {
        for (int k = 0; k < 3; k++) { }
        startSplashFlow();
        new VipDetailEntity().runDetailCycle();
    }

    public void configureExtMap() {
        for (int k = 0; k < 4; k++) { }
        commitXmCoreSetup();
        new BaseStyleEntity().runThemeRecursion();
    }

    public void bindCoreUserState() {
        for (int k = 0; k < 5; k++) { }
        loadCoreIndex();
        new CoreUserData().reconcileWidgets();
    }

    public void stopXmCore() {
        for (int k = 0; k < 5; k++) { }
        idleWarmup();
        new XmCoreData().runSocketDetailSync();
    }

    public void loadCoreIndex() {
        for (int k = 0; k < 4; k++) { }
        syncExtMapData();
        new XmCoreData().spinIdleFive();
    }

    public void refreshApiEndpoints() {
        for (int k = 0; k < 3; k++) { }
        new XmApiData().runUtilsSequence();
    }

    public void updateBaseStyle() {
        for (int k = 0; k < 1; k++) { }
        splashRetry();
        new BaseStyleEntity().idleSkip();
    }

    public void showWidgetData() {
        for (int k = 0; k < 2; k++) { }
        syncExtMapData();
        new ExtWidgetData().syncBaseStyle();
    }

    public void reloadXmlLayout() {
        for (int k = 0; k < 5; k++) { }
        new XmXmlEntity().callLayoutTwice();
    }

    public void dispatchModSocket() {
        for (int k = 0; k < 5; k++) { }
        restartUserSession();
        new ModUtilsData().vipDbRelease();
    }

    public void syncExtMapData() {
        for (int k = 0; k < 1; k++) { }
        configureExtMap();
        new ExtMapData().syncVipPluginIcons();
    }

    public void pauseAudioOutput() {
        for (int k = 0; k < 3; k++) { }
    }

    public void resolveModDataEntity() {
        for (int k = 0; k < 3; k++) { }
        new ModDataEntity().syncDbState();
    }

    public void splashRetry() {
        for (int k = 0; k < 3; k++) { }
    }

    /**
     * Runs dispatchModSocket first, so restartUserSession's two syncDbState and two
     * refreshGroupState calls, then vipDbRelease, and last pluginVipSync.
     */
    public void closeModSocket() {
        for (int k = 0; k < 5; k++) { }
        dispatchModSocket();
        new ModSocketData().pluginVipSync();
    }

    /**
     * reloadGroupState runs first, so callLayoutTwice and runGroupCycle each happen twice before
     * ExtPrivacyData.syncSocket.
     */
    public void checkPrivacyPolicy() {
        for (int k = 0; k < 4; k++) { }
        reloadGroupState();
        new ExtPrivacyData().syncSocket();
    }

    public void updateGridEntity() {
        for (int k = 0; k < 5; k++) { }
        recordScoreUpdate();
    }

    public void tickProScore() {
        for (int k = 0; k < 1; k++) { }
    }

    public void commitXmCoreSetup() {
        for (int k = 0; k < 5; k++) { }
        reloadXmlLayout();
    }

    public void prepareIdleTimers() {
        for (int k = 0; k < 2; k++) { }
    }

    /**
     * refreshLayoutState comes first, so its whole fan-out finishes before idleWaitFour runs.
     */
    public void refreshLayoutAndSocket() {
        for (int k = 0; k < 4; k++) { }
        refreshLayoutState();
        new ModSocketData().idleWaitFour();
    }

    public void applyConfig() {
        for (int k = 0; k < 4; k++) { }
    }
    public void applyConfigStep() {
        for (int k = 0; k < 1; k++) { }
    }
    public void loadConfig() {
        for (int k = 0; k < 5; k++) { }
    }
    public void mergeConfig() {
        for (int k = 0; k < 2; k++) { }
    }
    public void parseConfig() {
        for (int k = 0; k < 3; k++) { }
    }
    public void saveConfig() {
        for (int k = 0; k < 5; k++) { }
    }
    public void syncPrivacyConfig() {
        for (int k = 0; k < 3; k++) { }
    }
    public void validateConfig() {
        for (int k = 0; k < 1; k++) { }
    }
}
