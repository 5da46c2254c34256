/*
 * An Android screen that loads its layout and views by resource name, runs fixed sequences of
 * helper calls, and records the user's last action in a private shared-preferences file. Each of
 * the thirteen private helpers builds two new local objects, calls init on both, then runs its own
 * fixed list of steps; nothing is kept after it returns. onCreate runs all thirteen once, shows
 * the intent's scene, fills the spinner and wires the action and retry buttons. The action button
 * writes type, mode and a timestamp to the preferences, and onResume reads them back into the
 * status text. Both methods use the same preferences file name.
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

public class AppDataPlayerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both objects get init before any other call on them. The action button also runs this helper
     * when the checkbox is ticked, and onResume runs it on every resume.
     */
    private void startAudioScoreData() {
        BaseXmlEntity score = new BaseXmlEntity();
        AppLayoutData layout = new AppLayoutData();
        score.init();
        layout.init();
        score.runCoreCheck();
        score.idleStepJ();
        score.runExtensionVerify();
        score.idleStepK();
        layout.refreshLayoutState();
        layout.syncExtConfig();
        layout.initAuxWidget();
    }
    /**
     * Besides the onCreate sequence, the action button runs this helper when the checkbox is
     * clear, and the retry button always runs it.
     */
    private void initScoreCacheEntity() {
        GenGuideData game = new GenGuideData();
        AppLayoutData layout = new AppLayoutData();
        game.init();
        layout.init();
        game.runAudioChain();
        game.runBaseStyleStep();
        game.runGuideStep();
        game.runExtWidgetCycle();
        layout.spinDelay();
        layout.checkVipToken();
        layout.refreshLayoutState();
    }
    private void attachCoreThemeEntity() {
        AppLayoutData game = new AppLayoutData();
        ExtMapData model = new ExtMapData();
        game.init();
        model.init();
        game.loadProScore();
        game.refreshLayoutState();
        game.initAuxWidget();
        game.checkVipToken();
        model.syncXmHelper();
        model.idleStepB();
        model.syncModSearch();
    }
    private void attachMainDetailConfig() {
        AuxContactData user = new AuxContactData();
        AppLayoutData terms = new AppLayoutData();
        user.init();
        terms.init();
        user.runExtConfigSync();
        user.runVipSync();
        user.runBaseStyleSync();
        terms.initAuxWidget();
        terms.syncVipToken();
        terms.connectModSocket();
        terms.pollApiData();
    }
    private void processSqlScoreInfo() {
        VipExtensionData match = new VipExtensionData();
        AppLayoutData terms = new AppLayoutData();
        match.init();
        terms.init();
        match.runFontFlow();
        match.runDbFlow();
        match.runUserFlow();
        match.spinIdle();
        match.runWidgetFlow();
        match.runPluginFlow();
        terms.initAuxWidget();
        terms.refreshLayoutState();
        terms.connectModSocket();
    }
    private void attachXmlPluginCache() {
        ModDataEntity net = new ModDataEntity();
        AppLayoutData app = new AppLayoutData();
        net.init();
        app.init();
        net.refreshLogState();
        net.syncCoreChain();
        net.refreshPrivacyState();
        net.syncSocketState();
        net.refreshTokenState();
        app.loadProScore();
        app.syncVipToken();
    }
    private void fetchServerDbConfig() {
        ModDataEntity net = new ModDataEntity();
        AppLayoutData app = new AppLayoutData();
        net.init();
        app.init();
        net.syncTokenState();
        net.refreshUtilsState();
        net.refreshConfigState();
        net.refreshSocketLink();
        app.connectModSocket();
        app.pollApiData();
        app.syncExtConfig();
    }
    private void syncTeamCommonList() {
        AppLayoutData game = new AppLayoutData();
        ExtMapData model = new ExtMapData();
        game.init();
        model.init();
        game.initAuxWidget();
        game.checkVipToken();
        game.pollApiData();
        game.loadProScore();
        game.connectModSocket();
        model.syncGuideIcons();
        model.syncVipDb();
        model.syncModUtils();
        model.syncVipPlugins();
    }
    private void setupAuthCommonData() {
        ModDataEntity net = new ModDataEntity();
        AppLayoutData app = new AppLayoutData();
        net.init();
        app.init();
        net.refreshSocketSession();
        net.syncSplashAudio();
        net.syncAudioChain();
        net.syncApiState();
        net.refreshLogChain();
        net.refreshGroupChain();
        app.connectModSocket();
        app.pollApiData();
    }
    private void updateMapDeviceInfo() {
        CoreUserData deep = new CoreUserData();
        AppLayoutData play = new AppLayoutData();
        deep.init();
        play.init();
        deep.fetchExtLog();
        deep.idleLoopB();
        deep.scanPluginsTwice();
        play.syncVipToken();
        play.refreshHelpState();
    }
    private void attachTermsNetworkStatus() {
        ProScoreEntity team = new ProScoreEntity();
        AppLayoutData app = new AppLayoutData();
        team.init();
        app.init();
        team.loadScoreData();
        team.syncScoreState();
        team.refreshScoreCache();
        team.checkScoreEntry();
        team.updateScoreInfo();
        app.refreshLayoutState();
        app.spinDelay();
        app.syncExtConfig();
        app.refreshHelpState();
    }
    private void createUserSocketEntity() {
        ProFontEntity user = new ProFontEntity();
        AppLayoutData app = new AppLayoutData();
        user.init();
        app.init();
        user.idleStepF();
        user.runStyleChainC();
        user.runAuxWidgetChain();
        app.syncVipManager();
        app.syncVipToken();
        app.pollApiData();
    }
    private void refreshCoreTermsStatus() {
        AuxContactData user = new AuxContactData();
        AppLayoutData app = new AppLayoutData();
        user.init();
        app.init();
        user.runXmCoreSync();
        user.runProAudioPass();
        user.runProAudioSync();
        user.runExtMapSync();
        user.runAuxWidgetPass();
        user.runBaseThemeSync();
        app.loadProScore();
        app.syncExtConfig();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case the error is logged
        // and no content view is set, and the view lookups below give 0 or null, which every use
        // checks for.
        int layoutId = getResources().getIdentifier("app_activity_data_player", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppDataPlayerActivity", "Layout not found: app_activity_data_player");
        }
        // The scene is null when the intent is missing or has no "scene" extra; the log and the
        // status text then show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppDataPlayerActivity", "AppDataPlayerActivity created, scene=" + (scene != null ? scene : "default"));

        // The thirteen helpers run one after another on the main thread before any view is wired,
        // so onCreate does not return until all of them finish.
        startAudioScoreData();
        initScoreCacheEntity();
        attachCoreThemeEntity();
        attachMainDetailConfig();
        processSqlScoreInfo();
        attachXmlPluginCache();
        fetchServerDbConfig();
        syncTeamCommonList();
        setupAuthCommonData();
        updateMapDeviceInfo();
        attachTermsNetworkStatus();
        createUserSocketEntity();
        refreshCoreTermsStatus();

        // Each ID is found by name and is 0 when absent; the matching view then stays null. idRbA
        // and idRbB are only compared against the checked ID and are never passed to findViewById.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idLoading = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        // These are final so the click listeners and the posted runnable below can capture them.
        final TextView tv = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
        final View progress = (idLoading != 0) ? findViewById(idLoading) : null;
        final EditText et = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = (idCheck != 0) ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spType = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;

        // The worker thread started by the action button cannot touch views, so it posts its reset
        // through this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final android.content.SharedPreferences prefs = getSharedPreferences("AppDataPlayerActivity", MODE_PRIVATE);
        if (tv != null) tv.setText(scene != null ? scene : "default");

        if (spType != null) {
            // The selected string from this list is what the action stores as last_type. With no
            // spinner the stored value is "none".
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing view has a fallback: the text becomes "", enabled
                            // becomes false, and both type and mode become "none".
                            String text = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // With no radio group, or nothing checked, checkedId is View.NO_ID.
                            // That matches neither button, so mode is "none". Checking rb_b gives
                            // "B".
                            String mode = checkedId == idRbA ? "A" : (checkedId == idRbB ? "B" : "none");
                            if (enabled) startAudioScoreData(); else initScoreCacheEntity();
                            if (tv != null) tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply saves in the background. The timestamp is milliseconds since
                            // the epoch, and onResume treats any value above 0 as proof that an
                            // action was stored.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Simulated background work, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The wait is 200 to 599 ms, because Math.random() is below 1,
                                    // so the random part truncates to 0..399. An interrupt only
                                    // ends the wait early.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This runs on the main thread and replaces the
                                            // "Action: …" text. A second click before it runs
                                            // shows the progress view again, and the first reset
                                            // then hides it early.
                                            if (tv != null) tv.setText("AppDataPlayerActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures in the synchronous part of the click are caught here.
                            // The worker thread is outside this try block.
                            android.util.Log.w("AppDataPlayerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The retry button ignores the checkbox and always runs this helper.
                            // It then shows "Retry" until the next action or resume.
                            initScoreCacheEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("AppDataPlayerActivity", "Retry failed: " + e.getMessage());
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
            // The call is inside the try block, so if it fails, the status update below is skipped
            // and only a warning is logged.
            startAudioScoreData();
            android.content.SharedPreferences prefs = getSharedPreferences("AppDataPlayerActivity", MODE_PRIVATE);
            // Before any action has been stored, the defaults are 0 and "". With a timestamp of 0,
            // the later text is "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The view is looked up again here because onCreate keeps its view references only in
            // local variables.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // "idle" shows until the first action stores a timestamp.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // The flag is set after the check, so only the first resume skips the update. For
            // example, create followed by resume keeps the scene shown. A later resume after a
            // stored action shows "last=<ms> type=beta mode=A".
            resumedBefore = true;
        } catch (Exception e) {
            // A failure anywhere above, including in startAudioScoreData, is logged and the resume
            // still completes.
            android.util.Log.w("AppDataPlayerActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
