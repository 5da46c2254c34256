package newsfeature;

import com.mellafen.sports.common.utils.SpUtils;

/** Whether the news part of the main screen is on (KEY_FEATURE_NEWS, on unless turned off). */
public class NewsFeature {
    public static boolean isEnabled() {
        return SpUtils.getBoolean("KEY_FEATURE_NEWS", true);
    }
}
