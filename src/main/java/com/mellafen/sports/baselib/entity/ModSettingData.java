/*
 * Holds a fixed set of int settings and a web of methods that each run a counted loop and then
 * call other methods of this class or steps on newly created entity objects, in a set order.
 * Higher methods call lower ones, which call others in turn, and many run their pair of calls
 * twice, so one top-level call fans out into many downstream calls. Every external step is made on
 * a new instance, so nothing those objects hold carries over from one call to the next.
 */
package com.mellafen.sports.baselib.entity;

public class ModSettingData {
    /**
     * Package-private, so any class in this package can read or assign these values directly; each
     * instance starts with the values written here.
     */
    int thresholdOne = 13;
    int thresholdTwo = 84;
    int thresholdThree = 88;
    int limitOne = 6;
    int limitTwo = 10;
    int limitThree = 86;
    int limitFour = 97;
    int limitFive = 93;
    int offsetOne = 74;
    int offsetTwo = 80;
    int enabledFlag = 1;
    int offsetThree = 79;
    int offsetFour = 80;
    int capacityOne = 87;
    int retryCount = 29;
    int capacityTwo = 79;
    int timeoutValue = 46;

    /**
     * Runs syncModelStage and then ExtTokenData.syncSettingTokens on a new object, and repeats the
     * pair, so one call reaches emptyLoopB twice and the external token step twice.
     */
    public void refreshTokensTwice()
    {
        // The loop body is empty, so the method's effect comes only from the calls after it; the
        // same holds for every counted loop in this class.
        for (int i = 0; i < 4; i++) {
        }
        syncModelStage();
        new ExtTokenData().syncSettingTokens();
        syncModelStage();
        new ExtTokenData().syncSettingTokens();
    }

    /**
     * Each syncXmlAbout goes through syncAboutInfo, which calls CoreAboutEntity.emptyRoundFour
     * twice, so one call here makes four emptyRoundFour calls and two runChainU calls.
     */
    public void syncSettingTokens()
    {
        for (int i = 0; i < 5; i++) {
        }
        syncXmlAbout();
        new ExtApiEntity().runChainU();
        syncXmlAbout();
        new ExtApiEntity().runChainU();
    }

