package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginStageSeven {
    public void closeStage() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void runStage() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
