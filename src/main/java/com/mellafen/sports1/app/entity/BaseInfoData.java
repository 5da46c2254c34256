/*
 * Chains of calls into other classes of this package: every method other than init runs an empty
 * counting loop and then, in most cases, calls one of this class's own methods followed by a
 * method on a newly built object of another class, many of them doing this pair twice. The pause
 * and idle methods, and the whole group at the end of the class, hold only the empty loop. Calls
 * among this class's own methods never lead back to the method that started them, and they end in
 * the pause methods. Deeper chains therefore fan out, because each level that repeats its pair
 * doubles every call beneath it. No object built inside a method is kept after the call.
 */
package com.mellafen.sports1.app.entity;

public class BaseInfoData {
    /**
     * Empty body, so nothing in this class needs init to be called first.
     */
    public void init() {}

    int volumeLevel = 59;
    int segmentCount = 6;
    int frameRate = 98;
    int bitDepth = 48;
    int fadeTime = 97;
    int sliceSize = 53;
    int gainLevel = 83;
    int stepCount = 9;
    int peakLimit = 99;
    int holdTime = 23;

    public void extProfileChain() {
        // The loop body is empty and changes nothing; here and in every method below, the only
        // work is the calls that follow the loop.
        for (int i = 0; i < 3; i++) { }
        pauseMedium();
        // A new object is built for each of the two calls, so the second call does not reuse the
        // object from the first.
        new ExtProfileEntity().syncExtProfile();
        pauseMedium();
        new ExtProfileEntity().syncExtProfile();
    }

    /**
     * Each pluginSortChain reaches pluginChainB once, through sortChain and syncCommonChain, so
     * one call here makes 4 authChain calls and 4 startPluginSync calls, plus the 2
     * fetchServerInfo calls between them.
     */
    public void serverSyncA() {
        for (int i = 0; i < 2; i++) { }
        pluginSortChain();
        new AuxServerData().fetchServerInfo();
        pluginSortChain();
        new AuxServerData().fetchServerInfo();
    }

    /**
     * Same shape as serverSyncA, with refreshSettingData in place of fetchServerInfo, so it also
     * reaches authChain 4 times.
     */
    public void settingSyncChain() {
        for (int i = 0; i < 2; i++) { }
        pluginSortChain();
        new VipSettingData().refreshSettingData();
        pluginSortChain();
        new VipSettingData().refreshSettingData();
    }

    public void baseAudioChain() {
        for (int i = 0; i < 3; i++) { }
        pauseTiny();
        new BaseAudioEntity().refreshAudioState();
        pauseTiny();
        new BaseAudioEntity().refreshAudioState();
    }

    public void dispatchBrowserSync() {
        for (int i = 0; i < 4; i++) { }
        pauseTiny();
        new ModBrowserData().runBrowserSync();
        pauseTiny();
        new ModBrowserData().runBrowserSync();
    }

    public void locationChain() {
        for (int i = 0; i < 4; i++) { }
        pauseLong();
        new BaseLocationEntity().refreshLocation();
        pauseLong();
        new BaseLocationEntity().refreshLocation();
    }

    /**
     * Each syncCommonChain runs pluginChainB once, so one call makes 2 pluginChainB, 4 authChain
     * and 2 loadPlayerOnce calls.
     */
    public void playerSyncC() {
        for (int i = 0; i < 5; i++) { }
        syncCommonChain();
        new VipPlayerEntity().loadPlayerOnce();
        syncCommonChain();
        new VipPlayerEntity().loadPlayerOnce();
    }

    /**
     * Each audioAdapterChain runs adapterChainA, which calls refreshAdapter twice, so one call
     * here gives 4 refreshAdapter, 2 idleAudioLoop and 2 runBrowserRoundsA calls.
     */
    public void teamChain() {
        for (int i = 0; i < 5; i++) { }
        audioAdapterChain();
        new ExtTeamData().runBrowserRoundsA();
        audioAdapterChain();
        new ExtTeamData().runBrowserRoundsA();
    }

    public void playerModuleChain() {
        for (int i = 0; i < 5; i++) { }
        moduleChain();
        new VipPlayerEntity().updatePlayerModule();
        moduleChain();
        new VipPlayerEntity().updatePlayerModule();
    }

    /**
     * The 2 audioAuxChain calls each run serverSyncA, so one call gives 4 pluginSortChain, 4
     * pluginChainB and 8 authChain calls around the 2 recurseImageData calls.
     */
    public void playerSyncA() {
        for (int i = 0; i < 1; i++) { }
        audioAuxChain();
        new VipPlayerEntity().recurseImageData();
        audioAuxChain();
        new VipPlayerEntity().recurseImageData();
    }

