/*
 * Builds the VIP component screen: onCreate finds its layout and widgets by resource name, reads
 * an optional "scene" extra, runs fourteen helper routines and wires an action button and a retry
 * button. Each helper creates a fresh domain object and an AppLayoutData, calls init on both, then
 * runs a fixed call sequence, so no state passes between helpers through this class. The action
 * button shows a summary and saves type, mode and a timestamp to the preferences file named by
 * TAG. A worker thread later resets the status through a main-thread Handler, and onResume reads
 * the saved keys back.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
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
 * VIP 组件管理页面：加载布局、初始化各数据模块并绑定操作按钮。
 */
public class VipComponentManagerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    private static final String TAG = "VipComponentManagerActivity";

    /**
     * Runs on every action click with the checkbox ticked and on every onResume. Through
     * VipDbData's own chains, syncFontWidgets runs three times per call: once directly, once via
     * loadGridRows and once via loadExtensionGrid, which calls loadGridRows again.
     */
    private void attachListFilterDetail() {
        VipDbData data = new VipDbData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.syncFontWidgets();
        data.loadGridRows();
        data.loadExtensionGrid();
        data1.invalidateLayout();
        data1.syncLayoutState();
    }

    /**
     * Shared by the action button (checkbox unticked) and the retry button, besides its run in
     * onCreate.
     */
    private void bindPrivacyBrowserConfig() {
        VipManagerData data = new VipManagerData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadVipProfile();
        data.checkVipStatus();
        data.syncVipBenefits();
        data.refreshVipCache();
        data.applyVipConfig();
        data1.loadLayoutConfig();
        data1.measureLayout();
    }

    private void refreshInfoMainCache() {
        XmHelpData data = new XmHelpData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadHelpTopics();
        data.indexHelpTopics();
        data.searchHelp();
        data.refreshHelpCache();
        data.syncHelpContent();
        data1.clearLayoutState();
        data1.updateLayoutBounds();
    }

    private void prepareModelPayEntity() {
        ExtPrivacyData data = new ExtPrivacyData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadPrivacySettings();
        data.checkConsent();
        data.applyPrivacyPolicy();
        data.savePrivacySettings();
        data1.syncLayoutState();
        data1.measureLayout();
        data1.updateLayoutBounds();
        data1.finishLayoutPass();
    }

    private void processExtensionDbCache() {
        GenGuideData data = new GenGuideData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadGuideSteps();
        data.prepareGuide();
        data.finishGuide();
        data1.updateLayoutBounds();
        data1.applyLayoutPadding();
    }

    private void startPrivacyDetailEntity() {
        GenGuideData data = new GenGuideData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.startGuide();
        data.showGuideStep();
        data.advanceGuide();
        data.trackGuideProgress();
        data.finishGuide();
        data1.clearLayoutState();
        data1.invalidateLayout();
    }

    private void refreshMediaMessageConfig() {
        ExtEditData data = new ExtEditData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.beginEdit();
        data.validateEdit();
        data.applyEdit();
        data.saveEdit();
        data.endEdit();
        data1.prepareLayout();
        data1.syncLayoutState();
        data1.applyLayoutPadding();
    }

    private void loadPayEntityData() {
        ProScoreEntity entity = new ProScoreEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.sortScores();
        entity.filterScores();
        entity.aggregateScores();
        entity.cacheScores();
        entity.clearScores();
        data.measureLayout();
        data.prepareLayout();
        data.clearLayoutState();
        data.invalidateLayout();
    }

    private void syncOrderContactList() {
        VipDetailEntity entity = new VipDetailEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.loadDetail();
        entity.parseDetail();
        entity.mergeDetail();
        entity.cacheDetail();
        entity.publishDetail();
        data.measureLayout();
        data.updateLayoutBounds();
        data.clearLayoutState();
    }

    private void applyMessageSqlConfig() {
        XmCoreData data = new XmCoreData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadCoreState();
        data.syncCoreCache();
        data.refreshCoreConfig();
        data.applyCoreSettings();
        data1.measureLayout();
        data1.applyLayoutPadding();
        data1.refreshLayout();
    }

    private void updateTokenAppList() {
        ExtWidgetData data = new ExtWidgetData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.createWidgets();
        data.bindWidgets();
        data.refreshWidgets();
        data1.measureLayout();
        data1.refreshLayout();
        data1.syncLayoutState();
        data1.prepareLayout();
    }

    private void loadApiSplashEntity() {
        ProScoreEntity entity = new ProScoreEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.loadScores();
        entity.sortScores();
        entity.rankScores();
        entity.publishScores();
        data.loadLayoutConfig();
        data.syncLayoutState();
        data.finishLayoutPass();
    }

    private void fetchSqlClientData() {
        ExtConfigData data = new ExtConfigData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadConfig();
        data.parseConfig();
        data.validateConfig();
        data.mergeConfig();
        data.applyConfig();
        data.saveConfig();
        data1.updateLayoutBounds();
        data1.resetLayoutCache();
        data1.measureLayout();
    }

    private void attachTeamHelpCache() {
        VipExtensionData data = new VipExtensionData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.loadExtensions();
        data.validateExtensions();
        data.refreshExtensionState();
        data.syncExtensionCache();
        data.releaseExtensions();
        data1.prepareLayout();
        data1.measureLayout();
        data1.updateLayoutBounds();
        data1.syncLayoutState();
    }

    /**
     * 核心入口方法：从 Intent 取场景参数、初始化 UI、绑定按钮事件。
     *
     * @param savedInstanceState 系统恢复时的重建状态，首次为 null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name; setContentView is then skipped and
        // only an error is logged. Every later widget use is null-guarded, so the activity still
        // starts.
        int layoutId = getResources().getIdentifier("vip_activity_component_manager", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(TAG, "Layout not found: vip_activity_component_manager");
        }

        // scene stays null when there is no intent or no "scene" extra; the log and the status
        // view then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d(TAG, "VipComponentManagerActivity created, scene=" + (scene != null ? scene : "default"));

        // All fourteen helpers run once here, in this order; attachListFilterDetail runs again in
        // the onResume that follows.
        attachListFilterDetail();
        bindPrivacyBrowserConfig();
        refreshInfoMainCache();
        attachTeamHelpCache();
        prepareModelPayEntity();
        fetchSqlClientData();
        processExtensionDbCache();
        startPrivacyDetailEntity();
        refreshMediaMessageConfig();
        loadPayEntityData();
        syncOrderContactList();
        applyMessageSqlConfig();
        updateTokenAppList();
        loadApiSplashEntity();
        // Each id is 0 when the name is absent; the code below skips findViewById for a 0 id and
        // treats that widget as missing.
        int id_btn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int id_tv = getResources().getIdentifier("tv_status", "id", getPackageName());
        int id_progress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int id_input = getResources().getIdentifier("et_input", "id", getPackageName());
        int id_checkbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int id_retry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int id_spinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int id_radiogroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int id_radio_a = getResources().getIdentifier("rb_a", "id", getPackageName());
        int id_radio_b = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named id refers to a view of the matching widget type.
        final TextView statusView = (id_tv != 0) ? (TextView) findViewById(id_tv) : null;
        final View progressView = (id_progress != 0) ? findViewById(id_progress) : null;
        final EditText inputView = (id_input != 0) ? (EditText) findViewById(id_input) : null;
        final CheckBox enableBox = (id_checkbox != 0) ? (CheckBox) findViewById(id_checkbox) : null;
        final Spinner typeSpinner = (id_spinner != 0) ? (Spinner) findViewById(id_spinner) : null;
        final RadioGroup modeGroup = (id_radiogroup != 0) ? (RadioGroup) findViewById(id_radiogroup) : null;

        // The Handler is bound to the main looper so the worker thread started by the action
        // button can hand UI updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and keys that onResume reads, so a click's saved values show up on a later
        // resume.
        final android.content.SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        if (typeSpinner != null) {
            // The spinner offers "alpha", "beta" and "gamma"; the click handler saves the selected
            // item's text as "type".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (id_btn != 0) {
            View btn = findViewById(id_btn);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to "", false, "none" and -1, so the status
                            // line and saved preferences always get a value.
                            String inputVal = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (enableBox != null && enableBox.isChecked());
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                ? typeSpinner.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, and -1 is also used when the group is missing. Neither
                            // matches a real id, so mode becomes "none". If rb_a's id is checked,
                            // mode is "A".
                            int selectedMode = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (selectedMode == id_radio_a) ? "A" : (selectedMode == id_radio_b) ? "B" : "none";

                            // The checkbox picks which helper the click reruns; exactly one of the
                            // two runs per click.
                            if (enabled) {
                                attachListFilterDetail();
                            } else {
                                bindPrivacyBrowserConfig();
                            }

                            if (statusView != null) {
                                // Example: input "x", box ticked, "beta" selected, rb_a checked
                                // gives "Action: x enable=true type=beta mode=A".
                                statusView.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view stays visible until the worker's posted reset
                            // hides it. Next, only type, mode and the click time are saved; the
                            // input text and checkbox state are not. apply() writes
                            // asynchronously.
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Persist action timestamp and selections
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Random delay on a worker thread, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the int cast yields 0 to
                                        // 399 and the delay is 200 to 599 ms. An interrupt only
                                        // ends the sleep early; the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted rather than run here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This overwrites the "Action: ..." text. With several
                                            // quick clicks each thread posts its own reset, so the
                                            // earliest one hides the progress view even while
                                            // later delays are pending.
                                            if (statusView != null) {
                                                statusView.setText("VipComponentManagerActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch only covers code run inside onClick; the worker thread's
                            // run() executes later, outside it.
                            Log.w(TAG, "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (id_retry != 0) {
            View btn2 = findViewById(id_retry);
            if (btn2 != null) {
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always reruns bindPrivacyBrowserConfig, whatever the checkbox
                            // says, and only sets "Retry"; it starts no worker and saves nothing.
                            bindPrivacyBrowserConfig();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w(TAG, "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * 生命周期方法：页面恢复时触发。
     * 核心功能：用上次操作记录刷新状态文本。
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the one straight after onCreate, so at launch this
            // helper runs twice in a row.
            attachListFilterDetail();
            android.content.SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);
            // The default 0 means no click has been saved yet, which leads to the "idle" branch
            // below.
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Update status view with last action info
            int id_tv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (id_tv != 0) ? (TextView) findViewById(id_tv) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (ts > 0) {
                    // Example: a saved type "beta" and mode "A" gives "last=<millis> type=beta
                    // mode=A", where <millis> is the raw epoch-millisecond value.
                    tv.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set even when the status view is missing. If an earlier step throws, the flag stays
            // false and the next resume is again treated as the first.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w(TAG, "onResume action failed: " + e.getMessage());
        }
    }
}
