/*
 * Screen that, when created, loads a layout found by resource name, runs eleven helper sequences,
 * and then wires an action button and a retry button to views also found by name. Each helper
 * makes a fresh data object plus a fresh AppLayoutData, calls init on both, then runs a fixed
 * series of steps. The action reads the input, checkbox, spinner and radio group and runs one of
 * two helpers. It saves type, mode and a timestamp to the ExtModelGroupActivity preferences, and
 * after a short background delay resets the status on the main thread. onResume reads those saved
 * values back into the status line.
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

public class ExtModelGroupActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Pairs an AuxContactData with an AppLayoutData, calls init on both before any step, then runs
     * the five contact steps before the four layout steps. It is called from onCreate, from
     * onResume and from the action button when the checkbox is checked, so a launch runs it twice.
     */
    private void fetchPlayerThemeInfo() {
        AuxContactData d = new AuxContactData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.runAuxWidgetSync();
        d.runModSocketSync();
        d.runExtConfigSync();
        d.runExtWidgetSync();
        d.runModSearchSync();
        l.spinDelay();
        l.connectModSocket();
        l.checkVipToken();
        l.syncVipManager();

    }

    /**
     * Same two-object pattern with a ProThemeEntity. Besides onCreate, it is the action button's
     * path when the checkbox is clear, and it is all that the retry button runs.
     */
    private void updateHomeListList() {
        ProThemeEntity d = new ProThemeEntity();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.refreshCoreFk();
        d.refreshModSocket();
        d.spinThemeIdle();
        d.refreshProAudioFz();
        d.refreshVipManagerMr();
        l.syncExtConfig();
        l.spinDelay();
        l.initAuxWidget();
        l.refreshLayout();

    }

    /**
     * ExtPrivacyData's init is empty. syncAuxContact and syncSocket both end in syncVipDetail, so
     * this helper runs it twice and reaches ExtConfigData.bindCoreUserState eight times.
     * refreshPrivacy, refreshConfig and refreshBaseTheme together add eight recordScoreUpdate
     * calls.
     */
    private void refreshGraphListCache() {
        ExtPrivacyData d = new ExtPrivacyData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.refreshPrivacy();
        d.syncAuxContact();
        d.refreshConfig();
        d.refreshBaseTheme();
        d.syncSocket();
        l.refreshHelpState();
        l.refreshLayout();
        l.pollApiData();
        l.loadProScore();

    }

    /**
     * ExtWidgetData's init is empty. syncModUtils runs syncProSplash twice, so
     * ProSplashData.refreshXmCore is reached twice before syncAppLayout and syncVipDetail run.
     */
    private void buildInfoTeamList() {
        ExtWidgetData d = new ExtWidgetData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.syncModUtils();
        d.syncAppLayout();
        d.syncVipDetail();
        l.syncExtConfig();
        l.pollApiData();
        l.initAuxWidget();
        l.loadProScore();

    }

    /**
     * Called only from onCreate. Like every helper, it builds new objects on each call, so nothing
     * is kept on them between calls.
     */
    private void startToolsChatCache() {
        XmComponentData d = new XmComponentData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.invokeUserChain();
        d.runScoreFallback();
        d.invokeProChain();
        d.spinIdleTwo();
        l.refreshHelpState();
        l.refreshLayout();

    }

    private void createPluginFontEntity() {
        XmComponentData d = new XmComponentData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.loopGroupRefresh();
        d.invokeManagerChain();
        d.dispatchHelpSync();
        d.spinIdleThree();
        l.initAuxWidget();
        l.connectModSocket();

    }

    private void renderClientComponentDetail() {
        BaseThemeData d = new BaseThemeData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.runUserCheck();
        d.idleStepB();
        d.idleStepE();
        d.runVipDbCheck();
        d.runAudioVerify();
        l.initAuxWidget();
        l.pollApiData();
        l.checkVipToken();
        l.syncExtConfig();

    }

    private void attachMatchExtensionEntity() {
        ExtEditData d = new ExtEditData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.prepareEdit();
        d.validateEdit();
        d.applyEdit();
        d.commitEdit();
        l.syncVipToken();
        l.loadProScore();

    }

    private void renderSocketStatusList() {
        VipPluginData d = new VipPluginData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.runXmHelpStep();
        d.runModPluginCycle();
        d.refreshPluginState();
        l.initAuxWidget();
        l.syncVipToken();
        l.syncVipManager();
        l.syncExtConfig();

    }

    private void updateTeamTextStatus() {
        ProSplashData d = new ProSplashData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.refreshXmCore();
        d.cycleVipToken();
        d.syncVipManager();
        d.refreshProAudioBmj();
        l.checkVipToken();
        l.refreshLayout();
        l.syncVipToken();
        l.loadProScore();

    }

    private void syncDetailWidgetConfig() {
        VipPluginData d = new VipPluginData();
        AppLayoutData l = new AppLayoutData();
        d.init();
        l.init();
        d.runProGridUtilsStep();
        d.runBaseStyleDeepStep();
        d.runVipDetailStep();
        d.runModDataFontCycle();
        d.runVipDetailModStep();
        l.connectModSocket();
        l.checkVipToken();
        l.spinDelay();
        l.syncExtConfig();

    }

    /**
     * setContentView has to run before any findViewById. The eleven helpers run before the
     * listeners are wired, so a helper that throws here ends onCreate before either button gets a
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name. No content view is then set,
        // later lookups leave their views null, and the null checks below allow for that.
        int layoutId = getResources().getIdentifier("ext_activity_model_group", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtModelGroupActivity", "Layout not found: ext_activity_model_group");
        }
        // scene stays null when there is no intent or no scene extra; it is then logged and shown
        // as default.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtModelGroupActivity", "ExtModelGroupActivity created, scene=" + (scene != null ? scene : "default"));
        fetchPlayerThemeInfo();
        updateHomeListList();
        refreshGraphListCache();
        buildInfoTeamList();
        startToolsChatCache();
        createPluginFontEntity();
        renderClientComponentDetail();
        attachMatchExtensionEntity();
        renderSocketStatusList();
        updateTeamTextStatus();
        syncDetailWidgetConfig();

        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Final so the click listener can compare against them; a missing rb_a or rb_b gives 0.
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A zero id skips the lookup, so each view is null either when its id is missing or when
        // findViewById finds nothing.
        final TextView tvStatus = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText et = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = (idEnable != 0) ? (CheckBox) findViewById(idEnable) : null;

        final Spinner spType = (idSpType != 0) ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = (idRgMode != 0) ? (RadioGroup) findViewById(idRgMode) : null;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences("ExtModelGroupActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // Three fixed choices. Once the adapter is set the spinner selects the first, so the
            // action reports type=alpha until the user changes it; without a spinner or selection
            // it reports none.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idAction != 0) {
            View action = findViewById(idAction);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every input has a fallback when its view is missing: empty input, enable
                        // false, type none, mode none.
                        try {
                            String input = et != null ? et.getText().toString() : "";
                            boolean enable = (cb != null) && cb.isChecked();
                            String t = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String m = "none";
                            // With no radio group the id is View.NO_ID, which matches neither
                            // button, so mode stays none. For example, with rb_b checked m becomes
                            // B.
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == idRbA) {
                                m = "A";
                            } else if (checkedId == idRbB) {
                                m = "B";
                            }
                            // The checkbox chooses between the two helper sequences: checked runs
                            // fetchPlayerThemeInfo, otherwise updateHomeListList runs.
                            if (enable) {
                                fetchPlayerThemeInfo();
                            } else {
                                updateHomeListList();
                            }
                            // For example, input run, box checked, beta selected and rb_a checked
                            // show Action: run enable=true type=beta mode=A.
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + t + " mode=" + m);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes asynchronously. These three keys are what onResume
                            // reads back, with the timestamp in epoch milliseconds.
                            prefs.edit().putString("last_type", t).putString("last_mode", m)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // The delay runs off the main thread. Each tap starts its own thread,
                            // and whichever thread finishes first resets the status and hides the
                            // progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 plus a value from 0 to 399, so 200 to
                                        // 599 ms. An interrupt skips the rest of the wait and goes
                                        // straight to the post.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset touches views, so it is posted through the
                                    // main-looper handler instead of running on this thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("ExtModelGroupActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part; failures inside the
                            // thread or the posted runnable are not caught here.
                            Log.w("ExtModelGroupActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry changes neither the progress view nor the preferences; it
                            // reruns updateHomeListList and marks the status.
                            updateHomeListList();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtModelGroupActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the one right after onCreate, so fetchPlayerThemeInfo
        // runs again each time the activity comes back.
        super.onResume();
        try {
            fetchPlayerThemeInfo();
            SharedPreferences prefs = getSharedPreferences("ExtModelGroupActivity", MODE_PRIVATE);
            // With nothing saved, ts is 0 and type and mode are empty, so the status shows idle.
            // After an action it shows, for example, last=<millis> type=beta mode=A.
            long ts = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // Set even when the status view is missing. An exception before this line leaves it
            // false, and a recreated activity starts again from false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtModelGroupActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
