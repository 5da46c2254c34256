/*
 * Shows a detail screen whose status text starts as the "scene" intent extra, and wires an action
 * button and a retry button to input views found in a layout looked up by name. onCreate runs
 * twelve helper methods once in a fixed order, and each helper builds its own new instances rather
 * than sharing fields of this activity. The action button reads the text field, checkbox, spinner
 * and radio group, saves type, mode and a timestamp to private preferences, and shows progress. A
 * background thread then resets the status and progress through a main-looper Handler. onResume
 * reads those preferences back into the status text, except on the first resume after onCreate.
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

public class XmEntityDetailActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by name at runtime, and getIdentifier returns 0 when it is
        // absent. In that case no content view is set, every later findViewById yields null, and
        // the null guards below skip those views.
        int layoutId = getResources().getIdentifier("xm_activity_entity_detail", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmEntityDetailActivity", "Layout not found: xm_activity_entity_detail");
        }

        // A missing intent or extra leaves scene null, which is shown and logged as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("XmEntityDetailActivity", "XmEntityDetailActivity created, scene=" + (scene != null ? scene : "default"));

        // These run on the main thread before any listener exists, so they finish before the
        // screen is interactive; applyTextManagerData and buildChatPrivacyEntity run again later
        // from onResume and the buttons.
        applyTextManagerData();
        buildChatPrivacyEntity();
        prepareBaseComponentInfo();
        processGridUtilsDetail();
        updateGraphOrderList();
        loadManagerDetailConfig();
        startMapTermsEntity();
        buildViewWidgetData();
        startClientAuthDetail();
        setupContactGuideList();
        syncJsonFileConfig();
        setupViewLayoutEntity();

        // Each id is 0 when the layout has no view of that name; the rb_a and rb_b ids are kept
        // only to compare against the radio group's checked id.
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
        // Views are captured as finals so the anonymous listeners below can use them; any of them
        // may be null, and every use checks first.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The click handler's worker thread cannot touch views, so it posts its UI reset through
        // this handler bound to the main looper.
        final Handler mainHandler2 = new Handler(Looper.getMainLooper());
        // This uses the same preferences name that onResume reads, so values saved by the action
        // button appear there.
        final SharedPreferences sp = getSharedPreferences("XmEntityDetailActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Fixed three-item list, so getSelectedItem returns one of these; "none" is recorded
            // only when there is no spinner or no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View bv = findViewById(btnActionId);
            if (bv != null) bv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String input = et != null ? et.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                        String mode = "none";
                        // NO_ID (-1) is used when there is no group, and it matches neither radio
                        // id. For example, checking rb_b gives mode "B", and nothing checked keeps
                        // "none".
                        int mid = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        if (mid == rbAId) mode = "A";
                        else if (mid == rbBId) mode = "B";
                        // The checkbox picks which helper sequence runs: checked repeats
                        // applyTextManagerData, and unchecked runs buildChatPrivacyEntity, the
                        // same sequence the retry button uses.
                        if (enabled) {
                            applyTextManagerData();
                        } else {
                            buildChatPrivacyEntity();
                        }
                        // Example: input "hi", box checked, "beta" selected and rb_a checked give
                        // "Action: hi enable=true type=beta mode=A".
                        if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        if (progress != null) progress.setVisibility(View.VISIBLE);
                        // minimal settings/persistence
                        sp.edit()
                            .putString("last_type", type)
                            .putString("last_mode", mode)
                            .putLong("last_action_ts", System.currentTimeMillis())
                            .apply();
                        // Math.random()*400 truncated to int gives 0 to 399, so the worker waits
                        // 200 to 599 ms before posting the reset. Each click starts its own
                        // thread, so quick repeated clicks each reset the status once.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // An interrupt only cuts the wait short; the reset is still
                                // posted.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                mainHandler2.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This replaces the action summary written at click time,
                                        // so that summary is visible only during the wait.
                                        if (tv != null) tv.setText("XmEntityDetailActivity ready");
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception inside the click, including one from the helper sequences,
                        // is logged by its message only, and the click then ends.
                        Log.w("XmEntityDetailActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        // Retry always runs buildChatPrivacyEntity and sets "Retry"; it does not touch the
        // preferences or the progress view.
        if (btnRetryId != 0) {
            View rv = findViewById(btnRetryId);
            if (rv != null) rv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        buildChatPrivacyEntity();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception e) {
                        Log.w("XmEntityDetailActivity", "Retry failed: " + e.getMessage());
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
        // Runs applyTextManagerData on every resume, then rebuilds the status from the saved
        // preferences; the view is looked up again here because onCreate kept its views in locals.
        super.onResume();
        try {
            applyTextManagerData();
            SharedPreferences sp = getSharedPreferences("XmEntityDetailActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default when nothing was saved and shows "idle". Otherwise,
            // for example, type "beta" and mode "A" give "last=<millis> type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                tv.setText((ts > 0) ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // The flag is set after the check, so only the first resume of this instance is
            // skipped; a recreated activity starts with false again and skips once more.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmEntityDetailActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper below follows one pattern: construct a new object of its own class and an
     * AppLayoutData, call init on both, then make a fixed sequence of calls, returning and storing
     * nothing. This one also runs from onResume and from the action button when the checkbox is
     * checked.
     */
    private void applyTextManagerData() {
        AuxWidgetData s1 = new AuxWidgetData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.syncRemoteState();
        s1.flushPrivacyCache();
        s1.mergeVipRecords();
        s1.collectWidgetStats();
        s2.initAuxWidget();
        s2.spinDelay();
        s2.syncVipToken();
        s2.syncExtConfig();
    }

    /**
     * Also run by the action button when the checkbox is unchecked, and by the retry button.
     */
    private void buildChatPrivacyEntity() {
        VipManagerData s1 = new VipManagerData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.runManagerCycle();
        s1.runDoubleAuxCycle();
        s1.runExtConfigTwice();
        s1.runExtConfigOnce();
        s1.runAuxLogTwice();
        s2.syncVipManager();
        s2.syncExtConfig();
        s2.connectModSocket();
        s2.spinDelay();
    }

    /**
     * Like the remaining helpers, this runs only once, from onCreate.
     */
    private void prepareBaseComponentInfo() {
        XmApiData s1 = new XmApiData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.idleStepEight();
        s1.runLayoutStep();
        s1.runExtConfigStep();
        s1.runCoreStep();
        s1.idleStepFour();
        s2.syncVipManager();
        s2.initAuxWidget();
        s2.connectModSocket();
    }

    private void processGridUtilsDetail() {
        ModPluginData s1 = new ModPluginData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.runModDataSync();
        s1.runVipPluginSync();
        s1.runGridUtilsStep();
        s1.runProFontAudit();
        s2.syncVipManager();
        s2.syncExtConfig();
        s2.loadProScore();
    }

    private void updateGraphOrderList() {
        ModDataEntity s1 = new ModDataEntity();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.refreshOrderState();
        s1.refreshGridState();
        s1.refreshContactState();
        s1.refreshTokenState();
        s1.refreshGroupChain();
        s2.initAuxWidget();
        s2.syncLayoutState();
        s2.syncExtConfig();
        s2.pollApiData();
    }

    private void loadManagerDetailConfig() {
        ProFontEntity s1 = new ProFontEntity();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.idleStepD();
        s1.runContactChainB();
        s1.runSocketDataChain();
        s1.runPluginChain();
        s2.syncExtConfig();
        s2.connectModSocket();
        s2.loadProScore();
        s2.spinDelay();
    }

    private void startMapTermsEntity() {
        ProThemeEntity s1 = new ProThemeEntity();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.spinThemeIdle();
        s1.refreshCoreTa();
        s1.refreshVipPlugin();
        s2.syncVipManager();
        s2.syncVipToken();
        s2.initAuxWidget();
        s2.spinDelay();
    }

    private void buildViewWidgetData() {
        ModSocketData s1 = new ModSocketData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.userCoreClear();
        s1.userCoreRefresh();
        s1.helpXmClear();
        s1.refreshSocketQueue();
        s1.flushSocketState();
        s2.refreshHelpState();
        s2.syncExtConfig();
    }

    private void startClientAuthDetail() {
        BaseXmlEntity s1 = new BaseXmlEntity();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.idleStepI();
        s1.runLogCheck();
        s1.runVipPluginCheck();
        s1.runCoreCheck();
        s1.runConfigCheck();
        s1.runSearchCheck();
        s2.syncVipToken();
        s2.refreshHelpState();
    }

    private void setupContactGuideList() {
        ExtMapData s1 = new ExtMapData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.syncWidgets();
        s1.syncPrivacy();
        s1.syncVipDb();
        s1.syncSplash();
        s1.idleStepB();
        s2.initAuxWidget();
        s2.checkVipToken();
    }

    private void syncJsonFileConfig() {
        XmCoreData s1 = new XmCoreData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.runDbSync();
        s1.spinIdleSix();
        s1.runModelRefresh();
        s2.syncLayoutState();
        s2.connectModSocket();
        s2.syncVipToken();
    }

    /**
     * Drives XmHelpData: runPluginConfigCycle and runCoreUserCycle hold only counted loops, while
     * runLayoutCycle, runConfigCycle, runPluginVipCycle and runBaseXmlCycle fan out into further
     * calls made in that class.
     */
    private void setupViewLayoutEntity() {
        XmHelpData s1 = new XmHelpData();
        AppLayoutData s2 = new AppLayoutData();
        s1.init();
        s2.init();
        s1.runPluginConfigCycle();
        s1.runLayoutCycle();
        s1.runConfigCycle();
        s1.runPluginVipCycle();
        s1.runCoreUserCycle();
        s1.runBaseXmlCycle();
        s2.spinDelay();
        s2.connectModSocket();
        s2.pollApiData();
    }
}
