/*
 * Tells whether the active network reports itself connected, using a given context or the app
 * context. The other methods are aliases of this check or its negation.
 */
package com.mellafen.sports.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import appcontext.AppContextProvider;

/**
 * Whether the device has a working network connection.
 */
public class NetworkUtils {

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Uses AppContextProvider's context, so callers without a context of their own can check.
     */
    public static boolean isConnected() {
        return isConnected(AppContextProvider.getContext());
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean isNetworkUnavailable(Context context) {
        return !isConnected(context);
    }
}
