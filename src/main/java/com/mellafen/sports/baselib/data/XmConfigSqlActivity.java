/*
 * An Android screen that inflates a layout looked up by name and shows the launch intent's "scene"
 * extra in a status text. It also wires an action button and a retry button to the input widgets.
 * onCreate runs every private helper once, in a fixed order. Each helper builds fresh objects,
 * calls init on them, then calls their methods in sequence. The action button records its choices
 * in a private preferences file, which onResume reads back into the status text on later resumes.
 * A background thread and a main-looper Handler clear the busy state after a short random delay.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The layout, widget ids and preference keys are tied together only by string names, so renaming a
 * resource or a key in one place silently turns its lookup into a 0 id or a default value.
 */
public class XmConfigSqlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper creates new instances on every call and keeps no reference to them, so nothing
     * carries over between calls through this activity. It always calls init on both objects
     * before any other method on them, then runs the data object's calls before the VipTermsEntity
     * calls.
     */
    private void applyLogManagerDetail() {
        ExtFileData extFileData = new ExtFileData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extFileData.init();
        vipTermsEntity.init();
        extFileData.notifyPrivacyUpdate();
        extFileData.dispatchPrivacyEvent();
        extFileData.clearPendingEvents();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    /**
     * Same shape as the other helpers: VipNetworkEntity runs five calls in sequence, followed by
     * three VipTermsEntity calls.
     */
    private void applyStyleManagerDetail() {
        VipNetworkEntity networkEntity = new VipNetworkEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        networkEntity.init();
        vipTermsEntity.init();
        networkEntity.runComponentPause();
        networkEntity.runSqlSync();
        networkEntity.runColorFetch();
        networkEntity.runMediaSync();
        networkEntity.runSensorLoad();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.refreshVipTerms();
    }

    /**
     * Reached from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button, so it can run many times in one activity lifetime.
     */
    private void buildDbTokenDetail() {
        XmModelEntity modelEntity = new XmModelEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        modelEntity.init();
        vipTermsEntity.init();
        modelEntity.sensorCheck();
        modelEntity.emptyLoop();
        modelEntity.userCheck();
        modelEntity.scoreCheck();
        modelEntity.searchLoop();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    private void buildSettingCameraInfo() {
        BaseSettingData baseSettingData = new BaseSettingData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        baseSettingData.init();
        vipTermsEntity.init();
        baseSettingData.syncTeams();
        baseSettingData.syncColors();
        baseSettingData.refreshComponents();
        baseSettingData.spinThree();
        baseSettingData.syncNetwork();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.acceptVipTerms();
    }

    private void buildUtilsMediaData() {
        ModWidgetData modWidgetData = new ModWidgetData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        modWidgetData.init();
        vipTermsEntity.init();
        modWidgetData.refreshSearchOnce();
        modWidgetData.refreshEditTwice();
        modWidgetData.refreshPayOnce();
        modWidgetData.refreshMessageOnce();
        modWidgetData.refreshHelperChain();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.showVipTerms();
    }

    private void createReportColorCache() {
        ExtFileData extFileData = new ExtFileData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extFileData.init();
        vipTermsEntity.init();
        extFileData.loadHelperConfig();
        extFileData.syncSensorData();
        extFileData.clearPendingEvents();
        extFileData.flushModuleCache();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.resetVipTerms();
    }

    private void fetchSessionAboutInfo() {
        ProJsonData proJsonData = new ProJsonData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        proJsonData.init();
        vipTermsEntity.init();
        proJsonData.busyWaitFourCycles();
        proJsonData.flushToolsTwice();
        proJsonData.chainNetworkRefresh();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    private void initImageDbData() {
        AppMatchData matchData = new AppMatchData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        matchData.init();
        vipTermsEntity.init();
        matchData.runAboutLoop();
        matchData.idleFourTicks();
        matchData.runPlayerCycle();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * Reached from onCreate, from every onResume, and from the action button when the checkbox is
     * checked. A first launch therefore runs it at least twice.
     */
    private void initSystemVideoList() {
        CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        coreComponentEntity.init();
        vipTermsEntity.init();
        coreComponentEntity.pauseLong();
        coreComponentEntity.pollGridTwice();
        coreComponentEntity.fetchSqlTwice();
        coreComponentEntity.gridDeviceChain();
        coreComponentEntity.sendMessageChain();
        coreComponentEntity.syncPlayerModel();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    private void loadChatCacheData() {
        GenMessageEntity genMessageEntity = new GenMessageEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        genMessageEntity.init();
        vipTermsEntity.init();
        genMessageEntity.runSessionRound();
        genMessageEntity.runTeamRound();
        genMessageEntity.runNetworkAltRound();
        genMessageEntity.runOrderRound();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.showVipTerms();
    }

    private void refreshAboutImageInfo() {
        ExtTermsEntity extTermsEntity = new ExtTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extTermsEntity.init();
        vipTermsEntity.init();
        extTermsEntity.flushTermsMedia();
        extTermsEntity.syncToolsTerms();
        extTermsEntity.idleTermsStep2();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.clearVipTerms();
    }

    private void renderInfoTeamData() {
        ExtFileData extFileData = new ExtFileData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extFileData.init();
        vipTermsEntity.init();
        extFileData.idleTick();
        extFileData.syncSensorData();
        extFileData.finalizeScoreData();
        extFileData.updateCommonSettings();
        extFileData.sendMessageBatch();
        extFileData.loadHelperConfig();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    private void renderJsonFilterDetail() {
        AppFeedbackData feedbackData = new AppFeedbackData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        feedbackData.init();
        vipTermsEntity.init();
        feedbackData.runMessageStep();
        feedbackData.runSensorPairing();
        feedbackData.runTextStep();
        feedbackData.runTermsStep();
        feedbackData.runVipNetworkChain();
        feedbackData.runAboutStep();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.clearVipTerms();
    }

    private void startEntityAdapterStatus() {
        ProSearchData searchData = new ProSearchData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        searchData.init();
        vipTermsEntity.init();
        searchData.stepThree();
        searchData.idleLoopE();
        searchData.logTrace();
        searchData.runCycleD();
        searchData.resolveRoute();
        searchData.finishSearch();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.refreshVipTerms();
    }

    private void syncResultImageConfig() {
        ExtGuideData guideData = new ExtGuideData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        guideData.init();
        vipTermsEntity.init();
        guideData.loadMatchSequence();
        guideData.buildScoreRecords();
        guideData.updateModelMatches();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    private void updateMainImageInfo() {
        AppOrderData orderData = new AppOrderData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        orderData.init();
        vipTermsEntity.init();
        orderData.runMediaStep();
        orderData.runColorAssign();
        orderData.runSettingApply();
        orderData.runEditFinish();
        orderData.runTermsVerify();
        orderData.runNetworkSetup();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.refreshVipTerms();
    }

    /**
     * Setup order matters here: the content view must be set before any findViewById call, and the
     * helpers run before any widget is looked up or wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resource IDs are looked up by name.
        final int layoutId = getResources().getIdentifier("xm_activity_config_sql", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name. In that case the activity keeps
        // running with no content, and every later lookup is guarded by a 0-id or null check.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("XmConfigSqlActivity", "Layout not found: xm_activity_config_sql");
            // content stays empty
        }

        // scene stays null when there is no intent or no "scene" extra; the log and the status
        // text then both show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("XmConfigSqlActivity", "XmConfigSqlActivity created, scene=" + (scene != null ? scene : "default"));

        // All sixteen helpers run here in this order, on the main thread, before the widgets are
        // wired; their combined duration delays the first frame.
        initSystemVideoList();
        buildDbTokenDetail();
        buildSettingCameraInfo();
        createReportColorCache();
        initImageDbData();
        applyLogManagerDetail();
        renderInfoTeamData();
        applyStyleManagerDetail();
        fetchSessionAboutInfo();
        startEntityAdapterStatus();
        refreshAboutImageInfo();
        buildUtilsMediaData();
        renderJsonFilterDetail();
        updateMainImageInfo();
        loadChatCacheData();
        syncResultImageConfig();

        // Each id is 0 if the layout does not declare that name. rbAId and rbBId are captured by
        // the click listener and compared against the checked radio id there.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These casts assume the named views have these widget types; a view of another type under
        // the same name would throw ClassCastException here, outside any try block.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can post view
        // updates back onto the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file name and private mode are used again in onResume, so the keys written by
        // the button and read on resume must stay in step.
        final SharedPreferences prefs = getSharedPreferences("XmConfigSqlActivity", Activity.MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }

        // init spinner if present
        if (spType != null) {
            // The three fixed labels are what getSelectedItem returns later, so one of them, or
            // "none", is stored as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                final EditText etFinal = et;
                final CheckBox cbFinal = cb;
                final Spinner spFinal = spType;
                final RadioGroup rgFinal = rgMode;
                final TextView tvFinal = tv;
                final View progressFinal = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to neutral values: input "", enabled
                            // false, type "none" and mode "none", so the handler still runs on a
                            // partial layout.
                            String input = etFinal != null ? etFinal.getText().toString() : "";
                            boolean enabled = cbFinal != null && cbFinal.isChecked();
                            String selectedType = spFinal != null && spFinal.getSelectedItem() != null ? spFinal.getSelectedItem().toString() : "none";
                            String modeLabel = "none";
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked. If rb_a were missing, rbAId would be 0; that still differs
                            // from -1, so modeLabel stays "none". For example, checking rb_b makes
                            // id equal to rbBId and sets modeLabel to "B".
                            int id = rgFinal != null ? rgFinal.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) modeLabel = "A";
                            else if (id == rbBId) modeLabel = "B";

                            // The checkbox only chooses which helper runs; it is not saved to
                            // preferences.
                            if (enabled) {
                                initSystemVideoList();
                            } else {
                                buildDbTokenDetail();
                            }

                            // The status line echoes all four values, for example "Action: hi
                            // enable=true type=beta mode=A", before the worker thread replaces it.
                            if (tvFinal != null) tvFinal.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + modeLabel);
                            // The progress view is shown here and hidden only by the posted
                            // runnable, so each click shows it again even if an earlier worker is
                            // still sleeping.
                            if (progressFinal != null) progressFinal.setVisibility(View.VISIBLE);

                            // persist quick settings
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeLabel)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // simulate async work
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 ms. An interrupt is
                                        // swallowed, and the post still happens right away.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ie) {}
                                    // Views must only be touched on the main thread, so the worker
                                    // hands the final status and progress change to mainHandler
                                    // instead of setting them itself.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The status is overwritten with a fixed message,
                                            // replacing the action summary set on click.
                                            if (tvFinal != null) tvFinal.setText("XmConfigSqlActivity ready");
                                            if (progressFinal != null) progressFinal.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            android.util.Log.w("XmConfigSqlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry ignores the input widgets and preferences: it reruns buildDbTokenDetail and sets
        // the status to "Retry".
        if (btnRetryId != 0) {
            View btnR = findViewById(btnRetryId);
            if (btnR != null) {
                final TextView tvFinal = tv;
                btnR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If this helper throws, the status text is not changed, because the
                            // setText below is skipped.
                            buildDbTokenDetail();
                            if (tvFinal != null) tvFinal.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("XmConfigSqlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the foreground, including right after onCreate, so
     * initSystemVideoList runs twice on first launch. The resume right after onCreate leaves the
     * status alone, so the scene stays shown.
     */
    @Override
    protected void onResume() {
        // Lifecycle order is onCreate, then onStart, then onResume, so this first call runs after
        // the scene has been written to the status text.
        super.onResume();
        try {
            // re-run a startup helper
            initSystemVideoList();

            // show last action state if present
            SharedPreferences prefs = getSharedPreferences("XmConfigSqlActivity", Activity.MODE_PRIVATE);
            // Before any action click, the defaults are 0 and "", so the status becomes "idle".
            // After a click with type beta and mode A, it reads "last=<millis> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The id and view are looked up again on each resume rather than cached from onCreate;
            // a missing tv_status simply skips the display.
            final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                if (lastTs > 0L) {
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the check, not before it, so the first resume is the only one that leaves
            // the status text untouched.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure anywhere in the resume work, including initSystemVideoList, is only
            // logged. If it throws before the flag is set, resumedBefore stays false for the next
            // resume.
            android.util.Log.w("XmConfigSqlActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
