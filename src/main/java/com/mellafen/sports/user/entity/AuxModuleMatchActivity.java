/*
 * Builds a screen whose layout and widgets are looked up by resource name at run time, so a
 * missing resource leaves its id at 0 and its view at null, and each later use checks for that.
 * onCreate runs ten setup helpers in a fixed order, shows the incoming scene text, fills the type
 * spinner, and wires an action button and a retry button. The action button reads the input,
 * checkbox, spinner and radio group, runs one of two helpers, saves type, mode and a timestamp in
 * private preferences, and shows a loading view. A background thread hides that view again after a
 * short delay through the main-thread handler. onResume reruns one helper and, from the second
 * resume on, shows the last saved choice read back from those preferences.
 */
package com.mellafen.sports.user.entity;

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

public class AuxModuleMatchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局（请在 res/layout 中定义 aux_activity_module_match.xml）
        int layoutId = getResources().getIdentifier("aux_activity_module_match", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxModuleMatchActivity", "Layout not found: aux_activity_module_match");
        }

        // 读取 intent 参数（若有）
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxModuleMatchActivity", "AuxModuleMatchActivity created, scene=" + (scene != null ? scene : "default"));
        // The ten helpers run in this order on every create; each builds its own local objects and
        // returns nothing, so they pass no values to one another.
        renderManagerStatusInfo();
        processGuideLogConfig();
        buildHtmlImageEntity();
        attachStatusFilterData();
        applyToolsLocationConfig();
        applyGraphFileData();
        fetchChartStatusConfig();
        applyHelperLayoutList();
        bindChartComponentInfo();
        updateHelperUtilsEntity();
        // 按资源名查找交互控件 id（不存在时为 0）
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idLoading = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view has the widget type used here.
        TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        View progressLoading = idLoading != 0 ? findViewById(idLoading) : null;
        EditText etInput = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        CheckBox cbEnable = (idCheckbox != 0) ? (CheckBox) findViewById(idCheckbox) : null;
        Spinner spType = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        RadioGroup rgMode = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;

        // 初始化 Handler 与偏好（用于异步模拟与结果持久化）
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file name is read again in onResume; both names must match for the last saved
        // choice to show there.
        final SharedPreferences sp = getSharedPreferences("AuxModuleMatchActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // 初始化 Spinner 简单数据
        if (spType != null) {
            // Three fixed choices; the selected item's text becomes the "type" value saved on each
            // click.
            String[] types = new String[] {"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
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
                            // Each missing widget falls back to a default: input "", enable false,
                            // type "none".
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enable = (cbEnable != null) && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, sel is View.NO_ID (-1) and mode stays "none";
                            // if the checked button's id equals the one found for rb_b, mode
                            // becomes "B".
                            int sel = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (sel == idRadioA) mode = "A"; else if (sel == idRadioB) mode = "B";

                            // 根据开关选择不同的处理流程
                            if (enable) {
                                renderManagerStatusInfo();
                            } else {
                                processGuideLogConfig();
                            }

                            // 本地状态快速更新
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);

                            // 持久化本次选择（将最后一次选择存入 SharedPreferences）
                            sp.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // 模拟异步任务，通过 Handler 回到主线程更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // 模拟工作延迟
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // 回到主线程更新 UI
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("AuxModuleMatchActivity ready");
                                            if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AuxModuleMatchActivity", "Action failed: " + e.getMessage());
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
                            // Runs the same helper as an unchecked action, leaves the loading view
                            // and the preferences as they are, and only replaces the status text.
                            processGuideLogConfig();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxModuleMatchActivity", "Retry failed: " + e.getMessage());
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
            // 在 Activity 恢复时执行一次刷新
            renderManagerStatusInfo();
            // 读取最后一次持久化的选择并回显到状态栏（如果存在）
            SharedPreferences sp = getSharedPreferences("AuxModuleMatchActivity", MODE_PRIVATE);
            // The defaults (0 and "") apply while no action has been saved.
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again by name because onCreate only keeps it in a local
            // variable.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // For example, after a click saved type "beta" and mode "A", the next resume shows
                // "last=<timestamp> type=beta mode=A"; with nothing saved it shows "idle".
                if (lastTs > 0) {
                    tvStatus.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tvStatus.setText("idle");
                }
            }
            // Set after the first pass even when the status view is missing, so only the first
            // resume is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxModuleMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }
    /**
     * Every helper below follows one pattern: build a fresh data object and a fresh
     * ProThemeEntity, call init on both, then call the data object's steps and then the entity's
     * steps, in the order written.
     */
    private void renderManagerStatusInfo() {
        ExtHtmlData data = new ExtHtmlData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.invokeThemeChain();
        data.invokeAboutChain();
        data.doNothing();
        entity.renderThemeStatus();
        entity.applyManagerTheme();
        entity.refreshTheme();
    }
    /**
     * Called from onCreate, from the action button when the checkbox is off, and from the retry
     * button.
     */
    private void processGuideLogConfig() {
        ExtModuleData data = new ExtModuleData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.idleTripleA();
        data.runManagerPass();
        data.runColorBaseStep();
        entity.applyGuideTheme();
        entity.loadThemeImages();
        entity.commitThemeChanges();
    }
    private void buildHtmlImageEntity() {
        AuxAboutData data = new AuxAboutData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.runChainTerms();
        data.runChainTermsB();
        data.runChainFilter();
        data.runChainTermsD();
        data.emptyLoopB();
        entity.loadThemeImages();
        entity.releaseThemeCache();
    }
    private void attachStatusFilterData() {
        ModFontEntity data = new ModFontEntity();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.invalidateFontCache();
        data.kerningTable();
        data.reloadFontData();
        entity.applyLayoutTheme();
        entity.updateThemeStatus();
    }
    private void applyToolsLocationConfig() {
        XmServerData data = new XmServerData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.syncAppHome();
        data.syncBaseProfile();
        data.syncProDetailOnce();
        data.syncModGraph();
        entity.refreshTheme();
        entity.syncThemeCache();
        entity.resetThemeState();
    }
    private void applyGraphFileData() {
        XmAdapterData data = new XmAdapterData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.refreshFilterFive();
        data.refreshWebOnce();
        data.refreshMessage();
        data.flushMap();
        data.refreshAboutChain();
        entity.applyThemeColors();
        entity.applyThemeFonts();
        entity.applyThemeIcons();
    }
    private void fetchChartStatusConfig() {
        BaseAdapterData data = new BaseAdapterData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.idleWarmupL();
        data.runExtBaseUgChain();
        data.runXmReportRlChain();
        data.runCoreUserE2Chain();
        data.runVipTermsTwice();
        entity.fetchThemeConfig();
        entity.refreshTheme();
    }
    private void applyHelperLayoutList() {
        XmAdapterData data = new XmAdapterData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.refreshFilterFive();
        data.refreshCoreFilter();
        data.refreshSetting();
        data.stepFive();
        entity.applyLayoutTheme();
        entity.applyThemeColors();
        entity.resetThemeState();
        entity.commitThemeChanges();
    }
    private void bindChartComponentInfo() {
        XmPrivacyData data = new XmPrivacyData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.loadPrivacyData();
        data.checkPrivacyData();
        data.savePrivacyData();
        entity.applyChartTheme();
        entity.updateThemeStatus();
    }
    private void updateHelperUtilsEntity() {
        ModMessageData data = new ModMessageData();
        ProThemeEntity entity = new ProThemeEntity();

        data.init();
        entity.init();
        data.filterMessages();
        data.persistMessage();
        data.verifyMessageSignature();
        data.pollMessageChannel();
        entity.refreshTheme();
        entity.updateHelperTheme();
        entity.syncThemeCache();
        entity.releaseThemeCache();
    }
}
