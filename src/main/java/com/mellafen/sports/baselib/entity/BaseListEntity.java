/*
 * Exposes public no-argument void methods on a class with no fields. Apart from init, whose body
 * is empty, each method runs a for loop from 0 up to a literal bound between 1 and 5 with nothing
 * in its body, then returns. No method calls another, reads input or yields a value, so any call
 * sequence, including repeats, leaves the object as it was.
 */
package com.mellafen.sports.baselib.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class BaseListEntity {
    /**
     * Five passes, i = 0 to 4; nothing is applied.
     */
    public void applyListEntity() {
        for (int i = 0; i < 5; i++) { }
    }
    public void bindAudioList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void cacheVideoList() {
        for (int i = 0; i < 1; i++) { }
    }
    public void checkListCache() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Five empty passes; there is no entry store to clear.
     */
    public void clearEntries() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Five empty iterations; no cached list exists to empty.
     */
    public void clearListCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void filterList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void filterListItems() {
        for (int i = 0; i < 3; i++) { }
    }
    public void finishAudioList() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Four passes; no completion flag exists to set.
     */
    public void finishList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void finishListEntity() {
        for (int i = 0; i < 1; i++) { }
    }
    public void finishListLoad() {
        for (int i = 0; i < 3; i++) { }
    }
    public void flushListCache() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * No loop at all; it returns at once, and no other method relies on it.
     */
    public void init() {
    }
    public void loadAudioItems() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadEntries() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Four passes; no list is fetched or returned.
     */
    public void loadList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadListCache() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadListClient() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadListHeader() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadListItems() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Five iterations; no report comes back to the caller.
     */
    public void loadListReport() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadOrderList() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadVideoDetail() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadVideoList() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Four passes; no cache is merged or kept.
     */
    public void mergeListCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void pageVideoList() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Two passes; no player is started, and stopVideo likewise stops none.
     */
    public void playVideo() {
        for (int i = 0; i < 2; i++) { }
    }
    public void prepareAudioList() {
        for (int i = 0; i < 2; i++) { }
    }
    public void prepareList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void prepareListEntity() {
        for (int i = 0; i < 1; i++) { }
    }
    public void prepareListItems() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshAudioList() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Four passes; refreshing leaves no new data behind.
     */
    public void refreshList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void refreshListEntity() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshListState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void renderAudioItems() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Two empty passes; no chart is drawn.
     */
    public void runChartStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runFetchStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runListApply() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runListBind() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runListCheck() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runListCleanup() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runListClear() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Five passes; the counter i reaches 5 but is not returned, so the caller gets no count.
     */
    public void runListCount() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runListFetch() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runListFilter() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Three passes with an empty body; nothing is finalised.
     */
    public void runListFinish() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runListFlush() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runListLoad() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * The bound 1 gives exactly one pass, i = 0.
     */
    public void runListPass() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runListPrepare() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runListRefresh() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runListReset() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runListScroll() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runListSort() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runListStep() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * List steps A to D loop 1, 2, 3 and 4 times; none reads what another left.
     */
    public void runListStepA() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runListStepB() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runListStepC() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runListStepD() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Two passes; nothing is synchronised between lists.
     */
    public void runListSync() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Four passes; no token is created, read or stored.
     */
    public void runListTokenStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runListUpdate() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runMarkerListStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runStatusStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runTileListStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runViewListStep() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Two passes; with no entries there is nothing to sort.
     */
    public void sortEntries() {
        for (int i = 0; i < 2; i++) { }
    }
    public void sortList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void sortListItems() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Three passes; no playback is stopped.
     */
    public void stopVideo() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncListCache() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncListEntity() {
        for (int i = 0; i < 5; i++) { }
    }
    public void syncListItems() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Five empty passes; no cache size changes.
     */
    public void trimListCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void trimListItems() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Four passes; no footer view is updated.
     */
    public void updateListFooter() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Five empty passes; no status is written.
     */
    public void updateListStatus() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Two passes and a return; no entity is checked and no error is raised.
     */
    public void validateListEntity() {
        for (int i = 0; i < 2; i++) { }
    }
}
