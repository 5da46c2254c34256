/*
 * Builds a screen from a layout looked up by name, runs a fixed set of helper routines, then wires
 * whichever widgets the layout provides. onCreate runs all twelve routines once, looks up the
 * optional views and attaches the action and retry listeners. The action listener reads the
 * widgets, runs one routine, stores the chosen type, mode and a timestamp in a private preference
 * file, and resets the status text after a short random delay. onResume reads that file back to
 * rewrite the same status view. The resumedBefore flag makes the first resume keep the scene text
 * set in onCreate.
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

public class AuxMatchUtilsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every private routine up to applyEditUserList works the same way: it creates new helper
     * objects locally, calls init on each of them before any other call, then runs a fixed
     * sequence. Nothing is kept in fields, so each call starts fresh and can be repeated. This one
     * runs in onCreate, on every onResume, and from the action button when the checkbox is
     * checked.
     */
    private void initChartHtmlInfo() {
        AppAdapterData data = new AppAdapterData();
        AuxXmlData aux = new AuxXmlData();
        data.init();
        aux.init();
        data.bindAdapterList();
        data.reloadAdapterList();
        data.spinLoop();
        data.refreshSessions();
        aux.runEmptyLoopB();
        aux.runTermsPair();
    }

    /**
     * Runs once in onCreate, again from the action button when the checkbox is unchecked or
     * missing, and on each retry click.
     */
    private void startSystemHtmlStatus() {
        ProModelEntity model = new ProModelEntity();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.spinModelNoop();
        model.runCameraLink();
        model.runApiRefresh();
        model.runSessionRefresh();
        model.spinModelIdle();
        aux.runCameraPair();
        aux.runModelPair();
        aux.runMatchPair();
        aux.runSettingPairB();
    }

    private void createBaseFontConfig() {
        ModSessionEntity session = new ModSessionEntity();
        AuxXmlData aux = new AuxXmlData();
        session.init();
        aux.init();
        session.reloadAboutSession();
        session.loadTermsEntry();
        session.renewViewSession();
        session.idleAdapterSettle();
        aux.runModSettingPair();
        aux.runTermsPairB();
    }

    private void fetchToolsScoreConfig() {
        AppSearchEntity search = new AppSearchEntity();
        AuxXmlData aux = new AuxXmlData();
        search.init();
        aux.init();
        search.queryToolsScores();
        search.loadScoreCache();
        search.refreshScoreCache();
        aux.runTermsPairB();
        aux.runSettingPairB();
        aux.runPayPair();
    }

    private void attachListReportList() {
        ExtTokenData list = new ExtTokenData();
        AuxXmlData aux = new AuxXmlData();
        list.init();
        aux.init();
        list.refreshLocationTokens();
        list.syncTermsInfoTokens();
        list.syncSettingInfoTokens();
        aux.runAboutPair();
        aux.runTermsPair();
        aux.runAboutPairB();
        aux.runSessionPair();
    }

    private void setupToolsMainDetail() {
        XmCacheData cache = new XmCacheData();
        AuxXmlData aux = new AuxXmlData();
        cache.init();
        aux.init();
        cache.runPrivacyCycle();
        cache.runApiPoll();
        cache.runAboutCheck();
        cache.idleSpin();
        cache.runTermsPoll();
        aux.runAppAdapterPair();
        aux.runSearchPair();
        aux.runAppAdapterPairB();
        aux.runAdapterPairA();
    }

    private void preparePayFileCache() {
        ModSettingData setting = new ModSettingData();
        AuxXmlData aux = new AuxXmlData();
        setting.init();
        aux.init();
        setting.syncSessionAlt();
        setting.emptyLoopG();
        setting.syncInfoStage();
        aux.runAboutPair();
        aux.runTermsPairB();
        aux.runAppAdapterPairB();
    }

    private void startTermsFilterData() {
        XmCacheData cache = new XmCacheData();
        AuxXmlData aux = new AuxXmlData();
        cache.init();
        aux.init();
        cache.runPrivacyCheck();
        cache.runMatchSync();
        cache.runTermsPoll();
        cache.idleWait();
        cache.idleTick();
        cache.runAboutCheck();
        aux.runTermsPairB();
        aux.runModelPairB();
        aux.runPrivacyPair();
    }

    private void startGridUtilsList() {
        GenGroupData grid = new GenGroupData();
        AuxXmlData aux = new AuxXmlData();
        grid.init();
        aux.init();
        grid.loadGroupRows();
        grid.sortGroupRows();
        grid.mergeGroupRows();
        grid.filterGroupRows();
        grid.clearGroupRows();
        grid.saveGroupRows();
        aux.runAdapterPairB();
        aux.runChatPair();
    }

    private void startContactTeamInfo() {
        AuxXmlData aux = new AuxXmlData();
        AppTermsData terms = new AppTermsData();
        aux.init();
        terms.init();
        aux.runTokenPairC();
        aux.runAdapterPairB();
        aux.runSettingPairD();
        aux.runChatPairB();
        aux.runEmptyLoopD();
        aux.runSessionPair();
        terms.runAboutNotify();
        terms.runTermsNotify();
        terms.idleEight();
    }

    private void setupCachePayData() {
        AppSearchEntity search = new AppSearchEntity();
        AuxXmlData aux = new AuxXmlData();
        search.init();
        aux.init();
        search.bindSearchHistory();
        search.openPayCache();
        search.flushPayCache();
        search.readPayRecords();
        search.loadScoreCache();
        search.closePayCache();
        aux.runScorePair();
        aux.runTermsPairB();
        aux.runPayPair();
        aux.runAppAdapterPair();
    }

    private void applyEditUserList() {
        AppSearchEntity search = new AppSearchEntity();
        AuxXmlData aux = new AuxXmlData();
        search.init();
        aux.init();
        search.bindSearchHistory();
        search.clearSearchQuery();
        search.prepareSearchFilters();
        search.applySearchFilters();
        search.resetSearchState();
        search.commitSearchState();
        aux.runSessionPair();
        aux.runEmptyLoopA();
        aux.runSettingPairE();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getIdentifier returns 0 when no layout has this name. Setup then goes on without a
        // content view, so every later findViewById gives null and the widget-dependent blocks are
        // skipped.
        int layoutId = getResources().getIdentifier("aux_activity_match_utils", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxMatchUtilsActivity", "Layout not found: aux_activity_match_utils");
        }
        
        // scene stays null when there is no intent or no "scene" extra. It is then logged and
        // displayed as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxMatchUtilsActivity", "AuxMatchUtilsActivity created, scene=" + (scene != null ? scene : "default"));

        // All routines run in order before any view is looked up. No try block surrounds them
        // here, so an exception from any one ends onCreate.
        initChartHtmlInfo();
        startSystemHtmlStatus();
        createBaseFontConfig();
        fetchToolsScoreConfig();
        attachListReportList();
        setupToolsMainDetail();
        preparePayFileCache();
        startTermsFilterData();
        startGridUtilsList();
        startContactTeamInfo();
        setupCachePayData();
        applyEditUserList();

        // 按名称查找视图，布局中可能缺少任意一个
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());

        // Each widget is null when its id name is absent from the resources. Every later use
        // checks for null first.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        final int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());

        // The action listener's worker thread posts through this handler, so its view updates run
        // on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads, so the keys written on click are the ones shown on a
        // later resume.
        final SharedPreferences sp2 = getSharedPreferences("AuxMatchUtilsActivity", MODE_PRIVATE);

        // init UI with scene/default value
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the stored last action or "idle".
            String initText = scene != null ? scene : "default";
            tv.setText(initText);
        }

        // Spinner with alpha/beta/gamma
        if (sp != null) {
            // The selected entry becomes the "type" in the action text and in the stored
            // preferences.
            final String[] items = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                // Both radio ids are resolved once, when the listener is attached. If a name is
                // missing its id is 0, and that id cannot match a checked button.
                final int aRbId = getResources().getIdentifier("rb_a", "id", getPackageName());
                final int bRbId = getResources().getIdentifier("rb_b", "id", getPackageName());
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, disabled, type
                            // "none". A missing radio group gives checkedId -1.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when no button is checked, so
                            // mode stays "none" unless rb_a or rb_b is the checked one.
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == aRbId) mode = "A"; else if (checkedId == bRbId) mode = "B";
                            // The checkbox decides which routine this click runs:
                            // initChartHtmlInfo when checked, otherwise startSystemHtmlStatus.
                            if (enabled) {
                                AuxMatchUtilsActivity.this.initChartHtmlInfo();
                            } else {
                                AuxMatchUtilsActivity.this.startSystemHtmlStatus();
                            }
                            if (tv != null) {
                                // Example: input "x", checkbox checked, spinner on "beta" and rb_b
                                // checked give "Action: x enable=true type=beta mode=B".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view shown here is hidden by the delayed task below.
                            // apply writes the three keys asynchronously, and last_action_ts is
                            // what onResume tests to choose between the last action and "idle".
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 本地持久化
                            sp2.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // 随机延迟后恢复状态文本并隐藏进度
                            new Thread(new Runnable() {
                                // Math.random is in [0,1), so the cast gives 0 to 399 and the
                                // sleep lasts 200 to 599 ms. An interrupt only cuts the wait
                                // short; the reset is still posted.
                                @Override public void run() {
                                    try { Thread.sleep((int)(Math.random() * 400) + 200); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread. After rapid clicks,
                                    // whichever delay ends first resets the text and hides
                                    // progress while later resets are still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("AuxMatchUtilsActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Whatever status text and progress
                            // visibility were set before the exception stay as they are.
                            Log.w("AuxMatchUtilsActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // retry: re-run the system status helper
                            AuxMatchUtilsActivity.this.startSystemHtmlStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxMatchUtilsActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on each return to the foreground. initChartHtmlInfo therefore runs
     * again every time, including on the first resume.
     */
    @Override protected void onResume() {
        super.onResume();
        try {
            initChartHtmlInfo();

            // 读取最近一次交互并更新状态文本
            SharedPreferences sp2 = getSharedPreferences("AuxMatchUtilsActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been stored yet, which gives the "idle" text.
            // After a click storing beta and A, a later resume shows "last=<millis> type=beta
            // mode=A".
            long lastTs = sp2.getLong("last_action_ts", 0);
            String lastType = sp2.getString("last_type", "");
            String lastMode = sp2.getString("last_mode", "");
            // The status view is looked up again because the widget references from onCreate were
            // locals and are not available here.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (lastTs > 0) tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                else tv.setText("idle");
            }
            // Set after the check so only the first resume is skipped. The field belongs to this
            // instance, so a recreated activity starts at false again and once more keeps its
            // scene text.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure in the routine or the lookups is only logged, and in that case
            // resumedBefore is not set.
            Log.w("AuxMatchUtilsActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
