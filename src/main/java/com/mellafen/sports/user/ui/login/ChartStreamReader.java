package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ChartStreamReader {
    public void closeStream() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadFrames() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void mergeFrames() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void openStream() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void sortFrames() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
