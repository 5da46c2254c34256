package com.mellafen.sports.utils;

/** The app's current mode (0 until the main screen sets it, back to 0 when it goes). */
public class ModeManager {
    public static final ModeManager INSTANCE = new ModeManager();

    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void release() {
        mode = 0;
    }
}
