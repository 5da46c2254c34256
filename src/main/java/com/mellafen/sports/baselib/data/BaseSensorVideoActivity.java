/*
 * Inflates a layout chosen by resource name, runs a fixed series of helper routines, and wires an
 * action button and a retry button to optional form widgets. Widgets are found through
 * getIdentifier, which yields 0 for a missing name, so each view may be null and every use is
 * guarded. The action button records its type, mode and a timestamp in a private SharedPreferences
 * file that onResume reads back. It also shows a progress view that a background thread hides 200
 * to 599 ms later by posting to the main looper. The resumedBefore flag lets the first onResume
 * keep the scene text that onCreate shows.
 */
package com.mellafen.sports.baselib.data;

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

public class BaseSensorVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs the sixteen helpers in order on the main thread before any listener exists, so the
     * screen takes no clicks until they all return. It then captures the looked-up views in final
     * locals that the click listeners close over; onResume cannot reach those locals and must find
     * tv_status again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A result of 0 means no layout has that name; the content view is then left unset and the
        // activity still runs, relying on the null checks below for every view.
        int layoutId = getResources().getIdentifier("base_activity_sensor_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseSensorVideoActivity", "Layout not found: base_activity_sensor_video");
        }

        // The extra is optional: with no intent or no scene string, both the log line and the
        // status view show "default" instead.
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseSensorVideoActivity", "BaseSensorVideoActivity created, scene=" + (scene != null ? scene : "default"));

        // Each helper builds its own objects and keeps nothing in this activity.
        // loadSortAboutCache and renderSessionSensorInfo run again later from the buttons and
        // onResume, so their work repeats; the other fourteen run once per onCreate.
        loadSortAboutCache();
        renderSessionSensorInfo();
        renderExtensionMainData();
        setupSettingMediaDetail();
        initNotifyListDetail();
        bindChartDbDetail();
        bindHomeChartStatus();
        createNotifyMainData();
        bindPluginImageData();
        startMainUtilsStatus();
        buildLocationFontDetail();
        buildLocationGroupList();
        syncXmlSocketCache();
        renderOrderChartData();
        refreshChatMatchConfig();
        initTermsLocationDetail();

        // Ids are resolved by name at runtime and are 0 when absent. rbA and rbB are never looked
        // up as views; they are only compared with the group's checked id to pick the mode.
        final int btnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spType = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the id names a view of that type; a view of another type throws
        // ClassCastException here, outside any try block, and onCreate fails.
        final TextView tv = tvStatus != 0 ? (TextView) findViewById(tvStatus) : null;
        final View pb = progress != 0 ? findViewById(progress) : null;
        final EditText et = etInput != 0 ? (EditText) findViewById(etInput) : null;
        final CheckBox cb = cbEnable != 0 ? (CheckBox) findViewById(cbEnable) : null;
        final Spinner spinner = spType != 0 ? (Spinner) findViewById(spType) : null;
        final RadioGroup rg = rgMode != 0 ? (RadioGroup) findViewById(rgMode) : null;

        // Views must be changed on the main thread, so the worker thread started by the action
        // button posts its UI reset through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, which is how the last action reaches the
        // status text on a later resume.
        final SharedPreferences prefs = getSharedPreferences("BaseSensorVideoActivity", MODE_PRIVATE);

        if (tv != null) tv.setText(scene != null ? scene : "default");

        if (spinner != null) {
            // These three fixed labels are the values the action button can save as last_type;
            // with no selection it saves "none" instead.
            final String[] items = new String[]{"alpha","beta","gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnAction != 0) {
            View btn = findViewById(btnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Trace: text "run", box ticked, spinner on "beta" and rb_b checked
                            // give the status "Action: run enable=true type=beta mode=B".
                            // getCheckedRadioButtonId returns -1 (View.NO_ID) when nothing is
                            // checked; a missing rb id resolves to 0, so neither comparison
                            // matches and mode stays "none".
                            String text = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int id = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbA) mode = "A";
                            else if (id == rbB) mode = "B";
                            // The checkbox picks which of the two repeatable helpers runs on this
                            // click.
                            if (enabled) {
                                loadSortAboutCache();
                            } else {
                                renderSessionSensorInfo();
                            }
                            if (tv != null) tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // Made visible here and hidden again by the runnable posted from the
                            // worker thread below; each click starts its own worker.
                            if (pb != null) pb.setVisibility(View.VISIBLE);
                            // apply() writes in the background. The timestamp, in milliseconds
                            // since the epoch, is positive after any click, and onResume uses it
                            // to choose the detailed status over "idle".
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 + (int)(random*400) ms, so between 200 and 599; an
                                    // interrupt ends the wait early and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Runs on the main thread and overwrites the action summary
                                    // with the ready text while hiding the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("BaseSensorVideoActivity ready");
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures while reading the widgets, saving preferences or
                            // starting the thread; anything thrown later on the worker or in the
                            // posted runnable is outside this block.
                            Log.w("BaseSensorVideoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetry != 0) {
            View btnR = findViewById(btnRetry);
            if (btnR != null) {
                // Retry reruns renderSessionSensorInfo and writes "Retry" to the status but leaves
                // the saved preferences untouched, so the next resume still reports the last
                // action.
                btnR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderSessionSensorInfo();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseSensorVideoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Reruns loadSortAboutCache on every resume, the first one after onCreate included, and then
     * rebuilds the status text from the saved action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            loadSortAboutCache();
            SharedPreferences prefs = getSharedPreferences("BaseSensorVideoActivity", MODE_PRIVATE);
            // The default 0 means no action has been recorded, and the status then reads "idle".
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            long last = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The views found in onCreate live in locals there, so the status view is looked up by
            // name again here.
            int tvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatus != 0 ? (TextView) findViewById(tvStatus) : null;
            // Example: after an action with "gamma" selected and rb_a checked, a later resume
            // shows "last=" with that click's millisecond timestamp, then "type=gamma mode=A".
            if (tv != null && resumedBefore) tv.setText(last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle");
            // Set after the check, so only the first resume is skipped; if anything above throws,
            // the flag stays false and the next resume skips as well.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseSensorVideoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates a new AppMatchData and VipTermsEntity, calls init on each before their other calls,
     * then runs fixed sequences on them. Nothing is returned or kept, so any effect comes from
     * those calls. Runs from onCreate, from every resume and from an action click with the box
     * ticked.
     */
    private void loadSortAboutCache() {
        AppMatchData aData = new AppMatchData();
        VipTermsEntity aTerms = new VipTermsEntity();
        aData.init();
        aTerms.init();
        aData.runSearchOnce();
        aData.runModelCycle();
        aData.runNetworkCycle();
        aTerms.showVipTerms();
        aTerms.acceptVipTerms();
        aTerms.checkVipTerms();
        aTerms.refreshVipTerms();
    }

    /**
     * Same build, init, run shape as loadSortAboutCache, using AppModuleData; it runs from
     * onCreate, from an action click with the box clear, and from every retry.
     */
    private void renderSessionSensorInfo() {
        AppModuleData bModuleData = new AppModuleData();
        VipTermsEntity bTerms = new VipTermsEntity();
        bModuleData.init();
        bTerms.init();
        bModuleData.idleThreeModule();
        bModuleData.runTeamCycle();
        bModuleData.runDeviceLoop();
        bModuleData.idleFiveModule();
        bTerms.acceptVipTerms();
        bTerms.resetVipTerms();
        bTerms.payVipTerms();
    }

    /**
     * Runs once per onCreate. Like each helper below, it pairs a fresh object with a fresh
     * VipTermsEntity and calls init on both before anything else.
     */
    private void renderExtensionMainData() {
        GenAboutData cData = new GenAboutData();
        VipTermsEntity cTerms = new VipTermsEntity();
        cData.init();
        cTerms.init();
        cData.refreshScoreGraph();
        cData.syncCoreInfo();
        cData.flushContactCache();
        cData.processCoreComponent();
        cData.dispatchNotify();
        cData.notifyLoop();
        cTerms.loadVipTerms();
        cTerms.clearVipTerms();
    }

    /**
     * Uses XmModelEntity as buildLocationGroupList does, but with its own instances, so the two
     * helpers share no object.
     */
    private void setupSettingMediaDetail() {
        XmModelEntity dModel = new XmModelEntity();
        VipTermsEntity dTerms = new VipTermsEntity();
        dModel.init();
        dTerms.init();
        dModel.termsCheck();
        dModel.jsonLoop();
        dModel.scoreCheck();
        dModel.sensorCheck();
        dModel.teamLoop();
        dTerms.showVipTerms();
        dTerms.loadVipTerms();
    }

    private void initNotifyListDetail() {
        CoreModelData eCore = new CoreModelData();
        VipTermsEntity eTerms = new VipTermsEntity();
        eCore.init();
        eTerms.init();
        eCore.quietHold();
        eCore.pushExtFile();
        eCore.syncExtGuideHelper();
        eCore.syncProSensor();
        eCore.syncModModel();
        eCore.syncExtTerms();
        eTerms.payVipTerms();
        eTerms.acceptVipTerms();
    }

    private void bindChartDbDetail() {
        ProPrivacyEntity fPrivacy = new ProPrivacyEntity();
        VipTermsEntity fTerms = new VipTermsEntity();
        fPrivacy.init();
        fTerms.init();
        fPrivacy.idleSpinOnce();
        fPrivacy.runDeviceSweep();
        fPrivacy.runPlayerSweep();
        fPrivacy.runComponentSweep();
        fPrivacy.idleSpinTwice();
        fTerms.syncVipTerms();
        fTerms.renderVipTerms();
    }

    private void bindHomeChartStatus() {
        XmAboutEntity fAbout = new XmAboutEntity();
        VipTermsEntity fxTerms = new VipTermsEntity();
        fAbout.init();
        fxTerms.init();
        fAbout.searchAboutContent();
        fAbout.verifyAboutData();
        fAbout.shareAboutInfo();
        fAbout.refreshAboutState();
        fxTerms.clearVipTerms();
        fxTerms.showVipTerms();
    }

    /**
     * Called once from onCreate; all of its calls run synchronously on the main thread before the
     * buttons are wired.
     */
    private void createNotifyMainData() {
        VipDeviceEntity gDevice = new VipDeviceEntity();
        VipTermsEntity gTerms = new VipTermsEntity();
        gDevice.init();
        gTerms.init();
        gDevice.recurseForever();
        gDevice.pauseAndNotifyAD();
        gDevice.runDeviceCycleD();
        gDevice.pauseAndNotifyAA();
        gDevice.spinIdleC();
        gTerms.checkVipTerms();
        gTerms.syncVipTerms();
        gTerms.declineVipTerms();
        gTerms.showVipTerms();
    }

    private void bindPluginImageData() {
        AuxGraphEntity hAux = new AuxGraphEntity();
        VipTermsEntity hTerms = new VipTermsEntity();
        hAux.init();
        hTerms.init();
        hAux.runCycleEpsilon();
        hAux.runCycleXi();
        hAux.runCycleKappa();
        hAux.runCyclePhi();
        hAux.runCycleChi();
        hTerms.syncVipTerms();
        hTerms.resetVipTerms();
        hTerms.acceptVipTerms();
    }

    private void startMainUtilsStatus() {
        XmTeamData iTeam = new XmTeamData();
        VipTermsEntity iTerms = new VipTermsEntity();
        iTeam.init();
        iTerms.init();
        iTeam.runSqlSyncLoop();
        iTeam.runModelSyncLoop();
        iTeam.runTermsRefreshLoop();
        iTeam.runColorSyncLoop();
        iTeam.runModelFileLoop();
        iTerms.refreshVipTerms();
        iTerms.declineVipTerms();
    }

    /**
     * Shares syncVipSettings and flushSearchData with refreshChatMatchConfig, each helper calling
     * them on its own new ExtPrivacyEntity.
     */
    private void buildLocationFontDetail() {
        ExtPrivacyEntity jPrivacy = new ExtPrivacyEntity();
        VipTermsEntity jTerms = new VipTermsEntity();
        jPrivacy.init();
        jTerms.init();
        jPrivacy.syncVipSettings();
        jPrivacy.syncGraphState();
        jPrivacy.flushSearchData();
        jTerms.refreshVipTerms();
        jTerms.acceptVipTerms();
        jTerms.loadVipTerms();
    }

    private void buildLocationGroupList() {
        XmModelEntity kModel = new XmModelEntity();
        VipTermsEntity kTerms = new VipTermsEntity();
        kModel.init();
        kTerms.init();
        kModel.networkCheck();
        kModel.matchLoop();
        kModel.contactSync();
        kModel.emptyLoop();
        kModel.scoreCheck();
        kTerms.declineVipTerms();
        kTerms.loadVipTerms();
        kTerms.renderVipTerms();
    }

    /**
     * Uses a new ProGridEntity, as renderOrderChartData does, but runs a different set of dispatch
     * calls on it.
     */
    private void syncXmlSocketCache() {
        ProGridEntity lGrid = new ProGridEntity();
        VipTermsEntity lTerms = new VipTermsEntity();
        lGrid.init();
        lTerms.init();
        lGrid.dispatchUserRound();
        lGrid.dispatchContactRound();
        lGrid.dispatchTextRound();
        lTerms.clearVipTerms();
        lTerms.declineVipTerms();
        lTerms.payVipTerms();
        lTerms.resetVipTerms();
    }

    private void renderOrderChartData() {
        ProGridEntity aGrid = new ProGridEntity();
        VipTermsEntity aGTerms = new VipTermsEntity();
        aGrid.init();
        aGTerms.init();
        aGrid.dispatchEditRound();
        aGrid.dispatchPaymentRound();
        aGrid.dispatchAboutBatch();
        aGrid.dispatchDeviceRound();
        aGrid.dispatchOrderRound();
        aGTerms.loadVipTerms();
        aGTerms.resetVipTerms();
        aGTerms.checkVipTerms();
    }

    private void refreshChatMatchConfig() {
        ExtPrivacyEntity bPrivacy = new ExtPrivacyEntity();
        VipTermsEntity bGTerms = new VipTermsEntity();
        bPrivacy.init();
        bGTerms.init();
        bPrivacy.syncVipSettings();
        bPrivacy.syncTermsBuffer();
        bPrivacy.syncSessionCache();
        bPrivacy.syncSocketState();
        bPrivacy.flushSearchData();
        bPrivacy.idleStep();
        bGTerms.refreshVipTerms();
        bGTerms.syncVipTerms();
        bGTerms.renderVipTerms();
    }

    /**
     * Last of the sixteen onCreate helpers; it finishes before the view lookups and listeners are
     * set up.
     */
    private void initTermsLocationDetail() {
        BaseSqlData cSql = new BaseSqlData();
        VipTermsEntity cGTerms = new VipTermsEntity();
        cSql.init();
        cGTerms.init();
        cSql.syncSearchIndex();
        cSql.syncHelperExtras();
        cSql.syncAbout();
        cSql.syncHelperRecords();
        cSql.idleTwo();
        cGTerms.clearVipTerms();
        cGTerms.acceptVipTerms();
    }
}
