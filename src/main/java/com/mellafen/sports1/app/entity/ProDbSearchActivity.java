package com.mellafen.sports1.app.entity;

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
 * Screen whose widgets are all looked up by name at run time; each one is optional, and a missing
 * one only switches off the part of the screen that uses it.
 */
public class ProDbSearchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen then stays
        // without content, every later view lookup comes back null, and the null checks below
        // absorb that.
        int _id = getResources().getIdentifier("pro_activity_db_search", "layout", getPackageName());
        if (_id != 0) { setContentView(_id); } else { Log.e("ProDbSearchActivity", "Layout not found: pro_activity_db_search"); }
        String _sc = null;
        // The "scene" extra may be absent; null is shown as "default" both in the log and in the
        // status text.
        if (getIntent() != null) { _sc = getIntent().getStringExtra("scene"); }
        Log.d("ProDbSearchActivity", "ProDbSearchActivity created, scene=" + (_sc != null ? _sc : "default"));
        // These run in order on the main thread and finish before any click listener is attached
        // below, so neither button can fire while they run.
        startTermsDeviceInfo();
        initComponentSplashConfig();
        createClientHtmlCache();
        renderChatFontStatus();
        startCommonLoginStatus();
        fetchAuthMessageList();
        updateVideoModuleEntity();
        renderVideoHelpEntity();
        applyTeamSensorEntity();
        syncVideoToolsData();
        processUserMediaInfo();
        prepareLogMapStatus();
        prepareHelperNetworkList();
        {
            final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
            final int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
            final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
            final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
            final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
            final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
            final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
            final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
            final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
            final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
            final View progress = (progressId != 0) ? findViewById(progressId) : null;
            final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
            final CheckBox cb = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
            final Spinner sp = (typeId != 0) ? (Spinner) findViewById(typeId) : null;
            final RadioGroup rg = (modeId != 0) ? (RadioGroup) findViewById(modeId) : null;
            // Bound to the main looper so the delay thread can hand the status reset back to the
            // UI thread, the only thread allowed to touch these views.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Mode 0 is private mode; the file name must stay equal to the one read in onResume,
            // or the last-action line there always shows "idle".
            final android.content.SharedPreferences prefs = getSharedPreferences("ProDbSearchActivity", 0);
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null) { tv.setText(_sc == null ? "default" : _sc); }
            if (sp != null) {
                ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
                ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp.setAdapter(ad);
            }
            if (actionId != 0) {
                View b = findViewById(actionId);
                if (b != null) {
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The catch covers only work done on the click thread; anything thrown
                            // inside the started thread is outside it.
                            try {
                            String inputVal = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            // getSelectedItem is null when the adapter holds no entries, which is
                            // reported as "none".
                            String selectedType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // With no button checked the group reports -1, which matches neither
                            // button id and gives "none".
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                            // The checkbox chooses which helper runs; the unchecked path runs the
                            // same helper as the retry button.
                            if (enabled) { startTermsDeviceInfo(); } else { initComponentSplashConfig(); }
                            if (tv != null) { tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + selectedType + " mode=" + mode); }
                            if (progress != null) { progress.setVisibility(View.VISIBLE); }
                            // apply writes in the background; the timestamp is epoch milliseconds,
                            // and onResume treats any value above 0 as a recorded action.
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random is in [0, 1), so the pause is 200 to 599 ms; an
                                    // interrupt only cuts the wait short and the reset is still
                                    // posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException _e) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) { tv.setText("ProDbSearchActivity ready"); }
                                            if (progress != null) { progress.setVisibility(View.GONE); }
                                        }
                                    });
                                }
                            }).start();
                            } catch (Exception _e) { Log.w("ProDbSearchActivity", "Action failed: " + _e.getMessage()); }
                        }
                    });
                }
            }
            if (retryId != 0) {
                View r = findViewById(retryId);
                if (r != null) {
                    r.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs the same helper as an unchecked action, then marks the status;
                            // failures are logged, not rethrown.
                            try { initComponentSplashConfig(); if (tv != null) { tv.setText("Retry"); } } catch (Exception _e) { Log.w("ProDbSearchActivity", "Retry failed: " + _e.getMessage()); }
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one right after onCreate, so it executes
            // twice at launch.
            startTermsDeviceInfo();
            android.content.SharedPreferences prefs = getSharedPreferences("ProDbSearchActivity", 0);
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int sid = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (sid != 0) ? (TextView) findViewById(sid) : null;
            // The timestamp defaults to 0 when no action was ever saved, which shows "idle";
            // otherwise the raw milliseconds are printed, e.g. "last=123456 type=beta mode=A". The
            // resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) { tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle"); }
            resumedBefore = true;
        } catch (Exception _e) { Log.w("ProDbSearchActivity", "onResume action failed: " + _e.getMessage()); }
    }
    /**
     * Like every helper here, it builds fresh objects per call and calls init on both before any
     * other step; nothing is kept in fields between calls.
     */
    private void createClientHtmlCache() {
        ExtScoreData obj = new ExtScoreData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.matchSync();
        obj.authPoll();
        obj.privacySync();
        obj.commonAuth();
        obj.infoRecurse();
        obj.contactAuth();
        leaf.refreshHttpCache();
        leaf.refreshExtProfiles();
        leaf.collectProContacts();
    }
    private void syncVideoToolsData() {
        XmAppData obj = new XmAppData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.spinThriceBatch();
        obj.runVideoSequence();
        obj.refreshBaseAudioBatch();
        obj.refreshBaseAudioChain();
        obj.refreshGenAppSort();
        leaf.refreshAppTokens();
        leaf.refreshExtProfiles();
        leaf.refreshLocalData();
    }
    private void applyTeamSensorEntity() {
        BaseInfoEntity obj = new BaseInfoEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.appDataSyncChain();
        obj.moduleSyncChain();
        obj.auxAudioChain();
        leaf.flushAuxAudio();
        leaf.reloadExtPlugins();
        leaf.syncBaseInfo();
        leaf.refreshExtProfiles();
    }
    private void updateVideoModuleEntity() {
        VipHomeData obj = new VipHomeData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.refreshMainDataTwice();
        obj.refreshBrowserDataOnce();
        obj.refreshPluginDataTwice();
        obj.idleSpin();
        obj.refreshPluginOnce();
        obj.refreshWebDataAfterUpdate();
        leaf.spinThree();
        leaf.collectProContacts();
    }
    private void prepareHelperNetworkList() {
        GenAppEntity obj = new GenAppEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runPrivacySequence();
        obj.runPrivacyStep();
        obj.runChatSequence();
        obj.runNotifyStep();
        obj.runSearchSequence();
        obj.runTokenChain();
        leaf.spinTriple();
        leaf.refreshAppTokens();
        leaf.refreshExtProfiles();
        leaf.recheckVipJson();
    }
    private void fetchAuthMessageList() {
        CoreMatchData obj = new CoreMatchData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.refreshMatchRecords();
        obj.refreshTokenRecords();
        obj.refreshLogRecords();
        leaf.syncProContacts();
        leaf.syncBaseInfo();
        leaf.spinFour();
        leaf.reloadAppTokens();
    }
    /**
     * Called from onCreate, the unchecked action path and retry, so it can run many times per
     * screen.
     */
    private void initComponentSplashConfig() {
        GenSystemData obj = new GenSystemData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runInfoSequence();
        obj.runInfoPhase();
        obj.runMatchPhase();
        obj.runPluginPhase();
        leaf.spinFour();
        leaf.refreshBaseInfo();
        leaf.flushAuxAudio();
        leaf.refreshHttpCache();
    }
    private void startCommonLoginStatus() {
        CoreModuleEntity obj = new CoreModuleEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runModuleOne();
        obj.runModuleTwo();
        obj.runModuleThree();
        obj.runModuleFour();
        obj.runModuleFive();
        leaf.syncBaseInfo();
        leaf.reloadAppTokens();
        leaf.recheckVipJson();
        leaf.refreshBaseInfo();
    }
    /**
     * Called from onCreate, every onResume and the checked action path.
     */
    private void startTermsDeviceInfo() {
        CoreLogData obj = new CoreLogData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.flushTokenLog();
        obj.flushAudioLog();
        obj.flushInfoDataLog();
        leaf.refreshAppTokens();
        leaf.refreshLocalData();
        leaf.recheckVipJson();
        leaf.spinThree();
    }
    private void processUserMediaInfo() {
        ModAdapterEntity obj = new ModAdapterEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runSearchSequence();
        obj.runExtProfileSequence();
        obj.runEmptyStub();
        obj.runConfigPhase();
        obj.runServerSequence();
        leaf.flushAuxAudio();
        leaf.refreshAppTokens();
        leaf.recheckVipJson();
        leaf.spinFour();
    }
    /**
     * Same type as initComponentSplashConfig, but a new instance with a different step list.
     */
    private void renderVideoHelpEntity() {
        GenSystemData obj = new GenSystemData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runMatchPhase();
        obj.runPluginPhase();
        obj.runPlayerPhase();
        leaf.refreshLocalData();
        leaf.idleWait();
        leaf.refreshExtProfiles();
    }
    private void renderChatFontStatus() {
        ModSearchEntity obj = new ModSearchEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runFontStep();
        obj.runFontQuery();
        obj.runFontCache();
        obj.runFontSync();
        obj.runFontRefresh();
        obj.runFontSave();
        leaf.refreshAppTokens();
        leaf.spinFour();
    }
    /**
     * Same CoreLogData type as startTermsDeviceInfo, a new instance, different flush steps.
     */
    private void prepareLogMapStatus() {
        CoreLogData obj = new CoreLogData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.flushChatLog();
        obj.flushMapLog();
        obj.idleLogStepG();
        obj.flushInfoDataLog();
        leaf.refreshAppTokens();
        leaf.collectProContacts();
        leaf.refreshBaseInfo();
    }
}
