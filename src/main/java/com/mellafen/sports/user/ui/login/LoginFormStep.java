package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginFormStep {
    public void cacheLoginState() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void clearPendingIntent() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void dismissLoadingBar() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetLoginForm() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resumeAfterBackground() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void saveRememberedAccount() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void startRegistrationFlow() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
