package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class FrameSource {
    public void drainIdle() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void dumpState() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void readFrame() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
