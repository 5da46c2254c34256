/*
 * Runs a call tree of phase, sequence and step methods. Each one calls deeper methods of this
 * class, or stubs with empty loop bodies, and calls methods on newly made entity objects of other
 * types. No call inside this class leads back to a caller, so each tree ends. Totals multiply
 * because many methods make their inner call twice.
 */
package com.mellafen.sports1.app.entity;

public class ModAdapterEntity {
    int adapterCapA = 29;
    int adapterCapB = 67;
    int adapterCapC = 71;
    int adapterCapD = 76;
    int adapterCapE = 8;
    int adapterCapF = 21;
    int adapterCapG = 15;
    int adapterCapH = 8;
    int adapterCapI = 81;
    int adapterCapJ = 35;

    public void runMainSequence() {
        for (int i = 0; i < 1; i++) { }
        runPlayerSequence();
        new XmMainEntity().refreshSortData();
    }

    /**
     * Two runSearchStep calls each run runSearchSequence once. That gives four runSearchQuery
     * calls, two renewAuthKey calls and two startPlayback calls.
     */
    public void runPlayerSequence() {
        for (int i = 0; i < 3; i++) { }
        runSearchStep();
        new VipPlayerEntity().startPlayback();
        runSearchStep();
        new VipPlayerEntity().startPlayback();
    }

    public void runSearchSequence() {
        for (int i = 0; i < 1; i++) { }
        new ModSearchEntity().runSearchQuery();
        new ModSearchEntity().runSearchQuery();
    }

    public void runExtProfileSequence() {
        for (int i = 0; i < 4; i++) { }
        runAuxAudioPhase();
        new ExtProfileEntity().idleFive();
        runAuxAudioPhase();
        new ExtProfileEntity().idleFive();
    }

    public void runMainPhase() {
        for (int i = 0; i < 2; i++) { }
        runNotifyPhase();
        new XmMainEntity().refreshNotifyData();
        runNotifyPhase();
        new XmMainEntity().refreshNotifyData();
    }

    public void runSearchStep() {
        for (int i = 0; i < 3; i++) { }
        runSearchSequence();
        new ProAuthEntity().renewAuthKey();
    }

    /**
     * This is the leaf of the notify branch. runMainPhase calls it twice, so each runMainPhase
     * makes two quietHoursCheck calls.
     */
    public void runNotifyPhase() {
        for (int i = 0; i < 2; i++) { }
        runNotifyStub();
        new AppNotifyData().quietHoursCheck();
    }

    public void runNotifyStub() {
        for (int i = 0; i < 5; i++) { }
    }

    public void runServerSequence() {
        for (int i = 0; i < 2; i++) { }
        runPlayerSequence();
        new AuxServerData().pollServerStatus();
    }

    public void runContactPhase() {
        for (int i = 0; i < 2; i++) { }
        runScorePhase();
        new ProContactData().syncAppNotifications();
        runScorePhase();
        new ProContactData().syncAppNotifications();
    }

    public void runScorePhase() {
        for (int i = 0; i < 4; i++) { }
        runMainPhase();
        new ExtScoreData().teamRelay();
    }

    public void runAuxAudioPhase() {
        for (int i = 0; i < 1; i++) { }
        runAudioStub();
        new AuxAudioData().resampleAudio();
    }

    public void runAudioStub() {
        for (int i = 0; i < 5; i++) { }
    }

    public void runBaseProfileSequence() {
        for (int i = 0; i < 2; i++) { }
        runCommonSequence();
        new BaseProfileEntity().refreshProfileServer();
        runCommonSequence();
        new BaseProfileEntity().refreshProfileServer();
    }

    /**
     * runContactPhase runs runScorePhase twice, and each runScorePhase runs one runMainPhase. That
     * adds up to 4 quietHoursCheck, 4 refreshNotifyData, 2 teamRelay and 2 syncAppNotifications
     * calls before readSensorValues.
     */
    public void runSensorSequence() {
        for (int i = 0; i < 3; i++) { }
        runContactPhase();
        new BaseSensorData().readSensorValues();
    }

    public void runEmptyStub() {
        for (int i = 0; i < 4; i++) { }
    }

    /**
     * Each runPluginPhaseB makes one startPluginTimer call, so this method makes two
     * startPluginTimer and two syncBaseInfo calls. runBaseProfileSequence runs it twice and
     * doubles both counts.
     */
    public void runCommonSequence() {
        for (int i = 0; i < 2; i++) { }
        runPluginPhaseB();
        new GenCommonData().syncBaseInfo();
        runPluginPhaseB();
        new GenCommonData().syncBaseInfo();
    }

    public void runChatLoop() {
        for (int i = 0; i < 5; i++) { }
        new AppChatEntity().searchChatHistory();
    }

    public void runPluginPhaseB() {
        for (int i = 0; i < 1; i++) { }
        runPluginStub();
        new ModPluginData().startPluginTimer();
    }

    public void runPluginStub() {
        for (int i = 0; i < 5; i++) { }
    }

    public void runConfigPhase() {
        for (int i = 0; i < 5; i++) { }
        runMainPhase();
        new CoreConfigData().runBrowserCycle();
    }

    public void runSettingStub() {
        for (int i = 0; i < 5; i++) { }
    }

    public void runConfigSequence() {
        for (int i = 0; i < 1; i++) { }
        runMainPhase();
        new CoreConfigData().runAdapterCycle();
        runMainPhase();
        new CoreConfigData().runAdapterCycle();
    }

    /**
     * The two runPlayerSequence calls give 8 runSearchQuery and 4 startPlayback calls before the
     * two stopPluginTimer calls.
     */
    public void runPluginSequence() {
        for (int i = 0; i < 1; i++) { }
        runPlayerSequence();
        new ModPluginData().stopPluginTimer();
        runPlayerSequence();
        new ModPluginData().stopPluginTimer();
    }

    public void init() {
    }

    /**
     * GenSystemData.runInfoSequence calls this method twice. Each call runs runMainPhase twice,
     * giving 4 quietHoursCheck and 4 refreshNotifyData calls, and then 2 syncBaseLocationFeed
     * calls.
     */
    public void runContactSequence() {
        for (int i = 0; i < 4; i++) { }
        runMainPhase();
        new ProContactData().syncBaseLocationFeed();
        runMainPhase();
        new ProContactData().syncBaseLocationFeed();
    }

    public void runAudioLoop() {
        for (int i = 0; i < 3; i++) { }
        new BaseAudioEntity().chainMainEntity();
        new BaseAudioEntity().chainMainEntity();
    }

    public void runAuxAudioSequence() {
        for (int i = 0; i < 4; i++) { }
        runPluginPhaseB();
        new AuxAudioData().mixAudioStreams();
    }

    public void finishAdapterSequence() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshAdapter() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runAdapterChain() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runAdapterPhase() {
        for (int i = 0; i < 4; i++) { }
    }
}
