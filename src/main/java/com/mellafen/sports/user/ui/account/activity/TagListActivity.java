/*
 * Shows one SuperTextView row with its switch made visible, and closes when the title bar reports
 * action 2.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.SuperTextView;
import com.mellafen.sports.user.R;

public class TagListActivity extends SystemBarActivity {
    SuperTextView superTextView;
    CommonTitleBar commonTitleBar;
    @Override
    protected void initView() {
        superTextView = findViewById(R.id.baz);
        commonTitleBar = findViewById(R.id.o6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kxm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                // Only action 2 closes this screen; action 1, which the other screens here also
                // treat as close, is ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
        superTextView.setSwitchShown(true);
        superTextView.setSwitchCheckedChangeListener((buttonView, isChecked) -> {

        });
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Launches this screen with an explicit intent carrying no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TagListActivity.class);
        context.startActivity(intent);
    }
}
