/*
 * Builds a screen whose layout and widgets are all looked up by resource name at runtime, so each
 * view is optional and a missing one is skipped by a null check. onCreate runs ten helper steps in
 * a fixed order, shows the launch "scene" extra in the status line, and wires an action button and
 * a retry button. The action button records its choices in a private preferences file, which
 * onResume reads back to show the last action. Each run...Step method builds its own helper
 * objects, so no instance is reused between calls. The resumedBefore flag links onCreate and
 * onResume so the first resume does not overwrite the scene text.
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

public class AppModuleInfoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载布局
        int layoutId = getResources().getIdentifier(
                "app_activity_module_info",
                "layout",
                getPackageName()
        );

        // getIdentifier returns 0 when no layout has that name; then no content view is set, every
        // later findViewById returns null, and all the UI wiring below falls through its null
        // checks, leaving only the helper steps and the log lines.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppModuleInfoActivity", "Layout not found: app_activity_module_info");
        }

        // The scene extra is optional; when the intent or the extra is missing it is logged here
        // and shown later as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppModuleInfoActivity", "AppModuleInfoActivity created, scene=" + (scene != null ? scene : "default"));

        // Run helper steps
        runAccountSessionStep();
        // With the call above, these steps run synchronously on the main thread in this order,
        // after the content view is set and before any view is looked up. runAccountSessionStep
        // runs here and again in the first onResume, so one launch runs it twice.
        runEventDispatchStep();
        runLoginStateStep();
        runPanelResourceStep();
        runAccountRecoveryStep();
        runValidationStep();
        runLoginFormStep();
        runPresenterStep();
        runRepositoryStep();
        runControllerStep();

        // Optional UI wiring (best-effort, no hard dependency on IDs)
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is resolved by name; a 0 result means the id does not exist, and the matching
        // view reference below stays null.
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named id belongs to a widget of that type. The references are
        // final so the click listeners and the posted runnable can capture them.
        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Handler on the main looper, so the background thread started by the action button can
        // hand its view updates back to the UI thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Same private preferences file that onResume reads; the action listener is the only
        // writer in this class.
        final SharedPreferences prefs = getSharedPreferences("AppModuleInfoActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Fixed three-entry adapter; once it is set the selected item is alpha, beta or gamma, so
        // the "none" type only appears when the spinner is absent or reports no selection.
        if (typeSpinner != null) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(spinnerAdapter);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reads the current form values with a fallback for each absent
                            // widget: empty text, enabled false, type "none".
                            String text = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String selectedType = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // Without a radio group the id is View.NO_ID, so mode stays "none"; a
                            // checked button that matches neither rb_a nor rb_b also leaves
                            // "none".
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == radioAId) {
                                mode = "A";
                            } else if (checked == radioBId) {
                                mode = "B";
                            }
                            // The checkbox chooses which helper step runs before the status
                            // changes: checked runs the account session step, while unchecked or
                            // absent runs the event dispatch step.
                            if (enabled) {
                                runAccountSessionStep();
                            } else {
                                runEventDispatchStep();
                            }
                            // For example, input "abc", box checked, "beta" selected and rb_b
                            // checked give "Action: abc enable=true type=beta mode=B".
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + text + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and the wall-clock time in milliseconds are stored;
                            // the input text and checkbox state are not. apply() writes
                            // asynchronously, and onResume treats a stored time above 0 as meaning
                            // an action has happened.
                            prefs.edit().putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Simulated work of 200 to 599 ms, because the random part
                                        // is truncated to 0..399; an interrupt only cuts the wait
                                        // short, and the post below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views must be changed on the UI thread, so the "ready" text
                                    // and the hiding of the loading view are posted to the
                                    // main-looper handler. Each click starts its own thread, so
                                    // with overlapping clicks the first thread to finish resets
                                    // the status while later ones are still sleeping.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppModuleInfoActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the steps, preferences or view updates ends up
                            // here and is only logged with its message, so one failing click does
                            // not end the activity.
                            Log.w("AppModuleInfoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only reruns the event dispatch step and sets the status to
                            // "Retry"; it leaves the loading view and the stored preferences
                            // alone.
                            runEventDispatchStep();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppModuleInfoActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one straight after onCreate.
            runAccountSessionStep();
            SharedPreferences prefs = getSharedPreferences("AppModuleInfoActivity", MODE_PRIVATE);
            // Missing keys fall back to 0 and empty strings, so before any action the status reads
            // "idle"; after one it reads, for example, "last=<millis> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate keeps its view references only
            // in locals.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle");
            }
            // Set only after the step and the status update succeed; if anything above throws, the
            // flag stays false and the next resume still leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppModuleInfoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    
    /**
     * Creates a new helper and a new ActivityLogger on each call and calls them in this order.
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * checked.
     */
    private void runAccountSessionStep() {
        AccountSessionHelper accountSessionHelper = new AccountSessionHelper();
        ActivityLogger activityLogger = new ActivityLogger();
        accountSessionHelper.onActivityPaused();
        activityLogger.onDestroyView();
        accountSessionHelper.logoutOnTokenError();
        accountSessionHelper.resetPasswordField();
        accountSessionHelper.checkBiometricSupport();
        accountSessionHelper.reportUsageStats();
        activityLogger.trackScreenView();
        activityLogger.readSavedAccount();
        activityLogger.resolveRedirect();
    }

    
    /**
     * Called from onCreate, from the action button when the checkbox is off or absent, and from
     * the retry button.
     */
    private void runEventDispatchStep() {
        EventDispatcher eventDispatcher = new EventDispatcher();
        ActivityLogger activityLogger = new ActivityLogger();
        eventDispatcher.onIdle();
        activityLogger.onDestroyView();
        eventDispatcher.initBuffers();
        eventDispatcher.closeSession();
        eventDispatcher.buildIndex();
        eventDispatcher.startRound();
        activityLogger.restoreDraftInput();
        activityLogger.measureFormWidth();
        activityLogger.verifyPhoneNumber();
        activityLogger.enableSubmit();
    }

    /**
     * This step and the rest below are called only from onCreate, once per creation, each with its
     * own new instances.
     */
    private void runLoginStateStep() {
        LoginStateManager loginStateManager = new LoginStateManager();
        ActivityLogger activityLogger = new ActivityLogger();
        loginStateManager.restoreState();
        activityLogger.onDestroyView();
        loginStateManager.loadState();
        loginStateManager.validateState();
        loginStateManager.mergeState();
        loginStateManager.persistState();
        loginStateManager.publishState();
        activityLogger.flushPendingRequests();
        activityLogger.hideKeyboard();
        activityLogger.releaseResources();
        activityLogger.requestAccessToken();
    }
    
    private void runPanelResourceStep() {
        PanelResourceTask panelResourceTask = new PanelResourceTask();
        ActivityLogger activityLogger = new ActivityLogger();
        panelResourceTask.idleSlot();
        activityLogger.onDestroyView();
        panelResourceTask.renderPanel();
        panelResourceTask.fetchAvatars();
        panelResourceTask.loadSkins();
        panelResourceTask.cacheRoutes();
        activityLogger.reloadSettings();
        activityLogger.cacheUserAvatar();
        activityLogger.enableSubmit();
    }

    
    private void runAccountRecoveryStep() {
        AccountSessionHelper accountSessionHelper = new AccountSessionHelper();
        ActivityLogger activityLogger = new ActivityLogger();
        accountSessionHelper.onActivityPaused();
        activityLogger.onDestroyView();
        accountSessionHelper.logoutAllDevices();
        accountSessionHelper.requestPasswordReset();
        accountSessionHelper.loadUserAgreement();
        accountSessionHelper.scheduleReconnect();
        accountSessionHelper.logoutOnTokenError();
        activityLogger.hideKeyboard();
        activityLogger.updateLoginButton();
    }
    
    private void runValidationStep() {
        LoginValidator loginValidator = new LoginValidator();
        ActivityLogger activityLogger = new ActivityLogger();
        loginValidator.reset();
        activityLogger.onDestroyView();
        loginValidator.validatePhone();
        loginValidator.validateCode();
        loginValidator.validatePassword();
        loginValidator.validateAgreement();
        activityLogger.loadBanner();
        activityLogger.persistCredentials();
        activityLogger.trackScreenView();
    }

    
    private void runLoginFormStep() {
        LoginFormStep loginFormStep = new LoginFormStep();
        ActivityLogger activityLogger = new ActivityLogger();
        loginFormStep.dismissLoadingBar();
        activityLogger.onDestroyView();
        loginFormStep.cacheLoginState();
        loginFormStep.saveRememberedAccount();
        loginFormStep.clearPendingIntent();
        loginFormStep.resetLoginForm();
        loginFormStep.resumeAfterBackground();
        loginFormStep.startRegistrationFlow();
        activityLogger.showGuestMode();
        activityLogger.hideKeyboard();
    }

    
    private void runRepositoryStep() {
        LoginRepository loginRepository = new LoginRepository();
        ActivityLogger activityLogger = new ActivityLogger();
        loginRepository.open();
        activityLogger.onDestroyView();
        loginRepository.loadCachedUser();
        loginRepository.loadRemoteUser();
        loginRepository.mergeUser();
        loginRepository.saveUser();
        activityLogger.syncUserProfile();
        activityLogger.refreshSession();
        activityLogger.verifyPhoneNumber();
        activityLogger.dispatchLoginEvent();
    }

    
    private void runControllerStep() {
        LoginController loginController = new LoginController();
        ActivityLogger activityLogger = new ActivityLogger();
        loginController.attach();
        activityLogger.onDestroyView();
        loginController.onError();
        loginController.handleResult();
        loginController.detach();
        activityLogger.hideKeyboard();
        activityLogger.showProgressSpinner();
    }
    
    /**
     * Declared last, but in onCreate it runs before runRepositoryStep.
     */
    private void runPresenterStep() {
        PresenterHelper presenterHelper = new PresenterHelper();
        ActivityLogger activityLogger = new ActivityLogger();
        presenterHelper.disposePresenter();
        activityLogger.onDestroyView();
        presenterHelper.presentDialog();
        presenterHelper.presentBadge();
        presenterHelper.presentHint();
        presenterHelper.presentPrompt();
        activityLogger.showProgressSpinner();
        activityLogger.syncUserProfile();
    }

}
