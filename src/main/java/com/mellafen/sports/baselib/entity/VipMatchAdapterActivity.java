/*
 * Builds a screen whose layout and views are looked up by resource name, so any of them may be
 * missing and each use is null-guarded. At creation it runs a fixed chain of helper routines,
 * shows the "scene" intent extra in the status text, and wires an action button and a retry
 * button. The action button reads the form, runs one of two helpers, saves type, mode and a
 * timestamp to SharedPreferences, and resets the status after a short background delay. On every
 * resume except the first, the status shows that saved summary, or "idle" if nothing was saved.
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

public class VipMatchAdapterActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    private static final String TAG = "VipMatchAdapterActivity";
    /**
     * Name of the preferences file that the action listener writes and onResume reads. Both sides
     * must use this same name for the saved summary to reach the status text.
     */
    private static final String PREFS_NAME = "VipMatchAdapterActivity";

    /**
     * Each helper follows one pattern: it creates fresh objects, calls init on both, then calls a
     * fixed run sequence. Because nothing is kept in fields, repeated calls share no objects
     * through this activity. The helpers have no try blocks, so their exceptions reach the caller.
     */
    private void attachGuideImageStatus() {
        AuxMapEntity entity = new AuxMapEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.pauseFiveLoopsC();
        entity.runCacheMarkerStep();
        entity.runListMarkerStep();
        entity.runCacheTileStep();
        entity.runVipMarkerStep();
        entity.runAboutMarkerStep();
        xmlData.runSettingPairE();
        xmlData.runTokenPair();
        xmlData.runMatchPairB();
    }
    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void startModuleInfoData() {
        AppViewEntity entity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runSettingDetailStep();
        entity.runSessionStep();
        entity.runSessionAnonStep();
        entity.runSessionRoundtrip();
        entity.runTokenStep();
        entity.runGroupStep();
        xmlData.runModelPair();
        xmlData.runModelPairB();
        xmlData.runTokenPairB();
        xmlData.runSessionPair();
    }
    /**
     * Runs from onCreate, from every onResume, and from the action button when the checkbox is
     * checked. At creation it therefore runs twice: once here in onCreate and once in the first
     * onResume.
     */
    private void initCoreDbInfo() {
        CoreAboutEntity entity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.emptyRoundFour();
        entity.runSearchRound();
        entity.runCacheRoundTwo();
        entity.runAdapterLoop();
        entity.runAdapterRoundTwo();
        entity.runViewRound();
        xmlData.runCameraPair();
        xmlData.runSettingPairD();
    }
    private void bindGroupManagerList() {
        AppSearchEntity entity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runQueryStep();
        entity.runFilterStep();
        entity.runIndexStep();
        entity.runResultStep();
        entity.runHistoryStep();
        xmlData.runSettingPairD();
        xmlData.runSettingPairC();
    }
    private void bindSensorScoreEntity() {
        GenInfoEntity entity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.syncSettingInfo();
        entity.syncSettingScore();
        entity.refreshScoreInfo();
        xmlData.runFeedbackPair();
        xmlData.runTokenPairB();
        xmlData.runModSettingPair();
    }
    private void fetchScoreSensorConfig() {
        AppViewEntity entity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runTokenStep();
        entity.runChatDetailStep();
        entity.pauseFourLoops();
        xmlData.runPrivacyPair();
        xmlData.runCameraPair();
    }
    private void syncUtilsGroupEntity() {
        AppTermsData termsData = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        termsData.init();
        xmlData.init();
        termsData.idleFour();
        termsData.runTermsCheck();
        termsData.runSettingSyncTwice();
        termsData.runMatchRefresh();
        xmlData.runSettingPairE();
        xmlData.runNodePair();
    }
    private void renderPrivacyEditConfig() {
        XmCacheData cacheData = new XmCacheData();
        AuxXmlData xmlData = new AuxXmlData();
        cacheData.init();
        xmlData.init();
        cacheData.runSettingsLoad();
        cacheData.runAppSweep();
        cacheData.runAppWarmup();
        xmlData.runCameraPair();
        xmlData.runChatPair();
        xmlData.runTokenPairC();
    }
    private void createEntityNetworkCache() {
        CoreAboutEntity entity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runChatRound();
        entity.runInfoRound();
        entity.runPrivacyRoundOne();
        xmlData.runMatchPair();
        xmlData.runTermsPairB();
        xmlData.runTokenPair();
    }
    private void attachGroupImageEntity() {
        ModSessionEntity entity = new ModSessionEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.flushSessionQueue();
        entity.syncXmCache();
        entity.pollExtTokenLoop();
        entity.refreshSessionState();
        entity.idleAdapterSettle();
        xmlData.runMatchPairB();
        xmlData.runPrivacyPair();
        xmlData.runAppAdapterPair();
        xmlData.runEmptyLoopB();
    }
    private void updateDbEditConfig() {
        AppViewEntity entity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.pauseTwoLoopsB();
        entity.runPayStep();
        entity.runInfoStep();
        entity.runChatRoundtrip();
        xmlData.runAttrPair();
        xmlData.runTermsPairB();
    }
    private void startLogDetailConfig() {
        AppTermsData termsData = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        termsData.init();
        xmlData.init();
        termsData.idleFive();
        termsData.runTermsSync();
        termsData.runModelRefresh();
        termsData.runSessionNotify();
        termsData.runListRefresh();
        termsData.runChatNotify();
        xmlData.runEmptyLoopG();
        xmlData.runCameraPair();
        xmlData.runAttrPair();
    }
    private void initViewWidgetInfo() {
        ProLocationEntity entity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runPlainTermsSweep();
        entity.runVipCheck();
        entity.runAppEntitySweep();
        entity.runVipSweep();
        entity.spinNoop();
        entity.runTermsRefresh();
        xmlData.runSettingPairE();
        xmlData.runAboutPair();
        xmlData.runEmptyLoopA();
        xmlData.runModSettingPair();
    }
    private void initWidgetNetworkInfo() {
        GenInfoEntity entity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.refreshListInfo();
        entity.refreshApiMatchInfo();
        entity.refreshAboutInfo();
        xmlData.runModelPair();
        xmlData.runSettingPairC();
    }
    private void updateAppWebEntity() {
        AuxMapEntity entity = new AuxMapEntity();
        AuxXmlData xmlData = new AuxXmlData();
        entity.init();
        xmlData.init();
        entity.runListMarkerStep();
        entity.runLayerStep();
        entity.runAboutLayerStep();
        entity.runXmlLayerStep();
        entity.runModeStep();
        entity.runAboutMarkerStep();
        xmlData.runSettingPairB();
        xmlData.runEmptyLoopA();
        xmlData.runFeedbackPairB();
        xmlData.runEmptyLoopG();
    }
    private void updateModuleChatDetail() {
        BaseAdapterData adapterData = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.runBindStep();
        adapterData.runItemStep();
        adapterData.runHolderStep();
        adapterData.runLayoutStep();
        adapterData.runRecycleStep();
        adapterData.runNotifyStep();
        xmlData.runModelPair();
        xmlData.runSearchPair();
        xmlData.runEmptyLoopG();
        xmlData.runPrivacyPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set and creation continues, so every later findViewById returns null and is skipped by
        // the null checks.
        int layoutId = getResources().getIdentifier("vip_activity_match_adapter", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(TAG, "Layout not found: vip_activity_match_adapter");
        }

        // getStringExtra gives null when the extra is absent. Null is logged and shown as
        // "default".
        String intentScene = null;
        if (getIntent() != null) {
            intentScene = getIntent().getStringExtra("scene");
        }
        Log.d(TAG, "VipMatchAdapterActivity created, scene=" + (intentScene != null ? intentScene : "default"));

        // Every helper runs once, in this order, on the main thread and outside any try. An
        // exception from any of them ends onCreate before the views are wired, whereas the
        // listener and onResume calls catch and log.
        initCoreDbInfo();
        startModuleInfoData();
        bindSensorScoreEntity();
        attachGuideImageStatus();
        syncUtilsGroupEntity();
        renderPrivacyEditConfig();
        fetchScoreSensorConfig();
        createEntityNetworkCache();
        attachGroupImageEntity();
        updateDbEditConfig();
        startLogDetailConfig();
        bindGroupManagerList();
        initViewWidgetInfo();
        initWidgetNetworkInfo();
        updateAppWebEntity();
        updateModuleChatDetail();

        // A resource id of 0 means no view has that name. The two radio ids are never used to find
        // views; they are only compared with the checked id inside the click listener.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final locals so the anonymous listeners can capture them. Each one is null
        // when its id is 0 or when the layout holds no such view.
        final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progress = (progId != 0) ? findViewById(progId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so the background thread below can post view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (tv != null) {
            tv.setText(intentScene != null ? intentScene : "default");
        }

        if (spType != null) {
            // The spinner gets three fixed entries. A spinner with items selects position 0 by
            // default, so the saved type is "alpha" unless the user changes it.
            ArrayAdapter a = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(a);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Gives an empty string when there is no input field, so the status
                            // text still builds.
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String sel = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, and -1 is
                            // used when the group is missing; either value leaves mode as "none"
                            // unless it equals one of the resolved radio ids.
                            int selId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, selId equals rbBId, so mode becomes "B".
                            // The A test runs first, so if both names resolved to the same id the
                            // result would be "A".
                            if (selId == rbAId) mode = "A";
                            else if (selId == rbBId) mode = "B";

                            // The checkbox picks which helper the click runs; the other one is not
                            // called.
                            if (enabled) {
                                initCoreDbInfo();
                            } else {
                                startModuleInfoData();
                            }

                            // Example: input "x", box checked, "beta" selected and rb_a checked
                            // gives "Action: x enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background and does not report failure. The
                            // input text and the checkbox state are not saved; only type, mode and
                            // the millisecond timestamp are. A nonzero timestamp is what onResume
                            // treats as a past action.
                            prefs.edit()
                                .putString("last_type", sel)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts its own thread. Several quick clicks each reset
                            // the status later, so the text shows whichever reset finished last.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 to 599 ms: Math.random() is in [0,1), and
                                    // times 400 then cast to int gives 0 to 399. An interrupt
                                    // skips the rest of the wait and still posts the reset.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on the main thread through mainHandler. It
                                            // replaces the action summary and hides the progress
                                            // view that the click showed.
                                            if (tv != null) tv.setText("VipMatchAdapterActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Steps that finished before the failure
                            // stay in effect, such as a status text already set or a progress view
                            // already shown.
                            Log.w(TAG, "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View b = findViewById(btnRetryId);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs startModuleInfoData, whatever the checkbox says.
                            // The status changes only after that call returns, so if it throws,
                            // the old text stays.
                            startModuleInfoData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w(TAG, "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one that follows onCreate.
            initCoreDbInfo();
            SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // The view is looked up again because onCreate keeps its views only in locals captured
            // by the listeners.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: with ts 5000, type "beta" and mode "B" saved, the text is "last=5000
                // type=beta mode=B".
                String s = ts > 0 ? "last=" + ts + " type=" + lastType + " mode=" + lastMode : "idle";
                tv.setText(s);
            }
            // Set even when the status view is missing, so only the first resume is skipped. If
            // anything above throws, the flag stays false and the next resume is skipped as well.
            resumedBefore = true;
        } catch (Exception e) {
            // This catch covers the helper, the preference reads and the view update, so a failing
            // resume only logs a message.
            Log.w(TAG, "onResume action failed: " + e.getMessage());
        }
    }
}
