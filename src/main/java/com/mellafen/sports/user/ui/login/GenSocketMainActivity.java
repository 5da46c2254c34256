/*
 * Activity that loads its layout by resource name, shows the launching intent's "scene" text, runs
 * a fixed series of startup phases and then wires an action button and a retry button to the views
 * it finds. Each phase builds fresh helper objects, calls their methods in a set order and drops
 * them, so no state passes between phases through this class. The action button reads the input
 * views, reruns one of two phases, saves the selection to SharedPreferences and clears its busy
 * display after a short background delay. onResume reruns a phase and, from the second resume on,
 * shows the saved last action from those same preferences.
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

public class GenSocketMainActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; then no content view is set and
        // the views looked up below come back null, which every later use checks for.
        final int layoutId1 = getResources().getIdentifier("gen_activity_socket_main", "layout", getPackageName());
        if (layoutId1 != 0) setContentView(layoutId1); else Log.e("GenSocketMainActivity", "Layout not found: gen_activity_socket_main");

        // A missing intent or a missing "scene" extra both leave this null, which is logged and
        // displayed as "default".
        final String scene3 = getIntent()!=null? getIntent().getStringExtra("scene"):null;
        Log.d("GenSocketMainActivity", "GenSocketMainActivity created, scene=" + (scene3!=null? scene3: "default"));

        // Run the startup phases
        initSocketPhase();
        // The phases run once here in this exact order; only the socket and retry phases are run
        // again later, by the click handlers and by onResume.
        initRetryPhase();
        initStatusPhase();
        initTimerPhase();
        initRecordPhase();
        initLoginPhase();
        initPlaybackPhase();
        initSessionPhase();
        initDisplayPhase();
        initSyncPhase();
        initNetworkPhase();
        initAudioPhase();
        initInputPhase();
        initCachePhase();

        // Every id is resolved by name at runtime and is 0 when the package has no such id; the
        // lookups below skip 0 rather than pass it to findViewById.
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

        // Each view is null when its id is 0 or not present in the loaded layout; the casts assume
        // the layout declares that widget type under this id.
        final TextView status = statusId!=0? (TextView) findViewById(statusId): null;
        final View progress = progressId!=0? findViewById(progressId): null;
        final EditText input = inputId!=0? (EditText) findViewById(inputId): null;
        final CheckBox toggle = switchId!=0? (CheckBox) findViewById(switchId): null;
        final Spinner spinner = spinnerId!=0? (Spinner) findViewById(spinnerId): null;
        final RadioGroup radioGroup = radioId!=0? (RadioGroup) findViewById(radioId): null;

        // Bound to the main looper so the background thread started by the action button can hand
        // its view updates back to the UI thread.
        final Handler h = new Handler(Looper.getMainLooper());
        // The same preferences name is opened again in onResume, which reads back the three keys
        // the action button writes.
        final SharedPreferences prefs = getSharedPreferences("GenSocketMainActivity", MODE_PRIVATE);

        // Initialize status
        if (status!=null) status.setText(scene3==null? "default": scene3);
        // Initialize spinner
        if (spinner!=null) {
            // Three fixed entries; the spinner starts on the first one, so a click before any
            // choice still reports "alpha".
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
                            // Each value falls back when its view is absent: empty text,
                            // unchecked, "none" for the type and NO_ID for the radio choice.
                            final String text = input!=null? input.getText().toString(): "";
                            final boolean enabled = toggle!=null && toggle.isChecked();
                            final String selected = (spinner!=null && spinner.getSelectedItem()!=null)?spinner.getSelectedItem().toString():"none";
                            final int selRadioId = (radioGroup!=null)? radioGroup.getCheckedRadioButtonId(): View.NO_ID;
                            // Compares against the two radio ids resolved above, e.g. checking
                            // rb_b gives "B", while no checked button (NO_ID) gives "none".
                            final String mode = (selRadioId==radioAId)?"A":(selRadioId==radioBId?"B":"none");
                            // The checkbox picks which phase reruns: checked runs the socket
                            // phase, unchecked runs the retry phase that the retry button also
                            // uses.
                            if (enabled) initSocketPhase(); else initRetryPhase();
                            // For input "hi", a checked box, "beta" and rb_a this shows "Action:
                            // hi enable=true type=beta mode=A".
                            if (status!=null) status.setText("Action: " + text + " enable=" + enabled + " type=" + selected + " mode=" + mode);
                            if (progress!=null) progress.setVisibility(View.VISIBLE);
                            // apply() writes asynchronously; the timestamp is milliseconds since
                            // the epoch, and onResume treats a stored 0 as no action yet.
                            prefs.edit().putString("last_type", selected).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Each click starts its own thread, which waits and then posts the
                            // reset of the status and progress views back to the main thread.
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random() is in [0, 1), so the cast product is 0 to 399
                                    // and the wait is 200 to 599 ms; an interrupt ends the wait
                                    // early and the reset is still posted.
                                    try { Thread.sleep((int)(Math.random()*400)+200); } catch (InterruptedException ie) {}
                                    // Views may only be changed on the main thread, hence the post
                                    // through the main-looper Handler.
                                    h.post(new Runnable() { @Override public void run() {
                                        if (status!=null) status.setText("GenSocketMainActivity ready");
                                        if (progress!=null) progress.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading views, running the phase or saving is
                            // logged by message and swallowed; steps that already ran before the
                            // exception keep their effect.
                            Log.w("GenSocketMainActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Initialize retry
        if (retryBtnId!=0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn!=null) {
                // Reruns only the retry phase and sets "Retry"; the progress view and the saved
                // preferences are left as they are.
                retryBtn.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                    try { initRetryPhase(); if (status!=null) status.setText("Retry"); } catch (Exception e) { Log.w("GenSocketMainActivity", "Retry failed: " + e.getMessage()); }
                }});
            }
        }
    }

    /**
     * Like every phase below, this one creates a new worker object and a new LoginFlowHelper,
     * makes one call on the worker, then flowHelper.onDestroyView(), then the remaining worker
     * calls and finally the flowHelper calls. This phase runs from onCreate, from the action
     * button when the box is checked and on every onResume.
     */
    private void initSocketPhase() {
        final com.mellafen.sports.user.ui.login.LoginStageThree stageThree = new com.mellafen.sports.user.ui.login.LoginStageThree();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        stageThree.resetState();
        flowHelper.onDestroyView();
        stageThree.warmUp();
        stageThree.pruneEntries();
        stageThree.consumeEvents();
        flowHelper.resolveRedirect();
        flowHelper.showErrorBanner();
    }
    /**
     * Runs from onCreate, from the action button when the box is unchecked and from the retry
     * button.
     */
    private void initRetryPhase() {
        final com.mellafen.sports.user.ui.login.ChannelRegistry channelRegistry = new com.mellafen.sports.user.ui.login.ChannelRegistry();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        channelRegistry.loadChannels();
        flowHelper.onDestroyView();
        channelRegistry.subscribeChannel();
        channelRegistry.openChannels();
        channelRegistry.unsubscribeChannel();
        channelRegistry.findChannel();
        channelRegistry.listChannels();
        channelRegistry.countChannels();
        flowHelper.dispatchLoginEvent();
        flowHelper.parseServerReply();
    }
    /**
     * This and each phase declared below run only once, from onCreate; no click or resume calls
     * them again.
     */
    private void initLoginPhase() {
        final com.mellafen.sports.user.ui.login.ChannelRegistry channelRegistry = new com.mellafen.sports.user.ui.login.ChannelRegistry();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        channelRegistry.loadChannels();
        flowHelper.onDestroyView();
        channelRegistry.openChannels();
        channelRegistry.closeChannels();
        channelRegistry.registerChannel();
        channelRegistry.unregisterChannel();
        flowHelper.updateLoginButton();
        flowHelper.notifyListeners();
        flowHelper.startAnimation();
    }
    /**
     * The LoginStateMachine is new each time, so its calls here start from a freshly constructed
     * instance.
     */
    private void initStatusPhase() {
        final com.mellafen.sports.user.ui.login.LoginStateMachine stateMachine = new com.mellafen.sports.user.ui.login.LoginStateMachine();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        stateMachine.notifyLoginSuccess();
        flowHelper.onDestroyView();
        stateMachine.drawLoginFrame();
        stateMachine.validateTokenExpiry();
        stateMachine.countPendingLogins();
        stateMachine.syncDeviceClock();
        flowHelper.displayTermsDialog();
        flowHelper.parseServerReply();
    }
    private void initTimerPhase() {
        final com.mellafen.sports.user.ui.login.ChannelRegistry channelRegistry = new com.mellafen.sports.user.ui.login.ChannelRegistry();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        channelRegistry.loadChannels();
        flowHelper.onDestroyView();
        channelRegistry.unregisterChannel();
        channelRegistry.listChannels();
        channelRegistry.refreshChannels();
        flowHelper.buildRequestHeaders();
        flowHelper.sendSmsCode();
    }
    private void initRecordPhase() {
        final com.mellafen.sports.user.ui.login.LoginSessionCoordinator loginSessionCoordinator = new com.mellafen.sports.user.ui.login.LoginSessionCoordinator();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginSessionCoordinator.onCredentialsCleared();
        flowHelper.onDestroyView();
        loginSessionCoordinator.scheduleRenewal();
        loginSessionCoordinator.startSessionTimer();
        loginSessionCoordinator.syncGameSchedule();
        flowHelper.trackScreenView();
        flowHelper.pollStatus();
    }
    /**
     * Uses its own LoginRequestSender, separate from the one the audio phase creates; the two
     * share no instance.
     */
    private void initPlaybackPhase() {
        final com.mellafen.sports.user.ui.login.LoginRequestSender loginRequestSender = new com.mellafen.sports.user.ui.login.LoginRequestSender();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginRequestSender.openChannel();
        flowHelper.onDestroyView();
        loginRequestSender.queueRequest();
        loginRequestSender.flushRequests();
        loginRequestSender.cancelRequest();
        loginRequestSender.dropRequest();
        flowHelper.prepareLayout();
        flowHelper.logoutUser();
        flowHelper.flushPendingRequests();
        flowHelper.buildRequestHeaders();
    }
    private void initSessionPhase() {
        // The validator is freshly constructed, and cancelLogin() is the first call made on it,
        // before the flowHelper call.
        final com.mellafen.sports.user.ui.login.LoginFormValidator2 loginFormValidator2 = new com.mellafen.sports.user.ui.login.LoginFormValidator2();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginFormValidator2.cancelLogin();
        flowHelper.onDestroyView();
        loginFormValidator2.disableBiometrics();
        loginFormValidator2.checkTwoFactor();
        loginFormValidator2.writeCredentials();
        loginFormValidator2.recoverAccount();
        loginFormValidator2.setupBiometrics();
        flowHelper.checkNetworkState();
        flowHelper.closeDialog();
        flowHelper.notifyListeners();
        flowHelper.flushPendingRequests();
    }
    private void initDisplayPhase() {
        final com.mellafen.sports.user.ui.login.LoginCoordinator loginCoordinator = new com.mellafen.sports.user.ui.login.LoginCoordinator();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginCoordinator.disposeCoordinator();
        flowHelper.onDestroyView();
        loginCoordinator.routeFlow();
        loginCoordinator.commitFlow();
        loginCoordinator.renderFlow();
        loginCoordinator.flushFlow();
        flowHelper.showProgressSpinner();
        flowHelper.handleTimeout();
    }
    private void initSyncPhase() {
        final com.mellafen.sports.user.ui.login.SyncStepChain syncStepChain = new com.mellafen.sports.user.ui.login.SyncStepChain();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        syncStepChain.beginChain();
        flowHelper.onDestroyView();
        syncStepChain.advanceStep();
        syncStepChain.flushPending();
        syncStepChain.flushBuffered();
        syncStepChain.flushAll();
        flowHelper.refreshSession();
        flowHelper.showErrorBanner();
    }
    private void initNetworkPhase() {
        final com.mellafen.sports.user.ui.login.LoginScreenHelper loginScreenHelper = new com.mellafen.sports.user.ui.login.LoginScreenHelper();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginScreenHelper.prepareScreen();
        flowHelper.onDestroyView();
        loginScreenHelper.bindListeners();
        loginScreenHelper.loadDefaults();
        loginScreenHelper.measureViews();
        loginScreenHelper.resetFields();
        loginScreenHelper.restoreState();
        flowHelper.showProgressSpinner();
        flowHelper.buildRequestHeaders();
        flowHelper.notifyListeners();
        flowHelper.checkNetworkState();
    }
    private void initAudioPhase() {
        final com.mellafen.sports.user.ui.login.LoginRequestSender loginRequestSender = new com.mellafen.sports.user.ui.login.LoginRequestSender();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginRequestSender.openChannel();
        flowHelper.onDestroyView();
        loginRequestSender.sendRequest();
        loginRequestSender.retryRequest();
        loginRequestSender.closeChannel();
        flowHelper.syncUserProfile();
        flowHelper.hideKeyboard();
        flowHelper.pollStatus();
        flowHelper.refreshSession();
    }
    /**
     * Builds its own LoginPresenter, distinct from the cache phase's, and calls disposePresenter()
     * on it first.
     */
    private void initInputPhase() {
        final com.mellafen.sports.user.ui.login.LoginPresenter loginPresenter = new com.mellafen.sports.user.ui.login.LoginPresenter();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginPresenter.disposePresenter();
        flowHelper.onDestroyView();
        loginPresenter.presentIcon();
        loginPresenter.presentBadge();
        loginPresenter.presentSpinner();
        loginPresenter.presentBanner();
        loginPresenter.presentCaption();
        flowHelper.fetchCaptcha();
        flowHelper.prepareLayout();
        flowHelper.showProgressSpinner();
    }
    /**
     * A second, independent LoginPresenter; disposePresenter() again runs on the new instance
     * before any present call.
     */
    private void initCachePhase() {
        final com.mellafen.sports.user.ui.login.LoginPresenter loginPresenter = new com.mellafen.sports.user.ui.login.LoginPresenter();
        final com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginPresenter.disposePresenter();
        flowHelper.onDestroyView();
        loginPresenter.presentFrame();
        loginPresenter.presentFooter();
        loginPresenter.presentError();
        loginPresenter.presentBanner();
        loginPresenter.presentNotice();
        loginPresenter.presentHeader();
        flowHelper.startAnimation();
        flowHelper.enableSubmit();
        flowHelper.sendSmsCode();
    }

    @Override
    protected void onResume() {
        // The superclass call comes first, as Activity requires in onResume.
        super.onResume();
        try {
            // Runs on every resume, including the one right after onCreate, so a fresh start runs
            // the socket phase twice.
            initSocketPhase();
            SharedPreferences prefs = getSharedPreferences("GenSocketMainActivity", MODE_PRIVATE);
            // Defaults cover a first launch: a timestamp of 0 and empty type and mode until the
            // action button has saved once.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because the views found in onCreate were locals of that method.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId!=0? (TextView) findViewById(statusId): null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status!=null && resumedBefore) status.setText(ts>0? ("last="+ts+" type="+type+" mode="+mode): "idle");
            // Set only after the check, so the first resume skips the update and later resumes
            // show either "last=<ms> type=beta mode=A" style text or "idle".
            resumedBefore = true;
        } catch (Exception e) { Log.w("GenSocketMainActivity", "onResume action failed: " + e.getMessage()); }
    }
}
