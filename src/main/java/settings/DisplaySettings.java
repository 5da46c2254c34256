package settings;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * Display settings: whether every circle is listed, the filtered ones included (setting
 * "show_all", off unless set).
 */
public class DisplaySettings {

    public static boolean isShowAll() {
        return SpUtils.getBoolean("show_all", false);
    }
}
