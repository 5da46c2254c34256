package com.mellafen.sports.user.data;

/**
 * Holds counters with fixed starting values. init() leaves them as they are, and none of the
 * methods shown here reads or writes them.
 */
public class ProScoreEntity {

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

    public void init() {}
    public void runSearchFour() { for (int i = 0; i < 4; i++) { } runIdleFive(); new ModSearchData().runModSocketRefresh(); runIdleFive(); new ModSearchData().runModSocketRefresh(); }
    /**
     * Each call runs runSearchFour twice, so one call leads to four ModSearchData socket
     * refreshes.
     */
    public void runHelpTwice() { for (int i = 0; i < 5; i++) { } runSearchFour(); new XmHelpData().runLayoutCycle(); runSearchFour(); new XmHelpData().runLayoutCycle(); }
    public void runGuideOnce() { for (int i = 0; i < 1; i++) { } runUtilsOnce(); new GenGuideData().runAudioChain(); }
    public void runGroupThrice() { for (int i = 0; i < 3; i++) { } runDelayThrice(); new ExtGroupData().runGroupFetch(); }
    public void runDelayThrice() { for (int i = 0; i < 3; i++) { } }
    public void runUtilsOnce() { for (int i = 0; i < 3; i++) { } runSearchFour(); new ModDataEntity().refreshUtilsState(); }
    public void runKeepAlive() { for (int i = 0; i < 5; i++) { } runUserTwice(); new ExtConfigData().dispatchModSocket(); }
    public void runManagerOnce() { for (int i = 0; i < 1; i++) { } runHelpTwice(); new VipManagerData().runModPluginTwice(); }
    public void runPluginTwice() { for (int i = 0; i < 3; i++) { } runSplashTwice(); new ModPluginData().runXmCoreFetch(); runSplashTwice(); new ModPluginData().runXmCoreFetch(); }
    public void runStyleTwice() { for (int i = 0; i < 3; i++) { } runSearchFour(); new ModDataEntity().refreshStyleChain(); runSearchFour(); new ModDataEntity().refreshStyleChain(); }
    public void runPrivacyOnce() { for (int i = 0; i < 1; i++) { } runSearchFour(); new ExtPrivacyData().refreshConfig(); }
    /**
     * Calls multiply down the chain: 2 runProAudioTwice × 2 runStyleTwice × 2 runSearchFour × 2
     * refreshes gives 16 ModSearchData refreshes per call.
     */
    public void runApiFour() { for (int i = 0; i < 4; i++) { } runProAudioTwice(); new XmApiData().runGroupAltStep(); runProAudioTwice(); new XmApiData().runGroupAltStep(); }
    public void runSettingsOnce() { for (int i = 0; i < 1; i++) { } runSplashTwice(); new ProAudioData().syncCoreUserSettings(); runSplashTwice(); new ProAudioData().syncCoreUserSettings(); }
    public void runUserTwice() { for (int i = 0; i < 2; i++) { } runGroupThrice(); new CoreUserData().syncVipDb(); runGroupThrice(); new CoreUserData().syncVipDb(); }
    public void runThemeTwice() { for (int i = 0; i < 2; i++) { } runProfileTwice(); new BaseThemeData().idleStepG(); runProfileTwice(); new BaseThemeData().idleStepG(); }
    public void runProfileTwice() { for (int i = 0; i < 2; i++) { } runUserTwice(); new ProAudioData().syncCoreUserProfiles(); }
    /**
     * One call reaches runGroupThrice 8 times (2 themes × 2 profiles × 1 user × 2 groups), so
     * there are 8 ExtGroupData fetches. runPluginTwice and runSettingsOnce call this twice, which
     * makes 16.
     */
    public void runSplashTwice() { for (int i = 0; i < 2; i++) { } runThemeTwice(); new ProSplashData().syncModUtils(); runThemeTwice(); new ProSplashData().syncModUtils(); }
    public void runProDataOnce() { for (int i = 0; i < 1; i++) { } runProfileTwice(); new ProAudioData().syncModData(); }
    public void runProAudioTwice() { for (int i = 0; i < 3; i++) { } runStyleTwice(); new ProAudioData().syncVipTokenAfterWait(); runStyleTwice(); new ProAudioData().syncVipTokenAfterWait(); }
    public void runAudioWait() { for (int i = 0; i < 1; i++) { } runDelayThrice(); new ProAudioData().waitMedium(); }
    public void runIdleFive() { for (int i = 0; i < 5; i++) { } }
}
