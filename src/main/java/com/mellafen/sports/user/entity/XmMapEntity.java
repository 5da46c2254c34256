/*
 * Holds a set of preset integer fields and a network of public methods that call one another and
 * methods on other classes in fixed sequences. Each method runs a short counted loop with an empty
 * body, then either returns or calls its helpers, often twice in a row, so one call can fan out
 * into many nested calls. Callers need nothing beyond construction, and init has an empty body.
 */
package com.mellafen.sports.user.entity;

public class XmMapEntity {
    int levelA = 41;
    int levelB = 41;
    int countC = 3;
    int sizeD = 68;
    int limitE = 10;
    int offsetF = 44;
    int widthG = 74;
    int heightH = 17;
    int stepI = 4;
    int marginJ = 36;
    int paddingK = 32;
    int speedL = 67;
    int rankM = 9;
    int scoreN = 66;
    int weightO = 51;
    int totalP = 95;

    public void init() {
    }

    public void idleLoopOnce() {
        for (int i = 0; i < 1; i++) { }
    }

    public void idleLoop() {
        for (int i = 0; i < 2; i++) { }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 5; i++) { }
    }

    public void idleLoopFiveAlt() {
        for (int i = 0; i < 5; i++) { }
    }

    /**
     * Alternates runHtmlChain and clearPending twice each, creating a new ProDetailEntity for each
     * clearPending call.
     */
    public void runDetailChain() {
        for (int i = 0; i < 3; i++) { }
        runHtmlChain();
        new ProDetailEntity().clearPending();
        runHtmlChain();
        new ProDetailEntity().clearPending();
    }

    public void runTermsChain() {
        for (int i = 0; i < 4; i++) { }
        idleLoopOnce();
        new AuxTermsData().runCacheChainB();
        idleLoopOnce();
        new AuxTermsData().runCacheChainB();
    }

    public void runReportChain() {
        for (int i = 0; i < 2; i++) { }
        runReportPathChain();
        new CoreManagerData().checkManagerState();
        runReportPathChain();
        new CoreManagerData().checkManagerState();
    }

    /**
     * Through runTermsChain, two AuxTermsData.runCacheChainB calls happen before the single
     * runSocketCycle.
     */
    public void runSettingChain() {
        for (int i = 0; i < 1; i++) { }
        runTermsChain();
        new ExtSettingEntity().runSocketCycle();
    }

    /**
     * One call yields two runDetailChain calls, hence four runHtmlChain, four runMessageChain and
     * eight idleLoopFiveAlt calls, plus two runUserStep calls.
     */
    public void runUserChain() {
        for (int i = 0; i < 2; i++) { }
        runDetailChain();
        new CoreUserEntity().runUserStep();
        runDetailChain();
        new CoreUserEntity().runUserStep();
    }

    public void runTermsUtilsChain() {
        for (int i = 0; i < 5; i++) { }
        runTermsPathChain();
        new AuxTermsData().runFontChainC();
    }

    public void runMapChain() {
        for (int i = 0; i < 5; i++) { }
        runUtilsChain();
        new BaseMapData().warmUpVideo();
    }

    public void runFilterChain() {
        for (int i = 0; i < 1; i++) { }
        runMessageChain();
        new CoreFilterEntity().pruneUserFilter();
    }

    /**
     * Runs runFontChain twice, so two new ModFontEntity objects each receive emptyFontStep.
     */
    public void runSocketChain() {
        for (int i = 0; i < 1; i++) { }
        runFontChain();
        runFontChain();
    }

    public void runHtmlChain() {
        for (int i = 0; i < 1; i++) { }
        runMessageChain();
        new ExtHtmlData().idleLoopFour();
    }

    public void runFontChain() {
        for (int i = 0; i < 2; i++) { }
        new ModFontEntity().emptyFontStep();
    }

    /**
     * Shared leaf step: runHtmlChain, runFilterChain, runTermsPathChain and runMessageUserChain
     * all go through it.
     */
    public void runMessageChain() {
        for (int i = 0; i < 3; i++) { }
        idleLoopFiveAlt();
        idleLoopFiveAlt();
    }

    public void runTokenChain() {
        for (int i = 0; i < 1; i++) { }
        runUtilsChain();
        new CoreTokenData().issueToken();
    }

    public void runDetailReportChain() {
        for (int i = 0; i < 5; i++) { }
        runReportPathChain();
        new ProDetailEntity().syncManagerData();
    }

    /**
     * Shared by runMapChain and runTokenChain, so both reach AuxUtilsData.runBaseMapChain before
     * their own final call.
     */
    public void runUtilsChain() {
        for (int i = 0; i < 3; i++) { }
        idleLoopFive();
        new AuxUtilsData().runBaseMapChain();
    }

    public void runTermsPathChain() {
        for (int i = 0; i < 3; i++) { }
        runMessageChain();
        new AuxTermsData().runServerChainB();
    }

    public void runMessageUserChain() {
        for (int i = 0; i < 5; i++) { }
        runMessageChain();
        new CoreUserEntity().refreshAuxTermsPair();
    }

    public void runTermsReportChain() {
        for (int i = 0; i < 4; i++) { }
        runTermsPathChain();
    }

    public void runHomeChain() {
        for (int i = 0; i < 2; i++) { }
        idleLoopFiveAlt();
        new AppHomeEntity().loadModelSettings();
        idleLoopFiveAlt();
        new AppHomeEntity().loadModelSettings();
    }

    public void runMessageAltChain() {
        for (int i = 0; i < 4; i++) { }
        runMessageUserChain();
        new ModMessageData().bufferMessages();
        runMessageUserChain();
        new ModMessageData().bufferMessages();
    }

    /**
     * Goes through runTermsReportChain, then runTermsPathChain and runMessageChain, then
     * AuxTermsData.runServerChainB, with XmReportEntity.submitReport last; runReportChain runs
     * this twice and runDetailReportChain once.
     */
    public void runReportPathChain() {
        for (int i = 0; i < 4; i++) { }
        runTermsReportChain();
        new XmReportEntity().submitReport();
    }

    /**
     * Largest fan-out here: two runUserChain calls give four runDetailChain, eight runHtmlChain
     * and eight runMessageChain calls, plus four CoreUserEntity.runUserStep and two bindManager
     * calls.
     */
    public void runManagerChain() {
        for (int i = 0; i < 1; i++) { }
        runUserChain();
        new CoreManagerData().bindManager();
        runUserChain();
        new CoreManagerData().bindManager();
    }

    /**
     * Unlike the chain methods, these four map methods call nothing else.
     */
    public void centerMapView() {
        for (int i = 0; i < 4; i++) { }
    }
    public void clearMapOverlays() {
        for (int i = 0; i < 4; i++) { }
    }
    public void loadMapTiles() {
        for (int i = 0; i < 1; i++) { }
    }
    public void updateMapMarkers() {
        for (int i = 0; i < 5; i++) { }
    }
}
