/*
 * Static wrappers that read and write typed values in a single private preferences file kept in a
 * static field. init must run before any other call, because every accessor goes through sp(),
 * which throws IllegalStateException until then. Writes use apply(), so they return before the
 * value reaches disk, while later reads in the same process see the new value at once.
 */
package com.mellafen.sports.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: one SharedPreferences file, opened by the Application at start.
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_utils";
    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is used so the static field never holds an Activity; calling
        // init again replaces the instance but opens the same file.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * This is the single gate for every read and write, so a call made before init fails here
     * rather than with a null pointer.
     */
    private static SharedPreferences sp() {
        if (sp == null) {
            throw new IllegalStateException("SpUtils.init was not called");
        }
        return sp;
    }

    public static boolean contains(String key) {
        return sp().contains(key);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        // Reading a key that was stored with a different type throws ClassCastException from
        // SharedPreferences instead of returning the default.
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /**
     * The one-argument getters default to false, 0 and "" respectively when the key is absent.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
