package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginGuard {
    public void allow() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void check() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void deny() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void guard() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
