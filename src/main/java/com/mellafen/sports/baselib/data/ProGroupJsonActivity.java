/*
 * Hosts a screen whose layout and views are looked up by resource name at runtime, runs a fixed
 * series of helper routines when it is created, and wires an action button and a retry button. A
 * click on the action button reads the text field, checkbox, spinner and radio group, and writes
 * the chosen type, mode and a timestamp to the private preferences file named after the class. It
 * then shows a progress view and starts a thread that, after a random delay, posts back to the
 * main thread to hide it again. onResume reads the same preferences and, from the second resume
 * on, shows the last recorded action or "idle".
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

public class ProGroupJsonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // every later view lookup yields null and each view-dependent step below is skipped, but
        // the helper routines still run.
        int layoutId = getResources().getIdentifier("pro_activity_group_json", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProGroupJsonActivity", "Layout not found: pro_activity_group_json");
        }
        // The scene extra is optional; a missing intent or extra leaves it null, which shows as
        // "default" both in the log and in the status view.
        String extra = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ProGroupJsonActivity", "ProGroupJsonActivity created, scene=" + (extra != null ? extra : "default"));
        // The thirteen helpers run once, in this order, before any view is wired; each keeps the
        // objects it builds in locals, so nothing they create stays referenced by the activity.
        prepareThemeStyleStatus();
        processVideoNotifyEntity();
        setupMessageModelDetail();
        buildVideoOrderList();
        startFeedbackContactEntity();
        fetchAppColorList();
        syncInfoOrderDetail();
        attachConfigWebList();
        setupReportHomeConfig();
        buildGroupMainConfig();
        prepareLocationDataList();
        syncExtensionLogDetail();
        setupConfigProfileStatus();
        // Each id is resolved by name and is 0 when the app defines no such id; the views below
        // are fetched only for nonzero ids and stay null otherwise.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEt = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These locals are final so the click listeners and the background runnable can capture
        // them; onResume cannot reach them and looks tv_status up again.
        final TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idEt != 0 ? (EditText) findViewById(idEt) : null;
        final CheckBox cb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads; the action button is its only writer here.
        final SharedPreferences prefs = getSharedPreferences("ProGroupJsonActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last stored action.
            tv.setText(extra == null ? "default" : extra);
        }
        if (spType != null) {
            // Three fixed entries; the selected one is later stored as last_type, or "none" when
            // there is no spinner or no selection.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }
        if (idAction != 0) {
            View b = findViewById(idAction);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty input, enabled false,
                            // type "none".
                            String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            String selType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String selMode;
                            // When rg_mode is absent, checked is -1, as with nothing checked; that
                            // matches neither idRbA nor idRbB, giving "none".
                            int checked = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares against the ids resolved by name above; for example, with
                            // rb_a checked selMode is "A".
                            if (checked == idRbA) {
                                selMode = "A";
                            } else if (checked == idRbB) {
                                selMode = "B";
                            } else {
                                selMode = "none";
                            }
                            // The checkbox decides which helper runs again on each click: checked
                            // runs prepareThemeStyleStatus, clear runs processVideoNotifyEntity.
                            if (enabled) {
                                prepareThemeStyleStatus();
                            } else {
                                processVideoNotifyEntity();
                            }
                            if (tv != null) {
                                // With input "hi", the box checked, beta selected and rb_b
                                // checked, this shows "Action: hi enable=true type=beta mode=B"
                                // until the worker thread replaces it.
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selType+ " mode=" + selMode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume sees the new type, mode and
                            // wall-clock time in milliseconds.
                            prefs.edit().putString("last_type", selType).putString("last_mode", selMode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Each click starts its own thread; whichever finishes first sets the
                            // ready text and hides the progress view, while the UI thread stays
                            // free during the sleep.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the added part is 0 to
                                        // 399 and the delay is 200 to 599 ms; a draw of 0.5 gives
                                        // 400 ms.
                                        java.lang.Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the UI thread, so the reset
                                    // goes through the main-looper handler; this runnable runs
                                    // outside the click handler's try block.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ProGroupJsonActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception while reading inputs, running the helper or writing
                            // preferences ends the click with only this warning; views changed
                            // before the failure keep their new state.
                            Log.w("ProGroupJsonActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (idRetry != 0) {
            View rb = findViewById(idRetry);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only processVideoNotifyEntity and sets the status text;
                            // the progress view and stored preferences stay as they were.
                            processVideoNotifyEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProGroupJsonActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, so at launch it runs twice: once from onCreate and once here.
            prepareThemeStyleStatus();
            SharedPreferences prefs = getSharedPreferences("ProGroupJsonActivity", MODE_PRIVATE);
            // ts defaults to 0 when no action has been stored, which selects "idle" below.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // After a stored action this reads, for example, "last=<millis> type=beta mode=B";
                // type and mode are the strings the click saved, "none" included.
                String s = ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle";
                tv.setText(s);
            }
            // Set after the check, so only the first resume skips the update; an exception before
            // this line leaves the flag false and the next resume skips it too.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProGroupJsonActivity", "onResume action failed: " + e.getMessage());
        }
    }
    /**
     * Each helper below follows one pattern: create a new object of one data class and a new
     * VipTermsEntity, call init on both, then call a fixed series of methods on the data object
     * followed by VipTermsEntity calls, in the order written.
     */
    private void prepareThemeStyleStatus() {
        ProSearchData d = new ProSearchData();
        VipTermsEntity e = new VipTermsEntity();
        d.init();
        e.init();
        d.openSession();
        d.runCycleD();
        d.compactIndex();
        d.encodeFrame();
        d.rotateKeys();
        e.resetVipTerms();
        e.checkVipTerms();
    }
    /**
     * Also run by the retry button, and by the action button when the checkbox is clear.
     */
    private void processVideoNotifyEntity() {
        ExtHelperData d = new ExtHelperData();
        VipTermsEntity e = new VipTermsEntity();
        d.init();
        e.init();
        d.refreshScoreState();
        d.refreshMatchState();
        d.refreshGuideState();
        d.refreshViewState();
        d.refreshFeedbackState();
        d.refreshSqlStatus();
        e.loadVipTerms();
        e.checkVipTerms();
        e.acceptVipTerms();
    }
    private void setupMessageModelDetail() {
        GenMessageEntity x = new GenMessageEntity();
        VipTermsEntity e = new VipTermsEntity();
        x.init();
        e.init();
        x.runFileRound();
        x.runNetworkAltRound();
        x.runHelperRound();
        x.runSessionRound();
        x.runComponentCRound();
        x.runScoreRound();
        e.showVipTerms();
        e.loadVipTerms();
        e.syncVipTerms();
        e.payVipTerms();
    }
    private void buildVideoOrderList() {
        BaseMediaData m = new BaseMediaData();
        VipTermsEntity e = new VipTermsEntity();
        m.init();
        e.init();
        m.runMediaRounds();
        m.runMediaSync();
        m.runSessionRounds();
        m.runPlayerSync();
        m.runSessionSync();
        m.runScoreRounds();
        e.showVipTerms();
        e.syncVipTerms();
    }
    private void startFeedbackContactEntity() {
        BaseSettingData st = new BaseSettingData();
        VipTermsEntity e = new VipTermsEntity();
        st.init();
        e.init();
        st.syncGraphs();
        st.syncMessages();
        st.refreshTeamsAndAbout();
        st.syncTeamState();
        e.showVipTerms();
        e.loadVipTerms();
    }
    private void fetchAppColorList() {
        AuxEditEntity ed = new AuxEditEntity();
        VipTermsEntity e = new VipTermsEntity();
        ed.init();
        e.init();
        ed.graphCheck();
        ed.runEditCheck();
        ed.repeatColorProbe();
        ed.runEditProbe();
        ed.pauseThreeB();
        e.declineVipTerms();
        e.clearVipTerms();
    }
    private void syncInfoOrderDetail() {
        VipNetworkEntity net = new VipNetworkEntity();
        VipTermsEntity e = new VipTermsEntity();
        net.init();
        e.init();
        net.runComponentPause();
        net.idleStageTwo();
        net.runColorFetch();
        net.runCoreInfoRefresh();
        net.runSensorSync();
        e.acceptVipTerms();
        e.refreshVipTerms();
    }
    /**
     * Uses ExtHelperData like processVideoNotifyEntity but calls a different set of its methods.
     */
    private void attachConfigWebList() {
        ExtHelperData d = new ExtHelperData();
        VipTermsEntity e = new VipTermsEntity();
        d.init();
        e.init();
        d.refreshModelState();
        d.refreshSensorState();
        d.emptyLoopE();
        d.refreshComponentInfo();
        e.renderVipTerms();
        e.checkVipTerms();
        e.syncVipTerms();
        e.clearVipTerms();
    }
    private void setupReportHomeConfig() {
        ProPrivacyEntity p = new ProPrivacyEntity();
        VipTermsEntity e = new VipTermsEntity();
        p.init();
        e.init();
        p.idleSpinOnce();
        p.runDeviceSweep();
        p.runPrivacySweep();
        e.resetVipTerms();
        e.renderVipTerms();
        e.acceptVipTerms();
        e.payVipTerms();
    }
    private void buildGroupMainConfig() {
        ModModelData m = new ModModelData();
        VipTermsEntity e = new VipTermsEntity();
        m.init();
        e.init();
        m.processFive();
        m.pulseFive();
        m.processThree();
        m.processFour();
        e.declineVipTerms();
        e.payVipTerms();
        e.acceptVipTerms();
    }
    private void prepareLocationDataList() {
        XmTeamData t = new XmTeamData();
        VipTermsEntity e = new VipTermsEntity();
        t.init();
        e.init();
        t.runModelFileLoop();
        t.runGraphRefreshLoop();
        t.runFileSyncLoop();
        t.runColorSyncLoop();
        t.runSqlSyncLoop();
        e.payVipTerms();
        e.showVipTerms();
    }
    private void syncExtensionLogDetail() {
        ExtFileData f = new ExtFileData();
        VipTermsEntity e = new VipTermsEntity();
        f.init();
        e.init();
        f.flushCoreModel();
        f.syncJsonEntity();
        f.processColorQueue();
        e.declineVipTerms();
        e.loadVipTerms();
    }
    private void setupConfigProfileStatus() {
        ProCommonData c = new ProCommonData();
        VipTermsEntity e = new VipTermsEntity();
        c.init();
        e.init();
        c.loadContactOnce();
        c.idleLoopFour();
        c.idleLoopOne();
        e.syncVipTerms();
        e.clearVipTerms();
    }
}
