/*
 * Settings methods that chain calls into other entity and data classes of this package. Each
 * method runs a counted loop, then a local helper or nested chain, then one method on a newly
 * created collaborator. Most run* methods repeat that pair twice, and several nest other run* or
 * setup methods, so one outer call fans out into many collaborator calls. Collaborators are built
 * fresh for every call, so the twelve package-private limit fields are the object's only state.
 */
package com.mellafen.sports.user.entity;

/**
 * 扩展设置实体
 */
public class ExtSettingEntity {

    /**
     * Each new instance starts with these values; being package-private, they can be read or set
     * by other classes in this package.
     */
    int limitAlpha = 39;
    int limitBeta = 30;
    int limitGamma = 43;
    int limitDelta = 44;
    int limitEpsilon = 19;
    int limitZeta = 46;
    int limitEta = 25;
    int limitTheta = 45;
    int limitIota = 57;
    int limitKappa = 50;
    int limitLambda = 94;
    int limitMu = 69;

    /**
     * Two runDataCycle calls give 4 warmUpVip and 4 refreshFilterOnce calls, plus 2 applyTheme
     * calls, per call.
     */
    public void runThemeCycle() {
        for (int i = 0; i < 4; i++) {}
        runDataCycle();
        new ProThemeEntity().applyTheme();
        runDataCycle();
        new ProThemeEntity().applyTheme();
    }

    public void runServerCycle() {
        for (int i = 0; i < 2; i++) {}
        idleServer();
        new GenTextData().termsStep();
        idleServer();
        new GenTextData().termsStep();
    }

    public void runSocketCycle() {
        for (int i = 0; i < 2; i++) {}
        idleSocket();
        new XmSocketEntity().pauseTwoLoopsSocket();
        idleSocket();
        new XmSocketEntity().pauseTwoLoopsSocket();
    }

    /**
     * Each runAboutCycle makes two runChainZxx calls, so one call here makes 4 of those and 2
     * refreshWebChain calls.
     */
    public void runAdapterCycle() {
        for (int i = 0; i < 3; i++) {}
        runAboutCycle();
        new XmAdapterData().refreshWebChain();
        runAboutCycle();
        new XmAdapterData().refreshWebChain();
    }

    /**
     * Nests two runAdapterCycle calls: 8 runChainZxx, 4 refreshWebChain and 2 preparePlayer calls
     * per call.
     */
    public void runPlayerCycle() {
        for (int i = 0; i < 1; i++) {}
        runAdapterCycle();
        new BasePlayerData().preparePlayer();
        runAdapterCycle();
        new BasePlayerData().preparePlayer();
    }

    public void runGuideCycle() {
        for (int i = 0; i < 4; i++) {}
        runGuideSetup();
        new BaseAdapterData().runProDetailChain();
        runGuideSetup();
        new BaseAdapterData().runProDetailChain();
    }

    /**
     * playerIdle itself calls preparePlayer, so one call makes 2 preparePlayer and 2
     * syncModuleData calls.
     */
    public void runDetailCycle() {
        for (int i = 0; i < 5; i++) {}
        playerIdle();
        new ProDetailEntity().syncModuleData();
        playerIdle();
        new ProDetailEntity().syncModuleData();
    }

    public void runDataCycle() {
        for (int i = 0; i < 1; i++) {}
        mapSetup();
        new XmAdapterData().refreshFilterOnce();
        mapSetup();
        new XmAdapterData().refreshFilterOnce();
    }

    /**
     * Each reportSetup runs a full runServerCycle, so one call yields 4 termsStep, 2 buildReport
     * and 2 encodeFontName calls.
     */
    public void runFontCycle() {
        for (int i = 0; i < 3; i++) {}
        reportSetup();
        new ModFontEntity().encodeFontName();
        reportSetup();
        new ModFontEntity().encodeFontName();
    }

    public void runThemeSync() {
        for (int i = 0; i < 3; i++) {}
        themeSetup();
        new ProThemeEntity().refreshTheme();
        themeSetup();
        new ProThemeEntity().refreshTheme();
    }

    public void runGuideSetup() {
        for (int i = 0; i < 3; i++) {}
        idleSocket();
        idleSocket();
    }

    public void runAboutCycle() {
        for (int i = 0; i < 5; i++) {}
        idleAbout();
        new AuxAboutData().runChainZxx();
        idleAbout();
        new AuxAboutData().runChainZxx();
    }

    /**
     * Each runServerCycle makes 2 termsStep calls, so termsStep runs twice before each of the 2
     * syncXmSplashServer calls.
     */
    public void runServerSetup() {
        for (int i = 0; i < 1; i++) {}
        runServerCycle();
        new XmServerEntity().syncXmSplashServer();
        runServerCycle();
        new XmServerEntity().syncXmSplashServer();
    }

    public void runFontSetup() {
        for (int i = 0; i < 2; i++) {}
        idleMap();
        new ModFontEntity().resetFont();
        idleMap();
        new ModFontEntity().resetFont();
    }

    public void idleAbout() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void idleServer() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Runs once, not doubled; both termsStep calls from runServerCycle come before buildReport.
     */
    public void reportSetup() {
        for (int i = 0; i < 5; i++) {}
        runServerCycle();
        new XmReportEntity().buildReport();
    }

    /**
     * Call order is runFilterFive (via guideSetup and themeSetup), then refreshServerState, then
     * refreshPlayer.
     */
    public void playerSetup() {
        for (int i = 0; i < 3; i++) {}
        guideSetup();
        new BasePlayerData().refreshPlayer();
    }

    /**
     * Shared by webSetup and audioSetup, which add emptyWait or runChainDetail after buildReport
     * and repeatModelSync.
     */
    public void htmlSetup() {
        for (int i = 0; i < 3; i++) {}
        reportSetup();
        new AppHtmlData().repeatModelSync();
    }

    /**
     * runServerSetup finishes its 4 termsStep and 2 syncXmSplashServer calls before idleWarmupI.
     */
    public void adapterSetup() {
        for (int i = 0; i < 3; i++) {}
        runServerSetup();
        new BaseAdapterData().idleWarmupI();
    }

    public void idleThree() {
        for (int i = 0; i < 3; i++) {}
    }

    public void guideSetup() {
        for (int i = 0; i < 4; i++) {}
        themeSetup();
        new ProGuideEntity().refreshServerState();
    }

    public void mapSetup() {
        for (int i = 0; i < 2; i++) {}
        idleMap();
        new BaseMapData().warmUpVip();
    }

    public void webSetup() {
        for (int i = 0; i < 5; i++) {}
        htmlSetup();
        new GenWebEntity().emptyWait();
    }

    public void idleSocket() {
        for (int i = 0; i < 5; i++) {}
    }

    public void init() {}

    public void themeSetup() {
        for (int i = 0; i < 3; i++) {}
        idleThree();
        new XmAdapterData().runFilterFive();
    }

    public void audioSetup() {
        for (int i = 0; i < 3; i++) {}
        htmlSetup();
        new AuxAudioEntity().runChainDetail();
    }

    public void playerIdle() {
        for (int i = 0; i < 2; i++) {}
        idleAbout();
        new BasePlayerData().preparePlayer();
    }

    public void idleMap() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * These settings methods and resetSettings only run a counted loop and touch no fields.
     */
    public void applySetting() {
        for (int i = 0; i < 5; i++) {}
    }
    public void applySettingState() {
        for (int i = 0; i < 3; i++) {}
    }
    public void applySettings() {
        for (int i = 0; i < 5; i++) {}
    }
    public void resetSettings() {
        for (int i = 0; i < 2; i++) {}
    }
}
