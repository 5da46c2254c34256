/*
 * Runs fixed call sequences that each create a fresh helper object from the same package and call
 * one method on it, along with many methods whose bodies hold only a counted loop with no
 * statements. The run methods call one another in set orders, so a single entry point can fan out
 * into a deep chain. For example, runVipDbStep passes through runModDataStep, runExtConfigStep and
 * runGuideSequence before it reaches its own VipDbData call. No method takes arguments or returns
 * a value, and no method here writes the int fields.
 */
package com.mellafen.sports.user.data;

public class XmApiData {
    int counter01 = 77;
    int counter02 = 55;
    int counter03 = 75;
    int counter04 = 95;
    int counter05 = 65;
    int counter06 = 22;
    int counter07 = 59;
    int counter08 = 23;
    int counter09 = 6;
    int counter10 = 56;
    int counter11 = 64;
    int counter12 = 75;
    int counter13 = 90;
    int counter14 = 33;
    int counter15 = 41;
    int counter16 = 44;

    public   void init() {

    }
    /**
     * Runs runGuideSequence and then AppLayoutData.refreshHelpState, twice in that order. A new
     * AppLayoutData is created for the second round, so no state from the first instance carries
     * over. Because runGuideSequence repeats its own pair twice, one call here reaches
     * GenGuideData.runScoreCycle four times.
     */
    public void runLayoutSequence() {
        for (int i = 0; i < 5; i++) {

        }
        this.runGuideSequence();
        AppLayoutData appLayoutData = new AppLayoutData();
        appLayoutData.refreshHelpState();
        this.runGuideSequence();
        appLayoutData = new AppLayoutData();
        appLayoutData.refreshHelpState();
    }

    public void runGuideSequence() {
        for (int i = 0; i < 2; i++) {

        }
        this.idleStepThree();
        GenGuideData genGuideData = new GenGuideData();
        genGuideData.runScoreCycle();
        this.idleStepThree();
        genGuideData = new GenGuideData();
        genGuideData.runScoreCycle();
    }

    public void idleStepNine() {
        for (int i = 0; i < 4; i++) {

        }
    }

    /**
     * One runGuideSequence call, which means two runScoreCycle calls, always comes before
     * ExtConfigData.updateGridEntity on a new instance.
     */
    public void runExtConfigStep() {
        for (int i = 0; i < 5; i++) {

        }
        this.runGuideSequence();
        ExtConfigData extConfigData = new ExtConfigData();
        extConfigData.updateGridEntity();
    }

    public void idleStepOne() {
        for (int i = 0; i < 1; i++) {

        }
    }

    /**
     * Calls runLayoutStep and ModPluginData.idleShort twice. Each runLayoutStep calls
     * runSocketSequence, which calls runCoreUserSequence twice, and each of those calls
     * flushGroupSocket twice. One call here therefore makes eight flushGroupSocket, four
     * prepareSplash and two syncExtConfig calls before the two idleShort calls finish.
     */
    public void runPluginSequence() {
        for (int i = 0; i < 2; i++) {

        }
        this.runLayoutStep();
        ModPluginData modPluginData = new ModPluginData();
        modPluginData.idleShort();
        this.runLayoutStep();
        modPluginData = new ModPluginData();
        modPluginData.idleShort();
    }

    public void idleStepEight() {
        for (int i = 0; i < 1; i++) {

        }
    }

    /**
     * The order is ExtGroupData.runExtGroupStep, then XmCoreData.spinIdleSix, both through
     * runXmCoreStep, and then ModPluginData.idleMedium.
     */
    public void runPluginStep() {
        for (int i = 0; i < 5; i++) {

        }
        this.runXmCoreStep();
        ModPluginData modPluginData = new ModPluginData();
        modPluginData.idleMedium();
    }

    public void runGridSequence() {
        for (int i = 0; i < 3; i++) {

        }
        this.idleStepSeven();
        ProGridEntity proGridEntity = new ProGridEntity();
        proGridEntity.syncUserData();
        this.idleStepSeven();
        proGridEntity = new ProGridEntity();
        proGridEntity.syncUserData();
    }

    /**
     * Runs idleStepSeven and VipPluginData.runVipDetailEntityStep through runVipPluginAltStep, and
     * then ExtGroupData.runExtGroupAltStep on a new instance.
     */
    public void runGroupAltStep() {
        for (int i = 0; i < 1; i++) {

        }
        this.runVipPluginAltStep();
        ExtGroupData extGroupData = new ExtGroupData();
        extGroupData.runExtGroupAltStep();
    }

    public void idleStepTen() {
        for (int i = 0; i < 5; i++) {

        }
    }

    /**
     * Two separate VipDbData instances each get one flushGroupSocket call, so nothing set by the
     * first call is visible through the second object.
     */
    public void runCoreUserSequence() {
        for (int i = 0; i < 1; i++) {

        }
        VipDbData vipDbData = new VipDbData();
        vipDbData.flushGroupSocket();
        vipDbData = new VipDbData();
        vipDbData.flushGroupSocket();
    }

    public void runXmCoreSequence() {
        for (int i = 0; i < 2; i++) {

        }
        ExtGroupData extGroupData = new ExtGroupData();
        extGroupData.runExtGroupStep();
    }

    public void idleStepSeven() {
        for (int i = 0; i < 4; i++) {

        }
    }

