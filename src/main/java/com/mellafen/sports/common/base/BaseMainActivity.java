package com.mellafen.sports.common.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.utils.SpUtils;

import api.UserHttpApi;

/**
 * Base of the main screen: a main-thread handler for delayed work, the start-up prompts, the
 * use-time count and the upload of the install channel (agent code).
 */
public abstract class BaseMainActivity extends SystemBarActivity {
    private static final String KEY_NOTIFY_TIP_SHOWN = "SP_NOTIFY_TIP_SHOWN";
    private static final String KEY_USE_MINUTES = "SP_APP_USE_MINUTES";
    private static final long MINUTE = 60 * 1000L;

    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable useTimeTick = new Runnable() {
        @Override
        public void run() {
            SpUtils.putInt(KEY_USE_MINUTES, SpUtils.getInt(KEY_USE_MINUTES, 0) + 1);
            if (mainHandler != null) {
                mainHandler.postDelayed(this, MINUTE);
            }
        }
    };

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Once per install, when notifications are off, offers to open the app's notification
     * settings.
     */
    protected void checkDialog() {
        if (isFinishing() || SpUtils.getBoolean(KEY_NOTIFY_TIP_SHOWN, false)
                || NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return;
        }
        SpUtils.putBoolean(KEY_NOTIFY_TIP_SHOWN, true);
        new AlertDialog.Builder(this)
                .setMessage(R.string.base_notify_tip)
                .setPositiveButton(R.string.base_notify_open, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setNegativeButton(R.string.base_notify_cancel, null)
                .show();
    }

    /** Counts the minutes the main screen is up (SP_APP_USE_MINUTES). */
    protected void startTimer() {
        if (mainHandler != null) {
            mainHandler.removeCallbacks(useTimeTick);
            mainHandler.postDelayed(useTimeTick, MINUTE);
        }
    }

    /** Reports the install channel to the server. */
    protected void upAgentCode() {
        new UserHttpApi().uploadAgentCode();
    }

    /** What the back key does on the main screen; a subclass may keep the screen open. */
    public void onBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }
}
