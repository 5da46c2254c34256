/*
 * Chooses which image URL to show from a primary URL and a fallback.
 */
package com.mellafen.sports.baselib.utils;

import android.text.TextUtils;

public class ImageUrlUtils {

    /**
     * An empty url gives the fallback or "", and a .gif url always wins. Otherwise a non-empty
     * fallback wins, and a url on its own is kept only when it mentions png, jpg or jpeg, so
     * ("a.webp", "") gives "".
     */
    public static String pickImageUrl(String url, String fallback) {
        if (TextUtils.isEmpty(url)) {
            return StringUtils.emptyIfNull(fallback);
        } else {
            if (url.contains(".gif")) {
                return url;
            } else if (TextUtils.isEmpty(fallback)) {
                return url.contains(".png") || url.contains(".jpg") || url.contains("jpeg") ? url : "";
            } else {
                return fallback;
            }
        }
    }

    public static String pickFallbackUrl(String url, String fallback) {
        // Uses the fallback unless it is empty, then the url, and never returns null.
        return TextUtils.isEmpty(fallback) ? StringUtils.emptyIfNull(url) : fallback;
    }
}
