/*
 * Runs layered chains of refresh steps that mix calls to its own helpers with calls on newly
 * created instances of other entity classes. refreshUserChain, refreshServerChainColor and
 * refreshModelSplash sit at the bottom, and higher methods repeat them, so counts multiply:
 * refreshBaseChain, for example, reaches runServerStep four times. No method touches the slotA
 * fields and no outside instance is kept, so calls share nothing but their order.
 * refreshAdapterChain is the only link into XmAdapterData and hands off to its refreshAboutChain.
 */
package com.mellafen.sports.user.entity;

public class XmColorData {

    int slotA01 = 47;
    int slotA02 = 26;
    int slotA03 = 71;
    int slotA04 = 49;
    int slotA05 = 49;
    int slotA06 = 82;
    int slotA07 = 84;
    int slotA08 = 26;
    int slotA09 = 30;
    int slotA10 = 97;
    int slotA11 = 82;
    int slotA12 = 46;
    int slotA13 = 61;
    int slotA14 = 49;
    int slotA15 = 93;
    int slotA16 = 82;
    int slotA17 = 73;
    int slotA18 = 98;

    /**
     * Runs two rounds of refreshMessageChain followed by runChainModule. Each refreshMessageChain
     * passes through refreshSqlChain into refreshUserChain, so one call gives four
     * refreshModMessagePair, two runSqlStep and two broadcastMessage calls.
     */
    public void refreshAudioThree() {
        for (int i = 0; i < 3; i++) {
        }
        refreshMessageChain();
        new AuxAudioEntity().runChainModule();
        refreshMessageChain();
        new AuxAudioEntity().runChainModule();
    }

