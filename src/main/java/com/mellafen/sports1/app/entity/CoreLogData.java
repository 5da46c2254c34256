/*
 * Writes no log anywhere. Each flush and idle method counts a local int from 0 up to a fixed bound
 * of one to five through an empty body. init is declared last and is empty, so no method depends
 * on it or on any other method having run first.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CoreLogData {
    public void flushAudioLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * With bound 1, the loop makes one pass with i at 0 and returns.
     */
    public void flushChatLog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushChatStatusLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushCoreLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushInfoDataLog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushInfoLog() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void flushMapLog() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void flushModuleLog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushNotifyLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushPluginLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushScoreLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushSearchLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushSettingLog() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushTokenLog() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Makes four passes. The idle steps C, F and G loop four, two and three times and share no
     * state.
     */
    public void idleLogStepC() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void idleLogStepF() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void idleLogStepG() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void init() {
    }
}
