/*
 * Shows a screen whose layout and views are found by resource name at runtime, so any of them may
 * be missing and each use is checked for null. onCreate runs ten private sequences in a fixed
 * order, then sets up an action button and a retry button. The action button reads the input
 * field, checkbox, spinner and radio group, and saves the chosen type, mode and a timestamp to the
 * SharedPreferences file "ModSessionApiActivity". It then shows progress and resets the status
 * from a background thread through a main-looper Handler. onResume reads those keys back and shows
 * them on every resume after the first.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class ModSessionApiActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each sequence makes new objects on every call, so no state carries from one call to the
     * next, and it calls init on both objects before any other step. This one runs from onCreate,
     * on every onResume, and from the action button when the checkbox is ticked.
     */
    private void attachMediaCameraConfig() {
        BaseSqlData step0 = new BaseSqlData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.syncHelperRecords();
        step0.syncText();
        step0.syncSockets();
        step0.syncMedia();
        step0.waitFive();
        step0.runSqlStep();
        step1.refreshVipTerms();
        step1.syncVipTerms();
        step1.payVipTerms();
        step1.checkVipTerms();
    }

    /**
     * Last of the ten sequences that onCreate runs.
     */
    private void bindFilterInfoStatus() {
        GenAboutData step0 = new GenAboutData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.idleWait();
        step0.recurseNotify();
        step0.processCoreComponent();
        step0.fetchTextData();
        step0.startModelSync();
        step1.renderVipTerms();
        step1.refreshVipTerms();
        step1.checkVipTerms();
    }

    private void buildAppAuthConfig() {
        ExtScoreData step0 = new ExtScoreData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.idleScoreStep();
        step0.syncModelView();
        step0.refreshCoreTerms();
        step1.acceptVipTerms();
        step1.showVipTerms();
        step1.payVipTerms();
    }

    private void buildLogDeviceConfig() {
        VipNetworkEntity step0 = new VipNetworkEntity();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.runSearchSync();
        step0.runExtHelperLoad();
        step0.runComponentPause();
        step0.idleStageOne();
        step0.runColorSync();
        step1.refreshVipTerms();
        step1.payVipTerms();
        step1.acceptVipTerms();
        step1.loadVipTerms();
    }

    private void buildSystemReportConfig() {
        ProSensorData step0 = new ProSensorData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.pingHost();
        step0.flushLog();
        step0.closeStream();
        step0.idleWait();
        step0.nudgeSensor();
        step0.primeBuffer();
        step1.loadVipTerms();
        step1.resetVipTerms();
    }

    /**
     * Besides onCreate, this runs from the action button when the checkbox is clear, and from
     * every retry click.
     */
    private void createTextSortStatus() {
        AuxGraphEntity step0 = new AuxGraphEntity();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.runCyclePi();
        step0.runCycleTau();
        step0.runCycleKappa();
        step0.runCycleZeta();
        step0.runCycleTheta();
        step0.runCycleSigma();
        step1.acceptVipTerms();
        step1.renderVipTerms();
        step1.resetVipTerms();
    }

    private void fetchPluginSessionStatus() {
        AuxNetworkData step0 = new AuxNetworkData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.runRouteIota();
        step0.runRouteTheta();
        step0.runRouteThetaTwo();
        step0.runRouteKappa();
        step0.runRoutePsi();
        step1.declineVipTerms();
        step1.checkVipTerms();
        step1.loadVipTerms();
        step1.showVipTerms();
    }

    private void prepareContactLoginStatus() {
        AppMatchData step0 = new AppMatchData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.runInfoOnce();
        step0.runColorCycle();
        step0.runModPlayerCycle();
        step1.checkVipTerms();
        step1.acceptVipTerms();
        step1.clearVipTerms();
    }

    private void prepareWidgetVideoDetail() {
        AuxEditEntity step0 = new AuxEditEntity();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.pauseFiveB();
        step0.commonCheck();
        step0.settingProbe();
        step0.repeatWidgetCheck();
        step0.graphCheck();
        step1.declineVipTerms();
        step1.showVipTerms();
    }

    private void startStyleHelpConfig() {
        BaseSettingData step0 = new BaseSettingData();
        VipTermsEntity step1 = new VipTermsEntity();
        step0.init();
        step1.init();
        step0.syncColors();
        step0.syncGraphs();
        step0.idleThreeTimes();
        step0.syncNetwork();
        step1.resetVipTerms();
        step1.showVipTerms();
        step1.acceptVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is looked up by name
        int layoutId = getResources().getIdentifier("mod_activity_session_api", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModSessionApiActivity", "Layout not found: mod_activity_session_api");
        }
        
        // Get intent data
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        
        // scene is null when there is no intent or the "scene" extra is absent, and it is logged
        // and shown as "default" in that case.
        Log.d("ModSessionApiActivity", "ModSessionApiActivity created, scene=" + (scene != null ? scene : "default"));
        // The sequences run on the main thread before any view is looked up or any listener is
        // set.
        attachMediaCameraConfig();
        createTextSortStatus();
        startStyleHelpConfig();
        buildLogDeviceConfig();
        buildSystemReportConfig();
        fetchPluginSessionStatus();
        buildAppAuthConfig();
        prepareWidgetVideoDetail();
        prepareContactLoginStatus();
        bindFilterInfoStatus();

        // Views are looked up by name and may be missing from the layout
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // A view is null when its id resolved to 0 or the layout lacks it. A view with the right
        // name but a different type makes its cast throw a ClassCastException here, outside any
        // try.
        final android.widget.EditText et = etId != 0 ? (android.widget.EditText) findViewById(etId) : null;
        final android.view.View btn = btnId != 0 ? findViewById(btnId) : null;
        final android.view.View btnRetry = btnRetryId != 0 ? findViewById(btnRetryId) : null;
        final android.widget.TextView tv = tvId != 0 ? (android.widget.TextView) findViewById(tvId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.CheckBox cb = cbId != 0 ? (android.widget.CheckBox) findViewById(cbId) : null;
        final android.widget.Spinner sp = spId != 0 ? (android.widget.Spinner) findViewById(spId) : null;
        final android.widget.RadioGroup rg = rgId != 0 ? (android.widget.RadioGroup) findViewById(rgId) : null;
        // These ids are compared against the group's checked id at click time. If the group is
        // absent, the checked id is taken as -1.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Views may only be changed on the main thread, so the background thread started per click
        // posts its reset through this handler.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Named sp2 because sp is the spinner. onResume opens the same file name, so the keys
        // written on click are the ones it reads.
        final android.content.SharedPreferences sp2 = getSharedPreferences("ModSessionApiActivity", MODE_PRIVATE);

        if (tv != null) {
            // The status first shows the scene, or "default" when none was passed.
            tv.setText(scene == null ? "default" : scene);
        }
        if (sp != null) {
            // The spinner always holds these three items, so its selection is "alpha" until the
            // user changes it.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btn != null) {
            btn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v0) {
                    // An exception anywhere in this body is logged as a warning and swallowed.
                    // Once the thread below has started, its work is outside this try.
                    try {
                        // Each missing control falls back to a default: empty text, unticked, type
                        // "none" and mode "none".
                        String val = et != null ? et.getText().toString() : "";
                        boolean isOn = cb != null && cb.isChecked();
                        String selType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        // A missing rb_a or rb_b resolves to id 0, which a checked id never
                        // equals. So a group with nothing checked (-1) or no group at all gives
                        // "none", and a checked rb_b gives "B".
                        String selMode = checkedId == rbAId ? "A" : checkedId == rbBId ? "B" : "none";
                        if (isOn) { attachMediaCameraConfig(); } else { createTextSortStatus(); }
                        // For example, input "hi", box ticked, "beta" selected and rb_b checked
                        // shows "Action: hi enable=true type=beta mode=B".
                        if (tv != null) { tv.setText("Action: " + val + " enable=" + isOn + " type=" + selType + " mode=" + selMode); }
                        if (progress != null) { progress.setVisibility(android.view.View.VISIBLE); }
                        // persist last action
                        sp2.edit().putString("last_type", selType).putString("last_mode", selMode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                        // Each click starts its own thread. After quick repeated clicks, every
                        // thread resets the status in turn, and the progress hides after the first
                        // of them finishes.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // short random delay before the status is reset
                                try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) { tv.setText("ModSessionApiActivity ready"); }
                                        if (progress != null) { progress.setVisibility(android.view.View.GONE); }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception ignored) { Log.w("ModSessionApiActivity", "Action failed: " + ignored.getMessage()); }
                }
            });
        }
        if (btnRetry != null) {
            btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v1) {
                    try {
                        // Retry touches neither the progress view nor the preferences. It only
                        // runs one sequence and labels the status.
                        createTextSortStatus();
                        if (tv != null) { tv.setText("Retry"); }
                    } catch (Exception ignored) { Log.w("ModSessionApiActivity", "Retry failed: " + ignored.getMessage()); }
                }
            });
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Show the last saved action, if any
        try {
            // This sequence runs on every resume, including the first one right after onCreate.
            attachMediaCameraConfig();
            android.content.SharedPreferences sp = getSharedPreferences("ModSessionApiActivity", MODE_PRIVATE);
            // When nothing has been saved yet, the defaults 0, "" and "" apply, and ts 0 makes the
            // status read "idle".
            long ts = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = tvId != 0 ? (android.widget.TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // For example, ts 1234, type "gamma" and mode "A" give "last=1234 type=gamma
                // mode=A".
                String info = ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle";
                tv.setText(info);
            }
            // Set after the check, so only the second and later resumes overwrite the status. It
            // is set even when the status view is missing.
            resumedBefore = true;
        } catch (Exception ignored) { Log.w("ModSessionApiActivity", "onResume action failed: " + ignored.getMessage()); }
    }
}
