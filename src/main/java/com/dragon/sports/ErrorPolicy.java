package com.dragon.sports;

import com.mellafen.sports.baselib.utils.EnvUtils;

/**
 * Whether an error while building a screen is swallowed: in debug mode it is thrown so that it
 * shows, otherwise the screen stays up.
 */
public class ErrorPolicy {
    public static boolean shouldSuppress() {
        return !EnvUtils.isDebugMode();
    }
}
