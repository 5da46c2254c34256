package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginDeviceInfo {
    public void collect() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
