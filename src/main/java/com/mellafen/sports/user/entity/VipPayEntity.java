/*
 * Holds seventeen package-private int fields with fixed starting values and a set of public step
 * methods that call one another and methods of other classes in fixed nested patterns. Each step
 * method first runs a counted loop with an empty body, then calls lower steps in this class and
 * creates a fresh helper object for each outside call. No method here reads or writes the fields,
 * and no object a method creates outlives that call. The nesting multiplies calls: one
 * runModelCycle reaches BaseManagerData.idleLoopFiveB sixteen times.
 */
package com.mellafen.sports.user.entity;

public class VipPayEntity {

    /**
     * Other classes in the same package can read or change these values directly, because the
     * fields have no access modifier.
     */
    int stepA = 37;
    int stepB = 73;
    int stepC = 13;
    int stepD = 27;
    int stepE = 5;
    int stepF = 26;
    int stepG = 90;
    int stepH = 61;
    int stepI = 65;
    int stepJ = 41;
    int stepK = 39;
    int stepL = 50;
    int stepM = 84;
    int stepN = 1;
    int stepO = 26;
    int stepP = 7;
    int stepQ = 77;

    /**
     * The body is empty, so calling init before other methods changes nothing, and no method here
     * depends on it having run.
     */
    public void init() {
    }

