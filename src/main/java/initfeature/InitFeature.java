package initfeature;

import com.mellafen.sports.common.utils.SpUtils;

/** Whether the init part of the main screen is on (KEY_FEATURE_INIT, on unless turned off). */
public class InitFeature {
    public static boolean isEnabled() {
        return SpUtils.getBoolean("KEY_FEATURE_INIT", true);
    }
}
