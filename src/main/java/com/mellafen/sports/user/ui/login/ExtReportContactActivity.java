/*
 * Sets up a screen whose layout and views are all found by resource name at run time, with every
 * view use guarded against null. onCreate runs eight private step sequences once each in a fixed
 * order, puts the "scene" intent extra in the status text, and wires up an action button and a
 * retry button. The action click uses the checkbox to choose between runCheckSequence and
 * runSearchSequence, shows the form values, and saves type, mode and a timestamp in
 * SharedPreferences. onResume runs runCheckSequence again and, on every resume after the first,
 * displays those saved values.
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

public class ExtReportContactActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs last among the onCreate sequences and is called nowhere else. Like every sequence here,
     * it creates new helper objects on each call and keeps nothing in fields.
     */
    private void runSyncSequence() { DeepLinkRouter2 deepLinkRouter2 = new DeepLinkRouter2(); ActivityLogger activityLogger = new ActivityLogger(); deepLinkRouter2.prepareLink(); activityLogger.onDestroyView(); deepLinkRouter2.parseLink(); deepLinkRouter2.resolveLink(); deepLinkRouter2.dispatchLink(); activityLogger.notifyListeners(); activityLogger.displayTermsDialog(); activityLogger.restoreDraftInput(); }

    /**
     * Runs first in onCreate, on an action click with the checkbox checked, and in every onResume.
     * The click and resume callers catch and log its exceptions, but onCreate does not.
     */
    private void runCheckSequence() { LoginTokenHandler loginTokenHandler = new LoginTokenHandler(); ActivityLogger activityLogger = new ActivityLogger(); loginTokenHandler.clearPendingIntent(); activityLogger.onDestroyView(); loginTokenHandler.retryHandshake(); loginTokenHandler.measureLatency(); loginTokenHandler.releaseToken(); loginTokenHandler.flushLogBuffer(); loginTokenHandler.loadDraftLogin(); activityLogger.enableSubmit(); activityLogger.resetLoginState(); activityLogger.restoreDraftInput(); }

    /**
     * Only this sequence creates ActivityLogger first and calls its onDestroyView before any
     * LoginTokenHandler method. It is called only from onCreate.
     */
    private void runRefreshSequence() { ActivityLogger activityLogger = new ActivityLogger(); LoginTokenHandler loginTokenHandler = new LoginTokenHandler(); activityLogger.onDestroyView(); loginTokenHandler.clearPendingIntent(); activityLogger.validateCredentials(); activityLogger.refreshSession(); activityLogger.requestAccessToken(); loginTokenHandler.closeSessionFile(); loginTokenHandler.releaseToken(); }

    /**
     * Runs from onCreate, from an action click with the checkbox unchecked or missing, and from
     * the retry button.
     */
    private void runSearchSequence() { LoginPresenter loginPresenter = new LoginPresenter(); ActivityLogger activityLogger = new ActivityLogger(); loginPresenter.disposePresenter(); activityLogger.onDestroyView(); loginPresenter.presentDialog(); loginPresenter.presentLogin(); loginPresenter.presentBanner(); loginPresenter.writeTicket(); loginPresenter.presentFooter(); loginPresenter.presentToast(); activityLogger.handleTimeout(); activityLogger.checkNetworkState(); activityLogger.recordLoginAttempt(); }

    /**
     * This sequence and the three below it are called only from onCreate.
     */
    private void runLoadSequence() { LoginViewModelBinder loginViewModelBinder = new LoginViewModelBinder(); ActivityLogger activityLogger = new ActivityLogger(); loginViewModelBinder.confirmLogout(); activityLogger.onDestroyView(); loginViewModelBinder.showLoginError(); loginViewModelBinder.promptBiometric(); loginViewModelBinder.syncUserSettings(); loginViewModelBinder.pollSessionStatus(); loginViewModelBinder.syncCloudSettings(); loginViewModelBinder.showLogoutSpinner(); activityLogger.notifyListeners(); activityLogger.cacheUserAvatar(); }

    private void runStartSequence() { LoginDelayHandler loginDelayHandler = new LoginDelayHandler(); ActivityLogger activityLogger = new ActivityLogger(); loginDelayHandler.onActivityPaused(); activityLogger.onDestroyView(); loginDelayHandler.resetPasswordField(); loginDelayHandler.cleanupExpiredSessions(); loginDelayHandler.scheduleReconnect(); activityLogger.requestAccessToken(); activityLogger.loadBanner(); }

    private void runUpdateSequence() { LoginRouter loginRouter = new LoginRouter(); ActivityLogger activityLogger = new ActivityLogger(); loginRouter.initRouter(); activityLogger.onDestroyView(); loginRouter.routeToLogin(); loginRouter.routeToRegister(); loginRouter.routeToReset(); loginRouter.routeToHome(); loginRouter.routeBack(); loginRouter.clearRoutes(); activityLogger.dispatchLoginEvent(); activityLogger.displayTermsDialog(); activityLogger.fetchCaptcha(); activityLogger.logoutUser(); }

    private void runSaveSequence() { LoginViewController loginViewController = new LoginViewController(); ActivityLogger activityLogger = new ActivityLogger(); loginViewController.dismissLoadingBar(); activityLogger.onDestroyView(); loginViewController.toggleLoadingState(); loginViewController.loadThemeResources(); loginViewController.measureDialogHeight(); loginViewController.trackLoginFunnel(); loginViewController.syncPreferences(); loginViewController.retrySmsSend(); activityLogger.updateLoginButton(); activityLogger.measureFormWidth(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 result means no layout of that name is packaged. The screen then stays empty, no id
        // below is found, and the null guards skip the view work while the sequences still run.
        int layoutId = this.getResources().getIdentifier("ext_activity_report_contact", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtReportContactActivity", "Layout not found: ext_activity_report_contact");
        }
        // A missing extra gives null, which is shown as "default" in both the log and the status
        // text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtReportContactActivity", "ExtReportContactActivity created, scene=" + (scene != null ? scene : "default"));

        // A throw from any of these eight calls is not caught, so it ends onCreate before the
        // listeners are attached.
        runCheckSequence();
        runSearchSequence();
        runUpdateSequence();
        runLoadSequence();
        runRefreshSequence();
        runStartSequence();
        runSaveSequence();
        runSyncSequence();

        // Each lookup gives 0 for a name with no resource, and the view for a 0 id is left null.
        int btnActionId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        int tvStatusId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        int progressId = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        int inputId = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        int checkboxId = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        int btnRetryId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());

        int spinnerId = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        int radioGroupId = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        // Used only to map the checked radio id to mode "A" or "B" in the click handler.
        int rbAId = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        int rbBId = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());

        // Null when the id is 0 or the view is not in the inflated layout. Each later use checks
        // for this first.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) this.findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? this.findViewById(progressId) : null;
        final EditText etInput = (inputId != 0) ? (EditText) this.findViewById(inputId) : null;
        final CheckBox cbEnable = (checkboxId != 0) ? (CheckBox) this.findViewById(checkboxId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) this.findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0) ? (RadioGroup) this.findViewById(radioGroupId) : null;

        // Posts from the click's background thread run here on the main thread, where views may be
        // changed.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. The file name differs from the one used by the guide
        // screen, so the two activities keep separate stored values, and onResume must open this
        // same name to read them.
        final SharedPreferences prefs = this.getSharedPreferences("ExtReportContactActivity", 0);

        // 处理入参：简单地把入参写到状态里
        if (tvStatus != null) {
            // With no extra the status reads "default"; with scene "y" it reads "y".
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // 初始化 spinner
        if (spType != null) {
            // The spinner offers only these three fixed labels, and the chosen label is stored as
            // last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Final copies for capture by the anonymous listener.
        final int finalRbAId = rbAId;
        final int finalRbBId = rbBId;

        if (btnActionId != 0) {
            final View btn = this.findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Empty string when there is no input view.
                            String inputVal = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            // "none" when the spinner is missing or has no selection.
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // With nothing checked or no group, the value is View.NO_ID (-1),
                            // which equals neither radio id, so mode stays "none". With rb_a
                            // checked, mode becomes "A".
                            int selected = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (selected == finalRbAId) mode = "A";
                            else if (selected == finalRbBId) mode = "B";

                            // 将状态落到不同函数中（每个分支直接调用且只调用一次）
                            if (enabled) {
                                runCheckSequence();
                            } else {
                                runSearchSequence();
                            }

                            // Example: empty input, checkbox unchecked, "alpha" selected and
                            // nothing checked produce "Action:  enable=false type=alpha
                            // mode=none".
                            if (tvStatus != null) tvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() saves in the background without blocking the click. The
                            // input text and checkbox state are not kept.
                            SharedPreferences.Editor ed = prefs.edit();
                            ed.putString("last_type", selectedType);
                            ed.putString("last_mode", mode);
                            // Epoch milliseconds. onResume shows "idle" unless this value is above
                            // 0.
                            ed.putLong("last_action_ts", System.currentTimeMillis());
                            ed.apply();

                            // Each click gets its own thread, which sleeps 200 to 599 ms (200 plus
                            // a cast of a value below 400) and then posts the reset to the main
                            // thread. Overlapping clicks each reset the status when their own
                            // delay ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Overwrites the "Action: ..." line and hides the
                                            // progress view.
                                            if (tvStatus != null) tvStatus.setText("ExtReportContactActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the exception message is logged, and any view changes made
                            // before the failure remain.
                            Log.w("ExtReportContactActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns runSearchSequence and shows "Retry". It does not touch
                            // the progress view or the stored preferences.
                            runSearchSequence();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtReportContactActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Called after onCreate and on each return to the foreground. On first launch runCheckSequence
     * runs twice. The resume right after onCreate leaves the status alone, so the scene stays
     * shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // 恢复时做轻量处理调用
            runCheckSequence();
            // Before any click, the defaults give ts 0 and empty strings, which display as "idle".
            SharedPreferences prefs = this.getSharedPreferences("ExtReportContactActivity", 0);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // 恢复后将上次状态显示到 tv_status（如果存在）
            int tvId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            // Found again here because the view references from onCreate were local to that
            // method.
            TextView tv = (tvId != 0) ? (TextView) this.findViewById(tvId) : null;
            if (tv != null && resumedBefore) {
                // Example: a click with "alpha" and rb_a at time T makes a later resume show
                // "last=T type=alpha mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set whether or not tv_status exists, so only the first resume of each activity
            // instance keeps the scene text.
            resumedBefore = true;
        } catch (Exception e) {
            // Logged and otherwise ignored. A throw before the flag is set leaves it unchanged.
            Log.w("ExtReportContactActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
