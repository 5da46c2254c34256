/*
 * Holds a set of integer fields and many public void no-argument methods whose only effect is to
 * call one another and helper classes of this package. The run...Loop methods form call chains.
 * Each calls other methods of this class, creates a new helper instance for every helper call, or
 * both, and several repeat a call pair twice, so one entry point fans out into many calls. Within
 * this class the chains contain no cycles. The team-named and idle methods run a counted loop and
 * call nothing else.
 */
package com.mellafen.sports.baselib.data;

/**
 * 业务团队
 */
public class XmTeamData {

    int pageCountA = 70;
    int retryDelayB = 60;
    int batchSizeC = 29;
    int timeoutD = 95;
    int maxItemsE = 22;
    int limitF = 59;
    int offsetG = 36;
    int thresholdH = 82;
    int intervalI = 42;
    int levelJ = 2;
    int capacity = 64;
    int stepSize = 15;
    int weight = 96;
    int score = 73;
    int priority = 84;

    public void init() {
    }

    public void runPrivacySyncLoop() {
        for (int i = 0; i < 4; i++) {}
        runSqlSyncLoop();
        new ExtPrivacyEntity().refreshTerms();
        runSqlSyncLoop();
        new ExtPrivacyEntity().refreshTerms();
    }

    public void runGraphRefreshLoop() {
        for (int i = 0; i < 5; i++) {}
        runTermsSyncLoop();
        new ProGraphEntity().recursivePrivacyProbe();
        runTermsSyncLoop();
        new ProGraphEntity().recursivePrivacyProbe();
    }

