/*
 * Runs a fixed chain of setup helpers when the screen is created, then binds its optional views by
 * resource name and records the last action. Each helper creates new helper-data objects, calls
 * init on them, runs a fixed sequence and keeps them only in locals. onCreate calls all nine
 * helpers in order, resolves views with getIdentifier so missing ones are skipped, and sets up the
 * action and retry buttons. The action handler stores type, mode and a timestamp in a private
 * preferences file, and onResume reads those keys back to rebuild the status text on each resume
 * after the first.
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

/**
 * Its one field is the resume flag; views, handler and preferences are final locals of onCreate
 * captured by the listeners.
 */
public class AppDataColorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * The search object is built, run and ranked, then cleared before the two layout calls; called
     * only from onCreate.
     */
    private void applyClientAdapterConfig() {
        ModSearchData searchData = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        searchData.init();
        layoutData.init();
        searchData.buildQuery();
        searchData.runSearch();
        searchData.rankResults();
        searchData.clearResults();
        layoutData.requestRelayout();
        layoutData.refreshLayout();
    }

    /**
     * The last of the nine helpers in onCreate; the contacts are cached before the layout cache is
     * cleared.
     */
    private void buildMessageUserStatus() {
        AuxContactData contactData = new AuxContactData();
        AppLayoutData layoutData = new AppLayoutData();
        contactData.init();
        layoutData.init();
        contactData.loadContacts();
        contactData.formatContacts();
        contactData.mergeContacts();
        contactData.sortContacts();
        contactData.cacheContacts();
        layoutData.clearLayoutCache();
        layoutData.updateBounds();
        layoutData.alignChildren();
    }

    /**
     * Called from onCreate, from the action handler when the checkbox is unchecked or missing, and
     * from retry; the consent is loaded and checked before saveConsent.
     */
    private void createDbThemeConfig() {
        ExtPrivacyData privacyData = new ExtPrivacyData();
        AppLayoutData layoutData = new AppLayoutData();
        privacyData.init();
        layoutData.init();
        privacyData.loadConsent();
        privacyData.checkConsent();
        privacyData.saveConsent();
        layoutData.updateBounds();
        layoutData.applyPadding();
    }

    /**
     * saveTheme runs after colors, fonts and styles are applied; called only from onCreate.
     */
    private void initUserColorList() {
        BaseThemeData themeData = new BaseThemeData();
        AppLayoutData layoutData = new AppLayoutData();
        themeData.init();
        layoutData.init();
        themeData.loadTheme();
        themeData.resolveColors();
        themeData.applyFonts();
        themeData.applyColors();
        themeData.updateStyles();
        themeData.saveTheme();
        layoutData.measureLayout();
        layoutData.refreshLayout();
        layoutData.invalidateLayout();
    }

    /**
     * Runs the six map calls from loadTiles to zoomToFit before the four layout calls; called only
     * from onCreate.
     */
    private void loadUtilsBaseDetail() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.loadTiles();
        mapData.projectPoints();
        mapData.updateMarkers();
        mapData.computeRoute();
        mapData.refreshOverlay();
        mapData.zoomToFit();
        layoutData.resetLayout();
        layoutData.refreshLayout();
        layoutData.requestRelayout();
        layoutData.alignChildren();
    }

    /**
     * Called from onCreate, from onResume and from a checked action, so a first launch runs it
     * twice. openSocket is the last socket call, after checkConnection and drainQueue.
     */
    private void prepareCacheBaseInfo() {
        ModSocketData socketData = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        socketData.init();
        layoutData.init();
        socketData.prepareSocket();
        socketData.configureKeepAlive();
        socketData.checkConnection();
        socketData.drainQueue();
        socketData.openSocket();
        layoutData.updateBounds();
        layoutData.applyPadding();
        layoutData.invalidateLayout();
        layoutData.alignChildren();
    }

    /**
     * initMap comes before the marker calls and saveCamera comes last; called only from onCreate.
     */
    private void startDataFileConfig() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.initMap();
        mapData.updateMarkers();
        mapData.refreshOverlay();
        mapData.zoomToFit();
        mapData.clearMarkers();
        mapData.saveCamera();
        layoutData.alignChildren();
        layoutData.refreshLayout();
    }

    /**
     * Plugins are loaded, registered and started in that order; called only from onCreate.
     */
    private void syncGraphSqlConfig() {
        ModPluginData pluginData = new ModPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        pluginData.init();
        layoutData.init();
        pluginData.loadPlugins();
        pluginData.registerPlugins();
        pluginData.startPlugins();
        layoutData.alignChildren();
        layoutData.invalidateLayout();
        layoutData.resetLayout();
        layoutData.computeSpacing();
    }

    /**
     * The detail is loaded, parsed, validated and merged before saveDetail; called only from
     * onCreate.
     */
    private void syncTeamResultEntity() {
        VipDetailEntity detailEntity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        detailEntity.init();
        layoutData.init();
        detailEntity.loadDetail();
        detailEntity.parseDetail();
        detailEntity.validateDetail();
        detailEntity.mergeDetail();
        detailEntity.saveDetail();
        layoutData.resetLayout();
        layoutData.measureLayout();
        layoutData.alignChildren();
        layoutData.computeSpacing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content view from layout resource
        int layoutId = getResources().getIdentifier("app_activity_data_color", "layout", getPackageName());
        // A 0 id means no layout of that name exists; no content view is then set and every view
        // lookup below yields null, so the view steps are skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppDataColorActivity", "Layout not found: app_activity_data_color");
        }
        
        // Get scene parameter
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A null extra logs as "default", the same word the status view shows for it below.
        Log.d("AppDataColorActivity", "AppDataColorActivity created, scene=" + (scene != null ? scene : "default"));
        
        // All nine helpers run here on the main thread, in fixed order, before the views are
        // resolved.
        prepareCacheBaseInfo();
        
        createDbThemeConfig();
        
        initUserColorList();
        
        startDataFileConfig();
        
        syncGraphSqlConfig();
        
        syncTeamResultEntity();
        
        loadUtilsBaseDetail();
        
        applyClientAdapterConfig();
        
        buildMessageUserStatus();
        
        // Find views by ID using getResources().getIdentifier()
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // A name that is not found gives 0, and the != 0 checks below turn that into a null view.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids serve only as comparison targets for the group's checked id.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Lets the worker thread below run its view changes on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys as onResume reads, so a stored action shows up on a later
        // resume.
        final SharedPreferences sp = getSharedPreferences("AppDataColorActivity", MODE_PRIVATE);
        
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes set the restored state or "idle".
            tvStatus.setText(scene == null ? "default" : scene);
        }
        
        // Populate spinner with fixed items
        if (spType != null) {
            // Fixed items; the chosen one becomes the stored type, for example "gamma".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        
        // Bind action button (short async simulated work)
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent views give defaults: empty input, enabled false and type
                            // "none".
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, so mode
                            // becomes "none". A missing group gives -1 too.
                            final int selRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Checking rb_a makes selRadioId equal rbAId, so mode is "A".
                            final String mode = (selRadioId == rbAId) ? "A" : (selRadioId == rbBId) ? "B" : "none";
                            // A checked box reruns the helper onResume uses; otherwise it runs the
                            // same one as retry.
                            if (enabled) {
                                prepareCacheBaseInfo();
                            } else {
                                createDbThemeConfig();
                            }
                            if (tvStatus != null) {
                                // With input "y", box unchecked, "alpha" and rb_b the text is
                                // "Action: y enable=false type=alpha mode=B".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // Persist last inputs
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate a short async task
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is below 1, so the delay falls between 200
                                        // and 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ie) { /* ignore */ }
                                    // Posted to the main looper: the action text is replaced by
                                    // the ready message and the progress view shown above is
                                    // hidden again.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppDataColorActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception before the thread starts is logged and swallowed, and
                            // the remaining steps, such as storing the inputs, are skipped.
                            Log.w("AppDataColorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Bind retry button to re-run one operation
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the helper an unchecked action uses, without storing anything
                            // or starting a thread.
                            createDbThemeConfig();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AppDataColorActivity", "Retry failed: " + e.getMessage());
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
            // Re-run setup and show the last persisted state
            prepareCacheBaseInfo();
            SharedPreferences sp = getSharedPreferences("AppDataColorActivity", MODE_PRIVATE);
            // Stays 0 until an action has been stored in this file, and 0 gives the text "idle".
            long lastActionTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // A stored timestamp 5678 with "gamma" and "none" gives "last=5678 type=gamma
                // mode=none".
                String restored = lastActionTs > 0 ? ("last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(restored);
            }
            // Set after the check, so only this instance's first resume keeps the scene text; a
            // recreated activity starts again with false.
            resumedBefore = true;
        } catch (Exception e) {
            // Errors from the helper or the lookups are only logged, so the resume still finishes.
            Log.w("AppDataColorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
