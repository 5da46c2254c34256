/*
 * Builds a screen that, when created, runs sixteen private helper routines in a fixed order, then
 * wires an action button and a retry button to widgets it looks up by resource name at runtime.
 * Each helper creates a fresh entity object and an AuxXmlData, calls init on both, then makes a
 * fixed sequence of calls on them, holding the objects only in local variables. The action button
 * reads the input widgets, runs one of two helpers, shows a status line and a progress view, and
 * saves the type, the mode and a timestamp to private SharedPreferences. onResume runs a helper
 * again and, from the second resume on, shows those saved values in the same status view.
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
 * Every widget is found by name through getIdentifier. A missing id gives 0 and leaves the
 * matching reference null, and every use checks for that, so a layout without some of these ids
 * still runs.
 */
public class GenSystemNotifyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called from onCreate, from onResume on every resume, and from the action button when the
     * checkbox is ticked. Each call builds a new BaseListEntity and AuxXmlData, which go out of
     * scope when the method returns.
     */
    private void startSearchVideoDetail() {

        com.mellafen.sports.baselib.entity.BaseListEntity listEntity = new com.mellafen.sports.baselib.entity.BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();

        // init runs on both objects before any other call on them, and every helper below keeps
        // this same order.
        listEntity.init();
        xmlData.init();

        listEntity.loadVideoList();
        listEntity.loadVideoDetail();
        listEntity.pageVideoList();
        listEntity.cacheVideoList();
        listEntity.playVideo();
        listEntity.stopVideo();
        xmlData.runCameraPairB();
        xmlData.runAdapterPairA();
        xmlData.runEmptyLoopB();


    }

    /**
     * Unlike startSearchVideoDetail and renderTermsManagerEntity, this helper and every helper
     * after it run only once, from onCreate.
     */
    private void syncInfoOrderList() {

        com.mellafen.sports.baselib.entity.BaseListEntity listEntity = new com.mellafen.sports.baselib.entity.BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();

        listEntity.init();
        xmlData.init();

        listEntity.loadVideoList();
        listEntity.pageVideoList();
        listEntity.loadOrderList();
        xmlData.runAboutPair();
        xmlData.runTermsPairB();


    }

    /**
     * Runs from onCreate, from the action button when the checkbox is clear, and from the retry
     * button.
     */
    private void renderTermsManagerEntity() {

        com.mellafen.sports.baselib.entity.AppSearchEntity searchEntity = new com.mellafen.sports.baselib.entity.AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();

        searchEntity.init();
        xmlData.init();

        searchEntity.loadTermsList();
        searchEntity.filterTerms();
        searchEntity.applyTermsFilter();
        xmlData.runSettingPairC();
        xmlData.runAdapterPairB();
        xmlData.runEmptyLoopF();


    }

    private void refreshDeviceScoreInfo() {

        com.mellafen.sports.baselib.entity.XmCacheData cacheData = new com.mellafen.sports.baselib.entity.XmCacheData();
        AuxXmlData xmlData = new AuxXmlData();

        cacheData.init();
        xmlData.init();

        cacheData.runAboutSync();
        cacheData.runMatchSync();
        cacheData.idleLoop();
        cacheData.runAboutRefresh();
        xmlData.runCameraPair();
        xmlData.runEmptyLoopB();
        xmlData.runFeedbackPairB();


    }

    private void syncClientManagerStatus() {

        com.mellafen.sports.baselib.entity.BaseFeedbackEntity feedbackEntity = new com.mellafen.sports.baselib.entity.BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();

        feedbackEntity.init();
        xmlData.init();

        feedbackEntity.invokeNsMatch();
        feedbackEntity.invokeApiRoutines();
        feedbackEntity.invokeAboutRoutines();
        feedbackEntity.invokeXmlRoutine();
        feedbackEntity.invokeCameraXml();
        feedbackEntity.invokeAppSearchRoutines();
        xmlData.runAdapterPairB();
        xmlData.runModSettingPair();


    }

    private void initLocationEntityEntity() {

        com.mellafen.sports.baselib.entity.AppAdapterData adapterData = new com.mellafen.sports.baselib.entity.AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();

        adapterData.init();
        xmlData.init();

        adapterData.refreshAboutData();
        adapterData.refreshAppRecords();
        adapterData.refreshSessions();
        adapterData.drainListQueue();
        adapterData.idleTickC();
        adapterData.idleTick();
        xmlData.runMatchPairB();
        xmlData.runEmptyLoopB();
        xmlData.runSettingPairB();


    }

    private void fetchSqlViewDetail() {

        com.mellafen.sports.baselib.entity.ExtCameraEntity cameraEntity = new com.mellafen.sports.baselib.entity.ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();

        cameraEntity.init();
        xmlData.init();

        cameraEntity.loadCameraList();
        cameraEntity.startCameraPreview();
        cameraEntity.stopCameraPreview();
        cameraEntity.resetCameraState();
        cameraEntity.releaseCamera();
        xmlData.runCameraPair();
        xmlData.runTermsPairB();
        xmlData.runEmptyLoopD();
        xmlData.runPrivacyPairB();


    }

    private void processScoreSettingStatus() {

        com.mellafen.sports.baselib.entity.ExtCameraEntity cameraEntity = new com.mellafen.sports.baselib.entity.ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();

        cameraEntity.init();
        xmlData.init();

        cameraEntity.loadScoreTable();
        cameraEntity.refreshScoreBoard();
        cameraEntity.saveScoreState();
        cameraEntity.releaseCamera();
        xmlData.runAppAdapterPairB();
        xmlData.runEmptyLoopD();


    }

    private void startScoreUtilsStatus() {

        com.mellafen.sports.baselib.entity.AppTermsData termsData = new com.mellafen.sports.baselib.entity.AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();

        termsData.init();
        xmlData.init();

        termsData.runSessionSyncOnce();
        termsData.runViewPoll();
        termsData.runXmlRefresh();
        termsData.runMatchRefresh();
        xmlData.runAppAdapterPairB();
        xmlData.runAdapterPairB();


    }

    private void bindLoginWidgetStatus() {

        com.mellafen.sports.baselib.entity.AppViewEntity viewEntity = new com.mellafen.sports.baselib.entity.AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();

        viewEntity.init();
        xmlData.init();

        viewEntity.runPayStep();
        viewEntity.pauseTwoLoops();
        viewEntity.runSettingDetailStep();
        viewEntity.runVipStep();
        xmlData.runMatchPair();
        xmlData.runAdapterPairA();
        xmlData.runScorePair();


    }

    private void renderMapModelDetail() {

        com.mellafen.sports.baselib.entity.ProModelEntity modelEntity = new com.mellafen.sports.baselib.entity.ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();

        modelEntity.init();
        xmlData.init();

        modelEntity.runSessionJoin();
        modelEntity.spinModelNoop();
        modelEntity.runSessionLink();
        modelEntity.runXmRefresh();
        modelEntity.runApiRefresh();
        xmlData.runEmptyLoopG();
        xmlData.runTokenPairC();


    }

    /**
     * Uses ProModelEntity like renderMapModelDetail, which runs earlier in onCreate, but each of
     * the two helpers makes its own instance.
     */
    private void refreshChartDbConfig() {

        com.mellafen.sports.baselib.entity.ProModelEntity modelEntity = new com.mellafen.sports.baselib.entity.ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();

        modelEntity.init();
        xmlData.init();

        modelEntity.runCameraLink();
        modelEntity.spinModelIdle();
        modelEntity.runApiRefresh();
        modelEntity.spinModelNoop();
        modelEntity.runPrivacyRefresh();
        modelEntity.runSessionRefresh();
        xmlData.runEmptyLoopG();
        xmlData.runSettingPairC();


    }

    private void setupUserServerDetail() {

        com.mellafen.sports.baselib.entity.AppViewEntity viewEntity = new com.mellafen.sports.baselib.entity.AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();

        viewEntity.init();
        xmlData.init();

        viewEntity.loadUserServer();
        viewEntity.runServerStep();
        viewEntity.pauseOneLoop();
        viewEntity.runPrivacyStep();
        viewEntity.runVipStep();
        xmlData.runMatchPairB();
        xmlData.runSettingPairB();
        xmlData.runModelPair();
        xmlData.runAdapterPairA();


    }

    private void processSocketGridData() {

        com.mellafen.sports.baselib.entity.AppAdapterData adapterData = new com.mellafen.sports.baselib.entity.AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();

        adapterData.init();
        xmlData.init();

        adapterData.idleTickC();
        adapterData.loadAboutInfo();
        adapterData.drainListQueue();
        xmlData.runModSettingPair();
        xmlData.runSessionPair();


    }

    private void initTokenInfoInfo() {

        com.mellafen.sports.baselib.entity.ModSettingData settingData = new com.mellafen.sports.baselib.entity.ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();

        settingData.init();
        xmlData.init();

        settingData.syncSearchApi();
        settingData.syncChatSessions();
        settingData.syncModelStage();
        settingData.runSearchCycle();
        settingData.syncChatCache();
        settingData.syncSearchViews();
        xmlData.runTokenPairC();
        xmlData.runEmptyLoopB();
        xmlData.runPrivacyPair();
        xmlData.runMatchPairB();


    }

    private void attachSensorListStatus() {

        com.mellafen.sports.baselib.entity.BaseAdapterData adapterData = new com.mellafen.sports.baselib.entity.BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();

        adapterData.init();
        xmlData.init();

        adapterData.loadSensorConfig();
        adapterData.loadSensorState();
        adapterData.prepareSensorPoll();
        adapterData.syncSensorData();
        adapterData.flushSensorQueue();
        adapterData.checkSensorHealth();
        xmlData.runScorePair();
        xmlData.runSettingPairE();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The Activity contract requires super.onCreate before any other setup.
        super.onCreate(savedInstanceState);
        // getIdentifier resolves the layout by name and returns 0 when no such resource exists, so
        // the result is checked before it is passed to setContentView.
        int layoutId = getResources().getIdentifier("gen_activity_system_notify", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Without a content view, the widget lookups below find nothing, and the null checks
            // then skip every widget step.
            Log.e("GenSystemNotifyActivity", "Layout not found: gen_activity_system_notify");
        }

        // scene stays null when there is no intent or no "scene" extra. The log and the status
        // text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenSystemNotifyActivity", "GenSystemNotifyActivity created, scene=" + (scene != null ? scene : "default"));

        // The sixteen helpers run synchronously on the main thread, in this order, before any
        // widget is wired.
        startSearchVideoDetail();
        renderTermsManagerEntity();
        attachSensorListStatus();
        syncInfoOrderList();
        fetchSqlViewDetail();
        processScoreSettingStatus();
        initLocationEntityEntity();
        bindLoginWidgetStatus();
        renderMapModelDetail();
        syncClientManagerStatus();
        refreshDeviceScoreInfo();
        initTokenInfoInfo();
        startScoreUtilsStatus();
        refreshChartDbConfig();
        setupUserServerDetail();
        processSocketGridData();

        // A name that is missing yields 0. rbAId and rbBId are never looked up as views; they are
        // only compared with the checked radio id.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each reference is final so the anonymous listeners below can capture it. It is null when
        // the id is 0 or when the view is not in the layout.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper, so the work posted from the background thread below runs on
        // the thread that may touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preferences file name that onResume reads, so the values the action button
        // saves are the ones onResume shows.
        final SharedPreferences sp = getSharedPreferences("GenSystemNotifyActivity", MODE_PRIVATE);

        // Before any click, the status view shows the scene extra, or "default" when there is
        // none.
        if (tv != null) tv.setText(scene != null ? scene : "default");

        if (spType != null) {
            // The spinner always offers the same three fixed entries. The selected one is saved as
            // last_type when the action button is pressed.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its widget is missing: empty text,
                            // unchecked, type "none", and NO_ID for the radio group.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked radio id maps to A or B, and anything else, including
                            // NO_ID when nothing is checked, becomes "none". For example, with
                            // rb_b checked, checked equals rbBId and mode is "B".
                            String mode = checked == rbAId ? "A" : (checked == rbBId ? "B" : "none");
                            // The checkbox picks which helper runs: ticked runs
                            // startSearchVideoDetail, clear runs renderTermsManagerEntity.
                            if (enable) startSearchVideoDetail(); else renderTermsManagerEntity();
                            // With input "x", the box ticked, "beta" selected and rb_a checked,
                            // the text becomes "Action: x enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply updates the in-memory values at once and writes to disk
                            // asynchronously, so the click does not wait on storage. onResume
                            // later tests last_action_ts against 0.
                            sp.edit()
                              .putString("last_type", type)
                              .putString("last_mode", mode)
                              .putLong("last_action_ts", System.currentTimeMillis())
                              .apply();
                            // Simulated delay before restoring the ready state on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The pause lasts 200 to 599 ms: Math.random() is in [0, 1),
                                    // so the scaled and cast part ranges from 0 to 399. An
                                    // interrupt only ends the sleep early, and the reset below
                                    // still runs.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // The view changes are posted to the main thread because the
                                    // sleeping thread must not touch views itself.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Puts back the fixed ready text and hides the
                                            // progress view that the click made VISIBLE. Each
                                            // click starts its own thread, so after quick repeated
                                            // clicks the first thread to finish hides the progress
                                            // view even while later threads are still sleeping.
                                            if (tv != null) tv.setText("GenSystemNotifyActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception thrown in the click body, up to the start of the
                            // thread, is logged as a warning and the rest of that click is
                            // dropped.
                            Log.w("GenSystemNotifyActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs the same helper as a click with the checkbox
                            // clear. It then sets the status to "Retry" and leaves the progress
                            // view and the preferences unchanged.
                            renderTermsManagerEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("GenSystemNotifyActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so
            // startSearchVideoDetail runs twice during launch.
            startSearchVideoDetail();
            android.content.SharedPreferences sp = getSharedPreferences("GenSystemNotifyActivity", MODE_PRIVATE);
            // The defaults cover the case where the action button has never been pressed: ts is 0
            // and the status shows "idle". Once an action is saved, for instance ts=5 with type
            // beta and mode A, the status shows "last=5 type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (tvStatusId != 0) {
                TextView tv = (TextView) findViewById(tvStatusId);
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
                // The flag is set after the check, so only the first resume leaves the text
                // unchanged, and every later resume overwrites it with the saved values.
                resumedBefore = true;
            }
        } catch (Exception e) {
            // A failure anywhere in this resume work is logged and swallowed. super.onResume has
            // already run by then, so the activity still resumes.
            Log.w("GenSystemNotifyActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
