/*
 * Chains calls through fixed trees of its own public methods and of methods on other classes, each
 * reached through a new instance that is never stored. The run methods call one another, so a
 * single top-level call can reach the same external method several times; within this class the
 * call graph has no cycles. No method here reads or changes the fields, and init has no body, so
 * the methods can be called in any order on any instance.
 */
package com.mellafen.sports.user.data;

public class ProFontEntity {
    int slotA = 42;
    int slotB = 4;
    int slotC = 89;
    int slotD = 91;
    int slotE = 74;
    int slotF = 88;
    int slotG = 86;
    int slotH = 20;
    int slotI = 97;
    int slotJ = 3;
    int slotK = 68;
    int slotL = 20;
    int slotM = 7;
    int slotN = 72;
    int slotO = 64;
    int slotP = 82;

    /**
     * Reaches BaseStyleEntity.idleLoop through runStyleChain, then runBaseThemeSync; runThemeChain
     * and runAuxWidgetChain both start by calling this.
     */
    public void runPluginChain() {
        for (int i = 0; i < 4; i++) {
        }
        runStyleChain();
        new ModPluginData().runBaseThemeSync();
    }

    /**
     * Each of the two runUserChainB passes goes through runLogChain and runManagerChain, so one
     * call makes two runManagerStep, two clearCoreCache and two checkVipDetail calls, each on a
     * new object; runApiChain adds nothing more.
     */
    public void runConfigChain() {
        for (int i = 0; i < 3; i++) {
        }
        runUserChainB();
        runUserChainB();
    }

    /**
     * Through runContactChainB and runContactChain, one call reaches
     * AuxContactData.runBaseThemeSync twice and runExtConfigSync once before flushUserChain.
     */
    public void runTokenChain() {
        for (int i = 0; i < 1; i++) {
        }
        runContactChainB();
        new VipTokenData().flushUserChain();
    }

    public void runTokenChainB() {
        for (int i = 0; i < 5; i++) {
        }
        runContactChain();
        new VipTokenData().flushTokenState();
    }

    /**
     * Two rounds of callFontTwice followed by dispatchXmApi, with a fresh object for every call.
     */
    public void runSocketChainA() {
        for (int i = 0; i < 2; i++) {
        }
        runXmlChain();
        new ModSocketData().dispatchXmApi();
        runXmlChain();
        new ModSocketData().dispatchXmApi();
    }

    /**
     * Follows the same runLogChain path as runUserChainB but ends with runStyleRelay instead of
     * checkVipDetail.
     */
    public void runDetailChain() {
        for (int i = 0; i < 1; i++) {
        }
        runLogChain();
        new VipDetailEntity().runStyleRelay();
    }

    /**
     * Two runSocketDataChain calls each run runStyleChainB twice, so one call reaches
     * syncTokenState, fetchModuleInfo, runUserBinding and detailVipReset four times each and
     * refreshExtMap twice.
     */
    public void runDataEntityChain() {
        for (int i = 0; i < 5; i++) {
        }
        runSocketDataChain();
        new ModDataEntity().refreshExtMap();
        runSocketDataChain();
        new ModDataEntity().refreshExtMap();
    }

    public void runApiChain() {
        for (int i = 0; i < 2; i++) {
        }
        runConfigChain();
    }

    public void runAudioChain() {
        for (int i = 0; i < 1; i++) {
        }
        new ProAudioData().runAudioCycle();
    }

