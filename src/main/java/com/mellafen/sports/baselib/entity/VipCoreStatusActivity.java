/*
 * Runs a status screen whose layout and views are looked up by resource name at runtime, so any
 * missing resource yields id 0 and that view's wiring is skipped. onCreate shows the "scene" extra
 * and calls sixteen private helpers once each, in a fixed order. It then wires an action button
 * and a retry button; the action button reruns one of two helpers and stores the last choices in
 * private SharedPreferences. onResume reruns one helper on every resume and, from the second
 * resume on, shows those stored choices in the status view.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.Context;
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

public class VipCoreStatusActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, builds its own fresh objects, calls init on both before any other
     * call, then runs a fixed call sequence; nothing is kept in fields, so repeated calls start
     * from new instances. Its only caller is onCreate, on the main thread.
     */
    private void applyExtensionVideoDetail() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.checkAboutMatch();
        scoreData.pauseOnce();
        scoreData.syncPrivacyXml();
        scoreData.pauseBriefly();
        scoreData.idleWait();
        xmlData.runTermsPairB();
        xmlData.runModSettingPair();
        xmlData.runScorePair();
    }

    /**
     * Called only from onCreate; the privacy-data calls all run before any of the AuxXmlData
     * calls.
     */
    private void attachAdapterBrowserEntity() {
        ModPrivacyData privacyData = new ModPrivacyData();
        AuxXmlData xmlData = new AuxXmlData();
        privacyData.init();
        xmlData.init();
        privacyData.preparePrivacyData();
        privacyData.syncPrivacyData();
        privacyData.refreshPrivacyData();
        privacyData.applyPrivacyData();
        privacyData.finishPrivacyData();
        xmlData.runEmptyLoopB();
        xmlData.runEmptyLoopG();
        xmlData.runSearchPair();
        xmlData.runAboutPair();
    }

    /**
     * Called from three places: onCreate, every onResume (including the one right after onCreate,
     * so a first launch runs it twice), and the action button when the checkbox is checked.
     */
    private void attachComponentStyleConfig() {
        AppPayData payData = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        payData.init();
        xmlData.init();
        payData.preparePayData();
        payData.syncPayData();
        payData.refreshPayData();
        payData.applyPayData();
        payData.finishPayData();
        xmlData.runXmlPair();
        xmlData.runAboutPair();
        xmlData.runTokenPair();
        xmlData.runMatchPair();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or missing, and
     * from the retry button.
     */
    private void attachWebScoreInfo() {
        ExtApiEntity apiEntity = new ExtApiEntity();
        AuxXmlData xmlData = new AuxXmlData();
        apiEntity.init();
        xmlData.init();
        apiEntity.runChainF();
        apiEntity.runChainD();
        apiEntity.runChainV();
        apiEntity.refreshCycleA();
        apiEntity.runChainC();
        apiEntity.runChainK();
        xmlData.runEmptyLoopF();
        xmlData.runSearchPair();
        xmlData.runAppAdapterPair();
    }

    /**
     * Called only from onCreate; its five-step list sequence ends with validate and then finish.
     */
    private void createFilterStatusConfig() {
        BaseListEntity listEntity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        listEntity.init();
        xmlData.init();
        listEntity.prepareListEntity();
        listEntity.syncListEntity();
        listEntity.refreshListEntity();
        listEntity.applyListEntity();
        listEntity.validateListEntity();
        listEntity.finishListEntity();
        xmlData.runMatchPair();
        xmlData.runXmlPair();
        xmlData.runPrivacyPair();
    }

    /**
     * Called only from onCreate.
     */
    private void initTokenSessionCache() {
        ModSessionEntity sessionEntity = new ModSessionEntity();
        AuxXmlData xmlData = new AuxXmlData();
        sessionEntity.init();
        xmlData.init();
        sessionEntity.reloadAboutSession();
        sessionEntity.refreshExtTokenSession();
        sessionEntity.checkTermsAux();
        sessionEntity.applyAdapterRefresh();
        sessionEntity.notifyCameraZoom();
        sessionEntity.verifyExtToken();
        xmlData.runTermsPair();
        xmlData.runChatPairB();
        xmlData.runEmptyLoopB();
    }

    /**
     * Called only from onCreate.
     */
    private void loadInfoCacheConfig() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.refreshXmlCache();
        adapterData.syncAdapterData();
        adapterData.refreshAdapterData();
        adapterData.syncXmlFeeds();
        adapterData.spinLoop();
        adapterData.refreshSessions();
        xmlData.runScorePair();
        xmlData.runEmptyLoopB();
    }

    /**
     * Called only from onCreate.
     */
    private void loadMainSearchConfig() {
        AppSearchEntity searchEntity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        searchEntity.init();
        xmlData.init();
        searchEntity.prepareSearchEntity();
        searchEntity.syncSearchEntity();
        searchEntity.refreshSearchEntity();
        searchEntity.applySearchEntity();
        xmlData.runChatPair();
        xmlData.runMatchPairB();
        xmlData.runSearchPair();
    }

    /**
     * Called only from onCreate; unlike loadMainSearchConfig it starts at syncSearchEntity without
     * a prepare step.
     */
    private void loadPrivacyHomeCache() {
        AppSearchEntity searchEntity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        searchEntity.init();
        xmlData.init();
        searchEntity.syncSearchEntity();
        searchEntity.loadSearchCache();
        searchEntity.clearSearchCache();
        searchEntity.saveSearchCache();
        xmlData.runScorePair();
        xmlData.runModelPair();
        xmlData.runTokenPair();
    }

    /**
     * Called only from onCreate.
     */
    private void prepareUtilsUserDetail() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.refreshAppRecords();
        adapterData.syncLocations();
        adapterData.updateMatchData();
        adapterData.syncCacheStats();
        adapterData.spinLoop();
        adapterData.runSearchSync();
        xmlData.runModSettingPair();
        xmlData.runTokenPairB();
    }

    /**
     * Called only from onCreate; this is the last helper onCreate runs.
     */
    private void refreshBaseTeamList() {
        ModSessionEntity sessionEntity = new ModSessionEntity();
        AuxXmlData xmlData = new AuxXmlData();
        sessionEntity.init();
        xmlData.init();
        sessionEntity.refreshLocationSession();
        sessionEntity.runChatCycle();
        sessionEntity.pushGroupData();
        xmlData.runAboutPair();
        xmlData.runAppAdapterPair();
    }

    /**
     * Called only from onCreate.
     */
    private void setupContactUtilsStatus() {
        ExtApiEntity apiEntity = new ExtApiEntity();
        AuxXmlData xmlData = new AuxXmlData();
        apiEntity.init();
        xmlData.init();
        apiEntity.refreshCycleA();
        apiEntity.runChainZ();
        apiEntity.runChainC();
        xmlData.runFeedbackPairB();
        xmlData.runPrivacyPairB();
    }

    /**
     * Called only from onCreate.
     */
    private void setupSplashJsonStatus() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        apiData.init();
        xmlData.init();
        apiData.runFetchStepE();
        apiData.runSyncBatchI();
        apiData.runFetchStepA();
        apiData.runSyncBatchA();
        apiData.runFetchStepG();
        xmlData.runEmptyLoopF();
        xmlData.runEmptyLoopB();
        xmlData.runMatchPair();
    }

    /**
     * Called only from onCreate.
     */
    private void startDataMapEntity() {
        AppSearchEntity searchEntity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        searchEntity.init();
        xmlData.init();
        searchEntity.buildSearchMap();
        searchEntity.fillSearchMap();
        searchEntity.checkSearchMap();
        searchEntity.publishSearchMap();
        xmlData.runSettingPairB();
        xmlData.runChatPairB();
    }

    /**
     * Called only from onCreate.
     */
    private void startVideoAuthInfo() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runChatSweep();
        locationEntity.runAppViewSweep();
        locationEntity.runSessionCheck();
        locationEntity.runAppEntitySweep();
        locationEntity.runAuxAdapterSweep();
        locationEntity.runModelSweep();
        xmlData.runTokenPair();
        xmlData.runAppAdapterPair();
        xmlData.runSettingPairC();
    }

    /**
     * Called only from onCreate.
     */
    private void updateXmlCacheEntity() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.submitFeedback();
        adapterData.warmCachesB();
        adapterData.publishMatches();
        xmlData.runEmptyLoopB();
        xmlData.runChatPairB();
        xmlData.runTokenPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the screen then has no content
        // view, and each later view lookup is null-checked, so the activity still starts.
        int layoutId = getResources().getIdentifier("vip_activity_core_status", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipCoreStatusActivity", "Layout not found: vip_activity_core_status");
        }

        // scene stays null when there is no intent or no "scene" extra; both the log line and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        String sceneLabel = scene != null ? scene : "default";
        Log.d("VipCoreStatusActivity", "VipCoreStatusActivity created, scene=" + sceneLabel);

        // All sixteen helpers run synchronously on the main thread before any view is wired, so
        // onCreate returns only after all of them finish. No try block surrounds them, so an
        // exception from any of them propagates out of onCreate.
        attachComponentStyleConfig();
        attachWebScoreInfo();
        setupSplashJsonStatus();
        updateXmlCacheEntity();
        createFilterStatusConfig();
        attachAdapterBrowserEntity();
        prepareUtilsUserDetail();
        loadMainSearchConfig();
        initTokenSessionCache();
        setupContactUtilsStatus();
        applyExtensionVideoDetail();
        startDataMapEntity();
        loadInfoCacheConfig();
        startVideoAuthInfo();
        loadPrivacyHomeCache();
        refreshBaseTeamList();

        // Every id is resolved by name; 0 means no such id resource exists, and the matching
        // feature is skipped below.
        int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final locals so the anonymous listeners and Runnables can capture them; each
        // is null when its id is 0, and every later use is guarded by a null check.
        final TextView capturedStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View capturedProgress = progressId != 0 ? findViewById(progressId) : null;
        final EditText capturedInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox capturedEnable = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner capturedType = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup capturedMode = modeId != 0 ? (RadioGroup) findViewById(modeId) : null;

        // Bound to the main looper so the background thread started by the action button can hand
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads, so the values saved on each click are what the next
        // resume displays.
        final SharedPreferences sp = getSharedPreferences("VipCoreStatusActivity", Context.MODE_PRIVATE);

        if (capturedStatus != null) {
            capturedStatus.setText(scene == null ? "default" : scene);
        }
        if (capturedType != null) {
            // Three fixed entries; with no user choice the spinner selects the first, so type
            // reads "alpha".
            ArrayAdapter<String> adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            capturedType.setAdapter(adapter);
        }

        if (actionButtonId != 0) {
            View actionButton = findViewById(actionButtonId);
            if (actionButton != null) {
                // Copies of the radio button ids for the listener to capture; either is 0 when its
                // resource is missing.
                final int modeAId = rbAId;
                final int modeBId = rbBId;
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field or checkbox falls back to an empty string and
                            // to false.
                            String inputText = capturedInput != null ? capturedInput.getText().toString() : "";
                            boolean enabled = capturedEnable != null && capturedEnable.isChecked();
                            String type = "none";
                            if (capturedType != null && capturedType.getSelectedItem() != null) {
                                type = capturedType.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // View.NO_ID is -1, returned when there is no group or nothing is
                            // checked. It never equals a missing button's id of 0, so mode stays
                            // "none". Example: with rb_a checked, checkedId equals modeAId and
                            // mode becomes "A".
                            int checkedId = capturedMode != null ? capturedMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == modeAId) {
                                mode = "A";
                            } else if (checkedId == modeBId) {
                                mode = "B";
                            }

                            // The checkbox chooses which single helper reruns on this click; both
                            // branches run on the main thread before the status changes.
                            if (enabled) {
                                VipCoreStatusActivity.this.attachComponentStyleConfig();
                            } else {
                                VipCoreStatusActivity.this.attachWebScoreInfo();
                            }
                            if (capturedStatus != null) {
                                // Example: input "x", box checked, spinner on "alpha", rb_a
                                // checked gives "Action: x enable=true type=alpha mode=A".
                                capturedStatus.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (capturedProgress != null) {
                                capturedProgress.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write rather than blocking the click; the
                            // timestamp is milliseconds since the epoch, so any click stores a
                            // value above 0, which onResume treats as "a click was recorded".
                            sp.edit().putString("last_type", type).putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread, so rapid clicks overlap and the
                            // last one to finish sets the final text. Math.random() is in [0,1),
                            // so the product cast to int is 0..399 and the delay is 200..599 ms.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignored
                                    }
                                    // Posting to the main handler keeps every view change on the
                                    // UI thread. This post runs even if the sleep was interrupted,
                                    // so the progress view is always hidden again.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (capturedStatus != null) {
                                                capturedStatus.setText("VipCoreStatusActivity ready");
                                            }
                                            if (capturedProgress != null) {
                                                capturedProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Also catches exceptions from the helper run above; once the helper
                            // has run, a thrown exception leaves the status and progress views as
                            // they were, and getMessage may be null in the log.
                            Log.w("VipCoreStatusActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryButtonId != 0) {
            View retryButton = findViewById(retryButtonId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The helper runs before the status changes, so if it throws, "Retry"
                            // is never shown and only a warning is logged.
                            VipCoreStatusActivity.this.attachWebScoreInfo();
                            if (capturedStatus != null) {
                                capturedStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipCoreStatusActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs after onCreate on first launch and again on each return to the foreground;
        // everything below is wrapped so that a failure only logs.
        super.onResume();
        try {
            // Runs on every resume, before the stored values are read.
            attachComponentStyleConfig();
            // Defaults apply when nothing was ever clicked: timestamp 0, with empty type and mode.
            SharedPreferences prefs = getSharedPreferences("VipCoreStatusActivity", Context.MODE_PRIVATE);
            long lastActionTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again here because the views captured in onCreate are locals that onResume
            // cannot reach.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. A missing timestamp reads as 0 and shows "idle". Any recorded click shows
                // its millisecond time with the stored type and mode.
                statusView.setText(lastActionTs > 0 ? ("last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so the first resume skips the update and every later one
            // applies it. It is set even when the status view is absent, but stays false if an
            // earlier step in this block throws.
            resumedBefore = true;
        } catch (Exception e) {
            // Logs only the message and does not rethrow; the activity stays resumed.
            Log.w("VipCoreStatusActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
