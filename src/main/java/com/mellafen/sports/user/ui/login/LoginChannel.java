package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginChannel {
    public void close() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void flush() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void receive() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void send() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
