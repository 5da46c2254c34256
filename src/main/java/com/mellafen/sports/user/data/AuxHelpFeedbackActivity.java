/*
 * Shows a help and feedback screen whose layout and widgets are looked up by name at runtime. At
 * creation it shows the intent's scene text and runs a fixed series of private routines. Each
 * routine creates its own data object plus an AppLayoutData, calls init on both, then calls their
 * steps. The action button reads the form, runs one of two routines, records the choice in a
 * private SharedPreferences file and shows a progress view. A worker thread then posts a reset
 * back to the main thread after a short random delay. onResume reads the same preferences file to
 * show the last recorded action, and the resumedBefore field decides whether the status text may
 * be replaced.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * 辅助服务Activity
 */
public class AuxHelpFeedbackActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs in onCreate, in the action handler when the checkbox is ticked, and on every onResume.
     * Both objects are new on each call, so no state carries over between calls.
     */
    private void attachCameraModelCache() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSocketData.init();
        appLayoutData.init();
        modSocketData.widgetExtFlush();
        modSocketData.rebuildDbState();
        modSocketData.idleWaitFive();
        modSocketData.renderProFont();
        modSocketData.mapExtSync();
        modSocketData.pauseBriefly();
        appLayoutData.loadProScore();
        appLayoutData.syncVipToken();
    }

    /**
     * Like the other routines, init runs on both objects before any other step, and
     * AppLayoutData's calls come after the data object's.
     */
    private void buildOrderReportCache() {
        ModUtilsData modUtilsData = new ModUtilsData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modUtilsData.init();
        appLayoutData.init();
        modUtilsData.pluginModDispatch();
        modUtilsData.detailVipRefresh();
        modUtilsData.coreUserReset();
        modUtilsData.splashProRefresh();
        appLayoutData.refreshHelpState();
        appLayoutData.pollApiData();
    }

    private void createModuleSessionEntity() {
        ModUtilsData modUtilsData = new ModUtilsData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modUtilsData.init();
        appLayoutData.init();
        modUtilsData.baseThemeReset();
        modUtilsData.pluginModRefresh();
        modUtilsData.resetModuleState();
        appLayoutData.refreshLayoutState();
        appLayoutData.syncExtConfig();
    }

    private void fetchSplashGroupConfig() {
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proThemeEntity.init();
        appLayoutData.init();
        proThemeEntity.refreshCoreTa();
        proThemeEntity.refreshCoreFk();
        proThemeEntity.refreshProFontAf();
        proThemeEntity.refreshProAudioFz();
        proThemeEntity.refreshVipManagerMr();
        appLayoutData.refreshHelpState();
        appLayoutData.syncExtConfig();
        appLayoutData.spinDelay();
        appLayoutData.syncVipToken();
    }

    /**
     * This is the last routine that onCreate runs, and it runs before any listener is attached.
     */
    private void initOrderNotifyDetail() {
        VipPluginData vipPluginData = new VipPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipPluginData.init();
        appLayoutData.init();
        vipPluginData.runModDataCycle();
        vipPluginData.runVipDetailEntityStep();
        vipPluginData.runModUtilsCycle();
        vipPluginData.runCoreUserPkiStep();
        vipPluginData.runVipDetailModStep();
        vipPluginData.runBaseStyleDeepStep();
        appLayoutData.syncExtConfig();
        appLayoutData.connectModSocket();
        appLayoutData.loadProScore();
        appLayoutData.initAuxWidget();
    }

    private void prepareLayoutTermsDetail() {
        ProScoreEntity proScoreEntity = new ProScoreEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proScoreEntity.init();
        appLayoutData.init();
        proScoreEntity.prepareScoreData();
        proScoreEntity.refreshScoreState();
        proScoreEntity.loadScoreCache();
        proScoreEntity.syncScoreEntries();
        proScoreEntity.resetScoreView();
        appLayoutData.connectModSocket();
        appLayoutData.loadProScore();
        appLayoutData.syncVipManager();
    }

    private void processSortChatInfo() {
        AuxLogEntity auxLogEntity = new AuxLogEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxLogEntity.init();
        appLayoutData.init();
        auxLogEntity.updateMapData();
        auxLogEntity.loadVipDetail();
        auxLogEntity.initManagerData();
        auxLogEntity.playAudioCue();
        auxLogEntity.loadFontSet();
        appLayoutData.refreshLayoutState();
        appLayoutData.connectModSocket();
        appLayoutData.initAuxWidget();
        appLayoutData.syncVipManager();
    }

    private void startUtilsModuleCache() {
        ProScoreEntity proScoreEntity = new ProScoreEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proScoreEntity.init();
        appLayoutData.init();
        proScoreEntity.initScoreSession();
        proScoreEntity.updateScoreCache();
        proScoreEntity.validateScoreData();
        proScoreEntity.refreshScoreState();
        proScoreEntity.flushScoreEntries();
        proScoreEntity.clearScoreState();
        appLayoutData.spinDelay();
        appLayoutData.initAuxWidget();
        appLayoutData.loadProScore();
        appLayoutData.connectModSocket();
    }

    private void syncHelpStatusCache() {
        ModPluginData modPluginData = new ModPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modPluginData.init();
        appLayoutData.init();
        modPluginData.idleOnce();
        modPluginData.runXmCoreRefresh();
        modPluginData.runModDataRefresh();
        appLayoutData.loadProScore();
        appLayoutData.spinDelay();
        appLayoutData.refreshLayoutState();
    }

    /**
     * Runs in onCreate, in the action handler when the checkbox is unticked, and on every retry
     * tap.
     */
    private void updateMainUserStatus() {
        AuxWidgetData auxWidgetData = new AuxWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxWidgetData.init();
        appLayoutData.init();
        auxWidgetData.refreshCacheOnce();
        auxWidgetData.logSessionEvent();
        auxWidgetData.prepareApiRequest();
        auxWidgetData.flushPendingEvents();
        auxWidgetData.reportErrorStatus();
        appLayoutData.initAuxWidget();
        appLayoutData.spinDelay();
    }

    private void updateTextClientList() {
        ModSearchData modSearchData = new ModSearchData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSearchData.init();
        appLayoutData.init();
        modSearchData.runModPluginChain();
        modSearchData.runExtConfigLoop();
        modSearchData.runVipDetailRefresh();
        modSearchData.runModSocketRefresh();
        appLayoutData.connectModSocket();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipToken();
        appLayoutData.initAuxWidget();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case the content
        // view is not set and only an error is logged.
        int layoutId = getResources().getIdentifier("aux_activity_help_feedback", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("AuxHelpFeedbackActivity", "Layout not found: aux_activity_help_feedback");
        }

        // scene stays null when there is no intent or no "scene" extra, and both the log and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("AuxHelpFeedbackActivity", "AuxHelpFeedbackActivity created, scene=" + (scene != null ? scene : "default"));

        // All eleven private routines run once, in this order, before any view is wired up.
        this.attachCameraModelCache();
        this.updateMainUserStatus();
        this.syncHelpStatusCache();
        this.createModuleSessionEntity();
        this.buildOrderReportCache();
        this.fetchSplashGroupConfig();
        this.updateTextClientList();
        this.startUtilsModuleCache();
        this.processSortChatInfo();
        this.prepareLayoutTermsDetail();
        this.initOrderNotifyDetail();
        // Each id is 0 when the layout defines no view of that name. Every use below tests either
        // the id or the looked-up view, so a missing widget is skipped rather than touched.
        int btn = getResources().getIdentifier("btn_action","id", getPackageName());
        int tv = getResources().getIdentifier("tv_status","id", getPackageName());
        int prog = getResources().getIdentifier("progress_loading","id", getPackageName());
        int etInput = getResources().getIdentifier("et_input","id", getPackageName());
        int cbEnable = getResources().getIdentifier("cb_enable","id", getPackageName());
        int btnRetry = getResources().getIdentifier("btn_retry","id", getPackageName());
        int spType = getResources().getIdentifier("sp_type","id", getPackageName());
        int rgMode = getResources().getIdentifier("rg_mode","id", getPackageName());
        int rbA = getResources().getIdentifier("rb_a","id", getPackageName());
        int rbB = getResources().getIdentifier("rb_b","id", getPackageName());
        // The references are final so the anonymous listeners and runnables below can capture
        // them.
        final android.widget.TextView tvRef = tv != 0 ? (android.widget.TextView) findViewById(tv) : null;
        final android.view.View progRef = prog != 0 ? findViewById(prog) : null;
        final android.widget.EditText etRef = etInput != 0 ? (android.widget.EditText) findViewById(etInput) : null;
        final android.widget.CheckBox cbRef = cbEnable != 0 ? (android.widget.CheckBox) findViewById(cbEnable) : null;
        final android.widget.Spinner spRef = spType != 0 ? (android.widget.Spinner) findViewById(spType) : null;
        final android.widget.RadioGroup rgRef = rgMode != 0 ? (android.widget.RadioGroup) findViewById(rgMode) : null;
        // Bound to the main looper so the worker thread can hand view updates back to the UI
        // thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The same file onResume reads. The action handler writes last_type, last_mode and
        // last_action_ts into it.
        final android.content.SharedPreferences sp = getSharedPreferences("AuxHelpFeedbackActivity", MODE_PRIVATE);
        if (tvRef != null) {
            tvRef.setText(scene != null ? scene : "default");
        }
        if (spRef != null) {
            // The spinner offers three fixed entries, and the selected one becomes the recorded
            // "type".
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spRef.setAdapter(adapter);
        }
        if (btn != 0) {
            android.view.View b = findViewById(btn);
            if (b != null) {
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing widgets fall back to defaults: empty text, flag false, type
                            // "none" and mode NO_ID.
                            String txt = etRef != null ? etRef.getText().toString() : "";
                            boolean flag = cbRef != null && cbRef.isChecked();
                            String type = spRef != null && spRef.getSelectedItem() != null ? spRef.getSelectedItem().toString() : "none";
                            int mode = rgRef != null ? rgRef.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // gives "none". When rg_mode is absent, mode is -1 as well.
                            String modeVal = mode == rbA ? "A" : (mode == rbB ? "B" : "none");
                            // The checkbox chooses the routine: ticked runs
                            // attachCameraModelCache, unticked runs updateMainUserStatus.
                            if (flag) {
                                attachCameraModelCache();
                            } else {
                                updateMainUserStatus();
                            }
                            // For example, text "hi", box ticked, "beta" selected and rb_a checked
                            // give "Action: hi enable=true type=beta mode=A".
                            if (tvRef != null) tvRef.setText("Action: " + txt + " enable=" + flag + " type=" + type + " mode=" + modeVal);
                            if (progRef != null) progRef.setVisibility(android.view.View.VISIBLE);
                            // apply() writes in the background, and the next onResume reads these
                            // values to build its status line.
                            sp.edit()
                                .putString("last_type", type)
                                .putString("last_mode", modeVal)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Each tap starts its own thread. With rapid taps, the first thread to
                            // finish hides the progress view even if later ones are still
                            // sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms. An interruption only shortens
                                    // the wait; the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvRef != null) tvRef.setText("AuxHelpFeedbackActivity ready");
                                            if (progRef != null) progRef.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is only logged. Steps that ran before
                            // it, such as the routine or the status text, are not undone.
                            android.util.Log.w("AuxHelpFeedbackActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry reruns only updateMainUserStatus and sets the status to "Retry". It writes nothing
        // to preferences.
        if (btnRetry != 0) {
            android.view.View br = findViewById(btnRetry);
            if (br != null) {
                br.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            updateMainUserStatus();
                            if (tvRef != null) tvRef.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("AuxHelpFeedbackActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate. attachCameraModelCache therefore runs twice on
        // first launch. The resume right after onCreate leaves the status alone, so the scene stays
        // shown.
        super.onResume();
        // The whole body is guarded, so a failure in the routine or the view lookup is logged and
        // the resume continues.
        try {
            this.attachCameraModelCache();
            android.content.SharedPreferences sp = getSharedPreferences("AuxHelpFeedbackActivity", MODE_PRIVATE);
            // ts defaults to 0 when no action has been recorded yet, which selects the "idle"
            // text.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // Looked up again because the view references from onCreate are locals there and are
            // not kept in fields.
            int tv = getResources().getIdentifier("tv_status","id", getPackageName());
            android.widget.TextView al= tv != 0 ? (android.widget.TextView) findViewById(tv) : null;
            if (al != null && resumedBefore) {
                // For example, after an action with type alpha and no radio checked at time T,
                // this shows "last=T type=alpha mode=none".
                al.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the check so only later resumes replace the text. The field belongs to the
            // instance, so a recreated activity starts again at false.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("AuxHelpFeedbackActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
