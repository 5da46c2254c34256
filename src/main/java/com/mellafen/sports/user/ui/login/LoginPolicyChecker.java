package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginPolicyChecker {
    public void checkAgreement() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void ensurePolicy() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadPolicy() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void recordConsent() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
