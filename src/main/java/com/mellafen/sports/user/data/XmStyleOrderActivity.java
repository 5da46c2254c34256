/*
 * Shows a form screen whose layout and views are looked up by resource name at run time, so a
 * missing resource is logged or skipped rather than used. onCreate reads an optional "scene" extra
 * for the status text, runs each private helper routine once in a fixed order, then fills a
 * three-item spinner and wires an action button and a retry button. Every helper builds its own
 * fresh pair of objects, calls init on both, runs a fixed sequence of calls and keeps nothing, so
 * the activity holds no state from them. The action button saves its choices to a private
 * preferences file that onResume reads back, and resumedBefore makes that read show only from the
 * second resume on.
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
 * All logic is driven from onCreate, onResume and the two button listeners; the private helpers
 * are reached only from those places.
 */
public class XmStyleOrderActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs last in onCreate and nowhere else. Like each helper here, it declares both locals as
     * null, assigns new instances, and calls init on both before any other call, so the later
     * calls work on freshly initialised objects that are dropped when the method returns.
     */
    private void buildMatchLocationList() {
        VipPluginData instance = null;
        AppLayoutData helper = null;

        instance = new VipPluginData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.runModDataDeepCycle();
        instance.runModSearchStep();
        instance.idleLoopFive();

        instance.runModSocketCycle();
        instance.runExtEditCycle();
        instance.runModPluginCycle();

        helper.initAuxWidget();
        helper.checkVipToken();
        helper.syncExtConfig();
        helper.spinDelay();
    }

    /**
     * Uses a new ProSplashData, the same type used by loadPlayerDbCache and
     * processPayEntityConfig, but instances are never shared, so nothing done here carries over to
     * those methods.
     */
    private void buildTeamAppInfo() {
        ProSplashData instance = null;
        AppLayoutData helper = null;

        instance = new ProSplashData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.syncXmHelp();
        instance.refreshProAudio();
        instance.refreshCoreUser();

        instance.refreshModData();
        helper.checkVipToken();
        helper.syncVipToken();
        helper.refreshHelpState();
        helper.connectModSocket();
    }

    /**
     * The five BaseXmlEntity calls come first; loadProScore sits with them visually but is called
     * on the AppLayoutData helper.
     */
    private void loadLogMainEntity() {
        BaseXmlEntity instance = null;
        AppLayoutData helper = null;

        instance = new BaseXmlEntity();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.runSearchCheck();
        instance.idleStepH();
        instance.runVipPluginCheck();

        instance.runGridCheck();
        instance.runGroupVerify();
        helper.loadProScore();

        helper.initAuxWidget();
        helper.refreshLayoutData();
        helper.syncExtConfig();
    }

    /**
     * Reached from three places: once in onCreate, from the action button when the checkbox is
     * off, and from the retry button. Each call builds new objects, so every click repeats the
     * whole sequence from init.
     */
    private void loadPlayerDbCache() {
        ProSplashData instance = null;
        AppLayoutData helper = null;

        instance = new ProSplashData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.syncXmHelp();
        instance.refreshExtConfig();
        instance.refreshXmCore();

        instance.triggerAuxLogSync();
        instance.cycleVipToken();
        instance.refreshVipToken();
        helper.loadProScore();

        helper.initAuxWidget();
    }

    /**
     * Calls only ProSplashData methods and then AppLayoutData methods, in a fixed order; no result
     * is returned or stored.
     */
    private void processPayEntityConfig() {
        ProSplashData instance = null;
        AppLayoutData helper = null;

        instance = new ProSplashData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.spinIdle();
        instance.refreshModPlugin();
        instance.refreshXmXml();

        instance.syncVipManager();
        instance.syncAuxLog();
        instance.syncModUtils();

        helper.pollApiData();
        helper.refreshHelpState();
    }

    private void processPluginBaseData() {
        ModSocketData instance = null;
        AppLayoutData helper = null;

        instance = new ModSocketData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.rebuildDbState();
        instance.pauseBriefly();
        instance.helpXmClear();

        helper.initAuxWidget();
        helper.checkVipToken();
        helper.syncExtConfig();

        helper.pollApiData();
    }

    /**
     * The six score calls run in this fixed order on one local ProScoreEntity before any helper
     * call; whatever that instance holds is discarded on return.
     */
    private void refreshComponentGuideData() {
        ProScoreEntity instance = null;
        AppLayoutData helper = null;

        instance = new ProScoreEntity();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.prepareScore();
        instance.loadScore();
        instance.computeScore();

        instance.validateScore();
        instance.applyScore();
        instance.finishScore();

        helper.initAuxWidget();
        helper.pollApiData();
        helper.connectModSocket();

        helper.syncVipManager();
    }

    private void renderConfigAboutCache() {
        AuxWidgetData instance = null;
        AppLayoutData helper = null;

        instance = new AuxWidgetData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.buildSessionIndex();
        instance.collectWidgetStats();
        instance.pauseBriefly();

        helper.syncVipManager();
        helper.refreshHelpState();
        helper.connectModSocket();

        helper.syncVipToken();
    }

    private void renderStyleTeamConfig() {
        ProFontEntity instance = null;
        AppLayoutData helper = null;

        instance = new ProFontEntity();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.runDataChainC();
        instance.runApiChain();
        instance.runPluginChain();

        helper.refreshLayoutData();
        helper.refreshHelpState();
        helper.syncVipManager();

        helper.pollApiData();
    }

    private void setupEntityHelperStatus() {
        AuxLogEntity instance = null;
        AppLayoutData helper = null;

        instance = new AuxLogEntity();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.queryVipDb();
        instance.applyThemeEntry();
        instance.refreshVipPlugin();

        instance.syncLogEntry();
        instance.tickIdle();
        instance.initManagerData();

        helper.checkVipToken();
        helper.syncExtConfig();
        helper.refreshLayoutData();

        helper.refreshHelpState();
    }

    private void startAudioListEntity() {
        BaseThemeData instance = null;
        AppLayoutData helper = null;

        instance = new BaseThemeData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.runWidgetSync();
        instance.runXmlRefreshSecond();
        instance.runUserRefresh();

        instance.runUserCheck();
        instance.runVipPluginRefresh();
        instance.idleStepF();

        helper.refreshHelpState();
        helper.connectModSocket();
        helper.refreshLayoutData();
    }

    /**
     * Shares the ExtMapData type with startHelpListEntity, each with its own instance created and
     * initialised here.
     */
    private void startDetailMapStatus() {
        ExtMapData instance = null;
        AppLayoutData helper = null;

        instance = new ExtMapData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.syncXmApi();
        instance.syncVipDb();
        instance.syncVipManager();

        helper.spinDelay();
        helper.refreshHelpState();
        helper.connectModSocket();

        helper.initAuxWidget();
    }

    /**
     * Runs more often than any other helper: in onCreate, on every onResume, and on action clicks
     * with the checkbox ticked, so a normal start runs it twice, once in onCreate and once in the
     * first onResume.
     */
    private void startEditComponentDetail() {
        VipExtensionData instance = null;
        AppLayoutData helper = null;

        instance = new VipExtensionData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.runPluginFlow();
        instance.runWidgetFlow();
        instance.runFontFlow();

        instance.runUserSync();
        instance.runDbFlow();
        instance.runPluginGroupFlow();
        helper.syncVipToken();

        helper.syncExtConfig();
        helper.refreshHelpState();
        helper.checkVipToken();
    }

    private void startHelpListEntity() {
        ExtMapData instance = null;
        AppLayoutData helper = null;

        instance = new ExtMapData();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.syncXmHelper();
        instance.syncPrivacy();
        instance.syncModUtils();

        instance.syncGuideIcons();
        instance.syncXmlEntity();
        instance.syncVipManager();

        helper.refreshHelpState();
        helper.syncVipToken();

        helper.initAuxWidget();
        helper.syncExtConfig();
    }

    private void startNotifyResultInfo() {
        BaseStyleEntity instance = null;
        AppLayoutData helper = null;

        instance = new BaseStyleEntity();
        helper = new AppLayoutData();

        instance.init();
        helper.init();

        instance.runCoreBinding();
        instance.idleWait();
        instance.runSocketQueue();

        instance.runConfigChain();
        helper.syncVipToken();
        helper.refreshLayoutData();

        helper.refreshHelpState();
        helper.loadProScore();
    }

    /**
     * Sets up the whole screen; the listeners attached at the end are the only code that runs
     * later in response to the user.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity uses its window.
        super.onCreate(savedInstanceState);

// getIdentifier returns 0 when no layout has that name; then no content view is set and every
// later findViewById returns null, which each null check below tolerates.
int layoutId = getResources().getIdentifier("xm_activity_style_order", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmStyleOrderActivity", "Layout not found: " + "xm_activity_style_order");
        }

// scene stays null when there is no intent or no "scene" extra; it is then logged and shown as
// "default".
String scene = null;
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("XmStyleOrderActivity", "XmStyleOrderActivity created, scene=" + (scene != null ? scene : "default"));

        // The fifteen helpers run in this fixed order on the main thread before any view is wired,
        // so no listener is attached until all of them return.
        startEditComponentDetail();
        loadPlayerDbCache();
        renderStyleTeamConfig();

        processPayEntityConfig();
        renderConfigAboutCache();
        startNotifyResultInfo();

        setupEntityHelperStatus();
        buildTeamAppInfo();
        loadLogMainEntity();

        startDetailMapStatus();
        startAudioListEntity();
        processPluginBaseData();

        refreshComponentGuideData();
        startHelpListEntity();
        buildMatchLocationList();

// Each id is 0 when no resource has that name, and the matching view is then left null. rbAId and
// rbBId are used only to compare against the checked radio id.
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
        TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread below can hand its view updates back
        // to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Opens the same private file name that onResume reads, which is how the saved choices
        // reach it.
        final SharedPreferences sp = getSharedPreferences("XmStyleOrderActivity", MODE_PRIVATE);

        // 初始化文本显示为简短标识
        if (tv != null) tv.setText(scene != null ? scene : "default");

        // 初始化下拉
        if (spType != null) {
            // getSelectedItem later returns one of these strings; picking the second entry yields
            // "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The action listener is attached only when both the id and the view exist; otherwise
        // clicks do nothing.
        if (btnActionId != 0) {
            View v = findViewById(btnActionId);
            if (v != null) {
                // Copies captured by the listener; they keep the values found in onCreate,
                // including nulls.
                final EditText fEt = et;
                final CheckBox fCb = cb;
                final Spinner fSp = spType;
                final RadioGroup fRg = rgMode;
                final TextView fTv = tv;
                final View fProg = progress;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // 读取用户输入与开关
                            String text = fEt != null ? fEt.getText().toString() : "";
                            // The switch counts as off when there is no checkbox.
                            boolean enabled = fCb != null && fCb.isChecked();
                            // Falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String selected = fSp != null && fSp.getSelectedItem() != null ? fSp.getSelectedItem().toString() : "none";
                            int mode = fRg != null ? fRg.getCheckedRadioButtonId() : View.NO_ID;
                            // An id matching rbAId gives "A" and one matching rbBId gives "B";
                            // with nothing checked the group returns View.NO_ID (-1), which
                            // matches neither, so the text is "none".
                            String modeText = mode == rbAId ? "A" : (mode == rbBId ? "B" : "none");

                            // The helper runs on the main thread before the status text changes;
                            // if it throws, the rest of the click is skipped and the message is
                            // logged by the catch below.
                            if (enabled) {
                                startEditComponentDetail();
                            } else {
                                loadPlayerDbCache();
                            }

                            // With input "hi", the box ticked, "beta" selected and the first radio
                            // checked this shows "Action: hi enable=true type=beta mode=A".
                            if (fTv != null) fTv.setText("Action: " + text + " enable=" + enabled + " type=" + selected + " mode=" + modeText);
                            if (fProg != null) fProg.setVisibility(View.VISIBLE);

                            // 暂存用户选择到本地
                            sp.edit().putString("last_type", selected).putString("last_mode", modeText).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // 模拟短暂异步操作，完成后恢复
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 + (int)(random * 400) ms; random is in [0, 1), so
                                    // the delay is 200 to 599 ms. An interrupt is swallowed and
                                    // the restore below happens at once.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the restore
                                    // is posted through mainHandler instead of run here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the action summary, so that summary is
                                            // visible only for the delay. Each click starts its
                                            // own thread, and each one restores the text when it
                                            // finishes.
                                            if (fTv != null) fTv.setText("XmStyleOrderActivity ready");
                                            if (fProg != null) fProg.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage can be null, in which case the log reads "Action failed:
                            // null".
                            Log.w("XmStyleOrderActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry wiring follows the same rule: no id or no view means no listener.
        if (btnRetryId != 0) {
            View v = findViewById(btnRetryId);
            if (v != null) {
                final TextView fTv2 = tv;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // If the helper throws, the status is not changed to "Retry" and only
                            // the warning is logged.
                            loadPlayerDbCache();
                            if (fTv2 != null) fTv2.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmStyleOrderActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate.
            startEditComponentDetail();
            SharedPreferences sp = getSharedPreferences("XmStyleOrderActivity", MODE_PRIVATE);
            // With no saved click, ts is 0 and both strings are empty, which the status turns into
            // "idle".
            long ts = sp.getLong("last_action_ts", 0L);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // ts is the epoch-millisecond value stored by the action button; together with the
                // saved type and mode it shows the last action's choices.
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // Set only after the check, so the first resume sees false. It sits inside the try, so
            // if an earlier step throws, it stays false and the next resume is treated as the
            // first again.
            resumedBefore = true;
        } catch (Exception e) {
            // Any failure here, including one from the helper, is logged and the resume goes on
            // without the status update.
            Log.w("XmStyleOrderActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
