/*
 * Provides no-argument methods that build throwaway helper objects and call one method on each,
 * linking into call chains within the class. The pause and idle methods only count a local
 * variable up to a small fixed bound, and most other methods open with the same kind of loop
 * before their real steps. Methods named Twice repeat one step pair twice, usually a call to a
 * method of this class followed by a new object that usually gets one call. Every call builds its
 * helper objects anew, and calls among this class's own methods form no cycle, the deepest being
 * orderChain, fetchGridChain, fetchSqlTwice, widgetRecursive.
 */
package com.mellafen.sports.baselib.data;

public class CoreComponentEntity {
    int maxRetryCount = 45;
    int batchSize = 12;
    int threadPoolSize = 7;
    int timeoutSeconds = 15;
    int pageSizeLimit = 43;
    int emptyCount = 0;
    int fetchDepth = 4;
    int cacheCapacity = 60;
    int queueLimit = 58;
    int preloadCount = 37;
    int maxSessionCount = 10;

    /**
     * Builds two BaseSqlData objects without calling anything on them, each after idleSpin; every
     * colorSqlChain call goes through here.
     */
    public void refreshSqlTwice() {
        int count = 0;
        while (count < 1) {
            count++;
        }
        idleSpin();
        BaseSqlData dataObj = new BaseSqlData();

        idleSpin();
        BaseSqlData dataObj2 = new BaseSqlData();
    }

    /**
     * Reached through termsDeviceChain: two ExtTermsEntity session syncs, each after pauseShort.
     */
    public void runTermsSyncTwice() {
        int loopCount = 0;
        while (loopCount < 5) {
            loopCount++;
        }
        pauseShort();
        ExtTermsEntity extTermEntity = new ExtTermsEntity();
        extTermEntity.syncSessionTerms();

        pauseShort();
        ExtTermsEntity extTermEntity2 = new ExtTermsEntity();
        extTermEntity2.syncSessionTerms();
    }

    public void syncScoreTwice() {
        int runCount = 0;
        while (runCount < 3) {
            runCount++;
        }
        idleStep();
        ExtScoreData scoreData = new ExtScoreData();
        scoreData.refreshViewScores();

        idleStep();
        ExtScoreData scoreData2 = new ExtScoreData();
        scoreData2.refreshViewScores();
    }

    /**
     * Only constructs two ProGraphEntity objects, with idleTick before each.
     */
    public void syncGraphTwice() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        idleTick();
        ProGraphEntity proGraphEntity = new ProGraphEntity();

