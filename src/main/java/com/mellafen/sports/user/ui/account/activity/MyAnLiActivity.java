/*
 * Shows one of two help pages in a ViewPager, chosen by the "type" intent extra. IS_PROBLEM shows
 * ProblemFragment and sets the matching title text. Any other value shows ReportFragment.
 * getIntentData stores the type in showType, and both initView and initData read it.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.mellafen.sports.common.base.BaseFragmentAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.widget.ProblemFragment;
import com.mellafen.sports.user.widget.ReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈
 */

public class MyAnLiActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private ViewPager vpFeedback;

    /**
     * Only IS_PROBLEM is tested later, so any type other than 1 behaves as IS_FEEDBACK.
     */
    public static void toActivity(FragmentActivity context, int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(context, MyAnLiActivity.class);
        context.startActivity(intent);
    }

    //从外部携带来的数据
    private int showType = IS_PROBLEM;
    /**
     * Values of the "type" extra; showType starts as IS_PROBLEM, so a missing extra opens the
     * common problems page.
     */
    public static final int IS_PROBLEM = 1; //常用问题
    public static final int IS_FEEDBACK = 2; //意见反馈

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getIntent() != null) {
            showType = getIntent().getIntExtra("type", IS_PROBLEM);
        }
    }

    @Override
    protected void processClick(View view) {
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        // Reads showType, so getIntentData must have run before this.
        commonTitleBar.getLeftTextView().setText(showType == IS_PROBLEM ? "常见问题" : "意见反馈");
        vpFeedback = findViewById(R.id.baf);
    }

    @Override
    protected void initData() {

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (showType == IS_PROBLEM) {
            titles.add("常见问题");
            fragments.add(new ProblemFragment());
        } else {
            titles.add("意见反馈");
            fragments.add(new ReportFragment());
        }
        // The adapter always holds a single page, so the ViewPager does not swipe to the other
        // fragment.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpFeedback.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View titleBar, int type, String extra) {
                // Types 1 and 2 both close the screen; other title bar events are ignored.
                if (type == 2 || type == 1) {
                    finish();
                }

            }
        });

    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kxt;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
