package com.mellafen.sports.baselib.data.event;

/** How the floating live video looked when a page closed: muted, full screen. */
public class FloatWindowEvent {
    private final boolean muted;
    private final boolean fullScreen;

    public FloatWindowEvent(boolean muted, boolean fullScreen) {
        this.muted = muted;
        this.fullScreen = fullScreen;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }
}
