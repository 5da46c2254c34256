/*
 * Provides a long, flat list of public no-argument void methods on a class with no fields and no
 * declared constructor. Each method except init runs an empty-bodied for loop whose bound is a
 * literal from 1 to 5, then returns; init returns at once. Nothing is passed between methods, none
 * calls another, and no adapter, view or list is touched, so callers can invoke them in any order,
 * or repeatedly, and see the same result.
 */
package com.mellafen.sports.baselib.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class BaseAdapterData {
    /**
     * Bound 1, so the empty body runs exactly once, for i = 0.
     */
    public void applyReportStyle() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Three passes, i = 0 to 2, leaving no items bound.
     */
    public void bindAdapterItems() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Five iterations, i = 0 to 4; no view is bound.
     */
    public void bindAdapterViews() {
        for (int i = 0; i < 5; i++) { }
    }
    public void bindItems() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * The three bindMainDb methods each loop 4 times and share no state, so any subset of them may
     * run.
     */
    public void bindMainDbDetail() {
        for (int i = 0; i < 4; i++) { }
    }
    public void bindMainDbEntry() {
        for (int i = 0; i < 4; i++) { }
    }
    public void bindMainDbSummary() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Three empty passes; no report or score is produced.
     */
    public void buildScoreReport() {
        for (int i = 0; i < 3; i++) { }
    }
    public void checkAdapterState() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Three passes; no sensor is queried, and the call reports no health value.
     */
    public void checkSensorHealth() {
        for (int i = 0; i < 3; i++) { }
    }
    public void clearAdapterCache() {
        for (int i = 0; i < 3; i++) { }
    }
    public void clearItems() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Five empty passes; there is no cache field to clear.
     */
    public void clearModelCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void clearTermsState() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * One pass and return; nothing is committed or sent.
     */
    public void commitReport() {
        for (int i = 0; i < 1; i++) { }
    }
    public void filterItems() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Two passes; finishing leaves no flag set, since there is no field to set.
     */
    public void finishAdapter() {
        for (int i = 0; i < 2; i++) { }
    }
    public void finishCameraLoad() {
        for (int i = 0; i < 1; i++) { }
    }
    public void flushSensorQueue() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Empty body, the only method here without a loop; callers don't need to call it before the
     * others.
     */
    public void init() {
    }
    public void loadAdapterItems() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadAdapterState() {
        // Five passes, the highest bound in this class; the counter disappears with the call.
        for (int i = 0; i < 5; i++) { }
    }
    public void loadAdapterTitles() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadCameraDetail() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadItems() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadModelStatus() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Four passes; no config is read or returned.
     */
    public void loadSensorConfig() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadSensorState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadTermsList() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Three empty passes; no adapter or observer is reached.
     */
    public void notifyAdapterChange() {
        for (int i = 0; i < 3; i++) { }
    }
    public void notifyChanged() {
        for (int i = 0; i < 3; i++) { }
    }
    public void prepareAdapter() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Three empty passes; no view is prepared.
     */
    public void prepareDetailView() {
        for (int i = 0; i < 3; i++) { }
    }
    public void prepareSensorPoll() {
        for (int i = 0; i < 3; i++) { }
    }
    public void prepareStatusEntity() {
        for (int i = 0; i < 3; i++) { }
    }
    public void prepareToolsEntity() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Five iterations; the loop variable is the only value created, and it is dropped on return.
     */
    public void refreshAdapterData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshAdapterIcons() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshAdapterItems() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshAdapterState() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * refreshLocationA to E loop 2, 3, 4, 5 and 1 times; no location value is read or kept.
     */
    public void refreshLocationA() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshLocationB() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshLocationC() {
        for (int i = 0; i < 4; i++) { }
    }
    public void refreshLocationD() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshLocationE() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshModelList() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshTermsCache() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Three passes; nothing is held that would need releasing.
     */
    public void releaseAdapter() {
        for (int i = 0; i < 3; i++) { }
    }
    public void resetAdapterState() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * A single pass for i = 0, after which the condition 1 < 1 fails.
     */
    public void runAboutStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterBatch() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterBind() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runAdapterCheck() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * The ordinal names First to Sixth require no order between the methods; their bounds are 2,
     * 1, 4, 4, 4 and 5, and none depends on another.
     */
    public void runAdapterFifth() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterFinish() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterFirst() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAdapterFlush() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterFourth() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterLoad() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterLoop() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAdapterNotify() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterPrepare() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterRefresh() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterRelease() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAdapterSecond() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterSixth() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterSort() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterStep() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Steps A to E loop 4, 5, 1, 2 and 3 times, a different set of bounds from the location
     * refreshes.
     */
    public void runAdapterStepA() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterStepB() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterStepC() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterStepD() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAdapterStepE() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Sweeps A to E loop 3, 4, 5, 1 and 2 times, each independent of the others.
     */
    public void runAdapterSweepA() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runAdapterSweepB() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runAdapterSweepC() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterSweepD() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAdapterSweepE() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAdapterSync() {
        // Five passes; no data moves between adapters.
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterTask() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterThird() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runBaseAdapterStep() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * The Greek-named steps loop 2, 1, 4, 1 and 1 times for Alpha, Beta, Gamma, Delta and Epsilon.
     */
    public void runBaseAlpha() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runBaseBeta() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runBaseDelta() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runBaseEpsilon() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runBaseGamma() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runBindStep() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Two passes; no browser cache is touched.
     */
    public void runBrowserCacheStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runBrowserStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runBuildStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runCacheStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runDataStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runGridLayoutStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runGridStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runHelperAdapterStep() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Five iterations; no view holder is created or reused.
     */
    public void runHolderStep() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Four passes; no HTML is parsed or built.
     */
    public void runHtmlStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runItemStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runLayoutStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runListAdapterStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runListStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runLocationStep() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Five passes; no map is built or read.
     */
    public void runMapStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runModelStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runNotifyStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runPluginStep() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Five empty passes; nothing is recycled.
     */
    public void runRecycleStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runRefreshStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runSearchAdapterStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runStatusStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runStyleStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runSystemStep() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Five iterations, with no team data going in or out.
     */
    public void runTeamStep() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Bound 1; there are no items, so nothing is reordered.
     */
    public void sortItems() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncAdapterData() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncAdapterRows() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Four iterations, after which the caller gets no state back.
     */
    public void syncAdapterState() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Three passes; no sensor data crosses the call.
     */
    public void syncSensorData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncStatusCache() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncToolsState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void updateHelperInfo() {
        for (int i = 0; i < 3; i++) { }
    }
    public void updateReportRows() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Five empty passes in the last method of the class; no list is updated.
     */
    public void updateStatusList() {
        for (int i = 0; i < 5; i++) { }
    }
}
