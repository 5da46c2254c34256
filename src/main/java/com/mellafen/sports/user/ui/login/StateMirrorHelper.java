package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class StateMirrorHelper {
    public void cacheTokens() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void flushMetrics() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void idleProbe() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void mirrorState() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void onQuiet() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void scanDirectory() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
