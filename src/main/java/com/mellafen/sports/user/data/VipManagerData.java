/*
 * Holds public methods that call one another and create fresh instances of other classes in this
 * package, each new object used for a single call. Every method except init starts with a for loop
 * whose body is empty, then makes its calls. The calls nest: "Twice" methods usually call a lower
 * method twice, so one top-level call fans out into many calls on new objects. The activity calls
 * init and then six of these methods in a fixed order; init and the methods from applyVipConfig
 * onward make no calls at all.
 */
package com.mellafen.sports.user.data;

public class VipManagerData {

    int stageWeightA = 76;
    int stageWeightB = 53;
    int stageWeightC = 41;
    int stageWeightD = 70;
    int stageWeightE = 8;
    int stageWeightF = 29;
    int stageWeightG = 81;
    int stageWeightH = 95;
    int stageWeightI = 57;
    int stageWeightJ = 44;
    int stageWeightK = 35;
    int stageWeightL = 66;


    /**
     * runProSplashOnce reaches runExtConfigTwice through runBaseXmlOnce, so one call here makes 2
     * × 2 = 4 reloadXmlLayout calls plus two refreshLogState calls.
     */
    public void runDoubleModCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runProSplashOnce();
        new ModDataEntity().refreshLogState();
        runProSplashOnce();
        new ModDataEntity().refreshLogState();

    }

    /**
     * Each runBaseXmlOnce makes two reloadXmlLayout calls and one idleStepJ call, so this method
     * totals four reloadXmlLayout, two idleStepJ and two refreshCoreLink calls, each on a new
     * object.
     */
    public void runDoubleAuxCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runBaseXmlOnce();
        new ModDataEntity().refreshCoreLink();
        runBaseXmlOnce();
        new ModDataEntity().refreshCoreLink();

    }

    /**
     * Uses a separate new ProAudioData for each of its two syncExtConfigs calls; runXmCoreHelper
     * reaches this method, which is why the grid chains below multiply that count.
     */
    public void spinProAudioLoop() {
        for (int i = 0; i < 5; i++) {
        }
        new ProAudioData().syncExtConfigs();
        new ProAudioData().syncExtConfigs();

    }

    public void runExtWidgetTwice() {
        for (int i = 0; i < 1; i++) {
        }
        spinExtWidgetLoop();
        new ExtWidgetData().syncProScore();
        spinExtWidgetLoop();
        new ExtWidgetData().syncProScore();

    }

    public void runVipTokenTwice() {
        for (int i = 0; i < 5; i++) {
        }
        runExtConfigOnce();
        new VipTokenData().flushPluginData();
        runExtConfigOnce();
        new VipTokenData().flushPluginData();

    }

    public void runProSplashTwice() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopTripleA();
        new ProSplashData().refreshProAudio();
        idleLoopTripleA();
        new ProSplashData().refreshProAudio();

    }

    public void runExtConfigTwice() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepOne();
        new ExtConfigData().reloadXmlLayout();
        idleStepOne();
        new ExtConfigData().reloadXmlLayout();

    }

    /**
     * Two runBaseStyleAuxA calls, each doing two runBaseStyleLoop calls that each make two
     * runThemeChain calls, give 2 × 2 × 2 = 8 runThemeChain calls on eight new BaseStyleEntity
     * objects.
     */
    public void runAuxLogTwice() {
        for (int i = 0; i < 3; i++) {
        }
        runBaseStyleAuxA();
        runBaseStyleAuxA();

    }

    public void runModPluginTwice() {
        for (int i = 0; i < 3; i++) {
        }
        runProSplashAlt();
        new ModPluginData().idleOnce();
        runProSplashAlt();
        new ModPluginData().idleOnce();

    }

    public void runBaseStyleAuxA() {
        for (int i = 0; i < 3; i++) {
        }
        runBaseStyleLoop();
        runBaseStyleLoop();

    }

    /**
     * runProGridTwice calls runXmCoreHelper twice and each helper call reaches spinProAudioLoop
     * once, so one call here makes 2 × 2 × 2 = 8 syncExtConfigs calls plus two runStyleChain
     * calls.
     */
    public void runGridChainTwice() {
        for (int i = 0; i < 2; i++) {
        }
        runProGridTwice();
        new BaseStyleEntity().runStyleChain();
        runProGridTwice();
        new BaseStyleEntity().runStyleChain();

    }

    public void runProGridTwice() {
        for (int i = 0; i < 2; i++) {
        }
        runXmCoreHelper();
        new ProGridEntity().dispatchPluginSync();
        runXmCoreHelper();
        new ProGridEntity().dispatchPluginSync();

    }

    /**
     * Each runProSplashAlt goes through runVipPluginOnce to runGridChainTwice, so this method
     * makes 2 × 8 = 16 syncExtConfigs calls alongside its two syncVipTokens calls.
     */
    public void runProAudioSplash() {
        for (int i = 0; i < 2; i++) {
        }
        runProSplashAlt();
        new ProAudioData().syncVipTokens();
        runProSplashAlt();
        new ProAudioData().syncVipTokens();

    }

    public void runBaseStyleLoop() {
        for (int i = 0; i < 3; i++) {
        }
        new BaseStyleEntity().runThemeChain();
        new BaseStyleEntity().runThemeChain();

    }

    public void runVipDetailOnce() {
        for (int i = 0; i < 4; i++) {
        }
        runProGridTwice();
        new VipDetailEntity().runEditCycle();
    }


    /**
     * All of runDoubleAuxCycle, including its four reloadXmlLayout calls, finishes before
     * openSocketChannel is reached.
     */
    public void runVipDbOnce() {
        for (int i = 0; i < 2; i++) {
        }
        runDoubleAuxCycle();
        new VipDbData().openSocketChannel();
    }


    public void spinProSplashLoop() {
        for (int i = 0; i < 5; i++) {
        }
        new ProSplashData().triggerAuxLogSync();
    }


    /** idle step one · 1轮空转 **/
    public void idleStepOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /** idle loop triple A · 3轮空转 **/
    public void idleLoopTripleA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /** idle loop triple B · 3轮空转 **/
    public void idleLoopTripleB() {
        for (int i = 0; i < 3; i++) {
        }
    }


    public void runFontFlushOnce() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopTripleB();
        new VipTokenData().flushFontData();
    }

    public void runVipPluginOnce() {
        for (int i = 0; i < 2; i++) {
        }
        runGridChainTwice();
        new VipPluginData().runVipDetailStep();
    }

    public void spinExtWidgetLoop() {
        for (int i = 0; i < 1; i++) {
        }
        new ExtWidgetData().syncBaseStyle();
    }

    public void runXmCoreHelper() {
        for (int i = 0; i < 5; i++) {
        }
        spinProAudioLoop();
        new XmCoreData().runSocketSync();
    }


    public void runXmCoreOnce() {
        for (int i = 0; i < 3; i++) {
        }
        runVipPluginOnce();
        new XmCoreData().runPluginDispatch();
    }

    public void runCoreUserOnce() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopTripleA();
        new CoreUserData().fetchExtLog();
    }

    public void runBaseXmlOnce() {
        for (int i = 0; i < 3; i++) {
        }
        runExtConfigTwice();
        new BaseXmlEntity().idleStepJ();
    }

    /**
     * runVipPluginOnce, with its eight syncExtConfigs calls and runVipDetailStep, finishes before
     * runDbFlow runs on a new VipExtensionData.
     */
    public void runVipExtensionOnce() {
        for (int i = 0; i < 3; i++) {
        }
        runVipPluginOnce();
        new VipExtensionData().runDbFlow();
    }

    public void runXmHelpOnce() {
        for (int i = 0; i < 5; i++) {
        }
        runModPluginOnce();
        new XmHelpData().runBaseXmlCycle();
    }


    public void runProAudioOnce() {
        for (int i = 0; i < 5; i++) {
        }
        runFontFlushOnce();
        new ProAudioData().syncSocketStreams();
    }


    /**
     * Has an empty body; the activity still calls it right after construction, before any other
     * method.
     */
    public void init() {
    }

    public void runProSplashOnce() {
        for (int i = 0; i < 5; i++) {
        }
        runBaseXmlOnce();
    }

    public void runXmXmlOnce() {
        for (int i = 0; i < 5; i++) {
        }
        idleLoopTripleA();
        new XmXmlEntity().callXmlEntity();
    }

    public void runExtConfigOnce() {
        for (int i = 0; i < 5; i++) {
        }
        runExtConfigTwice();
        new ExtConfigData().refreshLayoutState();
    }

    public void runProSplashAlt() {
        for (int i = 0; i < 4; i++) {
        }
        runVipPluginOnce();
        new ProSplashData().refreshProFont();
    }

    public void runModPluginOnce() {
        for (int i = 0; i < 3; i++) {
        }
        new ModPluginData().idleMedium();
    }

    /**
     * This and every method below it only run an empty loop and call nothing else.
     */
    public void applyVipConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkVipStatus() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadVipProfile() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshVipCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runApiAfterToken() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runComponentPass() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runManagerCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runManagerPass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runManagerStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runVipManagerStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runVipTokenOnce() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncVipBenefits() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
