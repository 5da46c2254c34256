/*
 * Hosts a web-based wallet page. goWalletActivity starts the screen with a URL, getIntentData
 * packs that URL into an argument bundle, and initView adds a WalletWebFragment built from the
 * bundle into the container. showTitle lets callers update the header text, and the back icon
 * finishes the screen.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.ui.account.fragment.WalletWebFragment;

/**
 * 个人钱包通过webview实现
 */
public class ProCActivity extends SystemBarActivity {

    private ImageView ivBack;
    private TextView tvTitle;

    private WalletWebFragment webFragment;
    private Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.khu;
    }

    /**
     * getIntentData reads only wallUrl; amount and recharge are passed as extras as well.
     */
    public static void goWalletActivity(Activity activity, String wallUrl, String amount, String recharge) {
        Intent intent = new Intent(activity, ProCActivity.class);
        intent.putExtra("wallUrl", wallUrl);
        intent.putExtra("amount",amount);
        intent.putExtra("recharge",recharge);
        activity.startActivity(intent);
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        // With no intent the screen finishes, and bundle stays null.
        if (intent == null) {
            finish();
            return;
        }
        String wallUrl = intent.getStringExtra("wallUrl");
        bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", wallUrl);
        bundle.putString("KEY_WEB_TITLE", "");
        // The title is left empty, and the JS type value is handed to the fragment unchanged.
        bundle.putInt("KEY_WEB_JS_TYPE", 206);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        ivBack = findView(R.id.gh);
        tvTitle = findView(R.id.j);

        // Failures while creating or committing the fragment are printed, which leaves the
        // container empty.
        try {
            webFragment = new WalletWebFragment();
            webFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.g9, webFragment);
            transaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showTitle(String title) {
        // Calls made before initView finds the title view are ignored.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    protected void bindEvent() {
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void processClick(View v) {

    }
}
