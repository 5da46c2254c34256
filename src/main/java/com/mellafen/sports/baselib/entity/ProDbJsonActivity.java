/*
 * Drives one Android screen whose layout and widgets are found by resource name at run time, so
 * any view may be absent and each use is null-checked. onCreate runs twelve private helpers in a
 * fixed order. Each helper builds its own fresh data objects, calls init on them and then runs a
 * fixed sequence of step methods, so the helpers share no objects. The action button reads the
 * input, checkbox, spinner and radio group, runs one of two helpers, shows a status line and
 * writes the choice to a private SharedPreferences file. onResume reads those same keys back to
 * rebuild the status text.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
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

public class ProDbJsonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both local objects get init before any step runs, and all three bind calls finish before the
     * AuxXmlData pair calls start; both objects are dropped when the method returns.
     */
    private void bindMainDbData() {
        BaseAdapterData data = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();

        data.init();
        auxXmlData.init();
        data.bindMainDbEntry();
        data.bindMainDbDetail();
        data.bindMainDbSummary();
        auxXmlData.runAboutPair();
        auxXmlData.runFeedbackPairB();
        auxXmlData.runTokenPairC();
    }

    private void createCoreNetworkEntity() {
        AppViewEntity appViewEntity = new AppViewEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        appViewEntity.init();
        auxXmlData.init();
        appViewEntity.runPrivacyStep();
        appViewEntity.buildNetworkView();
        appViewEntity.runCacheRoundtrip();
        appViewEntity.runCameraStep();
        auxXmlData.runAdapterPairA();
        auxXmlData.runCorePair();
    }

    private void createHelperSearchCache() {
        BaseAppEntity baseAppEntity = new BaseAppEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseAppEntity.init();
        auxXmlData.init();
        baseAppEntity.runApiStepB();
        baseAppEntity.emptyStepA();
        baseAppEntity.runAdapterStep();
        baseAppEntity.runSessionStep();
        baseAppEntity.runAdapterStepB();
        baseAppEntity.runApiStep();
        auxXmlData.runModSettingPair();
        auxXmlData.runPrivacyPairB();
    }

    private void initApiHomeConfig() {
        ExtCameraEntity extCameraEntity = new ExtCameraEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        extCameraEntity.init();
        auxXmlData.init();
        extCameraEntity.prepareCameraApi();
        extCameraEntity.loadCameraConfig();
        extCameraEntity.applyCameraHome();
        extCameraEntity.refreshCameraState();
        auxXmlData.runPrivacyPairB();
        auxXmlData.runMatchPairB();
        auxXmlData.runHomePair();
        auxXmlData.runFeedbackPair();
    }

    private void prepareAboutMainInfo() {
        AppAdapterData appAdapterData = new AppAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appAdapterData.init();
        auxXmlData.init();
        appAdapterData.loadLocationData();
        appAdapterData.refreshAboutData();
        appAdapterData.submitFeedback();
        auxXmlData.runModelPair();
        auxXmlData.runFeedbackPair();
        auxXmlData.runAboutPair();
    }

    /**
     * Runs from onCreate, again at the start of every onResume, and on each action click with the
     * checkbox ticked, each time on new objects.
     */
    private void processHomeAuthStatus() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();

        xmCacheData.init();
        auxXmlData.init();
        xmCacheData.runChatCheck();
        xmCacheData.runTermsIdle();
        xmCacheData.runSettingsRefresh();
        xmCacheData.runSessionSync();
        xmCacheData.runTermsSync();
        xmCacheData.idleTick();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runSessionPair();
        auxXmlData.runScorePair();
        auxXmlData.runMatchPair();
    }

    /**
     * Runs from onCreate, from the action click when the checkbox is clear, and from the retry
     * click. Unlike the other helpers, it inits the AuxXmlData before its partner, and all its
     * pair calls run before the AppTermsData steps.
     */
    private void refreshSearchTextConfig() {
        AuxXmlData auxXmlData = new AuxXmlData();
        AppTermsData appTermsData = new AppTermsData();

        auxXmlData.init();
        appTermsData.init();
        auxXmlData.runEmptyLoopG();
        auxXmlData.runSettingPairB();
        auxXmlData.runSettingPairE();
        auxXmlData.runAdapterPairB();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runTokenPair();
        appTermsData.runSessionRefresh();
        appTermsData.runAboutNotify();
        appTermsData.runMapRefresh();
        appTermsData.idleNine();
    }

    private void renderMapSensorCache() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();

        vipApiData.init();
        auxXmlData.init();
        vipApiData.idleSpinC();
        vipApiData.idleSpinD();
        vipApiData.runFetchStepF();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runMatchPairB();
    }

    private void renderNetworkUtilsDetail() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();

        extScoreData.init();
        auxXmlData.init();
        extScoreData.refreshMatchCache();
        extScoreData.idleSpin();
        extScoreData.syncPrivacyXml();
        extScoreData.idleWait();
        extScoreData.syncTermsState();
        extScoreData.checkAboutMatch();
        auxXmlData.runTokenPairC();
        auxXmlData.runSettingPairB();
        auxXmlData.runModelPairB();
        auxXmlData.runSettingPairD();
    }

    private void renderSqlDbEntity() {
        ModSettingData modSettingData = new ModSettingData();
        AuxXmlData auxXmlData = new AuxXmlData();

        modSettingData.init();
        auxXmlData.init();
        modSettingData.syncTermsStage();
        modSettingData.emptyLoopA();
        modSettingData.syncXmlAbout();
        auxXmlData.runCorePair();
        auxXmlData.runEmptyLoopD();
    }

    private void startMainLayoutEntity() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();
        appTermsData.runSettingRefresh();
        appTermsData.runSessionNotify();
        appTermsData.runTokenPoll();
        appTermsData.runLayoutNotify();
        auxXmlData.runChatPair();
        auxXmlData.runFeedbackPair();
        auxXmlData.runTermsPairB();
        auxXmlData.runChatPairB();
    }

    private void syncGridHomeDetail() {
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        auxMapEntity.init();
        auxXmlData.init();
        auxMapEntity.runCacheMarkerStep();
        auxMapEntity.pauseThreeLoops();
        auxMapEntity.runLayerStep();
        auxXmlData.runHomePair();
        auxXmlData.runFeedbackPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no resource of that name and type, so 0 is
        // the not-found value checked here. If the layout is not set, the view lookups below
        // return null and each use of them is skipped.
        int layoutId = getResources().getIdentifier("pro_activity_db_json", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProDbJsonActivity", "Layout not found: pro_activity_db_json");
        }

        // scene stays null when the activity has no intent or no "scene" string extra; null is
        // logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProDbJsonActivity", "ProDbJsonActivity created, scene=" + (scene == null ? "default" : scene));

        // onCreate does not go on until all twelve helpers have finished on the main thread;
        // because each one builds its own objects, their order passes no state between them.
        processHomeAuthStatus();
        refreshSearchTextConfig();
        renderNetworkUtilsDetail();
        startMainLayoutEntity();
        bindMainDbData();
        prepareAboutMainInfo();
        initApiHomeConfig();
        createHelperSearchCache();
        renderMapSensorCache();
        syncGridHomeDetail();
        createCoreNetworkEntity();
        renderSqlDbEntity();

        // Each id is resolved by name; a result of 0 means the layout lacks that widget, and the
        // matching view is then skipped.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idLoading = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idModeA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idModeB = getResources().getIdentifier("rb_b", "id", getPackageName());
        // These locals are final because the click listeners and the delayed runnable capture
        // them; the casts assume each named widget has the matching type.
        final TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idLoading != 0 ? findViewById(idLoading) : null;
        final EditText et = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = idEnable != 0 ? (CheckBox) findViewById(idEnable) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idMode != 0 ? (RadioGroup) findViewById(idMode) : null;
        // A handler on the main looper lets the worker thread started by the action button hand
        // its view updates back to the UI thread, the only thread allowed to change views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. The file name and the keys written by the action
        // listener are the same ones onResume reads, so they must change together.
        final android.content.SharedPreferences sp = getSharedPreferences("ProDbJsonActivity", 0);
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        if (spType != null) {
            // This is a fixed three-entry list; the selected entry's text is what the action
            // listener stores under "last_type".
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String value = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, or nothing checked, getCheckedRadioButtonId
                            // gives View.NO_ID (-1), which matches neither mode id, so mode stays
                            // "none". For example, checking rb_b gives "B".
                            int checkedMode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedMode == idModeA) mode = "A";
                            else if (checkedMode == idModeB) mode = "B";
                            // The checkbox picks the helper: ticked runs processHomeAuthStatus,
                            // clear runs refreshSearchTextConfig, and either one finishes before
                            // the status text is set.
                            if (checked) {
                                processHomeAuthStatus();
                            } else {
                                refreshSearchTextConfig();
                            }
                            if (tv != null) tv.setText("Action: " + value + " enable=" + checked
                                    + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() writes to disk in the background but updates the in-memory
                            // values at once, so a later onResume in this process already sees the
                            // new type, mode and timestamp.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulated background work, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast gives 0 to 399
                                        // and the pause lasts 200 to 599 ms. An interrupt only
                                        // ends the wait early; the status is still reset.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posted to the main looper because views may only be changed
                                    // on the UI thread; it hides the progress view that the click
                                    // made visible.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ProDbJsonActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from reading the widgets, running the helper or
                            // starting the thread is logged and swallowed, so a click never
                            // crashes the activity.
                            Log.w("ProDbJsonActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View btn = findViewById(idRetry);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs refreshSearchTextConfig whatever the checkbox says, and
                            // touches neither the progress view nor SharedPreferences.
                            refreshSearchTextConfig();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("ProDbJsonActivity", "Retry failed: " + ex.getMessage());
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
            // This also runs on the first resume right after onCreate, so processHomeAuthStatus
            // then runs a second time.
            processHomeAuthStatus();
            android.content.SharedPreferences sp = getSharedPreferences("ProDbJsonActivity", 0);
            // 0 is the default when no action has been saved, and it selects the "idle" text
            // below. After choosing beta and mode A, the text reads "last=<millis> type=beta
            // mode=A".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when the status view is missing, so only the first resume of this instance
            // is skipped; a recreated activity starts again with false.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ProDbJsonActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
