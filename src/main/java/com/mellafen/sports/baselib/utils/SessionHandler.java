package com.mellafen.sports.baselib.utils;

import android.app.Activity;
import android.content.Intent;

import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.ui.account.activity.AccSetNActivity;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;

/**
 * Account and security entry of the settings: the account screen when signed in, otherwise the
 * login screen.
 */
public class SessionHandler {
    public static void handle(Activity activity) {
        Class<?> target = UserManager.isLogin() ? AccSetNActivity.class : ScheduleLiveActivity.class;
        activity.startActivity(new Intent(activity, target));
    }
}
