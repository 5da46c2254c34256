/*
 * Runs fixed chains of calls. Each public method calls a few of this class's own methods and
 * methods on a new instance of another class, often repeating its pair of steps twice. The methods
 * take no arguments, return nothing and pass no data to each other, so the only link between them
 * is the order of the calls. Deeper chains fan out. For example, syncUserData reaches
 * applyPluginConfig twice, each call reaches refreshFontCache, and so one call ends in four
 * ModUtilsData.detailVipRefresh calls.
 */
package com.mellafen.sports.user.data;

public class ProGridEntity {
    /**
     * These fields are package-private, so any code in the same package can read and change these
     * starting values directly.
     */
    int gridSlot1  = 89;
    int gridSlot2  = 37;
    int gridSlot3  = 55;
    int gridSlot4  = 19;
    int gridSlot5  = 45;
    int gridSlot6  = 97;
    int gridSlot7  = 79;
    int gridSlot8  = 29;
    int gridSlot9  = 73;
    int gridSlot10 = 10;
    int gridSlot11 = 56;
    int gridSlot12 = 66;
    int gridSlot13 = 19;
    int gridSlot14 = 31;
    int gridSlot15 = 42;
    int gridSlot16 = 3;

    /**
     * Runs refreshCoreData and then runUtilsSync, twice over. refreshCoreData runs
     * processVipDetails itself, so one call makes four VipDetailEntity.runGridCycle calls, two
     * runPluginLoad calls and two runUtilsSync calls, interleaved in that order.
     */
    public void scheduleCoreSync() {
        for (int i = 0; i < 1; i++) {}

        refreshCoreData();
        new XmCoreData().runUtilsSync();
        refreshCoreData();
        new XmCoreData().runUtilsSync();
    }

    public void refreshFontCache() {
        for (int i = 0; i < 4; i++) {}

        updateUtilsData();
        new ProFontEntity().idleStepC();
        updateUtilsData();
        new ProFontEntity().idleStepC();
    }

    public void syncUserData() {
        for (int i = 0; i < 1; i++) {}

        applyPluginConfig();
        new CoreUserData().resetThemeBase();
        applyPluginConfig();
        new CoreUserData().resetThemeBase();
    }

    public void applyStyleUpdate() {
        for (int i = 0; i < 5; i++) {}

        showSplash();
        showSplash();
    }

    public void flushAuxLog() {
        for (int i = 0; i < 2; i++) {}

        new AuxLogEntity().initPluginModule();
        new AuxLogEntity().initPluginModule();
    }

    public void processVipDetails() {
        for (int i = 0; i < 3; i++) {}

        new VipDetailEntity().runGridCycle();
        new VipDetailEntity().runGridCycle();
    }

    public void pollCoreStatus() {
        for (int i = 0; i < 4; i++) {}

        new XmCoreData().runModelSync();
        new XmCoreData().runModelSync();
    }

    /**
     * Each pollCoreStatus call makes two runModelSync calls, so one dispatch yields four
     * runModelSync calls and two idleBrief calls. runPluginChain adds one idleMedium call after
     * all of them.
     */
    public void dispatchPluginSync() {
        for (int i = 0; i < 3; i++) {}

        pollCoreStatus();
        new ModPluginData().idleBrief();
        pollCoreStatus();
        new ModPluginData().idleBrief();
    }

    /**
     * Goes down through fetchMapData, connectSocket and applyStyleUpdate. One call therefore ends
     * in four ProSplashData.refreshProAudioBmj calls, two pauseBriefly calls, two idleStepA calls
     * and two runModelCycle calls.
     */
    public void loadVipDetails() {
        for (int i = 0; i < 3; i++) {}

        fetchMapData();
        new VipDetailEntity().runModelCycle();
        fetchMapData();
        new VipDetailEntity().runModelCycle();
    }

    public void relaySocketEvents() {
        for (int i = 0; i < 4; i++) {}

        showSplash();
        new ModSocketData().dispatchXmApi();
        showSplash();
        new ModSocketData().dispatchXmApi();
    }

    public void writeAuxLog() {
        for (int i = 0; i < 1; i++) {}

        new AuxLogEntity().applyExtConfig();
    }

    public void fetchMapData() {
        for (int i = 0; i < 3; i++) {}

        connectSocket();
        new ExtMapData().idleStepA();
    }

    public void runPluginChain() {
        for (int i = 0; i < 4; i++) {}

        dispatchPluginSync();
        new ModPluginData().idleMedium();
    }

    public void showSplash() {
        for (int i = 0; i < 2; i++) {}

        new ProSplashData().refreshProAudioBmj();
    }

    public void refreshCoreData() {
        for (int i = 0; i < 2; i++) {}

        processVipDetails();
        new XmCoreData().runPluginLoad();
    }

    public void updateUtilsData() {
        for (int i = 0; i < 4; i++) {}

        new ModUtilsData().detailVipRefresh();
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void init() {
    }

    /**
     * Finishes the whole scheduleCoreSync chain before calling XmApiData.syncApiData, so the API
     * step always comes last.
     */
    public void startApiSync() {
        for (int i = 0; i < 2; i++) {}

        scheduleCoreSync();
        new XmApiData().syncApiData();
    }

    /**
     * Completes the refreshFontCache chain (two detailVipRefresh calls and two idleStepC calls)
     * before idleHold. syncUserData reaches this font chain through here, and checkVipManager
     * calls it directly.
     */
    public void applyPluginConfig() {
        for (int i = 0; i < 4; i++) {}

        refreshFontCache();
        new ModPluginData().idleHold();
    }

    public void checkVipManager() {
        for (int i = 0; i < 4; i++) {}

        refreshFontCache();
        new VipManagerData().runProAudioOnce();
    }

    public void connectSocket() {
        for (int i = 0; i < 3; i++) {}

        applyStyleUpdate();
        new ModSocketData().pauseBriefly();
    }
}
