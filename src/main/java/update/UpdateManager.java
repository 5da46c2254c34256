/*
 * Handles app updates. check() sends the installed version code and channel to VERSION_PATH, keeps
 * a newer answer and passes it to startCheck or checkUpdate, which open the update screen through
 * offer(). download() runs fetch() on its own thread, which streams the package into a .part file,
 * renames it when complete, and reports to the callbacks on the main thread through post(). The
 * flags downloading and cancelled are shared between the caller and that thread. Per-version
 * counters live in SpUtils under keys built by key().
 */
package update;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.UrlBuilder;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.FileIntents;
import com.mellafen.sports.common.activity.UpdateActivity;
import com.mellafen.sports.common.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import callback.ActivityHttpCallback;
import callback.DownloadCallback;
import download.DownloadProgress;

/**
 * App updates: asks the server for the newest version, offers it on the update screen (at start
 * no more than its remind rule allows), downloads the package with progress and hands it to
 * the system installer. Offers, cancels and installs are counted per version in SpUtils.
 */
public class UpdateManager extends BaseHttpApi {
    public static final String VERSION_PATH = "/app/version";
    /** Check started by the app at launch. */
    public static final int FROM_START = 1;
    /**
     * Compared with UpdateInfo.getRemindType(); any other remind type is offered at every launch.
     */
    private static final int REMIND_DAILY = 2;
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static final UpdateManager INSTANCE = new UpdateManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only when the server reports a newer version; a check that finds nothing keeps the
     * earlier value.
     */
    private UpdateInfo cachedInfo;
    /**
     * The download() call replaces this list, and post() reads it on the main thread at the moment
     * each report runs.
     */
    private List<DownloadCallback<String>> callbacks = new ArrayList<>();
    /**
     * Volatile because the download thread writes downloading and reads cancelled while other
     * threads set them.
     */
    private volatile boolean downloading;
    private volatile boolean cancelled;
    /**
     * Kept after the download ends so that continueDownload() can start the same version again.
     */
    private UpdateInfo downloadingInfo;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    private interface CheckResult {
        void onChecked(UpdateInfo newer);

        void onFailed(int code, String msg);
    }

    private void check(CheckResult result) {
        getApi(UrlBuilder.get(url(VERSION_PATH))
                .add("versionCode", AppUtils.getVersionCode())
                .add("channel", AppUtils.getChannel()))
                .asResponse(UpdateInfo.class)
                .subscribe(info -> {
                    // For example, installed 41 and server 42 gives true, while 42 against 42 or a
                    // null answer gives false.
                    boolean newer = info != null && info.getVersionCode() > AppUtils.getVersionCode();
                    if (newer) {
                        cachedInfo = info;
                    }
                    // The callback gets null when no newer version exists; a failed request is
                    // reported with code -1.
                    result.onChecked(newer ? info : null);
                }, error -> result.onFailed(-1, error.getMessage()));
    }

