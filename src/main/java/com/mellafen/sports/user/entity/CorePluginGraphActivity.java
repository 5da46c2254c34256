/*
 * Shows one screen whose layout and views are found by resource name at run time. Each of them is
 * optional, and an absent one is skipped by a null or zero check. onCreate reads a scene string
 * from the launching intent and runs fourteen helper routines, each building two local objects and
 * calling fixed method sequences on them. It then wires an action button and a retry button. The
 * action button writes the input, checkbox, spinner and radio choices into a status line and saves
 * the type, mode and time to a private preferences file. It also shows a progress view for a
 * random delay on a worker thread, after which a main-thread handler resets the screen. onResume
 * reads that file back and, after the first resume, shows the last saved action.
 */
package com.mellafen.sports.user.entity;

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

public class CorePluginGraphActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load layout for this plugin activity
        int _layoutId = getResources().getIdentifier("core_activity_plugin_graph", "layout", getPackageName());
        if (_layoutId != 0) {
            setContentView(_layoutId);
        } else {
            Log.e("CorePluginGraphActivity", "Layout not found: core_activity_plugin_graph");
        }

        // Read scene parameter from Intent
        String _scene = null;
        // The scene extra may be absent. A null value is both shown and logged as "default".
        if (getIntent() != null) {
            _scene = getIntent().getStringExtra("scene");
        }
        Log.d("CorePluginGraphActivity", "CorePluginGraphActivity created, scene=" + ((_scene != null) ? _scene : "default"));

        // The helpers run in this fixed order on the main thread before any view is looked up.
        // syncTeamSettingCache and loadAdapterReportStatus run again later from the click, retry
        // and resume paths.
        syncTeamSettingCache();
        loadAdapterReportStatus();
        startTextModelList();
        startFeedbackHelpList();
        bindWebReportDetail();
        updateSessionManagerList();
        fetchLogModelList();
        applySearchThemeConfig();
        applyManagerSplashList();
        startFeedbackServerCache();
        bindFileGroupCache();
        attachPayManagerDetail();
        applyPaySettingDetail();
        renderPayMediaCache();

        // Find views
        int _btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int _tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int _pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int _etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int _cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int _btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int _spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int _rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int _rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int _rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = _tvId != 0 ? (TextView) findViewById(_tvId) : null;
        final View progress = _pbId != 0 ? findViewById(_pbId) : null;
        final EditText et = _etId != 0 ? (EditText) findViewById(_etId) : null;
        final CheckBox cb = _cbId != 0 ? (CheckBox) findViewById(_cbId) : null;
        final Spinner sp = _spId != 0 ? (Spinner) findViewById(_spId) : null;
        final RadioGroup rg = _rgId != 0 ? (RadioGroup) findViewById(_rgId) : null;
        // The worker thread below uses this handler to send its view updates back to the main
        // looper, because Android views may only be changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Private preferences file named after the class. onResume opens the same name to read
        // what the click handler writes here.
        final SharedPreferences prefs = getSharedPreferences("CorePluginGraphActivity", MODE_PRIVATE);

        // Initialize UI defaults without heavy operations (lightweight logic)
        if (tv != null) {
            tv.setText(_scene != null ? _scene : "default");
        }
        if (sp != null) {
            // Three fixed entries. The click handler sends the selected entry's text as the type,
            // for example "beta".
            String[] data = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (_btnId != 0) {
            final View btn = findViewById(_btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent views fall back to defaults: empty input, not enabled, and
                            // type "none" when there is no spinner or no selection.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // Without a radio group the checked id is View.NO_ID. Mode stays "none" unless
                            // the id equals one of the two button ids.
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == _rbAId) mode = "A"; else if (checkedId == _rbBId) mode = "B";

                            // The checkbox picks which helper to rerun. When checked it runs
                            // syncTeamSettingCache; when unchecked, or when there is no checkbox,
                            // it runs loadAdapterReportStatus.
                            if (enabled) {
                                syncTeamSettingCache();
                            } else {
                                loadAdapterReportStatus();
                            }

                            // With input "hi", the box checked, "alpha" selected and rb_a chosen,
                            // the status reads "Action: hi enable=true type=alpha mode=A".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist last action state
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate async work
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() lies in [0, 1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms. An interrupt is ignored, and
                                    // the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ie) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("CorePluginGraphActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only catches what is thrown on the main thread during the click.
                            // Anything thrown inside the worker thread falls outside this try.
                            Log.w("CorePluginGraphActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (_btnRetryId != 0) {
            final View btnRetry = findViewById(_btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns one helper and overwrites the status with "Retry". It
                            // leaves the preferences and the progress view as they are.
                            loadAdapterReportStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("CorePluginGraphActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Show the last saved action state
        try {
            // Runs on every resume, so a fresh launch calls syncTeamSettingCache twice: once in
            // onCreate and once here.
            syncTeamSettingCache();
            SharedPreferences prefs = getSharedPreferences("CorePluginGraphActivity", MODE_PRIVATE);
            // The defaults cover a launch with no saved action, where ts is 0 and the status shows
            // "idle". Otherwise the status looks like "last=<ts> type=alpha mode=A".
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up by name again, because onCreate keeps it only in a
            // local variable.
            int _tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = _tvId != 0 ? (TextView) findViewById(_tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when the status view is missing, so only the very first resume leaves the
            // status unchanged.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("CorePluginGraphActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Like every helper below, it creates one data object and one ProThemeEntity, calls init on
     * both, and then runs a fixed sequence on each. Both objects are dropped on return. Besides
     * onCreate, it is called from onResume and from the action click when the box is checked.
     */
    private void syncTeamSettingCache() {
        AppCacheData _layoutCache = new AppCacheData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _layoutCache.init();
        _menuCache.init();

        _layoutCache.reloadDetailCache();
        _layoutCache.reloadManagerCache();
        _layoutCache.reloadAdapterCache();
        _layoutCache.reloadExtServerCache();
        _layoutCache.reloadHomeCache();
        _layoutCache.loadPlayerInfo();

        _menuCache.initThemeStyles();
        _menuCache.prepareThemeBackground();
        _menuCache.scheduleThemeUpdate();
        _menuCache.restoreThemeDefaults();
    }

    /**
     * Also called from the action click when the box is unchecked and from the retry button.
     */
    private void loadAdapterReportStatus() {
        ProDetailEntity _animationStatus = new ProDetailEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _animationStatus.init();
        _menuCache.init();

        _animationStatus.refreshVideoState();
        _animationStatus.syncDbData();
        _animationStatus.syncVideoData();
        _animationStatus.refreshMapHtml();

        _menuCache.validateThemeConfig();
        _menuCache.clearThemeCache();
    }

    /**
     * Called only from onCreate, as are all the helpers that follow it.
     */
    private void startTextModelList() {
        AppHtmlData _appManager = new AppHtmlData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _appManager.init();
        _menuCache.init();

        _appManager.chainExtBase();
        _appManager.chainHtmlRender();
        _appManager.chainPlayer();
        _appManager.chainDbModel();

        _menuCache.measureThemeSpacing();
        _menuCache.buildThemeMenu();
        _menuCache.loadThemeLayout();
        _menuCache.restoreThemeDefaults();
    }

    private void startFeedbackHelpList() {
        CoreUserEntity _accountCache = new CoreUserEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _accountCache.init();
        _menuCache.init();

        _accountCache.refreshAppHome();
        _accountCache.refreshXmReport();
        _accountCache.refreshProTheme();

        _menuCache.initThemeStyles();
        _menuCache.saveThemePrefs();
        _menuCache.bindThemeResources();
        _menuCache.applyThemeColors();
    }

    private void bindWebReportDetail() {
        ExtServerEntity _subtitleManager = new ExtServerEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _subtitleManager.init();
        _menuCache.init();

        _subtitleManager.runFilterChain();
        _subtitleManager.runSqlChainA();
        _subtitleManager.runServerStep();
        _subtitleManager.runManagerStep();
        _subtitleManager.runWebStep();

        _menuCache.reloadThemePalette();
        _menuCache.notifyThemeChanged();
    }

    private void updateSessionManagerList() {
        CoreAboutData _appMenu = new CoreAboutData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _appMenu.init();
        _menuCache.init();

        _appMenu.syncAboutVersion();
        _appMenu.checkAboutUpdate();
        _appMenu.buildAboutList();

        _menuCache.applyThemeColors();
        _menuCache.cacheThemeAssets();
        _menuCache.notifyThemeChanged();
    }

    private void fetchLogModelList() {
        XmColorData _menuManager = new XmColorData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _menuManager.init();
        _menuCache.init();

        _menuManager.stepOne();
        _menuManager.refreshTokenOnce();
        _menuManager.refreshBaseOnce();
        _menuManager.refreshServerFive();
        _menuManager.refreshHomeChain();
        _menuManager.refreshSplashPlayer();

        _menuCache.syncThemeState();
        _menuCache.cacheThemeAssets();
        _menuCache.validateThemeConfig();
        _menuCache.reloadThemePalette();
    }

    private void applySearchThemeConfig() {
        ExtServerEntity _subtitleManager = new ExtServerEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _subtitleManager.init();
        _menuCache.init();

        _subtitleManager.runManagerStep();
        _subtitleManager.runFilterStep2();
        _subtitleManager.runPayStep();
        _subtitleManager.runModuleStep();
        _subtitleManager.runVideoStep();
        _subtitleManager.idleTripleC();

        _menuCache.prepareThemeBackground();
        _menuCache.syncThemeState();
        _menuCache.updateThemeAccent();
        _menuCache.validateThemeConfig();
    }

    private void applyManagerSplashList() {
        XmServerData _menuManager = new XmServerData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _menuManager.init();
        _menuCache.init();

        _menuManager.pauseFiveLoops();
        _menuManager.pauseThreeLoopsB();
        _menuManager.syncModDb();
        _menuManager.refreshProThemeOnce();
        _menuManager.syncCoreUserOnce();
        _menuManager.syncExtHtmlOnce();

        _menuCache.applyThemeColors();
        _menuCache.loadThemeLayout();
        _menuCache.refreshThemeIcons();
    }

    private void startFeedbackServerCache() {
        XmReportEntity _feedbackManager = new XmReportEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _feedbackManager.init();
        _menuCache.init();

        _feedbackManager.collectReportData();
        _feedbackManager.formatReportEntries();
        _feedbackManager.validateReport();
        _feedbackManager.queueReport();
        _feedbackManager.flushReportQueue();

        _menuCache.checkThemeVersion();
        _menuCache.bindThemeResources();
        _menuCache.refreshThemeIcons();
        _menuCache.validateThemeConfig();
    }

    private void bindFileGroupCache() {
        CoreAboutData _appMenu = new CoreAboutData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _appMenu.init();
        _menuCache.init();

        _appMenu.prepareAboutPage();
        _appMenu.loadAboutLinks();
        _appMenu.loadAboutText();
        _appMenu.cacheAboutData();
        _appMenu.clearAboutCache();

        _menuCache.syncThemeState();
        _menuCache.prepareThemeBackground();
    }

    private void attachPayManagerDetail() {
        CoreDbEntity _cookieCache = new CoreDbEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _cookieCache.init();
        _menuCache.init();

        _cookieCache.reloadPlayerData();
        _cookieCache.pollGenWeb();
        _cookieCache.syncProDetails();
        _cookieCache.syncWebEntries();
        _cookieCache.recurseCoreManager();
        _cookieCache.refreshFontList();

        _menuCache.updateThemeAccent();
        _menuCache.clearThemeCache();
    }

    private void applyPaySettingDetail() {
        ProThemeData _menuManager = new ProThemeData();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _menuManager.init();
        _menuCache.init();

        _menuManager.loadThemeData();
        _menuManager.parseThemeData();
        _menuManager.mergeThemeData();
        _menuManager.sortThemeData();
        _menuManager.filterThemeData();
        _menuManager.storeThemeData();

        _menuCache.syncThemeState();
        _menuCache.resetThemeFonts();
        _menuCache.updateThemeAccent();
        _menuCache.cacheThemeAssets();
    }

    private void renderPayMediaCache() {
        ProDetailEntity _animationStatus = new ProDetailEntity();

        ProThemeEntity _menuCache = new ProThemeEntity();

        _animationStatus.init();
        _menuCache.init();

        _animationStatus.syncSocketData();
        _animationStatus.refreshMessageData();
        _animationStatus.refreshSocketState();
        _animationStatus.syncTokenData();
        _animationStatus.refreshAudioState();
        _animationStatus.refreshProFilter();

        _menuCache.restoreThemeDefaults();
        _menuCache.prepareThemeBackground();
    }
}
