package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginHub {
    public void broadcast() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void connect() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void disconnect() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
