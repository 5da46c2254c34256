/*
 * Sets up a screen whose layout and controls are looked up by resource name at run time, runs nine
 * helper routines that each build fresh ProThemeEntity and other objects and drive their call
 * chains, then wires an action button and a retry button. The action button reads the text input,
 * checkbox, spinner and radio group, picks one of two helper routines, shows a summary, stores
 * type, mode and click time in private preferences, and shows a progress view that a short
 * background delay hides again through a main-looper handler. onResume reruns one helper and,
 * after the first resume, shows the stored last action.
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

public class ProNotifyHtmlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs the nine helpers synchronously on the main thread before any control is bound, so their
     * whole call fan-out finishes before the status text and listeners exist; onCreate has no try,
     * so a helper that throws here ends onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the activity then logs and
        // carries on without a content view, the later view lookups find nothing, and the null
        // checks below skip every control.
        int layoutId = getResources().getIdentifier("pro_activity_notify_html", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProNotifyHtmlActivity", "Layout not found: pro_activity_notify_html");
        }
        // A missing intent or extra leaves scene null, which is logged and later shown as
        // "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProNotifyHtmlActivity", "ProNotifyHtmlActivity created, scene=" + (scene != null ? scene : "default"));
        updateListTermsDetail();
        prepareStatusLoginStatus();
        syncMessageWidgetInfo();
        buildPayLogInfo();
        loadImageOrderStatus();
        initModelServerConfig();
        updateFeedbackComponentDetail();
        setupStyleMapConfig();
        prepareSortPrivacyConfig();

        // 绑定简单控件（如果存在于布局中）
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the name is missing from the app's resources, and 0 is the signal the
        // code below uses to skip that control.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume that the view found under each name has that widget type; a view of
        // another type throws ClassCastException here, outside any try.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand its
        // UI reset back to the thread that owns the views.
        final Handler h = new Handler(Looper.getMainLooper());
        // The same preferences file name that onResume reads, so what the action button writes
        // shows up in the status on a later resume.
        final SharedPreferences sp = getSharedPreferences("ProNotifyHtmlActivity", MODE_PRIVATE);

        // 初始化视图（如果存在）
        if (tv != null) tv.setText(scene == null ? "default" : scene);
        if (spType != null) {
            // Three fixed entries; the text of the selected one becomes the type shown and stored
            // by the action button.
            String[] types = new String[] {"alpha", "beta", "gamma"};
            ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(aa);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Absent controls fall back to defaults: empty input, enabled false, type
                        // "none", and mode "none" unless a known radio button is checked.
                        String inputVal = et != null ? et.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                        String mode = "none";
                        // With no group, or no button checked, id is View.NO_ID (-1), which
                        // matches neither radio id, so mode stays "none"; with rb_b checked, mode
                        // becomes "B".
                        int id = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        if (id == rbAId) mode = "A";
                        else if (id == rbBId) mode = "B";

                        // 根据选项触发数据刷新或状态切换
                        if (enabled) {
                            // A ticked checkbox reruns updateListTermsDetail, the routine onResume
                            // also runs; an unticked one runs prepareStatusLoginStatus, the
                            // routine the retry button runs.
                            updateListTermsDetail();
                        } else {
                            prepareStatusLoginStatus();
                        }

                        // Worked example: input "x", checkbox ticked, spinner on beta, rb_b
                        // checked gives "Action: x enable=true type=beta mode=B".
                        if (tv != null) tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        // Progress stays visible until the posted reset hides it. The apply() call
                        // after this line changes the in-memory preferences at once and writes to
                        // disk later, so a following onResume already sees the new type, mode and
                        // time.
                        if (progress != null) progress.setVisibility(View.VISIBLE);
                        // 保存最后操作到 SharedPreferences
                        sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                        // 简单模拟异步操作，延迟后恢复 UI
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The wait is 200 plus a value from 0 to 399, so 200 to 599 ms; an
                                // interrupt only cuts the wait short, and the reset below is still
                                // posted.
                                try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                // Views may be touched only on the main thread, so the reset goes
                                // through h. Each click starts its own thread, so after two quick
                                // clicks the first thread to wake shows "ready" and hides progress
                                // while the second reset is still pending.
                                h.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) tv.setText("ProNotifyHtmlActivity ready");
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception ex) {
                        // Catches anything thrown by the helper chain or the view code during this
                        // click and logs only the message; UI changes made before the throw stay
                        // as they are.
                        Log.w("ProNotifyHtmlActivity", "Action failed: " + ex.getMessage());
                    }
                }
            });
        }

        // Retry 按钮
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            // Shows "Retry" only if prepareStatusLoginStatus returns normally; unlike the action
            // button it writes no preferences and touches no progress view.
            if (btnRetry != null) btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        prepareStatusLoginStatus();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception ex) {
                        Log.w("ProNotifyHtmlActivity", "Retry failed: " + ex.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Runs on every resume, including the one straight after onCreate, so on first launch
     * updateListTermsDetail runs twice: once in onCreate and once here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateListTermsDetail();
            // 如果有 SharedPreferences 中记录的上次操作，显示出来
            SharedPreferences sp = getSharedPreferences("ProNotifyHtmlActivity", MODE_PRIVATE);
            // A stored time of 0, the default, means no action has been saved yet and gives
            // "idle"; otherwise the text reads like "last=<millis> type=beta mode=B".
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvIdLocal = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvIdLocal != 0 ? (TextView) findViewById(tvIdLocal) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // Set inside the try after the text update, so if anything earlier in the block
            // throws, the flag stays false and the next resume also leaves the text alone. The
            // flag belongs to the instance, so a recreated activity starts at false again.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ProNotifyHtmlActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Builds new CoreDbEntity and ProThemeEntity objects on each call, so nothing carries over
     * between runs. The four theme calls reach runAppHtmlChain four times: twice through the two
     * runProThemeDataChain passes in runExtBaseStep, once directly, and once through
     * runProDetailChain.
     */
    private void updateListTermsDetail() {
        CoreDbEntity coreDb = new CoreDbEntity();
        ProThemeEntity theme = new ProThemeEntity();
        coreDb.init();
        theme.init();

        coreDb.syncProDetails();
        coreDb.reloadPlayerData();
        coreDb.syncWebEntries();

        coreDb.fontRefreshLoop();
        coreDb.recurseCoreManager();

        theme.runExtBaseStep();
        theme.runXmServerChain();
        theme.runAppHtmlChain();
        theme.runProDetailChain();
    }

    /**
     * The ProThemeData calls reach runManagerChain 13 times: 8 through runVipChain (two
     * runHtmlChain, each with two runInfoChain of two runManagerChain), 1 directly, and 4 through
     * runAuxUtilsChainB (two runGraphChain, each with two runAdapterChainB).
     */
    private void prepareStatusLoginStatus() {
        ProThemeData themeData = new ProThemeData();
        ProThemeEntity theme = new ProThemeEntity();
        themeData.init();
        theme.init();

        themeData.runVipChain();
        themeData.runManagerChain();
        themeData.runMessageChain();
        themeData.runAuxUtilsChainB();
        themeData.idleLoopE();

        theme.runExtBaseStep();
        theme.cycleXmServer();
        theme.runAuxTermsAlt();
    }

    /**
     * runXmMapChain runs runAuxUtilsChain twice, and each of those passes through
     * runXmServerChain, so XmServerData.syncProDetailCF is reached twice from that call alone; all
     * XmServerEntity calls come after the theme calls.
     */
    private void syncMessageWidgetInfo() {
        ProThemeEntity theme = new ProThemeEntity();
        XmServerEntity server = new XmServerEntity();
        theme.init();
        server.init();

        theme.runGenWebChain();
        theme.runAuxTermsAlt();
        theme.runXmSplashChain();

        theme.runXmMapChain();
        theme.idleStepD();

        server.syncXmMapServer();
        server.syncXmSplashServer();
        server.syncBasePlayer();
        server.syncExtModuleOnce();
    }

    /**
     * Six CoreUserEntity refresh calls run before the theme calls; of those theme calls, idleStepE
     * only runs an empty loop, so runXmServerChain and runAuxTermsAlt carry the theme-side
     * effects.
     */
    private void buildPayLogInfo() {
        CoreUserEntity user = new CoreUserEntity();
        ProThemeEntity theme = new ProThemeEntity();
        user.init();
        theme.init();

        user.refreshModFont();
        user.refreshDbData();
        user.refreshProVideo();

        user.refreshUserInfo();
        user.refreshUserState();
        user.refreshUserCache();

        theme.runXmServerChain();
        theme.idleStepE();
        theme.runAuxTermsAlt();
    }

    /**
     * Both theme calls here, idleStepA and idleStepC, only run loops with empty bodies, so the
     * CoreUserEntity calls are the only ones that reach other classes.
     */
    private void loadImageOrderStatus() {
        CoreUserEntity user = new CoreUserEntity();
        ProThemeEntity theme = new ProThemeEntity();
        user.init();
        theme.init();

        user.refreshDbData();
        user.refreshUserOrder();
        user.refreshVipPay();
        user.refreshUserState();
        user.refreshAppHome();
        user.refreshProTheme();
        theme.idleStepA();
        theme.idleStepC();
    }

    /**
     * theme.idleStepH only loops; runAuxUtilsChain then goes through runXmServerChain and ends in
     * an AuxUtilsData call, after all the ExtTokenData calls.
     */
    private void initModelServerConfig() {
        ExtTokenData token = new ExtTokenData();
        ProThemeEntity theme = new ProThemeEntity();
        token.init();
        theme.init();

        token.runCacheCycle();
        token.idleModel();
        token.cacheInfoCycle();
        theme.idleStepH();
        theme.runAuxUtilsChain();
    }

    /**
     * runGenWebChain and pollXmServer both start with runProThemeDataChain, so this routine enters
     * ProThemeData.runMessageVerifyChain twice after the ModAboutData calls.
     */
    private void updateFeedbackComponentDetail() {
        ModAboutData about = new ModAboutData();
        ProThemeEntity theme = new ProThemeEntity();
        about.init();
        theme.init();

        about.relayExtHtmlA();
        about.emptyLoopC();
        about.relayAuxAudioA();
        about.relayProVideoA();
        about.relayAuxUtilsB();
        about.relayXmColorD();

        theme.runXmServerChain();
        theme.runGenWebChain();
        theme.pollXmServer();
    }

    /**
     * The four AppHomeEntity load calls run before the theme calls, which end with idleStepF, an
     * empty loop.
     */
    private void setupStyleMapConfig() {
        AppHomeEntity home = new AppHomeEntity();
        ProThemeEntity theme = new ProThemeEntity();
        home.init();
        theme.init();

        home.loadFilterSettings();
        home.loadTermsSettings();
        home.loadPrivacySettings();
        home.loadMapSettings();

        theme.runAuxUtilsChain();
        theme.runAuxTermsAlt();
        theme.idleStepF();
    }

    /**
     * Uses three of the CoreDbEntity calls that updateListTermsDetail makes (reloadPlayerData,
     * fontRefreshLoop, syncProDetails), but in a different order, with syncProDetails last instead
     * of first.
     */
    private void prepareSortPrivacyConfig() {
        CoreDbEntity coreDb = new CoreDbEntity();
        ProThemeEntity theme = new ProThemeEntity();
        coreDb.init();
        theme.init();

        coreDb.reloadPlayerData();
        coreDb.refreshMapState();
        coreDb.spinTokenData();

        coreDb.fontRefreshLoop();
        coreDb.flushPlayerData();
        coreDb.syncProDetails();

        theme.runExtBaseStep();
        theme.idleStepD();
        theme.runAuxUtilsChain();
    }

}
