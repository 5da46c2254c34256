package com.mellafen.sports.user.ui.account.activity;

import android.content.Intent;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.xty1.ui.personal.view.LiveAnnouncementActivity;

/**
 * A user's page (/USER/RegIWebActivity), opened with the user's id as text and the page "type" to
 * show first: the same screen as LiveAnnouncementActivity, which takes them as int userId and
 * index.
 */
public class RegIWebActivity extends LiveAnnouncementActivity {

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        Object userId = intent.getExtras() == null ? null : intent.getExtras().get("userId");
        if (userId instanceof String) {
            intent.putExtra("userId", NumberUtils.parseInt((String) userId));
            intent.putExtra("index", intent.getIntExtra("type", 0));
        }
        super.getIntentData();
    }
}
