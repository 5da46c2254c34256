/*
 * Chains graph steps into one pipeline. exportGraphData calls mergeGraphEdges, then
 * pruneGraphNodes, layoutGraphTree and renderGraphNodes, and each adds one outside call after its
 * inner step returns. The loops are empty, so the outside calls decide the effect, and they run
 * innermost first.
 */
package com.mellafen.sports.user.entity;

public class ModGraphData {

    int nodeCount = 44;
    int edgeWidth = 8;
    int vertexLimit = 83;
    int depthLevel = 6;
    int axisOffset = 94;
    int gridStep = 6;
    int pointRadius = 44;
    int labelIndex = 24;
    int barWidth = 45;
    int chartHeight = 53;
    int chartWidth = 92;
    int legendCount = 79;
    int tickCount = 29;
    int seriesLimit = 61;
    int opacityLevel = 22;
    int zoomFactor = 30;

    public void renderGraphNodes() {
        for (int i = 0; i < 3; i++) {
        }
        traverseGraph();
        new AppCacheData().reloadMessageCache();
        traverseGraph();
        new AppCacheData().reloadMessageCache();
    }

    public void updateEdgeMap() {
        for (int i = 0; i < 1; i++) {
        }
        traverseGraph();
        new BasePlayerData().syncPlayerData();
    }

    /**
     * ModMessageData.countMessageStats calls this on a freshly built instance with no init call
     * first.
     */
    public void emptyGraphPass() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void layoutGraphTree() {
        for (int i = 0; i < 5; i++) {
        }
        renderGraphNodes();
        new ProThemeEntity().syncThemeEntity();
    }

    public void resetGraphIndex() {
        for (int i = 0; i < 2; i++) {
        }
        emptyGraphPass();
        new ModDbData().emptyLoopA();
    }

    /**
     * One export makes outside calls in this order: AppCacheData.reloadMessageCache twice,
     * ProThemeEntity.syncThemeEntity, BaseInfoData.refreshAboutEntity,
     * AppHomeEntity.loadTokenSettings, then AuxTermsData.runCacheChainA.
     */
    public void exportGraphData() {
        for (int i = 0; i < 3; i++) {
        }
        mergeGraphEdges();
        new AuxTermsData().runCacheChainA();
    }

    public void init() {
    }

    public void idleGraphTick() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pruneGraphNodes() {
        for (int i = 0; i < 1; i++) {
        }
        layoutGraphTree();
        new BaseInfoData().refreshAboutEntity();
    }

    public void mergeGraphEdges() {
        for (int i = 0; i < 1; i++) {
        }
        pruneGraphNodes();
        new AppHomeEntity().loadTokenSettings();
    }

    public void traverseGraph() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void noopGraphPass() {
        for (int i = 0; i < 2; i++) {
        }
    }

}
