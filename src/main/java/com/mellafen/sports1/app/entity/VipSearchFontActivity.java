/*
 * Shows a screen whose layout and views are looked up by resource name at runtime, so a missing
 * layout or view id is tolerated. onCreate sets the layout, reads an optional "scene" extra and
 * runs a fixed series of private helpers. Each helper builds fresh entity objects and calls them
 * in a set order. It then wires an action button and a retry button. The action button gathers the
 * form state, runs one of two helpers, saves type, mode and a timestamp to private preferences,
 * and shows a progress view that a background thread hides again; onResume reads those saved
 * values back to show the last action.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class VipSearchFontActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs once per instance on the main thread. All helper calls at the top finish before any
     * listener is attached, so a click cannot overlap them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when this package has no resource of that name and type, and 0
        // is the only value treated as missing.
        int layoutId = this.getResources().getIdentifier("vip_activity_search_font", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // With no layout set, the views below are not found, and every use of them is skipped
            // by its null or zero check.
            android.util.Log.e("VipSearchFontActivity", "Layout not found: vip_activity_search_font");
        }

        // A null intent and a missing extra are handled alike, and both show as "default".
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("VipSearchFontActivity", "VipSearchFontActivity created, scene=" + (scene != null ? scene : "default"));
        // Both helpers also run later. refreshServerScoreEntity runs again from onResume and from
        // the action button, and syncEntitySortCache from both buttons, so each must cope with
        // repeated calls.
        refreshServerScoreEntity();
        syncEntitySortCache();

        // These twelve helpers run once, in this order, only at creation. Each works on objects it
        // creates itself and keeps no reference to them.
        fetchAudioResultInfo();
        setupCoreLayoutDetail();
        renderStatusBrowserEntity();
        renderSplashMapList();
        createReportPayEntity();
        updateLayoutComponentDetail();
        bindSystemContactData();
        updatePlayerAboutStatus();
        fetchWidgetFilterStatus();
        startXmlContactList();
        renderSocketEntityStatus();
        syncDetailPlayerData();
        // Ids are resolved once here and captured by the listeners. A name with no resource gives
        // 0, which later counts as absent.
        final int btnActionId = this.getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = this.getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = this.getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = this.getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = this.getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = this.getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = this.getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = this.getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = this.getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = this.getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the views with these ids are of these widget types; a view of another
        // type makes onCreate throw ClassCastException.
        final android.widget.TextView statusView = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final android.view.View progressView = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText inputField = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox enableBox = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner typeSpinner = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup modeGroup = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        // This handler is bound to the main looper, so work posted from the background thread
        // below touches views on the UI thread, as Android requires.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens the same preferences file by name and reads the keys written in the
        // action listener.
        final android.content.SharedPreferences prefs = getSharedPreferences("VipSearchFontActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        // The list has three fixed items, and the text of the selected item is what gets saved as
        // last_type.
        if (typeSpinner != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            android.view.View b = findViewById(btnActionId);
            if (b != null) {
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Absent widgets give neutral values: empty input, enabled false, type
                            // "none", and NO_ID (-1) for the mode.
                            final String inputValue = inputField != null ? inputField.getText().toString() : "";
                            final boolean enabled = enableBox != null && enableBox.isChecked();
                            final String type = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            final int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, checkedId equals rbBId and mode is "B".
                            // With nothing checked, getCheckedRadioButtonId returns -1, which
                            // matches neither id, so mode is "none".
                            final String modeValue = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // The checkbox picks which helper runs before the status updates.
                            // Either helper runs synchronously on the main thread.
                            if (enabled) {
                                refreshServerScoreEntity();
                            } else {
                                syncEntitySortCache();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + inputValue + " enable=" + enabled + " type=" + type + " mode=" + modeValue);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background, so a later onResume in this process reads the new
                            // values. Example: type "beta", mode "A" and the current time in epoch
                            // milliseconds.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Waits 200-599 ms in the background, then resets the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the product lies in
                                        // [0,400); the int cast truncates it to 0..399 before 200
                                        // is added.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {}
                                    // An interrupted sleep still reaches this post, so the reset
                                    // happens either way. Each click starts its own thread, so
                                    // quick repeated clicks queue several resets, and the status
                                    // reads "ready" after the last one runs.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("VipSearchFontActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception from any step above, including from the helpers, is
                            // logged and the click ends. If it comes after the progress view was
                            // shown, the view stays visible, because the reset thread was not
                            // started.
                            android.util.Log.w("VipSearchFontActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            android.view.View b = findViewById(btnRetryId);
            if (b != null) {
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Runs the same helper as the action button's unchecked branch, but
                            // saves nothing and shows no progress.
                            syncEntitySortCache();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("VipSearchFontActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This runs after onCreate on every start and on every return to the screen. The resume right
     * after onCreate leaves the status alone, so the scene stays shown. Later resumes replace
     * whatever status a click set with the last saved action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // On the first start this is the second run of this helper, after the one in onCreate.
            refreshServerScoreEntity();
            final android.content.SharedPreferences prefs = getSharedPreferences("VipSearchFontActivity", MODE_PRIVATE);
            // 0 is the default when no action was ever saved, and the status then reads "idle".
            // Example: a saved type "gamma" and mode "none" give "last=<ms> type=gamma mode=none".
            final long ts = prefs.getLong("last_action_ts", 0L);
            final String type = prefs.getString("last_type", "");
            final String mode = prefs.getString("last_mode", "");
            final int statusId = this.getResources().getIdentifier("tv_status", "id", getPackageName());
            final android.widget.TextView statusView = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
            if (statusView != null && resumedBefore) {
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // The flag is set only when the try block gets this far. If anything above throws, the
            // next resume still counts as the first.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("VipSearchFontActivity", "onResume action failed: " + e.getMessage());
        }
    }


    /**
     * Builds new objects on every call and calls init on each before any other method. Every
     * helper below follows the same pattern, pairing one entity with a fresh ProFilterEntity.
     */
    private void refreshServerScoreEntity() {
        ProContactData proContact = new ProContactData();
        ProFilterEntity proFilter = new ProFilterEntity();
        proContact.init();
        proFilter.init();
        proContact.syncAuxAudioRecords();
        proContact.idleWaitBrief();
        proContact.syncModBrowserData();
        proContact.syncCoreModule();
        proContact.syncAppSortOrder();
        proFilter.reloadAppTokens();
        proFilter.refreshBaseInfo();
    }

    /**
     * Called from onCreate, from the retry button and from the action button's unchecked branch.
     */
    private void syncEntitySortCache() {
        AppTokenData appToken = new AppTokenData();
        ProFilterEntity proFilter = new ProFilterEntity();
        appToken.init();
        proFilter.init();
        appToken.bindTokenNotify();
        appToken.flushTokenBuffer();
        appToken.waitTokenLock();
        proFilter.syncBaseInfo();
        proFilter.syncProContacts();
        proFilter.runFilterPass();
        proFilter.spinTriple();
    }

    private void fetchAudioResultInfo() {
        AuxServerData auxServer = new AuxServerData();
        ProFilterEntity proFilter = new ProFilterEntity();
        auxServer.init();
        proFilter.init();
        auxServer.prepareServerState();
        auxServer.loadServerConfig();
        auxServer.syncServerRecords();
        auxServer.flushServerCache();
        proFilter.syncBaseInfo();
        proFilter.refreshExtProfiles();
        proFilter.spinFour();
    }

    private void setupCoreLayoutDetail() {
        ModPluginData modPlugin = new ModPluginData();
        ProFilterEntity proFilter = new ProFilterEntity();
        modPlugin.init();
        proFilter.init();
        modPlugin.loadPluginList();
        modPlugin.initPluginState();
        modPlugin.syncPluginRecords();
        modPlugin.refreshPluginCache();
        modPlugin.validatePlugins();
        modPlugin.applyPluginConfig();
        proFilter.refreshAppTokens();
        proFilter.refreshBaseInfo();
        proFilter.idleWait();
        proFilter.recheckVipJson();
    }

    /**
     * On XmAppData, refreshCoreModule reaches refreshProContact twice through
     * refreshBaseAudioBatch and refreshGenAppSort. With the direct call that follows, this helper
     * runs ProContactData.syncVipAuthRecords three times.
     */
    private void renderStatusBrowserEntity() {
        XmAppData xmApp = new XmAppData();
        ProFilterEntity proFilter = new ProFilterEntity();
        xmApp.init();
        proFilter.init();
        xmApp.spinOnceAlt();
        xmApp.refreshCoreModule();
        xmApp.refreshProContact();
        proFilter.flushAuxAudio();
        proFilter.refreshCoreModules();
        proFilter.reloadAppTokens();
    }

    /**
     * Uses its own XmMainEntity. renderSocketEntityStatus and syncDetailPlayerData each make
     * another, so nothing set here carries over to them through the activity.
     */
    private void renderSplashMapList() {
        XmMainEntity xmMain = new XmMainEntity();
        ProFilterEntity proFilter = new ProFilterEntity();
        xmMain.init();
        proFilter.init();
        xmMain.refreshChartData();
        xmMain.refreshChatState();
        xmMain.refreshScoreData();
        xmMain.refreshMainData();
        xmMain.refreshWebModules();
        xmMain.refreshBaseDetails();
        proFilter.collectProContacts();
        proFilter.refreshBaseInfo();
        proFilter.flushAuxAudio();
    }

    private void createReportPayEntity() {
        AppDbEntity appDb = new AppDbEntity();
        ProFilterEntity proFilter = new ProFilterEntity();
        appDb.init();
        proFilter.init();
        appDb.migrateDbSchema();
        appDb.syncDbReplica();
        appDb.commitDbTransaction();
        appDb.purgeDbTables();
        appDb.readDbIndex();
        proFilter.updateBaseAudio();
        proFilter.spinThree();
        proFilter.runFilterPass();
        proFilter.refreshProContacts();
    }

    private void updateLayoutComponentDetail() {
        VipChartData vipChart = new VipChartData();
        ProFilterEntity proFilter = new ProFilterEntity();
        vipChart.init();
        proFilter.init();
        vipChart.chainGroupFive();
        vipChart.spinFive();
        vipChart.relayToAdapter();
        vipChart.chainGroupThree();
        proFilter.updateBaseAudio();
        proFilter.refreshCoreModules();
        proFilter.spinThree();
    }

    private void bindSystemContactData() {
        CoreGuideEntity coreGuide = new CoreGuideEntity();
        ProFilterEntity proFilter = new ProFilterEntity();
        coreGuide.init();
        proFilter.init();
        coreGuide.syncPluginConfig();
        coreGuide.syncPluginData();
        coreGuide.refreshNotifyCache();
        coreGuide.refreshProfileEntity();
        coreGuide.flushPluginConfig();
        coreGuide.idleGuideStep();
        proFilter.idleWait();
        proFilter.refreshProContacts();
        proFilter.flushAuxAudio();
        proFilter.collectProContacts();
    }

    private void updatePlayerAboutStatus() {
        ExtTeamData extTeam = new ExtTeamData();
        ProFilterEntity proFilter = new ProFilterEntity();
        extTeam.init();
        proFilter.init();
        extTeam.runWebRounds();
        extTeam.runAuthRounds();
        extTeam.spinIdleSingle();
        extTeam.runScoreRounds();
        extTeam.runContactRounds();
        extTeam.runCommonDataRounds();
        proFilter.refreshBaseInfo();
        proFilter.syncBaseInfo();
        proFilter.refreshAppTokens();
    }

    private void fetchWidgetFilterStatus() {
        GenSystemData genSystem = new GenSystemData();
        ProFilterEntity proFilter = new ProFilterEntity();
        genSystem.init();
        proFilter.init();
        genSystem.runLocationSequence();
        genSystem.runChatPhase();
        genSystem.runSettingPhase();
        genSystem.runHomePhase();
        proFilter.updateBaseAudio();
        proFilter.recheckVipJson();
        proFilter.runFilterPass();
    }

    private void startXmlContactList() {
        AppSortData appSort = new AppSortData();
        ProFilterEntity proFilter = new ProFilterEntity();
        appSort.init();
        proFilter.init();
        appSort.idleSortTick();
        appSort.rankItems();
        appSort.applySortOrder();
        proFilter.spinThree();
        proFilter.spinFour();
    }

    private void renderSocketEntityStatus() {
        XmMainEntity xmMain = new XmMainEntity();
        ProFilterEntity proFilter = new ProFilterEntity();
        xmMain.init();
        proFilter.init();
        xmMain.refreshChatState();
        xmMain.refreshMainCache();
        xmMain.refreshSortData();
        xmMain.refreshWebModules();
        xmMain.pauseOnce();
        proFilter.spinThree();
        proFilter.updateBaseAudio();
        proFilter.flushAuxAudio();
        proFilter.spinTriple();
    }

    /**
     * This is the last of the onCreate helpers, so it finishes before the view ids are resolved
     * and the listeners attached.
     */
    private void syncDetailPlayerData() {
        XmMainEntity xmMain = new XmMainEntity();
        ProFilterEntity proFilter = new ProFilterEntity();
        xmMain.init();
        proFilter.init();
        xmMain.refreshMainData();
        xmMain.refreshBaseDetails();
        xmMain.refreshSearchModules();
        proFilter.runFilterPass();
        proFilter.refreshProContacts();
        proFilter.collectProContacts();
    }
}
