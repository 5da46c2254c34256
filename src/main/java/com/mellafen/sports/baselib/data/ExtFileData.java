/*
 * Holds int fields with fixed starting values, and methods that each run a short loop with an
 * empty body. Some methods then call other methods of this class, or create a new object of
 * another class and call one method on it. Each such object is created at the call and not kept.
 * init has an empty body.
 */
package com.mellafen.sports.baselib.data;

public class ExtFileData {
    int pageSize = 9;
    int timeoutSeconds = 84;
    int maxRetries = 83;
    int batchSize = 31;
    int levelCount = 8;
    int bufferSize = 42;
    int threadCount = 37;
    int cacheSize = 11;
    int queueLimit = 43;
    int sampleRate = 71;
    int windowSize = 81;

    public void init() {
    }

    /**
     * One call runs loadHelperConfig twice, which reaches ExtHelperData.refreshDeviceState four
     * times, plus two VipDeviceEntity.pauseAndNotifyR calls.
     */
    public void syncDeviceState() {
        for (int i = 0; i < 4; i++) {}
        loadHelperConfig();
        new VipDeviceEntity().pauseAndNotifyR();
        loadHelperConfig();
        new VipDeviceEntity().pauseAndNotifyR();
    }

    public void loadHelperConfig() {
        for (int i = 0; i < 3; i++) {}
        idleWait();
        new ExtHelperData().refreshDeviceState();
        idleWait();
        new ExtHelperData().refreshDeviceState();
    }

    public void drainBuffers() {
        for (int i = 0; i < 4; i++) {}
    }

    public void finalizeScoreData() {
        for (int i = 0; i < 3; i++) {}
    }

    public void stopPrivacyTimer() {
        for (int i = 0; i < 2; i++) {}
    }

    public void updateCommonSettings() {
        for (int i = 0; i < 5; i++) {}
        dispatchPrivacyEvent();
        new ProCommonData().syncJsonTwice();
        dispatchPrivacyEvent();
        new ProCommonData().syncJsonTwice();
    }

    public void clearPendingEvents() {
        for (int i = 0; i < 2; i++) {}
    }

    public void reloadGuideData() {
        for (int i = 0; i < 1; i++) {}
    }

    public void commitPayState() {
        for (int i = 0; i < 2; i++) {}
        refreshModelCache();
        new VipPayData().runComponentFetch();
    }

    /**
     * Alternates sendMessageBatch and runEditCycle twice, so GenMessageEntity.runOrderRound runs
     * twice, each time just before an AppMatchData.runEditCycle.
     */
    public void pushMatchResults() {
        for (int i = 0; i < 5; i++) {}
        sendMessageBatch();
        new AppMatchData().runEditCycle();
        sendMessageBatch();
        new AppMatchData().runEditCycle();
    }

    public void idleTick() {
        for (int i = 0; i < 1; i++) {}
    }

    public void resetTimers() {
        for (int i = 0; i < 4; i++) {}
    }

    public void warmUpCache() {
        for (int i = 0; i < 4; i++) {}
    }

    public void resetModuleData() {
        for (int i = 0; i < 3; i++) {}
        idleWait();
        new AppModuleData().runWidgetCycle();
        idleWait();
        new AppModuleData().runWidgetCycle();
    }

    public void notifyPrivacyUpdate() {
        for (int i = 0; i < 2; i++) {}
        sendMessageBatch();
        new ExtPrivacyEntity().syncSessionCache();
    }

    public void pauseSession() {
        for (int i = 0; i < 2; i++) {}
    }

    public void flushCoreModel() {
        for (int i = 0; i < 3; i++) {}
        idleTick();
        new CoreModelData().syncGenAbout();
    }

    public void reportSearchMetrics() {
        for (int i = 0; i < 3; i++) {}
        syncSensorData();
        new ProSearchData().runCycleD();
        syncSensorData();
        new ProSearchData().runCycleD();
    }

    public void scheduleComponentSync() {
        for (int i = 0; i < 1; i++) {}
        refreshModelCache();
        new CoreComponentEntity().pollGridTwice();
    }

    public void sendMessageBatch() {
        for (int i = 0; i < 4; i++) {}
        new GenMessageEntity().runOrderRound();
    }

    /**
     * Its only work past the loop is pauseSession, whose loop has an empty body.
     * updateCommonSettings and syncSensorData both reach this method.
     */
    public void dispatchPrivacyEvent() {
        for (int i = 0; i < 1; i++) {}
        pauseSession();
    }

    public void idleWait() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Each call creates two ModModelData objects and calls runSecondRound on each.
     * flushModuleCache doubles that to four, while commitPayState, scheduleComponentSync and
     * fetchMatchData each add one full pass.
     */
    public void refreshModelCache() {
        for (int i = 0; i < 5; i++) {}
        reloadGuideData();
        new ModModelData().runSecondRound();
        reloadGuideData();
        new ModModelData().runSecondRound();
    }

    /**
     * Reaches refreshModelCache through fetchMatchData. One call gives two runSecondRound calls,
     * then one AppMatchData.runTextCycle, then one BaseColorEntity.matchPass, in that order.
     */
    public void processColorQueue() {
        for (int i = 0; i < 5; i++) {}
        fetchMatchData();
        new BaseColorEntity().matchPass();
    }

    public void fetchMatchData() {
        for (int i = 0; i < 1; i++) {}
        refreshModelCache();
        new AppMatchData().runTextCycle();
    }

    /**
     * reportSearchMetrics calls this twice, so one report gives two ProSensorData.batchSend calls
     * interleaved with two ProSearchData.runCycleD calls.
     */
    public void syncSensorData() {
        for (int i = 0; i < 3; i++) {}
        dispatchPrivacyEvent();
        new ProSensorData().batchSend();
    }

    /**
     * Deepest chain in this class: syncDeviceState, then loadHelperConfig, then idleWait, all
     * before ExtJsonEntity.refreshToolsState runs once.
     */
    public void syncJsonEntity() {
        for (int i = 0; i < 3; i++) {}
        syncDeviceState();
        new ExtJsonEntity().refreshToolsState();
    }

    public void flushModuleCache() {
        for (int i = 0; i < 2; i++) {}
        refreshModelCache();
        refreshModelCache();
    }

    public void cacheFileEntries() {
        for (int i = 0; i < 5; i++) {}
    }
    public void loadFileData() {
        for (int i = 0; i < 4; i++) {}
    }
    public void loadFileEntries() {
        for (int i = 0; i < 1; i++) {}
    }
    public void parseFileData() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runFileTask() {
        for (int i = 0; i < 4; i++) {}
    }
    public void saveFileData() {
        for (int i = 0; i < 4; i++) {}
    }
    public void sortFileEntries() {
        for (int i = 0; i < 1; i++) {}
    }
    public void syncFileState() {
        for (int i = 0; i < 3; i++) {}
    }
}
