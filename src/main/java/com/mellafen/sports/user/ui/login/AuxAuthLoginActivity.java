/*
 * Shows a login screen whose layout and views are looked up by resource name at run time, so a
 * missing resource is logged or skipped rather than failing. onCreate runs twelve private helper
 * sequences in a fixed order, shows the "scene" intent extra in the status text, fills the type
 * spinner and wires the action and retry buttons. The action button reads the form, reruns one
 * helper sequence chosen by the checkbox, shows progress and saves the chosen type and mode with a
 * timestamp to private preferences. After a short background delay it posts a ready message back
 * to the main thread. onResume reruns one sequence and, from the second resume on, shows the saved
 * action.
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
 * Keeps only one field; all views, the handler and the preferences live as locals of onCreate and
 * are captured by the click listeners.
 */
public class AuxAuthLoginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every panel method here, builds two new helper instances, runs a fixed call sequence on
     * them and drops them, so nothing is returned or kept on the activity. The second helper is
     * always a LoginFlowHelper, and onDestroyView on it is always the second call. It runs once,
     * from onCreate.
     */
    private void bindFirstPanel() {
        LoginFlowHelper2 refreshCaptcha = new LoginFlowHelper2();
        LoginFlowHelper performLogin = new LoginFlowHelper();
        refreshCaptcha.initForm();
        performLogin.onDestroyView();
        refreshCaptcha.applyTheme();
        refreshCaptcha.loadDefaults();
        refreshCaptcha.bindListeners();
        refreshCaptcha.layoutViews();
        refreshCaptcha.setupSpinner();
        refreshCaptcha.startAnimations();
        performLogin.handleTimeout();
        performLogin.recordLoginAttempt();
    }

    /**
     * Runs once, from onCreate, after bindEleventhPanel; same fresh-instance pattern as
     * bindFirstPanel.
     */
    private void bindSecondPanel() {
        LoginSessionCoordinator clearLoginForm = new LoginSessionCoordinator();
        LoginFlowHelper persistCredentials = new LoginFlowHelper();
        clearLoginForm.onCredentialsCleared();
        persistCredentials.onDestroyView();
        clearLoginForm.startSessionTimer();
        clearLoginForm.resetRetryTimer();
        clearLoginForm.checkAppUpdate();
        clearLoginForm.pruneOldTokens();
        clearLoginForm.rotateApiKey();
        clearLoginForm.sendHeartbeat();
        persistCredentials.showErrorBanner();
        persistCredentials.hideKeyboard();
    }

    /**
     * Last sequence onCreate runs, so it finishes before any view lookup or listener setup below.
     */
    private void bindThirdPanel() {
        LoginFlowHelper2 performLogin = new LoginFlowHelper2();
        LoginFlowHelper applyTheme = new LoginFlowHelper();
        performLogin.initForm();
        applyTheme.onDestroyView();
        performLogin.configureList();
        performLogin.resetInputs();
        performLogin.clearErrors();
        applyTheme.buildRequestHeaders();
        applyTheme.handleTimeout();
        applyTheme.startAnimation();
    }

    private void bindFourthPanel() {
        LoginStateMachine validateCredentials = new LoginStateMachine();
        LoginFlowHelper updateLoginButton = new LoginFlowHelper();
        validateCredentials.notifyLoginSuccess();
        updateLoginButton.onDestroyView();
        validateCredentials.shutdownSessionWatcher();
        validateCredentials.checkLoginState();
        validateCredentials.trimQueueBuffer();
        validateCredentials.applyBackoff();
        updateLoginButton.reloadSettings();
        updateLoginButton.updateLoginButton();
        updateLoginButton.persistCredentials();
        updateLoginButton.retryConnection();
    }

    private void bindFifthPanel() {
        LoginStageFive checkNetworkAndHandleError = new LoginStageFive();
        LoginFlowHelper showProgressSpinner = new LoginFlowHelper();
        checkNetworkAndHandleError.idleSlot();
        showProgressSpinner.onDestroyView();
        checkNetworkAndHandleError.signPayload();
        checkNetworkAndHandleError.loadSkins();
        checkNetworkAndHandleError.mapRegions();
        checkNetworkAndHandleError.cacheRoutes();
        showProgressSpinner.updateLoginButton();
        showProgressSpinner.persistCredentials();
        showProgressSpinner.recordLoginAttempt();
        showProgressSpinner.trackScreenView();
    }

    private void bindSixthPanel() {
        LoginTaskScheduler checkAppUpdate = new LoginTaskScheduler();
        LoginFlowHelper persistCredentials = new LoginFlowHelper();
        checkAppUpdate.onStop();
        persistCredentials.onDestroyView();
        checkAppUpdate.loadPreferences();
        checkAppUpdate.readDeviceSerial();
        checkAppUpdate.dismissSplashScreen();
        persistCredentials.notifyListeners();
        persistCredentials.reloadSettings();
        persistCredentials.restoreDraftInput();
        persistCredentials.releaseResources();
    }

    /**
     * Reached from three places: onCreate (first), every onResume, and the action button when the
     * checkbox is checked. Each call makes new helpers, so repeated calls do not share instances.
     */
    private void refreshStatusPanel() {
        AccountRecoveryFlow verifyEmailCode = new AccountRecoveryFlow();
        LoginFlowHelper loadProfile = new LoginFlowHelper();
        verifyEmailCode.startRecovery();
        loadProfile.onDestroyView();
        verifyEmailCode.sendRecoveryEmail();
        verifyEmailCode.verifyRecoveryCode();
        verifyEmailCode.resetRecoveryPassword();
        verifyEmailCode.cancelRecovery();
        verifyEmailCode.confirmRecovery();
        verifyEmailCode.finishRecovery();
        loadProfile.scheduleRetry();
        loadProfile.animateShake();
        loadProfile.checkNetworkState();
        loadProfile.syncUserProfile();
    }

    /**
     * Shares the AccountRecoveryFlow call startRecovery with refreshStatusPanel but follows it
     * with a different sequence; runs once, from onCreate.
     */
    private void bindEighthPanel() {
        AccountRecoveryFlow verifyEmailCode = new AccountRecoveryFlow();
        LoginFlowHelper loadProfile = new LoginFlowHelper();
        verifyEmailCode.startRecovery();
        loadProfile.onDestroyView();
        verifyEmailCode.loadRecoveryOptions();
        verifyEmailCode.checkRecoveryStatus();
        verifyEmailCode.validateRecoveryForm();
        verifyEmailCode.showRecoveryHint();
        verifyEmailCode.resendRecoveryLink();
        loadProfile.showProgressSpinner();
        loadProfile.animateShake();
        loadProfile.enableSubmit();
        loadProfile.restoreDraftInput();
    }

    /**
     * Runs once, from onCreate, third in order.
     */
    private void bindNinthPanel() {
        LoginTokenStore syncTokenFromServer = new LoginTokenStore();
        LoginFlowHelper loadProfile = new LoginFlowHelper();
        syncTokenFromServer.loadTokens();
        loadProfile.onDestroyView();
        syncTokenFromServer.saveTokens();
        syncTokenFromServer.clearTokens();
        syncTokenFromServer.rotateTokens();
        loadProfile.checkNetworkState();
        loadProfile.cacheUserAvatar();
    }

    /**
     * Reached from onCreate (second), from the action button when the checkbox is unchecked, and
     * from the retry button.
     */
    private void resetLoginState() {
        LoginViewModelBinder attemptTokenRefresh = new LoginViewModelBinder();
        LoginFlowHelper loadProfile = new LoginFlowHelper();
        attemptTokenRefresh.confirmLogout();
        loadProfile.onDestroyView();
        attemptTokenRefresh.logSecurityEvent();
        attemptTokenRefresh.hideForgotDialog();
        attemptTokenRefresh.requestLoginLink();
        loadProfile.closeDialog();
        loadProfile.syncUserProfile();
    }

    /**
     * Runs once, from onCreate, after bindEighthPanel.
     */
    private void bindEleventhPanel() {
        AppUpdateChecker downloadUpdate = new AppUpdateChecker();
        LoginFlowHelper retryConnection = new LoginFlowHelper();
        downloadUpdate.fetchUpdateInfo();
        retryConnection.onDestroyView();
        downloadUpdate.showUpdatePrompt();
        downloadUpdate.downloadUpdate();
        downloadUpdate.dismissUpdate();
        retryConnection.retryConnection();
        retryConnection.releaseResources();
    }

    /**
     * Runs once, from onCreate, after bindFirstPanel.
     */
    private void bindTwelfthPanel() {
        LoginResultMapper handleNetworkChange = new LoginResultMapper();
        LoginFlowHelper releaseResources = new LoginFlowHelper();
        handleNetworkChange.onNetworkChange();
        releaseResources.onDestroyView();
        handleNetworkChange.mapCodes();
        handleNetworkChange.handleTimeout();
        handleNetworkChange.validateResponse();
        handleNetworkChange.computeBackoff();
        handleNetworkChange.mapUserRole();
        releaseResources.notifyListeners();
        releaseResources.hideKeyboard();
        releaseResources.refreshSession();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; then no content view is set and
        // only an error is logged, so onCreate goes on.
        int layoutId = getResources().getIdentifier("aux_activity_auth_login", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("AuxAuthLoginActivity", "Layout not found: aux_activity_auth_login");
        }
        // Null when there is no intent or no "scene" extra; both the log line and the status text
        // then show "default".
        String tag = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("AuxAuthLoginActivity", "AuxAuthLoginActivity created, scene=" + (tag != null ? tag : "default"));

        // Run the panel helper sequences
        refreshStatusPanel();
        // The sequences run one after another on the main thread inside onCreate, so their time
        // adds to startup before any view is touched.
        resetLoginState();
        bindNinthPanel();
        bindFifthPanel();
        bindFourthPanel();
        bindFirstPanel();
        bindTwelfthPanel();
        bindEighthPanel();
        bindEleventhPanel();
        bindSecondPanel();
        bindSixthPanel();
        bindThirdPanel();


        // IDs references
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each found view must be of the cast type; the 0 checks avoid lookups for ids that do not
        // exist, and a view not present in the layout also yields null.
        final TextView statusRef = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressRef = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputRef = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableRef = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeRef = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeRef = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread started by the action button can hand
        // its UI changes back to the main thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // File named after the activity; onResume opens the same name and reads the same three
        // keys, so names must change together.
        final SharedPreferences prefs = getSharedPreferences("AuxAuthLoginActivity", Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusRef != null) statusRef.setText(tag == null ? "default" : tag);
        // Three fixed items; a spinner with items selects position 0 by default, so the action
        // reports type "alpha" until the user picks another.
        if (typeRef != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeRef.setAdapter(adapter);
        }
        if (btnId != 0) {
            View actionButton = findViewById(btnId);
            if (actionButton != null) {
                // Captures the final locals above; the whole body sits in a try so any exception
                // is logged as a warning instead of leaving onClick.
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, unchecked, type
                            // "none" and mode "none".
                            String userInput = (inputRef != null) ? inputRef.getText().toString() : "";
                            boolean enabled = (enableRef != null && enableRef.isChecked());
                            String selType = (typeRef != null && typeRef.getSelectedItem() != null) ? typeRef.getSelectedItem().toString() : "none";
                            int checked = (modeRef != null) ? modeRef.getCheckedRadioButtonId() : View.NO_ID;
                            // Nothing checked gives View.NO_ID (-1), which matches neither id, so
                            // modeStr is "none"; a checked id equal to rbBId gives "B".
                            String modeStr = (checked == rbAId) ? "A" : (checked == rbBId) ? "B" : "none";
                            // The checkbox picks which sequence reruns: checked runs
                            // refreshStatusPanel, unchecked runs resetLoginState.
                            if (enabled) { refreshStatusPanel(); } else { resetLoginState(); }
                            // UI update ack
                            if (statusRef != null) statusRef.setText("Action: " + userInput + " enable="+enabled+" type="+selType+" mode="+modeStr);
                            // Made visible here and hidden again by the runnable posted after the
                            // delay below.
                            if (progressRef != null) progressRef.setVisibility(View.VISIBLE);
                            // Persist action
                            prefs.edit().putString("last_type", selType).putString("last_mode", modeStr).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Async ready ack
                            new Thread(new Runnable() { @Override public void run() {
                                // Waits 200 to 599 ms: Math.random() is in [0,1), times 400
                                // truncates to 0..399, plus 200; for example 0.5 gives 200 + 200 =
                                // 400 ms. An interrupt just ends the wait early.
                                try { Thread.sleep((int)(Math.random()*400)+200); } catch (InterruptedException ignored) {}
                                // View changes go through uiHandler so they run on the main
                                // thread; each click starts its own thread, and each posts its own
                                // ready update.
                                uiHandler.post(new Runnable() { @Override public void run() {
                                    if (statusRef != null) statusRef.setText("AuxAuthLoginActivity ready");
                                    if (progressRef != null) progressRef.setVisibility(View.GONE);
                                }});
                            }}).start();
                        } catch (Exception e) {
                            android.util.Log.w("AuxAuthLoginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View retryButton = findViewById(btnRetryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Reruns resetLoginState and sets "Retry"; it leaves progress and the
                            // saved preferences unchanged.
                            resetLoginState();
                            if (statusRef != null) statusRef.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("AuxAuthLoginActivity", "Retry failed: " + e.getMessage());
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
            // Lifecycle-driven refresh
            refreshStatusPanel();
            // Reads what the action button saved; with nothing saved ts is 0 and type and mode are
            // empty.
            SharedPreferences prefs = getSharedPreferences("AuxAuthLoginActivity", Context.MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because the references made in onCreate are locals there.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusRef = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusRef != null && resumedBefore) statusRef.setText(ts > 0 ? ("last="+ts+" type="+type+" mode="+mode) : "idle");
            // Set after the check, so only the resume that follows onCreate is skipped. A
            // recreated activity is a new instance, starts with false and again shows its scene
            // first; later resumes show for example "last=<millis> type=alpha mode=A", or "idle"
            // while ts is 0.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("AuxAuthLoginActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
