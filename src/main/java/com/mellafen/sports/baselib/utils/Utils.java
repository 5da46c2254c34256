package com.mellafen.sports.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Application context for the base helpers, and clean-up when a screen is destroyed.
 */
public class Utils {
    private static Context context;

    /** Hands a single result back to the caller. */
    public interface Callback<T> {
        void onCall(T data);
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Lets go of the soft keyboard still bound to the destroyed screen's window, so the input
     * method does not hold the screen.
     */
    public static void onActivityDestroyed(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
