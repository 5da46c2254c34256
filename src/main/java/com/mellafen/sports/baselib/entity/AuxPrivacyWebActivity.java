/*
 * Hosts a screen whose layout and views are all looked up by resource name, so any of them may be
 * absent and each use is null-guarded. Creation runs eight private helper routines in a fixed
 * order, then wires an action button and a retry button. The action button reads the form
 * controls, runs one of two helpers, shows a progress view, and saves the chosen type, mode and a
 * timestamp to a private SharedPreferences file named after the class. A background thread waits
 * briefly and then posts back to the main thread to reset the status. On later resumes, onResume
 * reads the same preference keys back into the status text.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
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

public class AuxPrivacyWebActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like the other private helpers, it builds fresh objects on every call and calls init on both
     * before any run step, then runs the steps in the order listed; no state outlives the call.
     */
    private void applyConfigSystemStatus() {
        AppViewEntity ent = new AppViewEntity();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runLocationStep();
        ent.runVipStep();
        ent.runChatRoundtrip();
        ent.runViewStep();
        cfg.runTokenPair();
        cfg.runScorePair();
    }

    private void applyGraphSystemEntity() {
        AppSearchEntity ent = new AppSearchEntity();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runQueryStep();
        ent.runIndexStep();
        ent.runFilterStep();
        ent.runResultStep();
        cfg.runScorePair();
        cfg.runSettingPairD();
    }

    private void attachPlayerVideoEntity() {
        AppSearchEntity ent = new AppSearchEntity();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runSuggestStep();
        ent.runHistoryStep();
        ent.runResultStep();
        ent.runRankStep();
        cfg.runEmptyLoopB();
        cfg.runFeedbackPair();
        cfg.runMatchPair();
        cfg.runCameraPair();
    }

    private void bindCameraPlayerStatus() {
        CoreMatchEntity ent = new CoreMatchEntity();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runFeedbackRound();
        ent.runPrivacyLocationRound();
        ent.runLocationFeedbackRound();
        ent.runSessionAboutRound();
        cfg.runChatPairB();
        cfg.runChatPair();
        cfg.runFeedbackPairB();
    }

    private void bindCommonModuleDetail() {
        ModChatData ent = new ModChatData();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runCacheFlush();
        ent.runCoreAboutRefresh();
        ent.runCameraSync();
        ent.runTermsSync();
        ent.runModelRefresh();
        ent.runAdapterRecursive();
        cfg.runPrivacyPairB();
        cfg.runScorePair();
    }

    private void initFontUserEntity() {
        ModPrivacyData ent = new ModPrivacyData();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runConsentCheck();
        ent.runPolicySync();
        ent.runPrivacyRefresh();
        cfg.runTokenPairB();
        cfg.runCameraPair();
        cfg.runTermsPair();
        cfg.runParsePair();
    }

    /**
     * Unlike the other helpers, this one constructs and initialises the AuxXmlData object first
     * and runs all its steps before the AppTermsData steps.
     */
    private void initSettingOrderDetail() {
        AuxXmlData cfg = new AuxXmlData();
        AppTermsData ent = new AppTermsData();
        cfg.init();
        ent.init();
        cfg.runMatchPair();
        cfg.runEmptyLoopD();
        cfg.runAdapterPairA();
        cfg.runFeedbackPair();
        cfg.runFeedbackPairB();
        ent.runSessionSyncOnce();
        ent.runSessionPoll();
    }

    private void updateApiCoreData() {
        AppSearchEntity ent = new AppSearchEntity();
        AuxXmlData cfg = new AuxXmlData();
        ent.init();
        cfg.init();
        ent.runCacheStep();
        ent.runResultStep();
        ent.runQueryStep();
        cfg.runMatchPair();
        cfg.runSettingPairD();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String layoutName = "aux_activity_privacy_web";
        String pkg = getPackageName();
        // getIdentifier returns 0 when no layout has this name, so the screen then has no content
        // view and every later view lookup must tolerate a missing result.
        int resId = getResources().getIdentifier(layoutName, "layout", pkg);
        if (resId != 0) {
            setContentView(resId);
        } else {
            Log.e("AuxPrivacyWebActivity", "Layout not found: " + layoutName);
        }
        String initParam = null;
        if (getIntent() != null) {
            // A missing "scene" extra leaves initParam null, which is shown as "default" both in
            // the log and in the status text.
            initParam = getIntent().getStringExtra("scene");
        }
        Log.d("AuxPrivacyWebActivity", "AuxPrivacyWebActivity created, scene=" + (initParam != null ? initParam : "default"));
        // Runs all eight helpers once per creation, in this fixed sequence, before any view is
        // wired.
        bindCommonModuleDetail();
        applyGraphSystemEntity();
        attachPlayerVideoEntity();
        applyConfigSystemStatus();
        bindCameraPlayerStatus();
        updateApiCoreData();
        initSettingOrderDetail();
        initFontUserEntity();
        // Views are resolved by name; any of them may be missing from the layout
        int btnActionId = getResources().getIdentifier("btn_action", "id", pkg);
        int tvStatusId = getResources().getIdentifier("tv_status", "id", pkg);
        int pbLoadingId = getResources().getIdentifier("progress_loading", "id", pkg);
        int etInputId = getResources().getIdentifier("et_input", "id", pkg);
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", pkg);
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", pkg);
        int spTypeId = getResources().getIdentifier("sp_type", "id", pkg);
        int rgModeId = getResources().getIdentifier("rg_mode", "id", pkg);
        int rbAId = getResources().getIdentifier("rb_a", "id", pkg);
        int rbBId = getResources().getIdentifier("rb_b", "id", pkg);
        // Each cast assumes the view with that name is of the cast type; a view of another type
        // would throw here, outside any try block.
        TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        View progress = (pbLoadingId != 0) ? findViewById(pbLoadingId) : null;
        EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final android.content.SharedPreferences prefs = getSharedPreferences("AuxPrivacyWebActivity", MODE_PRIVATE);
        // The status starts out showing the scene, and onResume leaves it alone on the first
        // resume so this text stays visible.
        TextView finalTv1 = tv;
        if (finalTv1 != null) {
            finalTv1.setText(initParam != null ? initParam : "default");
        }
        Spinner spFinal1 = sp;
        if (spFinal1 != null) {
            // The spinner always offers three fixed choices, and the selected one is later read as
            // the "type" value.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spFinal1.setAdapter(adapter);
        }
        // These final copies are what the anonymous listeners and runnables capture; the views
        // cannot change after this point.
        final EditText inputField = et;
        final CheckBox enableCheck = cb;
        final Spinner spType = sp;
        final RadioGroup rgMode = rg;
        final TextView tvStatus = tv;
        final View progressBar = progress;
        if (btnActionId != 0) {
            View action = findViewById(btnActionId);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing control falls back to a neutral value: empty text,
                            // unchecked, type "none" and mode "none".
                            String inText = (inputField != null) ? inputField.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no group, the id is -1. With a group and nothing checked,
                            // getCheckedRadioButtonId gives -1, so mode stays "none".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked id is compared with the ids looked up by name, so
                            // checking the button named rb_b gives mode "B".
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox chooses the helper: checked runs bindCommonModuleDetail
                            // and unchecked runs applyGraphSystemEntity.
                            if (enabled) {
                                bindCommonModuleDetail();
                            } else {
                                applyGraphSystemEntity();
                            }
                            if (tvStatus != null) {
                                // For example, input "x", checked box, spinner on "beta" and rb_a
                                // checked show "Action: x enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + inText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                            // apply() writes asynchronously; these three keys are exactly the ones
                            // onResume reads back.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread, so quick repeated clicks each
                            // schedule a later reset of the status and progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a value from 0 to 399, so 200 to
                                        // 599 ms; a random value of 0.5 gives 400 ms. An interrupt
                                        // simply ends the wait early.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must happen on the main thread, so the reset is
                                    // posted through a Handler bound to the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AuxPrivacyWebActivity ready");
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures raised during the click itself are caught and logged;
                            // the thread body runs later, outside this try block.
                            Log.w("AuxPrivacyWebActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            // Retry runs only applyGraphSystemEntity and sets the status to "Retry"; it neither
            // touches the progress view nor saves anything.
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyGraphSystemEntity();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxPrivacyWebActivity", "Retry failed: " + e.getMessage());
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
            // onResume also runs right after onCreate. On first launch this helper therefore runs
            // twice. The resume right after onCreate leaves the status alone, so the scene stays
            // shown.
            bindCommonModuleDetail();
            // The views from onCreate were local variables, so the preferences and the status view
            // are looked up again by name here.
            android.content.SharedPreferences prefs = getSharedPreferences("AuxPrivacyWebActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default when no action has ever been saved, and it selects
            // "idle" below.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && resumedBefore) {
                StringBuilder restored = new StringBuilder();
                boolean restoredFlag = lastTs > 0;
                // After an action that saved type "beta" and mode "A", returning to this screen
                // shows "last=" followed by the saved milliseconds and then " type=beta mode=A".
                restored.append(restoredFlag ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
                tvStatus.setText(restored.toString());
            }
            // The flag is set after the check, so only the first resume skips the restore and
            // every later resume applies it.
            resumedBefore = true;
        } catch (Exception e) {
            // Any failure in the resume work is logged, and the resume itself still completes.
            Log.w("AuxPrivacyWebActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
