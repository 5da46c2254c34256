/*
 * Drives a tree of nested call chains with no arguments or return values, so their effect lies in
 * the order of the helper calls. Most run methods first call another method of this class and then
 * build a fresh helper object, such as a ProScoreEntity, XmXmlEntity or VipPluginData, and call
 * one method on it. The Cycle methods that take this shape repeat that pair twice. runSplashStep
 * and runHelpCycle are the shared leaves. Chains stack several levels deep, for example
 * runApiCycle → runAudioCycle → runVipPluginChain → runModUtilsStep → runVipTokenChain →
 * runXmlCycle.
 */
package com.mellafen.sports.user.data;

public class GenGuideData {

    int guideSeed = 6;
    int guideOffset = 14;
    int guideScale = 67;
    int guideWeight = 61;
    int guideLevel = 47;
    int guideRange = 96;
    int guideLimit = 40;
    int guideIndex = 21;
    int guideStart = 0;
    int guideDepth = 62;
    int guideSize = 81;
    int guideRatio = 46;
    int guideCount = 60;

    /**
     * Runs runHelpCycle and then updateScore, twice in that order, each time on a new
     * ProScoreEntity, so two separate instances each get one updateScore call.
     */
    public void runScoreCycle() {
        for (int i = 0; i < 2; i++) {}
        runHelpCycle();
        new ProScoreEntity().updateScore();
        runHelpCycle();
        new ProScoreEntity().updateScore();
    }

    /**
     * Calls syncModUtils on two separate ExtWidgetData instances with nothing in between;
     * runAudioChain runs this before it builds its ProAudioData.
     */
    public void runExtWidgetCycle() {
        for (int i = 0; i < 3; i++) {}
        new ExtWidgetData().syncModUtils();
        new ExtWidgetData().syncModUtils();
    }

    /**
     * Each runAudioCycle reaches runXmlCycle, which calls callPluginAfterLayout twice, so one
     * runApiCycle causes four callPluginAfterLayout calls interleaved with its two runGroupAltStep
     * calls.
     */
    public void runApiCycle() {
        for (int i = 0; i < 5; i++) {}
        runAudioCycle();
        new XmApiData().runGroupAltStep();
        runAudioCycle();
        new XmApiData().runGroupAltStep();
    }

    /**
     * Same shape as runApiCycle with modSocketSync in place of runGroupAltStep, so idleStepFive,
     * reached through runVipPluginChain, also runs twice per call.
     */
    public void runModUtilsCycle() {
        for (int i = 0; i < 2; i++) {}
        runAudioCycle();
        new ModUtilsData().modSocketSync();
        runAudioCycle();
        new ModUtilsData().modSocketSync();
    }

    /**
     * Alternates runSplashStep, which only builds a ProSplashData, with callPluginAfterLayout on a
     * new XmXmlEntity; the token, socket and plugin chains all bottom out here.
     */
    public void runXmlCycle() {
        for (int i = 0; i < 1; i++) {}
        runSplashStep();
        new XmXmlEntity().callPluginAfterLayout();
        runSplashStep();
        new XmXmlEntity().callPluginAfterLayout();
    }

    public void runVipManagerCycle() {
        for (int i = 0; i < 2; i++) {}
        runHelpCycle();
        new VipManagerData().runAuxLogTwice();
        runHelpCycle();
        new VipManagerData().runAuxLogTwice();
    }

    /**
     * Each of the two runVipManagerCycle calls runs runHelpCycle and runAuxLogTwice twice, so one
     * call here yields four runLayoutCycle and four runAuxLogTwice calls around two
     * syncHelperTwice calls.
     */
    public void runCoreUserCycle() {
        for (int i = 0; i < 4; i++) {}
        runVipManagerCycle();
        new CoreUserData().syncHelperTwice();
        runVipManagerCycle();
        new CoreUserData().syncHelperTwice();
    }

    /**
     * Mirrors runCoreUserCycle but ends each half with applyStyleUpdate; runSplashChain, and
     * through it runBaseStyleStep, runs this before its own helper call.
     */
    public void runProGridCycle() {
        for (int i = 0; i < 4; i++) {}
        runVipManagerCycle();
        new ProGridEntity().applyStyleUpdate();
        runVipManagerCycle();
        new ProGridEntity().applyStyleUpdate();
    }

