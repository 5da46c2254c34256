/*
 * Builds a screen from a layout and widgets looked up by resource name, so any that are missing
 * are simply left out. onCreate runs eight private helpers in a fixed order, fills a spinner with
 * three strings, and wires an action button and a retry button. An action click gathers the widget
 * values, runs one helper chosen by the checkbox, saves type, mode and time to this class's
 * SharedPreferences, and resets the status after a short background wait. onResume runs a helper
 * and, from the second resume on, shows the saved values. Clicks and resumes share state only
 * through that preferences file.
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

public class ModJsonModuleActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper creates a new data or entity object plus a new AppLayoutData, calls init on both
     * first, then calls a fixed set of their methods in order. Nothing outlives the call, so each
     * call starts from new instances.
     */
    private void bindTokenNotifyList(){ VipExtensionData data = new VipExtensionData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.runTokenFlow(); data.runGroupSync(); data.runFontFlow(); data.runPluginGroupFlow(); data.runPluginFlow(); layoutData.syncAppState(); layoutData.pollApiData(); layoutData.syncVipManager(); layoutData.connectModSocket(); }
    private void buildPrivacyHtmlDetail(){ ExtConfigData data = new ExtConfigData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.refreshApiEndpoints(); data.idleWarmup(); data.loadModelRecords(); data.stopXmCore(); data.pauseAudioOutput(); layoutData.initAuxWidget(); layoutData.checkVipToken(); }
    private void createMatchAudioDetail(){ ProThemeEntity entity = new ProThemeEntity(); AppLayoutData layoutData = new AppLayoutData(); entity.init(); layoutData.init(); entity.refreshProAudio(); entity.refreshBaseStyle(); entity.refreshProFont(); entity.refreshXmHelp(); entity.refreshVipDetail(); layoutData.connectModSocket(); layoutData.loadProScore(); layoutData.spinDelay(); layoutData.refreshHelpState(); }
    /**
     * Runs in onCreate, on each action click with the checkbox ticked, and on every resume, which
     * makes at least two runs before the screen first shows.
     */
    private void initDbTermsStatus(){ ProFontEntity entity = new ProFontEntity(); AppLayoutData layoutData = new AppLayoutData(); entity.init(); layoutData.init(); entity.runDataChainB(); entity.runUtilsChain(); entity.idleStepD(); entity.runXmlChain(); entity.idleStepE(); entity.runSocketChainC(); layoutData.syncExtConfig(); layoutData.loadProScore(); }
    private void prepareHomeTokenEntity(){ VipManagerData data = new VipManagerData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.runProSplashTwice(); data.runProGridTwice(); data.runVipTokenTwice(); data.runVipPluginOnce(); layoutData.checkVipToken(); layoutData.connectModSocket(); layoutData.syncVipManager(); layoutData.initAuxWidget(); }
    private void renderClientLoginCache(){ ModUtilsData data = new ModUtilsData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.socketDetailLoad(); data.groupPluginSync(); data.widgetExtRelease(); layoutData.syncVipToken(); layoutData.syncExtConfig(); layoutData.syncVipManager(); layoutData.refreshHelpState(); }
    private void syncFilterWebEntity(){ BaseThemeData data = new BaseThemeData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.idleStepG(); data.idleStepD(); data.runVipDbCheck(); data.runXmlRefreshFirst(); data.runPluginSync(); layoutData.connectModSocket(); layoutData.initAuxWidget(); }
    /**
     * Runs in onCreate, on each action click whose checkbox is clear or absent, and on each retry
     * click.
     */
    private void updateMainSearchEntity(){ VipTokenData data = new VipTokenData(); AppLayoutData layoutData = new AppLayoutData(); data.init(); layoutData.init(); data.refreshDataCache(); data.flushApiB(); data.flushPluginData(); data.flushVipBase(); layoutData.syncVipToken(); layoutData.syncExtConfig(); layoutData.refreshHelpState(); }
    /**
     * Sets up the layout, runs the startup helpers, finds the widgets and attaches the listeners
     * once per instance. Later status changes come from clicks and resumes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A result of 0 means no layout has this name. Without a content view the lookups below
        // find nothing, and the null checks skip every widget.
        int layoutId = getResources().getIdentifier("mod_activity_json_module", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModJsonModuleActivity", "Layout not found: mod_activity_json_module");
        }

        // The "scene" extra is only logged and shown. A missing extra appears as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModJsonModuleActivity", "ModJsonModuleActivity created, scene=" + (scene != null ? scene : "default"));
        // All eight helpers run synchronously on the main thread before any view lookup, so
        // together they delay the first frame.
        initDbTermsStatus();
        updateMainSearchEntity();
        buildPrivacyHtmlDetail();
        syncFilterWebEntity();
        createMatchAudioDetail();
        prepareHomeTokenEntity();
        renderClientLoginCache();
        bindTokenNotifyList();
        
        // 缓存视图ID
        final int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids serve only for comparison with the checked id. A missing one is 0, which
        // never equals a checked id.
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
        final SharedPreferences sp = getSharedPreferences("ModJsonModuleActivity", MODE_PRIVATE);
        
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }
        if (typeView != null) {
            // The first of the three fixed entries, "alpha", stays selected until the user changes
            // it, so an untouched spinner records "alpha".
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
                            // Missing widgets give "", false or "none". For example, the text
                            // "hi", the box ticked, "gamma" and rb_b checked produce "Action: hi
                            // enable=true type=gamma mode=B".
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = typeView != null && typeView.getSelectedItem() != null
                                    ? typeView.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // -1 when the radio group is absent or has nothing checked; -1
                            // leaves mode as "none".
                            int checked = modeView != null ? modeView.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // The checkbox picks exactly one helper per click.
                            if (enabled) {
                                initDbTermsStatus();
                            } else {
                                updateMainSearchEntity();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply makes the values readable at once and writes to disk later.
                            // onResume shows the summary only when last_action_ts is above 0.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The progress view stays visible from this point until the posted
                            // runnable hides it. Repeated clicks start overlapping threads, and
                            // each later sets "ready".
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms, because the random part is cast
                                        // down to 0–399. A draw of 0.25 gives 200 + 100 = 300 ms.
                                        // An interrupt cuts the wait short and is ignored.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) { }
                                    // The widget changes are posted to the main looper because
                                    // views may only be touched on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ModJsonModuleActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches only what fails before the thread starts. Errors inside the
                            // thread or the posted runnable are not caught here.
                            Log.w("ModJsonModuleActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry runs a single helper and sets "Retry". It neither saves preferences nor touches
        // the progress view.
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updateMainSearchEntity();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModJsonModuleActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            initDbTermsStatus();
            SharedPreferences sp = getSharedPreferences("ModJsonModuleActivity", MODE_PRIVATE);
            // 0 and "" stand for "nothing saved". After a click with "alpha" and no mode, a later
            // resume reads "last=<millis> type=alpha mode=none".
            long last = sp.getLong("last_action_ts", 0);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // The view is found again because onCreate held it only in a local variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(last > 0 ? ("last=" + last + " type=" + t + " mode=" + m) : "idle");
            }
            // Set after the check, so only this instance's first resume skips the update. A new
            // instance starts at false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModJsonModuleActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
