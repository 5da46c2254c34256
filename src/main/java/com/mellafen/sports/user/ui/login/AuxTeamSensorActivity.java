/*
 * Sets up a screen whose layout and views are found by resource name at run time. It runs a fixed
 * series of helper step chains once at creation, then wires an action button and a retry button.
 * Each step method creates its own helper objects and calls them in a set order, and keeps none in
 * a field. The action button reads the form, chooses one of two chains from the checkbox, saves
 * its choices with a timestamp to a private preferences file, and shows progress for a random
 * delay. onResume reads that same file back to show the last action, starting from the second
 * resume.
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
 * Keeps no view references in fields: onCreate holds them in final locals that the listeners
 * capture, and onResume looks up the status view again by name.
 */
public class AuxTeamSensorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a screen helper and a flow helper and calls them in a fixed order. The flow helper's
     * onDestroyView runs second, just after the first call on the other helper, in every step
     * method of this class.
     */
    private void runScreenHelperSteps() {
        LoginScreenHelper t0 = new LoginScreenHelper();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.initScreen();
        t1.onDestroyView();
        t0.loadScreenState();
        t0.bindScreenViews();
        t0.finishScreenSetup();
        t1.retryConnection();
        t1.handleTimeout();
    }

    /**
     * Runs the registry calls from openRegistry through saveChannels, then four flow helper calls.
     * Both objects are created on each call, so repeated runs never reuse an instance.
     */
    private void runChannelSteps() {
        ChannelRegistry t0 = new ChannelRegistry();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.openRegistry();
        t1.onDestroyView();
        t0.loadChannels();
        t0.refreshChannels();
        t0.sortChannels();
        t0.registerDefaults();
        t0.pruneChannels();
        t0.saveChannels();
        t1.measureFormWidth();
        t1.fetchCaptcha();
        t1.loadBanner();
        t1.logoutUser();
    }

    private void runControllerSteps() {
        LoginController t0 = new LoginController();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.startController();
        t1.onDestroyView();
        t0.loadConfig();
        t0.bindInputs();
        t0.applyDefaults();
        t0.validateInputs();
        t0.submitForm();
        t1.updateLoginButton();
        t1.requestAccessToken();
    }

    /**
     * A new state machine is built on each call, and its init, advance, reset and commit calls all
     * run before the three flow helper calls.
     */
    private void runStateMachineSteps() {
        LoginStateMachine t0 = new LoginStateMachine();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.initStates();
        t1.onDestroyView();
        t0.advanceState();
        t0.resetState();
        t0.commitState();
        t1.refreshTokenState();
        t1.measureFormWidth();
        t1.prepareLayout();
    }

    private void runUpdateCheckSteps() {
        AppUpdateChecker t0 = new AppUpdateChecker();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.startCheck();
        t1.onDestroyView();
        t0.readLocalVersion();
        t0.compareVersions();
        t0.markChecked();
        t0.scheduleNextCheck();
        t0.finishCheck();
        t1.resetLoginState();
        t1.pollStatus();
        t1.prepareLayout();
        t1.dispatchLoginEvent();
    }

    /**
     * Eight calls on the second flow helper, from beginFlow to endFlow, come before the flow
     * helper's captcha and submit calls.
     */
    private void runFlowSteps() {
        LoginFlowHelper2 t0 = new LoginFlowHelper2();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.beginFlow();
        t1.onDestroyView();
        t0.loadFlowState();
        t0.mergeFlowState();
        t0.advanceFlow();
        t0.checkFlowState();
        t0.saveFlowState();
        t0.endFlow();
        t1.fetchCaptcha();
        t1.enableSubmit();
    }

    private void runRecoverySteps() {
        AccountRecoveryFlow t0 = new AccountRecoveryFlow();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.startRecovery();
        t1.onDestroyView();
        t0.loadRecoveryOptions();
        t0.verifyRecoveryCode();
        t0.updateRecoveryState();
        t0.finishRecovery();
        t1.displayTermsDialog();
        t1.pollStatus();
    }

    private void runDeepLinkSteps() {
        DeepLinkRouter t0 = new DeepLinkRouter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.parseLink();
        t1.onDestroyView();
        t0.matchRoutes();
        t0.resolveTarget();
        t0.openTarget();
        t0.clearPendingLink();
        t1.retryConnection();
        t1.cacheUserAvatar();
        t1.readSavedAccount();
        t1.hideKeyboard();
    }

    private void runSecondaryDeepLinkSteps() {
        DeepLinkRouter2 t0 = new DeepLinkRouter2();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.parseLink();
        t1.onDestroyView();
        t0.matchRoute();
        t0.resolveTarget();
        t0.dispatchRoute();
        t1.verifyPhoneNumber();
        t1.syncUserProfile();
        t1.releaseResources();
        t1.animateShake();
    }

    /**
     * Runs the contact filter chain (load, two filters, apply, sort), then the flow helper's retry
     * and poll calls. It runs from onCreate, from every onResume, and from the action button when
     * the checkbox is ticked.
     */
    private void enableSensors() {
        ContactFilter t0 = new ContactFilter();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.loadContacts();
        t1.onDestroyView();
        t0.filterByName();
        t0.filterByGroup();
        t0.applyFilters();
        t0.sortContacts();
        t1.retryConnection();
        t1.pollStatus();
    }

    private void runRetrySteps() {
        LoginRetryCoordinator t0 = new LoginRetryCoordinator();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.cancelPendingRequests();
        t1.onDestroyView();
        t0.persistLoginState();
        t0.flushPendingForms();
        t0.dispatchLoginEvent();
        t1.checkNetworkState();
        t1.readSavedAccount();
        t1.startAnimation();
        t1.enableSubmit();
    }

    private void runDelaySteps() {
        LoginDelayHandler t0 = new LoginDelayHandler();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.onActivityPaused();
        t1.onDestroyView();
        t0.showCaptchaDialog();
        t0.resetCountdownTimer();
        t0.saveLoginFormState();
        t1.restoreDraftInput();
        t1.animateShake();
        t1.clearInputErrors();
        t1.displayTermsDialog();
    }

    private void runChainBSteps() {
        StepChainB t0 = new StepChainB();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.settleB();
        t1.onDestroyView();
        t0.settleJ();
        t0.advanceChain();
        t0.reconcileI();
        t1.clearInputErrors();
        t1.startAnimation();
        t1.verifyPhoneNumber();
        t1.pollStatus();
    }

    /**
     * Runs the stage five chain from idleSlot through hydrateStore, then three flow helper calls.
     * It runs from onCreate, from an action click with the checkbox clear or missing, and from
     * every retry click.
     */
    private void disableSensors() {
        LoginStageFive t0 = new LoginStageFive();
        LoginFlowHelper t1 = new LoginFlowHelper();
        t0.idleSlot();
        t1.onDestroyView();
        t0.openStream();
        t0.readSensors();
        t0.mergeSnapshots();
        t0.hydrateStore();
        t1.startAnimation();
        t1.loadBanner();
        t1.displayTermsDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package. In that case
        // no content view is set and only an error is logged, and every later view lookup is
        // guarded the same way.
        int layoutId = getResources().getIdentifier("aux_activity_team_sensor", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxTeamSensorActivity", "Layout not found: aux_activity_team_sensor");
        }

        // A missing intent and a missing "scene" extra both leave scene null, which is logged and
        // shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxTeamSensorActivity", "AuxTeamSensorActivity created, scene=" + (scene != null ? scene : "default"));

        // The chains run one after another on the main thread before any view is looked up.
        // onCreate has no try block here, so an exception from any chain ends onCreate before the
        // listeners are attached.
        enableSensors();
        disableSensors();
        runChainBSteps();
        runStateMachineSteps();
        runControllerSteps();
        runUpdateCheckSteps();
        runRecoverySteps();
        runRetrySteps();
        runSecondaryDeepLinkSteps();
        runDeepLinkSteps();
        runScreenHelperSteps();
        runChannelSteps();
        runDelaySteps();
        runFlowSteps();


        // Each name that is not found resolves to 0, and the lines below turn that 0 into a null
        // view rather than calling findViewById with it.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableBoxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final locals so the anonymous listeners and the posted runnable can
        // capture them. If a view found by one of these names has another class, the cast throws
        // here.
        final TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enable = enableBoxId != 0 ? (CheckBox) findViewById(enableBoxId) : null;
        final Spinner type = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup mode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so the background thread started by the action button can hand
        // its view changes back to the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads, so the last action saved here is what later
        // resumes display.
        final SharedPreferences prefs = getSharedPreferences("AuxTeamSensorActivity", MODE_PRIVATE);

        if (status != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes overwrite it with the saved action or "idle".
            status.setText(scene != null ? scene : "default");
        }

        // init spinner with simple items
        if (type != null) {
            // The spinner always holds these three entries. With a non-empty adapter the first
            // item is selected until the user picks another, so typeVal starts as "alpha".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            type.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View btnAction = findViewById(actionBtnId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Each read has a fallback when its view is missing: empty text, not
                            // enabled, and "none" for type.
                            String textVal = input != null ? input.getText().toString() : "";
                            boolean isOn = enable != null && enable.isChecked();
                            String typeVal = (type != null && type.getSelectedItem() != null) ? type.getSelectedItem().toString() : "none";
                            
                            String modeVal = "none";
                            // NO_ID (-1) is used when there is no group, and the group itself
                            // returns it when no button is checked. Neither case matches a radio
                            // id, so modeVal stays "none".
                            int checkedId = mode != null ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) modeVal = "A";
                            else if (checkedId == radioBId) modeVal = "B";

                            // The checkbox chooses the chain. Ticked runs enableSensors; unticked
                            // or absent runs disableSensors. Either one runs on the UI thread
                            // before the status text changes.
                            if (isOn) {
                                enableSensors();
                            } else {
                                disableSensors();
                            }
                            
                            if (status != null) {
                                // Example: text "x", box ticked, spinner on "beta" and rb_a
                                // checked give "Action: x enable=true type=beta mode=A".
                                status.setText("Action: " + textVal + " enable=" + isOn + " type=" + typeVal + " mode=" + modeVal);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() writes to disk in the background. The timestamp is
                            // milliseconds since the epoch, and onResume compares it with 0 to
                            // choose between the last action and "idle".
                            prefs.edit().putString("last_type", typeVal).putString("last_mode", modeVal)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // simulate async work with a random delay then settle UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so after the int cast the
                                        // delay is 200 to 599 ms. For example, 0.5 gives 200 + 200
                                        // = 400 ms. The sleep runs on the new thread, so the UI
                                        // thread is not blocked.
                                        int ms = (int) (200 + Math.random() * 400);
                                        Thread.sleep(ms);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Posted through the main-looper handler because the view
                                    // changes must run on the UI thread. An interrupted sleep
                                    // still reaches this post, so the UI still settles.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A second click before the first delay ends starts
                                            // another thread. Whichever thread finishes first
                                            // resets the text and hides progress while the other
                                            // is still waiting.
                                            if (status != null) status.setText("AuxTeamSensorActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception from the fields, the chains or the preference write is
                            // logged and not rethrown. Anything already changed, such as the
                            // status text, stays as it was.
                            Log.w("AuxTeamSensorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // retry button reruns the disable chain and updates the status
        if (retryBtnId != 0) {
            View btnRetry = findViewById(retryBtnId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Retry writes no preferences and does not touch the progress view, so
                            // the next resume still shows the last action-button click.
                            disableSensors();
                            if (status != null) status.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxTeamSensorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // enableSensors runs on every resume, including the one straight after onCreate, so a
        // fresh start runs it twice.
        super.onResume();
        try {
            enableSensors();
            SharedPreferences prefs = getSharedPreferences("AuxTeamSensorActivity", MODE_PRIVATE);
            // Until the action button has been clicked once, the defaults are a 0 timestamp and
            // empty strings, and a 0 timestamp shows "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                // Example: after a click with "beta" and rb_b, this shows "last=<millis> type=beta
                // mode=B".
                status.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so the first resume skips the update and every later resume
            // applies it. A recreated activity starts with the flag false again.
            resumedBefore = true;
        } catch (Exception e) {
            // Errors from the chain or the lookups are logged, not rethrown. A failure before the
            // flag is set leaves it false, so the next resume also leaves the status alone.
            Log.w("AuxTeamSensorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
