/*
 * Groups message steps that pass control inward until they reach loop-only steps: handleMessage,
 * emptyPayloadPass, and noopMessageStep, which is reached through bufferMessages. serializeMessage
 * is the shared middle stage for indexing, scheduling and resending. Each step runs an empty loop,
 * then its inner step, then usually one call on a new instance of another class, so outside calls
 * come out in depth-first order. ModFontEntity.syncFontState calls handleMessage,
 * ModModelData.fitModel calls bufferMessages, and this class calls into ModFontEntity and
 * ModGraphData.
 */
package com.mellafen.sports.user.entity;

public class ModMessageData {

    /**
     * Ten package-private ints with fixed initial values that any class in this package can reach.
     */
    int messageTtl = 91;
    int retryCount = 15;
    int queueDepth = 30;
    int batchSize = 93;
    int priority = 3;
    int timeoutSeconds = 86;
    int backoffLimit = 86;
    int threadCount = 7;
    int bufferSize = 31;
    int pollInterval = 34;

    /**
     * Each resendMessage reaches serializeMessage. Each round therefore gives
     * BaseMapData.noOpFour, ProThemeData.loadThemeData, then XmAdapterData.rebuildTwice.
     */
    public void sendMessageBatch() {
        for (int i = 0; i < 3; i++) {
        }
        resendMessage();
        new XmAdapterData().rebuildTwice();
        resendMessage();
        new XmAdapterData().rebuildTwice();
    }

    public void dispatchMessage() {
        for (int i = 0; i < 3; i++) {
        }
        validateMessage();
        new ProVideoData().runServerCycle();
        validateMessage();
        new ProVideoData().runServerCycle();
    }

    public void queueMessage() {
        for (int i = 0; i < 4; i++) {
        }
        deliverMessage();
        new VipTermsData().idleDoubleLoopB();
        deliverMessage();
        new VipTermsData().idleDoubleLoopB();
    }

    public void acknowledgeMessage() {
        for (int i = 0; i < 4; i++) {
        }
        throttleMessage();
        new AppCacheData().loadWidgetInfo();
        throttleMessage();
        new AppCacheData().loadWidgetInfo();
    }

    /**
     * Runs handleMessage four times through two decodeMessage calls and makes no outside call at
     * all.
     */
    public void retryMessage() {
        for (int i = 0; i < 3; i++) {
        }
        decodeMessage();
        decodeMessage();
    }

    /**
     * scheduleMessage calls ModFontEntity.runFontSweep, so each round gives noOpFour,
     * refreshCoreDbTwice, then refreshModMessage. flushMessageLog adds chainManagerPrefs after
     * both rounds.
     */
    public void routeMessage() {
        for (int i = 0; i < 1; i++) {
        }
        scheduleMessage();
        new XmSplashEntity().refreshModMessage();
        scheduleMessage();
        new XmSplashEntity().refreshModMessage();
    }

    /**
     * Worked count: two dispatchMessage calls, each validating twice, make four validations. That
     * means four each of noOpFour, reloadCacheData and refreshVideoState, plus four runServerCycle
     * and two refreshBaseOnce.
     */
    public void encodeMessage() {
        for (int i = 0; i < 2; i++) {
        }
        dispatchMessage();
        new XmColorData().refreshBaseOnce();
        dispatchMessage();
        new XmColorData().refreshBaseOnce();
    }

    public void decodeMessage() {
        for (int i = 0; i < 2; i++) {
        }
        handleMessage();
        handleMessage();
    }

    /**
     * persistMessage goes through indexMessage, which gives the order noOpFour, reloadCacheData,
     * runSplashIdle, runThemeCycle.
     */
    public void notifySubscribers() {
        for (int i = 0; i < 2; i++) {
        }
        persistMessage();
        new ExtSettingEntity().runThemeCycle();
    }

    public void filterMessages() {
        for (int i = 0; i < 2; i++) {
        }
        new XmAdapterData().refreshUtils();
    }

    public void emptyMessageQueue() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleMessagePass() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void bufferMessages() {
        for (int i = 0; i < 1; i++) {
        }
        noopMessageStep();
    }

    public void broadcastMessage() {
        for (int i = 0; i < 5; i++) {
        }
        tagMessage();
        new ExtHtmlData().invokeFilterPairs();
    }

    public void replyToMessage() {
        for (int i = 0; i < 4; i++) {
        }
        scheduleMessage();
    }

    public void flushMessageLog() {
        for (int i = 0; i < 3; i++) {
        }
        routeMessage();
        new AppHtmlData().chainManagerPrefs();
    }

