/*
 * Shows a splash screen whose layout and views are found by resource name at run time, so a
 * missing layout or view is left out instead of throwing. onCreate reads an optional "scene" extra
 * and runs twelve helpers, each of which builds fresh data objects and calls a fixed sequence on
 * them. It then wires an action button and a retry button. The action button saves type, mode and
 * a timestamp to the "ProScoreSplashActivity" preferences and shows progress until a background
 * thread posts back, and onResume reads those keys to show the last action.
 */
package com.mellafen.sports.user.data;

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

public class ProScoreSplashActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and it comes before any other work in onCreate.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has this name. The activity then runs with no
        // content view, and the guarded lookups below bind nothing.
        int layoutId = getResources().getIdentifier("pro_activity_score_splash", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ProScoreSplashActivity", "Layout not found: pro_activity_score_splash");
        }

        // Stays null when there is no intent or the intent carries no "scene" string; the log line
        // and the status then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ProScoreSplashActivity", "ProScoreSplashActivity created, scene=" + (scene != null ? scene : "default"));

        // The twelve helpers run in a fixed order on the main thread before any view is looked up.
        // Each builds its own objects, so none passes state to the next through this class.
        prepareAppHtmlConfig();
        createXmlAdapterData();
        refreshWidgetViewDetail();
        syncAuthApiEntity();

        bindChartSortCache();
        startSortStyleConfig();
        prepareAboutTextConfig();
        startJsonStatusStatus();
        startScoreComponentDetail();
        refreshSessionModelConfig();
        loadNetworkAboutDetail();
        fetchGraphDbDetail();

        // Each id is resolved by name and is 0 when the app defines none. rb_a and rb_b are never
        // fetched as views; they are only compared with the group's checked id in the click
        // handler.
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A nonzero id whose view has another type makes the cast throw ClassCastException here,
        // outside any try. A zero id or a view absent from the layout gives null, and every use
        // below checks for null.
        final TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbEnable = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // Bound to the main looper so the worker thread started on each click can hand the UI
        // reset back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and MODE_PRIVATE as in onResume, which reads the keys written below.
        final SharedPreferences prefs = getSharedPreferences("ProScoreSplashActivity", MODE_PRIVATE);
        if (tvStatus != null) tvStatus.setText(scene == null ? "default" : scene);
        if (spType != null) {
            // The selected entry's string becomes the saved "type", for example "beta" when the
            // second row is chosen.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{
                    "alpha", "beta", "gamma"
            });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                final EditText input = etInput;
                final CheckBox enable = cbEnable;
                final Spinner spinnerType = spType;
                final RadioGroup modeGroup = rgMode;
                final TextView status = tvStatus;
                final View progressBar = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Read at click time, so it holds the latest text; with no input view
                            // it is an empty string.
                            String text = input != null ? input.getText().toString() : "";
                            boolean enabled = enable != null && enable.isChecked();
                            // Falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String type = spinnerType != null && spinnerType.getSelectedItem() != null ? spinnerType.getSelectedItem().toString() : "none";
                            // With no group the id is -1. getCheckedRadioButtonId gives -1 when
                            // nothing is checked, which leaves mode as "none".
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Example: with rb_b checked, checkedId equals idRbB and mode becomes
                            // "B"; any other id keeps "none".
                            if (checkedId == idRbA) {
                                mode = "A";
                            } else if (checkedId == idRbB) {
                                mode = "B";
                            }
                            // The checkbox picks which helper reruns before the status changes:
                            // checked calls prepareAppHtmlConfig, unchecked calls
                            // createXmlAdapterData.
                            if (enabled) {
                                prepareAppHtmlConfig();
                            } else {
                                createXmlAdapterData();
                            }
                            if (status != null) {
                                // Example: input "x", box checked, "beta" chosen and rb_a checked
                                // give "Action: x enable=true type=beta mode=A".
                                status.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume already sees these values.
                            // The millisecond timestamp is above 0, which is how onResume tells a
                            // saved click from none.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            final Handler handler = mainHandler;
                            // A new thread starts on every click. After several quick clicks, each
                            // thread resets the status and hides the progress view when it wakes,
                            // so the first to finish hides it while the others still sleep.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random lies in [0, 1), so the pause is 200 to 599
                                        // ms. An interrupt ends the sleep early, and the post
                                        // below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // goes through the main-looper handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the "Action: ..." text set on click.
                                            if (status != null) status.setText("ProScoreSplashActivity ready");
                                            if (progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures on the main thread during the click end up here; an
                            // exception inside the worker thread is not caught by this block.
                            android.util.Log.w("ProScoreSplashActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry reruns createXmlAdapterData and sets "Retry"; it leaves the progress view and the
        // saved preferences untouched.
        if (idBtnRetry != 0) {
            View btnRetry = findViewById(idBtnRetry);
            if (btnRetry != null) {
                final TextView status = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            createXmlAdapterData();
                            if (status != null) status.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ProScoreSplashActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate. At launch prepareAppHtmlConfig therefore runs
        // twice. The resume right after onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            // Runs on every resume, so returning from another screen repeats it with fresh
            // objects.
            prepareAppHtmlConfig();
            SharedPreferences prefs = getSharedPreferences("ProScoreSplashActivity", MODE_PRIVATE);
            // Defaults are 0 and empty strings; a timestamp of 0 means no click was ever saved, so
            // the status reads "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // onCreate keeps its views only in locals, so the id and view are looked up again on
            // each resume.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            // Example: after a click saved type beta, mode none and time T, leaving and returning
            // shows "last=T type=beta mode=none".
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(ts > 0L ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when there is no status view. A recreated activity, as after a
            // configuration change, is a new instance whose flag starts false, so its first resume
            // again keeps the scene text.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ProScoreSplashActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from a click with the box checked. Each call
     * creates new VipManagerData and AppLayoutData objects, so nothing is kept between calls.
     */
    private void prepareAppHtmlConfig() {
        VipManagerData manager = new VipManagerData();
        AppLayoutData layout = new AppLayoutData();
        // As in every helper below, init runs on both objects before any other call on them.
        manager.init();
        layout.init();
        manager.runExtConfigTwice();
        manager.runBaseXmlOnce();
        manager.runVipPluginOnce();
        manager.runBaseStyleLoop();
        manager.spinProAudioLoop();
        layout.refreshFontState();
        layout.spinDelay();
        layout.connectModSocket();
        layout.initAuxWidget();
    }

    /**
     * Called from onCreate, from a click with the box unchecked and from each retry, with fresh
     * objects every time.
     */
    private void createXmlAdapterData() {
        ExtPrivacyData privacy = new ExtPrivacyData();
        AppLayoutData layout = new AppLayoutData();
        privacy.init();
        layout.init();
        privacy.refreshConfig();
        privacy.idleStepD();
        privacy.loopSync();
        layout.syncVipManager();
        layout.syncExtConfig();
        layout.checkVipToken();
    }

    /**
     * Runs once, from onCreate; the six style calls finish before the two layout calls.
     */
    private void refreshWidgetViewDetail() {
        BaseStyleEntity style = new BaseStyleEntity();
        AppLayoutData layout = new AppLayoutData();
        style.init();
        layout.init();
        style.runWidgetDispatch();
        style.recurseXmCore();
        style.runCoreBinding();
        style.runCoreDispatch();
        style.runCoreChain();
        style.runThemeRecursion();
        layout.checkVipToken();
        layout.spinDelay();
    }

    /**
     * Runs once, from onCreate; the six database calls come before the four layout calls.
     */
    private void syncAuthApiEntity() {
        VipDbData db = new VipDbData();
        AppLayoutData layout = new AppLayoutData();
        db.init();
        layout.init();
        db.runSocketSync();
        db.syncFontWidgets();
        db.applyThemeStyle();
        db.refreshWidgetState();
        db.openSocketChannel();
        db.applyFontRefresh();
        layout.loadProScore();
        layout.refreshHelpState();
        layout.pollApiData();
        layout.spinDelay();
    }

    /**
     * Runs once, from onCreate; here the layout calls come first and the ExtMapData calls last.
     */
    private void bindChartSortCache() {
        AppLayoutData layout = new AppLayoutData();
        ExtMapData map = new ExtMapData();
        layout.init();
        map.init();
        layout.spinDelay();
        layout.pollApiData();
        layout.initAuxWidget();
        layout.syncExtConfig();
        layout.loadProScore();
        layout.checkVipToken();
        map.syncWidgets();
        map.syncVipPlugins();
        map.syncModUtils();
        map.syncGuideIcons();
    }

    private void startSortStyleConfig() {
        ProSplashData splash = new ProSplashData();
        AppLayoutData layout = new AppLayoutData();
        splash.init();
        layout.init();
        splash.spinTwice();
        splash.spinIdle();
        splash.refreshXmXml();
        layout.syncVipManager();
        layout.checkVipToken();
        layout.spinDelay();
    }

    private void prepareAboutTextConfig() {
        ExtConfigData config = new ExtConfigData();
        AppLayoutData layout = new AppLayoutData();
        config.init();
        layout.init();
        config.refreshApiEndpoints();
        config.initGuideOverlay();
        config.updateGridEntity();
        config.restartUserSession();
        config.applyThemeSettings();
        config.splashRetry();
        layout.spinDelay();
        layout.syncVipToken();
        layout.connectModSocket();
        layout.pollApiData();
    }

    private void startJsonStatusStatus() {
        ExtPrivacyData privacy = new ExtPrivacyData();
        AppLayoutData layout = new AppLayoutData();
        privacy.init();
        layout.init();
        privacy.syncSocket();
        privacy.syncXmApiPrivacy();
        privacy.refreshBaseTheme();
        layout.initAuxWidget();
        layout.pollApiData();
    }

    /**
     * Runs once, from onCreate; six manager calls, then two on the layout.
     */
    private void startScoreComponentDetail() {
        VipManagerData manager = new VipManagerData();
        AppLayoutData layout = new AppLayoutData();
        manager.init();
        layout.init();
        manager.runComponentPass();
        manager.runXmCoreOnce();
        manager.runProAudioOnce();
        manager.runGridChainTwice();
        manager.runBaseStyleLoop();
        manager.spinExtWidgetLoop();
        layout.syncVipToken();
        layout.refreshHelpState();
    }

    private void refreshSessionModelConfig() {
        ModSearchData search = new ModSearchData();
        AppLayoutData layout = new AppLayoutData();
        search.init();
        layout.init();
        search.runAuxLogFetch();
        search.runAuxWidgetSync();
        search.runExtConfigLoop();
        layout.pollApiData();
        layout.refreshHelpState();
        layout.syncExtConfig();
    }

    private void loadNetworkAboutDetail() {
        XmXmlEntity xml = new XmXmlEntity();
        AppLayoutData layout = new AppLayoutData();
        xml.init();
        layout.init();
        xml.callGuideTwice();
        xml.callPluginAfterLayout();
        xml.callGroupTwice();
        layout.initAuxWidget();
        layout.syncVipManager();
        layout.connectModSocket();
    }

    /**
     * Last of the twelve onCreate helpers; the view lookups start after it returns.
     */
    private void fetchGraphDbDetail() {
        VipDbData db = new VipDbData();
        AppLayoutData layout = new AppLayoutData();
        db.init();
        layout.init();
        db.applyFontRefresh();
        db.settleDelay();
        db.loadExtensionGrid();
        db.waitCycle();
        db.logAuxEvents();
        db.refreshGridCells();
        layout.initAuxWidget();
        layout.loadProScore();
        layout.syncVipManager();
    }
}
