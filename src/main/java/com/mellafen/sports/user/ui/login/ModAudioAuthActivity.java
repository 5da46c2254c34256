/*
 * Activity that loads its layout by name, shows the intent's "scene" text, runs nine startup
 * phases in a fixed order and wires an action and a retry button. Each phase builds new helper
 * objects, calls them in a set order and discards them. The action button reruns the status or
 * login phase according to a checkbox, records the chosen type, mode and time in SharedPreferences
 * and resets its display after a random delay on a background thread. onResume reruns the status
 * phase and, after the first resume, shows the saved last action.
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

public class ModAudioAuthActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 result means no such layout; no content view is set and the view lookups below then
        // yield null, which each use checks.
        final int layoutId1 = getResources().getIdentifier("mod_activity_audio_auth", "layout", getPackageName());
        if (layoutId1 != 0) setContentView(layoutId1); else Log.e("ModAudioAuthActivity", "Layout not found: mod_activity_audio_auth");

        // Null when the intent or its "scene" extra is missing; both the log line and the status
        // view then show "default".
        final String scene3 = getIntent()!=null? getIntent().getStringExtra("scene"):null;
        Log.d("ModAudioAuthActivity", "ModAudioAuthActivity created, scene=" + (scene3!=null? scene3: "default"));

        // Run the startup phases
        initAuthStatusPhase();
        // Only the status and login phases run again later, from the click handlers and onResume;
        // the other seven run just this once.
        initAuthLoginPhase();
        initAuthAudioPhase();
        initAuthCachePhase();
        initAuthPlaybackPhase();
        initAuthNetworkPhase();
        initAuthInputPhase();
        initAuthRecordPhase();
        initAuthSessionPhase();

        // Ids are found by name, so a missing one is 0 and its view is left null below instead of
        // being looked up.
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id is 0 or not in the loaded layout; the casts rely on the
        // layout using the matching widget type.
        final TextView status = statusId!=0? (TextView) findViewById(statusId): null;
        final View progress = progressId!=0? findViewById(progressId): null;
        final EditText input = inputId!=0? (EditText) findViewById(inputId): null;
        final CheckBox toggle = switchId!=0? (CheckBox) findViewById(switchId): null;
        final Spinner spinner = spinnerId!=0? (Spinner) findViewById(spinnerId): null;
        final RadioGroup radioGroup = radioId!=0? (RadioGroup) findViewById(radioId): null;

        // Lets the background thread in the click handler post its view updates to the UI thread.
        final Handler h = new Handler(Looper.getMainLooper());
        // Opened again by name in onResume to read back the last_type, last_mode and
        // last_action_ts keys written on click.
        final SharedPreferences prefs = getSharedPreferences("ModAudioAuthActivity", MODE_PRIVATE);

        // Initialize status
        if (status!=null) status.setText(scene3==null? "default": scene3);
        // Initialize spinner
        if (spinner!=null) {
            // Fixed entries; with no user choice the spinner reports its first item, "alpha".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        // Initialize button action
        if (btnId!=0) {
            View btn = findViewById(btnId);
            if (btn!=null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Missing views fall back to empty text, unchecked, "none" and NO_ID.
                            final String text = input!=null? input.getText().toString(): "";
                            final boolean enabled = toggle!=null && toggle.isChecked();
                            final String selected = (spinner!=null && spinner.getSelectedItem()!=null)?spinner.getSelectedItem().toString():"none";
                            final int selRadioId = (radioGroup!=null)? radioGroup.getCheckedRadioButtonId(): View.NO_ID;
                            // NO_ID matches neither radio id and gives "none"; a checked rb_a
                            // gives "A".
                            final String mode = (selRadioId==radioAId)?"A":(selRadioId==radioBId?"B":"none");
                            // Checked runs the status phase, unchecked the login phase, which is
                            // also what the retry button reruns.
                            if (enabled) initAuthStatusPhase(); else initAuthLoginPhase();
                            if (status!=null) status.setText("Action: " + text + " enable=" + enabled + " type=" + selected + " mode=" + mode);
                            if (progress!=null) progress.setVisibility(View.VISIBLE);
                            // Written with apply(), so the save finishes in the background; the
                            // millisecond timestamp is what onResume tests against 0.
                            prefs.edit().putString("last_type", selected).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // The wait is 200 plus an int in 0..399, so 200 to 599 ms; an
                                    // interrupt cuts it short but the reset below still runs.
                                    try { Thread.sleep((int)(Math.random()*400)+200); } catch (InterruptedException ie) {}
                                    // Posted through the main-looper Handler because the views may
                                    // only change on the UI thread.
                                    h.post(new Runnable() { @Override public void run() {
                                        if (status!=null) status.setText("ModAudioAuthActivity ready");
                                        if (progress!=null) progress.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions are logged and swallowed; steps already done in this
                            // click are not undone.
                            Log.w("ModAudioAuthActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Initialize retry
        if (retryBtnId!=0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn!=null) {
                retryBtn.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                    // Reruns the login phase and shows "Retry"; progress and stored preferences
                    // are untouched.
                    try { initAuthLoginPhase(); if (status!=null) status.setText("Retry"); } catch (Exception e) { Log.w("ModAudioAuthActivity", "Retry failed: " + e.getMessage()); }
                }});
            }
        }
    }

    /**
     * Each phase here builds a new worker object and a new LoginFlowHelper, makes one worker call,
     * then flowHelper.onDestroyView(), then the other worker calls and finally the flowHelper
     * calls. This one runs from onCreate, from a click with the box checked and from every
     * onResume.
     */
    private void initAuthStatusPhase() {
        final com.mellafen.sports.user.ui.login.LoginStateHelper loginStateHelper = new com.mellafen.sports.user.ui.login.LoginStateHelper();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginStateHelper.onBackPressed();
        flowHelper.onDestroyView();
        loginStateHelper.animateOut();
        loginStateHelper.snapToGrid();
        loginStateHelper.animateIn();
        loginStateHelper.rebuildIndex();
        flowHelper.handleTimeout();
        flowHelper.showProgressSpinner();
        flowHelper.buildRequestHeaders();
    }
    /**
     * Runs from onCreate, from a click with the box unchecked and from the retry button.
     */
    private void initAuthLoginPhase() {
        final com.mellafen.sports.user.ui.login.LoginTokenStore loginTokenStore = new com.mellafen.sports.user.ui.login.LoginTokenStore();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginTokenStore.loadTokens();
        flowHelper.onDestroyView();
        loginTokenStore.saveTokens();
        loginTokenStore.removeTokens();
        loginTokenStore.rotateTokens();
        loginTokenStore.expireTokens();
        loginTokenStore.revokeToken();
        flowHelper.showErrorBanner();
        flowHelper.verifyPhoneNumber();
        flowHelper.displayTermsDialog();
        flowHelper.animateShake();
    }
    /**
     * This and each later phase run only once, from onCreate.
     */
    private void initAuthAudioPhase() {
        final com.mellafen.sports.user.ui.login.DeepLinkRouter deepLinkRouter = new com.mellafen.sports.user.ui.login.DeepLinkRouter();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        deepLinkRouter.routeHome();
        flowHelper.onDestroyView();
        deepLinkRouter.routeBack();
        deepLinkRouter.routeLinks();
        deepLinkRouter.routeTab();
        deepLinkRouter.routeAuth();
        deepLinkRouter.routeGuest();
        deepLinkRouter.routeError();
        flowHelper.refreshCaptcha();
        flowHelper.syncUserProfile();
    }
    /**
     * Uses DeepLinkRouter2, a separate class from the DeepLinkRouter built in the phase above.
     */
    private void initAuthCachePhase() {
        final com.mellafen.sports.user.ui.login.DeepLinkRouter2 deepLinkRouter2 = new com.mellafen.sports.user.ui.login.DeepLinkRouter2();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        deepLinkRouter2.openDeepLink();
        flowHelper.onDestroyView();
        deepLinkRouter2.closeDeepLink();
        deepLinkRouter2.handleDeepLink();
        deepLinkRouter2.resolveDeepLink();
        flowHelper.buildRequestHeaders();
        flowHelper.notifyListeners();
    }
    private void initAuthPlaybackPhase() {
        final com.mellafen.sports.user.ui.login.LoginErrorHandler loginErrorHandler = new com.mellafen.sports.user.ui.login.LoginErrorHandler();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginErrorHandler.logError();
        flowHelper.onDestroyView();
        loginErrorHandler.reportError();
        loginErrorHandler.clearErrors();
        loginErrorHandler.mapError();
        flowHelper.animateShake();
        flowHelper.verifyPhoneNumber();
        flowHelper.refreshSession();
        flowHelper.updateLoginButton();
    }
    private void initAuthNetworkPhase() {
        final com.mellafen.sports.user.ui.login.LoginScreenHelper loginScreenHelper = new com.mellafen.sports.user.ui.login.LoginScreenHelper();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginScreenHelper.prepareScreen();
        flowHelper.onDestroyView();
        loginScreenHelper.applyTheme();
        loginScreenHelper.resetFields();
        loginScreenHelper.clearFocus();
        loginScreenHelper.startTimer();
        flowHelper.reloadSettings();
        flowHelper.updateLoginButton();
    }
    private void initAuthInputPhase() {
        final com.mellafen.sports.user.ui.login.LoginValidator loginValidator = new com.mellafen.sports.user.ui.login.LoginValidator();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginValidator.checkFormat();
        flowHelper.onDestroyView();
        loginValidator.checkRange();
        loginValidator.checkLimits();
        loginValidator.checkExpiry();
        flowHelper.refreshCaptcha();
        flowHelper.releaseResources();
        flowHelper.buildRequestHeaders();
        flowHelper.pollStatus();
    }
    private void initAuthRecordPhase() {
        final com.mellafen.sports.user.ui.login.LoginScreenRouter loginScreenRouter = new com.mellafen.sports.user.ui.login.LoginScreenRouter();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginScreenRouter.initDefaults();
        flowHelper.onDestroyView();
        loginScreenRouter.scheduleRetry();
        loginScreenRouter.updateBadge();
        loginScreenRouter.logoutUser();
        flowHelper.loadBanner();
        flowHelper.persistCredentials();
        flowHelper.refreshCaptcha();
    }
    /**
     * The new client's first call is disposeClient(), made before flowHelper.onDestroyView() and
     * the remaining client calls.
     */
    private void initAuthSessionPhase() {
        final com.mellafen.sports.user.ui.login.LoginNetworkClient loginNetworkClient = new com.mellafen.sports.user.ui.login.LoginNetworkClient();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginNetworkClient.disposeClient();
        flowHelper.onDestroyView();
        loginNetworkClient.stopTracking();
        loginNetworkClient.syncContacts();
        loginNetworkClient.closeDatabase();
        loginNetworkClient.performHandshake();
        loginNetworkClient.loadWelcomeScreen();
        loginNetworkClient.dismissTutorial();
        flowHelper.updateLoginButton();
        flowHelper.reloadSettings();
        flowHelper.animateShake();
        flowHelper.retryConnection();
    }

    @Override
    protected void onResume() {
        // The superclass onResume must be called first.
        super.onResume();
        try {
            // Also runs on the resume that follows onCreate, so a fresh start runs the status
            // phase twice.
            initAuthStatusPhase();
            SharedPreferences prefs = getSharedPreferences("ModAudioAuthActivity", MODE_PRIVATE);
            // A timestamp of 0 and empty strings mean the action button has never saved.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Found again because onCreate kept its views only in local variables.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId!=0? (TextView) findViewById(statusId): null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status!=null && resumedBefore) status.setText(ts>0? ("last="+ts+" type="+type+" mode="+mode): "idle");
            // Set after the check so that only resumes after the first replace the status, with
            // the saved "last=... type=... mode=..." text or "idle".
            resumedBefore = true;
        } catch (Exception e) { Log.w("ModAudioAuthActivity", "onResume action failed: " + e.getMessage()); }
    }
}
