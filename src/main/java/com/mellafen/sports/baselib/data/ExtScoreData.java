/*
 * Sets off nested call trees among its own helpers and new instances of sibling classes in the
 * package. Each method takes no arguments and returns nothing. Most of them count through an
 * empty-bodied loop, run one or two local helpers, then make an external call, often repeating
 * that pair. Deep chains share leaves. For example, syncSessionScores and syncModelView both go
 * through refreshViewScores to syncSqlScores. Small top-level calls can therefore fan out widely.
 */
package com.mellafen.sports.baselib.data;

/**
 * Each int field is package-private with a fixed starting value per instance; no method shown
 * writes to it.
 */
public class ExtScoreData {

    int scoreWindow = 62;

    int scoreLimit = 80;

    int rankLimit = 95;

    int pageSize = 16;

    int laneCount = 52;

    int tickLimit = 51;

    int phaseCount = 52;

    int holdCount = 69;

    int sampleSize = 68;

    int slotCount = 51;

    int bankCount = 81;

    int seedValue = 1;

    int chunkSize = 64;

    public void syncScoreInfo() {
        // The loop only counts i from 0 to 4. Each method's loop bound has no effect beyond that
        // count.
        for (int i = 0; i < 5; i++) {
        }
        // Each syncSessionScores runs refreshViewScores, then syncSqlScores and syncSearchIndex,
        // so one syncScoreInfo reaches syncSearchIndex twice.
        syncSessionScores();
        new CoreInfoEntity().syncSensorRounds();
        syncSessionScores();
        new CoreInfoEntity().syncSensorRounds();
    }

    public void pollNetworkScores() {
        for (int i = 0; i < 3; i++) {
        }
        // flushScoreMedia runs syncModelScores, then syncWidgetScores and refreshTermsChain, then
        // processFour, and finally runCoreInfoRounds, all before runRouteOmega.
        flushScoreMedia();
        new AuxNetworkData().runRouteOmega();
        flushScoreMedia();
        new AuxNetworkData().runRouteOmega();
    }

    public void refreshMatchScores() {
        for (int i = 0; i < 1; i++) {
        }
        // Each syncScoreJson runs flushScoreMedia before refreshTermsOnce, so refreshMatchScores
        // makes two full flushScoreMedia passes.
        syncScoreJson();
        new AppMatchData().runModelOnce();
        syncScoreJson();
        new AppMatchData().runModelOnce();
    }

    public void replayScoreSync() {
        for (int i = 0; i < 2; i++) {
        }
        new ProSearchData().logTrace();
        new ProSearchData().logTrace();
    }

    public void syncTeamScores() {
        for (int i = 0; i < 2; i++) {
        }
        flushScoreMedia();
        new XmTeamData().runJsonSyncLoop();
        flushScoreMedia();
        new XmTeamData().runJsonSyncLoop();
    }

    public void syncScoreMessages() {
        for (int i = 0; i < 1; i++) {
        }
        // Each syncScoreText calls replayScoreSync, which calls logTrace twice, so one
        // syncScoreMessages produces four logTrace calls.
        syncScoreText();
        syncScoreText();
    }

    public void flushScoreData() {
        for (int i = 0; i < 5; i++) {
        }
        syncScoreInfo();
        new ProScoreData().runPrivacySweep();
        syncScoreInfo();
        new ProScoreData().runPrivacySweep();
    }

    public void syncScoreTerms() {
        for (int i = 0; i < 5; i++) {
        }
        syncScoreJson();
        new CoreTermsEntity().syncBaseColorPalette();
        syncScoreJson();
        new CoreTermsEntity().syncBaseColorPalette();
    }

    public void syncUserScores() {
        for (int i = 0; i < 1; i++) {
        }
        // Worked count: syncScoreMessages yields four logTrace calls and runs twice here, giving
        // eight per syncUserScores.
        syncScoreMessages();
        new XmUserEntity().syncNotifyAlt();
        syncScoreMessages();
        new XmUserEntity().syncNotifyAlt();
    }

    public void refreshScoreView() {
        for (int i = 0; i < 2; i++) {
        }
        syncModelView();
        new AuxViewData().refreshMenuCache();
        syncModelView();
        new AuxViewData().refreshMenuCache();
    }

    public void pushScoreJson() {
        for (int i = 0; i < 1; i++) {
        }
        // Worked count: flushScoreData runs syncScoreInfo twice, and each syncScoreInfo runs
        // syncSessionScores twice. These two calls therefore give eight syncSessionScores and
        // eight syncSearchIndex calls.
        flushScoreData();
        new ExtJsonEntity().refreshMessageInfo();
        flushScoreData();
        new ExtJsonEntity().refreshMessageInfo();
    }

