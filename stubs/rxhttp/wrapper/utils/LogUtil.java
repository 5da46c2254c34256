/*
 * Stand-in for RxHttp's LogUtil (rxhttp is not served from Maven Central): writes a debug line to
 * the Android log.
 */
package rxhttp.wrapper.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "RxHttp";

    private LogUtil() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
