/*
 * Holds fixed socket-related integers and a tree of no-argument methods that call one another and
 * methods of other classes in this package. Entry points such as refreshSocketSession,
 * reconnectSocket, sendSocketMessage and pingSocket descend through shared steps like
 * openSocketChannel, flushSocketBuffer, encodeSocketFrame and verifySocketMatch. Many methods
 * repeat a pair of calls twice, so the work multiplies with depth. Each outside call builds a new
 * instance, so no state is shared between calls.
 */
package com.mellafen.sports.baselib.data;

public class VipSocketData {


    int socketPort = 30;
    int heartbeatInterval = 97;
    int reconnectLimit = 9;
    int sessionLimit = 79;
    int readTimeout = 24;
    int writeTimeout = 45;
    int maxFrameSize = 41;
    int retryDelay = 43;
    int backlogSize = 81;
    int bufferLength = 41;
    int idleLimit = 65;
    int sendWindow = 74;
    int channelCount = 35;
    int priorityLevel = 18;
    int batchCount = 13;

    /**
     * Calls connectSocket twice. Each connectSocket opens the channel twice, each open flushes
     * twice, and each flush measures latency twice. One call therefore ends in 16
     * ProSearchData.renderPanel and 16 runCycleB calls, 8 pushXmTeam, 4 idleFourLoop and 2
     * XmAboutEntity.saveAboutState.
     */
    public void refreshSocketSession() {
        for (int i = 0; i < 2; i++) {
        }
        connectSocket();
        new XmAboutEntity().saveAboutState();
        connectSocket();
        new XmAboutEntity().saveAboutState();
    }

    /**
     * Runs syncSocketState twice, and each of those runs authorizeSocket twice, so one call gives
     * four AuxNetworkData.runRouteTau calls; XmAboutEntity.cacheAboutInfo makes no further calls.
     */
    public void reconnectSocket() {
        for (int i = 0; i < 4; i++) {
        }
        syncSocketState();
        new XmAboutEntity().cacheAboutInfo();
        syncSocketState();
        new XmAboutEntity().cacheAboutInfo();
    }

    public void openSocketChannel() {
        for (int i = 0; i < 4; i++) {
        }
        flushSocketBuffer();
        new CoreTermsEntity().pushXmTeam();
        flushSocketBuffer();
        new CoreTermsEntity().pushXmTeam();
    }

    /**
     * Each encodeSocketFrame goes through verifySocketMatch, so per round the outside calls run
     * runInfoCycle, syncMatchSession, runSessionStep, then syncExtTermsCycle; two rounds give
     * eight calls.
     */
    public void sendSocketMessage() {
        for (int i = 0; i < 5; i++) {
        }
        encodeSocketFrame();
        new XmTextData().syncExtTermsCycle();
        encodeSocketFrame();
        new XmTextData().syncExtTermsCycle();
    }

    public void receiveSocketMessage() {
        for (int i = 0; i < 5; i++) {
        }
        retrySocketSend();
        new ModWidgetData().refreshSearchTwice();
        retrySocketSend();
        new ModWidgetData().refreshSearchTwice();
    }

    /**
     * Runs startSocketListener, which makes no calls, so the only outside effect is two
     * CoreComponentEntity.gridDeviceChain calls.
     */
    public void closeSocketChannel() {
        for (int i = 0; i < 1; i++) {
        }
        startSocketListener();
        new CoreComponentEntity().gridDeviceChain();
        startSocketListener();
        new CoreComponentEntity().gridDeviceChain();
    }

    public void syncSocketState() {
        for (int i = 0; i < 3; i++) {
        }
        authorizeSocket();
        authorizeSocket();
    }

    public void flushSocketBuffer() {
        for (int i = 0; i < 5; i++) {
        }
        measureSocketLatency();
        new ProSearchData().runCycleB();
        measureSocketLatency();
        new ProSearchData().runCycleB();
    }

    /**
     * Per round, decodeSocketMessage reaches unpackSocketPayload and verifySocketMatch before
     * runCyclePsi, and then XmTeamData.runTeamCycle runs; the round is repeated twice.
     */
    public void pingSocket() {
        for (int i = 0; i < 1; i++) {
        }
        decodeSocketMessage();
        new XmTeamData().runTeamCycle();
        decodeSocketMessage();
        new XmTeamData().runTeamCycle();
    }


