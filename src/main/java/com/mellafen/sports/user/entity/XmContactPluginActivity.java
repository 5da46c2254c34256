/*
 * An Android activity that loads its layout by resource name, runs a fixed series of helper
 * routines, and wires a small form (text input, checkbox, spinner, radio group) to an action
 * button and a retry button. The action button reads the form, runs one of two helpers depending
 * on the checkbox, shows a summary, saves type, mode and a timestamp to private preferences, and
 * after a random 200 to 599 ms delay on a worker thread posts back to the main thread to reset the
 * status and hide the progress view. onResume reads those same preference keys and, on every
 * resume except the first one after creation, shows the last saved action. The preference file
 * named after the class and the resumedBefore flag are the only state shared between onCreate, the
 * click handlers and onResume.
 */
package com.mellafen.sports.user.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Views are looked up as locals in onCreate and captured by the listeners; onResume looks up the
 * status view again because those locals are not kept.
 */
public class XmContactPluginActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every helper below follows one pattern: it builds a fresh data object and a fresh
     * ProThemeEntity on each call, calls init on both before anything else, then calls a fixed
     * sequence of methods on each. Nothing is stored in fields, so no state carries from one
     * helper call to the next within this class. This one runs from onCreate, on every onResume
     * and on a click with the checkbox checked.
     */
    private void startJsonSensorDetail() {
        ModGraphData modGraphData = new ModGraphData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        modGraphData.init();
        alphaBEntity.init();
        modGraphData.mergeGraphEdges();
        modGraphData.noopGraphPass();
        modGraphData.exportGraphData();
        modGraphData.emptyGraphPass();
        alphaBEntity.prepareTheme();
        alphaBEntity.refreshThemeCache();
        alphaBEntity.finishThemeUpdate();
    }
    /**
     * Runs from onCreate, from an action click with the checkbox unchecked, and from every retry
     * click.
     */
    private void createVideoFontCache() {
        ModAboutData modAboutData = new ModAboutData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        modAboutData.init();
        alphaBEntity.init();
        modAboutData.relayXmServerB();
        modAboutData.relayVipPayA();
        modAboutData.relayBaseManagerA();
        modAboutData.relayAuxAudioB();
        modAboutData.emptyLoopC();
        modAboutData.relayProGuideA();
        alphaBEntity.saveThemePreferences();
        alphaBEntity.loadThemeResources();
        alphaBEntity.syncThemeState();
    }
    private void processStatusWebConfig() {
        CoreDbEntity coreDbEntity = new CoreDbEntity();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        coreDbEntity.init();
        alphaBEntity.init();
        coreDbEntity.recurseCoreManager();
        coreDbEntity.pollGenWeb();
        coreDbEntity.refreshFontList();
        coreDbEntity.fontRefreshLoop();
        coreDbEntity.syncWebEntries();
        alphaBEntity.syncThemeState();
        alphaBEntity.restoreThemeDefaults();
        alphaBEntity.applyThemeBackground();
        alphaBEntity.refreshThemeBackground();
    }
    private void bindBaseMatchData() {
        ModModelData modModelData = new ModModelData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        modModelData.init();
        alphaBEntity.init();
        modModelData.saveModelState();
        modModelData.trainModel();
        modModelData.predictLabels();
        modModelData.evaluateModel();
        modModelData.pruneModelLayers();
        modModelData.clipGradients();
        alphaBEntity.applyThemeColors();
        alphaBEntity.applyThemeFonts();
        alphaBEntity.refreshThemeCache();
        alphaBEntity.resetThemeState();
    }
    private void refreshFontAudioInfo() {
        XmSocketEntity xmSocketEntity = new XmSocketEntity();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        xmSocketEntity.init();
        alphaBEntity.init();
        xmSocketEntity.syncAppHtmlSocket();
        xmSocketEntity.syncModWidgetSocket();
        xmSocketEntity.syncGenWebSocket();
        xmSocketEntity.syncExtBaseSocket();
        xmSocketEntity.syncExtModuleSocketAlt();
        xmSocketEntity.pauseTwoLoopsSocket();
        alphaBEntity.refreshThemeBackground();
        alphaBEntity.updateThemeSounds();
    }
    private void loadPluginAdapterDetail() {
        CoreSqlData coreSqlData = new CoreSqlData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        coreSqlData.init();
        alphaBEntity.init();
        coreSqlData.openSqlSession();
        coreSqlData.prepareSqlStatement();
        coreSqlData.executeSqlQuery();
        coreSqlData.readSqlResults();
        coreSqlData.closeSqlSession();
        alphaBEntity.loadThemeStyles();
        alphaBEntity.validateThemeStyles();
        alphaBEntity.syncThemeState();
        alphaBEntity.clearThemeCache();
    }
    private void syncLayoutFileConfig() {
        AppCacheData appCacheData = new AppCacheData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        appCacheData.init();
        alphaBEntity.init();
        appCacheData.reloadAdapterItems();
        appCacheData.loadPlayerInfo();
        appCacheData.pauseShortA();
        appCacheData.flushCacheEntries();
        alphaBEntity.initThemeLayout();
        alphaBEntity.refreshThemeCache();
        alphaBEntity.refreshThemeLayout();
        alphaBEntity.clearThemeCache();
    }
    private void prepareAdapterStatusCache() {
        BasePlayerData basePlayerData = new BasePlayerData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        basePlayerData.init();
        alphaBEntity.init();
        basePlayerData.preparePlayer();
        basePlayerData.loadPlayerSource();
        basePlayerData.updatePlayerState();
        basePlayerData.releasePlayer();
        alphaBEntity.syncThemeState();
        alphaBEntity.loadThemeResources();
        alphaBEntity.updateThemeIcons();
        alphaBEntity.notifyThemeChanged();
    }
    private void startResultInfoData() {
        ModDbData modDbData = new ModDbData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        modDbData.init();
        alphaBEntity.init();
        modDbData.relayModFontB();
        modDbData.relayBasePlayerB();
        modDbData.relayCoreUserB();
        modDbData.relayXmSplashB();
        alphaBEntity.loadThemeConfig();
        alphaBEntity.saveThemeConfig();
    }
    private void refreshMessageContactList() {
        AppHomeEntity appHomeEntity = new AppHomeEntity();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        appHomeEntity.init();
        alphaBEntity.init();
        appHomeEntity.loadFontItems();
        appHomeEntity.pauseShortM();
        appHomeEntity.loadTermsSettings();
        appHomeEntity.loadTokenSettings();
        appHomeEntity.loadPrivacySettings();
        appHomeEntity.pauseShortL();
        alphaBEntity.restoreThemeDefaults();
        alphaBEntity.notifyThemeChanged();
        alphaBEntity.syncThemeState();
    }
    private void createHelperLocationStatus() {
        XmColorData xmColorData = new XmColorData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        xmColorData.init();
        alphaBEntity.init();
        xmColorData.refreshTermsChain();
        xmColorData.refreshColorChain();
        xmColorData.refreshColorState();
        xmColorData.stepFourColor();
        xmColorData.refreshBaseChain();
        xmColorData.refreshDetailTwo();
        alphaBEntity.applyThemeColors();
        alphaBEntity.loadThemeResources();
    }
    private void startVideoSearchConfig() {
        XmColorData xmColorData = new XmColorData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        xmColorData.init();
        alphaBEntity.init();
        xmColorData.refreshModelAbout();
        xmColorData.refreshAudioThree();
        xmColorData.refreshColorState();
        xmColorData.refreshPayChain();
        xmColorData.refreshTokenTwo();
        xmColorData.stepFourColor();
        alphaBEntity.applyThemeBackground();
        alphaBEntity.refreshThemeBackground();
    }
    private void updateReportVideoList() {
        ExtBaseEntity extBaseEntity = new ExtBaseEntity();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        extBaseEntity.init();
        alphaBEntity.init();
        extBaseEntity.refreshAuxTermsTail();
        extBaseEntity.refreshCoreSqlExt();
        extBaseEntity.refreshGenTextPair();
        extBaseEntity.refreshModDbPair();
        alphaBEntity.restoreThemeDefaults();
        alphaBEntity.updateThemeText();
        alphaBEntity.resetThemeState();
        alphaBEntity.notifyThemeChanged();
    }
    private void renderPayProfileList() {
        ExtHtmlData extHtmlData = new ExtHtmlData();
        ProThemeEntity alphaBEntity = new ProThemeEntity();
        extHtmlData.init();
        alphaBEntity.init();
        extHtmlData.invokeFontChain();
        extHtmlData.invokeColorOnce();
        extHtmlData.invokeManagerChain();
        extHtmlData.invokePlayerSkip();
        extHtmlData.invokeTextChain();
        alphaBEntity.notifyThemeChanged();
        alphaBEntity.applyThemeLayout();
        alphaBEntity.refreshThemeLayout();
        alphaBEntity.restoreThemeDefaults();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by name at runtime; getIdentifier returns 0 when no such resource
        // exists, and in that case the activity only logs and carries on without a content view,
        // which is why every later id and view is checked before use.
        int layoutId = getResources().getIdentifier("xm_activity_contact_plugin", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("XmContactPluginActivity", "Layout not found: xm_activity_contact_plugin");
        }
        // The optional "scene" extra is null when the intent lacks it; it is then shown and logged
        // as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("XmContactPluginActivity", "XmContactPluginActivity created, scene=" + (scene != null ? scene : "default"));
        // All fourteen helpers run once, in this fixed order, before any view is looked up or any
        // listener is set.
        startJsonSensorDetail();
        createVideoFontCache();
        processStatusWebConfig();
        bindBaseMatchData();
        refreshFontAudioInfo();
        loadPluginAdapterDetail();
        syncLayoutFileConfig();
        prepareAdapterStatusCache();
        startResultInfoData();
        refreshMessageContactList();
        createHelperLocationStatus();
        startVideoSearchConfig();
        updateReportVideoList();
        renderPayProfileList();
        // Each view id is resolved by name and is 0 when the resource is missing; the ternaries
        // below skip findViewById for a 0 id and leave the view null. The rb_a and rb_b ids are
        // only compared against the group's checked id, never looked up as views.
        int btnLayoutId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        View pendingBtnLayout = btnLayoutId != 0 ? findViewById(btnLayoutId) : null;
        TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox checkView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        Spinner spinnerView = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup radioGroupView = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the worker thread started by a click can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());
        // Same file name and mode as the read in onResume, so the keys written on click are the
        // ones onResume shows.
        final SharedPreferences prefs = getSharedPreferences("XmContactPluginActivity", android.content.Context.MODE_PRIVATE);
        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            statusView.setText(scene != null ? scene : "default");
        }
        // The spinner offers three fixed strings; whichever is selected is saved as last_type on
        // each click.
        if (spinnerView != null) {
            ArrayAdapter<String> adapterSpin = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapterSpin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapterSpin);
        }
        if (pendingBtnLayout != null) {
            pendingBtnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickViewLong) {
                    try {
                        // Form state is read with fallbacks so missing views never throw: an
                        // absent input gives "", an absent checkbox gives false, and an absent
                        // spinner or empty selection gives "none".
                        String inputTextHoriz = inputView != null ? inputView.getText().toString() : "";
                        boolean checkedHorizBtn = checkView != null && checkView.isChecked();
                        String typeTextHorizN1 = spinnerView != null && spinnerView.getSelectedItem() != null ? spinnerView.getSelectedItem().toString() : "none";
                        String modeTextHorizA = "none";
                        // getCheckedRadioButtonId returns View.NO_ID when nothing is checked, and
                        // a missing group uses NO_ID too, so neither matches and the mode stays
                        // "none"; checking rb_b, for example, yields "B".
                        int radioIdBase = radioGroupView != null ? radioGroupView.getCheckedRadioButtonId() : View.NO_ID;
                        if (radioIdBase == radioAId) {
                            modeTextHorizA = "A";
                        } else if (radioIdBase == radioBId) {
                            modeTextHorizA = "B";
                        }
                        // The checkbox only decides which helper runs; both branches continue to
                        // the same status, preference and delay steps.
                        if (checkedHorizBtn) {
                            startJsonSensorDetail();
                        } else {
                            createVideoFontCache();
                        }
                        if (statusView != null) {
                            // For input "x", checkbox ticked, spinner on "beta" and rb_a checked
                            // this shows "Action: x enable=true type=beta mode=A".
                            statusView.setText("Action: " + inputTextHoriz + " enable=" + checkedHorizBtn + " type=" + typeTextHorizN1 + " mode=" + modeTextHorizA);
                        }
                        if (progressView != null) {
                            progressView.setVisibility(View.VISIBLE);
                        }
                        // apply() writes in the background; a nonzero last_action_ts is what later
                        // makes onResume show these values instead of "idle".
                        long actionTs = System.currentTimeMillis();
                        prefs.edit()
                                .putString("last_type", typeTextHorizN1)
                                .putString("last_mode", modeTextHorizA)
                                .putLong("last_action_ts", actionTs)
                                .apply();
                        // Each click starts its own worker thread; it sleeps, then posts the reset
                        // to mainHandler because views may only be changed on the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() is in [0, 1), so the cast term is 0 to 399 and
                                    // the delay is 200 to 599 ms; a random value of 0.5 gives 400
                                    // ms. An interrupt ends the sleep early and the reset is still
                                    // posted.
                                    Thread.sleep(200 + (int) (Math.random() * 400));
                                } catch (InterruptedException ignore) {
                                }
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The reset replaces the "Action: ..." summary with a
                                        // fixed ready message and hides the progress view shown by
                                        // the click.
                                        if (statusView != null) {
                                            statusView.setText("XmContactPluginActivity ready");
                                        }
                                        if (progressView != null) {
                                            progressView.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception from a helper, a view or the preference write is logged
                        // and swallowed, so a failing click leaves the activity running with
                        // whatever UI changes were already made.
                        android.util.Log.w("XmContactPluginActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }
        // Retry reruns only createVideoFontCache and sets the status to "Retry"; it writes no
        // preferences and does not touch the progress view.
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            createVideoFontCache();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("XmContactPluginActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }
    @Override
    protected void onResume() {
        // startJsonSensorDetail runs on every resume, including the first one right after
        // onCreate.
        super.onResume();
        try {
            startJsonSensorDetail();
            SharedPreferences prefs = getSharedPreferences("XmContactPluginActivity", android.content.Context.MODE_PRIVATE);
            // When nothing has been saved yet the defaults are 0 and "", and a timestamp of 0
            // makes the status read "idle"; after a click with type "beta" and mode "B" it reads
            // "last=<millis> type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            // resumedBefore is an instance field, so a newly created instance of the activity
            // starts at false again and its first resume leaves the scene text shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check so only later resumes update the status; if anything above
            // throws, the flag stays false and the next resume also skips the update.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures here are logged only, so resuming never crashes on a helper or lookup
            // error.
            android.util.Log.w("XmContactPluginActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
