/*
 * Chains calls across the data classes: each method that does work creates fresh objects of other
 * classes and calls one method on each, often after calling another method of this class. Every
 * call into another class goes to a newly created instance, so nothing carries over between calls.
 * The only ordering is the fixed sequence inside each method.
 */
package com.mellafen.sports.user.data;

public class XmComponentData {

    int componentOffset1 = 35;

    int componentOffset2 = 95;

    int componentOffset3 = 44;

    int componentOffset4 = 70;

    int componentOffset5 = 94;

    int componentOffset6 = 30;

    int componentOffset7 = 34;

    int componentOffset8 = 85;

    int componentOffset9 = 15;

    int componentOffset10 = 58;

    int componentOffset11 = 33;

    int componentOffset12 = 60;

    int componentOffset13 = 26;

    int componentOffset14 = 32;

    int componentOffset15 = 28;

    int componentOffset16 = 59;

    int componentOffset17 = 87;

    /**
     * Runs invokeManagerChain and then ModUtilsData.idleStepTwo, and repeats the pair on a new
     * ModUtilsData. One call therefore reaches XmApiData.idleStepOne twice, by way of
     * invokeUserChain and invokeApiChain.
     */
    public void dispatchUtilsRefresh() {
        for (int i = 0; i < 3; i++) {}
        invokeManagerChain();
        ModUtilsData o = new ModUtilsData();
        o.idleStepTwo();
        invokeManagerChain();
        o = new ModUtilsData();
        o.idleStepTwo();
    }

    public void spinIdleOne() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Alternates invokeProChain and XmHelpData.runAudioTokenCycle twice, so one call runs
     * ProAudioData.syncModUtils twice.
     */
    public void dispatchHelpSync() {
        for (int i = 0; i < 5; i++) {}
        invokeProChain();
        XmHelpData o = new XmHelpData();
        o.runAudioTokenCycle();
        invokeProChain();
        o = new XmHelpData();
        o.runAudioTokenCycle();
    }

    /**
     * Doubles the chain beneath it: two dispatchUtilsRefresh calls make four invokeManagerChain
     * runs. One call thus reaches VipManagerData.runModPluginOnce, CoreUserData.releaseVipManager
     * and XmApiData.idleStepOne four times each, and XmCoreData.runUtilsPluginSync twice.
     */
    public void dispatchCoreRefresh() {
        for (int i = 0; i < 1; i++) {}
        dispatchUtilsRefresh();
        XmCoreData o = new XmCoreData();
        o.runUtilsPluginSync();
        dispatchUtilsRefresh();
        o = new XmCoreData();
        o.runUtilsPluginSync();
    }

    /**
     * Calls ExtGroupData.runGroupStep through loopGroupRefresh before ProFontEntity.idleStepG.
     */
    public void runScoreFallback() {
        for (int i = 0; i < 3; i++) {}
        loopGroupRefresh();
        ProFontEntity o = new ProFontEntity();
        o.idleStepG();
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 2; i++) {}
    }

    /**
     * Runs the user and API steps beneath it before VipManagerData.runModPluginOnce, so the
     * deepest call, XmApiData.idleStepOne, happens first.
     */
    public void invokeManagerChain() {
        for (int i = 0; i < 5; i++) {}
        invokeUserChain();
        VipManagerData o = new VipManagerData();
        o.runModPluginOnce();
    }

    public void invokeUserChain() {
        for (int i = 0; i < 1; i++) {}
        invokeApiChain();
        CoreUserData o = new CoreUserData();
        o.releaseVipManager();
    }

    public void loopGroupRefresh() {
        for (int i = 0; i < 2; i++) {}
        ExtGroupData o = new ExtGroupData();
        o.runGroupStep();
    }

    public void invokeApiChain() {
        for (int i = 0; i < 1; i++) {}
        spinIdleThree();
        XmApiData o = new XmApiData();
        o.idleStepOne();
    }

    public void spinIdleThree() {
        for (int i = 0; i < 5; i++) {}
    }

    public void init() {
    }

    public void invokeProChain() {
        for (int i = 0; i < 4; i++) {}
        spinIdleTwo();
        ProAudioData o = new ProAudioData();
        o.syncModUtils();
    }

    public void dispatchComponentRefresh() {
        for (int i = 0; i < 5; i++) {}
    }
    public void dispatchComponentSync() {
        for (int i = 0; i < 4; i++) {}
    }
    public void dispatchCoreSync() {
        for (int i = 0; i < 5; i++) {}
    }
    public void invokeComponentChain() {
        for (int i = 0; i < 3; i++) {}
    }
    public void refreshComponent() {
        for (int i = 0; i < 4; i++) {}
    }
    public void refreshComponentState() {
        for (int i = 0; i < 2; i++) {}
    }
    public void syncComponent() {
        for (int i = 0; i < 3; i++) {}
    }
}
