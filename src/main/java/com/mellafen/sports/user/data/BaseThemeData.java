/*
 * Holds twenty package-private int fields set at construction, plus methods that either run an
 * empty counted loop or chain into other classes of this package. A chaining method first runs an
 * idle helper or another chain here, then builds a new instance of a collaborator and calls one
 * method on it; the "Refresh" methods and several "Check" methods repeat that pair twice. No
 * method here reads or writes the fields. Each call also creates its own collaborator objects, so
 * calls share no state and can come in any order.
 */
package com.mellafen.sports.user.data;

public class BaseThemeData {

    /**
     * The twenty values are fixed field initializers that no method in this class reads or
     * changes, so editing one alters nothing this class does.
     */
    int themeValue01 = 45;

    int themeValue02 = 25;

    int themeValue03 = 66;

    int themeValue04 = 84;

    int themeValue05 = 51;

    int themeValue06 = 50;

    int themeValue07 = 74;

    int themeValue08 = 35;

    int themeValue09 = 5;

    int themeValue10 = 19;

    int themeValue11 = 67;

    int themeValue12 = 6;

    int themeValue13 = 41;

    int themeValue14 = 23;

    int themeValue15 = 29;

    int themeValue16 = 7;

    int themeValue17 = 10;

    int themeValue18 = 22;

    int themeValue19 = 80;

    int themeValue20 = 1;

    /**
     * Has an empty body, and none of the methods below depend on it having been called.
     */
    public void init() {
    }

    public void runGroupRefreshFirst() {
        for (int i = 0; i < 5; i++) {
        }
        idleStepG();
        // A fresh ExtGroupData is built for each call, so the two refreshGroup calls act on
        // separate objects.
        new ExtGroupData().refreshGroup();
        idleStepG();
        new ExtGroupData().refreshGroup();
    }

