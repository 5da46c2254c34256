package com.mellafen.sports.common.manager.levitation;

/**
 * State of the floating (picture-in-picture) video window: whether one floats, and whether it is
 * muted and in full screen.
 */
public class LevitationManager {
    private static final LevitationManager INSTANCE = new LevitationManager();

    private boolean floating;
    private boolean muted;
    private boolean fullScreen;

    public static LevitationManager getInstance() {
        return INSTANCE;
    }

    public boolean isFloating() {
        return floating;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** The floating window is gone. */
    public void release() {
        floating = false;
        muted = false;
        fullScreen = false;
    }
}
