package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSessionTracker {
    public void pollSession() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void releaseAll() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void reportLoginFailure() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
