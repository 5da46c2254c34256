/*
 * An Android screen that, when created, reads an optional "scene" extra and shows it in a status
 * view. It then runs fourteen private helpers in a fixed order, finds its widgets by resource
 * name, and wires an action button and a retry button. The action click reads the form, runs one
 * of two helpers, writes a summary to the status view and saves type, mode and time to private
 * preferences. A background thread then waits a short random delay and posts a "ready" status back
 * to the main thread. onResume shows the saved summary on every resume after the first.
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

public class ProUserStatusActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs in onCreate, in every onResume and on action clicks while the checkbox is ticked. Each
     * call builds fresh helper objects and calls init on both before any other step, and the
     * activity keeps no reference to them afterwards.
     */
    private void attachHomeThemeInfo() {
        final ModPrivacyData data = new ModPrivacyData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.refreshPrivacyState();
        data.clearPrivacyCache();
        data.syncPrivacyTerms();
        data.checkPrivacyStatus();
        data.savePrivacyFlags();
        data.resetPrivacyData();
        aux.runSearchPair();
        aux.runAdapterPairA();
        aux.runFeedbackPair();
        aux.runEmptyLoopB();
    }

    /**
     * Runs in onCreate, on action clicks while the checkbox is clear, and on every retry click,
     * each time with new instances.
     */
    private void refreshMediaMessageData() {
        final ProLocationEntity entity = new ProLocationEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runXmCacheSweep();
        entity.spinNoop();
        entity.runApiCheck();
        entity.runPlainTermsSweep();
        entity.runAuxAdapterSweep();
        aux.runSettingPairB();
        aux.runChatPairB();
    }

    /**
     * Uses its own ExtApiEntity instance, separate from the one startHelperFileDetail creates, so
     * the activity passes nothing between the two chains.
     */
    private void syncSplashAdapterStatus() {
        final ExtApiEntity entity = new ExtApiEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runChainM();
        entity.runChainP();
        entity.runChainC();
        aux.runTermsPairB();
        aux.runEmptyLoopF();
        aux.runCameraPair();
        aux.runMatchPairB();
    }

    private void processSplashDbConfig() {
        final ProModelEntity entity = new ProModelEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runDataRefresh();
        entity.runSessionJoin();
        entity.runSessionLink();
        entity.runSessionRefresh();
        entity.runXmRefresh();
        entity.runPrivacyRefresh();
        aux.runQueryPair();
        aux.runSettingPairB();
    }

    private void loadLocationToolsCache() {
        final BaseAppEntity entity = new BaseAppEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runSettingStep();
        entity.emptyStepA();
        entity.runCameraStep();
        entity.runApiStepC();
        entity.runApiStepD();
        aux.runPrivacyPairB();
        aux.runSettingPairC();
        aux.runEmptyLoopA();
    }

    private void processConfigApiData() {
        final ModSettingData data = new ModSettingData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.syncXmlSecondary();
        data.syncSessionInfo();
        data.syncChatState();
        aux.runSettingPairB();
        aux.runAppAdapterPair();
        aux.runSettingPairE();
        aux.runFeedbackPairB();
    }

    private void loadPluginContactInfo() {
        final CoreMatchEntity entity = new CoreMatchEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runSessionAboutRound();
        entity.runCameraRound();
        entity.runAboutRound();
        entity.runPagedCheckVip();
        entity.spinTwice();
        entity.runRecursiveView();
        aux.runEmptyLoopB();
        aux.runFeedbackPair();
    }

    private void applyPrivacySplashCache() {
        final ModChatData data = new ModChatData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.runScoreSync();
        data.runCacheSync();
        data.runAdapterXmlLoad();
        data.runSettingsSweep();
        aux.runMatchPairB();
        aux.runModelPairB();
        aux.runModSettingPair();
    }

    private void fetchEntityConfigInfo() {
        final BaseFeedbackEntity entity = new BaseFeedbackEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.invokeCameraXml();
        entity.invokeSettingRoutines();
        entity.invokeCameraRoutines();
        entity.invokeNsMatch();
        aux.runModelPairB();
        aux.runAdapterPairA();
        aux.runEmptyLoopB();
        aux.runBoxPair();
    }

    /**
     * Shares runAppSweep with bindExtensionAboutConfig, but each method calls it on a new
     * XmCacheData.
     */
    private void renderNotifyFeedbackCache() {
        final XmCacheData data = new XmCacheData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.runGroupSync();
        data.runAdapterSync();
        data.runMatchSync();
        data.runAppSweep();
        aux.runBoxPair();
        aux.runScorePair();
        aux.runTermsPair();
        aux.runTermsPairB();
    }

    private void startHelperFileDetail() {
        final ExtApiEntity entity = new ExtApiEntity();
        final AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runChainE();
        entity.runChainM();
        entity.runChainY();
        entity.runChainZ();
        entity.runChainAA();
        entity.runChainJ();
        aux.runModSettingPair();
        aux.runTermsPairB();
    }

    private void bindExtensionAboutConfig() {
        final XmCacheData data = new XmCacheData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.runTermsAudit();
        data.runTermsSync();
        data.runAppSweep();
        data.idleCheck();
        data.runSessionCheck();
        data.runSettingsLoad();
        aux.runAdapterPairB();
        aux.runBoxPair();
    }

    /**
     * Like renderCoreClientList, it drives a new VipApiData; both call runSyncBatchJ, in a
     * different position in each sequence.
     */
    private void bindGroupUtilsCache() {
        final VipApiData data = new VipApiData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.runFetchStepF();
        data.runSyncBatchE();
        data.runSyncBatchJ();
        data.idleSpinB();
        data.runSyncBatchD();
        aux.runCameraPair();
        aux.runMatchPairB();
    }

    private void renderCoreClientList() {
        final VipApiData data = new VipApiData();
        final AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.runSyncBatchI();
        data.runFetchStepB();
        data.runFetchStepH();
        data.runSyncBatchG();
        data.runSyncBatchJ();
        aux.runTokenPairB();
        aux.runSettingPairD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier looks the layout up by name at run time and returns 0 when no resource has
        // that name. In that case the screen keeps no content view, only logs an error and carries
        // on.
        int layoutId = getResources().getIdentifier("pro_activity_user_status", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProUserStatusActivity", "Layout not found: pro_activity_user_status");
        }
        // A missing intent or a missing "scene" extra both leave scene null, which is shown and
        // logged as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProUserStatusActivity", "ProUserStatusActivity created, scene=" + (scene != null ? scene : "default"));
        // These calls run before any view is looked up, whether or not the layout was found.
        // Unlike the click handlers and onResume, they sit outside any try block, so an exception
        // from one ends onCreate.
        attachHomeThemeInfo();
        refreshMediaMessageData();
        syncSplashAdapterStatus();
        processSplashDbConfig();
        loadLocationToolsCache();
        processConfigApiData();
        loadPluginContactInfo();
        applyPrivacySplashCache();
        fetchEntityConfigInfo();
        renderNotifyFeedbackCache();
        startHelperFileDetail();
        bindExtensionAboutConfig();
        bindGroupUtilsCache();
        renderCoreClientList();

        // Each id is resolved by name and is 0 when absent. Every later use checks for 0 before
        // calling findViewById.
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

        // A non-zero id can still yield null, for instance when the layout was not set, so each
        // widget is null-checked again where it is used.
        final TextView status = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox check = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup radioGroup = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        // Bound to the main looper so that the worker thread started on each action click can hand
        // its view updates back to the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The file name must match the one onResume reads, or the saved summary is never shown.
        final SharedPreferences prefs = getSharedPreferences("ProUserStatusActivity", MODE_PRIVATE);

        if (status != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved summary or "idle".
            status.setText(scene != null ? scene : "default");
        }
        // Once the adapter is set, the spinner selects its first entry, so the action reads type
        // "alpha" until the user picks another.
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
                            // Each absent widget falls back to a default: an empty input, enabled
                            // false, type "none" and mode "none".
                            String inputValue = finalInput != null ? finalInput.getText().toString() : "";
                            boolean enabled = finalCheck != null && finalCheck.isChecked();
                            String type = (finalSpinner != null && finalSpinner.getSelectedItem() != null)
                                    ? finalSpinner.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked. That never equals a resolved id, so mode stays "none".
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // For example, if rb_b is checked, checkedId equals idRadioB and mode
                            // becomes "B".
                            if (checkedId == idRadioA) {
                                mode = "A";
                            } else if (checkedId == idRadioB) {
                                mode = "B";
                            }
                            // The helper runs synchronously on the UI thread before any status
                            // change. If it throws, the status, progress and preferences steps
                            // below are all skipped.
                            if (enabled) {
                                attachHomeThemeInfo();
                            } else {
                                refreshMediaMessageData();
                            }
                            if (finalStatus != null) {
                                // With input "x", the box ticked, "beta" selected and rb_b
                                // checked, this shows "Action: x enable=true type=beta mode=B".
                                finalStatus.setText("Action: " + inputValue + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the next onResume already sees these values. A
                            // non-zero last_action_ts marks that at least one action happened.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast adds 0 to 399
                                        // and the wait lasts 200 to 599 ms. An interrupt only cuts
                                        // the wait short; the post below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The views may only be touched on the main thread, so the
                                    // reset to "ready" and the hiding of the progress view go
                                    // through the handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatus != null) {
                                                finalStatus.setText("ProUserStatusActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only the message is logged. Any step that finished before the
                            // exception, such as a helper call or the status text, stays in
                            // effect.
                            Log.w("ProUserStatusActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        // Retry only reruns refreshMediaMessageData and sets the status. It saves nothing and
        // leaves the progress view untouched.
        if (idRetry != 0) {
            View btn = findViewById(idRetry);
            if (btn != null) {
                final TextView finalStatus = status;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshMediaMessageData();
                            if (finalStatus != null) {
                                finalStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ProUserStatusActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so on launch this
            // helper runs twice.
            attachHomeThemeInfo();
            SharedPreferences prefs = getSharedPreferences("ProUserStatusActivity", MODE_PRIVATE);
            // With no saved action the defaults are 0 and empty strings, which the check below
            // turns into "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                // For example, ts 1234, type "beta" and mode "B" show "last=1234 type=beta
                // mode=B".
                status.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // This is reached only when nothing above threw. After an exception the flag keeps its
            // old value, so a still-false flag makes the next resume leave the status alone too.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ProUserStatusActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
