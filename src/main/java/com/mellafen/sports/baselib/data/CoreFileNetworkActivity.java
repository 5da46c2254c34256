/*
 * Sets up a screen whose layout and widgets are all looked up by resource name at run time, so any
 * of them may be missing and each use is guarded against null. onCreate runs nine private helper
 * routines; each one makes two new objects, calls init on both, then runs a fixed sequence of
 * their methods. The action button reruns one of two of those helpers, shows a summary of the
 * form, saves type, mode and a timestamp to SharedPreferences, and resets the status after a short
 * background delay. onResume reads the saved values back. The resumedBefore flag is the only state
 * kept between callbacks.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Keeps no view references in fields: onCreate captures views in its listeners, and onResume looks
 * the status view up again.
 */
public class CoreFileNetworkActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, because views are only found after
        // setContentView has run.
        super.onCreate(savedInstanceState);
        // 运行时通过资源名查找布局
        int layoutId = getResources().getIdentifier("core_activity_file_network", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name, so 0 here means the layout is
        // absent; later lookups then find no views and every guarded branch is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreFileNetworkActivity", "Layout not found: core_activity_file_network");
        }
        String initialScene = null;
        // The scene extra is optional; a null value is shown as "default" in both the log and the
        // status view.
        if (getIntent() != null) {
            initialScene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreFileNetworkActivity", "CoreFileNetworkActivity created, scene=" + (initialScene != null ? initialScene : "default"));
        // 初始化内部过程
        createGroupChatInfo();
        createLayoutCacheConfig();
        processPrivacyLayoutDetail();
        setupPlayerSessionEntity();
        setupExtensionSplashConfig();
        updateConfigAuthStatus();
        startViewLayoutEntity();
        setupPrivacyTeamCache();
        buildMainPluginInfo();
        // 通过资源标识符获取控件（用 findViewById 动态查找的目标控件）
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvResId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The two radio button ids are never used to find views; they are only compared with the
        // group's checked id inside the click handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts assume these ids belong to widgets of these types; a different type would
        // throw ClassCastException here, outside any try block.
        final TextView statusView = tvResId != 0 ? (TextView) findViewById(tvResId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableView = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        // 显示初始场景
        if (statusView != null) {
            statusView.setText(initialScene == null ? "default" : initialScene);
        }
        // 获取 Spinner 与 RadioGroup，并为 Spinner 配置选项
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        if (spinner != null) {
            // There are three fixed options; the item's text, not its position, is what the click
            // shows and saves as the type, even though the variable holding it is named
            // spinnerIndex.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(CoreFileNetworkActivity.this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        // 绑定按钮点击事件（用于触发动作并更新UI）
        if (btnId != 0) {
            View action = findViewById(btnId);
            if (action != null) {
                // A handler on the main looper lets the worker thread below hand its view updates
                // back to the UI thread, which Android requires for touching views.
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                // The anonymous listener and runnable capture these final copies, so they keep
                // pointing at the views found at creation.
                final TextView finalStatusView = statusView;
                final View finalProgressView = progressView;
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, enabled false,
                            // and type "none".
                            final String input = inputView != null ? inputView.getText().toString() : "";
                            final boolean enabled = enableView != null && enableView.isChecked();
                            // getSelectedItem is null when nothing is selected, so a missing
                            // spinner and an empty selection both give "none"; picking the second
                            // entry gives "beta".
                            final String spinnerIndex = spinner != null ? spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "none" : "none";
                            final String modeStr;
                            // 无 RadioGroup 时按 -1（未选中）比较
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // rb_a is tested first. A missing group, like a group with nothing
                            // checked, gives -1 and falls through to "none".
                            if (checkedId == rbAId) {
                                modeStr = "A";
                            } else if (checkedId == rbBId) {
                                modeStr = "B";
                            } else {
                                modeStr = "none";
                            }
                            // A checked box reruns createGroupChatInfo and an unchecked one reruns
                            // createLayoutCacheConfig, synchronously on the UI thread before the
                            // status text changes.
                            if (enabled) {
                                createGroupChatInfo();
                            } else {
                                createLayoutCacheConfig();
                            }
                            // 显示本次操作
                            if (finalStatusView != null) {
                                // For example, input "x" with the box checked, "beta" selected and
                                // rb_a chosen shows "Action: x enable=true type=beta mode=A".
                                finalStatusView.setText("Action: " + input + " enable=" + enabled + " type=" + spinnerIndex + " mode=" + modeStr);
                            }
                            // 显示进度条
                            if (finalProgressView != null) {
                                finalProgressView.setVisibility(View.VISIBLE);
                            }
                            // 持久化最近操作（SharedPreferences）
                            final SharedPreferences prefs = getSharedPreferences("CoreFileNetworkActivity", MODE_PRIVATE);
                            prefs.edit()
                                    .putString("last_type", spinnerIndex)
                                    .putString("last_mode", modeStr)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // 随机延时后在主线程恢复状态
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random is in [0,1), so
                                        // times 400 and cast to int it gives 0 to 399. An
                                        // interrupt only ends the wait early.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // 通过 Handler 更新主线程 UI
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatusView != null) {
                                                finalStatusView.setText("CoreFileNetworkActivity ready");
                                            }
                                            if (finalProgressView != null) {
                                                finalProgressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any runtime exception in the click, for example from a helper, is
                            // logged as a warning instead of escaping the listener.
                            Log.w("CoreFileNetworkActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // 绑定重试按钮点击事件
        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                final TextView finalStatusView2 = statusView;
                // Retry reruns only createLayoutCacheConfig and sets the status to "Retry"; it
                // does not touch the progress view or the saved values.
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            createLayoutCacheConfig();
                            if (finalStatusView2 != null) {
                                finalStatusView2.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreFileNetworkActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // This runs after onCreate and again on every return to the foreground, rerunning
        // createGroupChatInfo each time.
        super.onResume();
        try {
            createGroupChatInfo();
            // 恢复最近操作状态并更新 UI
            final SharedPreferences prefs = getSharedPreferences("CoreFileNetworkActivity", MODE_PRIVATE);
            // With nothing saved, the defaults are a timestamp of 0 and empty strings.
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // 根据历史状态刷新 statusView
            final int tvResId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // After choosing "gamma" and rb_b, a later resume shows "last=<millis> type=gamma
            // mode=B".
            final TextView statusView = tvResId != 0 ? (TextView) findViewById(tvResId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. A timestamp of 0, the default when nothing was saved, shows "idle".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set after the check, so only the first pass is skipped. It is not saved
            // in the Bundle, so a recreated activity skips its first resume again.
            resumedBefore = true;
        } catch (Exception e) {
            // Exceptions from the helper or from the view lookup are logged, and the lifecycle
            // continues.
            Log.w("CoreFileNetworkActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs last in onCreate; like every helper below, it creates its objects fresh, calls init on
     * each before any other method, and discards them when it returns.
     */
    private void buildMainPluginInfo() {
        VipDeviceEntity com_file_device = new VipDeviceEntity();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_device.init();
        com_cache_ext.init();
        com_file_device.syncDeviceState();
        com_file_device.refreshDeviceInfo();
        com_file_device.checkDeviceStatus();
        com_file_device.loadDeviceConfig();
        com_file_device.updateDeviceCache();
        com_file_device.pauseAndNotifyC();
        com_cache_ext.syncVipTerms();
        com_cache_ext.acceptVipTerms();
        com_cache_ext.loadVipTerms();
        com_cache_ext.payVipTerms();
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the box is
     * checked, so it runs at least twice per launch.
     */
    private void createGroupChatInfo() {
        ProPrivacyEntity com_file_network = new ProPrivacyEntity();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_network.init();
        com_cache_ext.init();
        com_file_network.runComponentSweep();
        com_file_network.runPlayerSweep();
        com_file_network.idleSpinOnce();
        com_file_network.runDeviceSweep();
        com_file_network.recurseSweep();
        com_file_network.runNotifySweep();
        com_cache_ext.refreshVipTerms();
        com_cache_ext.resetVipTerms();
        com_cache_ext.acceptVipTerms();
        com_cache_ext.clearVipTerms();
    }

    /**
     * Called from onCreate, from the retry button and from the action button when the box is
     * unchecked.
     */
    private void createLayoutCacheConfig() {
        VipSocketData com_file_socket = new VipSocketData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_socket.init();
        com_cache_ext.init();
        com_file_socket.receiveSocketMessage();
        com_file_socket.startSocketListener();
        com_file_socket.pingSocket();
        com_file_socket.sendSocketMessage();
        com_cache_ext.payVipTerms();
        com_cache_ext.refreshVipTerms();
    }

    private void processPrivacyLayoutDetail() {
        VipPayData com_file_local = new VipPayData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_local.init();
        com_cache_ext.init();
        com_file_local.runScoreLoad();
        com_file_local.idleScoreStage();
        com_file_local.runUserEditSync();
        com_cache_ext.renderVipTerms();
        com_cache_ext.syncVipTerms();
    }

    private void setupExtensionSplashConfig() {
        AuxPlayerData com_file_temp = new AuxPlayerData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_temp.init();
        com_cache_ext.init();
        com_file_temp.idleStepA();
        com_file_temp.refreshTextCache();
        com_file_temp.refreshGridCache();
        com_file_temp.refreshScoreCache();
        com_cache_ext.clearVipTerms();
        com_cache_ext.syncVipTerms();
    }

    /**
     * Shares the ProSensorData type and the balanceLoad call with updateConfigAuthStatus, but each
     * uses its own instance.
     */
    private void setupPlayerSessionEntity() {
        ProSensorData com_file_network = new ProSensorData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_network.init();
        com_cache_ext.init();
        com_file_network.flushRecords();
        com_file_network.primeBuffer();
        com_file_network.idleSpinA();
        com_file_network.warmCache();
        com_file_network.balanceLoad();
        com_file_network.pingHost();
        com_cache_ext.acceptVipTerms();
        com_cache_ext.checkVipTerms();
        com_cache_ext.syncVipTerms();
    }

    /**
     * Uses ProScoreData like startViewLayoutEntity, and both call runToolsSweep and
     * idleScoreSpinThrice, each on a separate instance.
     */
    private void setupPrivacyTeamCache() {
        ProScoreData com_file_cache = new ProScoreData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_cache.init();
        com_cache_ext.init();
        com_file_cache.runToolsSweep();
        com_file_cache.idleScoreSpinFour();
        com_file_cache.runMatchSweep();
        com_file_cache.runSettingSweep();
        com_file_cache.idleScoreSpinThrice();
        com_file_cache.runTextSweep();
        com_cache_ext.renderVipTerms();
        com_cache_ext.showVipTerms();
    }

    private void startViewLayoutEntity() {
        ProScoreData com_file_cache = new ProScoreData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_cache.init();
        com_cache_ext.init();
        com_file_cache.runToolsSweep();
        com_file_cache.runEditSweep();
        com_file_cache.runTermsSweep();
        com_file_cache.runContactSweep();
        com_file_cache.runWidgetSweep();
        com_file_cache.idleScoreSpinThrice();
        com_cache_ext.resetVipTerms();
        com_cache_ext.payVipTerms();
        com_cache_ext.showVipTerms();
    }

    private void updateConfigAuthStatus() {
        ProSensorData com_file_network = new ProSensorData();
        VipTermsEntity com_cache_ext = new VipTermsEntity();
        com_file_network.init();
        com_cache_ext.init();
        com_file_network.sweepExpired();
        com_file_network.nudgeSensor();
        com_file_network.balanceLoad();
        com_cache_ext.syncVipTerms();
        com_cache_ext.clearVipTerms();
    }
}
