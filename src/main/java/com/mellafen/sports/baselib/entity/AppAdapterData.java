/*
 * Groups no-argument void methods that each run an empty counting loop and then delegate, either
 * to other methods in this class or to methods on newly created instances of other classes in this
 * package, so any observable effect comes from those delegated calls. Calls among this class's own
 * methods form chains with no cycles. For example, publishMatches goes through updateMatchData,
 * submitFeedback and refreshAppRecords down to warmCachesA, and refreshSessions goes through
 * refreshSettings and refreshXmlCache down to warmCachesA. Each outside call gets its own fresh
 * instance, so instance fields set by one such call are not seen by the next.
 */
package com.mellafen.sports.baselib.entity;

public class AppAdapterData {
    int retryLimit = 70;
    int pageSize = 62;
    int batchSize = 98;
    int timeoutSeconds = 83;
    int maxDepth = 37;
    int threadCount = 67;
    int queueCapacity = 91;
    int pollInterval = 36;
    int rowCount = 73;
    int cacheSize = 77;
    int windowSize = 62;
    int bufferSize = 72;
    int sampleRate = 51;

    /**
     * Calls warmCachesB twice, each time followed by idleTick on a separate XmCacheData, so one
     * call makes four ExtApiEntity.runChainR calls in total.
     */
    public void warmCachesA() {
        for (int i = 0; i < 1; i++) { }
        warmCachesB();
        new XmCacheData().idleTick();
        warmCachesB();
        new XmCacheData().idleTick();
    }

    public void spinLoop() {
        for (int i = 0; i < 3; i++) { }
        new ExtTokenData().refreshViewLoop();
        new ExtTokenData().refreshViewLoop();
    }

    /**
     * Each runChainR call goes to its own new ExtApiEntity, so the second call does not see
     * instance state left by the first.
     */
    public void warmCachesB() {
        for (int i = 0; i < 5; i++) { }
        new ExtApiEntity().runChainR();
        new ExtApiEntity().runChainR();
    }

    /**
     * Runs syncLocations and then AuxXmlData.runMiscPair, twice in that order. Through
     * syncLocations, refreshAboutData and spinLoop, this comes to four
     * ExtTokenData.refreshViewLoop calls per call.
     */
    public void syncXmlFeeds() {
        for (int i = 0; i < 4; i++) { }
        syncLocations();
        new AuxXmlData().runMiscPair();
        syncLocations();
        new AuxXmlData().runMiscPair();
    }

    /**
     * warmCachesA runs first, so all four of its runChainR calls finish before runMiscPair starts.
     */
    public void refreshXmlCache() {
        for (int i = 0; i < 4; i++) { }
        warmCachesA();
        new AuxXmlData().runMiscPair();
    }

    public void loadLocationData() {
        for (int i = 0; i < 4; i++) { }
        refreshAboutData();
    }

    public void updateMatchData() {
        for (int i = 0; i < 2; i++) { }
        submitFeedback();
        new ModSettingData().emptyLoopD();
    }

    public void refreshSettings() {
        for (int i = 0; i < 3; i++) { }
        refreshXmlCache();
        new ModSettingData().syncModelStage();
    }

    public void refreshAppRecords() {
        for (int i = 0; i < 5; i++) { }
        warmCachesA();
        new BaseAppEntity().emptyStepA();
    }

    public void idleTick() {
        for (int i = 0; i < 4; i++) { }
    }

    public void syncLocations() {
        for (int i = 0; i < 5; i++) { }
        refreshAboutData();
        new ExtApiEntity().runChainL();
    }

    /**
     * The in-class chain (updateMatchData, submitFeedback, refreshAppRecords, warmCachesA)
     * finishes completely before CoreMatchEntity.runSettingRound is called.
     */
    public void publishMatches() {
        for (int i = 0; i < 5; i++) { }
        updateMatchData();
        new CoreMatchEntity().runSettingRound();
    }

    /**
     * refreshAppRecords, and with it warmCachesA, completes before invokeViewRoutines runs on a
     * new BaseFeedbackEntity.
     */
    public void submitFeedback() {
        for (int i = 0; i < 5; i++) { }
        refreshAppRecords();
        new BaseFeedbackEntity().invokeViewRoutines();
    }

    public void drainListQueue() {
        for (int i = 0; i < 4; i++) { }
        new BaseListEntity().runListStep();
    }

    public void loadAboutInfo() {
        for (int i = 0; i < 4; i++) { }
        runSearchSync();
        new CoreAboutEntity().runLocationLoop();
    }

    public void emptyLoopE() {
        for (int i = 0; i < 2; i++) { }
    }

    public void init() { }

    /**
     * The idleTick called here is this class's own method, which only runs its loop. It is not the
     * XmCacheData.idleTick used in warmCachesA.
     */
    public void syncCacheStats() {
        for (int i = 0; i < 2; i++) { }
        idleTick();
        new XmCacheData().runXmlSync();
    }

    public void idleTickC() {
        for (int i = 0; i < 1; i++) { }
    }

    public void refreshAboutData() {
        for (int i = 0; i < 1; i++) { }
        spinLoop();
        new CoreAboutEntity().runListRoundTwo();
    }

    /**
     * The order is warmCachesA, then AuxXmlData.runMiscPair (both via refreshXmlCache), then
     * ModSettingData.syncModelStage, and finally ModSessionEntity.processAuxXml.
     */
    public void refreshSessions() {
        for (int i = 0; i < 3; i++) { }
        refreshSettings();
        new ModSessionEntity().processAuxXml();
    }

    /**
     * Reaches runChainR twice through warmCachesB before AppSearchEntity.runSearchStep.
     */
    public void runSearchSync() {
        for (int i = 0; i < 1; i++) { }
        warmCachesB();
        new AppSearchEntity().runSearchStep();
    }

    public void bindAdapterList() {
        for (int i = 0; i < 1; i++) { }
    }
    public void fetchAppStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadAdapterItems() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadTextConfig() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshAdapterData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void reloadAdapterList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterRefresh() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterRelay() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterSync() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterTask() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterTick() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAuthStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runFontAuthStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runFontStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncAdapterData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncAdapterState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncAdapterTask() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncPlayerFeeds() {
        for (int i = 0; i < 4; i++) { }
    }
}
