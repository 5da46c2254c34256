/*
 * Activity that inflates a layout looked up by name, shows the intent's "scene" extra in a status
 * TextView, and wires an action button and a retry button. onCreate runs thirteen private helper
 * routines once, in a fixed order. Each helper creates a new instance of one sibling class plus an
 * AuxXmlData, calls init on both, then calls a fixed sequence of their methods. The action click
 * collects the form values, runs one of two helpers, saves type, mode and a timestamp to
 * SharedPreferences, and resets the status from a background thread after a delay. onResume reads
 * those saved values back.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class AppGraphFilterActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set and every findViewById below finds nothing, which leaves the view references null.
        int layoutId = getResources().getIdentifier("app_activity_graph_filter", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppGraphFilterActivity", "Layout not found: app_activity_graph_filter");
        }

        // A missing intent or extra leaves scene null, and it is then shown as "default" both in
        // the log and in the status view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppGraphFilterActivity", "AppGraphFilterActivity created, scene=" + (scene != null ? scene : "default"));

        // The thirteen helpers run in this order before any view is looked up. Unlike the click
        // handlers and onResume, onCreate has no try block, so an exception from any helper
        // propagates out of onCreate.
        syncCoreBaseDetail();

        attachChartSystemConfig();

        loadHtmlColorCache();

        initAuthMainStatus();

        createMapResultDetail();

        processThemeDataList();

        attachContactAboutConfig();

        attachAdapterChatStatus();

        bindLoginAuthInfo();

        setupComponentStyleEntity();

        updateFileScoreData();

        attachContactChatCache();

        attachHelperTokenData();

        // View ids are resolved by name; 0 means the id is not present
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each reference is null when its id is 0 or the view is absent from the layout, and every
        // later use checks for that.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = etId != 0 ? (android.widget.EditText) findViewById(etId) : null;
        final android.widget.CheckBox cb = cbId != 0 ? (android.widget.CheckBox) findViewById(cbId) : null;
        final android.widget.Spinner sp = spId != 0 ? (android.widget.Spinner) findViewById(spId) : null;
        final android.widget.RadioGroup rg = rgId != 0 ? (android.widget.RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so that the background thread in the action handler can hand
        // view updates back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Uses the same preferences name that onResume reads, which is how a click's saved values
        // reach the next resume.
        final SharedPreferences prefs = getSharedPreferences("AppGraphFilterActivity", MODE_PRIVATE);
        if (tv != null) tv.setText(scene != null ? scene : "default");

        // The three fixed entries become the "type" value in the action handler through
        // getSelectedItem.
        if (sp != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            android.view.View btn = findViewById(btnActionId);
            if (btn != null) btn.setOnClickListener(
                    new android.view.View.OnClickListener() {
                @Override public void onClick(android.view.View v) {
                    // Any exception in the handler is logged as a warning and skips the remaining
                    // steps. For example, if the chosen helper throws, the status, progress view
                    // and preferences are left unchanged.
                    try {
                        // Missing views fall back to defaults: empty text, enabled false, type
                        // "none" and mode "none".
                        String text = et != null ? et.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = "none";
                        if (sp != null && sp.getSelectedItem() != null) {
                            type = sp.getSelectedItem().toString();
                        }
                        String mode = "none";
                        // With no radio group, checked is View.NO_ID (-1). If rb_a and rb_b are
                        // also missing, both ids are 0, so -1 matches neither and mode stays
                        // "none". If rb_b is checked, mode becomes "B".
                        int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        if (checked == rbAId) mode = "A";
                        else if (checked == rbBId) mode = "B";

                        // The checkbox chooses the helper: checked runs syncCoreBaseDetail,
                        // unchecked runs attachChartSystemConfig.
                        if (enabled) {
                            syncCoreBaseDetail();
                        } else {
                            attachChartSystemConfig();
                        }

                        // Example: text "abc", checkbox ticked, spinner on "beta" and rb_a checked
                        // give "Action: abc enable=true type=beta mode=A".
                        if (tv != null) tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        if (progress != null) progress.setVisibility(android.view.View.VISIBLE);

                        // Remember the last selection for onResume
                        prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                        // Reset the status after a short random delay
                        new Thread(new Runnable() {
                            @Override public void run() {
                                // Math.random() is in [0,1), so the added term is 0 to 399 and the
                                // delay is 200 to 599 ms. An interrupt only cuts the sleep short,
                                // and the reset is still posted.
                                try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // The view changes are posted to mainHandler because this run
                                // method executes on the background thread.
                                mainHandler.post(new Runnable() {
                                    @Override public void run() {
                                        if (tv != null) tv.setText("AppGraphFilterActivity ready");
                                        if (progress != null) progress.setVisibility(android.view.View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) { Log.w("AppGraphFilterActivity", "Action failed: " + e.getMessage()); }
                }
            });
        }
        if (btnRetryId != 0) {
            android.view.View btn2 = findViewById(btnRetryId);
            if (btn2 != null) btn2.setOnClickListener(
                    new android.view.View.OnClickListener() {
                @Override public void onClick(android.view.View v) {
                    try {
                        // Retry always runs attachChartSystemConfig, whatever the checkbox state,
                        // and touches neither the progress view nor the preferences.
                        attachChartSystemConfig();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception e) { Log.w("AppGraphFilterActivity", "Retry failed: " + e.getMessage()); }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the one right after onCreate, so a fresh launch runs
            // syncCoreBaseDetail twice.
            syncCoreBaseDetail();
            SharedPreferences prefs = getSharedPreferences("AppGraphFilterActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, and the status then reads
            // "idle".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate kept it only in a local variable.
            int tvRefreshId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tvRefresh = tvRefreshId != 0 ? (android.widget.TextView) findViewById(tvRefreshId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvRefresh != null && resumedBefore) {
                // Example: after choosing "beta" with rb_a checked, a later resume shows
                // "last=<saved millis> type=beta mode=A".
                tvRefresh.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set after the check, so only the second and later resumes overwrite the status. It
            // is set even when the status view is missing. If an earlier step throws, it stays
            // false until a resume gets this far.
            resumedBefore = true;
        } catch (Exception e) { Log.w("AppGraphFilterActivity", "onResume action failed: " + e.getMessage()); }
    }

    /**
     * Every helper here follows this shape: init on both objects before any other call, then the
     * listed calls in order. New objects are created on each invocation, so repeated clicks or
     * resumes start from fresh instances.
     */
    private void syncCoreBaseDetail() { XmCacheData e = new XmCacheData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.runSessionSync(); e.runTermsCheck(); e.runSettingsSweep(); h.runSettingPairB(); h.runSessionPair(); h.runXmlStep(); h.runAdapterPairB(); }
    private void attachChartSystemConfig() { ModChatData e = new ModChatData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.pauseLoopA(); e.runLocationSync(); e.runCameraRefresh(); e.runModelRefresh(); e.runAboutSync(); h.runFeedbackPairB(); h.runEmptyLoopG(); }
    private void loadHtmlColorCache() { BaseAdapterData e = new BaseAdapterData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.loadAdapterTitles(); e.refreshAdapterIcons(); e.clearAdapterCache(); e.syncAdapterRows(); h.runSessionPair(); h.runPairHq(); h.runSettingPairB(); }
    /**
     * Shares syncPrivacyState with createMapResultDetail, but the two call it at different points
     * in their sequences.
     */
    private void initAuthMainStatus() { ModPrivacyData e = new ModPrivacyData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.readPrivacyConsent(); e.checkPrivacyPolicy(); e.syncPrivacyState(); h.runScorePair(); h.runPairHq(); h.runTermsPair(); h.runSessionPair(); }
    private void createMapResultDetail() { ModPrivacyData e = new ModPrivacyData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.loadPrivacyFlags(); e.syncPrivacyState(); e.applyPrivacyRules(); e.savePrivacyPrefs(); e.flushPrivacyCache(); h.runPrivacyPairB(); h.runCameraPair(); h.runAdapterPairA(); h.runEmptyLoopF(); }
    private void processThemeDataList() { ModSessionEntity e = new ModSessionEntity(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.refreshExtTokenSession(); e.pushGroupData(); e.idleSettingPoll(); e.notifyCameraZoom(); h.runSessionPair(); h.runEmptyLoopA(); }
    /**
     * Calls runApiStep and runSessionStep in the reverse order from attachAdapterChatStatus, which
     * also brackets them with other steps.
     */
    private void attachContactAboutConfig() { BaseAppEntity e = new BaseAppEntity(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.runMatchStepB(); e.runCameraStep(); e.runSessionStep(); e.runApiStep(); h.runSettingPairB(); h.runFeedbackPair(); }
    private void attachAdapterChatStatus() { BaseAppEntity e = new BaseAppEntity(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.runApiStep(); e.runTermsStep(); e.runSessionStepB(); e.runSessionStep(); e.runApiStepC(); h.runEmptyLoopD(); h.runSettingPairB(); h.runEmptyLoopB(); h.runModelPair(); }
    private void bindLoginAuthInfo() { ExtTokenData e = new ExtTokenData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.refreshSessionTokens(); e.syncTermsInfoTokens(); e.refreshAdapterBatch(); h.runAdapterPairB(); h.runSettingPairC(); }
    /**
     * The six ExtCameraEntity calls run back to back in this order, then two AuxXmlData calls.
     */
    private void setupComponentStyleEntity() { ExtCameraEntity e = new ExtCameraEntity(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.openCameraPreview(); e.closeCameraPreview(); e.switchCameraLens(); e.adjustCameraExposure(); e.captureCameraFrame(); e.releaseCameraResources(); h.runCameraPair(); h.runPairHq(); }
    private void updateFileScoreData() { ExtScoreData e = new ExtScoreData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.syncSettingCamera(); e.refreshLocationMatch(); e.reloadCameraState(); e.recurseSettingInfo(); h.runSettingPairD(); h.runFeedbackPairB(); h.runMiscPair(); }
    /**
     * Shares refreshLocationMatch with updateFileScoreData, but each uses its own ExtScoreData
     * instance.
     */
    private void attachContactChatCache() { ExtScoreData e = new ExtScoreData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.refreshPageCache(); e.refreshLocationMatch(); e.refreshSearchMatch(); h.runTokenPair(); h.runTermsPairB(); h.runEmptyLoopG(); }
    /**
     * Last helper in onCreate's sequence. It runs after all other helpers and before any view
     * lookup.
     */
    private void attachHelperTokenData() { AppPayData e = new AppPayData(); AuxXmlData h = new AuxXmlData(); e.init(); h.init(); e.loadPayOptions(); e.refreshPayStatus(); e.submitPayOrder(); e.cancelPayOrder(); h.runMatchPairB(); h.runSettingPairC(); }
}