    /** The check at launch: a newer version is offered unless its remind rule says not yet. */
    public void startCheck(int from) {
        check(new CheckResult() {
            @Override
            public void onChecked(UpdateInfo newer) {
                // Only the launch check applies the remind rule; checkUpdate offers a newer
                // version without it.
                if (newer != null && shouldRemind(newer)) {
                    offer(newer, from);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    /**
     * The check the user asks for: a newer version is offered at once and the callback gets
     * false; when this is the newest version it gets true.
     */
    public void checkUpdate(int from, ActivityHttpCallback<Boolean> callback) {
        check(new CheckResult() {
            @Override
            public void onChecked(UpdateInfo newer) {
                if (newer != null) {
                    offer(newer, from);
                }
                // true means the app is already the newest version.
                callback.onSuccess(newer == null);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onFailed(code, msg);
            }
        });
    }

    private boolean shouldRemind(UpdateInfo info) {
        // A forced update or a non-daily type is always offered. With type 2, the offer waits
        // until a day has passed since LAST_REMIND, which setLastRemindTime writes. When that key
        // is unset it reads 0, so the first launch passes.
        return info.isForce() || getRemindType(info) != REMIND_DAILY
                || System.currentTimeMillis() - SpUtils.getLong(key("LAST_REMIND", info), 0L) >= DAY;
    }

    private void offer(UpdateInfo info, int from) {
        // The show count is raised before the screen opens, so it counts offers made, not offers
        // seen.
        setShowCount(info, getShowCount(info) + 1);
        UpdateActivity.startActivity(AppUtils.getContext(), info, info.isForce(), from);
    }

    public UpdateInfo getCachedUpdateInfo() {
        return cachedInfo;
    }

    private static String key(String name, UpdateInfo info) {
        // For example, SHOW for version 42 gives "SP_UPDATE_SHOW_42", so each version has its own
        // counters.
        return "SP_UPDATE_" + name + "_" + info.getVersionCode();
    }

    public int getShowCount(UpdateInfo info) {
        return SpUtils.getInt(key("SHOW", info), 0);
    }

    public void setShowCount(UpdateInfo info, int count) {
        SpUtils.putInt(key("SHOW", info), count);
    }

    public int getRemindType(UpdateInfo info) {
        return info.getRemindType();
    }

    public void setLastRemindTime(UpdateInfo info, long time) {
        SpUtils.putLong(key("LAST_REMIND", info), time);
    }

    public void recordCancel(UpdateInfo info) {
        SpUtils.putInt(key("CANCEL", info), SpUtils.getInt(key("CANCEL", info), 0) + 1);
    }

    public void recordInstall(UpdateInfo info) {
        SpUtils.putInt(key("INSTALL", info), SpUtils.getInt(key("INSTALL", info), 0) + 1);
    }

    /** Forgets the offers, cancels and installs counted for this version. */
    public void resetRecord(UpdateInfo info) {
        for (String name : new String[]{"SHOW", "CANCEL", "INSTALL"}) {
            SpUtils.putInt(key(name, info), 0);
        }
        SpUtils.putLong(key("LAST_REMIND", info), 0L);
    }

    public String getApkPath(UpdateInfo info) {
        Context context = AppUtils.getContext();
        // Uses the external cache when there is one and the internal cache otherwise, in an apk
        // subfolder; version 42 becomes sports_42.apk.
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "apk");
        return new File(dir, "sports_" + info.getVersionCode() + ".apk").getAbsolutePath();
    }

    /** The package is complete on disk (a download in progress is kept under another name). */
    public boolean isApkDownloaded(UpdateInfo info) {
        // The file is false while only the .part file exists, and also when the path is a folder.
        return new File(getApkPath(info)).isFile();
    }

    public boolean isDownloading() {
        return downloading;
    }

    public List<DownloadCallback<String>> getCallbacks() {
        return callbacks;
    }

    /** Downloads the version's package; each callback hears of progress, then of the result. */
    public synchronized void download(UpdateInfo info, List<DownloadCallback<String>> callbackList) {
        // Because this method is synchronized and checks the flag, a second call during a download
        // is ignored, and its callback list is not added.
        if (downloading) {
            return;
        }
        callbacks = callbackList != null ? callbackList : new ArrayList<>();
        downloadingInfo = info;
        downloading = true;
        // Clearing the flag keeps an earlier cancel from stopping this new download.
        cancelled = false;
        new Thread(() -> fetch(info), "UpdateDownload").start();
    }

    /** Makes sure the last download runs: it is started again if it was stopped. */
    public void continueDownload() {
        // Restarts with the same info and callbacks only when nothing is running; otherwise the
        // running download goes on.
        if (!downloading && downloadingInfo != null) {
            download(downloadingInfo, callbacks);
        }
    }

    public void cancelDownload() {
        // Only sets the flag; the worker sees it after its next read, throws, deletes the .part
        // file and reports failure with the message "cancelled".
        cancelled = true;
    }

    private void fetch(UpdateInfo info) {
        File target = new File(getApkPath(info));
        File part = new File(target.getPath() + ".part");
        try {
            target.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(info.getDownloadUrl()).openConnection();
            // The length is -1 when the server gives none, and it is passed as is to
            // DownloadProgress.
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                // read() returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    if (cancelled) {
                        throw new InterruptedException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    DownloadProgress progress = new DownloadProgress(done, total);
                    // A report is posted only when getProgress() changes, so many chunks with the
                    // same value give one callback.
                    if (progress.getProgress() != lastPercent) {
                        lastPercent = progress.getProgress();
                        post(callback -> callback.onProgress(progress));
                    }
                }
            } finally {
                connection.disconnect();
            }
            // The rename comes after try-with-resources has closed the output, so the final name
            // appears only for a complete file; isApkDownloaded relies on this.
            if (!part.renameTo(target)) {
                throw new java.io.IOException("cannot keep " + target);
            }
            // The flag is cleared before the report is posted, so callbacks see isDownloading() as
            // false and can start a new download.
            downloading = false;
            post(callback -> callback.onSuccess(target.getAbsolutePath()));
        } catch (Exception e) {
            // Any failure, cancel included, removes the partial file so that the next download
            // starts from empty.
            part.delete();
            downloading = false;
            // String.valueOf turns a null message into the text "null" instead of failing.
            String msg = String.valueOf(e.getMessage());
            post(callback -> callback.onFailed(-1, msg));
        }
    }

    private interface Call {
        void on(DownloadCallback<String> callback);
    }

    private void post(Call call) {
        mainHandler.post(() -> {
            // The loop runs over a copy so a callback can change the list while the reports are
            // delivered.
            for (DownloadCallback<String> callback : new ArrayList<>(callbacks)) {
                call.on(callback);
            }
        });
    }

    /** Hands the package to the system installer. */
    public void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Gives the installer a content URI with a read grant; NEW_TASK is needed because the
        // start comes from the application context, not an activity.
        intent.setDataAndType(FileIntents.contentUri(AppUtils.getContext(), new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            AppUtils.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
