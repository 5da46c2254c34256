/*
 * Shows a status screen whose layout and widgets are found by resource name, and wires an action
 * button and a retry button to domain helper sequences and to saved preferences. onCreate runs a
 * fixed series of private helpers. Each helper builds a fresh domain object and a ProThemeEntity,
 * calls init on both, then runs a fixed list of their methods, keeping nothing. The action button
 * reads the form widgets, runs one of two sequences, saves type, mode and a timestamp, and shows a
 * busy state that a background thread later clears. onResume reads those saved values back into
 * the status text.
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

public class CoreCoreMapActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getIdentifier returns 0 when no layout of that name exists; the activity then has no
        // content view, and because each later view lookup is null-checked before use, it still
        // starts and only logs the error.
        int layoutId = getResources().getIdentifier("core_activity_core_map", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreCoreMapActivity", "Layout not found: core_activity_core_map");
        }
        
        // The scene extra is optional; when the intent carries none, mode stays null and both the
        // log line and the status text show "default".
        String mode = null;
        if (getIntent() != null) {
            mode = getIntent().getStringExtra("scene");
        }
        Log.d("CoreCoreMapActivity", "CoreCoreMapActivity created, scene=" + (mode != null ? mode : "default"));
        
        // Each helper below constructs its own objects in locals, so this order fixes only the
        // order in which their call runs happen; all of them run on the main thread before any
        // view is looked up.
        bindModuleAppList();
        bindMainAppInfo();
        loadChatApiStatus();
        initMapTermsStatus();
        loadDataMapList();
        bindSensorListCache();
        initThemeGraphDetail();
        loadDetailToolsInfo();
        bindJsonGuideCache();
        fetchModuleSystemData();
        bindNotifyComponentInfo();
        initMainTextInfo();
        startDataAppCache();
        refreshChartDeviceData();
        syncXmlPrivacyDetail();
        fetchScoreTeamEntity();
        
        // Ids are resolved by name through resId, so a widget absent from the resources gives 0
        // and its view reference below becomes null instead of being looked up.
        int btnActionId = resId("btn_action", "id");
        int tvStatusId = resId("tv_status", "id");
        int progressId = resId("progress_loading", "id");
        int etInputId = resId("et_input", "id");
        int cbEnableId = resId("cb_enable", "id");
        int btnRetryId = resId("btn_retry", "id");
        int spTypeId = resId("sp_type", "id");
        int rgModeId = resId("rg_mode", "id");
        int rbAId = resId("rb_a", "id");
        int rbBId = resId("rb_b", "id");
        
        // The casts assume each named id belongs to a widget of that class; a null result is kept
        // and checked at every use, including inside the click listeners.
        TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // A Handler on the main looper lets the worker thread started by the action button hand
        // its view updates back to the UI thread, since views may only be changed there.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume opens the same file name again, which is how
        // the values saved by the action button later reach the status text.
        final SharedPreferences sp = getSharedPreferences("CoreCoreMapActivity", 0);
        
        if (tv != null) tv.setText(mode != null ? mode : "default");
        if (spType != null) {
            // The spinner choices are fixed; the selected string is shown as type= and saved as
            // last_type, e.g. picking the second entry stores "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to "", false, "none" and -1, so the summary
                            // text can still be built.
                            String text = et != null ? et.getText().toString() : "";
                            boolean check = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Radio ids are compared with the ids resolved by name; with nothing
                            // checked getCheckedRadioButtonId gives View.NO_ID (-1), which matches
                            // neither and yields "none", while checking rb_b yields "B".
                            String modeText = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox picks which helper sequence runs: checked runs the db
                            // and theme calls of bindModuleAppList, unchecked runs the map and
                            // theme calls of bindMainAppInfo.
                            if (check) {
                                bindModuleAppList();
                            } else {
                                bindMainAppInfo();
                            }
                            // Example: input "abc", box checked, "beta" selected and rb_a checked
                            // shows "Action: abc enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + text + " enable=" + check + " type=" + type + " mode=" + modeText);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes in the background; the timestamp is epoch milliseconds,
                            // and onResume reads any value above 0 as a sign that an action was
                            // saved.
                            sp.edit().putString("last_type", type).putString("last_mode", modeText).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // The worker thread only waits; the view changes are posted back
                            // through mainHandler, and each tap starts its own thread.
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // The delay is 200 plus the int cast of a value in [0, 400),
                                    // so it ranges from 200 to 599 ms; an interrupt just ends the
                                    // wait early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("CoreCoreMapActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the widgets or helper sequences is logged as a
                            // warning, so the click stops at the failing step and leaves the
                            // screen as it was up to that point.
                            Log.w("CoreCoreMapActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only the map and theme sequence and sets the status
                            // text; it touches neither the progress view nor the saved
                            // preferences.
                            bindMainAppInfo();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CoreCoreMapActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // This runs after onCreate and on every return to the foreground. The resume right after
        // onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            // bindModuleAppList runs on every resume, so on first start it runs twice: once from
            // onCreate and once here.
            bindModuleAppList();
            SharedPreferences sp = getSharedPreferences("CoreCoreMapActivity", 0);
            // The defaults of 0 and empty strings cover a first run, before any action has been
            // saved.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // On later resumes the status shows the saved action, e.g. "last=<millis> type=beta
            // mode=A", or "idle" when no timestamp exists. resumedBefore is an instance field, so
            // a recreated activity starts again from false.
            if (tv != null && resumedBefore) tv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreCoreMapActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Used at start, on each resume and by the action button when the checkbox is checked: both
     * objects are initialized first, then four CoreDbEntity calls run, then four theme calls.
     */
    private void bindModuleAppList() {
        CoreDbEntity db = new CoreDbEntity();
        ProThemeEntity theme = new ProThemeEntity();
        db.init();
        theme.init();
        db.syncWebEntries();
        db.refreshFontList();
        db.reloadPlayerData();
        db.pollGenWeb();
        theme.prepareThemeAssets();
        theme.clearThemeCache();
        theme.validateTheme();
        theme.saveThemePrefs();
    }
    
    /**
     * Shared by onCreate, the unchecked action and retry; the map calls run before the theme
     * calls, on a ProThemeEntity separate from any other helper's.
     */
    private void bindMainAppInfo() {
        XmMapEntity map = new XmMapEntity();
        ProThemeEntity theme = new ProThemeEntity();
        map.init();
        theme.init();
        map.loadMapTiles();
        map.runFontChain();
        map.updateMapMarkers();
        theme.refreshThemeCache();
        theme.resetThemeState();
        theme.syncThemeSettings();
        theme.updateThemeIcons();
    }

    /**
     * Like the other helpers, it builds new objects on each call, so a repeated run starts from
     * freshly constructed instances rather than from the previous run's objects.
     */
    private void bindNotifyComponentInfo() {
        XmMapEntity map = new XmMapEntity();
        ProThemeEntity theme = new ProThemeEntity();
        map.init();
        theme.init();
        map.runFontChain();
        map.centerMapView();
        map.clearMapOverlays();
        theme.notifyThemeChanged();
        theme.checkThemeVersion();
        theme.buildThemePalette();
    }

    private void bindSensorListCache() {
        AuxAboutData about = new AuxAboutData();
        ProThemeEntity theme = new ProThemeEntity();
        about.init();
        theme.init();
        about.loadAboutText();
        about.readVersionInfo();
        about.buildCreditsList();
        about.refreshAboutPage();
        theme.restoreThemeDefaults();
        theme.mergeThemeStyles();
        theme.trimThemeCache();
        theme.validateTheme();
    }

    private void initMainTextInfo() {
        ProVideoData video = new ProVideoData();
        ProThemeEntity theme = new ProThemeEntity();
        video.init();
        theme.init();
        video.loadVideoList();
        video.parseVideoMeta();
        video.prepareVideoPlayer();
        video.bufferVideo();
        video.releaseVideoPlayer();
        theme.loadThemeImages();
        theme.clearThemeCache();
    }

    private void bindJsonGuideCache() {
        ProDetailEntity detail = new ProDetailEntity();
        ProThemeEntity theme = new ProThemeEntity();
        detail.init();
        theme.init();
        detail.loadDetailHeader();
        detail.parseDetailBody();
        detail.syncMapData();
        detail.refreshDetailStats();
        detail.resetDetailView();
        theme.applyThemeColors();
        theme.loadThemeFonts();
    }

    private void refreshChartDeviceData() {
        ExtModuleData module = new ExtModuleData();
        ProThemeEntity theme = new ProThemeEntity();
        module.init();
        theme.init();
        module.loadModuleList();
        module.registerModules();
        module.checkModuleState();
        module.updateModuleConfig();
        module.sortModules();
        module.releaseModules();
        theme.checkThemeVersion();
        theme.resetThemeState();
        theme.refreshThemeCache();
        theme.releaseThemeResources();
    }

    private void fetchScoreTeamEntity() {
        XmSplashEntity splash = new XmSplashEntity();
        ProThemeEntity theme = new ProThemeEntity();
        splash.init();
        theme.init();
        splash.showSplashImage();
        splash.loadSplashConfig();
        splash.startSplashTimer();
        splash.preloadSplashAssets();
        splash.finishSplash();
        theme.buildThemePalette();
        theme.prepareThemeAssets();
    }

    private void startDataAppCache() {
        ExtServerEntity server = new ExtServerEntity();
        ProThemeEntity theme = new ProThemeEntity();
        server.init();
        theme.init();
        server.loadServerConfig();
        server.selectServer();
        server.updateServerList();
        server.clearServerCache();
        theme.preloadThemeData();
        theme.reloadTheme();
        theme.buildThemePalette();
        theme.mergeThemeStyles();
    }

    private void syncXmlPrivacyDetail() {
        XmPrivacyData privacy = new XmPrivacyData();
        ProThemeEntity theme = new ProThemeEntity();
        privacy.init();
        theme.init();
        privacy.loadPrivacyText();
        privacy.checkPrivacyConsent();
        privacy.savePrivacyState();
        privacy.refreshPrivacyVersion();
        theme.notifyThemeChanged();
        theme.prepareThemeAssets();
    }

    /**
     * The AuxTermsData here is a different instance from the one in initMapTermsStatus, so the
     * terms calls of the two helpers act on separate objects.
     */
    private void loadChatApiStatus() {
        AuxTermsData terms = new AuxTermsData();
        ProThemeEntity theme = new ProThemeEntity();
        terms.init();
        theme.init();
        terms.fetchTermsStatus();
        terms.markTermsRead();
        terms.clearTermsCache();
        theme.notifyThemeChanged();
        theme.reloadTheme();
        theme.restoreThemeDefaults();
        theme.releaseThemeResources();
    }

    private void loadDataMapList() {
        XmSocketEntity socket = new XmSocketEntity();
        ProThemeEntity theme = new ProThemeEntity();
        socket.init();
        theme.init();
        socket.prepareSocketState();
        socket.updateSocketStats();
        socket.readSocketBuffer();
        socket.writeSocketBuffer();
        socket.resetSocketState();
        socket.releaseSocketState();
        theme.measureThemeSpacing();
        theme.checkThemeVersion();
    }

    private void fetchModuleSystemData() {
        BaseAdapterData adapter = new BaseAdapterData();
        ProThemeEntity theme = new ProThemeEntity();
        adapter.init();
        theme.init();
        adapter.bindAdapterItems();
        adapter.notifyAdapterChanged();
        adapter.sortAdapterItems();
        adapter.filterAdapterItems();
        adapter.clearAdapterItems();
        theme.buildThemePalette();
        theme.updateThemeIcons();
    }

    private void loadDetailToolsInfo() {
        CoreAboutData about = new CoreAboutData();
        ProThemeEntity theme = new ProThemeEntity();
        about.init();
        theme.init();
        about.loadAboutInfo();
        about.formatAboutText();
        about.refreshAboutItems();
        about.clearAboutCache();
        theme.refreshThemeCache();
        theme.exportThemeConfig();
        theme.mergeThemeStyles();
        theme.checkThemeVersion();
    }

    private void initThemeGraphDetail() {
        ModModelData model = new ModModelData();
        ProThemeEntity theme = new ProThemeEntity();
        model.init();
        theme.init();
        model.loadModelData();
        model.parseModelFields();
        model.validateModel();
        model.buildModelIndex();
        model.cacheModel();
        model.resetModel();
        theme.initThemeLayout();
        theme.checkThemeVersion();
        theme.applyThemeColors();
    }

    private void initMapTermsStatus() {
        AuxTermsData terms = new AuxTermsData();
        ProThemeEntity theme = new ProThemeEntity();
        terms.init();
        theme.init();
        terms.loadTermsText();
        terms.checkTermsAccepted();
        terms.parseTermsSections();
        terms.saveTermsState();
        terms.refreshTermsVersion();
        theme.scanThemeFiles();
        theme.releaseThemeResources();
        theme.syncThemeSettings();
        theme.validateTheme();
    }

    // Resolves a resource id by name; 0 when the resource is missing.
    private int resId(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }
}
