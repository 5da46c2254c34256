package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginMetricsReporter {
    public void buildReport() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void collectMetrics() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void computeChecksum() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void hashRecord() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void mergeSamples() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sampleEvents() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void trimBuffer() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
