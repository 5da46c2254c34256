package anchorfeature;

import com.mellafen.sports.common.utils.SpUtils;

/** Whether the anchor part of the main screen is on (KEY_FEATURE_ANCHOR, on unless turned off). */
public class AnchorFeature {
    public static boolean isEnabled() {
        return SpUtils.getBoolean("KEY_FEATURE_ANCHOR", true);
    }
}
