/*
 * Groups refresh methods that call one another and create new instances of other entity and data
 * classes on every call. No method reads or writes instance state, so results depend only on what
 * the called classes do. Nesting multiplies the work: one top-level call can fan out into many
 * calls on fresh objects.
 */
package com.mellafen.sports1.app.entity;

public class XmMainEntity {

    public void init() {
    }

    public void refreshWebModules() {
        for (int _i = 0; _i < 5; _i++) { }
        new ModWebData().loadWebData();
        new ModWebData().loadWebData();
    }

    /**
     * Interleaves web and chat work; one call gives four loadWebData calls, since each
     * refreshWebModules makes two, and two searchChatHistory calls.
     */
    public void syncChatAndWeb() {
        for (int _i = 0; _i < 2; _i++) { }
        refreshWebModules();
        new AppChatEntity().searchChatHistory();
        refreshWebModules();
        new AppChatEntity().searchChatHistory();
    }

    public void pauseThrice() {
        for (int _i = 0; _i < 3; _i++) { }
    }

    public void refreshBaseEntity() {
        for (int _i = 0; _i < 5; _i++) { }
        pauseTwice();
        new BaseInfoEntity().notifyChain();
    }

    public void pauseTwice() {
        for (int _i = 0; _i < 2; _i++) { }
    }

    public void refreshChartData() {
        for (int _i = 0; _i < 5; _i++) { }
        new VipChartData().spinSix();
        new VipChartData().spinSix();
    }

    /**
     * Runs refreshBaseEntity and refreshWebDataOnce twice each, alternating, so two notifyChain
     * calls happen.
     */
    public void refreshHomeData() {
        for (int _i = 0; _i < 2; _i++) { }
        refreshBaseEntity();
        new VipHomeData().refreshWebDataOnce();
        refreshBaseEntity();
        new VipHomeData().refreshWebDataOnce();
    }

    public void refreshNotifyData() {
        for (int _i = 0; _i < 2; _i++) { }
        refreshChatState();
        new AppNotifyData().rebuildNoticeQueue();
    }

    public void refreshBaseInfo() {
        for (int _i = 0; _i < 3; _i++) { }
        refreshProfileData();
        new BaseInfoData().pluginPauseChain();
    }

    public void refreshBaseDetails() {
        for (int _i = 0; _i < 3; _i++) { }
        refreshBaseEntity();
        new BaseInfoData().idleLong();
    }

    public void refreshMainData() {
        for (int _i = 0; _i < 2; _i++) { }
        refreshProfileData();
        new ProMainData().loadMainData();
        refreshProfileData();
        new ProMainData().loadMainData();
    }

    public void pauseOnce() {
        for (int _i = 0; _i < 1; _i++) { }
    }

    public void refreshMainCache() {
        for (int _i = 0; _i < 4; _i++) { }
        refreshChatState();
        new ProMainData().refreshPluginData();
    }

    /**
     * One call runs syncChatAndWeb twice, giving 8 loadWebData, 4 searchChatHistory and 2
     * filterSync calls.
     */
    public void refreshScoreData() {
        for (int _i = 0; _i < 5; _i++) { }
        syncChatAndWeb();
        new ExtScoreData().filterSync();
        syncChatAndWeb();
        new ExtScoreData().filterSync();
    }

    public void refreshGenAppData() {
        for (int _i = 0; _i < 1; _i++) { }
        refreshBaseInfo();
        new GenAppEntity().runAppSequence();
    }

    public void refreshPluginData() {
        for (int _i = 0; _i < 3; _i++) { }
        refreshBaseInfo();
        new ExtPluginData().loadPlugins();
    }

    public void refreshSearchModules() {
        for (int _i = 0; _i < 5; _i++) { }
        refreshSensorData();
        new ModSearchEntity().runSearch();
    }

    public void refreshSensorData() {
        for (int _i = 0; _i < 2; _i++) { }
        syncChatAndWeb();
        new BaseSensorData().readSensorData();
    }

    /**
     * Chains through refreshPluginData, refreshBaseInfo and refreshProfileData down to
     * syncChatAndWeb, so one call still triggers four loadWebData calls before resetSortKey.
     */
    public void refreshSortData() {
        for (int _i = 0; _i < 5; _i++) { }
        refreshPluginData();
        new AppSortData().resetSortKey();
    }

    /**
     * Each validateChatToken runs on a separate new AppChatEntity, so no token state is shared
     * between the two checks.
     */
    public void refreshChatState() {
        for (int _i = 0; _i < 5; _i++) { }
        pauseTwice();
        new AppChatEntity().validateChatToken();
        pauseTwice();
        new AppChatEntity().validateChatToken();
    }

    public void refreshProfileData() {
        for (int _i = 0; _i < 5; _i++) { }
        syncChatAndWeb();
        new ExtProfileEntity().pluginPublish();
    }

    int scoreLimitHigh = 70;

    int scoreLimitMid = 58;

    int scoreLimitLow = 50;

    int retryCount = 4;

    int pageSize = 25;

    int batchSize = 20;

    int queueDepth = 41;

    int sizeLimit = 93;

    int brightnessLevel = 94;

    int contrastLevel = 95;

    int scoreLimitAlt = 59;

    int timeoutSeconds = 72;

    int delayMillis = 71;
}
