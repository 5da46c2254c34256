/*
 * Sets up an Android screen whose layout and views are looked up by resource name at runtime, so
 * any of them may be missing, and every use of a view checks it for null first. At creation it
 * runs fourteen private helper routines in a fixed order. It then wires an action button and a
 * retry button. The action button writes its last type, mode and time into a private
 * SharedPreferences file, and onResume reads that same file back into the status text. The
 * resumedBefore field keeps the first resume from overwriting the scene shown by onCreate.
 */
package com.mellafen.sports1.app.entity;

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
 * Keeps no view references in fields; onCreate holds them in final locals captured by the click
 * listeners, and onResume resolves the status view again by name.
 */
public class VipContactModuleActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper has the same shape: it builds a fresh ProFilterEntity plus one other object,
     * calls init on both before any other call, then calls a fixed sequence on each, and keeps
     * nothing between calls. This one runs from onCreate, from every onResume and from the action
     * click when the checkbox is ticked, so at startup it runs twice.
     */
    private void syncTermsVideoCache() {
        VipJsonData vipjsondata = new VipJsonData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        vipjsondata.init();
        proFilterEntity.init();

        vipjsondata.refreshPluginDataOnce();
        vipjsondata.refreshJsonEntries();
        vipjsondata.refreshCoreModule();
        vipjsondata.refreshAudioEntity();
        vipjsondata.refreshLogRecursive();
        vipjsondata.idleSpinJson();

        proFilterEntity.refreshFilters();
        proFilterEntity.refreshProContacts();
        proFilterEntity.spinTriple();
        proFilterEntity.refreshCoreModules();
    }

    /**
     * Runs from onCreate, from the action click when the checkbox is unticked or missing, and from
     * the retry button.
     */
    private void syncAudioSqlConfig() {
        ExtScoreData pluginscoredata = new ExtScoreData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        pluginscoredata.init();
        proFilterEntity.init();

        pluginscoredata.contactRefresh();
        pluginscoredata.dbFlush();
        pluginscoredata.jsonInfo();
        pluginscoredata.idleThreeC();
        pluginscoredata.matchSync();
        pluginscoredata.mainEntityFlush();

        proFilterEntity.recheckVipJson();
        proFilterEntity.refreshExtProfiles();
        proFilterEntity.applyFilters();
    }

    /**
     * Runs only once, from onCreate, like every helper below except the two above.
     */
    private void startLayoutSqlStatus() {
        AppTokenData apptokendata = new AppTokenData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        apptokendata.init();
        proFilterEntity.init();

        apptokendata.pollTokenStatus();
        apptokendata.refreshTokenCache();
        apptokendata.flushTokenBuffer();
        apptokendata.validateTokenSession();
        apptokendata.releaseTokenAudio();

        proFilterEntity.refreshProContacts();
        proFilterEntity.spinFour();
        proFilterEntity.refreshAppTokens();
    }

    /**
     * Unlike the others, this helper creates ProFilterEntity first and inits it before the other
     * object, but it still calls init on both before any other call.
     */
    private void buildSocketCameraDetail() {
        ProFilterEntity proFilterEntity = new ProFilterEntity();
        GenCommonData gencommondata = new GenCommonData();

        proFilterEntity.init();
        gencommondata.init();

        proFilterEntity.spinFour();
        proFilterEntity.applyFilters();
        proFilterEntity.refreshExtProfiles();
        proFilterEntity.syncProContacts();
        proFilterEntity.spinTriple();

        gencommondata.refreshModSearch();
        gencommondata.syncAuxResults();
        gencommondata.syncContacts();
    }

    /**
     * Its ProFilterEntity call order differs from the other helpers; keep each sequence as
     * written, since the helpers do not share one order.
     */
    private void createViewLogInfo() {
        VipChartData vipchartdata = new VipChartData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        vipchartdata.init();
        proFilterEntity.init();

        vipchartdata.chainGroupTen();
        vipchartdata.relayToAdapter();
        vipchartdata.chainGroupEleven();
        vipchartdata.spinSix();
        vipchartdata.relayToBaseInfo();
        vipchartdata.chainGroupEight();

        proFilterEntity.applyFilters();
        proFilterEntity.idleWait();
        proFilterEntity.refreshBaseInfo();
        proFilterEntity.refreshFilters();
    }

    private void buildConfigMessageCache() {
        BaseAudioEntity baseaudioentity = new BaseAudioEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        baseaudioentity.init();
        proFilterEntity.init();

        baseaudioentity.chainMainEntity();
        baseaudioentity.chainPluginOtc();
        baseaudioentity.chainChatRelay();
        baseaudioentity.idleSpinFour();
        baseaudioentity.chainSortRefresh();

        proFilterEntity.syncProContacts();
        proFilterEntity.refreshProContacts();
        proFilterEntity.reloadExtPlugins();
    }

    private void updateTeamPayConfig() {
        AuxServerData auxserverdata = new AuxServerData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        auxserverdata.init();
        proFilterEntity.init();

        auxserverdata.refreshServerState();
        auxserverdata.syncServerConfig();
        auxserverdata.flushServerQueue();
        auxserverdata.updateServerStatus();

        proFilterEntity.refreshBaseInfo();
        proFilterEntity.spinThree();
        proFilterEntity.syncProContacts();
        proFilterEntity.refreshExtProfiles();
    }

    /**
     * Shares the BaseAudioEntity type with buildConfigMessageCache but calls a shorter, different
     * sequence on it.
     */
    private void syncSplashFileConfig() {
        BaseAudioEntity baseaudioentity = new BaseAudioEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        baseaudioentity.init();
        proFilterEntity.init();

        baseaudioentity.chainChatRelay();
        baseaudioentity.chainSortRefresh();
        baseaudioentity.chainAudioSync();

        proFilterEntity.refreshBaseInfo();
        proFilterEntity.reloadExtPlugins();
        proFilterEntity.updateBaseAudio();
    }

    private void syncContactUtilsStatus() {
        ModSearchEntity modsearchentity = new ModSearchEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        modsearchentity.init();
        proFilterEntity.init();

        modsearchentity.refreshSearchIndex();
        modsearchentity.syncSearchResults();
        modsearchentity.clearSearchCache();
        modsearchentity.updateSearchQuery();
        modsearchentity.applySearchFilters();

        proFilterEntity.syncBaseInfo();
        proFilterEntity.refreshFilters();
    }

    private void createStatusResultInfo() {
        AppDbEntity appdbentity = new AppDbEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        appdbentity.init();
        proFilterEntity.init();

        appdbentity.syncDbReplica();
        appdbentity.readDbIndex();
        appdbentity.migrateDbSchema();
        appdbentity.checkDbHealth();
        appdbentity.openDbPool();

        proFilterEntity.idleWait();
        proFilterEntity.syncProContacts();
        proFilterEntity.refreshProContacts();
        proFilterEntity.reloadExtPlugins();
    }

    private void bindSocketStyleInfo() {
        VipSettingData vipsettingdata = new VipSettingData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        vipsettingdata.init();
        proFilterEntity.init();

        vipsettingdata.refreshBaseProfileDeep();
        vipsettingdata.refreshExtPlugin();
        vipsettingdata.refreshVipPlayerDeep();
        vipsettingdata.refreshProfileChain();

        proFilterEntity.spinFour();
        proFilterEntity.reloadExtPlugins();
    }

    private void applyResultManagerDetail() {
        XmAppData xmappdata = new XmAppData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        xmappdata.init();
        proFilterEntity.init();

        xmappdata.refreshAuxServerBatch();
        xmappdata.refreshCoreModule();
        xmappdata.refreshExtPluginBatch();
        xmappdata.spinOnceAlt();
        xmappdata.refreshBaseAudioChain();

        proFilterEntity.collectProContacts();
        proFilterEntity.spinFour();
    }

    private void attachSensorReportConfig() {
        CoreModuleEntity coremoduleentity = new CoreModuleEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        coremoduleentity.init();
        proFilterEntity.init();

        coremoduleentity.loadModuleConfig();
        coremoduleentity.refreshModuleState();
        coremoduleentity.syncModuleData();
        coremoduleentity.updateModuleStatus();
        coremoduleentity.releaseModuleResources();

        proFilterEntity.applyFilters();
        proFilterEntity.collectProContacts();
        proFilterEntity.syncProContacts();
        proFilterEntity.updateBaseAudio();
    }

    private void buildNotifyStyleDetail() {
        GenAppEntity genappentity = new GenAppEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        genappentity.init();
        proFilterEntity.init();

        genappentity.runPrivacyStep();
        genappentity.runInfoSequence();
        genappentity.runChartChain();
        genappentity.runPrivacySequence();
        genappentity.runCommonSequence();

        proFilterEntity.reloadExtPlugins();
        proFilterEntity.idleWait();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity does any other setup.
        super.onCreate(savedInstanceState);

        // Layout and views are resolved by name at runtime
        int layoutId = getResources().getIdentifier("vip_activity_contact_module", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name; then no content view is set, and
        // later findViewById calls return null, which the null checks below tolerate.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipContactModuleActivity", "Layout not found: vip_activity_contact_module");
        }

        // scene stays null when there is no intent or no "scene" extra; both the log and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipContactModuleActivity", "VipContactModuleActivity created, scene=" + (scene != null ? scene : "default"));

        // All fourteen helpers run here on the main thread, in this order, before any view is
        // looked up or any listener is attached.
        syncTermsVideoCache();
        syncAudioSqlConfig();
        startLayoutSqlStatus();
        buildSocketCameraDetail();
        createViewLogInfo();
        buildConfigMessageCache();
        updateTeamPayConfig();
        syncSplashFileConfig();
        syncContactUtilsStatus();
        createStatusResultInfo();
        bindSocketStyleInfo();
        applyResultManagerDetail();
        attachSensorReportConfig();
        buildNotifyStyleDetail();

        // Each lookup yields 0 when no id of that name exists; a 0 id leaves the matching view
        // null, or for the buttons skips the listener entirely.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int toggleId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int optionAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int optionBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = toggleId != 0 ? (CheckBox) findViewById(toggleId) : null;
        final Spinner spType = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup rgMode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;
        // The radio button ids are copied into finals so the click listener can compare them; they
        // are never resolved to views, and a missing one is 0.
        final int rbAId = optionAId;
        final int rbBId = optionBId;

        // Bound to the main looper, so the background thread in the action click can post view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Uses the same file name that onResume reads, which is how the last action reaches the
        // resume display.
        final SharedPreferences sp = getSharedPreferences("VipContactModuleActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // Offers three fixed entries; the selected entry's text is what the click stores as
            // last_type, for example "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each input falls back when its view is absent: text becomes "", enabled
                        // becomes false, and type becomes "none" when there is no spinner or no
                        // selected item.
                        String in = etInput != null ? etInput.getText().toString() : "";
                        boolean enabled = cbEnable != null && cbEnable.isChecked();
                        String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                        // View.NO_ID (-1) stands for a missing group. A present group with nothing
                        // checked also returns -1. This matches neither a real radio button id nor
                        // a missing one (0), so mode stays "none".
                        int mid = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = "none";
                        // For example, if rb_a resolved to id 7 and the group reports 7 as
                        // checked, mode becomes "A"; if the group reports some other id, mode
                        // stays "none".
                        if (mid == rbAId) {
                            mode = "A";
                        } else if (mid == rbBId) {
                            mode = "B";
                        }
                        // The checkbox only decides which of the two helpers runs; an unticked or
                        // missing checkbox selects syncAudioSqlConfig.
                        if (enabled) {
                            syncTermsVideoCache();
                        } else {
                            syncAudioSqlConfig();
                        }
                        if (tvStatus != null) {
                            // With input "hi", ticked box, spinner on "beta" and option A checked,
                            // this shows "Action: hi enable=true type=beta mode=A".
                            tvStatus.setText("Action: " + in + " enable="+enabled+" type="+type+" mode="+mode);
                        }
                        if (progress != null) {
                            progress.setVisibility(View.VISIBLE);
                        }
                        // Wall-clock milliseconds; onResume treats 0 as "nothing stored", so any
                        // real action time makes it show the saved values instead of "idle".
                        long now = System.currentTimeMillis();
                        // All three keys go into one editor and are applied together; apply writes
                        // to disk asynchronously, but later reads in this process see the new
                        // values.
                        sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", now).apply();
                        // Short random delay, then restore the ready state on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms; an interrupt only cuts the
                                    // wait short, and the reset is still posted.
                                    Thread.sleep(200 + (int)(Math.random() * 400));
                                } catch (InterruptedException ignored) {
                                }
                                // View changes must run on the UI thread, so the ready text and
                                // hidden progress are posted through mainHandler instead of being
                                // set from this thread.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tvStatus != null) {
                                            tvStatus.setText("VipContactModuleActivity ready");
                                        }
                                        if (progress != null) {
                                            progress.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        Log.w("VipContactModuleActivity", "Action failed: " + e.getMessage());
                    }
                }
                });
            }
        }

        // Retry does not touch the progress view or the saved preferences; it only reruns one
        // helper and marks the status.
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        syncAudioSqlConfig();
                        if (tvStatus != null) {
                            // This text stays until another action, a pending ready reset or a
                            // later resume replaces it.
                            tvStatus.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("VipContactModuleActivity", "Retry failed: " + e.getMessage());
                    }
                }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // The superclass call has to come first in any onResume override.
        super.onResume();

        try {
            // Runs on every resume, including the one right after onCreate, so this helper always
            // runs at least twice when the screen opens.
            syncTermsVideoCache();
            SharedPreferences sp = getSharedPreferences("VipContactModuleActivity", MODE_PRIVATE);
            // The defaults apply before any action has been saved: ts is 0 and both strings are
            // empty, which leads to "idle" below.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");

            // The status view is looked up again here because onCreate kept it only as a local
            // captured by its listeners.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // For example, a stored ts of 5000 with type "beta" and mode "A" shows "last=5000
                // type=beta mode=A"; a ts of 0 shows "idle".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the check, so only later resumes, such as returning from another screen,
            // replace the status with the saved values.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure in the helper or in the lookups is logged and not rethrown, so the resume
            // still completes.
            Log.w("VipContactModuleActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
