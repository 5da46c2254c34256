package com.mellafen.sports.common.manager.levitation.suspension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.utils.SpUtils;

import java.lang.ref.WeakReference;

/**
 * The overlay ("draw over other apps") permission that floating windows need: checking it,
 * asking for it, and the one-time tip once it is granted.
 */
public class FloatPermissionHelper {
    /** Request code the permission screen answers with. */
    public static final int REQUEST_CODE = 2005;
    private static final String KEY_TIP_SHOWN = "SP_FLOAT_TIP_SHOWN";
    private static final FloatPermissionHelper INSTANCE = new FloatPermissionHelper();

    private WeakReference<Activity> host = new WeakReference<>(null);

    public static FloatPermissionHelper getInstance() {
        return INSTANCE;
    }

    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** True when granted; otherwise opens the permission screen and returns false. */
    public static boolean checkPermission(Activity activity) {
        if (hasPermission(activity)) {
            return true;
        }
        openPermissionScreen(activity);
        return false;
    }

    private static void openPermissionScreen(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isTipShown() {
        return SpUtils.getBoolean(KEY_TIP_SHOWN, false);
    }

    public void showTip(Context context) {
        SpUtils.putBoolean(KEY_TIP_SHOWN, true);
        Toast.makeText(context, R.string.base_float_tip, Toast.LENGTH_LONG).show();
    }

    /** The screen that manages the floating windows. */
    public void register(Activity activity) {
        host = new WeakReference<>(activity);
    }

    /** Opens the permission settings of the floating windows from the registered screen. */
    public void openManager() {
        Activity activity = host.get();
        if (activity != null && !activity.isFinishing()) {
            openPermissionScreen(activity);
        }
    }
}
