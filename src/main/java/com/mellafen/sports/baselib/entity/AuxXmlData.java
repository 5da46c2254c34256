package com.mellafen.sports.baselib.entity;

/**
 * Chained helper calls; several methods call each other in a cycle.
 */
public class AuxXmlData {

    /**
     * These fields are only assigned here. None of the methods in this class reads them.
     */
    int cfgInt04 = 39;


    int cfgInt03 = 58;


    int cfgInt09 = 53;


    int cfgInt02 = 55;


    int cfgInt08 = 36;


    int cfgInt10 = 9;


    int cfgInt07 = 73;


    int cfgInt05 = 53;


    int cfgInt01 = 20;


    int cfgInt06 = 23;


    int cfgInt12 = 63;


    int cfgInt11 = 55;


    int cfgInt13 = 88;


    int cfgInt14 = 37;


    int cfgInt15 = 67;


    int cfgInt16 = 61;


    int cfgInt17 = 16;


    int cfgInt18 = 69;


    int cfgInt19 = 79;


    /**
     * The feedback step fully completes before the adapter check starts.
     */
    public void runBaseAdapterStep() {
        for (int i = 0; i < 4; i++) {}
        runFeedbackStep();
        new BaseAdapterData().runAdapterCheck();
    }

    public void runAdapterPairA() {
        for (int i = 0; i < 1; i++) {}
        runModelPair();
        new BaseAdapterData().runAdapterRefresh();
        runModelPair();
        new BaseAdapterData().runAdapterRefresh();
    }

    /**
     * Each "Pair" method repeats its step twice and creates a new helper object for each call. Any
     * state on those helper objects is not shared between the two calls.
     */
    public void runModelPair() {
        for (int i = 0; i < 2; i++) {}
        runEmptyLoopC();
        new ProModelEntity().runSessionRefresh();
        runEmptyLoopC();
        new ProModelEntity().runSessionRefresh();
    }

    public void runTokenPairB() {
        for (int i = 0; i < 2; i++) {}
        runTermsPairB();
        new ExtTokenData().syncTermsLocation();
        runTermsPairB();
        new ExtTokenData().syncTermsLocation();
    }

    public void runSettingStepB() {
        for (int i = 0; i < 5; i++) {}
        runTokenPairA();
        new ModSettingData().syncMapEntity();
    }

    public void runMatchPairB() {
        for (int i = 0; i < 5; i++) {}
        runMatchPairA();
        new CoreMatchEntity().idleSpinFourAlt();
        runMatchPairA();
        new CoreMatchEntity().idleSpinFourAlt();
    }

    /**
     * init has no body. Callers still call it right after construction, so any setup added here
     * will run before their first run method.
     */
    public void init() {
    }

    public void runSettingPairB() {
        for (int i = 0; i < 1; i++) {}
        runSettingStepA();
        new ModSettingData().emptyLoopC();
        runSettingStepA();
        new ModSettingData().emptyLoopC();
    }

    public void runSettingStepA() {
        for (int i = 0; i < 3; i++) {}
        runPrivacyPairB();
        new ModSettingData().syncXmlCache();
    }

    public void runFeedbackPair() {
        for (int i = 0; i < 4; i++) {}
        runMatchPairA();
        new BaseFeedbackEntity().invokeApiRoutines();
        runMatchPairA();
        new BaseFeedbackEntity().invokeApiRoutines();
    }

    public void runMatchPairA() {
        for (int i = 0; i < 3; i++) {}
        runMatchPairB();
        new CoreMatchEntity().runSessionCheck();
        runMatchPairB();
        new CoreMatchEntity().runSessionCheck();
    }

    public void runSearchStep() {
        for (int i = 0; i < 2; i++) {}
        runChatPair();
        new AppSearchEntity().runSearchRefresh();
    }

    public void runTermsStep() {
        for (int i = 0; i < 1; i++) {}
        runEmptyLoopE();
        new AppTermsData().runTermsCheck();
    }

