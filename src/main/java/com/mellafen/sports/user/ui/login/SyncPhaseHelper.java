package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class SyncPhaseHelper {
    public void begin() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void complete() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void execute() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void verify() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
