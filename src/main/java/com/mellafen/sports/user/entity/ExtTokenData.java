/*
 * Token data methods that chain calls into other entity and data classes of this package. Each
 * method runs a counted loop, then a local helper or nested chain, then one method on a newly
 * built collaborator. Most run* methods repeat that pair twice. Nesting through userSetup,
 * runUserCycle and runCacheCycle makes the number of collaborator calls grow quickly. The fourteen
 * package-private token fields hold fixed starting values and are the object's only state.
 */
package com.mellafen.sports.user.entity;

/**
 * 扩展令牌数据
 */
public class ExtTokenData {

    int tokenAlpha = 65;
    int tokenBeta = 63;
    int tokenGamma = 90;
    int tokenDelta = 57;
    int tokenEpsilon = 92;
    int tokenZeta = 89;
    int tokenEta = 56;
    int tokenTheta = 88;
    int tokenIota = 50;
    int tokenOmicron = 49;
    int tokenLambda = 82;
    int tokenMu = 84;
    int tokenNu = 36;
    int tokenXi = 97;

    /**
     * Each userSetup runs a full runUserCycle, so one call makes 8 pauseShortJ, 4 runStepYh2, 2
     * refreshServerData and 2 runChainFilter calls.
     */
    public void runAboutSetup() {
        for (int i = 0; i < 2; i++) {}
        userSetup();
        new AuxAboutData().runChainFilter();
        userSetup();
        new AuxAboutData().runChainFilter();
    }

    public void runModelCycle() {
        for (int i = 0; i < 1; i++) {}
        idleModel();
        new ModModelData().quantizeModel();
        idleModel();
        new ModModelData().quantizeModel();
    }

    /**
     * Each cacheInfoCycle calls syncServer then refreshCache, so those two run once before each of
     * the 2 refreshAboutEntity calls.
     */
    public void runInfoCycle() {
        for (int i = 0; i < 3; i++) {}
        cacheInfoCycle();
        new BaseInfoData().refreshAboutEntity();
        cacheInfoCycle();
        new BaseInfoData().refreshAboutEntity();
    }

    public void runFilterCycle() {
        for (int i = 0; i < 2; i++) {}
        new CoreFilterEntity().stubFilterIdle();
        new CoreFilterEntity().stubFilterIdle();
    }

    /**
     * utilsSetup adds one fitModel per call, so fitModel and runBaseInfoWalk alternate, 2 of each.
     */
    public void runUtilsCycle() {
        for (int i = 0; i < 4; i++) {}
        utilsSetup();
        new AuxUtilsData().runBaseInfoWalk();
        utilsSetup();
        new AuxUtilsData().runBaseInfoWalk();
    }

    public void runCacheCycle() {
        for (int i = 0; i < 5; i++) {}
        new AppCacheData().pauseShortJ();
        new AppCacheData().pauseShortJ();
    }

    /**
     * runInfoSetup twice means 4 userSetup and 4 runUserCycle calls, giving 16 pauseShortJ, 8
     * runStepYh2, 4 refreshServerData and 2 refreshHtml calls.
     */
    public void runAdapterLoad() {
        for (int i = 0; i < 5; i++) {}
        runInfoSetup();
        new XmAdapterData().refreshHtml();
        runInfoSetup();
        new XmAdapterData().refreshHtml();
    }

    /**
     * runFilterCycle makes two stubFilterIdle calls, so one call here gives 4 of those and 2 calls
     * to ProVideoData's runServerCycle.
     */
    public void runVideoCycle() {
        for (int i = 0; i < 4; i++) {}
        runFilterCycle();
        new ProVideoData().runServerCycle();
        runFilterCycle();
        new ProVideoData().runServerCycle();
    }

    /**
     * Each runCacheCycle makes 2 pauseShortJ calls, so one call here makes 4 pauseShortJ and 2
     * runStepYh2 calls, each on a new object.
     */
    public void runUserCycle() {
        for (int i = 0; i < 4; i++) {}
        runCacheCycle();
        new CoreUserEntity().runStepYh2();
        runCacheCycle();
        new CoreUserEntity().runStepYh2();
    }

    /**
     * Has no collaborator of its own; each userSetup still brings a runUserCycle and a
     * refreshServerData call.
     */
    public void runInfoSetup() {
        for (int i = 0; i < 4; i++) {}
        userSetup();
        userSetup();
    }

