/*
 * Passes control from token-named methods into methods of other classes. Most methods call one
 * local method and then one method on a newly constructed object of another class, and some repeat
 * that pair. Every outside call builds a fresh instance, so no object is shared between calls.
 * Local calls only go toward the leaf methods, such as warmTokenPool, stallTokenRead and
 * spinTokenQueue, which call nothing further.
 */
package com.mellafen.sports1.app.entity;

public class AppTokenData {
    int tokenTtlSeconds = 77;
    int tokenPoolSize = 26;
    int batchSize = 60;
    int queueDepth = 92;
    int wakeCount = 4;
    int bufferCapacity = 50;
    int timeoutSeconds = 57;
    int spinLimit = 87;
    int ackWindow = 84;
    int lockTimeout = 88;
    int probeCount = 76;
    int stepSize = 31;
    int weightFactor = 8;
    int jitterRange = 17;
    int cycleLength = 57;
    int ringSize = 8;
    public void warmTokenPool() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void rebuildTokenIndex() {
        for (int i = 0; i < 4; i++) {
        }
        // archiveTokenModule runs spinTokenQueue and then VipAuthEntity.runChainOne, so these four
        // lines run runChainOne and loadCoreModule twice each, alternating, starting with
        // runChainOne.
        archiveTokenModule();
        new CoreModuleEntity().loadCoreModule();
        archiveTokenModule();
        new CoreModuleEntity().loadCoreModule();
    }

    public void tickTokenTimer() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void loadTokenProfile() {
        for (int i = 0; i < 5; i++) {
        }
        // Each relayTokenChat runs tickTokenTimer and then AppChatEntity.flushChatBuffer, so one
        // loadTokenProfile flushes the chat buffer twice and refreshes ModWeb twice.
        relayTokenChat();
        new GenCommonData().refreshModWeb();
        relayTokenChat();
        new GenCommonData().refreshModWeb();
    }

    /**
     * Shared step for resetTokenCounters, pollTokenStatus and syncTokenState. syncTokenState calls
     * it twice, so one syncTokenState runs warmTokenPool four times and collectAuxResults four
     * times.
     */
    public void flushTokenBuffer() {
        for (int i = 0; i < 1; i++) {
        }
        warmTokenPool();
        new AuxResultEntity().collectAuxResults();
        warmTokenPool();
        new AuxResultEntity().collectAuxResults();
    }

    public void bindTokenNotify() {
        for (int i = 0; i < 3; i++) {
        }
        resetTokenCounters();
        new BaseSensorData().resetSensorBuffer();
    }

    public void scheduleTokenRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        stallTokenRead();
        new XmMainEntity().refreshChatState();
    }

    public void archiveTokenModule() {
        for (int i = 0; i < 5; i++) {
        }
        spinTokenQueue();
        new VipAuthEntity().runChainOne();
    }

    public void reportTokenEvent() {
        for (int i = 0; i < 3; i++) {
        }
        // Through scheduleTokenRefresh this runs stallTokenRead and XmMainEntity.refreshChatState
        // before previewing the chat image.
        scheduleTokenRefresh();
        new AppChatEntity().previewChatImage();
    }

    public void searchTokenModules() {
        for (int i = 0; i < 2; i++) {
        }
        // checkTokenSensor runs stallTokenRead and then BaseSensorData.probeSensorState, so the
        // sensor probe always comes before the module search.
        checkTokenSensor();
        new ModSearchEntity().searchModuleIndex();
    }

    public void stallTokenRead() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void dispatchTokenSetting() {
        for (int i = 0; i < 1; i++) {
        }
        // loadTokenProfile does all of its chat relays before VipSettingData.refreshBaseInfo runs.
        loadTokenProfile();
        new VipSettingData().refreshBaseInfo();
    }

    public void releaseTokenAudio() {
        for (int i = 0; i < 2; i++) {
        }
        warmTokenPool();
        new BaseAudioEntity().chainProfileSync();
    }

    public void refreshTokenCache() {
        for (int i = 0; i < 4; i++) {
        }
        pauseTokenWorker();
        new ExtPluginData().locationGuideSync();
        pauseTokenWorker();
        new ExtPluginData().locationGuideSync();
    }

    public void pauseTokenWorker() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void resetTokenCounters() {
        for (int i = 0; i < 3; i++) {
        }
        flushTokenBuffer();
        new ExtPluginData().locationGuideSync();
    }

    /**
     * Deepest chain here: mergeTokenRecords → bindTokenNotify → resetTokenCounters →
     * flushTokenBuffer. One call runs warmTokenPool twice, collectAuxResults twice, then
     * locationGuideSync, resetSensorBuffer and runGuideChain once each, in that order.
     */
    public void mergeTokenRecords() {
        for (int i = 0; i < 5; i++) {
        }
        bindTokenNotify();
        new GenAppEntity().runGuideChain();
    }

    public void init() {
    }

    public void pollTokenStatus() {
        for (int i = 0; i < 3; i++) {
        }
        flushTokenBuffer();
        new ModBrowserData().idleBrowserStep();
    }

    public void relayTokenChat() {
        for (int i = 0; i < 1; i++) {
        }
        tickTokenTimer();
        new AppChatEntity().flushChatBuffer();
    }

    public void spinTokenQueue() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncTokenState() {
        for (int i = 0; i < 5; i++) {
        }
        flushTokenBuffer();
        new VipChartData().spinFive();
        flushTokenBuffer();
        new VipChartData().spinFive();
    }

    public void cleanTokenCache() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Only method here that makes outside calls without a local call first. It opens a channel on
     * two separate AppChatEntity objects, not twice on one.
     */
    public void retryTokenSync() {
        for (int i = 0; i < 4; i++) {
        }
        new AppChatEntity().openChatChannel();
        new AppChatEntity().openChatChannel();
    }

    public void waitTokenAck() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void checkTokenSensor() {
        for (int i = 0; i < 3; i++) {
        }
        stallTokenRead();
        new BaseSensorData().probeSensorState();
    }

    public void waitTokenLock() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void validateTokenSession() {
        for (int i = 0; i < 5; i++) {
        }
        warmTokenPool();
        new GenSystemData().runPlayerPhase();
        warmTokenPool();
        new GenSystemData().runPlayerPhase();
    }

    public void flushTokenFrame() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void loadTokenState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
