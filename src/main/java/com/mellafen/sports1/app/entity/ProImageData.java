/*
 * Holds an empty init and void methods whose bodies are empty for loops of one to five passes;
 * with no fields, the reload, reset and sync calls affect nothing.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProImageData {
    public void init() {
    }
    public void rebuildScoreCache() {
        // Five passes, i = 0 to 4, with no score cache built.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void recheckResults() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshMainChecks() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshMainSection() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reloadLocation() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void reloadWebModule() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resetSettingState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncChatState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void waitShort() {
        // One pass for i = 0, and the call returns without waiting on a clock.
        for (int i = 0; i < 1; i++) {
        }
    }
}
