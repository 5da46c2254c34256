/*
 * Sets up a screen whose layout and views are found by resource name at runtime, so a missing
 * resource leaves its view null rather than failing. onCreate reads an optional "scene" extra,
 * runs eleven private routines in a fixed order, then wires an action button and a retry button.
 * The action button reads the input, checkbox, spinner and radio group, runs one of two routines,
 * shows a summary with a progress view, and saves type, mode and a timestamp to private
 * preferences. A worker thread then resets the status on the main thread. onResume runs one
 * routine again and, from the second resume on, shows the saved values.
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
 * onCreate builds the screen and its listeners once, while onResume runs on every return to the
 * foreground, so only onResume shows state saved by earlier button clicks.
 */
public class VipColorHelpActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the error is only logged and
        // creation continues, because every later view lookup checks its id for 0 and checks its
        // view for null.
        int layoutId = getResources().getIdentifier("vip_activity_color_help", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipColorHelpActivity", "Layout not found: vip_activity_color_help");
        }
        // The scene is null when there is no intent or no "scene" extra, and it then shows as
        // "default" in both the log and the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("VipColorHelpActivity", "VipColorHelpActivity created, scene=" + (scene != null ? scene : "default"));

        // Each routine builds its own objects, uses them and drops them, so nothing passes between
        // them. refreshExtensionModelEntity runs here and again in the first onResume, so it runs
        // twice on every launch.
        refreshExtensionModelEntity();
        loadPluginCameraCache();
        buildNetworkResultStatus();
        attachListReportInfo();
        createTokenMediaEntity();
        initMapDetailInfo();
        prepareDataSystemCache();
        processImageExtensionEntity();
        applyLayoutSortInfo();
        startListVideoList();
        loadXmlProfileList();

        // Views are looked up by resource name at runtime
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadio = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The two radio button ids are never turned into views; the click handler only compares
        // them with the group's checked id.
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view stays null when its id is 0, and every later use checks for null; the casts
        // assume the layout gives each name the matching widget type.
        final TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadio != 0 ? (RadioGroup) findViewById(idRadio) : null;
        // Bound to the main looper so that the worker thread started on a click can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts must match those read
        // in onResume, or onResume only ever shows "idle".
        final SharedPreferences sp = getSharedPreferences("VipColorHelpActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (spType != null) {
            // The three entries are fixed and the first is selected by default, so a click reads
            // type "alpha" until the user picks another entry.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // With input "x", the box checked, "beta" selected and rb_a checked,
                            // the status becomes "Action: x enable=true type=beta mode=A".
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            // "none" covers both a missing spinner and a spinner with nothing
                            // selected.
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int mode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getIdentifier gives 0 for a missing id, while a group with nothing
                            // checked, or no group, gives View.NO_ID (-1), so neither case can
                            // match and the mode reads "none".
                            String modeStr = mode == idRadioA ? "A" : (mode == idRadioB ? "B" : "none");

                            // The checkbox only chooses which routine runs; the retry button
                            // always runs the unchecked-box routine.
                            if (enable) {
                                refreshExtensionModelEntity();
                            } else {
                                loadPluginCameraCache();
                            }

                            if (tv != null) tv.setText("Action: " + inputVal + " enable=" + enable + " type=" + type + " mode=" + modeStr);
                            // The progress view stays visible until the worker thread's posted
                            // task hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 持久化与元数据
                            sp.edit()
                                .putString("last_type", type)
                                .putString("last_mode", modeStr)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // 延时后恢复状态显示
                            new Thread(new Runnable() {
                                // Started only after the preferences apply() call, so the saved
                                // values do not wait on the delay.
                                public void run() {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the delay is 200 to 599 ms. An interrupted sleep ends early,
                                    // and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException e) {}
                                    // The views are touched only through this post, because
                                    // Android lets only the main thread change them.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            // This replaces the "Action: ..." text, so the summary
                                            // is visible only for the delay.
                                            if (tv != null) tv.setText("VipColorHelpActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only what runs inside onClick; the worker thread's
                            // body runs later and is outside it.
                            Log.w("VipColorHelpActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View btn = findViewById(idRetry);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The status is set to "Retry" only after the routine returns without
                            // throwing.
                            loadPluginCameraCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipColorHelpActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one straight after onCreate.
            refreshExtensionModelEntity();
            // 恢复状态
            SharedPreferences sp = getSharedPreferences("VipColorHelpActivity", MODE_PRIVATE);
            // The defaults mean no click has been saved yet: a timestamp of 0 selects the "idle"
            // text below.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The view is found again because onCreate kept its views only in local variables.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (ts > 0) {
                    // After a click saved type "gamma", mode "B" and time 1000, the next return to
                    // the screen shows "last=1000 type=gamma mode=B".
                    tv.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the check, so only the first resume skips the status update and every
            // later resume applies it.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipColorHelpActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like each routine below, this creates a fresh pair of objects, calls init() on both first,
     * then makes a fixed series of calls and returns nothing. Here it runs on a checked-box click
     * and on every resume.
     */
    private void refreshExtensionModelEntity() {
        AuxPlayerData oAuxPlayerData = new AuxPlayerData();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oAuxPlayerData.init();
        oVipTermsEntity.init();
        oAuxPlayerData.loadPlayerCache();
        oAuxPlayerData.clearPlayerCache();
        oAuxPlayerData.updatePlayerCache();
        oAuxPlayerData.syncScoreCache();
        oVipTermsEntity.showVipTerms();
        oVipTermsEntity.loadVipTerms();
        oVipTermsEntity.payVipTerms();
    }

    /**
     * Run on an unchecked-box click and on every retry, in addition to once in onCreate.
     */
    private void loadPluginCameraCache() {
        VipSettingData oVipSettingData = new VipSettingData();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oVipSettingData.init();
        oVipTermsEntity.init();
        oVipSettingData.loadVipSettings();
        oVipSettingData.refreshVipSettings();
        oVipSettingData.persistVipSettings();
        oVipSettingData.validateVipSettings();
        oVipSettingData.notifyVipSettings();
        oVipSettingData.fetchVipSettings();
        oVipTermsEntity.renderVipTerms();
        oVipTermsEntity.clearVipTerms();
    }

    /**
     * Shares the AuxPlayerData type with refreshExtensionModelEntity, but its instances are
     * separate, so no state passes between the two routines.
     */
    private void buildNetworkResultStatus() {
        AuxPlayerData oAuxPlayerData = new AuxPlayerData();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oAuxPlayerData.init();
        oVipTermsEntity.init();
        oAuxPlayerData.syncMatchCache();
        oAuxPlayerData.refreshComponentCache();
        oAuxPlayerData.syncScoreCache();
        oVipTermsEntity.resetVipTerms();
        oVipTermsEntity.refreshVipTerms();
    }

    /**
     * The five graph calls run before any terms call, and the terms object gets load, sync and
     * accept in that order.
     */
    private void attachListReportInfo() {
        ProGraphEntity oProGraphEntity = new ProGraphEntity();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oProGraphEntity.init();
        oVipTermsEntity.init();
        oProGraphEntity.idleStepB();
        oProGraphEntity.dispatchPlayerBatchB();
        oProGraphEntity.dispatchComponentBatchA();
        oProGraphEntity.dispatchModelBatch();
        oProGraphEntity.dispatchTextBatch();
        oVipTermsEntity.loadVipTerms();
        oVipTermsEntity.syncVipTerms();
        oVipTermsEntity.acceptVipTerms();
    }

    /**
     * Four model calls run before the terms object's accept and reset.
     */
    private void createTokenMediaEntity() {
        CoreModelData oCoreModelData = new CoreModelData();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oCoreModelData.init();
        oVipTermsEntity.init();
        oCoreModelData.pushXmUser();
        oCoreModelData.syncExtScore();
        oCoreModelData.syncExtHelper();
        oCoreModelData.quietPause();
        oVipTermsEntity.acceptVipTerms();
        oVipTermsEntity.resetVipTerms();
    }

    /**
     * All six file-data calls complete before the three terms calls begin.
     */
    private void initMapDetailInfo() {
        ExtFileData oExtFileData = new ExtFileData();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oExtFileData.init();
        oVipTermsEntity.init();
        oExtFileData.commitPayState();
        oExtFileData.pauseSession();
        oExtFileData.dispatchPrivacyEvent();
        oExtFileData.scheduleComponentSync();
        oExtFileData.idleTick();
        oExtFileData.notifyPrivacyUpdate();
        oVipTermsEntity.syncVipTerms();
        oVipTermsEntity.checkVipTerms();
        oVipTermsEntity.loadVipTerms();
    }

    /**
     * Six JSON-entity calls, then the terms object is loaded and declined.
     */
    private void prepareDataSystemCache() {
        ExtJsonEntity oExtJsonEntity = new ExtJsonEntity();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oExtJsonEntity.init();
        oVipTermsEntity.init();
        oExtJsonEntity.refreshToolsState();
        oExtJsonEntity.refreshJsonState();
        oExtJsonEntity.refreshParseState();
        oExtJsonEntity.emptyLoopJ();
        oExtJsonEntity.refreshCoreInfoState();
        oExtJsonEntity.refreshSessionInfo();
        oVipTermsEntity.loadVipTerms();
        oVipTermsEntity.declineVipTerms();
    }

    /**
     * Three message calls, then pay, decline and check on the terms object.
     */
    private void processImageExtensionEntity() {
        GenMessageEntity oGenMessageEntity = new GenMessageEntity();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oGenMessageEntity.init();
        oVipTermsEntity.init();
        oGenMessageEntity.runMessageRound();
        oGenMessageEntity.idleRound4();
        oGenMessageEntity.runSqlRoundB();
        oVipTermsEntity.payVipTerms();
        oVipTermsEntity.declineVipTerms();
        oVipTermsEntity.checkVipTerms();
    }

    /**
     * Five calls on the core terms object before render and reset on the VIP terms object.
     */
    private void applyLayoutSortInfo() {
        CoreTermsEntity oCoreTermsEntity = new CoreTermsEntity();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oCoreTermsEntity.init();
        oVipTermsEntity.init();
        oCoreTermsEntity.pushXmTextBatch();
        oCoreTermsEntity.syncVipSocketTerms();
        oCoreTermsEntity.pushProJson();
        oCoreTermsEntity.syncBaseSql();
        oCoreTermsEntity.syncBaseSession();
        oVipTermsEntity.renderVipTerms();
        oVipTermsEntity.resetVipTerms();
    }

    /**
     * Four privacy calls, then clear, accept, pay and show on the terms object.
     */
    private void startListVideoList() {
        ProPrivacyEntity oProPrivacyEntity = new ProPrivacyEntity();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oProPrivacyEntity.init();
        oVipTermsEntity.init();
        oProPrivacyEntity.recurseSweep();
        oProPrivacyEntity.idleSpinOnce();
        oProPrivacyEntity.idleSpinTwice();
        oProPrivacyEntity.runPrivacySweep();
        oVipTermsEntity.clearVipTerms();
        oVipTermsEntity.acceptVipTerms();
        oVipTermsEntity.payVipTerms();
        oVipTermsEntity.showVipTerms();
    }

    /**
     * Runs last in onCreate: five match cycles, then sync and load on the terms object.
     */
    private void loadXmlProfileList() {
        AppMatchData oAppMatchData = new AppMatchData();
        VipTermsEntity oVipTermsEntity = new VipTermsEntity();
        oAppMatchData.init();
        oVipTermsEntity.init();
        oAppMatchData.runMatchCycle();
        oAppMatchData.runInfoCycle();
        oAppMatchData.runSearchCycle();
        oAppMatchData.runHelperCycle();
        oAppMatchData.runTextCycle();
        oVipTermsEntity.syncVipTerms();
        oVipTermsEntity.loadVipTerms();
    }
}
