/*
 * Holds no-argument void methods whose bodies are each a for loop over a local counter with a
 * fixed bound and an empty body. There are no fields, so calls can repeat or come in any order.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class AccountSessionHelper {
    /**
     * Makes no platform query and returns nothing, so a caller cannot learn from it whether
     * biometrics exist.
     */
    public void checkBiometricSupport() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void loadUserAgreement() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Contacts no server and ends no session; it makes five empty passes and returns.
     */
    public void logoutAllDevices() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void logoutOnTokenError() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void onActivityPaused() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reportUsageStats() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void requestPasswordReset() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetPasswordField() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    /**
     * Schedules nothing; the loop finishes before the method returns.
     */
    public void scheduleReconnect() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
