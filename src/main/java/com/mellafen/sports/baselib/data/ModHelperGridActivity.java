/*
 * Runs a screen that builds its layout and views from resource names, lets the user record an
 * action, and reports the last recorded action when it comes back to the front. onCreate runs a
 * fixed chain of private helpers and then wires an action button and a retry button to views that
 * may each be absent. The action click stores type, mode and a timestamp in a private
 * SharedPreferences file and, after a short delay on a background thread, resets the status
 * through a main-thread Handler. onResume reads those same keys back, and every helper builds
 * fresh objects, calls init on each and then calls methods in a set order.
 */
package com.mellafen.sports.baselib.data;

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

public class ModHelperGridActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the activity then carries on
        // without content, and every later view use is null-checked for that case.
        int layoutId = getResources().getIdentifier("mod_activity_helper_grid", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModHelperGridActivity", "Layout not found: " + "mod_activity_helper_grid");
        }

        // The scene extra is optional; when it or the intent is missing, the status shows
        // "default" instead.
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;

        Log.d("ModHelperGridActivity", "ModHelperGridActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run synchronously on the main thread in this order before any listener is
        // attached; each one builds its own objects, so no state passes from one to the next.
        applySortFontConfig();
        fetchStyleMatchEntity();
        refreshJsonStatusStatus();
        prepareStyleLogList();
        buildDetailXmlConfig();
        startMainCommonInfo();
        createImageFeedbackInfo();
        setupFontLayoutList();
        refreshUtilsViewConfig();
        startProfileAppConfig();
        processGridMatchEntity();
        initLoginHelpData();
        applyProfileSortData();
        syncCommonFeedbackData();

        // View ids are resolved by name; 0 means the id does not exist in this package
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id is unknown or not in the layout, and the click handlers
        // below check every one before use.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The handler is bound to the main looper so the worker thread in the action click can
        // hand view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name and these keys are read again in onResume, which is how the last action
        // outlives the activity.
        final SharedPreferences sp = getSharedPreferences("ModHelperGridActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // The spinner always offers the same three fixed labels; the selected label is stored
            // as "last_type".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                ModHelperGridActivity.this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        final View btn = btnId != 0 ? findViewById(btnId) : null;
        if (btn != null) {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Missing views fall back to neutral values: empty input, unchecked, and
                        // "none" for type, so the status line still builds.
                        final String inputValue = et != null ? et.getText().toString() : "";
                        final boolean enabled = cb != null && cb.isChecked();
                        final String type = (spType != null && spType.getSelectedItem() != null) ? String.valueOf(spType.getSelectedItem()) : "none";
                        final String mode;
                        // With no group or nothing checked the id is View.NO_ID (-1), which
                        // matches neither looked-up button, so mode becomes "none".
                        int radioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        if (radioId == rbAId) {
                            mode = "A";
                        } else if (radioId == rbBId) {
                            mode = "B";
                        } else {
                            mode = "none";
                        }

                        // The checkbox only picks which helper chain runs: checked reruns
                        // applySortFontConfig, unchecked reruns fetchStyleMatchEntity.
                        if (enabled) {
                            applySortFontConfig();
                        } else {
                            fetchStyleMatchEntity();
                        }
                        if (tv != null) {
                            tv.setText("Action: " + inputValue + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        }
                        // The progress view is shown here and hidden only by the delayed post
                        // below, so it stays visible at least 200 ms.
                        if (progress != null) {
                            progress.setVisibility(View.VISIBLE);
                        }

                        // apply writes in the background, so a read in onResume right after still
                        // sees the new values from memory.
                        sp.edit()
                            .putString("last_type", type)
                            .putString("last_mode", mode)
                            .putLong("last_action_ts", System.currentTimeMillis())
                            .apply();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() is in [0,1), so the delay is 200 to 599 ms;
                                    // for example 0.5 gives 200 + 200 = 400 ms.
                                    int delay = 200 + (int)(Math.random() * 400.0);
                                    Thread.sleep(delay);
                                } catch (InterruptedException ignored) {
                                }
                                // An interrupted sleep is ignored and still reaches this post, so
                                // the status is reset and the progress hidden either way.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) {
                                            tv.setText("ModHelperGridActivity ready");
                                        }
                                        if (progress != null) {
                                            progress.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception in the click is logged with its message and swallowed, so
                        // a failed step leaves the views as they were at that point.
                        Log.w("ModHelperGridActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        final View btnRetry = btnRetryId != 0 ? findViewById(btnRetryId) : null;
        if (btnRetry != null) {
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Retry always reruns fetchStyleMatchEntity, whatever the checkbox state,
                        // and does not touch progress or the stored preferences.
                        fetchStyleMatchEntity();
                        if (tv != null) {
                            tv.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("ModHelperGridActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The helper chain runs on every resume, including the one right after onCreate, so on
            // first start it runs twice.
            applySortFontConfig();
            SharedPreferences prefs = getSharedPreferences("ModHelperGridActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action was ever stored, which shows "idle"; after a click
            // with beta and A it reads "last=<millis> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because the references from onCreate are local
            // and are not kept.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0L ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set only after the check, so the first resume skips the update; a recreated activity
            // is a new instance and starts false again.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure here is logged and swallowed, so the activity still resumes.
            Log.w("ModHelperGridActivity", "onResume action failed: " + e.getMessage());
        }
    }


    /**
     * Builds an ExtGuideData and a VipTermsEntity, calls init on both, then four calls on each in
     * turn. Used on create, on every resume and on a checked action click.
     */
    private void applySortFontConfig() {
        ExtGuideData d1 = new ExtGuideData();
        VipTermsEntity m2 = new VipTermsEntity();
        d1.init();
        m2.init();
        d1.prepareGuideData();
        d1.loadPlayerAux();
        d1.syncHelperStatus();
        d1.commitGuideData();
        m2.payVipTerms();
        m2.resetVipTerms();
        m2.syncVipTerms();
        m2.checkVipTerms();
    }

    /**
     * Builds a GenMessageEntity and a VipTermsEntity, inits both, then six round calls on the
     * first and two on the second. Used on create, on an unchecked action click and on retry.
     */
    private void fetchStyleMatchEntity() {
        GenMessageEntity m0 = new GenMessageEntity();
        VipTermsEntity m1 = new VipTermsEntity();
        m0.init();
        m1.init();
        m0.runWidgetRound();
        m0.runAboutRound();
        m0.runMatchAltRound();
        m0.runComponentAltRound();
        m0.idleRound8();
        m0.runComponentCRound();
        m1.payVipTerms();
        m1.resetVipTerms();
    }

    /**
     * Builds an AppFeedbackData and a VipTermsEntity, inits both, then four step calls on the
     * first and two on the second; only called from onCreate.
     */
    private void refreshJsonStatusStatus() {
        AppFeedbackData d2 = new AppFeedbackData();
        VipTermsEntity m3 = new VipTermsEntity();
        d2.init();
        m3.init();
        d2.runAboutStep();
        d2.runJsonStep();
        d2.runNotifyPairing();
        d2.runNetworkLoop();
        m3.loadVipTerms();
        m3.acceptVipTerms();
    }

    /**
     * Inits a ProGridEntity and a VipTermsEntity, then six dispatch calls on the first followed by
     * three on the second.
     */
    private void prepareStyleLogList() {
        ProGridEntity m8 = new ProGridEntity();
        VipTermsEntity m4 = new VipTermsEntity();
        m8.init();
        m4.init();
        m8.dispatchHelperRound();
        m8.dispatchComponentRound();
        m8.dispatchSessionRound();
        m8.dispatchDeviceRound();
        m8.dispatchOrderBatch();
        m8.dispatchSensorRound();
        m4.showVipTerms();
        m4.loadVipTerms();
        m4.refreshVipTerms();
    }

    /**
     * Inits a BaseMediaData and a VipTermsEntity, then three run calls on the first and three on
     * the second.
     */
    private void buildDetailXmlConfig() {
        BaseMediaData d0 = new BaseMediaData();
        VipTermsEntity m1 = new VipTermsEntity();
        d0.init();
        m1.init();
        d0.runPlayerSync();
        d0.runCoreTextRounds();
        d0.runTermsRounds();
        m1.loadVipTerms();
        m1.clearVipTerms();
        m1.acceptVipTerms();
    }

    /**
     * Inits an AuxEditEntity and a VipTermsEntity, then six calls on the first and four on the
     * second, all in this order.
     */
    private void startMainCommonInfo() {
        AuxEditEntity m6 = new AuxEditEntity();
        VipTermsEntity m5 = new VipTermsEntity();
        m6.init();
        m5.init();
        m6.networkProbe();
        m6.pauseOneA();
        m6.repeatTeamCheck();
        m6.graphCheck();
        m6.privacyCheck();
        m6.repeatSessionCheck();
        m5.acceptVipTerms();
        m5.checkVipTerms();
        m5.resetVipTerms();
        m5.payVipTerms();
    }

    /**
     * Inits an XmTeamData and a VipTermsEntity, then six loop calls on the first followed by four
     * on the second.
     */
    private void createImageFeedbackInfo() {
        XmTeamData d3 = new XmTeamData();
        VipTermsEntity m5 = new VipTermsEntity();
        d3.init();
        m5.init();
        d3.runSqlSyncLoop();
        d3.runGraphRefreshLoop();
        d3.idleFetchLoop();
        d3.runTeamSyncLoop();
        d3.runSettingSyncLoop();
        d3.runGuideSyncLoop();
        m5.refreshVipTerms();
        m5.checkVipTerms();
        m5.payVipTerms();
        m5.loadVipTerms();
    }

    /**
     * Inits an AuxViewData and a VipTermsEntity, then five cache refreshes on the first and four
     * calls on the second.
     */
    private void setupFontLayoutList() {
        AuxViewData d4 = new AuxViewData();
        VipTermsEntity m5 = new VipTermsEntity();
        d4.init();
        m5.init();
        d4.refreshDialogCache();
        d4.refreshNavCache();
        d4.refreshSearchCache();
        d4.refreshPanelCache();
        d4.refreshMenuCache();
        m5.checkVipTerms();
        m5.acceptVipTerms();
        m5.clearVipTerms();
        m5.renderVipTerms();
    }

    /**
     * Inits a ModWidgetData and a VipTermsEntity, then four refresh calls on the first and three
     * on the second.
     */
    private void refreshUtilsViewConfig() {
        ModWidgetData d5 = new ModWidgetData();
        VipTermsEntity m7 = new VipTermsEntity();
        d5.init();
        m7.init();
        d5.refreshSensorChain();
        d5.refreshSearchOnce();
        d5.refreshPayOnce();
        d5.refreshSearchTwice();
        m7.checkVipTerms();
        m7.clearVipTerms();
        m7.resetVipTerms();
    }

    /**
     * Inits an AppMatchData and a VipTermsEntity, then four run calls on the first and two on the
     * second.
     */
    private void startProfileAppConfig() {
        AppMatchData d6 = new AppMatchData();
        VipTermsEntity m9 = new VipTermsEntity();
        d6.init();
        m9.init();
        d6.runInfoOnce();
        d6.runScoreOnce();
        d6.runGraphCycle();
        d6.runInfoCycleWide();
        m9.payVipTerms();
        m9.resetVipTerms();
    }

    /**
     * Uses the same pair of types as fetchStyleMatchEntity but a different call sequence, and only
     * from onCreate.
     */
    private void processGridMatchEntity() {
        GenMessageEntity m0 = new GenMessageEntity();
        VipTermsEntity m1 = new VipTermsEntity();
        m0.init();
        m1.init();
        m0.runEditRound();
        m0.runWidgetRound();
        m0.runGraphRound();
        m0.idleRound5();
        m0.runSqlRound();
        m1.declineVipTerms();
        m1.acceptVipTerms();
        m1.checkVipTerms();
        m1.syncVipTerms();
    }

    /**
     * Inits an AuxGraphEntity and a VipTermsEntity, then five cycle calls on the first and two on
     * the second.
     */
    private void initLoginHelpData() {
        AuxGraphEntity m9 = new AuxGraphEntity();
        VipTermsEntity m6 = new VipTermsEntity();
        m9.init();
        m6.init();
        m9.runCycleIota();
        m9.runCyclePi();
        m9.runCycleTau();
        m9.runCycleLambda();
        m9.runCycleBeta();
        m6.renderVipTerms();
        m6.syncVipTerms();
    }

    /**
     * Inits an XmModelEntity and a VipTermsEntity, then three calls on the first and four on the
     * second.
     */
    private void applyProfileSortData() {
        XmModelEntity m1 = new XmModelEntity();
        VipTermsEntity m3 = new VipTermsEntity();
        m1.init();
        m3.init();
        m1.termsCheck();
        m1.infoSync();
        m1.sensorCheck();
        m3.declineVipTerms();
        m3.syncVipTerms();
        m3.clearVipTerms();
        m3.resetVipTerms();
    }

    /**
     * Shares its types with initLoginHelpData but makes its own instances and calls a different
     * cycle set, ending the chain started in onCreate.
     */
    private void syncCommonFeedbackData() {
        AuxGraphEntity m6 = new AuxGraphEntity();
        VipTermsEntity m7 = new VipTermsEntity();
        m6.init();
        m7.init();
        m6.runCycleXi();
        m6.runCycleTau();
        m6.runCycleTheta();
        m6.runCycleSigma();
        m7.clearVipTerms();
        m7.refreshVipTerms();
    }

}
