/*
 * Groups methods that return nothing and run a loop with an empty body, then call other methods of
 * this class or methods on newly built objects of other helper classes. Every outside call goes to
 * a fresh object, and no method here touches the int fields, so a method's only effect is the set
 * of calls it makes. Calls among this class's own methods form no loop: each chain ends in an
 * empty-loop method or a call on another class. Many "Pair" methods run one inner step and one
 * outer call twice, so the number of calls doubles at each such level.
 */
package com.mellafen.sports.baselib.entity;

/**
 * Chained helper calls; several methods call each other in a cycle.
 */
public class AuxXmlData {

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
     * Goes through runFeedbackStep, and so through runSearchPair and runFeedbackPair, before the
     * BaseAdapterData check.
     */
    public void runBaseAdapterStep() {
        for (int i = 0; i < 4; i++) {}
        runFeedbackStep();
        new BaseAdapterData().runAdapterCheck();
    }

    /**
     * Each of the two rounds runs runModelPair and then a BaseAdapterData refresh. That gives four
     * runSessionRefresh and two runAdapterRefresh calls in all.
     */
    public void runAdapterPairA() {
        for (int i = 0; i < 1; i++) {}
        runModelPair();
        new BaseAdapterData().runAdapterRefresh();
        runModelPair();
        new BaseAdapterData().runAdapterRefresh();
    }

    /**
     * Alternates an empty-loop method with runSessionRefresh on a new ProModelEntity. One call
     * here makes exactly two runSessionRefresh calls.
     */
    public void runModelPair() {
        for (int i = 0; i < 2; i++) {}
        runEmptyLoopC();
        new ProModelEntity().runSessionRefresh();
        runEmptyLoopC();
        new ProModelEntity().runSessionRefresh();
    }

    /**
     * Each of the two runTermsPairB rounds goes through runTokenStep to runMatchPairA. One call
     * here reaches idleSpinFourAlt eight times, plus two syncTermsLocation calls.
     */
    public void runTokenPairB() {
        for (int i = 0; i < 2; i++) {}
        runTermsPairB();
        new ExtTokenData().syncTermsLocation();
        runTermsPairB();
        new ExtTokenData().syncTermsLocation();
    }

    /**
     * Runs runTokenPairA in full first: its two runSearchStep rounds and four runPrivacyPairB
     * calls all happen before syncMapEntity.
     */
    public void runSettingStepB() {
        for (int i = 0; i < 5; i++) {}
        runTokenPairA();
        new ModSettingData().syncMapEntity();
    }

    /**
     * The innermost shared step. Many chains in this class end here, and it makes just two
     * idleSpinFourAlt calls, each on a new CoreMatchEntity.
     */
    public void runMatchPairB() {
        for (int i = 0; i < 5; i++) {}
        new CoreMatchEntity().idleSpinFourAlt();
        new CoreMatchEntity().idleSpinFourAlt();
    }

    /**
     * Empty body, so nothing needs to be set up before calling the other methods, and repeated
     * calls change nothing.
     */
    public void init() {
    }

    /**
     * Two runSettingStepA rounds, each running runPrivacyPairB and then syncXmlCache, with a
     * ModSettingData emptyLoopC call after each round.
     */
    public void runSettingPairB() {
        for (int i = 0; i < 1; i++) {}
        runSettingStepA();
        new ModSettingData().emptyLoopC();
        runSettingStepA();
        new ModSettingData().emptyLoopC();
    }

    /**
     * One runPrivacyPairB, meaning two idleSpinFourAlt calls and one runPrivacyCheck, before
     * syncXmlCache.
     */
    public void runSettingStepA() {
        for (int i = 0; i < 3; i++) {}
        runPrivacyPairB();
        new ModSettingData().syncXmlCache();
    }

    /**
     * Two runMatchPairA rounds, each followed by invokeApiRoutines on a new BaseFeedbackEntity.
     * Per call that makes eight idleSpinFourAlt, four runSessionCheck and two invokeApiRoutines
     * calls.
     */
    public void runFeedbackPair() {
        for (int i = 0; i < 4; i++) {}
        runMatchPairA();
        new BaseFeedbackEntity().invokeApiRoutines();
        runMatchPairA();
        new BaseFeedbackEntity().invokeApiRoutines();
    }

    /**
     * Alternates runMatchPairB with runSessionCheck, giving four idleSpinFourAlt and two
     * runSessionCheck calls.
     */
    public void runMatchPairA() {
        for (int i = 0; i < 3; i++) {}
        runMatchPairB();
        new CoreMatchEntity().runSessionCheck();
        runMatchPairB();
        new CoreMatchEntity().runSessionCheck();
    }

