package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class MatchCacheManager {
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
    public void flushCache() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadEntries() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void openCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void warmUp() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
