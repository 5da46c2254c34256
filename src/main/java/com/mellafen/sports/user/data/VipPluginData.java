/*
 * Drives a fixed tree of calls across this package's data and entity classes. Each run...Cycle
 * method calls one of its own helpers and then a method on a newly built collaborator, and it does
 * this pair twice. Most run...Step methods make one such pair once. Helpers nest, so a single call
 * fans out: runCoreUserPkiStep, for example, sits under the group, style and mod-data paths. No
 * method reads or writes the instance's fields, and every collaborator is a fresh object, so this
 * class carries no state from one call to the next and needs no set call order.
 */
package com.mellafen.sports.user.data;

public class VipPluginData {

    int unusedValue1 = 0x63;

    int unusedValue2 = 0x2;

    int unusedValue3 = 0x3;

    int unusedValue4 = 0x2e;

    int unusedValue5 = 0xe;

    int unusedValue6 = 0x5f;

    int unusedValue7 = 0x21;

    int unusedValue8 = 0x6;

    int unusedValue9 = 0xa;

    int unusedValue10 = 0x7;

    int unusedValue11 = 0x5e;

    int unusedValue12 = 0x48;

    int unusedValue13 = 0x1a;

    int unusedValue14 = 0x1e;

    int unusedValue15 = 0x29;

    int unusedValue16 = 0x5a;

    int unusedValue17 = 0x3;

    int unusedValue18 = 0x0;

