/*
 * Links a web of calls from this class into many others: most public methods create one or two new
 * instances of another class and call a single method on each, often running another method of
 * this class first, and several repeat that pair twice. The calls among this class's own methods
 * never form a cycle, but they nest and double, so one top-level call can reach a leaf method many
 * times over. The int fields start at fixed values on every instance and init does nothing, so an
 * instance needs no setup before use.
 */
package com.mellafen.sports.user.data;

public class AuxLogEntity {
    /**
     * Package-private, so other classes in this package can read or overwrite these on a given
     * instance.
     */
    int maxRetries = 99;
    int sampleCount = 27;
    int batchSize = 55;
    int pageLimit = 43;
    int queueDepth = 98;
    int windowSize = 93;
    int timeoutSeconds = 70;
    int bufferCapacity = 89;
    int threadCount = 38;
    int historyLimit = 58;
    int lineWidth = 28;
    int maxItems = 50;
    int spacingUnits = 71;
    int refreshDelay = 70;
    int flushInterval = 70;
    int retryDelay = 91;
    int maxLength = 95;
    int minLevel = 25;

    /**
     * Two separate VipTokenData objects are made, so refreshTokenState runs once on each new
     * instance, never twice on the same one.
     */
    public void syncVipToken() {
        for (int i = 0; i < 4; i++) {
        }
        VipTokenData vipTokenData = new VipTokenData();
        vipTokenData.refreshTokenState();
        VipTokenData vipTokenData1 = new VipTokenData();
        vipTokenData1.refreshTokenState();

    }

    public void refreshConfig() {
        for (int i = 0; i < 4; i++) {
        }
        ExtConfigData extConfigData = new ExtConfigData();
        extConfigData.dispatchModSocket();
        ExtConfigData extConfigData1 = new ExtConfigData();
        extConfigData1.dispatchModSocket();

    }

    public void reloadUserState() {
        for (int i = 0; i < 1; i++) {
        }
        CoreUserData coreUserData = new CoreUserData();
        coreUserData.syncVipDb();
        CoreUserData coreUserData1 = new CoreUserData();
        coreUserData1.syncVipDb();

    }

    public void applyExtConfig() {
        for (int i = 0; i < 4; i++) {
        }
        // Each updateMapData call runs syncPluginState twice, which reaches clearCoreCache and
        // then tickIdle twice, so one applyExtConfig ends up with 4 syncPluginState calls, 8
        // tickIdle calls and 8 XmCoreData.runWidgetSetup calls besides its own two loadCoreIndex
        // calls.
        AuxLogEntity.this.updateMapData();
        ExtConfigData extConfigData = new ExtConfigData();
        extConfigData.loadCoreIndex();
        AuxLogEntity.this.updateMapData();
        ExtConfigData extConfigData1 = new ExtConfigData();
        extConfigData1.loadCoreIndex();

    }

    public void updateMapData() {
        for (int i = 0; i < 5; i++) {
        }
        AuxLogEntity.this.syncPluginState();
        ExtMapData extMapData = new ExtMapData();
        extMapData.syncVipManager();
        AuxLogEntity.this.syncPluginState();
        ExtMapData extMapData1 = new ExtMapData();
        extMapData1.syncVipManager();

    }

    public void loadVipDetail() {
        for (int i = 0; i < 2; i++) {
        }
        // resolveStyle descends through loadBaseTheme, refreshVipPlugin, syncPluginState and
        // clearCoreCache, so each loadVipDetail call reaches tickIdle four times.
        AuxLogEntity.this.resolveStyle();
        VipDetailEntity vipDetailEntity = new VipDetailEntity();
        vipDetailEntity.runPrivacyCycle();
        AuxLogEntity.this.resolveStyle();
        VipDetailEntity vipDetailEntity1 = new VipDetailEntity();
        vipDetailEntity1.runPrivacyCycle();

    }

    public void flushCoreData() {
        for (int i = 0; i < 4; i++) {
        }
        // refreshConfig itself dispatches through two ExtConfigData objects, so one flushCoreData
        // call makes four dispatchModSocket calls in all.
        AuxLogEntity.this.refreshConfig();
        XmCoreData xmCoreData = new XmCoreData();
        xmCoreData.runUtilsPluginSync();
        AuxLogEntity.this.refreshConfig();
        XmCoreData xmCoreData1 = new XmCoreData();
        xmCoreData1.runUtilsPluginSync();

    }

