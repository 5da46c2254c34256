/*
 * A set of int settings fixed by field initializers plus a network of public step methods that
 * call one another. Each method from runAdapterCycle to runXmlSweep runs a short counted loop and
 * calls one or two methods of this class. It then creates a new object of another class and calls
 * one method on it, so one entry point fans out into many nested calls. The activity calls init,
 * then entry points such as runListPrepare, runInfoCycle or runMatchPrepare. From applyHeaders
 * onward, each method only runs its counted loop and calls nothing else.
 */
package com.mellafen.sports.baselib.entity;

public class ExtApiEntity {
    /**
     * Package-private, so other classes in this package can read or change them; each new instance
     * starts with these values.
     */
    int primaryCode = 47;
    int secondaryCode = 68;
    int retryLimit = 77;
    int batchSize = 12;
    int pageSize = 49;
    int timeoutSeconds = 97;
    int cacheSlots = 18;
    int queueDepth = 44;
    int maxEntries = 95;
    int minEntries = 11;
    int bufferSize = 77;
    int threshold = 92;
    int intervalSeconds = 30;
    int poolSize = 13;
    int windowSize = 52;
    int scaleFactor = 69;
    int offset = 59;
    int priority = 31;
    int version = 36;

    public void runAdapterCycle() {
        // runMatchStep leads through runViewStep and runTermsStep to runInfoCycle. From this
        // class's own calls, one runAdapterCycle therefore makes 4 runSettingStep calls (2 per
        // runInfoCycle, times 2), 4 GenInfoEntity.runInfoRefresh and 2
        // AppAdapterData.runAdapterRefresh.
        for (int i = 0; i < 2; i++) {}
        runMatchStep();
        new AppAdapterData().runAdapterRefresh();
        runMatchStep();
        new AppAdapterData().runAdapterRefresh();
    }

    public void runLocationCycle() {
        // Each runSettingSweep holds one runAdapterCycle, so this method reaches runSettingStep 8
        // times (2 × 4) before its own two location refreshes finish.
        for (int i = 0; i < 3; i++) {}
        runSettingSweep();
        new ProLocationEntity().runLocationRefresh();
        runSettingSweep();
        new ProLocationEntity().runLocationRefresh();
    }

    public void runBaseAdapterCycle() {
        for (int i = 0; i < 2; i++) {}
        runSettingStep();
        new BaseAdapterData().runAdapterRefresh();
        runSettingStep();
        new BaseAdapterData().runAdapterRefresh();
    }

    public void runInfoCycle() {
        // runInfoCycle is the common leaf of the deep chains; its only calls within this class are
        // two runSettingStep calls, so changes here multiply through every chain above it.
        for (int i = 0; i < 2; i++) {}
        runSettingStep();
        new GenInfoEntity().runInfoRefresh();
        runSettingStep();
        new GenInfoEntity().runInfoRefresh();
    }

    public void runLocationSweep() {
        // The chain runs runMatchSweep, runAdapterSweep, runListCycle, then runInfoStep twice,
        // then runTermsStep and runInfoCycle. That makes 4 runSettingStep calls per runMatchSweep
        // and 8 for this method.
        for (int i = 0; i < 4; i++) {}
        runMatchSweep();
        new ProLocationEntity().runLocationSync();
        runMatchSweep();
        new ProLocationEntity().runLocationSync();
    }

    public void runSearchCycle() {
        for (int i = 0; i < 2; i++) {}
        runMatchStep();
        new AppSearchEntity().runIndexStep();
        runMatchStep();
        new AppSearchEntity().runIndexStep();
    }

    public void runListCycle() {
        for (int i = 0; i < 3; i++) {}
        runInfoStep();
        new BaseListEntity().runListRefresh();
        runInfoStep();
        new BaseListEntity().runListRefresh();
    }

    public void runAdapterStep() {
        for (int i = 0; i < 5; i++) {}
        runSettingStep();
        new BaseAdapterData().runAdapterSync();
    }

    public void runMatchStep() {
        for (int i = 0; i < 2; i++) {}
        runViewStep();
        new CoreMatchEntity().runMatchRefresh();
    }

    public void runSettingStep() {
        // The shallowest step: after its single-pass loop it makes one outside call and nothing
        // else in this class.
        for (int i = 0; i < 1; i++) {}
        new ModSettingData().runSettingRefresh();
    }

    public void idleLoop() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runInfoStep() {
        for (int i = 0; i < 2; i++) {}
        runTermsStep();
        new GenInfoEntity().runInfoSync();
    }

    public void runListStep() {
        for (int i = 0; i < 2; i++) {}
        runSettingStep();
        new BaseListEntity().runListSync();
    }

    public void runListCleanup() {
        for (int i = 0; i < 1; i++) {}
        runTermsStep();
        new BaseListEntity().runListCleanup();
    }

