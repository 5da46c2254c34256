package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginHelperH {
    public void checkNetworkState() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void refresh() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void release() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
