/*
 * Holds thirteen fixed int fields, which no method here reads, and methods that run empty counted
 * loops or chain to other classes by building a new collaborator per call, often in repeated
 * pairs. Nothing is shared between calls, so the methods can run in any order.
 */
package com.mellafen.sports.user.data;

public class BaseXmlEntity {

    int xmlValue01 = 31;

    int xmlValue02 = 13;

    int xmlValue03 = 45;

    int xmlValue04 = 76;

    int xmlValue05 = 85;

    int xmlValue06 = 80;

    int xmlValue07 = 76;

    int xmlValue08 = 34;

    int xmlValue09 = 36;

    int xmlValue10 = 76;

    int xmlValue11 = 41;

    int xmlValue12 = 90;

    int xmlValue13 = 10;

    public void init() {
    }

    /**
     * Each runCoreCheck reaches XmCoreData.runWidgetSetup, so one call alternates that with
     * ExtConfigData.idleWarmup, two of each.
     */
    public void runConfigCheck() {
        for (int i = 0; i < 1; i++) {
        }
        runCoreCheck();
        new ExtConfigData().idleWarmup();
        runCoreCheck();
        new ExtConfigData().idleWarmup();
    }

    public void runGridCheck() {
        for (int i = 0; i < 5; i++) {
        }
        idleStepH();
        new ProAudioData().syncVipDetailCache();
        idleStepH();
        new ProAudioData().syncVipDetailCache();
    }

    /**
     * runLogCheck makes two AuxLogEntity.resetConfig calls, so this method makes four of them plus
     * two runModPluginHkStep calls.
     */
    public void runVipPluginCheck() {
        for (int i = 0; i < 1; i++) {
        }
        runLogCheck();
        new VipPluginData().runModPluginHkStep();
        runLogCheck();
        new VipPluginData().runModPluginHkStep();
    }

    public void runLogCheck() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepH();
        new AuxLogEntity().resetConfig();
        idleStepH();
        new AuxLogEntity().resetConfig();
    }

    public void idleStepH() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runExtensionSync() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepI();
        new BaseThemeData().idleStepF();
    }

    public void idleStepI() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * runExtensionSync ends in BaseThemeData.idleStepF, an empty loop, before
     * VipExtensionData.runDbFlow runs.
     */
    public void runExtensionVerify() {
        for (int i = 0; i < 5; i++) {
        }
        runExtensionSync();
        new VipExtensionData().runDbFlow();
    }

    /**
     * runGridCheck calls ProAudioData.syncVipDetailCache twice before the single
     * ProGridEntity.pollCoreStatus.
     */
    public void runGridSync() {
        for (int i = 0; i < 5; i++) {
        }
        runGridCheck();
        new ProGridEntity().pollCoreStatus();
    }

    public void runSearchCheck() {
        for (int i = 0; i < 1; i++) {
        }
        // Goes through runVipPluginSync to VipPluginData.runProThemeCycle before
        // ModSearchData.runVipManagerCheck.
        runVipPluginSync();
        new ModSearchData().runVipManagerCheck();
    }

    public void runVipPluginSync() {
        for (int i = 0; i < 1; i++) {
        }
        idleStepJ();
        new VipPluginData().runProThemeCycle();
    }

    public void idleStepJ() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runGroupVerify() {
        for (int i = 0; i < 5; i++) {
        }
        idleStepI();
        new ExtGroupData().flushGroup();
    }

    public void runCoreCheck() {
        for (int i = 0; i < 1; i++) {
        }
        idleStepJ();
        new XmCoreData().runWidgetSetup();
    }

    public void idleStepK() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * This method and the two after it only run an empty loop.
     */
    public void runThemeXmlStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runXmlCheck() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runXmlCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