    public void fetchApiData() {
        for (int i = 0; i < 4; i++) {
        }
        // Each syncVipToken call refreshes two fresh VipTokenData objects, giving four
        // refreshTokenState calls per fetchApiData.
        AuxLogEntity.this.syncVipToken();
        XmApiData xmApiData = new XmApiData();
        xmApiData.idleStepSeven();
        AuxLogEntity.this.syncVipToken();
        XmApiData xmApiData1 = new XmApiData();
        xmApiData1.idleStepSeven();

    }

    public void saveCoreState() {
        for (int i = 0; i < 2; i++) {
        }
        // Each reloadUserState call makes two CoreUserData.syncVipDb calls, so saveCoreState makes
        // four; verifyVipPlugin, runUtilsTask and queryVipDb all start with saveCoreState and
        // carry that cost.
        AuxLogEntity.this.reloadUserState();
        XmCoreData xmCoreData = new XmCoreData();
        xmCoreData.runModelRefresh();
        AuxLogEntity.this.reloadUserState();
        XmCoreData xmCoreData1 = new XmCoreData();
        xmCoreData1.runModelRefresh();

    }

    public void initPluginModule() {
        for (int i = 0; i < 4; i++) {
        }
        // initManagerData runs verifyVipPlugin, which runs saveCoreState, so the two calls here
        // lead to 8 CoreUserData.syncVipDb calls and 4 runModelRefresh calls alongside this
        // method's own two runCoreUserSync calls.
        AuxLogEntity.this.initManagerData();
        ModPluginData modPluginData = new ModPluginData();
        modPluginData.runCoreUserSync();
        AuxLogEntity.this.initManagerData();
        ModPluginData modPluginData1 = new ModPluginData();
        modPluginData1.runCoreUserSync();

    }

    /**
     * applyBaseStyle starts by running this whole method, so its four CoreUserData.syncVipDb calls
     * happen before the style setup there.
     */
    public void resetConfig() {
        for (int i = 0; i < 5; i++) {
        }
        AuxLogEntity.this.reloadUserState();
        ExtConfigData extConfigData = new ExtConfigData();
        extConfigData.refreshLayoutAndSocket();
        AuxLogEntity.this.reloadUserState();
        ExtConfigData extConfigData1 = new ExtConfigData();
        extConfigData1.refreshLayoutAndSocket();

    }

    public void clearCoreCache() {
        for (int i = 0; i < 5; i++) {
        }
        AuxLogEntity.this.tickIdle();
        XmCoreData xmCoreData = new XmCoreData();
        xmCoreData.runWidgetSetup();
        AuxLogEntity.this.tickIdle();
        XmCoreData xmCoreData1 = new XmCoreData();
        xmCoreData1.runWidgetSetup();

    }

    public void enableVipExtension() {
        for (int i = 0; i < 2; i++) {
        }
        AuxLogEntity.this.syncVipToken();
        VipExtensionData vipExtensionData = new VipExtensionData();
        vipExtensionData.runDbFlow();

    }

    public void playAudioCue() {
        for (int i = 0; i < 2; i++) {
        }
        // runUtilsTask first performs saveCoreState, so this cue reaches four
        // CoreUserData.syncVipDb calls.
        AuxLogEntity.this.runUtilsTask();
        // Only the ProAudioData constructor runs here; no method is called on the instance.
        ProAudioData proAudioData = new ProAudioData();

    }

    public void applyBaseStyle() {
        for (int i = 0; i < 2; i++) {
        }
        AuxLogEntity.this.resetConfig();
        BaseStyleEntity baseStyleEntity = new BaseStyleEntity();
        baseStyleEntity.runStyleSetup();

    }

    public void startPluginSetup() {
        for (int i = 0; i < 4; i++) {
        }
        AuxLogEntity.this.flushCoreData();
        ModPluginData modPluginData = new ModPluginData();
        modPluginData.idleSpin();

    }

    public void syncModData() {
        for (int i = 0; i < 2; i++) {
        }
        // playAudioCue, runUtilsTask and saveCoreState run in turn before the ModDataEntity call
        // below.
        AuxLogEntity.this.playAudioCue();
        ModDataEntity modDataEntity = new ModDataEntity();
        modDataEntity.refreshLogChain();

    }

