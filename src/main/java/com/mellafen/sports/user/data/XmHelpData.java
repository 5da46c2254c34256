/*
 * Groups methods that each run a short counted loop with an empty body, then call other methods of
 * this class and methods on newly constructed objects of other classes; none of them returns a
 * value or changes the slot fields. Many methods call one sibling twice, interleaved with a new
 * external call, so the number of calls multiplies down a chain. For example, runVipCycle reaches
 * runBaseXmlCycle twice, and each of those reaches runLayoutCycle and its two runPluginVipCycle
 * calls. init does nothing, so no call order is required within this class.
 */
package com.mellafen.sports.user.data;

public class XmHelpData {

    int slotOne = 44;
    int slotTwo = 73;
    int slotThree = 80;
    int slotFour = 66;
    int slotFive = 77;
    int slotSix = 19;
    int slotSeven = 41;
    int slotEight = 78;
    int slotNine = 4;
    int slotTen = 15;
    int slotEleven = 40;
    int slotTwelve = 76;
    int slotThirteen = 74;
    int slotFourteen = 0;
    int slotFifteen = 90;
    int slotSixteen = 66;
    int slotSeventeen = 4;
    int slotEighteen = 42;

    public void init() {
    }

    public void primeSplashSequence() {
        for (int i = 0; i < 1; i++) {}

        runSplashCycle();

        new ProSplashData().syncXmComponent();

        runSplashCycle();

        new ProSplashData().syncXmComponent();
    }

    /**
     * Called from setupViewLayoutEntity, runBaseXmlCycle and runModelCycle; each call makes two
     * runPluginVipCycle calls, and each of those creates a VipPluginData.
     */
    public void runLayoutCycle() {
        for (int i = 0; i < 3; i++) {}

        runPluginVipCycle();

        new AppLayoutData().spinDelay();

        runPluginVipCycle();

        new AppLayoutData().spinDelay();
    }

    public void runAudioCycle() {
        for (int i = 0; i < 5; i++) {}

        runCoreDataCycle();

        new ProAudioData().syncSocketStreams();

        runCoreDataCycle();

        new ProAudioData().syncSocketStreams();
    }

    public void runPluginCycle() {
        for (int i = 0; i < 3; i++) {}

        runTokenDetailCycle();

        new ModPluginData().runVipPluginSync();

        runTokenDetailCycle();

        new ModPluginData().runVipPluginSync();
    }

    /**
     * Calls runBaseXmlCycle twice, giving four runPluginVipCycle calls for each runVipCycle.
     */
    public void runVipCycle() {
        for (int i = 0; i < 3; i++) {}

        runBaseXmlCycle();


        runBaseXmlCycle();

    }

    public void runTokenCycle() {
        for (int i = 0; i < 5; i++) {}

        runAudioTokenCycle();

        new VipTokenData().flushXmlBase();

        runAudioTokenCycle();

        new VipTokenData().flushXmlBase();
    }

    public void runDetailCycle() {
        for (int i = 0; i < 2; i++) {}

        runSplashCycle();

        new VipDetailEntity().runContactCycle();

        runSplashCycle();

        new VipDetailEntity().runContactCycle();
    }

    public void runConfigCycle() {
        for (int i = 0; i < 3; i++) {}

        runPluginConfigCycle();

        new ExtConfigData().prepareIdleTimers();

        runPluginConfigCycle();

        new ExtConfigData().prepareIdleTimers();
    }

    /**
     * settleSplash only loops, so each call here directly makes two new ProSplashData objects;
     * primeSplashSequence and runDetailCycle each call this twice.
     */
    public void runSplashCycle() {
        for (int i = 0; i < 5; i++) {}

        settleSplash();

        new ProSplashData().refreshCoreUserVfa();

        settleSplash();

        new ProSplashData().refreshCoreUserVfa();
    }

    /**
     * Worked count: runUtilsCycle runs twice, each run calls runCoreDataCycle twice, and each of
     * those reaches runVipCycle's four runPluginVipCycle calls, so one runDbCycle leads to 16
     * runPluginVipCycle calls.
     */
    public void runDbCycle() {
        for (int i = 0; i < 3; i++) {}

        runUtilsCycle();

        new VipDbData().openSocketChannel();

        runUtilsCycle();

        new VipDbData().openSocketChannel();
    }

