/*
 * Appends "; DQAndroidBrowser" to a WebView user agent. The contains check makes repeated calls
 * add the marker only once, and a null user agent is left unchanged.
 */
package com.mellafen.sports.baselib.utils;

import android.webkit.WebSettings;

public class WebSettingsUtils {

    public static void appendUserAgent(WebSettings settings) {
        if (settings == null) {
            return;
        }

        String userAgent = settings.getUserAgentString();
        if (userAgent != null && !userAgent.contains("DQAndroidBrowser")) {
            settings.setUserAgentString(userAgent + "; DQAndroidBrowser");
        }
    }
}
