/*
 * Shows an update prompt and runs the APK download-and-install flow through the UpdateManager
 * singleton. Callers launch it with startActivity. getIntentData resolves the UpdateInfo, falling
 * back to the cached one, and closes the page when none is found; otherwise initView shows the
 * update dialog. Confirming either installs an APK already on disk or swaps to a progress dialog
 * that starts or joins a download, passing callbacks through callbackList. foregroudCallback
 * drives that dialog while the page is open, and backgroudCallback takes over when a non-forced
 * user leaves mid-download; isForceUpdate blocks back, cancel and closing after a download ends.
 */
package com.mellafen.sports.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.widget.dialog.ProgressDialog;
import com.mellafen.sports.common.widget.dialog.UpdateDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import download.DownloadProgress;

import update.UpdateInfo;
import update.UpdateManager;

import callback.DownloadCallback;

import com.mellafen.sports.baselib.utils.ToastUtils;

public class UpdateActivity extends BaseRefreshActivity {
    /**
     * Update prompt, created once in showUpdateDialog and dismissed in onActivityFinish.
     */
    private UpdateDialog dialog;
    /**
     * Update being offered; set by getIntentData and passed to UpdateManager to check, record and
     * download it.
     */
    private UpdateInfo pkgInfo;
    /**
     * When true the page cannot be dismissed: back is ignored, both cancel handlers skip
     * finishing, and a finished or failed download leaves the progress dialog up with its button
     * re-enabled.
     */
    private boolean isForceUpdate;
    private ProgressDialog progressDialog;
    /**
     * Callbacks handed to UpdateManager.download; it holds foregroudCallback while the page is
     * attached and is switched to backgroudCallback when a non-forced user leaves during a
     * download.
     */
    private List<DownloadCallback<String>> callbackList;
    /**
     * Caller tag read from the intent, defaulting to 0; only the value 1 makes a cancel on the
     * update dialog record the cancel and remind time.
     */
    private int from;
    /**
     * Receives the download after the page has closed: it only toasts and installs, and ignores
     * progress because no dialog remains. An empty result path is routed to onFailed with code
     * -100.
     */
    private DownloadCallback<String> backgroudCallback = new DownloadCallback<String>(null) {

        @Override
        public void onSuccess(String result) {
            try {
                ToastUtils.show(mContext.getString(R.string.hy));
                if (!TextUtils.isEmpty(result)) {
                    // The result string is used as the path of the downloaded APK.
                    UpdateManager.getInstance().installApk(result);
                } else {
                    onFailed(-100, mContext.getString(R.string.hr));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            try {
                ToastUtils.show(mContext.getString(R.string.hr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onProgress(DownloadProgress downloadProgress) {

        }
    };
    /**
     * Drives progressDialog while the page is open; onActivityFinish removes it from callbackList.
     */
    private DownloadCallback<String> foregroudCallback = new DownloadCallback<String>(null) {
        @Override
        public void onProgress(DownloadProgress downloadProgress) {
            if (downloadProgress != null) {
                try {
                    // If progressDialog is still null, the resulting exception is caught and that
                    // progress update is dropped.
                    progressDialog.setProgress(downloadProgress.getProgress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onSuccess(String result) {
            try {
                ToastUtils.show(mContext.getString(R.string.hy));
                if (!TextUtils.isEmpty(result)) {
                    UpdateManager.getInstance().installApk(result);
                    // A non-forced page closes after starting the install; a forced one stays,
                    // shows 100% and re-enables the button with the R.string.hd label, so pressing
                    // it installs the file now on disk.
                    if (!isForceUpdate) {
                        finish();
                    } else if (progressDialog != null) {
                        progressDialog.setProgress(100);
                        progressDialog.setButtonEnabled(true);
                        progressDialog.setButtonText(mContext.getString(R.string.hd));
                    }
                } else {
                    onFailed(-100, mContext.getString(R.string.hr));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            try {
                ToastUtils.show(mContext.getString(R.string.hr));
                // On failure a non-forced page closes; a forced one re-enables its button with the
                // R.string.hi label, and because no APK is on disk, pressing it starts a new
                // download.
                if (!isForceUpdate) {
                    finish();
                } else if (progressDialog != null) {
                    progressDialog.setButtonEnabled(true);
                    progressDialog.setButtonText(mContext.getString(R.string.hi));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void doBeforeSetcontentView() {
        super.doBeforeSetcontentView();
        try {
            // Portrait is locked before the layout is set; any exception from the request is
            // logged and the page carries on.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when context or info is null. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context launch the page; the extra keys must match the ones getIntentData reads.
     */
    public static void startActivity(Context context, UpdateInfo info, boolean isForceUpdate, int from) {
        if (context != null && info != null) {
            Intent intent = new Intent(context, UpdateActivity.class);
            intent.putExtra("isForceUpdate", isForceUpdate);
            intent.putExtra("pkgInfo", info);
            intent.putExtra("from", from);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * Detaches the foreground callback and dismisses both dialogs before the framework finish,
     * then turns off the exit animation by passing zero for both transitions.
     */
    @Override
    public void finish() {
        onActivityFinish();
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Order matters: a missing intent closes the page, a missing pkgInfo extra falls back to the
     * cached info, and a value that is still null or not an UpdateInfo closes it. Once the show
     * count passes 5, the record is reset and the count set back to 0; for example a count of 6
     * resets, while a count of 5 is kept.
     */
    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent data = getIntent();
        if (data == null) {
            finish();
            return;
        }
        Serializable s = data.getSerializableExtra("pkgInfo");
        isForceUpdate = data.getBooleanExtra("isForceUpdate", false);
        from = data.getIntExtra("from", 0);
        if (s == null) {
            s = UpdateManager.getInstance().getCachedUpdateInfo();
        }
        if (s == null || (!(s instanceof UpdateInfo))) {
            finish();
            return;
        }
        pkgInfo = (UpdateInfo) s;
        if (UpdateManager.getInstance().getShowCount(pkgInfo) > 5) {
            UpdateManager.getInstance().resetRecord(pkgInfo);
            UpdateManager.getInstance().setShowCount(pkgInfo, 0);
        }
    }

    @Override
    protected boolean onBeforeCreate(@Nullable Bundle savedInstanceState) {
        return false;
    }

    /**
     * Registers foregroudCallback at most once in callbackList, then either starts a new download
     * with that list or, when one is already running, resumes it and adds the callback to the
     * manager's own callback list so the running download reports to this page.
     */
    private void downlaod() {
        if (callbackList == null) {
            callbackList = new ArrayList<>();
        }
        if (!callbackList.contains(foregroudCallback)) {
            callbackList.add(foregroudCallback);
        }
        if (!UpdateManager.getInstance().isDownloading()) {
            UpdateManager.getInstance().download(pkgInfo, callbackList);
        } else {
            // a download is already running: attach to it instead of starting another
            UpdateManager.getInstance().continueDownload();
            UpdateManager.getInstance().getCallbacks().add(foregroudCallback);
        }
    }

    /**
     * Runs from both finish and onDestroy; the containment and isShowing checks make the second
     * run harmless, and any exception is logged rather than thrown.
     */
    private void onActivityFinish() {
        try {
            if (callbackList != null && callbackList.contains(foregroudCallback)) {
                callbackList.remove(foregroudCallback);
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the dialog on first use and returns early while it is showing, so the listener is
     * set and a download started only once per display. It opens at 0% with the button enabled
     * only for a non-forced update, and ends by calling downlaod.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, pkgInfo, isForceUpdate);
        }
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
        progressDialog.setProgress(0);
        progressDialog.setButtonEnabled(!isForceUpdate);
        progressDialog.setListener(new ProgressDialog.ProgressDialogListener() {
            @Override
            public void onConfirm() {
                // Four cases: forced with file installs and records but stays open; forced without
                // file resets the dialog and downloads again; non-forced with file installs,
                // records and closes; non-forced without file hands the download to
                // backgroudCallback and closes.
                boolean downloadFileExsist = UpdateManager.getInstance().isApkDownloaded(pkgInfo);
                if (isForceUpdate) {
                    if (downloadFileExsist) {
                        UpdateManager.getInstance().installApk(UpdateManager.getInstance().getApkPath(pkgInfo));
                        UpdateManager.getInstance().recordInstall(pkgInfo);
                    } else {
                        // Back to 0% with the button disabled, since isForceUpdate is true on this
                        // branch, while the retry runs.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.setProgress(0);
                            progressDialog.setButtonEnabled(!isForceUpdate);
                        }
                        downlaod();
                    }
                } else {
                    if (downloadFileExsist) {
                        UpdateManager.getInstance().installApk(UpdateManager.getInstance().getApkPath(pkgInfo));
                        UpdateManager.getInstance().recordInstall(pkgInfo);
                        finish();
                    } else {
                        // keep downloading in the background after the page closes
                        if (callbackList != null) {
                            if (!callbackList.contains(backgroudCallback)) {
                                callbackList.add(backgroudCallback);
                            }
                            // Removing foregroudCallback keeps progress updates away from the
                            // dialog that finish is about to dismiss.
                            callbackList.remove(foregroudCallback);
                        }
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {
                // All callbacks are dropped; only a non-forced update also cancels the download
                // and closes, so a forced one keeps its dialog open.
                if (callbackList != null) {
                    callbackList.clear();
                }
                if (!isForceUpdate) {
                    UpdateManager.getInstance().cancelDownload();
                    finish();
                }
            }

        });
        downlaod();
    }


    /**
     * Reuses the dialog and returns early if it is already showing, and sets the listener before
     * show. Afterwards the button reads R.string.hd when the APK is already on disk; otherwise, if
     * a download is running, the prompt is skipped and the progress dialog attaches to that
     * download.
     */
    private void showUpdateDialog() {
        if (dialog == null) {
            dialog = new UpdateDialog(this, pkgInfo, isForceUpdate);
        }
        if (dialog.isShowing()) {
            return;
        }
        dialog.setListener(new UpdateDialog.UpdateDialogListener() {
            @Override
            public void onConfirm() {
                // With the APK on disk it installs and records at once, closing only a non-forced
                // page; otherwise it swaps this prompt for the progress dialog, which starts the
                // download.
                if (UpdateManager.getInstance().isApkDownloaded(pkgInfo)) {
                    UpdateManager.getInstance().installApk(UpdateManager.getInstance().getApkPath(pkgInfo));
                    UpdateManager.getInstance().recordInstall(pkgInfo);
                    if (!isForceUpdate) {
                        finish();
                    }
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    showProgressDialog();
                }
            }

            @Override
            public void cancel() {
                // A forced update ignores cancel. For from == 1 the cancel is recorded, and when
                // the remind type is 2 the current time is stored as the last remind time before
                // the page closes.
                if (!isForceUpdate) {
                    if (from == 1) {
                        UpdateManager.getInstance().recordCancel(pkgInfo);
                        int type = UpdateManager.getInstance().getRemindType(pkgInfo);
                        if (type == 2) {
                            UpdateManager.getInstance().setLastRemindTime(pkgInfo, System.currentTimeMillis());
                        }
                    }
                    finish();
                }
            }
        });

        dialog.show();

        if (UpdateManager.getInstance().isApkDownloaded(pkgInfo)) {
            dialog.setButtonText(mContext.getString(R.string.hd));
        } else {
            if (UpdateManager.getInstance().isDownloading()) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                showProgressDialog();
            }
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.o3;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The list is created before the isFinishing check; when getIntentData has already called
        // finish, no dialog is shown.
        callbackList = new ArrayList<>();
        if (isFinishing()) {
            return;
        }
        showUpdateDialog();
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Back does nothing for a forced update.
        if (!isForceUpdate) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats onActivityFinish so dialogs are dismissed and the callback detached even when
        // the page is destroyed without finish being called.
        onActivityFinish();
    }
}
