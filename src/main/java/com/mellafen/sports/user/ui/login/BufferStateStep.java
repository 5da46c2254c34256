package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class BufferStateStep {
    public void computeHash() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void dumpState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void idleBeat() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void noOpHook() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void quietMode() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void seedRandom() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void swapBuffers() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
