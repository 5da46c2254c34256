/*
 * Builds chains of calls: the check and probe methods run helpers of this class and then call a
 * method on a freshly built object of another class from this package, often repeating the pair
 * twice. The only state the class holds is its int fields, and none of its methods touches them,
 * so results depend only on call order. The pause, idle and edit-named methods only run an empty
 * counted loop and call nothing. Calls inside this class form no cycle, so nesting depth here is
 * bounded; the deepest chains go through repeatDeviceCheck and repeatGridCheck.
 */
package com.mellafen.sports.baselib.data;

public class AuxEditEntity {
    public void init() {

    }

    /**
     * Runs one repeatPlayerCheck (two sendSocketPing calls), then refreshGraphDelta on a new
     * ExtPrivacyEntity.
     */
    public void privacyCheck() {
        for (int j = 0; j < 1; j++) {
        }
        repeatPlayerCheck();
        new ExtPrivacyEntity().refreshGraphDelta();

    }

    public void networkProbe() {
        for (int l = 0; l < 3; l++) {
        }
        settingProbe();
        new VipNetworkEntity().runTermsSync();
    }

    public void repeatFileCheck() {
        for (int j = 0; j < 4; j++) {
        }
        idleLoopFour();
        new ExtFileData().fetchMatchData();
        idleLoopFour();
        new ExtFileData().fetchMatchData();
    }

    /**
     * Alternates settingProbe and dispatchAboutRound twice, each time on a new ProGridEntity, so
     * the result is 2 recheckDevices calls and 2 dispatchAboutRound calls.
     */
    public void repeatGridCheck() {
        for (int k = 0; k < 5; k++) {
        }
        settingProbe();
        new ProGridEntity().dispatchAboutRound();
        settingProbe();
        new ProGridEntity().dispatchAboutRound();
    }

    public void repeatTermsCheck() {
        for (int i = 0; i < 4; i++) {
        }
        relayIdleRound();
        new ExtTermsEntity().syncComponentTerms();
        relayIdleRound();
        new ExtTermsEntity().syncComponentTerms();
        
    }

    /**
     * Builds two separate AppMatchData instances, so the second syncMatchData call shares no
     * instance state with the first.
     */
    public void repeatMatchCheck() {
        for (int i = 0; i < 2; i++) {
        }
        new AppMatchData().syncMatchData();
        new AppMatchData().syncMatchData();
    }

