/*
 * Opens a login-package Android screen from a layout found by name at runtime. During creation it
 * runs fifteen fixed call sequences on login-package objects, then wires an action button and a
 * retry button to whichever views it finds. Each runPhase method builds its own objects and writes
 * no field, so phases share no state through this class. A click reads the input, checkbox,
 * spinner and radio group, runs runPhaseM or runPhaseO, shows a summary, and saves type, mode and
 * time to SharedPreferences. A background thread then restores the idle look on the main thread
 * 200 to 599 ms later, and onResume reads the saved values back.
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
 * Extends the plain framework Activity, so the layout and every view are resolved by resource name
 * rather than generated constants, and any lookup may yield 0 or null.
 */
public class CoreMapFontActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every runPhase method follows one shape: construct new objects on each call, make the lead
     * object's opening call, call flowHelper.onDestroyView(), make the lead object's other calls,
     * then finish with flowHelper calls. Nothing survives the call in this class. Only onCreate
     * calls this one, eleventh in its sequence.
     */
    private void runPhaseC() {
        com.mellafen.sports.user.ui.login.LoginSessionManager sessionManager = new com.mellafen.sports.user.ui.login.LoginSessionManager();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        sessionManager.openSession();
        flowHelper.onDestroyView();
        sessionManager.loadSessionState();
        sessionManager.touchSession();
        sessionManager.persistSession();
        flowHelper.showErrorBanner();
        flowHelper.clearErrorState();
    }

    /**
     * Uses the same validator type as runPhaseI but its own instance, so nothing gathered here
     * reaches that phase through this code; both open with resetValidator before any validate
     * call.
     */
    private void runPhaseD() {
        com.mellafen.sports.user.ui.login.LoginFormValidator formValidator = new com.mellafen.sports.user.ui.login.LoginFormValidator();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        formValidator.resetValidator();
        flowHelper.onDestroyView();
        formValidator.validateUsername();
        formValidator.validatePassword();
        formValidator.validatePhone();
        formValidator.validateEmail();
        formValidator.validateCaptcha();
        formValidator.collectErrors();
        flowHelper.updateStatusText();
        flowHelper.buildRequestHeaders();
        flowHelper.recordLoginAttempt();
        flowHelper.cacheUserAvatar();
    }

    /**
     * Runs last of all in onCreate, right after runPhaseK, and is called from nowhere else.
     */
    private void runPhaseE() {
        com.mellafen.sports.user.ui.login.LoginTokenStore tokenStore = new com.mellafen.sports.user.ui.login.LoginTokenStore();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        tokenStore.initStore();
        flowHelper.onDestroyView();
        tokenStore.purgeExpiredTokens();
        tokenStore.validateToken();
        tokenStore.wipeTokens();
        tokenStore.persistStore();
        flowHelper.notifyListeners();
        flowHelper.readSavedAccount();
        flowHelper.refreshSession();
        flowHelper.trackScreenView();
    }

    /**
     * Called only from onCreate, between runPhaseN and runPhaseK.
     */
    private void runPhaseF() {
        com.mellafen.sports.user.ui.login.LoginThemeLoader themeLoader = new com.mellafen.sports.user.ui.login.LoginThemeLoader();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        themeLoader.initTheme();
        flowHelper.onDestroyView();
        themeLoader.loadColors();
        themeLoader.loadFonts();
        themeLoader.applyTheme();
        themeLoader.loadIcons();
        themeLoader.loadDimensions();
        themeLoader.releaseTheme();
        flowHelper.loadUserPreferences();
        flowHelper.updateLoginButton();
        flowHelper.saveDraftInput();
        flowHelper.resetForm();
    }

    /**
     * Has its own LoginStepChain, separate from the one runPhaseP builds; both begin with
     * startChain before any settle or reconcile call.
     */
    private void runPhaseG() {
        com.mellafen.sports.user.ui.login.LoginStepChain stepChain = new com.mellafen.sports.user.ui.login.LoginStepChain();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        stepChain.startChain();
        flowHelper.onDestroyView();
        stepChain.settleSession();
        stepChain.settleDevice();
        stepChain.settleProfile();
        stepChain.reconcileOrders();
        stepChain.reconcileVersion();
        stepChain.reconcileRoles();
        flowHelper.cacheUserAvatar();
        flowHelper.persistCredentials();
    }

    /**
     * Called only from onCreate, fourth in the sequence, after runPhaseI.
     */
    private void runPhaseH() {
        com.mellafen.sports.user.ui.login.LoginAnalytics analytics = new com.mellafen.sports.user.ui.login.LoginAnalytics();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        analytics.startTracking();
        flowHelper.onDestroyView();
        analytics.trackClick();
        analytics.trackInput();
        analytics.trackError();
        analytics.trackSuccess();
        analytics.flushEvents();
        flowHelper.validateCredentials();
        flowHelper.sendSmsCode();
        flowHelper.syncUserProfile();
        flowHelper.clearErrorState();
    }

    /**
     * Called only from onCreate, right after runPhaseO, so its validator and helper are built
     * after that phase's objects.
     */
    private void runPhaseI() {
        com.mellafen.sports.user.ui.login.LoginFormValidator formValidator = new com.mellafen.sports.user.ui.login.LoginFormValidator();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        formValidator.resetValidator();
        flowHelper.onDestroyView();
        formValidator.validateSmsCode();
        formValidator.validateAgreement();
        formValidator.validateLength();
        formValidator.validateCharset();
        formValidator.validateRegion();
        formValidator.reportValidation();
        flowHelper.prepareLayout();
        flowHelper.scheduleRetry();
        flowHelper.validateCredentials();
        flowHelper.buildRequestHeaders();
    }

    /**
     * Called only from onCreate; the registry is set up with initRegistry before any register,
     * lookup or reset call.
     */
    private void runPhaseJ() {
        com.mellafen.sports.user.ui.login.ChannelRegistry channelRegistry = new com.mellafen.sports.user.ui.login.ChannelRegistry();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        channelRegistry.initRegistry();
        flowHelper.onDestroyView();
        channelRegistry.registerChannel();
        channelRegistry.lookupChannel();
        channelRegistry.unregisterChannel();
        channelRegistry.listChannels();
        channelRegistry.resetRegistry();
        channelRegistry.syncRegistry();
        flowHelper.resetForm();
        flowHelper.prepareLayout();
        flowHelper.updateLoginButton();
        flowHelper.reloadSettings();
    }

    /**
     * Called only from onCreate, fourteenth in order, just before runPhaseE.
     */
    private void runPhaseK() {
        com.mellafen.sports.user.ui.login.LoginAuth loginAuth = new com.mellafen.sports.user.ui.login.LoginAuth();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        loginAuth.beginAuth();
        flowHelper.onDestroyView();
        loginAuth.refreshAuth();
        loginAuth.validateSession();
        loginAuth.signOut();
        loginAuth.hashPassword();
        loginAuth.storeAuthResult();
        loginAuth.endAuth();
        flowHelper.hideKeyboard();
        flowHelper.loadUserPreferences();
        flowHelper.parseServerReply();
    }

    /**
     * Called only from onCreate; the cache is opened first and closed last, with its reads and
     * writes in between.
     */
    private void runPhaseL() {
        com.mellafen.sports.user.ui.login.LoginCacheStore cacheStore = new com.mellafen.sports.user.ui.login.LoginCacheStore();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        cacheStore.openCache();
        flowHelper.onDestroyView();
        cacheStore.readCache();
        cacheStore.writeCache();
        cacheStore.evictStale();
        cacheStore.compactCache();
        cacheStore.syncCache();
        cacheStore.closeCache();
        flowHelper.reloadSettings();
        flowHelper.updateStatusText();
    }

    /**
     * Runs more often than any other phase: in onCreate, in every onResume and on each action
     * click with the box checked. A single launch therefore runs it at least twice, once in
     * creation and once in the first resume.
     */
    private void runPhaseM() {
        com.mellafen.sports.user.ui.login.LoginPermissionChecker permissionChecker = new com.mellafen.sports.user.ui.login.LoginPermissionChecker();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        permissionChecker.initPermissions();
        flowHelper.onDestroyView();
        permissionChecker.checkNetworkPermission();
        permissionChecker.checkStoragePermission();
        permissionChecker.checkPhonePermission();
        flowHelper.animateShake();
        flowHelper.hideKeyboard();
        flowHelper.flushPendingRequests();
        flowHelper.trackScreenView();
    }

    /**
     * Called only from onCreate, after runPhaseC and before runPhaseF.
     */
    private void runPhaseN() {
        com.mellafen.sports.user.ui.login.LoginRequestRouter requestRouter = new com.mellafen.sports.user.ui.login.LoginRequestRouter();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        requestRouter.onWindowFocusLost();
        flowHelper.onDestroyView();
        requestRouter.fetchRemoteConfig();
        requestRouter.routeRequest();
        requestRouter.registerRoute();
        requestRouter.dispatchPending();
        requestRouter.clearRoutes();
        flowHelper.closeDialog();
        flowHelper.cancelPendingRequests();
        flowHelper.handleTimeout();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from every retry click, so each of those paths repeats these session calls.
     */
    private void runPhaseO() {
        com.mellafen.sports.user.ui.login.LoginSessionManager sessionManager = new com.mellafen.sports.user.ui.login.LoginSessionManager();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        sessionManager.openSession();
        flowHelper.onDestroyView();
        sessionManager.checkSessionExpiry();
        sessionManager.renewSession();
        sessionManager.clearSession();
        sessionManager.closeSession();
        flowHelper.notifyListeners();
        flowHelper.restoreDraftInput();
        flowHelper.recordLoginAttempt();
    }

    /**
     * Called only from onCreate, right after runPhaseQ.
     */
    private void runPhaseP() {
        com.mellafen.sports.user.ui.login.LoginStepChain stepChain = new com.mellafen.sports.user.ui.login.LoginStepChain();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        stepChain.startChain();
        flowHelper.onDestroyView();
        stepChain.settleToken();
        stepChain.settleConsent();
        stepChain.reconcileCache();
        stepChain.settleAccount();
        stepChain.reconcileDevices();
        flowHelper.readSavedAccount();
        flowHelper.syncUserProfile();
        flowHelper.clearErrorState();
        flowHelper.logout();
    }

    /**
     * Called only from onCreate; its notification calls come after initNotifications and the
     * helper's onDestroyView.
     */
    private void runPhaseQ() {
        com.mellafen.sports.user.ui.login.LoginNotificationHelper notificationHelper = new com.mellafen.sports.user.ui.login.LoginNotificationHelper();
        com.mellafen.sports.user.ui.login.LoginFlowHelper flowHelper = new com.mellafen.sports.user.ui.login.LoginFlowHelper();
        notificationHelper.initNotifications();
        flowHelper.onDestroyView();
        notificationHelper.createChannel();
        notificationHelper.buildNotification();
        notificationHelper.showNotification();
        notificationHelper.cancelNotification();
        notificationHelper.clearNotifications();
        flowHelper.resetForm();
        flowHelper.bindViews();
        flowHelper.showLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. The check keeps 0 out of
        // setContentView, and a missing layout is only logged, so the null checks below let the
        // screen open with no views wired.
        int layoutRes = getResources().getIdentifier("core_activity_map_font", "layout", getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e("CoreMapFontActivity", "Layout not found: core_activity_map_font");
        }

        // A missing intent and a missing extra both give null, which the log line and the status
        // text show as default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreMapFontActivity", "CoreMapFontActivity created, scene=" + (scene != null ? scene : "default"));

        // These fifteen calls run in this fixed order and are not inside a try. An exception from
        // any of them ends onCreate before the views and listeners below are set up.
        runPhaseM();
        runPhaseO();
        runPhaseI();
        runPhaseH();
        runPhaseD();
        runPhaseJ();
        runPhaseL();
        runPhaseQ();
        runPhaseP();
        runPhaseG();
        runPhaseC();
        runPhaseN();
        runPhaseF();
        runPhaseK();
        runPhaseE();

        // Each id is resolved by name, and 0 means the view is treated as absent. radioAId and
        // radioBId are kept as raw ids only to compare against the checked radio button.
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

        // findViewById is called only for a nonzero id and can still return null when this layout
        // lacks the view, so every later use checks for null.
        TextView statusView = statusId != 0 ? findViewById(statusId) : null;
        View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        EditText inputView = inputId != 0 ? findViewById(inputId) : null;
        CheckBox checkView = checkId != 0 ? findViewById(checkId) : null;
        Spinner spinnerView = spinnerId != 0 ? findViewById(spinnerId) : null;
        RadioGroup radioGroup = radioGroupId != 0 ? findViewById(radioGroupId) : null;

        // Bound to the main looper so the background thread started by a click can hand its view
        // updates back to the UI thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the activity; the click handler writes it and
        // onResume reads the same file and keys.
        final SharedPreferences prefs = getSharedPreferences("CoreMapFontActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the last-action line or "idle".
            statusView.setText(scene != null ? scene : "default");
        }
        // Three fixed choices. Once the adapter is set, the first item, alpha, is selected, so
        // type reads alpha until the user picks another.
        if (spinnerView != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }
        // The click listener is attached only when the id resolves and the view is present in the
        // layout.
        if (btnId != 0) {
            View button = findViewById(btnId);
            if (button != null) {
                // These final copies let the anonymous listener keep using the views after
                // onCreate returns; any of them may be null.
                final EditText input = inputView;
                final CheckBox toggle = checkView;
                final Spinner typeChoice = spinnerView;
                final RadioGroup modeChoice = radioGroup;
                final TextView status = statusView;
                final View progress = loadingView;
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One try covers the whole click. If a phase or a view call throws, every
                        // later step is skipped: no status text, no saved values and no delayed
                        // reset, only a warning in the log.
                        try {
                            String value = input != null ? input.getText().toString() : "";
                            boolean enabled = toggle != null && toggle.isChecked();
                            // Falls back to none when there is no spinner or it has no selected
                            // item.
                            String type = typeChoice != null && typeChoice.getSelectedItem() != null
                                    ? typeChoice.getSelectedItem().toString() : "none";
                            // With no radio group, or a group with nothing checked, modeId is
                            // View.NO_ID (-1), which matches neither id, so mode stays none.
                            // Checking rb_b makes modeId equal radioBId, which gives B.
                            int modeId = modeChoice != null ? modeChoice.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeId == radioAId) mode = "A";
                            else if (modeId == radioBId) mode = "B";

                            // A checked box runs runPhaseM; an unchecked or missing box runs
                            // runPhaseO.
                            if (enabled) {
                                runPhaseM();
                            } else {
                                runPhaseO();
                            }
                            if (status != null) {
                                // For example, input 42, box checked, beta and rb_a give the text
                                // Action: 42 enable=true type=beta mode=A.
                                status.setText("Action: " + value + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and wall-clock millis are kept, not the typed value.
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so an onResume right after already sees them.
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
                                        // Math.random() lies in [0,1), so the cast yields 0 to 399
                                        // and the sleep is 200 to 599 ms. An interrupt only
                                        // shortens the wait; the reset is still posted.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must happen on the main thread, so the reset is
                                    // posted to uiHandler instead of being done here.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so several quick
                                            // clicks each post a reset, landing in whatever order
                                            // their random delays end.
                                            if (status != null) {
                                                status.setText("CoreMapFontActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("CoreMapFontActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs only runPhaseO and sets Retry; it leaves the preferences and the progress
        // view as they are.
        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                final TextView status = statusView;
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            runPhaseO();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreMapFontActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // runPhaseM runs first inside the try. If it throws, resumedBefore is not set, so the next
        // resume that gets through also leaves the status alone.
        try {
            runPhaseM();
            SharedPreferences prefs = getSharedPreferences("CoreMapFontActivity", MODE_PRIVATE);
            // The defaults cover a fresh install: with no click saved, lastTs is 0 and the status
            // reads idle. After a click it reads last=<millis> type=beta mode=A.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in local variables.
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
            Log.w("CoreMapFontActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
