/*
 * Sets up a screen whose layout and widgets are found by resource name at run time, so a missing
 * resource skips a step instead of stopping it. onCreate runs nine fixed setup sequences, then
 * wires an action button and a retry button. The action button reads the form, runs one of two
 * sequences, saves the choice to private preferences, and shows progress until a background thread
 * posts a reset back to the main thread. onResume reads those same preference keys back into the
 * status line, except on the first resume. Each setup sequence builds its own fresh helper objects
 * and calls init on them first.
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

public class BaseChartDbActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no layout of that name, so the 0 check
        // guards setContentView. Without a layout, every later lookup yields null and the null
        // checks below let onCreate carry on.
        int layoutId = getResources().getIdentifier("base_activity_chart_db", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseChartDbActivity", "Layout not found: base_activity_chart_db");
        }
        // scene stays null when the launching intent has no "scene" extra, and null is shown as
        // "default" in both the log and the status view.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseChartDbActivity", "BaseChartDbActivity created, scene=" + (scene == null ? "default" : scene));

        // The nine sequences run in this order before any view is looked up. attachDbJsonStatus
        // and loadDataChartCache run again later from the buttons, and attachDbJsonStatus also
        // runs from onResume.
        attachDbJsonStatus();
        loadDataChartCache();
        startMapVideoData();
        setupUtilsDbData();
        buildSystemMediaInfo();
        setupProfileScoreDetail();
        loadHtmlPlayerDetail();
        fetchManagerModelDetail();
        fetchTeamListData();

        // Each id is 0 when the layout has no view of that name. A 0 id skips findViewById below,
        // so the matching widget stays null; rbAId and rbBId are only compared against the checked
        // id.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // A worker thread started by the action button must not touch views, so it posts its UI
        // changes through this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file name, so the keys written on an action are the
        // ones it reads back.
        final SharedPreferences prefs = getSharedPreferences("BaseChartDbActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // The spinner gets a fixed three-item list, so getSelectedItem yields one of these
            // strings, such as "alpha" after the adapter is first set.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole click runs inside the try, so a failure anywhere in it is
                        // logged as a warning and the handler returns.
                        try {
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // With no radio group, or with nothing checked, modeId is View.NO_ID
                            // (-1), which matches neither button id, so mode stays "none". The
                            // same happens when rb_a or rb_b is absent and its id is 0.
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeId == rbAId) {
                                mode = "A";
                            } else if (modeId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox picks the sequence: checked runs attachDbJsonStatus,
                            // while unchecked or absent runs loadDataChartCache.
                            if (enabled) {
                                attachDbJsonStatus();
                            } else {
                                loadDataChartCache();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. onResume treats a last_action_ts of
                            // 0 as no action yet, and currentTimeMillis gives a positive value
                            // here.
                            prefs.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the delay ranges from 200 to
                                        // 599 ms; for example, 0.5 gives 200 + 200 = 400 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignore) {
                                    }
                                    // This is reached even when the sleep is interrupted, so the
                                    // progress view is hidden either way.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The fixed text replaces the action summary. A second
                                            // click before this runs starts another thread, and
                                            // each thread resets the status in turn.
                                            if (statusView != null) {
                                                statusView.setText("BaseChartDbActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("BaseChartDbActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only the loadDataChartCache sequence, whatever state the
                            // checkbox is in.
                            loadDataChartCache();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseChartDbActivity", "Retry failed: " + e.getMessage());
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
            // onResume also runs right after onCreate, so attachDbJsonStatus runs twice on launch.
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            attachDbJsonStatus();
            SharedPreferences prefs = getSharedPreferences("BaseChartDbActivity", MODE_PRIVATE);
            // ts defaults to 0 when no action has been saved, which selects the "idle" text below.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (statusView != null && resumedBefore) {
                statusView.setText(ts > 0
                        ? ("last=" + ts + " type=" + type + " mode=" + mode)
                        : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseChartDbActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Builds its own XmTextData and VipTermsEntity and calls init on both before any other call.
     * It then runs three text-data sync calls, then clears and renders terms; both instances go
     * out of scope on return.
     */
    private void attachDbJsonStatus() {
        XmTextData textData = new XmTextData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        textData.init();
        termsEntity.init();
        textData.syncXmTeamCycle();
        textData.syncAuxPlayerCycle();
        textData.syncProGraphCycle();
        termsEntity.clearVipTerms();
        termsEntity.renderVipTerms();
    }

    /**
     * Runs from onCreate, from the action button when unchecked, and from retry. All contact calls
     * run before the three terms calls.
     */
    private void loadDataChartCache() {
        AppContactEntity contactEntity = new AppContactEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        contactEntity.init();
        termsEntity.init();
        contactEntity.refreshContactOnce();
        contactEntity.refreshNetworkOnce();
        contactEntity.yieldSlot();
        contactEntity.refreshCoreOnce();
        contactEntity.refreshPrivacyTwice();
        termsEntity.checkVipTerms();
        termsEntity.refreshVipTerms();
        termsEntity.declineVipTerms();
    }

    /**
     * Same shape as the other sequences: two fresh instances, both inits, the socket calls, then
     * the terms calls.
     */
    private void startMapVideoData() {
        VipSocketData socketData = new VipSocketData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        socketData.init();
        termsEntity.init();
        socketData.unpackSocketPayload();
        socketData.decodeSocketMessage();
        socketData.measureSocketLatency();
        socketData.reconnectSocket();
        termsEntity.renderVipTerms();
        termsEntity.acceptVipTerms();
        termsEntity.clearVipTerms();
    }

    private void setupUtilsDbData() {
        ExtJsonEntity jsonEntity = new ExtJsonEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        jsonEntity.init();
        termsEntity.init();
        jsonEntity.refreshCoreTerms();
        jsonEntity.emptyLoopI();
        jsonEntity.emptyLoopF();
        jsonEntity.refreshTextInfo();
        termsEntity.showVipTerms();
        termsEntity.clearVipTerms();
        termsEntity.resetVipTerms();
    }

    /**
     * Runs the graph dispatch and idle steps first, then four terms calls on the fresh
     * VipTermsEntity.
     */
    private void buildSystemMediaInfo() {
        ProGraphEntity graphEntity = new ProGraphEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        graphEntity.init();
        termsEntity.init();
        graphEntity.dispatchTermsBatch();
        graphEntity.dispatchComponentBatchA();
        graphEntity.dispatchNetworkBatch();
        graphEntity.idleStepA();
        graphEntity.idleStepD();
        termsEntity.clearVipTerms();
        termsEntity.resetVipTerms();
        termsEntity.loadVipTerms();
        termsEntity.syncVipTerms();
    }

    private void setupProfileScoreDetail() {
        ProGraphEntity graphEntity = new ProGraphEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        graphEntity.init();
        termsEntity.init();
        graphEntity.dispatchComponentBatchA();
        graphEntity.dispatchComponentBatchB();
        graphEntity.dispatchTermsBatch();
        graphEntity.dispatchSearchBatch();
        graphEntity.dispatchEventBatch();
        graphEntity.dispatchCoreInfoBatch();
        termsEntity.loadVipTerms();
        termsEntity.syncVipTerms();
        termsEntity.payVipTerms();
    }

    /**
     * The CoreInfoEntity steps run before the terms clear, reset, load and refresh calls.
     */
    private void loadHtmlPlayerDetail() {
        CoreInfoEntity infoEntity = new CoreInfoEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        infoEntity.init();
        termsEntity.init();
        infoEntity.idleOnce();
        infoEntity.runMediaOnce();
        infoEntity.runSettingOnce();
        termsEntity.clearVipTerms();
        termsEntity.resetVipTerms();
        termsEntity.loadVipTerms();
        termsEntity.refreshVipTerms();
    }

    private void fetchManagerModelDetail() {
        ProGridEntity gridEntity = new ProGridEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        gridEntity.init();
        termsEntity.init();
        gridEntity.dispatchComponentRound();
        gridEntity.dispatchScoreBatch();
        gridEntity.dispatchSensorRound();
        gridEntity.dispatchContactRound();
        termsEntity.loadVipTerms();
        termsEntity.payVipTerms();
        termsEntity.declineVipTerms();
    }

    /**
     * Last of the nine onCreate sequences, so it runs after every other setup call and before any
     * view lookup.
     */
    private void fetchTeamListData() {
        CoreInfoEntity infoEntity = new CoreInfoEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        infoEntity.init();
        termsEntity.init();
        infoEntity.syncTextRounds();
        infoEntity.syncNetworkRounds();
        infoEntity.runUserOnce();
        infoEntity.syncSensorRounds();
        infoEntity.runModelTwice();
        termsEntity.showVipTerms();
        termsEntity.acceptVipTerms();
        termsEntity.declineVipTerms();
        termsEntity.clearVipTerms();
    }
}
