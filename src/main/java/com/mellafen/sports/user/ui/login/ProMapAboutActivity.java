/*
 * Runs one login-area screen that finds its layout and every view by resource name at run time and
 * skips any that are missing. onCreate sets the layout, runs all twelve private setup methods,
 * each building new helper objects and calling a fixed sequence on them, then attaches listeners
 * to an action button and a retry button. The action button gathers the form values, records the
 * last type, mode and time in a private preferences file, and shows a progress view until a
 * delayed reset on the main thread. onResume reruns one setup method and, after the first resume,
 * replaces the status with the recorded last action.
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
 * Keeps only one field of its own; the views and the handler used by the listeners are locals
 * captured in onCreate, and the last action is kept in preferences.
 */
public class ProMapAboutActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each setup method in this class makes new helper objects per call and keeps no reference or
     * result, so repeated calls do not share state. Only onCreate calls this one.
     */
    private void setupViewBinding() {
        LoginViewBinder viewBinder = new LoginViewBinder();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        viewBinder.bindViews();
        loginFlowHelper.onDestroyView();
        viewBinder.unbindViews();
        viewBinder.inflateViews();
        viewBinder.measureViews();
        viewBinder.refreshViews();
        viewBinder.buildViews();
        viewBinder.clearViews();
        loginFlowHelper.refreshSession();
        loginFlowHelper.closeDialog();
        loginFlowHelper.loadSavedLogin();
        loginFlowHelper.validateCredentials();
    }

    /**
     * Called only from onCreate; the calls run in the listed order on two new objects.
     */
    private void setupStepChain() {
        LoginStepChain stepChain = new LoginStepChain();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        stepChain.startChain();
        loginFlowHelper.onDestroyView();
        stepChain.chainStep();
        stepChain.skipStep();
        stepChain.resetStep();
        stepChain.finishChain();
        loginFlowHelper.syncUserProfile();
        loginFlowHelper.pollStatus();
        loginFlowHelper.showErrorBanner();
    }

    /**
     * Called only from onCreate. It builds its own screen helper, separate from the one the
     * screen-flow setup builds, even though both begin with the same measure call.
     */
    private void setupScreenHelper() {
        LoginScreenHelper screenHelper = new LoginScreenHelper();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        screenHelper.measureScreen();
        loginFlowHelper.onDestroyView();
        screenHelper.drawScreen();
        screenHelper.updateScreen();
        screenHelper.resetScreen();
        screenHelper.attachScreen();
        screenHelper.inflateScreen();
        loginFlowHelper.dispatchLoginEvent();
        loginFlowHelper.showErrorBanner();
        loginFlowHelper.prepareLayout();
    }

    private void setupRetryTask() {
        LoginRetryTask retryTask = new LoginRetryTask();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        retryTask.onAttach();
        loginFlowHelper.onDestroyView();
        retryTask.purgeExpired();
        retryTask.exportCsv();
        retryTask.renameFile();
        retryTask.queueUpload();
        retryTask.closeDatabase();
        retryTask.indexRecords();
        loginFlowHelper.requestAccessToken();
        loginFlowHelper.prepareLayout();
    }

    private void setupScreenFlow() {
        LoginScreenHelper screenHelper = new LoginScreenHelper();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        screenHelper.measureScreen();
        loginFlowHelper.onDestroyView();
        screenHelper.animateScreen();
        screenHelper.lockScreen();
        screenHelper.unlockScreen();
        screenHelper.pauseScreen();
        screenHelper.focusScreen();
        screenHelper.scrollScreen();
        loginFlowHelper.loadSavedLogin();
        loginFlowHelper.parseServerReply();
    }

    /**
     * Called only from onCreate; no validator result is read, so nothing here can stop the setup
     * calls that follow.
     */
    private void setupValidatorFlow() {
        LoginValidator validator = new LoginValidator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        validator.checkFormFields();
        loginFlowHelper.onDestroyView();
        validator.normalizeInput();
        validator.checkTermsAccepted();
        validator.trimInput();
        validator.checkRetryLimit();
        loginFlowHelper.showProgressSpinner();
        loginFlowHelper.refreshTokenState();
        loginFlowHelper.releaseResources();
    }

    /**
     * Runs from onCreate, from every onResume including the first, and from the action button when
     * the checkbox is checked, so it can run many times over one activity's life.
     */
    private void setupUpdateChecker() {
        AppUpdateChecker updateChecker = new AppUpdateChecker();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        updateChecker.checkUpdateStatus();
        loginFlowHelper.onDestroyView();
        updateChecker.downloadUpdate();
        updateChecker.promptUpgrade();
        updateChecker.scheduleUpdateCheck();
        updateChecker.installUpdate();
        loginFlowHelper.syncUserProfile();
        loginFlowHelper.logoutUser();
        loginFlowHelper.fetchCaptcha();
        loginFlowHelper.updateLoginButton();
    }

    private void setupPresenter() {
        LoginPresenter presenter = new LoginPresenter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        presenter.detachView();
        loginFlowHelper.onDestroyView();
        presenter.refreshPresenter();
        presenter.bindPresenter();
        presenter.renderPresenter();
        loginFlowHelper.enableSubmit();
        loginFlowHelper.loadSavedLogin();
        loginFlowHelper.notifyListeners();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button, so a change to this sequence affects all three paths.
     */
    private void setupRouter() {
        LoginRouter router = new LoginRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        router.navigateToHome();
        loginFlowHelper.onDestroyView();
        router.navigateBack();
        router.pushScreen();
        router.popScreen();
        router.replaceScreen();
        router.clearBackStack();
        router.openDeepLink();
        loginFlowHelper.cacheUserAvatar();
        loginFlowHelper.refreshTokenState();
        loginFlowHelper.buildRequestHeaders();
        loginFlowHelper.checkNetworkState();
    }

    private void setupSessionCoordinator() {
        LoginSessionCoordinator sessionCoordinator = new LoginSessionCoordinator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        sessionCoordinator.onCredentialsCleared();
        loginFlowHelper.onDestroyView();
        sessionCoordinator.updateLastSeen();
        sessionCoordinator.stopPolling();
        sessionCoordinator.checkAppUpdate();
        sessionCoordinator.scheduleRenewal();
        sessionCoordinator.writeSettingsFile();
        loginFlowHelper.checkNetworkState();
        loginFlowHelper.updateLoginButton();
    }

    private void setupInputHandler() {
        LoginInputHandler inputHandler = new LoginInputHandler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        inputHandler.resetLayout();
        loginFlowHelper.onDestroyView();
        inputHandler.flushRender();
        inputHandler.drawLabel();
        inputHandler.paintForeground();
        inputHandler.blinkCaret();
        inputHandler.drawShadow();
        loginFlowHelper.updateLoginButton();
        loginFlowHelper.refreshSession();
        loginFlowHelper.resetLoginState();
    }

    /**
     * Called only from onCreate, and the token store it uses is created fresh here and then
     * dropped.
     */
    private void setupTokenStore() {
        LoginTokenStore tokenStore = new LoginTokenStore();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        tokenStore.saveToken();
        loginFlowHelper.onDestroyView();
        tokenStore.loadTokens();
        tokenStore.deleteToken();
        tokenStore.rotateToken();
        tokenStore.hasToken();
        tokenStore.readTokens();
        tokenStore.clearTokens();
        loginFlowHelper.trackScreenView();
        loginFlowHelper.hideKeyboard();
        loginFlowHelper.startAnimation();
        loginFlowHelper.cacheUserAvatar();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier gives 0 when no layout has this name. Then no content view is set, and the
        // rest of onCreate relies on the null checks on each view.
        int layoutId = getResources().getIdentifier("pro_activity_map_about", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ProMapAboutActivity", "Layout not found: pro_activity_map_about");
        }
        // The "scene" extra is optional; null is shown as "default" in both the log line and the
        // status view.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ProMapAboutActivity", "ProMapAboutActivity created, scene=" + (scene != null ? scene : "default"));
        // These calls come after the layout step and before any view lookup, and they still run
        // when the layout was not found.
        setupUpdateChecker();
        setupRouter();
        setupSessionCoordinator();
        setupPresenter();
        setupScreenHelper();
        setupStepChain();
        setupViewBinding();
        setupTokenStore();
        setupScreenFlow();
        setupRetryTask();
        setupValidatorFlow();
        setupInputHandler();

        // Ids are resolved by name, and 0 means unknown. Each is tested against 0 before
        // findViewById is called.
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

        // Each of these is null when its name is unknown or the layout lacks the view, and every
        // later use checks for null first.
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText inputView = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableView = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Final copies of the radio ids let the anonymous listener compare against them.
        final int radioA = radioAId;
        final int radioB = radioBId;
        // A handler on the main looper is the path by which the worker thread's reset reaches the
        // views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This private file, named after the class, links the action button, which writes the last
        // values, to onResume, which reads them.
        final SharedPreferences prefs = getSharedPreferences("ProMapAboutActivity", Context.MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved last action or "idle".
            statusView.setText(scene == null ? "default" : scene);
        }

        if (typeSpinner != null) {
            // The three entries are fixed, and the selected entry's text is what gets stored as
            // "last_type".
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
                            // Values are read when the button is clicked. A missing input gives an
                            // empty string, and a missing checkbox counts as unchecked.
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enable = enableView != null && enableView.isChecked();
                            String type = "none";
                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                type = typeSpinner.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // With no group or no checked button, the id is View.NO_ID, which
                            // matches neither radio id, so mode stays "none". Example: checking
                            // rb_a returns its id and mode becomes "A".
                            int selectedMode = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (selectedMode == radioA) {
                                mode = "A";
                            } else if (selectedMode == radioB) {
                                mode = "B";
                            }
                            // The checkbox only picks which setup sequence runs again and appears
                            // in the status text.
                            if (enable) {
                                setupUpdateChecker();
                            } else {
                                setupRouter();
                            }
                            if (statusView != null) {
                                // Example: input "x", box unchecked, "gamma" selected, nothing
                                // checked gives "Action: x enable=false type=gamma mode=none".
                                statusView.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write and returns at once; the millisecond
                            // timestamp lets onResume tell a recorded action (above 0) from none.
                            prefs.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Resets the status on the main thread after a short random delay.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The added part is 0 to 399, so the wait is 200 to 599
                                        // ms. If the thread is interrupted it stops waiting and
                                        // posts the reset at once.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posting moves the view changes onto the main thread. Every
                                    // click starts a separate thread, so the earliest one to
                                    // finish resets the status and hides progress even if later
                                    // clicks are still waiting.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProMapAboutActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown synchronously here are caught and logged; the
                            // posted reset runs later and outside this try.
                            android.util.Log.w("ProMapAboutActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns the unchecked-action sequence and sets the status,
                            // without touching preferences or the progress view.
                            setupRouter();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("ProMapAboutActivity", "Retry failed: " + e.getMessage());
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
            // This also runs on the resume straight after onCreate, so the sequence runs twice
            // during a normal start.
            setupUpdateChecker();
            SharedPreferences prefs = getSharedPreferences("ProMapAboutActivity", Context.MODE_PRIVATE);
            // A missing timestamp defaults to 0 and selects "idle"; missing type and mode read as
            // empty strings.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // Example: after an action with "alpha" and mode B, a later resume shows
                // "last=<stored ms> type=alpha mode=B".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set after the check, so only the first resume leaves the scene text in
            // place.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ProMapAboutActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
