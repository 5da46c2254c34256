/*
 * Builds a screen whose layout and widgets are looked up by resource name at run time, then drives
 * pairs of helper objects through fixed call sequences. Every private helper method creates fresh
 * helper instances, calls init on both, then calls a set series of step methods. onCreate runs all
 * twelve sequences once in a fixed order and then wires the widgets. The action button reads the
 * input, check box, spinner and radio group, reruns one sequence chosen by the check box, shows a
 * summary, stores the choice in shared preferences and resets the status after a short background
 * delay. onResume reruns one sequence and, after the first resume, shows the stored choice.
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
 * Holds only one field, resumedBefore; all other state lives in locals of onCreate and is captured
 * by the click listeners.
 */
public class ProChartSessionActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both helpers are created here and dropped on return, so these instances never outlive the
     * call, and init runs on each before any of its step methods.
     */
    private void attachMainHtmlConfig() {
        ExtCameraEntity act = new ExtCameraEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runHtmlStep();
        act.runMainStep();
        act.runConfigStep();
        act.runAttachStep();
        helpExt.runTermsPair();
        helpExt.runChatPair();
        helpExt.runModelPairB();
    }

    /**
     * Like the other sequence methods, this one takes no input and returns nothing; its only
     * effects are whatever the helper calls do.
     */
    private void bindBaseSettingInfo() {
        AuxMapEntity act = new AuxMapEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runAboutMarkerStep();
        act.runMatchLayerStep();
        act.runCacheTileStep();
        act.runSearchTileStep();
        act.runXmlLayerStep();
        helpExt.runMatchPair();
        helpExt.runTokenPairB();
    }

    /**
     * Besides startup, this sequence runs on every action click with the check box clear and on
     * every retry click, so it can run many times per activity.
     */
    private void bindLocationDbConfig() {
        AppViewEntity act = new AppViewEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runChatRoundtrip();
        act.runSessionStep();
        act.runVipStep();
        act.runCacheRoundtrip();
        act.pauseFiveLoops();
        act.runPrivacyStep();
        helpExt.runAdapterPairB();
        helpExt.runAppAdapterPair();
        helpExt.runTermsPairB();
    }

    private void fetchChartStatusConfig() {
        BaseListEntity act = new BaseListEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runChartStep();
        act.runStatusStep();
        act.runFetchStep();
        helpExt.runTermsPair();
        helpExt.runChatPair();
        helpExt.runSettingPairB();
    }

    private void loadDetailConfigInfo() {
        BaseAppEntity act = new BaseAppEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runApiStep();
        act.emptyStepB();
        act.runCacheStep();
        act.runMatchStepB();
        act.runCameraStep();
        act.runAdapterStepB();
        helpExt.runEmptyLoopF();
        helpExt.runSettingPairC();
        helpExt.runEmptyLoopD();
        helpExt.runPrivacyPair();
    }

    private void loadPrivacyDbEntity() {
        CoreMatchEntity act = new CoreMatchEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runApiCameraRound();
        act.idleSpinFour();
        act.runListRound();
        act.runRecursiveView();
        act.runApiSpin();
        helpExt.runTokenPairC();
        helpExt.runDbPair();
        helpExt.runEmptyLoopF();
        helpExt.runEmptyLoopA();
    }

    /**
     * Uses the same BaseAppEntity type as loadDetailConfigInfo, but with a new instance and a
     * different order of step calls.
     */
    private void processMediaChartData() {
        BaseAppEntity act = new BaseAppEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.emptyStepA();
        act.runMatchStepB();
        act.runApiStepB();
        act.runMatchStep();
        helpExt.runScorePair();
        helpExt.runModSettingPair();
        helpExt.runModelPair();
    }

    private void processSystemNotifyEntity() {
        ModSettingData act = new ModSettingData();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.finishXmlStage();
        act.fetchInfoStage();
        act.refreshGroupsTwice();
        act.syncSessionInfo();
        act.emptyLoopE();
        act.runSearchCycle();
        helpExt.runFeedbackPairB();
        helpExt.runModSettingPair();
    }

    /**
     * Here the AuxXmlData helper is created and initialised first, and its step methods run before
     * those of the other helper.
     */
    private void refreshLoginHelpStatus() {
        AuxXmlData helpExt = new AuxXmlData();
        AppTermsData act = new AppTermsData();
        helpExt.init();
        act.init();
        helpExt.runAppAdapterPairB();
        helpExt.runCameraPair();
        helpExt.runEmptyLoopG();
        helpExt.runTokenPair();
        act.idleSeven();
        act.runXmlRefresh();
        act.idleTwo();
    }

    /**
     * Runs at startup, on every resume and on each action click with the check box ticked, so it
     * runs twice when the screen first opens.
     */
    private void setupChartMainStatus() {
        AppSearchEntity act = new AppSearchEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runSetupStep();
        act.runChartStep();
        act.runMainStep();
        act.runStatusStep();
        act.runSearchStep();
        act.runSearchStepB();
        helpExt.runSettingPairC();
        helpExt.runPrivacyPairB();
        helpExt.runAboutPair();
    }

    private void startMessageBaseCache() {
        GenInfoEntity act = new GenInfoEntity();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.recurseSearchInfo();
        act.refreshSessionInfo();
        act.refreshSessionLoop();
        act.refreshAboutInfo();
        helpExt.runTermsPairB();
        helpExt.runChatPair();
        helpExt.runPrivacyPairB();
        helpExt.runEmptyLoopA();
    }

    private void updateFeedbackThemeEntity() {
        AppTermsData act = new AppTermsData();
        AuxXmlData helpExt = new AuxXmlData();
        act.init();
        helpExt.init();
        act.runApiNotify();
        act.idleEleven();
        act.runThemeNotify();
        act.runAboutNotify();
        act.runViewSyncTwice();
        act.runGroupNotify();
        helpExt.runTermsPairB();
        helpExt.runTokenPair();
        helpExt.runEmptyLoopD();
        helpExt.runSearchPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout of that name; the screen then has
        // no content, every later view lookup yields null, and the null checks below skip those
        // widgets.
        int layoutId = getResources().getIdentifier("pro_activity_chart_session", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProChartSessionActivity", "Layout not found: pro_activity_chart_session");
        }
        // scene stays null when there is no intent or no "scene" extra, and is then shown as
        // "default" both in the log and in the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProChartSessionActivity", "ProChartSessionActivity created, scene=" + (scene != null ? scene : "default"));
        // The twelve sequences run on the main thread before any view is wired; unlike the click
        // handlers and onResume, nothing here catches exceptions from them.
        setupChartMainStatus();
        bindLocationDbConfig();
        fetchChartStatusConfig();
        bindBaseSettingInfo();
        refreshLoginHelpStatus();
        attachMainHtmlConfig();
        processSystemNotifyEntity();
        loadDetailConfigInfo();
        startMessageBaseCache();
        updateFeedbackThemeEntity();
        loadPrivacyDbEntity();
        processMediaChartData();
        // Each id is resolved by name, with 0 meaning not found; views are only looked up for
        // non-zero ids.
        int barActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int optionAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int optionBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts expect each named view to be of the matching widget type.
        TextView tvStatus = (TextView) (statusId != 0 ? findViewById(statusId) : null);
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = (EditText) (inputId != 0 ? findViewById(inputId) : null);
        CheckBox cbEnable = (CheckBox) (checkId != 0 ? findViewById(checkId) : null);
        Spinner spType = (Spinner) (typeId != 0 ? findViewById(typeId) : null);
        RadioGroup rgMode = (RadioGroup) (groupId != 0 ? findViewById(groupId) : null);
        // The handler is bound to the main looper so the background thread started by the action
        // click can post its UI reset back to the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same preferences file name, which is how the last action reaches
        // later resumes.
        SharedPreferences prefs = getSharedPreferences("ProChartSessionActivity", MODE_PRIVATE);
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Fixed choices; the spinner's selected item at click time becomes the stored type,
            // for example "beta" when the second entry is picked.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                new String[] { "alpha", "beta", "gamma" }
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (barActionId != 0) {
            View actionBtn = findViewById(barActionId);
            if (actionBtn != null) {
                // Copied into final locals so the anonymous listener can capture them.
                final EditText et = etInput;
                final CheckBox cb = cbEnable;
                final Spinner sp = spType;
                final RadioGroup rg = rgMode;
                final TextView tv = tvStatus;
                final View prog = progress;
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to neutral values: empty text, flag false,
                            // type "none", and View.NO_ID for the radio group.
                            String text = et != null ? et.getText().toString() : "";
                            boolean flag = cb != null && cb.isChecked();
                            String choice = "none";
                            if (sp != null && sp.getSelectedItem() != null) {
                                choice = sp.getSelectedItem().toString();
                            }
                            int selected = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // The checked radio id is compared with the ids of rb_a and rb_b; any
                            // other id, including no selection, leaves mode "none".
                            if (selected == optionAId) {
                                mode = "A";
                            } else if (selected == optionBId) {
                                mode = "B";
                            }
                            // The check box picks which single sequence reruns: ticked runs
                            // setupChartMainStatus, clear runs bindLocationDbConfig.
                            if (flag) {
                                setupChartMainStatus();
                            } else {
                                bindLocationDbConfig();
                            }
                            if (tv != null) {
                                // For input "hi", a ticked box, "gamma" and rb_a checked, the
                                // status reads "Action: hi enable=true type=gamma mode=A".
                                tv.setText("Action: " + text + " enable=" + flag + " type=" + choice + " mode=" + mode);
                            }
                            if (prog != null) {
                                prog.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background; the stored timestamp is what onResume uses to
                            // tell a saved action from none.
                            prefs.edit()
                                .putString("last_type", choice)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Simulated background work, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so after the int cast the
                                        // pause lasts from 200 to 599 milliseconds.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // An interrupt is swallowed and the reset is still posted, and
                                    // the views are only touched from the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so quick repeated
                                            // clicks each post a reset, and the first one to
                                            // finish already restores the text and hides the
                                            // progress view.
                                            if (tv != null) {
                                                tv.setText("ProChartSessionActivity ready");
                                            }
                                            if (prog != null) {
                                                prog.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from a sequence or a widget is logged with its
                            // message, and the rest of the click, including the preference write,
                            // is skipped.
                            Log.w("ProChartSessionActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                final TextView tv = tvStatus;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry ignores the check box and always runs this sequence; the
                            // status changes to "Retry" only if the call returns normally.
                            bindLocationDbConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProChartSessionActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate.
            setupChartMainStatus();
            SharedPreferences prefs = getSharedPreferences("ProChartSessionActivity", MODE_PRIVATE);
            // The defaults, 0 and empty strings, apply until an action click has stored values.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (TextView) (statusId != 0 ? findViewById(statusId) : null);
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. A stored timestamp of 0, the default when nothing was saved, shows "idle";
                // otherwise it reads like "last=<millis> type=beta mode=A".
                String text = ts > 0L ? "last=" + ts + " type=" + type + " mode=" + mode : "idle";
                tvStatus.setText(text);
            }
            // Set only after the steps above succeed; if any of them throws, the flag stays false
            // and the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            // Errors are logged and not rethrown, so a failing sequence doesn't stop the resume.
            Log.w("ProChartSessionActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
