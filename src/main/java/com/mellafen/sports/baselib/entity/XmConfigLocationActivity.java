/*
 * Shows a configuration screen whose layout and views are found by resource name at run time, so
 * each one may be missing and is checked before use. onCreate runs fourteen private helper
 * sequences in a fixed order, then wires an action button and a retry button. Each helper builds a
 * fresh entity object and a new AuxXmlData, and calls init on both before any other call. The
 * action button reads the input views, reruns one helper, saves the chosen type, mode and a
 * timestamp to a private SharedPreferences file, and shows a progress view. A background thread
 * hides that view after a short random delay by posting to the main-thread Handler. onResume reads
 * the same preference keys back and shows the last action on the status view.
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

/**
 * Holds no state besides the resume flag; everything else lives in local variables of onCreate and
 * in SharedPreferences.
 */
public class XmConfigLocationActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    /**
     * Both objects are built anew on each call, so nothing carries over between calls from this
     * class. The helper runs here, again from every onResume, and from the action button when the
     * checkbox is ticked.
     */
    private void syncExtensionManagerData() {
        ModSessionEntity entity = new ModSessionEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.idleAdapterSettle();
        entity.handleBaseApp();
        entity.dispatchSettingUpdate();
        db.runAboutPair();
        db.runScorePair();
    }
    
    /**
     * Besides onCreate, this helper runs from the action button when the checkbox is clear and
     * from the retry button.
     */
    private void createOrderUserStatus() {
        GenInfoEntity entity = new GenInfoEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.refreshMatchSettings();
        entity.refreshApiScore();
        entity.idleInfoWait();
        db.runMatchPair();
        db.runPrivacyPairB();
        db.runPrivacyPair();
        db.runModelPair();
    }
    
    private void renderAudioListList() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.prepareAudioList();
        entity.loadAudioItems();
        entity.renderAudioItems();
        entity.refreshAudioList();
        entity.bindAudioList();
        entity.finishAudioList();
        db.runModSettingPair();
        db.runTermsPairB();
    }
    
    private void applyStatusAudioEntity() {
        AuxMapEntity entity = new AuxMapEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.runChatTileStep();
        entity.pauseThreeLoops();
        entity.runModeStep();
        entity.runMatchLayerStep();
        db.runAdapterPairA();
        db.runScorePair();
        db.runModSettingPair();
        db.runSettingPairE();
    }
    
    private void bindComponentApiConfig() {
        VipApiData entity = new VipApiData();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.runFetchStepC();
        entity.runSyncBatchE();
        entity.runFetchStepG();
        entity.runFetchStepB();
        entity.runFetchStepF();
        db.runEmptyLoopA();
        db.runTokenPairB();
    }
    
    private void loadScoreNotifyDetail() {
        AppViewEntity entity = new AppViewEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.loadScoreDetail();
        entity.pauseTwoLoopsB();
        entity.notifyScoreDetail();
        entity.pauseOneLoop();
        db.runMatchPairB();
        db.runSettingPairB();
        db.runSessionPair();
    }
    
    private void initSensorApiConfig() {
        ModChatData entity = new ModChatData();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.runPrivacySync();
        entity.runCameraRefresh();
        entity.runMapAboutSync();
        entity.runListRefresh();
        db.runSensorPair();
        db.runEmptyLoopA();
        db.runSettingPairD();
        db.runFeedbackPairB();
    }
    
    /**
     * Uses its own AppAdapterData instance, separate from the ones built in refreshReportListList
     * and bindHtmlHomeCache.
     */
    private void bindMatchNetworkCache() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.syncLocations();
        entity.publishMatches();
        entity.refreshXmlCache();
        db.runEmptyLoopB();
        db.runSearchPair();
        db.runScorePair();
    }
    
    private void refreshReportListList() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.refreshSettings();
        entity.syncLocations();
        entity.refreshAppRecords();
        entity.loadAboutInfo();
        entity.idleTick();
        entity.refreshXmlCache();
        db.runEmptyLoopG();
        db.runModelPair();
        db.runChatPair();
    }
    
    private void initTextTokenConfig() {
        BaseAppEntity entity = new BaseAppEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.runApiStepB();
        entity.runSessionStepC();
        entity.runApiStep();
        db.runSearchPair();
        db.runPrivacyPairB();
    }
    
    private void startInfoEditCache() {
        BaseAppEntity entity = new BaseAppEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.runCameraStep();
        entity.runSessionStepB();
        entity.emptyStepB();
        entity.runApiStepB();
        entity.runAdapterStep();
        db.runChatPair();
        db.runTokenPairC();
        db.runSearchPair();
        db.runSessionPair();
    }
    
    private void initGroupBaseInfo() {
        AppSearchEntity entity = new AppSearchEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.initGroupSearch();
        entity.loadGroupBase();
        entity.refreshGroupInfo();
        db.runAppAdapterPairB();
        db.runChatPair();
    }
    
    private void bindHtmlHomeCache() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.refreshSettings();
        entity.refreshAboutData();
        entity.loadAboutInfo();
        entity.updateMatchData();
        db.runTermsPairB();
        db.runSessionPair();
        db.runHtmlPair();
        db.runAdapterPairB();
    }
    
    private void bindMapThemeStatus() {
        BaseAppEntity entity = new BaseAppEntity();
        AuxXmlData db = new AuxXmlData();
        entity.init();
        db.init();
        entity.runCameraStep();
        entity.runSessionStep();
        entity.runSettingStep();
        entity.runAdapterStepB();
        entity.runApiStepB();
        entity.runMatchStepB();
        db.runEmptyLoopB();
        db.runFeedbackPairB();
        db.runTokenPairB();
        db.runPrivacyPairB();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getIdentifier returns 0 when no layout has this name. In that case only the error is
        // logged and no content view is set; every later view step is guarded by zero and null
        // checks.
        int layoutId = getResources().getIdentifier("xm_activity_config_location", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmConfigLocationActivity", "Layout not found: xm_activity_config_location");
        }
        
        // scene stays null when there is no intent or no "scene" extra. Both the log line and the
        // status text then fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmConfigLocationActivity", "XmConfigLocationActivity created, scene=" + (scene != null ? scene : "default"));

        // The order is fixed and each helper builds its own objects. Reordering changes only the
        // order of the calls into those objects, not any state shared in this class.
        syncExtensionManagerData();
        createOrderUserStatus();
        renderAudioListList();
        applyStatusAudioEntity();
        bindComponentApiConfig();
        loadScoreNotifyDetail();
        initSensorApiConfig();
        bindMatchNetworkCache();
        refreshReportListList();
        startInfoEditCache();
        initTextTokenConfig();
        initGroupBaseInfo();
        bindHtmlHomeCache();
        bindMapThemeStatus();

        // Optional UI initialization: views are looked up by name and may be absent
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id name is not defined or findViewById finds nothing. These
        // finals are captured by the click listeners below, so the listeners must keep their null
        // checks.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so the worker thread below can hand its view changes back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts must match the ones
        // read in onResume.
        final SharedPreferences sp = getSharedPreferences("XmConfigLocationActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // The type shown on the status line comes from these strings. It reads "none" only
            // when there is no spinner or nothing is selected.
            String[] types = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // With no radio group, checkedId is View.NO_ID (-1). That matches
                            // neither radio id, even one that resolved to 0, so mode stays "none".
                            // With rb_a checked, mode becomes "A".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // The checkbox only chooses which helper reruns; both branches still
                            // update the status, preferences and progress view.
                            if (enabled) {
                                syncExtensionManagerData();
                            } else {
                                createOrderUserStatus();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // Made visible here and hidden only by the runnable posted from the
                            // worker thread.
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // apply commits in the background. A last_action_ts above 0 is what
                            // tells onResume that an action has happened.
                            sp.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // The thread only sleeps. All view changes go through mainHandler,
                            // because views must be touched on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random is in [0, 1), so the cast gives 0 to 399 and the
                                    // delay is 200 to 599 ms. An interrupt cuts the sleep short,
                                    // and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) { }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                // Replaces the action summary written on click, so
                                                // that summary is visible only for the length of the
                                                // delay.
                                                tv.setText("XmConfigLocationActivity ready");
                                            }
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from the steps above ends the click here with a
                            // warning. Steps already done, such as showing the progress view, stay
                            // in effect.
                            Log.w("XmConfigLocationActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only createOrderUserStatus and sets the status to "Retry"; it writes
        // nothing to preferences.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            createOrderUserStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("XmConfigLocationActivity", "Retry failed: " + ex.getMessage());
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
            // onResume also runs right after onCreate, so this helper runs twice on first start.
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            syncExtensionManagerData();
            // The defaults cover a first run with no saved action: lastTs 0 leads to the "idle"
            // text. After a click with type beta and mode B, a later resume shows "last=<millis>
            // type=beta mode=B".
            SharedPreferences sp = getSharedPreferences("XmConfigLocationActivity", MODE_PRIVATE);
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again here rather than shared with onCreate. A missing
            // id or view skips the update.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // On later resumes, for example after returning from another screen, this overwrites
            // whatever the action, the worker thread or retry last wrote.
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set only after the check, so the first resume skips the update and every later one
            // applies it. An exception before this line leaves the flag false.
            resumedBefore = true;
        } catch (Exception ex) {
            // Failures from the helper or the lookups are logged, and the flag keeps its previous
            // value.
            Log.w("XmConfigLocationActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
