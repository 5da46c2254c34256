/*
 * Runs one screen that calls sixteen private helper routines in a fixed order on creation. It then
 * finds its views by resource name and wires an action button and a retry button. Each helper
 * makes its own new data objects, calls init on each and then a fixed list of steps, and touches
 * no field of this activity. The action button reads the text field, checkbox, spinner and radio
 * group and echoes them in the status line. It saves type, mode and a timestamp to a private
 * preferences file and resets the status after a short background delay. onResume reads that same
 * file back, so the status shown on later resumes comes from the button's saves.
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

public class BaseHelperBrowserActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier resolves the layout by name at runtime and returns 0 when no such layout
        // exists. In that case no content view is set, every later findViewById returns null, and
        // that is why every view below is null-checked before use.
        int layoutResId = getResources().getIdentifier("base_activity_helper_browser", "layout", getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("BaseHelperBrowserActivity", "Layout not found: base_activity_helper_browser");
        }
        // The extra is null when the activity was started without it. Both the log line and the
        // initial status text then show "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseHelperBrowserActivity", "BaseHelperBrowserActivity created, scene=" + (scene != null ? scene : "default"));

        // These sixteen calls run one after another on the main thread before any view is looked
        // up, so their total running time delays the first frame. Only the first two are ever
        // called again, from the buttons and onResume.
        updatePrivacyHtmlDetail();
        bindViewDataDetail();
        buildExtensionNotifyEntity();
        buildTermsNotifyStatus();
        attachResultPrivacyList();
        updateCommonEntityDetail();
        syncBaseApiCache();
        initHtmlHelperDetail();
        updateComponentColorConfig();
        fetchPrivacyTextEntity();
        updateGuideTermsEntity();
        setupHomeWidgetCache();
        updateGuideResultCache();
        refreshNotifyJsonList();
        bindChartLayoutData();
        updateXmlNetworkDetail();

        // Each id is 0 when the name is missing from the resources. rbAId and rbBId are never
        // turned into views. They are only compared against the radio group's checked id in the
        // click handler.
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread started on each click can hand its
        // view changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one read in onResume. Renaming either side would make
        // onResume always see no saved action and show "idle".
        final SharedPreferences prefs = getSharedPreferences("BaseHelperBrowserActivity", MODE_PRIVATE);

        // This text stays until the first button press or the second onResume, whichever comes
        // first.
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        if (sp != null) {
            // With a non-empty adapter the spinner starts on "alpha". So selectedType stays "none"
            // only when the spinner view is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception while reading the views or saving is logged with its
                        // message, so a bad click leaves the activity running.
                        try {
                            // Each view may be null. Missing views fall back to an empty string,
                            // false, "none" and View.NO_ID.
                            String text = (et != null) ? et.getText().toString() : "";
                            boolean checked = (cb != null) && cb.isChecked();
                            String selectedType = "none";
                            if (sp != null && sp.getSelectedItem() != null) { selectedType = sp.getSelectedItem().toString(); }
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String selectedMode = "none";
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, which matches neither id. A missing radio button's id is 0,
                            // so it also never matches. With rb_b checked, selectedMode becomes
                            // "B".
                            if (checkedId == rbAId) selectedMode = "A";
                            else if (checkedId == rbBId) selectedMode = "B";

                            // The checkbox decides which of the two repeatable helpers runs:
                            // checked reruns updatePrivacyHtmlDetail, unchecked reruns
                            // bindViewDataDetail.
                            if (checked) { updatePrivacyHtmlDetail(); } else { bindViewDataDetail(); }
                            // For example, text "hi", checkbox on, spinner on beta and rb_a
                            // checked gives "Action: hi enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + text + " enable=" + checked + " type=" + selectedType + " mode=" + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background without blocking the click. The
                            // timestamp is what onResume tests with ts > 0 to tell a saved action
                            // from none.
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Short random delay in the background, then reset the status on the main thread
                            new Thread(new Runnable() { @Override public void run() {
                                // Math.random is in [0, 1), so times 400 and truncated it gives 0
                                // to 399, and the wait is 200 to 599 ms. An interrupt only cuts
                                // the wait short, and the reset below is still posted.
                                try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                // Views may only be changed on the UI thread, so the reset goes
                                // through mainHandler. The tv and progress it uses are the finals
                                // captured in onCreate.
                                mainHandler.post(new Runnable() { @Override public void run() {
                                    if (tv != null) tv.setText("BaseHelperBrowserActivity ready");
                                    if (progress != null) progress.setVisibility(View.GONE);
                                }});
                            }}).start();
                        } catch (Exception e) { Log.w("BaseHelperBrowserActivity", "Action failed: " + e.getMessage()); }
                    }
                });
            }
        }

        // Retry button wiring
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Retry reruns only bindViewDataDetail, whatever the checkbox says, and
                        // leaves the progress view as it is.
                        try { bindViewDataDetail(); if (tv != null) tv.setText("Retry"); }
                        catch (Exception e) { Log.w("BaseHelperBrowserActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on first launch. So updatePrivacyHtmlDetail runs twice at
        // startup. The resume right after onCreate leaves the status alone, so the scene stays
        // shown.
        try { updatePrivacyHtmlDetail();
        // Same file the action button writes to, read fresh on every resume.
        SharedPreferences prefs = getSharedPreferences("BaseHelperBrowserActivity", MODE_PRIVATE);
        // Defaults to 0 when no action was ever saved, which makes the status read "idle".
        long ts = prefs.getLong("last_action_ts", 0);
        String tType = prefs.getString("last_type", "");
        String tMode = prefs.getString("last_mode", "");
        // Looked up again because onCreate keeps its views in locals, not fields.
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        // For example, a saved timestamp with type beta and mode A shows "last=<timestamp>
        // type=beta mode=A".
        if (tv != null && resumedBefore) { tv.setText(ts > 0 ? ("last=" + ts + " type=" + tType + " mode=" + tMode) : "idle"); }
        // Set only after the check above, so the first resume skips the text update and every
        // later one runs it.
        resumedBefore = true;
        } catch (Exception e) { Log.w("BaseHelperBrowserActivity", "onResume action failed: " + e.getMessage()); }
    }

    /**
     * Called from onCreate, from the action button when the checkbox is checked, and from every
     * onResume. So it runs at least twice before the first click.
     */
    private void updatePrivacyHtmlDetail() {
    com.mellafen.sports.user.data.ExtMapData mapData = new com.mellafen.sports.user.data.ExtMapData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    // Both objects get init before any other step. After that, all of mapData's steps run before
    // layoutData's.
    mapData.init();
    layoutData.init();

    mapData.syncPrivacy();
    mapData.syncXmApi();
    mapData.idleStepC();

    layoutData.refreshHelpState();
    layoutData.initAuxWidget();
    layoutData.connectModSocket();
}

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void bindViewDataDetail() {
    com.mellafen.sports.user.data.AuxWidgetData widgetData = new com.mellafen.sports.user.data.AuxWidgetData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    widgetData.init();
    layoutData.init();

    widgetData.recursiveRetry();
    widgetData.logSessionEvent();
    widgetData.validateUtilities();

    layoutData.pollApiData();
    layoutData.checkVipToken();
}

    /**
     * This and the thirteen helpers after it are called only once, from onCreate. Each one creates
     * a new AppLayoutData rather than sharing one.
     */
    private void buildExtensionNotifyEntity() {
    com.mellafen.sports.user.data.VipManagerData managerData = new com.mellafen.sports.user.data.VipManagerData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    // As in the other helpers, both objects are initialized before any of their steps run.
    managerData.init();
    layoutData.init();

    managerData.runModPluginOnce();
    managerData.runBaseXmlOnce();
    managerData.runAuxLogTwice();
    managerData.runManagerStep();
    managerData.runXmCoreOnce();
    managerData.runExtConfigOnce();

    layoutData.initAuxWidget();
    layoutData.syncExtConfig();
    layoutData.checkVipToken();
    layoutData.syncVipToken();
}

    private void buildTermsNotifyStatus() {
    com.mellafen.sports.user.data.GenGuideData guideData = new com.mellafen.sports.user.data.GenGuideData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    guideData.init();
    layoutData.init();

    guideData.runGuideStep();
    guideData.runFontStep();
    guideData.runCoreUserStep();
    guideData.runModUtilsCycle();
    guideData.runVipPluginChain();
    guideData.runAudioChain();

    layoutData.syncVipToken();
    layoutData.refreshHelpState();
}

    private void attachResultPrivacyList() {
    com.mellafen.sports.user.data.ExtGroupData groupData = new com.mellafen.sports.user.data.ExtGroupData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    groupData.init();
    layoutData.init();

    groupData.runGroupStep();
    groupData.syncGroupState();
    groupData.refreshGroupData();

    layoutData.spinDelay();
    layoutData.refreshLayoutState();
    layoutData.refreshHelpState();
}

    private void updateCommonEntityDetail() {
    com.mellafen.sports.user.data.VipDbData dbData = new com.mellafen.sports.user.data.VipDbData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    dbData.init();
    layoutData.init();

    dbData.refreshUserWidget();
    dbData.flushGroupSocket();
    dbData.retryHelpLookup();
    dbData.settleDelay();

    layoutData.refreshHelpState();
    layoutData.syncExtConfig();
    layoutData.refreshLayoutState();
}

    private void syncBaseApiCache() {
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();
    com.mellafen.sports.user.data.ExtMapData mapData = new com.mellafen.sports.user.data.ExtMapData();

    // Unlike the other helpers, this one initializes and runs layoutData before its second object.
    layoutData.init();
    mapData.init();

    layoutData.pollApiData();
    layoutData.spinDelay();
    layoutData.checkVipToken();
    layoutData.refreshLayoutState();

    mapData.syncVipPluginIcons();
    mapData.syncXmlEntity();
    mapData.idleStepC();
}

    /**
     * Builds its own ProSplashData, separate from the one bindChartLayoutData builds later, and
     * then runs four layoutData steps.
     */
    private void initHtmlHelperDetail() {
    com.mellafen.sports.user.data.ProSplashData splashData = new com.mellafen.sports.user.data.ProSplashData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    splashData.init();
    layoutData.init();

    splashData.refreshProFont();
    splashData.refreshVipToken();
    splashData.triggerAuxLogSync();

    layoutData.refreshHelpState();
    layoutData.connectModSocket();
    layoutData.spinDelay();
    layoutData.loadProScore();
}

    /**
     * Runs five steps on the theme entity before four on layoutData.
     */
    private void updateComponentColorConfig() {
    com.mellafen.sports.user.data.ProThemeEntity themeEntity = new com.mellafen.sports.user.data.ProThemeEntity();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    themeEntity.init();
    layoutData.init();

    themeEntity.refreshVipManagerMr();
    themeEntity.refreshVipPlugin();
    themeEntity.refreshVipDetail();
    themeEntity.refreshCoreTa();
    themeEntity.refreshCoreFk();

    layoutData.syncVipToken();
    layoutData.initAuxWidget();
    layoutData.syncVipManager();
    layoutData.syncExtConfig();
}

    /**
     * Runs the extension object's three steps in order, then four layoutData steps.
     */
    private void fetchPrivacyTextEntity() {
    com.mellafen.sports.user.data.VipExtensionData extensionData = new com.mellafen.sports.user.data.VipExtensionData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    extensionData.init();
    layoutData.init();

    extensionData.runUserSync();
    extensionData.runConfigFlow();
    extensionData.runGroupSync();

    layoutData.refreshHelpState();
    layoutData.loadProScore();
    layoutData.syncVipToken();
    layoutData.refreshLayoutState();
}

    /**
     * Runs the XML entity's four steps before layoutData's four.
     */
    private void updateGuideTermsEntity() {
    com.mellafen.sports.user.data.XmXmlEntity xmlEntity = new com.mellafen.sports.user.data.XmXmlEntity();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    xmlEntity.init();
    layoutData.init();

    xmlEntity.idleLoop();
    xmlEntity.callThemeEntity();
    xmlEntity.runXmlStep();
    xmlEntity.callGroupTwice();

    layoutData.syncExtConfig();
    layoutData.syncVipToken();
    layoutData.spinDelay();
    layoutData.connectModSocket();
}

    /**
     * Runs six log-entity steps in order before three layoutData steps.
     */
    private void setupHomeWidgetCache() {
    com.mellafen.sports.user.data.AuxLogEntity logEntity = new com.mellafen.sports.user.data.AuxLogEntity();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    logEntity.init();
    layoutData.init();

    logEntity.mixAudioTracks();
    logEntity.syncModData();
    logEntity.loadFontSet();
    logEntity.runUtilsTask();
    logEntity.layoutGrid();
    logEntity.applyThemeEntry();

    layoutData.pollApiData();
    layoutData.refreshHelpState();
    layoutData.syncVipManager();
}

    /**
     * Runs the socket object's five steps, starting with commitModUtils, then three layoutData
     * steps.
     */
    private void updateGuideResultCache() {
    com.mellafen.sports.user.data.ModSocketData socketData = new com.mellafen.sports.user.data.ModSocketData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    socketData.init();
    layoutData.init();

    socketData.commitModUtils();
    socketData.userCoreClear();
    socketData.pauseFour();
    socketData.queryXmApiStatus();
    socketData.userCoreRefresh();

    layoutData.checkVipToken();
    layoutData.syncVipToken();
    layoutData.syncExtConfig();
}

    /**
     * Runs the four coreData steps, then three layoutData steps.
     */
    private void refreshNotifyJsonList() {
    com.mellafen.sports.user.data.XmCoreData coreData = new com.mellafen.sports.user.data.XmCoreData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    coreData.init();
    layoutData.init();

    coreData.runGridSync();
    coreData.runPluginDispatch();
    coreData.runPluginLoad();
    coreData.runUtilsPluginSync();

    layoutData.connectModSocket();
    layoutData.checkVipToken();
    layoutData.refreshHelpState();
}

    /**
     * Uses a new ProSplashData, so nothing set on the one in initHtmlHelperDetail carries over
     * here through this class.
     */
    private void bindChartLayoutData() {
    com.mellafen.sports.user.data.ProSplashData splashData = new com.mellafen.sports.user.data.ProSplashData();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    splashData.init();
    layoutData.init();

    splashData.spinFour();
    splashData.syncModUtils();
    splashData.refreshXmCore();
    splashData.refreshProAudioBmj();

    layoutData.loadProScore();
    layoutData.checkVipToken();
    layoutData.spinDelay();
    layoutData.syncVipManager();
}

    /**
     * Last of the sixteen startup helpers. Its steps finish before onCreate resolves any view id.
     */
    private void updateXmlNetworkDetail() {
    com.mellafen.sports.user.data.VipDetailEntity detailEntity = new com.mellafen.sports.user.data.VipDetailEntity();
    com.mellafen.sports.user.data.AppLayoutData layoutData = new com.mellafen.sports.user.data.AppLayoutData();

    detailEntity.init();
    layoutData.init();

    detailEntity.runCorePass();
    detailEntity.runGroupRecursive();
    detailEntity.runGroupCycle();

    layoutData.syncVipToken();
    layoutData.refreshLayoutState();
}
}
