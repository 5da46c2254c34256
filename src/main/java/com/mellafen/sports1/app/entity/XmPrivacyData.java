package com.mellafen.sports1.app.entity;

/**
 * Relay methods keep no state between calls: each creates new objects, calls one method on each
 * and drops them. The counted for loops have no body, so their bounds change no outcome.
 */
public class XmPrivacyData {
    int spareCount1 = 37;
    int spareCount2 = 23;
    int spareCount3 = 66;
    int spareCount4 = 44;
    int spareCount5 = 34;
    int spareCount6 = 96;
    int spareCount7 = 51;
    int spareCount8 = 35;
    int spareCount9 = 8;
    int spareCount10 = 55;
    int spareCount11 = 93;
    int spareCount12 = 82;

    public void init() {
    }

    public void relayPluginSyncTwice() {
        for (int i = 0; i < 2; i++) {
        }
        relaySettingOnce();
        new ExtPluginData().pulsePlugin();
        relaySettingOnce();
        new ExtPluginData().pulsePlugin();
    }

    public void relayAppEntityTwice() {
        for (int i = 0; i < 1; i++) {
        }
        relaySettingOnce();
        new GenAppEntity().runResultStep();
        relaySettingOnce();
        new GenAppEntity().runResultStep();
    }

    public void relayImageDataTwice() {
        for (int i = 0; i < 1; i++) {
        }
        new ProImageData().resetSettingState();
        new ProImageData().resetSettingState();
    }

    public void relayCommonDataTwice() {
        for (int i = 0; i < 1; i++) {
        }
        relayProfileOnce();
        new GenCommonData().syncVipSettings();
        relayProfileOnce();
        new GenCommonData().syncVipSettings();
    }

    /**
     * Two relayPluginOnce calls plus two teamExtSync calls, so pulsePlugin and teamExtSync each
     * run twice per call.
     */
    public void relayPluginPulse() {
        for (int i = 0; i < 5; i++) {
        }
        relayPluginOnce();
        new ExtPluginData().teamExtSync();
        relayPluginOnce();
        new ExtPluginData().teamExtSync();
    }

    public void relayAdapterTwice() {
        for (int i = 0; i < 5; i++) {
        }
        relayImageDataTwice();
        new ModAdapterEntity().runAdapterChain();
        relayImageDataTwice();
        new ModAdapterEntity().runAdapterChain();
    }

    /**
     * Two relayScoreThree calls, each with one relayPluginPulse. Per call that gives 4
     * pulsePlugin, 4 teamExtSync, 2 configSync and 2 refreshMainRecords, each on a new object.
     */
    public void relayMatchTwice() {
        for (int i = 0; i < 2; i++) {
        }
        relayScoreThree();
        new CoreMatchData().refreshMainRecords();
        relayScoreThree();
        new CoreMatchData().refreshMainRecords();
    }

    public void relayNotifyTwice() {
        for (int i = 0; i < 3; i++) {
        }
        relayProfileOnceNotify();
        new AppNotifyData().startNoticeTimer();
        relayProfileOnceNotify();
        new AppNotifyData().startNoticeTimer();
    }

    public void relayPluginConfigTwice() {
        for (int i = 0; i < 4; i++) {
        }
        relayPlayerOnce();
        new ModPluginData().runPluginPoll();
        relayPlayerOnce();
        new ModPluginData().runPluginPoll();
    }

    public void relayPluginOnce() {
        for (int i = 0; i < 3; i++) {
        }
        idlePulseOne();
        new ExtPluginData().pulsePlugin();
    }

    public void relayProfileOnce() {
        for (int i = 0; i < 5; i++) {
        }
        relayProfileOnceNotify();
        new ExtProfileEntity().commonSync();
    }

    public void relaySettingOnce() {
        for (int i = 0; i < 2; i++) {
        }
        new VipSettingData().refreshCoreMatch();
    }

    public void relayAudioOnce() {
        for (int i = 0; i < 1; i++) {
        }
        relayPluginSyncTwice();
        new AuxAudioData().reopenAudioSession();
    }

    public void idlePulseTwo() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void relayPlayerOnce() {
        for (int i = 0; i < 2; i++) {
        }
        relayBrowserFive();
        new VipPlayerEntity().relayPlayerFirst();
    }

    public void relayPlayerCommon() {
        for (int i = 0; i < 3; i++) {
        }
        relayCommonDataTwice();
        new VipPlayerEntity().relayPlayerSecond();
    }

    public void relayContactOnce() {
        for (int i = 0; i < 1; i++) {
        }
        relayNotifyTwice();
        new ProContactData().runContactStep();
    }

    public void idlePulseOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void relayAppEntityOnce() {
        for (int i = 0; i < 2; i++) {
        }
        relayPluginSyncTwice();
        new GenAppEntity().runBrowserChain();
    }

    public void relayImageFour() {
        for (int i = 0; i < 4; i++) {
        }
        idlePulseTwo();
        new ProImageData().rebuildScoreCache();
    }

    /**
     * One relayPluginPulse then one configSync: per call, 2 pulsePlugin, 2 teamExtSync and 1
     * configSync.
     */
    public void relayScoreThree() {
        for (int i = 0; i < 3; i++) {
        }
        relayPluginPulse();
        new ExtScoreData().configSync();
    }

    public void relayContactFive() {
        for (int i = 0; i < 5; i++) {
        }
        idlePulseOne();
        new ProContactData().runContactCheck();
    }

    /**
     * Runs the relayScoreThree chain once, then saveChatConfig on a new AppChatEntity.
     */
    public void relayChatFour() {
        for (int i = 0; i < 4; i++) {
        }
        relayScoreThree();
        new AppChatEntity().saveChatConfig();
    }

    public void relayBrowserFive() {
        for (int i = 0; i < 5; i++) {
        }
        relayImageDataTwice();
        new ModBrowserData().runBrowserStep();
    }

    public void relayProfileOnceNotify() {
        for (int i = 0; i < 1; i++) {
        }
        new ExtProfileEntity().contactFlush();
    }

    public void idlePulseFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void checkPrivacyConsent() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
