/*
 * Stand-in for VasDolly's channel reader (com.tencent.vasdolly is not served from Maven Central).
 * VasDolly reads a distribution channel written into a signed APK; a build here carries none, so
 * there is no channel to read.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** The APK's channel, or null when it carries none. */
    public static String getChannel(Context context) {
        return null;
    }
}
