/*
 * Static wrappers over android.util.Log. debug, info (log and record alike) and warn take the
 * caller's tag, while logError always uses DEFAULT_TAG.
 */
package logging;

import android.util.Log;

/**
 * App log front: writes to the Android log under the given tag.
 */
public class Logger {
    private static final String DEFAULT_TAG = "Sports";

    public static void debug(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void record(String tag, String msg) {
        log(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logError(Throwable e) {
        // The throwable's toString becomes the message, and passing the throwable itself adds its
        // stack trace.
        Log.e(DEFAULT_TAG, String.valueOf(e), e);
    }
}
