/*
 * Sends fixed sequences of calls into other classes of the same package. Every call that leaves
 * this class goes to a new instance that is dropped as soon as the call returns. The sync and
 * recurse methods chain through helpers in this class, such as syncXmTeamCycle and
 * syncModNotifyCycle, before their own outside call, and usually repeat that helper-then-call pair
 * twice in a fixed order. The counting loops have empty bodies, so what a method does lies
 * entirely in the calls that follow its loop.
 */
package com.mellafen.sports.baselib.data;

public class XmTextData {
    int retryDelay = 54;
    int pageSize = 9;
    int maxRetries = 62;
    int timeoutSeconds = 83;
    int batchSize = 60;
    int cacheLimit = 27;
    int queueDepth = 49;
    int windowSize = 24;
    int pollInterval = 20;
    int threadCount = 5;
    int bufferSize = 80;
    int idleLimit = 20;
    int startOffset = 45;
    int endOffset = 18;
    int maxDepth = 22;
    int priority = 31;
    int level = 4;
    int weight = 67;
    int margin = 40;

    /**
     * Runs syncModNotifyCycle, then refreshAboutState on a new ExtHelperData, and repeats that
     * pair once. Each syncModNotifyCycle sends two ProSensorData alerts before its ModNotifyData
     * call, so one run gives 4 sendAlerts, 2 recurseNotify and 2 refreshAboutState calls,
     * interleaved in that order.
     */
    public void refreshExtHelperCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncModNotifyCycle();
        new ExtHelperData().refreshAboutState();
        syncModNotifyCycle();
        new ExtHelperData().refreshAboutState();
    }

    /**
     * Call order per run is syncScoreCache, syncDeviceRounds, syncScoreCache, syncDeviceRounds,
     * because syncAuxPlayerCycle adds exactly one AuxPlayerData call before each CoreInfoEntity
     * call.
     */
    public void syncCoreInfoCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncAuxPlayerCycle();
        new CoreInfoEntity().syncDeviceRounds();
        syncAuxPlayerCycle();
        new CoreInfoEntity().syncDeviceRounds();
    }

    /**
     * noOpPassTwo calls nothing, so a run issues two runSearchSync calls, each on its own
     * VipNetworkEntity. This class reaches this method through syncProGridAlt, and
     * XmToolsEntity.syncTextCycle calls it directly.
     */
    public void syncVipNetworkCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        noOpPassTwo();
        new VipNetworkEntity().runSearchSync();
        noOpPassTwo();
        new VipNetworkEntity().runSearchSync();
    }

    /**
     * Each run calls syncXmTeamCycle twice, giving 4 idleLoopThree, 4 idleWaitLoop and 2
     * syncDeviceTerms calls. syncExtGuideCycle, syncProSensorCycle and
     * XmToolsEntity.recurseTextData all enter here, so any change to these counts spreads to them.
     */
    public void syncExtTermsCycle() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        syncXmTeamCycle();
        new ExtTermsEntity().syncDeviceTerms();
        syncXmTeamCycle();
        new ExtTermsEntity().syncDeviceTerms();
    }

    /**
     * The path syncCoreInfoAlt, syncProGridAlt, syncVipNetworkCycle yields two runSearchSync calls
     * and one dispatchUserRound per half. A full run therefore issues 4 runSearchSync, 2
     * dispatchUserRound and 2 XmUserEntity.syncTermsCycle calls.
     */
    public void syncXmUserCycle() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        syncCoreInfoAlt();
        new XmUserEntity().syncTermsCycle();
        syncCoreInfoAlt();
        new XmUserEntity().syncTermsCycle();
    }

    /**
     * Only the two dispatchPaymentRound calls leave this class, because noOpPassFour calls
     * nothing.
     */
    public void syncProGridCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        noOpPassFour();
        new ProGridEntity().dispatchPaymentRound();
        noOpPassFour();
        new ProGridEntity().dispatchPaymentRound();
    }

    /**
     * Worked count: 2 syncExtTermsCycle runs × 2 syncXmTeamCycle runs × 2 syncBaseSessionCycle
     * runs give 8 idleLoopThree calls. The same run also makes 8 idleWaitLoop and 4
     * syncDeviceTerms calls.
     */
    public void syncExtGuideCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncExtTermsCycle();
        syncExtTermsCycle();
    }

    /**
     * Each syncXmTeamAlt adds 2 idleLoopThree, 2 idleWaitLoop and 1 idleSpinLoop. A run therefore
     * totals 4, 4 and 2 of these, plus 2 runTermsOnce calls, each on a new CoreInfoEntity.
     */
    public void syncCoreInfoPair() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncXmTeamAlt();
        new CoreInfoEntity().runTermsOnce();
        syncXmTeamAlt();
        new CoreInfoEntity().runTermsOnce();
    }

    /**
     * syncExtTermsCycle and syncXmTeamAlt both call this method, so any change here multiplies
     * through both callers' call counts.
     */
    public void syncXmTeamCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncBaseSessionCycle();
        new XmTeamData().idleWaitLoop();
        syncBaseSessionCycle();
        new XmTeamData().idleWaitLoop();
    }

    /**
     * The two alerts go to two separate ProSensorData objects, and this class keeps neither of
     * them.
     */
    public void recurseProSensor() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        new ProSensorData().sendAlerts();
        new ProSensorData().sendAlerts();
    }

    /**
     * All XmUserEntity work started by syncXmUserCycle has returned before infoSyncTwice starts.
     */
    public void syncBaseColorCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncXmUserCycle();
        new BaseColorEntity().infoSyncTwice();
    }

    /**
     * syncExtHelperAlt calls nothing, so GenAboutData.startModelSync is the only call that leaves
     * this method.
     */
    public void syncGenAboutCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncExtHelperAlt();
        new GenAboutData().startModelSync();
    }

    public void noOpPassOne() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }

    /**
     * XmToolsEntity.syncMessageCycle also calls this method, so its name and public access are
     * relied on outside this class.
     */
    public void noOpPassTwo() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
    }

    public void recurseVipDevice() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        new VipDeviceEntity().spinIdleD();
    }

    public void noOpPassFour() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }

    /**
     * BaseSessionEntity.idleLoopThree, reached through syncBaseSessionCycle, finishes before
     * ProCommonData.syncUserTwice runs.
     */
    public void syncProCommonCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncBaseSessionCycle();
        new ProCommonData().syncUserTwice();
    }

    public void syncAuxPlayerCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        new AuxPlayerData().syncScoreCache();
    }

    public void syncCoreInfoAlt() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncProGridAlt();
    }

    /**
     * dispatchDeviceDataBatch runs before runMediaOnce, because syncProGraphCycle returns first.
     */
    public void syncCoreInfoStatus() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncProGraphCycle();
        new CoreInfoEntity().runMediaOnce();
    }

    public void syncModNotifyCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        recurseProSensor();
        new ModNotifyData().recurseNotify();
    }

    public void init() {
    }

    /**
     * All six outside calls made by syncExtTermsCycle have returned before renderView runs on a
     * new ProSensorData.
     */
    public void syncProSensorCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncExtTermsCycle();
        new ProSensorData().renderView();
    }

    public void syncProGridAlt() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncVipNetworkCycle();
        new ProGridEntity().dispatchUserRound();
    }

    public void syncBaseSessionCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        new BaseSessionEntity().idleLoopThree();
    }

    public void syncExtHelperAlt() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }

    /**
     * This reaches syncXmUserCycle through syncBaseColorCycle, so refreshAbout runs only after the
     * network, grid, user terms and color calls have all returned.
     */
    public void syncBaseSettingCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncBaseColorCycle();
        new BaseSettingData().refreshAbout();
    }

    public void syncProGraphCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        noOpPassFour();
        new ProGraphEntity().dispatchDeviceDataBatch();
    }

    /**
     * Runs syncXmTeamCycle, then one idleSpinLoop on an XmTeamData that is separate from the
     * instances syncXmTeamCycle created.
     */
    public void syncXmTeamAlt() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncXmTeamCycle();
        new XmTeamData().idleSpinLoop();
    }

    public void dispatchNoOpFour() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void flushTextQueue() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void formatText() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void formatTextBlock() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
    }
    public void loadText() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void loadTextState() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void parseText() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void refreshTextEntries() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void runTextCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
    public void runTextTask() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void saveText() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void syncTextState() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void syncXmTextCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void trimText() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }
    public void trimTextCache() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
}
