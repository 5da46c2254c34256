/*
 * Acts as a call dispatcher. Each public method runs a short counted loop, then calls other
 * methods of this class and methods on helper objects it creates on the spot. Calls chain several
 * levels deep, so one entry point can reach many helpers. No helper instance is shared between
 * calls, because each is built with new at the point of use. Several methods make no calls at all
 * and end these chains.
 */
package com.mellafen.sports.baselib.data;

public class ModPlayerData {
    int bufferSize = 84;
    int retryLimit = 39;
    int pageSize = 18;
    int timeoutSeconds = 57;
    int batchCount = 54;
    int threadPriority = 8;
    int queueDepth = 19;
    int pollIntervalMs = 34;
    int cacheSize = 21;
    int versionCode = 1;
    int maxConnections = 84;
    int backoffMs = 60;
    int maxPayloadBytes = 99;
    int errorCode = 0;
    int windowSize = 20;
    int heartbeatSeconds = 58;

    public ModPlayerData() {
    }

    public void runBootSequence() {
        for (int i = 0; i < 4; i++) {
        }
        // Two separate instances are created, so idleLoopFiveC runs once on each rather than twice
        // on one object.
        new BaseSessionEntity().idleLoopFiveC();
        new BaseSessionEntity().idleLoopFiveC();
    }

    public void refreshAudioState() {
        for (int i = 0; i < 5; i++) {
        }
        // Each sendSocketPing runs throttleRequests and then resetSocketCounters on a new
        // VipSocketData, so that pair runs twice here, interleaved with the two idleLoopF calls.
        this.sendSocketPing();
        new ProSearchData().idleLoopF();
        this.sendSocketPing();
        new ProSearchData().idleLoopF();
    }

    public void syncContactList() {
        for (int i = 0; i < 5; i++) {
        }
        this.throttleRequests();
        new AppContactEntity().refreshCommonLeaf();
        this.throttleRequests();
        new AppContactEntity().refreshCommonLeaf();
    }

    public void flushDeviceCache() {
        for (int i = 0; i < 3; i++) {
        }
        // loadHelperData calls refreshOrderState on two new ExtHelperData objects. With two calls
        // here, refreshOrderState runs four times and runDeviceCycleB twice.
        this.loadHelperData();
        new VipDeviceEntity().runDeviceCycleB();
        this.loadHelperData();
        new VipDeviceEntity().runDeviceCycleB();
    }

    public void pollNotifications() {
        for (int i = 0; i < 4; i++) {
        }
        // scheduleNotifyWork runs queueComponentUpdate (waitForIdle, then termsDeviceChain) and
        // then syncVipSettings. That whole chain repeats before each notifyFourEight.
        this.scheduleNotifyWork();
        new ModNotifyData().notifyFourEight();
        this.scheduleNotifyWork();
        new ModNotifyData().notifyFourEight();
    }

    public void resetTermsState() {
        for (int i = 0; i < 3; i++) {
        }
        this.drainTaskQueue();
        new CoreTermsEntity().syncExtTerms();
        this.drainTaskQueue();
        new CoreTermsEntity().syncExtTerms();
    }

    public void loadHelperData() {
        for (int i = 0; i < 2; i++) {
        }
        new ExtHelperData().refreshOrderState();
        new ExtHelperData().refreshOrderState();
    }

    public void probePrivacyPolicy() {
        for (int i = 0; i < 3; i++) {
        }
        // checkHelperHealth only calls pauseBriefly, so no helper object runs before
        // runNotifySweep.
        this.checkHelperHealth();
        new ProPrivacyEntity().runNotifySweep();
    }

    public void idleTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void rebuildAuxView() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshAudioState();
        new AuxViewData().refreshPanelCache();
    }

    public void releaseDeviceLink() {
        for (int i = 0; i < 2; i++) {
        }
        this.idleTick();
        new VipDeviceEntity().pauseAndNotifyZ();
    }

    public void warmUpCache() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void fetchUserRecord() {
        for (int i = 0; i < 1; i++) {
        }
        // pollHelperStatus runs the whole scheduleNotifyWork chain and refreshScoreState before
        // syncSqlCycle is reached.
        this.pollHelperStatus();
        new XmUserEntity().syncSqlCycle();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void verifyTermsAgreement() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreTermsEntity().syncProCommon();
    }

    public void spinUntilReady() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void sendSocketPing() {
        for (int i = 0; i < 2; i++) {
        }
        this.throttleRequests();
        new VipSocketData().resetSocketCounters();
    }

    public void queueComponentUpdate() {
        for (int i = 0; i < 1; i++) {
        }
        this.waitForIdle();
        new CoreComponentEntity().termsDeviceChain();
    }

    public void waitForIdle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshFeedbackView() {
        for (int i = 0; i < 2; i++) {
        }
        this.rebuildAuxView();
        new AppFeedbackData().runJsonStep();
    }

    public void submitOrderRequest() {
        for (int i = 0; i < 1; i++) {
        }
        // verifyTermsAgreement calls syncProCommon on its own CoreTermsEntity, so runModuleLoad
        // always comes after it.
        this.verifyTermsAgreement();
        new AppOrderData().runModuleLoad();
    }

    public void scheduleNotifyWork() {
        for (int i = 0; i < 3; i++) {
        }
        this.queueComponentUpdate();
        new ExtPrivacyEntity().syncVipSettings();
    }

    public void checkHelperHealth() {
        for (int i = 0; i < 5; i++) {
        }
        this.pauseBriefly();
    }

    /**
     * rebuildSqlBackup leads down through refreshFeedbackView, rebuildAuxView, refreshAudioState
     * and sendSocketPing to throttleRequests, six methods of this class, before the first helper
     * call. notifyRefresh is the last call made.
     */
    public void rebuildSqlIndex() {
        for (int i = 0; i < 1; i++) {
        }
        this.rebuildSqlBackup();
        new BaseSqlData().notifyRefresh();
    }

    public void init() {
    }

    public void yieldThread() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void drainTaskQueue() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void collectToolsStats() {
        for (int i = 0; i < 4; i++) {
        }
        new XmToolsEntity().syncMessageCycle();
    }

    public void settleBuffers() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Calls nothing, which ends the chains that pass through sendSocketPing and syncContactList.
     */
    public void throttleRequests() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void dispatchTermsNotice() {
        for (int i = 0; i < 1; i++) {
        }
        this.collectToolsStats();
        new ExtTermsEntity().idleTermsStep2();
    }

    public void prefetchColorTheme() {
        for (int i = 0; i < 5; i++) {
        }
        // resetTermsState runs drainTaskQueue and syncExtTerms twice each before jsonPassAlt.
        this.resetTermsState();
        new BaseColorEntity().jsonPassAlt();
    }

    public void rebuildSqlBackup() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshFeedbackView();
        new BaseSqlData().syncMessageRecords();
    }

    public void shutdownOrderFlow() {
        for (int i = 0; i < 1; i++) {
        }
        // Delegates fully to submitOrderRequest and adds no call of its own.
        this.submitOrderRequest();
    }

    public void pollHelperStatus() {
        for (int i = 0; i < 4; i++) {
        }
        this.scheduleNotifyWork();
        new ExtHelperData().refreshScoreState();
    }

    public void refreshPlayerState() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
