/*
 * Shows a screen whose layout and widgets are found by resource name at runtime, runs thirteen
 * helper routines in a fixed order, and wires an action button and a retry button. Each helper
 * constructs one data object and a new AppLayoutData, calls init on both, then makes its own fixed
 * series of calls, and the activity keeps no reference to them once the helper returns. A click
 * reads the input field, checkbox, spinner and radio group, then picks bindReportSearchInfo or
 * bindVideoFeedbackStatus depending on the checkbox. It shows a summary, stores type, mode and a
 * timestamp in this class's private preferences, and a worker thread then posts a "ready" reset to
 * the main thread. onResume runs bindReportSearchInfo each time and, from the second resume on,
 * shows the stored values.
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

public class BaseDbUtilsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * 中文注释：应用工具客户端列表
     */
    private void applyToolsClientList() {
        // Local instances only: nothing built here survives the call, so running the helper again
        // in onResume or on a click constructs everything anew, and init comes first on both
        // objects.
        ProScoreEntity proScoreEntity = new ProScoreEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proScoreEntity.init();
        appLayoutData.init();
        proScoreEntity.prepareScoreCache();
        proScoreEntity.loadScoreFeed();
        proScoreEntity.flushScoreBuffer();
        proScoreEntity.syncScoreIndex();
        proScoreEntity.closeScoreSession();
        appLayoutData.spinDelay();
        appLayoutData.pollApiData();
        appLayoutData.refreshHelpState();
    }

    /**
     * 中文注释：附加实体小部件详情
     */
    private void attachEntityWidgetDetail() {
        // Same shape as the other helpers: construct both objects, init both, then run the
        // ModDataEntity calls before the AppLayoutData ones.
        ModDataEntity modDataEntity = new ModDataEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        modDataEntity.init();
        appLayoutData.init();
        modDataEntity.refreshUtilsLink();
        modDataEntity.refreshConfigChain();
        modDataEntity.refreshStyleState();
        appLayoutData.spinDelay();
        appLayoutData.pollApiData();
    }

    /**
     * 中文注释：附加用户布局信息
     */
    private void attachUserLayoutInfo() {
        XmComponentData xmComponentData = new XmComponentData();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmComponentData.init();
        appLayoutData.init();
        xmComponentData.loopGroupRefresh();
        xmComponentData.spinIdleTwo();
        xmComponentData.invokeUserChain();
        xmComponentData.dispatchUtilsRefresh();
        xmComponentData.spinIdleThree();
        xmComponentData.invokeManagerChain();
        appLayoutData.syncVipToken();
        appLayoutData.syncExtConfig();
    }

    /**
     * 中文注释：绑定报告搜索信息
     */
    private void bindReportSearchInfo() {
        // bindReportSearchInfo is used three times: once in onCreate, on every onResume, and on a
        // click with the box checked.
        ModSearchData modSearchData = new ModSearchData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSearchData.init();
        appLayoutData.init();
        modSearchData.runAuxLogLoop();
        modSearchData.runProScoreSync();
        modSearchData.runExtConfigLoop();
        appLayoutData.syncExtConfig();
        appLayoutData.initAuxWidget();
        appLayoutData.loadProScore();
        appLayoutData.syncVipToken();
    }

    /**
     * 中文注释：绑定视频反馈状态
     */
    private void bindVideoFeedbackStatus() {
        // bindVideoFeedbackStatus runs in onCreate, on a click with the box unchecked, and on
        // every retry.
        ExtMapData extMapData = new ExtMapData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extMapData.init();
        appLayoutData.init();
        extMapData.syncModSearch();
        extMapData.syncEditor();
        extMapData.idleStepC();
        extMapData.syncVipDb();
        appLayoutData.initAuxWidget();
        appLayoutData.pollApiData();
        appLayoutData.connectModSocket();
    }

    /**
     * 中文注释：构建套接字缓存信息
     */
    private void buildSocketCacheInfo() {
        // ProFontEntity is driven through six calls in a fixed order before the three
        // AppLayoutData calls.
        ProFontEntity proFontEntity = new ProFontEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proFontEntity.init();
        appLayoutData.init();
        proFontEntity.runSocketDataChain();
        proFontEntity.runSocketChainA();
        proFontEntity.runUserChainC();
        proFontEntity.idleStepC();
        proFontEntity.runCoreUserChainB();
        proFontEntity.runConfigChain();
        appLayoutData.pollApiData();
        appLayoutData.spinDelay();
        appLayoutData.loadCacheState();
    }

    /**
     * 中文注释：创建团队布局列表
     */
    private void createTeamLayoutList() {
        VipDetailEntity vipDetailEntity = new VipDetailEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipDetailEntity.init();
        appLayoutData.init();
        vipDetailEntity.runAudioCycle();
        vipDetailEntity.runModelCycle();
        vipDetailEntity.runCoreCycle();
        vipDetailEntity.runContactCycle();
        vipDetailEntity.runCorePass();
        appLayoutData.loadProScore();
        appLayoutData.spinDelay();
        appLayoutData.syncExtConfig();
    }

    /**
     * 中文注释：初始化网格文本实体
     */
    private void initGridTextEntity() {
        CoreUserData coreUserData = new CoreUserData();
        AppLayoutData appLayoutData = new AppLayoutData();
        coreUserData.init();
        appLayoutData.init();
        coreUserData.resolveGroupState();
        coreUserData.idleLoopE();
        coreUserData.expireGroupEntry();
        coreUserData.checkVipDetail();
        appLayoutData.syncVipToken();
        appLayoutData.loadCacheState();
        appLayoutData.initAuxWidget();
        appLayoutData.checkVipToken();
    }

    /**
     * 中文注释：初始化团队媒体缓存
     */
    private void initTeamMediaCache() {
        ExtMapData extMapData = new ExtMapData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extMapData.init();
        appLayoutData.init();
        extMapData.syncVipPluginIcons();
        extMapData.syncXmlEntity();
        extMapData.syncGuides();
        extMapData.syncModSearch();
        extMapData.idleStepB();
        appLayoutData.pollApiData();
        appLayoutData.checkVipToken();
    }

    /**
     * 中文注释：加载日志主页实体
     */
    private void loadLogHomeEntity() {
        AuxContactData auxContactData = new AuxContactData();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxContactData.init();
        appLayoutData.init();
        auxContactData.runAuxWidgetSync();
        auxContactData.runAuxWidgetPass();
        auxContactData.runExtWidgetSync();
        auxContactData.runProAudioPass();
        appLayoutData.loadProScore();
        appLayoutData.loadCacheState();
        appLayoutData.connectModSocket();
        appLayoutData.initAuxWidget();
    }

    /**
     * 中文注释：加载视图颜色数据
     */
    private void loadViewColorData() {
        ProSplashData proSplashData = new ProSplashData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proSplashData.init();
        appLayoutData.init();
        proSplashData.syncModUtils();
        proSplashData.refreshXmCore();
        proSplashData.refreshModData();
        proSplashData.refreshPluginIcq();
        proSplashData.syncVipManager();
        proSplashData.refreshExtConfig();
        appLayoutData.checkVipToken();
        appLayoutData.pollApiData();
    }

    /**
     * 中文注释：渲染组网格状态
     */
    private void renderGroupGridStatus() {
        XmApiData xmApiData = new XmApiData();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmApiData.init();
        appLayoutData.init();
        xmApiData.runVipPluginAltStep();
        xmApiData.runLayoutSequence();
        xmApiData.runGuideSequence();
        appLayoutData.syncVipManager();
        appLayoutData.checkVipToken();
        appLayoutData.spinDelay();
    }

    /**
     * 中文注释：渲染隐私位置列表
     */
    private void renderPrivacyLocationList() {
        XmCoreData xmCoreData = new XmCoreData();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmCoreData.init();
        appLayoutData.init();
        xmCoreData.runContactLoad();
        xmCoreData.runUserSync();
        xmCoreData.runPluginLoad();
        xmCoreData.runXmlSync();
        xmCoreData.runScoreChain();
        xmCoreData.runDetailChain();
        appLayoutData.initAuxWidget();
        appLayoutData.refreshHelpState();
        appLayoutData.loadProScore();
        appLayoutData.checkVipToken();
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        // When the layout name is unknown, getIdentifier gives 0, nothing is inflated and only an
        // error is logged; onCreate then carries on, and every view lookup below comes back null.
        int layoutId = getResources().getIdentifier("base_activity_db_utils", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("BaseDbUtilsActivity", "Layout not found: base_activity_db_utils");

        // Without an intent or a "scene" extra, p is null; the log line and the initial status
        // both fall back to "default".
        String p = null;
        if (getIntent() != null) {
            p = getIntent().getStringExtra("scene");
        }
        Log.d("BaseDbUtilsActivity", "BaseDbUtilsActivity created, scene=" + (p != null ? p : "default"));

        // All thirteen helpers run synchronously on the UI thread in this order; none is wrapped
        // in a try, so a failure in any of them stops onCreate before the buttons are wired.
        bindReportSearchInfo();

        bindVideoFeedbackStatus();

        loadViewColorData();

        createTeamLayoutList();

        renderPrivacyLocationList();

        initTeamMediaCache();

        attachEntityWidgetDetail();

        applyToolsClientList();

        buildSocketCacheInfo();

        renderGroupGridStatus();

        initGridTextEntity();

        attachUserLayoutInfo();

        loadLogHomeEntity();

        // Resource ids are resolved by name; a missing name gives 0, which becomes a null view
        // below or, for rb_a and rb_b, an id that never equals a checked radio id.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProg = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSp = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRg = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRa = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRb = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Final locals so the anonymous listeners and the posted Runnable can use them; each cast
        // requires the id to name a view of that class, and a mismatch throws here, outside any
        // try.
        final TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProg != 0 ? findViewById(idProg) : null;
        final EditText et = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        final Spinner sp = idSp != 0 ? (Spinner) findViewById(idSp) : null;
        final RadioGroup rg = idRg != 0 ? (RadioGroup) findViewById(idRg) : null;
        // Lets the worker thread started on each click post its view changes back to the UI
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // A preferences file named after this class, separate from other screens' files; onResume
        // opens the same name to read back what a click saved.
        final SharedPreferences sp1 = getSharedPreferences("BaseDbUtilsActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the stored action summary or "idle".
        if (tv != null && p != null) {
            // Given scene "match", the status reads "match" until a click or a later resume
            // overwrites it; the first onResume skips the update because resumedBefore is still
            // false.
            tv.setText(p);
        } else if (tv != null) {
            tv.setText("default");
        }

        if (sp != null) {
            // Fixed items "alpha", "beta" and "gamma"; position 0 is selected by default, so the
            // type is "alpha" until the user changes it.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing view falls back to "" for the input, false for the
                            // checkbox and "none" for the type, so a layout without these widgets
                            // still produces a summary.
                            final String inputText = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String typeText = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            final int modeChecked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked; that equals neither idRa nor idRb, so the mode is "none",
                            // while a checked rb_a gives "A".
                            final String modeText = modeChecked == idRa ? "A" : (modeChecked == idRb ? "B" : "none");

                            // Checked box runs bindReportSearchInfo, unchecked or missing box runs
                            // bindVideoFeedbackStatus; if the chosen helper throws, the catch
                            // below skips the summary, the progress view and the save.
                            if (enabled) {
                                bindReportSearchInfo();
                            } else {
                                bindVideoFeedbackStatus();
                            }

                            if (tv != null) {
                                // Input "x" with the box unchecked, "gamma" selected and nothing
                                // checked in the group gives "Action: x enable=false type=gamma
                                // mode=none".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeText + " mode=" + modeText);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Saves only type, mode and the current epoch milliseconds, not the
                            // input text or the checkbox; apply returns before the write reaches
                            // disk, and onResume treats any timestamp above 0 as a stored action.
                            sp1.edit()
                                    .putString("last_type", typeText)
                                    .putString("last_mode", modeText)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // A new thread per click, with nothing to stop it; it still posts its
                            // reset if the activity is finishing, and the posted code only checks
                            // the captured views for null.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 200 plus (int)(Math.random() * 400) gives a pause of 200 to
                                    // 599 ms; an interrupt just cuts the pause short.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // The reset runs on the main thread via mainHandler; with
                                    // several clicks in flight, the first thread to wake replaces
                                    // the summary with "ready" and hides the progress view,
                                    // regardless of later clicks.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("BaseDbUtilsActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only the message is logged; views already changed in this click keep
                            // their new state.
                            Log.w("BaseDbUtilsActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View rb = findViewById(idRetry);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the unchecked-box helper and sets "Retry"; it neither
                            // shows nor hides the progress view and writes nothing to preferences.
                            bindVideoFeedbackStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("BaseDbUtilsActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, so a fresh launch runs this helper twice: once from onCreate,
            // once here.
            bindReportSearchInfo();
            SharedPreferences sp2 = getSharedPreferences("BaseDbUtilsActivity", MODE_PRIVATE);
            // A default of 0 marks "no click saved yet" and leads to the "idle" branch below.
            long lastTs = sp2.getLong("last_action_ts", 0L);
            String lastType = sp2.getString("last_type", "");
            String lastMode = sp2.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (lastTs > 0) {
                    // The timestamp appears as a raw millisecond count, for example "last=<millis>
                    // type=alpha mode=A", not as a formatted time.
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the first pass whether or not the status view exists; an exception earlier
            // in the try skips it, so the next resume again leaves the status untouched.
            resumedBefore = true;
        } catch (Exception ex) {
            // Any failure during resume, including in bindReportSearchInfo, is logged and
            // otherwise ignored, so the activity still resumes.
            Log.w("BaseDbUtilsActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
