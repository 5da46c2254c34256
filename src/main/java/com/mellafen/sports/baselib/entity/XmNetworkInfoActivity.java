/*
 * An activity that finds its layout and views by resource name at runtime, runs a fixed series of
 * private helper routines on creation, and wires an action button and a retry button that report
 * the user's choices in a status text. Each helper builds a fresh data object and a fresh
 * AuxXmlData, calls init on both first, then runs a fixed sequence of calls, and keeps nothing
 * afterwards. The action click writes last_type, last_mode and last_action_ts to the private
 * preferences file "XmNetworkInfoActivity". onResume reads those keys back and shows them. The
 * resumedBefore field decides whether a resume may overwrite the status set in onCreate.
 */
package com.mellafen.sports.baselib.entity;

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

public class XmNetworkInfoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Calls init on both objects before any other method, then runs every ModChatData step before
     * the XML steps; both are locals, so whatever they hold is dropped when the method returns.
     */
    private void applyAuthDbConfig() {
        ModChatData data = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadMessages();
        data.sortMessages();
        data.markRead();
        data.updateUnreadCount();
        data.clearDrafts();
        xmlData.loadDocument();
        xmlData.parseNodes();
        xmlData.readAttributes();
    }

    /**
     * Same shape as the other helpers: BaseAdapterData is initialised and run through load,
     * filter, sort, bind, notify and clear, and then the AuxXmlData steps run.
     */
    private void applyExtensionDbInfo() {
        BaseAdapterData data = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadItems();
        data.filterItems();
        data.sortItems();
        data.bindItems();
        data.notifyChanged();
        data.clearItems();
        xmlData.validateSchema();
        xmlData.resolveNamespaces();
        xmlData.collectElements();
        xmlData.buildIndex();
    }

    /**
     * Runs six CoreMatchEntity steps and then four AuxXmlData steps on fresh instances; nothing is
     * returned or stored on the activity.
     */
    private void attachSystemVideoEntity() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadMatches();
        entity.refreshScores();
        entity.updateStatus();
        entity.sortByTime();
        entity.filterFinished();
        entity.cacheResults();
        xmlData.normalizeText();
        xmlData.trimWhitespace();
        xmlData.mergeNodes();
        xmlData.sortElements();
    }

    /**
     * Builds AppTermsData and AuxXmlData, initialises both, runs the five terms steps, then two
     * XML steps.
     */
    private void bindGroupOrderEntity() {
        AppTermsData data = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadTerms();
        data.parseSections();
        data.checkVersion();
        data.markAccepted();
        data.saveState();
        xmlData.filterElements();
        xmlData.validateSchema();
    }

    /**
     * Builds AppPayData and AuxXmlData, initialises both, then runs the order steps ending with
     * resetCart before the two XML steps.
     */
    private void bindSensorWebCache() {
        AppPayData data = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadOrders();
        data.validateAmount();
        data.applyDiscount();
        data.computeTotal();
        data.recordTransaction();
        data.resetCart();
        xmlData.cacheDocument();
        xmlData.mergeNodes();
    }

    /**
     * Called from onCreate, from every onResume and from the action click when the checkbox is
     * ticked, so it runs at least twice on launch.
     */
    private void buildMessageBrowserCache() {
        ExtScoreData data = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadScores();
        data.sortScores();
        data.computeTotals();
        data.clearScores();
        xmlData.clearCache();
        xmlData.normalizeText();
        xmlData.serializeDocument();
    }

    /**
     * Uses a second, separate CoreMatchEntity with its own init; no state is shared with the
     * instances in attachSystemVideoEntity or startAboutFeedbackCache.
     */
    private void buildToolsMediaList() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadTeams();
        entity.resolveLeague();
        entity.refreshScores();
        entity.computeStandings();
        entity.clearSelection();
        xmlData.resolveNamespaces();
        xmlData.writeOutput();
    }

    /**
     * Called from onCreate, from the action click when the checkbox is unticked, and from every
     * retry click.
     */
    private void createSystemChartEntity() {
        ExtApiEntity entity = new ExtApiEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.buildRequest();
        entity.applyHeaders();
        entity.parseResponse();
        entity.handleErrors();
        entity.resetClient();
        xmlData.parseNodes();
        xmlData.validateSchema();
    }

    /**
     * The settings steps run in full before any XML step; the XML steps then run refreshState,
     * resetState, checkEncoding and applyDefaults in that order.
     */
    private void loadBaseDeviceList() {
        ModSettingData data = new ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadSettings();
        data.applyDefaults();
        data.validateValues();
        data.saveSettings();
        data.notifyListeners();
        xmlData.refreshState();
        xmlData.resetState();
        xmlData.checkEncoding();
        xmlData.applyDefaults();
    }

    /**
     * Unlike the other helpers, AuxXmlData is created and initialised first, and all of its steps
     * run, including openReader before closeReader, before any AppTermsData step.
     */
    private void prepareFileNotifyEntity() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData data = new AppTermsData();
        xmlData.init();
        data.init();
        xmlData.openReader();
        xmlData.applyDefaults();
        xmlData.validateSchema();
        xmlData.closeReader();
        xmlData.countNodes();
        xmlData.readAttributes();
        data.loadPolicy();
        data.formatText();
        data.buildSummary();
        data.clearCache();
    }

    /**
     * Initialises both objects, loads, sorts and clears the entries, then runs four XML steps
     * ending with resetState.
     */
    private void processTeamSearchConfig() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadEntries();
        entity.sortEntries();
        entity.clearEntries();
        xmlData.verifyChecksum();
        xmlData.mergeNodes();
        xmlData.mapValues();
        xmlData.resetState();
    }

    /**
     * Runs the three CoreAboutEntity steps, then writeOutput, refreshState and verifyChecksum on
     * the XML object.
     */
    private void setupConfigUserConfig() {
        CoreAboutEntity entity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadInfo();
        entity.formatVersion();
        entity.buildCredits();
        xmlData.writeOutput();
        xmlData.refreshState();
        xmlData.verifyChecksum();
    }

    /**
     * Initialises both objects, runs the four model steps ending with resetModel, then four XML
     * steps.
     */
    private void setupExtensionTextStatus() {
        ProModelEntity entity = new ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadModel();
        entity.validateModel();
        entity.updateFields();
        entity.resetModel();
        xmlData.mergeNodes();
        xmlData.collectElements();
        xmlData.sortElements();
        xmlData.trimWhitespace();
    }

    /**
     * Initialises both objects, runs the three cache steps, then countNodes and readAttributes on
     * the XML object.
     */
    private void setupProfileAppInfo() {
        XmCacheData data = new XmCacheData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadCache();
        data.pruneEntries();
        data.persistCache();
        xmlData.countNodes();
        xmlData.readAttributes();
    }

    /**
     * Runs the four match-detail steps, then four XML steps from openReader to flushBuffer.
     */
    private void startAboutFeedbackCache() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.loadDetails();
        entity.syncLineups();
        entity.updateEvents();
        entity.resetState();
        xmlData.openReader();
        xmlData.trimWhitespace();
        xmlData.refreshState();
        xmlData.flushBuffer();
    }

    /**
     * Initialises both objects, runs the four token steps, then ends with releaseResources on the
     * XML object.
     */
    private void updateWidgetUtilsData() {
        ExtTokenData data = new ExtTokenData();
        AuxXmlData xmlData = new AuxXmlData();
        data.init();
        xmlData.init();
        data.loadToken();
        data.checkExpiry();
        data.refreshToken();
        data.clearToken();
        xmlData.copyNodes();
        xmlData.filterElements();
        xmlData.parseNodes();
        xmlData.releaseResources();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and views are resolved by name at runtime
        int layoutId = getResources().getIdentifier("xm_activity_network_info", "layout", getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists, so 0 is the
        // missing case; the activity then keeps running without a content view and only logs.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmNetworkInfoActivity", "Layout not found: xm_activity_network_info");
        }

        // scene is null when there is no intent or no "scene" extra; the log and the status text
        // then show "default".
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;

        Log.d("XmNetworkInfoActivity", "XmNetworkInfoActivity created, scene=" + (scene != null ? scene : "default"));

        // All sixteen helpers run once, in this fixed order, on the main thread, and outside any
        // try block, so an exception from any of them ends onCreate.
        buildMessageBrowserCache();
        createSystemChartEntity();
        setupConfigUserConfig();
        processTeamSearchConfig();
        prepareFileNotifyEntity();
        loadBaseDeviceList();
        bindGroupOrderEntity();
        applyAuthDbConfig();
        setupProfileAppInfo();
        attachSystemVideoEntity();
        applyExtensionDbInfo();
        setupExtensionTextStatus();
        startAboutFeedbackCache();
        bindSensorWebCache();
        buildToolsMediaList();
        updateWidgetUtilsData();

        // Each id is looked up by name and is 0 when absent. idRadioA and idRadioB are final
        // because the click listener compares against them.
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A lookup is only tried for a non-zero id. A found view must have the cast type or the
        // cast throws, and every view left null is skipped by the null checks below.
        final TextView tvStatusView = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progressView = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInputView = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbCheckboxView = idCheckbox != 0 ? (CheckBox) findViewById(idCheckbox) : null;
        final Spinner spinnerView = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup radioGroupView = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        final Handler handler = new Handler(Looper.getMainLooper());
        // Mode 0 is a private file; onResume opens the same file by the same name to read what the
        // action click writes.
        final SharedPreferences sp = getSharedPreferences("XmNetworkInfoActivity", 0);

        if (tvStatusView != null) {
            tvStatusView.setText(scene != null ? scene : "default");
        }

        if (spinnerView != null) {
            // The spinner offers three fixed entries. With an adapter set, the first position is
            // selected until the user changes it, so a click normally reports "alpha".
            final String[] items = new String[] { "alpha", "beta", "gamma" };
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (idBtnAction != 0) {
            final View btnActionView = findViewById(idBtnAction);
            if (btnActionView != null) {
                final EditText finalEtInput = etInputView;
                final CheckBox finalCbCheckbox = cbCheckboxView;
                final Spinner finalSpinner = spinnerView;
                final RadioGroup finalRadioGroup = radioGroupView;
                final TextView finalTvStatus = tvStatusView;
                final View finalProgress = progressView;
                final Handler finalHandler = handler;
                final SharedPreferences finalSp = sp;

                // The listener reads every control at click time, not at setup time, so it always
                // reports the current state.
                btnActionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent controls give fixed defaults: input "", enable false, type
                            // "none". getSelectedItem can be null, which also gives "none".
                            String inputText = finalEtInput != null ? finalEtInput.getText().toString() : "";
                            boolean isEnabled = finalCbCheckbox != null && finalCbCheckbox.isChecked();
                            String selectedType = finalSpinner != null && finalSpinner.getSelectedItem() != null ? finalSpinner.getSelectedItem().toString() : "none";
                            String selectedMode = "none";
                            // With no radio group, or nothing checked, checkedId is View.NO_ID
                            // (-1), which matches neither radio id, so mode stays "none".
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == idRadioA) selectedMode = "A";
                            else if (checkedId == idRadioB) selectedMode = "B";

                            // The checkbox chooses which one of the two helpers runs on this
                            // click.
                            if (isEnabled) {
                                buildMessageBrowserCache();
                            } else {
                                createSystemChartEntity();
                            }

                            if (finalTvStatus != null) finalTvStatus.setText("Action: " + inputText + " enable=" + isEnabled + " type=" + selectedType + " mode=" + selectedMode);
                            // The progress view shown here is hidden again by the delayed task
                            // below.
                            if (finalProgress != null) finalProgress.setVisibility(View.VISIBLE);

                            // apply writes in the background. last_action_ts is milliseconds since
                            // the epoch, so a non-zero value read in onResume means at least one
                            // click has been saved.
                            finalSp.edit().putString("last_type", selectedType).putString("last_mode", selectedMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Short random delay, then restore the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the cast part is 0 to 399
                                        // and the delay is 200 to 599 ms; for example 0.5 gives
                                        // 200 + 200 = 400 ms. An interrupt skips the rest of the
                                        // wait and the reset is posted at once.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted to the main-looper handler. Each click starts its
                                    // own thread, so after quick repeated clicks the first to
                                    // finish already restores "ready" and hides the progress.
                                    finalHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvStatus != null) finalTvStatus.setText("XmNetworkInfoActivity ready");
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from the click's work is caught, and only its message
                            // is logged.
                            Log.w("XmNetworkInfoActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            final View btnRetryView = findViewById(idRetry);
            if (btnRetryView != null) {
                final TextView finalStatus = tvStatusView;
                btnRetryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry ignores the checkbox and always runs createSystemChartEntity,
                            // then sets the status to "Retry".
                            createSystemChartEntity();
                            if (finalStatus != null) finalStatus.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("XmNetworkInfoActivity", "Retry failed: " + ex.getMessage());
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
            // This runs on every resume, including the one right after onCreate.
            buildMessageBrowserCache();
            SharedPreferences sp = getSharedPreferences("XmNetworkInfoActivity", 0);
            // Without a saved click the defaults are 0 and "", and the status shows "idle". After
            // a click with alpha and mode A it shows "last=" followed by the millisecond value,
            // then " type=alpha mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up by name again, not kept from onCreate.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tvStatusView = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatusView != null && resumedBefore) {
                tvStatusView.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // This is set even when the status view is missing, so only the first resume of each
            // activity instance is skipped. A recreated activity starts with the field false
            // again.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("XmNetworkInfoActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
