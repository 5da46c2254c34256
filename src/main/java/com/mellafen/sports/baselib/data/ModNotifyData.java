/*
 * Holds twenty package-private int fields with fixed values that no method here reads, and public
 * no-argument void methods that chain into other classes of the package. A delegating method runs
 * an empty-bodied counted loop, often calls a local helper, then creates a new instance of another
 * class and calls one method on it. The Twice methods repeat that delegation with separate
 * instances. Helpers call further helpers, so one call can fan out widely: pushAppMatchTwice sits
 * under flushSettings, syncInfoAbout and syncEditData, and through them under much of the file.
 * The step helpers, init and every method from loadNotifyTask on only run an empty-bodied loop or
 * nothing.
 */
package com.mellafen.sports.baselib.data;

public class ModNotifyData {


    /**
     * None of these twenty fields is used by any method in this class.
     */
    int firstValue = 6;

    int secondValue = 93;

    int thirdValue = 8;

    int fourthValue = 91;

    int fifthValue = 14;

    int sixthValue = 6;

    int seventhValue = 27;

    int eighthValue = 40;

    int ninthValue = 68;

    int tenthValue = 49;

    int eleventhValue = 77;

    int twelfthValue = 56;

    int thirteenthValue = 89;

    int fourteenthValue = 89;

    int fifteenthValue = 90;

    int sixteenthValue = 36;

    int seventeenthValue = 95;

    int eighteenthValue = 58;

    int nineteenthValue = 30;

    int twentiethValue = 10;


    /**
     * Each flushSettings call runs pushAppMatchTwice first. One call here therefore makes 4
     * ExtFileData.syncFileState, 4 CoreTermsEntity.pushAppMatch and 2
     * VipSettingData.flushVipSettings calls, split around its 2 pushProGraph calls.
     */
    public void pushProGraphTwice() {
        for (int i = 0; i < 4; i++) {
        }
        flushSettings();
        new CoreTermsEntity().pushProGraph();
        flushSettings();
        new CoreTermsEntity().pushProGraph();
    }

    /**
     * runColorJsonPass leads through syncInfoAbout to pushAppMatchTwice, so each of the two passes
     * makes two syncFileState and two pushAppMatch calls before BaseSqlData.syncSearchIndex.
     */
    public void syncSearchIndexTwice() {
        for (int i = 0; i < 5; i++) {
        }
        runColorJsonPass();
        new BaseSqlData().syncSearchIndex();
        runColorJsonPass();
        new BaseSqlData().syncSearchIndex();
    }

    /**
     * The shared leaf of many chains here. It alternates syncFileData and
     * CoreTermsEntity.pushAppMatch on new objects, giving 2 of each per call.
     */
    public void pushAppMatchTwice() {
        for (int i = 0; i < 4; i++) {
        }
        syncFileData();
        new CoreTermsEntity().pushAppMatch();
        syncFileData();
        new CoreTermsEntity().pushAppMatch();
    }

    /**
     * syncMatch goes through runJsonLoop, runColorJsonPass, syncInfoAbout and pushAppMatchTwice,
     * so one call here yields 4 syncFileState calls before the second
     * ExtPrivacyEntity.syncModelState.
     */
    public void syncModelStateTwice() {
        for (int i = 0; i < 2; i++) {
        }
        syncMatch();
        new ExtPrivacyEntity().syncModelState();
        syncMatch();
        new ExtPrivacyEntity().syncModelState();
    }

    /**
     * Unlike the other Twice methods, it calls no local helper between its two
     * XmToolsEntity.noOpPassOne calls.
     */
    public void runToolsPassTwice() {
        for (int i = 0; i < 3; i++) {
        }
        new XmToolsEntity().noOpPassOne();
        new XmToolsEntity().noOpPassOne();
    }

    public void resetAboutStateTwice() {
        for (int i = 0; i < 1; i++) {
        }
        pauseThreeSteps();
        new XmAboutEntity().resetAboutState();
        pauseThreeSteps();
        new XmAboutEntity().resetAboutState();
    }

    public void syncMediaChainTwice() {
        for (int i = 0; i < 2; i++) {
        }
        runMatchComponents();
        new XmUserEntity().syncMediaChain();
        runMatchComponents();
        new XmUserEntity().syncMediaChain();
    }

    public void runInfoMediaTwice() {
        for (int i = 0; i < 3; i++) {
        }
        syncTextTeam();
        new CoreInfoEntity().runMediaOnce();
        syncTextTeam();
        new CoreInfoEntity().runMediaOnce();
    }

