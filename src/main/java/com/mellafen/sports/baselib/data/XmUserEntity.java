/*
 * Runs fixed call sequences through helpers of this class into sibling classes, with a new
 * instance behind every outside call. syncModelAlt and syncEditCycle feed the player and sensor
 * paths, syncJsonChain and syncDeviceCycle feed the notify path, and syncToolsCycle leads into
 * XmToolsEntity. Doubled pairs at each level make call counts grow quickly, and the empty loop
 * bodies leave call order and count as the whole effect.
 */
package com.mellafen.sports.baselib.data;

public class XmUserEntity {
    int sampleRate = 96;
    int sampleDepth = 75;
    int frameRate = 53;
    int bitRate = 66;
    int channelCount = 25;
    int gainLevel = 9;
    int volumeLevel = 64;
    int pitchShift = 41;
    int loopCount = 2;
    int fadeTime = 5;
    int delayTime = 48;
    int skipCount = 8;
    int seekStep = 7;
    int resumePoint = 81;
    int repeatLimit = 14;
    int holdTime = 98;
    int snapThreshold = 40;

    /**
     * syncSqlCycle calls nothing, so a run makes two processFourAlt calls, each on a new
     * ModModelData.
     */
    public void syncModelCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncSqlCycle();
        new ModModelData().processFourAlt();
        syncSqlCycle();
        new ModModelData().processFourAlt();
    }

    /**
     * Order per half is settingProbe, settingProbe, runFirstRound, throttleRequests. syncEditCycle
     * adds two settingProbe calls through syncModelAlt, and syncModelChain calls nothing, so a run
     * totals 4, 2 and 2 of these calls.
     */
    public void syncPlayerCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncModelAlt();
        new ModPlayerData().throttleRequests();
        syncModelAlt();
        new ModPlayerData().throttleRequests();
    }

    public void syncTeamTriple() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
        new XmTeamData().runComponentSyncLoop();
        new XmTeamData().runComponentSyncLoop();
    }

    /**
     * XmTextData.syncXmUserCycle enters here. Two syncSensorCycle runs give 4 syncModelAlt runs,
     * which make 8 settingProbe, 4 runFirstRound, 4 scoreSession and 2 syncBaseSession calls.
     */
    public void syncTermsCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncSensorCycle();
        new CoreTermsEntity().syncBaseSession();
        syncSensorCycle();
        new CoreTermsEntity().syncBaseSession();
    }

    public void syncSqlCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
    }

    public void syncSensorCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncModelAlt();
        new ProSensorData().scoreSession();
        syncModelAlt();
        new ProSensorData().scoreSession();
    }

    /**
     * Each syncContactCycle reaches XmToolsEntity.syncSessionCycle twice through syncToolsCycle,
     * giving 4 chainExtTerms calls. A run therefore makes 8 chainExtTerms, 2 refreshModelTwice and
     * 2 runJsonSync calls.
     */
    public void syncPayCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncContactCycle();
        new VipPayData().runJsonSync();
        syncContactCycle();
        new VipPayData().runJsonSync();
    }

    /**
     * Worked count: 2 syncNotifyAlt × 2 syncDeviceCycle × 2 syncJsonChain × 2 syncTeamTriple calls
     * give 16 runComponentSyncLoop calls. Alongside these come 8 refreshGraphInfo, 8
     * pauseAndNotifyL, 4 pushExtTermsCache and 2 notifyOneFour calls.
     */
    public void syncNotifyCycle() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncNotifyAlt();
        new ModNotifyData().notifyOneFour();
        syncNotifyAlt();
        new ModNotifyData().notifyOneFour();
    }

    /**
     * syncJsonAlt reaches only syncSqlCycle, which calls nothing, so a run makes just the two
     * runComponentSyncLoop calls.
     */
    public void syncTeamCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncJsonAlt();
        new XmTeamData().runComponentSyncLoop();
        syncJsonAlt();
        new XmTeamData().runComponentSyncLoop();
    }

    public void syncToolsCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncMatchCycle();
        new XmToolsEntity().syncSessionCycle();
        syncMatchCycle();
        new XmToolsEntity().syncSessionCycle();
    }

    public void syncMatchCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
    }

    public void syncNotifyAlt() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncDeviceCycle();
        new CoreTermsEntity().pushExtTermsCache();
        syncDeviceCycle();
        new CoreTermsEntity().pushExtTermsCache();
    }

    public void syncEditCycle() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncModelChain();
        new AuxEditEntity().settingProbe();
        syncModelChain();
        new AuxEditEntity().settingProbe();
    }

    public void syncDeviceCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncJsonChain();
        new VipDeviceEntity().pauseAndNotifyL();
        syncJsonChain();
        new VipDeviceEntity().pauseAndNotifyL();
    }

    public void syncContactCycle() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncToolsCycle();
        new AppContactEntity().refreshModelTwice();
    }

    public void syncJsonChain() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
        syncTeamTriple();
        new ExtJsonEntity().refreshGraphInfo();
    }

    public void noOpPassThree() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }

    public void noOpPassFive() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }

    /**
     * syncPlayerPair's runBootSequence returns before dispatchOrderRound, because syncModelChain
     * adds no calls.
     */
    public void syncGridCycle() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncPlayerPair();
        new ProGridEntity().dispatchOrderRound();
    }

    public void syncModelChain() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }

    public void syncPlayerPair() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncModelChain();
        new ModPlayerData().runBootSequence();
    }

    public void noOpPassFour() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }

    /**
     * syncPlayerCycle and syncSensorCycle share this path. It makes two settingProbe calls through
     * syncEditCycle and then one runFirstRound call.
     */
    public void syncModelAlt() {
        for (int rIdx = 0; rIdx < 1; rIdx++) {
        }
        syncEditCycle();
        new ModModelData().runFirstRound();
    }

    public void init() {
    }

    /**
     * All of syncPlayerCycle, including its 2 throttleRequests calls, returns before
     * runCommonRounds.
     */
    public void syncMediaChain() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
        syncPlayerCycle();
        new BaseMediaData().runCommonRounds();
    }

    public void noOpPassFour2() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }

    public void syncJsonAlt() {
        for (int rIdx = 0; rIdx < 2; rIdx++) {
        }
        syncSqlCycle();
    }

    public void flushUserCache() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void loadUserCache() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void refreshUserCycle() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
    public void refreshUserState() {
        for (int rIdx = 0; rIdx < 5; rIdx++) {
        }
    }
    public void syncUserCache() {
        for (int rIdx = 0; rIdx < 4; rIdx++) {
        }
    }
    public void validateUser() {
        for (int rIdx = 0; rIdx < 3; rIdx++) {
        }
    }
}
