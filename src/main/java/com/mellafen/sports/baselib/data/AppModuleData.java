/*
 * Chains no-argument methods into each other and into other data classes, building a fresh helper
 * object for each call. No method returns a value or keeps state between calls. runTeamCycle and
 * runMatchLoop are the entry points that reach the deepest chains.
 */
package com.mellafen.sports.baselib.data;

public class AppModuleData {

    public void init() {
    }

    /**
     * Each runTeamNotify goes runInfoNotify → runDeviceOnce → runDeviceFromNotify →
     * runNotifyCycle. One call here therefore runs notifyOneFour 4 times (2 × 2) before the last
     * runToolsSyncLoop.
     */
    public void runTeamCycle() {
        for (int i = 0; i < 2; i++) {}
        runTeamNotify();
        XmTeamData xmTeamData = new XmTeamData();
        xmTeamData.runToolsSyncLoop();
        runTeamNotify();
        XmTeamData xmTeamData2 = new XmTeamData();
        xmTeamData2.runToolsSyncLoop();
    }

    int moduleCountA = 92 - 16;

    public void runDeviceLoop() {
        for (int i = 0; i < 3; i++) {}
        runViewCycle();
        VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
        vipDeviceEntity.spinIdleA();
        runViewCycle();
        VipDeviceEntity vipDeviceEntity2 = new VipDeviceEntity();
        vipDeviceEntity2.spinIdleA();
    }

    public void runNotifyCycle() {
        for (int i = 0; i < 4; i++) {}
        ModNotifyData modNotifyData = new ModNotifyData();
        modNotifyData.notifyOneFour();
        ModNotifyData modNotifyData2 = new ModNotifyData();
        modNotifyData2.notifyOneFour();
    }

    int moduleCountB = 6;

    /**
     * Goes into AppMatchData.runColorCycle, which runs runFileCycle twice, each time with a new
     * AppMatchData instance.
     */
    public void runMatchLoop() {
        for (int i = 0; i < 3; i++) {}
        idleFiveModule();
        AppMatchData appMatchData = new AppMatchData();
        appMatchData.runColorCycle();
    }

    public void runViewCycle() {
        for (int i = 0; i < 3; i++) {}
        idleFiveModule();
        AuxViewData auxViewData = new AuxViewData();
        auxViewData.refreshSidebarCache();
    }

    public void runInfoNotify() {
        for (int i = 0; i < 1; i++) {}
        runDeviceOnce();
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
    }

    int moduleCountC = 90;

    public void runWidgetCycle() {
        for (int i = 0; i < 2; i++) {}
        runViewCycle();
        ModWidgetData modWidgetData = new ModWidgetData();
        modWidgetData.refreshTermsChain();
    }

    public void idleFiveModule() {
        for (int i = 0; i < 5; i++) {}
    }

    int moduleCountD = 3;

    /**
     * runDeviceFromNotify finishes pauseAndNotifyR first, so pauseAndNotifyAC always runs after
     * it.
     */
    public void runDeviceOnce() {
        for (int i = 0; i < 1; i++) {}
        runDeviceFromNotify();
        VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
        vipDeviceEntity.pauseAndNotifyAC();
    }

    public void runDeviceFromNotify() {
        for (int i = 0; i < 3; i++) {}
        runNotifyCycle();
        VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
        vipDeviceEntity.pauseAndNotifyR();
    }

    /**
     * The whole notify chain under runInfoNotify runs before recurseNotify.
     */
    public void runTeamNotify() {
        for (int i = 0; i < 3; i++) {}
        runInfoNotify();
        ModNotifyData modNotifyData = new ModNotifyData();
        modNotifyData.recurseNotify();
    }

    int moduleCountE = 9;
    int moduleCountF = 31;
    int moduleCountG = 93;
    int moduleCountH = 6;
    int moduleCountI = 9;
    int moduleCountJ = 76;

    public void idleThreeModule() {
        for (int i = 0; i < 3; i++) {}
    }

}
