/*
 * Nested call chains of no-argument void methods that read or write no fields, so as far as this
 * class goes they can be called in any order. Each runSyncBatch method runs one fetch step, spin
 * or batch, then a method on a freshly built instance of another entity class, and does that pair
 * twice, so every batch level doubles the calls below it. The runFetchStep methods and idleSpinC
 * go one level further down, into another method here, another class, or both. idleSpinA,
 * idleSpinB, idleSpinD and the methods from finishVipRequest onward call nothing.
 */
package com.mellafen.sports.baselib.entity;

public class VipApiData {
    
    int sampleCountA = 46;
    int sampleCountB = 56;
    int sampleCountC = 44;
    int sampleCountD = 14;
    int sampleCountE = 46;
    int sampleCountF = 39;
    int sampleCountG = 28;
    int sampleCountH = 77;
    int sampleCountI = 10;
    int sampleCountJ = 23;
    int sampleCountK = 15;
    int sampleCountL = 6;

    /**
     * Through runSyncBatchH this fans out: two H calls give four runFetchStepB and four
     * runSyncBatchB runs, then eight idleSpinC runs and so eight AppSearchEntity.runSearchCycle
     * calls.
     */
    public void runSyncBatchA(){
        for (int i = 0; i < 3; i++) {
        }

        runSyncBatchH();
        // Each pair builds a new XmCacheData, so the two calls here never share an instance.
        new XmCacheData().runAboutCheck();

        runSyncBatchH();
        new XmCacheData().runAboutCheck();
    }

    public void runSyncBatchB(){
        for (int i = 0; i < 4; i++) {
        }

        idleSpinC();
        new ProLocationEntity().runTermsRefresh();

        idleSpinC();
        new ProLocationEntity().runTermsRefresh();
    }

    public void runSyncBatchC(){
        for (int i = 0; i < 3; i++) {
        }

        runFetchStepC();
        new GenGroupData().runGroupCycle();

        runFetchStepC();
        new GenGroupData().runGroupCycle();
    }

    /**
     * Deepest chain here: two runSyncBatchC calls lead to four runFetchStepC, four runSyncBatchE,
     * eight runFetchStepF, eight runSyncBatchF and sixteen runFetchStepI runs, each ending in
     * ExtApiEntity.runChainV.
     */
    public void runSyncBatchD(){
        for (int i = 0; i < 1; i++) {
        }

        runSyncBatchC();
        new ModSessionEntity().syncTermsSession();

        runSyncBatchC();
        new ModSessionEntity().syncTermsSession();
    }

    public void runSyncBatchE(){
        for (int i = 0; i < 1; i++) {
        }

        runFetchStepF();
        new CoreAboutEntity().runTermsRoundOne();

        runFetchStepF();
        new CoreAboutEntity().runTermsRoundOne();
    }

    public void runSyncBatchF(){
        for (int i = 0; i < 5; i++) {
        }

        runFetchStepI();
        new AppPayData().runPayCycle();

        runFetchStepI();
        new AppPayData().runPayCycle();
    }

    public void runSyncBatchG(){
        for (int i = 0; i < 5; i++) {
        }

        runFetchStepA();
        new AppAdapterData().refreshXmlCache();

        runFetchStepA();
        new AppAdapterData().refreshXmlCache();
    }

    /**
     * Called from runSyncBatchA and runFetchStepE; each of the two runFetchStepB calls here runs a
     * full runSyncBatchB.
     */
    public void runSyncBatchH(){
        for (int i = 0; i < 4; i++) {
        }

        runFetchStepB();
        new AppTermsData().runSessionSyncOnce();

        runFetchStepB();
        new AppTermsData().runSessionSyncOnce();
    }

    public void runSyncBatchI(){
        for (int i = 0; i < 1; i++) {
        }

        runFetchStepD();
        new ModChatData().runTermsSync();

        runFetchStepD();
        new ModChatData().runTermsSync();
    }

    public void runSyncBatchJ(){
        for (int i = 0; i < 1; i++) {
        }

        runFetchStepG();
        new XmCacheData().runTermsPoll();

        runFetchStepG();
        new XmCacheData().runTermsPoll();
    }

    public void idleSpinA(){
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleSpinB(){
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Shares runFetchStepD with runSyncBatchI and runFetchStepH, so it reaches
     * AuxXmlData.runAppAdapterPair once per call.
     */
    public void runFetchStepA(){
        for (int i = 0; i < 3; i++) {
        }

        runFetchStepD();
        new GenGroupData().runGroupCycle();
    }

    public void runFetchStepB(){
        for (int i = 0; i < 5; i++) {
        }

        runSyncBatchB();
        new CoreMatchEntity().runTermsCheck();
    }

    public void runFetchStepC(){
        for (int i = 0; i < 4; i++) {
        }

        runSyncBatchE();
        new ModSettingData().syncSearchEntities();
    }

    public void runFetchStepD(){
        for (int i = 0; i < 4; i++) {
        }

        idleSpinA();
        new AuxXmlData().runAppAdapterPair();
    }

    public void idleSpinC(){
        for (int i = 0; i < 2; i++) {
        }

        idleSpinD();
        new AppSearchEntity().runSearchCycle();
    }

    /**
     * Wraps a whole runSyncBatchH, so one call brings two runFetchStepB runs and four idleSpinC
     * runs before ModChatData.runCacheSync.
     */
    public void runFetchStepE(){
        for (int i = 0; i < 3; i++) {
        }

        runSyncBatchH();
        new ModChatData().runCacheSync();
    }

    /**
     * Runs runSyncBatchF first, so two ExtApiEntity.runChainV and two AppPayData.runPayCycle calls
     * come before notifyCameraZoom.
     */
    public void runFetchStepF(){
        for (int i = 0; i < 1; i++) {
        }

        runSyncBatchF();
        new ModSessionEntity().notifyCameraZoom();
    }

    public void runFetchStepG(){
        for (int i = 0; i < 5; i++) {
        }

        new ModSettingData().emptyLoopF();
    }
    public void init() {
    }

    public void runFetchStepH(){
        for (int i = 0; i < 4; i++) {
        }

        runFetchStepD();
        new ExtCameraEntity().runCameraCycle();
    }

    public void runFetchStepI(){
        for (int i = 0; i < 3; i++) {
        }

        new ExtApiEntity().runChainV();
    }

    public void idleSpinD(){
        for (int i = 0; i < 4; i++) {
        }
    }


    public void finishVipRequest(){
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runApiSync(){
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runColorSync(){
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runMatchSync(){
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runVipApiStep(){
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runVipStepA(){
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runVipStepB(){
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runVipStepC(){
        for (int i = 0; i < 4; i++) {
        }
    }
}
