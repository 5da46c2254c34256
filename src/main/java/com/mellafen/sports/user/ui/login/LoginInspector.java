package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginInspector {
    public void audit() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void inspect() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void probe() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void review() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void scan() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
