/*
 * Holds nineteen fixed int settings and void methods that run an empty counted loop, then call
 * other methods here or on fresh instances of sibling data classes, frequently twice. Many chains
 * converge on splashProRefresh and scoreProSync, so doubled calls multiply: themeBaseRefresh makes
 * two splashProRefresh calls, each makes two scoreProSync calls, and each of those makes two
 * ProScoreEntity.scoreRefresh calls, eight in all. Calls cross into ModSocketData through
 * modSocketSync, socketDeploy and socketDetailLoad, each on a new object. No method takes
 * arguments, returns a value or reads the fields.
 */
package com.mellafen.sports.user.data;

public class ModUtilsData {
    /**
     * Nineteen int values are fixed at initialization. ModSocketData creates a new ModUtilsData
     * for each call it makes here, so each of those calls sees these starting values.
     */
    int cacheSize = 18; int retryLimit = 6; int pageSize = 33; int reserveCount = 76; int timeoutMs = 31; int spareCount = 19; int queueDepth = 3; int bufferLimit = 93; int flushInterval = 7; int fetchBatch = 64; int listenPort = 10; int cookieTtl = 82; int stackDepth = 65; int lockTimeout = 69; int tickRate = 78; int spinCount = 31; int ackTimeout = 16; int sweepInterval = 55; int pollDelay = 25;
    /**
     * Each xmApiRelease goes through widgetExtRelease, syncExtEdit, proThemeRelease and
     * vipManagerRefresh, down to themeBaseRefresh. Counting every doubling, one xmApiRelease
     * issues 32 scoreRefresh calls, so this method issues 64.
     */
    public void flushBaseXml() {
        for (int i = 0; i < 5; i++) {}
        xmApiRelease();
        new BaseXmlEntity().runVipPluginCheck();
        xmApiRelease();
        new BaseXmlEntity().runVipPluginCheck();
    }

    /**
     * Runs two proThemeRelease calls, each followed by ExtEditData.extEditSync, which totals 32
     * scoreRefresh calls. pluginModDispatch and widgetExtRelease each run this whole chain.
     */
    public void syncExtEdit() {
        for (int i = 0; i < 3; i++) {}
        proThemeRelease();
        new ExtEditData().extEditSync();
        proThemeRelease();
        new ExtEditData().extEditSync();
    }

    /**
     * groupPluginSync runs modSocketSync, which calls ModSocketData.prepareSplash, before
     * ModPluginData.runGroupPluginStep. ExtGroupData.groupSync follows, and the pair repeats once.
     */
    public void dispatchExtGroup() {
        for (int i = 0; i < 1; i++) {}
        groupPluginSync();
        new ExtGroupData().groupSync();
        groupPluginSync();
        new ExtGroupData().groupSync();
    }

    /**
     * Innermost doubling: pauseOne only loops once, so the calls out of this method are the two
     * ProScoreEntity.scoreRefresh calls.
     */
    public void scoreProSync() {
        for (int i = 0; i < 3; i++) {}
        pauseOne();
        new ProScoreEntity().scoreRefresh();
        pauseOne();
        new ProScoreEntity().scoreRefresh();
    }

    public void guideGenRefresh() {
        for (int i = 0; i < 4; i++) {}
        xmHelpSync();
        new GenGuideData().runVipDbStep();
        xmHelpSync();
        new GenGuideData().runVipDbStep();
    }

    /**
     * Two scoreProSync rounds, four scoreRefresh calls in all, each followed by
     * ProSplashData.pollAppLayout. xmCoreSync and styleEntityRefresh each call this once.
     */
    public void splashProRefresh() {
        for (int i = 0; i < 2; i++) {}
        scoreProSync();
        new ProSplashData().pollAppLayout();
        scoreProSync();
        new ProSplashData().pollAppLayout();
    }

