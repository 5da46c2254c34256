/*
 * Android screen that resolves its layout and widgets by resource name at runtime, runs a fixed
 * series of private helper routines during creation, and wires an action button and a retry
 * button. Each helper creates fresh local instances of one object and an AuxXmlData, calls init on
 * both before anything else, then makes a fixed sequence of calls, so no helper shares objects
 * with another. The action click reads the form widgets, stores the chosen type, mode and a
 * timestamp in private SharedPreferences, and shows progress; a background thread then posts a
 * status reset back to the main thread. Later onResume calls read those stored values back to show
 * the last action.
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

/**
 * 扩展页面示例：演示多条执行路径并确保 Activity 无崩溃、能正常启动与交互。
 */
public class ExtConfigGraphActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called only from onCreate; both objects are discarded when the method returns.
     */
    private void refreshClientFilterData() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.syncPrivacyXml();
        extScoreData.refreshLocationMatch();
        extScoreData.syncSettingCamera();
        extScoreData.spinWait();
        extScoreData.pauseOnce();
        extScoreData.refreshMatchCache();
        auxXmlData.runChatPair();
        auxXmlData.runAdapterPairA();
    }

    /**
     * Runs once during onCreate, after the update of the sensor entity and before the widget step.
     */
    private void startSystemNotifyDetail() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAdapterData.init();
        auxXmlData.init();
        baseAdapterData.runAdapterSync();
        baseAdapterData.runAdapterRefresh();
        baseAdapterData.runAdapterFlush();
        auxXmlData.runSettingPairC();
        auxXmlData.runNotifyPair();
        auxXmlData.runSearchPair();
        auxXmlData.runMatchPair();
    }

    /**
     * Runs once in onCreate, right after loadMatchFileStatus.
     */
    private void processConfigDeviceConfig() {
        AppSearchEntity appSearchEntity = new AppSearchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        appSearchEntity.init();
        auxXmlData.init();
        appSearchEntity.runSearchSync();
        appSearchEntity.runSearchRefresh();
        appSearchEntity.runSearchFlush();
        auxXmlData.runSessionPair();
        auxXmlData.runMatchPair();
        auxXmlData.runSettingPairD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name; the activity then continues
        // without a content view, and the null checks further down keep the widget code away from
        // views that cannot be found.
        int layoutId = getResources().getIdentifier("ext_activity_config_graph", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtConfigGraphActivity", "Layout not found: ext_activity_config_graph");
        }

        // scene stays null when there is no intent or no "scene" extra; both the log and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtConfigGraphActivity", "ExtConfigGraphActivity created, scene=" + (scene != null ? scene : "default"));

        // This helper also runs on every onResume and on action clicks with the checkbox ticked,
        // so it runs at least twice during start-up (here and in the first onResume).
        syncAudioResultDetail();

        // These fifteen helpers run synchronously on the main thread, in this order, before any
        // listener is attached.
        attachDataInfoStatus();
        attachWebUserList();
        buildExtensionFontInfo();
        attachLoginLogDetail();
        loadMatchFileStatus();
        processConfigDeviceConfig();
        bindCommonUtilsData();
        buildToolsDataCache();
        refreshClientFilterData();
        updateMainSensorEntity();
        startSystemNotifyDetail();
        applySystemWidgetInfo();
        prepareSqlColorEntity();
        createSettingModelConfig();
        bindMessageResultDetail();

        // Each lookup yields 0 when the name is missing; a missing view id blocks the lookup of
        // that view below, while rbAId and rbBId are used directly in the mode comparison.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id is 0 or when findViewById finds nothing; a view of another
        // type under one of these ids would make its cast throw a ClassCastException.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = pbLoadingId != 0 ? findViewById(pbLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started on each click can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // onResume opens the same preferences file, and the keys last_type, last_mode and
        // last_action_ts must match between both places.
        final SharedPreferences sp = getSharedPreferences("ExtConfigGraphActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // The spinner offers three fixed strings, and the selected one is saved as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, enabled false,
                            // and type and mode "none".
                            String inputText = et != null ? et.getText().toString() : "";

                            boolean enabled = cb != null && cb.isChecked();

                            String spinnerVal = "none";
                            if (spType != null && spType.getSelectedItem() != null) {
                                spinnerVal = spType.getSelectedItem().toString();
                            }
                            String modeVal = "none";
                            // With no radio group, the id compared is -1.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // rb_a is tested first. For example, with rb_b checked, modeVal
                            // becomes "B". With nothing checked (-1), neither branch matches and
                            // modeVal stays "none".
                            if (checkedId == rbAId) {
                                modeVal = "A";
                            } else if (checkedId == rbBId) {
                                modeVal = "B";
                            }

                            // The checkbox decides which of the two helpers runs on this click.
                            if (enabled) {
                                syncAudioResultDetail();
                            } else {
                                attachDataInfoStatus();
                            }

                            if (tv != null) {
                                // For example, input "hi" with the box ticked, "beta" selected and
                                // rb_a checked gives "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + spinnerVal + " mode=" + modeVal);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() saves asynchronously. The timestamp is wall-clock
                            // milliseconds, and onResume tests it against 0 to tell whether any
                            // action was ever stored.
                            sp.edit().putString("last_type", spinnerVal).putString("last_mode", modeVal).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Every click starts its own thread, so rapid clicks give overlapping
                            // threads, each resetting the status after its own delay.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast adds 0 to 399,
                                        // which gives a delay of 200 to 599 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }
                                    // The views are changed only inside this runnable, which the
                                    // Handler runs on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ExtConfigGraphActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the work done during the click itself. The
                            // posted runnable runs later, outside this try block.
                            Log.w("ExtConfigGraphActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the same helper as an action with the box unticked, but
                            // it does not touch the preferences or the progress view.
                            attachDataInfoStatus();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtConfigGraphActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Called once from onCreate. AuxXmlData's runMatchPair is called here between two runEmptyLoop
     * calls.
     */
    private void bindCommonUtilsData() {
        BaseFeedbackEntity baseFeedbackEntity = new BaseFeedbackEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseFeedbackEntity.init();
        auxXmlData.init();
        baseFeedbackEntity.invokeNsMatch();
        baseFeedbackEntity.invokeMatchRoutines();
        baseFeedbackEntity.invokeApiRoutines();
        baseFeedbackEntity.invokeCameraXml();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runMatchPair();
        auxXmlData.runEmptyLoopG();
    }

    @Override
    protected void onResume() {
        // onResume follows onCreate on a normal launch, so this body also runs once right after
        // creation.
        super.onResume();
        try {
            syncAudioResultDetail();

            SharedPreferences sp = getSharedPreferences("ExtConfigGraphActivity", MODE_PRIVATE);
            // The defaults apply when nothing was saved yet: ts is 0, so the status reads "idle"
            // instead of the last action.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");

            // The status view is looked up again on every resume and is not kept from onCreate.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // For example, stored type "gamma" and mode "B" show as "last=<millis> type=gamma
                // mode=B".
                tv.setText(ts > 0L ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the check, so only the first resume skips the status update. Every resume
            // after it overwrites the status.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtConfigGraphActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called once from onCreate, second in the helper sequence.
     */
    private void attachWebUserList() {
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modChatData.init();
        auxXmlData.init();
        modChatData.runMatchSync();
        modChatData.runPrivacySync();
        modChatData.runSweepTerms();
        modChatData.runCacheFlush();
        modChatData.runSessionSync();
        auxXmlData.runPrivacyPair();
        auxXmlData.runPrivacyPairB();
        auxXmlData.runScorePair();
        auxXmlData.runEmptyLoopB();
    }

    /**
     * Runs once in onCreate. The four list calls run before the AuxXmlData calls, in a fixed
     * order.
     */
    private void buildToolsDataCache() {
        BaseListEntity baseListEntity = new BaseListEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseListEntity.init();
        auxXmlData.init();
        baseListEntity.runListSync();
        baseListEntity.runListRefresh();
        baseListEntity.runListFlush();
        baseListEntity.runListReset();
        auxXmlData.runFeedbackPair();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runModelPairB();
        auxXmlData.runTokenPairC();
    }

    /**
     * Reached from three places: onCreate, action clicks with the checkbox unticked, and every
     * retry click.
     */
    private void attachDataInfoStatus() {
        ModSessionEntity modSessionEntity = new ModSessionEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSessionEntity.init();
        auxXmlData.init();
        modSessionEntity.pushGroupData();
        modSessionEntity.refreshLocationSession();
        modSessionEntity.processAuxXml();
        auxXmlData.runTermsPair();
        auxXmlData.runTokenPair();
    }

    /**
     * The most frequently run helper: onCreate, every onResume, and action clicks with the
     * checkbox ticked.
     */
    private void syncAudioResultDetail() {
        ExtCameraEntity extCameraEntity = new ExtCameraEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        extCameraEntity.init();
        auxXmlData.init();
        extCameraEntity.runCameraSync();
        extCameraEntity.runCameraRefresh();
        extCameraEntity.runCameraFlush();
        auxXmlData.runCameraPair();
        auxXmlData.runSettingPairC();
        auxXmlData.runPrivacyPairB();
    }

    /**
     * Like refreshClientFilterData, it uses ExtScoreData, but with its own sequence of calls after
     * syncPrivacyXml.
     */
    private void prepareSqlColorEntity() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.syncPrivacyXml();
        extScoreData.recurseSettingInfo();
        extScoreData.reloadPrivacyState();
        auxXmlData.runSettingPairC();
        auxXmlData.runPrivacyPairB();
        auxXmlData.runTermsPairB();
    }

    /**
     * Runs once in onCreate, between refreshClientFilterData and startSystemNotifyDetail.
     */
    private void updateMainSensorEntity() {
        ModSettingData modSettingData = new ModSettingData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSettingData.init();
        auxXmlData.init();
        modSettingData.syncLocationStage();
        modSettingData.syncViewState();
        modSettingData.syncModelEmpty();
        auxXmlData.runChatPairB();
        auxXmlData.runAdapterPairA();
    }

    /**
     * AuxXmlData is created and initialised before AppTermsData here, the reverse of the other
     * helpers. The init calls still come before any other call.
     */
    private void createSettingModelConfig() {
        AuxXmlData auxXmlData = new AuxXmlData();
        AppTermsData appTermsData = new AppTermsData();
        auxXmlData.init();
        appTermsData.init();
        auxXmlData.runSettingPairD();
        auxXmlData.runModelPairB();
        auxXmlData.runModSettingPair();
        auxXmlData.runAboutPair();
        auxXmlData.runTokenPairC();
        appTermsData.runTokenSyncTwice();
        appTermsData.runLocationRefresh();
    }

    /**
     * Called once from onCreate. All six GenInfoEntity calls finish before the four AuxXmlData
     * calls begin.
     */
    private void loadMatchFileStatus() {
        GenInfoEntity genInfoEntity = new GenInfoEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        genInfoEntity.init();
        auxXmlData.init();
        genInfoEntity.syncSettingScore();
        genInfoEntity.syncTermsInfo();
        genInfoEntity.idleInfoWait();
        genInfoEntity.refreshScoreInfo();
        genInfoEntity.refreshApiMatchInfo();
        genInfoEntity.refreshListInfo();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runPrivacyPairB();
        auxXmlData.runEmptyLoopG();
        auxXmlData.runSettingPairB();
    }

    /**
     * Last helper in onCreate, so it runs just before the views are looked up and the listeners
     * are attached.
     */
    private void bindMessageResultDetail() {
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();
        extScoreData.init();
        auxXmlData.init();
        extScoreData.flushMatchCache();
        extScoreData.refreshLocationMatch();
        extScoreData.idleSpin();
        extScoreData.recurseSettingInfo();
        auxXmlData.runAboutPair();
        auxXmlData.runSettingPairB();
        auxXmlData.runLoginPair();
        auxXmlData.runSettingPairE();
    }

    /**
     * Runs once in onCreate, third in the sequence.
     */
    private void buildExtensionFontInfo() {
        XmCacheData xmCacheData = new XmCacheData();
        AuxXmlData auxXmlData = new AuxXmlData();
        xmCacheData.init();
        auxXmlData.init();
        xmCacheData.runLocationRefresh();
        xmCacheData.runSessionSync();
        xmCacheData.idleTick();
        xmCacheData.runPaySync();
        auxXmlData.runTermsPair();
        auxXmlData.runPrivacyPair();
    }

    /**
     * Runs once in onCreate. The three pay calls run first, then the four AuxXmlData calls.
     */
    private void attachLoginLogDetail() {
        AppPayData appPayData = new AppPayData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appPayData.init();
        auxXmlData.init();
        appPayData.runPayRefresh();
        appPayData.runPaySync();
        appPayData.runPayFlush();
        auxXmlData.runAdapterPairA();
        auxXmlData.runTermsPairB();
        auxXmlData.runModSettingPair();
        auxXmlData.runLoginPair();
    }

    /**
     * Runs once in onCreate. The five CoreMatchEntity calls finish before the four AuxXmlData
     * calls.
     */
    private void applySystemWidgetInfo() {
        CoreMatchEntity coreMatchEntity = new CoreMatchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        coreMatchEntity.init();
        auxXmlData.init();
        coreMatchEntity.runPrivacyLocationRound();
        coreMatchEntity.spinTwice();
        coreMatchEntity.runTermsCheck();
        coreMatchEntity.runPayRound();
        coreMatchEntity.runSessionCheck();
        auxXmlData.runPrivacyPair();
        auxXmlData.runSettingPairB();
        auxXmlData.runEmptyLoopG();
        auxXmlData.runModelPairB();
    }
}
