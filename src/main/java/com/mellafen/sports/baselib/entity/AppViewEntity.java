/*
 * Chains calls through step methods, each of which runs an empty counting loop, may call another
 * step of this class, then builds a fresh object of another class and calls one method on it.
 * Among this class's own methods the calls form a tree with no cycle: runAppSearchStep, for
 * example, passes through runPayStep, runAboutStep and runGenInfoStep before reaching
 * pauseFiveLoops. Roundtrip methods repeat a step and an outside call twice, which doubles all the
 * work below them. None of the class's own methods reads the int fields, and no object built here
 * is kept past the call that built it.
 */
package com.mellafen.sports.baselib.entity;

public class AppViewEntity {
    /**
     * These counts and sizes are set once at construction; no method of this class reads or
     * changes them.
     */
    int maxRetries = 7;
    int batchSize = 6;
    int timeoutSeconds = 89;
    int pageSize = 58;
    int levelCount = 5;
    int queueLimit = 95;
    int threadCount = 6;
    int pollIntervalSec = 2;
    int bufferSize = 13;
    int sampleRate = 39;
    int maxItems = 68;
    int cacheTtl = 28;

    /**
     * Each runLocationStep runs runChatRoundtrip once, so one call here gives four pauseFiveLoops
     * calls, four idleTickB calls, two runVipSweep calls and two runChatCycle calls.
     */
    public void runSessionRoundtrip() {
        // The loop body is empty, so it only counts to 2 and has no effect on the calls that
        // follow; the same holds for the leading loop of every method here.
        for (int i = 0; i < 2; i++) {
        }
        runLocationStep();
        new ModSessionEntity().runChatCycle();
        runLocationStep();
        new ModSessionEntity().runChatCycle();
    }

    /**
     * Each runVipStep passes through runGenInfoStep, so one call here reaches refreshApiMatchInfo
     * twice, runSyncBatchD twice and runAppSweep twice, in alternating order.
     */
    public void runCacheRoundtrip() {
        for (int i = 0; i < 5; i++) {
        }
        runVipStep();
        new XmCacheData().runAppSweep();
        runVipStep();
        new XmCacheData().runAppSweep();
    }

    /**
     * Each of the two runAppSearchStep calls walks the whole pay chain, so one call here runs
     * runViewSearchStep, runViewPayStep, runInfoRound and refreshApiMatchInfo twice each, besides
     * the two idleSpin calls.
     */
    public void runXmCacheRoundtrip() {
        for (int i = 0; i < 4; i++) {
        }
        runAppSearchStep();
        new XmCacheData().idleSpin();
        runAppSearchStep();
        new XmCacheData().idleSpin();
    }

    /**
     * Calls only pauseFiveLoops from this class, so it ends the location chain; each idleTickB
     * goes to a separate new ModChatData.
     */
    public void runChatRoundtrip() {
        for (int i = 0; i < 2; i++) {
        }
        pauseFiveLoops();
        new ModChatData().idleTickB();
        pauseFiveLoops();
        new ModChatData().idleTickB();
    }

    /**
     * runGroupStep runs runGenInfoStep and then a group round, so one call gives two
     * refreshApiMatchInfo, two runGroupRound and two syncTokenSession calls.
     */
    public void runSettingRoundtrip() {
        for (int i = 0; i < 5; i++) {
        }
        runGroupStep();
        new ModSettingData().syncTokenSession();
        runGroupStep();
        new ModSettingData().syncTokenSession();
    }

    public void runPayStep() {
        for (int i = 0; i < 1; i++) {
        }
        runAboutStep();
        AppPayData payData = new AppPayData();
        payData.runViewPayStep();
    }

    public void runListStep() {
        for (int i = 0; i < 5; i++) {
        }
        runAboutStep();
        BaseListEntity listEntity = new BaseListEntity();
        listEntity.runViewListStep();
    }

