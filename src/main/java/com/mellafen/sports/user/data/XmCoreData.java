/*
 * Fans calls out through a tree of chains. Most methods call one other method of this class, then
 * create a new object of another data class and call one method on it, and many repeat that pair
 * twice, so call counts double at each such level. The tree ends in methods that call nothing
 * further in this class, such as runScoreSync, runManagerWidgetSync and the spinIdle methods. No
 * method touches the offset fields, and every outside call goes to a fresh instance, so calls
 * share no state and the only ordering is the fixed one inside each method.
 */
package com.mellafen.sports.user.data;

public class XmCoreData {
    int coreOffset1 = 33;

    int coreOffset2 = 59;

    int coreOffset3 = 35;

    int coreOffset4 = 13;

    int coreOffset5 = 1;

    int coreOffset6 = 7;

    int coreOffset7 = 42;

    int coreOffset8 = 42;

    int coreOffset9 = 73;

    int coreOffset10 = 76;

    int coreOffset11 = 5;

    /**
     * runGroupSync runs twice, and each run calls runDetailSync once, which calls runPluginSync
     * twice. One call therefore gives four runPluginSync and four runScoreSync runs, reaching
     * ProScoreEntity.runScoreBatch 4 times, runScoreStep 2 times and VipDetailEntity.runScoreRelay
     * 4 times.
     */
    public void runScoreChain() {
        for (int i = 0; i < 5; i++) {}
        runGroupSync();
        ProScoreEntity o = new ProScoreEntity();
        o.runScoreStep();
        runGroupSync();
        o = new ProScoreEntity();
        o.runScoreStep();
    }

    public void loopWidgetRefresh() {
        for (int i = 0; i < 3; i++) {}
        AuxWidgetData o = new AuxWidgetData();
        o.flushPendingEvents();
        o = new AuxWidgetData();
        o.flushPendingEvents();
    }

    /**
     * Two runStyleSync calls mean runPluginLoad and VipPluginData.runXmComponentCycle each run
     * twice, interleaved with GenGuideData.runModDataStep.
     */
    public void runGuideChain() {
        for (int i = 0; i < 4; i++) {}
        runStyleSync();
        GenGuideData o = new GenGuideData();
        o.runModDataStep();
        runStyleSync();
        o = new GenGuideData();
        o.runModDataStep();
    }

    /**
     * Two runWidgetSetup calls each run runContactSync twice. One call thus reaches
     * runManagerWidgetSync, VipManagerData.runManagerCycle and AuxWidgetData.collectWidgetStats 4
     * times each, and VipTokenData.refreshSocketCache twice.
     */
    public void runTokenChain() {
        for (int i = 0; i < 5; i++) {}
        runWidgetSetup();
        VipTokenData o = new VipTokenData();
        o.refreshSocketCache();
        runWidgetSetup();
        o = new VipTokenData();
        o.refreshSocketCache();
    }

    public void runDetailChain() {
        for (int i = 0; i < 3; i++) {}
        runGroupSync();
        VipDetailEntity o = new VipDetailEntity();
        o.runDetailCycle();
        runGroupSync();
        o = new VipDetailEntity();
        o.runDetailCycle();
    }

    public void runWidgetSetup() {
        for (int i = 0; i < 5; i++) {}
        runContactSync();
        AuxWidgetData o = new AuxWidgetData();
        o.collectWidgetStats();
        runContactSync();
        o = new AuxWidgetData();
        o.collectWidgetStats();
    }

    public void runDetailSync() {
        for (int i = 0; i < 4; i++) {}
        runPluginSync();
        VipDetailEntity o = new VipDetailEntity();
        o.runScoreRelay();
        runPluginSync();
        o = new VipDetailEntity();
        o.runScoreRelay();
    }

    public void runManagerSync() {
        for (int i = 0; i < 1; i++) {}
        runPluginSync();
        VipManagerData o = new VipManagerData();
        o.runExtConfigTwice();
        runPluginSync();
        o = new VipManagerData();
        o.runExtConfigTwice();
    }

