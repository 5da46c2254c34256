/*
 * Sets up a screen whose layout and view ids are looked up by name at runtime, so any view that is
 * not found is skipped instead of failing. onCreate shows the launching intent's scene label, runs
 * a fixed series of private helpers and wires an action button and a retry button. The action
 * button reads the input field, checkbox, spinner and radio group, and records the last type, mode
 * and timestamp in a private SharedPreferences file. A background thread then posts a ready
 * message back through a main-looper Handler. onResume reads the same preferences file and, from
 * the second resume on, shows the last recorded action.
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
 * View references are not kept in fields; onCreate holds them in final locals that the listeners
 * capture, and onResume looks tv_status up again by name.
 */
public class ExtBaseToolsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper of this shape builds two fresh objects and calls init on both before any other
     * call. It then runs a fixed call sequence on the first object and after that on the second;
     * the activity keeps no reference to either afterwards.
     */
    private void applyCacheProfileData() {
        XmCacheData p1 = new XmCacheData();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.runGroupSync();
        p1.runAppSweep();
        p1.runPrivacyCheck();
        p1.runChatCheck();
        p1.runPrivacyCycle();
        p1.runAboutCheck();
        p2.runSettingPairE();
        p2.runEmptyLoopB();
        p2.runCacheProfileStep();
        p2.runSearchPair();
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the checkbox is
     * checked, so this sequence can run many times for one activity instance.
     */
    private void buildPrivacyReportList() {
        ExtScoreData p1 = new ExtScoreData();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.loopAboutInfo();
        p1.syncTermsState();
        p1.refreshApiMatch();
        p1.idleSpin();
        p1.pauseOnce();
        p2.runPrivacyPairB();
        p2.runPrivacyReportStep();
        p2.runAboutPair();
    }

    private void initEditSensorConfig() {
        AuxXmlData p1 = new AuxXmlData();
        AppTermsData p2 = new AppTermsData();
        p1.init();
        p2.init();
        p1.runPrivacyPair();
        p1.runSettingPairD();
        p1.runEmptyLoopA();
        p1.runMatchPairB();
        p1.runFeedbackPairB();
        p1.runEmptyLoopG();
        p2.runChatRefresh();
        p2.idleSix();
        p2.idleTwo();
    }

    private void initSocketHomeData() {
        XmCacheData p1 = new XmCacheData();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.idleCheck();
        p1.runPrivacyCycle();
        p1.runAboutSync();
        p1.runMatchSync();
        p1.runAboutCheck();
        p1.runXmlSync();
        p2.runTermsPairB();
        p2.runMatchPair();
    }

    private void loadMapStatusInfo() {
        ModSettingData p1 = new ModSettingData();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.runSettingStep();
        p1.syncMatchStage();
        p1.emptyLoopD();
        p2.runMatchPairB();
        p2.runSettingPairC();
        p2.runAboutPair();
        p2.runEmptyLoopF();
    }

    private void prepareAdapterSqlDetail() {
        ExtCameraEntity p1 = new ExtCameraEntity();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.runCameraInit();
        p1.runCameraSync();
        p1.runCameraCheck();
        p1.runCameraUpdate();
        p2.runTokenPair();
        p2.runModelPairB();
        p2.runEmptyLoopD();
        p2.runScorePair();
    }

    private void processLocationTokenStatus() {
        GenInfoEntity p1 = new GenInfoEntity();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.refreshAboutInfo();
        p1.idleInfoWait();
        p1.refreshSessionLoop();
        p2.runEmptyLoopB();
        p2.runTokenPairB();
        p2.runModelPair();
    }

    private void renderEntityToolsData() {
        GenGroupData p1 = new GenGroupData();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.runGroupInit();
        p1.runGroupSync();
        p1.runGroupCheck();
        p1.runGroupUpdate();
        p2.runEmptyLoopD();
        p2.runTokenPairB();
        p2.runMatchPair();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or missing, and
     * from every retry click.
     */
    private void setupLogCacheDetail() {
        AuxXmlData p1 = new AuxXmlData();
        AppTermsData p2 = new AppTermsData();
        p1.init();
        p2.init();
        p1.runTokenPair();
        p1.runModelPairB();
        p1.runMatchPairB();
        p1.runEmptyLoopB();
        p1.runAboutPair();
        p1.runSettingPairD();
        p2.runSessionNotify();
        p2.runLocationRefresh();
        p2.idleOne();
    }

    private void updateToolsReportStatus() {
        VipApiData p1 = new VipApiData();
        AuxXmlData p2 = new AuxXmlData();
        p1.init();
        p2.init();
        p1.runSyncBatchD();
        p1.runSyncBatchE();
        p1.runFetchStepE();
        p1.runFetchStepD();
        p2.runScorePair();
        p2.runSettingPairE();
        p2.runCameraPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no such resource exists. In that case the error is only
        // logged and setup continues; with no content view, the later findViewById calls find
        // nothing and the null checks skip those views.
        int layoutResId = getResources().getIdentifier("ext_activity_base_tools", "layout", getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("ExtBaseToolsActivity", "Layout not found: ext_activity_base_tools");
        }

        // The scene stays null when there is no intent or it has no "scene" extra, and sceneLabel
        // then becomes "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        final String sceneLabel = (scene == null) ? "default" : scene;
        Log.d("ExtBaseToolsActivity", "ExtBaseToolsActivity created, scene=" + sceneLabel);

        buildPrivacyReportList();
        setupLogCacheDetail();

        renderEntityToolsData();
        loadMapStatusInfo();
        initEditSensorConfig();
        prepareAdapterSqlDetail();
        updateToolsReportStatus();
        applyCacheProfileData();
        processLocationTokenStatus();
        initSocketHomeData();

        // Each id is resolved once and captured by the listeners; a zero result means the name was
        // not found.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A zero id skips findViewById entirely. A nonzero id whose view is not in the current
        // layout still yields null, and every later use checks for that.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressBar = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name must match the one onResume reads, or onResume would always see the
        // defaults and show "idle".
        final SharedPreferences sp = getSharedPreferences("ExtBaseToolsActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(sceneLabel);
        }

        // 初始化 Spinner
        if (spType != null) {
            // Once this adapter is set the spinner selects position 0, so the recorded type is
            // "alpha" unless the user picks another item.
            String[] items = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            final View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to an empty input, enabled=false and type
                            // "none".
                            String inputText = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // rgMode being absent gives -1, and getCheckedRadioButtonId() gives -1
                            // when nothing is checked; neither matches a found radio button id, so
                            // mode falls back to "none".
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, if rb_b is checked, modeId equals rbBId and mode
                            // becomes "B".
                            String mode = (modeId == rbAId) ? "A" : (modeId == rbBId ? "B" : "none");

                            // Only one of the two helpers runs per click, chosen by the checkbox
                            // state read above.
                            if (enabled) {
                                buildPrivacyReportList();
                            } else {
                                setupLogCacheDetail();
                            }

                            if (tvStatus != null) {
                                // For example, input "hi" with the box checked, "beta" selected
                                // and rb_a checked shows "Action: hi enable=true type=beta
                                // mode=A".
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            // 记录最近一次动作到 SharedPreferences
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread, so with quick repeated clicks the
                            // first thread to wake sets the ready text and hides the progress bar,
                            // even while later ones are still sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 ms plus up to just under 400 ms; for
                                        // example, a random value of 0.5 gives 400 ms. An
                                        // interrupt ends the sleep early and the post still
                                        // happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the update
                                    // goes through mainHandler. It replaces the "Action:" text
                                    // with the ready message.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("ExtBaseToolsActivity ready");
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Covers only exceptions thrown on the UI thread during the click;
                            // anything thrown later inside the worker thread is not caught here.
                            Log.w("ExtBaseToolsActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            final View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only this helper and changes the status text; it writes
                            // nothing to preferences, so onResume still shows the previous action.
                            setupLogCacheDetail();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ExtBaseToolsActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        try {
            // Runs on every resume, including the first, before the status check below.
            buildPrivacyReportList();
            // 在UI侧展示最近一次动作信息
            SharedPreferences sp = getSharedPreferences("ExtBaseToolsActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default when no action has been recorded yet, and it leads
            // to the "idle" text.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // For example, after an action with type "alpha" and no radio button checked, a later
            // resume shows "last=<millis> type=alpha mode=none".
            if (tvStatus != null && resumedBefore) {
                String last = (ts > 0) ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle";
                tvStatus.setText(last);
            }
            // Set whether or not tv_status exists. Because it sits inside the try, an exception
            // thrown earlier in this block leaves it false, and the next resume also skips the
            // status update.
            resumedBefore = true;
        } catch (Exception ex) {
            // Failures here are logged, and the resume itself completes normally.
            Log.w("ExtBaseToolsActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
