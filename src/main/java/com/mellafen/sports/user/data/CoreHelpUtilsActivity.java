/*
 * An Android screen that loads its layout and views by resource name, runs a fixed series of
 * helper routines, and wires an action button and a retry button. The action reads the input,
 * checkbox, spinner and radio group, shows them in the status view, saves the spinner and radio
 * labels with a millisecond timestamp to private shared preferences, and shows a progress view
 * until a short background wait ends. onResume reads those saved values back. Because of the
 * resumedBefore flag, only resumes after the first one replace the status text, so the scene text
 * set in onCreate stays visible at launch.
 */
package com.mellafen.sports.user.data;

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

public class CoreHelpUtilsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView and every view lookup, as Android
        // requires.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the screen then opens without
        // content, and the later lookups guard against 0 ids and null views.
        int layoutId = getResources().getIdentifier("core_activity_help_utils", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("CoreHelpUtilsActivity", "Layout not found: core_activity_help_utils");
        // The scene extra may be absent; "default" stands in for it in the log and the status
        // text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreHelpUtilsActivity", "CoreHelpUtilsActivity created, scene=" + (scene != null ? scene : "default"));
        // Each helper builds fresh objects, calls init on them first, and keeps nothing in fields,
        // so no state passes between these calls through this class.
        bindExtensionSplashList();
        initApiMapCache();
        syncLayoutMessageDetail();
        renderWidgetToolsCache();
        refreshJsonWidgetDetail();
        syncHelpViewEntity();
        startLayoutTokenEntity();
        applyReportSearchCache();
        updateCameraProfileCache();
        attachLoginTermsList();
        bindImageHelperStatus();

        // Ids are resolved by name at runtime, and a name with no resource gives 0, which each
        // lookup below checks.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEdit = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each found view has the expected type; a view of another type under
        // that id throws ClassCastException here.
        final TextView statusView = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
        final View progressView = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText inputView = (idEdit != 0) ? (EditText) findViewById(idEdit) : null;
        final CheckBox enableCheck = (idCheck != 0) ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spinnerView = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup groupView = (idGroup != 0) ? (RadioGroup) findViewById(idGroup) : null;
        // The Handler is bound to the main looper, so the worker thread's result is applied to the
        // views on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This preferences file and its keys last_type, last_mode and last_action_ts are the ones
        // onResume reads.
        final SharedPreferences prefs = getSharedPreferences("CoreHelpUtilsActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (statusView != null) statusView.setText(scene != null ? scene : "default");
        // The spinner offers three fixed labels, and its selected item's toString becomes the
        // saved type label.
        if (spinnerView != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (idAction != 0) {
            View action = findViewById(idAction);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a default: empty text, disabled,
                            // "none" type, and NO_ID for the radio group.
                            String text = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String typeLabel = (spinnerView != null && spinnerView.getSelectedItem() != null)
                                    ? spinnerView.getSelectedItem().toString() : "none";
                            int checked = groupView != null ? groupView.getCheckedRadioButtonId() : View.NO_ID;
                            // If rb_b is checked, the checked id equals idRadioB and the label is
                            // "B"; with nothing checked the group returns NO_ID (-1), which gives
                            // "none".
                            String modeLabel = (checked == idRadioA) ? "A" : (checked == idRadioB ? "B" : "none");
                            // The checkbox picks which helper routine runs for this click.
                            if (enabled) {
                                bindExtensionSplashList();
                            } else {
                                initApiMapCache();
                            }
                            if (statusView != null) statusView.setText("Action: " + text + " enable=" + enabled + " type=" + typeLabel + " mode=" + modeLabel);
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply() writes in the background. The timestamp is positive after
                            // any click, which is what onResume tests.
                            prefs.edit().putString("last_type", typeLabel).putString("last_mode", modeLabel).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Each click starts its own thread, so rapid clicks each post a reset
                            // and the last one to finish sets the final text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The wait is 200 plus a value from 0 to 399 (Math.random() *
                                    // 400 cast to int), so 200 to 599 ms. An interrupt is ignored
                                    // and the reset is still posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The status is overwritten and the progress view
                                            // hidden only after the wait, so the action summary
                                            // shows only briefly.
                                            if (statusView != null) statusView.setText("CoreHelpUtilsActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part of the click. The posted
                            // runnable runs later, outside it.
                            Log.w("CoreHelpUtilsActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only initApiMapCache and touches neither the saved
                            // preferences nor the progress view.
                            initApiMapCache();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CoreHelpUtilsActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Besides its onCreate call, this routine also runs on every onResume and on clicks with the
     * checkbox checked, so at launch it runs twice.
     */
    private void bindExtensionSplashList() { ExtWidgetData ds = new ExtWidgetData(); AppLayoutData reporter = new AppLayoutData(); ds.init(); reporter.init(); ds.syncExtPrivacy(); ds.syncModData(); ds.syncCoreUser(); ds.syncWidgetCore(); ds.syncWidgetData(); reporter.refreshLayoutCache(); reporter.loadProScore(); reporter.checkVipToken(); }
    /**
     * This routine also runs on retry and on clicks with the checkbox unchecked.
     */
    private void initApiMapCache() { AuxLogEntity session = new AuxLogEntity(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.fetchApiData(); session.fetchLogData(); session.flushLogCache(); session.syncLogState(); session.refreshLogEntry(); reporter.syncVipManager(); reporter.pollApiData(); reporter.spinDelay(); }
    private void syncLayoutMessageDetail() { ExtPrivacyData bridge = new ExtPrivacyData(); AppLayoutData reporter = new AppLayoutData(); bridge.init(); reporter.init(); bridge.refreshConfig(); bridge.syncXmApiPrivacy(); bridge.refreshBaseTheme(); bridge.syncPrivacyState(); bridge.refreshPrivacyCache(); bridge.loadPrivacyConfig(); reporter.syncExtConfig(); reporter.syncVipToken(); reporter.refreshLayoutCache(); reporter.syncVipManager(); }
    private void renderWidgetToolsCache() { XmComponentData container = new XmComponentData(); AppLayoutData reporter = new AppLayoutData(); container.init(); reporter.init(); container.invokeUserChain(); container.dispatchCoreSync(); container.dispatchUtilsRefresh(); container.dispatchComponentSync(); container.invokeComponentChain(); container.dispatchComponentRefresh(); reporter.pollApiData(); reporter.refreshHelpState(); reporter.syncExtConfig(); reporter.initAuxWidget(); }
    private void refreshJsonWidgetDetail() { GenGuideData session = new GenGuideData(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.runHelpCycle(); session.runVipDbStep(); session.runVipManagerCycle(); session.runGuideTail(); session.runModSocketChain(); session.runAudioChain(); reporter.syncVipManager(); reporter.spinDelay(); reporter.syncVipToken(); }
    private void syncHelpViewEntity() { ModDataEntity session = new ModDataEntity(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.refreshSocketSession(); session.refreshConfigChain(); session.syncDbState(); session.refreshLogState(); reporter.loadProScore(); reporter.refreshLayoutCache(); }
    private void startLayoutTokenEntity() { ModUtilsData session = new ModUtilsData(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.flushBaseXml(); session.appLayoutDeploy(); session.detailVipRefresh(); session.vipManagerRefresh(); session.pluginModRefresh(); session.widgetExtRelease(); reporter.connectModSocket(); reporter.pollApiData(); reporter.checkVipToken(); }
    private void applyReportSearchCache() { ExtEditData session = new ExtEditData(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.loadEditState(); session.flushEditCache(); session.syncEditConfig(); session.refreshEditToken(); session.checkEditState(); reporter.syncExtConfig(); reporter.pollApiData(); reporter.syncVipManager(); }
    private void updateCameraProfileCache() { ProFontEntity session = new ProFontEntity(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.runConfigChain(); session.runSocketChainC(); session.runXmlChain(); reporter.syncExtConfig(); reporter.loadProScore(); reporter.syncVipManager(); }
    private void attachLoginTermsList() { ModPluginData session = new ModPluginData(); AppLayoutData reporter = new AppLayoutData(); session.init(); reporter.init(); session.runPluginChain(); session.runProFontRefresh(); session.idleBrief(); session.idleTick(); session.runCoreUserSync(); session.runModSearchSync(); reporter.checkVipToken(); reporter.connectModSocket(); }
    /**
     * Like the other helpers, this one returns nothing and discards both objects when it finishes.
     */
    private void bindImageHelperStatus() { XmCoreData service = new XmCoreData(); AppLayoutData reporter = new AppLayoutData(); service.init(); reporter.init(); service.spinIdleSeven(); service.runDetailChain(); service.runTokenChain(); service.spinIdleFour(); reporter.spinDelay(); reporter.refreshLayoutCache(); reporter.initAuxWidget(); }

    @Override
    protected void onResume() {
        // super.onResume() must be called, or Android throws when the resume completes.
        super.onResume();
        try {
            // This runs on every resume, including the one right after onCreate.
            bindExtensionSplashList();
            SharedPreferences prefs = getSharedPreferences("CoreHelpUtilsActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate keeps its views only in local
            // variables.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
            // A missing timestamp reads as 0, so "idle" shows until the first action has been
            // saved. A missing type or mode reads as an empty string. The resume right after
            // onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            // The flag is set after the check, so only the first resume skips the update. If an
            // exception occurs before this line, the flag stays false and the next resume skips
            // the update too.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures during resume are logged with their message only, and the activity keeps
            // running.
            Log.w("CoreHelpUtilsActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
