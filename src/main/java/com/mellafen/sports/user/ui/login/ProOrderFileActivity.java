/*
 * Builds a screen whose layout and widgets are all looked up by resource name at run time, so any
 * of them may be missing and each use is guarded against 0 ids or null views. onCreate reads the
 * optional "scene" extra, runs fifteen panel-setup methods in a fixed order, then wires an action
 * button and a retry button. The action button gathers the form state, saves type, mode and a
 * timestamp to private preferences, and later resets the status from a background thread through a
 * main-looper Handler. onResume reruns the shipping setup and, from the second resume on, shows
 * the saved action.
 */
package com.mellafen.sports.user.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class ProOrderFileActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    /**
     * Like every init*Panel method below, this builds a fresh helper and a fresh LoginFlowHelper
     * as locals, calls one opening method on the helper, then onDestroyView on the flow helper,
     * then the rest in order. Nothing is kept in fields, so each call starts from new objects.
     * This one also runs from the action button when the checkbox is checked and on every
     * onResume.
     */
    private void initShippingPanel() {
        LoginStageTwo loginStageTwo = new LoginStageTwo();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginStageTwo.onQuiet();
        loginFlowHelper.onDestroyView();

        loginStageTwo.commitBatch();
        loginStageTwo.flushBatch();
        loginStageTwo.closeBatch();
        loginFlowHelper.openRegistrationPage();
        loginFlowHelper.measureFormWidth();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or missing, and
     * from the retry button.
     */
    private void initCartPanel() {
        LoginRequestSender loginRequestSender = new LoginRequestSender();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginRequestSender.sendRequest();
        loginFlowHelper.onDestroyView();

        loginRequestSender.attachHeaders();
        loginRequestSender.openChannel();
        loginRequestSender.parseReply();
        loginRequestSender.cancelRequest();
        loginRequestSender.retryRequest();
        loginRequestSender.logRequest();
        loginFlowHelper.showProgress();
        loginFlowHelper.hideProgress();
    }

    private void initBillingPanel() {
        LoginValidator loginValidator = new LoginValidator();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginValidator.checkCode();
        loginFlowHelper.onDestroyView();

        loginValidator.checkAccount();
        loginValidator.checkPhone();
        loginValidator.checkEmail();
        loginValidator.checkDepth();
        loginValidator.checkToken();
        loginValidator.checkSession();
        loginFlowHelper.readSavedAccount();
        loginFlowHelper.refreshSession();
        loginFlowHelper.checkNetworkState();
    }

    private void initPaymentPanel() {
        LoginStageTwo loginStageTwo = new LoginStageTwo();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginStageTwo.onQuiet();
        loginFlowHelper.onDestroyView();

        loginStageTwo.commitBatch();
        loginStageTwo.mapEntries();
        loginStageTwo.rollbackState();
        loginStageTwo.retryFetch();
        loginStageTwo.sampleMetrics();
        loginStageTwo.encodeFrame();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.recordLoginAttempt();
    }

    private void initInvoicePanel() {
        ChannelRegistry channelRegistry = new ChannelRegistry();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        channelRegistry.loadChannels();
        loginFlowHelper.onDestroyView();

        channelRegistry.findChannel();
        channelRegistry.registerChannel();
        channelRegistry.unregisterChannel();
        channelRegistry.selectChannel();
        loginFlowHelper.sendSmsCode();
        loginFlowHelper.trimQueueBuffer();
        loginFlowHelper.handleRedirect();
    }

    private void initNotifyPanel() {
        LoginScreenHelper loginScreenHelper = new LoginScreenHelper();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginScreenHelper.loadPage();
        loginFlowHelper.onDestroyView();

        loginScreenHelper.updateView();
        loginScreenHelper.bindView();
        loginScreenHelper.showView();
        loginScreenHelper.hideView();
        loginScreenHelper.refreshView();
        loginScreenHelper.clearView();
        loginFlowHelper.cacheCredentials();
        loginFlowHelper.readSavedAccount();
    }

    private void initReviewPanel() {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        deepLinkRouter.parseLink();
        loginFlowHelper.onDestroyView();

        deepLinkRouter.postReceipt();
        deepLinkRouter.syncState();
        deepLinkRouter.cacheLinks();
        deepLinkRouter.trackLink();
        deepLinkRouter.clearLink();
        deepLinkRouter.validateLink();
        loginFlowHelper.parseServerReply();
        loginFlowHelper.startAnimation();
        loginFlowHelper.retryConnection();
        loginFlowHelper.animateShake();
    }

    private void initHistoryPanel() {
        LoginStageTwo loginStageTwo = new LoginStageTwo();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginStageTwo.onQuiet();
        loginFlowHelper.onDestroyView();

        loginStageTwo.loadProfile();
        loginStageTwo.trimHistory();
        loginStageTwo.indexRecords();
        loginFlowHelper.releaseResources();
        loginFlowHelper.closeDialog();
    }

    private void initTicketPanel() {
        LoginRequestSender loginRequestSender = new LoginRequestSender();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        loginRequestSender.sendRequest();
        loginFlowHelper.onDestroyView();

        loginRequestSender.buildRequest();
        loginRequestSender.attachHeaders();
        loginRequestSender.sendAsync();
        loginRequestSender.closeRequests();
        loginRequestSender.handleResponse();
        loginFlowHelper.openRegistrationPage();
        loginFlowHelper.validateCredentials();
        loginFlowHelper.updateLoginButton();
        loginFlowHelper.dispatchLoginEvent();
    }

    private void initReceiptPanel() {
        AccountRecoveryFlow accountRecoveryFlow = new AccountRecoveryFlow();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        accountRecoveryFlow.startRecovery();
        loginFlowHelper.onDestroyView();

        accountRecoveryFlow.verifyIdentity();
        accountRecoveryFlow.resetPassword();
        accountRecoveryFlow.resendCode();
        accountRecoveryFlow.submitRecovery();
        accountRecoveryFlow.cancelRecovery();
        accountRecoveryFlow.finishRecovery();
        loginFlowHelper.enableSubmit();
        loginFlowHelper.recordLoginAttempt();
    }

    private void initDeliveryPanel() {
        MetricsChannel metricsChannel = new MetricsChannel();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        metricsChannel.onQuiet();
        loginFlowHelper.onDestroyView();

        metricsChannel.openChannel();
        metricsChannel.closeChannel();
        metricsChannel.flushMetrics();
        loginFlowHelper.recordLoginAttempt();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.openRegistrationPage();
        loginFlowHelper.resetForm();
    }

    private void initOrderHeader() {
        PhaseHelperY phaseHelperY = new PhaseHelperY();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        phaseHelperY.clearSensitiveData();
        loginFlowHelper.onDestroyView();

        phaseHelperY.warmUpCache();
        phaseHelperY.saveUserProfile();
        phaseHelperY.encryptPayload();
        phaseHelperY.importKeys();
        phaseHelperY.initCrypto();
        phaseHelperY.loadPreferences();
        loginFlowHelper.refreshTokenState();
        loginFlowHelper.openRegistrationPage();
        loginFlowHelper.handleTimeout();
    }

    private void initRefundPanel() {
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        appUpdateChecker.validateUser();
        loginFlowHelper.onDestroyView();

        appUpdateChecker.checkVersion();
        appUpdateChecker.loadVersion();
        appUpdateChecker.fetchUpdate();
        appUpdateChecker.compareVersion();
        loginFlowHelper.requestAccessToken();
        loginFlowHelper.checkNetworkState();
        loginFlowHelper.logoutUser();
    }

    private void initAddressPanel() {
        RequestDispatcher requestDispatcher = new RequestDispatcher();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        requestDispatcher.sendRequest();
        loginFlowHelper.onDestroyView();

        requestDispatcher.buildRequest();
        requestDispatcher.attachHeaders();
        requestDispatcher.sendAsync();
        loginFlowHelper.refreshSession();
        loginFlowHelper.sendSmsCode();
        loginFlowHelper.closeDialog();
        loginFlowHelper.refreshTokenState();
    }

    private void initCouponPanel() {
        DeepLinkRouter deepLinkRouter = new DeepLinkRouter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();

        deepLinkRouter.parseLink();
        loginFlowHelper.onDestroyView();

        deepLinkRouter.resolveTarget();
        deepLinkRouter.openTarget();
        deepLinkRouter.buildLink();
        deepLinkRouter.handleLink();
        deepLinkRouter.trackLink();
        deepLinkRouter.logLink();
        loginFlowHelper.openRegistrationPage();
        loginFlowHelper.dispatchLoginEvent();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the framework throws; it runs first so the window is
        // ready for setContentView.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; the content
        // view is then left unset, and the null checks below let onCreate carry on without
        // widgets.
        int containerId = getResources().getIdentifier("pro_activity_order_file", "layout", getPackageName());
        if (containerId != 0) {
            setContentView(containerId);
        } else {
            Log.e("ProOrderFileActivity", "Layout not found: pro_activity_order_file");
        }

        // A missing intent and a missing "scene" extra both end up as "default"; the value is
        // later shown in the status text.
        String scene = getIntent() != null
                    ? getIntent().getStringExtra("scene")
                    : null;
        if (scene == null) {
            scene = "default";
        }
        Log.d("ProOrderFileActivity", "ProOrderFileActivity created, scene=" + scene);

        // The fifteen setup calls run in this fixed order before any widget is looked up, so they
        // run even when the layout was not found.
        initShippingPanel();
        initCartPanel();
        initBillingPanel();
        initPaymentPanel();
        initInvoicePanel();
        initNotifyPanel();
        initReviewPanel();
        initHistoryPanel();
        initTicketPanel();
        initReceiptPanel();
        initDeliveryPanel();
        initOrderHeader();
        initAddressPanel();
        initRefundPanel();
        initCouponPanel();

        // Each id is resolved by name and yields 0 when it does not exist; the matching view is
        // then treated as missing.
        int bid = getResources().getIdentifier("btn_action", "id", getPackageName());
        int sid = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pid = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int iid = getResources().getIdentifier("et_input", "id", getPackageName());
        int cid = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spid = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgid = getResources().getIdentifier("rg_mode", "id", getPackageName());

        // A 0 id leaves the view null without calling findViewById; a nonzero id can still give
        // null if the view is not in the layout, so every later use checks for null.
        final TextView st = (sid != 0) ? (TextView) findViewById(sid) : null;
        final android.view.View pg = (pid != 0) ? findViewById(pid) : null;
        final android.widget.EditText ipt = (iid != 0) ? (android.widget.EditText) findViewById(iid) : null;
        final android.widget.CheckBox cb = (cid != 0) ? (android.widget.CheckBox) findViewById(cid) : null;
        final android.widget.Spinner sp = (spid != 0) ? (android.widget.Spinner) findViewById(spid) : null;
        final android.widget.RadioGroup rg = (rgid != 0) ? (android.widget.RadioGroup) findViewById(rgid) : null;
        // These two ids are only compared with the checked radio id to pick mode A or B, never
        // looked up as views, so they need no null check.
        final int rid = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rib = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A Handler on the main looper lets the worker thread started by the action button post
        // its view changes back to the UI thread, where views must be changed.
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume reopens the same file name to read what the
        // action button writes.
        final android.content.SharedPreferences sp2 = getSharedPreferences("ProOrderFileActivity", 0);

        // The status first shows the scene; the resume right after onCreate does not overwrite it.
        if (st != null) st.setText(scene);

        if (sp != null) {
            // The spinner offers three fixed strings and selects the first by default, so an
            // untouched screen reports type=alpha.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // The action is wired only if the id exists and the view is found; otherwise this screen
        // has no action path.
        if (bid != 0) {
            final android.widget.EditText fIpt = ipt;
            final android.widget.CheckBox fCb = cb;
            final android.widget.Spinner fSp = sp;
            final android.widget.RadioGroup fRg = rg;
            final int fRid = rid;
            final int fRib = rib;
            final TextView fSt = st;
            final android.view.View fPg = pg;
            final android.view.View btn = findViewById(bid);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Each missing widget falls back to a default: "" for input,
                            // unchecked, "none" for type, and mode from id -1.
                            String input = (fIpt != null) ? fIpt.getText().toString() : "";
                            boolean chk = (fCb != null) && fCb.isChecked();
                            String type = (fSp != null && fSp.getSelectedItem() != null) ? fSp.getSelectedItem().toString() : "none";
                            int mid = (fRg != null) ? fRg.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // gives "none". With no radio group, mid is -1 too.
                            String mode = (mid == fRid) ? "A" : ((mid == fRib) ? "B" : "none");
                            // The checkbox picks which setup runs again: checked reruns the
                            // shipping setup, unchecked or missing reruns the cart setup.
                            if (chk) {
                                initShippingPanel();
                            } else {
                                initCartPanel();
                            }
                            if (fSt != null) {
                                // For input "abc", box checked, spinner on beta and rb_b checked,
                                // the status reads "Action: abc enable=true type=beta mode=B".
                                fSt.setText("Action: " + input + " enable=" + chk + " type=" + type + " mode=" + mode);
                            }
                            // The progress view is shown here and hidden only by the posted
                            // runnable below, so it stays visible for the random wait.
                            if (fPg != null) fPg.setVisibility(android.view.View.VISIBLE);
                            // apply writes the three keys without blocking; onResume reads them
                            // back, and a timestamp above 0 is what makes it show them instead of
                            // "idle".
                            sp2.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the cast gives 0 to 399 and
                                        // the wait is 200 to 599 ms; an interrupt cuts it short,
                                        // but the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                        // ignore
                                    }
                                    // The reset runs on the main thread through the handler and
                                    // overwrites whatever the status shows, including the action
                                    // summary written just before.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fSt != null) fSt.setText("ProOrderFileActivity ready");
                                            if (fPg != null) fPg.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the click body is logged with its message and
                            // otherwise dropped, so the click ends with whatever updates had
                            // already run.
                            Log.w("ProOrderFileActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // The retry button is optional in the same way; it reruns only the cart setup and marks
        // the status, without touching preferences or the progress view.
        int reid = getResources().getIdentifier("btn_retry", "id", getPackageName());
        if (reid != 0) {
            final TextView fSt2 = st;
            android.view.View rbtn = findViewById(reid);
            if (rbtn != null) {
                rbtn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            initCartPanel();
                            if (fSt2 != null) fSt2.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("ProOrderFileActivity", "Retry failed: " + ex.getMessage());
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
            // The shipping setup reruns on every resume, including the one right after onCreate,
            // so it runs twice when the screen first opens.
            initShippingPanel();
            // Reopens the preferences the action button writes; missing keys default to 0 and
            // empty strings.
            android.content.SharedPreferences sp = getSharedPreferences("ProOrderFileActivity", 0);
            long ts = sp.getLong("last_action_ts", 0);
            String typeInfo = sp.getString("last_type", "");
            String modeInfo = sp.getString("last_mode", "");
            int sid = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView st = (sid != 0) ? (TextView) findViewById(sid) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (st != null && resumedBefore) {
                // After one action the status reads, for example, "last=<millis> type=beta
                // mode=B"; with nothing saved ts is 0 and it reads "idle".
                st.setText(ts > 0 ? ("last=" + ts + " type=" + typeInfo + " mode=" + modeInfo) : "idle");
            }
            resumedBefore = true;
        } catch (Exception ex) {
            // Failures here, including from the shipping setup, are logged so resume completes;
            // resumedBefore stays false if the exception came before it was set.
            Log.w("ProOrderFileActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
