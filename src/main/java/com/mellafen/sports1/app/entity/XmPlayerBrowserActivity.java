package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.content.Context;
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
 * Screen whose layout and views are looked up by resource name at runtime, so any view may be
 * absent and each reference is null-checked before use. The last action's type, mode and time are
 * kept in private preferences named by STATE_TAG and shown again on resume.
 */
public class XmPlayerBrowserActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    // Log tag, also used as the preferences file name
    private static final String STATE_TAG = "XmPlayerBrowserActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for an unknown name. Startup then goes on without a content view
        // rather than stopping.
        int layoutId = getResources().getIdentifier("xm_activity_player_browser", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(STATE_TAG, "Layout not found: xm_activity_player_browser");
        }

        // Read the scene extra from the intent
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        // A missing extra shows as "default", both here and in the status text.
        Log.d(STATE_TAG, "XmPlayerBrowserActivity created, scene=" + (scene != null ? scene : "default"));

        // These chains run synchronously on the main thread, in this order, before any view is
        // wired. They are outside any try, so an exception here escapes onCreate.
        // processNetworkLogEntity runs again in onResume, so on first start it runs twice.
        processNetworkLogEntity();
        buildManagerSortDetail();
        processModelXmlInfo();
        renderTermsResultDetail();
        processSplashLoginEntity();
        attachGridSearchDetail();
        fetchClientTeamStatus();
        applyHelperCacheList();
        loadSocketAdapterCache();
        fetchSearchPluginInfo();
        processDataLogDetail();
        refreshMatchReportEntity();
        fetchDbLoginConfig();
        loadCameraSearchEntity();

        // Resolve view ids by name; 0 when the view is missing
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

        // Each view is null when its id is unknown or the layout holds no such view. The click
        // handlers capture these finals and check them on every click.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Main-looper handler lets the background thread below hand UI work back to the thread
        // that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences(STATE_TAG, Context.MODE_PRIVATE);

        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved last action or "idle".
            tv.setText(scene != null ? scene : "default");
        }

        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // primary action button
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Defaults keep the status line well formed when a view is absent:
                            // empty text, false, or "none".
                            final String inputText = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String selectedType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked.
                            // getIdentifier never returns -1, so that case ends as "none".
                            final int radioId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            final String radioChoice = (radioId == rbAId) ? "A" : (radioId == rbBId) ? "B" : "none";

                            // run a different entity chain depending on the enabled flag
                            if (enabled) {
                                // The chain runs before the UI update and the save. If it throws,
                                // the catch logs it and neither the status nor the preferences
                                // change.
                                processNetworkLogEntity();
                            } else {
                                buildManagerSortDetail();
                            }

                            // update UI
                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + radioChoice);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist last action, shown again in onResume
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", radioChoice).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // short random delay on a background thread, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 to 599 ms. Math.random() is below 1, so the
                                        // cast yields 0..399. An interrupt only ends the wait
                                        // early, and the reset still follows.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted there. Each click starts its own thread, so quick
                                    // repeated clicks queue several resets.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("XmPlayerBrowserActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w(STATE_TAG, "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // optional retry button
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs only the chain that the action click uses when the box is
                            // unchecked, whatever the checkbox says.
                            buildManagerSortDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w(STATE_TAG, "Retry failed: " + e.getMessage());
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
            processNetworkLogEntity();

            // restore last action info
            SharedPreferences prefs = getSharedPreferences(STATE_TAG, Context.MODE_PRIVATE);
            // 0 means no action has been saved yet, which shows "idle". Any other value is the
            // epoch-millisecond time written by the action click.
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The id is looked up again because onCreate keeps views only in locals.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            Log.w(STATE_TAG, "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * This and every chain below follow one pattern. Fresh objects are made on each call, and init
     * runs on both before any other call. The steps then run in the listed order, and nothing is
     * kept in fields of this activity between calls.
     */
    private void processNetworkLogEntity() {
        CoreMatchData common = new CoreMatchData();
        ProFilterEntity db = new ProFilterEntity();
        common.init();
        db.init();
        common.refreshProfileRecords();
        common.refreshLogRecords();
        common.refreshMainRecords();
        common.refreshCommonRecords();
        common.refreshDataRecords();
        db.syncBaseInfo();
        db.idleWait();
        db.refreshBaseInfo();
    }

    /**
     * Shared by the action click when the checkbox is unchecked and by the retry button.
     */
    private void buildManagerSortDetail() {
        ExtProfileEntity entity = new ExtProfileEntity();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.pluginCommon();
        entity.logFlush();
        entity.contactFlush();
        entity.appDataSync();
        entity.pluginRelay();
        entity.authAudio();
        db.spinThree();
        db.refreshBaseInfo();
        db.idleWait();
        db.collectProContacts();
    }

    private void processModelXmlInfo() {
        VipChartData entity = new VipChartData();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.relayToFilter();
        entity.chainGroupTwelve();
        entity.relayToAdapter();
        db.idleWait();
        db.syncPlayerState();
    }

    private void renderTermsResultDetail() {
        AuxServerData helper = new AuxServerData();
        ProFilterEntity db = new ProFilterEntity();
        helper.init();
        db.init();
        helper.loadServerConfig();
        helper.loadServerStatus();
        helper.loadServerRegion();
        helper.loadServerToken();
        helper.loadServerLimit();
        db.refreshBaseInfo();
        db.spinThree();
        db.idleWait();
        db.refreshCoreModules();
    }

    private void processSplashLoginEntity() {
        CoreMatchData common = new CoreMatchData();
        ProFilterEntity db = new ProFilterEntity();
        common.init();
        db.init();
        common.refreshDataRecords();
        common.refreshTeamDataRecords();
        common.refreshStatsRecords();
        common.refreshLogRecords();
        db.refreshCoreModules();
        db.spinThree();
        db.reloadAppTokens();
        db.syncPlayerState();
    }

    private void attachGridSearchDetail() {
        AppSortData entity = new AppSortData();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.mergeSortRuns();
        entity.groupSortItems();
        entity.clearSortCache();
        entity.applySortFilter();
        db.refreshPlayerCache();
        db.spinTriple();
    }

    private void fetchClientTeamStatus() {
        AppSortData entity = new AppSortData();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.recurseSort();
        entity.sortBySales();
        entity.loadSortPreset();
        entity.sortByName();
        entity.sortByDate();
        db.idleWait();
        db.refreshAppTokens();
        db.reloadExtPlugins();
    }

    private void applyHelperCacheList() {
        GenCommonData entity = new GenCommonData();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.syncTeamData();
        entity.refreshModSearch();
        entity.syncAppDatabase();
        entity.warmUpLoop();
        entity.pauseBriefly();
        entity.syncAppChat();
        db.idleWait();
        db.refreshAppTokens();
        db.reloadExtPlugins();
    }

    private void loadSocketAdapterCache() {
        AppSortData entity = new AppSortData();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.sortByRating();
        entity.groupSortItems();
        entity.sortByName();
        entity.sortByTag();
        entity.sortByPrice();
        db.flushAuxAudio();
        db.idleWait();
        db.refreshExtProfiles();
    }

    private void fetchSearchPluginInfo() {
        ModAdapterEntity entity = new ModAdapterEntity();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.runSettingStub();
        entity.runAuxAudioSequence();
        entity.runContactPhase();
        entity.runEmptyStub();
        entity.runContactSequence();
        db.updateBaseAudio();
        db.syncPlayerState();
        db.syncProContacts();
    }

    private void processDataLogDetail() {
        ProAuthEntity entity = new ProAuthEntity();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.authCheckAlpha();
        entity.authCheckBeta();
        entity.authCheckGamma();
        entity.authCheckDelta();
        entity.authCheckEpsilon();
        entity.authCheckZeta();
        db.refreshPlayerCache();
        db.spinTriple();
        db.flushAuxAudio();
        db.recheckVipJson();
    }

    private void refreshMatchReportEntity() {
        BaseAudioEntity entity = new BaseAudioEntity();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.chainWebProfile();
        entity.chainNotifyAuth();
        entity.chainResultStep();
        entity.chainSettingSync();
        entity.chainAuthMu();
        db.flushAuxAudio();
        db.recheckVipJson();
    }

    private void fetchDbLoginConfig() {
        AppChatEntity entity = new AppChatEntity();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.pauseChatSync();
        entity.refreshChatState();
        entity.flushChatQueue();
        entity.closeChatChannel();
        db.syncPlayerState();
        db.refreshPlayerCache();
    }

    private void loadCameraSearchEntity() {
        AppSortData entity = new AppSortData();
        ProFilterEntity db = new ProFilterEntity();
        entity.init();
        db.init();
        entity.lockSortOrder();
        entity.compareItems();
        entity.sortByPrice();
        entity.mergeSortRuns();
        db.flushAuxAudio();
        db.idleWait();
        db.reloadAppTokens();
        db.refreshPlayerCache();
    }

}
