/*
 * Activity that, when created, loads its layout by resource name, reads an optional "scene" extra
 * and runs fifteen helper routines in a fixed order. Each helper builds new objects and calls them
 * in a fixed sequence. It then finds optional views by name and wires them. The action button
 * reads the inputs and runs one of two helpers, depending on the checkbox. It then shows a
 * summary, saves the type, mode and a timestamp to preferences, and a background thread resets the
 * status after a short delay through a main-thread Handler. onResume reruns one helper and, from
 * the second resume on, shows the last saved action from those preferences.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

/**
 * The preferences file named "AuxTokenConfigActivity" is the only state shared between the click
 * handler, which writes it, and onResume, which reads it; resumedBefore is the only field.
 */
public class AuxTokenConfigActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * ticked, so at launch it runs twice: once in onCreate and again in the first onResume.
     */
    private void renderCameraSocketEntity() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.idleSpinFour();
        entity.pauseTwice();
        entity.runSessionPayRound();
        entity.runTermsRound();
        xmlData.runFeedbackPair();
        xmlData.runTermsPairB();
        xmlData.runModelPair();
    }
    /**
     * Called from onCreate, from the action button when the checkbox is clear, and from the retry
     * button.
     */
    private void syncFileSettingConfig() {
        ExtTokenData data = new ExtTokenData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.syncTermsLocation();
        data.syncApiTokens();
        data.syncXmlTokens();
        data.recurseTermsTokens();
        data.syncTermsTokens();
        xmlData.runTokenPair();
        xmlData.runTermsPairB();
    }
    /**
     * Like the other helpers, it creates its objects anew on each call, calls init on both before
     * any run method, and keeps no reference once it returns. Helpers other than the first two run
     * only from onCreate.
     */
    private void prepareGraphHtmlStatus() {
        ProLocationEntity entity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runAppViewSweep();
        entity.runSessionCheck();
        entity.runGroupChatSweep();
        entity.runTokenSweep();
        entity.runCameraSweep();
        entity.runTermsAllSweep();
        xmlData.runEmptyLoopF();
        xmlData.runChatPair();
    }
    private void fetchResultPayCache() {
        ProModelEntity entity = new ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runSessionLink();
        entity.runSessionRefresh();
        entity.runCameraLink();
        xmlData.runMatchPair();
        xmlData.runTermsPair();
        xmlData.runChatPair();
        xmlData.runSettingPairC();
    }
    private void createGridResultEntity() {
        AppSearchEntity entity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadSearchIndex();
        entity.prepareSearchQuery();
        entity.runSearchPass();
        xmlData.runAdapterPairA();
        xmlData.runTermsPair();
    }
    private void refreshBrowserEntityCache() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runSessionAboutRound();
        entity.runLocationFeedbackRound();
        entity.idleSpinFourAlt();
        entity.runSessionApiRound();
        entity.runVipApiRound();
        xmlData.runAppAdapterPair();
        xmlData.runMatchPair();
        xmlData.runScorePair();
    }
    private void bindSensorScoreDetail() {
        CoreAboutEntity entity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runPrivacyRoundOne();
        entity.runTermsRoundOne();
        entity.runSearchLoop();
        entity.runLocationRoundTwo();
        entity.runMapRound();
        entity.emptyRoundTwo();
        xmlData.runTokenPair();
        xmlData.runAdapterPairA();
        xmlData.runMatchPairB();
        xmlData.runTermsPairB();
    }
    /**
     * Shares BaseListEntity with refreshAudioListCache, but each helper uses its own instance and
     * call sequence.
     */
    private void startStatusSqlConfig() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadListItems();
        entity.sortListItems();
        entity.filterListItems();
        entity.refreshListState();
        entity.runListPass();
        xmlData.runModelPairB();
        xmlData.runScorePair();
        xmlData.runEmptyLoopG();
    }
    private void fetchModelListCache() {
        ExtScoreData data = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.refreshSearchMatch();
        data.pauseOnce();
        data.syncPrivacyXml();
        data.idleSpin();
        data.reloadCameraState();
        data.refreshPageCache();
        xmlData.runAboutPair();
        xmlData.runMatchPairB();
    }
    private void refreshAudioListCache() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.trimListCache();
        entity.runListPass();
        entity.syncListItems();
        xmlData.runModelPairB();
        xmlData.runPrivacyPair();
        xmlData.runPrivacyPairB();
    }
    private void startXmlFontList() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.idleSpinFour();
        entity.runTermsApiRound();
        entity.runPrivacyLocationRound();
        entity.runPrivacyRound();
        entity.pauseTwice();
        entity.runAboutSessionRound();
        xmlData.runModelPairB();
        xmlData.runChatPairB();
    }
    private void fetchOrderModuleEntity() {
        BaseAdapterData data = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.bindAdapterItems();
        data.refreshAdapterData();
        data.notifyAdapterChange();
        data.resetAdapterState();
        data.syncAdapterData();
        data.clearAdapterCache();
        xmlData.runTermsPairB();
        xmlData.runSearchPair();
    }
    /**
     * Unlike the other helpers, it builds and initializes AuxXmlData first and runs its calls
     * before those of the second object.
     */
    private void syncHelperDetailConfig() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init();
        termsData.init();
        xmlData.runFeedbackPair();
        xmlData.runFeedbackPairB();
        xmlData.runChatPairB();
        termsData.idleSeven();
        termsData.idleTen();
        termsData.runSettingSyncTwice();
        termsData.runGroupNotify();
    }
    private void buildReportSessionCache() {
        ExtScoreData data = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.idleWait();
        data.pauseBriefly();
        data.syncTermsState();
        data.syncSettingCamera();
        data.refreshMatchCache();
        data.flushMatchCache();
        xmlData.runSearchPair();
        xmlData.runFeedbackPairB();
        xmlData.runModelPair();
    }
    private void startFileAppData() {
        AppSearchEntity entity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runSearchPass();
        entity.refreshSearchState();
        entity.clearSearchCache();
        entity.syncSearchResults();
        entity.applySearchFilter();
        xmlData.runEmptyLoopF();
        xmlData.runScorePair();
        xmlData.runEmptyLoopA();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name. onCreate then carries on without a
        // content view, and every view found later is null-checked before use.
        int layoutId = getResources().getIdentifier("aux_activity_token_config", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxTokenConfigActivity", "Layout not found: aux_activity_token_config");
        }

        String scene = null;
        // The extra is absent when not supplied. A null scene is shown as "default" both in the
        // log and in the status text.
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("AuxTokenConfigActivity", "AuxTokenConfigActivity created, scene=" + (scene != null ? scene : "default"));

        // These calls run on the main thread before any view is wired. Unlike the click handlers
        // and onResume, they have no try/catch around them, so an exception here ends onCreate.
        renderCameraSocketEntity();
        syncFileSettingConfig();
        prepareGraphHtmlStatus();
        fetchResultPayCache();
        createGridResultEntity();
        refreshBrowserEntityCache();
        bindSensorScoreDetail();
        startStatusSqlConfig();
        fetchModelListCache();
        refreshAudioListCache();
        startXmlFontList();
        fetchOrderModuleEntity();
        syncHelperDetailConfig();
        buildReportSessionCache();
        startFileAppData();

        // ====== UI wiring (ids resolved by name via package name) ======
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the name is missing from the resources, and the matching view
        // reference below is then left null.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The radio buttons are kept as raw ids only, for comparing against the group's checked id
        // in the click handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner sp = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rg = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        // The background thread started by the action button cannot touch views, so it posts its
        // UI reset through this main-looper Handler.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and mode as read in onResume; the action button writes last_type, last_mode
        // and last_action_ts here.
        final android.content.SharedPreferences prefs = getSharedPreferences("AuxTokenConfigActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last action.
        if (tv != null) tv.setText(scene != null ? scene : "default");

        if (sp != null) {
            // The fixed choices alpha, beta and gamma become the type shown in the status and
            // saved as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // With no input field the text is empty; "none" remains for the type
                            // only when the spinner is missing or has no selection.
                            String inputText = (et != null) ? et.getText().toString() : "";
                            boolean checked = (cb != null && cb.isChecked());
                            String selectedType = "none";
                            if (sp != null && sp.getSelectedItem() != null) selectedType = sp.getSelectedItem().toString();
                            String mode = "none";
                            // With no group, or with no button checked, the id is View.NO_ID (-1).
                            // Neither stored id matches that, so mode stays "none".
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // The checkbox picks which of the first two helpers runs; the other
                            // one is skipped for this click.
                            if (checked) {
                                renderCameraSocketEntity();
                            } else {
                                syncFileSettingConfig();
                            }

                            // Example: input "abc", box ticked, "beta" selected and button A
                            // checked gives "Action: abc enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: "+inputText+" enable="+checked+" type="+selectedType+" mode="+mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background. A saved timestamp above 0 is what
                            // makes later resumes show this action instead of "idle".
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random()*400 lies in [0,400), so the int cast gives 0
                                    // to 399 and the delay is 200 to 599 ms. An interrupt is
                                    // swallowed and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ie) { }
                                    // Each click starts its own thread. With rapid clicks, each
                                    // thread sets the ready text and hides the progress view when
                                    // its delay ends.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("AuxTokenConfigActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is logged with its message only and not
                            // rethrown, so a failed click leaves the screen running.
                            Log.w("AuxTokenConfigActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Retry leaves the progress view and the saved preferences untouched;
                            // it only reruns the helper and sets the status.
                            syncFileSettingConfig();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxTokenConfigActivity", "Retry failed: " + e.getMessage());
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
            // 回到前台时再执行一次
            renderCameraSocketEntity();
            android.content.SharedPreferences sharedPreferences = getSharedPreferences("AuxTokenConfigActivity", MODE_PRIVATE);
            // Without a saved action, ts falls back to 0 and type and mode to empty strings, which
            // leads to the "idle" text below.
            long ts = sharedPreferences.getLong("last_action_ts", 0L);
            String type = sharedPreferences.getString("last_type", "");
            String mode = sharedPreferences.getString("last_mode", "");
            // The status view is looked up again on each resume, because the reference found in
            // onCreate was a local variable.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = tvId != 0 ? (android.widget.TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts>0? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // Set after the first pass even when no status view exists. If anything above throws
            // first, the flag stays false and the next resume also leaves the status alone.
            // Example: with ts=12345, type beta and mode B saved, a later resume shows "last=12345
            // type=beta mode=B".
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxTokenConfigActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
