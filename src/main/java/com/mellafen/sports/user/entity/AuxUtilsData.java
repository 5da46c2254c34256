/*
 * Runs a fixed tree of calls across the entity classes. Each run method counts down through an
 * empty loop, calls one or two helper methods of this class, then builds a new instance of another
 * class and calls one method on it, often repeating that pair twice. No method takes arguments,
 * returns a value, or reads or writes the int fields. Any shared state is therefore whatever the
 * called classes keep, and each call outside this class goes to a freshly built object. The
 * idleWarmup methods and the trailing step methods run only empty loops and end the deeper chains.
 */
package com.mellafen.sports.user.entity;

public class AuxUtilsData {


    /**
     * Sixteen int settings with fixed starting values; no method of this class reads or changes
     * them, and as package-private fields they can be reached directly only from the same package.
     */
    int retryLimit = 41;
    int pageSize = 62;
    int batchSize = 26;
    int timeoutSeconds = 90;
    int maxItems = 50;
    int bufferSize = 52;
    int queueDepth = 43;
    int threadCount = 21;
    int cacheSize = 33;
    int reconnectLimit = 12;
    int readTimeout = 52;
    int writeTimeout = 13;
    int connectTimeout = 56;
    int heartbeatInterval = 53;
    int refreshInterval = 87;
    int warmupCount = 28;


    /**
     * The order is helper chain, pay cycle, helper chain, pay cycle. Traced through this class:
     * two runBaseInfoDeuChain calls each run runAuxAudioChain twice, and each of those reaches
     * runBaseInfoChain once through runCoreSqlChain and runProVideoLuChain. One call therefore
     * makes 8 BaseInfoData.refreshMapEntity calls, 4 idleLoopThree calls and 2 runPayCycle calls.
     */
    public void runVipPayChainOnce() {
        // Counts i from 4 down to 1 with an empty body; it changes no field and no result, like
        // the matching loop that opens every other run method here.
        for (int i = 4; i > 0; i--) { }
        runBaseInfoDeuChain();
        new VipPayEntity().runPayCycle();
        runBaseInfoDeuChain();
        new VipPayEntity().runPayCycle();
    }


    /**
     * Each runCoreAboutChain call makes two XmSocketEntity syncs and two CoreAboutData refreshes,
     * so one call here makes 4 of each plus 2 refreshPayState calls, interleaved in that order.
     */
    public void runVipPayChainTwice() {
        for (int i = 5; i > 0; i--) { }
        runCoreAboutChain();
        new VipPayEntity().refreshPayState();
        runCoreAboutChain();
        new VipPayEntity().refreshPayState();
    }


    public void runBaseInfoChain() {
        for (int i = 1; i > 0; i--) { }
        idleWarmupF();
        new BaseInfoData().refreshMapEntity();
        idleWarmupF();
        new BaseInfoData().refreshMapEntity();
    }


    public void runAuxTermsChain() {
        for (int i = 2; i > 0; i--) { }
        runProFilterZtChain();
        new AuxTermsData().idleHtmlStep();
        runProFilterZtChain();
        new AuxTermsData().idleHtmlStep();
    }


