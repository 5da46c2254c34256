package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginDialogController {
    public void cancelBubble() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeDialog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openDialog() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
