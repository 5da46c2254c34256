/*
 * Shows a screen whose layout and views are all looked up by resource name, so any missing
 * resource only leaves that part unbound. onCreate sets the layout, runs nine private setup
 * helpers in a fixed order, fills the status text with the "scene" intent extra and the spinner
 * with three fixed options, then wires an action button and a retry button. Each helper builds new
 * helper objects, calls init on them, then runs a fixed list of their steps, so no helper state is
 * kept in the activity between calls. The action button, onResume and a background reset thread
 * share the status view and the private preferences file named after the activity.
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

/**
 * CoreUserEntityActivity
 * UI Activity whose views are resolved by resource name and bound programmatically.
 */
public class CoreUserEntityActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new XmXmlEntity and AppLayoutData and calls init on both before any step, the same
     * order every helper below keeps; this is the last helper run in onCreate.
     */
    private void applySessionSplashEntity() {
        XmXmlEntity entity = new XmXmlEntity();
        AppLayoutData layout = new AppLayoutData();
        entity.init();
        layout.init();

        entity.runXmlSetup();
        entity.callThemeTwice();
        entity.callMapOnce();
        entity.callUtilsAfterPair();
        entity.callConfigRecursive();

        layout.initAuxWidget();
        layout.syncExtConfig();
        layout.refreshHelpState();
    }

    /**
     * Runs six VipDbData steps, then two layout steps; called only from onCreate, fifth in order.
     */
    private void applyToolsDeviceList() {
        VipDbData vip = new VipDbData();
        AppLayoutData layout = new AppLayoutData();
        vip.init();
        layout.init();

        vip.prepareDbCycle();
        vip.pauseBriefly();
        vip.logAuxEvents();
        vip.flushGroupSocket();
        vip.dispatchPluginCall();
        vip.settleDelay();

        layout.spinDelay();
        layout.applyLayoutPass();
    }

    /**
     * Runs the three XmHelpData cycles before four layout steps; called once from onCreate.
     */
    private void bindSqlSystemConfig() {
        XmHelpData help = new XmHelpData();
        AppLayoutData layout = new AppLayoutData();
        help.init();
        layout.init();

        help.runBaseXmlCycle();
        help.runFontCycle();
        help.runDbCycle();

        layout.pollApiData();
        layout.applyLayoutPass();
        layout.connectModSocket();
        layout.syncVipToken();
    }

    private void createGridServerData() {
        VipPluginData plugin = new VipPluginData();
        AppLayoutData layout = new AppLayoutData();
        plugin.init();
        layout.init();

        plugin.runXmHelpStep();
        plugin.runBaseStyleSocketStep();
        plugin.runVipManagerCycle();
        plugin.runModDataFontCycle();
        plugin.runBaseXmlCycle();

        layout.initAuxWidget();
        layout.pollApiData();
        layout.applyLayoutPass();
    }

    /**
     * Called from onCreate, from every onResume and by the action button when the checkbox is
     * checked, so it runs many times in one activity's life, each time on new objects.
     */
    private void fetchAppPlayerDetail() {
        VipDetailEntity entity = new VipDetailEntity();
        AppLayoutData layout = new AppLayoutData();
        entity.init();
        layout.init();

        entity.runCoreCycle();
        entity.runMapCycle();
        entity.runApiCycle();
        entity.runGridCycle();
        entity.idleWaitF();

        layout.connectModSocket();
        layout.pollApiData();
        layout.spinDelay();
        layout.initAuxWidget();
    }

    private void initComponentPlayerEntity() {
        GenGuideData guide = new GenGuideData();
        AppLayoutData layout = new AppLayoutData();
        guide.init();
        layout.init();

        guide.runProGridCycle();
        guide.runAudioChain();
        guide.runModSocketStep();
        guide.runExtWidgetCycle();
        guide.runVipManagerCycle();

        layout.connectModSocket();
        layout.checkVipToken();
        layout.loadProScore();
        layout.syncVipToken();
    }

    private void initSettingServerCache() {
        VipTokenData token = new VipTokenData();
        AppLayoutData layout = new AppLayoutData();
        token.init();
        layout.init();

        token.noopPause();
        token.refreshUserCache();
        token.flushApiB();
        token.refreshConfigCache();
        token.flushVipDetail();

        layout.syncExtConfig();
        layout.initAuxWidget();
        layout.syncVipToken();
    }

    /**
     * Called from onCreate, by the action button when the checkbox is unchecked or missing, and by
     * the retry button.
     */
    private void refreshDeviceVideoConfig() {
        CoreUserData core = new CoreUserData();
        AppLayoutData layout = new AppLayoutData();
        core.init();
        layout.init();

        core.publishContactData();
        core.resetXmlEntity();
        core.idleLoopH();
        core.refreshWidgetGroup();

        layout.checkVipToken();
        layout.loadProScore();
        layout.connectModSocket();
        layout.applyLayoutPass();
    }

    /**
     * Uses VipDbData like applyToolsDeviceList but with a different step list; the two run back to
     * back, fourth and fifth, in onCreate.
     */
    private void refreshInfoBaseConfig() {
        VipDbData vip = new VipDbData();
        AppLayoutData layout = new AppLayoutData();
        vip.init();
        layout.init();

        vip.waitCycle();
        vip.applyFontRefresh();
        vip.flushGroupSocket();
        vip.refreshWidgetState();
        vip.dispatchPluginCall();
        vip.bridgeTokenLog();

        layout.connectModSocket();
        layout.syncVipToken();
        layout.refreshHelpState();
        layout.spinDelay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // the later view lookups find nothing and every binding below is skipped, while the
        // helpers still run.
        int layoutId = getResources().getIdentifier("core_activity_user_entity", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreUserEntityActivity", "Layout not found: core_activity_user_entity");
        }

        // getStringExtra gives null when the extra is absent; null is shown as "default" both in
        // the log and in the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreUserEntityActivity", "CoreUserEntityActivity created, scene=" + (scene != null ? scene : "default"));

        // The nine helpers run before any view is bound; unlike the click handlers and onResume,
        // nothing here catches an exception, so one thrown by a helper ends onCreate.
        fetchAppPlayerDetail();
        refreshDeviceVideoConfig();
        createGridServerData();
        refreshInfoBaseConfig();
        applyToolsDeviceList();
        initComponentPlayerEntity();
        bindSqlSystemConfig();
        initSettingServerCache();
        applySessionSplashEntity();

        // Resolve typical view IDs by name.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int toggleId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Safely resolve views if they exist
        TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cb = toggleId != 0 ? (CheckBox) findViewById(toggleId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rg = groupId != 0 ? (RadioGroup) findViewById(groupId) : null;

        // Lets the background reset thread hand its view changes back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and keys that onResume reads, so an action saved here shows up on later
        // resumes.
        final SharedPreferences sp = getSharedPreferences("CoreUserEntityActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        // The fixed entries alpha, beta and gamma become the type the action button records; with
        // no spinner the type is "none".
        if (spinner != null) {
            // Create adapter for spinner
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // Bind button
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                // Final copies let the anonymous listener capture these locals.
                final EditText finalEt = et;
                final CheckBox finalCb = cb;
                final Spinner finalSp = spinner;
                final RadioGroup finalRg = rg;
                final TextView finalTv = tv;
                final View finalProgress = progress;
                final int finalRbAId = rbAId;
                final int finalRbBId = rbBId;

                View.OnClickListener listener;
                btn.setOnClickListener(listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to "" input, false, "none" type and checked
                            // id -1.
                            String input = finalEt != null ? finalEt.getText().toString() : "";
                            boolean enabled = finalCb != null && finalCb.isChecked();
                            String type = (finalSp != null && finalSp.getSelectedItem() != null) ? finalSp.getSelectedItem().toString() : "none";
                            int checkedId = finalRg != null ? finalRg.getCheckedRadioButtonId() : View.NO_ID;
                            // With no group, or a group with nothing checked, the id is -1 and
                            // mode is "none".
                            String mode = checkedId == finalRbAId ? "A" : (checkedId == finalRbBId ? "B" : "none");

                            // The checkbox picks which helper runs on each click: checked runs
                            // fetchAppPlayerDetail, unchecked or missing runs
                            // refreshDeviceVideoConfig.
                            if (enabled) {
                                fetchAppPlayerDetail();
                            } else {
                                refreshDeviceVideoConfig();
                            }
                            if (finalTv != null) {
                                // Example: input "abc", box checked, "beta" selected and rb_a
                                // checked gives "Action: abc enable=true type=beta mode=A".
                                finalTv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view stays visible until the delayed reset hides it.
                            // The type, mode and current time saved next are what onResume shows;
                            // apply writes them without blocking the click.
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }
                            // persist state in SharedPreferences
                            sp.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 plus a value from 0 to 399, so 200 to
                                        // 599 ms. Each click starts its own thread, so after quick
                                        // repeated clicks an earlier thread can reset the status
                                        // set by a later click. An interrupt only ends the wait
                                        // early and the reset still happens.
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) {}
                                    // The views are changed only inside this posted runnable, on
                                    // the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Restores a fixed ready text, not the scene shown at
                                            // startup.
                                            if (finalTv != null) finalTv.setText("CoreUserEntityActivity ready");
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the click itself; the code in the started
                            // thread runs outside it.
                            Log.w("CoreUserEntityActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Extra retry binding
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                final TextView finalTv = tv;
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Unlike the action button, retry neither shows the progress view nor
                            // writes preferences.
                            refreshDeviceVideoConfig();
                            if (finalTv != null) finalTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CoreUserEntityActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first launch fetchAppPlayerDetail runs
        // twice. The resume right after onCreate leaves the status alone, so the scene stays shown.
        // Later resumes show "idle" or the last saved action.
        try {
            // Any exception from here on is logged and skipped; if this call throws, resumedBefore
            // stays false, so the next resume still leaves the status alone.
            fetchAppPlayerDetail();
            // show last action info if available in prefs
            SharedPreferences sp = getSharedPreferences("CoreUserEntityActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet and selects "idle"; otherwise,
            // after type beta and mode B, the text reads "last=" with the saved millisecond time,
            // then "type=beta mode=B".
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The view is looked up again because onCreate kept it only in a local variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
            // Set after the check, so only the first resume skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreUserEntityActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
