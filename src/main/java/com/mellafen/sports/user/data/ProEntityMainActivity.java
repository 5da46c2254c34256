/*
 * Builds one screen from resources found by name, runs a fixed sequence of helper calls, and wires
 * an action button and a retry button. Each private helper makes a fresh helper object and a fresh
 * AppLayoutData, initialises both and runs a fixed series of calls on them; onCreate runs all
 * fourteen helpers once. The action button reads the form controls, runs one of two helpers chosen
 * by the checkbox, shows a summary, saves type, mode and a timestamp to a preference file, then
 * resets the status after a short delay. onResume runs one helper and, after the first resume,
 * shows what those preferences hold.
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
 * The only field is the resume flag, and views are looked up again wherever they are needed, so
 * onCreate and onResume share data only through the preference file named after the class.
 */
public class ProEntityMainActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * In every helper here, init is called on both new objects before any other method on them,
     * and both objects go out of scope on return, so no helper ever sees objects made by another
     * helper or by an earlier call to itself.
     */
    private void createWidgetCoreStatus() {
        VipManagerData vipManagerData = new VipManagerData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipManagerData.init();
        appLayoutData.init();
        vipManagerData.runBaseStyleAuxA();
        vipManagerData.runXmCoreHelper();
        vipManagerData.runBaseXmlOnce();
        vipManagerData.runXmXmlOnce();
        vipManagerData.runProSplashAlt();
        vipManagerData.runVipExtensionOnce();
        // All six VipManagerData steps finish before the first AppLayoutData step, and the two
        // objects are never passed to each other.
        appLayoutData.checkVipToken();
        appLayoutData.syncVipToken();
        appLayoutData.updateLayoutState();
        appLayoutData.loadProScore();
    }

    private void bindSettingDeviceConfig() {
        VipDetailEntity vipDetailEntity = new VipDetailEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipDetailEntity.init();
        appLayoutData.init();
        vipDetailEntity.runSocketPass();
        vipDetailEntity.runGroupRecursive();
        vipDetailEntity.runConfigCycle();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipManager();
        appLayoutData.checkVipToken();
    }

    private void syncFeedbackNetworkList() {
        ProSplashData proSplashData = new ProSplashData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proSplashData.init();
        appLayoutData.init();
        proSplashData.refreshPluginIcq();
        proSplashData.refreshExtConfig();
        proSplashData.refreshXmXml();
        proSplashData.refreshModPlugin();
        appLayoutData.spinDelay();
        appLayoutData.syncExtConfig();
        appLayoutData.refreshHelpState();
    }

    private void startMatchBrowserEntity() {
        BaseThemeData baseThemeData = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        baseThemeData.init();
        appLayoutData.init();
        baseThemeData.runGroupCheck();
        baseThemeData.runWidgetRefresh();
        baseThemeData.runDetailSync();
        baseThemeData.runSplashCheck();
        baseThemeData.idleStepA();
        appLayoutData.updateLayoutState();
        appLayoutData.refreshHelpState();
    }

    private void fetchThemeUserStatus() {
        AuxLogEntity auxLogEntity = new AuxLogEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxLogEntity.init();
        appLayoutData.init();
        auxLogEntity.warmUpLoop();
        auxLogEntity.enableVipExtension();
        auxLogEntity.refreshVipPlugin();
        auxLogEntity.queryVipDb();
        auxLogEntity.syncModData();
        appLayoutData.updateLayoutState();
        appLayoutData.refreshHelpState();
        appLayoutData.spinDelay();
    }

    private void prepareContactLayoutEntity() {
        XmXmlEntity xmXmlEntity = new XmXmlEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmXmlEntity.init();
        appLayoutData.init();
        xmXmlEntity.callPluginAfterLayout();
        xmXmlEntity.idleLoop();
        xmXmlEntity.callFontTwice();
        appLayoutData.checkVipToken();
        appLayoutData.connectModSocket();
    }

    private void startHelpGuideStatus() {
        XmXmlEntity xmXmlEntity = new XmXmlEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmXmlEntity.init();
        appLayoutData.init();
        xmXmlEntity.callScoreTwice();
        xmXmlEntity.callConfigRecursive();
        xmXmlEntity.callMapOnce();
        appLayoutData.refreshHelpState();
        appLayoutData.initAuxWidget();
        appLayoutData.updateLayoutState();
        appLayoutData.syncVipToken();
    }

    private void bindMapCacheData() {
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proThemeEntity.init();
        appLayoutData.init();
        proThemeEntity.refreshProAudioFz();
        proThemeEntity.refreshVipDetail();
        proThemeEntity.refreshVipManagerMr();
        appLayoutData.syncExtConfig();
        appLayoutData.checkVipToken();
        appLayoutData.loadProScore();
        appLayoutData.refreshHelpState();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is clear, and from the retry
     * button, so one screen session can run it many times, each time on new objects.
     */
    private void applyAuthSensorDetail() {
        ModSearchData modSearchData = new ModSearchData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSearchData.init();
        appLayoutData.init();
        modSearchData.runXmApiLoop();
        modSearchData.runAuxLogLoop();
        modSearchData.runModPluginChain();
        modSearchData.runXmApiFetch();
        appLayoutData.pollApiData();
        appLayoutData.syncVipToken();
        appLayoutData.spinDelay();
    }

    private void startNotifyColorEntity() {
        VipManagerData vipManagerData = new VipManagerData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipManagerData.init();
        appLayoutData.init();
        vipManagerData.runProSplashTwice();
        vipManagerData.runExtConfigOnce();
        vipManagerData.runProAudioOnce();
        vipManagerData.runXmCoreHelper();
        appLayoutData.loadProScore();
        appLayoutData.pollApiData();
        appLayoutData.checkVipToken();
    }

    private void renderStyleBrowserEntity() {
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        proThemeEntity.init();
        appLayoutData.init();
        proThemeEntity.refreshCoreTa();
        proThemeEntity.spinThemeOnce();
        proThemeEntity.refreshCoreFk();
        appLayoutData.refreshHelpState();
        appLayoutData.syncVipToken();
        appLayoutData.loadProScore();
        appLayoutData.checkVipToken();
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the checkbox is
     * ticked, which makes it the helper run most often.
     */
    private void fetchLocationDeviceDetail() {
        ModPluginData modPluginData = new ModPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modPluginData.init();
        appLayoutData.init();
        modPluginData.preparePlugin();
        modPluginData.idleWait();
        modPluginData.idleBrief();
        modPluginData.runPluginChain();
        appLayoutData.connectModSocket();
        appLayoutData.syncVipToken();
        appLayoutData.checkVipToken();
    }

    private void updateLayoutModuleConfig() {
        VipTokenData vipTokenData = new VipTokenData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipTokenData.init();
        appLayoutData.init();
        vipTokenData.flushPrivacyData();
        vipTokenData.flushFontData();
        vipTokenData.flushUserChain();
        appLayoutData.syncVipManager();
        appLayoutData.syncVipToken();
        appLayoutData.updateLayoutState();
        appLayoutData.loadProScore();
    }

    private void processWebThemeDetail() {
        VipDbData vipDbData = new VipDbData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipDbData.init();
        appLayoutData.init();
        vipDbData.flushUtilsCache();
        vipDbData.dispatchPluginCall();
        vipDbData.loadExtensionGrid();
        vipDbData.openSocketChannel();
        appLayoutData.initAuxWidget();
        appLayoutData.refreshHelpState();
        appLayoutData.spinDelay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the activity then only logs
        // and carries on without a content view, so the later view lookups find none of the
        // layout's views and the null checks below skip them.
        int layoutId = getResources().getIdentifier("pro_activity_entity_main", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProEntityMainActivity", "Layout not found: pro_activity_entity_main");
        }
        // A null intent or a missing "scene" extra leaves scene null, which both the log line and
        // the status view show as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProEntityMainActivity", "ProEntityMainActivity created, scene=" + (scene != null ? scene : "default"));
        // These run in this fixed order on the main thread before any view is looked up and
        // outside any try block, so an exception from one ends onCreate before either button gets
        // a listener.
        fetchLocationDeviceDetail();
        applyAuthSensorDetail();
        startHelpGuideStatus();
        bindMapCacheData();
        processWebThemeDetail();
        prepareContactLayoutEntity();
        fetchThemeUserStatus();
        renderStyleBrowserEntity();
        createWidgetCoreStatus();
        bindSettingDeviceConfig();
        updateLayoutModuleConfig();
        syncFeedbackNetworkList();
        startNotifyColorEntity();
        startMatchBrowserEntity();
        // Views are looked up by resource name; an id of 0 means the view is absent from the layout.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A non-zero id can still give null here, because an id that exists in resources need not
        // be part of the loaded layout; each cast assumes the named view has the matching widget
        // type.
        TextView tvStatus = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The handler is bound to the main looper so the delayed reset, started from a worker
        // thread, still changes views on the thread that owns them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file is opened again in onResume, which reads back the keys written by the
        // action button.
        final SharedPreferences sp = getSharedPreferences("ProEntityMainActivity", 0);
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spinner != null) {
            // The three fixed entries are the only possible "type" values besides "none"; the
            // selected one is shown in the status and saved to preferences.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 17367048, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(17367049);
            spinner.setAdapter(adapter);
        }
        if (btnId != 0) {
            View actionButton = findViewById(btnId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Each absent control falls back to a neutral value: empty input, not
                            // enabled, type "none" and checked id -1.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spinner == null || spinner.getSelectedItem() == null) ? "none" : spinner.getSelectedItem().toString();
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // With rb_b checked, checkedId equals radioBId and mode becomes "B";
                            // with no group or no checked button, checkedId is -1, which matches
                            // neither looked-up id, since those are either 0 or a real resource
                            // id, so mode stays "none".
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }
                            // The checkbox alone picks the helper: ticked runs
                            // fetchLocationDeviceDetail, clear or absent runs
                            // applyAuthSensorDetail.
                            if (enabled) {
                                ProEntityMainActivity.this.fetchLocationDeviceDetail();
                            } else {
                                ProEntityMainActivity.this.applyAuthSensorDetail();
                            }
                            if (tvStatus != null) {
                                // With input "x", the box ticked, "beta" selected and rb_a
                                // checked, the status reads "Action: x enable=true type=beta
                                // mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(0);
                            }
                            // apply updates the in-memory values at once and writes to disk later,
                            // so a following onResume already sees the new type, mode and
                            // wall-clock timestamp in milliseconds.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Reset the status on the main thread after a short random delay.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the sleep lasts 200 to 599 ms; a draw of 0.5 gives 200 +
                                        // 200 = 400 ms. An interrupt is swallowed and the reset is
                                        // posted at once.
                                        Thread.sleep((long) (200 + ((int) (Math.random() * 400.0d))));
                                    } catch (InterruptedException e) {
                                    }
                                    // Each click starts its own thread, so several quick clicks
                                    // post several resets, and the first to finish already
                                    // replaces the action summary shown by a later click.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("ProEntityMainActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(8);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e2) {
                            // Any exception from reading the controls or from a helper is logged
                            // with its message only; the listener stays attached, so later clicks
                            // still run.
                            Log.w("ProEntityMainActivity", "Action failed: " + e2.getMessage());
                        }
                    }
                });
            }
        }
        // Retry runs applyAuthSensorDetail whatever the checkbox says and, unlike the action
        // button, saves nothing and leaves the progress view alone, so onResume keeps showing the
        // previous action.
        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            ProEntityMainActivity.this.applyAuthSensorDetail();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProEntityMainActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so on first start this
            // helper has already run twice before the user can tap anything.
            fetchLocationDeviceDetail();
            SharedPreferences sp = getSharedPreferences("ProEntityMainActivity", 0);
            // A stored timestamp of 0, the default when the action button has never been clicked,
            // shows "idle"; otherwise the text looks like "last=<millis> type=beta mode=A".
            long last = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. Later resumes show either "idle" or the last recorded action.
                tvStatus.setText(last > 0 ? "last=" + last + " type=" + type + " mode=" + mode : "idle");
            }
            // Set only after the status step succeeds, so if anything earlier in the try throws,
            // the flag stays false and the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures are logged and swallowed so that resuming the activity itself never fails
            // on them.
            Log.w("ProEntityMainActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
