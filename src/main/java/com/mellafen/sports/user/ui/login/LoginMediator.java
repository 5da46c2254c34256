package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginMediator {
    public void bridge() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void mediate() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void negotiate() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void relay() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resolve() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void settle() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
