/*
 * Holds twenty package-private int slots with fixed starting values that none of its methods read
 * or write. Its methods chain into one another and into other classes. A refresh method runs an
 * empty counted loop, then its own chain, then a call on a new instance. The chains bottom out at
 * refreshTermsChain, which calls ExtTermsEntity.syncMessageTerms.
 */
package com.mellafen.sports.baselib.data;

public class ModWidgetData {
    int slotAlpha = 23;
    int slotBravo = 98;
    int slotCharlie = 17;
    int slotDelta = 23;
    int slotEcho = 37;
    int slotFoxtrot = 3;
    int slotGolf = 30;
    int slotHotel = 13;
    int slotIndia = 58;
    int slotJuliet = 53;
    int slotKilo = 74;
    int slotLima = 46;
    int slotMike = 37;
    int slotNovember = 47;
    int slotOscar = 92;
    int slotPapa = 26;
    int slotQuebec = 78;
    int slotRomeo = 12;
    int slotSierra = 58;
    int slotTango = 3;

    /**
     * Calls refreshSettingChain twice. Each of those runs refreshJsonTwice, which runs
     * refreshFileChain twice, each reaching syncMessageTerms once, so one call here runs
     * syncMessageTerms four times.
     */
    public void refreshEditTwice() { for (int i0 = 0; i0 < 2; i0++) {} refreshSettingChain(); new AuxEditEntity().repeatNetworkCheck(); refreshSettingChain(); new AuxEditEntity().repeatNetworkCheck(); }
    public void refreshSearchTwice() { for (int i0 = 0; i0 < 3; i0++) {} refreshTermsChain(); new ProSearchData().buildPayload(); refreshTermsChain(); new ProSearchData().buildPayload(); }
    public void refreshJsonTwice() { for (int i0 = 0; i0 < 5; i0++) {} refreshFileChain(); new ProJsonData().chainPlayerRefresh(); refreshFileChain(); new ProJsonData().chainPlayerRefresh(); }
    /**
     * Reaches syncMessageTerms once through refreshFileChain, then calls
     * GenMessageEntity.runSqlRound.
     */
    public void refreshMessageOnce() { for (int i0 = 0; i0 < 1; i0++) {} refreshFileChain(); new GenMessageEntity().runSqlRound(); }
    public void refreshPayOnce() { for (int i0 = 0; i0 < 2; i0++) {} refreshFileChain(); new VipPayData().idleEditStage(); }
    public void refreshFileChain() { for (int i0 = 0; i0 < 3; i0++) {} refreshTermsChain(); new ExtFileData().finalizeScoreData(); }
    public void refreshTermsChain() { for (int i0 = 0; i0 < 4; i0++) {} new ExtTermsEntity().syncMessageTerms(); }
    /**
     * Runs the message chain first, so ExtFileData.finalizeScoreData comes before
     * ProSensorData.checkHealth.
     */
    public void refreshSensorChain() { for (int i0 = 0; i0 < 5; i0++) {} refreshMessageOnce(); new ProSensorData().checkHealth(); }
    public void refreshSearchOnce() { for (int i0 = 0; i0 < 4; i0++) {} refreshSettingChain(); new ProSearchData().verifyToken(); }
    public void refreshHelperChain() { for (int i0 = 0; i0 < 2; i0++) {} refreshSettingChain(); new ExtHelperData().refreshTextState(); }
    public void refreshSettingChain() { for (int i0 = 0; i0 < 1; i0++) {} refreshJsonTwice(); new BaseSettingData().runToolsRefresh(); }

    public void refreshOrderChain() { for (int i0 = 0; i0 < 1; i0++) {} refreshFileChain(); new AppOrderData().runSensorPoll(); }
    /**
     * init has an empty body, so callers may skip it without effect.
     */
    public void init() {}

    /**
     * These four widget methods only count through an empty loop. They change no field and call
     * nothing.
     */
    public void layoutWidgets() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadWidgetState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshWidgets() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncWidgetState() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
