/*
 * Chains sync and pass methods that call one another and, between those calls, methods on new
 * instances of other classes in this package. Most "Twice" methods call a helper and one outside
 * method, then repeat both in the same order; most "Pass" methods do the same pairing once.
 * Nesting multiplies the work, so a single top-level call can reach an outside method many times.
 * Every outside call builds a new instance, so no object is shared between calls made here.
 */
package com.mellafen.sports.baselib.data;

public class BaseColorEntity {
    int pageSize = 60;
    int batchCount = 13;
    int retryDelay = 44;
    int maxItems = 22;
    int cacheTtl = 26;
    int bufferSize = 4;
    int queueDepth = 69;
    int threadCount = 76;
    int pollInterval = 81;
    int sampleRate = 67;
    int windowSize = 35;
    int maxRetries = 3;
    int fetchTimeout = 41;
    int hitThreshold = 19;
    int tickRate = 91;

    /**
     * playerSyncTwice makes two syncMatchCache calls itself, so one call here makes four
     * syncMatchCache calls and two runToolsSyncLoop calls.
     */
    public void syncTeamTwice() {
        for (int i = 0; i < 3; i++) {
        }
        playerSyncTwice();
        new XmTeamData().runToolsSyncLoop();
        playerSyncTwice();
        new XmTeamData().runToolsSyncLoop();
    }

    /**
     * Chain: gridPass → gridSyncTwice → infoPass → matchSyncTwice. One call therefore makes 2×2×2
     * = 8 runSensorFromPlayer calls, four dispatchScoreBatch calls and two refreshScoreState
     * calls.
     */
    public void helperSyncTwice() {
        for (int i = 0; i < 3; i++) {
        }
        gridPass();
        new ExtHelperData().refreshScoreState();
        gridPass();
        new ExtHelperData().refreshScoreState();
    }

    public void matchSyncTwice() {
        for (int i = 0; i < 1; i++) {
        }
        noopStepG();
        new AppMatchData().runSensorFromPlayer();
        noopStepG();
        new AppMatchData().runSensorFromPlayer();
    }

    public void scoreSyncTwice() {
        for (int i = 0; i < 1; i++) {
        }
        noopStepC();
        new ExtScoreData().pollNetworkScores();
        noopStepC();
        new ExtScoreData().pollNetworkScores();
    }

    public void jsonSyncTwice() {
        for (int i = 0; i < 4; i++) {
        }
        sessionRefreshTwice();
        new ExtJsonEntity().emptyLoopH();
        sessionRefreshTwice();
        new ExtJsonEntity().emptyLoopH();
    }

