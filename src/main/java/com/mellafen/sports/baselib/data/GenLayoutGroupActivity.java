/*
 * Builds a screen from a layout found by name, puts the intent's scene text in a status line, and
 * runs eleven helper routines. Each routine creates fresh data objects, calls init, and then calls
 * a fixed sequence of their methods. The action button reruns one of two routines depending on a
 * checkbox, records the type, mode and time in private preferences, and shows a progress view for
 * 200 to 599 ms. From the second resume on, onResume shows those saved values. Views or ids that
 * cannot be found are skipped.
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

/**
 * No state is kept in fields except the resume flag; the views live as final locals captured by
 * the listeners built in onCreate.
 */
public class GenLayoutGroupActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A lookup of 0 means no such layout exists. The activity then only logs the problem, and
        // the null-guarded view code below copes with the absent views.
        int layoutId = getResources().getIdentifier("gen_activity_layout_group", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenLayoutGroupActivity", "Layout not found: " + "gen_activity_layout_group");
        }
        // Without an intent or a "scene" extra the value stays null and is shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenLayoutGroupActivity", "GenLayoutGroupActivity created, scene=" + (scene != null ? scene : "default"));
        // All eleven routines run before the views are wired. attachResultUtilsData is also the
        // routine onResume runs, so it runs twice on launch.
        attachResultUtilsData();
        loadHelpAdapterConfig();
        refreshClientGridConfig();
        loadProfileSystemCache();
        renderListAppCache();
        setupContactCommonData();
        applyWidgetSettingStatus();
        applyTokenMapInfo();
        updateLocationToolsList();
        applyTermsLayoutList();
        bindNotifyContactConfig();
        // Each name-based id lookup gives 0 when the id is not defined. The two radio button ids
        // are never turned into views; they are only compared with the group's checked id.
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
        // Views whose id is 0, or that are not in the layout, end up null. Every use below,
        // including those inside the listeners, checks for null first.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // The handler is bound to the main looper, so the sleeping worker thread can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preferences file name that onResume opens, so the saved keys are shared
        // between the two.
        final SharedPreferences sp = getSharedPreferences("GenLayoutGroupActivity", MODE_PRIVATE);
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The three fixed choices become the saved type. For example, picking "gamma" stores
            // type "gamma".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        // No listener is attached unless the id resolves and the view is present.
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Inputs fall back when their views are missing: "" for the text,
                            // false for the box, and "none" for the type.
                            String inputVal = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // A missing group and an unchecked group both give -1. The mode
                            // is "A" or "B" only when the id matches, and no rb_a or rb_b
                            // lookup gives -1.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: rb_a checked, box unchecked, spinner on "alpha" and input
                            // "x" give the status "Action: x enable=false type=alpha mode=A".
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                            // The checked box reruns attachResultUtilsData; the unchecked box
                            // reruns loadHelpAdapterConfig, which is also the retry routine.
                            if (enabled) {
                                attachResultUtilsData();
                            } else {
                                loadHelpAdapterConfig();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply commits to memory at once and to disk in the background, so
                            // the next onResume reads these values. Any stored timestamp above 0
                            // switches onResume from "idle" to the "last=..." line.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The random factor is in [0, 1), so the added part is 0
                                        // to 399 and the delay is 200 to 599 ms. An interrupt only
                                        // shortens the wait.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // The worker thread must not touch views, so the reset to
                                    // "GenLayoutGroupActivity ready" and hiding the progress view
                                    // are posted to the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("GenLayoutGroupActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure anywhere in the handler is logged with its message. The
                            // steps after it are skipped, for example the save and the delayed
                            // reset.
                            Log.w("GenLayoutGroupActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only reruns loadHelpAdapterConfig and labels the status
                            // "Retry". No preferences are written and no progress is shown.
                            loadHelpAdapterConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenLayoutGroupActivity", "Retry failed: " + e.getMessage());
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
            // This call runs on each resume, the first included, so it runs again right after
            // onCreate.
            attachResultUtilsData();
            SharedPreferences sp = getSharedPreferences("GenLayoutGroupActivity", MODE_PRIVATE);
            // Without a saved action, ts is 0 and the status reads "idle". Otherwise it reads like
            // "last=<millis> type=gamma mode=A".
            long ts = sp.getLong("last_action_ts", 0);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // The view is found again by name because onCreate keeps its view references only as
            // locals.
            int tvStatusId2 = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus2 = (tvStatusId2 != 0) ? (TextView) findViewById(tvStatusId2) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus2 != null && resumedBefore) {
                tvStatus2.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // The flag is set once the check is done, so only the first resume leaves the scene
            // text in place.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("GenLayoutGroupActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates an ExtHelperData and a VipTermsEntity, calls init on both first, then calls a fixed
     * list of their methods. Both objects are dropped on return. It is called from onCreate, from
     * the action button when the box is unchecked, and from retry.
     */
    private void loadHelpAdapterConfig() {
        ExtHelperData extData = new ExtHelperData();
        VipTermsEntity dataB = new VipTermsEntity();
        extData.init();
        dataB.init();
        extData.refreshComponentInfo();
        extData.refreshSensorState();
        extData.refreshMatchState();
        extData.refreshGuideState();
        dataB.checkVipTerms();
        dataB.loadVipTerms();
    }

    /**
     * Follows the same pattern with a BaseSettingData. It is called from onCreate, from every
     * onResume, and from the action button when the box is checked.
     */
    private void attachResultUtilsData() {
        BaseSettingData baseData = new BaseSettingData();
        VipTermsEntity dataB = new VipTermsEntity();
        baseData.init();
        dataB.init();
        baseData.syncGrids();
        baseData.pollThree();
        baseData.idleThreeTimes();
        baseData.runToolsRefresh();
        baseData.syncTeams();
        dataB.renderVipTerms();
        dataB.showVipTerms();
        dataB.declineVipTerms();
        dataB.payVipTerms();
    }

    /**
     * This routine and every other routine below run just once, from onCreate, each with new
     * objects of its own.
     */
    private void applyWidgetSettingStatus() {
        AppContactEntity appData = new AppContactEntity();
        VipTermsEntity dataB = new VipTermsEntity();
        appData.init();
        dataB.init();
        appData.refreshCommonLeaf();
        appData.refreshCoreOnce();
        appData.pauseBriefly();
        appData.refreshAuxEditTwice();
        appData.refreshSearchOnce();
        appData.refreshSocketTwice();
        dataB.declineVipTerms();
        dataB.checkVipTerms();
    }

    private void refreshClientGridConfig() {
        XmUserEntity proData = new XmUserEntity();
        VipTermsEntity dataB = new VipTermsEntity();
        proData.init();
        dataB.init();
        proData.syncModelChain();
        proData.syncTermsCycle();
        proData.syncToolsCycle();
        proData.noOpPassThree();
        dataB.showVipTerms();
        dataB.payVipTerms();
    }

    private void applyTokenMapInfo() {
        BaseColorEntity baseData = new BaseColorEntity();
        VipTermsEntity dataB = new VipTermsEntity();
        baseData.init();
        dataB.init();
        baseData.noopStepH();
        baseData.noopStepG();
        baseData.noopStepE();
        baseData.playerPass();
        baseData.graphSyncTwice();
        baseData.termsGraphPass();
        dataB.clearVipTerms();
        dataB.showVipTerms();
    }

    private void loadProfileSystemCache() {
        VipSettingData settingData = new VipSettingData();
        VipTermsEntity dataB = new VipTermsEntity();
        settingData.init();
        dataB.init();
        settingData.validateVipSettings();
        settingData.clearVipSettings();
        settingData.applyVipSettings();
        dataB.resetVipTerms();
        dataB.syncVipTerms();
        dataB.refreshVipTerms();
        dataB.payVipTerms();
    }

    private void renderListAppCache() {
        ModWidgetData modData = new ModWidgetData();
        VipTermsEntity dataB = new VipTermsEntity();
        modData.init();
        dataB.init();
        modData.refreshSearchTwice();
        modData.refreshTermsChain();
        modData.refreshSearchOnce();
        modData.refreshSettingChain();
        dataB.refreshVipTerms();
        dataB.loadVipTerms();
        dataB.clearVipTerms();
        dataB.declineVipTerms();
    }

    private void setupContactCommonData() {
        AppFeedbackData appData = new AppFeedbackData();
        VipTermsEntity dataB = new VipTermsEntity();
        appData.init();
        dataB.init();
        appData.runInfoStep();
        appData.runNetworkLoop();
        appData.runTermsStep();
        dataB.checkVipTerms();
        dataB.loadVipTerms();
        dataB.acceptVipTerms();
        dataB.payVipTerms();
    }

    private void updateLocationToolsList() {
        ProSensorData proData = new ProSensorData();
        VipTermsEntity dataB = new VipTermsEntity();
        proData.init();
        dataB.init();
        proData.renderView();
        proData.dispatchSignals();
        proData.syncSensorA();
        dataB.declineVipTerms();
        dataB.checkVipTerms();
    }

    private void applyTermsLayoutList() {
        AppMatchData appData = new AppMatchData();
        VipTermsEntity dataB = new VipTermsEntity();
        appData.init();
        dataB.init();
        appData.runInfoCycle();
        appData.runModPlayerCycle();
        appData.runFileCycle();
        appData.runGridCycle();
        dataB.checkVipTerms();
        dataB.acceptVipTerms();
        dataB.declineVipTerms();
    }

    /**
     * This is the final routine in the onCreate sequence. Like the others, it runs before any view
     * lookup or listener setup.
     */
    private void bindNotifyContactConfig() {
        ExtPrivacyEntity extData = new ExtPrivacyEntity();
        VipTermsEntity dataB = new VipTermsEntity();
        extData.init();
        dataB.init();
        extData.syncVipSettings();
        extData.syncMatchState();
        extData.syncSocketState();
        dataB.loadVipTerms();
        dataB.acceptVipTerms();
        dataB.refreshVipTerms();
        dataB.declineVipTerms();
    }
}
