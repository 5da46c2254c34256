/*
 * Shows the text of one system message passed in the launch intent, on a screen with a title bar.
 * initData reads the serializable MySystemMessageInfo and fills the content view that initView
 * looked up, so initView has to run first. A missing extra leaves the view as laid out.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.data.MySystemMessageInfo;

/**
 * 系统消息详情
 */
public class TopDetailActivity extends SystemBarActivity {
    private CommonTitleBar commonTitleBar;
    private TextView tvContent;

    private MySystemMessageInfo systemMessagerBean;

    @Override
    protected void initData() {
        systemMessagerBean = (MySystemMessageInfo) getIntent().getSerializableExtra("info");
        if (systemMessagerBean != null) {
            tvContent.setText(systemMessagerBean.getContent());
        }
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.o6);
        tvContent = (TextView) findViewById(R.id.ns);
    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {

            @Override
            public void onTitleBarClick(View v, int which, String content) {
                // Only title-bar event 2 closes the screen; other values are ignored.
                if (which == 2) {
                    finish();
                }
            }
        });

    }


    @Override
    protected void processClick(View v) {

    }

    public static void startActivity(Activity activity, MySystemMessageInfo info) {
        Intent intent = new Intent();
        intent.setClass(activity, TopDetailActivity.class);
        intent.putExtra("info", info);
        // Started without a result; the message object travels as a Serializable extra, matching
        // the cast in initData.
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kny;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }
}
