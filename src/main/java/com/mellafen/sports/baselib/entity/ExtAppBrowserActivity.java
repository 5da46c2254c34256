/*
 * Sets up a screen whose layout, views and ids are all looked up by name at runtime, then runs a
 * fixed series of helper routines and wires an action button and a retry button. Each helper
 * builds a fresh instance of one data or entity type plus an AuxXmlData, calls init on both, and
 * then calls a fixed sequence of their methods. onCreate runs every helper once. The action button
 * reads the inputs, runs one of two helpers, shows a summary and saves type, mode and a timestamp
 * to SharedPreferences. onResume reruns one helper and, after the first resume, shows those saved
 * values from the same preferences file.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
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
 * Holds no view references as fields: onCreate looks the views up for its listeners, and onResume
 * looks the status view up again on each call.
 */
public class ExtAppBrowserActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called only from onCreate. After its run calls, the VipApiData object gets three idleSpin
     * calls, and the two AuxXmlData calls come last.
     */
    private void attachDeviceCommonInfo() {
        final VipApiData vipData = new VipApiData();
        final AuxXmlData auxData = new AuxXmlData();
        vipData.init();
        auxData.init();
        vipData.runFetchStepE();
        vipData.runSyncBatchA();
        vipData.runSyncBatchI();
        vipData.idleSpinB();
        vipData.idleSpinC();
        vipData.idleSpinD();
        auxData.runTermsPairB();
        auxData.runAdapterPairA();
    }

    /**
     * Called only from onCreate, right after fetchWebInfoConfig, and not reached again by any
     * button or onResume.
     */
    private void attachManagerServerEntity() {
        final BaseFeedbackEntity entity = new BaseFeedbackEntity();
        final AuxXmlData auxData = new AuxXmlData();
        entity.init();
        auxData.init();
        entity.invokeNsMatch();
        entity.invokeCameraXml();
        entity.invokeXmlRoutine();
        entity.invokeApiRoutines();
        auxData.runChatPairB();
        auxData.runTokenPairC();
        auxData.runTokenPairB();
    }

    /**
     * ModPrivacyData steps A through F run in letter order, and then four AuxXmlData calls run;
     * called only from onCreate.
     */
    private void bindDataUtilsEntity() {
        final ModPrivacyData privacyData = new ModPrivacyData();
        final AuxXmlData auxData = new AuxXmlData();
        privacyData.init();
        auxData.init();
        privacyData.runPrivacyStepA();
        privacyData.runPrivacyStepB();
        privacyData.runPrivacyStepC();
        privacyData.runPrivacyStepD();
        privacyData.runPrivacyStepE();
        privacyData.runPrivacyStepF();
        auxData.runAdapterPairA();
        auxData.runAdapterPairB();
        auxData.runEmptyLoopF();
        auxData.runEmptyLoopB();
    }

    /**
     * Called only from onCreate. The BaseAdapterData steps run in letter order A to D before the
     * three AuxXmlData calls.
     */
    private void bindProfilePayCache() {
        final BaseAdapterData adapterData = new BaseAdapterData();
        final AuxXmlData auxData = new AuxXmlData();
        adapterData.init();
        auxData.init();
        adapterData.runAdapterStepA();
        adapterData.runAdapterStepB();
        adapterData.runAdapterStepC();
        adapterData.runAdapterStepD();
        auxData.runSettingPairC();
        auxData.runChatPair();
        auxData.runFeedbackPairB();
    }

    /**
     * Called only from onCreate, with AppPayData steps A to C in letter order.
     */
    private void fetchSensorThemeCache() {
        final AppPayData payData = new AppPayData();
        final AuxXmlData auxData = new AuxXmlData();
        payData.init();
        auxData.init();
        payData.runPayStepA();
        payData.runPayStepB();
        payData.runPayStepC();
        auxData.runEmptyLoopB();
        auxData.runModSettingPair();
    }

    /**
     * Called only from onCreate. The CoreAboutEntity calls run in the order shown, which is not
     * the order their names suggest.
     */
    private void fetchWebInfoConfig() {
        final CoreAboutEntity entity = new CoreAboutEntity();
        final AuxXmlData auxData = new AuxXmlData();
        entity.init();
        auxData.init();
        entity.runPrivacyRoundTwo();
        entity.runInfoRound();
        entity.runScoreRoundOne();
        auxData.runAdapterPairA();
        auxData.runTokenPairB();
    }

    /**
     * Reached from three places: onCreate, the action button when the checkbox is unchecked, and
     * the retry button. Each call builds new objects, so a repeated click never reuses the
     * instances from an earlier call.
     */
    private void initEditSplashData() {
        final AppAdapterData adapterData = new AppAdapterData();
        final AuxXmlData auxData = new AuxXmlData();
        adapterData.init();
        auxData.init();
        adapterData.refreshSessions();
        adapterData.submitFeedback();
        adapterData.loadAboutInfo();
        adapterData.drainListQueue();
        auxData.runFeedbackPair();
        auxData.runEmptyLoopA();
        auxData.runTokenPairC();
        auxData.runEmptyLoopB();
    }

    /**
     * Uses the same XmCacheData type as setupMediaMessageDetail, but each helper creates its own
     * instance and calls a different set of methods on it.
     */
    private void initWidgetResultData() {
        final XmCacheData cacheData = new XmCacheData();
        final AuxXmlData auxData = new AuxXmlData();
        cacheData.init();
        auxData.init();
        cacheData.idleSpin();
        cacheData.runApiRefresh();
        cacheData.runSettingsSweep();
        cacheData.runTermsIdle();
        cacheData.runLocationCheck();
        auxData.runSettingPairD();
        auxData.runScorePair();
        auxData.runTermsPair();
        auxData.runFeedbackPairB();
    }

    /**
     * Shares the ExtApiEntity type with refreshExtensionSettingDetail, with separate instances.
     * This one runs chains O, N and D with refreshCycleA between O and N.
     */
    private void loadDeviceModuleEntity() {
        final ExtApiEntity entity = new ExtApiEntity();
        final AuxXmlData auxData = new AuxXmlData();
        entity.init();
        auxData.init();
        entity.runChainO();
        entity.refreshCycleA();
        entity.runChainN();
        entity.runChainD();
        auxData.runModelPair();
        auxData.runTermsPair();
        auxData.runTokenPair();
    }

    /**
     * Runs a different set of ExtApiEntity chains (L, V, W) from loadDeviceModuleEntity; called
     * only from onCreate.
     */
    private void refreshExtensionSettingDetail() {
        final ExtApiEntity entity = new ExtApiEntity();
        final AuxXmlData auxData = new AuxXmlData();
        entity.init();
        auxData.init();
        entity.runChainL();
        entity.runChainV();
        entity.runChainW();
        auxData.runSearchPair();
        auxData.runEmptyLoopF();
        auxData.runEmptyLoopG();
    }

    /**
     * Called last in onCreate's sequence of helpers, and from nowhere else.
     */
    private void refreshSplashDetailEntity() {
        final ExtTokenData tokenData = new ExtTokenData();
        final AuxXmlData auxData = new AuxXmlData();
        tokenData.init();
        auxData.init();
        tokenData.syncAdapterMatch();
        tokenData.refreshListTokens();
        tokenData.syncApiTokens();
        auxData.runTokenPair();
        auxData.runAppAdapterPairB();
        auxData.runSettingPairB();
    }

    /**
     * The most-called helper: onCreate, every onResume, and the action button when the checkbox is
     * checked. onResume always follows onCreate on a fresh start, so it runs at least twice before
     * the user can tap anything.
     */
    private void setupAuthThemeEntity() {
        final GenGroupData groupData = new GenGroupData();
        final AuxXmlData auxData = new AuxXmlData();
        groupData.init();
        auxData.init();
        groupData.runGroupStepA();
        groupData.runGroupStepB();
        groupData.runGroupStepC();
        auxData.runPrivacyPair();
        auxData.runScorePair();
        auxData.runAppAdapterPairB();
    }

    /**
     * Called only from onCreate. BaseAppEntity's emptyStepA runs before its match and adapter
     * steps.
     */
    private void setupLocationMediaInfo() {
        final BaseAppEntity entity = new BaseAppEntity();
        final AuxXmlData auxData = new AuxXmlData();
        entity.init();
        auxData.init();
        entity.emptyStepA();
        entity.runMatchStep();
        entity.runAdapterStep();
        auxData.runCameraPair();
        auxData.runAdapterPairB();
        auxData.runScorePair();
    }

    private void setupMediaMessageDetail() {
        final XmCacheData cacheData = new XmCacheData();
        final AuxXmlData auxData = new AuxXmlData();
        cacheData.init();
        auxData.init();
        cacheData.runTermsAudit();
        cacheData.runLocationRefresh();
        cacheData.runSessionCheck();
        auxData.runAppAdapterPairB();
        auxData.runAdapterPairB();
        auxData.runPrivacyPair();
    }

    /**
     * Called only from onCreate. The four ProLocationEntity calls run before the four AuxXmlData
     * calls.
     */
    private void startSortLoginInfo() {
        final ProLocationEntity entity = new ProLocationEntity();
        final AuxXmlData auxData = new AuxXmlData();
        entity.init();
        auxData.init();
        entity.runPrivacySweep();
        entity.runMapSweep();
        entity.runVipCheck();
        entity.runAuxSweep();
        auxData.runPrivacyPair();
        auxData.runModelPairB();
        auxData.runModSettingPair();
        auxData.runEmptyLoopB();
    }

    /**
     * The only helper that creates and inits its AuxXmlData before the other object, and runs all
     * the AuxXmlData calls before the AppTermsData ones.
     */
    private void syncScoreAppData() {
        final AuxXmlData auxData = new AuxXmlData();
        final AppTermsData termsData = new AppTermsData();
        auxData.init();
        termsData.init();
        auxData.runAboutPair();
        auxData.runTokenPairB();
        auxData.runEmptyLoopF();
        auxData.runXmlPair();
        auxData.runCameraPair();
        termsData.idleOne();
        termsData.runMatchRefresh();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, the views looked up below are absent, and the null checks skip them.
        int layoutId = getResources().getIdentifier("ext_activity_app_browser", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtAppBrowserActivity", "Layout not found: ext_activity_app_browser");
        }
        // scene stays null when there is no intent or no "scene" extra. Null is shown as "default"
        // both in the log line and in the status view.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtAppBrowserActivity", "ExtAppBrowserActivity created, scene=" + (scene != null ? scene : "default"));

        // Every helper runs here exactly once, in this fixed order, before any view is looked up.
        // These calls are outside any try block, so an exception from one propagates out of
        // onCreate.
        setupAuthThemeEntity();
        initEditSplashData();
        setupLocationMediaInfo();
        setupMediaMessageDetail();
        initWidgetResultData();
        fetchSensorThemeCache();
        syncScoreAppData();
        startSortLoginInfo();
        bindProfilePayCache();
        loadDeviceModuleEntity();
        bindDataUtilsEntity();
        attachDeviceCommonInfo();
        fetchWebInfoConfig();
        attachManagerServerEntity();
        refreshExtensionSettingDetail();
        refreshSplashDetailEntity();

        // An id of 0 means the name did not resolve, and the lookup for that view is skipped. rb_a
        // and rb_b are kept only as raw ids, which the click handler compares against the group's
        // checked id.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int editInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A non-zero id can still give null from findViewById when the view is not in the inflated
        // layout, so later code checks each view itself for null.
        final EditText editInput = (editInputId != 0 ? (EditText) findViewById(editInputId) : null);
        final CheckBox checkEnable = (checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null);
        TextView statusViewTmp = (statusTextId != 0 ? (TextView) findViewById(statusTextId) : null);
        View progressViewTmp = (progressId != 0 ? findViewById(progressId) : null);
        final Spinner spinnerType = (spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null);
        final RadioGroup radioGroup = (radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null);
        // Final copies that the anonymous listeners and the posted runnable capture.
        final TextView statusView = statusViewTmp;
        final View progressView = progressViewTmp;

        // Bound to the main looper, so work posted from the background thread runs on the UI
        // thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name and reads the last_type, last_mode and last_action_ts
        // keys that the click handler writes here.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtAppBrowserActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }
        // With a non-empty adapter, the spinner starts on position 0 ("alpha"), so the handler's
        // "none" type appears only when there is no spinner or no selection.
        if (spinnerType != null) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(spinnerAdapter);
        }

        if (actionBtnId != 0) {
            View btn = findViewById(actionBtnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty text, enabled false, type
                            // "none".
                            final String input = (editInput != null ? editInput.getText().toString() : "");
                            final boolean enabled = (checkEnable != null && checkEnable.isChecked());
                            final String type = (spinnerType != null && spinnerType.getSelectedItem() != null) ? spinnerType.getSelectedItem().toString() : "none";
                            String modeTmp = "none";
                            // With no radio group, checkedId is -1. Any id that matches neither
                            // button leaves mode as "none".
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                modeTmp = "A";
                            } else if (checkedId == rbBId) {
                                modeTmp = "B";
                            }
                            final String mode = modeTmp;

                            // The checkbox chooses one of two helpers on each click. Neither
                            // helper's result is used by the rest of the handler.
                            if (enabled) {
                                setupAuthThemeEntity();
                            } else {
                                initEditSplashData();
                            }

                            // Example: text "hi", box checked, "beta" selected and rb_a checked
                            // gives "Action: hi enable=true type=beta mode=A".
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a later onResume in this process reads the new
                            // values.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts its own thread. After rapid clicks, the first one
                            // to finish sets "ready" and hides the progress view, even while
                            // others are still sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The cast truncates the random part to 0–399, so the
                                        // delay is 200–599 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Reached even after an interrupt, because the catch above
                                    // only swallows the exception.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ExtAppBrowserActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler, including one from a helper, is logged
                            // with its message, and the rest of that click's steps are skipped.
                            android.util.Log.w("ExtAppBrowserActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns initEditSplashData and sets "Retry". It does not touch the progress
        // view or the saved preferences.
        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            initEditSplashData();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("ExtAppBrowserActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper call is inside the try, so a failure there skips the status update and leaves
        // resumedBefore false until a later resume succeeds.
        try {
            setupAuthThemeEntity();
            android.content.SharedPreferences prefs = getSharedPreferences("ExtAppBrowserActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default when nothing is stored, which marks "never clicked".
            // The strings default to empty.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView statusView = (statusTextId != 0 ? (TextView) findViewById(statusTextId) : null);
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes show "idle" or the last action. For example, after one click this shows
            // "last=<millis> type=alpha mode=A".
            if (statusView != null && resumedBefore) {
                if (lastTs > 0) {
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
            // Set only after the check above, so the first successful resume never changes the
            // status text.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ExtAppBrowserActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
