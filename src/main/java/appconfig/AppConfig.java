package appconfig;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.baselib.utils.AppUtils;

/**
 * The app's identity towards its session statistics: the app id (its package name) and the
 * app key from the string resources.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return AppUtils.getPackageName2();
    }

    public String getAppKey() {
        return AppUtils.getString2(R.string.base_app_key);
    }
}
