/*
 * Links chat-named steps into call chains: each method is void, takes no arguments, and works only
 * by calling other methods of this class and methods on sibling objects. Most methods repeat a
 * pair of calls twice: one to a method here, then one to a method on a newly built helper. Each
 * level of nesting therefore doubles the calls beneath it. A fresh helper is built for every call,
 * so no object state carries from one step to the next. The chains end at methods that call
 * nothing further, such as clearChatCache, pauseChatSync, startChatWorker and init.
 */
package com.mellafen.sports1.app.entity;

public class AppChatEntity {

    int maxChatBatch = 72;

    int chatRetryDelay = 27;

    int chatWorkerCount = 4;

    int chatIdleTimeout = 40;

    int chatHistoryLimit = 55;

    int chatUnreadCap = 45;

    int chatQueueDepth = 16;

    int chatPingPeriod = 21;

    int chatThrottleRate = 39;

    int chatEvictCount = 53;

    /**
     * Runs heartbeatChat twice, and each heartbeatChat runs reconnectChat. One flush therefore
     * reaches clearChatCache twice, BaseSensorData.runSensorTask twice,
     * ModPluginData.syncPluginState twice and AuxAudioData.runAudioTask twice.
     */
    public void flushChatBuffer() {
        for (int i = 0; i < 1; i++) {
        }
        heartbeatChat();
        new AuxAudioData().runAudioTask();
        heartbeatChat();
        new AuxAudioData().runAudioTask();
    }

    /**
     * Calls sendChatBatch twice, and each sendChatBatch calls heartbeatChat twice. One call gives
     * 4 heartbeats, 4 reconnects and 4 clearChatCache calls.
     */
    public void flushChatQueue() {
        for (int i = 0; i < 4; i++) {
        }
        sendChatBatch();
        new ExtPluginData().syncProContacts();
        sendChatBatch();
        new ExtPluginData().syncProContacts();
    }

    /**
     * Calls queueChatUpload twice, the deepest fan-out here. queueChatUpload calls
     * closeChatChannel 2 times, which gives pollChatStatus 4 times, lockChatRoom 8 times and
     * clearChatCache 16 times. This method therefore reaches clearChatCache 32 times.
     */
    public void syncChatHistory() {
        for (int i = 0; i < 4; i++) {
        }
        queueChatUpload();
        new BaseInfoData().idleMid();
        queueChatUpload();
        new BaseInfoData().idleMid();
    }

    /**
     * Calls countChatUnread twice, which goes on through fetchChatHome and notifyChatListeners.
     * One call reaches clearChatCache 8 times: 2 × 2 × 2.
     */
    public void loadChatContacts() {
        for (int i = 0; i < 1; i++) {
        }
        countChatUnread();
        new CoreContactData().runSystemCycle();
        countChatUnread();
        new CoreContactData().runSystemCycle();
    }

    /**
     * Has the same steps as refreshChatState: lockChatRoom, then VipChartData.spinSeven, both done
     * twice. Each call reaches clearChatCache 4 times.
     */
    public void pollChatStatus() {
        for (int i = 0; i < 2; i++) {
        }
        lockChatRoom();
        new VipChartData().spinSeven();
        lockChatRoom();
        new VipChartData().spinSeven();
    }

    public void refreshChatState() {
        for (int i = 0; i < 5; i++) {
        }
        lockChatRoom();
        new VipChartData().spinSeven();
        lockChatRoom();
        new VipChartData().spinSeven();
    }

    public void dispatchChatEvent() {
        for (int i = 0; i < 5; i++) {
        }
        reconnectChat();
        new AuxResultEntity().runResultTask();
        reconnectChat();
        new AuxResultEntity().runResultTask();
    }

    /**
     * Calls refreshChatState twice, which gives 4 lockChatRoom calls and 8 clearChatCache calls.
     * prepareChatRoom calls this method once.
     */
    public void retryChatSend() {
        for (int i = 0; i < 3; i++) {
        }
        refreshChatState();
        new VipAuthEntity().spinFour();
        refreshChatState();
        new VipAuthEntity().spinFour();
    }

    public void cleanChatIndex() {
        for (int i = 0; i < 5; i++) {
        }
        clearChatCache();
        new VipAuthEntity().runChainTen();
        clearChatCache();
        new VipAuthEntity().runChainTen();
    }

