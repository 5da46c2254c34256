/*
 * Screen that loads its layout and widgets by resource name at runtime, so a layout missing any of
 * them still runs, and shows an optional "scene" extra in a status text. onCreate runs a fixed
 * sequence of private routines, then wires an action button and a retry button. Each routine
 * builds fresh helper objects and keeps nothing in fields. The action button reads the form, runs
 * one routine, saves the chosen type, mode and a timestamp to SharedPreferences, and shows
 * progress. A worker thread then waits and posts a reset back to the main thread. onResume reads
 * the same preferences file and, from the second resume on, shows the saved summary.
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

public class XmTokenModuleActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局
        int layoutId = getResources().getIdentifier("xm_activity_token_module", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmTokenModuleActivity", "Layout not found: xm_activity_token_module");
        }
        
        // 读取场景信息（可选）
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("XmTokenModuleActivity", "XmTokenModuleActivity created, scene=" + (scene != null ? scene : "default"));
        // These routines run in this order on the main thread, before any view is wired. Each one
        // makes new objects, so calling it again later (from a click or from onResume) starts from
        // new instances.
        buildResultDeviceConfig();
        processDeviceXmlDetail();
        processUserHomeDetail();
        buildSplashCacheConfig();
        setupViewPlayerData();
        startNetworkModelConfig();
        processCoreGroupConfig();
        syncApiGraphEntity();
        loadListModuleEntity();
        startTextUtilsInfo();
        syncDetailPayCache();
        buildBrowserAudioDetail();
        prepareComponentEntityStatus();
        updateConfigClientConfig();
        applyMapListDetail();
        
        // 查找可选控件
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts assume the layout gives these ids the matching widget types. A different type
        // would throw ClassCastException here, outside any try.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (pbId != 0) ? findViewById(pbId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        
        // 初始化UI状态
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads. The action button writes the keys last_type,
        // last_mode and last_action_ts.
        final SharedPreferences prefs = getSharedPreferences("XmTokenModuleActivity", MODE_PRIVATE);
        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // Three fixed entries. getSelectedItem later returns one of these strings, "alpha"
            // until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        
        // 按钮逻辑
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value has a fallback so a missing widget still yields
                            // something: "" for the input, false for the checkbox and "none" for
                            // the type.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enable = (cbEnable != null) && cbEnable.isChecked();
                            String chosenType = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // Without a radio group the id is -1. Mode stays "none" unless the id
                            // equals one of the two button ids.
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A"; else if (checkedId == rbBId) mode = "B";
                            
                            // The checkbox picks the routine. Checked runs
                            // buildResultDeviceConfig; unchecked runs processDeviceXmlDetail, the
                            // same routine Retry uses.
                            if (enable) {
                                buildResultDeviceConfig();
                            } else {
                                processDeviceXmlDetail();
                            }
                            if (tvStatus != null) {
                                // Example: input "abc", box checked, "beta" chosen and rb_b
                                // selected gives "Action: abc enable=true type=beta mode=B".
                                tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + chosenType + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() writes in the background. After the first press
                            // last_action_ts is above 0, which is what onResume tests.
                            prefs.edit().putString("last_type", chosenType).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // A new thread starts on every press. Several quick presses therefore
                            // each post their own reset later.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the delay is 200 plus 0 to
                                        // 399, that is 200 to 599 ms. An interrupt is swallowed
                                        // and the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through mainHandler. It replaces the action text with
                                    // "XmTokenModuleActivity ready" and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("XmTokenModuleActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown while the click runs are caught here. The
                            // posted reset runs later and falls outside this try.
                            Log.w("XmTokenModuleActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        
        // Retry按钮
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only runs this routine and sets the status to "Retry". It
                            // writes no preferences and does not touch the progress view.
                            processDeviceXmlDetail();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmTokenModuleActivity", "Retry failed: " + e.getMessage());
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
            // This runs on every resume, including the one right after onCreate. On launch
            // buildResultDeviceConfig therefore executes twice.
            buildResultDeviceConfig();
            SharedPreferences prefs = getSharedPreferences("XmTokenModuleActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate kept its views in local
            // variables, not fields.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // lastTs stays 0 until the action button has been pressed once, which shows "idle".
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + t + " mode=" + m) : "idle");
            }
            // Set after the check, so only the first resume skips the status update. Later resumes
            // overwrite the status with the saved summary or "idle".
            resumedBefore = true;
        } catch (Exception e) {
            // A failure in the routine or the preference read is logged as a warning, and the
            // activity stays resumed.
            Log.w("XmTokenModuleActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each private routine follows the same pattern. It creates one data object and one
     * AppLayoutData, calls init on both before anything else, then makes a fixed series of calls
     * and discards both objects. This one is also run by onResume and by a checked action press.
     */
    private void buildResultDeviceConfig() {
        BaseThemeData obj = new BaseThemeData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runSplashCheck();
        obj.runWidgetCheck();
        obj.idleStepE();
        obj.runDetailVerify();
        obj.runXmlRefreshSecond();
        obj.runXmlRefreshFirst();
        helper.syncVipToken();
        helper.resetLayoutState();
    
    }

    /**
     * Runs from onCreate, from every Retry press and from an action press with the box unchecked.
     * It may run many times, each time on new objects.
     */
    private void processDeviceXmlDetail() {
        ModDataEntity obj = new ModDataEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.refreshCoreLink();
        obj.syncSplashAudio();
        obj.refreshExtMap();
        obj.refreshConfigState();
        obj.syncAudioChain();
        helper.syncVipToken();
        helper.pollApiData();
    
    }

    /**
     * Uses AuxContactData, as prepareComponentEntityStatus does, but with a different set of
     * calls.
     */
    private void processUserHomeDetail() {
        AuxContactData obj = new AuxContactData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runVipSync();
        obj.runProAudioPass();
        obj.runAuxWidgetSync();
        helper.resetLayoutState();
        helper.syncVipToken();
    
    }

    /**
     * The helper's calls here come after the three data-object calls, following the same
     * init-first order.
     */
    private void buildSplashCacheConfig() {
        XmHelpData obj = new XmHelpData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runVipCycle();
        obj.idleTick();
        obj.runPluginConfigCycle();
        helper.syncExtConfig();
        helper.spinDelay();
        helper.refreshHelpState();
    
    }

    /**
     * Six data-object calls run before the three helper calls. The helper's checkVipToken comes
     * before its syncVipToken in this routine.
     */
    private void setupViewPlayerData() {
        VipPluginData obj = new VipPluginData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runModPluginAudioStep();
        obj.runVipManagerRecursive();
        obj.idleLoopOne();
        obj.runCoreUserCycle();
        obj.runVipDetailStep();
        obj.runBaseStyleSocketStep();
        helper.checkVipToken();
        helper.syncVipToken();
        helper.pollApiData();
    
    }

    /**
     * Uses ProThemeEntity, as loadListModuleEntity does, with a different subset and order of
     * refresh calls.
     */
    private void startNetworkModelConfig() {
        ProThemeEntity obj = new ProThemeEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.refreshVipManagerMr();
        obj.refreshVipPlugin();
        obj.refreshModSocket();
        obj.refreshBaseStyleAs();
        obj.refreshVipDetail();
        obj.refreshCoreFk();
        helper.refreshHelpState();
        helper.initAuxWidget();
        helper.syncVipToken();
        helper.spinDelay();
    
    }

    /**
     * Runs only from onCreate, between startNetworkModelConfig and syncApiGraphEntity.
     */
    private void processCoreGroupConfig() {
        VipDbData obj = new VipDbData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.applyFontRefresh();
        obj.applyBaseStyle();
        obj.applyThemeStyle();
        obj.applyGroupState();
        obj.logAuxEvents();
        obj.chainGridLoad();
        helper.initAuxWidget();
        helper.syncVipManager();
        helper.checkVipToken();
        helper.spinDelay();
    
    }

    private void syncApiGraphEntity() {
        VipManagerData obj = new VipManagerData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runDoubleAuxCycle();
        obj.runXmCoreHelper();
        obj.runProAudioSplash();
        helper.spinDelay();
        helper.resetLayoutState();
        helper.pollApiData();
    
    }

    /**
     * A second ProThemeEntity instance, separate from the one in startNetworkModelConfig. Nothing
     * is carried between the two.
     */
    private void loadListModuleEntity() {
        ProThemeEntity obj = new ProThemeEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.refreshProFontAf();
        obj.refreshVipManagerMr();
        obj.refreshModSocket();
        obj.refreshVipDetail();
        obj.spinThemeOnce();
        helper.checkVipToken();
        helper.syncVipManager();
        helper.loadProScore();
    
    }

    /**
     * Three helper calls follow the six data-object calls, ending with loadProScore as in
     * loadListModuleEntity.
     */
    private void startTextUtilsInfo() {
        VipDetailEntity obj = new VipDetailEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runPrivacyCycle();
        obj.runStyleStep();
        obj.runLogPass();
        obj.runLogCycle();
        obj.runPrivacyPass();
        obj.runStyleRelay();
        helper.syncVipManager();
        helper.pollApiData();
        helper.loadProScore();
    
    }

    /**
     * Runs only from onCreate, after startTextUtilsInfo and before buildBrowserAudioDetail.
     */
    private void syncDetailPayCache() {
        ProAudioData obj = new ProAudioData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.syncXmComponentStates();
        obj.syncCoreUserSettings();
        obj.syncProFonts();
        obj.syncBaseStyleEntries();
        obj.refreshXmCoreLoop();
        helper.spinDelay();
        helper.resetLayoutState();
        helper.syncVipManager();
        helper.syncVipToken();
    
    }

    /**
     * The helper calls come after all six BaseStyleEntity calls, as in the other routines.
     */
    private void buildBrowserAudioDetail() {
        BaseStyleEntity obj = new BaseStyleEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runExtMapChain();
        obj.runPluginChain();
        obj.runUserDispatch();
        obj.runComponentChain();
        obj.idleHold();
        obj.runDataBinding();
        helper.spinDelay();
        helper.checkVipToken();
        helper.syncExtConfig();
    
    }

    /**
     * A second AuxContactData instance. It shares no state with the one built in
     * processUserHomeDetail.
     */
    private void prepareComponentEntityStatus() {
        AuxContactData obj = new AuxContactData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runExtMapSync();
        obj.runProAudioSync();
        obj.runBaseStyleSync();
        obj.runModSearchSync();
        obj.runModSocketSync();
        obj.runAuxWidgetPass();
        helper.refreshHelpState();
        helper.spinDelay();
    
    }

    /**
     * Runs only from onCreate, as the second-to-last routine.
     */
    private void updateConfigClientConfig() {
        XmCoreData obj = new XmCoreData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runApiSync();
        obj.runPluginChain();
        obj.runUtilsPluginSync();
        helper.pollApiData();
        helper.syncVipManager();
        helper.refreshHelpState();
        helper.checkVipToken();
    
    }

    /**
     * The last routine in onCreate. Its four ProScoreEntity calls run in this fixed order before
     * the two helper calls.
     */
    private void applyMapListDetail() {
        ProScoreEntity obj = new ProScoreEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.prepareScoreRows();
        obj.computeScoreTotals();
        obj.flushScoreCache();
        obj.notifyScoreListeners();
        helper.syncExtConfig();
        helper.pollApiData();
    
    }
}
