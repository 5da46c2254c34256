package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginCaptchaHelper {
    public void checkAnswer() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refreshCaptcha() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void resetCaptcha() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void startVerify() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
