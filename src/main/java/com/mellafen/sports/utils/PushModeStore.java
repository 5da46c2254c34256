package com.mellafen.sports.utils;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * The match push mode the server last stored: 1 pushes, 0 doesn't. Pushing is on until the user
 * turns it off.
 */
public class PushModeStore {
    private static final String KEY = "f_push_mode";

    public static int getPushMode() {
        return SpUtils.getInt(KEY, 1);
    }

    public static void setPushMode(int mode) {
        SpUtils.putInt(KEY, mode);
    }
}