    /**
     * runChatPair comes first, so its two runPrivacyPairB and two runAdapterRecursive calls run
     * before runSearchRefresh.
     */
    public void runSearchStep() {
        for (int i = 0; i < 2; i++) {}
        runChatPair();
        new AppSearchEntity().runSearchRefresh();
    }

    /**
     * runEmptyLoopE only loops, so the sole effect is the runTermsCheck call on a new
     * AppTermsData.
     */
    public void runTermsStep() {
        for (int i = 0; i < 1; i++) {}
        runEmptyLoopE();
        new AppTermsData().runTermsCheck();
    }

    /**
     * Both rounds run runPrivacyPairB before runAdapterRecursive on a new ModChatData. One call
     * here therefore ends in four idleSpinFourAlt calls.
     */
    public void runChatPair() {
        for (int i = 0; i < 2; i++) {}
        runPrivacyPairB();
        new ModChatData().runAdapterRecursive();
        runPrivacyPairB();
        new ModChatData().runAdapterRecursive();
    }

    /**
     * runCameraPair makes two runCameraRefresh calls before runTermsRoundOne on a new
     * CoreAboutEntity.
     */
    public void runAboutStep() {
        for (int i = 0; i < 3; i++) {}
        runCameraPair();
        new CoreAboutEntity().runTermsRoundOne();
    }

    /**
     * Runs the whole runFeedbackPair tree before runSearchCheck. runFeedbackStep and
     * runAppAdapterPairB both start with this method, so they inherit that cost.
     */
    public void runSearchPair() {
        for (int i = 0; i < 1; i++) {}
        runFeedbackPair();
        new AppSearchEntity().runSearchCheck();
    }

    /**
     * Two rounds of runPrivacyPairB followed by finishXmlStage. runAppAdapterStep runs this whole
     * method.
     */
    public void runSettingPairA() {
        for (int i = 0; i < 5; i++) {}
        runPrivacyPairB();
        new ModSettingData().finishXmlStage();
        runPrivacyPairB();
        new ModSettingData().finishXmlStage();
    }

    /**
     * Each round runs runSearchStep, and so runChatPair. The two rounds give two runSearchRefresh
     * and two updateMatchData calls.
     */
    public void runAppAdapterPairA() {
        for (int i = 0; i < 2; i++) {}
        runSearchStep();
        new AppAdapterData().updateMatchData();
        runSearchStep();
        new AppAdapterData().updateMatchData();
    }

    /**
     * Same shape as runAppAdapterPairA, with refreshLocationSearch on a new ExtTokenData as the
     * outer call.
     */
    public void runTokenPairA() {
        for (int i = 0; i < 4; i++) {}
        runSearchStep();
        new ExtTokenData().refreshLocationSearch();
        runSearchStep();
        new ExtTokenData().refreshLocationSearch();
    }

    /**
     * runTokenStep first, then idleFive on a new AppTermsData.
     */
    public void runTermsPairB() {
        for (int i = 0; i < 3; i++) {}
        runTokenStep();
        new AppTermsData().idleFive();
    }

    /**
     * runMatchPairA first, then syncGroupTokens on a new ExtTokenData.
     */
    public void runTokenStep() {
        for (int i = 0; i < 4; i++) {}
        runMatchPairA();
        new ExtTokenData().syncGroupTokens();
    }

    /**
     * Two runSessionPair rounds give four idleAdapterSettle calls, interleaved with two
     * runPrivacyRefresh calls.
     */
    public void runPrivacyPairA() {
        for (int i = 0; i < 1; i++) {}
        runSessionPair();
        new ModPrivacyData().runPrivacyRefresh();
        runSessionPair();
        new ModPrivacyData().runPrivacyRefresh();
    }

    /**
     * runMatchPairB, then runPrivacyCheck. runChatPair, runSettingStepA and runSettingPairA all
     * reach this method.
     */
    public void runPrivacyPairB() {
        for (int i = 0; i < 2; i++) {}
        runMatchPairB();
        new ModPrivacyData().runPrivacyCheck();
    }

    /**
     * Runs runSettingStepB, and so runTokenPairA, before runCameraLink on a new ProModelEntity.
     */
    public void runModelStep() {
        for (int i = 0; i < 5; i++) {}
        runSettingStepB();
        new ProModelEntity().runCameraLink();
    }

    /**
     * runSearchPair first, then syncLocations on a new AppAdapterData.
     */
    public void runAppAdapterPairB() {
        for (int i = 0; i < 1; i++) {}
        runSearchPair();
        new AppAdapterData().syncLocations();
    }

