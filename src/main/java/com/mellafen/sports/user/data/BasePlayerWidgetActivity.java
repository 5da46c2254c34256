/*
 * Builds a screen of simple input widgets and, on creation, runs fourteen private helper methods
 * in a fixed order. Each helper makes new local data objects, calls init on each of them, then
 * calls a fixed list of their methods. The layout and every view are found by resource name at run
 * time, so any missing layout or view is skipped instead of failing. The action button reads the
 * inputs, saves a summary to private preferences, shows a progress view, and resets the status
 * after a short background delay. onResume shows that saved summary on every resume after the
 * first.
 */
package com.mellafen.sports.user.data;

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
 * The layout, and the views the listeners use, are looked up by name. If a lookup returns 0, or a
 * view is null, only that part of the behaviour is skipped.
 */
public class BasePlayerWidgetActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. The activity then stays without
        // content, and only an error is logged.
        int layoutId = getResources().getIdentifier("base_activity_player_widget", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BasePlayerWidgetActivity", "Layout not found: base_activity_player_widget");
        }

        // A null intent, or no "scene" extra, leaves scene null. Null is shown as "default" both
        // in the log and in the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BasePlayerWidgetActivity", "BasePlayerWidgetActivity created, scene=" + (scene != null ? scene : "default"));

        // The fourteen helpers run on the main thread, in this order, before any view is looked
        // up. No try surrounds them, so an exception from one stops the rest of onCreate.
        bindDbLogList();
        buildReportAppConfig();
        renderHelpNotifyData();
        syncAuthUserDetail();
        buildAboutNetworkDetail();
        syncLocationContactCache();
        buildUserGuideConfig();
        startTextPrivacyDetail();
        attachSocketUtilsInfo();
        createSqlSocketEntity();
        renderInfoBaseList();
        processXmlStyleEntity();
        renderSessionProfileConfig();
        createPluginTeamStatus();

        // Each id is 0 when no view of that name exists. rb_a and rb_b are used only to turn the
        // checked radio id into a mode letter.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final so that the anonymous listeners below can capture them. Any of them
        // may be null, and every use checks for that.
        final TextView tv = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? findViewById(rgModeId) : null;
        // Bound to the main looper, so runnables posted from the worker thread run on the UI
        // thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preferences file is read again in onResume. The keys last_type, last_mode and
        // last_action_ts are what carry data between the two methods.
        final SharedPreferences prefs = getSharedPreferences("BasePlayerWidgetActivity", MODE_PRIVATE);

        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved summary or "idle".
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The three fixed choices. An adapter that is not empty starts with the first item
            // selected, so "alpha" is the type unless the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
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
                            // Missing widgets give fixed defaults: an empty input, enable=false,
                            // type "none" and mode "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group the id is -1. A group with nothing checked
                            // reports -1, which matches neither button and leaves mode as "none".
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // If rb_a is missing, rbAId is 0. A checked id is never 0 here,
                            // because an empty group reports -1, so mode "A" can then never be
                            // set.
                            if (modeId == rbAId) mode = "A";
                            else if (modeId == rbBId) mode = "B";

                            // The checkbox decides which helper runs again on the main thread:
                            // bindDbLogList when checked, otherwise buildReportAppConfig.
                            if (enable) {
                                bindDbLogList();
                            } else {
                                buildReportAppConfig();
                            }
                            if (tv != null) {
                                // Example: input "x", box checked, spinner on "beta" and rb_b
                                // checked show "Action: x enable=true type=beta mode=B".
                                tv.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Only the type, the mode and the click time are saved; the typed text
                            // and the enable flag are not. apply() writes in the background, and a
                            // later onResume reads these keys.
                            prefs.edit()
                                 .putString("last_type", type)
                                 .putString("last_mode", mode)
                                 .putLong("last_action_ts", System.currentTimeMillis())
                                 .apply();
                            final TextView statusRef = tv;
                            final View progressRef = progress;
                            // Simulated work on a background thread, then reset the UI on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay is 200 to 599
                                        // ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread. Quick repeated clicks post
                                    // several resets, and each one sets the status back to "ready"
                                    // and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusRef != null) {
                                                statusRef.setText("BasePlayerWidgetActivity ready");
                                            }
                                            if (progressRef != null) {
                                                progressRef.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the work done on the main thread. An
                            // exception inside the worker thread is not caught here.
                            Log.w("BasePlayerWidgetActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns buildReportAppConfig and marks the status. It does not
                            // save preferences or change the progress view.
                            buildReportAppConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BasePlayerWidgetActivity", "Retry failed: " + e.getMessage());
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
            // bindDbLogList runs on every resume, including the first one after onCreate, which
            // has already called it once.
            bindDbLogList();
            SharedPreferences prefs = getSharedPreferences("BasePlayerWidgetActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // onResume keeps no view reference, so the status view is looked up by name again.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // A stored time of 0, or no stored time, means no action has been saved and gives
                // "idle". Otherwise, for example, "last=<millis> type=beta mode=B" is shown.
                String summary = lastTs > 0
                    ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                    : "idle";
                tv.setText(summary);
            }
            // The flag is set even when the status view is missing. If an exception is thrown
            // earlier in this try, it stays false, and the next resume also leaves the status
            // alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BasePlayerWidgetActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like every helper below, this one keeps its objects in locals. Nothing from one call carries
     * over to the next call within this class.
     */
    private void bindDbLogList() {
        ExtConfigData extConfigData = new ExtConfigData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extConfigData.init();
        appLayoutData.init();

        extConfigData.applyThemeSettings();
        extConfigData.pauseAudioOutput();
        extConfigData.reloadXmlLayout();
        appLayoutData.updateLayout();
        appLayoutData.pollApiData();
        appLayoutData.spinDelay();
    }

    /**
     * Called from onCreate, from the action button when enable is off, and from the retry button.
     */
    private void buildReportAppConfig() {
        ProSplashData proSplashData = new ProSplashData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proSplashData.init();
        appLayoutData.init();

        proSplashData.refreshModData();
        proSplashData.spinOnceB();
        proSplashData.refreshVipTokenSagu();
        proSplashData.syncXmHelp();
        proSplashData.refreshCoreUserVfa();
        proSplashData.cycleVipToken();
        appLayoutData.spinDelay();
        appLayoutData.syncExtConfig();
    }

    private void renderHelpNotifyData() {
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proThemeEntity.init();
        appLayoutData.init();

        proThemeEntity.refreshBaseStyleAs();
        proThemeEntity.refreshProAudioFz();
        proThemeEntity.refreshProFontAf();
        proThemeEntity.refreshXmHelpMp();
        appLayoutData.spinDelay();
        appLayoutData.updateLayout();
    }

    /**
     * Each helper calls init on its objects before any other method on them. This file calls no
     * method on these objects without init first.
     */
    private void syncAuthUserDetail() {
        AppLayoutData appLayoutData = new AppLayoutData();
        ExtMapData extMapData = new ExtMapData();
        appLayoutData.init();
        extMapData.init();

        appLayoutData.loadProScore();
        appLayoutData.refreshHelpState();
        appLayoutData.spinDelay();
        extMapData.syncVipPlugins();
        extMapData.idleStepB();
    }

    /**
     * This sequence calls four methods on the first object before any calls on the layout object.
     */
    private void buildAboutNetworkDetail() {
        XmApiData xmApiData = new XmApiData();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmApiData.init();
        appLayoutData.init();

        xmApiData.runPluginSequence();
        xmApiData.runGuideSequence();
        xmApiData.idleStepSeven();
        xmApiData.runSplashStep();
        appLayoutData.connectModSocket();
        appLayoutData.syncExtConfig();
        appLayoutData.pollApiData();
        appLayoutData.updateLayout();
    }

    private void syncLocationContactCache() {
        ExtConfigData extConfigData = new ExtConfigData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extConfigData.init();
        appLayoutData.init();

        extConfigData.recordScoreUpdate();
        extConfigData.refreshLayoutAndSocket();
        extConfigData.checkPrivacyPolicy();
        appLayoutData.spinDelay();
        appLayoutData.loadProScore();
        appLayoutData.checkVipToken();
        appLayoutData.syncExtConfig();
    }

    private void buildUserGuideConfig() {
        ModPluginData modPluginData = new ModPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modPluginData.init();
        appLayoutData.init();

        modPluginData.runVipDetailSync();
        modPluginData.runCoreUserSync();
        modPluginData.runXmCoreRefresh();
        modPluginData.runProFontRefresh();
        modPluginData.idleBrief();
        appLayoutData.syncVipManager();
        appLayoutData.checkVipToken();
        appLayoutData.spinDelay();
    }

    private void startTextPrivacyDetail() {
        AppLayoutData appLayoutData = new AppLayoutData();
        ExtMapData extMapData = new ExtMapData();
        appLayoutData.init();
        extMapData.init();

        appLayoutData.initAuxWidget();
        appLayoutData.updateLayout();
        appLayoutData.checkVipToken();
        extMapData.syncWidgets();
        extMapData.syncGuides();
        extMapData.syncXmApi();
    }

    /**
     * The calls on the first object all come before those on the layout object.
     */
    private void attachSocketUtilsInfo() {
        VipTokenData vipTokenData = new VipTokenData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipTokenData.init();
        appLayoutData.init();

        vipTokenData.refreshConfigCache();
        vipTokenData.updateTokenState();
        vipTokenData.noopPause();
        vipTokenData.flushVipDetail();
        vipTokenData.refreshVipCache();
        appLayoutData.checkVipToken();
        appLayoutData.syncVipToken();
        appLayoutData.refreshHelpState();
    }

    private void createSqlSocketEntity() {
        ExtWidgetData extWidgetData = new ExtWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extWidgetData.init();
        appLayoutData.init();

        extWidgetData.idleStepE();
        extWidgetData.syncProTheme();
        extWidgetData.idleStepG();
        extWidgetData.syncAuxWidget();
        extWidgetData.syncModSocket();
        extWidgetData.syncProFont();
        appLayoutData.spinDelay();
        appLayoutData.pollApiData();
        appLayoutData.syncVipToken();
        appLayoutData.refreshHelpState();
    }

    /**
     * The order is fixed: six calls on the first object, then four on the layout object.
     */
    private void renderInfoBaseList() {
        ExtConfigData extConfigData = new ExtConfigData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extConfigData.init();
        appLayoutData.init();

        extConfigData.resetUserProfile();
        extConfigData.loadCoreIndex();
        extConfigData.tickProScore();
        extConfigData.refreshApiEndpoints();
        extConfigData.prepareIdleTimers();
        extConfigData.stopXmCore();
        appLayoutData.initAuxWidget();
        appLayoutData.refreshHelpState();
        appLayoutData.spinDelay();
        appLayoutData.syncVipToken();
    }

    /**
     * Runs after renderInfoBaseList and before renderSessionProfileConfig in onCreate's fixed
     * sequence.
     */
    private void processXmlStyleEntity() {
        VipDbData vipDbData = new VipDbData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipDbData.init();
        appLayoutData.init();

        vipDbData.handleUserSession();
        vipDbData.settleDelay();
        vipDbData.flushUtilsCache();
        vipDbData.recordAuxTrail();
        appLayoutData.loadProScore();
        appLayoutData.initAuxWidget();
        appLayoutData.syncVipToken();
    }

    /**
     * The five calls on the edit object run in this order before the layout calls.
     */
    private void renderSessionProfileConfig() {
        ExtEditData extEditData = new ExtEditData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extEditData.init();
        appLayoutData.init();

        extEditData.refreshEditState();
        extEditData.applyEditInput();
        extEditData.validateEditInput();
        extEditData.syncEditCache();
        extEditData.resetEditState();
        appLayoutData.initAuxWidget();
        appLayoutData.syncVipToken();
        appLayoutData.checkVipToken();
        appLayoutData.loadProScore();
    }

    /**
     * The last helper in onCreate's sequence. After it returns, onCreate looks up views and sets
     * up the listeners.
     */
    private void createPluginTeamStatus() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSocketData.init();
        appLayoutData.init();

        modSocketData.cycleAuxLog();
        modSocketData.pluginModCycle();
        modSocketData.userCoreRefresh();
        modSocketData.syncVipManager();
        modSocketData.idleWaitFive();
        modSocketData.setupThemeBase();
        appLayoutData.checkVipToken();
        appLayoutData.syncVipToken();
        appLayoutData.updateLayout();
        appLayoutData.spinDelay();
    }
}
