package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginPrefetcher {
    public void finishPrefetch() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void prefetchAssets() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void prefetchConfig() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void prefetchProfile() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void startPrefetch() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
