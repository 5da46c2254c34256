/*
 * Android screen that, on creation, looks up its layout and view ids by resource name at runtime
 * and then runs eleven private routines, once each, in a fixed order. Each routine builds a fresh
 * helper object and a fresh AuxXmlData, calls init on both, and then calls a fixed series of their
 * methods, so no state carries from one routine to the next. Two optional buttons rerun some of
 * these routines. The action button also stores the chosen type, mode and a timestamp in
 * SharedPreferences, and onResume reads them back into the status text. Any view may be absent, so
 * each use is guarded by a zero-id or null check.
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

public class AuxViewMatchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Inside AuxXmlData, runSettingStepB itself calls runTokenPairA, so this routine reaches
     * runTokenPairA twice: once directly and once through runSettingStepB. runModelPair also runs
     * runEmptyLoopC on its own, on top of the direct call here.
     */
    private void applyAboutSessionInfo() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init();
        termsData.init();
        xmlData.runChatPair();
        xmlData.runTokenPairA();
        xmlData.runSettingStepB();
        xmlData.runEmptyLoopC();
        xmlData.runModelPair();
        xmlData.runTokenPairB();
        termsData.runSessionSyncOnce();
        termsData.runAboutRoundTwo();
    }

    /**
     * The three ExtScoreData calls run before the AuxXmlData ones. runAdapterPairA then goes
     * through runModelPair twice. runTokenStep goes through runMatchPairA, which makes four
     * idleSpinFourAlt and two runSessionCheck calls, each on a new CoreMatchEntity.
     */
    private void applyXmlStyleList() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.idleWait();
        scoreData.syncPrivacyXml();
        scoreData.refreshApiMatch();
        xmlData.runAdapterPairA();
        xmlData.runTokenStep();
    }

    /**
     * The four pay steps run in letter order before any AuxXmlData call. runAppAdapterStep at the
     * end goes through runSettingPairA, which runs runPrivacyPairB twice.
     */
    private void attachPayTeamEntity() {
        AppPayData payData = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        payData.init();
        xmlData.init();
        payData.runPayStepA();
        payData.runPayStepB();
        payData.runPayStepC();
        payData.runPayStepD();
        xmlData.runEmptyLoopG();
        xmlData.runModelPair();
        xmlData.runAppAdapterStep();
    }

    /**
     * runFeedbackStep pulls in the largest AuxXmlData tree: runSearchPair, then runFeedbackPair,
     * which runs runMatchPairA twice. That comes to eight idleSpinFourAlt and four runSessionCheck
     * calls in all. runSessionPair adds two idleAdapterSettle calls.
     */
    private void bindContactEditConfig() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runTermsRefresh();
        locationEntity.runPrivacySweep();
        locationEntity.runMapSweep();
        xmlData.runSessionPair();
        xmlData.runFeedbackStep();
        xmlData.runEmptyLoopA();
    }

    /**
     * runAppAdapterPairA runs runSearchStep twice, and each runSearchStep runs runChatPair. So
     * runPrivacyPairB is reached four times here before runCameraPair starts.
     */
    private void bindProfileAuthInfo() {
        ExtApiEntity apiEntity = new ExtApiEntity();
        AuxXmlData xmlData = new AuxXmlData();
        apiEntity.init();
        xmlData.init();
        apiEntity.runChainJ();
        apiEntity.runChainF();
        apiEntity.runChainO();
        apiEntity.runChainG();
        apiEntity.runChainU();
        xmlData.runAppAdapterPairA();
        xmlData.runCameraPair();
    }

    /**
     * Also run by both buttons: by the action button when the checkbox is clear, and by the retry
     * button on every click. Its AuxXmlData part runs runSettingPairA through runAppAdapterStep,
     * runSearchPair through runFeedbackStep, and runCameraPair through runAboutStep.
     */
    private void initPrivacyLayoutConfig() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.runCameraStepA();
        cameraEntity.runCameraStepB();
        cameraEntity.runCameraStepC();
        cameraEntity.runCameraStepD();
        xmlData.runAppAdapterStep();
        xmlData.runFeedbackStep();
        xmlData.runAboutStep();
    }

    /**
     * runAppAdapterPairB itself starts with runSearchPair, so runSearchPair runs twice in this
     * routine. runSettingPairA and runSettingStepA between them reach runPrivacyPairB three times:
     * two and one.
     */
    private void prepareLoginChatEntity() {
        VipApiData vipData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        vipData.init();
        xmlData.init();
        vipData.runFetchStepH();
        vipData.runFetchStepI();
        vipData.runFetchStepD();
        vipData.runSyncBatchC();
        xmlData.runSearchPair();
        xmlData.runSettingPairA();
        xmlData.runAppAdapterPairB();
        xmlData.runSettingStepA();
    }

    /**
     * runFeedbackPair is reached twice, once through runSearchPair and once directly at the end.
     * runTermsPairB goes through runTokenStep and therefore through runMatchPairA.
     */
    private void refreshAuthImageEntity() {
        BaseListEntity listEntity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        listEntity.init();
        xmlData.init();
        listEntity.runListStepA();
        listEntity.runListStepB();
        listEntity.runListStepC();
        listEntity.runListStepD();
        xmlData.runTermsPairB();
        xmlData.runSearchPair();
        xmlData.runFeedbackPair();
    }

    /**
     * runAppAdapterStep, runChatPair and runSettingStepA reach runPrivacyPairB two, two and one
     * times, five in all. They run after the four BaseFeedbackEntity calls.
     */
    private void syncHomeAppConfig() {
        BaseFeedbackEntity feedbackEntity = new BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();
        feedbackEntity.init();
        xmlData.init();
        feedbackEntity.invokeAppSearchRoutines();
        feedbackEntity.runEmptyLoop();
        feedbackEntity.invokeCameraMatch();
        feedbackEntity.invokeCameraXml();
        xmlData.runAppAdapterStep();
        xmlData.runChatPair();
        xmlData.runSettingStepA();
        xmlData.runEmptyLoopG();
    }

    /**
     * The three CoreAboutEntity rounds run before the AuxXmlData calls. The direct runMatchPairA
     * plus the two inside runSearchPair's runFeedbackPair make three runMatchPairA passes.
     */
    private void syncXmlClientConfig() {
        CoreAboutEntity aboutEntity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        aboutEntity.init();
        xmlData.init();
        aboutEntity.runLocationRoundTwo();
        aboutEntity.runAdapterRoundTwo();
        aboutEntity.runPrivacyRoundTwo();
        xmlData.runMatchPairA();
        xmlData.runSearchPair();
        xmlData.runEmptyLoopC();
    }

    /**
     * Runs in onCreate, on every onResume, and on each action click with the checkbox ticked. A
     * fresh launch therefore runs it twice: in onCreate and again in the onResume that follows.
     * Its AuxXmlData part ends at CoreMatchEntity for runPrivacyPairB and runMatchPairB, and at
     * ExtCameraEntity for runCameraPair.
     */
    private void updateSessionDataCache() {
        AppTermsData termsData = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        termsData.init();
        xmlData.init();
        termsData.runFeedbackPoll();
        termsData.idleNine();
        termsData.runMapRefresh();
        termsData.runViewSyncTwice();
        xmlData.runPrivacyPairB();
        xmlData.runCameraPair();
        xmlData.runMatchPairB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // try to load layout by resource name using getIdentifier to avoid compile-time dependency on R
        int layoutId = getResources().getIdentifier("aux_activity_view_match", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name. The screen then has no content
        // view, the views looked up below are not found, and the null checks skip them.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxViewMatchActivity", "Layout not found: aux_activity_view_match");
        }

        // getStringExtra gives null when the extra is missing; a null scene is logged here, and
        // shown below, as "default".
        final String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxViewMatchActivity", "AuxViewMatchActivity created, scene=" + (scene != null ? scene : "default"));

        // These eleven calls run one after another on the main thread before any listener is set.
        // Nothing here catches an exception from them, unlike the click handlers and onResume.
        updateSessionDataCache();
        initPrivacyLayoutConfig();
        applyAboutSessionInfo();
        applyXmlStyleList();
        syncHomeAppConfig();
        prepareLoginChatEntity();
        attachPayTeamEntity();
        bindContactEditConfig();
        bindProfileAuthInfo();
        refreshAuthImageEntity();
        syncXmlClientConfig();

        // Wire up UI elements if present in layout (resolve by resource name at runtime)
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each lookup gives 0 when the name is absent. 0 is never a valid resource id, so the zero
        // checks below mean the app has no resource of that name.
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());

        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadio = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The radio-button ids are not checked for 0. They are only compared with the group's
        // checked id in the action handler.
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // wrap views in local final variables and a Handler so listeners are valid
        final TextView tvStatus = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
        // Each cast assumes that the view with that name is of the listed widget type.
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText et = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = (idCheckbox != 0) ? (CheckBox) findViewById(idCheckbox) : null;
        final Spinner spType = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = (idRadio != 0) ? (RadioGroup) findViewById(idRadio) : null;
        // Bound to the main looper so that the reset posted from the action handler's background
        // thread runs on the thread that may touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // SharedPreferences for persistent state
        final SharedPreferences sp = getSharedPreferences("AuxViewMatchActivity", MODE_PRIVATE);

        // show the scene in the status view
        if (tvStatus != null) tvStatus.setText(scene == null ? "default" : scene);

        // initialize spinner adapter if present
        if (spType != null) {
            // Fixed choices. The selected item's text becomes the "type" that the action handler
            // shows and stores, for example "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtnAction != 0) {
            View actionBtn = findViewById(idBtnAction);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This catch covers only code on the click thread. The thread started
                        // below runs outside it.
                        try {
                            // With no input field the value is "". With no spinner, or nothing
                            // selected, the type is "none".
                            final String value = (et != null) ? et.getText().toString() : "";
                            final boolean checked = (cb != null) && cb.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // An empty group yields View.NO_ID (-1), and a failed id lookup gives
                            // 0, so neither case matches and mode stays "none". Checking rb_b
                            // gives checkedId == idRadioB and mode "B".
                            final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == idRadioA) mode = "A";
                            else if (checkedId == idRadioB) mode = "B";

                            // The checkbox picks which routine reruns: ticked reruns
                            // updateSessionDataCache, clear reruns initPrivacyLayoutConfig.
                            if (checked) {
                                updateSessionDataCache();
                            } else {
                                initPrivacyLayoutConfig();
                            }
                            // update UI
                            if (tvStatus != null) tvStatus.setText("Action: " + value + " enable=" + checked + " type=" + type + " mode=" + mode);
                            // For input "hi", box ticked, spinner on "beta" and rb_a checked, the
                            // status set above reads "Action: hi enable=true type=beta mode=A".
                            // Next, the type, the mode and the current time in milliseconds are
                            // stored. apply() updates the in-memory preferences at once, so
                            // onResume sees them before the disk write ends.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist small state
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // simulate work on background thread and hide progress on main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the delay is 200 to 599 ms. An interrupt cuts the sleep
                                    // short, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // goes through mainHandler. Each click starts its own thread,
                                    // so quick repeated clicks each post a reset.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("AuxViewMatchActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AuxViewMatchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRetry != 0) {
            View retryBtn = findViewById(idBtnRetry);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs regardless of the checkbox. "Retry" is shown only if this call
                            // returns; an exception leaves the old status in place and is logged.
                            initPrivacyLayoutConfig();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxViewMatchActivity", "Retry failed: " + e.getMessage());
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
            // Runs before the preferences are read. An exception here skips everything after it,
            // including setting resumedBefore.
            updateSessionDataCache();

            // read persisted state
            SharedPreferences sp = getSharedPreferences("AuxViewMatchActivity", MODE_PRIVATE);
            // Same file name and keys as the action handler. When the button has never been used,
            // last stays 0 and the status later reads "idle".
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");

            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate keeps its views only in locals captured by the
            // listeners.
            TextView tv = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // After a click that stored type "gamma" and mode "B", a later resume shows
                // "last=" with the stored milliseconds, then "type=gamma mode=B".
                tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when tv is null, so only the first resume leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxViewMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
