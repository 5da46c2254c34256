/*
 * Sets up a screen whose layout and widgets are all looked up by resource name at runtime, so a
 * missing piece is skipped rather than stopping the activity. onCreate runs each of the thirteen
 * private helper routines once, in a fixed order; every helper builds its own fresh objects, calls
 * init on them, then runs a fixed sequence of steps, so no state passes between helpers. A click
 * on the action button reads the form, reruns one helper, saves the chosen type, mode and time to
 * private preferences, and shows a loading view for a short random delay. onResume reads those
 * preferences back to summarize the last action, except on an instance's first resume.
 */
package com.mellafen.sports.user.entity;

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

public class XmModuleCoreActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper has the same shape: two new local objects, init on both, then the data object's
     * steps before the theme steps. Because the objects are local, calling a helper again, as the
     * click listeners do, always starts from fresh instances.
     */
    private void bindAudioHelpEntity() {
        ExtModuleData moduleData = new ExtModuleData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        moduleData.init();
        themeEntity.init();
        moduleData.idleDoubleA();
        moduleData.idleSingleB();
        moduleData.runAboutTermsStep();
        moduleData.idleQuadA();
        moduleData.runTokenStep();
        themeEntity.applyAudioTheme();
        themeEntity.applyHelpTheme();
        themeEntity.applyEntityTheme();
        themeEntity.applyListTheme();
    }

    /**
     * Besides its run in onCreate, this is rerun by the action button when the checkbox is clear
     * and by the retry button.
     */
    private void createDbSqlData() {
        ExtBaseEntity baseEntity = new ExtBaseEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        baseEntity.init();
        themeEntity.init();
        baseEntity.refreshAuxTermsTail();
        baseEntity.refreshAuxUtils();
        baseEntity.refreshProVideoExt();
        baseEntity.refreshXmColorExt();
        baseEntity.runBaseStep();
        themeEntity.applyDbTheme();
        themeEntity.applySqlTheme();
        themeEntity.applyDataTheme();
    }

    private void fetchConfigFontDetail() {
        ExtServerEntity serverEntity = new ExtServerEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        serverEntity.init();
        themeEntity.init();
        serverEntity.runAboutStep();
        serverEntity.runDetailStep();
        serverEntity.runFilterStep2();
        serverEntity.runConfigStep();
        themeEntity.applyDataTheme();
        themeEntity.applyDetailTheme();
    }

    private void fetchDataChatDetail() {
        VipPayEntity vipPayEntity = new VipPayEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        vipPayEntity.init();
        themeEntity.init();
        vipPayEntity.runPayDataStep();
        vipPayEntity.runPayChatStep();
        vipPayEntity.runPayDetailStep();
        vipPayEntity.runPayFetchStep();
        themeEntity.applyChatTheme();
        themeEntity.applyInfoTheme();
        themeEntity.applyDetailTheme();
        themeEntity.applyAudioTheme();
    }

    /**
     * Unlike the other helpers, the theme object is created and initialised first, and its apply
     * calls run before the server object's sync calls.
     */
    private void initNetworkHelpEntity() {
        ProThemeEntity themeEntity = new ProThemeEntity();
        XmServerEntity serverEntity = new XmServerEntity();
        themeEntity.init();
        serverEntity.init();
        themeEntity.applyNetworkTheme();
        themeEntity.applyInfoTheme();
        themeEntity.applyStatusTheme();
        serverEntity.syncNetworkServer();
        serverEntity.syncProFilterServer();
        serverEntity.syncXmServerCross();
    }

    private void loadImageFilterInfo() {
        ProGuideEntity guideEntity = new ProGuideEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        guideEntity.init();
        themeEntity.init();
        guideEntity.syncMessageCache();
        guideEntity.refreshInfoCache();
        guideEntity.syncModuleState();
        themeEntity.applyInfoTheme();
        themeEntity.applyImageTheme();
        themeEntity.applyFilterTheme();
        themeEntity.applyEntityTheme();
    }

    private void prepareHomeJsonInfo() {
        CoreUserEntity userEntity = new CoreUserEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        userEntity.init();
        themeEntity.init();
        userEntity.runUserStep();
        userEntity.refreshExtToken();
        userEntity.refreshAppHome();
        userEntity.refreshCoreSql();
        userEntity.runUserSyncStep();
        userEntity.refreshCoreDb();
        themeEntity.applyHomeTheme();
        themeEntity.applyJsonTheme();
    }

    private void processClientGroupList() {
        XmMapEntity mapEntity = new XmMapEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        mapEntity.init();
        themeEntity.init();
        mapEntity.runTermsReportChain();
        mapEntity.runDetailChain();
        mapEntity.runHomeChain();
        mapEntity.idleLoopFive();
        themeEntity.applyGroupTheme();
        themeEntity.applyListTheme();
    }

    private void refreshSearchResultConfig() {
        AppHomeEntity homeEntity = new AppHomeEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        homeEntity.init();
        themeEntity.init();
        homeEntity.loadVideoSettings();
        homeEntity.loadDetailSettings();
        homeEntity.pauseShortM();
        homeEntity.loadPrivacySettings();
        themeEntity.applyHelpTheme();
        themeEntity.applyDataTheme();
    }

    private void renderAudioXmlList() {
        CoreDbEntity dbEntity = new CoreDbEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        dbEntity.init();
        themeEntity.init();
        dbEntity.syncProDetails();
        dbEntity.fontRefreshLoop();
        dbEntity.refreshMapState();
        themeEntity.applyDbTheme();
        themeEntity.applyAudioTheme();
        themeEntity.applyListTheme();
    }

    private void startResultJsonStatus() {
        ExtSettingEntity settingEntity = new ExtSettingEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        settingEntity.init();
        themeEntity.init();
        settingEntity.playerIdle();
        settingEntity.runDataCycle();
        settingEntity.runPlayerCycle();
        settingEntity.runDetailCycle();
        themeEntity.applyInfoTheme();
        themeEntity.applyEntityTheme();
        themeEntity.applyAudioTheme();
        themeEntity.applyStatusTheme();
    }

    private void syncResultModelData() {
        XmServerEntity serverEntity = new XmServerEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        serverEntity.init();
        themeEntity.init();
        serverEntity.pauseFourLoopsServer();
        serverEntity.syncProVideoServer();
        serverEntity.syncAuxUtilsOnceServer();
        themeEntity.applyFilterTheme();
        themeEntity.applyModelTheme();
        themeEntity.applyHomeTheme();
        themeEntity.applyResultTheme();
    }

    private void updateAboutDeviceInfo() {
        AuxTermsData termsData = new AuxTermsData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        termsData.init();
        themeEntity.init();
        termsData.idleCacheStep();
        termsData.runServerChainB();
        termsData.runFilterChainA();
        themeEntity.applyStatusTheme();
        themeEntity.applyDeviceTheme();
        themeEntity.applyChatTheme();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局，找不到时只记录错误日志
        int layoutId = getResources().getIdentifier("xm_activity_module_core", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists; the activity then continues
        // with no content view, and the null checks on every widget below let it start with
        // nothing wired.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmModuleCoreActivity", "Layout not found: xm_activity_module_core");
        }

        // Stays null when the intent has no scene extra; the log line and the status text then
        // both show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmModuleCoreActivity", "XmModuleCoreActivity created, scene=" + (scene != null ? scene : "default"));
        // All thirteen helpers run synchronously on the main thread before any widget is looked
        // up, so any slow work in them holds up the rest of onCreate.
        renderAudioXmlList();
        createDbSqlData();
        bindAudioHelpEntity();
        initNetworkHelpEntity();
        loadImageFilterInfo();
        fetchConfigFontDetail();
        refreshSearchResultConfig();
        updateAboutDeviceInfo();
        processClientGroupList();
        fetchDataChatDetail();
        syncResultModelData();
        startResultJsonStatus();
        prepareHomeJsonInfo();

        // 初始化常用 UI 控件（若布局未提供对应 id，则安全忽略）
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are only compared against the group's checked id; they are never turned
        // into views.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts assume each named id belongs to a view of that type; a mismatch throws
        // ClassCastException here, before any listener is set.
        TextView tvStatus = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        View pbLoading = pbLoadingId != 0 ? findViewById(pbLoadingId) : null;
        EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The worker thread started on each click cannot touch views, so it posts its final UI
        // update through this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, which is what lets onResume show what the last
        // click saved.
        final android.content.SharedPreferences sp = getSharedPreferences("XmModuleCoreActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        // A spinner with items selects the first one by default, so type reads "alpha" until the
        // user picks another label.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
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
                            // Missing widgets fall back to fixed values: empty input, enable
                            // false, type "none".
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enable = cbEnable != null && cbEnable.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // 无单选组时按 -1（未选中）比较
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // The rb_a id gives "A" and the rb_b id gives "B"; View.NO_ID, from an
                            // unchecked or missing group, matches neither and gives "none".
                            final String mode = checkedId == rbAId ? "A" : checkedId == rbBId ? "B" : "none";
                            // The checkbox decides which helper reruns: ticked reruns
                            // renderAudioXmlList, clear reruns createDbSqlData.
                            if (enable) {
                                renderAudioXmlList();
                            } else {
                                createDbSqlData();
                            }
                            if (tvStatus != null) {
                                // For example, input "hi", box ticked, "beta" selected and rb_b
                                // checked show "Action: hi enable=true type=beta mode=B".
                                tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (pbLoading != null) pbLoading.setVisibility(View.VISIBLE);

                            // apply writes in the background; last_action_ts holds wall-clock
                            // milliseconds, which onResume compares with 0 to tell whether any
                            // click has been saved.
                            sp.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread, so after quick repeated clicks the
                            // first thread to wake resets the text and hides the loading view
                            // while later ones are still sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Sleeps 200 to 599 ms: Math.random() lies in [0, 1), so the
                                    // cast yields 0 to 399, which is added to 200. An interrupt
                                    // only cuts the wait short; the post below still runs.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("XmModuleCoreActivity ready");
                                            if (pbLoading != null) pbLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the click, including one from the rerun helper, is
                            // only logged with its message; whatever steps ran before it keep
                            // their effects.
                            android.util.Log.w("XmModuleCoreActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns createDbSqlData and sets the status text; it leaves the saved preferences
        // and the loading view as they are.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 重试：重新执行 createDbSqlData 并更新状态文本
                            createDbSqlData();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception ex) {
                            android.util.Log.w("XmModuleCoreActivity", "Retry failed: " + ex.getMessage());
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
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            renderAudioXmlList();
            // With no click saved yet, the defaults 0 and empty strings lead to the text "idle".
            android.content.SharedPreferences sp = getSharedPreferences("XmModuleCoreActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The views from onCreate are locals there, so the status view is looked up again by
            // name on each resume.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? findViewById(tvStatusId) : null;
            // A recreated instance, for example after a configuration change, starts with the flag
            // false again and so also leaves the status untouched on its first resume.
            if (tvStatus != null && resumedBefore) {
                // With ts 0 the text is "idle"; otherwise it reads like "last=<ms> type=gamma
                // mode=A" from the saved values.
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set only after the reads above succeed; if anything earlier in the try throws, the
            // flag stays false and the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception ex) {
            android.util.Log.w("XmModuleCoreActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
