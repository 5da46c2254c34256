/*
 * Profile-named call chains follow one pattern. Each refresh method runs an empty-bodied loop,
 * then calls other methods of this class and one method on a new instance of another class in the
 * package, often twice over. The chains nest deeply: refreshProfileFilter reaches
 * refreshProfileChart, then refreshProfileWeb, refreshProfileInfo and refreshProfileGeneric, which
 * ends at refreshProfileNotifyAll and the leaf pollProfileNotify. The fields are only initialised,
 * and no method uses state left by another, so any method can be called in any order.
 */
package com.mellafen.sports1.app.entity;

/**
 * Chains of empty loops and calls into other entity classes.
 */
public class BaseProfileEntity {
    
    // Profile settings
    int profileRetryLimit = 12;
    /**
     * These package-private ints, like the one declared just above, are set only at declaration,
     * and no method in this class writes them.
     */
    int profileTimeoutSec = 83;
    int profileBatchSize = 98;
    int profileCacheSize = 82;
    int profileIntervalSec = 13;
    
    // Sync state
    int profileSampleCount = 16;
    int profileMaxAgeSec = 73;
    int profileHistorySize = 88;
    int profilePriority = 57;
    int profileWindowSec = 87;
    
    public void init() {
        // Nothing to initialize
    }

    /**
     * This runs refreshProfileNotifyAll twice, so pollProfileNotify and
     * AppNotifyData.archiveReminder also run twice, each archiveReminder call on its own new
     * instance.
     */
    public void refreshProfileGeneric() {
        for (int i = 0; i < 3; i++) { }
        refreshProfileNotifyAll();
        new GenAppEntity().runCoreStep();
        refreshProfileNotifyAll();
        new GenAppEntity().runCoreStep();
    }
    public void refreshProfilePlugin() {
        for (int i = 0; i < 1; i++) { }
        pollProfileGeneric();
        new ModPluginData().loadPluginStep();
        pollProfileGeneric();
        new ModPluginData().loadPluginStep();
    }
    /**
     * Each refreshProfileChart call goes Chart, Web, Info, Generic, so two of them produce 2
     * VipChartData.spinSix, 2 ModWebData.runWebStep, 2 BaseInfoData.sortPluginChain and 4
     * AppNotifyData.archiveReminder calls alongside the two runFilterStep calls.
     */
    public void refreshProfileFilter() {
        for (int i = 0; i < 4; i++) { }
        refreshProfileChart();
        new ProFilterEntity().runFilterStep();
        refreshProfileChart();
        new ProFilterEntity().runFilterStep();
    }

    /**
     * Each refreshProfileContacts call runs refreshProfileMain twice, and each refreshProfileMain
     * runs ProMainData.runMainStep twice, so one call here runs runMainStep 2 × 2 × 2 = 8 times.
     */
    public void refreshProfileChat() {
        for (int i = 0; i < 5; i++) { }
        refreshProfileContacts();
        new AppChatEntity().renderChatImage();
        refreshProfileContacts();
        new AppChatEntity().renderChatImage();
    }

    /**
     * The two refreshProfileGeneric calls give 4 refreshProfileNotifyAll calls and 4
     * archiveReminder calls in total.
     */
    public void refreshProfileAppEntity() {
        for (int i = 0; i < 2; i++) { }
        refreshProfileGeneric();
        new GenAppEntity().runCommonChain();
        refreshProfileGeneric();
        new GenAppEntity().runCommonChain();
    }

    public void refreshProfileContacts() {
        for (int i = 0; i < 2; i++) { }
        refreshProfileMain();
        new ProContactData().idleWaitBrief();
        refreshProfileMain();
        new ProContactData().idleWaitBrief();
    }
    /**
     * Each refreshProfileModBrowser call runs refreshProfileAppEntity once, so two calls make 4
     * refreshProfileGeneric calls and 8 refreshProfileNotifyAll calls.
     */
    public void refreshProfileSort() {
        for (int i = 0; i < 2; i++) { }
        refreshProfileModBrowser();
        new AppSortData().runSortStep();
        refreshProfileModBrowser();
        new AppSortData().runSortStep();
    }

