/*
 * Startup screen that sets its layout and views by resource name, runs a fixed batch of helper
 * routines, and wires an action button and a retry button. Each helper routine makes fresh helper
 * objects, calls init on them, then calls their steps in a set order. The action click reads the
 * optional input, checkbox, spinner and radio group and runs one of two routines chosen by the
 * checkbox. It then shows a summary, saves type, mode and time to the preferences file named after
 * the class, and hides the progress view again after a short background delay. onResume reads
 * those saved values back and shows the last action on every resume except the first.
 */
package com.mellafen.sports.baselib.entity;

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

public class CoreEntitySplashActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout is looked up by name; log if it is missing
        int idLayout = getResources().getIdentifier("core_activity_entity_splash", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name. The activity then goes on with no
        // content view, and every later view lookup is guarded against null.
        if (idLayout != 0) {
            setContentView(idLayout);
        } else {
            Log.e("CoreEntitySplashActivity", "Layout not found: core_activity_entity_splash");
        }

        // A missing intent or a missing "scene" extra leaves scene null, and it is shown as
        // "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // Log for debugging
        android.util.Log.d("CoreEntitySplashActivity", "CoreEntitySplashActivity created, scene=" + (scene!=null?scene:"default"));
        // These nine routines run once here, in this order. createSessionBaseList runs again on
        // every resume and on checked action clicks, and processUtilsDbCache runs again on
        // unchecked action clicks and on retry.
        createSessionBaseList();
        processUtilsDbCache();
        refreshModelFilterList();
        startAuthMainList();
        bindLocationTeamDetail();
        prepareSettingMatchData();
        syncLocationModelStatus();
        attachHelperHtmlDetail();
        applyViewSettingData();

        // UI: looks up views if present.
        // Click handling: wires buttons if available; otherwise no-op.
        int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A view is null when its name has no id (0) or findViewById finds nothing. The click
        // handlers capture these locals and check each one before use.
        TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
        View progress = idProgress != 0 ? findViewById(idProgress) : null;
        EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        CheckBox cb = idCheckbox != 0 ? (CheckBox) findViewById(idCheckbox) : null;
        Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        RadioGroup rg = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;
        // Views must be changed on the main thread, so the worker thread in the click handler
        // posts its UI reset through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys as read in onResume; MODE_PRIVATE keeps the file to this app.
        final SharedPreferences sp = getSharedPreferences("CoreEntitySplashActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        // 初始化 Spinner 的适配器
        if (spinner != null) {
            // The selected string from these three becomes the saved "type"; with no spinner it
            // stays "none".
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if (idBtn != 0) {
            View v = findViewById(idBtn);
            if (v != null) v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // 读取输入与选项
                        String inputVal = input != null ? input.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "none";
                        String mode = "none";
                        // View.NO_ID comes back when the group is missing or nothing is checked,
                        // and then mode stays "none". Only an exact match with rb_a or rb_b gives
                        // "A" or "B".
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        if (checkedId == idRbA) mode = "A";
                        else if (checkedId == idRbB) mode = "B";

                        // The checkbox picks the routine: checked runs createSessionBaseList,
                        // unchecked runs processUtilsDbCache.
                        if (enabled) {
                            createSessionBaseList();
                        } else {
                            processUtilsDbCache();
                        }

                        // 更新 UI 状态
                        if (tv != null) {
                            tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        }
                        // Shown here and hidden by the runnable posted after the delay, so it
                        // stays visible for roughly 200 to 600 ms.
                        if (progress != null) progress.setVisibility(View.VISIBLE);

                        // 记录到 SharedPreferences
                        sp.edit().putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                        // 使用 Handler 进行主线程更新与异步模拟（避免阻塞）
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Worked value: Math.random() of 0.5 gives 200 + 200 = 400 ms.
                                    // Because random stays below 1, the cast keeps the delay
                                    // between 200 and 599.
                                    Thread.sleep((int)(200 + Math.random()*400)); // 200-600ms
                                } catch (InterruptedException ignored) {}
                                mainHandler.post(new Runnable() {
                                    @Override public void run() {
                                        // This replaces the action summary set a moment earlier,
                                        // so the summary is visible only during the delay.
                                        if (tv != null) tv.setText("CoreEntitySplashActivity ready");
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception inner) {
                        android.util.Log.w("CoreEntitySplashActivity", "Action failed: " + inner.getMessage());
                    }
                }
            });
        }
        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // 简单的重试逻辑
                        processUtilsDbCache();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception inner) {
                        android.util.Log.w("CoreEntitySplashActivity", "Retry failed: " + inner.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs on every resume, including the one right after onCreate, so at startup
            // createSessionBaseList runs twice.
            createSessionBaseList();
            SharedPreferences sp = getSharedPreferences("CoreEntitySplashActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // onCreate keeps its views as locals, not fields, so the status view is looked up
            // again here.
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // A timestamp of 0 is the default for a missing key, which means no click has been
                // saved yet. The resume right after onCreate leaves the status alone, so the scene
                // stays shown.
                if (ts > 0) {
                    // Example: after choosing beta with option A, the text reads "last=<millis>
                    // type=beta mode=A".
                    tv.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set even when the status view is missing, so only the very first resume is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("CoreEntitySplashActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Pattern shared by every helper routine below: make one main helper and one AuxXmlData, call
     * init on both before any step, then call the steps in a fixed order. The objects are dropped
     * on return, so each run starts from new instances.
     */
    private void createSessionBaseList() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAdapterData.init();
        auxXmlData.init();
        baseAdapterData.runAdapterStepA();
        baseAdapterData.runAdapterStepB();
        baseAdapterData.runAdapterStepC();
        baseAdapterData.runAdapterStepD();
        auxXmlData.runAdapterPairA();
        auxXmlData.runEmptyLoopB();
    }

    /**
     * VipApiData steps run first, then the two AuxXmlData steps.
     */
    private void prepareSettingMatchData() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();
        vipApiData.init();
        auxXmlData.init();
        vipApiData.runSyncBatchE();
        vipApiData.idleSpinA();
        vipApiData.runFetchStepE();
        vipApiData.runFetchStepA();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runChatPairB();
    }

    /**
     * Also the retry path and the unchecked branch of the action click.
     */
    private void processUtilsDbCache() {
        ProModelEntity proModelEntity = new ProModelEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        proModelEntity.init();
        auxXmlData.init();
        proModelEntity.runSessionLink();
        proModelEntity.spinModelIdle();
        proModelEntity.runDataRefresh();
        auxXmlData.runUtilsPair();
        auxXmlData.runTermsPair();
    }

    private void refreshModelFilterList() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appTermsData.init();
        auxXmlData.init();
        appTermsData.runSessionNotify();
        appTermsData.idleFour();
        appTermsData.runViewPoll();
        appTermsData.runPrivacyRefresh();
        auxXmlData.runMatchPair();
        auxXmlData.runModelPair();
    }

    /**
     * ExtTokenData's six steps, including its idle wait, finish before the AuxXmlData steps.
     */
    private void startAuthMainList() {
        ExtTokenData extTokenData = new ExtTokenData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extTokenData.init();
        auxXmlData.init();
        extTokenData.refreshAdapterBatch();
        extTokenData.refreshListTokens();
        extTokenData.syncSettingInfoTokens();
        extTokenData.idleTokenWait();
        extTokenData.refreshXmlBatch();
        extTokenData.syncPrivacyTokens();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runUtilsPair();
    }

    /**
     * All five camera steps run in order A to E before the four AuxXmlData steps.
     */
    private void bindLocationTeamDetail() {
        ExtCameraEntity extCameraEntity = new ExtCameraEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        extCameraEntity.init();
        auxXmlData.init();
        extCameraEntity.runCameraStepA();
        extCameraEntity.runCameraStepB();
        extCameraEntity.runCameraStepC();
        extCameraEntity.runCameraStepD();
        extCameraEntity.runCameraStepE();
        auxXmlData.runMatchPairB();
        auxXmlData.runFeedbackPairB();
        auxXmlData.runTokenPairC();
        auxXmlData.runSessionPair();
    }

    /**
     * runUtilsPair also ends processUtilsDbCache and startAuthMainList, but on a different
     * AuxXmlData instance each time.
     */
    private void syncLocationModelStatus() {
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modChatData.init();
        auxXmlData.init();
        modChatData.runPrivacySync();
        modChatData.runAboutSync();
        modChatData.runAdapterXmlLoad();
        modChatData.runCameraSync();
        modChatData.runGenInfoSync();
        auxXmlData.runUtilsPair();
        auxXmlData.runSettingPairE();
        auxXmlData.runTokenPairB();
        auxXmlData.runTokenPair();
    }

    /**
     * The two idle calls sit between the refresh steps; the AuxXmlData steps come last.
     */
    private void attachHelperHtmlDetail() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.refreshSearchMatch();
        extScoreData.idleSpin();
        extScoreData.refreshPageCache();
        extScoreData.refreshApiMatch();
        extScoreData.reloadCameraState();
        extScoreData.idleWait();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runSettingPairE();
    }

    /**
     * Last of the nine startup routines called from onCreate.
     */
    private void applyViewSettingData() {
        BaseAppEntity baseAppEntity = new BaseAppEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAppEntity.init();
        auxXmlData.init();
        baseAppEntity.runTermsStep();
        baseAppEntity.emptyStepA();
        baseAppEntity.runAdapterStep();
        auxXmlData.runSessionPair();
        auxXmlData.runSearchPair();
        auxXmlData.runChatPairB();
        auxXmlData.runScorePair();
    }
}
