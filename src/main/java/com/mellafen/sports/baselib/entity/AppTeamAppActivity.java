/*
 * Builds a status screen whose layout and widget ids are found by name at runtime, runs a fixed
 * chain of helper routines when it is created, and wires an action button and a retry button. The
 * action handler reads the text field, checkbox, spinner and radio group and writes a summary to
 * the status text. It then saves type, mode and a timestamp to the private preferences file named
 * after the class, and shows the progress view until a background thread posts a reset back to the
 * main thread. onResume reads those same preference keys, and the resumedBefore flag keeps the
 * first resume from overwriting the scene.
 */
package com.mellafen.sports.baselib.entity;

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

public class AppTeamAppActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists. The screen then has no
        // content view, every later findViewById returns null, and the null checks below leave the
        // widgets alone.
        int layoutId = getResources()
                .getIdentifier("app_activity_team_app", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppTeamAppActivity", "Layout not found: app_activity_team_app");
        }

        // The optional "scene" extra is shown in the status text. When the intent or the extra is
        // missing, both the log line and the status fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppTeamAppActivity", "AppTeamAppActivity created, scene=" + (scene != null ? scene : "default"));

        // The helper routines run on the main thread in this order, before any view is looked up.
        // Each one creates its own local objects, calls init on them and then calls its fixed
        // sequence of methods.
        prepareSessionComponentEntity();

        syncManagerLogCache();

        processMainXmlCache();

        setupSessionHelpData();

        setupLogListCache();

        loadReportSensorDetail();

        refreshClientTeamData();

        attachHtmlPluginCache();

        applyModuleHelperCache();

        updateNotifyHelperConfig();

        createTermsServerInfo();

        applyGraphTokenDetail();

        buildBaseResultInfo();

        // Each lookup yields 0 for a name the package lacks. The two radio button ids are only
        // compared with the group's checked id and are never used to find views.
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

        // The layout must give these ids the matching widget types, because the casts are not
        // checked. A missing id leaves the local null, and each use below skips it.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so that the worker thread started by the action button can hand
        // its UI updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same file name that onResume opens, so the values saved here are what it
        // later shows.
        final SharedPreferences prefs = getSharedPreferences("AppTeamAppActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        // The three fixed labels become the spinner items. On each action the selected label is
        // saved as "last_type".
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent widgets give neutral values: empty input, enabled false, type
                            // "none", and a checkedId of View.NO_ID.
                            String inputValue = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // View.NO_ID (-1) is also returned when no button is checked, so mode
                            // stays "none" in that case. For example, checking rb_b sets mode to
                            // "B".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox only picks which helper routine runs synchronously on
                            // this click. The rest of the handler is the same for both states.
                            if (enabled) {
                                prepareSessionComponentEntity();
                            } else {
                                syncManagerLogCache();
                            }

                            if (tv != null) {
                                // Example: input "x", box checked, "beta" selected and rb_a
                                // checked give "Action: x enable=true type=beta mode=A".
                                tv.setText("Action: " + inputValue + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background. The saved timestamp is what makes
                            // onResume show this action instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread that waits 200 ms plus a random
                            // part below 400 ms, so the wait lasts from 200 ms to just under 600
                            // ms; a random value of 0.5 gives 400 ms. An interrupt only cuts the
                            // wait short. When clicks overlap, the first thread to finish hides
                            // the progress view while later threads are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400.0));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are only touched here, through the main-thread
                                    // handler, never from the worker thread itself.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("AppTeamAppActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The catch covers only the code run during the click. The posted
                            // runnable runs later, outside this try.
                            Log.w("AppTeamAppActivity", "Action failed: " + e.getMessage());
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
                            // Retry runs the same routine as an action with the checkbox cleared,
                            // then sets the status to "Retry" without saving anything.
                            syncManagerLogCache();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppTeamAppActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on every start. The resume right after onCreate leaves the status alone,
     * so the scene stays shown. Later resumes replace it with either the saved last action or
     * "idle".
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This routine also runs in onCreate, so a fresh start runs it twice before the screen
            // settles.
            prepareSessionComponentEntity();
            SharedPreferences prefs = getSharedPreferences("AppTeamAppActivity", MODE_PRIVATE);
            // The defaults 0 and "" cover a file that was never written. Only a saved timestamp
            // above 0 selects the last-action text.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                if (lastTs > 0L) {
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the check, and set even when the status view is missing. If anything above
            // throws first, the flag stays false and the next resume still leaves the status
            // alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppTeamAppActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Traced through AppTermsData, runFeedbackNotify alone goes through runTokenThenSetting, two
     * runTokenSyncTwice, four runChatNotify and four runXmlRefresh, ending in eight
     * XmCacheData.runTermsSync calls. runViewRefresh repeats runLocationRefresh, which already ran
     * one line earlier.
     */
    private void prepareSessionComponentEntity() {
        AppTermsData entity = new AppTermsData();
        AuxXmlData utils = new AuxXmlData();
        entity.init();
        utils.init();
        entity.idleFive();
        entity.runFeedbackNotify();
        entity.runLocationRefresh();
        entity.runViewRefresh();
        entity.idleEleven();
        utils.runEmptyLoopB();
        utils.runTokenPair();
        utils.runQueuePair();
        utils.runFeedbackPairB();
    }

    /**
     * Runs on create, on every retry and on each action with the checkbox cleared. It builds new
     * GenGroupData and AuxXmlData objects on every call.
     */
    private void syncManagerLogCache() {
        GenGroupData sync = new GenGroupData();
        AuxXmlData utils = new AuxXmlData();
        sync.init();
        utils.init();
        sync.syncGroupMembers();
        sync.syncGroupRoles();
        sync.syncGroupNotices();
        sync.syncGroupStats();
        sync.syncGroupCache();
        utils.runAboutPair();
        utils.runMatchPairB();
        utils.runChatPair();
        utils.runSettingPairB();
    }

    private void processMainXmlCache() {
        XmCacheData cache = new XmCacheData();
        AuxXmlData utils = new AuxXmlData();
        cache.init();
        utils.init();
        cache.runTermsSync();
        cache.runGroupSync();
        cache.runTermsAudit();
        cache.runPrivacyCycle();
        cache.runAppSweep();
        cache.runSettingsLoad();
        utils.runChatPair();
        utils.runAppAdapterPair();
        utils.runHistoryPair();
        utils.runCameraPair();
    }

    private void setupSessionHelpData() {
        CoreAboutEntity store = new CoreAboutEntity();
        AuxXmlData utils = new AuxXmlData();
        store.init();
        utils.init();
        store.runMatchRound();
        store.runPrivacyRoundOne();
        store.emptyRoundTwo();
        store.runListRound();
        store.runApiRound();
        store.runTermsRoundOne();
        utils.runEmptyLoopD();
        utils.runMatchPairB();
    }

    private void setupLogListCache() {
        ModPrivacyData cache = new ModPrivacyData();
        AuxXmlData utils = new AuxXmlData();
        cache.init();
        utils.init();
        cache.loadPrivacyPolicy();
        cache.loadPrivacyConsent();
        cache.checkPrivacyConsent();
        cache.savePrivacyState();
        cache.clearPrivacyCache();
        utils.runPrivacyPairB();
        utils.runCameraPair();
        utils.runAdapterPairA();
        utils.runAppAdapterPair();
    }

    private void loadReportSensorDetail() {
        ModChatData cache = new ModChatData();
        AuxXmlData utils = new AuxXmlData();
        cache.init();
        utils.init();
        cache.idleTickB();
        cache.runMatchSync();
        cache.pauseLoopA();
        cache.runModelRefresh();
        cache.runLocationSync();
        utils.runCameraPair();
        utils.runAboutPair();
        utils.runMatchPairB();
    }

    /**
     * Unlike the other helpers, this one calls init on AuxXmlData before AppTermsData. Traced
     * through AppTermsData, runSessionRefresh runs runFeedbackPoll twice, and each pass reaches
     * runTokenThenSetting through runGroupRefresh. That makes 16 XmCacheData.runTermsSync calls in
     * all, plus two ModSessionEntity.syncTermsSession calls.
     */
    private void refreshClientTeamData() {
        AuxXmlData utils = new AuxXmlData();
        AppTermsData controller = new AppTermsData();
        utils.init();
        controller.init();
        utils.runChatPair();
        utils.runMatchPair();
        utils.runPrivacyPairB();
        utils.runSettingPairC();
        utils.runHistoryPair();
        controller.runSessionRefresh();
        controller.runFeedbackRefresh();
    }

    private void attachHtmlPluginCache() {
        ModSettingData cache = new ModSettingData();
        AuxXmlData utils = new AuxXmlData();
        cache.init();
        utils.init();
        cache.syncSessionData();
        cache.syncSearchApi();
        cache.emptyLoopC();
        cache.syncTermsStage();
        utils.runModSettingPair();
        utils.runScorePair();
    }

    private void applyModuleHelperCache() {
        VipApiData entity = new VipApiData();
        AuxXmlData utils = new AuxXmlData();
        entity.init();
        utils.init();
        entity.runFetchStepH();
        entity.runFetchStepD();
        entity.runSyncBatchJ();
        entity.runSyncBatchA();
        utils.runSettingPairB();
        utils.runModSettingPair();
        utils.runPrivacyPair();
    }

    private void updateNotifyHelperConfig() {
        ModChatData cache = new ModChatData();
        AuxXmlData utils = new AuxXmlData();
        cache.init();
        utils.init();
        cache.runVipFetch();
        cache.runCameraSync();
        cache.runCacheSync();
        utils.runQueuePair();
        utils.runModelPairB();
        utils.runHistoryPair();
    }

    private void createTermsServerInfo() {
        BaseListEntity entity = new BaseListEntity();
        AuxXmlData utils = new AuxXmlData();
        entity.init();
        utils.init();
        entity.loadListHeader();
        entity.loadListItems();
        entity.sortListItems();
        entity.filterListItems();
        entity.clearListCache();
        utils.runEmptyLoopB();
        utils.runSettingPairC();
        utils.runEmptyLoopG();
        utils.runModelPairB();
    }

    private void applyGraphTokenDetail() {
        XmCacheData entity = new XmCacheData();
        AuxXmlData utils = new AuxXmlData();
        entity.init();
        utils.init();
        entity.runLocationSync();
        entity.runSettingsRefresh();
        entity.runSessionCheck();
        utils.runTokenPairB();
        utils.runMatchPair();
    }

    private void buildBaseResultInfo() {
        VipApiData entity = new VipApiData();
        AuxXmlData utils = new AuxXmlData();
        entity.init();
        utils.init();
        entity.idleSpinC();
        entity.runSyncBatchB();
        entity.runFetchStepF();
        entity.idleSpinB();
        entity.runFetchStepC();
        utils.runScorePair();
        utils.runModelPair();
        utils.runTokenPair();
    }
}
