package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginStageOneDialog {
    public void loadEntries() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void logRoute() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void renderFooter() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
