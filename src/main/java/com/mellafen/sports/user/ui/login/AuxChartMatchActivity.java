/*
 * Shows a chart and match screen with the same run-time resource lookup and form wiring as the
 * login screen. onCreate runs eight private helper sequences in a fixed order, shows the "scene"
 * extra, fills the type spinner and wires the action and retry buttons. The action button reruns
 * refreshChartStatus or bindChartPanel by the checkbox, shows progress, saves type, mode and a
 * timestamp to private preferences, and posts a ready message after a short background delay.
 * onResume reruns refreshChartStatus and, from the second resume on, shows the saved action.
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
 * Only the resume flag is a field; views, handler and preferences are onCreate locals captured by
 * the listeners.
 */
public class AuxChartMatchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Reached from onCreate (second), from the action button when the checkbox is unchecked, and
     * from the retry button. Like every panel method here, it builds two fresh helpers, runs a
     * fixed sequence and drops them, and onDestroyView on the LoginFlowHelper is always the second
     * call.
     */
    private void bindChartPanel() {
        LoginStageTwo toggleRememberSession = new LoginStageTwo();
        LoginFlowHelper persistCredentials = new LoginFlowHelper();
        toggleRememberSession.onQuiet();
        persistCredentials.onDestroyView();
        toggleRememberSession.checkpoint();
        toggleRememberSession.compactStore();
        toggleRememberSession.sealBuffer();
        toggleRememberSession.rollbackState();
        toggleRememberSession.queueTask();
        toggleRememberSession.retryFetch();
        persistCredentials.prepareLayout();
        persistCredentials.buildRequestHeaders();
    }

    /**
     * Runs once, from onCreate; starts its LoginStageThree with resetState, as bindTimelinePanel
     * does, but on a separate instance.
     */
    private void bindMatchPanel() {
        LoginStageThree flushQueue = new LoginStageThree();
        LoginFlowHelper updateLoginButton = new LoginFlowHelper();
        flushQueue.resetState();
        updateLoginButton.onDestroyView();
        flushQueue.compressPayload();
        flushQueue.persistOffsets();
        flushQueue.recalcTotals();
        updateLoginButton.updateLoginButton();
        updateLoginButton.prepareLayout();
        updateLoginButton.logoutUser();
        updateLoginButton.resetLoginState();
    }

    /**
     * Runs once, from onCreate, next to last.
     */
    private void bindScorePanel() {
        StepChainB openEmpty = new StepChainB();
        LoginFlowHelper releaseResources = new LoginFlowHelper();
        openEmpty.begin();
        releaseResources.onDestroyView();
        openEmpty.reconcileEntries();
        openEmpty.reconcilePending();
        openEmpty.settle();
        openEmpty.reconcileWeights();
        openEmpty.reconcileQueue();
        openEmpty.reconcileTotals();
        releaseResources.hideKeyboard();
        releaseResources.showProgressSpinner();
        releaseResources.measureFormWidth();
        releaseResources.trackScreenView();
    }

    /**
     * Runs once, from onCreate, after bindMatchPanel.
     */
    private void bindTeamPanel() {
        DeepLinkRouter2 authenticateUser = new DeepLinkRouter2();
        LoginFlowHelper releaseResources = new LoginFlowHelper();
        authenticateUser.routeLink();
        releaseResources.onDestroyView();
        authenticateUser.openDeepLink();
        authenticateUser.parseLink();
        authenticateUser.handleLink();
        releaseResources.handleTimeout();
        releaseResources.releaseResources();
        releaseResources.persistCredentials();
    }

    /**
     * Runs once, from onCreate, right after bindChartPanel.
     */
    private void bindStatsPanel() {
        LoginFormValidator encodeToken = new LoginFormValidator();
        LoginFlowHelper resetLoginState = new LoginFlowHelper();
        encodeToken.onLoginCancelled();
        resetLoginState.onDestroyView();
        encodeToken.calculateHash();
        encodeToken.loadLoginTheme();
        encodeToken.fetchAuthProfile();
        encodeToken.hideLoader();
        encodeToken.disableSubmitButton();
        resetLoginState.resolveRedirect();
        resetLoginState.resetLoginState();
        resetLoginState.completeRedirect();
    }

    /**
     * Runs once, from onCreate; its LoginStageThree instance is new, so it shares no object with
     * bindMatchPanel's.
     */
    private void bindTimelinePanel() {
        LoginStageThree flushQueue = new LoginStageThree();
        LoginFlowHelper updateLoginButton = new LoginFlowHelper();
        flushQueue.resetState();
        updateLoginButton.onDestroyView();
        flushQueue.renewLease();
        flushQueue.decodeFrames();
        flushQueue.cacheResponses();
        flushQueue.trimBuffers();
        updateLoginButton.enableSubmit();
        updateLoginButton.flushPendingRequests();
        updateLoginButton.recordLoginAttempt();
        updateLoginButton.animateShake();
    }

    /**
     * Reached from onCreate (first), from every onResume and from the action button when the
     * checkbox is checked.
     */
    private void refreshChartStatus() {
        ChartStreamReader checkNetworkAndHandleError = new ChartStreamReader();
        LoginFlowHelper showProgressSpinner = new LoginFlowHelper();
        checkNetworkAndHandleError.openStream();
        showProgressSpinner.onDestroyView();
        checkNetworkAndHandleError.loadFrames();
        checkNetworkAndHandleError.mergeFrames();
        checkNetworkAndHandleError.sortFrames();
        checkNetworkAndHandleError.closeStream();
        showProgressSpinner.enableSubmit();
        showProgressSpinner.measureFormWidth();
        showProgressSpinner.cacheUserAvatar();
    }

    /**
     * Last sequence onCreate runs, before any view lookup.
     */
    private void bindLegendPanel() {
        LoginStageFive renewToken = new LoginStageFive();
        LoginFlowHelper flushPendingRequests = new LoginFlowHelper();
        renewToken.idleSlot();
        flushPendingRequests.onDestroyView();
        renewToken.commitRows();
        renewToken.rebuildGraph();
        renewToken.recoverState();
        flushPendingRequests.flushPendingRequests();
        flushPendingRequests.animateShake();
        flushPendingRequests.logoutUser();
        flushPendingRequests.updateLoginButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no such layout exists; onCreate then only logs an error and
        // goes on without a content view.
        int layoutId = getResources().getIdentifier("aux_activity_chart_match", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("AuxChartMatchActivity", "Layout not found: aux_activity_chart_match");
        }
        // Null without an intent or a "scene" extra; both the log and the status then show
        // "default".
        String tag = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("AuxChartMatchActivity", "AuxChartMatchActivity created, scene=" + (tag != null ? tag : "default"));

        // Run the panel helper sequences
        refreshChartStatus();
        // All eight sequences run in order on the main thread before any view is touched.
        bindChartPanel();
        bindStatsPanel();
        bindMatchPanel();
        bindTeamPanel();
        bindTimelinePanel();
        bindScorePanel();
        bindLegendPanel();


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

        // Each found view must be of the cast type; ids of 0 skip the lookup and leave the
        // reference null.
        final TextView statusRef = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressRef = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputRef = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableRef = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeRef = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeRef = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Main-looper handler lets the delay thread below post its UI changes back to the main
        // thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys as the ones onResume reads back; they must change together.
        final SharedPreferences prefs = getSharedPreferences("AuxChartMatchActivity", Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusRef != null) statusRef.setText(tag == null ? "default" : tag);
        // Three fixed items; position 0 is selected by default, so the action reports "alpha"
        // until changed.
        if (typeRef != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeRef.setAdapter(adapter);
        }
        if (btnId != 0) {
            View actionButton = findViewById(btnId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Missing widgets give an empty input, unchecked, type "none" and mode
                            // "none".
                            String userInput = (inputRef != null) ? inputRef.getText().toString() : "";
                            boolean enabled = (enableRef != null && enableRef.isChecked());
                            String selType = (typeRef != null && typeRef.getSelectedItem() != null) ? typeRef.getSelectedItem().toString() : "none";
                            int checked = (modeRef != null) ? modeRef.getCheckedRadioButtonId() : View.NO_ID;
                            // NO_ID (-1) from an empty group matches neither id, giving "none"; a
                            // match with rbAId gives "A".
                            String modeStr = (checked == rbAId) ? "A" : (checked == rbBId) ? "B" : "none";
                            // Checked reruns refreshChartStatus; unchecked reruns bindChartPanel,
                            // the same sequence the retry button runs.
                            if (enabled) { refreshChartStatus(); } else { bindChartPanel(); }
                            // UI update ack
                            if (statusRef != null) statusRef.setText("Action: " + userInput + " enable="+enabled+" type="+selType+" mode="+modeStr);
                            // Shown here and hidden again by the runnable posted after the delay.
                            if (progressRef != null) progressRef.setVisibility(View.VISIBLE);
                            // Persist action
                            prefs.edit().putString("last_type", selType).putString("last_mode", modeStr).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Async ready ack
                            new Thread(new Runnable() { @Override public void run() {
                                // Delay of 200 to 599 ms: (int)(Math.random()*400) is 0..399, plus
                                // 200; an interrupt only shortens it.
                                try { Thread.sleep((int)(Math.random()*400)+200); } catch (InterruptedException ignored) {}
                                // Both view changes run on the main thread via uiHandler; the
                                // "ready" text replaces the action summary set above.
                                uiHandler.post(new Runnable() { @Override public void run() {
                                    if (statusRef != null) statusRef.setText("AuxChartMatchActivity ready");
                                    if (progressRef != null) progressRef.setVisibility(View.GONE);
                                }});
                            }}).start();
                        } catch (Exception e) {
                            android.util.Log.w("AuxChartMatchActivity", "Action failed: " + e.getMessage());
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
                            // Reruns bindChartPanel and sets "Retry" without touching progress or
                            // preferences.
                            bindChartPanel();
                            if (statusRef != null) statusRef.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("AuxChartMatchActivity", "Retry failed: " + e.getMessage());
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
            refreshChartStatus();
            // Reads the action button's saved values; before any action ts is 0, so "idle" is
            // shown.
            SharedPreferences prefs = getSharedPreferences("AuxChartMatchActivity", Context.MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Fetched again because onCreate keeps its references only as locals.
            TextView statusRef = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusRef != null && resumedBefore) statusRef.setText(ts > 0 ? ("last="+ts+" type="+type+" mode="+mode) : "idle");
            // Set only after the check, so just the first resume after onCreate keeps the scene
            // text; later ones show for example "last=<millis> type=beta mode=B".
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("AuxChartMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
