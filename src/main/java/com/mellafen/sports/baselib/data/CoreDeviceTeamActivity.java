/*
 * Sets up a form screen from a layout and view ids resolved by name. On creation it runs nine
 * helper routines, and each builds two throwaway objects, inits both, and makes a fixed list of
 * calls. The action button turns the current widget values into a status line and saves type, mode
 * and a timestamp to private preferences. It then runs a checkbox-selected helper and shows a
 * progress view that a delayed main-thread post hides again. Each resume reruns one helper and,
 * except the first time, rewrites the status from the saved values.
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
 * All view references may be null because the layout or any widget can be absent; every use checks
 * for null first.
 */
public class CoreDeviceTeamActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 here means no layout by this name; without a content view every findViewById below
        // finds nothing, while the helper routines still run.
        int layoutId = getResources().getIdentifier("core_activity_device_team", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreDeviceTeamActivity", "Layout not found: core_activity_device_team");
        }
        // With no intent extra named "scene" this is null and the screen shows "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreDeviceTeamActivity", "CoreDeviceTeamActivity created, scene=" + (scene != null ? scene : "default"));
        // Nine routines run in sequence; syncColorTokenInfo also runs in every onResume, so a
        // fresh start runs it twice.
        syncColorTokenInfo();
        setupFilterToolsCache();
        renderSocketToolsInfo();
        loadXmlLocationInfo();
        fetchPrivacyLoginInfo();
        loadMediaExtensionCache();
        applyHelperSqlData();
        attachModelSortDetail();
        setupAudioPluginData();

        // These ids are 0 for any name the layout lacks, and a 0 is mapped to a null view instead
        // of being looked up.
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
        // Worker threads cannot touch views, so this handler carries the delayed status reset back
        // to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Private preferences under the activity's name; onResume must open the same name to read
        // what the button saves.
        final SharedPreferences sp = getSharedPreferences("CoreDeviceTeamActivity", 0);
        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            statusView.setText(scene == null ? "default" : scene);
        }
        // With a non-empty three-item adapter, the spinner's selected item is one of these
        // strings, so "none" appears only when there is no spinner.
        if (typeSpinner != null) {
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
                            // A missing input field gives an empty string and a missing checkbox
                            // counts as unchecked.
                            final String inputText = inputView != null ? inputView.getText().toString() : "";
                            final boolean enabled = enableBox != null && enableBox.isChecked();
                            final String type = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            final String mode;
                            // NO_ID, either from a missing group or from no checked button, never
                            // equals either radio id, giving mode "none".
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            } else {
                                mode = "none";
                            }
                            // Checked runs the same helper as onResume; unchecked runs the same
                            // one as the retry button.
                            if (enabled) {
                                syncColorTokenInfo();
                            } else {
                                setupFilterToolsCache();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // Written with apply, so the values are visible to the next onResume
                            // at once even if the disk write has not finished.
                            sp.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The sleep lasts 200 to 599 ms: a random value of 0.25
                                        // gives (int) 100.0 + 200 = 300 ms.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only shortens the wait; the reset to the ready
                                    // text and the hiding of the progress view still follow.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("CoreDeviceTeamActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the click's own steps are covered; an exception on the worker
                            // thread escapes this handler.
                            Log.w("CoreDeviceTeamActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns setupFilterToolsCache and sets the text, without saving
                            // anything or changing the progress view.
                            setupFilterToolsCache();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreDeviceTeamActivity", "Retry failed: " + e.getMessage());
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
            // Also runs on the first resume, right after the onCreate call to the same routine.
            syncColorTokenInfo();
            SharedPreferences sp = getSharedPreferences("CoreDeviceTeamActivity", 0);
            // A timestamp of 0 means the button has never saved an action, which selects the
            // "idle" text.
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // After a click saving type gamma and mode B at time 777, a later resume shows
                // "last=777 type=gamma mode=B".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set only after the check, so the status survives the first resume and is overwritten
            // on each later one.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreDeviceTeamActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Fresh objects on each call, init on both before the other calls, nothing kept afterwards;
     * reached from onCreate, onResume and the checked action button.
     */
    private void syncColorTokenInfo() {
        ModPlayerData playerData = new ModPlayerData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        playerData.init();
        termsEntity.init();
        playerData.probePrivacyPolicy();
        playerData.queueComponentUpdate();
        playerData.pollNotifications();
        playerData.throttleRequests();
        playerData.drainTaskQueue();
        playerData.checkHelperHealth();
        termsEntity.refreshVipTerms();
        termsEntity.resetVipTerms();
    }
    /**
     * Reached from onCreate, the unchecked action button and the retry button; each call starts
     * from new objects.
     */
    private void setupFilterToolsCache() {
        ExtTermsEntity extTerms = new ExtTermsEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        extTerms.init();
        termsEntity.init();
        extTerms.syncSqlTerms();
        extTerms.syncSessionTerms();
        extTerms.syncTextTerms();
        extTerms.flushTermsMedia();
        extTerms.syncOrderTerms();
        termsEntity.resetVipTerms();
        termsEntity.checkVipTerms();
        termsEntity.renderVipTerms();
        termsEntity.syncVipTerms();
    }
    /**
     * Called only from onCreate; the model object's five calls run before the four calls on its
     * terms object.
     */
    private void renderSocketToolsInfo() {
        ModModelData modelData = new ModModelData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        modelData.init();
        termsEntity.init();
        modelData.processFive();
        modelData.runFourthRound();
        modelData.pulseFiveAlt();
        modelData.processFourAlt();
        modelData.processTwo();
        termsEntity.checkVipTerms();
        termsEntity.declineVipTerms();
        termsEntity.acceptVipTerms();
        termsEntity.syncVipTerms();
    }
    /**
     * Called only from onCreate, with four match-object calls followed by four terms-object calls.
     */
    private void loadXmlLocationInfo() {
        AppMatchData matchData = new AppMatchData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        matchData.init();
        termsEntity.init();
        matchData.runGraphCycle();
        matchData.runNotifyOnce();
        matchData.runCommonOnce();
        matchData.runInfoCycle();
        termsEntity.refreshVipTerms();
        termsEntity.syncVipTerms();
        termsEntity.loadVipTerms();
        termsEntity.acceptVipTerms();
    }
    /**
     * Called only from onCreate; five calls on the ext terms object come before two on the other
     * terms object.
     */
    private void fetchPrivacyLoginInfo() {
        ExtTermsEntity extTerms = new ExtTermsEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        extTerms.init();
        termsEntity.init();
        extTerms.idleTermsCheck();
        extTerms.syncInfoModules();
        extTerms.syncTermsJson();
        extTerms.syncModuleTerms();
        extTerms.syncHelperGraph();
        termsEntity.refreshVipTerms();
        termsEntity.checkVipTerms();
    }
    /**
     * Called only from onCreate; the edit object's five calls precede the terms object's two.
     */
    private void loadMediaExtensionCache() {
        AuxEditEntity editEntity = new AuxEditEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        editEntity.init();
        termsEntity.init();
        editEntity.pauseFourC();
        editEntity.pauseThreeB();
        editEntity.privacyCheck();
        editEntity.componentCheck();
        editEntity.settingProbe();
        termsEntity.acceptVipTerms();
        termsEntity.loadVipTerms();
    }
    /**
     * Called only from onCreate, with four media-object calls then two terms-object calls.
     */
    private void applyHelperSqlData() {
        BaseMediaData mediaData = new BaseMediaData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        mediaData.init();
        termsEntity.init();
        mediaData.idleSpin();
        mediaData.runFileRounds();
        mediaData.runAboutRounds();
        mediaData.runSqlRounds();
        termsEntity.refreshVipTerms();
        termsEntity.declineVipTerms();
    }
    /**
     * Called only from onCreate; it makes the fewest calls of the routines here, three on the core
     * object and two on the terms object.
     */
    private void attachModelSortDetail() {
        CoreTermsEntity coreTerms = new CoreTermsEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        coreTerms.init();
        termsEntity.init();
        coreTerms.pushCoreTerms();
        coreTerms.pushBaseColorBatch();
        coreTerms.pushProGraph();
        termsEntity.acceptVipTerms();
        termsEntity.resetVipTerms();
    }
    /**
     * Last routine of onCreate, so it finishes before any views are resolved or listeners
     * attached.
     */
    private void setupAudioPluginData() {
        ExtFileData fileData = new ExtFileData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        fileData.init();
        termsEntity.init();
        fileData.reloadGuideData();
        fileData.refreshModelCache();
        fileData.idleTick();
        fileData.reportSearchMetrics();
        fileData.syncDeviceState();
        fileData.loadHelperConfig();
        termsEntity.clearVipTerms();
        termsEntity.payVipTerms();
        termsEntity.loadVipTerms();
    }

}
