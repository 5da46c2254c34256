/*
 * Holds a set of no-argument methods that chain into one another and into other data classes, with
 * no return values. A typical method runs a short counting loop, calls one or two other methods of
 * this class, then builds a new helper object and calls one method on it, often repeating that
 * pair twice. Within this class the calls form no cycle: every chain ends at a method that calls
 * no other method here, such as runFileCycle, runUserCycle, runInfoCycle or idleOnce. Methods keep
 * no state between calls, since every helper object is a local created on the spot.
 */
package com.mellafen.sports.baselib.data;

public class AppMatchData {

    public void init() {
    }

    /**
     * Runs the setup-then-refresh pair twice. runSensorSetup calls runNetworkCycle twice, and each
     * of those calls runUserCycle once, so one call here reaches runUserCycle 4 times (2 × 2) and
     * XmUserEntity.syncPlayerCycle 8 times.
     */
    public void runSensorCycle() {
        for (int i = 0; i < 4; i++) {}
        runSensorSetup();
        // A new CoreComponentEntity is built for each refresh, so nothing carries over from the
        // first half to the second.
        CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
        coreComponentEntity.refreshPlayerTwice();
        runSensorSetup();
        CoreComponentEntity coreComponentEntity2 = new CoreComponentEntity();
        coreComponentEntity2.refreshPlayerTwice();
    }

    /**
     * Starts at 27 (91 − 64). No method in this class assigns any of the frameCount fields.
     */
    int frameCountA = 91 - 64;

    /**
     * Each half runs runEditCycle first, which calls runGuideOnce and then
     * AuxEditEntity.settingProbe, and only then calls syncScoreCache on a fresh AuxPlayerData.
     */
    public void runPlayerCycle() {
        for (int i = 0; i < 3; i++) {}
        runEditCycle();
        AuxPlayerData auxPlayerData = new AuxPlayerData();
        auxPlayerData.syncScoreCache();
        runEditCycle();
        AuxPlayerData auxPlayerData2 = new AuxPlayerData();
        auxPlayerData2.syncScoreCache();
    }

    /**
     * A leaf: it calls no other method of this class, only idleFourLoop on two separate
     * CoreInfoEntity instances.
     */
    public void runInfoCycle() {
        for (int i = 0; i < 1; i++) {}
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
        coreInfoEntity.idleFourLoop();
        CoreInfoEntity coreInfoEntity2 = new CoreInfoEntity();
        coreInfoEntity2.idleFourLoop();
    }

    /**
     * Alternates runInfoCycle with syncTeamQuads. One call gives 4 idleFourLoop calls (2
     * runInfoCycle × 2) and 2 syncTeamQuads calls, with each sync coming after its info cycle.
     */
    public void runInfoCycleWide() {
        for (int i = 0; i < 5; i++) {}
        runInfoCycle();
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
        coreInfoEntity.syncTeamQuads();
        runInfoCycle();
        CoreInfoEntity coreInfoEntity2 = new CoreInfoEntity();
        coreInfoEntity2.syncTeamQuads();
    }

    /**
     * Starts at 67 (107 − 40).
     */
    int frameCountB = 107 - 40;

    /**
     * runGraphCycle calls runFileCycle twice, so one call here triggers ExtFileData.pauseSession 4
     * times, with shutdownOrderFlow after every second pause.
     */
    public void runModPlayerCycle() {
        for (int i = 0; i < 4; i++) {}
        runGraphCycle();
        ModPlayerData modPlayerData = new ModPlayerData();
        modPlayerData.shutdownOrderFlow();
        runGraphCycle();
        ModPlayerData modPlayerData2 = new ModPlayerData();
        modPlayerData2.shutdownOrderFlow();
    }

    /**
     * This is one of the deepest chains: runEditOnce → runNotifyOnce → runDeviceCycle →
     * runContactCycle → runGraphCycle → runFileCycle. Two runEditOnce calls reach runFileCycle 4
     * times before the two clearVipTerms calls have both run.
     */
    public void runTermsCycle() {
        for (int i = 0; i < 2; i++) {}
        runEditOnce();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        vipTermsEntity.clearVipTerms();
        runEditOnce();
        VipTermsEntity vipTermsEntity2 = new VipTermsEntity();
        vipTermsEntity2.clearVipTerms();
    }

    /**
     * Two runPlayerCycle calls, each with two runEditCycle calls, reach runGuideOnce 4 times. That
     * gives 4 ExtGuideData.dispatchSocketEvent calls, with infoViewChain running after every
     * second one.
     */
    public void runComponentCycle() {
        for (int i = 0; i < 2; i++) {}
        runPlayerCycle();
        CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
        coreComponentEntity.infoViewChain();
        runPlayerCycle();
        CoreComponentEntity coreComponentEntity2 = new CoreComponentEntity();
        coreComponentEntity2.infoViewChain();
    }

