/*
 * Holds integer layout fields with fixed starting values and refresh methods that call each other
 * and drive other entity classes on fresh, short-lived instances. The activity shown calls init,
 * spinOnceAlt, refreshCoreModule and refreshProContact, and each leads into a chain of helpers
 * here. Several methods, such as refreshModPluginBatch and refreshGenAppBatch, repeat a
 * helper-then-entity step twice with separate instances.
 */
package com.mellafen.sports1.app.entity;

public class XmAppData {
    int pageIndex = 0;
    int rowCount = 7;
    int colCount = 38;
    int tabCount = 33;
    int gridSpan = 62;
    int cellWidth = 64;
    int rowHeight = 45;
    int padding = 68;
    int marginTop = 86;
    int marginLeft = 42;

    public void init() {
    }

    /**
     * Runs two rounds. Each refreshModSearchSingle reaches refreshProContact and its plugin batch
     * before runPrivacyStep, so one call makes two syncVipAuthRecords and two syncPluginState
     * calls.
     */
    public void refreshGenAppSort() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
        refreshModSearchSingle();
        GenAppEntity entity = new GenAppEntity();
        entity.runPrivacyStep();
        refreshModSearchSingle();
        GenAppEntity entity2 = new GenAppEntity();
        entity2.runPrivacyStep();
    }

    public void spinOnceAlt() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
    }

    public void refreshModSearchSingle() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
        refreshProContact();
        ModSearchEntity entity = new ModSearchEntity();
        entity.syncSearchResults();
    }

    /**
     * Order per call: spinBatch, then ExtPluginData.syncPluginState, then
     * ProContactData.syncVipAuthRecords.
     */
    public void refreshProContact() {
        int attempts = 0;
        while (attempts < 5) {
            attempts++;
        }
        refreshExtPluginBatch();
        ProContactData entity = new ProContactData();
        entity.syncVipAuthRecords();
    }

    public void refreshExtPluginBatch() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
        spinBatch();
        ExtPluginData entity = new ExtPluginData();
        entity.syncPluginState();
    }

    public void spinBatch() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
    }

    /**
     * This is the deepest chain the activity starts. refreshBaseAudioBatch, refreshGenAppSort and
     * its two refreshModSearchSingle rounds all finish before refreshModuleState runs on a new
     * CoreModuleEntity.
     */
    public void refreshCoreModule() {
        int attempts = 0;
        while (attempts < 5) {
            attempts++;
        }
        refreshBaseAudioBatch();
        CoreModuleEntity entity = new CoreModuleEntity();
        entity.refreshModuleState();
    }

    public void refreshBaseAudioBatch() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        refreshGenAppSort();
        BaseAudioEntity entity = new BaseAudioEntity();
        entity.refreshAudioState();
    }

    public void refreshModSearchBatch() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        refreshBaseProfileBatch();
        ModSearchEntity entity = new ModSearchEntity();
        entity.refreshSearchIndex();
        refreshBaseProfileBatch();
        ModSearchEntity entity2 = new ModSearchEntity();
        entity2.refreshSearchIndex();
    }

    public void refreshBaseProfileBatch() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
        BaseProfileEntity entity = new BaseProfileEntity();
        entity.refreshProfilePlugin();
        BaseProfileEntity entity2 = new BaseProfileEntity();
        entity2.refreshProfilePlugin();
    }

    public void refreshBaseAudioChain() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshBaseProfileBatch();
        BaseAudioEntity entity = new BaseAudioEntity();
        entity.syncAudioChain();
    }

    public void waitOnce() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
    }

    /**
     * Runs refreshProContact twice, each time followed by runPluginCycle on a separate
     * ModPluginData.
     */
    public void refreshModPluginBatch() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        refreshProContact();
        ModPluginData entity = new ModPluginData();
        entity.runPluginCycle();
        refreshProContact();
        ModPluginData entity2 = new ModPluginData();
        entity2.runPluginCycle();
    }

    public void refreshGenAppBatch() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        spinBatch();
        GenAppEntity entity = new GenAppEntity();
        entity.runServerChain();
        spinBatch();
        GenAppEntity entity2 = new GenAppEntity();
        entity2.runServerChain();
    }

    /**
     * refreshBaseAudioChain refreshes two BaseProfileEntity instances and syncs audio before
     * reloadServerChain runs.
     */
    public void refreshAuxServerBatch() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        refreshBaseAudioChain();
        AuxServerData entity = new AuxServerData();
        entity.reloadServerChain();
    }

    public void spinThriceBatch() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
    }

    public void refreshCoreLog() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        refreshVipPlayerChain();
        CoreLogData entity = new CoreLogData();
        entity.flushSettingLog();
    }

    public void refreshVipPlayerChain() {
        int attempts = 0;
        while (attempts < 2) {
            attempts++;
        }
        waitOnce();
        VipPlayerEntity entity = new VipPlayerEntity();
        entity.runPlayerStep();
    }

    public void refreshModSearchQuery() {
        int attempts = 0;
        while (attempts < 3) {
            attempts++;
        }
        refreshModSearchSingle();
        ModSearchEntity entity = new ModSearchEntity();
        entity.runSearchQuery();
    }

    /**
     * Order: waitOnce, runPlayerStep, flushSettingLog, then runPluginModuleCycle on a new
     * CoreContactData.
     */
    public void refreshCoreContact() {
        int attempts = 0;
        while (attempts < 4) {
            attempts++;
        }
        refreshCoreLog();
        CoreContactData entity = new CoreContactData();
        entity.runPluginModuleCycle();
    }

    public void spinOnceBatch() {
        int attempts = 0;
        while (attempts < 1) {
            attempts++;
        }
    }

    /**
     * From here on, the methods only count a local index and call nothing.
     */
    public void notifyXmApp() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshXmApp() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runVideoSequence() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncAppState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
