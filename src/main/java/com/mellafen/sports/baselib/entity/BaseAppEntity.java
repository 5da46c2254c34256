/*
 * Chains methods that return nothing through this class's own methods and through calls on newly
 * built objects of other helper classes. Every outside call goes to a fresh object and init is
 * empty, so no call order is required. The deepest chain runs runTermsStep, runMatchPairB,
 * runSessionStep, runBaseAdapterStep, runSettingStep, runCameraStep and runVipRelay, and ends at
 * runEmptyLoopB. Calls among this class's own methods form no loop.
 */
package com.mellafen.sports.baselib.entity;

public class BaseAppEntity {
    int optValue06 = 34;
    int optValue15 = 9;
    int optValue13 = 68;
    int optValue09 = 38;
    int optValue10 = 82;
    int optValue05 = 28;
    int optValue14 = 8;
    int optValue04 = 91;
    int optValue16 = 66;
    int optValue12 = 93;
    int optValue08 = 0;
    int optValue02 = 86;
    int optValue01 = 24;
    int optValue07 = 60;
    int optValue18 = 54;
    int optValue17 = 38;
    int optValue11 = 28;
    int optValue03 = 44;

    /**
     * Two runTermsStep rounds each run runMatchPairB, which runs runSessionStep twice. One call
     * here therefore reaches runVipRelay, and the runVipStepB call in it, four times, plus two
     * runCacheRefresh calls.
     */
    public void runCachePair() {
        for (int i = 0; i < 2; i++) {}
        runTermsStep();
        new XmCacheData().runCacheRefresh();
        runTermsStep();
        new XmCacheData().runCacheRefresh();
    }

    /**
     * runEmptyLoopA does nothing, so this is just two runMatchRefresh calls on new CoreMatchEntity
     * objects. Unlike runMatchPairB, it never reaches runSessionStep.
     */
    public void runMatchPairA() {
        for (int i = 0; i < 3; i++) {}
        runEmptyLoopA();
        new CoreMatchEntity().runMatchRefresh();
        runEmptyLoopA();
        new CoreMatchEntity().runMatchRefresh();
    }

    /**
     * Two runSessionStep rounds, each followed by idleSpinFourAlt on a new CoreMatchEntity.
     */
    public void runMatchPairB() {
        for (int i = 0; i < 3; i++) {}
        runSessionStep();
        new CoreMatchEntity().idleSpinFourAlt();
        runSessionStep();
        new CoreMatchEntity().idleSpinFourAlt();
    }

    /**
     * Two rounds of runVipCycleA, which runs runVipCycleB and then runFetchStepI. Each round is
     * followed by runSessionStepA on a new ModSessionEntity.
     */
    public void runSessionPair() {
        for (int i = 0; i < 5; i++) {}
        runVipCycleA();
        new ModSessionEntity().runSessionStepA();
        runVipCycleA();
        new ModSessionEntity().runSessionStepA();
    }

    public void runVipStep() {
        for (int i = 0; i < 2; i++) {}
        runSessionLoop();
        new VipApiData().runVipStepA();
    }

    public void runEmptyLoopA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runSettingStep() {
        for (int i = 0; i < 1; i++) {}
        runCameraStep();
        new ModSettingData().runSettingRefresh();
    }

    // calls itself without a stop condition
    public void runSessionLoop() {
        // Makes one runSessionStepB call on a new ModSessionEntity and returns.
        for (int i = 0; i < 3; i++) {}
        new ModSessionEntity().runSessionStepB();
    }

    public void runVipRelay() {
        for (int i = 0; i < 2; i++) {}
        runEmptyLoopB();
        new VipApiData().runVipStepB();
    }

    public void runEmptyLoopB() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runChatStep() {
        for (int i = 0; i < 4; i++) {}
        runSessionStep();
        new ModChatData().runChatRefresh();
    }

    /**
     * runVipRelay first, so its runVipStepB call comes before runAdapterRelay.
     */
    public void runAdapterStep() {
        for (int i = 0; i < 1; i++) {}
        runVipRelay();
        new AppAdapterData().runAdapterRelay();
    }

    /**
     * Runs the runBaseAdapterStep chain down to runVipRelay before calling runSessionStepC on
     * ModSessionEntity. This class's own runSessionStepC, further down, is a different, empty
     * method.
     */
    public void runSessionStep() {
        for (int i = 0; i < 5; i++) {}
        runBaseAdapterStep();
        new ModSessionEntity().runSessionStepC();
    }

    public void runTermsStep() {
        for (int i = 0; i < 5; i++) {}
        runMatchPairB();
        new AppTermsData().runFeedbackPoll();
    }

    public void runVipCycleA() {
        for (int i = 0; i < 2; i++) {}
        runVipCycleB();
        new VipApiData().runFetchStepI();
    }

    /**
     * runVipRelay first, then runCameraSync on a new ExtCameraEntity.
     */
    public void runCameraStep() {
        for (int i = 0; i < 4; i++) {}
        runVipRelay();
        new ExtCameraEntity().runCameraSync();
    }

    public void init() {
    }

    public void runBaseAdapterStep() {
        for (int i = 0; i < 3; i++) {}
        runSettingStep();
        new BaseAdapterData().runAdapterCheck();
    }

    public void runVipCycleB() {
        for (int i = 0; i < 2; i++) {}
        new VipApiData().runVipStepC();
    }

    /**
     * From here on, each method has only a loop with an empty body and calls nothing.
     * runSessionStepB and runSessionStepC here are not the ModSessionEntity methods of the same
     * names.
     */
    public void emptyStepA() {
        for (int i = 0; i < 2; i++) {}
    }
    public void emptyStepB() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runAdapterStepB() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runApiStep() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runApiStepB() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runApiStepC() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runApiStepD() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runAppComponent() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runAppHome() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runAppInfo() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runAppProcess() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runAppStep() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runCacheStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runMatchStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runMatchStepB() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runSessionStepB() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runSessionStepC() {
        for (int i = 0; i < 1; i++) {}
    }
    public void syncAppState() {
        for (int i = 0; i < 3; i++) {}
    }
}