    public void runViewStep() {
        for (int i = 0; i < 5; i++) {}
        runTermsStep();
        new AppViewEntity().runViewRefresh();
    }

    public void runTermsStep() {
        // Nested calls finish before the outer object's call, so runInfoCycle's work completes
        // before AppTermsData.runSessionNotify runs.
        for (int i = 0; i < 5; i++) {}
        runInfoCycle();
        new AppTermsData().runSessionNotify();
    }

    public void runMatchSweep() {
        for (int i = 0; i < 1; i++) {}
        runAdapterSweep();
        new CoreMatchEntity().runMatchSync();
    }

    public void runListPrepare() {
        // Order is deepest first: runXmlStep runs runCacheStep and so a full runAdapterCycle. Then
        // AuxXmlData.runModSettingPair runs, and only then BaseListEntity.runListPrepare.
        for (int i = 0; i < 3; i++) {}
        runXmlStep();
        new BaseListEntity().runListPrepare();
    }

    public void runGroupStep() {
        for (int i = 0; i < 3; i++) {}
        runAdapterCycle();
        new GenGroupData().runGroupSync();
    }

    public void runSettingSweep() {
        for (int i = 0; i < 2; i++) {}
        runAdapterCycle();
        new ModSettingData().runSettingSync();
    }

    public void runCameraStep() {
        // runSearchCycle calls runMatchStep twice, so this repeats runAdapterCycle's 4
        // runSettingStep calls before ExtCameraEntity.runCameraRefresh.
        for (int i = 0; i < 1; i++) {}
        runSearchCycle();
        new ExtCameraEntity().runCameraRefresh();
    }

    public void runCacheStep() {
        for (int i = 0; i < 2; i++) {}
        runAdapterCycle();
        new XmCacheData().runCacheRefresh();
    }

    /**
     * The activity calls this on each new instance before any run method, though the method has no
     * body.
     */
    public void init() {
    }

    public void runXmlStep() {
        for (int i = 0; i < 3; i++) {}
        runCacheStep();
        new AuxXmlData().runModSettingPair();
    }

    public void runChatStep() {
        for (int i = 0; i < 2; i++) {}
        runSettingSweep();
        new ModChatData().runSessionSync();
    }

    public void runMatchPrepare() {
        // The activity calls this first in attachAudioLogList, so runListStep and its
        // runSettingStep run before CoreMatchEntity.runMatchPrepare.
        for (int i = 0; i < 4; i++) {}
        runListStep();
        new CoreMatchEntity().runMatchPrepare();
    }

    public void runCacheSweep() {
        for (int i = 0; i < 4; i++) {}
        idleLoop();
        new XmCacheData().runCacheSync();
    }

    public void runAdapterSweep() {
        for (int i = 0; i < 1; i++) {}
        runListCycle();
        new AppAdapterData().runAdapterSync();
    }

    public void runCacheRefresh() {
        for (int i = 0; i < 2; i++) {}
        runInfoStep();
        new XmCacheData().runCacheRefresh();
    }

    public void runXmlSweep() {
        for (int i = 0; i < 5; i++) {}
        runLocationCycle();
        new AuxXmlData().runTokenPairB();
    }

    /**
     * From here to the end, every method runs only its counted loop and calls nothing else.
     */
    public void applyHeaders() {
        for (int i = 0; i < 1; i++) {}
    }
    public void buildRequest() {
        for (int i = 0; i < 4; i++) {}
    }
    public void checkApiTask() {
        for (int i = 0; i < 1; i++) {}
    }
    public void handleErrors() {
        for (int i = 0; i < 3; i++) {}
    }
    public void idleTick() {
        for (int i = 0; i < 5; i++) {}
    }
    public void loadApiTask() {
        for (int i = 0; i < 2; i++) {}
    }
    public void parseResponse() {
        for (int i = 0; i < 2; i++) {}
    }
    public void refreshCycleA() {
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshCycleB() {
        for (int i = 0; i < 4; i++) {}
    }
    public void resetClient() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runApiChain() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runApiRoutine() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runApiStep() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runApiTask() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainAA() {
        for (int i = 0; i < 5; i++) {}
    }
    /**
     * From runChainC through runChainZ the loop bounds follow the cycle 2, 3, 4, 5, 1 in letter
     * order.
     */
    public void runChainC() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainD() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runChainE() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runChainF() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runChainG() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runChainH() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainI() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runChainJ() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runChainK() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runChainL() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runChainM() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainN() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runChainO() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runChainP() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runChainQ() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runChainR() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainS() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runChainT() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runChainU() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runChainV() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runChainW() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainX() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runChainY() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runChainZ() {
        for (int i = 0; i < 5; i++) {}
    }
    /**
     * Three passes of an empty loop, with no calls and no fields touched.
     */
    public void runCoreChain() {
        for (int i = 0; i < 3; i++) {}
    }
    public void syncApiTask() {
        for (int i = 0; i < 1; i++) {}
    }
}