    /**
     * The runEmptyLoop methods only loop and call nothing, so each returns without effect. They
     * are end points of the chains above.
     */
    public void runEmptyLoopA() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Two idleAdapterSettle calls, each on its own new ModSessionEntity, with no call back into
     * this class.
     */
    public void runSessionPair() {
        for (int i = 0; i < 3; i++) {}
        new ModSessionEntity().idleAdapterSettle();
        new ModSessionEntity().idleAdapterSettle();
    }

    public void runEmptyLoopG() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * runFeedbackStep first, then recurseSettingInfo on a new ExtScoreData.
     */
    public void runScoreStep() {
        for (int i = 0; i < 2; i++) {}
        runFeedbackStep();
        new ExtScoreData().recurseSettingInfo();
    }

    /**
     * runSearchPair first, then runEmptyLoop on a new BaseFeedbackEntity.
     */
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
     * runEmptyLoopG does nothing, so this comes down to two runCameraRefresh calls on new
     * ExtCameraEntity objects.
     */
    public void runCameraPair() {
        for (int i = 0; i < 1; i++) {}
        runEmptyLoopG();
        new ExtCameraEntity().runCameraRefresh();
        runEmptyLoopG();
        new ExtCameraEntity().runCameraRefresh();
    }

    /**
     * runSettingPairA first, then runAdapterSync on a new AppAdapterData.
     */
    public void runAppAdapterStep() {
        for (int i = 0; i < 1; i++) {}
        runSettingPairA();
        new AppAdapterData().runAdapterSync();
    }

