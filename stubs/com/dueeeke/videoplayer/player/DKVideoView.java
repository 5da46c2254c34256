/*
 * Stand-in for DKPlayer's video view (com.dueeeke.dkplayer is not served from Maven Central): a
 * frame holding Android's own VideoView, which plays the URL.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class DKVideoView extends FrameLayout {
    private final VideoView player;

    public DKVideoView(Context context) {
        this(context, null);
    }

    public DKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        player.setVideoURI(url == null ? null : Uri.parse(url));
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        player.resume();
    }

    public void release() {
        player.stopPlayback();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }
}
