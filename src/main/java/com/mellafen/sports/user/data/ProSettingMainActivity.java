/*
 * Runs a settings screen that inflates a layout looked up by name, runs a fixed series of setup
 * helpers, then wires an action button and a retry button to optional views it also finds by name.
 * An action click reads the input, checkbox, spinner and radio group and reruns one of two
 * helpers. It shows a summary and saves type, mode and a timestamp to private preferences. A
 * worker thread then posts a reset of status and progress back to the main thread. onResume reruns
 * loadScoreOrderEntity and, after the first resume, shows the saved values; each view lookup is
 * guarded, so a name that does not resolve leaves that view null.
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

/**
 * Apart from resumedBefore, the screen's state lives in its views and in the preferences file
 * named after the class; the click listeners capture local references made in onCreate rather than
 * fields.
 */
public class ProSettingMainActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; onCreate
        // then logs and carries on, and the view lookups below are each guarded against a 0 id or
        // a null view.
        int layoutId = getResources().getIdentifier("pro_activity_setting_main", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("ProSettingMainActivity", "Layout not found: pro_activity_setting_main");

        // scene is optional; a null scene appears as default both in this log line and in the
        // status text set further down.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProSettingMainActivity", "ProSettingMainActivity created, scene=" + (scene != null ? scene : "default"));

        // 初始化各数据模块
        loadScoreOrderEntity();
        // These helpers run in this order on the main thread before any view is bound; each builds
        // its own local objects and stores nothing on the activity, and none of these calls is
        // wrapped in a try, so an exception from one ends onCreate.
        bindBaseFilterStatus();
        startBaseCommonInfo();
        renderLocationAdapterDetail();
        initHelpSplashEntity();
        createMessageUserStatus();
        initStatusExtensionList();
        renderTokenContactEntity();
        initTeamAboutData();
        setupColorFilterCache();
        attachStatusBrowserConfig();

        // 绑定基础控件
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when its name does not resolve; rbAId and rbBId are kept only as ints to
        // compare against the checked radio button in the click handler.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // 拿组件引用
        TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        // A view is looked up only when its id resolved, and the casts expect the layout to use
        // these widget types; these locals are never reassigned, so the anonymous listener can
        // capture them.
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // 主线程切换
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 基础持久化
        SharedPreferences prefs = getSharedPreferences("ProSettingMainActivity", MODE_PRIVATE);

        // 初始化 UI
        if (status != null) status.setText(scene == null ? "default" : scene);
        // The spinner gets three fixed entries, and the action click reports the selected entry's
        // text as the type.
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // The whole click handler sits inside try/catch, so an exception from a helper or a view
        // call is logged as a warning and the remaining steps of that click are skipped.
        if (btnActionId != 0) {
            final View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String txt = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group the id is View.NO_ID (-1), and
                            // getCheckedRadioButtonId also gives -1 when nothing is checked; for
                            // example, if rb_a does not resolve, rbAId is 0, nothing checked gives
                            // -1, neither branch matches and mode stays none.
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // The checkbox picks which helper reruns: checked runs
                            // loadScoreOrderEntity, unchecked or absent runs bindBaseFilterStatus.
                            if (enabled) loadScoreOrderEntity();
                            else bindBaseFilterStatus();

                            // Example: input hi, box checked, beta selected and rb_b checked shows
                            // Action: hi enable=true type=beta mode=B.
                            if (status != null) status.setText("Action: " + txt + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so onResume can read these keys right away; this
                            // is the same preferences file, named after the class, that onResume
                            // opens.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The worker only waits and never touches views itself; the delay is
                            // 200 plus 0 to 399 ms, so 200 to 599 ms, and an interrupt ends the
                            // wait early with the reset still posted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Posting through the main-looper Handler built in onCreate
                                    // moves the view updates onto the UI thread, as Android
                                    // requires; each click starts its own thread, so rapid clicks
                                    // each post a reset and the first to finish restores the ready
                                    // text.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) status.setText("ProSettingMainActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ProSettingMainActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns bindBaseFilterStatus and shows Retry; it leaves the preferences and
        // the progress view as they are.
        if (btnRetryId != 0) {
            View retry2 = findViewById(btnRetryId);
            if (retry2 != null) {
                final TextView finalStatus = status;
                retry2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            bindBaseFilterStatus();
                            if (finalStatus != null) finalStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProSettingMainActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume follows onCreate on first launch and runs again each time the screen returns to
        // the foreground, so loadScoreOrderEntity runs once more per resume on top of its call in
        // onCreate.
        super.onResume();
        try {
            loadScoreOrderEntity();
            // 从持久化恢复状态显示
            SharedPreferences prefs = getSharedPreferences("ProSettingMainActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet and shows idle; otherwise, after
            // a click with alpha and nothing checked, a later resume shows last=<millis>
            // type=alpha mode=none.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) status.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // Set only when nothing above threw; an exception from loadScoreOrderEntity leaves the
            // flag false, so the next resume is again treated as the first.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProSettingMainActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from an action click with the box checked and from every onResume; it
     * builds an ExtMapData and an AppLayoutData, calls init on both before their other methods,
     * and drops them on return.
     */
    private void loadScoreOrderEntity() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.syncWidgets();
        mapData.syncVipDb();
        mapData.syncModUtils();
        mapData.syncEditor();
        mapData.syncConfig();
        layoutData.refreshLayoutCache();
        layoutData.updateLayoutParams();
        layoutData.applyLayoutConfig();
    }

    /**
     * Called from onCreate, from an action click with the box unchecked and from each retry click;
     * it follows the same init-first pattern with a fresh XmComponentData and AppLayoutData.
     */
    private void bindBaseFilterStatus() {
        XmComponentData componentData = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        componentData.init();
        layoutData.init();
        componentData.spinIdleThree();
        componentData.dispatchUtilsRefresh();
        componentData.runScoreFallback();
        componentData.spinIdleTwo();
        layoutData.applyLayoutConfig();
        layoutData.refreshLayoutBounds();
    }

    /**
     * This helper and the ones below it run only once, from onCreate; each calls init on its two
     * fresh objects first, then a fixed series of their methods, and keeps nothing afterwards.
     */
    private void startBaseCommonInfo() {
        ProFontEntity fontEntity = new ProFontEntity();
        AppLayoutData layoutData = new AppLayoutData();
        fontEntity.init();
        layoutData.init();
        fontEntity.runDataEntityChain();
        fontEntity.idleStepE();
        fontEntity.runConfigChainB();
        fontEntity.idleStepC();
        fontEntity.runSocketChainC();
        layoutData.updateLayoutParams();
        layoutData.resetLayoutState();
        layoutData.flushLayoutQueue();
        layoutData.initAuxWidget();
    }

    private void renderLocationAdapterDetail() {
        ExtWidgetData widgetData = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.syncProAudio();
        widgetData.syncModUtils();
        widgetData.idleStepE();
        layoutData.refreshLayoutBounds();
        layoutData.flushLayoutQueue();
    }

    /**
     * attachStatusBrowserConfig also uses ModDataEntity, but each helper makes its own instance
     * and calls different refresh methods on it.
     */
    private void initHelpSplashEntity() {
        ModDataEntity dataEntity = new ModDataEntity();
        AppLayoutData layoutData = new AppLayoutData();
        dataEntity.init();
        layoutData.init();
        dataEntity.refreshTokenState();
        dataEntity.refreshCoreLink();
        dataEntity.refreshUtilsLink();
        layoutData.refreshLayoutBounds();
        layoutData.measureLayoutPass();
        layoutData.applyLayoutConfig();
        layoutData.updateLayoutParams();
    }

    private void createMessageUserStatus() {
        GenGuideData guideData = new GenGuideData();
        AppLayoutData layoutData = new AppLayoutData();
        guideData.init();
        layoutData.init();
        guideData.runProGridCycle();
        guideData.runHelpCycle();
        guideData.runGuideStep();
        guideData.runVipManagerCycle();
        guideData.runVipTokenChain();
        layoutData.resetLayoutState();
        layoutData.refreshLayoutCache();
        layoutData.invalidateLayoutCache();
    }

    private void initStatusExtensionList() {
        ExtPrivacyData privacyData = new ExtPrivacyData();
        AppLayoutData layoutData = new AppLayoutData();
        privacyData.init();
        layoutData.init();
        privacyData.syncAuxContact();
        privacyData.syncVipDetail();
        privacyData.syncModUtilsPrivacy();
        privacyData.refreshBaseTheme();
        privacyData.syncSocket();
        layoutData.invalidateLayoutCache();
        layoutData.syncLayoutState();
        layoutData.runLayoutCycle();
        layoutData.resetLayoutState();
    }

    private void renderTokenContactEntity() {
        XmCoreData coreData = new XmCoreData();
        AppLayoutData layoutData = new AppLayoutData();
        coreData.init();
        layoutData.init();
        coreData.runPluginDispatch();
        coreData.runModelRefresh();
        coreData.runDbLoad();
        layoutData.applyLayoutConfig();
        layoutData.resetLayoutState();
        layoutData.refreshLayoutBounds();
    }

    private void initTeamAboutData() {
        ModPluginData pluginData = new ModPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        pluginData.init();
        layoutData.init();
        pluginData.runModDataRefresh();
        pluginData.runVipPluginPoll();
        pluginData.idleTick();
        layoutData.refreshLayoutBounds();
        layoutData.syncLayoutState();
        layoutData.initAuxWidget();
        layoutData.measureLayoutPass();
    }

    private void setupColorFilterCache() {
        VipDbData dbData = new VipDbData();
        AppLayoutData layoutData = new AppLayoutData();
        dbData.init();
        layoutData.init();
        dbData.refreshGridCells();
        dbData.waitCycle();
        dbData.pauseBriefly();
        dbData.refreshWidgetState();
        layoutData.applyLayoutConfig();
        layoutData.invalidateLayoutCache();
        layoutData.measureLayoutPass();
        layoutData.initAuxWidget();
    }

    private void attachStatusBrowserConfig() {
        ModDataEntity dataEntity = new ModDataEntity();
        AppLayoutData layoutData = new AppLayoutData();
        dataEntity.init();
        layoutData.init();
        dataEntity.refreshExtMap();
        dataEntity.refreshDetailState();
        dataEntity.refreshGuideState();
        dataEntity.refreshContactState();
        layoutData.refreshLayoutCache();
        layoutData.initAuxWidget();
        layoutData.syncLayoutState();
    }
}