    public void runUtilsStep() {
        for (int i = 0; i < 4; i++) {

        }
        this.idleStepTwo();
        ModUtilsData modUtilsData = new ModUtilsData();
        modUtilsData.runModUtilsStep();
    }

    /**
     * Runs both ProGridEntity.syncUserData rounds of runGridSequence before
     * VipTokenData.refreshVipCache.
     */
    public void runTokenStep() {
        for (int i = 0; i < 2; i++) {

        }
        this.runGridSequence();
        VipTokenData vipTokenData = new VipTokenData();
        vipTokenData.refreshVipCache();
    }

    public void runSplashStep() {
        for (int i = 0; i < 3; i++) {

        }
        this.idleStepTwo();
        ProSplashData proSplashData = new ProSplashData();
        proSplashData.refreshModPlugin();
    }

    public void runAuxLogStep() {
        for (int i = 0; i < 4; i++) {

        }
        this.runXmCoreStep();
        AuxLogEntity auxLogEntity = new AuxLogEntity();
        auxLogEntity.syncVipToken();
    }

    public void runModDataStep() {
        for (int i = 0; i < 2; i++) {

        }
        this.runExtConfigStep();
        ModDataEntity modDataEntity = new ModDataEntity();
        modDataEntity.syncPluginState();
    }

    /**
     * This is the deepest chain here: four GenGuideData.runScoreCycle calls through
     * runGuideSequence, then ExtConfigData.updateGridEntity, then ModDataEntity.syncPluginState,
     * and last VipDbData.bridgeTokenLog.
     */
    public void runVipDbStep() {
        for (int i = 0; i < 2; i++) {

        }
        this.runModDataStep();
        VipDbData vipDbData = new VipDbData();
        vipDbData.bridgeTokenLog();
    }

    public void idleStepTwo() {
        for (int i = 0; i < 1; i++) {

        }
    }

    /**
     * The order is idleStepTwo, ModUtilsData.runModUtilsStep, VipPluginData.runXmApiCycle, and
     * then CoreUserData.loadModuleTwice. The first three calls come through runVipPluginStep and
     * runUtilsStep.
     */
    public void runCoreUserStep() {
        for (int i = 0; i < 2; i++) {

        }
        this.runVipPluginStep();
        CoreUserData coreUserData = new CoreUserData();
        coreUserData.loadModuleTwice();
    }

    /**
     * The order is ExtGroupData.runExtGroupStep, XmCoreData.spinIdleSix,
     * AuxLogEntity.syncVipToken, and then XmCoreData.runPluginLoad on its own new XmCoreData.
     */
    public void runCoreStep() {
        for (int i = 0; i < 2; i++) {

        }
        this.runAuxLogStep();
        XmCoreData xmCoreData = new XmCoreData();
        xmCoreData.runPluginLoad();
    }

    public void runLayoutStep() {
        for (int i = 0; i < 3; i++) {

        }
        this.runSocketSequence();
        AppLayoutData appLayoutData = new AppLayoutData();
        appLayoutData.syncExtConfig();
    }

    public void runXmCoreStep() {
        for (int i = 0; i < 3; i++) {

        }
        this.runXmCoreSequence();
        XmCoreData xmCoreData = new XmCoreData();
        xmCoreData.spinIdleSix();
    }

    public void runSocketSequence() {
        for (int i = 0; i < 5; i++) {

        }
        this.runCoreUserSequence();
        ModSocketData modSocketData = new ModSocketData();
        modSocketData.prepareSplash();
        this.runCoreUserSequence();
        modSocketData = new ModSocketData();
        modSocketData.prepareSplash();
    }

    public void runVipPluginAltStep() {
        for (int i = 0; i < 4; i++) {

        }
        this.idleStepSeven();
        VipPluginData vipPluginData = new VipPluginData();
        vipPluginData.runVipDetailEntityStep();
    }

    /**
     * Calls idleStepTen and then ModUtilsData.scoreProSync, twice, using a new ModUtilsData each
     * time.
     */
    public void runUtilsSequence() {
        for (int i = 0; i < 3; i++) {

        }
        this.idleStepTen();
        ModUtilsData modUtilsData = new ModUtilsData();
        modUtilsData.scoreProSync();
        this.idleStepTen();
        modUtilsData = new ModUtilsData();
        modUtilsData.scoreProSync();
    }

    public void idleStepThree() {
        for (int i = 0; i < 1; i++) {

        }
    }

    public void runVipPluginStep() {
        for (int i = 0; i < 2; i++) {

        }
        this.runUtilsStep();
        VipPluginData vipPluginData = new VipPluginData();
        vipPluginData.runXmApiCycle();
    }

    public void idleStepFour() {
        for (int i = 0; i < 4; i++) {

        }
    }

    public void idleStepSix() {
        for (int i = 0; i < 4; i++) {

        }
    }

    /**
     * From here to the end of the class, each method runs a counted loop with no statements and
     * calls nothing else, so calling it changes no field and creates no object.
     */
    public void addHeaders() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void buildRequest() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void encodeParams() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void fetchApiData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void handleError() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseResponse() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshApi() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshApiState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runApiCycle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runApiReleaseStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runApiSequence() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runApiStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runApiSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSyncStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncApiCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncApiData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void xmApiSyncStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
