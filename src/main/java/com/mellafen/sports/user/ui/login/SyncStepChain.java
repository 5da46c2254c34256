package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class SyncStepChain {
    public void advanceStep() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void beginChain() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void flushAll() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void flushBuffered() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flushPending() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
