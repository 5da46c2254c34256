/*
 * Shows a layout that is looked up by resource name at run time, puts the optional "scene" intent
 * extra into a status view, and runs a fixed series of private helpers once during creation. Each
 * helper builds its own fresh ProFilterEntity plus one other object, calls init on both, then
 * makes a fixed sequence of calls, so nothing is carried between helpers. Optional widgets, also
 * found by name, drive an action button that reads the inputs, runs one helper, writes a snapshot
 * to SharedPreferences and shows a progress view. A background thread then posts back to the main
 * thread to reset the status and hide the progress view. On every resume after the first, onResume
 * reads that snapshot back into the status view.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Keeps no view references as fields: onCreate captures views in final locals for its listeners,
 * while onResume looks up the status view again by name.
 */
public class ExtWidgetHelperActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names are resolved at run time, not checked at build time, so a renamed or missing
        // layout gives 0. The activity then runs with no content, and every widget binding below
        // is guarded against a 0 id or a null view.
        int layoutId = getResources().getIdentifier("ext_activity_widget_helper", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtWidgetHelperActivity", "Layout not found: ext_activity_widget_helper");
        }

        // Optional: read scene/info from intent
        String scene = null;
        // scene stays null when there is no intent or no "scene" extra, and "default" is logged
        // and shown instead.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtWidgetHelperActivity", "ExtWidgetHelperActivity created, scene=" + (scene != null ? scene : "default"));

        // Chain: bindTextApiData -> attachBaseCameraCache -> renderEditOrderStatus
        bindTextApiData();
        attachBaseCameraCache();
        renderEditOrderStatus();
        // Continue chain: updateAuthHtmlInfo -> refreshAdapterApiList -> processApiGridList
        updateAuthHtmlInfo();
        refreshAdapterApiList();
        processApiGridList();
        // Continue chain: setupAboutClientCache -> refreshChartThemeData -> attachModelCacheList
        setupAboutClientCache();
        refreshChartThemeData();
        attachModelCacheList();
        // Continue chain: createWidgetMessageInfo -> updateGridFontEntity -> fetchHelperWebStatus
        createWidgetMessageInfo();
        updateGridFontEntity();
        fetchHelperWebStatus();
        // Continue chain: applyMatchSensorCache -> prepareManagerHelpCache
        applyMatchSensorCache();
        prepareManagerHelpCache();

        // Optional: try bind common widgets if existed
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each cast assumes the view with that name is of the stated widget type; a different type
        // throws here, outside any try block, and creation fails.
        final android.widget.TextView tvStatus = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner spType = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rgMode = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so that the background thread started by the action button can
        // post its view updates back onto the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens this same private preferences file and reads the keys last_type,
        // last_mode and last_action_ts written by the action button.
        final android.content.SharedPreferences sp = getSharedPreferences("ExtWidgetHelperActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        // Three fixed entries; the selected string becomes the "type" shown in the status text and
        // is stored as last_type.
        if (spType != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                new String[]{ "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            final android.view.View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Absent widgets fall back to defaults: value "", enabled false, and
                            // sel "none" when there is no spinner or no selection.
                            final String value = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String sel = (spType != null && spType.getSelectedItem() != null) ? String.valueOf(spType.getSelectedItem()) : "none";
                            final String mode;
                            // With no radio group, checkedId is NO_ID, which matches neither
                            // button id, so mode is "none"; the same happens when the group has
                            // nothing checked. If rb_b is checked, mode is "B".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            if (checkedId == rbAId) mode = "A"; else if (checkedId == rbBId) mode = "B"; else mode = "none";

                            // The checkbox picks which single helper runs on this tap:
                            // bindTextApiData when checked, attachBaseCameraCache otherwise.
                            if (enabled) {
                                bindTextApiData();
                            } else {
                                attachBaseCameraCache();
                            }

                            if (tvStatus != null) {
                                // Example: input "hi", box checked, "beta" selected and rb_a
                                // checked give "Action: hi enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + value + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                            }
                            // The progress view stays visible until the runnable posted from the
                            // background thread hides it; the snapshot below is then written
                            // asynchronously with apply.
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);

                            // persist action snapshot
                            sp.edit()
                              .putString("last_type", sel)
                              .putString("last_mode", mode)
                              .putLong("last_action_ts", System.currentTimeMillis())
                              .apply();

                            // simulate async work and update UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast adds 0 to 399 and
                                        // the delay is 200 to 599 ms. An interrupt only cuts the
                                        // wait short; the post below still happens.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) { }
                                    // View changes must run on the UI thread, so the reset is
                                    // posted to the main-looper handler instead of being done on
                                    // this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each tap starts its own thread, so with several taps
                                            // pending, the first to finish resets the text and
                                            // hides the progress view even while the others are
                                            // still waiting.
                                            if (tvStatus != null) tvStatus.setText("ExtWidgetHelperActivity ready");
                                            if (progress != null) progress.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures raised while the tap is handled are caught and logged
                            // here; the worker thread runs later, outside this try block.
                            android.util.Log.w("ExtWidgetHelperActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs attachBaseCameraCache and sets the status to "Retry"; it touches neither the
        // progress view nor the stored snapshot.
        if (btnRetryId != 0) {
            final android.view.View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            attachBaseCameraCache();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ExtWidgetHelperActivity", "Retry failed: " + e.getMessage());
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
            // onResume also runs right after onCreate on first launch, so bindTextApiData runs
            // twice at startup. The resume right after onCreate leaves the status alone, so the
            // scene stays shown.
            bindTextApiData();
            android.content.SharedPreferences sp = getSharedPreferences("ExtWidgetHelperActivity", MODE_PRIVATE);
            // The defaults mean a timestamp of 0 stands for no recorded action, which shows
            // "idle". Otherwise the text reads, for example, "last=<ms> type=beta mode=A" using
            // the stored epoch milliseconds.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when the status view is absent, so only the resume directly after creation
            // skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            // Also catches failures from bindTextApiData, so a failing helper only logs a warning
            // on resume.
            android.util.Log.w("ExtWidgetHelperActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates a new AuxAudioData and ProFilterEntity on each call and calls init on both before
     * any other method. The objects are dropped on return, so repeated calls from onCreate,
     * onResume and the action button share no state.
     */
    private void bindTextApiData() {
        AuxAudioData audioData = new AuxAudioData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        audioData.init();
        filterEntity.init();

        audioData.syncAudioTimeline();
        audioData.reopenAudioSession();
        audioData.scoreAudioQuality();
        filterEntity.collectProContacts();
        filterEntity.refreshCoreModules();
    }

    /**
     * Runs when creating the activity, from retry, and from the action button when the checkbox is
     * unchecked; it builds its own GenSystemData and ProFilterEntity each time.
     */
    private void attachBaseCameraCache() {
        GenSystemData systemData = new GenSystemData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        systemData.init();
        filterEntity.init();

        systemData.runChatPhase();
        systemData.runPluginPhase();
        systemData.runAppSequence();
        systemData.runChatSequence();
        systemData.runSettingSequence();
        filterEntity.flushAuxAudio();
        filterEntity.resetFilters();
        filterEntity.updateBaseAudio();
    }

    /**
     * All six location calls run before the three filter calls, each on instances made fresh for
     * this call.
     */
    private void renderEditOrderStatus() {
        BaseLocationEntity locationEntity = new BaseLocationEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        locationEntity.init();
        filterEntity.init();

        locationEntity.fetchLocation();
        locationEntity.syncLocationAppEntity();
        locationEntity.readLocationPrivacy();
        locationEntity.readLocationMain();
        locationEntity.syncLocationSettings();
        locationEntity.pollLocationSystem();
        filterEntity.resetFilters();
        filterEntity.refreshProContacts();
        filterEntity.recheckVipJson();
    }

    /**
     * Uses its own XmPrivacyData instance, separate from the one createWidgetMessageInfo builds,
     * so nothing set here is seen there.
     */
    private void updateAuthHtmlInfo() {
        XmPrivacyData data = new XmPrivacyData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();

        data.relayPlayerCommon();
        data.relayAppEntityTwice();
        data.relayBrowserFive();
        data.relayPluginOnce();
        data.relayImageDataTwice();
        filter.idleWait();
        filter.spinFour();
        filter.reloadAppTokens();
    }

    /**
     * Creates its own ExtProfileEntity; fetchHelperWebStatus later creates another, so loadProfile
     * here and saveProfile there act on different instances.
     */
    private void refreshAdapterApiList() {
        ExtProfileEntity profileEntity = new ExtProfileEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        profileEntity.init();
        filterEntity.init();

        profileEntity.loadProfile();
        profileEntity.commonSync();
        profileEntity.authAudio();
        profileEntity.pluginRelay();
        filterEntity.refreshCoreModules();
        filterEntity.refreshExtProfiles();
        filterEntity.syncBaseInfo();
    }

    /**
     * Calls init on both objects first, like every helper here, then the four info calls before
     * the two filter calls.
     */
    private void processApiGridList() {
        BaseInfoEntity infoEntity = new BaseInfoEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        infoEntity.init();
        filterEntity.init();

        infoEntity.idleB();
        infoEntity.browserChain();
        infoEntity.tokenContactChain();
        infoEntity.idleC();
        filterEntity.refreshAppTokens();
        filterEntity.updateBaseAudio();
    }

    /**
     * Uses a fresh AuxAudioData, so the audio calls here act on a different instance from the one
     * bindTextApiData used.
     */
    private void setupAboutClientCache() {
        AuxAudioData audioData = new AuxAudioData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        audioData.init();
        filterEntity.init();

        audioData.stallAudioRender();
        audioData.syncAudioTimeline();
        audioData.clearAudioCache();
        audioData.flushAudioDevice();
        audioData.mixAudioStreams();
        filterEntity.updateBaseAudio();
        filterEntity.refreshProContacts();
    }

    /**
     * The six result calls run in a fixed order on one instance before the two filter calls.
     */
    private void refreshChartThemeData() {
        AuxResultEntity resultEntity = new AuxResultEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        resultEntity.init();
        filterEntity.init();
        resultEntity.prepareResult();
        resultEntity.loadResult();
        resultEntity.sortResult();
        resultEntity.filterResult();
        resultEntity.mergeResult();
        resultEntity.publishResult();
        filterEntity.refreshBaseInfo();
        filterEntity.refreshAppTokens();
    }

    /**
     * The page is loaded, parsed and cached on the same ModWebData instance, in that order, before
     * the filter calls.
     */
    private void attachModelCacheList() {
        ModWebData data = new ModWebData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.loadWebPage();
        data.parseWebData();
        data.cacheWebData();
        filter.refreshCoreModules();
        filter.flushAuxAudio();
    }

    /**
     * Separate XmPrivacyData instance from updateAuthHtmlInfo's; relayImageDataTwice is called on
     * each.
     */
    private void createWidgetMessageInfo() {
        XmPrivacyData data = new XmPrivacyData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();

        data.relayAudioOnce();
        data.idlePulseOne();
        data.checkPrivacyConsent();
        data.relayPluginConfigTwice();
        data.relayImageDataTwice();
        filter.reloadExtPlugins();
        filter.spinTriple();
        filter.flushAuxAudio();
    }

    /**
     * Opens and closes the server link on the same instance, with the read, clock and health calls
     * in between.
     */
    private void updateGridFontEntity() {
        AuxServerData serverData = new AuxServerData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        serverData.init();
        filterEntity.init();

        serverData.openServerLink();
        serverData.readServerState();
        serverData.syncServerClock();
        serverData.checkServerHealth();
        serverData.closeServerLink();
        filterEntity.sortFilters();
        filterEntity.reloadAppTokens();
    }

    /**
     * Validation and the plugin calls come after infoRefresh and before saveProfile, all on this
     * call's own profile object.
     */
    private void fetchHelperWebStatus() {
        ExtProfileEntity profileEntity = new ExtProfileEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        profileEntity.init();
        filterEntity.init();
        profileEntity.infoRefresh();
        profileEntity.validateProfile();
        profileEntity.pluginWake();
        profileEntity.pluginRelay();
        profileEntity.saveProfile();
        filterEntity.updateBaseAudio();
        filterEntity.flushAuxAudio();
    }

    /**
     * runCommonStep calls runTokenChain again, so one call here runs runGuideSequence twice and
     * waitTokenAck twice before the filter calls.
     */
    private void applyMatchSensorCache() {
        GenAppEntity entity = new GenAppEntity();
        ProFilterEntity filter = new ProFilterEntity();
        entity.init();
        filter.init();

        entity.runTokenChain();
        entity.runCommonStep();
        entity.runChartChain();
        entity.runChatSequence();
        entity.runResultStep();
        entity.tick();
        filter.collectProContacts();
        filter.spinTriple();
        filter.sortFilters();
        filter.flushAuxAudio();
    }

    /**
     * The last helper run during creation; it uses its own VipChartData and ProFilterEntity like
     * the others.
     */
    private void prepareManagerHelpCache() {
        VipChartData data = new VipChartData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();

        data.chainGroupNine();
        data.relayToFilter();
        data.relayToPlugin();
        filter.refreshCoreModules();
        filter.refreshAppTokens();
        filter.refreshProContacts();
        filter.updateBaseAudio();
    }

}
