package session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.mellafen.sports.common.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Session statistics kept on the device: the time the main screen's sessions run (summed in
 * SpUtils per app key) and the identity a new registration was made with.
 */
public class SessionHelper {
    private static final String KEY_TOTAL = "SP_SESSION_TOTAL_MS_";
    private static final String KEY_SAVED = "SP_SESSION_SAVED";
    private static final String KEY_COUNT = "SP_SESSION_COUNT_";

    private static String appPackage;
    private static long startedAt;

    public static void init(Application application, Activity activity) {
        appPackage = application.getPackageName();
    }

    /** A session begins; counted under the app key. */
    public static synchronized void start(Context context, String appKey, Map<String, String> headers, String channel) {
        startedAt = SystemClock.elapsedRealtime();
        SpUtils.putInt(KEY_COUNT + appKey, SpUtils.getInt(KEY_COUNT + appKey, 0) + 1);
    }

    /** The running session ends; its length is added to the app key's total. */
    public static synchronized void stop(Context context, String appKey, Map<String, String> headers, String channel) {
        if (startedAt == 0) {
            return;
        }
        long length = SystemClock.elapsedRealtime() - startedAt;
        startedAt = 0;
        long total = Long.parseLong(SpUtils.getString(KEY_TOTAL + appKey, "0"));
        SpUtils.putString(KEY_TOTAL + appKey, String.valueOf(total + length));
    }

    /** Keeps the app id, headers and channel a registration was made with. */
    public static void saveSession(Context context, String appId, Map<String, String> headers, String channel) {
        Map<String, Object> saved = new HashMap<>();
        saved.put("appId", appId);
        saved.put("package", appPackage);
        saved.put("headers", headers);
        saved.put("channel", channel);
        SpUtils.putString(KEY_SAVED, new Gson().toJson(saved));
    }

    /** The signed-out user's saved session is dropped. */
    public static void onLogout(String uid) {
        SpUtils.putString(KEY_SAVED, "");
    }
}
