package loginutil;

import android.os.SystemClock;

/**
 * Drops repeated taps: a tap on the same view within 500 ms of the last accepted one is "fast".
 */
public class ClickRateLimiter {
    public static final long MIN_INTERVAL_MS = 500;
    private static int lastId = -1;
    private static long lastTime;

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        if (viewId == lastId && now >= lastTime && now - lastTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastId = viewId;
        lastTime = now;
        return false;
    }

    public static boolean isLimited(int viewId) {
        return isFastClick(viewId);
    }
}
