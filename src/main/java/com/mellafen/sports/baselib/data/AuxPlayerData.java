/*
 * Groups calls into chains named after caches. Most public methods run a helper of this class and
 * then call a method on a newly created object of another class in the package, and several do
 * that pair twice. Helpers nest, so one call reaches far: refreshWidgetCache runs
 * refreshTextCache, which runs syncTermsCache twice, and each of those reaches syncNetworkCache,
 * syncSessionCache and two idleStepD calls. Every outside call uses a fresh instance, so no object
 * passes from one step to the next.
 */
package com.mellafen.sports.baselib.data;

public class AuxPlayerData {
    int cacheSize = 71;
    int retryCount = 67;
    int batchSize = 10;
    int threadCount = 8;
    int maxRetries = 54;
    int bufferSize = 44;
    int pageSize = 56;
    int queueDepth = 45;
    int frameRate = 71;
    int priorityLevel = 34;

    /**
     * Runs syncTermsCache and then XmTextData.syncXmUserCycle, twice over, so one call makes four
     * idleStepD calls and two each of runGraphRefresh and syncGridTerms through the syncTermsCache
     * chain.
     */
    public void refreshTextCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        syncTermsCache();
        new XmTextData().syncXmUserCycle();
        syncTermsCache();
        new XmTextData().syncXmUserCycle();
    }

    public void refreshGridCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        idleStepB();
        new ProGridEntity().dispatchSensorRound();
        idleStepB();
        new ProGridEntity().dispatchSensorRound();
    }

    public void refreshPaymentCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        syncSessionCache();
        new VipPayData().runMediaFetch();
        syncSessionCache();
        new VipPayData().runMediaFetch();
    }

    /**
     * Two separate CoreModelData instances each get one quietPause call. syncCommonCache and
     * syncMatchCache run this method twice, so each of them makes four quietPause calls.
     */
    public void syncModelCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        new CoreModelData().quietPause();
        new CoreModelData().quietPause();
    }

    public void syncCommonCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        syncModelCache();
        new ProCommonData().loadToolsChain();
        syncModelCache();
        new ProCommonData().loadToolsChain();
    }

    /**
     * Base of the session chain used by refreshPaymentCache, syncNetworkCache, syncScoreCache,
     * refreshPlayerCache and refreshComponentCache; it calls only idleStepD, twice.
     */
    public void syncSessionCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        idleStepD();
        idleStepD();
    }

    public void syncMatchCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        syncModelCache();
        new AppMatchData().runGridCycle();
        syncModelCache();
        new AppMatchData().runGridCycle();
    }

    public void syncNetworkCache() {
        for (int i = 0; i < 4; i++) { /* no-op */ }
        syncSessionCache();
        new VipNetworkEntity().runGraphRefresh();
    }

    public void idleStepA() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
    }

    /**
     * refreshComponentCache, which runs the session chain and then
     * CoreComponentEntity.runTermsSyncTwice, finishes before BaseSessionEntity.idleLoopFourB is
     * called.
     */
    public void refreshDeviceCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshComponentCache();
        new BaseSessionEntity().idleLoopFourB();
    }

    public void syncScoreCache() {
        for (int i = 0; i < 5; i++) { /* no-op */ }
        syncSessionCache();
        new ProCommonData().loadPrivacyChain();
    }

    public void idleStepB() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
    }

    public void refreshAboutCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        idleStepA();
        new XmAboutEntity().formatAboutStats();
    }

    public void refreshWidgetCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        refreshTextCache();
        new ModWidgetData().refreshFileChain();
    }

    public void refreshPlayerCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        syncSessionCache();
        new ModPlayerData().checkHelperHealth();
    }

    /**
     * Reaches ProCommonData.loadPrivacyChain through syncScoreCache before
     * ExtScoreData.syncWidgetScores runs.
     */
    public void refreshScoreCache() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
        syncScoreCache();
        new ExtScoreData().syncWidgetScores();
    }

    public void refreshComponentCache() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
        syncSessionCache();
        new CoreComponentEntity().runTermsSyncTwice();
    }

    public void idleStepC() {
        for (int i = 0; i < 1; i++) { /* no-op */ }
    }

    public void syncTermsCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        syncNetworkCache();
        new ExtTermsEntity().syncGridTerms();
    }

    public void init() { /* no-op */ }

    public void idleStepD() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
    }

    public void idleStepE() {
        for (int i = 0; i < 2; i++) { /* no-op */ }
    }

    public void syncModelModuleCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        syncColorCache();
        new ModModelData().processFourAlt();
    }

    /**
     * Three levels deep: syncModelModuleCache runs syncColorCache (BaseColorEntity.jsonPass), then
     * ModModelData.processFourAlt, and only after both does ProCommonData.loadTextChain run.
     */
    public void syncHelperCache() {
        for (int i = 0; i < 4; i++) { /* no-op */ }
        syncModelModuleCache();
        new ProCommonData().loadTextChain();
    }

    public void syncColorCache() {
        for (int i = 0; i < 3; i++) { /* no-op */ }
        new BaseColorEntity().jsonPass();
    }

    public void clearPlayerCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadPlayerCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updatePlayerCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
