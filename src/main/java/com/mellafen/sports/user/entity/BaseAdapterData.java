/*
 * Runs call chains over the user, base, server and privacy entity classes in the same shape as
 * AuxUtilsData, and crosses into AuxUtilsData once. Each run method counts down through an empty
 * loop, calls helpers of this class, then calls one method on a newly built object, usually twice
 * in alternation. The int fields are never read or written by these methods, and no method takes
 * input or returns a value.
 */
package com.mellafen.sports.user.entity;

public class BaseAdapterData {


    /**
     * Fifteen package-private int settings, including a zero flag and an index pair of 6 and 16.
     * This class never reads them or checks them against each other.
     */
    int signalLimit = 80;
    int rateLimit = 95;
    int flushThreshold = 93;
    int emptyFlag = 0;
    int pollInterval = 29;
    int holdTime = 47;
    int spinCount = 41;
    int windowSize = 60;
    int laneCount = 38;
    int chunkSize = 43;
    int priorityLevel = 84;
    int historySize = 63;
    int minIndex = 6;
    int maxIndex = 16;
    int backlogLimit = 72;


    /**
     * Alternates the token-pair refresh with runQuintRoundF, so one call makes 2 of each, and each
     * VipTermsData call uses its own new instance.
     */
    public void runVipTermsTwice() {
        for (int i = 3; i > 0; i--) { }
        runCoreUserE2Chain();
        new VipTermsData().runQuintRoundF();
        runCoreUserE2Chain();
        new VipTermsData().runQuintRoundF();
    }


    public void runExtBaseOnce() {
        for (int i = 2; i > 0; i--) { }
        runCoreUserE2Chain();
        new ExtBaseEntity().refreshBaseAdapterPair();
        runCoreUserE2Chain();
        new ExtBaseEntity().refreshBaseAdapterPair();
    }


    public void runCoreUserChain() {
        for (int i = 4; i > 0; i--) { }
        idleWarmupI();
        new CoreUserEntity().runStepHg1();
        idleWarmupI();
        new CoreUserEntity().runStepHg1();
    }


