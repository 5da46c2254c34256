/*
 * Builds a login-area screen with the same form handling as its sibling activity: layout and
 * widgets are found by resource name, and any that are missing are skipped. onCreate runs fifteen
 * flow methods once each in a fixed order, and each creates fresh helper objects and calls them in
 * a set sequence without storing them. A click on the action button picks one of two flows by the
 * checkbox, shows a summary, saves type, mode and time in the class-named preferences and clears
 * the loading state after a random delay. onResume re-runs the metrics sampling flow and, from the
 * second resume on, shows the saved values.
 */
package com.mellafen.sports.user.ui.login;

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

public class BaseSessionSearchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs last in onCreate. It calls prepare on a new router, then onDestroyView on the helper,
     * then five router calls ending with renewAccessToken, then two helper calls.
     */
    private void runRequestRouterFlow() {
        LoginRequestRouter loginRequestRouter = new LoginRequestRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginRequestRouter.prepare();
        loginFlowHelper.onDestroyView();
        loginRequestRouter.authorizeClient();
        loginRequestRouter.enqueueOffline();
        loginRequestRouter.probeGeoRegion();
        loginRequestRouter.syncEntitlements();
        loginRequestRouter.renewAccessToken();
        loginFlowHelper.startAnimation();
        loginFlowHelper.dispatchLoginEvent();
    }

    /**
     * Called only from onCreate, fifth in the sequence. It calls prepare on the navigator, then
     * its six open calls in this order, then two helper calls.
     */
    private void runNavigatorFlow() {
        LoginNavigator loginNavigator = new LoginNavigator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginNavigator.prepare();
        loginFlowHelper.onDestroyView();
        loginNavigator.openSearch();
        loginNavigator.openOfflineQueue();
        loginNavigator.openPrivacyHelper();
        loginNavigator.openSessionRecorder();
        loginNavigator.openNetworkInspector();
        loginNavigator.openLauncher();
        loginFlowHelper.parseServerReply();
        loginFlowHelper.hideKeyboard();
    }

    /**
     * Runs fourteenth in onCreate. Its reporter is a different instance from the one
     * runMetricsSampleFlow uses, so hashRecord here does not act on the samples merged there.
     */
    private void runMetricsReportFlow() {
        LoginMetricsReporter loginMetricsReporter = new LoginMetricsReporter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginMetricsReporter.prepare();
        loginFlowHelper.onDestroyView();
        loginMetricsReporter.collectMetrics();
        loginMetricsReporter.hashRecord();
        loginMetricsReporter.computeChecksum();
        loginMetricsReporter.buildReport();
        loginFlowHelper.saveLoginState();
        loginFlowHelper.closeDialog();
    }

    /**
     * Called only from onCreate, sixth in the sequence. It calls prepare on the SMS helper, then
     * sendSmsCode, validateNumber and startTimer in that order, then two helper calls.
     */
    private void runSmsFlow() {
        LoginSmsHelper loginSmsHelper = new LoginSmsHelper();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginSmsHelper.prepare();
        loginFlowHelper.onDestroyView();
        loginSmsHelper.sendSmsCode();
        loginSmsHelper.validateNumber();
        loginSmsHelper.startTimer();
        loginFlowHelper.sendHeartbeat();
        loginFlowHelper.dismissLoading();
    }

    /**
     * Runs second in onCreate, on every action click with the checkbox unchecked or missing, and
     * on every retry. Each run builds a new renderer, whose prepare and initShader run before
     * releaseSurface.
     */
    private void runAnimationFlow() {
        LoginAnimationRenderer loginAnimationRenderer = new LoginAnimationRenderer();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginAnimationRenderer.prepare();
        loginFlowHelper.onDestroyView();
        loginAnimationRenderer.initShader();
        loginAnimationRenderer.drawBatch();
        loginAnimationRenderer.syncOffscreen();
        loginAnimationRenderer.processTicks();
        loginAnimationRenderer.releaseSurface();
        loginFlowHelper.recordLoginAttempt();
        loginFlowHelper.trackScreenView();
    }

    /**
     * One of three flows that each build their own LoginRequestRouter; this one runs thirteenth in
     * onCreate. Within it, pauseAuth comes before enqueueOffline and resumeAuth comes after
     * cancelPendingRequest.
     */
    private void runOfflineRequestFlow() {
        LoginRequestRouter loginRequestRouter = new LoginRequestRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginRequestRouter.prepare();
        loginFlowHelper.onDestroyView();
        loginRequestRouter.authorizeClient();
        loginRequestRouter.refreshCaptchaImage();
        loginRequestRouter.pauseAuth();
        loginRequestRouter.enqueueOffline();
        loginRequestRouter.cancelPendingRequest();
        loginRequestRouter.resumeAuth();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.saveDraftInput();
        loginFlowHelper.logoutUser();
    }

    /**
     * Runs seventh in onCreate with a new router. Here cancelPendingRequest is the first router
     * call after prepare.
     */
    private void runRequestCancelFlow() {
        LoginRequestRouter loginRequestRouter = new LoginRequestRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginRequestRouter.prepare();
        loginFlowHelper.onDestroyView();
        loginRequestRouter.cancelPendingRequest();
        loginRequestRouter.verifySignature();
        loginRequestRouter.probeGeoRegion();
        loginFlowHelper.logoutUser();
        loginFlowHelper.openErrorPage();
        loginFlowHelper.clearCacheData();
        loginFlowHelper.resolveRedirect();
    }

    /**
     * Called only from onCreate, twelfth in the sequence. It calls prepare, then openDialog,
     * cancelBubble and closeDialog on the controller, then three helper calls.
     */
    private void runDialogFlow() {
        LoginDialogController loginDialogController = new LoginDialogController();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginDialogController.prepare();
        loginFlowHelper.onDestroyView();
        loginDialogController.openDialog();
        loginDialogController.cancelBubble();
        loginDialogController.closeDialog();
        loginFlowHelper.throttleInput();
        loginFlowHelper.startAnimation();
        loginFlowHelper.saveDraftInput();
    }

    /**
     * Called only from onCreate, eleventh in the sequence. It calls prepare on the audit logger,
     * then six logger calls, then four helper calls.
     */
    private void runAuditFlow() {
        LoginAuditLogger loginAuditLogger = new LoginAuditLogger();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginAuditLogger.prepare();
        loginFlowHelper.onDestroyView();
        loginAuditLogger.appendAudit();
        loginAuditLogger.queueAudit();
        loginAuditLogger.flushAudit();
        loginAuditLogger.parseBuffer();
        loginAuditLogger.drainSome();
        loginAuditLogger.mergeChunk();
        loginFlowHelper.logoutUser();
        loginFlowHelper.showToast();
        loginFlowHelper.showStartupBanner();
        loginFlowHelper.resetCountdown();
    }

    /**
     * Called only from onCreate, third in the sequence. It calls prepare on the validator, then
     * three validator calls, then four helper calls.
     */
    private void runSessionValidatorFlow() {
        LoginSessionValidator loginSessionValidator = new LoginSessionValidator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginSessionValidator.prepare();
        loginFlowHelper.onDestroyView();
        loginSessionValidator.scheduleRefresh();
        loginSessionValidator.expireSession();
        loginSessionValidator.clearToken();
        loginFlowHelper.showSuccessBanner();
        loginFlowHelper.saveLoginState();
        loginFlowHelper.launchMainPage();
        loginFlowHelper.refreshTokenState();
    }

    /**
     * Called only from onCreate, ninth in the sequence. It calls prepare on the tracker, then
     * trackClick and trackExposure before flushEvents, then four helper calls.
     */
    private void runEventTrackFlow() {
        LoginEventTracker loginEventTracker = new LoginEventTracker();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginEventTracker.prepare();
        loginFlowHelper.onDestroyView();
        loginEventTracker.trackClick();
        loginEventTracker.trackExposure();
        loginEventTracker.flushEvents();
        loginFlowHelper.exchangeSessionKey();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.launchMainPage();
        loginFlowHelper.saveDraftInput();
    }

    /**
     * The most frequently run flow: first in onCreate, on each action click with the checkbox
     * ticked, and at the start of every onResume, including the first one.
     */
    private void runMetricsSampleFlow() {
        LoginMetricsReporter loginMetricsReporter = new LoginMetricsReporter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginMetricsReporter.prepare();
        loginFlowHelper.onDestroyView();
        loginMetricsReporter.sampleEvents();
        loginMetricsReporter.mergeSamples();
        loginMetricsReporter.trimBuffer();
        loginMetricsReporter.hashRecord();
        loginFlowHelper.buildRequestHeaders();
        loginFlowHelper.resetCountdown();
        loginFlowHelper.cancelDelayedTask();
    }

    /**
     * Called only from onCreate, eighth in the sequence. It calls prepare on the scheduler, then
     * six scheduler calls, with startCountdown before cancelCountdown, then three helper calls.
     */
    private void runTaskSchedulerFlow() {
        LoginTaskScheduler loginTaskScheduler = new LoginTaskScheduler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginTaskScheduler.prepare();
        loginFlowHelper.onDestroyView();
        loginTaskScheduler.startCountdown();
        loginTaskScheduler.confirmLogout();
        loginTaskScheduler.cancelCountdown();
        loginTaskScheduler.rotateTokens();
        loginTaskScheduler.auditLogin();
        loginTaskScheduler.clearCaches();
        loginFlowHelper.hideKeyboard();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.resumeSession();
    }

    /**
     * Runs fourth in onCreate. Within it, registerDevice and pingHeartbeat run before
     * unregisterDevice on the same registrar.
     */
    private void runPushRegisterFlow() {
        LoginPushRegistrar loginPushRegistrar = new LoginPushRegistrar();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginPushRegistrar.prepare();
        loginFlowHelper.onDestroyView();
        loginPushRegistrar.initPushChannel();
        loginPushRegistrar.registerDevice();
        loginPushRegistrar.pingHeartbeat();
        loginPushRegistrar.unregisterDevice();
        loginFlowHelper.closeDialog();
        loginFlowHelper.dispatchLoginEvent();
        loginFlowHelper.resetCountdown();
        loginFlowHelper.openExternalLink();
    }

    /**
     * Runs tenth in onCreate. It calls loadDraft, saveDraft and clearDraft on one new store, in
     * that order.
     */
    private void runDraftFlow() {
        LoginDraftStore loginDraftStore = new LoginDraftStore();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginDraftStore.prepare();
        loginFlowHelper.onDestroyView();
        loginDraftStore.loadDraft();
        loginDraftStore.saveDraft();
        loginDraftStore.clearDraft();
        loginFlowHelper.showToast();
        loginFlowHelper.buildRequestHeaders();
        loginFlowHelper.throttleInput();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero id means the layout name was not found. The activity then continues with no
        // content view set and logs an error.
        int layoutId = getResources().getIdentifier("base_activity_session_search", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseSessionSearchActivity", "Layout not found: base_activity_session_search");
        }

        // With no intent or no "scene" extra, scene is null, and "default" is logged and shown
        // instead.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseSessionSearchActivity", "BaseSessionSearchActivity created, scene=" + (scene != null ? scene : "default"));

        // All fifteen flows run here on the main thread before the views are looked up. This is
        // the only place twelve of them run, and an uncaught throw from any of them stops
        // onCreate.
        runMetricsSampleFlow();
        runAnimationFlow();
        runSessionValidatorFlow();
        runPushRegisterFlow();
        runNavigatorFlow();
        runSmsFlow();
        runRequestCancelFlow();
        runTaskSchedulerFlow();
        runEventTrackFlow();
        runDraftFlow();
        runAuditFlow();
        runDialogFlow();
        runOfflineRequestFlow();
        runMetricsReportFlow();
        runRequestRouterFlow();

        // Views are resolved by resource name; any of them may be missing from the layout.
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // An id of 0 yields null without a lookup. The casts throw ClassCastException if a view
        // with that name has a different widget type.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableCheckbox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The main-looper handler is how the worker thread in the click handler gets its status
        // reset back onto the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same file name onResume opens, which is how the last click's type, mode and
        // time reach it.
        final android.content.SharedPreferences prefs = getSharedPreferences("BaseSessionSearchActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        // The spinner only ever offers these three strings, so last_type is one of them or "none"
        // when there is no spinner or no selection.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                            this,
                            android.R.layout.simple_spinner_item,
                            new String[]{"alpha", "beta", "gamma"});
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // Without a resolvable and present action view, no listener is attached and the preference
        // keys are never written.
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                final EditText in = inputField;
                final CheckBox box = enableCheckbox;
                final Spinner spin = typeSpinner;
                final RadioGroup group = modeGroup;
                final TextView status = statusView;
                final View loading = loadingView;
                actionView.setOnClickListener(v -> {
                    try {
                        // Missing widgets fall back to defaults: empty text, unchecked, type
                        // "none" and mode "none". With no widgets at all, the status reads
                        // "Action:  enable=false type=none mode=none".
                        String text = in != null ? in.getText().toString() : "";
                        boolean enabled = box != null && box.isChecked();
                        String type = spin != null && spin.getSelectedItem() != null
                                ? spin.getSelectedItem().toString() : "none";
                        int checkedId = group != null ? group.getCheckedRadioButtonId() : View.NO_ID;
                        // For example, with rb_a checked, checkedId equals radioAId and mode is
                        // "A". No checked button gives View.NO_ID and therefore "none".
                        String mode = checkedId == radioAId ? "A" : (checkedId == radioBId ? "B" : "none");

                        // The checkbox picks between the sampling flow and the animation flow. The
                        // animation flow is the same one retry runs.
                        if (enabled) {
                            runMetricsSampleFlow();
                        } else {
                            runAnimationFlow();
                        }
                        if (status != null) {
                            status.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        }
                        if (loading != null) {
                            loading.setVisibility(View.VISIBLE);
                        }
                        // The edit is applied asynchronously. onResume reads these three keys with
                        // defaults of 0 and empty strings.
                        prefs.edit().putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        // A new thread per click lets the sleep happen off the UI thread. The
                        // status keeps the click summary until the posted reset runs.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The delay is 200 + (int)(r × 400) ms with r in [0, 1), so it
                                    // is 200 to 599 ms; r = 0.25 gives 300 ms. An interrupt cuts
                                    // the wait short.
                                    Thread.sleep(200 + (int)(Math.random() * 400));
                                } catch (InterruptedException ignored) {}
                                // Both view updates are posted to the main thread. A null status
                                // or loading view is skipped.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (status != null) {
                                            status.setText("BaseSessionSearchActivity ready");
                                        }
                                        if (loading != null) {
                                            loading.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // This catch covers reading the form, the flow, the status update, the
                        // preference write and starting the thread, but not the delayed runnable.
                        Log.w("BaseSessionSearchActivity", "Action failed: " + e.getMessage());
                    }
                });
            }
        }

        // Retry reruns the animation flow and shows "Retry" without touching preferences.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView status = statusView;
                retryView.setOnClickListener(v -> {
                    try {
                        runAnimationFlow();
                        if (status != null) {
                            status.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("BaseSessionSearchActivity", "Retry failed: " + e.getMessage());
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set at the end of the try. An exception from the flow or a lookup leaves it
        // false, so the following resume still skips the status.
        try {
            runMetricsSampleFlow();
            android.content.SharedPreferences prefs = getSharedPreferences("BaseSessionSearchActivity", MODE_PRIVATE);
            // lastTs stays 0 until a click has been saved, which gives "idle". After a save at
            // time 500 with type gamma and mode none, the status shows "last=500 type=gamma
            // mode=none".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is resolved again on each resume because onCreate held it only as a
            // local.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(lastTs > 0
                        ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
                        : "idle");
            }
            // From the second resume on, the saved summary replaces the scene text or any "Retry"
            // or "ready" message.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseSessionSearchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
