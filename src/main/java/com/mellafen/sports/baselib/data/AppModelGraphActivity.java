/*
 * Runs a screen whose layout and views are all looked up by resource name, so each missing view is
 * skipped. onCreate runs thirteen private helpers in fixed order. Each helper builds one data
 * object and a VipTermsEntity, calls init on both, then calls a fixed list of methods. The action
 * button reads the form, runs one of two helpers, shows progress and saves the type, mode and a
 * timestamp to SharedPreferences. A background thread then waits 200–599 ms and posts back to the
 * main thread to reset the status. onResume reads those saved values back and shows them on every
 * resume except the first.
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

public class AppModelGraphActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs in onCreate, on every onResume and on action clicks with the checkbox ticked. At
     * startup it therefore runs twice: once in onCreate and once in the first onResume.
     */
    private void createPlayerNotifyDetail() {
        XmToolsEntity xm7toolEntity = new XmToolsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        xm7toolEntity.init();
        vipTermsEntity.init();
        xm7toolEntity.recurseModelPlayer();
        xm7toolEntity.runToolsPass();
        xm7toolEntity.syncCoreInfoPair();
        xm7toolEntity.syncSqlCycle();
        xm7toolEntity.refreshToolsCache();
        xm7toolEntity.syncTextCycle();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * Also used by the retry button and by action clicks with the checkbox clear, so any change
     * here affects all three paths.
     */
    private void fetchAppAuthConfig() {
        ModModelData modModelData = new ModModelData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        modModelData.init();
        vipTermsEntity.init();
        modModelData.processFive();
        modModelData.pulseFive();
        modModelData.runSecondRound();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    /**
     * Like every helper here, it calls init on both new objects before any other call, then the
     * data-object calls, then the terms calls.
     */
    private void setupBrowserViewDetail() {
        VipPayData vipPayData = new VipPayData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        vipPayData.init();
        vipTermsEntity.init();
        vipPayData.runAuxPlayerSync();
        vipPayData.runScoreProfileSync();
        vipPayData.idleEditStage();
        vipPayData.runScoreLoad();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    private void startDeviceDbList() {
        XmUserEntity xmUserEntity = new XmUserEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        xmUserEntity.init();
        vipTermsEntity.init();
        xmUserEntity.noOpPassFour();
        xmUserEntity.syncNotifyAlt();
        xmUserEntity.syncModelCycle();
        xmUserEntity.syncTeamTriple();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    private void startPluginWidgetDetail() {
        GenAboutData genAboutData = new GenAboutData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        genAboutData.init();
        vipTermsEntity.init();
        genAboutData.fetchTextData();
        genAboutData.processCoreComponent();
        genAboutData.dispatchNotify();
        genAboutData.startModelSync();
        genAboutData.flushContactCache();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    private void fetchCameraSessionInfo() {
        AuxPlayerData auxPlayerData = new AuxPlayerData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        auxPlayerData.init();
        vipTermsEntity.init();
        auxPlayerData.syncModelModuleCache();
        auxPlayerData.syncTermsCache();
        auxPlayerData.refreshGridCache();
        auxPlayerData.syncModelCache();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.payVipTerms();
    }

    private void startPrivacyListDetail() {
        BaseSettingData baseSettingData = new BaseSettingData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        baseSettingData.init();
        vipTermsEntity.init();
        baseSettingData.refreshComponents();
        baseSettingData.syncMessages();
        baseSettingData.idleThreeTimes();
        baseSettingData.idleFourTimes();
        baseSettingData.spinThree();
        baseSettingData.syncGrids();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.acceptVipTerms();
    }

    private void buildSearchUserInfo() {
        ProGraphEntity proGraphEntity = new ProGraphEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        proGraphEntity.init();
        vipTermsEntity.init();
        proGraphEntity.dispatchEventBatch();
        proGraphEntity.recursivePrivacyProbe();
        proGraphEntity.dispatchFileBatch();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.resetVipTerms();
    }

    private void initGuideFeedbackCache() {
        AppOrderData appOrderData = new AppOrderData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        appOrderData.init();
        vipTermsEntity.init();
        appOrderData.runMediaStep();
        appOrderData.runMessagePass();
        appOrderData.runMediaPlay();
        appOrderData.runTermsVerify();
        appOrderData.waitNetworkStep();
        appOrderData.waitCommonStep();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.payVipTerms();
    }

    private void renderHtmlSettingData() {
        ExtTermsEntity extTermsEntity = new ExtTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extTermsEntity.init();
        vipTermsEntity.init();
        extTermsEntity.syncSessionTerms();
        extTermsEntity.syncInfoTerms();
        extTermsEntity.syncInfoModules();
        extTermsEntity.syncGraphTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.payVipTerms();
    }

    private void renderEntitySplashDetail() {
        BaseSessionEntity baseSessionEntity = new BaseSessionEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        baseSessionEntity.init();
        vipTermsEntity.init();
        baseSessionEntity.chainGraphZs();
        baseSessionEntity.chainModPlayer();
        baseSessionEntity.chainNotifyS8();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.declineVipTerms();
    }

    private void updateLoginStyleData() {
        AppOrderData appOrderData = new AppOrderData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        appOrderData.init();
        vipTermsEntity.init();
        appOrderData.runCoreSettingsStep();
        appOrderData.runMessageRelay();
        appOrderData.runSessionStep();
        appOrderData.runNetworkSetup();
        appOrderData.runHelperSync();
        appOrderData.runMediaStep();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.showVipTerms();
    }

    private void processExtensionGuideConfig() {
        ProPrivacyEntity proPrivacyEntity = new ProPrivacyEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        proPrivacyEntity.init();
        vipTermsEntity.init();
        proPrivacyEntity.runPrivacySweep();
        proPrivacyEntity.runPlayerSweep();
        proPrivacyEntity.idleSpinTwice();
        proPrivacyEntity.recurseSweep();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.loadVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set and every later findViewById lookup is skipped or returns null.
        int layoutId = getResources().getIdentifier("app_activity_model_graph", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("AppModelGraphActivity", "Layout not found: app_activity_model_graph");

        // A missing intent or a missing "scene" extra gives null, which is logged and shown as
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AppModelGraphActivity", "AppModelGraphActivity created, scene=" + (scene != null ? scene : "default"));
        // These thirteen helpers run in sequence on the main thread before any view is wired.
        createPlayerNotifyDetail();
        fetchAppAuthConfig();
        setupBrowserViewDetail();
        startDeviceDbList();
        startPluginWidgetDetail();
        fetchCameraSessionInfo();
        startPrivacyListDetail();
        buildSearchUserInfo();
        initGuideFeedbackCache();
        renderHtmlSettingData();
        renderEntitySplashDetail();
        updateLoginStyleData();
        processExtensionGuideConfig();

        // Views are resolved by name; any id may be missing from the layout.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id is 0 or not in the layout. Every later use checks for
        // null, so the screen works with any subset of these views.
        final TextView statusView = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner typeSpinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = (groupId != 0) ? (RadioGroup) findViewById(groupId) : null;

        // The background thread in the action handler posts through this handler, because views
        // may only be changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preference file name is opened in onResume, which is how the last action's
        // values reach the status text there.
        final SharedPreferences sp = getSharedPreferences("AppModelGraphActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusView != null) statusView.setText(scene != null ? scene : "default");

        if (typeSpinner != null) {
            // With this adapter, the item's toString is the saved "last_type" value, so renaming
            // an entry changes what onResume later shows.
            final String[] types = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(typeAdapter);
        }

        if (btnActionId != 0) {
            View actionButton = findViewById(btnActionId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // The values are read at click time, not when the listener is set, so
                            // each click sees the current form state.
                            final String input = (inputView != null) ? inputView.getText().toString() : "";
                            final boolean enabled = (enableView != null && enableView.isChecked());
                            final String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            // With no group, or with nothing checked, the id is View.NO_ID (−1),
                            // so the mode becomes "none". A checked rb_a gives "A" and a checked
                            // rb_b gives "B".
                            int checkedId = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            final String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox chooses the helper: ticked runs
                            // createPlayerNotifyDetail, clear runs fetchAppAuthConfig.
                            if (enabled) createPlayerNotifyDetail();
                            else fetchAppAuthConfig();
                            if (statusView != null) statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply() stores the values without blocking the click. The timestamp
                            // must be above 0 for onResume to show "last=..." rather than "idle".
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random() is in [0, 1), so the delay is 200–599 ms. For
                                    // example, 0.5 gives 200 + 200 = 400 ms.
                                    int sleepMs = 200 + (int) (Math.random() * 400);
                                    try { Thread.sleep(sleepMs); } catch (InterruptedException e) {}
                                    // The status text and progress visibility are changed only
                                    // inside this posted runnable, never on the worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (statusView != null) statusView.setText("AppModelGraphActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AppModelGraphActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Retry shows "Retry" and does not touch the progress view or the
                            // saved preferences.
                            fetchAppAuthConfig();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AppModelGraphActivity", "Retry failed: " + e.getMessage());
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
            createPlayerNotifyDetail();
            SharedPreferences sp = getSharedPreferences("AppModelGraphActivity", MODE_PRIVATE);
            // The default of 0 means no action has been saved yet, which shows as "idle".
            final long lastTs = sp.getLong("last_action_ts", 0L);
            final String lastType = sp.getString("last_type", "");
            final String lastMode = sp.getString("last_mode", "");
            // onCreate's view references are locals, so the status view is looked up again here by
            // name.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) statusView.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            // The flag is set only after the status check, so the first resume leaves the status
            // alone and every later resume updates it.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppModelGraphActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
