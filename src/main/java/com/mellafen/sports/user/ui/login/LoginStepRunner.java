package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginStepRunner {
    public void collectSteps() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void executeSteps() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void fetchAvatars() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void finishRun() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void recordResults() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void startRun() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void updateSteps() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