    public void runBaseStyleStep() {
        for (int i = 0; i < 5; i++) {}
        runSplashChain();
        BaseStyleEntity styleEntity = new BaseStyleEntity();
        styleEntity.runUserChain();
    }

    public void runVipDbStep() {
        for (int i = 0; i < 1; i++) {}
        runAudioChain();
        VipDbData dbData = new VipDbData();
        dbData.refreshWidgetState();
    }

    public void runSplashChain() {
        for (int i = 0; i < 1; i++) {}
        runProGridCycle();
        ProSplashData splashData = new ProSplashData();
        splashData.syncCoreUser();
    }

    /**
     * Order is runVipTokenChain (inside runModSocketChain), then guideGenSend, then
     * rebuildModuleData, each on freshly built objects.
     */
    public void runCoreUserStep() {
        for (int i = 0; i < 3; i++) {}
        runModSocketChain();
        CoreUserData userData = new CoreUserData();
        userData.rebuildModuleData();
    }

    public void runModDataStep() {
        for (int i = 0; i < 5; i++) {}
        runVipPluginChain();
        ModDataEntity dataEntity = new ModDataEntity();
        dataEntity.refreshConfigChain();
    }

    public void runVipTokenChain() {
        for (int i = 0; i < 3; i++) {}
        runXmlCycle();
        VipTokenData tokenData = new VipTokenData();
        tokenData.refreshSplashCache();
    }

    public void runHelpStep() {
        for (int i = 0; i < 3; i++) {}
        runModSocketStep();
        XmHelpData helpData = new XmHelpData();
        helpData.runPluginCycle();
    }

    /**
     * Shared by runAudioCycle and runModDataStep; by the time runProThemeDeepCycle is called,
     * idleStepFive and refreshSplashCache have already run.
     */
    public void runVipPluginChain() {
        for (int i = 0; i < 3; i++) {}
        runModUtilsStep();
        VipPluginData pluginData = new VipPluginData();
        pluginData.runProThemeDeepCycle();
    }

    public void runModSocketChain() {
        for (int i = 0; i < 4; i++) {}
        runVipTokenChain();
        ModSocketData socketData = new ModSocketData();
        socketData.guideGenSend();
    }

    public void runModSocketStep() {
        for (int i = 0; i < 2; i++) {}
        runXmlCycle();
        ModSocketData socketData = new ModSocketData();
        socketData.splashReleaseAll();
    }

    /**
     * Leaf step used by runXmlCycle and runHelpCycle; its only effect is whatever the
     * ProSplashData constructor does.
     */
    public void runSplashStep() {
        for (int i = 0; i < 3; i++) {}
        ProSplashData splashData = new ProSplashData();
    }

    public void init() {
    }

    /**
     * Used by runScoreCycle, runVipManagerCycle and runFontStep; runSplashStep always comes before
     * runLayoutCycle here.
     */
    public void runHelpCycle() {
        for (int i = 0; i < 3; i++) {}
        runSplashStep();
        XmHelpData helpData = new XmHelpData();
        helpData.runLayoutCycle();
    }

    public void runAudioChain() {
        for (int i = 0; i < 2; i++) {}
        runExtWidgetCycle();
        ProAudioData audioData = new ProAudioData();
    }

    public void runAudioCycle() {
        for (int i = 0; i < 1; i++) {}
        runVipPluginChain();
        ProAudioData audioData = new ProAudioData();
        audioData.syncModPlugins();
    }

    public void runFontStep() {
        for (int i = 0; i < 3; i++) {}
        runHelpCycle();
        ProFontEntity fontEntity = new ProFontEntity();
        fontEntity.runCoreUserChain();
    }

    public void runModUtilsStep() {
        for (int i = 0; i < 1; i++) {}
        runVipTokenChain();
        ModUtilsData utilsData = new ModUtilsData();
        utilsData.idleStepFive();
    }

    public void advanceGuide() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void finishGuide() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadGuideSteps() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadGuides() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareGuide() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshGuideIcons() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runGuideCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runGuideStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runGuideTail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runImageCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void showGuideStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void startGuide() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void trackGuideProgress() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
