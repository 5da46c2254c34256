package com.mellafen.sports.baselib.data.event;

/** Tells the main screen that a video went into or out of full screen. */
public class VideoFullScreenEvent {
    public boolean fullScreen;

    public VideoFullScreenEvent(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
