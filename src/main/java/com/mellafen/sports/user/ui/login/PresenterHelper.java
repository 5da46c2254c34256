package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class PresenterHelper {
    public void disposePresenter() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentBadge() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentDialog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void presentHint() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void presentPrompt() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
