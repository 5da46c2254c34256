/*
 * Most methods count through an empty loop, then call one other method of this class and then a
 * method on a newly created object of another class in the package, and many do that pair twice.
 * The objects are never stored and no method here reads any of the int fields, so calls share no
 * state through this class. Inside the class the calls form no cycle: every chain ends at
 * refreshTeamState, refreshComponentInfo, refreshSearchInfo or refreshAboutState, which call only
 * other classes. Because the pairs repeat at several levels, one top-level call can fan out into
 * many leaf calls.
 */
package com.mellafen.sports.baselib.data;

public class ExtHelperData {
    /**
     * These values are set here and no method of this class reads them, so changing them does not
     * change any of the calls below.
     */
    int offsetBase = 36;
    int batchSize = 38;
    int timeoutSeconds = 58;
    int pageSize = 26;
    int maxRetries = 75;
    int queueDepth = 79;
    int bufferSize = 43;
    int threadCount = 82;
    int cacheTtl = 40;
    int levelCount = 6;
    int pollInterval = 80;
    int sampleRate = 21;
    int columnCount = 47;
    int rowCount = 28;
    int windowSize = 81;
    int frameRate = 63;
    int versionCode = 3;
    int colorIndex = 43;

    /**
     * This runs refreshScoreState twice. Each of those goes through refreshCommonState,
     * refreshFeedbackState, refreshMediaState and refreshSearchFeed, which calls refreshTermsState
     * twice, so one call here reaches refreshComponentInfo 2 × 2 = 4 times.
     */
    public void refreshSqlState() {
        // The loop body is empty, so the loop only counts to its bound, and the same holds for
        // every such loop in this class.
        for (int i = 0; i < 1; i++) {
        }
        this.refreshScoreState();
        (new BaseSqlData()).waitFour();
        this.refreshScoreState();
        (new BaseSqlData()).waitFour();
    }

