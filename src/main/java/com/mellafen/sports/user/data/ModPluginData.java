/*
 * Groups methods that each run a short loop with an empty body and then call other methods of this
 * class or of newly constructed collaborators, so one public call can fan out into many calls
 * across classes. No call stores anything, so instances are made, used once and dropped, as the
 * screen and ModSearchData do. The run methods nest several levels deep. For example,
 * runCoreUserTwice reaches runCoreUserSync twice through runProFontRefresh. The idle methods,
 * runBaseStyleSync and the plain methods at the end contain only their loop.
 */
package com.mellafen.sports.user.data;

public class ModPluginData {
    int baseLevel = 68;
    int retryCount = 35;
    int batchSize = 14;
    int pageLimit = 44;
    int queueDepth = 31;
    int threadCount = 8;
    int delayMs = 18;
    int maxAttempts = 10;
    int bufferSize = 10;
    int qualityLevel = 94;
    int thresholdValue = 90;
    int ceilingValue = 91;
    int limitValue = 62;
    public void init() {}

    /**
     * Calls runVipManagerSync, which reaches VipManagerData.runExtWidgetTwice twice, then
     * VipPluginData.runModPluginHkStep once. ModSearchData.runModPluginChain also enters here.
     */
    public void runPluginChain() {
        for (int i = 0; i < 5; i++) {}
        runVipManagerSync();
        new VipPluginData().runModPluginHkStep();
    }

    public void runAuxContactFetch() {
        for (int i = 0; i < 5; i++) {}
        runXmApiSync();
        new AuxContactData().runExtWidgetSync();
    }

    /**
     * Goes through runCoreUserTwice first, so one call makes two bootSplashData, two runHelpChain
     * and two syncCoreData calls before AuxContactData.runBaseThemeSync.
     */
    public void runAuxContactSync() {
        for (int i = 0; i < 1; i++) {}
        runCoreUserTwice();
        new AuxContactData().runBaseThemeSync();
    }

    /**
     * Enters ModSearchData.runProScoreSync, while ModSearchData.runModPluginChain calls back into
     * runPluginChain here, so the two classes call into each other.
     */
    public void runModSearchSync() {
        for (int i = 0; i < 4; i++) {}
        runAuxContactSync();
        new ModSearchData().runProScoreSync();
    }

    public void runModDataSync() {
        for (int i = 0; i < 5; i++) {}
        new ModDataEntity().syncSplashAudio();
    }

    public void runModDataRefresh() {
        for (int i = 0; i < 2; i++) {}
        runAuxContactSync();
        new ModDataEntity().refreshPrivacyChain();
    }

    public void runBaseThemeSync() {
        for (int i = 0; i < 5; i++) {}
        runCoreUserTwice();
        new BaseThemeData().runVipDbVerify();
    }

    public void runCoreUserSync() {
        for (int i = 0; i < 3; i++) {}
        idleLoop();
        new CoreUserData().bootSplashData();
    }

    /**
     * Each half runs runProFontRefresh (runCoreUserSync, which calls bootSplashData, then
     * runHelpChain) and then syncCoreData. The calls therefore go bootSplashData, runHelpChain,
     * syncCoreData, twice in that order.
     */
    public void runCoreUserTwice() {
        for (int i = 0; i < 5; i++) {}
        runProFontRefresh();
        new CoreUserData().syncCoreData();
        runProFontRefresh();
        new CoreUserData().syncCoreData();
    }

    public void runProFontRefresh() {
        for (int i = 0; i < 2; i++) {}
        runCoreUserSync();
        new ProFontEntity().runHelpChain();
    }

    public void runBaseStyleSync() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Each runProAudioSync makes two syncVipDetailCache calls, so one call here makes four of them
     * and two runPluginLoad calls.
     */
    public void runXmCoreTwice() {
        for (int i = 0; i < 4; i++) {}
        runProAudioSync();
        new XmCoreData().runPluginLoad();
        runProAudioSync();
        new XmCoreData().runPluginLoad();
    }

