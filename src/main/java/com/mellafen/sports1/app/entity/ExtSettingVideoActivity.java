/*
 * Builds a settings screen whose layout and every view id are looked up by name at runtime, so any
 * missing resource leaves that view null instead of failing. onCreate runs fourteen helper
 * routines in a fixed order, then wires an action button and a retry button. The action button
 * reads the input widgets, saves type, mode and a timestamp to a private preferences file, and
 * shows progress. A worker thread then waits and posts back to the main thread to reset the
 * status. onResume reads the same preferences file and shows the last saved action, except on the
 * first resume of an instance.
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

public class ExtSettingVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the name is unknown; in that case no content view is set,
        // every later findViewById returns null, and the null checks below absorb it.
        int layoutId = getResources().getIdentifier("ext_activity_setting_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtSettingVideoActivity", "Layout not found: ext_activity_setting_video");
        }

        // The scene extra is optional; when it is absent, both the log line and the initial status
        // text fall back to "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtSettingVideoActivity", "ExtSettingVideoActivity created, scene=" + (scene != null ? scene : "default"));

        // These helpers run in this order on every creation; each builds its own objects and drops
        // them on return, so the activity keeps none of them.
        applyBaseCacheEntity();
        attachInfoStyleData();
        fetchLogWebCache();
        processDbCommonData();
        buildOrderComponentList();
        createLocationMediaList();
        prepareInfoPrivacyConfig();
        syncSqlInfoDetail();
        processHomeMessageCache();
        syncCommonUtilsEntity();
        attachModelMatchData();
        buildAppModelData();
        applyMediaScoreStatus();
        createCoreToolsEntity();

        // A 0 from any of these lookups means the id does not exist, and the matching view below
        // is then taken as null.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int editId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so the click listeners and the posted Runnable can capture them; each
        // may be null, and every use checks for that.
        final TextView statusView = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = editId != 0 ? (EditText) findViewById(editId) : null;
        final CheckBox enableView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // A Handler on the main looper lets the worker thread hand its UI updates back to the UI
        // thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads this same private file, so the type, mode and timestamp saved on a click
        // reappear on the next resume.
        final SharedPreferences prefs = getSharedPreferences("ExtSettingVideoActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The status starts with the scene; the first onResume leaves it untouched, so this
            // text survives until a click or a later resume.
            statusView.setText(scene == null ? "default" : scene);
        }
        if (typeSpinner != null) {
            // These three fixed choices are the only type values that can be saved, besides "none"
            // when the spinner is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Each input falls back when its view is missing: an empty string for
                            // the text, false for the checkbox and "none" for the type.
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // The mode comes from comparing the checked id with the resolved ids.
                            // Without a group the id is View.NO_ID (-1), which matches neither a
                            // real id nor the 0 of a missing one, so the mode stays "none".
                            int modeId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (modeId == radioAId) {
                                mode = "A";
                            } else if (modeId == radioBId) {
                                mode = "B";
                            }
                            // The checkbox picks the helper: applyBaseCacheEntity, also run by
                            // onResume, when it is checked, and attachInfoStyleData, also run by
                            // retry, when it is not.
                            if (enabled) {
                                applyBaseCacheEntity();
                            } else {
                                attachInfoStyleData();
                            }
                            if (statusView != null) {
                                // For example, input "x", the box checked, "beta" and rb_b give
                                // "Action: x enable=true type=beta mode=B".
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background. A stored timestamp above 0 is what makes onResume
                            // show "last=…" instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The wait runs off the UI thread to keep the screen responsive. Each
                            // click starts its own thread, so quick repeated clicks each post a
                            // reset, and the last one to finish sets the final state.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1). Times 400, cast to int, it
                                        // gives 0..399, so the delay is 200..599 ms. An interrupt
                                        // ends the wait early, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // This runs on the main thread. It replaces the "Action:" line
                                    // with the ready text and hides the progress view that the
                                    // click made visible.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ExtSettingVideoActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the steps above is logged as a warning and skips
                            // the rest. The status, the progress view or the saved preferences may
                            // already have changed by then.
                            Log.w("ExtSettingVideoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Retry reruns only attachInfoStyleData and leaves the preferences
                            // alone, so the next resume still shows the last saved action.
                            attachInfoStyleData();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtSettingVideoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        try {
            // This runs on every resume, including the one right after onCreate, which has already
            // run it once.
            applyBaseCacheEntity();
            SharedPreferences prefs = getSharedPreferences("ExtSettingVideoActivity", MODE_PRIVATE);
            // These defaults, 0 and empty strings, apply until the first click saves values.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
            // resumedBefore is per instance, so an activity that is recreated shows its scene
            // again on its first resume.
            if (statusView != null && resumedBefore) {
                if (lastTs > 0) {
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
            // It is set after the check, so only the second and later resumes replace the status
            // text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtSettingVideoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Every helper follows this shape: it creates a new instance of one data class and one
     * ProFilterEntity, calls init on both before any other call, then runs a fixed sequence on
     * each.
     */
    private void applyBaseCacheEntity() {
        VipHomeData auxDataOne = new VipHomeData();
        ProFilterEntity flowSupportOne = new ProFilterEntity();
        auxDataOne.init();
        flowSupportOne.init();
        auxDataOne.refreshWebDataOnce();
        auxDataOne.refreshPluginDataTwice();
        auxDataOne.refreshChatEntityTwice();
        auxDataOne.refreshTokenRecursive();
        flowSupportOne.spinThree();
        flowSupportOne.syncBaseInfo();
    }

    private void attachInfoStyleData() {
        BaseInfoData auxDataTwo = new BaseInfoData();
        ProFilterEntity flowSupportTwo = new ProFilterEntity();
        auxDataTwo.init();
        flowSupportTwo.init();
        auxDataTwo.pauseMedium();
        auxDataTwo.guideChain();
        auxDataTwo.dispatchModuleSync();
        auxDataTwo.dispatchPlayerSync();
        auxDataTwo.mainChain();
        auxDataTwo.dispatchBrowserBulk();
        flowSupportTwo.refreshProContacts();
        flowSupportTwo.recheckVipJson();
    }

    private void fetchLogWebCache() {
        VipJsonData auxDataThree = new VipJsonData();
        ProFilterEntity flowSupportThree = new ProFilterEntity();
        auxDataThree.init();
        flowSupportThree.init();
        auxDataThree.refreshCoreModule();
        auxDataThree.refreshLogCache();
        auxDataThree.idleSpinAudio();
        auxDataThree.refreshPlayerOnce();
        flowSupportThree.syncBaseInfo();
        flowSupportThree.reloadExtPlugins();
        flowSupportThree.pollProQueue();
    }

    private void processDbCommonData() {
        ModWebData auxDataFour = new ModWebData();
        ProFilterEntity flowSupportFour = new ProFilterEntity();
        auxDataFour.init();
        flowSupportFour.init();
        auxDataFour.loadWebA();
        auxDataFour.loadWebB();
        auxDataFour.loadWebC();
        auxDataFour.loadWebD();
        auxDataFour.loadWebE();
        flowSupportFour.spinThree();
        flowSupportFour.collectProContacts();
        flowSupportFour.syncBaseInfo();
        flowSupportFour.flushAuxAudio();
    }

    private void buildOrderComponentList() {
        BaseSensorData auxDataFive = new BaseSensorData();
        ProFilterEntity flowSupportFive = new ProFilterEntity();
        auxDataFive.init();
        flowSupportFive.init();
        auxDataFive.loadSensorA();
        auxDataFive.loadSensorB();
        auxDataFive.loadSensorC();
        flowSupportFive.reloadExtPlugins();
        flowSupportFive.refreshExtProfiles();
    }

    private void createLocationMediaList() {
        // This uses VipHomeData like applyBaseCacheEntity, but with a different call order that
        // starts with refreshTokenRecursive.
        VipHomeData auxDataSix = new VipHomeData();
        ProFilterEntity flowSupportSix = new ProFilterEntity();
        auxDataSix.init();
        flowSupportSix.init();
        auxDataSix.refreshTokenRecursive();
        auxDataSix.refreshWebDataAfterUpdate();
        auxDataSix.refreshChatEntityTwice();
        auxDataSix.refreshCommonData();
        flowSupportSix.refreshCoreModules();
        flowSupportSix.reloadExtPlugins();
    }

    private void prepareInfoPrivacyConfig() {
        CoreContactData auxDataSeven = new CoreContactData();
        ProFilterEntity flowSupportSeven = new ProFilterEntity();
        auxDataSeven.init();
        flowSupportSeven.init();
        auxDataSeven.runSystemCycle();
        auxDataSeven.runPluginSync();
        auxDataSeven.runAdapterCycle();
        auxDataSeven.runNotifyCycle();
        auxDataSeven.runNotifyModuleCycle();
        auxDataSeven.emptyContactTask();
        flowSupportSeven.spinTriple();
        flowSupportSeven.pollProQueue();
        flowSupportSeven.refreshExtProfiles();
    }

    private void syncSqlInfoDetail() {
        ModSearchEntity auxDataEight = new ModSearchEntity();
        ProFilterEntity flowSupportEight = new ProFilterEntity();
        auxDataEight.init();
        flowSupportEight.init();
        auxDataEight.loadSearchHistory();
        auxDataEight.trimSearchResults();
        auxDataEight.syncSearchResults();
        auxDataEight.flushSearchIndex();
        flowSupportEight.idleProFilter();
        flowSupportEight.flushAuxAudio();
    }

    private void processHomeMessageCache() {
        VipAuthEntity auxDataNine = new VipAuthEntity();
        ProFilterEntity flowSupportNine = new ProFilterEntity();
        auxDataNine.init();
        flowSupportNine.init();
        auxDataNine.runChainTwo();
        auxDataNine.runChainSix();
        auxDataNine.spinFive();
        auxDataNine.spinTwo();
        flowSupportNine.syncBaseInfo();
        flowSupportNine.idleProFilter();
    }

    private void syncCommonUtilsEntity() {
        ExtProfileEntity auxDataTen = new ExtProfileEntity();
        ProFilterEntity flowSupportTen = new ProFilterEntity();
        auxDataTen.init();
        flowSupportTen.init();
        auxDataTen.pluginCommon();
        auxDataTen.contactSync();
        auxDataTen.notifyLoop();
        auxDataTen.privacyAudio();
        flowSupportTen.syncBaseInfo();
        flowSupportTen.flushAuxAudio();
    }

    private void attachModelMatchData() {
        // This uses ModSearchEntity like syncSqlInfoDetail, but starts from loadSearchIndex and
        // clears the cache before rebuilding.
        ModSearchEntity auxDataEleven = new ModSearchEntity();
        ProFilterEntity flowSupportEleven = new ProFilterEntity();
        auxDataEleven.init();
        flowSupportEleven.init();
        auxDataEleven.loadSearchIndex();
        auxDataEleven.clearSearchCache();
        auxDataEleven.rebuildSearchIndex();
        auxDataEleven.syncSearchResults();
        flowSupportEleven.spinTriple();
        flowSupportEleven.pollProQueue();
        flowSupportEleven.idleWait();
    }

    private void buildAppModelData() {
        AppDbEntity auxDataTwelve = new AppDbEntity();
        ProFilterEntity flowSupportTwelve = new ProFilterEntity();
        auxDataTwelve.init();
        flowSupportTwelve.init();
        auxDataTwelve.setupDbLocks();
        auxDataTwelve.flushDbCache();
        auxDataTwelve.rollbackDbTransaction();
        auxDataTwelve.writeDbRecords();
        auxDataTwelve.queryDbRecords();
        auxDataTwelve.migrateDbSchema();
        flowSupportTwelve.refreshExtProfiles();
        flowSupportTwelve.flushAuxAudio();
        flowSupportTwelve.refreshCoreModules();
        flowSupportTwelve.pollProQueue();
    }

    private void applyMediaScoreStatus() {
        VipSettingData auxDataThirteen = new VipSettingData();
        ProFilterEntity flowSupportThirteen = new ProFilterEntity();
        auxDataThirteen.init();
        flowSupportThirteen.init();
        auxDataThirteen.refreshAuxServer();
        auxDataThirteen.waitTwice();
        auxDataThirteen.refreshGenAppChain();
        auxDataThirteen.spinOnce();
        auxDataThirteen.refreshProImage();
        auxDataThirteen.pauseTwice();
        flowSupportThirteen.idleProFilter();
        flowSupportThirteen.spinThree();
    }

    private void createCoreToolsEntity() {
        AuxAudioData auxDataFourteen = new AuxAudioData();
        ProFilterEntity flowSupportFourteen = new ProFilterEntity();
        auxDataFourteen.init();
        flowSupportFourteen.init();
        auxDataFourteen.clearAudioCache();
        auxDataFourteen.encodeAudioPacket();
        auxDataFourteen.fadeAudioOut();
        flowSupportFourteen.idleProFilter();
        flowSupportFourteen.syncBaseInfo();
        flowSupportFourteen.recheckVipJson();
        flowSupportFourteen.updateBaseAudio();
    }
}