    /**
     * Alternates syncModelStage with emptyRoundFour for two rounds; syncXmlAbout,
     * syncSearchEntities and prepareAdapterAbout all build on it.
     */
    public void syncAboutInfo()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncModelStage();
        new CoreAboutEntity().emptyRoundFour();
        syncModelStage();
        new CoreAboutEntity().emptyRoundFour();
    }

    /**
     * prepareAdapterAbout runs syncAboutInfo and then BaseAdapterData.runAboutStep, so the about
     * steps always finish before runAppViewSweep starts.
     */
    public void syncLocationStage()
    {
        for (int i = 0; i < 3; i++) {
        }
        prepareAdapterAbout();
        new ProLocationEntity().runAppViewSweep();
    }

    /**
     * syncSessionAlt reaches syncListStage through syncSessionTokens, so each of the two rounds
     * runs the whole syncApiViews chain before its runTermsPair.
     */
    public void syncXmlTokens()
    {
        for (int i = 0; i < 5; i++) {
        }
        syncSessionAlt();
        new AuxXmlData().runTermsPair();
        syncSessionAlt();
        new AuxXmlData().runTermsPair();
    }

    public void syncModelStage()
    {
        for (int i = 0; i < 2; i++) {
        }
        emptyLoopB();
    }

    public void init()
    {
    }

    /**
     * Two rounds of syncSearchEntities plus refreshGroup give 8 emptyRoundFour, 4 runAboutSearch
     * and 2 refreshGroup calls per call.
     */
    public void refreshGroupsTwice()
    {
        for (int i = 0; i < 1; i++) {
        }
        syncSearchEntities();
        new GenGroupData().refreshGroup();
        syncSearchEntities();
        new GenGroupData().refreshGroup();
    }

    public void emptyLoopA()
    {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Calls syncAboutInfo twice, which gives four emptyRoundFour calls, interleaved with two
     * runAboutSearch calls.
     */
    public void syncSearchEntities()
    {
        for (int i = 0; i < 3; i++) {
        }
        syncAboutInfo();
        new AppSearchEntity().runAboutSearch();
        syncAboutInfo();
        new AppSearchEntity().runAboutSearch();
    }

    public void prepareAdapterAbout()
    {
        for (int i = 0; i < 1; i++) {
        }
        syncAboutInfo();
        new BaseAdapterData().runAboutStep();
    }

    public void prepareCacheStage()
    {
        for (int i = 0; i < 1; i++) {
        }
        syncTermsStage();
        new XmCacheData().runTermsCheck();
    }

    public void finishXmlStage()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncApiViews();
        new AuxXmlData().runMatchPair();
    }

    public void emptyLoopB()
    {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void fetchInfoStage()
    {
        for (int i = 0; i < 1; i++) {
        }
        syncListStage();
        new GenInfoEntity().refreshMatchInfo();
    }

    public void syncViewEntity()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncSearchViews();
        new AppViewEntity().pauseFourLoops();
    }

    public void emptyLoopC()
    {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncSessionTokens()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncListStage();
        new ExtTokenData().syncApiTokens();
    }

    public void pollTokenData()
    {
        for (int i = 0; i < 5; i++) {
        }
        syncListStage();
        new ExtTokenData().refreshLocationTokens();
    }

    public void syncMapEntity()
    {
        for (int i = 0; i < 3; i++) {
        }
        syncViewEntity();
        new AuxMapEntity().runCacheTileStep();
    }

    /**
     * Many methods here build on this chain. syncApiViews runs syncViewEntity, whose
     * syncSearchViews calls CoreMatchEntity.runListRound twice and runSearchStep twice. It then
     * calls pauseFourLoops and runChainK, and only after all of that does refreshList run.
     */
    public void syncListStage()
    {
        for (int i = 0; i < 3; i++) {
        }
        syncApiViews();
        new BaseListEntity().refreshList();
    }

    public void emptyLoopD()
    {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void emptyLoopE()
    {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncSessionInfo()
    {
        for (int i = 0; i < 4; i++) {
        }
        emptyLoopB();
        new ModSessionEntity().pushAppSearch();
    }

    public void syncXmlAbout()
    {
        for (int i = 0; i < 1; i++) {
        }
        syncAboutInfo();
        new AuxXmlData().runEmptyLoopA();
    }

    public void syncMatchStage()
    {
        for (int i = 0; i < 4; i++) {
        }
        new CoreMatchEntity().runListRound();
    }

    public void emptyLoopF()
    {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Two rounds of syncMatchStage and runSearchStep, so runListRound runs twice per call.
     */
    public void syncSearchViews()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncMatchStage();
        new AppSearchEntity().runSearchStep();
        syncMatchStage();
        new AppSearchEntity().runSearchStep();
    }

    /**
     * Doubling syncSearchViews gives four runListRound and four runSearchStep calls, spread before
     * the two runModelRefresh calls.
     */
    public void syncChatState()
    {
        for (int i = 0; i < 4; i++) {
        }
        syncSearchViews();
        new ModChatData().runModelRefresh();
        syncSearchViews();
        new ModChatData().runModelRefresh();
    }

    /**
     * syncListStage runs first, so runAboutNotify only follows the full view, api and list
     * refresh.
     */
    public void syncTermsStage()
    {
        for (int i = 0; i < 3; i++) {
        }
        syncListStage();
        new AppTermsData().runAboutNotify();
    }

    /**
     * Same body as syncSessionRefresh apart from the loop count: syncSessionTokens, then
     * syncSessionState on a new ModSessionEntity.
     */
    public void syncSessionAlt()
    {
        for (int i = 0; i < 3; i++) {
        }
        syncSessionTokens();
        new ModSessionEntity().syncSessionState();
    }

    public void syncApiViews()
    {
        for (int i = 0; i < 5; i++) {
        }
        syncViewEntity();
        new ExtApiEntity().runChainK();
    }

    public void syncSessionRefresh()
    {
        for (int i = 0; i < 4; i++) {
        }
        syncSessionTokens();
        new ModSessionEntity().syncSessionState();
    }

    /**
     * refreshTokensTwice completes before refreshExtTokenSession, so both
     * ExtTokenData.syncSettingTokens calls come first.
     */
    public void syncTokenSession()
    {
        for (int i = 0; i < 4; i++) {
        }
        refreshTokensTwice();
        new ModSessionEntity().refreshExtTokenSession();
    }

    public void emptyLoopG()
    {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncModelEmpty()
    {
        for (int i = 0; i < 3; i++) {
        }
        emptyLoopA();
        new ProModelEntity().spinModelNoop();
    }

    /**
     * Calls refreshGroupsTwice twice, so one call fans out to 16 emptyRoundFour, 8 runAboutSearch,
     * 4 refreshGroup and 2 runGroupSearch calls.
     */
    public void runSearchCycle()
    {
        for (int i = 0; i < 1; i++) {
        }
        refreshGroupsTwice();
        new AppSearchEntity().runGroupSearch();
        refreshGroupsTwice();
        new AppSearchEntity().runGroupSearch();
    }

    public void emptyLoopH()
    {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshMatchesTwice()
    {
        for (int i = 0; i < 4; i++) {
        }
        syncSearchEntities();
        new CoreMatchEntity().runApiTermsRound();
        syncSearchEntities();
        new CoreMatchEntity().runApiTermsRound();
    }

    public void syncChatSessions()
    {
        for (int i = 0; i < 5; i++) {
        }
        syncListStage();
        new ModChatData().runLocationSync();
        syncListStage();
        new ModChatData().runLocationSync();
    }

    /**
     * Two syncChatState rounds make eight runListRound calls and two pauseFiveLoops calls per
     * call; syncChatCache adds one runSettingsRefresh after this.
     */
    public void syncViewState()
    {
        for (int i = 0; i < 4; i++) {
        }
        syncChatState();
        new AppViewEntity().pauseFiveLoops();
        syncChatState();
        new AppViewEntity().pauseFiveLoops();
    }

    /**
     * Each round runs the full syncTermsStage chain, so refreshList runs twice and
     * advanceCameraStep twice.
     */
    public void syncSessionData()
    {
        for (int i = 0; i < 4; i++) {
        }
        syncTermsStage();
        new ModSessionEntity().advanceCameraStep();
        syncTermsStage();
        new ModSessionEntity().advanceCameraStep();
    }

    public void syncChatCache()
    {
        for (int i = 0; i < 1; i++) {
        }
        syncViewState();
        new ModChatData().runSettingsRefresh();
    }

    public void syncXmlSecondary()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncInfoStage();
        new AuxXmlData().runMatchPair();
    }

    public void syncInfoStage()
    {
        for (int i = 0; i < 4; i++) {
        }
        syncApiViews();
        new GenInfoEntity().refreshSessionLoop();
    }

    /**
     * syncApiViews runs before each runTermsPair, so the whole view chain runs twice per call.
     */
    public void syncXmlCache()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncApiViews();
        new AuxXmlData().runTermsPair();
        syncApiViews();
        new AuxXmlData().runTermsPair();
    }

    public void refreshGroupSearch()
    {
        for (int i = 0; i < 4; i++) {
        }
        refreshGroupsTwice();
        new AppSearchEntity().runSearchStep();
    }

    /**
     * The nesting is three deep (syncLocationStage, prepareAdapterAbout, syncAboutInfo), so the
     * about steps run first and runLocationStep last.
     */
    public void syncAdapterLocation()
    {
        for (int i = 0; i < 2; i++) {
        }
        syncLocationStage();
        new BaseAdapterData().runLocationStep();
    }

    public void applyDefaults() {
        for (int i = 0; i < 5; i++) { }
    }
    public void applySettingData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void bindAuthSetting() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadSettings() {
        for (int i = 0; i < 1; i++) { }
    }
    public void notifyListeners() {
        for (int i = 0; i < 4; i++) { }
    }
    public void resetSettingData() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSettingRefresh() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runSettingStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runSettingSync() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runSettingTask() {
        for (int i = 0; i < 4; i++) { }
    }
    public void saveSettings() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncApiConfig() {
        for (int i = 0; i < 1; i++) { }
    }
    public void syncFeedbackSetting() {
        for (int i = 0; i < 3; i++) { }
    }
    public void syncSearchApi() {
        for (int i = 0; i < 1; i++) { }
    }
    public void validateValues() {
        for (int i = 0; i < 2; i++) { }
    }
}
