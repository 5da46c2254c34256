/*
 * Groups public no-argument methods that call each other, and methods of other data and entity
 * classes, in fixed chains. Methods such as runNetworkRounds run a short counted loop, then call
 * sibling methods, create a fresh object of another class and call one method on it, or do both.
 * Several of them repeat that pair twice, so one outer call can fan out into many inner calls. The
 * remaining methods consist only of the counted loop.
 */
package com.mellafen.sports.baselib.data;

public class BaseMediaData {

    /**
     * fetchAuthManagerDetail calls this before anything else. It sets nothing, so no later method
     * depends on it having run.
     */
    public void init() {
    }

    /**
     * Goes through runPlayerRounds, which runs runTermsRounds and therefore runTermsQuery twice,
     * before the single ExtJsonEntity call.
     */
    public void runPlayerJsonSync() {
        for (int i = 0; i < 4; i++) {
        }
        runPlayerRounds();
        new ExtJsonEntity().refreshTermsInfo();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runPrivacyRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runSessionRounds();
        new ExtPrivacyEntity().flushGraphState();
    }

    public void idleNoop() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void spinNoop() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void waitNoop() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runMatchSync() {
        for (int i = 0; i < 1; i++) {
        }
        runCoreModelRounds();
        new AppMatchData().runContactCycle();
    }

    public void runTextRounds() {
        for (int i = 0; i < 3; i++) {
        }
        runColorRounds();
        new XmTextData().syncExtTermsCycle();
    }

    public void runSocketRounds() {
        for (int i = 0; i < 4; i++) {
        }
        recursiveSocketLoop();
        new VipSocketData().retrySocketSend();
    }

    /**
     * runMatchSync runs twice here. Each run calls runCoreModelRounds, which runs runScoreRounds
     * twice, so one call reaches ExtScoreData.syncScoreMessages four times (2 × 2).
     */
    public void runAboutRounds() {
        for (int i = 0; i < 4; i++) {
        }
        runMatchSync();
        new XmAboutEntity().resetAboutState();
        runMatchSync();
        new XmAboutEntity().resetAboutState();
    }

