/*
 * Bundles fan-out routines that each build fresh helper objects from the same package and call one
 * method on each, usually twice, while many routines first call other routines of this class so
 * the work nests several levels deep. The deepest chain runs runAudioCycle, runGridCycle,
 * runGroupCycle, runStyleStep, runStyleRelay, runFontCycle, runGroupSplash and runGroupRecursive.
 * Since each collaborator is created inside the call that uses it, calls share no objects through
 * these methods and need no set order.
 */
package com.mellafen.sports.user.data;

public class VipDetailEntity {
    int maxSlots = 95;
    int bufferSize = 77;
    int timeoutMs = 8;
    int retryLimit = 9;
    int batchCount = 86;
    int cacheSize = 87;
    int pollInterval = 1;
    int windowWidth = 97;
    int queueDepth = 9;
    int stepCount = 96;
    int threshold = 30;
    int opacityLevel = 74;
    int priorityLevel = 53;
    int weightFactor = 63;
    /**
     * Each syncEditor call goes to its own new ExtMapData, so anything the first call leaves on
     * its instance is gone before the second.
     */
    public void runMapCycle() {
        for(int i=0;i<4;i++){}
        new ExtMapData().syncEditor();
        new ExtMapData().syncEditor();
    }

    /**
     * Runs in the order idleStepOne, runStyleSync, idleStepOne, runStyleSync, each style sync on a
     * separate BaseStyleEntity.
     */
    public void runStyleCycle() {
        for(int i=0;i<4;i++){}
        runUtilsPass();
        new BaseStyleEntity().runStyleSync();
        runUtilsPass();
        new BaseStyleEntity().runStyleSync();
    }

    /**
     * Each runStyleStep walks the whole style, font and group chain, so one call here makes two
     * full walks, each followed by runEditSync on a new ExtEditData.
     */
    public void runEditCycle() {
        for(int i=0;i<1;i++){}
        runStyleStep();
        new ExtEditData().runEditSync();
        runStyleStep();
        new ExtEditData().runEditSync();
    }

    /**
     * One call yields two ModUtilsData.idleStepOne and two XmCoreData.runPluginDispatch,
     * alternating; runLogPass and runDataCycle build on this count.
     */
    public void runCoreCycle() {
        for(int i=0;i<1;i++){}
        runUtilsPass();
        new XmCoreData().runPluginDispatch();
        runUtilsPass();
        new XmCoreData().runPluginDispatch();
    }

    /**
     * Each runTokenCycle runs runScoreSync then flushUtilsData, so one call gives two of each plus
     * two refreshConfigState, in the order score, flush, refresh, score, flush, refresh.
     */
    public void runModelCycle() {
        for(int i=0;i<5;i++){}
        runTokenCycle();
        new ModDataEntity().refreshConfigState();
        runTokenCycle();
        new ModDataEntity().refreshConfigState();
    }

    public void runStyleBatch() {
        for(int i=0;i<2;i++){}
        idleWaitD();
        new BaseStyleEntity().runCoreChain();
        idleWaitD();
        new BaseStyleEntity().runCoreChain();
    }

    public void runContactCycle() {
        for(int i=0;i<5;i++){}
        spinIdle();
        spinIdle();
    }

    /**
     * Each runConfigCycle does runScoreCheck then closeModSocket, so the sequence is
     * runScoreCheck, closeModSocket, syncSocket, repeated twice with new objects each time.
     */
    public void runPrivacyCycle() {
        for(int i=0;i<1;i++){}
        runConfigCycle();
        new ExtPrivacyData().syncSocket();
        runConfigCycle();
        new ExtPrivacyData().syncSocket();
    }

    /**
     * Each runDataCycle runs one runCoreCycle, so one call here gives four idleStepOne, four
     * runPluginDispatch, two refreshXmlState and two themeBaseRefresh.
     */
    public void runUtilsCycle() {
        for(int i=0;i<5;i++){}
        runDataCycle();
        new ModUtilsData().themeBaseRefresh();
        runDataCycle();
        new ModUtilsData().themeBaseRefresh();
    }

    /**
     * Doubling twice through runModelCycle makes one call reach four runTokenCycle passes: four
     * runScoreSync, four flushUtilsData, four refreshConfigState, then two XmApiData.runTokenStep.
     */
    public void runApiCycle() {
        for(int i=0;i<4;i++){}
        runModelCycle();
        new XmApiData().runTokenStep();
        runModelCycle();
        new XmApiData().runTokenStep();
    }

    public void runPrivacyPass() {
        for(int i=0;i<4;i++){}
        runUtilsPass();
        new ExtPrivacyData().refreshPrivacy();
        runUtilsPass();
        new ExtPrivacyData().refreshPrivacy();
    }

    /**
     * Two runPrivacyPass calls give four idleStepOne and four refreshPrivacy, followed by two
     * checkConfigUpdate on separate AuxLogEntity instances.
     */
    public void runLogCycle() {
        for(int i=0;i<4;i++){}
        runPrivacyPass();
        new AuxLogEntity().checkConfigUpdate();
        runPrivacyPass();
        new AuxLogEntity().checkConfigUpdate();
    }

    /**
     * Two runCoreCycle calls give four idleStepOne and four runPluginDispatch, and each pair is
     * followed by saveCoreState on a new AuxLogEntity.
     */
    public void runLogPass() {
        for(int i=0;i<4;i++){}
        runCoreCycle();
        new AuxLogEntity().saveCoreState();
        runCoreCycle();
        new AuxLogEntity().saveCoreState();
    }

    public void runGridCycle() {
        for(int i=0;i<4;i++){}
        runGroupCycle();
        new ProGridEntity().refreshFontCache();
        runGroupCycle();
        new ProGridEntity().refreshFontCache();
    }

