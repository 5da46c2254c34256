/*
 * Builds a screen whose layout and views are found by name at run time. On creation it runs a
 * fixed list of sixteen helper step chains, then attaches an action button and a retry button.
 * Every step method creates new helpers and calls them in a set order, and keeps no state between
 * calls. A click records the chosen type, mode and time in a private preferences file. onResume
 * reads that file and shows it from the second resume on, using the resumedBefore flag so the
 * scene set in onCreate stays visible after the first start.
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
 * Keeps no views in fields: they live as final locals of onCreate that the listeners capture, and
 * onResume finds the status view again by name.
 */
public class BaseGroupSensorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a result mapper and a flow helper, then calls them in a fixed order. As in every
     * step method here, the flow helper's onDestroyView comes second, after the first call on the
     * other object.
     */
    private void runResultMapperSteps() {
        ScreenResultMapper t0 = new ScreenResultMapper();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.onNetworkChange();
        t1.onDestroyView();
        t0.resolveAlias();
        t0.validateResponse();
        t0.mapStatusCode();
        t0.mapCodes();
        t0.mapUserRole();
        t1.retryConnection();
        t1.logoutUser();
    }

    /**
     * Six calls on the chain object, alternating tick and fetch names as written, run before three
     * flow helper calls.
     */
    private void runChainCSteps() {
        StepChainC t0 = new StepChainC();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.tickI();
        t1.onDestroyView();
        t0.fetchJ();
        t0.fetchH();
        t0.tickE();
        t0.fetchF();
        t0.tickM();
        t1.reloadSettings();
        t1.requestAccessToken();
        t1.enableSubmit();
    }

    /**
     * Runs the step runner from startRun through finishRun, then two flow helper calls. It runs
     * from onCreate, from the action button when the box is not ticked or is absent, and from each
     * retry click.
     */
    private void disableSensors() {
        LoginStepRunner t0 = new LoginStepRunner();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.startRun();
        t1.onDestroyView();
        t0.collectSteps();
        t0.updateSteps();
        t0.executeSteps();
        t0.recordResults();
        t0.finishRun();
        t1.animateShake();
        t1.refreshTokenState();
    }

    private void runRequestSenderSteps() {
        LoginRequestSender t0 = new LoginRequestSender();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.prepareRequest();
        t1.onDestroyView();
        t0.buildHeaders();
        t0.encodeBody();
        t0.completeRequest();
        t1.checkNetworkState();
        t1.enableSubmit();
    }

    private void runErrorHandlerSteps() {
        LoginErrorHandler t0 = new LoginErrorHandler();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.captureError();
        t1.onDestroyView();
        t0.classifyError();
        t0.formatMessage();
        t0.logError();
        t0.clearErrors();
        t1.checkNetworkState();
        t1.resolveRedirect();
        t1.prepareLayout();
    }

    /**
     * Shares its opening idleWait call with runStageSixRecoverySteps. Each method builds its own
     * stage six object, so the two share no instance.
     */
    private void runStageSixSteps() {
        LoginStageSix t0 = new LoginStageSix();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.idleWait();
        t1.onDestroyView();
        t0.warmCaches();
        t0.archiveSessions();
        t0.probeStatus();
        t0.fetchQuotes();
        t1.cacheUserAvatar();
        t1.clearInputErrors();
        t1.handleTimeout();
        t1.startAnimation();
    }

    /**
     * Parses a link, loads routes, normalizes and dispatches on a new router, then calls the flow
     * helper's retry, saved-account and timeout steps. It runs from onCreate, from every onResume
     * and from a ticked action click.
     */
    private void enableSensors() {
        DeepLinkRouter t0 = new DeepLinkRouter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.parseLink();
        t1.onDestroyView();
        t0.loadRoutes();
        t0.normalizeLink();
        t0.dispatchRoute();
        t1.retryConnection();
        t1.readSavedAccount();
        t1.handleTimeout();
    }

    private void runChannelSteps() {
        ChannelRegistry t0 = new ChannelRegistry();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.openRegistry();
        t1.onDestroyView();
        t0.lookupChannel();
        t0.pruneChannels();
        t0.clearStaleChannels();
        t0.refreshChannels();
        t1.fetchCaptcha();
        t1.updateLoginButton();
    }

    private void runRequestRouterSteps() {
        LoginRequestRouter t0 = new LoginRequestRouter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.onWindowFocusLost();
        t1.onDestroyView();
        t0.animateLogoReveal();
        t0.persistScrollOffset();
        t0.showLoadingOverlay();
        t0.syncWechatToken();
        t0.buildGridCells();
        t0.measureInputHeight();
        t1.readSavedAccount();
        t1.cacheUserAvatar();
    }

    private void runContactFilterSteps() {
        ContactFilter t0 = new ContactFilter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.loadContacts();
        t1.onDestroyView();
        t0.filterByGroup();
        t0.removeDuplicates();
        t0.limitResults();
        t0.publishResults();
        t1.startAnimation();
        t1.clearInputErrors();
    }

    /**
     * Uses a second new router that is separate from the one in enableSensors. It starts with
     * parseLink as well, but goes straight to openTarget, recordRoute and releaseRouter.
     */
    private void runDeepLinkCleanupSteps() {
        DeepLinkRouter t0 = new DeepLinkRouter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.parseLink();
        t1.onDestroyView();
        t0.openTarget();
        t0.recordRoute();
        t0.releaseRouter();
        t1.validateCredentials();
        t1.displayTermsDialog();
    }

    private void runScreenRouterSteps() {
        ScreenRouter t0 = new ScreenRouter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.initDefaults();
        t1.onDestroyView();
        t0.updateBadge();
        t0.scheduleRetry();
        t0.validateCredentials();
        t0.bindViews();
        t0.resetSession();
        t0.checkNetwork();
        t1.loadBanner();
        t1.logoutUser();
    }

    /**
     * Runs the validator from beginValidation to endValidation, then four flow helper calls.
     */
    private void runValidatorSteps() {
        LoginValidator t0 = new LoginValidator();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.beginValidation();
        t1.onDestroyView();
        t0.checkUsername();
        t0.checkPassword();
        t0.checkFormat();
        t0.collectErrors();
        t0.endValidation();
        t1.flushPendingRequests();
        t1.prepareLayout();
        t1.resolveRedirect();
        t1.notifyListeners();
    }

    private void runViewBinderSteps() {
        LoginViewBinder t0 = new LoginViewBinder();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.inflateViews();
        t1.onDestroyView();
        t0.bindLabels();
        t0.bindListeners();
        t0.applyStyles();
        t1.animateShake();
        t1.loadBanner();
    }

    /**
     * Seven calls on the view-model binder come before the flow helper's banner, credential and
     * attempt calls.
     */
    private void runViewModelSteps() {
        LoginViewModelBinder t0 = new LoginViewModelBinder();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.confirmLogout();
        t1.onDestroyView();
        t0.syncNotifications();
        t0.requestLoginLink();
        t0.showLoginError();
        t0.sendAuditTrail();
        t0.prefetchDashboard();
        t0.fetchPermissions();
        t1.loadBanner();
        t1.validateCredentials();
        t1.recordLoginAttempt();
    }

    private void runStageSixRecoverySteps() {
        LoginStageSix t0 = new LoginStageSix();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.idleWait();
        t1.onDestroyView();
        t0.rebuildGraph();
        t0.loadRoster();
        t0.idleSleep();
        t0.compactSessions();
        t0.archiveSessions();
        t1.startAnimation();
        t1.requestAccessToken();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result of 0 means no layout by this name exists. The activity then has no content
        // view, only an error is logged, and every lookup below finds nothing.
        int layoutId = getResources().getIdentifier("base_activity_group_sensor", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseGroupSensorActivity", "Layout not found: base_activity_group_sensor");
        }

        // A null intent and an absent "scene" extra both give null, which the log and the status
        // view show as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseGroupSensorActivity", "BaseGroupSensorActivity created, scene=" + (scene != null ? scene : "default"));

        // These sixteen calls run in order on the main thread with no try block. An exception from
        // any of them leaves onCreate before the views are found and the listeners are set.
        enableSensors();
        disableSensors();
        runErrorHandlerSteps();
        runViewModelSteps();
        runViewBinderSteps();
        runResultMapperSteps();
        runValidatorSteps();
        runStageSixSteps();
        runStageSixRecoverySteps();
        runContactFilterSteps();
        runRequestSenderSteps();
        runScreenRouterSteps();
        runDeepLinkCleanupSteps();
        runChainCSteps();
        runChannelSteps();
        runRequestRouterSteps();


        // Ids are resolved by name; a name that is absent yields 0, and each lookup below then
        // gives a null view.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableBoxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Only compared with the radio group's checked id in the click handler. A checked button
        // whose id matches neither one leaves the mode at "none".
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Held in final locals so the click listeners and the posted runnable can capture them. If
        // a view with one of these names has a different class, the cast fails here.
        final TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enable = enableBoxId != 0 ? (CheckBox) findViewById(enableBoxId) : null;
        final Spinner type = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup mode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        // Ties posted work to the UI thread, so the background thread started by a click can
        // change views through it.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The same file name and keys that onResume reads, so each click's values appear on later
        // resumes.
        final SharedPreferences prefs = getSharedPreferences("BaseGroupSensorActivity", MODE_PRIVATE);

        if (status != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the stored action or "idle".
            status.setText(scene != null ? scene : "default");
        }

        // init spinner with simple items
        if (type != null) {
            // These three fixed entries are the only choices. With items present, the first one is
            // selected until the user changes it, so typeVal starts as "alpha".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            type.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View btnAction = findViewById(actionBtnId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Missing views fall back to empty text, false, "none" type and,
                            // below, "none" mode, so the click still completes without them.
                            String textVal = input != null ? input.getText().toString() : "";
                            boolean isOn = enable != null && enable.isChecked();
                            String typeVal = (type != null && type.getSelectedItem() != null) ? type.getSelectedItem().toString() : "none";
                            
                            String modeVal = "none";
                            // NO_ID (-1) stands for both a missing group and a group with nothing
                            // checked. It matches neither radio id, so the mode stays "none".
                            int checkedId = mode != null ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) modeVal = "A";
                            else if (checkedId == radioBId) modeVal = "B";

                            // The checkbox chooses which chain runs, synchronously, before the
                            // status and progress views change. Any exception from it skips the
                            // rest of the handler.
                            if (isOn) {
                                enableSensors();
                            } else {
                                disableSensors();
                            }
                            
                            if (status != null) {
                                // Example: text "go", unchecked box, "gamma" and rb_b give
                                // "Action: go enable=false type=gamma mode=B".
                                status.setText("Action: " + textVal + " enable=" + isOn + " type=" + typeVal + " mode=" + modeVal);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() commits the edit in memory at once and writes it to disk in
                            // the background. The timestamp is wall-clock milliseconds, and
                            // onResume checks it against 0.
                            prefs.edit().putString("last_type", typeVal).putString("last_mode", modeVal)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // simulate async work with a random delay then settle UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // With Math.random() in [0,1), the sleep is 200 to 599 ms
                                        // once cast to int. For example, 0.25 gives 200 + 100 =
                                        // 300 ms.
                                        int ms = (int) (200 + Math.random() * 400);
                                        Thread.sleep(ms);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // The thread hands its UI work to the main-looper handler. An
                                    // interrupted sleep is swallowed and still falls through to
                                    // this post.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Overwrites the "Action: ..." text. Overlapping
                                            // clicks each start a thread, so the earliest one to
                                            // finish settles the UI while the others are still
                                            // pending.
                                            if (status != null) status.setText("BaseGroupSensorActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions from the reads, the chain or the preferences are logged
                            // and go no further. Changes made before the failure remain on screen.
                            Log.w("BaseGroupSensorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // retry button reruns the disable chain and updates the status
        if (retryBtnId != 0) {
            View btnRetry = findViewById(retryBtnId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Writes nothing to preferences and leaves the progress view as it is,
                            // so resumes keep showing the last action click.
                            disableSensors();
                            if (status != null) status.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseGroupSensorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // enableSensors runs on each resume. On first launch it follows the run in onCreate, so it
        // executes twice.
        super.onResume();
        try {
            enableSensors();
            SharedPreferences prefs = getSharedPreferences("BaseGroupSensorActivity", MODE_PRIVATE);
            // Keys are read with defaults of 0 and empty strings, so before any click the resume
            // shows "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again here because onCreate holds the status view only in a local.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                // Example: after saving type "alpha" and mode "A", the text becomes "last=<millis>
                // type=alpha mode=A"; a timestamp of 0 shows "idle".
                status.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set only after the check, so the first resume leaves the status alone and later
            // resumes update it. A new instance of the activity starts with the flag false.
            resumedBefore = true;
        } catch (Exception e) {
            // If anything above throws, the failure is logged and the flag is not set, so the
            // following resume also skips the update.
            Log.w("BaseGroupSensorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
