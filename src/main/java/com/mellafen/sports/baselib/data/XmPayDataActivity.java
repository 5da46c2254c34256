/*
 * Runs a screen that, on creation, calls a fixed series of helper routines, looks up its views by
 * resource name so that missing ones are tolerated, and wires an action button and a retry button.
 * The action handler reads the input, checkbox, spinner and radio group. It writes the chosen
 * type, mode and a timestamp to a private preferences file and shows a progress view. A background
 * thread then clears that view through a main-looper Handler after a random delay. onResume reads
 * the same preferences file back to show the last action, but only from the second resume on, so
 * the scene text set in onCreate survives the first display.
 */
package com.mellafen.sports.baselib.data;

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
 * 1. 支持通过 Intent 传入 Extra scene
 * 2. 状态文本 / 进度 / 可配置输入控件
 * 3. Spinner 类型选择 / RadioGroup 模式选择
 * 4. 轻量本地偏好存储记录最近一次操作
 */
public class XmPayDataActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every helper in this class creates two new objects and calls init on both before any run
     * method. Here runTermsSyncLoop first reaches BaseSqlData.syncGridRecords and then
     * CoreTermsEntity.syncBaseColor. runSearchSyncLoop reaches AppOrderData.runMediaStep,
     * ExtPrivacyEntity.refreshViewState and ProSearchData.runCycleD, in that order. Called once,
     * from onCreate.
     */
    private void applyManagerWebConfig() {
        com.mellafen.sports.baselib.data.XmTeamData xmTeamData = new com.mellafen.sports.baselib.data.XmTeamData();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        xmTeamData.init();
        vipTermsEntity.init();
        xmTeamData.runTermsSyncLoop();
        xmTeamData.idleFetchLoop();
        xmTeamData.runSearchSyncLoop();
        vipTermsEntity.runTermsVipJob();
        vipTermsEntity.runVipTermSyncJob();
        vipTermsEntity.runRuleJob();
    }

    /**
     * Called once, from onCreate. All six CoreTermsEntity calls come before the two VipTermsEntity
     * calls.
     */
    private void attachChartStatusDetail() {
        com.mellafen.sports.baselib.data.CoreTermsEntity coreTermsEntity = new com.mellafen.sports.baselib.data.CoreTermsEntity();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        coreTermsEntity.init();
        vipTermsEntity.init();
        coreTermsEntity.runVipModelInfo();
        coreTermsEntity.runVipNetworkInfo();
        coreTermsEntity.runTermsGenJob();
        coreTermsEntity.runTermsModelJob();
        coreTermsEntity.runTermsPassJob();
        coreTermsEntity.runTermsLineJob();
        vipTermsEntity.runTermsVipJob();
        vipTermsEntity.runOrderVipUserInfo();
    }

    /**
     * The busiest helper: it runs from onCreate, from every onResume and from an action click
     * while the checkbox is checked. At launch it therefore runs twice, once in onCreate and once
     * in the first onResume.
     */
    private void attachHtmlGuideCache() {
        com.mellafen.sports.baselib.data.VipNetworkEntity vipNetworkEntity = new com.mellafen.sports.baselib.data.VipNetworkEntity();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        vipNetworkEntity.init();
        vipTermsEntity.init();
        vipNetworkEntity.runNetworkPrepare();
        vipNetworkEntity.runNetworkCheck();
        vipNetworkEntity.runNetworkSync();
        vipNetworkEntity.runNetworkFinish();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runTermsBaseIp();
        vipTermsEntity.runTermsBaseWeb();
    }

    /**
     * Called once, from onCreate. BaseSettingData.syncTeamState is also reached twice through
     * XmTeamData.runSettingSyncLoop in initAudioImageDetail.
     */
    private void buildCameraCoreList() {
        com.mellafen.sports.baselib.data.BaseSettingData baseSettingData = new com.mellafen.sports.baselib.data.BaseSettingData();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        baseSettingData.init();
        vipTermsEntity.init();
        baseSettingData.runVipInfo();
        baseSettingData.syncTeamState();
        baseSettingData.runVipRuleJob();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runVipTermSyncJob();
        vipTermsEntity.runVipUserBase();
        vipTermsEntity.runTermsBaseWeb();
    }

    /**
     * Called once, from onCreate, as the twelfth of the fourteen helpers.
     */
    private void buildModelWidgetEntity() {
        com.mellafen.sports.baselib.data.ProScoreData proScoreData = new com.mellafen.sports.baselib.data.ProScoreData();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        proScoreData.init();
        vipTermsEntity.init();
        proScoreData.runTermsGenJob();
        proScoreData.runTermsChatJob();
        proScoreData.runTermsChatSimpleJob();
        proScoreData.runTermsChatTimeJob();
        proScoreData.runOrderBase();
        proScoreData.runOrderBase2();
        vipTermsEntity.runOrderVipUserInfo();
        vipTermsEntity.runVipGoodsInfo();
        vipTermsEntity.runVipUserBase();
        vipTermsEntity.runVipTermSyncJob();
    }

    /**
     * runSettingSyncLoop alone makes eight CoreModelData.pushGenMessageRound calls and two
     * BaseSettingData.syncTeamState calls. runFileRefreshLoop then reaches
     * CoreTermsEntity.runVipModelInfo followed by ExtFileData.processColorQueue.
     */
    private void initAudioImageDetail() {
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        com.mellafen.sports.baselib.data.XmTeamData xmTeamData = new com.mellafen.sports.baselib.data.XmTeamData();
        vipTermsEntity.init();
        xmTeamData.init();
        vipTermsEntity.runBaseCfg();
        vipTermsEntity.runVipUserBase();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runTermsBaseWeb();
        vipTermsEntity.runOrderVipUserInfo();
        vipTermsEntity.runVipTermSyncJob();
        xmTeamData.runSettingSyncLoop();
        xmTeamData.runFileRefreshLoop();
    }

    /**
     * runModelSyncLoop makes two pushGenMessageRound calls, each on its own new CoreModelData.
     * runTermsRefreshLoop ends in one CoreTermsEntity.runVipModelInfo call. Called once, from
     * onCreate.
     */
    private void initToolsSensorConfig() {
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        com.mellafen.sports.baselib.data.XmTeamData xmTeamData = new com.mellafen.sports.baselib.data.XmTeamData();
        vipTermsEntity.init();
        xmTeamData.init();
        vipTermsEntity.runRuleVip();
        vipTermsEntity.runBaseEntireInfo();
        vipTermsEntity.runTermsVipJob();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runVipTermSyncJob();
        vipTermsEntity.runBaseCfg();
        xmTeamData.runModelSyncLoop();
        xmTeamData.runTermsRefreshLoop();
    }

    /**
     * Called once, as the last helper in onCreate, so its calls finish before any view is looked
     * up.
     */
    private void processEditTokenDetail() {
        com.mellafen.sports.baselib.data.CoreModelData coreModelData = new com.mellafen.sports.baselib.data.CoreModelData();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        coreModelData.init();
        vipTermsEntity.init();
        coreModelData.runModelBase();
        coreModelData.runModelInfo();
        coreModelData.runTermsSqlJob();
        coreModelData.runTermsLineJob();
        coreModelData.runTermsBaseIp();
        vipTermsEntity.runVipUserBase();
        vipTermsEntity.runBaseEntireInfo();
        vipTermsEntity.runTermsBaseWeb();
        vipTermsEntity.runRuleVip();
    }

    /**
     * Called once, from onCreate. The XmToolsEntity calls all come before the VipTermsEntity
     * calls.
     */
    private void renderResultViewInfo() {
        com.mellafen.sports.baselib.data.XmToolsEntity xmToolsEntity = new com.mellafen.sports.baselib.data.XmToolsEntity();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        xmToolsEntity.init();
        vipTermsEntity.init();
        xmToolsEntity.runTeamBase6();
        xmToolsEntity.runBaseWebTwo();
        xmToolsEntity.runTermsPatchBase();
        xmToolsEntity.runVipUserGoods();
        vipTermsEntity.runTermsBaseWeb();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runBaseCfg();
    }

    private void setupPlayerUtilsStatus() {
        com.mellafen.sports.baselib.data.BaseSessionEntity baseSessionEntity = new com.mellafen.sports.baselib.data.BaseSessionEntity();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        baseSessionEntity.init();
        vipTermsEntity.init();
        baseSessionEntity.runSimpleErp();
        baseSessionEntity.runINTLWrap();
        baseSessionEntity.runBaseAllInTwo();
        vipTermsEntity.runTermsBaseWeb();
        vipTermsEntity.runVipGoodsInfo();
        vipTermsEntity.runRuleVip();
    }

    /**
     * Called once, from onCreate. runTrySync comes before the four submit calls.
     */
    private void startReportSearchConfig() {
        com.mellafen.sports.baselib.data.ProGridEntity proGridEntity = new com.mellafen.sports.baselib.data.ProGridEntity();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        proGridEntity.init();
        vipTermsEntity.init();
        proGridEntity.runTrySync();
        proGridEntity.runTrySubmitA();
        proGridEntity.runTrySubmitB();
        proGridEntity.runTrySubmitC();
        proGridEntity.runTrySubmitD();
        vipTermsEntity.runVipUserBase();
        vipTermsEntity.runRuleVip();
    }

    private void startWebHelperDetail() {
        com.mellafen.sports.baselib.data.CoreModelData coreModelData = new com.mellafen.sports.baselib.data.CoreModelData();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        coreModelData.init();
        vipTermsEntity.init();
        coreModelData.runLinkthreeJob();
        coreModelData.runLineDeep();
        coreModelData.runLineJob();
        coreModelData.runModelSync();
        coreModelData.runTermsBaseIp();
        vipTermsEntity.runOrderVipUserInfo();
        vipTermsEntity.runBaseCfg();
    }

    /**
     * Called once, from onCreate, sixth in the sequence.
     */
    private void updateDataMediaData() {
        com.mellafen.sports.baselib.data.CoreTermsEntity coreTermsEntity = new com.mellafen.sports.baselib.data.CoreTermsEntity();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        coreTermsEntity.init();
        vipTermsEntity.init();
        coreTermsEntity.runInfoSync();
        coreTermsEntity.runSpecSync();
        coreTermsEntity.runSqlDownload();
        coreTermsEntity.runVipModelInfo();
        coreTermsEntity.runTermsGenJob();
        coreTermsEntity.runVipNetworkTwo();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runRuleVip();
        vipTermsEntity.runVipGoodsInfo();
        vipTermsEntity.runOrderVipUserInfo();
    }

    /**
     * Runs from onCreate, from an action click when the checkbox is unchecked or missing, and from
     * every retry click.
     */
    private void updateUserManagerConfig() {
        com.mellafen.sports.baselib.data.ModModelData modModelData = new com.mellafen.sports.baselib.data.ModModelData();
        com.mellafen.sports.baselib.data.VipTermsEntity vipTermsEntity = new com.mellafen.sports.baselib.data.VipTermsEntity();
        modModelData.init();
        vipTermsEntity.init();
        modModelData.runDoingModelInfo();
        modModelData.runYetModelInfoTwo();
        modModelData.runModelInfo();
        modModelData.runModelBase();
        modModelData.runSegModelBase();
        modModelData.runSegModelInfo();
        vipTermsEntity.runRuleJob();
        vipTermsEntity.runTermsBaseWeb();
        vipTermsEntity.runVipUserBase();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用布局文件加载
        int layoutId = getResources().getIdentifier("xm_activity_pay_data", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. The activity then has no
        // content view, and every view lookup below ends up with a 0 id or a null view, which the
        // code checks for.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmPayDataActivity", "Layout not found: xm_activity_pay_data");
        }

        // Null when the Intent has no "scene" extra. Both the log line and the initial status text
        // then show "default".
        final String[] sceneHolder = {
                getIntent() != null ? getIntent().getStringExtra("scene") : null
        };
        Log.d("XmPayDataActivity", "XmPayDataActivity created, scene=" + (sceneHolder[0] != null ? sceneHolder[0] : "default"));

        // All fourteen helpers run synchronously on the UI thread, in this order, before any view
        // is looked up. An exception from any of them is not caught here and ends onCreate.
        attachHtmlGuideCache();
        updateUserManagerConfig();
        initAudioImageDetail();
        attachChartStatusDetail();
        buildCameraCoreList();
        updateDataMediaData();
        applyManagerWebConfig();
        startWebHelperDetail();
        setupPlayerUtilsStatus();
        renderResultViewInfo();
        initToolsSensorConfig();
        buildModelWidgetEntity();
        startReportSearchConfig();
        processEditTokenDetail();

        // Button ids are only resolved here. Each is looked up later and gets a listener only if
        // the id is non-zero and the view exists.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        TextView tvStatus = null;
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        if (tvId != 0) {
            tvStatus = (TextView) findViewById(tvId);
        }
        int progId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        View progress = null;
        if (progId != 0) {
            progress = findViewById(progId);
        }
        EditText etInput = null;
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        if (etId != 0) {
            etInput = (EditText) findViewById(etId);
        }
        CheckBox cbEnable = null;
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        if (cbId != 0) {
            cbEnable = (CheckBox) findViewById(cbId);
        }
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        Spinner spType = null;
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        if (spId != 0) {
            spType = (Spinner) findViewById(spId);
        }
        RadioGroup rgMode = null;
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        if (rgId != 0) {
            rgMode = (RadioGroup) findViewById(rgId);
        }
        // These ids stay 0 when the names are absent. getMode compares the checked id against
        // them.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Final copies let the anonymous listeners and the posted Runnable capture these views.
        final TextView statusView = tvStatus;
        final View progressView = progress;
        final EditText inputView = etInput;
        final CheckBox enableCheck = cbEnable;
        final Spinner typeSpinner = spType;
        final RadioGroup modeGroup = rgMode;
        // The background thread in the click handler posts its view updates through this Handler,
        // so they run on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume uses the same file name and the keys last_type, last_mode and last_action_ts.
        // The two must stay in step for the last-action text to appear.
        final SharedPreferences prefs = getSharedPreferences("XmPayDataActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the last action or "idle".
        if (statusView != null) {
            statusView.setText(sceneHolder[0] != null ? sceneHolder[0] : "default");
        }

        // 初始化 Spinner
        if (typeSpinner != null) {
            // The three fixed items become the "type" value. For example, picking "beta" stores
            // last_type=beta.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btn = findViewById(actionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing control falls back to a default: input to "", enabled
                            // to false, type to "none", and mode to "none" through getMode.
                            final String input = inputView != null ? inputView.getText().toString() : "";
                            final boolean enabled = enableCheck != null && enableCheck.isChecked();
                            final String type = typeSpinner != null && typeSpinner.getSelectedItem() != null ? typeSpinner.getSelectedItem().toString() : "none";
                            final String mode = getMode(modeGroup, rbAId, rbBId);

                            // The checkbox picks the helper that runs on this click. The helper
                            // runs before the status text changes, so if it throws, the status
                            // keeps its old text.
                            if (enabled) {
                                attachHtmlGuideCache();
                            } else {
                                updateUserManagerConfig();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(android.view.View.VISIBLE);
                            }
                            // 轻量持久化
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // 模拟异步任务
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the sleep is 200 plus 0 to
                                    // 399, that is 200 to 599 ms. An interrupt is ignored and the
                                    // reset below is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignore) {}
                                    // Each click starts its own thread. With quick repeated
                                    // clicks, an earlier thread can reset the status and hide the
                                    // progress view while a later one is still sleeping.
                                    mainHandler.post(new Runnable() { @Override public void run() {
                                        if (statusView != null) statusView.setText("XmPayDataActivity ready");
                                        if (progressView != null) progressView.setVisibility(android.view.View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only exceptions thrown on the UI thread during the click land here.
                            // The background thread's work is outside this try.
                            Log.w("XmPayDataActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry ignores the checkbox and always runs updateUserManagerConfig.
                            // The "Retry" text stays until the next action click or later resume
                            // replaces it.
                            updateUserManagerConfig();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("XmPayDataActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * getCheckedRadioButtonId returns -1 when nothing is checked, which matches neither id and
     * gives "none". A null group yields -1 as well.
     */
    private String getMode(RadioGroup modeGroup, int rbAId, int rbBId) {
        int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
        // rbAId is tested first, so if both names resolve to the same id the result is "A".
        if (checkedId == rbAId) return "A";
        else if (checkedId == rbBId) return "B";
        return "none";
    }

    @Override
    protected void onResume() { // 恢复时刷新（重新显示最近一次操作）
        super.onResume();
        try {
            // Runs before the preferences are read, on every resume including the one right after
            // onCreate.
            attachHtmlGuideCache();
            SharedPreferences prefs = getSharedPreferences("XmPayDataActivity", MODE_PRIVATE);
            // 0 means no action has been saved yet, and the status then shows "idle".
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            TextView tvStatus = null;
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (tvId != 0) {
                tvStatus = (TextView) findViewById(tvId);
            }
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // After a click with type beta and radio A, for example, this shows "last=<millis>
                // type=beta mode=A".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when the status view is missing. If anything above throws first, the flag
            // stays false and the next resume is again treated as the first.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("XmPayDataActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
