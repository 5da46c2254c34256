package clocksync;

import android.os.SystemClock;

/** Keeps a clock that device time changes don't move: wall time at the last sync plus time since. */
public class ClockSynchronizer {
    private static final ClockSynchronizer INSTANCE = new ClockSynchronizer();

    private long baseTime = System.currentTimeMillis();
    private long baseElapsed = SystemClock.elapsedRealtime();

    public static ClockSynchronizer getInstance() {
        return INSTANCE;
    }

    public void sync() {
        baseTime = System.currentTimeMillis();
        baseElapsed = SystemClock.elapsedRealtime();
    }

    public long now() {
        return baseTime + SystemClock.elapsedRealtime() - baseElapsed;
    }
}
