package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginWatcher {
    public void follow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void inspect() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void notice() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void observe() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void watch() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
