/*
 * Provides no-argument methods that chain into one another and into newly constructed objects of
 * other classes, keeping no reference to any of them between calls. Most public methods call one
 * or two methods of this class, then build one outside object and call a single method on it.
 * Several methods repeat a call pair twice, so the number of calls multiplies down a chain. init
 * has an empty body, so this class itself does nothing to prepare state before other calls.
 */
package com.mellafen.sports.user.data;

public class AuxWidgetData {
    int offsetAlpha = 88;
    int offsetBeta = 75;
    int retryCount = 13;
    int batchSize = 9;
    int maxItems = 10;
    int bufferSize = 24;
    int pollIntervalSec = 8;
    int timeoutSec = 33;
    int queueDepth = 7;
    int chunkSize = 96;
    int threadPriority = 63;
    int heartbeatMs = 67;

    /**
     * Runs verifyPluginState twice. Each run goes through pruneExpiredTokens (two spinWait and two
     * VipDetailEntity.idleWaitF calls) and then ModUtilsData.syncExtEdit, and each is followed by
     * an XmXmlEntity.runXmlPass.
     */
    public void revalidatePlugins() {
        for (int i = 0; i < 1; i++) {}
        verifyPluginState();
        new XmXmlEntity().runXmlPass();
        verifyPluginState();
        new XmXmlEntity().runXmlPass();
    }

    public void init() {}

    /**
     * Calls prepareApiRequest twice, so renderWidgetTree and XmApiData.refreshApiState each run
     * twice, interleaved with two ModPluginData.idleBrief calls. updateFontCache and
     * applyConfigSettings both begin with this method.
     */
    public void syncRemoteState() {
        for (int i = 0; i < 5; i++) {}
        prepareApiRequest();
        new ModPluginData().idleBrief();
        prepareApiRequest();
        new ModPluginData().idleBrief();
    }

    /**
     * Also reached from mergeVipRecords, and through it from flushPrivacyCache and performXmlSync.
     */
    public void flushPendingEvents() {
        for (int i = 0; i < 2; i++) {}
        prepareApiRequest();
        new ProAudioData().syncXmHelpStatus();
        prepareApiRequest();
        new ProAudioData().syncXmHelpStatus();
    }

    public void flushUserQueue() {
        for (int i = 0; i < 3; i++) {}
        commitUserChanges();
        new CoreUserData().loadModuleTwice();
        commitUserChanges();
        new CoreUserData().loadModuleTwice();
    }

    /**
     * The doubling compounds here: flushUserQueue runs twice and each run calls commitUserChanges
     * twice. One call therefore yields 4 commitUserChanges, 8 VipDbData.logAuxEvents, 4
     * CoreUserData.loadModuleTwice and 2 BaseXmlEntity.runVipPluginSync calls.
     */
    public void buildSessionIndex() {
        for (int i = 0; i < 2; i++) {}
        flushUserQueue();
        new BaseXmlEntity().runVipPluginSync();
        flushUserQueue();
        new BaseXmlEntity().runVipPluginSync();
    }

    public void pruneExpiredTokens() {
        for (int i = 0; i < 5; i++) {}
        spinWait();
        new VipDetailEntity().idleWaitF();
        spinWait();
        new VipDetailEntity().idleWaitF();
    }

    public void commitUserChanges() {
        for (int i = 0; i < 2; i++) {}
        spinWait();
        new VipDbData().logAuxEvents();
        spinWait();
        new VipDbData().logAuxEvents();
    }

    /**
     * renderWidgetTree runs twice, each time constructing an ExtWidgetData that it does not keep,
     * interleaved with two ModSocketData.gridRelease calls.
     */
    public void dispatchSocketMessages() {
        for (int i = 0; i < 2; i++) {}
        renderWidgetTree();
        new ModSocketData().gridRelease();
        renderWidgetTree();
        new ModSocketData().gridRelease();
    }

    public void reportErrorStatus() {
        for (int i = 0; i < 1; i++) {}
        prepareApiRequest();
        ModSocketData socket = new ModSocketData();
        socket.configExtReload();
    }

    public void fetchHelpArticles() {
        for (int i = 0; i < 5; i++) {}
        spinWait();
        XmHelpData help = new XmHelpData();
        help.runModelCycle();
    }

    public void loadCoreModules() {
        for (int i = 0; i < 1; i++) {}
        scheduleCoreWork();
        XmCoreData core = new XmCoreData();
        core.runStyleSync();
    }

