/*
 * Stand-in for Umeng analytics (not served from Maven Central): events are not reported anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
