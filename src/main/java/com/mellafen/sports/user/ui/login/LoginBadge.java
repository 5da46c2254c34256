package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginBadge {
    public void hide() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void show() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void update() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
