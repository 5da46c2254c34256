/*
 * Provides runRoute methods that each run a counted loop with no statements and then call other
 * runRoute methods of this class and a method on a newly built object of another class, often
 * twice. Within this class no runRoute method reaches itself again, and chains end at methods such
 * as runRouteSigma, runRoutePhi and runRouteXi that call nothing else here. Because several links
 * call the next one twice, outside calls double at each level, so a call near the top of a chain
 * reaches the leaves many times. init is empty, and the network-named methods at the end only
 * count through their loop.
 */
package com.mellafen.sports.baselib.data;

public class AuxNetworkData {

    /**
     * Package-private starting values set at construction; other classes in this package can read
     * or change them directly.
     */
    int sampleWindowC = 66;
    int batchSizeC = 61;
    int delayMsC = 54;
    int retryCountC = 21;
    int timeoutC = 79;
    int capacityC = 63;
    int thresholdC = 14;
    int offsetC = 35;
    int limitB = 44;
    int sampleWindowD = 36;
    int batchSizeD = 45;
    int delayMsD = 74;
    int retryCountD = 53;
    int pollIntervalC = 37;
    int pollIntervalD = 36;
    int limitC = 82;
    int limitD = 93;

    /**
     * Empty, so calling it leaves every field at its declared value.
     */
    public void init(){
    }
    /**
     * Two runRouteLambda calls, each running runRouteKappa twice, each running runRoutePhi twice:
     * one call here makes 8 dispatchNetworkRound, 8 reconnectSocket, 4 spinUntilReady and 2
     * flushTermsMedia calls.
     */
    public void runRouteAlpha() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runRouteLambda();
        new ExtTermsEntity().flushTermsMedia();
        runRouteLambda();
        new ExtTermsEntity().flushTermsMedia();
    }
    /**
     * Each runRouteEpsilonTwo pass runs runRoutePsi and VipPayData.runEditFetch once, so this
     * gives two of each plus two CoreModelData.pushGenMessageRound calls.
     */
    public void runRouteBeta() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runRouteEpsilonTwo();
        new CoreModelData().pushGenMessageRound();
        runRouteEpsilonTwo();
        new CoreModelData().pushGenMessageRound();
    }
    /**
     * runRouteUpsilon makes no calls, so the only outside work is two VipSocketData.pingSocket
     * calls; runRouteDelta has the same shape with ExtScoreData.syncTeamScores.
     */
    public void runRouteGamma() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runRouteUpsilon();
        new VipSocketData().pingSocket();
        runRouteUpsilon();
        new VipSocketData().pingSocket();
    }
    public void runRouteDelta() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteUpsilon();
        new ExtScoreData().syncTeamScores();
        runRouteUpsilon();
        new ExtScoreData().syncTeamScores();
    }
    /**
     * The deepest fan-out here: 2 runRouteZeta, 4 runRouteMu, 8 runRouteLambda, 16 runRouteKappa
     * and 32 runRoutePhi passes, so one call makes 32 dispatchNetworkRound and 32 reconnectSocket
     * calls, 16 spinUntilReady, 8 refreshSensorState, 4 pollSocketQueue and 2 runGraphRound calls.
     */
    public void runRouteEpsilon() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteZeta();
        new GenMessageEntity().runGraphRound();
        runRouteZeta();
        new GenMessageEntity().runGraphRound();
    }
    public void runRouteZeta() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteMu();
        new VipSocketData().pollSocketQueue();
        runRouteMu();
        new VipSocketData().pollSocketQueue();
    }
    public void runRouteEta() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteAlphaTwo();
        new BaseColorEntity().emptyPassA();
        runRouteAlphaTwo();
        new BaseColorEntity().emptyPassA();
    }
    /**
     * Each of the two runRouteEtaTwo passes runs runRouteEpsilonTwo and then runRoutePsi once, so
     * one call gives 2 runEditFetch, 2 syncHelperStatus and 2 runPayCycle calls.
     */
    public void runRouteTheta() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteEtaTwo();
        new VipPayData().runPayCycle();
        runRouteEtaTwo();
        new VipPayData().runPayCycle();
    }
    /**
     * Same fan-out as runRouteEpsilon through runRouteZeta, ending in 2
     * GenMessageEntity.runColorAltRound calls instead.
     */
    public void runRouteIota() {
        for (int i = 0; i < 5; i += 1) {
        
        }
        runRouteZeta();
        new GenMessageEntity().runColorAltRound();
        runRouteZeta();
        new GenMessageEntity().runColorAltRound();
    }
    public void runRouteKappa() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRoutePhi();
        new VipSocketData().reconnectSocket();
        runRoutePhi();
        new VipSocketData().reconnectSocket();
    }
    public void runRouteLambda() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteKappa();
        new ModPlayerData().spinUntilReady();
        runRouteKappa();
        new ModPlayerData().spinUntilReady();
    }
    public void runRouteMu() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runRouteLambda();
        new ExtHelperData().refreshSensorState();
        runRouteLambda();
        new ExtHelperData().refreshSensorState();
    }
    /**
     * Each runRouteTau pass goes through runRouteThetaTwo into runRouteXi, which makes two
     * XmTeamData.runTeamSyncLoop calls, so one call here gives 4 of those plus 2 sensorCheck, 2
     * formatAboutStats and 2 refreshJsonTwice calls.
     */
    public void runRouteNu() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runRouteTau();
        new ModWidgetData().refreshJsonTwice();
        runRouteTau();
        new ModWidgetData().refreshJsonTwice();
    }
    public void runRouteXi() {
        for (int i = 0; i < 5; i += 1) {
        
        }
        new XmTeamData().runTeamSyncLoop();
        new XmTeamData().runTeamSyncLoop();
    }
    public void runRouteOmicron() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        // A single runRouteZeta pass still reaches runRoutePhi 16 times before the one
        // runPrivacySweep call.
        runRouteZeta();
        ProPrivacyEntity proPrivacyEntity= new ProPrivacyEntity();
        proPrivacyEntity.runPrivacySweep();
    }
    public void runRoutePi() {
        for (int i = 0; i < 4; i += 1) {
        
        }
        runRouteKappa();
        VipPayData vipPayData= new VipPayData();
        vipPayData.runPlayerFetch();
    }
    public void runRouteRho() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteLambda();
        VipTermsEntity vipTermsEntity= new VipTermsEntity();
        vipTermsEntity.syncVipTerms();
    }
    public void runRouteSigma() {
        for (int i = 0; i < 1; i += 1) {
        
        }
    }
    public void runRouteTau() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runRouteThetaTwo();
        XmAboutEntity xmAboutEntity= new XmAboutEntity();
        xmAboutEntity.formatAboutStats();
    }
    public void runRouteUpsilon() {
        for (int i = 0; i < 2; i += 1) {
        
        }
    }
    public void runRoutePhi() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        ProGridEntity proGridEntity= new ProGridEntity();
        proGridEntity.dispatchNetworkRound();
    }
    public void runRouteChi() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runRoutePsi();
        XmTeamData xmTeamData= new XmTeamData();
        xmTeamData.idleWaitLoop();
    }
    public void runRoutePsi() {
        for (int i = 0; i < 4; i += 1) {
        
        }
    }
    /**
     * runRouteSigma makes no calls, so ProScoreData.runTermsSweep is the only outside work.
     */
    public void runRouteOmega() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runRouteSigma();
        ProScoreData proScoreData= new ProScoreData();
        proScoreData.runTermsSweep();
    }
    public void runRouteAlphaTwo() {
        for (int i = 0; i < 1; i += 1) {
        
        }
    }
    public void runRouteBetaTwo() {
        for (int i = 0; i < 2; i += 1) {
        
        }
        runRouteTheta();
        ProCommonData proCommonData= new ProCommonData();
        proCommonData.idleLoopZero();
    }
    public void runRouteGammaTwo() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runRouteSigma();
        VipTermsEntity vipTermsEntity= new VipTermsEntity();
        vipTermsEntity.declineVipTerms();
    }
    /**
     * Runs runRouteEpsilon once, so its whole 32-fold fan-out finishes before chainExtTerms.
     */
    public void runRouteDeltaTwo() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runRouteEpsilon();
        BaseSessionEntity baseSessionEntity= new BaseSessionEntity();
        baseSessionEntity.chainExtTerms();
    }
    public void runRouteEpsilonTwo() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        runRoutePsi();
        VipPayData vipPayData= new VipPayData();
        vipPayData.runEditFetch();
    }
    public void runRouteZetaTwo() {
        for (int i = 0; i < 3; i += 1) {
        
        }
        // runRoutePi runs runRouteKappa once, giving 2 runRoutePhi passes and 2 reconnectSocket
        // calls plus runPlayerFetch before chainSettingRefresh.
        runRoutePi();
        ProJsonData proJsonData= new ProJsonData();
        proJsonData.chainSettingRefresh();
    }
    public void runRouteEtaTwo() {
        for (int i = 0; i < 5; i += 1) {
        
        }
        runRouteEpsilonTwo();
        ExtGuideData extGuideData= new ExtGuideData();
        extGuideData.syncHelperStatus();
    }
    public void runRouteThetaTwo() {
        for (int i = 0; i < 1; i += 1) {
        
        }
        runRouteXi();
        XmModelEntity xmModelEntity= new XmModelEntity();
        xmModelEntity.sensorCheck();
    }

    /**
     * These network-named methods only count through their loop: they make no calls and change no
     * field.
     */
    public void applyNetworkState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void buildNetworkState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void cacheNetworkState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkNetworkState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void clearNetworkQueue() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void flushNetworkQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadNetworkConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareNetworkQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshNetworkState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runNetworkTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void saveNetworkConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void sortNetworkQueue() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncNetworkTask() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateNetworkConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
