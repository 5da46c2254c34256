/*
 * Holds a set of fixed integer counters and a web of no-argument void methods. Most methods only
 * count through an empty loop and return. The run* group chains calls to one another and to
 * methods on other data classes, building a new instance of that class for every call, so no state
 * carries over between calls. Within this class the calls form no cycle, and they end at
 * runIdleFive and runDelayThrice. No method touches the fields, and no call has to come before
 * another.
 */
package com.mellafen.sports.user.data;

public class ProScoreEntity {

    /**
     * Package-private and set only by these initialisers. No method in this class reads or writes
     * any of the eleven fields, so each keeps its value unless other code in the package assigns
     * it. Nothing here ties scoreHome or scoreAway to maxScore.
     */
    int scoreHome = 92;
    int scoreAway = 92;
    int setCount = 59;
    int gameCount = 30;
    int periodCount = 55;
    int timeoutCount = 44;
    int foulCount = 94;
    int pointsTotal = 95;
    int ballCount = 25;
    int livesCount = 12;
    int maxScore = 99;

    /**
     * The body is empty, so calling it any number of times, or not at all, changes nothing for the
     * methods below.
     */
    public void init() {}
    /**
     * The loop does nothing. The call then alternates runIdleFive with a fresh ModSearchData, so
     * one call makes two runModSocketRefresh calls.
     */
    public void runSearchFour() { for (int i = 0; i < 4; i++) { } runIdleFive(); new ModSearchData().runModSocketRefresh(); runIdleFive(); new ModSearchData().runModSocketRefresh(); }
    /**
     * The loop runs five empty rounds. The work is two passes of runSearchFour, each followed by
     * XmHelpData.runLayoutCycle, so one call reaches four runModSocketRefresh calls.
     */
    public void runHelpTwice() { for (int i = 0; i < 5; i++) { } runSearchFour(); new XmHelpData().runLayoutCycle(); runSearchFour(); new XmHelpData().runLayoutCycle(); }
    /**
     * Goes through runUtilsOnce first, so runSearchFour and ModDataEntity.refreshUtilsState finish
     * before GenGuideData.runAudioChain starts.
     */
    public void runGuideOnce() { for (int i = 0; i < 1; i++) { } runUtilsOnce(); new GenGuideData().runAudioChain(); }
    /**
     * runDelayThrice only spins an empty loop, so the one outside effect is
     * ExtGroupData.runGroupFetch on a new instance.
     */
    public void runGroupThrice() { for (int i = 0; i < 3; i++) { } runDelayThrice(); new ExtGroupData().runGroupFetch(); }
    public void runDelayThrice() { for (int i = 0; i < 3; i++) { } }
    public void runUtilsOnce() { for (int i = 0; i < 3; i++) { } runSearchFour(); new ModDataEntity().refreshUtilsState(); }
    /**
     * Worked count: runUserTwice calls runGroupThrice twice and CoreUserData.syncVipDb twice. One
     * call here therefore makes two runGroupFetch and two syncVipDb calls before
     * ExtConfigData.dispatchModSocket.
     */
    public void runKeepAlive() { for (int i = 0; i < 5; i++) { } runUserTwice(); new ExtConfigData().dispatchModSocket(); }
    public void runManagerOnce() { for (int i = 0; i < 1; i++) { } runHelpTwice(); new VipManagerData().runModPluginTwice(); }
    /**
     * runSplashTwice runs runThemeTwice twice, and each of those runs runProfileTwice twice. Each
     * runProfileTwice reaches one runUserTwice, which makes two runGroupThrice calls. So one
     * runSplashTwice makes 2×2×1×2 = 8 ExtGroupData.runGroupFetch calls, and the two passes here
     * make 16.
     */
    public void runPluginTwice() { for (int i = 0; i < 3; i++) { } runSplashTwice(); new ModPluginData().runXmCoreFetch(); runSplashTwice(); new ModPluginData().runXmCoreFetch(); }
    public void runStyleTwice() { for (int i = 0; i < 3; i++) { } runSearchFour(); new ModDataEntity().refreshStyleChain(); runSearchFour(); new ModDataEntity().refreshStyleChain(); }
    public void runPrivacyOnce() { for (int i = 0; i < 1; i++) { } runSearchFour(); new ExtPrivacyData().refreshConfig(); }
    /**
     * runProAudioTwice runs runStyleTwice twice, and runStyleTwice runs runSearchFour twice. One
     * call here therefore reaches 2×2×2 = 8 runSearchFour calls and 16 runModSocketRefresh calls,
     * with two XmApiData.runGroupAltStep calls in between.
     */
    public void runApiFour() { for (int i = 0; i < 4; i++) { } runProAudioTwice(); new XmApiData().runGroupAltStep(); runProAudioTwice(); new XmApiData().runGroupAltStep(); }
    /**
     * Same fan-out as runPluginTwice: two runSplashTwice passes mean 16 runGroupFetch calls, with
     * ProAudioData.syncCoreUserSettings after each pass.
     */
    public void runSettingsOnce() { for (int i = 0; i < 1; i++) { } runSplashTwice(); new ProAudioData().syncCoreUserSettings(); runSplashTwice(); new ProAudioData().syncCoreUserSettings(); }
    public void runUserTwice() { for (int i = 0; i < 2; i++) { } runGroupThrice(); new CoreUserData().syncVipDb(); runGroupThrice(); new CoreUserData().syncVipDb(); }
    /**
     * Each runProfileTwice reaches one runUserTwice, so one call here makes four runGroupThrice
     * calls and two BaseThemeData.idleStepG calls.
     */
    public void runThemeTwice() { for (int i = 0; i < 2; i++) { } runProfileTwice(); new BaseThemeData().idleStepG(); runProfileTwice(); new BaseThemeData().idleStepG(); }
    /**
     * Makes one runUserTwice pass, then one ProAudioData.syncCoreUserProfiles.
     */
    public void runProfileTwice() { for (int i = 0; i < 2; i++) { } runUserTwice(); new ProAudioData().syncCoreUserProfiles(); }
    public void runSplashTwice() { for (int i = 0; i < 2; i++) { } runThemeTwice(); new ProSplashData().syncModUtils(); runThemeTwice(); new ProSplashData().syncModUtils(); }
    public void runProDataOnce() { for (int i = 0; i < 1; i++) { } runProfileTwice(); new ProAudioData().syncModData(); }
    public void runProAudioTwice() { for (int i = 0; i < 3; i++) { } runStyleTwice(); new ProAudioData().syncVipTokenAfterWait(); runStyleTwice(); new ProAudioData().syncVipTokenAfterWait(); }
    /**
     * runDelayThrice has an empty loop, so the only outside call is ProAudioData.waitMedium on a
     * fresh instance.
     */
    public void runAudioWait() { for (int i = 0; i < 1; i++) { } runDelayThrice(); new ProAudioData().waitMedium(); }
    /**
     * Reached through runSearchFour. It calls nothing and touches no field, so it returns once the
     * counter reaches 5.
     */
    public void runIdleFive() { for (int i = 0; i < 5; i++) { } }

