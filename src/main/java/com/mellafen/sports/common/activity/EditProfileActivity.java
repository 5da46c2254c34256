package com.mellafen.sports.common.activity;

import android.content.Context;
import android.content.Intent;

import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.xty1.ui.personal.view.LiveAnnouncementActivity;

/**
 * The page of a user shared by a copied link, opened by the main screen with the user's id and
 * name: the user page (LiveAnnouncementActivity), which loads the user's name itself.
 */
public class EditProfileActivity extends LiveAnnouncementActivity {
    public static void start(Context context, String userId, String name) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("userId", NumberUtils.parseInt(userId));
        intent.putExtra("index", 0);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