    public void idleScoreStep() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncScoreMedia() {
        for (int i = 0; i < 5; i++) {
        }
        syncScoreMessages();
        new BaseMediaData().runTermsQuery();
    }

    public void refreshCoreTerms() {
        for (int i = 0; i < 2; i++) {
        }
        flushScoreMedia();
        new CoreTermsEntity().pushVipNetwork();
    }

    public void syncScoreJson() {
        for (int i = 0; i < 5; i++) {
        }
        flushScoreMedia();
        new ProJsonData().refreshTermsOnce();
    }

    public void syncHelperScores() {
        for (int i = 0; i < 4; i++) {
        }
        // The chain searchScores, syncHelperScores, searchScoreState, pushScoreJson means one
        // searchScores sets off the whole pushScoreJson tree once.
        searchScoreState();
        new ExtHelperData().refreshMatchScore();
    }

    public void flushScoreMedia() {
        for (int i = 0; i < 3; i++) {
        }
        syncModelScores();
        new BaseMediaData().runCoreInfoRounds();
    }

    public void syncScoreSession() {
        for (int i = 0; i < 5; i++) {
        }
        // syncMatchSession only runs idleScoreCheck, so chainSensorC4 is the only external call
        // here.
        syncMatchSession();
        new BaseSessionEntity().chainSensorC4();
    }

    public void syncModelScores() {
        for (int i = 0; i < 4; i++) {
        }
        syncWidgetScores();
        new ModModelData().processFour();
    }

    public void refreshViewScores() {
        for (int i = 0; i < 3; i++) {
        }
        syncSqlScores();
        new AuxViewData().refreshSliderCache();
    }

    public void searchScores() {
        for (int i = 0; i < 5; i++) {
        }
        syncHelperScores();
        new ProSearchData().resolveRoute();
    }

    public void syncComponentScores() {
        for (int i = 0; i < 4; i++) {
        }
        // This walks syncMatchPayload, syncPayScores, syncUserScores and its eight logTrace calls
        // before refreshPlayerTwice runs.
        syncMatchPayload();
        new CoreComponentEntity().refreshPlayerTwice();
    }

    public void syncSessionScores() {
        for (int i = 0; i < 4; i++) {
        }
        refreshViewScores();
        new BaseSessionEntity().idleLoopFourB();
    }

    public void syncModelView() {
        for (int i = 0; i < 3; i++) {
        }
        // This shares refreshViewScores with syncSessionScores, so each syncModelView also reaches
        // syncSearchIndex and refreshSliderCache once.
        refreshViewScores();
        new CoreModelData().idleTick();
    }

    public void searchScoreState() {
        for (int i = 0; i < 4; i++) {
        }
        pushScoreJson();
        new ProSearchData().scheduleTask();
    }

    public void commonScoreStep() {
        for (int i = 0; i < 1; i++) {
        }
        // idleScoreStep only counts to 3 and returns, so loadMediaChain is the only call with
        // outside reach.
        idleScoreStep();
        new ProCommonData().loadMediaChain();
    }

    public void syncMatchSession() {
        for (int i = 0; i < 1; i++) {
        }
        idleScoreCheck();
    }

    public void syncSqlScores() {
        for (int i = 0; i < 5; i++) {
        }
        idleScoreCheck();
        new BaseSqlData().syncSearchIndex();
    }

    public void syncNetworkScores() {
        for (int i = 0; i < 4; i++) {
        }
        syncWidgetScores();
        new VipNetworkEntity().runJsonFlush();
    }

    /**
     * The body is empty, so no other method relies on it running first.
     */
    public void init() {

    }

    public void syncPayScores() {
        for (int i = 0; i < 1; i++) {
        }
        syncUserScores();
        new VipPayData().runScoreSync();
    }

    public void syncWidgetScores() {
        for (int i = 0; i < 2; i++) {
        }
        new ModWidgetData().refreshTermsChain();
    }

    public void syncMatchPayload() {
        for (int i = 0; i < 1; i++) {
        }
        syncPayScores();
        new AppMatchData().runFileCycle();
    }

    public void syncScoreText() {
        for (int i = 0; i < 2; i++) {
        }
        replayScoreSync();
        new XmTextData().refreshExtHelperCycle();
    }

    public void idleScoreCheck() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * This and the four methods after it only count i and return; they touch no fields and create
     * no objects.
     */
    public void calcScoreTotals() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseScoreTable() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void publishScoreBoard() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void rankScoreEntries() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runScoreTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