    /**
     * Each refreshSplashChain round runs trainModel and refreshHtmlData twice, so this method
     * triggers four of each plus two runVideoPass calls. refreshDetailTwo appends refreshXmMap
     * after it.
     */
    public void refreshExtModuleTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshSplashChain();
        new ExtModuleData().runVideoPass();
        refreshSplashChain();
        new ExtModuleData().runVideoPass();
    }

    /**
     * refreshUserTwo leads through refreshServerFour to refreshDetailThree, which calls
     * runServerStep twice. With two rounds that gives four runServerStep, two pauseFourLoops and
     * two refreshCoreSqlExt calls.
     */
    public void refreshBaseChain() {
        for (int i = 0; i < 5; i++) {
        }
        refreshUserTwo();
        new ExtBaseEntity().refreshCoreSqlExt();
        refreshUserTwo();
        new ExtBaseEntity().refreshCoreSqlExt();
    }

    /**
     * Each round runs refreshModMessagePair twice, then relayProDetailA, syncHtmlData and
     * runChainPlayer, and the round repeats once.
     */
    public void refreshAboutTwice() {
        for (int i = 0; i < 4; i++) {
        }
        refreshDetailChain();
        new AuxAboutData().runChainPlayer();
        refreshDetailChain();
        new AuxAboutData().runChainPlayer();
    }

    public void refreshHtmlTwice() {
        for (int i = 0; i < 5; i++) {
        }
        refreshUserChain();
        new ExtHtmlData().invokeManagerVideo();
        refreshUserChain();
        new ExtHtmlData().invokeManagerVideo();
    }

    /**
     * refreshDetailThree runs twice per call, and each run reaches runServerStep twice. This
     * yields four runServerStep, four syncAboutData and two runManagerPass calls.
     * refreshReportOnce adds syncReportEntry after all of them.
     */
    public void refreshManagerThree() {
        for (int i = 0; i < 3; i++) {
        }
        refreshDetailThree();
        new CoreManagerData().runManagerPass();
        refreshDetailThree();
        new CoreManagerData().runManagerPass();
    }

    /**
     * Bottom step of most chains here: calls refreshModMessagePair twice, each on its own
     * CoreUserEntity, so callers such as refreshHtmlTwice double that count per round.
     */
    public void refreshUserChain() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreUserEntity().refreshModMessagePair();
        new CoreUserEntity().refreshModMessagePair();
    }

    public void refreshDetailThree() {
        for (int i = 0; i < 1; i++) {
        }
        refreshServerChainColor();
        new ProDetailEntity().syncAboutData();
        refreshServerChainColor();
        new ProDetailEntity().syncAboutData();
    }

    /**
     * stepThreeColor makes no calls, so the only outside work is two refreshSocketEntity calls.
     */
    public void refreshInfoChain() {
        for (int i = 0; i < 4; i++) {
        }
        stepThreeColor();
        new BaseInfoData().refreshSocketEntity();
        stepThreeColor();
        new BaseInfoData().refreshSocketEntity();
    }

    /**
     * Each round calls idleFilterStepB through refreshTermsTwo and then runReportChain, and the
     * round repeats once.
     */
    public void refreshTermsChain() {
        for (int i = 0; i < 4; i++) {
        }
        refreshTermsTwo();
        new AuxTermsData().runReportChain();
        refreshTermsTwo();
        new AuxTermsData().runReportChain();
    }

    public void refreshTokenTwo() {
        for (int i = 0; i < 2; i++) {
        }
        refreshServerChainColor();
        new ExtTokenData().utilsSetup();
        refreshServerChainColor();
        new ExtTokenData().utilsSetup();
    }

    public void refreshSplashChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModelSplash();
        new XmSplashEntity().refreshHtmlData();
        refreshModelSplash();
        new XmSplashEntity().refreshHtmlData();
    }

    public void refreshServerData() {
        for (int i = 0; i < 5; i++) {
        }
        refreshServerAbout();
        new XmServerData().syncAuxUtilsOnce();
    }

    public void refreshDetailChain() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModelAbout();
        new ProDetailEntity().syncHtmlData();
    }

    public void refreshUtilsChain() {
        for (int i = 0; i < 5; i++) {
        }
        refreshSplashChain();
        new AuxUtilsData().runXmColorMsqi();
    }

    /**
     * The outside calls run refreshModMessagePair twice, then relayProDetailA, runAboutStep,
     * syncProVideoOnce, syncAuxUtilsOnce and runStepQT5, ending with runBaseInfoPass.
     */
    public void refreshModuleOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshUserOnce();
        new ExtModuleData().runBaseInfoPass();
    }

    public void refreshReportOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshManagerThree();
        new XmReportEntity().syncReportEntry();
    }

    public void stepOne(){
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Builds on refreshPayChain, which runs the whole refreshServerData chain before runPayStep.
     * syncPayState and runAdapterLoad come last, in that order.
     */
    public void refreshTokenFour() {
        for (int i = 0; i < 4; i++) {
        }
        refreshPayTwo();
        new ExtTokenData().runAdapterLoad();
    }

    public void refreshServerOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshAudioThree();
        new XmServerData().pauseTwoLoops();
    }

    public void refreshUserOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshServerData();
        new CoreUserEntity().runStepQT5();
    }

    public void refreshHomeChain() {
        for (int i = 0; i < 5; i++) {
        }
        refreshUserChain();
    }

    public void refreshUserTwo() {
        for (int i = 0; i < 4; i++) {
        }
        refreshServerFour();
    }

    public void refreshSqlChain() {
        for (int i = 0; i < 4; i++) {
        }
        refreshUserChain();
        new CoreSqlData().runSqlStep();
    }

    public void refreshDetailTwo() {
        for (int i = 0; i < 3; i++) {
        }
        refreshExtModuleTwice();
        new ProDetailEntity().refreshXmMap();
    }

    public void refreshMessageChain() {
        for (int i = 0; i < 1; i++) {
        }
        refreshSqlChain();
        new ModMessageData().broadcastMessage();
    }

    public void stepThreeColor(){
        for (int i : new int[]{1, 2, 3}) {
        }
    }

    public void refreshTokenOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshUserChain();
        new CoreTokenData().syncTokenState();
    }

    public void refreshTermsTwo() {
        for (int i = 0; i < 2; i++) {
        }
        new AuxTermsData().idleFilterStepB();
    }

    public void refreshBaseOnce() {
        for (int i = 0; i < 1; i++) {
        }
        refreshModelAbout();
    }

    public void stepFourColor(){
        for (int i : new int[]{1, 2, 3, 4}) {
        }
    }

    public void refreshServerChainColor() {
        for (int i = 0; i < 4; i++) {
        }
        new ExtServerEntity().runServerStep();
    }

    public void refreshServerFive() {
        for (int i = 0; i < 5; i++) {
        }
        refreshPayChain();
        new XmServerData().syncProDetailCF();
    }

    public void init(){

    }

    /**
     * Runs only one refreshDetailThree pass, so each call gives two runServerStep calls followed
     * by pauseFourLoops.
     */
    public void refreshServerFour() {
        for (int i = 0; i < 3; i++) {
        }
        refreshDetailThree();
        new XmServerData().pauseFourLoops();
    }

    public void stepOneColor(){
        for (int i = 0; i < 1; i++) {
        }
    }

    public void refreshPlayerChain() {
        for (int i = 0; i < 5; i++) {
        }
        refreshTokenTwo();
        new BasePlayerData().runPlayerStep();
    }

    public void refreshAboutFive() {
        for (int i = 0; i < 5; i++) {
        }
        refreshModelAbout();
        new CoreAboutData().runAboutStep();
    }

    /**
     * Makes one flushReportEntry call and calls no method of this class.
     */
    public void refreshReportRecursive() {
        for (int i = 0; i < 1; i++) {
        }
        new XmReportEntity().flushReportEntry();
    }

    public void refreshModelAbout() {
        for (int i = 0; i < 5; i++) {
        }
        refreshUserChain();
        new ModAboutData().relayProDetailA();
    }

    public void refreshModelSplash() {
        for (int i = 0; i < 4; i++) {
        }
        new ModModelData().trainModel();
    }

    public void refreshServerAbout() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAboutFive();
        new XmServerData().syncProVideoOnce();
    }

    public void refreshSplashPlayer() {
        for (int i = 0; i < 2; i++) {
        }
        refreshPlayerChain();
    }

    public void refreshModuleUser() {
        for (int i = 0; i < 3; i++) {
        }
        refreshUserChain();
        new ExtModuleData().runUserStep();
    }

    /**
     * After the splash chain, hands off to a new XmAdapterData, whose refreshAboutChain runs four
     * pruneModelLayers passes before relayBasePlayerA.
     */
    public void refreshAdapterChain() {
        for (int i = 0; i < 1; i++) {
        }
        refreshSplashChain();
        new XmAdapterData().refreshAboutChain();
    }

    public void refreshPayChain() {
        for (int i = 0; i < 1; i++) {
        }
        refreshServerData();
        new VipPayEntity().runPayStep();
    }

    public void refreshPayTwo() {
        for (int i = 0; i < 3; i++) {
        }
        refreshPayChain();
        new VipPayEntity().syncPayState();
    }

    /**
     * Along with the six methods after it, makes no calls to other methods or classes.
     */
    public void applyColorData(){
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyColorScheme(){
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyColorStep(){
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshColorChain(){
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshColorState(){
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshColorStep(){
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetColorScheme(){
        for (int i = 0; i < 1; i++) {
        }
    }
}
