/*
 * Runs an order-info screen with the same runtime-resolved widgets as the login screen, keeping
 * its own preferences file under its class name. onCreate calls ten private helpers in a fixed
 * order; each creates one data object plus an AppLayoutData, inits both and calls their methods in
 * sequence. The action button records type, mode and a timestamp and briefly shows a progress
 * view. A background thread ends that progress display via the main looper. Each later resume
 * shows the last recorded action, read back from the shared preferences file.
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

public class ProOrderInfoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no layout of this name, setContentView is skipped and only an error is logged;
        // findViewById then finds nothing, so the views below stay null.
        int layoutId = getResources().getIdentifier("pro_activity_order_info", "layout", getPackageName());
if (layoutId != 0) { setContentView(layoutId); } else { android.util.Log.e("ProOrderInfoActivity", "Layout not found: pro_activity_order_info"); }
        // Without a "scene" extra this stays null and both the log and the status show "default".
        String launchScene = null;
        if (getIntent() != null) {
            launchScene = getIntent().getStringExtra("scene");
        }
        Log.d("ProOrderInfoActivity", "ProOrderInfoActivity created, scene=" + (launchScene != null ? launchScene : "default"));
        // The helpers run once here in a fixed order before the views are looked up; each builds
        // its objects afresh, so no helper sees another's instances.
        prepareToolsReportStatus();
        renderManagerStatusConfig();
        syncEntityMainCache();
        startSqlInfoInfo();
        setupServerNotifyDetail();
        syncModuleAudioEntity();
        setupApiSensorData();
        fetchWebLayoutEntity();
        syncNetworkColorInfo();
        updateUserDbCache();
        // getIdentifier gives 0 for a name that does not exist, and each view lookup below is
        // skipped for a 0 id.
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
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Lets the worker thread started by the action button post its view updates back to the UI
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // File name shared with onResume, which reads the same three keys.
        final SharedPreferences prefs = getSharedPreferences("ProOrderInfoActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite it with "idle" or the last saved action.
        if (tv != null) { tv.setText(launchScene == null ? "default" : launchScene); }
        // With the three fixed items set, the first is selected, so type is "alpha" by default and
        // "none" only without a spinner.
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        String input = et != null ? String.valueOf(et.getText()) : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = (sp != null && sp.getSelectedItem() != null) ? String.valueOf(sp.getSelectedItem()) : "none";
                        String mode = "none";
                        // An unchecked group yields -1, leaving mode "none". A missing group
                        // yields -1 too.
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        // For example, rb_a checked makes mode "A"; any other checked id leaves
                        // "none".
                        if (checkedId == rbAId) { mode = "A"; }
                        else if (checkedId == rbBId) { mode = "B"; }
                        // A checked box runs prepareToolsReportStatus; an unchecked or missing box
                        // runs renderManagerStatusConfig.
                        if (enabled) {
                            prepareToolsReportStatus();
                        } else {
                            renderManagerStatusConfig();
                        }
                        if (tv != null) { tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode); }
                        if (progress != null) { progress.setVisibility(View.VISIBLE); }
                        // Written with apply(), so the commit to disk happens off the UI thread;
                        // the positive timestamp makes later resumes show these values.
                        prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        new Thread(new Runnable() {
                            @Override public void run() {
                                // The pause lasts 200 to 599 ms, for example 200 + (int)(0.9 *
                                // 400) = 560 ms; an interrupt only shortens it.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Posting to the main handler keeps the view changes on the UI
                                // thread; the status turns to the ready text and progress is
                                // hidden.
                                mainHandler.post(new Runnable() {
                                    @Override public void run() {
                                        if (tv != null) { tv.setText("ProOrderInfoActivity ready"); }
                                        if (progress != null) { progress.setVisibility(View.GONE); }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Failures in this click are logged and the rest of the steps are skipped,
                        // so preferences may be left unwritten.
                        Log.w("ProOrderInfoActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                // Retry reruns only renderManagerStatusConfig and shows "Retry", without saving
                // anything.
                btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        renderManagerStatusConfig();
                        if (tv != null) { tv.setText("Retry"); }
                    } catch (Exception e) {
                        Log.w("ProOrderInfoActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, so on first launch prepareToolsReportStatus runs once in
            // onCreate and once here.
            prepareToolsReportStatus();
            SharedPreferences prefs = getSharedPreferences("ProOrderInfoActivity", MODE_PRIVATE);
            // Missing keys read as 0 and "", and a zero timestamp shows "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(lastTs > 0 ?
                        ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Setting the flag after the check lets only the first resume keep the scene on
            // screen.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProOrderInfoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called only from onCreate: six edit calls from load to end, then three layout calls.
     */
    private void updateUserDbCache() {
        ExtEditData extEditData = new ExtEditData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extEditData.init();
        appLayoutData.init();
        extEditData.loadEdit();
        extEditData.beginEdit();
        extEditData.applyEdit();
        extEditData.validateEdit();
        extEditData.commitEdit();
        extEditData.endEdit();
        appLayoutData.applyLayout();
        appLayoutData.syncLayout();
        appLayoutData.refreshLayout();
    }

    /**
     * Called only from onCreate: load, check and save on the privacy object, then two layout
     * calls.
     */
    private void syncNetworkColorInfo() {
        ExtPrivacyData extPrivacyData = new ExtPrivacyData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extPrivacyData.init();
        appLayoutData.init();
        extPrivacyData.loadPrivacy();
        extPrivacyData.checkPrivacy();
        extPrivacyData.savePrivacy();
        appLayoutData.syncLayout();
        appLayoutData.updateLayout();
    }

    /**
     * Called only from onCreate: four extension calls, then two layout calls.
     */
    private void fetchWebLayoutEntity() {
        VipExtensionData vipExtensionData = new VipExtensionData();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipExtensionData.init();
        appLayoutData.init();
        vipExtensionData.loadExtension();
        vipExtensionData.enableExtension();
        vipExtensionData.updateExtension();
        vipExtensionData.disableExtension();
        appLayoutData.refreshLayout();
        appLayoutData.clearLayout();
    }

    /**
     * Called only from onCreate: prepare, run and clear the search, then three layout calls.
     */
    private void setupApiSensorData() {
        ModSearchData modSearchData = new ModSearchData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSearchData.init();
        appLayoutData.init();
        modSearchData.prepareSearch();
        modSearchData.runSearch();
        modSearchData.clearSearch();
        appLayoutData.loadLayout();
        appLayoutData.validateLayout();
        appLayoutData.resetLayout();
    }

    /**
     * Called only from onCreate: four user calls, then two layout calls.
     */
    private void syncModuleAudioEntity() {
        CoreUserData coreUserData = new CoreUserData();
        AppLayoutData appLayoutData = new AppLayoutData();
        coreUserData.init();
        appLayoutData.init();
        coreUserData.loadUser();
        coreUserData.validateUser();
        coreUserData.updateUser();
        coreUserData.saveUser();
        appLayoutData.updateLayout();
        appLayoutData.measureLayout();
    }

    /**
     * Called only from onCreate: six detail calls, then four layout calls.
     */
    private void setupServerNotifyDetail() {
        VipDetailEntity vipDetailEntity = new VipDetailEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        vipDetailEntity.init();
        appLayoutData.init();
        vipDetailEntity.loadDetail();
        vipDetailEntity.parseDetail();
        vipDetailEntity.validateDetail();
        vipDetailEntity.updateDetail();
        vipDetailEntity.saveDetail();
        vipDetailEntity.clearDetail();
        appLayoutData.resetLayout();
        appLayoutData.updateLayout();
        appLayoutData.clearLayout();
        appLayoutData.saveLayout();
    }

    /**
     * Called only from onCreate: six socket calls from configure to release, then two layout
     * calls.
     */
    private void startSqlInfoInfo() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSocketData.init();
        appLayoutData.init();
        modSocketData.configureSocket();
        modSocketData.bindSocket();
        modSocketData.flushSocket();
        modSocketData.pingSocket();
        modSocketData.resetSocket();
        modSocketData.releaseSocket();
        appLayoutData.loadLayout();
        appLayoutData.refreshLayout();
    }

    /**
     * Called only from onCreate: six map calls, then four layout calls.
     */
    private void syncEntityMainCache() {
        ExtMapData extMapData = new ExtMapData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extMapData.init();
        appLayoutData.init();
        extMapData.loadMap();
        extMapData.zoomMap();
        extMapData.moveMap();
        extMapData.updateMap();
        extMapData.clearMap();
        extMapData.refreshMap();
        appLayoutData.refreshLayout();
        appLayoutData.resetLayout();
        appLayoutData.saveLayout();
        appLayoutData.validateLayout();
    }

    /**
     * Used by onCreate, the unchecked action path and the retry button: load, apply and save the
     * config, then two layout calls.
     */
    private void renderManagerStatusConfig() {
        ExtConfigData extConfigData = new ExtConfigData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extConfigData.init();
        appLayoutData.init();
        extConfigData.loadConfig();
        extConfigData.applyConfig();
        extConfigData.saveConfig();
        appLayoutData.syncLayout();
        appLayoutData.invalidateLayout();
    }

    /**
     * Used by onCreate, the checked action path and every resume: six theme calls, then two layout
     * calls.
     */
    private void prepareToolsReportStatus() {
        BaseThemeData baseThemeData = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        baseThemeData.init();
        appLayoutData.init();
        baseThemeData.loadTheme();
        baseThemeData.applyTheme();
        baseThemeData.updateTheme();
        baseThemeData.refreshTheme();
        baseThemeData.saveTheme();
        baseThemeData.resetTheme();
        appLayoutData.updateLayout();
        appLayoutData.clearLayout();
    }
}
