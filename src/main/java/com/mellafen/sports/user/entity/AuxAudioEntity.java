/*
 * Built the same way as AuxAboutData, with its own chain methods: counted loops with empty bodies,
 * calls to sibling chain methods, and calls on newly built objects of other entity and data
 * classes. Calls flow from outer chains such as runChainFont, runChainFilter, runChainSettings and
 * runChainColor down to leaf methods like runChainWeb, runChainAppCache and runChainAppCache2,
 * which call only into another class. AuxAboutData enters this class through runChainManager and
 * runChainToken2.
 */
package com.mellafen.sports.user.entity;

public class AuxAudioEntity{
    int valueNinetyTwo = 92;
    int valueFiftyTwo = 52;
    int valueTwentySix = 26;
    int valueTwelve = 12;
    int valueFortyThree = 43;
    int valueEighty = 80;
    int valueNine = 9;
    int valueSixtyEight = 68;
    int valueThirtyFive = 35;
    int valueSixty = 60;
    int valueFortyOne = 41;
    int valueOne = 1;
    int otherValueTwelve = 12;
    int valueTwentyFive = 25;
    int valueFifteen = 15;
    int valueFiftySix = 56;
    int valueSeventyTwo = 72;
    int valueThirteen = 13;
    int valueThirtyThree = 33;
    int valueFourteen = 14;

    /**
     * Four-way fan-out: the two runChainInfo2 calls each run runChainServer2 twice. One call here
     * therefore yields four each of modelAboutStep, refreshXmSplashExt, syncAuxAboutServer and
     * refreshMessageData, plus two trimFontPool calls.
     */
    public void runChainFont(){
        for (int i = 0; i < 5; i++) {}
        runChainInfo2();
        ModFontEntity v1 = new ModFontEntity();
        v1.trimFontPool();
        runChainInfo2();
        new ModFontEntity().trimFontPool();
    }

    public void init(){

    }

    public void runChainFilter2(){
        for (int i = 0; i < 4; i++) {}
        runChainAppCache3();
        ProFilterEntity v1 = new ProFilterEntity();
        v1.syncAdapterData();
    }

    public void runChainTerms(){
        for (int i = 0; i < 3; i++) {}
        runChainAppCache2();
        VipTermsData v1 = new VipTermsData();
        v1.runTripleRoundA();
    }

    public void emptyLoopA(){
        for (int i = 0; i < 5; i++) {}
    }

    public void runChainServer(){
        for (int i = 0; i < 5; i++) {}
        emptyLoopD();
        ExtServerEntity v1 = new ExtServerEntity();
        v1.runDetailStep();
    }

    /**
     * Entry point used by AuxAboutData.runChainAudio2. It runs runChainFilter2, which goes through
     * runChainAppCache3 and runChainServer before syncAdapterData, and then calls runAboutSetup.
     */
    public void runChainToken2(){
        for (int i = 0; i < 3; i++) {}
        runChainFilter2();
        ExtTokenData v1 = new ExtTokenData();
        v1.runAboutSetup();
    }

    public void runChainColor(){
        for (int i = 0; i < 5; i++) {}
        runChainColor2();
        XmColorData v1 = new XmColorData();
        v1.refreshDetailChain();
    }

    /**
     * Runs the whole runChainFilter2 path twice, so ExtServerEntity.runDetailStep and
     * AppCacheData.pauseShortD each run twice per call.
     */
    public void runChainDetail(){
        for (int i = 0; i < 1; i++) {}
        runChainFilter2();
        ProDetailEntity v1 = new ProDetailEntity();
        v1.clearThemeState();
        runChainFilter2();
        new ProDetailEntity().clearThemeState();
    }

    public void runChainInfo2(){
        for (int i = 0; i < 1; i++) {}
        runChainServer2();
        BaseInfoData v1 = new BaseInfoData();
        v1.refreshMessageData();
        runChainServer2();
        new BaseInfoData().refreshMessageData();
    }

    public void runChainSplash(){
        for (int i = 0; i < 5; i++) {}
        runChainSettings();
        XmSplashEntity v1 = new XmSplashEntity();
        v1.refreshMessageData();
    }

    public void emptyLoopB(){
        for (int i = 0; i < 4; i++) {}
    }

    public void runChainColor2(){
        for (int i = 0; i < 2; i++) {}
        runChainToken2();
        CoreSqlData v1 = new CoreSqlData();
        v1.closeSqlSession();
    }

    public void runChainAbout2(){
        for (int i = 0; i < 3; i++) {}
        runChainAppCache2();
        ModAboutData v1 = new ModAboutData();
        v1.relayBasePlayerA();
    }

