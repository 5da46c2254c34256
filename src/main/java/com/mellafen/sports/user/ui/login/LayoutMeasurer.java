package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LayoutMeasurer {
    public void applyLayout() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void measureHeight() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void measureWidth() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void reset() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
