/*
 * Sets up a screen whose layout and widgets are found by resource name at run time, so a missing
 * layout or widget is tolerated rather than fatal. onCreate runs fourteen helper routines once in
 * a fixed order, then wires an action button and a retry button. Each helper builds fresh objects,
 * initialises them and calls them in sequence. The action handler reads the widgets, picks one of
 * two helpers by the checkbox, shows a summary and saves type, mode and time to the private
 * preferences file named after the class. It then hides the progress view from a background thread
 * through a main-looper Handler, and onResume reads the same file back to show the last action
 * from the second resume on.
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

public class AuxListAboutActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; the activity then keeps running
        // with no content view, and every later view lookup is guarded against 0 ids and null
        // views.
        int layoutId = getResources().getIdentifier("aux_activity_list_about", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxListAboutActivity", "Layout not found: aux_activity_list_about");
        }

        // 读取 Intent 中的场景标记
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // Logs "default" in place of a missing extra; the same fallback is shown in the status
        // text below.
        Log.d("AuxListAboutActivity", "AuxListAboutActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run in this order on every creation; they keep nothing in fields of this
        // activity, since each one builds its own new objects and drops them on return.
        updateCameraDataDetail();
        initFeedbackContactDetail();
        updateXmlTeamData();
        syncDeviceEntityList();
        syncDbTokenInfo();
        processUserHomeInfo();
        syncTeamSessionData();
        createPrivacyModuleData();
        syncEntityGuideDetail();
        updateComponentVideoDetail();
        processNetworkMediaConfig();
        applyPrivacySplashDetail();
        attachChatDetailDetail();
        attachInfoStyleCache();

        // 绑定控件（容错：找不到则不崩溃）
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // All ids are resolved once here; rbAId and rbBId are compared later inside the click
        // handler, and any id that is 0 leaves its view null.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // These locals are final so the anonymous listeners and the background Runnable can
        // capture them; a widget of another type under the same id would fail the cast here.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spinner = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started on click can hand UI updates back
        // to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file name is read in onResume, which is how the last action survives leaving
        // and returning to the screen.
        final SharedPreferences sp = getSharedPreferences("AuxListAboutActivity", MODE_PRIVATE);

        // 初始状态
        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (spinner != null) {
            // Three fixed entries; with no user choice the spinner selects the first, so type
            // reads "alpha" rather than "none" whenever the spinner exists.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to neutral values, "" for input, false for
                            // enabled and "none" for type, so the summary is still built.
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null && cb.isChecked());
                            String type = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : "none";
                            // With no radio button checked, or no group, the id is View.NO_ID
                            // (-1), which matches neither rbAId nor rbBId even when those are 0,
                            // so mode stays "none".
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // 依据复选框状态进行分流
                            if (enabled) {
                                // A checked box reruns updateCameraDataDetail and an unchecked one
                                // reruns initFeedbackContactDetail; both already ran once in
                                // onCreate.
                                updateCameraDataDetail();
                            } else {
                                initFeedbackContactDetail();
                            }

                            if (tv != null) {
                                // For input "hi", box checked, "beta" selected and rb_a checked,
                                // this reads "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // 简单落盘，便于重启恢复
                            SharedPreferences.Editor ed = sp.edit();
                            ed.putString("last_type", type);
                            ed.putString("last_mode", mode);
                            // Wall-clock milliseconds; onResume treats any value above 0 as proof
                            // that an action has been saved.
                            ed.putLong("last_action_ts", System.currentTimeMillis());
                            // apply queues the write and returns at once, so the click does not
                            // wait on disk.
                            ed.apply();

                            // 异步模拟处理，延迟隐藏加载动画
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the sleep is 200 plus a
                                    // truncated 0 to 399, that is 200 to 599 ms; an interrupt ends
                                    // the wait early but the reset below is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through mainHandler instead of running on this worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxListAboutActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AuxListAboutActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only reruns the unchecked-box helper and relabels the status;
                            // it saves nothing, so onResume keeps showing the previous action.
                            initFeedbackContactDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxListAboutActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 返回页面时的轻量状态恢复（记录上次操作）
        try {
            // Runs on every resume, including the one right after onCreate, so this helper
            // executes at least twice during a normal start.
            updateCameraDataDetail();
            SharedPreferences sp = getSharedPreferences("AuxListAboutActivity", MODE_PRIVATE);
            // Defaults of 0 and "" mean no action was ever saved, which the display below turns
            // into "idle".
            long ts = sp.getLong("last_action_ts", 0L);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // Looked up again because the views found in onCreate live only in that method's
            // locals.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // With ts 0 this shows "idle"; after an action saved at 1000 ms with type beta and
                // mode A it shows "last=1000 type=beta mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // Set only after the steps above succeed, so if any of them throws, the next resume
            // also leaves the status text unchanged.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxListAboutActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Also rerun on every resume and on each action with the box checked; like every helper here,
     * it calls init on both new objects before any other method.
     */
    private void updateCameraDataDetail() {
        ProScoreEntity adapter = new ProScoreEntity();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.loadScoreDetail();
        adapter.saveScoreDetail();
        adapter.clearScoreDetail();
        route.checkVipToken();
        route.connectModSocket();
        route.initAuxWidget();
        route.syncExtConfig();
    }

    /**
     * Shared by onCreate, the unchecked action branch and the retry button, so a change here
     * affects all three paths.
     */
    private void initFeedbackContactDetail() {
        ProThemeEntity adapter = new ProThemeEntity();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.refreshCoreTa();
        adapter.refreshXmHelpMp();
        adapter.spinThemeOnce();
        adapter.refreshCoreFk();
        route.loadProScore();
        route.pollApiData();
    }

    private void updateXmlTeamData() {
        ProFontEntity adapter = new ProFontEntity();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.runStyleChainB();
        adapter.idleStepE();
        adapter.runDataChainB();
        adapter.runAuxWidgetChain();
        route.spinDelay();
        route.refreshAppLayout();
    }

    private void syncDeviceEntityList() {
        ModPluginData adapter = new ModPluginData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.runPluginChain();
        adapter.idleDouble();
        adapter.runVipDetailSync();
        route.loadProScore();
        route.refreshAppLayout();
    }

    /**
     * Uses the same ProScoreEntity and AppLayoutData pair as updateCameraDataDetail but with the
     * row-level calls, and runs only once, from onCreate.
     */
    private void syncDbTokenInfo() {
        ProScoreEntity adapter = new ProScoreEntity();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.loadScoreRows();
        adapter.saveScoreRows();
        adapter.resetScoreRows();
        adapter.flushScoreRows();
        route.checkVipToken();
        route.refreshHelpState();
        route.connectModSocket();
    }

    private void processUserHomeInfo() {
        CoreUserData adapter = new CoreUserData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.checkFontEntity();
        adapter.loadModuleTwice();
        adapter.idleLoopG();
        route.spinDelay();
        route.checkVipToken();
        route.syncVipToken();
        route.refreshHelpState();
    }

    /**
     * Here the AppLayoutData object is created and initialised before the ExtMapData one, the
     * reverse of the other helpers.
     */
    private void syncTeamSessionData() {
        AppLayoutData route = new AppLayoutData();
        ExtMapData adapter = new ExtMapData();
        route.init();
        adapter.init();
        route.syncVipToken();
        route.refreshHelpState();
        route.syncExtConfig();
        route.connectModSocket();
        adapter.syncWidgets();
        adapter.idleStepB();
    }

    private void createPrivacyModuleData() {
        ModDataEntity adapter = new ModDataEntity();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.refreshLogState();
        adapter.refreshGridState();
        adapter.refreshGuideState();
        adapter.refreshXmlState();
        adapter.refreshPrivacyChain();
        adapter.syncCoreChain();
        route.checkVipToken();
        route.spinDelay();
        route.connectModSocket();
    }

    private void syncEntityGuideDetail() {
        ProThemeEntity adapter = new ProThemeEntity();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.refreshProAudioFz();
        adapter.refreshVipDetail();
        adapter.refreshProFontAf();
        adapter.refreshBaseStyleAs();
        route.syncVipToken();
        route.connectModSocket();
        route.refreshAppLayout();
    }

    private void updateComponentVideoDetail() {
        ModPluginData adapter = new ModPluginData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.idleMedium();
        adapter.idleShort();
        adapter.idleSpin();
        adapter.runPluginRefresh();
        adapter.runProFontSync();
        adapter.runXmCoreFetch();
        route.syncVipManager();
        route.syncVipToken();
        route.refreshHelpState();
    }

    private void processNetworkMediaConfig() {
        ModPluginData adapter = new ModPluginData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.runProAudioSync();
        adapter.runBaseThemeSync();
        adapter.runProFontSync();
        adapter.runCoreUserSync();
        adapter.idleBrief();
        route.syncVipManager();
        route.loadProScore();
        route.syncVipToken();
    }

    private void applyPrivacySplashDetail() {
        ExtMapData adapter = new ExtMapData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.syncSplash();
        adapter.syncXmHelper();
        adapter.syncPrivacy();
        adapter.syncGuides();
        adapter.syncGuideIcons();
        route.pollApiData();
        route.connectModSocket();
    }

    /**
     * After both init calls, the six ModUtilsData calls all finish before the three AppLayoutData
     * calls start.
     */
    private void attachChatDetailDetail() {
        ModUtilsData adapter = new ModUtilsData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.vipDbRelease();
        adapter.runSocketSetup();
        adapter.socketDetailLoad();
        adapter.pluginModSend();
        adapter.pauseOne();
        adapter.scoreProSync();
        route.syncVipToken();
        route.syncExtConfig();
        route.pollApiData();
    }

    /**
     * Last helper called from onCreate; the widget binding there starts only after it returns.
     */
    private void attachInfoStyleCache() {
        ExtEditData adapter = new ExtEditData();
        AppLayoutData route = new AppLayoutData();
        adapter.init();
        route.init();
        adapter.loadEditCache();
        adapter.saveEditCache();
        adapter.clearEditCache();
        route.spinDelay();
        route.initAuxWidget();
        route.loadProScore();
    }
}
