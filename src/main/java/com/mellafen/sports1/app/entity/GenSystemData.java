/*
 * Runs a call tree of phase and sequence methods, each paired with calls on newly created entity
 * objects. The tree within this class has no cycles: sequences call phases, phases end in
 * runSettingSequence, and no method calls back into one of its callers. A top-level call can still
 * expand into many nested calls.
 */
package com.mellafen.sports1.app.entity;

public class GenSystemData {
    int limitAlpha = 31;
    int limitBeta = 95;
    int limitGamma = 90;
    int limitDelta = 64;
    int limitEpsilon = 11;
    int limitZeta = 43;
    int limitEta = 47;
    int limitTheta = 42;
    int limitIota = 79;
    int limitKappa = 33;

    public void init() {
    }

    public void runAppSequence() {
        for (int i = 0; i < 1; i++) { }
        runSettingPhase();
        new GenAppEntity().runAudioStep();
        runSettingPhase();
        new GenAppEntity().runAudioStep();
    }

    public void runChatSequence() {
        for (int i = 0; i < 3; i++) { }
        runPluginPhase();
        new BaseInfoData().authChain();
        runPluginPhase();
        new BaseInfoData().authChain();
    }

    /**
     * This method is called from the activity. Each of its two runInfoPhase calls runs
     * runChatPhase, which runs runChatSequence twice, and each of those runs runPluginPhase twice.
     * The total is 8 runPluginPhase calls, 16 pauseTwice calls, and two
     * ModAdapterEntity.runContactSequence calls.
     */
    public void runInfoSequence() {
        for (int i = 0; i < 3; i++) { }
        runInfoPhase();
        new ModAdapterEntity().runContactSequence();
        runInfoPhase();
        new ModAdapterEntity().runContactSequence();
    }

    public void runSettingSequence() {
        for (int i = 0; i < 1; i++) { }
        new VipSettingData().pauseTwice();
        new VipSettingData().pauseTwice();
    }

    public void runLocationSequence() {
        for (int i = 0; i < 2; i++) { }
        runSettingPhase();
        new BaseLocationEntity().syncLocationSettings();
        runSettingPhase();
        new BaseLocationEntity().syncLocationSettings();
    }

    public void runChatPhase() {
        for (int i = 0; i < 5; i++) { }
        runChatSequence();
        new AppChatEntity().refreshChatState();
        runChatSequence();
        new AppChatEntity().refreshChatState();
    }

    /**
     * One runChatPhase gives 2 runChatSequence, 4 runPluginPhase and 8 pauseTwice calls before the
     * single refreshWebDataAfterUpdate.
     */
    public void runHomePhase() {
        for (int i = 0; i < 3; i++) { }
        runChatPhase();
        new VipHomeData().refreshWebDataAfterUpdate();
    }

    public void runPluginPhase() {
        for (int i = 0; i < 1; i++) { }
        runSettingSequence();
        new ModPluginData().refreshPluginList();
    }

    /**
     * The path runs runPluginCheck, then runPlayerPhase, then runPluginPhase, then
     * runSettingSequence. One call therefore makes two pauseTwice calls before checkPluginHealth
     * and refreshBaseInfoDeep.
     */
    public void runSettingPhase() {
        for (int i = 0; i < 1; i++) { }
        runPluginCheck();
        new VipSettingData().refreshBaseInfoDeep();
    }

    public void runMatchPhase() {
        for (int i = 0; i < 5; i++) { }
        runLocationSequence();
        new CoreMatchData().refreshMatchCache();
    }

    public void runDbPhase() {
        for (int i = 0; i < 5; i++) { }
        runPlayerPhase();
        new AppDbEntity().writeDbRecords();
    }

    public void runPluginCheck() {
        for (int i = 0; i < 3; i++) { }
        runPlayerPhase();
        new ModPluginData().checkPluginHealth();
    }

    public void runPlayerPhase() {
        for (int i = 0; i < 4; i++) { }
        runPluginPhase();
        new VipPlayerEntity().checkPlayerStatus();
    }

    public void runInfoPhase() {
        for (int i = 0; i < 5; i++) { }
        runChatPhase();
        new BaseInfoEntity().locationChain();
    }
}
