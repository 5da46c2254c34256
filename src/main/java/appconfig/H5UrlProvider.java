package appconfig;

import com.dragon.sports.ServerConfig;

import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The common values the app sends with web and session requests: channel, version, device and,
 * when signed in, the token.
 */
public class H5UrlProvider {

    /** Base address of the app's H5 pages. */
    public static String getH5url() {
        return ServerConfig.getInstance().getBaseUrl() + "/h5/anchor-apply";
    }

    public static String getAppChannelValue() {
        return AppUtils.getChannel();
    }

    public static Map<String, String> getHeadMap() {
        Map<String, String> headers = new HashMap<>();
        headers.put("channel", getAppChannelValue());
        headers.put("version", AppUtils.getVersionName());
        headers.put("deviceId", AppUtils.getDeviceId32());
        headers.put("platform", "android");
        if (UserManager.isLogin()) {
            headers.put("token", UserManager.getToken());
        }
        return headers;
    }
}
