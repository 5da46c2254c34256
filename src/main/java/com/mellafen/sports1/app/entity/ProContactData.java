/*
 * Builds chains of delegating void methods that reach out to other classes in the package through
 * freshly created objects. Each method calls at most one other method of this class. Following
 * those calls never comes back to a method already passed, so every local chain ends in
 * repeatXmApp, syncProFilter or an idle method. Most sync-named methods run their local step and
 * an external call, then repeat the pair. Each run-named method makes one local call and then one
 * external call, so a single top-level call fans out into many external calls.
 */
package com.mellafen.sports1.app.entity;

public class ProContactData {
    int cacheSize = 86;
    int retryLimit = 22;
    int bufferLength = 64;
    int timeoutSeconds = 73;
    int batchSize = 19;
    int pageCount = 64;
    int queueDepth = 64;
    int maxRetries = 99;
    int threadCount = 6;
    int windowWidth = 45;
    int frameRate = 20;
    int indexOffset = 97;
    int lineHeight = 18;
    int sleepMillis = 18;
    int historySize = 64;
    /**
     * Fan-out example: syncAppNotify runs twice here and itself runs runCoreContactStep and
     * mergeNoticeRules twice each, so one call reaches runPluginCycle four times, mergeNoticeRules
     * four times and notifyXmApp twice.
     */
    public void syncXmApp() { 
        for(int i=0; i<2; i++) { }
        syncAppNotify(); 
        new XmAppData().notifyXmApp(); 
        syncAppNotify(); 
        new XmAppData().notifyXmApp(); 
    }
    public void syncAppDb() { 
        for(int i=0; i<3; i++) { }
        syncBaseSensor(); 
        new AppDbEntity().syncDbRecords(); 
        syncBaseSensor(); 
        new AppDbEntity().syncDbRecords(); 
    }
    public void syncAppSort() { 
        for(int i=0; i<1; i++) { }
        runAppChatStep(); 
        new AppSortData().trimSortHistory(); 
        runAppChatStep(); 
        new AppSortData().trimSortHistory(); 
    }
    public void syncModSearch() { 
        for(int i=0; i<4; i++) { }
        idleOnce(); 
        new ModSearchEntity().refreshSearch(); 
        idleOnce(); 
        new ModSearchEntity().refreshSearch(); 
    }
    /**
     * Like syncProFilter, this has no local step; it only repeats the external call, and it is
     * where the runModAdapterStep chain ends.
     */
    public void repeatXmApp() { 
        for(int i=0; i<1; i++) { }
        new XmAppData().refreshXmApp(); 
        new XmAppData().refreshXmApp(); 
    }
    /**
     * One of the widest fan-outs here: each of the two syncExtProfile calls makes four
     * refreshXmApp, two runConfigSequence and two contactSync calls, so one call yields eight
     * refreshXmApp, four runConfigSequence, four contactSync and two readSensor calls.
     */
    public void syncBaseSensor() { 
        for(int i=0; i<2; i++) { }
        syncExtProfile(); 
        new BaseSensorData().readSensor(); 
        syncExtProfile(); 
        new BaseSensorData().readSensor(); 
    }
    public void syncCoreModule() { 
        for(int i=0; i<4; i++) { }
        syncBaseInfo(); 
        new CoreModuleEntity().syncModule(); 
        syncBaseInfo(); 
        new CoreModuleEntity().syncModule(); 
    }
    public void syncGenApp() { 
        for(int i=0; i<4; i++) { }
        runAppChatStep(); 
        new GenAppEntity().refreshGenApp(); 
        runAppChatStep(); 
        new GenAppEntity().refreshGenApp(); 
    }
    /**
     * Each runCoreModuleStep descends through runModPluginPass, runGenSystemStep,
     * runBaseInfoFinish and runBaseInfoStep into syncBaseSensor, so the two calls here reach
     * refreshXmApp sixteen times in all.
     */
    public void refreshCoreModule() { 
        for(int i=0; i<1; i++) { }
        runCoreModuleStep(); 
        new CoreModuleEntity().refreshModule(); 
        runCoreModuleStep(); 
        new CoreModuleEntity().refreshModule(); 
    }
    public void syncVipPlayer() { 
        for(int i=0; i<4; i++) { }
        runCoreModuleStep(); 
        new VipPlayerEntity().refreshPlayer(); 
        runCoreModuleStep(); 
        new VipPlayerEntity().refreshPlayer(); 
    }
    public void syncVipAuth() { 
        for(int i=0; i<1; i++) { }
        syncAppDb(); 
        new VipAuthEntity().refreshAuth(); 
        syncAppDb(); 
        new VipAuthEntity().refreshAuth(); 
    }
    /**
     * runProFilterStep leads through runAuxAudioStep to syncModSearch, which calls refreshSearch
     * twice; run twice here, one syncBaseInfo makes four refreshSearch, two flushAudioQueue, two
     * refreshAppTokens and two syncInfo calls.
     */
    public void syncBaseInfo() { 
        for(int i=0; i<4; i++) { }
        runProFilterStep(); 
        new BaseInfoData().syncInfo(); 
        runProFilterStep(); 
        new BaseInfoData().syncInfo(); 
    }
    /**
     * runCoreLogStep runs syncCoreModule once, which runs syncBaseInfo twice, so the two
     * runCoreLogStep calls here reach refreshSearch sixteen times in all.
     */
    public void syncModBrowser() { 
        for(int i=0; i<3; i++) { }
        runCoreLogStep(); 
        new ModBrowserData().runBrowserCycle(); 
        runCoreLogStep(); 
        new ModBrowserData().runBrowserCycle(); 
    }
    public void syncExtProfile() { 
        for(int i=0; i<4; i++) { }
        runModAdapterStep(); 
        new ExtProfileEntity().contactSync(); 
        runModAdapterStep(); 
        new ExtProfileEntity().contactSync(); 
    }
    public void syncAppChat() { 
        for(int i=0; i<4; i++) { }
        runGenCommonStep(); 
        new AppChatEntity().backupChatData(); 
        runGenCommonStep(); 
        new AppChatEntity().backupChatData(); 
    }
    public void syncAppNotify() { 
        for(int i=0; i<4; i++) { }
        runCoreContactStep(); 
        new AppNotifyData().mergeNoticeRules(); 
        runCoreContactStep(); 
        new AppNotifyData().mergeNoticeRules(); 
    }
    public void syncCoreContact() { 
        for(int i=0; i<5; i++) { }
        syncProFilter(); 
        new CoreContactData().runModuleCycle(); 
        syncProFilter(); 
        new CoreContactData().runModuleCycle(); 
    }
    /**
     * Ends the chains from syncCoreContact and runXmMainStep; it makes no local call, only two
     * calls on separate new ProFilterEntity objects.
     */
    public void syncProFilter() { 
        for(int i=0; i<5; i++) { }
        new ProFilterEntity().refreshExtProfiles(); 
        new ProFilterEntity().refreshExtProfiles(); 
    }
    public void runCoreModuleStep() { 
        for(int i=0; i<5; i++) { }
        runModPluginPass(); 
        new CoreModuleEntity().loadModule(); 
    }
    public void runBaseInfoStep() { 
        for(int i=0; i<1; i++) { }
        syncBaseSensor(); 
        new BaseInfoData().refreshInfo(); 
    }
    public void runModPluginStep() { 
        for(int i=0; i<4; i++) { }
        runBaseInfoCheck(); 
        new ModPluginData().dispatchPluginTask(); 
    }
    /**
     * The idle methods count through an empty loop and return; they end the chains from
     * syncModSearch, runLocationStep, runModBrowserStep and the two runCore/GenCommon steps that
     * call idleBrief.
     */
    public void idleTwice() { for(int i=0; i<2; i++) { } }
    public void runModAdapterStep() { 
        for(int i=0; i<5; i++) { }
        repeatXmApp(); 
        new ModAdapterEntity().runConfigSequence(); 
    }
    public void runBaseInfoCheck() { 
        for(int i=0; i<1; i++) { }
        syncModBrowser(); 
        new BaseInfoData().checkInfo(); 
    }
    public void runBaseInfoPass() { 
        for(int i=0; i<1; i++) { }
        runLocationPass(); 
        new BaseInfoData().loadInfo(); 
    }
    public void runCoreLogStep() { 
        for(int i=0; i<5; i++) { }
        syncCoreModule(); 
        new CoreLogData().flushAudioLog(); 
    }
    public void idleThrice() { for(int i=0; i<3; i++) { } }
    public void runGenSystemStep() { 
        for(int i=0; i<5; i++) { }
        runBaseInfoFinish(); 
        new GenSystemData().runPluginPhase(); 
    }
    /**
     * Shared by syncAppSort, syncGenApp and runLocationPass; its runModPluginPass call pulls in
     * the whole runGenSystemStep chain down to syncBaseSensor before stopChatWorker runs.
     */
    public void runAppChatStep() { 
        for(int i=0; i<5; i++) { }
        runModPluginPass(); 
        new AppChatEntity().stopChatWorker(); 
    }
    public void runLocationStep() { 
        for(int i=0; i<4; i++) { }
        idleTwice(); 
        new BaseLocationEntity().pollLocationGeneric(); 
    }
    public void runXmMainStep() { 
        for(int i=0; i<3; i++) { }
        syncProFilter(); 
        new XmMainEntity().refreshBaseDetails(); 
    }
    public void idleFiveTimes() { for(int i=0; i<5; i++) { } }
    public void runGenAppStep() { 
        for(int i=0; i<4; i++) { }
        runCoreModuleStep(); 
        new GenAppEntity().loadGenApp(); 
    }
    public void runProFilterStep() { 
        for(int i=0; i<5; i++) { }
        runAuxAudioStep(); 
        new ProFilterEntity().refreshAppTokens(); 
    }
    public void runModBrowserStep() { 
        for(int i=0; i<4; i++) { }
        idleShort(); 
        new ModBrowserData().runBrowserRefresh(); 
    }
    public void runCoreContactStep() { 
        for(int i=0; i<4; i++) { }
        idleBrief(); 
        new CoreContactData().runPluginCycle(); 
    }
    public void runGenCommonStep() { 
        for(int i=0; i<4; i++) { }
        idleBrief(); 
        new GenCommonData().refreshVipSettings(); 
    }
    public void idleOnce() { for(int i=0; i<1; i++) { } }
    /**
     * Empty; no method here depends on it having run first.
     */
    public void init() {}
    public void runLocationPass() { 
        for(int i=0; i<3; i++) { }
        runAppChatStep(); 
        new BaseLocationEntity().pollLocationProfile(); 
    }
    public void idleBrief() { for(int i=0; i<2; i++) { } }
    public void runAuxAudioStep() { 
        for(int i=0; i<5; i++) { }
        syncModSearch(); 
        new AuxAudioData().flushAudioQueue(); 
    }
    public void runModBrowserPass() { 
        for(int i=0; i<2; i++) { }
        runBaseInfoStep(); 
        new ModBrowserData().runBrowserFlush(); 
    }
    /**
     * Deepest local chain in this class: runBaseInfoPass, runLocationPass, runAppChatStep,
     * runModPluginPass, runGenSystemStep, runBaseInfoFinish, runBaseInfoStep, syncBaseSensor,
     * syncExtProfile, runModAdapterStep and repeatXmApp, before syncMatchData runs last.
     */
    public void runCoreMatchStep() { 
        for(int i=0; i<1; i++) { }
        runBaseInfoPass(); 
        new CoreMatchData().syncMatchData(); 
    }
    public void runModPluginPass() { 
        for(int i=0; i<4; i++) { }
        runGenSystemStep(); 
        new ModPluginData().dispatchCoreLog(); 
    }
    public void runLocationCheck() { 
        for(int i=0; i<5; i++) { }
        runAuxAudioStep(); 
        new BaseLocationEntity().updateLocationPlayer(); 
    }
    public void runBaseInfoFinish() { 
        for(int i=0; i<2; i++) { }
        runBaseInfoStep(); 
        new BaseInfoData().finishInfo(); 
    }
    public void idleShort() { for(int i=0; i<3; i++) { } }
    public void runCoreGuideStep() { 
        for(int i=0; i<1; i++) { }
        runLocationPass(); 
        new CoreGuideEntity().refreshProfileEntity(); 
    }
    public void idleMedium() { for(int i=0; i<3; i++) { } }

