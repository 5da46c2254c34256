/*
 * Relays calls through short chains of its own methods into new objects of other classes, among
 * them VipAuthEntity, ProFilterEntity and BaseInfoData. The activity calls init and then
 * chainGroupEight, Nine, Four, One, Five and Ten in that order. Each external call goes to a
 * freshly created object, and no method here changes a field, so this class keeps no state between
 * calls.
 */
package com.mellafen.sports1.app.entity;

public class VipChartData {
    int chartCountA = 31;
    int chartCountB = 38;
    int chartCountC = 70;
    int chartCountD = 75;
    int chartCountE = 58;
    int chartCountF = 87;
    int chartCountG = 55;
    int chartCountH = 25;
    int chartCountI = 31;
    int chartCountJ = 35;
    int chartCountK = 5;
    int chartCountL = 23;
    int chartCountM = 62;
    int chartCountN = 85;
    int chartCountO = 14;
    int chartCountP = 92;
    int chartCountQ = 87;
    int chartCountR = 34;

    public void idleChartTick() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * relayToPlugin, relayToPrivacy and relayToBaseInfo form one line: each runs the next before
     * its own external call, so a relayToPlugin call makes chainTokenKi, then refreshInfoState,
     * then retryBaseInfo.
     */
    public void relayToPlugin() {
        for (int i = 0; i < 5; i++) {
        }

        this.relayToPrivacy();
        new ExtPluginData().retryBaseInfo();
    }

    public void relayToPrivacy() {
        for (int i = 0; i < 2; i++) {
        }

        this.relayToBaseInfo();
        new BaseInfoData().refreshInfoState();
    }

    public void relayToChain() {
        for (int i = 0; i < 1; i++) {
        }

        this.spinFive();
        new VipAuthEntity().runChainEight();
    }

    public void spinFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Each of the two VipAuthEntity.relayToContact calls runs runChainNine, which calls
     * refreshProfileGeneric twice, so one chainGroupFive produces 4 of those calls.
     */
    public void chainGroupFive() {
        for (int i = 0; i < 3; i++) {
        }

        this.relayToFilter();
        new VipAuthEntity().relayToContact();
        this.relayToFilter();
        new VipAuthEntity().relayToContact();
    }

    public void spinSix() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void chainGroupTen() {
        for (int i = 0; i < 4; i++) {
        }

        this.idleChartTick();
        new GenAppEntity().runAppChatChain();
    }

    public void chainGroupSeven() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToPlugin();
        new BaseInfoData().dispatchModuleSync();
    }

    public void relayToFilter() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToAuxAudio();
        new ProFilterEntity().updateBaseAudio();
    }

    public void chainGroupTwo() {
        for (int i = 0; i < 5; i++) {
        }

        this.relayToBaseInfo();
        new AuxResultEntity().flushResultCache();
        this.relayToBaseInfo();
        new AuxResultEntity().flushResultCache();
    }

    public void relayToBaseInfo() {
        for (int i = 0; i < 3; i++) {
        }

        this.spinSeven();
        new BaseAudioEntity().chainTokenKi();
    }

    /**
     * Runs chainGroupTen first, and the activity then calls chainGroupTen directly as well, so one
     * syncColorAdapterInfo reaches runAppChatChain twice.
     */
    public void chainGroupEight() {
        for (int i = 0; i < 3; i++) {
        }

        this.chainGroupTen();
        new ExtPluginData().appEntityRefresh();
    }

    public void relayToAdapter() {
        for (int i = 0; i < 3; i++) {
        }

        this.relayToPlugin();
        new ModAdapterEntity().runAuxAudioPhase();
    }

    /**
     * Each relayToChain starts VipAuthEntity.runChainEight, which reaches relayToContact 4 times;
     * chainGroupSix calls this method once and so produces 8 relayToContact calls.
     */
    public void chainGroupThree() {
        for (int i = 0; i < 5; i++) {
        }

        this.relayToChain();
        new VipPlayerEntity().pollPlayerStatus();
        this.relayToChain();
        new VipPlayerEntity().pollPlayerStatus();
    }

    public void spinSeven() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void chainGroupNine() {
        for (int i = 0; i < 4; i++) {
        }

        this.idleChartTick();
        new CoreModuleEntity().refreshModuleState();
    }

    /**
     * The only relay here that calls nothing back in this class; it ends the relayToFilter path in
     * a single AuxAudioData call.
     */
    public void relayToAuxAudio() {
        for (int i = 0; i < 3; i++) {
        }

        new AuxAudioData().idleAudioLoop();
    }

    /**
     * In the activity's sequence, relayToPrivacy runs twice here and twice more through
     * chainGroupOne (two relayToAdapter calls, each with one relayToPlugin), 4 times in all, each
     * ending with a refreshInfoState call.
     */
    public void chainGroupFour() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToPrivacy();
        new XmPrivacyData().idlePulseFive();
        this.relayToPrivacy();
        new XmPrivacyData().idlePulseFive();
    }

    public void chainGroupOne() {
        for (int i = 0; i < 1; i++) {
        }

        this.relayToAdapter();
        new ModBrowserData().runBrowserStep();
        this.relayToAdapter();
        new ModBrowserData().runBrowserStep();
    }

    /**
     * Has no body, so the init call the activity makes first changes nothing in this class.
     */
    public void init() {
    }

    public void chainGroupEleven() {
        for (int i = 0; i < 5; i++) {
        }

        this.spinSeven();
        new ProAuthEntity().runAuthStep();
    }

    public void chainGroupTwelve() {
        for (int i = 0; i < 3; i++) {
        }

        this.spinSeven();
        new AppChatEntity().trimChatLog();
    }

    public void chainGroupSix() {
        for (int i = 0; i < 3; i++) {
        }

        this.chainGroupThree();
        new CoreContactData().runModuleCycle();
    }

    /**
     * Like idleChartTick and the spin methods, buildChartSeries, loadChartData, redrawChart and
     * renderChartLegend make no calls, so any chain that reaches them stops there.
     */
    public void buildChartSeries() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadChartData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void redrawChart() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void renderChartLegend() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
