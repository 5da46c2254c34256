package com.mellafen.sports.user.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.user.R;

/**
 * Customer service when the web chat is closed: shows the customer-service QQ number that the
 * about screen saved from the server's config.
 */
public class UWActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public void open(Activity activity) {
            if (activity != null) {
                activity.startActivity(new Intent(activity, UWActivity.class));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvService = new TextView(this);
        tvService.setText(getString(R.string.user_service_qq, SpUtils.getString("CUSTOMER_CONTRACT_QQ")));
        setContentView(tvService);
    }
}
