/*
 * Screen that loads its layout by resource name and runs eleven fixed helper sequences when
 * created. Each helper builds one data object and one ProFilterEntity, calls init on both, then
 * calls a fixed list of their methods. Views are found by name and may be missing. Every use
 * checks for null. The action button reads the form, reruns one helper chosen by the checkbox, and
 * stores type, mode and a timestamp in private preferences. After a short background delay, it
 * resets the status text on the main thread. onResume reads those preferences back and shows them
 * on every resume after the first.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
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

public class AuxDbGuideActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name. The activity then logs an error
        // and continues without a content view instead of failing.
        int layoutId = getResources().getIdentifier("aux_activity_db_guide", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxDbGuideActivity", "Layout not found: aux_activity_db_guide");
        }

        // The intent or its scene extra may be absent. null is then shown as "default" in both the
        // log and the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxDbGuideActivity", "AuxDbGuideActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run in this order once per creation. Each builds new objects, so nothing
        // they touch is shared with later calls.
        setupGraphHelpDetail();
        prepareSocketColorInfo();
        prepareTokenNotifyDetail();
        setupSplashHomeInfo();
        fetchTokenGraphCache();
        createStyleMapList();
        updateSessionPlayerList();
        fetchManagerSqlInfo();
        refreshBaseWidgetInfo();
        bindApiChartEntity();
        createHomeReportConfig();

        // Views are looked up by name; any of them may be missing from the layout
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These ids stay raw and may be 0. They are only compared with the checked radio id inside
        // the click handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each reference is null when its id is 0. They are final so the anonymous listeners and
        // runnables can capture them.
        final TextView tv = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread below can hand view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preferences name is read in onResume, which is how the last action reaches the
        // resume display.
        final android.content.SharedPreferences prefs = getSharedPreferences("AuxDbGuideActivity", android.content.Context.MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (sp != null) {
            // The spinner offers three fixed entries. The selected entry's text becomes the stored
            // "type".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing view falls back to a default: input "", enabled false,
                            // type "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null
                                    ? sp.getSelectedItem().toString() : "none";
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // With no group, or no button checked, checkedId is View.NO_ID. That
                            // matches neither id, so mode is "none". Checking rb_b gives "B".
                            String mode = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : "none");
                            // The checkbox picks which helper reruns: checked runs
                            // setupGraphHelpDetail, unchecked runs prepareSocketColorInfo.
                            if (enabled) {
                                setupGraphHelpDetail();
                            } else {
                                prepareSocketColorInfo();
                            }
                            if (tv != null) {
                                // Example: input "x", box checked, "beta" selected and rb_a
                                // checked show "Action: x enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                // Made visible here and hidden only by the delayed post below.
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background. A stored timestamp above 0 is what
                            // onResume treats as a past action.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. Several quick clicks each post
                            // their own reset, and the last one to finish sets the final text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast part is 0 to 399
                                        // and the wait is 200 to 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted there instead of done on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxDbGuideActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the helpers or the views stops the rest of this
                            // click and is logged as a warning, so it does not leave the listener.
                            Log.w("AuxDbGuideActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Unlike the action button, retry always runs prepareSocketColorInfo,
                            // whatever the checkbox state.
                            prepareSocketColorInfo();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxDbGuideActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs at creation, on each resume, and on an action click with the box checked. init is
     * called on both objects before their other methods.
     */
    private void setupGraphHelpDetail() {
        ProMainData baseData = new ProMainData();
        ProFilterEntity envEntity = new ProFilterEntity();
        baseData.init();
        envEntity.init();
        baseData.refreshGraphHelp();
        baseData.recurseAuxAudio();
        baseData.refreshVipJson();
        baseData.refreshGenCommon();
        envEntity.spinTriple();
        envEntity.flushAuxAudio();
    }

    /**
     * Runs at creation, on every retry click, and on an action click with the box unchecked.
     */
    private void prepareSocketColorInfo() {
        ProImageData audioData = new ProImageData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        audioData.init();
        toolEntity.init();
        audioData.refreshMainSection();
        audioData.syncChatState();
        audioData.reloadWebModule();
        audioData.refreshMainChecks();
        audioData.refreshSettings();
        toolEntity.refreshGraphCache();
        toolEntity.refreshCoreModules();
    }

    private void prepareTokenNotifyDetail() {
        ExtPluginData programData = new ExtPluginData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        programData.init();
        toolEntity.init();
        programData.reloadPermissionList();
        programData.vipPlayerBrowse();
        programData.clearAuthChat();
        programData.flushPendingUploads();
        toolEntity.reloadExtPlugins();
        toolEntity.refreshCoreModules();
    }

    private void setupSplashHomeInfo() {
        GenAppEntity auxEntity = new GenAppEntity();
        ProFilterEntity toolEntity = new ProFilterEntity();
        auxEntity.init();
        toolEntity.init();
        auxEntity.runCommonSequence();
        auxEntity.tick();
        auxEntity.runSearchSequence();
        toolEntity.reloadExtPlugins();
        toolEntity.refreshCoreModules();
        toolEntity.refreshGraphCache();
    }

    private void fetchTokenGraphCache() {
        CoreGuideEntity mainEntity = new CoreGuideEntity();
        ProFilterEntity toolEntity = new ProFilterEntity();
        mainEntity.init();
        toolEntity.init();
        mainEntity.syncPluginConfig();
        mainEntity.runGuideStep();
        mainEntity.refreshPluginConfig();
        mainEntity.idleGuideStep();
        toolEntity.syncBaseInfo();
        toolEntity.spinTriple();
    }

    private void createStyleMapList() {
        CoreConfigData coreData = new CoreConfigData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        coreData.init();
        toolEntity.init();
        coreData.runPrivacyCycle();
        coreData.runChatSyncCycle();
        coreData.runAudioCycle();
        toolEntity.refreshAppTokens();
        toolEntity.refreshExtProfiles();
        toolEntity.syncProFilterState();
        toolEntity.refreshCoreModules();
    }

    /**
     * The longest sequence here: six GenAppEntity calls, then three ProFilterEntity calls.
     */
    private void updateSessionPlayerList() {
        GenAppEntity auxEntity = new GenAppEntity();
        ProFilterEntity toolEntity = new ProFilterEntity();
        auxEntity.init();
        toolEntity.init();
        auxEntity.runMainSequence();
        auxEntity.runNotifyChain();
        auxEntity.runPluginSequence();
        auxEntity.runCommonStep();
        auxEntity.runCommonSequence();
        auxEntity.waitTick();
        toolEntity.refreshExtProfiles();
        toolEntity.syncProContacts();
        toolEntity.refreshAppTokens();
    }

    private void fetchManagerSqlInfo() {
        ExtPluginData programData = new ExtPluginData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        programData.init();
        toolEntity.init();
        programData.adapterRefresh();
        programData.updateProgramData();
        programData.systemDataSync();
        programData.flushPendingUploads();
        toolEntity.refreshBaseInfo();
        toolEntity.idleWait();
        toolEntity.spinTriple();
        toolEntity.updateBaseAudio();
    }

    private void refreshBaseWidgetInfo() {
        GenSystemData sysData = new GenSystemData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        sysData.init();
        toolEntity.init();
        sysData.runDbPhase();
        sysData.runChatSequence();
        sysData.runSettingSequence();
        sysData.runHomePhase();
        sysData.runPlayerPhase();
        sysData.runSettingPhase();
        toolEntity.updateBaseAudio();
        toolEntity.reloadExtPlugins();
        toolEntity.syncProContacts();
    }

    private void bindApiChartEntity() {
        AppNotifyData appData = new AppNotifyData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        appData.init();
        toolEntity.init();
        appData.scheduleReminder();
        appData.notifyNewMessage();
        appData.snoozeNotice();
        toolEntity.syncProContacts();
        toolEntity.recheckVipJson();
        toolEntity.spinFour();
        toolEntity.syncProFilterState();
    }

    private void createHomeReportConfig() {
        ProContactData allData = new ProContactData();
        ProFilterEntity toolEntity = new ProFilterEntity();
        allData.init();
        toolEntity.init();
        allData.syncBaseLocationRecords();
        allData.syncModBrowserOther();
        allData.syncAppNotifyEntries();
        allData.syncBaseInfoRecords();
        allData.syncAppSortOrder();
        toolEntity.syncBaseInfo();
        toolEntity.collectProContacts();
    }
    @Override
    protected void onResume() {
        // Called outside the try so the framework's own resume step always runs before the helper
        // can throw.
        super.onResume();
        try {
            // Also runs in onCreate, so a fresh start runs this helper twice: once while creating
            // and once on the first resume.
            setupGraphHelpDetail();
            android.content.SharedPreferences prefs = getSharedPreferences("AuxDbGuideActivity", android.content.Context.MODE_PRIVATE);
            // Defaults cover a missing preference: timestamp 0 and empty type and mode. The status
            // then reads "idle".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again here because the views found in onCreate were locals, not fields.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // After an action that stored type "beta" and mode "A", this shows "last=<millis>
                // type=beta mode=A".
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, so only the first resume skips the update. If anything earlier
            // in the try throws, the flag stays false and the next resume skips it too.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure during resume is logged as a warning and is not thrown further.
            Log.w("AuxDbGuideActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
