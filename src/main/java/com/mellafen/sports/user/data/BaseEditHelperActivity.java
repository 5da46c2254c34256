/*
 * Builds a screen whose layout and views are found by resource name at runtime, and null checks
 * let it run on when any of them is missing. onCreate first runs fourteen private helper routines.
 * Each one creates a fresh pair of objects, initialises both and calls a fixed sequence of their
 * methods. onCreate then wires an action button and a retry button. An action click reads the
 * input widgets, runs one of two helpers, shows a summary, stores type, mode and time in private
 * preferences, and clears the status after a delay through the main looper; onResume reruns one
 * helper and, after the first resume, shows the stored values.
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

/**
 * No view references are kept as fields: onCreate captures them in final locals for its listeners,
 * and onResume looks the status view up again.
 */
public class BaseEditHelperActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    private static final String TAG = "BaseEditHelperActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the activity then goes on
        // without a content view and only logs the error.
        int layoutId = getResources().getIdentifier("base_activity_edit_helper", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(TAG, "Layout not found: base_activity_edit_helper");
        }

        // The scene extra is optional; with no intent or no extra it stays null, and both the log
        // line and the status text fall back to "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d(TAG, "BaseEditHelperActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run in this order on the main thread before any view is looked up, so no
        // view is touched until all fourteen have returned. startTeamDataStatus runs again in
        // onResume, so at launch it runs twice.
        startTeamDataStatus();
        renderMessagePrivacyList();
        setupTextLoginList();
        startProfileManagerCache();
        processLocationEntityStatus();
        buildGuideSplashCache();
        updateTeamSearchConfig();
        loadExtensionCacheList();
        bindHomeDataConfig();
        prepareColorAdapterStatus();
        applyTermsCacheEntity();
        renderContactReportEntity();
        startFilterMediaDetail();
        bindHomeAdapterDetail();

        // Views are looked up by resource name; a missing id leaves the view null
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is fetched only for a nonzero id; a null here turns every later use of that view
        // into a no-op through its own null check.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The background timer thread posts its status reset through this handler, so the views
        // are only changed on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file is named after TAG, so onResume reads the same file that the action button
        // writes.
        final SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);

        // initialize UI (simple)
        if (tv != null) tv.setText(scene == null ? "default" : scene);
        if (spType != null) {
            // Fixed entries; the spinner starts on the first one, so a click without any change
            // records type "alpha".
            String[] items = new String[] {"alpha","beta","gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // wire action button
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // All of onClick sits in one try block. An exception from a helper or
                            // a widget is only logged, and every step after it (status text,
                            // progress, saving, timer) is skipped.
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            // type is "none" only when the spinner is missing or has nothing
                            // selected.
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares the checked id with the ids resolved by name: rb_a gives
                            // "A", rb_b gives "B", and no selection (View.NO_ID) or any other
                            // button gives "none".
                            final String mode = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : "none");
                            // The checkbox picks the helper: checked runs startTeamDataStatus,
                            // unchecked or missing runs renderMessagePrivacyList, which is also
                            // what the retry button runs.
                            if (enabled) {
                                startTeamDataStatus(); }
                            else {
                                renderMessagePrivacyList(); }
                            
                            // Example: input "run", box checked, spinner on "beta", rb_a selected
                            // gives "Action: run enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // lightweight persistence of user inputs
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the added part is 0 to
                                        // 399 and the sleep lasts 200 to 599 ms; a value of 0.5
                                        // gives 200 + 200 = 400 ms.
                                        int sleep = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(sleep);
                                    } catch (InterruptedException e) {}
                                    // An interrupt only cuts the wait short; the reset is still
                                    // posted. Each click starts its own thread and posts its own
                                    // reset.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            // Runs on the main thread; GONE hides the progress
                                            // view and also frees its layout space.
                                            if (tv != null) tv.setText("BaseEditHelperActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w(TAG, "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // retry button
        if (btnRetryId != 0) {
            View rb = findViewById(btnRetryId);
            // Retry only reruns renderMessagePrivacyList and sets the status to "Retry"; it leaves
            // progress and the stored preferences untouched.
            if (rb != null) rb.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        renderMessagePrivacyList();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception e) { Log.w(TAG, "Retry failed: " + e.getMessage()); }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A failure in the helper or in the preference read is logged before resumedBefore is set,
        // so the next resume again leaves the status alone.
        try {
            startTeamDataStatus();
            // show the last saved action state
            SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);
            // A stored time of 0, the default when nothing has been saved, makes the status read
            // "idle". After a click it reads "last=" with the epoch milliseconds, then type and
            // mode, e.g. "type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String lt = prefs.getString("last_type", "");
            String lm = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) status.setText(ts > 0 ? ("last=" + ts + " type=" + lt + " mode=" + lm) : "idle");
            // Set only after the status step, so the first successful resume is the one skipped.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w(TAG, "onResume action failed: " + e.getMessage());
        }
    }

    
    /**
     * Called from onCreate, from onResume and by the action button with the box checked. Each call
     * builds new objects, calls init on both before any other method, and keeps nothing
     * afterwards.
     */
    private void startTeamDataStatus() {
        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.runTokenFlow();
        extensionData.spinIdle();
        extensionData.runFontFlow();
        extensionData.runExtensionFlow();
        layoutData.checkVipToken();
        layoutData.syncVipToken();
        layoutData.pollApiData();
    }


    
    /**
     * Shared by onCreate, the retry button and the action button with the box unchecked. It
     * follows the same pattern: fresh objects, init first.
     */
    private void renderMessagePrivacyList() {
        ProGridEntity gridEntity = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        gridEntity.init();
        layoutData.init();
        gridEntity.loadVipDetails();
        gridEntity.connectSocket();
        gridEntity.scheduleCoreSync();
        layoutData.refreshHelpState();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
        layoutData.initAuxWidget();
    }


    
    /**
     * Called only from onCreate; the five calls on the edit object run in sequence before the
     * three on the layout object.
     */
    private void setupTextLoginList() {
        ExtEditData editData = new ExtEditData();
        AppLayoutData layoutData = new AppLayoutData();
        editData.init();
        layoutData.init();
        editData.prepareEditInput();
        editData.bindEditFields();
        editData.validateEditFields();
        editData.applyEditChanges();
        editData.commitEditData();
        layoutData.applyLayoutState();
        layoutData.connectModSocket();
        layoutData.pollApiData();
    }


    
    /**
     * Called only from onCreate; all four calls on the user object come before the two layout
     * calls.
     */
    private void startProfileManagerCache() {
        CoreUserData userData = new CoreUserData();
        AppLayoutData layoutData = new AppLayoutData();
        userData.init();
        layoutData.init();
        userData.syncVipDb();
        userData.pruneHelperConfig();
        userData.checkFontEntity();
        userData.idleLoopA();
        layoutData.loadProScore();
        layoutData.syncVipManager();
    }


    
    /**
     * Calls six methods on its XmXmlEntity, then two on the layout object. applyTermsCacheEntity
     * uses the same class with a different sequence.
     */
    private void processLocationEntityStatus() {
        XmXmlEntity xmlEntity = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmlEntity.init();
        layoutData.init();
        xmlEntity.callXmlEntity();
        xmlEntity.callGroupAndPlugin();
        xmlEntity.callMapOnce();
        xmlEntity.callThemeEntity();
        xmlEntity.callUtilsAfterPair();
        xmlEntity.callPluginAfterLayout();
        layoutData.syncExtConfig();
        layoutData.refreshHelpState();
    }


    
    /**
     * The four style-object calls run before the layout state is applied and the token checked.
     */
    private void buildGuideSplashCache() {
        BaseStyleEntity styleEntity = new BaseStyleEntity();
        AppLayoutData layoutData = new AppLayoutData();
        styleEntity.init();
        layoutData.init();
        styleEntity.runUserChain();
        styleEntity.runCoreBinding();
        styleEntity.runAuxLogDispatch();
        styleEntity.runThemeDelegate();
        layoutData.applyLayoutState();
        layoutData.checkVipToken();
    }


    
    /**
     * Five sync calls on the widget object, then three on the layout object, all in a fixed order.
     */
    private void updateTeamSearchConfig() {
        ExtWidgetData widgetData = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.syncExtConfig();
        widgetData.syncProFont();
        widgetData.syncAuxWidget();
        widgetData.syncWidgetState();
        widgetData.syncBaseTheme();
        layoutData.initAuxWidget();
        layoutData.applyLayoutState();
        layoutData.syncVipToken();
    }


    
    /**
     * Four calls on the detail object precede the score load and token sync on the layout object.
     */
    private void loadExtensionCacheList() {
        VipDetailEntity detailEntity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        detailEntity.init();
        layoutData.init();
        detailEntity.runStyleRelay();
        detailEntity.idleWaitD();
        detailEntity.idleWaitF();
        detailEntity.runGroupRecursive();
        layoutData.loadProScore();
        layoutData.syncVipToken();
    }


    
    /**
     * Uses the same widget class as bindHomeAdapterDetail but calls a separate set of its methods.
     */
    private void bindHomeDataConfig() {
        AuxWidgetData widgetData = new AuxWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.verifyPluginState();
        widgetData.validateUtilities();
        widgetData.scheduleCoreWork();
        widgetData.pauseBriefly();
        widgetData.prepareApiRequest();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
    }


    
    /**
     * Three calls on the log object, then polling, socket and layout state on the layout object.
     */
    private void prepareColorAdapterStatus() {
        AuxLogEntity logEntity = new AuxLogEntity();
        AppLayoutData layoutData = new AppLayoutData();
        logEntity.init();
        layoutData.init();
        logEntity.initPluginModule();
        logEntity.applyExtConfig();
        logEntity.loadFontSet();
        layoutData.pollApiData();
        layoutData.connectModSocket();
        layoutData.applyLayoutState();
    }


    
    /**
     * Shares callXmlEntity and callPluginAfterLayout with processLocationEntityStatus; the other
     * calls differ.
     */
    private void applyTermsCacheEntity() {
        XmXmlEntity xmlEntity = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmlEntity.init();
        layoutData.init();
        xmlEntity.callThemeTwice();
        xmlEntity.callScoreTwice();
        xmlEntity.callXmlEntity();
        xmlEntity.callFontTwice();
        xmlEntity.callPluginAfterLayout();
        layoutData.spinDelay();
        layoutData.initAuxWidget();
        layoutData.syncVipToken();
    }


    
    /**
     * Four api-object steps run before the three layout calls.
     */
    private void renderContactReportEntity() {
        XmApiData apiData = new XmApiData();
        AppLayoutData layoutData = new AppLayoutData();
        apiData.init();
        layoutData.init();
        apiData.runApiStep();
        apiData.runCoreUserStep();
        apiData.runModDataStep();
        apiData.idleStepThree();
        layoutData.spinDelay();
        layoutData.syncVipManager();
        layoutData.initAuxWidget();
    }


    
    /**
     * Six calls on the map object alternate sync and idle steps before four layout calls.
     */
    private void startFilterMediaDetail() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.syncModSearch();
        mapData.syncXmHelper();
        mapData.syncConfig();
        mapData.idleStepC();
        mapData.syncGuides();
        mapData.idleStepA();
        layoutData.pollApiData();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
        layoutData.spinDelay();
    }


    
    /**
     * Last helper run by onCreate, just before the views are looked up; three widget calls precede
     * four layout calls.
     */
    private void bindHomeAdapterDetail() {
        AuxWidgetData widgetData = new AuxWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.commitUserChanges();
        widgetData.renderWidgetTree();
        widgetData.flushPrivacyCache();
        layoutData.connectModSocket();
        layoutData.initAuxWidget();
        layoutData.loadProScore();
        layoutData.syncVipToken();
    }
}
