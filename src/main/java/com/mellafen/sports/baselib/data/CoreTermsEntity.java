/*
 * Each push or sync method runs helpers in this class and then a step on a newly built object,
 * often repeating the pair. Several names match CoreModelData's, such as pushXmUser, syncExtTerms,
 * syncGenAbout, syncBaseSession, pushProScore and pushExtFile, but the bodies differ, so a change
 * to one does not carry to the other. CoreModelData.syncCoreTerms reaches this class through
 * pushModModel. The longest chains pass through pushProJson, pushXmTeam and syncGenAbout, so call
 * counts grow fastest there.
 */
package com.mellafen.sports.baselib.data;

public class CoreTermsEntity {
    int themeAccentLevel = 75;
    int fontWeightTier = 90;
    int paddingUnit = 20;
    int opacityPercent = 64;
    int gridColumns = 93;
    int borderRadius = 28;
    int shadowDepth = 63;
    int lineSpacing = 65;
    int iconSize = 13;
    int marginUnit = 78;
    int dividerHeight = 82;
    int tabCount = 46;
    int rowLimit = 77;
    int columnLimit = 97;
    int retryDelay = 3;
    int animationDuration = 88;
    int scrollStep = 28;

    public void init() {
    }

    /**
     * quietDrain makes no calls, so the only outside work is two BaseColorEntity.jsonPassAlt
     * calls.
     */
    public void syncBaseColorGrid() {
        for (int i = 0; i < 2; i++) {
        }
        quietDrain();
        new BaseColorEntity().jsonPassAlt();
        quietDrain();
        new BaseColorEntity().jsonPassAlt();
    }

    /**
     * Each pushProJson runs the whole pushXmTeam chain. One call here runs runAboutStep eight
     * times, searchTermsState eight times, notifyLoop four times, runModelSyncLoop and
     * busyWaitOneCycle twice each, and refreshSocketSession twice.
     */
    public void syncVipSocketTerms() {
        for (int i = 0; i < 2; i++) {
        }
        pushProJson();
        new VipSocketData().refreshSocketSession();
        pushProJson();
        new VipSocketData().refreshSocketSession();
    }

    public void pushBaseColor() {
        for (int i = 0; i < 4; i++) {
        }
        pushModModel();
        new BaseColorEntity().termsGraphPass();
    }

    /**
     * Through pushGenMessage and pushExtFile, this runs updateCommonSettings, runNetworkRound and
     * runScoreRound in that order.
     */
    public void pushGenMessageQueue() {
        for (int i = 0; i < 3; i++) {
        }
        pushGenMessage();
        new GenMessageEntity().runScoreRound();
    }

    /**
     * The message queue chain and the noOpPassTwo call from pushXmTextBatch both finish before
     * sessionRefreshTwice.
     */
    public void pushBaseColorBatch() {
        for (int i = 0; i < 1; i++) {
        }
        pushXmTextBatch();
        new BaseColorEntity().sessionRefreshTwice();
    }

    /**
     * Reached from CoreModelData.syncCoreTerms. Through pushProScore it runs two chainGridStep
     * calls and idleScoreSpinFour before pulseThreeAlt.
     */
    public void pushModModel() {
        for (int i = 0; i < 3; i++) {
        }
        pushProScore();
        new ModModelData().pulseThreeAlt();
    }

    public void pushGenMessage() {
        for (int i = 0; i < 5; i++) {
        }
        pushExtFile();
        new GenMessageEntity().runNetworkRound();
    }

    public void quietDrain() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Unlike CoreModelData.pushXmUser, this reaches no file or graph step. quietWaitTerms makes no
     * calls, which leaves syncEditCycle as the only outside call.
     */
    public void pushXmUser() {
        for (int i = 0; i < 2; i++) {
        }
        quietWaitTerms();
        new XmUserEntity().syncEditCycle();
    }

    public void syncProCommon() {
        for (int i = 0; i < 1; i++) {
        }
        new ProCommonData().loadMediaChain();
        new ProCommonData().loadMediaChain();
    }

    public void quietWaitTerms() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pushCoreInfo() {
        for (int i = 0; i < 2; i++) {
        }
        pushProJson();
        new CoreInfoEntity().idleFourLoop();
    }

    public void pushAppMatch() {
        for (int i = 0; i < 1; i++) {
        }
        pushXmTextBatch();
        new AppMatchData().idleFiveTicks();
    }

    public void pushXmUserLoop() {
        for (int i = 0; i < 4; i++) {
        }
        new AppFeedbackData().runAboutStep();
    }

    public void pushXmTools() {
        for (int i = 0; i < 2; i++) {
        }
        quietDrain();
        new XmToolsEntity().syncPrivacyAlt();
    }

    /**
     * Adds no step of its own beyond pushXmUserLoop, so each call is one
     * AppFeedbackData.runAboutStep.
     */
    public void pushExtTermsCache() {
        for (int i = 0; i < 4; i++) {
        }
        pushXmUserLoop();
    }

    public void quietSettle() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncXmText() {
        for (int i = 0; i < 4; i++) {
        }
        quietWaitTerms();
        new XmTextData().syncProGraphCycle();
        quietWaitTerms();
        new XmTextData().syncProGraphCycle();
    }

    /**
     * Two pushExtTermsCache passes mean two runAboutStep calls, each followed by searchTermsState.
     */
    public void syncExtTerms() {
        for (int i = 0; i < 2; i++) {
        }
        pushExtTermsCache();
        new ExtTermsEntity().searchTermsState();
        pushExtTermsCache();
        new ExtTermsEntity().searchTermsState();
    }

