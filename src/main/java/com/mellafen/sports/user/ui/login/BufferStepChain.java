package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class BufferStepChain {
    public void flushBuffer() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void idleStep() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void noopStep() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void pollStep() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void scheduleStep() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
