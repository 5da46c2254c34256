/*
 * Shows a screen whose layout and widgets are looked up by resource name at runtime, so any widget
 * may be absent and each use is guarded. onCreate reads an optional "scene" extra, runs every
 * helper routine once, and wires an action button and a retry button. The action button reads the
 * input, checkbox, spinner and radio state and runs one of two helpers. It writes the result to
 * the status view and saves the choices to the private SharedPreferences file
 * "XmSystemVideoActivity". A worker thread then clears the progress view after a short random
 * delay. onResume reads those saved keys back and shows them from the second resume on.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class XmSystemVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper in this class has the same shape: it builds one data or entity object plus a
     * ProFilterEntity, calls init on both first, then runs a fixed sequence on each. Nothing is
     * returned or stored, so both objects are dropped when the method ends.
     */
    private void bindBrowserExtensionData() {
        AuxServerData data = new AuxServerData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.syncServerConfig();
        data.refreshServerList();
        data.checkServerStatus();
        data.clearServerCache();
        filter.reloadAppTokens();
        filter.syncBaseInfo();
        filter.reloadExtPlugins();
        filter.refreshFilterState();
    }
    private void buildBrowserMediaData() {
        BaseProfileEntity entity = new BaseProfileEntity();
        ProFilterEntity filter = new ProFilterEntity();
        entity.init();
        filter.init();
        entity.refreshProfileVip();
        entity.refreshProfileServer();
        entity.refreshProfileWeb();
        entity.refreshProfileChat();
        entity.refreshProfileBrowser();
        filter.collectProContacts();
        filter.syncBaseInfo();
        filter.refreshCoreModules();
    }
    private void buildStatusPlayerDetail() {
        AuxResultEntity entity = new AuxResultEntity();
        ProFilterEntity filter = new ProFilterEntity();
        entity.init();
        filter.init();
        entity.loadResults();
        entity.mergeResults();
        entity.validateResults();
        entity.clearResults();
        filter.recheckVipJson();
        filter.reloadAppTokens();
    }
    private void fetchPluginTextEntity() {
        CoreLogData data = new CoreLogData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.flushScoreLog();
        data.flushNotifyLog();
        data.idleLogStepC();
        data.flushModuleLog();
        data.idleLogStepF();
        filter.reloadExtPlugins();
        filter.syncFilterCache();
        filter.spinTriple();
        filter.spinThree();
    }
    /**
     * Besides the one run in onCreate, this helper runs on each retry click and on action clicks
     * made with the checkbox unchecked or missing.
     */
    private void initHelperSystemList() {
        GenCommonData data = new GenCommonData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.syncAppChat();
        data.refreshAppEntity();
        data.syncAuxResults();
        data.warmUpLoop();
        filter.spinThree();
        filter.flushAuxAudio();
    }
    private void loadEditGridConfig() {
        AppNotifyData data = new AppNotifyData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.buildNoticeBody();
        data.groupNotifications();
        data.pruneOldNotices();
        data.clearNoticeTray();
        data.dispatchReminder();
        data.logNoticeEvent();
        filter.idleWait();
        filter.refreshFilterState();
        filter.refreshCoreModules();
        filter.syncFilterCache();
    }
    private void loadImageHelperInfo() {
        XmMainEntity entity = new XmMainEntity();
        ProFilterEntity filter = new ProFilterEntity();
        entity.init();
        filter.init();
        entity.pauseOnce();
        entity.refreshSearchModules();
        entity.refreshProfileData();
        filter.syncBaseInfo();
        filter.refreshExtProfiles();
    }
    private void processFeedbackMessageEntity() {
        AppDbEntity entity = new AppDbEntity();
        ProFilterEntity filter = new ProFilterEntity();
        entity.init();
        filter.init();
        entity.queryDbRecords();
        entity.backupDbFile();
        entity.writeDbRecords();
        entity.rollbackDbTransaction();
        entity.setupDbLocks();
        filter.syncBaseInfo();
        filter.refreshBaseInfo();
        filter.idleWait();
    }
    private void refreshCacheComponentDetail() {
        CoreContactData data = new CoreContactData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.runSortSync();
        data.runPluginSync();
        data.runNotifyModuleCycle();
        data.runAudioDataCycle();
        filter.refreshAppTokens();
        filter.reloadAppTokens();
    }
    private void refreshLogLocationDetail() {
        AppSortData data = new AppSortData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.loadSortPreset();
        data.sortByName();
        data.clearSortCache();
        data.sortByDate();
        filter.refreshProContacts();
        filter.refreshFilterState();
        filter.reloadExtPlugins();
    }
    private void refreshTermsCameraEntity() {
        ModBrowserData data = new ModBrowserData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.runBrowserStart();
        data.idleBrowser();
        data.runBrowserEnd();
        filter.flushAuxAudio();
        filter.syncFilterCache();
    }
    private void startHelpGuideCache() {
        ModSearchEntity entity = new ModSearchEntity();
        ProFilterEntity filter = new ProFilterEntity();
        entity.init();
        filter.init();
        entity.prepareSearch();
        entity.buildSearchQuery();
        entity.runSearch();
        entity.filterSearchResults();
        entity.cacheSearchResults();
        entity.resetSearch();
        filter.refreshProContacts();
        filter.reloadAppTokens();
        filter.syncProContacts();
    }
    /**
     * Runs in onCreate, on action clicks with the checkbox checked, and on every onResume. So a
     * fresh launch runs it twice: once in onCreate and again in the first onResume.
     */
    private void syncGridAboutCache() {
        GenCommonData data = new GenCommonData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.syncAppDatabase();
        data.syncExtProfileAndAuth();
        data.spinThreeTimes();
        data.syncAppChat();
        data.warmUpLoop();
        data.refreshAppDb();
        filter.syncBaseInfo();
        filter.reloadExtPlugins();
        filter.spinFour();
        filter.collectProContacts();
    }
    private void syncServerDeviceConfig() {
        AuxAudioData data = new AuxAudioData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.probeAudioFormat();
        data.resampleAudio();
        data.scanAudioDevices();
        filter.syncBaseInfo();
        filter.refreshAppTokens();
    }
    private void updateUtilsListInfo() {
        VipSettingData data = new VipSettingData();
        ProFilterEntity filter = new ProFilterEntity();
        data.init();
        filter.init();
        data.refreshAppChat();
        data.refreshGenApp();
        data.refreshVipPlayerDeep();
        data.refreshModSearch();
        data.refreshCoreMatch();
        filter.idleWait();
        filter.spinThree();
    }
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Activity activity = this;
    // getIdentifier returns 0 when no layout has that name. The error is then only logged and
    // onCreate carries on without a content view, relying on the null and zero checks below.
    int layoutId = activity.getResources().getIdentifier("xm_activity_system_video", "layout", activity.getPackageName());
        if (layoutId != 0) {
            activity.setContentView(layoutId);
        } else {
            android.util.Log.e("XmSystemVideoActivity", "Layout not found: " + "xm_activity_system_video");
        }
    // With no intent or no "scene" extra, rawParam stays null and "default" is logged and later
    // shown in the status view.
    String rawParam = (activity.getIntent() != null) ? activity.getIntent().getStringExtra("scene") : null;
    android.util.Log.d("XmSystemVideoActivity", "XmSystemVideoActivity created, scene=" + (rawParam != null ? rawParam : "default"));
    // All fifteen helpers run here once each, in this fixed order, on the main thread, before any
    // widget is looked up or bound.
    syncGridAboutCache();
    initHelperSystemList();
    refreshTermsCameraEntity();
    updateUtilsListInfo();
    fetchPluginTextEntity();
    refreshLogLocationDetail();
    processFeedbackMessageEntity();
    syncServerDeviceConfig();
    refreshCacheComponentDetail();
    loadEditGridConfig();
    loadImageHelperInfo();
    startHelpGuideCache();
                buildStatusPlayerDetail();
                buildBrowserMediaData();
                bindBrowserExtensionData();

    // Every id is resolved by name. A missing one comes back as 0, which the checks below treat as
    // "widget absent".
    final int actionBtnId = activity.getResources().getIdentifier("btn_action", "id", activity.getPackageName());
    final int statusId = activity.getResources().getIdentifier("tv_status", "id", activity.getPackageName());
    final int progressId = activity.getResources().getIdentifier("progress_loading", "id", activity.getPackageName());
    final int inputId = activity.getResources().getIdentifier("et_input", "id", activity.getPackageName());
    final int enableId = activity.getResources().getIdentifier("cb_enable", "id", activity.getPackageName());
    final int retryId = activity.getResources().getIdentifier("btn_retry", "id", activity.getPackageName());
    final int spTypeId = activity.getResources().getIdentifier("sp_type", "id", activity.getPackageName());
    final int rgModeId = activity.getResources().getIdentifier("rg_mode", "id", activity.getPackageName());
    final int rbAId = activity.getResources().getIdentifier("rb_a", "id", activity.getPackageName());
    final int rbBId = activity.getResources().getIdentifier("rb_b", "id", activity.getPackageName());

    // Each view is fetched only when its id resolved. The click handlers capture these finals and
    // check them for null on every use.
    final android.widget.TextView tvStatus = (statusId != 0) ? (android.widget.TextView) activity.findViewById(statusId) : null;
    final android.view.View progressView = (progressId != 0) ? activity.findViewById(progressId) : null;
    final android.widget.EditText inputView = (inputId != 0) ? (android.widget.EditText) activity.findViewById(inputId) : null;
    final android.widget.CheckBox enableView = (enableId != 0) ? (android.widget.CheckBox) activity.findViewById(enableId) : null;
    final android.widget.Spinner spinnerView = (spTypeId != 0) ? (android.widget.Spinner) activity.findViewById(spTypeId) : null;
    final android.widget.RadioGroup radioGroup = (rgModeId != 0) ? (android.widget.RadioGroup) activity.findViewById(rgModeId) : null;

    // Bound to the main looper so the worker thread started by the action button can hand its view
    // updates back to the UI thread.
    final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    // Same file name that onResume opens, so the keys written on click are the ones read back
    // there.
    final android.content.SharedPreferences prefs = activity.getSharedPreferences("XmSystemVideoActivity", Activity.MODE_PRIVATE);

    if (tvStatus != null) {
        tvStatus.setText(rawParam == null ? "default" : rawParam);
    }
    if (spinnerView != null) {
        // Offers three fixed choices. The selected item's text becomes selectedType and is saved
        // as last_type.
        android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerView.setAdapter(adapter);
    }

    if (actionBtnId != 0) {
        final android.view.View btnAction = activity.findViewById(actionBtnId);
        if (btnAction != null) {
            btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View v) {
                    try {
                        // Absent widgets fall back to "" for the input, false for enabled and
                        // "none" for the type. So a screen with none of them reports enable=false
                        // type=none mode=none.
                        String input = (inputView != null) ? inputView.getText().toString() : "";
                        boolean enabled = (enableView != null) && enableView.isChecked();
                        String selectedType = (spinnerView != null && spinnerView.getSelectedItem() != null) ? spinnerView.getSelectedItem().toString() : "none";
                        // getCheckedRadioButtonId gives -1 when nothing is checked, so mode stays
                        // "none". A missing group gives -1 too.
                        int checked = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = "none";
                        // The checked id is compared with the two resolved radio button ids. For
                        // example, if rb_b is checked, checked equals rbBId and mode becomes "B";
                        // any other id keeps "none".
                        if (checked == rbAId) {
                            mode = "A";
                        } else if (checked == rbBId) {
                            mode = "B";
                        }
                        // The checkbox alone picks the helper: checked runs syncGridAboutCache,
                        // anything else runs initHelperSystemList.
                        if (enabled) {
                            syncGridAboutCache();
                        } else {
                            initHelperSystemList();
                        }
                        if (tvStatus != null) {
                            // With input "x", the box checked, "alpha" selected and rb_a checked,
                            // this shows "Action: x enable=true type=alpha mode=A".
                            tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                        }
                        if (progressView != null) {
                            progressView.setVisibility(android.view.View.VISIBLE);
                        }
                        // apply writes in the background. The timestamp is milliseconds since the
                        // epoch, so it is always above 0 once a click has been saved, which
                        // onResume uses to tell "saved" from "idle".
                        prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        // The delay is 200 plus a value from 0 to 399 after the cast truncates
                        // Math.random() * 400, giving 200 to 599 ms. An interrupt only shortens
                        // the wait; the reset is still posted.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(200 + (int) (Math.random() * 400));
                                } catch (InterruptedException ignored) {
                                }
                                // View changes must happen on the UI thread, so the reset goes
                                // through mainHandler. Each click starts its own thread, and
                                // whichever finishes first hides the progress view.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tvStatus != null) {
                                            tvStatus.setText("XmSystemVideoActivity ready");
                                        }
                                        if (progressView != null) {
                                            progressView.setVisibility(android.view.View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception in the click body is logged rather than rethrown.
                        // String.valueOf turns a null message into the text "null".
                        android.util.Log.w("XmSystemVideoActivity", "Action failed: " + String.valueOf(e.getMessage()));
                    }
                }
            });
        }
    }

    if (retryId != 0) {
        final android.view.View btnRetry = activity.findViewById(retryId);
        if (btnRetry != null) {
            btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(android.view.View v) {
                    try {
                        // Unlike the action button, retry ignores the checkbox, saves nothing and
                        // leaves the progress view alone.
                        initHelperSystemList();
                        if (tvStatus != null) {
                            tvStatus.setText("Retry");
                        }
                    } catch (Exception e) {
                        android.util.Log.w("XmSystemVideoActivity", "Retry failed: " + String.valueOf(e.getMessage()));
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
        // Runs on every resume, including the one straight after onCreate. A failure here or below
        // is logged by the catch and the resume still completes.
        syncGridAboutCache();
        android.content.SharedPreferences prefs = getSharedPreferences("XmSystemVideoActivity", Activity.MODE_PRIVATE);
        // Defaults cover a first run with nothing saved: ts 0 and empty strings, which the status
        // check below turns into "idle".
        long ts = prefs.getLong("last_action_ts", 0L);
        String type = prefs.getString("last_type", "");
        String mode = prefs.getString("last_mode", "");
        // The status view is looked up again because the locals from onCreate are not kept in
        // fields.
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        android.widget.TextView tvStatus = (statusId != 0) ? (android.widget.TextView) findViewById(statusId) : null;
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (tvStatus != null && resumedBefore) {
            // For example, after a click saved ts=1000, type alpha and mode A, this reads
            // "last=1000 type=alpha mode=A"; with ts 0 it reads "idle".
            tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        }
        // Set after the check and even when no status view exists, so only the first resume is
        // skipped.
        resumedBefore = true;
    } catch (Exception e) {
        android.util.Log.w("XmSystemVideoActivity", "onResume action failed: " + String.valueOf(e.getMessage()));
    }
}
}
