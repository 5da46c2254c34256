/*
 * Offers a set of public methods that call one another and create fresh instances of other
 * classes, calling one method on each. No method reads the instance fields, and init has an empty
 * body. The calls form chains that end in calls on other classes, and no method reaches itself
 * through them. For example, runWebRounds leads to runAppDataRounds, then runBrowserRoundsA, then
 * ModBrowserData.runBrowserFlow.
 */
package com.mellafen.sports1.app.entity;

public class ExtTeamData {
    int valueSlot1 = 85;
    int valueSlot2 = 77;
    int valueSlot3 = 6;
    int valueSlot4 = 35;
    int valueSlot5 = 29;
    int valueSlot6 = 47;
    int valueSlot7 = 66;
    int valueSlot8 = 26;
    int valueSlot9 = 95;
    int valueSlot10 = 35;
    int valueSlot11 = 67;
    int valueSlot12 = 98;
    int valueSlot13 = 18;
    int valueSlot14 = 46;
    int valueSlot15 = 59;
    int valueSlot16 = 98;
    int valueSlot17 = 56;
    int valueSlot18 = 67;
    int valueSlot19 = 47;
    /**
     * The total effect is two runVipAuthRounds calls, which means four runBrowserRounds calls,
     * four runChainFour calls, and two refreshAuthState calls.
     */
    public void runAuthRounds() {
        for (int i = 0; i < 3; i++) {
        }
        runVipAuthRounds();
        ProAuthEntity flowRelayAuth = new ProAuthEntity();
        flowRelayAuth.refreshAuthState();
        runVipAuthRounds();
        // The second refreshAuthState acts on a new object, not on the one used first.
        flowRelayAuth = new ProAuthEntity();
        flowRelayAuth.refreshAuthState();
    }

    public void runVipAuthRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runBrowserRounds();
        VipAuthEntity flowRelayVip = new VipAuthEntity();
        flowRelayVip.runChainFour();
        runBrowserRounds();
        flowRelayVip = new VipAuthEntity();
        flowRelayVip.runChainFour();
    }

    public void runCoreModuleRounds() {
        for (int i = 0; i < 3; i++) {
        }
        // Each runBaseProfileRounds runs runBrowserRounds once, so this method makes two browser
        // rounds and two syncCoreModule calls.
        runBaseProfileRounds();
        CoreModuleEntity flowRelayModule = new CoreModuleEntity();
        flowRelayModule.syncCoreModule();
        runBaseProfileRounds();
        flowRelayModule = new CoreModuleEntity();
        flowRelayModule.syncCoreModule();
    }

    public void spinIdleLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runPluginRounds() {
        for (int i = 0; i < 5; i++) {
        }
        runVipAuthRounds();
        ModPluginData flowRelayPlugin = new ModPluginData();
        flowRelayPlugin.loadPluginData();
    }

    public void spinIdleOnce() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runBrowserRoundsA() {
        for (int i = 0; i < 2; i++) {
        }
        ModBrowserData flowRelayBrowserA = new ModBrowserData();
        flowRelayBrowserA.runBrowserFlow();
    }

    public void spinIdleSingle() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runBaseProfileRounds() {
        for (int i = 0; i < 3; i++) {
        }
        runBrowserRounds();
        BaseProfileEntity flowRelayProfile = new BaseProfileEntity();
        flowRelayProfile.refreshProfileNotify();
    }

    public void runContactRounds() {
        for (int i = 0; i < 1; i++) {
        }
        spinIdleLoop();
        ProContactData flowRelayContact = new ProContactData();
        flowRelayContact.collectContacts();
    }

    public void runWebRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runAppDataRounds();
        ModWebData flowRelayWeb = new ModWebData();
        flowRelayWeb.loadWebC();
    }

    public void init() {
    }

    public void runBrowserRounds() {
        for (int i = 0; i < 2; i++) {
        }
        spinIdleSingle();
        ModBrowserData flowRelayBrowserB = new ModBrowserData();
        flowRelayBrowserB.idleBrowserFlow();
    }

    /**
     * runWebRounds and runCommonDataRounds both go through here, so each of them triggers
     * runBrowserFlow and refreshCoreModule once.
     */
    public void runAppDataRounds() {
        for (int i = 0; i < 2; i++) {
        }
        runBrowserRoundsA();
        XmAppData flowRelayAppData = new XmAppData();
        flowRelayAppData.refreshCoreModule();
    }

    public void runCommonDataRounds() {
        for (int i = 0; i < 1; i++) {
        }
        runAppDataRounds();
        GenCommonData flowRelayCommon = new GenCommonData();
        flowRelayCommon.syncChatAndAuth();
    }

    public void runScoreRounds() {
        for (int i = 0; i < 3; i++) {
        }
        runBrowserRoundsA();
        ExtScoreData flowRelayScore = new ExtScoreData();
        flowRelayScore.authRelay();
    }
}
