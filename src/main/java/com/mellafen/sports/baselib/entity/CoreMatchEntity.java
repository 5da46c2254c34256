/*
 * Holds sixteen int fields set from constant arithmetic, plus methods that chain calls through
 * this class and into other classes. Most "Pair" methods make a preparatory call and then call a
 * task on a freshly built object, and do both twice; runTermsPair skips the preparatory call.
 * "Step" methods make at most one preparatory call and one call on a fresh object, and no other
 * method calls anything. Long sequences come from nesting, as in runFeedbackPair, runListPair and
 * runAboutPairB. Within this class no method calls itself, directly or through another, and none
 * depends on an earlier call of another, so init is not a precondition.
 */
package com.mellafen.sports.baselib.entity;

public class CoreMatchEntity {

    /**
     * The values come from compile-time arithmetic: for example, 130 / 2 is 65 and 8 * 2 - 16 is
     * 0. Each instance gets its own copy.
     */
    int matchValue1 = (38 + 36);
    int matchValue2 = (50 + 38);
    int matchValue3 = (130 / 2);
    int matchValue4 = (68 + 13);
    int matchValue5 = (58 + 4);
    int matchValue6 = (61 + 28);
    int matchValue7 = (9 + 13);
    int matchValue8 = (54 + 3);
    int matchValue9 = (47 + 5);
    int matchValue10 = (105 - 39);
    int matchValue11 = (111 - 58);
    int matchValue12 = (24 + 28);
    int matchValue13 = (136 / 2);
    int matchValue14 = (8 * 2 - 16);
    int matchValue15 = (12 + 6);
    int matchValue16 = (21 + 13);

    /**
     * A new VipApiData is built for each of the two runMatchSync calls, so the two calls share no
     * instance; runCameraStep reaches this method.
     */
    public void runVipApiPair() {
        for (int i = 0; i < 1; i++) {
        }
        spinTwice();
        new VipApiData().runMatchSync();
        spinTwice();
        new VipApiData().runMatchSync();
    }

    /**
     * Each runAboutStep goes through runTermsStep, so one call runs syncTermsTask, checkAboutTask
     * and runSessionTask, and then the same three again in the same order.
     */
    public void runSessionPairA() {
        for (int i = 0; i < 3; i++) {
        }
        runAboutStep();
        new ModSessionEntity().runSessionTask();
        runAboutStep();
        new ModSessionEntity().runSessionTask();
    }

    public void runAdapterDataPair() {
        for (int i = 0; i < 5; i++) {
        }
        spinFourTimes();
        new AppAdapterData().runAdapterTask();
        spinFourTimes();
        new AppAdapterData().runAdapterTask();
    }

    /**
     * runSessionPairB, runAdapterStep and runBaseAdapterStep all call this, so its two
     * runAboutTask calls multiply in every chain above it.
     */
    public void runAboutPairA() {
        for (int i = 0; i < 3; i++) {
        }
        spinTwice();
        new CoreAboutEntity().runAboutTask();
        spinTwice();
        new CoreAboutEntity().runAboutTask();
    }

    /**
     * runLocationStepA descends through runFeedbackStep, runAboutStep and runTermsStep. One call
     * here therefore runs syncTermsTask, checkAboutTask, syncFeedbackTask, runLocationTask and
     * then loadAboutTask, and repeats that whole sequence once.
     */
    public void runAboutPairB() {
        for (int i = 0; i < 5; i++) {
        }
        runLocationStepA();
        new CoreAboutEntity().loadAboutTask();
        runLocationStepA();
        new CoreAboutEntity().loadAboutTask();
    }

    /**
     * Each runSessionStepB passes through runTokenStep, runAdapterStep and runAboutPairA. One call
     * here gives four runAboutTask calls, two calls each of syncAdapterTask, runTokenTask and
     * updateSessionTask, and two runPayTask calls.
     */
    public void runPayPair() {
        for (int i = 0; i < 5; i++) {
        }
        runSessionStepB();
        new AppPayData().runPayTask();
        runSessionStepB();
        new AppPayData().runPayTask();
    }

    public void runSessionPairB() {
        for (int i = 0; i < 2; i++) {
        }
        runAboutPairA();
        new ModSessionEntity().syncSessionTask();
        runAboutPairA();
        new ModSessionEntity().syncSessionTask();
    }

    /**
     * Runs runPayPair twice, so one call makes 8 runAboutTask calls, 4 calls each of
     * syncAdapterTask, runTokenTask, updateSessionTask and runPayTask, and 2 runFeedbackTask
     * calls.
     */
    public void runFeedbackPair() {
        for (int i = 0; i < 1; i++) {
        }
        runPayPair();
        new BaseFeedbackEntity().runFeedbackTask();
        runPayPair();
        new BaseFeedbackEntity().runFeedbackTask();
    }

    /**
     * Two runSessionPairB calls give four runAboutPairA calls, so 8 runAboutTask and 4
     * syncSessionTask calls fall before and between the two refreshList calls.
     */
    public void runListPair() {
        for (int i = 0; i < 2; i++) {
        }
        runSessionPairB();
        new BaseListEntity().refreshList();
        runSessionPairB();
        new BaseListEntity().refreshList();
    }

    /**
     * Runs runTermsTask on two fresh AppTermsData objects. runAboutPairC and runExtApiPair each
     * call this twice, which gives four runTermsTask calls per call.
     */
    public void runTermsPair() {
        for (int i = 0; i < 5; i++) {
        }
        new AppTermsData().runTermsTask();
        new AppTermsData().runTermsTask();
    }