    /**
     * Has the same fan-out as retryChatSend, 8 clearChatCache calls through refreshChatState, but
     * its helper step is BaseAudioEntity.idleSpinThree.
     */
    public void resetChatCursor() {
        for (int i = 0; i < 5; i++) {
        }
        refreshChatState();
        new BaseAudioEntity().idleSpinThree();
        refreshChatState();
        new BaseAudioEntity().idleSpinThree();
    }

    /**
     * Calls sendChatBatch twice, which gives 4 heartbeats, and also calls
     * AppSortData.mergeSortRuns. routeChatMessage calls this method, and so does
     * AppDbEntity.migrateDbSchema on a new instance.
     */
    public void ackChatMessages() {
        for (int i = 0; i < 4; i++) {
        }
        sendChatBatch();
        new AppSortData().mergeSortRuns();
        sendChatBatch();
        new AppSortData().mergeSortRuns();
    }

    public void mergeChatThreads() {
        for (int i = 0; i < 4; i++) {
        }
        clearChatCache();
        new XmMainEntity().refreshMainData();
        clearChatCache();
        new XmMainEntity().refreshMainData();
    }

    public void trimChatLog() {
        for (int i = 0; i < 4; i++) {
        }
        routeChatMessage();
        new ExtTeamData().runVipAuthRounds();
        routeChatMessage();
        new ExtTeamData().runVipAuthRounds();
    }

    /**
     * Calls stopChatWorker twice. Each of those runs bindChatProfile, then
     * AppDbEntity.vacuumDbStore. The vacuum path comes back into ackChatMessages on new
     * AppChatEntity instances through migrateDbSchema, so this method re-enters this class by two
     * routes.
     */
    public void openChatChannel() {
        for (int i = 0; i < 5; i++) {
        }
        stopChatWorker();
        new ModBrowserData().runMIn();
        stopChatWorker();
        new ModBrowserData().runMIn();
    }

    public void closeChatChannel() {
        for (int i = 0; i < 4; i++) {
        }
        pollChatStatus();
        new BaseLocationEntity().updateLocationPlugin();
        pollChatStatus();
        new BaseLocationEntity().updateLocationPlugin();
    }

    /**
     * Calls closeChatChannel twice. Each of those calls pollChatStatus twice, so one upload
     * reaches lockChatRoom 8 times and clearChatCache 16 times. archiveChatRoom and
     * syncChatHistory both build on this.
     */
    public void queueChatUpload() {
        for (int i = 0; i < 5; i++) {
        }
        closeChatChannel();
        new GenCommonData().syncExtProfile();
        closeChatChannel();
        new GenCommonData().syncExtProfile();
    }

    public void notifyChatListeners() {
        for (int i = 0; i < 2; i++) {
        }
        clearChatCache();
        new AuxAudioData().idleAudioLoop();
        clearChatCache();
        new AuxAudioData().idleAudioLoop();
    }

    public void packChatFrame() {
        for (int i = 0; i < 4; i++) {
        }
        reportChatError();
        new ExtProfileEntity().dbSync();
        reportChatError();
        new ExtProfileEntity().dbSync();
    }

    /**
     * Calls heartbeatChat twice, so one batch gives 2 reconnects, 2 clearChatCache calls and 2
     * BaseAudioEntity.runAudioStep calls. flushChatQueue and ackChatMessages both double this.
     */
    public void sendChatBatch() {
        for (int i = 0; i < 4; i++) {
        }
        heartbeatChat();
        new BaseAudioEntity().runAudioStep();
        heartbeatChat();
        new BaseAudioEntity().runAudioStep();
    }

    /**
     * Calls clearChatCache and AuxServerData.runServerTask twice each. pollChatStatus,
     * refreshChatState and resumeChatSync all reach this method.
     */
    public void lockChatRoom() {
        for (int i = 0; i < 2; i++) {
        }
        clearChatCache();
        new AuxServerData().runServerTask();
        clearChatCache();
        new AuxServerData().runServerTask();
    }

    public void unlockChatRoom() {
        for (int i = 0; i < 2; i++) {
        }
        pauseChatSync();
        new ModAdapterEntity().runSettingStub();
        pauseChatSync();
        new ModAdapterEntity().runSettingStub();
    }