    /**
     * Alternates runVideoStep with a fresh ModDbData twice. Through runVideoStep this also makes
     * two ProVideoData objects.
     */
    public void runDbCycle() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        runVideoStep();
        ModDbData dataFlow = new ModDbData();
        dataFlow.relayExtBaseA();
        runVideoStep();
        ModDbData dataFlowTwo = new ModDbData();
        dataFlowTwo.relayExtBaseA();
    }

    /**
     * Trace through this class's calls: two runMapSteps give four runMapPair, which give four
     * runFilterPair, eight runHomeStep and eight runManagerSteps. That comes to sixteen
     * idleLoopFiveB calls, eight AppHomeEntity and eight ProFilterEntity objects, plus the two
     * ModModelData built here.
     */
    public void runModelCycle() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        runMapSteps();
        ModModelData dataFlow = new ModModelData();
        dataFlow.buildModelGraph();
        runMapSteps();
        ModModelData dataFlowTwo = new ModModelData();
        dataFlowTwo.buildModelGraph();
    }

    public void runPlayerCycle() {
        for (int i = 0; i < 1; i++) {
            // Fixed loop pattern
        }
        runVideoStep();
        BasePlayerData dataFlow = new BasePlayerData();
        dataFlow.refreshPlayerData();
        runVideoStep();
        BasePlayerData dataFlowTwo = new BasePlayerData();
        dataFlowTwo.refreshPlayerData();
    }

    /**
     * A leaf step that calls no other method of this class. Many paths end here, including
     * runUserSteps, which calls it twice.
     */
    public void runTextStep() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        GenTextData textFlow = new GenTextData();
        textFlow.runPayCycle();
    }

    /**
     * Reaches CoreSqlData.runSqlCycle twice through runSqlSteps before making its own
     * XmServerEntity.
     */
    public void runServerStep() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runSqlSteps();
        XmServerEntity serverFlow = new XmServerEntity();
        serverFlow.syncModMessageServer();
    }

    public void runExtStep() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runUserSteps();
        ExtModuleData extFlow = new ExtModuleData();
        extFlow.runAboutTermsStep();
    }

    public void runExtPairStep() {
        for (int i = 0; i < 1; i++) {
            // Fixed loop pattern
        }
        runTextStep();
        ExtBaseEntity extEntity = new ExtBaseEntity();
        extEntity.refreshExtHtmlPair();
    }

    /**
     * Calls runFilterPair once, which means two runHomeStep calls and four BaseManagerData objects
     * before BaseMapData runs.
     */
    public void runMapPair() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runFilterPair();
        BaseMapData mapFlow = new BaseMapData();
        mapFlow.noOpThree();
    }

    /**
     * idleG only counts through an empty loop, so the two CoreSqlData calls are the only outside
     * calls this step makes.
     */
    public void runSqlSteps() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
        idleG();
        CoreSqlData coreFlow = new CoreSqlData();
        coreFlow.runSqlCycle();
        idleG();
        CoreSqlData coreFlowTwo = new CoreSqlData();
        coreFlowTwo.runSqlCycle();
    }

    public void runGuideSteps() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runHomeStep();
        ProGuideEntity guideEntity = new ProGuideEntity();
        guideEntity.syncServerCache();
        runHomeStep();
        ProGuideEntity guideEntityTwo = new ProGuideEntity();
        guideEntityTwo.syncServerCache();
    }

    /**
     * Every home step runs runManagerSteps first, so each one adds two BaseManagerData calls
     * before loading map settings.
     */
    public void runHomeStep() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
        runManagerSteps();
        AppHomeEntity homeEntity = new AppHomeEntity();
        homeEntity.loadMapSettings();
    }

    /**
     * A leaf step: it builds two BaseManagerData instances and calls idleLoopFiveB on each, with
     * no call back into this class.
     */
    public void runManagerSteps() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
        BaseManagerData managerFlow = new BaseManagerData();
        managerFlow.idleLoopFiveB();
        BaseManagerData managerFlowTwo = new BaseManagerData();
        managerFlowTwo.idleLoopFiveB();
    }

    /**
     * Trace: two runAboutManagerStep calls each go through runTermsStep, runInfoStep and
     * runUserSteps. That adds up to four GenTextData.runPayCycle calls and four
     * CoreUserEntity.runStepKSm calls before the two CoreFilterEntity refreshes here.
     */
    public void runFilterSteps() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runAboutManagerStep();
        CoreFilterEntity filterEntity = new CoreFilterEntity();
        filterEntity.refreshSizeFilter();
        runAboutManagerStep();
        CoreFilterEntity filterEntityTwo = new CoreFilterEntity();
        filterEntityTwo.refreshSizeFilter();
    }

    public void runFilterPair() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runHomeStep();
        ProFilterEntity filterEntity = new ProFilterEntity();
        filterEntity.syncDbCache();
        runHomeStep();
        ProFilterEntity filterEntityTwo = new ProFilterEntity();
        filterEntityTwo.syncDbCache();
    }

    /**
     * Alternates runFontStep with a fresh AuxAboutData twice, so ModFontEntity.updateGlyphCache
     * also runs twice.
     */
    public void runAboutSteps() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        runFontStep();
        AuxAboutData aboutFlow = new AuxAboutData();
        aboutFlow.runChainSr();
        runFontStep();
        AuxAboutData aboutFlowTwo = new AuxAboutData();
        aboutFlowTwo.runChainSr();
    }

    public void runFontStep() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        idleH();
        ModFontEntity fontEntity = new ModFontEntity();
        fontEntity.updateGlyphCache();
    }

    /**
     * Enters the terms, info, user and text chain once, before this step's own AuxAboutData call.
     */
    public void runAboutManagerStep() {
        for (int i = 0; i < 1; i++) {
            // Fixed loop pattern
        }
        runTermsStep();
        AuxAboutData aboutFlow = new AuxAboutData();
        aboutFlow.runChainManager();
    }

    public void runWebStep() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
        runFilterPair();
        GenWebEntity webEntity = new GenWebEntity();
        webEntity.webSync();
    }

    public void runTermsStep() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
        runInfoStep();
        VipTermsData termsFlow = new VipTermsData();
        termsFlow.runSingleRoundC();
    }

    public void runInfoStep() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        runUserSteps();
        BaseInfoData infoData = new BaseInfoData();
        infoData.refreshMapEntity();
    }

    /**
     * Calls runTextStep before each of its two CoreUserEntity objects. Each pass therefore makes a
     * GenTextData and runs its pay cycle.
     */
    public void runUserSteps() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        runTextStep();
        CoreUserEntity userEntity = new CoreUserEntity();
        userEntity.runStepKSm();
        runTextStep();
        CoreUserEntity userEntityTwo = new CoreUserEntity();
        userEntityTwo.runStepKSm();
    }

    /**
     * Unlike runUserSteps, this goes through runUserNameStep, so each pass runs idleE and
     * refreshXmColor before runStepHWH.
     */
    public void runUserSteps2() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        runUserNameStep();
        CoreUserEntity userEntity = new CoreUserEntity();
        userEntity.runStepHWH();
        runUserNameStep();
        CoreUserEntity userEntityTwo = new CoreUserEntity();
        userEntityTwo.runStepHWH();
    }

    /**
     * Two runManagerSteps calls give four idleLoopFiveB calls in all, interleaved with two
     * ProThemeData refreshes.
     */
    public void runThemeSteps() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
        runManagerSteps();
        ProThemeData themeData = new ProThemeData();
        themeData.refreshThemeData();
        runManagerSteps();
        ProThemeData themeDataTwo = new ProThemeData();
        themeDataTwo.refreshThemeData();
    }

    /**
     * Each idle method only counts through an empty loop. The loop counts differ, but none touches
     * fields or calls anything.
     */
    public void idleA() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
    }

    public void idleB() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
    }

    public void idleC() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
    }

    public void idleD() {
        for (int i = 0; i < 5; i++) {
            // Fixed loop pattern
        }
    }

    public void idleE() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
    }

    public void idleF() {
        for (int i = 0; i < 1; i++) {
            // Fixed loop pattern
        }
    }

    public void idleG() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
    }

    public void idleH() {
        for (int i = 0; i < 1; i++) {
            // Fixed loop pattern
        }
    }

    /**
     * A leaf step that runs a fresh ProVideoData's runMapInfoCycle. Both runDbCycle and
     * runPlayerCycle call it twice.
     */
    public void runVideoStep() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        ProVideoData videoFlow = new ProVideoData();
        videoFlow.runMapInfoCycle();
    }

    public void runUserNameStep() {
        for (int i = 0; i < 3; i++) {
            // Fixed loop pattern
        }
        idleE();
        CoreUserEntity userEntity = new CoreUserEntity();
        userEntity.refreshXmColor();
    }

    /**
     * Each runMapPair call here expands to two runHomeStep calls, so this method alone reaches
     * BaseManagerData.idleLoopFiveB eight times.
     */
    public void runMapSteps() {
        for (int i = 0; i < 2; i++) {
            // Fixed loop pattern
        }
        runMapPair();
        BaseAdapterData adapterFlow = new BaseAdapterData();
        adapterFlow.runProFilterPyChain();
        runMapPair();
        BaseAdapterData adapterFlowTwo = new BaseAdapterData();
        adapterFlowTwo.runProFilterPyChain();
    }

    /**
     * This and every method after it to the end of the class only counts through an empty loop and
     * returns, with no field access and no outside calls.
     */
    public void checkPayState(){
        for (int i = 0; i < 2; i++) {}
    }
    public void loadPay(){
        for (int i = 0; i < 5; i++) {}
    }
    public void loadPayState(){
        for (int i = 0; i < 3; i++) {}
    }
    public void loadVipPayInfo(){
        for (int i = 0; i < 4; i++) {}
    }
    public void payStatusCheck(){
        for (int i = 0; i < 3; i++) {}
    }
    public void preparePayment(){
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshPay(){
        for (int i = 0; i < 5; i++) {}
    }
    public void refreshPayCache(){
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshPayState(){
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshVipPay(){
        for (int i = 0; i < 3; i++) {}
    }
    public void reloadPayState(){
        for (int i = 0; i < 3; i++) {}
    }
    public void resetPayment(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runPayChain(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runPayChatStep(){
        for (int i = 0; i < 1; i++) {}
    }
    public void runPayCheck(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runPayCycle(){
        for (int i = 0; i < 1; i++) {}
    }
    public void runPayDataStep(){
        for (int i = 0; i < 5; i++) {}
    }
    public void runPayDetailStep(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runPayFetchStep(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runPayPass(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runPayReportStep(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runPayStep(){
        for (int i = 0; i < 2; i++) {}
    }
    public void settleVipPay(){
        for (int i = 0; i < 4; i++) {}
    }
    public void syncPayOrder(){
        for (int i = 0; i < 2; i++) {}
    }
    public void syncPayState(){
        for (int i = 0; i < 2; i++) {}
    }
}
