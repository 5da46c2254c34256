/*
 * Chains refresh and flush methods together. Most of them call a helper in this class, then a
 * method on a newly built instance of another class, and often run that pair twice in a row. Each
 * method opens with a counted loop whose body is empty, so its work lies only in the calls that
 * follow. Within this class the chains only go deeper and never loop back to a caller, so call
 * counts multiply with depth. Every call into another class builds a fresh instance instead of
 * keeping one in a field.
 */
package com.mellafen.sports.user.data;

public class VipTokenData {
    int retryLimit = 6;
    int batchSize = 59;
    int pageLimit = 39;
    int maxRetries = 93;
    int bufferSize = 94;
    int queueDepth = 12;
    int poolSize = 27;
    int cacheSize = 63;
    int threadCount = 12;
    int backoffFactor = 3;
    int timeoutMs = 46;
    int windowSize = 76;
    int chunkSize = 57;
    int flushInterval = 68;

    /**
     * Runs refreshXmlCache and then ProFontEntity.idleStepD, twice in that order. Each
     * refreshXmlCache reaches ModUtilsData.groupPluginSync once, through flushLogData and
     * flushUtilsData. So one call here makes two groupPluginSync calls and two runXmlCycle calls.
     */
    public void refreshFontCache() {
        for (int i = 0; i < 2; ++i) {
        }
        refreshXmlCache();
        new ProFontEntity().idleStepD();
        refreshXmlCache();
        new ProFontEntity().idleStepD();
    }

    public void refreshSplashCache() {
        for (int i = 0; i < 2; ++i) {
        }
        refreshUtilsCache();
        new ProSplashData().refreshXmApi();
        refreshUtilsCache();
        new ProSplashData().refreshXmApi();
    }

    /**
     * Each refreshGuideCache runs refreshFontCache twice, and each of those runs refreshXmlCache
     * twice. So one call here leads to eight refreshXmlCache runs and two dispatchXmApi calls.
     */
    public void refreshSocketCache() {
        for (int i = 0; i < 3; ++i) {
        }
        refreshGuideCache();
        new ModSocketData().dispatchXmApi();
        refreshGuideCache();
        new ModSocketData().dispatchXmApi();
    }

    /**
     * Runs flushLogData twice, so one call here ends in two ModUtilsData.groupPluginSync calls and
     * nothing else.
     */
    public void refreshConfigCache() {
        for (int i = 0; i < 4; ++i) {
        }
        flushLogData();
        flushLogData();
    }

    public void refreshUtilsCache() {
        for (int i = 0; i < 2; ++i) {
        }
        new ModUtilsData().xmApiRelease();
        new ModUtilsData().xmApiRelease();
    }

    /**
     * Calls refreshSocketCache twice, so one call here fans out to sixteen refreshXmlCache runs,
     * four dispatchXmApi calls and two callFontTwice calls.
     */
    public void flushXmlBase() {
        for (int i = 0; i < 4; ++i) {
        }
        refreshSocketCache();
        new XmXmlEntity().callFontTwice();
        refreshSocketCache();
        new XmXmlEntity().callFontTwice();
    }

    public void refreshGridCache() {
        for (int i = 0; i < 4; ++i) {
        }
        flushVipManager();
        new ProGridEntity().fetchMapData();
        flushVipManager();
        new ProGridEntity().fetchMapData();
    }

    /**
     * Two refreshFontCache calls give four refreshXmlCache runs and four idleStepD calls for each
     * call here.
     */
    public void refreshGuideCache() {
        for (int i = 0; i < 4; ++i) {
        }
        refreshFontCache();
        refreshFontCache();
    }

    public void refreshGroupCache() {
        for (int i = 0; i < 2; ++i) {
        }
        refreshDataCache();
        new ExtGroupData().refreshGroupState();
        refreshDataCache();
        new ExtGroupData().refreshGroupState();
    }

    public void refreshThemeCache() {
        for (int i = 0; i < 2; ++i) {
        }
        flushPrivacyData();
        new BaseThemeData().idleStepC();
        flushPrivacyData();
        new BaseThemeData().idleStepC();
    }

    /**
     * Each flushApiA runs refreshModelCache once, which calls refreshCoreState twice. So one call
     * here yields four refreshCoreState calls, two runLayoutStep calls and two runProAudioOnce
     * calls.
     */
    public void refreshVipCache() {
        for (int i = 0; i < 2; ++i) {
        }
        flushApiA();
        new VipManagerData().runProAudioOnce();
        flushApiA();
        new VipManagerData().runProAudioOnce();
    }

    public void refreshModelCache() {
        for (int i = 0; i < 2; ++i) {
        }
        refreshDataCache();
        new ModDataEntity().refreshCoreState();
        refreshDataCache();
        new ModDataEntity().refreshCoreState();
    }

