/*
 * Builds a form screen from layout resources that are looked up by name at run time, and runs a
 * fixed series of helper routines when it is created. Each helper creates its own two objects,
 * calls init on both, then makes a set sequence of calls and keeps nothing afterwards. The action
 * button reads the input, checkbox, spinner and radio group, picks one of two helpers, and saves
 * the type, mode and a timestamp to private preferences. After a random delay on a worker thread,
 * it restores the status on the main thread. onResume reads those saved values back to rebuild the
 * status line on every resume except the first.
 */
package com.mellafen.sports.baselib.data;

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
 * Missing views are tolerated throughout: each view reference may be null, and every use is
 * guarded, so a layout that lacks any widget still runs.
 */
public class CoreDataAuthActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the activity then continues with
        // no content view, every later findViewById lookup is skipped or yields null, and only the
        // helper routines still run.
        int layoutId = getResources().getIdentifier("core_activity_data_auth", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreDataAuthActivity", "Layout not found: core_activity_data_auth");
        }
        // getStringExtra gives null when the launching intent carries no "scene" extra, and that
        // null is shown as "default" both here and in the status view below.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreDataAuthActivity", "CoreDataAuthActivity created, scene=" + (scene != null ? scene : "default"));
        // These ten calls run in this order once per creation, before any view is touched;
        // startCacheChatList runs again in onResume, so on a fresh start it runs twice.
        startCacheChatList();
        initResultModelData();
        refreshChatDeviceCache();
        applyComponentFeedbackEntity();
        initTeamNetworkCache();
        setupLayoutXmlStatus();
        applyDetailHtmlData();
        refreshFilterWidgetInfo();
        fetchUtilsCameraInfo();
        applyGraphMessageDetail();

        // Each id resolves to 0 when the layout defines no view of that name; the ternaries below
        // turn a 0 into a null view instead of calling findViewById with it.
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
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableBox = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread below can hand view updates back to the UI
        // thread, the only thread allowed to touch these views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE; this file name must match the one onResume reads, or the saved
        // action would never be shown.
        final SharedPreferences sp = getSharedPreferences("CoreDataAuthActivity", 0);
        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last saved action.
            statusView.setText(scene == null ? "default" : scene);
        }
        if (typeSpinner != null) {
            // Three fixed entries, so once the adapter is set the spinner has an item selected and
            // the click handler reads "alpha", "beta" or "gamma" rather than "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Values are read at click time, not at creation, so the status and
                            // the saved preferences reflect the widgets as they stand when the
                            // button is pressed.
                            final String inputText = inputView != null ? inputView.getText().toString() : "";
                            final boolean enabled = enableBox != null && enableBox.isChecked();
                            final String type = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            final String mode;
                            // With no radio group, or with nothing checked, the id is View.NO_ID,
                            // which matches neither button id, so mode falls through to "none".
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            } else {
                                mode = "none";
                            }
                            // The checkbox only chooses which helper runs: checked runs
                            // startCacheChatList, unchecked or missing runs initResultModelData,
                            // the same one the retry button uses.
                            if (enabled) {
                                startCacheChatList();
                            } else {
                                initResultModelData();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a resume right after this click already sees
                            // the new values. The timestamp is what onResume tests to tell a saved
                            // action from none.
                            sp.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The delay runs off the UI thread so the click returns at once and
                            // the progress view stays visible until the posted runnable hides it.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the sleep is 200 to 599 ms;
                                        // for example 0.5 gives (int) 200.0 + 200 = 400 ms.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Runs even if the sleep was interrupted, since the exception
                                    // is ignored, so the status always ends at the ready text. A
                                    // second click before this fires starts another thread, and
                                    // each one posts its own reset.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("CoreDataAuthActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the code run on the click; failures inside
                            // the worker thread or the posted runnable are not caught here.
                            Log.w("CoreDataAuthActivity", "Action failed: " + e.getMessage());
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
                            // Retry runs only initResultModelData and leaves preferences and the
                            // progress view untouched, so a pending action can still hide the
                            // progress afterwards.
                            initResultModelData();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreDataAuthActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one that directly follows onCreate.
            startCacheChatList();
            SharedPreferences sp = getSharedPreferences("CoreDataAuthActivity", 0);
            // Defaults of 0 and empty strings stand for "no action saved yet"; the status test
            // below relies on the timestamp alone.
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // After a saved click with type beta and mode A at time 12345, this shows
                // "last=12345 type=beta mode=A"; with nothing saved it shows "idle".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume skips the status update; every later
            // one, such as a return from another screen, replaces the status.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreDataAuthActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like every helper below, it builds fresh objects per call, calls init on both before any
     * other method, and discards them on return, so no state carries between calls.
     */
    private void startCacheChatList() {
        BaseColorEntity colorEntity = new BaseColorEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        colorEntity.init();
        termsEntity.init();
        colorEntity.matchSyncTwice();
        colorEntity.gridPass();
        colorEntity.componentSyncTwice();
        colorEntity.playerPassAlt();
        colorEntity.infoPassAlt();
        termsEntity.renderVipTerms();
        termsEntity.showVipTerms();
    }
    /**
     * Reached from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void initResultModelData() {
        VipNetworkEntity networkEntity = new VipNetworkEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        networkEntity.init();
        termsEntity.init();
        networkEntity.runTermsSync();
        networkEntity.runExtSensorLoad();
        networkEntity.runCommonSync();
        networkEntity.runTextRefresh();
        networkEntity.runGraphRefresh();
        termsEntity.declineVipTerms();
        termsEntity.clearVipTerms();
        termsEntity.syncVipTerms();
        termsEntity.showVipTerms();
    }
    /**
     * Called only once per creation, from onCreate; the player object's calls run before the terms
     * object's two calls.
     */
    private void refreshChatDeviceCache() {
        ModPlayerData playerData = new ModPlayerData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        playerData.init();
        termsEntity.init();
        playerData.verifyTermsAgreement();
        playerData.checkHelperHealth();
        playerData.pollHelperStatus();
        playerData.drainTaskQueue();
        playerData.loadHelperData();
        termsEntity.checkVipTerms();
        termsEntity.acceptVipTerms();
    }
    /**
     * Called only from onCreate; the five socket-object calls run in this order, followed by two
     * calls on its own terms object.
     */
    private void applyComponentFeedbackEntity() {
        VipSocketData socketData = new VipSocketData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        socketData.init();
        termsEntity.init();
        socketData.decodeSocketMessage();
        socketData.acknowledgeSocketPacket();
        socketData.refreshSocketSession();
        socketData.closeSocketSession();
        socketData.flushSocketQueue();
        termsEntity.syncVipTerms();
        termsEntity.refreshVipTerms();
    }
    /**
     * Called only from onCreate; the file object's five calls come first and its terms object's
     * four calls last.
     */
    private void initTeamNetworkCache() {
        ExtFileData fileData = new ExtFileData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        fileData.init();
        termsEntity.init();
        fileData.flushModuleCache();
        fileData.commitPayState();
        fileData.warmUpCache();
        fileData.loadHelperConfig();
        fileData.pushMatchResults();
        termsEntity.acceptVipTerms();
        termsEntity.clearVipTerms();
        termsEntity.showVipTerms();
        termsEntity.syncVipTerms();
    }
    /**
     * Called only from onCreate; the model object's calls run in the order written, not the order
     * their names suggest.
     */
    private void setupLayoutXmlStatus() {
        ModModelData modelData = new ModModelData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        modelData.init();
        termsEntity.init();
        modelData.runSecondRound();
        modelData.pulseThreeAlt();
        modelData.processTwo();
        modelData.runFirstRound();
        modelData.runThirdRound();
        termsEntity.acceptVipTerms();
        termsEntity.renderVipTerms();
        termsEntity.resetVipTerms();
    }
    /**
     * Called only from onCreate; the feedback object's three calls precede the terms object's
     * three.
     */
    private void applyDetailHtmlData() {
        AppFeedbackData feedbackData = new AppFeedbackData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        feedbackData.init();
        termsEntity.init();
        feedbackData.runJsonStep();
        feedbackData.runComponentStep();
        feedbackData.runNotifyVip();
        termsEntity.declineVipTerms();
        termsEntity.showVipTerms();
        termsEntity.payVipTerms();
    }
    /**
     * Called only from onCreate, with six media-object calls and then three terms-object calls.
     */
    private void refreshFilterWidgetInfo() {
        BaseMediaData mediaData = new BaseMediaData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        mediaData.init();
        termsEntity.init();
        mediaData.runTermsQuery();
        mediaData.reviseMediaRounds();
        mediaData.runNetworkRounds();
        mediaData.runSessionRounds();
        mediaData.runContactRounds();
        mediaData.runNetworkCall();
        termsEntity.loadVipTerms();
        termsEntity.acceptVipTerms();
        termsEntity.resetVipTerms();
    }
    /**
     * Called only from onCreate; the search object's five calls run before the terms object's
     * three.
     */
    private void fetchUtilsCameraInfo() {
        ProSearchData searchData = new ProSearchData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        searchData.init();
        termsEntity.init();
        searchData.encodeFrame();
        searchData.scheduleTask();
        searchData.idleLoopE();
        searchData.resolveRoute();
        searchData.runCycleD();
        termsEntity.payVipTerms();
        termsEntity.declineVipTerms();
        termsEntity.renderVipTerms();
    }

    /**
     * Last of the ten routines onCreate runs, so it finishes before any view lookup or listener
     * setup begins.
     */
    private void applyGraphMessageDetail() {
        AppMatchData matchData = new AppMatchData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        matchData.init();
        termsEntity.init();
        matchData.runAboutCycle();
        matchData.runAboutLoop();
        matchData.runMessageOnce();
        matchData.runCommonCycle();
        termsEntity.acceptVipTerms();
        termsEntity.showVipTerms();
    }

}