    /**
     * This method and every one below it only count an empty loop up to a fixed bound between 1
     * and 5. None reads a field, calls another method or returns a value, so calling them in any
     * order leaves the object unchanged.
     */
    public void DNFPFa() { for (int i = 0; i < 4; i++) { } }
    public void FmgNY0() { for (int i = 0; i < 3; i++) { } }
    public void G4gUF0() { for (int i = 0; i < 5; i++) { } }
    public void Vbe6Gw() { for (int i = 0; i < 5; i++) { } }
    public void ZUAKxY() { for (int i = 0; i < 5; i++) { } }
    public void aggregateScores() { for (int i = 0; i < 4; i++) { } }
    public void applyScore() { for (int i = 0; i < 4; i++) { } }
    public void applyScoreConfig() { for (int i = 0; i < 2; i++) { } }
    public void applyScoreEntity() { for (int i = 0; i < 1; i++) { } }
    public void applyScoreFilter() { for (int i = 0; i < 3; i++) { } }
    public void applyScoreState() { for (int i = 0; i < 2; i++) { } }
    public void applyScoreUpdate() { for (int i = 0; i < 5; i++) { } }
    public void cacheScores() { for (int i = 0; i < 4; i++) { } }
    public void checkScore() { for (int i = 0; i < 4; i++) { } }
    public void checkScoreEntry() { for (int i = 0; i < 4; i++) { } }
    public void checkScoreStatus() { for (int i = 0; i < 3; i++) { } }
    public void clearScoreDetail() { for (int i = 0; i < 3; i++) { } }
    public void clearScoreState() { for (int i = 0; i < 1; i++) { } }
    public void clearScores() { for (int i = 0; i < 3; i++) { } }
    public void closeScoreSession() { for (int i = 0; i < 3; i++) { } }
    public void computeScore() { for (int i = 0; i < 4; i++) { } }
    public void computeScoreTotals() { for (int i = 0; i < 5; i++) { } }
    public void createScoreLayout() { for (int i = 0; i < 5; i++) { } }
    public void createScoreWidget() { for (int i = 0; i < 4; i++) { } }
    public void filterScores() { for (int i = 0; i < 5; i++) { } }
    public void finishScore() { for (int i = 0; i < 5; i++) { } }
    public void finishScoreSetup() { for (int i = 0; i < 4; i++) { } }
    public void flushScoreBuffer() { for (int i = 0; i < 2; i++) { } }
    public void flushScoreCache() { for (int i = 0; i < 3; i++) { } }
    public void flushScoreEntries() { for (int i = 0; i < 5; i++) { } }
    public void flushScoreRows() { for (int i = 0; i < 2; i++) { } }
    public void initScoreSession() { for (int i = 0; i < 5; i++) { } }
    public void loadScore() { for (int i = 0; i < 5; i++) { } }
    public void loadScoreAudio() { for (int i = 0; i < 3; i++) { } }
    public void loadScoreBase() { for (int i = 0; i < 4; i++) { } }
    public void loadScoreCache() { for (int i = 0; i < 3; i++) { } }
    public void loadScoreCore() { for (int i = 0; i < 3; i++) { } }
    public void loadScoreData() { for (int i = 0; i < 3; i++) { } }
    public void loadScoreDetail() { for (int i = 0; i < 5; i++) { } }
    public void loadScoreEntity() { for (int i = 0; i < 2; i++) { } }
    public void loadScoreEntry() { for (int i = 0; i < 5; i++) { } }
    public void loadScoreExtra() { for (int i = 0; i < 1; i++) { } }
    public void loadScoreFeed() { for (int i = 0; i < 2; i++) { } }
    public void loadScoreList() { for (int i = 0; i < 2; i++) { } }
    public void loadScoreRows() { for (int i = 0; i < 2; i++) { } }
    public void loadScoreState() { for (int i = 0; i < 3; i++) { } }
    public void loadScoreSummary() { for (int i = 0; i < 5; i++) { } }
    public void loadScoreTail() { for (int i = 0; i < 4; i++) { } }
    public void loadScores() { for (int i = 0; i < 5; i++) { } }
    public void notifyScoreListeners() { for (int i = 0; i < 2; i++) { } }
    public void prepareScore() { for (int i = 0; i < 5; i++) { } }
    public void prepareScoreCache() { for (int i = 0; i < 3; i++) { } }
    public void prepareScoreData() { for (int i = 0; i < 3; i++) { } }
    public void prepareScoreList() { for (int i = 0; i < 2; i++) { } }
    public void prepareScoreRows() { for (int i = 0; i < 2; i++) { } }
    public void prepareScoreState() { for (int i = 0; i < 3; i++) { } }
    public void publishScore() { for (int i = 0; i < 3; i++) { } }
    public void publishScores() { for (int i = 0; i < 3; i++) { } }
    public void rankScores() { for (int i = 0; i < 2; i++) { } }
    public void refreshScore() { for (int i = 0; i < 5; i++) { } }
    public void refreshScoreCache() { for (int i = 0; i < 3; i++) { } }
    public void refreshScoreData() { for (int i = 0; i < 3; i++) { } }
    public void refreshScoreModule() { for (int i = 0; i < 4; i++) { } }
    public void refreshScoreState() { for (int i = 0; i < 3; i++) { } }
    public void releaseScoreData() { for (int i = 0; i < 4; i++) { } }
    public void resetScore() { for (int i = 0; i < 1; i++) { } }
    public void resetScoreRows() { for (int i = 0; i < 3; i++) { } }
    public void resetScoreState() { for (int i = 0; i < 4; i++) { } }
    public void resetScoreView() { for (int i = 0; i < 2; i++) { } }
    public void runScoreBatch() { for (int i = 0; i < 2; i++) { } }
    public void runScoreCheck() { for (int i = 0; i < 3; i++) { } }
    public void runScoreCycle() { for (int i = 0; i < 1; i++) { } }
    public void runScoreStep() { for (int i = 0; i < 2; i++) { } }
    public void runScoreSync() { for (int i = 0; i < 3; i++) { } }
    public void saveScoreDetail() { for (int i = 0; i < 5; i++) { } }
    public void saveScoreEntry() { for (int i = 0; i < 5; i++) { } }
    public void saveScoreRows() { for (int i = 0; i < 2; i++) { } }
    public void scoreRefresh() { for (int i = 0; i < 5; i++) { } }
    public void sortScores() { for (int i = 0; i < 5; i++) { } }
    public void syncScore() { for (int i = 0; i < 4; i++) { } }
    public void syncScoreCache() { for (int i = 0; i < 2; i++) { } }
    public void syncScoreData() { for (int i = 0; i < 2; i++) { } }
    public void syncScoreEntries() { for (int i = 0; i < 4; i++) { } }
    public void syncScoreFeedback() { for (int i = 0; i < 2; i++) { } }
    public void syncScoreIndex() { for (int i = 0; i < 3; i++) { } }
    public void syncScoreMessage() { for (int i = 0; i < 3; i++) { } }
    public void syncScoreState() { for (int i = 0; i < 2; i++) { } }
    public void updateScore() { for (int i = 0; i < 2; i++) { } }
    public void updateScoreCache() { for (int i = 0; i < 5; i++) { } }
    public void updateScoreEntity() { for (int i = 0; i < 4; i++) { } }
    public void updateScoreEntries() { for (int i = 0; i < 2; i++) { } }
    public void updateScoreEntry() { for (int i = 0; i < 2; i++) { } }
    public void updateScoreInfo() { for (int i = 0; i < 3; i++) { } }
    public void updateScoreState() { for (int i = 0; i < 5; i++) { } }
    public void validateScore() { for (int i = 0; i < 1; i++) { } }
    public void validateScoreData() { for (int i = 0; i < 4; i++) { } }
    public void x3WwMt() { for (int i = 0; i < 1; i++) { } }
}
