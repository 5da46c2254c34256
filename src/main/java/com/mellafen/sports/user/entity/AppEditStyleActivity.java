/*
 * Builds its screen from resources found by name, runs a fixed series of helper steps when
 * created, and records the user's last action. The layout and every view come through
 * getIdentifier, so a missing resource leaves that view null and the steps that use it are
 * skipped. The action button reads the input, checkbox, spinner and radio group and shows them in
 * the status text. It stores the type, the mode and a timestamp in the "AppEditStyleActivity"
 * preferences, then a background thread resets the status on the main thread. onResume reads those
 * preferences back and shows them on every resume after the first, tracked by resumedBefore.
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

/**
 * Keeps no view references in fields. onCreate captures its views in final locals for the
 * listeners, and onResume looks the status view up again.
 */
public class AppEditStyleActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper method below follows one pattern: create two helper objects, call init on both,
     * then make a fixed sequence of calls. Nothing is kept after it returns, so each call starts
     * from new objects.
     */
    private void applyDetailHelperList() {
        ModMessageData detailHelper = new ModMessageData();
        ProThemeEntity sortAdapterHelper = new ProThemeEntity();
        detailHelper.init();
        sortAdapterHelper.init();
        detailHelper.filterMessages();
        detailHelper.routeMessage();
        detailHelper.emptyPayloadPass();
        detailHelper.compressMessage();
        sortAdapterHelper.applyThemeColors();
        sortAdapterHelper.refreshThemeState();
    }
    /**
     * Besides onCreate, this also runs on every action click with the checkbox unchecked and on
     * every retry click.
     */
    private void fetchFileJsonStatus() {
        AuxUtilsData authHelper = new AuxUtilsData();
        ProThemeEntity fileControllerHelper = new ProThemeEntity();
        authHelper.init();
        fileControllerHelper.init();
        authHelper.idleWarmupE();
        authHelper.runBasePlayerSdChain();
        authHelper.idleWarmupB();
        authHelper.runProVideoLuChain();
        fileControllerHelper.loadThemeFiles();
        fileControllerHelper.saveThemeFiles();
    }
    private void initSortSettingEntity() {
        AppHomeEntity mainEntity = new AppHomeEntity();
        ProThemeEntity settingHelper = new ProThemeEntity();
        mainEntity.init();
        settingHelper.init();
        mainEntity.loadDetailSettings();
        mainEntity.loadMapSettings();
        mainEntity.pauseShortM();
        mainEntity.loadFilterSettings();
        mainEntity.pauseShortL();
        settingHelper.syncThemeSettings();
        settingHelper.validateTheme();
        settingHelper.resetThemeCache();
    }
    /**
     * Runs in onCreate, on every onResume and on action clicks with the checkbox checked. It
     * therefore runs at least twice while the screen opens, once in onCreate and once in the first
     * onResume.
     */
    private void loadSortDataList() {
        BaseAdapterData adapterHelper = new BaseAdapterData();
        ProThemeEntity detailHelper = new ProThemeEntity();
        adapterHelper.init();
        detailHelper.init();
        adapterHelper.runProGuideChain();
        adapterHelper.runExtSettingChain();
        adapterHelper.runXmMapGgChain();
        detailHelper.reloadThemeList();
        detailHelper.resetThemeCache();
    }
    private void renderMapGuideEntity() {
        XmAdapterData searchHelper = new XmAdapterData();
        ProThemeEntity fileControllerHelper = new ProThemeEntity();
        searchHelper.init();
        fileControllerHelper.init();
        searchHelper.syncTwice();
        searchHelper.refreshFilter();
        searchHelper.refreshReportTwice();
        searchHelper.refreshAboutOnce();
        searchHelper.refreshWidget();
        searchHelper.refreshManagerChain();
        fileControllerHelper.syncThemeSettings();
        fileControllerHelper.renderThemePreview();
    }

    private void syncImageLogStatus() {
        AppHtmlData imageAdapterHelper = new AppHtmlData();
        ProThemeEntity searchHelper = new ProThemeEntity();
        imageAdapterHelper.init();
        searchHelper.init();
        imageAdapterHelper.chainAudioDetail();
        imageAdapterHelper.pauseOneB();
        imageAdapterHelper.chainCacheFilter();
        imageAdapterHelper.pauseTwo();
        imageAdapterHelper.chainDetailEntity();
        searchHelper.loadThemeImages();
        searchHelper.clearThemeImages();
        searchHelper.notifyThemeChanged();
        searchHelper.syncThemeSettings();
    }
    private void updateClientThemeStatus() {
        CoreDbEntity detailHelper = new CoreDbEntity();
        ProThemeEntity settingHelper = new ProThemeEntity();
        detailHelper.init();
        settingHelper.init();
        detailHelper.syncProDetails();
        detailHelper.pollGenWeb();
        detailHelper.recurseCoreManager();
        detailHelper.reloadPlayerData();
        detailHelper.syncWebEntries();
        settingHelper.reloadThemeList();
        settingHelper.validateTheme();
        settingHelper.updateThemeClient();
        settingHelper.applyThemeDefaults();
    }
    private void updateProfileAudioInfo() {
        ExtModuleData mobileAdapterHelper = new ExtModuleData();
        ProThemeEntity mainEntity = new ProThemeEntity();
        mobileAdapterHelper.init();
        mainEntity.init();
        mobileAdapterHelper.prepareModule();
        mobileAdapterHelper.idleQuintA();
        mobileAdapterHelper.runSplashPass();
        mainEntity.resetThemeCache();
        mainEntity.notifyThemeChanged();
        mainEntity.updateThemeAudio();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists. Without setContentView the
        // views looked up later are not found, so every null-guarded step is skipped and onCreate
        // still finishes.
        int layoutId = getResources().getIdentifier("app_activity_edit_style", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppEditStyleActivity", "Layout not found: app_activity_edit_style");
        }

        // The "scene" extra is optional. When it is null, the log line and the status text fall
        // back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppEditStyleActivity", "AppEditStyleActivity created, scene=" + (scene != null ? scene : "default"));
        // The eight helper sequences run in this fixed order, before any view is looked up.
        loadSortDataList();
        fetchFileJsonStatus();
        syncImageLogStatus();
        updateProfileAudioInfo();
        applyDetailHelperList();
        renderMapGuideEntity();
        updateClientThemeStatus();
        initSortSettingEntity();

        // An id resolved by name is 0 when the resource is missing. radioAId and radioBId are used
        // only to compare against the checked radio button id.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputEtId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableCbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeRgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Declared final so that the anonymous click listeners and the posted Runnable can capture
        // them. Each is null when its id or view is missing.
        final TextView statusTv = (statusTvId != 0) ? (TextView) findViewById(statusTvId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputEt = (inputEtId != 0) ? (EditText) findViewById(inputEtId) : null;
        final CheckBox enableCb = (enableCbId != 0) ? (CheckBox) findViewById(enableCbId) : null;
        final Spinner typeSpinner = (typeSpId != 0) ? (Spinner) findViewById(typeSpId) : null;
        final RadioGroup modeRadioGroup = (modeRgId != 0) ? (RadioGroup) findViewById(modeRgId) : null;

        // A Handler on the main looper lets the background thread hand UI updates back to the
        // thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preference file name as onResume; the two names must match for the saved
        // action to show up later.
        final SharedPreferences sp = getSharedPreferences("AppEditStyleActivity", MODE_PRIVATE);

        if (statusTv != null) {
            statusTv.setText(scene != null ? scene : "default");
        }
        if (typeSpinner != null) {
            // Fixed choices; the selected string is what an action click saves as last_type.
            String[] items = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing control falls back to a default: empty text, enable
                            // false, type "none", and checked id NO_ID.
                            String inputText = inputEt != null ? inputEt.getText().toString() : "";
                            boolean enable = enableCb != null && enableCb.isChecked();
                            String typeValue = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            int checkedId = modeRadioGroup != null ? modeRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked radio button to "A" or "B". Any other id, including
                            // NO_ID when nothing is checked, gives "none".
                            String modeValue = (checkedId == radioAId) ? "A"
                                    : (checkedId == radioBId) ? "B" : "none";
                            // The checkbox picks the helper sequence: checked runs
                            // loadSortDataList, unchecked runs fetchFileJsonStatus.
                            if (enable) {
                                loadSortDataList();
                            } else {
                                fetchFileJsonStatus();
                            }
                            if (statusTv != null) {
                                // For example, text "x", box checked, "beta" selected and rb_a
                                // checked shows "Action: x enable=true type=beta mode=A".
                                statusTv.setText("Action: " + inputText + " enable=" + enable
                                        + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply writes the preferences without blocking the click. Only the
                            // type, the mode and the click time in epoch milliseconds are stored,
                            // not the input text or the checkbox state.
                            sp.edit()
                              .putString("last_type", typeValue)
                              .putString("last_mode", modeValue)
                              .putLong("last_action_ts", System.currentTimeMillis())
                              .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() returns a value in [0,1), so the cast
                                        // value is 0 to 399 and the wait is 200 to 599 ms. For
                                        // example, 0.5 gives 200 + 200 = 400 ms. An interrupt ends
                                        // the wait early, and the reset below is still posted.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must run on the main thread, so the reset goes
                                    // through mainHandler instead of running on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusTv != null) {
                                                statusTv.setText("AppEditStyleActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the controls or starting the thread is
                            // logged, and nothing else happens for that click.
                            Log.w("AppEditStyleActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs fetchFileJsonStatus whatever the checkbox state, then
                            // shows "Retry". It stores nothing in the preferences.
                            fetchFileJsonStatus();
                            if (statusTv != null) {
                                statusTv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppEditStyleActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            loadSortDataList();
            SharedPreferences sp = getSharedPreferences("AppEditStyleActivity", MODE_PRIVATE);
            // The defaults cover the case where no action was ever saved: ts is 0 and the type and
            // mode are empty.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again because the reference from onCreate is a local
            // the activity does not keep.
            int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusTv = (statusTvId != 0) ? (TextView) findViewById(statusTvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusTv != null && resumedBefore) {
                // A ts of 0 shows "idle". Otherwise, for example, ts 1000 with type "gamma" and
                // mode "B" gives "last=1000 type=gamma mode=B".
                String suffix = ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle";
                statusTv.setText(suffix);
            }
            // Set even when the status view is missing, so only the first resume is skipped. If
            // anything above throws, the flag stays false and the next resume is treated as the
            // first again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppEditStyleActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
