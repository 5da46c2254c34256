/*
 * Keeps no state. Every method except init runs an empty for-loop a fixed number of times, between
 * one and five, and returns. The cycle methods can be called in any order or skipped without
 * changing later calls.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CoreConfigData {
    public void emptyConfigTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * Makes three passes, with i at 0, 1 and 2. The counter is local, so nothing carries over to
     * the next call.
     */
    public void emptyLoopTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void init() {
    }
    public void runAdapterCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAppCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAudioCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBaseProfileCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runBrowserCycle() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * The largest count here is five passes, and the method still reads and writes nothing.
     */
    public void runChatSyncCycle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runMainDataSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runMainEntityCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runNotifyCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runPrivacyCycle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runProfileCycle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