    /**
     * Holds only a loop, so the calls from runConfigCycle and setupViewLayoutEntity return at
     * once.
     */
    public void runPluginConfigCycle() {
        for (int i = 0; i < 3; i++) {}




    }

    public void runApiCycle() {
        for (int i = 0; i < 2; i++) {}

        runPluginVipCycle();


        runPluginVipCycle();

    }

    public void runUtilsCycle() {
        for (int i = 0; i < 3; i++) {}

        runCoreDataCycle();

        new ModUtilsData().themeBaseRefresh();

        runCoreDataCycle();

        new ModUtilsData().themeBaseRefresh();
    }

    public void runContactCycle() {
        for (int i = 0; i < 4; i++) {}

        runCoreUserCycle();

        new AuxContactData().runXmCoreSync();

        runCoreUserCycle();

        new AuxContactData().runXmCoreSync();
    }

    public void runXmlAuthCycle() {
        for (int i = 0; i < 4; i++) {}

        runPluginRecursive();

        new BaseXmlEntity().runConfigCheck();
    }

    public void runBaseXmlCycle() {
        for (int i = 0; i < 4; i++) {}

        runLayoutCycle();

        new BaseXmlEntity().runXmlCheck();
    }

    public void runPluginRecursive() {
        for (int i = 0; i < 4; i++) {}


        new ModPluginData().runPluginRefresh();
    }

    public void runPluginDbCycle() {
        for (int i = 0; i < 4; i++) {}

        runDbCycle();

        new VipPluginData().runPluginDbSync();
    }

    public void settleSplash() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runCoreUserCycle() {
        for (int i = 0; i < 4; i++) {}


    }

    /**
     * Through runAudioCycle's two runCoreDataCycle calls, this reaches eight runPluginVipCycle
     * calls; runTokenCycle calls it twice, giving sixteen.
     */
    public void runAudioTokenCycle() {
        for (int i = 0; i < 5; i++) {}

        runAudioCycle();

        new ProAudioData().syncBaseStyleStates();
    }

    public void runModelCycle() {
        for (int i = 0; i < 4; i++) {}

        runLayoutCycle();

    }

    public void runFontCycle() {
        for (int i = 0; i < 3; i++) {}

        runCoreCycle();

        new ProFontEntity().runConfigChainB();
    }

    /**
     * runDetailCycle runs runSplashCycle twice, so one call here directly creates four
     * ProSplashData and two VipDetailEntity objects before the VipTokenData flush.
     */
    public void runTokenDetailCycle() {
        for (int i = 0; i < 2; i++) {}

        runDetailCycle();

        new VipTokenData().flushTokenDetail();
    }

    public void runCoreCycle() {
        for (int i = 0; i < 5; i++) {}

        idleTick();

        new XmCoreData().runScoreSync();
    }

    public void runCoreDataCycle() {
        for (int i = 0; i < 4; i++) {}

        runVipCycle();

        new XmCoreData().runPluginDispatch();
    }

    public void idleTick() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * The VipPluginData call is the leaf reached by runLayoutCycle, runApiCycle and every chain
     * built on them.
     */
    public void runPluginVipCycle() {
        for (int i = 0; i < 5; i++) {}


        new VipPluginData().runVipManagerRecursive();
    }

    public void runCoreTokenCycle() {
        for (int i = 0; i < 2; i++) {}

        runTokenCycle();

        new CoreUserData().idleLoopF();
    }

    public void runModelSyncCycle() {
        for (int i = 0; i < 1; i++) {}

        runVipCycle();

        new ModDataEntity().refreshUtilsState();
    }

    public void runScoreCycle() {
        for (int i = 0; i < 4; i++) {}

        runAudioCycle();

        new ProScoreEntity().refreshScoreState();
    }

    /**
     * These help-topic methods only loop and call nothing.
     */
    public void indexHelpTopics() {
        for (int i = 0; i < 1; i++) {}
    }
    public void loadHelpTopics() {
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshHelp() {
        for (int i = 0; i < 5; i++) {}
    }
    public void refreshHelpCache() {
        for (int i = 0; i < 3; i++) {}
    }
    public void searchHelp() {
        for (int i = 0; i < 4; i++) {}
    }
    public void syncHelpContent() {
        for (int i = 0; i < 5; i++) {}
    }
}
