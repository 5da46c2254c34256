/*
 * Shows a screen whose layout and controls are found by resource name at runtime, so a missing
 * piece is skipped instead of failing. onCreate reads the optional "scene" extra, runs ten private
 * helper sequences in a fixed order, then wires an action button and a retry button. The action
 * button reads the controls, runs one of two helpers, shows feedback and a progress view, and
 * saves type, mode and a timestamp to SharedPreferences; a background thread later posts a reset
 * to the main thread. onResume reruns startLayoutCoreInfo and, from the second resume on, shows
 * the saved action. The preferences file and resumedBefore are the only state carried between
 * callbacks.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.Intent;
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
 * 增强型 Activity（XML 布局示例）
 * - 支持场景参数 scene
 * - 绑定常见控件（文本/按钮/进度/输入/选择/复选/单选）
 * - 使用 SharedPreferences 记录用户操作状态
 * - 使用 Handler 驱动简易异步行为与错误处理
 */
public class AuxXmlAppActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Steps run in this order: content view, scene, helper sequences, view lookups, then
     * listeners, so the listeners capture views that have already been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 for an unknown name. In that case no content view is set, the
        // later findViewById lookups find nothing, and the null checks below skip the control
        // setup.
        int layoutId = getResources().getIdentifier("aux_activity_xml_app", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxXmlAppActivity", "Layout not found: aux_activity_xml_app");
        }

        // 解析场景参数
        String scene = null;
        Intent it = getIntent();
        // With no "scene" string in the intent, scene stays null and both the log and the status
        // text show "default".
        if (it != null) {
            scene = it.getStringExtra("scene");
        }
        Log.d("AuxXmlAppActivity", "AuxXmlAppActivity created, scene=" + (scene != null ? scene : "default"));

        // All ten helpers run synchronously on the main thread before any control is looked up or
        // bound.
        startLayoutCoreInfo();
        loadModelImageData();
        bindGraphLocationInfo();
        setupLocationBaseCache();
        refreshFeedbackHomeCache();
        buildListTextData();
        fetchPluginThemeCache();
        createServerEditCache();
        setupListAuthList();
        loadLayoutGroupConfig();

        // 常见控件绑定（若布局中存在并声明同名 id）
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

        // A control is fetched only when its id name resolved; null means that control is absent,
        // and every use below checks for that.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread in the action listener can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads, which is how the last action is still there at the
        // next resume.
        final SharedPreferences sp = getSharedPreferences("AuxXmlAppActivity", MODE_PRIVATE);

        // 初始化状态
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        // 初始化 Spinner
        if (spType != null) {
            // Fixed choices; the toString of the selected entry becomes the saved "last_type".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Missing controls fall back to neutral values: empty input, enabled
                            // false, type "none", mode -1.
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null && cb.isChecked());
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final int mode = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares the checked id with the two resolved radio ids: with rb_b
                            // checked, mode equals rbBId and modeStr is "B". With nothing checked,
                            // getCheckedRadioButtonId gives View.NO_ID (-1), which matches neither
                            // a resolved id nor the 0 of an unresolved one, so the result is
                            // "none".
                            final String modeStr = (mode == rbAId) ? "A" : (mode == rbBId) ? "B" : "none";

                            // A checked box runs startLayoutCoreInfo and an unchecked one runs
                            // loadModelImageData; either one finishes before the status text
                            // changes.
                            if (enabled) startLayoutCoreInfo(); else loadModelImageData();
                            // 点击反馈
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + modeStr);
                            // The progress view stays visible until the runnable posted below
                            // hides it. Only type, mode and time are saved; the typed input and
                            // the checkbox state are shown in the status but not stored.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 记录操作状态
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", modeStr)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // 异步模拟完成
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Waits 200 to 599 ms: Math.random() lies in [0, 1), so the
                                    // truncated product is 0 to 399. An interrupt only ends the
                                    // wait early, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so after several clicks
                                    // the first thread to finish sets "ready" and hides the
                                    // progress view while later ones are still waiting.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("AuxXmlAppActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches only what is thrown on the click path itself, including the
                            // helper run; a failure inside the background thread is not handled
                            // here.
                            Log.w("AuxXmlAppActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Runs loadModelImageData whatever the checkbox says, and leaves the
                        // progress view and the saved preferences unchanged.
                        try { loadModelImageData(); if (tv != null) tv.setText("Retry"); }
                        catch (Exception e) { Log.w("AuxXmlAppActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // startLayoutCoreInfo runs on every resume, so on a fresh start it runs twice: once in
        // onCreate and once here.
        super.onResume();
        try {
            startLayoutCoreInfo();
            // 恢复上次状态提示
            SharedPreferences sp = getSharedPreferences("AuxXmlAppActivity", MODE_PRIVATE);
            // 0 is the default for a missing key and means no action has been saved, which gives
            // "idle". After choosing beta and B, the text reads like "last=<millis> type=beta
            // mode=B".
            long ts = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The view is looked up again because onCreate holds it only in a local variable
            // captured by its listeners.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            // Set after the check so that only the first resume skips the update. A newly created
            // instance starts with false again, so the first resume after each creation also skips
            // it.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxXmlAppActivity", "onResume action failed: " + e.getMessage());
        }
    }

    // ================= 私有方法实现 =================
    private void startLayoutCoreInfo() {
        // Each of the ten helpers has this shape: a fresh data object and a fresh VipTermsEntity,
        // init on both, then a fixed sequence of calls. Nothing is returned or kept in a field, so
        // each run starts from new objects. This one is called from onCreate, from onResume and
        // from an action click when the box is checked.
        AppFeedbackData data = new AppFeedbackData();
        VipTermsEntity mgr = new VipTermsEntity();
        // init runs on both objects before any other call on them, data first and then mgr.
        data.init();
        mgr.init();
        data.runVipNetworkChain();
        data.runContactStep();
        data.runJsonChain();
        data.runSensorPairing();
        data.runInfoStep();
        mgr.renderVipTerms();
        mgr.clearVipTerms();
        mgr.declineVipTerms();
    }

    /**
     * Called from onCreate, from an action click when the box is unchecked, and from the retry
     * button.
     */
    private void loadModelImageData() {
        ModNotifyData data = new ModNotifyData();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.notifyTwoFive();
        data.recurseNotify();
        data.notifyThreeSeven();
        data.notifyFiveFifth();
        data.notifyOneFour();
        mgr.acceptVipTerms();
        mgr.clearVipTerms();
        mgr.renderVipTerms();
        mgr.refreshVipTerms();
    }

    /**
     * Private and called only from onCreate, like the seven helpers after it, so each of these
     * runs once per creation of the activity.
     */
    private void bindGraphLocationInfo() {
        AppModuleData data = new AppModuleData();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.idleThreeModule();
        data.runInfoNotify();
        data.idleFiveModule();
        data.runMatchLoop();
        mgr.clearVipTerms();
        mgr.loadVipTerms();
    }

    private void setupLocationBaseCache() {
        ModPlayerData data = new ModPlayerData();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.shutdownOrderFlow();
        data.submitOrderRequest();
        data.checkHelperHealth();
        data.syncContactList();
        mgr.payVipTerms();
        mgr.checkVipTerms();
        mgr.showVipTerms();
        mgr.resetVipTerms();
    }

    private void refreshFeedbackHomeCache() {
        CoreTermsEntity data = new CoreTermsEntity();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.pushGenMessage();
        data.pushProGraph();
        data.pushBaseColorBatch();
        data.syncBaseColorPalette();
        data.syncExtTerms();
        mgr.payVipTerms();
        mgr.checkVipTerms();
    }

    private void buildListTextData() {
        XmToolsEntity data = new XmToolsEntity();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.syncTextCycle();
        data.noOpPassFour();
        data.recurseModelPlayer();
        data.syncSessionChain();
        data.syncJsonCycle();
        mgr.clearVipTerms();
        mgr.acceptVipTerms();
        mgr.payVipTerms();
        mgr.refreshVipTerms();
    }

    /**
     * Drives the view refresh chains: refreshHeaderCache alone reaches AuxViewData.refreshNavCache
     * 32 times, and refreshListCache and refreshCellCache add five more, all before the
     * VipTermsEntity calls.
     */
    private void fetchPluginThemeCache() {
        AuxViewData data = new AuxViewData();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.refreshHeaderCache();
        data.refreshListCache();
        data.refreshCellCache();
        mgr.clearVipTerms();
        mgr.acceptVipTerms();
        mgr.syncVipTerms();
        mgr.loadVipTerms();
    }

    private void createServerEditCache() {
        XmAboutEntity data = new XmAboutEntity();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.loadAboutPreview();
        data.exportAboutInfo();
        data.loadAboutInfo();
        data.measureAboutView();
        mgr.clearVipTerms();
        mgr.checkVipTerms();
        mgr.declineVipTerms();
        mgr.syncVipTerms();
    }

    private void setupListAuthList() {
        CoreModelData data = new CoreModelData();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.pushAuxEdit();
        data.syncModNotify();
        data.syncModModel();
        mgr.renderVipTerms();
        mgr.checkVipTerms();
        mgr.showVipTerms();
        mgr.declineVipTerms();
    }

    /**
     * As in every helper here, the VipTermsEntity calls come only after all the data calls.
     */
    private void loadLayoutGroupConfig() {
        XmModelEntity data = new XmModelEntity();
        VipTermsEntity mgr = new VipTermsEntity();
        data.init();
        mgr.init();
        data.jsonCheck();
        data.commonCheck();
        data.jsonLoop();
        data.emptyLoop();
        mgr.declineVipTerms();
        mgr.loadVipTerms();
    }
}
