/*
 * Location-named methods are wired into call chains. Most of them run a loop with an empty body,
 * then call one or two other methods of this class, then create a new instance of another class in
 * the package and call one method on it. Leaf methods such as pollLocationSystem and
 * pollLocationGeneric only run an empty loop. The sync, update and read methods fan out through
 * one another, so one top-level call can reach many methods several times. No method reads the
 * fields or relies on an earlier call, so the methods need no set calling order.
 */
package com.mellafen.sports1.app.entity;

/**
 * Chains of empty loops and calls into other entity classes.
 */
public class BaseLocationEntity {
    
    // Location settings
    int locationRetryLimit = 73;
    /**
     * These package-private ints, like the one declared just above, get their values only at
     * declaration, and no method in this class writes them.
     */
    int locationTimeoutSec = 37;
    int locationBatchSize = 74;
    int locationCacheSize = 89;
    int locationIntervalSec = 91;
    int locationMinDistanceM = 35;
    int locationAccuracyM = 63;
    int locationProviderCode = 65;
    int locationRadiusM = 33;

    // History & state
    int locationHistorySize = 40;
    int locationWindowSec = 87;
    int locationMaxAgeSec = 46;
    int locationPriority = 6;
    int locationSampleCount = 17;
    
    public void init() {
        // Nothing to initialize
    }

    /**
     * Each pass calls pollLocationGeneric, which only loops, then calls runResultStep on a fresh
     * GenAppEntity, so the two runResultStep calls run on two separate instances.
     */
    public void refreshLocationCacheTwice() {
        // The loop body is empty, so it only counts to 2 and has no other effect; the loops
        // opening the other methods work the same way.
        for (int i = 0; i < 2; i++) { }
        pollLocationGeneric();
        new GenAppEntity().runResultStep();
        pollLocationGeneric();
        new GenAppEntity().runResultStep();
    }
    /**
     * updateLocationPlayer itself calls syncLocationSettings, so each call of this method reaches
     * syncLocationSettings twice, between two runMainSequence calls.
     */
    public void refreshLocationCacheThrice() {
        for (int i = 0; i < 3; i++) { }
        updateLocationPlayer();
        new GenAppEntity().runMainSequence();
        updateLocationPlayer();
        new GenAppEntity().runMainSequence();
    }

    /**
     * The two updateLocationModule calls each run updateLocationPlugin and
     * ModAdapterEntity.runPluginSequence once, and they alternate with two
     * VipSettingData.runSettingStep calls on new instances.
     */
    public void syncLocationSettings() {
        for (int i = 0; i < 4; i++) { }
        updateLocationModule();
        new VipSettingData().runSettingStep();
        updateLocationModule();
        new VipSettingData().runSettingStep();
    }

    public void syncLocationSystem() {
        for (int i = 0; i < 2; i++) { }
        pollLocationSystem();
        new GenSystemData().runChatPhase();
        pollLocationSystem();
        new GenSystemData().runChatPhase();
    }
    public void syncLocationProData() {
        for (int i = 0; i < 4; i++) { }
        updateLocationServer();
        new ProMainData().refreshPluginData();
        updateLocationServer();
        new ProMainData().refreshPluginData();
    }

    public void syncLocationAppEntity() {
        for (int i = 0; i < 1; i++) { }
        syncLocationSystem();
        new GenAppEntity().tick();
        syncLocationSystem();
        new GenAppEntity().tick();
    }

    /**
     * Fan-out example: two syncLocationSettings calls each make two updateLocationModule calls,
     * giving 4 ModPluginData.runPluginStep calls, 4 VipSettingData.runSettingStep calls and 2
     * CoreContactData.runAdapterCycle calls.
     */
    public void syncLocationContacts() {
        for (int i = 0; i < 2; i++) { }
        syncLocationSettings();
        new CoreContactData().runAdapterCycle();
        syncLocationSettings();
        new CoreContactData().runAdapterCycle();
    }
    /**
     * Each syncLocationProData call runs updateLocationServer twice, so one call here runs
     * updateLocationServer and AuxServerData.runServerStep 4 times each.
     */
    public void syncLocationProImages() {
        for (int i = 0; i < 4; i++) { }
        syncLocationProData();
        new ProImageData().rebuildScoreCache();
        syncLocationProData();
        new ProImageData().rebuildScoreCache();
    }

    /**
     * Unlike the sync methods above, this runs its chain once rather than twice.
     */
    public void syncLocationPrivacy() {
        for (int i = 0; i < 5; i++) { }
        syncLocationProData();
        new XmPrivacyData().relayAdapterTwice();
    }
    
    public void updateLocationPlugin() {
        for (int i = 0; i < 5; i++) { }
        new ModPluginData().runPluginStep();
    }

    public void updateLocationPlayer() {
        for (int i = 0; i < 4; i++) { }
        syncLocationSettings();
        new VipPlayerEntity().runPlayerStep();
    }
    /**
     * Leaf methods run only an empty loop and call nothing, so they end any chain that reaches
     * them.
     */
    public void pollLocationSystem() {
        for (int i = 0; i < 5; i++) { }
    }
    public void pollLocationGeneric() {
        for (int i = 0; i < 4; i++) { }
    }
    public void pollLocationBatch() {
        for (int i = 0; i < 5; i++) { }
    }
    public void pollLocationProfile() {
        for (int i = 0; i < 3; i++) { }
    }
    public void updateLocationServer() {
        for (int i = 0; i < 2; i++) { }
        updateLocationModule();
        new AuxServerData().runServerStep();
    }
    /**
     * This is the bottom of the module chain shared by syncLocationSettings and
     * updateLocationServer.
     */
    public void updateLocationModule() {
        for (int i = 0; i < 2; i++) { }
        updateLocationPlugin();
        new ModAdapterEntity().runPluginSequence();
    }
    public void idleLocationLoop() {
        for (int i = 0; i < 5; i++) { }
    }
    /**
     * Each read method first makes one call into this class, then one call on a new instance of
     * another class, so the inner chain finishes before the outer class is touched.
     */
    public void readLocationSensorPrivacy() {
        for (int i = 0; i < 2; i++) { }
        syncLocationPrivacy();
        new BaseSensorData().runSensorStep();
    }
    public void readLocationPrivacy() {
        for (int i = 0; i < 2; i++) { }
        syncLocationContacts();
        new XmPrivacyData().relayPluginConfigTwice();
    }
    public void readLocationPlayerSensor() {
        for (int i = 0; i < 3; i++) { }
        updateLocationPlayer();
        new BaseSensorData().loadSensorStep();
    }
    public void readLocationAudio() {
        for (int i = 0; i < 4; i++) { }
        syncLocationContacts();
        new AuxAudioData().syncAudioChannel();
    }
    public void readLocationMain() {
        for (int i = 0; i < 3; i++) { }
        syncLocationAppEntity();
        new XmMainEntity().refreshNotifyData();
    }
    public void readLocationToken() {
        for (int i = 0; i < 3; i++) { }
        pollLocationSystem();
        new AppTokenData().waitTokenAck();
    }
    public void readLocationSensor() {
        for (int i = 0; i < 3; i++) { }
        idleLocationLoop();
        new BaseSensorData().syncSensorStep();
    }

    /**
     * fetchLocation and refreshLocation are called by no method in this class and run only an
     * empty loop.
     */
    public void fetchLocation() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshLocation() {
        for (int i = 0; i < 2; i++) { }
    }
}
