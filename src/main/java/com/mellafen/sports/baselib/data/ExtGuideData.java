/*
 * Holds int fields with fixed starting values, and methods that run a short loop with an empty
 * body. Most of these methods then call other methods here, or create a new object of another
 * class and call one method on it. Calls fan out through shared inner steps: prepareEditEntity and
 * syncColorEntity are reached from several methods, so one outer call can repeat the same outside
 * call many times. Outside objects are created at the call and not kept. The methods from
 * advanceGuideStep to the end contain only their loop.
 */
package com.mellafen.sports.baselib.data;

public class ExtGuideData {
    int tickInterval = 56;
    int slotIndex = 1;
    int offsetValue = 36;
    int delayMs = 57;
    int pollPeriod = 72;
    int timeoutMs = 88;
    int retryDelay = 88;
    int pageLimit = 32;
    int minLength = 13;
    int bufferCapacity = 64;
    int gridColumns = 34;
    int gridRows = 40;
    int channelCount = 14;
    int priority = 6;
    int heartbeatMs = 92;
    int attemptLimit = 10;
    int scanDepth = 25;
    int alphaLevel = 84;

    public void init() {
    }

    /**
     * One call goes through editAuxEntity, loadPlayerAux and retryTermsSync. That gives two
     * ExtTermsEntity.syncTeamTerms calls, then AuxPlayerData.refreshDeviceCache, then
     * AuxEditEntity.repeatSessionCheck.
     */
    public void prepareEditEntity() {
        for (int i = 0; i < 4; i++) {}
        editAuxEntity();
    }

    public void editAuxEntity() {
        for (int i = 0; i < 5; i++) {}
        loadPlayerAux();
        new AuxEditEntity().repeatSessionCheck();
    }

    public void syncHelperStatus() {
        for (int i = 0; i < 3; i++) {}
        syncColorEntity();
        new ExtHelperData().refreshPlayerChain();
    }

    public void retryTermsSync() {
        for (int i = 0; i < 2; i++) {}
        new ExtTermsEntity().syncTeamTerms();
        new ExtTermsEntity().syncTeamTerms();
    }

    public void dispatchSocketEvent() {
        for (int i = 0; i < 2; i++) {}
        prepareEditEntity();
        new VipSocketData().measureSocketLatency();
    }

    public void syncComponentUi() {
        for (int i = 0; i < 5; i++) {}
        syncPlayerSensors();
        new CoreComponentEntity().orderChain();
    }

    public void applyPayUpdate() {
        for (int i = 0; i < 1; i++) {}
        new VipPayData().runTermsScoreSync();
    }

    /**
     * Makes two BaseColorEntity.noopStepH calls per run. refreshToolsState, syncHelperStatus and
     * teamSync all begin with this method.
     */
    public void syncColorEntity() {
        for (int i = 0; i < 1; i++) {}
        new BaseColorEntity().noopStepH();
        new BaseColorEntity().noopStepH();
    }

    public void loadMatchSequence() {
        for (int i = 0; i < 5; i++) {}
        syncPlayerSensors();
        new ExtTermsEntity().syncColorTerms();
        syncPlayerSensors();
        new ExtTermsEntity().syncColorTerms();
    }

    /**
     * Calls prepareEditEntity twice, so one call gives four syncTeamTerms, two refreshDeviceCache,
     * two repeatSessionCheck and two ProSensorData.publishEvents calls. loadMatchSequence runs
     * this method twice, reaching eight syncTeamTerms.
     */
    public void syncPlayerSensors() {
        for (int i = 0; i < 2; i++) {}
        prepareEditEntity();
        new ProSensorData().publishEvents();
        prepareEditEntity();
        new ProSensorData().publishEvents();
    }

    public void fetchMatchRecords() {
        for (int i = 0; i < 4; i++) {}
    }

    public void fetchNetworkCommon() {
        for (int i = 0; i < 1; i++) {}
        syncPlayerSensors();
        new VipNetworkEntity().runCommonFetch();
    }

    public void teamSync() {
        for (int i = 0; i < 4; i++) {}
        syncColorEntity();
        new XmTeamData().runSqlSyncLoop();
    }

    /**
     * Runs in order: syncColorEntity's two noopStepH calls, then ExtHelperData.refreshPlayerChain,
     * then XmToolsEntity.syncPrivacyAlt.
     */
    public void flushToolsQueue() {
        for (int i = 0; i < 1; i++) {}
        syncHelperStatus();
        new XmToolsEntity().syncPrivacyAlt();
    }

    public void updateModelMatches() {
        for (int i = 0; i < 4; i++) {}
        new ModModelData().pulseFiveAlt();
    }

    /**
     * Each of the two rounds first runs the full prepareEditEntity chain.
     * ProGridEntity.dispatchSearchRoundA therefore runs twice, each time after two syncTeamTerms
     * calls.
     */
    public void runGridSearchRounds() {
        for (int i = 0; i < 4; i++) {}
        prepareEditEntity();
        new ProGridEntity().dispatchSearchRoundA();
        prepareEditEntity();
        new ProGridEntity().dispatchSearchRoundA();
    }

    /**
     * Calls refreshToolsState twice, and each of those runs syncColorEntity twice. One call
     * therefore gives eight noopStepH, four XmToolsEntity.syncSessionChain and two
     * ExtScoreData.idleScoreCheck calls.
     */
    public void refreshScoreSummary() {
        for (int i = 0; i < 5; i++) {}
        refreshToolsState();
        new ExtScoreData().idleScoreCheck();
        refreshToolsState();
        new ExtScoreData().idleScoreCheck();
    }

    public void loadPlayerAux() {
        for (int i = 0; i < 4; i++) {}
        retryTermsSync();
        new AuxPlayerData().refreshDeviceCache();
    }

    /**
     * fetchMatchRecords only runs its loop, so ProScoreData.runPrivacySweep is the only outside
     * call.
     */
    public void buildScoreRecords() {
        for (int i = 0; i < 3; i++) {}
        fetchMatchRecords();
        new ProScoreData().runPrivacySweep();
    }

    public void refreshToolsState() {
        for (int i = 0; i < 2; i++) {}
        syncColorEntity();
        new XmToolsEntity().syncSessionChain();
        syncColorEntity();
        new XmToolsEntity().syncSessionChain();
    }

    public void advanceGuideStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void commitGuideData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void fetchGuideRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void gameSearchAnalyzeJ() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadGuideSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadGuideTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void markGuideSeen() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void prepareGuideData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetGuideProgress() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runGuideTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void showGuideHint() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void skipGuideStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncGuideTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
