/*
 * Sets up a screen whose layout and widgets are found by resource name at run time, so any widget
 * absent from the layout is skipped rather than causing a crash. onCreate runs thirteen private
 * routines in a fixed order, each building its own fresh helper objects and calling init on them
 * before anything else, then wires an action button and a retry button. The action button reads
 * the input widgets, runs one of two routines, stores the chosen type, mode and time in a private
 * preferences file, and clears its busy state from a background timer. onResume reads that same
 * file back to fill the status view on every resume except the first.
 */
package com.mellafen.sports.user.data;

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

public class BaseLocationSocketActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every routine below follows one pattern: construct a new object of some class plus an
     * AppLayoutData, call init on both first, then make a fixed series of calls; nothing is kept
     * in fields, so each run starts from new objects. This routine also runs from the action
     * button when the checkbox is ticked, and from onResume on every resume.
     */
    private void updateGraphModuleDetail() {
        BaseThemeData o = new BaseThemeData();
        AppLayoutData api = new AppLayoutData();
        o.init();
        api.init();
        o.runModDataCheck();
        o.idleStepB();
        o.runManagerCheck();
        api.initAuxWidget();
        api.refreshHelpState();
        api.loadProScore();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is clear or missing, and from
     * the retry button.
     */
    private void applyPrivacySqlList() {
        VipPluginData f = new VipPluginData();
        AppLayoutData api = new AppLayoutData();
        f.init();
        api.init();
        f.runBaseStyleDeepStep();
        f.runPluginStep();
        f.runCoreUserPkiStep();
        f.runVipManagerNegStep();
        f.runXmComponentCycle();
        api.pollApiData();
        api.syncExtConfig();
        api.initAuxWidget();
    }

    private void updateMapLoginConfig() {
        ProFontEntity pe = new ProFontEntity();
        AppLayoutData api = new AppLayoutData();
        pe.init();
        api.init();
        pe.runSocketChainB();
        pe.runStyleChainC();
        pe.idleStepF();
        api.syncExtConfig();
        api.spinDelay();
        api.syncVipToken();
    }

    private void initFilterPlayerStatus() {
        ExtMapData m = new ExtMapData();
        AppLayoutData api = new AppLayoutData();
        m.init();
        api.init();
        m.syncSplash();
        m.syncWidgets();
        m.syncVipManager();
        m.idleStepB();
        api.spinDelay();
        api.syncVipManager();
        api.syncLayoutState();
        api.checkVipToken();
    }

    private void initMessageModuleStatus() {
        ProScoreEntity fs = new ProScoreEntity();
        AppLayoutData api = new AppLayoutData();
        fs.init();
        api.init();
        fs.loadScoreState();
        fs.syncScoreMessage();
        fs.refreshScoreModule();
        fs.checkScoreStatus();
        api.pollApiData();
        api.loadProScore();
        api.syncLayoutState();
    }

    private void setupStatusAppCache() {
        XmCoreData ui = new XmCoreData();
        AppLayoutData api = new AppLayoutData();
        ui.init();
        api.init();
        ui.runSocketSync();
        ui.runWidgetExtSync();
        ui.runDetailDispatch();
        ui.runCacheSync();
        ui.runManagerSync();
        ui.runDbLoad();
        api.checkVipToken();
        api.spinDelay();
        api.syncLayoutState();
        api.initAuxWidget();
    }

    private void buildEntitySortStatus() {
        ProThemeEntity ve = new ProThemeEntity();
        AppLayoutData api = new AppLayoutData();
        ve.init();
        api.init();
        ve.refreshVipPlugin();
        ve.refreshXmHelpMp();
        ve.refreshBaseStyleAs();
        ve.refreshCoreFk();
        ve.refreshVipDetail();
        ve.refreshProAudioFz();
        api.checkVipToken();
        api.syncLayoutState();
    }

    private void initToolsFontData() {
        BaseXmlEntity ts = new BaseXmlEntity();
        AppLayoutData api = new AppLayoutData();
        ts.init();
        api.init();
        ts.idleStepK();
        ts.runGridSync();
        ts.runExtensionVerify();
        ts.runLogCheck();
        api.refreshHelpState();
        api.syncExtConfig();
    }

    private void buildCommonUtilsInfo() {
        XmHelpData ce = new XmHelpData();
        AppLayoutData api = new AppLayoutData();
        ce.init();
        api.init();
        ce.runCoreTokenCycle();
        ce.runLayoutCycle();
        ce.runAudioTokenCycle();
        ce.runUtilsCycle();
        api.syncVipToken();
        api.syncLayoutState();
    }

    private void fetchFeedbackAudioConfig() {
        ProScoreEntity fe = new ProScoreEntity();
        AppLayoutData api = new AppLayoutData();
        fe.init();
        api.init();
        fe.loadScoreState();
        fe.syncScoreFeedback();
        fe.loadScoreAudio();
        api.syncVipToken();
        api.refreshHelpState();
        api.checkVipToken();
        api.syncVipManager();
    }

    /**
     * The one routine that inits AppLayoutData before ExtMapData and makes all its AppLayoutData
     * calls before the ExtMapData ones.
     */
    private void attachComponentSplashList() {
        AppLayoutData api = new AppLayoutData();
        ExtMapData m = new ExtMapData();
        api.init();
        m.init();
        api.syncVipManager();
        api.initAuxWidget();
        api.loadProScore();
        api.pollApiData();
        m.syncXmHelper();
        m.syncEditor();
        m.syncModUtils();
    }

    private void updateResultMatchDetail() {
        XmXmlEntity hd = new XmXmlEntity();
        AppLayoutData api = new AppLayoutData();
        hd.init();
        api.init();
        hd.callPluginAfterLayout();
        hd.idleLoop();
        hd.callGroupAndPlugin();
        hd.callFontTwice();
        api.checkVipToken();
        api.syncVipManager();
        api.syncLayoutState();
    }

    private void applyAppNotifyStatus() {
        ExtMapData m = new ExtMapData();
        AppLayoutData api = new AppLayoutData();
        m.init();
        api.init();
        m.syncVipDb();
        m.syncWidgets();
        m.idleStepB();
        m.syncModSearch();
        m.syncGuides();
        m.syncSplash();
        api.initAuxWidget();
        api.spinDelay();
        api.syncVipManager();
        api.syncLayoutState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; onCreate then carries on
        // with no content view, findViewById yields null, and the null checks below skip every
        // widget.
        int layoutId = getResources().getIdentifier(
                "base_activity_location_socket",
                "layout",
                getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseLocationSocketActivity", "Layout not found: "
                    + "base_activity_location_socket");
        }

        // Optional scene passed by the caller, shown in the status view.
        String sceneHint = null;
        // Guards against a missing launch intent, leaving sceneHint null so "default" is logged
        // and shown.
        if (getIntent() != null) {
            sceneHint = getIntent().getStringExtra("scene");
        }
        Log.d("BaseLocationSocketActivity", "BaseLocationSocketActivity created, scene="
                + (sceneHint != null ? sceneHint : "default"));

        // Runs on the main thread with no try block around it, so an exception from any routine
        // ends onCreate before the buttons are wired.
        updateGraphModuleDetail();
        applyPrivacySqlList();
        updateMapLoginConfig();
        initFilterPlayerStatus();
        initMessageModuleStatus();
        setupStatusAppCache();
        buildEntitySortStatus();
        initToolsFontData();
        buildCommonUtilsInfo();
        fetchFeedbackAudioConfig();
        attachComponentSplashList();
        updateResultMatchDetail();
        applyAppNotifyStatus();

        // Each id is resolved by name; 0 means no such id exists, and the matching widget is then
        // left null.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());

        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A found view of a different type than the cast would throw ClassCastException here,
        // since only the id is checked.
        TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Posting through a handler on the main looper lets the background timer thread change
        // views, which Android allows only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences name that onResume reads, so the last_type, last_mode and
        // last_action_ts keys written below are seen there.
        final SharedPreferences sp2 = getSharedPreferences("BaseLocationSocketActivity", Activity.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last stored action.
        if (tv != null) {
            tv.setText(sceneHint != null ? sceneHint : "default");
        }

        // The spinner offers three fixed choices; the selected item's text becomes the stored
        // type, e.g. "beta".
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btn = findViewById(actionId);
            if (btn != null) {
                // The anonymous listener captures these final copies; any of them may be null, and
                // each use below checks for that.
                final EditText et2 = et;
                final CheckBox cb2 = cb;
                final Spinner spType2 = sp;
                final RadioGroup rg2 = rg;
                final int rbAId2 = rbAId;
                final int rbBId2 = rbBId;
                final TextView tv2 = tv;
                final View progress2 = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, enabled false,
                            // type "none", mode "none".
                            String input = et2 != null ? et2.getText().toString() : "";
                            boolean enabled = cb2 != null && cb2.isChecked();
                            String type = spType2 != null && spType2.getSelectedItem() != null
                                    ? spType2.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no group or no button checked, checkedId is View.NO_ID (-1),
                            // which equals neither resolved id, so mode stays "none"; checking
                            // rb_b gives "B".
                            int checkedId = rg2 != null ? rg2.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId2) {
                                mode = "A";
                            } else if (checkedId == rbBId2) {
                                mode = "B";
                            }

                            // The checkbox picks which routine runs; it runs before the status
                            // text, so if it throws, nothing after it in this handler happens.
                            if (enabled) {
                                updateGraphModuleDetail();
                            } else {
                                applyPrivacySqlList();
                            }
                            // Example text: "Action: hi enable=true type=beta mode=A".
                            if (tv2 != null) {
                                tv2.setText("Action: " + input
                                        + " enable=" + enabled
                                        + " type=" + type
                                        + " mode=" + mode);
                            }
                            if (progress2 != null) {
                                progress2.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a later onResume in this process reads these values
                            // back.
                            sp2.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The sleep is 200 plus an int in 0..399, so 200 to 599 ms; each click
                            // starts its own thread, and each one later resets the status to
                            // "ready" and hides the progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The views are touched only inside this main-thread post,
                                    // never from the sleeping thread itself.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv2 != null) {
                                                tv2.setText("BaseLocationSocketActivity ready");
                                            }
                                            if (progress2 != null) {
                                                progress2.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Failures are only logged; the steps after the failing one (status
                            // text, progress, preferences, timer) are skipped for that click.
                            Log.w("BaseLocationSocketActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                final TextView tv2 = tv;
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same routine as an unticked action click but leaves the
                            // preferences and progress view unchanged.
                            applyPrivacySqlList();
                            if (tv2 != null) {
                                tv2.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseLocationSocketActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first, right after onCreate has already run it
            // once.
            updateGraphModuleDetail();
            SharedPreferences sp = getSharedPreferences("BaseLocationSocketActivity", Activity.MODE_PRIVATE);
            // A timestamp of 0 means no action has been stored yet and selects "idle"; otherwise
            // the text reads like "last=<millis> type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");

            // The status view is looked up again here because onCreate keeps it only in locals.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (ts > 0L) {
                    tv.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set only after the steps above succeed; if any of them throws, the flag stays false
            // and the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so resume continues without updating the
            // status.
            Log.w("BaseLocationSocketActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
