/*
 * Eleven void methods with no parameters, named for login screen work such as building a payload,
 * fetching a captcha, syncing tokens and dismissing a spinner. Each is only a counting loop with
 * an empty body and a fixed bound of 2 to 5. The class has no fields, so the methods share nothing
 * and have no required order.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class PageProcessor {
    public void buildLoginPayload() {
        // The loop makes three empty passes, and no payload object is built or returned.
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void clearPendingIntent() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void dismissSpinner() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void ensureCacheReady() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void fetchCaptchaChallenge() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void maskSecrets() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void measureLatency() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resetPasswordHint() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void showWelcomeBanner() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void syncLoginTokens() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void unregisterReceivers() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
