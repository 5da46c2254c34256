/*
 * Shows a form screen whose layout and widgets are all looked up by resource name, so any of them
 * may be missing and each use is null-guarded. onCreate runs fifteen setup helpers in a fixed
 * order, binds the views and wires two buttons. Each helper builds fresh entity objects and calls
 * init on them before their other steps. The action button reads the form, runs one of two
 * helpers, writes the choices to the "ProCommonUserActivity" preferences file and resets the
 * status after a short background delay. onResume reads that same file back into the status text,
 * skipping the first resume after creation.
 */
package com.mellafen.sports1.app.entity;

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

/**
 * ProCommonUserActivity - interactive screen.
 *
 * Binds several IDs, looked up by name, if present in layout pro_activity_common_user:
 * - btn_action, tv_status, progress_loading,
 *   et_input, cb_enable, btn_retry, sp_type, rg_mode
 */
public class ProCommonUserActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // but the helpers below still run.
        int layoutId = getResources().getIdentifier("pro_activity_common_user", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProCommonUserActivity", "Layout not found: pro_activity_common_user");
        }

        // read extra if available
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A missing intent or extra leaves scene null, which is logged and shown as "default".
        Log.d("ProCommonUserActivity", "ProCommonUserActivity created, scene=" + (scene != null ? scene : "default"));

        // These helpers run one after another on the main thread before any view is bound, so
        // their cost delays the first frame; each keeps none of the objects it creates.
        bindTokenAppList();
        syncApiCommonList();
        attachStatusHtmlData();
        setupExtensionSplashStatus();
        applyFilterToolsStatus();
        loadHtmlNetworkData();
        attachWebStyleConfig();
        applyStatusThemeStatus();
        attachApiMapStatus();
        loadNotifyViewData();
        fetchMatchExtensionConfig();
        applyVideoConfigList();
        processTextCacheCache();
        processSplashAppData();
        startWidgetSettingData();

        // resolve view ids if present in layout, all are optional
        final int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are never looked up as views; they are only compared with the group's
        // checked id.
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts are unchecked, so a view with one of these ids but a different widget type
        // makes onCreate throw a ClassCastException; a zero id skips the lookup and leaves null.
        final TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbEnable = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // Bound to the main looper so the worker thread started by the action button can hand the
        // status reset back to the UI thread, the only thread that may touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file name is read again in onResume; MODE_PRIVATE keeps the file to this app.
        final SharedPreferences sp = getSharedPreferences("ProCommonUserActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite it with "idle" or the last saved action.
        if (tvStatus != null) tvStatus.setText(scene == null ? "default" : scene);

        // initialize spinner if present
        if (spType != null) {
            // Fixed three-item list; once the adapter is set the spinner selects the first item,
            // so the action reports type=alpha unless the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener captures the final views and ids resolved above, so it sees null for any
        // widget missing from the layout.
        if (idBtnAction != 0) {
            View b = findViewById(idBtnAction);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to empty input, unchecked, type "none" and
                            // mode "none".
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String sel = "none";
                            if (spType != null && spType.getSelectedItem() != null) sel = spType.getSelectedItem().toString();
                            String mode = "none";
                            // With no group, checked is View.NO_ID (-1); a missing rb_a or rb_b id
                            // is 0, so neither matches and mode stays "none". If rb_b is checked,
                            // mode becomes "B".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == idRbA) mode = "A";
                            else if (checked == idRbB) mode = "B";

                            // run local initializers based on the checkbox
                            if (enabled) { bindTokenAppList(); }
                            else { syncApiCommonList(); }

                            // UI update
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                            // Example: input "x", box checked, alpha selected and radio A gives
                            // "Action: x enable=true type=alpha mode=A", and the progress view
                            // stays visible until the worker resets it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so an onResume right after this already sees the
                            // new values; the timestamp is epoch milliseconds.
                            sp.edit().putString("last_type", sel).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // short random delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                public void run() {
                                    // The delay is 200 plus an int from 0 to 399, so 200 to 599
                                    // ms; an interrupt ends the sleep early and the reset is still
                                    // posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so after quick repeated
                                    // clicks the first thread to wake resets the text and hides
                                    // the progress while the later threads are still sleeping.
                                    mainHandler.post(new Runnable() { public void run() {
                                        if (tvStatus != null) tvStatus.setText("ProCommonUserActivity ready");
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    } });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception thrown anywhere in the handler, including from a
                            // helper, is logged with its message only; status and progress keep
                            // whatever was set before the throw.
                            Log.w("ProCommonUserActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns the helper the action uses when the box is unchecked, then sets "Retry"
        // without touching the progress view or the preferences.
        if (idBtnRetry != 0) {
            View r = findViewById(idBtnRetry);
            if (r != null) {
                r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            syncApiCommonList();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProCommonUserActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Called at startup, by the action when the box is checked, and on every resume; each call
     * runs the four GenAppEntity steps before the four ProFilterEntity steps, on new objects.
     */
    private void bindTokenAppList() {
        GenAppEntity genapp = new GenAppEntity();
        ProFilterEntity pro = new ProFilterEntity();
        genapp.init();
        pro.init();
        genapp.runTokenChain();
        genapp.runInfoSequence();
        genapp.runAudioSequence();
        genapp.runAdapterChain();
        pro.collectProContacts();
        pro.updateBaseAudio();
        pro.idleWait();
        pro.reloadAppTokens();
    }

    /**
     * Shared by startup, the unchecked action and Retry; loadResults, filterResults and
     * publishResults run in that order before the ProFilterEntity steps.
     */
    private void syncApiCommonList() {
        AuxResultEntity setting = new AuxResultEntity();
        ProFilterEntity pro = new ProFilterEntity();
        setting.init();
        pro.init();
        setting.loadResults();
        setting.filterResults();
        setting.publishResults();
        pro.refreshBaseInfo();
        pro.reloadAppTokens();
        pro.spinFour();
        pro.reloadExtPlugins();
    }

    /**
     * Called only once, from onCreate, as are the helpers after it; the objects it creates go out
     * of scope on return.
     */
    private void attachStatusHtmlData() {
        XmPrivacyData privacy = new XmPrivacyData();
        ProFilterEntity pro = new ProFilterEntity();
        privacy.init(); pro.init();
        privacy.relayAppEntityTwice();
        privacy.relayPlayerCommon();
        privacy.relayMatchTwice();
        privacy.idlePulseOne();
        pro.refreshAppTokens();
        pro.syncProContacts();
        pro.spinFour();
        pro.recheckVipJson();
    }

    private void setupExtensionSplashStatus() {
        VipSettingData settings = new VipSettingData();
        ProFilterEntity pro = new ProFilterEntity();
        settings.init(); pro.init();
        settings.pauseThrice();
        settings.refreshBaseAudio();
        settings.waitTwice();
        settings.refreshBaseInfoDeep();
        settings.refreshGenAppChain();
        settings.refreshGenCommon();
        pro.refreshAppTokens();
        pro.spinTriple();
        pro.refreshCoreModules();
    }

    private void applyFilterToolsStatus() {
        ModBrowserData modBrowser = new ModBrowserData();
        ProFilterEntity pro = new ProFilterEntity();
        modBrowser.init(); pro.init();
        modBrowser.idleBrowserFirst();
        modBrowser.idleBrowserSecond();
        modBrowser.idleBrowserThird();
        modBrowser.runBrowserFilter();
        modBrowser.runBrowserTools();
        pro.recheckVipJson();
        pro.refreshAppTokens();
        pro.spinThree();
    }

    private void loadHtmlNetworkData() {
        GenAppEntity genapp = new GenAppEntity();
        ProFilterEntity pro = new ProFilterEntity();
        genapp.init(); pro.init();
        genapp.runPrivacySequence();
        genapp.runBrowserChain();
        genapp.runSearchSequence();
        pro.updateBaseAudio();
        pro.refreshFilterState();
        pro.refreshBaseInfo();
    }

    private void attachWebStyleConfig() {
        BaseAudioEntity audio = new BaseAudioEntity();
        ProFilterEntity pro = new ProFilterEntity();
        audio.init(); pro.init();
        audio.chainProfileUpdate();
        audio.chainWebSync();
        audio.chainSettingSync();
        audio.chainAdapterJson();
        audio.idleSpinOneC();
        pro.refreshCoreModules();
        pro.reloadExtPlugins();
        pro.updateBaseAudio();
    }

    private void applyStatusThemeStatus() {
        ModBrowserData modBrowser = new ModBrowserData();
        ProFilterEntity pro = new ProFilterEntity();
        modBrowser.init(); pro.init();
        modBrowser.runThemeStart();
        modBrowser.runThemeApply();
        modBrowser.runThemeFinish();
        pro.idleWait();
        pro.spinThree();
    }

    private void attachApiMapStatus() {
        XmAppData xm = new XmAppData();
        ProFilterEntity pro = new ProFilterEntity();
        xm.init(); pro.init();
        xm.spinOnceAlt();
        xm.refreshVipPlayerChain();
        xm.refreshModSearchQuery();
        pro.syncBaseInfo();
        pro.refreshFilterState();
        pro.collectProContacts();
        pro.refreshProContacts();
    }

    private void loadNotifyViewData() {
        VipAuthEntity vip = new VipAuthEntity();
        ProFilterEntity pro = new ProFilterEntity();
        vip.init(); pro.init();
        vip.relayToScore();
        vip.relayToInfo();
        vip.runChainOne();
        vip.spinFive();
        vip.spinTwo();
        vip.runChainTwo();
        pro.updateBaseAudio();
        pro.refreshExtProfiles();
        pro.syncProContacts();
    }

    private void fetchMatchExtensionConfig() {
        VipChartData chart = new VipChartData();
        ProFilterEntity pro = new ProFilterEntity();
        chart.init(); pro.init();
        chart.chainGroupTwo();
        chart.chainGroupThree();
        chart.spinSix();
        chart.chainGroupTen();
        chart.chainGroupOne();
        chart.relayToAdapter();
        pro.refreshExtProfiles();
        pro.updateBaseAudio();
        pro.idleWait();
        pro.refreshFilterCache();
    }

    /**
     * Unlike the other helpers, this one inits and runs the ProFilterEntity steps before those of
     * the second object.
     */
    private void applyVideoConfigList() {
        ProFilterEntity pro = new ProFilterEntity();
        GenCommonData common = new GenCommonData();
        pro.init(); common.init();
        pro.reloadExtPlugins();
        pro.refreshBaseInfo();
        pro.spinTriple();
        pro.collectProContacts();
        pro.updateBaseAudio();
        common.spinThreeTimes();
        common.drainProMain();
        common.syncExtProfile();
    }

    private void processTextCacheCache() {
        AuxServerData auxServer = new AuxServerData();
        ProFilterEntity pro = new ProFilterEntity();
        auxServer.init(); pro.init();
        auxServer.prepareServerData();
        auxServer.checkServerData();
        auxServer.mergeServerData();
        auxServer.flushServerData();
        pro.idleWait();
        pro.collectProContacts();
        pro.refreshBaseInfo();
    }

    private void processSplashAppData() {
        ExtTeamData teams = new ExtTeamData();
        ProFilterEntity pro = new ProFilterEntity();
        teams.init(); pro.init();
        teams.runVipAuthRounds();
        teams.runWebRounds();
        teams.runScoreRounds();
        pro.refreshProContacts();
        pro.spinTriple();
        pro.refreshFilterState();
    }

    /**
     * Last of the startup helpers; it calls chainSettingSync and chainAdapterJson as
     * attachWebStyleConfig does, but in a different sequence and on a separate BaseAudioEntity.
     */
    private void startWidgetSettingData() {
        BaseAudioEntity audio = new BaseAudioEntity();
        ProFilterEntity pro = new ProFilterEntity();
        audio.init(); pro.init();
        audio.chainSettingSync();
        audio.chainProfileTl();
        audio.chainAdapterJson();
        audio.chainAudioSync();
        audio.chainProfileSync();
        audio.chainMatchWc();
        pro.collectProContacts();
        pro.reloadExtPlugins();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh UI status from SharedPreferences
        try {
            // Runs on every resume, including the one right after onCreate, so on launch this
            // helper runs twice before the user does anything.
            bindTokenAppList();

            SharedPreferences sp2 = getSharedPreferences("ProCommonUserActivity", MODE_PRIVATE);
            // A zero timestamp means no action has been saved yet and gives "idle"; otherwise the
            // text reads, for example, "last=<millis> type=alpha mode=B".
            long t = sp2.getLong("last_action_ts", 0);
            String type = sp2.getString("last_type", "");
            String mode = sp2.getString("last_mode", "");
            // The view is looked up again because onCreate's locals are out of scope here.
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(t > 0 ? ("last=" + t + " type=" + type + " mode=" + mode) : "idle");
            // Set only after the status step; if bindTokenAppList throws first, the flag stays
            // false and the next resume again leaves the text alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProCommonUserActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