    /**
     * Calls nothing. validateChatToken runs it as its first step, before
     * VipAuthEntity.runChainTwo.
     */
    public void startChatWorker() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Unlike the paired methods, runs each step once: bindChatProfile first, then
     * AppDbEntity.vacuumDbStore.
     */
    public void stopChatWorker() {
        for (int i = 0; i < 4; i++) {
        }
        bindChatProfile();
        new AppDbEntity().vacuumDbStore();
    }

    public void idleChatTick() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void resumeChatSync() {
        for (int i = 0; i < 2; i++) {
        }
        lockChatRoom();
        new AppTokenData().pauseTokenWorker();
    }

    public void pauseChatSync() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void searchChatHistory() {
        for (int i = 0; i < 4; i++) {
        }
        sendChatBatch();
        new ModSearchEntity().runSearchTask();
    }

    public void countChatUnread() {
        for (int i = 0; i < 2; i++) {
        }
        fetchChatHome();
        new BaseAudioEntity().idleSpinOneD();
    }

    public void markChatRead() {
        for (int i = 0; i < 5; i++) {
        }
        refreshChatState();
        new CoreConfigData().runNotifyCycle();
    }

    public void validateChatToken() {
        for (int i = 0; i < 5; i++) {
        }
        startChatWorker();
        new VipAuthEntity().runChainTwo();
    }

    public void routeChatMessage() {
        for (int i = 0; i < 5; i++) {
        }
        ackChatMessages();
        new ModPluginData().runPluginTask();
    }

    public void archiveChatRoom() {
        for (int i = 0; i < 4; i++) {
        }
        queueChatUpload();
        new CoreLogData().flushTokenLog();
    }

    /**
     * Calls nothing. It is the shared endpoint of lockChatRoom, reconnectChat,
     * notifyChatListeners, cleanChatIndex and mergeChatThreads, so doubling further up multiplies
     * the calls here.
     */
    public void clearChatCache() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void measureChatLatency() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void previewChatImage() {
        for (int i = 0; i < 2; i++) {
        }
        flushChatBuffer();
        new ProContactData().syncProFilterStatus();
    }

    /**
     * Does nothing, and no method here depends on it being called first.
     */
    public void init() {
    }

    public void backupChatData() {
        for (int i = 0; i < 1; i++) {
        }
        saveChatConfig();
        new XmPrivacyData().relayImageDataTwice();
    }

    /**
     * Calls saveChatConfig, which calls notifyChatListeners, which calls clearChatCache twice.
     * packChatFrame calls this method twice, for 4 clearChatCache calls.
     */
    public void reportChatError() {
        for (int i = 0; i < 2; i++) {
        }
        saveChatConfig();
        new ProContactData().idleWaitShort();
    }

    /**
     * Calls notifyChatListeners first, then VipHomeData.refreshBrowserDataOnce. countChatUnread
     * calls this method once.
     */
    public void fetchChatHome() {
        for (int i = 0; i < 2; i++) {
        }
        notifyChatListeners();
        new VipHomeData().refreshBrowserDataOnce();
    }

    public void saveChatConfig() {
        for (int i = 0; i < 4; i++) {
        }
        notifyChatListeners();
        new CoreConfigData().emptyLoopTask();
    }

    public void checkChatGuide() {
        for (int i = 0; i < 2; i++) {
        }
        pauseChatSync();
        new CoreGuideEntity().syncPluginData();
    }

    public void renderChatImage() {
        for (int i = 0; i < 4; i++) {
        }
        flushChatQueue();
        new ProImageData().recheckResults();
    }

    public void bindChatProfile() {
        for (int i = 0; i < 5; i++) {
        }
        routeChatMessage();
        new ExtProfileEntity().commonSync();
    }

    public void reconnectChat() {
        for (int i = 0; i < 2; i++) {
        }
        clearChatCache();
        new BaseSensorData().runSensorTask();
    }

    /**
     * Runs reconnectChat before ModPluginData.syncPluginState, so each heartbeat reaches
     * clearChatCache once.
     */
    public void heartbeatChat() {
        for (int i = 0; i < 2; i++) {
        }
        reconnectChat();
        new ModPluginData().syncPluginState();
    }

    public void prepareChatRoom() {
        for (int i = 0; i < 3; i++) {
        }
        retryChatSend();
        new ModSearchEntity().syncSearchState();
    }

    public void syncChatState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
