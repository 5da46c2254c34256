/*
 * An activity that loads its layout and views by resource name, so any missing view is skipped and
 * does not cause a failure. It then runs eleven setup routines and wires an action button and a
 * retry button. The action button reads the optional inputs and runs one of two routines, picked
 * by the checkbox. It writes a status line, saves the type, mode and a timestamp to the private
 * preferences file, then starts a short background delay that posts back to the main thread to
 * reset the status. onResume reads the same preferences back and shows them on every resume but
 * the first, tracked by resumedBefore.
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

public class AppPayReportActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set layout, looked up by name
        int layoutId = getResources().getIdentifier("app_activity_pay_report", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // The activity keeps running without a layout; every view lookup further down is
            // null-checked, so the UI steps just do nothing.
            Log.e("AppPayReportActivity", "Layout not found: app_activity_pay_report");
        }

        // extract intent param for display (optional)
        String scene = null;
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent, and null is shown as "default".
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("AppPayReportActivity", "AppPayReportActivity created, scene=" + (scene != null ? scene : "default"));

        // These eleven routines run once, in order, on the main thread before any view is bound;
        // no exception is caught here, so a throw ends onCreate.
        fetchMainDataDetail();
        fetchDeviceWebEntity();
        prepareSearchComponentList();
        fetchLoginJsonList();
        fetchVideoToolsCache();
        setupSessionReportData();
        updateDetailStatusData();
        fetchCameraCacheInfo();
        attachNetworkChatStatus();
        prepareReportThemeDetail();
        buildLogLoginDetail();

        // Bind UI elements if present, looked up by resource name
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These ids are only compared with the checked id, and no view is looked up for them.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the named view has that widget type; a mismatch throws
        // ClassCastException during onCreate.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread below can change views only by posting to
        // it.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name and mode that onResume reads, so the keys last_type, last_mode
        // and last_action_ts are shared between them.
        final SharedPreferences sp0 = getSharedPreferences("AppPayReportActivity", Activity.MODE_PRIVATE);

        // UI initialization
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the "last=" or "idle" status.
            tv.setText(scene != null ? scene : "default");
        }

        if (sp != null) {
            // The three fixed entries are what the click handler reads back as the type string.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Button action handler - reads the inputs and updates the UI
        if (btnActionId != 0) {
            final View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing inputs fall back to "", false, "none" and -1, so the handler
                            // still runs with only the button present.
                            String userInput = (et != null) ? et.getText().toString() : "";
                            boolean enable = (cb != null) && cb.isChecked();
                            // Example: text "abc", box checked, "beta" selected and rb_a checked
                            // gives the status "Action: abc enable=true type=beta mode=A".
                            String selType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // With nothing checked the group returns NO_ID (-1). That never equals
                            // a looked-up id, or the 0 of a missing one, so mode stays "none".
                            int modeChecked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeChecked == rbAId) mode = "A";
                            else if (modeChecked == rbBId) mode = "B";

                            // call one of two initializations depending on state
                            if (enable) {
                                fetchMainDataDetail();
                            } else {
                                fetchDeviceWebEntity();
                            }

                            // update status
                            if (tv != null) {
                                tv.setText("Action: " + userInput + " enable=" + enable + " type=" + selType + " mode=" + mode);
                            }
                            // The progress view stays visible until the worker's post hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // save small extras via SharedPreferences for persistence
                            sp0.edit().putString("last_type", selType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // simulate async job that finishes quickly to update UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random()*400 cast to int is 0..399, so the delay is
                                        // 200 to 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignore) {}
                                    // Views may be touched only on the main thread, hence the post
                                    // rather than a direct update.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AppPayReportActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the synchronous part of the click is covered; exceptions inside
                            // the worker thread are outside this try.
                            Log.w("AppPayReportActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry button refreshes setup
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs fetchDeviceWebEntity whatever the checkbox says, and leaves the
                            // progress view and the preferences untouched.
                            fetchDeviceWebEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AppPayReportActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    // Shows the last saved action on resume
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so on first launch fetchMainDataDetail follows right after the
            // eleven onCreate routines.
            fetchMainDataDetail();
            SharedPreferences sp = getSharedPreferences("AppPayReportActivity", Activity.MODE_PRIVATE);
            // A default of 0 means no action was ever saved, which selects "idle" below.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // update UI lightly
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: ts 5000, type "beta", mode "A" shows "last=5000 type=beta mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the check so that only the first resume is skipped; it is set even when
            // the view is absent.
            resumedBefore = true;
        } catch (Exception e) {
            // If something throws before the flag is set, the next resume still skips the status
            // update.
            Log.w("AppPayReportActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from the action button when the box is checked, and on each resume. It
     * builds two new helpers, runs init on both, then calls their methods in a fixed order and
     * drops them.
     */
    private void fetchMainDataDetail() {
        AuxXmlData auxXmlData = new AuxXmlData();
        AppTermsData appTermsData = new AppTermsData();
        auxXmlData.init();
        appTermsData.init();

        auxXmlData.runFeedbackPair();
        auxXmlData.runPrivacyPair();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runAppAdapterPairB();

        appTermsData.idleEleven();
        appTermsData.runSessionSyncOnce();
        appTermsData.idleEight();
        appTermsData.idleNine();
    }

    /**
     * Called from onCreate, from the action button when the box is unchecked, and from retry. Each
     * call uses fresh helper instances, so nothing carries over between calls.
     */
    private void fetchDeviceWebEntity() {
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        auxMapEntity.init();
        // Both helpers are initialised before any of their run methods is called, the same order
        // every routine here follows.
        auxXmlData.init();

        auxMapEntity.runSearchTileStep();
        auxMapEntity.pauseFiveLoopsC();
        auxMapEntity.pauseTwoLoopsC();
        auxMapEntity.runCacheTileStep();
        auxMapEntity.runPayTileStep();
        auxMapEntity.runMatchLayerStep();

        auxXmlData.runAdapterPairB();
        auxXmlData.runMatchPairB();
    }

    /**
     * Runs only from onCreate, with new helper instances that are discarded on return.
     */
    private void prepareSearchComponentList() {
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        auxMapEntity.init();
        auxXmlData.init();

        auxMapEntity.runCacheMarkerStep();
        auxMapEntity.runLayerStep();
        auxMapEntity.runXmlLayerStep();
        auxMapEntity.runMatchLayerStep();
        auxMapEntity.runListTileStep();
        auxMapEntity.runVipMarkerStep();

        auxXmlData.runChatPair();
        auxXmlData.runFeedbackPairB();
        auxXmlData.runSessionPair();
        auxXmlData.runChatPairB();
    }

    /**
     * Runs only from onCreate; all six AppPayData calls come before the AuxXmlData calls.
     */
    private void fetchLoginJsonList() {
        AppPayData appPayData = new AppPayData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appPayData.init();
        auxXmlData.init();

        appPayData.runPayCheck();
        appPayData.runPaySync();
        appPayData.runPayRefresh();
        appPayData.runPayVerify();
        appPayData.runPayLoad();
        appPayData.runPayReset();

        auxXmlData.runPrivacyPair();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runFeedbackPair();
        auxXmlData.runFeedbackPairB();
    }

    /**
     * Runs only from onCreate, with the same init-then-run order on two fresh helpers.
     */
    private void fetchVideoToolsCache() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();
        xmCacheData.init();
        auxXmlData.init();

        xmCacheData.runAboutCheck();
        xmCacheData.runAdapterSync();
        xmCacheData.runChatCheck();

        auxXmlData.runSearchPair();
        auxXmlData.runAboutPair();
        auxXmlData.runMatchPair();
        auxXmlData.runFeedbackPair();
    }

    /**
     * Runs only from onCreate; the GenInfoEntity calls precede the two AuxXmlData calls.
     */
    private void setupSessionReportData() {
        GenInfoEntity genInfoEntity = new GenInfoEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        genInfoEntity.init();
        auxXmlData.init();

        genInfoEntity.refreshSessionLoop();
        genInfoEntity.syncSettingInfo();
        genInfoEntity.refreshMatchInfo();

        auxXmlData.runMatchPair();
        auxXmlData.runChatPairB();
    }

    /**
     * Runs only from onCreate, with the five ProModelEntity calls before the AuxXmlData calls.
     */
    private void updateDetailStatusData() {
        ProModelEntity proModelEntity = new ProModelEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        proModelEntity.init();
        auxXmlData.init();

        proModelEntity.runDataRefresh();
        proModelEntity.runSessionRefresh();
        proModelEntity.spinModelIdle();
        proModelEntity.runSessionJoin();
        proModelEntity.spinModelNoop();

        auxXmlData.runModSettingPair();
        auxXmlData.runEmptyLoopA();
        auxXmlData.runTokenPairB();
    }

    /**
     * Runs only from onCreate, with four BaseListEntity calls followed by two AuxXmlData calls.
     */
    private void fetchCameraCacheInfo() {
        BaseListEntity baseListEntity = new BaseListEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseListEntity.init();
        auxXmlData.init();

        baseListEntity.runListLoad();
        baseListEntity.runListRefresh();
        baseListEntity.runListSync();
        baseListEntity.runListClear();

        auxXmlData.runSessionPair();
        auxXmlData.runSettingPairD();
    }

    /**
     * Runs only from onCreate, with a fresh AppTermsData separate from the one fetchMainDataDetail
     * makes.
     */
    private void attachNetworkChatStatus() {
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appTermsData.init();
        auxXmlData.init();

        appTermsData.runTokenThenSetting();
        appTermsData.runSessionSyncOnce();
        appTermsData.runMatchNotify();
        appTermsData.idleOne();

        auxXmlData.runEmptyLoopB();
        auxXmlData.runChatPair();
        auxXmlData.runModelPair();
        auxXmlData.runAppAdapterPair();
    }

    /**
     * Runs only from onCreate; three ExtScoreData calls come before two AuxXmlData calls.
     */
    private void prepareReportThemeDetail() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();

        extScoreData.refreshPageCache();
        extScoreData.reloadPrivacyState();
        extScoreData.spinWait();

        auxXmlData.runAdapterPairA();
        auxXmlData.runAppAdapterPair();
    }

    /**
     * Last of the onCreate routines; the VipApiData calls come before the AuxXmlData calls.
     */
    private void buildLogLoginDetail() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();
        vipApiData.init();
        auxXmlData.init();

        vipApiData.runFetchStepF();
        vipApiData.runFetchStepH();
        vipApiData.runFetchStepA();
        vipApiData.runVipApiStep();
        vipApiData.runSyncBatchE();
        vipApiData.idleSpinB();

        auxXmlData.runEmptyLoopD();
        auxXmlData.runModelPair();
    }
}
