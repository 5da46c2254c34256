/*
 * Shows a screen whose layout and widgets are looked up by resource name at runtime, so each one
 * may be missing and is guarded before use. onCreate logs the optional "scene" extra and runs
 * eleven private routines in a fixed order, then wires an action button and a retry button. The
 * action handler persists its type, mode and a timestamp to private SharedPreferences. It also
 * clears a loading view after a random delay on a background thread. onResume reads those
 * preferences back to report the last action, but not on the first resume after creation.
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
 * No helper objects are kept in fields: each private routine builds its own pair and drops it on
 * return, so onCreate, the click handlers and onResume can call them repeatedly without shared
 * setup.
 */
public class XmAboutLocationActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called from onCreate, from the action button when the checkbox is checked, and from every
     * onResume.
     */
    private void setupMapSortEntity() {
        ExtCameraEntity entity = new ExtCameraEntity();
        AuxXmlData source = new AuxXmlData();
        // Both init calls come before any run call; every routine in this class keeps that order.
        entity.init();
        source.init();

        entity.runMapStep();
        entity.runSortStep();
        entity.runCameraStep();
        source.runEmptyLoopA();
        source.runAboutPair();
        source.runSessionPair();
    }

    private void renderDbMainEntity() {
        ProModelEntity entity = new ProModelEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runCameraLink();
        entity.runApiRefresh();
        entity.runDataRefresh();
        entity.runSessionLink();
        source.runPrivacyPairB();
        source.runEmptyLoopG();
    }

    /**
     * The four entity sweeps all run before the two calls on the second object.
     */
    private void updateMainDataConfig() {
        ProLocationEntity entity = new ProLocationEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runAuxSweep();
        entity.runGroupSweep();
        entity.runPlainTermsSweep();
        entity.runVipSweep();
        source.runEmptyLoopD();
        source.runSearchPair();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void syncModuleHelpInfo() {
        ExtApiEntity entity = new ExtApiEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runChainAA();
        entity.runChainC();
        entity.runChainK();
        source.runEmptyLoopB();
        source.runSettingPairE();
        source.runFeedbackPair();
    }

    /**
     * Unlike most routines here, neither object is an entity: all six calls on the first object
     * come before the four on the second.
     */
    private void updateApiPlayerEntity() {
        AppAdapterData source = new AppAdapterData();
        AuxXmlData source2 = new AuxXmlData();
        source.init();
        source2.init();

        source.refreshSessions();
        source.refreshSettings();
        source.refreshAboutData();
        source.syncXmlFeeds();
        source.idleTickC();
        source.syncPlayerFeeds();
        source2.runEmptyLoopA();
        source2.runModelPairB();
        source2.runTokenPairC();
        source2.runTermsPairB();
    }

    private void syncCommonToolsDetail() {
        AppViewEntity entity = new AppViewEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runChatDetailStep();
        entity.runLocationStep();
        entity.runSettingDetailStep();
        entity.runCacheRoundtrip();
        source.runAppAdapterPairB();
        source.runPrivacyPair();
        source.runSettingPairE();
        source.runFeedbackPairB();
    }

    /**
     * The five group calls run on the first object before the three calls on the second.
     */
    private void setupSplashGroupCache() {
        GenGroupData source = new GenGroupData();
        AuxXmlData source2 = new AuxXmlData();
        source.init();
        source2.init();

        source.loadGroupData();
        source.prepareGroupCache();
        source.syncGroupState();
        source.refreshGroupList();
        source.flushGroupCache();
        source2.runChatPair();
        source2.runSettingPairD();
        source2.runEmptyLoopB();
    }

    private void bindHelpAuthInfo() {
        AppViewEntity entity = new AppViewEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runChatRoundtrip();
        entity.runSessionStep();
        entity.runCacheRoundtrip();
        entity.runInfoStep();
        entity.runChatDetailStep();
        entity.runSettingDetailStep();
        source.runAdapterPairA();
        source.runModelPairB();
        source.runModelPair();
    }

    /**
     * The sequence pauses through pauseTwice between the third and fourth rounds, then finishes
     * with runSessionCheck.
     */
    private void attachTextChartStatus() {
        CoreMatchEntity entity = new CoreMatchEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runTermsApiRound();
        entity.runApiSessionRound();
        entity.runPrivacyLocationRound();
        entity.pauseTwice();
        entity.runFeedbackSessionRound();
        entity.runSessionCheck();
        source.runTokenPairB();
        source.runPrivacyPairB();
    }

    private void bindPayGridData() {
        ProModelEntity entity = new ProModelEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.runDataRefresh();
        entity.runXmRefresh();
        entity.runApiRefresh();
        entity.runSessionLink();
        entity.spinModelNoop();
        source.runPayPair();
        source.runSettingPairC();
    }

    /**
     * Only two calls on the second object follow the four list calls.
     */
    private void initMessageUtilsStatus() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData source = new AuxXmlData();
        entity.init();
        source.init();

        entity.loadListItems();
        entity.refreshListState();
        entity.syncListCache();
        entity.updateListStatus();
        source.runSearchPair();
        source.runAdapterPairB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name, in which case the content view
        // is left unset and only an error is logged.
        int layoutId = getResources().getIdentifier(
            "xm_activity_about_location",
            "layout",
            getPackageName()
        );
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmAboutLocationActivity", "Layout not found: xm_activity_about_location");
        }

        // A missing intent or extra leaves scene null, which both the log line and the status text
        // show as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmAboutLocationActivity", "XmAboutLocationActivity created, scene=" + (scene != null ? scene : "default"));

            // These run before any listener is attached and are not wrapped in a try, so, unlike
            // the click handlers and onResume, an exception from them propagates out of onCreate.
            setupMapSortEntity();
            syncModuleHelpInfo();
            renderDbMainEntity();
            updateApiPlayerEntity();
            updateMainDataConfig();
            initMessageUtilsStatus();
            syncCommonToolsDetail();
            bindPayGridData();
            setupSplashGroupCache();
            bindHelpAuthInfo();
            attachTextChartStatus();

        // xm_activity_about_location lowlevel minimal wiring
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableCbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is looked up only for a nonzero id, and the lookup can still return null, so
        // every later use checks for null. These locals are final because the anonymous listeners
        // capture them.
        final TextView statusTv = (statusTvId != 0) ? (TextView) findViewById(statusTvId) : null;
        final View loadingView = (loadingId != 0) ? findViewById(loadingId) : null;
        final EditText inputEt = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableCb = (enableCbId != 0) ? (CheckBox) findViewById(enableCbId) : null;
        final Spinner typeSpinner = (typeSpinnerId != 0) ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup modeGroup = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;
        // Bound to the main looper so the delayed status reset can be run on the UI thread from
        // the background thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file name and keys are read back in onResume.
        final SharedPreferences sp = getSharedPreferences("XmAboutLocationActivity", MODE_PRIVATE);

        if (statusTv != null) {
            statusTv.setText(scene != null ? scene : "default");
        }

        if (typeSpinner != null) {
            // The three fixed entries mean getSelectedItem is non-null once the adapter is set,
            // "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value falls back when its widget is absent: empty input,
                            // enabled false, type "none".
                            String input = (inputEt != null) ? inputEt.getText().toString() : "";
                            boolean enabled = (enableCb != null) && enableCb.isChecked();
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                ? typeSpinner.getSelectedItem().toString() : "none";
                            int checkedId = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked id is compared with the looked-up radio ids: checking
                            // rb_b gives "B"; no selection gives View.NO_ID (-1), which matches
                            // neither, so "none".
                            String mode = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : "none");

                            // The checkbox picks exactly one of two routines per click.
                            if (enabled) {
                                setupMapSortEntity();
                            } else {
                                syncModuleHelpInfo();
                            }

                            if (statusTv != null) {
                                statusTv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a following onResume already sees these
                            // values. The timestamp is milliseconds since the epoch, always above
                            // 0, which is how onResume tells a stored action from none.
                            sp.edit()
                              .putString("last_type", type)
                              .putString("last_mode", mode)
                              .putLong("last_action_ts", System.currentTimeMillis())
                              .apply();

                            // Each click starts its own thread, so several quick clicks each post
                            // their own reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() * 400 lies in [0, 400), truncated to
                                        // 0..399, so the delay is 200 to 599 ms. An interrupt only
                                        // shortens it; the reset is still posted.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the reset
                                    // goes through the main-looper handler instead of running
                                    // here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusTv != null) {
                                                statusTv.setText("XmAboutLocationActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part of the click; the
                            // background thread and the posted reset run outside it.
                            Log.w("XmAboutLocationActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns the unchecked branch's routine but leaves the loading
                            // view and the stored preferences untouched.
                            syncModuleHelpInfo();
                            if (statusTv != null) {
                                statusTv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmAboutLocationActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one straight after onCreate, so at launch this
            // routine runs twice.
            setupMapSortEntity();
            SharedPreferences sp = getSharedPreferences("XmAboutLocationActivity", MODE_PRIVATE);
            // With no stored action, the defaults 0, "" and "" apply, and ts of 0 selects "idle"
            // below.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusTv = (statusTvId != 0) ? (TextView) findViewById(statusTvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusTv != null && resumedBefore) {
                // For example, after a click stored type "beta" and mode "A", returning to the
                // screen shows "last=<millis> type=beta mode=A".
                statusTv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set only after the check and inside the try, so an exception earlier in this block
            // leaves it false and the next resume also skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmAboutLocationActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