    /**
     * confirmAbout runs runNetworkFetch, which runs flushSettings. Each of the two rounds
     * therefore makes two pushAppMatch, two syncFileState, one flushVipSettings and one
     * runCommonFetch call before confirmAboutTerms and refreshNetworkTwice.
     */
    public void refreshJsonNetworkTwice() {
        for (int i = 0; i < 3; i++) {
        }
        confirmAbout();
        new ProJsonData().refreshNetworkTwice();
        confirmAbout();
        new ProJsonData().refreshNetworkTwice();
    }

    /**
     * Like the other idle, pause, wait and spin helpers, it only loops over an empty body, so
     * callers gain only the delegations around it.
     */
    public void idleOneStep() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runNetworkFetch() {
        for (int i = 0; i < 4; i++) {
        }
        flushSettings();
        new VipNetworkEntity().runCommonFetch();
    }

    /**
     * Runs the whole syncSearchIndexTwice chain, including its pushAppMatchTwice calls, before
     * CoreComponentEntity.pauseMedium.
     */
    public void pauseComponentMedium() {
        for (int i = 0; i < 4; i++) {
        }
        syncSearchIndexTwice();
        new CoreComponentEntity().pauseMedium();
    }

    public void refreshJsonTerms() {
        for (int i = 0; i < 5; i++) {
        }
        refreshPlayers();
        new ProJsonData().refreshTermsOnce();
    }

