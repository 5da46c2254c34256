/*
 * Runs fixed call chains that fan out to other classes. Each public invoke method calls one of
 * this class's own invoke methods and then a method on a newly built helper object, often doing
 * the pair twice. Within this class the chains form a tree whose leaves are invokeSettingRoutines,
 * invokeXmlRoutine and runEmptyLoop, so no method reaches itself again through this class. Every
 * helper is created inside the call, so no object is shared between steps or between calls.
 */
package com.mellafen.sports.baselib.entity;

public class BaseFeedbackEntity {

    int retryLimit = 92;
    int batchSize = 19;
    int pollIntervalSeconds = 43;
    int maxRetries = 15;
    int queueCapacity = 19;
    int timeoutSeconds = 87;
    int connectTimeoutMs = 88;
    int cacheSizeMb = 75;
    int cacheTtlMinutes = 75;
    int threadPoolSize = 17;
    int pageSize = 55;
    int priorityLevel = 34;
    int versionCode = 13;
    int retryBackoffMs = 50;
    int maxQueueDepth = 93;
    int minPoolSize = 5;
    int flushThreshold = 12;
    int schemaVersion = 11;

    public void invokeCameraRoutines() {
        for (int i = 0; i < 5; i++) { }

        invokeXmlRoutine();
        new ExtCameraEntity().runCameraRoutine();
        invokeXmlRoutine();
        new ExtCameraEntity().runCameraRoutine();
    }

    /**
     * Runs invokeAboutRoutines twice, and each of those does two syncFeedbackSetting calls and one
     * runAboutRoutine. One call therefore makes four syncFeedbackSetting, two runAboutRoutine and
     * two runFeedbackSearch calls.
     */
    public void invokeAppSearchRoutines() {
        for (int i = 0; i < 5; i++) { }

        invokeAboutRoutines();
        new AppSearchEntity().runFeedbackSearch();
        invokeAboutRoutines();
        new AppSearchEntity().runFeedbackSearch();

    }

    /**
     * Each invokeCameraRoutines does two invokeXmlRoutine and two runCameraRoutine calls. Doing it
     * twice yields four of each, plus four AuxXmlData.runEmptyLoopB calls and two runMatchRoutine
     * calls.
     */
    public void invokeMatchRoutines() {
        for (int i = 0; i < 3; i++) { }

        invokeCameraRoutines();
        new CoreMatchEntity().runMatchRoutine();
        invokeCameraRoutines();
        new CoreMatchEntity().runMatchRoutine();
    }

    /**
     * Trace: invokeNsMatch runs twice, each time going through invokeViewRoutines to
     * invokeSettingRoutines. One call therefore makes four syncFeedbackSetting, two
     * runViewRoutine, two runViewMatch and two runApiRoutine calls.
     */
    public void invokeApiRoutines() {
        for (int i = 0; i < 1; i++) { }

        invokeNsMatch();
        new ExtApiEntity().runApiRoutine();
        invokeNsMatch();
        new ExtApiEntity().runApiRoutine();
    }

    /**
     * The two calls use separate ModSettingData instances, so the second finds nothing the first
     * left on its object.
     */
    public void invokeSettingRoutines() {
        for (int i = 0; i < 1; i++) { }
        new ModSettingData().syncFeedbackSetting();
        new ModSettingData().syncFeedbackSetting();

    }

    public void invokeXmlRoutine() {
        for (int i = 0; i < 1; i++) { }
        runEmptyLoop();
        new AuxXmlData().runEmptyLoopB();
    }

    public void invokeViewRoutines() {
        for (int i = 0; i < 1; i++) { }
        invokeSettingRoutines();
        new AppViewEntity().runViewRoutine();
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 1; i++) { }
    }

    public void invokeAboutRoutines() {
        for (int i = 0; i < 4; i++) { }

        invokeSettingRoutines();
        new CoreAboutEntity().runAboutRoutine();
    }

    public void init() {

    }

    public void invokeCameraMatch() {
        for (int i = 0; i < 4; i++) { }

        invokeCameraRoutines();
        new CoreMatchEntity().runCameraMatch();
    }

    public void invokeCameraXml() {
        for (int i = 0; i < 3; i++) { }

        invokeXmlRoutine();
        new ExtCameraEntity().runCameraRoutine();
    }

    public void invokeNsMatch() {
        for (int i = 0; i < 1; i++) { }

        invokeViewRoutines();
        new CoreMatchEntity().runViewMatch();
    }

    public void runFeedbackAttach() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runFeedbackClear() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runFeedbackLoad() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runFeedbackSync() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runFeedbackTask() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncFeedbackTask() {
        for (int i = 0; i < 2; i++) { }
    }
}
