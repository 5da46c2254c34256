package com.mellafen.sports.xty1.ui.community.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.dueeeke.videoplayer.player.DKVideoView;

/**
 * Drives one video view: sets its source and starts it, and follows the screen's pause, resume
 * and destroy.
 */
public class VideoPlayPresenter {
    private DKVideoView videoView;
    private boolean autoPlay;

    public void initPlayer(Activity activity, DKVideoView videoView, boolean autoPlay) {
        this.videoView = videoView;
        this.autoPlay = autoPlay;
    }

    /** Plays url; title and cover are not shown by this player. Nothing happens for an empty url. */
    public void startPlay(String url, String title, String cover) {
        if (videoView == null || TextUtils.isEmpty(url)) {
            return;
        }
        videoView.setUrl(url);
        if (autoPlay) {
            videoView.start();
        }
    }

    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    public void release() {
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
    }
}