    public void runSessionStep() {
        for (int i = 0; i < 2; i++) {
        }
        runAppSearchStep();
        ModSessionEntity sessionEntity = new ModSessionEntity();
        sessionEntity.refreshAboutState();
    }

    /**
     * Goes through runInfoStep, which runs runLocationStep and so runChatRoundtrip, before
     * refreshViewTokens on a new ExtTokenData.
     */
    public void runTokenStep() {
        for (int i = 0; i < 1; i++) {
        }
        runInfoStep();
        ExtTokenData tokenData = new ExtTokenData();
        tokenData.refreshViewTokens();
    }

    public void runGenInfoStep() {
        for (int i = 0; i < 4; i++) {
        }
        pauseFiveLoops();
        GenInfoEntity infoEntity = new GenInfoEntity();
        infoEntity.refreshApiMatchInfo();
    }

    public void pauseFiveLoops() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runTermsStep() {
        for (int i = 0; i < 3; i++) {
        }
        runAppSearchStep();
        AppTermsData termsData = new AppTermsData();
        termsData.runViewRefresh();
    }

    public void pauseOneLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pauseTwoLoops() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runSessionAnonStep() {
        for (int i = 0; i < 2; i++) {
        }
        pauseFiveLoopsB();
        new ModSessionEntity().verifyExtToken();
    }

    public void runGroupStep() {
        for (int i = 0; i < 3; i++) {
        }
        runGenInfoStep();
        new GenGroupData().runGroupRound();
    }

    public void runLocationStep() {
        for (int i = 0; i < 1; i++) {
        }
        runChatRoundtrip();
        ProLocationEntity locationEntity = new ProLocationEntity();
        locationEntity.runVipSweep();
    }

    public void runPrivacyStep() {
        for (int i = 0; i < 1; i++) {
        }
        pauseFiveLoopsB();
        new ModPrivacyData().runPrivacyRound();
    }

    /**
     * Reaches syncSessionTokens only after the full token chain: runTokenStep, runInfoStep,
     * runLocationStep and runChatRoundtrip.
     */
    public void runSettingDetailStep() {
        for (int i = 0; i < 4; i++) {
        }
        runTokenStep();
        new ModSettingData().syncSessionTokens();
    }

    public void runAboutStep() {
        for (int i = 0; i < 3; i++) {
        }
        runGenInfoStep();
        new CoreAboutEntity().runInfoRound();
    }

    public void pauseFourLoops() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Has an empty body; no method of this class needs it to be called first.
     */
    public void init() {
    }

    public void runInfoStep() {
        for (int i = 0; i < 5; i++) {
        }
        runLocationStep();
        new GenInfoEntity().refreshAboutInfo();
    }

    public void pauseTwoLoopsB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runChatDetailStep() {
        for (int i = 0; i < 4; i++) {
        }
        runTermsStep();
        ModChatData chatData = new ModChatData();
        chatData.runCameraSync();
    }

    public void runVipStep() {
        for (int i = 0; i < 4; i++) {
        }
        runGenInfoStep();
        new VipApiData().runSyncBatchD();
    }

    public void runCameraStep() {
        for (int i = 0; i < 4; i++) {
        }
        runListStep();
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        cameraEntity.runCameraRound();
    }

    /**
     * Common entry for runXmCacheRoundtrip, runSessionStep and runTermsStep; runViewPayStep always
     * finishes before runViewSearchStep.
     */
    public void runAppSearchStep() {
        for (int i = 0; i < 5; i++) {
        }
        runPayStep();
        new AppSearchEntity().runViewSearchStep();
    }

    public void pauseFiveLoopsB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * This method and each one after it to the end of the class only run a counting loop and call
     * nothing else.
     */
    public void buildNetworkView() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadScoreDetail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadUserServer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifyScoreDetail() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshViewState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runApiCacheStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runEntityStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runExtraStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runServerStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewColor() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runViewFinish() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runViewList() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewLoad() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runViewRefresh() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runViewRoutine() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewStepA() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewUtils() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
