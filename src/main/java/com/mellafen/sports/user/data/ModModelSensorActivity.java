/*
 * Hosts one screen whose layout and widget ids are all looked up by name at run time, so any
 * widget may be missing and each widget use is null-guarded. onCreate runs fifteen private helpers
 * in a fixed order, each building its own local objects, then wires an action button and a retry
 * button. The action button rereads the input widgets, runs one of two helpers, stores type, mode
 * and a timestamp in private preferences, and shows a progress view that a background thread hides
 * again through the main looper. onResume reruns the first helper and shows the stored values,
 * using resumedBefore to leave its first pass alone.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ModModelSensorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds a fresh GenGuideData and AppLayoutData and calls init on both before any other call,
     * the same order every helper below keeps. Nothing is stored in fields, so each run starts
     * from new objects. It runs from onCreate, again from every onResume, and from the action
     * button when the checkbox is ticked.
     */
    private void createGroupViewEntity() {
        GenGuideData genGuideData = new GenGuideData();
        AppLayoutData appLayoutData = new AppLayoutData();

        genGuideData.init();
        appLayoutData.init();
        genGuideData.runAudioCycle();
        genGuideData.runExtWidgetCycle();
        genGuideData.runScoreCycle();
        genGuideData.runProGridCycle();
        appLayoutData.loadProScore();
        appLayoutData.syncVipManager();
        appLayoutData.refreshHelpState();
    }
    /**
     * Same pattern with ExtPrivacyData. It is reached from onCreate, from the action button when
     * the checkbox is unticked or missing (enabled is then false), and always from the retry
     * button.
     */
    private void applyGuideClientList() {
        ExtPrivacyData extPrivacyData = new ExtPrivacyData();
        AppLayoutData appLayoutData = new AppLayoutData();

        extPrivacyData.init();
        appLayoutData.init();
        extPrivacyData.refreshConfig();
        extPrivacyData.syncVipDetail();
        extPrivacyData.syncSocket();
        extPrivacyData.idleStepD();
        extPrivacyData.syncAuxContact();
        extPrivacyData.syncXmApiPrivacy();
        appLayoutData.refreshLayoutState();
        appLayoutData.spinDelay();
        appLayoutData.refreshHelpState();
        appLayoutData.connectModSocket();
    }
    /**
     * ProThemeEntity plus AppLayoutData, run once per onCreate only.
     */
    private void syncImageInfoEntity() {
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        AppLayoutData appLayoutData = new AppLayoutData();

        proThemeEntity.init();
        appLayoutData.init();
        proThemeEntity.refreshModSocket();
        proThemeEntity.refreshVipPlugin();
        proThemeEntity.refreshVipManagerMr();
        proThemeEntity.refreshProAudioFz();
        appLayoutData.initAuxWidget();
        appLayoutData.refreshHelpState();
        appLayoutData.spinDelay();
    }
    /**
     * VipDbData plus AppLayoutData, run once per onCreate only.
     */
    private void buildImageContactCache() {
        VipDbData vipDbData = new VipDbData();
        AppLayoutData appLayoutData = new AppLayoutData();

        vipDbData.init();
        appLayoutData.init();
        vipDbData.refreshGridCells();
        vipDbData.refreshWidgetState();
        vipDbData.recordAuxTrail();
        vipDbData.refreshUserWidget();
        appLayoutData.refreshLayoutState();
        appLayoutData.initAuxWidget();
        appLayoutData.syncVipToken();
    }
    private void prepareFeedbackFilterInfo() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();

        modSocketData.init();
        appLayoutData.init();
        modSocketData.configExtReload();
        modSocketData.resetVipManager();
        modSocketData.loadExtConfig();
        modSocketData.refreshSocketState();
        appLayoutData.syncVipManager();
        appLayoutData.loadProScore();
        appLayoutData.checkVipToken();
        appLayoutData.initAuxWidget();
    }
    private void syncPayCoreCache() {
        ProFontEntity proFontEntity = new ProFontEntity();
        AppLayoutData appLayoutData = new AppLayoutData();

        proFontEntity.init();
        appLayoutData.init();
        proFontEntity.runAuxWidgetChainB();
        proFontEntity.runConfigChain();
        proFontEntity.runStyleChain();
        proFontEntity.runFontChain();
        proFontEntity.runGroupChain();
        appLayoutData.initAuxWidget();
        appLayoutData.syncVipManager();
        appLayoutData.spinDelay();
    }
    /**
     * The ProScoreEntity calls run as load, update, check, reset, sync; keep that sequence if
     * steps are added.
     */
    private void renderWidgetDetailConfig() {
        ProScoreEntity proScoreEntity = new ProScoreEntity();
        AppLayoutData appLayoutData = new AppLayoutData();

        proScoreEntity.init();
        appLayoutData.init();
        proScoreEntity.loadScore();
        proScoreEntity.updateScore();
        proScoreEntity.checkScore();
        proScoreEntity.resetScore();
        proScoreEntity.syncScore();
        appLayoutData.syncExtConfig();
        appLayoutData.connectModSocket();
        appLayoutData.initAuxWidget();
    }
    /**
     * Through ModPluginData this fans out widely: runPluginChain reaches
     * VipManagerData.runExtWidgetTwice twice and VipPluginData.runModPluginHkStep once, and
     * runVipPluginSync reaches ProAudioData.syncVipDetailCache four times.
     */
    private void processViewTermsStatus() {
        ModPluginData modPluginData = new ModPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();

        modPluginData.init();
        appLayoutData.init();
        modPluginData.runPluginChain();
        modPluginData.idleHold();
        modPluginData.runVipPluginSync();
        modPluginData.idleTick();
        appLayoutData.checkVipToken();
        appLayoutData.syncVipManager();
    }
    private void attachSensorEditCache() {
        ExtConfigData extConfigData = new ExtConfigData();
        AppLayoutData appLayoutData = new AppLayoutData();

        extConfigData.init();
        appLayoutData.init();
        extConfigData.tickProScore();
        extConfigData.refreshLayoutAndSocket();
        extConfigData.syncPagesAndCache();
        appLayoutData.initAuxWidget();
        appLayoutData.connectModSocket();
        appLayoutData.checkVipToken();
        appLayoutData.syncExtConfig();
    }
    /**
     * Uses XmApiData like startUtilsAuthData below; both call runGridSequence, so each onCreate
     * runs it twice, on two separate instances.
     */
    private void setupUserGridEntity() {
        XmApiData xmApiData = new XmApiData();
        AppLayoutData appLayoutData = new AppLayoutData();

        xmApiData.init();
        appLayoutData.init();
        xmApiData.runGridSequence();
        xmApiData.idleStepEight();
        xmApiData.runApiStep();
        appLayoutData.connectModSocket();
        appLayoutData.syncExtConfig();
        appLayoutData.refreshLayoutState();
    }
    private void startUtilsAuthData() {
        XmApiData xmApiData = new XmApiData();
        AppLayoutData appLayoutData = new AppLayoutData();

        xmApiData.init();
        appLayoutData.init();
        xmApiData.runGuideSequence();
        xmApiData.runGridSequence();
        xmApiData.runPluginStep();
        xmApiData.runAuxLogStep();
        xmApiData.runVipDbStep();
        xmApiData.runUtilsStep();
        appLayoutData.spinDelay();
        appLayoutData.loadProScore();
        appLayoutData.checkVipToken();
        appLayoutData.refreshLayoutState();
    }
    private void applyGridDetailList() {
        ExtWidgetData extWidgetData = new ExtWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();

        extWidgetData.init();
        appLayoutData.init();
        extWidgetData.syncModSocket();
        extWidgetData.syncVipDetailAlt();
        extWidgetData.idleStepC();
        extWidgetData.syncModSearch();
        extWidgetData.syncProScore();
        appLayoutData.initAuxWidget();
        appLayoutData.syncExtConfig();
        appLayoutData.connectModSocket();
        appLayoutData.loadProScore();
    }
    /**
     * Shares VipPluginData with createManagerServerCache; both call runVipDetailManagerStep, each
     * on its own new instance.
     */
    private void initProfileHelperStatus() {
        VipPluginData vipPluginData = new VipPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();

        vipPluginData.init();
        appLayoutData.init();
        vipPluginData.runModUtilsCycle();
        vipPluginData.runCoreUserCycle();
        vipPluginData.runBaseStyleStep();
        vipPluginData.runVipDetailManagerStep();
        vipPluginData.runModDataCxStep();
        appLayoutData.refreshHelpState();
        appLayoutData.checkVipToken();
        appLayoutData.syncExtConfig();
    }
    private void bindHtmlMediaEntity() {
        AuxLogEntity auxLogEntity = new AuxLogEntity();
        AppLayoutData appLayoutData = new AppLayoutData();

        auxLogEntity.init();
        appLayoutData.init();
        auxLogEntity.loadBaseTheme();
        auxLogEntity.mixAudioTracks();
        auxLogEntity.applyThemeEntry();
        auxLogEntity.playAudioCue();
        auxLogEntity.verifyVipPlugin();
        auxLogEntity.resolveStyle();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipManager();
        appLayoutData.spinDelay();
    }
    private void createManagerServerCache() {
        VipPluginData vipPluginData = new VipPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();

        vipPluginData.init();
        appLayoutData.init();
        vipPluginData.runModDataFontCycle();
        vipPluginData.runExtEditCycle();
        vipPluginData.runVipDetailManagerStep();
        vipPluginData.runModPluginHkStep();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipToken();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called before the activity uses its window.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. The error is only logged and
        // setup goes on without a content view; findViewById then finds nothing and the null
        // guards below keep the screen running.
        int resId = getResources().getIdentifier("mod_activity_model_sensor", "layout", getPackageName());
        if (resId != 0) {
            setContentView(resId);
        } else {
            android.util.Log.e("ModModelSensorActivity", "Layout not found: mod_activity_model_sensor");
        }

        // scene is null when there is no intent or no "scene" extra; it is then logged as
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("ModModelSensorActivity", "ModModelSensorActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run synchronously on the main thread before any widget is looked up. They
        // sit outside any try, unlike the click and resume paths, so an exception thrown here
        // propagates out of onCreate.
        createGroupViewEntity();
        applyGuideClientList();
        syncImageInfoEntity();
        buildImageContactCache();
        prepareFeedbackFilterInfo();
        syncPayCoreCache();
        renderWidgetDetailConfig();
        processViewTermsStatus();
        attachSensorEditCache();
        setupUserGridEntity();
        startUtilsAuthData();
        applyGridDetailList();
        initProfileHelperStatus();
        bindHtmlMediaEntity();
        createManagerServerCache();

        // Each id is resolved by name. A result of 0 means the id is missing, and every lookup
        // below treats 0 as absent instead of calling findViewById with it.
        int btnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so the listeners and runnables below can capture them.
        final TextView tv = tvStatus != 0 ? (TextView) findViewById(tvStatus) : null;
        final View progressView = progress != 0 ? findViewById(progress) : null;
        final EditText et = etInput != 0 ? (EditText) findViewById(etInput) : null;
        final CheckBox cb = cbEnable != 0 ? (CheckBox) findViewById(cbEnable) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread can hand UI updates back to the main
        // thread, the only thread allowed to change views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same file name onResume reads, which is how the last action reaches the
        // status text after a resume.
        final SharedPreferences prefs = getSharedPreferences("ModModelSensorActivity", MODE_PRIVATE);

        // The status starts as the scene or "default". The first onResume leaves it as is because
        // resumedBefore is still false then.
        if (tv != null && scene != null) {
            tv.setText(scene);
        } else if (tv != null) {
            tv.setText("default");
        }

        // Three fixed choices; the click handler reads the selected one back as its string.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnAction != 0) {
            View btn = findViewById(btnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input has a fallback when its widget is missing: "" for text,
                            // false for enabled, "none" for type.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                ? spType.getSelectedItem().toString()
                                : "none";
                            String mode = "none";
                            // With no radio group, checked is NO_ID. The id is compared against
                            // the rb_a and rb_b ids: rb_a checked gives "A", rb_b gives "B", and
                            // anything else leaves "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbA) {
                                mode = "A";
                            } else if (checked == rbB) {
                                mode = "B";
                            }
                            // The checkbox picks which helper reruns on each click: ticked runs
                            // createGroupViewEntity, otherwise applyGuideClientList.
                            if (enabled) {
                                createGroupViewEntity();
                            } else {
                                applyGuideClientList();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background. onResume treats a last_action_ts above 0 as proof
                            // an action was stored.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Simulated work: wait 200-599 ms off the main thread, then reset the UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        int delay = 200 + (int)(Math.random() * 400);
                                        // Sleeping here keeps the main thread free. An interrupt
                                        // only cuts the wait short, and the reset below is still
                                        // posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread. After two quick clicks,
                                    // the first reset to finish hides the progress view and sets
                                    // "ready" while the second wait is still running.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ModModelSensorActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catches failures in the click body only. The background thread
                            // runs later on another thread, so anything it throws is not caught
                            // here.
                            android.util.Log.w("ModModelSensorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetry != 0) {
            View retry = findViewById(btnRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry ignores the checkbox and always reruns applyGuideClientList,
                            // then marks the status "Retry".
                            applyGuideClientList();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("ModModelSensorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * On first launch this also runs right after onCreate, so createGroupViewEntity runs twice
     * then. The resume right after onCreate leaves the status alone, so the scene stays shown.
     * Later resumes show the last stored action, or "idle" when none was recorded, since the
     * timestamp defaults to 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            createGroupViewEntity();
            SharedPreferences prefs = getSharedPreferences("ModModelSensorActivity", MODE_PRIVATE);
            // 0 is the default when no action was stored, which selects the "idle" branch below.
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // The status view is looked up again because onCreate kept its widgets only in local
            // variables.
            int tvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatus != 0 ? (TextView) findViewById(tvStatus) : null;
            if (tv != null && resumedBefore) {
                if (ts > 0) {
                    tv.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // This is set after the first pass even when the status view is missing, so only the
            // resume right after onCreate is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures from createGroupViewEntity or the preference reads are logged, so a resume
            // never fails because of them.
            android.util.Log.w("ModModelSensorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
