/*
 * Sets up a screen whose layout and views are all found by resource name at run time, so a missing
 * view is skipped through null checks and no view is ever required. onCreate runs eleven private
 * step sequences once each, shows the "scene" intent extra in the status text, and wires up an
 * action button and a retry button. The action click uses the checkbox to choose between
 * runStartSequence and runLoadSequence, shows the form values, and stores type, mode and a
 * timestamp in SharedPreferences. onResume runs runStartSequence again and, from the second resume
 * on, shows those stored values, so the preferences file carries state from clicks to later
 * resumes.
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

public class ExtGuideServerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each sequence builds new helper objects on every call and keeps nothing in fields, so
     * repeated runs start from fresh instances. A throw from any step stops the rest of the
     * sequence and goes to the caller. This one runs from onCreate, from the action click when the
     * checkbox is checked, and from every onResume.
     */
    private void runStartSequence() { StepChainD stepChainD = new StepChainD(); ActivityLogger activityLogger = new ActivityLogger(); stepChainD.stepM(); activityLogger.onDestroyView(); stepChainD.stepS(); stepChainD.flushG(); stepChainD.stepH(); stepChainD.stepA(); activityLogger.syncUserProfile(); activityLogger.showProgressSpinner(); }

    /**
     * Runs from onCreate, from the action click when the checkbox is unchecked or missing, and
     * from the retry button. A throw here is caught and logged by both click handlers, but not in
     * onCreate.
     */
    private void runLoadSequence() { StepChainD stepChainD = new StepChainD(); ActivityLogger activityLogger = new ActivityLogger(); stepChainD.stepM(); activityLogger.onDestroyView(); stepChainD.flushP(); stepChainD.stepL(); stepChainD.stepF(); stepChainD.stepE(); activityLogger.restoreDraftInput(); activityLogger.validateCredentials(); activityLogger.flushPendingRequests(); }

    /**
     * Like every sequence below it, this one is called only once, from onCreate.
     */
    private void runInitSequence() { StepChainB stepChainB = new StepChainB(); ActivityLogger activityLogger = new ActivityLogger(); stepChainB.settleB(); activityLogger.onDestroyView(); stepChainB.reconcileZ(); stepChainB.reconcileP(); stepChainB.reconcileQ(); stepChainB.settleH(); stepChainB.reconcileJ(); stepChainB.finalizeChain(); activityLogger.parseServerReply(); activityLogger.scheduleRetry(); }

    private void runUpdateSequence() { LoginFormValidator2 loginFormValidator2 = new LoginFormValidator2(); ActivityLogger activityLogger = new ActivityLogger(); loginFormValidator2.cancelLogin(); activityLogger.onDestroyView(); loginFormValidator2.openChallenge(); loginFormValidator2.recordAttempt(); loginFormValidator2.disableTwoFactor(); activityLogger.showErrorBanner(); activityLogger.loadBanner(); activityLogger.syncUserProfile(); activityLogger.hideKeyboard(); }

    private void runSyncSequence() { StepChainC stepChainC = new StepChainC(); ActivityLogger activityLogger = new ActivityLogger(); stepChainC.tickI(); activityLogger.onDestroyView(); stepChainC.tickB(); stepChainC.fetchH(); stepChainC.tickK(); stepChainC.fetchF(); stepChainC.tickD(); stepChainC.tickP(); activityLogger.logoutUser(); activityLogger.flushPendingRequests(); activityLogger.refreshTokenState(); activityLogger.showErrorBanner(); }

    private void runSubmitSequence() { DeepLinkRouter deepLinkRouter = new DeepLinkRouter(); ActivityLogger activityLogger = new ActivityLogger(); deepLinkRouter.prepareRoute(); activityLogger.onDestroyView(); deepLinkRouter.parseLink(); deepLinkRouter.resolveTarget(); deepLinkRouter.validateRoute(); deepLinkRouter.dispatchRoute(); activityLogger.refreshTokenState(); activityLogger.syncUserProfile(); activityLogger.recordLoginAttempt(); }

    private void runSearchSequence() { LoginRetryTask loginRetryTask = new LoginRetryTask(); ActivityLogger activityLogger = new ActivityLogger(); loginRetryTask.onAttach(); activityLogger.onDestroyView(); loginRetryTask.checkSchema(); loginRetryTask.archiveRecords(); loginRetryTask.rebuildCache(); activityLogger.showProgressSpinner(); activityLogger.reloadSettings(); }

    /**
     * Unlike the other sequences, this one creates ActivityLogger first and calls its
     * onDestroyView before any LoginTokenHandler method.
     */
    private void runRefreshSequence() { ActivityLogger activityLogger = new ActivityLogger(); LoginTokenHandler loginTokenHandler = new LoginTokenHandler(); activityLogger.onDestroyView(); loginTokenHandler.clearPendingIntent(); activityLogger.resolveRedirect(); activityLogger.trackScreenView(); activityLogger.parseServerReply(); activityLogger.loadBanner(); activityLogger.flushPendingRequests(); loginTokenHandler.releaseToken(); loginTokenHandler.hideKeyboard(); loginTokenHandler.prefetchAvatars(); }

    private void runSaveSequence() { StepChainA stepChainA = new StepChainA(); ActivityLogger activityLogger = new ActivityLogger(); stepChainA.noopStep(); activityLogger.onDestroyView(); stepChainA.runPhaseSeven(); stepChainA.emptyStep(); stepChainA.dispatchStep(); stepChainA.rewindCursor(); stepChainA.runPhaseFour(); activityLogger.animateShake(); activityLogger.pollStatus(); }

    private void runResetSequence() { LoginStageFour loginStageFour = new LoginStageFour(); ActivityLogger activityLogger = new ActivityLogger(); loginStageFour.noOpHook(); activityLogger.onDestroyView(); loginStageFour.streamSamples(); loginStageFour.attachListener(); loginStageFour.quietMode(); loginStageFour.releaseHandle(); activityLogger.animateShake(); activityLogger.cacheUserAvatar(); activityLogger.logoutUser(); activityLogger.dispatchLoginEvent(); }

    private void runCheckSequence() { LoginRequestRouter loginRequestRouter = new LoginRequestRouter(); ActivityLogger activityLogger = new ActivityLogger(); loginRequestRouter.onWindowFocusLost(); activityLogger.onDestroyView(); loginRequestRouter.fetchRemoteConfig(); loginRequestRouter.refreshCaptchaImage(); loginRequestRouter.advanceStepCounter(); loginRequestRouter.mapSlotToViewport(); loginRequestRouter.dispatchTapEvent(); loginRequestRouter.measureInputHeight(); activityLogger.enableSubmit(); activityLogger.hideKeyboard(); activityLogger.checkNetworkState(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged. In that case the screen
        // stays empty, findViewById finds none of the ids below, and the null guards skip all view
        // setup while the sequences still run.
        int layoutId = this.getResources().getIdentifier("ext_activity_guide_server", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtGuideServerActivity", "Layout not found: ext_activity_guide_server");
        }
        // getStringExtra gives null when the extra is absent, and a null scene is shown as
        // "default" in both the log and the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtGuideServerActivity", "ExtGuideServerActivity created, scene=" + (scene != null ? scene : "default"));

        // These eleven calls run in a fixed order before any view lookup. None is wrapped in
        // try/catch, so a throw here ends onCreate before either listener is set.
        runStartSequence();
        runLoadSequence();
        runInitSequence();
        runUpdateSequence();
        runSyncSequence();
        runSubmitSequence();
        runSearchSequence();
        runRefreshSequence();
        runSaveSequence();
        runResetSequence();
        runCheckSequence();

        // Each id is 0 when no resource of that name exists, and a 0 id is treated as absent so
        // its view stays null.
        int btnActionId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        int tvStatusId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        int progressId = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        int inputId = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        int checkboxId = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        int btnRetryId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());

        int spinnerId = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        int radioGroupId = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        // The two radio button ids are used only for comparison with the group's checked id in the
        // click handler, which turns that id into mode "A" or "B".
        int rbAId = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        int rbBId = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());

        // A view stays null when its id is 0 or findViewById does not find it in the inflated
        // layout, and every later use checks for null first.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) this.findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? this.findViewById(progressId) : null;
        final EditText etInput = (inputId != 0) ? (EditText) this.findViewById(inputId) : null;
        final CheckBox cbEnable = (checkboxId != 0) ? (CheckBox) this.findViewById(checkboxId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) this.findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0) ? (RadioGroup) this.findViewById(radioGroupId) : null;

        // Bound to the main looper so that the background thread started by a click can hand its
        // view update back to the thread that owns the views.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. onResume opens the same file name and reads the keys
        // written in the click handler, so the names on both sides must stay in step.
        final SharedPreferences prefs = this.getSharedPreferences("ExtGuideServerActivity", 0);

        // 处理入参：简单地把入参写到状态里
        if (tvStatus != null) {
            // With no "scene" extra the status reads "default". With scene "x" it reads "x" until
            // a click or a later resume replaces it.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // 初始化 spinner
        if (spType != null) {
            // These three fixed labels are the only values the spinner offers, and the selected
            // label is what gets stored as last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Final copies that the anonymous click listener below captures.
        final int finalRbAId = rbAId;
        final int finalRbBId = rbBId;

        if (btnActionId != 0) {
            final View btn = this.findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view gives an empty string, so the status line can
                            // still be built.
                            String inputVal = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            // Falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, and the same value stands in for a missing group. Because
                            // -1 matches neither radio id, mode stays "none". For example, with
                            // rb_b checked, mode becomes "B".
                            int selected = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (selected == finalRbAId) mode = "A";
                            else if (selected == finalRbBId) mode = "B";

                            // 将状态落到不同函数中（每个分支直接调用且只调用一次）
                            if (enabled) {
                                runStartSequence();
                            } else {
                                runLoadSequence();
                            }

                            // Example: input "abc", checkbox checked, "beta" selected and rb_a
                            // checked produce "Action: abc enable=true type=beta mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() updates the in-memory values at once and writes to disk in
                            // the background. Only type, mode and time are stored; the input text
                            // and checkbox state are not.
                            SharedPreferences.Editor ed = prefs.edit();
                            ed.putString("last_type", selectedType);
                            ed.putString("last_mode", mode);
                            // Milliseconds since the epoch. onResume treats any value above 0 as
                            // proof that a click has happened.
                            ed.putLong("last_action_ts", System.currentTimeMillis());
                            ed.apply();

                            // Each click starts its own thread, which waits 200 to 599 ms and then
                            // posts the reset to the main thread. Math.random() is below 1, so the
                            // cast adds 0 to 399. With rapid clicks, each thread resets the status
                            // after its own delay, and an interrupt only cuts the wait short.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the "Action: ..." text and hides the
                                            // progress view that the click made visible.
                                            if (tvStatus != null) tvStatus.setText("ExtGuideServerActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Steps that finished before the failure
                            // stay as they are; for example, if the preference write fails, the
                            // progress view stays visible because no reset thread is started.
                            Log.w("ExtGuideServerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            final View btnRetry = this.findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns runLoadSequence and sets "Retry", but it neither shows
                            // the progress view nor writes preferences. A later resume therefore
                            // still shows the last action click.
                            runLoadSequence();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtGuideServerActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the foreground and also right after onCreate. On first launch
     * runStartSequence therefore runs twice. The resume right after onCreate leaves the status
     * alone, so the scene stays shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // 恢复时做轻量处理调用
            runStartSequence();
            // If no click has been stored yet, the defaults give ts 0 and empty strings, so the
            // status becomes "idle".
            SharedPreferences prefs = this.getSharedPreferences("ExtGuideServerActivity", 0);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // 恢复后将上次状态显示到 tv_status（如果存在）
            int tvId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            // tv_status is looked up again because the views found in onCreate are local variables
            // of that method.
            TextView tv = (tvId != 0) ? (TextView) this.findViewById(tvId) : null;
            if (tv != null && resumedBefore) {
                // Example: after a click with "gamma" and rb_b at time T, a later resume shows
                // "last=T type=gamma mode=B".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when tv_status is missing, so the first-resume skip happens once for each
            // activity instance.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure anywhere above is logged and the resume carries on. If the throw came
            // before resumedBefore was set, the flag keeps its old value.
            Log.w("ExtGuideServerActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
