/*
 * Runs a screen whose layout and views are all found by resource name at run time, so a missing
 * layout or view is skipped rather than failing. onCreate runs each of the twelve private helpers
 * once, shows the launch intent's scene in the status text, fills the type spinner and wires the
 * action and retry buttons. The action button reads the input, checkbox, spinner and radio group,
 * runs one helper chosen by the checkbox, and saves type, mode and a timestamp to private
 * preferences. It then resets the status after a short background delay. onResume reads those
 * saved keys back and, from the second resume on, writes them into the status text.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The only field is resumedBefore; the views, handler and preferences live as finals captured by
 * the listeners built in onCreate.
 */
public class XmMatchApiActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, this builds fresh objects, calls init on each before any other
     * call, then makes a fixed sequence of calls; nothing is kept in fields, so repeated calls
     * always start from new instances.
     */
    private void attachExtensionSortInfo() {
        AppLayoutData xmRowInput = new AppLayoutData();
        ExtMapData xmRenderTile = new ExtMapData();
        xmRowInput.init();
        xmRenderTile.init();

        xmRowInput.syncVipManager();
        xmRowInput.refreshHelpState();
        xmRowInput.syncExtConfig();
        xmRowInput.pollApiData();
        xmRowInput.spinDelay();
        xmRowInput.loadProScore();
        xmRenderTile.idleStepC();
        xmRenderTile.syncSplash();
        xmRenderTile.syncPrivacy();
    }

    /**
     * Only onCreate reaches this helper, as it does every helper except loadMediaGraphCache and
     * setupFilterFeedbackEntity, which the buttons and onResume also run.
     */
    private void createExtensionSortData() {
        XmXmlEntity xmHeaderCell = new XmXmlEntity();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmHeaderCell.init();
        xmRowInput.init();

        xmHeaderCell.callConfigRecursive();
        xmHeaderCell.callThemeEntity();
        xmHeaderCell.callGroupTwice();
        xmHeaderCell.callUtilsAfterPair();
        xmRowInput.syncVipToken();
        xmRowInput.refreshHelpState();
    }

    private void initScoreAudioData() {
        XmCoreData xmScoreList = new XmCoreData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmScoreList.init();
        xmRowInput.init();

        xmScoreList.runManagerWidgetSync();
        xmScoreList.runApiSync();
        xmScoreList.runSplashSync();
        xmScoreList.runTokenChain();
        xmRowInput.syncVipManager();
        xmRowInput.checkVipToken();
    }

    /**
     * Runs from onCreate, from every onResume and from an action click with the checkbox ticked,
     * so a fresh launch runs it twice: once in onCreate and again in the first onResume.
     */
    private void loadMediaGraphCache() {
        XmCoreData xmScoreList = new XmCoreData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmScoreList.init();
        xmRowInput.init();

        xmScoreList.runDbLoad();
        xmScoreList.runDetailChain();
        xmScoreList.runGuideChain();
        xmRowInput.syncExtConfig();
        xmRowInput.applyLayoutPass();
        xmRowInput.pollApiData();
        xmRowInput.syncVipManager();
    }

    private void refreshUtilsSearchData() {
        ModSearchData xmImagePool = new ModSearchData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmImagePool.init();
        xmRowInput.init();

        xmImagePool.runAuxLogLoop();
        xmImagePool.runProScoreSync();
        xmImagePool.runVipManagerCheck();
        xmRowInput.applyLayoutPass();
        xmRowInput.pollApiData();
    }

    private void renderModelInfoEntity() {
        AppLayoutData xmRowInput = new AppLayoutData();
        ExtMapData xmRenderTile = new ExtMapData();
        xmRowInput.init();
        xmRenderTile.init();

        xmRowInput.spinDelay();
        xmRowInput.initAuxWidget();
        xmRowInput.checkVipToken();
        xmRowInput.syncVipManager();
        xmRowInput.applyLayoutPass();
        xmRowInput.connectModSocket();
        xmRenderTile.idleStepA();
        xmRenderTile.syncModUtils();
        xmRenderTile.syncVipDb();
        xmRenderTile.syncXmApi();
    }

    /**
     * Also run by the retry button and by an action click with the checkbox unticked.
     */
    private void setupFilterFeedbackEntity() {
        ModUtilsData xmNetFlag = new ModUtilsData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmNetFlag.init();
        xmRowInput.init();

        xmNetFlag.widgetExtRelease();
        xmNetFlag.vipManagerReset();
        xmNetFlag.dataEntityRelease();
        xmNetFlag.idleStepSeven();
        xmRowInput.pollApiData();
        xmRowInput.syncVipToken();
    }

    private void setupPrivacyThemeDetail() {
        XmCoreData xmScoreList = new XmCoreData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmScoreList.init();
        xmRowInput.init();

        xmScoreList.runWidgetSetup();
        xmScoreList.runModelSync();
        xmScoreList.spinIdleSeven();
        xmScoreList.runModelRefresh();
        xmRowInput.spinDelay();
        xmRowInput.applyLayoutPass();
    }

    private void startSqlMatchEntity() {
        AuxWidgetData xmTextCache = new AuxWidgetData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmTextCache.init();
        xmRowInput.init();

        xmTextCache.updateFontCache();
        xmTextCache.pruneExpiredTokens();
        xmTextCache.performXmlSync();
        xmTextCache.flushPrivacyCache();
        xmRowInput.spinDelay();
        xmRowInput.syncVipToken();
        xmRowInput.initAuxWidget();
        xmRowInput.connectModSocket();
    }

    private void startUtilsMediaConfig() {
        BaseXmlEntity xmFrameInfo = new BaseXmlEntity();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmFrameInfo.init();
        xmRowInput.init();

        xmFrameInfo.runLogCheck();
        xmFrameInfo.idleStepK();
        xmFrameInfo.runCoreCheck();
        xmFrameInfo.runExtensionSync();
        xmRowInput.refreshHelpState();
        xmRowInput.connectModSocket();
    }

    private void syncChartCoreList() {
        XmHelpData xmBindGroup = new XmHelpData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmBindGroup.init();
        xmRowInput.init();

        xmBindGroup.runCoreTokenCycle();
        xmBindGroup.runApiCycle();
        xmBindGroup.runPluginDbCycle();
        xmRowInput.checkVipToken();
        xmRowInput.syncVipManager();
        xmRowInput.applyLayoutPass();
    }

    private void syncSensorTermsData() {
        BaseThemeData xmThemeTag = new BaseThemeData();
        AppLayoutData xmRowInput = new AppLayoutData();
        xmThemeTag.init();
        xmRowInput.init();

        xmThemeTag.runAudioVerify();
        xmThemeTag.runPluginRefreshFirst();
        xmThemeTag.idleStepG();
        xmThemeTag.runPluginCheck();
        xmThemeTag.runExtensionCheck();
        xmThemeTag.runGroupCheck();
        xmRowInput.spinDelay();
        xmRowInput.initAuxWidget();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the error is then logged, no
        // content view is set, and onCreate carries on.
        int layoutId = getResources().getIdentifier("xm_activity_match_api", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("XmMatchApiActivity", "Layout not found: xm_activity_match_api");
        }

        // A missing intent and a missing "scene" extra both leave scene null, which the log and
        // the status text show as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("XmMatchApiActivity", "XmMatchApiActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run in this fixed order on the main thread outside any try block, so an
        // exception from one ends onCreate before any view is wired.
        loadMediaGraphCache();
        setupFilterFeedbackEntity();
        attachExtensionSortInfo();
        initScoreAudioData();
        createExtensionSortData();
        refreshUtilsSearchData();
        setupPrivacyThemeDetail();
        syncSensorTermsData();
        startUtilsMediaConfig();
        renderModelInfoEntity();
        syncChartCoreList();
        startSqlMatchEntity();

        // Views are looked up by name; a missing id leaves the view null
        final int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        final android.widget.TextView tv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = inputId != 0 ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox cb = enableId != 0 ? (android.widget.CheckBox) findViewById(enableId) : null;
        final android.widget.Spinner spType = typeId != 0 ? (android.widget.Spinner) findViewById(typeId) : null;
        final android.widget.RadioGroup rgMode = modeId != 0 ? (android.widget.RadioGroup) findViewById(modeId) : null;
        // A handler on the main looper lets the action's background thread hand its view updates
        // back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume opens the same file name, which is how the keys
        // saved by the action reach it.
        final android.content.SharedPreferences prefs = getSharedPreferences("XmMatchApiActivity", 0);

        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (spType != null) {
            // Three fixed choices; the click falls back to "none" only when the spinner is absent
            // or has no selection.
            android.widget.ArrayAdapter<String> ad = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }

        if (actionButtonId != 0) {
            android.view.View btnAction = findViewById(actionButtonId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // Each input has a fallback when its view is missing: empty text,
                            // unchecked, type "none", and NO_ID for the radio group.
                            String s = et != null ? et.getText().toString() : "";
                            boolean on = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int id = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // NO_ID is -1, which no resource id found by getIdentifier can equal,
                            // so with nothing checked mode stays "none"; checking rb_b gives "B".
                            if (id == rbAId) mode = "A"; else if (id == rbBId) mode = "B";
                            if (on) {
                                loadMediaGraphCache();
                            } else {
                                setupFilterFeedbackEntity();
                            }
                            // With input "abc", the box ticked, "beta" selected and rb_a checked,
                            // this reads "Action: abc enable=true type=beta mode=A" until the
                            // delayed reset.
                            if (tv != null) tv.setText("Action: " + s + " enable=" + on + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);
                            // apply writes in the background; the click time in epoch milliseconds
                            // is above 0, which is what makes onResume show the saved action
                            // instead of "idle".
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // The delay is 200 plus a whole number from 0 to 399, so 200
                                    // to 599 ms; an interrupt only ends the wait early and the
                                    // reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException e) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // is posted through mainHandler rather than done on this
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            // Each click starts its own thread, so several quick
                                            // clicks each post a reset; every post sets the same
                                            // text and hides the progress view.
                                            if (tv != null) tv.setText("XmMatchApiActivity ready");
                                            if (progress != null) progress.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only exceptions thrown while the click runs on the main thread land
                            // here; the posted reset runs later, outside this try.
                            android.util.Log.w("XmMatchApiActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            android.view.View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // Retry writes no preferences, so the next resume after the first
                            // still shows the last saved action, or "idle" if there is none.
                            setupFilterFeedbackEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            android.util.Log.w("XmMatchApiActivity", "Retry failed: " + ex.getMessage());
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
            loadMediaGraphCache();
            android.content.SharedPreferences prefs = getSharedPreferences("XmMatchApiActivity", 0);
            // Defaults make a never-used screen read ts 0 and show "idle"; after a click that
            // saved beta and A at ts 12345, the text reads "last=12345 type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again here because the finals in onCreate are local to
            // that method.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // Set after the check and even when tv is null, so only the first resume of this
            // instance skips the update; a new instance starts at false again.
            resumedBefore = true;
        } catch (Exception ex) {
            // A failure anywhere in the block, including inside loadMediaGraphCache, is logged
            // here and leaves resumedBefore unchanged for that resume.
            android.util.Log.w("XmMatchApiActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
