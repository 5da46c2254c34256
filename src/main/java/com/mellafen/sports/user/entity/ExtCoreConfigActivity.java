/*
 * Hosts a screen that runs sixteen setup helpers in a fixed order when it is created, then wires
 * whichever optional controls its layout provides, looked up by resource name. Each helper builds
 * fresh helper objects plus a ProThemeEntity, calls init on both, then calls a fixed sequence of
 * their methods. The action button reads the input controls, reruns one of two helpers, writes the
 * choice to private preferences and resets the status after a short background delay. onResume
 * reads those same preference keys back to show the last action.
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

/**
 * ExtCoreConfigActivity
 * Activity that runs a series of configuration steps and wires optional controls looked up by resource name.
 */
public class ExtCoreConfigActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs on the main thread: sets the layout, runs every setup helper in sequence, then attaches
     * listeners to whichever controls the layout contains. Listeners are attached only after all
     * helpers have returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists, so the screen then stays
        // without content and every later view lookup finds nothing, which skips all control
        // wiring.
        int layoutId = getResources().getIdentifier("ext_activity_core_config", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtCoreConfigActivity", "Layout not found: ext_activity_core_config");
        }

        // scene stays null when the activity was started without a "scene" extra, and is then
        // shown and logged as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtCoreConfigActivity", "ExtCoreConfigActivity created, scene=" + (scene != null ? scene : "default"));
        // These sixteen calls run synchronously in this order before any view is wired, so a slow
        // helper delays the first frame.
        applySystemOrderConfig();
        processScoreColorInfo();
        fetchHomeTermsCache();
        startLocationLayoutInfo();
        prepareOrderSystemDetail();
        processThemeLayoutData();
        refreshGridContactDetail();
        initXmlFeedbackConfig();
        syncImageSearchConfig();
        fetchHelperMatchList();
        prepareClientXmlConfig();
        applyLocationApiList();
        initWebFontInfo();
        syncViewNotifyConfig();
        loadEditGroupList();
        loadFilterFileEntity();

        // Optional wiring for secondary controls if present
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        View progress = (pbId != 0) ? findViewById(pbId) : null;
        EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // The handler is bound to the main looper so the background thread started by the action
        // button can hand its view updates back to the UI thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file is private to the app and shares its name and keys with onResume,
        // which reads back what the action button stores.
        SharedPreferences prefs = getSharedPreferences("ExtCoreConfigActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                // The controls are copied into final locals so the anonymous listener can capture
                // them; any of them may be null when the layout lacks that view.
                final EditText fEt = et;
                final CheckBox fCb = cb;
                final Spinner fSpType = spType;
                final RadioGroup fRgMode = rgMode;
                final int rbAIdLocal = rbAId;
                final int rbBIdLocal = rbBId;
                final TextView fTv = tv;
                final View fProgress = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing controls fall back to defaults: key "", enable false, type
                            // "none".
                            String key = fEt != null ? fEt.getText().toString() : "";
                            boolean enable = fCb != null && fCb.isChecked();
                            // The spinner holds "alpha", "beta" and "gamma", so with "beta"
                            // selected the type becomes "beta".
                            String type = (fSpType != null && fSpType.getSelectedItem() != null)
                                    ? fSpType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, checkedId is -1 (View.NO_ID). When a group has
                            // nothing checked, its id is also -1, which matches neither button, so
                            // mode stays "none".
                            int checkedId = fRgMode != null ? fRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAIdLocal) {
                                mode = "A";
                            } else if (checkedId == rbBIdLocal) {
                                mode = "B";
                            }

                            // The checkbox chooses which helper reruns: checked reruns
                            // applySystemOrderConfig, unchecked reruns processScoreColorInfo.
                            if (enable) {
                                applySystemOrderConfig();
                            } else {
                                processScoreColorInfo();
                            }
                            if (fTv != null) {
                                // With key "abc", the box checked, "alpha" selected and button A
                                // checked, the status reads "Action: abc enable=true type=alpha
                                // mode=A".
                                fTv.setText("Action: " + key + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (fProgress != null) {
                                fProgress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes asynchronously, and last_action_ts is what onResume
                            // checks to tell a stored action from none.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The thread only waits and then posts; the status and progress
                            // changes it makes happen on the main thread through mainHandler.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the product is 0 to 399
                                        // after truncation and the delay ranges from 200 to 599
                                        // ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        // If the sleep is interrupted the wait is cut short but
                                        // the reset below is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action summary written above, so
                                            // the summary is visible only for the length of the
                                            // delay.
                                            if (fTv != null) {
                                                fTv.setText("ExtCoreConfigActivity ready");
                                            }
                                            if (fProgress != null) {
                                                fProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures thrown while the click is handled land here; the
                            // delayed reset runs later on other threads and is outside this catch.
                            Log.w("ExtCoreConfigActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only processScoreColorInfo and writes nothing to preferences, so onResume
        // shows no trace of it.
        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                final TextView fTv = tv;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processScoreColorInfo();
                            if (fTv != null) {
                                fTv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtCoreConfigActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Reruns applySystemOrderConfig on every resume, including the first one straight after
     * onCreate, before the status text is refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            applySystemOrderConfig();
            SharedPreferences prefs = getSharedPreferences("ExtCoreConfigActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has ever been stored, which selects the "idle" text
            // below.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (lastTs > 0) {
                    // With stored values 12345, "beta" and "B" the status reads "last=12345
                    // type=beta mode=B".
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the first pass, whether or not a status view exists, so that every later
            // resume updates the text.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure here is logged and skips the rest of the body, so resumedBefore may stay
            // false and the next resume again leaves the status alone.
            Log.w("ExtCoreConfigActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs during onCreate, on every resume and on each action click with the box checked; both
     * objects are new on each call, so no state carries over between runs.
     */
    private void applySystemOrderConfig() {
        VipTermsData termsData = new VipTermsData();
        ProThemeEntity theme = new ProThemeEntity();
        termsData.init();
        theme.init();
        termsData.runDoubleRoundC();
        termsData.runTripleRoundA();
        termsData.runTripleRoundC();
        termsData.runQuintRoundE();
        termsData.runSingleRoundC();
        termsData.runTripleRoundD();
        theme.applyThemeDefaults();
        theme.syncThemeState();
        theme.commitThemeChanges();
    }

    /**
     * Called from onCreate, from the action button when the box is unchecked, and from the retry
     * button, each time with new objects.
     */
    private void processScoreColorInfo() {
        ModWidgetData widgetData = new ModWidgetData();
        ProThemeEntity theme = new ProThemeEntity();
        widgetData.init();
        theme.init();
        widgetData.measureWidgetBounds();
        widgetData.attachWidgetListener();
        widgetData.bindWidgetEvents();
        widgetData.renderWidgetFrame();
        widgetData.refreshWidgetTree();
        theme.applyThemeDefaults();
        theme.refreshThemeColors();
        theme.loadThemeCache();
        theme.updateThemeLayout();
    }

    /**
     * Like every helper here, init is called on both objects before any other method, and the
     * ProThemeEntity calls follow the data object's calls.
     */
    private void fetchHomeTermsCache() {
        ExtBaseEntity baseEntity = new ExtBaseEntity();
        ProThemeEntity theme = new ProThemeEntity();
        baseEntity.init();
        theme.init();
        baseEntity.refreshWidgetData();
        baseEntity.refreshAuxTermsExt();
        baseEntity.refreshXmSplashExt();
        theme.loadThemeCache();
        theme.saveThemeCache();
    }

    /**
     * Runs the five socket sync calls in sequence before the four theme calls.
     */
    private void startLocationLayoutInfo() {
        XmSocketEntity socketEntity = new XmSocketEntity();
        ProThemeEntity theme = new ProThemeEntity();
        socketEntity.init();
        theme.init();
        socketEntity.syncAppHtmlSocket();
        socketEntity.syncXmColorSocketAlt();
        socketEntity.syncGenWebSocket();
        socketEntity.syncExtBaseSocket();
        socketEntity.syncAppCacheSocket();
        theme.prepareThemeResources();
        theme.syncThemeState();
        theme.bindThemeViews();
        theme.resetThemeFlags();
    }

    /**
     * Called once from onCreate; the theme flags are reset before the settings are restored.
     */
    private void prepareOrderSystemDetail() {
        CoreDbEntity dbEntity = new CoreDbEntity();
        ProThemeEntity theme = new ProThemeEntity();
        dbEntity.init();
        theme.init();
        dbEntity.spinTokenData();
        dbEntity.refreshFontList();
        dbEntity.syncWebEntries();
        theme.resetThemeFlags();
        theme.restoreThemeSettings();
    }

    /**
     * Called once from onCreate; the three data calls finish before the four theme calls begin.
     */
    private void processThemeLayoutData() {
        BaseInfoData infoData = new BaseInfoData();
        ProThemeEntity theme = new ProThemeEntity();
        infoData.init();
        theme.init();
        infoData.refreshThemeTwice();
        infoData.refreshMessageData();
        infoData.syncDbTwice();
        theme.syncThemeState();
        theme.refreshThemeColors();
        theme.applyThemeLayout();
        theme.refreshThemeFonts();
    }

    /**
     * Runs four warm-up calls on a new BaseMapData, then clears the theme cache before syncing
     * theme state.
     */
    private void refreshGridContactDetail() {
        BaseMapData mapData = new BaseMapData();
        ProThemeEntity theme = new ProThemeEntity();
        mapData.init();
        theme.init();
        mapData.warmUpGuideChain();
        mapData.warmUpSplash();
        mapData.warmUpSplashBase();
        mapData.warmUpWebChain();
        theme.clearThemeCache();
        theme.syncThemeState();
    }

    /**
     * Called once from onCreate with a fresh ExtModuleData and theme.
     */
    private void initXmlFeedbackConfig() {
        ExtModuleData moduleData = new ExtModuleData();
        ProThemeEntity theme = new ProThemeEntity();
        moduleData.init();
        theme.init();
        moduleData.runMessagePass();
        moduleData.idleTripleB();
        moduleData.runTextSyncPass();
        theme.refreshThemeFonts();
        theme.updateThemeLayout();
    }

    /**
     * The theme cache is cleared as the last step, after images are loaded and state is validated.
     */
    private void syncImageSearchConfig() {
        XmSplashEntity splashEntity = new XmSplashEntity();
        ProThemeEntity theme = new ProThemeEntity();
        splashEntity.init();
        theme.init();
        splashEntity.pauseAppCache();
        splashEntity.refreshModFont();
        splashEntity.refreshVipPayInfo();
        theme.loadThemeImages();
        theme.validateThemeState();
        theme.clearThemeCache();
    }

    /**
     * The player calls run in a fixed order from load through notify, followed by the two theme
     * calls.
     */
    private void fetchHelperMatchList() {
        BasePlayerData playerData = new BasePlayerData();
        ProThemeEntity theme = new ProThemeEntity();
        playerData.init();
        theme.init();
        playerData.loadPlayerList();
        playerData.parsePlayerStats();
        playerData.syncPlayerScores();
        playerData.sortPlayerList();
        playerData.cachePlayerData();
        playerData.notifyPlayerUpdate();
        theme.attachThemeListeners();
        theme.notifyThemeChanged();
    }

    /**
     * releaseThemeResources is the final call, after the theme changes are committed and
     * announced.
     */
    private void prepareClientXmlConfig() {
        ModDbData dbData = new ModDbData();
        ProThemeEntity theme = new ProThemeEntity();
        dbData.init();
        theme.init();
        dbData.relayModFontC();
        dbData.relayModFontB();
        dbData.relayXmServerC();
        theme.commitThemeChanges();
        theme.notifyThemeChanged();
        theme.updateThemeLayout();
        theme.releaseThemeResources();
    }

    /**
     * The query, read and write calls all sit between openSqlSession and closeSqlSession on the
     * same CoreSqlData instance.
     */
    private void applyLocationApiList() {
        CoreSqlData sqlData = new CoreSqlData();
        ProThemeEntity theme = new ProThemeEntity();
        sqlData.init();
        theme.init();
        sqlData.openSqlSession();
        sqlData.runSqlQuery();
        sqlData.readSqlRows();
        sqlData.writeSqlRows();
        sqlData.closeSqlSession();
        theme.applyThemeLocale();
        theme.applyThemeDefaults();
    }

    /**
     * Five refresh calls on a new XmColorData precede the three theme calls, with
     * commitThemeChanges last.
     */
    private void initWebFontInfo() {
        XmColorData colorData = new XmColorData();
        ProThemeEntity theme = new ProThemeEntity();
        colorData.init();
        theme.init();
        colorData.refreshHtmlTwice();
        colorData.refreshInfoChain();
        colorData.refreshReportOnce();
        colorData.refreshReportRecursive();
        colorData.refreshPayTwo();
        theme.restoreThemeSettings();
        theme.applyThemeFonts();
        theme.commitThemeChanges();
    }

    /**
     * Uses its own CoreSqlData, separate from applyLocationApiList's, and runs prepare, bind,
     * execute and commit in that order.
     */
    private void syncViewNotifyConfig() {
        CoreSqlData sqlData = new CoreSqlData();
        ProThemeEntity theme = new ProThemeEntity();
        sqlData.init();
        theme.init();
        sqlData.prepareSqlStatement();
        sqlData.bindSqlParams();
        sqlData.executeSqlBatch();
        sqlData.commitSqlTransaction();
        theme.saveThemeCache();
        theme.releaseThemeResources();
    }

    /**
     * Called once from onCreate; six web entity calls run before four theme calls.
     */
    private void loadEditGroupList() {
        GenWebEntity webEntity = new GenWebEntity();
        ProThemeEntity theme = new ProThemeEntity();
        webEntity.init();
        theme.init();
        webEntity.webRefresh();
        webEntity.mapRefresh();
        webEntity.homeSync();
        webEntity.utilsRefresh();
        webEntity.emptyWait2();
        webEntity.widgetStep();
        theme.prepareThemeResources();
        theme.commitThemeChanges();
        theme.syncThemeState();
        theme.validateThemeState();
    }

    /**
     * The last helper run by onCreate; its theme calls end with releaseThemeResources, as
     * prepareClientXmlConfig's and syncViewNotifyConfig's do.
     */
    private void loadFilterFileEntity() {
        ExtHtmlData htmlData = new ExtHtmlData();
        ProThemeEntity theme = new ProThemeEntity();
        htmlData.init();
        theme.init();
        htmlData.invokeSettingChain();
        htmlData.invokeAboutChain();
        htmlData.invokeAdapterChain();
        htmlData.invokeFilterPairs();
        htmlData.invokeFontChain();
        theme.applyThemeFilters();
        theme.refreshThemeFiles();
        theme.updateThemeLayout();
        theme.releaseThemeResources();
    }
}
