package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginCanvas {
    public void draw() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void erase() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
