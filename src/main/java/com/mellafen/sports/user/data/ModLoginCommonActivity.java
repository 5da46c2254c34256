/*
 * An Android login screen whose layout and views are all found by resource name at runtime, so any
 * piece the layout lacks is skipped. onCreate runs a fixed series of private helper routines,
 * shows the launch scene, fills a spinner and wires an action button and a retry button. The
 * action button saves the chosen type, mode and a timestamp to a private preferences file.
 * onResume runs one helper again and reads that file back into the status text, but only from the
 * second resume onward, so the scene set in onCreate survives the first resume.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Login activity with a simple UI offering actions, status text and loading feedback.
 */
public class ModLoginCommonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * A getIdentifier result of 0 means the layout name is unknown. The activity then goes on with
     * no content view, which is why every later view lookup is guarded against a zero id or a null
     * view.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getResources().getIdentifier("mod_activity_login_common", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModLoginCommonActivity", "Layout not found: mod_activity_login_common");
        }

        // The "scene" extra is only displayed. When it is absent, the log and the status text show
        // "default".
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModLoginCommonActivity", "ModLoginCommonActivity created, scene=" + (scene != null ? scene : "default"));
        // These eleven helpers run in this fixed order on the main thread before any view is
        // wired. Each helper builds its own fresh objects, so this class carries no state from one
        // helper to the next.
        updateBaseCameraConfig();
        processInfoTeamData();
        renderWidgetFeedbackConfig();
        loadStyleJsonStatus();
        applyLogJsonData();
        fetchToolsJsonCache();
        buildContactMainInfo();
        refreshGuideBrowserEntity();
        loadClientServerInfo();
        setupSortSearchList();
        initGridJsonEntity();

        // Each id comes back as 0 when its name is missing from the resources. The radio button
        // ids are kept only for comparison in the click handler, not for view lookups.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each reference stays null when its id is 0. It is also null when findViewById finds no
        // view with that id, and the listeners below check for null before every use.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner sp = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread started by the action button can hand
        // its UI update back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This preferences file name and its keys last_type, last_mode and last_action_ts must
        // match what onResume reads.
        final SharedPreferences sp0 = getSharedPreferences("ModLoginCommonActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        if (sp != null) {
            // The spinner offers three fixed entries. Its selected item becomes the saved "type".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            android.view.View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Any missing view falls back to a neutral value: empty text, not
                            // enabled, type "none", and NO_ID for the radio group.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked. A
                            // resolved id is positive and an unresolved one is 0, so -1 matches
                            // neither and mode stays "none". For example, with rb_b checked the
                            // mode is "B".
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox decides which helper runs. Checked runs the same
                            // routine as onResume, and unchecked runs the same one as the retry
                            // button.
                            if (enabled) {
                                updateBaseCameraConfig();
                            } else {
                                processInfoTeamData();
                            }

                            if (tv != null) {
                                // For example, input "hi", checkbox ticked, "beta" selected and
                                // rb_a checked gives "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }

                            if (progress != null) {
                                progress.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply() queues the write without blocking the click. The saved
                            // timestamp is the current wall-clock millisecond count, so it is
                            // above 0, and the next non-first onResume shows the saved summary
                            // instead of "idle".
                            sp0.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Simulated short delay before reporting ready on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0 to 399
                                        // and the pause lasts 200 to 599 ms. An interrupt only
                                        // ends the pause early, and the ready message is still
                                        // posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through the main-looper handler rather than run on
                                    // the worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This resets whatever the click wrote. The status
                                            // ends as the ready message and the progress view is
                                            // hidden again.
                                            if (tv != null) {
                                                tv.setText("ModLoginCommonActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the exception message is logged. The listener stays attached,
                            // so the button can be pressed again.
                            Log.w("ModLoginCommonActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns the routine used when the checkbox is clear, then marks the status. Like
        // the action button, it logs and swallows any exception.
        if (btnRetryId != 0) {
            android.view.View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            processInfoTeamData();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModLoginCommonActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Every resume reruns the routine also used by onCreate and by the checked action button, then
     * reads back what the action button last saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateBaseCameraConfig();
            SharedPreferences sp = getSharedPreferences("ModLoginCommonActivity", MODE_PRIVATE);
            // When nothing was ever saved, the timestamp reads 0 and type and mode read as empty
            // strings.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. A timestamp of 0 is the default when no action was ever saved, and it
                // shows as "idle".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // The flag is set only after the steps above finish without throwing. If any of them
            // throws, it stays false and the next resume again leaves the status untouched.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModLoginCommonActivity", "onResume action failed: " + e.getMessage());
        }
    }
    /**
     * Creates a fresh widget-data object and a fresh layout-data object, calls init on both, then
     * calls their methods in this fixed order. It is called from onCreate, from onResume and from
     * the action button when the checkbox is ticked.
     */
    private void updateBaseCameraConfig() {
        ExtWidgetData widgetData = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.idleStepB();
        widgetData.syncProSplash();
        widgetData.idleStepC();
        widgetData.idleStepG();
        layoutData.refreshHelpState();
        layoutData.syncVipManager();
        layoutData.syncLayoutData();
        layoutData.pollApiData();
    }

    /**
     * Builds fresh plugin-data and layout-data objects, calls init on both first, and then runs
     * its calls in this order. It is reached from onCreate, from the action button when the
     * checkbox is clear, and from the retry button.
     */
    private void processInfoTeamData() {
        ModPluginData pluginData = new ModPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        pluginData.init();
        layoutData.init();
        pluginData.runCoreUserSync();
        pluginData.runXmCoreRefresh();
        pluginData.runVipManagerSync();
        pluginData.runBaseStyleSync();
        pluginData.runVipPluginSync();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
        layoutData.checkVipToken();
        layoutData.spinDelay();
    }

    /**
     * Runs only from onCreate. It initialises new socket-data and layout-data instances, then runs
     * the four socket calls before the two layout calls.
     */
    private void renderWidgetFeedbackConfig() {
        ModSocketData socketData = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        socketData.init();
        layoutData.init();
        socketData.closeXmHelp();
        socketData.guideGenSend();
        socketData.loadExtConfig();
        socketData.resetVipManager();
        layoutData.refreshHelpState();
        layoutData.initAuxWidget();
    }

    /**
     * Runs only from onCreate. It calls the three edit steps in prepare, apply, commit order
     * before the layout-data calls.
     */
    private void loadStyleJsonStatus() {
        ExtEditData editData = new ExtEditData();
        AppLayoutData layoutData = new AppLayoutData();
        editData.init();
        layoutData.init();
        editData.prepareEditState();
        editData.applyEditChanges();
        editData.commitEditData();
        layoutData.connectModSocket();
        layoutData.checkVipToken();
        layoutData.syncLayoutData();
        layoutData.syncVipManager();
    }

    /**
     * Runs only from onCreate. It calls init on fresh utils-data and layout-data objects, then
     * runs six utils calls followed by four layout calls.
     */
    private void applyLogJsonData() {
        ModUtilsData utilsData = new ModUtilsData();
        AppLayoutData layoutData = new AppLayoutData();
        utilsData.init();
        layoutData.init();
        utilsData.styleEntityRefresh();
        utilsData.profontRefresh();
        utilsData.proThemeRelease();
        utilsData.flushBaseXml();
        utilsData.vipManagerFlush();
        utilsData.splashProRefresh();
        layoutData.syncVipToken();
        layoutData.pollApiData();
        layoutData.loadProScore();
        layoutData.connectModSocket();
    }

    /**
     * Runs only from onCreate. It calls init on a new config-data object and a new layout-data
     * object before their remaining calls.
     */
    private void fetchToolsJsonCache() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.rebuildCoreIndex();
        configData.syncPagesAndCache();
        configData.closeModSocket();
        configData.startSplashFlow();
        layoutData.initAuxWidget();
        layoutData.connectModSocket();
        layoutData.syncVipManager();
    }

    /**
     * Runs only from onCreate. It runs three chained calls on a fresh font entity, then three
     * layout-data calls.
     */
    private void buildContactMainInfo() {
        ProFontEntity fontEntity = new ProFontEntity();
        AppLayoutData layoutData = new AppLayoutData();
        fontEntity.init();
        layoutData.init();
        fontEntity.runUtilsChain();
        fontEntity.runStyleChainB();
        fontEntity.runTokenChain();
        layoutData.loadProScore();
        layoutData.checkVipToken();
        layoutData.syncLayoutData();
    }

    /**
     * Runs only from onCreate. It calls init on both new objects, then three calls on the data
     * entity and two on the layout data.
     */
    private void refreshGuideBrowserEntity() {
        ModDataEntity dataEntity = new ModDataEntity();
        AppLayoutData layoutData = new AppLayoutData();
        dataEntity.init();
        layoutData.init();
        dataEntity.syncApiState();
        dataEntity.refreshUtilsLink();
        dataEntity.syncPluginState();
        layoutData.connectModSocket();
        layoutData.syncLayoutData();
    }

    /**
     * Runs only from onCreate. It makes six calls on a new component-data object, then four on a
     * new layout-data object.
     */
    private void loadClientServerInfo() {
        XmComponentData componentData = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        componentData.init();
        layoutData.init();
        componentData.dispatchUtilsRefresh();
        componentData.dispatchCoreSync();
        componentData.spinIdleOne();
        componentData.spinIdleTwo();
        componentData.runScoreFallback();
        componentData.spinIdleThree();
        layoutData.pollApiData();
        layoutData.syncVipToken();
        layoutData.spinDelay();
        layoutData.initAuxWidget();
    }

    /**
     * Runs only from onCreate. Both new objects get init first, then five calls on the manager
     * data and two on the layout data.
     */
    private void setupSortSearchList() {
        VipManagerData managerData = new VipManagerData();
        AppLayoutData layoutData = new AppLayoutData();
        managerData.init();
        layoutData.init();
        managerData.runExtWidgetTwice();
        managerData.idleStepOne();
        managerData.runGridChainTwice();
        managerData.spinExtWidgetLoop();
        managerData.spinProSplashLoop();
        layoutData.connectModSocket();
        layoutData.syncVipToken();
    }

    /**
     * The last helper onCreate calls. It runs three cycle calls on a fresh guide-data object, then
     * four layout-data calls.
     */
    private void initGridJsonEntity() {
        GenGuideData guideData = new GenGuideData();
        AppLayoutData layoutData = new AppLayoutData();
        guideData.init();
        layoutData.init();
        guideData.runAudioCycle();
        guideData.runVipManagerCycle();
        guideData.runXmlCycle();
        layoutData.refreshHelpState();
        layoutData.syncLayoutData();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
    }
}