    /**
     * Two runDetailChainTwo calls give four runManagerModelSync and four runModelSync calls, and
     * each runModelSync runs runDbLoad twice. One call therefore reaches
     * VipDbData.flushGroupSocket 8 times and applyBaseStyle twice.
     */
    public void runDbSync() {
        for (int i = 0; i < 5; i++) {}
        runDetailChainTwo();
        VipDbData o = new VipDbData();
        o.applyBaseStyle();
        runDetailChainTwo();
        o = new VipDbData();
        o.applyBaseStyle();
    }

    public void runModelSync() {
        for (int i = 0; i < 4; i++) {}
        runDbLoad();
        ModDataEntity o = new ModDataEntity();
        runDbLoad();
        o = new ModDataEntity();
    }

    /**
     * runApiSync runs twice, and each run goes through runUtilsSync and loopWidgetRefresh. One
     * call therefore reaches AuxWidgetData.flushPendingEvents 4 times and
     * ModDataEntity.refreshXmlState twice.
     */
    public void runModelRefresh() {
        for (int i = 0; i < 5; i++) {}
        runApiSync();
        ModDataEntity o = new ModDataEntity();
        o.refreshXmlState();
        runApiSync();
        o = new ModDataEntity();
        o.refreshXmlState();
    }

    /**
     * Two runManagerSync calls each run runPluginSync twice, so one call reaches runScoreSync and
     * VipManagerData.runExtConfigTwice 4 times each, and VipDetailEntity.runGroupRecursive twice.
     */
    public void runDetailDispatch() {
        for (int i = 0; i < 2; i++) {}
        runManagerSync();
        VipDetailEntity o = new VipDetailEntity();
        o.runGroupRecursive();
        runManagerSync();
        o = new VipDetailEntity();
        o.runGroupRecursive();
    }

    /**
     * Doubles runScoreChain, so one call reaches ProScoreEntity.runScoreBatch 8 times and
     * ModDataEntity.syncApiState twice.
     */
    public void runScoreModelSync() {
        for (int i = 0; i < 4; i++) {}
        runScoreChain();
        ModDataEntity o = new ModDataEntity();
        o.syncApiState();
        runScoreChain();
        o = new ModDataEntity();
        o.syncApiState();
    }

    public void runDetailChainTwo() {
        for (int i = 0; i < 3; i++) {}
        runManagerModelSync();
        VipDetailEntity o = new VipDetailEntity();
        o.idleWaitB();
        runManagerModelSync();
        o = new VipDetailEntity();
        o.idleWaitB();
    }

    public void runSocketDetailSync() {
        for (int i = 0; i < 2; i++) {}
        runSocketSync();
        VipDetailEntity o = new VipDetailEntity();
        o.runDetailStep();
    }

    public void spinIdleFour() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * In the code shown, only runModelSync reaches this method, twice per call, each time running
     * spinIdleFive before VipDbData.flushGroupSocket.
     */
    public void runDbLoad() {
        for (int i = 0; i < 1; i++) {}
        spinIdleFive();
        VipDbData o = new VipDbData();
        o.flushGroupSocket();
    }

    public void spinIdleFive() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runGridSync() {
        for (int i = 0; i < 5; i++) {}
        runUserSync();
        ProGridEntity o = new ProGridEntity();
        o.connectSocket();
    }

    /**
     * Ends the branches of runSocketSync, runGuideSync and runContactSync, since its only call is
     * VipManagerData.runManagerCycle.
     */
    public void runManagerWidgetSync() {
        for (int i = 0; i < 4; i++) {}
        VipManagerData o = new VipManagerData();
        o.runManagerCycle();
    }

    public void runStyleSync() {
        for (int i = 0; i < 1; i++) {}
        runPluginLoad();
        BaseStyleEntity o = new BaseStyleEntity();
        o.runThemeRecursion();
    }

    public void runPluginSync() {
        for (int i = 0; i < 4; i++) {}
        runScoreSync();
        ModPluginData o = new ModPluginData();
        o.idleTick();
    }

    public void runPluginLoad() {
        for (int i = 0; i < 3; i++) {}
        spinIdleFive();
        VipPluginData o = new VipPluginData();
        o.runXmComponentCycle();
    }

    public void runUtilsSync() {
        for (int i = 0; i < 4; i++) {}
        loopWidgetRefresh();
        ModUtilsData o = new ModUtilsData();
        o.syncXmHelp();
    }

