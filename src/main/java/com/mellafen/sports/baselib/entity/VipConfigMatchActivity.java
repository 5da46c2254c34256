/*
 * Screen that shows an Intent scene on a status label and runs fixed sequences of helper entity
 * calls on creation, on each resume and on button taps. It records the last action in private
 * preferences. onCreate looks up its layout and views by resource name, so a missing view is
 * skipped rather than failing. The action button stores type, mode and a timestamp and shows a
 * spinner; a worker thread then resets the label after a short random delay. onResume reads those
 * stored values back to show the last action once the first resume has passed.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.view.View;

/**
 * 基于 res/layout/vip_activity_config_match.xml: 读取 Intent 场景参数、输出日志并更新状态标签
 */
public class VipConfigMatchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;
    
    /**
     * Each private helper follows one pattern: build one entity plus an AuxXmlData, call init on
     * both before any other method, then run a fixed list of steps on each in order. This one also
     * runs on every resume and on action taps with the checkbox ticked.
     */
    private void processWebGroupStatus(){
        AppPayData appPayData = new AppPayData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appPayData.init();
        auxXmlData.init();

        appPayData.runPayPrepare();
        appPayData.runPayVerify();
        appPayData.runPayCheck();
        appPayData.runPayFinish();

        auxXmlData.runTokenPairC();
        auxXmlData.runTermsPairB();
    }

    /**
     * Also run by the retry button and by action taps with the checkbox clear, so changes here
     * affect three paths.
     */
    private void attachMatchSensorDetail(){
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();

        appTermsData.idleFive();
        appTermsData.runModelRefresh();
        appTermsData.idleEight();
        appTermsData.runGroupRefresh();
        appTermsData.runSettingRefresh();
        appTermsData.runFeedbackNotify();

        auxXmlData.runChatPair();
        auxXmlData.runSessionPair();
    }

    /**
     * This helper and every one declared below it run only from onCreate, so once per activity
     * instance; recreation, for example on rotation, runs them again.
     */
    private void setupPrivacyMessageList(){
        CoreAboutEntity coreAboutEntity = new CoreAboutEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        coreAboutEntity.init();
        auxXmlData.init();

        coreAboutEntity.runAdapterRound();
        coreAboutEntity.runMatchRound();
        coreAboutEntity.emptyRoundFour();

        auxXmlData.runTermsPairB();
        auxXmlData.runPrivacyPair();
        auxXmlData.runSettingPairC();
        auxXmlData.runAdapterPairA();
    }

    private void initSystemMapData(){
        ModPrivacyData modPrivacyData = new ModPrivacyData();
        AuxXmlData auxXmlData = new AuxXmlData();

        modPrivacyData.init();
        auxXmlData.init();

        modPrivacyData.runPrivacyRefresh();
        modPrivacyData.runPrivacySync();
        modPrivacyData.runPrivacyCheck();

        auxXmlData.runAppAdapterPair();
        auxXmlData.runMapPair();
    }

    private void initStatusChatEntity(){
        AuxMapEntity auxMapEntity = new AuxMapEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        auxMapEntity.init();
        auxXmlData.init();

        auxMapEntity.runPayTileStep();
        auxMapEntity.runCacheTileStep();
        auxMapEntity.runChatTileStep();

        auxXmlData.runPrivacyPairB();
        auxXmlData.runTokenPairC();
        auxXmlData.runCameraPair();
        auxXmlData.runModelPair();
    }

    private void applyInfoGroupCache(){
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseAdapterData.init();
        auxXmlData.init();

        baseAdapterData.runAdapterRefresh();
        baseAdapterData.runAdapterSync();
        baseAdapterData.runAdapterCheck();

        auxXmlData.runEmptyLoopF();
        auxXmlData.runAdapterPairB();
        auxXmlData.runEmptyLoopA();
    }

    /**
     * Uses AppTermsData like attachMatchSensorDetail, but each call builds its own instance, so
     * the two helpers share no instance.
     */
    private void bindMatchPayData(){
        AppTermsData appTermsData = new AppTermsData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appTermsData.init();
        auxXmlData.init();

        appTermsData.runMatchRefresh();
        appTermsData.runGroupRefresh();
        appTermsData.runFeedbackNotify();
        appTermsData.runLocationRefresh();
        appTermsData.runMapRefresh();
        appTermsData.idleFive();

        auxXmlData.runEmptyLoopG();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runEmptyLoopF();
    }

    private void applyJsonCoreStatus(){
        BaseListEntity baseListEntity = new BaseListEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        baseListEntity.init();
        auxXmlData.init();

        baseListEntity.runListRefresh();
        baseListEntity.runListSync();
        baseListEntity.runListCheck();
        baseListEntity.runListLoad();

        auxXmlData.runCameraPair();
        auxXmlData.runAdapterPairA();
    }

    private void applyWebPluginStatus(){
        AppPayData appPayData = new AppPayData();
        AuxXmlData auxXmlData = new AuxXmlData();

        appPayData.init();
        auxXmlData.init();

        appPayData.runPayRefresh();
        appPayData.runPaySync();
        appPayData.runPayCheck();
        appPayData.runPayLoad();
        appPayData.runPayNotify();

        auxXmlData.runScorePair();
        auxXmlData.runAboutPair();
    }

    private void attachPluginInfoEntity(){
        ExtApiEntity extApiEntity = new ExtApiEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        extApiEntity.init();
        auxXmlData.init();

        extApiEntity.runChainX();
        extApiEntity.runChainD();
        extApiEntity.runChainJ();
        extApiEntity.runChainN();

        auxXmlData.runSearchPair();
        auxXmlData.runAdapterPairA();
        auxXmlData.runFeedbackPair();
        auxXmlData.runEmptyLoopG();
    }

    private void initNotifyDbDetail(){
        ExtScoreData extScoreData = new ExtScoreData();
        AuxXmlData auxXmlData = new AuxXmlData();

        extScoreData.init();
        auxXmlData.init();

        extScoreData.pauseOnce();
        extScoreData.refreshApiMatch();
        extScoreData.loopAboutInfo();
        extScoreData.reloadCameraState();

        auxXmlData.runFeedbackPair();
        auxXmlData.runTermsPair();
        auxXmlData.runSessionPair();
        auxXmlData.runTokenPairB();
    }

    /**
     * Unlike the other helpers, this one builds and starts AuxXmlData first, and its steps run
     * before those of AppTermsData.
     */
    private void loadFontAdapterCache(){
        AuxXmlData auxXmlData = new AuxXmlData();
        AppTermsData appTermsData = new AppTermsData();

        auxXmlData.init();
        appTermsData.init();

        auxXmlData.runMatchPair();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runSettingPairC();
        auxXmlData.runModSettingPair();

        appTermsData.runMatchNotify();
        appTermsData.idleNine();
        appTermsData.runChatRefresh();
    }

    private void fetchFontCacheEntity(){
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();

        modChatData.init();
        auxXmlData.init();

        modChatData.pauseLoopB();
        modChatData.pauseLoopA();
        modChatData.runModelRefresh();
        modChatData.runAdapterXmlLoad();
        modChatData.runVipFetch();
        modChatData.runScoreSync();

        auxXmlData.runMatchPairB();
        auxXmlData.runEmptyLoopA();
    }

    /**
     * The last helper onCreate runs; no other helper uses AppViewEntity.
     */
    private void buildChatModelData(){
        AppViewEntity appViewEntity = new AppViewEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        appViewEntity.init();
        auxXmlData.init();

        appViewEntity.runPrivacyStep();
        appViewEntity.runSessionRoundtrip();
        appViewEntity.runChatDetailStep();
        appViewEntity.pauseFourLoops();
        appViewEntity.runSessionAnonStep();

        auxXmlData.runChatPair();
        auxXmlData.runModelPairB();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for an unknown name, so a missing layout is logged and the
        // activity carries on with no content view; the view lookups below then find nothing and
        // are skipped.
        int layoutId = getResources().getIdentifier("vip_activity_config_match", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("VipConfigMatchActivity", "Layout not found: vip_activity_config_match");
        }

        // getStringExtra gives null when the extra is absent; that case is logged and later shown
        // as default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("VipConfigMatchActivity", "VipConfigMatchActivity created, scene=" + (scene != null ? scene : "default"));
        // The fourteen helpers run synchronously on the main thread in this order before any view
        // is touched, so slow steps hold up the rest of onCreate.
        processWebGroupStatus();
        attachMatchSensorDetail();
        setupPrivacyMessageList();
        initSystemMapData();
        initStatusChatEntity();
        applyInfoGroupCache();
        bindMatchPayData();
        applyWebPluginStatus();
        applyJsonCoreStatus();
        attachPluginInfoEntity();
        initNotifyDbDetail();
        loadFontAdapterCache();
        fetchFontCacheEntity();
        buildChatModelData();

        // Ids come from names at run time; 0 marks a name that is not present in resources.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());

        // A found view must be of the cast type, or the cast throws ClassCastException and
        // onCreate fails; rb_a and rb_b stay as ids and are only compared, never looked up.
        final android.widget.TextView tvStatus = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final android.view.View progressLoading = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final android.widget.EditText etInput = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cbEnable = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner spType = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rgMode = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        // A main-looper Handler lets the worker thread started by the action button post its label
        // reset back onto the UI thread.
        android.os.Handler tmpHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        final android.os.Handler mainHandler = tmpHandler;
        // Same file name that onResume reads, and the keys last_type, last_mode and last_action_ts
        // must match on both sides.
        final android.content.SharedPreferences actionPrefs = getSharedPreferences("VipConfigMatchActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // Shows the scene or default; nothing else writes the label until a tap or a second
            // resume.
            tvStatus.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // These three entries are what the action handler reports as type; with no spinner or
            // no selection it reports none.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener closes over the final view references above, so any that were missing stay
        // null and are checked on each tap.
        if (btnActionId != 0) {
            android.view.View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        try {
                            String inputVal = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null
                                ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns View.NO_ID, which is -1, when
                            // nothing is checked, giving mode none; checking rb_a gives A and rb_b
                            // gives B.
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = modeId == rbAId ? "A" : (modeId == rbBId ? "B" : "none");

                            // Exactly one helper runs per tap, on the UI thread, before the label
                            // changes.
                            if (enabled) {
                                processWebGroupStatus();
                            } else {
                                attachMatchSensorDetail();
                            }

                            if (tvStatus != null) {
                                // Example: input run, box ticked, beta selected and rb_b checked
                                // give Action: run enable=true type=beta mode=B.
                                tvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply writes in the background and returns no result; onResume shows
                            // this entry once its timestamp is above 0.
                            actionPrefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each tap starts its own thread, so quick repeated taps each schedule
                            // their own reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is below 1, so the cast gives 0 to 399 and
                                        // the sleep lasts 200 to 599 ms; an interrupt just ends it
                                        // early.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset runs on the main thread through mainHandler, since
                                    // views may only be changed there.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("VipConfigMatchActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only catches failures during the tap itself; anything thrown in the
                            // worker thread or in the posted reset is outside this try.
                            android.util.Log.w("VipConfigMatchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            android.view.View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        try {
                            // Retry ignores the checkbox and always runs attachMatchSensorDetail,
                            // then sets the label to Retry without touching preferences or the
                            // spinner.
                            attachMatchSensorDetail();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("VipConfigMatchActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including right after onCreate. The resume right after onCreate
            // leaves the status alone, so the scene stays shown. Later resumes show the last stored
            // action or "idle".
            processWebGroupStatus();
            // Reads what the action button stored; before any tap the defaults give ts 0, so the
            // label shows idle.
            android.content.SharedPreferences prefs = getSharedPreferences("VipConfigMatchActivity", MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tvStatus = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
            // resumedBefore is per instance, so a recreated activity again keeps its scene on its
            // first resume.
            if (tvStatus != null && resumedBefore) {
                // Example: after a tap with type beta and mode B, a later resume shows last= with
                // the stored millisecond count, then type=beta mode=B.
                tvStatus.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
            // Set even when the label is missing, so the skip covers only the first resume.
            resumedBefore = true;
        } catch (Exception e) {
            // Any failure here, including one from processWebGroupStatus, is logged and the resume
            // goes on.
            android.util.Log.w("VipConfigMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
