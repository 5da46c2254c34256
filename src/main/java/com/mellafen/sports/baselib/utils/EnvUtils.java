/*
 * Decides which build environment the app runs in: release by default, or in debug mode an
 * override stored under SP_DEBUG_EnvModel in SpUtils, where 0 means no override. setEnvModel only
 * writes that preference, so the override takes effect only while setDebugMode(true) is in force.
 * The isX checks each compare getEnvModel against one EnvModel value.
 */
package com.mellafen.sports.baselib.utils;

import com.mellafen.sports.common.baseapp.EnvModel;
import com.mellafen.sports.common.utils.SpUtils;

public class EnvUtils {
    private static int envModel = EnvModel.RELEASE.getValue();
    private static boolean debugMode;
    private static boolean enabled = true;
    public static boolean forceDebug = false;

    private static int getEnvModel() {
        if (isDebugMode()) {
            int sp = SpUtils.getInt("SP_DEBUG_EnvModel",0);
            // A stored 0 means no override, so the built-in value is used.
            return sp == 0 ? EnvUtils.envModel : sp;
        }
        return EnvUtils.envModel;
    }

    public static boolean isBeta() {
        return EnvUtils.getEnvModel() == EnvModel.BETA.getValue();
    }

    public static boolean isNonRelease() {
        // Beta does not count as non-release.
        return isDev() || isTest();
    }

    public static boolean isDev() {
        return EnvUtils.getEnvModel() == EnvModel.DEV.getValue();
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isRelease() {
        return EnvUtils.getEnvModel() == EnvModel.RELEASE.getValue();
    }

    public static boolean isTest() {
        return EnvUtils.getEnvModel() == EnvModel.TEST.getValue();
    }

    public static void setEnvModel(int model) {
        SpUtils.putInt("SP_DEBUG_EnvModel", model);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        EnvUtils.enabled = enabled;
    }

    public static void setDebugMode(boolean d) {
        debugMode = d;
    }


}
