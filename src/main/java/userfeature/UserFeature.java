package userfeature;

import com.mellafen.sports.common.utils.SpUtils;

/** Whether the user part of the main screen is on (KEY_FEATURE_USER, on unless turned off). */
public class UserFeature {
    public static boolean isEnabled() {
        return SpUtils.getBoolean("KEY_FEATURE_USER", true);
    }
}