    /**
     * Call order is refreshReportOnce, relayCoreDbB, then loadAbout.
     */
    public void userAboutSetup() {
        for (int i = 0; i < 1; i++) {}
        filterAboutSetup();
        new CoreAboutData().loadAbout();
    }

    public void aboutIdle() {
        for (int i = 0; i < 5; i++) {}
        idleAboutFour();
        new AuxAboutData().runChainSql();
    }

    public void utilsSetup() {
        for (int i = 0; i < 4; i++) {}
        idleOne();
        new ModModelData().fitModel();
    }

    public void serverSetup() {
        for (int i = 0; i < 1; i++) {}
        idleServerTwo();
        new ExtServerEntity().syncServer();
    }

    public void cacheSetup() {
        for (int i = 0; i < 2; i++) {}
        colorSetup();
        new XmAdapterData().refreshAudioChain();
    }

    public void idleTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void adapterSetupTwo() {
        for (int i = 0; i < 1; i++) {}
        filterAdapterSetup();
        new BaseAdapterData().runXmMapGgChain();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void idleServerTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void aboutModelSetup() {
        for (int i = 0; i < 1; i++) {}
        idleFour();
        new ModAboutData().relayXmAdapterA();
    }

    /**
     * runAboutSetup, with its 8 pauseShortJ calls, completes before syncAuxAboutLoop.
     */
    public void serverAboutSetup() {
        for (int i = 0; i < 5; i++) {}
        runAboutSetup();
        new XmServerEntity().syncAuxAboutLoop();
    }

    public void filterAboutSetup() {
        for (int i = 0; i < 2; i++) {}
        colorSetup();
        new ModFilterData().relayCoreDbB();
    }

    /**
     * Call order is refreshReportOnce, refreshAudioChain, then zeroFontCounters.
     */
    public void fontModelSetup() {
        for (int i = 0; i < 3; i++) {}
        cacheSetup();
        new ModFontEntity().zeroFontCounters();
    }

    public void moduleSetup() {
        for (int i = 0; i < 4; i++) {}
        filterAdapterSetup();
        new ExtModuleData().runManagerPass();
    }

    /**
     * First step of both cacheSetup and filterAboutSetup, so in each of them refreshReportOnce
     * runs before refreshAudioChain or relayCoreDbB.
     */
    public void colorSetup() {
        for (int i = 0; i < 3; i++) {}
        idleServerTwo();
        new XmColorData().refreshReportOnce();
    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {}
    }

    public void userSetup() {
        for (int i = 0; i < 2; i++) {}
        runUserCycle();
        new ProDetailEntity().refreshServerData();
    }

    public void idleAboutFour() {
        for (int i = 0; i < 4; i++) {}
    }

    public void filterUserSetup() {
        for (int i = 0; i < 2; i++) {}
        runUserCycle();
        new ModFilterData().relayModDbC();
    }

    public void init() {}

    public void idleModel() {
        for (int i = 0; i < 4; i++) {}
    }

    public void cacheInfoCycle() {
        for (int i = 0; i < 4; i++) {}
        serverSetup();
        new AppCacheData().refreshCache();
    }

    /**
     * quantizeModel runs twice through runModelCycle before blendFontColor.
     */
    public void modelFontSetup() {
        for (int i = 0; i < 2; i++) {}
        runModelCycle();
        new ModFontEntity().blendFontColor();
    }

    public void idleInfoTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    public void infoVideoSetup() {
        for (int i = 0; i < 1; i++) {}
        runVideoCycle();
        new BaseInfoData().refreshSocketThenTheme();
    }

    /**
     * Used by adapterSetupTwo and moduleSetup: 2 stubFilterIdle calls and refreshExtSetting come
     * before their own collaborator call.
     */
    public void filterAdapterSetup() {
        for (int i = 0; i < 1; i++) {}
        runFilterCycle();
        new XmAdapterData().refreshExtSetting();
    }

    public void cacheModelSetup() {
        for (int i = 0; i < 4; i++) {}
        new ModModelData().emptyFeaturePass();
    }

    public void validateToken() {
        for (int i = 0; i < 1; i++) {}
    }
}
