/*
 * Builds chains of calls in which a "round" method calls other round methods of this class, then
 * calls a method on a freshly constructed object of another class. Because every helper object is
 * created new at the point of use, no call shares an instance with another. The counted for-loops
 * have empty bodies, so what a method does comes only from the calls after them. Nesting
 * multiplies the work: one outer call can fan out into many calls further down the chain. The idle
 * methods at the end of the class call nothing.
 */
package com.mellafen.sports.baselib.data;

public class GenMessageEntity {

    int firstWeight = 33;

    int secondWeight = 45;

    int thirdWeight = 34;

    int fourthWeight = 62;

    int fifthWeight = 43;

    int sixthWeight = 3;

    int seventhWeight = 3;

    int eighthWeight = 70;

    int ninthWeight = 91;

    int tenthWeight = 19;

    int eleventhWeight = 51;

    int twelfthWeight = 48;

    int thirteenthWeight = 82;

    public void init() {
    }

    /**
     * Fan-out example: two runFileRound calls each reach runPlayerThemeRound twice, each of those
     * reaches runPrivacyRound once, and each of those reaches runColorAltRound twice. One
     * runSensorRound therefore runs runColorAltRound 8 times and ProSensorData.sendAlerts twice.
     */
    public void runSensorRound() {
        for (int i = 0; i < 5; i++) {
        }
        runFileRound();
        new ProSensorData().sendAlerts();
        runFileRound();
        new ProSensorData().sendAlerts();
    }

    public void runPlayerRound() {
        for (int i = 0; i < 1; i++) {
        }
        new ModPlayerData().idleTick();
        new ModPlayerData().idleTick();
    }

    /**
     * Each runComponentRound reaches runComponentSqlRound twice, then runNotifyRound,
     * runWidgetRound and two runSqlNotifyRound calls. That adds up to 4 notifyCoreTerms calls, so
     * one runSqlRound makes 8 of them plus 2 direct syncTeamRecords.
     */
    public void runSqlRound() {
        for (int i = 0; i < 4; i++) {
        }
        runComponentRound();
        new BaseSqlData().syncTeamRecords();
        runComponentRound();
        new BaseSqlData().syncTeamRecords();
    }

    /**
     * The two runSqlNotifyRound calls each end in one BaseSqlData.notifyCoreTerms, interleaved
     * with two runExtTermsSyncLoop calls on separate XmTeamData instances.
     */
    public void runTeamRound() {
        for (int i = 0; i < 5; i++) {
        }
        runSqlNotifyRound();
        new XmTeamData().runExtTermsSyncLoop();
        runSqlNotifyRound();
        new XmTeamData().runExtTermsSyncLoop();
    }

    public void runLoopRound() {
        for (int i = 0; i < 4; i++) {
        }
        new ModPlayerData().settleBuffers();
        new ModPlayerData().settleBuffers();
    }

    public void runComponentRound() {
        for (int i = 0; i < 5; i++) {
        }
        runComponentSqlRound();
        new CoreComponentEntity().scoreColorChain();
        runComponentSqlRound();
        new CoreComponentEntity().scoreColorChain();
    }

    /**
     * The chain below this bottoms out at runInfoRound, whose loop calls nothing. The path is
     * runPlayerThemeRound, runPrivacyRound, runColorAltRound, runOrderRound, runGraphAltRound and
     * then runInfoRound.
     */
    public void runFileRound() {
        for (int i = 0; i < 1; i++) {
        }
        runPlayerThemeRound();
        new ExtFileData().processColorQueue();
        runPlayerThemeRound();
        new ExtFileData().processColorQueue();
    }

    public void runMatchRound() {
        for (int i = 0; i < 1; i++) {
        }
        runScoreRound();
        new AppMatchData().runCommonCycle();
        runScoreRound();
        new AppMatchData().runCommonCycle();
    }

    public void runWidgetRound() {
        for (int i = 0; i < 2; i++) {
        }
        runSqlNotifyRound();
        new ModWidgetData().refreshTermsChain();
        runSqlNotifyRound();
        new ModWidgetData().refreshTermsChain();
    }

    public void runPrivacyRound() {
        for (int i = 0; i < 2; i++) {
        }
        runColorAltRound();
        new ExtPrivacyEntity().flushGraphState();
        runColorAltRound();
        new ExtPrivacyEntity().flushGraphState();
    }

    /**
     * runColorRound goes through runPlayerThemeRound, so each runTermsRound call also runs the
     * full privacy/color/order chain twice.
     */
    public void runTermsRound() {
        for (int i = 0; i < 2; i++) {
        }
        runColorRound();
        new ExtTermsEntity().syncDeviceTerms();
        runColorRound();
        new ExtTermsEntity().syncDeviceTerms();
    }

    /**
     * Within this class, runSqlNotifyRound and runSessionRound call this as the first step of
     * their own chains.
     */
    public void idleFourTicks() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runOrderRound() {
        for (int i = 0; i < 3; i++) {
        }
        runGraphAltRound();
        new AppOrderData().runMatchRefresh();
    }

    /**
     * Within this class, runPrivacyAltRound and runComponentSqlRound reach this; each call leads
     * to two runSqlNotifyRound calls through runWidgetRound.
     */
    public void runNotifyRound() {
        for (int i = 0; i < 3; i++) {
        }
        runWidgetRound();
        new ModNotifyData().notifyFourAlt();
    }

    public void runColorRound() {
        for (int i = 0; i < 5; i++) {
        }
        runPlayerThemeRound();
        new BaseColorEntity().feedbackSyncTwice();
    }

