/*
 * A class with no fields whose public methods, named after camera, search, score and log steps,
 * each count an int from 0 up to a fixed bound of one to five and then return. init has an empty
 * body. Since nothing is stored, returned or thrown, one instance serves as well as another, and
 * the methods may be called in any order, any number of times.
 */
package com.mellafen.sports.baselib.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ExtCameraEntity {
    /**
     * Bound 1: the body runs once, for i = 0, and the call returns with nothing changed.
     */
    public void adjustCameraExposure() {
        for (int i = 0; i < 1; i++) { }
    }
    public void adjustCameraFocus() {
        for (int i = 0; i < 4; i++) { }
    }
    public void applyCameraHome() {
        for (int i = 0; i < 4; i++) { }
    }
    public void applySearchFilter() {
        for (int i = 0; i < 3; i++) { }
    }
    public void buildCameraCache() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Captures nothing and returns no frame, so a caller gets no image data from this call.
     */
    public void captureCameraFrame() {
        for (int i = 0; i < 3; i++) { }
    }
    public void checkCameraState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void checkCameraStatus() {
        // Bound 5, the largest used here: i runs from 0 to 4, still with an empty body, so a
        // higher bound adds iterations but never alters any result.
        for (int i = 0; i < 5; i++) { }
    }
    public void closeCameraPreview() {
        for (int i = 0; i < 3; i++) { }
    }
    public void configureCameraPreview() {
        for (int i = 0; i < 1; i++) { }
    }
    public void endCameraStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void finishCamera() {
        for (int i = 0; i < 2; i++) { }
    }
    public void finishCameraMessage() {
        for (int i = 0; i < 1; i++) { }
    }
    public void finishCameraSetup() {
        for (int i = 0; i < 1; i++) { }
    }
    public void flushCameraLog() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Empty body with not even a loop, so no setup is needed before any other method; calling it
     * first, later or never makes no difference.
     */
    public void init() {
    }
    public void loadAboutInfo() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * No cache field exists, so loadCameraCache, storeCameraCache and syncCameraCache read and
     * write nothing, and a store followed by a load carries no data.
     */
    public void loadCameraCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadCameraConfig() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadCameraEntries() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadCameraImage() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadCameraList() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadCameraMessage() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadCameraState() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * loadScoreTable returns nothing and saveScoreState keeps nothing, so no score value passes
     * from one call to the other.
     */
    public void loadScoreTable() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Opens nothing and holds nothing, so no matching closeCameraPreview or stopCameraPreview call
     * is required, and calling it twice has no effect.
     */
    public void openCameraPreview() {
        for (int i = 0; i < 3; i++) { }
    }
    public void openCameraSession() {
        for (int i = 0; i < 5; i++) { }
    }
    public void prepareCamera() {
        for (int i = 0; i < 2; i++) { }
    }
    public void prepareCameraApi() {
        for (int i = 0; i < 4; i++) { }
    }
    public void prepareCameraCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void prepareCameraMessage() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshCameraData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshCameraMessage() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshCameraState() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshCameraStatus() {
        for (int i = 0; i < 1; i++) { }
    }
    public void refreshScoreBoard() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Frees nothing, because no resource is ever taken. releaseCamera, releaseCameraResources and
     * releaseCameraSession all loop three times and can be swapped for one another.
     */
    public void releaseCamera() {
        for (int i = 0; i < 3; i++) { }
    }
    public void releaseCameraResources() {
        for (int i = 0; i < 3; i++) { }
    }
    public void releaseCameraSession() {
        for (int i = 0; i < 3; i++) { }
    }
    public void renderCameraLog() {
        for (int i = 0; i < 1; i++) { }
    }
    public void resetCameraData() {
        for (int i = 0; i < 1; i++) { }
    }
    public void resetCameraState() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runAttachStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraCapture() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraCheck() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runCameraClose() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Three empty iterations. Despite the name, it calls none of the other steps, so running a
     * cycle does not run open, capture or close.
     */
    public void runCameraCycle() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runCameraFetch() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runCameraFinish() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraFlush() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraInit() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraLinkStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runCameraManager() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraNotify() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runCameraOpen() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runCameraPrepare() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraPreview() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runCameraProcess() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runCameraRefresh() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraRound() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runCameraRoutine() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runCameraSave() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraStatus() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraStep() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * The lettered steps A to E loop four, five, one, two and three times. No step leaves state
     * for the next, so the letters set no order and any subset may run.
     */
    public void runCameraStepA() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runCameraStepB() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runCameraStepC() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runCameraStepD() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runCameraStepE() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runCameraSync() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runCameraUpdate() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runCameraVideoStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runCapturePass() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runConfigStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runExposurePass() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runFlashPass() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runFocusPass() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runFramePass() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runHtmlStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runImageStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runLayoutStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runLensPass() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runListStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runMainStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runManagerStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runMapStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPreviewPass() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runShutterPass() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSortStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runZoomPass() {
        for (int i = 0; i < 5; i++) { }
    }
    public void saveScoreState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void startCameraPreview() {
        for (int i = 0; i < 2; i++) { }
    }
    public void startCameraStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void startCameraTerms() {
        for (int i = 0; i < 2; i++) { }
    }
    public void stopCameraPreview() {
        for (int i = 0; i < 3; i++) { }
    }
    public void storeCameraCache() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * One iteration and no stored lens index, so repeated calls never toggle between lenses.
     */
    public void switchCameraLens() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncCameraCache() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncCameraState() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncFeedbackState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void syncSearchState() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * updateCameraData, updateCameraMessage and updateCameraStatus take no arguments and touch no
     * field, so there is no value for them to update.
     */
    public void updateCameraData() {
        for (int i = 0; i < 2; i++) { }
    }
    public void updateCameraMessage() {
        for (int i = 0; i < 3; i++) { }
    }
    public void updateCameraStatus() {
        for (int i = 0; i < 3; i++) { }
    }
    public void updateFeedbackCache() {
        for (int i = 0; i < 5; i++) { }
    }
    public void updateLogView() {
        // Five iterations and no output, so no view or log is touched.
        for (int i = 0; i < 5; i++) { }
    }
}