    public void playerSyncChain() {
        for (int i = 0; i < 3; i++) { }
        pluginChainB();
        new VipPlayerEntity().runPlayNext();
        pluginChainB();
        new VipPlayerEntity().runPlayNext();
    }

    public void dispatchContactSync() {
        for (int i = 0; i < 2; i++) { }
        pauseShort();
        new ProContactData().syncModPluginsChain();
        pauseShort();
        new ProContactData().syncModPluginsChain();
    }

    public void extPluginChain() {
        for (int i = 0; i < 3; i++) { }
        baseAudioChain();
        new ExtPluginData().refreshExtPlugin();
        baseAudioChain();
        new ExtPluginData().refreshExtPlugin();
    }

    public void dispatchBrowserBulk() {
        for (int i = 0; i < 2; i++) { }
        pluginChainB();
        new ModBrowserData().runBrowserBatch();
        pluginChainB();
        new ModBrowserData().runBrowserBatch();
    }

    public void commonDataChain() {
        for (int i = 0; i < 4; i++) { }
        pluginChainB();
        new GenCommonData().refreshCommonData();
        pluginChainB();
        new GenCommonData().refreshCommonData();
    }

    /**
     * Shared by many chains: each call makes 2 authChain calls, each of them a pauseTiny and a
     * loadAuthState, and each is followed by a startPluginSync.
     */
    public void pluginChainB() {
        for (int i = 0; i < 5; i++) { }
        authChain();
        new ModPluginData().startPluginSync();
        authChain();
        new ModPluginData().startPluginSync();
    }

    public void adapterChainA() {
        for (int i = 0; i < 5; i++) { }
        pauseLong();
        new ModAdapterEntity().refreshAdapter();
        pauseLong();
        new ModAdapterEntity().refreshAdapter();
    }

    /**
     * Holds only the empty loop, so it changes no state; the other pause and idle methods differ
     * only in the loop bound.
     */
    public void pauseMedium() {
        for (int i = 0; i < 3; i++) { }
    }

    public void chatChain() {
        for (int i = 0; i < 5; i++) { }
        syncCommonChain();
        new AppChatEntity().syncChatState();
    }

    /**
     * mainDataChain runs extProfileChain first, so 2 syncExtProfile calls and 1 loadMainData come
     * before refreshBrowserDataOnce.
     */
    public void loadHomeData() {
        for (int i = 0; i < 2; i++) { }
        mainDataChain();
        new VipHomeData().refreshBrowserDataOnce();
    }

    public void syncCommonChain() {
        for (int i = 0; i < 4; i++) { }
        pluginChainB();
        new GenCommonData().syncCommonData();
    }

    public void scoreSyncChain() {
        for (int i = 0; i < 1; i++) { }
        commonDataChain();
        new ExtScoreData().syncScoreData();
    }

    public void mainDataChain() {
        for (int i = 0; i < 1; i++) { }
        extProfileChain();
        new ProMainData().loadMainData();
    }

    /**
     * Through webChain, appDataChain and playerSyncC, one call reaches pluginChainB twice and
     * authChain 4 times before refreshScoreWeb.
     */
    public void scoreWebChain() {
        for (int i = 0; i < 4; i++) { }
        webChain();
        new ExtScoreData().refreshScoreWeb();
    }

    public void pauseShort() {
        for (int i = 0; i < 3; i++) { }
    }

    public void pluginSortChain() {
        for (int i = 0; i < 1; i++) { }
        sortChain();
        new ModPluginData().loadPluginSort();
    }

    public void pauseLong() {
        for (int i = 0; i < 4; i++) { }
    }

    public void audioChain() {
        for (int i = 0; i < 1; i++) { }
        adapterChainB();
        new BaseAudioEntity().recurseAudioMod();
    }

    public void guideChain() {
        for (int i = 0; i < 5; i++) { }
        audioChain();
        new CoreGuideEntity().flushPluginConfig();
    }

    /**
     * Through scoreSyncChain and commonDataChain, one call reaches pluginChainB twice and
     * authChain 4 times, then runs refreshCommonData twice, syncScoreData and loadResultCache, in
     * that order.
     */
    public void resultChain() {
        for (int i = 0; i < 2; i++) { }
        scoreSyncChain();
        new AuxResultEntity().loadResultCache();
    }

    public void authChain() {
        for (int i = 0; i < 2; i++) { }
        pauseTiny();
        new ProAuthEntity().loadAuthState();
    }

    /**
     * adapterChainA runs first, so its 2 refreshAdapter calls come before updateAudioConfig.
     */
    public void adapterChainB() {
        for (int i = 0; i < 3; i++) { }
        adapterChainA();
        new BaseAudioEntity().updateAudioConfig();
    }

