/*
 * Screen that loads a layout looked up by name, reads an optional "scene" string extra, runs
 * fourteen private helpers in a fixed order, then wires up whatever views the layout provides.
 * Each helper creates its own objects, calls init on them, then calls a fixed sequence of their
 * methods. The action button gathers the form values, reruns one of two helpers, and saves the
 * last type, mode and time to SharedPreferences. After a short delay on a background thread, it
 * posts a status reset back to the main thread. onResume reruns one helper and, from the second
 * resume on, shows the saved values.
 */
package com.mellafen.sports.baselib.data;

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

public class ExtExtensionHtmlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called from three places: once in onCreate, on each action click when the checkbox is
     * ticked, and at the start of every onResume. A normal launch therefore runs its sequence
     * twice: once in onCreate, then again in the first onResume.
     */
    private void bindPlayerCommonInfo() {
        GenAboutData data = new GenAboutData();
        VipTermsEntity entity = new VipTermsEntity();
        // Both objects get init before any other call. Every helper below keeps this init-first
        // order, and finishes all calls on its first object before starting on VipTermsEntity.
        data.init();
        entity.init();
        data.recurseNotify();
        data.idleWait();
        data.flushContactCache();
        data.startModelSync();
        entity.payVipTerms();
        entity.clearVipTerms();
    }

    /**
     * Runs in onCreate, on an action click with the checkbox clear, and on every retry click. Each
     * run builds its own pair of objects.
     */
    private void updateHtmlChatDetail() {
        ExtScoreData data = new ExtScoreData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.syncSessionScores();
        data.commonScoreStep();
        data.syncScoreJson();
        data.syncModelScores();
        entity.refreshVipTerms();
        entity.showVipTerms();
        entity.checkVipTerms();
        entity.syncVipTerms();
    }

    /**
     * This helper, and every helper after it up to refreshMainModuleData, is called only from
     * onCreate, once per activity creation.
     */
    private void applyNotifyCameraList() {
        AuxViewData data = new AuxViewData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.refreshDrawerCache();
        data.refreshStatusCache();
        data.refreshSliderCache();
        entity.acceptVipTerms();
        entity.loadVipTerms();
        entity.showVipTerms();
    }

    private void syncBrowserSessionDetail() {
        ProPrivacyEntity entity = new ProPrivacyEntity();
        VipTermsEntity entity1 = new VipTermsEntity();
        entity.init();
        entity1.init();
        entity.idleSpinOnce();
        entity.runMediaSweep();
        entity.runComponentSweep();
        entity.runDeviceSweep();
        entity1.clearVipTerms();
        entity1.renderVipTerms();
        entity1.showVipTerms();
    }

    private void createGuideMediaDetail() {
        ProGraphEntity entity = new ProGraphEntity();
        VipTermsEntity entity1 = new VipTermsEntity();
        entity.init();
        entity1.init();
        entity.idleStepC();
        entity.idleStepE();
        entity.dispatchSearchBatch();
        entity.dispatchTermsBatch();
        entity.dispatchGuideBatch();
        entity1.renderVipTerms();
        entity1.checkVipTerms();
        entity1.showVipTerms();
    }

    private void attachTermsTokenDetail() {
        ProGraphEntity entity = new ProGraphEntity();
        VipTermsEntity entity1 = new VipTermsEntity();
        entity.init();
        entity1.init();
        entity.dispatchSocketBatch();
        entity.dispatchNetworkBatch();
        entity.idleStepF();
        entity.dispatchCoreInfoNetworkBatch();
        entity.idleStepD();
        entity1.showVipTerms();
        entity1.clearVipTerms();
        entity1.resetVipTerms();
    }

    private void prepareMediaJsonDetail() {
        BaseSettingData data = new BaseSettingData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.syncGraphs();
        data.pollFour();
        data.syncSensors();
        data.pollThree();
        data.recheckDevices();
        data.syncMessages();
        entity.payVipTerms();
        entity.declineVipTerms();
        entity.checkVipTerms();
        entity.acceptVipTerms();
    }

    private void attachProfileComponentEntity() {
        XmTextData data = new XmTextData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.syncProGridAlt();
        data.syncVipNetworkCycle();
        data.syncXmTextCycle();
        data.syncXmUserCycle();
        data.syncCoreInfoCycle();
        entity.payVipTerms();
        entity.syncVipTerms();
        entity.clearVipTerms();
    }

    private void setupLayoutBaseList() {
        VipPayData data = new VipPayData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.runPlayerFetch();
        data.runTermsScoreSync();
        data.runComponentFetch();
        data.recurseFileLoop();
        data.runNetworkSync();
        data.idleEditStage();
        entity.acceptVipTerms();
        entity.loadVipTerms();
    }

    private void refreshSensorStatusData() {
        AuxGraphEntity entity = new AuxGraphEntity();
        VipTermsEntity entity1 = new VipTermsEntity();
        entity.init();
        entity1.init();
        entity.runCycleGammaTwo();
        entity.runCycleIota();
        entity.runCycleDeltaTwo();
        entity.runCycleBeta();
        entity1.declineVipTerms();
        entity1.syncVipTerms();
        entity1.payVipTerms();
        entity1.refreshVipTerms();
    }

    private void setupCacheMapConfig() {
        AuxNetworkData data = new AuxNetworkData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.runRouteZetaTwo();
        data.runRoutePhi();
        data.runRouteDeltaTwo();
        data.runRouteNu();
        data.runRouteDelta();
        entity.syncVipTerms();
        entity.clearVipTerms();
    }

    private void initSocketNetworkStatus() {
        ProSearchData data = new ProSearchData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.checkQuota();
        data.idleLoopC();
        data.runCycleC();
        data.runSearchCycle();
        data.logTrace();
        data.parseHeader();
        entity.clearVipTerms();
        entity.checkVipTerms();
        entity.declineVipTerms();
    }

    private void buildImageExtensionCache() {
        ModPlayerData data = new ModPlayerData();
        VipTermsEntity entity = new VipTermsEntity();
        data.init();
        entity.init();
        data.collectToolsStats();
        data.resetTermsState();
        data.idleTick();
        entity.declineVipTerms();
        entity.checkVipTerms();
        entity.showVipTerms();
    }

    private void refreshMainModuleData() {
        CoreTermsEntity entity = new CoreTermsEntity();
        VipTermsEntity entity1 = new VipTermsEntity();
        entity.init();
        entity1.init();
        entity.pushGenMessage();
        entity.syncProCommon();
        entity.syncBaseColorPalette();
        entity.pushXmAboutBatch();
        entity1.syncVipTerms();
        entity1.declineVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. In that case setContentView is
        // skipped and the error is logged, so the view lookups below may find nothing, which their
        // null checks allow for.
        int layoutId = getResources().getIdentifier("ext_activity_extension_html", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtExtensionHtmlActivity", "Layout not found: ext_activity_extension_html");
        }

        // scene stays null when there is no intent or no "scene" extra. "default" replaces it only
        // in the log line and the status text, never in a stored value.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtExtensionHtmlActivity", "ExtExtensionHtmlActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run synchronously on the main thread in this fixed order, before any view is
        // looked up. The status text and listeners are set only after all fourteen return.
        bindPlayerCommonInfo();
        updateHtmlChatDetail();
        applyNotifyCameraList();
        syncBrowserSessionDetail();
        createGuideMediaDetail();
        attachTermsTokenDetail();
        prepareMediaJsonDetail();
        attachProfileComponentEntity();
        setupLayoutBaseList();
        refreshSensorStatusData();
        setupCacheMapConfig();
        initSocketNetworkStatus();
        buildImageExtensionCache();
        refreshMainModuleData();

        // Each id is resolved by name and is 0 when the resource does not exist. The button ids
        // are used only for wiring listeners, and rb_a and rb_b only for comparing against the
        // checked radio id.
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

        // A view is null when its id is 0 or findViewById finds nothing. The listeners capture
        // these finals, so every later use checks for null first.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread started by the action button can hand
        // its UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as in onResume. The keys last_type, last_mode and last_action_ts written
        // by the action button are read back there.
        final SharedPreferences prefs = getSharedPreferences("ExtExtensionHtmlActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // Three fixed entries. The selected entry's text becomes the type shown in the status
            // and stored under last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View actionView = findViewById(btnActionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: no input field gives an empty
                            // string, no checkbox counts as unticked, and no spinner or no
                            // selection gives type "none".
                            final String input = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString() : "none";
                            // Example: with rg_mode present and the rb_b button checked, mode
                            // equals rbBId and modeStr becomes "B". With nothing checked,
                            // getCheckedRadioButtonId returns View.NO_ID (-1), which matches
                            // neither id, so modeStr stays "none".
                            int mode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeStr = "none";
                            if (mode == rbAId) modeStr = "A";
                            else if (mode == rbBId) modeStr = "B";

                            // The checkbox picks which helper the click reruns: ticked runs
                            // bindPlayerCommonInfo, unticked runs updateHtmlChatDetail.
                            if (enabled) {
                                bindPlayerCommonInfo();
                            } else {
                                updateHtmlChatDetail();
                            }

                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + modeStr);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() updates the preferences in memory at once and writes to disk
                            // in the background. The timestamp is milliseconds since the epoch, so
                            // onResume treats any positive value as a past click.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", modeStr)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms. An interrupt just ends the
                                    // sleep early, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // The reset goes through mainHandler because the views may
                                    // only be changed on the main thread. Each click starts its
                                    // own thread, so rapid clicks each post a reset when their own
                                    // delay ends, possibly hiding the progress view while a later
                                    // click's delay is still running.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ExtExtensionHtmlActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception thrown on the main thread while reading views, running
                            // the helper or saving is logged with its message, and the rest of
                            // that click is dropped.
                            Log.w("ExtExtensionHtmlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retryView = findViewById(btnRetryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only updateHtmlChatDetail and sets a fixed status. It
                            // neither reads the form nor touches the saved preferences.
                            updateHtmlChatDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtExtensionHtmlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            bindPlayerCommonInfo();
            SharedPreferences prefs = getSharedPreferences("ExtExtensionHtmlActivity", MODE_PRIVATE);
            // Defaults apply when no action click has ever been saved: ts is 0, so the status
            // reads "idle". After a click it reads, for example, "last=<ms> type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check rather than before it, so the first pass sees false and later
            // passes see true.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtExtensionHtmlActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
