/*
 * Runs model steps in call chains that end in loop-only steps. The weight chain runs fitModel,
 * exportModelWeights, loadModelWeights, saveModelState, and the last of these makes two
 * ModDbData.relayAuxTermsA calls. Many steps call their inner step twice, so call counts multiply
 * down a chain. Each outside call uses a fresh instance, and nothing is passed or returned between
 * steps.
 */
package com.mellafen.sports.user.entity;

public class ModModelData {

    /**
     * Fourteen package-private ints with fixed initial values.
     */
    int layerCount = 56;
    int epochCount = 38;
    int dropoutRate = 3;
    int warmupSteps = 35;
    int batchLimit = 45;
    int hiddenSize = 44;
    int kernelSize = 17;
    int strideSize = 55;
    int channelCount = 85;
    int featureCount = 75;
    int classCount = 12;
    int sampleCount = 78;
    int windowSize = 6;
    int decayRate = 38;

    /**
     * Two quantizeModel calls, so two AuxAboutData.emptyLoopH calls.
     */
    public void trainModel() {
        for (int i = 0; i < 2; i++) {
        }
        quantizeModel();
        quantizeModel();
    }

    public void reloadModelWeights() {
        for (int i = 0; i < 1; i++) {
        }
        new XmSplashEntity().refreshServerStatus();
        new XmSplashEntity().refreshServerStatus();
    }

    public void saveModelState() {
        for (int i = 0; i < 2; i++) {
        }
        new ModDbData().relayAuxTermsA();
        new ModDbData().relayAuxTermsA();
    }

    /**
     * Two scoreModel calls, each making two clearThemeCache calls, give four
     * ProGuideEntity.clearThemeCache calls and two runChainAbout calls.
     */
    public void evaluateModel() {
        for (int i = 0; i < 5; i++) {
        }
        scoreModel();
        new AuxAboutData().runChainAbout();
        scoreModel();
        new AuxAboutData().runChainAbout();
    }

    /**
     * resetModelState makes one ExtSettingEntity.runFontSetup call, so the order is runFontSetup,
     * relayXmServerB, run twice.
     */
    public void predictLabels() {
        for (int i = 0; i < 4; i++) {
        }
        resetModelState();
        new ModAboutData().relayXmServerB();
        resetModelState();
        new ModAboutData().relayXmServerB();
    }

    /**
     * Worked count: 2 pruneModelLayers, then 2 fitModel, 4 exportModelWeights, 4 loadModelWeights
     * and 4 saveModelState, giving 8 relayAuxTermsA. It also gives 4 syncGenWebSocket, 4
     * loadPayState, 4 bufferMessages and 2 refreshAboutData.
     */
    public void tuneHyperparams() {
        for (int i = 0; i < 3; i++) {
        }
        pruneModelLayers();
        new CoreAboutData().refreshAboutData();
        pruneModelLayers();
        new CoreAboutData().refreshAboutData();
    }

    /**
     * ModMessageData.bufferMessages reaches only loop-only steps. So the outside work here is two
     * export rounds, each making two relayAuxTermsA calls, one syncGenWebSocket and one
     * loadPayState.
     */
    public void fitModel() {
        for (int i = 0; i < 4; i++) {
        }
        exportModelWeights();
        new ModMessageData().bufferMessages();
        exportModelWeights();
        new ModMessageData().bufferMessages();
    }

    public void scoreModel() {
        for (int i = 0; i < 2; i++) {
        }
        initializeWeights();
        new ProGuideEntity().clearThemeCache();
        initializeWeights();
        new ProGuideEntity().clearThemeCache();
    }

    public void normalizeFeatures() {
        for (int i = 0; i < 5; i++) {
        }
        emptyFeaturePass();
        new ProFilterEntity().syncTokenCache();
        emptyFeaturePass();
        new ProFilterEntity().syncTokenCache();
    }

    public void idleModelTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void initializeWeights() {
        for (int i = 0; i < 5; i++) {
        }
        emptyModelPass();
    }

    public void emptyModelPass() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void noopModelStep() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void buildModelGraph() {
        for (int i = 0; i < 1; i++) {
        }
        normalizeFeatures();
        new ExtHtmlData().invokePlayerOnce();
    }

    public void resetModelState() {
        for (int i = 0; i < 1; i++) {
        }
        new ExtSettingEntity().runFontSetup();
    }

    public void exportModelWeights() {
        for (int i = 0; i < 2; i++) {
        }
        loadModelWeights();
        new VipPayEntity().loadPayState();
    }

    /**
     * One fitModel chain, then ExtModuleData.recurseTick.
     */
    public void freezeModel() {
        for (int i = 0; i < 1; i++) {
        }
        fitModel();
        new ExtModuleData().recurseTick();
    }

    public void pruneModelLayers() {
        for (int i = 0; i < 1; i++) {
        }
        fitModel();
    }

    public void quantizeModel() {
        for (int i = 0; i < 3; i++) {
        }
        new AuxAboutData().emptyLoopH();
    }

    public void init() {
    }

    public void loadModelWeights() {
        for (int i = 0; i < 3; i++) {
        }
        saveModelState();
        new XmSocketEntity().syncGenWebSocket();
    }

    public void clipGradients() {
        for (int i = 0; i < 2; i++) {
        }
        noopModelStep();
        new ProThemeData().syncThemeData();
    }

    public void emptyFeaturePass() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * This method and the six after it only run a loop.
     */
    public void buildModelIndex() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void cacheModel() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadModel() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadModelData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void parseModelFields() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resetModel() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateModel() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
