/*
 * Runs a fixed series of helper routines when the screen is created and resumed, then connects an
 * optional layout's views to an action button, a retry button and a status line. Every helper
 * builds its own fresh objects, calls init on each, then calls a set sequence of their methods, so
 * no helper state survives between calls. Views are found by resource name at runtime and any of
 * them may be missing, so each use is guarded by a zero-id or null check. The action button stores
 * type, mode and a timestamp in private preferences, and onResume reads them back to fill the
 * status line on later resumes.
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

/**
 * Holds no view references as fields: onCreate keeps them in final locals that the listeners
 * capture, and onResume looks up the status view again on its own.
 */
public class CoreAuthModelActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs from onCreate, from the action button when the checkbox is off, and from the retry
     * button. Like every helper here, it creates its objects locally and calls init on both before
     * any of their other methods.
     */
    private void applyMediaResultDetail() {
        ExtMapData data = new ExtMapData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.syncEditor();
        data.syncPrivacy();
        data.syncXmHelper();
        data1.applyLayoutState();
        data1.syncVipManager();
        data1.initAuxWidget();
        data1.syncVipToken();
    }
    /**
     * Runs last in onCreate's helper sequence and is called nowhere else.
     */
    private void bindDeviceHelperConfig() {
        CoreUserData data = new CoreUserData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.applyHelperWidget();
        data.queryApiStatus();
        data.syncVipDb();
        data.restoreModuleUtils();
        data1.pollApiData();
        data1.spinDelay();
        data1.loadProScore();
        data1.connectModSocket();
    }
    private void bindHomeCameraList() {
        ExtEditData data = new ExtEditData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.prepareEditState();
        data.applyEditState();
        data.validateEditState();
        data.commitEditState();
        data1.applyLayoutState();
        data1.spinDelay();
        data1.connectModSocket();
        data1.pollApiData();
    }
    private void bindListHomeCache() {
        ProScoreEntity entity = new ProScoreEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.loadScoreEntry();
        entity.updateScoreEntry();
        entity.saveScoreEntry();
        data.loadProScore();
        data.syncVipToken();
    }
    private void bindNetworkPrivacyStatus() {
        ExtConfigData data = new ExtConfigData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.tickProScore();
        data.refreshLayoutState();
        data.startSplashFlow();
        data.dispatchModSocket();
        data.playAudioTracks();
        data.resetUserProfile();
        data1.syncVipToken();
        data1.pollApiData();
    }
    private void createTokenTermsList() {
        AuxContactData data = new AuxContactData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.runAuxWidgetPass();
        data.runProAudioSync();
        data.runProAudioPass();
        data1.loadProScore();
        data1.applyLayoutState();
    }
    private void processResultFontStatus() {
        VipPluginData data = new VipPluginData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.idleLoopTwo();
        data.runProGridUtilsStep();
        data.runGenGuideStep();
        data.runModPluginSocketStep();
        data1.syncExtConfig();
        data1.checkVipToken();
    }
    private void refreshAuthStyleStatus() {
        CoreUserData data = new CoreUserData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.ensureWidgetLayout();
        data.purgeVipDb();
        data.idleLoopC();
        data.resetThemeBase();
        data.scanPluginsTwice();
        data.resetXmlEntity();
        data1.initAuxWidget();
        data1.pollApiData();
        data1.syncExtConfig();
    }
    /**
     * Runs from onCreate, from onResume and from the action button when the checkbox is on. A
     * fresh launch therefore runs it twice before the user can act: once in onCreate and again in
     * the onResume that follows.
     */
    private void startPayWebCache() {
        VipManagerData data = new VipManagerData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.runProGridTwice();
        data.spinExtWidgetLoop();
        data.runXmHelpOnce();
        data.runVipPluginOnce();
        data1.applyLayoutState();
        data1.refreshHelpState();
        data1.loadProScore();
        data1.initAuxWidget();
    }
    private void syncHelpNotifyCache() {
        ProSplashData data = new ProSplashData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.pollAppLayout();
        data.syncXmComponent();
        data.refreshModData();
        data.syncModUtils();
        data.syncCoreUser();
        data1.initAuxWidget();
        data1.checkVipToken();
        data1.syncVipToken();
    }
    private void syncMediaHelperConfig() {
        ExtGroupData data = new ExtGroupData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.prepareGroupState();
        data.loadGroupMembers();
        data.sortGroupMembers();
        data.refreshGroupState();
        data.commitGroupState();
        data1.syncVipToken();
        data1.refreshHelpState();
        data1.applyLayoutState();
        data1.syncVipManager();
    }
    private void syncPrivacyMainStatus() {
        XmComponentData data = new XmComponentData();
        AppLayoutData data1 = new AppLayoutData();
        data.init();
        data1.init();
        data.invokeApiChain();
        data.dispatchHelpSync();
        data.spinIdleThree();
        data.spinIdleTwo();
        data.dispatchUtilsRefresh();
        data.spinIdleOne();
        data1.applyLayoutState();
        data1.spinDelay();
        data1.syncExtConfig();
    }
    private void updateEditChartStatus() {
        XmXmlEntity entity = new XmXmlEntity();
        AppLayoutData data = new AppLayoutData();
        entity.init();
        data.init();
        entity.callMapOnce();
        entity.callGroupTwice();
        entity.callGuideTwice();
        entity.callGroupAndPlugin();
        data.syncExtConfig();
        data.refreshHelpState();
        data.connectModSocket();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // try to set a layout named core_activity_auth_model by resource name
        int layoutId = getResources().getIdentifier("core_activity_auth_model", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreAuthModelActivity", "Layout not found: core_activity_auth_model");
        }

        // A missing intent and a missing extra both give null, which the log and the status text
        // show as "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreAuthModelActivity", "CoreAuthModelActivity created, scene=" + (scene != null ? scene : "default"));

        // Runs first, ahead of the other twelve helpers. Each helper runs once here in this fixed
        // order, and its objects are discarded when it returns.
        startPayWebCache();

        applyMediaResultDetail();
        createTokenTermsList();
        bindListHomeCache();
        processResultFontStatus();
        bindNetworkPrivacyStatus();
        bindHomeCameraList();
        syncHelpNotifyCache();
        refreshAuthStyleStatus();
        syncMediaHelperConfig();
        syncPrivacyMainStatus();
        updateEditChartStatus();
        bindDeviceHelperConfig();

        // discover views by resource ids (use if layout provides them)
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A 0 id leaves the reference null without calling findViewById. A nonzero id can still
        // give null if the current layout lacks that view.
        final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so the worker thread can hand UI updates back to the thread
        // that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preference file name as onResume, so the values written on click are the
        // ones onResume reads.
        final SharedPreferences sp = getSharedPreferences("CoreAuthModelActivity", MODE_PRIVATE);

        // initial UI state
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        // populate spinner programmatically
        if (spType != null) {
            // With a non-empty adapter the spinner starts on its first entry, so type reads
            // "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // main action: show loading, write prefs and start background worker that updates the UI afterwards
        if (btnActionId != 0) {
            View btnActionView = findViewById(btnActionId);
            if (btnActionView != null) {
                btnActionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // All inputs are read on the main thread at click time and copied into
                            // finals, which feed both the status text and the preferences.
                            final String inputText = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final int selectedRadioId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, which matches neither id and yields "none". For example,
                            // checking rb_b returns rbBId and so gives "B".
                            final String mode = (selectedRadioId == rbAId) ? "A" : ((selectedRadioId == rbBId) ? "B" : "none");

                            // core action depends on the enable checkbox
                            if (enabled) {
                                startPayWebCache();
                            } else {
                                applyMediaResultDetail();
                            }

                            // update UI loading state
                            if (tv != null) tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist minimal state
                            sp.edit().putString("last_type", type)
                                     .putString("last_mode", mode)
                                     .putLong("last_action_ts", System.currentTimeMillis())
                                     .apply();

                            // background worker: short random delay, then update UI on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay ranges from 200 to 599 ms. Math.random is in
                                        // [0,1), times 400 stays below 400, and the cast
                                        // truncates, so a draw of 0.5 waits 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) { }
                                    // Views may only be touched on the main thread, so the update
                                    // goes through mainHandler instead of running on this worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("CoreAuthModelActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("CoreAuthModelActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // retry: re-run applyMediaResultDetail and update tv
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                // Holds the same reference as tv. The retry path only reruns the helper and sets
                // the text; it does not touch progress or preferences.
                final TextView finalTv = tv;
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyMediaResultDetail();
                            if (finalTv != null) finalTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CoreAuthModelActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // run core action on resume and show last persisted state
        try {
            // Runs on every resume, including the one straight after onCreate.
            startPayWebCache();
            SharedPreferences sp = getSharedPreferences("CoreAuthModelActivity", MODE_PRIVATE);
            // The defaults cover the case where nothing has been saved yet: a ts of 0 shows "idle"
            // on later resumes, whatever type and mode hold.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // onCreate's view references are locals, so the status view is looked up again here.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // For example, a ts of 1000 with type "beta" and mode "A" shows "last=1000
                // type=beta mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set only after the calls above succeed. If startPayWebCache throws, the catch skips
            // this line, and the next resume again leaves the status untouched.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreAuthModelActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