    /**
     * Makes two VipDetailEntity.runMapPass calls on two separate instances, each preceded by
     * idleLoopFive, so the two passes share no object.
     */
    public void runVipDetailCycle() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopFive();
        new VipDetailEntity().runMapPass();
        idleLoopFive();
        new VipDetailEntity().runMapPass();
    }

    /**
     * Calls runModUtilsCycle twice, and that method calls xmApiRelease twice. One call here
     * therefore gives four ModUtilsData.xmApiRelease calls and two CoreUserData.restoreModuleUtils
     * calls.
     */
    public void runCoreUserCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runModUtilsCycle();
        new CoreUserData().restoreModuleUtils();
        runModUtilsCycle();
        new CoreUserData().restoreModuleUtils();
    }

    public void runModSocketCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runModDataCxStep();
        new ModSocketData().pluginModCycle();
        runModDataCxStep();
        new ModSocketData().pluginModCycle();
    }

    /**
     * Fans out through runModDataFontCycle to runExtEditCycle to runModSearchStep. With two calls
     * at each level, one call gives 8 runAuxWidgetSync calls, 8 runEditPass calls, 4
     * refreshUtilsState calls and 2 idleStepD calls.
     */
    public void runProFontCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runModDataFontCycle();
        new ProFontEntity().idleStepD();
        runModDataFontCycle();
        new ProFontEntity().idleStepD();
    }

    public void runExtEditCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runModSearchStep();
        new ExtEditData().runEditPass();
        runModSearchStep();
        new ExtEditData().runEditPass();
    }

    public void runModUtilsCycle() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopTwo();
        new ModUtilsData().xmApiRelease();
        idleLoopTwo();
        new ModUtilsData().xmApiRelease();
    }

    /**
     * Calls runCoreUserPkiStep twice, so each call here reaches CoreUserData.validateEditData
     * twice and ModDataEntity.idleLoop four times before its own two syncSplashAudio calls.
     */
    public void runModDataCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runCoreUserPkiStep();
        new ModDataEntity().syncSplashAudio();
        runCoreUserPkiStep();
        new ModDataEntity().syncSplashAudio();
    }

    public void runXmComponentCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runBaseStyleStep();
        new XmComponentData().dispatchCoreSync();
        runBaseStyleStep();
        new XmComponentData().dispatchCoreSync();
    }

    public void runModPluginCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runModPluginGroupStep();
        new ModPluginData().runXmApiRetry();
        runModPluginGroupStep();
        new ModPluginData().runXmApiRetry();
    }

    /**
     * Goes through runModSocketThemeStep to runModPluginSocketStep. One call gives two
     * ModPluginData.runVipPluginSync calls, interleaved with two ProThemeEntity.spinThemeIdle
     * calls.
     */
    public void runProThemeCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runModSocketThemeStep();
        new ProThemeEntity().spinThemeIdle();
        runModSocketThemeStep();
        new ProThemeEntity().spinThemeIdle();
    }

    public void runProGridCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runBaseStyleDeepStep();
        new ProGridEntity().processVipDetails();
        runBaseStyleDeepStep();
        new ProGridEntity().processVipDetails();
    }

    /**
     * Has the deepest fan-out in the class. Two runXmApiCycle calls lead to four runModPluginCycle
     * calls, and these lead to eight runModPluginGroupStep calls, each of which runs the full
     * runExtGroupStep chain.
     */
    public void runProThemeDeepCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runXmApiCycle();
        new ProThemeEntity().refreshXmHelpMp();
        runXmApiCycle();
        new ProThemeEntity().refreshXmHelpMp();
    }

    public void runVipManagerCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runVipDetailManagerStep();
        new VipManagerData().runBaseStyleLoop();
        runVipDetailManagerStep();
        new VipManagerData().runBaseStyleLoop();
    }

    /**
     * Calls runModDataCycle twice, so runCoreUserPkiStep runs four times before and between the
     * two BaseXmlEntity.runCoreCheck calls.
     */
    public void runBaseXmlCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runModDataCycle();
        new BaseXmlEntity().runCoreCheck();
        runModDataCycle();
        new BaseXmlEntity().runCoreCheck();
    }

    /**
     * Each runModPluginCycle call makes two runXmApiRetry calls and two group steps. One call here
     * therefore gives four runXmApiRetry calls and two runVipPluginAltStep calls.
     */
    public void runXmApiCycle() {
        for (int i = 0; i < 4; i++) {
        }
        runModPluginCycle();
        new XmApiData().runVipPluginAltStep();
        runModPluginCycle();
        new XmApiData().runVipPluginAltStep();
    }

    /**
     * Reaches ModUtilsData.xmApiRelease eight times (2 deep steps × 2 utils cycles × 2 releases,
     * times two pairs). It pairs these with two VipManagerData.runExtWidgetTwice calls.
     */
    public void runBaseStyleManagerCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runBaseStyleDeepStep();
        new VipManagerData().runExtWidgetTwice();
        runBaseStyleDeepStep();
        new VipManagerData().runExtWidgetTwice();
    }

    /**
     * The work here is only the two ModDataEntity.idleLoop calls, because runVipDetailModStep
     * calls nothing.
     */
    public void runModDataDeepCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runVipDetailModStep();
        new ModDataEntity().idleLoop();
        runVipDetailModStep();
        new ModDataEntity().idleLoop();
    }

    public void runModDataFontCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runExtEditCycle();
        new ModDataEntity().refreshUtilsState();
        runExtEditCycle();
        new ModDataEntity().refreshUtilsState();
    }

    public void idleLoopOne() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Shares runCoreUserPkiStep with the group and mod-data paths. Changing that step changes
     * every caller listed in it.
     */
    public void runBaseStyleStep() {
        for (int i = 0; i < 2; i++) {
        }
        runCoreUserPkiStep();
        new BaseStyleEntity().runExtMapChain();
    }

    /**
     * Runs the deep group check chain first, and only then calls XmHelpData.runCoreCycle on a new
     * instance.
     */
    public void runXmHelpStep() {
        for (int i = 0; i < 3; i++) {
        }
        runExtGroupDeepStep();
        new XmHelpData().runCoreCycle();
    }

    public void runExtGroupStep() {
        for (int i = 0; i < 5; i++) {
        }
        runCoreUserPkiStep();
        new ExtGroupData().runGroupPass();
    }

    /**
     * Reaches runProThemeDeepCycle through runModPluginHkStep. One call here therefore fans out to
     * eight runModPluginGroupStep calls before runProFontAudit runs.
     */
    public void runModPluginAudioStep() {
        for (int i = 0; i < 2; i++) {
        }
        runModPluginHkStep();
        new ModPluginData().runProFontAudit();
    }

    public void runModPluginSocketStep() {
        for (int i = 0; i < 2; i++) {
        }
        new ModPluginData().runVipPluginSync();
    }

    public void runVipDetailStep() {
        for (int i = 0; i < 2; i++) {
        }
        runVipDetailDeepStep();
        new VipDetailEntity().idleWaitB();
    }

    public void runBaseStyleDeepStep() {
        for (int i = 0; i < 3; i++) {
        }
        runModUtilsCycle();
        new BaseStyleEntity().runSocketQueue();
    }

    public void idleLoopFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runExtGroupDeepStep() {
        for (int i = 0; i < 4; i++) {
        }
        runCoreUserPkiStep();
        new ExtGroupData().runGroupCheck();
    }

    /**
     * Runs the whole guide chain (runGenGuideStep, then runXmHelpStep, then the group check)
     * before runDetailPass.
     */
    public void runVipDetailDeepStep() {
        for (int i = 0; i < 4; i++) {
        }
        runGenGuideStep();
        new VipDetailEntity().runDetailPass();
    }

    /**
     * Is the outermost point of a chain that runs runVipDetailStep, runVipDetailDeepStep and
     * runGenGuideStep in order before pollCoreStatus.
     */
    public void runProGridDeepStep() {
        for (int i = 0; i < 4; i++) {
        }
        runVipDetailStep();
        new ProGridEntity().pollCoreStatus();
    }

    public void runBaseStyleSocketStep() {
        for (int i = 0; i < 2; i++) {
        }
        runModPluginSocketStep();
        new BaseStyleEntity().runLogTasks();
    }

    public void runModSocketThemeStep() {
        for (int i = 0; i < 2; i++) {
        }
        runModPluginSocketStep();
    }

    public void runProGridUtilsStep() {
        for (int i = 0; i < 1; i++) {
        }
        runModUtilsCycle();
        new ProGridEntity().relaySocketEvents();
    }

    /**
     * Runs runProGridUtilsStep, which includes a full runModUtilsCycle, before the idleWaitF call.
     */
    public void runVipDetailManagerStep() {
        for (int i = 0; i < 5; i++) {
        }
        runProGridUtilsStep();
        new VipDetailEntity().idleWaitF();
    }

    public void runModSearchStep() {
        for (int i = 0; i < 1; i++) {
        }
        new ModSearchData().runAuxWidgetSync();
    }

    public void runModPluginGroupStep() {
        for (int i = 0; i < 4; i++) {
        }
        runExtGroupStep();
        new ModPluginData().idleWait();
    }

    public void runVipDetailEntityStep() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runProAudioStep() {
        for (int i = 0; i < 4; i++) {
        }
        new ProAudioData().waitLong();
    }

    /**
     * Is reached from runBaseStyleStep, runExtGroupStep, runExtGroupDeepStep and runModDataCycle.
     * Each call runs runModDataDeepCycle first, and then makes one validateEditData call on a
     * fresh CoreUserData.
     */
    public void runCoreUserPkiStep() {
        for (int i = 0; i < 2; i++) {
        }
        runModDataDeepCycle();
        new CoreUserData().validateEditData();
    }

    public void runVipDetailModStep() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runProAudioCoreStep() {
        for (int i = 0; i < 2; i++) {
        }
        new ProAudioData().refreshXmCoreLoop();
    }

    /**
     * Has no body. The activity calls it on a fresh instance before the cycle methods, and nothing
     * in this class depends on it having run.
     */
    public void init() {
    }

    public void runVipManagerRecursive() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Makes one ProThemeEntity.refreshXmHelpMp pair via runProThemeDeepCycle, and only then makes
     * a single ModPluginData.idleTick call.
     */
    public void runModPluginHkStep() {
        for (int i = 0; i < 4; i++) {
        }
        runProThemeDeepCycle();
        new ModPluginData().idleTick();
    }

    public void runVipManagerNegStep() {
        for (int i = 0; i < 3; i++) {
        }
        new VipManagerData().runManagerPass();
    }

    public void idleLoopThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Runs the full style-manager fan-out before one ProThemeEntity.refreshVipPlugin call.
     */
    public void runProThemeGcStep() {
        for (int i = 0; i < 5; i++) {
        }
        runBaseStyleManagerCycle();
        new ProThemeEntity().refreshVipPlugin();
    }

    /**
     * Is used by bindAuthListInfo in the activity right after runXmHelpStep, so the XmHelp chain
     * runs twice in that routine.
     */
    public void runGenGuideStep() {
        for (int i = 0; i < 1; i++) {
        }
        runXmHelpStep();
        new GenGuideData().runExtWidgetCycle();
    }

    public void runModDataCxStep() {
        for (int i = 0; i < 3; i++) {
        }
        runVipDetailModStep();
        new ModDataEntity().refreshLogChain();
    }

    public void refreshPluginState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAudioStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPluginDbSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runPluginStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runVipPluginStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
