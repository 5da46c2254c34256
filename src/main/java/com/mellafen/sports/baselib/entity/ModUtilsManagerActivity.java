/*
 * Shows a screen whose layout and controls are all looked up by resource name, and runs a fixed
 * series of helper routines on creation. Each helper creates new entity objects, calls init on
 * both and then a fixed sequence of their steps. onCreate shows the intent's scene, fills the
 * spinner and wires the action and retry buttons. The action button reads the controls, picks one
 * of two helpers, stores type, mode and time in private SharedPreferences and clears the busy
 * state after a short random delay. From the second resume on, onResume shows a label built from
 * the stored values.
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

public class ModUtilsManagerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs from onCreate, from the action button when the checkbox is ticked, and at every
     * onResume, so a change here affects all three paths; both objects are new on each call, so
     * init runs every time.
     */
    private void startStyleNotifyConfig() {
        {
            BaseAdapterData base = new BaseAdapterData();
            AuxXmlData xml = new AuxXmlData();
            base.init();
            xml.init();
            base.prepareAdapter();
            base.runStyleStep();
            base.runAdapterStep();
            base.runGridStep();
            base.runCacheStep();
            base.finishAdapter();
            xml.runTermsPair();
            xml.runScorePair();
        }
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unticked or missing, and
     * from the retry button.
     */
    private void prepareModelMapStatus() {
        {
            BaseAdapterData base = new BaseAdapterData();
            AuxXmlData xml = new AuxXmlData();
            base.init();
            xml.init();
            base.prepareAdapter();
            base.runModelStep();
            base.runAdapterStep();
            base.runMapStep();
            xml.runModelPair();
            xml.runSearchPair();
            xml.runAdapterPairA();
            xml.runCameraPair();
        }
    }

    /**
     * Called only from onCreate; all VipApiData steps run before the first AuxXmlData pair step.
     */
    private void createImageDeviceEntity() {
        {
            VipApiData vip = new VipApiData();
            AuxXmlData xml = new AuxXmlData();
            vip.init();
            xml.init();
            vip.runFetchStepA();
            vip.runFetchStepF();
            vip.runFetchStepI();
            vip.runFetchStepH();
            vip.runSyncBatchD();
            vip.idleSpinB();
            xml.runChatPairB();
            xml.runMatchPairB();
            xml.runScorePair();
            xml.runSettingPairD();
        }
    }

    private void renderContactHtmlDetail() {
        {
            AuxMapEntity map = new AuxMapEntity();
            AuxXmlData xml = new AuxXmlData();
            map.init();
            xml.init();
            map.pauseFiveLoopsC();
            map.runCacheTileStep();
            map.runCacheMarkerStep();
            map.runVipMarkerStep();
            map.runSearchTileStep();
            map.runAboutLayerStep();
            xml.runChatPair();
            xml.runSettingPairD();
        }
    }

    private void applyManagerUtilsInfo() {
        {
            AuxXmlData xml = new AuxXmlData();
            AppTermsData terms = new AppTermsData();
            xml.init();
            terms.init();
            xml.runPrivacyPair();
            xml.runSettingPairB();
            xml.runAboutPair();
            terms.idleSix();
            terms.idleSeven();
            terms.runSessionSyncOnce();
            terms.runMapRefresh();
        }
    }

    private void setupBrowserGridCache() {
        {
            BaseAdapterData base = new BaseAdapterData();
            AuxXmlData xml = new AuxXmlData();
            base.init();
            xml.init();
            base.runBrowserStep();
            base.runCacheStep();
            base.runGridLayoutStep();
            base.runBrowserCacheStep();
            base.runGridStep();
            base.finishAdapter();
            xml.runAdapterPairA();
            xml.runFeedbackPairB();
            xml.runTermsPairB();
        }
    }

    private void renderSortListInfo() {
        {
            CoreMatchEntity core = new CoreMatchEntity();
            AuxXmlData xml = new AuxXmlData();
            core.init();
            xml.init();
            core.runFeedbackRound();
            core.runApiCameraRound();
            core.runTermsRound();
            core.runSessionAboutRound();
            core.spinTwice();
            core.idleSpinFourAlt();
            xml.runTokenPairB();
            xml.runSettingPairE();
        }
    }

    private void bindServerHelperInfo() {
        {
            AppSearchEntity app = new AppSearchEntity();
            AuxXmlData xml = new AuxXmlData();
            app.init();
            xml.init();
            app.runSearchStep();
            app.runGroupSearch();
            app.runServerSearch();
            app.runHelperSearch();
            xml.runModelPairB();
            xml.runModelPair();
        }
    }

    private void fetchConfigComponentList() {
        {
            AppTermsData terms = new AppTermsData();
            AuxXmlData xml = new AuxXmlData();
            terms.init();
            xml.init();
            terms.runSessionNotify();
            terms.idleTen();
            terms.idleEight();
            terms.runFeedbackRefresh();
            xml.runAdapterPairB();
            xml.runMatchPairB();
        }
    }

    private void processHomeAboutEntity() {
        {
            AppTermsData terms = new AppTermsData();
            AuxXmlData xml = new AuxXmlData();
            terms.init();
            xml.init();
            terms.runListRefresh();
            terms.runApiNotify();
            terms.runHomeRefresh();
            terms.runSessionSyncOnce();
            terms.runTokenRefresh();
            xml.runSearchPair();
            xml.runAppAdapterPair();
            xml.runHomePair();
        }
    }

    private void processPayWebConfig() {
        {
            VipApiData vip = new VipApiData();
            AuxXmlData xml = new AuxXmlData();
            vip.init();
            xml.init();
            vip.runFetchStepD();
            vip.runFetchStepA();
            vip.idleSpinC();
            vip.idleSpinD();
            vip.runFetchStepF();
            xml.runTokenPairB();
            xml.runMatchPairB();
            xml.runAdapterPairA();
            xml.runPrivacyPair();
        }
    }

    private void initImageSortInfo() {
        {
            ExtCameraEntity camera = new ExtCameraEntity();
            AuxXmlData xml = new AuxXmlData();
            camera.init();
            xml.init();
            camera.prepareCamera();
            camera.runImageStep();
            camera.runSortStep();
            camera.finishCamera();
            xml.runTokenPair();
            xml.runSearchPair();
            xml.runTermsPairB();
        }
    }
    
    /**
     * Last of the helpers that onCreate runs, after initImageSortInfo.
     */
    private void startAppFilterList() {
        {
            CoreAboutEntity about = new CoreAboutEntity();
            AuxXmlData xml = new AuxXmlData();
            about.init();
            xml.init();
            about.runViewLoop();
            about.runAppRound();
            about.runMapRound();
            about.runChatRound();
            about.runViewRound();
            xml.runAboutPair();
            xml.runScorePair();
            xml.runHomePair();
            xml.runEmptyLoopD();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 布局与控件均按名称动态查找，缺失时跳过
        int layoutId = getResources().getIdentifier("mod_activity_utils_manager", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModUtilsManagerActivity", "Layout not found: mod_activity_utils_manager");
        }

        // The extra is null when the intent lacks a "scene" string; the log and the status text
        // then fall back to "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModUtilsManagerActivity",
                "ModUtilsManagerActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run in this fixed order, all before any view is looked up or bound.
        startStyleNotifyConfig();
        prepareModelMapStatus();
        createImageDeviceEntity();
        renderContactHtmlDetail();
        applyManagerUtilsInfo();
        setupBrowserGridCache();
        renderSortListInfo();
        bindServerHelperInfo();
        fetchConfigComponentList();
        processHomeAboutEntity();
        processPayWebConfig();
        initImageSortInfo();
        startAppFilterList();

        // Each lookup yields 0 when no id of that name exists; the checks below skip any control
        // whose id is 0, and rbAId and rbBId are only compared.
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

        // These locals are final so the click listeners and the posted runnable can capture them;
        // onResume cannot reach them and looks tv_status up again.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread started by the action button can hand
        // its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences name and keys as onResume reads; renaming either side breaks the
        // restore.
        final SharedPreferences sp = getSharedPreferences("ModUtilsManagerActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the stored label or "idle".
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // Fixed three-item list, so getSelectedItem returns one of these strings and that
            // becomes selectedType.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnView = findViewById(btnActionId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The catch covers only code run during the click itself; an exception
                        // inside the background thread or the posted runnable is not caught here.
                        try {
                            // 读取输入、开关、下拉与单选的当前值
                            String inputText = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            // Falls back to "none" when the spinner is missing or has no
                            // selection.
                            String selectedType = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked button to a label by id, so with rb_b checked the
                            // result is "B". When nothing is checked or rgMode is missing,
                            // checkedId is View.NO_ID (-1). That never equals an id from
                            // getIdentifier, which is 0 or a real resource id, so the result is
                            // "none".
                            String selectedMode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // 根据开关切换执行路径
                            if (enabled) {
                                startStyleNotifyConfig();
                            } else {
                                prepareModelMapStatus();
                            }
                            if (tvStatus != null) {
                                // Example: input "hi", box ticked, "beta" selected and rb_a
                                // checked give "Action: hi enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled
                                        + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // 保存最近一次操作，供 onResume 回填
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // 随机延时后在主线程恢复状态
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0 to 399
                                        // and the pause lasts 200 to 599 ms; an interrupt only
                                        // shortens it, and the post below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views must be changed on the UI thread, so the reset goes
                                    // through mainHandler. Each click starts its own thread, and
                                    // each thread sets "ready" and hides the progress when its
                                    // delay ends.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("ModUtilsManagerActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ModUtilsManagerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retryView = findViewById(btnRetryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only prepareModelMapStatus and sets the status; it
                            // leaves the progress view and the stored preferences untouched.
                            prepareModelMapStatus();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModUtilsManagerActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper call sits inside the try too, so any failure is logged rather than thrown. If
        // the failure comes before the flag is set, the next resume is still treated as the first
        // one.
        try {
            // 回填上次操作的状态
            startStyleNotifyConfig();
            // Reads what the action button stored; a timestamp of 0 means no action has been saved
            // yet.
            SharedPreferences sp = getSharedPreferences("ModUtilsManagerActivity", MODE_PRIVATE);
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // Example: after an action at time 1000 with "beta" and mode "A", the label is
                // "last=1000 type=beta mode=A"; with nothing stored it is "idle".
                String label = lastTs > 0L
                        ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
                        : "idle";
                tvStatus.setText(label);
            }
            // Set even when tv_status is missing, so only the first resume of each activity
            // instance is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModUtilsManagerActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
