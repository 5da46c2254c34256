package feature;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * Feature switches the server hands out, kept in the preferences ("1" is on).
 */
public class FeatureConfig {
    public static final String KEY_PROFILE_SWITCH = "SP_PROFILE_SWITCH";

    public static String getProfileSwitch() {
        return SpUtils.getString(KEY_PROFILE_SWITCH);
    }
}
