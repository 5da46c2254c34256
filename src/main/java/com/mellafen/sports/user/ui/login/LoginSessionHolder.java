package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSessionHolder {
    public void backupCredentials() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void finalizeSession() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void logEvent() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void revokeToken() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
