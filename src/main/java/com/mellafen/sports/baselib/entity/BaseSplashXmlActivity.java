/*
 * Shows a screen whose layout and views are looked up by resource name at runtime. It then runs a
 * fixed series of private setup helpers on the main thread before wiring its widgets. Each helper
 * builds a fresh AuxXmlData and one other object, calls init on both and then a set sequence of
 * methods, so nothing passes between helpers. The action button reads the input widgets, runs one
 * of two helpers, shows a summary, stores the chosen type, mode and time in SharedPreferences, and
 * resets the status from a background thread. onResume reads those stored values back.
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

public class BaseSplashXmlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set XML content view
        int layoutId = getResources().getIdentifier("base_activity_splash_xml", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseSplashXmlActivity", "Layout not found: base_activity_splash_xml");
        }

        // scene stays null when the intent is missing or has no "scene" string extra; it is then
        // logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseSplashXmlActivity", "BaseSplashXmlActivity created, scene=" + (scene != null ? scene : "default"));

        // These fifteen helpers run in this order, synchronously on the main thread, before any
        // widget is wired. startContactClientEntity and renderEditAuthData run again later from
        // onResume and the buttons.
        startContactClientEntity();
        renderEditAuthData();
        bindServerPrivacyInfo();
        createSocketGuideInfo();
        updateDbReportCache();
        startCacheGuideConfig();
        prepareComponentConfigData();
        initScoreAdapterConfig();
        buildMapGuideCache();
        buildXmlClientEntity();
        refreshGridClientEntity();
        applyListColorDetail();
        refreshHelpSearchEntity();
        createCameraAboutDetail();
        fetchSystemAdapterConfig();

        // Each id is resolved by name, and 0 means the name is absent from resources. rbAId and
        // rbBId are never looked up as views; they are only compared with the checked radio id.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so the anonymous listeners and the posted Runnable can capture them. A
        // zero id or a failed lookup leaves a view null, and each use below checks for that.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads; the keys last_type, last_mode and
        // last_action_ts link the two.
        final SharedPreferences sp = getSharedPreferences("BaseSplashXmlActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        if (spinner != null) {
            // Three fixed entries; the selected one is saved as last_type when the action button
            // is pressed.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, enabled false,
                            // type "none" and mode "none". A spinner with no selected item also
                            // gives "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String sel = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : "none";
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked radio button to a letter; for example, rb_b checked
                            // gives "B". With nothing checked the id is View.NO_ID, which matches
                            // neither id, so the mode is "none".
                            String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox picks which setup helper runs again: checked runs
                            // startContactClientEntity, unchecked runs renderEditAuthData.
                            if (enabled) {
                                startContactClientEntity();
                            } else {
                                renderEditAuthData();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes in the background. A stored last_action_ts above 0 is
                            // what makes a later onResume show these values instead of "idle".
                            sp.edit().putString("last_type", sel)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // simulate background work and update UI asynchronously
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random() * 400 lies in [0,
                                        // 400) and the cast truncates, so 0.5 gives 200 and a
                                        // total of 400. An interrupt only cuts the wait short; the
                                        // reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each press starts its own thread, and each thread resets the
                                    // status text and hides the progress view when it finishes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("BaseSplashXmlActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown on the main thread inside this handler land
                            // here, such as from the setup helper or the preference edit. The
                            // worker thread runs outside this try.
                            Log.w("BaseSplashXmlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only renderEditAuthData and sets the status text; it
                            // stores no preferences and does not touch the progress view.
                            renderEditAuthData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseSplashXmlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, and startContactClientEntity runs a second time
        // on first launch. The resume right after onCreate leaves the status alone, so the scene
        // stays shown. Later resumes replace it with "idle" or the last stored action.
        super.onResume();
        try {
            startContactClientEntity();
            SharedPreferences sp = getSharedPreferences("BaseSplashXmlActivity", MODE_PRIVATE);
            // A timestamp of 0, the default when no action has been stored, selects "idle".
            // Otherwise the stored epoch milliseconds and choices are shown.
            long ts = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again because the one found in onCreate was local to
            // that method.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && resumedBefore) {
                if (ts > 0) {
                    tv.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set even when the view is missing. It is not set when startContactClientEntity or a
            // lookup throws first, so after such a failure the next resume still counts as the
            // first.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseSplashXmlActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Builds a VipApiData and an AuxXmlData, calls init on each before anything else, then runs
     * the listed sequence. Both objects are dropped on return, so every call starts from new
     * instances. Runs from onCreate, from every onResume, and from the action button when the
     * checkbox is checked.
     */
    private void startContactClientEntity() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();

        apiData.init();
        xmlData.init();

        apiData.runSyncBatchG();
        apiData.runSyncBatchI();
        apiData.runSyncBatchE();
        apiData.runSyncBatchH();
        apiData.idleSpinA();
        apiData.idleSpinD();
        xmlData.runSessionPair();
        xmlData.runAppAdapterPair();
        xmlData.runTermsPair();
        xmlData.runAboutPair();

    }

    /**
     * Same pattern with AppAdapterData. Runs from onCreate, from the action button when the
     * checkbox is unchecked, and from the retry button.
     */
    private void renderEditAuthData() {
        AppAdapterData adapterData = new AppAdapterData();
        AuxXmlData xmlData = new AuxXmlData();

        adapterData.init();
        xmlData.init();

        adapterData.idleTickC();
        adapterData.runSearchSync();
        adapterData.drainListQueue();
        xmlData.runSettingPairE();
        xmlData.runTokenPair();
        xmlData.runChatPair();

    }

    /**
     * Drives BaseFeedbackEntity's call chains. invokeApiRoutines alone reaches
     * ModSettingData.syncFeedbackSetting four times, and invokeViewRoutines reaches it twice more,
     * each time on a new instance.
     */
    private void bindServerPrivacyInfo() {
        BaseFeedbackEntity feedbackEntity = new BaseFeedbackEntity();
        AuxXmlData xmlData = new AuxXmlData();

        feedbackEntity.init();
        xmlData.init();

        feedbackEntity.invokeApiRoutines();
        feedbackEntity.invokeCameraXml();
        feedbackEntity.invokeXmlRoutine();
        feedbackEntity.invokeCameraMatch();
        feedbackEntity.invokeViewRoutines();
        xmlData.runEmptyLoopA();
        xmlData.runAppAdapterPairB();
        xmlData.runSettingPairD();
        xmlData.runSettingPairC();

    }

    /**
     * Second use of VipApiData, with a different subset of calls, on an instance separate from the
     * one in startContactClientEntity.
     */
    private void createSocketGuideInfo() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();

        apiData.init();
        xmlData.init();

        apiData.idleSpinA();
        apiData.idleSpinC();
        apiData.runSyncBatchE();
        apiData.runSyncBatchD();
        xmlData.runSettingPairD();
        xmlData.runAboutPair();
        xmlData.runSessionPair();

    }

    private void updateDbReportCache() {
        GenInfoEntity infoEntity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();

        infoEntity.init();
        xmlData.init();

        infoEntity.recurseSearchInfo();
        infoEntity.refreshSessionLoop();
        infoEntity.syncTermsInfo();
        infoEntity.refreshApiMatchInfo();
        infoEntity.refreshApiScore();
        infoEntity.refreshSessionInfo();
        xmlData.runXmlClientPair();
        xmlData.runEmptyLoopB();

    }

    private void startCacheGuideConfig() {
        ModPrivacyData privacyData = new ModPrivacyData();
        AuxXmlData xmlData = new AuxXmlData();

        privacyData.init();
        xmlData.init();

        privacyData.startPrivacyCache();
        privacyData.loadPrivacyGuide();
        privacyData.applyPrivacyConfig();
        xmlData.runAdapterPairA();
        xmlData.runTermsPair();
        xmlData.runChatPairB();

    }

    private void prepareComponentConfigData() {
        GenGroupData groupData = new GenGroupData();
        AuxXmlData xmlData = new AuxXmlData();

        groupData.init();
        xmlData.init();

        groupData.loadGroupConfig();
        groupData.prepareComponentGroup();
        groupData.applyComponentGroup();
        groupData.refreshGroupState();
        groupData.finishComponentGroup();
        xmlData.runSettingPairE();
        xmlData.runTermsPairB();
        xmlData.runSessionPair();

    }

    private void initScoreAdapterConfig() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();

        locationEntity.init();
        xmlData.init();

        locationEntity.runApiCheck();
        locationEntity.runViewSweep();
        locationEntity.runMapSweep();
        locationEntity.runModelSweep();
        locationEntity.runPlainTermsSweep();
        locationEntity.runTermsRefresh();
        xmlData.runEmptyLoopF();
        xmlData.runTokenPairC();
        xmlData.runPrivacyPair();

    }

    private void buildMapGuideCache() {
        AppSearchEntity searchEntity = new AppSearchEntity();
        AuxXmlData xmlData = new AuxXmlData();

        searchEntity.init();
        xmlData.init();

        searchEntity.buildSearchMap();
        searchEntity.loadSearchGuide();
        searchEntity.cacheSearchResults();
        searchEntity.finishSearchCache();
        xmlData.runChatPairB();
        xmlData.runMatchPairB();

    }

    /**
     * Second of three GenGroupData helpers, each with its own instance. loadGroupConfig therefore
     * runs again here rather than reusing the call from prepareComponentConfigData.
     */
    private void buildXmlClientEntity() {
        GenGroupData groupData = new GenGroupData();
        AuxXmlData xmlData = new AuxXmlData();

        groupData.init();
        xmlData.init();

        groupData.buildClientGroup();
        groupData.loadGroupConfig();
        groupData.buildXmlGroup();
        groupData.bindClientGroup();
        groupData.finishClientGroup();
        xmlData.runMatchPair();
        xmlData.runAboutPair();
        xmlData.runXmlClientPair();
        xmlData.runModelPairB();

    }

    private void refreshGridClientEntity() {
        ModSettingData settingData = new ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();

        settingData.init();
        xmlData.init();

        settingData.refreshMatchesTwice();
        settingData.syncAboutInfo();
        settingData.syncModelEmpty();
        settingData.syncXmlSecondary();
        settingData.emptyLoopB();
        xmlData.runModelPair();
        xmlData.runSessionPair();
        xmlData.runEmptyLoopD();

    }

    private void applyListColorDetail() {
        ModSettingData settingData = new ModSettingData();
        AuxXmlData xmlData = new AuxXmlData();

        settingData.init();
        xmlData.init();

        settingData.syncSessionData();
        settingData.syncModelStage();
        settingData.syncModelEmpty();
        xmlData.runAppAdapterPair();
        xmlData.runEmptyLoopD();

    }

    private void refreshHelpSearchEntity() {
        GenGroupData groupData = new GenGroupData();
        AuxXmlData xmlData = new AuxXmlData();

        groupData.init();
        xmlData.init();

        groupData.searchHelpGroup();
        groupData.refreshHelpGroup();
        groupData.refreshGroupState();
        xmlData.runTermsPair();
        xmlData.runEmptyLoopA();
        xmlData.runAdapterPairB();
        xmlData.runTermsPairB();

    }

    private void createCameraAboutDetail() {
        GenInfoEntity infoEntity = new GenInfoEntity();
        AuxXmlData xmlData = new AuxXmlData();

        infoEntity.init();
        xmlData.init();

        infoEntity.refreshMatchInfo();
        infoEntity.refreshApiMatchInfo();
        infoEntity.refreshListInfo();
        infoEntity.refreshScoreInfo();
        xmlData.runScorePair();
        xmlData.runModelPair();

    }

    /**
     * Last of the setup helpers; its calls finish before onCreate resolves any widget ids.
     */
    private void fetchSystemAdapterConfig() {
        AppPayData payData = new AppPayData();
        AuxXmlData xmlData = new AuxXmlData();

        payData.init();
        xmlData.init();

        payData.fetchPayConfig();
        payData.loadPayAdapter();
        payData.syncPaySystem();
        payData.applyPayConfig();
        payData.finishPayConfig();
        xmlData.runMatchPairB();
        xmlData.runSettingPairE();
        xmlData.runAdapterPairA();
        xmlData.runCameraPair();

    }
}
