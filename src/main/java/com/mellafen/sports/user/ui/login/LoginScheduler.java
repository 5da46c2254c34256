package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginScheduler {
    public void cancel() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void postpone() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void schedule() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
