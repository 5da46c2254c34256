/*
 * Builds a profile status screen whose layout and widgets are all found by resource name, so a
 * missing resource leaves the matching view null and the code skips it instead of failing.
 * onCreate runs fifteen runBatch methods in a fixed order, shows the intent's "scene" extra in the
 * status view, fills the spinner and wires two buttons. The action button reads the form, runs one
 * batch picked by the checkbox, and saves type, mode and a timestamp to a private preferences
 * file. A background thread then resets the status on the main thread. onResume reads those keys
 * back, but the resumedBefore flag makes it skip the first resume so the scene text stays.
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
 * Profile status screen. Layout and views are resolved by name at runtime.
 */
public class XmProfileStatusActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each batch builds its own helper and LoginFlowHelper, keeps neither in a field, and calls
     * one helper method before marker.markStart() and the rest after it. This one runs from
     * onCreate, from onResume on every resume, and from the action button when the checkbox is
     * ticked, so a change here touches all three paths.
     */
    private void runBatchI() {
        AppUpdateChecker helper = new AppUpdateChecker();
        LoginFlowHelper marker = new LoginFlowHelper();
        helper.checkForUpdate();
        marker.markStart();
        helper.downloadUpdate();
        helper.promptUpdate();
        helper.skipUpdate();
        helper.installUpdate();
        helper.cancelUpdate();
        marker.readSavedAccount();
        marker.persistSession();
        marker.retryConnection();
        marker.sendSmsCode();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unticked or absent, and from
     * the retry button.
     */
    private void runBatchM() {
        LoginStageTwo stage = new LoginStageTwo();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.onQuiet();
        marker.markStart();
        stage.pullUpdates();
        stage.notifyObservers();
        stage.trimHistory();
        marker.resetLoginState();
        marker.checkNetworkState();
    }

    private void runBatchE() {
        LoginRequestSender sender = new LoginRequestSender();
        LoginFlowHelper marker = new LoginFlowHelper();
        sender.sendRequest();
        marker.markStart();
        sender.prepareRequest();
        sender.parseResponse();
        sender.releaseRequest();
        marker.logoutUser();
        marker.openRegistrationPage();
    }

    private void runBatchD() {
        StepChainA stages = new StepChainA();
        LoginFlowHelper marker = new LoginFlowHelper();
        stages.noopStep();
        marker.markStart();
        stages.prepareBuffer();
        stages.runPhaseOne();
        stages.finalizeStep();
        marker.cacheUserAvatar();
        marker.loadBanner();
        marker.displayTermsDialog();
        marker.handleTimeout();
    }

    private void runBatchJ() {
        LoginPresenter presenter = new LoginPresenter();
        LoginFlowHelper marker = new LoginFlowHelper();
        presenter.disposePresenter();
        marker.markStart();
        presenter.presentLoading();
        presenter.presentRetry();
        presenter.presentSuccess();
        marker.displayTermsDialog();
        marker.openRegistrationPage();
        marker.measureFormWidth();
        marker.refreshSession();
    }

    private void runBatchQ() {
        LoginRetryCoordinator coordinator = new LoginRetryCoordinator();
        LoginFlowHelper marker = new LoginFlowHelper();
        coordinator.cancelPendingRequests();
        marker.markStart();
        coordinator.clearAuthCookies();
        coordinator.waitBackoff();
        coordinator.postAuthRequest();
        coordinator.syncProfileData();
        coordinator.dispatchLoginEvent();
        marker.checkNetworkState();
        marker.trackScreenView();
    }

    private void runBatchH() {
        LoginErrorHandler handler = new LoginErrorHandler();
        LoginFlowHelper marker = new LoginFlowHelper();
        handler.classifyError();
        marker.markStart();
        handler.resolveError();
        handler.retryOnError();
        handler.reportError();
        handler.notifyError();
        marker.hideKeyboard();
        marker.checkNetworkState();
    }

    private void runBatchC() {
        LoginInputHandler handler = new LoginInputHandler();
        LoginFlowHelper marker = new LoginFlowHelper();
        handler.resetLayout();
        marker.markStart();
        handler.computeBounds();
        handler.paintForeground();
        handler.drawBorder();
        handler.blinkCaret();
        handler.paintBackground();
        marker.syncUserProfile();
        marker.checkNetworkState();
    }

    /**
     * runBatchN and runBatchO both open with checkDepth() on their own LoginValidator before
     * markStart, and both call penaltyScore and checkEmail but in different orders, so an edit to
     * one is not carried into the other.
     */
    private void runBatchN() {
        LoginValidator validator = new LoginValidator();
        LoginFlowHelper marker = new LoginFlowHelper();
        validator.checkDepth();
        marker.markStart();
        validator.checkCode();
        validator.penaltyScore();
        validator.checkEmail();
        validator.sampleRate();
        marker.flushPendingRequests();
        marker.prepareLayout();
    }

    private void runBatchK() {
        LoginRepository repo = new LoginRepository();
        LoginFlowHelper marker = new LoginFlowHelper();
        repo.releaseRepository();
        marker.markStart();
        repo.lookupAccount();
        repo.clearCache();
        repo.saveProfile();
        repo.fetchCache();
        marker.measureFormWidth();
        marker.trackScreenView();
    }

    private void runBatchF() {
        LoginCoordinator coordinator = new LoginCoordinator();
        LoginFlowHelper marker = new LoginFlowHelper();
        coordinator.disposeCoordinator();
        marker.markStart();
        coordinator.commitFlow();
        coordinator.validateFlow();
        coordinator.finishFlow();
        marker.pollStatus();
        marker.animateShake();
        marker.parseServerReply();
        marker.resolveRedirect();
    }

    private void runBatchO() {
        LoginValidator validator = new LoginValidator();
        LoginFlowHelper marker = new LoginFlowHelper();
        validator.checkDepth();
        marker.markStart();
        validator.penaltyScore();
        validator.checkSession();
        validator.checkEmail();
        validator.runRules();
        validator.attemptCap();
        marker.animateShake();
        marker.handleTimeout();
    }

    private void runBatchG() {
        LoginDelayHandler handler = new LoginDelayHandler();
        LoginFlowHelper marker = new LoginFlowHelper();
        handler.onActivityPaused();
        marker.markStart();
        handler.refreshAvatarImage();
        handler.restoreFormDraft();
        handler.resetCountdownTimer();
        marker.pollStatus();
        marker.readSavedAccount();
        marker.trackScreenView();
        marker.measureFormWidth();
    }

    private void runBatchL() {
        LoginSessionCoordinator coordinator = new LoginSessionCoordinator();
        LoginFlowHelper marker = new LoginFlowHelper();
        coordinator.onCredentialsCleared();
        marker.markStart();
        coordinator.verifyDeviceTrust();
        coordinator.scheduleRenewal();
        coordinator.muteNotifications();
        coordinator.stopPolling();
        coordinator.loadAvatarCache();
        coordinator.mirrorProfileToDisk();
        marker.trackScreenView();
        marker.validateCredentials();
        marker.prepareLayout();
        marker.refreshTokenState();
    }

    private void runBatchP() {
        LoginStageSix stage = new LoginStageSix();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.idleWait();
        marker.markStart();
        stage.loadRoster();
        stage.archiveSessions();
        stage.syncCatalog();
        marker.persistCredentials();
        marker.pollStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout of that name; the activity then
        // stays up with no content and only logs an error, and the later null checks handle views
        // that cannot be found.
        int layoutId = getResources().getIdentifier("xm_activity_profile_status", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmProfileStatusActivity", "Layout not found: xm_activity_profile_status");
        }

        // getIntent() is checked before use; a missing "scene" extra appears as "default" both in
        // this log line and in the status view.
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("XmProfileStatusActivity", "XmProfileStatusActivity created, scene=" + (scene != null ? scene : "default"));

        // The batches run on the main thread before any view is looked up and outside any try
        // block, so an exception from one of them ends onCreate, while the click handlers and
        // onResume catch and log theirs.
        runBatchI();
        runBatchM();
        runBatchE();
        runBatchD();
        runBatchJ();
        runBatchQ();
        runBatchH();
        runBatchC();
        runBatchN();
        runBatchK();
        runBatchF();
        runBatchO();
        runBatchG();
        runBatchL();
        runBatchP();

        // Each id is 0 when no resource of that name exists; radioIdA and radioIdB are only
        // compared with the checked button id, never passed to findViewById.
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioIdA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioIdB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Lookups are skipped for id 0; the casts require the named views to be of these widget
        // types, and a view of another type throws ClassCastException here.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner typeView = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup groupView = groupId != 0 ? (RadioGroup) findViewById(groupId) : null;
        // Views may only be changed on the main thread, so the background thread below posts its
        // reset through this handler.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, and the three keys written on click are
        // the ones it reads back.
        final SharedPreferences prefs = getSharedPreferences("XmProfileStatusActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            statusView.setText(scene != null ? scene : "default");
        }
        if (typeView != null) {
            // With three fixed entries the spinner starts on "alpha", so the click handler reports
            // type "none" only when the spinner is missing or has no selected item.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeView.setAdapter(adapter);
        }
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = typeView != null && typeView.getSelectedItem() != null ? typeView.getSelectedItem().toString() : "none";
                            // View.NO_ID comes back when the group is missing or nothing is
                            // checked; it matches neither radio id, so mode stays "none". With
                            // rb_b checked, mode becomes "B".
                            int checked = groupView != null ? groupView.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checked == radioIdA) {
                                mode = "A";
                            } else if (checked == radioIdB) {
                                mode = "B";
                            }
                            // A missing checkbox counts as unticked, so the click then takes the
                            // runBatchM branch.
                            if (enabled) {
                                runBatchI();
                            } else {
                                runBatchM();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background and returns nothing; a
                            // last_action_ts above zero is what makes onResume show these values
                            // instead of "idle".
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Restore the idle state after a short random delay.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the product lies in [0,
                                        // 400) and the int cast truncates it, giving a sleep of
                                        // 200 to 599 ms; an interrupt only cuts the wait short.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so quick repeated clicks
                                    // each post a reset; the first to wake sets "ready" and hides
                                    // the progress view, which all of them share.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("XmProfileStatusActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged; whatever ran before the throw, such as a
                            // batch or the status text, stays as it is.
                            Log.w("XmProfileStatusActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry only runs runBatchM and sets "Retry"; it leaves the progress view and the saved
        // preferences unchanged.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            runBatchM();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmProfileStatusActivity", "Retry failed: " + e.getMessage());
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
            // runBatchI runs on every resume, so on launch it runs twice: once among the onCreate
            // batches and again here.
            runBatchI();
            SharedPreferences prefs = getSharedPreferences("XmProfileStatusActivity", MODE_PRIVATE);
            // Before any click the defaults 0 and "" apply, so the status reads "idle"; after a
            // click with beta and B it reads "last=<millis> type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate kept its views in locals, not in
            // fields.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(lastTs > 0L ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check so that only the first resume is skipped; a recreated activity
            // is a new instance, so the flag starts false again and the new scene text survives
            // its first resume.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmProfileStatusActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