    public void runChainUser(){
        for (int i = 0; i < 4; i++) {}
        runChainUtils2();
        CoreUserEntity v1 = new CoreUserEntity();
        v1.refreshModFont();
    }

    /**
     * Entry point used by AuxAboutData.runChainAudio: one refreshCache through runChainAppCache,
     * then resetManagerState.
     */
    public void runChainManager(){
        for (int i = 0; i < 3; i++) {}
        runChainAppCache();
        CoreManagerData v1 = new CoreManagerData();
        v1.resetManagerState();
    }

    public void runChainAbout(){
        for (int i = 0; i < 2; i++) {}
        runChainManager();
        ModAboutData v1 = new ModAboutData();
        v1.relayBasePlayerA();
        runChainManager();
    }

    public void runChainToken(){
        for (int i = 0; i < 4; i++) {}
        emptyLoopB();
        ExtTokenData v1 = new ExtTokenData();
        v1.serverAboutSetup();
    }

    public void runChainAppCache3(){
        for (int i = 0; i < 5; i++) {}
        runChainServer();
        AppCacheData v1 = new AppCacheData();
        v1.pauseShortD();
    }

    /**
     * runChainAbout runs twice and each run calls runChainManager twice. That gives four
     * refreshCache and four resetManagerState calls, plus two relayBasePlayerA and two
     * relayBasePlayerC calls.
     */
    public void runChainFilter(){
        for (int i = 0; i < 2; i++) {}
        runChainAbout();
        ModFilterData v1 = new ModFilterData();
        v1.relayBasePlayerC();
        runChainAbout();
        new ModFilterData().relayBasePlayerC();
    }

    public void runChainManager2(){
        for (int i = 0; i < 3; i++) {}
        runChainFilter();
        CoreManagerData v1 = new CoreManagerData();
        v1.loadManagerState();
    }

    public void runChainUtils2(){
        for (int i = 0; i < 1; i++) {}
        runChainWeb2();
        AuxUtilsData v1 = new AuxUtilsData();
        v1.runGenTextChain();
    }

    public void runChainWeb2(){
        for (int i = 0; i < 4; i++) {}
        runChainWeb();
        ExtBaseEntity v1 = new ExtBaseEntity();
        v1.refreshXmSplashExt();
    }

    public void runChainAppCache2(){
        for (int i = 0; i < 5; i++) {}
        AppCacheData v1 = new AppCacheData();
        v1.clearCache();
    }

    public void runChainModule(){
        for (int i = 0; i < 1; i++) {}
        runChainWeb();
        ExtModuleData v1 = new ExtModuleData();
        v1.runModulePass();
    }

    public void runChainWarmup(){
        for (int i = 0; i < 4; i++) {}
        runChainSplash();
        AuxUtilsData v1 = new AuxUtilsData();
        v1.idleWarmupE();
    }

    /**
     * runChainAbout2 runs twice, so clearCache and relayBasePlayerA each run twice alongside the
     * two runGuideSetup calls; runChainSplash and runChainWarmup build on this method.
     */
    public void runChainSettings(){
        for (int i = 0; i < 2; i++) {}
        runChainAbout2();
        ExtSettingEntity v1 = new ExtSettingEntity();
        v1.runGuideSetup();
        runChainAbout2();
        new ExtSettingEntity().runGuideSetup();
    }

    public void runChainWeb(){
        for (int i = 0; i < 2; i++) {}
        GenWebEntity v1 = new GenWebEntity();
        v1.modelAboutStep();
    }

    public void runChainServer2(){
        for (int i = 0; i < 2; i++) {}
        runChainWeb2();
        XmServerEntity v1 = new XmServerEntity();
        v1.syncAuxAboutServer();
    }

    public void emptyLoopC(){
        for (int i = 0; i < 3; i++) {}
    }

    public void emptyLoopD(){
        for (int i = 0; i < 2; i++) {}
    }

    public void runChainAppCache(){
        for (int i = 0; i < 2; i++) {}
        AppCacheData v1 = new AppCacheData();
        v1.refreshCache();
    }

    public void runChainAdapter(){
        for (int i = 0; i < 3; i++) {}
        runChainManager();
        XmAdapterData v1 = new XmAdapterData();
        v1.bindAdapterData();
    }


    /**
     * Like the emptyLoop methods, these run only a loop with an empty body and make no calls.
     */
    public void prepareAudio(){
        for (int i = 0; i < 5; i++) {}
    }
    public void resetAudio(){
        for (int i = 0; i < 1; i++) {}
    }
}
