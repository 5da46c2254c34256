package reporting;

import com.mellafen.sports.baselib.utils.AppUtils;

import api.UserHttpApi;

/** Reports the app's launch and the install channel read from a shared link to the server. */
public class LayoutMeasurer {
    public void reportChannel(String channel) {
        new UserHttpApi().reportChannel("install", channel, AppUtils.getDeviceId32());
    }

    public void reportLaunch() {
        new UserHttpApi().reportChannel("launch", AppUtils.getChannel(), AppUtils.getDeviceId32());
    }
}