        idleTick();
        ProGraphEntity proGraphEntity2 = new ProGraphEntity();
    }

    /**
     * socketScoreChain runs mediaPlayerChain, which runs syncPlayerModel, so each half builds a
     * ModPlayerData, a BaseMediaData, a VipSocketData and then an ExtScoreData, two of each per
     * call.
     */
    public void flushScoreTwice() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        socketScoreChain();
        ExtScoreData extScoreData = new ExtScoreData();
        extScoreData.syncNetworkScores();

        socketScoreChain();
        ExtScoreData extScoreData2 = new ExtScoreData();
        extScoreData2.syncNetworkScores();
    }

    /**
     * Each scoreColorChain builds two BaseSqlData through colorSqlChain and refreshSqlTwice, plus
     * a BaseColorEntity and an ExtScoreData, so one call here builds four BaseSqlData, two each of
     * the others and two ProGridEntity.
     */
    public void pollGridTwice() {
        int flag = 0;
        while (flag < 2) {
            flag++;
        }
        scoreColorChain();
        ProGridEntity gridEntity = new ProGridEntity();
        gridEntity.dispatchComponentRound();

        scoreColorChain();
        ProGridEntity gridEntity2 = new ProGridEntity();
        gridEntity2.dispatchComponentRound();
    }

    public void refreshEditTwice() {
        int tick = 0;
        while (tick < 2) {
            tick++;
        }
        AuxEditEntity auxEditEntity = new AuxEditEntity();
        auxEditEntity.repeatTeamCheck();

        AuxEditEntity auxEditEntity2 = new AuxEditEntity();
        auxEditEntity2.repeatTeamCheck();
    }

    /**
     * Runs syncTeamTwice before each AuxViewData, so one call runs runOrderSyncLoop on four
     * XmTeamData and refreshMenuCache on two AuxViewData.
     */
    public void renderViewTwice() {
        int step = 0;
        while (step < 3) {
            step++;
        }
        syncTeamTwice();
        AuxViewData auxViewData = new AuxViewData();
        auxViewData.refreshMenuCache();

        syncTeamTwice();
        AuxViewData auxViewData2 = new AuxViewData();
        auxViewData2.refreshMenuCache();
    }

    /**
     * Doubles gridDeviceChain, which reaches scoreColorChain twice through pollGridTwice: one call
     * builds eight BaseSqlData, four ExtScoreData, four BaseColorEntity, four ProGridEntity and
     * two VipDeviceEntity before its two AuxViewData.
     */
    public void renderViewStatusTwice() {
        int passes = 0;
        while (passes < 3) {
            passes++;
        }
        gridDeviceChain();
        AuxViewData auxData = new AuxViewData();
        auxData.refreshIconCache();

        gridDeviceChain();
        AuxViewData auxData2 = new AuxViewData();
        auxData2.refreshIconCache();
    }

    /**
     * Each half runs widgetRecursive, one ModWidgetData, then syncTerms on a new BaseSqlData.
     */
    public void fetchSqlTwice() {
        int pass = 0;
        while (pass < 3) {
            pass++;
        }
        widgetRecursive();
        BaseSqlData dataStore = new BaseSqlData();
        dataStore.syncTerms();

        widgetRecursive();
        BaseSqlData dataStore2 = new BaseSqlData();
        dataStore2.syncTerms();
    }

    /**
     * Calling fetchSqlTwice twice builds four ModWidgetData and four BaseSqlData, before and
     * between the two privacy rounds; orderChain adds one AppOrderData after all of this.
     */
    public void fetchGridChain() {
        int marker = 0;
        while (marker < 5) {
            marker++;
        }
        fetchSqlTwice();
        ProGridEntity privacyGrid = new ProGridEntity();
        privacyGrid.dispatchPrivacyRound();

        fetchSqlTwice();
        ProGridEntity privacyGrid2 = new ProGridEntity();
        privacyGrid2.dispatchPrivacyRound();
    }

    /**
     * Shared by renderViewTwice and privacyTeamChain; idleWait only counts to 3 before each
     * XmTeamData.
     */
    public void syncTeamTwice() {
        int cycle = 0;
        while (cycle < 3) {
            cycle++;
        }
        idleWait();
        XmTeamData teamXmData = new XmTeamData();
        teamXmData.runOrderSyncLoop();

        idleWait();
        XmTeamData teamXmData2 = new XmTeamData();
        teamXmData2.runOrderSyncLoop();
    }

    public void refreshPlayerTwice() {
        int index = 0;
        while (index < 5) {
            index++;
        }
        idleStep();
        AuxPlayerData auxPlayer = new AuxPlayerData();
        auxPlayer.syncCommonCache();

        idleStep();
        AuxPlayerData auxPlayer2 = new AuxPlayerData();
        auxPlayer2.syncCommonCache();
    }

    /**
     * Counts a local to 4 and returns; runTermsSyncTwice calls it before each ExtTermsEntity.
     */
    public void pauseShort() {
        int idx = 0;
        while (idx < 4) {
            idx++;
        }
    }

    public void sendMessageChain() {
        int loop = 0;
        while (loop < 1) {
            loop++;
        }
        infoViewChain();
        GenMessageEntity messageEntity = new GenMessageEntity();
        messageEntity.runNotifyAltRound();
    }

    public void syncModelChain() {
        int turn = 0;
        while (turn < 2) {
            turn++;
        }
        fetchModelGrid();
        XmModelEntity modelEntity = new XmModelEntity();
        modelEntity.infoCheck();
    }

    /**
     * Called by syncModelChain and directly by the activity; deviceModelChain runs
     * XmModelEntity.commonCheck before the ProGridEntity session round.
     */
    public void fetchModelGrid() {
        int stage = 0;
        while (stage < 1) {
            stage++;
        }
        deviceModelChain();
        ProGridEntity gridEntity = new ProGridEntity();
        gridEntity.dispatchSessionRound();
    }

    public void syncPlayerModel() {
        int run = 0;
        while (run < 4) {
            run++;
        }
        ModPlayerData playerData = new ModPlayerData();
        playerData.releaseDeviceLink();
    }

    /**
     * Goes through termsDeviceChain and runTermsSyncTwice, so two ExtTermsEntity session syncs and
     * a VipDeviceEntity pauseAndNotifyX come before chainColorFx.
     */
    public void deviceSessionChain() {
        int rep = 0;
        while (rep < 5) {
            rep++;
        }
        termsDeviceChain();
        BaseSessionEntity sessionEntity = new BaseSessionEntity();
        sessionEntity.chainColorFx();
    }

    public void pauseMedium() {
        int count = 0;
        while (count < 3) {
            count++;
        }
    }

    public void orderChain() {
        int pass = 0;
        while (pass < 2) {
            pass++;
        }
        fetchGridChain();
        AppOrderData orderData = new AppOrderData();
        orderData.waitTermsStep();
    }

    /**
     * colorSqlChain runs first, so two BaseSqlData and a BaseColorEntity exist before
     * syncScoreTerms.
     */
    public void scoreColorChain() {
        int i = 0;
        while (i < 2) {
            i++;
        }
        colorSqlChain();
        ExtScoreData scoreData = new ExtScoreData();
        scoreData.syncScoreTerms();
    }

    public void pauseBrief() {
        int k = 0;
        while (k < 2) {
            k++;
        }
    }

    public void deviceModelChain() {
        int iterations = 0;
        while (iterations < 3) {
            iterations++;
        }
        XmModelEntity xmModelEntity = new XmModelEntity();
        xmModelEntity.commonCheck();
    }

    public void termsDeviceChain() {
        int cnt = 0;
        while (cnt < 1) {
            cnt++;
        }
        runTermsSyncTwice();
        VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
        vipDeviceEntity.pauseAndNotifyX();
    }

    public void pauseLong() {
        int z = 0;
        while (z < 2) {
            z++;
        }
    }

    /**
     * Empty, so the init call the activity makes before the other calls has no effect for this
     * class.
     */
    public void init() {
    }

    public void notifyTextChain() {
        int r = 0;
        while (r < 2) {
            r++;
        }
        notifyRecursive();
        XmTextData textData = new XmTextData();
        textData.syncProGridCycle();
    }

    public void idleTick() {
        int n = 0;
        while (n < 1) {
            n++;
        }
    }

    public void idleWait() {
        int x = 0;
        while (x < 3) {
            x++;
        }
    }

    /**
     * refreshPlayerTwice runs syncCommonCache on two AuxPlayerData before the VipPayData step.
     */
    public void payEditChain() {
        int outer = 0;
        while (outer < 5) {
            outer++;
        }
        refreshPlayerTwice();
        VipPayData payData = new VipPayData();
        payData.idleScoreStage();
    }

    /**
     * Reached directly from the activity and from socketScoreChain; syncPlayerModel builds its
     * ModPlayerData before the BaseMediaData.
     */
    public void mediaPlayerChain() {
        int innerCount = 0;
        while (innerCount < 2) {
            innerCount++;
        }
        syncPlayerModel();
        BaseMediaData mediaData = new BaseMediaData();
        mediaData.pauseBriefly();
    }

    /**
     * Shared by scoreColorChain and the activity; refreshSqlTwice comes before playerPass.
     */
    public void colorSqlChain() {
        int n2 = 0;
        while (n2 < 1) {
            n2++;
        }
        refreshSqlTwice();
        BaseColorEntity colorEntity = new BaseColorEntity();
        colorEntity.playerPass();
    }

    public void idleStep() {
        int m = 0;
        while (m < 4) {
            m++;
        }
    }

    public void privacyTeamChain() {
        int index2 = 0;
        while (index2 < 1) {
            index2++;
        }
        syncTeamTwice();
        ExtPrivacyEntity privacyEntity = new ExtPrivacyEntity();
        privacyEntity.refreshGraphDelta();
    }

    /**
     * Calls no method of this class: one ModWidgetData and one refreshPayOnce; notifyRecursive
     * below has the same shape with ModNotifyData.
     */
    public void widgetRecursive() {
        int v = 0;
        while (v < 1) {
            v++;
        }
        ModWidgetData widgetData = new ModWidgetData();
        widgetData.refreshPayOnce();
    }

    /**
     * pollGridTwice runs before pauseAndNotifyAD, so four BaseSqlData are built first.
     */
    public void gridDeviceChain() {
        int t = 0;
        while (t < 5) {
            t++;
        }
        pollGridTwice();
        VipDeviceEntity deviceEntity = new VipDeviceEntity();
        deviceEntity.pauseAndNotifyAD();
    }

    public void infoViewChain() {
        int u = 0;
        while (u < 3) {
            u++;
        }
        CoreInfoEntity infoEntity = new CoreInfoEntity();
        infoEntity.syncSensorRounds();
    }

    public void notifyRecursive() {
        int y = 0;
        while (y < 1) {
            y++;
        }
        ModNotifyData notifyData = new ModNotifyData();
        notifyData.notifyThreeEight();
    }

    /**
     * Every call runs mediaPlayerChain before binding a new VipSocketData session.
     */
    public void socketScoreChain() {
        int w = 0;
        while (w < 3) {
            w++;
        }
        mediaPlayerChain();
        VipSocketData socketData = new VipSocketData();
        socketData.bindSocketSession();
    }

    public void idleSpin() {
        int spins = 0;
        while (spins < 1) {
            spins++;
        }
    }

    /**
     * These four run a for loop with an empty body, one to four passes, and change nothing.
     */
    public void bindComponents() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void initComponents() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshComponents() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runComponentTask() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
