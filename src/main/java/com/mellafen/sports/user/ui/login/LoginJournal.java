package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginJournal {
    public void append() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void rotate() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
