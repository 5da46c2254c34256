package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class TaskHelperG {
    public void computeScore() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void fetchAvatars() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void idleMark() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void idleSlot() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void mapRegions() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void readSensors() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void resolveTokens() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
