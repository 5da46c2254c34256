package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginProcessor {
    public void commit() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void complete() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void process() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void validate() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
