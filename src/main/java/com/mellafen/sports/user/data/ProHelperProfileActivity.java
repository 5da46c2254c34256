/*
 * Sets up a profile screen whose layout and view ids are found by name at run time, so a missing
 * view resource is skipped rather than causing a failure. onCreate runs ten helper routines in a
 * fixed order, each building fresh data objects, and then wires an action button and a retry
 * button that rerun one of those routines. The action button saves the chosen type, mode and a
 * timestamp in the activity's private preferences and shows a progress view. A background thread
 * hides that view again after a short random delay by posting to the main thread. onResume reads
 * those preferences back and shows them as a summary, except on the first resume, when the scene
 * text set in onCreate stays visible.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The only field is resumedBefore. Views found in onCreate live on only inside the button
 * listeners, while onResume finds the status view again by name.
 */
public class ProHelperProfileActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates new AppLayoutData and ExtMapData objects on each call and calls init on both before
     * any other method, the same init-first order every helper below keeps. Nothing held in these
     * locals outlives the call.
     */
    private void applyToolsSplashConfig() {
        AppLayoutData layoutData = new AppLayoutData();
        ExtMapData mapData = new ExtMapData();
        layoutData.init();
        mapData.init();
        layoutData.initAuxWidget();
        layoutData.syncExtConfig();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
        layoutData.spinDelay();
        layoutData.loadProScore();
        mapData.syncPrivacy();
        mapData.syncGuides();
    }

    private void attachAuthGuideInfo() {
        ProScoreEntity scoreEntity = new ProScoreEntity();
        AppLayoutData layoutData = new AppLayoutData();
        scoreEntity.init();
        layoutData.init();
        scoreEntity.syncScoreData();
        scoreEntity.loadScoreState();
        scoreEntity.refreshScoreCache();
        scoreEntity.applyScoreConfig();
        scoreEntity.resetScoreState();
        layoutData.syncVipToken();
        layoutData.connectModSocket();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
    }

    private void attachJsonClientStatus() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.initGuideOverlay();
        configData.resolveModDataEntity();
        configData.checkPrivacyPolicy();
        configData.dispatchModSocket();
        layoutData.checkVipToken();
        layoutData.syncVipManager();
        layoutData.spinDelay();
    }

    private void bindListPluginDetail() {
        AppLayoutData layoutData = new AppLayoutData();
        ExtMapData mapData = new ExtMapData();
        layoutData.init();
        mapData.init();
        layoutData.syncExtConfig();
        layoutData.loadProScore();
        layoutData.pollApiData();
        layoutData.connectModSocket();
        layoutData.syncLayoutState();
        layoutData.initAuxWidget();
        mapData.syncWidgets();
        mapData.syncVipPlugins();
    }

    private void createCameraTextInfo() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.syncConfig();
        mapData.syncGuides();
        mapData.syncXmlEntity();
        mapData.syncVipDb();
        layoutData.loadProScore();
        layoutData.syncVipToken();
        layoutData.initAuxWidget();
        layoutData.checkVipToken();
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * ticked, so its six VipManagerData steps and four layout steps run many times over one
     * screen's life.
     */
    private void fetchSystemExtensionInfo() {
        VipManagerData vipManagerData = new VipManagerData();
        AppLayoutData layoutData = new AppLayoutData();
        vipManagerData.init();
        layoutData.init();
        vipManagerData.runCoreUserOnce();
        vipManagerData.runProAudioSplash();
        vipManagerData.runModPluginOnce();
        vipManagerData.runXmCoreOnce();
        vipManagerData.spinProSplashLoop();
        vipManagerData.runProGridTwice();
        layoutData.syncVipManager();
        layoutData.syncExtConfig();
        layoutData.syncLayoutState();
        layoutData.refreshHelpState();
    }

    private void loadToolsNotifyDetail() {
        AuxContactData contactData = new AuxContactData();
        AppLayoutData layoutData = new AppLayoutData();
        contactData.init();
        layoutData.init();
        contactData.runBaseStyleSync();
        contactData.runModSocketSync();
        contactData.runAuxWidgetPass();
        contactData.runExtMapSync();
        layoutData.syncLayoutState();
        layoutData.syncVipManager();
    }

    private void refreshSystemAudioConfig() {
        ExtEditData editData = new ExtEditData();
        AppLayoutData layoutData = new AppLayoutData();
        editData.init();
        layoutData.init();
        editData.loadEditState();
        editData.applyEditConfig();
        editData.refreshEditCache();
        layoutData.refreshHelpState();
        layoutData.checkVipToken();
    }

    private void startMapResultList() {
        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.runConfigFlow();
        extensionData.runUserSync();
        extensionData.runTokenFlow();
        layoutData.syncVipManager();
        layoutData.syncExtConfig();
        layoutData.pollApiData();
        layoutData.connectModSocket();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is clear, and from the retry
     * button.
     */
    private void syncProfileCacheDetail() {
        ExtWidgetData widgetData = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        widgetData.init();
        layoutData.init();
        widgetData.syncVipDetail();
        widgetData.syncAppLayout();
        widgetData.syncVipDetailAlt();
        layoutData.syncExtConfig();
        layoutData.loadProScore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        int layoutId = getResources().getIdentifier("pro_activity_helper_profile", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. The activity then goes on
        // without setContentView, and the later view lookups rely on their 0 and null checks.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProHelperProfileActivity", "Layout not found: pro_activity_helper_profile");
        }

        // Read the "scene" extra, if any
        String extra = null;
        // extra stays null when there is no intent or no "scene" string, and in that case it is
        // logged and shown as "default".
        if (getIntent() != null) {
            extra = getIntent().getStringExtra("scene");
        }
        Log.d("ProHelperProfileActivity", "ProHelperProfileActivity created, scene=" + (extra != null ? extra : "default"));

        // These run in this fixed order on the main thread before any view is wired. An exception
        // thrown by one of them is not caught here and leaves onCreate.
        fetchSystemExtensionInfo();
        syncProfileCacheDetail();
        bindListPluginDetail();
        createCameraTextInfo();
        attachJsonClientStatus();
        refreshSystemAudioConfig();
        startMapResultList();
        applyToolsSplashConfig();
        attachAuthGuideInfo();
        loadToolsNotifyDetail();

        // Look up view ids by name; 0 when the resource is missing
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

        // Each view is null when its id is 0 or the view is not found. The cast expects the named
        // resource to have that widget type and throws ClassCastException otherwise.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // This handler is bound to the main looper, so the background thread can hand view changes
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads this same private preferences file, and that is how the last action
        // reaches the status text there.
        final SharedPreferences sp2 = getSharedPreferences("ProHelperProfileActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the saved summary or "idle".
        if (tv != null) tv.setText(extra == null ? "default" : extra);

        // Initialize spinner with sample data
        if (sp != null) {
            // The adapter holds three fixed entries, and once it is set the spinner normally
            // selects the first one. type is therefore "none" only when the spinner is missing or
            // has no selection.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Set up action button
        if (btnActionId != 0) {
            View bAct = findViewById(btnActionId);
            if (bAct != null) {
                // The listener captures these views. Any of them may be null, and every use below
                // checks for that.
                final EditText fet = et;
                final CheckBox fcb = cb;
                final Spinner fsp = sp;
                final RadioGroup frg = rg;
                final TextView ftv = tv;
                final View fprog = progress;
                bAct.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Example: input "abc", box ticked, "beta" chosen and rb_b checked
                            // gives the status "Action: abc enable=true type=beta mode=B" and runs
                            // fetchSystemExtensionInfo.
                            String input = (fet != null) ? fet.getText().toString() : "";
                            boolean flag = (fcb != null && fcb.isChecked());
                            String type = (fsp != null && fsp.getSelectedItem() != null) ? fsp.getSelectedItem().toString() : "none";
                            // When nothing is checked, NO_ID (-1) matches neither radio id and
                            // mode stays "none". rb_a is tested first, so it wins if both names
                            // resolve to the same id.
                            int checkedId = (frg != null) ? frg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAId) mode = "A"; else if (checkedId == rbBId) mode = "B";

                            // The checkbox alone decides which helper runs. The other inputs only
                            // feed the status text and the preferences.
                            if (flag) {
                                fetchSystemExtensionInfo();
                            } else {
                                syncProfileCacheDetail();
                            }

                            if (ftv != null) ftv.setText("Action: " + input + " enable=" + flag + " type=" + type + " mode=" + mode);
                            if (fprog != null) fprog.setVisibility(android.view.View.VISIBLE);

                            // apply queues the write without blocking the click. The timestamp is
                            // positive, so onResume shows the summary instead of "idle".
                            sp2.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Async status update on background thread with main thread UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 plus a value in [0, 400) truncated to int,
                                    // so 200 to 599 ms. An interrupt ends the sleep early, and the
                                    // reset still happens.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // of the text and the progress view is posted there rather
                                    // than done on this thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (ftv != null) ftv.setText("ProHelperProfileActivity ready");
                                            if (fprog != null) fprog.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown on the click's own thread is logged and
                            // dropped, so the button keeps working. The background thread's body
                            // runs outside this try.
                            Log.w("ProHelperProfileActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Set up retry button
        if (btnRetryId != 0) {
            View bRetry = findViewById(btnRetryId);
            if (bRetry != null) {
                final TextView ftv2 = tv;
                bRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only syncProfileCacheDetail and sets the status to
                            // "Retry". It leaves the progress view and the saved preferences
                            // unchanged.
                            syncProfileCacheDetail();
                            if (ftv2 != null) ftv2.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProHelperProfileActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The whole resume body is guarded, so a failing helper or lookup is only logged.
        try {
            fetchSystemExtensionInfo();
            SharedPreferences sp3 = getSharedPreferences("ProHelperProfileActivity", MODE_PRIVATE);
            // When nothing has been saved, the defaults are 0 for the time and empty strings for
            // type and mode.
            long ts = sp3.getLong("last_action_ts", 0L);
            String type = sp3.getString("last_type", "");
            String mode = sp3.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in local variables.
            int tvStatusIdR = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv2 = (tvStatusIdR != 0) ? (TextView) findViewById(tvStatusIdR) : null;
            // A timestamp of 0 is the default when no action has been saved, and shows "idle". The
            // resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv2 != null && resumedBefore) tv2.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // The flag is set after the check, so only the first resume skips the update, even
            // when the status view is missing. If an earlier step throws, the flag stays false and
            // the next resume skips the update too.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProHelperProfileActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