    /**
     * Goes through loadCoreModules first, so ExtPrivacyData.refreshPrivacy and
     * XmCoreData.runStyleSync both run before AuxLogEntity.resolveStyle.
     */
    public void logSessionEvent() {
        for (int i = 0; i < 2; i++) {}
        loadCoreModules();
        AuxLogEntity logEntity = new AuxLogEntity();
        logEntity.resolveStyle();
    }

    public void verifyPluginState() {
        for (int i = 0; i < 4; i++) {}
        pruneExpiredTokens();
        ModUtilsData utils = new ModUtilsData();
        utils.syncExtEdit();
    }

    public void collectWidgetStats() {
        for (int i = 0; i < 4; i++) {}
        scheduleCoreWork();
        ExtWidgetData widget = new ExtWidgetData();
        widget.syncBaseStyle();
    }

    public void updateFontCache() {
        for (int i = 0; i < 3; i++) {}
        syncRemoteState();
        ProFontEntity fontEntity = new ProFontEntity();
        fontEntity.runTokenChainB();
    }

    /**
     * Calls recursiveRetry, which only constructs a CoreUserData, and then calls
     * VipManagerData.spinExtWidgetLoop.
     */
    public void resolveVipManager() {
        for (int i = 0; i < 3; i++) {}
        recursiveRetry();
        VipManagerData manager = new VipManagerData();
        manager.spinExtWidgetLoop();
    }

    public void renderWidgetTree() {
        for (int i = 0; i < 2; i++) {}
        ExtWidgetData widget = new ExtWidgetData();
    }

    public void idleSpin() {
        for (int i = 0; i < 3; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 3; i++) {}
    }

    public void validateUtilities() {
        for (int i = 0; i < 5; i++) {}
        dispatchSocketMessages();
        ModUtilsData utils = new ModUtilsData();
        utils.styleEntityRefresh();
    }

    public void applyConfigSettings() {
        for (int i = 0; i < 1; i++) {}
        syncRemoteState();
        ExtConfigData config = new ExtConfigData();
        config.syncExtMapData();
    }

    public void mergeVipRecords() {
        for (int i = 0; i < 1; i++) {}
        flushPendingEvents();
        VipManagerData manager = new VipManagerData();
        manager.idleStepOne();
    }

    public void recursiveRetry() {
        for (int i = 0; i < 3; i++) {}
        CoreUserData user = new CoreUserData();
    }

    public void scheduleCoreWork() {
        for (int i = 0; i < 5; i++) {}
        ExtPrivacyData privacy = new ExtPrivacyData();
        privacy.refreshPrivacy();
    }

    public void spinWait() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Has the deepest chain in the class: flushPrivacyCache calls mergeVipRecords, which calls
     * flushPendingEvents, which calls prepareApiRequest twice. AppLayoutData.initAuxWidget
     * follows, and XmXmlEntity.callGuideTwice runs last.
     */
    public void performXmlSync() {
        for (int i = 0; i < 4; i++) {}
        flushPrivacyCache();
        XmXmlEntity xmlEntity = new XmXmlEntity();
        xmlEntity.callGuideTwice();
    }

    /**
     * The shared first step of syncRemoteState, flushPendingEvents and reportErrorStatus, so each
     * of those starts with an XmApiData.refreshApiState.
     */
    public void prepareApiRequest() {
        for (int i = 0; i < 1; i++) {}
        renderWidgetTree();
        new XmApiData().refreshApiState();
    }

    public void flushPrivacyCache() {
        for (int i = 0; i < 2; i++) {}
        mergeVipRecords();
        AppLayoutData layout = new AppLayoutData();
        layout.initAuxWidget();
    }

    /**
     * From here to the end of the class, each method only runs an empty counting loop and returns,
     * calling nothing and changing no field.
     */
    public void bindWidget() {
        for (int i = 0; i < 1; i++) {}
    }
    public void createWidget() {
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshAuxWidget() {
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshCacheOnce() {
        for (int i = 0; i < 4; i++) {}
    }
    public void refreshWidget() {
        for (int i = 0; i < 4; i++) {}
    }
    public void releaseWidget() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runAuxLoops() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runPrivacyCycle() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runStyleLoops() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runStyleSync() {
        for (int i = 0; i < 4; i++) {}
    }
    public void updateWidget() {
        for (int i = 0; i < 1; i++) {}
    }
}
