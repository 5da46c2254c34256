/*
 * Shows a screen whose status line starts with the launching intent's scene, runs a fixed series
 * of helper chains, and records each press of the action button. onCreate finds the layout and
 * widgets by resource name, runs the sixteen runStep methods in a set order, then wires the action
 * and retry buttons. A press reads the form, runs one chain, stores type, mode and time in private
 * preferences, and shows progress until a worker thread's delay ends and a reset is posted back to
 * the main thread. onResume reads those stored values and shows them on each resume after the
 * first.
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
 * Keeps one field of its own; every widget reference is a final local of onCreate captured by the
 * listeners, so widgets are looked up once per creation.
 */
public class AppToolsVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; then only an error is
        // logged, no content view is set, and the guarded lookups below skip each widget they
        // cannot find.
        int layoutId = getResources().getIdentifier("app_activity_tools_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppToolsVideoActivity", "Layout not found: app_activity_tools_video");
        }

        // The scene extra is optional; a null value shows as "default" both in the log and,
        // further down, in the status view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppToolsVideoActivity", "AppToolsVideoActivity created, scene=" + (scene != null ? scene : "default"));

            // These chains run synchronously on the main thread before any widget is wired, and
            // nothing here catches their exceptions, so a throw ends onCreate. runStepQ and
            // runStepG run again later, from the action button, onResume or retry.
            runStepQ();
            runStepG();
            runStepO();
            runStepH();
            runStepC();
            runStepN();
            runStepM();
            runStepK();
            runStepE();
            runStepD();
            runStepF();
            runStepR();
            runStepL();
            runStepI();
            runStepJ();
            runStepP();

        // Each id is resolved by name at run time; a name missing from the resources yields 0,
        // which the code treats as an absent view, so the feature tied to it is skipped without
        // error.
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are only compared against the group's checked id and are never looked up
        // as views.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view under one of these ids with another widget type makes its cast throw here, ending
        // onCreate.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread of each press can hand its view updates
        // back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after this activity, so the stored last action is kept per
        // screen; onResume reads the same file and keys.
        final SharedPreferences prefs = getSharedPreferences("AppToolsVideoActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite the status view with the stored last action or "idle".
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // Three fixed entries; a spinner with a non-empty adapter selects the first by
            // default, so a press reports type=alpha until another is picked, and "none" appears
            // only when the spinner is missing or has no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception during the press, including one from the chosen chain, is
                        // logged by message and the rest of the press is skipped.
                        try {
                            // Missing widgets fall back to fixed values: empty input,
                            // enabled=false, type "none".
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // With no group or nothing checked the id is View.NO_ID, which matches
                            // neither button, so mode stays "none"; rb_b checked gives "B".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // The checkbox picks the chain: checked runs runStepQ, unchecked or
                            // absent runs runStepG. This comes before any view or preference
                            // change, so a throw from it leaves status, progress and stored values
                            // untouched.
                            if (enabled) {
                                runStepQ();
                            } else {
                                runStepG();
                            }
                            if (statusView != null) {
                                // Example: input "abc", box checked, spinner on beta and rb_a
                                // checked give "Action: abc enable=true type=beta mode=A".
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Only type, mode and the press time in epoch milliseconds are stored,
                            // not the input or checkbox; apply updates the in-memory values at
                            // once and writes to disk in the background, so onResume sees them
                            // right away.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each press starts its own thread; quick repeated presses each post a
                            // later reset, in the order their delays end.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random is in [0, 1), so the
                                        // scaled part truncates to 0..399; 0.5 gives 200 + 200 =
                                        // 400 ms. An interrupt just ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset is posted to the main thread; it replaces the
                                    // action text with the ready message and hides the progress
                                    // view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AppToolsVideoActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AppToolsVideoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs only the runStepG chain and shows "Retry"; progress and stored preferences
        // are left as they are.
        if (btnRetryId != 0) {
            View retryView = findViewById(btnRetryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            runStepG();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppToolsVideoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first included. The resume right after onCreate leaves the
        // status alone, so the scene stays shown. Later resumes show the stored last action. A
        // failure anywhere in this block is logged, and the status is left as it was.
        try {
            // Runs on each resume whether or not tv_status exists, so a launch runs runStepQ
            // twice: once from onCreate and once here.
            runStepQ();
            SharedPreferences prefs = getSharedPreferences("AppToolsVideoActivity", MODE_PRIVATE);
            // With no press stored yet the timestamp defaults to 0 and "idle" is shown; a press
            // stored at 1000 with type beta and mode A shows "last=1000 type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (statusId != 0) {
                TextView statusView = (TextView) findViewById(statusId);
                if (statusView != null && resumedBefore) {
                    statusView.setText(lastTs > 0L ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
                }
                // Set whenever tv_status resolves, even if the view itself is null; the flag is
                // not saved across recreation, so a recreated activity shows its scene again on
                // its first resume.
                resumedBefore = true;
            }
        } catch (Exception e) {
            Log.w("AppToolsVideoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs once from onCreate, between runStepF and runStepL. Each runStep method makes a new
     * helper and a new ActivityLogger per call, keeps neither, and calls the logger's
     * onDestroyView right after the helper's first method.
     */
    private void runStepR() {
        LoginStateHelper helper = new LoginStateHelper();
        ActivityLogger logger = new ActivityLogger();

        helper.onBackPressed();
        logger.onDestroyView();
        helper.animateOut();
        helper.jumpToPage();
        helper.openMenu();
        logger.measureFormWidth();
        logger.hideKeyboard();

    }
    /**
     * Runs once in onCreate, after runStepD.
     */
    private void runStepF() {
        LoginViewModelBinder helper = new LoginViewModelBinder();
        ActivityLogger logger = new ActivityLogger();

        helper.confirmLogout();
        logger.onDestroyView();
        helper.clearRecentLogins();
        helper.scheduleTokenRefresh();
        helper.restoreDeepLink();
        helper.promptBiometric();
        logger.syncState();
        logger.resetLoginState();

    }
    /**
     * Runs once in onCreate, after runStepL and before runStepJ.
     */
    private void runStepI() {
        LoginDelayHandler helper = new LoginDelayHandler();
        ActivityLogger logger = new ActivityLogger();

        helper.startDelay();
        logger.onDestroyView();
        helper.scheduleNext();
        helper.cancelDelay();
        helper.resumeDelay();
        helper.notifyElapsed();
        helper.stopDelay();
        logger.releaseResources();
        logger.pollStatus();
        logger.resetLoginState();

    }
    /**
     * Uses the same helper class as runStepP, but each builds its own instance, so nothing passes
     * between the two chains.
     */
    private void runStepK() {
        ScreenLayoutBuilder helper = new ScreenLayoutBuilder();
        ActivityLogger logger = new ActivityLogger();

        helper.idleWait();
        logger.onDestroyView();
        helper.streamEvents();
        helper.idleLoop();
        helper.loadRoster();
        logger.requestAccessToken();
        logger.resolveRedirect();
        logger.releaseResources();

    }
    /**
     * Second to last chain run in onCreate.
     */
    private void runStepJ() {
        OrderBook helper = new OrderBook();
        ActivityLogger logger = new ActivityLogger();

        helper.openBook();
        logger.onDestroyView();
        helper.addOrder();
        helper.matchOrders();
        helper.cancelOrder();
        helper.settleOrders();
        helper.compactBook();
        helper.closeBook();
        logger.recordLoginAttempt();
        logger.syncState();
        logger.resetLoginState();
        logger.scheduleRetry();

    }
    /**
     * Last chain in onCreate, run just before the widget ids are resolved.
     */
    private void runStepP() {
        ScreenLayoutBuilder helper = new ScreenLayoutBuilder();
        ActivityLogger logger = new ActivityLogger();

        helper.idleWait();
        logger.onDestroyView();
        helper.commitRows();
        helper.probeStatus();
        helper.fetchQuotes();
        helper.streamEvents();
        logger.sendSmsCode();
        logger.checkNetworkState();
        logger.prepareLayout();
        logger.readSavedAccount();

    }
    /**
     * Fourth chain in onCreate, after runStepO.
     */
    private void runStepH() {
        LoginRepository helper = new LoginRepository();
        ActivityLogger logger = new ActivityLogger();

        helper.openStore();
        logger.onDestroyView();
        helper.loadAccounts();
        helper.saveAccount();
        helper.removeExpired();
        helper.closeStore();
        logger.notifyListeners();
        logger.refreshSession();
        logger.pollStatus();
        logger.recordLoginAttempt();

    }
    /**
     * Runs once from onCreate, after runStepH.
     */
    private void runStepC() {
        LoginInputHandler helper = new LoginInputHandler();
        ActivityLogger logger = new ActivityLogger();

        helper.resetLayout();
        logger.onDestroyView();
        helper.applyPadding();
        helper.renderPage();
        helper.layoutChildren();
        helper.computeBounds();
        logger.syncState();
        logger.reloadSettings();
        logger.openRegistrationPage();

    }
    /**
     * Runs once in onCreate, between runStepR and runStepI.
     */
    private void runStepL() {
        LoginTimerController helper = new LoginTimerController();
        ActivityLogger logger = new ActivityLogger();

        helper.releaseAll();
        logger.onDestroyView();
        helper.printReceipt();
        helper.shareContent();
        helper.unlockOrientation();
        helper.trackScreen();
        logger.reloadSettings();
        logger.restoreDraftInput();
        logger.resetLoginState();
        logger.readSavedAccount();

    }
    /**
     * Third chain in onCreate, right after runStepG.
     */
    private void runStepO() {
        StepChainB helper = new StepChainB();
        ActivityLogger logger = new ActivityLogger();

        helper.settleB();
        logger.onDestroyView();
        helper.reconcileG();
        helper.reconcileR();
        helper.reconcileA();
        logger.openRegistrationPage();
        logger.notifyListeners();
        logger.refreshSession();
        logger.prepareLayout();

    }
    /**
     * Runs once in onCreate, after runStepC and before runStepM.
     */
    private void runStepN() {
        LoginPresenter helper = new LoginPresenter();
        ActivityLogger logger = new ActivityLogger();

        helper.attachView();
        logger.onDestroyView();
        helper.showLoading();
        helper.hideLoading();
        helper.bindInput();
        helper.submitForm();
        helper.showResult();
        helper.detachListeners();
        logger.hideKeyboard();
        logger.measureFormWidth();

    }
    /**
     * Second chain in onCreate; it also runs for action presses with the box unchecked and for
     * each retry press, where a throw is logged instead of ending the call.
     */
    private void runStepG() {
        DeepLinkRouter2 helper = new DeepLinkRouter2();
        ActivityLogger logger = new ActivityLogger();

        helper.parseLink();
        logger.onDestroyView();
        helper.matchRoute();
        helper.resolveTarget();
        helper.openTarget();
        helper.recordVisit();
        helper.clearPendingLink();
        logger.loadBanner();
        logger.refreshTokenState();
        logger.measureFormWidth();

    }
    /**
     * Runs once in onCreate, after runStepN.
     */
    private void runStepM() {
        LoginRetryCoordinator helper = new LoginRetryCoordinator();
        ActivityLogger logger = new ActivityLogger();

        helper.cancelPendingRequests();
        logger.onDestroyView();
        helper.clearAuthCookies();
        helper.dispatchLoginEvent();
        helper.refreshTokenState();
        helper.readCachedToken();
        helper.pauseSyncWorker();
        logger.resolveRedirect();
        logger.refreshTokenState();
        logger.dispatchLoginEvent();
        logger.hideKeyboard();

    }
    /**
     * Runs first in onCreate, on every resume, and on action presses with the box checked; only
     * the onCreate call is outside a try block.
     */
    private void runStepQ() { LoginTaskScheduler helper = new LoginTaskScheduler();
        ActivityLogger logger = new ActivityLogger();

        helper.onStop();
        logger.onDestroyView();
        helper.checkAgreementAccepted();
        helper.reconnectSocket();
        helper.fetchUserPermissions();
        helper.applyThemeColors();
        helper.syncClock();
        logger.buildRequestHeaders();
        logger.reloadSettings();
        logger.releaseResources();
        logger.syncState();
    }private void runStepD() { TaskHelperG helper = new TaskHelperG();
        ActivityLogger logger = new ActivityLogger();

        helper.idleSlot();
        logger.onDestroyView();
        helper.fetchAvatars();
        helper.readSensors();
        helper.computeScore();
        helper.idleMark();
        helper.mapRegions();
        helper.resolveTokens();
        logger.closeDialog();
        logger.requestAccessToken();
    }private void runStepE() { LoginValidator helper = new LoginValidator();
        ActivityLogger logger = new ActivityLogger();

        helper.startValidation();
        logger.onDestroyView();
        helper.checkUsername();
        helper.checkPassword();
        helper.checkCaptcha();
        helper.finishValidation();
        logger.closeDialog();
        logger.enableSubmit();
        logger.verifyPhoneNumber();
    }
}
