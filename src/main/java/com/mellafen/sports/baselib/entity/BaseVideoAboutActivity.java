/*
 * Shows a screen whose status line starts with the "scene" intent extra, runs a fixed series of
 * helper routines, and wires an action button and a retry button. Every helper creates new data
 * objects, calls init on them first and then a fixed list of their methods, and keeps nothing
 * afterwards. The action click reads the input, checkbox, spinner and radio group and runs one of
 * two helpers. It saves type, mode and a timestamp to the private preferences file
 * "BaseVideoAboutActivity", shows a progress view and hides it again after a short background
 * delay. onResume reads those same keys back and, from the second resume on, shows them in the
 * status line.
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

public class BaseVideoAboutActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new AppTermsData and AuxXmlData, calls init on both before anything else, then a
     * fixed list of calls on each. Nothing is stored, so every run starts from fresh objects. Runs
     * from onCreate, from every onResume, and from the action button when the checkbox is checked.
     */
    private void attachDeviceThemeConfig() {
        AppTermsData termsData = new AppTermsData();
        AuxXmlData xmlData = new AuxXmlData();
        termsData.init();
        xmlData.init();
        termsData.runAboutNotify();
        termsData.idleFive();
        termsData.runSettingSyncTwice();
        termsData.syncTermsState();
        termsData.runMatchRefresh();
        xmlData.runTokenPairB();
        xmlData.runTokenPairC();
        xmlData.runAppAdapterPairB();
        xmlData.runEmptyLoopF();
    }

    /**
     * Follows the same pattern with ModPrivacyData: init on both objects first, then its load,
     * check and sync calls in that order, then four AuxXmlData calls. Runs once, from onCreate.
     */
    private void buildCacheAudioConfig() {
        ModPrivacyData privacyData = new ModPrivacyData();
        AuxXmlData xmlData = new AuxXmlData();
        privacyData.init();
        xmlData.init();
        privacyData.loadPrivacyState();
        privacyData.checkPrivacyState();
        privacyData.syncPrivacyState();
        xmlData.runModelPairB();
        xmlData.runAdapterPairA();
        xmlData.runSettingPairE();
        xmlData.runPrivacyPairB();
    }

    /**
     * Runs once from onCreate: a fresh ModChatData and AuxXmlData, both initialized before their
     * fixed call lists.
     */
    private void fetchLocationReportCache() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.runScoreSync();
        chatData.runMapAboutSync();
        chatData.runTermsCheck();
        chatData.runXmlLoad();
        chatData.runAboutSync();
        xmlData.runSettingPairC();
        xmlData.runMatchPairB();
    }

    /**
     * Runs once from onCreate, second to last. After init it calls the AppPayData state methods in
     * load, check, sync, refresh, reset, clear order.
     */
    private void fetchLogSessionCache() {
        AppPayData payData = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();
        payData.init();
        xmlData.init();
        payData.loadPayState();
        payData.checkPayState();
        payData.syncPayState();
        payData.refreshPayState();
        payData.resetPayState();
        payData.clearPayState();
        xmlData.runMatchPair();
        xmlData.runEmptyLoopF();
        xmlData.runEmptyLoopA();
    }

    /**
     * Runs once from onCreate; init on XmCacheData and AuxXmlData comes before the fixed call
     * list.
     */
    private void initAuthResultInfo() {
        XmCacheData cacheData = new XmCacheData();
        AuxXmlData xmlData = new AuxXmlData();
        cacheData.init();
        xmlData.init();
        cacheData.runLocationRefresh();
        cacheData.runAboutCheck();
        cacheData.runTermsSync();
        cacheData.idleLoop();
        cacheData.runApiPoll();
        xmlData.runCameraPair();
        xmlData.runEmptyLoopG();
        xmlData.runSettingPairD();
    }

    /**
     * Runs once from onCreate; BaseAdapterData gets its load, check, sync, refresh and reset calls
     * after init.
     */
    private void initSensorHelpCache() {
        BaseAdapterData adapterData = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.loadAdapterState();
        adapterData.checkAdapterState();
        adapterData.syncAdapterState();
        adapterData.refreshAdapterState();
        adapterData.resetAdapterState();
        xmlData.runEmptyLoopD();
        xmlData.runMatchPair();
    }

    /**
     * Runs once from onCreate; ExtCameraEntity gets its load, check, sync and refresh calls after
     * init.
     */
    private void processModuleAppDetail() {
        ExtCameraEntity cameraEntity = new ExtCameraEntity();
        AuxXmlData xmlData = new AuxXmlData();
        cameraEntity.init();
        xmlData.init();
        cameraEntity.loadCameraState();
        cameraEntity.checkCameraState();
        cameraEntity.syncCameraState();
        cameraEntity.refreshCameraState();
        xmlData.runEmptyLoopG();
        xmlData.runFeedbackPairB();
        xmlData.runSettingPairD();
    }

    /**
     * One of three helpers built on a fresh ExtScoreData, each calling its methods in a different
     * order after init.
     */
    private void refreshResultMediaEntity() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.recurseSettingInfo();
        scoreData.refreshSearchMatch();
        scoreData.pauseBriefly();
        scoreData.idleWait();
        xmlData.runAppAdapterPair();
        xmlData.runEmptyLoopD();
    }

    /**
     * Second ExtScoreData helper, run once from onCreate.
     */
    private void renderAppCameraEntity() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.refreshSearchMatch();
        scoreData.refreshApiMatch();
        scoreData.idleSpin();
        scoreData.recurseSettingInfo();
        xmlData.runModelPair();
        xmlData.runSettingPairC();
        xmlData.runMatchPair();
        xmlData.runTermsPairB();
    }

    /**
     * Runs once from onCreate with a fresh BaseFeedbackEntity and AuxXmlData.
     */
    private void renderSystemFilterInfo() {
        BaseFeedbackEntity feedbackEntity = new BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();
        feedbackEntity.init();
        xmlData.init();
        feedbackEntity.invokeApiRoutines();
        feedbackEntity.runEmptyLoop();
        feedbackEntity.invokeViewRoutines();
        xmlData.runFeedbackPairB();
        xmlData.runPrivacyPair();
    }

    /**
     * Third ExtScoreData helper and the last helper onCreate runs.
     */
    private void startAdapterLogEntity() {
        ExtScoreData scoreData = new ExtScoreData();
        AuxXmlData xmlData = new AuxXmlData();
        scoreData.init();
        xmlData.init();
        scoreData.idleSpin();
        scoreData.pauseBriefly();
        scoreData.reloadCameraState();
        scoreData.recurseSettingInfo();
        xmlData.runModelPair();
        xmlData.runModSettingPair();
        xmlData.runPrivacyPair();
        xmlData.runFeedbackPairB();
    }

    /**
     * Runs once from onCreate; AppViewEntity gets six calls after init, then AuxXmlData gets four.
     */
    private void syncAuthWebData() {
        AppViewEntity viewEntity = new AppViewEntity();
        AuxXmlData xmlData = new AuxXmlData();
        viewEntity.init();
        xmlData.init();
        viewEntity.pauseOneLoop();
        viewEntity.runSessionRoundtrip();
        viewEntity.runGroupStep();
        viewEntity.runPayStep();
        viewEntity.runVipStep();
        viewEntity.runXmCacheRoundtrip();
        xmlData.runModelPair();
        xmlData.runPrivacyPair();
        xmlData.runChatPair();
        xmlData.runSessionPair();
    }

    /**
     * Creates a fresh CoreAboutEntity and AuxXmlData and runs their fixed calls after init.
     * Besides onCreate, the action button runs this when the checkbox is unchecked or missing, and
     * the retry button runs it on every click.
     */
    private void updatePlayerManagerData() {
        CoreAboutEntity aboutEntity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        aboutEntity.init();
        xmlData.init();
        aboutEntity.runMatchRound();
        aboutEntity.runAdapterLoop();
        aboutEntity.runAppRound();
        aboutEntity.emptyRoundFour();
        xmlData.runSearchPair();
        xmlData.runAdapterPairA();
        xmlData.runEmptyLoopA();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the layout by name at runtime. getIdentifier gives 0 when no such resource
        // exists; then no content view is set and the error is logged. Every view used below is
        // null-checked, so the activity keeps running without its layout.
        int layoutId = getResources().getIdentifier("base_activity_video_about", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseVideoAboutActivity", "Layout not found: base_activity_video_about");
        }

        // Stays null when there is no intent or no "scene" extra; the log and the status line then
        // show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("BaseVideoAboutActivity", "BaseVideoAboutActivity created, scene=" + (scene != null ? scene : "default"));

        // Each of the thirteen helpers runs once here, in this fixed order, on the main thread and
        // before any view is wired.
        attachDeviceThemeConfig();
        updatePlayerManagerData();
        buildCacheAudioConfig();
        renderAppCameraEntity();
        fetchLocationReportCache();
        syncAuthWebData();
        initSensorHelpCache();
        refreshResultMediaEntity();
        processModuleAppDetail();
        renderSystemFilterInfo();
        initAuthResultInfo();
        fetchLogSessionCache();
        startAdapterLogEntity();

        // View ids are also resolved by name; a 0 result means the id does not exist and the
        // matching view is treated as absent. The two radio ids are kept only to be compared with
        // the group's checked id on click.
        final int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idLoading = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id is unknown or the layout has no such view; the casts
        // assume the layout declares these widget types.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progressLoading = idLoading != 0 ? findViewById(idLoading) : null;
        final EditText etInput = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cbEnable = idEnable != 0 ? (CheckBox) findViewById(idEnable) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idGroup != 0 ? (RadioGroup) findViewById(idGroup) : null;
        // Lets the background delay thread hand its view updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and keys that onResume reads, so values written by the action click outlive
        // this activity instance.
        final SharedPreferences sp = getSharedPreferences("BaseVideoAboutActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spType != null) {
            // Three fixed choices; the click handler records the selected one through toString,
            // for example "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btnAction = findViewById(idAction);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Fallbacks when a view is absent: empty text, disabled, type "none",
                            // checked id -1.
                            String text = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Maps the checked radio button to a label: rb_a gives "A" and rb_b
                            // gives "B". No selection (-1) or any other button leaves "none".
                            if (checkedId == idRadioA) {
                                mode = "A";
                            } else if (checkedId == idRadioB) {
                                mode = "B";
                            }

                            // An enabled checkbox runs attachDeviceThemeConfig, otherwise
                            // updatePlayerManagerData; exactly one of the two runs per click.
                            if (enabled) {
                                attachDeviceThemeConfig();
                            } else {
                                updatePlayerManagerData();
                            }

                            if (tvStatus != null) {
                                // Example: input "hi", a checked box, "beta" and rb_a give
                                // "Action: hi enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background. The timestamp is wall-clock
                            // milliseconds, and any positive value makes onResume show the saved
                            // pair instead of "idle".
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Waits 200 to 599 ms: Math.random lies in [0, 1), so the int cast of
                            // its product with 400 lies in 0..399. An interrupt only shortens the
                            // wait. The view updates are then posted to mainHandler because views
                            // may only be touched on the main thread. Each click starts its own
                            // thread, so rapid clicks each reset the status later.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("BaseVideoAboutActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches exceptions thrown during the click itself, not inside the
                            // background thread. Steps already done, such as saved preferences or
                            // a visible progress view, stay as they are.
                            Log.w("BaseVideoAboutActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns updatePlayerManagerData and sets the status to "Retry"; it touches neither
        // preferences nor the progress view.
        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updatePlayerManagerData();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseVideoAboutActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. On first launch attachDeviceThemeConfig
        // therefore runs twice. The resume right after onCreate leaves the status alone, so the
        // scene stays shown.
        try {
            // Runs on every resume, including the one right after onCreate.
            attachDeviceThemeConfig();
            SharedPreferences sp = getSharedPreferences("BaseVideoAboutActivity", MODE_PRIVATE);
            // The defaults cover a run with no saved action: ts 0 shows "idle". With ts 1234, type
            // "beta" and mode "A" saved, the status becomes "last=1234 type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // Looked up again because the view references in onCreate are local to that method.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set only after the check, so just the first resume skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseVideoAboutActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
