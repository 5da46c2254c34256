package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginBridge {
    public void connect() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void cross() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void detach() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void span() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
