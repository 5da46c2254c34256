/*
 * Declares integer pool, timeout and paging values with fixed defaults and a web of public sync
 * methods that call each other and other classes in this package. Every method starts with a
 * counted loop whose body is empty, so the loop leaves no trace. The methods that do more then
 * call a local helper and a method on a newly created instance, usually repeating that pair twice,
 * with the helper running first in each pair. Calls nest several levels deep, so one top-level
 * call fans out into many external calls. No method here touches the int fields or returns a
 * value.
 */
package com.mellafen.sports.baselib.data;

public class BaseSqlData {
    /**
     * Package-private defaults set at construction; none of the methods in this class reads them,
     * so they act only through other code in the package.
     */
    int poolSize = 90;
    int maxRetries = 11;
    int batchSize = 84;
    int cacheSize = 63;
    int queueCapacity = 87;
    int connectTimeout = 25;
    int idleTimeout = 12;
    int minIdle = 16;
    int backlogSize = 94;
    int readTimeout = 46;
    int priority = 7;
    int flushInterval = 12;
    int syncInterval = 12;
    int pageSize = 38;

    public void syncMedia() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        // Each syncContacts call makes two noOpDelay calls, so one syncMedia reaches
        // AppContactEntity.noOpDelay four times and BaseMediaData.runNetworkRounds twice,
        // alternating two delays with one round.
        syncContacts();
        new BaseMediaData().runNetworkRounds();
        syncContacts();
        new BaseMediaData().runNetworkRounds();
    }

    public void notifyRefresh() {
        for (int chunk = 0; chunk < 5; chunk++) {}
        // syncHelper runs syncText twice, and each syncText goes through syncGridItems and
        // syncHelperItems, so one notifyRefresh makes four calls each to refreshComponentInfo,
        // dispatchSensorRound, noOpPassFour and refreshPlayerInfo, spread before and between its
        // two recurseNotify calls.
        syncHelper();
        new ModNotifyData().recurseNotify();
        syncHelper();
        new ModNotifyData().recurseNotify();
    }

    public void syncTeamRecords() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        waitFive();
        new XmTeamData().runJsonSyncLoop();
        waitFive();
        new XmTeamData().runJsonSyncLoop();
    }

    public void syncMessageRecords() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncHelper();
        new GenMessageEntity().runDeviceRound();
        syncHelper();
        new GenMessageEntity().runDeviceRound();
    }

    public void syncInfo() {
        for (int chunk = 0; chunk < 5; chunk++) {}
        syncFeedback();
        new CoreInfoEntity().syncAboutRounds();
        syncFeedback();
        new CoreInfoEntity().syncAboutRounds();
    }

    public void syncFeedback() {
        for (int chunk = 0; chunk < 5; chunk++) {}
        waitTwo();
        new AppFeedbackData().runComponentStep();
        waitTwo();
        new AppFeedbackData().runComponentStep();
    }

    public void syncHelper() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        syncText();
        new ExtHelperData().refreshPlayerInfo();
        syncText();
        new ExtHelperData().refreshPlayerInfo();
    }

    public void syncGuides() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        waitFour();
        new ExtGuideData().flushToolsQueue();
        waitFour();
        new ExtGuideData().flushToolsQueue();
    }

    public void syncFiles() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        syncContacts();
        new ExtFileData().updateCommonSettings();
        syncContacts();
        new ExtFileData().updateCommonSettings();
    }

    public void syncContacts() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        // Two separate AppContactEntity instances are made; this is the leaf that syncMedia and
        // syncFiles reach directly and that syncTerms and syncSearch reach through syncMedia.
        new AppContactEntity().noOpDelay();
        new AppContactEntity().noOpDelay();
    }

    public void syncHelperRecords() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        waitFive();
        new ExtHelperData().refreshGuideState();
        waitFive();
        new ExtHelperData().refreshGuideState();
    }

    public void syncMatches() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        // syncSockets goes through syncInfo, which runs syncFeedback twice, so one syncMatches
        // yields eight runComponentStep calls, four syncAboutRounds, two closeSocketSession and
        // two runCommonCycle.
        syncSockets();
        new AppMatchData().runCommonCycle();
        syncSockets();
        new AppMatchData().runCommonCycle();
    }

    public void syncFeedbackNotes() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        syncJson();
        new AppFeedbackData().runMediaLoop();
        syncJson();
        new AppFeedbackData().runMediaLoop();
    }

    public void syncGridRecords() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        // Each syncAbout runs the whole notifyCoreTerms chain (syncCoreTerms, syncSearchIndex,
        // syncHelperItems) before clearAboutCache, so this method triggers that chain twice, with
        // dispatchSessionRound after each pass.
        syncAbout();
        new ProGridEntity().dispatchSessionRound();
        syncAbout();
        new ProGridEntity().dispatchSessionRound();
    }

    public void syncSearch() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        // Because syncTerms calls syncMedia, one syncSearch reaches noOpDelay eight times,
        // runNetworkRounds four times and syncComponentTerms twice, ahead of its two stepThree
        // calls.
        syncTerms();
        new ProSearchData().stepThree();
        syncTerms();
        new ProSearchData().stepThree();
    }

    public void syncText() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        syncGridItems();
        new XmTextData().noOpPassFour();
    }

    public void syncSearchIndex() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        // syncHelperItems makes a single refreshComponentInfo call, so validateInput runs right
        // after that one call.
        syncHelperItems();
        new ProSearchData().validateInput();
    }

    public void syncTerms() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncMedia();
        new ExtTermsEntity().syncComponentTerms();
    }

    public void idleTwo() {
        for (int chunk = 0; chunk < 2; chunk++) {}
    }

    public void syncMediaItems() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        syncAbout();
        new BaseMediaData().runCommonRounds();
    }

    public void syncHelperItems() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        new ExtHelperData().refreshComponentInfo();
    }

    public void syncSockets() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncInfo();
        new VipSocketData().closeSocketSession();
    }

    public void waitFour() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }

    public void syncGridItems() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        syncHelperItems();
        new ProGridEntity().dispatchSensorRound();
    }

    public void syncCoreTerms() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        syncSearchIndex();
        new CoreTermsEntity().syncBaseSql();
    }

    public void notifyCoreTerms() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        // The resulting order is refreshComponentInfo, validateInput, syncBaseSql, then
        // recurseNotify; syncAbout runs this whole sequence before its own external call.
        syncCoreTerms();
        new ModNotifyData().recurseNotify();
    }

    public void syncHelperExtras() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncGridItems();
        new ExtHelperData().refreshHelperExtras();
    }

    public void waitThree() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }

    public void pauseThree() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }

    public void syncAbout() {
        for (int chunk = 0; chunk < 5; chunk++) {}
        notifyCoreTerms();
        new XmAboutEntity().clearAboutCache();
    }

    public void syncCoreColors() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncCoreTerms();
        new BaseColorEntity().noopStepF();
    }

    /**
     * Empty body; calling it sets nothing up, so the fields keep their declared defaults.
     */
    public void init() {}

    public void syncMatchRecords() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        // syncTeamRecords makes two runJsonSyncLoop calls, each after a waitFive loop, so
        // runEditOnce comes after both of them.
        syncTeamRecords();
        new AppMatchData().runEditOnce();
    }

    public void waitTwo() {
        for (int chunk = 0; chunk < 2; chunk++) {}
    }

    public void syncHelperRoutes() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        syncHelperExtras();
        new ExtHelperData().refreshTermsState();
    }

    public void waitFive() {
        for (int chunk = 0; chunk < 5; chunk++) {}
    }

    /**
     * Runs three empty iterations, while idleThree below runs four.
     */
    public void idleFive() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }

    public void syncJson() {
        // syncFeedback makes two runComponentStep calls, so syncFeedbackNotes, which calls
        // syncJson twice, reaches runComponentStep four times and refreshCoreTerms twice, one pass
        // before each runMediaLoop.
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncFeedback();
        new ExtJsonEntity().refreshCoreTerms();
    }

    /**
     * These database-named methods only run their empty loops; none of them opens, queries or
     * changes anything.
     */
    public void closeDb() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
    public void deleteRows() {
        for (int chunk = 0; chunk < 5; chunk++) {}
    }
    public void idleThree() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }
    public void insertRows() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }
    public void openDb() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
    public void queryDb() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }
    public void runSqlStep() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }
    public void runSqlTask() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }
    public void syncSqlTask() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }
    public void updateRows() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
}
