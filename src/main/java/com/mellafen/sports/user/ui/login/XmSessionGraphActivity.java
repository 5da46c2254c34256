/*
 * Shows a single screen whose layout and controls are all looked up by resource name, so any
 * missing piece is skipped instead of failing. onCreate runs fifteen fixed helper sequences, shows
 * the scene passed in the intent, fills the spinner, and wires an action button and a retry
 * button. The action button reads the form, runs one of two helper sequences, and records the
 * type, mode and time in the activity's private preferences. A background wait then resets the
 * status. onResume reads those preferences back, and the resumedBefore flag keeps the first resume
 * from overwriting the scene.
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

public class XmSessionGraphActivity extends Activity {

        /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
        private boolean resumedBefore;

        /**
         * Runs a fixed order of calls on two fresh helper objects. It runs in onCreate and again
         * in every onResume, so a fresh launch runs it twice. The action button also runs it when
         * the checkbox is checked.
         */
        private void initProfileViews() {
                LoginTokenHandler loginTokenHandler = new LoginTokenHandler();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginTokenHandler.clearPendingIntent();
                loginFlowHelper.onDestroyView();
                loginTokenHandler.restoreSession();
                loginTokenHandler.checkNetworkState();
                loginTokenHandler.maskSecrets();
                loginFlowHelper.refreshTokenState();
                loginFlowHelper.loadBanner();
                loginFlowHelper.validateCredentials();
        }
        /**
         * The only sequence that calls onDestroyView before any other call. The action button runs
         * it when the checkbox is clear, and the retry button runs it on every tap.
         */
        private void resetTokenViews() {
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                LoginTokenHandler loginTokenHandler = new LoginTokenHandler();
                loginFlowHelper.onDestroyView();
                loginTokenHandler.clearPendingIntent();
                loginFlowHelper.reloadSettings();
                loginFlowHelper.retryConnection();
                loginFlowHelper.flushPendingRequests();
                loginFlowHelper.resolveRedirect();
                loginFlowHelper.notifyListeners();
                loginFlowHelper.loadBanner();
                loginTokenHandler.unregisterReceivers();
                loginTokenHandler.reportLoginFailure();
                loginTokenHandler.submitCredentials();
        }
        private void validateFormViews() {
                LoginFormValidator loginFormValidator = new LoginFormValidator();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginFormValidator.onLoginCancelled();
                loginFlowHelper.onDestroyView();
                loginFormValidator.collectDeviceInfo();
                loginFormValidator.prepareFormData();
                loginFormValidator.drawLoginBanner();
                loginFlowHelper.retryConnection();
                loginFlowHelper.updateLoginButton();
                loginFlowHelper.logoutUser();
        }
        private void syncNetworkViews() {
                LoginNetworkClient loginNetworkClient = new LoginNetworkClient();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginNetworkClient.disposeClient();
                loginFlowHelper.onDestroyView();
                loginNetworkClient.performHandshake();
                loginNetworkClient.closeDatabase();
                loginNetworkClient.listenForPush();
                loginNetworkClient.syncLoginMetrics();
                loginFlowHelper.showErrorBanner();
                loginFlowHelper.scheduleRetry();
                loginFlowHelper.displayTermsDialog();
                loginFlowHelper.handleTimeout();
        }
        /**
         * Drives StepChainA. flushBuffer, scheduleStep, runPhaseFive and validateStep all pass
         * through resetState, five times in total, so StepChainA clears the login form five times
         * here before the banner calls.
         */
        private void reportScreenViews() {
                StepChainA stepChainA = new StepChainA();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                stepChainA.noopStep();
                loginFlowHelper.onDestroyView();
                stepChainA.flushBuffer();
                stepChainA.scheduleStep();
                stepChainA.runPhaseFive();
                stepChainA.validateStep();
                loginFlowHelper.loadBanner();
                loginFlowHelper.showErrorBanner();
                loginFlowHelper.refreshTokenState();
                loginFlowHelper.measureFormWidth();
        }
        private void refreshTimerViews() {
                LoginTimerController loginTimerController = new LoginTimerController();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginTimerController.releaseAll();
                loginFlowHelper.onDestroyView();
                loginTimerController.unmuteAudio();
                loginTimerController.cancelExit();
                loginTimerController.showOnboarding();
                loginTimerController.logEvent();
                loginTimerController.confirmExit();
                loginFlowHelper.verifyPhoneNumber();
                loginFlowHelper.refreshSession();
        }
        private void resetWindowViews() {
                LoginScreenRouter loginScreenRouter = new LoginScreenRouter();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginScreenRouter.initDefaults();
                loginFlowHelper.onDestroyView();
                loginScreenRouter.syncProfile();
                loginScreenRouter.measureView();
                loginScreenRouter.hideKeyboard();
                loginScreenRouter.parseResponse();
                loginScreenRouter.setupListeners();
                loginScreenRouter.showError();
                loginFlowHelper.recordLoginAttempt();
                loginFlowHelper.updateLoginButton();
        }
        private void loadCatalogViews() {
                ScreenLayoutBuilder screenLayoutBuilder = new ScreenLayoutBuilder();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                screenLayoutBuilder.idleWait();
                loginFlowHelper.onDestroyView();
                screenLayoutBuilder.commitRows();
                screenLayoutBuilder.archiveSessions();
                screenLayoutBuilder.streamEvents();
                screenLayoutBuilder.warmCaches();
                screenLayoutBuilder.recoverState();
                screenLayoutBuilder.verifyOrders();
                loginFlowHelper.cacheUserAvatar();
                loginFlowHelper.requestAccessToken();
                loginFlowHelper.flushPendingRequests();
                loginFlowHelper.refreshTokenState();
        }
        /**
         * The StepChainA calls clear the form ten times before the SMS code is sent. runPhaseThree
         * clears it four times, resetState once, runPhaseTwo twice through scheduleStep, closeStep
         * once and runPhaseFive twice.
         */
        private void initAccountViews() {
                StepChainA stepChainA = new StepChainA();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                stepChainA.noopStep();
                loginFlowHelper.onDestroyView();
                stepChainA.runPhaseThree();
                stepChainA.resetState();
                stepChainA.runPhaseTwo();
                stepChainA.emptyStep();
                stepChainA.closeStep();
                stepChainA.runPhaseFive();
                loginFlowHelper.sendSmsCode();
                loginFlowHelper.resolveRedirect();
        }
        /**
         * runPhaseEight is the largest of these StepChainA calls, with eight timer pauses and four
         * login starts. runPhaseSeven and prepareBuffer each commit twice, and flushBuffer resets
         * state once.
         */
        private void openRoutingViews() {
                StepChainA stepChainA = new StepChainA();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                stepChainA.noopStep();
                loginFlowHelper.onDestroyView();
                stepChainA.runPhaseSeven();
                stepChainA.runPhaseEight();
                stepChainA.prepareBuffer();
                stepChainA.flushBuffer();
                loginFlowHelper.resolveRedirect();
                loginFlowHelper.openRegistrationPage();
        }
        private void prepareTaskViews() {
                LoginFormValidator2 loginFormValidator2 = new LoginFormValidator2();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginFormValidator2.cancelLogin();
                loginFlowHelper.onDestroyView();
                loginFormValidator2.hideCaptcha();
                loginFormValidator2.sendEmail();
                loginFormValidator2.checkTwoFactor();
                loginFlowHelper.hideKeyboard();
                loginFlowHelper.startAnimation();
                loginFlowHelper.requestAccessToken();
        }
        private void setupScreenViews() {
                LoginScreenHelper loginScreenHelper = new LoginScreenHelper();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginScreenHelper.initScreen();
                loginFlowHelper.onDestroyView();
                loginScreenHelper.showHeader();
                loginScreenHelper.hideHeader();
                loginScreenHelper.showFooter();
                loginScreenHelper.hideFooter();
                loginScreenHelper.updateTitle();
                loginScreenHelper.applyTheme();
                loginFlowHelper.displayTermsDialog();
                loginFlowHelper.animateShake();
                loginFlowHelper.readSavedAccount();
                loginFlowHelper.trackScreenView();
        }
        private void clearChannelViews() {
                ChannelRegistry channelRegistry = new ChannelRegistry();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                channelRegistry.initChannels();
                loginFlowHelper.onDestroyView();
                channelRegistry.registerChannel();
                channelRegistry.unregisterChannel();
                channelRegistry.updateChannel();
                channelRegistry.notifyChannels();
                loginFlowHelper.parseServerReply();
                loginFlowHelper.logoutUser();
                loginFlowHelper.refreshSession();
                loginFlowHelper.scheduleRetry();
        }
        private void clearAuthViews() {
                LoginViewModelBinder loginViewModelBinder = new LoginViewModelBinder();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginViewModelBinder.confirmLogout();
                loginFlowHelper.onDestroyView();
                loginViewModelBinder.syncNotifications();
                loginViewModelBinder.lockScreen();
                loginViewModelBinder.notifyLoginSuccess();
                loginFlowHelper.clearErrorState();
                loginFlowHelper.flushPendingRequests();
        }
        private void syncSessionViews() {
                LoginSessionCoordinator loginSessionCoordinator = new LoginSessionCoordinator();
                LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
                loginSessionCoordinator.onCredentialsCleared();
                loginFlowHelper.onDestroyView();
                loginSessionCoordinator.ignoreBackgroundTasks();
                loginSessionCoordinator.clearLoginForm();
                loginSessionCoordinator.updateLastSeen();
                loginSessionCoordinator.scheduleRenewal();
                loginSessionCoordinator.cacheAppIcons();
                loginFlowHelper.logoutUser();
                loginFlowHelper.retryConnection();
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the layout by name at run time, and getIdentifier returns 0 when no such
        // resource exists. That case only logs and carries on; the null checks below cover any
        // views that then cannot be found.
        int layoutId = getResources().getIdentifier(
            "xm_activity_session_graph",
            "layout",
            getPackageName());
        if (layoutId != 0)
        {
            setContentView(layoutId);
        }
        else
        {
            Log.e("XmSessionGraphActivity", "Layout not found: xm_activity_session_graph");
        }
        // The scene extra may be absent, or the intent itself null. Both give null, which the log
        // and the status both show as "default".
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("XmSessionGraphActivity", "XmSessionGraphActivity created, scene=" + (scene != null ? scene : "default"));

        // These fifteen sequences run in this fixed order on the main thread, before any view is
        // looked up. Nothing here catches an exception from them, so one would end onCreate before
        // the listeners are wired.
        initProfileViews();
        resetTokenViews();
        validateFormViews();
        syncNetworkViews();
        reportScreenViews();
        refreshTimerViews();
        resetWindowViews();
        loadCatalogViews();
        openRoutingViews();
        initAccountViews();
        setupScreenViews();
        clearChannelViews();
        prepareTaskViews();
        clearAuthViews();
        syncSessionViews();

        // Each id is 0 when its resource name is absent, and the matching view below is then null.
        // Every later use checks for null first. These locals are final so the click listeners can
        // capture them.
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinnerView = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;
        // Handler on the main looper. The action button's background thread uses it to get back to
        // the UI thread, because views may only be changed there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same private preferences file. This is how an action's type, mode and
        // time reach the status later.
        final SharedPreferences prefs = getSharedPreferences("XmSessionGraphActivity", MODE_PRIVATE);

        if (statusView != null)
        {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            statusView.setText(scene != null ? scene : "default");
        }

        if (spinnerView != null)
        {
            // Three fixed entries. A spinner with items selects the first one by default, so the
            // action reports "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (actionId != 0)
        {
            View actionView = findViewById(actionId);
            if (actionView != null)
            {
                // Captures the final views, ids, handler and preferences from onCreate. Each tap
                // repeats the whole cycle: read the form, run a sequence, save, and reset after a
                // delay.
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The catch covers only the work done during the tap itself. The
                        // background thread and its posted reset run after onClick returns,
                        // outside this try.
                        try {
                            // Each missing control gives a neutral value: empty text, unchecked,
                            // type "none" and checked id -1.
                            String inputText = inputView != null ? inputView.getText().toString() : "";
                            boolean checked = checkView != null && checkView.isChecked();
                            String selectedType = spinnerView != null && spinnerView.getSelectedItem() != null
                                ? spinnerView.getSelectedItem().toString()
                                : "none";
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked button id to a mode letter: rb_a gives "A" and rb_b
                            // gives "B". With no button checked, getCheckedRadioButtonId gives -1,
                            // which matches neither id, so the mode is "none".
                            String checkedMode = checkedId == rbAId ? "A" : checkedId == rbBId ? "B" : "none";
                            // The checkbox picks which helper sequence runs: checked runs
                            // initProfileViews, and clear runs resetTokenViews.
                            if (checked)
                            {
                                initProfileViews();
                            }
                            else
                            {
                                resetTokenViews();
                            }
                            if (statusView != null)
                            {
                                // Example: input "abc", box checked, type "beta" and mode A give
                                // "Action: abc enable=true type=beta mode=A".
                                statusView.setText("Action: " + inputText
                                    + " enable=" + checked
                                    + " type=" + selectedType
                                    + " mode=" + checkedMode);
                            }
                            if (loadingView != null)
                            {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background without blocking the click. The
                            // time is in wall-clock milliseconds, and any positive value later
                            // makes onResume show the saved data instead of "idle".
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", checkedMode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Wait a short random delay off the main thread, then reset the status on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 to 599 ms, because Math.random() is below 1
                                        // and so the cast term runs from 0 to 399. An interruption
                                        // ends the wait early, and the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // Views are changed only in this posted runnable, on the main
                                    // thread. Several taps during the wait each start their own
                                    // thread, and every one of them sets the same ready text and
                                    // hides the loader.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null)
                                            {
                                                statusView.setText("XmSessionGraphActivity ready");
                                            }
                                            if (loadingView != null)
                                            {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("XmSessionGraphActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0)
        {
            View retryView = findViewById(retryId);
            if (retryView != null)
            {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs resetTokenViews before updating the status. If that sequence
                            // throws, the status keeps its old text and only a warning is logged.
                            resetTokenViews();
                            if (statusView != null)
                            {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmSessionGraphActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first, which comes right after onCreate has
            // already run it once.
            initProfileViews();
            SharedPreferences prefs = getSharedPreferences("XmSessionGraphActivity", MODE_PRIVATE);
            // The defaults cover a first run: with no saved action the time is 0 and the status
            // reads "idle". Otherwise it reads like "last=<ms> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in local variables.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore)
            {
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, and set even when the status view is missing, so only the first
            // resume is skipped. If anything above throws, the flag stays false and the next
            // resume is treated as the first again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmSessionGraphActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
