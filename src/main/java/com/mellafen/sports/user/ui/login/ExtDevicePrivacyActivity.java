/*
 * Runs a screen that inflates its layout by resource name, shows the launching intent's "scene"
 * extra in a status view, runs thirteen private helper sequences in a fixed order, and then wires
 * an action button and a retry button. Views are resolved by name at run time, and each missing id
 * or view becomes a zero or null that the code checks before use. The action button reads the
 * input, checkbox, spinner and radio group, runs one helper chosen by the checkbox, saves type,
 * mode and a timestamp to preferences, and shows a loading view that a worker thread hides again
 * through a main-looper Handler. onResume runs one helper and, on every resume after the first,
 * rebuilds the status from the saved preferences.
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
 * Keeps only resumedBefore as a field; everything the listeners need is captured from final locals
 * of onCreate.
 */
public class ExtDevicePrivacyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero id means the layout name is absent; the error is logged and creation goes on
        // without setContentView.
        int layoutId = getResources().getIdentifier("ext_activity_device_privacy", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtDevicePrivacyActivity", "Layout not found: ext_activity_device_privacy");
        }
        // With no intent or no "scene" extra, scene stays null and is logged and shown as
        // "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtDevicePrivacyActivity", "ExtDevicePrivacyActivity created, scene=" + (scene != null ? scene : "default"));

        // None of these calls is inside a try, so an exception from any helper ends onCreate; the
        // click and resume paths catch and log theirs instead. refreshCameraPrivacy also runs in
        // the first onResume, so it runs twice at startup.
        refreshCameraPrivacy();
        initVolumePrivacy();
        refreshLocationPrivacy();

        initBatteryPrivacy();
        initLocationPrivacy();
        initMediaPrivacy();

        initSyncPrivacy();
        initAlarmPrivacy();
        initCameraPrivacy();

        initLoggingPrivacy();
        initOrientationPrivacy();
        initZipPrivacy();

        // resetLocationPrivacy runs last of all the helpers and is the third to build its own
        // ChannelRegistry.
        resetLocationPrivacy();

        // getIdentifier gives 0 for any name the layout lacks, and the checks below map those
        // zeros to null views or skipped listeners.
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Missing radio ids are 0, and a group with nothing checked reports View.NO_ID (-1), so a
        // missing id can never be selected by accident.
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Lets the background thread started on click post its view changes back to the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Must match the name read in onResume; with different names the resume text would always
        // fall back to "idle".
        final SharedPreferences prefs = getSharedPreferences("ExtDevicePrivacyActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        if (spinner != null) {
            // Three fixed entries; whichever is selected at click time is saved as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A single try covers the whole click, so a runtime failure becomes a
                        // logged warning rather than a crash.
                        try {
                            // Absent views give defaults: empty input text, enabled false, and
                            // "none" for type and mode.
                            String inputValue = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (checkBox != null) && checkBox.isChecked();
                            String typeValue = "none";
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                typeValue = spinner.getSelectedItem().toString();
                            }
                            String modeValue = "none";
                            // Example: rb_a checked gives mode "A"; no group, or a checked button
                            // that is neither rb_a nor rb_b, leaves "none".
                            int checkedId = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) {
                                modeValue = "A";
                            } else if (checkedId == radioBId) {
                                modeValue = "B";
                            }
                            // A checked box runs refreshCameraPrivacy; otherwise, including when
                            // there is no checkbox, initVolumePrivacy runs.
                            if (enabled) {
                                refreshCameraPrivacy();
                            } else {
                                initVolumePrivacy();
                            }
                            final TextView statusTarget = statusView;
                            if (statusTarget != null) {
                                // Example: empty input, box unchecked, "gamma" selected and rb_b
                                // checked give "Action:  enable=false type=gamma mode=B".
                                statusTarget.setText("Action: " + inputValue +
                                        " enable=" + enabled +
                                        " type=" + typeValue +
                                        " mode=" + modeValue);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background without blocking the click. The
                            // positive currentTimeMillis value is what onResume checks with lastTs
                            // > 0.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Restore the ready state on the main thread after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps between 200 and 599 ms, 200 plus a truncated 0 to
                                        // 399. If interrupted, it skips the rest of the wait and
                                        // still posts the reset.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The post moves the view update onto the main thread. Each
                                    // click spawns its own thread, so several quick clicks each
                                    // post a reset, and the earliest one clears the loading view.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                // Overwrites the Action text from the click; the
                                                // saved preferences remain the source for the next
                                                // onResume.
                                                statusView.setText("ExtDevicePrivacyActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ExtDevicePrivacyActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Same helper as an unchecked action, but retry saves nothing and does
                            // not show or hide the loading view.
                            initVolumePrivacy();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtDevicePrivacyActivity", "Retry failed: " + e.getMessage());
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
            // Runs on each resume on the main thread, the first one included.
            refreshCameraPrivacy();

            SharedPreferences prefs = getSharedPreferences("ExtDevicePrivacyActivity", MODE_PRIVATE);
            // lastTs stays 0L until an action has been saved; type and mode default to empty
            // strings.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                if (lastTs > 0) {
                    // Example: a saved action at time T with type "alpha" and mode "none" shows
                    // "last=T type=alpha mode=none".
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
            // Set whether or not a status view exists, so only the first resume of this instance
            // is skipped. A recreated activity starts with the field false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtDevicePrivacyActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like every helper in this class, it creates new local instances, calls stepA once, then
     * stepB.onDestroyView, then the rest of stepA's calls and finally stepB's. Nothing is returned
     * or stored, so the calls have effect only inside those objects. It is called only from
     * onCreate, fifth in order.
     */
    private void initLocationPrivacy() {
        ChannelRegistry stepA = new ChannelRegistry();
        ActivityLogger stepB = new ActivityLogger();
        stepA.initRegistry();
        stepB.onDestroyView();
        stepA.registerDefaults();
        stepA.indexChannels();
        stepA.validateChannels();
        stepB.displayTermsDialog();
        stepB.checkNetworkState();
        stepB.buildRequestHeaders();
        stepB.clearErrorState();
    }

    /**
     * Called only from onCreate, between initSyncPrivacy and initCameraPrivacy.
     */
    private void initAlarmPrivacy() {
        BufferStepChain stepA = new BufferStepChain();
        ActivityLogger stepB = new ActivityLogger();
        stepA.noopStep();
        stepB.onDestroyView();
        stepA.idleStep();
        stepA.scheduleStep();
        stepA.pollStep();
        stepA.flushBuffer();
        stepB.clearErrorState();
        stepB.validateCredentials();
        stepB.openRegistrationPage();
        stepB.reloadSettings();
    }

    /**
     * Called only from onCreate, as the second-to-last helper before resetLocationPrivacy.
     */
    private void initOrientationPrivacy() {
        LoginRetryCoordinator stepA = new LoginRetryCoordinator();
        ActivityLogger stepB = new ActivityLogger();
        stepA.cancelPendingRequests();
        stepB.onDestroyView();
        stepA.validateCredentials();
        stepA.restoreSession();
        stepA.notifyListeners();
        stepA.readCachedToken();
        stepA.fetchRemoteConfig();
        stepA.loadUserPreferences();
        stepB.persistCredentials();
        stepB.showProgressSpinner();
    }

    /**
     * Called only from onCreate, third in order; its ChannelRegistry is separate from those in
     * initLocationPrivacy and resetLocationPrivacy.
     */
    private void refreshLocationPrivacy() {
        ChannelRegistry stepA = new ChannelRegistry();
        ActivityLogger stepB = new ActivityLogger();
        stepA.initRegistry();
        stepB.onDestroyView();
        stepA.queryChannels();
        stepA.sortChannels();
        stepA.refreshChannels();
        stepA.loadChannels();
        stepB.updateLoginButton();
        stepB.resolveRedirect();
    }

    /**
     * Called only from onCreate. It builds its own LoginRepository, so it shares no instance with
     * refreshCameraPrivacy.
     */
    private void initCameraPrivacy() {
        LoginRepository stepA = new LoginRepository();
        ActivityLogger stepB = new ActivityLogger();
        stepA.releaseRepository();
        stepB.onDestroyView();
        stepA.saveProfile();
        stepA.openStore();
        stepA.prefetchProfile();
        stepA.updateCache();
        stepA.storeAccount();
        stepB.refreshTokenState();
        stepB.cacheUserAvatar();
        stepB.loadBanner();
        stepB.scheduleRetry();
    }

    /**
     * Called only from onCreate, opening the last group of three helpers.
     */
    private void initLoggingPrivacy() {
        LayoutMeasurer stepA = new LayoutMeasurer();
        ActivityLogger stepB = new ActivityLogger();
        stepA.reset();
        stepB.onDestroyView();
        stepA.measureWidth();
        stepA.measureHeight();
        stepA.applyLayout();
        stepB.animateShake();
        stepB.readSavedAccount();
        stepB.releaseResources();
        stepB.clearErrorState();
    }

    /**
     * Called only from onCreate, just before resetLocationPrivacy.
     */
    private void initZipPrivacy() {
        LoginResultMapper stepA = new LoginResultMapper();
        ActivityLogger stepB = new ActivityLogger();
        stepA.onNetworkChange();
        stepB.onDestroyView();
        stepA.mapStatusCode();
        stepA.handleTimeout();
        stepA.validateResponse();
        stepA.parseError();
        stepA.resolveAlias();
        stepB.enableSubmit();
        stepB.prepareLayout();
    }

    /**
     * Called only from onCreate, right after initLocationPrivacy.
     */
    private void initMediaPrivacy() {
        FileIntents stepA = new FileIntents();
        ActivityLogger stepB = new ActivityLogger();
        stepA.init();
        stepB.onDestroyView();
        stepA.buildOpenIntent();
        stepA.buildShareIntent();
        stepA.checkPermission();
        stepA.resolveType();
        stepA.notifyScanner();
        stepB.measureFormWidth();
        stepB.dispatchLoginEvent();
        stepB.prepareLayout();
        stepB.scheduleRetry();
    }

    /**
     * Called only from onCreate; the stepA calls run in the fixed order written here.
     */
    private void initSyncPrivacy() {
        CredentialProtector stepA = new CredentialProtector();
        ActivityLogger stepB = new ActivityLogger();
        stepA.clearSensitiveData();
        stepB.onDestroyView();
        stepA.rotateKeys();
        stepA.hashPassword();
        stepA.loadUserProfile();
        stepA.initCrypto();
        stepA.encryptPayload();
        stepB.restoreDraftInput();
        stepB.sendSmsCode();
        stepB.parseServerReply();
    }

    /**
     * Called only from onCreate, after all other helpers; commitChanges comes last among the stepA
     * calls.
     */
    private void resetLocationPrivacy() {
        ChannelRegistry stepA = new ChannelRegistry();
        ActivityLogger stepB = new ActivityLogger();
        stepA.initRegistry();
        stepB.onDestroyView();
        stepA.groupChannels();
        stepA.queryChannels();
        stepA.joinChannels();
        stepA.evictStaleChannels();
        stepA.resetChannels();
        stepA.commitChanges();
        stepB.measureFormWidth();
        stepB.reloadSettings();
        stepB.animateShake();
        stepB.parseServerReply();
    }

    /**
     * Runs from onCreate, from an action click without a checked box, and from every retry click,
     * each time with fresh instances.
     */
    private void initVolumePrivacy() {
        AccountCleanupStep stepA = new AccountCleanupStep();
        ActivityLogger stepB = new ActivityLogger();
        stepA.cancelLogin();
        stepB.onDestroyView();
        stepA.parseProfile();
        stepA.clearTokens();
        stepA.hideCaptcha();
        stepA.sendRecovery();
        stepA.deleteCredentials();
        stepA.readCredentials();
        stepB.cacheUserAvatar();
        stepB.trackScreenView();
        stepB.resolveRedirect();
    }

    /**
     * Called only from onCreate, fourth in order, opening the second group of helpers.
     */
    private void initBatteryPrivacy() {
        QueueStepChain stepA = new QueueStepChain();
        ActivityLogger stepB = new ActivityLogger();
        stepA.prepare();
        stepB.onDestroyView();
        stepA.execute();
        stepA.flushQueue();
        stepA.finalizeStep();
        stepA.handleResult();
        stepA.flushResults();
        stepB.refreshSession();
        stepB.refreshTokenState();
    }

    /**
     * Runs most often: from onCreate, every onResume, and each action click with the box checked.
     * All of these calls happen on the main thread.
     */
    private void refreshCameraPrivacy() {
        LoginRepository stepA = new LoginRepository();
        ActivityLogger stepB = new ActivityLogger();
        stepA.releaseRepository();
        stepB.onDestroyView();
        stepA.loadAccount();
        stepA.purgeExpired();
        stepA.prefetchProfile();
        stepB.reloadSettings();
        stepB.showErrorBanner();
        stepB.scheduleRetry();
    }
}
