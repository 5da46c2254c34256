/*
 * A screen that loads its layout by resource name, reads an optional "scene" string from the
 * launching intent and then runs fifteen private setup helpers in a fixed order. Each helper
 * builds two fresh entity objects, calls init on both, then a fixed series of their methods, and
 * drops them on return. After that it looks up optional views by name, fills a type spinner and
 * wires an action and a retry button. The action button saves the chosen type, mode and a
 * timestamp in SharedPreferences, and onResume reads them back into the status text on every
 * resume except the first.
 */
package com.mellafen.sports1.app.entity;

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
 * 布局约定：尝试使用 res/layout/gen_activity_detail_order.xml
 */
public class GenDetailOrderActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both objects get init before any other call on them; since they are local, nothing from this
     * run survives for the next helper or a later call.
     */
    private void refreshGroupPrivacyList() {
        BaseLocationEntity baseLocationEntity = new BaseLocationEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        baseLocationEntity.init();
        proFilterEntity.init();
        baseLocationEntity.pollLocationSystem();
        baseLocationEntity.updateLocationPlayer();
        baseLocationEntity.syncLocationPrivacy();
        baseLocationEntity.readLocationMain();
        baseLocationEntity.syncLocationContacts();
        baseLocationEntity.updateLocationModule();
        proFilterEntity.reloadExtPlugins();
        proFilterEntity.refreshProContacts();
        proFilterEntity.collectProContacts();
        proFilterEntity.refreshAppTokens();
    }

    private void syncSensorMediaData() {
        ProAuthEntity proAuthEntity = new ProAuthEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        proAuthEntity.init();
        proFilterEntity.init();
        proAuthEntity.loadAuthKeys();
        proAuthEntity.flushAuthCache();
        proAuthEntity.checkAuthExpiry();
        proAuthEntity.verifyAuthToken();
        proFilterEntity.updateBaseAudio();
        proFilterEntity.syncFilterState();
    }

    private void initLoginXmlData() {
        ExtTeamData extTeamData = new ExtTeamData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        extTeamData.init();
        proFilterEntity.init();
        extTeamData.runAppDataRounds();
        extTeamData.runCommonDataRounds();
        extTeamData.runCoreModuleRounds();
        proFilterEntity.reloadExtPlugins();
        proFilterEntity.recheckVipJson();
        proFilterEntity.collectProContacts();
    }

    private void initHtmlBrowserCache() {
        BaseSensorData baseSensorData = new BaseSensorData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        baseSensorData.init();
        proFilterEntity.init();
        baseSensorData.loadSensorCache();
        baseSensorData.pollSensorStatus();
        baseSensorData.resetSensorBuffer();
        baseSensorData.calibrateSensor();
        baseSensorData.readSensorValues();
        baseSensorData.commitSensorLog();
        proFilterEntity.syncProContacts();
        proFilterEntity.syncFilterState();
        proFilterEntity.refreshAppTokens();
    }

    private void syncHomeReportData() {
        ExtScoreData extScoreData = new ExtScoreData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        extScoreData.init();
        proFilterEntity.init();
        extScoreData.imageSync();
        extScoreData.idleScoreLoop();
        extScoreData.teamSync();
        proFilterEntity.refreshAppTokens();
        proFilterEntity.spinTriple();
    }

    private void updateDbConfigList() {
        ExtPluginData extPluginData = new ExtPluginData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        extPluginData.init();
        proFilterEntity.init();
        extPluginData.dispatchBaseProfile();
        extPluginData.updateProgramData();
        extPluginData.adapterRefresh();
        extPluginData.initXmAppData();
        extPluginData.checkModuleStatus();
        extPluginData.systemDataSync();
        proFilterEntity.syncFilterState();
        proFilterEntity.spinThree();
    }

    private void refreshReportCameraCache() {
        AuxServerData auxServerData = new AuxServerData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        auxServerData.init();
        proFilterEntity.init();
        auxServerData.connectAuxServer();
        auxServerData.pingAuxServer();
        auxServerData.syncAuxServerState();
        auxServerData.closeAuxServer();
        auxServerData.retryAuxServer();
        proFilterEntity.reloadAppTokens();
        proFilterEntity.spinThree();
        proFilterEntity.idleWait();
    }

    private void updateEntityTermsEntity() {
        VipChartData vipChartData = new VipChartData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        vipChartData.init();
        proFilterEntity.init();
        vipChartData.spinFive();
        vipChartData.spinSeven();
        vipChartData.chainGroupSeven();
        vipChartData.relayToFilter();
        proFilterEntity.flushAuxAudio();
        proFilterEntity.idleWait();
        proFilterEntity.syncProContacts();
        proFilterEntity.recheckVipJson();
    }

    private void renderServerComponentConfig() {
        AuxResultEntity auxResultEntity = new AuxResultEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        auxResultEntity.init();
        proFilterEntity.init();
        auxResultEntity.loadResultCache();
        auxResultEntity.parseResultRows();
        auxResultEntity.filterResults();
        auxResultEntity.exportResults();
        auxResultEntity.flushResultQueue();
        auxResultEntity.clearResultCache();
        proFilterEntity.idleWait();
        proFilterEntity.updateBaseAudio();
        proFilterEntity.collectProContacts();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked, and from every
     * retry click, each time on new objects.
     */
    private void setupSensorSqlConfig() {
        ModBrowserData modBrowserData = new ModBrowserData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        modBrowserData.init();
        proFilterEntity.init();
        modBrowserData.idleBrowserWait();
        modBrowserData.runBrowserSync();
        modBrowserData.idleBrowserPause();
        modBrowserData.idleBrowserSpin();
        modBrowserData.idleBrowserLoop();
        proFilterEntity.reloadAppTokens();
        proFilterEntity.updateBaseAudio();
        proFilterEntity.syncProContacts();
        proFilterEntity.refreshAppTokens();
    }

    private void attachComponentAudioStatus() {
        ExtPluginData extPluginData = new ExtPluginData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        extPluginData.init();
        proFilterEntity.init();
        extPluginData.logCoreEvent();
        extPluginData.refreshVipPlayer();
        extPluginData.sendAppChat();
        extPluginData.loadBrowserHistory();
        proFilterEntity.syncProContacts();
        proFilterEntity.reloadAppTokens();
    }

    /**
     * syncChatAndAuth alone reaches AppChatEntity.routeChatMessage four times and
     * ProAuthEntity.verifyAuthToken twice, per the call counts in GenCommonData.
     */
    private void loadToolsEditDetail() {
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        GenCommonData genCommonData = new GenCommonData();
        proFilterEntity.init();
        genCommonData.init();
        proFilterEntity.spinTriple();
        proFilterEntity.spinFour();
        proFilterEntity.refreshFilterCache();
        proFilterEntity.refreshAppTokens();
        proFilterEntity.reloadExtPlugins();
        genCommonData.spinThreeTimes();
        genCommonData.refreshVipSettings();
        genCommonData.syncChatAndAuth();
    }

    /**
     * refreshAppDb, syncBaseInfo and syncVipSettings each fan out through further GenCommonData
     * methods, so this helper does far more calls than its eight lines suggest.
     */
    private void loadImageJsonDetail() {
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        GenCommonData genCommonData = new GenCommonData();
        proFilterEntity.init();
        genCommonData.init();
        proFilterEntity.syncProContacts();
        proFilterEntity.syncFilterState();
        proFilterEntity.refreshBaseInfo();
        proFilterEntity.updateBaseAudio();
        genCommonData.idleSpinVip();
        genCommonData.refreshAppDb();
        genCommonData.syncBaseInfo();
        genCommonData.syncVipSettings();
    }

    /**
     * Besides onCreate, this runs from the action button when the checkbox is checked and from
     * every onResume, so it runs twice when the screen first opens.
     */
    private void createAdapterMainList() {
        ProContactData proContactData = new ProContactData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        proContactData.init();
        proFilterEntity.init();
        proContactData.syncModPluginTimeline();
        proContactData.syncGenAppCatalog();
        proContactData.syncCoreLogs();
        proContactData.syncExtProfile();
        proContactData.idleWaitPause();
        proFilterEntity.reloadExtPlugins();
        proFilterEntity.refreshFilterCache();
    }

    private void createExtensionEntityList() {
        CoreConfigData coreConfigData = new CoreConfigData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        coreConfigData.init();
        proFilterEntity.init();
        coreConfigData.runMainDataSync();
        coreConfigData.runPrivacyCycle();
        coreConfigData.runBrowserCycle();
        coreConfigData.runAppCycle();
        coreConfigData.emptyConfigTask();
        coreConfigData.emptyLoopTask();
        proFilterEntity.refreshAppTokens();
        proFilterEntity.refreshCoreModules();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试加载布局
        int layoutId = getResources().getIdentifier("gen_activity_detail_order", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenDetailOrderActivity", "Layout not found: gen_activity_detail_order");
        }

        // 读取 intent 中的 scene 参数
        String scene = null;
        // A missing extra leaves scene null, which shows as "default" in the log and the status
        // text.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenDetailOrderActivity", "GenDetailOrderActivity created, scene=" + (scene != null ? scene : "default"));

        // All helpers run synchronously on the main thread, so no view is bound or listener set
        // until the fifteenth returns.
        createAdapterMainList();
        setupSensorSqlConfig();
        initHtmlBrowserCache();
        syncSensorMediaData();
        updateDbConfigList();
        syncHomeReportData();
        attachComponentAudioStatus();
        refreshGroupPrivacyList();
        loadToolsEditDetail();
        refreshReportCameraCache();
        loadImageJsonDetail();
        createExtensionEntityList();
        renderServerComponentConfig();
        initLoginXmlData();
        updateEntityTermsEntity();

        // 按约定绑定标准控件（布局不存在则安全跳过）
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

        TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Lets the worker thread started by the action button hand its UI updates back to the main
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as in onResume, which is how the last action's values reach the resumed
        // screen.
        final SharedPreferences prefs = getSharedPreferences("GenDetailOrderActivity", MODE_PRIVATE);

        // 初始化状态文本：将入参 scene 显示
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        // 初始化 Spinner 示例数据
        if (spType != null) {
            // Fixed choices; the action button reads the selected one back by toString, for
            // example "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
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
                            // 读取控件输入并切换子模块
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String selectedMode = "none";
                            // With no radio group, checkedId is View.NO_ID (-1). A group with nothing checked
                            // reports -1, which matches neither rb id, so the mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) selectedMode = "A";
                            else if (checkedId == rbBId) selectedMode = "B";

                            // 根据勾选状态切换模块
                            if (enable) {
                                createAdapterMainList();
                            } else {
                                setupSensorSqlConfig();
                            }

                            // 更新 UI 状态并显示 progress
                            if (tv != null) tv.setText("Action: " + inputVal + " enable=" + enable + " type=" + selectedType + " mode=" + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 写入 SharedPreferences
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", selectedMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // 简单线程延迟结束 progress（随机 200-600ms）
                            final View finalProgress = progress;
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the sleep lasts 200 to 599 ms; a draw of 0.5 gives 400
                                        // ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // The post happens even if the sleep is interrupted, so the
                                    // progress view is hidden and the status reset either way.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            // Each click starts its own thread and its own post,
                                            // so this text replaces the action summary shortly
                                            // after each click.
                                            if (tv != null) tv.setText("GenDetailOrderActivity ready");
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("GenDetailOrderActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns one setup helper and sets the status to "Retry"; it does not touch the
        // progress view or the saved preferences.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            setupSensorSqlConfig();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("GenDetailOrderActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        try {
            // 在 resume 时刷新一些内容并展示最近的操作来自 prefs
            createAdapterMainList();
            SharedPreferences prefs = getSharedPreferences("GenDetailOrderActivity", MODE_PRIVATE);
            // 0 is the default when no action was ever saved, and it makes the status show "idle".
            long ts = prefs.getLong("last_action_ts", 0);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // Example: after an action with type "beta" and mode "B", a later resume shows "last="
            // plus the saved millisecond timestamp, then " type=beta mode=B".
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? "last=" + ts + " type=" + t + " mode=" + m : "idle");
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("GenDetailOrderActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
