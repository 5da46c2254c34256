package matchfeature;

import com.mellafen.sports.common.utils.SpUtils;

/** Whether the match part of the main screen is on (KEY_FEATURE_MATCH, on unless turned off). */
public class MatchFeature {
    public static boolean isEnabled() {
        return SpUtils.getBoolean("KEY_FEATURE_MATCH", true);
    }
}
