package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginTracker {
    public void mark() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void record() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void trace() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void track() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
