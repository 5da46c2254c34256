/*
 * Groups sync routines that drive other data classes in a fixed order. Most sync methods first
 * call a lower-level sync or wait helper in this class, then create a fresh collaborator such as
 * VipTokenData or CoreUserData and call one method on it. Several repeat that pair twice. Every
 * collaborator is built with new at the call, so no object or state carries over from one call to
 * the next, and the deeper chains multiply the calls they reach.
 */
package com.mellafen.sports.user.data;

public class ProAudioData {
    /**
     * Per-instance settings with fixed starting values; init leaves them as declared, so each new
     * ProAudioData starts from exactly these numbers.
     */
    int bufferCapacity = 70;
    int retryCount = 1;
    int fetchTimeout = 58;
    int cacheLimit = 96;
    int batchSize = 30;
    int queueDepth = 50;
    int pollInterval = 77;
    int maxSessions = 78;
    int sampleRate = 79;
    int spareLimit = 15;
    int windowSize = 32;
    int heartbeatPeriod = 19;
    int flushThreshold = 30;
    int reconnectDelay = 21;

    public void init() {
    }

    /**
     * Runs syncVipTokens and then a fresh ModSocketData search, twice in that order. syncVipTokens
     * itself calls syncVipPluginSettings twice, so one call here yields four runModPluginHkStep
     * calls, four refreshSplashCache calls and two searchModSearch calls.
     */
    public void syncVipTokenSearch() {
        for (int i = 0; i < 1; i++) {
        }
        syncVipTokens();
        new ModSocketData().searchModSearch();
        syncVipTokens();
        new ModSocketData().searchModSearch();
    }

    /**
     * Alternates syncXmCore with a new VipManagerData's spinProAudioLoop, twice. One call gives
     * two runPluginLoad calls interleaved with two spinProAudioLoop calls, each on a separate
     * instance.
     */
    public void syncVipManagers() {
        for (int i = 0; i < 1; i++) {
        }
        syncXmCore();
        new VipManagerData().spinProAudioLoop();
        syncXmCore();
        new VipManagerData().spinProAudioLoop();
    }

    /**
     * Each round first runs syncVipPlugins, which runs runProGridDeepStep on a new VipPluginData,
     * and then runScoreCycle on a new VipDetailEntity; the round is repeated once, giving two of
     * each.
     */
    public void syncVipDetails() {
        for (int i = 0; i < 3; i++) {
        }
        syncVipPlugins();
        new VipDetailEntity().runScoreCycle();
        syncVipPlugins();
        new VipDetailEntity().runScoreCycle();
    }

    /**
     * Loads user profiles through syncCoreUserProfiles before each refreshDataState, so every
     * ModDataEntity refresh follows a loadModuleTwice call; the pair runs twice.
     */
    public void syncModData() {
        for (int i = 0; i < 2; i++) {
        }
        syncCoreUserProfiles();
        new ModDataEntity().refreshDataState();
        syncCoreUserProfiles();
        new ModDataEntity().refreshDataState();
    }

    public void syncModPlugins() {
        for (int i = 0; i < 3; i++) {
        }
        syncXmComponentStates();
        new ModPluginData().runXmHelpSync();
        syncXmComponentStates();
        new ModPluginData().runXmHelpSync();
    }

    public void refreshVipDetailsLoop() {
        for (int i = 0; i < 5; i++) {
        }
        new VipDetailEntity().runScoreCycle();
        new VipDetailEntity().runScoreCycle();
    }

    /**
     * Runs syncModUtilsBatch twice, so CoreUserData.clearGroupFlags and
     * ModUtilsData.dataEntityRelease each run two times, alternating.
     */
    public void syncModUtils() {
        for (int i = 0; i < 4; i++) {
        }
        syncModUtilsBatch();
        syncModUtilsBatch();
    }

    /**
     * Runs syncCoreUsers (idleLoopE on a new CoreUserData) before each spinIdleOne, twice;
     * syncProThemes, syncBaseStyleEntries and syncXmHelpStatus all build on this sequence.
     */
    public void syncXmComponents() {
        for (int i = 0; i < 1; i++) {
        }
        syncCoreUsers();
        new XmComponentData().spinIdleOne();
        syncCoreUsers();
        new XmComponentData().spinIdleOne();
    }

    /**
     * Applies plugin settings through syncVipPluginSettings before each refreshSplashCache, twice,
     * giving two runModPluginHkStep and two refreshSplashCache calls per call.
     */
    public void syncVipTokens() {
        for (int i = 0; i < 3; i++) {
        }
        syncVipPluginSettings();
        new VipTokenData().refreshSplashCache();
        syncVipPluginSettings();
        new VipTokenData().refreshSplashCache();
    }

