package config;

import com.mellafen.sports.common.utils.SpUtils;

/**
 * How the score lists order their matches: by time unless the user chose otherwise.
 */
public class SportPlayConfig {
    public static final SportPlayConfig INSTANCE = new SportPlayConfig();

    public boolean isSortByTime() {
        return SpUtils.getBoolean("KEY_SORT_BY_TIME", true);
    }
}
