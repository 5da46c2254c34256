/*
 * Provides runCycle methods that each run a counted loop with no statements and then call other
 * runCycle methods of this class and methods on newly built objects of other classes, several of
 * them twice. Within this class no runCycle method reaches itself again; chains end at methods
 * such as runCycleTau, runCycleChi and runCycleOmega, which make no calls. Because calls made
 * twice at several levels multiply, one top-level call can reach a leaf many times. No object is
 * kept between calls, since each call site builds its own instance, and the graph-named methods at
 * the end only count through their loop.
 */
package com.mellafen.sports.baselib.data;

public class AuxGraphEntity {

    /**
     * Package-private starting values set at construction; other classes in this package can read
     * or change them directly.
     */
    int sampleWindowA = 67;
    int batchSizeA = 14;
    int delayMsA = 98;
    int retryCountA = 21;
    int timeoutA = 57;
    int capacityA = 85;
    int thresholdA = 21;
    int offsetA = 18;
    int sampleWindowB = 75;
    int batchSizeB = 46;
    int delayMsB = 59;
    int retryCountB = 84;
    int spareCount = 63;
    int pollIntervalB = 11;
    int timeoutB = 72;
    int capacityB = 22;
    int thresholdB = 53;
    int offsetB = 65;
    int limitA = 36;

