/*
 * Shows a splash screen whose layout and views are found by resource name, runs eight setup
 * routines on the main thread, and wires an action button and a retry button. The action handler
 * reads the text field, checkbox, spinner and radio group. It runs one of two setup routines
 * according to the checkbox and stores type, mode and a timestamp in a private preferences file.
 * It then shows a progress view that a background thread hides, after a short random delay,
 * through a main-looper Handler. onResume reads the stored values back and shows them from the
 * second resume on.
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
 * VipThemeSplashActivity - Theme splash page
 */
public class VipThemeSplashActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. In that case no content view is
        // set, and the later findViewById calls find nothing, so each view reference stays null
        // and is skipped.
        int layoutId = getResources().getIdentifier("vip_activity_theme_splash", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipThemeSplashActivity", "Layout not found: vip_activity_theme_splash");
        }

        String scene = null;
        // The intent extra may be absent. A null scene is shown and logged as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipThemeSplashActivity", "VipThemeSplashActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight routines run synchronously in this order before any view is bound, so their
        // total run time delays the first frame.
        processNetworkTextInfo();
        syncEntitySettingStatus();
        syncOrderGroupData();
        syncLogSplashStatus();
        applyThemeNotifyEntity();
        fetchContactExtensionInfo();
        bindAuthListInfo();
        loadOrderListStatus();

        // Views are looked up by name; missing ids resolve to 0 and are skipped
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

        // A view whose id lookup gave 0 is never searched for. Every later use checks its
        // reference for null.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Views may only be touched on the main thread. The worker thread started by the action
        // button uses this handler to post its UI reset back there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens this same preferences name to read back what the action button stores, so
        // the two names must match.
        final SharedPreferences sp = getSharedPreferences("VipThemeSplashActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The spinner always offers these three fixed entries. Its selected item becomes the
            // stored "last_type".
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String txt = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // If the radio group is missing or nothing is checked, mid is
                            // View.NO_ID. That matches neither button id unless an id lookup also
                            // failed, so mode stays "none". Checking rb_b, for example, gives mode
                            // "B".
                            int mid = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (mid == rbAId) mode = "A";
                            else if (mid == rbBId) mode = "B";
                            // A checked box runs processNetworkTextInfo again. Otherwise
                            // syncEntitySettingStatus runs, and it is the same routine the retry
                            // button uses.
                            if (enabled) {
                                processNetworkTextInfo();
                            } else {
                                syncEntitySettingStatus();
                            }
                            if (tv != null) tv.setText("Action: " + txt + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes in the background. The epoch-millisecond timestamp is
                            // always above 0, which makes onResume show "last=..." instead of
                            // "idle".
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 ms. If the thread is
                                        // interrupted, the sleep ends early and the reset is still
                                        // posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Resets the status text and hides the progress view
                                            // once the delay has run, whether or not the action's
                                            // work has finished.
                                            if (tv != null) tv.setText("VipThemeSplashActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is only logged. Views already changed
                            // before the failure keep their new state.
                            Log.w("VipThemeSplashActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Repeats one of the onCreate setup routines and then marks the status
                            // text "Retry". It stores nothing in preferences.
                            syncEntitySettingStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipThemeSplashActivity", "Retry failed: " + e.getMessage());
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
            // Also runs on the resume that directly follows onCreate, so this routine executes
            // twice during startup.
            processNetworkTextInfo();
            SharedPreferences sp = getSharedPreferences("VipThemeSplashActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been stored yet, and the status then reads
            // "idle". The resume right after onCreate leaves the status alone, so the scene stays
            // shown.
            long ts = sp.getLong("last_action_ts", 0);
            String lt = sp.getString("last_type", "");
            String lm = sp.getString("last_mode", "");
            // The status view is looked up by name again here because onCreate keeps it only in a
            // local variable.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lt + " mode=" + lm) : "idle");
            }
            // Set only after the check, so the first resume skips the update and later resumes
            // always refresh the text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipThemeSplashActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like the other setup routines, builds new helper objects on each call and calls init on both
     * before the other methods. No helper state carries over between calls or between routines.
     */
    private void processNetworkTextInfo() {
        ProThemeEntity obj0 = new ProThemeEntity();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.refreshVipManagerMr();
        obj0.refreshCoreTa();
        obj0.spinThemeIdle();
        obj1.checkVipToken();
        obj1.connectModSocket();
        obj1.pollApiData();
    }

    private void syncEntitySettingStatus() {
        BaseXmlEntity obj0 = new BaseXmlEntity();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.runSearchCheck();
        obj0.runVipPluginCheck();
        obj0.idleStepK();
        obj0.runGridCheck();
        obj1.runLayoutPass();
        obj1.syncExtConfig();
    }

    private void syncOrderGroupData() {
        XmHelpData obj0 = new XmHelpData();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.runXmlAuthCycle();
        obj0.runTokenCycle();
        obj0.runTokenDetailCycle();
        obj1.pollApiData();
        obj1.syncVipToken();
        obj1.spinDelay();
        obj1.runLayoutPass();
    }

    private void syncLogSplashStatus() {
        VipExtensionData obj0 = new VipExtensionData();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.runUserSync();
        obj0.runPluginGroupFlow();
        obj0.spinIdle();
        obj1.syncVipManager();
        obj1.syncVipToken();
        obj1.spinDelay();
    }

    private void applyThemeNotifyEntity() {
        CoreUserData obj0 = new CoreUserData();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.updateConfigExt();
        obj0.idleLoopD();
        obj0.refreshProgressTwice();
        obj0.renewSplashData();
        obj0.commitAuxEntity();
        obj1.syncVipManager();
        obj1.pollApiData();
        obj1.refreshHelpState();
        obj1.initAuxWidget();
    }

    private void fetchContactExtensionInfo() {
        ProThemeEntity obj0 = new ProThemeEntity();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.spinThemeOnce();
        obj0.refreshBaseStyleAs();
        obj0.refreshVipPlugin();
        obj0.refreshCoreFk();
        obj0.refreshProFontAf();
        obj1.refreshHelpState();
        obj1.loadProScore();
    }

    /**
     * Drives the VipPluginData fan-out. runProThemeCycle makes two runVipPluginSync calls, and
     * runXmHelpStep and runGenGuideStep each run the XmHelp chain once, all before the three
     * AppLayoutData calls.
     */
    private void bindAuthListInfo() {
        VipPluginData obj0 = new VipPluginData();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.runProThemeCycle();
        obj0.runProAudioStep();
        obj0.runXmHelpStep();
        obj0.runGenGuideStep();
        obj1.refreshHelpState();
        obj1.syncExtConfig();
        obj1.checkVipToken();
    }

    /**
     * Calls ProAudioData.refreshXmCoreLoop directly, the same method
     * VipPluginData.runProAudioCoreStep wraps, then follows with three AppLayoutData calls.
     */
    private void loadOrderListStatus() {
        ProAudioData obj0 = new ProAudioData();
        AppLayoutData obj1 = new AppLayoutData();
        obj0.init();
        obj1.init();
        obj0.refreshXmCoreLoop();
        obj0.syncCoreUserProfiles();
        obj0.runAudioPass();
        obj0.syncVipDetails();
        obj0.syncSocketStreams();
        obj1.connectModSocket();
        obj1.syncVipToken();
        obj1.spinDelay();
    }
}
