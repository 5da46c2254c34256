package bootstrap;

import com.mellafen.sports.common.utils.SpUtils;

/** Marks the first run of the app: its time is kept once (SP_FIRST_LAUNCH_TIME). */
public class AppBootstrap {
    private static final AppBootstrap INSTANCE = new AppBootstrap();

    public static AppBootstrap getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (!SpUtils.contains("SP_FIRST_LAUNCH_TIME")) {
            SpUtils.putString("SP_FIRST_LAUNCH_TIME", String.valueOf(System.currentTimeMillis()));
        }
    }
}
