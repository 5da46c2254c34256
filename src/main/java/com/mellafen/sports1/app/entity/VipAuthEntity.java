/*
 * Holds a network of delegating methods: each runs a counted loop, then calls other methods of
 * this class and methods on new objects of other classes, often repeating a call pair twice. Among
 * this class's own methods the calls form no cycle and end in spinTwo, spinFour, spinFive or
 * refreshAuth. VipChartData enters this class through relayToContact and runChainEight.
 */
package com.mellafen.sports1.app.entity;

public class VipAuthEntity {
    int loopCountA = 63;
    int loopCountB = 96;
    int loopCountC = 88;
    int loopCountD = 73;
    int loopCountE = 95;
    int loopCountF = 26;
    int loopCountG = 90;
    int loopCountH = 79;
    int loopCountI = 16;
    int loopCountJ = 39;

    /**
     * Reaches relayToContact twice through runChainSix before the VipSettingData call;
     * runChainFourteen and runChainTen both start here.
     */
    public void relayToSetting() {
        for (int i = 0; i < 3; i++) {
        }

        this.runChainSix();
        new VipSettingData().pauseTwice();
    }

    /**
     * Delegates once to a new ExtTeamData and calls nothing else in this class.
     */
    public void recurseTeam() {
        for (int i = 0; i < 4; i++) {
        }

        new ExtTeamData().runCoreModuleRounds();
    }

    public void relayToInfo() {
        for (int i = 0; i < 3; i++) {
        }

        this.runChainFive();
        new BaseInfoData().filterHomeChain();
    }

    /**
     * Fan-out example: two relayToInfo calls each run runChainFive once, and each runChainFive
     * calls relayToContact twice. One runChainEight therefore reaches relayToContact 4 times and,
     * through runChainNine, refreshProfileGeneric 8 times, counting only calls made in this class.
     */
    public void runChainEight() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToInfo();
        new BaseAudioEntity().idleSpinOneC();
        this.relayToInfo();
        new BaseAudioEntity().idleSpinOneC();
    }

    public void relayToScore() {
        for (int i = 0; i < 1; i++) {
        }

        this.runChainSeven();
        new ExtScoreData().contactAuth();
    }

    public void runChainSix() {
        for (int i = 0; i < 4; i++) {
        }

        this.relayToContact();
        new AppChatEntity().closeChatChannel();
        this.relayToContact();
        new AppChatEntity().closeChatChannel();
    }

    public void runChainTwo() {
        for (int i = 0; i < 4; i++) {
        }

        this.relayToAudioBase();
        new BaseAudioEntity().chainCoreContactOb();
        this.relayToAudioBase();
        new BaseAudioEntity().chainCoreContactOb();
    }

    /**
     * Makes no calls, like spinTwo, spinFour and refreshAuth, so every path through this class's
     * own methods ends in one of these.
     */
    public void spinFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runChainNine() {
        for (int i = 0; i < 1; i++) {
        }

        this.spinFive();
        new BaseProfileEntity().refreshProfileGeneric();
        this.spinFive();
        new BaseProfileEntity().refreshProfileGeneric();
    }

    /**
     * Shared hub: runs runChainNine, then syncBaseInfoEntries. runChainSix and runChainFive each
     * call it twice, so the counts multiply along those paths.
     */
    public void relayToContact() {
        for (int i = 0; i < 1; i++) {
        }

        this.runChainNine();
        new ProContactData().syncBaseInfoEntries();
    }

    public void relayToAudioBase() {
        for (int i = 0; i < 3; i++) {
        }

        this.runChainFive();
        new BaseAudioEntity().chainTokenKi();
    }

    /**
     * Each call runs relayToScore twice; each relayToScore runs runChainSeven once, which calls
     * syncVipAuthRecords twice, giving 4 syncVipAuthRecords calls per relayToAudio.
     */
    public void relayToAudio() {
        for (int i = 0; i < 3; i++) {
        }

        this.relayToScore();
        new AuxAudioData().normalizeAudioLevel();
        this.relayToScore();
        new AuxAudioData().normalizeAudioLevel();
    }

    public void spinTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runChainFourteen() {
        for (int i = 0; i < 5; i++) {
        }

        this.relayToSetting();
        new BaseProfileEntity().pollProfileGeneric();
    }

    public void runChainFive() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToContact();
        new ModBrowserData().idleBrowserLoop();
        this.relayToContact();
        new ModBrowserData().idleBrowserLoop();
    }

    /**
     * Has no body, so an object needs no setup before its chain methods are called.
     */
    public void init() {
    }

    /**
     * Calls relayToAudio twice, giving 8 syncVipAuthRecords calls per runChainFour; runChainEleven
     * adds one more layer on top of this.
     */
    public void runChainFour() {
        for (int i = 0; i < 3; i++) {
        }

        this.relayToAudio();
        new VipPlayerEntity().syncPlayerState();
        this.relayToAudio();
        new VipPlayerEntity().syncPlayerState();
    }

    public void runChainTwelve() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToAudio();
        new XmMainEntity().refreshPluginData();
    }

    public void runChainThree() {
        for (int i = 0; i < 3; i++) {
        }

        this.relayToAudio();
        new GenSystemData().runPluginCheck();
        this.relayToAudio();
        new GenSystemData().runPluginCheck();
    }

    public void runChainOne() {
        for (int i = 0; i < 5; i++) {
        }

        this.spinFour();
        new ExtScoreData().idleFourD();
        this.spinFour();
        new ExtScoreData().idleFourD();
    }

    public void runChainTen() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToSetting();
        new VipJsonData().refreshCoreContact();
    }

    public void runChainEleven() {
        for (int i = 0; i < 4; i++) {
        }

        this.runChainFour();
        new XmAppData().refreshVipPlayerChain();
    }

    public void runChainThirteen() {
        for (int i = 0; i < 2; i++) {
        }

        this.runChainTwo();
        new ExtProfileEntity().contactFlush();
    }

    public void runChainSeven() {
        for (int i = 0; i < 1; i++) {
        }

        this.spinFour();
        new ProContactData().syncVipAuthRecords();
        this.spinFour();
        new ProContactData().syncVipAuthRecords();
    }

    public void refreshAuth() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
