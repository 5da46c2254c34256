package com.dragon.sports;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window set-up shared by every screen before its layout is set: the soft keyboard stays hidden
 * until a field is tapped, and the layout resizes around it.
 */
public class ActivityInitializer {
    public static void init(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
