/*
 * Shows an explanation page for one of two notification options, chosen by the "type" extra. Type
 * 1 shows a goal-alert title and description and picks one of two images by the "sportType" extra.
 * Any other type shows a match-push title and description and leaves the image alone. initView
 * also sizes a header view to the status bar height and hides the view with id t2.
 */
package com.mellafen.sports.xty3.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.xty3.R;

import screen.ScreenUtils;

import pl.droidsonroids.gif.GifImageView;

import resources.DrawableUtils;

public class ComCActivity extends SystemBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.p3;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        View vHeader = findViewById(R.id.t7);
        F(R.id.t2).setVisibility(View.GONE);
        // The height is set from the status bar before the header is made visible, so the header
        // fills the strip under the status bar.
        vHeader.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        vHeader.setVisibility(View.VISIBLE);
        ImageView ivPic = (GifImageView) F(R.id.kh4);
        TextView tvDesc = (TextView) F(R.id.khz);
        // Missing extras fall back to type 1 and sportType -1. A launch without extras therefore
        // shows the goal-alert text with the kvp image.
        int type = getIntent().getIntExtra("type", 1);
        int sportType = getIntent().getIntExtra("sportType", -1);
        if (type == 1) {
            TextView tvTopTitle = (TextView) F(R.id.th);
            tvTopTitle.setText("进球提示");
            //开启APP内事件提示，您将会在对应位置收到以下提示，不再错过比赛精彩瞬间。
            tvDesc.setText("开启APP内事件提示，您将会在对应位置收到以下提示，不再错过比赛精彩瞬间。");
            // Only sportType 2 selects kvz; -1 or any other value selects kvp.
            if (sportType == 2) {
                ivPic.setImageDrawable(DrawableUtils.getDrawable(this, R.drawable.kvz));
            } else {
                ivPic.setImageDrawable(DrawableUtils.getDrawable(this, R.drawable.kvp));
            }
        } else {
            TextView tvTopTitle = (TextView) F(R.id.th);
            tvTopTitle.setText("比赛推送");
            tvDesc.setText("开启推送之后，我们将根据设置，第一时间为您呈现所关注比赛进程，您可在手机通知栏及时查阅。");
        }
        View vLoading = F(R.id.t2);
        vLoading.setVisibility(View.GONE);
    }

    @Override
    protected void bindEvent() {

    }
}
