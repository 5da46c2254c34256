/*
 * Bundles refresh, sync and idle methods into call chains that fan out into other classes. Most
 * methods first count through a loop with an empty body. They then call helper methods of this
 * class and public methods on newly created instances of other classes, often repeating that pair
 * so each step runs twice. Nested repeats multiply, so the high-level refresh methods reach their
 * deepest calls many times per call. Each collaborator is a new instance per call, so no object
 * from one call is reused by the next.
 */
package com.mellafen.sports.user.entity;

public class XmSplashEntity {
    int splashOffsetY = 40;
    int splashAlpha = 85;
    int splashDurationSec = 40;
    int splashRetryCount = 4;
    int splashBatchSize = 5;
    int splashTimeoutSec = 84;
    int splashFadeMs = 51;
    int splashMaxWidth = 19;
    int splashLoadIndex = 26;
    int splashCacheSize = 6;
    int splashPreloadCount = 9;
    int splashRefreshMin = 28;
    int splashLimitKb = 77;

    /**
     * Alternates refreshModelCache with a ProVideoData token loop, twice each. refreshModelCache
     * itself runs refreshServerData and exportModelWeights twice. One call here therefore reaches
     * syncCoreUserOnce 4 times, exportModelWeights 4 times and runMapTokenLoop 2 times.
     */
    public void refreshProVideoCache() {
        for (int i = 0; i < 1; i++) {}
        refreshModelCache();
        new ProVideoData().runMapTokenLoop();
        refreshModelCache();
        new ProVideoData().runMapTokenLoop();
    }

    /**
     * syncFilterData goes through refreshExtSettingData to ExtSettingEntity.playerIdle. One call
     * here alternates 2 playerIdle calls with 2 tickFilterData calls, starting with playerIdle.
     */
    public void refreshFilterState() {
        for (int i = 0; i < 3; i++) {}
        syncFilterData();
        new ModFilterData().tickFilterData();
        syncFilterData();
        new ModFilterData().tickFilterData();
    }

    public void refreshSocketState() {
        for (int i = 0; i < 5; i++) {}
        resetSocketQueue();
        new XmSocketEntity().syncExtBaseSocketAlt();
        resetSocketQueue();
        new XmSocketEntity().syncExtBaseSocketAlt();
    }

    /**
     * Counts multiply through the nesting. refreshAppCache makes 2 pollMessageChannel and 2
     * loadUserInfo calls, and reloadGraphData runs refreshAppCache twice. One call here runs
     * reloadGraphData twice, reaching 8 pollMessageChannel, 8 loadUserInfo, 4 renderGraphNodes and
     * 2 settleVipPay calls.
     */
    public void refreshVipPay() {
        for (int i = 0; i < 3; i++) {}
        reloadGraphData();
        new VipPayEntity().settleVipPay();
        reloadGraphData();
        new VipPayEntity().settleVipPay();
    }

    public void refreshBaseAdapter() {
        for (int i = 0; i < 5; i++) {}
        new BaseAdapterData().runCoreManagerChain();
        new BaseAdapterData().runCoreManagerChain();
    }

    public void refreshAppCache() {
        for (int i = 0; i < 3; i++) {}
        refreshModMessage();
        new AppCacheData().loadUserInfo();
        refreshModMessage();
        new AppCacheData().loadUserInfo();
    }

    public void reloadGraphData() {
        for (int i = 0; i < 2; i++) {}
        refreshAppCache();
        new ModGraphData().renderGraphNodes();
        refreshAppCache();
        new ModGraphData().renderGraphNodes();
    }

    /**
     * Each syncPlayerState runs refreshVipPay once. Two rounds give 4 settleVipPay, 16
     * pollMessageChannel, 16 loadUserInfo, 8 renderGraphNodes and 2 startPlayerSync calls per
     * call.
     */
    public void refreshProDetail() {
        for (int i = 0; i < 5; i++) {}
        syncPlayerState();
        syncPlayerState();
    }

    public void refreshAboutInfo() {
        for (int i = 0; i < 4; i++) {}
        clearAboutCache();
        new ModAboutData().relayAuxUtilsA();
        clearAboutCache();
        new ModAboutData().relayAuxUtilsA();
    }

