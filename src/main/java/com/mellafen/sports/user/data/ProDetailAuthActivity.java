/*
 * Android screen that loads a layout by name, shows the launching intent's scene text and lets the
 * user run an action whose choices are saved to preferences. onCreate reads the optional scene
 * extra and runs fourteen private helpers in a fixed order. It then looks up views by resource
 * name and wires two buttons; any view may be absent, so each use is null-checked. The action
 * button runs one of two helpers depending on the checkbox, shows a summary, stores the choices
 * and clears the feedback after a random delay. onResume reruns one helper and shows the stored
 * choices on every resume except the first.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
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

public class ProDetailAuthActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every private helper follows one pattern: create a fresh collaborator plus a fresh
     * AppLayoutData, call init on both before anything else, then run the collaborator's steps
     * followed by the layout steps. Nothing is kept in fields, so this helper starts from new
     * objects each time it runs, whether from onCreate, from onResume or when the action checkbox
     * is ticked.
     */
    private void loadEntitySensorList() {
        ExtPrivacyData e = new ExtPrivacyData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.syncSocket();
        e.syncXmApiPrivacy();
        e.syncAuxContact();
        s.refreshLayout();
        s.syncExtConfig();
    }

    /**
     * Also serves as the unticked action path and as the retry handler, so it can run many times
     * on one screen.
     */
    private void initApiUserDetail() {
        XmApiData e = new XmApiData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runGuideSequence();
        e.runAuxLogStep();
        e.idleStepOne();
        s.syncVipToken();
        s.syncVipManager();
        s.syncExtConfig();
        s.loadProScore();
    }

    private void attachScoreApiInfo() {
        ProGridEntity e = new ProGridEntity();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.syncUserData();
        e.showSplash();
        e.dispatchPluginSync();
        e.checkVipManager();
        e.applyStyleUpdate();
        s.connectModSocket();
        s.refreshLayout();
        s.syncVipToken();
        s.checkVipToken();
    }

    private void buildChatEditList() {
        ModDataEntity e = new ModDataEntity();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.refreshStyleState();
        e.idleLoop();
        e.refreshSocketSession();
        e.refreshDetailState();
        e.refreshCoreState();
        e.refreshEditState();
        s.pollApiData();
        s.checkVipToken();
    }

    private void createLogScoreStatus() {
        VipManagerData e = new VipManagerData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runVipTokenTwice();
        e.spinProAudioLoop();
        e.runXmXmlOnce();
        e.runXmHelpOnce();
        e.runProSplashTwice();
        s.connectModSocket();
        s.refreshHelpState();
        s.spinDelay();
    }

    private void updateHomeSplashEntity() {
        ProSplashData e = new ProSplashData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.refreshProAudio();
        e.refreshXmCore();
        e.refreshVipToken();
        e.refreshXmApi();
        e.spinTwoB();
        s.syncExtConfig();
        s.refreshLayout();
    }

    private void applyGroupFontList() {
        XmHelpData e = new XmHelpData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runUtilsCycle();
        e.runModelSyncCycle();
        e.runConfigCycle();
        s.initAuxWidget();
        s.spinDelay();
        s.syncExtConfig();
        s.loadProScore();
    }

    private void updateSettingConfigInfo() {
        VipDetailEntity e = new VipDetailEntity();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runAudioCycle();
        e.runSettingPass();
        e.runStyleRelay();
        e.runCorePass();
        s.connectModSocket();
        s.refreshLayout();
    }

    private void processMatchTeamConfig() {
        VipExtensionData e = new VipExtensionData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runPluginSync();
        e.runDbFlow();
        e.runConfigFlow();
        s.refreshHelpState();
        s.spinDelay();
    }

    private void refreshMediaAppList() {
        BaseXmlEntity e = new BaseXmlEntity();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runGroupVerify();
        e.runGridSync();
        e.idleStepK();
        s.syncVipToken();
        s.connectModSocket();
        s.initAuxWidget();
        s.loadProScore();
    }

    private void buildXmlSocketEntity() {
        ModSearchData e = new ModSearchData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runAuxLogFetch();
        e.runModPluginChain();
        e.runVipDetailRefresh();
        e.runAuxLogLoop();
        e.idleSearchWait();
        s.syncVipToken();
        s.syncExtConfig();
        s.pollApiData();
        s.checkVipToken();
    }

    private void renderGuideOrderCache() {
        XmHelpData e = new XmHelpData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runBaseXmlCycle();
        e.runModelCycle();
        e.runApiCycle();
        e.runCoreUserCycle();
        s.pollApiData();
        s.syncVipToken();
    }

    private void loadMatchContactStatus() {
        VipManagerData e = new VipManagerData();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.runVipExtensionOnce();
        e.runXmCoreHelper();
        e.runProSplashOnce();
        s.initAuxWidget();
        s.refreshLayout();
        s.syncExtConfig();
        s.refreshHelpState();
    }

    /**
     * Runs the ProScoreEntity steps in load, prepare, filter, update, cache, release order before
     * the two layout steps.
     */
    private void updatePluginEditData() {
        ProScoreEntity e = new ProScoreEntity();
        AppLayoutData s = new AppLayoutData();
        e.init();
        s.init();
        e.loadScoreData();
        e.prepareScoreList();
        e.applyScoreFilter();
        e.updateScoreState();
        e.refreshScoreCache();
        e.releaseScoreData();
        s.spinDelay();
        s.refreshHelpState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged, so the content view is
        // set only for a non-zero id; otherwise the error is logged and later view lookups find
        // nothing.
        int layoutId = getResources().getIdentifier("pro_activity_detail_auth", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProDetailAuthActivity", "Layout not found: pro_activity_detail_auth");
        }

        // Intent extras
        String scene = null;
        // The scene extra is optional; scene stays null when there is no intent or no such string,
        // and the log and status view then show default.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("ProDetailAuthActivity", "ProDetailAuthActivity created, scene=" + (scene != null ? scene : "default"));

        // The fourteen helpers run synchronously on the main thread in this fixed order, before
        // any view is looked up.
        loadEntitySensorList();
        initApiUserDetail();
        attachScoreApiInfo();
        buildChatEditList();
        createLogScoreStatus();
        updateHomeSplashEntity();
        applyGroupFontList();
        updateSettingConfigInfo();
        processMatchTeamConfig();
        refreshMediaAppList();
        buildXmlSocketEntity();
        renderGuideOrderCache();
        loadMatchContactStatus();
        updatePluginEditData();

            // UI components (looked up by resource name)
            int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
            // Each lookup yields 0 for a missing name; the casts below call findViewById only for
            // non-zero ids, so a missing view becomes null.
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
            int idEt = getResources().getIdentifier("et_input", "id", getPackageName());
            int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
            int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
            int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
            int idRadio = getResources().getIdentifier("rg_mode", "id", getPackageName());
            int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
            int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

            final TextView statusView = idTv != 0 ? (TextView) findViewById(idTv) : null;
            final View loadingView = idProgress != 0 ? (View) findViewById(idProgress) : null;
            final EditText inputView = idEt != 0 ? (EditText) findViewById(idEt) : null;
            final CheckBox enableCb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
            final Spinner typeSpinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
            final RadioGroup modeGroup = idRadio != 0 ? (RadioGroup) findViewById(idRadio) : null;
            // Copied into finals so the click listener can compare against them; either is 0 when
            // its radio button name is missing.
            final int rbAId = idRbA;
            final int rbBId = idRbB;
            // Bound to the main looper so the background thread started by the action button can
            // hand its UI reset back to the main thread.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Same private preferences file that onResume reads, which is how the last action
            // outlives a restart.
            final android.content.SharedPreferences prefs = getSharedPreferences("ProDetailAuthActivity", MODE_PRIVATE);

            // init visible content
            if (statusView != null) statusView.setText(scene == null ? "default" : scene);
            // bind spinner adapter
            if (typeSpinner != null) {
                // Fixed three-item list; the action summary reports the chosen text, for example
                // beta.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                        new String[]{"alpha", "beta", "gamma"});
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                typeSpinner.setAdapter(adapter);
            }

            if (idBtn != 0) {
                View btn = findViewById(idBtn);
                if (btn != null) {
                    final EditText et = inputView;
                    final CheckBox cb = enableCb;
                    final Spinner spType = typeSpinner;
                    final RadioGroup rgMode = modeGroup;
                    final TextView tv = statusView;
                    final View progress = loadingView;
                    btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                        public void onClick(View v) {
                            // Any exception raised while handling the click, including from the
                            // helper it runs, is caught and logged with Log.w.
                            try {
                                // collect user inputs
                                final String inputText = (et != null) ? et.getText().toString() : "";
                                // Missing views fall back to neutral values (empty input, false,
                                // none), so a summary is always built.
                                final boolean enabled = cb != null && cb.isChecked();
                                final String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                                // radio selection
                                int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                                // When there is no group or nothing is checked, the id is NO_ID,
                                // which matches neither radio id, so the mode stays none; a
                                // checked rb_b gives B.
                                String selectedMode = "none";
                                if (checkedId == rbAId) selectedMode = "A";
                                else if (checkedId == rbBId) selectedMode = "B";

                                // react to enabled
                                if (enabled) {
                                    // Exactly one helper runs per click: loadEntitySensorList when
                                    // the box is ticked, initApiUserDetail when it is not.
                                    loadEntitySensorList();
                                } else {
                                    initApiUserDetail();
                                }

                                // immediate UI feedback
                                if (tv != null) tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                                // Example: input abc, box ticked, beta and rb_b give the status
                                // text Action: abc enable=true type=beta mode=B, and the loading
                                // view stays visible until the delayed reset.
                                if (progress != null) progress.setVisibility(View.VISIBLE);

                                // persist last action timestamp and metadata (for survival across restarts)
                                prefs.edit()
                                        .putString("last_type", selectedType)
                                        .putString("last_mode", selectedMode)
                                        .putLong("last_action_ts", System.currentTimeMillis())
                                        .apply();

                                // simulate async work and restore state
                                new Thread(new Runnable() {
                                    // The preferences were already handed to apply before this
                                    // thread starts, so the saved type, mode and time do not wait
                                    // on the delay.
                                    @Override
                                    public void run() {
                                        // Math.random() lies in [0, 1), so the cast value is 0 to
                                        // 399 and the sleep lasts 200 to 599 ms; an interrupt just
                                        // ends the wait early.
                                        try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ie) { }
                                        // Views may only change on the main thread, so resetting
                                        // the status text and hiding the progress view are posted
                                        // through mainHandler.
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (tv != null) tv.setText("ProDetailAuthActivity ready");
                                                if (progress != null) progress.setVisibility(View.GONE);
                                            }
                                        });
                                    }
                                }).start();
                            } catch (Exception ex) {
                                Log.w("ProDetailAuthActivity", "Action failed: " + ex.getMessage());
                            }
                        }
                    });
                }
            }

            // Retry reruns initApiUserDetail and sets the status to Retry; the loading view and
            // the saved preferences are left as they are.
            if (idRetry != 0) {
                View btnRetry = findViewById(idRetry);
                if (btnRetry != null) {
                    final TextView tv = statusView;
                    btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                        public void onClick(View v) {
                            try {
                                // retry behavior: re-run initApiUserDetail
                                initApiUserDetail();
                                if (tv != null) tv.setText("Retry");
                            } catch (Exception ex) {
                                Log.w("ProDetailAuthActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so
            // loadEntitySensorList runs twice on launch.
            loadEntitySensorList();
            // 恢复主要 UI 状态（读取 last_action_ts 并显示）
            android.content.SharedPreferences prefs = getSharedPreferences("ProDetailAuthActivity", MODE_PRIVATE);
            // With nothing saved, the timestamp defaults to 0 and the status reads idle; after an
            // action it shows last=<millis> with the saved type and mode.
            long last = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int idTvLocal = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (idTvLocal != 0) {
                TextView st = (TextView) findViewById(idTvLocal);
                if (st != null && resumedBefore) st.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
                // The flag stays false when no tv_status id exists, which changes nothing because
                // there is then no view to update.
                resumedBefore = true;
            }
        } catch (Exception ex) {
            Log.w("ProDetailAuthActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