    /**
     * This has the widest fan-out in the class. 2 runCommonCycle calls lead to 4 runContactLoop
     * calls, then 4 each of runTermsOnce, runModelOnce, runAboutCycle and runGraphCycle, and
     * finally 8 runFileCycle calls.
     */
    public void runSettingCycle() {
        for (int i = 0; i < 2; i++) {}
        runCommonCycle();
        VipSettingData vipSettingData = new VipSettingData();
        vipSettingData.updateVipSettingsCache();
        runCommonCycle();
        VipSettingData vipSettingData2 = new VipSettingData();
        vipSettingData2.updateVipSettingsCache();
    }

    /**
     * Starts at 40 (117 − 77).
     */
    int frameCountC = 117 - 77;

    /**
     * Each runInfoOnce goes through runDeviceCycle, so VipDeviceEntity.pauseAndNotifyF runs before
     * each syncXmUserCycle, twice in all.
     */
    public void runTextCycle() {
        for (int i = 0; i < 1; i++) {}
        runInfoOnce();
        XmTextData xmTextData = new XmTextData();
        xmTextData.syncXmUserCycle();
        runInfoOnce();
        XmTextData xmTextData2 = new XmTextData();
        xmTextData2.syncXmUserCycle();
    }

    /**
     * Each runContactLoop finishes the terms/model/about chain and refreshContactState before
     * loopDeviceSelf runs on its fresh ProCommonData.
     */
    public void runCommonCycle() {
        for (int i = 0; i < 4; i++) {}
        runContactLoop();
        ProCommonData proCommonData = new ProCommonData();
        proCommonData.loopDeviceSelf();
        runContactLoop();
        ProCommonData proCommonData2 = new ProCommonData();
        proCommonData2.loopDeviceSelf();
    }

    /**
     * The shortest route to runFileCycle apart from runGraphCycle: two file passes, each followed
     * by jsonPassTwice.
     */
    public void runColorCycle() {
        for (int i = 0; i < 5; i++) {}
        runFileCycle();
        BaseColorEntity baseColorEntity = new BaseColorEntity();
        baseColorEntity.jsonPassTwice();
        runFileCycle();
        BaseColorEntity baseColorEntity2 = new BaseColorEntity();
        baseColorEntity2.jsonPassTwice();
    }

    /**
     * Starts at 49 (53 − 4).
     */
    int frameCountD = 53 - 4;

    /**
     * One runSearchLoop runs, in order, pauseSession ×2, notifyLoop, yieldThread and encodeFrame.
     * That happens through runAboutLoop → runAboutCycle → runGraphCycle. Two loops give 4
     * pauseSession calls before the last runMatchSweep.
     */
    public void runScoreCycle() {
        for (int i = 0; i < 5; i++) {}
        runSearchLoop();
        ProScoreData proScoreData = new ProScoreData();
        proScoreData.runMatchSweep();
        runSearchLoop();
        ProScoreData proScoreData2 = new ProScoreData();
        proScoreData2.runMatchSweep();
    }

    /**
     * runNetworkCycle runs runUserCycle and then VipNetworkEntity.idleStageOne, so both finish
     * before each warmCache.
     */
    public void runSensorSetup() {
        for (int i = 0; i < 4; i++) {}
        runNetworkCycle();
        ProSensorData proSensorData = new ProSensorData();
        proSensorData.warmCache();
        runNetworkCycle();
        ProSensorData proSensorData2 = new ProSensorData();
        proSensorData2.warmCache();
    }

    /**
     * Starts at 76 (38 + 38).
     */
    int frameCountE = 38 + 38;

    /**
     * Every chain in this class that reaches runFileCycle, apart from runColorCycle, passes
     * through here, so a change here changes the pause count of all of them.
     */
    public void runGraphCycle() {
        for (int i = 0; i < 2; i++) {}
        runFileCycle();
        AuxGraphEntity auxGraphEntity = new AuxGraphEntity();
        runFileCycle();
        AuxGraphEntity auxGraphEntity2 = new AuxGraphEntity();
    }

    /**
     * runGuideOnce runs idleOnce and dispatchSocketEvent before each deviceModelChain.
     */
    public void runComponentLoop() {
        for (int i = 0; i < 5; i++) {}
        runGuideOnce();
        CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
        coreComponentEntity.deviceModelChain();
        runGuideOnce();
        CoreComponentEntity coreComponentEntity2 = new CoreComponentEntity();
        coreComponentEntity2.deviceModelChain();
    }

    /**
     * A leaf, and the end point for runNetworkCycle and runUserModOnce: two fresh XmUserEntity
     * objects each get syncPlayerCycle.
     */
    public void runUserCycle() {
        for (int i = 0; i < 1; i++) {}
        XmUserEntity xmUserEntity = new XmUserEntity();
        xmUserEntity.syncPlayerCycle();
        XmUserEntity xmUserEntity2 = new XmUserEntity();
        xmUserEntity2.syncPlayerCycle();
    }