    public void runAboutPairC() {
        for (int i = 0; i < 2; i++) {
        }
        runTermsPair();
        new CoreAboutEntity().syncAboutTask();
        runTermsPair();
        new CoreAboutEntity().syncAboutTask();
    }

    public void runExtApiPair() {
        for (int i = 0; i < 2; i++) {
        }
        runTermsPair();
        new ExtApiEntity().runApiTask();
        runTermsPair();
        new ExtApiEntity().runApiTask();
    }

    public void spinFourTimes() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runPrivacyStep() {
        for (int i = 0; i < 2; i++) {
        }
        spinFourTimes();
        new ModPrivacyData().runPrivacyTask();
    }

    public void idleTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * runSessionPairA and runFeedbackStep share this method, and its runTermsStep call, with
     * syncTermsTask, always comes before checkAboutTask.
     */
    public void runAboutStep() {
        for (int i = 0; i < 3; i++) {
        }
        runTermsStep();
        new CoreAboutEntity().checkAboutTask();
    }

    public void runTermsStep() {
        for (int i = 0; i < 3; i++) {
        }
        spinTwice();
        new AppTermsData().syncTermsTask();
    }

    public void runSessionStepA() {
        for (int i = 0; i < 5; i++) {
        }
        runViewStep();
        new ModSessionEntity().checkSessionTask();
    }

    public void idleFourTimes() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runViewStep() {
        for (int i = 0; i < 2; i++) {
        }
        new AppViewEntity().runExtraStep();
    }

    public void runExtApiStepA() {
        for (int i = 0; i < 2; i++) {
        }
        spinFourTimes();
        new ExtApiEntity().syncApiTask();
    }

    public void runTokenStep() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterStep();
        new ExtTokenData().runTokenTask();
    }

    /**
     * The runCameraStep called last belongs to ExtCameraEntity, not to this class, so this is not
     * self-recursion; runExtApiStepB reaches this method.
     */
    public void runCameraStep() {
        for (int i = 0; i < 5; i++) {
        }
        runVipApiPair();
        new ExtCameraEntity().runCameraStep();
    }

    public void runAdapterStep() {
        for (int i = 0; i < 4; i++) {
        }
        runAboutPairA();
        new AppAdapterData().syncAdapterTask();
    }

    public void runVipApiStep() {
        for (int i = 0; i < 4; i++) {
        }
        runExtApiStepA();
        new VipApiData().runApiSync();
    }

    /**
     * Takes no action, and since no method here depends on an earlier call, callers need not
     * invoke it first.
     */
    public void init() {
    }

    public void spinTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runSettingStep() {
        for (int i = 0; i < 4; i++) {
        }
        runLocationStepA();
        new ModSettingData().runSettingTask();
    }

    /**
     * The chain is runTokenStep, then runAdapterStep, then runAboutPairA. The tasks run as
     * runAboutTask twice, then syncAdapterTask, runTokenTask and updateSessionTask, in that order.
     */
    public void runSessionStepB() {
        for (int i = 0; i < 5; i++) {
        }
        runTokenStep();
        new ModSessionEntity().updateSessionTask();
    }

    public void runBaseAdapterStep() {
        for (int i = 0; i < 4; i++) {
        }
        runAboutPairA();
        new BaseAdapterData().runAdapterTask();
    }

    public void runExtApiStepB() {
        for (int i = 0; i < 1; i++) {
        }
        runCameraStep();
        new ExtApiEntity().checkApiTask();
    }

    public void runFeedbackStep() {
        for (int i = 0; i < 2; i++) {
        }
        runAboutStep();
        new BaseFeedbackEntity().syncFeedbackTask();
    }

    /**
     * Through runSessionPairB, this runs four runAboutTask and two syncSessionTask calls before
     * loadApiTask.
     */
    public void runExtApiStepC() {
        for (int i = 0; i < 5; i++) {
        }
        runSessionPairB();
        new ExtApiEntity().loadApiTask();
    }

    /**
     * runAboutPairB and runSettingStep use this method, and its calls run as syncTermsTask,
     * checkAboutTask, syncFeedbackTask, then runLocationTask.
     */
    public void runLocationStepA() {
        for (int i = 0; i < 2; i++) {
        }
        runFeedbackStep();
        new ProLocationEntity().runLocationTask();
    }

    /**
     * Unlike runLocationStepA, this goes through runPrivacyStep, so ModPrivacyData.runPrivacyTask
     * comes before syncLocationTask.
     */
    public void runLocationStepB() {
        for (int i = 0; i < 5; i++) {
        }
        runPrivacyStep();
        new ProLocationEntity().syncLocationTask();
    }

    /**
     * From here to the end, each method calls no other method and touches no field, so none of
     * them starts any of the call chains above.
     */
    public void cacheResults() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearSelection() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void computeStandings() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void filterFinished() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleSpinFour() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleSpinFourAlt() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadDetails() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadMatches() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadTeams() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pauseTwice() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshScores() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resolveLeague() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runAboutRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runAboutSessionRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runAboutTermsRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAdapterRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runApiCameraRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runApiSessionRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runApiSpin() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runApiTermsRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runBaseAdapterRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runCameraMatch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runCameraRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runFeedbackRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runFeedbackSessionRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runListRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runLocationFeedbackRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runMatchPrepare() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runMatchRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runMatchRoutine() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runMatchSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPagedCheckVip() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runPayRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runPrivacyLocationRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runPrivacyRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runRecursiveView() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSessionAboutRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSessionApiRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSessionCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSessionPayRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSettingRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSyncRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsApiRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTokenRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewMatch() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runVipApiRound() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void sortByTime() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncLineups() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateEvents() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateStatus() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
