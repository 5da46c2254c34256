/*
 * Holds no-argument void methods whose bodies are each a for loop with a fixed bound and an empty
 * body. No canvas, view or field is involved, so nothing is drawn or measured and calls may come
 * in any order.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LayoutRenderer {
    public void applyPadding() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void drawBorder() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    /**
     * Draws no image; the four passes have no visible effect.
     */
    public void drawImage() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void drawShadow() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void invalidateLayout() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void layoutChildren() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void measureChildren() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void paintBackground() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    /**
     * Leaves any existing layout as it is, because the loop body is empty.
     */
    public void resetLayout() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
