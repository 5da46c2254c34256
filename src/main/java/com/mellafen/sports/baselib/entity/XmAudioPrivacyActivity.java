/*
 * Hosts a screen that loads its layout and views by resource name rather than by generated ids, so
 * every view lookup can come back empty and each use is guarded. onCreate reads an optional
 * "scene" extra, runs thirteen private helpers in a fixed order, fills the status text and a
 * three-item spinner, and wires an action button and a retry button. Each helper builds a fresh
 * AuxXmlData plus one other helper object and drives them through init and a fixed sequence of
 * calls. The action button saves its last type, mode and time to SharedPreferences. onResume reads
 * those values back on every later resume.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.Context;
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
 * Activity for AudioPrivacy flow.
 * Loads layout and logs basic action.
 */
public class XmAudioPrivacyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, it creates new objects on each call, so nothing built here survives
     * into the next helper or the next call of the same helper.
     */
    private void createCameraAboutList() {
        AppAdapterData m = new AppAdapterData();
        AuxXmlData o = new AuxXmlData();

        // Both objects get init before any other call, and the same init-first order holds in
        // every helper of this class.
        m.init();
        o.init();
        m.syncXmlFeeds();
        m.idleTickC();
        m.idleTick();
        m.syncAdapterState();
        m.runSearchSync();
        m.syncLocations();
        o.runXmlPair();
        o.runSearchPair();
        o.runPrivacyPairB();
        o.runEmptyLoopB();
    }

    private void createUserPluginData() {
        CoreAboutEntity n = new CoreAboutEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.runMatchRound();
        n.runFeedbackRound();
        n.runTermsRoundOne();
        n.emptyRoundTwo();
        o.runXmlPair();
        o.runEmptyLoopB();
        o.runAppAdapterPairB();
        o.runSettingPairC();
    }

    private void initAudioCommonStatus() {
        CoreAboutEntity n = new CoreAboutEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.runCacheRoundOne();
        n.runMapRound();
        n.runAdapterLoop();
        o.runChatPair();
        o.runTokenPairB();
        o.runMatchPairB();
        o.runSettingPairC();
    }

    private void initAudioDbStatus() {
        ModSettingData n = new ModSettingData();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.syncXmlCache();
        n.emptyLoopH();
        n.syncSessionAlt();
        n.emptyLoopB();
        n.syncXmlAbout();
        n.emptyLoopD();
        o.runEmptyLoopF();
        o.runAdapterPairB();
    }

    private void initComponentInfoDetail() {
        ExtApiEntity n = new ExtApiEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.runChainJ();
        n.runChainS();
        n.runApiChain();
        n.runChainH();
        o.runChatPairB();
        o.runAboutPair();
        o.runEmptyLoopD();
    }

    private void initHomePrivacyData() {
        ExtCameraEntity n = new ExtCameraEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.prepareCamera();
        n.syncCameraState();
        n.finishCamera();
        o.runEmptyLoopA();
        o.runPrivacyPairB();
        o.runChatPair();
        o.runFeedbackPair();
    }

    /**
     * This helper has three callers: onCreate, every onResume, and the action button when the
     * checkbox is ticked.
     */
    private void initTextLogList() {
        ModSettingData n = new ModSettingData();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.syncApiViews();
        n.syncSearchViews();
        n.syncSessionTokens();
        o.runModelPair();
        o.runSettingPairE();
    }

    private void prepareFontModuleList() {
        AppAdapterData m = new AppAdapterData();
        AuxXmlData o = new AuxXmlData();

        m.init();
        o.init();
        m.spinLoop();
        m.loadAboutInfo();
        m.loadAdapterItems();
        m.idleTick();
        o.runAppAdapterPair();
        o.runTokenPair();
    }

    private void refreshLayoutDataCache() {
        ModSettingData n = new ModSettingData();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.emptyLoopE();
        n.emptyLoopF();
        n.syncSessionAlt();
        n.runSearchCycle();
        o.runTermsPairB();
        o.runSettingPairE();
        o.runCameraPair();
        o.runChatPair();
    }

    private void refreshSessionHelpData() {
        CoreAboutEntity n = new CoreAboutEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.runCacheRoundOne();
        n.runTermsRoundOne();
        n.runPrivacyRoundTwo();
        n.runViewRound();
        n.runSearchRound();
        o.runAdapterPairA();
        o.runModSettingPair();
        o.runModelPair();
        o.runSearchPair();
    }

    private void refreshSortComponentList() {
        ModSettingData n = new ModSettingData();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.pollTokenData();
        n.syncSessionRefresh();
        n.syncLocationStage();
        n.syncMapEntity();
        n.syncXmlTokens();
        n.prepareAdapterAbout();
        o.runLocationPair();
        o.runCameraPair();
    }

    /**
     * On ExtCameraEntity it calls prepareCamera first and finishCamera after the refresh and
     * update calls, then syncs the cache and resets after finish. initHomePrivacyData uses the
     * same prepare-then-finish bracket with fewer steps.
     */
    private void renderImageLocationEntity() {
        ExtCameraEntity n = new ExtCameraEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.prepareCamera();
        n.refreshCameraData();
        n.updateCameraData();
        n.finishCamera();
        n.syncCameraCache();
        n.resetCameraData();
        o.runSettingPairC();
        o.runChatPairB();
        o.runPrivacyPair();
        o.runFeedbackPairB();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is clear, and from the retry
     * button, so it can run many times in one session.
     */
    private void startPluginScoreData() {
        ProLocationEntity n = new ProLocationEntity();
        AuxXmlData o = new AuxXmlData();

        n.init();
        o.init();
        n.runAuxAdapterSweep();
        n.runAdapterSweep();
        n.runGroupChatSweep();
        n.spinIdle();
        o.runEmptyLoopB();
        o.runSessionPair();
        o.runMatchPairB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout by that name exists in this package.
        int layoutId = getResources().getIdentifier("xm_activity_audio_privacy", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // The activity keeps running without content, so every findViewById below returns null
            // and each use of those views is guarded by a null check.
            Log.e("XmAudioPrivacyActivity", "Layout not found: xm_activity_audio_privacy");
        }

        String scene = null;
        if (getIntent() != null) {
            // A missing extra leaves scene null; it is shown as "default" in the log and the
            // status text.
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmAudioPrivacyActivity", "XmAudioPrivacyActivity created, scene=" + (scene != null ? scene : "default"));

        // All thirteen helpers run synchronously on the main thread before any view is wired, so
        // their total time delays the first frame.
        initTextLogList();
        startPluginScoreData();
        initComponentInfoDetail();
        initAudioDbStatus();
        prepareFontModuleList();
        initAudioCommonStatus();
        refreshSessionHelpData();
        createUserPluginData();
        refreshSortComponentList();
        renderImageLocationEntity();
        createCameraAboutList();
        refreshLayoutDataCache();
        initHomePrivacyData();

        // Each id is 0 when that name is not defined; the checks below skip the matching view.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Kept final because the click listener compares against these two ids to decide the mode.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread below can hand its view updates back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads, so values written by the action button show
        // up on the next resume.
        final SharedPreferences prefs = getSharedPreferences("XmAudioPrivacyActivity", Context.MODE_PRIVATE);
        // default UI content
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last saved action.
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The spinner starts on "alpha", so selectedType is "alpha" unless the user changes
            // it; "none" appears only when the spinner is missing or has no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing EditText gives an empty string and a missing CheckBox
                            // counts as unchecked, so the action still completes.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no RadioGroup, checked is View.NO_ID (-1). If rb_a was not
                            // found its id is 0, and -1 does not equal 0, so mode stays "none"
                            // instead of matching by accident.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }
                            // call different methods based on enabled state
                            if (enabled) {
                                // Exactly one of these two helpers runs per click: initTextLogList
                                // when checked, startPluginScoreData when not.
                                initTextLogList();
                            } else {
                                startPluginScoreData();
                            }
                            if (tv != null) {
                                // For example, input "x", ticked, type "beta" and button B give
                                // "Action: x enable=true type=beta mode=B".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background and does not report failure. The
                            // timestamp is what makes onResume show the saved values instead of
                            // "idle".
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the pause lasts 200 to 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ex) {
                                        // ignore
                                    }
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted through mainHandler rather than done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("XmAudioPrivacyActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch only covers the synchronous part of the click; an
                            // exception inside the started thread is not caught by it.
                            Log.w("XmAudioPrivacyActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            final View rbtn = findViewById(retryId);
            if (rbtn != null) {
                rbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always calls startPluginScoreData, whatever the checkbox
                            // state, and then shows "Retry".
                            startPluginScoreData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmAudioPrivacyActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one straight after onCreate, so a fresh launch
            // calls initTextLogList twice.
            initTextLogList();
            SharedPreferences prefs = getSharedPreferences("XmAudioPrivacyActivity", Context.MODE_PRIVATE);
            // 0 is the default when no action was ever saved; the text below then falls back to
            // "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The status view is looked up again here instead of being kept from onCreate.
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // After an action that saved type "gamma" and mode "A", a later resume shows
                // "last=<millis> type=gamma mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Reached only if nothing above threw; after an exception the flag stays false and the
            // next resume still leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmAudioPrivacyActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
