/*
 * An Android screen that inflates a layout found by name at runtime, logs an optional "scene"
 * intent extra and shows it in a status view, then runs sixteen private helper routines in a fixed
 * order. Each helper builds one data object plus an AuxXmlData, initializes both, and calls a
 * fixed series of their steps. Two click listeners tie the views together: the action button reads
 * the input widgets, runs one of two helpers, and stores the chosen type, mode and a timestamp in
 * a private preferences file. onResume reads that same file back to refresh the status text, with
 * a boolean field deciding whether it may overwrite the text.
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
 * Keeps no references to its views between callbacks: onCreate holds them in locals captured by
 * the listeners, and onResume looks the status view up again.
 */
public class XmResultDeviceActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs from onCreate, from the action click when the checkbox is checked, and on every
     * onResume, so it runs at least twice per launch. Each call creates fresh helper objects, so
     * nothing is carried between calls in this class. Both objects are initialized before any
     * other step is called on them.
     */
    private void bindAdapterImageInfo() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.refreshPageCache();
        extScoreData.idleWait();
        extScoreData.spinWait();
        extScoreData.reloadPrivacyState();
        extScoreData.refreshMatchCache();
        auxXmlData.runFeedbackPairB();
        auxXmlData.runEmptyLoopA();
    }

    /**
     * Shared by onCreate, the action click when the checkbox is unchecked, and the retry button.
     * It pairs an AppAdapterData with an AuxXmlData, initialized before their steps run.
     */
    private void updateHomeChatDetail() {
        AppAdapterData appAdapterData = new AppAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appAdapterData.init();
        auxXmlData.init();
        appAdapterData.runSearchSync();
        appAdapterData.syncCacheStats();
        appAdapterData.refreshAboutData();
        appAdapterData.runAdapterTick();
        auxXmlData.runFeedbackPair();
        auxXmlData.runTokenPairC();
        auxXmlData.runCameraPair();
    }

    /**
     * Called only once, from onCreate. It follows the same pattern: create, init both objects,
     * then the ExtTokenData steps followed by the AuxXmlData steps.
     */
    private void prepareEditTextDetail() {
        ExtTokenData extTokenData = new ExtTokenData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extTokenData.init();
        auxXmlData.init();
        extTokenData.refreshSessionTokens();
        extTokenData.syncSettingTokens();
        extTokenData.refreshLocationTokens();
        extTokenData.refreshAdapterBatch();
        auxXmlData.runTokenPair();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runSearchPair();
        auxXmlData.runSettingPairE();
    }

    /**
     * Called only from onCreate. The AppAdapterData steps all run before any AuxXmlData step.
     */
    private void createFileAudioData() {
        AppAdapterData appAdapterData = new AppAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appAdapterData.init();
        auxXmlData.init();
        appAdapterData.submitFeedback();
        appAdapterData.runAdapterTick();
        appAdapterData.loadAboutInfo();
        appAdapterData.idleTickC();
        appAdapterData.idleTick();
        auxXmlData.runFeedbackPair();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runSettingPairD();
        auxXmlData.runSearchPair();
    }

    /**
     * Called only from onCreate. It initializes an AppTermsData and an AuxXmlData, then runs three
     * AppTermsData steps and two AuxXmlData steps.
     */
    private void attachGraphHtmlInfo() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appTermsData.init();
        auxXmlData.init();
        appTermsData.runXmlRefresh();
        appTermsData.runSessionNotify();
        appTermsData.runApiNotify();
        auxXmlData.runPrivacyPair();
        auxXmlData.runChatPair();
    }

    private void bindSensorNotifyInfo() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appTermsData.init();
        auxXmlData.init();
        appTermsData.runSessionSyncOnce();
        appTermsData.runViewPoll();
        appTermsData.runAboutRoundTwo();
        appTermsData.runApiNotify();
        appTermsData.runSettingCycleFive();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runTermsPair();
        auxXmlData.runModelPair();
    }

    /**
     * Called only from onCreate. Six ModSettingData steps run in sequence, then four AuxXmlData
     * steps.
     */
    private void syncFileMainInfo() {
        ModSettingData modSettingData = new ModSettingData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSettingData.init();
        auxXmlData.init();
        modSettingData.syncModelStage();
        modSettingData.syncTokenSession();
        modSettingData.syncXmlCache();
        modSettingData.syncSearchApi();
        modSettingData.syncSessionInfo();
        modSettingData.syncChatSessions();
        auxXmlData.runTermsPair();
        auxXmlData.runMatchPairB();
        auxXmlData.runSettingPairC();
        auxXmlData.runAppAdapterPairB();
    }

    private void attachHtmlThemeDetail() {
        ProLocationEntity proLocationEntity = new ProLocationEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        proLocationEntity.init();
        auxXmlData.init();
        proLocationEntity.runSessionSweep();
        proLocationEntity.runTermsSweep();
        proLocationEntity.runAboutSweep();
        proLocationEntity.runTermsRefresh();
        proLocationEntity.runAuxAdapterSweep();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runTokenPairC();
    }

    /**
     * Called only from onCreate. It runs the BaseListEntity list steps in this order, then two
     * AuxXmlData steps.
     */
    private void prepareWebStyleDetail() {
        BaseListEntity baseListEntity = new BaseListEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseListEntity.init();
        auxXmlData.init();
        baseListEntity.prepareListItems();
        baseListEntity.refreshListState();
        baseListEntity.sortListItems();
        baseListEntity.trimListItems();
        baseListEntity.updateListFooter();
        auxXmlData.runCameraPair();
        auxXmlData.runModelPair();
    }

    private void attachDataHomeDetail() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.refreshPageCache();
        extScoreData.loopAboutInfo();
        extScoreData.spinWait();
        extScoreData.pauseOnce();
        extScoreData.recurseSettingInfo();
        auxXmlData.runMatchPair();
        auxXmlData.runChatPairB();
    }

    private void attachDataDeviceStatus() {
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        auxMapEntity.init();
        auxXmlData.init();
        auxMapEntity.runListMarkerStep();
        auxMapEntity.runCacheTileStep();
        auxMapEntity.runCacheMarkerStep();
        auxXmlData.runTokenPair();
        auxXmlData.runSettingPairB();
        auxXmlData.runTermsPair();
        auxXmlData.runEmptyLoopA();
    }

    /**
     * Called only from onCreate. It uses its own BaseListEntity instance, separate from the one in
     * prepareWebStyleDetail.
     */
    private void fetchMatchBaseCache() {
        BaseListEntity baseListEntity = new BaseListEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseListEntity.init();
        auxXmlData.init();
        baseListEntity.loadListCache();
        baseListEntity.checkListCache();
        baseListEntity.mergeListCache();
        baseListEntity.refreshListState();
        baseListEntity.flushListCache();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runSettingPairB();
        auxXmlData.runEmptyLoopD();
    }

    private void syncUtilsXmlStatus() {
        AppSearchEntity appSearchEntity = new AppSearchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        appSearchEntity.init();
        auxXmlData.init();
        appSearchEntity.prepareSearchQuery();
        appSearchEntity.runSearchIndex();
        appSearchEntity.filterSearchResults();
        appSearchEntity.sortSearchResults();
        appSearchEntity.cacheSearchResults();
        appSearchEntity.clearSearchHistory();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runSettingPairE();
    }

    private void refreshSearchNetworkData() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.pauseBriefly();
        extScoreData.checkAboutMatch();
        extScoreData.reloadPrivacyState();
        extScoreData.refreshMatchCache();
        extScoreData.syncTermsState();
        auxXmlData.runModelPair();
        auxXmlData.runPrivacyPair();
        auxXmlData.runTermsPair();
    }

    private void prepareMatchSystemDetail() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();
        vipApiData.init();
        auxXmlData.init();
        vipApiData.runFetchStepD();
        vipApiData.runFetchStepG();
        vipApiData.runFetchStepB();
        vipApiData.runSyncBatchA();
        vipApiData.idleSpinA();
        vipApiData.runSyncBatchB();
        auxXmlData.runModSettingPair();
        auxXmlData.runSettingPairB();
    }

    private void prepareTermsManagerStatus() {
        GenGroupData genGroupData = new GenGroupData();
        AuxXmlData auxXmlData = new AuxXmlData();
        genGroupData.init();
        auxXmlData.init();
        genGroupData.loadGroupList();
        genGroupData.refreshGroupState();
        genGroupData.syncGroupMembers();
        genGroupData.clearGroupCache();
        auxXmlData.runTokenPairB();
        auxXmlData.runMatchPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, and every later view lookup yields a 0 id or a null view, which the null checks
        // below absorb.
        int layoutId = getResources().getIdentifier("xm_activity_result_device", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmResultDeviceActivity", "Layout not found: xm_activity_result_device");
        }
        
        // scene stays null when there is no intent or no "scene" extra. The "default" fallback is
        // then used both in the log line and in the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        String info = "XmResultDeviceActivity created, scene=" + (scene != null ? scene : "default");
        Log.d("XmResultDeviceActivity", info);

        // All sixteen helpers run synchronously on the main thread, before any view is bound, so
        // the screen appears only after the last one returns.
        bindAdapterImageInfo();
        updateHomeChatDetail();
        prepareEditTextDetail();
        createFileAudioData();
        attachGraphHtmlInfo();
        bindSensorNotifyInfo();
        syncFileMainInfo();
        attachHtmlThemeDetail();
        prepareWebStyleDetail();
        attachDataHomeDetail();
        attachDataDeviceStatus();
        fetchMatchBaseCache();
        syncUtilsXmlStatus();
        refreshSearchNetworkData();
        prepareMatchSystemDetail();
        prepareTermsManagerStatus();

        // Each id is 0 when no such resource exists. The two radio ids stay plain ints because
        // they are only compared against the group's checked id.
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

    // Each view is null if its id is 0 or if the view is absent from the inflated layout. These
    // locals are never reassigned, which lets the anonymous listeners below capture them.
    var tvStatus = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
    var progress = (idProgress != 0) ? findViewById(idProgress) : null;
    var et = (idInput != 0) ? (EditText) findViewById(idInput) : null;
    var cb = (idCheck != 0) ? (CheckBox) findViewById(idCheck) : null;
    var spType = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
    var rgMode = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;

    // The click handler's background thread posts its UI reset through this handler, because views
    // may only be changed on the main thread.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The same file name is read in onResume, which is how a click's choices reach the next
    // resume.
    final SharedPreferences sp = getSharedPreferences("XmResultDeviceActivity", MODE_PRIVATE);
        // initialize UI state
        if (tvStatus != null) tvStatus.setText(scene != null ? scene : "default");
        // The spinner gets three fixed entries. With nothing picked by the user, the first entry,
        // "alpha", is the selected item that the click reports.
        if (spType != null) {
            ArrayAdapter<String> sAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            sAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(sAdapter);
        }

        // btn action: collects UI choices and shows a small status update.
    if (idBtnAction != 0) {
            // The id can resolve while the view is still missing from this layout, hence the
            // second null check.
            var btn = findViewById(idBtnAction);
            if (btn != null) {
        btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every input falls back when its widget is missing: empty text,
                            // enabled false, type "none".
                            String txt = (et != null) ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId also returns View.NO_ID when no button is
                            // checked, so both cases leave modeStr as "none".
                            int mode = View.NO_ID;
                            if (rgMode != null) mode = rgMode.getCheckedRadioButtonId();
                            String modeStr = "none";
                            if (mode == idRadioA) modeStr = "A";
                            else if (mode == idRadioB) modeStr = "B";

                            // The checkbox decides which single helper runs on this click.
                            if (enabled) {
                                bindAdapterImageInfo();
                            } else {
                                updateHomeChatDetail();
                            }

                            // For example, text "hi", checkbox checked, spinner "alpha" and button
                            // rb_a give "Action: hi enable=true type=alpha mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + txt + " enable=" + enabled + " type=" + type + " mode=" + modeStr);
                            // The progress view stays visible until the delayed runnable hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist simple user prefs
                            sp.edit().putString("last_type", type)
                                     .putString("last_mode", modeStr)
                                     .putLong("last_action_ts", System.currentTimeMillis())
                                     .apply();

                            // wait briefly on a background thread, then update UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the cast gives 0 to 399,
                                        // and the sleep lasts 200 to 599 ms. If the sleep is
                                        // interrupted, the exception is swallowed and the UI reset
                                        // is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread. With overlapping clicks,
                                    // each one posts its own reset, and the last to finish leaves
                                    // the status at "ready".
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This overwrites the "Action: ..." text whatever
                                            // happened in between, so that text is visible only
                                            // for the length of the delay.
                                            if (tvStatus != null) tvStatus.setText("XmResultDeviceActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Depending on where the exception was
                            // thrown, the helper may already have run and the preferences may
                            // already have been written.
                            Log.w("XmResultDeviceActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // retry button
        if (idRetry != 0) {
            // The retry button resolves the same way as the action button: first by resource id,
            // then as a view in the layout.
            var btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // This runs no matter what the checkbox state is, unlike the action
                            // button, which picks between two helpers.
                            updateHomeChatDetail();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmResultDeviceActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on first launch and again whenever the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Because onCreate also calls this helper, a fresh launch runs it twice in a row.
            bindAdapterImageInfo();
            // quick UI refresh using persisted prefs
            SharedPreferences sp = getSharedPreferences("XmResultDeviceActivity", MODE_PRIVATE);
            // A stored timestamp of 0, the default, means the action button has never been pressed,
            // and the status shows "idle". The resume right after onCreate leaves the status alone,
            // so the scene stays shown.
            long last = sp.getLong("last_action_ts", 0);
            // The empty-string defaults only show up if a timestamp exists without the type and
            // mode keys; the action click always writes all three together.
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again because onCreate keeps its view references only
            // in locals.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            var tv = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
            // Example: after a click with type "beta" and mode "B", a later resume shows
            // "last=<millis> type=beta mode=B"; with no click ever stored, it shows "idle".
            if (tv != null && resumedBefore) {
                tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set after the check, so the first resume skips the update. If an
            // exception is thrown before this line, the flag stays false and the next resume skips
            // the update too.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures are only logged, so the screen stays open with whatever status text it
            // already showed.
            Log.w("XmResultDeviceActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
