/*
 * Most methods spin a short empty loop and then call other methods here and methods on new
 * instances of sibling classes, so every call works on fresh objects and keeps nothing between
 * calls. Several chains nest: runWidgetFont and runWidgetDb go through runMapWidgetPair,
 * runManagerPause, runMessageManager and runZeroMessage; runHtmlReport and runHtmlPay go through
 * runVideoHtml, runVideoCache and runReportSetting; runBaseProFilter and runCachePlayerPair both
 * end in runBaseAdapterIdle. runSqlSelf is the entry that XmPrivacyData.runVipReport uses, and it
 * goes straight to CoreSqlData.runSqlStep. init has an empty body, and no method here requires
 * another to be called first.
 */
package com.mellafen.sports.user.entity;

public class XmReportEntity {
    int seedA = 13;
    int seedB = 40;
    int seedC = 23;
    int seedD = 27;
    int seedE = 55;
    int seedF = 36;
    int seedG = 35;
    int seedH = 17;
    int seedI = 98;
    int seedJ = 36;
    int seedK = 73;

    public void runFontPair() {
        for (int run_i = 0; run_i < 3; run_i++) {
            // no-op loop
        }
        idleFourE();
        new ModFontEntity().scaleFontSize();
        idleFourE();
        new ModFontEntity().scaleFontSize();
    }

