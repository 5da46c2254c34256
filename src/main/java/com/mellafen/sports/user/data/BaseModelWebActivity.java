/*
 * Sets up a screen whose layout and widgets are all found by resource name at runtime, so each
 * widget is optional and is skipped when absent. onCreate runs eleven private helpers in a fixed
 * order. Each helper creates its own data objects, calls init() on them and then calls a fixed
 * series of their methods. onCreate then wires an action button and a retry button. The action
 * button gathers the widget values, runs fetchThemeSortStatus or prepareCoreDbList, shows a
 * summary, records type, mode and a timestamp in a private preference file, and clears the
 * progress view after a random delay. onResume reruns fetchThemeSortStatus and, after the first
 * resume, shows what the preference file holds.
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

public class BaseModelWebActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new XmApiData and AppLayoutData on each call and keeps no reference to either.
     * init() on both comes first, then all XmApiData calls, then all AppLayoutData calls.
     */
    private void applyListDbDetail() {
            XmApiData xmApiData = new XmApiData();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmApiData.init();
        appLayoutData.init();
        xmApiData.idleStepNine();
        xmApiData.runLayoutSequence();
        xmApiData.idleStepTwo();
        xmApiData.runCoreStep();
        xmApiData.runGuideSequence();
        appLayoutData.syncExtConfig();
        appLayoutData.syncVipManager();
        appLayoutData.refreshHelpState();
            }

            /**
             * Ten calls in a fixed order: ProSplashData's six, then four on the layout object,
             * ending with spinDelay.
             */
            private void fetchMatchFontCache() {
            ProSplashData splashData = new ProSplashData();
        AppLayoutData layoutData = new AppLayoutData();
        splashData.init();
        layoutData.init();
        splashData.refreshXmApi();
        splashData.spinTwice();
        splashData.refreshVipToken();
        splashData.triggerAuxLogSync();
        splashData.syncProAudio();
        splashData.recurseModUtils();
        layoutData.pollApiData();
        layoutData.initAuxWidget();
        layoutData.syncVipToken();
        layoutData.spinDelay();
            }

            /**
             * The variable mBaseXmlEntity holds an AuxWidgetData. It is a separate instance from
             * the one in syncPluginGuideList, although both call prepareApiRequest.
             */
            private void fetchServerConfigData() {
            AuxWidgetData mBaseXmlEntity = new AuxWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();
        mBaseXmlEntity.init();
        appLayoutData.init();
        mBaseXmlEntity.flushPendingEvents();
        mBaseXmlEntity.buildSessionIndex();
        mBaseXmlEntity.logSessionEvent();
        mBaseXmlEntity.prepareApiRequest();
        appLayoutData.pollApiData();
        appLayoutData.syncVipManager();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipToken();
            }

            /**
             * Runs from onCreate, from every onResume and from the action button when the checkbox
             * is checked, so new objects are built each time.
             */
            private void fetchThemeSortStatus() {
            VipTokenData tokenData = new VipTokenData();
        AppLayoutData layoutData = new AppLayoutData();
        tokenData.init();
        layoutData.init();
        tokenData.refreshVipCache();
        tokenData.refreshUserCache();
        tokenData.refreshGridCache();
        tokenData.flushApiA();
        tokenData.flushPluginData();
        layoutData.applyLayoutState();
        layoutData.syncVipManager();
        layoutData.refreshHelpState();
        layoutData.initAuxWidget();
            }

            /**
             * ModSearchData makes five calls, after which the layout object makes three, ending
             * with loadProScore.
             */
            private void initAppCacheList() {
            ModSearchData modSearchData = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        modSearchData.init();
        layoutData.init();
        modSearchData.runProScoreSync();
        modSearchData.runXmApiLoop();
        modSearchData.runXmApiFetch();
        modSearchData.runXmCoreLoop();
        modSearchData.runVipDetailRefresh();
        layoutData.syncVipToken();
        layoutData.initAuxWidget();
        layoutData.loadProScore();
            }

            /**
             * Uses its own XmApiData instance, separate from the one in applyListDbDetail, even
             * though both call idleStepNine and runLayoutSequence.
             */
            private void initEntityGroupDetail() {
            XmApiData apiData = new XmApiData();
        AppLayoutData layoutData = new AppLayoutData();
        apiData.init();
        layoutData.init();
        apiData.runUtilsSequence();
        apiData.runApiStep();
        apiData.idleStepEight();
        apiData.idleStepNine();
        apiData.runGroupAltStep();
        apiData.runLayoutSequence();
        layoutData.syncVipManager();
        layoutData.loadProScore();
        layoutData.applyLayoutState();
            }

            /**
             * Builds a VipTokenData separate from fetchThemeSortStatus's; both call
             * refreshVipCache and refreshUserCache, but on different instances.
             */
            private void initGraphCommonDetail() {
            VipTokenData vipTokenData = new VipTokenData();
        AppLayoutData layoutData = new AppLayoutData();
        vipTokenData.init();
        layoutData.init();
        vipTokenData.flushAudioChain();
        vipTokenData.flushMapData();
        vipTokenData.flushXmlBase();
        vipTokenData.refreshVipCache();
        vipTokenData.refreshUserCache();
        layoutData.checkVipToken();
        layoutData.connectModSocket();
        layoutData.initAuxWidget();
            }

            /**
             * Runs from onCreate, from the action button when the checkbox is unchecked, and from
             * the retry button.
             */
            private void prepareCoreDbList() {
            ProThemeEntity proThemeEntity = new ProThemeEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proThemeEntity.init();
        appLayoutData.init();
        proThemeEntity.refreshProFontAf();
        proThemeEntity.refreshBaseStyleAs();
        proThemeEntity.refreshModSocket();
        proThemeEntity.refreshCoreFk();
        appLayoutData.connectModSocket();
        appLayoutData.spinDelay();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipToken();
            }

            /**
             * The variable xmGameData holds an AppLayoutData, initialised right after the
             * ProFontEntity and used only after the font entity's three calls.
             */
            private void renderAboutListData() {
            ProFontEntity fontEntity = new ProFontEntity();
        AppLayoutData xmGameData = new AppLayoutData();
        fontEntity.init();
        xmGameData.init();
        fontEntity.runConfigChain();
        fontEntity.runDataChainB();
        fontEntity.runUtilsChain();
        xmGameData.connectModSocket();
        xmGameData.spinDelay();
        xmGameData.pollApiData();
        xmGameData.checkVipToken();
            }

            /**
             * XmHelpData runs five cycle calls in this order before the layout object's two calls.
             */
            private void setupImageVideoInfo() {
            XmHelpData helpData = new XmHelpData();
        AppLayoutData appLayoutData = new AppLayoutData();
        helpData.init();
        appLayoutData.init();
        helpData.runScoreCycle();
        helpData.runContactCycle();
        helpData.runCoreDataCycle();
        helpData.runXmlAuthCycle();
        helpData.runFontCycle();
        appLayoutData.loadProScore();
        appLayoutData.refreshHelpState();
            }

            /**
             * AuxWidgetData runs three calls, the last being prepareApiRequest, before the four
             * layout calls.
             */
            private void syncPluginGuideList() {
            AuxWidgetData auxWidgetData = new AuxWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxWidgetData.init();
        appLayoutData.init();
        auxWidgetData.recursiveRetry();
        auxWidgetData.resolveVipManager();
        auxWidgetData.prepareApiRequest();
        appLayoutData.syncVipManager();
        appLayoutData.applyLayoutState();
        appLayoutData.refreshHelpState();
        appLayoutData.initAuxWidget();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 加载布局
        int layoutId = getResources().getIdentifier("base_activity_model_web", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseModelWebActivity", "Layout not found: base_activity_model_web");
        }
        
        // With no intent or no "scene" extra, scene stays null and "default" is logged and shown
        // instead.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseModelWebActivity", "BaseModelWebActivity created, scene=" + 
              (scene != null ? scene : "default"));
        
        // All eleven run on the main thread before any widget is wired. fetchThemeSortStatus also
        // runs in the onResume that follows, so it runs twice on first start.
        fetchThemeSortStatus();
        prepareCoreDbList();
        initEntityGroupDetail();
        syncPluginGuideList();
        initGraphCommonDetail();
        renderAboutListData();
        applyListDbDetail();
        setupImageVideoInfo();
        fetchServerConfigData();
        fetchMatchFontCache();
        initAppCacheList();
        // getIdentifier returns 0 for a name that does not exist, and each check below treats 0 as
        // "widget absent".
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

        // Each view is null when its id is 0 or the id is not in the layout. Each cast requires
        // the view to be of the named type, or it throws here, where nothing catches it.
        TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputText = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox enableSwitch = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
        Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The background thread hands its UI work to the main looper through this handler rather
        // than touching views itself.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name matches the one onResume opens, so values written on click appear there.
        final android.content.SharedPreferences sp = getSharedPreferences("BaseModelWebActivity", Activity.MODE_PRIVATE);

        if (statusText != null) {
            statusText.setText(scene != null ? scene : "default");
        }
        // Setting the adapter selects position 0, "alpha", so type "none" only occurs without a
        // spinner.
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
                // The listener captures these copies, so it works with the views found in onCreate
                // rather than looking them up again on each click.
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
                            // Fallbacks for absent widgets: an empty input, enabled false and type
                            // "none".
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

                            // Checked runs fetchThemeSortStatus, unchecked runs prepareCoreDbList.
                            // An exception from either jumps to the catch, so nothing below it
                            // runs for that click.
                            if (enabled) {
                                fetchThemeSortStatus();
                            } else {
                                prepareCoreDbList();
                            }

                            if (finalStatusText != null) {
                                // Example: input "x", box unchecked, "gamma" selected and rb_b
                                // checked gives "Action: x enable=false type=gamma mode=B".
                                finalStatusText.setText("Action: " + inputValue + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (finalProgressView != null) {
                                finalProgressView.setVisibility(View.VISIBLE);
                            }
                            // apply() makes the new values visible in memory at once and saves
                            // them asynchronously. Only type, mode and time are stored, not the
                            // input text. A nonzero last_action_ts is what onResume checks.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 + (0..399) ms, so 200 to 599 ms in all. If
                                        // interrupted, the sleep ends early and the post below
                                        // still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Every click has its own thread and post. With overlapping
                                    // clicks, an earlier post can show "ready" and hide the
                                    // progress view while a later delay has not yet ended.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatusText != null) {
                                                finalStatusText.setText("BaseModelWebActivity ready");
                                            }
                                            if (finalProgressView != null) {
                                                finalProgressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                            
                        } catch (Exception e) {
                            // Only the message is logged. Anything done before the failure in this
                            // click, such as a helper call or a status change, is not undone.
                            Log.w("BaseModelWebActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns only prepareCoreDbList and shows "Retry"; the
                            // preference file and progress view are left as they were.
                            prepareCoreDbList();
                            if (finalStatusText != null) {
                                finalStatusText.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseModelWebActivity", "Retry failed: " + e.getMessage());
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
            // Runs on each resume. If it throws, the remaining steps are skipped, including
            // setting resumedBefore, so the next resume again leaves the status as it is.
            fetchThemeSortStatus();
            android.content.SharedPreferences sp = getSharedPreferences("BaseModelWebActivity", Activity.MODE_PRIVATE);
            // With no stored action the timestamp defaults to 0 and the status shows "idle".
            // Otherwise it shows, for example, "last=<millis> type=alpha mode=none" when the last
            // click had no radio checked.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The view is found again by name because onCreate holds it only in a local variable.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (status != null && resumedBefore) {
                status.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseModelWebActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
