package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class CredentialProtector {
    public void clearSensitiveData() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void encryptPayload() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void hashPassword() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void initCrypto() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadUserProfile() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void rotateKeys() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