    /**
     * Starts at 59 (101 − 42).
     */
    int frameCountF = 101 - 42;

    /**
     * Each runGridCycle runs runGuideOnce and then dispatchSearchRoundA, so quietPause follows two
     * socket-event dispatches in all.
     */
    public void runModelCycle() {
        for (int i = 0; i < 2; i++) {}
        runGridCycle();
        CoreModelData coreModelData = new CoreModelData();
        coreModelData.quietPause();
        runGridCycle();
        CoreModelData coreModelData2 = new CoreModelData();
        coreModelData2.quietPause();
    }

    /**
     * Shared by runModelOnce and runAboutLoop. One graph cycle, meaning two file pauses, runs
     * before notifyLoop.
     */
    public void runAboutCycle() {
        for (int i = 0; i < 2; i++) {}
        runGraphCycle();
        GenAboutData genAboutData = new GenAboutData();
        genAboutData.notifyLoop();
    }

    public void idleFourTicks() {
        for (int i = 0; i < 4; i++) {}
    }

    int frameCountG = 76;
    int frameCountH = 72;
    int frameCountI = 76;
    int frameCountJ = 13;
    int frameCountK = 9;
    int frameCountL = 99;
    int frameCountM = 92;

    /**
     * Reaches AuxPlayerData.idleStepA only after idleOnce, and does not go through runPlayerCycle.
     */
    public void runPlayerOnce() {
        for (int i = 0; i < 4; i++) {}
        idleOnce();
        AuxPlayerData auxPlayerData = new AuxPlayerData();
        auxPlayerData.idleStepA();
    }

    /**
     * Goes through runComponentLoop, which gives two guide dispatches, and not through
     * runCommonCycle, before loadDeviceChain.
     */
    public void runCommonOnce() {
        for (int i = 0; i < 5; i++) {}
        runComponentLoop();
        ProCommonData proCommonData = new ProCommonData();
        proCommonData.loadDeviceChain();
    }

    public void runEditOnce() {
        for (int i = 0; i < 1; i++) {}
        runNotifyOnce();
        AuxEditEntity auxEditEntity = new AuxEditEntity();
        auxEditEntity.repeatModelCheck();
    }

    /**
     * The one runModPlayerCycle gives 4 pauseSession and 2 shutdownOrderFlow calls.
     */
    public void runModPlayerFive() {
        for (int i = 0; i < 5; i++) {}
        runModPlayerCycle();
        ModPlayerData modPlayerData = new ModPlayerData();
    }

    /**
     * A shared node under runEditCycle, runComponentLoop and runGridCycle, so its
     * dispatchSocketEvent fires once per caller invocation.
     */
    public void runGuideOnce() {
        for (int i = 0; i < 3; i++) {}
        idleOnce();
        ExtGuideData extGuideData = new ExtGuideData();
        extGuideData.dispatchSocketEvent();
    }

    /**
     * runCommonCycle gives 2 runContactLoop passes before the single buildPayload.
     */
    public void runSearchCycle() {
        for (int i = 0; i < 5; i++) {}
        runCommonCycle();
        ProSearchData proSearchData = new ProSearchData();
        proSearchData.buildPayload();
    }

    public void runEditCycle() {
        for (int i = 0; i < 3; i++) {}
        runGuideOnce();
        AuxEditEntity auxEditEntity = new AuxEditEntity();
        auxEditEntity.settingProbe();
    }

    /**
     * A single runContactLoop reaches runFileCycle twice through the terms/model/about chain
     * before sweepExpired.
     */
    public void runSensorOnce() {
        for (int i = 0; i < 5; i++) {}
        runContactLoop();
        ProSensorData proSensorData = new ProSensorData();
        proSensorData.sweepExpired();
    }

    public void runSensorFromPlayer() {
        for (int i = 0; i < 5; i++) {}
        runModPlayerFive();
        ProSensorData proSensorData = new ProSensorData();
        proSensorData.idleWait();
    }

    public void runFileCycle() {
        for (int i = 0; i < 5; i++) {}
        ExtFileData extFileData = new ExtFileData();
        extFileData.pauseSession();
    }

    public void runHelperCycle() {
        for (int i = 0; i < 2; i++) {}
        runInfoOnce();
        ExtHelperData extHelperData = new ExtHelperData();
        extHelperData.refreshGuideState();
    }

    /**
     * Chain: runSearchCycle → runCommonCycle → 2 runContactLoop → 4 runFileCycle.
     * idleScoreSpinThrice runs last.
     */
    public void runScoreOnce() {
        for (int i = 0; i < 1; i++) {}
        runSearchCycle();
        ProScoreData proScoreData = new ProScoreData();
        proScoreData.idleScoreSpinThrice();
    }

