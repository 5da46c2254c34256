package com.dragon.sports;

import appcontext.AppContextProvider;

/**
 * Reads the app's resources without a screen at hand.
 */
public class ResourceUtils {

    public static String getString(int resId) {
        return AppContextProvider.getContext().getString(resId);
    }
}