    public void themeBaseRefresh() {
        for (int i = 0; i < 2; i++) {}
        splashProRefresh();
        new BaseThemeData().idleStepG();
        splashProRefresh();
        new BaseThemeData().idleStepG();
    }

    public void dataEntityRelease() {
        for (int i = 0; i < 2; i++) {}
        idleStepBase();
        new ModDataEntity().refreshUtilsState();
        idleStepBase();
        new ModDataEntity().refreshUtilsState();
    }

    /**
     * Two vipManagerReset calls. Each reaches themeBaseRefresh through coreUserReset,
     * baseThemeXmlSync, baseThemeReset and auxLogRefresh, giving 16 scoreRefresh calls here.
     */
    public void vipManagerRefresh() {
        for (int i = 0; i < 4; i++) {}
        vipManagerReset();
        vipManagerReset();
    }

    /**
     * Doubles vipManagerRefresh again, giving four vipManagerReset calls and 32 scoreRefresh
     * calls. vipManagerFlush runs this before VipManagerData.runXmCoreHelper.
     */
    public void detailVipRefresh() {
        for (int i = 0; i < 3; i++) {}
        vipManagerRefresh();
        vipManagerRefresh();
    }

    /**
     * baseThemeReset runs before each ModPluginData.idleRest. The two rounds issue 16 scoreRefresh
     * calls, and vipPluginSync and pluginVipDetailSync both begin with this method.
     */
    public void pluginModRefresh() {
        for (int i = 0; i < 3; i++) {}
        baseThemeReset();
        new ModPluginData().idleRest();
        baseThemeReset();
        new ModPluginData().idleRest();
    }

    public void pauseOne() {
        for (int i = 0; i < 1; i++) {}
    }

    public void auxLogRefresh() {
        for (int i = 0; i < 4; i++) {}
        themeBaseRefresh();
    }

    public void profontRefresh() {
        for (int i = 0; i < 2; i++) {}
        idleStepOne();
        new ProFontEntity().runAuxWidgetChainB();
    }

    public void pluginModDispatch() {
        for (int i = 0; i < 2; i++) {}
        syncExtEdit();
        new ModPluginData().runModDataSync();
    }

    /**
     * appLayoutDeploy descends through socketDetailLoad, vipPluginSync and pluginModRefresh. Then
     * a new ModSocketData runs pluginModCycle, whose runModUtils ends with pauseOne on a fresh
     * ModUtilsData.
     */
    public void socketDeploy() {
        for (int i = 0; i < 3; i++) {}
        appLayoutDeploy();
        new ModSocketData().pluginModCycle();
    }

    public void socketDetailLoad() {
        for (int i = 0; i < 4; i++) {}
        vipPluginSync();
        new ModSocketData().detailVipReset();
    }

    public void groupPluginSync() {
        for (int i = 0; i < 5; i++) {}
        modSocketSync();
        new ModPluginData().runGroupPluginStep();
    }

    public void idleStepOne() {
        for (int i = 0; i < 1; i++) {}
    }

    public void coreUserReset() {
        for (int i = 0; i < 4; i++) {}
        baseThemeXmlSync();
        new CoreUserData().applyHelperWidget();
    }

    public void xmCoreSync() {
        for (int i = 0; i < 1; i++) {}
        splashProRefresh();
    }

    public void idleStepTwo() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleStepThree() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * coreUserReset runs the theme and XML chain before VipManagerData.spinProSplashLoop;
     * coreAuxWidgetSync reaches the same coreUserReset.
     */
    public void vipManagerReset() {
        for (int i = 0; i < 3; i++) {}
        coreUserReset();
        new VipManagerData().spinProSplashLoop();
    }

    public void xmHelpSync() {
        for (int i = 0; i < 1; i++) {}
        modSocketSync();
        new XmHelpData().runPluginRecursive();
    }

    public void vipPluginSync() {
        for (int i = 0; i < 2; i++) {}
        pluginModRefresh();
        new VipPluginData().runXmHelpStep();
    }

