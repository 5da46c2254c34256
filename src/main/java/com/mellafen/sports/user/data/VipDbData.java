/*
 * Holds sixteen int settings with fixed starting values, plus methods that call each other and
 * call methods on new instances of other data classes created for each call. The activity only
 * calls init, syncFontWidgets, loadGridRows and loadExtensionGrid. These reach most of the other
 * chains here through refreshWidgetState and flushUtilsCache. Calls stay within the stated call
 * depths.
 */
package com.mellafen.sports.user.data;

public class VipDbData {

    int primaryWeight = 95;
    int secondaryWeight = 56;
    int tertiaryWeight = 41;
    int quotaLimit = 87;
    int retryCap = 72;
    int batchSize = 97;
    int enabledFlag = 1;
    int pollInterval = 89;
    int burstCount = 4;
    int timeoutSeconds = 82;
    int maxDepth = 72;
    int offsetSteps = 10;
    int retryOffset = 0;
    int pageLimit = 50;
    int slotCount = 89;
    int cacheSize = 55;

    /**
     * Alternates retryHelpLookup with gridRelease on a new ModSocketData, twice, so one call
     * creates two ModSocketData and two XmHelpData instances.
     */
    public void runSocketSync() {
        for (int i = 0; i < 5; i++) {}
        retryHelpLookup();
        new ModSocketData().gridRelease();
        retryHelpLookup();
        new ModSocketData().gridRelease();
    }

    /**
     * Each flushUtilsCache call runs runUtilsCycle twice, so one call here yields four
     * runUtilsCycle calls and two flushApiB calls, each on a new object.
     */
    public void syncTokenState() {
        for (int i = 0; i < 5; i++) {}
        flushUtilsCache();
        new VipTokenData().flushApiB();
        flushUtilsCache();
        new VipTokenData().flushApiB();
    }

    /**
     * Same shape as syncTokenState: two flushUtilsCache calls give four runUtilsCycle and four
     * syncGroupState calls, plus two recursiveRetry calls.
     */
    public void refreshWidgetState() {
        for (int i = 0; i < 1; i++) {}
        flushUtilsCache();
        new AuxWidgetData().recursiveRetry();
        flushUtilsCache();
        new AuxWidgetData().recursiveRetry();
    }

    public void waitCycle() {
        for (int i = 0; i < 3; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 5; i++) {}
    }

    public void settleDelay() {
        for (int i = 0; i < 1; i++) {}
        new ExtGroupData().syncGroupState();
    }

    /**
     * Each dispatchPluginCall goes through bridgeTokenLog to syncTokenState, so this one call
     * produces eight runUtilsCycle calls.
     */
    public void logAuxEvents() {
        for (int i = 0; i < 1; i++) {}
        dispatchPluginCall();
        dispatchPluginCall();
    }

    public void bridgeTokenLog() {
        for (int i = 0; i < 4; i++) {}
        syncTokenState();
    }

    public void retryHelpLookup() {
        for (int i = 0; i < 3; i++) {}
        new XmHelpData().runXmlAuthCycle();
    }

    public void idleCycle() {
        for (int i = 0; i < 5; i++) {}
    }

    public void dispatchPluginCall() {
        for (int i = 0; i < 4; i++) {}
        bridgeTokenLog();
        new VipPluginData().runVipDetailCycle();
    }

    /**
     * Interleaves settleDelay and runUtilsCycle twice; each settleDelay builds a new ExtGroupData
     * and calls its syncGroupState.
     */
    public void flushUtilsCache() {
        for (int i = 0; i < 5; i++) {}
        settleDelay();
        new ModUtilsData().runUtilsCycle();
        settleDelay();
        new ModUtilsData().runUtilsCycle();
    }

    /**
     * Has no body, so the activity's init-first order puts no state into this object.
     */
    public void init() {}

    /**
     * Every call passes through refreshWidgetState first, so it includes four runUtilsCycle calls
     * before idleStepB.
     */
    public void syncFontWidgets() {
        for (int i = 0; i < 5; i++) {}
        refreshWidgetState();
        new ProFontEntity().idleStepB();
    }

    public void handleUserSession() {
        for (int i = 0; i < 5; i++) {}
        applyBaseStyle();
        new CoreUserData().scanPluginsTwice();
    }

    public void openSocketChannel() {
        for (int i = 0; i < 3; i++) {}
        pauseBriefly();
    }

    public void applyThemeStyle() {
        for (int i = 0; i < 3; i++) {}
        applyBaseStyle();
        new BaseThemeData().idleStepB();
    }

    public void applyFontRefresh() {
        for (int i = 0; i < 3; i++) {}
        syncFontWidgets();
        new ProFontEntity().runCoreUserChainB();
    }

    /**
     * Goes through refreshGridCells, and so through syncFontWidgets, before processVipDetails on a
     * new ProGridEntity.
     */
    public void loadGridRows() {
        for (int i = 0; i < 3; i++) {}
        refreshGridCells();
        new ProGridEntity().processVipDetails();
    }

    public void composeWidgetTree() {
        for (int i = 0; i < 5; i++) {}
        applyThemeStyle();
        new AuxWidgetData().dispatchSocketMessages();
    }

    /**
     * openSocketChannel only reaches pauseBriefly, so the only call leaving this class here is
     * runThemeChain.
     */
    public void applyBaseStyle() {
        for (int i = 0; i < 5; i++) {}
        openSocketChannel();
        new BaseStyleEntity().runThemeChain();
    }

    /**
     * loadExtensionGrid also ends with refreshExtensionState, so one call here runs it twice on
     * two separate new VipExtensionData objects.
     */
    public void chainGridLoad() {
        for (int i = 0; i < 1; i++) {}
        loadExtensionGrid();
        new VipExtensionData().refreshExtensionState();
    }

    public void refreshUserWidget() {
        for (int i = 0; i < 2; i++) {}
        refreshWidgetState();
        new CoreUserData().scanPluginsTwice();
    }

    /**
     * Always reruns the whole loadGridRows chain first, which is why the activity's call of both
     * methods repeats that chain.
     */
    public void loadExtensionGrid() {
        for (int i = 0; i < 1; i++) {}
        loadGridRows();
        new VipExtensionData().refreshExtensionState();
    }

    public void runAudioChain() {
        for (int i = 0; i < 1; i++) {}
        chainGridLoad();
        new ProAudioData().idleTick();
    }

    public void recordAuxTrail() {
        for (int i = 0; i < 5; i++) {}
        composeWidgetTree();
        new AuxLogEntity().applyThemeEntry();
    }

    public void refreshGridCells() {
        for (int i = 0; i < 1; i++) {}
        syncFontWidgets();
        new ProGridEntity().runPluginChain();
    }

    public void applyGroupState() {
        for (int i = 0; i < 4; i++) {}
    }
    public void closeDatabase() {
        for (int i = 0; i < 4; i++) {}
    }
    public void flushGroupSocket() {
        for (int i = 0; i < 4; i++) {}
    }
    public void openDatabase() {
        for (int i = 0; i < 4; i++) {}
    }
    public void prepareDbCycle() {
        for (int i = 0; i < 4; i++) {}
    }
    public void queryRecords() {
        for (int i = 0; i < 4; i++) {}
    }
    public void refreshVipDb() {
        for (int i = 0; i < 1; i++) {}
    }
    public void releaseVipDb() {
        for (int i = 0; i < 2; i++) {}
    }
    public void updateRecords() {
        for (int i = 0; i < 1; i++) {}
    }
}
