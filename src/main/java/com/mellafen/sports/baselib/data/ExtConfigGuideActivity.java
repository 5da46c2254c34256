/*
 * An Android activity that inflates a layout looked up by name, shows the launch scene from the
 * intent, and runs eight helper routines. Each helper creates two data objects, initialises them
 * and calls a fixed sequence of their methods. Views are also found by resource name, so any the
 * layout lacks come back null and each use is guarded. The action button reads the input widgets,
 * runs one of two helpers, writes a status line and stores type, mode and a timestamp in private
 * shared preferences, then hides the progress view after a random delay. onResume runs one helper
 * again and, from the second resume on, shows the stored values in the status label.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class ExtConfigGuideActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds fresh ProSearchData and VipTermsEntity objects and calls init on each before any
     * other method on it; both are locals, so every run starts from new instances. It runs from
     * onCreate, from every onResume, and from an action click when the checkbox is checked.
     */
    private void prepareAudioNetworkStatus() {
        ProSearchData mgr = new ProSearchData();
        VipTermsEntity cm = new VipTermsEntity();
        mgr.init();
        cm.init();
        mgr.idleLoopF();
        mgr.rotateKeys();
        mgr.syncLedger();
        mgr.refreshState();
        cm.declineVipTerms();
        cm.syncVipTerms();
        cm.renderVipTerms();
        cm.refreshVipTerms();
    }

    /**
     * Same pattern around a CoreModelData object; it is called from onCreate, from an action click
     * with the checkbox unchecked or missing, and from the retry button.
     */
    private void createSystemInfoList() {
        CoreModelData mgr = new CoreModelData();
        VipTermsEntity cm = new VipTermsEntity();
        mgr.init();
        cm.init();
        mgr.flushProGraph();
        mgr.refreshCoreModel();
        mgr.syncExtScore();
        mgr.syncProGraph();
        mgr.syncAuxEdit();
        mgr.syncModNotify();
        cm.loadVipTerms();
        cm.declineVipTerms();
        cm.acceptVipTerms();
        cm.refreshVipTerms();
    }

    /**
     * This and the helpers below follow the same construct, init, then fixed call order pattern,
     * and each runs only once, from onCreate.
     */
    private void setupXmlMainDetail() {
        AuxEditEntity svc = new AuxEditEntity();
        VipTermsEntity cm = new VipTermsEntity();
        svc.init();
        cm.init();
        svc.pauseFourB();
        svc.graphCheck();
        svc.notifyCheck();
        cm.clearVipTerms();
        cm.loadVipTerms();
        cm.showVipTerms();
    }

    private void fetchManagerTextCache() {
        CoreModelData mgr = new CoreModelData();
        VipTermsEntity cm = new VipTermsEntity();
        mgr.init();
        cm.init();
        mgr.syncExtScore();
        mgr.refreshTextCache();
        mgr.flushBaseSession();
        mgr.flushProGraph();
        mgr.syncGenAbout();
        cm.showVipTerms();
        cm.loadVipTerms();
    }

    private void buildSplashAudioDetail() {
        BaseMediaData svc = new BaseMediaData();
        VipTermsEntity cm = new VipTermsEntity();
        svc.init();
        cm.init();
        svc.runColorRounds();
        svc.runHelperQuery();
        svc.runCoreModelRounds();
        cm.syncVipTerms();
        cm.renderVipTerms();
        cm.declineVipTerms();
        cm.showVipTerms();
    }

    private void applyResultLogInfo() {
        CoreInfoEntity ctrl = new CoreInfoEntity();
        VipTermsEntity cm = new VipTermsEntity();
        ctrl.init();
        cm.init();
        ctrl.syncTeamRounds();
        ctrl.runCoreModelOnce();
        ctrl.runComponentOnce();
        cm.renderVipTerms();
        cm.checkVipTerms();
        cm.loadVipTerms();
        cm.clearVipTerms();
    }

    private void processCoreEditCache() {
        GenAboutData mgr = new GenAboutData();
        VipTermsEntity cm = new VipTermsEntity();
        mgr.init();
        cm.init();
        mgr.loadGraphEntity();
        mgr.startModelSync();
        mgr.flushContactCache();
        cm.payVipTerms();
        cm.showVipTerms();
        cm.loadVipTerms();
    }

    private void startMediaEntityEntity() {
        XmTextData dm = new XmTextData();
        VipTermsEntity cm = new VipTermsEntity();
        dm.init();
        cm.init();
        dm.syncBaseColorCycle();
        dm.syncGenAboutCycle();
        dm.syncAuxPlayerCycle();
        dm.syncProSensorCycle();
        cm.showVipTerms();
        cm.declineVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate layout resource: ext_activity_config_guide
        int layoutId = getResources().getIdentifier("ext_activity_config_guide", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set
        // and the widget lookups below find nothing, so every guarded block is skipped.
        if (layoutId != 0) setContentView(layoutId); else Log.e("ExtConfigGuideActivity", "Layout not found: ext_activity_config_guide");

        // Obtain launch scene from intent extras (if any)
        final String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtConfigGuideActivity", "ExtConfigGuideActivity created, scene=" + (scene != null ? scene : "default"));

        // Initialize data helpers
        prepareAudioNetworkStatus();
        // These run in order on the main thread before any listener is attached, and they are not
        // inside a try block, unlike the click and resume code.
        createSystemInfoList();
        setupXmlMainDetail();
        fetchManagerTextCache();
        buildSplashAudioDetail();
        applyResultLogInfo();
        processCoreEditCache();
        startMediaEntityEntity();

        // Each id is 0 when the name is missing, and the 0 checks below keep findViewById from
        // being called with it.
        final int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are never looked up as views; they are only compared with the radio
        // group's checked id in the click handler.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final android.widget.TextView tv = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
        final android.view.View progress = (progressId != 0) ? findViewById(progressId) : null;
        final android.widget.EditText input = (inputId != 0) ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox enabledBox = (enableId != 0) ? (android.widget.CheckBox) findViewById(enableId) : null;
        final android.widget.Spinner spType = (typeId != 0) ? (android.widget.Spinner) findViewById(typeId) : null;
        final android.widget.RadioGroup rgMode = (modeId != 0) ? (android.widget.RadioGroup) findViewById(modeId) : null;

        // The click handler's background thread posts through this main-looper Handler, because
        // views may only be changed on the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume reads this same file name and the same keys, so names here and there must stay
        // in step.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtConfigGuideActivity", MODE_PRIVATE);

        if (tv != null) tv.setText(scene != null ? scene : "default");
        // Populate spinner if present
        if (spType != null) {
            // The selected entry becomes the stored type string, for example "beta".
            String[] items = new String[] {"alpha","beta","gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (actionButtonId != 0) {
            android.view.View btn = findViewById(actionButtonId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            String text = (input != null) ? input.getText().toString() : "";
                            boolean enabled = (enabledBox != null) && enabledBox.isChecked();
                            // Falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // View.NO_ID is -1, so with no group or no checked button neither
                            // comparison matches and the mode stays "none"; with rb_b checked the
                            // mode becomes "B".
                            int checked = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A"; else if (checked == rbBId) mode = "B";
                            if (enabled) prepareAudioNetworkStatus(); else createSystemInfoList();
                            // For example, input "hi", box checked, "alpha" and rb_a give "Action:
                            // hi enable=true type=alpha mode=A".
                            if (tv != null) tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);
                            // Persist simple state
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Ensure progress hides after short delay
                            new Thread(new Runnable() { @Override public void run() {
                                // Math.random() lies in [0,1), so the wait is 200 to 599 ms; a
                                // draw of 0.5 waits 400 ms. An interrupt only ends the wait early,
                                // and the update below still runs.
                                try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException e) {}
                                mainHandler.post(new Runnable() { @Override public void run() {
                                    // This replaces the Action summary written above once the
                                    // delay has passed.
                                    if (tv != null) tv.setText("ExtConfigGuideActivity ready");
                                    if (progress != null) progress.setVisibility(android.view.View.GONE);
                                }});
                            }}).start();
                        } catch (Exception e) {
                            // Any exception from the helpers or widgets is logged and this click
                            // is dropped; the activity itself keeps running.
                            Log.w("ExtConfigGuideActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            android.view.View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // Retry always takes the unchecked-box branch's helper, whatever the
                            // checkbox state.
                            createSystemInfoList();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) { Log.w("ExtConfigGuideActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This also runs on the resume right after onCreate, so this helper runs twice during
            // startup.
            prepareAudioNetworkStatus();
            // Restore UI state
            android.content.SharedPreferences prefs = getSharedPreferences("ExtConfigGuideActivity", MODE_PRIVATE);
            // The 0 default stands for no stored click and makes the label below read "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The lookup is repeated because onCreate keeps its views only in locals; with a
            // stored timestamp of 5000, type beta and mode A the label reads "last=5000 type=beta
            // mode=A".
            android.widget.TextView tv = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // The label shows "idle" until a click has stored a timestamp above 0.
            if (tv != null && resumedBefore) tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            // Set after the check so only the first resume is skipped; the flag is an instance
            // field, so a recreated activity skips its own first resume again.
            resumedBefore = true;
        } catch (Exception e) { Log.w("ExtConfigGuideActivity", "onResume action failed: " + e.getMessage()); }
    }
}
