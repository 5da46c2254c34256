/*
 * An activity that inflates a layout and looks up its views by resource name at runtime, so any
 * view may be absent and each use is guarded by a null or zero check. onCreate runs thirteen
 * private routines in a fixed order, then wires an action button and a retry button. The action
 * button reads the input field, checkbox, spinner and radio group, runs one of two routines, shows
 * a status line and saves the last type, mode and time to SharedPreferences. After a random delay,
 * a worker thread posts a reset of the status back to the main thread. onResume reruns one routine
 * and, from the second resume on, shows the saved values from the same preferences file.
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

public class BaseLoginMainActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each of the thirteen routines below creates fresh instances, calls init on both before
     * anything else, and then calls a fixed sequence, so no state is carried between calls. This
     * routine runs from onCreate, from the action button when the checkbox is checked, and on
     * every onResume, so it runs at least twice on launch.
     */
    private void initGraphUtilsDetail() {
        CoreUserData obj = new CoreUserData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.checkFontEntity();
        obj.openSocketChannel();
        obj.fetchExtLog();
        obj.syncHelperTwice();

        assist.syncVipManager();
        assist.spinDelay();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from the retry button.
     */
    private void createInfoToolsStatus() {
        VipTokenData obj = new VipTokenData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.flushCoreData();
        obj.flushAudioChain();
        obj.refreshUserCache();
        obj.flushLogData();
        obj.flushGroupChain();
        obj.refreshSocketCache();

        assist.refreshHelpState();
        assist.checkVipToken();
        assist.applyLayoutData();
    }

    /**
     * This and each routine after it up to setupMainBrowserList is called only once, from
     * onCreate.
     */
    private void refreshPlayerColorData() {
        ProGridEntity obj = new ProGridEntity();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.checkVipManager();
        obj.writeAuxLog();
        obj.dispatchPluginSync();
        obj.relaySocketEvents();
        obj.applyStyleUpdate();
        obj.connectSocket();

        assist.refreshHelpState();
        assist.syncExtConfig();
        assist.syncVipManager();
        assist.loadProScore();
    }

    private void processUtilsMapConfig() {
        AuxLogEntity obj = new AuxLogEntity();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.mixAudioTracks();
        obj.fetchApiData();
        obj.startPluginSetup();
        obj.layoutGrid();

        assist.initAuxWidget();
        assist.pollApiData();
    }

    private void prepareLoginThemeStatus() {
        ProScoreEntity obj = new ProScoreEntity();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.loadScoreEntity();
        obj.updateScoreEntity();
        obj.applyScoreEntity();

        assist.spinDelay();
        assist.checkVipToken();
        assist.pollApiData();
        assist.syncExtConfig();
    }

    /**
     * XmApiData is also used by syncWebPlayerEntity, with its own new instance and a different
     * step sequence.
     */
    private void setupHelpBaseData() {
        XmApiData obj = new XmApiData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.runSplashStep();
        obj.runLayoutSequence();
        obj.runVipPluginAltStep();
        obj.idleStepSix();

        assist.syncVipManager();
        assist.loadProScore();
        assist.syncExtConfig();
        assist.applyLayoutData();
    }

    /**
     * Uses a new CoreUserData, separate from the one in initGraphUtilsDetail, so calls made there
     * do not carry over here.
     */
    private void createUserThemeStatus() {
        CoreUserData obj = new CoreUserData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.publishContactData();
        obj.syncCoreData();
        obj.flushAuxLog();
        obj.checkFontEntity();
        obj.renewSplashData();

        assist.syncVipManager();
        assist.syncExtConfig();
        assist.spinDelay();
    }

    private void processClientCacheEntity() {
        ExtConfigData obj = new ExtConfigData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.loadCoreIndex();
        obj.resetUserProfile();
        obj.closeModSocket();

        assist.applyLayoutData();
        assist.pollApiData();
        assist.loadProScore();
    }

    private void startBrowserJsonDetail() {
        ModSearchData obj = new ModSearchData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.runExtConfigLoop();
        obj.runAuxLogFetch();
        obj.runModSocketRefresh();
        obj.runVipManagerCheck();
        obj.runAuxWidgetSync();

        assist.syncVipManager();
        assist.checkVipToken();
        assist.applyLayoutData();
    }

    private void bindSocketModuleInfo() {
        ProFontEntity obj = new ProFontEntity();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.runAuxWidgetChain();
        obj.idleStepF();
        obj.runContactChainB();
        obj.runDataChainD();
        obj.runStyleChainB();
        obj.runThemeChain();

        assist.applyLayoutData();
        assist.spinDelay();
        assist.syncVipManager();
        assist.checkVipToken();
    }

    private void syncWebPlayerEntity() {
        XmApiData obj = new XmApiData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.idleStepFour();
        obj.runLayoutSequence();
        obj.runAuxLogStep();
        obj.runTokenStep();

        assist.syncVipToken();
        assist.initAuxWidget();
        assist.spinDelay();
    }

    private void fetchSortLayoutData() {
        ExtPrivacyData obj = new ExtPrivacyData();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.syncSocket();
        obj.syncModUtilsPrivacy();
        obj.syncVipDetail();
        obj.refreshBaseTheme();
        obj.loopSync();

        assist.connectModSocket();
        assist.pollApiData();
    }

    private void setupMainBrowserList() {
        XmXmlEntity obj = new XmXmlEntity();
        AppLayoutData assist = new AppLayoutData();

        obj.init();
        assist.init();

        obj.callUtilsAfterPair();
        obj.callMapOnce();
        obj.callScoreTwice();
        obj.callFontTwice();

        assist.applyLayoutData();
        assist.syncExtConfig();
        assist.checkVipToken();
        assist.syncVipManager();
    }

    // ==========================================
    // 启动入口
    // ==========================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and any findViewById call.
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has this name; the content view is then never
        // set, every later findViewById returns null, and neither listener is attached, but the
        // routines still run.
        int layoutId = getResources().getIdentifier("base_activity_login_main", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseLoginMainActivity", "Layout not found: base_activity_login_main");
        }

        // The scene extra is null when absent and is shown as default both in the log and in the
        // status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseLoginMainActivity", "BaseLoginMainActivity created, scene=" + (scene == null ? "default" : scene));

        // No try block surrounds these calls, so an exception thrown by any of them leaves
        // onCreate before the views are wired.
        initGraphUtilsDetail();
        createInfoToolsStatus();
        refreshPlayerColorData();
        processUtilsMapConfig();
        prepareLoginThemeStatus();
        setupHelpBaseData();
        createUserThemeStatus();
        processClientCacheEntity();
        startBrowserJsonDetail();
        bindSocketModuleInfo();
        syncWebPlayerEntity();
        fetchSortLayoutData();
        setupMainBrowserList();

        // ==========================================
        // UI 控件初始化 (按名称查找资源 id，找不到则为 null)
        // ==========================================
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the layout has no view of that name; the views that use them are then
        // left null.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The handler lets the delay thread below hand the status reset back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys as read in onResume; this is the only link between the action
        // button and the resume display.
        final SharedPreferences sp = getSharedPreferences("BaseLoginMainActivity", MODE_PRIVATE);

        // onResume skips its first call, so this scene text stays visible until the user acts or
        // the activity resumes again.
        if (tv != null) tv.setText(scene == null ? "default" : scene);
        if (spType != null) {
            // The spinner always offers these three fixed strings, and the selected one becomes
            // the type saved on each action.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                // The listener captures these final copies, fixed at the values found during
                // onCreate.
                final int rbA = rbAId; final int rbB = rbBId;
                final EditText et_ = et; final CheckBox cb_ = cb; final Spinner spType_ = spType;
                final RadioGroup rgMode_ = rgMode; final TextView tv_ = tv; final View progress_ = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Missing controls fall back to an empty input, disabled, type none
                            // and NO_ID, so a click never needs every view to exist.
                            String input = et_ != null ? et_.getText().toString() : "";
                            boolean enabled = cb_ != null && cb_.isChecked();
                            String type = spType_ != null && spType_.getSelectedItem() != null ? spType_.getSelectedItem().toString() : "none";
                            int checked = rgMode_ != null ? rgMode_.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // If rb_a is checked, checked equals rbA and mode is A; with no group
                            // or no checked button, NO_ID matches neither and mode stays none.
                            if (checked == rbA) mode = "A";
                            else if (checked == rbB) mode = "B";

                            // The checkbox alone picks which routine runs: checked runs
                            // initGraphUtilsDetail, unchecked or missing runs
                            // createInfoToolsStatus.
                            if (enabled) {
                                initGraphUtilsDetail();
                            } else {
                                createInfoToolsStatus();
                            }
                            // For input abc, a checked box, beta selected and rb_a checked, this
                            // shows Action: abc enable=true type=beta mode=A.
                            if (tv_ != null) tv_.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress_ != null) progress_.setVisibility(View.VISIBLE);

                            // apply writes in the background; last_action_ts holds epoch
                            // milliseconds, which onResume treats as set when it is above 0.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // 随机延时 200~600ms 后在主线程恢复状态
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random is in [0, 1), so the cast gives 0 to 399 and the
                                    // sleep lasts 200 to 599 ms; an interrupt is ignored and the
                                    // reset is still posted.
                                    try { Thread.sleep((int)(Math.random() * 400) + 200); } catch (InterruptedException ex) {}
                                    // Views must only be changed on the main thread, so the reset
                                    // goes through mainHandler rather than running on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() { @Override public void run() {
                                        if (tv_ != null) tv_.setText("BaseLoginMainActivity ready");
                                        if (progress_ != null) progress_.setVisibility(View.GONE);
                                    } });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from the routine or the view updates in this click is
                            // logged by message only, and the click otherwise does nothing
                            // further.
                            Log.w("BaseLoginMainActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        // Retry only reruns createInfoToolsStatus and sets the status to Retry; it does not touch
        // preferences or the progress view.
        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                final TextView tv_ = tv;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            createInfoToolsStatus();
                            if (tv_ != null) tv_.setText("Retry");
                        } catch (Exception ex) {
                            // A failure in the retry routine is logged and leaves the status text
                            // unchanged.
                            Log.w("BaseLoginMainActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // super.onResume must come first, before any work in this override.
        super.onResume();
        try {
            // Runs on every resume, including the one right after onCreate, so it runs once more
            // than the number of times the activity has been brought back.
            initGraphUtilsDetail();
            SharedPreferences sp = getSharedPreferences("BaseLoginMainActivity", MODE_PRIVATE);
            // Defaults of 0 and empty strings apply until the action button has saved a value
            // once.
            long last = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The id is looked up again here, because onCreate keeps its views in locals and not
            // in fields.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // After an action saved last_action_ts 12345, type beta and mode B, this shows
                // last=12345 type=beta mode=B; before any action it shows idle.
                if (last > 0) tv.setText("last=" + last + " type=" + type + " mode=" + mode);
                else tv.setText("idle");
            }
            // Set even when no status view exists, so only the first resume after creation is
            // skipped.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures from the routine or the preference reads are logged, and the resume goes on
            // without a status update.
            Log.w("BaseLoginMainActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
