/*
 * Settings screen with one checkbox that stores the personalized push preference in SpUtils under
 * "personalized_push". bindEvent loads the saved value into the checkbox and saves the new state
 * on every click. It uses the views found in initView, so initView must run first. Title bar
 * action 1 closes the screen.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;

import tracker.ViewTracker;

/**
 * 个性化推送设置页面
 */
public class PubComActivity extends SystemBarActivity {
    private CheckBox floatPlayCb;
    private CommonTitleBar commonTitleBar;

    public static void start(Context context) {
        Intent intent = new Intent(context, PubComActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kn5;
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener((v, action, extra) -> {
            if (action == 1) {
                finish();
            }
        });
        floatPlayCb.setOnClickListener(v -> {
            // A CheckBox toggles itself before its click listener runs, so isChecked() here
            // already holds the new value.
            SpUtils.putBoolean("personalized_push", floatPlayCb.isChecked());
        });
        // setChecked does not fire the click listener, so restoring the saved value does not write
        // it back.
        floatPlayCb.setChecked(SpUtils.getBoolean("personalized_push"));
        ViewTracker.track(floatPlayCb);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        floatPlayCb = (CheckBox) findView(R.id.bza);
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }


}
