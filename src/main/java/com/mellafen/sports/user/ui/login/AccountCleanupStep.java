package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class AccountCleanupStep {
    public void cancelLogin() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearTokens() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void deleteCredentials() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void hideCaptcha() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void parseProfile() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void readCredentials() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sendRecovery() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
