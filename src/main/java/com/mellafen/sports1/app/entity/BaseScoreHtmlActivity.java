/*
 * A screen loads its layout and widgets by resource name, runs ten setup helpers, and wires an
 * action button and a retry button. A click on the action button reads the text field, checkbox,
 * spinner and radio group into a status line. It reruns one helper chosen by the checkbox, saves
 * the type, mode and time to a private preferences file, and shows a progress view for a random
 * short delay. onResume reruns one helper and, from the second resume on, rebuilds the status text
 * from those saved preferences. The preferences file named after the class and the resumedBefore
 * flag are the only state carried between clicks and resumes.
 */
package com.mellafen.sports1.app.entity;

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
 * UI Activity with state management
 */
public class BaseScoreHtmlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * This method loads the layout, logs the scene, runs the setup helpers in a fixed order, then
     * finds widgets by name and attaches click handlers; every widget it keeps may be null, and
     * each use checks for that.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // getIdentifier returns 0 when no resource has that name, so the layout is set only when
        // it exists, and all later widget use is guarded against missing views.
        int layoutId = getResources().getIdentifier("base_activity_score_html", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseScoreHtmlActivity", "Layout not found: base_activity_score_html");
        }

        // The scene extra is optional; a null value shows as "default" in both the log and the
        // status view.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseScoreHtmlActivity", "BaseScoreHtmlActivity created, scene=" + (scene != null ? scene : "default"));

        // Each helper builds its own fresh objects, so the activity keeps nothing they create.
        renderExtensionHtmlStatus();
        fetchTermsChatStatus();
        prepareSessionDataInfo();
        bindAuthStatusConfig();
        loadNotifyGroupEntity();
        applySensorApiStatus();
        startStatusExtensionStatus();
        bindBrowserHomeList();
        setupSensorLocationInfo();
        attachMapStatusStatus();

        // Each id is 0 when absent, and views are fetched below only for nonzero ids, which leaves
        // null for any that are missing.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The two radio ids are never turned into views; they are only compared with the group's
        // checked id to derive the mode.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View pb = (progressId != 0) ? findViewById(progressId) : null;
        final EditText input = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // The handler is bound to the main looper so the worker thread started on each click can
        // hand its view updates back to the UI thread.
        final Handler h = new Handler(Looper.getMainLooper());
        // onResume reads this same preferences file, which is how the last action's type, mode and
        // time reach the status text there.
        final SharedPreferences prefs = getSharedPreferences("BaseScoreHtmlActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spinner != null) {
            // The spinner choices are fixed, and the selected one becomes the type string saved
            // with each action.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty text, enabled false,
                            // type "none" and mode "none".
                            String typed = (input != null) ? input.getText().toString() : "";
                            boolean enabled = (cb != null && cb.isChecked());
                            String type = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With nothing checked or no group, checkedId is NO_ID (-1), which
                            // matches neither radio id, so mode stays "none"; checking rb_b yields
                            // rbBId and mode "B".
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which helper reruns on each click: checked runs
                            // renderExtensionHtmlStatus, unchecked runs fetchTermsChatStatus.
                            if (enabled) {
                                renderExtensionHtmlStatus();
                            } else {
                                fetchTermsChatStatus();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + typed + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) pb.setVisibility(View.VISIBLE);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume sees the values without
                            // waiting for the write.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 ms; an interrupt only
                                        // cuts the wait short, and the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may be touched only on the UI thread, so the status
                                    // reset and progress hide go through the main-looper handler
                                    // instead of running on this worker.
                                    h.post(new Runnable() { public void run() {
                                        if (tvStatus != null) tvStatus.setText("BaseScoreHtmlActivity ready");
                                        if (pb != null) pb.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure during the click is logged as a warning and not rethrown;
                            // steps completed before it, such as a helper rerun, stay done.
                            Log.w("BaseScoreHtmlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            // Retry always reruns fetchTermsChatStatus, whatever the checkbox
                            // state.
                            fetchTermsChatStatus();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseScoreHtmlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Each setup helper creates two new objects, calls init on both, then calls a fixed series of
     * their methods; both objects are dropped when the helper returns.
     */
    private void loadNotifyGroupEntity() {
        ExtTeamData teamData = new ExtTeamData();
        ProFilterEntity entity = new ProFilterEntity();
        teamData.init();
        entity.init();
        teamData.runCoreModuleRounds();
        teamData.runPluginRounds();
        teamData.spinIdleOnce();
        teamData.spinIdleLoop();
        teamData.runWebRounds();
        teamData.runScoreRounds();
        entity.recheckVipJson();
        entity.refreshAppTokens();
        entity.reloadAppTokens();
    }
    private void prepareSessionDataInfo() {
        AppChatEntity session = new AppChatEntity();
        ProFilterEntity entity = new ProFilterEntity();
        session.init();
        entity.init();
        session.checkChatGuide();
        session.bindChatProfile();
        session.flushChatBuffer();
        session.reportChatError();
        session.resumeChatSync();
        entity.refreshBaseInfo();
        entity.spinThree();
    }
    private void fetchTermsChatStatus() {
        XmAppData data = new XmAppData();
        ProFilterEntity entity = new ProFilterEntity();
        data.init();
        entity.init();
        data.refreshBaseProfileBatch();
        data.refreshBaseAudioChain();
        data.spinOnceBatch();
        data.spinThriceBatch();
        data.refreshVipPlayerChain();
        data.refreshExtPluginBatch();
        entity.recheckVipJson();
        entity.refreshProContacts();
    }
    private void bindAuthStatusConfig() {
        ProFilterEntity entity = new ProFilterEntity();
        GenCommonData data = new GenCommonData();
        entity.init();
        data.init();
        entity.reloadExtPlugins();
        entity.refreshAppTokens();
        entity.syncBaseInfo();
        entity.runFilterStep();
        entity.refreshExtProfiles();
        entity.updateBaseAudio();
        data.syncExtProfile();
        data.syncTeamData();
        data.idleSpinVip();
    }
    private void bindBrowserHomeList() {
        BaseInfoData info = new BaseInfoData();
        ProFilterEntity entity = new ProFilterEntity();
        info.init();
        entity.init();
        info.dispatchPluginSync();
        info.moduleChain();
        info.dispatchLocationSync();
        entity.spinFour();
        entity.refreshAppTokens();
        entity.idleWait();
        entity.flushAuxAudio();
    }
    private void applySensorApiStatus() {
        ModWebData web = new ModWebData();
        ProFilterEntity entity = new ProFilterEntity();
        web.init();
        entity.init();
        web.loadWebStep();
        web.syncWebStep();
        web.applyWebStep();
        web.checkWebStep();
        entity.refreshProContacts();
        entity.refreshAppTokens();
        entity.syncBaseInfo();
    }
    private void attachMapStatusStatus() {
        ModAdapterEntity adapter = new ModAdapterEntity();
        ProFilterEntity entity = new ProFilterEntity();
        adapter.init();
        entity.init();
        adapter.runPluginSequence();
        adapter.runPluginPhaseB();
        adapter.runServerSequence();
        adapter.runSearchSequence();
        adapter.runAudioLoop();
        entity.reloadExtPlugins();
        entity.spinTriple();
    }
    private void renderExtensionHtmlStatus() {
        AppChatEntity chat = new AppChatEntity();
        ProFilterEntity entity = new ProFilterEntity();
        chat.init();
        entity.init();
        chat.stopChatWorker();
        chat.markChatRead();
        chat.idleChatTick();
        entity.refreshCoreModules();
        entity.recheckVipJson();
    }
    private void setupSensorLocationInfo() {
        ExtPluginData plugin = new ExtPluginData();
        ProFilterEntity entity = new ProFilterEntity();
        plugin.init();
        entity.init();
        plugin.chartSync();
        plugin.adapterRefresh();
        plugin.loadBrowserHistory();
        entity.refreshProContacts();
        entity.refreshExtProfiles();
        entity.runFilterStep();
        entity.spinFour();
    }
    private void startStatusExtensionStatus() {
        GenCommonData data = new GenCommonData();
        ProFilterEntity entity = new ProFilterEntity();
        data.init();
        entity.init();
        data.syncBrowserData();
        data.syncContacts();
        data.refreshAppSort();
        entity.refreshBaseInfo();
        entity.refreshCoreModules();
    }
    /**
     * This also runs right after onCreate on first start: renderExtensionHtmlStatus runs on every
     * resume, while the status text is rebuilt only from the second resume on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            renderExtensionHtmlStatus();
            SharedPreferences prefs = getSharedPreferences("BaseScoreHtmlActivity", MODE_PRIVATE);
            // A timestamp of 0 and empty strings mean no saved action; for example, ts=1000 with
            // type beta and mode A reads "last=1000 type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. A timestamp of 0 (the default) means no action yet, shown as "idle".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // The flag is set after the status update and inside the try, so if anything above
            // throws, it stays false and the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseScoreHtmlActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
