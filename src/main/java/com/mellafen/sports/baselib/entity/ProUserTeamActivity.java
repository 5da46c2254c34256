/*
 * A second screen with the same structure as the status activity. onCreate shows the "scene"
 * extra, runs eight helpers in order, looks widgets up by name and wires action and retry buttons.
 * Its helpers are updateChartEditCache, which also runs on ticked action clicks and on every
 * resume, and syncCoreModuleStatus, which runs on unticked clicks and on retry. Clicks save type,
 * mode and time to preferences under this activity's own name. A delayed main-thread post then
 * resets the status to "ready", and later resumes show the saved summary.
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

public class ProUserTeamActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds a new BaseFeedbackEntity and AuxXmlData on every call and calls init on both before
     * the fixed step sequence. Called from onCreate, from onResume and from ticked action clicks.
     */
    private void updateChartEditCache() {
        final BaseFeedbackEntity entity = new BaseFeedbackEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.invokeNsMatch();
        entity.invokeCameraMatch();
        entity.invokeAppSearchRoutines();
        entity.invokeCameraRoutines();
        entity.invokeAboutRoutines();
        entity.invokeViewRoutines();
        aux.runScorePair();
        aux.runEmptyLoopD();
    }

    /**
     * The entity's three list steps run in order A, B, C, then two AuxXmlData steps. This helper
     * is also the retry path and the unticked action path.
     */
    private void syncCoreModuleStatus() {
        final BaseListEntity entity = new BaseListEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runListStepA();
        entity.runListStepB();
        entity.runListStepC();
        aux.runAdapterPairB();
        aux.runCameraPair();
    }

    private void refreshColorToolsDetail() {
        final AppSearchEntity entity = new AppSearchEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runSearchStepA();
        entity.runSearchStepB();
        entity.runSearchStepC();
        entity.runSearchStepD();
        entity.runSearchStepE();
        aux.runEmptyLoopF();
        aux.runSettingPairD();
        aux.runQueryPair();
    }

    /**
     * Each call starts from a new ModPrivacyData, so nothing from a previous call carries over
     * through the activity.
     */
    private void renderJsonSplashList() {
        final ModPrivacyData data = new ModPrivacyData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.loadPrivacyList();
        data.flushPrivacyCache();
        data.syncPrivacyList();
        aux.runMatchPairB();
        aux.runAppAdapterPair();
        aux.runModelPairB();
    }

    private void updateSystemChatCache() {
        final ProLocationEntity entity = new ProLocationEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runChatSweep();
        entity.runTokenSweep();
        entity.runAppEntitySweep();
        entity.runPaySweep();
        entity.runMapSweep();
        aux.runAppAdapterPair();
        aux.runFeedbackPair();
        aux.runEmptyLoopF();
    }

    private void processTextGuideCache() {
        final ExtCameraEntity entity = new ExtCameraEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runCameraStepA();
        entity.runCameraStepB();
        entity.runCameraStepC();
        aux.runAboutPair();
        aux.runTokenPairB();
        aux.runModelPair();
    }

    /**
     * Four ExtScoreData steps run first, then four AuxXmlData steps, each on objects created here.
     */
    private void initGraphWidgetList() {
        final ExtScoreData data = new ExtScoreData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.refreshLocationMatch();
        data.spinWait();
        data.refreshPageCache();
        data.refreshApiMatch();
        aux.runTokenPair();
        aux.runScorePair();
        aux.runEmptyLoopB();
        aux.runEmptyLoopA();
    }

    private void startMapSqlEntity() {
        final BaseAdapterData data = new BaseAdapterData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.runAdapterStepA();
        data.runAdapterStepB();
        data.runAdapterStepC();
        aux.runAboutPair();
        aux.runModelPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 result means no layout by that name exists. The screen then only logs an error, and
        // every widget lookup below comes back null.
        int layoutId = getResources().getIdentifier("pro_activity_user_team", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProUserTeamActivity", "Layout not found: pro_activity_user_team");
        }
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProUserTeamActivity", "ProUserTeamActivity created, scene=" + (scene != null ? scene : "default"));
        // These run unguarded by try and before the widgets exist, whether or not the layout was
        // set.
        updateChartEditCache();
        syncCoreModuleStatus();
        refreshColorToolsDetail();
        renderJsonSplashList();
        updateSystemChatCache();
        processTextGuideCache();
        initGraphWidgetList();
        startMapSqlEntity();

        final int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Widgets are null when their id is 0 or is not found in the current view tree. Every use
        // below checks for null first.
        final TextView status = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox check = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup radioGroup = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        final Handler handler = new Handler(Looper.getMainLooper());
        // This name keeps these saved values apart from other activities' preferences and must
        // equal the name read in onResume.
        final SharedPreferences prefs = getSharedPreferences("ProUserTeamActivity", MODE_PRIVATE);

        if (status != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes overwrite it with the saved summary or "idle".
            status.setText(scene != null ? scene : "default");
        }
        // The first entry, "alpha", is selected as soon as the adapter is attached.
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                final EditText finalInput = input;
                final CheckBox finalCheck = check;
                final Spinner finalSpinner = spinner;
                final RadioGroup finalRadioGroup = radioGroup;
                final TextView finalStatus = status;
                final View finalProgress = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputValue = finalInput != null ? finalInput.getText().toString() : "";
                            boolean enabled = finalCheck != null && finalCheck.isChecked();
                            String type = (finalSpinner != null && finalSpinner.getSelectedItem() != null)
                                    ? finalSpinner.getSelectedItem().toString() : "none";
                            // With no radio button checked, View.NO_ID (-1) matches neither
                            // resolved id and mode stays "none".
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == idRadioA) {
                                mode = "A";
                            } else if (checkedId == idRadioB) {
                                mode = "B";
                            }
                            // The helper finishes before the status text changes. If it throws,
                            // the rest of the click is skipped and the catch below only logs.
                            if (enabled) {
                                updateChartEditCache();
                            } else {
                                syncCoreModuleStatus();
                            }
                            if (finalStatus != null) {
                                finalStatus.setText("Action: " + inputValue + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }
                            // Stored in memory at once and on disk asynchronously. The stored
                            // timestamp makes onResume show a summary instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms, because the random term adds 0 to
                                        // 399 after the cast.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The worker thread must not touch views, so the final updates
                                    // are posted to the main looper.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatus != null) {
                                                finalStatus.setText("ProUserTeamActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w("ProUserTeamActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        // Retry reruns syncCoreModuleStatus and sets "Retry", without saving to preferences or
        // changing the progress view.
        if (idRetry != 0) {
            View btn = findViewById(idRetry);
            if (btn != null) {
                final TextView finalStatus = status;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            syncCoreModuleStatus();
                            if (finalStatus != null) {
                                finalStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ProUserTeamActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the first one, so on launch it runs once in onCreate
            // and once here.
            updateChartEditCache();
            SharedPreferences prefs = getSharedPreferences("ProUserTeamActivity", MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                // For example, a saved ts of 1234 with "gamma" and "A" shows "last=1234 type=gamma
                // mode=A". With ts 0 it shows "idle".
                status.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // An exception above skips this line, so the flag can stay false for one more resume.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ProUserTeamActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
