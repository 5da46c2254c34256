/*
 * Each sync, push or flush method runs a fixed sequence of calls. Some calls go to other methods
 * of this class. Others go to a newly constructed object of another data or entity class, so no
 * object built here outlives the call that made it. Many methods run a helper and then an outside
 * step, and then repeat the pair, so the number of calls multiplies down each chain. The quiet,
 * idle and tick methods, init, and the methods from cacheModel onward make no calls.
 */
package com.mellafen.sports.baselib.data;

public class CoreModelData {
    int maxRetryCount = 21;
    int timeoutSeconds = 77;
    int batchSize = 45;
    int pollIntervalMs = 33;
    int bufferCapacity = 60;
    int cacheLimit = 64;
    int queueDepth = 51;
    int threadPoolSize = 53;
    int windowWidth = 23;
    int sampleRate = 28;
    int localPort = 20;
    int headerOffset = 52;

    public void init() {
    }

    /**
     * Runs syncPrivacyLoop and then refreshJsonInfo on a new ExtHelperData, twice over, so one
     * call leads to two ExtPrivacyEntity.syncVipSettings calls.
     */
    public void syncExtHelper() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyLoop();
        new ExtHelperData().refreshJsonInfo();
        syncPrivacyLoop();
        new ExtHelperData().refreshJsonInfo();
    }

    /**
     * Each syncModModel pass runs refreshTextCache and runFirstRound. One call here therefore
     * gives two runFirstRound, four noOpPassTwo and two syncMatchSession calls.
     */
    public void syncExtScore() {
        for (int i = 0; i < 4; i++) {
        }
        syncModModel();
        new ExtScoreData().syncMatchSession();
        syncModModel();
        new ExtScoreData().syncMatchSession();
    }

    public void syncAppMatch() {
        for (int i = 0; i < 5; i++) {
        }
        new AppMatchData().runMatchStep();
    }

    /**
     * Runs pushXmUser and then CoreTermsEntity.pushModModel, twice over. That pushModModel goes
     * through its own pushProScore and syncBaseSession, so one call here ends in four
     * BaseSessionEntity.chainGridStep calls.
     */
    public void syncCoreTerms() {
        for (int i = 0; i < 4; i++) {
        }
        pushXmUser();
        new CoreTermsEntity().pushModModel();
        pushXmUser();
        new CoreTermsEntity().pushModModel();
    }

    public void syncExtTerms() {
        for (int i = 0; i < 2; i++) {
        }
        syncModModel();
        new ExtTermsEntity().syncInfoTerms();
        syncModModel();
        new ExtTermsEntity().syncInfoTerms();
    }

    /**
     * Calls syncExtHelper twice, and each of those calls syncPrivacyLoop twice. One call here
     * therefore runs syncVipSettings four times, refreshJsonInfo four times and runDeviceLoop
     * twice.
     */
    public void syncAppModule() {
        for (int i = 0; i < 4; i++) {
        }
        syncExtHelper();
        new AppModuleData().runDeviceLoop();
        syncExtHelper();
        new AppModuleData().runDeviceLoop();
    }

    /**
     * syncProGraph runs ExtFileData.drainBuffers and then ProGraphEntity.idleStepD, and only after
     * both does XmUserEntity.syncJsonAlt run.
     */
    public void pushXmUser() {
        for (int i = 0; i < 1; i++) {
        }
        syncProGraph();
        new XmUserEntity().syncJsonAlt();
    }

    public void syncSearchRound() {
        for (int i = 0; i < 4; i++) {
        }
        syncPrivacyLoop();
        new BaseSqlData().syncSearch();
    }

    public void syncPrivacyLoop() {
        for (int i = 0; i < 4; i++) {
        }
        new ExtPrivacyEntity().syncVipSettings();
    }

    /**
     * Two syncExtScore passes, each with two syncModModel passes, give four runFirstRound and four
     * syncMatchSession calls, interleaved with two notifyFourFourth calls.
     */
    public void syncModNotify() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtScore();
        new ModNotifyData().notifyFourFourth();
        syncExtScore();
        new ModNotifyData().notifyFourFourth();
    }

    /**
     * Each pushExtTerms goes through pushXmText, syncProScore and syncModModel. One call here runs
     * syncModModel four times, runWidgetSweep four times, syncExtGuideCycle and refreshViewTerms
     * twice each, and chainGraphStep twice.
     */
    public void syncBaseSession() {
        for (int i = 0; i < 1; i++) {
        }
        pushExtTerms();
        new BaseSessionEntity().chainGraphStep();
        pushExtTerms();
        new BaseSessionEntity().chainGraphStep();
    }

    /**
     * Follows the same chain as syncBaseSession but runs it once, and ends with chainMessageStep
     * in place of chainGraphStep.
     */
    public void flushBaseSession() {
        for (int i = 0; i < 3; i++) {
        }
        pushExtTerms();
        new BaseSessionEntity().chainMessageStep();
    }

    public void quietHold() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pushProScoreCycle() {
        for (int i = 0; i < 5; i++) {
        }
        pushProScore();
        new CoreComponentEntity().refreshSqlTwice();
    }

    /**
     * The text cache refresh, which is two noOpPassTwo calls on separate XmTextData objects,
     * always runs before runFirstRound.
     */
    public void syncModModel() {
        for (int i = 0; i < 1; i++) {
        }
        refreshTextCache();
        new ModModelData().runFirstRound();
    }

    public void refreshTextCache() {
        for (int i = 0; i < 4; i++) {
        }
        new XmTextData().noOpPassTwo();
        new XmTextData().noOpPassTwo();
    }

    public void pushExtTerms() {
        for (int i = 0; i < 2; i++) {
        }
        pushXmText();
        new ExtTermsEntity().refreshViewTerms();
    }

    public void pushXmText() {
        for (int i = 0; i < 5; i++) {
        }
        syncProScore();
        new XmTextData().syncExtGuideCycle();
    }

    public void syncProScore() {
        for (int i = 0; i < 3; i++) {
        }
        syncModModel();
        new ProScoreData().runWidgetSweep();
        syncModModel();
        new ProScoreData().runWidgetSweep();
    }

    /**
     * Goes through syncExtTerms, which makes two syncModModel and two syncInfoTerms calls, before
     * settingCheck runs once.
     */
    public void pushAuxEdit() {
        for (int i = 0; i < 3; i++) {
        }
        syncExtTerms();
        new AuxEditEntity().settingCheck();
    }

    /**
     * Each syncAppFeedback runs runTextStep twice, so one call here runs it four times and
     * toolsCheck twice.
     */
    public void syncAuxEdit() {
        for (int i = 0; i < 4; i++) {
        }
        syncAppFeedback();
        new AuxEditEntity().toolsCheck();
        syncAppFeedback();
        new AuxEditEntity().toolsCheck();
    }

    public void syncAppFeedback() {
        for (int i = 0; i < 2; i++) {
        }
        quietSpin();
        new AppFeedbackData().runTextStep();
        quietSpin();
        new AppFeedbackData().runTextStep();
    }

    public void pushProScore() {
        for (int i = 0; i < 4; i++) {
        }
        new ProScoreData().runMatchSweep();
    }

    /**
     * Ends with the same runHelperRound step as pushGenMessage. This method prepares with
     * pushExtFile, while pushGenMessage prepares with the much longer syncCoreTerms chain.
     */
    public void pushGenMessageRound() {
        for (int i = 0; i < 2; i++) {
        }
        pushExtFile();
        new GenMessageEntity().runHelperRound();
    }

    public void pushExtFile() {
        for (int i = 0; i < 4; i++) {
        }
        new ExtFileData().drainBuffers();
    }

    public void pushGenMessage() {
        for (int i = 0; i < 2; i++) {
        }
        syncCoreTerms();
        new GenMessageEntity().runHelperRound();
    }

    public void syncProGraph() {
        for (int i = 0; i < 5; i++) {
        }
        pushExtFile();
        new ProGraphEntity().idleStepD();
    }

    public void flushProGraph() {
        for (int i = 0; i < 4; i++) {
        }
        quietPause();
        new ProGraphEntity().idleStepB();
    }

    public void quietTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void quietWait() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * runMatchStep and syncCoreInfo alternate, and each runs twice.
     */
    public void syncGenAbout() {
        for (int i = 0; i < 1; i++) {
        }
        syncAppMatch();
        new GenAboutData().syncCoreInfo();
        syncAppMatch();
        new GenAboutData().syncCoreInfo();
    }

    public void quietPause() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void quietSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void tickQuiet() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Same pattern as syncExtHelper: two privacy steps, each followed by
     * ExtGuideData.fetchMatchRecords.
     */
    public void syncExtGuideHelper() {
        for (int i = 0; i < 3; i++) {
        }
        syncPrivacyLoop();
        new ExtGuideData().fetchMatchRecords();
        syncPrivacyLoop();
        new ExtGuideData().fetchMatchRecords();
    }

    /**
     * Heads the longest chain in this class. Two syncModNotify passes give eight syncModModel,
     * sixteen noOpPassTwo, eight syncMatchSession, four notifyFourFourth and two idleSpinA calls.
     */
    public void syncProSensor() {
        for (int i = 0; i < 3; i++) {
        }
        syncModNotify();
        new ProSensorData().idleSpinA();
        syncModNotify();
        new ProSensorData().idleSpinA();
    }

    public void idleTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Each pushProScoreCycle runs ProScoreData.runMatchSweep and then
     * CoreComponentEntity.refreshSqlTwice. Both therefore run twice, and each pair is followed by
     * dispatchSocketEvent.
     */
    public void syncVipSocket() {
        for (int i = 0; i < 1; i++) {
        }
        pushProScoreCycle();
        new VipSocketData().dispatchSocketEvent();
        pushProScoreCycle();
        new VipSocketData().dispatchSocketEvent();
    }

    public void syncExtGuide() {
        for (int i = 0; i < 2; i++) {
        }
        tickQuiet();
        new ExtGuideData().refreshToolsState();
        tickQuiet();
        new ExtGuideData().refreshToolsState();
    }

    public void syncModPlayer() {
        for (int i = 0; i < 1; i++) {
        }
        new ModPlayerData().refreshPlayerState();
    }

    public void cacheModel() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadModel() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void parseModel() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshCoreModel() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runLineDeep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runLineJob() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runLinkthreeJob() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runModelBase() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runModelInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runModelStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runModelSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runNotifyCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTermsBaseIp() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTermsLineJob() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsSqlJob() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncCoreModel() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validateModel() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
