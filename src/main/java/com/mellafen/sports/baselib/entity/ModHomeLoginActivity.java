/*
 * Drives a login screen whose layout and views are all looked up by resource name at runtime, so a
 * missing layout or view is skipped rather than used. onCreate shows the intent's "scene" extra
 * and then runs a fixed chain of setup helpers. Each helper builds fresh helper objects, calls
 * init on them and then a fixed series of their methods. The action button reads the input,
 * checkbox, spinner and radio group, shows a summary and a progress view, and saves the type, mode
 * and a timestamp to private preferences; a background thread then resets the status after a
 * random delay. onResume reads those preferences back to show the last action, except on the first
 * resume after creation.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.Context;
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
 * Activity for Mod Home Login
 */
public class ModHomeLoginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    /**
     * Runs once per activity instance: it sets the layout, runs the setup chain, then wires the
     * views and the two button listeners, which capture the local views, handler and preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content layout from local resources with safety check
        int layoutId = getResources().getIdentifier("mod_activity_home_login", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name, so setContentView is only called
        // with a real layout id.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModHomeLoginActivity", "Layout not found: mod_activity_home_login");
        }
        
        // Get scene from intent with null check
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModHomeLoginActivity", "ModHomeLoginActivity created, scene=" + (scene != null ? scene : "default"));
        
        // Run setup steps before UI initialization
        applyWebTermsConfig();
        // The setup helpers run in this order on the main thread before any view is wired; none of
        // them reads or writes a field of this activity.
        syncVideoUtilsCache();
        processMainXmlList();
        loadProfileSystemList();
        refreshSystemTokenStatus();
        attachGraphEntityConfig();
        initNotifyDetailStatus();
        applyXmlAudioInfo();
        syncSystemSocketList();
        renderManagerVideoDetail();
        buildSortHtmlConfig();
        initGroupSensorConfig();
        refreshPayStatusDetail();
        setupPayDeviceConfig();
        applyLayoutBaseDetail();
        
        // Initialize UI elements with safety checks
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when absent; rb_a and rb_b are only compared against the radio group's
        // checked id and are never looked up as views.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        
        // A view stays null when its id is 0 or the lookup finds nothing; every later use checks
        // for null. They are final so the anonymous listeners can capture them.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The private preferences file is named after the class; onResume opens the same file to
        // read back what the action button writes.
        final SharedPreferences prefs = this.getSharedPreferences("ModHomeLoginActivity", Context.MODE_PRIVATE);
        
        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }
        
        if (spType != null) {
            // These three fixed entries are the only values the spinner can offer; the selected
            // one's toString becomes the saved type.
            String[] types = {"alpha", "beta", "gamma"};
            ArrayAdapter<String> spinAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
            spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spinAdapter);
        }
        
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Missing views fall back to defaults: no input field gives "", no checkbox
                    // gives false, and the type stays "none" with no spinner or no selection.
                    String inputValue = etInput != null ? etInput.getText().toString() : "";
                    boolean enabledValue = cbEnable != null && cbEnable.isChecked();
                    String selectedType = "none";
                    if (spType != null && spType.getSelectedItem() != null) {
                        selectedType = spType.getSelectedItem().toString();
                    }
                    String modeValue = "none";
                    // With no radio group, the id defaults to -1. A group with nothing checked
                    // reports -1, which matches neither option id, so the mode stays "none".
                    int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                    // For example, with rb_b checked, checkedId equals rbBId and the mode becomes
                    // "B".
                    if (checkedId == rbAId) {
                        modeValue = "A";
                    } else if (checkedId == rbBId) {
                        modeValue = "B";
                    }
                    // The checkbox picks which setup helper runs again, here on the main thread
                    // inside the click: checked reruns applyWebTermsConfig, unchecked reruns
                    // syncVideoUtilsCache.
                    if (enabledValue) {
                        applyWebTermsConfig();
                    } else {
                        syncVideoUtilsCache();
                    }
                    if (tvStatus != null) {
                        // For example, input "abc", box checked, "beta" selected and rb_a checked
                        // show "Action: abc enable=true type=beta mode=A".
                        tvStatus.setText("Action: " + inputValue + " enable=" + enabledValue + " type=" + selectedType + " mode=" + modeValue);
                    }
                    if (progress != null) {
                        progress.setVisibility(View.VISIBLE);
                    }
                    // apply writes in the background without blocking the click. Only type, mode
                    // and the millisecond timestamp are stored; the input text and checkbox state
                    // are not.
                    prefs.edit()
                        .putString("last_type", selectedType)
                        .putString("last_mode", modeValue)
                        .putLong("last_action_ts", System.currentTimeMillis())
                        .apply();
                    // Reset the status after a short random delay
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Math.random is in [0, 1), so the delay is 200 to 599 ms; a value
                                // of 0.5 gives 200 + 200 = 400 ms. If interrupted, the thread
                                // skips the rest of the wait and posts the reset at once.
                                Thread.sleep(200 + (int)(Math.random() * 400));
                            } catch (InterruptedException e) {
                            }
                            // Views may only be changed on the main thread, so the reset goes
                            // through mainHandler rather than running on this worker thread.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (tvStatus != null) {
                                        tvStatus.setText("ModHomeLoginActivity ready");
                                    }
                                    if (progress != null) {
                                        progress.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }).start();
                } catch (Exception e) {
                    // Any exception in the click is only logged; views already changed earlier in
                    // the click keep their new state.
                    Log.w("ModHomeLoginActivity", "Action failed: " + e.getMessage());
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
                    // Retry only reruns syncVideoUtilsCache and shows "Retry"; it leaves the
                    // progress view and the saved preferences alone.
                    syncVideoUtilsCache();
                    if (tvStatus != null) {
                        tvStatus.setText("Retry");
                    }
                } catch (Exception e) {
                    Log.w("ModHomeLoginActivity", "Retry failed: " + e.getMessage());
                }
            }
        });
            }
        }
    }
    
    /**
     * Runs after onCreate and again each time the activity returns to the foreground, each time
     * rereading the preferences the action button saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        // applyWebTermsConfig also runs again on every resume, not only once.
        try {
            applyWebTermsConfig();
            final SharedPreferences prefs = this.getSharedPreferences("ModHomeLoginActivity", Context.MODE_PRIVATE);
            // With no saved action the timestamp defaults to 0, which later selects the "idle"
            // text; the type and mode default to empty strings.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The views found in onCreate are locals there, so the status view is looked up again
            // by name on every resume.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && resumedBefore) {
                // For example, after an action saved type "beta" and mode "A", a later resume
                // shows "last=" followed by that timestamp, then " type=beta mode=A".
                String display = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(display);
            }
            // Set after the check so only the first resume skips the update; it is set even when
            // the status view is missing.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure here is only logged, and resumedBefore stays unchanged if the exception
            // came before the line above.
            Log.w("ModHomeLoginActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the box is
     * checked; each call builds new objects, so nothing carries over between calls here.
     */
    private void applyWebTermsConfig() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        // Both objects are initialised before any of their other methods run, the same order every
        // helper below keeps.
        adapterData.init();
        xmlData.init();
        adapterData.loadAboutInfo();
        adapterData.drainListQueue();
        adapterData.idleTick();
        adapterData.spinLoop();
        adapterData.publishMatches();
        xmlData.runModelPair();
        xmlData.runEmptyLoopG();
        xmlData.runPrivacyPairB();
        xmlData.runEmptyLoopA();
    }

    /**
     * Called from onCreate, from the action button when the box is unchecked, and from the retry
     * button.
     */
    private void syncVideoUtilsCache() {
        AppTermsData termsData = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        termsData.init();
        xmlData.init();
        termsData.idleFive();
        termsData.runTokenPoll();
        termsData.runApiRefresh();
        xmlData.runTermsPairB();
        xmlData.runAppAdapterPair();
        xmlData.runTokenPairC();
    }

    /**
     * Runs once, from onCreate; all the adapter calls run before the two AuxXmlData calls.
     */
    private void processMainXmlList() {
        BaseAdapterData adapterData = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.runAdapterPrepare();
        adapterData.runAdapterBind();
        adapterData.runAdapterRefresh();
        adapterData.runAdapterNotify();
        adapterData.runAdapterRelease();
        xmlData.runSettingPairE();
        xmlData.runProfilePair();
    }

    /**
     * Runs once, from onCreate; the three chain calls run in the order Z, W, H before the
     * AuxXmlData calls.
     */
    private void loadProfileSystemList() {
        ExtApiEntity apiEntity = new ExtApiEntity();
        AuxXmlData xmlData = new AuxXmlData();
        apiEntity.init();
        xmlData.init();
        apiEntity.runChainZ();
        apiEntity.runChainW();
        apiEntity.runChainH();
        xmlData.runProfilePair();
        xmlData.runVideoPair();
    }

    /**
     * Runs once, from onCreate; the location calls all finish before the two AuxXmlData calls.
     */
    private void refreshSystemTokenStatus() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runMapSweep();
        locationEntity.runSessionCheck();
        locationEntity.runSettingSweep();
        locationEntity.runTermsAllSweep();
        locationEntity.runSessionSweep();
        locationEntity.spinNoop();
        xmlData.runPrivacyPairB();
        xmlData.runEmptyLoopD();
    }

    /**
     * Runs once, from onCreate; the pay calls go prepare, verify, refresh, release before the
     * AuxXmlData calls.
     */
    private void attachGraphEntityConfig() {
        AppPayData payData = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        payData.init();
        xmlData.init();
        payData.runPayPrepare();
        payData.runPayVerify();
        payData.runPayRefresh();
        payData.runPayRelease();
        xmlData.runTermsPair();
        xmlData.runEmptyLoopD();
    }

    /**
     * Runs once, from onCreate; the camera calls go open, preview, capture, close before the four
     * AuxXmlData calls.
     */
    private void initNotifyDetailStatus() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.runCameraOpen();
        cameraEntity.runCameraPreview();
        cameraEntity.runCameraCapture();
        cameraEntity.runCameraClose();
        xmlData.runVideoPair();
        xmlData.runSettingPairB();
        xmlData.runSearchPair();
        xmlData.runFeedbackPairB();
    }

    /**
     * Runs once, from onCreate; the chat calls run first, then four AuxXmlData calls.
     */
    private void applyXmlAudioInfo() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.runListRefresh();
        chatData.runAdapterXmlLoad();
        chatData.runAdapterRecursive();
        chatData.idleTickC();
        chatData.idleTickA();
        xmlData.runSettingPairC();
        xmlData.runModSettingPair();
        xmlData.runEmptyLoopF();
        xmlData.runChatPairB();
    }

    /**
     * Runs once, from onCreate, on its own BaseListEntity, separate from the ones in the next
     * helper and in applyLayoutBaseDetail.
     */
    private void syncSystemSocketList() {
        BaseListEntity listEntity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        listEntity.init();
        xmlData.init();
        listEntity.runListLoad();
        listEntity.runListSort();
        listEntity.runListUpdate();
        xmlData.runSettingPairC();
        xmlData.runEmptyLoopF();
        xmlData.runPrivacyPairB();
        xmlData.runModelPairB();
    }

    /**
     * Runs once, from onCreate; it clears, counts, filters, updates and scrolls a new
     * BaseListEntity, then makes two AuxXmlData calls.
     */
    private void renderManagerVideoDetail() {
        BaseListEntity listEntity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        listEntity.init();
        xmlData.init();
        listEntity.runListClear();
        listEntity.runListCount();
        listEntity.runListFilter();
        listEntity.runListUpdate();
        listEntity.runListScroll();
        xmlData.runSettingPairC();
        xmlData.runPrivacyPair();
    }

    /**
     * Runs once, from onCreate; the five VipApiData calls run before the four AuxXmlData calls.
     */
    private void buildSortHtmlConfig() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        apiData.init();
        xmlData.init();
        apiData.runFetchStepG();
        apiData.runFetchStepB();
        apiData.idleSpinA();
        apiData.idleSpinB();
        apiData.runSyncBatchG();
        xmlData.runSearchPair();
        xmlData.runSettingPairD();
        xmlData.runAboutPair();
        xmlData.runScorePair();
    }

    /**
     * Runs once, from onCreate; the four feedback calls run before the three AuxXmlData calls.
     */
    private void initGroupSensorConfig() {
        BaseFeedbackEntity feedbackEntity = new BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();
        feedbackEntity.init();
        xmlData.init();
        feedbackEntity.invokeCameraMatch();
        feedbackEntity.invokeAboutRoutines();
        feedbackEntity.invokeCameraRoutines();
        feedbackEntity.invokeApiRoutines();
        xmlData.runEmptyLoopF();
        xmlData.runSettingPairB();
        xmlData.runTermsPair();
    }

    /**
     * Runs once, from onCreate; the search calls go query, filter, clear before the two AuxXmlData
     * calls.
     */
    private void refreshPayStatusDetail() {
        AppSearchEntity searchEntity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        searchEntity.init();
        xmlData.init();
        searchEntity.runSearchQuery();
        searchEntity.runSearchFilter();
        searchEntity.runSearchClear();
        xmlData.runSettingPairE();
        xmlData.runEmptyLoopA();
    }

    /**
     * Unlike the other helpers, the AuxXmlData object is built and initialised first, and its six
     * calls run before the two AppTermsData calls.
     */
    private void setupPayDeviceConfig() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init();
        termsData.init();
        xmlData.runTermsPair();
        xmlData.runVideoPair();
        xmlData.runTokenPairC();
        xmlData.runPrivacyPairB();
        xmlData.runTokenPairB();
        xmlData.runMatchPairB();
        termsData.idleTwo();
        termsData.runViewSyncTwice();
    }

    /**
     * Runs once, last in the onCreate chain, so it finishes before any view is looked up or any
     * listener is set.
     */
    private void applyLayoutBaseDetail() {
        BaseListEntity listEntity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        listEntity.init();
        xmlData.init();
        listEntity.runListPrepare();
        listEntity.runListBind();
        listEntity.runListSync();
        listEntity.runListCount();
        xmlData.runTokenPair();
        xmlData.runSettingPairC();
    }

}
