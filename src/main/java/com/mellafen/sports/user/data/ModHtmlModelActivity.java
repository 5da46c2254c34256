/*
 * Shows a screen whose layout and widgets are found by resource name at run time, so any missing
 * piece is skipped instead of failing. onCreate runs twelve private helpers in a fixed order. It
 * then fills a three-item spinner and wires an action button and a retry button. The action button
 * reads the input, checkbox, spinner and radio group, runs one helper chosen by the checkbox, and
 * stores a summary in SharedPreferences. onResume runs a helper again and, from the second resume
 * on, shows that stored summary. The preferences file named after the class is the only state
 * shared between clicks and resumes.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ModHtmlModelActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper builds a new data object and a new AppLayoutData, calls init on both before
     * anything else, then calls a fixed list of their methods in order. Nothing is kept after the
     * call returns, so every call starts again from new instances.
     */
    private void applySocketAdapterConfig(){ CoreUserData data = new CoreUserData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.fetchModuleInfo(); data.publishContactData(); data.idleLoopH(); data.bootSplashData(); data.ensureWidgetLayout(); data.idleLoopE(); layoutData.pollApiData(); layoutData.connectModSocket(); layoutData.syncExtConfig(); layoutData.checkVipToken(); }
    /**
     * Runs in onCreate, on each action click with the checkbox ticked, and on every resume, so it
     * runs at least twice before the screen is first shown.
     */
    private void attachAppScoreConfig(){ ExtEditData data = new ExtEditData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.loadEditFields(); data.applyEditStyles(); data.resetEditValues(); data.bindEditListeners(); data.saveEditState(); data.flushEditCache(); layoutData.checkVipToken(); layoutData.syncExtConfig(); layoutData.initAuxWidget(); }
    private void bindConfigImageInfo(){ AuxWidgetData data = new AuxWidgetData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.recursiveRetry(); data.spinWait(); data.dispatchSocketMessages(); data.buildSessionIndex(); data.fetchHelpArticles(); layoutData.syncVipManager(); layoutData.checkVipToken(); layoutData.syncAppState(); }
    private void initWebSplashConfig(){ VipExtensionData data = new VipExtensionData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.runFontFlow(); data.runPluginGroupFlow(); data.runWidgetFlow(); data.spinIdle(); layoutData.syncVipToken(); layoutData.spinDelay(); layoutData.loadProScore(); layoutData.syncVipManager(); }
    private void loadAppAudioInfo(){ BaseThemeData data = new BaseThemeData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.runPluginSync(); data.runPluginCheck(); data.runAudioSync(); layoutData.checkVipToken(); layoutData.syncAppState(); layoutData.syncVipManager(); }
    private void loadEditChartEntity(){ GenGuideData data = new GenGuideData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.runModSocketChain(); data.runApiCycle(); data.runExtWidgetCycle(); data.runVipPluginChain(); layoutData.spinDelay(); layoutData.loadProScore(); }
    /**
     * Runs in onCreate, on each action click whose checkbox is clear or absent, and on each retry
     * click.
     */
    private void loadTeamLayoutList(){ AuxLogEntity entity = new AuxLogEntity(); AppLayoutData layoutData = new AppLayoutData(); entity.init(); layoutData.init(); entity.loadFontSet(); entity.enableVipExtension(); entity.refreshVipPlugin(); entity.reloadUserState(); layoutData.loadProScore(); layoutData.syncVipManager(); layoutData.spinDelay(); }
    private void processFilterFontStatus(){ ModPluginData data = new ModPluginData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.idleRest(); data.idleLoop(); data.runXmApiRetry(); layoutData.spinDelay(); layoutData.syncVipToken(); layoutData.connectModSocket(); }
    private void processHelpConfigData(){ XmComponentData data = new XmComponentData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.invokeProChain(); data.dispatchCoreSync(); data.runScoreFallback(); data.dispatchHelpSync(); layoutData.checkVipToken(); layoutData.syncExtConfig(); layoutData.spinDelay(); }
    private void processMessageToolsStatus(){ ModPluginData data = new ModPluginData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.idleBrief(); data.idleDouble(); data.idleShort(); data.idleTriple(); data.runXmHelpSync(); layoutData.refreshHelpState(); layoutData.syncExtConfig(); layoutData.initAuxWidget(); }
    private void processTermsPayData(){ ProGridEntity entity = new ProGridEntity(); AppLayoutData layoutData = new AppLayoutData(); entity.init(); layoutData.init(); entity.applyStyleUpdate(); entity.checkVipManager(); entity.applyPluginConfig(); entity.scheduleCoreSync(); layoutData.spinDelay(); layoutData.syncExtConfig(); }
    private void updateDeviceSensorList(){ VipDetailEntity entity = new VipDetailEntity(); AppLayoutData layoutData = new AppLayoutData(); entity.init(); layoutData.init(); entity.runContactCycle(); entity.runAudioCycle(); entity.runApiCycle(); entity.runFontCycle(); layoutData.checkVipToken(); layoutData.pollApiData(); layoutData.connectModSocket(); }
    /**
     * Layout, startup helper calls, view lookups, spinner contents and the two button listeners are
     * set up once here; resumes after the first overwrite the status text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name. No content view is set then, the
        // lookups below find none of these widgets, and each null check skips its widget.
        int layoutId = getResources().getIdentifier("mod_activity_html_model", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModHtmlModelActivity", "Layout not found: mod_activity_html_model");
        }

        // The optional "scene" extra is only logged and displayed. A null value becomes "default"
        // in both places.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModHtmlModelActivity", "ModHtmlModelActivity created, scene=" + (scene != null ? scene : "default"));
        // All twelve helpers run here on the main thread, one after another, before any view is
        // looked up. Each one adds to the time before the screen can draw.
        attachAppScoreConfig();
        loadTeamLayoutList();
        processTermsPayData();
        processHelpConfigData();
        processFilterFontStatus();
        loadEditChartEntity();
        applySocketAdapterConfig();
        updateDeviceSensorList();
        bindConfigImageInfo();
        loadAppAudioInfo();
        processMessageToolsStatus();
        initWebSplashConfig();
        
        // 缓存视图ID
        final int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The two radio button ids are only compared with the checked id and are never looked up
        // as views. If either id is missing it is 0, which no checked id equals.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        
        // 缓存视图引用
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableView = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner typeView = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup modeView = modeId != 0 ? (RadioGroup) findViewById(modeId) : null;
        
        // 创建Handler复用
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        
        // 预加载SharedPreferences
        final SharedPreferences sp = getSharedPreferences("ModHtmlModelActivity", MODE_PRIVATE);
        
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the stored summary or "idle".
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }
        if (typeView != null) {
            // The spinner holds three fixed strings, and the first is selected until the user
            // picks another. A click with an untouched spinner therefore records "alpha".
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeView.setAdapter(adapter);
        }
        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each absent widget falls back to a value ("", false, "none"), so the
                            // summary line is always complete. For example, with no input field,
                            // the box unticked, "beta" chosen and nothing checked, the status
                            // reads "Action:  enable=false type=beta mode=none".
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = typeView != null && typeView.getSelectedItem() != null
                                    ? typeView.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which
                            // equals the View.NO_ID used when the group is absent. -1 matches
                            // neither button id, so mode stays "none".
                            int checked = modeView != null ? modeView.getCheckedRadioButtonId() : View.NO_ID;
                            // rb_a is tested first. If both ids resolve to the same value, "A"
                            // wins.
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // The checkbox chooses which helper runs, and exactly one runs per
                            // click.
                            if (enabled) {
                                attachAppScoreConfig();
                            } else {
                                loadTeamLayoutList();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a resume right after sees them. A stored timestamp
                            // above 0 is what makes onResume show the summary instead of "idle".
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The progress view is shown before this thread starts and is hidden
                            // only by the posted runnable, so it stays visible for the whole wait.
                            // Clicks during the wait start more threads, and each one resets the
                            // status to "ready" when it finishes.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms. Math.random() is below 1, so the
                                        // cast part is 0 to 399; a draw of 0.5 gives 200 + 200 =
                                        // 400 ms. An interrupt only ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) { }
                                    // Views may only be changed on the main thread, so the final
                                    // update is posted to a Handler on the main looper instead of
                                    // being made here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ModHtmlModelActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch sees only failures up to the thread start. Anything
                            // thrown inside the thread or the posted runnable is outside this try.
                            Log.w("ModHtmlModelActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry runs one helper and sets the status to "Retry". It leaves the preferences and the
        // progress view unchanged.
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadTeamLayoutList();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModHtmlModelActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate.
            attachAppScoreConfig();
            SharedPreferences sp = getSharedPreferences("ModHtmlModelActivity", MODE_PRIVATE);
            // The defaults 0 and "" mean nothing has been stored yet. After one click with "gamma"
            // and "A", a later resume shows "last=<millis> type=gamma mode=A".
            long last = sp.getLong("last_action_ts", 0);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in a local
            // variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(last > 0 ? ("last=" + last + " type=" + t + " mode=" + m) : "idle");
            }
            // This is set after the check, so only the first resume of this instance is skipped. A
            // recreated activity starts again at false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModHtmlModelActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
