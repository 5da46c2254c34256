/*
 * Stand-in for the GeeTest captcha wrapper (the captcha service cannot be had): no puzzle is
 * shown; a verification passes on the next main-thread turn, so the protected action (sending
 * an SMS code) goes on to the server, which does its own checks.
 */
package geetest;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

public class GeeTestUtils {
    public interface GeeTestCallback {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GeeTestCallback callback;

    public GeeTestUtils(Context context, GeeTestCallback callback) {
        this.callback = callback;
    }

    public void startVerify() {
        handler.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void verify() {
        startVerify();
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onConfigChanged(Configuration configuration) {
        onConfigurationChanged(configuration);
    }

    public void updateConfiguration(Configuration configuration) {
        onConfigurationChanged(configuration);
    }

    /** No callback after this. */
    public void destroy() {
        callback = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        destroy();
    }
}