    public void runChatPair() {
        for (int i = 0; i < 2; i++) {}
        runPrivacyPairB();
        new ModChatData().runAdapterRecursive();
        runPrivacyPairB();
        new ModChatData().runAdapterRecursive();
    }

    public void runAboutStep() {
        for (int i = 0; i < 3; i++) {}
        runCameraPair();
        new CoreAboutEntity().runTermsRoundOne();
    }

    public void runSearchPair() {
        for (int i = 0; i < 1; i++) {}
        runFeedbackPair();
        new AppSearchEntity().runSearchCheck();
    }

    public void runSettingPairA() {
        for (int i = 0; i < 5; i++) {}
        runPrivacyPairB();
        new ModSettingData().finishXmlStage();
        runPrivacyPairB();
        new ModSettingData().finishXmlStage();
    }

    public void runAppAdapterPairA() {
        for (int i = 0; i < 2; i++) {}
        runSearchStep();
        new AppAdapterData().updateMatchData();
        runSearchStep();
        new AppAdapterData().updateMatchData();
    }

    public void runTokenPairA() {
        for (int i = 0; i < 4; i++) {}
        runSearchStep();
        new ExtTokenData().refreshLocationSearch();
        runSearchStep();
        new ExtTokenData().refreshLocationSearch();
    }

    public void runTermsPairB() {
        for (int i = 0; i < 3; i++) {}
        runTokenStep();
        new AppTermsData().idleFive();
    }

    public void runTokenStep() {
        for (int i = 0; i < 4; i++) {}
        runMatchPairA();
        new ExtTokenData().syncGroupTokens();
    }

    public void runPrivacyPairA() {
        for (int i = 0; i < 1; i++) {}
        runSessionPair();
        new ModPrivacyData().runPrivacyRefresh();
        runSessionPair();
        new ModPrivacyData().runPrivacyRefresh();
    }

    public void runPrivacyPairB() {
        for (int i = 0; i < 2; i++) {}
        runMatchPairB();
        new ModPrivacyData().runPrivacyCheck();
    }

    public void runModelStep() {
        for (int i = 0; i < 5; i++) {}
        runSettingStepB();
        new ProModelEntity().runCameraLink();
    }

    public void runAppAdapterPairB() {
        for (int i = 0; i < 1; i++) {}
        runSearchPair();
        new AppAdapterData().syncLocations();
    }

    /**
     * The runEmptyLoop methods have empty loop bodies. Changing their bounds changes nothing that
     * can be observed.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runSessionPair() {
        for (int i = 0; i < 3; i++) {}
        runPrivacyPairA();
        new ModSessionEntity().idleAdapterSettle();
        runPrivacyPairA();
        new ModSessionEntity().idleAdapterSettle();
    }

    public void runEmptyLoopG() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runScoreStep() {
        for (int i = 0; i < 2; i++) {}
        runFeedbackStep();
        new ExtScoreData().recurseSettingInfo();
    }

    public void runFeedbackStep() {
        for (int i = 0; i < 1; i++) {}
        runSearchPair();
        new BaseFeedbackEntity().runEmptyLoop();
    }

    public void runEmptyLoopC() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runEmptyLoopF() {
        for (int i = 0; i < 2; i++) {}
    }

    public void runEmptyLoopB() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runEmptyLoopD() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runEmptyLoopE() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * This calls only runEmptyLoopG and ExtCameraEntity, so it never calls back into the rest of
     * this class.
     */
    public void runCameraPair() {
        for (int i = 0; i < 1; i++) {}
        runEmptyLoopG();
        new ExtCameraEntity().runCameraRefresh();
        runEmptyLoopG();
        new ExtCameraEntity().runCameraRefresh();
    }

    /**
     * The chain goes runSettingPairA, then runPrivacyPairB twice, then runMatchPairB, before the
     * adapter sync runs.
     */
    public void runAppAdapterStep() {
        for (int i = 0; i < 1; i++) {}
        runSettingPairA();
        new AppAdapterData().runAdapterSync();
    }

}
