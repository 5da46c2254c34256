/*
 * Screen whose onCreate applies a layout looked up by name and runs fourteen private setup
 * routines in a fixed order. It then finds optional widgets by resource name and wires an action
 * button and a retry button to them. Each setup routine creates its own fresh helper objects,
 * calls init on them and then a fixed series of their steps, so no routine shares objects with
 * another. The action button reads the widgets, runs one of two routines, saves type, mode and a
 * timestamp to SharedPreferences, and shows a busy state that a background thread later clears
 * through the main thread. onResume reruns one routine and, from the second resume on, shows the
 * saved summary.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Plugin Activity. Layout mod_activity_auth_plugin is applied when it can be found.
 */
public class ModAuthPluginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both helpers are new on every call, and init runs on each before any of its steps; the steps
     * run in the listed order and nothing is kept after return. The action button's unchecked
     * branch and the retry button also call this.
     */
    private void applySystemHomeData() {
        AppSearchEntity appSearchEntity = new AppSearchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        appSearchEntity.init();
        auxXmlData.init();

        appSearchEntity.runSearchLoad();
        appSearchEntity.runSearchApply();
        appSearchEntity.runSearchSort();
        appSearchEntity.runSearchClear();
        appSearchEntity.runSearchRefresh();

        auxXmlData.runXmlPrepare();
        auxXmlData.runXmlFinish();
    }

    /**
     * Runs from onCreate, from onResume on every resume, and from the action button when the
     * checkbox is ticked, so on first start it runs twice: once here in onCreate and again in the
     * first onResume.
     */
    private void attachClientHomeList() {
        BaseFeedbackEntity baseFeedbackEntity = new BaseFeedbackEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseFeedbackEntity.init();
        auxXmlData.init();

        baseFeedbackEntity.runFeedbackLoad();
        baseFeedbackEntity.runFeedbackAttach();
        baseFeedbackEntity.runFeedbackSync();
        baseFeedbackEntity.runFeedbackClear();

        auxXmlData.runXmlReset();
        auxXmlData.runXmlVerify();
    }

    private void bindColorHelpStatus() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();

        xmCacheData.init();
        auxXmlData.init();

        xmCacheData.runCacheBind();
        xmCacheData.runCacheCheck();
        xmCacheData.runCacheStatus();

        auxXmlData.runXmlLoadPair();
        auxXmlData.runXmlFlushPair();
    }

    /**
     * The ModChatData steps each fan out into further calls on new objects; runCameraRefresh alone
     * goes through runCacheSync, runSessionSync and runSettingsSweep, which runs runLocationSync
     * twice, before it returns.
     */
    private void buildExtensionEntityEntity() {
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();

        modChatData.init();
        auxXmlData.init();

        modChatData.runCameraRefresh();
        modChatData.idleTickC();
        modChatData.runCacheFlush();
        modChatData.runXmlLoad();
        modChatData.runTermsSync();

        auxXmlData.runXmlSyncPair();
        auxXmlData.runXmlCheckPair();
        auxXmlData.runXmlQueryPair();
        auxXmlData.runXmlNotifyPair();
    }

    private void buildInfoImageData() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();

        appTermsData.runTermsBuild();
        appTermsData.runTermsInfo();
        appTermsData.runTermsImage();
        appTermsData.runTermsData();
        appTermsData.runTermsFinish();

        auxXmlData.runXmlImagePair();
        auxXmlData.runXmlInfoPair();
        auxXmlData.runXmlDataPair();
    }

    private void createSessionTeamList() {
        GenInfoEntity genInfoEntity = new GenInfoEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        genInfoEntity.init();
        auxXmlData.init();

        genInfoEntity.runInfoCreate();
        genInfoEntity.runInfoSession();
        genInfoEntity.runInfoTeam();

        auxXmlData.runXmlTeamPair();
        auxXmlData.runXmlListPair();
        auxXmlData.runXmlSessionPair();
    }

    private void loadSplashHelperData() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();

        extScoreData.init();
        auxXmlData.init();

        extScoreData.runScoreLoad();
        extScoreData.runScoreSplash();
        extScoreData.recurseSettingInfo();
        extScoreData.runScoreHelper();
        extScoreData.runScoreData();
        extScoreData.runScoreFinish();

        auxXmlData.runXmlReset();
        auxXmlData.runXmlHelperPair();
        auxXmlData.runXmlSplashPair();
        auxXmlData.runModelPair();
    }

    private void loadUtilsColorList() {
        AppViewEntity appViewEntity = new AppViewEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        appViewEntity.init();
        auxXmlData.init();

        appViewEntity.runViewLoad();
        appViewEntity.runViewUtils();
        appViewEntity.runViewColor();
        appViewEntity.runViewList();
        appViewEntity.runViewFinish();

        auxXmlData.runXmlLoadPair();
        auxXmlData.runXmlColorPair();
        auxXmlData.runXmlCachePair();
    }

    private void prepareSessionMessageCache() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();

        xmCacheData.init();
        auxXmlData.init();

        xmCacheData.runCachePrepare();
        xmCacheData.runCacheMessage();
        xmCacheData.runChatSync();
        xmCacheData.runCacheStore();
        xmCacheData.runCacheRelease();

        auxXmlData.runXmlCachePair();
        auxXmlData.runXmlFinish();
    }

    private void prepareSplashConfigInfo() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();

        xmCacheData.init();
        auxXmlData.init();

        xmCacheData.runCacheSplash();
        xmCacheData.runCachePrepare();
        xmCacheData.runCacheCheck();
        xmCacheData.runCacheConfig();
        xmCacheData.runCacheInfo();
        xmCacheData.runCacheMessage();

        auxXmlData.runXmlConfigPair();
        auxXmlData.runXmlCheckPair();
        auxXmlData.runXmlStatusPair();
    }

    private void processHomeComponentInfo() {
        BaseAppEntity baseAppEntity = new BaseAppEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseAppEntity.init();
        auxXmlData.init();

        baseAppEntity.runAppProcess();
        baseAppEntity.runAppHome();
        baseAppEntity.runAppComponent();
        baseAppEntity.runAppInfo();

        auxXmlData.runXmlComponentPair();
        auxXmlData.runXmlHomePair();
    }

    private void renderClientSessionStatus() {
        ModPrivacyData modPrivacyData = new ModPrivacyData();
        AuxXmlData auxXmlData = new AuxXmlData();

        modPrivacyData.init();
        auxXmlData.init();

        modPrivacyData.runPrivacyRender();
        modPrivacyData.runPrivacyClient();
        modPrivacyData.runPrivacyStatus();

        auxXmlData.runXmlSyncPair();
        auxXmlData.runXmlSocketPair();
    }

    private void setupSocketEditData() {
        AppSearchEntity appSearchEntity = new AppSearchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        appSearchEntity.init();
        auxXmlData.init();

        appSearchEntity.runSearchOpen();
        appSearchEntity.runSearchBind();
        appSearchEntity.runSearchClose();

        auxXmlData.runXmlSocketPair();
        auxXmlData.runXmlSyncPair();
        auxXmlData.runXmlFlushPair();
    }

    private void updateManagerNotifyStatus() {
        ExtCameraEntity extCameraEntity = new ExtCameraEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        extCameraEntity.init();
        auxXmlData.init();

        extCameraEntity.loadCameraList();
        extCameraEntity.runCameraUpdate();
        extCameraEntity.runCameraManager();
        extCameraEntity.runCameraNotify();
        extCameraEntity.runCameraStatus();
        extCameraEntity.runCameraFinish();

        auxXmlData.runXmlFinish();
        auxXmlData.runXmlConfigPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged; the error is logged and
        // the rest of onCreate still runs with no layout set.
        int layoutId = getResources().getIdentifier("mod_activity_auth_plugin", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModAuthPluginActivity", "Layout not found: mod_activity_auth_plugin");
        }
        // scene is null when the intent lacks that extra, and it is then logged and shown as
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ModAuthPluginActivity", "ModAuthPluginActivity created, scene=" + (scene != null ? scene : "default"));

        // The fourteen routines run in this order on the main thread before any widget is looked
        // up; an exception from any of them is not caught here and ends onCreate.
        attachClientHomeList();
        applySystemHomeData();
        loadUtilsColorList();
        bindColorHelpStatus();
        buildExtensionEntityEntity();
        processHomeComponentInfo();
        updateManagerNotifyStatus();
        prepareSessionMessageCache();
        loadSplashHelperData();
        renderClientSessionStatus();
        prepareSplashConfigInfo();
        setupSocketEditData();
        buildInfoImageData();
        createSessionTeamList();

        // Optional: wire buttons and status based on resource IDs if available
        android.widget.TextView tvStatus = null;
        android.view.View progressLoading = null;
        android.widget.EditText etInput = null;
        android.widget.CheckBox cbEnable = null;
        android.widget.Spinner spinnerType = null;
        android.widget.RadioGroup rgMode = null;

        // Each ID is looked up by name and is 0 when the package has no such ID; a 0 leaves the
        // matching widget null, and every widget use below checks for null.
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

        // Each cast assumes the view found under that name is of the named widget type.
        if (tvStatusId != 0) tvStatus = (android.widget.TextView) findViewById(tvStatusId);
        if (progressId != 0) progressLoading = findViewById(progressId);
        if (etInputId != 0) etInput = (android.widget.EditText) findViewById(etInputId);
        if (cbEnableId != 0) cbEnable = (android.widget.CheckBox) findViewById(cbEnableId);
        if (spTypeId != 0) spinnerType = (android.widget.Spinner) findViewById(spTypeId);
        if (rgModeId != 0) rgMode = (android.widget.RadioGroup) findViewById(rgModeId);

        // The handler lets the worker thread started by the action button send its UI updates back
        // to the main thread, where views may be changed.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Final copies are needed because the anonymous listeners can only capture effectively
        // final locals, and tvStatus and the other widget locals are assigned more than once.
        final android.widget.TextView statusRef = tvStatus;
        final android.view.View progressRef = progressLoading;
        final android.widget.EditText inputField = etInput;
        final android.widget.CheckBox enableCheck = cbEnable;
        final android.widget.Spinner typeSpinnerRef = spinnerType;
        final android.widget.RadioGroup modeGroupRef = rgMode;
        final int rbAIdFinal = rbAId;
        final int rbBIdFinal = rbBId;
        // Same preferences file that onResume reads; the action button writes last_type, last_mode
        // and last_action_ts here.
        final android.content.SharedPreferences prefs = getSharedPreferences("ModAuthPluginActivity", MODE_PRIVATE);
        // Populate spinner if provided
        if (spinnerType != null) {
            // Three fixed entries; the action button reads the selection back as its text, so
            // picking the second entry saves type "beta".
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with either the persisted summary or "idle".
        if (statusRef != null) statusRef.setText(scene != null ? scene : "default");
        if (btnActionId != 0) {
                // A null here, as when the layout has no view with this ID, skips the listener.
                android.view.View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Any exception in the handler is logged as a warning and the click simply
                        // ends.
                        try {
                            // Collect current UI inputs
                            String inputText = (inputField != null) ? inputField.getText().toString() : "";
                            boolean enabled = (enableCheck != null) && enableCheck.isChecked();
                            // type falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String type = (typeSpinnerRef != null && typeSpinnerRef.getSelectedItem() != null)
                                    ? typeSpinnerRef.getSelectedItem().toString()
                                    : "none";
                            // With no radio group present, the ID compared below is -1. Otherwise
                            // it is the checked button's ID, or -1 when none is checked.
                            int modeId = (modeGroupRef != null) ? modeGroupRef.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Missing rb_a or rb_b IDs are 0, while an absent group or one with
                            // nothing checked gives -1, so those cases match neither and mode
                            // stays "none"; checking the rb_b button gives "B".
                            if (modeId == rbAIdFinal) mode = "A";
                            else if (modeId == rbBIdFinal) mode = "B";

                            // The checkbox decides which routine runs; with no checkbox, enabled
                            // is false and applySystemHomeData runs.
                            if (enabled) {
                                attachClientHomeList();
                            } else {
                                applySystemHomeData();
                            }

                            if (statusRef != null) {
                                statusRef.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view stays visible until the posted runnable below
                            // hides it; the preferences are then written with apply, which returns
                            // without waiting for the disk write.
                            if (progressRef != null) progressRef.setVisibility(android.view.View.VISIBLE);

                            // persist UI data
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulate async work then post result back to UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus 0 to 399 ms, so 200 to 599 ms;
                                        // with Math.random() at 0.5 it is 200 + 200 = 400 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Posting happens even if the sleep was interrupted, and the
                                    // status then changes from the action summary to the ready
                                    // text. Each click starts its own thread, so several quick
                                    // clicks each post their own reset, and the first to finish
                                    // hides the progress view while the others are still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusRef != null) statusRef.setText("ModAuthPluginActivity ready");
                                            if (progressRef != null) progressRef.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage can return null, which is logged as the text "null".
                            android.util.Log.w("ModAuthPluginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            // Retry reruns applySystemHomeData and sets the status to "Retry"; it writes no
            // preferences and leaves the progress view as it is.
            android.view.View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            applySystemHomeData();
                            if (statusRef != null) statusRef.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ModAuthPluginActivity", "Retry failed: " + e.getMessage());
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
            attachClientHomeList();
            // Restore persisted UI render
            android.content.SharedPreferences prefs = getSharedPreferences("ModAuthPluginActivity", MODE_PRIVATE);
            // 0 means the action button has never saved a timestamp, and the status then reads
            // "idle"; a saved timestamp of 5000 with type beta and mode A shows "last=5000
            // type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            android.widget.TextView tvStatus = null;
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (tvStatusId != 0) {
                tvStatus = (android.widget.TextView) findViewById(tvStatusId);
            }
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when there is no status view; if attachClientHomeList or a lookup throws
            // first, the flag stays false and the next resume again leaves the current text alone.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ModAuthPluginActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
