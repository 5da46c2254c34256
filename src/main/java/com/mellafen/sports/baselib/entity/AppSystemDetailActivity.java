/*
 * Builds a detail screen whose layout and widgets are found by resource name at run time, skipping
 * any that are absent. onCreate runs ten helper routines once, then wires submit and retry
 * buttons. Submit reads the text box, checkbox, spinner and radio group, runs one of two routines
 * depending on the checkbox, shows a summary, saves type, mode and a timestamp, and clears the
 * status after a random short delay on a background thread. onResume reruns one routine and,
 * except on the first resume after creation, shows what submit last saved in the shared
 * preferences file.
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

/**
 * 界面：app_activity_system_detail.xml
 * 包含控件：btn_action（提交）、tv_status（状态文本）、progress_loading（加载动画）、
 * et_input（输入框）、cb_enable（复选框）、btn_retry（重试）、sp_type（下拉框）、rg_mode（单选组，rb_a/rb_b）
 */
public class AppSystemDetailActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A result of 0 means no layout by that name; the error is logged and creation continues,
        // leaving each widget lookup below to come back empty and be skipped.
        int layoutId = getResources().getIdentifier("app_activity_system_detail", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppSystemDetailActivity", "Layout not found: app_activity_system_detail");
        }

        // The "scene" extra is optional; when the intent or the extra is missing, both the log
        // line and the initial status use "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppSystemDetailActivity", "AppSystemDetailActivity created, scene=" + (scene != null ? scene : "default"));

        // The ten routines run in this order on every creation, with no try around them, so a
        // failure in any one stops onCreate; later calls from the buttons and onResume are wrapped
        // and only logged.
        applyServerPrivacyData();
        refreshToolsThemeEntity();
        prepareDataPrivacyEntity();
        renderChartMediaInfo();
        createAdapterPrivacyList();
        attachComponentServerDetail();
        setupInfoManagerList();
        updateTermsPlayerInfo();
        applyExtensionSettingData();
        buildClientSplashData();

        // 解析控件 id
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Ids resolve to 0 when a name is missing. Comparisons against rb_a and rb_b stay correct
        // even then, because the group reports either a real id or View.NO_ID (-1), never 0.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each widget is looked up only when its id resolved, and otherwise stays null; all later
        // uses test for null first.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progId != 0) ? findViewById(progId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Uses the main looper so that work finishing on the background thread can update views on
        // the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Same file name that onResume opens, so the keys last_type, last_mode and last_action_ts
        // written on submit are the ones read back there.
        final SharedPreferences prefs = getSharedPreferences("AppSystemDetailActivity", MODE_PRIVATE);

        // 默认文本与下拉选项
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last saved action.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Three fixed options; the selected one's text becomes the saved type, with "none"
            // only when the spinner or its selection is missing.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 提交按钮：组合读取多控件状态，按复选框分支并更新 UI + 持久化
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                final View btnCopy = btn;
                final EditText etCopy = etInput;
                final CheckBox cbCopy = cbEnable;
                final Spinner spCopy = spType;
                final RadioGroup rgCopy = rgMode;
                final TextView tvCopy = tvStatus;
                final View progCopy = progress;
                // Reads all widgets afresh on every click. Any exception inside is caught and
                // logged with the "Action failed" prefix, and the remaining steps of that click
                // are skipped.
                btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        try {
                            String inputText = (etCopy != null) ? etCopy.getText().toString() : "";
                            boolean enabled = (cbCopy != null && cbCopy.isChecked());
                            String type = (spCopy != null && spCopy.getSelectedItem() != null)
                                    ? spCopy.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // A missing group reports View.NO_ID, which matches neither button id,
                            // so mode stays "none"; rb_a maps to "A" and rb_b to "B".
                            int checkedId = (rgCopy != null) ? rgCopy.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // 根据复选框状态选择调用
                            if (enabled) {
                                // Checkbox on runs the routine that onResume also runs; off runs
                                // the one the retry button uses.
                                applyServerPrivacyData();
                            } else {
                                refreshToolsThemeEntity();
                            }

                            // UI 更新
                            if (tvCopy != null) {
                                // Example: empty input, checkbox off, spinner on alpha and nothing
                                // checked give "Action: enable=false type=alpha mode=none".
                                tvCopy.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progCopy != null) {
                                progCopy.setVisibility(View.VISIBLE);
                            }

                            // 持久化（轻量）
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // 模拟异步完成回调
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The pause is 200 ms plus (int)(Math.random() * 400), so
                                        // 200 to 599 ms; a random value of 0.25 gives 300 ms. An
                                        // interrupt cuts the pause short but does not stop the
                                        // post below.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The background thread must not touch views, so the reset is
                                    // posted to the main-looper handler; it puts the ready text
                                    // back and hides the progress view made visible on click.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvCopy != null) tvCopy.setText("AppSystemDetailActivity ready");
                                            if (progCopy != null) progCopy.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w("AppSystemDetailActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 重试按钮：重新执行并更新状态文本
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                final TextView tvCopy = tvStatus;
                // Reruns the checkbox-off routine and sets "Retry" without saving anything, so
                // preferences and the summary shown by onResume are unchanged by a retry.
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshToolsThemeEntity();
                            if (tvCopy != null) tvCopy.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("AppSystemDetailActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    // 生命周期：恢复时展示最近状态
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs on every resume, so at startup the routine executes twice, once from
            // onCreate and once here.
            applyServerPrivacyData();
            SharedPreferences prefs = getSharedPreferences("AppSystemDetailActivity", MODE_PRIVATE);
            // With no submit ever saved the timestamp reads 0 and the status becomes "idle"; type
            // and mode are always written together with the timestamp by submit.
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is fetched again because onCreate keeps it only in a local variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // Example: after a submit with type beta and mode A, a later resume shows
                // "last=<epoch millis> type=beta mode=A".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume is skipped. An exception earlier in
            // the try leaves the flag false, which makes the next resume skip as well; a new
            // instance of the activity starts false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppSystemDetailActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates a fresh CoreAboutEntity and AuxXmlData per call, initializes both, then runs five
     * steps and three steps in fixed order. Called from onCreate, from submit with the checkbox
     * checked, and from every onResume.
     */
    private void applyServerPrivacyData() {
        CoreAboutEntity about = new CoreAboutEntity();
        AuxXmlData aux = new AuxXmlData();
        about.init();
        aux.init();

        about.runPayRoundTwo();
        about.runCacheRoundTwo();
        about.runListRoundTwo();
        about.runAppRound();
        about.runCacheRoundOne();

        aux.runEmptyLoopA();
        aux.runTermsPairB();
        aux.runTokenPair();
    }

    /**
     * Called from onCreate, from submit with the checkbox unchecked, and from retry. Its
     * AuxXmlData runs runEmptyLoopA and runTermsPairB as applyServerPrivacyData does, but on its
     * own instance.
     */
    private void refreshToolsThemeEntity() {
        ExtApiEntity api = new ExtApiEntity();
        AuxXmlData aux = new AuxXmlData();
        api.init();
        aux.init();

        api.runChainP();
        api.runChainR();
        api.runChainO();
        api.refreshCycleB();

        aux.runTokenPairC();
        aux.runEmptyLoopA();
        aux.runTermsPairB();
        aux.runModelPair();
    }

    /**
     * Called only from onCreate; uses the same ModChatData type as updateTermsPlayerInfo, and both
     * run runAdapterXmlLoad, each on a separate new instance.
     */
    private void prepareDataPrivacyEntity() {
        ModChatData chat = new ModChatData();
        AuxXmlData aux = new AuxXmlData();
        chat.init();
        aux.init();

        chat.runModelSync();
        chat.runMapAboutSync();
        chat.runXmlLoad();
        chat.runAboutSync();
        chat.runAdapterXmlLoad();

        aux.runSearchPair();
        aux.runEmptyLoopD();
        aux.runAppAdapterPair();
        aux.runPrivacyPairB();
    }

    /**
     * Called only from onCreate; uses ExtApiEntity like refreshToolsThemeEntity but runs a
     * different chain of five steps on a new instance.
     */
    private void renderChartMediaInfo() {
        ExtApiEntity api = new ExtApiEntity();
        AuxXmlData aux = new AuxXmlData();
        api.init();
        aux.init();

        api.runChainC();
        api.runChainT();
        api.runChainX();
        api.runChainI();
        api.runChainJ();

        aux.runAppAdapterPairB();
        aux.runTermsPair();
        aux.runFeedbackPair();
        aux.runScorePair();
    }

    /**
     * Called only from onCreate; uses AppPayData, as applyExtensionSettingData does, here with
     * five payment steps followed by two AuxXmlData steps.
     */
    private void createAdapterPrivacyList() {
        AppPayData pay = new AppPayData();
        AuxXmlData aux = new AuxXmlData();
        pay.init();
        aux.init();

        pay.preparePayment();
        pay.syncPayData();
        pay.loadPayInfo();
        pay.refreshPayState();
        pay.checkPayStatus();

        aux.runMatchPairB();
        aux.runXmlPairB();
    }

    /**
     * Called only from onCreate; its AppAdapterData runs five steps after init, then its
     * AuxXmlData runs two.
     */
    private void attachComponentServerDetail() {
        AppAdapterData adapter = new AppAdapterData();
        AuxXmlData aux = new AuxXmlData();
        adapter.init();
        aux.init();

        adapter.idleTick();
        adapter.refreshSettings();
        adapter.loadAboutInfo();
        adapter.refreshXmlCache();
        adapter.runSearchSync();

        aux.runModelPair();
        aux.runFeedbackPair();
    }

    /**
     * Called only from onCreate, seventh in order; it pairs four AppTermsData steps with two
     * AuxXmlData steps.
     */
    private void setupInfoManagerList() {
        AppTermsData terms = new AppTermsData();
        AuxXmlData aux = new AuxXmlData();
        terms.init();
        aux.init();

        terms.runSettingCycleFive();
        terms.runMapRefresh();
        terms.runModelRefresh();
        terms.runFeedbackNotify();

        aux.runEmptyLoopB();
        aux.runSettingPairB();
    }

    /**
     * Called only from onCreate; runs six ModChatData steps, ending with idleTickB, before three
     * AuxXmlData steps.
     */
    private void updateTermsPlayerInfo() {
        ModChatData chat = new ModChatData();
        AuxXmlData aux = new AuxXmlData();
        chat.init();
        aux.init();

        chat.runSessionSync();
        chat.runAdapterXmlLoad();
        chat.runPrivacySync();
        chat.runTermsSync();
        chat.runAboutCheck();
        chat.idleTickB();

        aux.runCameraPair();
        aux.runXmlPairB();
        aux.runAboutPair();
    }

    /**
     * Called only from onCreate; it calls syncPayData and refreshPayState in the reverse order
     * from createAdapterPrivacyList, after initPayFlow, on its own AppPayData.
     */
    private void applyExtensionSettingData() {
        AppPayData pay = new AppPayData();
        AuxXmlData aux = new AuxXmlData();
        pay.init();
        aux.init();

        pay.initPayFlow();
        pay.refreshPayState();
        pay.syncPayData();

        aux.runXmlPair();
        aux.runFeedbackPair();
        aux.runEmptyLoopB();
    }

    /**
     * Last of the ten routines onCreate runs; three BaseAppEntity steps precede three AuxXmlData
     * steps.
     */
    private void buildClientSplashData() {
        BaseAppEntity base = new BaseAppEntity();
        AuxXmlData aux = new AuxXmlData();
        base.init();
        aux.init();

        base.runSessionStepC();
        base.runMatchStepB();
        base.runSessionStep();

        aux.runSearchPair();
        aux.runSessionPair();
        aux.runModelPair();
    }
}
