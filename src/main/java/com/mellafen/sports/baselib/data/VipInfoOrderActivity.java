/*
 * Shows a status screen whose layout and views are looked up by resource name, runs a fixed batch
 * of helper routines, and wires an action button and a retry button. Each private helper builds
 * fresh objects, calls init on each, then runs a fixed sequence of their methods, keeping nothing
 * in activity fields. onCreate runs all eleven helpers in order on the main thread, then finds the
 * views; any view may be null and every use is guarded. The action button shows the form values,
 * saves type, mode and a timestamp to private preferences, and clears its busy indicator after a
 * short background delay; onResume shows those saved values from the second resume on.
 */
package com.mellafen.sports.baselib.data;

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
import android.widget.TextView;

/**
 * VipInfoOrderActivity
 *
 * 特点：
 * - 运行时通过 getIdentifier 查找 layout/view id，不依赖编译期 R
 */
public class VipInfoOrderActivity extends Activity{

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs at three points: once in onCreate, on every onResume, and on each action tap while the
     * checkbox is ticked. It returns nothing and keeps no reference to what it builds, so each run
     * starts from new instances.
     */
    private void refreshReportProfileEntity() {
        AuxEditEntity auxEditEntity = new AuxEditEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        auxEditEntity.init();
        vipTermsEntity.init();
        auxEditEntity.termsCheck();
        auxEditEntity.profileCheck();
        auxEditEntity.toolsCheck();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.resetVipTerms();
    }

    /**
     * Runs once, last among the helpers in onCreate, just before the view ids are looked up; no
     * listener or lifecycle method calls it again.
     */
    private void bindFileInfoConfig() {
        ExtHelperData extHelperData = new ExtHelperData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extHelperData.init();
        vipTermsEntity.init();
        extHelperData.refreshSettingState();
        extHelperData.emptyLoopE();
        extHelperData.refreshModelState();
        extHelperData.emptyLoopC();
        extHelperData.refreshMatchScore();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.declineVipTerms();
    }

