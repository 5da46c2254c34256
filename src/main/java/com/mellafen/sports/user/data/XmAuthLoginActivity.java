/*
 * Shows a login screen whose layout and views are all found by resource name at run time: a name
 * that is not found gives a zero id and then a null view, and every later use checks for that
 * instead of failing. onCreate reads an optional "scene" string from the launching Intent, runs
 * fourteen private helpers once each in a fixed order, fills a three-item spinner and wires an
 * action button and a retry button. Each helper builds a fresh data object and a fresh
 * AppLayoutData, inits both and runs a fixed call sequence, so the helpers share no state with
 * each other or across calls. The action button stores its last choices in a private
 * SharedPreferences file, and onResume reads them back to refresh the status line.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class XmAuthLoginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs once in onCreate, again on every onResume, and from the action button when the checkbox
     * is ticked. Each run starts from new VipTokenData and AppLayoutData objects, so nothing from
     * an earlier run carries over.
     */
    private void applyTermsUserConfig() {
        VipTokenData data = new VipTokenData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.flushMapData();
        data.flushLogData();
        data.refreshDataCache();
        data.flushFontData();
        data.flushAudioChain();
        data.flushGroupChain();
        appData.syncVipManager();
        appData.pollApiData();
        appData.refreshPluginState();
    }

    /**
     * Runs once in onCreate, from the retry button, and from the action button when the checkbox
     * is clear. Like every helper here, it inits both of its fresh objects before its call
     * sequence.
     */
    private void buildMapNotifyConfig() {
        XmApiData data = new XmApiData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.runGuideSequence();
        data.idleStepOne();
        data.idleStepTwo();
        data.runUtilsStep();
        data.runVipPluginAltStep();
        data.runGroupAltStep();
        appData.syncVipToken();
        appData.initAuxWidget();
    }

    private void fetchMessageSessionConfig() {
        ExtConfigData data = new ExtConfigData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.closeModSocket();
        data.initGuideOverlay();
        data.reloadXmlLayout();
        data.loadCoreIndex();
        data.updateBaseStyle();
        appData.spinDelay();
        appData.refreshPluginState();
    }

    private void fetchModuleChartStatus() {
        BaseStyleEntity entity = new BaseStyleEntity();
        AppLayoutData appData = new AppLayoutData();

        entity.init();
        appData.init();

        entity.runExtensionRecursion();
        entity.runStyleCycle();
        entity.recursePlugin();
        entity.runPluginChain();
        appData.initAuxWidget();
        appData.refreshPluginState();
        appData.refreshHelpState();
        appData.syncExtConfig();
    }

    private void processManagerGuideEntity() {
        ModDataEntity entity = new ModDataEntity();
        AppLayoutData appData = new AppLayoutData();

        entity.init();
        appData.init();

        entity.refreshStyleChain();
        entity.refreshCoreLink();
        entity.refreshCoreChain();
        appData.syncVipToken();
        appData.refreshPluginState();
    }

    private void processToolsUtilsInfo() {
        ProAudioData data = new ProAudioData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.waitBrief();
        data.pauseTwice();
        data.syncCoreUserProfiles();
        data.syncExtConfigs();
        data.syncModUtilsCache();
        data.syncXmHelp();
        appData.loadProScore();
        appData.syncExtConfig();
        appData.refreshPluginState();
        appData.spinDelay();
    }

    private void refreshMatchCameraConfig() {
        XmXmlEntity entity = new XmXmlEntity();
        AppLayoutData appData = new AppLayoutData();

        entity.init();
        appData.init();

        entity.callPluginAfterLayout();
        entity.idleLoop();
        entity.callGroupAndPlugin();
        entity.callGuideTwice();
        appData.initAuxWidget();
        appData.syncVipManager();
        appData.spinDelay();
        appData.loadProScore();
    }

    private void refreshMessageXmlStatus() {
        XmApiData data = new XmApiData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.runUtilsStep();
        data.syncApiCache();
        data.runSocketSequence();
        data.idleStepTwo();
        data.runXmCoreStep();
        data.idleStepSix();
        appData.syncVipToken();
        appData.spinDelay();
    }

    private void renderMediaChatData() {
        ExtPrivacyData data = new ExtPrivacyData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.syncXmApiPrivacy();
        data.idleStepD();
        data.syncVipDetail();
        data.syncModUtilsPrivacy();
        data.loopSync();
        appData.refreshHelpState();
        appData.loadProScore();
    }

    private void renderModelDetailData() {
        ProAudioData data = new ProAudioData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.syncModUtilsCache();
        data.syncModData();
        data.idleTick();
        data.refreshVipDetailsLoop();
        data.waitExtended();
        data.syncVipPluginList();
        appData.syncVipToken();
        appData.refreshPluginState();
        appData.connectModSocket();
    }

    private void setupManagerGraphConfig() {
        VipManagerData data = new VipManagerData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.runGridChainTwice();
        data.runAuxLogTwice();
        data.runVipExtensionOnce();
        data.runExtConfigTwice();
        data.runModPluginTwice();
        data.runXmHelpOnce();
        appData.loadProScore();
        appData.pollApiData();
        appData.refreshPluginState();
    }

    private void startGuideAboutInfo() {
        ProSplashData data = new ProSplashData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.refreshBaseStyle();
        data.refreshXmCore();
        data.syncCoreUser();
        data.syncXmHelp();
        data.refreshVipToken();
        data.spinTwice();
        appData.loadProScore();
        appData.syncVipManager();
        appData.refreshHelpState();
        appData.spinDelay();
    }

    private void syncComponentWebInfo() {
        ProAudioData data = new ProAudioData();
        AppLayoutData appData = new AppLayoutData();

        data.init();
        appData.init();

        data.waitLong();
        data.syncModUtilsCache();
        data.syncVipDetails();
        data.syncSocketStreams();
        data.syncModUtilsState();
        appData.refreshPluginState();
        appData.syncVipManager();
        appData.syncExtConfig();
        appData.spinDelay();
    }

    private void updateJsonVideoCache() {
        VipDetailEntity entity = new VipDetailEntity();
        AppLayoutData appData = new AppLayoutData();

        entity.init();
        appData.init();

        entity.runGridCycle();
        entity.spinIdle();
        entity.runContactCycle();
        appData.initAuxWidget();
        appData.checkVipToken();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier resolves the layout by name and returns 0 when this package has no such
        // layout. In that case the error is logged and onCreate goes on with no content view, so
        // each findViewById below returns null and the guarded code skips those views.
        int layoutId = getResources().getIdentifier("xm_activity_auth_login", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("XmAuthLoginActivity", "Layout not found: xm_activity_auth_login");
        }

        // The scene stays null when the Intent carries no "scene" extra, and null is logged and
        // shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("XmAuthLoginActivity", "XmAuthLoginActivity created, scene=" + (scene != null ? scene : "default"));

        // Each helper runs once here, in this order, before any view lookup. A helper that throws
        // therefore ends onCreate before the buttons get their listeners.
        applyTermsUserConfig();
        buildMapNotifyConfig();
        startGuideAboutInfo();
        fetchMessageSessionConfig();
        fetchModuleChartStatus();
        setupManagerGraphConfig();
        renderModelDetailData();
        processManagerGuideEntity();
        syncComponentWebInfo();
        refreshMatchCameraConfig();
        processToolsUtilsInfo();
        updateJsonVideoCache();
        renderMediaChatData();
        refreshMessageXmlStatus();

        // All ids are looked up by name, and a name missing from the resources gives 0, which the
        // code below treats as "no such view".
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());

        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A zero id skips findViewById and leaves the view null. The casts assume the named views
        // have these widget types.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;

        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The action button's worker thread uses this handler to send its view updates back to the
        // main thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume reads the same private preferences file and the same keys, so the names here
        // and there must stay in step.
        final android.content.SharedPreferences sp = getSharedPreferences("XmAuthLoginActivity", MODE_PRIVATE);
        // The status line first shows the scene, or "default" when none was passed.
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        // The spinner selects its first item once the adapter is set, so the action button reports
        // "alpha" until the user picks another item. "none" appears only when the spinner is
        // missing or has no selection.
        if (spType != null) {
            String[] items = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                items
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener is set only when both the id and the view exist; otherwise there is no
        // action to trigger.
        if (btnActionId != 0) {
            android.view.View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing input field counts as empty text, and a missing checkbox
                            // counts as unchecked.
                            final String inputValue = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String selectedType = (spType != null && spType.getSelectedItem() != null)
                                ? spType.getSelectedItem().toString()
                                : "none";
                            final String selectedMode;
                            // With no radio group, or no button checked, checkedId is View.NO_ID
                            // (-1), which matches neither id, so the mode is "none". For example,
                            // checking rb_b gives "B".
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                selectedMode = "A";
                            } else if (checkedId == rbBId) {
                                selectedMode = "B";
                            } else {
                                selectedMode = "none";
                            }
                            // The checkbox picks which single helper runs. The helper runs before
                            // the status and the preferences are written, so if it throws, the
                            // catch below logs the error and neither write happens.
                            if (enabled) {
                                applyTermsUserConfig();
                            } else {
                                buildMapNotifyConfig();
                            }
                            if (tv != null) {
                                // Example: input "abc", box ticked, "beta" selected and rb_a
                                // checked give "Action: abc enable=true type=beta mode=A".
                                tv.setText("Action: " + inputValue
                                    + " enable=" + enabled
                                    + " type=" + selectedType
                                    + " mode=" + selectedMode);
                            }
                            // The progress view is shown here and hidden again only by the delayed
                            // task below.
                            if (progress != null) {
                                progress.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply() writes in the background. The timestamp lets onResume tell a
                            // past action (nonzero) from no action (the default 0).
                            sp.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", selectedMode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms. For example, 0.5 gives
                                        // 200 + 200 = 400 ms.
                                        int delayMs = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delayMs);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupted sleep is ignored and the reset is still
                                    // posted. The views are touched only inside the posted task
                                    // because Android views belong to the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("XmAuthLoginActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception in the steps above is logged as a warning and
                            // swallowed, so whatever ran before the failure stays done.
                            android.util.Log.w("XmAuthLoginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry always runs buildMapNotifyConfig, whatever the checkbox says, and only sets the
        // status to "Retry". It leaves the progress view and the preferences untouched.
        if (btnRetryId != 0) {
            android.view.View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            buildMapNotifyConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("XmAuthLoginActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // applyTermsUserConfig runs on every resume, so on first start it runs twice: once in
        // onCreate and once here.
        try {
            applyTermsUserConfig();
            android.content.SharedPreferences sp = getSharedPreferences("XmAuthLoginActivity", MODE_PRIVATE);
            // When no action was ever saved, these fall back to 0 for the timestamp and empty
            // strings for the type and mode.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                if (lastTs > 0) {
                    // Example: a stored action of type "gamma" with no mode checked shows "last="
                    // followed by the stored milliseconds, then " type=gamma mode=none".
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the check whether or not the status view exists, so only the first resume
            // of this instance is skipped. A recreated activity is a new instance and skips its
            // first resume again. If anything above throws, the flag stays false.
            resumedBefore = true;
        } catch (Exception e) {
            // Exceptions from the helper or the lookups are logged and swallowed, so onResume
            // still returns normally.
            android.util.Log.w("XmAuthLoginActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
