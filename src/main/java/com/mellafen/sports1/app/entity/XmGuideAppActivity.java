/*
 * Shows a guide screen whose layout and widgets are all looked up by resource name at runtime, so
 * every widget may be missing and is null-checked before use. Each private routine builds a fresh
 * entity and a fresh ProFilterEntity, calls init() on both, then runs a fixed series of calls, so
 * no state carries between calls. onCreate runs all ten routines, shows the launch scene and wires
 * an action button and a retry button. The action button saves type, mode and a timestamp to the
 * "XmGuideAppActivity" preferences, and onResume reads them back. The resumedBefore flag makes
 * only later resumes overwrite the status text.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 引导页Activity XmGuideAppActivity。
 * - 按资源名 xm_activity_guide_app 动态查找并加载布局。
 * - 提供基础按钮/状态展示。
 */
public class XmGuideAppActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs from three places: onCreate, every onResume, and the action button when the checkbox is
     * ticked.
     */
    private void processGuideNotifyCache() {
        VipSettingData settingData = new VipSettingData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        settingData.init();
        filterEntity.init();
        settingData.refreshBaseInfoDeep();
        settingData.refreshGenAppChain();
        settingData.refreshAppChat();
        settingData.refreshBaseProfileDeep();
        settingData.refreshGenApp();
        settingData.refreshBaseInfoAlt();
        filterEntity.reloadExtPlugins();
        filterEntity.spinThree();
        filterEntity.syncBaseInfo();
        filterEntity.updateBaseAudio();
    }

    private void applyReportFilterCache() {
        GenAppEntity appEntity = new GenAppEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        appEntity.init();
        filterEntity.init();
        appEntity.runCommonSequence();
        appEntity.runAudioSequence();
        appEntity.runBrowserChain();
        filterEntity.refreshAppTokens();
        filterEntity.spinThree();
    }

    private void syncHtmlManagerDetail() {
        BaseAudioEntity audioEntity = new BaseAudioEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        audioEntity.init();
        filterEntity.init();
        audioEntity.chainTokenKi();
        audioEntity.chainMatchSync();
        audioEntity.chainAdapterJson();
        audioEntity.chainResultYdx();
        filterEntity.idleWait();
        filterEntity.refreshBaseInfo();
    }

    private void buildTeamDbDetail() {
        ProContactData contactData = new ProContactData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        contactData.init();
        filterEntity.init();
        contactData.syncCoreMatchRecords();
        contactData.pollCoreModuleStatus();
        contactData.syncCoreLogs();
        contactData.syncGenAppCatalog();
        contactData.syncContactsCore();
        filterEntity.syncBaseInfo();
        filterEntity.refreshExtProfiles();
    }

    private void processUtilsHelperData() {
        BaseAudioEntity audioEntity = new BaseAudioEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        audioEntity.init();
        filterEntity.init();
        audioEntity.chainPlayerBm();
        audioEntity.chainAudioSync();
        audioEntity.chainProfileTl();
        audioEntity.chainAudioRelease();
        audioEntity.chainContactCore();
        audioEntity.chainWebProfile();
        filterEntity.reloadExtPlugins();
        filterEntity.spinFour();
    }

    private void buildModuleListList() {
        ProImageData imageData = new ProImageData();
        ProFilterEntity filterEntity = new ProFilterEntity();
        imageData.init();
        filterEntity.init();
        imageData.refreshMainChecks();
        imageData.waitShort();
        imageData.rebuildScoreCache();
        imageData.reloadLocation();
        imageData.refreshSettings();
        filterEntity.spinTriple();
        filterEntity.refreshCoreModules();
        filterEntity.refreshProContacts();
    }

    /**
     * Runs from onCreate, from the retry button, and from the action button when the checkbox is
     * unticked or absent.
     */
    private void applyPayModelStatus() {
        VipPlayerEntity playerEntity = new VipPlayerEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        playerEntity.init();
        filterEntity.init();
        playerEntity.refreshPlayerState();
        playerEntity.syncPlayerList();
        playerEntity.loadPlayerInfo();
        playerEntity.updatePlayerStats();
        playerEntity.checkVipStatus();
        filterEntity.syncProContacts();
        filterEntity.recheckVipJson();
    }

    private void renderPayBaseInfo() {
        VipPlayerEntity playerEntity = new VipPlayerEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        playerEntity.init();
        filterEntity.init();
        playerEntity.preparePlayer();
        playerEntity.refreshPlayerState();
        playerEntity.resetPlayerCache();
        playerEntity.releasePlayer();
        filterEntity.resetFilters();
        filterEntity.refreshExtProfiles();
    }

    private void fetchWidgetGroupDetail() {
        ExtProfileEntity profileEntity = new ExtProfileEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        profileEntity.init();
        filterEntity.init();
        profileEntity.dbSortSync();
        profileEntity.pluginPublish();
        profileEntity.playerRelay();
        profileEntity.chatSync();
        profileEntity.sensorAudio();
        profileEntity.privacyCheck();
        filterEntity.reloadAppTokens();
        filterEntity.reloadExtPlugins();
        filterEntity.spinFour();
    }

    private void initConfigBaseConfig() {
        BaseInfoEntity infoEntity = new BaseInfoEntity();
        ProFilterEntity filterEntity = new ProFilterEntity();
        infoEntity.init();
        filterEntity.init();
        infoEntity.browserChain();
        infoEntity.notifyChain();
        infoEntity.tokenChain();
        infoEntity.profileRecurse();
        infoEntity.tokenContactChain();
        infoEntity.sortNotifyChain();
        filterEntity.resetFilters();
        filterEntity.refreshBaseInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; then no content view is set and
        // every later findViewById returns null, which the null checks below absorb.
        int xmGuideAppActivityLayoutId = this.getResources().getIdentifier("xm_activity_guide_app", "layout", this.getPackageName());
        if(xmGuideAppActivityLayoutId != 0) {
            this.setContentView(xmGuideAppActivityLayoutId);
        }else {
            android.util.Log.e("XmGuideAppActivity", "Layout not found: xm_activity_guide_app");
        }
        // 记录启动场景
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A launch intent without a "scene" extra is logged and later shown as "default".
        android.util.Log.d("XmGuideAppActivity", "XmGuideAppActivity created, scene=" + (scene != null ? scene : "default"));

        // 执行参考方法链
        processGuideNotifyCache();
        // All ten routines run synchronously on the main thread, in this order, before any view is
        // bound.
        applyPayModelStatus();
        initConfigBaseConfig();
        buildTeamDbDetail();
        buildModuleListList();
        renderPayBaseInfo();
        fetchWidgetGroupDetail();
        applyReportFilterCache();
        processUtilsHelperData();
        syncHtmlManagerDetail();

        // 尝试绑定可能的视图（可选）
        int viewId_btn_action = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        int viewId_tv_status = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        int viewId_progress = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        // The 0 check skips lookups for ids that don't exist; findViewById can still return null
        // when the layout was not loaded.
        final TextView tv = viewId_tv_status != 0 ? (TextView) findViewById(viewId_tv_status) : null;
        final View progress = viewId_progress != 0 ? findViewById(viewId_progress) : null;
        int viewId_et_input = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        int viewId_cb_enable = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        int viewId_btn_retry = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());
        int viewId_sp_type = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        int viewId_rg_mode = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        int viewId_rb_a = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        int viewId_rb_b = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());
        final EditText et = viewId_et_input != 0 ? (EditText) findViewById(viewId_et_input) : null;
        final CheckBox cb = viewId_cb_enable != 0 ? (CheckBox) findViewById(viewId_cb_enable) : null;
        final Spinner sp = viewId_sp_type != 0 ? (Spinner) findViewById(viewId_sp_type) : null;
        final RadioGroup rg = viewId_rg_mode != 0 ? (RadioGroup) findViewById(viewId_rg_mode) : null;

        // Bound to the main looper so the background thread in the action handler can hand UI
        // updates back to the thread that owns the views.
        final Handler h = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads, so a saved action survives into later
        // resumes.
        final SharedPreferences prefs = getSharedPreferences("XmGuideAppActivity", Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite it with either "idle" or the last saved action.
        if(tv != null) tv.setText(scene != null ? scene : "default");
        // 初始化下拉内容
        if(sp != null){
            // The spinner's selected string becomes the saved "last_type", e.g. picking "beta"
            // stores "beta".
            String[] types = new String[]{"alpha","beta","gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if(viewId_btn_action != 0){
            View btn = findViewById(viewId_btn_action);
            if(btn != null){
                btn.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        // 显示临时加载态 → 执行方法链 → 延时后恢复状态
                        try {
                            // Absent widgets fall back to "", false and "none", so the summary
                            // line can always be built.
                            String txt = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            if(rg != null){
                                int rid = rg.getCheckedRadioButtonId();
                                // With nothing checked, getCheckedRadioButtonId returns -1, which
                                // matches neither looked-up id, so mode stays "none"; checking the
                                // button named rb_b gives "B".
                                if(rid == viewId_rb_a) mode = "A"; else if(rid == viewId_rb_b) mode = "B";
                            }
                            // The checkbox decides which of the two routines runs, so exactly one
                            // of them runs per click.
                            if(enabled){ processGuideNotifyCache(); } else { applyPayModelStatus(); }
                            if(tv != null) tv.setText("Action: " + txt + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if(progress != null) progress.setVisibility(View.VISIBLE);
                            // 持久化最近一次动作值
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Math.random() is in [0,1), so the delay is 200 to 599 ms (0.5 gives
                            // 400); an interrupt just cuts the wait short, and the reset is posted
                            // through h because views may only be touched on the main thread.
                            new Thread(new Runnable(){ public void run(){
                                try{ int t = 200 + (int)(Math.random()*400); Thread.sleep(t);}catch(InterruptedException ignored){}
                                h.post(new Runnable(){ public void run(){ if(tv != null) tv.setText("XmGuideAppActivity ready"); if(progress != null) progress.setVisibility(View.GONE);} });
                            }}).start();
                        }catch(Exception e){
                            // Covers only the click's own thread; anything thrown inside the
                            // background Runnable is outside this try.
                            android.util.Log.w("XmGuideAppActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if(viewId_btn_retry != 0){
            View btn2 = findViewById(viewId_btn_retry);
            if(btn2 != null){
                btn2.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        try {
                            applyPayModelStatus();
                            // The status reads "Retry" only if applyPayModelStatus returned
                            // without throwing.
                            if(tv != null) tv.setText("Retry");
                        }catch(Exception e){
                            android.util.Log.w("XmGuideAppActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate.
            processGuideNotifyCache();
            // 读取并回显最近动作
            SharedPreferences prefs = getSharedPreferences("XmGuideAppActivity", Context.MODE_PRIVATE);
            // A timestamp of 0 means no action was ever saved, which selects "idle" below.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because the TextView found in onCreate was a local and is not kept.
            int viewId_tv_status = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            TextView tv = viewId_tv_status != 0 ? (TextView) findViewById(viewId_tv_status) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if(tv != null && resumedBefore){
                // After an action with type "gamma" and mode "A", the next resume shows
                // "last=<millis> type=gamma mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the check so the first resume is skipped; an exception thrown earlier in
            // this block leaves the flag false, so the next resume is skipped too.
            resumedBefore = true;
        } catch(Exception e) {
            android.util.Log.w("XmGuideAppActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