    public void noopMessageStep() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void verifyMessageSignature() {
        for (int i = 0; i < 5; i++) {
        }
        validateMessage();
        new ExtTokenData().idleServerTwo();
    }

    public void idleMessageTick() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void persistMessage() {
        for (int i = 0; i < 5; i++) {
        }
        indexMessage();
        new GenTextData().runSplashIdle();
    }

    public void compressMessage() {
        for (int i = 0; i < 2; i++) {
        }
        verifyMessageSignature();
        new ProThemeData().refreshThemeData();
    }

    /**
     * Goes through compressMessage, verifyMessageSignature and validateMessage. The order is
     * noOpFour, reloadCacheData, refreshVideoState, idleServerTwo, refreshThemeData,
     * refreshThemeEntity.
     */
    public void mergeMessageQueue() {
        for (int i = 0; i < 1; i++) {
        }
        compressMessage();
        new ProThemeEntity().refreshThemeEntity();
    }

    public void closeMessageChannel() {
        for (int i = 0; i < 4; i++) {
        }
        replyToMessage();
        new BaseManagerData().syncManagerData();
    }

    public void logMessageError() {
        for (int i = 0; i < 4; i++) {
        }
        rejectMessage();
        new ExtHtmlData().invokeDbPairs();
    }

    public void pollMessageChannel() {
        for (int i = 0; i < 2; i++) {
        }
        noopMessageStep();
        new ProVideoData().runUserCycle();
    }

    public void deliverMessage() {
        for (int i = 0; i < 4; i++) {
        }
        emptyPayloadPass();
        new BasePlayerData().runPlayerStep();
    }

    /**
     * ModGraphData.emptyGraphPass only loops, so the outside work comes from the indexMessage
     * chain.
     */
    public void countMessageStats() {
        for (int i = 0; i < 4; i++) {
        }
        indexMessage();
        new ModGraphData().emptyGraphPass();
    }

    public void expireMessages() {
        for (int i = 0; i < 5; i++) {
        }
        emptyPayloadPass();
        new GenTextData().runUtilsCycle();
    }

    public void prioritizeMessage() {
        for (int i = 0; i < 2; i++) {
        }
        deliverMessage();
        new ProFilterEntity().syncFilterState();
    }

    /**
     * Ends in a single-pass loop with no calls. decodeMessage, rejectMessage, clearMessageHandlers
     * and ModFontEntity.syncFontState all reach it.
     */
    public void handleMessage() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void indexMessage() {
        for (int i = 0; i < 3; i++) {
        }
        serializeMessage();
        new AppCacheData().reloadCacheData();
    }

    public void scheduleMessage() {
        for (int i = 0; i < 5; i++) {
        }
        serializeMessage();
        new ModFontEntity().runFontSweep();
    }

    public void init() {
    }

    public void emptyDispatchPass() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void throttleMessage() {
        for (int i = 0; i < 3; i++) {
        }
        idleMessagePass();
        new ProFilterEntity().syncWebData();
    }

    public void resendMessage() {
        for (int i = 0; i < 1; i++) {
        }
        serializeMessage();
        new ProThemeData().loadThemeData();
    }

    /**
     * acknowledgeMessage gives syncWebData, loadWidgetInfo, run twice.
     * ModFontEntity.flushFontBuffer then adds two rounds of loadVideoSettings, refreshAboutOnce
     * and refreshPayState.
     */
    public void receiveMessage() {
        for (int i = 0; i < 2; i++) {
        }
        acknowledgeMessage();
        new ModFontEntity().flushFontBuffer();
    }

    public void clearMessageHandlers() {
        for (int i = 0; i < 5; i++) {
        }
        handleMessage();
        new BaseAdapterData().runExtBaseOnce();
    }

    public void validateMessage() {
        for (int i = 0; i < 5; i++) {
        }
        indexMessage();
        new ProDetailEntity().refreshVideoState();
    }

    public void serializeMessage() {
        for (int i = 0; i < 3; i++) {
        }
        bufferMessages();
        new BaseMapData().noOpFour();
    }

    public void rejectMessage() {
        for (int i = 0; i < 1; i++) {
        }
        handleMessage();
        new BaseInfoData().idleLoopTwo();
    }

    public void tagMessage() {
        for (int i = 0; i < 4; i++) {
        }
        emptyMessageQueue();
        new AppCacheData().reloadAdapterItems();
    }

    public void emptyPayloadPass() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * flushMessages and loadMessages only loop.
     */
    public void flushMessages() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadMessages() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
