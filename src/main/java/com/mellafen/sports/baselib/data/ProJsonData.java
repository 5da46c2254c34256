/*
 * Holds int fields with fixed starting values and public methods that each run a counted loop and
 * then, for most of them, call other methods of this class and one method on a newly constructed
 * object of another class in the package. The chain methods nest: the four methods named Twice
 * alternate a helper chain with an outside call twice, and other methods build on them, so one
 * call fans out into several.
 */
package com.mellafen.sports.baselib.data;

public class ProJsonData {

    int retryCount = 44;

    int maxBufferSize = 68;

    int batchSize = 16;

    int pollIntervalMs = 42;

    int maxPayloadSize = 83;

    int connectTimeout = 43;

    int readTimeout = 35;

    int maxRetryDelay = 9;

    int cacheLimit = 30;

    int threadCount = 6;

    int queueCapacity = 51;



    /**
     * Two rounds of chainNetworkRefresh then AuxNetworkData.runRouteChi on a fresh instance;
     * through chainNetworkRefresh this also reaches AppOrderData.runMatchRefresh and runRouteDelta
     * twice.
     */
    public void refreshNetworkTwice() {
        for (int idx = 0; idx < 4; idx++) {

        }
        chainNetworkRefresh();
        new AuxNetworkData().runRouteChi();
        chainNetworkRefresh();
        new AuxNetworkData().runRouteChi();
    }

    public void flushToolsTwice() {
        for (int idx = 0; idx < 1; idx++) {

        }
        chainFileRefresh();
        new XmToolsEntity().runToolsStep();
        chainFileRefresh();
        new XmToolsEntity().runToolsStep();
    }

    /**
     * Two rounds of busyWaitThreeCycles then syncExtTerms on a new CoreTermsEntity;
     * chainTeamRefresh builds on this.
     */
    public void reloadTermsTwice() {
        for (int idx = 0; idx < 1; idx++) {

        }
        busyWaitThreeCycles();
        new CoreTermsEntity().syncExtTerms();
        busyWaitThreeCycles();
        new CoreTermsEntity().syncExtTerms();
    }

    public void resetComponentsTwice() {
        for (int idx = 0; idx < 5; idx++) {

        }
        chainMediaRefresh();
        new CoreComponentEntity().deviceSessionChain();
        chainMediaRefresh();
        new CoreComponentEntity().deviceSessionChain();
    }

    /**
     * Fan-out example: both flushToolsTwice calls run chainFileRefresh twice, so one call here
     * runs chainFileRefresh, runToolsStep, runAboutStep and flushModuleCache four times each, plus
     * runRouteNu twice.
     */
    public void cascadeToolsSync() {
        for (int idx = 0; idx < 5; idx++) {

        }
        flushToolsTwice();
        new AuxNetworkData().runRouteNu();
        flushToolsTwice();
        new AuxNetworkData().runRouteNu();
    }

    public void busyWaitOneCycle() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    public void refreshTermsOnce() {
        for (int idx = 0; idx < 1; idx++) {

        }
        chainFileRefresh();
        new CoreTermsEntity().syncBaseColorGrid();
    }

    public void busyWaitFourCycles() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    public void chainSensorRefresh() {
        for (int idx = 0; idx < 3; idx++) {

        }
        refreshTermsOnce();
        new ProSensorData().readLinkB();
    }

    /**
     * Deepest chain shown: chainModelRefresh, chainEditRefresh, flushToolsTwice and two
     * chainFileRefresh calls, then pauseThreeA and jsonCheck, all before warmUpCache runs once.
     */
    public void chainPlayerRefresh() {
        for (int idx = 0; idx < 3; idx++) {

        }
        chainModelRefresh();
        new ModPlayerData().warmUpCache();
    }

    public void chainEditRefresh() {
        for (int idx = 0; idx < 4; idx++) {

        }
        flushToolsTwice();
        new AuxEditEntity().pauseThreeA();
    }

    public void chainColorRefresh() {
        for (int idx = 0; idx < 4; idx++) {

        }
        chainEditRefresh();
        new BaseColorEntity().noopStepI();
    }

    public void chainSettingRefresh() {
        for (int idx = 0; idx < 3; idx++) {

        }
        // resetComponentsTwice runs chainMediaRefresh and deviceSessionChain twice each before
        // syncTeams runs on a new BaseSettingData.
        resetComponentsTwice();
        new BaseSettingData().syncTeams();
    }

    public void busyWaitFourAlt() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }

    public void busyWaitFiveCycles() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void busyWaitOne() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }

    public void chainMessageRefresh() {
        for (int idx = 0; idx < 2; idx++) {

        }
        refreshNetworkTwice();
        new GenMessageEntity().idleRound3();
    }

    public void chainNetworkRefresh() {
        for (int idx = 0; idx < 2; idx++) {

        }
        orderRefreshRecursive();
        new AuxNetworkData().runRouteDelta();
    }

    public void chainTeamRefresh() {
        for (int idx = 0; idx < 4; idx++) {

        }
        reloadTermsTwice();
        new XmTeamData().runPrivacyRefreshLoop();
    }

    public void chainFeedbackRefresh() {
        for (int idx = 0; idx < 3; idx++) {

        }
        new AppFeedbackData().runAboutStep();
    }

    public void busyWaitThreeCycles() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }

    /**
     * Reached twice per refreshNetworkTwice call through chainNetworkRefresh; each time it builds
     * a new AppOrderData and calls runMatchRefresh once.
     */
    public void orderRefreshRecursive() {
        for (int idx = 0; idx < 3; idx++) {

        }
        // Unconditional self-call.
        new AppOrderData().runMatchRefresh();
    }

    public void chainModelRefresh() {
        for (int idx = 0; idx < 2; idx++) {

        }
        chainEditRefresh();
        new XmModelEntity().jsonCheck();
    }

    /**
     * Has an empty body, so calling it sets nothing up.
     */
    public void init() {
    }

    public void chainFileRefresh() {
        for (int idx = 0; idx < 5; idx++) {

        }
        chainFeedbackRefresh();
        new ExtFileData().flushModuleCache();
    }

    public void chainMediaRefresh() {
        for (int idx = 0; idx < 2; idx++) {

        }
        busyWaitOne();
        new BaseMediaData().runCoreTextRounds();
    }

    public void runJsonPass() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void runJsonTask() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void spinJsonLoop() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void syncJsonCycle() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void syncJsonState() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
