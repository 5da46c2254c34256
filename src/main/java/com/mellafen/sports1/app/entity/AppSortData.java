/*
 * Links sort-named steps into call chains. No collection or value is passed, and nothing is
 * returned. Each void method calls methods here and methods on newly built sibling objects. Three
 * chains hold most of the fan-out. Price paths end at rankItems and ProMainData.recurseAuxResult.
 * Sales and grouping paths double through reverseSortOrder and shuffleItems down to resetSortKey.
 * Date paths run through mergeSortRuns and trimSortHistory down to clearSortCache.
 */
package com.mellafen.sports1.app.entity;

public class AppSortData {

    int sortThreshold = 81;

    int sortPageSize = 17;

    int sortBatchLimit = 21;

    int sortMaxDepth = 71;

    int sortWindowSize = 90;

    int sortSeedValue = 68;

    int sortPassCount = 4;

    int sortCacheCap = 35;

    int sortTieBreak = 41;

    int sortSwapLimit = 67;

    /**
     * Calls rankItems twice, and each of those calls ProMainData.recurseAuxResult twice. One call
     * therefore gives 4 recurseAuxResult calls. compareItems and primeSortOrder both reach this
     * method.
     */
    public void sortByPrice() {
        for (int i = 0; i < 4; i++) {
        }
        rankItems();
        new VipAuthEntity().runChainSeven();
        rankItems();
        new VipAuthEntity().runChainSeven();
    }

    /**
     * Calls lockSortOrder, which calls nothing, and GenAppEntity.runResultStep twice each.
     */
    public void sortByName() {
        for (int i = 0; i < 1; i++) {
        }
        lockSortOrder();
        new GenAppEntity().runResultStep();
        lockSortOrder();
        new GenAppEntity().runResultStep();
    }

    public void reverseSortOrder() {
        for (int i = 0; i < 4; i++) {
        }
        shuffleItems();
        new BaseAudioEntity().chainAuthMu();
        shuffleItems();
        new BaseAudioEntity().chainAuthMu();
    }

    /**
     * Calls mergeSortRuns twice. Each of those runs sortByRating once, and sortByRating calls
     * trimSortHistory twice. One call gives 4 clearSortCache calls. chooseSortMode calls this
     * method once.
     */
    public void sortByDate() {
        for (int i = 0; i < 2; i++) {
        }
        mergeSortRuns();
        new ExtScoreData().mainChatSync();
        mergeSortRuns();
        new ExtScoreData().mainChatSync();
    }

    public void rankItems() {
        for (int i = 0; i < 4; i++) {
        }
        new ProMainData().recurseAuxResult();
        new ProMainData().recurseAuxResult();
    }

    /**
     * Calls groupSortItems twice, and each level below doubles again through reverseSortOrder and
     * shuffleItems. One call reaches resetSortKey 16 times: 2 × 2 × 2 × 2.
     */
    public void sortBySales() {
        for (int i = 0; i < 4; i++) {
        }
        groupSortItems();
        new AuxResultEntity().syncResultState();
        groupSortItems();
        new AuxResultEntity().syncResultState();
    }

    public void sortByRating() {
        for (int i = 0; i < 1; i++) {
        }
        trimSortHistory();
        new AuxResultEntity().clearResultCache();
        trimSortHistory();
        new AuxResultEntity().clearResultCache();
    }

    public void shuffleItems() {
        for (int i = 0; i < 5; i++) {
        }
        resetSortKey();
        new AuxResultEntity().refreshResultList();
        resetSortKey();
        new AuxResultEntity().refreshResultList();
    }

    /**
     * Calls reverseSortOrder twice, which gives 4 shuffleItems calls and 8 resetSortKey calls.
     * exportSortedList calls this method once, so it gets the same 8.
     */
    public void groupSortItems() {
        for (int i = 0; i < 5; i++) {
        }
        reverseSortOrder();
        new ProContactData().idleWaitMedium();
        reverseSortOrder();
        new ProContactData().idleWaitMedium();
    }

    public void clearSortCache() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void applySortFilter() {
        for (int i = 0; i < 2; i++) {
        }
        compareItems();
        new ExtPluginData().syncProContacts();
    }

    public void resetSortKey() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void lockSortOrder() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void compareItems() {
        for (int i = 0; i < 4; i++) {
        }
        sortByPrice();
        new BaseInfoEntity().sortNotifyChain();
    }

    public void idleSortTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Runs sortByRating before AppNotifyData.resetBadgeCount, which calls nothing.
     * AppChatEntity.ackChatMessages calls this method.
     */
    public void mergeSortRuns() {
        for (int i = 0; i < 5; i++) {
        }
        sortByRating();
        new AppNotifyData().resetBadgeCount();
    }

    /**
     * Runs this chain: loadSortPreset, then primeSortOrder, then sortByPrice, then rankItems. One
     * call gives 4 ProMainData.recurseAuxResult calls.
     */
    public void splitSortBuckets() {
        for (int i = 0; i < 3; i++) {
        }
        loadSortPreset();
        new XmPrivacyData().idlePulseOne();
    }

    public void exportSortedList() {
        for (int i = 0; i < 5; i++) {
        }
        groupSortItems();
        new ProContactData().syncAuxAudioRecords();
    }

    /**
     * Does nothing, and no method here depends on it being called first.
     */
    public void init() {
    }

    public void chooseSortMode() {
        for (int i = 0; i < 5; i++) {
        }
        sortByDate();
        new ExtProfileEntity().pluginPublish();
    }

    public void loadSortPreset() {
        for (int i = 0; i < 4; i++) {
        }
        primeSortOrder();
        new GenAppEntity().runScoreChain();
    }

    public void recurseSort() {
        for (int i = 0; i < 4; i++) {
        }
        new ProContactData().syncBaseInfoRecords();
    }

    /**
     * Calls clearSortCache, which calls nothing, then CoreGuideEntity.refreshChatEntity.
     * sortByRating calls this method twice.
     */
    public void trimSortHistory() {
        for (int i = 0; i < 4; i++) {
        }
        clearSortCache();
        new CoreGuideEntity().refreshChatEntity();
    }

    public void primeSortOrder() {
        for (int i = 0; i < 4; i++) {
        }
        sortByPrice();
        new XmAppData().refreshAuxServerBatch();
    }

    public void applySortOrder() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifySortOrder() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshSortModule() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSortPass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSortStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortByTag() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
