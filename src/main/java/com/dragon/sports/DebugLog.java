package com.dragon.sports;

import android.util.Log;

/**
 * The HTTP layer's request log, written to logcat while enabled.
 */
public class DebugLog {

    public static boolean enabled;

    public static void log(String message) {
        Log.d("http", message);
    }
}
