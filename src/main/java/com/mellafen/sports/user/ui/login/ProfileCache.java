package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ProfileCache {
    public void loadProfiles() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void openCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void persistCache() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void pruneExpired() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
