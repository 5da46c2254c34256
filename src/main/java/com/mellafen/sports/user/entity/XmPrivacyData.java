/*
 * Most methods run a short loop with an empty body and then chain into other methods of this class
 * and into methods on objects of sibling classes. Those objects are created afresh at every call,
 * so nothing is kept between calls. The chains nest: runHtmlFontPair and runFontAudio reach
 * runHtmlPair, which goes through runVipWarmUp, runVipReport, runVipTermsPair and runTermsServer
 * down to runTermsPair, so a call near the top fans out into many calls below. runVipReport is
 * where this class hands over to XmReportEntity, through runSqlSelf. init has an empty body, and
 * no method here needs another to run first.
 */
package com.mellafen.sports.user.entity;

public class XmPrivacyData {
    int seedA = 83;
    int seedB = 74;
    int seedC = 18;
    int seedD = 49;
    int seedE = 24;
    int seedF = 32;
    int seedG = 78;
    int seedH = 55;
    int seedI = 66;
    int seedJ = 45;
    int seedK = 60;
    int seedL = 90;
    int seedM = 27;
    int seedN = 76;
    int seedO = 56;

    /**
     * Calls runVipWarmUp twice, and each of those runs the runVipReport chain once, so one call
     * here reaches runTermsServer four times.
     */
    public void runHtmlPair() {
        for (int run_i = 0; run_i < 3; run_i++) {
            // no-op loop
        }
        runVipWarmUp();
        new ExtHtmlData().invokeColorOnce();
        runVipWarmUp();
        new ExtHtmlData().invokeColorOnce();
    }

    public void runAboutPair() {
        for (int run_i = 0; run_i < 2; run_i++) {
            // no-op loop
        }
        new AuxAboutData().emptyLoopC();
        new AuxAboutData().emptyLoopC();
    }

    /**
     * Innermost step of the nested chain: apart from spinFour it makes no call into this class,
     * and it calls idleFilterStep on two separate new AuxTermsData objects.
     */
    public void runTermsPair() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
        spinFour();
        new AuxTermsData().idleFilterStep();
        spinFour();
        new AuxTermsData().idleFilterStep();
    }

    /**
     * Worked fan-out: two runHtmlPair calls reach runVipWarmUp 4 times, and runTermsServer and
     * runTermsPair 8 times each, so AuxTermsData.idleFilterStep runs 16 times per call here.
     */
    public void runHtmlFontPair() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        runHtmlPair();
        new ProFilterEntity().refreshFontState();
        runHtmlPair();
        new ProFilterEntity().refreshFontState();
    }

    /**
     * Calls runTermsServer twice, so each call here runs runTermsPair twice and idleFilterStep
     * four times.
     */
    public void runVipTermsPair() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runTermsServer();
        new VipTermsData().runSingleRoundC();
        runTermsServer();
        new VipTermsData().runSingleRoundC();
    }

    public void runAboutColorPair() {
        for (int run_i = 0; run_i < 3; run_i++) {
            // no-op loop
        }
        runAboutPair();
        new XmColorData().stepOne();
        runAboutPair();
        new XmColorData().stepOne();
    }

    public void runSocketVideoPair() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runAboutSocket();
        new ProVideoData().runVideoLoop();
        runAboutSocket();
        new ProVideoData().runVideoLoop();
    }

    public void runFontAudio() {
        for (int run_i = 0; run_i < 3; run_i++) {
            // no-op loop
        }
        runHtmlFontPair();
        new AuxAudioEntity().runChainWeb2();
    }

    public void spinFour() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
    }

    public void runTermsPlayer() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runTermsPair();
        new XmColorData().refreshPlayerChain();
    }

    public void idleFourB() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
    }

    public void runVipReport() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runVipTermsPair();
        new XmReportEntity().runSqlSelf();
    }

    public void init() {}

    /**
     * Shared by runVipTermsPair and runServerDetail; each call runs runTermsPair once before the
     * server pause step.
     */
    public void runTermsServer() {
        for (int run_i = 0; run_i < 3; run_i++) {
            // no-op loop
        }
        runTermsPair();
        new XmServerEntity().pauseTwoLoopsServer();
    }

    public void idleFourC() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
    }

    /**
     * runAboutPair creates two separate AuxAboutData objects, so this reaches emptyLoopC twice
     * before the socket sync.
     */
    public void runAboutSocket() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        runAboutPair();
        new XmSocketEntity().syncCoreAboutSocket();
    }

    public void runServerDetail() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
        runTermsServer();
        new XmServerData().syncProDetailCF();
    }

    public void runVipWarmUp() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
        runVipReport();
        new BaseMapData().warmUpAdapter();
    }

    /**
     * From here to the end, each method runs only a bounded empty loop and makes no call, so it
     * returns without touching any state.
     */
    public void applyPrivacySettings(){
        for (int i = 0; i < 4; i++) {}
    }
    public void checkPrivacyConsent(){
        for (int i = 0; i < 5; i++) {}
    }
    public void checkPrivacyData(){
        for (int i = 0; i < 3; i++) {}
    }
    public void checkPrivacyState(){
        for (int i = 0; i < 3; i++) {}
    }
    public void clearPrivacyCache(){
        for (int i = 0; i < 2; i++) {}
    }
    public void flushPrivacyData(){
        for (int i = 0; i < 4; i++) {}
    }
    public void loadPrivacyData(){
        for (int i = 0; i < 4; i++) {}
    }
    public void loadPrivacyPolicy(){
        for (int i = 0; i < 5; i++) {}
    }
    public void loadPrivacyText(){
        for (int i = 0; i < 2; i++) {}
    }
    public void privacyRefresh(){
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshPrivacyFlags(){
        for (int i = 0; i < 4; i++) {}
    }
    public void refreshPrivacyState(){
        for (int i = 0; i < 4; i++) {}
    }
    public void refreshPrivacyVersion(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runPrivacyChain(){
        for (int i = 0; i < 4; i++) {}
    }
    public void runPrivacyStep(){
        for (int i = 0; i < 3; i++) {}
    }
    public void savePrivacyData(){
        for (int i = 0; i < 4; i++) {}
    }
    public void savePrivacyState(){
        for (int i = 0; i < 4; i++) {}
    }
    public void syncPrivacyData(){
        for (int i = 0; i < 3; i++) {}
    }
    public void syncPrivacyState(){
        for (int i = 0; i < 3; i++) {}
    }
}
