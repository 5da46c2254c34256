/*
 * Drives a screen built from views found by name at run time, each of which may be missing, around
 * an action button, a retry button and a status text. onCreate first runs ten setup helpers that
 * each build fresh objects, then fills the spinner and attaches the two click handlers. The action
 * handler saves type, mode and time to a private preferences file that onResume later reads to
 * describe the last action. resumedBefore keeps the first resume from overwriting the scene text
 * set in onCreate, and a main-looper Handler carries the delayed reset back from a worker thread.
 */
package com.mellafen.sports.user.data;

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

public class AppJsonChatActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the layout name is unknown the id is 0: nothing is inflated, an error is logged,
        // and the later view lookups all come back null, which every use checks for.
        int layoutId = getResources().getIdentifier("app_activity_json_chat", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppJsonChatActivity", "Layout not found: app_activity_json_chat");
        }

        // Null when there is no intent or no scene extra; the log and the status then show
        // "default" instead.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppJsonChatActivity", "AppJsonChatActivity created, scene=" + (scene != null ? scene : "default"));

        // Runs the ten helpers in this fixed order; none is wrapped in a try, so an exception in
        // one stops the rest of onCreate.
        bindWebGroupConfig();
        processSocketLocationStatus();
        startAudioAuthData();
        loadGuideStyleStatus();
        fetchContactSearchConfig();
        renderConfigGroupCache();
        prepareLogUtilsList();
        refreshApiSensorCache();
        initClientBaseEntity();
        fetchLocationClientList();

        // A name missing from this package yields 0, and the matching view variable below is then
        // left null rather than looked up.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Compared against the radio group's checked id; -1 means nothing is checked, so it never
        // equals a missing id of 0 and mode stays "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Lets the sleeping worker thread post its view changes to the main thread, the only
        // thread Android allows to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Shared by name with onResume, which reads the same three keys.
        final SharedPreferences prefs = getSharedPreferences("AppJsonChatActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // Spinner starts on alpha, the first of three fixed entries.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btnAction = findViewById(actionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget gives a fixed default: "", false, "none",
                            // "none". Example: text "hi", box unticked, gamma, rb_b checked shows
                            // "Action: hi enable=false type=gamma mode=B".
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enable = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // Ticked reruns the helper used by onResume; unticked reruns the one
                            // used by retry.
                            if (enable) {
                                bindWebGroupConfig();
                            } else {
                                processSocketLocationStatus();
                            }

                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Written before the worker starts; apply() makes the values visible
                            // in memory at once, so even a quick pause and resume reports this
                            // action.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Simulated work: wait 200-600 ms, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // E.g. Math.random() = 0.5 gives 200 + 200 = 400 ms; if
                                        // interrupted, the catch swallows it and the reset is
                                        // posted straight away.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // With several clicks in flight, every thread posts its own
                                    // reset; whichever wakes first hides progress regardless of
                                    // the rest.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppJsonChatActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Swallowed after logging, so changes already made, such as the new
                            // status text or the shown progress view, remain.
                            Log.w("AppJsonChatActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry touches neither the progress view nor the preferences, only
                            // reruns this helper and sets the text.
                            processSocketLocationStatus();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("AppJsonChatActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on each resume, the first included, before the status is read.
            bindWebGroupConfig();
            SharedPreferences prefs = getSharedPreferences("AppJsonChatActivity", MODE_PRIVATE);
            // No stored action leaves lastTs at 0 and the text becomes "idle"; a stored one shows
            // its millisecond time plus type and mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // onCreate held the status view only as a local, so it is found by name once more.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                String display = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(display);
            }
            // Assigned only after the check, so the first resume leaves the scene text; an
            // exception earlier in the block keeps it false for the next resume as well.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("AppJsonChatActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Each helper here creates two new local objects, calls init on both, then makes its fixed
     * calls on the first object and after that on the second; nothing is kept between runs. This
     * one is called from onCreate, every onResume and the action button with the box ticked.
     */
    private void bindWebGroupConfig() {
        ProFontEntity data3 = new ProFontEntity();
        AppLayoutData data2 = new AppLayoutData();
        data3.init();
        data2.init();

        data3.runDataChainC();
        data3.runSocketChainB();
        data3.runConfigChain();
        data3.runAuxWidgetChain();

        data2.checkVipToken();
        data2.syncVipManager();
        data2.refreshHelpState();
        data2.initAuxWidget();
    }

    /**
     * Called from onCreate, from the action button with the box unticked, and from retry.
     */
    private void processSocketLocationStatus() {
        XmApiData layoutData1 = new XmApiData();
        AppLayoutData data5 = new AppLayoutData();
        layoutData1.init();
        data5.init();

        layoutData1.runVipPluginAltStep();
        layoutData1.runPluginSequence();
        layoutData1.runModDataStep();
        layoutData1.runGridSequence();

        data5.syncVipToken();
        data5.updateLayoutData();
        data5.connectModSocket();
    }

    /**
     * Called once from onCreate, like every helper below it.
     */
    private void startAudioAuthData() {
        ExtWidgetData data5 = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        data5.init();
        layoutData.init();

        data5.syncVipDetailAlt();
        data5.syncAuxWidget();
        data5.idleStepE();
        data5.syncBaseStyle();
        data5.idleStepG();
        data5.syncModSearch();

        layoutData.checkVipToken();
        layoutData.refreshHelpState();
        layoutData.loadProScore();
    }

    /**
     * Uses the same object type as fetchLocationClientList, but a fresh instance, so state set up
     * here is not seen there.
     */
    private void loadGuideStyleStatus() {
        ProScoreEntity data2 = new ProScoreEntity();
        AppLayoutData data3 = new AppLayoutData();
        data2.init();
        data3.init();

        data2.loadScoreData();
        data2.refreshScoreState();
        data2.syncScoreCache();

        data3.connectModSocket();
        data3.checkVipToken();
        data3.initAuxWidget();
    }

    private void fetchContactSearchConfig() {
        ModDataEntity data3 = new ModDataEntity();
        AppLayoutData data4 = new AppLayoutData();
        data3.init();
        data4.init();

        data3.refreshPrivacyState();
        data3.syncApiState();
        data3.refreshTokenState();
        data3.syncApiChain();

        data4.updateLayoutData();
        data4.checkVipToken();
    }

    private void renderConfigGroupCache() {
        ExtWidgetData data1 = new ExtWidgetData();
        AppLayoutData data4 = new AppLayoutData();
        data1.init();
        data4.init();

        data1.syncVipDetailAlt();
        data1.syncExtConfig();
        data1.syncAuxWidget();
        data1.syncModSocket();
        data1.syncProFont();

        data4.syncVipManager();
        data4.initAuxWidget();
    }

    private void prepareLogUtilsList() {
        VipPluginData data4 = new VipPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        data4.init();
        layoutData.init();

        data4.runProThemeCycle();
        data4.runModPluginSocketStep();
        data4.runVipPluginStep();
        data4.runModSearchStep();
        data4.runModDataFontCycle();

        layoutData.connectModSocket();
        layoutData.refreshHelpState();
    }

    private void refreshApiSensorCache() {
        ProThemeEntity data4 = new ProThemeEntity();
        AppLayoutData layoutData = new AppLayoutData();
        data4.init();
        layoutData.init();

        data4.refreshCoreTa();
        data4.refreshXmHelpMp();
        data4.refreshVipPlugin();

        layoutData.syncExtConfig();
        layoutData.refreshHelpState();
    }

    private void initClientBaseEntity() {
        VipTokenData data4 = new VipTokenData();
        AppLayoutData layoutData = new AppLayoutData();
        data4.init();
        layoutData.init();

        data4.flushLogData();
        data4.flushAudioChain();
        data4.refreshGuideCache();
        data4.refreshXmlCache();

        layoutData.initAuxWidget();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
    }

    private void fetchLocationClientList() {
        ProScoreEntity scoreEntity = new ProScoreEntity();
        AppLayoutData layoutData = new AppLayoutData();
        scoreEntity.init();
        layoutData.init();

        scoreEntity.prepareScoreList();
        scoreEntity.updateScoreEntries();
        scoreEntity.refreshScoreState();

        layoutData.refreshHelpState();
        layoutData.updateLayoutData();
    }
}
