/*
 * Screen that inflates its layout and widgets by resource name, runs fifteen helper routines at
 * creation, and wires an action button and a retry button. Each helper builds one model object
 * plus an AppLayoutData, calls init on both and then a fixed list of methods, dropping them on
 * return. The action click reads the input widgets, runs one helper, shows a summary, stores type,
 * mode and time in private preferences and starts a short worker thread that resets the status on
 * the main thread. onResume reruns a helper and, after the first resume, shows the stored summary.
 */
package com.mellafen.sports.user.data;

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

// 类功能：示例 Activity，演示布局、交互与状态保存。
// 输出：无。
public class VipDeviceSystemActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every helper in this class follows the same shape: init on both new objects first, then the
     * model's methods, then the layout's; both objects are local, so repeated calls start from
     * fresh instances.
     */
    private void applyNetworkTextConfig() {
        ExtPrivacyData data0 = new ExtPrivacyData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.loopSync();
        data0.syncModUtilsPrivacy();
        data0.refreshBaseTheme();
        data1.refreshHelpState();
        data1.checkVipToken();
    }

    /**
     * Runs from onCreate, from every onResume and from the action click when the checkbox is
     * ticked, so it can run many times in one screen lifetime.
     */
    private void attachClientInfoInfo() {
        XmComponentData data0 = new XmComponentData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.dispatchCoreSync();
        data0.runScoreFallback();
        data0.invokeUserChain();
        data1.checkVipToken();
        data1.syncExtConfig();
        data1.refreshHelpState();
        data1.refreshAuxState();
    }

    private void attachManagerSettingInfo() {
        ModSocketData data0 = new ModSocketData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.privacyExtCheck();
        data0.gridRelease();
        data0.applyExtPrivacy();
        data0.configExtReload();
        data0.releaseVipDb();
        data0.prepareSplash();
        data1.syncVipManager();
        data1.syncVipToken();
        data1.pollApiData();
    }

    /**
     * Runs from onCreate, from the action click when the checkbox is unticked, and from every
     * retry click.
     */
    private void bindSqlPayList() {
        CoreUserData data0 = new CoreUserData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.refreshWidgetGroup();
        data0.bootSplashData();
        data0.idleLoopH();
        data0.publishContactData();
        data1.refreshHelpState();
        data1.pollApiData();
        data1.initAuxWidget();
    }

    private void createAuthAudioList() {
        VipPluginData data0 = new VipPluginData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.runVipManagerNegStep();
        data0.runModSearchStep();
        data0.runAudioStep();
        data0.idleLoopFive();
        data1.initAuxWidget();
        data1.spinDelay();
        data1.pollApiData();
    }

    private void createFeedbackServerCache() {
        BaseStyleEntity data0 = new BaseStyleEntity();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.runAuxLogChain();
        data0.idleTick();
        data0.runCoreBinding();
        data0.runStyleSync();
        data0.runConfigChain();
        data1.syncExtConfig();
        data1.checkVipToken();
        data1.syncVipToken();
    }

    private void fetchNotifyMediaData() {
        ProFontEntity data0 = new ProFontEntity();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.runDataChainC();
        data0.runAuxWidgetChain();
        data0.runAuxWidgetChainB();
        data0.idleStepB();
        data0.idleStepE();
        data1.refreshHelpState();
        data1.syncVipToken();
        data1.refreshAuxState();
    }

    private void setupBaseAuthCache() {
        VipManagerData data0 = new VipManagerData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.runExtConfigTwice();
        data0.runDoubleAuxCycle();
        data0.runModPluginOnce();
        data0.runCoreUserOnce();
        data1.initAuxWidget();
        data1.syncExtConfig();
        data1.syncVipToken();
    }

    private void setupOrderWebConfig() {
        ModSocketData data0 = new ModSocketData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.renderProFont();
        data0.dispatchXmApi();
        data0.prepareSplash();
        data0.queryXmApiStatus();
        data0.searchModSearch();
        data1.syncVipToken();
        data1.spinDelay();
    }

    private void setupResultClientData() {
        AuxLogEntity data0 = new AuxLogEntity();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.syncVipToken();
        data0.layoutGrid();
        data0.loadFontSet();
        data1.spinDelay();
        data1.refreshHelpState();
    }

    private void syncConfigVideoCache() {
        ProAudioData data0 = new ProAudioData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.syncVipPluginList();
        data0.syncVipManagers();
        data0.idleTick();
        data0.waitLong();
        data1.pollApiData();
        data1.checkVipToken();
        data1.refreshHelpState();
        data1.syncExtConfig();
    }

    /**
     * Uses VipDetailEntity, whose init does nothing; runPrivacyCycle makes two runScoreCheck, two
     * closeModSocket and two syncSocket calls, and runGroupCycle walks the style, font and group
     * chain once before runGroupSync.
     */
    private void syncHelpReportDetail() {
        VipDetailEntity data0 = new VipDetailEntity();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.runPrivacyCycle();
        data0.runGroupCycle();
        data0.idleWaitF();
        data1.spinDelay();
        data1.initAuxWidget();
    }

    private void syncPrivacyLayoutConfig() {
        ModUtilsData data0 = new ModUtilsData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.idleStepOne();
        data0.vipDbRelease();
        data0.idleStepFive();
        data0.styleEntityRefresh();
        data0.pluginModRefresh();
        data0.vipManagerReset();
        data1.syncVipManager();
        data1.syncExtConfig();
        data1.refreshAuxState();
        data1.refreshHelpState();
    }

    private void updateCommonViewInfo() {
        AuxWidgetData data0 = new AuxWidgetData();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.fetchHelpArticles();
        data0.prepareApiRequest();
        data0.reportErrorStatus();
        data0.mergeVipRecords();
        data1.pollApiData();
        data1.syncVipManager();
    }

    private void updateSettingOrderStatus() {
        ProGridEntity data0 = new ProGridEntity();
        AppLayoutData data1 = new AppLayoutData();
        data0.init();
        data1.init();
        data0.loadVipDetails();
        data0.updateUtilsData();
        data0.runPluginChain();
        data0.showSplash();
        data1.connectModSocket();
        data1.pollApiData();
        data1.syncVipManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the layout by name at runtime; getIdentifier returns 0 when no such resource
        // exists, and the screen then carries on without content, so later view lookups find
        // nothing.
        int layoutId = getResources().getIdentifier("vip_activity_device_system", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipDeviceSystemActivity", "Layout not found: vip_activity_device_system");
        }
        // Stays null when there is no intent or no "scene" extra, which both the log and the
        // status text show as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipDeviceSystemActivity", "VipDeviceSystemActivity created, scene=" + (scene == null ? "default" : scene));
        // All fifteen helpers run on the main thread before any view is looked up, in this fixed
        // order.
        attachClientInfoInfo();
        bindSqlPayList();
        setupOrderWebConfig();
        attachManagerSettingInfo();
        updateSettingOrderStatus();
        syncHelpReportDetail();
        setupBaseAuthCache();
        setupResultClientData();
        createAuthAudioList();
        applyNetworkTextConfig();
        updateCommonViewInfo();
        syncPrivacyLayoutConfig();
        createFeedbackServerCache();
        syncConfigVideoCache();
        fetchNotifyMediaData();

        // Each id is looked up by name and is 0 when absent; the radio button ids are kept only
        // for comparison with the checked id.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id is 0 or not in the current layout; the click handlers test
        // for null before every use, and the locals are final so the anonymous listeners can
        // capture them.
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableBox = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Posting through a main-looper Handler lets the worker thread hand its view updates back
        // to the UI thread, which is the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as in onResume, so values the action click writes are the ones onResume
        // reads back.
        final SharedPreferences prefs = getSharedPreferences("VipDeviceSystemActivity", MODE_PRIVATE);

        if (statusView != null) statusView.setText(scene == null ? "default" : scene);
        if (typeSpinner != null) {
            // Three fixed choices; the selected text becomes the type shown in the status and
            // saved as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Fallbacks for missing widgets: no input gives an empty string, no
                            // checkbox gives false, and no spinner or no selection gives "none".
                            String extra = input != null ? input.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            String type = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if rb_b is checked, checkedId equals rbBId and mode is "B";
                            // with nothing checked, getCheckedRadioButtonId returns View.NO_ID
                            // (-1), which matches neither id, so mode is "none".
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                        if (enabled) {
                                attachClientInfoInfo();
                            } else {
                                bindSqlPayList();
                            }
                            if (statusView != null) statusView.setText("Action: " + extra + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply stores the values without blocking the click; last_action_ts
                            // is the current epoch time in milliseconds, which onResume tests
                            // against 0 to tell a past action from none.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // A new thread starts on every click, so quick repeated clicks each
                            // schedule their own reset of the status and progress.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the wait is 200 plus 0 to
                                        // 399, that is 200 to 599 ms; an interrupt cuts it short
                                        // but the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the action summary written in onClick, so
                                            // that summary is visible only for the length of the
                                            // wait.
                                            if (statusView != null) statusView.setText("VipDeviceSystemActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown synchronously in onClick reach this log; the
                            // worker thread and the posted runnable run outside this try.
                            Log.w("VipDeviceSystemActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs bindSqlPayList regardless of the checkbox and
                            // leaves the progress view and stored preferences untouched.
                            bindSqlPayList();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipDeviceSystemActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on each resume, including the one right after onCreate, so a fresh launch calls
            // this helper twice.
            attachClientInfoInfo();
            SharedPreferences prefs = getSharedPreferences("VipDeviceSystemActivity", MODE_PRIVATE);
            // Defaults cover a screen that has never had an action click: 0 for the time and empty
            // strings for type and mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // Example: after a click with type beta and mode A, a later resume shows
                // "last=<stored millis> type=beta mode=A"; with no stored time it shows "idle".
                String info = lastTs > 0 ? ("last=" + lastTs + " type=" + type + " mode=" + mode) : "idle";
                statusView.setText(info);
            }
            // Set only when everything above ran without throwing; after an exception the flag
            // stays false and the next resume again leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipDeviceSystemActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
