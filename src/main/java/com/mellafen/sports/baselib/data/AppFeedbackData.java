/*
 * Step methods that each run an empty counted loop, may call one or two sibling steps, then create
 * a new object of another class and call one method on it. Calls nest without cycles inside this
 * class; the deepest path runs from runJsonChain through runSettingPairing, runTermsStep and
 * runNotifyVip down to runMediaLoop. Each method named Pairing creates and calls its object twice,
 * the second time on a fresh instance. init is empty, and the int fields are read by no method
 * here.
 */
package com.mellafen.sports.baselib.data;

public class AppFeedbackData {
    /**
     * These are package-private fixed values, and no method in this class reads or changes them.
     */
    int fieldValue01 = 24;
    int fieldValue02 = 29;
    int fieldValue03 = 80;
    int fieldValue04 = 94;
    int fieldValue05 = 67;
    int fieldValue06 = 3;
    int fieldValue07 = 18;
    int fieldValue08 = 7;
    int fieldValue09 = 66;
    int fieldValue10 = 92;
    int fieldValue11 = 45;
    int fieldValue12 = 12;
    int fieldValue13 = 55;
    int fieldValue14 = 33;
    int fieldValue15 = 90;
    int fieldValue16 = 8;

    /**
     * It has an empty body, so calling it before the other methods changes nothing in this class.
     */
    public void init() {

    }

    public void runJsonStep() {
        // The loop body is empty, so the loop only counts. The same holds for every loop in this
        // class.
        for (int i = 0; i < 3; i++) {

        }
        runTextStep();
        ExtJsonEntity value02 = new ExtJsonEntity();
        value02.emptyLoopJ();
    }

    public void runTextStep() {
        for (int i = 0; i < 4; i++) {

        }
        runNotifyPairing();
        XmTextData value04 = new XmTextData();
        value04.recurseProSensor();
    }

    public void runTermsStep() {
        for (int i = 0; i < 5; i++) {

        }
        runNotifyVip();
        VipTermsEntity value05 = new VipTermsEntity();
        value05.checkVipTerms();
    }

    public void runComponentStep() {
        for (int i = 0; i < 1; i++) {

        }
        CoreComponentEntity value06 = new CoreComponentEntity();
        value06.syncGraphTwice();
    }

    public void runInfoStep() {
        for (int i = 0; i < 4; i++) {

        }
        CoreInfoEntity value08 = new CoreInfoEntity();
        value08.syncScoreRounds();
    }

    /**
     * One call creates nine objects. runSettingPairing runs runTermsStep twice, and each of those
     * rounds creates a BaseMediaData, a ModNotifyData and a VipTermsEntity, which makes six. It
     * also creates two BaseSettingData, and this method then adds one ProJsonData.
     */
    public void runJsonChain() {
        for (int i = 0; i < 1; i++) {

        }
        runSettingPairing();
        ProJsonData value09 = new ProJsonData();
        value09.chainPlayerRefresh();
    }

    public void runVipNetworkChain() {
        for (int i = 0; i < 1; i++) {

        }
        runNotifyVip();
        VipNetworkEntity value15 = new VipNetworkEntity();
        value15.idleStageFour();
    }

    public void runNetworkLoop() {
        for (int i = 0; i < 3; i++) {

        }
        AuxNetworkData value13 = new AuxNetworkData();
        value13.runRouteEtaTwo();
    }

    public void runNotifyPairing() {
        for (int i = 0; i < 4; i++) {

        }
        ModNotifyData value02 = new ModNotifyData();
        value02.pulseNotifyOnce();
        // The variable is reassigned, so the second pulseNotifyOnce runs on a new object, not on
        // the first one.
        value02 = new ModNotifyData();
        value02.pulseNotifyOnce();
    }

    public void runSensorPairing() {
        for (int i = 0; i < 4; i++) {

        }
        runAboutStep();
        ProSensorData value03 = new ProSensorData();
        value03.batchSend();
        runAboutStep();
        value03 = new ProSensorData();
        value03.batchSend();
    }

    public void runMessageStep() {
        for (int i = 0; i < 2; i++) {

        }
        runTextStep();
        GenMessageEntity value00 = new GenMessageEntity();
        value00.runModelRound();
    }

    public void runAboutStep() {
        for (int i = 0; i < 5; i++) {

        }
        runComponentStep();
        GenAboutData value01 = new GenAboutData();
        value01.loadGraphEntity();
    }

    public void runContactPairing() {
        for (int i = 0; i < 4; i++) {

        }
        runInfoStep();
        AppContactEntity value03 = new AppContactEntity();
        value03.refreshMessageOnce();
        runInfoStep();
        value03 = new AppContactEntity();
        value03.refreshMessageOnce();
    }

    public void runContactInfoStep() {
        for (int i = 0; i < 3; i++) {

        }
        runInfoStep();
        AppContactEntity value03 = new AppContactEntity();
        value03.refreshContactState();
    }

    public void runColorPairing() {
        for (int i = 0; i < 2; i++) {

        }
        runMediaLoop();
        BaseColorEntity value04 = new BaseColorEntity();
        value04.modelPass();
        runMediaLoop();
        value04 = new BaseColorEntity();
        value04.modelPass();
    }

    public void runMediaLoop() {
        for (int i = 0; i < 1; i++) {

        }
        BaseMediaData value07 = new BaseMediaData();
        value07.spinNoop();
    }

    public void runSettingPairing() {
        for (int i = 0; i < 5; i++) {

        }
        // Each of the two runTermsStep calls goes down through runNotifyVip and runMediaLoop
        // before its own VipTermsEntity is created.
        runTermsStep();
        BaseSettingData value00 = new BaseSettingData();
        value00.idleFourTimes();
        runTermsStep();
        value00 = new BaseSettingData();
        value00.idleFourTimes();
    }

    public void runNotifyVip() {
        for (int i = 0; i < 4; i++) {

        }
        runMediaLoop();
        ModNotifyData value02 = new ModNotifyData();
        value02.notifyOneSecond();
    }

    public void runPrivacyPairing() {
        for (int i = 0; i < 3; i++) {

        }
        runJsonStep();
        ProPrivacyEntity value05 = new ProPrivacyEntity();
        value05.runSearchSweep();
        runJsonStep();
        value05 = new ProPrivacyEntity();
        value05.runSearchSweep();
    }

    public void runCoreTermsChain() {
        for (int i = 0; i < 2; i++) {

        }
        runNetworkLoop();
        CoreTermsEntity value10 = new CoreTermsEntity();
        value10.pushXmTeam();
    }

    /**
     * This method and the two after it only count and call nothing else.
     */
    public void runContactStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runFeedbackTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncFeedbackData() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
