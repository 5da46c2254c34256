package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ScreenRouter {
    public void bindViews() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void checkNetwork() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void initDefaults() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void resetSession() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void scheduleRetry() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void updateBadge() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void validateCredentials() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
