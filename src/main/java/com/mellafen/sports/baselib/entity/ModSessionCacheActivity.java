/*
 * Activity that loads its layout and views by resource name at run time, runs a fixed series of
 * helper routines when created, and wires two optional buttons. The action button reads the form
 * controls and writes a summary to the status text. It also saves type, mode and a timestamp to
 * the activity's private SharedPreferences and shows the progress view, which a worker thread
 * hides again after a short random delay by posting to a main-looper Handler. onResume reads those
 * saved values back to show the last action, using resumedBefore to skip the resume that follows
 * onCreate. Any view may be absent, so each use is guarded by a zero-id or null check.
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

public class ModSessionCacheActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which is the case the next check handles.
        int mod_activity_session_cache = getResources().getIdentifier(
                "mod_activity_session_cache", "layout", getPackageName());
        if (mod_activity_session_cache != 0) {
        
            setContentView(mod_activity_session_cache);
        
        } else {
            // With no layout set, the view lookups below find no matching views, so every guarded
            // block skips itself and only the helper routines run.
            Log.e("ModSessionCacheActivity", "Layout not found: mod_activity_session_cache");
        }
        // The extra is optional; a null scene is logged and later shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModSessionCacheActivity", "ModSessionCacheActivity created, scene=" + (scene != null ? scene : "default"));
        // These helpers run in this order on the main thread before any view is looked up. Each
        // builds new objects and keeps nothing, so no state passes from one call to the next.
        this.initMediaHelpData();
        this.buildGraphContactData();
        this.initSettingManagerInfo();
        this.setupColorProfileCache();
        this.attachAuthImageStatus();
        this.applyFontAdapterEntity();
        this.setupMatchBaseInfo();
        this.processPluginManagerData();
        this.setupSocketSqlDetail();
        this.setupContactCommonStatus();
        this.renderHtmlSystemDetail();
        this.applyHelperConfigData();
        this.updateMainPluginStatus();
        this.prepareFontExtensionInfo();

        // Each id is 0 when the layout defines no view of that name, and 0 makes the matching
        // lookup below yield null.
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

        // Holds the action button first and is then reassigned to the retry button; each listener
        // is attached before the reassignment.
        View actionView = null;
        // Each id is expected to name a view of the cast type.
        TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started on each action click can touch
        // views safely.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE. onResume opens the same file name to read back what the action
        // click writes.
        final SharedPreferences sp2 = getSharedPreferences("ModSessionCacheActivity", 0);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        // The spinner always gets the three fixed entries; the selected entry becomes the "type"
        // recorded on each action.
        if (sp != null) {
            ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adp);
        }

        if (btnActionId != 0 && (actionView = findViewById(btnActionId)) != null) {
            // Copies into final locals so the anonymous listener can capture them.
            final EditText finalEt = et;
            final CheckBox finalCb = cb;
            final Spinner finalSp = sp;
            final RadioGroup finalRg = rg;
            final TextView finalTv = tv;
            final View finalProgress = progress;
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Missing controls fall back to defaults: empty input, disabled, type
                        // "none".
                        String input = finalEt != null ? finalEt.getText().toString() : "";
                        boolean enabled = finalCb != null && finalCb.isChecked();
                        String type = finalSp != null && finalSp.getSelectedItem() != null
                                ? finalSp.getSelectedItem().toString() : "none";
                        int checked = finalRg != null ? finalRg.getCheckedRadioButtonId() : View.NO_ID;
                        // With rb_b checked, checked equals rbBId and mode is "B". With nothing
                        // checked, the group returns View.NO_ID (-1), which matches neither id,
                        // even one that is 0, so mode is "none".
                        String mode = checked == rbAId ? "A" : (checked == rbBId ? "B" : "none");

                        // The checkbox picks which helper runs again: initMediaHelpData when
                        // ticked, buildGraphContactData otherwise or when the box is absent.
                        if (enabled) {
                            initMediaHelpData();
                        } else {
                            buildGraphContactData();
                        }
                        if (finalTv != null) {
                            // For input "abc", ticked, "beta" and rb_b this reads "Action: abc
                            // enable=true type=beta mode=B".
                            finalTv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        }
                        if (finalProgress != null) {
                            finalProgress.setVisibility(View.VISIBLE);
                        }
                        // apply() writes in the background. last_action_ts becomes non-zero here,
                        // which is what makes a later onResume show the saved summary instead of
                        // "idle".
                        sp2.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        final View finalProgress2 = finalProgress;
                        final TextView finalTv2 = finalTv;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The delay is 200 to 599 ms, since Math.random() is below 1 and
                                // (int)(r * 400) ranges from 0 to 399. An interrupt is ignored and
                                // the update is still posted.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException e) {}
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Replaces the action summary with a fixed ready message
                                        // and hides the progress view. Each click starts its own
                                        // thread, so rapid clicks each post one of these updates.
                                        if (finalTv2 != null) {
                                            finalTv2.setText("ModSessionCacheActivity ready");
                                        }
                                        if (finalProgress2 != null) {
                                            finalProgress2.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Only exceptions thrown on the click's own path are logged here; the
                        // worker thread and the posted runnable run outside this try.
                        Log.w("ModSessionCacheActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        // The retry button reruns buildGraphContactData and then sets the status to "Retry". It
        // reads no controls and saves nothing.
        if (btnRetryId != 0 && (actionView = findViewById(btnRetryId)) != null) {
            final TextView finalTv = tv;
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        buildGraphContactData();
                        if (finalTv != null) {
                            finalTv.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("ModSessionCacheActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The resume right after onCreate leaves the status alone, so the scene stays shown. Later
     * resumes show either the saved action summary or "idle".
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one right after onCreate, so it also runs
            // twice during startup.
            this.initMediaHelpData();
            SharedPreferences prefs = getSharedPreferences("ModSessionCacheActivity", 0);
            // A stored timestamp of 0, the default, means no action has been saved yet.
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (tvStatusId != 0) {
                TextView tv = (TextView) findViewById(tvStatusId);
                // On a later resume after an action saved with type "beta" and mode "A", this
                // shows "last=<millis> type=beta mode=A".
                if (tv != null && resumedBefore && lastTs > 0) {
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else if (tv != null && resumedBefore) {
                    tv.setText("idle");
                }
                // Set only when the layout defines tv_status, so the flag stays false, with no
                // effect, when there is no status view.
                resumedBefore = true;
            }
        } catch (Exception e) {
            Log.w("ModSessionCacheActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Makes a new AuxXmlData and AppTermsData, calls init on both, then calls their run methods in
     * a fixed order and returns nothing. It runs from onCreate, on every resume and on action
     * clicks with the box ticked.
     */
    private void initMediaHelpData() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init(); termsData.init();
        xmlData.runXmlPair();
        xmlData.runSettingPairE();
        xmlData.runEmptyLoopG();
        termsData.runSessionNotify();
        termsData.runTokenThenSetting();
        termsData.idleFour();
    }

    /**
     * Runs from onCreate, on action clicks without a ticked box, and on every retry click. As in
     * every helper below, init is called on each new object before its run methods.
     */
    private void buildGraphContactData() {
        AppPayData payData = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        payData.init(); xmlData.init();
        payData.runPayStep();
        payData.runPaySync();
        payData.runPayCheck();
        payData.runPayRefresh();
        xmlData.runScorePair();
        xmlData.runTokenPair();
        xmlData.runTokenPairB();
        xmlData.runSessionPair();
    }

    /**
     * Like the other helpers: fresh objects, init first, then a fixed call sequence. Here the
     * location object's sweeps run before the xml pair calls.
     */
    private void initSettingManagerInfo() {
        ProLocationEntity location = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        location.init(); xmlData.init();
        location.runTokenSweep();
        location.runAuxAdapterSweep();
        location.runAdapterSweep();
        location.spinIdle();
        location.runTermsAllSweep();
        xmlData.runChatPair();
        xmlData.runEmptyLoopG();
    }

    private void setupColorProfileCache() {
        CoreMatchEntity match = new CoreMatchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        match.init(); xmlData.init();
        match.runSessionPayRound();
        match.runApiSpin();
        match.runTokenRound();
        match.runListRound();
        match.runPayRound();
        xmlData.runXmlPair();
        xmlData.runEmptyLoopG();
        xmlData.runModelPairB();
        xmlData.runAppAdapterPairB();
    }

    private void attachAuthImageStatus() {
        ProLocationEntity location = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        location.init(); xmlData.init();
        location.runSettingSweep();
        location.runXmCacheSweep();
        location.runMapSweep();
        location.runTermsSweep();
        xmlData.runSettingPairD();
        xmlData.runFeedbackPair();
    }

    private void applyFontAdapterEntity() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init(); xmlData.init();
        adapterData.runSearchSync();
        adapterData.publishMatches();
        adapterData.refreshAppRecords();
        adapterData.refreshXmlCache();
        adapterData.loadLocationData();
        xmlData.runXmlPair();
        xmlData.runEmptyLoopD();
        xmlData.runFeedbackPairB();
        xmlData.runSettingPairC();
    }

    private void setupMatchBaseInfo() {
        CoreAboutEntity about = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        about.init(); xmlData.init();
        about.runChatRound();
        about.runViewLoop();
        about.runCacheRoundTwo();
        about.emptyRoundThree();
        xmlData.runChatPairB();
        xmlData.runScorePair();
        xmlData.runSettingPairB();
        xmlData.runPrivacyPairB();
    }

    /**
     * Reached only from onCreate. The model calls complete before any xmlData call begins.
     */
    private void processPluginManagerData() {
        ProModelEntity model = new ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();
        model.init(); xmlData.init();
        model.runSessionLink();
        model.runXmRefresh();
        model.runDataRefresh();
        model.runCameraLink();
        xmlData.runTermsPair();
        xmlData.runMatchPair();
        xmlData.runModSettingPair();
        xmlData.runEmptyLoopF();
    }

    private void setupSocketSqlDetail() {
        XmCacheData cacheData = new XmCacheData();
        AuxXmlData xmlData = new AuxXmlData();
        cacheData.init(); xmlData.init();
        cacheData.runApiRefresh();
        cacheData.runAboutRefresh();
        cacheData.runChatSync();
        cacheData.idleLoop();
        cacheData.runTermsAudit();
        cacheData.runPrivacyCheck();
        xmlData.runChatPairB();
        xmlData.runFeedbackPairB();
        xmlData.runMatchPairB();
        xmlData.runSettingPairC();
    }

    private void setupContactCommonStatus() {
        GenInfoEntity info = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        info.init(); xmlData.init();
        info.idleInfoWait();
        info.refreshApiMatchInfo();
        info.refreshMatchSettings();
        xmlData.runMatchPair();
        xmlData.runSettingPairB();
    }

    private void renderHtmlSystemDetail() {
        BaseAdapterData baseAdapter = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        baseAdapter.init(); xmlData.init();
        baseAdapter.runAdapterStep();
        baseAdapter.runAdapterSync();
        baseAdapter.runAdapterCheck();
        baseAdapter.runAdapterRefresh();
        baseAdapter.runAdapterLoop();
        baseAdapter.runAdapterFlush();
        xmlData.runChatPairB();
        xmlData.runTermsPair();
        xmlData.runAdapterPairA();
    }

    /**
     * Creation order differs from the other helpers: xmlData is made and initialised before
     * termsData.
     */
    private void applyHelperConfigData() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init(); termsData.init();
        xmlData.runAdapterPairA();
        xmlData.runPrivacyPairB();
        xmlData.runChatPair();
        termsData.runGroupRefresh();
        termsData.runSettingRefresh();
    }

    private void updateMainPluginStatus() {
        ProModelEntity model = new ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();
        model.init(); xmlData.init();
        model.runApiRefresh();
        model.spinModelNoop();
        model.spinModelIdle();
        model.runSessionRefresh();
        model.runXmRefresh();
        model.runPrivacyRefresh();
        xmlData.runAppAdapterPair();
        xmlData.runSettingPairD();
    }

    /**
     * The last helper run by onCreate; after it the method goes on to resolve the views.
     */
    private void prepareFontExtensionInfo() {
        ProLocationEntity location = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        location.init(); xmlData.init();
        location.spinIdle();
        location.runPaySweep();
        location.runSessionCheck();
        location.runAppViewSweep();
        xmlData.runEmptyLoopF();
        xmlData.runScorePair();
    }

}
