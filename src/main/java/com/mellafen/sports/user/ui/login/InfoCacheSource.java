package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class InfoCacheSource {
    public void drop() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void hash() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void merge() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
