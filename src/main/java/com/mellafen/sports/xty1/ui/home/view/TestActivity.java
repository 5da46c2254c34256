/*
 * Plays a video from a URL passed in the launching intent, with a close button that finishes the
 * screen. The presenter is created in initVM, attached to the video view and started in initView,
 * then paused, resumed and released in step with the activity lifecycle.
 */
package com.mellafen.sports.xty1.ui.home.view;

import android.view.View;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.presenter.VideoPlayPresenter;

public class TestActivity extends BaseRefreshActivity {

    private VideoPlayPresenter playPresenter;
    private DKVideoView dkVideoView;
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .statusBarColor(getStatusBarColor())
                .navigationBarColor(R.color.transparent_00)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qj;
    }

    @Override
    protected void initVM() {
        super.initVM();
        // Every later use of the presenter checks it for null first, so those calls do nothing if
        // it was never created.
        playPresenter = new VideoPlayPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dkVideoView = findViewById(R.id.kcm);
        // A missing url extra gives null, which is passed to startPlay unchanged.
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("imgUrl");
        findViewById(R.id.k8k).setOnClickListener(t -> {
            finish();
        });
        if (playPresenter != null) {
            playPresenter.initPlayer(this, dkVideoView, true);
            playPresenter.startPlay(url, "", "");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playPresenter != null) {
            // Releases the player once the screen is destroyed, after any pause from onPause.
            playPresenter.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playPresenter != null) {
            // Playback stops while the screen is hidden and continues in onResume.
            playPresenter.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playPresenter != null) {
            playPresenter.resume();
        }
    }
}
