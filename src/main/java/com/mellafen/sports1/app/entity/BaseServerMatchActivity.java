/*
 * Runs one Android screen that, on creation, inflates a layout found by name, reads an optional
 * scene string from the launching intent and then runs sixteen private helper sequences in a fixed
 * order. Each helper creates a fresh data or entity object plus a fresh ProFilterEntity, calls
 * init on both, then a fixed list of their methods, so the helpers share no state with each other
 * or with the activity. The action button reads the form widgets, runs one helper chosen by the
 * checkbox, shows a status line, saves the choices to private preferences and hides the progress
 * view after a short background delay. onResume runs one helper and, from the second resume on,
 * shows the last saved action.
 */
package com.mellafen.sports1.app.entity;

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

public class BaseServerMatchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, this creates both objects first and calls init on each before any
     * other method. It then calls the first object's methods before the ProFilterEntity's. An
     * exception thrown here during onCreate is not caught and propagates out of onCreate.
     */
    private void initResultProfileEntity() {
        final AppChatEntity chatEntity = new AppChatEntity();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        chatEntity.init();
        filterEntity.init();
        chatEntity.validateChatToken();
        chatEntity.dispatchChatEvent();
        chatEntity.fetchChatHome();
        chatEntity.checkChatGuide();
        filterEntity.idleWait();
        filterEntity.syncBaseInfo();
    }

    /**
     * Runs four AuxResultEntity calls, then three ProFilterEntity calls; it is called only from
     * onCreate.
     */
    private void applyFileClientEntity() {
        final AuxResultEntity resultEntity = new AuxResultEntity();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        resultEntity.init();
        filterEntity.init();
        resultEntity.refreshResultCache();
        resultEntity.loadResultRows();
        resultEntity.saveResultState();
        resultEntity.flushResultLog();
        filterEntity.reloadAppTokens();
        filterEntity.updateBaseAudio();
        filterEntity.collectProContacts();
    }

    /**
     * Runs six CoreConfigData cycle calls in a fixed order, then four ProFilterEntity calls; only
     * onCreate runs it.
     */
    private void renderJsonMediaStatus() {
        final CoreConfigData configData = new CoreConfigData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        configData.init();
        filterEntity.init();
        configData.runChatSyncCycle();
        configData.runMainEntityCycle();
        configData.runSearchCycle();
        configData.runPrivacyCycle();
        configData.runBaseProfileCycle();
        configData.emptyLoopTask();
        filterEntity.collectProContacts();
        filterEntity.refreshCoreModules();
        filterEntity.recheckVipJson();
        filterEntity.spinThree();
    }

    /**
     * Four XmAppData calls, then four ProFilterEntity calls; onCreate is the only caller.
     */
    private void startViewAboutList() {
        final XmAppData appData = new XmAppData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        appData.init();
        filterEntity.init();
        appData.refreshCoreLog();
        appData.spinOnceBatch();
        appData.refreshVipPlayerChain();
        appData.refreshModSearchQuery();
        filterEntity.reloadAppTokens();
        filterEntity.syncProContacts();
        filterEntity.refreshBaseInfo();
        filterEntity.reloadExtPlugins();
    }

    /**
     * Shared by three paths: onCreate, the action button when the checkbox is unchecked or
     * missing, and the retry button. Each run creates new VipJsonData and ProFilterEntity objects.
     */
    private void buildLayoutCameraCache() {
        final VipJsonData jsonData = new VipJsonData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        jsonData.init();
        filterEntity.init();
        jsonData.refreshConfigData();
        jsonData.refreshLogRecursive();
        jsonData.idleSpinAudio();
        jsonData.parseJsonCache();
        jsonData.saveJsonCache();
        jsonData.idleSpinUnused();
        filterEntity.recheckVipJson();
        filterEntity.idleWait();
        filterEntity.reloadAppTokens();
        filterEntity.refreshAppTokens();
    }

    /**
     * Five AuxServerData calls, then four ProFilterEntity calls, with flushAuxAudio and
     * syncBaseInfo last, in that order.
     */
    private void refreshJsonPayList() {
        final AuxServerData serverData = new AuxServerData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        serverData.init();
        filterEntity.init();
        serverData.fetchServerList();
        serverData.pushServerList();
        serverData.clearServerCache();
        serverData.checkServerHealth();
        serverData.syncServerConfig();
        filterEntity.refreshBaseInfo();
        filterEntity.refreshCoreModules();
        filterEntity.flushAuxAudio();
        filterEntity.syncBaseInfo();
    }

    /**
     * Uses VipAuthEntity, which syncCacheViewStatus also uses, but each helper creates its own
     * instance.
     */
    private void attachLoginTextData() {
        final VipAuthEntity authEntity = new VipAuthEntity();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        authEntity.init();
        filterEntity.init();
        authEntity.spinFive();
        authEntity.runChainNine();
        authEntity.relayToAudio();
        filterEntity.refreshSyncStatus();
        filterEntity.flushAuxAudio();
        filterEntity.syncProContacts();
        filterEntity.refreshExtProfiles();
    }

    /**
     * Six BaseAudioEntity chain calls in a fixed order, then four ProFilterEntity calls.
     */
    private void prepareXmlLocationCache() {
        final BaseAudioEntity audioEntity = new BaseAudioEntity();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        audioEntity.init();
        filterEntity.init();
        audioEntity.chainJsonFetch();
        audioEntity.chainAudioSettings();
        audioEntity.chainProfileUpdate();
        audioEntity.chainBaseProfile();
        audioEntity.chainPluginOtc();
        audioEntity.chainProfileSync();
        filterEntity.refreshBaseInfo();
        filterEntity.reloadExtPlugins();
        filterEntity.idleWait();
        filterEntity.updateBaseAudio();
    }

    /**
     * The ModWebData calls run from openWebPage to closeWebSession, in that order, before the two
     * ProFilterEntity calls.
     */
    private void startNotifyBrowserDetail() {
        final ModWebData webData = new ModWebData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        webData.init();
        filterEntity.init();
        webData.openWebPage();
        webData.loadWebHistory();
        webData.clearWebCookies();
        webData.reportWebError();
        webData.closeWebSession();
        filterEntity.updateBaseAudio();
        filterEntity.spinTriple();
    }

    /**
     * Six ExtPluginData calls, then three ProFilterEntity calls; only onCreate runs it.
     */
    private void processFileLoginCache() {
        final ExtPluginData pluginData = new ExtPluginData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        pluginData.init();
        filterEntity.init();
        pluginData.logPluginState();
        pluginData.logCoreEvent();
        pluginData.retryBaseInfo();
        pluginData.idleSpin();
        pluginData.refreshVipPlayer();
        pluginData.dispatchBaseProfile();
        filterEntity.syncProContacts();
        filterEntity.updateBaseAudio();
        filterEntity.spinFour();
    }

    /**
     * Six AppNotifyData calls, then three ProFilterEntity calls ending with idleWait.
     */
    private void processStyleScoreDetail() {
        final AppNotifyData notifyData = new AppNotifyData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        notifyData.init();
        filterEntity.init();
        notifyData.notifyNewMessage();
        notifyData.acknowledgeAlerts();
        notifyData.summarizeNotices();
        notifyData.idleNoticeCheck();
        notifyData.sendPushBatch();
        notifyData.sendDigestMail();
        filterEntity.reloadExtPlugins();
        filterEntity.reloadAppTokens();
        filterEntity.idleWait();
    }

    /**
     * Five ExtScoreData calls, then reloadExtPlugins and spinFour.
     */
    private void applyViewPayList() {
        final ExtScoreData scoreData = new ExtScoreData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        scoreData.init();
        filterEntity.init();
        scoreData.jsonRecurse();
        scoreData.matchSync();
        scoreData.sortRelay();
        scoreData.dbFlush();
        scoreData.idleFourD();
        filterEntity.reloadExtPlugins();
        filterEntity.spinFour();
    }

    /**
     * Five CoreContactData sync and cycle calls, then refreshExtProfiles and spinTriple.
     */
    private void refreshResultChatEntity() {
        final CoreContactData contactData = new CoreContactData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        contactData.init();
        filterEntity.init();
        contactData.runProfileSync();
        contactData.runAdapterSync();
        contactData.runExtPluginCycle();
        contactData.runSortCycle();
        contactData.runModPluginCycle();
        filterEntity.refreshExtProfiles();
        filterEntity.spinTriple();
    }

    /**
     * Second VipAuthEntity helper. It calls spinFive, as attachLoginTextData does, but with a
     * different set of chain and relay calls.
     */
    private void syncCacheViewStatus() {
        final VipAuthEntity authEntity = new VipAuthEntity();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        authEntity.init();
        filterEntity.init();
        authEntity.relayToAudioBase();
        authEntity.runChainFour();
        authEntity.runChainSix();
        authEntity.spinFive();
        authEntity.relayToSetting();
        authEntity.recurseTeam();
        filterEntity.refreshSyncStatus();
        filterEntity.reloadSyncCache();
    }

    /**
     * Runs on three paths: once in onCreate, on every onResume, and on each action click with the
     * checkbox ticked. stopAudioCapture is called before startAudioCapture on the new
     * AuxAudioData.
     */
    private void syncOrderListEntity() {
        final AuxAudioData audioData = new AuxAudioData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        audioData.init();
        filterEntity.init();
        audioData.stopAudioCapture();
        audioData.startAudioCapture();
        audioData.resampleAudio();
        filterEntity.spinTriple();
        filterEntity.updateBaseAudio();
        filterEntity.idleWait();
    }

    /**
     * Four XmAppData calls, then refreshBaseInfo and refreshProContacts; onCreate is the only
     * caller.
     */
    private void updateXmlGraphList() {
        final XmAppData appData = new XmAppData();
        final ProFilterEntity filterEntity = new ProFilterEntity();
        appData.init();
        filterEntity.init();
        appData.spinOnceAlt();
        appData.refreshModSearchSingle();
        appData.refreshGenAppBatch();
        appData.waitOnce();
        filterEntity.refreshBaseInfo();
        filterEntity.refreshProContacts();
    }

    /**
     * Sets up the screen in three stages: layout, helper sequences, then widget lookup and
     * listeners. Widgets are looked up only after setContentView, so findViewById can find them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set, later lookups find no views, and each widget step below is skipped by its null
        // check.
        int layoutId = getResources().getIdentifier("base_activity_server_match", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseServerMatchActivity", "Layout not found: base_activity_server_match");
        }

        // scene stays null when there is no intent or no "scene" extra; a null scene is logged and
        // shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseServerMatchActivity", "BaseServerMatchActivity created, scene=" + (scene != null ? scene : "default"));

        // The sixteen helpers run synchronously on the main thread, in this order, before any
        // widget is set up, and nothing here catches their exceptions.
        syncOrderListEntity();
        buildLayoutCameraCache();
        refreshJsonPayList();
        prepareXmlLocationCache();
        updateXmlGraphList();
        initResultProfileEntity();
        processFileLoginCache();
        attachLoginTextData();
        processStyleScoreDetail();
        startViewAboutList();
        applyFileClientEntity();
        syncCacheViewStatus();
        startNotifyBrowserDetail();
        renderJsonMediaStatus();
        refreshResultChatEntity();
        applyViewPayList();

        // Interactive widget setup (dynamic lookup + null checks)
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        // Each id is looked up by name and is 0 if the resource is missing. rbAId and rbBId are
        // only compared, never passed to findViewById.
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());

        // A zero id skips findViewById and leaves the widget null. These final locals are captured
        // by the click listeners below.
        final TextView tvStatus = (tvId != 0) ? findViewById(tvId) : null;
        final View progressLoading = (pbId != 0) ? findViewById(pbId) : null;
        final EditText etInput = (etId != 0) ? findViewById(etId) : null;
        final CheckBox cbEnable = (cbId != 0) ? findViewById(cbId) : null;
        final Spinner spType = (spId != 0) ? findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? findViewById(rgId) : null;

        // A handler bound to the main looper lets the background thread in the action listener
        // hand its UI update back to the main thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preferences file name that onResume reads, so the values written by the
        // action button are what onResume later shows.
        final SharedPreferences sp = getSharedPreferences("BaseServerMatchActivity", MODE_PRIVATE);

        // populate UI
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Fixed three choices; a Spinner with items selects the first, so getSelectedItem in
            // the click handler yields "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Action button
        if (btnActionId != 0) {
            final View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try covers the helper call, the UI updates, the preference write and
                        // the thread start. If the helper throws, the status, progress and
                        // preferences are left untouched and only a warning is logged.
                        try {
                            // Missing widgets fall back to "", false, "none" and -1, so the status
                            // message can always be built.
                            String inputText = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // With nothing checked, getCheckedRadioButtonId returns -1
                            // (View.NO_ID), which matches neither rbAId nor rbBId, so mode stays
                            // "none".
                            int checkedRadio = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // mode becomes A or B only when the checked id equals rb_a or rb_b.
                            // For example, input "hi", box ticked, beta chosen and rb_a checked
                            // produce the status "Action: hi enable=true type=beta mode=A".
                            String mode = "none";
                            if (checkedRadio == rbAId) mode = "A";
                            else if (checkedRadio == rbBId) mode = "B";

                            // A ticked checkbox runs syncOrderListEntity, and an unticked or
                            // missing one runs buildLayoutCameraCache, so exactly one helper runs
                            // per click.
                            if (enabled) {
                                syncOrderListEntity();
                            } else {
                                buildLayoutCameraCache();
                            }

                            // update UI
                            if (tvStatus != null)
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);

                            // apply() commits in memory at once and writes to disk in the
                            // background. last_action_ts holds the click time in milliseconds
                            // since the epoch, and onResume shows "idle" only while it is absent
                            // or 0.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // simulate background work
                            new Thread(new Runnable() {
                                // Each click starts a new thread, so rapid clicks run several
                                // delays at once and the status settles on the ready text after
                                // whichever finishes last.
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the sleep lasts 200 to
                                        // 599 ms; for example, 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt is swallowed and the post still happens, so the
                                    // status still returns to the ready text and the progress view
                                    // hides. The update is posted because views must be changed on
                                    // the main thread.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("BaseServerMatchActivity ready");
                                            if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("BaseServerMatchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry button
        if (btnRetryId != 0) {
            final View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                // Retry always runs buildLayoutCameraCache, whatever the checkbox says, and sets
                // "Retry" only if the helper returns. It neither touches the progress view nor
                // writes preferences.
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            buildLayoutCameraCache();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseServerMatchActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one straight after onCreate, so a fresh
            // launch runs syncOrderListEntity twice.
            syncOrderListEntity();

            // Re-read preferences and reflect state
            SharedPreferences sp = getSharedPreferences("BaseServerMatchActivity", MODE_PRIVATE);
            // The defaults 0 and "" cover a first run with no saved action; a timestamp of 0
            // selects the "idle" text below.
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");

            // Attempt to update status in UI if widget exists (dynamic id lookup)
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The id is looked up again because onCreate's widget references are locals and are
            // not kept in fields.
            TextView tvStatus = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // Example: after an action with type beta and mode A, this shows "last=<millis>
                // type=beta mode=A"; with no saved timestamp it shows "idle".
                tvStatus.setText(last > 0 ? "last=" + last + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set after the check even when no status view exists, so only the first resume is
            // skipped. If an exception is thrown above, this line is not reached and the next
            // resume is skipped as well.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseServerMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
