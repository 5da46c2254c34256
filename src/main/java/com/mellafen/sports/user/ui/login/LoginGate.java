package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginGate {
    public void close() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void lock() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void unlock() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
