/*
 * Shows a screen that, when created, runs fifteen private helpers in a fixed order. Each helper
 * creates its own objects and a ProThemeEntity, calls init on both, then calls their methods in a
 * set sequence. onCreate then finds optional views by resource name, fills a three-entry spinner
 * and wires an action button and a retry button. The action button reads the input views, runs one
 * of two helpers, shows a summary, saves type, mode and a timestamp to private preferences, and
 * resets the status after a short background delay. onResume reruns one helper and, from the
 * second resume on, shows the saved values.
 */
package com.mellafen.sports.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class CoreSensorAboutActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every helper follows this pattern. Both objects are locals created on each call, so the
     * activity keeps no state between runs. init is called on each object before any other method.
     * This helper runs from onCreate, from every onResume, and from the action button when the
     * checkbox is ticked. After a fresh start it has therefore run twice: once in onCreate and
     * once in the first onResume.
     */
    private void processContactNotifyData() {
        ExtSettingEntity extSettingEntity = new ExtSettingEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extSettingEntity.init();
        proThemeEntity.init();
        extSettingEntity.adapterSetup();
        extSettingEntity.runServerCycle();
        extSettingEntity.runPlayerCycle();
        proThemeEntity.applyTheme();
        proThemeEntity.loadTheme();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unticked or absent, and from
     * the retry button.
     */
    private void refreshSessionMapList() {
        AuxTermsData auxTermsData = new AuxTermsData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        auxTermsData.init();
        proThemeEntity.init();
        auxTermsData.runFontChainC();
        auxTermsData.idleFilterStepB();
        auxTermsData.runServerChainA();
        auxTermsData.runFontChainB();
        auxTermsData.runFilterChainB();
        proThemeEntity.mergeTheme();
        proThemeEntity.validateTheme();
        proThemeEntity.notifyTheme();
    }

    /**
     * This helper and every one below it are called only from onCreate, once each.
     */
    private void renderColorListCache() {
        XmServerEntity xmServerEntity = new XmServerEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmServerEntity.init();
        proThemeEntity.init();
        xmServerEntity.syncModModelServer();
        xmServerEntity.syncVipPayServer();
        xmServerEntity.syncProFilterServer();
        xmServerEntity.syncAuxAboutServer();
        proThemeEntity.trimTheme();
        proThemeEntity.scanTheme();
    }

    private void initSplashChatCache() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmMapEntity.init();
        proThemeEntity.init();
        xmMapEntity.runHtmlChain();
        xmMapEntity.runTermsPathChain();
        xmMapEntity.runTermsChain();
        xmMapEntity.runUtilsChain();
        xmMapEntity.idleLoopOnce();
        xmMapEntity.runTermsReportChain();
        proThemeEntity.restoreTheme();
        proThemeEntity.validateTheme();
    }

    private void renderGuideReportList() {
        XmReportEntity xmReportEntity = new XmReportEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmReportEntity.init();
        proThemeEntity.init();
        xmReportEntity.buildReport();
        xmReportEntity.loadReport();
        xmReportEntity.formatReport();
        xmReportEntity.checkReport();
        xmReportEntity.clearReport();
        proThemeEntity.markTheme();
        proThemeEntity.checkTheme();
        proThemeEntity.applyTheme();
        proThemeEntity.saveTheme();
    }

    private void fetchDevicePluginConfig() {
        CoreFilterEntity coreFilterEntity = new CoreFilterEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreFilterEntity.init();
        proThemeEntity.init();
        coreFilterEntity.syncMessageFilter();
        coreFilterEntity.forwardServerFilter();
        coreFilterEntity.scanServerFilter();
        proThemeEntity.prepareTheme();
        proThemeEntity.loadTheme();
    }

    private void loadHelpContactData() {
        ModAboutData modAboutData = new ModAboutData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modAboutData.init();
        proThemeEntity.init();
        modAboutData.prepareAbout();
        modAboutData.relayAuxUtilsB();
        modAboutData.relayProVideoA();
        modAboutData.relayModFilterB();
        modAboutData.relayAuxAudioA();
        proThemeEntity.validateTheme();
        proThemeEntity.checkTheme();
        proThemeEntity.buildTheme();
        proThemeEntity.refreshTheme();
    }

    private void fetchAdapterLoginConfig() {
        CoreFilterEntity coreFilterEntity = new CoreFilterEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreFilterEntity.init();
        proThemeEntity.init();
        coreFilterEntity.finalizeBaseFilter();
        coreFilterEntity.settleFilterCounts();
        coreFilterEntity.bindThemeFilter();
        proThemeEntity.saveTheme();
        proThemeEntity.bindTheme();
    }

    private void applyModelAuthConfig() {
        BaseManagerData baseManagerData = new BaseManagerData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        baseManagerData.init();
        proThemeEntity.init();
        baseManagerData.refreshFontDetail();
        baseManagerData.refreshModuleInfo();
        baseManagerData.idleLoopTwoB();
        baseManagerData.refreshHomeVisit();
        baseManagerData.refreshPrivacyStatus();
        proThemeEntity.applyTheme();
        proThemeEntity.refreshTheme();
        proThemeEntity.resetTheme();
        proThemeEntity.updateTheme();
    }

    private void loadXmlAudioDetail() {
        ProDetailEntity proDetailEntity = new ProDetailEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        proDetailEntity.init();
        proThemeEntity.init();
        proDetailEntity.refreshSplashCache();
        proDetailEntity.refreshSplashData();
        proDetailEntity.syncTextData();
        proDetailEntity.syncUtilsData();
        proDetailEntity.refreshProFilter();
        proDetailEntity.syncTokenData();
        proThemeEntity.prepareTheme();
        proThemeEntity.syncTheme();
        proThemeEntity.bindTheme();
        proThemeEntity.clearTheme();
    }

    private void createDbMediaDetail() {
        AuxAudioEntity auxAudioEntity = new AuxAudioEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        auxAudioEntity.init();
        proThemeEntity.init();
        auxAudioEntity.runChainDetail();
        auxAudioEntity.runChainSplash();
        auxAudioEntity.emptyLoopB();
        auxAudioEntity.runChainAbout();
        auxAudioEntity.runChainFont();
        proThemeEntity.loadTheme();
        proThemeEntity.saveTheme();
        proThemeEntity.clearTheme();
    }

    private void preparePluginChartConfig() {
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        proFilterEntity.init();
        proThemeEntity.init();
        proFilterEntity.refreshCacheState();
        proFilterEntity.syncTermsCache();
        proFilterEntity.clearFilterState();
        proThemeEntity.updateTheme();
        proThemeEntity.checkTheme();
        proThemeEntity.releaseTheme();
    }

    private void prepareSqlAdapterStatus() {
        ExtTokenData extTokenData = new ExtTokenData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extTokenData.init();
        proThemeEntity.init();
        extTokenData.runUtilsCycle();
        extTokenData.idleModel();
        extTokenData.runInfoCycle();
        extTokenData.runAdapterLoad();
        extTokenData.colorSetup();
        proThemeEntity.applyTheme();
        proThemeEntity.cacheTheme();
    }

    private void attachModuleFontInfo() {
        ModModelData modModelData = new ModModelData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modModelData.init();
        proThemeEntity.init();
        modModelData.buildModelGraph();
        modModelData.emptyModelPass();
        modModelData.tuneHyperparams();
        proThemeEntity.updateTheme();
        proThemeEntity.syncTheme();
    }

    private void updatePlayerMediaConfig() {
        ModMessageData modMessageData = new ModMessageData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modMessageData.init();
        proThemeEntity.init();
        modMessageData.dispatchMessage();
        modMessageData.persistMessage();
        modMessageData.handleMessage();
        proThemeEntity.checkTheme();
        proThemeEntity.updateTheme();
        proThemeEntity.prepareTheme();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged. In that case no content
        // view is set and the error is only logged, so the lookups below return null, which the
        // null checks handle.
        int layoutId = getResources().getIdentifier("core_activity_sensor_about", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId); else Log.e("CoreSensorAboutActivity", "Layout not found: core_activity_sensor_about");

        String scene = null;
        // scene stays null when there is no intent or it has no "scene" string extra; the log and
        // the status text then show default.
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("CoreSensorAboutActivity", "CoreSensorAboutActivity created, scene=" + (scene != null ? scene : "default"));
        // All fifteen helpers run once, in this order, on the main thread. They finish before any
        // view below is looked up or wired.
        processContactNotifyData();
        refreshSessionMapList();
        renderColorListCache();
        initSplashChatCache();
        renderGuideReportList();
        fetchDevicePluginConfig();
        loadHelpContactData();
        fetchAdapterLoginConfig();
        applyModelAuthConfig();
        loadXmlAudioDetail();
        createDbMediaDetail();
        preparePluginChartConfig();
        prepareSqlAdapterStatus();
        attachModuleFontInfo();
        updatePlayerMediaConfig();

        // Views are looked up by name so the layout may omit any of them
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These ids are captured by the click listener and compared with the group's checked id. A
        // group with nothing checked reports -1, which matches neither a found id nor a missing
        // one's 0.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Any view found under these ids must be of the cast type, or the cast throws here,
        // outside any try. An id with no view in this layout just gives null.
        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (loadingId != 0) ? findViewById(loadingId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeRadio = (groupId != 0) ? (RadioGroup) findViewById(groupId) : null;
        // The background thread started by the action button uses this handler to return to the
        // main thread, the only thread allowed to change views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume reads the same preferences file and looks for the keys last_type, last_mode and
        // last_action_ts written by the action button.
        final android.content.SharedPreferences sp = getSharedPreferences("CoreSensorAboutActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            // Setting an adapter selects its first entry, so an untouched spinner reports alpha.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value has a fallback for a missing view: empty payload, enabled
                            // false, type none and mode none.
                            String payload = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (enableBox != null) && enableBox.isChecked();
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? String.valueOf(typeSpinner.getSelectedItem()) : "none";
                            String mode = "none";
                            // With no radio group, View.NO_ID (-1) stands in. A match with rbAId
                            // gives A, a match with rbBId gives B, and anything else leaves none.
                            int checkedId = (modeRadio != null) ? modeRadio.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which helper runs. Only one of the two runs per
                            // click.
                            if (enabled) {
                                processContactNotifyData();
                            } else {
                                refreshSessionMapList();
                            }
                            if (statusView != null) {
                                // Example: input "hi", box ticked, spinner on beta and rb_a
                                // checked shows "Action: hi enable=true type=beta mode=A".
                                statusView.setText("Action: " + payload + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply queues the write and returns at once. onResume tests the
                            // timestamp, so before the first click it reads the default 0 and
                            // shows idle.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulated work: wait 200-599 ms, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An interrupt only cuts the wait short; the reset below is
                                    // still posted.
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are changed only inside the posted runnable. Each
                                    // click starts its own thread with its own random delay. After
                                    // quick repeated clicks, whichever thread finishes first sets
                                    // "ready" and hides the progress view while the others are
                                    // still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("CoreSensorAboutActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures in the click body land here. The thread's run executes
                            // after this try has returned, so the catch does not cover it.
                            Log.w("CoreSensorAboutActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns refreshSessionMapList and sets the text. It leaves the progress view and
        // the saved preferences as they are.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshSessionMapList();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreSensorAboutActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, and before the
            // preferences are read.
            processContactNotifyData();
            android.content.SharedPreferences sp = getSharedPreferences("CoreSensorAboutActivity", MODE_PRIVATE);
            // The defaults stand for a screen that has never been used: timestamp 0, empty type
            // and empty mode.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again because the views found in onCreate are locals. The resume right
            // after onCreate leaves the status alone, so the scene stays shown.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (statusId != 0) {
                TextView status = (TextView) findViewById(statusId);
                if (status != null && resumedBefore) {
                    String text = "idle";
                    // Example: after a click with type beta and mode B, a later resume shows
                    // "last=<that click's millis> type=beta mode=B". With no click yet it shows
                    // idle.
                    if (lastTs > 0) {
                        text = "last=" + lastTs + " type=" + lastType + " mode=" + lastMode;
                    }
                    status.setText(text);
                }
                // The flag is set only when tv_status exists. Without that id it stays false, and
                // no status is ever written.
                resumedBefore = true;
            }
        } catch (Exception e) {
            // An exception from the helper or the preference read is logged as a warning, and the
            // resume still completes.
            Log.w("CoreSensorAboutActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
