package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginRegistry {
    public void lookup() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void purge() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void register() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void unregister() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
