/*
 * Holds fixed int fields and many public void methods that mostly call one another and methods on
 * other entity and data classes in a fixed order. Most chain methods begin with a counted loop
 * whose body is empty. They then call a nested chain method, often once before and once after a
 * call on a newly built object of another class, so call counts multiply down the chain. No method
 * returns a value, and each collaborator is constructed at its call site, so no state passes from
 * step to step within this class.
 */
package com.mellafen.sports.user.entity;

public class AuxAboutData{
    int valueThirtyEight = 38;
    int valueFiftyOne = 51;
    int valueTwentySeven = 27;
    int valueSeventeen = 17;
    int valueThirtySeven = 37;
    int valueEleven = 11;
    int otherValueTwentySeven = 27;
    int valueFiftyEight = 58;
    int valueThirtyThree = 33;
    int valueTwentyTwo = 22;
    int valueFour = 4;
    int valueFiftyTwo = 52;
    int valueEightyNine = 89;
    int valueSeventySix = 76;
    int valueNineteen = 19;

    /**
     * Empty, so an instance is ready to use straight after construction.
     */
    public void init(){

    }

    /**
     * runChainFont runs twice and each run calls runChainFilter twice, so one call here yields
     * four clearSortFilter calls on separate CoreFilterEntity objects, plus two applyThemeDefaults
     * calls.
     */
    public void runChainFontTheme(){
        for (int i = 0; i < 3; i++) {}
        runChainFont();
        ProThemeEntity v1 = new ProThemeEntity();
        v1.applyThemeDefaults();
        runChainFont();
        new ProThemeEntity().applyThemeDefaults();
    }

    /**
     * Fan-out example: the two runChainTermsB calls each run runChainAbout twice. That gives four
     * runChainAbout2 calls, four runChainTerms calls and eight runTermsChain calls, plus four
     * runHtmlChain and two runQuadRoundB calls.
     */
    public void runChainVipTerms(){
        for (int i = 0; i < 2; i++) {}
        runChainTermsB();
        VipTermsData v1 = new VipTermsData();
        v1.runQuadRoundB();
        runChainTermsB();
        new VipTermsData().runQuadRoundB();
    }

    /**
     * Shares its name with AuxAudioEntity.runChainManager but does different work: two runChainMap
     * passes, each leading to two clearSortFilter calls, plus two refreshManagerData calls.
     */
    public void runChainManager(){
        for (int i = 0; i < 1; i++) {}
        runChainMap();
        CoreManagerData v1 = new CoreManagerData();
        v1.refreshManagerData();
        runChainMap();
        new CoreManagerData().refreshManagerData();
    }

    public void runChainTermsD(){
        for (int i = 0; i < 3; i++) {}
        runChainManager();
        VipTermsData v1 = new VipTermsData();
        v1.runDoubleRoundB();
    }

    public void runChainDb(){
        for (int i = 0; i < 1; i++) {}
        ModDbData v1 = new ModDbData();
        v1.relayModFontC();
    }

    public void runChainModel(){
        for (int i = 0; i < 4; i++) {}
        emptyLoopC();
        ModModelData v1 = new ModModelData();
        v1.noopModelStep();
        emptyLoopC();
        new ModModelData().noopModelStep();
    }

    public void emptyLoopA(){
        for (int i = 0; i < 2; i++) {}
    }

    public void emptyLoopB(){
        for (int i = 0; i < 4; i++) {}
    }

    public void runChainProFilter(){
        for (int i = 0; i < 1; i++) {}
        runChainModule();
        ProFilterEntity v1 = new ProFilterEntity();
        v1.syncWebData();
        runChainModule();
        new ProFilterEntity().syncWebData();
    }

    public void runChainAbout(){
        for (int i = 0; i < 5; i++) {}
        runChainAbout2();
        ModAboutData v1 = new ModAboutData();
        v1.emptyLoopD();
    }

    public void runChainHtml2(){
        for (int i = 0; i < 3; i++) {}
        runChainTermsD();
        ExtHtmlData v1 = new ExtHtmlData();
        v1.invokeHtmlPairs();
    }

