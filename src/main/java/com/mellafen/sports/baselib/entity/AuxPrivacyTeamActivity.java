/*
 * Shows a screen whose layout and views are found by resource name at runtime, runs a fixed series
 * of helper routines when it is created, and wires an action button and a retry button. The action
 * handler reads the input, checkbox, spinner and radio group, shows a summary, saves the chosen
 * type, mode and time to a private SharedPreferences file, then resets the status from a
 * background delay posted back to the main thread. onResume reads that same file and, on every
 * resume after the first, shows the last saved action or "idle". The resumedBefore field links the
 * two lifecycle methods.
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

/**
 * Reads only one optional string extra, named scene, from its launching intent; everything else
 * comes from the layout and the preferences file.
 */
public class AuxPrivacyTeamActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and view ids are resolved by name at runtime; 0 means not present.
        int layoutId = getResources().getIdentifier("aux_activity_privacy_team", "layout", getPackageName());
        // When the layout is missing, no content view is set, so the view lookups below can come
        // back null; every use of those views is guarded.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxPrivacyTeamActivity", "Layout not found: aux_activity_privacy_team");
        }

        // A missing intent or extra gives null, which the log line and the status text both show
        // as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxPrivacyTeamActivity", "AuxPrivacyTeamActivity created, scene=" + (scene != null ? scene : "default"));

        // The helper routines run in this fixed order before any view is looked up;
        // loadMapApiCache and applyHomeImageEntity run again later from the click handlers and
        // onResume.
        loadMapApiCache();
        applyHomeImageEntity();
        startSortDeviceDetail();
        fetchContactWidgetEntity();
        prepareVideoListEntity();
        prepareWebStatusData();
        setupConfigColorInfo();
        fetchFileSplashDetail();
        bindHomeSettingInfo();
        setupApiModelData();
        applyGridWidgetConfig();
        attachMatchCameraConfig();
        prepareProfileInfoStatus();
        syncResultSearchInfo();
        refreshDevicePluginEntity();
        createUtilsSearchData();

        // Each id is 0 when the name is not in the resources; the two radio button ids stay plain
        // ints because they are only compared against the checked id in the action handler.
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

        // A 0 id gives a null reference instead of a findViewById call, and the handlers below
        // check each reference before touching it.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one read in onResume, or the resumed status would always
        // fall back to "idle".
        final SharedPreferences prefs = getSharedPreferences("AuxPrivacyTeamActivity", MODE_PRIVATE);

        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (spType != null) {
            // The spinner gets three fixed entries, and the selected entry's text becomes the
            // saved type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener is attached only when both the id resolves and the view is present in the
        // inflated layout.
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field gives an empty string, so the summary still
                            // builds.
                            String val = input != null ? input.getText().toString() : "";
                            boolean on = cb != null && cb.isChecked();
                            // Falls back to "none" both when the spinner is absent and when
                            // nothing is selected.
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, or nothing checked, the id is View.NO_ID (-1),
                            // which matches neither button, so mode stays "none".
                            int id = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) mode = "A";
                            else if (id == rbBId) mode = "B";
                            // The checkbox picks which helper runs: checked runs loadMapApiCache,
                            // unchecked or absent runs applyHomeImageEntity.
                            if (on) {
                                loadMapApiCache();
                            } else {
                                applyHomeImageEntity();
                            }
                            if (tv != null) tv.setText("Action: " + val + " enable=" + on + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() writes in the background; onResume later reads these three
                            // keys, and a timestamp above 0 marks that an action happened.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The delay runs off the main thread so the click returns at once;
                            // Math.random() is in [0,1), so the sleep is 200 to 599 ms, for
                            // example 0.5 gives 200 + 200 = 400 ms.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // An interrupt only cuts the wait short; the reset below
                                        // is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must happen on the main thread, so the reset
                                    // goes through the handler tied to the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so with
                                            // overlapping clicks the first one to finish hides the
                                            // progress view while later resets are still pending.
                                            if (tv != null) tv.setText("AuxPrivacyTeamActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is logged as a warning and does not
                            // leave the click.
                            Log.w("AuxPrivacyTeamActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns applyHomeImageEntity and labels the status; it does not touch the
        // saved preferences.
        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyHomeImageEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxPrivacyTeamActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, so on first start it runs twice, once from onCreate and once
            // here.
            loadMapApiCache();
            SharedPreferences prefs = getSharedPreferences("AuxPrivacyTeamActivity", MODE_PRIVATE);
            // The defaults, 0 and empty strings, apply until the action button has been used at
            // least once.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again here because onCreate keeps it only in a local
            // variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // For example, after an action with type "alpha" and mode "B", this shows
            // "last=<millis> type=alpha mode=B". The resume right after onCreate leaves the status
            // alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            // Set after the check, so only the first resume skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxPrivacyTeamActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Makes a new BaseListEntity and AuxXmlData, inits both before any run call, runs the list
     * steps in prepare, load, apply, finish order, then two AuxXmlData steps; no field keeps
     * either object.
     */
    private void createUtilsSearchData() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runListPrepare();
        entity.runListLoad();
        entity.runListApply();
        entity.runListFinish();
        xml.runPrivacyPair();
        xml.runMatchPair();
    }
    /**
     * Called from onCreate, from the action handler when the checkbox is on, and from each
     * onResume; each call builds new instances and inits them before the six adapter steps.
     */
    private void loadMapApiCache() {
        BaseAdapterData data = new BaseAdapterData();
        AuxXmlData xml = new AuxXmlData();
        data.init();
        xml.init();
        data.runAdapterPrepare();
        data.runAdapterLoad();
        data.runAdapterBind();
        data.runAdapterNotify();
        data.runAdapterSync();
        data.runAdapterFinish();
        xml.runEmptyLoopB();
        xml.runSettingPairB();
    }
    /**
     * Inits a BaseAppEntity and an AuxXmlData, runs three entity steps, then four AuxXmlData
     * steps; called only from onCreate.
     */
    private void applyGridWidgetConfig() {
        BaseAppEntity entity = new BaseAppEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runTermsStep();
        entity.runApiStepD();
        entity.runMatchStepB();
        xml.runTokenPair();
        xml.runSettingPairB();
        xml.runPrivacyPair();
        xml.runChatPairB();
    }
    /**
     * Here AuxXmlData is created and initialised first, and its six steps run before the two
     * AppTermsData calls.
     */
    private void syncResultSearchInfo() {
        AuxXmlData xml = new AuxXmlData();
        AppTermsData data = new AppTermsData();
        xml.init();
        data.init();
        xml.runAppAdapterPairB();
        xml.runEmptyLoopA();
        xml.runMatchPair();
        xml.runSettingPairE();
        xml.runChatPair();
        xml.runTokenPair();
        data.runMatchNotify();
        data.idleFive();
    }
    /**
     * Inits both objects, then runs five BaseFeedbackEntity calls before three AuxXmlData steps,
     * all on fresh instances.
     */
    private void attachMatchCameraConfig() {
        BaseFeedbackEntity entity = new BaseFeedbackEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.invokeAboutRoutines();
        entity.invokeNsMatch();
        entity.invokeViewRoutines();
        entity.invokeAppSearchRoutines();
        entity.invokeXmlRoutine();
        xml.runTermsPair();
        xml.runAboutPair();
        xml.runAppAdapterPairB();
    }
    /**
     * Inits a ModSettingData and an AuxXmlData, runs five data steps, then three AuxXmlData steps.
     */
    private void prepareProfileInfoStatus() {
        ModSettingData data = new ModSettingData();
        AuxXmlData xml = new AuxXmlData();
        data.init();
        xml.init();
        data.syncSessionData();
        data.refreshMatchesTwice();
        data.syncAdapterLocation();
        data.syncXmlAbout();
        data.prepareCacheStage();
        xml.runSessionPair();
        xml.runAppAdapterPair();
        xml.runAppAdapterPairB();
    }
    /**
     * Also called from the action handler when the checkbox is off and from the retry button, so
     * it may run many times; each run uses new objects.
     */
    private void applyHomeImageEntity() {
        CoreAboutEntity entity = new CoreAboutEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runLocationRoundOne();
        entity.runTermsRoundOne();
        entity.runCacheRoundTwo();
        entity.runPrivacyRoundTwo();
        xml.runPrivacyPairB();
        xml.runTermsPairB();
        xml.runPrivacyPair();
    }
    /**
     * Inits an ExtApiEntity and an AuxXmlData, runs three entity steps, then two AuxXmlData steps.
     */
    private void refreshDevicePluginEntity() {
        ExtApiEntity entity = new ExtApiEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.idleTick();
        entity.runChainX();
        entity.runChainU();
        xml.runTokenPairC();
        xml.runAdapterPairB();
    }
    /**
     * Uses a second, separate CoreAboutEntity instance from the one in applyHomeImageEntity, with
     * a different set of round calls.
     */
    private void fetchContactWidgetEntity() {
        CoreAboutEntity entity = new CoreAboutEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runListRoundTwo();
        entity.runTermsRoundTwo();
        entity.runInfoRound();
        entity.runAppRound();
        entity.emptyRoundTwo();
        xml.runSearchPair();
        xml.runTermsPair();
    }
    /**
     * Inits a ModSessionEntity and an AuxXmlData, runs six entity calls, then four AuxXmlData
     * steps.
     */
    private void prepareWebStatusData() {
        ModSessionEntity entity = new ModSessionEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.resetBaseApp();
        entity.clearModSettingFlag();
        entity.idleAdapterSettle();
        entity.pollVipSession();
        entity.resetLocationState();
        entity.syncModSetting();
        xml.runTokenPairC();
        xml.runEmptyLoopF();
        xml.runChatPairB();
        xml.runSearchPair();
    }
    /**
     * Inits both objects, then runs the camera steps in prepare, open, capture, process, save,
     * close order before four AuxXmlData steps.
     */
    private void fetchFileSplashDetail() {
        ExtCameraEntity entity = new ExtCameraEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runCameraPrepare();
        entity.runCameraOpen();
        entity.runCameraCapture();
        entity.runCameraProcess();
        entity.runCameraSave();
        entity.runCameraClose();
        xml.runTokenPairB();
        xml.runModelPair();
        xml.runEmptyLoopF();
        xml.runPrivacyPairB();
    }
    /**
     * Uses its own BaseFeedbackEntity, separate from attachMatchCameraConfig's, running six calls
     * before two AuxXmlData steps.
     */
    private void bindHomeSettingInfo() {
        BaseFeedbackEntity entity = new BaseFeedbackEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.invokeCameraXml();
        entity.invokeCameraMatch();
        entity.invokeXmlRoutine();
        entity.invokeAppSearchRoutines();
        entity.invokeSettingRoutines();
        entity.invokeApiRoutines();
        xml.runSettingPairC();
        xml.runTermsPairB();
    }
    /**
     * Runs six chain steps on a fresh ExtApiEntity, then two AuxXmlData steps.
     */
    private void setupApiModelData() {
        ExtApiEntity entity = new ExtApiEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runChainR();
        entity.runChainD();
        entity.runChainX();
        entity.runChainN();
        entity.runChainU();
        entity.runChainH();
        xml.runSettingPairE();
        xml.runAdapterPairA();
    }
    /**
     * Inits an AppTermsData and an AuxXmlData, runs three data steps, then two AuxXmlData steps.
     */
    private void prepareVideoListEntity() {
        AppTermsData data = new AppTermsData();
        AuxXmlData xml = new AuxXmlData();
        data.init();
        xml.init();
        data.runTokenPoll();
        data.runSessionNotify();
        data.runMapRefresh();
        xml.runTokenPairB();
        xml.runEmptyLoopF();
    }
    /**
     * Inits a ProLocationEntity and an AuxXmlData, runs six sweep steps, then four AuxXmlData
     * steps.
     */
    private void setupConfigColorInfo() {
        ProLocationEntity entity = new ProLocationEntity();
        AuxXmlData xml = new AuxXmlData();
        entity.init();
        xml.init();
        entity.runVipSweep();
        entity.runChatSweep();
        entity.runGroupChatSweep();
        entity.runSettingSweep();
        entity.runVipApiSweep();
        entity.runTermsAllSweep();
        xml.runAppAdapterPair();
        xml.runChatPair();
        xml.runAboutPair();
        xml.runModSettingPair();
    }
    /**
     * Last helper run in onCreate's sequence; inits a ModChatData and an AuxXmlData, runs five
     * data steps, then three AuxXmlData steps.
     */
    private void startSortDeviceDetail() {
        ModChatData data = new ModChatData();
        AuxXmlData xml = new AuxXmlData();
        data.init();
        xml.init();
        data.runAdapterXmlLoad();
        data.runListRefresh();
        data.runLocationSync();
        data.runCameraRefresh();
        data.runAdapterRecursive();
        xml.runAppAdapterPairB();
        xml.runAppAdapterPair();
        xml.runSettingPairD();
    }
}