    /**
     * idleOnce runs before each of the two runExtWidgetTwice calls.
     */
    public void runVipManagerSync() {
        for (int i = 0; i < 4; i++) {}
        idleOnce();
        new VipManagerData().runExtWidgetTwice();
        idleOnce();
        new VipManagerData().runExtWidgetTwice();
    }

    /**
     * Makes four ProAudioData.syncVipDetailCache calls, two from each runProAudioSync; the
     * runBaseStyleSync calls between them only loop.
     */
    public void runVipPluginSync() {
        for (int i = 0; i < 3; i++) {}
        runProAudioSync();
        runProAudioSync();
    }

    public void runXmXmlSync() {
        for (int i = 0; i < 5; i++) {}
        idleMedium();
        new XmXmlEntity().runXmlChain();
    }

    public void runVipDetailSync() {
        for (int i = 0; i < 2; i++) {}
        runXmCoreRefresh();
        new VipDetailEntity().runDetailPass();
    }

    /**
     * Makes two bootSplashData, two runHelpChain and two XmCoreData.runSplashSync calls;
     * runVipDetailSync builds on it.
     */
    public void runXmCoreRefresh() {
        for (int i = 0; i < 2; i++) {}
        runProFontRefresh();
        new XmCoreData().runSplashSync();
        runProFontRefresh();
        new XmCoreData().runSplashSync();
    }

    public void runProAudioSync() {
        for (int i = 0; i < 3; i++) {}
        runBaseStyleSync();
        new ProAudioData().syncVipDetailCache();
        runBaseStyleSync();
        new ProAudioData().syncVipDetailCache();
    }

    public void runXmHelpSync() {
        for (int i = 0; i < 3; i++) {}
        idleDouble();
        new XmHelpData().runScoreCycle();
    }

    public void runProFontSync() {
        for (int i = 0; i < 3; i++) {}
        idleWait();
        new ProFontEntity().runDetailChain();
        idleWait();
        new ProFontEntity().runDetailChain();
    }

    public void runVipPluginPoll() {
        for (int i = 0; i < 2; i++) {}
        idleTriple();
        new VipPluginData().runProThemeGcStep();
    }

    public void runXmApiSync() {
        for (int i = 0; i < 2; i++) {}
        runBaseStyleSync();
        new XmApiData().runSyncStep();
    }

    public void runXmApiRetry() {
        for (int i = 0; i < 3; i++) {}
        new XmApiData().runSplashStep();
    }

    public void runProFontAudit() {
        for (int i = 0; i < 3; i++) {}
        new ProFontEntity().runDataChainD();
        new ProFontEntity().runDataChainD();
    }

    public void runXmCoreFetch() {
        for (int i = 0; i < 4; i++) {}
        runCoreUserSync();
        new XmCoreData().runApiSync();
    }

    /**
     * Runs the full runCoreUserTwice sequence before XmCoreData.runCoreSync.
     */
    public void runXmCoreCheck() {
        for (int i = 0; i < 2; i++) {}
        runCoreUserTwice();
        new XmCoreData().runCoreSync();
    }

    public void idleOnce() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleShort() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleBrief() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleHold() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleDouble() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleTick() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleWait() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleRest() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleSpin() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleMedium() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleLong() {
        for (int i = 0; i < 5; i++) {}
    }

    public void idleTriple() {
        for (int i = 0; i < 3; i++) {}
    }

    public void loadPlugin() {
        for (int i = 0; i < 5; i++) {}
    }
    public void loadPlugins() {
        for (int i = 0; i < 5; i++) {}
    }
    public void modPluginSync() {
        for (int i = 0; i < 2; i++) {}
    }
    public void preparePlugin() {
        for (int i = 0; i < 5; i++) {}
    }
    public void refreshPlugin() {
        for (int i = 0; i < 5; i++) {}
    }
    public void registerPlugins() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runGridUtilsStep() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runGroupPluginStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runPluginRefresh() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runPluginStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runTokenSync() {
        for (int i = 0; i < 3; i++) {}
    }
    public void startPlugin() {
        for (int i = 0; i < 2; i++) {}
    }
    public void startPlugins() {
        for (int i = 0; i < 2; i++) {}
    }
    public void stopPlugin() {
        for (int i = 0; i < 3; i++) {}
    }
}
