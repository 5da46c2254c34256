/*
 * Stores the touch vibration switch as a boolean preference; reading it gives off until setEnabled
 * has stored a value.
 */
package com.mellafen.sports.manager;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * The touch vibration setting, kept in the preferences.
 */
public class VibrationManager {
    public static final VibrationManager INSTANCE = new VibrationManager();
    private static final String KEY = "SP_TOUCH_VIBRATION";

    public void setEnabled(boolean enabled) {
        SpUtils.putBoolean(KEY, enabled);
    }

    public boolean isEnabled() {
        return SpUtils.getBoolean(KEY, false);
    }
}
