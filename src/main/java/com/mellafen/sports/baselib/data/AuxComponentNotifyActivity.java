/*
 * Shows a screen whose layout and views are all looked up by resource name, so any that are
 * missing are skipped rather than failing. onCreate runs nine helper routines in a fixed order.
 * Each helper builds fresh data objects, calls init() on them and then a fixed series of their
 * methods. onCreate then wires an action button and a retry button. The action button reads the
 * form, runs one helper, saves type, mode and a timestamp to private SharedPreferences, and shows
 * progress until a background thread posts back to the main thread. onResume reads those saved
 * values back and shows them on every resume after the first.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Every view lookup checks first for a zero resource id and then for a null view, so a layout
 * without some or all of these views still opens.
 */
public class AuxComponentNotifyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    /**
     * Like every helper below, this creates its own objects, calls init() on each before any other
     * method, and drops them on return, so nothing carries over between calls or between helpers.
     */
    private void applyGridPlayerConfig() {
        XmModelEntity modelInstance = new XmModelEntity();
        VipTermsEntity termsInstance = new VipTermsEntity();
        modelInstance.init();
        termsInstance.init();
        modelInstance.sensorCheck();
        modelInstance.scoreCheck();
        modelInstance.teamLoop();
        termsInstance.refreshVipTerms();
        termsInstance.declineVipTerms();
        termsInstance.syncVipTerms();
    }
    
    private void attachSystemCacheDetail() {
        AppOrderData cardInstance = new AppOrderData();
        VipTermsEntity termsInstance = new VipTermsEntity();
        cardInstance.init();
        termsInstance.init();
        cardInstance.runMatchRefresh();
        cardInstance.runTermsVerify();
        cardInstance.runEditStep();
        cardInstance.runCommonStep();
        termsInstance.showVipTerms();
        termsInstance.checkVipTerms();
    }
    
    /**
     * This helper runs from onCreate, from the retry button, and from the action button when the
     * checkbox is clear or missing.
     */
    private void fetchSortClientData() {
        XmModelEntity modelInstance = new XmModelEntity();
        VipTermsEntity termsInstance = new VipTermsEntity();
        modelInstance.init();
        termsInstance.init();
        modelInstance.termsCheck();
        modelInstance.emptyLoop();
        modelInstance.matchLoop();
        modelInstance.sensorCheck();
        modelInstance.scoreCheck();
        termsInstance.payVipTerms();
        termsInstance.checkVipTerms();
        termsInstance.showVipTerms();
    }
    
    private void loadSortUserStatus() {
        XmAboutEntity aboutInstance = new XmAboutEntity();
        VipTermsEntity termsInstance = new VipTermsEntity();
        aboutInstance.init();
        termsInstance.init();
        aboutInstance.renderAboutBody();
        aboutInstance.recordAboutEvent();
        aboutInstance.resetAboutState();
        aboutInstance.syncAboutModel();
        aboutInstance.confirmAboutTerms();
        aboutInstance.dismissAboutDialog();
        termsInstance.acceptVipTerms();
        termsInstance.payVipTerms();
    }
    
    private void preparePrivacyChatDetail() {
        VipPayData payInstance = new VipPayData();
        VipTermsEntity termsInstance = new VipTermsEntity();
        payInstance.init();
        termsInstance.init();
        payInstance.runScoreProfileSync();
        payInstance.runSettingSync();
        payInstance.runAuxPlayerSync();
        payInstance.recurseFileLoop();
        payInstance.runComponentFetch();
        termsInstance.acceptVipTerms();
        termsInstance.refreshVipTerms();
        termsInstance.showVipTerms();
    }
    
    private void processDeviceVideoList() {
        XmTextData modelInstance = new XmTextData();
        VipTermsEntity termsInstance = new VipTermsEntity();
        modelInstance.init();
        termsInstance.init();
        modelInstance.syncExtGuideCycle();
        modelInstance.syncXmTeamCycle();
        modelInstance.syncExtTermsCycle();
        modelInstance.noOpPassOne();
        modelInstance.syncXmUserCycle();
        termsInstance.refreshVipTerms();
        termsInstance.payVipTerms();
        termsInstance.renderVipTerms();
        termsInstance.resetVipTerms();
    }
    
    /**
     * This helper runs from onCreate, from onResume and from the action button when the checkbox
     * is ticked, so on first launch it runs twice: once in onCreate and once in the resume that
     * follows.
     */
    private void processResultTextConfig() {
        AuxViewData cardInstance = new AuxViewData();
        VipTermsEntity termsInstance = new VipTermsEntity();
        cardInstance.init();
        termsInstance.init();
        cardInstance.refreshIconCache();
        cardInstance.refreshSidebarCache();
        cardInstance.refreshCardCache();
        cardInstance.refreshFooterCache();
        cardInstance.refreshDialogCache();
        cardInstance.refreshMenuCache();
        termsInstance.syncVipTerms();
        termsInstance.refreshVipTerms();
    }
    
    private void refreshUtilsAdapterConfig() {
        ProGraphEntity graphInstance = new ProGraphEntity();
        VipTermsEntity termsInstance = new VipTermsEntity();
        graphInstance.init();
        termsInstance.init();
        graphInstance.dispatchFileBatch();
        graphInstance.dispatchSearchBatch();
        graphInstance.idleStepA();
        termsInstance.clearVipTerms();
        termsInstance.declineVipTerms();
    }
    
    private void renderScoreSortConfig() {
        AppOrderData cardInstance = new AppOrderData();
        VipTermsEntity termsInstance = new VipTermsEntity();
        cardInstance.init();
        termsInstance.init();
        cardInstance.runEditStep();
        cardInstance.waitNetworkStep();
        cardInstance.runSettingApply();
        cardInstance.runSensorPoll();
        termsInstance.clearVipTerms();
        termsInstance.resetVipTerms();
        termsInstance.checkVipTerms();
        termsInstance.declineVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String layoutName = "aux_activity_component_notify";
        // getIdentifier returns 0 when no layout of that name exists; the content view is then
        // left unset, and the id and null checks below keep the rest of onCreate from touching
        // views.
        int layoutId = getResources().getIdentifier(layoutName, "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxComponentNotifyActivity", "Layout not found: " + layoutName);
        }
        // The "scene" extra is optional; when it is absent, both the log line and the status text
        // show "default".
        String sceneName = null;
        if (getIntent() != null) {
            sceneName = getIntent().getStringExtra("scene");
        }
        Log.d("AuxComponentNotifyActivity", "AuxComponentNotifyActivity created, scene=" + (sceneName != null ? sceneName : "default"));
        // These helpers run on the main thread with no try around them, so an exception thrown by
        // any of them leaves onCreate before any button is wired.
        processResultTextConfig();
        fetchSortClientData();
        refreshUtilsAdapterConfig();
        processDeviceVideoList();
        loadSortUserStatus();
        renderScoreSortConfig();
        preparePrivacyChatDetail();
        attachSystemCacheDetail();
        applyGridPlayerConfig();
        
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Either id is 0 when its radio button is missing; getCheckedRadioButtonId returns
        // View.NO_ID (-1) when nothing is checked, so a missing button never matches and the mode
        // stays "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each cast throws ClassCastException if a view with that name exists but has another
        // widget type. The locals are final so the anonymous listeners below can capture them.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner typeSpinner = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup modeGroup = modeId != 0 ? (RadioGroup) findViewById(modeId) : null;
        // Tied to the main looper so the worker thread started by the action button can hand its
        // UI updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preferences name is opened in onResume, and both places use the keys last_type,
        // last_mode and last_action_ts.
        final SharedPreferences sp = getSharedPreferences("AuxComponentNotifyActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(sceneName == null ? "default" : sceneName);
        }
        if (typeSpinner != null) {
            // The spinner offers three fixed labels; the action button sends the selected label to
            // the status text and saves it as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View actionButton = findViewById(actionId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputValue = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            // "none" is used when the spinner is missing or has no selected item.
                            // Example: with "beta" selected, type is "beta".
                            String type = typeSpinner != null && typeSpinner.getSelectedItem() != null ? typeSpinner.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // Example: with rb_b checked, checkedId equals rbBId and mode becomes
                            // "B"; with nothing checked, it stays "none".
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks the helper: when ticked, processResultTextConfig
                            // runs; when clear or missing, fetchSortClientData runs.
                            if (enabled) {
                                processResultTextConfig();
                            } else {
                                fetchSortClientData();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + inputValue + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() writes asynchronously. The timestamp is always greater than
                            // zero, which is what onResume uses to tell a saved action from the
                            // "idle" case.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay is 200 to 599
                                        // ms. An interrupt cuts the sleep short, but the status
                                        // reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted through mainHandler. Each click starts its own
                                    // thread, so after several clicks the first one to finish
                                    // resets the status and hides the progress while later ones
                                    // still sleep.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AuxComponentNotifyActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the synchronous part of the click is covered here; an exception
                            // on the worker thread or in the posted runnable is not caught by this
                            // block.
                            Log.w("AuxComponentNotifyActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs fetchSortClientData whatever the form says, and it
                            // neither saves preferences nor shows progress.
                            fetchSortClientData();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxComponentNotifyActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one that follows onCreate.
            processResultTextConfig();
            SharedPreferences sp = getSharedPreferences("AuxComponentNotifyActivity", MODE_PRIVATE);
            // 0 is the default when no action was ever saved, and it shows as "idle". The resume
            // right after onCreate leaves the status alone, so the scene stays shown.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again here because the one found in onCreate is a local
            // variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null && resumedBefore) {
                // Example: after an action with "alpha" and "A" selected, the text reads
                // "last=<millis> type=alpha mode=A"; before any action it reads "idle".
                statusView.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
            // This is set only when the lines above finish without throwing. A recreated activity
            // is a new instance, so the flag starts false again and the scene text survives its
            // first resume.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxComponentNotifyActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
