/*
 * Shows a profile screen whose layout and widgets are all found by resource name at run time, and
 * skips any that are missing. onCreate shows the intent's "scene" text and runs seven private
 * routines. Each routine creates a fresh helper object and a VipTermsEntity, calls init on both,
 * then calls a fixed series of their methods. onCreate also wires an action button and a retry
 * button. The action button reports the form inputs, saves type, mode and time to this class's
 * private SharedPreferences file, and hides its progress view after a short background delay.
 * onResume reruns refreshSearchViewStatus and, from the second resume on, shows the saved action.
 */
package com.mellafen.sports.baselib.data;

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

public class ModHelperProfileActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. The content view is then
        // never set and the activity keeps running, so the id lookups and null checks below must
        // cope with an empty screen.
        int layoutId = getResources().getIdentifier("mod_activity_helper_profile", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModHelperProfileActivity", "Layout not found: mod_activity_helper_profile");
        }
        // The scene extra is optional: when the intent has none, scene stays null and both the log
        // line and the status text show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModHelperProfileActivity", "ModHelperProfileActivity created, scene=" + (scene != null ? scene : "default"));
        // These seven routines run once per creation in this fixed order, before any view is
        // touched. Each builds new local instances, so the activity keeps nothing from them and a
        // rerun starts from fresh objects.
        refreshSearchViewStatus();

        renderDataHelperList();

        refreshWidgetTeamStatus();

        processXmlLogCache();

        buildChatFeedbackDetail();

        bindSocketComponentCache();

        renderChartTokenStatus();
        initMapInfoConfig();

        // Each id is 0 when the layout has no view of that name. That view is then left null, and
        // every use below checks for null first, so a partial layout still works.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The views are final locals so the anonymous click listeners and the delayed runnable can
        // capture them. They are looked up once here, not on each click.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Posting through a main-looper Handler lets the worker thread started by the action
        // button change views, which Android allows only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name, so the keys written on each action (last_type,
        // last_mode, last_action_ts) are what the next resume reads back.
        final SharedPreferences prefs = getSharedPreferences("ModHelperProfileActivity", Context.MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // The three choices are fixed. Whichever is selected goes into the status text and is
            // saved as last_type, so changing these strings changes the saved values too.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnId != 0) {
            View b = findViewById(btnId);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults (empty text, enabled false,
                            // type "none"), so the status line can always be built.
                            String text = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, checkedId is View.NO_ID (-1). It then matches
                            // neither rbAId nor rbBId unless one of them is -1, so mode stays
                            // "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which routine runs: checked reruns
                            // refreshSearchViewStatus, unchecked reruns renderDataHelperList. Both
                            // run synchronously on the UI thread before the status text changes.
                            if (enabled) {
                                refreshSearchViewStatus();
                            } else {
                                renderDataHelperList();
                            }
                            if (tv != null) {
                                // For example, text "hi", box checked, "beta" selected and rb_b
                                // checked give "Action: hi enable=true type=beta mode=B".
                                tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory preferences at once and writes the
                            // file later, so an onResume after this click already sees the new
                            // values.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. With quick repeated clicks, the
                            // first delay to end sets "ready" and hides the progress view while
                            // later threads are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the pause lasts 200 to 599 ms. An interrupt just
                                        // ends the pause early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // These view updates run later on the main thread, outside the
                                    // surrounding try, so an exception there is not caught by it.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ModHelperProfileActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown synchronously in this handler reach here, and
                            // only their message is logged. The status text and progress view keep
                            // whatever state they had reached before the failure.
                            Log.w("ModHelperProfileActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View rb = findViewById(btnRetryId);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only renderDataHelperList and sets the status to
                            // "Retry"; it neither saves preferences nor touches the progress view.
                            renderDataHelperList();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModHelperProfileActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }
    /**
     * Runs in onCreate, on each action click with the box checked, and on every onResume. init is
     * called on both new objects before any of their other methods.
     */
    private void refreshSearchViewStatus() {
        ProGridEntity proGridData = new ProGridEntity();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        proGridData.init();
        coreTermsEntity.init();
        proGridData.dispatchOrderBatch();
        proGridData.dispatchComponentRound();
        proGridData.dispatchSearchRoundA();
        proGridData.dispatchScoreRound();
        coreTermsEntity.syncVipTerms();
        coreTermsEntity.renderVipTerms();
        coreTermsEntity.payVipTerms();
        coreTermsEntity.refreshVipTerms();
    }

    /**
     * Runs in onCreate, on action clicks with the box unchecked, and on each retry click, always
     * with new instances.
     */
    private void renderDataHelperList() {
        ExtScoreData extScoreData = new ExtScoreData();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        extScoreData.init();
        coreTermsEntity.init();
        extScoreData.refreshScoreView();
        extScoreData.syncComponentScores();
        extScoreData.searchScores();
        extScoreData.syncScoreJson();
        coreTermsEntity.checkVipTerms();
        coreTermsEntity.loadVipTerms();
        coreTermsEntity.declineVipTerms();
        coreTermsEntity.refreshVipTerms();
    }

    /**
     * This and the next four routines run only from onCreate. Like the others, each calls init on
     * its two new objects first and then runs its fixed sequence.
     */
    private void refreshWidgetTeamStatus() {
        BaseMediaData baseMediaData = new BaseMediaData();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        baseMediaData.init();
        coreTermsEntity.init();
        baseMediaData.runUserRounds();
        baseMediaData.runTermsQuery();
        baseMediaData.runCommonRounds();
        coreTermsEntity.loadVipTerms();
        coreTermsEntity.refreshVipTerms();
    }

    private void processXmlLogCache() {
        BaseMediaData baseMediaData = new BaseMediaData();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        baseMediaData.init();
        coreTermsEntity.init();
        baseMediaData.runTextQuery();
        baseMediaData.runMediaQuery();
        baseMediaData.runMediaRounds();
        coreTermsEntity.showVipTerms();
        coreTermsEntity.payVipTerms();
        coreTermsEntity.syncVipTerms();
        coreTermsEntity.acceptVipTerms();
    }

    private void buildChatFeedbackDetail() {
        AppMatchData appMatchData = new AppMatchData();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        appMatchData.init();
        coreTermsEntity.init();
        appMatchData.runGridCycle();
        appMatchData.runSearchLoop();
        appMatchData.runModelLoop();
        appMatchData.runNetworkCycle();
        appMatchData.runFileCycle();
        appMatchData.runTermsOnce();
        coreTermsEntity.showVipTerms();
        coreTermsEntity.syncVipTerms();
        coreTermsEntity.payVipTerms();
        coreTermsEntity.loadVipTerms();
    }

    private void bindSocketComponentCache() {
        ProScoreData proScoreData = new ProScoreData();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        proScoreData.init();
        coreTermsEntity.init();
        proScoreData.runEditSweep();
        proScoreData.runCommonSweep();
        proScoreData.runWidgetSweep();
        coreTermsEntity.clearVipTerms();
        coreTermsEntity.refreshVipTerms();
        coreTermsEntity.declineVipTerms();
        coreTermsEntity.showVipTerms();
    }

    private void renderChartTokenStatus() {
        ExtJsonEntity jsonData = new ExtJsonEntity();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        jsonData.init();
        coreTermsEntity.init();
        jsonData.refreshSessionInfo();
        jsonData.refreshJsonInfo();
        jsonData.refreshToolsState();
        coreTermsEntity.declineVipTerms();
        coreTermsEntity.payVipTerms();
        coreTermsEntity.resetVipTerms();
        coreTermsEntity.checkVipTerms();
    }

    /**
     * Runs last of the seven in onCreate, just before the widget ids are looked up.
     */
    private void initMapInfoConfig() {
        ExtJsonEntity jsonData = new ExtJsonEntity();
        VipTermsEntity coreTermsEntity = new VipTermsEntity();
        jsonData.init();
        coreTermsEntity.init();
        jsonData.refreshJsonInfo();
        jsonData.emptyLoopI();
        jsonData.emptyLoopJ();
        jsonData.refreshToolsInfo();
        jsonData.emptyLoopH();
        coreTermsEntity.clearVipTerms();
        coreTermsEntity.renderVipTerms();
    }

    @Override
    protected void onResume() {
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            // One core action: refresh ModHelperProfileActivity and show status
            refreshSearchViewStatus();
            // Reads the keys written by the action button. A last_action_ts of 0 is the default
            // when no action has been saved, and shows "idle".
            SharedPreferences prefs = getSharedPreferences("ModHelperProfileActivity", Context.MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // For example, a saved ts of 5000 with type "beta" and mode "B" shows "last=5000
            // type=beta mode=B". The view is looked up again because onCreate's references were
            // local.
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // If refreshSearchViewStatus or the lookups throw, this line is skipped and the next
            // resume is still treated as the first. The flag is also set when no status view
            // exists.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModHelperProfileActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
