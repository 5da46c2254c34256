package com.mellafen.sports.xty2.view.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.mellafen.sports.xty1.ui.detail.LiveRoomActivity;

/**
 * A video news article (/INFORMATION/NViDetailActivity, NEWS_ID): its title, text, related
 * articles and comments as the news detail shows them. No video player is part of this program,
 * so nothing plays. Without a NEWS_ID the screen closes with the news detail's message.
 */
public class NViDetailActivity extends LiveRoomActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NViDetailActivity.class));
    }
}
