/*
 * An Android screen with the same form, buttons and preferences handling as its sibling activity,
 * but with a different set of setup helpers. onCreate sets the layout by name, runs twelve setup
 * steps, shows the intent's "scene" extra and connects the buttons. The action button reruns
 * setupDeepLinks or setupStageTwo depending on the checkbox, stores the type, the mode and a
 * timestamp under this class's own preferences file, and lets a background thread reset the label
 * after 200 to 599 ms. Retry reruns setupStageTwo. onResume reruns setupDeepLinks and, after the
 * first resume, shows the stored summary.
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
 * Besides the resumedBefore flag, no state is kept in fields; the listeners use final locals
 * captured in onCreate.
 */
public class CoreListAudioActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new StepChainB and helper and calls their methods in the listed order. Only
     * onCreate calls it, as its seventh setup step.
     */
    private void setupChainB() {
        StepChainB _chainB = new StepChainB();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _chainB.settleB();
        _flowHelperLocal.onDestroyView();
        _chainB.settleA();
        _chainB.settleL();
        _chainB.reconcileK();
        _chainB.reconcileR();
        _chainB.reconcileD();
        _chainB.settleP();
        _flowHelperLocal.measureFormWidth();
        _flowHelperLocal.resolveRedirect();
    }

    /**
     * Runs the LoginRetryCoordinator calls in sequence on a fresh coordinator, then two helper
     * calls. Only onCreate calls it.
     */
    private void setupRetryCoordinator() {
        LoginRetryCoordinator _coordinator = new LoginRetryCoordinator();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _coordinator.cancelPendingRequests();
        _flowHelperLocal.onDestroyView();
        _coordinator.resetLoginState();
        _coordinator.waitBackoff();
        _coordinator.validateCredentials();
        _coordinator.postAuthRequest();
        _flowHelperLocal.sendSmsCode();
        _flowHelperLocal.updateLoginButton();
    }

    /**
     * Uses its own new StepChainB instance, separate from the one in setupChainB, and also begins
     * with settleB. It runs right after setupChainB in onCreate.
     */
    private void setupChainBExtra() {
        StepChainB _chainB = new StepChainB();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _chainB.settleB();
        _flowHelperLocal.onDestroyView();
        _chainB.reconcileZ();
        _chainB.settleG();
        _chainB.reconcileR();
        _flowHelperLocal.displayTermsDialog();
        _flowHelperLocal.logoutUser();
    }

    /**
     * Starts with mapError on a new LoginErrorHandler, as setupErrorRecovery does, but follows it
     * with a different series of calls. Only onCreate calls it, as its last setup step.
     */
    private void setupErrorHandler() {
        LoginErrorHandler _errorHandler = new LoginErrorHandler();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _errorHandler.mapError();
        _flowHelperLocal.onDestroyView();
        _errorHandler.notifyUser();
        _errorHandler.logError();
        _errorHandler.clearErrors();
        _errorHandler.showError();
        _flowHelperLocal.reloadSettings();
        _flowHelperLocal.persistCredentials();
        _flowHelperLocal.resolveRedirect();
    }

    /**
     * Uses LoginFormValidator, not LoginFormValidator2, with its own order of calls. Only onCreate
     * calls it.
     */
    private void setupFormValidator() {
        LoginFormValidator _formValidator = new LoginFormValidator();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _formValidator.onLoginCancelled();
        _flowHelperLocal.onDestroyView();
        _formValidator.clearSessionCache();
        _formValidator.validateEmailField();
        _formValidator.drawLoginBanner();
        _formValidator.renderCaptcha();
        _flowHelperLocal.syncUserProfile();
        _flowHelperLocal.refreshSession();
        _flowHelperLocal.persistCredentials();
        _flowHelperLocal.logoutUser();
    }

    /**
     * Runs the LoginStageTwo steps, then four helper calls, on new instances. It is called from
     * onCreate, from the action button when the checkbox is unchecked, and from every retry click.
     */
    private void setupStageTwo() {
        LoginStageTwo _stageTwoComp = new LoginStageTwo();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _stageTwoComp.onQuiet();
        _flowHelperLocal.onDestroyView();
        _stageTwoComp.compactStore();
        _stageTwoComp.releaseLock();
        _stageTwoComp.commitBatch();
        _stageTwoComp.rollbackState();
        _stageTwoComp.onTick();
        _stageTwoComp.sampleMetrics();
        _flowHelperLocal.loadBanner();
        _flowHelperLocal.dispatchLoginEvent();
        _flowHelperLocal.reloadSettings();
        _flowHelperLocal.persistCredentials();
    }

    /**
     * Uses a new LoginErrorHandler of its own and runs the escalate, retry, dismiss and recover
     * steps between mapError and logError. Only onCreate calls it.
     */
    private void setupErrorRecovery() {
        LoginErrorHandler _errorHandler = new LoginErrorHandler();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _errorHandler.mapError();
        _flowHelperLocal.onDestroyView();
        _errorHandler.escalateError();
        _errorHandler.retryError();
        _errorHandler.dismissError();
        _errorHandler.recoverError();
        _errorHandler.logError();
        _flowHelperLocal.enableSubmit();
        _flowHelperLocal.fetchCaptcha();
        _flowHelperLocal.rebuildLayout();
    }

    /**
     * Runs the LoginController calls on a fresh controller in the fixed order shown. Only onCreate
     * calls it.
     */
    private void setupController() {
        LoginController _controller = new LoginController();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _controller.bindCallbacks();
        _flowHelperLocal.onDestroyView();
        _controller.onSuccess();
        _controller.onPause();
        _controller.onCancel();
        _controller.restoreCallbacks();
        _controller.onRefresh();
        _controller.loadScreen();
        _flowHelperLocal.dispatchLoginResult();
        _flowHelperLocal.persistCredentials();
        _flowHelperLocal.recordLoginAttempt();
    }

    /**
     * Calls three methods on a new LoginSessionCache, then four helper methods. Only onCreate
     * calls it.
     */
    private void setupSessionCache() {
        LoginSessionCache _sessionCache = new LoginSessionCache();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _sessionCache.clearSensitiveData();
        _flowHelperLocal.onDestroyView();
        _sessionCache.verifySignature();
        _sessionCache.decryptPayload();
        _sessionCache.rotateKeys();
        _flowHelperLocal.recordLoginAttempt();
        _flowHelperLocal.prepareLayout();
        _flowHelperLocal.validateCredentials();
        _flowHelperLocal.resolveRedirect();
    }

    /**
     * Runs all seven DeepLinkRouter calls in order on a new router. This is the first setup step
     * in onCreate, runs on every resume, and runs again on each action click made with the
     * checkbox checked.
     */
    private void setupDeepLinks() {
        DeepLinkRouter _linkRouterLocal = new DeepLinkRouter();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _linkRouterLocal.parseLink();
        _flowHelperLocal.onDestroyView();
        _linkRouterLocal.resolveTarget();
        _linkRouterLocal.validateLink();
        _linkRouterLocal.routeDeepLink();
        _linkRouterLocal.buildRoute();
        _linkRouterLocal.openTarget();
        _linkRouterLocal.dispatchRoute();
        _flowHelperLocal.retryConnection();
        _flowHelperLocal.fetchCaptcha();
    }

    /**
     * Runs StepChainC's four ticks, with onDestroyView after the first one, then two helper calls.
     * Only onCreate calls it.
     */
    private void setupStepChainC() {
        StepChainC _stepChainLocal = new StepChainC();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _stepChainLocal.tickI();
        _flowHelperLocal.onDestroyView();
        _stepChainLocal.tickK();
        _stepChainLocal.tickL();
        _stepChainLocal.tickE();
        _flowHelperLocal.logoutUser();
        _flowHelperLocal.hideKeyboard();
    }

    /**
     * Runs the LoginAuth calls in order, then two helper calls. Only onCreate calls it.
     */
    private void setupAuth() {
        LoginAuth _authLocal = new LoginAuth();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _authLocal.authenticate();
        _flowHelperLocal.onDestroyView();
        _authLocal.fetchAuthToken();
        _authLocal.verifyCredentials();
        _authLocal.signInUser();
        _authLocal.refreshAuth();
        _flowHelperLocal.showErrorBanner();
        _flowHelperLocal.sendSmsCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the layout name is unknown. No content view is set in that
        // case, so the later findViewById calls return null and every view step is skipped.
        int layoutId = getResources().getIdentifier("core_activity_list_audio", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreListAudioActivity", "Layout not found: core_activity_list_audio");
        }

        // A missing intent or a missing "scene" extra leaves this null, which is shown as
        // "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreListAudioActivity", "CoreListAudioActivity created, scene=" + (scene != null ? scene : "default"));

        // Twelve setup steps run here in a fixed order, after the layout is set and before the
        // views are resolved.
        setupDeepLinks();

        setupStageTwo();

        setupSessionCache();

        setupStepChainC();

        setupErrorRecovery();

        setupController();

        setupChainB();

        setupChainBExtra();

        setupRetryCoordinator();

        setupFormValidator();

        setupAuth();

        setupErrorHandler();

        // Views are looked up by resource name; any that are missing stay null.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The background thread started by a click reaches the UI only through this main-looper
        // handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name is separate from the sibling activity's file, and it must match the name
        // onResume reads.
        final SharedPreferences prefs = getSharedPreferences("CoreListAudioActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // The three fixed labels are the only values that can be stored as last_type, apart
            // from the "none" fallback.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputValue = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            // With no spinner, or no selected item, the type falls back to "none".
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            // -1 comes back when no button is checked, so the mode stays "none".
                            // With no group the id is -1 too.
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            if (modeId == rbAId) {
                                modeValue = "A";
                            } else if (modeId == rbBId) {
                                modeValue = "B";
                            }
                            // A checked box reruns setupDeepLinks; an unchecked or missing box
                            // reruns setupStageTwo.
                            if (enabled) {
                                setupDeepLinks();
                            } else {
                                setupStageTwo();
                            }
                            if (tvStatus != null) {
                                // For example, an empty input, an unchecked box, "gamma" selected
                                // and no radio button checked gives "Action:  enable=false
                                // type=gamma mode=none".
                                tvStatus.setText("Action: " + inputValue + " enable=" + enabled + " type=" + selectedType + " mode=" + modeValue);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }
                            // The non-zero timestamp written here is what makes later resumes show
                            // this summary instead of "idle".
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Every click starts a new thread, so overlapping clicks each post
                            // their own reset when their wait ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 plus a value from 0 to 399, giving 200
                                        // to 599 ms. An interrupt cuts the wait short without
                                        // skipping the reset.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("CoreListAudioActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ignored) {
                            // Any exception in the click body is logged and not rethrown, so
                            // whatever the click had already changed stays in place.
                            Log.w("CoreListAudioActivity", "Action failed: " + ignored.getMessage());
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
                            // The "Retry" text remains until another click, a background reset or
                            // a later resume replaces it.
                            setupStageTwo();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ignored) {
                            Log.w("CoreListAudioActivity", "Retry failed: " + ignored.getMessage());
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
            // setupDeepLinks runs on every resume, before the preferences are read.
            setupDeepLinks();
            SharedPreferences prefs = getSharedPreferences("CoreListAudioActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // onCreate's view references are locals, so the status view is found again here.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // last_action_ts defaults to 0, meaning no action yet, which shows "idle". The
                // resume right after onCreate leaves the status alone, so the scene stays shown.
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set only when everything above succeeds. An exception leaves it false,
            // and the next resume also keeps the current text.
            resumedBefore = true;
        } catch (Exception ignored) {
            // Failures are logged and swallowed, so the resume finishes with the label unchanged.
            Log.w("CoreListAudioActivity", "onResume action failed: " + ignored.getMessage());
        }
    }
}
