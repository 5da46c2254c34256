/*
 * Sets up a screen whose layout and view ids are all resolved by name at runtime, so a missing
 * layout or id leaves that view null and its use skipped. onCreate shows the "scene" intent extra
 * in the status text and fills a spinner with three fixed choices. It also runs sixteen private
 * helpers in a fixed order; each builds a fresh data object and a ProThemeEntity, calls init on
 * both, then a fixed series of their methods, keeping nothing. The action button reads the input,
 * checkbox, spinner and radio group, runs one of two helpers by the checkbox, and stores type,
 * mode and time in private SharedPreferences. It shows progress until a background thread posts a
 * reset to the main thread, and onResume reads those stored keys back into the status text.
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

public class VipScorePrivacyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; the screen then keeps no content
        // view, the error is logged and onCreate carries on, relying on the null checks below.
        int layoutId = getResources().getIdentifier("vip_activity_score_privacy", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipScorePrivacyActivity", "Layout not found: vip_activity_score_privacy");
        }
        // Stays null when there is no intent or no "scene" extra; it is then logged and shown as
        // "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipScorePrivacyActivity", "VipScorePrivacyActivity created, scene=" + (scene != null ? scene : "default"));
        // These sixteen calls run before any view is looked up and take no arguments;
        // processAdapterMediaDetail and startMatchSessionCache run again later from the buttons
        // and onResume.
        processAdapterMediaDetail();
        startMatchSessionCache();
        renderUserJsonData();
        bindHelpProfileConfig();
        prepareXmlSettingDetail();
        processStyleManagerEntity();
        renderVideoInfoEntity();
        startJsonServerData();
        prepareLoginCoreList();
        loadSortSqlInfo();
        bindChartClientEntity();
        updateOrderMediaEntity();
        fetchDbMediaEntity();
        loadSensorMediaList();
        startConfigLogStatus();
        refreshListSplashDetail();
        // Each id is 0 when the resource is absent; the lookups below then leave the view null,
        // and every later use checks for null, so a partial layout still loads.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rbAId and rbBId are only compared against the checked button id, so a missing radio
        // button (id 0) never matches the -1 that getCheckedRadioButtonId gives when nothing is
        // checked.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The views are final locals so the click listeners and the posted Runnable can capture
        // them; onResume cannot reach them and looks tv_status up again.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread can hand its UI reset back to the thread
        // that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and MODE_PRIVATE as in onResume, which is how a click's stored values
        // reach the next resume.
        final SharedPreferences sp0 = getSharedPreferences("VipScorePrivacyActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (sp != null) {
            // Three fixed entries; with no user change the spinner reports its first item, so a
            // click stores "alpha" as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to "", false and "none", so a click still
                            // completes on a partial layout.
                            String text = et != null ? et.getText().toString() : "";
                            boolean flag = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            int rgId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: rb_b checked gives rgId == rbBId and mode "B"; no selection
                            // or no radio group gives -1 and mode "none".
                            String mode = rgId == rbAId ? "A" : rgId == rbBId ? "B" : "none";

                            // Checked runs processAdapterMediaDetail, the helper onResume also
                            // runs; unchecked runs startMatchSessionCache, the same helper as
                            // Retry.
                            if (flag) {
                                processAdapterMediaDetail();
                            } else {
                                startMatchSessionCache();
                            }

                            if (tv != null) {
                                // With input "hi", the box ticked, "beta" chosen and rb_a checked,
                                // this reads "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + text + " enable=" + flag + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background without blocking the click;
                            // last_action_ts becomes a positive time, which makes onResume show
                            // "last=..." instead of "idle". The text and the checkbox state are
                            // not stored.
                            sp0.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Waits a random 200-599 ms off the main thread, then resets the status on it
                            Thread worker = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An interrupt only cuts the wait short; the empty catch lets
                                    // the reset below be posted anyway.
                                    try {
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException e) {
                                    }

                                    // Views must be changed on the main thread, so the reset goes
                                    // through mainHandler rather than running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("VipScorePrivacyActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            });
                            // Every click starts its own thread, so quick repeated clicks queue
                            // several resets and the earliest to finish hides the progress first.
                            worker.start();
                        } catch (Exception e) {
                            // Any exception from reading views or writing preferences ends the
                            // click here with only a warning logged.
                            Log.w("VipScorePrivacyActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reuses the unchecked-action helper and only changes the text;
                            // it stores nothing and leaves the progress view as it is.
                            startMatchSessionCache();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipScorePrivacyActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // The status is rebuilt from the last stored action on every later resume. A stored
        // timestamp of 0, which is the default before any click, shows "idle". The resume right
        // after onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            // Runs on every resume, including the one right after onCreate, before the stored
            // values are read.
            processAdapterMediaDetail();
            SharedPreferences sp0 = getSharedPreferences("VipScorePrivacyActivity", MODE_PRIVATE);
            long lastTs = sp0.getLong("last_action_ts", 0L);
            String lastType = sp0.getString("last_type", "");
            String lastMode = sp0.getString("last_mode", "");
            // Looked up again because the views found in onCreate were locals there.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                if (lastTs > 0) {
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the check, and even when tv_status is missing, so only the first resume
            // skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("VipScorePrivacyActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from a checked action click. Like the other
     * helpers, it builds new instances on each call, returns nothing and keeps no reference, so
     * its effect lies only in the calls made, in this order.
     */
    private void processAdapterMediaDetail() {
        CoreManagerData data = new CoreManagerData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.openManagerDb();
        data.closeManagerDb();
        data.queryManagerRows();
        data.cacheManagerRows();
        data.clearManagerRows();
        data.notifyManagerChanged();
        theme.clearThemeFonts();
        theme.openThemeStore();
    }

    /**
     * Called from onCreate, from an unchecked action click and from Retry; as in every helper
     * here, init runs on both objects before any other method.
     */
    private void startMatchSessionCache() {
        GenTextData data = new GenTextData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.runSplashCycle();
        data.utilsStep();
        data.audioRecurse();
        theme.readThemePrefs();
        theme.openThemeStore();
    }

    /**
     * This and the helpers after it, through refreshListSplashDetail, are called only once, from
     * onCreate, in the order listed there.
     */
    private void renderUserJsonData() {
        BaseMapData data = new BaseMapData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.warmUpMap();
        data.warmUpWebChain();
        data.warmUpFont();
        data.warmUpModule();
        theme.openThemeStore();
        theme.releaseThemeRes();
    }

    private void bindHelpProfileConfig() {
        CoreAboutData data = new CoreAboutData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.loadAboutText();
        data.bindAboutViews();
        data.parseAboutInfo();
        data.showAboutDialog();
        theme.loadThemeColors();
        theme.releaseThemeRes();
        theme.syncThemeDisplay();
    }

    private void prepareXmlSettingDetail() {
        CoreManagerData data = new CoreManagerData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.loadManagerState();
        data.saveManagerState();
        data.resetManagerState();
        theme.cacheThemeFonts();
        theme.validateThemeData();
    }

    private void processStyleManagerEntity() {
        CoreTokenData data = new CoreTokenData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.readTokenCache();
        data.writeTokenCache();
        data.purgeTokenCache();
        theme.syncThemeDisplay();
        theme.closeThemeStore();
    }

    private void renderVideoInfoEntity() {
        CoreManagerData data = new CoreManagerData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.buildManagerIndex();
        data.dropManagerIndex();
        data.mergeManagerIndex();
        data.splitManagerIndex();
        data.validateManagerIndex();
        theme.readThemePrefs();
        theme.loadThemeColors();
    }

    private void startJsonServerData() {
        BaseMapData data = new BaseMapData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.warmUpTermsChain();
        data.warmUpHtmlFilter();
        data.warmUpAdapterCore();
        data.warmUpHtml();
        data.warmUpTerms();
        theme.resetThemeCache();
        theme.writeThemePrefs();
        theme.checkThemeState();
    }

    private void prepareLoginCoreList() {
        CoreDbEntity data = new CoreDbEntity();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.flushPlayerData();
        data.recurseCoreManager();
        data.reloadPlayerData();
        data.syncProDetails();
        data.pollGenWeb();
        data.syncWebEntries();
        theme.initThemeLayers();
        theme.resetThemeCache();
        theme.bindThemeViews();
    }

    private void loadSortSqlInfo() {
        CoreFilterEntity data = new CoreFilterEntity();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.settleFilterCounts();
        data.advanceFilterStage();
        data.pruneFilterCache();
        data.stubFilterIdle();
        data.idleFilterCheck();
        data.rebuildTagFilter();
        theme.closeThemeStore();
        theme.resetThemeCache();
    }

    private void bindChartClientEntity() {
        AuxUtilsData data = new AuxUtilsData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.runAuxAudioChain();
        data.runBaseInfoDeuChain();
        data.runVipPayChainOnce();
        data.runModMessageChain();
        data.idleWarmupF();
        data.runModFontChain();
        theme.applyThemeStyle();
        theme.resetThemeCache();
        theme.bindThemeViews();
        theme.flushThemeState();
    }

    private void updateOrderMediaEntity() {
        AuxAboutData data = new AuxAboutData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.runChainFilter();
        data.runChainAbout2();
        data.runChainInfo();
        data.emptyLoopE();
        theme.refreshThemeIcons();
        theme.measureThemeSize();
        theme.syncThemeDisplay();
    }

    private void fetchDbMediaEntity() {
        XmSocketEntity data = new XmSocketEntity();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.syncAppHtmlSocket();
        data.syncAppCacheSocket();
        data.syncExtModuleSocket();
        theme.refreshThemeIcons();
        theme.cacheThemeFonts();
    }

    private void loadSensorMediaList() {
        AppHomeEntity data = new AppHomeEntity();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.loadTokenSettings();
        data.loadVideoSettings();
        data.loadFontItems();
        theme.flushThemeState();
        theme.openThemeStore();
        theme.clearThemeFonts();
    }

    private void startConfigLogStatus() {
        BasePlayerData data = new BasePlayerData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.startPlayerEngine();
        data.stopPlayerEngine();
        data.pausePlayerEngine();
        data.resumePlayerEngine();
        theme.refreshThemeIcons();
        theme.readThemePrefs();
    }

    /**
     * Last of the onCreate sequence; it finishes before any view lookup or button wiring, so its
     * calls all run before the status text is set.
     */
    private void refreshListSplashDetail() {
        ModGraphData data = new ModGraphData();
        ProThemeEntity theme = new ProThemeEntity();
        data.init();
        theme.init();
        data.renderGraphNodes();
        data.traverseGraph();
        data.idleGraphTick();
        data.updateEdgeMap();
        data.mergeGraphEdges();
        data.layoutGraphTree();
        theme.closeThemeStore();
        theme.cacheThemeFonts();
        theme.measureThemeSize();
    }

}
