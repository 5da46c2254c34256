/*
 * Holds fourteen int fields with fixed starting values, plus public methods that call one another
 * and then call one method on a newly made object of another class. Every method except init first
 * runs a counting loop whose body is empty and whose bound, from 1 to 5, has no effect; its calls
 * then run in order. Many sync methods repeat the same pair of calls twice, so call counts
 * multiply down the chains: runTermsRounds calls syncMessageRounds, which calls syncTeamRounds
 * twice, so runModuleOnce runs four times. The methods from checkInfoExpiry to the end run only
 * their loop.
 */
package com.mellafen.sports.baselib.data;

public class CoreInfoEntity {
    /**
     * The fields are package-private and are not changed by init or by any method in this class.
     */
    int initialState = 0;
    int timeoutSeconds = 74;
    int retryLimit = 81;
    int pageSize = 36;
    int batchSize = 73;
    int bufferSize = 34;
    int threadCount = 34;
    int maxRetries = 75;
    int defaultMode = 0;
    int maxItems = 99;
    int delayMillis = 68;
    int intervalSeconds = 39;
    int queueSize = 61;
    int priorityLevel = 12;

    /**
     * init is the only method with no loop; callers such as the activity's helpers call it before
     * anything else.
     */
    public void init() {
    }

    /**
     * Alternates idleOnce and ProSensorData.idleWait, two of each. It is reached through
     * syncChainRounds.
     */
    public void syncSensorRounds() {
        for (int ci = 0; ci < 2; ci++) {
        }
        idleOnce();
        new ProSensorData().idleWait();
        idleOnce();
        new ProSensorData().idleWait();
    }

    public void syncMessageRounds() {
        for (int ci = 0; ci < 1; ci++) {
        }
        syncTeamRounds();
        syncTeamRounds();
    }

    /**
     * Has the deepest fan-out here: one call goes to syncNetworkRounds, which calls
     * runCoreModelOnce twice; each of those calls syncExtTermsRounds, which calls syncAboutRounds
     * twice, which calls syncChainRounds twice. That makes 8 syncChainRounds and 16
     * ProSensorData.idleWait calls.
     */
    public void runAboutOnce() {
        for (int ci = 0; ci < 5; ci++) {
        }
        syncNetworkRounds();
        new XmAboutEntity().exportAboutInfo();
    }