    public void repeatFeedbackCheck() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopFour();
        new AppFeedbackData().syncFeedbackData();
        idleLoopFour();
        new AppFeedbackData().syncFeedbackData();
    }

    public void repeatWidgetCheck() {
        for (int i = 0; i < 5; i++) {
        }
        new ModWidgetData().refreshSensorChain();
        new ModWidgetData().refreshSensorChain();
    }

    /**
     * Worked count: two privacyCheck calls give 4 sendSocketPing and 2 refreshGraphDelta calls,
     * interleaved with 2 chainNotifyS8 calls. settingCheck, networkSync and termsCheck all reach
     * this method.
     */
    public void repeatSessionCheck() {
        for (int m = 0; m < 4; m++) {
        }
        privacyCheck();
        new BaseSessionEntity().chainNotifyS8();
        privacyCheck();
        new BaseSessionEntity().chainNotifyS8();
    }

    /**
     * Worked count: two repeatNotifyCheck calls give 4 notifyTwoSix calls, with one runSocketSync
     * after each pair, so 2 runSocketSync calls in all.
     */
    public void repeatNetworkCheck() {
        for (int p = 0; p < 5; p++) {
        }
        repeatNotifyCheck();
        new VipNetworkEntity().runSocketSync();
        repeatNotifyCheck();
        new VipNetworkEntity().runSocketSync();
    }

    public void repeatNotifyCheck() {
        for (int i = 0; i < 2; i++) {
        }
        pauseFourB();
        new ModNotifyData().notifyTwoSix();
        pauseFourB();
        new ModNotifyData().notifyTwoSix();
    }

    int gridLimitA = 77;
    int gridLimitB = 56;
    int gridLimitC = 59;
    int gridLimitD = 53;
    int gridLimitE = 9;
    int gridLimitF = 5;
    int gridLimitG = 74;
    int gridLimitH = 5;
    int gridLimitI = 39;
    int gridLimitJ = 2;
    int gridLimitK = 25;
    int gridLimitL = 57;
    int gridLimitM = 41;
    int gridLimitN = 83;
    int gridLimitO = 18;
    int gridLimitP = 25;
    int gridLimitQ = 73;
    int gridLimitR = 45;

    public void repeatTeamCheck() {
        for (int i = 0; i < 2; i++) {
        }
        repeatPlayerCheck();
        new XmTeamData().idleTermsLoop();
        repeatPlayerCheck();
        new XmTeamData().idleTermsLoop();
    }

    public void repeatModelCheck() {
        for (int i = 0; i < 3; i++) {
        }
        pauseThreeA();
        new CoreModelData().syncModModel();
        pauseThreeA();
        new CoreModelData().syncModModel();
    }

    /**
     * The loop and pauseFourB call nothing, so the only outside effect is one idleRound2 on a new
     * GenMessageEntity; repeatTermsCheck calls this twice.
     */
    public void relayIdleRound() {
        for (int q = 0; q < 4; q++) {
        }
        pauseFourB();
        new GenMessageEntity().idleRound2();
    }

    public void pauseThreeA() {
        for (int r = 0; r < 3; r++) {
        }
    }

    public void idleLoopFour() {
        for (int s = 0; s < 4; s++) {
        }
    }

    /**
     * A leaf of the call graph: it calls no other method of this class, only sendSocketPing on two
     * separate ModPlayerData objects.
     */
    public void repeatPlayerCheck() {
        for (int i = 0; i < 4; i++) {
        }
        new ModPlayerData().sendSocketPing();
        new ModPlayerData().sendSocketPing();
    }

    public void pauseFourC() {
        for (int t = 0; t < 4; t++) {
        }
    }

    public void pauseFiveA() {
        for (int u = 0; u < 5; u++) {
        }
    }

    /**
     * The deepest chain here. Two componentProbe calls give 2 componentCheck, 2 repeatDeviceCheck
     * and 4 repeatGridCheck calls, so 8 recheckDevices, 8 dispatchAboutRound, 4 runDeviceCycleD, 2
     * fetchSqlTwice, 2 refreshEditTwice and 2 termsGraphPass calls.
     */
    public void repeatColorCheck() {
        for (int i = 0; i < 1; i++) {
        }
        componentProbe();
        new BaseColorEntity().termsGraphPass();
        componentProbe();
        new BaseColorEntity().termsGraphPass();
    }

    public void pauseOneA() {
        for (int v = 0; v < 1; v++) {
        }
    }

    public void graphCheck() {
        for (int w = 0; w < 3; w++) {
        }
        pauseThreeB();
        new ProGraphEntity().dispatchComponentBatchB();

    }

    public void pauseThreeB() {
        for (int x = 0; x < 3; x++) {
        }
    }

    /**
     * repeatModelCheck runs syncModModel twice on separate CoreModelData objects before the single
     * notifyOneSecond call.
     */
    public void notifyCheck() {
        for (int i = 0; i < 5; i++) {
        }
        repeatModelCheck();
        new ModNotifyData().notifyOneSecond();
    }

    public void textCheck() {
        for (int i = 0; i < 2; i++) {
        }
        pauseFourB();
        new XmTextData().refreshExtHelperCycle();
    }

    public void commonCheck() {
        for (int i = 0; i < 2; i++) {
        }
        repeatGridCheck();
        new ProCommonData().loadMediaOnce();
    }

    /**
     * Only delegates to repeatDeviceCheck, so both produce the same outside calls.
     */
    public void scoreCheck() {
        for (int i = 0; i < 1; i++) {
        }
        repeatDeviceCheck();

    }

    /**
     * Worked count: two repeatGridCheck calls give 4 recheckDevices and 4 dispatchAboutRound
     * calls, with runDeviceCycleD after each grid check, so 2 in all.
     */
    public void repeatDeviceCheck() {
        for (int i = 0; i < 1; i++) {
        }
        repeatGridCheck();
        new VipDeviceEntity().runDeviceCycleD();
        repeatGridCheck();
        new VipDeviceEntity().runDeviceCycleD();
    }

    /**
     * Like repeatColorCheck but without componentProbe: two componentCheck calls give 8
     * recheckDevices calls, then sessionSyncTwice follows each one.
     */
    public void repeatColorProbe() {
        for (int i = 0; i < 3; i++) {
        }
        componentCheck();
        new BaseColorEntity().sessionSyncTwice();
        componentCheck();
        new BaseColorEntity().sessionSyncTwice();
    }

    public void networkSync() {
        for (int i = 0; i < 2; i++) {
        }
        repeatSessionCheck();
        new VipNetworkEntity().runSocketFetch();
    }

    /**
     * Goes through settingCheck and then repeatSessionCheck, so persistVipSettings runs after the
     * four pings of the session check and before quietDrain.
     */
    public void termsCheck() {
        for (int i = 0; i < 3; i++) {
        }
        settingCheck();
        new CoreTermsEntity().quietDrain();
    }

    public void settingCheck() {
        for (int i = 0; i < 1; i++) {
        }
        repeatSessionCheck();
        new VipSettingData().persistVipSettings();
    }

    public void settingProbe() {
        for (int i = 0; i < 2; i++) {
        }
        new BaseSettingData().recheckDevices();
    }

    public void toolsCheck() {
        for (int i = 0; i < 1; i++) {
        }
        pauseFiveB();
        new XmToolsEntity().recurseTextData();
    }

    public void pauseFiveB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseFourB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * repeatTeamCheck gives 4 sendSocketPing and 2 idleTermsLoop calls before the single
     * pushXmTeam call.
     */
    public void termsProbe() {
        for (int i = 0; i < 4; i++) {
        }
        repeatTeamCheck();
        new CoreTermsEntity().pushXmTeam();
    }

    public void componentProbe() {
        for (int i = 0; i < 3; i++) {
        }
        componentCheck();
        new CoreComponentEntity().refreshEditTwice();
    }

    public void componentCheck() {
        for (int i = 0; i < 5; i++) {
        }
        repeatDeviceCheck();
        new CoreComponentEntity().fetchSqlTwice();
    }

    /**
     * From here to the end of the class, each method runs only its empty loop, calls nothing and
     * changes no field, so calling them in any order or count gives the same result.
     */
    public void applyEditChanges() {
        for (int r = 0; r < 3; r++) {
        }
    }
    public void closeEditSession() {
        for (int r = 0; r < 5; r++) {
        }
    }
    public void commitEditDraft() {
        for (int r = 0; r < 2; r++) {
        }
    }
    public void formatEditText() {
        for (int r = 0; r < 1; r++) {
        }
    }
    public void lockEditFields() {
        for (int r = 0; r < 5; r++) {
        }
    }
    public void openEditSession() {
        for (int r = 0; r < 5; r++) {
        }
    }
    public void profileCheck() {
        for (int r = 0; r < 2; r++) {
        }
    }
    public void restoreEditState() {
        for (int r = 0; r < 1; r++) {
        }
    }
    public void runAuxEditStep() {
        for (int r = 0; r < 1; r++) {
        }
    }
    public void runEditCheck() {
        for (int r = 0; r < 5; r++) {
        }
    }
    public void runEditProbe() {
        for (int r = 0; r < 1; r++) {
        }
    }
    public void syncEditState() {
        for (int r = 0; r < 4; r++) {
        }
    }
    public void trimEditHistory() {
        for (int r = 0; r < 4; r++) {
        }
    }
    public void undoLastEdit() {
        for (int r = 0; r < 3; r++) {
        }
    }
    public void validateEditInput() {
        for (int r = 0; r < 1; r++) {
        }
    }
}
