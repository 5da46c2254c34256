package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginAnalytics {
    public void flushEvents() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void startTracking() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void trackClick() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void trackError() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void trackInput() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void trackSuccess() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
