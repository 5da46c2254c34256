/*
 * The maker's log component (com.scorenet.sncomponent, not to be had): writes to the Android log.
 */
package com.scorenet.sncomponent.loglib;

import android.util.Log;

public final class Logan {
    private static final String TAG = "Logan";

    private Logan() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
