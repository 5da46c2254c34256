/*
 * Drives a screen whose layout and views are all found by resource name at run time, so any of
 * them may be absent and each use is null-checked. onCreate first runs fourteen private helpers in
 * a fixed order, then sets the status text, fills the spinner and wires two buttons. The action
 * button reads the input, checkbox, spinner and radio group, saves type, mode and a timestamp to a
 * private preferences file, and clears the status after a random delay using a background thread
 * plus a main-thread Handler. onResume reads those same preference keys back on every resume
 * except the first after onCreate.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.Context;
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

public class ProApiReportActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs entirely on the main thread: the helper chain finishes before any view is touched, so
     * the status and spinner are set only after all fourteen helpers return.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String layoutName = "pro_activity_api_report";
        // getIdentifier returns 0 when no resource has that name; in that case no content view is
        // set, every later findViewById yields null, and the null checks below leave the screen
        // without listeners or text.
        int layoutId = getResources().getIdentifier(layoutName, "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProApiReportActivity", "Layout not found: " + layoutName);
        }

        // The scene extra is optional; when the intent or the extra is missing, the text "default"
        // is logged here and shown in the status view below.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProApiReportActivity", "ProApiReportActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run in this order, and each creates its own new objects and calls init on
        // them before any step, so no state is shared between helpers through this class.
        attachUtilsCameraData();

        processApiFeedbackEntity();

        loadAppTeamEntity();

        initSensorManagerData();

        syncLocationEntityStatus();

        loadFilterOrderConfig();

        renderViewModuleStatus();

        loadGraphTermsDetail();

        setupFileSettingCache();

        prepareEditJsonDetail();

        applyChartComponentList();

        startPayListList();

        fetchXmlMediaList();

        bindSocketReportEntity();

        // view ids are looked up by name; 0 means the id is absent
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is resolved once here and then captured by the listeners, so a view renamed in
        // the layout silently disables its feature rather than failing.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText inputField = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableCheck = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so that the worker thread started by the action button can hand
        // its view updates back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts must match those read
        // in onResume, or the resumed status falls back to empty strings and "idle".
        final SharedPreferences sp = getSharedPreferences("ProApiReportActivity", Context.MODE_PRIVATE);

        // show the scene as the initial status
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        // initialize spinner items if available
        if (typeSpinner != null) {
            // The three fixed labels are what the action button reads back as type and what gets
            // stored under last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // wire action button if present
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field gives an empty string, a missing checkbox
                            // counts as unchecked and a missing spinner or empty selection gives
                            // "none", so the status and saved values always have some text.
                            String input = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String type = typeSpinner != null && typeSpinner.getSelectedItem() != null ? typeSpinner.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio button checked, or no group, checkedId is View.NO_ID
                            // (-1); that never equals a found id, so mode stays "none". For
                            // example, if rb_b is checked, checkedId equals rbBId and mode becomes
                            // "B".
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A"; else if (checkedId == rbBId) mode = "B";

                            // The checkbox chooses which helper chain runs: checked runs
                            // attachUtilsCameraData, unchecked runs processApiFeedbackEntity,
                            // synchronously before the status text changes.
                            if (enabled) attachUtilsCameraData(); else processApiFeedbackEntity();
                            if (statusView != null) statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);

                            // show loading indicator
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);

                            // persist simple state
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // wait 200-600ms in the background, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random gives a value in [0, 1), so the sleep is 200
                                        // to 599 ms; for example 0.5 gives 200 + 200 = 400 ms.
                                        int work = (int) (Math.random() * 400.0) + 200;
                                        // An interrupt only cuts the wait short; the reset below
                                        // is still posted.
                                        Thread.sleep(work);
                                    } catch (InterruptedException ignored) {}
                                    // The reset runs on the main thread via the shared handler;
                                    // the progress view shown on click is hidden here, so repeated
                                    // clicks each schedule their own reset.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) statusView.setText("ProApiReportActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures raised on the main thread during the click land here;
                            // anything thrown inside the worker thread or the posted reset is
                            // outside this try.
                            Log.w("ProApiReportActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // wire retry button if present
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs processApiFeedbackEntity, the same chain the
                            // action button uses when the checkbox is unchecked, and does not
                            // touch the saved preferences.
                            processApiFeedbackEntity();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProApiReportActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // resumedBefore is an instance field, so a newly created activity starts at false again
        // and its first resume keeps the scene text from onCreate.
        super.onResume();
        // refresh status from prefs
        try {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            attachUtilsCameraData();
            SharedPreferences sp = getSharedPreferences("ProApiReportActivity", Context.MODE_PRIVATE);
            // A timestamp of 0 means the action button has never saved state in this preferences
            // file, which selects the "idle" text below.
            long ts = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is found again here because onCreate keeps it only in local
            // variables captured by its listeners.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (statusView != null && resumedBefore) {
                // For example, after choosing "beta" with rb_a checked, the text reads
                // "last=<millis> type=beta mode=A".
                statusView.setText(ts > 0 ? "last=" + ts + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set after the check, so only the very first resume is skipped and every later one
            // refreshes the status.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProApiReportActivity", "onResume action failed: " + e.getMessage());
        }
    }
    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * checked, so it may run many times per activity instance.
     */
    private void attachUtilsCameraData() {
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        auxMapEntity.init();
        auxXmlData.init();
        auxMapEntity.runLayerStep();
        auxMapEntity.runCacheTileStep();
        auxMapEntity.runXmlLayerStep();
        auxXmlData.runSettingPairC();
        auxXmlData.runCachePair();
        auxXmlData.runCameraPair();
        auxXmlData.runChatPairB();
    }

    /**
     * Called from onCreate, from the retry button and from the action button when the checkbox is
     * unchecked; the five BaseAdapterData steps run before any AuxXmlData step.
     */
    private void processApiFeedbackEntity() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAdapterData.init();
        auxXmlData.init();
        baseAdapterData.prepareAdapter();
        baseAdapterData.loadAdapterItems();
        baseAdapterData.bindAdapterViews();
        baseAdapterData.refreshAdapterState();
        baseAdapterData.releaseAdapter();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runScorePair();
        auxXmlData.runCachePair();
        auxXmlData.runSearchPair();
    }

    /**
     * Both objects are initialised before use; the five VipApiData steps run first, then four
     * AuxXmlData steps.
     */
    private void loadAppTeamEntity() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();
        vipApiData.init();
        auxXmlData.init();
        vipApiData.runFetchStepD();
        vipApiData.runSyncBatchG();
        vipApiData.runFetchStepF();
        vipApiData.runSyncBatchC();
        vipApiData.runFetchStepA();
        auxXmlData.runModelPair();
        auxXmlData.runMatchPairB();
        auxXmlData.runModelPairB();
        auxXmlData.runChatPair();
    }

    /**
     * Runs only from onCreate; AppAdapterData is initialised and run before the three AuxXmlData
     * steps.
     */
    private void initSensorManagerData() {
        AppAdapterData appAdapterData = new AppAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appAdapterData.init();
        auxXmlData.init();
        appAdapterData.idleTickC();
        appAdapterData.publishMatches();
        appAdapterData.spinLoop();
        appAdapterData.refreshAppRecords();
        auxXmlData.runSettingPairC();
        auxXmlData.runTokenPair();
        auxXmlData.runEmptyLoopB();
    }

    /**
     * Runs only from onCreate, pairing a new ModSessionEntity with a new AuxXmlData;
     * prepareEditJsonDetail later builds a separate ModSessionEntity, so nothing carries over
     * between the two.
     */
    private void syncLocationEntityStatus() {
        ModSessionEntity modSessionEntity = new ModSessionEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSessionEntity.init();
        auxXmlData.init();
        modSessionEntity.idleAdapterSettle();
        modSessionEntity.checkTermsAux();
        modSessionEntity.loadTermsEntry();
        modSessionEntity.reloadAboutSession();
        modSessionEntity.collectBaseList();
        modSessionEntity.resetBaseApp();
        auxXmlData.runTokenPair();
        auxXmlData.runAboutPair();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runCachePair();
    }

    /**
     * Uses its own AuxMapEntity, distinct from the one attachUtilsCameraData creates, and runs
     * other steps on it.
     */
    private void loadFilterOrderConfig() {
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        auxMapEntity.init();
        auxXmlData.init();
        auxMapEntity.runMatchLayerStep();
        auxMapEntity.runVipMarkerStep();
        auxMapEntity.runChatTileStep();
        auxMapEntity.runModeStep();
        auxMapEntity.runListTileStep();
        auxXmlData.runFeedbackPairB();
        auxXmlData.runEmptyLoopG();
    }

    /**
     * Runs only from onCreate; startPayListList later creates its own BaseFeedbackEntity rather
     * than reusing this one.
     */
    private void renderViewModuleStatus() {
        BaseFeedbackEntity baseFeedbackEntity = new BaseFeedbackEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseFeedbackEntity.init();
        auxXmlData.init();
        baseFeedbackEntity.invokeApiRoutines();
        baseFeedbackEntity.invokeCameraXml();
        baseFeedbackEntity.invokeAboutRoutines();
        baseFeedbackEntity.invokeXmlRoutine();
        auxXmlData.runCameraPair();
        auxXmlData.runModelPairB();
    }

    /**
     * XmCacheData is initialised and its three steps run before the three AuxXmlData steps.
     */
    private void loadGraphTermsDetail() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();
        xmCacheData.init();
        auxXmlData.init();
        xmCacheData.runSessionSync();
        xmCacheData.runTermsIdle();
        xmCacheData.runGroupSync();
        auxXmlData.runSearchPair();
        auxXmlData.runAppAdapterPairB();
        auxXmlData.runTermsPair();
    }

    /**
     * Six ProLocationEntity steps run in sequence, then two AuxXmlData steps.
     */
    private void setupFileSettingCache() {
        ProLocationEntity proLocationEntity = new ProLocationEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        proLocationEntity.init();
        auxXmlData.init();
        proLocationEntity.runChatSweep();
        proLocationEntity.runAuxSweep();
        proLocationEntity.runAppViewSweep();
        proLocationEntity.runCameraSweep();
        proLocationEntity.spinEmpty();
        proLocationEntity.runVipApiSweep();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runEmptyLoopB();
    }

    /**
     * Runs only from onCreate, with a ModSessionEntity that is independent of the one in
     * syncLocationEntityStatus.
     */
    private void prepareEditJsonDetail() {
        ModSessionEntity modSessionEntity = new ModSessionEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSessionEntity.init();
        auxXmlData.init();
        modSessionEntity.runChatCycle();
        modSessionEntity.flushXmCache();
        modSessionEntity.syncModSetting();
        modSessionEntity.clearModSettingFlag();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runChatPair();
        auxXmlData.runMatchPair();
    }

    /**
     * GenGroupData steps run in a fixed order, from buildGroups through clearGroupCache, before
     * the AuxXmlData steps.
     */
    private void applyChartComponentList() {
        GenGroupData genGroupData = new GenGroupData();
        AuxXmlData auxXmlData = new AuxXmlData();
        genGroupData.init();
        auxXmlData.init();
        genGroupData.buildGroups();
        genGroupData.sortGroups();
        genGroupData.mergeGroups();
        genGroupData.filterGroups();
        genGroupData.refreshGroupData();
        genGroupData.clearGroupCache();
        auxXmlData.runFeedbackPair();
        auxXmlData.runCameraPair();
        auxXmlData.runAppAdapterPairB();
    }

    /**
     * Starts its BaseFeedbackEntity with invokeXmlRoutine, the step renderViewModuleStatus runs
     * last on its own instance.
     */
    private void startPayListList() {
        BaseFeedbackEntity baseFeedbackEntity = new BaseFeedbackEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseFeedbackEntity.init();
        auxXmlData.init();
        baseFeedbackEntity.invokeXmlRoutine();
        baseFeedbackEntity.invokeNsMatch();
        baseFeedbackEntity.runEmptyLoop();
        baseFeedbackEntity.invokeCameraRoutines();
        auxXmlData.runTokenPairC();
        auxXmlData.runFeedbackPairB();
    }

    /**
     * ExtApiEntity is initialised and run fully before the two AuxXmlData steps.
     */
    private void fetchXmlMediaList() {
        ExtApiEntity extApiEntity = new ExtApiEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        extApiEntity.init();
        auxXmlData.init();
        extApiEntity.refreshCycleB();
        extApiEntity.runChainN();
        extApiEntity.runChainV();
        extApiEntity.idleTick();
        extApiEntity.runChainH();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runMediaPair();
    }

    /**
     * The last helper called by onCreate; the view lookups and listener wiring begin only after it
     * returns.
     */
    private void bindSocketReportEntity() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.loopAboutInfo();
        extScoreData.syncPrivacyXml();
        extScoreData.syncTermsState();
        extScoreData.pauseOnce();
        auxXmlData.runModelPair();
        auxXmlData.runFeedbackPair();
        auxXmlData.runCameraPair();
        auxXmlData.runAboutPair();
    }
}
