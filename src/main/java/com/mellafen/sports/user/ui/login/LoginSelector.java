package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSelector {
    public void choose() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void select() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