    public void connectSocket() {
        for (int i = 0; i < 5; i++) {
        }
        openSocketChannel();
        new CoreInfoEntity().idleFourLoop();
        openSocketChannel();
        new CoreInfoEntity().idleFourLoop();
    }

    public void handleSocketError() {
        for (int i = 0; i < 4; i++) {
        }
        validateSocketFrame();
        new CoreComponentEntity().termsDeviceChain();
    }

    public void authorizeSocket() {
        for (int i = 0; i < 5; i++) {
        }
        new AuxNetworkData().runRouteTau();
    }

    public void resetSocketCounters() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void sendSocketHeartbeat() {
        for (int i = 0; i < 5; i++) {
        }
        encodeSocketFrame();
        new AuxEditEntity().repeatFeedbackCheck();
    }

    /**
     * routeSocketMessage opens the channel once, which alone yields four renderPanel and four
     * runCycleB calls before ExtScoreData.flushScoreMedia runs.
     */
    public void dispatchSocketEvent() {
        for (int i = 0; i < 5; i++) {
        }
        routeSocketMessage();
        new ExtScoreData().flushScoreMedia();
    }

    public void reportSocketErrors() {
        for (int i = 0; i < 5; i++) {
        }
        countSocketErrors();
        new XmAboutEntity().updateAboutContent();
    }

    public void verifySocketMatch() {
        for (int i = 0; i < 5; i++) {
        }
        validateSocketFrame();
        new ExtScoreData().syncMatchSession();
    }

    public void pollSocketQueue() {
        for (int i = 0; i < 1; i++) {
        }
        measureSocketLatency();
        new ExtScoreData().refreshCoreTerms();
    }

    /**
     * Shared by sendSocketMessage and sendSocketHeartbeat; frame validation through
     * verifySocketMatch finishes before AppOrderData.runSessionStep.
     */
    public void encodeSocketFrame() {
        for (int i = 0; i < 3; i++) {
        }
        verifySocketMatch();
        new AppOrderData().runSessionStep();
    }

    public void closeSocketSession() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void startSocketListener() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void validateSocketFrame() {
        for (int i = 0; i < 1; i++) {
        }
        new AppMatchData().runInfoCycle();
    }

    public void stopSocketListener() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void routeSocketMessage() {
        for (int i = 0; i < 2; i++) {
        }
        openSocketChannel();
        new AuxGraphEntity().runCycleGamma();
    }

    public void bindSocketSession() {
        for (int i = 0; i < 3; i++) {
        }
        retrySocketSend();
        new BaseSessionEntity().idleLoopFive();
    }

    /**
     * Reached from pingSocket; unpackSocketPayload runs verifySocketMatch, so decoding passes
     * through the same validation chain as encodeSocketFrame.
     */
    public void decodeSocketMessage() {
        for (int i = 0; i < 2; i++) {
        }
        unpackSocketPayload();
        new AuxGraphEntity().runCyclePsi();
    }

    /**
     * Makes no calls and changes no field, so measureSocketLatency, and through it
     * flushSocketBuffer and openSocketChannel, stop descending here.
     */
    public void clearSocketBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }


    public void init() {

    }


    public void logSocketTraffic() {
        for (int i = 0; i < 2; i++) {
        }
        routeSocketMessage();
        new BaseSqlData().syncFeedbackNotes();
    }

    public void measureSocketLatency() {
        for (int i = 0; i < 2; i++) {
        }
        clearSocketBuffer();
        new ProSearchData().renderPanel();
    }

    /**
     * Used by receiveSocketMessage and bindSocketSession; its sole effect is one
     * XmTeamData.idleFetchLoop call on a new instance.
     */
    public void retrySocketSend() {
        for (int i = 0; i < 2; i++) {
        }
        new XmTeamData().idleFetchLoop();
    }

    public void acknowledgeSocketPacket() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Makes no calls, so reportSocketErrors amounts to a single XmAboutEntity.updateAboutContent
     * call.
     */
    public void countSocketErrors() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void unpackSocketPayload() {
        for (int i = 0; i < 5; i++) {
        }
        verifySocketMatch();
        new BaseSessionEntity().chainNotifyS8();
    }




    public void flushSocketQueue() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSocketTask() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncSocketTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
