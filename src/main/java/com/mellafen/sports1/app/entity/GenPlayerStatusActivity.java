/*
 * Builds a screen whose views are all found by resource name, so each one may be absent and is
 * checked for null before use. onCreate first runs fifteen private helpers. Each helper makes new
 * entity objects, calls init on them and then runs a fixed series of calls. onCreate then wires an
 * action button and a retry button. The action button writes the current input choices to
 * SharedPreferences, shows progress, and has a worker thread post a "ready" status back to the
 * main thread. onResume reads those saved values back into the status text on every resume except
 * the first, using the resumedBefore flag.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.content.Context;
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
 * Provides a simple interactive UI: status text, progress, refresh, and persistence of last action.
 */
public class GenPlayerStatusActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper keeps nothing in fields, so every call works on newly constructed objects. init
     * runs on both objects before any other call, and the profile calls run before the
     * ProFilterEntity calls.
     */
    private void applySqlPluginConfig() {
        BaseProfileEntity baseProfileEntityD0 = new BaseProfileEntity();
        ProFilterEntity extAppEntityD0 = new ProFilterEntity();
        baseProfileEntityD0.init();
        extAppEntityD0.init();
        baseProfileEntityD0.loadProfileDefaults();
        baseProfileEntityD0.syncProfileFields();
        baseProfileEntityD0.updateProfileCache();
        baseProfileEntityD0.checkProfileState();
        extAppEntityD0.reloadAppTokens();
        extAppEntityD0.spinFour();
        extAppEntityD0.recheckVipJson();
    }

    private void attachFilterReportStatus() {
        VipPlayerEntity baseVipEntityD0 = new VipPlayerEntity();
        ProFilterEntity extAppEntityD1 = new ProFilterEntity();
        baseVipEntityD0.init();
        extAppEntityD1.init();
        baseVipEntityD0.preparePlayer();
        baseVipEntityD0.loadPlayerQueue();
        baseVipEntityD0.checkPlayerStatus();
        baseVipEntityD0.updatePlayerState();
        baseVipEntityD0.resetPlayerTimer();
        baseVipEntityD0.releasePlayer();
        extAppEntityD1.spinTriple();
        extAppEntityD1.recheckVipJson();
        extAppEntityD1.reloadAppTokens();
    }

    /**
     * This helper is called from onCreate, from the action button when the checkbox is unchecked,
     * and from the retry button.
     */
    private void buildAudioWidgetCache() {
        ProAuthEntity extRpEntityD0 = new ProAuthEntity();
        ProFilterEntity extAppEntityD2 = new ProFilterEntity();
        extRpEntityD0.init();
        extAppEntityD2.init();
        extRpEntityD0.loadAuthState();
        extRpEntityD0.checkAuthToken();
        extRpEntityD0.refreshAuthSession();
        extAppEntityD2.refreshAppTokens();
        extAppEntityD2.spinThree();
        extAppEntityD2.reloadAppTokens();
        extAppEntityD2.reloadContactCache();
    }

    private void loadDataFontList() {
        ProContactData extQuEntityD0 = new ProContactData();
        ProFilterEntity extAppEntityD3 = new ProFilterEntity();
        extQuEntityD0.init();
        extAppEntityD3.init();
        extQuEntityD0.loadContacts();
        extQuEntityD0.syncContactGroups();
        extQuEntityD0.updateContactIndex();
        extQuEntityD0.sortContacts();
        extAppEntityD3.refreshExtProfiles();
        extAppEntityD3.reloadContactCache();
        extAppEntityD3.syncBaseInfo();
        extAppEntityD3.updateBaseAudio();
    }

    private void loadDbProfileEntity() {
        CoreMatchData dbRelEntityD0 = new CoreMatchData();
        ProFilterEntity extAppEntityD4 = new ProFilterEntity();
        dbRelEntityD0.init();
        extAppEntityD4.init();
        dbRelEntityD0.loadMatchList();
        dbRelEntityD0.syncMatchScores();
        dbRelEntityD0.updateMatchStatus();
        dbRelEntityD0.refreshMatchCache();
        dbRelEntityD0.sortMatchList();
        extAppEntityD4.recheckVipJson();
        extAppEntityD4.reloadAppTokens();
    }

    private void loadTokenClientInfo() {
        VipChartData vipChartEntityD0 = new VipChartData();
        ProFilterEntity extAppEntityD5 = new ProFilterEntity();
        vipChartEntityD0.init();
        extAppEntityD5.init();
        vipChartEntityD0.loadChartData();
        vipChartEntityD0.buildChartSeries();
        vipChartEntityD0.renderChartLegend();
        extAppEntityD5.collectProContacts();
        extAppEntityD5.refreshCoreModules();
        extAppEntityD5.reloadAppTokens();
    }

    /**
     * This helper is called from onCreate, from every onResume, and from the action button when
     * the checkbox is checked, so opening the screen runs it twice in a row.
     */
    private void refreshPaySplashInfo() {
        VipSettingData vipSetEntityD0 = new VipSettingData();
        ProFilterEntity extAppEntityD6 = new ProFilterEntity();
        vipSetEntityD0.init();
        extAppEntityD6.init();
        vipSetEntityD0.loadSettings();
        vipSetEntityD0.applySettings();
        vipSetEntityD0.pauseTwice();
        vipSetEntityD0.refreshBaseInfoDeep();
        vipSetEntityD0.saveSettings();
        extAppEntityD6.recheckVipJson();
        extAppEntityD6.updateBaseAudio();
        extAppEntityD6.syncProContacts();
        extAppEntityD6.refreshExtProfiles();
    }

    private void refreshSettingBaseList() {
        ProContactData extQuEntityD1 = new ProContactData();
        ProFilterEntity extAppEntityD7 = new ProFilterEntity();
        extQuEntityD1.init();
        extAppEntityD7.init();
        extQuEntityD1.loadContacts();
        extQuEntityD1.mergeContacts();
        extQuEntityD1.clearContactCache();
        extQuEntityD1.refreshContactAvatars();
        extQuEntityD1.saveContacts();
        extAppEntityD7.flushAuxAudio();
        extAppEntityD7.reloadExtPlugins();
    }

    private void renderMainClientStatus() {
        CoreGuideEntity guideBaseEntityD0 = new CoreGuideEntity();
        ProFilterEntity extAppEntityD8 = new ProFilterEntity();
        guideBaseEntityD0.init();
        extAppEntityD8.init();
        guideBaseEntityD0.loadGuideSteps();
        guideBaseEntityD0.showGuidePage();
        guideBaseEntityD0.nextGuideStep();
        guideBaseEntityD0.markGuideSeen();
        guideBaseEntityD0.closeGuide();
        extAppEntityD8.reloadAppTokens();
        extAppEntityD8.spinFour();
        extAppEntityD8.spinTriple();
    }

    /**
     * runInfoSequence on GenSystemData alone fans out widely: two runInfoPhase calls lead to eight
     * runPluginPhase calls. That makes this the deepest helper run at startup.
     */
    private void renderTokenServerInfo() {
        GenSystemData appCfgEntityD0 = new GenSystemData();
        ProFilterEntity extAppEntityD9 = new ProFilterEntity();
        appCfgEntityD0.init();
        extAppEntityD9.init();
        appCfgEntityD0.runInfoSequence();
        appCfgEntityD0.runPluginPhase();
        appCfgEntityD0.runChatSequence();
        appCfgEntityD0.runSettingPhase();
        appCfgEntityD0.runHomePhase();
        appCfgEntityD0.runPluginCheck();
        extAppEntityD9.flushAuxAudio();
        extAppEntityD9.reloadExtPlugins();
    }

    private void renderUserColorEntity() {
        ExtProfileEntity extUserEntityD0 = new ExtProfileEntity();
        ProFilterEntity extAppEntityD10 = new ProFilterEntity();
        extUserEntityD0.init();
        extAppEntityD10.init();
        extUserEntityD0.loadExtProfile();
        extUserEntityD0.syncExtProfileFields();
        extUserEntityD0.updateExtProfileAvatar();
        extUserEntityD0.validateExtProfile();
        extUserEntityD0.idleFive();
        extAppEntityD10.reloadContactCache();
        extAppEntityD10.spinThree();
        extAppEntityD10.refreshAppTokens();
        extAppEntityD10.refreshExtProfiles();
    }

    private void setupTermsSqlInfo() {
        VipSettingData vipSetEntityD1 = new VipSettingData();
        ProFilterEntity extAppEntityD11 = new ProFilterEntity();
        vipSetEntityD1.init();
        extAppEntityD11.init();
        vipSetEntityD1.applySettings();
        vipSetEntityD1.resetSettings();
        vipSetEntityD1.syncSettings();
        extAppEntityD11.refreshAppTokens();
        extAppEntityD11.spinFour();
    }

    private void startHtmlAudioEntity() {
        CoreModuleEntity appRegEntityD0 = new CoreModuleEntity();
        ProFilterEntity extAppEntityD12 = new ProFilterEntity();
        appRegEntityD0.init();
        extAppEntityD12.init();
        appRegEntityD0.loadModules();
        appRegEntityD0.registerModules();
        appRegEntityD0.startModules();
        appRegEntityD0.attachModuleViews();
        extAppEntityD12.spinFour();
        extAppEntityD12.clearFilterCache();
        extAppEntityD12.syncProContacts();
    }

    private void startSqlApiCache() {
        AppNotifyData readViewEntityD0 = new AppNotifyData();
        ProFilterEntity extAppEntityD13 = new ProFilterEntity();
        readViewEntityD0.init();
        extAppEntityD13.init();
        readViewEntityD0.loadNotices();
        readViewEntityD0.syncNotices();
        readViewEntityD0.clearNotices();
        extAppEntityD13.updateBaseAudio();
        extAppEntityD13.spinFour();
        extAppEntityD13.reloadAppTokens();
    }

    private void updateDataAudioStatus() {
        AppNotifyData readViewEntityD1 = new AppNotifyData();
        ProFilterEntity extAppEntityD14 = new ProFilterEntity();
        readViewEntityD1.init();
        extAppEntityD14.init();
        readViewEntityD1.prepareNotices();
        readViewEntityD1.sortNotices();
        readViewEntityD1.syncNotices();
        readViewEntityD1.markNoticesRead();
        extAppEntityD14.syncBaseInfo();
        extAppEntityD14.reloadContactCache();
        extAppEntityD14.refreshCoreModules();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call before the window is used, and setContentView
        // depends on it.
        super.onCreate(savedInstanceState);
        // Inflate layout if available
        int layoutId = getResources().getIdentifier("gen_activity_player_status", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists, and setContentView is then
        // skipped. Every view lookup below therefore tolerates a null view.
        if (layoutId != 0) setContentView(layoutId); else Log.e("GenPlayerStatusActivity", "Layout not found: gen_activity_player_status");

        // The "scene" extra may be missing, which leaves scene null. It is then logged and shown
        // as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenPlayerStatusActivity", "GenPlayerStatusActivity created, scene=" + (scene != null ? scene : "default"));

        // These helpers run outside any try block, so an exception from any of them leaves
        // onCreate before the buttons are wired.
        refreshPaySplashInfo();
        buildAudioWidgetCache();
        refreshSettingBaseList();
        setupTermsSqlInfo();
        loadDataFontList();
        attachFilterReportStatus();
        applySqlPluginConfig();
        loadDbProfileEntity();
        startHtmlAudioEntity();
        updateDataAudioStatus();
        renderUserColorEntity();
        loadTokenClientInfo();
        renderTokenServerInfo();
        startSqlApiCache();
        renderMainClientStatus();

        // view ids by name (do not require R)
        int id_btn_action = getResources().getIdentifier("btn_action", "id", getPackageName());
        // A 0 result means no id resource has that name, and the matching lookup below is skipped.
        int id_tv_status = getResources().getIdentifier("tv_status", "id", getPackageName());
        int id_progress = getResources().getIdentifier("progress_loading", "id", getPackageName());

        int id_et_input = getResources().getIdentifier("et_input", "id", getPackageName());
        int id_cb_enable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int id_btn_retry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int id_sp_type = getResources().getIdentifier("sp_type", "id", getPackageName());
        int id_rg_mode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int id_rb_a = getResources().getIdentifier("rb_a", "id", getPackageName());
        int id_rb_b = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final locals so the anonymous listeners and the worker Runnable can
        // capture them.
        final TextView tvStatus = id_tv_status != 0 ? findViewById(id_tv_status) : null;
        final View progress = id_progress != 0 ? findViewById(id_progress) : null;

        final EditText etInput = id_et_input != 0 ? findViewById(id_et_input) : null;
        final CheckBox cbEnable = id_cb_enable != 0 ? findViewById(id_cb_enable) : null;
        final Spinner spType = id_sp_type != 0 ? findViewById(id_sp_type) : null;
        final RadioGroup rgMode = id_rg_mode != 0 ? findViewById(id_rg_mode) : null;

        // The handler is bound to the main looper so the worker thread can hand its view updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one onResume reads, or the saved action would never be
        // shown.
        final SharedPreferences prefs = getSharedPreferences("GenPlayerStatusActivity", Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved-action text or "idle".
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Setup spinner options if present
        if (spType != null) {
            // The three fixed labels are what the action button stores as last_type. For example,
            // picking the second entry saves "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (id_btn_action != 0) {
            View btn = findViewById(id_btn_action);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // When a view is missing, its value falls back to "" for input, false
                            // for enabled, or "none" for type. An unselected spinner also gives
                            // "none".
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no group, or no button checked, the value is View.NO_ID and
                            // mode stays "none". Only the ids resolved for rb_a and rb_b map to
                            // "A" and "B".
                            int selectedMode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (selectedMode == id_rb_a) mode = "A";
                            else if (selectedMode == id_rb_b) mode = "B";

                            // The checkbox picks which helper runs. Checked gives
                            // refreshPaySplashInfo, unchecked gives buildAudioWidgetCache.
                            if (enabled) refreshPaySplashInfo(); else buildAudioWidgetCache();

                            if (tvStatus != null) {
                                // Example: input "x", box checked, "beta", second radio gives
                                // "Action: x enable=true type=beta mode=B".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view stays visible until the worker's posted Runnable
                            // sets it to GONE.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background. The stored timestamp is positive,
                            // which is what makes onResume show the saved values instead of
                            // "idle".
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random()*400 cast to int lies in 0..399, so the pause
                                    // lasts 200 to 599 ms. An interrupt only ends the pause early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the result
                                    // goes back through mainHandler rather than being set from
                                    // this thread.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            // This runs whatever has happened since the click. A
                                            // "Retry" status set in the meantime is replaced. Two
                                            // quick clicks start two threads, and each of them
                                            // sets the text and hides progress.
                                            if (tvStatus != null) tvStatus.setText("GenPlayerStatusActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the views, the helper call or the write
                            // is logged, and the click ends without further steps.
                            Log.w("GenPlayerStatusActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (id_btn_retry != 0) {
            View btnR = findViewById(id_btn_retry);
            if (btnR != null) btnR.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        // Retry runs the same helper as an unchecked action, but shows no progress
                        // and saves nothing.
                        buildAudioWidgetCache();
                        if (tvStatus != null) tvStatus.setText("Retry");
                    } catch (Exception e) {
                        Log.w("GenPlayerStatusActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        // The super call is required before any other work in onResume.
        super.onResume();
        try {
            // The try block means a failure here or in the lookups below is only logged and does
            // not stop the resume.
            refreshPaySplashInfo();

            // show last saved timestamp if present
            SharedPreferences prefs = getSharedPreferences("GenPlayerStatusActivity", Context.MODE_PRIVATE);
            // The default of 0 means no action has been saved yet, which selects the "idle" text.
            long last = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int id_tv_status = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The view is looked up again because onCreate kept its views only in local variables.
            TextView tv = id_tv_status != 0 ? findViewById(id_tv_status) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
            // The flag is set after the check, so only the first resume skips the update and every
            // later one applies it.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("GenPlayerStatusActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
