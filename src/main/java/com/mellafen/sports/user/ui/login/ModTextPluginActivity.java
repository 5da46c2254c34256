/*
 * Runs one login-area screen whose layout and every view are found by resource name at run time,
 * so a missing resource is skipped instead of causing a failed reference. onCreate sets the layout
 * and runs all twelve private setup methods, each of which builds fresh helper objects and calls a
 * fixed sequence on them. It then wires an action button and a retry button to views it captured.
 * The action button reads the form, stores the last type, mode and time in a private preferences
 * file, and briefly shows a progress view. onResume reruns one setup method and, from the second
 * resume on, shows that stored last action.
 */
package com.mellafen.sports.user.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
 * The only instance state is the single flag below; everything else lives in locals captured by
 * the listeners built in onCreate, or in the preferences file named after this class.
 */
public class ModTextPluginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every setup method in this class, it creates new helper instances on each call, keeps
     * none of them and reads back no result, so a second call repeats the same sequence on fresh
     * objects. Only onCreate calls this one.
     */
    private void setupDeepLinks() {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        deepLinkRouter.openRoute();
        loginFlowHelper.onDestroyView();
        deepLinkRouter.parseLink();
        deepLinkRouter.queueRoute();
        deepLinkRouter.bindRoute();
        deepLinkRouter.flushRoutes();
        deepLinkRouter.clearRoutes();
        loginFlowHelper.showErrorBanner();
        loginFlowHelper.verifyPhoneNumber();
        loginFlowHelper.closeDialog();
        loginFlowHelper.reloadSettings();
    }

    /**
     * Called only from onCreate; the calls run strictly in the listed order across its two new
     * objects.
     */
    private void setupTokenHandling() {
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        LoginTokenHandler tokenHandler = new LoginTokenHandler();
        loginFlowHelper.onDestroyView();
        tokenHandler.clearPendingIntent();
        loginFlowHelper.displayTermsDialog();
        loginFlowHelper.reloadSettings();
        loginFlowHelper.loadBanner();
        tokenHandler.cancelTimeouts();
        tokenHandler.reportLoginFailure();
    }

    /**
     * Runs from three places: onCreate, the action button when the checkbox is unchecked, and the
     * retry button. A change to this sequence therefore affects all three paths.
     */
    private void setupAuthFlow() {
        LoginAuth loginAuth = new LoginAuth();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginAuth.startSignIn();
        loginFlowHelper.onDestroyView();
        loginAuth.verifyToken();
        loginAuth.refreshAuth();
        loginAuth.clearAuthState();
        loginAuth.revokeAccess();
        loginAuth.exchangeCredentials();
        loginFlowHelper.closeDialog();
        loginFlowHelper.retryConnection();
        loginFlowHelper.handleTimeout();
    }

    /**
     * Called only from onCreate.
     */
    private void setupRouteFlow() {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        deepLinkRouter.openRoute();
        loginFlowHelper.onDestroyView();
        deepLinkRouter.restoreRoute();
        deepLinkRouter.checkRoute();
        deepLinkRouter.clearRoutes();
        deepLinkRouter.showRoute();
        deepLinkRouter.dispatchRoute();
        loginFlowHelper.requestAccessToken();
        loginFlowHelper.animateShake();
        loginFlowHelper.restoreDraftInput();
    }

    private void setupControllerFlow() {
        LoginViewController viewController = new LoginViewController();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        viewController.dismissLoadingBar();
        loginFlowHelper.onDestroyView();
        viewController.resumeAfterBackground();
        viewController.logAuthFailure();
        viewController.loadThemeResources();
        viewController.trackPageExit();
        loginFlowHelper.hideKeyboard();
        loginFlowHelper.recordLoginAttempt();
    }

    /**
     * Called only from onCreate; the validator's results are not kept, so nothing here stops the
     * later setup calls.
     */
    private void setupValidatorFlow() {
        LoginValidator validator = new LoginValidator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        validator.checkFormFields();
        loginFlowHelper.onDestroyView();
        validator.checkPasswordRules();
        validator.checkCaptchaRules();
        validator.checkOtpRules();
        loginFlowHelper.requestAccessToken();
        loginFlowHelper.hideKeyboard();
        loginFlowHelper.updateLoginButton();
        loginFlowHelper.parseServerReply();
    }

    private void setupInputFlow() {
        LoginInputHandler inputHandler = new LoginInputHandler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        inputHandler.resetLayout();
        loginFlowHelper.onDestroyView();
        inputHandler.drawShadow();
        inputHandler.drawImage();
        inputHandler.drawBorder();
        inputHandler.drawLabel();
        loginFlowHelper.loadBanner();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.buildRequestHeaders();
    }

    /**
     * Called only from onCreate, and it uses its own new cache object rather than the activity's
     * preferences.
     */
    private void setupCacheFlow() {
        LoginSessionCache sessionCache = new LoginSessionCache();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        sessionCache.warmSessionCache();
        loginFlowHelper.onDestroyView();
        sessionCache.loadPreferences();
        sessionCache.encryptPayload();
        sessionCache.rotateKeys();
        loginFlowHelper.hideKeyboard();
        loginFlowHelper.readSavedAccount();
        loginFlowHelper.fetchCaptcha();
        loginFlowHelper.parseServerReply();
    }

    private void setupRequestRouting() {
        LoginRequestRouter requestRouter = new LoginRequestRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        requestRouter.onWindowFocusLost();
        loginFlowHelper.onDestroyView();
        requestRouter.mapSlotToViewport();
        requestRouter.renderRowDividers();
        requestRouter.animateLogoReveal();
        requestRouter.reloadAvatarCache();
        requestRouter.clampScrollPosition();
        requestRouter.fetchRemoteConfig();
        loginFlowHelper.startAnimation();
        loginFlowHelper.persistCredentials();
        loginFlowHelper.trackScreenView();
        loginFlowHelper.closeDialog();
    }

    /**
     * Runs from onCreate, from every onResume including the first, and from the action button when
     * the checkbox is checked, so it can run many times over one activity's life.
     */
    private void setupStepChain() {
        LoginStepChain stepChain = new LoginStepChain();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        stepChain.startChain();
        loginFlowHelper.onDestroyView();
        stepChain.advanceStep();
        stepChain.validateStep();
        stepChain.commitStep();
        stepChain.revertStep();
        loginFlowHelper.releaseResources();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.buildRequestHeaders();
        loginFlowHelper.fetchCaptcha();
    }

    private void setupRequestSender() {
        LoginRequestSender requestSender = new LoginRequestSender();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        requestSender.sendLoginRequest();
        loginFlowHelper.onDestroyView();
        requestSender.cancelLoginRequest();
        requestSender.retrySendRequest();
        requestSender.parseRequestResult();
        requestSender.notifyRequestDone();
        loginFlowHelper.reloadSettings();
        loginFlowHelper.retryConnection();
        loginFlowHelper.flushPendingRequests();
    }

    private void setupViewBinding() {
        LoginViewModelBinder viewModelBinder = new LoginViewModelBinder();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        viewModelBinder.confirmLogout();
        loginFlowHelper.onDestroyView();
        viewModelBinder.flushPendingEvents();
        viewModelBinder.validateOtp();
        viewModelBinder.refreshUserBadge();
        viewModelBinder.showLoginError();
        viewModelBinder.requestLoginLink();
        viewModelBinder.archiveUserData();
        loginFlowHelper.displayTermsDialog();
        loginFlowHelper.pollStatus();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set and the activity keeps going, relying on the null checks further down.
        int layoutId = getResources().getIdentifier("mod_activity_text_plugin", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ModTextPluginActivity", "Layout not found: mod_activity_text_plugin");
        }
        // The optional "scene" extra is null when absent; it is shown as "default" both in the log
        // and in the status view.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ModTextPluginActivity", "ModTextPluginActivity created, scene=" + (scene != null ? scene : "default"));
        // These calls run after the layout step and before any view is looked up, and they run
        // even when the layout was not found.
        setupStepChain();
        setupAuthFlow();
        setupRequestRouting();
        setupRouteFlow();
        setupInputFlow();
        setupControllerFlow();
        setupValidatorFlow();
        setupViewBinding();
        setupRequestSender();
        setupTokenHandling();
        setupCacheFlow();
        setupDeepLinks();

        // Every id is resolved by name, and 0 means the name is unknown. Each later lookup is
        // skipped on 0 rather than passing 0 to findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id name is unknown or the layout lacks it, and every later use
        // checks for null, so any subset of these views may be present.
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText inputView = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableView = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Final copies let the anonymous click listener compare against the radio ids captured
        // here.
        final int radioA = radioAId;
        final int radioB = radioBId;
        // A handler on the main looper lets the background delay thread hand its view updates back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This private file, named after the class, is the only state shared between the action
        // button, which writes it, and onResume, which reads it.
        final SharedPreferences prefs = getSharedPreferences("ModTextPluginActivity", Context.MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved last action or "idle".
            statusView.setText(scene == null ? "default" : scene);
        }

        if (typeSpinner != null) {
            // The spinner always offers the same three fixed entries; the selected entry's text
            // becomes the "type" value on each action click.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // All form values are read at click time, not when the listener was
                            // built. A missing input field gives an empty string, and a missing
                            // checkbox counts as unchecked.
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enable = enableView != null && enableView.isChecked();
                            String type = "none";
                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                type = typeSpinner.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // With no group, or nothing checked, the id is View.NO_ID and mode
                            // stays "none". Example: checking rb_b returns its id, which fails the
                            // rb_a test and matches radioB, so mode becomes "B".
                            int selectedMode = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (selectedMode == radioA) {
                                mode = "A";
                            } else if (selectedMode == radioB) {
                                mode = "B";
                            }
                            // The checkbox only chooses which setup sequence runs again; it has no
                            // other effect beyond the status text.
                            if (enable) {
                                setupStepChain();
                            } else {
                                setupAuthFlow();
                            }
                            if (statusView != null) {
                                // Example: input "abc", box checked, "beta" selected and rb_a
                                // checked gives "Action: abc enable=true type=beta mode=A".
                                statusView.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() writes asynchronously and returns at once. The timestamp is
                            // in milliseconds, and onResume treats any value above 0 as a recorded
                            // action.
                            prefs.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Resets the status on the main thread after a short random delay.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the added part is 0 to
                                        // 399 and the delay is 200 to 599 ms. An interrupt skips
                                        // the rest of the wait and still posts the reset.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must happen on the main thread, so the reset is
                                    // queued there instead of being done in this worker thread.
                                    // Each click starts its own thread, so with quick repeated
                                    // clicks the first thread to finish resets the status and
                                    // hides the progress view while later delays are still
                                    // pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ModTextPluginActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown synchronously in this handler are caught and
                            // logged; the delayed reset runs later and is outside this try.
                            android.util.Log.w("ModTextPluginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns the same sequence as an unchecked action click, but it
                            // writes nothing to preferences and shows no progress view.
                            setupAuthFlow();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("ModTextPluginActivity", "Retry failed: " + e.getMessage());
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
            // This runs on every resume, including the one straight after onCreate, so that
            // sequence runs twice during a normal start.
            setupStepChain();
            SharedPreferences prefs = getSharedPreferences("ModTextPluginActivity", Context.MODE_PRIVATE);
            // A missing timestamp defaults to 0, which selects the "idle" text below; missing type
            // and mode default to empty strings.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // Example: after an action with "beta" and mode A, a later resume shows
                // "last=<stored ms> type=beta mode=A".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set only after the check above, so the first resume skips the status
            // update and every later one performs it.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ModTextPluginActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
