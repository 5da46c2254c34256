/*
 * Holds thirteen int settings that the constructor fixes, plus a set of public methods. Each
 * method runs a short loop with an empty body and then calls other methods of this class or
 * methods on newly made objects of other classes. The methods nest, and many call a lower-level
 * method twice, so a single call fans out into many. None of them returns a value, so the only
 * effect of a call is what the chained calls do.
 */
package com.mellafen.sports.user.data;

public class CoreUserData {
    int timeoutSeconds;
    int maxRetries;
    int batchSize;
    int pageSize;
    int bufferSize;
    int sampleCount;
    int queueDepth;
    int threadCount;
    int tickRate;
    int cacheLimit;
    int portNumber;
    int windowSize;
    int levelCount;

/**
 * Sets each field to a fixed literal; no argument can change them, so every instance starts with
 * the same values.
 */
public CoreUserData() {
         this.timeoutSeconds = 26;
         this.maxRetries = 79;
         this.batchSize = 25;
         this.pageSize = 64;
         this.bufferSize = 35;
         this.sampleCount = 46;
         this.queueDepth = 42;
         this.threadCount = 47;
         this.tickRate = 49;
         this.cacheLimit = 20;
         this.portNumber = 68;
         this.windowSize = 63;
         this.levelCount = 12;
     }

    /**
     * Its body is empty, so for this class nothing depends on calling it first.
     */
    public void init() {

    }

    public void syncGuideTwice() {
        // The loop body is an empty statement, so the loop only counts to three; the method's
        // effect is the two prepareBaseXml calls.
        for (int i = 0; i < 3; i++) {
            ;
        }
        prepareBaseXml();
        prepareBaseXml();
    }

