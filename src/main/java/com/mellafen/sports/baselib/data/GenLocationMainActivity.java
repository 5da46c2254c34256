/*
 * Builds a screen whose layout and widgets are all resolved by resource name at runtime, then runs
 * eight setup routines in a fixed order before wiring the widgets. Each routine creates its own
 * fresh data object and a VipTermsEntity, calls init on both and then a fixed call sequence, so no
 * state is carried between routines. The action button picks one of two routines from the
 * checkbox, shows the form values and saves the last type, mode and time to SharedPreferences. A
 * worker thread then resets the status on the main thread, and onResume reads the saved values
 * back from the same preferences file.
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

public class GenLocationMainActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name; the activity then goes on without
        // a content view, and the null checks on every view below let setup continue.
        int layoutId = getResources().getIdentifier("gen_activity_location_main", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenLocationMainActivity", "Layout not found: gen_activity_location_main");
        }

        // getStringExtra gives null when the "scene" extra is absent, and null is shown as
        // "default" both in the log and in the status view.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("GenLocationMainActivity", "GenLocationMainActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight routines run before any view is wired; none of them reads or writes a field
        // of this activity.
        syncWebMapData();
        loadAdapterLayoutDetail();
        startReportStyleData();
        applyScoreVideoEntity();
        bindDetailOrderStatus();
        buildSensorContactEntity();
        fetchPlayerMessageInfo();
        refreshContactFilterData();

        // 按名称查找视图 ID，找不到时为 0
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is looked up only when its id resolved, and a null view makes every later use
        // skip that widget. The casts are unchecked, so a widget of another type under one of
        // these names throws in onCreate, outside any try block.
        final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = (typeId != 0) ? (Spinner) findViewById(typeId) : null;
        final RadioGroup rgMode = (modeId != 0) ? (RadioGroup) findViewById(modeId) : null;

        // Views may only be touched on the UI thread, so the worker thread started by the action
        // button hands its status reset back through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name must match the one onResume opens, since that is where it reads
        // last_type, last_mode and last_action_ts.
        final SharedPreferences prefs = getSharedPreferences("GenLocationMainActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // The spinner selects its first entry by default, so a click before any change reports
            // type=alpha.
            ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(aa);
        }
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Values are read at click time. For example, with "x" typed, the box
                            // checked, "beta" picked and rb_b checked, the status reads "Action: x
                            // enable=true type=beta mode=B".
                            String payload = (et != null) ? et.getText().toString() : "";
                            boolean mode = (cb != null && cb.isChecked());
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String modeStr = "none";
                            // With nothing checked, getCheckedRadioButtonId returns View.NO_ID
                            // (-1), which equals neither rbAId nor rbBId, so modeStr stays "none".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) modeStr = "A";
                            else if (checkedId == rbBId) modeStr = "B";

                            // 根据复选框状态选择调用的方法
                            if (mode) {
                                syncWebMapData();
                            } else {
                                loadAdapterLayoutDetail();
                            }

                            if (tv != null) tv.setText("Action: " + payload + " enable=" + mode + " type=" + type + " mode=" + modeStr);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 持久化最近操作
                            prefs.edit().putString("last_type", type).putString("last_mode", modeStr).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread. An earlier click's thread can
                            // therefore reset the status and hide the progress view while a later
                            // click's wait is still running.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The wait is 200 ms plus up to 400 ms, truncated to int;
                                    // Math.random() = 0.5 gives 400 ms. An interrupt is swallowed,
                                    // so the wait just ends early and the reset is still posted.
                                    try { Thread.sleep((int)(200 + Math.random() * 400)); } catch (InterruptedException e) {}
                                    mainHandler.post(new Runnable() { @Override public void run() { if (tv != null) tv.setText("GenLocationMainActivity ready"); if (progress != null) progress.setVisibility(View.GONE); } });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // An exception anywhere in the click logic is logged with its message
                            // and the click is dropped. Code inside the worker thread runs outside
                            // this try.
                            Log.w("GenLocationMainActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                final TextView tv2 = tv;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs loadAdapterLayoutDetail whatever the checkbox
                            // says, and it leaves the progress view as it is.
                            loadAdapterLayoutDetail();
                            if (tv2 != null) tv2.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("GenLocationMainActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

    }

    /**
     * Runs from onCreate, from the action button when the box is checked, and on every onResume.
     */
    private void syncWebMapData() {
        XmToolsEntity tools = new XmToolsEntity();
        VipTermsEntity terms = new VipTermsEntity();
        tools.init();
        terms.init();
        tools.recurseModelPlayer();
        tools.syncTermsCycle();
        tools.syncPayCycle();
        tools.syncEditCycle();
        tools.syncSocketCycle();
        terms.showVipTerms();
        terms.syncVipTerms();
    }

    /**
     * Runs from onCreate, from the action button when the box is unchecked, and from the retry
     * button.
     */
    private void loadAdapterLayoutDetail() {
        XmTeamData team = new XmTeamData();
        VipTermsEntity terms = new VipTermsEntity();
        team.init();
        terms.init();
        team.runExtTermsSyncLoop();
        team.runModelFileLoop();
        team.runTermsRefreshLoop();
        team.runJsonSyncLoop();
        terms.renderVipTerms();
        terms.loadVipTerms();
    }

    /**
     * Like the routines that follow, this is called only from onCreate, once per activity
     * creation.
     */
    private void startReportStyleData() {
        BaseMediaData media = new BaseMediaData();
        VipTermsEntity terms = new VipTermsEntity();
        media.init();
        terms.init();
        media.runModelRounds();
        media.runMediaStepA();
        media.runContactRounds();
        media.recursiveSocketLoop();
        media.runMediaStepB();
        media.spinNoop();
        terms.loadVipTerms();
        terms.acceptVipTerms();
        terms.clearVipTerms();
    }

    private void applyScoreVideoEntity() {
        AppModuleData module = new AppModuleData();
        VipTermsEntity terms = new VipTermsEntity();
        module.init();
        terms.init();
        module.runDeviceLoop();
        module.runDeviceOnce();
        module.runNotifyCycle();
        module.runTeamNotify();
        terms.clearVipTerms();
        terms.syncVipTerms();
        terms.renderVipTerms();
        terms.resetVipTerms();
    }

    private void bindDetailOrderStatus() {
        ExtPrivacyEntity privacy = new ExtPrivacyEntity();
        VipTermsEntity terms = new VipTermsEntity();
        privacy.init();
        terms.init();
        privacy.syncSessionState();
        privacy.syncTermsBuffer();
        privacy.refreshGraphDelta();
        privacy.syncMatchState();
        privacy.refreshViewState();
        privacy.syncGraphState();
        terms.clearVipTerms();
        terms.resetVipTerms();
        terms.showVipTerms();
    }

    private void buildSensorContactEntity() {
        VipPayData pay = new VipPayData();
        VipTermsEntity terms = new VipTermsEntity();
        pay.init();
        terms.init();
        pay.idleEditStage();
        pay.runScoreProfileSync();
        pay.runEditStore();
        pay.runPlayerFetch();
        terms.payVipTerms();
        terms.loadVipTerms();
        terms.clearVipTerms();
        terms.refreshVipTerms();
    }

    private void fetchPlayerMessageInfo() {
        ModNotifyData notify = new ModNotifyData();
        VipTermsEntity terms = new VipTermsEntity();
        notify.init();
        terms.init();
        notify.notifyOneRound();
        notify.notifyFourFourth();
        notify.pulseNotifyThreeAlt();
        notify.notifyFourAlt();
        notify.recurseNotifyAlt();
        terms.loadVipTerms();
        terms.syncVipTerms();
        terms.showVipTerms();
        terms.refreshVipTerms();
    }

    private void refreshContactFilterData() {
        ExtScoreData score = new ExtScoreData();
        VipTermsEntity terms = new VipTermsEntity();
        score.init();
        terms.init();
        score.syncSqlScores();
        score.pushScoreJson();
        score.syncScoreInfo();
        score.commonScoreStep();
        score.syncScoreTerms();
        score.flushScoreMedia();
        terms.showVipTerms();
        terms.clearVipTerms();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // 恢复时显示持久化的最近操作状态
            syncWebMapData();
            SharedPreferences prefs = getSharedPreferences("GenLocationMainActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // onCreate's view references are locals and are not kept, so the status view is looked
            // up again by name here.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // last_action_ts defaults to 0, so "idle" is shown until the action button has been
            // clicked once. The resume right after onCreate leaves the status alone, so the scene
            // stays shown.
            if (tv != null && resumedBefore) tv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            // This is set only after the first pass. The resume that follows onCreate keeps the
            // scene, and later resumes replace it, for example "last=<ms> type=beta mode=B". If an
            // exception is thrown before this line, the flag stays false and the next resume skips
            // the status again.
            resumedBefore = true;
        } catch (Exception ex) {
            // Failures are logged with their message and not rethrown, so the activity still
            // resumes.
            Log.w("GenLocationMainActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