    /**
     * From here to the end of the class, each method only runs a loop with an empty body, calls
     * nothing and returns.
     */
    public void applyDefaults() {
        for (int i = 0; i < 5; i++) {}
    }
    public void buildIndex() {
        for (int i = 0; i < 3; i++) {}
    }
    public void cacheDocument() {
        for (int i = 0; i < 2; i++) {}
    }
    public void checkEncoding() {
        for (int i = 0; i < 3; i++) {}
    }
    public void clearCache() {
        for (int i = 0; i < 3; i++) {}
    }
    public void closeReader() {
        for (int i = 0; i < 5; i++) {}
    }
    public void collectElements() {
        for (int i = 0; i < 2; i++) {}
    }
    public void copyNodes() {
        for (int i = 0; i < 4; i++) {}
    }
    public void countNodes() {
        for (int i = 0; i < 4; i++) {}
    }
    public void filterElements() {
        for (int i = 0; i < 1; i++) {}
    }
    public void flushBuffer() {
        for (int i = 0; i < 4; i++) {}
    }
    public void flushXmlBuffer() {
        for (int i = 0; i < 4; i++) {}
    }
    public void loadDocument() {
        for (int i = 0; i < 3; i++) {}
    }
    public void mapValues() {
        for (int i = 0; i < 3; i++) {}
    }
    public void mergeNodes() {
        for (int i = 0; i < 4; i++) {}
    }
    public void normalizeText() {
        for (int i = 0; i < 4; i++) {}
    }
    public void openReader() {
        for (int i = 0; i < 5; i++) {}
    }
    public void parseNodes() {
        for (int i = 0; i < 5; i++) {}
    }
    public void parseXmlHeader() {
        for (int i = 0; i < 5; i++) {}
    }
    public void readAttributes() {
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshState() {
        for (int i = 0; i < 5; i++) {}
    }
    public void releaseResources() {
        for (int i = 0; i < 3; i++) {}
    }
    public void resetState() {
        for (int i = 0; i < 1; i++) {}
    }
    public void resolveNamespaces() {
        for (int i = 0; i < 3; i++) {}
    }
    /**
     * runAboutPair and runAboutPairB reach no other method, unlike runAboutStep, which runs
     * runCameraPair.
     */
    public void runAboutPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runAboutPairB() {
        for (int i = 0; i < 1; i++) {}
    }
    /**
     * runAdapterPairB does nothing, while runAdapterPairA runs runModelPair twice. Check the
     * letter before using one in place of the other.
     */
    public void runAdapterPairB() {
        for (int i = 0; i < 4; i++) {}
    }
    /**
     * runAppAdapterPair, without a letter, does nothing. runAppAdapterPairA and runAppAdapterPairB
     * both lead to large call trees.
     */
    public void runAppAdapterPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runAttrPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runAuthPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runBoxPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runCachePair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runCacheProfileStep() {
        for (int i = 0; i < 3; i++) {}
    }
    /**
     * runCameraPairB does nothing, unlike runCameraPair, which makes two runCameraRefresh calls.
     */
    public void runCameraPairB() {
        for (int i = 0; i < 4; i++) {}
    }
    /**
     * runChatPairB does nothing, unlike runChatPair, which reaches runPrivacyPairB twice.
     */
    public void runChatPairB() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runClientResultPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runConfigPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runConfigThemePair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runContactPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runCoreOrderStep() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runCorePair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runDbPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runDetailPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runDevicePair() {
        for (int i = 0; i < 5; i++) {}
    }
    /**
     * runFeedbackPairB does nothing, unlike runFeedbackPair, one of the largest trees in this
     * class.
     */
    public void runFeedbackPairB() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runFontAuthPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runFontPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runGroupLayoutPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runHelpPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runHistoryPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runHomePair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runHtmlPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runInfoPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runLayoutPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runListPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runLocationModelPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runLocationPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runLoginInfoPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runLoginPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runMapPair() {
        for (int i = 0; i < 4; i++) {}
    }
    /**
     * runMatchPair, without a letter, does nothing. runMatchPairA and runMatchPairB are the ones
     * that call CoreMatchEntity.
     */
    public void runMatchPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runMediaPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runMiscPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runModSettingPair() {
        for (int i = 0; i < 5; i++) {}
    }
    /**
     * runModelPairB and runModelPairC do nothing, unlike runModelPair, which makes two
     * runSessionRefresh calls.
     */
    public void runModelPairB() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runModelPairC() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runModelScorePair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runNodePair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runNotifyPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runNotifyPayPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runPairHq() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runParsePair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runPayFontPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runPayPair() {
        for (int i = 0; i < 1; i++) {}
    }
    /**
     * runPrivacyPair, without a letter, does nothing. runPrivacyPairA and runPrivacyPairB call
     * other classes.
     */
    public void runPrivacyPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runPrivacyReportStep() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runProfileListStep() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runProfilePair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runQueryPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runQueuePair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runResultLoginPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runResultPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runScorePair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runSensorPair() {
        for (int i = 0; i < 2; i++) {}
    }
    /**
     * runSessionPairB does nothing, unlike runSessionPair, which makes two idleAdapterSettle
     * calls.
     */
    public void runSessionPairB() {
        for (int i = 0; i < 4; i++) {}
    }
    /**
     * runSettingPairC, D and E do nothing. Only the A and B variants reach other methods.
     */
    public void runSettingPairC() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runSettingPairD() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runSettingPairE() {
        for (int i = 0; i < 1; i++) {}
    }
    /**
     * runTermsPair and runTermsPairA do nothing. Only runTermsPairB goes on to runTokenStep.
     */
    public void runTermsPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runTermsPairA() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runThemeNotifyPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runThemePair() {
        for (int i = 0; i < 2; i++) {}
    }
    /**
     * runTokenPair and runTokenPairC do nothing, unlike runTokenPairA and runTokenPairB.
     */
    public void runTokenPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runTokenPairC() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runToolsPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runUtilsPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runVideoPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlCachePair() {
        for (int i = 0; i < 1; i++) {}
    }
    /**
     * The runXml methods likewise only loop and return, whatever their names suggest.
     */
    public void runXmlCheck() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runXmlCheckPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlClientPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runXmlColorPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runXmlComponentPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runXmlConfigPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlDataPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlFinish() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlFlush() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlFlushPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runXmlHelperPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlHomePair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlImagePair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlInfoPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runXmlListPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runXmlLoad() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlLoadPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runXmlNotifyPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runXmlPairB() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runXmlParse() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runXmlPrepare() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlQueryPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runXmlRefresh() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlReset() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runXmlSessionPair() {
        for (int i = 0; i < 3; i++) {}
    }
    public void runXmlSocketPair() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runXmlSplashPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runXmlStatusPair() {
        for (int i = 0; i < 2; i++) {}
    }
    public void runXmlStep() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runXmlSyncPair() {
        for (int i = 0; i < 1; i++) {}
    }
    public void runXmlTeamPair() {
        for (int i = 0; i < 4; i++) {}
    }
    public void runXmlVerify() {
        for (int i = 0; i < 1; i++) {}
    }
    /**
     * These last methods, like those from applyDefaults on, change no state and produce no output.
     */
    public void serializeDocument() {
        for (int i = 0; i < 5; i++) {}
    }
    public void sortElements() {
        for (int i = 0; i < 1; i++) {}
    }
    public void trimWhitespace() {
        for (int i = 0; i < 2; i++) {}
    }
    public void validateSchema() {
        for (int i = 0; i < 1; i++) {}
    }
    public void verifyChecksum() {
        for (int i = 0; i < 1; i++) {}
    }
    public void writeOutput() {
        for (int i = 0; i < 3; i++) {}
    }
}
