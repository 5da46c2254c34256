/*
 * Holds sixteen int fields and a set of chain methods that each create fresh objects of other
 * entity classes and call one method on them, usually after first running another chain method of
 * this class. The chains nest: runChatWebChain sits at the bottom, runReferenceChain calls it
 * twice, runTokenChain calls runReferenceChain, and so on up to runBrowserChain, runChartChain and
 * runSearchChain, so one top-level call fans out into many calls on new objects. Every helper
 * object is created inside the method that uses it and dropped when that method ends, so no state
 * passes between calls through this class. The sensor, idle and init methods call nothing else.
 */
package com.mellafen.sports1.app.entity;

public class BaseSensorData {

    int codeA = 69;

    int codeB = 24;

    int codeC = 83;

    int codeD = 66;

    int codeE = 62;

    int codeF = 51;

    int codeG = 70;

    int codeH = 49;

    int codeI = 72;

    int codeJ = 81;

    int codeK = 96;

    int codeL = 40;

    int codeM = 32;

    int codeN = 79;

    int codeO = 31;

    int codeP = 27;

    /**
     * Counting only calls made in this class, this runs runProfileChain twice and so reaches
     * XmMainEntity.syncChatAndWeb 32 times (2 × 16). Those calls are interleaved with two
     * runAppChatChain calls on separate GenAppEntity objects.
     */
    public void runAppChatRound() {
        for (int i = 0; i < 1; i++) {
        }
        runProfileChain();
        final GenAppEntity genAppEntity = new GenAppEntity();
        genAppEntity.runAppChatChain();
        runProfileChain();
        final GenAppEntity nextGenAppEntity = new GenAppEntity();
        nextGenAppEntity.runAppChatChain();
    }

    /**
     * Bottom of the nesting: creates two separate XmMainEntity objects and calls syncChatAndWeb
     * once on each, so every chain above reaches syncChatAndWeb in multiples of two.
     */
    public void runChatWebChain() {
        for (int i = 0; i < 3; i++) {
        }
        final XmMainEntity xmMainEntity = new XmMainEntity();
        xmMainEntity.syncChatAndWeb();
        final XmMainEntity nextXmMainEntity = new XmMainEntity();
        nextXmMainEntity.syncChatAndWeb();
    }

    /**
     * Runs runMainEntityChain first, which reaches runReferenceChain once (four syncChatAndWeb
     * calls). Only then does it start the VIP player on a new VipPlayerEntity.
     */
    public void runVipPlayerChain() {
        for (int i = 0; i < 1; i++) {
        }
        runMainEntityChain();
        final VipPlayerEntity vipPlayerEntity = new VipPlayerEntity();
        vipPlayerEntity.startVipPlayer();
    }

    /**
     * Each of the two runTokenChain calls comes before its own startAudioCapture. One call here
     * therefore gives 2 token reads, 2 audio starts and 8 syncChatAndWeb calls (2 × 4).
     */
    public void runAudioChain() {
        for (int i = 0; i < 2; i++) {
        }
        runTokenChain();
        final AuxAudioData auxAudioData = new AuxAudioData();
        auxAudioData.startAudioCapture();
        runTokenChain();
        final AuxAudioData nextAuxAudioData = new AuxAudioData();
        nextAuxAudioData.startAudioCapture();
    }

    /**
     * runAudioSeqChain runs to completion, including a full runAppChatRound, before groupSortItems
     * is called on a new AppSortData. One sort therefore costs 32 syncChatAndWeb calls.
     */
    public void runSortChain() {
        for (int i = 0; i < 5; i++) {
        }
        runAudioSeqChain();
        final AppSortData appSortData = new AppSortData();
        appSortData.groupSortItems();
    }

    /**
     * Finishes the whole sort chain before syncLocationSystem, so the location sync always follows
     * a grouping pass.
     */
    public void runLocationChain() {
        for (int i = 0; i < 3; i++) {
        }
        runSortChain();
        final BaseLocationEntity baseLocationEntity = new BaseLocationEntity();
        baseLocationEntity.syncLocationSystem();
    }

    /**
     * Calls only idleOne between the two flushAuxAudio calls, so it reaches no other chain method
     * of this class.
     */
    public void flushAudioChain() {
        for (int i = 0; i < 4; i++) {
        }
        idleOne();
        final ProFilterEntity proFilterEntity = new ProFilterEntity();
        proFilterEntity.flushAuxAudio();
        idleOne();
        final ProFilterEntity nextProFilterEntity = new ProFilterEntity();
        nextProFilterEntity.flushAuxAudio();
    }

