/*
 * Runs chains of no-argument calls: each public method runs a short counting loop with an empty
 * body, then calls other methods of this class and methods on new instances of other classes,
 * often twice in a row. Control only passes down through these calls. Nothing is passed in or
 * returned, so any effect comes from what the called classes do. Each call builds its own instance
 * of the other class, and this class keeps no reference to it afterwards.
 */
package com.mellafen.sports.baselib.data;

public class AppOrderData {

    int retryLimit = 23;
    int pollIntervalMs = 62;
    int bufferSize = 20;
    int batchSize = 81;
    int timeoutSeconds = 48;
    int maxRetries = 8;
    int queueCapacity = 74;
    int thresholdLevel = 40;
    int windowSize = 46;
    int delayMs = 75;
    int priorityLevel = 51;

    /**
     * Runs runNetworkStep twice, with syncPrivacyAlt after each. Each runNetworkStep calls
     * runSqlSync twice, so one call here makes four runSqlSync calls and two syncPrivacyAlt calls,
     * each on its own new instance.
     */
    public void runNetworkSetup() {
        for (int i = 0; i < 2; i++) {}
        runNetworkStep();
        new XmToolsEntity().syncPrivacyAlt();
        runNetworkStep();
        new XmToolsEntity().syncPrivacyAlt();
    }

    public void runHelperSync() {
        for (int i = 0; i < 3; i++) {}
        runMessageRelay();
        new ExtHelperData().emptyLoopD();
        runMessageRelay();
        new ExtHelperData().emptyLoopD();
    }

    /**
     * Each runPayCheck makes two runContactSync calls, so one pass makes four of them, with an
     * idleRound7 call after every second one.
     */
    public void runMessagePass() {
        for (int i = 0; i < 3; i++) {}
        runPayCheck();
        new GenMessageEntity().idleRound7();
        runPayCheck();
        new GenMessageEntity().idleRound7();
    }

    /**
     * Each runSensorPoll runs runMediaStep and then batchSend. This makes the order
     * recursiveSocketLoop, batchSend, recursiveSocketLoop, batchSend.
     */
    public void runMatchRefresh() {
        for (int i = 0; i < 3; i++) {}
        runSensorPoll();
        runSensorPoll();
    }

    public void runPayCheck() {
        for (int i = 0; i < 4; i++) {}
        new VipPayData().runContactSync();
        new VipPayData().runContactSync();
    }

    public void runModuleLoad() {
        for (int i = 0; i < 4; i++) {}
        runColorRefresh();
        new AppModuleData().runTeamNotify();
        runColorRefresh();
        new AppModuleData().runTeamNotify();
    }

    public void runTermsVerify() {
        for (int i = 0; i < 4; i++) {}
        waitTermsStep();
        new VipTermsEntity().declineVipTerms();
        waitTermsStep();
        new VipTermsEntity().declineVipTerms();
    }

    public void runNetworkStep() {
        for (int i = 0; i < 4; i++) {}
        waitNetworkStep();
        new VipNetworkEntity().runSqlSync();
        waitNetworkStep();
        new VipNetworkEntity().runSqlSync();
    }

    /**
     * Runs runEditStep twice, and each of those reaches runPayCheck once. One call here therefore
     * makes four runContactSync, two syncBaseColor, two repeatFeedbackCheck and two chainColorQd
     * calls.
     */
    public void runSessionStep() {
        for (int i = 0; i < 3; i++) {}
        runEditStep();
        new BaseSessionEntity().chainColorQd();
        runEditStep();
        new BaseSessionEntity().chainColorQd();
    }

    public void runSettingApply() {
        for (int i = 0; i < 2; i++) {}
        runCommonStep();
        new VipSettingData().flushVipSettings();
    }

    public void runMessageRelay() {
        for (int i = 0; i < 4; i++) {}
        runScoreSync();
        new GenMessageEntity().runSettingRound();
    }

    /**
     * Nests runMessagePass, so runContactSync runs four times before repeatDeviceCheck runs once.
     */
    public void runEditFlush() {
        for (int i = 0; i < 5; i++) {}
        runMessagePass();
        new AuxEditEntity().repeatDeviceCheck();
    }

    public void runColorStep() {
        for (int i = 0; i < 2; i++) {}
        waitNetworkStep();
        new BaseColorEntity().termsPass();
    }

    public void runCoreSettingsStep() {
        for (int i = 0; i < 4; i++) {}
        runPayCheck();
        new CoreTermsEntity().syncBaseColor();
    }

    public void runColorCheck() {
        for (int i = 0; i < 4; i++) {}
        runColorRefresh();
        new BaseColorEntity().socketPass();
    }

    /**
     * Like the other wait methods, this runs only an empty loop and calls nothing, so it returns
     * at once with no effect.
     */
    public void waitNetworkStep() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runColorRefresh() {
        for (int i = 0; i < 3; i++) {}
        runMediaStep();
        new BaseColorEntity().infoPassAlt();
    }

    /**
     * runColorRefresh goes first and runs runMediaStep itself, so the calls come in the order
     * recursiveSocketLoop, infoPassAlt, syncHelperScores.
     */
    public void runScoreSync() {
        for (int i = 0; i < 1; i++) {}
        runColorRefresh();
        new ExtScoreData().syncHelperScores();
    }

    /**
     * Goes through runEditFlush, so the four runContactSync calls and repeatDeviceCheck all finish
     * before commonSyncTwice runs.
     */
    public void runColorPush() {
        for (int i = 0; i < 1; i++) {}
        runEditFlush();
        new BaseColorEntity().commonSyncTwice();
    }

    public void waitTermsStep() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runSensorPoll() {
        for (int i = 0; i < 1; i++) {}
        runMediaStep();
        new ProSensorData().batchSend();
    }

    public void runMediaStep() {
        for (int i = 0; i < 5; i++) {}
        new BaseMediaData().recursiveSocketLoop();
    }

    public void runContactStep() {
        for (int i = 0; i < 2; i++) {}
        runSessionStep();
        new AppContactEntity().refreshToolsOnce();
    }

    /**
     * Goes runCoreSettingsStep, then runPayCheck, so the order is two runContactSync calls, then
     * syncBaseColor, then repeatFeedbackCheck.
     */
    public void runEditStep() {
        for (int i = 0; i < 2; i++) {}
        runCoreSettingsStep();
        new AuxEditEntity().repeatFeedbackCheck();
    }

    public void runMediaPlay() {
        for (int i = 0; i < 4; i++) {}
        runEditFlush();
        new BaseMediaData().runCommonRounds();
    }

    public void waitIdleStep() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runCommonStep() {
        for (int i = 0; i < 4; i++) {}
        waitCommonStep();
        new ProCommonData().loadColorChain();
    }

    public void init() {}

    public void runColorAssign() {
        for (int i = 0; i < 4; i++) {}
        runColorStep();
        new BaseColorEntity().infoPass();
    }

    public void waitCommonStep() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runEditFinish() {
        for (int i = 0; i < 5; i++) {}
        runCoreSettingsStep();
        new AuxEditEntity().pauseThreeB();
    }

    public void runOrderTask() {
        for (int i = 0; i < 3; i++) {}
    }
}
