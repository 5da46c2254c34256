/*
 * Sets up a sensor player screen by looking up its layout and every widget by resource name, and
 * treats any lookup that fails as a view to skip. onCreate calls fourteen runBatch methods in a
 * fixed order, puts the intent's "scene" extra in the status view, loads three spinner entries and
 * attaches action and retry listeners. A click on the action button runs runBatchG or runBatchP
 * depending on the checkbox and records type, mode and time in a preferences file named after the
 * class. It then schedules a main-thread reset from a short-lived background thread. onResume runs
 * runBatchG again and, from the second resume on, shows the saved values.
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
 * Sensor player screen. Layout and views are resolved by name at runtime.
 */
public class XmSensorPlayerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * runBatchK and runBatchN both build a StepChainC and call tickI() before markStart, then both
     * call fetchF, tickD and tickB, in different orders.
     */
    private void runBatchK() {
        StepChainC stage = new StepChainC();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.tickI();
        marker.markStart();
        stage.fetchF();
        stage.tickA();
        stage.tickK();
        stage.tickD();
        stage.fetchO();
        stage.tickB();
        marker.readSavedAccount();
        marker.reloadSettings();
        marker.updateLoginButton();
    }

    /**
     * Like every batch here, this creates its helpers afresh, keeps them in no field, and makes
     * exactly one handler call before marker.markStart(). It runs first in onCreate, again on
     * every onResume, and on an action click with the checkbox ticked.
     */
    private void runBatchG() {
        LoginErrorHandler handler = new LoginErrorHandler();
        LoginFlowHelper marker = new LoginFlowHelper();
        handler.classifyError();
        marker.markStart();
        handler.logError();
        handler.ignoreError();
        handler.showErrorToast();
        handler.dismissError();
        handler.retryOnError();
        marker.openRegistrationPage();
        marker.sendSmsCode();
        marker.restoreDraftInput();
    }

    private void runBatchI() {
        LoginRouter router = new LoginRouter();
        LoginFlowHelper marker = new LoginFlowHelper();
        router.openDeepLink();
        marker.markStart();
        router.closeRoute();
        router.routeMask();
        router.batchSize();
        router.confirmRoute();
        router.dispatchRoute();
        router.advanceRoute();
        marker.releaseResources();
        marker.retryConnection();
        marker.enableSubmit();
    }

    private void runBatchH() {
        LoginRepository repo = new LoginRepository();
        LoginFlowHelper marker = new LoginFlowHelper();
        repo.releaseRepository();
        marker.markStart();
        repo.purgeAccount();
        repo.saveProfile();
        repo.validateToken();
        repo.rebuildIndex();
        repo.fetchCache();
        marker.notifyListeners();
        marker.sendSmsCode();
    }

    /**
     * runBatchL and runBatchF open the same way, with onWindowFocusLost() on a new
     * LoginRequestRouter before markStart, and both go on to call reloadAvatarCache.
     */
    private void runBatchL() {
        LoginRequestRouter router = new LoginRequestRouter();
        LoginFlowHelper marker = new LoginFlowHelper();
        router.onWindowFocusLost();
        marker.markStart();
        router.animateLogoReveal();
        router.releaseAnimator();
        router.reloadAvatarCache();
        marker.resetLoginState();
        marker.buildRequestHeaders();
        marker.fetchCaptcha();
    }

    private void runBatchF() {
        LoginRequestRouter router = new LoginRequestRouter();
        LoginFlowHelper marker = new LoginFlowHelper();
        router.onWindowFocusLost();
        marker.markStart();
        router.reloadAvatarCache();
        router.restoreFocusState();
        router.flushPendingWrites();
        router.resetFrameTimer();
        router.showLoadingOverlay();
        router.syncWechatToken();
        marker.retryConnection();
        marker.loadBanner();
        marker.persistCredentials();
    }

    /**
     * Opens with classifyError() like runBatchG, and shares retryOnError and logError with it, in
     * a different order.
     */
    private void runBatchD() {
        LoginErrorHandler handler = new LoginErrorHandler();
        LoginFlowHelper marker = new LoginFlowHelper();
        handler.classifyError();
        marker.markStart();
        handler.retryOnError();
        handler.clearErrors();
        handler.logError();
        handler.recordError();
        marker.enableSubmit();
        marker.persistCredentials();
        marker.measureFormWidth();
    }

    private void runBatchM() {
        LoginPrefetcher prefetcher = new LoginPrefetcher();
        LoginFlowHelper marker = new LoginFlowHelper();
        prefetcher.startPrefetch();
        marker.markStart();
        prefetcher.prefetchProfile();
        prefetcher.prefetchConfig();
        prefetcher.prefetchAssets();
        prefetcher.finishPrefetch();
        marker.scheduleRetry();
        marker.updateLoginButton();
        marker.releaseResources();
        marker.fetchCaptcha();
    }

    private void runBatchJ() {
        LoginScreenHelper screen = new LoginScreenHelper();
        LoginFlowHelper marker = new LoginFlowHelper();
        screen.showSplash();
        marker.markStart();
        screen.hideSplash();
        screen.updateTitle();
        screen.refreshLayout();
        screen.resetViews();
        screen.bindViews();
        marker.readSavedAccount();
        marker.handleTimeout();
    }

    /**
     * runBatchE and runBatchC both begin with noOpHook() on their own LoginStageFour and then call
     * pingHost, but the rest of their calls differ.
     */
    private void runBatchE() {
        LoginStageFour stage = new LoginStageFour();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.noOpHook();
        marker.markStart();
        stage.drainQueue();
        stage.pingHost();
        stage.flushLog();
        stage.checkSlot();
        stage.releaseSlot();
        marker.clearFormErrors();
        marker.validateCredentials();
        marker.refreshCaptcha();
        marker.resetLoginState();
    }

    private void runBatchN() {
        StepChainC stage = new StepChainC();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.tickI();
        marker.markStart();
        stage.tickD();
        stage.advanceChain();
        stage.fetchF();
        stage.tickB();
        stage.settleChain();
        marker.prepareLayout();
        marker.scheduleRetry();
        marker.cacheUserAvatar();
        marker.restoreDraftInput();
    }

    private void runBatchC() {
        LoginStageFour stage = new LoginStageFour();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.noOpHook();
        marker.markStart();
        stage.trimQueue();
        stage.pingHost();
        stage.computeHash();
        stage.quietMode();
        stage.logHeartbeat();
        stage.yieldSlot();
        marker.showErrorBanner();
        marker.retryConnection();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unticked or missing, and
     * from the retry button.
     */
    private void runBatchP() {
        ChannelRegistry registry = new ChannelRegistry();
        LoginFlowHelper marker = new LoginFlowHelper();
        registry.registerChannel();
        marker.markStart();
        registry.unregisterChannel();
        registry.listChannels();
        registry.findChannel();
        registry.clearChannels();
        registry.countChannels();
        marker.refreshSession();
        marker.refreshTokenState();
    }

    private void runBatchO() {
        LoginStageFive stage = new LoginStageFive();
        LoginFlowHelper marker = new LoginFlowHelper();
        stage.idleSlot();
        marker.markStart();
        stage.indexAssets();
        stage.noopStub();
        stage.reconcileState();
        stage.collectBadges();
        marker.trackScreenView();
        marker.showErrorBanner();
        marker.scheduleRetry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 here means the package has no layout by this name; content is then never set, the
        // error is logged, and the null checks further down deal with views that cannot be found.
        int layoutId = getResources().getIdentifier("xm_activity_sensor_player", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmSensorPlayerActivity", "Layout not found: xm_activity_sensor_player");
        }

        // A null intent or an absent "scene" extra shows as "default" in the log and in the status
        // text.
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("XmSensorPlayerActivity", "XmSensorPlayerActivity created, scene=" + (scene != null ? scene : "default"));

        // These calls are not wrapped in try, so a throw from any batch escapes onCreate, unlike
        // the handlers and onResume, which catch and log.
        runBatchG();
        runBatchP();
        runBatchO();
        runBatchC();
        runBatchH();
        runBatchF();
        runBatchN();
        runBatchK();
        runBatchD();
        runBatchJ();
        runBatchM();
        runBatchI();
        runBatchL();
        runBatchE();

        // getIdentifier yields 0 for a name with no resource; the two radio ids are used only for
        // comparison with the group's checked id.
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioIdA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioIdB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is fetched only when its id is nonzero, and each cast needs the view to be that
        // widget type, or ClassCastException is thrown.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner typeView = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup groupView = groupId != 0 ? (RadioGroup) findViewById(groupId) : null;
        // The reset thread cannot touch views itself, so it posts its work to the main looper
        // through this handler.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file by the same name and reads back the three keys the click
        // writes.
        final SharedPreferences prefs = getSharedPreferences("XmSensorPlayerActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            statusView.setText(scene != null ? scene : "default");
        }
        if (typeView != null) {
            // The fixed list means a selection exists whenever the spinner exists, "alpha" at
            // first, so type falls back to "none" only without a spinner or a selected item.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeView.setAdapter(adapter);
        }
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = typeView != null && typeView.getSelectedItem() != null ? typeView.getSelectedItem().toString() : "none";
                            // With no group, or no button checked, the id is View.NO_ID, which
                            // equals neither radio id, so mode remains "none"; checking rb_a gives
                            // "A".
                            int checked = groupView != null ? groupView.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checked == radioIdA) {
                                mode = "A";
                            } else if (checked == radioIdB) {
                                mode = "B";
                            }
                            // An unticked or missing checkbox sends the click to runBatchP; only a
                            // ticked one runs runBatchG.
                            if (enabled) {
                                runBatchG();
                            } else {
                                runBatchP();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // The timestamp is what onResume tests: any value above zero switches
                            // its display from "idle" to these saved fields.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Restore the idle state after a short random delay.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is below 1, so 400 times it is below 400
                                        // and truncates to 0..399, and the sleep lasts 200 to 599
                                        // ms; an interruption ends it early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Every click spawns a separate thread, and whichever wakes
                                    // first writes "ready" and hides the progress view that all
                                    // clicks share.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("XmSensorPlayerActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The exception message is logged and nothing is rolled back, so a
                            // batch or status change made before the throw remains.
                            Log.w("XmSensorPlayerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry calls runBatchP and writes "Retry" only; progress visibility and stored
        // preferences are left as they were.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            runBatchP();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmSensorPlayerActivity", "Retry failed: " + e.getMessage());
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
            // runBatchG also runs in onCreate, so at launch it runs twice in a row: once there and
            // once here.
            runBatchG();
            SharedPreferences prefs = getSharedPreferences("XmSensorPlayerActivity", MODE_PRIVATE);
            // With no click yet the defaults 0 and "" apply and the status shows "idle"; after one
            // with gamma and A it shows "last=<millis> type=gamma mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up afresh because onCreate stored its views in local variables only.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(lastTs > 0L ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check so only the first resume keeps the scene; a recreated activity
            // starts with the flag false and skips its own first resume.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmSensorPlayerActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
