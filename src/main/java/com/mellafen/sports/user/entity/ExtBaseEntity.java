/*
 * Builds nested refresh chains that fan out by doubling: refreshModDbPair calls relayCoreDbA
 * twice, refreshAuxUtils calls refreshModDbPair twice, refreshXmSocket calls refreshAuxUtils
 * twice, and refreshXmServer calls refreshXmSocket twice. Higher routines such as refreshXmReport,
 * refreshWidgetData and refreshXmAdapter sit on that base, so one top-level call produces dozens
 * of collaborator calls, each on a newly constructed object. Methods that share a name with
 * CoreUserEntity, such as refreshXmReport and refreshCoreSql, reach different collaborator methods
 * here, and neither class calls the other.
 */
package com.mellafen.sports.user.entity;

public class ExtBaseEntity {

    public void prepareDbAccess() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void pauseShort() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Each refreshCoreAbout runs refreshXmServer once, so two rounds give 32 relayCoreDbA, 4
     * connectServer, 2 loadAbout and 2 sendReport calls, with each loadAbout before a sendReport.
     */
    public void refreshXmReport() {
        for (int i = 0; i < 1; i++) {
        }
        refreshCoreAbout();
        new XmReportEntity().sendReport();
        refreshCoreAbout();
        new XmReportEntity().sendReport();
    }

    public void pauseLong() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void prepareResources() {
        for (int i = 0; i < 5; i++) {
        }
    }

    int extBaseSlotAlpha = 96;

