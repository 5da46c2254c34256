package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class PanelResourceTask {
    public void cacheRoutes() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void fetchAvatars() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void idleSlot() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadSkins() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void renderPanel() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
