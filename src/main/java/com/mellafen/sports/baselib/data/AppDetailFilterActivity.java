/*
 * Shows a screen whose layout and views are found by resource name at run time, shows the launch
 * scene in a status text, and wires an action button and a retry button. onCreate runs fourteen
 * private helpers once each in a fixed order. Each helper builds new instances of other classes,
 * calls init on each, then calls their methods in sequence, keeping nothing afterwards. The action
 * button reads the input, checkbox, spinner and radio group, stores the chosen type and mode with
 * a timestamp in private preferences, and resets the status after a short delay on a background
 * thread. onResume reads those preferences back to show the last action on later resumes.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class AppDetailFilterActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called from onCreate, from onResume on each resume, and from the action button when the
     * checkbox is ticked, so it runs twice during a normal launch: once in onCreate and once in
     * the first onResume. Each call makes new objects, so repeated calls share no instance held by
     * this class.
     */
    private void bindDetailThemeList() {
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        XmTeamData mXmTeamData = new XmTeamData();
        // init is called on both objects before any other method on them, and every helper below
        // keeps this init-first order.
        mVipTermsEntity.init();
        mXmTeamData.init();
        mVipTermsEntity.acceptVipTerms();
        mVipTermsEntity.refreshVipTerms();
        mVipTermsEntity.clearVipTerms();
        mVipTermsEntity.loadVipTerms();
        mVipTermsEntity.renderVipTerms();
        mVipTermsEntity.declineVipTerms();
        mXmTeamData.runEditRefreshLoop();
        mXmTeamData.runDeviceSyncLoop();
        mXmTeamData.runFileSyncLoop();
        mXmTeamData.runSettingSyncLoop();
    }

    /**
     * Like every helper here except bindDetailThemeList and initMessageGroupStatus, this runs only
     * once, from onCreate.
     */
    private void fetchContactFileCache() {
        AuxGraphEntity mAuxGraphEntity = new AuxGraphEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mAuxGraphEntity.init();
        mVipTermsEntity.init();
        mAuxGraphEntity.runCycleZeta();
        mAuxGraphEntity.runCyclePsi();
        mAuxGraphEntity.runCycleSigma();
        mAuxGraphEntity.runCycleRho();
        mVipTermsEntity.refreshVipTerms();
        mVipTermsEntity.acceptVipTerms();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unticked or missing, and
     * from the retry button.
     */
    private void initMessageGroupStatus() {
        AppContactEntity mAppContactEntity = new AppContactEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mAppContactEntity.init();
        mVipTermsEntity.init();
        mAppContactEntity.runContactOnce();
        mAppContactEntity.refreshComponentOnce();
        mAppContactEntity.pauseBriefly();
        mVipTermsEntity.declineVipTerms();
        mVipTermsEntity.renderVipTerms();
    }

    private void processHelpAudioStatus() {
        GenMessageEntity mGenMessageEntity = new GenMessageEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mGenMessageEntity.init();
        mVipTermsEntity.init();
        mGenMessageEntity.runHelperRound();
        mGenMessageEntity.runNotifyAltRound();
        mGenMessageEntity.runModelRound();
        mGenMessageEntity.runOrderRound();
        mVipTermsEntity.checkVipTerms();
        mVipTermsEntity.renderVipTerms();
        mVipTermsEntity.payVipTerms();
    }

    private void applyUserTextList() {
        BaseSqlData mBaseSqlData = new BaseSqlData();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mBaseSqlData.init();
        mVipTermsEntity.init();
        mBaseSqlData.syncMedia();
        mBaseSqlData.syncHelperRecords();
        mBaseSqlData.syncInfo();
        mBaseSqlData.waitThree();
        mBaseSqlData.syncSearchIndex();
        mBaseSqlData.idleTwo();
        mVipTermsEntity.showVipTerms();
        mVipTermsEntity.syncVipTerms();
    }

    private void attachChartNotifyDetail() {
        ExtPrivacyEntity mExtPrivacyEntity = new ExtPrivacyEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mExtPrivacyEntity.init();
        mVipTermsEntity.init();
        mExtPrivacyEntity.syncSessionState();
        mExtPrivacyEntity.flushGraphState();
        mExtPrivacyEntity.syncViewMessages();
        mVipTermsEntity.showVipTerms();
        mVipTermsEntity.payVipTerms();
        mVipTermsEntity.declineVipTerms();
    }

    private void initFileFeedbackList() {
        AuxGraphEntity mAuxGraphEntity = new AuxGraphEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mAuxGraphEntity.init();
        mVipTermsEntity.init();
        mAuxGraphEntity.runCyclePi();
        mAuxGraphEntity.runCycleTheta();
        mAuxGraphEntity.runCycleMu();
        mAuxGraphEntity.runCycleAlpha();
        mAuxGraphEntity.runCycleZeta();
        mVipTermsEntity.checkVipTerms();
        mVipTermsEntity.refreshVipTerms();
        mVipTermsEntity.clearVipTerms();
    }

    private void updateThemeStyleInfo() {
        ExtFileData mExtFileData = new ExtFileData();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mExtFileData.init();
        mVipTermsEntity.init();
        mExtFileData.clearPendingEvents();
        mExtFileData.idleWait();
        mExtFileData.flushModuleCache();
        mExtFileData.finalizeScoreData();
        mExtFileData.idleTick();
        mVipTermsEntity.resetVipTerms();
        mVipTermsEntity.syncVipTerms();
        mVipTermsEntity.declineVipTerms();
        mVipTermsEntity.showVipTerms();
    }

    private void bindFileVideoData() {
        ModModelData mModModelData = new ModModelData();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mModModelData.init();
        mVipTermsEntity.init();
        mModModelData.recurseLoop();
        mModModelData.runFirstRound();
        mModModelData.processFiveAlt();
        mVipTermsEntity.showVipTerms();
        mVipTermsEntity.declineVipTerms();
        mVipTermsEntity.resetVipTerms();
        mVipTermsEntity.clearVipTerms();
    }

    private void updateApiMapConfig() {
        ModPlayerData mModPlayerData = new ModPlayerData();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mModPlayerData.init();
        mVipTermsEntity.init();
        mModPlayerData.rebuildSqlBackup();
        mModPlayerData.syncContactList();
        mModPlayerData.runBootSequence();
        mVipTermsEntity.checkVipTerms();
        mVipTermsEntity.syncVipTerms();
    }

    private void refreshTermsCameraCache() {
        AuxGraphEntity mAuxGraphEntity = new AuxGraphEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mAuxGraphEntity.init();
        mVipTermsEntity.init();
        mAuxGraphEntity.runCycleTheta();
        mAuxGraphEntity.runCycleDeltaTwo();
        mAuxGraphEntity.runCycleGammaTwo();
        mAuxGraphEntity.runCycleTau();
        mVipTermsEntity.declineVipTerms();
        mVipTermsEntity.renderVipTerms();
    }

    private void loadManagerColorData() {
        CoreTermsEntity mCoreTermsEntity = new CoreTermsEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mCoreTermsEntity.init();
        mVipTermsEntity.init();
        mCoreTermsEntity.syncGenAbout();
        mCoreTermsEntity.syncBaseColorGrid();
        mCoreTermsEntity.syncProCommon();
        mVipTermsEntity.syncVipTerms();
        mVipTermsEntity.refreshVipTerms();
        mVipTermsEntity.loadVipTerms();
        mVipTermsEntity.acceptVipTerms();
    }

    private void processScoreLogEntity() {
        ExtJsonEntity mExtJsonEntity = new ExtJsonEntity();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mExtJsonEntity.init();
        mVipTermsEntity.init();
        mExtJsonEntity.refreshCoreInfoState();
        mExtJsonEntity.refreshToolsState();
        mExtJsonEntity.refreshNetworkInfo();
        mExtJsonEntity.emptyLoopH();
        mExtJsonEntity.emptyLoopI();
        mExtJsonEntity.refreshGraphRecord();
        mVipTermsEntity.showVipTerms();
        mVipTermsEntity.renderVipTerms();
        mVipTermsEntity.checkVipTerms();
    }

    private void createStatusLocationDetail() {
        ProCommonData mProCommonData = new ProCommonData();
        VipTermsEntity mVipTermsEntity = new VipTermsEntity();
        mProCommonData.init();
        mVipTermsEntity.init();
        mProCommonData.syncJsonTwice();
        mProCommonData.loadTeamChain();
        mProCommonData.idleLoopThree();
        mProCommonData.loadHelperChain();
        mProCommonData.loadComponentChain();
        mVipTermsEntity.syncVipTerms();
        mVipTermsEntity.declineVipTerms();
        mVipTermsEntity.checkVipTerms();
        mVipTermsEntity.resetVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set and the activity carries on without one, so every view lookup below must allow for a
        // missing view.
        int layoutId = getResources().getIdentifier("app_activity_detail_filter", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppDetailFilterActivity", "Layout not found: app_activity_detail_filter");
        }

        // scene stays null when there is no intent or no "scene" extra, and it is then shown as
        // "default" in both the log and the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppDetailFilterActivity", "AppDetailFilterActivity created, scene=" + (scene != null ? scene : "default"));

        // These fourteen helpers run synchronously on the main thread, in this order, before any
        // view is wired. An exception from any of them is not caught here and ends onCreate.
        bindDetailThemeList();
        initMessageGroupStatus();
        fetchContactFileCache();
        processHelpAudioStatus();
        applyUserTextList();
        attachChartNotifyDetail();
        updateThemeStyleInfo();
        initFileFeedbackList();
        bindFileVideoData();
        updateApiMapConfig();
        refreshTermsCameraCache();
        loadManagerColorData();
        processScoreLogEntity();
        createStatusLocationDetail();

        // Each id is resolved by name and is 0 when missing. The rb_a and rb_b ids are not looked
        // up as views; they are only compared later against the checked radio button.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbModeAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbModeBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is found once, only for a non-zero id, and held in a final local so the
        // listeners below can capture it. Any of them may be null, and every later use checks for
        // that. The casts expect the named views to be these widget types.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View loading = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Views may only be changed on the main thread, so the background thread started by the
        // action button posts its status reset through this handler.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens the same preference file name, which is how the last action stored here
        // reaches a later resume.
        final SharedPreferences sp2 = getSharedPreferences("AppDetailFilterActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        if (sp != null) {
            // The spinner gets three fixed choices, and the selected string is what the action
            // button stores as last_type.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to fixed values: empty input, enabled
                            // false, and type and mode "none".
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String selectedType = "none";
                            String mode = "none";
                            if (sp != null && sp.getSelectedItem() != null) {
                                selectedType = sp.getSelectedItem().toString();
                            }
                            // With no radio group, or no checked button, the id is -1, while a
                            // missing rb_a or rb_b id is 0, so neither case sets a mode and mode
                            // stays "none". If rb_a is checked, mode becomes "A".
                            int rbId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (rbId == rbModeAId) {
                                mode = "A";
                            } else if (rbId == rbModeBId) {
                                mode = "B";
                            }

                            // The checkbox decides which of the two helpers runs on each click.
                            if (enabled) {
                                bindDetailThemeList();
                            } else {
                                initMessageGroupStatus();
                            }

                            if (tv != null) {
                                // For input "hi", the box ticked, "beta" selected and rb_b
                                // checked, the text reads "Action: hi enable=true type=beta
                                // mode=B".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (loading != null) {
                                loading.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. The input text is not stored, only
                            // type, mode and the wall-clock time in milliseconds, which onResume
                            // reads as "an action happened" when it is greater than 0.
                            sp2.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread, and the loading view stays visible
                            // until that thread's delayed reset runs.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0 to 399
                                        // and the wait is 200 to 599 ms. An interrupt only ends
                                        // the wait early.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // The reset replaces the action text this click set with a
                                    // fixed ready message and hides the loading view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("AppDetailFilterActivity ready");
                                            }
                                            if (loading != null) {
                                                loading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception during the click, including one from a helper, is
                            // logged and not rethrown, so the remaining steps of that click are
                            // skipped.
                            Log.w("AppDetailFilterActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the same helper as an unticked action but leaves the
                            // preferences and the loading view untouched.
                            initMessageGroupStatus();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppDetailFilterActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on every start, including the first. The resume right after onCreate
     * leaves the status alone, so the scene stays shown. Later resumes replace it with "idle" or
     * the last stored action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs before the preferences are read, so an exception here skips the status
            // update and also leaves resumedBefore unset for this resume.
            bindDetailThemeList();
            SharedPreferences sp2 = getSharedPreferences("AppDetailFilterActivity", MODE_PRIVATE);
            // The defaults of 0 and empty strings apply until the action button has been used
            // once.
            long lastTs = sp2.getLong("last_action_ts", 0L);
            String lastType = sp2.getString("last_type", "");
            String lastMode = sp2.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                // For example, after an action with type alpha and mode A the text reads "last="
                // plus the stored milliseconds plus " type=alpha mode=A". With no stored action it
                // reads "idle".
                String msg = (lastTs > 0) ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tv.setText(msg);
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppDetailFilterActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