    public void runMediaOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        runVipSettingOnce();
        new BaseMediaData().spinNoop();
    }

    public void idleOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }

    /**
     * Reaches runModuleOnce four times through runTermsRounds, syncMessageRounds and two
     * syncTeamRounds.
     */
    public void runComponentOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        runTermsRounds();
        new CoreComponentEntity().renderViewTwice();
    }

    public void runTermsRounds() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncMessageRounds();
        new CoreTermsEntity().syncBaseColor();
    }

    public void runSearchTwice() {
        for (int ci = 0; ci < 2; ci++) {
        }
        syncComponentRounds();
        new ProSearchData().scanIndex();
    }

    public void runNetworkOnce() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncTeamRounds();
        new VipNetworkEntity().runAuxEditRetry();
    }

    public void syncExtFileRounds() {
        for (int ci = 0; ci < 2; ci++) {
        }
        runPlayerOnce();
        new ExtFileData().commitPayState();
        runPlayerOnce();
        new ExtFileData().commitPayState();
    }

    public void runSqlOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        runSettingOnce();
        new BaseSqlData().syncTerms();
    }

    public void idleTwoLoop() {
        for (int ci = 0; ci < 2; ci++) {
        }
    }

    public void syncTextRounds() {
        for (int ci = 0; ci < 4; ci++) {
        }
        idleOnce();
        new XmTextData().noOpPassOne();
        idleOnce();
        new XmTextData().noOpPassOne();
    }

    /**
     * Calls syncMessageRounds twice, so runModuleOnce runs 8 times and
     * ExtScoreData.syncMatchPayload twice.
     */
    public void syncScoreRounds() {
        for (int ci = 0; ci < 1; ci++) {
        }
        syncMessageRounds();
        new ExtScoreData().syncMatchPayload();
        syncMessageRounds();
        new ExtScoreData().syncMatchPayload();
    }

    /**
     * This is the end point of the team chains: idleThreeLoop runs only its loop, and then
     * AppModuleData.runDeviceLoop is called once.
     */
    public void runModuleOnce() {
        for (int ci = 0; ci < 5; ci++) {
        }
        idleThreeLoop();
        new AppModuleData().runDeviceLoop();
    }

    public void syncSearchRounds() {
        for (int ci = 0; ci < 2; ci++) {
        }
        runSessionOnce();
        new ProSearchData().resolveRoute();
        runSessionOnce();
        new ProSearchData().resolveRoute();
    }

    /**
     * runDeviceOnce runs only its loop, so syncDeviceRounds does real work only in its two
     * VipDeviceEntity.pauseAndNotifyC calls.
     */
    public void runDeviceOnce() {
        for (int ci = 0; ci < 5; ci++) {
        }
    }

    public void runModelOnce() {
        for (int ci = 0; ci < 5; ci++) {
        }
        runContactRecursive();
        new ModModelData().pulseThree();
    }

    public void syncNetworkRounds() {
        for (int ci = 0; ci < 2; ci++) {
        }
        runCoreModelOnce();
        new AuxNetworkData().runRouteEta();
        runCoreModelOnce();
        new AuxNetworkData().runRouteEta();
    }

    public void runModelTwice() {
        for (int ci = 0; ci < 2; ci++) {
        }
        runGraphOnce();
        new XmModelEntity().commonCheck();
    }

    /**
     * Two syncSearchRounds give 4 runSessionOnce, then 4 syncPrivacyRounds, then 8 runUserOnce,
     * and so 8 runModuleOnce, alongside 2 pushProJson calls.
     */
    public void syncTermsRounds() {
        for (int ci = 0; ci < 5; ci++) {
        }
        syncSearchRounds();
        new CoreTermsEntity().pushProJson();
        syncSearchRounds();
        new CoreTermsEntity().pushProJson();
    }

    public void runSessionOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        syncPrivacyRounds();
        new BaseSessionEntity().runSessionCheck();
    }

    public void runSettingOnce() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncChainRounds();
        new BaseSettingData().syncColors();
    }

    public void syncComponentRounds() {
        for (int ci = 0; ci < 1; ci++) {
        }
        idleFourLoop();
        new CoreComponentEntity().idleSpin();
        idleFourLoop();
        new CoreComponentEntity().idleSpin();
    }

    /**
     * Every team-based method ends up here; each call runs runModuleOnce twice, interleaved with
     * XmTeamData.runComponentSyncLoop.
     */
    public void syncTeamRounds() {
        for (int ci = 0; ci < 3; ci++) {
        }
        runModuleOnce();
        new XmTeamData().runComponentSyncLoop();
        runModuleOnce();
        new XmTeamData().runComponentSyncLoop();
    }

    public void runVipSettingOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        syncTeamRounds();
        new VipSettingData().warmVipSettings();
    }

    /**
     * A single syncSearchRounds leads to 2 runSessionOnce and 4 runUserOnce before
     * ProGridEntity.dispatchScoreRound.
     */
    public void runGridOnce() {
        for (int ci = 0; ci < 2; ci++) {
        }
        syncSearchRounds();
        new ProGridEntity().dispatchScoreRound();
    }

    public void idleThreeLoop() {
        for (int ci = 0; ci < 3; ci++) {
        }
    }

    public void runUserOnce() {
        for (int ci = 0; ci < 5; ci++) {
        }
        runModuleOnce();
        new XmUserEntity().syncPlayerPair();
    }

    public void runTermsOnce() {
        for (int ci = 0; ci < 5; ci++) {
        }
        syncExtFileRounds();
        new ExtTermsEntity().syncTermsJson();
    }

    public void runHelperOnce() {
        for (int ci = 0; ci < 3; ci++) {
        }
        runSearchTwice();
        new ExtHelperData().refreshSearchRank();
    }

    public void runPlayerOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        idleOnce();
        new ModPlayerData().dispatchTermsNotice();
    }

    public void idleLoop() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }

    public void runContactOnce() {
        for (int ci = 0; ci < 1; ci++) {
        }
        idleThreeLoop();
        new AppContactEntity().refreshCommonOnce();
    }

    public void runSessionFour() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncComponentRounds();
        new BaseSessionEntity().pollNetworkStatus();
    }

    public void runGraphOnce() {
        for (int ci = 0; ci < 4; ci++) {
        }
        new ProGraphEntity().idleStepE();
    }

    public void idleFourLoop() {
        for (int ci = 0; ci < 4; ci++) {
        }
    }

    public void syncPrivacyRounds() {
        for (int ci = 0; ci < 4; ci++) {
        }
        runUserOnce();
        new ProPrivacyEntity().runComponentSweep();
        runUserOnce();
        new ProPrivacyEntity().runComponentSweep();
    }

    public void syncSensorLoops() {
        for (int ci = 0; ci < 4; ci++) {
        }
        runContactRecursive();
        new ProSensorData().reloadSettings();
        runContactRecursive();
        new ProSensorData().reloadSettings();
    }

    /**
     * Its only call goes to AppContactEntity.refreshNetworkOnce; runModelOnce calls it once and
     * syncSensorLoops calls it twice.
     */
    public void runContactRecursive() {
        for (int ci = 0; ci < 1; ci++) {
        }
        // 无条件调用自身
        new AppContactEntity().refreshNetworkOnce();
    }

    public void syncDeviceRounds() {
        for (int ci = 0; ci < 3; ci++) {
        }
        runDeviceOnce();
        new VipDeviceEntity().pauseAndNotifyC();
        runDeviceOnce();
        new VipDeviceEntity().pauseAndNotifyC();
    }

    public void syncChainRounds() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncSensorRounds();
        new BaseSessionEntity().chainComponentWnw();
    }

    public void syncExtTermsRounds() {
        for (int ci = 0; ci < 1; ci++) {
        }
        syncAboutRounds();
        new ExtTermsEntity().searchTermsState();
        syncAboutRounds();
        new ExtTermsEntity().searchTermsState();
    }

    /**
     * Two runVipSettingOnce calls each run syncTeamRounds, giving 4 runModuleOnce before the
     * second runJsonSyncLoop.
     */
    public void syncTeamQuads() {
        for (int ci = 0; ci < 4; ci++) {
        }
        runVipSettingOnce();
        new XmTeamData().runJsonSyncLoop();
        runVipSettingOnce();
        new XmTeamData().runJsonSyncLoop();
    }

    public void syncAboutRounds() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncChainRounds();
        new GenAboutData().idleWait();
        syncChainRounds();
        new GenAboutData().idleWait();
    }

    /**
     * Two syncModelRounds give 4 XmModelEntity.matchLoop calls, each on a new instance.
     */
    public void syncTeamFives() {
        for (int ci = 0; ci < 5; ci++) {
        }
        syncModelRounds();
        new XmTeamData().runTermsRefreshLoop();
        syncModelRounds();
        new XmTeamData().runTermsRefreshLoop();
    }

    public void syncModelRounds() {
        for (int ci = 0; ci < 4; ci++) {
        }
        new XmModelEntity().matchLoop();
        new XmModelEntity().matchLoop();
    }

    public void runCoreModelOnce() {
        for (int ci = 0; ci < 2; ci++) {
        }
        syncExtTermsRounds();
        new CoreModelData().syncExtTerms();
    }

    /**
     * Two syncTextRounds give 4 XmTextData.noOpPassOne and 4 idleOnce calls.
     */
    public void syncTeamLoops() {
        for (int ci = 0; ci < 4; ci++) {
        }
        syncTextRounds();
        new XmTeamData().idleFetchLoop();
        syncTextRounds();
        new XmTeamData().idleFetchLoop();
    }

    /**
     * This and the methods after it make no calls and change no fields.
     */
    public void checkInfoExpiry() {
        for (int ci = 0; ci < 3; ci++) {
        }
    }
    public void checkInfoTask() {
        for (int ci = 0; ci < 5; ci++) {
        }
    }
    public void closeInfoStream() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void collectInfoStats() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void compactInfoStore() {
        for (int ci = 0; ci < 5; ci++) {
        }
    }
    public void indexInfoEntries() {
        for (int ci = 0; ci < 3; ci++) {
        }
    }
    public void loadCoreInfo() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void loadInfoTask() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void mergeInfoRecords() {
        for (int ci = 0; ci < 2; ci++) {
        }
    }
    public void normalizeInfoKeys() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void openInfoStream() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void parseInfoFields() {
        for (int ci = 0; ci < 5; ci++) {
        }
    }
    public void pruneInfoCache() {
        for (int ci = 0; ci < 4; ci++) {
        }
    }
    public void readInfoChunk() {
        for (int ci = 0; ci < 4; ci++) {
        }
    }
    public void refreshCoreInfo() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void refreshInfoState() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void reportInfoStatus() {
        for (int ci = 0; ci < 4; ci++) {
        }
    }
    public void runInfoTask() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void saveInfoSnapshot() {
        for (int ci = 0; ci < 1; ci++) {
        }
    }
    public void syncInfoTask() {
        for (int ci = 0; ci < 5; ci++) {
        }
    }
}
