/*
 * Builds a login-style chat screen: onCreate loads its layout by resource name, reads an optional
 * "scene" extra, runs a fixed series of private helper routines, then looks up its views by name
 * and wires an action button and a retry button. Each helper creates its own fresh objects, calls
 * init on them, then calls their methods in a set order. The action click gathers the widget
 * values into the status line, reruns one helper chosen by the checkbox, and saves type, mode and
 * time to private preferences. A background thread later posts back to the main thread to reset
 * the status and hide progress. onResume reads those saved values back, but only on resumes after
 * the first.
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

public class ProChatLoginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout of that name, so setContentView
        // is skipped and only an error is logged; the view lookups below then cannot find the
        // layout's views.
        int layoutId = getResources().getIdentifier("pro_activity_chat_login", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProChatLoginActivity", "Layout not found: pro_activity_chat_login");
        }
        // The scene falls back to "default" both when the intent is null and when it carries no
        // "scene" string; this is the first text the status view shows.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        if (scene == null) {
            scene = "default";
        }
        Log.d("ProChatLoginActivity", "ProChatLoginActivity created, scene=" + scene);
        // The helpers run in this fixed order on the main thread before any view is wired, and
        // each builds its own objects, so no state passes between them through this class.
        setupBaseAppInfo();
        renderProfileSystemList();
        bindChatListList();
        buildMainEntityCache();
        prepareManagerBrowserConfig();
        loadModelScoreData();
        setupGroupLayoutStatus();
        setupViewSettingCache();
        refreshPluginLayoutInfo();
        syncHtmlPluginInfo();
        startGroupDbDetail();
        updateCacheMessageData();

        // Views are resolved by resource name; a missing id leaves the view null.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());

        // These two ids are only compared with the group's checked id; if either is missing it is
        // 0, and the mode stays "none" unless a checked id matches.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is fetched only when its id resolved; the casts assume the layout declares the
        // matching widget type, otherwise a ClassCastException ends onCreate.
        TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox enableBox = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        Spinner typeSpinner = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        RadioGroup modeGroup = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so the worker thread below can hand its view updates back to
        // the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // onResume opens the same private file and reads the same keys, so key names written in
        // the click handler must match the ones read there.
        final SharedPreferences sp = getSharedPreferences("ProChatLoginActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene);
        }
        if (typeSpinner != null) {
            // The spinner offers three fixed entries; once the adapter is set the first entry is
            // normally selected, so the saved type is usually one of these rather than "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View action = findViewById(actionBtnId);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every missing widget falls back to a neutral value (empty text,
                            // unchecked, "none", NO_ID), so the click works with any subset of the
                            // views present.
                            String inputText = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            String selectedType = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            int checkedMode = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String selectedMode = "none";
                            // Example: with rb_b checked, checkedMode equals rbBId and
                            // selectedMode becomes "B"; with nothing checked
                            // getCheckedRadioButtonId gives NO_ID and it stays "none".
                            if (checkedMode == rbAId) selectedMode = "A";
                            else if (checkedMode == rbBId) selectedMode = "B";

                            // The checkbox decides which helper is rerun on each click: checked
                            // reruns setupBaseAppInfo, unchecked reruns renderProfileSystemList.
                            if (enabled) {
                                setupBaseAppInfo();
                            } else {
                                renderProfileSystemList();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enabled
                                        + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply returns at once and writes in the background; the timestamp is
                            // in epoch milliseconds, and onResume treats any value above 0 as a
                            // recorded action.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The wait happens on a new thread so the main thread stays free while
                            // the progress view is shown.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() lies in [0,1),
                                        // so times 400 and truncated to int gives 0 to 399, plus
                                        // 200.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset is posted through the main-looper handler so the
                                    // views are touched on the main thread; an interrupt only cuts
                                    // the wait short and the post still happens.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProChatLoginActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure anywhere in the click is logged with its message and not
                            // rethrown; status text or preferences already set before the failure
                            // stay as they are.
                            Log.w("ProChatLoginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            View retry = findViewById(retryBtnId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only renderProfileSystemList; it does not touch the
                            // progress view or the saved preferences.
                            renderProfileSystemList();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProChatLoginActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The whole body is wrapped so a failing helper or lookup is logged instead of thrown,
        // after super.onResume has already run.
        try {
            // This runs on every resume, including the first one, right after onCreate has already
            // called it once.
            setupBaseAppInfo();
            SharedPreferences sp = getSharedPreferences("ProChatLoginActivity", MODE_PRIVATE);
            // A stored 0 is the default for no saved action and selects "idle" below.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                if (lastTs > 0) {
                    // Example: after a click with type "beta" and mode "A", the status reads
                    // "last=<millis> type=beta mode=A".
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
            // Set after the check so only the first resume is skipped; the flag is not saved in
            // the bundle, so a recreated activity skips its first resume again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProChatLoginActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Inits both objects, then makes four calls on the score object before three on the xml
     * object; called from onCreate, from every onResume and from checked action clicks.
     */
    private void setupBaseAppInfo() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.idleWait();
        scoreData.pauseBriefly();
        scoreData.syncPrivacyXml();
        scoreData.refreshSearchMatch();
        xmlData.runTokenPairB();
        xmlData.runFeedbackPairB();
        xmlData.runChatPair();
    }

    /**
     * Called from onCreate, from unchecked action clicks and from retry; the privacy calls go
     * prepare, load, apply, finish in that order.
     */
    private void renderProfileSystemList() {
        ModPrivacyData privacyData = new ModPrivacyData();
        AuxXmlData xmlData = new AuxXmlData();
        privacyData.init();
        xmlData.init();
        privacyData.preparePrivacyData();
        privacyData.loadPrivacyData();
        privacyData.applyPrivacyData();
        privacyData.finishPrivacyData();
        xmlData.runSettingPairD();
        xmlData.runAdapterPairB();
        xmlData.runScorePair();
    }

    /**
     * Runs once, from onCreate; as in the other helpers, both objects are initialized before any
     * of their run calls.
     */
    private void bindChatListList() {
        BaseAppEntity appEntity = new BaseAppEntity();
        AuxXmlData xmlData = new AuxXmlData();
        appEntity.init();
        xmlData.init();
        appEntity.runSessionStep();
        appEntity.runApiStepD();
        appEntity.runTermsStep();
        xmlData.runTokenPairC();
        xmlData.runEmptyLoopG();
        xmlData.runEmptyLoopD();
    }

    /**
     * Runs once, from onCreate; the camera cache calls go prepare, load, build, sync, store before
     * the two xml calls.
     */
    private void buildMainEntityCache() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.prepareCameraCache();
        cameraEntity.loadCameraCache();
        cameraEntity.buildCameraCache();
        cameraEntity.syncCameraState();
        cameraEntity.storeCameraCache();
        xmlData.runTermsPairB();
        xmlData.runAboutPair();
    }

    /**
     * Runs once, from onCreate; all six terms calls run before the two xml calls.
     */
    private void prepareManagerBrowserConfig() {
        AppTermsData termsData = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        termsData.init();
        xmlData.init();
        termsData.runFeedbackPoll();
        termsData.runTokenThenSetting();
        termsData.idleNine();
        termsData.idleSeven();
        termsData.runFeedbackRefresh();
        termsData.runFeedbackNotify();
        xmlData.runSettingPairB();
        xmlData.runTermsPair();
    }

    /**
     * Builds its own AppViewEntity, separate from the one in refreshPluginLayoutInfo, so nothing
     * set on it here reaches that later call.
     */
    private void loadModelScoreData() {
        AppViewEntity viewEntity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        viewEntity.init();
        xmlData.init();
        viewEntity.runCameraStep();
        viewEntity.runTermsStep();
        viewEntity.runSettingDetailStep();
        viewEntity.runPayStep();
        xmlData.runMatchPairB();
        xmlData.runModelPair();
        xmlData.runTokenPairB();
        xmlData.runModelScorePair();
    }

    /**
     * Runs once, from onCreate; the three session calls come before the four xml calls.
     */
    private void setupGroupLayoutStatus() {
        ModSessionEntity sessionEntity = new ModSessionEntity();
        AuxXmlData xmlData = new AuxXmlData();
        sessionEntity.init();
        xmlData.init();
        sessionEntity.syncChatSession();
        sessionEntity.handleBaseApp();
        sessionEntity.reloadAboutSession();
        xmlData.runGroupLayoutPair();
        xmlData.runFeedbackPairB();
        xmlData.runSettingPairD();
        xmlData.runTermsPairB();
    }

    /**
     * Runs once, from onCreate, with four model calls followed by four xml calls.
     */
    private void setupViewSettingCache() {
        ProModelEntity modelEntity = new ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();
        modelEntity.init();
        xmlData.init();
        modelEntity.spinModelNoop();
        modelEntity.runPrivacyRefresh();
        modelEntity.runCameraLink();
        modelEntity.runSessionLink();
        xmlData.runEmptyLoopF();
        xmlData.runSearchPair();
        xmlData.runSettingPairC();
        xmlData.runSessionPair();
    }

    private void refreshPluginLayoutInfo() {
        AppViewEntity viewEntity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        viewEntity.init();
        xmlData.init();
        viewEntity.runChatRoundtrip();
        viewEntity.runSessionAnonStep();
        viewEntity.pauseTwoLoops();
        xmlData.runSettingPairD();
        xmlData.runAboutPair();
    }

    /**
     * Runs once, from onCreate; three match calls, then two xml calls.
     */
    private void syncHtmlPluginInfo() {
        CoreMatchEntity matchEntity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        matchEntity.init();
        xmlData.init();
        matchEntity.runBaseAdapterRound();
        matchEntity.runCameraRound();
        matchEntity.runTermsApiRound();
        xmlData.runSessionPair();
        xmlData.runMatchPairB();
    }

    /**
     * Unlike the other helpers, the xml object is created and initialized first and its four calls
     * come before the terms calls.
     */
    private void startGroupDbDetail() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init();
        termsData.init();
        xmlData.runChatPairB();
        xmlData.runSessionPair();
        xmlData.runEmptyLoopF();
        xmlData.runScorePair();
        termsData.runGroupNotify();
        termsData.runTokenThenSetting();
    }

    /**
     * Last helper run by onCreate; its camera object is separate from the one in
     * buildMainEntityCache, and syncCameraState runs here between the load and update message
     * calls.
     */
    private void updateCacheMessageData() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.prepareCameraMessage();
        cameraEntity.loadCameraMessage();
        cameraEntity.syncCameraState();
        cameraEntity.updateCameraMessage();
        cameraEntity.refreshCameraMessage();
        cameraEntity.finishCameraMessage();
        xmlData.runModelPair();
        xmlData.runEmptyLoopF();
        xmlData.runPrivacyPair();
        xmlData.runFeedbackPair();
    }
}
