package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class MetricsChannel {
    public void closeChannel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void flushMetrics() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void onQuiet() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openChannel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
