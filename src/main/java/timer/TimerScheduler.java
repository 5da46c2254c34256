/*
 * Keeps one repeating task per process. schedule() first stops any earlier task. The first run
 * comes one period later, and each run posts the next one on the main looper.
 */
package timer;

import android.os.Handler;
import android.os.Looper;

/** Runs one task on the main thread every given number of seconds until stopped. */
public class TimerScheduler {
    private static final TimerScheduler INSTANCE = new TimerScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public static TimerScheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(Runnable task, int seconds) {
        stop();
        // The long multiplication avoids int overflow; 5 seconds gives 5000 ms.
        long period = seconds * 1000L;
        tick = new Runnable() {
            @Override
            public void run() {
                task.run();
                // A run re-posts itself only while it is still the current tick, so stop() or a
                // new schedule() made inside task.run() ends this chain.
                if (tick == this) {
                    handler.postDelayed(this, period);
                }
            }
        };
        handler.postDelayed(tick, period);
    }

    public void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
