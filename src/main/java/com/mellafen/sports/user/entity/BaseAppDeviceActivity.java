/*
 * Shows one screen whose layout and widgets are found by resource name at run time, so a missing
 * view becomes null and is skipped instead of failing. onCreate puts the optional "scene" extra in
 * the status text, runs all thirteen private setup helpers in a fixed order, and wires an action
 * button and a retry button. The action button reads the input, checkbox, spinner and radio group,
 * saves the chosen type, mode and click time in private preferences, and shows progress while a
 * background thread waits before restoring the status on the main thread. onResume reads those
 * preferences back to show the last action, but skips the first resume so the scene stays visible.
 */
package com.mellafen.sports.user.entity;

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
 * Holds only one field of its own; every widget reference is a final local captured by the
 * listeners made in onCreate, so onResume has to look tv_status up again.
 */
public class BaseAppDeviceActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like each setup helper below, this makes a fresh pair of objects, calls init on both before
     * anything else, then runs a fixed sequence of calls; nothing is kept in a field, so every
     * call starts from new instances and shares no state with earlier calls.
     */
    private void buildFileSettingDetail() {
        ProDetailEntity detailEntity = new ProDetailEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        detailEntity.init();
        themeEntity.init();

        detailEntity.refreshGenWeb();
        detailEntity.loadDetailState();
        detailEntity.syncDbData();
        detailEntity.syncAudioData();
        themeEntity.refreshThemeCache();
        themeEntity.clearThemeCache();
    }

    private void initTokenSplashInfo() {
        ExtTokenData tokenData = new ExtTokenData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        tokenData.init();
        themeEntity.init();

        tokenData.serverAboutSetup();
        tokenData.runCacheCycle();
        tokenData.aboutIdle();
        tokenData.aboutModelSetup();
        tokenData.idleFour();
        tokenData.fontModelSetup();
        themeEntity.prepareThemeAssets();
        themeEntity.updateThemeLayout();
        themeEntity.applyThemeColors();
    }

    private void loadSplashProfileStatus() {
        GenTextData textData = new GenTextData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        textData.init();
        themeEntity.init();

        textData.emptyWait();
        textData.runPayCycle();
        textData.termsStep();
        textData.runVideoCycle();
        textData.mapStep();
        textData.emptyPulse();
        themeEntity.updateThemeLayout();
        themeEntity.syncThemePrefs();
        themeEntity.checkThemeVersion();
    }

    private void refreshViewMapInfo() {
        XmSocketEntity socketEntity = new XmSocketEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        socketEntity.init();
        themeEntity.init();

        socketEntity.syncExtHtmlSocket();
        socketEntity.pauseThreeLoopsSocketB();
        socketEntity.pauseFiveLoopsSocket();
        socketEntity.pauseThreeLoopsSocket();
        themeEntity.refreshThemeCache();
        themeEntity.validateThemeData();
        themeEntity.bindThemeViews();
        themeEntity.applyThemeStyles();
    }

    private void updateDbListStatus() {
        CoreSqlData sqlData = new CoreSqlData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        sqlData.init();
        themeEntity.init();

        sqlData.openSqlSession();
        sqlData.runSqlQuery();
        sqlData.closeSqlSession();
        themeEntity.validateThemeData();
        themeEntity.clearThemeCache();
    }

    private void attachCacheMatchConfig() {
        AuxAboutData aboutData = new AuxAboutData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        aboutData.init();
        themeEntity.init();

        aboutData.emptyLoopG();
        aboutData.runChainHtml();
        aboutData.runChainHtml2();
        aboutData.runChainFont();
        aboutData.emptyLoopA();
        aboutData.runChainSql();
        themeEntity.applyThemeColors();
        themeEntity.loadThemeFonts();
        themeEntity.resetThemeState();
        themeEntity.saveThemeConfig();
    }

    private void renderThemeBaseData() {
        AppCacheData cacheData = new AppCacheData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        cacheData.init();
        themeEntity.init();

        cacheData.pauseShortI();
        cacheData.loadDetailInfo();
        cacheData.loadWidgetInfo();
        cacheData.reloadAdapterCache();
        cacheData.pauseShortB();
        themeEntity.loadThemeFonts();
        themeEntity.restoreThemeDefaults();
    }

    private void syncSocketCameraConfig() {
        CoreDbEntity dbEntity = new CoreDbEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        dbEntity.init();
        themeEntity.init();

        dbEntity.pollGenWeb();
        dbEntity.fontRefreshLoop();
        dbEntity.refreshMapState();
        dbEntity.flushPlayerData();
        dbEntity.syncProDetails();
        dbEntity.reloadPlayerData();
        themeEntity.loadThemeIcons();
        themeEntity.applyThemeStyles();
        themeEntity.prepareThemeAssets();
        themeEntity.refreshThemeCache();
    }

    private void syncTextImageData() {
        ModFilterData filterData = new ModFilterData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        filterData.init();
        themeEntity.init();

        filterData.relayXmPrivacyA();
        filterData.relayCoreDbB();
        filterData.applyFilterPass();
        filterData.emptyLoopA();
        themeEntity.applyThemeStyles();
        themeEntity.updateThemeLayout();
        themeEntity.releaseThemeViews();
        themeEntity.flushThemeBuffer();
    }

    private void refreshScoreUtilsList() {
        ModGraphData graphData = new ModGraphData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        graphData.init();
        themeEntity.init();

        graphData.mergeGraphEdges();
        graphData.emptyGraphPass();
        graphData.exportGraphData();
        graphData.layoutGraphTree();
        graphData.noopGraphPass();
        themeEntity.bindThemeViews();
        themeEntity.releaseThemeViews();
    }

    /**
     * Also run on every resume and by the action button when the checkbox is ticked, each time
     * with new instances.
     */
    private void updateMessageResultDetail() {
        ModFontEntity fontEntity = new ModFontEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        fontEntity.init();
        themeEntity.init();

        fontEntity.flushFontBuffer();
        fontEntity.measureFontMetrics();
        fontEntity.blendFontColor();
        fontEntity.parseFontToken();
        themeEntity.resetThemeState();
        themeEntity.finishThemeSetup();
    }

    /**
     * Also rerun by the action button when the checkbox is clear and by the retry button.
     */
    private void startScoreGroupList() {
        ProFilterEntity filterEntity = new ProFilterEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        filterEntity.init();
        themeEntity.init();

        filterEntity.resetFilterState();
        filterEntity.syncAboutState();
        filterEntity.refreshMapState();
        filterEntity.refreshAppHtml();
        filterEntity.syncTermsCache();
        filterEntity.syncTokenCache();
        themeEntity.refreshThemeCache();
        themeEntity.bindThemeViews();
        themeEntity.notifyThemeChanged();
        themeEntity.clearThemeCache();
    }

    private void syncSocketMatchStatus() {
        ModWidgetData widgetData = new ModWidgetData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        widgetData.init();
        themeEntity.init();

        widgetData.renderWidgetFrame();
        widgetData.showWidget();
        widgetData.attachWidgetListener();
        themeEntity.checkThemeVersion();
        themeEntity.applyThemeColors();
        themeEntity.notifyThemeChanged();
        themeEntity.scheduleThemeUpdate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 装载 layout 资源
        int layoutId = getResources().getIdentifier("base_activity_app_device", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name; then no content view is set,
        // every later findViewById finds nothing, and the null checks below let the screen come up
        // empty.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("BaseAppDeviceActivity", "Layout not found: base_activity_app_device");

        // 从 Intent 读取场景（可选）
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A missing intent or extra leaves scene null, which is logged and later shown as
        // "default".
        Log.d("BaseAppDeviceActivity", "BaseAppDeviceActivity created, scene=" + (scene != null ? scene : "default"));

        // These helpers run in this order on every creation; updateMessageResultDetail runs again
        // in onResume right after, so on first launch it runs twice.
        updateMessageResultDetail();
        startScoreGroupList();
        syncSocketCameraConfig();
        renderThemeBaseData();
        syncSocketMatchStatus();
        syncTextImageData();
        buildFileSettingDetail();
        refreshScoreUtilsList();
        attachCacheMatchConfig();
        updateDbListStatus();
        refreshViewMapInfo();
        loadSplashProfileStatus();
        initTokenSplashInfo();

        // 通过 ID 查找控件
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());

        // Each lookup is guarded by a non-zero id, but the casts assume the views have the
        // matching types; a mismatch would throw ClassCastException here in onCreate, outside any
        // try block.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rbA and rbB stay as raw ids for the comparison in the click handler; if either name is
        // missing its id is 0, which no checked button id equals, so that mode is never chosen.
        final int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so that the worker thread started by the action button can post
        // its UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 持久化简单数据（键：last_action_ts, last_type, last_mode）
        final SharedPreferences prefs = getSharedPreferences("BaseAppDeviceActivity", Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the saved action or "idle".
        if (tv != null) tv.setText(scene != null ? scene : "default");

        // 设置 Spinner adapter（如果存在）
        if (sp != null) {
            // The selected entry's text becomes last_type, so the saved type is one of these three
            // strings, or "none" when there is no spinner or no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception thrown by the steps in this block, including from the
                        // helpers, is logged as a warning and ends the click early, so a failing
                        // helper leaves the status unchanged and saves nothing.
                        try {
                            // Missing widgets fall back to defaults: empty text, enabled false,
                            // type and mode "none".
                            String val = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selType = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String selMode = "none";
                            // Example: with rb_b checked, rid equals rbB and selMode is "B"; with
                            // nothing checked the group returns View.NO_ID (-1), which matches
                            // neither id, so mode stays "none".
                            int rid = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (rid == rbA) selMode = "A";
                            else if (rid == rbB) selMode = "B";

                            // The checkbox only picks which helper reruns; both branches then go
                            // on to the same status update and save.
                            if (enabled) {
                                // 勾选 checkbox 时刷新消息详情
                                updateMessageResultDetail();

                            } else {
                                // 否则重新初始化分组列表
                                startScoreGroupList();

                            }

                            // Example: input "x", box ticked, "alpha", rb_a checked gives "Action:
                            // x enable=true type=alpha mode=A".
                            if (tv != null) tv.setText("Action: " + val + " enable=" + enabled + " type=" + selType + " mode=" + selMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 持久化一些值
                            prefs.edit().putString("last_type", selType).putString("last_mode", selMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // 简单后台任务（避免 Thread.sleep 堵塞主线程）
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 to 599 ms: Math.random() is in [0,1), so the cast
                                    // of at most 399.99 gives 0 to 399. An interrupt is swallowed
                                    // and the UI update is still posted.
                                    try {
                                        // 模拟短暂工作
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, and whichever finishes
                                    // first hides the progress view and sets the ready text even
                                    // if another thread is still waiting.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 回到主线程更新 UI
                                            if (tv != null) tv.setText("BaseAppDeviceActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // 异常捕获
                            Log.w("BaseAppDeviceActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重试按钮
        if (retryId != 0) {
            View rbtn = findViewById(retryId);
            if (rbtn != null) {
                rbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the helper throws, the status text is not changed and only a
                            // warning is logged.
                            startScoreGroupList();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseAppDeviceActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateMessageResultDetail();

            // 读取上次状态并展示
            SharedPreferences prefs = getSharedPreferences("BaseAppDeviceActivity", Context.MODE_PRIVATE);
            // A missing key gives 0, which selects "idle"; a saved click time is positive, giving
            // for example "last=<millis> type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // 更新 tv_status（如果存在）
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate keeps its TextView only as a local captured by the
            // listeners.
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, and also when there is no status view, so the first resume is
            // used up either way; if an earlier step throws, this line is skipped and the next
            // resume still counts as the first.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseAppDeviceActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
