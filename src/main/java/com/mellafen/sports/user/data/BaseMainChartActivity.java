/*
 * Sets up a screen whose layout and widgets are all found by resource name at runtime, so each
 * widget is optional and is skipped when absent. onCreate runs eleven private helpers in a fixed
 * order. Each helper creates its own data objects, initialises them and calls a fixed series of
 * their methods. onCreate then wires an action button and a retry button. The action button reads
 * the input widgets, runs one of two helpers, shows a summary, stores the chosen type and mode
 * with a timestamp in a private preference file, and hides the progress view after a short random
 * delay. onResume reruns one helper and, from the second resume on, shows the stored values from
 * that same preference file.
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

public class BaseMainChartActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new XmComponentData and a new AppLayoutData on every call and keeps no reference
     * to either after returning. init() runs on both before any other call, and all calls on the
     * component object come before those on the layout object.
     */
    private void attachLogFeedbackList() {
            XmComponentData componentData = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        componentData.init();
        layoutData.init();
                componentData.loopGroupRefresh();
        componentData.dispatchUtilsRefresh();
        componentData.invokeManagerChain();
        componentData.spinIdleThree();
        layoutData.syncExtConfig();
        layoutData.syncVipManager();
            }

            /**
             * Keeps the same pattern: fresh objects, init() first on both, then every
             * VipExtensionData call before the two AppLayoutData calls.
             */
            private void bindAuthBaseList() {
            VipExtensionData vipExtensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        vipExtensionData.init();
        layoutData.init();
        vipExtensionData.runSplashFlow();
        vipExtensionData.runGroupSync();
        vipExtensionData.runDbFlow();
        vipExtensionData.runWidgetFlow();
        vipExtensionData.runSocketFlow();
        layoutData.syncExtConfig();
        layoutData.initAuxWidget();
            }

            /**
             * Here the AppLayoutData calls come first and the ExtMapData calls follow, the reverse
             * of most other helpers.
             */
            private void bindPrivacyDetailCache() {
            AppLayoutData layoutData = new AppLayoutData();
        ExtMapData extMapData = new ExtMapData();
        layoutData.init();
        extMapData.init();
        layoutData.syncVipManager();
        layoutData.spinDelay();
        layoutData.refreshHelpState();
        layoutData.initAuxWidget();
        extMapData.syncVipPlugins();
        extMapData.syncSplash();
        extMapData.syncWidgets();
        extMapData.syncGuides();
            }

            /**
             * XmXmlEntity is initialised and driven through four calls before the layout object's
             * four calls.
             */
            private void createTermsCameraInfo() {
            XmXmlEntity xmXmlEntity = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmXmlEntity.init();
        layoutData.init();
        xmXmlEntity.idleLoop();
        xmXmlEntity.callConfigRecursive();
        xmXmlEntity.callGuideTwice();
        xmXmlEntity.callUtilsAfterPair();
        layoutData.initAuxWidget();
        layoutData.checkVipToken();
        layoutData.pollApiData();
        layoutData.syncVipManager();
            }

            /**
             * The layout object is named d here but is an AppLayoutData like in the other helpers,
             * created and initialised fresh on each call.
             */
            private void fetchCoreUtilsList() {
            ExtPrivacyData extPrivacyData = new ExtPrivacyData();
        AppLayoutData d = new AppLayoutData();
        extPrivacyData.init();
        d.init();
        extPrivacyData.refreshConfig();
        extPrivacyData.loopSync();
        extPrivacyData.syncModUtilsPrivacy();
        extPrivacyData.refreshBaseTheme();
        extPrivacyData.syncSocket();
        d.loadProScore();
        d.pollApiData();
        d.refreshHelpState();
            }

            /**
             * The variable privacyData holds an AppLayoutData, not a privacy type; its three calls
             * run only after the three AuxLogEntity calls.
             */
            private void prepareXmlContactConfig() {
            AuxLogEntity auxLogEntity = new AuxLogEntity();
        AppLayoutData privacyData = new AppLayoutData();
        auxLogEntity.init();
        privacyData.init();
        auxLogEntity.runUtilsTask();
        auxLogEntity.initPluginModule();
        auxLogEntity.enableVipExtension();
        privacyData.loadProScore();
        privacyData.initAuxWidget();
        privacyData.applyLayoutState();
            }

            /**
             * ProFontEntity runs six calls in this order, then the layout object checks and syncs
             * its token.
             */
            private void refreshCacheAppDetail() {
            ProFontEntity proFontEntity = new ProFontEntity();
        AppLayoutData layoutData = new AppLayoutData();
        proFontEntity.init();
        layoutData.init();
        proFontEntity.runConfigChain();
        proFontEntity.runSocketChainA();
        proFontEntity.idleStepF();
        proFontEntity.runStyleChainB();
        proFontEntity.runUserChainB();
        proFontEntity.runXmlChain();
        layoutData.initAuxWidget();
        layoutData.checkVipToken();
        layoutData.syncVipToken();
            }

            /**
             * Runs from onCreate, from the action button when the checkbox is unchecked, and from
             * the retry button, so the new instances here are created again on each of those
             * calls.
             */
            private void refreshConfigDataList() {
            VipDbData vipDbData = new VipDbData();
        AppLayoutData layoutData = new AppLayoutData();
        vipDbData.init();
        layoutData.init();
        vipDbData.bridgeTokenLog();
        vipDbData.refreshWidgetState();
        vipDbData.openSocketChannel();
        vipDbData.loadGridRows();
        layoutData.syncVipManager();
        layoutData.initAuxWidget();
        layoutData.syncVipToken();
        layoutData.applyLayoutState();
            }

            /**
             * Builds its own BaseThemeData, separate from the one in startTermsBaseData, so calls
             * here act on a different instance.
             */
            private void renderAppAudioDetail() {
            BaseThemeData mBaseThemeEntity = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        mBaseThemeEntity.init();
        appLayoutData.init();
        mBaseThemeEntity.runPluginCheck();
        mBaseThemeEntity.runWidgetRefresh();
        mBaseThemeEntity.runUserCheck();
        mBaseThemeEntity.runManagerCheck();
        appLayoutData.applyLayoutState();
        appLayoutData.syncExtConfig();
        appLayoutData.refreshHelpState();
            }

            /**
             * The variable xmGameData holds an AppLayoutData; unlike most helpers, it starts with
             * spinDelay before its other calls.
             */
            private void startTermsBaseData() {
            BaseThemeData baseThemeData = new BaseThemeData();
        AppLayoutData xmGameData = new AppLayoutData();
        baseThemeData.init();
        xmGameData.init();
        baseThemeData.runPluginSync();
        baseThemeData.runDetailVerify();
        baseThemeData.runXmlRefreshSecond();
        baseThemeData.idleStepA();
        xmGameData.spinDelay();
        xmGameData.syncVipManager();
        xmGameData.loadProScore();
        xmGameData.refreshHelpState();
            }

            /**
             * Runs from onCreate, from every onResume and from the action button when the checkbox
             * is checked. Like attachLogFeedbackList it uses XmComponentData, but with a separate
             * instance created on each call.
             */
            private void updateDeviceBaseConfig() {
            XmComponentData componentData = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        componentData.init();
        layoutData.init();
        componentData.invokeProChain();
        componentData.spinIdleOne();
        componentData.dispatchCoreSync();
        componentData.loopGroupRefresh();
        componentData.invokeUserChain();
        layoutData.syncVipToken();
        layoutData.refreshHelpState();
        layoutData.applyLayoutState();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 加载布局
        int layoutId = getResources().getIdentifier("base_activity_main_chart", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseMainChartActivity", "Layout not found: base_activity_main_chart");
        }
        
        // scene stays null when there is no intent or no "scene" extra; both the log line and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseMainChartActivity", "BaseMainChartActivity created, scene=" + 
              (scene != null ? scene : "default"));
        
        // These run synchronously on the main thread before any view is wired.
        // updateDeviceBaseConfig runs again in onResume right after, so on first start it runs
        // twice.
        updateDeviceBaseConfig();
        refreshConfigDataList();
        prepareXmlContactConfig();
        renderAppAudioDetail();
        bindAuthBaseList();
        bindPrivacyDetailCache();
        refreshCacheAppDetail();
        attachLogFeedbackList();
        startTermsBaseData();
        fetchCoreUtilsList();
        createTermsCameraInfo();
        // Each id is 0 when the package has no resource of that name; 0 is used below as the
        // marker for an absent widget.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id is 0 or the id is not in the current layout. The casts
        // require the view with that id to be of the named type; a view of another type throws
        // here, outside any try.
        TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputText = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox enableSwitch = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
        Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The background thread below posts through this handler, so the views are only touched on
        // the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preference file name that onResume reads, so values written by the action
        // button appear on later resumes.
        final android.content.SharedPreferences sp = getSharedPreferences("BaseMainChartActivity", Activity.MODE_PRIVATE);

        if (statusText != null) {
            statusText.setText(scene != null ? scene : "default");
        }
        // Once the adapter is set the spinner selects the first item, "alpha", so "none" as a type
        // only occurs when the spinner is missing.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }
        
        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                // These final copies are what the listener captures; they hold the views found in
                // onCreate, not views looked up again at click time.
                final EditText finalInputText = inputText;
                final CheckBox finalEnableSwitch = enableSwitch;
                final Spinner finalTypeSpinner = typeSpinner;
                final RadioGroup finalModeGroup = modeGroup;
                final int finalRadioAId = radioAId;
                final int finalRadioBId = radioBId;
                final TextView finalStatusText = statusText;
                final View finalProgressView = progressView;

                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give fixed fallbacks: an empty string for the input,
                            // false for the checkbox and "none" for the type.
                            String inputValue = finalInputText != null ? finalInputText.getText().toString() : "";
                            boolean enabled = finalEnableSwitch != null && finalEnableSwitch.isChecked();
                            String selectedType = finalTypeSpinner != null && finalTypeSpinner.getSelectedItem() != null ?
                                    finalTypeSpinner.getSelectedItem().toString() : "none";
                            String selectedMode = "none";
                            // A missing radio group counts as checked id -1
                            int checkedId = finalModeGroup != null ? finalModeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which
                            // leaves "none".
                            if (checkedId == finalRadioAId) {
                                selectedMode = "A";
                            } else if (checkedId == finalRadioBId) {
                                selectedMode = "B";
                            }

                            // A checked box runs updateDeviceBaseConfig, otherwise
                            // refreshConfigDataList. Either one runs on the main thread inside the
                            // try, so an exception from it skips the status, progress and
                            // preference steps below and is only logged.
                            if (enabled) {
                                updateDeviceBaseConfig();
                            } else {
                                refreshConfigDataList();
                            }

                            if (finalStatusText != null) {
                                // Example: input "hi", box checked, "beta" selected and rb_a
                                // checked gives "Action: hi enable=true type=beta mode=A".
                                finalStatusText.setText("Action: " + inputValue + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (finalProgressView != null) {
                                finalProgressView.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background. The input text is shown but not stored. The stored
                            // timestamp is greater than 0, which is what makes onResume switch
                            // from "idle" to the stored values.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms, because (int)(random * 400)
                                        // gives 0 to 399. An interrupt ends the sleep early, and
                                        // the post below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread. After two quick clicks,
                                    // the first thread's post can show "ready" and hide the
                                    // progress view while the second delay is still running.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatusText != null) {
                                                finalStatusText.setText("BaseMainChartActivity ready");
                                            }
                                            if (finalProgressView != null) {
                                                finalProgressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                            
                        } catch (Exception e) {
                            // Only the exception message is logged. Steps that finished before the
                            // exception, such as a helper call or the status text, stay in effect.
                            Log.w("BaseMainChartActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        
        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                final TextView finalStatusText = statusText;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only refreshConfigDataList and sets a fixed text; it
                            // neither stores preferences nor shows the progress view.
                            refreshConfigDataList();
                            if (finalStatusText != null) {
                                finalStatusText.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseMainChartActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes show "idle" or the last stored action.
        try {
            // Runs on every resume. If it throws, the catch skips the rest of the block, so
            // resumedBefore stays false and the next resume again leaves the status alone.
            updateDeviceBaseConfig();
            android.content.SharedPreferences sp = getSharedPreferences("BaseMainChartActivity", Activity.MODE_PRIVATE);
            // The defaults are 0 and empty strings, so until the action button has stored a value
            // the status reads "idle". Example: after a click that stored "beta" and "A", a later
            // resume shows "last=<millis> type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again here because onCreate keeps it only in a local
            // variable, not in a field.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (status != null && resumedBefore) {
                status.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseMainChartActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