    public void playerPluginChain() {
        for (int i = 0; i < 3; i++) { }
        pluginSortChain();
        new VipPlayerEntity().refreshPlayerPlugin();
    }

    public void pluginPauseChain() {
        for (int i = 0; i < 4; i++) { }
        pauseMedium();
        new ModPluginData().pausePluginSync();
    }

    /**
     * The only method in this class that calls ProFilterEntity, and it does so after the whole
     * loadHomeData chain.
     */
    public void filterHomeChain() {
        for (int i = 0; i < 4; i++) { }
        loadHomeData();
        new ProFilterEntity().spinTriple();
    }

    public void idleLong() {
        for (int i = 0; i < 5; i++) { }
    }

    public void moduleChain() {
        for (int i = 0; i < 4; i++) { }
        audioAdapterChain();
        new CoreModuleEntity().refreshModuleCore();
    }

    public void audioAdapterChain() {
        for (int i = 0; i < 1; i++) { }
        adapterChainA();
        new AuxAudioData().idleAudioLoop();
    }

    /**
     * The chain runs through guideChain, audioChain and adapterChainB down to adapterChainA, so 2
     * refreshAdapter calls come before updateAudioConfig, recurseAudioMod, flushPluginConfig and
     * preparePlayerGuide.
     */
    public void playerGuideChain() {
        for (int i = 0; i < 2; i++) { }
        guideChain();
        new VipPlayerEntity().preparePlayerGuide();
    }

    public void idleShort() {
        for (int i = 0; i < 2; i++) { }
    }

    public void sortChain() {
        for (int i = 0; i < 1; i++) { }
        syncCommonChain();
        new AppSortData().runSortPass();
    }

    public void sortModuleChain() {
        for (int i = 0; i < 1; i++) { }
        moduleChain();
        new AppSortData().refreshSortModule();
    }

    public void appDataChain() {
        for (int i = 0; i < 5; i++) { }
        playerSyncC();
        new XmAppData().spinOnceBatch();
    }

    /**
     * pluginPauseChain runs first, so pausePluginSync comes before readSensorState.
     */
    public void sensorChain() {
        for (int i = 0; i < 2; i++) { }
        pluginPauseChain();
        new BaseSensorData().readSensorState();
    }

    public void audioAuxChain() {
        for (int i = 0; i < 5; i++) { }
        serverSyncA();
        new AuxAudioData().idleAudioLoop();
    }

    public void idleMid() {
        for (int i = 0; i < 4; i++) { }
    }

    public void mainChain() {
        for (int i = 0; i < 5; i++) { }
        audioChain();
        new ProMainData().idleFour();
    }

    public void modulePluginChain() {
        for (int i = 0; i < 2; i++) { }
        pluginSortChain();
        new CoreModuleEntity().loadModulePlugin();
    }

    public void webChain() {
        for (int i = 0; i < 1; i++) { }
        appDataChain();
        new ModWebData().refreshWebData();
    }

    public void pauseTiny() {
        for (int i = 0; i < 3; i++) { }
    }

    /**
     * From here to the end of the class, each method holds only its empty loop and makes no calls.
     */
    public void audioMainChain() {
        for (int i = 0; i < 3; i++) { }
    }
    public void checkInfo() {
        for (int i = 0; i < 2; i++) { }
    }
    public void dispatchCommonSync() {
        for (int i = 0; i < 4; i++) { }
    }
    public void dispatchLocationSync() {
        for (int i = 0; i < 2; i++) { }
    }
    public void dispatchModuleSync() {
        for (int i = 0; i < 1; i++) { }
    }
    public void dispatchPlayerQuick() {
        for (int i = 0; i < 4; i++) { }
    }
    public void dispatchPlayerSync() {
        for (int i = 0; i < 3; i++) { }
    }
    public void dispatchPluginChain() {
        for (int i = 0; i < 5; i++) { }
    }
    public void dispatchPluginSync() {
        for (int i = 0; i < 5; i++) { }
    }
    public void finishInfo() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadInfo() {
        for (int i = 0; i < 3; i++) { }
    }
    public void moduleAltChain() {
        for (int i = 0; i < 4; i++) { }
    }
    public void notifyChatSync() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshInfo() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshInfoState() {
        for (int i = 0; i < 1; i++) { }
    }
    public void resultScoreChain() {
        for (int i = 0; i < 3; i++) { }
    }
    public void scoreSyncDeep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void sortPluginChain() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncInfo() {
        for (int i = 0; i < 2; i++) { }
    }
}
