/*
 * Builds a screen whose layout and views are found by name at run time, so a missing resource
 * gives id 0 and the code skips that view instead of failing. onCreate shows the scene from the
 * launching intent, runs sixteen private helper sequences, and wires the action and retry buttons.
 * The action button saves the last type, mode and time in private preferences, and onResume reads
 * them back. onResume also runs one helper sequence again and, from the second resume on, shows
 * the saved values; the resumedBefore field marks the first pass. Each helper builds fresh
 * objects, calls init on both before any run step, and keeps them only in locals.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class VipDataProfileActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both objects get init before any step runs, and the six payment-object steps run before the
     * two helper steps. This sequence is called from onCreate, from the action button when the
     * checkbox is ticked, and from every onResume, each time on new instances.
     */
    private void startContactCoreEntity() {
        AppPayData payData = new AppPayData();
        AuxXmlData helper = new AuxXmlData();
        payData.init();
        helper.init();
        payData.runOrderStep();
        payData.runReceiptStep();
        payData.runPriceStep();
        payData.runPlanStep();
        payData.runBillingStep();
        payData.runWalletStep();
        helper.runEmptyLoopB();
        helper.runTermsPairB();
    }

    /**
     * Same init-then-run pattern, called from onCreate, from the action button when the checkbox
     * is clear, and from the retry button.
     */
    private void fetchGraphToolsCache() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        apiData.init();
        xmlData.init();
        apiData.runFetchStepG();
        apiData.runSyncBatchH();
        apiData.runFetchStepI();
        xmlData.runXmlPrepare();
        xmlData.runCameraPair();
        xmlData.runChatPair();
    }

    /**
     * Called only once, from onCreate; the six entity rounds run before the four helper steps.
     */
    private void loadExtensionListCache() {
        CoreAboutEntity aboutEntity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        aboutEntity.init();
        xmlData.init();
        aboutEntity.runScoreRoundOne();
        aboutEntity.runLocationRoundTwo();
        aboutEntity.runAdapterLoopTwo();
        aboutEntity.runFeedbackRound();
        aboutEntity.runPrivacyRoundTwo();
        aboutEntity.runPayRound();
        xmlData.runTermsPairB();
        xmlData.runEmptyLoopG();
        xmlData.runSettingPairB();
        xmlData.runTermsPair();
    }

    /**
     * Called only from onCreate; the chat-object steps run before the three helper steps.
     */
    private void buildJsonUtilsData() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.pauseLoopA();
        chatData.runListAboutSync();
        chatData.runModelRefresh();
        chatData.idleTickC();
        chatData.runCacheFlush();
        chatData.runCameraRefresh();
        xmlData.runSearchPair();
        xmlData.runTokenPair();
        xmlData.runEmptyLoopB();
    }

    /**
     * Uses the same camera type as syncTextPrivacyDetail but a different set of passes, each on
     * its own new instance.
     */
    private void refreshOrderVideoDetail() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.runPreviewPass();
        cameraEntity.runFocusPass();
        cameraEntity.runExposurePass();
        xmlData.runModelPairB();
        xmlData.runModelPair();
        xmlData.runEmptyLoopD();
        xmlData.runEmptyLoopG();
    }

    /**
     * Called only from onCreate, in its second group; the five feedback routines run before the
     * helper steps.
     */
    private void bindPlayerClientDetail() {
        BaseFeedbackEntity feedbackEntity = new BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();
        feedbackEntity.init();
        xmlData.init();
        feedbackEntity.invokeMatchRoutines();
        feedbackEntity.invokeCameraXml();
        feedbackEntity.invokeViewRoutines();
        feedbackEntity.invokeXmlRoutine();
        feedbackEntity.invokeAboutRoutines();
        xmlData.runEmptyLoopB();
        xmlData.runModSettingPair();
        xmlData.runSearchPair();
    }

    private void syncTextPrivacyDetail() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.runFramePass();
        cameraEntity.runLensPass();
        cameraEntity.runShutterPass();
        cameraEntity.runZoomPass();
        cameraEntity.runFlashPass();
        cameraEntity.runCapturePass();
        xmlData.runTokenPairB();
        xmlData.runPrivacyPair();
    }

    private void attachContactAudioInfo() {
        BaseFeedbackEntity feedbackEntity = new BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();
        feedbackEntity.init();
        xmlData.init();
        feedbackEntity.invokeAboutRoutines();
        feedbackEntity.invokeApiRoutines();
        feedbackEntity.invokeNsMatch();
        feedbackEntity.invokeAppSearchRoutines();
        feedbackEntity.invokeXmlRoutine();
        feedbackEntity.invokeCameraRoutines();
        xmlData.runSettingPairE();
        xmlData.runXmlCheck();
        xmlData.runXmlFlush();
    }

    /**
     * Called from onCreate only, near the end of its third group.
     */
    private void processContactMatchDetail() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.runCacheSync();
        chatData.runTermsSync();
        chatData.runMapAboutSync();
        chatData.runModelSync();
        xmlData.runXmlLoad();
        xmlData.runXmlParse();
        xmlData.runEmptyLoopB();
        xmlData.runXmlReset();
    }

    /**
     * Here the helper object is created and initialised first, and its steps run before the terms
     * steps, unlike most other sequences.
     */
    private void renderGroupComponentConfig() {
        AuxXmlData xmlData = new AuxXmlData();
        AppTermsData termsData = new AppTermsData();
        xmlData.init();
        termsData.init();
        xmlData.runEmptyLoopG();
        xmlData.runXmlRefresh();
        xmlData.runTokenPairB();
        termsData.runGroupRefresh();
        termsData.runViewRefresh();
        termsData.runTermsRefresh();
    }

    private void renderSearchResultEntity() {
        AuxMapEntity mapEntity = new AuxMapEntity();
        AuxXmlData xmlData = new AuxXmlData();
        mapEntity.init();
        xmlData.init();
        mapEntity.runLayerStep();
        mapEntity.runCacheMarkerStep();
        mapEntity.runVipMarkerStep();
        mapEntity.runListTileStep();
        xmlData.runTokenPairB();
        xmlData.runChatPairB();
    }

    private void renderThemeCacheCache() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.runGenInfoSync();
        chatData.runSessionSync();
        chatData.runCacheFlush();
        xmlData.runModelPairB();
        xmlData.runSettingPairC();
        xmlData.runXmlRefresh();
        xmlData.runSearchPair();
    }

    private void buildWidgetListInfo() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runAdapterSweep();
        locationEntity.runAppViewSweep();
        locationEntity.runPlainTermsSweep();
        locationEntity.runModelSweep();
        locationEntity.runTermsSweep();
        xmlData.runChatPairB();
        xmlData.runModSettingPair();
        xmlData.runXmlRefresh();
    }

    private void loadStatusOrderConfig() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.idleTickB();
        chatData.runModelSync();
        chatData.runAboutSync();
        chatData.runCameraRefresh();
        chatData.runAdapterRecursive();
        chatData.runModelRefresh();
        xmlData.runEmptyLoopG();
        xmlData.runSettingPairB();
        xmlData.runEmptyLoopA();
    }

    private void buildModelSortList() {
        BaseAdapterData adapterData = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.runAdapterBind();
        adapterData.runAdapterSort();
        adapterData.runAdapterNotify();
        xmlData.runEmptyLoopD();
        xmlData.runPrivacyPairB();
        xmlData.runChatPairB();
        xmlData.runChatPair();
    }

    private void processViewEditData() {
        ModSettingData settingData = new ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();
        settingData.init();
        xmlData.init();
        settingData.emptyLoopA();
        settingData.emptyLoopB();
        settingData.syncSearchApi();
        settingData.emptyLoopC();
        settingData.pollTokenData();
        settingData.syncViewEntity();
        xmlData.runTermsPair();
        xmlData.runEmptyLoopB();
        xmlData.runXmlRefresh();
        xmlData.runSettingPairD();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in the package, so the
        // content view is set only for a non-zero id. Otherwise the screen has no layout, every
        // later findViewById call yields null, and the null checks below absorb that.
        int layoutId = getResources().getIdentifier("vip_activity_data_profile", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipDataProfileActivity", "Layout not found: vip_activity_data_profile");
        }
        // scene stays null when there is no intent or no "scene" extra; both the log line and the
        // status text then show "default".
        String scene = null;
        android.content.Intent intent = getIntent();
        if (intent != null) {
            scene = intent.getStringExtra("scene");
        }
        Log.d("VipDataProfileActivity", "VipDataProfileActivity created, scene=" + (scene != null ? scene : "default"));

        // The sixteen helper sequences run on the main thread in three groups, in this fixed
        // order, before any view is wired.
        startContactCoreEntity();
        fetchGraphToolsCache();
        loadExtensionListCache();
        buildJsonUtilsData();

        refreshOrderVideoDetail();
        renderSearchResultEntity();
        bindPlayerClientDetail();
        attachContactAudioInfo();
        processViewEditData();

        buildModelSortList();
        renderGroupComponentConfig();
        syncTextPrivacyDetail();
        buildWidgetListInfo();
        loadStatusOrderConfig();
        processContactMatchDetail();
        renderThemeCacheCache();

        // Every id is resolved by name; a missing one gives 0, and the matching view reference is
        // then left null rather than looked up.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        android.view.View progressView = progressId != 0 ? findViewById(progressId) : null;
        android.widget.EditText et = etId != 0 ? (android.widget.EditText) findViewById(etId) : null;
        android.widget.CheckBox cb = cbId != 0 ? (android.widget.CheckBox) findViewById(cbId) : null;
        android.widget.Spinner spType = spId != 0 ? (android.widget.Spinner) findViewById(spId) : null;
        android.widget.RadioGroup rgMode = rgId != 0 ? (android.widget.RadioGroup) findViewById(rgId) : null;
        // Copied into final locals so the anonymous listener can capture them; they are compared
        // with the radio group's checked id and are never used to find views.
        final int rbAIdFinal = rbAId;
        final int rbBIdFinal = rbBId;
        // A handler on the main looper lets the background thread below post its view updates back
        // to the thread that owns the views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The preferences file is named after the activity and is shared between the click
        // handler, which writes it, and onResume, which reads it.
        final android.content.SharedPreferences prefs =
            getSharedPreferences("VipDataProfileActivity", android.content.Context.MODE_PRIVATE);

        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tv.setText(scene != null ? scene : "default");
        }

        // Offers three fixed choices; the selected item's text becomes the type that each action
        // records.
        if (spType != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                new String[] {"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The click handler reads the form, runs one helper sequence, shows a summary, saves type,
        // mode and time, then shows progress until a background delay ends.
        if (btnId != 0) {
            android.view.View btn = findViewById(btnId);
            if (btn != null) {
                final android.widget.EditText finalEt = et;
                final android.widget.CheckBox finalCb = cb;
                final android.widget.Spinner finalSpType = spType;
                final android.widget.RadioGroup finalRgMode = rgMode;
                final TextView finalTv = tv;
                final android.view.View finalProgress = progressView;
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Each input falls back when its view is absent: empty text, false,
                            // and "none" for the type, which also applies when nothing is
                            // selected. Example: text "hi", box ticked, "beta" chosen and B
                            // checked give "Action: hi enable=true type=beta mode=B".
                            String text = finalEt != null ? finalEt.getText().toString() : "";
                            boolean enabled = finalCb != null && finalCb.isChecked();
                            String type = finalSpType != null && finalSpType.getSelectedItem() != null
                                ? finalSpType.getSelectedItem().toString()
                                : "none";
                            // Falls back to -1 when there is no radio group. The A id is tested
                            // before the B id, and any other value leaves mode as "none".
                            int checkedId = finalRgMode != null ? finalRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAIdFinal) {
                                mode = "A";
                            } else if (checkedId == rbBIdFinal) {
                                mode = "B";
                            }
                            // The checkbox picks the helper sequence: ticked runs the same one as
                            // onResume, clear runs the one the retry button uses.
                            if (enabled) {
                                startContactCoreEntity();
                            } else {
                                fetchGraphToolsCache();
                            }
                            if (finalTv != null) {
                                finalTv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply writes in the background without blocking the click. A
                            // positive timestamp is what onResume uses to tell a recorded action
                            // from none.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Waits 200 to 599 ms off the main thread: Math.random is in [0,1), so
                            // times 400 and truncated it gives 0 to 399. Views are touched only
                            // from the posted runnable, because they belong to the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                        // ignore
                                    }
                                    // Sets the status to the ready text and hides the progress
                                    // view. Each click starts its own thread, so clicking twice
                                    // quickly makes each thread do this reset when it finishes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTv != null) {
                                                finalTv.setText("VipDataProfileActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception from any step above is logged as a warning and ends the
                            // click; changes made before the throw, such as a visible progress
                            // view, stay as they are.
                            Log.w("VipDataProfileActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry runs only the fetch sequence and sets the status to "Retry"; it leaves the
        // preferences and the progress view untouched.
        if (retryId != 0) {
            android.view.View retryButton = findViewById(retryId);
            if (retryButton != null) {
                final TextView finalTv2 = tv;
                retryButton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            fetchGraphToolsCache();
                            if (finalTv2 != null) {
                                finalTv2.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipDataProfileActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The whole resume body sits in a try, so a failing step only logs a warning. If the
        // failure comes before the flag is set, the next resume is still treated as the first one.
        try {
            startContactCoreEntity();
            android.content.SharedPreferences prefs =
                getSharedPreferences("VipDataProfileActivity", android.content.Context.MODE_PRIVATE);
            // The 0 default means no action has been recorded yet; in that case the status shows
            // "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: after an action with "beta" chosen and mode A, the text reads "last="
                // followed by the epoch milliseconds, then " type=beta mode=A".
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // The flag is set after the first pass, so from the second resume on, such as when
            // returning from another screen, the saved values replace the scene text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipDataProfileActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
