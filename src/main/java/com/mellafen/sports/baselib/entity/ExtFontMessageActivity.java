/*
 * Builds a screen whose layout and widget ids are looked up by name at run time, then drives it
 * through the activity lifecycle. onCreate runs nine private helper routines in a fixed order,
 * fills a type spinner and wires an action button and a retry button. Each helper makes its own
 * local objects, calls init on them and then a fixed series of their methods. The action button
 * writes the chosen type, mode and a timestamp to private preferences named after the class, and
 * onResume reads those same keys back to rebuild the status line. The resumedBefore field links
 * the two callbacks, so the scene text from onCreate survives the first resume.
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

public class ExtFontMessageActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Makes a new ProLocationEntity and AuxXmlData and calls init on both before any other call,
     * then runs the location object's sweeps ahead of the xml object's pair calls; neither object
     * is kept after return. onCreate, onResume and the action button with the checkbox ticked all
     * call it, so a first launch runs it twice, once in each callback.
     */
    private void buildGraphTeamCache() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runXmCacheSweep();
        locationEntity.runSessionSweep();
        locationEntity.runAdapterSweep();
        locationEntity.runTermsAllSweep();
        locationEntity.runVipSweep();
        locationEntity.runTermsSweep();
        xmlData.runTokenPairC();
        xmlData.runSessionPair();
        xmlData.runAppAdapterPairB();
    }

    /**
     * Follows the same shape as the other helpers: two fresh objects, init on both first, then the
     * score object's calls before the xml object's. Only onCreate calls it.
     */
    private void createToolsHelperInfo() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.spinWait();
        scoreData.flushMatchCache();
        scoreData.refreshApiMatch();
        scoreData.syncSettingCamera();
        xmlData.runCachePair();
        xmlData.runEmptyLoopG();
    }

    /**
     * Only onCreate calls this; the adapter object's six calls run in the order shown, then the
     * two xml calls, all on objects built and initialised here.
     */
    private void createToolsTermsEntity() {
        BaseAdapterData adapterData = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.refreshTermsCache();
        adapterData.syncToolsState();
        adapterData.loadTermsList();
        adapterData.updateHelperInfo();
        adapterData.clearTermsState();
        adapterData.prepareToolsEntity();
        xmlData.runCameraPair();
        xmlData.runFeedbackPair();
    }

    /**
     * Uses its own GenInfoEntity, separate from the one in setupThemeProfileEntity, so the two
     * helpers share no instance through this class. Only onCreate calls it.
     */
    private void fetchConfigManagerCache() {
        GenInfoEntity infoEntity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        infoEntity.init();
        xmlData.init();
        infoEntity.refreshApiScore();
        infoEntity.refreshScoreInfo();
        infoEntity.refreshListInfo();
        infoEntity.syncTermsInfo();
        infoEntity.refreshApiMatchInfo();
        xmlData.runMatchPairB();
        xmlData.runTermsPairB();
        xmlData.runEmptyLoopD();
        xmlData.runListPair();
    }

    private void initComponentNetworkList() {
        BaseAppEntity appEntity = new BaseAppEntity();
        AuxXmlData xmlData = new AuxXmlData();
        appEntity.init();
        xmlData.init();
        appEntity.runCameraStep();
        appEntity.runMatchStepB();
        appEntity.runAdapterStep();
        xmlData.runSessionPair();
        xmlData.runCameraPair();
        xmlData.runListPair();
    }

    private void loadAboutFeedbackStatus() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.loadAboutInfo();
        cameraEntity.syncFeedbackState();
        cameraEntity.refreshCameraStatus();
        cameraEntity.updateFeedbackCache();
        xmlData.runPrivacyPair();
        xmlData.runSettingPairC();
    }

    /**
     * Runs on every onCreate, on an action click with the checkbox clear, and on each retry click;
     * init comes first, then the six info calls, then the four xml calls.
     */
    private void setupThemeProfileEntity() {
        GenInfoEntity infoEntity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        infoEntity.init();
        xmlData.init();
        infoEntity.refreshApiScore();
        infoEntity.syncTermsInfo();
        infoEntity.syncSettingScore();
        infoEntity.refreshSessionLoop();
        infoEntity.idleInfoWait();
        infoEntity.refreshScoreInfo();
        xmlData.runPrivacyPair();
        xmlData.runMatchPairB();
        xmlData.runFeedbackPairB();
        xmlData.runModelPair();
    }

    private void startSessionAudioInfo() {
        AuxMapEntity mapEntity = new AuxMapEntity();
        AuxXmlData xmlData = new AuxXmlData();
        mapEntity.init();
        xmlData.init();
        mapEntity.runSearchTileStep();
        mapEntity.runModeStep();
        mapEntity.runPayTileStep();
        xmlData.runCachePair();
        xmlData.runTermsPairB();
        xmlData.runSettingPairC();
    }

    private void syncComponentChatStatus() {
        ModSessionEntity sessionEntity = new ModSessionEntity();
        AuxXmlData xmlData = new AuxXmlData();
        sessionEntity.init();
        xmlData.init();
        sessionEntity.syncChatSession();
        sessionEntity.verifyExtToken();
        sessionEntity.cycleCameraState();
        sessionEntity.syncModSetting();
        sessionEntity.idleAdapterSettle();
        xmlData.runEmptyLoopF();
        xmlData.runEmptyLoopG();
    }

    /**
     * The helper calls here sit outside any try block, so an exception from one of them leaves
     * onCreate, whereas the button handlers and onResume catch and log theirs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name; the content view is then left
        // unset and only an error is logged, and the view lookups below may come back null, which
        // every widget use checks.
        int layoutId = getResources().getIdentifier("ext_activity_font_message", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtFontMessageActivity", "Layout not found: ext_activity_font_message");
        }
        String scene = null;
        // getStringExtra gives null when the intent has no "scene" extra; null is shown as
        // "default" both in this log line and in the status text.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtFontMessageActivity", "ExtFontMessageActivity created, scene=" + (scene != null ? scene : "default"));
        // The nine helpers run in this fixed order on each creation, before any view is looked up.
        buildGraphTeamCache();
        setupThemeProfileEntity();
        loadAboutFeedbackStatus();
        initComponentNetworkList();
        createToolsHelperInfo();
        startSessionAudioInfo();
        syncComponentChatStatus();
        fetchConfigManagerCache();
        createToolsTermsEntity();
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
        // An id of 0 means the name was not found, so the lookup is skipped and the variable stays
        // null.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The same preference file name that onResume reads, so what the action button saves here
        // is what a later resume displays.
        final SharedPreferences sp = getSharedPreferences("ExtFontMessageActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the saved summary.
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // The spinner entries are fixed; the selected string is what gets stored under
            // last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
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
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // With no spinner, or no selected item, the type becomes "none".
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String modeValue = "none";
                            // With no radio group, or nothing checked, the id is View.NO_ID (-1);
                            // resource ids are 0 or positive, so -1 matches neither rbAId nor
                            // rbBId and the mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }
                            // The checkbox decides which helper runs before the status is updated:
                            // ticked runs buildGraphTeamCache, clear runs setupThemeProfileEntity.
                            if (enabled) {
                                buildGraphTeamCache();
                            } else {
                                setupThemeProfileEntity();
                            }
                            if (tv != null) {
                                // For example, input "hi", box ticked, "beta" picked and the rb_b
                                // button checked give "Action: hi enable=true type=beta mode=B".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + modeValue);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and the click time in milliseconds are saved, not
                            // the input text or checkbox state; apply() writes to disk in the
                            // background.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast yields 0 to
                                        // 399 and the delay is 200 to 599 ms; for example, 0.5
                                        // gives 200 + 200 = 400 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the reset is
                                    // posted through the main-looper handler; an interrupt just
                                    // ends the sleep early and the post still happens.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                // Replaces the "Action: ..." text, or a "Retry" text
                                                // set in the meantime, once the delay ends; each
                                                // click starts its own thread, so several quick
                                                // clicks each post one reset.
                                                tv.setText("ExtFontMessageActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The exception is logged with its message and dropped, and the
                            // handler steps after the failing one are skipped.
                            Log.w("ExtFontMessageActivity", "Action failed: " + e.getMessage());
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
                            // Runs the same helper as an action click with the checkbox clear, but
                            // shows "Retry" and saves nothing to preferences.
                            setupThemeProfileEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtFontMessageActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, before the preferences are read.
            buildGraphTeamCache();
            SharedPreferences lastSp = getSharedPreferences("ExtFontMessageActivity", MODE_PRIVATE);
            long lastTs = lastSp.getLong("last_action_ts", 0L);
            String lastType = lastSp.getString("last_type", "");
            String lastMode = lastSp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // A timestamp of 0, the default when no action was ever saved, gives "idle";
                // otherwise, for example, last_action_ts 12345 with type "beta" and mode "A" gives
                // "last=12345 type=beta mode=A".
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when no status view exists, so from the second resume on, the text is
            // rewritten each time.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtFontMessageActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