    public void emptyLoopC(){
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * The ModFontEntity is only constructed; no method is called on it between the two
     * runChainFilter passes.
     */
    public void runChainFont(){
        for (int i = 0; i < 5; i++) {}
        runChainFilter();
        ModFontEntity v1 = new ModFontEntity();
        runChainFilter();
    }

    public void runChainFilter(){
        for (int i = 0; i < 5; i++) {}
        CoreFilterEntity v1 = new CoreFilterEntity();
        v1.clearSortFilter();
    }

    public void runChainTermsB(){
        for (int i = 0; i < 4; i++) {}
        runChainAbout();
        AuxTermsData v1 = new AuxTermsData();
        v1.runHtmlChain();
        runChainAbout();
        new AuxTermsData().runHtmlChain();
    }

    public void runChainTermsC(){
        for (int i = 0; i < 2; i++) {}
        runChainAudio2();
        AuxTermsData v1 = new AuxTermsData();
        v1.runColorChainB();
    }

    public void runChainAbout2(){
        for (int i = 0; i < 3; i++) {}
        runChainTerms();
        AppCacheData v1 = new AppCacheData();
        v1.pauseShortH();
    }

    public void runChainTerms(){
        for (int i = 0; i < 5; i++) {}
        AuxTermsData v1 = new AuxTermsData();
        v1.runTermsChain();
        new AuxTermsData().runTermsChain();
    }

    public void runChainToken(){
        for (int i = 0; i < 2; i++) {}
        emptyLoopA();
        ExtTokenData v1 = new ExtTokenData();
        v1.filterAdapterSetup();
    }

    public void runChainAudio2(){
        for (int i = 0; i < 4; i++) {}
        emptyLoopC();
        AuxAudioEntity v1 = new AuxAudioEntity();
        v1.runChainToken2();
    }

    public void runChainMap(){
        for (int i = 0; i < 2; i++) {}
        runChainFont();
        BaseMapData v1 = new BaseMapData();
        v1.noOpFour();
    }

    public void emptyLoopD(){
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Crosses into AuxAudioEntity: each runChainTermsC runs runChainAudio2, which calls
     * AuxAudioEntity.runChainToken2, so this method enters that class's filter, cache and server
     * chain twice.
     */
    public void runChainAppCache(){
        for (int i = 0; i < 1; i++) {}
        runChainTermsC();
        AppCacheData v1 = new AppCacheData();
        v1.trimCache();
        runChainTermsC();
        new AppCacheData().trimCache();
    }

    public void runChainPay(){
        for (int i = 0; i < 4; i++) {}
        runChainMap();
        VipPayEntity v1 = new VipPayEntity();
        v1.refreshPayState();
    }

    public void emptyLoopE(){
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Deepest chain here: runChainHtml runs runChainHtml2 twice, and each run reaches
     * runChainManager through runChainTermsD. Before applyThemeData that totals eight
     * clearSortFilter, four refreshManagerData, two runDoubleRoundB, two invokeHtmlPairs and two
     * refreshXmColorTail calls.
     */
    public void runChainTheme(){
        for (int i = 0; i < 3; i++) {}
        runChainHtml();
        ProThemeData v1 = new ProThemeData();
        v1.applyThemeData();
    }

    public void runChainMap2(){
        for (int i = 0; i < 5; i++) {}
        runChainToken();
        BaseMapData v1 = new BaseMapData();
        v1.warmUpDb();
    }

    public void emptyLoopF(){
        for (int i = 0; i < 5; i++) {}
    }

    public void runChainHtml(){
        for (int i = 0; i < 4; i++) {}
        runChainHtml2();
        ExtBaseEntity v1 = new ExtBaseEntity();
        v1.refreshXmColorTail();
        runChainHtml2();
        new ExtBaseEntity().refreshXmColorTail();
    }

    public void emptyLoopG(){
        for (int i = 0; i < 2; i++) {}
    }

    public void emptyLoopSingle(){
        for (int i = 0; i < 1; i++) {}
    }

    public void runChainPlayer(){
        for (int i = 0; i < 3; i++) {}
        emptyLoopF();
        BasePlayerData v1 = new BasePlayerData();
        v1.preparePlayer();
    }

    /**
     * runChainModule runs twice and itself calls runSplashPass twice, giving four runSplashPass
     * calls and two refreshSocketThenTheme calls; runChainProFilter has the same shape with
     * syncWebData.
     */
    public void runChainInfo(){
        for (int i = 0; i < 1; i++) {}
        runChainModule();
        BaseInfoData v1 = new BaseInfoData();
        v1.refreshSocketThenTheme();
        runChainModule();
        new BaseInfoData().refreshSocketThenTheme();
    }

    public void runChainSql(){
        for (int i = 0; i < 1; i++) {}
        runChainModule();
        CoreSqlData v1 = new CoreSqlData();
        v1.runSqlQuery();
    }

    public void runChainModule(){
        for (int i = 0; i < 3; i++) {}
        ExtModuleData v1 = new ExtModuleData();
        v1.runSplashPass();
        new ExtModuleData().runSplashPass();
    }

    /**
     * Calls AuxAudioEntity.runChainManager twice, so each call here also runs that class's
     * refreshCache and resetManagerState steps twice, alongside two runChainSql passes.
     */
    public void runChainAudio(){
        for (int i = 0; i < 5; i++) {}
        runChainSql();
        AuxAudioEntity v1 = new AuxAudioEntity();
        v1.runChainManager();
        runChainSql();
        new AuxAudioEntity().runChainManager();
    }


    /**
     * Like the emptyLoop methods, these run only a loop with an empty body and make no calls.
     */
    public void buildCreditsList(){
        for (int i = 0; i < 4; i++) {}
    }
    public void emptyLoopH(){
        for (int i = 0; i < 2; i++) {}
    }
    public void loadAboutInfo(){
        for (int i = 0; i < 5; i++) {}
    }
    public void loadAboutText(){
        for (int i = 0; i < 5; i++) {}
    }
    public void readVersionInfo(){
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshAboutPage(){
        for (int i = 0; i < 5; i++) {}
    }
    public void runChainSr(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runChainZxx(){
        for (int i = 0; i < 5; i++) {}
    }
    public void syncAboutInfo(){
        for (int i = 0; i < 4; i++) {}
    }
}