    public void spinIdleSix() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runManagerModelSync() {
        for (int i = 0; i < 1; i++) {}
        runModelSync();
        VipManagerData o = new VipManagerData();
    }

    /**
     * Ends the runPluginSync branch, since its only call is ProScoreEntity.runScoreBatch.
     */
    public void runScoreSync() {
        for (int i = 0; i < 4; i++) {}
        ProScoreEntity o = new ProScoreEntity();
        o.runScoreBatch();
    }

    public void runXmlSync() {
        for (int i = 0; i < 5; i++) {}
        runUserSync();
        XmXmlEntity o = new XmXmlEntity();
        o.callPluginAfterLayout();
    }

    public void runApiSync() {
        for (int i = 0; i < 1; i++) {}
        runUtilsSync();
        XmApiData o = new XmApiData();
        o.idleStepEight();
    }

    public void runSocketSync() {
        for (int i = 0; i < 3; i++) {}
        runManagerWidgetSync();
        ModSocketData o = new ModSocketData();
        o.syncVipManager();
    }

    /**
     * Called by XmComponentData.dispatchCoreRefresh. It runs runPluginSync, and with it
     * runScoreSync once, before ModUtilsData.groupPluginSync.
     */
    public void runUtilsPluginSync() {
        for (int i = 0; i < 4; i++) {}
        runPluginSync();
        ModUtilsData o = new ModUtilsData();
        o.groupPluginSync();
    }

    public void init() {
    }

    public void runGuideSync() {
        for (int i = 0; i < 1; i++) {}
        runManagerWidgetSync();
        GenGuideData o = new GenGuideData();
        o.runVipDbStep();
    }

    public void runWidgetExtSync() {
        for (int i = 0; i < 3; i++) {}
        loopWidgetRefresh();
        ExtWidgetData o = new ExtWidgetData();
        o.syncProTheme();
    }

    public void runContactSync() {
        for (int i = 0; i < 2; i++) {}
        runManagerWidgetSync();
        AuxContactData o = new AuxContactData();
        o.runProAudioSync();
    }

    public void runContactLoad() {
        for (int i = 0; i < 4; i++) {}
        runPluginChain();
        AuxContactData o = new AuxContactData();
        o.runExtWidgetSync();
    }

    public void runGuideUtilsSync() {
        for (int i = 0; i < 5; i++) {}
        runUtilsSync();
        GenGuideData o = new GenGuideData();
        o.runCoreUserCycle();
    }

    public void runGroupSync() {
        for (int i = 0; i < 4; i++) {}
        runDetailSync();
        ExtGroupData o = new ExtGroupData();
        o.runGroupStepTwo();
    }

    public void spinIdleSeven() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runSplashSync() {
        for (int i = 0; i < 4; i++) {}
        runPluginChain();
        ProSplashData o = new ProSplashData();
        o.runSplashStep();
    }

    /**
     * Shared by runSplashSync, runContactLoad and runPluginDispatch. Each of them therefore
     * reaches runManagerSync once and runScoreSync twice before ModPluginData.idleLong.
     */
    public void runPluginChain() {
        for (int i = 0; i < 3; i++) {}
        runManagerSync();
        ModPluginData o = new ModPluginData();
        o.idleLong();
    }

    public void spinIdleNine() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runPluginDispatch() {
        for (int i = 0; i < 5; i++) {}
        runPluginChain();
        VipPluginData o = new VipPluginData();
        o.runXmHelpStep();
    }

    /**
     * Shared by runGridSync and runXmlSync. spinIdleFive runs before CoreUserData.updateConfigExt.
     */
    public void runUserSync() {
        for (int i = 0; i < 2; i++) {}
        spinIdleFive();
        CoreUserData o = new CoreUserData();
        o.updateConfigExt();
    }

    public void applyCoreSettings() {
        for (int i = 0; i < 3; i++) {}
    }
    public void loadCoreState() {
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshCoreConfig() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runCacheSync() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runCoreSync() {
        for (int i = 0; i < 3; i++) {}
    }
    public void syncCoreCache() {
        for (int i = 0; i < 2; i++) {}
    }
}
