/*
 * Sets up one screen. onCreate shows a layout found by name, runs fourteen helper routines in a
 * fixed order, then binds views that are also found by name. A missing resource leaves a null
 * reference, and later code checks for it. Each helper builds a fresh data object and a
 * ProFilterEntity, calls init on both, then calls a fixed list of their methods, keeping nothing
 * between calls. The action button runs one helper, shows the inputs, saves them to the
 * AuxUserCoreActivity preferences and clears the busy state on the main thread after a short
 * delay. onResume reads those same preferences back into the status line.
 */
package com.mellafen.sports1.app.entity;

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

public class AuxUserCoreActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before anything else here, and an activity
        // that skips it fails to start.
        super.onCreate(savedInstanceState);
        
        // getIdentifier returns 0 when the package has no layout of that name. The screen then
        // gets no content view, only the error is logged, and the view lookups below end up with
        // null references that every later use checks.
        int layoutId = getResources().getIdentifier("aux_activity_user_core", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxUserCoreActivity", "Layout not found: aux_activity_user_core");
        }
        
        // The extra may be absent, and null is shown and logged as "default" rather than stored.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxUserCoreActivity", "AuxUserCoreActivity created, scene=" + (scene != null ? scene : "default"));

        // The fourteen helpers run once, in this order, on the main thread and outside any try
        // block. An exception from one stops the rest and leaves onCreate before any view is
        // bound.
        buildSqlLoginData();
        processViewFeedbackConfig();
        prepareImageTeamEntity();
        applyToolsScoreCache();
        attachAppHtmlStatus();
        processMessageUserDetail();
        prepareHelpGuideEntity();
        attachWebProfileCache();
        processContactHelpList();
        initExtensionContactCache();
        createJsonCameraInfo();
        initProfileScoreConfig();
        initHelperFilterCache();
        createHelpXmlList();

        // Each id is 0 when the layout defines no view of that name, and a 0 id yields a null
        // reference below instead of a lookup.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Declared final so the click listener below can compare against them.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView status = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progress = (progId != 0) ? findViewById(progId) : null;
        final EditText input = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox enable = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner type = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup mode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so the worker thread started on each click can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same preferences file, and the click handler writes last_type,
        // last_mode and last_action_ts into it.
        final SharedPreferences sp = getSharedPreferences("AuxUserCoreActivity", MODE_PRIVATE);
        if (status != null) {
            status.setText(scene == null ? "default" : scene);
        }
        if (type != null) {
            // Three fixed labels, so the spinner's selected item is always one of these strings,
            // which the click handler stores as last_type.
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            type.setAdapter(adapter);
        }
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty text, enabled false, type
                            // none.
                            String val = (input != null) ? input.getText().toString() : "";
                            final boolean enabled = enable != null && enable.isChecked();
                            final String choice = (type != null && type.getSelectedItem() != null)
                                ? type.getSelectedItem().toString()
                                : "none";
                            String modeVal = "none";
                            // Example: with rb_b checked, checked equals rbBId and modeVal becomes
                            // B. With nothing checked or no group, checked is View.NO_ID (-1),
                            // which matches neither id, so modeVal stays none.
                            int checked = (mode != null) ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) modeVal = "A";
                            else if (checked == rbBId) modeVal = "B";

                            // The checkbox picks which helper runs on each click: checked runs
                            // buildSqlLoginData, unchecked runs processViewFeedbackConfig.
                            if (enabled) {
                                buildSqlLoginData();
                            } else {
                                processViewFeedbackConfig();
                            }
                            if (status != null) {
                                status.setText("Action: " + val + " enable=" + enabled + " type=" + choice + " mode=" + modeVal);
                            }
                            // The progress view stays visible until the worker thread's posted
                            // runnable hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply queues the write without blocking the click. The timestamp is
                            // wall-clock milliseconds, so it is above zero and onResume reads it
                            // as a recorded action.
                            sp.edit()
                                .putString("last_type", choice)
                                .putString("last_mode", modeVal)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts a new thread, so rapid clicks start several, and
                            // each one later resets the status and hides the progress on its own.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random is in [0, 1), so the cast part runs 0 to 399 and
                                    // the pause lasts 200 to 599 ms. An interrupt only shortens
                                    // the pause, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views are touched only on the main thread, so the reset goes
                                    // through mainHandler instead of running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) status.setText("AuxUserCoreActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures in the click body itself land here. The worker thread
                            // and the posted runnable run later, outside this try.
                            Log.w("AuxUserCoreActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs processViewFeedbackConfig whatever the checkbox
                            // says, and writes nothing to preferences.
                            processViewFeedbackConfig();
                            if (status != null) status.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxUserCoreActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the foreground. On first launch buildSqlLoginData
     * therefore runs twice. The resume right after onCreate leaves the status alone, so the scene
     * stays shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            buildSqlLoginData();
            SharedPreferences sp = getSharedPreferences("AuxUserCoreActivity", MODE_PRIVATE);
            // A value of 0 means no action has been saved yet, which shows idle. Otherwise the
            // line reads like last=<millis> type=beta mode=A.
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // onCreate keeps its view references in locals, so the status view is looked up again
            // here.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (status != null && resumedBefore) {
                status.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when the status view is missing, so only the very first resume is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxUserCoreActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Builds a VipSettingData and a ProFilterEntity and calls init on both before anything else.
     * It then runs the data steps followed by the filter steps. It runs in onCreate, on every
     * onResume and on action clicks with the checkbox checked.
     */
    private void buildSqlLoginData() {
        VipSettingData data = new VipSettingData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.refreshGenApp();
        data.refreshAppChat();
        data.pauseThrice();
        data.refreshProImage();
        data.refreshBaseInfoAlt();
        data.refreshVipPlayer();
        filter.refreshAppTokens();
        filter.refreshBaseInfo();
        filter.updateBaseAudio();
    }

    /**
     * Follows the same pattern with a VipHomeData. Besides onCreate, it runs on unchecked action
     * clicks and on every retry click.
     */
    private void processViewFeedbackConfig() {
        VipHomeData data = new VipHomeData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.refreshWebDataOnce();
        data.refreshCommonData();
        data.refreshPluginOnce();
        data.refreshBrowserDataOnce();
        data.refreshPluginDataTwice();
        data.refreshChatEntityTwice();
        filter.refreshExtProfiles();
        filter.collectProContacts();
        filter.syncBaseInfo();
        filter.spinFour();
    }

    /**
     * This and every helper below follow the same build, init and step pattern, and each runs only
     * once, from onCreate.
     */
    private void prepareImageTeamEntity() {
        GenAppEntity data = new GenAppEntity();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.runGuideStep();
        data.holdStep();
        data.spin();
        data.runResultStep();
        data.runInfoSequence();
        filter.spinFour();
        filter.collectProContacts();
        filter.refreshAppTokens();
        filter.refreshExtProfiles();
    }

    private void applyToolsScoreCache() {
        ExtScoreData data = new ExtScoreData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.authPoll();
        data.privacySync();
        data.appSyncRelay();
        data.imageChatSync();
        data.contactRefresh();
        data.configSync();
        filter.reloadExtPlugins();
        filter.applyFilterPass();
    }

    private void attachAppHtmlStatus() {
        AuxServerData data = new AuxServerData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.prepareServerData();
        data.connectServerData();
        data.syncServerData();
        data.refreshServerData();
        data.closeServerData();
        filter.collectProContacts();
        filter.reloadAppTokens();
        filter.applyFilterPass();
    }

    private void processMessageUserDetail() {
        VipChartData data = new VipChartData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.chainGroupEight();
        data.spinFive();
        data.redrawChart();
        data.chainGroupTwo();
        filter.refreshBaseInfo();
        filter.applyFilterPass();
        filter.idleWait();
        filter.spinFour();
    }

    private void prepareHelpGuideEntity() {
        ModPluginData data = new ModPluginData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.loadPluginGuide();
        data.checkPluginGuide();
        data.applyPluginGuide();
        filter.flushAuxAudio();
        filter.refreshProContacts();
        filter.refreshExtProfiles();
    }

    private void attachWebProfileCache() {
        // Uses a fresh ModPluginData, separate from the one in prepareHelpGuideEntity, so nothing
        // set there carries over.
        ModPluginData data = new ModPluginData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.loadPluginProfile();
        data.checkPluginProfile();
        data.mergePluginProfile();
        data.cachePluginProfile();
        data.applyPluginProfile();
        filter.refreshProContacts();
        filter.spinFour();
        filter.collectProContacts();
        filter.refreshBaseInfo();
    }

    private void processContactHelpList() {
        // Uses a fresh GenAppEntity, separate from the one in prepareImageTeamEntity, so its steps
        // start from a newly constructed object.
        GenAppEntity data = new GenAppEntity();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.runServerChain();
        data.runMainSequence();
        data.runPrivacyStep();
        data.runPluginSequence();
        filter.applyFilterPass();
        filter.refreshExtProfiles();
        filter.spinThree();
    }

    private void initExtensionContactCache() {
        ProAuthEntity data = new ProAuthEntity();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.loadAuthState();
        data.checkAuthState();
        data.refreshAuthState();
        data.storeAuthState();
        data.applyAuthState();
        filter.spinThree();
        filter.syncBaseInfo();
        filter.idleWait();
        filter.syncProContacts();
    }

    private void createJsonCameraInfo() {
        AppSortData data = new AppSortData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.chooseSortMode();
        data.sortBySales();
        data.idleSortTick();
        filter.updateBaseAudio();
        filter.refreshCoreModules();
        filter.recheckVipJson();
    }

    private void initProfileScoreConfig() {
        ModAdapterEntity data = new ModAdapterEntity();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.runContactPhase();
        data.runCommonSequence();
        data.runAdapterPhase();
        data.runSearchSequence();
        data.finishAdapterSequence();
        filter.syncBaseInfo();
        filter.applyFilterPass();
    }

    private void initHelperFilterCache() {
        GenSystemData data = new GenSystemData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.runLocationSequence();
        data.runPluginCheck();
        data.runPluginPhase();
        data.runMatchPhase();
        filter.refreshProContacts();
        filter.updateBaseAudio();
    }

    private void createHelpXmlList() {
        ExtPluginData data = new ExtPluginData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.adapterRefresh();
        data.refreshUserSession();
        data.idleWaitOne();
        filter.collectProContacts();
        filter.refreshExtProfiles();
        filter.recheckVipJson();
        filter.finishFilterPass();
    }
}
