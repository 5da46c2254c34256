/*
 * An Android screen that sets its layout by resource name, runs a fixed series of setup helpers,
 * then connects an action button and a retry button to a status label, a progress view and a
 * private SharedPreferences file. onCreate shows the intent's "scene" extra. A click on the action
 * button stores the chosen type, the mode and a timestamp, and shows a summary. A background
 * thread then waits 200 to 599 ms and posts back to the main thread to reset the label and hide
 * the progress view. onResume reruns setupFormValidator and, from the second resume on, shows the
 * last stored action read back from the same preferences file.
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
 * The only state kept across callbacks is the resumedBefore flag. The views the listeners need are
 * captured as final locals in onCreate.
 */
public class CoreContactMainActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new LoginViewController and LoginFlowHelper as locals and calls their methods in
     * the listed order; nothing is stored in fields. Only onCreate calls this, as the last of its
     * setup steps.
     */
    private void setupLoginViewController() {
        LoginViewController _viewController = new LoginViewController();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _viewController.dismissLoadingBar();
        _flowHelperLocal.onDestroyView();
        _viewController.unbindPushService();
        _viewController.saveRememberedAccount();
        _viewController.restoreSession();
        _viewController.validatePhoneNumber();
        _viewController.logAuthFailure();
        _viewController.startBiometricLogin();
        _flowHelperLocal.recordLoginAttempt();
        _flowHelperLocal.refreshSession();
        _flowHelperLocal.cacheUserAvatar();
        _flowHelperLocal.requestAccessToken();
    }

    /**
     * Pairs a new LoginStageFour with its own LoginFlowHelper and runs them in a fixed order. Only
     * onCreate calls it, as its fourth setup step.
     */
    private void setupStageFour() {
        LoginStageFour _stageFourComp = new LoginStageFour();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _stageFourComp.noOpHook();
        _flowHelperLocal.onDestroyView();
        _stageFourComp.drainIdle();
        _stageFourComp.configurePins();
        _stageFourComp.parseConfig();
        _stageFourComp.lockIdle();
        _stageFourComp.trimQueue();
        _stageFourComp.pingHost();
        _flowHelperLocal.resetLoginState();
        _flowHelperLocal.showProgressSpinner();
        _flowHelperLocal.logoutUser();
        _flowHelperLocal.readSavedAccount();
    }

    /**
     * Runs the AccountRecoveryFlow steps on a fresh instance, with onDestroyView on the helper
     * placed second as in the other setup methods. Only onCreate calls it.
     */
    private void setupAccountRecovery() {
        AccountRecoveryFlow _recoveryFlowLocal = new AccountRecoveryFlow();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _recoveryFlowLocal.startRecovery();
        _flowHelperLocal.onDestroyView();
        _recoveryFlowLocal.verifyRecoveryCode();
        _recoveryFlowLocal.resetRecoveryForm();
        _recoveryFlowLocal.sendRecoveryLink();
        _recoveryFlowLocal.loadRecoveryState();
        _recoveryFlowLocal.cancelRecovery();
        _recoveryFlowLocal.showRecoveryHint();
        _flowHelperLocal.verifyPhoneNumber();
        _flowHelperLocal.resetLoginState();
    }

    /**
     * StepChainA's steps run once on a new local instance, followed by three helper calls. Only
     * onCreate calls it, just before setupLoginViewController.
     */
    private void setupStepChainA() {
        StepChainA _stepChainLocal = new StepChainA();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _stepChainLocal.noopStep();
        _flowHelperLocal.onDestroyView();
        _stepChainLocal.runPhaseSix();
        _stepChainLocal.scheduleStep();
        _stepChainLocal.syncState();
        _stepChainLocal.closeStep();
        _stepChainLocal.pollStep();
        _flowHelperLocal.loadBanner();
        _flowHelperLocal.prepareLayout();
        _flowHelperLocal.handleTimeout();
    }

    /**
     * Runs four DeepLinkRouter calls, then three helper calls, on instances created here. Only
     * onCreate calls it.
     */
    private void setupDeepLinkRouter() {
        DeepLinkRouter _linkRouterLocal = new DeepLinkRouter();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _linkRouterLocal.parseLink();
        _flowHelperLocal.onDestroyView();
        _linkRouterLocal.openTarget();
        _linkRouterLocal.routeDeepLink();
        _linkRouterLocal.dispatchRoute();
        _flowHelperLocal.openRegistrationPage();
        _flowHelperLocal.displayTermsDialog();
        _flowHelperLocal.checkNetworkState();
    }

    /**
     * Unlike its neighbours, this creates the helper first and calls onDestroyView before any
     * LoginTokenHandler method. Only onCreate calls it.
     */
    private void setupTokenHandler() {
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        LoginTokenHandler _tokenHandler = new LoginTokenHandler();
        _flowHelperLocal.onDestroyView();
        _tokenHandler.clearPendingIntent();
        _flowHelperLocal.checkNetworkState();
        _flowHelperLocal.openRegistrationPage();
        _flowHelperLocal.loadBanner();
        _tokenHandler.logLaunchEvent();
        _tokenHandler.recordLoginTime();
        _tokenHandler.rebuildCredentialStore();
    }

    /**
     * Calls six ContactFilter methods in order on a new filter, then four helper methods. Only
     * onCreate calls it.
     */
    private void setupContactFilter() {
        ContactFilter _contactFilter = new ContactFilter();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _contactFilter.loadContacts();
        _flowHelperLocal.onDestroyView();
        _contactFilter.filterContacts();
        _contactFilter.matchContact();
        _contactFilter.dedupeContacts();
        _contactFilter.sortContacts();
        _contactFilter.countContacts();
        _flowHelperLocal.rebuildLayout();
        _flowHelperLocal.requestAccessToken();
        _flowHelperLocal.openRegistrationPage();
        _flowHelperLocal.readSavedAccount();
    }

    /**
     * Creates a LoginResultMapper and runs its seven calls in sequence, with a helper call after
     * the first one. Only onCreate calls it.
     */
    private void setupResultMapper() {
        LoginResultMapper _resultMapper = new LoginResultMapper();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _resultMapper.onNetworkChange();
        _flowHelperLocal.onDestroyView();
        _resultMapper.buildMessage();
        _resultMapper.handleTimeout();
        _resultMapper.computeBackoff();
        _resultMapper.mapStatusCode();
        _resultMapper.parseError();
        _resultMapper.mapCodes();
        _flowHelperLocal.cacheUserAvatar();
        _flowHelperLocal.openRegistrationPage();
    }

    /**
     * Runs StepChainD's steps in the listed order, which is not alphabetical, then four helper
     * calls. Only onCreate calls it.
     */
    private void setupStepChainD() {
        StepChainD _stepChainLocal = new StepChainD();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _stepChainLocal.stepM();
        _flowHelperLocal.onDestroyView();
        _stepChainLocal.flushI();
        _stepChainLocal.stepJ();
        _stepChainLocal.stepF();
        _stepChainLocal.flushP();
        _stepChainLocal.stepA();
        _stepChainLocal.flushG();
        _flowHelperLocal.retryConnection();
        _flowHelperLocal.refreshSession();
        _flowHelperLocal.resolveRedirect();
        _flowHelperLocal.verifyPhoneNumber();
    }

    /**
     * Runs the LoginStateManager calls in order on a new instance. Besides onCreate, this is rerun
     * by the action button when the checkbox is unchecked, and by every retry click.
     */
    private void setupStateManager() {
        LoginStateManager _stateManager = new LoginStateManager();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _stateManager.restoreState();
        _flowHelperLocal.onDestroyView();
        _stateManager.persistState();
        _stateManager.snapshotState();
        _stateManager.clearState();
        _stateManager.applyState();
        _stateManager.commitState();
        _flowHelperLocal.trackScreenView();
        _flowHelperLocal.measureFormWidth();
        _flowHelperLocal.readSavedAccount();
    }

    /**
     * Calls LoginRepository's methods on a new local instance, then three helper methods. Only
     * onCreate calls it.
     */
    private void setupRepository() {
        LoginRepository _repositoryLocal = new LoginRepository();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        _repositoryLocal.releaseRepository();
        _flowHelperLocal.onDestroyView();
        _repositoryLocal.flushCache();
        _repositoryLocal.warmCache();
        _repositoryLocal.fetchAccount();
        _repositoryLocal.syncAccount();
        _flowHelperLocal.cacheUserAvatar();
        _flowHelperLocal.reloadSettings();
        _flowHelperLocal.closeDialog();
    }

    /**
     * Runs the LoginFormValidator2 steps on a new validator. This is called from onCreate, from
     * every onResume, and from the action button when the checkbox is checked, so it can run many
     * times in one session.
     */
    private void setupFormValidator() {
        LoginFormValidator2 formValidator = new LoginFormValidator2();
        LoginFlowHelper _flowHelperLocal = new LoginFlowHelper();
        formValidator.cancelLogin();
        _flowHelperLocal.onDestroyView();
        formValidator.generateOtp();
        formValidator.verifyOtp();
        formValidator.migrateCredentials();
        formValidator.issueToken();
        formValidator.cacheCredentials();
        formValidator.unlockAccount();
        _flowHelperLocal.measureFormWidth();
        _flowHelperLocal.prepareLayout();
        _flowHelperLocal.showProgressSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists. The activity then has no
        // content view, findViewById returns null, and every later step that needs a view is
        // skipped by its null check.
        int layoutId = getResources().getIdentifier("core_activity_contact_main", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreContactMainActivity", "Layout not found: core_activity_contact_main");
        }

        // scene stays null when there is no intent or the extra is absent; both the log line and
        // the status label then read "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreContactMainActivity", "CoreContactMainActivity created, scene=" + (scene != null ? scene : "default"));

        // The twelve setup helpers run in this fixed order, after the layout is set and before any
        // view is looked up.
        setupFormValidator();

        setupStateManager();

        setupTokenHandler();

        setupStageFour();

        setupStepChainD();

        setupAccountRecovery();

        setupContactFilter();

        setupRepository();

        setupDeepLinkRouter();

        setupResultMapper();

        setupStepChainA();

        setupLoginViewController();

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

        // A non-zero id whose view is not in the inflated layout also leaves the reference null.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // A handler bound to the main looper lets the background thread started by a click post
        // its UI changes back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one onResume reads, and the keys last_type, last_mode and
        // last_action_ts are shared between the two methods.
        final SharedPreferences prefs = getSharedPreferences("CoreContactMainActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // Offers three fixed strings; the selected item's toString becomes the stored type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                // Reads every input at click time, not when the listener is set, so each click
                // sees the current state of the form.
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing input falls back to a default: the text to "", the
                            // checkbox to false, and the spinner to "none".
                            String inputValue = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, and a missing group gives -1 too, so neither id matches and
                            // the mode stays "none". If rb_b is checked, modeId equals rbBId and
                            // the mode becomes "B".
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            if (modeId == rbAId) {
                                modeValue = "A";
                            } else if (modeId == rbBId) {
                                modeValue = "B";
                            }
                            // The checkbox decides which setup helper reruns on this click:
                            // checked reruns setupFormValidator, unchecked reruns
                            // setupStateManager.
                            if (enabled) {
                                setupFormValidator();
                            } else {
                                setupStateManager();
                            }
                            if (tvStatus != null) {
                                // For example, input "x", checkbox checked, "beta" selected and
                                // rb_a checked shows "Action: x enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + inputValue + " enable=" + enabled + " type=" + selectedType + " mode=" + modeValue);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. The stored timestamp is milliseconds
                            // since the epoch and therefore greater than 0, which makes later
                            // resumes show this summary instead of "idle".
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. Several quick clicks each post
                            // their own reset, and the label keeps the "ready" text once they have
                            // all run.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast adds 0 to 399 and
                                        // the wait is 200 to 599 ms. An interrupt ends the wait
                                        // early, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The label and the progress view are only changed on the main
                                    // thread, through the handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("CoreContactMainActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ignored) {
                            // An exception anywhere in the click body is logged and dropped, so
                            // the label and the progress view keep whatever was set before the
                            // failure.
                            Log.w("CoreContactMainActivity", "Action failed: " + ignored.getMessage());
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
                            // The status then reads "Retry" until another action, a background
                            // reset or a later resume replaces it.
                            setupStateManager();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ignored) {
                            Log.w("CoreContactMainActivity", "Retry failed: " + ignored.getMessage());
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
            // This runs on every resume, including the one right after onCreate.
            setupFormValidator();
            SharedPreferences prefs = getSharedPreferences("CoreContactMainActivity", MODE_PRIVATE);
            // 0 and "" are the defaults returned when no action has been stored yet.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate keeps its view references only as
            // locals.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // A stored timestamp of 0, the default when no action was recorded, shows "idle".
                // Otherwise the last action summary shows. The resume right after onCreate leaves
                // the status alone, so the scene stays shown.
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set after the check, so only the first resume skips the update. If
            // anything earlier in the try throws, the flag stays false and the next resume skips
            // the update as well.
            resumedBefore = true;
        } catch (Exception ignored) {
            // A failure is logged and the resume goes on, with the status label unchanged.
            Log.w("CoreContactMainActivity", "onResume action failed: " + ignored.getMessage());
        }
    }
}