    /**
     * runDeviceCycle → runContactCycle → runGraphCycle gives 2 pauseSession calls, then
     * pauseAndNotifyF, before syncPrivacyRounds.
     */
    public void runInfoOnce() {
        for (int i = 0; i < 5; i++) {}
        runDeviceCycle();
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
        coreInfoEntity.syncPrivacyRounds();
    }

    public void runSearchLoop() {
        for (int i = 0; i < 3; i++) {}
        runAboutLoop();
        ProSearchData proSearchData = new ProSearchData();
        proSearchData.encodeFrame();
    }

    public void runAboutLoop() {
        for (int i = 0; i < 2; i++) {}
        runAboutCycle();
        ModPlayerData modPlayerData = new ModPlayerData();
        modPlayerData.yieldThread();
    }

    /**
     * Same device chain as runInfoOnce; notifyFourFifth runs after pauseAndNotifyF.
     */
    public void runNotifyOnce() {
        for (int i = 0; i < 1; i++) {}
        runDeviceCycle();
        ModNotifyData modNotifyData = new ModNotifyData();
        modNotifyData.notifyFourFifth();
    }

    public void runAboutEntityCycle() {
        for (int i = 0; i < 5; i++) {}
        runModelCycle();
        XmAboutEntity xmAboutEntity = new XmAboutEntity();
        xmAboutEntity.clearAboutCache();
    }

    public void idleOnce() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runGridCycle() {
        for (int i = 0; i < 5; i++) {}
        runGuideOnce();
        ProGridEntity proGridEntity = new ProGridEntity();
        proGridEntity.dispatchSearchRoundA();
    }

    public void runNetworkCycle() {
        for (int i = 0; i < 3; i++) {}
        runUserCycle();
        VipNetworkEntity vipNetworkEntity = new VipNetworkEntity();
        vipNetworkEntity.idleStageOne();
    }

    public void runModelOnce() {
        for (int i = 0; i < 1; i++) {}
        runAboutCycle();
        CoreModelData coreModelData = new CoreModelData();
        coreModelData.syncModNotify();
    }

    /**
     * runModelOnce runs runAboutCycle and then syncModNotify, both before pushProGraph.
     */
    public void runTermsOnce() {
        for (int i = 0; i < 2; i++) {}
        runModelOnce();
        CoreTermsEntity coreTermsEntity = new CoreTermsEntity();
        coreTermsEntity.pushProGraph();
    }

    public void idleThreeTicks() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runContactCycle() {
        for (int i = 0; i < 3; i++) {}
        runGraphCycle();
        AppContactEntity appContactEntity = new AppContactEntity();
        appContactEntity.refreshNotifyOnce();
    }

    public void runUserModOnce() {
        for (int i = 0; i < 5; i++) {}
        runUserCycle();
        ModPlayerData modPlayerData = new ModPlayerData();
        modPlayerData.submitOrderRequest();
    }

    public void idleFiveTicks() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * runComponentCycle gives 4 runGuideOnce calls before verifyToken.
     */
    public void runSearchOnce() {
        for (int i = 0; i < 5; i++) {}
        runComponentCycle();
        ProSearchData proSearchData = new ProSearchData();
        proSearchData.verifyToken();
    }

    public void runDeviceCycle() {
        for (int i = 0; i < 2; i++) {}
        runContactCycle();
        VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
        vipDeviceEntity.pauseAndNotifyF();
    }

    public void runModelLoop() {
        for (int i = 0; i < 4; i++) {}
        runPlayerCycle();
        CoreModelData coreModelData = new CoreModelData();
        coreModelData.pushExtTerms();
    }

    /**
     * The terms chain runs fully, with 2 runFileCycle calls, before refreshContactState.
     */
    public void runContactLoop() {
        for (int i = 0; i < 4; i++) {}
        runTermsOnce();
        AppContactEntity appContactEntity = new AppContactEntity();
        appContactEntity.refreshContactState();
    }

    /**
     * These match methods only count through their loops and call nothing, so they can be called
     * in any order with the same effect.
     */
    public void cacheMatchDetail() {
        for (int i = 0; i < 4; i++) {}
    }
    public void filterLiveMatches() {
        for (int i = 0; i < 1; i++) {}
    }
    public void loadMatchList() {
        for (int i = 0; i < 2; i++) {}
    }
    public void mergeMatchEvents() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runMatchCycle() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runMatchStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runMatchTask() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runMessageOnce() {
        for (int i = 0; i < 5; i++) {}
    }
    public void sortMatchesByTime() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncMatchData() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncMatchState() {
        for (int i = 0; i < 2; i++) {}
    }
    public void updateMatchScore() {
        for (int i = 0; i < 5; i++) {}
    }
}
