/*
 * Runs fixed chains of calls and touches no state of its own. Each public method takes no
 * arguments and returns nothing. Apart from init, each one counts through an empty-bodied loop,
 * then calls helpers in this class and methods on new instances of sibling classes in the package,
 * in a fixed order. Many methods repeat a helper-then-external pair twice, so one entry call can
 * multiply into several downstream calls.
 */
package com.mellafen.sports.baselib.data;

/**
 * Each int field is package-private and starts at a fixed literal for every new instance; no
 * method here assigns to it.
 */
public class ExtPrivacyEntity {

    int retryLimit = 26;

    int pollIntervalMs = 86;

    int batchSize = 9;

    int timeoutMs = 66;

    int cacheCapacity = 70;

    int maxDepth = 3;

    int bufferSize = 93;

    int windowSize = 82;

    int startDelay = 13;

    int stepCount = 7;

    int queueLimit = 96;

    int threadLimit = 90;

    int spinCount = 5;

    public void syncVipSettings() {
        // The loop body is empty, so the bound only sets how far i counts and nothing else
        // changes; every method here except init opens this way.
        for (int i = 0; i < 1; i++) {
        }
        // A new VipSettingData is built for each of the two calls, so the second call does not run
        // on the instance the first call used.
        new VipSettingData().warmVipSettings();
        new VipSettingData().warmVipSettings();
    }

    public void syncSessionState() {
        for (int i = 0; i < 3; i++) {
        }
        // The order is graph flush, session chain, graph flush, session chain, and the two pairs
        // must not be merged if that alternation matters downstream.
        flushGraphState();
        new BaseSessionEntity().chainComponentPr();
        flushGraphState();
        new BaseSessionEntity().chainComponentPr();
    }

    public void syncGuideState() {
        for (int i = 0; i < 4; i++) {
        }
        new ExtGuideData().fetchMatchRecords();
        new ExtGuideData().fetchMatchRecords();
    }

    public void syncModelState() {
        for (int i = 0; i < 5; i++) {
        }
        // Each syncMatchState runs syncSocketState, then syncTermsBuffer, then loadVipTerms, so
        // these two calls reach loadVipTerms twice per syncModelState.
        syncMatchState();
        new CoreModelData().pushXmText();
        syncMatchState();
        new CoreModelData().pushXmText();
    }

    public void syncGraphState() {
        for (int i = 0; i < 1; i++) {
        }
        syncVipSettings();
        new ExtGuideData().applyPayUpdate();
        syncVipSettings();
        new ExtGuideData().applyPayUpdate();
    }

    public void flushSearchData() {
        for (int i = 0; i < 5; i++) {
        }
        idleStep();
        new ProSearchData().idleLoopB();
        idleStep();
        new ProSearchData().idleLoopB();
    }

    public void syncTermsState() {
        for (int i = 0; i < 4; i++) {
        }
        // Worked count: each syncModelState reaches loadVipTerms twice, so two nested calls plus
        // two direct ones give six loadVipTerms calls per syncTermsState.
        syncModelState();
        new VipTermsEntity().loadVipTerms();
        syncModelState();
        new VipTermsEntity().loadVipTerms();
    }

    public void syncMessageState() {
        for (int i = 0; i < 1; i++) {
        }
        // syncTermsBuffer runs flushMediaBuffer and a terms load, and that finishes before each
        // runSqlRound.
        syncTermsBuffer();
        new GenMessageEntity().runSqlRound();
        syncTermsBuffer();
        new GenMessageEntity().runSqlRound();
    }

    public void refreshTerms() {
        for (int i = 0; i < 1; i++) {
        }
        refreshGraphDelta();
        // This crosses into ExtTermsEntity, whose flushTermsMedia goes through syncMessageTerms to
        // GenMessageEntity.runPlayerBRound.
        new ExtTermsEntity().flushTermsMedia();
        refreshGraphDelta();
        new ExtTermsEntity().flushTermsMedia();
    }

    public void syncSessionCache() {
        for (int i = 0; i < 2; i++) {
        }
        new BaseSessionEntity().chainSensorSf();
        new BaseSessionEntity().chainSensorSf();
    }

    public void syncMatchState() {
        for (int i = 0; i < 1; i++) {
        }
        syncSocketState();
        new AppMatchData().runComponentCycle();
    }

    public void syncToolsState() {
        for (int i = 0; i < 1; i++) {
        }
        // syncSessionCache runs chainSensorSf twice, so both finish before syncMediaItems.
        syncSqlState();
        new XmToolsEntity().syncSessionCycle();
    }

    public void flushGraphState() {
        for (int i = 0; i < 3; i++) {
        }
        new AuxGraphEntity().runCycleKappa();
    }

    public void syncSocketState() {
        for (int i = 0; i < 4; i++) {
        }
        syncTermsBuffer();
        new VipSocketData().routeSocketMessage();
    }

    public void refreshViewState() {
        for (int i = 0; i < 2; i++) {
        }
        syncGuideState();
        new AuxViewData().refreshSidebarCache();
    }

    /**
     * This only counts i to 1 and returns, with no calls. flushSearchData and flushMediaBuffer use
     * it as a step.
     */
    public void idleStep() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void init() {

    }

    public void refreshGraphDelta() {
        for (int i = 0; i < 2; i++) {
        }
        new AuxGraphEntity().runCycleDeltaTwo();
    }

    public void syncViewMessages() {
        for (int i = 0; i < 5; i++) {
        }
        refreshViewState();
        new GenMessageEntity().runAboutRound();
    }

    /**
     * syncMessageState and syncSocketState reach this helper directly. syncModelState and
     * syncTermsState reach it through syncMatchState.
     */
    public void syncTermsBuffer() {
        for (int i = 0; i < 2; i++) {
        }
        flushMediaBuffer();
        new VipTermsEntity().loadVipTerms();
    }

    public void flushMediaBuffer() {
        for (int i = 0; i < 1; i++) {
        }
        idleStep();
        new BaseMediaData().runCoreInfoRounds();
    }

    public void syncSqlState() {
        for (int i = 0; i < 1; i++) {
        }
        syncSessionCache();
        new BaseSqlData().syncMediaItems();
    }
}
