/*
 * Shows a screen whose status line starts with the launching intent's scene, runs twelve helper
 * chains in a set order, and records each press of the action button. The layout and widgets are
 * found by resource name, and each feature is skipped when its view is absent. A press reads the
 * form, runs runStepE or runStepG, stores type, mode and time in preferences private to this
 * activity, and shows progress until a worker thread's delay ends and a reset is posted to the
 * main thread. onResume runs runStepE and, after the first resume, shows the stored action or
 * "idle".
 */
package com.mellafen.sports.user.ui.login;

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
 * Its only field is the resume flag; the listeners capture widgets from final locals of onCreate,
 * while onResume looks the status view up by name again.
 */
public class AppVideoSqlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A 0 id means the layout is missing: an error is logged, no content view is set, and the
        // guarded lookups below then skip what they cannot find.
        int layoutId = getResources().getIdentifier("app_activity_video_sql", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppVideoSqlActivity", "Layout not found: app_activity_video_sql");
        }

        // Optional extra; null is logged and later displayed as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppVideoSqlActivity", "AppVideoSqlActivity created, scene=" + (scene != null ? scene : "default"));

            // Run synchronously on the UI thread and uncaught, before any view is wired, so a
            // throw ends onCreate; runStepE and runStepG run again later from the buttons and
            // onResume.
            runStepE();
            runStepG();
            runStepN();
            runStepF();
            runStepH();
            runStepM();
            runStepI();
            runStepL();
            runStepD();
            runStepC();
            runStepK();
            runStepJ();

        // Ids missing from the resources come back as 0, which the code treats as an absent view,
        // so a renamed resource disables its feature without error.
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view under one of these ids with another widget type makes its cast throw here.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Lets the background thread of each press return its view updates to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys as onResume reads, kept apart from other activities' stored
        // values.
        final SharedPreferences prefs = getSharedPreferences("AppVideoSqlActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }
        // Fixed entries alpha, beta and gamma; the first is selected by default, so "none" appears
        // only if the spinner is missing or its selection is null.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception in the press is logged by message, and the remaining steps
                        // of that press are skipped.
                        try {
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // No group or no checked button yields View.NO_ID, matching neither
                            // id, so mode stays "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // Checked box runs runStepE, otherwise runStepG; because this comes
                            // first, a throw leaves status, progress and stored values unchanged.
                            // Example: input "x", box unchecked, spinner on gamma and no radio
                            // checked run runStepG and show "Action: x enable=false type=gamma
                            // mode=none".
                            if (enabled) {
                                runStepE();
                            } else {
                                runStepG();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Only type, mode and the press time in epoch milliseconds are kept;
                            // apply updates memory at once and saves in the background, so
                            // onResume sees them right away.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each press starts its own thread; overlapping presses each post a
                            // reset later, in the order their delays end.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: the cast truncates Math.random() *
                                        // 400 to 0..399, so 0.25 gives 200 + 100 = 300 ms; an
                                        // interrupt only shortens the wait.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are touched only on the main thread, so the reset is
                                    // posted; it replaces the action text with the ready message
                                    // and hides progress.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AppVideoSqlActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AppVideoSqlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs runStepG and shows "Retry" without touching progress or preferences.
        if (btnRetryId != 0) {
            View retryView = findViewById(btnRetryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            runStepG();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppVideoSqlActivity", "Retry failed: " + e.getMessage());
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
            // Runs on each resume whether or not tv_status exists, so a launch runs runStepE
            // twice: from onCreate and here.
            runStepE();
            SharedPreferences prefs = getSharedPreferences("AppVideoSqlActivity", MODE_PRIVATE);
            // With no stored press the timestamp defaults to 0 and "idle" is shown; a stored time
            // of 5000 with type beta and mode B shows "last=5000 type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (statusId != 0) {
                TextView statusView = (TextView) findViewById(statusId);
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                if (statusView != null && resumedBefore) {
                    statusView.setText(lastTs > 0L ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
                }
                // Set whenever tv_status resolves, even if the view is null; as an unsaved field
                // it is false again after recreation, so the scene shows once more.
                resumedBefore = true;
            }
        } catch (Exception e) {
            Log.w("AppVideoSqlActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs once from onCreate, between runStepF and runStepM. Each runStep method builds a fresh
     * helper and logger per call, keeps neither, and calls the logger's onDestroyView right after
     * the helper's first method.
     */
    private void runStepH() {
        LoginFormValidator2 helper = new LoginFormValidator2();
        ActivityLogger logger = new ActivityLogger();

        helper.resetForm();
        logger.onDestroyView();
        helper.validatePhone();
        helper.validateEmail();
        helper.validateCode();
        helper.validatePassword();
        helper.validateAgreement();
        helper.collectErrors();
        logger.sendSmsCode();
        logger.verifyPhoneNumber();

    }
    /**
     * Runs once in onCreate, after runStepM; its presenter is a new instance on each call.
     */
    private void runStepI() {
        LoginPresenter helper = new LoginPresenter();
        ActivityLogger logger = new ActivityLogger();

        helper.attachView();
        logger.onDestroyView();
        helper.restoreState();
        helper.clearErrors();
        helper.refreshForm();
        helper.saveState();
        logger.buildRequestHeaders();
        logger.flushPendingRequests();
        logger.enableSubmit();

    }
    /**
     * Runs once in onCreate, after runStepI and before runStepD.
     */
    private void runStepL() {
        LoginViewController helper = new LoginViewController();
        ActivityLogger logger = new ActivityLogger();

        helper.bindViews();
        logger.onDestroyView();
        helper.updateTitle();
        helper.showForm();
        helper.refreshState();
        helper.hideForm();
        helper.unbindViews();
        logger.buildRequestHeaders();
        logger.handleTimeout();

    }
    /**
     * Second to last chain run in onCreate.
     */
    private void runStepK() {
        LoginRequestRouter helper = new LoginRequestRouter();
        ActivityLogger logger = new ActivityLogger();

        helper.initRoutes();
        logger.onDestroyView();
        helper.routeRequest();
        helper.updateRoutes();
        helper.clearRoutes();
        logger.trackScreenView();
        logger.parseServerReply();
        logger.restoreDraftInput();

    }
    /**
     * Third chain in onCreate, after runStepG.
     */
    private void runStepN() {
        NodeCollector helper = new NodeCollector();
        ActivityLogger logger = new ActivityLogger();

        helper.clearNodes();
        logger.onDestroyView();
        helper.collectNodes();
        helper.mergeNodes();
        helper.sortNodes();
        helper.flushNodes();
        logger.prepareLayout();
        logger.startAnimation();
        logger.refreshSession();
        logger.openRegistrationPage();

    }
    /**
     * Runs once in onCreate, after runStepD and before runStepK.
     */
    private void runStepC() {
        LoginStateHelper helper = new LoginStateHelper();
        ActivityLogger logger = new ActivityLogger();

        helper.onBackPressed();
        logger.onDestroyView();
        helper.clearSelection();
        helper.commitChanges();
        helper.flushQueue();
        helper.snapToGrid();
        logger.reloadSettings();
        logger.showErrorBanner();
        logger.updateLoginButton();

    }
    /**
     * The chain run most often: first in onCreate, on every resume, and on action presses with the
     * box checked; only the onCreate call is outside a try block.
     */
    private void runStepE() {
        LoginStageThree helper = new LoginStageThree();
        ActivityLogger logger = new ActivityLogger();

        helper.resetState();
        logger.onDestroyView();
        helper.shardRows();
        helper.scheduleWork();
        helper.mergeBuckets();
        helper.verifyChecksums();
        logger.updateLoginButton();
        logger.parseServerReply();
        logger.resetLoginState();

    }
    /**
     * Runs once from onCreate, after runStepL.
     */
    private void runStepD() {
        LoginSessionCoordinator helper = new LoginSessionCoordinator();
        ActivityLogger logger = new ActivityLogger();

        helper.onCredentialsCleared();
        logger.onDestroyView();
        helper.cacheAppIcons();
        helper.stopPolling();
        helper.resetRetryTimer();
        helper.scheduleRenewal();
        helper.flushCookies();
        logger.retryConnection();
        logger.releaseResources();
        logger.validateCredentials();
        logger.trackScreenView();

    }
    /**
     * Runs once from onCreate, between runStepH and runStepI.
     */
    private void runStepM() {
        LoginStateMachine helper = new LoginStateMachine();
        ActivityLogger logger = new ActivityLogger();

        helper.resetMachine();
        logger.onDestroyView();
        helper.advanceState();
        helper.rollbackState();
        helper.commitState();
        logger.readSavedAccount();
        logger.handleTimeout();

    }
    /**
     * Runs second in onCreate, then again from unchecked action presses and from retry, where
     * exceptions are caught and logged.
     */
    private void runStepG() {
        ChannelRegistry helper = new ChannelRegistry();
        ActivityLogger logger = new ActivityLogger();

        helper.openRegistry();
        logger.onDestroyView();
        helper.registerChannel();
        helper.removeChannel();
        helper.refreshChannels();
        logger.buildRequestHeaders();
        logger.cacheUserAvatar();
        logger.dispatchLoginEvent();

    }
    /**
     * Fourth chain in onCreate, after runStepN.
     */
    private void runStepF() {
        LoginCacheManager helper = new LoginCacheManager();
        ActivityLogger logger = new ActivityLogger();

        helper.openCache();
        logger.onDestroyView();
        helper.loadEntries();
        helper.pruneEntries();
        helper.writeEntries();
        helper.verifyEntries();
        helper.closeCache();
        logger.syncState();
        logger.clearSessionCache();

    }
    /**
     * Last chain in onCreate, run just before the widget ids are resolved.
     */
    private void runStepJ() {
        LoginStageFour helper = new LoginStageFour();
        ActivityLogger logger = new ActivityLogger();

        helper.enterStage();
        logger.onDestroyView();
        helper.loadStageData();
        helper.renderStage();
        helper.leaveStage();
        logger.showErrorBanner();
        logger.handleTimeout();
        logger.validateCredentials();
        logger.loadBanner();
    }
}
