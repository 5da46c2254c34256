/*
 * An Android screen that looks up its layout and widgets by resource name at runtime, runs fixed
 * call chains on helper objects, and keeps a status line showing the launch scene or the last user
 * action. onCreate runs fourteen private helper routines once, then wires an action button and a
 * retry button. The action button reads the input widgets and saves the chosen type, mode and a
 * timestamp to the "ProListStyleActivity" preferences file. It then shows a progress view, and a
 * background thread later resets the status through a main-thread Handler. onResume reads the same
 * preferences back, and the resumedBefore flag keeps its status text from replacing the scene on
 * the first resume.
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

/**
 * Every widget lookup here may yield null because resources are found by name at runtime, so each
 * use of a view is guarded by its own null check.
 */
public class ProListStyleActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each routine creates fresh helper instances on every run and calls init on both before any
     * other method, then runs the first object's calls before the AppLayoutData calls. This one
     * runs from onCreate, from every onResume, and from the action button when the checkbox is
     * ticked, so at startup it runs twice in a row.
     */
    private void bindMainFeedbackConfig() {
        ProAudioData data = new ProAudioData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.syncBaseStyleEntries();
        data.pauseTwice();
        data.syncXmComponents();
        data.syncSocketStreams();
        data.waitExtended();
        data.syncVipTokens();
        data1.applyLayout();
        data1.syncVipToken();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unticked or missing, and
     * from the retry button.
     */
    private void processAppImageInfo() {
        BaseStyleEntity entity = new BaseStyleEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.runTokenChain();
        entity.runTokenDispatch();
        entity.runLogTasks();
        entity.applyStyle();
        data.syncVipManager();
        data.applyLayout();
    }

    /**
     * This and the remaining routines up to setupColorComponentData are called only from onCreate,
     * once per activity instance.
     */
    private void renderHelperInfoCache() {
        ProScoreEntity entity = new ProScoreEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.loadScore();
        entity.updateScore();
        entity.refreshScore();
        data.checkVipToken();
        data.syncExtConfig();
        data.pollApiData();
    }

    private void buildBrowserImageCache() {
        AuxContactData data = new AuxContactData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.runBaseStyleSync();
        data.runBaseThemeSync();
        data.runExtMapSync();
        data.runModSearchSync();
        data1.initAuxWidget();
        data1.loadProScore();
        data1.applyLayout();
        data1.spinDelay();
    }

    private void startFilePluginDetail() {
        XmHelpData data = new XmHelpData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.runDbCycle();
        data.runCoreTokenCycle();
        data.runPluginRecursive();
        data.primeSplashSequence();
        data.runFontCycle();
        data.runPluginVipCycle();
        data1.applyLayout();
        data1.syncExtConfig();
        data1.spinDelay();
        data1.syncVipManager();
    }

    private void createFontMapList() {
        ProAudioData data = new ProAudioData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.syncModData();
        data.syncXmHelp();
        data.syncVipTokens();
        data.refreshVipDetailsLoop();
        data.syncModUtils();
        data1.connectModSocket();
        data1.syncVipManager();
    }

    private void attachFilterApiData() {
        ProFontEntity entity = new ProFontEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.runCoreUserChain();
        entity.runHelpChain();
        entity.runUserChainC();
        entity.runCoreUserChainB();
        data.initAuxWidget();
        data.syncVipManager();
        data.checkVipToken();
    }

    private void attachGraphManagerEntity() {
        XmApiData data = new XmApiData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.idleStepSeven();
        data.runApiStep();
        data.runPluginStep();
        data1.refreshHelpState();
        data1.initAuxWidget();
    }

    private void setupGroupTextEntity() {
        XmXmlEntity entity = new XmXmlEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.callMapOnce();
        entity.callGuideTwice();
        entity.callGroupAndPlugin();
        entity.callScoreTwice();
        entity.callConfigRecursive();
        entity.callThemeEntity();
        data.connectModSocket();
        data.spinDelay();
        data.pollApiData();
    }

    private void applySettingBrowserList() {
        VipDbData data = new VipDbData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.runSocketSync();
        data.applyThemeStyle();
        data.applyBaseStyle();
        data1.initAuxWidget();
        data1.checkVipToken();
        data1.loadProScore();
    }

    private void prepareSensorBrowserData() {
        BaseXmlEntity entity = new BaseXmlEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.runVipPluginCheck();
        entity.runGridCheck();
        entity.idleStepK();
        entity.runExtensionVerify();
        entity.runVipPluginSync();
        data.loadProScore();
        data.syncVipToken();
        data.connectModSocket();
        data.checkVipToken();
    }

    private void updateTeamStatusCache() {
        AuxContactData data = new AuxContactData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.runModSocketSync();
        data.runVipSync();
        data.runExtWidgetSync();
        data.runBaseStyleSync();
        data1.applyLayout();
        data1.syncVipToken();
        data1.spinDelay();
    }

    private void updateComponentModuleInfo() {
        ProScoreEntity entity = new ProScoreEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.resetScore();
        entity.computeScore();
        entity.syncScore();
        entity.publishScore();
        data.initAuxWidget();
        data.syncVipManager();
    }

    private void setupColorComponentData() {
        XmComponentData data = new XmComponentData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.invokeUserChain();
        data.spinIdleOne();
        data.loopGroupRefresh();
        data.spinIdleThree();
        data1.syncVipManager();
        data1.loadProScore();
        data1.syncVipToken();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the content view is then
        // never set, and the later findViewById calls yield null, which the guards below absorb.
        int layoutId = getResources().getIdentifier("pro_activity_list_style", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProListStyleActivity", "Layout not found: pro_activity_list_style");
        }

        // A missing intent or missing "scene" extra leaves scene null, which the log and the
        // status text both show as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProListStyleActivity", "ProListStyleActivity created, scene=" + (scene != null ? scene : "default"));

        // These fourteen routines run synchronously on the main thread before any widget is bound,
        // and nothing here catches their exceptions, so a failure in any of them ends onCreate.
        bindMainFeedbackConfig();
        processAppImageInfo();
        renderHelperInfoCache();
        buildBrowserImageCache();
        startFilePluginDetail();
        createFontMapList();
        attachFilterApiData();
        attachGraphManagerEntity();
        setupGroupTextEntity();
        applySettingBrowserList();
        prepareSensorBrowserData();
        updateTeamStatusCache();
        updateComponentModuleInfo();
        setupColorComponentData();

        // A zero id means no resource of that name exists. The rb_a and rb_b ids are kept only as
        // numbers to compare against the radio group's checked id.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // The background thread started by the action button cannot touch views, so it posts its
        // UI reset through this Handler bound to the main looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. onResume opens the same file name, so the keys written
        // on a click are the ones it shows later.
        final SharedPreferences prefs = getSharedPreferences("ProListStyleActivity", 0);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        // The spinner gets three fixed labels, and whichever is selected is stored as last_type;
        // with no spinner the type becomes "none".
        if (spType != null) {
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item, new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty text, enabled false,
                            // type "none". For example, typing "abc", ticking the box, picking
                            // "beta" and checking rb_b produces "Action: abc enable=true type=beta
                            // mode=B".
                            String inputText = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String selectedType = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // With no radio button checked, getCheckedRadioButtonId returns
                            // View.NO_ID (-1), which matches neither id, so the label becomes
                            // "none".
                            int selectedMode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            final String selectedModeLabel = selectedMode == rbAId ? "A" : (selectedMode == rbBId ? "B" : "none");
                            // The checkbox picks which single routine runs on this press; the
                            // other is skipped.
                            if (enabled) {
                                bindMainFeedbackConfig();
                            } else {
                                processAppImageInfo();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedModeLabel);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() commits asynchronously, so the click handler does not wait
                            // for the disk write; onResume reads last_type, last_mode and
                            // last_action_ts from this same file.
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", selectedModeLabel)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Every press starts its own thread, and each one eventually posts a
                            // reset. After several quick presses, the first thread to finish hides
                            // the progress view while later ones are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 ms plus up to just under 400 ms, so 200
                                        // to 599 ms. An interrupt cuts the wait short, and the
                                        // reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Whatever the action wrote, the status ends as
                                            // "ProListStyleActivity ready" once the delay passes.
                                            if (tv != null) {
                                                tv.setText("ProListStyleActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the work done on the main thread during the
                            // click; an exception inside the background thread is not caught here.
                            Log.w("ProListStyleActivity", "Action failed: " + e.getMessage());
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
                            // Retry always runs the same routine as the unticked-checkbox path and
                            // then sets the status to "Retry", without touching the preferences or
                            // the progress view.
                            processAppImageInfo();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProListStyleActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Everything after super.onResume is wrapped in one try, so a failure in the helper
        // routine or the lookups is logged and the activity keeps running.
        super.onResume();
        try {
            bindMainFeedbackConfig();
            SharedPreferences prefs = getSharedPreferences("ProListStyleActivity", 0);
            // The defaults of 0 and "" stand for "no action recorded yet". A zero timestamp shows
            // "idle"; otherwise the status reads, for example, "last=<millis> type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set even when the status view is missing. It stays false if anything
            // above throws, in which case the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProListStyleActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
