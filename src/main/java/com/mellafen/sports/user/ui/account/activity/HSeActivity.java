/*
 * Shows one full-screen TextView holding the account removal notice from resources, with no input,
 * network call or result.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.user.R;

/**
 * Account removal: tells the user how an account is removed.
 */
public class HSeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTip = new TextView(this);
        // The text is resolved from resources, so a localized string is used where one exists.
        tvTip.setText(R.string.user_unregister_tip);
        setContentView(tvTip);
    }
}
