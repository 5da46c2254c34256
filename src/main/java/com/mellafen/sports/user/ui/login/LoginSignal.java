package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSignal {
    public void lower() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void raise() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void toggle() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
