/*
 * Shows a screen whose layout and optional controls are all found by resource name, so any view
 * may be absent and every use is guarded. Eight private helpers each build a fresh helper object
 * and a VipTermsEntity, call init on both, and then make a fixed call sequence. onCreate runs all
 * eight. The action button runs one of two helpers chosen by the checkbox, and retry and onResume
 * each run one. The action button saves its choices to a SharedPreferences file named after the
 * class, and later resumes read them back into the status text.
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

public class XmOrderPlayerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both objects are locals, as in the other seven helpers, so nothing they hold is kept by this
     * activity after the call returns. Init is called on each before any other method on it.
     */
    private void applyColorSocketStatus() {
        ExtPrivacyEntity extPrivacyEntity = new ExtPrivacyEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extPrivacyEntity.init();
        vipTermsEntity.init();
        extPrivacyEntity.flushMediaBuffer();
        extPrivacyEntity.syncToolsState();
        extPrivacyEntity.syncSocketState();
        extPrivacyEntity.syncModelState();
        extPrivacyEntity.refreshTerms();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    private void attachAppHelperEntity() {
        GenMessageEntity genMessageEntity = new GenMessageEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        genMessageEntity.init();
        vipTermsEntity.init();
        genMessageEntity.runScoreRound();
        genMessageEntity.runComponentBRound();
        genMessageEntity.runComponentRound();
        genMessageEntity.runPlayerAltRound();
        genMessageEntity.runSqlRound();
        vipTermsEntity.syncVipTerms();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.refreshVipTerms();
    }

    private void buildThemeGuideDetail() {
        VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        vipDeviceEntity.init();
        vipTermsEntity.init();
        vipDeviceEntity.pauseAndNotifyN();
        vipDeviceEntity.pauseAndNotifyC();
        vipDeviceEntity.pauseAndNotifyV();
        vipDeviceEntity.runDeviceCycleJ();
        vipDeviceEntity.pauseAndNotifyO();
        vipDeviceEntity.pauseAndNotifyQ();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.resetVipTerms();
    }

    private void prepareUtilsLayoutDetail() {
        XmTeamData xmTeamData = new XmTeamData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        xmTeamData.init();
        vipTermsEntity.init();
        xmTeamData.runPrivacyRefreshLoop();
        xmTeamData.runGraphRefreshLoop();
        xmTeamData.runOrderSyncLoop();
        xmTeamData.idleWaitLoop();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    private void processBaseExtensionData() {
        AppModuleData appModuleData = new AppModuleData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        appModuleData.init();
        vipTermsEntity.init();
        appModuleData.runMatchLoop();
        appModuleData.runDeviceFromNotify();
        appModuleData.runTeamNotify();
        appModuleData.runDeviceLoop();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.refreshVipTerms();
    }

    /**
     * Runs in onCreate, from the action button when the checkbox is unchecked or absent, and from
     * the retry button.
     */
    private void refreshCommonAuthInfo() {
        BaseMediaData baseMediaData = new BaseMediaData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        baseMediaData.init();
        vipTermsEntity.init();
        baseMediaData.runFileSync();
        baseMediaData.runTermsQuery();
        baseMediaData.idleSpin();
        baseMediaData.runMediaLoop();
        baseMediaData.runModelRounds();
        vipTermsEntity.payVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.clearVipTerms();
    }

    private void syncMainColorInfo() {
        ProScoreData proScoreData = new ProScoreData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        proScoreData.init();
        vipTermsEntity.init();
        proScoreData.runEditSweep();
        proScoreData.runSessionSweep();
        proScoreData.runWidgetSweep();
        proScoreData.runSettingSweep();
        proScoreData.runTextSweep();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * Runs from three places: in onCreate's helper sequence, from the action button when the
     * checkbox is checked, and at the start of every onResume. A normal launch therefore runs it
     * twice.
     */
    private void updateGridFeedbackCache() {
        CoreTermsEntity coreTermsEntity = new CoreTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        coreTermsEntity.init();
        vipTermsEntity.init();
        coreTermsEntity.pushXmAboutBatch();
        coreTermsEntity.pushXmTools();
        coreTermsEntity.pushModModel();
        coreTermsEntity.pushBaseColor();
        coreTermsEntity.syncCoreComponentCache();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.renderVipTerms();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Try inflate layout if exists
        int layoutId = getResources().getIdentifier("xm_activity_order_player", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name. The screen then has no content,
        // so the later findViewById calls find nothing and each guarded use is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmOrderPlayerActivity", "Layout not found: xm_activity_order_player");
        }

        // read extras if present
        String scene = null;
        // Without a scene extra the value stays null, and both the log line and the status text
        // show "default" instead.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmOrderPlayerActivity", "XmOrderPlayerActivity created, scene=" + (scene != null ? scene : "default"));

        // The eight helpers run here synchronously, in this fixed order, before any listener is
        // attached, so they finish before either button can be pressed.
        updateGridFeedbackCache();

        refreshCommonAuthInfo();

        buildThemeGuideDetail();

        processBaseExtensionData();

        syncMainColorInfo();

        attachAppHelperEntity();

        applyColorSocketStatus();

        prepareUtilsLayoutDetail();

        // Look up optional controls (IDs may not exist in all layouts; guard)
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These ids are final because the click handler compares against them. If a name is
        // missing its value is 0, which neither a generated radio button id nor View.NO_ID (-1)
        // matches, so that mode is never reported.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so that the worker thread started by the action button can hand
        // its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same file name, with the same keys, that onResume reads back to show the
        // last action.
        final SharedPreferences sp_store = getSharedPreferences("XmOrderPlayerActivity", MODE_PRIVATE);

        if (tv != null) tv.setText(scene != null ? scene : "default");

        if (sp != null) {
            // The spinner gets three fixed entries and starts on "alpha", so the handler reports
            // type "none" only when there is no spinner.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(ad);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each missing control yields a fallback: empty text, enabled false, type
                        // "none" and mode "none". For example, with no checkbox the else branch
                        // below runs refreshCommonAuthInfo.
                        String inputText = (et != null) ? et.getText().toString() : "";
                        boolean enabled = (cb != null) && cb.isChecked();
                        String selectedType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                        int selId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = (selId == rbAId) ? "A" : (selId == rbBId) ? "B" : "none";

                        if (enabled) {
                            updateGridFeedbackCache();
                        } else {
                            refreshCommonAuthInfo();
                        }

                        if (tv != null) tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                        if (progress != null) progress.setVisibility(View.VISIBLE);

                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so a following onResume already sees these values.
                        sp_store.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                        // The worker waits and then resets the status and hides the progress view.
                        // Pressing again before it finishes starts another thread, and each thread
                        // resets the views when its own wait ends.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Math.random() lies in [0,1), so the cast gives 0 to 399 and the
                                // wait is 200 to 599 ms. An interrupt ends the wait early, but the
                                // reset is still posted.
                                try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) tv.setText("XmOrderPlayerActivity ready");
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception thrown above, including one from the chosen helper, is
                        // logged as a warning and swallowed so that the click does not end the
                        // activity. The worker's code runs later, outside this try.
                        Log.w("XmOrderPlayerActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry runs only refreshCommonAuthInfo and sets the status text, leaving the
                    // progress view and the saved preferences unchanged.
                    try { refreshCommonAuthInfo(); if (tv != null) tv.setText("Retry"); } catch (Exception e) {
                        Log.w("XmOrderPlayerActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * The resume right after onCreate leaves the status alone, so the scene stays shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one right after onCreate, which has
            // already run it once.
            updateGridFeedbackCache();
            SharedPreferences sp = getSharedPreferences("XmOrderPlayerActivity", MODE_PRIVATE);
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // A stored time of 0 is the default when no action has been saved, which gives "idle".
            // Otherwise the saved milliseconds are shown raw, for example "last=<millis> type=beta
            // mode=A".
            if (tv != null && resumedBefore) tv.setText(lastTs>0? ("last="+lastTs+" type="+lastType+" mode="+lastMode) : "idle");
            // Set after the check, so only the first resume skips the update. A new instance
            // created by recreation starts at false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmOrderPlayerActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
