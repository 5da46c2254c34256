/*
 * Opens a screen whose layout and views are looked up by name at runtime, shows the "scene" intent
 * extra as status, and wires an action button and a retry button. Each apply method builds fresh
 * helper objects and calls a fixed sequence of their methods. onCreate runs eight of these groups,
 * a click runs one chosen by the checkbox, and onResume runs applyRulesA. The action click saves
 * the spinner and radio choices with a timestamp in a preferences file named after the class,
 * which onResume turns into a status summary. A worker thread then pauses briefly and posts back
 * to the main looper to reset the status and hide the progress view.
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

public class ModChatPrivacyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds a new LoginStageFour and LoginFlowHelper on each call and runs their methods in this
     * fixed order on the caller's thread. It is called from onCreate, from an action click with
     * the checkbox ticked, and from every onResume, so it runs twice while the screen opens.
     */
    private void applyRulesA() {
        LoginStageFour loginStageFour = new LoginStageFour();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginStageFour.noOpHook();
        loginFlowHelper.onDestroyView();
        loginStageFour.retryAll();
        loginStageFour.stopWorker();
        loginStageFour.parseConfig();
        loginFlowHelper.showErrorBanner();
        loginFlowHelper.fetchCaptcha();
        loginFlowHelper.closeDialog();
    }

    /**
     * Called only from onCreate, last of the eight groups. Like every group here, it calls
     * onDestroyView on its own fresh LoginFlowHelper right after the first call on the other
     * helper.
     */
    private void applyProfileSettings() {
        LoginTaskScheduler loginTaskScheduler = new LoginTaskScheduler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginTaskScheduler.onStop();
        loginFlowHelper.onDestroyView();
        loginTaskScheduler.showNetworkWarning();
        loginTaskScheduler.tickCountdown();
        loginTaskScheduler.checkAgreementAccepted();
        loginTaskScheduler.resendVerificationCode();
        loginTaskScheduler.dismissKeyboardPanel();
        loginTaskScheduler.unlockAccountFlow();
        loginFlowHelper.hideKeyboard();
        loginFlowHelper.validateCredentials();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.measureFormWidth();
    }

    /**
     * Runs once, from onCreate, seventh in order; both helper objects are locals dropped when it
     * returns.
     */
    private void applyNotificationSettings() {
        LoginScreenHelper loginScreenHelper = new LoginScreenHelper();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginScreenHelper.renderScreen();
        loginFlowHelper.onDestroyView();
        loginScreenHelper.resetScreen();
        loginScreenHelper.measureScreen();
        loginScreenHelper.bindScreen();
        loginScreenHelper.animateScreen();
        loginScreenHelper.hideScreen();
        loginScreenHelper.saveScreen();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.syncUserProfile();
    }

    /**
     * Runs only from onCreate, sixth; the ContactFilter calls come before the three
     * LoginFlowHelper calls that close the sequence.
     */
    private void applyContactFilter() {
        ContactFilter contactFilter = new ContactFilter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        contactFilter.loadContacts();
        loginFlowHelper.onDestroyView();
        contactFilter.blockContact();
        contactFilter.filterContacts();
        contactFilter.clearFilters();
        contactFilter.mergeContacts();
        contactFilter.exportContacts();
        loginFlowHelper.resolveRedirect();
        loginFlowHelper.refreshLoginButtonState();
        loginFlowHelper.readSavedAccount();
    }

    /**
     * Runs only from onCreate, fourth. Seven SessionHandler calls come before three
     * LoginFlowHelper calls, and the last of these, fetchCaptcha, is also called from applyRulesA.
     */
    private void applyArchiveRules() {
        SessionHandler sessionHandler = new SessionHandler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        sessionHandler.disposeClient();
        loginFlowHelper.onDestroyView();
        sessionHandler.syncLoginMetrics();
        sessionHandler.clearFormCache();
        sessionHandler.pollSessionToken();
        sessionHandler.performHandshake();
        sessionHandler.registerFirstRun();
        sessionHandler.loadWelcomeScreen();
        loginFlowHelper.refreshSession();
        loginFlowHelper.resetLoginState();
        loginFlowHelper.fetchCaptcha();
    }

    /**
     * Second group in onCreate, and the one run by an action click with the checkbox clear and by
     * every retry click. Its DeepLinkRouter calls come first, then four LoginFlowHelper calls.
     */
    private void applyDeviceRules() {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        deepLinkRouter.routeLinks();
        loginFlowHelper.onDestroyView();
        deepLinkRouter.parseDeepLink();
        deepLinkRouter.openRoute();
        deepLinkRouter.resolveLinks();
        deepLinkRouter.handleLink();
        loginFlowHelper.logoutUser();
        loginFlowHelper.dispatchLoginEvent();
        loginFlowHelper.pollStatus();
        loginFlowHelper.enableSubmit();
    }

    /**
     * Runs only from onCreate, fifth, on a new StepChainD; the LoginFlowHelper calls come after
     * its six step and flush calls.
     */
    private void applyAccountRules() {
        StepChainD stepChainD = new StepChainD();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        stepChainD.stepM();
        loginFlowHelper.onDestroyView();
        stepChainD.stepC();
        stepChainD.stepA();
        stepChainD.flushR();
        stepChainD.flushG();
        stepChainD.flushP();
        loginFlowHelper.releaseResources();
        loginFlowHelper.loadBanner();
        loginFlowHelper.recordLoginAttempt();
    }

    /**
     * Runs only from onCreate, third, ahead of applyArchiveRules.
     */
    private void applyBlockRules() {
        LoginDelayHandler loginDelayHandler = new LoginDelayHandler();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginDelayHandler.onActivityPaused();
        loginFlowHelper.onDestroyView();
        loginDelayHandler.logoutAllDevices();
        loginDelayHandler.requestPermissionGrant();
        loginDelayHandler.closeAllDialogs();
        loginFlowHelper.cacheUserAvatar();
        loginFlowHelper.syncRemoteConfig();
    }

    /**
     * Sets up the screen in a fixed order: layout, scene, the eight groups, view lookup, then
     * listeners. Unlike the clicks and onResume, nothing here is wrapped in try/catch, so an
     * exception from a group or a view cast propagates out of onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局
        int layoutId = getResources().getIdentifier("mod_activity_chat_privacy", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. The activity then goes on
        // with only a log entry, and the null checks below keep it running when views are absent.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModChatPrivacyActivity", "Layout not found: mod_activity_chat_privacy");
        }
        
        // 获取 scene 参数
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // With no intent or no "scene" extra, scene stays null, and both this log and the status
        // text show "default".
        Log.d("ModChatPrivacyActivity", "ModChatPrivacyActivity created, scene=" + (scene != null ? scene : "default"));

        // The groups run synchronously on the main thread before any view is looked up or any
        // listener set, in this order rather than their declaration order.
        applyRulesA();
        applyDeviceRules();
        applyBlockRules();
        applyArchiveRules();
        applyAccountRules();
        applyContactFilter();
        applyNotificationSettings();
        applyProfileSettings();
        
        // 绑定 View ID
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // An id that getIdentifier could not resolve is 0 and leaves its view null without calling
        // findViewById. A found view whose type differs from the cast fails here, outside any
        // catch.
        TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cbEnable = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // The handler is bound to the main looper so the worker thread below can hand UI updates
        // back. The preferences file named after the activity holds the keys that onResume reads.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences("ModChatPrivacyActivity", MODE_PRIVATE);
        // The first status text is the scene, and resumedBefore keeps the first onResume from
        // overwriting it.
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }
        // The spinner gets three fixed entries; when the spinner is absent, the click records type
        // "none".
        if (spType != null) {
            String[] items = new String[] {"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The action listener is set only when the id resolves and the view exists; without it,
        // nothing is ever written to the preferences.
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                // These finals capture the views found once in onCreate; the listener, and the
                // worker it starts, keep using those same instances.
                final EditText inputFieldRef = etInput;
                final CheckBox checkBoxRef = cbEnable;
                final Spinner spinnerRef = spType;
                final RadioGroup modeGroupRef = rgMode;
                final int modeAId = radioAId;
                final int modeBId = radioBId;
                final TextView statusViewRef = tvStatus;
                final View progressViewRef = progressView;
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Widget state is read at click time; each missing widget falls back
                            // to "", false or "none".
                            String inputText = inputFieldRef != null ? inputFieldRef.getText().toString() : "";
                            boolean isEnabled = checkBoxRef != null && checkBoxRef.isChecked();
                            String selectedType = spinnerRef != null && spinnerRef.getSelectedItem() != null
                                    ? spinnerRef.getSelectedItem().toString() : "none";
                            String selectedMode = "none";
                            // A missing group yields View.NO_ID (-1), as does a group with nothing
                            // checked. That matches neither radio id, so the mode stays "none"; an
                            // unresolved rb_a id of 0 can't match -1 either.
                            int checkedId = modeGroupRef != null ? modeGroupRef.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == modeAId) selectedMode = "A";
                            else if (checkedId == modeBId) selectedMode = "B";

                            // The checkbox picks the group: ticked runs applyRulesA, clear runs
                            // applyDeviceRules. If the group throws, the status, progress and
                            // preferences updates below are skipped and the catch logs the
                            // message.
                            if (isEnabled) {
                                applyRulesA();
                            } else {
                                applyDeviceRules();
                            }

                            if (statusViewRef != null) {
                                // Example: input "hi", box ticked, "beta" selected and rb_b
                                // checked give "Action: hi enable=true type=beta mode=B".
                                statusViewRef.setText("Action: " + inputText + " enable=" + isEnabled
                                        + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progressViewRef != null) {
                                progressViewRef.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and the epoch-millisecond time are saved, not the
                            // input text or checkbox. apply() writes in the background, and the
                            // positive timestamp is what makes onResume show a summary instead of
                            // "idle".
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread, so rapid clicks run several pauses
                            // at once and each posts its own reset. The status ends on the ready
                            // text after the last one finishes.
                            Thread worker = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast gives 0 to 399
                                        // and the pause is 200 to 599 ms. An interrupt only cuts
                                        // the pause short, and the post still happens.
                                        Thread.sleep((int)(Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The view changes are posted to the main looper because views
                                    // are changed on the main thread; this hides the progress view
                                    // shown by the click.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusViewRef != null) {
                                                statusViewRef.setText("ModChatPrivacyActivity ready");
                                            }
                                            if (progressViewRef != null) {
                                                progressViewRef.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            });
                            worker.start();
                        } catch (Exception ignored) {
                            // The catch covers only the work done on the click's thread; an
                            // exception inside the worker or the posted runnable is not caught
                            // here.
                            Log.w("ModChatPrivacyActivity", "Action failed: " + ignored.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs applyDeviceRules, then sets "Retry" without touching the preferences or the
        // progress view; if the group throws, the status is left as it was.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView statusViewRef = tvStatus;
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            applyDeviceRules();
                            if (statusViewRef != null) {
                                statusViewRef.setText("Retry");
                            }
                        } catch (Exception ignored) {
                            Log.w("ModChatPrivacyActivity", "Retry failed: " + ignored.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Everything sits in one try: if applyRulesA throws, both the summary and the setting of
        // resumedBefore below are skipped, and the message is logged.
        try {
            applyRulesA();
            SharedPreferences prefs = getSharedPreferences("ModChatPrivacyActivity", MODE_PRIVATE);
            // Defaults apply until an action click saves values, and timestamp 0 gives "idle".
            // After a click saving "beta", "B" and time T, a later resume shows "last=T type=beta
            // mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                String summary = lastTs > 0
                        ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
                        : "idle";
                tvStatus.setText(summary);
            }
            // Set even when no status view was found, so only the resume right after onCreate is
            // skipped.
            resumedBefore = true;
        } catch (Exception ignored) {
            Log.w("ModChatPrivacyActivity", "onResume action failed: " + ignored.getMessage());
        }
    }
}
