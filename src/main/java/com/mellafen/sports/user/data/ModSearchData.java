/*
 * Chains search-side calls the same way ModPluginData does: a short empty-bodied loop, then calls
 * to sibling methods or to new collaborator instances. runAuxWidgetSync is the common base; it
 * reaches ExtConfigData.loadCoreIndex through runExtConfigLoop, and the socket, score and detail
 * methods build on it. No call stores anything between calls.
 */
package com.mellafen.sports.user.data;

public class ModSearchData {
    int scoreWindow = 14;
    int resultLimit = 21;
    int offsetCount = 42;
    int historySize = 11;
    int pageSize = 4;
    int rangeMax = 46;
    int priorityLevel = 74;
    int maxRetries = 52;
    int queueLimit = 62;
    int volumeLevel = 95;
    int lagMs = 44;
    int gapSize = 30;
    int windowSize = 21;
    int gridStep = 15;
    int tickCount = 14;
    int peakLevel = 85;
    int iterationCount = 5;
    public void init() {}

    /**
     * Runs runModSocketSync, then crosses into ModPluginData.runPluginChain.
     */
    public void runModPluginChain() {
        for (int i = 0; i < 4; i++) {}
        runModSocketSync();
        new ModPluginData().runPluginChain();
    }

    public void runXmApiLoop() {
        for (int i = 0; i < 4; i++) {}
        new XmApiData().idleStepSeven();
        new XmApiData().idleStepSeven();
    }

    /**
     * Each runXmApiLoop makes two XmApiData.idleStepSeven calls, so one call here makes four of
     * them and two flushCoreData calls, alternating.
     */
    public void runAuxLogLoop() {
        for (int i = 0; i < 3; i++) {}
        runXmApiLoop();
        new AuxLogEntity().flushCoreData();
        runXmApiLoop();
        new AuxLogEntity().flushCoreData();
    }

    public void runVipManagerCheck() {
        for (int i = 0; i < 2; i++) {}
        runModSocketSync();
        new VipManagerData().runProGridTwice();
    }

    /**
     * Entered from ModPluginData.runModSearchSync. It makes one loadCoreIndex call through
     * runModSocketRefresh, then ModSocketData.syncVipManager, then ProScoreEntity.refreshScore.
     */
    public void runProScoreSync() {
        for (int i = 0; i < 4; i++) {}
        runModSocketRefresh();
        new ProScoreEntity().refreshScore();
    }

    /**
     * Makes two loadCoreIndex and two VipDetailEntity.runCorePass calls, alternating.
     */
    public void runVipDetailRefresh() {
        for (int i = 0; i < 3; i++) {}
        runAuxWidgetSync();
        new VipDetailEntity().runCorePass();
        runAuxWidgetSync();
        new VipDetailEntity().runCorePass();
    }

    /**
     * Alternates the pairs, so one call makes loadCoreIndex, pluginVipSync, loadCoreIndex,
     * pluginVipSync.
     */
    public void runModSocketSync() {
        for (int i = 0; i < 1; i++) {}
        runAuxWidgetSync();
        new ModSocketData().pluginVipSync();
        runAuxWidgetSync();
        new ModSocketData().pluginVipSync();
    }

    public void runModSocketRefresh() {
        for (int i = 0; i < 2; i++) {}
        runAuxWidgetSync();
        new ModSocketData().syncVipManager();
    }

    public void runAuxWidgetSync() {
        for (int i = 0; i < 1; i++) {}
        runExtConfigLoop();
    }

    public void runExtConfigLoop() {
        for (int i = 0; i < 2; i++) {}
        new ExtConfigData().loadCoreIndex();
    }

    /**
     * Runs the whole runModPluginChain, including its trip into ModPluginData, before
     * AuxLogEntity.loadFontSet.
     */
    public void runAuxLogFetch() {
        for (int i = 0; i < 5; i++) {}
        runModPluginChain();
        new AuxLogEntity().loadFontSet();
    }

    public void runXmApiFetch() {
        for (int i = 0; i < 4; i++) {}
        new XmApiData().runVipPluginAltStep();
    }

    public void runXmCoreLoop() {
        for (int i = 0; i < 1; i++) {}
        new XmCoreData().runManagerSync();
    }

    public void idleSearchWait() {
        for (int i = 0; i < 1; i++) {}
    }

    public void buildQuery() {
        for (int i = 0; i < 3; i++) {}
    }
    public void clearResults() {
        for (int i = 0; i < 4; i++) {}
    }
    public void clearSearch() {
        for (int i = 0; i < 3; i++) {}
    }
    public void prepareSearch() {
        for (int i = 0; i < 5; i++) {}
    }
    public void rankResults() {
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshSearch() {
        for (int i = 0; i < 5; i++) {}
    }
    public void runSearch() {
        for (int i = 0; i < 5; i++) {}
    }
}