    /**
     * Crossing point into ModSocketData, used by groupPluginSync and xmHelpSync. prepareSplash
     * there only loops and calls ProSplashData.spinOnce.
     */
    public void modSocketSync() {
        for (int i = 0; i < 3; i++) {}
        idleStepBase();
        new ModSocketData().prepareSplash();
    }

    /**
     * auxLogRefresh only forwards to themeBaseRefresh, so this issues eight scoreRefresh calls
     * before BaseThemeData.runDetailVerify.
     */
    public void baseThemeReset() {
        for (int i = 0; i < 3; i++) {}
        auxLogRefresh();
        new BaseThemeData().runDetailVerify();
    }

    public void proThemeRelease() {
        for (int i = 0; i < 5; i++) {}
        vipManagerRefresh();
        new ProThemeEntity().refreshXmHelpMp();
    }

    public void idleStepFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void pluginVipDetailSync() {
        for (int i = 0; i < 1; i++) {}
        pluginModRefresh();
        new VipDetailEntity().runStyleCycle();
    }

    public void appLayoutDeploy() {
        for (int i = 0; i < 4; i++) {}
        socketDetailLoad();
        new AppLayoutData().refreshHelpState();
    }

    public void idleStepFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void init() {}

    public void idleStepBase() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleStepSix() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Runs baseThemeReset before BaseXmlEntity.runThemeXmlStep; coreUserReset reaches the theme
     * chain only through here.
     */
    public void baseThemeXmlSync() {
        for (int i = 0; i < 5; i++) {}
        baseThemeReset();
        new BaseXmlEntity().runThemeXmlStep();
    }

    public void xmApiRelease() {
        for (int i = 0; i < 3; i++) {}
        widgetExtRelease();
        new XmApiData().runApiReleaseStep();
    }

    public void pluginModSend() {
        for (int i = 0; i < 4; i++) {}
        dispatchExtGroup();
        new ModPluginData().modPluginSync();
    }

    public void styleEntityRefresh() {
        for (int i = 0; i < 4; i++) {}
        splashProRefresh();
        new BaseStyleEntity().runApiDispatch();
    }

    /**
     * coreAuxWidgetSync only loops and calls coreUserReset, so this amounts to coreUserReset
     * followed by VipDbData.flushGroupSocket.
     */
    public void vipDbRelease() {
        for (int i = 0; i < 3; i++) {}
        coreAuxWidgetSync();
        new VipDbData().flushGroupSocket();
    }

    public void widgetExtRelease() {
        for (int i = 0; i < 1; i++) {}
        syncExtEdit();
        new ExtWidgetData().syncProTheme();
    }

    public void coreAuxWidgetSync() {
        for (int i = 0; i < 5; i++) {}
        coreUserReset();
    }

    public void vipManagerFlush() {
        for (int i = 0; i < 5; i++) {}
        detailVipRefresh();
        new VipManagerData().runXmCoreHelper();
    }

    public void idleStepSeven() {
        for (int i = 0; i < 4; i++) {}
    }

    /**
     * Each method from here through vipDetailSync only runs its counted loop and touches no field
     * or other object.
     */
    public void checkUtils() {
        for (int i = 0; i < 5; i++) {}
    }
    public void clearUtils() {
        for (int i = 0; i < 4; i++) {}
    }
    public void prepareUtils() {
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshUtilsDetail() {
        for (int i = 0; i < 1; i++) {}
    }
    public void resetModuleState() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runModUtilsStep() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runSocketSetup() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runUtils() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runUtilsCycle() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncLayoutCycle() {
        for (int i = 0; i < 5; i++) {}
    }
    public void syncMapUtils() {
        for (int i = 0; i < 1; i++) {}
    }
    public void syncWidgetUtils() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncXmHelp() {
        for (int i = 0; i < 1; i++) {}
    }
    public void vipDetailSync() {
        for (int i = 0; i < 4; i++) {}
    }
}
