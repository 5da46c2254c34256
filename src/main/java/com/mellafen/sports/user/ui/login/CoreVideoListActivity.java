/*
 * Runs a screen that inflates its layout by resource name, shows the launching intent's "scene"
 * extra in a status view, runs a fixed series of private helper sequences, and then wires an
 * action button and a retry button. Every view is looked up by name at run time, so a missing id
 * or view becomes a null or zero that each later use checks before touching it. The action button
 * reads the form, runs one helper chosen by the checkbox, stores type, mode and a timestamp in
 * this screen's shared preferences, and shows a loading view that a worker thread later hides
 * through a main-thread Handler. onResume reads those preferences back to rebuild the status text
 * on every resume after the first.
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
 * Holds no state but resumedBefore; the views, handler and preferences are final locals of
 * onCreate that the click listeners capture.
 */
public class CoreVideoListActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name, and then the error is only logged
        // and creation carries on without a content view.
        int layoutId = getResources().getIdentifier("core_activity_video_list", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreVideoListActivity", "Layout not found: core_activity_video_list");
        }
        // scene stays null when there is no intent or no "scene" extra, and null is logged and
        // shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreVideoListActivity", "CoreVideoListActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run before any view lookup and outside any try block, so an exception from
        // one of them ends onCreate, unlike failures in the click handlers and onResume, which are
        // caught and logged. initKeyboardSection runs here and again in the first onResume, so it
        // runs twice at startup.
        initKeyboardSection();
        initZoomSection();
        refreshLocationSection();
        initImageSection();

        initLocationSection();
        initInputSection();
        initEventSection();

        initGestureSection();
        initTimerSection();
        initAudioSection();

        // Each id is 0 when the layout lacks it; the zero checks below turn such ids into null
        // views or skip the listener, so a partial layout still starts.
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are only compared with the group's checked id; a missing one is 0, which
        // does not equal the View.NO_ID (-1) that a group with nothing checked reports.
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // onResume opens preferences by this same name, so the two strings must stay identical or
        // the resume text never sees a saved action.
        final SharedPreferences prefs = getSharedPreferences("CoreVideoListActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        if (spinner != null) {
            // A fixed three-entry list; the selected entry's text becomes typeValue on click and
            // is stored as last_type.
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
                        // The whole handler sits in one try, so any runtime failure is logged as a
                        // warning instead of ending the activity.
                        try {
                            // Missing views fall back to neutral values: empty input, enabled
                            // false, and type and mode "none".
                            String inputValue = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (checkBox != null) && checkBox.isChecked();
                            String typeValue = "none";
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                typeValue = spinner.getSelectedItem().toString();
                            }
                            String modeValue = "none";
                            // Example: with the group present and rb_b checked, checkedId equals
                            // radioBId and the mode is "B"; with no group it is View.NO_ID, which
                            // matches neither id and leaves "none".
                            int checkedId = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) {
                                modeValue = "A";
                            } else if (checkedId == radioBId) {
                                modeValue = "B";
                            }
                            // A checked box runs initKeyboardSection; an unchecked box or a
                            // missing checkbox runs initZoomSection.
                            if (enabled) {
                                initKeyboardSection();
                            } else {
                                initZoomSection();
                            }
                            final TextView statusTarget = statusView;
                            if (statusTarget != null) {
                                // Example: input "abc", box checked, "beta" selected and rb_a
                                // checked give "Action: abc enable=true type=beta mode=A".
                                statusTarget.setText("Action: " + inputValue +
                                        " enable=" + enabled +
                                        " type=" + typeValue +
                                        " mode=" + modeValue);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write and returns at once. The timestamp from
                            // currentTimeMillis is positive, which is how onResume tells a saved
                            // action apart from its 0L default.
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
                                        // The delay is 200 plus a truncated value from 0 to 399,
                                        // so 200 to 599 ms. An interrupt only cuts the sleep
                                        // short, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // goes through the handler. Each click starts its own thread,
                                    // so rapid clicks each post a reset, and the first to arrive
                                    // hides the loading view.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                // This replaces the Action text from the click;
                                                // onResume later shows the saved preferences, not
                                                // this text.
                                                statusView.setText("CoreVideoListActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("CoreVideoListActivity", "Action failed: " + e.getMessage());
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
                            // Retry runs the same helper as an action with the box unchecked, but
                            // it writes no preferences and leaves the loading view alone.
                            initZoomSection();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreVideoListActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, and always on the main
            // thread.
            initKeyboardSection();

            SharedPreferences prefs = getSharedPreferences("CoreVideoListActivity", MODE_PRIVATE);
            // A value of 0L means no action has been saved yet; type and mode default to empty
            // strings.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                if (lastTs > 0) {
                    // Example: after an action saved type "beta" and mode "A" at time T, a later
                    // resume shows "last=T type=beta mode=A".
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
            // Set even when the status view is missing, so only the first resume of this instance
            // is skipped. A recreated activity is a new instance whose field starts false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreVideoListActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like every helper here, it builds fresh local instances, makes one call on stepA, then calls
     * stepB.onDestroyView, then the remaining stepA calls and finally the stepB calls. Nothing is
     * returned or kept, so the calls matter only through their own effects. It is called only from
     * onCreate, after refreshLocationSection.
     */
    private void initLocationSection() {
        ChannelRegistry stepA = new ChannelRegistry();
        ActivityLogger stepB = new ActivityLogger();
        stepA.initRegistry();
        stepB.onDestroyView();
        stepA.refreshChannels();
        stepA.mergeChannels();
        stepA.syncChannels();
        stepB.readSavedAccount();
        stepB.parseServerReply();
        stepB.validateCredentials();
    }

    /**
     * Called only from onCreate; its LoginStateMachine is created here and dropped when the method
     * returns.
     */
    private void initInputSection() {
        LoginStateMachine stepA = new LoginStateMachine();
        ActivityLogger stepB = new ActivityLogger();
        stepA.reset();
        stepB.onDestroyView();
        stepA.enterIdle();
        stepA.enterLoading();
        stepA.enterSuccess();
        stepA.enterFailure();
        stepA.applyTransition();
        stepA.publishState();
        stepB.retryConnection();
        stepB.reloadSettings();
    }

    /**
     * Called only from onCreate, right after initInputSection.
     */
    private void initEventSection() {
        EventDispatcher stepA = new EventDispatcher();
        ActivityLogger stepB = new ActivityLogger();
        stepA.onIdle();
        stepB.onDestroyView();
        stepA.validateInput();
        stepA.pollUpdates();
        stepA.measureLatency();
        stepA.initBuffers();
        stepB.restoreDraftInput();
        stepB.pollStatus();
        stepB.persistCredentials();
    }

    /**
     * The most frequently run helper: onCreate, every onResume, and each action click with the box
     * checked. All of these run on the main thread, so its cost lands on the UI.
     */
    private void initKeyboardSection() {
        AccountRecoveryFlow stepA = new AccountRecoveryFlow();
        ActivityLogger stepB = new ActivityLogger();
        stepA.start();
        stepB.onDestroyView();
        stepA.verifyIdentity();
        stepA.sendRecoveryCode();
        stepA.checkRecoveryCode();
        stepA.promptNewPassword();
        stepA.submitNewPassword();
        stepA.finish();
        stepB.updateLoginButton();
        stepB.parseServerReply();
        stepB.persistCredentials();
        stepB.trackScreenView();
    }

    /**
     * Called only from onCreate; it starts the last group of three helpers, before
     * initTimerSection and initAudioSection.
     */
    private void initGestureSection() {
        PanelRenderTask stepA = new PanelRenderTask();
        ActivityLogger stepB = new ActivityLogger();
        stepA.idleSlot();
        stepB.onDestroyView();
        stepA.indexAssets();
        stepA.exportState();
        stepA.renderPanel();
        stepB.restoreDraftInput();
        stepB.dispatchLoginEvent();
        stepB.updateLoginButton();
        stepB.fetchCaptcha();
    }

    /**
     * Called only from onCreate; the stepA calls run in the written order, load and restore before
     * save.
     */
    private void initTimerSection() {
        LoginStateManager stepA = new LoginStateManager();
        ActivityLogger stepB = new ActivityLogger();
        stepA.prepare();
        stepB.onDestroyView();
        stepA.loadState();
        stepA.restoreState();
        stepA.checkSession();
        stepA.refreshState();
        stepA.invalidateCache();
        stepA.saveState();
        stepB.loadBanner();
        stepB.showErrorBanner();
        stepB.buildRequestHeaders();
        stepB.flushPendingRequests();
    }

    /**
     * Called only from onCreate, as the last helper of the first group.
     */
    private void initImageSection() {
        LoginTaskScheduler stepA = new LoginTaskScheduler();
        ActivityLogger stepB = new ActivityLogger();
        stepA.onStop();
        stepB.onDestroyView();
        stepA.openPrivacyPolicy();
        stepA.parseLoginResponse();
        stepA.refreshSmsTimer();
        stepA.loadPreferences();
        stepA.logLoginLatency();
        stepA.setupLoginButton();
        stepB.closeDialog();
        stepB.showErrorBanner();
    }

    /**
     * Called only from onCreate, as the last helper before the views are looked up.
     */
    private void initAudioSection() {
        WarmupChain stepA = new WarmupChain();
        ActivityLogger stepB = new ActivityLogger();
        stepA.start();
        stepB.onDestroyView();
        stepA.fetchOverview();
        stepA.fetchFeed();
        stepA.tick();
        stepA.advance();
        stepA.applyStep();
        stepA.complete();
        stepB.scheduleRetry();
        stepB.parseServerReply();
        stepB.startAnimation();
        stepB.showProgressSpinner();
    }

    /**
     * Runs from onCreate, from an action click with the box unchecked or no checkbox, and from
     * every retry click.
     */
    private void initZoomSection() {
        ForegroundPainter stepA = new ForegroundPainter();
        ActivityLogger stepB = new ActivityLogger();
        stepA.resetLayout();
        stepB.onDestroyView();
        stepA.measureText();
        stepA.drawImage();
        stepA.paintForeground();
        stepB.pollStatus();
        stepB.sendSmsCode();
        stepB.startAnimation();
        stepB.releaseResources();
    }

    /**
     * Uses the same ChannelRegistry type as initLocationSection but not the same instance, since
     * each creates its own. It runs third in onCreate, before initLocationSection.
     */
    private void refreshLocationSection() {
        ChannelRegistry stepA = new ChannelRegistry();
        ActivityLogger stepB = new ActivityLogger();
        stepA.initRegistry();
        stepB.onDestroyView();
        stepA.loadChannels();
        stepA.syncChannels();
        stepA.pruneChannels();
        stepA.refreshChannels();
        stepA.commitChanges();
        stepB.persistCredentials();
        stepB.dispatchLoginEvent();
        stepB.releaseResources();
        stepB.fetchCaptcha();
    }
}
