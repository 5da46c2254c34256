/*
 * Thirteen void methods with no parameters, named for guest and OAuth sign-in, handshake, token
 * polling, account merging and client disposal. Each is only a counting loop with an empty body
 * and a fixed bound of 1 to 5. With no fields, performHandshake leaves no state for
 * pollSessionToken, and disposeClient has nothing to release.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class SessionHandler {
    public void authenticateGuest() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearFormCache() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void connectOAuth() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void dismissTutorial() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void disposeClient() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadFallbackLogin() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void loadWelcomeScreen() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void mergeAccounts() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void performHandshake() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void pollSessionToken() {
        // The loop makes three empty passes, idx 0 to 2, so the method polls nothing and returns
        // no token.
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void readUserAgent() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void registerFirstRun() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void syncLoginMetrics() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