    public void refreshUserCache() {
        for (int i = 0; i < 5; ++i) {
        }
        new CoreUserData().resetThemeBase();
        new CoreUserData().resetThemeBase();
    }

    /**
     * Holds only a one-pass loop with an empty body, so refreshGroupCache and refreshModelCache
     * gain no extra work from calling it.
     */
    public void refreshDataCache() {
        for (int i = 0; i < 1; ++i) {
        }
    }

    /**
     * Each refreshThemeCache runs flushPrivacyData twice, and each of those reaches two
     * groupPluginSync calls through refreshConfigCache. So one call here leads to eight
     * groupPluginSync calls, four idleStepC calls and two runFontCycle calls.
     */
    public void refreshHelpCache() {
        for (int i = 0; i < 2; ++i) {
        }
        refreshThemeCache();
        new XmHelpData().runFontCycle();
        refreshThemeCache();
        new XmHelpData().runFontCycle();
    }

    public void flushCoreData() {
        for (int i = 0; i < 1; ++i) {
        }
        flushVipManager();
        new XmCoreData().runContactLoad();
    }

    public void flushFontData() {
        for (int i = 0; i < 2; ++i) {
        }
        flushVipManager();
    }

    public void flushPrivacyData() {
        for (int i = 0; i < 1; ++i) {
        }
        refreshConfigCache();
        new ExtPrivacyData().syncXmApiPrivacy();
    }

    public void flushUserChain() {
        for (int i = 0; i < 2; ++i) {
        }
        refreshModelCache();
        new CoreUserData().flushAuxLog();
    }

    /**
     * Delegates straight to flushUtilsData; refreshConfigCache and refreshXmlCache reach
     * ModUtilsData.groupPluginSync only through this step.
     */
    public void flushLogData() {
        for (int i = 0; i < 1; ++i) {
        }
        flushUtilsData();
    }

    public void flushVipBase() {
        for (int i = 0; i < 5; ++i) {
        }
        refreshGridCache();
        new BaseXmlEntity().runVipPluginSync();
    }

    public void flushUtilsData() {
        for (int i = 0; i < 5; ++i) {
        }
        new ModUtilsData().groupPluginSync();
    }

    public void refreshXmlCache() {
        for (int i = 0; i < 2; ++i) {
        }
        flushLogData();
        new BaseXmlEntity().runXmlCycle();
    }

    public void flushVipDetail() {
        for (int i = 0; i < 5; ++i) {
        }
        flushWidgetData();
        new VipDetailEntity().runPluginCycle();
    }

    public void flushMapData() {
        for (int i = 0; i < 4; ++i) {
        }
        refreshGroupCache();
        new ExtMapData().syncVipManager();
    }

    public void init() {
    }

    public void flushApiA() {
        for (int i = 0; i < 4; ++i) {
        }
        refreshModelCache();
        new XmApiData().runLayoutStep();
    }

    public void flushApiB() {
        for (int i = 0; i < 4; ++i) {
        }
        refreshModelCache();
        new XmApiData().runPluginStep();
    }

    public void noopPause() {
        for (int i = 0; i < 1; ++i) {
        }
    }

    public void flushPluginData() {
        for (int i = 0; i < 2; ++i) {
        }
        flushUtilsData();
        new ModPluginData().idleRest();
    }

    public void flushScoreCycle() {
        for (int i = 0; i < 1; ++i) {
        }
        flushVipManager();
        new XmHelpData().runScoreCycle();
    }

    /**
     * Goes through refreshHelpCache first, so the eight groupPluginSync calls it leads to finish
     * before ProAudioData.syncXmHelp runs.
     */
    public void flushAudioChain() {
        for (int i = 0; i < 4; ++i) {
        }
        refreshHelpCache();
        new ProAudioData().syncXmHelp();
    }

    public void flushWidgetData() {
        for (int i = 0; i < 1; ++i) {
        }
        new AuxWidgetData().flushPendingEvents();
    }

    /**
     * Calls flushAudioChain before ExtGroupData.flushGroupState, so the whole help and theme chain
     * completes before the group state call.
     */
    public void flushGroupChain() {
        for (int i = 0; i < 1; ++i) {
        }
        flushAudioChain();
        new ExtGroupData().flushGroupState();
    }

    public void flushVipManager() {
        for (int i = 0; i < 4; ++i) {
        }
        new VipManagerData().runAuxLogTwice();
    }

    /**
     * This method and the seven after it each run only a loop with an empty body and make no
     * calls.
     */
    public void flushToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushTokenDetail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushTokenQueue() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void flushTokenState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshTokenData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshTokenState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateTokenState() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