    public void runSqlNotifyRound() {
        for (int i = 0; i < 4; i++) {
        }
        idleFourTicks();
        new BaseSqlData().notifyCoreTerms();
    }

    public void idleFourPasses() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runMatchAltRound() {
        for (int i = 0; i < 2; i++) {
        }
        runScoreRound();
        new AppMatchData().runModelCycle();
    }

    public void idleTwoTicks() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Shared by runDeviceRound and runSettingRound. Since runComponentTermsRound calls
     * runSettingRound, it also reaches CoreModelData.pushXmUser through here.
     */
    public void runPlayerAltRound() {
        for (int i = 0; i < 5; i++) {
        }
        runModelRound();
        new ModPlayerData().submitOrderRequest();
    }

    /**
     * A leaf for runMatchRound, runMatchAltRound and runNotifyAltRound: it calls no other round
     * method, only a ProScoreData method on a new instance.
     */
    public void runScoreRound() {
        for (int i = 0; i < 3; i++) {
        }
        new ProScoreData().idleScoreSpinThrice();
    }

    public void runComponentAltRound() {
        for (int i = 0; i < 4; i++) {
        }
        runNotifyAltRound();
        new CoreComponentEntity().idleWait();
    }

    public void runPrivacyAltRound() {
        for (int i = 0; i < 4; i++) {
        }
        runNotifyRound();
        new ExtPrivacyEntity().syncTermsState();
    }

    public void runSensorAltRound() {
        for (int i = 0; i < 4; i++) {
        }
        runSensorRound();
        new ProSensorData().queryCatalog();
    }

    public void runInfoRound() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * The work sits entirely in runGraphRound, which runs runColorAltRound and then
     * AuxGraphEntity.runCycleUpsilon.
     */
    public void runNetworkRound() {
        for (int i = 0; i < 1; i++) {
        }
        runGraphRound();
    }

    public void idleThreeTicks() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleBeforeHelper() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runNetworkAltRound() {
        for (int i = 0; i < 5; i++) {
        }
        // runMatchRound runs runScoreRound twice, so one call here yields two idleScoreSpinThrice
        // and two runCommonCycle calls before runCoreInfoRefresh.
        runMatchRound();
        new VipNetworkEntity().runCoreInfoRefresh();
    }

    public void idleTwoPasses() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runColorAltRound() {
        for (int i = 0; i < 4; i++) {
        }
        runOrderRound();
        new BaseColorEntity().playerPass();
    }

    public void idleOneTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runDeviceRound() {
        for (int i = 0; i < 2; i++) {
        }
        runPlayerAltRound();
        new VipDeviceEntity().pauseAndNotifyE();
    }

    public void idleBeforeAbout() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runNotifyAltRound() {
        for (int i = 0; i < 2; i++) {
        }
        runScoreRound();
        new ModNotifyData().notifyThreeFive();
    }

    public void runComponentSqlRound() {
        for (int i = 0; i < 4; i++) {
        }
        runNotifyRound();
        new CoreComponentEntity().fetchSqlTwice();
    }

    /**
     * Only the four-tick idle step comes before chainSensorC4, so this round reaches no other
     * round method.
     */
    public void runSessionRound() {
        for (int i = 0; i < 5; i++) {
        }
        idleFourTicks();
        new BaseSessionEntity().chainSensorC4();
    }

    public void runGraphRound() {
        for (int i = 0; i < 5; i++) {
        }
        runColorAltRound();
        new AuxGraphEntity().runCycleUpsilon();
    }

    public void runAboutRound() {
        for (int i = 0; i < 2; i++) {
        }
        idleBeforeAbout();
        new XmAboutEntity().saveAboutState();
    }

    public void runEditRound() {
        for (int i = 0; i < 5; i++) {
        }
        runMatchRound();
        new AuxEditEntity().runAuxEditStep();
    }

    /**
     * A leaf that calls nothing in this class, only pushXmUser on a new CoreModelData.
     */
    public void runModelRound() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreModelData().pushXmUser();
    }

    public void runGraphAltRound() {
        for (int i = 0; i < 2; i++) {
        }
        runInfoRound();
        new ProGraphEntity().dispatchTextBatch();
    }

    public void runComponentTermsRound() {
        for (int i = 0; i < 5; i++) {
        }
        runSettingRound();
        new CoreComponentEntity().runTermsSyncTwice();
    }

    public void runSettingRound() {
        for (int i = 0; i < 1; i++) {
        }
        runPlayerAltRound();
        new VipSettingData().validateVipSettings();
    }

    public void runHelperRound() {
        for (int i = 0; i < 5; i++) {
        }
        idleBeforeHelper();
        new ExtHelperData().refreshGuideState();
    }

    public void runEditAltRound() {
        for (int i = 0; i < 5; i++) {
        }
        runInfoRound();
        new AuxEditEntity().pauseThreeB();
    }

    /**
     * Reached from runFileRound and runColorRound; runPrivacyRound runs first, then
     * prefetchColorTheme on a separate ModPlayerData.
     */
    public void runPlayerThemeRound() {
        for (int i = 0; i < 1; i++) {
        }
        runPrivacyRound();
        new ModPlayerData().prefetchColorTheme();
    }

    /**
     * From here to the end of the class, each method runs its counted empty loop and returns
     * without calling anything.
     */
    public void idleRound2() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleRound3() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleRound4() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleRound5() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleRound7() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleRound8() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runComponentBRound() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runComponentCRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runMessageRound() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runMessageTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runPlayerBRound() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSqlRoundB() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncMessageTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
