/*
 * Builds a test screen whose layout and views are found by resource name at run time, so any
 * missing piece is skipped instead of failing. onCreate reads an optional "scene" extra and runs
 * ten helper routines in a fixed order. Each helper creates one data object plus an AppLayoutData
 * and calls init on both before any other method on them. It then wires an action button and a
 * retry button. The action button re-runs one helper, records the chosen type and mode with a
 * timestamp in a private SharedPreferences file, and shows a progress view that a background
 * thread hides after a short random delay. onResume reads those saved values back to show them.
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

public class AppAppExtensionActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
                
    /**
     * Builds its objects locally and discards them on return, so nothing is kept in the activity.
     * It runs from onCreate, from every onResume, and from the action button when the checkbox is
     * checked, so it runs twice at launch.
     */
    private void startTeamPluginStatus() {
                        VipDetailEntity detailEntity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        detailEntity.init();
        layoutData.init();
        detailEntity.runGridCycle();
        detailEntity.runCorePass();
        detailEntity.runSocketPass();
        detailEntity.spinIdle();
        layoutData.initAuxWidget();
        layoutData.refreshHelpState();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from the retry button.
     */
    private void startInfoSearchStatus() {
                        ExtPrivacyData privacyData = new ExtPrivacyData();
        AppLayoutData layoutData = new AppLayoutData();
        privacyData.init();
        layoutData.init();
        privacyData.idleStepD();
        privacyData.syncSocket();
        privacyData.refreshBaseTheme();
        layoutData.syncVipToken();
        layoutData.connectModSocket();
        layoutData.syncExtConfig();
        layoutData.checkVipToken();
    }

    /**
     * This helper and every helper below it are called only once, from onCreate.
     */
    private void prepareComponentAuthInfo() {
                        ModSearchData searchData = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        searchData.init();
        layoutData.init();
        searchData.runVipManagerCheck();
        searchData.runProScoreSync();
        searchData.runAuxLogFetch();
        searchData.runModSocketRefresh();
        searchData.runAuxWidgetSync();
        searchData.runXmApiLoop();
        layoutData.syncVipManager();
        layoutData.refreshLayout();
        layoutData.spinDelay();
        layoutData.syncVipToken();
    }

    /**
     * Uses the same ExtPrivacyData type as startInfoSearchStatus, but with a longer sequence that
     * starts with refreshConfig.
     */
    private void attachStyleTermsStatus() {
                        ExtPrivacyData privacyData = new ExtPrivacyData();
        AppLayoutData layoutData = new AppLayoutData();
        privacyData.init();
        layoutData.init();
        privacyData.refreshConfig();
        privacyData.idleStepD();
        privacyData.syncVipDetail();
        privacyData.syncSocket();
        privacyData.refreshPrivacy();
        privacyData.syncXmApiPrivacy();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
        layoutData.refreshHelpState();
    }

    private void updateMessageAuthInfo() {
                        ExtEditData editData = new ExtEditData();
        AppLayoutData layoutData = new AppLayoutData();
        editData.init();
        layoutData.init();
        editData.loadEditState();
        editData.applyEditState();
        editData.checkEditState();
        editData.syncEditState();
        editData.flushEditState();
        layoutData.initAuxWidget();
        layoutData.spinDelay();
    }

    private void initLoginInfoConfig() {
                        CoreUserData userData = new CoreUserData();
        AppLayoutData layoutData = new AppLayoutData();
        userData.init();
        layoutData.init();
        userData.resolveGroupState();
        userData.revokeVipToken();
        userData.flushXmHelp();
        userData.purgeVipDb();
        userData.resetXmlEntity();
        userData.syncCoreData();
        layoutData.connectModSocket();
        layoutData.checkVipToken();
    }

    private void refreshStatusChartConfig() {
                        BaseThemeData themeData = new BaseThemeData();
        AppLayoutData layoutData = new AppLayoutData();
        themeData.init();
        layoutData.init();
        themeData.idleStepA();
        themeData.runUserCheck();
        themeData.idleStepG();
        layoutData.syncVipToken();
        layoutData.syncVipManager();
    }

    private void attachServerDetailList() {
                        VipManagerData managerData = new VipManagerData();
        AppLayoutData layoutData = new AppLayoutData();
        managerData.init();
        layoutData.init();
        managerData.idleLoopTripleB();
        managerData.runModPluginOnce();
        managerData.runXmCoreOnce();
        layoutData.initAuxWidget();
        layoutData.refreshHelpState();
        layoutData.pollApiData();
    }

    private void refreshToolsXmlInfo() {
                        VipManagerData managerData = new VipManagerData();
        AppLayoutData layoutData = new AppLayoutData();
        managerData.init();
        layoutData.init();
        managerData.runXmHelpOnce();
        managerData.runBaseStyleAuxA();
        managerData.runProAudioOnce();
        managerData.runExtConfigOnce();
        managerData.runXmCoreHelper();
        managerData.runVipPluginOnce();
        layoutData.syncExtConfig();
        layoutData.initAuxWidget();
        layoutData.pollApiData();
        layoutData.spinDelay();
    }

    private void fetchCoreStyleCache() {
                        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.runSplashFlow();
        extensionData.runFontFlow();
        extensionData.runGroupSync();
        extensionData.runSocketFlow();
        extensionData.runPluginFlow();
        layoutData.syncVipToken();
        layoutData.connectModSocket();
        layoutData.loadProScore();
    }

            @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, findViewById finds nothing, and the null checks below skip all wiring.
        int layoutId = getResources().getIdentifier(                "app_activity_app_extension",
                "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppAppExtensionActivity", "Layout not found: app_activity_app_extension");
        }
        
        // scene stays null when there is no intent or no "scene" extra. The log and the status
        // text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppAppExtensionActivity", "AppAppExtensionActivity created, scene=" + (scene != null ? scene : "default"));
        
                        // The helpers run in this order on the main thread before any view is
                        // wired. There is no catch here, so an exception from any of them ends
                        // onCreate.
                        startTeamPluginStatus();
                        startInfoSearchStatus();
                        prepareComponentAuthInfo();
                        attachStyleTermsStatus();
                        updateMessageAuthInfo();
                        initLoginInfoConfig();
                        refreshStatusChartConfig();
                        attachServerDetailList();
                        refreshToolsXmlInfo();
                        fetchCoreStyleCache();
                {
            // The handler is bound to the main looper so the background thread started by the
            // action button can post UI updates back.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Each id is resolved by name, and 0 means no such id. Every view below is fetched
            // only for a non-zero id and used only when it is not null.
            final int fBtnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
            final int fTvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final int fProgressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
            final int fEtInputId = getResources().getIdentifier("et_input", "id", getPackageName());
            final int fCbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
            final int fBtnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
            final int fSpTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
            final int fRbgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
            final int fRbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
            final int fRbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
            // These views are final locals so the anonymous click listeners can capture them.
            final TextView tv = (fTvStatusId != 0) ? (TextView) findViewById(fTvStatusId) : null;
            final View progress = (fProgressId != 0) ? findViewById(fProgressId) : null;
            final EditText et = (fEtInputId != 0) ? (EditText) findViewById(fEtInputId) : null;
            final CheckBox cb = (fCbEnableId != 0) ? (CheckBox) findViewById(fCbEnableId) : null;
            final Spinner spType = (fSpTypeId != 0) ? (Spinner) findViewById(fSpTypeId) : null;
            final RadioGroup rgMode = (fRbgModeId != 0) ? (RadioGroup) findViewById(fRbgModeId) : null;
            // This uses the same preferences file that onResume reads. The action listener writes
            // last_type, last_mode and last_action_ts to it.
            final android.content.SharedPreferences prefs = getSharedPreferences("AppAppExtensionActivity", MODE_PRIVATE);
            if (tv != null) {
                tv.setText((scene == null) ? "default" : scene);
            }
            if (spType != null) {
                // The spinner offers three fixed labels, and the selected label is what gets saved
                // as last_type.
                String[] types = new String[] { "alpha", "beta", "gamma" };
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spType.setAdapter(adapter);
            }
            if (fBtnActionId != 0) {
                View btn = findViewById(fBtnActionId);
                if (btn != null) {
                    btn.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(final android.view.View v) {
                            try {
                                // The typed input only appears in the status text; it is not
                                // saved.
                                String input = (et != null) ? et.getText().toString() : "";
                                boolean enable = (cb != null) && cb.isChecked();
                                String selectedType = "none";
                                String selectedMode = "none";
                                // selectedType stays "none" when the spinner is absent or has no
                                // selection.
                                if (spType != null && spType.getSelectedItem() != null) {
                                    selectedType = spType.getSelectedItem().toString();
                                }
                                // getCheckedRadioButtonId returns -1 when nothing is checked,
                                // which leaves selectedMode as "none"; -1 is used when the group
                                // itself is absent.
                                int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                                // For example, if rb_b is checked then checkedId equals fRbBId and
                                // the mode becomes "B". Any other id, including -1, leaves "none".
                                if (checkedId == fRbAId) selectedMode = "A";
                                else if (checkedId == fRbBId) selectedMode = "B";
                                // A missing checkbox counts as unchecked, so startInfoSearchStatus
                                // runs.
                                if (enable) {
                                AppAppExtensionActivity.this.startTeamPluginStatus();
                            } else {
                                AppAppExtensionActivity.this.startInfoSearchStatus();
                            }
                                if (tv != null) {
                                    tv.setText("Action: " + input + " enable=" + enable + " type=" + selectedType + " mode=" + selectedMode);
                                }
                                if (progress != null) progress.setVisibility(android.view.View.VISIBLE);
                                // apply() writes the values asynchronously. The timestamp is
                                // milliseconds since the epoch and is later shown by onResume.
                                prefs.edit().putString("last_type", selectedType).putString("last_mode", selectedMode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                                // The delay is 200 plus up to 399 more, so 200 to 599 ms; for
                                // example, Math.random() returning 0.5 gives 400 ms. An interrupt
                                // only ends the sleep early, and the reset is still posted.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                        // The view changes are posted to the main thread because
                                        // views must only be touched from the thread that owns
                                        // them.
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (tv != null) {
                                                    tv.setText("AppAppExtensionActivity ready");
                                                }
                                                if (progress != null) progress.setVisibility(android.view.View.GONE);
                                            }
                                        });
                                    }
                                }).start();
                            } catch (Exception ex) {
                                // This catch covers only the click handler itself, including the
                                // helper call. Exceptions inside the started thread or the posted
                                // runnable are not caught here.
                                Log.w("AppAppExtensionActivity", "Action failed: " + ex.getMessage());
                            }
                        }
                    });
                }
            }
            if (fBtnRetryId != 0) {
                View retry = findViewById(fBtnRetryId);
                if (retry != null) {
                    retry.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(final android.view.View v) {
                            try {
                                // Retry re-runs the helper and marks the status, but it neither
                                // saves preferences nor touches the progress view.
                                AppAppExtensionActivity.this.startInfoSearchStatus();
                                if (tv != null) tv.setText("Retry");
                            } catch (Exception ex) {
                                Log.w("AppAppExtensionActivity", "Retry failed: " + ex.getMessage());
                            }
                        }
                    });
                }
            }
        }

    }

        /**
         * Runs after onCreate at launch and again on each return to the screen.
         */
        @Override
    protected void onResume() {
        super.onResume();
        try {
                            // This runs on every resume, including the first, before the saved
                            // values are read.
                            startTeamPluginStatus();
            android.content.SharedPreferences prefs = getSharedPreferences("AppAppExtensionActivity", MODE_PRIVATE);
            // The defaults are 0 and "" when no action has been recorded yet, which leads to the
            // "idle" text below.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The id is looked up again because the views found in onCreate were local to that
            // method.
            int fTvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (fTvStatusId != 0) ? (TextView) findViewById(fTvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // For example, after choosing "beta" and rb_a the status reads "last=<millis>
                // type=beta mode=A".
                if (ts > 0) {
                    tv.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tv.setText("idle");
                }
            }
            // The flag is set after the check so only the first resume skips the update. It is set
            // even when the status view is absent.
            resumedBefore = true;
        } catch (Exception ex) {
            // Any failure here, including one from startTeamPluginStatus, is logged and does not
            // end the resume.
            Log.w("AppAppExtensionActivity", "onResume action failed: " + ex.getMessage());
        }
    }

}