    public void runExtBaseUgChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupM();
        new ExtBaseEntity().refreshXmSplashPair();
        idleWarmupM();
        new ExtBaseEntity().refreshXmSplashPair();
    }


    /**
     * Traced through this class: two runExtBaseUdChain calls each run runExtBaseOnce twice, and
     * each of those runs runCoreUserE2Chain twice. One call makes 8 refreshExtTokenPair and 8
     * refreshBaseAdapterPair calls, 4 runStepUD4 calls and 2 syncProTheme calls.
     */
    public void runXmServerVdChain() {
        for (int i = 2; i > 0; i--) { }
        runExtBaseUdChain();
        new XmServerData().syncProTheme();
        runExtBaseUdChain();
        new XmServerData().syncProTheme();
    }


    public void runBaseInfoVeChain() {
        for (int i = 5; i > 0; i--) { }
        runProFilterPyChain();
        new BaseInfoData().refreshBaseEntity();
        runProFilterPyChain();
        new BaseInfoData().refreshBaseEntity();
    }


    public void runExtHtmlChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupK();
        new ExtHtmlData().invokePlayerChain();
        idleWarmupK();
        new ExtHtmlData().invokePlayerChain();
    }


    public void runAuxAboutZeChain() {
        for (int i = 4; i > 0; i--) { }
        runExtHtmlChain();
        new AuxAboutData().runChainTermsD();
        runExtHtmlChain();
        new AuxAboutData().runChainTermsD();
    }


    /**
     * Each runExtBaseOnce call makes two token-pair refreshes and two base-adapter refreshes
     * before the following runStepUD4 call.
     */
    public void runExtBaseUdChain() {
        for (int i = 1; i > 0; i--) { }
        runExtBaseOnce();
        new ExtBaseEntity().runStepUD4();
        runExtBaseOnce();
        new ExtBaseEntity().runStepUD4();
    }


    /**
     * Runs runVipTermsTwice twice, so one call makes 4 refreshExtTokenPair calls, 4 runQuintRoundF
     * calls and 2 refreshAudioState calls.
     */
    public void runProDetailChain() {
        for (int i = 1; i > 0; i--) { }
        runVipTermsTwice();
        new ProDetailEntity().refreshAudioState();
        runVipTermsTwice();
        new ProDetailEntity().refreshAudioState();
    }


    /**
     * Each runXmMapGgChain call runs runCoreUserChain once, which calls runStepHg1 twice. One call
     * here makes 4 runStepHg1 calls and 2 runFilterChain calls.
     */
    public void runCoreUserDkChain() {
        for (int i = 2; i > 0; i--) { }
        runXmMapGgChain();
        new CoreUserEntity().refreshProDetailPair();
        runXmMapGgChain();
        new CoreUserEntity().refreshProDetailPair();
    }


    public void runXmReportRlChain() {
        for (int i = 1; i > 0; i--) { }
        idleWarmupJ();
        new XmReportEntity().syncReportData();
        idleWarmupJ();
        new XmReportEntity().syncReportData();
    }


    public void runGenTextT3Chain() {
        for (int i = 5; i > 0; i--) { }
        runModFontEqChain();
        new GenTextData().runAboutCycle();
        runModFontEqChain();
        new GenTextData().runAboutCycle();
    }


    public void runXmMapGgChain() {
        for (int i = 5; i > 0; i--) { }
        runCoreUserChain();
        new XmMapEntity().runFilterChain();
    }


    public void idleWarmupG() {
        for (int i = 4; i > 0; i--) { }
    }


    /**
     * Runs the manager chain first: XmServerData sync, then CoreManagerData cycle. Only then does
     * it call AuxUtilsData.runProFilterChain, which spins an empty warmup and refreshes a
     * ProFilterEntity theme state.
     */
    public void runAuxUtilsAriChain() {
        for (int i = 1; i > 0; i--) { }
        runCoreManagerChain();
        new AuxUtilsData().runProFilterChain();
    }


    public void runModFontEqChain() {
        for (int i = 3; i > 0; i--) { }
        idleWarmupG();
        new ModFontEntity().emptyFontStep();
    }


    public void runAuxAboutJvChain() {
        for (int i = 1; i > 0; i--) { }
        runVipTermsTwice();
        new AuxAboutData().runChainTheme();
    }


    public void runProFilterPyChain() {
        for (int i = 3; i > 0; i--) { }
        runModFontEqChain();
        new ProFilterEntity().syncWebCache();
    }


    public void runXmServerIsChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupL();
        new XmServerEntity().pauseFourLoopsServer();
    }


    public void runProGuideChain() {
        for (int i = 3; i > 0; i--) { }
        runExtBaseUdChain();
        new ProGuideEntity().syncThemeData();
    }


    public void idleWarmupH() {
        for (int i = 5; i > 0; i--) { }
    }


    /**
     * Used by runVipTermsTwice and runExtBaseOnce, so the token-pair refresh count of those chains
     * grows from this single call.
     */
    public void runCoreUserE2Chain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupI();
        new CoreUserEntity().refreshExtTokenPair();
    }


    public void idleWarmupI() {
        for (int i = 5; i > 0; i--) { }
    }


    public void idleWarmupJ() {
        for (int i = 5; i > 0; i--) { }
    }


    public void runXmServerBvChain() {
        for (int i = 1; i > 0; i--) { }
        idleWarmupO();
        new XmServerData().noopLoop();
    }


    public void runXmServerFfChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupG();
        new XmServerData().syncAuxUtilsOnce();
    }


    public void runExtSettingChain() {
        for (int i = 4; i > 0; i--) { }
        runExtBaseOnce();
        new ExtSettingEntity().playerSetup();
    }


    public void idleWarmupK() {
        for (int i = 2; i > 0; i--) { }
    }


    /**
     * Empty body; no chain here needs it to run first.
     */
    public void init() {
    }


    /**
     * Runs the html chain, which makes two invokePlayerChain calls, before the single
     * refreshCoreSqlExt call.
     */
    public void runExtBaseHcChain() {
        for (int i = 1; i > 0; i--) { }
        runExtHtmlChain();
        new ExtBaseEntity().refreshCoreSqlExt();
    }


    public void idleWarmupL() {
        for (int i = 3; i > 0; i--) { }
    }


    public void idleWarmupM() {
        for (int i = 5; i > 0; i--) { }
    }


    public void idleWarmupN() {
        for (int i = 3; i > 0; i--) { }
    }


    public void runXmPrivacySpChain() {
        for (int i = 2; i > 0; i--) { }
        idleWarmupN();
        new XmPrivacyData().syncPrivacyData();
    }


    public void idleWarmupO() {
        for (int i = 5; i > 0; i--) { }
    }


    /**
     * The XmServerData sync inside runXmServerFfChain always precedes runManagerCycle.
     */
    public void runCoreManagerChain() {
        for (int i = 3; i > 0; i--) { }
        runXmServerFfChain();
        new CoreManagerData().runManagerCycle();
    }


    public void idleWarmupP() {
        for (int i = 2; i > 0; i--) { }
    }


    /**
     * These eight methods each run a short empty count-up loop and nothing else.
     */
    public void bindAdapterItems(){
        for (int i = 0; i < 3; i++) {}
    }
    public void clearAdapterItems(){
        for (int i = 0; i < 4; i++) {}
    }
    public void filterAdapterItems(){
        for (int i = 0; i < 1; i++) {}
    }
    public void notifyAdapterChanged(){
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshAdapterData(){
        for (int i = 0; i < 5; i++) {}
    }
    public void resetAdapterData(){
        for (int i = 0; i < 1; i++) {}
    }
    /**
     * Only loops three times. It does not share behaviour with the same-named AuxUtilsData method,
     * which runs the about and socket chains.
     */
    public void runGenTextChain(){
        for (int i = 0; i < 3; i++) {}
    }
    public void sortAdapterItems(){
        for (int i = 0; i < 1; i++) {}
    }
}
