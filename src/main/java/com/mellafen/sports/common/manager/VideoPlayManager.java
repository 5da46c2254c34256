package com.mellafen.sports.common.manager;

import android.media.MediaPlayer;

/** Holds the one video player that plays at a time and frees it. */
public class VideoPlayManager {
    private static final VideoPlayManager INSTANCE = new VideoPlayManager();

    private MediaPlayer player;

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    public void setPlayer(MediaPlayer player) {
        release();
        this.player = player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
