package update;

import android.content.Context;
import android.content.Intent;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;
import com.mellafen.sports.baselib.utils.AppUtils;

import appcontext.AppContextProvider;

/**
 * Asks the server for the newest version of the app (/app/version); a newer one is kept and, when
 * the check comes from the main screen (from 1), the update screen opens.
 */
public class UpdateManager {
    public static final String VERSION = "/app/version";

    private static final UpdateManager INSTANCE = new UpdateManager();

    private UpdateInfo cachedUpdateInfo;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public UpdateInfo getCachedUpdateInfo() {
        return cachedUpdateInfo;
    }

    public void startCheck(int from) {
        checkUpdate(from, null);
    }

    /** Tells the callback whether a newer version exists. */
    public ApiDisposable checkUpdate(int from, ApiCallback<Boolean> callback) {
        return new VersionApi().latest(new ApiCallback<UpdateInfo>() {
            @Override
            public void onSuccess(UpdateInfo info) {
                boolean newer = info != null && info.getVersionCode() > AppUtils.getVersionCode();
                if (newer) {
                    cachedUpdateInfo = info;
                    if (from == 1) {
                        openUpdateScreen(AppContextProvider.getContext(), info, from);
                    }
                }
                if (callback != null) {
                    callback.onSuccess(newer);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /** Opens UpdateActivity as its startActivity does. */
    private static void openUpdateScreen(Context context, UpdateInfo info, int from) {
        Intent intent = new Intent().setClassName(context, "com.mellafen.sports.common.activity.UpdateActivity");
        intent.putExtra("isForceUpdate", info.isForce());
        intent.putExtra("pkgInfo", info);
        intent.putExtra("from", from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static class VersionApi extends BaseHttpApi {
        ApiDisposable latest(ApiCallback<UpdateInfo> callback) {
            return request(UrlBuilder.get(url(VERSION)).add("channel", AppUtils.getChannel()), callback);
        }
    }
}
