/*
 * Builds a screen whose layout and views are found by name at runtime, runs a fixed series of
 * private setup routines, and wires an action button and a retry button. Each routine creates a
 * fresh data object and a fresh AppLayoutData, calls init on both, then calls a fixed chain of
 * their methods; no object outlives its call. The action button reads the input widgets, writes a
 * summary to the status view, and saves type, mode and a timestamp to private SharedPreferences.
 * It then clears its busy state on the main thread after a random delay. onResume reads those same
 * preferences back to rebuild the status text on every resume after the first.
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
 * Keeps no view references in fields: onCreate holds them in final locals that the listeners
 * capture, and onResume looks the status view up again.
 */
public class VipGuideInfoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs in onCreate, on every onResume, and on an action click with the checkbox ticked, so it
     * runs at least twice before the screen is first shown. Each run builds new objects, so
     * nothing carries over between runs.
     */
    private void refreshNotifyCommonEntity() {
        ProScoreEntity obj = new ProScoreEntity();
        AppLayoutData helper = new AppLayoutData();
        // init is called on both objects before any other method on them; every routine below
        // keeps this same order.
        obj.init();
        helper.init();
        obj.DNFPFa();
        obj.Vbe6Gw();
        obj.FmgNY0();
        obj.G4gUF0();
        obj.x3WwMt();
        obj.ZUAKxY();
        helper.refreshLayoutData();
        helper.connectModSocket();
        helper.checkVipToken();
        helper.syncExtConfig();
    }

    /**
     * Besides its one run in onCreate, this routine is shared by the retry button and by an action
     * click with the checkbox clear.
     */
    private void fetchSocketFileConfig() {
        BaseThemeData obj = new BaseThemeData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.idleStepA();
        obj.runUserRefresh();
        obj.idleStepB();
        obj.runDetailCheck();
        obj.runExtensionCheck();
        obj.idleStepF();
        helper.syncExtConfig();
        helper.checkVipToken();
    }

    /**
     * This and the routines below run only once, from onCreate, in the fixed order listed there.
     */
    private void initThemeImageCache() {
        XmCoreData obj = new XmCoreData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runPluginDispatch();
        obj.runUtilsSync();
        obj.loopWidgetRefresh();
        obj.runUserSync();
        obj.runTokenChain();
        obj.runSocketSync();
        helper.connectModSocket();
        helper.syncExtConfig();
        helper.pollApiData();
        helper.checkVipToken();
    }

    private void syncHelperSystemData() {
        GenGuideData obj = new GenGuideData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runHelpCycle();
        obj.runModUtilsStep();
        obj.runFontStep();
        helper.spinDelay();
        helper.loadProScore();
    }

    private void processDetailSocketCache() {
        ProGridEntity obj = new ProGridEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.updateUtilsData();
        obj.syncUserData();
        obj.loadVipDetails();
        helper.refreshLayoutData();
        helper.syncExtConfig();
        helper.refreshHelpState();
        helper.syncVipToken();
    }

    private void initMediaDeviceData() {
        ModPluginData obj = new ModPluginData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runAuxContactSync();
        obj.runVipPluginSync();
        obj.idleTick();
        obj.runProAudioSync();
        obj.runPluginChain();
        helper.syncVipToken();
        helper.checkVipToken();
    }

    private void refreshWidgetMessageList() {
        XmApiData obj = new XmApiData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.idleStepSeven();
        obj.idleStepSix();
        obj.runLayoutSequence();
        helper.loadProScore();
        helper.pollApiData();
        helper.syncExtConfig();
    }

    private void bindDbCommonDetail() {
        ProThemeEntity obj = new ProThemeEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.refreshModSocket();
        obj.refreshVipPlugin();
        obj.refreshXmHelpMp();
        obj.refreshCoreTa();
        obj.spinThemeIdle();
        helper.connectModSocket();
        helper.syncVipManager();
        helper.spinDelay();
    }

    private void applyChartWidgetEntity() {
        ModDataEntity obj = new ModDataEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.syncCoreChain();
        obj.refreshCoreLink();
        obj.syncTokenState();
        obj.refreshSocketSession();
        helper.spinDelay();
        helper.syncVipManager();
        helper.initAuxWidget();
        helper.checkVipToken();
    }

    private void processInfoCameraCache() {
        VipTokenData obj = new VipTokenData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.refreshGridCache();
        obj.flushWidgetData();
        obj.refreshTokenData();
        obj.refreshHelpCache();
        obj.refreshConfigCache();
        obj.flushFontData();
        helper.pollApiData();
        helper.syncVipToken();
    }

    private void fetchMediaMatchList() {
        ExtWidgetData obj = new ExtWidgetData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.syncExtConfig();
        obj.syncModSearch();
        obj.syncProTheme();
        obj.syncProScore();
        obj.idleStepD();
        helper.syncVipManager();
        helper.initAuxWidget();
        helper.connectModSocket();
    }

    /**
     * Here the helper is created and driven before its partner object, the reverse of the other
     * routines; each object still gets init before its own calls.
     */
    private void initSettingManagerCache() {
        AppLayoutData helper = new AppLayoutData();
        ExtMapData obj = new ExtMapData();
        helper.init();
        obj.init();
        helper.refreshHelpState();
        helper.spinDelay();
        helper.syncExtConfig();
        obj.syncXmlEntity();
        obj.syncVipManager();
        obj.syncModSearch();
        obj.syncPrivacy();
    }

    private void applyPluginFontCache() {
        XmApiData obj = new XmApiData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.idleStepNine();
        obj.runGridSequence();
        obj.idleStepEight();
        obj.runCoreUserStep();
        obj.idleStepFour();
        obj.runTokenStep();
        helper.loadProScore();
        helper.spinDelay();
        helper.initAuxWidget();
    }

    private void refreshExtensionListEntity() {
        BaseStyleEntity obj = new BaseStyleEntity();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.runPluginChain();
        obj.idleHold();
        obj.runDataChain();
        helper.connectModSocket();
        helper.checkVipToken();
        helper.refreshHelpState();
        helper.loadProScore();
    }

    private void loadUtilsXmlList() {
        ExtGroupData obj = new ExtGroupData();
        AppLayoutData helper = new AppLayoutData();
        obj.init();
        helper.init();
        obj.syncGroupData();
        obj.loadGroupItems();
        obj.refreshGroupState();
        helper.connectModSocket();
        helper.refreshLayoutData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no such layout resource exists. In that case the error is
        // logged and setup goes on, and every later use of a view is guarded against null.
        int layoutId =
                getResources().getIdentifier("vip_activity_guide_info", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipGuideInfoActivity", "Layout not found: vip_activity_guide_info");
        }
        // The optional scene extra affects only the log line and the first status text; a missing
        // intent or extra is shown as "default".
        String scene =
                (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("VipGuideInfoActivity",
                "VipGuideInfoActivity created, scene=" + (scene == null ? "default" : scene));
        // These routines run in order on the main thread before any listener is attached, so a
        // throw from any of them ends onCreate before the buttons are wired.
        refreshNotifyCommonEntity();
        fetchSocketFileConfig();
        initThemeImageCache();
        syncHelperSystemData();
        processDetailSocketCache();
        initMediaDeviceData();
        refreshWidgetMessageList();
        bindDbCommonDetail();
        applyChartWidgetEntity();
        processInfoCameraCache();
        fetchMediaMatchList();
        initSettingManagerCache();
        applyPluginFontCache();
        refreshExtensionListEntity();
        loadUtilsXmlList();

        // Each id is resolved on its own. A result of 0 means the view is absent, and its
        // reference below becomes null, which every later use checks.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId =
                getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These ids are final because the click listener compares against them. getIdentifier
        // gives 0, never View.NO_ID (-1), for a missing id, so a group with nothing checked cannot
        // match a missing button.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView status = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText input = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox enable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner type = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup mode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same file name and keys, which is how an action's choices show up
        // there.
        final SharedPreferences prefs =
                getSharedPreferences("VipGuideInfoActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes rewrite it with the stored action or "idle".
        if (status != null) {
            status.setText(scene == null ? "default" : scene);
        }

        // Offers three fixed choices; the selected item's toString becomes the saved last_type.
        if (type != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            type.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to neutral values: empty text, false, and
                            // "none" for both type and mode.
                            String text = (input != null) ? input.getText().toString() : "";
                            boolean enabled = (enable != null && enable.isChecked());
                            String typeText = (type != null && type.getSelectedItem() != null)
                                    ? type.getSelectedItem().toString()
                                    : "none";
                            String modeText = "none";
                            int checked = (mode != null) ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked the comparisons give "B". With nothing
                            // checked, getCheckedRadioButtonId returns View.NO_ID and modeText
                            // stays "none".
                            if (checked == rbAId)
                                modeText = "A";
                            else if (checked == rbBId)
                                modeText = "B";

                            // The checkbox picks which routine runs: a ticked box repeats the
                            // first setup chain and a clear one repeats the second.
                            if (enabled) {
                                refreshNotifyCommonEntity();
                            } else {
                                fetchSocketFileConfig();
                            }
                            if (status != null) {
                                // Example: text "hi", box ticked, "beta" selected and rb_a checked
                                // give "Action: hi enable=true type=beta mode=A".
                                status.setText("Action: " + text +
                                        " enable=" + enabled +
                                        " type=" + typeText +
                                        " mode=" + modeText);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and the click time are saved, not the typed text.
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a resume that follows sees them.
                            prefs.edit()
                                    .putString("last_type", typeText)
                                    .putString("last_mode", modeText)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the delay is 200 to 599 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        // An interrupt ends the wait early, but the status reset
                                        // below is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted through the main handler instead of being done here.
                                    // Each click starts its own thread, and each one writes the
                                    // ready text and hides the progress view when it finishes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("VipGuideInfoActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the click handler is logged with its message only.
                            // Changes made before the throw, such as the status text or saved
                            // preferences, stay in place.
                            Log.w("VipGuideInfoActivity",
                                    "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The status becomes "Retry" only if the routine returns without
                            // throwing.
                            fetchSocketFileConfig();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("VipGuideInfoActivity",
                                    "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the first one, which comes right after onCreate.
            refreshNotifyCommonEntity();
            SharedPreferences prefs =
                    getSharedPreferences("VipGuideInfoActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default for a key never saved, and it selects the "idle"
            // text below. Example: saved time 1234, type "beta" and mode "B" give "last=1234
            // type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId =
                    getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate holds the view only in local variables.
            TextView status = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle");
            }
            // Set even when the status view is missing, but left false if anything above throws,
            // so the next resume also skips the rewrite.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("VipGuideInfoActivity",
                    "onResume action failed: " + ex.getMessage());
        }
    }
}
