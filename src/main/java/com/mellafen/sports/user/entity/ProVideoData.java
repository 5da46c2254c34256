/*
 * Runs a tree of cycle methods: each one runs a counting loop with an empty body, then calls other
 * methods of this class and methods on new helper objects, often twice in alternation. No method
 * reads or writes a field, and every helper is created new at the point of call, so no state
 * carries over between calls and the methods can be called in any order or repeated. The number of
 * calls grows through nesting, and runAboutCycle and runMapInfoCycle sit at the wide end of the
 * fan-out. The trailing video methods and init call nothing.
 */
package com.mellafen.sports.user.entity;

public class ProVideoData {

    /**
     * The loop changes nothing, so the result is two runXmReportChain calls on two separate
     * AuxUtilsData instances. runUserCycle and runAdapterUtilsCycle both reach this leaf.
     */
    public void runUtilsCycle() {
        for (int i = 0; i < 1; i++) {
        }
        new AuxUtilsData().runXmReportChain();
        new AuxUtilsData().runXmReportChain();
    }
    /**
     * Each runWebCycle call runs one runAboutCycle, so this method sets off two full about passes,
     * interleaved with runChainUtils2 on two new AuxAudioEntity objects.
     */
    public void runAudioCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runWebCycle();
        new AuxAudioEntity().runChainUtils2();
        runWebCycle();
        new AuxAudioEntity().runChainUtils2();
    }
    /**
     * runServerCycle goes through runTextCycle and runWebCycle to runAboutCycle, so the two calls
     * here make two about passes in all, each followed by refreshToken on a new CoreTokenData.
     */
    public void runTokenCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runServerCycle();
        new CoreTokenData().refreshToken();
        runServerCycle();
        new CoreTokenData().refreshToken();
    }
    /**
     * runMapEntityCycle makes one XmMapEntity call, so this method gives two runReportPathChain
     * and two runManagerStep calls, alternating.
     */
    public void runManagerCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runMapEntityCycle();
        new CoreManagerData().runManagerStep();
        runMapEntityCycle();
        new CoreManagerData().runManagerStep();
    }
    public void runUserCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runUtilsCycle();
        new CoreUserEntity().refreshExtHtml();
        runUtilsCycle();
        new CoreUserEntity().refreshExtHtml();
    }
    public void runFontCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runExtTokenCycle();
        new ModFontEntity().updateGlyphCache();
        runExtTokenCycle();
        new ModFontEntity().updateGlyphCache();
    }
    public void runPayCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runTextCycle();
        new VipPayEntity().refreshPayState();
        runTextCycle();
        new VipPayEntity().refreshPayState();
    }
    /**
     * Trace: each runSettingCycle runs runUtilsSettingCall twice, so the two calls here give four
     * runUtilsStep calls, four runServerSetup calls and two refreshTheme calls.
     */
    public void runThemeCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runSettingCycle();
        new ProThemeEntity().refreshTheme();
        runSettingCycle();
        new ProThemeEntity().refreshTheme();
    }
    public void runExtTokenCycle() {
        for (int i = 0; i < 1; i++) {
        }
        idleSpinE();
        new ExtTokenData().runModelCycle();
        idleSpinE();
        new ExtTokenData().runModelCycle();
    }
    /**
     * Widest fan-out in the class: each runMapInfoCycle goes through runServerMapLoop to
     * runAdapterCycle and its two about passes. The two calls here therefore make four about
     * passes and 32 runXmReportChain calls.
     */
    public void runGuideCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runMapInfoCycle();
        new ProGuideEntity().syncGenWebCache();
        runMapInfoCycle();
        new ProGuideEntity().syncGenWebCache();
    }
    /**
     * Worked count: each of the two runMessageCycle calls runs runColorLoop twice, and each
     * runColorLoop reaches runUtilsCycle once, which calls runXmReportChain twice. One about pass
     * therefore makes 8 runXmReportChain, 4 decodeMessage, 4 refreshSplashChain and 2
     * runChainTermsD calls.
     */
    public void runAboutCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runMessageCycle();
        new AuxAboutData().runChainTermsD();
        runMessageCycle();
        new AuxAboutData().runChainTermsD();
    }
    public void runPrivacyCycle() {
        for (int i = 0; i < 2; i++) {
        }
        idleSpinE();
        new XmPrivacyData().refreshPrivacyState();
        idleSpinE();
        new XmPrivacyData().refreshPrivacyState();
    }
    public void runSettingCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runUtilsSettingCall();
        new ExtSettingEntity().runServerSetup();
        runUtilsSettingCall();
        new ExtSettingEntity().runServerSetup();
    }
    public void runMessageCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runColorLoop();
        new ModMessageData().decodeMessage();
        runColorLoop();
        new ModMessageData().decodeMessage();
    }
    /**
     * Runs runManagerCycle twice, which means four runReportPathChain calls on new XmMapEntity
     * objects. runTextLoop and runMapThemeLoop both start from here.
     */
    public void runMapCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runManagerCycle();
        new BaseMapData().warmUpDbChain();
        runManagerCycle();
        new BaseMapData().warmUpDbChain();
    }
    /**
     * Two about passes give 16 runXmReportChain calls, each pass followed by idleWarmupK.
     * runServerMapLoop reaches this method, which is how the map-info and guide paths grow large.
     */
    public void runAdapterCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runAboutCycle();
        new BaseAdapterData().idleWarmupK();
        runAboutCycle();
        new BaseAdapterData().idleWarmupK();
    }
    public void runDetailLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runManagerCycle();
        new ProDetailEntity().syncCoreManager();
    }
    public void runTextLoop() {
        for (int i = 0; i < 5; i++) {
        }
        runMapCycle();
        new GenTextData().serverStep();
    }
    public void runWebCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runAboutCycle();
        new GenWebEntity().aboutRefresh();
    }
    public void runUtilsSettingCall() {
        for (int i = 0; i < 3; i++) {
        }
        new AuxUtilsData().runUtilsStep();
    }
    public void runSettingLoop() {
        for (int i = 0; i < 2; i++) {
        }
        idleSpinA();
        new ExtSettingEntity().webSetup();
    }
    public void runMapThemeLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runMapCycle();
        new ProThemeEntity().reloadThemeAssets();
    }
    public void runMessageTermsLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runMessageCycle();
        new VipTermsData().runSingleRoundC();
    }
    public void runTextCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runWebCycle();
        new GenTextData().infoRefresh();
    }
    public void runPrivacyAdapterLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runPrivacyCycle();
        new BaseAdapterData().idleWarmupL();
    }
    public void runColorLoop() {
        for (int i = 0; i < 5; i++) {
        }
        runAdapterUtilsCycle();
        new XmColorData().refreshSplashChain();
    }
    public void runModuleCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runWebCycle();
        new ExtModuleData().runQuadAboutPass();
    }
    public void runMapInfoCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runServerMapLoop();
        new BaseMapData().warmUpServerChain();
    }
    public void runInfoTermsLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runMessageTermsLoop();
        new BaseInfoData().refreshTermsData();
    }
    /**
     * The idleSpin methods and idleLoop hold only the loop and call nothing, so where they appear,
     * as in runExtTokenCycle and runPrivacyCycle, they add no calls and change no state.
     */
    public void idleSpinA() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleSpinB() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runMapEntityCycle() {
        for (int i = 0; i < 1; i++) {
        }
        new XmMapEntity().runReportPathChain();
    }
    public void runServerCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runTextCycle();
        new XmServerEntity().syncExtModuleServer();
    }
    public void idleSpinC() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runDetailIdleLoop() {
        for (int i = 0; i < 2; i++) {
        }
        idleSpinB();
        new ProDetailEntity().refreshHtmlState();
    }
    public void idleSpinD() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleSpinE() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runServerMapLoop() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterCycle();
        new XmServerEntity().syncBaseInfoOnce();
    }
    public void runGraphCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runColorLoop();
        new ModGraphData().layoutGraphTree();
    }
    public void runAdapterUtilsCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runUtilsCycle();
    }
    public void runDetailSettingLoop() {
        for (int i = 0; i < 3; i++) {
        }
        idleSpinA();
        new ProDetailEntity().refreshSplashData();
    }
    public void runMapTokenLoop() {
        for (int i = 0; i < 1; i++) {
        }
        runMapInfoCycle();
        new ExtTokenData().filterAdapterSetup();
    }

    /**
     * Empty, and no method in this class depends on it having run.
     */
    public void init() {
    }

    int pollWindow = 34;
    int retryLimit = 79;
    int bufferSize = 80;
    int frameDelay = 46;
    int tickOffset = 64;
    int batchCount = 57;
    int queueDepth = 58;
    int timeoutMs = 81;
    int threadPriority = 95;
    int sampleRate = 46;


    /**
     * Like the idle methods, these video methods hold only the loop and read none of the int
     * fields above.
     */
    public void bufferVideo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadVideoList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void parseVideoMeta() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void prepareVideo() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareVideoPlayer() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void releaseVideo() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void releaseVideoPlayer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runVideoLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
