package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginSmsHelper {
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void sendSmsCode() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void startTimer() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void validateNumber() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