    public void runXmlRefreshFirst() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepF();
        // BaseXmlEntity.runLogCheck itself calls AuxLogEntity.resetConfig twice, so this method
        // causes four resetConfig calls in total, each on a new AuxLogEntity.
        new BaseXmlEntity().runLogCheck();
        idleStepF();
        new BaseXmlEntity().runLogCheck();
    }

    public void idleStepG() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runPluginRefreshFirst() {
        for (int i = 0; i < 1; i++) {
        }
        // runPluginCheck first runs runDetailSync, so each half of this method does
        // VipDetailEntity.idleWaitD, then ModPluginData.idleTick, then refreshPlugin, each on its
        // own new object.
        runPluginCheck();
        new ModPluginData().refreshPlugin();
        runPluginCheck();
        new ModPluginData().refreshPlugin();
    }

    public void runWidgetRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepA();
        new ExtWidgetData().idleStepE();
        idleStepA();
        new ExtWidgetData().idleStepE();
    }

    public void idleStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runXmlRefreshSecond() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepF();
        new XmXmlEntity().callGroupTwice();
        idleStepF();
        new XmXmlEntity().callGroupTwice();
    }

    public void runVipPluginRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        runPluginCheck();
        new VipPluginData().runXmComponentCycle();
        runPluginCheck();
        new VipPluginData().runXmComponentCycle();
    }

    public void runWidgetCheck() {
        for (int i = 0; i < 3; i++) {
        }
        // runUserCheck is shared with runVipDbCheck and runVipDbVerify; here dispatchModuleUtils
        // and refreshWidget alternate, two of each.
        runUserCheck();
        new ExtWidgetData().refreshWidget();
        runUserCheck();
        new ExtWidgetData().refreshWidget();
    }

    public void runUserCheck() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepE();
        new CoreUserData().dispatchModuleUtils();
    }

    public void runUserRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepA();
        new CoreUserData().idleLoopA();
        idleStepA();
        new CoreUserData().idleLoopA();
    }

    /**
     * Each runAudioProcess goes through runLogProcess and runWidgetSync, so one half builds
     * ExtWidgetData, AuxLogEntity, ProAudioData and then ExtGroupData; with both halves, one call
     * creates eight new objects in that order.
     */
    public void runGroupCheck() {
        for (int i = 0; i < 3; i++) {
        }
        runAudioProcess();
        new ExtGroupData().syncGroup();
        runAudioProcess();
        new ExtGroupData().syncGroup();
    }

    public void idleStepB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runAudioProcess() {
        for (int i = 0; i < 4; i++) {
        }
        runLogProcess();
        new ProAudioData().syncModPlugins();
    }

    public void idleStepC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runSplashCheck() {
        for (int i = 0; i < 1; i++) {
        }
        idleStepE();
        new ProSplashData().refreshPluginIcq();
    }

    public void idleStepD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runPluginCheck() {
        for (int i = 0; i < 1; i++) {
        }
        runDetailSync();
        new ModPluginData().idleTick();
    }

    /**
     * runWidgetCheck already runs runUserCheck twice, so one call here reaches
     * CoreUserData.dispatchModuleUtils twice before VipExtensionData.runSplashFlow.
     */
    public void runExtensionCheck() {
        for (int i = 0; i < 4; i++) {
        }
        runWidgetCheck();
        new VipExtensionData().runSplashFlow();
    }

    public void runPluginSync() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepE();
        new ModPluginData().runXmXmlSync();
    }

    public void runDetailSync() {
        for (int i = 0; i < 1; i++) {
        }
        idleStepC();
        new VipDetailEntity().idleWaitD();
    }

    public void idleStepE() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runAudioSync() {
        for (int i = 0; i < 5; i++) {
        }
        runSplashCheck();
        new ProAudioData().pauseTwice();
    }

    public void runManagerCheck() {
        for (int i = 0; i < 2; i++) {
        }
        runDetailSync();
    }

    /**
     * Goes through runManagerCheck and runDetailSync to VipDetailEntity.idleWaitD, then calls
     * idleWaitF on a second, separate VipDetailEntity.
     */
    public void runDetailVerify() {
        for (int i = 0; i < 3; i++) {
        }
        runManagerCheck();
        new VipDetailEntity().idleWaitF();
    }

    public void idleStepF() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Runs ExtWidgetData.syncProFont via runWidgetSync and then AuxLogEntity.flushCoreData;
     * runAudioProcess adds its ProAudioData call after both.
     */
    public void runLogProcess() {
        for (int i = 0; i < 4; i++) {
        }
        runWidgetSync();
        new AuxLogEntity().flushCoreData();
    }

    public void runWidgetSync() {
        for (int i = 0; i < 2; i++) {
        }
        new ExtWidgetData().syncProFont();
    }

    public void runAudioVerify() {
        for (int i = 0; i < 1; i++) {
        }
        idleStepA();
        new ProAudioData().refreshAudio();
    }

    public void runVipDbCheck() {
        for (int i = 0; i < 4; i++) {
        }
        runUserCheck();
        new VipDbData().applyBaseStyle();
    }

    public void runDetailCheck() {
        for (int i = 0; i < 4; i++) {
        }
        runModDataCheck();
        new VipDetailEntity().runSocketPass();
    }

    public void runModDataCheck() {
        for (int i = 0; i < 5; i++) {
        }
        idleStepB();
        new ModDataEntity().idleLoop();
    }

    public void runVipDbVerify() {
        for (int i = 0; i < 3; i++) {
        }
        runUserCheck();
        new VipDbData().recordAuxTrail();
    }

    public void runHelpData() {
        for (int i = 0; i < 5; i++) {
        }
        runPluginSync();
        new XmHelpData().runXmlAuthCycle();
    }

    /**
     * From here to the end, every method only runs an empty loop and touches none of the fields,
     * so applying, loading, saving or resetting here leaves the object unchanged.
     */
    public void applyColors() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyFonts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshThemeState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resolveColors() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void saveTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateStyles() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