    public void refreshModelCache() {
        for (int i = 0; i < 4; i++) {}
        refreshServerData();
        new ModModelData().exportModelWeights();
        refreshServerData();
        new ModModelData().exportModelWeights();
    }

    public void refreshFilterEntity() {
        for (int i = 0; i < 5; i++) {}
        syncColorData();
        new CoreFilterEntity().advanceFilterStage();
        syncColorData();
        new CoreFilterEntity().advanceFilterStage();
    }

    public void refreshServerStatus() {
        for (int i = 0; i < 4; i++) {}
        rebuildMapData();
        new XmServerData().syncCoreUserOnce();
        rebuildMapData();
        new XmServerData().syncCoreUserOnce();
    }

    /**
     * resetAppCache contains just its loop, so the two reloadServerData calls, each on a separate
     * AppCacheData, are what this method sets off.
     */
    public void pauseAppCache() {
        for (int i = 0; i < 4; i++) {}
        resetAppCache();
        new AppCacheData().reloadServerData();
        resetAppCache();
        new AppCacheData().reloadServerData();
    }

    /**
     * One call runs refreshFilterState twice, which gives 4 playerIdle, 4 tickFilterData and 2
     * expireMessages calls.
     */
    public void refreshMessageData() {
        for (int i = 0; i < 4; i++) {}
        refreshFilterState();
        new ModMessageData().expireMessages();
        refreshFilterState();
        new ModMessageData().expireMessages();
    }

    /**
     * refreshBaseMap runs refreshMessageData once, then warmUpVip. Two rounds here give 8
     * playerIdle, 8 tickFilterData, 4 expireMessages, 2 warmUpVip and 2 refreshServerOnce calls.
     */
    public void refreshColorState() {
        for (int i = 0; i < 1; i++) {}
        refreshBaseMap();
        new XmColorData().refreshServerOnce();
        refreshBaseMap();
        new XmColorData().refreshServerOnce();
    }

    public void updateSocketEntry() {
        for (int i = 0; i < 1; i++) {}
        rebuildMapData();
        new XmSocketEntity().syncXmColorSocket();
    }

    /**
     * The whole refreshColorState chain runs before the single flushVipFilter call.
     */
    public void updateFilterEntry() {
        for (int i = 0; i < 1; i++) {}
        refreshColorState();
        new CoreFilterEntity().flushVipFilter();
    }

    public void refreshServerDetail() {
        for (int i = 0; i < 3; i++) {}
        refreshServerData();
        new XmServerData().syncXmAdapter();
    }

    public void waitIdle() {
        for (int i = 0; i < 4; i++) {}
    }

    public void refreshExtSetting() {
        for (int i = 0; i < 3; i++) {}
        refreshHtmlData();
        new ExtSettingEntity().runServerSetup();
    }

    public void refreshExtVideo() {
        for (int i = 0; i < 4; i++) {}
        refreshHtmlData();
        new ProVideoData().runExtTokenCycle();
    }

    /**
     * refreshFilterEntity first runs syncColorData and advanceFilterStage twice each, so 2 stepOne
     * calls come before syncBasePlayer.
     */
    public void reloadServerData() {
        for (int i = 0; i < 5; i++) {}
        refreshFilterEntity();
        new XmServerData().syncBasePlayer();
    }

    public void idleSplash() {
        for (int i = 0; i < 2; i++) {}
    }

    public void refreshBaseMap() {
        for (int i = 0; i < 4; i++) {}
        refreshMessageData();
        new BaseMapData().warmUpVip();
    }

    /**
     * Runs in order: 2 runCoreManagerChain calls through refreshAppHtml and refreshBaseAdapter,
     * then syncModule, then recurseWebLoop. refreshExtSetting and refreshExtVideo run this chain
     * before their own call.
     */
    public void refreshHtmlData() {
        for (int i = 0; i < 1; i++) {}
        refreshAppHtml();
        new ExtHtmlData().recurseWebLoop();
    }

    public void idleUi() {
        for (int i = 0; i < 3; i++) {}
    }

    public void refreshBaseMapEntry() {
        for (int i = 0; i < 5; i++) {}
        waitIdle();
        new BaseMapData().warmUpSplashBase();
    }

    public void resetAppCache() {
        for (int i = 0; i < 2; i++) {}
    }