    public void refreshOrderState() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshNotifyState();
        (new AppOrderData()).runMessagePass();
        this.refreshNotifyState();
        (new AppOrderData()).runMessagePass();
    }

    public void refreshDeviceState() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshTeamState();
        (new VipDeviceEntity()).pauseAndNotifyX();
        this.refreshTeamState();
        (new VipDeviceEntity()).pauseAndNotifyX();
    }

    public void refreshNotifyState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshTermsState();
        (new ModNotifyData()).notifyThreeSeven();
        this.refreshTermsState();
        (new ModNotifyData()).notifyThreeSeven();
    }

    /**
     * Calls double at three levels: two refreshOrderState calls each make two refreshNotifyState
     * calls, and each of those makes two refreshTermsState calls. That gives 2 × 2 × 2 = 8 calls
     * to refreshTermsState and so 8 to refreshComponentInfo.
     */
    public void refreshModelState() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshOrderState();
        (new ModModelData()).pulseOnce();
        this.refreshOrderState();
        (new ModModelData()).pulseOnce();
    }

    public void refreshSearchBatch() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshSearchRank();
        (new ProSearchData()).runCycleD();
        this.refreshSearchRank();
        (new ProSearchData()).runCycleD();
    }

    public void refreshMatchState() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshPrivacyState();
        (new AppMatchData()).runComponentCycle();
        this.refreshPrivacyState();
        (new AppMatchData()).runComponentCycle();
    }

    public void refreshGuideState() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshPrivacyState();
        (new ExtGuideData()).fetchMatchRecords();
        this.refreshPrivacyState();
        (new ExtGuideData()).fetchMatchRecords();
    }

    public void refreshSearchFeed() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshTermsState();
        (new ProSearchData()).emitEvent();
        this.refreshTermsState();
        (new ProSearchData()).emitEvent();
    }

    /**
     * Each refreshTextState call reaches refreshDeviceState once, and that calls refreshTeamState
     * twice, so the two calls here lead to 4 refreshTeamState calls.
     */
    public void refreshJsonState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshTextState();
        (new ExtJsonEntity()).refreshSessionInfo();
        this.refreshTextState();
        (new ExtJsonEntity()).refreshSessionInfo();
    }

    /**
     * Two refreshMatchState calls each run refreshPrivacyState twice, and each of those goes
     * through refreshSqlStatus and refreshDeviceState to two refreshTeamState calls, so 2 × 2 × 2
     * = 8 in all.
     */
    public void refreshMessageChain() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshMatchState();
        (new GenMessageEntity()).idleRound4();
        this.refreshMatchState();
        (new GenMessageEntity()).idleRound4();
    }

    public void refreshSessionState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshSearchFeed();
        (new BaseSessionEntity()).chainComponentWnw();
        this.refreshSearchFeed();
        (new BaseSessionEntity()).chainComponentWnw();
    }

    /**
     * Unlike its neighbours, this method calls no other class directly, and all its outside work
     * comes through refreshPlayerInfo, which it runs twice.
     */
    public void refreshMatchScore() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshPlayerInfo();
        this.refreshPlayerInfo();
    }

    public void refreshGridState() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshJsonInfo();
        (new ProGridEntity()).dispatchModelRound();
        this.refreshJsonInfo();
        (new ProGridEntity()).dispatchModelRound();
    }

    public void emptyLoopA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * This runs refreshSearchFeed once, where refreshSessionState runs it twice, so there are two
     * refreshTermsState calls before the CoreInfoEntity call.
     */
    public void refreshCoreInfo() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshSearchFeed();
        (new CoreInfoEntity()).syncNetworkRounds();
    }

    public void refreshMediaState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshSearchFeed();
        (new BaseMediaData()).runPlayerSync();
    }

    public void refreshComponentState() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshSessionState();
        (new CoreComponentEntity()).fetchModelGrid();
    }

    public void refreshGraphState() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshSearchInfo();
        (new AuxGraphEntity()).runCycleTau();
    }

    public void refreshTermsState() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshComponentInfo();
        (new ExtTermsEntity()).syncSensorTerms();
    }

    public void refreshSearchRank() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshScoreState();
        (new ProSearchData()).decodeBlock();
    }

    public void refreshTermsDetail() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshNetworkState();
        (new ExtTermsEntity()).syncHelperGraph();
    }

    public void emptyLoopB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshTextState() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshDeviceState();
        (new XmTextData()).runTextCycle();
    }

    public void refreshPlayerState() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshModelState();
        (new ModPlayerData()).drainTaskQueue();
    }

    public void refreshNetworkState() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshViewState();
        (new VipNetworkEntity()).runCoreModelLoad();
    }

    /**
     * This is a leaf of the internal call graph: it calls nothing in this class, so its only work
     * is the loop and the one XmAboutEntity call.
     */
    public void refreshAboutState() {
        for (int i = 0; i < 2; i++) {
        }
        (new XmAboutEntity()).readAboutFlag();
    }

    /**
     * This is the step between refreshPrivacyState and refreshDeviceState, and it makes no outside
     * call of its own.
     */
    public void refreshSqlStatus() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshDeviceState();
    }

    public void refreshPrivacyState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshSqlStatus();
        (new ProPrivacyEntity()).runSearchSweep();
    }

    public void refreshPlayerInfo() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshComponentInfo();
        (new ModPlayerData()).pollNotifications();
    }

    public void refreshJsonInfo() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshMediaInfo();
    }

    public void emptyLoopC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshMatchDetail() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshCoreInfo();
        (new AppMatchData()).runSensorCycle();
    }

    public void refreshFeedbackState() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshMediaState();
        (new AppFeedbackData()).runContactStep();
    }

    public void refreshViewState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshSearchInfo();
        (new AuxViewData()).refreshTooltipCache();
    }

    /**
     * Empty, so nothing in this class has to run before the other methods, and they can be called
     * on a new instance straight away.
     */
    public void init() {
    }

    public void emptyLoopD() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * This sits on top of a long single chain through refreshCommonState, refreshFeedbackState,
     * refreshMediaState and refreshSearchFeed, which then doubles into refreshTermsState. The
     * ExtScoreData call runs only after that whole chain returns.
     */
    public void refreshScoreState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshCommonState();
        (new ExtScoreData()).syncScoreMessages();
    }

    public void emptyLoopE() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * This is one of the four leaves where chains inside this class stop, and every path through
     * refreshDeviceState ends here.
     */
    public void refreshTeamState() {
        for (int i = 0; i < 5; i++) {
        }
        (new XmTeamData()).idleLoop();
    }

    public void refreshComponentInfo() {
        for (int i = 0; i < 1; i++) {
        }
        (new CoreComponentEntity()).pauseShort();
    }

    public void refreshCommonState() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshFeedbackState();
        (new ProCommonData()).syncMediaTwice();
    }

    public void refreshMediaInfo() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshViewState();
        (new BaseMediaData()).runContactRounds();
    }

    public void refreshSearchInfo() {
        for (int i = 0; i < 2; i++) {
        }
        (new ProSearchData()).stepOne();
    }

    /**
     * Running refreshSqlState once brings its 4 refreshComponentInfo calls before the
     * ModPlayerData call.
     */
    public void refreshPlayerChain() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshSqlState();
        (new ModPlayerData()).syncContactList();
    }

    public void refreshSensorState() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshViewState();
        (new ProSensorData()).drainTasks();
    }

    public void refreshSettingState() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshSearchInfo();
        (new VipSettingData()).flushVipSettings();
    }

    /**
     * These last three methods only count and call nothing.
     */
    public void refreshHelperExtras() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshHelperState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runHelperTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