    public void runHelpChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepA();
        new XmHelpData().runModelCycle();
    }

    public void runStyleChain() {
        for (int i = 0; i < 5; i++) {
        }
        idleStepF();
        new BaseStyleEntity().idleLoop();
    }

    public void runManagerChain() {
        for (int i = 0; i < 5; i++) {
        }
        new VipManagerData().runManagerStep();
    }

    public void runXmlChain() {
        for (int i = 0; i < 2; i++) {
        }
        new XmXmlEntity().callFontTwice();
    }

    public void runLogChain() {
        for (int i = 0; i < 4; i++) {
        }
        runManagerChain();
        new AuxLogEntity().clearCoreCache();
    }

    public void runSocketChainC() {
        for (int i = 0; i < 3; i++) {
        }
        runCoreUserChainB();
        new ModSocketData().recurseThemeRefresh();
    }

    /**
     * Each of the two runAuxWidgetChain passes runs runPluginChain, so one call reaches
     * runBaseThemeSync, syncRemoteState and syncVipDetailAlt twice each.
     */
    public void runWidgetChain() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxWidgetChain();
        new ExtWidgetData().syncVipDetailAlt();
        runAuxWidgetChain();
        new ExtWidgetData().syncVipDetailAlt();
    }

    public void runGroupChain() {
        for (int i = 0; i < 3; i++) {
        }
        runUserChainB();
        new ExtGroupData().runGroupStep();
    }

    public void runDataChainB() {
        for (int i = 0; i < 2; i++) {
        }
        runUserChainB();
        new ModDataEntity().syncAudioChain();
    }

    public void runStyleChainB() {
        for (int i = 0; i < 4; i++) {
        }
        runUserChainC();
        new BaseStyleEntity().runUserBinding();
    }

    /**
     * The two fontEntityInit calls go to separate ModSocketData objects, so anything the first
     * leaves on its object is not seen by the second.
     */
    public void runSocketChainB() {
        for (int i = 0; i < 5; i++) {
        }
        new ModSocketData().fontEntityInit();
        new ModSocketData().fontEntityInit();
    }

    public void runThemeChain() {
        for (int i = 0; i < 4; i++) {
        }
        runPluginChain();
        new ProThemeEntity().refreshVipPlugin();
    }

    public void runContactChainB() {
        for (int i = 0; i < 3; i++) {
        }
        runContactChain();
        new AuxContactData().runExtConfigSync();
    }

    public void init() {
    }

    /**
     * Both idleLoopH calls go to separate CoreUserData objects.
     */
    public void runCoreUserChainB() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepF();
        new CoreUserData().idleLoopH();
        idleStepF();
        new CoreUserData().idleLoopH();
    }

    public void runAuxWidgetChainB() {
        for (int i = 0; i < 5; i++) {
        }
        runUtilsChain();
        new AuxWidgetData().flushPendingEvents();
    }

    public void runUserChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runLogChain();
        new CoreUserData().checkVipDetail();
    }

    /**
     * Runs runSocketChainA twice, giving four callFontTwice and four dispatchXmApi calls in total,
     * with runGuideSync after each pass.
     */
    public void runCoreUserChain() {
        for (int i = 0; i < 2; i++) {
        }
        runSocketChainA();
        new XmCoreData().runGuideSync();
        runSocketChainA();
        new XmCoreData().runGuideSync();
    }

    public void runDataChainC() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepG();
        new ModDataEntity().syncTokenState();
    }

    /**
     * Goes through runAuxWidgetChainB, runUtilsChain, runDataChainB, runUserChainB, runLogChain
     * and runManagerChain, so runManagerStep is its first external call and runThemeDelegate its
     * last.
     */
    public void runStyleChainC() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxWidgetChainB();
        new BaseStyleEntity().runThemeDelegate();
    }

    public void runSocketDataChain() {
        for (int i = 0; i < 5; i++) {
        }
        runStyleChainB();
        new ModSocketData().detailVipReset();
        runStyleChainB();
        new ModSocketData().detailVipReset();
    }

    public void idleStepD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Both runBaseThemeSync calls go to separate AuxContactData objects.
     */
    public void runContactChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepC();
        new AuxContactData().runBaseThemeSync();
        idleStepC();
        new AuxContactData().runBaseThemeSync();
    }

    public void idleStepB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleStepF() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Runs runAudioCycle through runAudioChain before loadModelRecords.
     */
    public void runConfigChainB() {
        for (int i = 0; i < 1; i++) {
        }
        runAudioChain();
        new ExtConfigData().loadModelRecords();
    }

    public void idleStepA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runAuxWidgetChain() {
        for (int i = 0; i < 1; i++) {
        }
        runPluginChain();
        new AuxWidgetData().syncRemoteState();
    }

    public void idleStepC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runDataChainD() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepF();
        new ModDataEntity().syncSplashAudio();
    }

    public void idleStepE() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleStepG() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runUserChainC() {
        for (int i = 0; i < 3; i++) {
        }
        runDataChainC();
        new CoreUserData().fetchModuleInfo();
    }

    public void runUtilsChain() {
        for (int i = 0; i < 1; i++) {
        }
        runDataChainB();
        new ModUtilsData().groupPluginSync();
    }

    /**
     * Like runFontChain and the idleStep methods, calls no other method.
     */
    public void loadProFont() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runFontChain() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
