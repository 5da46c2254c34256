package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginMonitor {
    public void monitor() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void report() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void sample() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
