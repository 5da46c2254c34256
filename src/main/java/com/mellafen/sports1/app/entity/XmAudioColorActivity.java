/*
 * Shows a status screen for the "scene" string passed in the intent and runs a fixed series of
 * helper tasks at start-up, on button clicks and on resume. The layout and every widget are found
 * by resource name at runtime, so each may be missing and every use is null-guarded. The action
 * button gathers the input, checkbox, spinner and radio choices, runs one of two helpers and shows
 * a summary. It then saves type, mode and a timestamp under the "XmAudioColorActivity"
 * preferences, which onResume reads back to show the last action. The resumedBefore field is
 * shared by onResume's calls, and the helper methods keep no objects in the activity between
 * calls.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * XmAudioColorActivity
 *
 * Activity that shows the "scene" passed in its intent and runs a set of
 * auxiliary helper tasks on creation and resume.
 *
 * Notes: This class is designed to be layout-agnostic: it will attempt to
 * inflate a layout named "xm_activity_audio_color" when available but will not
 * fail if not present. All UI component lookups use identifiers that may not
 * exist in the current project; code is defensive and non-invasive.
 */
public class XmAudioColorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource with that name and type exists in the package,
        // which is why 0 is the "not found" test here and for every id below.
        int audioColorLayoutId = getResources().getIdentifier(
            "xm_activity_audio_color",
            "layout",
            getPackageName()
        );
        // With no layout the activity keeps running with no content of its own, so the view
        // lookups below find nothing and the guards skip that widget's setup.
        if (audioColorLayoutId != 0) {
            setContentView(audioColorLayoutId);
        } else {
            Log.e("XmAudioColorActivity", "Layout not found: xm_activity_audio_color");
        }

        // Initialize simple state from intent
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // The scene is null when there is no intent or no "scene" extra, and the log shows
        // "default" in that case, as the status text does below.
        Log.d("XmAudioColorActivity", "XmAudioColorActivity created, scene=" + (scene != null ? scene : "default"));
        // These eleven helpers run one after another on the main thread before any widget is
        // bound, so their time adds to start-up; the first two are also run again later from
        // clicks and onResume.
        fetchAboutLoginEntity();
        initXmlBrowserCache();
        startAudioDeviceInfo();
        processStyleFeedbackCache();
        initWebGroupConfig();
        syncChartUserCache();
        syncLoginMainCache();
        syncListTeamStatus();
        initNetworkHelpInfo();
        buildSortToolsData();
        syncLogTextData();
        // A: initialize components (ids resolved by name at runtime)
        final int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The radio buttons are kept as ids, not views, because the click handler only compares
        // them with the group's checked id.
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());
        final android.widget.TextView tvStatus = (idStatus != 0) ? (android.widget.TextView) findViewById(idStatus) : null;
        final android.view.View pbLoading = (idProgress != 0) ? findViewById(idProgress) : null;
        final android.widget.EditText etInput = (idInput != 0) ? (android.widget.EditText) findViewById(idInput) : null;
        final android.widget.CheckBox cbEnable = (idCheckbox != 0) ? (android.widget.CheckBox) findViewById(idCheckbox) : null;
        final android.widget.Spinner spType = (idSpinner != 0) ? (android.widget.Spinner) findViewById(idSpinner) : null;
        final android.widget.RadioGroup rgMode = (idRadioGroup != 0) ? (android.widget.RadioGroup) findViewById(idRadioGroup) : null;
        // A handler on the main looper lets the background thread in the click handler send its UI
        // updates back to the thread that owns the views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

        // B: initialize data
        final android.content.SharedPreferences prefs = getSharedPreferences("XmAudioColorActivity", MODE_PRIVATE);
        // Reflect scene at UI level
        if (tvStatus != null) {
            // The scene text stays on screen until a click or a later resume replaces it.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Initialize spinner if present (simple static options)
        if (spType != null) {
            // The spinner has three fixed options, and the selected string becomes the "type"
            // saved on each action click.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // C: bind triggers (all guarded with id checks)
        if (idBtnAction != 0) {
            android.view.View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing input field gives an empty string, so the summary still
                            // builds.
                            final String inputText = etInput != null ? etInput.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which sends the click to
                            // initXmlBrowserCache.
                            final boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            // "none" is used when the spinner is missing or has no selected item.
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // A missing group gives View.NO_ID, which is also what
                            // getCheckedRadioButtonId returns when no button is checked.
                            final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: checked id equals idRadioB gives "B"; NO_ID or any other id
                            // gives "none".
                            final String mode = (checkedId == idRadioA) ? "A" : (checkedId == idRadioB) ? "B" : "none";

                            // Run a helper task depending on the checkbox state
                            if (enabled) {
                                fetchAboutLoginEntity();
                            } else {
                                initXmlBrowserCache();
                            }

                            if (tvStatus != null) {
                                // Example: input "hi", box checked, "beta", radio A gives "Action:
                                // hi enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view stays visible until the delayed post below hides
                            // it. The preference write that follows uses apply, which writes to
                            // disk in the background, and onResume reads these keys.
                            if (pbLoading != null) {
                                pbLoading.setVisibility(android.view.View.VISIBLE);
                            }

                            // Store small prefs deltas
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Simulate async work to hide progress
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast product is 0 to
                                        // 399 and the wait is 200 to 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) { }
                                    // Views are changed only on the main thread, so the reset goes
                                    // through mainHandler rather than running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                // This replaces the action summary written by the
                                                // click, so the summary is visible only for the
                                                // delay.
                                                tvStatus.setText("XmAudioColorActivity ready");
                                            }
                                            if (pbLoading != null) {
                                                pbLoading.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure is only logged; the listener stays bound, so later clicks
                            // run again.
                            Log.w("XmAudioColorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            android.view.View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry runs the same helper as an unchecked action click, then marks
                            // the status.
                            initXmlBrowserCache();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmAudioColorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the helper, the preference reads or the view cast is logged below
        // instead of breaking resume.
        try {
            // This runs on every resume, including the one right after onCreate, so at start-up
            // fetchAboutLoginEntity runs twice.
            fetchAboutLoginEntity();
            final android.content.SharedPreferences prefs = getSharedPreferences("XmAudioColorActivity", MODE_PRIVATE);
            // Defaults of 0 and "" are returned when no action click has saved anything yet.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again by name because onCreate keeps its views in local
            // variables, not fields.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = (idStatus != 0) ? (android.widget.TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The default of 0 means no action was ever recorded, which shows "idle". A stored
                // timestamp comes from currentTimeMillis() and is always positive. The resume right
                // after onCreate leaves the status alone, so the scene stays shown.
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume of each activity instance leaves the
            // status alone; a recreated activity starts with false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmAudioColorActivity", "onResume action failed: " + e.getMessage());
        }
    }

    // =========================
    // Private auxiliary methods
    // =========================

    private void startAudioDeviceInfo() {
        // The two objects are made fresh on each call and the activity keeps no reference to them;
        // init() is called on each before its other methods.
        AppChatEntity chatEntity = new AppChatEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        chatEntity.init();
        filterEntity.init();
        chatEntity.ackChatMessages();
        chatEntity.retryChatSend();
        chatEntity.pollChatStatus();
        chatEntity.sendChatBatch();
        chatEntity.lockChatRoom();
        chatEntity.countChatUnread();
        filterEntity.refreshCoreModules();
        filterEntity.refreshProContacts();
    }

    private void processStyleFeedbackCache() {
        // Called only from onCreate; the two objects are initialised first, then the ExtTeamData
        // calls run before the filter calls.
        ExtTeamData network = new ExtTeamData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        network.init();
        filterEntity.init();
        network.runBrowserRounds();
        network.runAppDataRounds();
        network.runContactRounds();
        filterEntity.spinFour();
        filterEntity.refreshCoreModules();
    }

    private void initWebGroupConfig() {
        // Called only from onCreate; all six filter calls finish before the two GenCommonData sync
        // calls.
        ProFilterEntity filterEntity = new ProFilterEntity();
        GenCommonData network = new GenCommonData();
        filterEntity.init();
        network.init();
        filterEntity.spinThree();
        filterEntity.refreshFilterState();
        filterEntity.refreshProContacts();
        filterEntity.updateBaseAudio();
        filterEntity.spinTriple();
        filterEntity.collectProContacts();
        network.syncBaseInfo();
        network.syncAuxResults();
    }

    private void syncChartUserCache() {
        // Called only from onCreate; the three module calls run in load, refresh, sync order
        // before the filter calls.
        CoreModuleEntity network = new CoreModuleEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        network.init();
        filterEntity.init();
        network.loadModules();
        network.refreshModules();
        network.syncModules();
        filterEntity.collectProContacts();
        filterEntity.reloadAppTokens();
        filterEntity.idleWait();
    }

    private void syncLoginMainCache() {
        // Called only from onCreate, with the same two types as initWebGroupConfig but a different
        // call order.
        ProFilterEntity filterEntity = new ProFilterEntity();
        GenCommonData network = new GenCommonData();
        filterEntity.init();
        network.init();
        filterEntity.recheckVipJson();
        filterEntity.spinThree();
        filterEntity.refreshAppTokens();
        filterEntity.spinTriple();
        network.syncVipSettings();
        network.syncPluginData();
    }

    private void syncListTeamStatus() {
        // Called only from onCreate; the six VipSettingData calls run before the three filter
        // calls.
        VipSettingData network = new VipSettingData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        network.init();
        filterEntity.init();
        network.refreshVipPlayer();
        network.refreshBaseInfo();
        network.pauseThrice();
        network.refreshVipSettings();
        network.waitBriefly();
        network.refreshVipPlayerDeep();
        filterEntity.updateBaseAudio();
        filterEntity.refreshProContacts();
        filterEntity.collectProContacts();
    }

    private void initNetworkHelpInfo() {
        // Called only from onCreate; runBrowserRounds runs here and also in
        // processStyleFeedbackCache, each time on a new instance.
        ExtTeamData network = new ExtTeamData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        network.init();
        filterEntity.init();
        network.runPluginRounds();
        network.runBrowserRounds();
        network.runBrowserRoundsA();
        filterEntity.spinFour();
        filterEntity.idleWait();
        filterEntity.refreshProContacts();
    }

    private void buildSortToolsData() {
        // Called only from onCreate; the plugins are loaded, then sorted, then the tools
        // refreshed, before the filter calls.
        ModPluginData teamData = new ModPluginData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        teamData.init();
        filterEntity.init();
        teamData.loadPlugins();
        teamData.sortPlugins();
        teamData.refreshPluginTools();
        filterEntity.refreshExtProfiles();
        filterEntity.refreshFilterState();
        filterEntity.refreshCoreModules();
    }

    private void syncLogTextData() {
        // Called only from onCreate; the six log flushes run before the four filter calls.
        CoreLogData teamData = new CoreLogData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        teamData.init();
        filterEntity.init();
        teamData.flushCoreLog();
        teamData.flushPluginLog();
        teamData.flushInfoLog();
        teamData.flushScoreLog();
        teamData.flushSearchLog();
        teamData.flushChatStatusLog();
        filterEntity.refreshBaseInfo();
        filterEntity.refreshProContacts();
        filterEntity.updateBaseAudio();
        filterEntity.spinFour();
    }

 /**
  * Called from onCreate, from each resume and from an action click with the box checked, each time
  * on the main thread.
  */
 private void fetchAboutLoginEntity() {
     BaseSensorData teamData = new BaseSensorData();
     ProFilterEntity filterEntity = new ProFilterEntity();
     teamData.init();
     filterEntity.init();
     teamData.readSensors();
     teamData.calibrateSensors();
     teamData.refreshSensorState();
     teamData.syncSensorData();
     teamData.resetSensors();
     filterEntity.collectProContacts();
     filterEntity.reloadExtPlugins();
     filterEntity.refreshFilterState();
 }

 /**
  * Called from onCreate, from an action click with the box unchecked and from the retry button,
  * each time on the main thread.
  */
 private void initXmlBrowserCache() {
     BaseProfileEntity teamData = new BaseProfileEntity();
     ProFilterEntity filterEntity = new ProFilterEntity();
     teamData.init();
     filterEntity.init();
     teamData.refreshProfileConfig();
     teamData.refreshProfileGeneric();
     teamData.refreshProfileChatOnce();
     teamData.refreshProfileChart();
     teamData.refreshProfilePlugin();
     filterEntity.idleWait();
     filterEntity.spinThree();
     filterEntity.updateBaseAudio();
     filterEntity.refreshBaseInfo();
 }

}
