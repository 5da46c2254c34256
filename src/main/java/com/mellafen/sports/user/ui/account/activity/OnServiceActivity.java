/*
 * Settings screen that links toggles, links and actions to stored preferences and app-wide
 * managers. initView looks up views, restores checkbox states, starts the asynchronous cache-size
 * load and applies skin info. bindEvent attaches the listeners, and processClick routes several
 * taps, including the update check. The cache size is computed on an IO thread into cacheLength
 * and imageCacheFileDir, which the clear-cache dialog and the background deletion later read. A
 * Handler-driven runnable re-checks the overlay permission a few times after resume to keep the
 * warning row in sync, and onDestroy disposes subscriptions and stops that polling.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.schedulers.Schedulers;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.CacheUtils;
import com.mellafen.sports.baselib.utils.DownloadStorage;
import com.mellafen.sports.baselib.utils.SessionHandler;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.manager.levitation.FloatWindowManager;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.common.utils.SpCache;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.manager.VibrationManager;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;

import skinconfig.SkinConfig;

import api.UserHttpApi;

import java.io.File;

import h5.H5Urls;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import disposables.DisposableBag;

import io.reactivex.functions.Consumer;

import account.AccountRecorder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import update.UpdateManager;

import callback.ActivityHttpCallback;

import tracker.ViewTracker;

import com.mellafen.sports.baselib.utils.ToastUtils;

import executor.TaskExecutor;

import task.BackgroundTask;

import cleaner.CacheCleaner;

import storage.CacheDirs;

import feature.FeatureConfig;
import feature.SwitchUtils;

import config.AppConfig;

public class OnServiceActivity extends SystemBarActivity {

    private CommonTitleBar commonTitleBar;
    private View fasClearData;                // 清理缓存
    private TextView tvCacheSize;            // 缓存大小
    private View stvAboutUsFL;                // 关于我们
    private CheckBox stvDartStyle;                // 是否是深色模式
    /**
     * Starts checked, and its listener in bindEvent only shows a message; no value is stored for
     * it here.
     */
    private CheckBox stvIsAutoPlayInWifi;
    private FrameLayout fl_skin;            // 皮肤相关
    private TextView tv_skin;
    private CheckBox cb_setting_skin;


    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Holds the cache-size subscription and the logout request; disposed in onDestroy.
     */
    private DisposableBag compositeDisposable = new DisposableBag();
    private View progressBar_CheckUpdate;
    private TextView openFloatTv;
    private CheckBox floatPlayCb;
    private View setChooseSkin;
    private CheckBox cbTouchSound;
    private CheckBox cbTouchShock;
    private LinearLayout floatWarnLl;

    /**
     * Counts runnable executions and is never reset, so only the first polling burst after a
     * resume repeats.
     */
    private int num = 0;

    /**
     * Set to null in onDestroy; the runnable and onResume check for null, so nothing is posted
     * after that.
     */
    private Handler handler = new Handler();

    /**
     * Re-evaluates the overlay-permission warning and reposts itself every 500 ms while num is
     * below 4. Trace from num 0: the runs at 0, 1, 2 and 3 each repost, and the run at 4 does not,
     * so the first burst is five checks. Later resumes find num at 5 or more and get a single
     * check each.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            changeFloatWarnLl();
            if (handler != null && num < 4) {
                handler.postDelayed(this, 500);
            }
            num++;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.kxa;
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    @Override
    protected void initData() {

        // floatWarnLl is assigned in initView and must be non-null here.
        changeFloatWarnLl();

        // Both views are shown or hidden together according to the profile feature switch.
        if (!SwitchUtils.isOn(FeatureConfig.getProfileSwitch())) {
            findView(R.id.bau).setVisibility(View.GONE);
            findView(R.id.ba8).setVisibility(View.GONE);
        } else {
            findView(R.id.bau).setVisibility(View.VISIBLE);
            findView(R.id.ba8).setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initView() {
        commonTitleBar = findViewById(R.id.o6);
        fasClearData = findViewById(R.id.bbr);
        tvCacheSize = findViewById(R.id.bbi);
        stvAboutUsFL = findViewById(R.id.bby);
        progressBar_CheckUpdate = findViewById(R.id.bwp);
        stvDartStyle = findViewById(R.id.bbg);
        stvIsAutoPlayInWifi = findViewById(R.id.bb3);
        // The dark-mode box mirrors AppConfig.isDarkMode, while the Wi-Fi autoplay box is always
        // shown checked.
        stvDartStyle.setChecked(AppConfig.isDarkMode);
        stvIsAutoPlayInWifi.setChecked(true);
        fl_skin = findView(R.id.bav);
        tv_skin = findView(R.id.bak);
        cb_setting_skin = findView(R.id.baj);
        floatPlayCb = findView(R.id.bza);
        openFloatTv = findView(R.id.bbl);
        floatWarnLl = (LinearLayout) findView(R.id.bbt);
        setChooseSkin = findView(R.id.bas);
        // Defaults to true when the preference was never written.
        floatPlayCb.setChecked(SpUtils.getBoolean("SP_FLOAT_WINDOW_SWITCH", true));
        cbTouchSound = findViewById(R.id.bam);
        cbTouchShock = findViewById(R.id.bab);
        // Visible only while logged in; its click opens the logout confirmation.
        findViewById(R.id.b6o).setVisibility(UserManager.isLogin() ? View.VISIBLE : View.GONE);
        // 触摸音效与触摸震动互斥
        cbTouchSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Persists the sound choice. Checking it unchecks the vibration box, whose listener
            // then disables vibration.
            SpCache.putBoolean("KEY_TOUCH_SOUND", isChecked);
            if (isChecked) {
                cbTouchShock.setChecked(false);
            }
        });
        // The vibration state goes to VibrationManager; KEY_TOUCH_SHOCK is not written here.
        cbTouchShock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VibrationManager.INSTANCE.setEnabled(isChecked);
            if (isChecked) {
                cbTouchSound.setChecked(false);
            }
        });
        // The listeners are already attached, so restoring fires them, and setChecked only
        // notifies on a real change. Vibration is restored before sound. If both stored values are
        // true, shock turns on, then sound turns on and unchecks shock, which disables
        // VibrationManager, so sound wins.
        cbTouchShock.setChecked(SpCache.getBoolean("KEY_TOUCH_SHOCK", false));
        cbTouchSound.setChecked(SpCache.getBoolean("KEY_TOUCH_SOUND", false));
        ViewTracker.track(cbTouchSound);
        ViewTracker.track(cbTouchShock);
        ViewTracker.track(floatPlayCb);
        ViewTracker.track(cb_setting_skin);

        // Runs asynchronously; until it emits, cacheLength stays 0 and imageCacheFileDir stays
        // null.
        getCacheSize();
        initSkinSetting();

        findView(R.id.bb5).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                WebActivity.start(getContext(), H5Urls.getPersonalInfoListUrl(),
                        "个人信息收集清单", true, 0);
            }
        });
        findView(R.id.bb0).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                WebActivity.start(getContext(), H5Urls.getThirdPartyShareListUrl(), "第三方信息共享清单", true, 0);
            }
        });
    }

    @Override
    protected void bindEvent() {
        // These views get the activity itself as their listener; their ids are matched in
        // processClick.
        fasClearData.setOnClickListener(this);

        stvAboutUsFL.setOnClickListener(this);
        setChooseSkin.setOnClickListener(this);
        findViewById(R.id.bbc).setOnClickListener(this::processClick);
        findViewById(R.id.bbd).setOnClickListener(this::processClick);
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View view, int action, String extra) {
                if (action == 2) {//左边按钮
                    finish();
                }
            }
        });

        // Logged-out users are sent to ScheduleLiveActivity in the login package, and logged-in
        // users go to their profile.
        findViewById(R.id.ba8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLogin()) {
                    startActivity(new Intent(getContext(), ScheduleLiveActivity.class));
                } else {
                    UserProfileActivity.goActivity(OnServiceActivity.this);
                }
            }
        });
        // Both of these boxes only show the same message on change; their checked state is not
        // stored here.
        stvIsAutoPlayInWifi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.showMessage(AppUtils.getString2(R.string.koq));
        });
        stvDartStyle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.showMessage(AppUtils.getString2(R.string.koq));

        });

        // Without permission, this asks FloatWindowManager to request it; with permission, it
        // hides the warning row. onResume re-checks after returning.
        openFloatTv.setOnClickListener(view -> {
            if (!FloatWindowManager.getInstance().hasPermission(getBaseContext())) {
                FloatWindowManager.getInstance().requestPermission(this);
            } else {
                floatWarnLl.setVisibility(View.GONE);
            }
        });

        // This is a click listener rather than a checked-change listener, so the setChecked call
        // in initView stores nothing; only user taps write the preference. Turning it off also
        // dismisses and releases a floating window that is currently showing.
        floatPlayCb.setOnClickListener(view -> {
            SpUtils.putBoolean("SP_FLOAT_WINDOW_SWITCH", floatPlayCb.isChecked());
            if (!floatPlayCb.isChecked()) {
                if (FloatWindowManager.getInstance().isShowing()) {
                    FloatWindowManager.getInstance().dismiss();
                    FloatWindowManager.getInstance().release();
                }
            }

        });


        // Enabling saves the flag and loads the skin; disabling restores the default appearance.
        cb_setting_skin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SkinManager.getInstance().setSkinEnabled(isChecked);
            if (isChecked) {
                SkinManager.getInstance().loadSkin(true);
            } else {
                SkinManager.getInstance().restoreDefault();
            }
        });


        findViewById(R.id.b6o).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitLoginDialog();
            }
        });

        setChooseSkin.setOnClickListener(v -> {
            NTDetailActivity.Companion.start(this);
        });

        ViewTracker.track(findViewById(R.id.b6o));
    }

    private void changeFloatWarnLl() {
        if (FloatWindowManager.getInstance().hasPermission(getBaseContext())) {
            floatWarnLl.setVisibility(View.GONE);
        } else {
            floatWarnLl.setVisibility(View.VISIBLE);
        }

    }

    // APP弹框提示登出
    private void showExitLoginDialog() {
        // The dialog title is empty, and the confirm label is set after show().
        final ConfirmDialog confirmDialog = new ConfirmDialog(this, "", AppUtils.getString2(R.string.kot));
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    // Dismisses first, then logs out, which finishes this activity.
                    appLoginOut();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        confirmDialog.setConfirmText(AppUtils.getString2(R.string.ktz));
    }
    private void initSkinSetting() {
        SkinConfig skinConfig = SkinManager.getInstance().getSkinConfig();
        // The skin row keeps its layout default unless a skin with a non-empty path is configured.
        if (skinConfig != null && !TextUtils.isEmpty(skinConfig.path)) {
            fl_skin.setVisibility(View.VISIBLE);
            tv_skin.setText(skinConfig.name + "");
            cb_setting_skin.setChecked(skinConfig.enabled);
        }
    }

    @Override
    protected void processClick(View v) {
        // bbc and bbd get this method as a method reference in bindEvent, while bbr and bby get
        // the activity as their listener.
        if (R.id.bbc == v.getId()) {
            SessionHandler.handle(this);
        } else if (R.id.bbr == v.getId()) {//清理缓存
            showClearDataDialog();
        } else if (R.id.bby == v.getId()) {
            SkinMActivity.startActivity(this);
        } else if (R.id.bbd == v.getId()) { //检测升级
            // The button stays disabled and the progress stays visible until either callback runs,
            // which blocks repeated checks. Every path re-enables it, and only a true result shows
            // the success toast.
            v.setEnabled(false);
            progressBar_CheckUpdate.setVisibility(View.VISIBLE);
            UpdateManager.getInstance().checkUpdate(0, new ActivityHttpCallback<Boolean>(this) {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean == null || !aBoolean) {
                        progressBar_CheckUpdate.setVisibility(View.GONE);
                        v.setEnabled(true);
                        return;
                    }
                    progressBar_CheckUpdate.setVisibility(View.GONE);
                    ToastUtils.show(getApplicationContext(), AppUtils.getString2(R.string.kow), Toast.LENGTH_SHORT);
                    v.setEnabled(true);
                }

                @Override
                public void onFailed(int code, String message) {
                    progressBar_CheckUpdate.setVisibility(View.GONE);
                    ToastUtils.show(getApplicationContext(), AppUtils.getString2(R.string.ko6), Toast.LENGTH_SHORT);
                    v.setEnabled(true);
                }
            });

        }

    }

    // 显示清理缓存Dialog
    private void showClearDataDialog() {
        // cacheLength is 0 before the size loads and after a clear, so in those cases only a
        // message appears instead of the dialog.
        if (cacheLength <= 0) {
            ToastUtils.showMessage(getString(R.string.kta));
            return;
        }
        // The message appends the size text currently displayed, which is the output of formatSize
        // in getCacheSize.
        final ConfirmDialog confirmDialog = new ConfirmDialog(this, getString(R.string.kt4), getString(R.string.ktm) + tvCacheSize.getText());
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    clearCache();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        confirmDialog.setConfirmText(AppUtils.getString2(R.string.kc4));
    }


    /**
     * The logout request is sent and tracked for disposal, but local logout runs at once without
     * waiting for its result; both callbacks are empty.
     */
    void appLoginOut() {
        compositeDisposable.add(userHttpApi.logout(new ActivityHttpCallback<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo userInfo) {


            }

            @Override
            public void onFailed(int code, String message) {


            }
        }));
        appLoginOutSuccess();
    }


    //注销成功
    private void appLoginOutSuccess() {
        // A user id of 0 counts as no user, so the account record is only removed for a nonzero
        // id; clear() runs in either case.
        if (UserManager.getUserId() != 0) {
            AccountRecorder.remove(UserManager.getUserId() + "");
            UserManager.setUser(null);
        }
        UserManager.clear();
        // Two events tell listeners elsewhere about the logout before this screen closes.
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());

        finish();
    }

    private void clearCache() {
        TaskExecutor.execute(new BackgroundTask<String, Void>("") {
            @Override
            public Void doInBackground(String param) {
                try {

                    // This is null when loadCacheSize has not run yet, so the image cache is only
                    // deleted once its location is known.
                    if (imageCacheFileDir != null) {
                        CacheUtils.INSTANCE.deleteFile(imageCacheFileDir);
                    }
                    CacheUtils cacheUtils = CacheUtils.INSTANCE;
                    cacheUtils.clearDir(DownloadStorage.getInstance().getStorageDir());
                    // Wrapped separately so that a failure deleting the external cache dir does
                    // not skip CacheCleaner.clearAll.
                    try {
                        cacheUtils.deleteFile(getExternalCacheDir());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    CacheCleaner.clearAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                // The activity may already be gone when the background work ends.
                if (isFinishing() || isDestroyed())
                    return;
                // Shows zero without re-measuring. Resetting cacheLength makes the next clear tap
                // show the message instead of the dialog.
                tvCacheSize.setText("0.00K");
                cacheLength = 0;
                ToastUtils.showMessage(getString(R.string.kta));

            }
        });
    }

    /**
     * Set by loadCacheSize on the IO thread and read by clearCache.
     */
    private File imageCacheFileDir = null;
    /**
     * Bytes counted by loadCacheSize; 0 means there is nothing to clear.
     */
    private long cacheLength = 0;

    private void getCacheSize() {
        // Measures on Schedulers.io and applies the result on the main thread, where the views can
        // be touched.
        compositeDisposable.add(loadCacheSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long cacheLengthX) throws Exception {
                        cacheLength = cacheLengthX;
                        tvCacheSize.setText(CacheUtils.INSTANCE.formatSize(cacheLength));
                    }
                }));
    }

    private Observable<Long> loadCacheSize() {
        return Observable.create(
                new ObservableOnSubscribe<Long>() {
                    @Override
                    public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                        // Also records the image cache location so that clearCache can delete it
                        // later.
                        imageCacheFileDir = CacheDirs.getImageCacheDir(OnServiceActivity.this);
                        CacheUtils cacheUtils = CacheUtils.INSTANCE;
                        // The total counts only the image cache and the DownloadStorage storage dir.
                        // clearCache also deletes the external cache dir and everything
                        // CacheCleaner clears.
                        long cacheLengthX = cacheUtils.getFileSize(imageCacheFileDir) + // 获取图片缓存大小
                                cacheUtils.getDirSize(DownloadStorage.getInstance().getStorageDir());
                        emitter.onNext(cacheLengthX);
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Disposing drops pending results. Nulling the handler makes the runnable and onResume
        // stop posting.
        compositeDisposable.dispose();
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        changeFloatWarnLl();
        // Polling starts only when permission is missing, and removing first keeps a single
        // pending runnable. The 800 ms delay comes before the 500 ms repeats.
        if (handler != null && !FloatWindowManager.getInstance().hasPermission(getBaseContext())) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 800);

        }

    }
}