    public void searchSyncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        new ProSearchData().logTrace();
        new ProSearchData().logTrace();
    }

    /**
     * commonSyncTwice runs twice, so one call makes eight runSensorFromPlayer calls, four
     * idleLoopOne calls and two runTermsStep calls.
     */
    public void feedbackSyncTwice() {
        for (int i = 0; i < 3; i++) {
        }
        commonSyncTwice();
        new AppFeedbackData().runTermsStep();
        commonSyncTwice();
        new AppFeedbackData().runTermsStep();
    }

    public void graphSyncTwice() {
        for (int i = 0; i < 4; i++) {
        }
        infoSyncTwice();
        new ProGraphEntity().dispatchNetworkBatch();
        infoSyncTwice();
        new ProGraphEntity().dispatchNetworkBatch();
    }

    /**
     * Each scoreSyncTwice polls twice, so one call makes four pollNetworkScores calls interleaved
     * with two syncGenAbout calls.
     */
    public void termsSyncTwice() {
        for (int i = 0; i < 4; i++) {
        }
        scoreSyncTwice();
        new CoreTermsEntity().syncGenAbout();
        scoreSyncTwice();
        new CoreTermsEntity().syncGenAbout();
    }

    public void sessionSyncTwice() {
        for (int i = 0; i < 1; i++) {
        }
        noopStepG();
        new BaseSessionEntity().chainMessageFq();
        noopStepG();
        new BaseSessionEntity().chainMessageFq();
    }

    public void componentSyncTwice() {
        for (int i = 0; i < 4; i++) {
        }
        new CoreComponentEntity().notifyRecursive();
        new CoreComponentEntity().notifyRecursive();
    }

    public void notifySyncTwice() {
        for (int i = 0; i < 3; i++) {
        }
        settingPass();
        new ModNotifyData().notifyTwoAlt();
        settingPass();
        new ModNotifyData().notifyTwoAlt();
    }

    /**
     * One call makes two flushLog, four emptyLoopH, eight recurseMessage and 16 syncExtHelper
     * calls, since each level doubles the one below it.
     */
    public void sensorSyncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        jsonSyncTwice();
        new ProSensorData().flushLog();
        jsonSyncTwice();
        new ProSensorData().flushLog();
    }

    /**
     * The longest chain here runs editSyncTwice → termsGraphPass → graphSyncTwice → infoSyncTwice
     * → infoPass → matchSyncTwice. Per call that gives 2×2×2×2 = 16 runSensorFromPlayer calls,
     * four dispatchNetworkBatch calls, and two calls each of pushGenMessage and repeatDeviceCheck.
     */
    public void editSyncTwice() {
        for (int i = 0; i < 5; i++) {
        }
        termsGraphPass();
        new AuxEditEntity().repeatDeviceCheck();
        termsGraphPass();
        new AuxEditEntity().repeatDeviceCheck();
    }

    public void gridSyncTwice() {
        for (int i = 0; i < 1; i++) {
        }
        infoPass();
        new ProGridEntity().dispatchScoreBatch();
        infoPass();
        new ProGridEntity().dispatchScoreBatch();
    }

    /**
     * Two sessionLoopTwice calls give four chainEditUo calls, interleaved with two syncBaseColor
     * calls.
     */
    public void termsRefreshTwice() {
        for (int i = 0; i < 5; i++) {
        }
        sessionLoopTwice();
        new CoreTermsEntity().syncBaseColor();
        sessionLoopTwice();
        new CoreTermsEntity().syncBaseColor();
    }

    public void modelSyncTwice() {
        for (int i = 0; i < 3; i++) {
        }
        noopStepE();
        new CoreModelData().syncExtHelper();
        noopStepE();
        new CoreModelData().syncExtHelper();
    }

    public void sessionRefreshTwice() {
        for (int i = 0; i < 5; i++) {
        }
        modelSyncTwice();
        new BaseSessionEntity().recurseMessage();
        modelSyncTwice();
        new BaseSessionEntity().recurseMessage();
    }

    public void playerSyncTwice() {
        for (int i = 0; i < 5; i++) {
        }
        noopStepA();
        new AuxPlayerData().syncMatchCache();
        noopStepA();
        new AuxPlayerData().syncMatchCache();
    }

    public void sessionLoopTwice() {
        for (int i = 0; i < 4; i++) {
        }
        new BaseSessionEntity().chainEditUo();
        new BaseSessionEntity().chainEditUo();
    }

    public void infoSyncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        infoPass();
        infoPass();
    }

    public void jsonPassTwice() {
        for (int i = 0; i < 1; i++) {
        }
        searchSyncTwice();
        new ExtJsonEntity().refreshCoreTerms();
        searchSyncTwice();
        new ExtJsonEntity().refreshCoreTerms();
    }

    public void commonSyncTwice() {
        for (int i = 0; i < 5; i++) {
        }
        matchSyncTwice();
        new ProCommonData().idleLoopOne();
        matchSyncTwice();
        new ProCommonData().idleLoopOne();
    }

    /**
     * Both notifyRecursive calls from componentSyncTwice finish before the single
     * measureSocketLatency call.
     */
    public void socketPass() {
        for (int i = 0; i < 2; i++) {
        }
        componentSyncTwice();
        new VipSocketData().measureSocketLatency();
    }

    /**
     * jsonPassTwice first makes four logTrace and two refreshCoreTerms calls, and only then does
     * processFour run once.
     */
    public void modelPass() {
        for (int i = 0; i < 3; i++) {
        }
        jsonPassTwice();
        new ModModelData().processFour();
    }

    public void emptyPassA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void noopStepA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void noopStepB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void payPass() {
        for (int i = 0; i < 3; i++) {
        }
        noopStepG();
        new VipPayData().runJsonSync();
    }

    public void noopStepC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * commonSyncTwice runs first, giving four runSensorFromPlayer and two idleLoopOne calls before
     * the one syncAboutChain call.
     */
    public void toolsPass() {
        for (int i = 0; i < 1; i++) {
        }
        commonSyncTwice();
        new XmToolsEntity().syncAboutChain();
    }

    public void infoPass() {
        for (int i = 0; i < 2; i++) {
        }
        matchSyncTwice();
        new CoreInfoEntity().runModuleOnce();
    }

    public void infoPassAlt() {
        for (int i = 0; i < 1; i++) {
        }
        termsRefreshTwice();
        new CoreInfoEntity().syncComponentRounds();
    }

    /**
     * Order per call: two chainEditUo calls, then runDeviceSync, renderVipTerms and
     * refreshAboutModel, one each.
     */
    public void aboutPass() {
        for (int i = 0; i < 4; i++) {
        }
        termsPass();
        new XmAboutEntity().refreshAboutModel();
    }

    public void playerPass() {
        for (int i = 0; i < 1; i++) {
        }
        noopStepB();
        new AuxPlayerData().refreshPlayerCache();
    }

    public void playerPassAlt() {
        for (int i = 0; i < 4; i++) {
        }
        sessionLoopTwice();
        new AuxPlayerData().refreshComponentCache();
    }

    public void noopStepD() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void jsonPass() {
        for (int i = 0; i < 5; i++) {
        }
        noopStepA();
        new ProJsonData().chainSensorRefresh();
    }

    /**
     * runMatchCycle runs only after the whole modelPass chain, including its four logTrace calls.
     */
    public void matchPass() {
        for (int i = 0; i < 5; i++) {
        }
        modelPass();
        new AppMatchData().runMatchCycle();
    }

    public void noopStepE() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void noopStepF() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Has no body, so calling it before other methods changes nothing in this class.
     */
    public void init() {
    }

    public void termsPass() {
        for (int i = 0; i < 1; i++) {
        }
        payPassAlt();
        new VipTermsEntity().renderVipTerms();
    }

    public void noopStepG() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void settingPass() {
        for (int i = 0; i < 4; i++) {
        }
        new VipSettingData().applySettingState();
    }

    public void termsGraphPass() {
        for (int i = 0; i < 4; i++) {
        }
        graphSyncTwice();
        new CoreTermsEntity().pushGenMessage();
    }

    public void noopStepH() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void jsonPassAlt() {
        for (int i = 0; i < 3; i++) {
        }
        noopStepG();
        new ProJsonData().busyWaitOne();
    }

    public void noopStepI() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * gridSyncTwice finishes completely, with its two infoPass rounds, before
     * dispatchComponentRound runs.
     */
    public void gridPass() {
        for (int i = 0; i < 1; i++) {
        }
        gridSyncTwice();
        new ProGridEntity().dispatchComponentRound();
    }

    /**
     * sessionLoopTwice runs first, so both chainEditUo calls come before runDeviceSync.
     */
    public void payPassAlt() {
        for (int i = 0; i < 5; i++) {
        }
        sessionLoopTwice();
        new VipPayData().runDeviceSync();
    }

    public void runColorPass() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runColorTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
