/*
 * Shows a feedback screen whose layout and views are found by resource name at runtime, so any of
 * them may be missing and each use is guarded by a zero-id or null check. onCreate runs nine
 * private helpers once. Each helper builds fresh objects, calls init on them, then calls a fixed
 * series of their methods and keeps nothing. The action button reads the input, checkbox, spinner
 * and radio group, runs one of two helpers, stores the choices in shared preferences and shows a
 * progress view that a background thread hides after a short random wait. onResume reruns one
 * helper and, from the second resume on, shows the last stored action read back from those
 * preferences.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Holds one field of its own; the view references live in onCreate locals that the listeners
 * capture, so onResume has to look the status view up again.
 */
public class AuxFeedbackMessageActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each call builds a new XmTeamData and VipTermsEntity, calls init on both before anything
     * else, and drops them at the end, so nothing carries over between calls. Runs from onCreate,
     * from every onResume, and from the action button when the checkbox is ticked.
     */
    private void syncCommonMapList() {
        XmTeamData teamData = new XmTeamData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        teamData.init();
        termsEntity.init();
        teamData.idleTermsLoop();
        teamData.runFileRefreshLoop();
        teamData.runJsonEntitySyncLoop();
        teamData.runSearchSyncLoop();
        teamData.runModelSyncLoop();
        teamData.idleLoop();
        termsEntity.refreshVipTerms();
        termsEntity.resetVipTerms();
    }

    /**
     * Same pattern with an XmToolsEntity; onCreate runs it, the retry button runs it, and the
     * action button runs it when the checkbox is clear.
     */
    private void attachMessageHelperConfig() {
        XmToolsEntity toolsEntity = new XmToolsEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        toolsEntity.init();
        termsEntity.init();
        toolsEntity.syncSessionCycle();
        toolsEntity.syncCoreInfoPair();
        toolsEntity.recurseModelPlayer();
        toolsEntity.syncMessageCycle();
        toolsEntity.syncAboutCycle();
        toolsEntity.syncMessageAlt();
        termsEntity.showVipTerms();
        termsEntity.refreshVipTerms();
        termsEntity.renderVipTerms();
    }

    /**
     * This and the six helpers below run only from onCreate, once per created instance, each with
     * its own new objects initialised before use.
     */
    private void prepareLoginApiList() {
        BaseSessionEntity sessionEntity = new BaseSessionEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        sessionEntity.init();
        termsEntity.init();
        sessionEntity.chainHelperKo();
        sessionEntity.chainGraphZs();
        sessionEntity.pollNetworkStatus();
        sessionEntity.chainSocketEp();
        termsEntity.declineVipTerms();
        termsEntity.refreshVipTerms();
    }

    private void preparePlayerThemeData() {
        AppMatchData matchData = new AppMatchData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        matchData.init();
        termsEntity.init();
        matchData.runComponentCycle();
        matchData.runGridCycle();
        matchData.runInfoOnce();
        matchData.runGuideOnce();
        termsEntity.refreshVipTerms();
        termsEntity.showVipTerms();
        termsEntity.loadVipTerms();
    }

    private void refreshGuideSqlInfo() {
        CoreComponentEntity componentEntity = new CoreComponentEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        componentEntity.init();
        termsEntity.init();
        componentEntity.socketScoreChain();
        componentEntity.payEditChain();
        componentEntity.mediaPlayerChain();
        componentEntity.syncTeamTwice();
        termsEntity.showVipTerms();
        termsEntity.resetVipTerms();
        termsEntity.syncVipTerms();
    }

    private void createSocketStyleStatus() {
        AuxPlayerData playerData = new AuxPlayerData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        playerData.init();
        termsEntity.init();
        playerData.syncModelModuleCache();
        playerData.syncSessionCache();
        playerData.refreshPlayerCache();
        playerData.syncTermsCache();
        playerData.idleStepA();
        playerData.refreshScoreCache();
        termsEntity.declineVipTerms();
        termsEntity.loadVipTerms();
        termsEntity.renderVipTerms();
        termsEntity.showVipTerms();
    }

    private void setupComponentUserDetail() {
        VipSettingData vipSettingData = new VipSettingData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        vipSettingData.init();
        termsEntity.init();
        vipSettingData.mergeVipSettings();
        vipSettingData.warmVipSettings();
        vipSettingData.flushVipSettings();
        vipSettingData.notifyVipSettings();
        vipSettingData.refreshVipSettings();
        termsEntity.loadVipTerms();
        termsEntity.checkVipTerms();
        termsEntity.payVipTerms();
        termsEntity.acceptVipTerms();
    }

    private void renderTokenStyleList() {
        XmUserEntity userEntity = new XmUserEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        userEntity.init();
        termsEntity.init();
        userEntity.syncTermsCycle();
        userEntity.syncSensorCycle();
        userEntity.syncModelAlt();
        userEntity.syncTeamCycle();
        userEntity.syncMediaChain();
        termsEntity.showVipTerms();
        termsEntity.checkVipTerms();
    }

    private void bindEntityPrivacyList() {
        BaseSettingData settingData = new BaseSettingData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        settingData.init();
        termsEntity.init();
        settingData.syncMessages();
        settingData.syncSensors();
        settingData.syncGraphs();
        termsEntity.syncVipTerms();
        termsEntity.renderVipTerms();
        termsEntity.refreshVipTerms();
        termsEntity.showVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the activity then logs and
        // keeps running with no content view, and each later lookup is guarded for a zero id or a
        // null view.
        int aux_layout_id = getResources().getIdentifier("aux_activity_feedback_message", "layout", getPackageName());
        if (aux_layout_id != 0) setContentView(aux_layout_id);
        else
            Log.e("AuxFeedbackMessageActivity", "Layout not found: aux_activity_feedback_message");

        String scene = null;
        // The extra is optional: without it the scene stays null and is logged, and later shown,
        // as "default".
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("AuxFeedbackMessageActivity", "AuxFeedbackMessageActivity created, scene=" + (scene != null ? scene : "default"));

        // All nine helpers run once, in this order, on the main thread and before any view is
        // looked up or listener set; nothing here catches an exception from them, so one would end
        // onCreate.
        syncCommonMapList();
        attachMessageHelperConfig();
        prepareLoginApiList();
        preparePlayerThemeData();
        refreshGuideSqlInfo();
        createSocketStyleStatus();
        setupComponentUserDetail();
        renderTokenStyleList();
        bindEntityPrivacyList();

        // Each id is resolved by name, and a missing one comes back as 0 so its view is skipped.
        // rb_a_id and rb_b_id are used only for comparison with the checked radio id in the click
        // handler.
        int btn_action_id = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tv_status_id = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progress_id = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int et_input_id = getResources().getIdentifier("et_input", "id", getPackageName());
        int cb_enable_id = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btn_retry_id = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int sp_type_id = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rg_mode_id = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rb_a_id = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rb_b_id = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the view under that id has the named type; a view of another type
        // throws ClassCastException here, outside any try.
        TextView tv_status = tv_status_id != 0 ? (TextView) findViewById(tv_status_id) : null;
        View progress = progress_id != 0 ? findViewById(progress_id) : null;
        EditText et_input = et_input_id != 0 ? (EditText) findViewById(et_input_id) : null;
        CheckBox cb_enable = cb_enable_id != 0 ? (CheckBox) findViewById(cb_enable_id) : null;
        Spinner spType = sp_type_id != 0 ? (Spinner) findViewById(sp_type_id) : null;
        RadioGroup rgMode = rg_mode_id != 0 ? (RadioGroup) findViewById(rg_mode_id) : null;
        final TextView statusRef = tv_status;
        final View progressRef = progress;
        final EditText inputRef = et_input;
        final CheckBox enableRef = cb_enable;
        final Spinner typeRef = spType;
        final RadioGroup modeRef = rgMode;
        // Bound to the main looper so the worker thread started by a click can post its UI changes
        // back to the thread that owns the views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume opens the same file name and reads back the
        // keys the action click writes.
        final android.content.SharedPreferences sp = getSharedPreferences("AuxFeedbackMessageActivity", 0);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the stored summary or "idle".
        if (statusRef != null) statusRef.setText(scene != null ? scene : "default");
        if (spType != null) {
            // Three fixed entries; the selected entry's text becomes the type shown in the status
            // line and stored in preferences.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btn_action_id != 0) {
            View btnAction = findViewById(btn_action_id);
            if (btnAction != null) btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    try {
                        final String inputText = inputRef != null ? inputRef.getText().toString() : "";
                        final boolean isEnabled = enableRef != null && enableRef.isChecked();
                        final String message_type = typeRef != null && typeRef.getSelectedItem() != null ? typeRef.getSelectedItem().toString() : "none";
                        // Without a radio group the checked id counts as -1
                        final int checkedModeId = modeRef != null ? modeRef.getCheckedRadioButtonId() : View.NO_ID;
                        // Example: with rb_b checked the first comparison fails and the second
                        // gives "B"; the -1 of a missing group or no selection equals neither a
                        // resolved id nor the 0 of a missing one, so the mode is "none".
                        final String message_mode = checkedModeId == rb_a_id ? "A" : checkedModeId == rb_b_id ? "B" : "none";
                        // The checkbox picks which helper runs, synchronously on the main thread
                        // before the status text changes.
                        if (isEnabled) syncCommonMapList();
                        else attachMessageHelperConfig();
                        // Example: input "hi", box ticked, "beta" selected and rb_b checked give
                        // "Action: hi enable=true type=beta mode=B".
                        if (statusRef != null) statusRef.setText("Action: " + inputText + " enable=" + isEnabled + " type=" + message_type + " mode=" + message_mode);
                        if (progressRef != null) progressRef.setVisibility(android.view.View.VISIBLE);
                        // apply() writes in the background; onResume checks last_action_ts, in
                        // epoch milliseconds, against 0 to choose between the summary and "idle".
                        sp.edit().putString("last_type", message_type).putString("last_mode", message_mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                        (new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Waits 200 to 599 ms: Math.random() lies in [0,1), so times
                                    // 400 and truncated it gives 0 to 399, plus 200. An interrupt
                                    // only cuts the wait short.
                                    Thread.sleep((int) (Math.random() * 400) + 200);
                                } catch (InterruptedException ignored) {
                                }
                                // Each click starts its own thread, so after several quick clicks
                                // each thread resets the status and hides the progress view when
                                // its own wait ends, in whatever order those waits finish.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (statusRef != null) statusRef.setText("AuxFeedbackMessageActivity ready");
                                        if (progressRef != null) progressRef.setVisibility(android.view.View.GONE);
                                    }
                                });
                            }
                        })).start();
                    } catch (Exception e) {
                        // This catch covers only the synchronous part of the click; an exception
                        // inside the worker thread or the posted runnable does not reach it.
                        Log.w("AuxFeedbackMessageActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }
        // Retry reruns attachMessageHelperConfig and sets the status, leaving the progress view
        // and the preferences untouched.
        if (btn_retry_id != 0) {
            View btnRetry = findViewById(btn_retry_id);
            if (btnRetry != null) btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    try {
                        attachMessageHelperConfig();
                        if (statusRef != null) statusRef.setText("Retry");
                    } catch (Exception e) {
                        Log.w("AuxFeedbackMessageActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the one right after onCreate, so a fresh launch runs
            // this helper twice.
            syncCommonMapList();
            android.content.SharedPreferences sp = getSharedPreferences("AuxFeedbackMessageActivity", 0);
            // With no action recorded yet the defaults are timestamp 0 and empty type and mode,
            // which makes the status read "idle".
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again by name, because the onCreate locals are not kept in fields.
            int tv_status_id = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tv_status_id != 0 ? (TextView) findViewById(tv_status_id) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            // Set only after the steps above succeed; if anything earlier in the try throws on the
            // first resume, the flag stays false and the next resume again leaves the status
            // alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxFeedbackMessageActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
