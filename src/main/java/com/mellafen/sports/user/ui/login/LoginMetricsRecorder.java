package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginMetricsRecorder {
    public void flush() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void record() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