    public void updateConfigExt() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        purgeVipDb();
        (new ExtConfigData()).applyConfigStep();
    }

    public void refreshProgressTwice() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        // Fan-out example: this calls syncHelperTwice twice, each of those calls flushXmHelp
        // twice, and each of those calls updateConfigExt twice. One call here therefore runs
        // updateConfigExt, and with it purgeVipDb, 2 × 2 × 2 = 8 times.
        syncHelperTwice();
        (new ProFontEntity()).runAuxWidgetChainB();
        syncHelperTwice();
        (new ProFontEntity()).runAuxWidgetChainB();
    }

    public void dispatchModuleUtils() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        (new ModUtilsData()).idleStepFive();
    }

    public void loadModuleTwice() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        // Each resetXmlEntity calls syncGuideTwice twice, and each of those calls prepareBaseXml
        // twice, so this method reaches prepareBaseXml 2 × 2 × 2 = 8 times.
        resetXmlEntity();
        (new ModUtilsData()).xmCoreSync();
        resetXmlEntity();
        (new ModUtilsData()).xmCoreSync();
    }

    public void scanPluginsTwice() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        bootSplashData();
        (new ModPluginData()).runXmApiSync();
        bootSplashData();
        (new ModPluginData()).runXmApiSync();
    }

    public void reconcileWidgets() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        // checkVipDetail only calls dispatchModuleUtils, so this method ends in two
        // ModUtilsData.idleStepFive calls.
        checkVipDetail();
        checkVipDetail();
    }

    public void fetchModuleInfo() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        // pruneHelperConfig passes through flushEditCache into refreshProgressTwice, so each call
        // here carries the eightfold updateConfigExt fan-out; with two calls that is 16 runs of
        // updateConfigExt.
        pruneHelperConfig();
        (new ModUtilsData()).idleStepOne();
        pruneHelperConfig();
        (new ModUtilsData()).idleStepOne();
    }

    public void publishContactData() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        rebuildModuleData();
        (new AuxContactData()).runExtWidgetSync();
    }

    public void flushXmHelp() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        updateConfigExt();
        (new XmHelpData()).idleTick();
        updateConfigExt();
        (new XmHelpData()).idleTick();
    }

    public void refreshWidgetGroup() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        updateConfigExt();
        (new ExtWidgetData()).syncProFont();
        updateConfigExt();
        (new ExtWidgetData()).syncProFont();
    }

    public void resetXmlEntity() {
        for (int i = 0; i < 3; i++) {
            ;
        }
        syncGuideTwice();
        (new XmXmlEntity()).callThemeTwice();
        syncGuideTwice();
        (new XmXmlEntity()).callThemeTwice();
    }

    public void syncHelperTwice() {
        for (int i = 0; i < 3; i++) {
            ;
        }
        // flushXmHelp calls updateConfigExt twice, so one call to this method runs updateConfigExt
        // four times.
        flushXmHelp();
        (new XmHelpData()).runCoreCycle();
        flushXmHelp();
        (new XmHelpData()).runCoreCycle();
    }

    public void checkFontEntity() {
        for (int i = 0; i < 3; i++) {
            ;
        }
        pruneHelperConfig();
        (new ProFontEntity()).runGroupChain();
    }

    public void checkVipDetail() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        dispatchModuleUtils();
    }

    public void validateEditData() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        (new ExtEditData()).runEditCheck();
        (new ExtEditData()).runEditCheck();
    }

    public void rebuildModuleData() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        (new ModDataEntity()).syncTokenState();
    }

    public void pollAudioTwice() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        flushAuxLog();
        (new ProAudioData()).pauseTwice();
        flushAuxLog();
        (new ProAudioData()).pauseTwice();
    }

    /**
     * Runs an empty four-pass loop and has no other effect.
     */
    public void idleLoopA() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        ;
    }

    public void queryApiStatus() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        // spinVipToken makes its own VipTokenData, so each call creates new objects and shares
        // none of them with XmApiData.
        spinVipToken();
        (new XmApiData()).runCoreUserStep();
    }

    public void idleLoopB() {
        for (int i = 0; i < 3; i++) {
            ;
        }
        ;
    }

    public void spinVipToken() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        (new VipTokenData()).flushAudioChain();
    }

    public void syncDataEntity() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        // refreshWidgetGroup calls updateConfigExt twice, so this method runs updateConfigExt four
        // times in total.
        refreshWidgetGroup();
        (new ModDataEntity()).refreshContactState();
        refreshWidgetGroup();
        (new ModDataEntity()).refreshContactState();
    }

    public void clearGroupFlags() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        idleLoopH();
        (new ExtGroupData()).clearGroupState();
    }

    public void expireGroupEntry() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        pruneHelperConfig();
        (new ExtGroupData()).expireGroupState();
    }

    public void idleLoopC() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        ;
    }

    /**
     * Makes a new VipDbData on each call; because updateConfigExt calls this method, every
     * updateConfigExt fan-out multiplies these objects as well.
     */
    public void purgeVipDb() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        (new VipDbData()).flushUtilsCache();
    }

    public void idleLoopD() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        ;
    }

    public void prepareBaseXml() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        idleLoopG();
        (new BaseXmlEntity()).runExtensionVerify();
    }

    public void idleLoopE() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        ;
    }

    public void ensureWidgetLayout() {
        for (int i = 0; i < 1; i++) {
            ;
        }
        idleLoopF();
        (new AuxWidgetData()).refreshCacheOnce();
        idleLoopF();
        (new AuxWidgetData()).refreshCacheOnce();
    }

    public void idleLoopF() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        ;
    }

    public void idleLoopG() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        ;
    }

    public void idleLoopH() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        ;
    }

    public void syncVipDb() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        (new VipDbData()).openSocketChannel();
    }

    public void resetThemeBase() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        flushXmHelp();
        (new BaseThemeData()).idleStepG();
    }

    public void fetchExtLog() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        applyHelperWidget();
        (new AuxLogEntity()).refreshConfig();
    }

    public void syncCoreData() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        reconcileWidgets();
        (new XmCoreData()).runModelRefresh();
    }

    public void applyHelperWidget() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        refreshWidgetGroup();
        (new XmHelpData()).runConfigCycle();
    }

    /**
     * Calls updateConfigExt twice, as flushXmHelp and refreshWidgetGroup do, with a
     * ModSocketData.fetchVipPlugin call after each one.
     */
    public void openSocketChannel() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        updateConfigExt();
        (new ModSocketData()).fetchVipPlugin();
        updateConfigExt();
        (new ModSocketData()).fetchVipPlugin();
    }

    public void revokeVipToken() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        pruneHelperConfig();
        (new VipTokenData()).refreshUtilsCache();
    }

    public void syncVipManagerData() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        flushEditCache();
        (new VipManagerData()).runManagerStep();
    }

    public void resolveGroupState() {
        for (int i = 0; i < 2; i++) {
            ;
        }
        fetchExtLog();
        (new ExtGroupData()).resolveGroupEntry();
    }

    public void renewSplashData() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        (new ProSplashData()).runSplashStep();
    }

    public void restoreModuleUtils() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        bootSplashData();
        (new ModUtilsData()).vipDetailSync();
    }

    public void commitAuxEntity() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        loadModuleTwice();
        (new AuxLogEntity()).runLogStep();
    }

    public void bootSplashData() {
        for (int i = 0; i < 3; i++) {
            ;
        }
        spinVipToken();
        (new ProSplashData()).refreshXmApi();
    }

    public void flushEditCache() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        // refreshProgressTwice and its eightfold updateConfigExt fan-out finish before
        // runEditFlush starts. pruneHelperConfig and syncVipManagerData call this method, so they
        // carry the same cost.
        refreshProgressTwice();
        (new ExtEditData()).runEditFlush();
    }

    public void pruneHelperConfig() {
        for (int i = 0; i < 5; i++) {
            ;
        }
        flushEditCache();
        (new XmHelpData()).settleSplash();
    }

    public void flushAuxLog() {
        for (int i = 0; i < 4; i++) {
            ;
        }
        syncGuideTwice();
        (new AuxLogEntity()).idleLoop();
    }

    /**
     * These last five methods only run an empty loop and change nothing.
     */
    public void loadUser() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void releaseVipManager() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void saveUser() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateUser() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void validateUser() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
