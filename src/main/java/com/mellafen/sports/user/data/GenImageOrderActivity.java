/*
 * Shows one screen whose layout and views are found by resource name at run time, so any view may
 * be absent and every use is null-guarded. onCreate runs eleven private routines. Each routine
 * builds a fresh helper object and an AppLayoutData, inits both, and calls a fixed series of their
 * methods. onCreate then wires an action button and a retry button. The action click reads the
 * form controls, reruns one routine, shows a summary, saves type, mode and a timestamp to a
 * private SharedPreferences file named after the class, and clears a progress view after a short
 * background delay. onResume reruns startSortStyleList and, on later resumes, shows the saved
 * values from that file.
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

public class GenImageOrderActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    /**
     * Builds a VipDetailEntity and an AppLayoutData and inits both before any other call, as every
     * routine here does; both objects are dropped on return, so no helper state stays on the
     * activity.
     */
    private void buildGuideGroupStatus() {
        VipDetailEntity detailEntity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        detailEntity.init();
        layoutData.init();
        detailEntity.runStyleBatch();
        detailEntity.runStyleStep();
        detailEntity.runPrivacyPass();
        detailEntity.runAudioCycle();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
    }
    
    private void initHelpFeedbackStatus() {
        XmXmlEntity xmlEntity = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmlEntity.init();
        layoutData.init();
        xmlEntity.callThemeTwice();
        xmlEntity.callFontTwice();
        xmlEntity.callConfigRecursive();
        xmlEntity.callScoreTwice();
        layoutData.initAuxWidget();
        layoutData.syncExtConfig();
    }
    
    private void initPrivacyDataStatus() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.resolveModDataEntity();
        configData.reloadXmlLayout();
        configData.updateGridEntity();
        configData.startDetailLoad();
        layoutData.syncExtConfig();
        layoutData.refreshLayout();
        layoutData.loadProScore();
    }
    
    /**
     * Called from onCreate, from the action click when the checkbox is off, and from the retry
     * click; each call works on new XmXmlEntity and AppLayoutData objects.
     */
    private void loadClientVideoData() {
        XmXmlEntity xmlEntity = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmlEntity.init();
        layoutData.init();
        xmlEntity.callThemeEntity();
        xmlEntity.callMapOnce();
        xmlEntity.callLayoutTwice();
        xmlEntity.callXmlStep();
        layoutData.spinDelay();
        layoutData.refreshLayout();
        layoutData.syncExtConfig();
        layoutData.checkVipToken();
    }
    
    private void loadCoreListStatus() {
        ProGridEntity gridEntity = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        gridEntity.init();
        layoutData.init();
        gridEntity.scheduleCoreSync();
        gridEntity.dispatchPluginSync();
        gridEntity.connectSocket();
        gridEntity.refreshCoreData();
        layoutData.refreshLayout();
        layoutData.refreshHelpState();
        layoutData.syncVipManager();
    }
    
    private void loadNotifyComponentList() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.syncExtMapData();
        configData.restartUserSession();
        configData.recordScoreUpdate();
        layoutData.initAuxWidget();
        layoutData.syncExtConfig();
    }
    
    private void prepareColorSettingEntity() {
        ExtWidgetData widgetData = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.syncCoreUser();
        widgetData.syncVipDetail();
        widgetData.syncProTheme();
        widgetData.syncAppLayout();
        widgetData.syncExtPrivacy();
        layoutData.checkVipToken();
        layoutData.initAuxWidget();
        layoutData.refreshHelpState();
        layoutData.refreshLayout();
    }
    
    private void refreshHtmlListList() {
        VipPluginData pluginData = new VipPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        pluginData.init();
        layoutData.init();
        pluginData.runModDataCycle();
        pluginData.runVipManagerCycle();
        pluginData.runBaseStyleSocketStep();
        pluginData.runProFontCycle();
        layoutData.loadProScore();
        layoutData.initAuxWidget();
        layoutData.refreshLayout();
        layoutData.syncExtConfig();
    }
    
    private void startDataNetworkEntity() {
        ExtGroupData groupData = new ExtGroupData();
        AppLayoutData layoutData = new AppLayoutData();
        groupData.init();
        layoutData.init();
        groupData.loadGroup();
        groupData.syncGroup();
        groupData.refreshGroup();
        groupData.updateGroup();
        groupData.applyGroup();
        layoutData.refreshHelpState();
        layoutData.loadProScore();
        layoutData.syncExtConfig();
    }
    
    /**
     * Called from onCreate, every onResume and the action click when the box is checked;
     * buildGuideGroupStatus also uses VipDetailEntity, but each routine makes its own instance.
     */
    private void startSortStyleList() {
        VipDetailEntity detailEntity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        detailEntity.init();
        layoutData.init();
        detailEntity.runCoreCycle();
        detailEntity.runDetailStep();
        detailEntity.runConfigCycle();
        detailEntity.runScoreRelay();
        detailEntity.runGridCycle();
        detailEntity.runPrivacyCycle();
        layoutData.checkVipToken();
        layoutData.refreshLayout();
    }
    
    /**
     * The only routine that calls connectModSocket on its AppLayoutData, and it runs once, from
     * onCreate.
     */
    private void updateImageManagerData() {
        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.runDbFlow();
        extensionData.runWidgetFlow();
        extensionData.runUserFlow();
        extensionData.runExtensionFlow();
        extensionData.runPluginGroupFlow();
        extensionData.runApiFlow();
        layoutData.syncExtConfig();
        layoutData.checkVipToken();
        layoutData.connectModSocket();
        layoutData.syncVipManager();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; the activity then continues
        // without a content view and only logs an error, which is why every later view lookup is
        // guarded.
        int layoutId = getResources().getIdentifier("gen_activity_image_order", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenImageOrderActivity", "Layout not found: gen_activity_image_order");
        }
        // scene is the launching Intent's string extra; when it is absent, both the log and the
        // status view show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
Log.d("GenImageOrderActivity", "GenImageOrderActivity created, scene=" + (scene != null ? scene : "default"));
          
        // These eleven routines run in this fixed order on the main thread before any listener is
        // set, so their combined time delays the first frame.
        startSortStyleList();
        loadClientVideoData();
        startDataNetworkEntity();
        buildGuideGroupStatus();
        refreshHtmlListList();
        updateImageManagerData();
        loadNotifyComponentList();
        initHelpFeedbackStatus();
        initPrivacyDataStatus();
        loadCoreListStatus();
        prepareColorSettingEntity();
 
        // 基础逻辑：初始化 UI、事件处理、状态管理
      
        final int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRadios = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());
    
        // An id of 0 means the name is missing, so the view stays null instead of being looked up;
        // the casts assume any view found has the named widget type.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View vProgress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cbEnable = idCheckbox != 0 ? (CheckBox) findViewById(idCheckbox) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadios != 0 ? (RadioGroup) findViewById(idRadios) : null;
        // Bound to the main looper so the post from the worker thread in the action click runs on
        // the UI thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode that onResume reads, which is how the last action reaches the
        // status text on later resumes.
        final SharedPreferences sp = getSharedPreferences("GenImageOrderActivity", MODE_PRIVATE);
    
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }
    
        if (spType != null) {
            // These three fixed entries are the only type strings an action can save; without a
            // spinner or a selection, type is "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
    
        if (idAction != 0) {
            View btnAction = findViewById(idAction);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing controls fall back to defaults: empty input, enabled false,
                            // type "none" and mode "none".
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // Without a radio group the checked id counts as -1
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // An id that matches neither button, including no selection, keeps
                            // mode "none"; checking rb_b gives mode "B".
                            if (checkedId == idRadioA) mode = "A";
                            else if (checkedId == idRadioB) mode = "B";
                    
                    // The checkbox picks which routine reruns: checked runs startSortStyleList,
                    // unchecked runs loadClientVideoData, and either one finishes before the
                    // status text changes.
                    if (enabled) { startSortStyleList(); } else { loadClientVideoData(); }
                    
                            if (tvStatus != null) {
                                // For example, input "42", box checked, "beta" and rb_a give
                                // "Action: 42 enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                    
                            if (vProgress != null) {
                                vProgress.setVisibility(View.VISIBLE);
                            }
                    
                            // apply writes in the background; the timestamp is wall-clock millis,
                            // which onResume tests against 0 to choose between the summary and
                            // "idle".
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                    
                            // Each click starts its own thread, and each thread's post shows the
                            // ready text and hides the progress view, so with rapid clicks the
                            // first to finish clears the indicator.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random lies in [0, 1), so the wait is 200 to 599 ms
                                        // (0.5 gives 400 ms); an interrupt ends the wait early,
                                        // but the post still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("GenImageOrderActivity ready");
                                            }
                                            if (vProgress != null) {
                                                vProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Catches failures from the routine and the view updates on the click
                            // path; the worker thread's work runs outside this try.
                            Log.w("GenImageOrderActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                    // If loadClientVideoData throws, the "Retry" text is skipped and only the
                    // warning below is logged.
                    loadClientVideoData();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("GenImageOrderActivity", "Retry failed: " + ex.getMessage());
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
// Runs on every resume, including the first one straight after onCreate, so startSortStyleList
// runs twice in a row at launch.
startSortStyleList();
            SharedPreferences sp = getSharedPreferences("GenImageOrderActivity", MODE_PRIVATE);
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it in a local; with no
            // layout or id it stays null, and only the flag below changes.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // last stays 0 until an action has been saved, giving "idle"; otherwise the text
                // is "last=" followed by the millis, then for example " type=beta mode=A".
                tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("GenImageOrderActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