    /**
     * Two runGridCycle calls each run runGroupCycle twice, so one call here walks the style chain
     * four times: four each of runGroupRefresh, showSplash, idleStepG, runWidgetDispatch,
     * runAuxLogChain and runGroupSync, then four refreshFontCache and two syncBaseStyles.
     */
    public void runAudioCycle() {
        for(int i=0;i<5;i++){}
        runGridCycle();
        new ProAudioData().syncBaseStyles();
        runGridCycle();
        new ProAudioData().syncBaseStyles();
    }

    public void spinIdle() { for(int i=0;i<4;i++){} }

    public void runDataPass() {
        for(int i=0;i<5;i++){}
        runMapRelay();
        new ModDataEntity().refreshConfigChain();
    }

    public void runScoreCycle() {
        for(int i=0;i<3;i++){}
        new ProScoreEntity().runScoreSync();
    }

    /**
     * Order of outside calls is runScoreSync, flushUtilsData, recurseThemeRefresh.
     */
    public void runTokenSocketCycle() {
        for(int i=0;i<4;i++){}
        runTokenCycle();
        new ModSocketData().recurseThemeRefresh();
    }

    public void runMapPass() {
        for(int i=0;i<4;i++){}
        new ExtMapData().syncModUtils();
    }

    /**
     * Calls reach the helpers innermost first: runGroupRefresh, showSplash, idleStepG and
     * runWidgetDispatch all run before this method's own runAuxLogChain.
     */
    public void runStyleStep() {
        for(int i=0;i<1;i++){}
        runStyleRelay();
        new BaseStyleEntity().runAuxLogChain();
    }

    public void idleWaitB() { for(int i=0;i<3;i++){} }

    public void idleWaitC() { for(int i=0;i<4;i++){} }

    public void runPluginCycle() {
        for(int i=0;i<3;i++){}
        runMapRelay();
        new ModPluginData().runProFontAudit();
    }

    /**
     * Both runCoreChain calls from runStyleBatch finish before runAuxLogLoop runs.
     */
    public void runStyleSearchCycle() {
        for(int i=0;i<2;i++){}
        runStyleBatch();
        new ModSearchData().runAuxLogLoop();
    }

    /**
     * Makes three outside calls in order: syncEditor through runDataPass and runMapRelay, then
     * refreshConfigChain, then gridEntityRefresh.
     */
    public void runSocketPass() {
        for(int i=0;i<5;i++){}
        runDataPass();
        new ModSocketData().gridEntityRefresh();
    }

    public void runGroupSplash() {
        for(int i=0;i<4;i++){}
        runGroupRecursive();
        new ProGridEntity().showSplash();
    }

    public void runConfigCycle() {
        for(int i=0;i<2;i++){}
        runScoreRelay();
        new ExtConfigData().closeModSocket();
    }

    public void runStyleRelay() {
        for(int i=0;i<1;i++){}
        runFontCycle();
        new BaseStyleEntity().runWidgetDispatch();
    }

    public void runGroupCycle() {
        for(int i=0;i<2;i++){}
        runStyleStep();
        new ExtGroupData().runGroupSync();
    }

    public void idleWaitD() { for(int i=0;i<3;i++){} }

    public void runDataCycle() {
        for(int i=0;i<1;i++){}
        runCoreCycle();
        new ModDataEntity().refreshXmlState();
    }

    public void runScoreRelay() {
        for(int i=0;i<1;i++){}
        new ProScoreEntity().runScoreCheck();
    }

    public void runMapRelay() {
        for(int i=0;i<4;i++){}
        new ExtMapData().syncEditor();
    }

    public void runPluginRelay() {
        for(int i=0;i<2;i++){}
        new VipPluginData().runVipDetailStep();
    }

    /**
     * Empty, so none of the routines here depends on it being called first.
     */
    public void init() { }

    /**
     * runContactCycle calls only local methods, so AuxContactData.runAuxWidgetSync is the single
     * call that leaves this class.
     */
    public void runContactPass() {
        for(int i=0;i<5;i++){}
        runContactCycle();
        new AuxContactData().runAuxWidgetSync();
    }

    public void idleWaitE() { for(int i=0;i<4;i++){} }

    public void runCorePass() {
        for(int i=0;i<1;i++){}
        new XmCoreData().runApiSync();
    }

    /**
     * Runs the font chain (runGroupRefresh, showSplash, idleStepG) once before
     * XmApiData.runTokenStep.
     */
    public void runApiPass() {
        for(int i=0;i<5;i++){}
        runFontCycle();
        new XmApiData().runTokenStep();
    }

    public void runFontCycle() {
        for(int i=0;i<5;i++){}
        runGroupSplash();
        new ProFontEntity().idleStepG();
    }

    public void runGroupPass() {
        for(int i=0;i<5;i++){}
        idleWaitB();
        new ExtGroupData().runGroupApply();
    }

    public void idleWaitF() { for(int i=0;i<5;i++){} }

    public void runGroupRecursive() {
        for(int i=0;i<4;i++){}
        new ExtGroupData().runGroupRefresh();
    }

    public void runUtilsPass() {
        for(int i=0;i<1;i++){}
        new ModUtilsData().idleStepOne();
    }

    public void runTokenCycle() {
        for(int i=0;i<2;i++){}
        runScoreCycle();
        new VipTokenData().flushUtilsData();
    }

    public void cacheDetail() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearDetail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadDetail() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void mergeDetail() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void parseDetail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void publishDetail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshVipDetail() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runDetailCacheCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runDetailCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runDetailPass() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runDetailStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runEntityCycle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSettingPass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void saveDetail() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncVipDetailState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateDetail() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void validateDetail() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
