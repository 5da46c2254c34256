/*
 * Shows one screen whose layout and widgets are found by resource name at runtime, so any view may
 * be missing and every use of one is null-guarded. onCreate first runs fourteen private helpers in
 * a fixed order. Each helper builds fresh entity objects, calls init on them and then a fixed list
 * of their steps. It then binds a status text, a three-item spinner and two buttons. The action
 * button reads the input, checkbox, spinner and radio group, saves the chosen type and mode with a
 * timestamp in private SharedPreferences, and shows a progress view that a background thread hides
 * after a short delay. onResume reads those saved values back into the status line.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 应用评分布局Activity
 */
public class AppScoreLayoutActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case the content
        // view is never set, every later findViewById returns null, and the null checks below
        // leave the screen blank with no listeners attached.
        int layoutId = getResources().getIdentifier("app_activity_score_layout", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("AppScoreLayoutActivity", "Layout not found: app_activity_score_layout");
        }
        // The scene extra is optional. A null intent or a missing extra falls back to the text
        // "default", both in the log and in the status view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("AppScoreLayoutActivity", "AppScoreLayoutActivity created, scene=" + (scene != null ? scene : "default"));
        // The fourteen helpers run synchronously on the main thread, in this order, before any
        // view is bound. None returns a value or stores anything in this activity, so reordering
        // them changes only the order of the entity steps they trigger.
        renderClientHelperStatus();
        fetchMessageSessionData();
        fetchChatListConfig();
        processFileChartCache();
        applyDbExtensionData();
        refreshFeedbackPluginEntity();
        attachDeviceSplashStatus();
        buildFeedbackAppStatus();
        processLayoutMatchDetail();
        refreshJsonGridCache();
        createLoginWebStatus();
        processAppUserDetail();
        refreshDbChatInfo();
        renderFileModelCache();
        // Each id is resolved by name and is 0 when the resource is missing. rb_a and rb_b are
        // kept only as ids to compare against the checked radio button; they are never looked up
        // as views.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int txtStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Views are held in final locals so the click listeners and the delayed runnable below can
        // reach them. A 0 id short-circuits to null without calling findViewById.
        final TextView statusView = (txtStatusId != 0) ? (TextView) findViewById(txtStatusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // This handler lets the worker thread started by the action button hand its view updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file name and reads back the keys written on each
        // action.
        final SharedPreferences sp = getSharedPreferences("AppScoreLayoutActivity", MODE_PRIVATE);
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The spinner offers three fixed labels. The selected label is what the action saves
            // as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to neutral values: empty input, not
                            // enabled, and type "none".
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // modeId is -1 when rg_mode is missing or nothing is checked, which
                            // matches neither rb_a nor rb_b and gives "none".
                            int modeId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if rb_b is checked, modeId equals rbBId and mode becomes
                            // "B".
                            String mode = (modeId == rbAId) ? "A" : ((modeId == rbBId) ? "B" : "none");
                            // The checkbox chooses which helper to rerun. Checked reruns
                            // renderClientHelperStatus; unchecked reruns fetchMessageSessionData.
                            if (enabled) {
                                renderClientHelperStatus();
                            } else {
                                fetchMessageSessionData();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply writes asynchronously. The stored timestamp is what makes
                            // onResume show the last-action summary instead of "idle", because
                            // that switch happens only when the stored value is above 0.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The worker thread only waits and then posts back, because view
                            // changes must happen on the UI thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random returns a value in [0,1), so the added part
                                        // is 0 to 399 after the int cast and the delay is 200 to
                                        // 599 ms. For example, 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only ends the wait early. The status still
                                    // returns to "ready" and the progress view is still hidden.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AppScoreLayoutActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the steps above is logged with its message and
                            // the click is dropped. If the throw comes after the progress view is
                            // shown, nothing hides it, because the worker thread is started last.
                            android.util.Log.w("AppScoreLayoutActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always reruns fetchMessageSessionData, whatever the checkbox
                            // state, then sets the status to "Retry". It shows no progress view
                            // and saves nothing.
                            fetchMessageSessionData();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("AppScoreLayoutActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last-action summary.
        try {
            // This runs on every resume, including the first one right after onCreate, where it
            // repeats the call already made there.
            renderClientHelperStatus();
            SharedPreferences sp = getSharedPreferences("AppScoreLayoutActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again because onCreate holds it only in a local.
            int txtStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (txtStatusId != 0) ? (TextView) findViewById(txtStatusId) : null;
            if (statusView != null && resumedBefore) {
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // This flag is set inside the try. An exception from renderClientHelperStatus or the
            // lookups leaves it false, so the next resume again leaves the status unchanged.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("AppScoreLayoutActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Every helper below follows one pattern. It creates a fresh entity and a fresh AuxXmlData,
     * calls init on both before any step, then runs the entity steps followed by the AuxXmlData
     * steps. Both objects are dropped on return, so no state carries between calls. This helper is
     * also rerun on every resume and on checked actions.
     */
    private void renderClientHelperStatus() {
        GenInfoEntity entity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.syncSettingScore();
        entity.syncSettingInfo();
        entity.refreshPayInfo();
        xmlData.runChatPairB();
        xmlData.runSettingPairE();
        xmlData.runSettingPairD();
        xmlData.runFeedbackPair();
    }

    /**
     * This helper is also rerun by an unchecked action and by the retry button. It runs
     * AppSearchEntity's four batch steps in A to D order, with idle steps between them.
     */
    private void fetchMessageSessionData() {
        AppSearchEntity entity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runSearchBatchA();
        entity.idleSearchStep();
        entity.runSearchBatchB();
        entity.idleSearchLoop();
        entity.runSearchBatchC();
        entity.runSearchBatchD();
        xmlData.runScorePair();
        xmlData.runFeedbackPairB();
        xmlData.runEmptyLoopD();
        xmlData.runTokenPairB();
    }

    /**
     * This uses a VipApiData instance with six steps. processAppUserDetail uses its own VipApiData
     * with a shorter sequence that starts with runSyncBatchA.
     */
    private void fetchChatListConfig() {
        VipApiData entity = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runFetchStepB();
        entity.idleSpinD();
        entity.runFetchStepI();
        entity.runFetchStepH();
        entity.runSyncBatchC();
        entity.runFetchStepD();
        xmlData.runMatchPair();
        xmlData.runModSettingPair();
        xmlData.runSettingPairE();
        xmlData.runChatPairB();
    }

    /**
     * This runs the five BaseAdapterData sweeps in A to E order.
     */
    private void processFileChartCache() {
        BaseAdapterData entity = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runAdapterSweepA();
        entity.runAdapterSweepB();
        entity.runAdapterSweepC();
        entity.runAdapterSweepD();
        entity.runAdapterSweepE();
        xmlData.runSettingPairD();
        xmlData.runAppAdapterPairB();
    }

    /**
     * This runs the five ModPrivacyData steps in A to E order.
     */
    private void applyDbExtensionData() {
        ModPrivacyData entity = new ModPrivacyData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runPrivacyStepA();
        entity.runPrivacyStepB();
        entity.runPrivacyStepC();
        entity.runPrivacyStepD();
        entity.runPrivacyStepE();
        xmlData.runModelPairB();
        xmlData.runSettingPairC();
        xmlData.runMatchPair();
    }

    /**
     * This shares the AppAdapterData type with buildFeedbackAppStatus, but on a separate instance
     * with a different step list.
     */
    private void refreshFeedbackPluginEntity() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.spinLoop();
        entity.idleTick();
        entity.runSearchSync();
        entity.updateMatchData();
        xmlData.runFeedbackPair();
        xmlData.runSettingPairC();
        xmlData.runPrivacyPairB();
    }

    private void attachDeviceSplashStatus() {
        ModChatData entity = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runLocationSync();
        entity.runAboutSync();
        entity.runModelSync();
        xmlData.runSettingPairD();
        xmlData.runSessionPair();
        xmlData.runChatPairB();
    }

    private void buildFeedbackAppStatus() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.refreshSessions();
        entity.refreshAppRecords();
        entity.syncXmlFeeds();
        xmlData.runSessionPair();
        xmlData.runPrivacyPairB();
        xmlData.runAdapterPairB();
    }

    private void processLayoutMatchDetail() {
        BaseAppEntity entity = new BaseAppEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runTermsStep();
        entity.runCacheStep();
        entity.runApiStepB();
        entity.runChatStep();
        entity.runSessionStepC();
        xmlData.runTokenPair();
        xmlData.runFeedbackPairB();
    }

    private void refreshJsonGridCache() {
        AppPayData entity = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runPayStepA();
        entity.runPayStepB();
        entity.runPayStepC();
        entity.runPayStepD();
        entity.runPayStepE();
        xmlData.runTokenPair();
        xmlData.runTokenPairC();
        xmlData.runSettingPairE();
    }

    private void createLoginWebStatus() {
        ExtTokenData entity = new ExtTokenData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.idleAdapterSpin();
        entity.syncAdapterTokens();
        entity.refreshChatTokens();
        entity.syncSettingInfoTokens();
        entity.syncApiTokens();
        xmlData.runEmptyLoopD();
        xmlData.runSettingPairE();
        xmlData.runTokenPairB();
    }

    /**
     * This is the second VipApiData sequence. It repeats runFetchStepB and runFetchStepI from
     * fetchChatListConfig, on a new object.
     */
    private void processAppUserDetail() {
        VipApiData entity = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runSyncBatchA();
        entity.runFetchStepB();
        entity.runFetchStepI();
        xmlData.runAppAdapterPairB();
        xmlData.runTermsPair();
    }

    private void refreshDbChatInfo() {
        ExtScoreData entity = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.flushMatchCache();
        entity.idleSpin();
        entity.syncPrivacyXml();
        entity.refreshPageCache();
        entity.syncTermsState();
        xmlData.runSettingPairC();
        xmlData.runPrivacyPairB();
    }

    /**
     * This is the last helper in the onCreate order. Its four AuxXmlData steps run after all four
     * ModSettingData steps.
     */
    private void renderFileModelCache() {
        ModSettingData entity = new ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.syncLocationStage();
        entity.emptyLoopG();
        entity.emptyLoopA();
        entity.finishXmlStage();
        xmlData.runModelPairC();
        xmlData.runTermsPairB();
        xmlData.runPrivacyPairB();
        xmlData.runAdapterPairB();
    }

}
