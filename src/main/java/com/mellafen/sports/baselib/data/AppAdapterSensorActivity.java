/*
 * Screen that loads its layout and widgets by resource name at runtime, so a missing resource
 * resolves to id 0 and its view is skipped instead of used. onCreate runs thirteen helper routines
 * in a fixed order. Each builds fresh objects, calls init on them and then a fixed list of their
 * methods. It then wires an action button and a retry button. The action button shows the current
 * input, checkbox, spinner and radio choices, saves type, mode and time in a private
 * SharedPreferences file, and shows a progress view that a background thread hides after a random
 * delay. onResume reads that file back to replace the status on resumes after the first.
 */
package com.mellafen.sports.baselib.data;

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

public class AppAdapterSensorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when this package has no layout of that name. In that case no
        // content view is set, every findViewById below finds nothing, and the null checks that
        // follow leave the screen empty.
        int layoutId = getResources().getIdentifier(
                "app_activity_adapter_sensor", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppAdapterSensorActivity", "Layout not found: app_activity_adapter_sensor");
        }

        // The scene extra may be missing. A null scene is logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("AppAdapterSensorActivity",
                "AppAdapterSensorActivity created, scene=" + (scene != null ? scene : "default"));
        // The thirteen helpers run here before any widget is looked up. Each one creates its own
        // new objects, so they pass nothing to each other through this Activity.
        renderMatchTeamCache();
        startSqlLocationStatus();
        buildHelpBaseDetail();
        attachWebDetailStatus();

        fetchListReportDetail();
        applyCameraPrivacyList();
        buildSessionLayoutInfo();
        fetchBrowserAboutCache();

        prepareDbMainList();
        bindWidgetSocketData();
        buildSystemSplashEntity();
        processXmlResultEntity();
        initCacheInfoData();

        // A name missing from the package resolves to 0. The lookups that follow check for 0
        // before calling findViewById.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view found by name must really be of the type it is cast to, because these casts
        // run outside any try block.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;

        // A Handler bound to the main looper lets the worker thread started by the action button
        // post its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name and keys that onResume reads, so renaming either side breaks the
        // status shown on resume.
        final SharedPreferences prefs = getSharedPreferences("AppAdapterSensorActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        // Three fixed choices. The selected one is saved as last_type when the action button is
        // pressed.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btn = findViewById(actionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view gives empty text, and a missing checkbox counts
                            // as unchecked.
                            String text = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = "none";
                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                type = typeSpinner.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // With no radio group, modeId is View.NO_ID (-1). With a group and no
                            // button checked, getCheckedRadioButtonId also gives -1. A real id
                            // never equals -1, so mode stays "none". If rb_a resolved to 0, it
                            // still cannot match -1.
                            int modeId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (modeId == radioAId) {
                                mode = "A";
                            } else if (modeId == radioBId) {
                                mode = "B";
                            }

                            // The checkbox decides which helper reruns on each press:
                            // renderMatchTeamCache when it is checked, startSqlLocationStatus when
                            // it is not.
                            if (enabled) {
                                renderMatchTeamCache();
                            } else {
                                startSqlLocationStatus();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + text + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background. A stored timestamp above 0 is what
                            // makes onResume show "last=…" instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The delay is 200 + (int)(random × 400), so it lies between 200 and
                            // 599 ms. For example, a random value of 0.5 gives 400 ms.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // An interrupt only cuts the sleep short. The post below
                                        // still runs and hides the progress view.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // to "ready" is posted through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AppAdapterSensorActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AppAdapterSensorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only startSqlLocationStatus and sets the status to "Retry". It leaves the
        // progress view and the saved preferences untouched.
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startSqlLocationStatus();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppAdapterSensorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last action.
        super.onResume();
        try {
            // This also runs on the first resume right after onCreate, so renderMatchTeamCache
            // runs twice during launch.
            renderMatchTeamCache();
            SharedPreferences prefs = getSharedPreferences("AppAdapterSensorActivity", MODE_PRIVATE);
            // The defaults mean no press has been saved yet, which gives "idle". After one press
            // with beta and mode A, the status reads "last=<time> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again by name, because onCreate keeps it only in a
            // local variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null && resumedBefore) {
                statusView.setText(lastTs > 0
                        ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
                        : "idle");
            }
            // This runs only if nothing above threw. An exception from renderMatchTeamCache leaves
            // the flag false, so the next resume is again treated as the first and keeps the
            // current status.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppAdapterSensorActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Every helper below follows the same pattern: create a primary object and a VipTermsEntity,
     * call init on both before anything else, then call a fixed sequence of methods. This one also
     * runs on each resume and on action presses with the checkbox checked.
     */
    private void renderMatchTeamCache() {
        XmTeamData primary = new XmTeamData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.runSqlSyncLoop();
        primary.idleTermsLoop();
        primary.runJsonEntitySyncLoop();
        secondary.clearVipTerms();
        secondary.checkVipTerms();
        secondary.refreshVipTerms();
        secondary.resetVipTerms();
    }

    /**
     * Also runs when the retry button is pressed and when the action button is pressed with the
     * checkbox unchecked.
     */
    private void startSqlLocationStatus() {
        ExtTermsEntity primary = new ExtTermsEntity();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.syncModuleTerms();
        primary.refreshScoreLink();
        primary.syncTeamTerms();
        primary.syncDeviceTerms();
        secondary.loadVipTerms();
        secondary.clearVipTerms();
        secondary.renderVipTerms();
    }

    /**
     * Runs once from onCreate. It shares its VipPayData type with initCacheInfoData, but each
     * creates its own instance.
     */
    private void buildHelpBaseDetail() {
        VipPayData primary = new VipPayData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.runEditFetch();
        primary.runContactSync();
        primary.runPayCheck();
        secondary.showVipTerms();
        secondary.renderVipTerms();
        secondary.resetVipTerms();
        secondary.payVipTerms();
    }

    private void attachWebDetailStatus() {
        ProJsonData primary = new ProJsonData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.chainFeedbackRefresh();
        primary.busyWaitOneCycle();
        primary.chainPlayerRefresh();
        primary.reloadTermsTwice();
        secondary.declineVipTerms();
        secondary.refreshVipTerms();
        secondary.loadVipTerms();
    }

    private void fetchListReportDetail() {
        AuxNetworkData primary = new AuxNetworkData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.runRoutePsi();
        primary.runRouteLambda();
        primary.runRouteAlphaTwo();
        primary.runRouteTau();
        secondary.refreshVipTerms();
        secondary.acceptVipTerms();
    }

    private void applyCameraPrivacyList() {
        BaseSessionEntity primary = new BaseSessionEntity();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.pollNetworkStatus();
        primary.recurseMessage();
        primary.chainDeviceSu();
        secondary.showVipTerms();
        secondary.loadVipTerms();
    }

    private void buildSessionLayoutInfo() {
        ProGridEntity primary = new ProGridEntity();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.dispatchScoreBatch();
        primary.dispatchMessageRound();
        primary.dispatchInfoRound();
        primary.dispatchComponentRound();
        primary.dispatchAboutRound();
        secondary.syncVipTerms();
        secondary.showVipTerms();
        secondary.acceptVipTerms();
        secondary.loadVipTerms();
    }

    private void fetchBrowserAboutCache() {
        ProScoreData primary = new ProScoreData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.runScoreNotifySweep();
        primary.runContactSweep();
        primary.runTextSweep();
        primary.idleScoreSpinOnce();
        primary.runExtJsonSweep();
        secondary.acceptVipTerms();
        secondary.resetVipTerms();
    }

    private void prepareDbMainList() {
        CoreInfoEntity primary = new CoreInfoEntity();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.runComponentOnce();
        primary.syncScoreRounds();
        primary.runPlayerOnce();
        primary.syncSearchRounds();
        secondary.renderVipTerms();
        secondary.loadVipTerms();
        secondary.refreshVipTerms();
    }

    private void bindWidgetSocketData() {
        GenAboutData primary = new GenAboutData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.loadGraphEntity();
        primary.recurseNotify();
        primary.startModelSync();
        primary.flushContactCache();
        primary.syncCoreInfo();
        secondary.renderVipTerms();
        secondary.showVipTerms();
        secondary.loadVipTerms();
    }

    private void buildSystemSplashEntity() {
        AuxGraphEntity primary = new AuxGraphEntity();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.runCycleUpsilon();
        primary.runCycleIota();
        primary.runCycleGammaTwo();
        primary.runCycleRho();
        secondary.acceptVipTerms();
        secondary.renderVipTerms();
        secondary.loadVipTerms();
    }

    private void processXmlResultEntity() {
        ModModelData primary = new ModModelData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.recurseLoop();
        primary.runFirstRound();
        primary.pulseThreeAlt();
        primary.pulseOnce();
        secondary.resetVipTerms();
        secondary.renderVipTerms();
        secondary.syncVipTerms();
    }

    /**
     * Uses a second, separate VipPayData with a different sequence of calls. runContactSync is the
     * only call it shares with buildHelpBaseDetail, where it is the second step rather than the
     * third.
     */
    private void initCacheInfoData() {
        VipPayData primary = new VipPayData();
        VipTermsEntity secondary = new VipTermsEntity();
        primary.init();
        secondary.init();
        primary.recurseFileLoop();
        primary.runUserEditSync();
        primary.runContactSync();
        primary.idleEditStage();
        secondary.showVipTerms();
        secondary.acceptVipTerms();
    }
}
