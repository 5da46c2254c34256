/*
 * Shows one screen whose layout and views are all found by resource name at runtime, runs a fixed
 * series of private helper steps when created, and wires an action button and a retry button.
 * onCreate reads an optional "scene" string extra and runs the twelve helpers in order. It then
 * resolves the views, fills the spinner and sets click listeners that capture those views as final
 * locals. The action listener writes the last type, mode and time to a private SharedPreferences
 * file, and onResume reads that file back on later resumes to rebuild the status line. Each helper
 * creates new instances and keeps none of them in fields.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class BaseCommonGroupActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * setContentView must run before any findViewById below, or every lookup returns null and each
     * view-dependent branch is skipped. If the layout name is not found, getIdentifier returns 0,
     * an error is logged and the activity has no content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getResources().getIdentifier("base_activity_common_group", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseCommonGroupActivity", "Layout not found: base_activity_common_group");
        }
        // scene stays null when the activity was started without the extra; the status line and
        // the log then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseCommonGroupActivity", "BaseCommonGroupActivity created, scene=" + (scene != null ? scene : "default"));

        // The twelve helpers run one after another on the main thread before any view is wired.
        // Each creates its own objects and drops them on return.
        syncSortAppList();
        fetchAuthManagerDetail();
        updateExtensionFilterDetail();
        loadTermsLocationDetail();
        bindOrderMainData();
        prepareJsonHomeInfo();
        updateHelperDeviceInfo();
        processFileAboutConfig();
        refreshFeedbackModuleData();
        syncViewBrowserDetail();
        syncPrivacyChartEntity();
        startBaseFileInfo();

        // View ids are looked up by name at runtime
        final int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // idRadioA and idRadioB are never passed to findViewById; the click handler only compares
        // them with the id the RadioGroup reports as checked.
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each lookup yields null when its id name is missing from the resources (getIdentifier
        // returned 0) or the view is absent from the layout. Every later use checks for null, so
        // the layout may leave out any of these views.
        final TextView tv = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText et = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = (idCheckbox != 0) ? (CheckBox) findViewById(idCheckbox) : null;
        final Spinner sp = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rg = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;
        // Bound to the main looper so the background reset thread below can hand its view updates
        // back to the UI thread, where Android requires view changes to happen.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Same file name that onResume reads; the keys the action listener writes here must match
        // the keys read there.
        final android.content.SharedPreferences sp0 = getSharedPreferences("BaseCommonGroupActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        if (sp != null) {
            // Fixed choices; the label of the selected entry, e.g. "beta", is what the action
            // listener stores as last_type.
            ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adp);
        }

        if (idAction != 0) {
            View actionView = findViewById(idAction);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String text = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no RadioGroup, or nothing checked, the id is View.NO_ID (-1),
                            // which matches neither radio id, so mode stays "none".
                            int chk = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (chk == idRadioA) {
                                mode = "A";
                            } else if (chk == idRadioB) {
                                mode = "B";
                            }
                            // The checkbox only decides which helper runs on this click; the
                            // unticked branch runs the same step as the retry button.
                            if (enabled) {
                                syncSortAppList();
                            } else {
                                fetchAuthManagerDetail();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Persist last action for restore on resume
                            sp0.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the cast yields 0 to 399 and
                                    // the pause lasts 200 to 599 ms; an interrupt just ends the
                                    // pause early. Each click starts its own thread and schedules
                                    // its own reset.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // post moves the reset onto the main thread; tv and progress
                                    // are the final locals captured from onCreate.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("BaseCommonGroupActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception raised above, including one from the chosen helper, is
                            // logged and swallowed, so the click cannot crash the activity. A
                            // failure before the thread start means no reset is scheduled.
                            Log.w("BaseCommonGroupActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View retryView = findViewById(idRetry);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchAuthManagerDetail();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseCommonGroupActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again on every return to the foreground, so syncSortAppList runs
     * once in onCreate and once more on the first resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            syncSortAppList();
            // Restore status from SharedPreferences if available
            android.content.SharedPreferences sp = getSharedPreferences("BaseCommonGroupActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, which is also the default for
            // an empty file, and the status then reads "idle". Otherwise it reads "last=" with the
            // stored milliseconds, then e.g. " type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is resolved again here because onCreate kept its lookups in locals,
            // not fields. The resume right after onCreate leaves the status alone, so the scene
            // stays shown.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (statusView != null && resumedBefore) {
                statusView.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
            // Set even when the status view is missing, so the guard covers only the first resume
            // of this instance; a recreated activity starts with the field false again.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures are only logged, so they cannot stop the resume; super.onResume has already
            // run by this point.
            Log.w("BaseCommonGroupActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Every helper in this class has the same shape: a new object of its own type plus a new
     * VipTermsEntity, init on both, then a fixed series of calls on the own object followed by a
     * fixed series on the terms entity.
     */
    private void syncSortAppList() {
        ExtPrivacyEntity headerViewEntity = new ExtPrivacyEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        headerViewEntity.init();
        dialogListEntity.init();

        headerViewEntity.refreshViewState();
        headerViewEntity.syncMessageState();
        headerViewEntity.syncTermsBuffer();
        headerViewEntity.refreshTerms();
        headerViewEntity.flushMediaBuffer();

        dialogListEntity.acceptVipTerms();
        dialogListEntity.loadVipTerms();
        dialogListEntity.payVipTerms();
    }

    /**
     * Runs in onCreate, on each retry click and on action clicks with the box unticked. Its
     * BaseMediaData calls go through long chains in that class; for example, runNetworkRounds runs
     * runCoreTextRounds twice.
     */
    private void fetchAuthManagerDetail() {
        BaseMediaData VipNetworkManager = new BaseMediaData();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        VipNetworkManager.init();
        dialogListEntity.init();

        VipNetworkManager.runHelperRounds();
        VipNetworkManager.idleSpin();
        VipNetworkManager.runContactRounds();
        VipNetworkManager.runNetworkRounds();
        VipNetworkManager.runSqlRounds();
        VipNetworkManager.runTermsQuery();

        dialogListEntity.showVipTerms();
        dialogListEntity.resetVipTerms();
        dialogListEntity.loadVipTerms();
        dialogListEntity.checkVipTerms();
    }

    private void updateExtensionFilterDetail() {
        VipDeviceEntity callbackSortInfo = new VipDeviceEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        callbackSortInfo.init();
        dialogListEntity.init();

        callbackSortInfo.pauseAndNotifyX();
        callbackSortInfo.recurseForever();
        callbackSortInfo.runDeviceCycleE();

        dialogListEntity.clearVipTerms();
        dialogListEntity.loadVipTerms();
        dialogListEntity.checkVipTerms();
    }

    private void loadTermsLocationDetail() {
        ExtJsonEntity callbackDataManager = new ExtJsonEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        callbackDataManager.init();
        dialogListEntity.init();

        callbackDataManager.refreshGraphInfo();
        callbackDataManager.refreshContactState();
        callbackDataManager.refreshHelperState();

        dialogListEntity.payVipTerms();
        dialogListEntity.renderVipTerms();
    }

    private void bindOrderMainData() {
        VipSocketData socketManager = new VipSocketData();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        socketManager.init();
        dialogListEntity.init();

        socketManager.dispatchSocketEvent();
        socketManager.clearSocketBuffer();
        socketManager.receiveSocketMessage();

        dialogListEntity.renderVipTerms();
        dialogListEntity.checkVipTerms();
        dialogListEntity.payVipTerms();
    }

    private void prepareJsonHomeInfo() {
        ProPrivacyEntity fileConfigManager = new ProPrivacyEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        fileConfigManager.init();
        dialogListEntity.init();

        fileConfigManager.runPrivacySweep();
        fileConfigManager.runMediaSweep();
        fileConfigManager.runJsonSweep();

        dialogListEntity.clearVipTerms();
        dialogListEntity.acceptVipTerms();
        dialogListEntity.payVipTerms();
    }

    private void updateHelperDeviceInfo() {
        ProSensorData alertTimeManager = new ProSensorData();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        alertTimeManager.init();
        dialogListEntity.init();

        alertTimeManager.batchSend();
        alertTimeManager.purgeStale();
        alertTimeManager.reloadSettings();
        alertTimeManager.tickSensor();
        alertTimeManager.noopSpin();

        dialogListEntity.acceptVipTerms();
        dialogListEntity.payVipTerms();
        dialogListEntity.clearVipTerms();
        dialogListEntity.checkVipTerms();
    }

    private void processFileAboutConfig() {
        ProGraphEntity tblKeywordManager = new ProGraphEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        tblKeywordManager.init();
        dialogListEntity.init();

        tblKeywordManager.dispatchPlayerBatch();
        tblKeywordManager.idleStepC();
        tblKeywordManager.dispatchEventBatch();
        tblKeywordManager.dispatchCoreInfoNetworkBatch();

        dialogListEntity.syncVipTerms();
        dialogListEntity.clearVipTerms();
        dialogListEntity.refreshVipTerms();
    }

    private void refreshFeedbackModuleData() {
        XmTeamData viewInfoManager = new XmTeamData();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        viewInfoManager.init();
        dialogListEntity.init();

        viewInfoManager.runDeviceRefreshLoop();
        viewInfoManager.runModelFileLoop();
        viewInfoManager.runFileRefreshLoop();
        viewInfoManager.runColorSyncLoop();
        viewInfoManager.runSearchSyncLoop();
        viewInfoManager.runTeamSyncLoop();

        dialogListEntity.declineVipTerms();
        dialogListEntity.acceptVipTerms();
        dialogListEntity.checkVipTerms();
    }

    private void syncViewBrowserDetail() {
        ExtTermsEntity msgSendManager = new ExtTermsEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        msgSendManager.init();
        dialogListEntity.init();

        msgSendManager.syncColorTerms();
        msgSendManager.syncComponentTerms();
        msgSendManager.refreshViewTerms();
        msgSendManager.pushTermsJson();
        msgSendManager.syncSqlTerms();

        dialogListEntity.loadVipTerms();
        dialogListEntity.declineVipTerms();
    }

    /**
     * Uses a new ExtPrivacyEntity, not the instance syncSortAppList created, and calls a different
     * set of its methods.
     */
    private void syncPrivacyChartEntity() {
        ExtPrivacyEntity photoSendManager = new ExtPrivacyEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        photoSendManager.init();
        dialogListEntity.init();

        photoSendManager.flushGraphState();
        photoSendManager.idleStep();
        photoSendManager.refreshGraphDelta();

        dialogListEntity.resetVipTerms();
        dialogListEntity.payVipTerms();
    }

    /**
     * Last helper run by onCreate; it finishes before any view lookup or listener is set up.
     */
    private void startBaseFileInfo() {
        VipDeviceEntity soundPlayerManager = new VipDeviceEntity();
        VipTermsEntity dialogListEntity = new VipTermsEntity();

        soundPlayerManager.init();
        dialogListEntity.init();

        soundPlayerManager.pauseAndNotifyAB();
        soundPlayerManager.pauseAndNotifyF();
        soundPlayerManager.runDeviceCycleA();

        dialogListEntity.clearVipTerms();
        dialogListEntity.resetVipTerms();
        dialogListEntity.refreshVipTerms();
    }
}
