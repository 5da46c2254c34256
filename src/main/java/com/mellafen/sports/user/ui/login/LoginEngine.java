package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginEngine {
    public void start() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void stop() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
