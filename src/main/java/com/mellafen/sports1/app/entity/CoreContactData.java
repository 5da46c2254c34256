/*
 * Has no fields. Each method except the empty init loops a set count between one and five over an
 * empty body, then returns. The sync and cycle methods share nothing, so their call order has no
 * effect on what any of them does.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CoreContactData {
    /**
     * Makes four passes, with i running from 0 to 3, then returns with nothing changed.
     */
    public void emptyContactTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void init() {
    }
    public void runAdapterCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAdapterSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runAudioDataCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runConfigCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runExtPluginCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runModPluginCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runModuleCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runNotifyCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runNotifyModuleCycle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * runPluginCycle loops once and runPluginModuleCycle loops five times. Neither feeds the
     * other, because no value is passed or kept.
     */
    public void runPluginCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runPluginModuleCycle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runPluginSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runProfileSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runSearchSync() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSortCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSortSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Makes three passes and, like every other method here, has no side effect.
     */
    public void runSystemCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
