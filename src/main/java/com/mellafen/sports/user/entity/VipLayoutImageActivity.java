/*
 * Shows a screen whose layout and views are found by resource name at runtime, runs a fixed set of
 * helper routines on creation, and records the form state when the action button is pressed.
 * onCreate looks up the layout and views, skipping any that are absent, then wires an action
 * button and a retry button. The action handler writes the chosen type, mode and a timestamp to a
 * private SharedPreferences file and starts a thread that resets the status line on the main
 * thread after a short delay. onResume reads those preferences back to show the last action, and
 * resumedBefore keeps the first resume from replacing the scene shown by onCreate.
 */
package com.mellafen.sports.user.entity;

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

public class VipLayoutImageActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each private helper up to onCreate follows one pattern: it builds a fresh data object and a
     * fresh ProThemeEntity, calls init on both before anything else, then runs a fixed call
     * sequence. Neither object outlives the call, so every call starts from new instances.
     */
    private void bindComponentDeviceList() {
        XmMapEntity mapEntity = new XmMapEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        mapEntity.init();
        themeEntity.init();
        mapEntity.runReportPathChain();
        mapEntity.runManagerChain();
        mapEntity.runDetailChain();
        themeEntity.prepareTheme();
        themeEntity.updateTint();
        themeEntity.resetPalette();
    }

    /**
     * Besides onCreate, this runs from the action button when the checkbox is unchecked or
     * missing, and from the retry button, so it may run many times per screen. The token calls go
     * load, validate, cache, then clear.
     */
    private void processHtmlVideoList() {
        CoreTokenData tokenData = new CoreTokenData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        tokenData.init();
        themeEntity.init();
        tokenData.loadToken();
        tokenData.validateToken();
        tokenData.cacheToken();
        tokenData.clearTokenCache();
        themeEntity.loadFonts();
        themeEntity.prepareTheme();
        themeEntity.refreshTheme();
    }
    private void loadLoginFontData() {
        XmReportEntity reportEntity = new XmReportEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        reportEntity.init();
        themeEntity.init();
        reportEntity.loadReport();
        reportEntity.buildReport();
        reportEntity.flushReport();
        themeEntity.refreshTheme();
        themeEntity.reloadThemeAssets();
    }
    private void refreshSessionManagerCache() {
        AppCacheData cacheData = new AppCacheData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        cacheData.init();
        themeEntity.init();
        cacheData.loadSessionCache();
        cacheData.loadWidgetInfo();
        cacheData.reloadExtServerCache();
        themeEntity.loadThemeCache();
        themeEntity.syncThemeState();
        themeEntity.trimThemeCache();
        themeEntity.finishThemeUpdate();
    }
    private void updateToolsMessageConfig() {
        XmSplashEntity splashEntity = new XmSplashEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        splashEntity.init();
        themeEntity.init();
        splashEntity.loadSplash();
        splashEntity.refreshExtSettingData();
        splashEntity.rebuildMapData();
        themeEntity.applyPalette();
        themeEntity.refreshDividers();
        themeEntity.clearStyleCache();
    }
    private void renderScoreGridStatus() {
        BaseAdapterData adapterData = new BaseAdapterData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        adapterData.init();
        themeEntity.init();
        adapterData.idleWarmupN();
        adapterData.runExtHtmlChain();
        adapterData.runExtBaseUgChain();
        themeEntity.applyStyle();
        themeEntity.refreshTheme();
    }
    private void setupCameraEditList() {
        XmColorData colorData = new XmColorData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        colorData.init();
        themeEntity.init();
        colorData.refreshInfoChain();
        colorData.refreshModuleUser();
        colorData.refreshUserOnce();
        colorData.refreshTokenOnce();
        colorData.refreshColorChain();
        colorData.refreshTermsChain();
        themeEntity.prepareTheme();
        themeEntity.updateIcons();
    }
    private void buildMainScoreDetail() {
        AppCacheData cacheData = new AppCacheData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        cacheData.init();
        themeEntity.init();
        cacheData.pauseShortA();
        cacheData.reloadUserCache();
        cacheData.reloadAdapterItems();
        cacheData.reloadManagerCache();
        cacheData.pauseShortK();
        cacheData.loadSocketInfo();
        themeEntity.refreshTheme();
        themeEntity.syncThemeState();
    }
    private void refreshModelContactConfig() {
        XmMapEntity mapEntity = new XmMapEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        mapEntity.init();
        themeEntity.init();
        mapEntity.runReportChain();
        mapEntity.runTokenChain();
        mapEntity.runSettingChain();
        themeEntity.applyContrast();
        themeEntity.prepareTheme();
        themeEntity.refreshTheme();
    }
    /**
     * Runs in onCreate, from the action button when the checkbox is checked, and on every
     * onResume. A fresh launch therefore runs it twice: once in onCreate and once on the first
     * resume.
     */
    private void attachCameraReportCache() {
        XmSocketEntity socketEntity = new XmSocketEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        socketEntity.init();
        themeEntity.init();
        socketEntity.syncXmColorSocketAlt();
        socketEntity.syncExtModuleSocket();
        socketEntity.pauseThreeLoopsSocketB();
        socketEntity.pauseFiveLoopsSocket();
        socketEntity.syncGenWebSocket();
        themeEntity.loadAccentColors();
        themeEntity.syncThemeState();
        themeEntity.saveThemeState();
    }
    private void prepareColorAppEntity() {
        AppHomeEntity homeEntity = new AppHomeEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        homeEntity.init();
        themeEntity.init();
        homeEntity.pauseShortL();
        homeEntity.loadModelSettings();
        homeEntity.loadBaseInfoSettings();
        homeEntity.loadTermsSettings();
        homeEntity.loadPrivacySettings();
        homeEntity.loadFontSettings();
        themeEntity.prepareTheme();
        themeEntity.updateBackground();
    }
    private void bindResultMediaStatus() {
        ExtSettingEntity settingEntity = new ExtSettingEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        settingEntity.init();
        themeEntity.init();
        settingEntity.audioSetup();
        settingEntity.playerIdle();
        settingEntity.runThemeSync();
        settingEntity.guideSetup();
        settingEntity.webSetup();
        themeEntity.applyStyle();
        themeEntity.refreshStyle();
        themeEntity.clearStyleCache();
        themeEntity.syncThemeState();
    }
    private void applyContactPayInfo() {
        ModFilterData filterData = new ModFilterData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        filterData.init();
        themeEntity.init();
        filterData.relayXmAdapterD();
        filterData.relayModFontD();
        filterData.relayXmColorE();
        filterData.relayXmMapB();
        themeEntity.applyPalette();
        themeEntity.resetPalette();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case the content view is
        // left unset and only an error is logged; every later view lookup checks for null, so the
        // method continues.
        int layoutId = getResources().getIdentifier("vip_activity_layout_image", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipLayoutImageActivity", "Layout not found: vip_activity_layout_image");
        }

        // A missing intent or a missing scene extra yields null, which is logged and shown as
        // default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("VipLayoutImageActivity",
                "VipLayoutImageActivity created, scene=" + (scene != null ? scene : "default"));

        // These thirteen helpers run in this fixed order on the main thread before any view is
        // looked up.
        attachCameraReportCache();
        processHtmlVideoList();
        renderScoreGridStatus();
        applyContactPayInfo();
        refreshSessionManagerCache();
        setupCameraEditList();
        bindResultMediaStatus();
        loadLoginFontData();
        buildMainScoreDetail();
        refreshModelContactConfig();
        bindComponentDeviceList();
        updateToolsMessageConfig();
        prepareColorAppEntity();

        // Each id is resolved by name and is 0 when absent. rbAId and rbBId are never looked up as
        // views; the click handler only compares them with the checked radio button id.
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

        // A view is fetched only when its id resolved, and stays null otherwise; every later use
        // checks for that. Being final lets the click and thread runnables capture these views.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand UI
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name and mode, which is how the last action reaches the
        // status line when the screen returns.
        final SharedPreferences prefs = getSharedPreferences("VipLayoutImageActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] { "alpha", "beta", "gamma" });
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (btnActionId != 0) {
            final View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty text, enable false,
                            // type none. For example, with no checkbox in the layout, enableVal is
                            // false and processHtmlVideoList runs below.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enableVal = cb != null && cb.isChecked();
                            String typeVal = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            // With no radio group, or nothing checked, checkedId is View.NO_ID
                            // (-1), which matches neither resolved id, so modeVal stays none. A
                            // check on rb_b gives B.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeVal = "none";
                            if (checkedId == rbAId) {
                                modeVal = "A";
                            } else if (checkedId == rbBId) {
                                modeVal = "B";
                            }

                            if (enableVal) {
                                attachCameraReportCache();
                            } else {
                                processHtmlVideoList();
                            }

                            // The status shows text such as Action: hi enable=true type=beta
                            // mode=A until the worker thread replaces it.
                            if (tv != null) {
                                tv.setText("Action: " + inputText
                                        + " enable=" + enableVal
                                        + " type=" + typeVal
                                        + " mode=" + modeVal);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write without blocking the click. last_action_ts
                            // holds wall-clock milliseconds; onResume compares it with 0 to choose
                            // between the last-action text and idle.
                            prefs.edit()
                                    .putString("last_type", typeVal)
                                    .putString("last_mode", modeVal)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts a new thread that sleeps 200 ms plus up to 400 ms
                            // at random, so between 200 and just under 600 ms; Math.random
                            // returning 0.5 gives 400 ms. An interrupt only ends the sleep early,
                            // and the post still happens.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep((long) (200 + Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posted to the main handler because views may only be changed
                                    // on the UI thread. After several quick clicks each thread
                                    // posts its own reset, so the first to finish hides the
                                    // progress view while later threads are still sleeping.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("VipLayoutImageActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from the click body, including the helper runs, is
                            // logged as a warning and not rethrown. Exceptions inside the started
                            // thread are outside this try.
                            Log.w("VipLayoutImageActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns processHtmlVideoList and sets the status to Retry. It does not touch the
        // preferences or the progress view, so a progress view shown by a pending action is still
        // hidden by that action's own thread.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processHtmlVideoList();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("VipLayoutImageActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Every resume reruns attachCameraReportCache and looks up the status view again by name
     * instead of reusing the one from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            attachCameraReportCache();
            SharedPreferences prefs = getSharedPreferences("VipLayoutImageActivity", MODE_PRIVATE);
            // With no saved action the timestamp reads 0 and the status becomes idle. After a
            // click with type beta and mode A, it becomes last=<millis> type=beta mode=A.
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the status check, even when the status view is missing, so only the first
            // resume is skipped. The flag lives in the instance, so a recreated activity starts at
            // false again.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("VipLayoutImageActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
