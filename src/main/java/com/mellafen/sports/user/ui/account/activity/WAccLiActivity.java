/*
 * Shows one system message in full: title, creation time and content. startActivity puts the
 * Parcelable bean under the "info" extra. initView binds the title bar and three text views,
 * initData reads the bean and fills them, and the title bar's action 2 closes the screen.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.SystemMessagerBean;

public class WAccLiActivity extends SystemBarActivity {

    private CommonTitleBar commonTitleBar;
    private SystemMessagerBean systemMessagerBean;
    private TextView tvTitle;
    private TextView tvCreateTs;
    private TextView tvContent;

    public static void startActivity(Activity activity, SystemMessagerBean systemMessagerBean) {
        Intent intent = new Intent();
        intent.setClass(activity, WAccLiActivity.class);
        intent.putExtra("info", systemMessagerBean);
        activity.startActivity(intent);
    }

    @Override
    protected void processClick(View v) {
    }

    @Override
    protected void initData() {
        // When the "info" extra is missing, the null check leaves the three text views as the
        // layout defines them.
        systemMessagerBean = getIntent().getParcelableExtra("info");
        if (systemMessagerBean != null){
            tvTitle.setText(systemMessagerBean.getTitle());
            tvCreateTs.setText(systemMessagerBean.getCreateTs());
            tvContent.setText(systemMessagerBean.getContent());
        }
    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        tvTitle = findViewById(R.id.xc);
        tvCreateTs = findViewById(R.id.bpp);
        tvContent = findViewById(R.id.ns);

    }

    @Override
    protected void bindEvent() {
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                // Only action 2 finishes the activity; other title bar actions are ignored.
                if (action == 2) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kn1;
    }

}
