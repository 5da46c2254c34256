/*
 * Runs a fixed batch of helper routines when the screen is created and wires a status screen whose
 * views are looked up by resource name. Each private routine constructs a fresh helper object and
 * a fresh AuxXmlData, calls init on both, then calls a set sequence of their methods. onCreate
 * runs all fourteen routines in a fixed order; the action button reruns one of two, chosen by the
 * checkbox; the retry button reruns one; onResume reruns one on every resume. The action button
 * writes type, mode and a timestamp to the activity's private preferences, which onResume reads
 * back to show the last action.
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
 * Keeps a single field of its own; the views, handler and preferences used by the listeners are
 * final locals of onCreate captured by the anonymous classes.
 */
public class ProTokenHomeActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * New helper instances are built on every call, and init runs on both before any other method;
     * the AuxXmlData calls start only after the whole ExtTokenData sequence. runSettingPairD also
     * appears in three other routines.
     */
    private void applyExtensionFilterStatus() {
        ExtTokenData extTokenData = new ExtTokenData();
        AuxXmlData auxXmlData = new AuxXmlData();

        extTokenData.init();
        auxXmlData.init();

        extTokenData.refreshViewTokens();
        extTokenData.refreshLocationSearch();
        extTokenData.refreshXmlBatch();
        extTokenData.idleTokenPause();
        extTokenData.refreshViewHelper();
        auxXmlData.runSettingPairD();

        auxXmlData.runEmptyLoopB();

    }
    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from the retry button; each call constructs its own pair of helpers.
     */
    private void applyInfoAudioStatus() {
        ExtTokenData extTokenData = new ExtTokenData();
        AuxXmlData auxXmlData = new AuxXmlData();

        extTokenData.init();
        auxXmlData.init();

        extTokenData.syncGroupTokens();
        extTokenData.syncSettingInfoTokens();
        extTokenData.syncPayTokens();

        auxXmlData.runEmptyLoopA();
        auxXmlData.runModelPairB();
        auxXmlData.runScorePair();
        auxXmlData.runSearchPair();
    }
    /**
     * The only routine that uses ProModelEntity.
     */
    private void bindThemeColorData() {
        ProModelEntity proModelEntity = new ProModelEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        proModelEntity.init();
        auxXmlData.init();

        proModelEntity.runXmRefresh();
        proModelEntity.runPrivacyRefresh();
        proModelEntity.runSessionLink();

        auxXmlData.runTokenPairB();
        auxXmlData.runTermsPairB();
    }

    /**
     * Shares AppTermsData with three other routines but is the only one pairing runViewSyncTwice
     * with runMapRefresh.
     */
    private void fetchImageOrderDetail() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();

        appTermsData.runModelRefresh();
        appTermsData.runViewSyncTwice();
        appTermsData.runMapRefresh();
        auxXmlData.runCameraPair();
        auxXmlData.runTokenPairC();
        auxXmlData.runSettingPairC();
    }
    /**
     * Uses BaseAppEntity like updateModuleExtensionCache, but calls runMatchStep before
     * runSessionStep, the reverse of that routine's order.
     */
    private void loadAuthPayDetail() {
        BaseAppEntity baseAppEntity = new BaseAppEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseAppEntity.init();
        auxXmlData.init();

        baseAppEntity.runAdapterStepB();
        baseAppEntity.emptyStepA();
        baseAppEntity.runMatchStep();
        baseAppEntity.runSessionStep();
        auxXmlData.runSettingPairE();
        auxXmlData.runSettingPairD();
        auxXmlData.runPrivacyPair();
    }

    private void processInfoAppEntity() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();

        appTermsData.runGroupRefresh();
        appTermsData.runTokenPoll();
        appTermsData.runFeedbackRefresh();
        auxXmlData.runSettingPairB();
        auxXmlData.runAboutPair();
    }

    /**
     * The only routine that uses AuxMapEntity; all four of its steps finish before any AuxXmlData
     * call.
     */
    private void refreshApiNotifyList() {

        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        auxMapEntity.init();
        auxXmlData.init();
        auxMapEntity.runCacheTileStep();
        auxMapEntity.runAboutLayerStep();
        auxMapEntity.runListMarkerStep();
        auxMapEntity.pauseFiveLoopsC();

        auxXmlData.runSettingPairD();
        auxXmlData.runModSettingPair();
        auxXmlData.runModelPair();
        auxXmlData.runListPair();
    }

    /**
     * Unlike the other routines, AuxXmlData is initialised and run first here, and its whole
     * sequence finishes before any AppTermsData call.
     */
    private void refreshDbNetworkData() {
        AuxXmlData auxXmlData = new AuxXmlData();
        AppTermsData appTermsData = new AppTermsData();

        auxXmlData.init();
        appTermsData.init();

        auxXmlData.runModelPairB();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runTermsPairB();
        auxXmlData.runModelPair();
        auxXmlData.runModSettingPair();
        auxXmlData.runSettingPairC();

        appTermsData.runXmlRefresh();
        appTermsData.runPayRefresh();
        appTermsData.runMapRefresh();
        appTermsData.runChatRefresh();
    }

    /**
     * The only routine that uses GenInfoEntity.
     */
    private void startColorDataData() {
        GenInfoEntity genInfoEntity = new GenInfoEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        genInfoEntity.init();
        auxXmlData.init();

        genInfoEntity.syncTermsInfo();
        genInfoEntity.syncSettingInfo();
        genInfoEntity.refreshApiScore();
        genInfoEntity.refreshApiInfo();
        genInfoEntity.idleInfoWait();

        auxXmlData.runEmptyLoopG();
        auxXmlData.runSettingPairB();
        auxXmlData.runAppAdapterPair();

    }

    /**
     * The only routine that uses BaseAdapterData; its six steps run before the four AuxXmlData
     * calls.
     */
    private void startFilterSessionData() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseAdapterData.init();
        auxXmlData.init();

        baseAdapterData.runAdapterFirst();
        baseAdapterData.runAdapterSecond();
        baseAdapterData.runAdapterThird();
        baseAdapterData.runAdapterFourth();
        baseAdapterData.runAdapterFifth();
        baseAdapterData.runAdapterSixth();

        auxXmlData.runListPair();
        auxXmlData.runInfoPair();
        auxXmlData.runFeedbackPair();
        auxXmlData.runTokenPair();
    }

    /**
     * The only routine that uses CoreAboutEntity.
     */
    private void syncUserSensorDetail() {
        CoreAboutEntity coreAboutEntity = new CoreAboutEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        coreAboutEntity.init();
        auxXmlData.init();

        coreAboutEntity.runTermsRoundOne();
        coreAboutEntity.runAdapterLoopTwo();
        coreAboutEntity.runPayRoundTwo();
        auxXmlData.runAppAdapterPairB();
        auxXmlData.runSettingPairB();
        auxXmlData.runAdapterPairA();
        auxXmlData.runEmptyLoopG();
    }

    /**
     * The only routine that uses BaseFeedbackEntity.
     */
    private void updateGridConfigInfo() {
        BaseFeedbackEntity baseFeedbackEntity = new BaseFeedbackEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseFeedbackEntity.init();
        auxXmlData.init();

        baseFeedbackEntity.invokeViewRoutines();
        baseFeedbackEntity.runEmptyLoop();
        baseFeedbackEntity.invokeSettingRoutines();
        baseFeedbackEntity.invokeXmlRoutine();
        baseFeedbackEntity.invokeCameraMatch();
        baseFeedbackEntity.invokeAppSearchRoutines();
        auxXmlData.runPrivacyPair();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runMatchPairB();
        auxXmlData.runMatchPair();
    }

    private void updateModuleExtensionCache() {
        BaseAppEntity baseAppEntity = new BaseAppEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseAppEntity.init();
        auxXmlData.init();

        baseAppEntity.runApiStepC();
        baseAppEntity.runSessionStep();
        baseAppEntity.runMatchStep();
        baseAppEntity.runCacheStep();
        baseAppEntity.runSessionStepC();
        auxXmlData.runSettingPairD();
        auxXmlData.runSearchPair();

    }

    /**
     * Runs from onCreate, from onResume on every resume, and from the action button when the
     * checkbox is checked.
     */
    private void updatePlayerTermsData() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();

        appTermsData.runApiRefresh();
        appTermsData.runViewSyncTwice();
        appTermsData.runAboutRoundTwo();
        appTermsData.idleTwo();
        appTermsData.runPrivacyRefresh();
        auxXmlData.runTermsPair();
        auxXmlData.runAboutPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen then gets no
        // content view, so every later findViewById yields null and the null checks below skip
        // those views.
        int layoutId = getResources().getIdentifier("pro_activity_token_home", "layout", getPackageName());
        if (layoutId != 0) { setContentView(layoutId); } else { Log.e("ProTokenHomeActivity", "Layout not found: pro_activity_token_home"); }
        final String scene;
        // A missing intent or missing extra both leave scene null, which is shown and logged as
        // "default".
        if (getIntent() != null) { scene = getIntent().getStringExtra("scene"); } else { scene = null; }
        Log.d("ProTokenHomeActivity", "ProTokenHomeActivity created, scene=" + (scene != null ? scene : "default"));

        // These run synchronously on the main thread before any view is wired, so the status text
        // appears only after all fourteen return.
        updatePlayerTermsData();
        applyInfoAudioStatus();
        bindThemeColorData();
        syncUserSensorDetail();
        updateGridConfigInfo();
        applyExtensionFilterStatus();
        loadAuthPayDetail();
        refreshDbNetworkData();
        startFilterSessionData();
        fetchImageOrderDetail();
        startColorDataData();
        updateModuleExtensionCache();
        refreshApiNotifyList();
        processInfoAppEntity();

        // Views are resolved by name at runtime; 0 means the resource is missing
        final int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are never turned into views; they are only compared with the group's
        // checked id to pick the mode.
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its name has no id or the id is not in the inflated layout; every
        // use below checks for null first.
        final TextView tv = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText et = (idEtInput != 0) ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cb = (idCbEnable != 0) ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner sp = (idSpType != 0) ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rg = (idRgMode != 0) ? (RadioGroup) findViewById(idRgMode) : null;
        // Bound to the main looper so the reset posted from the worker thread changes views on the
        // UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one onResume reads, or the stored action would never be
        // shown.
        final SharedPreferences prefs = getSharedPreferences("ProTokenHomeActivity", MODE_PRIVATE);

        // Sync from intent
        if (tv != null) { tv.setText(scene == null ? "default" : scene); }

        // Init Spinner sample
        if (sp != null) {
            // Fixed entries; the selected entry's text becomes the type saved under last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(ProTokenHomeActivity.this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Main action button: branches and toggles UI
        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Absent widgets fall back to fixed defaults: "" for input, false for
                            // enabled, "none" for type, and -1 for the checked id.
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String sel = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, checked equals idRbB and mode is "B";
                            // with no button checked the group returns View.NO_ID and mode is
                            // "none".
                            String mode = (checked == idRbA) ? "A" : (checked == idRbB) ? "B" : "none";
                            // This routine runs on the main thread before the status text and
                            // progress view change.
                            if (enabled) { updatePlayerTermsData(); } else { applyInfoAudioStatus(); }
                            if (tv != null) { tv.setText("Action: " + input + " enable=" + enabled + " type=" + sel + " mode=" + mode); }
                            if (progress != null) { progress.setVisibility(View.VISIBLE); }
                            // The timestamp in milliseconds is what onResume tests against 0 to
                            // choose between the stored action and "idle".
                            prefs.edit().putString("last_type", sel).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // The worker only waits 200 to 599 ms (200 plus an int from 0 to 399)
                            // and then posts the reset; each click starts its own thread, so after
                            // quick clicks the resets arrive independently.
                            new Thread(new Runnable(){ @Override public void run(){ try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {} mainHandler.post(new Runnable(){ @Override public void run(){ if (tv != null) { tv.setText("ProTokenHomeActivity ready"); } if (progress != null) { progress.setVisibility(View.GONE); } } }); } }).start();
                        } catch (Exception e) {
                            // Any exception inside the click is logged as a warning and the
                            // remaining steps of that click are skipped.
                            Log.w("ProTokenHomeActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry button reruns the audio status routine
        if (idBtnRetry != 0) {
            View retry = findViewById(idBtnRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Unlike the action button, retry sets fixed text and touches neither the
                        // preferences nor the progress view.
                        try { applyInfoAudioStatus(); if (tv != null) { tv.setText("Retry"); } } catch (Exception e) { Log.w("ProTokenHomeActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes show either "idle" or the stored action.
        try {
            // Because this also runs on the resume right after onCreate, the routine runs twice on
            // first start.
            updatePlayerTermsData();
            SharedPreferences prefs = getSharedPreferences("ProTokenHomeActivity", MODE_PRIVATE);
            // With nothing saved, ts is 0 and type and mode are empty, which selects "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because the views found in onCreate live only in that method's
            // locals.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
            // Example: after an action with type beta and mode A, the text reads "last=<ts>
            // type=beta mode=A"; with ts 0 it reads "idle".
            if (tv != null && resumedBefore) { tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle"); }
            // An instance field, so a recreated activity starts false again and its first resume
            // also leaves the scene text in place.
            resumedBefore = true;
        } catch (Exception e) { Log.w("ProTokenHomeActivity", "onResume action failed: " + e.getMessage()); }
    }
}
