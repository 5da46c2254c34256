/*
 * Shows toasts. Every plain-text variant ends in showWithDuration, which ignores a null context or
 * empty message, uses the application context, and moves to the main thread when needed. The two
 * custom-layout methods build and show their toast directly on the calling thread.
 */
package com.mellafen.sports.baselib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.mellafen.sports.baselib.R;

public class ToastUtils {
    public static void showCenterToast(Context context, int duration) {
        // Shows layout dx centred with an empty message, on the calling thread.
        Toast result = Toast.makeText(context, "", duration);
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dx, null);
        result.setView(inflate);
        result.setGravity(Gravity.CENTER, 0, 0);
        result.show();
    }

    public static void show(String msg) {
        showWithDuration(AppUtils.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        // An invalid resId throws from getString before the empty-message check.
        show(AppUtils.getContext().getString(resId));
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showShort(String msg) {
        show(msg);
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showLong(String msg) {
        showWithDuration(AppUtils.getContext(), msg, Toast.LENGTH_LONG);
    }

    public static void show(Context context, String msg, int duration) {
        showWithDuration(context, msg, duration);
    }

    public static void showToast(Context context, String msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    /** Shows msg on the main thread; an empty message shows nothing. */
    public static void showWithDuration(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding a reference to an activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable task = () -> Toast.makeText(app, msg, duration).show();
        // On the main thread the toast shows at once; otherwise it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Shows msg in the given layout, whose root is the TextView, centred. */
    public static void showToast(Context context, String msg, int layoutId, int duration) {
        Toast result = Toast.makeText(context, msg, duration);
        // The inflated root is cast to TextView, so any other root type throws.
        View inflate = LayoutInflater.from(context).inflate(layoutId, null);
        ((android.widget.TextView) inflate).setText(msg);
        result.setView(inflate);
        result.setGravity(Gravity.CENTER, 0, 0);
        result.show();
    }
}
