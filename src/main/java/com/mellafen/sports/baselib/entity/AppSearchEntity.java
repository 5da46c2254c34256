package com.mellafen.sports.baselib.entity;

/**
 * 应用搜索实体
 */
public class AppSearchEntity {
    int retryLimit = 11;
    int batchSize = 85;
    int maxItems = 85;
    int cacheSlots = 61;
    int pollDelay = 75;
    int bufferSize = 99;
    int timeoutMs = 44;
    int scaleFactor = 78;
    int offsetX = 18;
    int countB = 3;
    int weightC = 35;
    int ratioD = 33;
    int levelE = 26;
    int depthF = 66;
    int sizeG = 4;
    /**
     * init has no body. Callers still invoke it before any other method.
     */
    public void init() {
    }
    /**
     * Every call creates a new XmCacheData, so nothing carries over between the two runApiPoll
     * calls.
     */
    public void runSearchBatchA() {
        for (int i = 0; i < 2; i++) {
        }
        runGroupCallSweep();
        new XmCacheData().runApiPoll();
        runGroupCallSweep();
        new XmCacheData().runApiPoll();
    }
    public void idleSearchStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * runGroupSweep runs twice. Each run makes two runGroupCallSweep calls (one runGroupStepB
     * each) and two runGroupStepA calls, so one call here gives 4 runGroupStepB and 4
     * runGroupStepA.
     */
    public void runSearchBatchB() {
        for (int i = 0; i < 1; i++) {
        }
        runGroupSweep();
        new AppViewEntity().runSessionStep();
        runGroupSweep();
        new AppViewEntity().runSessionStep();
    }
    public void idleSearchLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSearchBatchC() {
        for (int i = 0; i < 1; i++) {
        }
        idleSearchStep();
        new ExtScoreData().refreshPageCache();
        idleSearchStep();
        new ExtScoreData().refreshPageCache();
    }
    public void runSearchBatchD() {
        for (int i = 0; i < 4; i++) {
        }
        runGroupCallSweep();
        new AppTermsData().runXmlRefresh();
    }
    public void runLocationSweep() {
        for (int i = 0; i < 5; i++) {
        }
        idleLocationLoop();
        new ProLocationEntity().runTermsAllSweep();
        idleLocationLoop();
        new ProLocationEntity().runTermsAllSweep();
    }
    public void idleLocationLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runLocationSweepB() {
        for (int i = 0; i < 5; i++) {
        }
        runLocationSweep();
        new XmCacheData().idleSpin();
    }
    public void runMatchSweep() {
        for (int i = 0; i < 4; i++) {
        }
        // The full runSearchBatchB sequence runs before refreshMatchesTwice.
        runSearchBatchB();
        new ModSettingData().refreshMatchesTwice();
    }
    public void runViewSweep() {
        for (int i = 0; i < 3; i++) {
        }
        // Each runLocationSweep makes two runTermsAllSweep calls, so one call here makes 4,
        // alongside 2 runViewStepA.
        runLocationSweep();
        new AppViewEntity().runViewStepA();
        runLocationSweep();
        new AppViewEntity().runViewStepA();
    }
    public void runInfoSweep() {
        for (int i = 0; i < 3; i++) {
        }
        // Calls itself unconditionally.
        runInfoSweep();
        new AppViewEntity().runInfoStep();
        runInfoSweep();
        new AppViewEntity().runInfoStep();
    }
    public void runAdapterSweep() {
        for (int i = 0; i < 2; i++) {
        }
        runSearchBatchB();
        new BaseAdapterData().runAdapterStepA();
    }
    public void runVipSweep() {
        for (int i = 0; i < 1; i++) {
        }
        idleLocationLoop();
        new AppViewEntity().runVipStep();
    }
    public void runModeSweep() {
        for (int i = 0; i < 1; i++) {
        }
        // runLocationSweepB runs runLocationSweep once, so two calls give 4 runTermsAllSweep and 2
        // idleSpin before the second runModeStep.
        runLocationSweepB();
        new AuxMapEntity().runModeStep();
        runLocationSweepB();
        new AuxMapEntity().runModeStep();
    }
    public void runGroupSweepB() {
        for (int i = 0; i < 5; i++) {
        }
        idleSearchStep();
        new GenGroupData().runGroupStepB();
    }
    public void runTermsSweep() {
        for (int i = 0; i < 1; i++) {
        }
        idleTermsLoop();
        new AppTermsData().runModelRefresh();
        idleTermsLoop();
        new AppTermsData().runModelRefresh();
    }
    public void idleTermsLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runBatchSweepB() {
        for (int i = 0; i < 3; i++) {
        }
        idleBatchLoop();
        new VipApiData().runSyncBatchB();
    }
    public void idleBatchLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runGroupSweep() {
        for (int i = 0; i < 1; i++) {
        }
        runGroupCallSweep();
        new GenGroupData().runGroupStepA();
        runGroupCallSweep();
        new GenGroupData().runGroupStepA();
    }
    public void runGroupCallSweep() {
        for (int i = 0; i < 1; i++) {
        }
        idleLocationLoop();
        new GenGroupData().runGroupStepB();
    }
    public void runFetchSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runSearchBatchA();
        new GenGroupData().runGroupStepC();
    }
    public void runChainSweep() {
        for (int i = 0; i < 5; i++) {
        }
        // The order is: runSearchBatchC (through runChainSweepB), then runChainL, then runChainN.
        runChainSweepB();
        new ExtApiEntity().runChainN();
    }
    public void runChainSweepB() {
        for (int i = 0; i < 4; i++) {
        }
        runSearchBatchC();
        new ExtApiEntity().runChainL();
    }
    public void idleMatchLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleSpinLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
