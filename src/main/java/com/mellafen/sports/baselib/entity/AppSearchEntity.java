/*
 * Holds a set of int settings with fixed starting values and a long list of step methods. Each
 * step runs a counted loop with an empty body, and some then call further methods on this object
 * or on newly created objects of other entity classes. AppScoreLayoutActivity drives it through
 * init, then runSearchBatchA, idleSearchStep, runSearchBatchB, idleSearchLoop, runSearchBatchC and
 * runSearchBatchD, in that order. Sweeps nest, so one call can fan out into many calls on other
 * classes. Every other object is created per call, so no state is shared between steps.
 */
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
     * init has an empty body, so the batch steps get no earlier setup from it.
     */
    public void init() {
    }
    public void runSearchBatchA() {
        // This loop has an empty body, so its count only sets how many iterations pass. Here and
        // in the other methods, the calls after the loop do the work.
        for (int i = 0; i < 2; i++) {
        }
        // This makes two rounds of runGroupCallSweep, each followed by runApiPoll on a new
        // XmCacheData. One call to this method therefore reaches idleLocationLoop twice,
        // GenGroupData.runGroupStepB twice and runApiPoll twice.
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
     * runGroupSweep reaches runGroupCallSweep twice and GenGroupData.runGroupStepA twice. Two
     * rounds here therefore give four runGroupStepB calls, four runGroupStepA calls and two
     * AppViewEntity.runSessionStep calls.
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
    /**
     * Between two idleSearchStep calls, this refreshes the page cache of two separate ExtScoreData
     * objects, so the second refresh sees no state left by the first.
     */
    public void runSearchBatchC() {
        for (int i = 0; i < 1; i++) {
        }
        idleSearchStep();
        new ExtScoreData().refreshPageCache();
        idleSearchStep();
        new ExtScoreData().refreshPageCache();
    }
    /**
     * This makes one runGroupCallSweep, then runXmlRefresh on a new AppTermsData.
     */
    public void runSearchBatchD() {
        for (int i = 0; i < 4; i++) {
        }
        runGroupCallSweep();
        new AppTermsData().runXmlRefresh();
    }
    /**
     * This alternates idleLocationLoop with ProLocationEntity.runTermsAllSweep, giving two
     * runTermsAllSweep calls per call.
     */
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
    /**
     * This makes one runLocationSweep, then XmCacheData.idleSpin, so each call yields two
     * runTermsAllSweep calls.
     */
    public void runLocationSweepB() {
        for (int i = 0; i < 5; i++) {
        }
        runLocationSweep();
        new XmCacheData().idleSpin();
    }
    /**
     * This runs the whole runSearchBatchB tree before ModSettingData.refreshMatchesTwice.
     */
    public void runMatchSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runSearchBatchB();
        new ModSettingData().refreshMatchesTwice();
    }
    /**
     * Two runLocationSweep rounds give four runTermsAllSweep calls and two
     * AppViewEntity.runViewStepA calls.
     */
    public void runViewSweep() {
        for (int i = 0; i < 3; i++) {
        }
        runLocationSweep();
        new AppViewEntity().runViewStepA();
        runLocationSweep();
        new AppViewEntity().runViewStepA();
    }
    /**
     * This makes two runInfoStep calls, each on its own new AppViewEntity.
     */
    public void runInfoSweep() {
        for (int i = 0; i < 3; i++) {
        }
        // Calls itself unconditionally.
        new AppViewEntity().runInfoStep();
        new AppViewEntity().runInfoStep();
    }
    /**
     * This runs runSearchBatchB first, so BaseAdapterData.runAdapterStepA comes after four group
     * steps of each kind.
     */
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
    /**
     * Two runLocationSweepB rounds give four runTermsAllSweep calls, two XmCacheData.idleSpin
     * calls and two AuxMapEntity.runModeStep calls, in alternating order.
     */
    public void runModeSweep() {
        for (int i = 0; i < 1; i++) {
        }
        runLocationSweepB();
        new AuxMapEntity().runModeStep();
        runLocationSweepB();
        new AuxMapEntity().runModeStep();
    }
    /**
     * Unlike runGroupCallSweep, this waits with idleSearchStep rather than idleLocationLoop before
     * GenGroupData.runGroupStepB.
     */
    public void runGroupSweepB() {
        for (int i = 0; i < 5; i++) {
        }
        idleSearchStep();
        new GenGroupData().runGroupStepB();
    }
    /**
     * This makes two rounds of idleTermsLoop and AppTermsData.runModelRefresh, each refresh on a
     * new object.
     */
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
    /**
     * This hands off to VipApiData.runSyncBatchB after idleBatchLoop.
     */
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
    /**
     * Each call reaches GenGroupData four times: twice through runGroupCallSweep for
     * runGroupStepB, and twice directly for runGroupStepA.
     */
    public void runGroupSweep() {
        for (int i = 0; i < 1; i++) {
        }
        runGroupCallSweep();
        new GenGroupData().runGroupStepA();
        runGroupCallSweep();
        new GenGroupData().runGroupStepA();
    }
    /**
     * This is the shared leaf of the group sweeps. runSearchBatchA, runSearchBatchD and
     * runGroupSweep all go through it, and runSearchBatchB reaches it four times, so a change here
     * multiplies across the activity's call path.
     */
    public void runGroupCallSweep() {
        for (int i = 0; i < 1; i++) {
        }
        idleLocationLoop();
        new GenGroupData().runGroupStepB();
    }
    /**
     * runSearchBatchA's two group calls and two poll calls run before GenGroupData.runGroupStepC.
     */
    public void runFetchSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runSearchBatchA();
        new GenGroupData().runGroupStepC();
    }
    /**
     * The effects come in this order: runSearchBatchC's two page-cache refreshes, then
     * ExtApiEntity.runChainL, then ExtApiEntity.runChainN, each on a new ExtApiEntity.
     */
    public void runChainSweep() {
        for (int i = 0; i < 5; i++) {
        }
        runChainSweepB();
        new ExtApiEntity().runChainN();
    }
    public void runChainSweepB() {
        for (int i = 0; i < 4; i++) {
        }
        runSearchBatchC();
        new ExtApiEntity().runChainL();
    }
    /**
     * This method and idleSpinLoop below run only their counted loop and call nothing else.
     */
    public void idleMatchLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleSpinLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * This method and every method after it, to the end of the class, run only a counted loop with
     * an empty body and call nothing. Calling them in any order or number leaves no state behind.
     */
    public void applySearchConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applySearchEntity() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applySearchFilter() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applySearchFilters() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyTermsFilter() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void bindSearchHistory() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void buildSearchMap() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void buildSearchQuery() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void cacheSearchResults() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void checkSearchMap() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearSearchCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearSearchHistory() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearSearchQuery() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearSearchState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void closePayCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void commitSearchState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void fillSearchMap() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void filterSearchResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void filterTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void finishSearchCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void finishSearchSetup() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushPayCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void initGroupSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadGroupBase() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadScoreCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadSearchCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadSearchGuide() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadSearchHelp() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadSearchHistory() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadTermsList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void openPayCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareSearchAdapter() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareSearchConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareSearchEntity() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void prepareSearchFilters() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void prepareSearchGuide() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void prepareSearchQuery() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void publishSearchMap() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void queryToolsScores() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void readPayRecords() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshGroupInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshScoreCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshSearchEntity() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshSearchState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetSearchState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runAboutSearch() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runCacheStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runChartStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runDataStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runFeedbackSearch() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runFilterStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runGroupSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runHelperSearch() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runHistoryStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runIndexStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runLocationStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runMainStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPluginStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runQueryStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runRankStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runResultStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSearchApply() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSearchBind() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSearchCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSearchClear() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchClose() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSearchFilter() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchFlush() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchLoad() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchOpen() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchPrepare() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchQuery() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSearchSort() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchStepA() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchStepB() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSearchStepC() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchStepD() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSearchStepE() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSearchSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runServerSearch() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSetupStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSortStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runStatusStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSuggestStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTileSearchStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runViewSearchStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void saveSearchCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortSearchResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void startSearchHtml() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncSearchEntity() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncSearchResults() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
