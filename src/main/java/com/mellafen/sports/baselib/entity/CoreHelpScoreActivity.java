/*
 * Screen that, on creation, runs a fixed batch of helper routines, finds its widgets by resource
 * name, and wires two buttons that rerun helpers and update a status line. Each helper builds new
 * local objects, calls init on both, then calls a fixed sequence of their methods, so helpers keep
 * nothing between calls. The action button saves its last type, mode and time in a private
 * preferences file, and onResume reads that file back. The button also hands a short delay to a
 * worker thread, which posts its UI reset to the main looper. Every widget is optional: an id of 0
 * or a missing view skips only that widget's work.
 */
package com.mellafen.sports.baselib.entity;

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

public class CoreHelpScoreActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    private void applyNetworkEntityList() {
        // A new pair of objects is built on every call, and init runs on both before any step;
        // every helper in this class keeps that order.
        AppViewEntity viewEntity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        viewEntity.init();
        xmlData.init();
        viewEntity.runLocationStep();
        viewEntity.runPayStep();
        viewEntity.runEntityStep();
        viewEntity.runChatDetailStep();
        viewEntity.runSettingDetailStep();
        xmlData.runSettingPairD();
        xmlData.runSettingPairE();
    }

    private void buildWidgetServerData() {
        ExtTokenData tokenData = new ExtTokenData();
        AuxXmlData xmlData = new AuxXmlData();
        tokenData.init();
        xmlData.init();
        tokenData.syncSettingInfoTokens();
        tokenData.syncPayTokens();
        tokenData.syncXmlTokens();
        tokenData.refreshSearchTokens();
        tokenData.refreshListTokens();
        xmlData.runMatchPair();
        xmlData.runAppAdapterPairB();
        xmlData.runSessionPair();
        xmlData.runChatPair();
    }

    private void createConfigToolsData() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runSessionSweep();
        locationEntity.spinIdle();
        locationEntity.runAppEntitySweep();
        xmlData.runModelPair();
        xmlData.runTokenPair();
    }

    private void createMainModuleEntity() {
        GenGroupData groupData = new GenGroupData();
        AuxXmlData xmlData = new AuxXmlData();
        groupData.init();
        xmlData.init();
        groupData.runGroupPrepare();
        groupData.runGroupCollect();
        groupData.runGroupMerge();
        groupData.runGroupCheck();
        xmlData.runLayoutPair();
        xmlData.runEmptyLoopA();
        xmlData.runAdapterPairB();
    }

    private void createTeamPluginCache() {
        GenInfoEntity infoEntity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        infoEntity.init();
        xmlData.init();
        infoEntity.refreshAboutInfo();
        infoEntity.refreshApiMatchInfo();
        infoEntity.refreshSessionInfo();
        xmlData.runModelPair();
        xmlData.runTokenPairB();
        xmlData.runSettingPairB();
        xmlData.runModelPairB();
    }

    private void fetchChatLayoutList() {
        GenGroupData groupData = new GenGroupData();
        AuxXmlData xmlData = new AuxXmlData();
        groupData.init();
        xmlData.init();
        groupData.runGroupLoad();
        groupData.runGroupCheck();
        groupData.runGroupRefresh();
        groupData.runGroupSort();
        xmlData.runTokenPairB();
        xmlData.runLayoutPair();
        xmlData.runSearchPair();
        xmlData.runFeedbackPair();
    }

    private void fetchSearchMatchData() {
        ModSettingData settingData = new ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();
        settingData.init();
        xmlData.init();
        settingData.emptyLoopC();
        settingData.syncListStage();
        settingData.emptyLoopB();
        xmlData.runEmptyLoopF();
        xmlData.runMatchPair();
    }

    private void initDeviceColorEntity() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        apiData.init();
        xmlData.init();
        apiData.runColorSync();
        apiData.idleSpinA();
        apiData.runSyncBatchJ();
        apiData.idleSpinC();
        xmlData.runDevicePair();
        xmlData.runAboutPair();
    }

    private void initListFileInfo() {
        BaseListEntity listEntity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        listEntity.init();
        xmlData.init();
        listEntity.prepareList();
        listEntity.loadList();
        listEntity.filterList();
        listEntity.sortList();
        listEntity.finishList();
        xmlData.runSettingPairE();
        xmlData.runEmptyLoopF();
        xmlData.runModSettingPair();
    }

    private void renderEditMatchConfig() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.runSearchSync();
        adapterData.syncLocations();
        adapterData.spinLoop();
        xmlData.runMatchPair();
        xmlData.runAdapterPairA();
        xmlData.runSessionPair();
    }

    /**
     * Three paths share this helper: onCreate, the action button when the box is unticked, and the
     * retry button, so a change here reaches all three.
     */
    private void setupAboutContactCache() {
        GenGroupData groupData = new GenGroupData();
        AuxXmlData xmlData = new AuxXmlData();
        groupData.init();
        xmlData.init();
        groupData.runGroupRefresh();
        groupData.runGroupMerge();
        groupData.runGroupUpdate();
        groupData.runGroupClear();
        groupData.runGroupSave();
        xmlData.runSettingPairD();
        xmlData.runSearchPair();
        xmlData.runCameraPair();
        xmlData.runTokenPairC();
    }

    private void startViewUserConfig() {
        CoreAboutEntity aboutEntity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        aboutEntity.init();
        xmlData.init();
        aboutEntity.runPrivacyRoundOne();
        aboutEntity.emptyRoundThree();
        aboutEntity.runAdapterLoopTwo();
        xmlData.runSettingPairB();
        xmlData.runTermsPairB();
        xmlData.runCameraPair();
        xmlData.runChatPair();
    }

    private void syncPrivacyWidgetList() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.startCameraStep();
        cameraEntity.runCameraStep();
        cameraEntity.endCameraStep();
        xmlData.runFeedbackPairB();
        xmlData.runSettingPairB();
    }

    private void syncSplashPayDetail() {
        AuxMapEntity mapEntity = new AuxMapEntity();
        AuxXmlData xmlData = new AuxXmlData();
        mapEntity.init();
        xmlData.init();
        mapEntity.runPayTileStep();
        mapEntity.runLayerStep();
        mapEntity.runListMarkerStep();
        xmlData.runAdapterPairA();
        xmlData.runTokenPair();
        xmlData.runScorePair();
        xmlData.runChatPairB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier looks the layout up by name at run time and returns 0 when no such
        // resource exists. In that case no content view is set, every later findViewById returns
        // null, and each widget guard below falls through.
        int layoutId = getResources().getIdentifier("core_activity_help_score", "layout", getPackageName());
        if (layoutId != 0) {
        setContentView(layoutId);
        } else {
        Log.e("CoreHelpScoreActivity", "Layout not found: core_activity_help_score");
        }
        // scene stays null when there is no intent or no "scene" extra, and is then logged as
        // "default" and shown as "default" in the status.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreHelpScoreActivity", "CoreHelpScoreActivity created, scene=" + (scene != null ? scene : "default"));
        // All fourteen helpers run once here, in this fixed order, on the main thread and outside
        // any try block. An exception from any of them ends onCreate before the widgets and
        // buttons are wired.
        applyNetworkEntityList();
        setupAboutContactCache();
        createTeamPluginCache();
        initListFileInfo();
        syncPrivacyWidgetList();
        startViewUserConfig();
        fetchSearchMatchData();
        fetchChatLayoutList();
        createMainModuleEntity();
        renderEditMatchConfig();
        createConfigToolsData();
        initDeviceColorEntity();
        syncSplashPayDetail();
        buildWidgetServerData();
        // Each id is 0 when its name is not found. rb_a and rb_b are never looked up as views;
        // they are only compared with the radio group's checked id.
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
        // These final locals are resolved once and captured by the click listeners and the worker
        // runnable, so a view replaced later is not seen by them.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Handler bound to the main looper, so the worker thread can hand its UI updates back to
        // the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same private file and keys that onResume reads, so the values written by the action
        // button become the status shown on later resumes.
        final SharedPreferences prefs = getSharedPreferences("CoreHelpScoreActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the stored last action.
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // The spinner choices are fixed, and the text of the chosen item becomes the type that
            // is shown in the status and stored in prefs.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Every missing widget falls back to a neutral value: "" input, false, "none"
                    // type, -1 checked id.
                    String input = et != null ? et.getText().toString() : "";
                    boolean checked = cb != null && cb.isChecked();
                    String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                    int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                    String mode = "none";
                    // With no radio group, checkedId is View.NO_ID (-1), and a found resource id
                    // is positive, so -1 matches neither id and mode stays "none". If rb_b is
                    // checked, mode becomes "B".
                    if (checkedId == rbAId) {
                        mode = "A";
                    } else if (checkedId == rbBId) {
                        mode = "B";
                    }
                    // The check box picks which helper reruns: when ticked, applyNetworkEntityList
                    // runs; when unticked, setupAboutContactCache runs.
                    if (checked) {
                        CoreHelpScoreActivity.this.applyNetworkEntityList();
                    } else {
                        CoreHelpScoreActivity.this.setupAboutContactCache();
                    }
                    if (tv != null) {
                        // Example: input "abc", box ticked, spinner on "beta" and rb_b checked
                        // give "Action: abc enable=true type=beta mode=B". The worker overwrites
                        // this text once its delay ends.
                        tv.setText("Action: " + input + " enable=" + checked + " type=" + type + " mode=" + mode);
                    }
                    if (progress != null) {
                        progress.setVisibility(View.VISIBLE);
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a resume right after the click already reads these values.
                    prefs.edit().putString("last_type", type).putString("last_mode", mode)
                            .putLong("last_action_ts", System.currentTimeMillis()).apply();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The delay is (int)(random*400)+200, which is 200 to 599 ms; for
                                // example, random 0.5 gives 200+200 = 400 ms. An interrupt only
                                // ends the wait early, and the post below still runs.
                                Thread.sleep((int) (Math.random() * 400) + 200);
                            } catch (InterruptedException e) {
                            }
                            // Views may only be touched on the main thread, so the status reset
                            // and the hiding of the progress view go through mainHandler and are
                            // not run on the worker.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (tv != null) {
                                        // Each click starts its own worker, so after two quick
                                        // clicks the first worker to finish resets the status and
                                        // hides the progress view.
                                        tv.setText("CoreHelpScoreActivity ready");
                                    }
                                    if (progress != null) {
                                        progress.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }).start();
                } catch (Exception e) {
                    // Any exception in the click, including one from a helper, is logged here.
                    // Steps already done before it, such as the status text or the saved prefs,
                    // stay done.
                    Log.w("CoreHelpScoreActivity", "Action failed: " + e.getMessage());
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
                    // Retry always reruns setupAboutContactCache, whatever the check box shows,
                    // and sets "Retry" only if that call returns without throwing.
                    CoreHelpScoreActivity.this.setupAboutContactCache();
                    if (tv != null) {
                        tv.setText("Retry");
                    }
                } catch (Exception e) {
                    Log.w("CoreHelpScoreActivity", "Retry failed: " + e.getMessage());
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
            // This runs inside the try, so if it throws, the status update is skipped and
            // resumedBefore stays unchanged, and the next resume also leaves the status alone.
            applyNetworkEntityList();
            SharedPreferences prefs = getSharedPreferences("CoreHelpScoreActivity", MODE_PRIVATE);
            // The defaults 0 and "" mean no action was ever saved, and a lastTs of 0 selects the
            // "idle" text.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: after a click saved type beta, mode B and time 5000, the status reads
                // "last=5000 type=beta mode=B".
                tv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreHelpScoreActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
