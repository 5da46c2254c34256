package com.mellafen.sports.skin;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.mellafen.sports.common.utils.SpUtils;

import skinconfig.SkinConfig;
import skinsupport.SkinUpdatable;

/**
 * Day/night skin of the app and the optional custom skin. The day/night state follows the
 * system: it is saved when applied, and a screen re-applies it when the system setting changes.
 */
public class SkinManager {
    public static final int SKIN_DAY = 0;
    public static final int SKIN_NIGHT = 1;

    private static final String KEY_SKIN_STATE = "SP_SKIN_STATE";
    private static final String KEY_SKIN_ENABLED = "SP_SKIN_ENABLED";
    private static final String KEY_SKIN_NAME = "SP_SKIN_NAME";
    private static final String KEY_SKIN_PATH = "SP_SKIN_PATH";
    private static final String KEY_SKIN_LOADED = "SP_SKIN_LOADED";

    private static final SkinManager INSTANCE = new SkinManager();

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    /** Night when the context's configuration is in night mode, else day. */
    public int getCurrentSkinState(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? SKIN_NIGHT : SKIN_DAY;
    }

    public int getSavedSkinState() {
        return SpUtils.getInt(KEY_SKIN_STATE, SKIN_DAY);
    }

    /** Takes over the context's day/night state, saves it and lets the app's night mode follow the system. */
    public void applySkin(Context context) {
        int state = getCurrentSkinState(context);
        SpUtils.putInt(KEY_SKIN_STATE, state);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (context instanceof SkinUpdatable) {
            ((SkinUpdatable) context).applySkin();
        }
    }

    public boolean isNightMode() {
        return getSavedSkinState() == SKIN_NIGHT;
    }

    public boolean isDarkMode() {
        return isNightMode();
    }

    public boolean isDarkSkin() {
        return isNightMode();
    }

    public boolean isDayMode() {
        return !isNightMode();
    }

    /** The configured custom skin, or null when none has a name and path. */
    public SkinConfig getSkinConfig() {
        String path = SpUtils.getString(KEY_SKIN_PATH, "");
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new SkinConfig(SpUtils.getString(KEY_SKIN_NAME, ""), path);
    }

    public void setSkinEnabled(boolean enabled) {
        SpUtils.putBoolean(KEY_SKIN_ENABLED, enabled);
    }

    /** Marks the configured custom skin as in use when skins are enabled and one is configured. */
    public void loadSkin(boolean enabled) {
        SpUtils.putBoolean(KEY_SKIN_LOADED, enabled && SpUtils.getBoolean(KEY_SKIN_ENABLED, false) && getSkinConfig() != null);
    }

    /** Back to the built-in skin. */
    public void restoreDefault() {
        SpUtils.putBoolean(KEY_SKIN_LOADED, false);
    }

    public boolean isCustomSkin() {
        return SpUtils.getBoolean(KEY_SKIN_LOADED, false) && getSkinConfig() != null;
    }
}
