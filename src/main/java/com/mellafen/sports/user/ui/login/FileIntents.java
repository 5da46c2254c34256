package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class FileIntents {
    public void buildOpenIntent() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void buildShareIntent() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void checkPermission() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void init() {
    }
    public void notifyScanner() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resolveType() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