    public void runMediaSessionRounds() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwoSteps();
        new BaseMediaData().runSessionRounds();
    }

    public void idleFourSteps() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void loadAboutInfo() {
        for (int i = 0; i < 3; i++) {
        }
        idleThreeSteps();
        new XmAboutEntity().loadAboutState();
    }

    public void idleThreeSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncJsonInfo() {
        for (int i = 0; i < 2; i++) {
        }
        pauseThreeSteps();
        new ProJsonData().syncJsonState();
    }

    public void runColorJsonPass() {
        for (int i = 0; i < 1; i++) {
        }
        syncInfoAbout();
        new BaseColorEntity().jsonPassTwice();
    }

    /**
     * notifyDevice runs first, so VipDeviceEntity.pauseAndNotifyE comes before
     * ProSensorData.pingHost.
     */
    public void pingSensorHost() {
        for (int i = 0; i < 3; i++) {
        }
        notifyDevice();
        new ProSensorData().pingHost();
    }

    public void idleFiveSteps() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * The calls go XmTextData.syncXmTeamCycle (through replayScores and syncTextTeam), then
     * ExtScoreData.replayScoreSync, then BaseColorEntity.termsRefreshTwice.
     */
    public void refreshColorTerms() {
        for (int i = 0; i < 4; i++) {
        }
        replayScores();
        new BaseColorEntity().termsRefreshTwice();
    }

    public void confirmAbout() {
        for (int i = 0; i < 3; i++) {
        }
        runNetworkFetch();
        new XmAboutEntity().confirmAboutTerms();
    }

    /**
     * pushProGraphTwice runs first, so VipDeviceEntity.runDeviceCycleH comes after its 4
     * pushAppMatch, 2 flushVipSettings and 2 pushProGraph calls.
     */
    public void runDeviceCycle() {
        for (int i = 0; i < 4; i++) {
        }
        pushProGraphTwice();
        new VipDeviceEntity().runDeviceCycleH();
    }

    public void replayScores() {
        for (int i = 0; i < 4; i++) {
        }
        syncTextTeam();
        new ExtScoreData().replayScoreSync();
    }

    public void syncSearchLoop() {
        for (int i = 0; i < 1; i++) {
        }
        new ProSearchData().syncSearchState();
    }

    public void idleTwoSteps() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncTextTeam() {
        for (int i = 0; i < 3; i++) {
        }
        idleFiveSteps();
        new XmTextData().syncXmTeamCycle();
    }

    public void runMatchComponents() {
        for (int i = 0; i < 1; i++) {
        }
        idleFourSteps();
        new AppMatchData().runComponentLoop();
    }

    /**
     * Through syncModelStateTwice this makes 2 syncMatch rounds, and so 4 syncFileState and 4
     * pushAppMatch calls, before ExtTermsEntity.syncTermsState.
     */
    public void syncTerms() {
        for (int i = 0; i < 2; i++) {
        }
        syncModelStateTwice();
        new ExtTermsEntity().syncTermsState();
    }

    /**
     * Calls pushAppMatchTwice before VipSettingData.flushVipSettings. Every path through this
     * method (runNetworkFetch, confirmAbout, pushProGraphTwice, runDeviceCycle) therefore carries
     * its 2 syncFileState and 2 pushAppMatch calls.
     */
    public void flushSettings() {
        for (int i = 0; i < 5; i++) {
        }
        pushAppMatchTwice();
        new VipSettingData().flushVipSettings();
    }

    public void syncComponentScores() {
        for (int i = 0; i < 5; i++) {
        }
        new CoreComponentEntity().syncScoreTwice();
    }

    public void runJsonLoop() {
        for (int i = 0; i < 1; i++) {
        }
        runColorJsonPass();
        new ExtJsonEntity().emptyLoopJ();
    }

    public void runComponentGridChain() {
        for (int i = 0; i < 4; i++) {
        }
        new CoreComponentEntity().gridDeviceChain();
    }

    public void waitThreeSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncFileData() {
        for (int i = 0; i < 3; i++) {
        }
        new ExtFileData().syncFileState();
    }

    /**
     * runComponentGridChain's CoreComponentEntity.gridDeviceChain runs before
     * VipNetworkEntity.runJsonFlush.
     */
    public void flushNetworkJson() {
        for (int i = 0; i < 3; i++) {
        }
        runComponentGridChain();
        new VipNetworkEntity().runJsonFlush();
    }

    /**
     * syncInfoAbout runs first, so BaseSessionEntity.chainPay_KC follows
     * CoreInfoEntity.syncAboutRounds and its pushAppMatchTwice calls.
     */
    public void runSessionPay() {
        for (int i = 0; i < 1; i++) {
        }
        syncInfoAbout();
        new BaseSessionEntity().chainPay_KC();
    }

    public void spinOneStep() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void refreshPlayers() {
        for (int i = 0; i < 1; i++) {
        }
        new AuxPlayerData().refreshPlayerCache();
    }

    /**
     * Empty, so nothing in this class needs it called first.
     */
    public void init() {}

    public void notifyDevice() {
        for (int i = 0; i < 5; i++) {
        }
        idleTwoSteps();
        new VipDeviceEntity().pauseAndNotifyE();
    }

    /**
     * The calls go ExtFileData.syncFileState, then CoreInfoEntity.syncExtFileRounds, then
     * ExtGuideData.gameSearchAnalyzeJ.
     */
    public void analyzeGuideSearch() {
        for (int i = 0; i < 4; i++) {
        }
        syncInfoFileRounds();
        new ExtGuideData().gameSearchAnalyzeJ();
    }

    public void syncEditData() {
        for (int i = 0; i < 4; i++) {
        }
        pushAppMatchTwice();
        new AuxEditEntity().syncEditState();
    }

    public void syncMatch() {
        for (int i = 0; i < 2; i++) {
        }
        runJsonLoop();
        new AppMatchData().syncMatchState();
    }

    public void syncInfoFileRounds() {
        for (int i = 0; i < 1; i++) {
        }
        syncFileData();
        new CoreInfoEntity().syncExtFileRounds();
    }

    public void pauseThreeSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncInfoAbout() {
        for (int i = 0; i < 5; i++) {
        }
        pushAppMatchTwice();
        new CoreInfoEntity().syncAboutRounds();
    }

    public void startAboutModelSync() {
        for (int i = 0; i < 5; i++) {
        }
        syncTextTeam();
        new GenAboutData().startModelSync();
    }


    /**
     * From here each method only loops over an empty body, and the bound, not the name, sets the
     * count: notifyFiveRound runs 5 iterations, notifyFiveSecond 4 and notifyOneRound 1.
     */
    public void loadNotifyTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifyFiveFifth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyFiveFourth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyFiveRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyFiveSecond() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void notifyFiveThird() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyFourAlt() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyFourEight() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyFourFifth() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyFourFourth() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyFourNine() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyFourSix() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void notifyFourThird() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyOneFive() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyOneFour() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifyOneRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void notifyOneSecond() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyThreeAlt() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void notifyThreeEight() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyThreeFive() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void notifyThreeNine() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void notifyThreeRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyThreeSeven() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifyThreeSix() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void notifyTwoAlt() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void notifyTwoFive() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void notifyTwoRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyTwoSix() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pulseNotifyOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void pulseNotifyThree() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void pulseNotifyThreeAlt() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void recurseNotify() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void recurseNotifyAlt() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void recurseNotifyFifth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void recurseNotifyFourth() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void recurseNotifyThird() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runNotifyTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncNotifyTask() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
