package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginCursor {
    public void advance() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void reset() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void rewind() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
