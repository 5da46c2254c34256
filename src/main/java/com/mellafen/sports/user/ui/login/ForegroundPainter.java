package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ForegroundPainter {
    public void drawImage() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void measureText() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void paintForeground() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resetLayout() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
