package com.mellafen.sports.baselib.entity;

/**
 * Chains calls through step methods that each run an empty counting loop, may call another step of
 * this class, and then call one method on a freshly built object of another class. Many steps
 * repeat their inner step and outside call twice, so nesting multiplies the work: runXmlLayerStep
 * reaches VipApiData.runFetchStepG eight times. None of the class's own methods reads the int
 * fields.
 */
public class AuxMapEntity {
    int sceneWidth = 16;
    int sceneHeight = 73;
    int zoomLevel = 46;
    int tileCount = 75;
    int markerLimit = 51;
    int routeLimit = 60;
    int gridSize = 74;
    int layerCount = 98;
    int gapSize = 76;
    int refreshSeconds = 21;
    int iconSize = 11;
    int labelSize = 12;
    int paddingSize = 91;
    int fadeFrames = 8;
    int strokeWidth = 43;
    int colorIndex = 46;

    /**
     * Alternates pauseFiveLoopsC and runFetchStepG, twice each; runModeStep and runCacheMarkerStep
     * both call it twice, so each of those reaches runFetchStepG four times.
     */
    public void runCacheTileStep() {
        for (int i = 0; i < 4; i++) {
        }
        pauseFiveLoopsC();
        new VipApiData().runFetchStepG();
        pauseFiveLoopsC();
        new VipApiData().runFetchStepG();
    }

    public void runModeStep() {
        for (int i = 0; i < 2; i++) {
        }
        runCacheTileStep();
        new ModSettingData().syncSearchEntities();
        runCacheTileStep();
        new ModSettingData().syncSearchEntities();
    }

    public void runLayerStep() {
        for (int i = 0; i < 4; i++) {
        }
        pauseThreeLoops();
        new ModSettingData().syncChatState();
        pauseThreeLoops();
        new ModSettingData().syncChatState();
    }

    public void runAboutLayerStep() {
        for (int i = 0; i < 1; i++) {
        }
        runLayerStep();
        new CoreAboutEntity().runListRound();
        runLayerStep();
        new CoreAboutEntity().runListRound();
    }

    /**
     * Two runListMarkerStep calls run runAboutMarkerStep four times, so one call gives four
     * runViewRound, four runMarkerListStep and two runSyncBatchG calls.
     */
    public void runVipMarkerStep() {
        for (int i = 0; i < 5; i++) {
        }
        runListMarkerStep();
        new VipApiData().runSyncBatchG();
        runListMarkerStep();
        new VipApiData().runSyncBatchG();
    }

    public void runPayTileStep() {
        for (int i = 0; i < 2; i++) {
        }
        pauseFiveLoopsC();
        new AppPayData().runMapPayStep();
        pauseFiveLoopsC();
        new AppPayData().runMapPayStep();
    }

    public void runListMarkerStep() {
        for (int i = 0; i < 3; i++) {
        }
        runAboutMarkerStep();
        new BaseListEntity().runMarkerListStep();
        runAboutMarkerStep();
        new BaseListEntity().runMarkerListStep();
    }

    /**
     * Doubles twice: two runAboutLayerStep calls run four runLayerStep calls, which make eight
     * syncChatState calls, plus four runListRound and two runPrivacyRound calls.
     */
    public void runMatchLayerStep() {
        for (int i = 0; i < 2; i++) {
        }
        runAboutLayerStep();
        new CoreMatchEntity().runPrivacyRound();
        runAboutLayerStep();
        new CoreMatchEntity().runPrivacyRound();
    }

    /**
     * Two runModeStep calls give four runCacheTileStep calls and so eight runFetchStepG calls,
     * with four syncSearchEntities and two runSettingPairD calls in between.
     */
    public void runXmlLayerStep() {
        for (int i = 0; i < 1; i++) {
        }
        runModeStep();
        new AuxXmlData().runSettingPairD();
        runModeStep();
        new AuxXmlData().runSettingPairD();
    }

    public void runCacheMarkerStep() {
        for (int i = 0; i < 5; i++) {
        }
        runCacheTileStep();
        new XmCacheData().runAdapterSync();
        runCacheTileStep();
        new XmCacheData().runAdapterSync();
    }

    public void pauseThreeLoops() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pauseFiveLoopsC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * A single chain with no doubling: runSearchTileStep runs runListTileStep first, so the tile
     * list and tile search calls finish before runPrivacySync.
     */
    public void runChatTileStep() {
        for (int i = 0; i < 2; i++) {
        }
        runSearchTileStep();
        new ModChatData().runPrivacySync();
    }

    public void pauseTwoLoopsC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runSearchTileStep() {
        for (int i = 0; i < 2; i++) {
        }
        runListTileStep();
        new AppSearchEntity().runTileSearchStep();
    }

    public void init() {
    }

    public void runAboutMarkerStep() {
        for (int i = 0; i < 2; i++) {
        }
        new CoreAboutEntity().runViewRound();
    }

    public void runListTileStep() {
        for (int i = 0; i < 1; i++) {
        }
        pauseFiveLoopsC();
        new BaseListEntity().runTileListStep();
    }

    public void runMapStep() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
