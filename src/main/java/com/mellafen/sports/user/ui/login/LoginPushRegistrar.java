package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginPushRegistrar {
    public void initPushChannel() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void pingHeartbeat() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void registerDevice() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void unregisterDevice() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
