/*
 * Builds a screen whose layout and widgets are looked up by resource name at run time, so a
 * missing one is skipped rather than failing. onCreate runs seven helper routines once, then wires
 * a submit button and a retry button. Submit reads the text box, checkbox, spinner and radio
 * group, runs one of two routines depending on the checkbox, shows a summary and saves type, mode
 * and a timestamp. A short background delay then resets the status. onResume reruns one routine
 * and, from the second resume on, shows the saved summary from the preferences file that both
 * sides share.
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
 * 界面：app_activity_sort_server.xml
 * 包含控件：btn_action（提交）、tv_status（状态文本）、progress_loading（加载动画）、
 * et_input（输入框）、cb_enable（复选框）、btn_retry（重试）、sp_type（下拉框）、rg_mode（单选组，rb_a/rb_b）
 */
public class AppSortServerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the activity then carries on
        // without a content view after logging, and every view lookup below is guarded by an id or
        // null check.
        int layoutId = getResources().getIdentifier("app_activity_sort_server", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppSortServerActivity", "Layout not found: app_activity_sort_server");
        }

        // The optional "scene" extra only feeds the log and the first status text; a missing
        // intent or a missing extra both fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppSortServerActivity", "AppSortServerActivity created, scene=" + (scene != null ? scene : "default"));

        // These seven routines run once per creation, before any view is looked up. They sit
        // outside a try block, so an exception from one ends onCreate, while the same routines
        // called later from the listeners and onResume are caught and logged.
        prepareComponentChartEntity();
        startChatSystemList();
        buildProfileComponentStatus();
        createSplashUserStatus();
        buildTermsModuleEntity();
        updateLoginExtensionCache();
        startPlayerJsonStatus();
        createBaseDbList();

        // 解析控件 id
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the name is absent from the resources; a 0 for rb_a or rb_b can never
        // match the group's checked id, which is either a real id or View.NO_ID (-1).
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Views are fetched only for resolved ids and stay null otherwise; every later use checks
        // for null, so a layout lacking some of these widgets still works with reduced output.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progId != 0) ? findViewById(progId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread in the submit handler can hand its
        // status and progress updates back to the UI thread, where views may be touched.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Private preferences file opened again by the same name in onResume, which reads back the
        // three keys written on submit.
        final SharedPreferences prefs = getSharedPreferences("AppSortServerActivity", MODE_PRIVATE);

        // 默认文本与下拉选项
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Fixed three-entry list; submit records the selected entry's text as the type, e.g.
            // "beta", and falls back to "none" only when the spinner is missing or reports no
            // selection.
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
                // Each click reads the widgets' current state, so changes made after onCreate are
                // picked up. The whole body sits in one try, so any exception is logged as a
                // warning and the rest of that click is skipped.
                btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        try {
                            String inputText = (etCopy != null) ? etCopy.getText().toString() : "";
                            boolean enabled = (cbCopy != null && cbCopy.isChecked());
                            String type = (spCopy != null && spCopy.getSelectedItem() != null)
                                    ? spCopy.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // Mode comes from the checked radio button: rb_a gives "A", rb_b gives
                            // "B", and no selection or a missing group yields NO_ID and therefore
                            // "none".
                            int checkedId = (rgCopy != null) ? rgCopy.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // 根据复选框状态选择调用
                            if (enabled) {
                                // Checked runs the same routine that onResume runs; unchecked runs
                                // the routine shared with the retry button.
                                prepareComponentChartEntity();
                            } else {
                                startChatSystemList();
                            }

                            // UI 更新
                            if (tvCopy != null) {
                                // Example: input "hi", checkbox on, spinner on beta and rb_a
                                // checked give "Action: hi enable=true type=beta mode=A"; the
                                // delayed callback overwrites this text.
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
                                        // Waits 200 ms plus 0 to 399 more, since
                                        // (int)(Math.random() * 400) ranges over 0..399; a random
                                        // value of 0.5 gives 400 ms in total. An interrupt just
                                        // ends the wait early and the callback is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Posted through the main-looper handler because this code
                                    // runs on the background thread; it replaces the summary with
                                    // the ready text and hides the progress view shown at click
                                    // time.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvCopy != null) tvCopy.setText("AppSortServerActivity ready");
                                            if (progCopy != null) progCopy.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w("AppSortServerActivity", "Action failed: " + ex.getMessage());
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
                // Retry reruns the same routine as an unchecked submit but writes nothing to
                // preferences and shows no progress, so the summary shown by onResume still
                // reflects the last submit.
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startChatSystemList();
                            if (tvCopy != null) tvCopy.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("AppSortServerActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, so this routine
            // runs twice during startup: once from onCreate and once here.
            prepareComponentChartEntity();
            SharedPreferences prefs = getSharedPreferences("AppSortServerActivity", MODE_PRIVATE);
            // A timestamp of 0 means no submit has been saved in this preferences file, which
            // selects "idle"; submit writes all three keys together, so the empty defaults matter
            // only when nothing was saved.
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again by name because onCreate holds it only in a local
            // variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // Example: after a submit with type gamma and mode B, a later resume shows
                // "last=<epoch millis> type=gamma mode=B"; with nothing saved it shows "idle".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set only after the check, so just the first resume is skipped. Because it sits
            // inside the try, an exception earlier in this method leaves the flag false and the
            // next resume is skipped as well; a recreated activity also starts with the flag
            // false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppSortServerActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Makes new VipApiData and AuxXmlData objects on each call, calls init on both, then runs four
     * steps on the first and three on the second in a fixed order; these locals keep nothing
     * between calls. Called from onCreate, from submit when the checkbox is checked, and from
     * every onResume.
     */
    private void prepareComponentChartEntity() {
        VipApiData vip = new VipApiData();
        AuxXmlData aux = new AuxXmlData();
        vip.init();
        aux.init();

        vip.runSyncBatchE();
        vip.runFetchStepD();
        vip.runSyncBatchG();
        vip.runFetchStepC();

        aux.runSettingPairC();
        aux.runSessionPair();
        aux.runEmptyLoopD();
    }

    /**
     * Same pattern with a ModSessionEntity and five steps; called from onCreate, from submit when
     * the checkbox is unchecked, and from retry.
     */
    private void startChatSystemList() {
        ModSessionEntity session = new ModSessionEntity();
        AuxXmlData aux = new AuxXmlData();
        session.init();
        aux.init();

        session.collectListEntries();
        session.idleSettingPoll();
        session.loadTermsEntry();
        session.notifyChatBind();
        session.syncSessionEntry();

        aux.runEmptyLoopA();
        aux.runTermsPair();
        aux.runAdapterPairB();
    }

    /**
     * Called only from onCreate; like the other helpers it builds new instances and calls init on
     * each before its fixed sequence.
     */
    private void buildProfileComponentStatus() {
        GenGroupData gen = new GenGroupData();
        AuxXmlData aux = new AuxXmlData();
        gen.init();
        aux.init();

        gen.buildGroupData();
        gen.loadGroupData();
        gen.syncGroupData();

        aux.runAppAdapterPair();
        aux.runPrivacyPairB();
        aux.runEmptyLoopD();
    }

    /**
     * Called only from onCreate; runs five steps on the CoreAboutEntity before four on its
     * AuxXmlData.
     */
    private void createSplashUserStatus() {
        CoreAboutEntity about = new CoreAboutEntity();
        AuxXmlData aux = new AuxXmlData();
        about.init();
        aux.init();

        about.runTermsRoundTwo();
        about.runAdapterLoop();
        about.runAdapterRoundTwo();
        about.runLocationRoundTwo();
        about.runSearchLoop();

        aux.runXmlPair();
        aux.runModelPairB();
        aux.runMatchPair();
        aux.runChatPairB();
    }

    /**
     * Called only from onCreate, third in the routine order there; its AuxXmlData runs just two
     * steps after the module's five.
     */
    private void buildTermsModuleEntity() {
        ModSettingData module = new ModSettingData();
        AuxXmlData aux = new AuxXmlData();
        module.init();
        aux.init();

        module.syncChatSessions();
        module.emptyLoopB();
        module.syncApiConfig();
        module.syncViewEntity();
        module.emptyLoopF();

        aux.runSettingPairB();
        aux.runModSettingPair();
    }

    /**
     * Called seventh in onCreate, after updateLoginExtensionCache, even though it is declared
     * before that method.
     */
    private void startPlayerJsonStatus() {
        ExtApiEntity api = new ExtApiEntity();
        AuxXmlData aux = new AuxXmlData();
        api.init();
        aux.init();

        api.runChainR();
        api.runChainAA();
        api.refreshCycleB();

        aux.runFeedbackPair();
        aux.runSettingPairC();
    }

    /**
     * Uses the same VipApiData type as the checkbox-on routine but on its own new instance with a
     * different step order; it is the last routine onCreate runs.
     */
    private void createBaseDbList() {
        VipApiData vip = new VipApiData();
        AuxXmlData aux = new AuxXmlData();
        vip.init();
        aux.init();

        vip.runFetchStepA();
        vip.idleSpinB();
        vip.runFetchStepB();
        vip.runSyncBatchE();

        aux.runScorePair();
        aux.runEmptyLoopF();
        aux.runXmlPair();
        aux.runModelPair();
    }

    /**
     * Called sixth in onCreate, between the terms routine and the player routine, although it is
     * declared last in the class.
     */
    private void updateLoginExtensionCache() {
        AppViewEntity view = new AppViewEntity();
        AuxXmlData aux = new AuxXmlData();
        view.init();
        aux.init();

        view.runGroupStep();
        view.runCameraStep();
        view.runInfoStep();
        view.runPayStep();
        view.pauseOneLoop();
        view.runViewStep();

        aux.runSettingPairB();
        aux.runSettingPairD();
    }
}