    public void runMatchRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runScoreRounds();
        new AppMatchData().idleThreeTicks();
    }

    public void runSessionSync() {
        for (int i = 0; i < 3; i++) {
        }
        runGraphRounds();
        new BaseSessionEntity().chainNotifyS8();
    }

    /**
     * Calls no other method of this class, so the chain that starts at runSocketRounds ends here
     * inside BaseMediaData.
     */
    public void recursiveSocketLoop() {
        for (int i = 0; i < 1; i++) {
        }
        new CoreComponentEntity().pauseBrief();
    }

    public void runColorRounds() {
        for (int i = 0; i < 1; i++) {
        }
        new BaseColorEntity().matchPass();
    }


    /**
     * runCoreTextRounds runs twice, each run calls runCoreInfoRounds twice, and each of those
     * calls runColorRounds twice. One call therefore reaches BaseColorEntity.matchPass 8 times (2
     * × 2 × 2). runMediaSync here is the VipNetworkEntity method, not the one of this class.
     */
    public void runNetworkRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runCoreTextRounds();
        new VipNetworkEntity().runMediaSync();
        runCoreTextRounds();
        new VipNetworkEntity().runMediaSync();
    }

    public void runNetworkCall() {
        for (int i = 0; i < 2; i++) {
        }
        runScoreRounds();
        new VipNetworkEntity().runJsonFlush();
    }

    /**
     * runNotifyRounds first runs runMessageRounds, which creates two GenMessageEntity instances,
     * then calls ModNotifyData.notifyFourNine; BaseSqlData.notifyCoreTerms comes only after both.
     */
    public void runSqlRounds() {
        for (int i = 0; i < 4; i++) {
        }
        runNotifyRounds();
        new BaseSqlData().notifyCoreTerms();
    }

    /**
     * The last BaseMediaData call made by fetchAuthManagerDetail; it passes through runTextRounds
     * and runColorRounds before ExtTermsEntity.syncContactTerms.
     */
    public void runTermsQuery() {
        for (int i = 0; i < 1; i++) {
        }
        runTextRounds();
        new ExtTermsEntity().syncContactTerms();
    }

    public void runJsonRounds() {
        for (int i = 0; i < 4; i++) {
        }
        runNotifyRounds();
        new ProJsonData().chainTeamRefresh();
        runNotifyRounds();
        new ProJsonData().chainTeamRefresh();
    }

    public void runAuxNetworkRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runPrivacyRounds();
        new AuxNetworkData().runRouteChi();
    }

    public void runHelperQuery() {
        for (int i = 0; i < 4; i++) {
        }
        runTextRounds();
        new ExtHelperData().refreshNotifyState();
    }

    /**
     * Makes only the sibling call and creates no object of another class directly.
     */
    public void runGraphRounds() {
        for (int i = 0; i < 1; i++) {
        }
        runSocketRounds();
    }

    public void runNotifyRounds() {
        for (int i = 0; i < 1; i++) {
        }
        runMessageRounds();
        new ModNotifyData().notifyFourNine();
    }

    public void runScoreRounds() {
        for (int i = 0; i < 2; i++) {
        }
        new ExtScoreData().syncScoreMessages();
    }

    /**
     * The first step of fetchAuthManagerDetail. runSessionRounds runs twice, each run going
     * through runCommonRounds and then BaseSessionEntity.chainGridYa, with an ExtHelperData call
     * after each run.
     */
    public void runHelperRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runSessionRounds();
        new ExtHelperData().emptyLoopD();
        runSessionRounds();
        new ExtHelperData().emptyLoopD();
    }

    public void runTermsRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runTermsQuery();
        new ExtTermsEntity().syncToolsTerms();
        runTermsQuery();
        new ExtTermsEntity().syncToolsTerms();
    }

    public void runPlayerSync() {
        for (int i = 0; i < 3; i++) {
        }
        pauseBriefly();
        new AuxPlayerData().syncNetworkCache();
    }

    public void runMessageRounds() {
        for (int i = 0; i < 5; i++) {
        }
        new GenMessageEntity().runPlayerRound();
        new GenMessageEntity().runPlayerRound();
    }

    /**
     * runSessionSync reaches runGraphRounds, runSocketRounds and recursiveSocketLoop in turn.
     * CoreComponentEntity.pauseBrief and VipSocketData.retrySocketSend therefore run before
     * chainNotifyS8, and refreshModelTwice comes last.
     */
    public void runContactRounds() {
        for (int i = 0; i < 4; i++) {
        }
        runSessionSync();
        new AppContactEntity().refreshModelTwice();
    }

    public void runModelRounds() {
        for (int i = 0; i < 4; i++) {
        }
        runTextRounds();
        new XmModelEntity().sensorCheck();
        runTextRounds();
        new XmModelEntity().sensorCheck();
    }

    public void runCoreModelRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runScoreRounds();
        new CoreModelData().pushXmText();
        runScoreRounds();
        new CoreModelData().pushXmText();
    }

    public void runCoreInfoRounds() {
        for (int i = 0; i < 3; i++) {
        }
        runColorRounds();
        new CoreInfoEntity().syncTextRounds();
        runColorRounds();
        new CoreInfoEntity().syncTextRounds();
    }

    public void runTextSync() {
        for (int i = 0; i < 2; i++) {
        }
        runHelperRounds();
        new XmTextData().syncBaseSessionCycle();
    }

    public void runFileRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runColorRounds();
        new ExtFileData().scheduleComponentSync();
    }

    /**
     * Called by runPrivacyRounds and runHelperRounds; it always finishes runCommonRounds before
     * the BaseSessionEntity call.
     */
    public void runSessionRounds() {
        for (int i = 0; i < 1; i++) {
        }
        runCommonRounds();
        new BaseSessionEntity().chainGridYa();
    }

    public void runCommonRounds() {
        for (int i = 0; i < 4; i++) {
        }
        new ProCommonData().syncTermsTwice();
    }

    public void runCoreTextRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runCoreInfoRounds();
        new XmTextData().syncVipNetworkCycle();
        runCoreInfoRounds();
        new XmTextData().syncVipNetworkCycle();
    }

    public void runUserSync() {
        for (int i = 0; i < 2; i++) {
        }
        runPlayerSync();
        new XmUserEntity().syncTeamCycle();
    }

    public void runWidgetRounds() {
        for (int i = 0; i < 4; i++) {
        }
        runMatchSync();
        new ModWidgetData().refreshOrderChain();
    }

    public void runUserRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runTermsRounds();
        new XmUserEntity().refreshUserCycle();
    }

    public void runPlayerRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runTermsRounds();
        new ModPlayerData().scheduleNotifyWork();
    }

    public void runFileSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleNoop();
        new ExtFileData().updateCommonSettings();
    }

    public void runJsonQuery() {
        for (int i = 0; i < 2; i++) {
        }
        waitNoop();
        new ProJsonData().syncJsonCycle();
    }

    /**
     * Package-private, so classes in this package can read or change them on an instance; every
     * new instance starts from these values.
     */
    int primaryBatchSize = 40;
    int secondaryBatchSize = 75;
    int baseWeight = 67;
    int minWeight = 7;
    int stepWeight = 12;
    int chunkSize = 32;
    int retryWeight = 10;
    int upperLimit = 82;
    int lowerLimit = 60;
    int maxLimit = 81;
    int extraWeight = 7;
    int hardLimit = 92;
    int startOffset = 0;
    int softLimit = 44;

    /**
     * This method and the ones after it take no arguments, return nothing and call no other
     * method; each body is a single counted loop.
     */
    public void checkMediaCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushMediaQueue() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadMediaState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareMediaBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshMediaState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void releaseMedia() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetMediaState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reviseMediaRounds() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runMediaLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runMediaPass() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runMediaQuery() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runMediaRounds() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runMediaStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runMediaStepB() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runMediaSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runMediaTask() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSearchRounds() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSettingRounds() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runStatusRounds() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTextQuery() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void scanMediaItems() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncMediaState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateMediaIndex() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