    public void runBasePlayerChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupE();
        new BasePlayerData().runPlayerCycle();
        idleWarmupE();
        new BasePlayerData().runPlayerCycle();
    }


    public void runProVideoChain() {
        for (int i = 5; i > 0; i--) { }
        runCoreAboutChain();
        new ProVideoData().idleSpinD();
        runCoreAboutChain();
        new ProVideoData().idleSpinD();
    }


    /**
     * Each runAuxAudioChain call descends through runCoreSqlChain, runProVideoLuChain and
     * runBaseInfoChain before its own AuxAudioEntity step. Those innermost calls run first.
     */
    public void runBaseInfoDeuChain() {
        for (int i = 1; i > 0; i--) { }
        runAuxAudioChain();
        new BaseInfoData().idleLoopThree();
        runAuxAudioChain();
        new BaseInfoData().idleLoopThree();
    }


    public void runBasePlayerEaChain() {
        for (int i = 1; i > 0; i--) { }
        runBasePlayerLoop();
        new BaseInfoData().idleLoopThree();
        runBasePlayerLoop();
        new BaseInfoData().idleLoopThree();
    }


    public void runXmColorChain() {
        for (int i = 1; i > 0; i--) { }
        runProFilterChain();
        new XmColorData().refreshAboutFive();
        runProFilterChain();
        new XmColorData().refreshAboutFive();
    }


    public void runXmMapChain() {
        for (int i = 3; i > 0; i--) { }
        runAuxAboutChain();
        new XmMapEntity().runMessageUserChain();
        runAuxAboutChain();
        new XmMapEntity().runMessageUserChain();
    }


    /**
     * Runs the privacy chain twice, and each pass descends through runProThemeChain and
     * runProVideoChain to two runCoreAboutChain calls. One call makes 8 syncXmServerSocket calls
     * before the second refreshModelChain.
     */
    public void runMiskChain() {
        for (int i = 1; i > 0; i--) { }
        runXmPrivacyChain();
        new XmAdapterData().refreshModelChain();
        runXmPrivacyChain();
        new XmAdapterData().refreshModelChain();
    }


    /**
     * Socket sync comes before each about-state refresh, alternating, so the second refresh always
     * follows two syncs.
     */
    public void runCoreAboutChain() {
        for (int i = 2; i > 0; i--) { }
        runXmSocketChain();
        new CoreAboutData().refreshAboutState();
        runXmSocketChain();
        new CoreAboutData().refreshAboutState();
    }


    public void runBasePlayerLoop() {
        for (int i = 4; i > 0; i--) { }
        new BasePlayerData().refreshPlayerState();
        new BasePlayerData().refreshPlayerState();
    }


    /**
     * Deepest chain in the class: it runs runVipPayChainOnce twice, giving 16 refreshMapEntity
     * calls, 4 runPayCycle calls and 2 routeMessage calls per invocation.
     */
    public void runModMessageChain() {
        for (int i = 5; i > 0; i--) { }
        runVipPayChainOnce();
        new ModMessageData().routeMessage();
        runVipPayChainOnce();
        new ModMessageData().routeMessage();
    }


    /**
     * Reaches runCoreAboutChain through runGenTextChain, so two socket syncs happen before the
     * BaseInfoData map-status refresh.
     */
    public void runBaseInfoWalk() {
        for (int i = 5; i > 0; i--) { }
        runGenTextChain();
        new BaseInfoData().refreshMapStatus();
    }


    public void runXmPrivacyChain() {
        for (int i = 1; i > 0; i--) { }
        runProThemeChain();
        new XmPrivacyData().refreshPrivacyState();
    }


    /**
     * Holds only an empty countdown. It and the other idleWarmup methods are leaf steps that
     * chains call before their call outside this class.
     */
    public void idleWarmupA() {
        for (int i = 4; i > 0; i--) { }
    }


    public void runProThemeChain() {
        for (int i = 5; i > 0; i--) { }
        runProVideoChain();
        new ProThemeData().refreshThemeData();
    }


    public void idleWarmupB() {
        for (int i = 4; i > 0; i--) { }
    }


    public void runCoreSqlChain() {
        for (int i = 2; i > 0; i--) { }
        runProVideoLuChain();
        new CoreSqlData().runSqlCycle();
    }


    /**
     * Runs the colour chain first, which alternates ProFilterEntity theme refreshes with
     * XmColorData refreshes twice, before the single managerSync call.
     */
    public void runGenWebChain() {
        for (int i = 3; i > 0; i--) { }
        runXmColorChain();
        new GenWebEntity().managerSync();
    }


    public void runSplashLoop() {
        for (int i = 1; i > 0; i--) { }
        new XmSplashEntity().refreshFilterState();
    }


    public void runBasePlayerSdChain() {
        for (int i = 5; i > 0; i--) { }
        runBasePlayerLoop();
        new BaseMapData().warmUpSplash();
    }


    public void runBaseMapChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupA();
        new BasePlayerData().syncPlayerData();
    }


    public void runProVideoLuChain() {
        for (int i = 2; i > 0; i--) { }
        runBaseInfoChain();
        new ProVideoData().runUserCycle();
    }


    public void runModWidgetChain() {
        for (int i = 3; i > 0; i--) { }
        runBaseInfoChain();
        new ModWidgetData().idleWidgetPass();
    }


    public void runVipTermsChain() {
        for (int i = 1; i > 0; i--) { }
        runBaseInfoChain();
        new VipTermsData().runSingleRoundB();
    }


    public void runAuxAboutChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupB();
        new AuxAboutData().runChainAudio();
    }


    public void runProFilterChain() {
        for (int i = 5; i > 0; i--) { }
        idleWarmupD();
        new ProFilterEntity().refreshThemeState();
    }


    public void runXmReportChain() {
        for (int i = 5; i > 0; i--) { }
        idleWarmupF();
        new XmReportEntity().refreshReportState();
    }


    public void idleWarmupC() {
        for (int i = 1; i > 0; i--) { }
    }


    /**
     * Empty body; no chain in this class depends on calling it first.
     */
    public void init() {
    }


    /**
     * runBaseInfoWalk runs first, so the full text and about chains finish before the theme cache
     * refresh.
     */
    public void runProFilterZtChain() {
        for (int i = 3; i > 0; i--) { }
        runBaseInfoWalk();
        new ProFilterEntity().refreshThemeCache();
    }


    public void idleWarmupD() {
        for (int i = 3; i > 0; i--) { }
    }


    public void idleWarmupE() {
        for (int i = 3; i > 0; i--) { }
    }


    public void idleWarmupF() {
        for (int i = 1; i > 0; i--) { }
    }


    public void runXmSocketChain() {
        for (int i = 5; i > 0; i--) { }
        idleWarmupE();
        new XmSocketEntity().syncXmServerSocket();
    }


    public void runAuxAudioChain() {
        for (int i = 3; i > 0; i--) { }
        runCoreSqlChain();
        new AuxAudioEntity().emptyLoopA();
    }


    public void runBaseInfoMisk() {
        for (int i = 4; i > 0; i--) { }
        runMiskChain();
        new BaseInfoData().idleLoopThree();
    }


    public void runXmColorMsqi() {
        for (int i = 3; i > 0; i--) { }
        runProVideoLuChain();
        new XmColorData().refreshBaseChain();
    }


    public void runGenTextChain() {
        for (int i = 2; i > 0; i--) { }
        runCoreAboutChain();
        new GenTextData().runVideoCycle();
    }


    public void runAuxAboutFbm() {
        for (int i = 4; i > 0; i--) { }
        runSplashLoop();
        new AuxAboutData().emptyLoopF();
    }


    public void runModFontChain() {
        for (int i = 1; i > 0; i--) { }
        idleWarmupE();
        new ModFontEntity().lookupFontFace();
    }


    /**
     * These seven methods each run a short empty count-up loop and nothing else; no method of this
     * class calls them.
     */
    public void clearUtilsCache(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runGraphStep(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runMapStep(){
        for (int i = 0; i < 5; i++) {}
    }
    public void runUtilsChain(){
        for (int i = 0; i < 4; i++) {}
    }
    public void runUtilsStep(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runUtilsTask(){
        for (int i = 0; i < 4; i++) {}
    }
    public void warmUpUtils(){
        for (int i = 0; i < 1; i++) {}
    }
}