    /**
     * Empty, so calling it leaves every field at its declared value.
     */
    public void init(){
    }
    /**
     * Two runCycleEta calls, each running runCycleLambda twice, each running runCycleTau twice:
     * one call here makes 8 runCycleTau passes, 8 AppModuleData.runViewCycle calls, 4
     * AppMatchData.runCommonOnce calls and 2 CoreInfoEntity.runModuleOnce calls, each on a newly
     * built object.
     */
    public void runCycleAlpha() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runCycleEta();
        new CoreInfoEntity().runModuleOnce();
        runCycleEta();
        new CoreInfoEntity().runModuleOnce();
    }
    /**
     * Two runCycleSpare calls, each running runCycleXi twice, give 4 passes through runCycleXi,
     * runCycleUpsilon and runCycleChi, 4 ExtPrivacyEntity.syncTermsState calls, 4
     * XmTextData.syncCoreInfoPair calls and 2 GenAboutData.fetchTextData calls.
     */
    public void runCycleBeta() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runCycleSpare();
        new GenAboutData().fetchTextData();
        runCycleSpare();
        new GenAboutData().fetchTextData();
    }
    /**
     * runCycleRho makes no further calls in this class, so one call here makes two
     * ModWidgetData.refreshFileChain and two ProSearchData.idleLoopE calls.
     */
    public void runCycleGamma() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runCycleRho();
        new ProSearchData().idleLoopE();
        runCycleRho();
        new ProSearchData().idleLoopE();
    }
    public void runCycleSpare() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCycleXi();
        new ExtPrivacyEntity().syncTermsState();
        runCycleXi();
        new ExtPrivacyEntity().syncTermsState();
    }
    /**
     * Each runCycleSigma call walks the single chain Sigma, Pi, Phi, Rho, so one call here ends in
     * 2 each of refreshFileChain, infoCheck, editAuxEntity, syncAbout and runMediaPass.
     */
    public void runCycleEpsilon() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCycleSigma();
        new BaseMediaData().runMediaPass();
        runCycleSigma();
        new BaseMediaData().runMediaPass();
    }
    /**
     * Makes no call back into this class; two separate ModPlayerData objects each get one
     * shutdownOrderFlow call.
     */
    public void runCycleZeta() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        new ModPlayerData().shutdownOrderFlow();
        new ModPlayerData().shutdownOrderFlow();
    }
    public void runCycleEta() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCycleLambda();
        new AppMatchData().runCommonOnce();
        runCycleLambda();
        new AppMatchData().runCommonOnce();
    }
    public void runCycleTheta() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCyclePsi();
        new XmModelEntity().emptyLoop();
        runCyclePsi();
        new XmModelEntity().emptyLoop();
    }
    public void runCycleIota() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runCyclePhi();
        new BaseMediaData().runPlayerSync();
        runCyclePhi();
        new BaseMediaData().runPlayerSync();
    }
    public void runCycleKappa() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        new BaseMediaData().runMediaPass();
        new BaseMediaData().runMediaPass();
    }
    public void runCycleLambda() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runCycleTau();
        new AppModuleData().runViewCycle();
        runCycleTau();
        new AppModuleData().runViewCycle();
    }
    /**
     * runCycleKappa contributes two BaseMediaData.runMediaPass calls before the single
     * runAuxEditRetry.
     */
    public void runCycleMu() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runCycleKappa();
        VipNetworkEntity vipNetworkEntity= new VipNetworkEntity();
        vipNetworkEntity.runAuxEditRetry();
    }
    public void runCycleNu() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCycleTheta();
        CoreModelData coreModelData= new CoreModelData();
        coreModelData.syncGenAbout();
    }
    public void runCycleXi() {
        for (int i = 0; i < 5; i += 1) {
        
        }
        runCycleUpsilon();
        AppModuleData appModuleData= new AppModuleData();
        appModuleData.runInfoNotify();
    }
    public void runCycleOmicron() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runCycleOmega();
        AppOrderData appOrderData= new AppOrderData();
        appOrderData.runScoreSync();
    }
    public void runCyclePi() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runCyclePhi();
        ExtGuideData extGuideData= new ExtGuideData();
        extGuideData.editAuxEntity();
    }
    public void runCycleRho() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        ModWidgetData modWidgetData= new ModWidgetData();
        modWidgetData.refreshFileChain();
    }
    public void runCycleSigma() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runCyclePi();
        BaseSqlData baseSqlData= new BaseSqlData();
        baseSqlData.syncAbout();
    }
    /**
     * A leaf with no calls, so the runCycleAlpha, runCycleEta and runCycleLambda chain stops here.
     */
    public void runCycleTau() {
        for (int i = 0; i < 3; i += 1) {
        
        }
    }
    public void runCycleUpsilon() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runCycleChi();
        XmTextData xmTextData= new XmTextData();
        xmTextData.syncCoreInfoPair();
    }
    public void runCyclePhi() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCycleRho();
        XmModelEntity xmModelEntity= new XmModelEntity();
        xmModelEntity.infoCheck();
    }
    public void runCycleChi() {
        for (int i = 0; i < 4; i += 1) {
        
        }
    }
    public void runCyclePsi() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runCycleOmega();
        ModNotifyData modNotifyData= new ModNotifyData();
        modNotifyData.notifyFourEight();
    }
    public void runCycleOmega() {
        for (int i = 0; i < 3; i += 1) {
        
        }
    }
    public void runCycleAlphaTwo() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runCycleBetaTwo();
        ProSensorData proSensorData= new ProSensorData();
        proSensorData.pollSensor();
    }
    public void runCycleBetaTwo() {
        for (int i = 0; i < 3; i += 1) {
        
        }
    }
    public void runCycleGammaTwo() {
        for (int i = 0; i < 5; i += 1) {
        
        }
        runCycleZeta();
        XmToolsEntity xmToolsEntity= new XmToolsEntity();
        xmToolsEntity.syncAboutCycle();
    }
    /**
     * Runs runCycleGamma once, so two runCycleRho passes and two ProSearchData.idleLoopE calls
     * come before ExtJsonEntity.emptyLoopI.
     */
    public void runCycleDeltaTwo() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runCycleGamma();
        ExtJsonEntity extJsonEntity= new ExtJsonEntity();
        extJsonEntity.emptyLoopI();
    }

    /**
     * These graph-named methods only count through their loop: they make no calls and change no
     * field.
     */
    public void buildGraph() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void buildGraphNodes() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void cacheGraph() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void drawGraph() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void drawGraphLegend() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void layoutGraph() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void linkGraphEdges() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadGraph() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshGraph() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void scaleGraph() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void scaleGraphAxis() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void sortGraphPoints() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