    /**
     * refreshXmServerData carries the same fan-out as refreshXmServer, 16 relayCoreDbA each, so
     * one call here reaches 32 relayCoreDbA, 4 syncExtModule and 2 focusWidget.
     */
    public void refreshWidgetData() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmServerData();
        new ModWidgetData().focusWidget();
        refreshXmServerData();
        new ModWidgetData().focusWidget();
    }

    /**
     * Worked count: refreshXmSocket yields 8 relayCoreDbA and 2 syncExtModuleSocket, so two rounds
     * give 16 relayCoreDbA, 4 syncExtModuleSocket and 2 connectServer.
     */
    public void refreshXmServer() {
        for (int i = 0; i < 3; i++) {
        }
        refreshXmSocket();
        new XmServerEntity().connectServer();
        refreshXmSocket();
        new XmServerEntity().connectServer();
    }

    /**
     * Same name as CoreUserEntity.refreshCoreSql, but this calls runUpdate after prepareResources
     * rather than runQuery after prepareStorage.
     */
    public void refreshCoreSql() {
        for (int i = 0; i < 3; i++) {
        }
        prepareResources();
        new CoreSqlData().runUpdate();
    }

    public void refreshExtHtmlExt() {
        for (int i = 0; i < 1; i++) {
        }
        refreshXmSplashPair();
        new ExtHtmlData().invokeMessageOnce();
    }

    public void refreshBaseAdapterPair() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAuxUtils();
        new BaseAdapterData().runProDetailChain();
    }

    public void refreshExtTokenExt() {
        for (int i = 0; i < 5; i++) {
        }
        refreshExtHtmlPair();
        new ExtTokenData().idleAboutFour();
    }

    int extBaseSlotBravo = 12;

    int extBaseSlotCharlie = 95;

    int extBaseSlotDelta = 75;

    int extBaseSlotEcho = 64;

    /**
     * refreshAuxUtils runs before each syncExtModuleSocket; at 4 relayCoreDbA per refreshAuxUtils,
     * one call here yields 8.
     */
    public void refreshXmSocket(){
        for(int i=0;i<4;i++){}
        refreshAuxUtils();
        new XmSocketEntity().syncExtModuleSocket();
        refreshAuxUtils();
        new XmSocketEntity().syncExtModuleSocket();
    }

    public void pauseMedium() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshExtHtmlPair() {
        for (int i = 0; i < 4; i++) {
        }
        new ExtHtmlData().invokeTextChain();
    }

    public void refreshXmColorHandlers() {
        for (int i = 0; i < 2; i++) {
        }
        refreshXmColorExt();
        new ModMessageData().clearMessageHandlers();
    }

    public void refreshCoreAbout() {
        for (int i = 0; i < 1; i++) {
        }
        refreshXmServer();
        new CoreAboutData().loadAbout();
    }

    int extBaseSlotFoxtrot = 33;

    /**
     * Base of the doubling: refreshModDbPair issues two relayCoreDbA and runs before each
     * runCoreSqlChain, so one call yields 4 relayCoreDbA and 2 runCoreSqlChain.
     */
    public void refreshAuxUtils() {
        for (int i = 0; i < 3; i++) {
        }
        refreshModDbPair();
        new AuxUtilsData().runCoreSqlChain();
        refreshModDbPair();
        new AuxUtilsData().runCoreSqlChain();
    }

    int extBaseSlotGolf = 11;

    public void refreshAuxTermsExt() {
        for (int i = 0; i < 1; i++) {
        }
        prepareTerms();
        new AuxTermsData().runHtmlChain();
    }

    int extBaseSlotHotel = 58;

    /**
     * Calls refreshProVideoExt twice, and each runs a full refreshXmServer, so one call gives 32
     * relayCoreDbA and 2 runUtilsCycle.
     */
    public void refreshProDetailExt() {
        for (int i = 0; i < 4; i++) {
        }
        refreshProVideoExt();
        refreshProVideoExt();
    }

    int extBaseSlotIndia = 89;

    int extBaseSlotJuliet = 42;

    public void refreshXmColorExt() {
        for (int i = 0; i < 5; i++) {
        }
        new XmColorData().refreshModelSplash();
    }

    public void init() {
    }

    int extBaseSlotKilo = 30;

    int extBaseSlotLima = 22;

    /**
     * refreshGenTextPair issues two emptyPulse calls, each after prepareText, before runHtmlChain;
     * refreshAuxTermsExt reaches the same runHtmlChain after prepareTerms instead.
     */
    public void refreshAuxTermsTail() {
        for (int i = 0; i < 3; i++) {
        }
        refreshGenTextPair();
        new AuxTermsData().runHtmlChain();
    }

    public void prepareTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }

    int extBaseSlotMike = 33;

    public void refreshGenTextPair() {
        for (int i = 0; i < 2; i++) {
        }
        prepareText();
        new GenTextData().emptyPulse();
        prepareText();
        new GenTextData().emptyPulse();
    }

    int extBaseSlotNovember = 5;

    public void refreshXmColorTail() {
        for (int i = 0; i < 5; i++) {
        }
        new XmColorData().refreshUtilsChain();
    }

    public void prepareText() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * prepareResources is shared with refreshCoreSql and precedes each of the two closeFontStream
     * calls.
     */
    public void refreshModFontPair() {
        for (int i = 0; i < 2; i++) {
        }
        prepareResources();
        new ModFontEntity().closeFontStream();
        prepareResources();
        new ModFontEntity().closeFontStream();
    }

    int extBaseSlotOscar = 40;

    public void refreshModWidget() {
        for (int i = 0; i < 3; i++) {
        }
        refreshExtHtmlPair();
        new ModWidgetData().measureWidgetBounds();
    }

    int extBaseSlotPapa = 19;

    /**
     * Each round runs refreshXmSocket before idleQueue; refreshExtHtmlExt depends on this
     * finishing before invokeMessageOnce.
     */
    public void refreshXmSplashPair() {
        for (int i = 0; i < 4; i++) {
        }
        refreshXmSocket();
        new XmSplashEntity().idleQueue();
        refreshXmSocket();
        new XmSplashEntity().idleQueue();
    }

    public void refreshProVideoExt() {
        for (int i = 0; i < 5; i++) {
        }
        refreshXmServer();
        new ProVideoData().runUtilsCycle();
    }

    int extBaseSlotQuebec = 26;

    int extBaseSlotRomeo = 19;

    public void refreshXmServerData() {
        for (int i = 0; i < 3; i++) {
        }
        refreshXmSocket();
        new XmServerData().syncExtModule();
        refreshXmSocket();
        new XmServerData().syncExtModule();
    }

    /**
     * Runs refreshBaseAdapterPair, which runs refreshAuxUtils and then runProDetailChain, before
     * runXmMapGgChain.
     */
    public void refreshBaseAdapter() {
        for (int i = 0; i < 4; i++) {
        }
        refreshBaseAdapterPair();
        new BaseAdapterData().runXmMapGgChain();
    }

    int extBaseSlotSierra = 2;

    public void refreshModDbPair() {
        for (int i = 0; i < 2; i++) {
        }
        prepareDbAccess();
        new ModDbData().relayCoreDbA();
        prepareDbAccess();
        new ModDbData().relayCoreDbA();
    }

    public void refreshXmSplashExt() {
        for (int i = 0; i < 2; i++) {
        }
        new XmSplashEntity().resetSplash();
    }

    /**
     * Two rounds of refreshProDetailExt mean four refreshXmServer runs, 64 relayCoreDbA in all,
     * before the second bindAdapter completes.
     */
    public void refreshXmAdapter() {
        for (int i = 0; i < 1; i++) {
        }
        refreshProDetailExt();
        new XmAdapterData().bindAdapter();
        refreshProDetailExt();
        new XmAdapterData().bindAdapter();
    }

    /**
     * Takes no arguments, changes no field and calls nothing, so its position in any call order
     * does not matter.
     */
    public void refreshBaseState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshCoreSqlExt() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshXmReportPair() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBaseStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runStepMRG() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runStepNNn() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runStepQCH() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runStepUD4() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
