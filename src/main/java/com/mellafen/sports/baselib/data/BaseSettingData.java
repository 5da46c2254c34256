/*
 * Holds a set of integer settings with fixed defaults and a group of public methods that chain
 * calls into one another and into other classes of this package. Each method first runs a counted
 * loop with an empty body, which changes no state. The longer methods then call a local helper and
 * create a fresh instance of another class to call one method on it, often repeating that pair
 * twice. No method in this class reads or writes the int fields, and none returns a value.
 */
package com.mellafen.sports.baselib.data;

public class BaseSettingData {
    /**
     * Package-private defaults set at construction; any class in this package can read or change
     * them directly, since the methods below never touch them.
     */
    int refreshInterval = 28;
    int backoffDelay = 34;
    int retryDelay = 34;
    int threadCount = 10;
    int sampleRate = 44;
    int frameRate = 80;
    int bufferLength = 37;
    int lineSpacing = 22;
    int historySize = 52;
    int windowHeight = 80;
    int gridColumns = 40;
    int tabCount = 20;
    int signalLevel = 59;
    int sessionLimit = 44;
    int gainLevel = 32;
    int displayMode = 7;

    public void runToolsRefresh() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        // The local helper runs before each external call, so the order is loop, noOpPassOne,
        // loop, noOpPassOne, with a new XmToolsEntity made for each call.
        idleThreeTimes();
        new XmToolsEntity().noOpPassOne();
        idleThreeTimes();
        new XmToolsEntity().noOpPassOne();
    }

    public void syncSensors() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        syncTeamState();
        new ProSensorData().idleSpinA();
        syncTeamState();
        new ProSensorData().idleSpinA();
    }

    public void syncColors() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        // syncGraphs itself runs syncTeams, which calls runTeamSyncLoop twice, so one syncColors
        // reaches XmTeamData.runTeamSyncLoop four times and dispatchCoreInfoNetworkBatch twice,
        // one batch ahead of each sessionSyncTwice call.
        syncGraphs();
        new BaseColorEntity().sessionSyncTwice();
        syncGraphs();
        new BaseColorEntity().sessionSyncTwice();
    }

    public void syncGrids() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        syncTeams();
        new ProGridEntity().dispatchNetworkRound();
        syncTeams();
        new ProGridEntity().dispatchNetworkRound();
    }

    public void syncMessages() {
        for (int chunk = 0; chunk < 2; chunk++) {}
        syncTeamState();
        new GenMessageEntity().runOrderRound();
        syncTeamState();
        new GenMessageEntity().runOrderRound();
    }

    public void syncTeams() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        pollFour();
        new XmTeamData().runTeamSyncLoop();
        pollFour();
        new XmTeamData().runTeamSyncLoop();
    }

    public void idleThreeTimes() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }

    public void idleFourTimes() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }

    public void spinThree() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }

    public void recheckDevices() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        new VipDeviceEntity().spinIdleE();
    }

    public void refreshAbout() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        refreshComponents();
        new GenAboutData().idleWait();
    }

    public void refreshComponents() {
        for (int chunk = 0; chunk < 4; chunk++) {}
        syncNetwork();
        new CoreComponentEntity().refreshSqlTwice();
    }

    public void refreshTeamsAndAbout() {
        for (int chunk = 0; chunk < 1; chunk++) {}
        // Walks refreshAbout, refreshComponents, syncNetwork and syncTeamState in turn, so the
        // external calls run in the order runSqlSyncLoop, runRouteBetaTwo, refreshSqlTwice,
        // idleWait, and last runModelSyncLoop.
        refreshAbout();
        new XmTeamData().runModelSyncLoop();
    }

    /**
     * Empty body; calling it sets nothing up, so the fields keep their declared defaults.
     */
    public void init() {}

    /**
     * Shared by syncSensors, syncMessages and syncNetwork; each call makes a new XmTeamData, so no
     * instance is reused between calls.
     */
    public void syncTeamState() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        pollFour();
        new XmTeamData().runSqlSyncLoop();
    }

    public void idleFour() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }

    public void pollThree() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }

    public void pollFour() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }

    public void syncNetwork() {
        for (int chunk = 0; chunk < 5; chunk++) {}
        syncTeamState();
        new AuxNetworkData().runRouteBetaTwo();
    }

    public void syncGraphs() {
        for (int chunk = 0; chunk < 3; chunk++) {}
        syncTeams();
        new ProGraphEntity().dispatchCoreInfoNetworkBatch();
    }

    /**
     * The settings methods from here down only run their empty loops; none of them loads, stores
     * or changes the fields above.
     */
    public void applySettings() {
        for (int chunk = 0; chunk < 5; chunk++) {}
    }
    public void loadSettings() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
    public void mergeSettings() {
        for (int chunk = 0; chunk < 3; chunk++) {}
    }
    public void parseSettings() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }
    public void resetSettings() {
        for (int chunk = 0; chunk < 2; chunk++) {}
    }
    public void runSettingTask() {
        for (int chunk = 0; chunk < 4; chunk++) {}
    }
    public void runVipInfo() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
    public void runVipRuleJob() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
    public void saveSettings() {
        for (int chunk = 0; chunk < 1; chunk++) {}
    }
}