    /**
     * Calls runManagerPause twice, and each of those runs runMessageManager once. One call here
     * therefore reaches XmSplashEntity.refreshMessageData, CoreManagerData.runManagerStep and
     * XmServerData.pauseTwoLoops twice each, and AppCacheData.loadWidgetInfo twice.
     */
    public void runMapWidgetPair() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runManagerPause();
        new AppCacheData().loadWidgetInfo();
        runManagerPause();
        new AppCacheData().loadWidgetInfo();
    }

    /**
     * Alternates runBaseAdapter and XmServerData.syncProFilter twice, so
     * BaseAdapterData.runXmServerVdChain and syncProFilter each run twice, on new objects every
     * time.
     */
    public void runBaseProFilter() {
        for (int run_i = 0; run_i < 2; run_i++) {
            // no-op loop
        }
        runBaseAdapter();
        new XmServerData().syncProFilter();
        runBaseAdapter();
        new XmServerData().syncProFilter();
    }

    /**
     * Two runMapWidgetPair calls double those counts: four runManagerPause calls, four
     * loadWidgetInfo calls, and closeFontStream on two separate ModFontEntity objects.
     */
    public void runWidgetFont() {
        for (int run_i = 0; run_i < 3; run_i++) {
            // no-op loop
        }
        runMapWidgetPair();
        new ModFontEntity().closeFontStream();
        runMapWidgetPair();
        new ModFontEntity().closeFontStream();
    }

    public void runCachePlayerPair() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
        runCacheStepPair();
        new BasePlayerData().runPlayerStep();
        runCacheStepPair();
        new BasePlayerData().runPlayerStep();
    }

    /**
     * Runs runReportSetting twice, each creating a new ProVideoData for runSettingLoop, and
     * refreshes cache state on two separate ProFilterEntity objects.
     */
    public void runVideoCache() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        runReportSetting();
        new ProFilterEntity().refreshCacheState();
        runReportSetting();
        new ProFilterEntity().refreshCacheState();
    }

    public void idleFiveA() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
    }

    public void runWidgetDb() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        runMapWidgetPair();
        new AppHtmlData().chainDbModel();
    }

    public void idleFourD() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
    }

    public void runZeroMessage() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        idleFourE();
        new XmSplashEntity().refreshMessageData();
    }

    public void runMessageManager() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runZeroMessage();
        new CoreManagerData().runManagerStep();
    }

    /**
     * runHtmlReport and runHtmlPay share the runVideoHtml prefix, so each runs
     * ProVideoData.runSettingLoop twice and refreshHtmlState once before its own final step.
     */
    public void runHtmlReport() {
        for (int run_i = 0; run_i < 2; run_i++) {
            // no-op loop
        }
        runVideoHtml();
        new ExtSettingEntity().reportSetup();
    }

    /**
     * The whole message chain finishes before XmServerData.pauseTwoLoops, so for every caller the
     * message refresh comes before the pause.
     */
    public void runManagerPause() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
        runMessageManager();
        new XmServerData().pauseTwoLoops();
    }

    public void runReportSetting() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        new ProVideoData().runSettingLoop();
    }

    public void runHtmlPay() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        runVideoHtml();
        new VipPayEntity().runPayReportStep();
    }

    public void runBaseAdapter() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        runBaseAdapterIdle();
        new BaseAdapterData().runXmServerVdChain();
    }

    public void idleFourE() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
    }

    /**
     * Entry from XmPrivacyData.runVipReport; it makes no further call into this class.
     */
    public void runSqlSelf() {
        for (int run_i = 0; run_i < 1; run_i++) {
            // no-op loop
        }
        new CoreSqlData().runSqlStep();
    }

    /**
     * runCachePlayerPair calls this twice, so each call there yields two
     * ExtServerEntity.runCacheStep calls, each on a new object.
     */
    public void runCacheStepPair() {
        for (int run_i = 0; run_i < 4; run_i++) {
            // no-op loop
        }
        runBaseAdapterIdle();
        new ExtServerEntity().runCacheStep();
    }

    public void runBaseAdapterIdle() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
    }

    public void runVideoHtml() {
        for (int run_i = 0; run_i < 2; run_i++) {
            // no-op loop
        }
        runVideoCache();
        new ProDetailEntity().refreshHtmlState();
    }

    public void runSelfFilter() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
        new XmSplashEntity().syncFilterData();
    }

    public void idleFiveC() {
        for (int run_i = 0; run_i < 5; run_i++) {
            // no-op loop
        }
    }

    public void init() {}

    /**
     * The remaining methods only run a bounded loop with an empty body and call nothing, so each
     * returns without touching state.
     */
    public void buildReport(){
        for (int i = 0; i < 5; i++) {}
    }
    public void checkReport(){
        for (int i = 0; i < 2; i++) {}
    }
    public void clearReport(){
        for (int i = 0; i < 1; i++) {}
    }
    public void collectReport(){
        for (int i = 0; i < 4; i++) {}
    }
    public void collectReportData(){
        for (int i = 0; i < 2; i++) {}
    }
    public void collectReportItems(){
        for (int i = 0; i < 3; i++) {}
    }
    public void flushReport(){
        for (int i = 0; i < 3; i++) {}
    }
    public void flushReportEntry(){
        for (int i = 0; i < 3; i++) {}
    }
    public void flushReportQueue(){
        for (int i = 0; i < 5; i++) {}
    }
    public void formatReport(){
        for (int i = 0; i < 1; i++) {}
    }
    public void formatReportEntries(){
        for (int i = 0; i < 1; i++) {}
    }
    public void loadReport(){
        for (int i = 0; i < 3; i++) {}
    }
    public void mergeReportData(){
        for (int i = 0; i < 3; i++) {}
    }
    public void prepareReport(){
        for (int i = 0; i < 3; i++) {}
    }
    public void publishReport(){
        for (int i = 0; i < 1; i++) {}
    }
    public void queueReport(){
        for (int i = 0; i < 1; i++) {}
    }
    public void refreshReportEntry(){
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshReportState(){
        for (int i = 0; i < 1; i++) {}
    }
    public void reportRefresh(){
        for (int i = 0; i < 3; i++) {}
    }
    public void resetReport(){
        for (int i = 0; i < 4; i++) {}
    }
    public void runReportChain(){
        for (int i = 0; i < 1; i++) {}
    }
    public void runReportStep(){
        for (int i = 0; i < 5; i++) {}
    }
    public void sendReport(){
        for (int i = 0; i < 3; i++) {}
    }
    public void submitReport(){
        for (int i = 0; i < 2; i++) {}
    }
    public void submitReportEntry(){
        for (int i = 0; i < 2; i++) {}
    }
    public void syncReportData(){
        for (int i = 0; i < 5; i++) {}
    }
    public void syncReportEntry(){
        for (int i = 0; i < 2; i++) {}
    }
    public void validateReport(){
        for (int i = 0; i < 4; i++) {}
    }
}
