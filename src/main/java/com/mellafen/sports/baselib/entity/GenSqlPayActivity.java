/*
 * Shows a screen whose layout and views are found by resource name at run time, and runs sixteen
 * private helper routines once each in a fixed order during onCreate. The action button reads the
 * text field, checkbox, spinner and radio group, runs one of two helper routines depending on the
 * checkbox, and writes a summary to the status text. It saves type, mode and time to shared
 * preferences, then a background thread waits and posts a status reset back through a main-thread
 * Handler. onResume reads those saved values back to describe the last action, except on the first
 * resume, which the resumedBefore flag tracks.
 */
package com.mellafen.sports.baselib.entity;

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

public class GenSqlPayActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, it builds a fresh helper object plus a fresh AuxXmlData, calls init
     * on both before anything else, then runs the helper's steps and afterwards the AuxXmlData
     * steps. Both objects are locals, so each call starts from new instances and nothing is kept
     * on the activity; onCreate calls this one once.
     */
    private void attachEditAboutDetail() {
        AppPayData appPayData = new AppPayData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appPayData.init();
        auxXmlData.init();
        appPayData.syncPayState();
        appPayData.loadPayConfig();
        appPayData.refreshPayCache();
        appPayData.preparePayView();
        appPayData.finishPaySetup();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runTokenPairC();
    }

    /**
     * Same init-then-steps pattern with AppAdapterData; called only from onCreate.
     */
    private void bindCacheDeviceList() {
        AppAdapterData appAdapterData = new AppAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appAdapterData.init();
        auxXmlData.init();
        appAdapterData.refreshSettings();
        appAdapterData.syncCacheStats();
        appAdapterData.loadLocationData();
        appAdapterData.publishMatches();
        auxXmlData.runCameraPair();
        auxXmlData.runSessionPair();
    }

    /**
     * Same pattern with VipApiData, ending with four AuxXmlData steps; called only from onCreate.
     */
    private void buildUserAudioEntity() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();
        vipApiData.init();
        auxXmlData.init();
        vipApiData.runSyncBatchC();
        vipApiData.idleSpinB();
        vipApiData.runSyncBatchG();
        vipApiData.runSyncBatchE();
        vipApiData.runFetchStepG();
        auxXmlData.runSettingPairE();
        auxXmlData.runAboutPair();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runMatchPairB();
    }

    /**
     * Same pattern with XmCacheData; called only from onCreate, as the last of the sixteen
     * routines.
     */
    private void fetchDataPrivacyDetail() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();
        xmCacheData.init();
        auxXmlData.init();
        xmCacheData.idleCheck();
        xmCacheData.runTermsPoll();
        xmCacheData.runTermsSync();
        auxXmlData.runTokenPairC();
        auxXmlData.runCachePair();
        auxXmlData.runModelPair();
    }

    /**
     * Same pattern with ProLocationEntity. This routine has the most callers: the start of
     * onCreate, every onResume, and the action button when the checkbox is ticked. So at launch it
     * runs twice, once in onCreate and once in the first onResume.
     */
    private void initHtmlModelStatus() {
        ProLocationEntity proLocationEntity = new ProLocationEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        proLocationEntity.init();
        auxXmlData.init();
        proLocationEntity.runAdapterSweep();
        proLocationEntity.runAppEntitySweep();
        proLocationEntity.runPaySweep();
        proLocationEntity.runVipApiSweep();
        proLocationEntity.runTermsAllSweep();
        proLocationEntity.runMapSweep();
        auxXmlData.runChatPair();
        auxXmlData.runSettingPairE();
        auxXmlData.runSessionPair();
    }

    /**
     * Same pattern with AppViewEntity; called only from onCreate.
     */
    private void initLoginApiCache() {
        AppViewEntity appViewEntity = new AppViewEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        appViewEntity.init();
        auxXmlData.init();
        appViewEntity.runSettingDetailStep();
        appViewEntity.pauseFourLoops();
        appViewEntity.runApiCacheStep();
        appViewEntity.runTermsStep();
        appViewEntity.runChatDetailStep();
        auxXmlData.runSettingPairD();
        auxXmlData.runChatPair();
    }

    /**
     * Uses BaseAdapterData like setupScoreReportData, but on its own fresh instance, and calls
     * syncAdapterState before refreshAdapterItems only after loading and preparing; called only
     * from onCreate.
     */
    private void loadDetailCameraDetail() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAdapterData.init();
        auxXmlData.init();
        baseAdapterData.loadCameraDetail();
        baseAdapterData.prepareDetailView();
        baseAdapterData.syncAdapterState();
        baseAdapterData.refreshAdapterItems();
        baseAdapterData.finishCameraLoad();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runScorePair();
    }

    /**
     * Same pattern with ModSettingData; called only from onCreate.
     */
    private void prepareResultDetailStatus() {
        ModSettingData modSettingData = new ModSettingData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSettingData.init();
        auxXmlData.init();
        modSettingData.syncAboutInfo();
        modSettingData.syncSearchViews();
        modSettingData.syncApiViews();
        modSettingData.emptyLoopA();
        modSettingData.prepareCacheStage();
        auxXmlData.runTokenPairC();
        auxXmlData.runResultPair();
        auxXmlData.runSettingPairC();
        auxXmlData.runTermsPairB();
    }

    /**
     * Shares the ModChatData type with updateHelpComponentStatus, each on its own new instance, so
     * neither sees steps run by the other; called only from onCreate.
     */
    private void refreshManagerApiConfig() {
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modChatData.init();
        auxXmlData.init();
        modChatData.runTermsSync();
        modChatData.runMapAboutSync();
        modChatData.runCameraSync();
        modChatData.runAdapterRecursive();
        modChatData.runListAboutSync();
        auxXmlData.runTokenPairB();
        auxXmlData.runSearchPair();
    }

    /**
     * Same pattern with BaseFeedbackEntity; called only from onCreate.
     */
    private void refreshSessionScoreData() {
        BaseFeedbackEntity baseFeedbackEntity = new BaseFeedbackEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseFeedbackEntity.init();
        auxXmlData.init();
        baseFeedbackEntity.invokeNsMatch();
        baseFeedbackEntity.invokeAboutRoutines();
        baseFeedbackEntity.invokeAppSearchRoutines();
        auxXmlData.runEmptyLoopF();
        auxXmlData.runChatPair();
        auxXmlData.runAboutPair();
        auxXmlData.runModSettingPair();
    }

    /**
     * Same pattern with ExtCameraEntity; called only from onCreate.
     */
    private void renderLogSearchEntity() {
        ExtCameraEntity extCameraEntity = new ExtCameraEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        extCameraEntity.init();
        auxXmlData.init();
        extCameraEntity.renderCameraLog();
        extCameraEntity.syncSearchState();
        extCameraEntity.loadCameraEntries();
        extCameraEntity.applySearchFilter();
        extCameraEntity.updateLogView();
        extCameraEntity.flushCameraLog();
        auxXmlData.runAppAdapterPairB();
        auxXmlData.runMatchPair();
    }

    /**
     * Second BaseAdapterData routine; here syncAdapterState runs first and the report steps
     * follow, on an instance separate from the one in loadDetailCameraDetail.
     */
    private void setupScoreReportData() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAdapterData.init();
        auxXmlData.init();
        baseAdapterData.syncAdapterState();
        baseAdapterData.buildScoreReport();
        baseAdapterData.refreshAdapterItems();
        baseAdapterData.updateReportRows();
        baseAdapterData.applyReportStyle();
        baseAdapterData.commitReport();
        auxXmlData.runMatchPair();
        auxXmlData.runCameraPair();
    }

    /**
     * Same pattern with ExtApiEntity; called only from onCreate.
     */
    private void startCoreSettingList() {
        ExtApiEntity extApiEntity = new ExtApiEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        extApiEntity.init();
        auxXmlData.init();
        extApiEntity.runChainC();
        extApiEntity.runChainV();
        extApiEntity.runCoreChain();
        extApiEntity.runChainY();
        extApiEntity.runChainF();
        auxXmlData.runChatPairB();
        auxXmlData.runEmptyLoopA();
    }

    /**
     * Same pattern with GenGroupData; called only from onCreate.
     */
    private void startMapSensorStatus() {
        GenGroupData genGroupData = new GenGroupData();
        AuxXmlData auxXmlData = new AuxXmlData();
        genGroupData.init();
        auxXmlData.init();
        genGroupData.initGroupMap();
        genGroupData.loadSensorGroup();
        genGroupData.syncGroupStatus();
        genGroupData.refreshSensorData();
        genGroupData.updateMapGroup();
        genGroupData.finishGroupSetup();
        auxXmlData.runTokenPairB();
        auxXmlData.runSettingPairC();
        auxXmlData.runEmptyLoopF();
    }

    /**
     * Same pattern with ModChatData; called only from onCreate.
     */
    private void updateHelpComponentStatus() {
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modChatData.init();
        auxXmlData.init();
        modChatData.runSweepTerms();
        modChatData.runMatchSync();
        modChatData.runTermsSync();
        modChatData.pauseLoopA();
        modChatData.runModelSync();
        modChatData.runListAboutSync();
        auxXmlData.runTokenPairC();
        auxXmlData.runModelPair();
        auxXmlData.runAboutPair();
    }

    /**
     * Same pattern with ModSessionEntity. Callers are onCreate, the action button when the
     * checkbox is unticked, and the retry button.
     */
    private void updateSettingNotifyStatus() {
        ModSessionEntity modSessionEntity = new ModSessionEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSessionEntity.init();
        auxXmlData.init();
        modSessionEntity.syncTermsSession();
        modSessionEntity.idleSessionSettle();
        modSessionEntity.collectListEntries();
        modSessionEntity.flushXmCache();
        modSessionEntity.advanceCameraStep();
        auxXmlData.runSettingPairC();
        auxXmlData.runEmptyLoopB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before any view or resource work.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; then no content view is set, the
        // view lookups below find nothing, and every view variable ends up null, which the later
        // null checks absorb.
        int layoutId = getResources().getIdentifier("gen_activity_sql_pay", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenSqlPayActivity", "Layout not found: gen_activity_sql_pay");
        }
        // The scene extra may be absent; it is then logged and shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("GenSqlPayActivity", "GenSqlPayActivity created, scene=" + (scene != null ? scene : "default"));
        // The sixteen routines run here synchronously on the main thread, each exactly once,
        // before any view is wired.
        initHtmlModelStatus();
        updateSettingNotifyStatus();
        renderLogSearchEntity();
        refreshSessionScoreData();
        loadDetailCameraDetail();
        refreshManagerApiConfig();
        buildUserAudioEntity();
        startMapSensorStatus();
        bindCacheDeviceList();
        updateHelpComponentStatus();
        setupScoreReportData();
        attachEditAboutDetail();
        initLoginApiCache();
        startCoreSettingList();
        prepareResultDetailStatus();
        fetchDataPrivacyDetail();
        // Each id is 0 when no resource has that name; the ternaries below turn a 0 id into a null
        // view rather than calling findViewById with it.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are final because the click listener compares the checked id against them
        // later.
        final int modeAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int modeBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkbox = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner spinner = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup radioGroup = modeId != 0 ? (RadioGroup) findViewById(modeId) : null;
        // Bound to the main looper so the background thread in the action listener can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is private mode; onResume opens the same preferences name to read the values
        // written on each action.
        final SharedPreferences prefs = getSharedPreferences("GenSqlPayActivity", 0);
        if (status != null) {
            status.setText(scene != null ? scene : "default");
        }
        if (spinner != null) {
            // Three fixed entries; a spinner selects its first item by default, so type reads
            // "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if (actionId != 0) {
            View actionBtn = findViewById(actionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declared before the try so each branch below must assign them before the
                        // status text is built.
                        String text;
                        boolean enabled;
                        String type;
                        String mode;
                        try {
                            if (input != null) {
                                text = input.getText().toString();
                            } else {
                                text = "";
                            }
                            // A missing checkbox counts the same as an unticked one.
                            if (checkbox == null || !checkbox.isChecked()) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                            // With no spinner or no selection the type is "none"; otherwise it is
                            // the item's text, for example "beta".
                            if (spinner == null || spinner.getSelectedItem() == null) {
                                type = "none";
                            } else {
                                type = spinner.getSelectedItem().toString();
                            }
                            // Without a radio group, checkedId falls back to -1. Any id matching
                            // neither button yields "none".
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == modeAId) {
                                mode = "A";
                            } else {
                                mode = checkedId == modeBId ? "B" : "none";
                            }
                            // The checkbox chooses the routine: ticked runs initHtmlModelStatus,
                            // unticked runs updateSettingNotifyStatus.
                            if (enabled) {
                                GenSqlPayActivity.this.initHtmlModelStatus();
                            } else {
                                GenSqlPayActivity.this.updateSettingNotifyStatus();
                            }
                            if (status != null) {
                                // For input "hi", checkbox ticked, "beta" selected and rb_a
                                // checked this reads "Action: hi enable=true type=beta mode=A";
                                // the input text itself is not saved.
                                status.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background; a saved timestamp greater than 0 is
                            // what onResume takes as proof that an action happened.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Simulated work: wait 200-600 ms off the main thread, then reset the status
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random gives [0, 1), times 400 and truncated gives
                                        // 0 to 399, plus 200 gives 200 to 599 ms.
                                        Thread.sleep((int) (Math.random() * 400.0d) + 200);
                                    } catch (InterruptedException e) {
                                    }
                                    // The reset is posted rather than run here because the views
                                    // must only be touched on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each press starts its own thread, so after quick
                                            // repeated presses the first thread to wake resets the
                                            // text and hides the progress view while later ones
                                            // are still waiting.
                                            if (status != null) {
                                                status.setText("GenSqlPayActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions on the click path are logged here; code in the
                            // spawned thread runs outside this try.
                            Log.w("GenSqlPayActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same routine as an action with the checkbox unticked, but
                            // saves nothing and leaves the progress view as it is.
                            GenSqlPayActivity.this.updateSettingNotifyStatus();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenSqlPayActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Also runs right after onCreate, which is why the status check below needs the
        // resumedBefore flag.
        super.onResume();
        try {
            initHtmlModelStatus();
            SharedPreferences prefs = getSharedPreferences("GenSqlPayActivity", 0);
            // Defaults of 0 and empty strings cover a first launch, before any action has been
            // saved.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again on each resume, because onCreate keeps its view
            // references in local variables only.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. With no recorded action, lastTs stays at its default of 0 and "idle" is
                // shown. Otherwise it shows something like "last=<epoch millis> type=beta mode=A".
                status.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set only after the status check, so the first resume is skipped; if anything above
            // throws, the flag keeps its old value and a first resume counts as first again.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures, including any from initHtmlModelStatus, are logged so that a resume never
            // crashes the screen.
            Log.w("GenSqlPayActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