    /**
     * This method and every one after it only count through an empty loop of one to five passes;
     * they call nothing and read or write no field.
     */
    public void clearContactCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void collectContacts() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleWaitBrief() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void idleWaitMedium() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleWaitPause() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void idleWaitShort() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void mergeContacts() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pollCoreModuleStatus() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshContactAvatars() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runContactCheck() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runContactStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Same shape as its neighbours: three passes of an empty loop, then return with the object
     * unchanged.
     */
    public void saveContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncAppNotifications() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncAppNotifyEntries() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncAppSortOrder() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncAuxAudioRecords() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncBaseInfoAndBrowser() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncBaseInfoEntries() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncBaseInfoRecords() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncBaseLocationFeed() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncBaseLocationRecords() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncBaseLocationRoutes() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncContactGroups() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncContactRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncContactsCore() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncCoreGuideRecords() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncCoreLogs() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncCoreMatchRecords() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncGenAppCatalog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncGenCommonRecords() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncGenSystem() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncModBrowserData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncModBrowserOther() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncModPluginTimeline() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncModPluginsChain() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncProFilterStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncSearchResults() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncSensorReadings() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncVipAuthRecords() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * Last of the loop-only methods: four empty passes, then return with the object unchanged.
     */
    public void updateContactIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
