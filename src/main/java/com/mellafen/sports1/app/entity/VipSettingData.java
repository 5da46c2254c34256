/*
 * Holds a set of integer levels with fixed starting values and a web of refresh methods that call
 * one another and construct other entity objects. Each new object is used for one call and then
 * dropped. Every refresh method first runs a small counting loop on a local variable, then calls a
 * helper in this class, then acts on a new entity; several do this twice with two separate
 * instances. The calls form chains: refreshVipAuth leads to refreshGenAppChain,
 * refreshProfileChain, refreshCoreGuide and refreshVipPlayer, which fans out further. None of the
 * methods returns a value.
 */
package com.mellafen.sports1.app.entity;

public class VipSettingData {
    int volumeLevel = 28;
    int brightnessLevel = 52;
    int contrastLevel = 98;
    int sharpnessLevel = 72;
    int toneLevel = 79;
    int balanceLevel = 75;
    int gammaLevel = 86;
    int saturationLevel = 28;
    int hueLevel = 74;
    int tintLevel = 64;
    int zoomLevel = 42;
    int panLevel = 43;
    int tiltLevel = 49;
    int focusLevel = 65;

    /**
     * Has an empty body, so calling it before or after the other methods changes no outcome.
     */
    public void init() {
    }

    /**
     * The loop ends with attempts at 2, and the local is then discarded. Two rounds follow, each
     * spinOnce and then refreshMainDataTwice on a new VipHomeData, so that method runs on two
     * different instances.
     */
    public void refreshVipHomeData() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        spinOnce();
        VipHomeData entity = new VipHomeData();
        entity.refreshMainDataTwice();
        spinOnce();
        VipHomeData entity2 = new VipHomeData();
        entity2.refreshMainDataTwice();
    }

    public void refreshProfileChain() {
        int attempts = 0;
        while (attempts < 5) {
            attempts++;
        }
        refreshCoreGuide();
        BaseProfileEntity entity = new BaseProfileEntity();
    }

    /**
     * Each round calls refreshCoreMatch, which runs waitTwice and CoreMatchData.refreshMatchData,
     * then calls idleMid on a new BaseInfoData; two rounds give two of each.
     */
    public void refreshBaseInfo() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        refreshCoreMatch();
        BaseInfoData entity = new BaseInfoData();
        entity.idleMid();
        refreshCoreMatch();
        BaseInfoData entity2 = new BaseInfoData();
        entity2.idleMid();
    }

    public void waitTwice() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
    }

    public void refreshBaseProfile() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        pauseTwice();
        BaseProfileEntity entity = new BaseProfileEntity();
        entity.refreshProfileVip();
        pauseTwice();
        BaseProfileEntity entity2 = new BaseProfileEntity();
        entity2.refreshProfileVip();
    }

    public void pauseTwice() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
    }

    /**
     * refreshVipPlayer runs twice, and each run calls refreshProImage twice. So one call here
     * makes four refreshProImage calls, four syncPlayerData calls through refreshVipPlayerDeep,
     * four refreshPlayerState calls and two flushPluginConfig calls.
     */
    public void refreshCoreGuide() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        refreshVipPlayer();
        CoreGuideEntity entity = new CoreGuideEntity();
        entity.flushPluginConfig();
        refreshVipPlayer();
        CoreGuideEntity entity2 = new CoreGuideEntity();
        entity2.flushPluginConfig();
    }

    /**
     * Runs all of refreshVipAuth first, so that whole chain finishes before runSearchPass.
     */
    public void refreshModSearch() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshVipAuth();
        ModSearchEntity entity = new ModSearchEntity();
        entity.runSearchPass();
    }

    public void refreshExtPlugin() {
        int attempts = 0;
        while (attempts < 5) {
            attempts++;
        }
        pauseThrice();
        ExtPluginData entity = new ExtPluginData();
        entity.appEntityRefresh();
    }

    public void pauseThrice() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
    }

    /**
     * Reaches refreshProImage, so syncPlayerData and syncChatState both run before
     * refreshServerData.
     */
    public void refreshAuxServer() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshProImage();
        AuxServerData entity = new AuxServerData();
        entity.refreshServerData();
    }

    public void refreshGenApp() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        waitBriefly();
        GenAppEntity entity = new GenAppEntity();
        entity.runSearchSequence();
        waitBriefly();
        GenAppEntity entity2 = new GenAppEntity();
        entity2.runSearchSequence();
    }

    public void waitBriefly() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
    }

    public void refreshAppChat() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        refreshBaseInfoDeep();
        AppChatEntity entity = new AppChatEntity();
        entity.ackChatMessages();
    }

    public void refreshBaseInfoDeep() {
        int attempts = 0;
        while (attempts < 5) {
            attempts++;
        }
        spinThrice();
        BaseInfoData entity = new BaseInfoData();
        entity.scoreSyncDeep();
    }

    public void spinThrice() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
    }

    /**
     * The loop runs once. Each of the two rounds calls refreshAppChat, which goes through
     * refreshBaseInfoDeep and spinThrice, then calls chainJsonFetch on a new BaseAudioEntity. One
     * call therefore yields two scoreSyncDeep, two ackChatMessages and two chainJsonFetch calls.
     */
    public void refreshBaseAudio() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
        refreshAppChat();
        BaseAudioEntity entity = new BaseAudioEntity();
        entity.chainJsonFetch();
        refreshAppChat();
        BaseAudioEntity entity2 = new BaseAudioEntity();
        entity2.chainJsonFetch();
    }

    public void refreshGenCommon() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshAppChat();
        GenCommonData entity = new GenCommonData();
        entity.syncExtProfileAndAuth();
    }

    /**
     * Starts the longest chain in the class: refreshGenAppChain, then refreshProfileChain, then
     * refreshCoreGuide with its fourfold refreshProImage fan-out, all before
     * VipAuthEntity.recurseTeam runs.
     */
    public void refreshVipAuth() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        refreshGenAppChain();
        VipAuthEntity entity = new VipAuthEntity();
        entity.recurseTeam();
    }

    public void refreshGenAppChain() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshProfileChain();
        GenAppEntity entity = new GenAppEntity();
        entity.runServerChain();
    }

    /**
     * Runs refreshVipPlayerDeep first, so syncPlayerData on one VipPlayerEntity precedes
     * syncChatState on a new ProImageData.
     */
    public void refreshProImage() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshVipPlayerDeep();
        ProImageData entity = new ProImageData();
        entity.syncChatState();
    }

    public void spinOnce() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
    }

    public void refreshBaseProfileDeep() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshProImage();
        BaseProfileEntity entity = new BaseProfileEntity();
        entity.refreshProfileFilter();
    }

    public void refreshCoreMatch() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        waitTwice();
        CoreMatchData entity = new CoreMatchData();
        entity.refreshMatchData();
    }

    public void refreshVipPlayerDeep() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        VipPlayerEntity entity = new VipPlayerEntity();
        entity.syncPlayerData();
    }

    public void refreshVipPlayer() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshProImage();
        VipPlayerEntity entity = new VipPlayerEntity();
        entity.refreshPlayerState();
        refreshProImage();
        VipPlayerEntity entity2 = new VipPlayerEntity();
        entity2.refreshPlayerState();
    }

    /**
     * Through refreshBaseProfileDeep, refreshProImage and refreshVipPlayerDeep, the order is
     * syncPlayerData, syncChatState, refreshProfileFilter, then scoreSyncDeep.
     */
    public void refreshBaseInfoAlt() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        refreshBaseProfileDeep();
        BaseInfoData entity = new BaseInfoData();
        entity.scoreSyncDeep();
    }

    /**
     * Each method from here to the end of the class only counts a loop index. None calls another
     * method or touches a field.
     */
    public void applySettings() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshSettingData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshVipSettings() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetSettings() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSettingStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void saveSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncSettings() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
