/*
 * Drives a screen whose layout and widgets are found by resource name at runtime, so every view
 * may be missing and each use is guarded by a null check. onCreate runs eight helper steps in a
 * set order, shows the "scene" extra, and wires an action button and a retry button. The action
 * button stores its type, mode and time in this activity's private preferences, and onResume turns
 * those values into status text on later resumes. Each run...Step method creates its own helpers,
 * so no instance is shared between calls.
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

public class AppTokenListActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载布局
        int layoutId = getResources().getIdentifier(
                "app_activity_token_list",
                "layout",
                getPackageName()
        );

        // A 0 id means the layout name is unknown; then no content view exists, findViewById
        // returns null for every id below, and only the helper steps and logging take effect.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppTokenListActivity", "Layout not found: app_activity_token_list");
        }

        // A missing scene extra is logged here and later shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppTokenListActivity", "AppTokenListActivity created, scene=" + (scene != null ? scene : "default"));

        // Run helper steps
        runRouterStep();
        // Along with runRouterStep above, all eight steps run synchronously on the main thread in
        // this order before any view lookup. runRouterStep runs again in the first onResume, so
        // one launch runs it twice.
        runBufferStateStep();
        runTickStep();
        runSyncPhaseStep();
        runNodeCollectStep();
        runViewStateStep();
        runReconcileStep();
        runStateMirrorStep();

        // Optional UI wiring (best-effort, no hard dependency on IDs)
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each lookup yields 0 when no id has that name, and the matching reference below then
        // stays null.
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast expects the named id to be on a widget of that type; the final locals are
        // captured by the listeners and the posted runnable.
        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loadingView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Lets the worker thread started by the action button return its view changes to the main
        // thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The same preferences file that onResume reads; only the action listener writes to it
        // here.
        final SharedPreferences prefs = getSharedPreferences("AppTokenListActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Three fixed entries, so a present spinner with a selection always reports alpha, beta or
        // gamma.
        if (typeSpinner != null) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(spinnerAdapter);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each absent widget has its own default: empty text, enabled false,
                            // type "none".
                            String text = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String selectedType = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // Without a radio group the value is View.NO_ID, and mode stays
                            // "none"; a checked id matching neither rb_a nor rb_b also gives
                            // "none".
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == radioAId) {
                                mode = "A";
                            } else if (checked == radioBId) {
                                mode = "B";
                            }
                            // A checked box runs the router step; an unchecked or absent box runs
                            // the buffer state step, the same step retry uses.
                            if (enabled) {
                                runRouterStep();
                            } else {
                                runBufferStateStep();
                            }
                            if (tvStatus != null) {
                                // Example: input "t1", box unchecked, "gamma", rb_a checked gives
                                // "Action: t1 enable=false type=gamma mode=A".
                                tvStatus.setText("Action: " + text + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // The input text and the checkbox are not saved. The timestamp is what
                            // later lets onResume tell a past action from none, and apply()
                            // commits the edit asynchronously.
                            prefs.edit().putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms, since the random term truncates to
                                        // 0..399; an interrupt is ignored and the post still
                                        // follows.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The status reset and the hiding of the loading view must run
                                    // on the UI thread, so they go through the main-looper
                                    // handler. Overlapping clicks each start their own thread, and
                                    // the first one to finish resets the status.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppTokenListActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions from the steps, preferences or views are caught and
                            // logged with their message only, so the click does not crash the
                            // activity.
                            Log.w("AppTokenListActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns only the buffer state step and sets the status to
                            // "Retry"; it neither shows the loading view nor writes preferences.
                            runBufferStateStep();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppTokenListActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, the first one included.
            runRouterStep();
            SharedPreferences prefs = getSharedPreferences("AppTokenListActivity", MODE_PRIVATE);
            // With no saved action the defaults give 0 and empty strings, and the status shows
            // "idle"; otherwise it reads, for example, "last=<millis> type=alpha mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again because onCreate keeps its view references only in local variables.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle");
            }
            // Reached only if nothing above threw; after a failed first resume the flag stays
            // false and the scene text is still kept on the next one.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppTokenListActivity", "onResume action failed: " + e.getMessage());
        }
    }

    
    /**
     * Uses new LoginRouter and ActivityLogger instances on each call, in a fixed order. Called
     * from onCreate, from each onResume and from the action button when the checkbox is checked.
     */
    private void runRouterStep() {
        LoginRouter loginRouter = new LoginRouter();
        ActivityLogger activityLogger = new ActivityLogger();
        loginRouter.init();
        activityLogger.onDestroyView();
        loginRouter.resolveRoute();
        loginRouter.pushRoute();
        loginRouter.popRoute();
        loginRouter.commitRoute();
        activityLogger.refreshTokenState();
        activityLogger.showProgressSpinner();
        activityLogger.persistCredentials();
        activityLogger.resetLoginState();
    }

    
    /**
     * This and the other steps below, except runBufferStateStep, are called only from onCreate,
     * once per creation.
     */
    private void runTickStep() {
        TickScheduler tickScheduler = new TickScheduler();
        ActivityLogger activityLogger = new ActivityLogger();
        tickScheduler.start();
        activityLogger.onDestroyView();
        tickScheduler.tick();
        tickScheduler.advance();
        tickScheduler.catchUp();
        tickScheduler.pause();
        tickScheduler.drain();
        activityLogger.flushPendingRequests();
        activityLogger.resolveRedirect();
    }

    
    private void runNodeCollectStep() {
        NodeCollector nodeCollector = new NodeCollector();
        ActivityLogger activityLogger = new ActivityLogger();
        nodeCollector.reset();
        activityLogger.onDestroyView();
        nodeCollector.collect();
        nodeCollector.filter();
        nodeCollector.sort();
        nodeCollector.flush();
        activityLogger.showErrorBanner();
        activityLogger.closeDialog();
    }
    
    /**
     * Builds its own ViewStateStore and ActivityLogger, so no view state from an earlier call is
     * reused through these instances.
     */
    private void runViewStateStep() {
        ViewStateStore viewStateStore = new ViewStateStore();
        ActivityLogger activityLogger = new ActivityLogger();
        viewStateStore.open();
        activityLogger.onDestroyView();
        viewStateStore.loadViews();
        viewStateStore.restoreScroll();
        viewStateStore.restoreSelection();
        viewStateStore.restoreFocus();
        viewStateStore.markDirty();
        viewStateStore.commit();
        activityLogger.persistCredentials();
        activityLogger.showErrorBanner();
        activityLogger.buildRequestHeaders();
        activityLogger.showGuestMode();
    }
    
    private void runReconcileStep() {
        ReconcileHelper reconcileHelper = new ReconcileHelper();
        ActivityLogger activityLogger = new ActivityLogger();
        reconcileHelper.settle();
        activityLogger.onDestroyView();
        reconcileHelper.reconcile();
        reconcileHelper.settleAll();
        reconcileHelper.reconcileAll();
        reconcileHelper.verify();
        reconcileHelper.finish();
        activityLogger.enableSubmit();
        activityLogger.resetLoginState();
        activityLogger.reloadSettings();
        activityLogger.refreshSession();
    }

    
    private void runStateMirrorStep() {
        StateMirrorHelper stateMirrorHelper = new StateMirrorHelper();
        ActivityLogger activityLogger = new ActivityLogger();
        stateMirrorHelper.onQuiet();
        activityLogger.onDestroyView();
        stateMirrorHelper.scanDirectory();
        stateMirrorHelper.mirrorState();
        stateMirrorHelper.cacheTokens();
        stateMirrorHelper.flushMetrics();
        stateMirrorHelper.idleProbe();
        activityLogger.refreshTokenState();
        activityLogger.prepareLayout();
    }

    
    /**
     * Declared near the end, but in onCreate it runs fourth, between runTickStep and
     * runNodeCollectStep.
     */
    private void runSyncPhaseStep() {
        SyncPhaseHelper syncPhaseHelper = new SyncPhaseHelper();
        ActivityLogger activityLogger = new ActivityLogger();
        syncPhaseHelper.begin();
        activityLogger.onDestroyView();
        syncPhaseHelper.prepare();
        syncPhaseHelper.execute();
        syncPhaseHelper.verify();
        syncPhaseHelper.complete();
        activityLogger.syncUserProfile();
        activityLogger.checkNetworkState();
        activityLogger.startAnimation();
        activityLogger.releaseResources();
    }
    
    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from the retry button, each time with new instances.
     */
    private void runBufferStateStep() {
        BufferStateStep bufferStateStep = new BufferStateStep();
        ActivityLogger activityLogger = new ActivityLogger();
        bufferStateStep.noOpHook();
        activityLogger.onDestroyView();
        bufferStateStep.seedRandom();
        bufferStateStep.quietMode();
        bufferStateStep.swapBuffers();
        bufferStateStep.idleBeat();
        bufferStateStep.dumpState();
        bufferStateStep.computeHash();
        activityLogger.parseServerReply();
        activityLogger.sendSmsCode();
        activityLogger.refreshSession();
        activityLogger.notifyListeners();
    }

}
