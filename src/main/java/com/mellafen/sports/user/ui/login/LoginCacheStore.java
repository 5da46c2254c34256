package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginCacheStore {
    public void closeCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void compactCache() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void evictStale() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void openCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void readCache() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void syncCache() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void writeCache() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
