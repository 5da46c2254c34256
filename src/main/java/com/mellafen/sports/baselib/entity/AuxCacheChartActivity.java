/*
 * Shows a screen whose layout and widgets are looked up by resource name, runs a fixed sequence of
 * helper routines on other classes, and handles an action button and a retry button. The action
 * button reads the input, checkbox, spinner and radio group, writes a status line, and saves type,
 * mode and a time stamp to the private preferences file named after the class. It then clears the
 * progress view after a short background wait posted back to the main thread. onResume reads the
 * saved values back to refresh the status, skipping the first resume after onCreate through
 * resumedBefore. Each of the thirteen private helpers builds an AuxXmlData plus one other object,
 * calls init on both, then a fixed list of their methods.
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

public class AuxCacheChartActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, it creates new objects on each call and calls init on both before
     * their other methods, so no instance is shared between helpers or between calls; eleven of
     * the thirteen helpers, this one included, run only from onCreate.
     */
    private void attachCommonSplashCache() {
        BaseAppEntity entityA = new BaseAppEntity();
        AuxXmlData dataA = new AuxXmlData();
        entityA.init();
        dataA.init();
        entityA.runAdapterStepB();
        entityA.runSessionStepC();
        entityA.runApiStep();
        entityA.runApiStepD();
        entityA.runMatchStepB();
        dataA.runSearchPair();
        dataA.runPrivacyPairB();
    }

    private void attachConfigGraphEntity() {
        AuxXmlData dataA = new AuxXmlData();
        AppTermsData termsA = new AppTermsData();
        dataA.init();
        termsA.init();
        dataA.runFeedbackPairB();
        dataA.runEmptyLoopF();
        dataA.runSettingPairC();
        dataA.runEmptyLoopD();
        dataA.runPrivacyPair();
        termsA.runModelRefresh();
        termsA.idleTen();
        termsA.runTokenPoll();
        termsA.runFeedbackPoll();
    }

    private void buildClientAboutStatus() {
        CoreAboutEntity aboutA = new CoreAboutEntity();
        AuxXmlData dataA = new AuxXmlData();
        aboutA.init();
        dataA.init();
        aboutA.runMatchRound();
        aboutA.runFeedbackRound();
        aboutA.runPrivacyRoundTwo();
        aboutA.runPayRound();
        dataA.runEmptyLoopF();
        dataA.runSettingPairE();
    }

    /**
     * One of two helpers that also run after onCreate: the action button calls it when the
     * checkbox is clear, and the retry button calls it on every click.
     */
    private void fetchUtilsWidgetStatus() {
        GenInfoEntity infoA = new GenInfoEntity();
        AuxXmlData dataA = new AuxXmlData();
        infoA.init();
        dataA.init();
        infoA.syncSettingInfo();
        infoA.refreshMatchInfo();
        infoA.refreshScoreInfo();
        dataA.runEmptyLoopD();
        dataA.runMatchPair();
        dataA.runCameraPair();
    }

    private void initLayoutCameraStatus() {
        AppPayData payA = new AppPayData();
        AuxXmlData dataA = new AuxXmlData();
        payA.init();
        dataA.init();
        payA.runLayoutPayStep();
        payA.runCameraPayStep();
        payA.runStatusPayStep();
        dataA.runChatPairB();
        dataA.runMatchPair();
        dataA.runModelPairB();
        dataA.runTokenPair();
    }

    private void initSearchHelperList() {
        BaseAdapterData dataA = new BaseAdapterData();
        AuxXmlData dataB = new AuxXmlData();
        dataA.init();
        dataB.init();
        dataA.runSearchAdapterStep();
        dataA.runHelperAdapterStep();
        dataA.runListAdapterStep();
        dataB.runModelPair();
        dataB.runEmptyLoopG();
        dataB.runPrivacyPair();
        dataB.runModelPairB();
    }

    private void prepareDetailProfileConfig() {
        BaseAppEntity entityA = new BaseAppEntity();
        AuxXmlData dataA = new AuxXmlData();
        entityA.init();
        dataA.init();
        entityA.runApiStepB();
        entityA.runCameraStep();
        entityA.runChatStep();
        dataA.runFeedbackPair();
        dataA.runProfilePair();
        dataA.runModelPair();
    }

    private void processMatchGroupDetail() {
        GenInfoEntity infoB = new GenInfoEntity();
        AuxXmlData dataB = new AuxXmlData();
        infoB.init();
        dataB.init();
        infoB.refreshApiInfo();
        infoB.recurseSearchInfo();
        infoB.syncSettingScore();
        dataB.runAppAdapterPair();
        dataB.runPrivacyPairB();
        dataB.runDetailPair();
    }

    private void refreshDbExtensionList() {
        AppPayData payA = new AppPayData();
        AuxXmlData dataA = new AuxXmlData();
        payA.init();
        dataA.init();
        payA.runDbPayStep();
        payA.runExtensionPayStep();
        payA.runListPayStep();
        payA.runRefreshPayStep();
        payA.runRecordPayStep();
        payA.runStatusPayStep();
        dataA.runModelPairB();
        dataA.runEmptyLoopG();
        dataA.runCachePair();
    }

    private void setupSocketChatCache() {
        BaseAppEntity entityA = new BaseAppEntity();
        AuxXmlData dataA = new AuxXmlData();
        entityA.init();
        dataA.init();
        entityA.runApiStep();
        entityA.runCameraStep();
        entityA.runMatchStep();
        entityA.emptyStepA();
        dataA.runCachePair();
        dataA.runFeedbackPairB();
        dataA.runPrivacyPairB();
    }

    private void setupStyleColorEntity() {
        ModSessionEntity sessionA = new ModSessionEntity();
        AuxXmlData dataA = new AuxXmlData();
        sessionA.init();
        dataA.init();
        sessionA.pushAppSearch();
        sessionA.syncXmCache();
        sessionA.renewViewSession();
        dataA.runEmptyLoopG();
        dataA.runSettingPairD();
        dataA.runTokenPair();
    }

    /**
     * Runs from three places: onCreate, the action button when the checkbox is ticked, and every
     * onResume, so it runs again each time the activity comes back to the front.
     */
    private void syncDetailClientList() {
        ModSettingData settingA = new ModSettingData();
        AuxXmlData dataA = new AuxXmlData();
        settingA.init();
        dataA.init();
        settingA.syncAdapterLocation();
        settingA.syncChatSessions();
        settingA.syncModelStage();
        dataA.runTermsPairB();
        dataA.runScorePair();
        dataA.runSearchPair();
    }

    private void updateLogWidgetCache() {
        ModSettingData settingA = new ModSettingData();
        AuxXmlData dataA = new AuxXmlData();
        settingA.init();
        dataA.init();
        settingA.syncSearchViews();
        settingA.syncMatchStage();
        settingA.syncListStage();
        settingA.emptyLoopB();
        settingA.syncApiViews();
        settingA.syncXmlTokens();
        dataA.runTermsPair();
        dataA.runTokenPairB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then setContentView is
        // skipped and only an error is logged, and every later view lookup is guarded against a 0
        // id and a null view.
        int layoutId = getResources().getIdentifier("aux_activity_cache_chart", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxCacheChartActivity", "Layout not found: aux_activity_cache_chart");
        }
        // The scene extra may be absent or the intent null; either way the log and the status line
        // fall back to the text default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxCacheChartActivity", "AuxCacheChartActivity created, scene=" + (scene != null ? scene : "default"));
        // All thirteen helpers run once, in this order, before any widget is wired, so their work
        // is done before the first click can run syncDetailClientList or fetchUtilsWidgetStatus
        // again.
        syncDetailClientList();
        fetchUtilsWidgetStatus();
        processMatchGroupDetail();
        buildClientAboutStatus();
        updateLogWidgetCache();
        attachCommonSplashCache();
        initLayoutCameraStatus();
        attachConfigGraphEntity();
        prepareDetailProfileConfig();
        refreshDbExtensionList();
        setupSocketChatCache();
        setupStyleColorEntity();
        initSearchHelperList();

        // Each name that is not found gives 0, which the checks below treat as no widget, leaving
        // the related step out.
        final int buttonActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int buttonRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int modeAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int modeBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerTypeId != 0 ? (Spinner) findViewById(spinnerTypeId) : null;
        final RadioGroup modeGroup = radioModeId != 0 ? (RadioGroup) findViewById(radioModeId) : null;

        // Bound to the main looper so the background thread started by the action button can hand
        // its UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode that onResume opens, which is how the values saved by an action
        // reach later resumes.
        final SharedPreferences prefs = getSharedPreferences("AuxCacheChartActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with either "idle" or the saved last action.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        // Three fixed choices; the spinner starts on the first, so an action taken without
        // changing it records type alpha.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (buttonActionId != 0) {
            View buttonActionView = findViewById(buttonActionId);
            if (buttonActionView != null) {
                buttonActionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every widget may be absent: a missing input gives an empty string, a
                            // missing checkbox counts as unchecked, and a missing spinner or
                            // selection gives none.
                            String inputText = inputView != null ? inputView.getText().toString() : "";
                            boolean checked = enableView != null && enableView.isChecked();
                            String typeValue = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            String modeValue = "none";
                            // With no group, or no button checked, the id is View.NO_ID (-1),
                            // which matches neither mode id, so modeValue stays none; checking
                            // rb_b gives B.
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == modeAId) {
                                modeValue = "A";
                            } else if (checkedId == modeBId) {
                                modeValue = "B";
                            }
                            if (checked) {
                                syncDetailClientList();
                            } else {
                                fetchUtilsWidgetStatus();
                            }

                            if (statusView != null) {
                                // For input abc, box ticked, type beta and mode A the text reads
                                // Action: abc enable=true type=beta mode=A.
                                statusView.setText("Action: " + inputText
                                        + " enable=" + checked + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background; the time stamp is what onResume
                            // tests, since a stored value above 0 means at least one action has
                            // been saved.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random is below 1, so the cast
                                        // term runs from 0 to 399. An interrupt only ends the wait
                                        // early; the status still updates.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Android views may only be changed on the main thread, so the
                                    // reset is posted to mainHandler instead of being run on this
                                    // worker thread; it replaces the action text with ready and
                                    // hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AuxCacheChartActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception from a helper or a widget aborts the rest of the click,
                            // so the status, progress view and preferences may be left partly
                            // updated; only a warning is logged.
                            Log.w("AuxCacheChartActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs fetchUtilsWidgetStatus and sets the status to Retry; it leaves the
        // preferences and the progress view untouched, so a progress view shown by a pending
        // action is still hidden later by that action's posted reset.
        if (buttonRetryId != 0) {
            View buttonRetryView = findViewById(buttonRetryId);
            if (buttonRetryView != null) {
                buttonRetryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchUtilsWidgetStatus();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxCacheChartActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, so
            // syncDetailClientList runs twice as the activity opens: once in onCreate and once
            // here.
            syncDetailClientList();
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            SharedPreferences prefs = getSharedPreferences("AuxCacheChartActivity", MODE_PRIVATE);
            // Defaults of 0 and empty strings stand for no saved action; with none saved a later
            // resume shows idle, otherwise last= with the saved millisecond time followed by type
            // and mode.
            long lastAction = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(lastAction > 0 ? ("last=" + lastAction + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume is skipped; the field is per instance,
            // so a recreated activity skips its own first resume again.
            resumedBefore = true;
        } catch (Exception e) {
            // Any failure, including one in syncDetailClientList, is logged and swallowed; if it
            // happens before the flag is set, resumedBefore stays false and the next resume also
            // leaves the status alone.
            Log.w("AuxCacheChartActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
