package com.mellafen.sports.manager;

import com.mellafen.sports.common.utils.SpUtils;

/** Keeps when the app last started and when the user last signed in. */
public class UserSessionTracker {
    public static final UserSessionTracker INSTANCE = new UserSessionTracker();

    public void onAppStart() {
        SpUtils.putString("SP_SESSION_START_TIME", String.valueOf(System.currentTimeMillis()));
    }

    public void onLogin() {
        SpUtils.putString("SP_SESSION_LOGIN_TIME", String.valueOf(System.currentTimeMillis()));
    }
}