    public void refreshColorSync() {
        for (int i = 0; i < 4; i++) {}
        syncFilterData();
        new XmColorData().refreshAboutFive();
    }

    public void refreshProFilter() {
        for (int i = 0; i < 4; i++) {}
        resetSocketQueue();
        new ProFilterEntity().syncModuleCache();
    }

    public void syncColorData() {
        for (int i = 0; i < 1; i++) {}
        clearAboutCache();
        new XmColorData().stepOne();
    }

    /**
     * A single XmServerData sync that ends the chains from refreshModelCache and
     * refreshServerDetail.
     */
    public void refreshServerData() {
        for (int i = 0; i < 4; i++) {}
        new XmServerData().syncCoreUserOnce();
    }

    public void refreshAuxAbout() {
        for (int i = 0; i < 1; i++) {}
        refreshProDetail();
        new AuxAboutData().runChainTermsC();
    }

    public void refreshExtSettingData() {
        for (int i = 0; i < 4; i++) {}
        new ExtSettingEntity().playerIdle();
    }

    public void refreshModFont() {
        for (int i = 0; i < 4; i++) {}
        refreshServerHelper();
        new ModFontEntity().layoutGlyphRow();
    }

    /**
     * Passes straight to refreshExtSettingData, so each call makes exactly one playerIdle call.
     */
    public void syncFilterData() {
        for (int i = 0; i < 4; i++) {}
        refreshExtSettingData();
    }

    public void refreshVipPayInfo() {
        for (int i = 0; i < 4; i++) {}
        reloadGraphData();
        new VipPayEntity().loadVipPayInfo();
    }

    public void init() {
    }

    public void pauseServerLoop() {
        for (int i = 0; i < 2; i++) {}
        refreshAppHtml();
        new XmServerEntity().pauseFourLoopsServer();
    }

    public void refreshServerHelper() {
        for (int i = 0; i < 3; i++) {}
        resetSocketQueue();
        new XmServerData().syncProFilter();
    }

    public void resetSocketQueue() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleQueue() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Shared by refreshServerStatus, which calls it twice, and updateSocketEntry, which calls it
     * once. Each call makes one warmUpFont call.
     */
    public void rebuildMapData() {
        for (int i = 0; i < 3; i++) {}
        new BaseMapData().warmUpFont();
    }

    public void refreshAppHtml() {
        for (int i = 0; i < 3; i++) {}
        refreshBaseAdapter();
        new AppHtmlData().syncModule();
    }

    public void syncPlayerState() {
        for (int i = 0; i < 1; i++) {}
        refreshVipPay();
        new BasePlayerData().startPlayerSync();
    }

    public void clearAboutCache() {
        for (int i = 0; i < 3; i++) {}
    }

    public void idleTimer() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * clearAboutCache contains just its loop, so pollMessageChannel is the one call this method
     * makes to another object.
     */
    public void refreshModMessage() {
        for (int i = 0; i < 3; i++) {}
        clearAboutCache();
        new ModMessageData().pollMessageChannel();
    }

    public void refreshModFontEntry() {
        for (int i = 0; i < 4; i++) {}
        refreshSocketState();
        new ModFontEntity().relayFontEntry();
    }

    /**
     * This method and the other splash methods from here to the end hold their counting loop and
     * call nothing.
     */
    public void finishSplash() {
        for (int i = 0; i < 1; i++) {}
    }
    public void hideSplash() {
        for (int i = 0; i < 5; i++) {}
    }
    public void loadSplash() {
        for (int i = 0; i < 1; i++) {}
    }
    public void loadSplashConfig() {
        for (int i = 0; i < 4; i++) {}
    }
    public void preloadSplashAssets() {
        for (int i = 0; i < 5; i++) {}
    }
    public void prepareSplash() {
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshSplash() {
        for (int i = 0; i < 1; i++) {}
    }
    public void resetSplash() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runSplashChain() {
        for (int i = 0; i < 4; i++) {}
    }
    public void showSplash() {
        for (int i = 0; i < 4; i++) {}
    }
    public void showSplashImage() {
        for (int i = 0; i < 2; i++) {}
    }
    public void startSplashTimer() {
        for (int i = 0; i < 1; i++) {}
    }
}
