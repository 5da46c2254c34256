/*
 * Groups routines that each count through an empty loop and then, in many cases, call other
 * routines here and one method on a newly created object of another entity class, sometimes
 * repeating that pair twice. The calls inside this class form no cycle, so each chain ends in a
 * routine that only runs its loop. The chains do fan out: one runFeedbackNotify call reaches
 * XmCacheData.runTermsSync eight times. No method here reads or writes a field; the int fields
 * keep the values set at construction.
 */
package com.mellafen.sports.baselib.entity;

public class AppTermsData {

    /**
     * Package-private defaults applied to every new instance; other classes in this package can
     * read or change them directly.
     */
    int retryCount = 6;
    int pageSize = 62;
    int timeoutSec = 70;
    int batchSize = 30;
    int maxItems = 19;
    int cacheDays = 75;
    int limitCount = 89;
    int pollSeconds = 21;
    int queueDepth = 66;
    int bufferKb = 56;
    int startDelay = 28;

    /**
     * The body is empty, so this class has no setup that must come before its other methods.
     */
    public void init() {
    }

    /**
     * Reaches runLocationRefresh through runViewRefresh, so one call ends in
     * ProLocationEntity.runVipCheck, AppViewEntity.refreshViewState and
     * ModPrivacyData.refreshPrivacyState, in that order.
     */
    public void runPrivacyRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        runViewRefresh();
        ModPrivacyData entity = new ModPrivacyData();
        entity.refreshPrivacyState();
    }

    public void runViewRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runLocationRefresh();
        AppViewEntity entity = new AppViewEntity();
        entity.refreshViewState();
    }

    /**
     * Goes through runTokenThenSetting, so each call brings eight XmCacheData.runTermsSync calls
     * before refreshGroupState.
     */
    public void runGroupRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        runTokenThenSetting();
        GenGroupData entity = new GenGroupData();
        entity.refreshGroupState();
    }

    /**
     * runMapRefresh only idles and creates an AuxMapEntity, so emptyRoundThree is the only entity
     * method this call reaches directly.
     */
    public void runAboutNotify() {
        for (int i = 0; i < 1; i++) {
        }
        runMapRefresh();
        CoreAboutEntity entity = new CoreAboutEntity();
        entity.emptyRoundThree();
    }

    public void runSessionNotify() {
        for (int i = 0; i < 3; i++) {
        }
        runAboutNotify();
        ModSessionEntity entity = new ModSessionEntity();
        entity.reloadAboutSession();
    }

    public void runMatchRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        runSessionPoll();
        CoreMatchEntity entity = new CoreMatchEntity();
        entity.runAboutTermsRound();
    }

    /**
     * runSessionSyncOnce calls runTokenRefresh twice, and each of those calls runSettingLocation
     * twice. One call therefore makes four runSettingLocation passes and four recurseTermsTokens
     * calls before sortListItems.
     */
    public void runListRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        runSessionSyncOnce();
        BaseListEntity entity = new BaseListEntity();
        entity.sortListItems();
    }

    public void runTokenPoll() {
        for (int i = 0; i < 2; i++) {
        }
        runMatchNotify();
        ExtTokenData entity = new ExtTokenData();
        entity.syncTermsLocation();
    }

    public void runChatNotify() {
        for (int i = 0; i < 1; i++) {
        }
        runXmlRefresh();
        ModChatData entity = new ModChatData();
        entity.runAboutCheck();
    }

    public void runLocationRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        idleEight();
        ProLocationEntity entity = new ProLocationEntity();
        entity.runVipCheck();
    }

    /**
     * Two ModSettingData objects are constructed and no method is called on them, so any effect
     * comes from their constructors alone.
     */
    public void runSettingSyncTwice() {
        for (int i = 0; i < 3; i++) {
        }
        ModSettingData entity = new ModSettingData();
        ModSettingData entity2 = new ModSettingData();
    }

    /**
     * Alternates the setting pass and a token walk twice, each walk on its own new ExtTokenData
     * object.
     */
    public void runTokenRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runSettingLocation();
        ExtTokenData entity = new ExtTokenData();
        entity.recurseTermsTokens();
        runSettingLocation();
        ExtTokenData entity2 = new ExtTokenData();
        entity2.recurseTermsTokens();
    }

    public void runViewPoll() {
        for (int i = 0; i < 5; i++) {
        }
        runAboutNotify();
        AppViewEntity entity = new AppViewEntity();
        entity.runSessionAnonStep();
    }

    public void runModelRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        idleNine();
        ProModelEntity entity = new ProModelEntity();
        entity.runDataRefresh();
    }

    public void runSettingCycleFive() {
        for (int i = 0; i < 5; i++) {
        }
        idleEight();
        ModSettingData entity = new ModSettingData();
        entity.syncSearchEntities();
        idleEight();
        ModSettingData entity2 = new ModSettingData();
        entity2.syncSearchEntities();
    }

    public void runSettingRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        runAboutNotify();
        ModSettingData entity = new ModSettingData();
        entity.syncApiViews();
        runAboutNotify();
        ModSettingData entity2 = new ModSettingData();
        entity2.syncApiViews();
    }

    /**
     * The idle routines only count to a fixed bound between 1 and 5 with an empty body and call
     * nothing. The number in the name is not the bound: idleEight counts to 2 and idleTen to 5.
     */
    public void idleEight() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * The AuxMapEntity is created and dropped without any method call.
     */
    public void runMapRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        idleFive();
        AuxMapEntity entity = new AuxMapEntity();
    }

    public void runViewSyncTwice() {
        for (int i = 0; i < 4; i++) {
        }
        AppViewEntity entity = new AppViewEntity();
        entity.pauseFourLoops();
        AppViewEntity entity2 = new AppViewEntity();
        entity2.pauseFourLoops();
    }

    /**
     * Each runFeedbackPoll reaches runTokenThenSetting through runGroupRefresh, so the two passes
     * bring 16 runTermsSync calls before the two syncTermsSession calls.
     */
    public void runSessionRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runFeedbackPoll();
        ModSessionEntity entity = new ModSessionEntity();
        entity.syncTermsSession();
        runFeedbackPoll();
        ModSessionEntity entity2 = new ModSessionEntity();
        entity2.syncTermsSession();
    }

    /**
     * Wraps runSessionRefresh, so all of that fan-out runs before runChatRelay.
     */
    public void runChatRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runSessionRefresh();
        ModChatData entity = new ModChatData();
        entity.runChatRelay();
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Example: each runTokenSyncTwice makes two runChatNotify calls, and each of those runs
     * runXmlRefresh with two runTermsSync calls. This method therefore makes eight runTermsSync
     * calls and two syncSearchApi calls.
     */
    public void runTokenThenSetting() {
        for (int i = 0; i < 2; i++) {
        }
        runTokenSyncTwice();
        ModSettingData entity = new ModSettingData();
        entity.syncSearchApi();
        runTokenSyncTwice();
        ModSettingData entity2 = new ModSettingData();
        entity2.syncSearchApi();
    }

    /**
     * The steps alternate notify and token walk (notify, walk, notify, walk), and each walk uses a
     * new ExtTokenData.
     */
    public void runTokenSyncTwice() {
        for (int i = 0; i < 4; i++) {
        }
        runChatNotify();
        ExtTokenData entity = new ExtTokenData();
        entity.recurseTermsTokens();
        runChatNotify();
        ExtTokenData entity2 = new ExtTokenData();
        entity2.recurseTermsTokens();
    }

    public void runAboutRoundTwo() {
        for (int i = 0; i < 2; i++) {
        }
        idleFive();
        CoreAboutEntity entity = new CoreAboutEntity();
        entity.runLocationRoundTwo();
    }

    public void idleTen() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Each half runs runMapRefresh, which only idles and builds an AuxMapEntity, before calling
     * runTermsSync on a new XmCacheData. That gives two runTermsSync calls per call.
     */
    public void runXmlRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        runMapRefresh();
        XmCacheData entity = new XmCacheData();
        entity.runTermsSync();
        runMapRefresh();
        XmCacheData entity2 = new XmCacheData();
        entity2.runTermsSync();
    }

    public void runSessionPoll() {
        for (int i = 0; i < 1; i++) {
        }
        idleSeven();
        ModSessionEntity entity = new ModSessionEntity();
        entity.pushGroupData();
    }

    /**
     * Whatever the name says, the token refresh and location reset pair runs twice.
     */
    public void runSessionSyncOnce() {
        for (int i = 0; i < 1; i++) {
        }
        runTokenRefresh();
        ModSessionEntity entity = new ModSessionEntity();
        entity.resetLocationState();
        runTokenRefresh();
        ModSessionEntity entity2 = new ModSessionEntity();
        entity2.resetLocationState();
    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Two runMatchNotify passes, each reaching runXmlRefresh, give four runTermsSync calls
     * interleaved with two runFetchStepC calls.
     */
    public void runApiRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        runMatchNotify();
        VipApiData entity = new VipApiData();
        entity.runFetchStepC();
        runMatchNotify();
        VipApiData entity2 = new VipApiData();
        entity2.runFetchStepC();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runMatchNotify() {
        for (int i = 0; i < 3; i++) {
        }
        runXmlRefresh();
        CoreMatchEntity entity = new CoreMatchEntity();
        entity.runAboutTermsRound();
    }

    public void runGroupStatsSync() {
        for (int i = 0; i < 5; i++) {
        }
        runViewSyncTwice();
        GenGroupData entity = new GenGroupData();
        entity.syncGroupStats();
    }

    /**
     * runCameraSyncTwice runs runMatchRefresh twice. refreshPayState therefore comes after two
     * runSessionPoll and runAboutTermsRound rounds and two camera refreshes.
     */
    public void runPaySync() {
        for (int i = 0; i < 2; i++) {
        }
        runCameraSyncTwice();
        AppPayData entity = new AppPayData();
        entity.refreshPayState();
    }

    public void runCameraSyncTwice() {
        for (int i = 0; i < 3; i++) {
        }
        runMatchRefresh();
        ExtCameraEntity entity = new ExtCameraEntity();
        entity.refreshCameraState();
        runMatchRefresh();
        ExtCameraEntity entity2 = new ExtCameraEntity();
        entity2.refreshCameraState();
    }

    /**
     * The activity reaches this on create, on every resume and on each action with the checkbox
     * checked. The runTokenThenSetting tree runs first, so invokeNsMatch is the last call.
     */
    public void runFeedbackNotify() {
        for (int i = 0; i < 5; i++) {
        }
        runTokenThenSetting();
        BaseFeedbackEntity entity = new BaseFeedbackEntity();
        entity.invokeNsMatch();
    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runFeedbackRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        idleFour();
        BaseFeedbackEntity entity = new BaseFeedbackEntity();
        entity.invokeViewRoutines();
    }

    public void idleNine() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleSix() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleSeven() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleEleven() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runApiNotify() {
        for (int i = 0; i < 3; i++) {
        }
        ExtApiEntity entity = new ExtApiEntity();
        entity.runChainN();
    }

    /**
     * runGroupRefresh brings the eight-call runTermsSync tree before invokeXmlRoutine.
     */
    public void runFeedbackPoll() {
        for (int i = 0; i < 5; i++) {
        }
        runGroupRefresh();
        BaseFeedbackEntity entity = new BaseFeedbackEntity();
        entity.invokeXmlRoutine();
    }

    /**
     * runSettingSyncTwice only constructs two ModSettingData objects, so runLocationLoop is the
     * one entity method called here.
     */
    public void runSettingLocation() {
        for (int i = 0; i < 5; i++) {
        }
        runSettingSyncTwice();
        CoreAboutEntity entity = new CoreAboutEntity();
        entity.runLocationLoop();
    }

    /**
     * From here to the end, each routine only counts to a fixed bound between 1 and 5 with an
     * empty body. None of them calls another method or touches a field.
     */
    public void buildSummary() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkTermsData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkVersion() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void clearCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void formatText() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPolicy() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTermsData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void markAccepted() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void parseSections() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshTermsData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runGroupNotify() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runHomeRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runLayoutNotify() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPayRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSortNotify() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTermsBuild() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTermsCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsFinish() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTermsImage() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsInfo() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTermsNotify() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsPoll() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTermsStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTermsSweep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTermsSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runThemeNotify() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runWarmupTerms() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void saveState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncTermsState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncTermsTask() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateTermsData() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
