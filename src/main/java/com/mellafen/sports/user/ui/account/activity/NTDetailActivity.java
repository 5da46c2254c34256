/*
 * Shows the name of the current skin from SkinManager in a single TextView. It falls back to a
 * fixed default label when there is no skin config, or when the config has no name. Nothing can be
 * changed on this screen.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.skin.SkinManager;

import skinconfig.SkinConfig;

/**
 * Skin choice of the settings: shows the skin in use, or the default one.
 */
public class NTDetailActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public void start(Context context) {
            context.startActivity(new Intent(context, NTDetailActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvSkin = new TextView(this);
        SkinConfig skin = SkinManager.getInstance().getSkinConfig();
        // Checking both the config and its name means neither a missing skin nor an unnamed one
        // ends up showing null.
        tvSkin.setText(skin == null || skin.name == null ? "默认皮肤" : skin.name);
        setContentView(tvSkin);
    }
}
