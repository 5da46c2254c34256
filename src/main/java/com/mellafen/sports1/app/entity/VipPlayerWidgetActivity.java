/*
 * Runs an activity that loads its layout and widgets by resource name, runs a fixed series of
 * helper routines when created, and lets an action button record the current form choices. Every
 * view, the layout included, is found through getIdentifier, and each is used only when both its
 * id and its view are present, so a layout lacking any widget still runs. The action button writes
 * the chosen type, the mode and a timestamp to private SharedPreferences, and onResume reads them
 * back into the status text on later resumes. attachApiStyleData and processUserConfigInfo also
 * run again from the buttons and from onResume.
 */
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
 * Keeps no view references as fields: onCreate captures the views in final locals that its
 * listeners close over, while onResume looks the status view up again by name.
 */
public class VipPlayerWidgetActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper below, builds a fresh model object and a fresh ProFilterEntity, calls init
     * on the model and then on func, then makes the model's calls followed by func's. Neither
     * object is kept once the method returns. This helper is called only from onCreate.
     */
    private void initToolsAudioList() {
        // 工具与音频模块。
        XmMainEntity model = new XmMainEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshBaseEntity();
        model.refreshChatState();
        model.refreshHomeData();
        model.refreshMainData();
        model.refreshScoreData();
        model.refreshChartData();
        func.refreshProContacts();
        func.syncBaseInfo();
        func.spinTriple();
        func.refreshBaseInfo();
    }

    private void prepareSortNetworkDetail() {
        // 排序与网络细节。
        VipChartData model = new VipChartData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.relayToAdapter();
        model.relayToPrivacy();
        model.chainGroupEight();
        model.chainGroupOne();
        model.relayToBaseInfo();
        func.spinFour();
        func.recheckVipJson();
        func.refreshAuthState();
    }

    private void buildSessionMediaList() {
        // 会话与媒体列表。
        BaseInfoData model = new BaseInfoData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.moduleAltChain();
        model.pauseTiny();
        model.dispatchCommonSync();
        func.refreshExtProfiles();
        func.refreshProContacts();
    }

    private void fetchThemeDeviceList() {
        // 主题与设备列表。
        BaseInfoEntity model = new BaseInfoEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.contactChain();
        model.notifyChain();
        model.idleA();
        model.idleC();
        func.refreshProStatus();
        func.updateBaseAudio();
    }

    private void applyBaseLayoutList() {
        // 基础布局与列表。
        XmMainEntity model = new XmMainEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.syncChatAndWeb();
        model.refreshBaseInfo();
        model.refreshScoreData();
        func.spinThree();
        func.recheckVipJson();
        func.spinFour();
    }

    private void refreshMainColorData() {
        // 主控与色彩数据。
        ProMainData model = new ProMainData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshVipAuth();
        model.refreshBaseInfoEntity();
        model.refreshTokens();
        model.refreshPrivacy();
        model.refreshScoreData();
        func.spinTriple();
        func.reloadAppTokens();
        func.refreshProStatus();
        func.updateBaseAudio();
    }

    private void refreshLocationPayConfig() {
        // 定位与支付配置。
        CoreContactData model = new CoreContactData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.runPluginCycle();
        model.runExtPluginCycle();
        model.runProfileSync();
        model.runPluginModuleCycle();
        model.runAudioDataCycle();
        model.runAdapterSync();
        func.refreshProStatus();
        func.updateBaseAudio();
        func.refreshProContacts();
        func.idleWait();
    }

    private void fetchAudioResultDetail() {
        // 音频与结果详情。
        ProMainData model = new ProMainData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshXmApp();
        model.refreshNotify();
        model.refreshSensor();
        func.reloadExtPlugins();
        func.refreshCoreModules();
    }

    /**
     * Runs from three places: in onCreate's helper series, from the action button when the
     * checkbox is ticked, and at every onResume. It therefore runs at least twice when the
     * activity first appears, once in onCreate and once in the resume that follows.
     */
    private void attachApiStyleData() {
        // 附加与API风格数据。
        AuxResultEntity model = new AuxResultEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshAuxSlotOne();
        model.refreshAuxSlotTwo();
        model.refreshAuxSlotThree();
        model.refreshAuxSlotFour();
        func.refreshExtProfiles();
        func.refreshCoreModules();
    }

    private void setupWidgetJsonDetail() {
        // 挂件与JSON详情。
        GenAppEntity model = new GenAppEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.runPrivacySequence();
        model.runResultStep();
        model.runGuideChain();
        model.tick();
        model.runCommonChain();
        func.spinFour();
        func.spinTriple();
        func.idleWait();
        func.recheckVipJson();
    }

    private void refreshNotifyAboutDetail() {
        // 通知与关于详情。
        ModSearchEntity model = new ModSearchEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshSearchA();
        model.refreshSearchB();
        model.refreshSearchC();
        model.refreshSearchD();
        model.refreshSearchE();
        model.refreshSearchF();
        func.refreshProContacts();
        func.flushAuxAudio();
        func.refreshExtProfiles();
        func.refreshAuthState();
    }

    private void setupApiAudioEntity() {
        // API音频与实体。
        CoreMatchData model = new CoreMatchData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshMatchSetup();
        model.refreshContactRecords();
        model.refreshProfileRecords();
        model.refreshLogRecords();
        func.refreshAuthState();
        func.reloadExtPlugins();
        func.refreshCoreModules();
    }

    private void prepareChatNotifyConfig() {
        // 聊天与通知配置。
        CoreGuideEntity model = new CoreGuideEntity();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.idleGuideStep();
        model.refreshNotifyCache();
        model.refreshAudioEntity();
        func.spinFour();
        func.refreshProStatus();
        func.refreshAuthState();
        func.refreshProContacts();
    }

    private void updateEntityMatchData() {
        // 实体与匹配数据。
        BaseInfoData model = new BaseInfoData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.idleShort();
        model.scoreSyncChain();
        model.sortPluginChain();
        model.pauseTiny();
        model.dispatchPluginChain();
        model.audioMainChain();
        func.reloadAppTokens();
        func.reloadExtPlugins();
        func.refreshProContacts();
        func.syncBaseInfo();
    }

    /**
     * Runs during onCreate, from the action button when the checkbox is clear or missing, and from
     * the retry button.
     */
    private void processUserConfigInfo() {
        // 用户与配置信息。
        ProMainData model = new ProMainData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshGenCommon();
        model.refreshSensor();
        model.refreshWebModule();
        model.refreshAuthEntity();
        model.recurseAuxResult();
        func.spinThree();
        func.collectProContacts();
        func.updateBaseAudio();
        func.refreshAppTokens();
    }

    private void updateCommonMediaDetail() {
        // 公共与媒体详情。
        CoreMatchData model = new CoreMatchData();
        ProFilterEntity func = new ProFilterEntity();
        model.init();
        func.init();
        model.refreshTeamRecords();
        model.refreshMatchRecords();
        model.refreshTokenRecords();
        model.refreshContactRecords();
        func.spinTriple();
        func.refreshAuthState();
    }

    /**
     * Names the private preferences file. The action listener in onCreate writes last_type,
     * last_mode and last_action_ts to it, and onResume reads the same keys back.
     */
    private static final String PREF_NAME = "VipPlayerWidgetActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. The activity then logs the problem
        // and carries on with no content set, so the view lookups below find nothing and the null
        // checks skip those views.
        int layoutId = getResources().getIdentifier("vip_activity_player_widget", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipPlayerWidgetActivity", "Layout not found: vip_activity_player_widget");
        }

        // Stays null when there is no intent or it carries no "scene" extra, and the log and
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipPlayerWidgetActivity", "VipPlayerWidgetActivity created, scene=" + (scene != null ? scene : "default"));

        // Runs all sixteen helpers once in this fixed order before any view is looked up. No try
        // surrounds them, so an exception from any one ends onCreate before the listeners are
        // attached.
        attachApiStyleData();
        processUserConfigInfo();
        updateEntityMatchData();
        prepareChatNotifyConfig();
        fetchAudioResultDetail();
        buildSessionMediaList();
        refreshLocationPayConfig();
        applyBaseLayoutList();
        prepareSortNetworkDetail();
        refreshNotifyAboutDetail();
        updateCommonMediaDetail();
        fetchThemeDeviceList();
        initToolsAudioList();
        setupApiAudioEntity();
        setupWidgetJsonDetail();
        refreshMainColorData();

        int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEdit = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Kept final because the click listener compares them with the checked button id. Each is
        // 0 when its resource name is missing.
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progressLoading = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idEdit != 0 ? (EditText) findViewById(idEdit) : null;
        final CheckBox cbEnable = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;
        // The background thread started by the action button posts through this main-looper
        // handler, because views may only be changed on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences sp = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Offers three fixed choices. The first, "alpha", is selected until the user picks
        // another, so typeValue falls back to "none" only when the spinner is absent or has no
        // selection.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtn != 0) {
            View btnAction = findViewById(idBtn);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget yields a neutral value: empty text, enabled
                            // false, type "none", and mode "none" through View.NO_ID.
                            final String inputText = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            final String typeValue = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked button to a letter. For example, if rb_b is
                            // checked, checkedId equals idRadioB and modeValue is "B". With
                            // nothing checked, getCheckedRadioButtonId gives -1, which matches
                            // neither id, so the result is "none".
                            final String modeValue = checkedId == idRadioA ? "A" : (checkedId == idRadioB ? "B" : "none");

                            // The checkbox picks which single helper runs on this click:
                            // attachApiStyleData when ticked, processUserConfigInfo otherwise.
                            if (enabled) {
                                attachApiStyleData();
                            } else {
                                processUserConfigInfo();
                            }

                            if (tvStatus != null) {
                                // For input "abc", the box ticked, "beta" chosen and rb_a checked,
                                // this shows "Action: abc enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background without blocking the click. The
                            // timestamp is milliseconds since the epoch and so always above 0,
                            // which lets onResume tell a saved action from its default of 0.
                            sp.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Sleeps between 200 and 599 ms. Math.random() lies in [0, 1), so
                            // multiplying by 400 and truncating gives 0 to 399, and adding 200
                            // gives the range. An interrupt only ends the wait early, and the
                            // reset below still runs.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so clicking twice quickly
                                    // resets the status and hides the progress view twice, once as
                                    // each delay ends.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("VipPlayerWidgetActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches only what fails on the UI thread during the click itself.
                            // Errors in the background thread or in the posted runnable are not
                            // caught here.
                            Log.w("VipPlayerWidgetActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Always runs processUserConfigInfo, whatever the checkbox says, and
                            // then replaces any status text with "Retry".
                            processUserConfigInfo();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipPlayerWidgetActivity", "Retry failed: " + e.getMessage());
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
            // Runs before the preferences are read, so an exception from it skips the status
            // update and leaves resumedBefore unchanged.
            attachApiStyleData();
            SharedPreferences sp = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            // Each default stands for "no action saved yet". A timestamp of 0 selects the "idle"
            // text below.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                // After a saved action this shows text such as "last=<millis> type=beta mode=A".
                // Without one it shows "idle".
                status.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // This flag is set only when everything above has run without throwing. If a resume
            // fails, the next resume still leaves the status alone, so the scene stays shown.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipPlayerWidgetActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
