/*
 * Builds a login-area screen whose layout and widgets are looked up by resource name at run time,
 * so a missing resource only logs or skips the step that needs it. onCreate runs fifteen private
 * flow methods in a fixed order; each one creates new helper objects, calls their methods in a set
 * sequence and keeps nothing in this class's fields, so no state passes between flows through the
 * activity. The action button reads the form, runs one flow chosen by the checkbox, shows a
 * summary, saves type, mode and time to private preferences and, after a random delay, resets the
 * status on the main thread. onResume reads those preferences back and shows them on every resume
 * after the first.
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

public class BasePrivacyHelperActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called only from onCreate. Like most flows, it calls prepare on its own object first, then
     * onDestroyView on a new LoginFlowHelper, then the binder steps, then the helper steps.
     * Neither object is kept once the method returns.
     */
    private void runViewBinderFlow() {
        LoginViewBinder loginViewBinder = new LoginViewBinder();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginViewBinder.prepare();
        loginFlowHelper.onDestroyView();
        loginViewBinder.restoreViews();
        loginViewBinder.clearViewState();
        loginViewBinder.updateViewState();
        loginViewBinder.releaseResources();
        loginViewBinder.bindViews();
        loginFlowHelper.openExternalLink();
        loginFlowHelper.dismissLoading();
    }

    /**
     * Called only from onCreate, ninth in the sequence. It calls prepare on a new router, then
     * onDestroyView on the helper, then five router steps, then three helper steps.
     */
    private void runRequestRouterFlow() {
        LoginRequestRouter loginRequestRouter = new LoginRequestRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginRequestRouter.prepare();
        loginFlowHelper.onDestroyView();
        loginRequestRouter.pauseAuth();
        loginRequestRouter.verifySignature();
        loginRequestRouter.authorizeClient();
        loginRequestRouter.queuePipeline();
        loginRequestRouter.renewAccessToken();
        loginFlowHelper.showToast();
        loginFlowHelper.cancelDelayedTask();
        loginFlowHelper.launchMainPage();
    }

    /**
     * Called only from onCreate, fifth in the sequence. It uses the prepare, onDestroyView, owner
     * steps, helper steps order, with five session-holder calls followed by four helper calls.
     */
    private void runSessionHolderFlow() {
        LoginSessionHolder loginSessionHolder = new LoginSessionHolder();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginSessionHolder.prepare();
        loginFlowHelper.onDestroyView();
        loginSessionHolder.finalizeSession();
        loginSessionHolder.logEvent();
        loginSessionHolder.revokeToken();
        loginSessionHolder.backupCredentials();
        loginSessionHolder.clearSession();
        loginFlowHelper.saveDraftInput();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.verifyPhoneNumber();
        loginFlowHelper.measureFormWidth();
    }

    /**
     * Called only from onCreate. It calls prepare on the log buffer first, then six buffer calls
     * in a fixed order, then three helper calls.
     */
    private void runLogBufferFlow() {
        LogBuffer logBuffer = new LogBuffer();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        logBuffer.prepare();
        loginFlowHelper.onDestroyView();
        logBuffer.encodeRecord();
        logBuffer.compressBuffer();
        logBuffer.sealBuffer();
        logBuffer.rotateBuffer();
        logBuffer.appendLine();
        logBuffer.flushBuffer();
        loginFlowHelper.enableSubmit();
        loginFlowHelper.showSuccessBanner();
        loginFlowHelper.throttleInput();
    }

    /**
     * This EventDispatcher is a different instance from the one runEventDrainFlow creates.
     * onCreate runs the drain flow (third) before this one (seventh), so the drain calls never
     * reach the object set up by allocateQueue here.
     */
    private void runEventDispatchFlow() {
        EventDispatcher eventDispatcher = new EventDispatcher();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        eventDispatcher.prepare();
        loginFlowHelper.onDestroyView();
        eventDispatcher.allocateQueue();
        eventDispatcher.schedulePoll();
        eventDispatcher.scheduleStep();
        eventDispatcher.buildFanout();
        loginFlowHelper.recordLoginAttempt();
        loginFlowHelper.sendHeartbeat();
        loginFlowHelper.showToast();
    }

    /**
     * Runs last in onCreate. It calls prepare and onDestroyView first, then four scheduler calls,
     * then four helper calls.
     */
    private void runTaskSchedulerFlow() {
        LoginTaskScheduler loginTaskScheduler = new LoginTaskScheduler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginTaskScheduler.prepare();
        loginFlowHelper.onDestroyView();
        loginTaskScheduler.invalidateSessionCache();
        loginTaskScheduler.confirmLogout();
        loginTaskScheduler.localFallback();
        loginTaskScheduler.scheduleRetry();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.refreshLoginForm();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.releaseWakeLock();
    }

    /**
     * Called only from onCreate, tenth in the sequence. It calls prepare on a new network client,
     * then six client calls in order, ending with observeNetwork, then four helper calls.
     */
    private void runNetworkClientFlow() {
        LoginNetworkClient loginNetworkClient = new LoginNetworkClient();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginNetworkClient.prepare();
        loginFlowHelper.onDestroyView();
        loginNetworkClient.checkSignature();
        loginNetworkClient.wakeUp();
        loginNetworkClient.queueReporter();
        loginNetworkClient.flushMetrics();
        loginNetworkClient.initClient();
        loginNetworkClient.observeNetwork();
        loginFlowHelper.resetCountdown();
        loginFlowHelper.openErrorPage();
        loginFlowHelper.closeDialog();
        loginFlowHelper.trackScreenView();
    }

    /**
     * Called only from onCreate, fourteenth in the sequence. It calls prepare on the validator,
     * then six validator calls, then two helper calls.
     */
    private void runSessionValidatorFlow() {
        LoginSessionValidator loginSessionValidator = new LoginSessionValidator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginSessionValidator.prepare();
        loginFlowHelper.onDestroyView();
        loginSessionValidator.validateToken();
        loginSessionValidator.scheduleRefresh();
        loginSessionValidator.saveToken();
        loginSessionValidator.refreshSessionCookie();
        loginSessionValidator.expireSession();
        loginSessionValidator.checkExpiry();
        loginFlowHelper.restoreDraftInput();
        loginFlowHelper.saveLoginState();
    }

    /**
     * Unlike the other flows, the helper is created first and its onDestroyView runs before the
     * checker's prepare. Four helper calls then come before the four checker calls, so loadPolicy
     * through recordConsent run last.
     */
    private void runPolicyCheckFlow() {
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        LoginPolicyChecker loginPolicyChecker = new LoginPolicyChecker();
        loginFlowHelper.onDestroyView();
        loginPolicyChecker.prepare();
        loginFlowHelper.showSuccessBanner();
        loginFlowHelper.updateLoginButton();
        loginFlowHelper.showToast();
        loginFlowHelper.exchangeSessionKey();
        loginPolicyChecker.loadPolicy();
        loginPolicyChecker.ensurePolicy();
        loginPolicyChecker.checkAgreement();
        loginPolicyChecker.recordConsent();
    }

    /**
     * Called only from onCreate, eleventh in the sequence. It calls prepare on the config loader,
     * then five loader calls ending with applyConfig, then four helper calls.
     */
    private void runConfigLoaderFlow() {
        LoginConfigLoader loginConfigLoader = new LoginConfigLoader();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginConfigLoader.prepare();
        loginFlowHelper.onDestroyView();
        loginConfigLoader.loadDefaults();
        loginConfigLoader.readFeatureList();
        loginConfigLoader.selectRoute();
        loginConfigLoader.buildPlan();
        loginConfigLoader.applyConfig();
        loginFlowHelper.closeDialog();
        loginFlowHelper.exchangeSessionKey();
        loginFlowHelper.enableSubmit();
        loginFlowHelper.recordLoginAttempt();
    }

    /**
     * Called from three places: fourth from last in onCreate's list order (second run), when the
     * action is clicked with the checkbox unchecked or missing, and on every retry click. Each
     * call starts from a new LoginCacheManager.
     */
    private void runCacheManagerFlow() {
        LoginCacheManager loginCacheManager = new LoginCacheManager();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginCacheManager.prepare();
        loginFlowHelper.onDestroyView();
        loginCacheManager.loadCache();
        loginCacheManager.pruneExpired();
        loginCacheManager.writeIndex();
        loginCacheManager.dedupeEntries();
        loginCacheManager.removeJunk();
        loginFlowHelper.saveLoginState();
        loginFlowHelper.refreshTokenState();
        loginFlowHelper.cancelDelayedTask();
    }

    /**
     * The most frequently run flow: first in onCreate, on each action click with the checkbox
     * checked, and at the start of every onResume. That includes the first resume, so it runs
     * twice before the screen is first shown.
     */
    private void runThemeLoaderFlow() {
        LoginThemeLoader loginThemeLoader = new LoginThemeLoader();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginThemeLoader.prepare();
        loginFlowHelper.onDestroyView();
        loginThemeLoader.loadTheme();
        loginThemeLoader.encodeMeta();
        loginThemeLoader.fetchFeatureFlag();
        loginThemeLoader.applyTheme();
        loginFlowHelper.dismissLoading();
        loginFlowHelper.closeDialog();
        loginFlowHelper.refreshLoginForm();
        loginFlowHelper.openExternalLink();
    }

    /**
     * Called only from onCreate, eighth in the sequence. It calls prepare on the layout engine,
     * then six engine calls ending with releaseLayers, then four helper calls.
     */
    private void runLayoutEngineFlow() {
        LoginLayoutEngine loginLayoutEngine = new LoginLayoutEngine();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginLayoutEngine.prepare();
        loginFlowHelper.onDestroyView();
        loginLayoutEngine.measureChildren();
        loginLayoutEngine.computeLayout();
        loginLayoutEngine.mergeLayers();
        loginLayoutEngine.dumpReport();
        loginLayoutEngine.resetState();
        loginLayoutEngine.releaseLayers();
        loginFlowHelper.resolveRedirect();
        loginFlowHelper.resetCountdown();
        loginFlowHelper.saveLoginState();
        loginFlowHelper.cancelDelayedTask();
    }

    /**
     * Runs third in onCreate. It uses its own new EventDispatcher, so dispatchPending and
     * drainQueue act on an object whose allocateQueue was never called in this class.
     */
    private void runEventDrainFlow() {
        EventDispatcher eventDispatcher = new EventDispatcher();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        eventDispatcher.prepare();
        loginFlowHelper.onDestroyView();
        eventDispatcher.dispatchPending();
        eventDispatcher.drainQueue();
        eventDispatcher.releaseQueue();
        loginFlowHelper.openExternalLink();
        loginFlowHelper.showErrorBanner();
        loginFlowHelper.readSavedAccount();
        loginFlowHelper.showToast();
    }

    /**
     * Called only from onCreate, twelfth in the sequence. It calls prepare on the captcha helper,
     * then four captcha calls, then four helper calls.
     */
    private void runCaptchaFlow() {
        LoginCaptchaHelper loginCaptchaHelper = new LoginCaptchaHelper();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginCaptchaHelper.prepare();
        loginFlowHelper.onDestroyView();
        loginCaptchaHelper.refreshCaptcha();
        loginCaptchaHelper.startVerify();
        loginCaptchaHelper.checkAnswer();
        loginCaptchaHelper.resetCaptcha();
        loginFlowHelper.showSuccessBanner();
        loginFlowHelper.openExternalLink();
        loginFlowHelper.recordLoginAttempt();
        loginFlowHelper.openErrorPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case the content
        // view is not set, and the activity goes on with only an error log.
        int layoutId = getResources().getIdentifier("base_activity_privacy_helper", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BasePrivacyHelperActivity", "Layout not found: base_activity_privacy_helper");
        }

        // scene is null when there is no intent or no "scene" extra. Both the log line and the
        // status text then show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BasePrivacyHelperActivity", "BasePrivacyHelperActivity created, scene=" + (scene != null ? scene : "default"));

        // The fifteen flows run synchronously on the main thread, in this order, before any view
        // is looked up. Nothing here catches their exceptions, so a throw from any flow ends
        // onCreate.
        runThemeLoaderFlow();
        runCacheManagerFlow();
        runEventDrainFlow();
        runPolicyCheckFlow();
        runSessionHolderFlow();
        runLogBufferFlow();
        runEventDispatchFlow();
        runLayoutEngineFlow();
        runRequestRouterFlow();
        runNetworkClientFlow();
        runConfigLoaderFlow();
        runCaptchaFlow();
        runViewBinderFlow();
        runSessionValidatorFlow();
        runTaskSchedulerFlow();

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

        // A zero id skips the lookup and gives null. A resolved id can still give null if the view
        // is absent. Each cast assumes the view has that widget type, and a view of another type
        // throws ClassCastException here.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableCheckbox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The handler is bound to the main looper so the background thread started by the action
        // click can hand its view updates back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The preferences file is named after the class. onResume opens the same name to read the
        // keys the action click writes.
        final android.content.SharedPreferences prefs = getSharedPreferences("BasePrivacyHelperActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        // The three fixed entries are the only values getSelectedItem can return. The chosen entry
        // is what ends up in last_type.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                            this,
                            android.R.layout.simple_spinner_item,
                            new String[]{"alpha", "beta", "gamma"});
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // The click listener is only attached when both the id resolves and the view exists.
        // Without it, nothing in this class ever writes the preference keys.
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
                        // Example: input "abc", checkbox ticked, spinner on "beta" and rb_b
                        // checked gives the status "Action: abc enable=true type=beta mode=B" and
                        // runs the theme loader flow.
                        String text = in != null ? in.getText().toString() : "";
                        boolean enabled = box != null && box.isChecked();
                        String type = spin != null && spin.getSelectedItem() != null
                                ? spin.getSelectedItem().toString() : "none";
                        // With no button checked, or no group, the value is View.NO_ID, which
                        // matches neither radio id, so mode becomes "none".
                        int checkedId = group != null ? group.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = checkedId == radioAId ? "A" : (checkedId == radioBId ? "B" : "none");

                        // A missing checkbox counts as unchecked, so the cache manager flow runs.
                        if (enabled) {
                            runThemeLoaderFlow();
                        } else {
                            runCacheManagerFlow();
                        }
                        if (status != null) {
                            status.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        }
                        if (loading != null) {
                            loading.setVisibility(View.VISIBLE);
                        }
                        // apply() writes in the background. The timestamp is wall-clock
                        // milliseconds, which is above 0, so the next onResume shows "last=..."
                        // instead of "idle".
                        prefs.edit().putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        // Each click starts its own thread. With several clicks close together,
                        // every thread posts a reset, and the first to wake hides the loading view
                        // even while later ones are still pending.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() is in [0, 1), so the sleep is 200 to 599 ms;
                                    // for example, 0.5 gives 200 + 200 = 400 ms. An interrupt
                                    // skips the rest of the wait and goes straight to posting.
                                    Thread.sleep(200 + (int)(Math.random() * 400));
                                } catch (InterruptedException ignored) {}
                                // Views may only be touched on the UI thread, so the reset is
                                // posted to mainHandler rather than run on this worker thread.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (status != null) {
                                            status.setText("BasePrivacyHelperActivity ready");
                                        }
                                        if (loading != null) {
                                            loading.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Only failures up to starting the thread are caught here. Code inside the
                        // posted runnables runs later, outside this try.
                        Log.w("BasePrivacyHelperActivity", "Action failed: " + e.getMessage());
                    }
                });
            }
        }

        // Retry runs the cache manager flow and sets "Retry" but writes no preferences, so it does
        // not change what onResume shows.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView status = statusView;
                retryView.setOnClickListener(v -> {
                    try {
                        runCacheManagerFlow();
                        if (status != null) {
                            status.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("BasePrivacyHelperActivity", "Retry failed: " + e.getMessage());
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything from the flow call to setting the flag runs inside one try. If the flow
        // throws, resumedBefore stays false, and the next resume again leaves the status
        // unchanged.
        try {
            runThemeLoaderFlow();
            android.content.SharedPreferences prefs = getSharedPreferences("BasePrivacyHelperActivity", MODE_PRIVATE);
            // A stored timestamp of 0, the default when no action has been saved, leads to "idle".
            // For example, lastTs 12345 with type beta and mode A shows "last=12345 type=beta
            // mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again here because onCreate keeps it only in a local
            // variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(lastTs > 0
                        ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
                        : "idle");
            }
            // The flag is set after the first pass. Every later resume therefore overwrites
            // whatever status the action thread or retry left.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BasePrivacyHelperActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
