/*
 * Sets up a screen whose layout and widgets are looked up by resource name at run time, and skips
 * any widget the layout lacks. onCreate runs a fixed chain of private helper routines, shows the
 * launching intent's "scene" extra in the status text, fills a three-item spinner and wires an
 * action button and a retry button. The action button reads the form, runs one of two helper
 * routines depending on the checkbox, saves type, mode and a timestamp to private preferences,
 * then resets the status from a background thread through a main-thread handler. From the second
 * resume on, onResume shows the values read back from those same preference keys.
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

public class ProMapWidgetActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call, and the activity fails with an exception if it is left
        // out.
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when this package has no resource of that name and type, which
        // is why every id below is checked against 0 before use.
        int layoutId = getResources().getIdentifier("pro_activity_map_widget", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // With no content view, every findViewById below returns null, so all widget wiring is
            // skipped and only the helper routines run.
            Log.e("ProMapWidgetActivity", "Layout not found: pro_activity_map_widget");
        }

        // A missing intent and a missing extra both leave scene null, which is logged and shown as
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ProMapWidgetActivity", "ProMapWidgetActivity created, scene=" + (scene != null ? scene : "default"));

        // These fourteen helper routines run in this fixed order before any view is looked up.
        // Each creates its own local helper objects and keeps no reference to them afterwards.
        refreshLayout();
        dispatchPendingEvents();
        rotateLogBuffer();
        refreshProfileCache();
        collectViewNodes();
        loadNetworkPayload();
        prepareLoginForm();
        runLogoutCleanup();
        prepareCaptchaCheck();
        retryNetworkStream();
        recordDispatchedEvents();
        renderLayout();
        syncViewState();
        preparePagePayload();

        // Any name that does not resolve gives 0. rbAId and rbBId are only compared against the
        // checked id and are never used to find views.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is fetched only when its id resolved. The casts assume the layout uses the
        // matching widget classes, and they sit outside any try block.
        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner spinner = (typeId != 0) ? (Spinner) findViewById(typeId) : null;
        final RadioGroup modeGroup = (modeId != 0) ? (RadioGroup) findViewById(modeId) : null;

        // Bound to the main looper so that the background thread below can hand its view changes
        // back to the UI thread, the only thread allowed to touch views.
        final Handler handler = new Handler(Looper.getMainLooper());
        // This uses the same file name and keys that onResume reads, which is how a click's saved
        // values reach the status text on a later resume.
        final SharedPreferences prefs = getSharedPreferences("ProMapWidgetActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite it with the saved action or "idle".
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        if (spinner != null) {
            // With this adapter in place the spinner starts on "alpha", so the click handler sees
            // a selected item whenever the spinner exists.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btn = findViewById(actionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value falls back when its widget is absent: input becomes "",
                            // enabled becomes false and type becomes "none".
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            String type = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // A missing group and a group with nothing checked both give -1,
                            // which never equals a button id, so mode stays "none".
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // A checked box reruns refreshLayout. Otherwise dispatchPendingEvents
                            // runs. Either one completes on the UI thread before the status text
                            // changes.
                            if (enabled) {
                                refreshLayout();
                            } else {
                                dispatchPendingEvents();
                            }

                            if (statusView != null) {
                                // With input "abc", the box checked, "beta" selected and rb_a
                                // checked, this shows "Action: abc enable=true type=beta mode=A".
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a later onResume in this process sees them. The
                            // timestamp is wall-clock milliseconds and so is above 0, which is how
                            // onResume tells a saved action from none.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() * 400 truncates to 0..399, so the wait is
                                        // 200 to 599 ms. An interrupt only cuts the wait short,
                                        // and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // This run method executes on the new background thread, so
                                    // the view changes are posted to the main-thread handler
                                    // instead of being made here.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProMapWidgetActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // This catches only what is thrown while the click itself runs. The
                            // thread started above throws into neither this block nor the click.
                            Log.w("ProMapWidgetActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the same routine as an action click with the box
                            // unchecked. It leaves the preferences and the progress view
                            // untouched.
                            dispatchPendingEvents();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ProMapWidgetActivity", "Retry failed: " + ex.getMessage());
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
            // This runs on every resume, including the first one, which comes right after onCreate
            // has already called it.
            refreshLayout();

            SharedPreferences prefs = getSharedPreferences("ProMapWidgetActivity", MODE_PRIVATE);
            // These defaults apply before any click has been saved. A lastTs of 0 makes the status
            // read "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // The view is looked up again because onCreate keeps its views only in local
            // variables.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // After a click that saved "beta" and "A" at time t, a later resume shows "last=t
                // type=beta mode=A".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when the status view is missing, so only the first resume is skipped. A
            // recreated activity is a new instance and starts again at false.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ProMapWidgetActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Builds a fresh renderer and logger on each call and calls their methods in this fixed order,
     * keeping no results. It runs from onCreate, from every onResume and from action clicks with
     * the box checked.
     */
    private void refreshLayout() {
        LayoutRenderer helper = new LayoutRenderer();
        ActivityLogger logger = new ActivityLogger();

        helper.resetLayout();
        logger.onDestroyView();
        helper.measureChildren();
        helper.drawImage();
        helper.layoutChildren();
        helper.invalidateLayout();
        logger.trackPageView();
        logger.updateBadge();
        logger.handleTimeout();
    }

    /**
     * Called from onCreate, from action clicks with the box unchecked and from every retry click.
     * Each call starts from a new dispatcher and logger.
     */
    private void dispatchPendingEvents() {
        EventDispatcher dispatcher = new EventDispatcher();
        ActivityLogger logger = new ActivityLogger();

        dispatcher.onIdle();
        logger.onDestroyView();
        dispatcher.rebuildCache();
        dispatcher.measureLatency();
        dispatcher.resetCounters();
        dispatcher.commitChanges();
        dispatcher.validateInput();
        dispatcher.scheduleRetry();
        logger.persistCredentials();
        logger.handleTimeout();
    }

    /**
     * Runs once per activity instance, from onCreate. The channel is closed before appendLog,
     * flushLog, trimLog and rotateLog are called.
     */
    private void rotateLogBuffer() {
        LogBuffer buffer = new LogBuffer();
        ActivityLogger logger = new ActivityLogger();

        buffer.openChannel();
        logger.onDestroyView();
        buffer.closeChannel();
        buffer.appendLog();
        buffer.flushLog();
        buffer.trimLog();
        buffer.rotateLog();
        logger.displayTermsDialog();
        logger.closeDialog();
    }

    private void refreshProfileCache() {
        ProfileCache cache = new ProfileCache();
        ActivityLogger logger = new ActivityLogger();

        cache.openCache();
        logger.onDestroyView();
        cache.loadProfiles();
        cache.pruneExpired();
        cache.persistCache();
        logger.verifyPhoneNumber();
        logger.saveLoginState();
    }

    private void collectViewNodes() {
        NodeCollector collector = new NodeCollector();
        ActivityLogger logger = new ActivityLogger();

        collector.collectNodes();
        logger.onDestroyView();
        collector.addNode();
        collector.clearNodes();
        collector.flattenNodes();
        collector.countNodes();
        logger.requestAccessToken();
        logger.checkNetworkState();
        logger.restoreDeepLink();
        logger.resolveRedirect();
    }

    /**
     * Shares its opening openConnection call with retryNetworkStream, but calls closeConnection
     * before resolveHost, sendRequest and readResponse.
     */
    private void loadNetworkPayload() {
        NetworkLoader loader = new NetworkLoader();
        ActivityLogger logger = new ActivityLogger();

        loader.openConnection();
        logger.onDestroyView();
        loader.fetchPayload();
        loader.closeConnection();
        loader.resolveHost();
        loader.sendRequest();
        loader.readResponse();
        logger.refreshSession();
        logger.requestAccessToken();
        logger.flushPendingRequests();
    }

    private void prepareLoginForm() {
        LoginController controller = new LoginController();
        ActivityLogger logger = new ActivityLogger();

        controller.showLoader();
        logger.onDestroyView();
        controller.loadForm();
        controller.renderLoginScreen();
        controller.bindForm();
        controller.closeLoader();
        controller.refreshLogin();
        logger.reloadSettings();
        logger.showErrorBanner();
    }

    private void runLogoutCleanup() {
        LogoutHandler helper = new LogoutHandler();
        ActivityLogger logger = new ActivityLogger();

        helper.confirmLogout();
        logger.onDestroyView();
        helper.logSecurityEvent();
        helper.loadSessionCookies();
        helper.archiveUserData();
        helper.clearRecentLogins();
        logger.openRegistrationPage();
        logger.checkNetworkState();
        logger.syncDraft();
        logger.enableSubmit();
    }

    /**
     * Unlike most routines here, this one calls the logger's onDestroyView first, before the
     * processor's first call.
     */
    private void prepareCaptchaCheck() {
        ActivityLogger logger = new ActivityLogger();
        PageProcessor processor = new PageProcessor();

        logger.onDestroyView();
        processor.clearPendingIntent();
        logger.logoutUser();
        logger.verifyPhoneNumber();
        logger.fetchCaptcha();
        processor.measureLatency();
        processor.resetPasswordHint();
    }

    private void retryNetworkStream() {
        NetworkLoader loader = new NetworkLoader();
        ActivityLogger logger = new ActivityLogger();

        loader.openConnection();
        logger.onDestroyView();
        loader.retryRequest();
        loader.sendRequest();
        loader.fetchPayload();
        loader.streamBody();
        loader.pingHost();
        loader.closeStream();
        logger.restoreDraftInput();
        logger.showProgressSpinner();
    }

    /**
     * Opens with dispatcher.onIdle and logger.onDestroyView, the same two calls as
     * dispatchPendingEvents, then follows its own sequence.
     */
    private void recordDispatchedEvents() {
        EventDispatcher dispatcher = new EventDispatcher();
        ActivityLogger logger = new ActivityLogger();

        dispatcher.onIdle();
        logger.onDestroyView();
        dispatcher.recordEvent();
        dispatcher.fetchItems();
        dispatcher.dispatchEvents();
        logger.updateLoginButton();
        logger.refreshTokenState();
        logger.readSavedAccount();
        logger.displayTermsDialog();
    }

    private void renderLayout() {
        LayoutRenderer helper = new LayoutRenderer();
        ActivityLogger logger = new ActivityLogger();

        helper.resetLayout();
        logger.onDestroyView();
        helper.drawBorder();
        helper.applyPadding();
        helper.drawShadow();
        helper.layoutChildren();
        helper.paintBackground();
        helper.drawImage();
        logger.animateShake();
        logger.validateCredentials();
        logger.flushPendingRequests();
    }

    private void syncViewState() {
        ViewStateStore store = new ViewStateStore();
        ActivityLogger logger = new ActivityLogger();

        store.restoreViews();
        logger.onDestroyView();
        store.syncViews();
        store.clearViews();
        store.attachViews();
        store.notifyViews();
        store.refreshViews();
        logger.flushPendingRequests();
        logger.scheduleRetry();
        logger.validateCredentials();
        logger.startAnimation();
    }

    private void preparePagePayload() {
        PageProcessor processor = new PageProcessor();
        ActivityLogger logger = new ActivityLogger();

        processor.clearPendingIntent();
        logger.onDestroyView();
        processor.unregisterReceivers();
        processor.fetchCaptchaChallenge();
        processor.syncLoginTokens();
        processor.buildLoginPayload();
        logger.openRegistrationPage();
        logger.animateShake();
    }
}