    /**
     * recordAboutEvent runs before runSearchSync, and pushXmAboutBatch adds no other call.
     */
    public void pushVipNetwork() {
        for (int i = 0; i < 2; i++) {
        }
        pushXmAboutBatch();
        new VipNetworkEntity().runSearchSync();
    }

    /**
     * Each pushGenMessageQueue pass runs the file, network and score steps once. Each of those
     * steps therefore appears twice here, alternating with orderChain.
     */
    public void syncCoreComponent() {
        for (int i = 0; i < 3; i++) {
        }
        pushGenMessageQueue();
        new CoreComponentEntity().orderChain();
        pushGenMessageQueue();
        new CoreComponentEntity().orderChain();
    }

    public void syncBaseSql() {
        for (int i = 0; i < 1; i++) {
        }
        new BaseSqlData().idleThree();
        new BaseSqlData().idleThree();
    }

    public void pushXmTextBatch() {
        for (int i = 0; i < 2; i++) {
        }
        pushGenMessageQueue();
        new XmTextData().noOpPassTwo();
    }

    public void pushProJson() {
        for (int i = 0; i < 1; i++) {
        }
        pushXmTeam();
        new ProJsonData().busyWaitOneCycle();
    }

    /**
     * Each pushVipSocket runs syncBaseSession's two chainGridStep calls and then
     * handleSocketError. One call here therefore runs chainGridStep four times and sweepExpired
     * twice.
     */
    public void syncProSensor() {
        for (int i = 0; i < 5; i++) {
        }
        pushVipSocket();
        new ProSensorData().sweepExpired();
        pushVipSocket();
        new ProSensorData().sweepExpired();
    }

    public void quietFlush() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * pushProGraph makes no calls, so pollFour, run twice, is the only outside work.
     */
    public void syncBaseSetting() {
        for (int i = 0; i < 5; i++) {
        }
        pushProGraph();
        new BaseSettingData().pollFour();
        pushProGraph();
        new BaseSettingData().pollFour();
    }

    public void pushExtFile() {
        for (int i = 0; i < 3; i++) {
        }
        new ExtFileData().updateCommonSettings();
    }

    /**
     * One call runs runAboutStep four times, searchTermsState four times and notifyLoop twice.
     * Every pushXmTeam call repeats all of it.
     */
    public void syncGenAbout() {
        for (int i = 0; i < 2; i++) {
        }
        syncExtTerms();
        new GenAboutData().notifyLoop();
        syncExtTerms();
        new GenAboutData().notifyLoop();
    }

    public void syncBaseColorPalette() {
        for (int i = 0; i < 2; i++) {
        }
        quietFlush();
        new BaseColorEntity().payPassAlt();
        quietFlush();
        new BaseColorEntity().payPassAlt();
    }

    /**
     * Unlike syncCoreComponent, this calls pushGenMessage directly, so runScoreRound never runs
     * here. Only the file and network steps run, each twice, alternating with idleSpin.
     */
    public void syncCoreComponentCache() {
        for (int i = 0; i < 1; i++) {
        }
        pushGenMessage();
        new CoreComponentEntity().idleSpin();
        pushGenMessage();
        new CoreComponentEntity().idleSpin();
    }

    /**
     * Shared by pushVipSocket and pushProScore. It makes two chainGridStep calls on separate
     * BaseSessionEntity objects and makes no other calls into this class.
     */
    public void syncBaseSession() {
        for (int i = 0; i < 5; i++) {
        }
        new BaseSessionEntity().chainGridStep();
        new BaseSessionEntity().chainGridStep();
    }

    public void pushVipSocket() {
        for (int i = 0; i < 3; i++) {
        }
        syncBaseSession();
        new VipSocketData().handleSocketError();
    }

    public void pushProGraph() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void pushProScore() {
        for (int i = 0; i < 3; i++) {
        }
        syncBaseSession();
        new ProScoreData().idleScoreSpinFour();
    }

    public void pushXmAbout() {
        for (int i = 0; i < 5; i++) {
        }
        pushModModel();
        new XmAboutEntity().loadAboutInfo();
    }

    public void pushVipSetting() {
        for (int i = 0; i < 5; i++) {
        }
        quietSettle();
        new VipSettingData().refreshVipSettings();
    }

    /**
     * Runs the whole syncGenAbout chain before runModelSyncLoop. Every pushProJson, pushCoreInfo
     * and syncBaseColorTheme call therefore carries that cost too.
     */
    public void pushXmTeam() {
        for (int i = 0; i < 5; i++) {
        }
        syncGenAbout();
        new XmTeamData().runModelSyncLoop();
    }

    public void pushXmAboutBatch() {
        for (int i = 0; i < 4; i++) {
        }
        new XmAboutEntity().recordAboutEvent();
    }

    public void quietRest() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void quietPoll() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Two pushXmTeam passes double the syncGenAbout work, giving eight runAboutStep calls and two
     * runModelSyncLoop calls, each pass followed by runColorPass.
     */
    public void syncBaseColorTheme() {
        for (int i = 0; i < 5; i++) {
        }
        pushXmTeam();
        new BaseColorEntity().runColorPass();
        pushXmTeam();
        new BaseColorEntity().runColorPass();
    }

    public void loadCoreTerms() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseCoreTerms() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void pushCoreTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runInfoSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSpecSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSqlDownload() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsGenJob() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsLineJob() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsModelJob() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsPassJob() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runVipModelInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runVipNetworkInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runVipNetworkTwo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void splitTermsClauses() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void storeCoreTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void storeTermsDigest() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncBaseColor() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validateCoreTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