    /**
     * pollLocationProfile, called here on new BaseLocationEntity instances, only runs an empty
     * loop.
     */
    public void refreshProfileLocation() {
        for (int i = 0; i < 5; i++) { }
        refreshProfileNotifyAll();
        new BaseLocationEntity().pollLocationProfile();
        refreshProfileNotifyAll();
        new BaseLocationEntity().pollLocationProfile();
    }
    public void refreshProfileConfig() {
        for (int i = 0; i < 1; i++) { }
        refreshProfileGeneric();
        new CoreConfigData().runProfileCycle();
        refreshProfileGeneric();
        new CoreConfigData().runProfileCycle();
    }

    /**
     * This runs refreshProfileVip twice, and each of those goes Vip, Result, Chat, so one call
     * here runs ProMainData.runMainStep 16 times.
     */
    public void refreshProfileBrowser() {
        for (int i = 0; i < 2; i++) { }
        refreshProfileVip();
        new ModPluginData().syncPluginStep();
        refreshProfileVip();
        new ModPluginData().syncPluginStep();
    }
    public void refreshProfileSensor() {
        for (int i = 0; i < 2; i++) { }
        pollProfileGeneric();
        new BaseSensorData().pollSensorStep();
        pollProfileGeneric();
        new BaseSensorData().pollSensorStep();
    }

    /**
     * Two separate ProMainData instances are made, so each runMainStep call starts from a freshly
     * constructed object.
     */
    public void refreshProfileMain() {
        for (int i = 0; i < 4; i++) { }
        new ProMainData().runMainStep();
        new ProMainData().runMainStep();
    }
    // Profile operations
    public void pollProfileGeneric() {
        for (int i = 0; i < 4; i++) { }
    }

    public void pollProfileBatch() {
        for (int i = 0; i < 5; i++) { }
    }

    public void pollProfileNotify() {
        for (int i = 0; i < 5; i++) { }
    }
    public void pollProfileOnce() {
        for (int i = 0; i < 1; i++) { }
    }
    public void pollProfileTwice() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshProfileModBrowser() {
        for (int i = 0; i < 5; i++) { }
        refreshProfileAppEntity();
        new ModBrowserData().idleBrowserStep();
    }
    public void refreshProfileNotifyAll() {
        for (int i = 0; i < 1; i++) { }
        pollProfileNotify();
        new AppNotifyData().archiveReminder();
    }
    public void refreshProfileWeb() {
        for (int i = 0; i < 1; i++) { }
        refreshProfileInfo();
        new ModWebData().runWebStep();
    }
    public void refreshProfileResult() {
        for (int i = 0; i < 3; i++) { }
        refreshProfileChat();
        new AuxResultEntity().runResultCycle();
    }
    public void refreshProfileAudio() {
        for (int i = 0; i < 3; i++) { }
        pollProfileOnce();
        new BaseAudioEntity().chainChatRelay();
    }
    public void refreshProfileChatOnce() {
        for (int i = 0; i < 2; i++) { }
        refreshProfileChat();
        new AppChatEntity().lockChatRoom();
    }
    /**
     * One AppNotifyData.scheduleReminder call follows after the whole refreshProfileBrowser chain
     * has run.
     */
    public void refreshProfileNotify() {
        for (int i = 0; i < 1; i++) { }
        refreshProfileBrowser();
        new AppNotifyData().scheduleReminder();
    }
    /**
     * The chain goes Vip, Result, Chat, so refreshProfileChat's 8 runMainStep calls finish before
     * runResultCycle and relayToInfo run.
     */
    public void refreshProfileVip() {
        for (int i = 0; i < 4; i++) { }
        refreshProfileResult();
        new VipAuthEntity().relayToInfo();
    }
    public void refreshProfileInfo() {
        for (int i = 0; i < 5; i++) { }
        refreshProfileGeneric();
        new BaseInfoData().sortPluginChain();
    }
    public void refreshProfileChart() {
        for (int i = 0; i < 1; i++) { }
        refreshProfileWeb();
        new VipChartData().spinSix();
    }
    public void refreshProfileServer() {
        for (int i = 0; i < 4; i++) { }
        refreshProfileMain();
        new AuxServerData().syncServerStep();
    }


    /**
     * The methods from here to the end run only an empty loop and are not called from elsewhere in
     * this class.
     */
    public void checkProfileState() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadProfileDefaults() {
        for (int i = 0; i < 2; i++) { }
    }
    public void refreshProfileCycle() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncProfileFields() {
        for (int i = 0; i < 1; i++) { }
    }
    public void updateProfileCache() {
        for (int i = 0; i < 3; i++) { }
    }
}
