/*
 * Shows a screen whose layout and widgets are found by resource name at runtime, and runs a fixed
 * series of private helper routines when it is created, when it resumes and when its buttons are
 * clicked. Each helper builds a fresh entity together with a fresh VipTermsEntity, calls init on
 * both, then calls a fixed list of their methods in order; none returns a value or keeps the
 * objects. onCreate shows the launching intent's "scene" string, fills a type spinner and wires an
 * action button and a retry button. The action button stores the chosen type and mode in private
 * shared preferences, which onResume reads back into the status text on every resume after the
 * first.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class ExtBaseThemeActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * init is called on both new objects before any other method, and both objects are dropped
     * when the method returns. Here the three ProCommonData calls all run before the four
     * VipTermsEntity calls. It is called only from onCreate, as the second to last helper.
     */
    private void applyMainGroupCache() {
        ProCommonData proCommonData = new ProCommonData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        proCommonData.init();
        vipTermsEntity.init();

        proCommonData.syncCommonCache();
        proCommonData.refreshCommonData();
        proCommonData.flushCommonState();

        vipTermsEntity.declineVipTerms();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    /**
     * Runs once in onCreate, again on every onResume, and on each action click whose checkbox is
     * ticked. Each run builds new AppMatchData and VipTermsEntity objects, so nothing is carried
     * between runs through this class. The six AppMatchData calls run before the two
     * VipTermsEntity calls.
     */
    private void attachAuthTeamStatus() {
        AppMatchData appMatchData = new AppMatchData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        appMatchData.init();
        vipTermsEntity.init();

        appMatchData.idleFiveTicks();
        appMatchData.runUserCycle();
        appMatchData.runTermsCycle();
        appMatchData.runModPlayerFive();
        appMatchData.runEditOnce();
        appMatchData.runAboutEntityCycle();

        vipTermsEntity.syncVipTerms();
        vipTermsEntity.acceptVipTerms();
    }

    /**
     * Runs once in onCreate, on each action click when the checkbox is clear or missing, and on
     * every retry click. Each call starts from new XmAboutEntity and VipTermsEntity objects, with
     * init on both before the five XmAboutEntity calls.
     */
    private void renderPaySplashCache() {
        XmAboutEntity xmAboutEntity = new XmAboutEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        xmAboutEntity.init();
        vipTermsEntity.init();

        xmAboutEntity.syncAboutModel();
        xmAboutEntity.exportAboutInfo();
        xmAboutEntity.refreshAboutModel();
        xmAboutEntity.unlockAboutPage();
        xmAboutEntity.searchAboutContent();

        vipTermsEntity.declineVipTerms();
        vipTermsEntity.showVipTerms();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    /**
     * Called only from onCreate. The four ExtJsonEntity calls come first, followed by three
     * VipTermsEntity calls that begin with payVipTerms.
     */
    private void syncLogDeviceList() {
        ExtJsonEntity extJsonEntity = new ExtJsonEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        extJsonEntity.init();
        vipTermsEntity.init();

        extJsonEntity.emptyLoopH();
        extJsonEntity.syncJsonEntity();
        extJsonEntity.refreshTextInfo();
        extJsonEntity.refreshCoreInfoState();

        vipTermsEntity.payVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.syncVipTerms();
    }

    private void setupImageJsonEntity() {
        ProGridEntity proGridEntity = new ProGridEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        proGridEntity.init();
        vipTermsEntity.init();

        proGridEntity.dispatchSearchRoundB();
        proGridEntity.dispatchPaymentRound();
        proGridEntity.dispatchContactRound();

        vipTermsEntity.payVipTerms();
        vipTermsEntity.showVipTerms();
    }

    /**
     * Called only from onCreate. The four VipNetworkEntity calls run before the four
     * VipTermsEntity calls, and init runs on both objects before either group.
     */
    private void loadChatManagerList() {
        VipNetworkEntity vipNetworkEntity = new VipNetworkEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        vipNetworkEntity.init();
        vipTermsEntity.init();

        vipNetworkEntity.runSensorSync();
        vipNetworkEntity.runComponentLoad();
        vipNetworkEntity.runSocketSync();
        vipNetworkEntity.idleStageThree();

        vipTermsEntity.loadVipTerms();
        vipTermsEntity.declineVipTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.showVipTerms();
    }

    private void syncLoginFontList() {
        BaseColorEntity baseColorEntity = new BaseColorEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        baseColorEntity.init();
        vipTermsEntity.init();

        baseColorEntity.playerSyncTwice();
        baseColorEntity.emptyPassA();
        baseColorEntity.aboutPass();
        baseColorEntity.noopStepH();
        baseColorEntity.noopStepE();
        baseColorEntity.matchPass();

        vipTermsEntity.resetVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    private void loadStatusOrderCache() {
        GenAboutData genAboutData = new GenAboutData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        genAboutData.init();
        vipTermsEntity.init();

        genAboutData.dispatchNotify();
        genAboutData.startModelSync();
        genAboutData.recurseNotify();
        genAboutData.flushContactCache();

        vipTermsEntity.syncVipTerms();
        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * Builds its own BaseColorEntity, separate from the one in syncLoginFontList, so the two
     * helpers share no object even though they use the same entity type.
     */
    private void bindTermsViewCache() {
        BaseColorEntity baseColorEntity = new BaseColorEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        baseColorEntity.init();
        vipTermsEntity.init();

        baseColorEntity.noopStepG();
        baseColorEntity.commonSyncTwice();
        baseColorEntity.modelSyncTwice();
        baseColorEntity.noopStepF();

        vipTermsEntity.loadVipTerms();
        vipTermsEntity.renderVipTerms();
        vipTermsEntity.checkVipTerms();
        vipTermsEntity.resetVipTerms();
    }

    private void attachImageGroupData() {
        XmTextData xmTextData = new XmTextData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        xmTextData.init();
        vipTermsEntity.init();

        xmTextData.dispatchNoOpFour();
        xmTextData.syncCoreInfoPair();
        xmTextData.noOpPassOne();
        xmTextData.syncBaseSessionCycle();
        xmTextData.syncProSensorCycle();

        vipTermsEntity.loadVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.declineVipTerms();
    }

    private void applyWebStyleList() {
        ExtFileData extFileData = new ExtFileData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        extFileData.init();
        vipTermsEntity.init();

        extFileData.resetTimers();
        extFileData.processColorQueue();
        extFileData.fetchMatchData();

        vipTermsEntity.syncVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.checkVipTerms();
    }

    private void setupGuideGraphData() {
        CoreTermsEntity coreTermsEntity = new CoreTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        coreTermsEntity.init();
        vipTermsEntity.init();

        coreTermsEntity.syncProSensor();
        coreTermsEntity.pushCoreInfo();
        coreTermsEntity.quietWaitTerms();

        vipTermsEntity.loadVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    /**
     * Called only from onCreate, after setupGuideGraphData. Six AuxPlayerData calls run first,
     * then four VipTermsEntity calls in a fixed order.
     */
    private void initFontCacheEntity() {
        AuxPlayerData auxPlayerData = new AuxPlayerData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        auxPlayerData.init();
        vipTermsEntity.init();

        auxPlayerData.refreshPlayerCache();
        auxPlayerData.refreshWidgetCache();
        auxPlayerData.refreshScoreCache();
        auxPlayerData.syncColorCache();
        auxPlayerData.idleStepE();
        auxPlayerData.syncNetworkCache();

        vipTermsEntity.declineVipTerms();
        vipTermsEntity.clearVipTerms();
        vipTermsEntity.acceptVipTerms();
        vipTermsEntity.renderVipTerms();
    }

    private void startVideoChatInfo() {
        GenMessageEntity genMessageEntity = new GenMessageEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        genMessageEntity.init();
        vipTermsEntity.init();

        genMessageEntity.runSettingRound();
        genMessageEntity.runNotifyRound();
        genMessageEntity.runEditAltRound();

        vipTermsEntity.refreshVipTerms();
        vipTermsEntity.resetVipTerms();
        vipTermsEntity.loadVipTerms();
        vipTermsEntity.declineVipTerms();
    }

    /**
     * Sets the layout, runs all fourteen helpers once in a fixed order, then looks up widgets by
     * name and wires two click listeners. The views, handler and preferences are captured as final
     * locals by the listeners, so the listeners keep using the objects found here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged. In that case no content
        // view is set, the later findViewById calls find nothing, and each widget step below falls
        // through its null check.
        int layoutId = getResources().getIdentifier("ext_activity_base_theme", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtBaseThemeActivity", "Layout not found: ext_activity_base_theme");
        }

        // Stays null when there is no intent or it lacks a "scene" extra; both the log line and
        // the status text then fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtBaseThemeActivity",
                "ExtBaseThemeActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run one after another on the main thread, before any view lookup. An
        // exception from any of them is not caught here and propagates out of onCreate.
        attachAuthTeamStatus();
        renderPaySplashCache();
        syncLogDeviceList();
        setupImageJsonEntity();
        loadChatManagerList();
        syncLoginFontList();
        loadStatusOrderCache();
        bindTermsViewCache();
        attachImageGroupData();
        applyWebStyleList();
        setupGuideGraphData();
        initFontCacheEntity();
        applyMainGroupCache();
        startVideoChatInfo();

        // Views are looked up by resource name; a missing id yields 0 and the view is skipped.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each lookup is guarded by its id, so a missing resource gives null instead of calling
        // findViewById with 0.
        final android.widget.TextView tv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
        final android.view.View progress = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = inputId != 0 ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox cb = checkId != 0 ? (android.widget.CheckBox) findViewById(checkId) : null;
        final android.widget.Spinner spType = spinnerId != 0
                ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rgMode = radioGroupId != 0
                ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so that the worker thread started by the action button can post
        // its status reset back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens the same preference file name and reads the keys that the action button
        // writes here.
        final android.content.SharedPreferences prefs =
                getSharedPreferences("ExtBaseThemeActivity", android.content.Context.MODE_PRIVATE);

        if (tv != null) tv.setText(scene != null ? scene : "default");

        // The adapter holds three fixed labels. The selected label is what the action button reads
        // and stores as last_type.
        if (spType != null) {
            String[] items = new String[] {"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter =
                    new android.widget.ArrayAdapter<String>(this,
                            android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnId != 0) {
            android.view.View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Reads the input text, the checkbox state and the spinner label,
                            // using "", false and "none" when a widget is absent. A spinner with
                            // no selected item also yields "none".
                            String text = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String selectedType = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group this is -1. With a group but nothing checked,
                            // RadioGroup returns -1, so mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }
                            // A ticked checkbox chooses attachAuthTeamStatus, otherwise
                            // renderPaySplashCache runs. An absent checkbox counts as clear.
                            if (enabled) {
                                attachAuthTeamStatus();
                            } else {
                                renderPaySplashCache();
                            }
                            // For example, text "hi" with the box ticked, "beta" selected and rb_b
                            // checked shows "Action: hi enable=true type=beta mode=B".
                            if (tv != null) {
                                tv.setText("Action: " + text + " enable=" + enabled + " type=" + selectedType
                                        + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply() queues the write without blocking the UI thread. Here
                            // last_action_ts becomes nonzero, which makes later resumes show the
                            // stored values instead of "idle".
                            prefs.edit().putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Simulated work: wait 200-599 ms off the UI thread, then reset the status.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // If the sleep is interrupted the wait is cut short, but the
                                    // reset below is still posted.
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread. With quick repeated
                                    // clicks, the first thread to wake resets the text and hides
                                    // the progress view while later threads are still sleeping.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ExtBaseThemeActivity ready");
                                            if (progress != null) {
                                                progress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception anywhere in the handler, including one from the helper
                            // call, is logged with its message, and the rest of that click's steps
                            // are skipped.
                            android.util.Log.w("ExtBaseThemeActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            android.view.View btn = findViewById(retryId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Always takes the renderPaySplashCache path, whatever the checkbox
                            // state, and then sets the status to "Retry". If the helper throws,
                            // the text is left unchanged and a warning is logged.
                            renderPaySplashCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ExtBaseThemeActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs attachAuthTeamStatus on every resume, including the one right after onCreate. On first
     * start it therefore runs twice in a row, each time with separate objects.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            attachAuthTeamStatus();
            android.content.SharedPreferences prefs =
                    getSharedPreferences("ExtBaseThemeActivity", android.content.Context.MODE_PRIVATE);
            // When nothing has been stored yet, these reads return 0 and empty strings, and a zero
            // timestamp selects "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = statusId != 0
                    ? (android.widget.TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // For example, a stored time of 5000 with type "gamma" and mode "A" shows
                // "last=5000 type=gamma mode=A".
                tv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set even when the status view is absent, so only the first resume of this activity
            // instance skips the update. If anything above throws, this line is skipped, and the
            // next resume also leaves the status unchanged.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ExtBaseThemeActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
