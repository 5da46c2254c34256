package com.mellafen.sports.baselib.data.event;

/** Tells the main screen that a video went into or out of full screen. */
public class MatchBGEvent1 {
    public boolean fullScreen;

    public MatchBGEvent1(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
