package thirdauth;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the QQ (8), WeChat (7), Weibo (10) and Huawei (9) sign-in SDKs, which can't be
 * had: start() answers at once with an error, as on a device without the app.
 */
public class AuthProvider {
    public static final int ERROR_NOT_AVAILABLE = -1;
    private final int type;
    private final AuthCallback callback;

    public AuthProvider(Activity activity, int type, AuthCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    public int getType() {
        return type;
    }

    public void start() {
        callback.onError(type, ERROR_NOT_AVAILABLE, "");
    }

    public void handleResult(Intent data) {
    }
}
