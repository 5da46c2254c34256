package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class PhaseHelperY {
    public void clearSensitiveData() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void encryptPayload() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void importKeys() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void initCrypto() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadPreferences() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void saveUserProfile() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void warmUpCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
