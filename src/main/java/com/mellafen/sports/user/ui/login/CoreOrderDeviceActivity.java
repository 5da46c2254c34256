/*
 * Opens a login-package Android screen from a layout looked up by name and runs sixteen fixed call
 * sequences on login-package objects while it is created. It then connects an action button and a
 * retry button to the views it can find. Each runPhase method creates its own objects and stores
 * nothing on the activity, so phases pass no state through this class. A click collects the input,
 * checkbox, spinner and radio choice, runs runPhaseL or runPhaseC, shows a summary and saves type,
 * mode and time to SharedPreferences. A background thread clears the busy state 200 to 599 ms
 * later through the main-thread handler. onResume runs runPhaseL and, from the second resume on,
 * shows the saved values.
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
 * Built on the plain framework Activity, so layout and view ids come from name lookups that can
 * return 0, and views found with them can be null.
 */
public class CoreOrderDeviceActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each runPhase method constructs fresh objects per call and keeps nothing afterwards. Most
     * make the lead object's opening call first and flowHelper.onDestroyView() second; runPhaseI
     * and runPhaseQ swap those two. This phase runs in onCreate, on every action click with the
     * box unchecked or absent, and on every retry click.
     */
    private void runPhaseC() {
        com.mellafen.sports.user.ui.login.AppUpdateChecker updateChecker = new com.mellafen.sports.user.ui.login.AppUpdateChecker();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        updateChecker.checkForUpdate();
        flowHelper.onDestroyView();
        updateChecker.downloadUpdate();
        updateChecker.installUpdate();
        updateChecker.fetchChangelog();
        updateChecker.promptUpdate();
        updateChecker.skipUpdate();
        updateChecker.dismissUpdateDialog();
        flowHelper.fetchCaptcha();
        flowHelper.cacheUserAvatar();
    }

    /**
     * Shares LoginViewModelBinder with runPhaseE, but each builds its own instance; both start
     * with confirmLogout, then the helper's onDestroyView.
     */
    private void runPhaseD() {
        com.mellafen.sports.user.ui.login.LoginViewModelBinder viewModelBinder = new com.mellafen.sports.user.ui.login.LoginViewModelBinder();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        viewModelBinder.confirmLogout();
        flowHelper.onDestroyView();
        viewModelBinder.promptBiometric();
        viewModelBinder.syncUserSettings();
        viewModelBinder.loadAccountMenu();
        viewModelBinder.scheduleHeartbeat();
        viewModelBinder.renderHeader();
        viewModelBinder.validateOtp();
        flowHelper.restoreDraftInput();
        flowHelper.releaseResources();
        flowHelper.refreshSession();
    }

    /**
     * Called only from onCreate, between runPhaseR and runPhaseN.
     */
    private void runPhaseE() {
        com.mellafen.sports.user.ui.login.LoginViewModelBinder viewModelBinder = new com.mellafen.sports.user.ui.login.LoginViewModelBinder();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        viewModelBinder.confirmLogout();
        flowHelper.onDestroyView();
        viewModelBinder.lockScreen();
        viewModelBinder.validateOtp();
        viewModelBinder.enrollDevice();
        viewModelBinder.syncUserSettings();
        viewModelBinder.invalidateTokenCache();
        viewModelBinder.finishSignIn();
        flowHelper.syncUserProfile();
        flowHelper.persistCredentials();
        flowHelper.updateLoginButton();
        flowHelper.restoreDraftInput();
    }

    /**
     * Uses LoginInputHandler like runPhaseR, each with its own instance; both open with
     * resetLayout before any draw or margin call.
     */
    private void runPhaseF() {
        com.mellafen.sports.user.ui.login.LoginInputHandler inputHandler = new com.mellafen.sports.user.ui.login.LoginInputHandler();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        inputHandler.resetLayout();
        flowHelper.onDestroyView();
        inputHandler.computeBounds();
        inputHandler.clearCanvas();
        inputHandler.applyMargin();
        inputHandler.drawBorder();
        inputHandler.drawShadow();
        flowHelper.parseServerReply();
        flowHelper.requestAccessToken();
        flowHelper.handleTimeout();
    }

    /**
     * Called only from onCreate, after runPhaseN and before runPhaseJ.
     */
    private void runPhaseG() {
        com.mellafen.sports.user.ui.login.LoginAuth loginAuth = new com.mellafen.sports.user.ui.login.LoginAuth();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginAuth.beginAuth();
        flowHelper.onDestroyView();
        loginAuth.signInLocal();
        loginAuth.signInRemote();
        loginAuth.verifyPassword();
        loginAuth.encodeCredentials();
        loginAuth.exchangeCode();
        loginAuth.logAuthEvent();
        flowHelper.readSavedAccount();
        flowHelper.reloadSettings();
    }

    /**
     * Called only from onCreate, third in order, after runPhaseC.
     */
    private void runPhaseH() {
        com.mellafen.sports.user.ui.login.LoginStepChain stepChain = new com.mellafen.sports.user.ui.login.LoginStepChain();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        stepChain.startChain();
        flowHelper.onDestroyView();
        stepChain.settleSession();
        stepChain.settleAccount();
        stepChain.reconcileGrants();
        stepChain.reconcileState();
        stepChain.reconcileVersion();
        stepChain.reconcileFlags();
        flowHelper.refreshSession();
        flowHelper.persistCredentials();
        flowHelper.closeDialog();
        flowHelper.notifyListeners();
    }

    /**
     * Unlike most phases, this one builds the flow helper first and calls its onDestroyView before
     * the token handler's clearPendingIntent, as runPhaseQ also does.
     */
    private void runPhaseI() {
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        com.mellafen.sports.user.ui.login.LoginTokenHandler tokenHandler = new com.mellafen.sports.user.ui.login.LoginTokenHandler();
        flowHelper.onDestroyView();
        tokenHandler.clearPendingIntent();
        flowHelper.startAnimation();
        flowHelper.animateShake();
        flowHelper.sendSmsCode();
        flowHelper.showErrorBanner();
        flowHelper.flushPendingRequests();
        tokenHandler.fetchCaptchaChallenge();
        tokenHandler.reportLoginFailure();
        tokenHandler.hideKeyboard();
        tokenHandler.lockAccount();
    }

    /**
     * Called only from onCreate; initRegistry comes before the sync, list, prune, count and flush
     * calls.
     */
    private void runPhaseJ() {
        com.mellafen.sports.user.ui.login.ChannelRegistry channelRegistry = new com.mellafen.sports.user.ui.login.ChannelRegistry();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        channelRegistry.initRegistry();
        flowHelper.onDestroyView();
        channelRegistry.syncRegistry();
        channelRegistry.listChannels();
        channelRegistry.pruneChannels();
        channelRegistry.countChannels();
        channelRegistry.flushChannel();
        flowHelper.restoreDraftInput();
        flowHelper.buildRequestHeaders();
        flowHelper.validateCredentials();
    }

    /**
     * Called only from onCreate, as the last of its sixteen phases.
     */
    private void runPhaseK() {
        com.mellafen.sports.user.ui.login.LoginTimerController timerController = new com.mellafen.sports.user.ui.login.LoginTimerController();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        timerController.releaseAll();
        flowHelper.onDestroyView();
        timerController.showBanner();
        timerController.closeSettings();
        timerController.hideTooltip();
        timerController.stopPlayback();
        flowHelper.refreshSession();
        flowHelper.hideKeyboard();
        flowHelper.parseServerReply();
        flowHelper.startAnimation();
    }

    /**
     * Runs more than any other phase: first in onCreate, in every onResume and on each action
     * click with the box checked. A launch therefore runs it at least twice.
     */
    private void runPhaseL() {
        com.mellafen.sports.user.ui.login.LoginCoordinator coordinator = new com.mellafen.sports.user.ui.login.LoginCoordinator();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        coordinator.resetCoordinator();
        flowHelper.onDestroyView();
        coordinator.syncCoordinator();
        coordinator.recoverFlow();
        coordinator.snapshotFlow();
        coordinator.prepareFlow();
        flowHelper.validateCredentials();
        flowHelper.refreshSession();
    }

    /**
     * Called only from onCreate; startRecovery precedes the identity, code and key steps, and
     * finishRecovery closes them.
     */
    private void runPhaseM() {
        com.mellafen.sports.user.ui.login.AccountRecoveryFlow recoveryFlow = new com.mellafen.sports.user.ui.login.AccountRecoveryFlow();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        recoveryFlow.startRecovery();
        flowHelper.onDestroyView();
        recoveryFlow.verifyIdentity();
        recoveryFlow.sendRecoveryCode();
        recoveryFlow.resetRecoveryKey();
        recoveryFlow.finishRecovery();
        flowHelper.loadBanner();
        flowHelper.cacheUserAvatar();
    }

    /**
     * Shares LoginTokenStore with runPhaseP, each with its own instance opened by initStore, so
     * tokens handled here do not pass to that phase through this code.
     */
    private void runPhaseN() {
        com.mellafen.sports.user.ui.login.LoginTokenStore tokenStore = new com.mellafen.sports.user.ui.login.LoginTokenStore();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        tokenStore.initStore();
        flowHelper.onDestroyView();
        tokenStore.wipeTokens();
        tokenStore.rotateToken();
        tokenStore.revokeToken();
        tokenStore.lockStore();
        tokenStore.unlockStore();
        flowHelper.verifyPhoneNumber();
        flowHelper.parseServerReply();
    }

    /**
     * Called only from onCreate, between runPhaseJ and runPhaseI.
     */
    private void runPhaseO() {
        com.mellafen.sports.user.ui.login.LoginRequestRouter requestRouter = new com.mellafen.sports.user.ui.login.LoginRequestRouter();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        requestRouter.onWindowFocusLost();
        flowHelper.onDestroyView();
        requestRouter.fetchRemoteConfig();
        requestRouter.syncWechatToken();
        requestRouter.advanceStepCounter();
        requestRouter.resetFrameTimer();
        flowHelper.hideKeyboard();
        flowHelper.readSavedAccount();
        flowHelper.notifyListeners();
    }

    /**
     * Called only from onCreate, after runPhaseF and before runPhaseR.
     */
    private void runPhaseP() {
        com.mellafen.sports.user.ui.login.LoginTokenStore tokenStore = new com.mellafen.sports.user.ui.login.LoginTokenStore();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        tokenStore.initStore();
        flowHelper.onDestroyView();
        tokenStore.saveToken();
        tokenStore.restoreToken();
        tokenStore.cacheToken();
        tokenStore.loadTokens();
        flowHelper.trackScreenView();
        flowHelper.prepareLayout();
        flowHelper.animateShake();
    }

    /**
     * Follows the same order as runPhaseI: flow helper first, token handler's clearPendingIntent
     * second, the token handler's remaining calls last.
     */
    private void runPhaseQ() {
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        com.mellafen.sports.user.ui.login.LoginTokenHandler tokenHandler = new com.mellafen.sports.user.ui.login.LoginTokenHandler();
        flowHelper.onDestroyView();
        tokenHandler.clearPendingIntent();
        flowHelper.trackScreenView();
        flowHelper.prepareLayout();
        flowHelper.requestAccessToken();
        flowHelper.recordLoginAttempt();
        flowHelper.releaseResources();
        flowHelper.validateCredentials();
        tokenHandler.decodeLoginRedirect();
        tokenHandler.readRememberedUser();
        tokenHandler.refreshSessionCookie();
    }

    /**
     * Only onCreate calls this phase, ninth in order; the flow helper calls follow all input
     * handler drawing calls.
     */
    private void runPhaseR() {
        com.mellafen.sports.user.ui.login.LoginInputHandler inputHandler = new com.mellafen.sports.user.ui.login.LoginInputHandler();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        inputHandler.resetLayout();
        flowHelper.onDestroyView();
        inputHandler.drawBorder();
        inputHandler.applyMargin();
        inputHandler.clearCanvas();
        inputHandler.drawCursor();
        inputHandler.invalidateView();
        flowHelper.clearErrorState();
        flowHelper.dismissProgress();
        flowHelper.showLoading();
        flowHelper.recordLoginAttempt();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier gives 0 for an unknown layout name. The check keeps 0 away from
        // setContentView; the missing layout is only logged, and the null checks below let
        // creation continue without views.
        int layoutRes = getResources().getIdentifier("core_activity_order_device", "layout", getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e("CoreOrderDeviceActivity", "Layout not found: core_activity_order_device");
        }

        // Either a missing intent or a missing extra leaves scene null, shown as default in the
        // log and the status.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreOrderDeviceActivity", "CoreOrderDeviceActivity created, scene=" + (scene != null ? scene : "default"));

        // The sixteen phases run in this fixed order outside any try, so an exception in one skips
        // the rest and all the view and listener setup below.
        runPhaseL();
        runPhaseC();
        runPhaseH();
        runPhaseD();
        runPhaseQ();
        runPhaseM();
        runPhaseF();
        runPhaseP();
        runPhaseR();
        runPhaseE();
        runPhaseN();
        runPhaseG();
        runPhaseJ();
        runPhaseO();
        runPhaseI();
        runPhaseK();

        // Every id is resolved by name; a 0 marks the view as absent below. The two radio ids are
        // kept only to compare with the group's checked id.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // findViewById runs only for a nonzero id and can still give null when the layout lacks
        // that view, so later code checks each for null.
        TextView statusView = statusId != 0 ? findViewById(statusId) : null;
        View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        EditText inputView = inputId != 0 ? findViewById(inputId) : null;
        CheckBox checkView = checkId != 0 ? findViewById(checkId) : null;
        Spinner spinnerView = spinnerId != 0 ? findViewById(spinnerId) : null;
        RadioGroup radioGroup = radioGroupId != 0 ? findViewById(radioGroupId) : null;

        // Tied to the main looper so the click's background thread can post its view changes to
        // the UI thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // This file and these keys are shared with onResume, which reads back what each click
        // saved.
        final SharedPreferences prefs = getSharedPreferences("CoreOrderDeviceActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes overwrite it with the saved action line or "idle".
            statusView.setText(scene != null ? scene : "default");
        }
        // Fixed choices alpha, beta and gamma. Setting the adapter selects alpha, so type is alpha
        // unless the user changes it.
        if (spinnerView != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }
        // No listener is attached unless the id resolves and the button exists in the layout.
        if (btnId != 0) {
            View button = findViewById(btnId);
            if (button != null) {
                // Final copies are captured by the anonymous listener so the views stay usable
                // after onCreate ends; each may be null.
                final EditText input = inputView;
                final CheckBox toggle = checkView;
                final Spinner typeChoice = spinnerView;
                final RadioGroup modeChoice = radioGroup;
                final TextView status = statusView;
                final View progress = loadingView;
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A single try wraps the click. An exception from a phase or a view skips
                        // the status text, the saved values and the delayed reset, leaving just a
                        // logged warning.
                        try {
                            String value = input != null ? input.getText().toString() : "";
                            boolean enabled = toggle != null && toggle.isChecked();
                            // No spinner, or no selected item, gives none.
                            String type = typeChoice != null && typeChoice.getSelectedItem() != null
                                    ? typeChoice.getSelectedItem().toString() : "none";
                            // A missing group gives View.NO_ID, and a group with nothing checked
                            // returns -1 too, so mode stays none. A checked rb_a makes modeId
                            // equal radioAId and mode A.
                            int modeId = modeChoice != null ? modeChoice.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeId == radioAId) mode = "A";
                            else if (modeId == radioBId) mode = "B";

                            // A checked box runs runPhaseL; an unchecked or missing box runs
                            // runPhaseC.
                            if (enabled) {
                                runPhaseL();
                            } else {
                                runPhaseC();
                            }
                            if (status != null) {
                                // For example, empty input, box unchecked, gamma and rb_b show
                                // Action:  enable=false type=gamma mode=B.
                                status.setText("Action: " + value + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // The typed value is not stored, only type, mode and the current
                            // millis. apply changes the in-memory copy at once and writes to disk
                            // later, so a following onResume reads the new values.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Short random delay, then restore the idle state on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1); times 400 and cast gives 0 to
                                        // 399, plus 200 gives a 200 to 599 ms pause. An interrupt
                                        // ends the pause early, and the reset is still posted.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // goes through uiHandler.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Every click starts a separate thread, so rapid
                                            // clicks each post their own reset, in the order their
                                            // random delays run out.
                                            if (status != null) {
                                                status.setText("CoreOrderDeviceActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("CoreOrderDeviceActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs runPhaseC only and writes Retry; it saves nothing and leaves the progress
        // view as it is.
        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                final TextView status = statusView;
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            runPhaseC();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreOrderDeviceActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // runPhaseL runs first inside the try. If it throws, resumedBefore stays false, so the
        // next resume that succeeds also leaves the status unchanged.
        try {
            runPhaseL();
            SharedPreferences prefs = getSharedPreferences("CoreOrderDeviceActivity", MODE_PRIVATE);
            // With nothing saved yet, lastTs is 0 and the status shows idle. After a click it
            // shows last=<millis> type=gamma mode=B.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is found again here, since onCreate held it only in local variables.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(lastTs > 0
                        ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
                        : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreOrderDeviceActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
