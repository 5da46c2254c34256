/*
 * A screen that loads its layout by resource name and runs a fixed series of helper routines. It
 * shows an optional "scene" extra and wires two buttons. The action button reads the form widgets
 * and shows a summary. It saves the type, mode and a timestamp to the "ExtAboutViewActivity"
 * preferences, then shows a progress view for a random 200–599 ms wait on a worker thread. A
 * Handler on the main looper clears the progress when the wait ends. onResume reads those saved
 * values back. From the second resume on, it replaces the status text with them; the resumedBefore
 * flag keeps the first resume from hiding the scene.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Extended UI screen.
 */
public class ExtAboutViewActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every view lookup here tolerates a missing resource: getIdentifier returns 0 for an unknown
     * name, and findViewById returns null when no content view was set, so each widget step below
     * is skipped rather than failing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the layout name is unknown, no content view is set, so every later findViewById
        // returns null and only the helpers, logging and preferences still run.
        int layoutId = getResources().getIdentifier("ext_activity_about_view", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtAboutViewActivity", "Layout not found: " + "ext_activity_about_view");
        }
        // Extract intent parameters if present
        final String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;

        // A missing intent or missing "scene" extra is logged as "default"; the same fallback is
        // shown in the status text below.
        Log.d("ExtAboutViewActivity", "ExtAboutViewActivity created, scene=" + (scene != null ? scene : "default"));
        // Initialize Activity components
        attachAdapterSessionDetail();
        // Runs as part of a fixed sequence in which each helper builds its own new objects. No
        // instance passes between helpers through this class, so their order only matters for any
        // effects inside those objects.
        createHelperToolsData();
        attachDbSqlDetail();
        attachAudioLogList();
        loadSensorExtensionInfo();
        prepareLayoutXmlStatus();
        processGroupConfigInfo();
        fetchSortNotifyStatus();
        loadWidgetSortConfig();
        startManagerSqlStatus();
        refreshChatAppCache();
        loadAuthSensorData();
        buildAppModuleList();
        bindMapHelpDetail();
        updateContactMapConfig();
        // Resolve common view IDs
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Ids are resolved once and captured by the listeners below; any id left at 0 makes its
        // widget null.
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Access initial views
        android.widget.TextView tempTv = (tvStatusId != 0) ? (android.widget.TextView) findViewById(tvStatusId) : null;
        // The final copies are what the anonymous listeners capture.
        final android.widget.TextView tv = tempTv;
        android.view.View tempProgress = (progressId != 0) ? findViewById(progressId) : null;
        final android.view.View progress = tempProgress;
        // Each cast assumes the view under that id is of the named widget type; a different type
        // would throw ClassCastException inside onCreate.
        final android.widget.EditText et = (etId != 0) ? (android.widget.EditText) findViewById(etId) : null;
        final android.widget.CheckBox cb = (cbId != 0) ? (android.widget.CheckBox) findViewById(cbId) : null;
        android.widget.Spinner tempSp = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.Spinner sp = tempSp;
        android.widget.RadioGroup tempRg = (rgId != 0) ? (android.widget.RadioGroup) findViewById(rgId) : null;
        final android.widget.RadioGroup rg = tempRg;
        // Bound to the main looper so the worker thread started by a click can post its UI changes
        // back to the thread that owns the views.
        final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
        // The same file name and keys are read back in onResume, which is how a click's choices
        // reach later resumes.
        final android.content.SharedPreferences sp2 = getSharedPreferences("ExtAboutViewActivity", MODE_PRIVATE);
        // Initialize UI components
        if (tv != null) {
            // The first onResume leaves this text alone, so the scene or "default" stays visible
            // after launch.
            tv.setText(scene != null ? scene : "default");
        }
        if (sp != null) {
            // The three fixed entries become the "type" value the click reads; with no selection
            // the click falls back to "none".
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        // Setup primary action button
        if (btnId != 0) {
            android.view.View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing widgets give neutral values: empty input, enabled false,
                            // type "none", and mode "none".
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean isEnabled = (cb != null && cb.isChecked());
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String modeVal = "none";
                            // With no radio button checked, getCheckedRadioButtonId returns NO_ID
                            // (-1), which matches neither resolved id, so the mode stays "none".
                            // An id resolved as 0 also never matches a real checked id.
                            if (checkedId == rbAId) modeVal = "A"; else if (checkedId == rbBId) modeVal = "B";
                            // The checkbox chooses the helper: checked runs
                            // attachAdapterSessionDetail, unchecked runs createHelperToolsData,
                            // the same routine the retry button uses.
                            if (isEnabled) {
                                attachAdapterSessionDetail();
                            } else {
                                createHelperToolsData();
                            }
                            if (tv != null) {
                                // For input "hi", box checked, spinner on "beta" and rb_a checked,
                                // this shows "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + isEnabled + " type=" + type + " mode=" + modeVal);
                            }
                            // The progress stays visible until the worker's posted runnable hides
                            // it. The preferences are then written with apply(), which returns
                            // before the disk write, and last_action_ts is what onResume tests to
                            // choose between the summary and "idle".
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);
                            // Persist last selection to preferences
                            sp2.edit()
                                .putString("last_type", type)
                                .putString("last_mode", modeVal)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Process loading simulation
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so 200 + [0, 400)
                                        // truncated to int gives a delay from 200 to 599 ms.
                                        int delay = (int) (200 + Math.random() * 400);
                                        // An interrupt only cuts the wait short; the catch below
                                        // swallows it, so the UI update is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) { }
                                    // Views are touched only from the main thread, so the result
                                    // is handed to the Handler instead of being set from this
                                    // worker.
                                    h.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action summary shown at click time
                                            // with the ready text.
                                            if (tv != null) tv.setText("ExtAboutViewActivity ready");
                                            if (progress != null) progress.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading widgets, running the helper or starting
                            // the thread is logged with its message; the status text keeps
                            // whatever was set before the failure.
                            Log.w("ExtAboutViewActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Attach listener for retry button
        if (retryBtnId != 0) {
            android.view.View retry = findViewById(retryBtnId);
            if (retry != null) {
                retry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // This is the same routine the action button runs when the checkbox is
                            // clear, followed by a fixed "Retry" status.
                            createHelperToolsData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            // A failure is only logged, with no change to the status text.
                            Log.w("ExtAboutViewActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the foreground. The resume right after onCreate
     * leaves the status alone, so the scene stays shown. Later resumes overwrite it with the saved
     * summary or "idle".
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Refresh on resume
        try {
            // This also runs on the resume right after onCreate, so at launch this helper runs
            // twice, once from each method.
            attachAdapterSessionDetail();
            android.content.SharedPreferences sp2 = getSharedPreferences("ExtAboutViewActivity", MODE_PRIVATE);
            // A stored timestamp of 0, the default when no click has saved one, makes the status
            // show "idle".
            long ts = sp2.getLong("last_action_ts", 0);
            String lastType = sp2.getString("last_type", "");
            String lastMode = sp2.getString("last_mode", "");
            // Show last saved action
            int tvStatusId2 = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The view is looked up again because onCreate kept its widgets only in locals
            // captured by the listeners.
            android.widget.TextView tempTv2 = (tvStatusId2 != 0) ? (android.widget.TextView) findViewById(tvStatusId2) : null;
            if (tempTv2 != null && resumedBefore) {
                // After a click that saved type "beta" and mode "A", the next later resume shows
                // "last=<millis> type=beta mode=A".
                tempTv2.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume skips the update. The flag is set even
            // when the status view is missing, but not if an earlier step in this try threw.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtAboutViewActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper below follows one shape: two new objects, init on each, then a fixed list of run
     * calls, with both objects dropped on return. This one runs from onCreate, from every
     * onResume, and from the action button when the box is checked.
     */
    private void attachAdapterSessionDetail() {
        ModChatData chat = new ModChatData();
        AuxXmlData state = new AuxXmlData();
        chat.init();
        state.init();
        chat.runCacheFlush();
        chat.runModelRefresh();
        chat.runCameraRefresh();
        chat.runSettingsSweep();
        chat.runSessionSync();
        state.runFeedbackPairB();
        state.runPrivacyPair();
        state.runAboutPair();
        state.runFeedbackPair();
    }

    /**
     * Reached from onCreate, from the retry button, and from the action button when the box is
     * unchecked.
     */
    private void createHelperToolsData() {
        AppSearchEntity search = new AppSearchEntity();
        AuxXmlData state = new AuxXmlData();
        search.init();
        state.init();
        search.runSearchPrepare();
        search.runQueryStep();
        search.runFilterStep();
        search.runSortStep();
        search.runSuggestStep();
        search.runHistoryStep();
        state.runCameraPair();
        state.runPrivacyPair();
        state.runSettingPairB();
    }

    /**
     * Through ExtApiEntity, runListPrepare and runCameraStep each fan out into many nested calls
     * inside that class before returning.
     */
    private void attachDbSqlDetail() {
        ExtApiEntity svc = new ExtApiEntity();
        AuxXmlData state = new AuxXmlData();
        svc.init();
        state.init();
        svc.runListPrepare();
        svc.runInfoCycle();
        svc.runListCleanup();
        svc.runCameraStep();
        state.runModSettingPair();
        state.runEmptyLoopA();
        state.runTermsPair();
    }

    /**
     * A second, separate ExtApiEntity instance; nothing from the one in attachDbSqlDetail carries
     * over.
     */
    private void attachAudioLogList() {
        ExtApiEntity svc = new ExtApiEntity();
        AuxXmlData state = new AuxXmlData();
        svc.init();
        state.init();
        svc.runMatchPrepare();
        svc.runListStep();
        svc.runCacheRefresh();
        svc.runSearchCycle();
        svc.runLocationCycle();
        svc.idleLoop();
        state.runPrivacyPair();
        state.runAdapterPairA();
        state.runAppAdapterPairB();
    }

    private void loadSensorExtensionInfo() {
        AuxXmlData state = new AuxXmlData();
        AppTermsData term = new AppTermsData();
        state.init();
        term.init();
        state.runTokenPair();
        state.runEmptyLoopF();
        state.runSettingPairC();
        term.runLocationRefresh();
        term.idleNine();
    }

    private void prepareLayoutXmlStatus() {
        ExtTokenData token = new ExtTokenData();
        AuxXmlData stat = new AuxXmlData();
        token.init();
        stat.init();
        token.syncPayTokens();
        token.idleTokenSpin();
        token.syncXmlTokens();
        token.refreshLocationSearch();
        stat.runScorePair();
        stat.runMatchPairB();
        stat.runMatchPair();
        stat.runCameraPair();
    }

    private void processGroupConfigInfo() {
        ExtTokenData token = new ExtTokenData();
        AuxXmlData stat = new AuxXmlData();
        token.init();
        stat.init();
        token.syncMatchTokens();
        token.idleTokenPause();
        token.syncPrivacyTokens();
        token.refreshViewLoop();
        stat.runTokenPairB();
        stat.runCameraPair();
        stat.runTermsPairB();
        stat.runSettingPairB();
    }

    private void fetchSortNotifyStatus() {
        AppTermsData term = new AppTermsData();
        AuxXmlData stat = new AuxXmlData();
        term.init();
        stat.init();
        term.runFeedbackPoll();
        term.runTermsPoll();
        term.runMatchRefresh();
        term.runSessionNotify();
        term.runTokenThenSetting();
        term.runSortNotify();
        stat.runSettingPairB();
        stat.runFeedbackPairB();
        stat.runTokenPairB();
    }

    private void loadWidgetSortConfig() {
        AuxXmlData stat = new AuxXmlData();
        AppTermsData term = new AppTermsData();
        stat.init();
        term.init();
        stat.runModelPair();
        stat.runMatchPair();
        stat.runTermsPair();
        term.runTokenPoll();
        term.runSettingSyncTwice();
        term.runTokenSyncTwice();
        term.runGroupRefresh();
    }

    /**
     * Like the other helpers, its calls are made in the listed order on the one thread running
     * onCreate.
     */
    private void startManagerSqlStatus() {
        VipApiData cnt = new VipApiData();
        AuxXmlData stat = new AuxXmlData();
        cnt.init();
        stat.init();
        cnt.runSyncBatchD();
        cnt.runFetchStepG();
        cnt.idleSpinB();
        cnt.runSyncBatchB();
        stat.runHelpPair();
        stat.runEmptyLoopD();
    }

    private void refreshChatAppCache() {
        AppPayData pay = new AppPayData();
        AuxXmlData stat = new AuxXmlData();
        pay.init();
        stat.init();
        pay.runPayPrepare();
        pay.runPayCheck();
        pay.runPayConfirm();
        pay.runPaySync();
        pay.runPayRefresh();
        pay.runPayCleanup();
        stat.runTermsPair();
        stat.runAboutPair();
        stat.runSearchPair();
    }

    /**
     * The marker, tile and layer steps all run on one AuxMapEntity before its AuxXmlData partner
     * runs.
     */
    private void loadAuthSensorData() {
        AuxMapEntity loc = new AuxMapEntity();
        AuxXmlData stat = new AuxXmlData();
        loc.init();
        stat.init();
        loc.runListMarkerStep();
        loc.runVipMarkerStep();
        loc.runListTileStep();
        loc.runMatchLayerStep();
        loc.runCacheMarkerStep();
        stat.runHelpPair();
        stat.runAppAdapterPairB();
        stat.runEmptyLoopA();
    }

    private void buildAppModuleList() {
        GenGroupData info = new GenGroupData();
        AuxXmlData stat = new AuxXmlData();
        info.init();
        stat.init();
        info.runGroupPrepare();
        info.runGroupLoad();
        info.runGroupSort();
        info.runGroupMerge();
        info.runGroupRefresh();
        info.runGroupCleanup();
        stat.runCameraPair();
        stat.runAppAdapterPair();
        stat.runModelPair();
    }

    /**
     * Runs second to last in onCreate's sequence.
     */
    private void bindMapHelpDetail() {
        BaseFeedbackEntity svc = new BaseFeedbackEntity();
        AuxXmlData stat = new AuxXmlData();
        svc.init();
        stat.init();
        svc.runEmptyLoop();
        svc.invokeViewRoutines();
        svc.invokeCameraRoutines();
        svc.invokeNsMatch();
        svc.invokeSettingRoutines();
        svc.invokeMatchRoutines();
        stat.runHelpPair();
        stat.runTokenPair();
        stat.runSearchPair();
        stat.runMatchPair();
    }

    /**
     * Uses a new BaseFeedbackEntity rather than the one in bindMapHelpDetail, and runs last in
     * onCreate's sequence, just before the view ids are resolved.
     */
    private void updateContactMapConfig() {
        BaseFeedbackEntity svc = new BaseFeedbackEntity();
        AuxXmlData stat = new AuxXmlData();
        svc.init();
        stat.init();
        svc.invokeMatchRoutines();
        svc.invokeAppSearchRoutines();
        svc.invokeCameraMatch();
        stat.runContactPair();
        stat.runChatPair();
        stat.runAdapterPairA();
    }
}