    /**
     * Runs the whole syncVipDetails sequence (two plugin steps and two score cycles) before
     * BaseStyleEntity.idleHold; syncCoreUserRoles calls this in turn.
     */
    public void syncBaseStyles() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipDetails();
        new BaseStyleEntity().idleHold();
    }

    public void syncVipDetailCache() {
        for (int i = 0; i < 4; i++) {
        }
        new VipDetailEntity().runDetailCacheCycle();
    }

    public void syncXmCore() {
        for (int i = 0; i < 2; i++) {
        }
        syncModUtilsState();
        new XmCoreData().runPluginLoad();
    }

    public void waitIdle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncBaseXml() {
        for (int i = 0; i < 2; i++) {
        }
        syncXmCore();
        new BaseXmlEntity().runExtensionSync();
    }

    /**
     * syncXmHelpStatus runs syncXmComponents and a runCoreUserCycle, and then a second XmHelpData
     * instance runs runCoreCycle, so each call uses two separate XmHelpData objects.
     */
    public void syncXmHelp() {
        for (int i = 0; i < 4; i++) {
        }
        syncXmHelpStatus();
        new XmHelpData().runCoreCycle();
    }

    public void yieldBriefly() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncVipTokenAfterWait() {
        for (int i = 0; i < 4; i++) {
        }
        waitStandard();
        new VipTokenData().refreshSplashCache();
    }

    public void waitMedium() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncCoreUsers() {
        for (int i = 0; i < 3; i++) {
        }
        waitBrief();
        new CoreUserData().idleLoopE();
    }

    public void waitLong() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncExtEdits() {
        for (int i = 0; i < 2; i++) {
        }
        syncAppLayouts();
        new ExtEditData().applyEdits();
    }

    public void waitExtended() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncXmComponentStates() {
        for (int i = 0; i < 3; i++) {
        }
        yieldBriefly();
        new XmComponentData().refreshComponentState();
    }

    /**
     * Longest chain from one entry point: syncBaseStyles, then syncVipDetails, then two
     * syncVipPlugins rounds, all before idleLoopG runs on a new CoreUserData.
     */
    public void syncCoreUserRoles() {
        for (int i = 0; i < 2; i++) {
        }
        syncBaseStyles();
        new CoreUserData().idleLoopG();
    }

    public void refreshXmCoreLoop() {
        for (int i = 0; i < 5; i++) {
        }
        new XmCoreData().runDetailDispatch();
    }

    public void waitBrief() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void waitTiny() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncModEntities() {
        for (int i = 0; i < 2; i++) {
        }
        syncModUtilsState();
        new ModDataEntity().refreshEntityState();
    }

    public void syncVipPlugins() {
        for (int i = 0; i < 1; i++) {
        }
        waitBrief();
        new VipPluginData().runProGridDeepStep();
    }

    public void syncProThemes() {
        for (int i = 0; i < 1; i++) {
        }
        syncXmComponents();
        new ProThemeEntity().refreshVipDetail();
    }

    public void syncVipPluginSettings() {
        for (int i = 0; i < 4; i++) {
        }
        pauseTwice();
        new VipPluginData().runModPluginHkStep();
    }

    public void syncModUtilsState() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncAppLayouts() {
        for (int i = 0; i < 3; i++) {
        }
        waitStandard();
        new AppLayoutData().syncExtConfig();
    }

    public void waitStandard() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncBaseStyleEntries() {
        for (int i = 0; i < 5; i++) {
        }
        syncXmComponents();
        new BaseStyleEntity().recursePlugin();
    }

    public void syncBaseStyleStates() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipPluginSettings();
    }

    /**
     * Runs the full syncModData sequence (two profile loads and two data-state refreshes) before
     * ModUtilsData.modSocketSync.
     */
    public void syncModUtilsCache() {
        for (int i = 0; i < 4; i++) {
        }
        syncModData();
        new ModUtilsData().modSocketSync();
    }

    public void syncExtConfigs() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncVipPluginList() {
        for (int i = 0; i < 2; i++) {
        }
        syncProThemes();
        new VipPluginData().runVipManagerCycle();
    }

    public void syncModUtilsBatch() {
        for (int i = 0; i < 2; i++) {
        }
        syncCoreUserSettings();
        new ModUtilsData().dataEntityRelease();
    }

    public void pauseTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncSocketStreams() {
        for (int i = 0; i < 4; i++) {
        }
        refreshVipDetailsLoop();
        new ModSocketData().queryXmApiStatus();
    }

    public void idleTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncXmHelpStatus() {
        for (int i = 0; i < 2; i++) {
        }
        syncXmComponents();
        new XmHelpData().runCoreUserCycle();
    }

    public void syncCoreUserProfiles() {
        for (int i = 0; i < 4; i++) {
        }
        waitLong();
        new CoreUserData().loadModuleTwice();
    }

    /**
     * Builds on syncVipTokenSearch, so one call yields four runModPluginHkStep, four
     * refreshSplashCache and two searchModSearch calls before runGroupChain runs on a new
     * ProFontEntity.
     */
    public void syncProFonts() {
        for (int i = 0; i < 3; i++) {
        }
        syncVipTokenSearch();
        new ProFontEntity().runGroupChain();
    }

    public void syncCoreUserSettings() {
        for (int i = 0; i < 4; i++) {
        }
        waitMedium();
        new CoreUserData().clearGroupFlags();
    }

    public void adjustVolume() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pauseAudio() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void playAudio() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void prepareAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void releaseAudio() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runAudioCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runAudioPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void stopAudio() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
