/*
 * Lists auth-named void methods whose bodies are bare for loops of one to five passes, plus an
 * empty init. No token, key or session is held or checked. The verify and check methods therefore
 * report nothing, and the load, renew and store methods change nothing between calls.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProAuthEntity {
    public void applyAuthState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void authCheckAlpha() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void authCheckBeta() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void authCheckDelta() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void authCheckEpsilon() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void authCheckGamma() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void authCheckZeta() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkAuthExpiry() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkAuthState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void checkAuthToken() {
        // One pass for i = 0; the void return means callers get no pass or fail answer.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearAuthCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushAuthCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * Empty: there is no key or state to prepare first.
     */
    public void init() {
    }
    public void loadAuthKeys() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadAuthState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshAuthSession() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshAuthState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void renewAuthKey() {
        // Five passes, i = 0 to 4, with no key produced.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runAuthFive() {
        // Bound 3 gives three passes; the names runAuthOne to runAuthFive do not set the counts,
        // for instance runAuthFour loops once.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAuthFour() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runAuthOne() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runAuthStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runAuthThree() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAuthTwo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void storeAuthState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncAuthRecords() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void verifyAuthSession() {
        // Four passes and then return; no session is looked up.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void verifyAuthToken() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
