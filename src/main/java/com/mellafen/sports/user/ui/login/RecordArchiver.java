package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class RecordArchiver {
    public void archive() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void gather() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void queue() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void rotate() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