    public void runGuideSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        runCommonSyncLoop();
        new ExtGuideData().teamSync();
    }

    public void runExtTermsSyncLoop() {
        for (int i = 0; i < 5; i++) {}
        runDeviceRefreshLoop();
        new ExtTermsEntity().syncGridTerms();
    }

    public void runExtTermsRefreshLoop() {
        for (int i = 0; i < 5; i++) {}
        runDeviceRefreshLoop();
        new ExtTermsEntity().syncInfoModules();
    }

    /**
     * The largest fan-out here. runDeviceSyncLoop makes 2 runDeviceCycleG calls and
     * runTextSyncLoop doubles that to 4 plus 2 syncVipNetworkCycle. runSocketRefreshLoop makes 8,
     * 4 and 2 routeSocketMessage. This method doubles again, to 16 runDeviceCycleG, 8
     * syncVipNetworkCycle, 4 routeSocketMessage and 2 primeBuffer.
     */
    public void runSensorRefreshLoop() {
        for (int i = 0; i < 2; i++) {}
        runSocketRefreshLoop();
        new ProSensorData().primeBuffer();
        runSocketRefreshLoop();
        new ProSensorData().primeBuffer();
    }

    public void runFileRefreshLoop() {
        for (int i = 0; i < 3; i++) {}
        runTermsRefreshLoop();
        new ExtFileData().processColorQueue();
    }

    public void runFileSyncLoop() {
        for (int i = 0; i < 5; i++) {}
        runModelSyncLoop();
        runModelSyncLoop();
    }

    public void runColorSyncLoop() {
        for (int i = 0; i < 4; i++) {}
        runJsonSyncLoop();
    }

    public void runOrderSyncLoop() {
        for (int i = 0; i < 1; i++) {}
        new AppOrderData().runMediaStep();
    }

    /**
     * runFileSyncLoop makes 4 pushGenMessageRound calls through two runModelSyncLoop calls. Doing
     * that twice gives 8 pushGenMessageRound calls and 2 syncTeamState calls per run. Reached from
     * the activity's initAudioImageDetail.
     */
    public void runSettingSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        runFileSyncLoop();
        new BaseSettingData().syncTeamState();
        runFileSyncLoop();
        new BaseSettingData().syncTeamState();
    }

    /**
     * Makes one BaseSqlData.syncGridRecords call, then one CoreTermsEntity.syncBaseColor call.
     * runGraphRefreshLoop runs this pair twice.
     */
    public void runTermsSyncLoop() {
        for (int i = 0; i < 4; i++) {}
        runSqlSyncLoop();
        new CoreTermsEntity().syncBaseColor();
    }

    public void idleWaitLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * The base of the file, color, JSON and device-refresh chains. Each call uses a separate new
     * CoreModelData, so the two calls share no instance.
     */
    public void runModelSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        new CoreModelData().pushGenMessageRound();
        new CoreModelData().pushGenMessageRound();
    }

    public void runSqlSyncLoop() {
        for (int i = 0; i < 1; i++) {}
        new BaseSqlData().syncGridRecords();
    }

    public void runHelperSyncLoop() {
        for (int i = 0; i < 3; i++) {}
        runTermsRefreshLoop();
        new ExtHelperData().refreshJsonInfo();
    }

    public void runCommonSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        runOrderSyncLoop();
        new ProCommonData().runCommonRound();
    }

    public void idleLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runToolsSyncLoop() {
        for (int i = 0; i < 5; i++) {}
        runCommonSyncLoop();
        new XmToolsEntity().noOpPassOne();
        runCommonSyncLoop();
        new XmToolsEntity().noOpPassOne();
    }

    public void runEditRefreshLoop() {
        for (int i = 0; i < 1; i++) {}
        runSqlSyncLoop();
        new AuxEditEntity().repeatNotifyCheck();
        runSqlSyncLoop();
        new AuxEditEntity().repeatNotifyCheck();
    }

    public void idleFetchLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleDelayA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runTextSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        runDeviceSyncLoop();
        new XmTextData().syncVipNetworkCycle();
        runDeviceSyncLoop();
        new XmTextData().syncVipNetworkCycle();
    }

    /**
     * Shared by runFileRefreshLoop, runHelperSyncLoop, runJsonEntitySyncLoop and the activity.
     * Each run ends with exactly one CoreTermsEntity.runVipModelInfo call.
     */
    public void runTermsRefreshLoop() {
        for (int i = 0; i < 1; i++) {}
        idleTermsLoop();
        new CoreTermsEntity().runVipModelInfo();
    }

    public void idleTermsLoop() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runJsonEntitySyncLoop() {
        for (int i = 0; i < 3; i++) {}
        runTermsRefreshLoop();
        new ExtJsonEntity().emptyLoopJ();
    }

    /**
     * runPrivacyRefreshLoop reaches AppOrderData.runMediaStep and then
     * ExtPrivacyEntity.refreshViewState, and only after that does ProSearchData.runCycleD run.
     */
    public void runSearchSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        runPrivacyRefreshLoop();
        new ProSearchData().runCycleD();
    }

    public void runPrivacyRefreshLoop() {
        for (int i = 0; i < 1; i++) {}
        runOrderSyncLoop();
        new ExtPrivacyEntity().refreshViewState();
    }

    public void idleSpinLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runModelFileLoop() {
        for (int i = 0; i < 4; i++) {}
        runToolsSyncLoop();
        new ExtFileData().sendMessageBatch();
    }

    public void runComponentSyncLoop() {
        for (int i = 0; i < 1; i++) {}
        runFileSyncLoop();
        new CoreComponentEntity().refreshEditTwice();
    }

    /**
     * runColorSyncLoop passes through runJsonSyncLoop, which gives 4 pushGenMessageRound and 2
     * orderRefreshRecursive calls. Doing that twice gives 8 and 4, plus 2 spinIdleC. Both
     * runExtTerms methods add one ExtTermsEntity call on top.
     */
    public void runDeviceRefreshLoop() {
        for (int i = 0; i < 1; i++) {}
        runColorSyncLoop();
        new VipDeviceEntity().spinIdleC();
        runColorSyncLoop();
        new VipDeviceEntity().spinIdleC();
    }

    public void runDeviceSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        idleDelayA();
        new VipDeviceEntity().runDeviceCycleG();
        idleDelayA();
        new VipDeviceEntity().runDeviceCycleG();
    }

    public void runJsonSyncLoop() {
        for (int i = 0; i < 2; i++) {}
        runModelSyncLoop();
        new ProJsonData().orderRefreshRecursive();
        runModelSyncLoop();
        new ProJsonData().orderRefreshRecursive();
    }

    public void runSocketRefreshLoop() {
        for (int i = 0; i < 3; i++) {}
        runTextSyncLoop();
        new VipSocketData().routeSocketMessage();
        runTextSyncLoop();
        new VipSocketData().routeSocketMessage();
    }

    public void applyTeamFilter() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void cacheTeams() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearTeamCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushTeamQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTeamCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadTeamState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadTeams() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareTeams() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshTeams() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetTeamFilter() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTeamCacheLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTeamCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTeamStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTeamSyncLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTeamTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void saveTeams() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortTeams() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncTeamState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncTeams() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateTeamList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateTeamRoster() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
