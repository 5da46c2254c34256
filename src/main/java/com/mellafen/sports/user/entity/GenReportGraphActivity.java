/*
 * Sets up a screen whose layout and view ids are found by name at runtime, runs a fixed sequence
 * of helper routines, and wires two buttons. Each helper builds fresh model objects, calls init on
 * each of them before any other method, runs a fixed chain of calls, then drops the objects. The
 * action button reads the form, runs one of two helpers, shows a summary, and saves the choices to
 * SharedPreferences. It then resets the status after a short delay on a background thread.
 * onResume reads those saved choices back from the same preferences file to show the last action.
 */
package com.mellafen.sports.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class GenReportGraphActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs from onCreate, from every onResume, and from an action click with the checkbox ticked,
     * so its chain must cope with repeated calls. On first launch it runs twice, once through
     * onCreate and once through the first onResume.
     */
    private void syncTeamListData() {
        XmMapEntity mapEntity = new XmMapEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        // Both objects get init before any chain call, and every helper in this class keeps that
        // order. Each helper builds its own ProThemeEntity, so no helper reuses another's
        // instance.
        mapEntity.init();
        themeEntity.init();
        mapEntity.runDetailChain();
        mapEntity.runUserChain();
        mapEntity.runMessageAltChain();
        themeEntity.loadThemeState();
        themeEntity.applyThemeState();
        themeEntity.clearThemeState();
    }
    /**
     * Runs from onCreate, from an action click with the checkbox clear, and from every retry
     * click.
     */
    private void applyPluginUserCache() {
        ExtHtmlData htmlData = new ExtHtmlData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        htmlData.init();
        themeEntity.init();
        htmlData.invokePlayerPairs();
        htmlData.invokeModFilterChain();
        htmlData.invokePlayerSkip();
        themeEntity.refreshThemeCache();
        themeEntity.updateThemeCache();
    }
    private void setupCacheVideoList() {
        CoreTokenData tokenData = new CoreTokenData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        tokenData.init();
        themeEntity.init();
        // Token calls run load, check, refresh and store in this order, and only then is the theme
        // cache updated and reset.
        tokenData.loadTokenState();
        tokenData.checkTokenState();
        tokenData.refreshTokenState();
        tokenData.storeTokenState();
        themeEntity.updateThemeCache();
        themeEntity.resetThemeCache();
    }
    private void initConfigOrderData() {
        BaseMapData mapData = new BaseMapData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        mapData.init();
        themeEntity.init();
        mapData.warmUpServer();
        mapData.warmUpColor();
        mapData.warmUpInfoChain();
        mapData.warmUpMapChain();
        mapData.noOpTwo();
        themeEntity.prepareThemeData();
        themeEntity.applyThemeState();
        themeEntity.validateThemeData();
        themeEntity.commitThemeData();
    }
    private void setupApiAuthList() {
        XmSplashEntity splashEntity = new XmSplashEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        splashEntity.init();
        themeEntity.init();
        splashEntity.refreshBaseMapEntry();
        splashEntity.resetAppCache();
        splashEntity.syncPlayerState();
        splashEntity.idleQueue();
        splashEntity.refreshServerData();
        splashEntity.refreshExtSetting();
        themeEntity.loadThemeConfig();
        themeEntity.saveThemeConfig();
        themeEntity.checkThemeConfig();
    }
    private void startMessageChatDetail() {
        AppCacheData cacheData = new AppCacheData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        cacheData.init();
        themeEntity.init();
        cacheData.reloadXmMapCache();
        cacheData.loadAdapterData();
        cacheData.pauseShortJ();
        cacheData.loadModDbInfo();
        cacheData.loadWidgetInfo();
        cacheData.loadCacheInfo();
        themeEntity.loadThemeConfig();
        themeEntity.syncThemeConfig();
    }
    private void prepareEntityDeviceDetail() {
        ModMessageData messageData = new ModMessageData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        messageData.init();
        themeEntity.init();
        messageData.handleMessage();
        messageData.deliverMessage();
        messageData.expireMessages();
        messageData.acknowledgeMessage();
        messageData.sendMessageBatch();
        messageData.pollMessageChannel();
        themeEntity.syncThemeConfig();
        themeEntity.updateThemeCache();
        themeEntity.resetThemeCache();
        themeEntity.prepareThemeData();
    }
    private void prepareModelTeamList() {
        ProFilterEntity filterEntity = new ProFilterEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        filterEntity.init();
        themeEntity.init();
        filterEntity.refreshPlayerState();
        filterEntity.syncMessageState();
        filterEntity.syncTermsCache();
        themeEntity.startThemeTask();
        themeEntity.finishThemeTask();
    }
    private void updateExtensionUtilsList() {
        ExtBaseEntity baseEntity = new ExtBaseEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        baseEntity.init();
        themeEntity.init();
        baseEntity.runBaseStep();
        baseEntity.refreshWidgetData();
        baseEntity.refreshXmAdapter();
        baseEntity.refreshBaseAdapter();
        themeEntity.syncThemeConfig();
        themeEntity.saveThemeConfig();
        themeEntity.applyThemeState();
    }
    private void updateSearchMainInfo() {
        GenWebEntity webEntity = new GenWebEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();
        webEntity.init();
        themeEntity.init();
        webEntity.widgetStep();
        webEntity.infoRefresh();
        webEntity.termsStep();
        webEntity.htmlStep();
        webEntity.playerSync();
        themeEntity.buildThemeLayout();
        themeEntity.validateThemeData();
    }
    private void fetchGridComponentList() {
        // Here the theme entity is created and initialised first, and its calls run before the
        // server calls. Most other helpers run their non-theme object first.
        ProThemeEntity themeEntity = new ProThemeEntity();
        XmServerEntity serverEntity = new XmServerEntity();
        themeEntity.init();
        serverEntity.init();
        themeEntity.updateThemeCache();
        themeEntity.syncThemeConfig();
        themeEntity.measureThemeLayout();
        serverEntity.syncGenWebServer();
        serverEntity.syncServerState();
        serverEntity.syncAuxUtilsOnceServer();
        serverEntity.flushServerState();
    }
    private void refreshBaseLoginStatus() {
        ProThemeData themeData = new ProThemeData();
        ProThemeEntity themeEntity = new ProThemeEntity();
        themeData.init();
        themeEntity.init();
        themeData.initThemeSource();
        themeData.checkThemeSource();
        themeData.mergeThemeSource();
        themeData.applyThemeSource();
        themeData.clearThemeSource();
        themeEntity.prepareThemeData();
        themeEntity.restoreThemeLayout();
        themeEntity.saveThemeConfig();
        themeEntity.releaseThemeLayout();
    }
    private void syncStatusAdapterData() {
        // As in fetchGridComponentList, the theme calls come first. This helper releases the theme
        // layout before it loads the config.
        ProThemeEntity themeEntity = new ProThemeEntity();
        XmServerEntity serverEntity = new XmServerEntity();
        themeEntity.init();
        serverEntity.init();
        themeEntity.releaseThemeLayout();
        themeEntity.loadThemeConfig();
        themeEntity.resetThemeCache();
        themeEntity.startThemeTask();
        themeEntity.finishThemeTask();
        serverEntity.syncBaseInfoServer();
        serverEntity.pauseOneLoop();
        serverEntity.syncGenTextServer();
        serverEntity.syncXmServerTwice();
    }
    /**
     * Runs once per instance, before onResume. The resume right after onCreate leaves the status
     * alone, so the scene stays shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name. A missing layout is then logged
        // and the activity carries on with no content view, so the later findViewById calls return
        // null and the null checks skip those views.
        int contentViewId = getResources().getIdentifier("gen_activity_report_graph", "layout", getPackageName());
        if (contentViewId != 0) {
            setContentView(contentViewId);
        } else {
            Log.e("GenReportGraphActivity", "Layout not found: gen_activity_report_graph");
        }
        // The scene extra may be absent. A null scene is logged and shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("GenReportGraphActivity", "GenReportGraphActivity created, scene=" + (scene != null ? scene : "default"));

        // These thirteen helpers run on the main thread in this fixed order, before any view is
        // bound. The order differs from their declaration order: syncStatusAdapterData runs before
        // refreshBaseLoginStatus.
        syncTeamListData();
        applyPluginUserCache();
        setupCacheVideoList();
        initConfigOrderData();
        setupApiAuthList();
        startMessageChatDetail();
        prepareEntityDeviceDetail();
        prepareModelTeamList();
        syncStatusAdapterData();
        refreshBaseLoginStatus();
        updateSearchMainInfo();
        updateExtensionUtilsList();
        fetchGridComponentList();

        // basic UI bindings
        final int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when no resource has that name. The two radio-button ids are never looked
        // up as views; they are only compared with the checked id in the click handler.
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view whose id is 0 stays null, and every later use checks for null, so a layout that
        // lacks any of these views still loads.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cbEnable = idEnable != 0 ? (CheckBox) findViewById(idEnable) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rg = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        // This handler on the main looper lets the background thread below post view updates back
        // to the UI thread, where views must be changed.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same preferences file name that onResume reads, so the last action saved
        // here is shown on a later resume.
        final android.content.SharedPreferences prefs = getSharedPreferences("GenReportGraphActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // The spinner offers three fixed choices, and the text of the selected one is stored
            // as last_type.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtn != 0) {
            final View btn = findViewById(idBtn);
            if (btn != null) {
                final EditText finalInput = input;
                final CheckBox finalCbEnable = cbEnable;
                final Spinner finalSpType = spType;
                final RadioGroup finalRg = rg;
                final TextView finalTvStatus = tvStatus;
                final View finalProgress = progress;

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty text, enabled false,
                            // and type "none".
                            String text = finalInput != null ? finalInput.getText().toString() : "";
                            boolean enabled = finalCbEnable != null && finalCbEnable.isChecked();
                            String typeVal = finalSpType != null && finalSpType.getSelectedItem() != null ? finalSpType.getSelectedItem().toString() : "none";
                            int checked = finalRg != null ? finalRg.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, and a missing group also yields NO_ID. That value matches
                            // neither looked-up id, so mode becomes "none".
                            String mode = checked == idRbA ? "A" : (checked == idRbB ? "B" : "none");

                            // The checkbox picks the helper: ticked runs syncTeamListData, clear
                            // runs applyPluginUserCache.
                            if (enabled) {
                                syncTeamListData();
                            } else {
                                applyPluginUserCache();
                            }

                            if (finalTvStatus != null) {
                                finalTvStatus.setText("Action: " + text + " enable=" + enabled + " type=" + typeVal + " mode=" + mode);
                            }
                            if (finalProgress != null) finalProgress.setVisibility(View.VISIBLE);

                            // apply writes in the background and returns at once. last_action_ts
                            // is wall-clock milliseconds, so any saved action is above 0, and
                            // onResume's ts > 0 test tells it apart from the 0 default.
                            prefs.edit().putString("last_type", typeVal)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a whole number from 0 to 399,
                                        // because Math.random is below 1, giving 200 to 599 ms;
                                        // for example, random 0.5 gives 200 + 200 = 400 ms. An
                                        // interrupt only cuts the wait short, and the reset is
                                        // still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Posting to mainHandler runs the reset on the UI thread. Each
                                    // click starts its own thread, so quick repeated clicks each
                                    // reset the status after their own delay, which can overwrite
                                    // a newer summary.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvStatus != null) finalTvStatus.setText("GenReportGraphActivity ready");
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures in this click's main-thread work land here. An
                            // exception thrown inside the background thread is not caught by this
                            // block.
                            Log.w("GenReportGraphActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            final View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                final TextView finalTvStatus2 = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs applyPluginUserCache, whatever the checkbox state.
                            applyPluginUserCache();
                            if (finalTvStatus2 != null) finalTvStatus2.setText("Retry");
                        } catch (Exception e) {
                            Log.w("GenReportGraphActivity", "Retry failed: " + e.getMessage());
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
            // This runs on every resume, so on first launch syncTeamListData has already run once
            // in onCreate.
            syncTeamListData();
            // Reads the keys the action button writes. The defaults, 0 and the empty string, cover
            // a run where nothing has been saved yet.
            android.content.SharedPreferences sp = getSharedPreferences("GenReportGraphActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // With no saved action (timestamp 0) this shows "idle". Otherwise it shows the raw
            // epoch milliseconds and the last choices. The resume right after onCreate leaves the
            // status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            // Set only after the status step succeeds. If anything above throws, the flag stays
            // false, and the next resume again leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("GenReportGraphActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