    public void loadBaseTheme() {
        for (int i = 0; i < 2; i++) {
        }
        AuxLogEntity.this.refreshVipPlugin();
        BaseThemeData baseThemeData = new BaseThemeData();
        baseThemeData.idleStepB();

    }

    public void refreshVipPlugin() {
        for (int i = 0; i < 4; i++) {
        }
        AuxLogEntity.this.syncPluginState();
        VipPluginData vipPluginData = new VipPluginData();
        vipPluginData.runModPluginHkStep();

    }

    public void runUtilsTask() {
        for (int i = 0; i < 2; i++) {
        }
        AuxLogEntity.this.saveCoreState();
        ModUtilsData modUtilsData = new ModUtilsData();
        modUtilsData.xmCoreSync();

    }

    public void queryVipDb() {
        for (int i = 0; i < 5; i++) {
        }
        AuxLogEntity.this.saveCoreState();
        VipDbData vipDbData = new VipDbData();
        vipDbData.releaseVipDb();

    }

    public void tickIdle() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void warmUpLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void applyThemeEntry() {
        for (int i = 0; i < 1; i++) {
        }
        // verifyVipPlugin leads into saveCoreState, so reaching refreshXmHelpMp first costs four
        // CoreUserData.syncVipDb calls.
        AuxLogEntity.this.verifyVipPlugin();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        proThemeEntity.refreshXmHelpMp();

    }

    public void checkConfigUpdate() {
        for (int i = 0; i < 3; i++) {
        }
        AuxLogEntity.this.runUtilsTask();
        ExtConfigData extConfigData = new ExtConfigData();
        extConfigData.resolveModDataEntity();

    }

    public void verifyVipPlugin() {
        for (int i = 0; i < 4; i++) {
        }
        AuxLogEntity.this.saveCoreState();
        VipPluginData vipPluginData = new VipPluginData();
        vipPluginData.runModUtilsCycle();

    }

    /**
     * Empty, so calling it before other methods changes nothing on this class.
     */
    public void init() {
    }

    public void layoutGrid() {
        for (int i = 0; i < 5; i++) {
        }
        // Goes through mixAudioTracks and loadVipDetail first, so the splash call comes only after
        // four tickIdle calls and one ProAudioData.syncXmCore call.
        AuxLogEntity.this.mixAudioTracks();
        ProGridEntity proGridEntity = new ProGridEntity();
        proGridEntity.showSplash();

    }

    public void resolveStyle() {
        for (int i = 0; i < 1; i++) {
        }
        AuxLogEntity.this.loadBaseTheme();
        BaseStyleEntity baseStyleEntity = new BaseStyleEntity();
        baseStyleEntity.runDetailExtensionChain();

    }

    public void loadFontSet() {
        for (int i = 0; i < 1; i++) {
        }
        AuxLogEntity.this.syncVipToken();
        ProFontEntity proFontEntity = new ProFontEntity();
        proFontEntity.runApiChain();

    }

    public void runVipPluginTask() {
        for (int i = 0; i < 5; i++) {
        }
        // Same saveCoreState path as applyThemeEntry, ending in runGenGuideStep instead of
        // refreshXmHelpMp.
        AuxLogEntity.this.verifyVipPlugin();
        VipPluginData vipPluginData = new VipPluginData();
        vipPluginData.runGenGuideStep();

    }

    public void initManagerData() {
        for (int i = 0; i < 1; i++) {
        }
        AuxLogEntity.this.verifyVipPlugin();
        VipManagerData vipManagerData = new VipManagerData();
        vipManagerData.runModPluginOnce();

    }

    public void idleLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void mixAudioTracks() {
        for (int i = 0; i < 4; i++) {
        }
        AuxLogEntity.this.loadVipDetail();
        ProAudioData proAudioData = new ProAudioData();
        proAudioData.syncXmCore();

    }

    /**
     * The deepest shared link: updateMapData, refreshVipPlugin and every chain above them end
     * here, and it passes through clearCoreCache before runBaseStyleStep on each call.
     */
    public void syncPluginState() {
        for (int i = 0; i < 1; i++) {
        }
        AuxLogEntity.this.clearCoreCache();
        VipPluginData vipPluginData = new VipPluginData();
        vipPluginData.runBaseStyleStep();

    }

    public void fetchLogData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushLogCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareLogData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshLogEntry() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runLogStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncLogEntry() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncLogState() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
