/*
 * Builds a screen whose layout and views are looked up by resource name at run time, shows a scene
 * name taken from the launching intent, and wires an action button and a retry button. onCreate
 * runs a fixed chain of private setup methods, each pairing one helper object with a
 * VipTermsEntity and calling their methods in a set order. The action button writes the chosen
 * type, mode and a timestamp to the activity's SharedPreferences file, and a later onResume reads
 * those same keys back. A worker thread and a main-looper Handler show the progress view, then
 * hide it after a random delay.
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
 * Every view id is resolved by name with getIdentifier, so the activity still starts when the
 * layout or an id is absent; a lookup then yields 0 and the matching feature is skipped.
 */
public class CoreAdapterSocketActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when this package has no layout of that name; the activity then
        // only logs the error, and the later view lookups find nothing.
        int layoutId = getResources().getIdentifier("core_activity_adapter_socket", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreAdapterSocketActivity", "Layout not found: " + "core_activity_adapter_socket");
        }

        // The scene extra is optional; when it is missing, the log and the status text both fall
        // back to "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreAdapterSocketActivity", "CoreAdapterSocketActivity created, scene=" + (scene != null ? scene : "default"));

        // These thirteen setup calls run once, in this order, on the main thread before any
        // listener is attached; prepareGraphLayoutDetail and initTokenComponentData run again
        // later from onResume and the buttons.
        prepareGraphLayoutDetail();
        initTokenComponentData();
        syncLocationPrivacyInfo();
        createViewPluginCache();
        setupResultUserCache();
        syncNetworkUtilsEntity();
        updateAdapterSocketStatus();
        refreshPayJsonList();
        updateGuideHtmlConfig();
        buildGuideAuthEntity();
        createPlayerClientInfo();
        loadPluginComponentEntity();
        syncGridServerInfo();

        // An id of 0 means the package has no view of that name. rbAId and rbBId are never passed
        // to findViewById; they are only compared with the radio group's checked id.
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

        // Each view is null when its id is 0 or absent from the layout; the click handlers and the
        // worker thread capture these finals and test each for null before use.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread can hand its UI update back to the UI
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. onResume opens the same file name, so the key names
        // written by the action button and read there must stay in step.
        final SharedPreferences sp = getSharedPreferences("CoreAdapterSocketActivity", 0);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Three fixed choices; the selected one is stored as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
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
                            // Missing views give neutral values: empty input, enabled false, and
                            // "none" for type.
                            final String input = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString() : "none";
                            final int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if rb_b is checked, checked equals rbBId and mode is "B".
                            // With nothing checked the group returns View.NO_ID (-1), which
                            // matches neither id, so mode is "none".
                            final String mode = checked == rbAId ? "A" : checked == rbBId ? "B" : "none";
                            // The checkbox picks which setup chain reruns, synchronously on the UI
                            // thread, before the status text changes.
                            if (enabled) {
                                prepareGraphLayoutDetail();
                            } else {
                                initTokenComponentData();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background without blocking the click; the
                            // timestamp is epoch milliseconds, which onResume shows as a raw
                            // number.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated background work, then the status is reset on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the cast of it times 400
                                        // gives 0 to 399, and the sleep lasts 200 to 599
                                        // milliseconds.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted there. Several quick clicks start several threads,
                                    // and each one resets the status and hides progress when it
                                    // finishes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("CoreAdapterSocketActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from reading the views, rerunning the setup chain or
                            // starting the thread is logged with its message, and the click has no
                            // further effect.
                            Log.w("CoreAdapterSocketActivity", "Action failed: " + ex.getMessage());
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
                            // Retry reruns the token chain whatever the checkbox says, then sets a
                            // fixed status word; it does not touch the progress view or the stored
                            // preferences.
                            initTokenComponentData();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("CoreAdapterSocketActivity", "Retry failed: " + ex.getMessage());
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
            // Reruns the layout chain on every resume, including the first one that follows
            // onCreate.
            prepareGraphLayoutDetail();
            SharedPreferences sp = getSharedPreferences("CoreAdapterSocketActivity", 0);
            // A timestamp of 0 means no action has been recorded yet, which shows "idle". After an
            // action with type beta and mode A, the text reads last=<millis> type=beta mode=A.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the first resume, so later resumes replace the scene with the stored
            // summary; a new activity instance starts with it false again.
            resumedBefore = true;
        } catch (Exception ex) {
            // A failure here is logged and the rest of the resume work is skipped, including the
            // flag update when the failure comes before it.
            Log.w("CoreAdapterSocketActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Builds a fresh BaseSettingData and VipTermsEntity, calls init on both first, then a fixed
     * series on each; both objects are local and dropped when the method returns. Called from
     * onCreate, onResume and the action button when the checkbox is ticked.
     */
    private void prepareGraphLayoutDetail() {
        BaseSettingData ev1 = new BaseSettingData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.recheckDevices();
        ev1.idleFour();
        ev1.syncTeamState();
        ev1.syncGraphs();
        ev1.refreshComponents();
        ev1.syncGrids();
        ev2.clearVipTerms();
        ev2.showVipTerms();
        ev2.renderVipTerms();
    }

    /**
     * Same init-then-calls pattern with ModNotifyData; called from onCreate, the retry button, and
     * the action button when the checkbox is clear.
     */
    private void initTokenComponentData() {
        ModNotifyData ev1 = new ModNotifyData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.notifyFourAlt();
        ev1.notifyThreeAlt();
        ev1.notifyFiveSecond();
        ev1.notifyOneSecond();
        ev1.notifyFiveThird();
        ev1.notifyFourSix();
        ev2.refreshVipTerms();
        ev2.payVipTerms();
        ev2.renderVipTerms();
        ev2.loadVipTerms();
    }

    /**
     * Runs only from onCreate; pairs a BaseColorEntity with its own new VipTermsEntity in the same
     * init-first order.
     */
    private void syncLocationPrivacyInfo() {
        BaseColorEntity ev1 = new BaseColorEntity();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.sensorSyncTwice();
        ev1.scoreSyncTwice();
        ev1.feedbackSyncTwice();
        ev1.sessionRefreshTwice();
        ev2.renderVipTerms();
        ev2.checkVipTerms();
        ev2.resetVipTerms();
    }

    /**
     * Uses a new ModNotifyData with a different call series from initTokenComponentData; runs only
     * from onCreate.
     */
    private void createViewPluginCache() {
        ModNotifyData ev1 = new ModNotifyData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.notifyFourThird();
        ev1.pulseNotifyThree();
        ev1.notifyThreeSix();
        ev1.notifyFiveFifth();
        ev2.showVipTerms();
        ev2.syncVipTerms();
    }

    /**
     * ExtFileData and VipTermsEntity, each initialised before its series of calls; runs only from
     * onCreate.
     */
    private void setupResultUserCache() {
        ExtFileData ev1 = new ExtFileData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.updateCommonSettings();
        ev1.flushModuleCache();
        ev1.syncDeviceState();
        ev1.pauseSession();
        ev1.finalizeScoreData();
        ev2.resetVipTerms();
        ev2.showVipTerms();
        ev2.payVipTerms();
    }

    /**
     * ProCommonData paired with a new VipTermsEntity; runs only from onCreate.
     */
    private void syncNetworkUtilsEntity() {
        ProCommonData ev1 = new ProCommonData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.loadNotifyChain();
        ev1.syncJsonTwice();
        ev1.loadPlayerChain();
        ev2.payVipTerms();
        ev2.renderVipTerms();
        ev2.checkVipTerms();
        ev2.clearVipTerms();
    }

    /**
     * XmModelEntity paired with a new VipTermsEntity, init first on each; runs only from onCreate.
     */
    private void updateAdapterSocketStatus() {
        XmModelEntity ev1 = new XmModelEntity();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.contactCheck();
        ev1.teamLoop();
        ev1.jsonLoop();
        ev1.scoreCheck();
        ev2.loadVipTerms();
        ev2.resetVipTerms();
    }

    /**
     * XmAboutEntity series followed by two VipTermsEntity calls; runs only from onCreate.
     */
    private void refreshPayJsonList() {
        XmAboutEntity ev1 = new XmAboutEntity();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.lockAboutPage();
        ev1.recordAboutEvent();
        ev1.refreshAboutModel();
        ev1.expandAboutDetails();
        ev1.syncAboutModel();
        ev1.applyAboutModel();
        ev2.renderVipTerms();
        ev2.clearVipTerms();
    }

    /**
     * ExtScoreData paired with a new VipTermsEntity; runs only from onCreate.
     */
    private void updateGuideHtmlConfig() {
        ExtScoreData ev1 = new ExtScoreData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.refreshScoreView();
        ev1.syncHelperScores();
        ev1.idleScoreCheck();
        ev1.syncTeamScores();
        ev2.loadVipTerms();
        ev2.showVipTerms();
        ev2.refreshVipTerms();
    }

    /**
     * AppFeedbackData series, then decline, accept and reset on the VipTermsEntity in that order;
     * runs only from onCreate.
     */
    private void buildGuideAuthEntity() {
        AppFeedbackData ev1 = new AppFeedbackData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.runNotifyVip();
        ev1.runVipNetworkChain();
        ev1.runTextStep();
        ev1.runMediaLoop();
        ev1.runTermsStep();
        ev2.declineVipTerms();
        ev2.acceptVipTerms();
        ev2.resetVipTerms();
    }

    /**
     * VipPayData series followed by show and refresh on the VipTermsEntity; runs only from
     * onCreate.
     */
    private void createPlayerClientInfo() {
        VipPayData ev1 = new VipPayData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.runEditFetch();
        ev1.runPlayerFetch();
        ev1.runTermsScoreSync();
        ev1.runComponentFetch();
        ev1.runEditStore();
        ev1.runPayStep();
        ev2.showVipTerms();
        ev2.refreshVipTerms();
    }

    /**
     * AuxGraphEntity runs six cycle calls before four VipTermsEntity calls; runs only from
     * onCreate.
     */
    private void loadPluginComponentEntity() {
        AuxGraphEntity ev1 = new AuxGraphEntity();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.runCycleBeta();
        ev1.runCycleGamma();
        ev1.runCycleAlphaTwo();
        ev1.runCycleTheta();
        ev1.runCycleTau();
        ev1.runCyclePi();
        ev2.renderVipTerms();
        ev2.payVipTerms();
        ev2.declineVipTerms();
        ev2.syncVipTerms();
    }

    /**
     * Last step of the onCreate chain; pairs AuxPlayerData with a new VipTermsEntity, init first
     * on each.
     */
    private void syncGridServerInfo() {
        AuxPlayerData ev1 = new AuxPlayerData();
        VipTermsEntity ev2 = new VipTermsEntity();
        ev1.init();
        ev2.init();
        ev1.refreshDeviceCache();
        ev1.syncHelperCache();
        ev1.syncTermsCache();
        ev1.idleStepE();
        ev2.loadVipTerms();
        ev2.payVipTerms();
        ev2.renderVipTerms();
        ev2.resetVipTerms();
    }

}
