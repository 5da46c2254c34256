/*
 * Each start reads the stored count, 0 when absent, and writes it back one higher, so the first
 * launch stores 1.
 */
package launch;

import com.mellafen.sports.common.utils.SpUtils;

/** Counts the app's launches (SP_LAUNCH_COUNT). */
public class LaunchInitializer {
    public static final LaunchInitializer INSTANCE = new LaunchInitializer();

    public void start() {
        SpUtils.putInt("SP_LAUNCH_COUNT", SpUtils.getInt("SP_LAUNCH_COUNT", 0) + 1);
    }
}