    /**
     * One runTokenChain (four syncChatAndWeb calls) runs before chainPrivacyCheck on a new
     * BaseAudioEntity.
     */
    public void runPrivacyChain() {
        for (int i = 0; i < 2; i++) {
        }
        runTokenChain();
        final BaseAudioEntity baseAudioEntity = new BaseAudioEntity();
        baseAudioEntity.chainPrivacyCheck();
    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * runAppChatRound comes first, then runAudioSequence on a GenAppEntity separate from the two
     * that the round created.
     */
    public void runAudioSeqChain() {
        for (int i = 0; i < 5; i++) {
        }
        runAppChatRound();
        final GenAppEntity genAppEntity = new GenAppEntity();
        genAppEntity.runAudioSequence();
    }

    /**
     * Same prefix as runVipPlayerChain: runMainEntityChain runs first, then syncBrowserData on a
     * new GenCommonData.
     */
    public void runBrowserDataChain() {
        for (int i = 0; i < 3; i++) {
        }
        runMainEntityChain();
        final GenCommonData genCommonData = new GenCommonData();
        genCommonData.syncBrowserData();
    }

    /**
     * Shallowest composite chain: one runChatWebChain (two syncChatAndWeb calls), then
     * refreshProfileResult.
     */
    public void runProfileDetailChain() {
        for (int i = 0; i < 1; i++) {
        }
        runChatWebChain();
        final BaseProfileEntity baseProfileEntity = new BaseProfileEntity();
        baseProfileEntity.refreshProfileResult();
    }

    /**
     * The two runAppChatRound calls give the widest fan-out here: 64 syncChatAndWeb calls per
     * call. Counting the two GenAppEntity objects for the runBrowserChain calls, six GenAppEntity
     * objects are created in all.
     */
    public void runBrowserChain() {
        for (int i = 0; i < 1; i++) {
        }
        runAppChatRound();
        final GenAppEntity genAppEntity = new GenAppEntity();
        genAppEntity.runBrowserChain();
        runAppChatRound();
        final GenAppEntity nextGenAppEntity = new GenAppEntity();
        nextGenAppEntity.runBrowserChain();
    }

    /**
     * runProfileChain (16 syncChatAndWeb calls) runs before runNotifyCycle on a new
     * CoreConfigData.
     */
    public void runNotifyChain() {
        for (int i = 0; i < 2; i++) {
        }
        runProfileChain();
        final CoreConfigData coreConfigData = new CoreConfigData();
        coreConfigData.runNotifyCycle();
    }

    /**
     * One runReferenceChain, then runMainEntityCycle; runVipPlayerChain and runBrowserDataChain
     * both start with this method.
     */
    public void runMainEntityChain() {
        for (int i = 0; i < 4; i++) {
        }
        runReferenceChain();
        final CoreConfigData coreConfigData = new CoreConfigData();
        coreConfigData.runMainEntityCycle();
    }

    public void runModBrowserChain() {
        for (int i = 0; i < 4; i++) {
        }
        runReferenceChain();
        final ModBrowserData modBrowserData = new ModBrowserData();
        modBrowserData.idleL3n();
    }

    /**
     * Calls runChatWebChain twice, each followed by updateReference on a fresh CoreMatchData, so
     * each call makes four syncChatAndWeb calls. runProfileDetailChain is the only other chain
     * that calls runChatWebChain directly.
     */
    public void runReferenceChain() {
        for (int i = 0; i < 1; i++) {
        }
        runChatWebChain();
        final CoreMatchData coreMatchData = new CoreMatchData();
        coreMatchData.updateReference();
        runChatWebChain();
        final CoreMatchData nextCoreMatchData = new CoreMatchData();
        nextCoreMatchData.updateReference();
    }

    /**
     * Two full sort chains, each followed by chainGroupEleven on a new VipChartData, give 64
     * syncChatAndWeb calls per call.
     */
    public void runChartChain() {
        for (int i = 0; i < 2; i++) {
        }
        runSortChain();
        final VipChartData vipChartData = new VipChartData();
        vipChartData.chainGroupEleven();
        runSortChain();
        final VipChartData nextVipChartData = new VipChartData();
        nextVipChartData.chainGroupEleven();
    }

    /**
     * Same shape as runChartChain, with runModSearch in place of chainGroupEleven.
     */
    public void runSearchChain() {
        for (int i = 0; i < 3; i++) {
        }
        runSortChain();
        final ModSearchEntity modSearchEntity = new ModSearchEntity();
        modSearchEntity.runModSearch();
        runSortChain();
        final ModSearchEntity nextModSearchEntity = new ModSearchEntity();
        nextModSearchEntity.runModSearch();
    }

    /**
     * Two runAudioChain calls, each followed by syncBaseInfo on a new ProFilterEntity. Per call
     * that totals 4 token reads, 4 audio starts and 16 syncChatAndWeb calls.
     */
    public void runProfileChain() {
        for (int i = 0; i < 1; i++) {
        }
        runAudioChain();
        final ProFilterEntity proFilterEntity = new ProFilterEntity();
        proFilterEntity.syncBaseInfo();
        runAudioChain();
        final ProFilterEntity nextProFilterEntity = new ProFilterEntity();
        nextProFilterEntity.syncBaseInfo();
    }

    /**
     * Has no body, so calling it before or after any chain changes nothing here.
     */
    public void init() {
        // do nothing
    }

    /**
     * runReferenceChain must finish before stallTokenRead runs on a new AppTokenData. The audio,
     * privacy and profile chains reach the token read only through this method.
     */
    public void runTokenChain() {
        for (int i = 0; i < 4; i++) {
        }
        runReferenceChain();
        final AppTokenData appTokenData = new AppTokenData();
        appTokenData.stallTokenRead();
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * These sensor-named methods call nothing and write no field. They can be called in any order
     * or number without effect on this object or on the chains above.
     */
    public void calibrateSensor() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void calibrateSensors() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void commitSensorLog() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadSensorA() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadSensorB() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadSensorC() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadSensorCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadSensorStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pollSensorStatus() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void pollSensorStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void probeSensorState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void readSensor() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void readSensorData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void readSensorState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void readSensorValues() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void readSensors() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshSensorState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetSensorBuffer() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetSensors() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSensorStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSensorTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncSensorData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncSensorStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
