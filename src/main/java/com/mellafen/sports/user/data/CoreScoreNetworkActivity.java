/*
 * Builds a screen whose layout and views are looked up by resource name at run time, so any
 * resource that is not found leaves that view null and the code skips it. onCreate runs fourteen
 * setup helpers in a fixed order. Each helper makes fresh data objects, calls init on them and
 * then calls a fixed sequence of their methods. Two buttons are wired: the action button reads the
 * input widgets, writes a status line, saves the choice in private preferences and clears the busy
 * state after a short background delay, while retry reruns one helper. onResume reads those same
 * preferences back to show the last action.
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
 * Holds no view references in fields: onCreate keeps them as final locals that the listeners
 * capture, and onResume looks the status view up again.
 */
public class CoreScoreNetworkActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; if it is skipped, the activity fails with an
        // exception.
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the package has no resource with that name and type, which
        // is why the result is checked before use.
        int layoutId = getResources().getIdentifier("core_activity_score_network", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // With no layout the activity stays blank, every view look-up below finds nothing, and
            // each use of a view is guarded for that.
            Log.e("CoreScoreNetworkActivity", "Layout not found: core_activity_score_network");
        }

        String scene = null;
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and that null is shown as
            // "default" in the log and the status.
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreScoreNetworkActivity", "CoreScoreNetworkActivity created, scene=" + (scene != null ? scene : "default"));
        // The fourteen helpers run in this order on the main thread before any listener is set.
        // The action button and onResume later rerun initMapExtensionDetail, and the action and
        // retry buttons rerun bindCacheReportInfo, so these two must stay callable more than once.
        initMapExtensionDetail();
        bindCacheReportInfo();
        createViewToolsInfo();
        buildOrderFeedbackCache();
        initComponentMatchDetail();
        initSensorThemeDetail();
        buildStylePayConfig();
        processAppContactEntity();
        loadViewDeviceConfig();
        buildConfigAboutDetail();
        renderAudioWebDetail();
        loadPluginMessageEntity();
        updateStyleHelperConfig();
        createToolsManagerInfo();

        // Any name not found in the package leaves its id at 0; rbAId and rbBId are kept as plain
        // ints only for comparison with the checked radio id.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so the anonymous listeners can capture them; a cast throws
        // ClassCastException if an id names a view of another type.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // A handler on the main looper lets the worker thread below pass UI updates back to the
        // thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the preference file by this same name; both places must use it for the
        // last action to be shown.
        final SharedPreferences prefs = getSharedPreferences("CoreScoreNetworkActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (tv != null) {
            // When there is no scene extra, the status reads "default".
            tv.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // This is a fixed three-item list; the text of the selected item is what the action
            // saves as last_type.
            String[] items = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget has a fallback: the input becomes empty, enabled
                            // becomes false and type becomes "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // getSelectedItem is null when the spinner has no adapter or the
                            // adapter is empty.
                            String type = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString()
                                    : "none";

                            // With no radio group the id is -1. getCheckedRadioButtonId returns -1
                            // when nothing is checked, so neither branch matches and mode stays
                            // "none".
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Example: if rb_b is checked, modeId equals rbBId and mode becomes
                            // "B".
                            if (modeId == rbAId) {
                                mode = "A";
                            } else if (modeId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox decides which helper reruns on each click.
                            if (enabled) {
                                initMapExtensionDetail();
                            } else {
                                bindCacheReportInfo();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply writes to disk asynchronously and reports no failure. onResume
                            // reads these three keys and treats last_action_ts > 0 as the sign
                            // that an action happened.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. With fast clicks several threads
                            // can be pending, and each one later resets the status and hides the
                            // progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random lies in [0, 1), so the delay is 200 to 599
                                        // ms; for example, 0.5 gives 200 + 200 = 400 ms. An
                                        // interrupt ends the wait early, and the reset is still
                                        // posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may be touched only on the main thread, so the reset
                                    // is posted through mainHandler rather than done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("CoreScoreNetworkActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is logged and swallowed, so a click
                            // that fails partway may already have changed the status or saved
                            // preferences.
                            Log.w("CoreScoreNetworkActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns only this helper; it neither saves preferences nor
                            // shows progress.
                            bindCacheReportInfo();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreScoreNetworkActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from a helper or a look-up is caught here and only logged, so it cannot
        // crash the resume.
        try {
            // This runs on every resume, including the first one right after onCreate, so on a
            // fresh start the helper runs twice.
            initMapExtensionDetail();
            SharedPreferences prefs = getSharedPreferences("CoreScoreNetworkActivity", MODE_PRIVATE);
            // The defaults cover a first run with no saved action: 0 for the time and empty
            // strings for type and mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");

            // The status view is found again because onCreate keeps it only in a local variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (lastTs > 0) {
                    // Example: after an action saved type "beta" and mode "A", the status reads
                    // "last=" plus the stored epoch milliseconds, then " type=beta mode=A".
                    tv.setText("last=" + lastTs + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
            // This is set after the check, so the first resume is skipped and every later resume
            // updates the status.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreScoreNetworkActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Every helper follows one pattern: make a fresh data object and an AppLayoutData, call init
     * on both, then run a fixed sequence of calls. The objects are dropped on return, so nothing
     * carries over between calls.
     */
    private void initMapExtensionDetail() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.loadCoreIndex();
        configData.updateGridEntity();
        configData.startDetailLoad();
        configData.startSplashFlow();
        layoutData.runLayoutStep();
        layoutData.initAuxWidget();
        layoutData.syncVipToken();
    }

    /**
     * Besides onCreate, this runs from the retry button and from the action button when the
     * checkbox is unchecked.
     */
    private void bindCacheReportInfo() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.syncWidgets();
        mapData.syncModUtils();
        mapData.syncPrivacy();
        mapData.syncModSearch();
        mapData.syncSplash();
        mapData.syncVipPluginIcons();
        layoutData.syncExtConfig();
        layoutData.connectModSocket();
        layoutData.pollApiData();
        layoutData.loadProScore();
    }

    private void createViewToolsInfo() {
        XmComponentData componentData = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        componentData.init();
        layoutData.init();
        componentData.spinIdleOne();
        componentData.invokeManagerChain();
        componentData.invokeUserChain();
        componentData.loopGroupRefresh();
        componentData.dispatchCoreSync();
        layoutData.pollApiData();
        layoutData.syncExtConfig();
        layoutData.syncVipManager();
    }

    private void buildOrderFeedbackCache() {
        ProGridEntity gridEntity = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        gridEntity.init();
        layoutData.init();
        gridEntity.refreshCoreData();
        gridEntity.processVipDetails();
        gridEntity.fetchMapData();
        gridEntity.showSplash();
        gridEntity.writeAuxLog();
        layoutData.checkVipToken();
        layoutData.loadProScore();
    }

    private void initComponentMatchDetail() {
        ProFontEntity fontEntity = new ProFontEntity();
        AppLayoutData layoutData = new AppLayoutData();
        fontEntity.init();
        layoutData.init();
        fontEntity.runConfigChainB();
        fontEntity.idleStepF();
        fontEntity.runUserChainC();
        layoutData.syncExtConfig();
        layoutData.checkVipToken();
    }

    private void initSensorThemeDetail() {
        GenGuideData guideData = new GenGuideData();
        AppLayoutData layoutData = new AppLayoutData();
        guideData.init();
        layoutData.init();
        guideData.runHelpStep();
        guideData.runVipPluginChain();
        guideData.runModUtilsStep();
        guideData.runSplashChain();
        guideData.runVipManagerCycle();
        layoutData.connectModSocket();
        layoutData.checkVipToken();
    }

    private void buildStylePayConfig() {
        XmHelpData helpData = new XmHelpData();
        AppLayoutData layoutData = new AppLayoutData();
        helpData.init();
        layoutData.init();
        helpData.runTokenDetailCycle();
        helpData.idleTick();
        helpData.runFontCycle();
        helpData.runPluginCycle();
        layoutData.initAuxWidget();
        layoutData.syncExtConfig();
        layoutData.pollApiData();
    }

    private void processAppContactEntity() {
        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.runTokenFlow();
        extensionData.runSplashFlow();
        extensionData.runPluginSync();
        extensionData.runWidgetFlow();
        extensionData.runUserSync();
        layoutData.refreshHelpState();
        layoutData.checkVipToken();
        layoutData.runLayoutStep();
        layoutData.spinDelay();
    }

    private void loadViewDeviceConfig() {
        ModUtilsData utilsData = new ModUtilsData();
        AppLayoutData layoutData = new AppLayoutData();
        utilsData.init();
        layoutData.init();
        utilsData.idleStepOne();
        utilsData.xmApiRelease();
        utilsData.vipManagerFlush();
        layoutData.connectModSocket();
        layoutData.syncVipToken();
    }

    private void buildConfigAboutDetail() {
        ModSearchData searchData = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        searchData.init();
        layoutData.init();
        searchData.runXmCoreLoop();
        searchData.runModSocketRefresh();
        searchData.runModPluginChain();
        searchData.runXmApiFetch();
        searchData.runAuxLogFetch();
        searchData.runXmApiLoop();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
    }

    /**
     * Uses GenGuideData as initSensorThemeDetail does, but with its own instance and a different
     * sequence of calls.
     */
    private void renderAudioWebDetail() {
        GenGuideData guideData = new GenGuideData();
        AppLayoutData layoutData = new AppLayoutData();
        guideData.init();
        layoutData.init();
        guideData.runModUtilsStep();
        guideData.runModSocketChain();
        guideData.runBaseStyleStep();
        layoutData.refreshHelpState();
        layoutData.spinDelay();
        layoutData.syncVipManager();
        layoutData.runLayoutStep();
    }

    private void loadPluginMessageEntity() {
        AuxLogEntity logEntity = new AuxLogEntity();
        AppLayoutData layoutData = new AppLayoutData();
        logEntity.init();
        layoutData.init();
        logEntity.startPluginSetup();
        logEntity.refreshConfig();
        logEntity.reloadUserState();
        logEntity.enableVipExtension();
        layoutData.runLayoutStep();
        layoutData.initAuxWidget();
    }

    private void updateStyleHelperConfig() {
        XmHelpData helpData = new XmHelpData();
        AppLayoutData layoutData = new AppLayoutData();
        helpData.init();
        layoutData.init();
        helpData.runModelSyncCycle();
        helpData.runSplashCycle();
        helpData.runApiCycle();
        helpData.runConfigCycle();
        helpData.primeSplashSequence();
        layoutData.spinDelay();
        layoutData.syncVipToken();
        layoutData.syncExtConfig();
    }

    /**
     * This is the last of the fourteen setup helpers; its three idle steps run in the order C, B,
     * A.
     */
    private void createToolsManagerInfo() {
        ExtWidgetData widgetData = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.syncModSearch();
        widgetData.syncProScore();
        widgetData.syncProAudio();
        widgetData.idleStepC();
        widgetData.idleStepB();
        widgetData.idleStepA();
        layoutData.spinDelay();
        layoutData.syncVipManager();
        layoutData.runLayoutStep();
        layoutData.initAuxWidget();
    }

}
