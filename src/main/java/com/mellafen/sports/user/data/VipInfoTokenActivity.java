/*
 * Hosts a screen whose layout and widget ids are looked up by name at runtime, so absent resources
 * are skipped rather than referenced directly. onCreate runs thirteen private helpers, each of
 * which builds one helper object plus an AppLayoutData, calls init on both and then a fixed list
 * of their methods, without storing either object in a field. It then shows the intent's scene,
 * fills a spinner and wires an action button and a retry button. The action button saves its
 * choices to the activity's private SharedPreferences, which onResume reads back to rebuild the
 * status text on later resumes.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class VipInfoTokenActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Inits a ProFontEntity and an AppLayoutData, then runs six ProFontEntity steps followed by
     * two layout steps; both objects are locals dropped when the method returns.
     */
    private void applyLayoutDeviceStatus() {
        ProFontEntity idleStepF = new ProFontEntity();
        AppLayoutData idleSpinF = new AppLayoutData();
        idleStepF.init();
        idleSpinF.init();
        idleStepF.idleStepE();
        idleStepF.runGroupChain();
        idleStepF.runUserChainC();
        idleStepF.runConfigChain();
        idleStepF.runAuxWidgetChain();
        idleStepF.runSocketChainB();
        idleSpinF.spinDelay();
        idleSpinF.syncVipManager();
    }

    /**
     * Calls init on both objects before anything else, as every helper here does, then runs three
     * ExtGroupData build steps and four layout steps in that order.
     */
    private void buildUtilsMatchEntity() {
        ExtGroupData idleLoopE = new ExtGroupData();
        AppLayoutData idleSpinE = new AppLayoutData();
        idleLoopE.init();
        idleSpinE.init();

        idleLoopE.buildMatchGroup();
        idleLoopE.buildUtilsGroup();
        idleLoopE.buildEntityGroup();

        idleSpinE.syncExtConfig();
        idleSpinE.pollApiData();
        idleSpinE.refreshHelpState();
        idleSpinE.syncVipManager();

    }

    /**
     * Runs the five ProScoreEntity steps from widget creation to setup finish, then has the
     * AppLayoutData load the score and update layout state.
     */
    private void createWidgetLayoutStatus() {
        ProScoreEntity runListDataD = new ProScoreEntity();
        AppLayoutData idleStepJ = new AppLayoutData();
        runListDataD.init();
        idleStepJ.init();
        runListDataD.createScoreWidget();
        runListDataD.createScoreLayout();
        runListDataD.prepareScoreState();
        runListDataD.applyScoreState();
        runListDataD.finishScoreSetup();
        idleStepJ.loadProScore();
        idleStepJ.updateLayoutState();
    }

    /**
     * Drives six VipManagerData methods that fan out into many calls on new objects, then two
     * layout steps; most of the work in onCreate's helper list happens here.
     */
    private void fetchAudioSplashEntity() {
        VipManagerData runCoreApiD = new VipManagerData();
        AppLayoutData runConfigD2 = new AppLayoutData();
        runCoreApiD.init();
        runConfigD2.init();
        runCoreApiD.runAuxLogTwice();
        runCoreApiD.runVipDbOnce();
        runCoreApiD.runDoubleModCycle();
        runCoreApiD.runProAudioSplash();
        runCoreApiD.runVipExtensionOnce();
        runCoreApiD.spinProAudioLoop();
        runConfigD2.syncVipManager();
        runConfigD2.pollApiData();
    }

    /**
     * Inits a GenGuideData and an AppLayoutData, runs five guide-side chains and cycles, then
     * three layout steps.
     */
    private void initListHtmlList() {
        GenGuideData idleStepB2 = new GenGuideData();
        AppLayoutData idleStepC3 = new AppLayoutData();
        idleStepB2.init();
        idleStepC3.init();
        idleStepB2.runSplashChain();
        idleStepB2.runAudioChain();
        idleStepB2.runGuideCycle();
        idleStepB2.runHelpCycle();
        idleStepB2.runCoreUserCycle();
        idleStepC3.syncExtConfig();
        idleStepC3.updateLayoutState();
        idleStepC3.initAuxWidget();
    }

    /**
     * Runs five XmXmlEntity calls, then loads the score and spins a delay on the AppLayoutData.
     */
    private void loadChartModelData() {
        XmXmlEntity idleStepH2 = new XmXmlEntity();
        AppLayoutData idleLoopH2 = new AppLayoutData();
        idleStepH2.init();
        idleLoopH2.init();
        idleStepH2.callThemeEntity();
        idleStepH2.callScoreTwice();
        idleStepH2.callFontTwice();
        idleStepH2.callUtilsAfterPair();
        idleStepH2.callXmlEntity();
        idleLoopH2.loadProScore();
        idleLoopH2.spinDelay();
    }

    /**
     * Same shape as buildUtilsMatchEntity: three ExtGroupData load steps followed by four layout
     * steps on a fresh AppLayoutData.
     */
    private void loadSensorListConfig() {
        ExtGroupData refreshUtilsA = new ExtGroupData();
        AppLayoutData runConfigA = new AppLayoutData();
        refreshUtilsA.init();
        runConfigA.init();

        refreshUtilsA.loadSensorGroup();
        refreshUtilsA.loadListGroup();
        refreshUtilsA.loadConfigGroup();

        runConfigA.pollApiData();
        runConfigA.spinDelay();
        runConfigA.initAuxWidget();
        runConfigA.syncExtConfig();
    }

    /**
     * The most frequently run helper: onCreate, every onResume, and the action button when the
     * enable box is ticked all call it. It inits an ExtWidgetData and an AppLayoutData, runs five
     * widget steps, then three layout steps.
     */
    private void prepareTokenPluginCache() {
        ExtWidgetData idleStepE5 = new ExtWidgetData();
        AppLayoutData idleStepF4 = new AppLayoutData();
        idleStepE5.init();
        idleStepF4.init();

        idleStepE5.idleStepE();
        idleStepE5.idleStepF();
        idleStepE5.idleStepA();
        idleStepE5.syncBaseTheme();
        idleStepE5.flushWidgetCache();

        idleStepF4.connectModSocket();
        idleStepF4.updateLayoutState();
        idleStepF4.spinDelay();
    }

    /**
     * Three ExtGroupData refresh steps, then four layout steps ending with syncVipToken.
     */
    private void refreshScoreViewStatus() {
        ExtGroupData prepareRefX4 = new ExtGroupData();
        AppLayoutData runXmCoreA4 = new AppLayoutData();
        prepareRefX4.init();
        runXmCoreA4.init();

        prepareRefX4.refreshScoreGroup();
        prepareRefX4.refreshViewGroup();
        prepareRefX4.refreshStatusGroup();

        runXmCoreA4.spinDelay();
        runXmCoreA4.updateLayoutState();
        runXmCoreA4.initAuxWidget();
        runXmCoreA4.syncVipToken();
    }

    /**
     * Runs six ModPluginData steps, including two idle calls between the refreshes and the retry,
     * then three layout steps.
     */
    private void refreshWidgetThemeInfo() {
        ModPluginData refreshConfigs = new ModPluginData();
        AppLayoutData refreshRefXmC = new AppLayoutData();
        refreshConfigs.init();
        refreshRefXmC.init();

        refreshConfigs.runProFontRefresh();
        refreshConfigs.runXmCoreRefresh();
        refreshConfigs.idleDouble();
        refreshConfigs.idleSpin();
        refreshConfigs.runXmApiRetry();
        refreshConfigs.runXmHelpSync();

        refreshRefXmC.syncVipManager();
        refreshRefXmC.spinDelay();
        refreshRefXmC.syncExtConfig();
    }

    /**
     * Last helper in onCreate's list: six ExtConfigData steps, then poll, delay and socket connect
     * on the AppLayoutData.
     */
    private void setupApiClientData() {
        ExtConfigData loadXmCoreB = new ExtConfigData();
        AppLayoutData runConfigF5 = new AppLayoutData();
        loadXmCoreB.init();
        runConfigF5.init();

        loadXmCoreB.reloadXmlLayout();
        loadXmCoreB.reloadGroupState();
        loadXmCoreB.pauseAudioOutput();
        loadXmCoreB.initGuideOverlay();
        loadXmCoreB.tickProScore();
        loadXmCoreB.restartUserSession();

        runConfigF5.pollApiData();
        runConfigF5.spinDelay();
        runConfigF5.connectModSocket();
    }

    /**
     * Five ProFontEntity steps with two idle steps interleaved as written, then four layout steps
     * ending with checkVipToken.
     */
    private void syncCoreGridStatus() {
        ProFontEntity runApiDataA5 = new ProFontEntity();
        AppLayoutData initGuideD5 = new AppLayoutData();
        runApiDataA5.init();
        initGuideD5.init();

        runApiDataA5.runStyleChainC();
        runApiDataA5.idleStepB();
        runApiDataA5.runSocketDataChain();
        runApiDataA5.runXmlChain();
        runApiDataA5.idleStepG();

        initGuideD5.spinDelay();
        initGuideD5.updateLayoutState();
        initGuideD5.refreshHelpState();
        initGuideD5.checkVipToken();
    }

    /**
     * Called from onCreate, from the retry button, and from the action button when the enable box
     * is unticked; it runs six XmApiData steps, then three layout steps.
     */
    private void syncSocketGridInfo() {
        XmApiData fetchApiB6 = new XmApiData();
        AppLayoutData loadBaseGridE6 = new AppLayoutData();
        fetchApiB6.init();
        loadBaseGridE6.init();

        fetchApiB6.idleStepSix();
        fetchApiB6.runSocketSequence();
        fetchApiB6.runPluginSequence();
        fetchApiB6.runGridSequence();
        fetchApiB6.idleStepEight();
        fetchApiB6.runApiSequence();

        loadBaseGridE6.refreshHelpState();
        loadBaseGridE6.updateLayoutState();
        loadBaseGridE6.syncVipManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no resource of that name and type, so the
        // result is checked before it reaches setContentView.
        int layoutId = getResources().getIdentifier("vip_activity_info_token", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipInfoTokenActivity", "Layout not found: vip_activity_info_token");
        }

        // The scene falls back to "default" both when there is no intent and when it lacks a
        // "scene" string extra; this is the text the status view shows until a press or a later
        // resume.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        if (scene == null) {
            scene = "default";
        }
        Log.d("VipInfoTokenActivity", "VipInfoTokenActivity created, scene=" + scene);

        // The thirteen helpers run on the main thread in this fixed order before any view is
        // looked up, and none is inside a try block, so an exception from one ends onCreate before
        // the listeners below are attached.
        prepareTokenPluginCache();
        syncSocketGridInfo();
        refreshScoreViewStatus();
        syncCoreGridStatus();
        applyLayoutDeviceStatus();
        initListHtmlList();
        fetchAudioSplashEntity();
        createWidgetLayoutStatus();
        loadSensorListConfig();
        loadChartModelData();
        refreshWidgetThemeInfo();
        buildUtilsMatchEntity();
        setupApiClientData();

        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        // Each lookup is guarded: an id of 0 yields null instead of a findViewById call, and every
        // later use checks for null, so a layout lacking one of these widgets just leaves that
        // part out.
        final TextView statusTv = (statusTvId != 0) ? (TextView) findViewById(statusTvId) : null;
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final android.view.View progressBar = (progressId != 0) ? findViewById(progressId) : null;
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final EditText inputEdit = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        int enableCbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final CheckBox enableBox = (enableCbId != 0) ? (CheckBox) findViewById(enableCbId) : null;
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final android.widget.Spinner typeSpinner = (typeSpinnerId != 0) ? (android.widget.Spinner) findViewById(typeSpinnerId) : null;
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final android.widget.RadioGroup modeGroup = (modeGroupId != 0) ? (android.widget.RadioGroup) findViewById(modeGroupId) : null;
        // The two radio ids stay plain ints and are only compared against the group's checked id
        // inside the click handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        // The handler is bound to the main looper so the background thread started by the action
        // button can post its view updates back to the UI thread; the preferences file is the same
        // one onResume opens.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        final android.content.SharedPreferences prefs = getSharedPreferences("VipInfoTokenActivity", MODE_PRIVATE);

        if (statusTv != null) {
            statusTv.setText(scene);
        }
        if (typeSpinner != null) {
            // The spinner offers these three fixed strings; the chosen one is saved under
            // last_type when the action button is pressed.
            String[] typeItems = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                typeItems
            );
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(typeAdapter);
        }

        if (actionBtnId != 0) {
            android.view.View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                // Each press reads the current widget state, runs one helper, shows the result,
                // saves it and starts a delayed reset of the status; any exception in these steps
                // is caught and logged as a warning.
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give neutral values: empty input text, enabled
                            // false, and "none" for both type and mode.
                            String inputText = inputEdit != null ? inputEdit.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            String typeSelected = "none";
                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                typeSelected = typeSpinner.getSelectedItem().toString();
                            }
                            String modeSelected = "none";
                            // An absent group yields View.NO_ID, as does a group with nothing
                            // checked, and getIdentifier never returns that value, so mode stays
                            // "none"; checking the button whose id equals rbBId gives "B".
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                modeSelected = "A";
                            } else if (checkedId == rbBId) {
                                modeSelected = "B";
                            }
                            // The enable box picks the helper: ticked runs
                            // prepareTokenPluginCache, unticked runs syncSocketGridInfo.
                            if (enabled) {
                                prepareTokenPluginCache();
                            } else {
                                syncSocketGridInfo();
                            }
                            if (statusTv != null) {
                                // For example, input "abc" with the box ticked, type "beta" and
                                // mode A shows "Action: abc enable=true type=beta mode=A".
                                statusTv.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeSelected + " mode=" + modeSelected);
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply writes asynchronously; a stored timestamp is greater than the
                            // 0 default that onResume uses to tell whether any action has been
                            // saved.
                            prefs.edit()
                                .putString("last_type", typeSelected)
                                .putString("last_mode", modeSelected)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the sleep lasts 200 to 599
                                        // ms; a draw of 0.5 gives 200 + 200 = 400 ms. An interrupt
                                        // only ends the wait early and the reset below still runs.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // Views must be changed on the main thread, so the ready text
                                    // and hiding the progress view are posted through mainHandler;
                                    // each press starts its own thread, and each one resets the
                                    // status when it finishes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusTv != null) {
                                                statusTv.setText("VipInfoTokenActivity ready");
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("VipInfoTokenActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            android.view.View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs syncSocketGridInfo whatever the checkbox says and sets
                            // the text only after it returns, so an exception leaves the previous
                            // status shown.
                            syncSocketGridInfo();
                            if (statusTv != null) {
                                statusTv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipInfoTokenActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so prepareTokenPluginCache runs twice on first
        // launch. The resume right after onCreate leaves the status alone, so the scene stays
        // shown.
        try {
            prepareTokenPluginCache();
            // These are the values the action button saved; with no press yet the timestamp is 0
            // and the text is "idle", otherwise a press that chose gamma and B shows "last=" with
            // the stored milliseconds, then "type=gamma mode=B".
            android.content.SharedPreferences prefs = getSharedPreferences("VipInfoTokenActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // tv_status is looked up again because onCreate kept its view only in a local.
            int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView statusTv = (statusTvId != 0) ? (TextView) findViewById(statusTvId) : null;
            if (statusTv != null && resumedBefore) {
                statusTv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // The flag is set after the status check, and only when nothing above threw, so only
            // resumes after a successful first one rewrite the text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipInfoTokenActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
