package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginLedger {
    public void balance() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void record() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void settle() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
