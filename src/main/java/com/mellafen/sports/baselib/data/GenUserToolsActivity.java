/*
 * Sets up a screen whose layout and widgets are all found by resource name at runtime, so a
 * missing name gives id 0 and that widget is skipped instead of failing. onCreate shows the
 * intent's "scene" extra in the status text, runs thirteen private helper routines in a fixed
 * order, fills a three-item spinner and wires an action button and a retry button. The action
 * button records type, mode and a timestamp in a private preferences file and briefly shows a
 * progress view. onResume reads those stored values back into the status text once the activity
 * has resumed at least once before.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

/**
 * Keeps no widget references as fields: onCreate holds them in final locals for its listeners, and
 * onResume looks the status view up again by name.
 */
public class GenUserToolsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no layout of that name; the activity then
        // has no content view, every findViewById below returns null, and the null checks leave
        // all widgets inert.
        int layoutId = getResources().getIdentifier("gen_activity_user_tools", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenUserToolsActivity", "Layout not found: gen_activity_user_tools");
        }
        // The getIntent null guard and the "default" fallback mean a launch without a "scene"
        // extra still logs and shows a readable value.
        final String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("GenUserToolsActivity", "GenUserToolsActivity created, scene=" + (scene != null ? scene : "default"));
        // These thirteen helpers run synchronously on the main thread in this order, before any
        // view is looked up; each builds its own local objects, so nothing carries over between
        // them through this class.
        updateImageChartEntity();
        updateJsonGroupEntity();
        refreshNetworkHomeConfig();
        createPaySocketConfig();
        loadConfigDbInfo();
        bindNetworkMatchEntity();
        processUserExtensionList();
        syncConfigAuthList();
        attachDeviceAppConfig();
        bindVideoFilterDetail();
        buildMatchStyleEntity();
        prepareDataFontList();
        refreshApiInfoDetail();

        // Ids are resolved once and captured as finals for the click listeners; rbAId and rbBId
        // are only compared against the checked radio id, never looked up as views.
        final int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int editId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the id names a view of that type; an id of 0 skips the lookup and
        // yields null.
        final android.widget.TextView tv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = editId != 0 ? (android.widget.EditText) findViewById(editId) : null;
        final android.widget.CheckBox cb = checkId != 0 ? (android.widget.CheckBox) findViewById(checkId) : null;
        final android.widget.Spinner sp = spinnerId != 0 ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rg = radioGroupId != 0 ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the background thread started by a click can hand its view
        // updates back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The preferences name must match the one onResume reads, or the stored action would not
        // be shown there.
        final SharedPreferences prefs = getSharedPreferences("GenUserToolsActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        // Three fixed entries; the selected string is what gets stored as last_type, with "none"
        // when the spinner is missing or empty.
        if (sp != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            android.view.View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Catching Exception keeps a failure inside the listener from crashing the
                        // activity; it is only logged.
                        try {
                            String text = (et != null) ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, and a missing group gives the same value. Example: a
                            // checked id equal to rbBId maps to "B", and -1 maps to "none".
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                            // The checkbox picks which helper runs; retry always takes the
                            // unchecked path.
                            if (enabled) {
                                updateImageChartEntity();
                            } else {
                                updateJsonGroupEntity();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a later onResume sees them. The millisecond timestamp
                            // is always above 0, which makes onResume show "last=..." instead of
                            // "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. Math.random() is in [0,1), so the
                            // cast gives 0 to 399 and the sleep lasts 200 to 599 ms; an interrupt
                            // ends the sleep early and still posts the reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through mainHandler. It overwrites the "Action:" text;
                                    // with several quick clicks, the first thread to finish hides
                                    // the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("GenUserToolsActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage may be null, in which case the log reads "Action failed:
                            // null".
                            Log.w("GenUserToolsActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            android.view.View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry writes no preferences and leaves the progress view as it is;
                            // it only reruns this helper and sets the status.
                            updateJsonGroupEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenUserToolsActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Each helper here follows one pattern: create a new worker object and a new VipTermsEntity,
     * call init on both before any other call, then make a fixed sequence of calls. Both objects
     * are local and dropped on return.
     */
    private void updateImageChartEntity() {
        BaseSettingData entity = new BaseSettingData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.refreshComponents();
        entity.runToolsRefresh();
        entity.pollThree();
        entity.spinThree();
        entity.syncTeams();
        entity.syncNetwork();
        state.loadVipTerms();
        state.checkVipTerms();
        state.syncVipTerms();
        state.renderVipTerms();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from retry,
     * each time on fresh instances.
     */
    private void updateJsonGroupEntity() {
        ExtPrivacyEntity entity = new ExtPrivacyEntity();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.syncGuideState();
        entity.idleStep();
        entity.syncMatchState();
        entity.syncTermsBuffer();
        entity.syncTermsState();
        entity.flushMediaBuffer();
        state.acceptVipTerms();
        state.clearVipTerms();
    }

    /**
     * The ModPlayerData calls all come before the VipTermsEntity calls; reordering them would
     * change the order in which the two objects are driven.
     */
    private void refreshNetworkHomeConfig() {
        ModPlayerData entity = new ModPlayerData();
        VipTermsEntity render = new VipTermsEntity();
        entity.init();
        render.init();
        entity.idleTick();
        entity.submitOrderRequest();
        entity.pauseBriefly();
        entity.shutdownOrderFlow();
        entity.dispatchTermsNotice();
        entity.drainTaskQueue();
        render.checkVipTerms();
        render.syncVipTerms();
        render.payVipTerms();
        render.resetVipTerms();
    }

    /**
     * Only this helper uses AppMatchData; init on both objects precedes the run calls.
     */
    private void createPaySocketConfig() {
        AppMatchData entity = new AppMatchData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.runMatchCycle();
        entity.runUserCycle();
        entity.runSensorOnce();
        entity.runContactLoop();
        entity.idleFourTicks();
        state.syncVipTerms();
        state.refreshVipTerms();
    }

    /**
     * Shares the AppOrderData type with attachDeviceAppConfig, but each helper creates its own
     * instance, so the two call sequences do not share state through this class.
     */
    private void loadConfigDbInfo() {
        AppOrderData entity = new AppOrderData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.runMatchRefresh();
        entity.runSensorPoll();
        entity.runCommonStep();
        entity.runSessionStep();
        entity.runEditStep();
        entity.runNetworkStep();
        state.syncVipTerms();
        state.payVipTerms();
        state.checkVipTerms();
        state.renderVipTerms();
    }

    private void bindNetworkMatchEntity() {
        ExtGuideData entity = new ExtGuideData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.syncHelperStatus();
        entity.syncColorEntity();
        entity.flushToolsQueue();
        state.loadVipTerms();
        state.syncVipTerms();
        state.refreshVipTerms();
        state.showVipTerms();
    }

    /**
     * Uses ProSensorData as bindVideoFilterDetail does, again on a separate new instance.
     */
    private void processUserExtensionList() {
        ProSensorData entity = new ProSensorData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.closeStream();
        entity.pingHost();
        entity.primeBuffer();
        state.payVipTerms();
        state.syncVipTerms();
    }

    /**
     * The five runCycle calls run in the listed order, before the two VipTermsEntity calls.
     */
    private void syncConfigAuthList() {
        AuxGraphEntity entity = new AuxGraphEntity();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.runCycleAlpha();
        entity.runCycleNu();
        entity.runCycleBetaTwo();
        entity.runCycleGamma();
        entity.runCyclePsi();
        state.checkVipTerms();
        state.showVipTerms();
    }

    private void attachDeviceAppConfig() {
        AppOrderData entity = new AppOrderData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.runContactStep();
        entity.runNetworkSetup();
        entity.runColorPush();
        entity.runMediaPlay();
        entity.runColorCheck();
        state.showVipTerms();
        state.refreshVipTerms();
        state.clearVipTerms();
        state.syncVipTerms();
    }

    private void bindVideoFilterDetail() {
        ProSensorData entity = new ProSensorData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.checkHealth();
        entity.resetFilters();
        entity.flushLog();
        entity.warmCache();
        entity.nudgeSensor();
        entity.balanceLoad();
        state.acceptVipTerms();
        state.payVipTerms();
    }

    /**
     * Uses GenAboutData as refreshApiInfoDetail does, each on its own instance created here.
     */
    private void buildMatchStyleEntity() {
        GenAboutData entity = new GenAboutData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.fetchTextData();
        entity.dispatchNotify();
        entity.refreshScoreGraph();
        state.resetVipTerms();
        state.clearVipTerms();
    }

    /**
     * Four ModWidgetData calls are followed by four VipTermsEntity calls, all on objects local to
     * this helper.
     */
    private void prepareDataFontList() {
        ModWidgetData entity = new ModWidgetData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.refreshSettingChain();
        entity.refreshFileChain();
        entity.refreshMessageOnce();
        entity.refreshTermsChain();
        state.payVipTerms();
        state.renderVipTerms();
        state.checkVipTerms();
        state.acceptVipTerms();
    }

    private void refreshApiInfoDetail() {
        GenAboutData entity = new GenAboutData();
        VipTermsEntity state = new VipTermsEntity();
        entity.init();
        state.init();
        entity.loadGraphEntity();
        entity.syncCoreInfo();
        entity.processCoreComponent();
        entity.notifyLoop();
        state.resetVipTerms();
        state.showVipTerms();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateImageChartEntity runs on every resume, including the one right after onCreate, so
        // on the first launch it runs twice.
        try {
            // Reading from preferences makes the status survive recreation of the activity. The
            // resume right after onCreate leaves the status alone, so the scene stays shown.
            updateImageChartEntity();
            SharedPreferences prefs = getSharedPreferences("GenUserToolsActivity", MODE_PRIVATE);
            // A stored timestamp of 0, which is also the default when no action has been recorded,
            // selects the "idle" text.
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again here because onCreate keeps it only in a local
            // captured by its listeners.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume of this instance skips the status
            // update.
            resumedBefore = true;
        } catch (Exception e) {
            // Any exception in the block, including a failed cast of the status view, is logged
            // and the resume goes on.
            Log.w("GenUserToolsActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
