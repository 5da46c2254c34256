/*
 * Shows a screen whose layout and views are looked up by resource name, so a missing resource
 * leaves that view null instead of stopping the activity. onCreate runs eight private helper
 * routines, shows the intent's scene, fills the type spinner and wires two buttons. The action
 * button and onResume share one private preferences file named after the class: a click writes the
 * last type, mode and time, and onResume reads them back into the status text. Each helper builds
 * fresh helper objects, calls init on each and then a fixed sequence of methods, keeping nothing
 * in fields.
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

public class AuxToolsAuthActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper in this class, it builds its own pair of objects, calls init on both
     * before any other method, and drops them on return, so repeated calls always start from new
     * instances.
     */
    private void refreshPrivacyLayoutInfo() {
        AuxContactData auxContactData = new AuxContactData();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxContactData.init();
        appLayoutData.init();
        auxContactData.runAuxWidgetPass();
        auxContactData.runXmCoreSync();
        auxContactData.runAuxWidgetSync();
        auxContactData.runVipSync();
        appLayoutData.pollApiData();
        appLayoutData.spinDelay();
        appLayoutData.syncVipManager();
    }

    /**
     * Six AuxContactData calls, then four AppLayoutData calls; reached only from onCreate.
     */
    private void updateComponentNotifyEntity() {
        AuxContactData auxContactData = new AuxContactData();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxContactData.init();
        appLayoutData.init();
        auxContactData.runBaseThemeSync();
        auxContactData.runAuxWidgetSync();
        auxContactData.runBaseStyleSync();
        auxContactData.runExtMapSync();
        auxContactData.runXmCoreSync();
        auxContactData.runVipSync();
        appLayoutData.syncVipToken();
        appLayoutData.connectModSocket();
        appLayoutData.checkVipToken();
        appLayoutData.pollApiData();
    }

    /**
     * Reached only from onCreate, after applyDetailPrivacyDetail and before
     * updateComponentNotifyEntity.
     */
    private void applyDataInfoData() {
        VipTokenData vipTokenData = new VipTokenData();
        AppLayoutData appLayoutData = new AppLayoutData();

        vipTokenData.init();
        appLayoutData.init();
        vipTokenData.flushVipManager();
        vipTokenData.flushXmlBase();
        vipTokenData.flushGroupChain();
        vipTokenData.flushPluginData();
        vipTokenData.refreshHelpCache();
        vipTokenData.refreshFontCache();
        appLayoutData.loadProScore();
        appLayoutData.syncExtConfig();
        appLayoutData.checkVipToken();
        appLayoutData.refreshHelpState();
    }

    /**
     * Reached only from onCreate.
     */
    private void applyDetailPrivacyDetail() {
        ExtMapData extMapData = new ExtMapData();
        AppLayoutData appLayoutData = new AppLayoutData();

        extMapData.init();
        appLayoutData.init();
        extMapData.syncVipManager();
        extMapData.syncVipPluginIcons();
        extMapData.syncXmApi();
        appLayoutData.applyVipSettings();
        appLayoutData.checkVipToken();
        appLayoutData.loadProScore();
    }

    /**
     * Reached only from onCreate; the AuxLogEntity calls all finish before the three AppLayoutData
     * calls.
     */
    private void startGraphAudioEntity() {
        AuxLogEntity auxLogEntity = new AuxLogEntity();
        AppLayoutData appLayoutData = new AppLayoutData();

        auxLogEntity.init();
        appLayoutData.init();
        auxLogEntity.initPluginModule();
        auxLogEntity.mixAudioTracks();
        auxLogEntity.syncModData();
        auxLogEntity.playAudioCue();
        auxLogEntity.applyBaseStyle();
        appLayoutData.syncExtConfig();
        appLayoutData.syncVipManager();
        appLayoutData.connectModSocket();
    }

    /**
     * Reached only from onCreate.
     */
    private void updateWebTermsInfo() {
        XmComponentData cast =  new XmComponentData();
        AppLayoutData appLayoutData = new AppLayoutData();
        cast.init();
        appLayoutData.init();
        cast.spinIdleThree();
        cast.dispatchHelpSync();
        cast.spinIdleTwo();
        appLayoutData.syncVipToken();
        appLayoutData.loadProScore();
        appLayoutData.spinDelay();
        appLayoutData.syncExtConfig();
    }

    /**
     * Runs from three places: once in onCreate, on each action click while the checkbox is
     * unchecked, and on each retry click.
     */
    private void processAboutListStatus() {
        ExtConfigData toolList = new ExtConfigData();
        AppLayoutData appLayoutData = new AppLayoutData();
        toolList.init();
        appLayoutData.init();
        toolList.updateGridEntity();
        toolList.resolveModDataEntity();
        toolList.commitXmCoreSetup();
        toolList.prepareIdleTimers();
        appLayoutData.syncVipManager();
        appLayoutData.syncExtConfig();
        appLayoutData.refreshHelpState();
        appLayoutData.pollApiData();
    }

    /**
     * Runs from three places: once in onCreate, on each action click while the checkbox is
     * checked, and on every onResume.
     */
    private void updateHomePrivacyInfo() {
        BaseThemeData baseThemeData = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        baseThemeData.init();
        appLayoutData.init();
        baseThemeData.runPluginSync();
        baseThemeData.runAudioProcess();
        baseThemeData.runExtensionCheck();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipToken();
        appLayoutData.syncExtConfig();
        appLayoutData.applyVipSettings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the activity then has no
        // content view, every findViewById below returns null, and the null checks that follow
        // absorb it.
        int layoutResId = getResources().getIdentifier("aux_activity_tools_auth", "layout", getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("AuxToolsAuthActivity", "Layout not found: aux_activity_tools_auth");
        }

        // Without an intent or without the extra, scene is null, and both the log line and the
        // status text show default.
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxToolsAuthActivity", "AuxToolsAuthActivity created, scene=" + (scene != null ? scene : "default"));

        // Each of the eight helpers runs once, in this order, before any view is looked up.
        updateHomePrivacyInfo();
        processAboutListStatus();
        startGraphAudioEntity();
        updateWebTermsInfo();
        applyDetailPrivacyDetail();
        applyDataInfoData();
        updateComponentNotifyEntity();
        refreshPrivacyLayoutInfo();

        // Each id is 0 when its name is missing. rbAId and rbBId are kept only to compare against
        // the radio group's checked id in the click handler.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id is 0 or the current layout holds no such view; every later
        // use checks for null first.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Built on the main looper so the worker thread started by the action button can hand its
        // view changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name as onResume, which reads back the keys the action button writes
        // here.
        final SharedPreferences sp = getSharedPreferences("AuxToolsAuthActivity", MODE_PRIVATE);

        if (tv != null) tv.setText(scene == null ? "default" : scene);

        if (spType != null) {
            // The selected entry's text is what gets saved as last_type.
            String[] data = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing control falls back: empty input text, enabled false, type
                            // none.
                            final String inputText = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String selectedType = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // With no group, checkedId is View.NO_ID (-1), and
                            // getCheckedRadioButtonId also returns -1 when nothing is checked;
                            // neither can match a looked-up id, so the result is none. A checked
                            // id equal to rbBId gives B.
                            final String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox decides which helper runs on this click.
                            if (enabled) {
                                updateHomePrivacyInfo();
                            } else {
                                processAboutListStatus();
                            }
                            if (tv != null) tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply queues the write and returns at once. The timestamp is in
                            // milliseconds since the epoch, and onResume treats any value above 0
                            // as a recorded action.
                            sp.edit()
                              .putString("last_type", selectedType)
                              .putString("last_mode", mode)
                              .putLong("last_action_ts", System.currentTimeMillis())
                              .apply();
                            // The status text and progress view stay up for a random pause off the
                            // UI thread. Math.random() lies in [0,1), so 200 + (int)(x*400) runs
                            // from 200 to 599 ms; for example, x = 0.5 gives 400.
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through mainHandler. Each click starts its own
                                    // thread, and each of those threads resets the status when it
                                    // finishes.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (tv != null) tv.setText("AuxToolsAuthActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown by the steps above is logged, and the click has
                            // no further effect.
                            Log.w("AuxToolsAuthActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper the action button uses when the box is
                            // unchecked, and writes nothing to preferences.
                            processAboutListStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxToolsAuthActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // This runs after onCreate and on every return to the screen. The resume right after
        // onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            // Also runs on the resume that follows onCreate, so by first display
            // updateHomePrivacyInfo has run twice.
            updateHomePrivacyInfo();
            SharedPreferences sp = getSharedPreferences("AuxToolsAuthActivity", MODE_PRIVATE);
            // If no action was ever saved, ts falls back to 0, and the status reads idle.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                // For example, after a click that saved type beta and mode A at time t, a later
                // resume shows last=t type=beta mode=A.
                String status = ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle";
                tv.setText(status);
            }
            // Set after the check, so only the first resume skips the status update. The flag is
            // an instance field, so it starts false again for each newly created activity.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxToolsAuthActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