    private void bindVideoDbEntity() {
        XmAboutEntity xmAboutEntity = new XmAboutEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        xmAboutEntity.init();
        vipTermsEntity.init();
        xmAboutEntity.recordAboutEvent();
        xmAboutEntity.exportAboutInfo();
        xmAboutEntity.lockAboutPage();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * All six ModModelData steps run in this fixed order before any VipTermsEntity call, and
     * nothing is read back from either object.
     */
    private void buildSensorLocationInfo() {
        ModModelData modModelData = new ModModelData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        modModelData.init();
        vipTermsEntity.init();
        modModelData.processThree();
        modModelData.recurseLoop();
        modModelData.pulseTwo();
        modModelData.processFive();
        modModelData.runFourthRound();
        modModelData.runFirstRound();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.loadVipTerms();
    }

    private void buildTeamAboutInfo() {
        BaseSessionEntity baseSessionEntity = new BaseSessionEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        baseSessionEntity.init();
        vipTermsEntity.init();
        baseSessionEntity.chainAboutDp();
        baseSessionEntity.chainNetworkBj();
        baseSessionEntity.chainGridYa();
        baseSessionEntity.chainInfoRp();
        baseSessionEntity.chainNetworkCy();
        baseSessionEntity.chainPayKc();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.payVipTerms();
    }

    private void buildUtilsSensorData() {
        ExtHelperData extHelperData = new ExtHelperData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extHelperData.init();
        vipTermsEntity.init();
        extHelperData.refreshHelperState();
        extHelperData.refreshPrivacyState();
        extHelperData.refreshSqlStatus();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    private void updateCommonHomeData() {
        ProPrivacyEntity proPrivacyEntity = new ProPrivacyEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        proPrivacyEntity.init();
        vipTermsEntity.init();
        proPrivacyEntity.runNotifySweep();
        proPrivacyEntity.runGraphSweep();
        proPrivacyEntity.runPlayerSweep();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.declineVipTerms();
    }

    private void updateVideoResultList() {
        BaseSettingData baseSettingData = new BaseSettingData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        baseSettingData.init();
        vipTermsEntity.init();
        baseSettingData.syncTeams();
        baseSettingData.syncGrids();
        baseSettingData.syncGraphs();
        baseSettingData.spinThree();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.loadVipTerms();
    }

    private void setupSqlCoreDetail() {
        AppFeedbackData appFeedbackData = new AppFeedbackData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        appFeedbackData.init();
        vipTermsEntity.init();
        appFeedbackData.runSettingPairing();
        appFeedbackData.runPrivacyPairing();
        appFeedbackData.runNetworkLoop();
        appFeedbackData.runNotifyVip();
        appFeedbackData.runVipNetworkChain();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * The VipPayData calls fan out inside that class: runScoreLoad reaches runComponentFetch once,
     * runPlayerFetch twice, and runTeamSync twice through runJsonSync, which calls runScoreLoad
     * twice. So this helper reaches runComponentFetch five times through VipPayData's own calls.
     */
    private void fetchSettingViewStatus() {
        VipPayData vipPayData = new VipPayData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        vipPayData.init();
        vipTermsEntity.init();
        vipPayData.idleEditStage();
        vipPayData.runScoreLoad();
        vipPayData.runPlayerFetch();
        vipPayData.runEditFetch();
        vipPayData.runTeamSync();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.refreshVipTerms();
    }

    /**
     * Unlike the other helpers, this one creates and inits VipTermsEntity first and runs all five
     * terms calls before the XmTeamData loops. Besides the onCreate batch, it backs the retry
     * button and the action button when the checkbox is unticked.
     */
    private void updateCacheApiCache() {
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        XmTeamData xmTeamData = new XmTeamData();
        vipTermsEntity.init();
        xmTeamData.init();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.showVipTerms();
        xmTeamData.runTeamCacheLoop();
        xmTeamData.runModelFileLoop();
        xmTeamData.runTermsRefreshLoop();
        xmTeamData.runSettingSyncLoop();
    }

        /**
         * getIdentifier returns 0 when no layout of that name exists; then no content view is set,
         * so every later findViewById returns null and the guarded code below skips those views. A
         * null intent or a missing scene extra is shown and logged as "default".
         */
        @Override      protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        int layoutId = getResources().getIdentifier("vip_activity_info_order", "layout", getPackageName());        if (layoutId != 0) setContentView(layoutId);        else Log.e("VipInfoOrderActivity", "Layout not found: vip_activity_info_order");        String scene = null;        if (getIntent() != null) scene = getIntent().getStringExtra("scene");        Log.d("VipInfoOrderActivity", "VipInfoOrderActivity created, scene=" + (scene != null ? scene : "default"));      refreshReportProfileEntity();
      // The helpers run one after another on the main thread before any view is found, so their
      // combined run time holds up onCreate.
      updateCacheApiCache();
      updateCommonHomeData();
      buildUtilsSensorData();
      bindVideoDbEntity();
      fetchSettingViewStatus();
      buildTeamAboutInfo();
      updateVideoResultList();
      setupSqlCoreDetail();
      buildSensorLocationInfo();
      // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
      // resumes replace it with "idle" or the last saved action.
      bindFileInfoConfig();  int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());        int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());        final TextView tv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;        final View progress = progressId != 0 ? findViewById(progressId) : null;        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;        final CheckBox cb = switchId != 0 ? (CheckBox) findViewById(switchId) : null;        final android.widget.Spinner spType = spinnerId != 0 ? (android.widget.Spinner) findViewById(spinnerId) : null;        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;        if (tv != null) tv.setText(scene == null ? "default" : scene);
        // Bound to the main looper so the background thread started by the action button can hand
        // its view updates back to the UI thread, where views must be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as the one onResume opens, so both sides share the last_type, last_mode
        // and last_action_ts keys; MODE_PRIVATE keeps the file to this app.
        final android.content.SharedPreferences sp = getSharedPreferences("VipInfoOrderActivity", Activity.MODE_PRIVATE);

        // init spinner with some values
        if (spType != null) {
            // Three fixed entries; a spinner with items selects position 0 by default, so
            // getSelectedItem gives "alpha" until the user picks another. Without the spinner the
            // action reports type "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Both listeners capture the final view locals above, any of which can be null, so each
        // use keeps its own guard.
        if (actionBtnId != 0) {
            View action = findViewById(actionBtnId);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Any exception while reading the form, running a helper or saving
                        // preferences ends the tap with a warning log instead of a crash; text or
                        // visibility already set stays as it is.
                        try {
                            final String inputVal = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String selType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            // With no radio group checkedId is View.NO_ID (-1), while a missing
                            // rb_a or rb_b id is 0, so neither matches and mode stays "none". With
                            // rb_b checked, mode becomes "B".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == radioAId) mode = "A";
                            else if (checkedId == radioBId) mode = "B";

                            // The chosen helper runs synchronously on the UI thread before the
                            // status text changes.
                            if (enabled) {
                                refreshReportProfileEntity();
                            } else {
                                updateCacheApiCache();
                            }

                            // Example: input "42", box ticked, "beta" selected and rb_b checked
                            // gives "Action: 42 enable=true type=beta mode=B". The input text and
                            // checkbox state are shown but not saved.
                            if (tv != null) tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + selType + " mode=" + mode);
                            // The progress view stays visible until the runnable posted from the
                            // background thread hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist last action
                            sp.edit().putString("last_type", selType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate async work
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The wait is 200 + (int)(random * 400): random lies in [0,
                                    // 1), so the product is under 400 and the cast truncates it to
                                    // 0..399, giving 200..599 ms. An interrupt ends the wait early
                                    // and goes straight to the post.
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each tap starts its own thread, so after several quick taps
                                    // the first thread to finish sets "ready" and hides the
                                    // progress while the others still post the same update later.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("VipInfoOrderActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage can be null, in which case the log reads "Action failed:
                            // null".
                            Log.w("VipInfoOrderActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only runs updateCacheApiCache and sets "Retry"; it leaves the progress view and
        // the saved preferences untouched.
        if (retryBtnId != 0) {
            View retry = findViewById(retryBtnId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updateCacheApiCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipInfoOrderActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so
            // refreshReportProfileEntity runs twice during startup: once in onCreate and once
            // here.
            refreshReportProfileEntity();
            android.content.SharedPreferences sp = getSharedPreferences("VipInfoOrderActivity", Activity.MODE_PRIVATE);
            // The default of 0 means no action has been saved and produces "idle"; otherwise the
            // text reads like "last=<millis> type=beta mode=B".
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again because onCreate's view locals are out of scope here; a missing id
            // or layout leaves tv null and skips the update.
            int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(lastTs>0? "last="+lastTs+" type="+lastType+" mode="+lastMode : "idle");
            // Set after the first pass; the field lives only as long as this instance, so a
            // recreated activity shows its scene again on its first resume.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipInfoOrderActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
