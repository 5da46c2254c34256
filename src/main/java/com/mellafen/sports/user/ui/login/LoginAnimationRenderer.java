package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginAnimationRenderer {
    public void drawBatch() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void initShader() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void processTicks() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void releaseSurface() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void syncOffscreen() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
}
