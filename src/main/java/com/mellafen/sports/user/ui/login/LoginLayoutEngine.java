package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginLayoutEngine {
    public void computeLayout() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void dumpReport() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void measureChildren() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void mergeLayers() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void releaseLayers() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resetState() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
