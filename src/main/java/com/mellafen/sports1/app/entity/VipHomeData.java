/*
 * Bundles home-screen refresh methods and an idleSpin, each running an empty for loop one to five
 * times, plus an empty init; no fields tie them together.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class VipHomeData {
    public void idleSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * Empty, with nothing to set up.
     */
    public void init() {
    }
    public void refreshAppSortTwice() {
        // Three passes, for i = 0, 1 and 2.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshBrowserDataOnce() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshChatEntityTwice() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshCommonData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshMainDataTwice() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshPluginDataTwice() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshPluginOnce() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshTokenRecursive() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshWebDataAfterUpdate() {
        // Five passes; refreshWebDataOnce loops five times too, and neither depends on the other
        // running first.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshWebDataOnce() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
