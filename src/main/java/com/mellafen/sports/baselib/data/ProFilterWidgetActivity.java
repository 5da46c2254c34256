/*
 * Sets up a screen whose layout and views are looked up by resource name at runtime, runs sixteen
 * helper routines during onCreate, then wires an action button and a retry button. The action
 * button reads the text field, checkbox, spinner and radio group, writes a summary to the status
 * text, stores the type, mode and a timestamp in private SharedPreferences, and shows the progress
 * view. After a random delay a background thread resets the status and progress through a
 * main-looper Handler. onResume reads the same preferences back into the status text, but a
 * boolean field makes it skip the first resume. buildCacheNotifyStatus and syncLocationHomeInfo
 * also run from the click handlers or onResume; the other helpers run only from onCreate.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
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
 * Keeps only resumedBefore as instance state. The view references and the Handler are locals of
 * onCreate, reachable afterward only through the listeners that capture them, which is why
 * onResume looks tv_status up again.
 */
public class ProFilterWidgetActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks the layout up by name in this app's package rather than through a generated R
        // constant. getIdentifier returns 0 when no such resource exists, and that case has to
        // skip setContentView, which cannot inflate id 0.
        int layoutId = getResources().getIdentifier("pro_activity_filter_widget", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // With no layout set the activity still carries on: the view lookups below then find
            // nothing and every view local stays null, which the null checks throughout absorb.
            android.util.Log.e("ProFilterWidgetActivity", "Layout not found: pro_activity_filter_widget");
        }

        
        // The scene extra is optional. When the intent carries none it stays null, and the status
        // text and the log fall back to "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("ProFilterWidgetActivity", "ProFilterWidgetActivity created, scene=" + (scene != null ? scene : "default"));

        // Sixteen helper routines run here synchronously on the main thread before any view is
        // wired, so the screen is not interactive until they all return. Each builds its own
        // objects and keeps nothing, and only the first two are invoked again later.
        buildCacheNotifyStatus();
        syncLocationHomeInfo();
        syncSessionWidgetEntity();
        loadSystemFileStatus();
        prepareWidgetListEntity();
        refreshChatPluginCache();
        fetchCachePayConfig();
        loadSystemVideoConfig();
        renderContactChatInfo();
        initBrowserDeviceStatus();
        applyImageGraphInfo();
        refreshDataVideoEntity();
        refreshConfigCoreInfo();
        startOrderListConfig();
        updateClientGuideConfig();
        buildImageReportData();

        // Each id is resolved by name the same way as the layout and is 0 when absent. The rb_a
        // and rb_b ids are only compared against the radio group's checked id and are never looked
        // up as views.
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSp = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRg = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Declared final so the anonymous listeners can capture them. A 0 id short-circuits to
        // null without calling findViewById.
        final TextView tvStatus = (idTvStatus != 0) ? (TextView) findViewById(idTvStatus) : null;
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etInput = (idEtInput != 0) ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbEnable = (idCbEnable != 0) ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner sp = (idSp != 0) ? (Spinner) findViewById(idSp) : null;
        final RadioGroup rg = (idRg != 0) ? (RadioGroup) findViewById(idRg) : null;

        // Bound to the main looper so that the worker thread started by each click can hand the
        // status and progress reset back to the UI thread, the only thread allowed to touch these
        // views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Private preference file named after the activity. onResume opens the same name and reads
        // the keys that the action click writes, and that file is the only link between the two.
        final android.content.SharedPreferences prefs = getSharedPreferences("ProFilterWidgetActivity", MODE_PRIVATE);

        // initialize spinner
        if (sp != null) {
            // Three fixed choices. Once the adapter is set the spinner starts on position 0, so an
            // untouched spinner reports "alpha" on click.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(spAdapter);
        }

        if (tvStatus != null) {
            // Shows the scene on first display, and the first onResume leaves this text in place.
            tvStatus.setText(scene != null ? scene : "default");
        }

        if (idBtnAction != 0) {
            View btnAction = findViewById(idBtnAction);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value falls back when its view is missing: the input becomes
                            // empty, enabled becomes false and type becomes "none". Type is also
                            // "none" when nothing is selected.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, and the missing-group case uses the same value. That
                            // matches neither id, so mode stays "none". For example, checking rb_b
                            // gives mode "B".
                            if (checked == idRbA) mode = "A";
                            else if (checked == idRbB) mode = "B";

                            // toggle behavior based on checkbox
                            if (enabled) {
                                // The checkbox chooses which single helper runs: checked runs
                                // buildCacheNotifyStatus and unchecked runs syncLocationHomeInfo.
                                // Either one runs on the UI thread before the status is updated.
                                buildCacheNotifyStatus();
                            } else {
                                syncLocationHomeInfo();
                            }

                            if (tvStatus != null) {
                                // Example: input "x", box checked, spinner on alpha and rb_a
                                // checked give "Action: x enable=true type=alpha mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }

                            // Stays visible until the delayed reset below hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist the last action to SharedPreferences
                            android.content.SharedPreferences.Editor e = prefs.edit();
                            // Only type and mode are stored, not the input text or the checkbox
                            // state, so onResume can show no more than those two plus the time.
                            e.putString("last_type", type);
                            e.putString("last_mode", mode);
                            e.putLong("last_action_ts", System.currentTimeMillis());
                            // apply updates the in-memory preference values at once and writes to
                            // disk in the background, so a resume right after the click already
                            // reads the new values.
                            e.apply();

                            // short random delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Sleeps 200 + (int)(random*400) ms. Math.random is in [0,1),
                                    // so the cast yields 0 to 399 and the delay ranges from 200 to
                                    // 599 ms. An interrupt only cuts the sleep short, and the
                                    // reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignore) {}
                                    // Each click starts its own thread, so several quick clicks
                                    // each post a reset. The earliest-finishing thread sets the
                                    // status and hides the progress view, and the later posts
                                    // repeat the same reset.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The status goes to a fixed "ready" text rather than
                                            // back to the scene.
                                            if (tvStatus != null) tvStatus.setText("ProFilterWidgetActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the click body, including one thrown inside the
                            // helper call, is logged with its message and ends the click. The
                            // status and progress keep whatever the steps before the failure set.
                            android.util.Log.w("ProFilterWidgetActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRetry != 0) {
            View btnRetry = findViewById(idBtnRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only syncLocationHomeInfo and sets the status text. It
                            // does not store preferences or show the progress view.
                            syncLocationHomeInfo();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception ex) {
                            android.util.Log.w("ProFilterWidgetActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the stored state or "idle".
        super.onResume();
        try {
            // Runs on every resume, including the first one right after onCreate, so
            // buildCacheNotifyStatus executes twice during launch.
            buildCacheNotifyStatus();
            // reload persisted action state and reflect in UI if available
            android.content.SharedPreferences prefs = getSharedPreferences("ProFilterWidgetActivity", MODE_PRIVATE);
            // ts defaults to 0 when no action has been stored, and the check below treats any
            // value above 0 as a recorded action.
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // tv_status is looked up again because onCreate kept its reference only in local
            // variables.
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (idTv != 0) ? (TextView) findViewById(idTv) : null;
            if (tv != null && resumedBefore) {
                // Example: after a click with beta and rb_a at time t this shows "last=t type=beta
                // mode=A"; before any click it shows "idle".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when the status view is missing, so only the first resume of this instance
            // is skipped. A recreated activity starts with the field false again and shows its
            // scene once more. An exception before this line leaves the field false.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures here are logged and swallowed so that the resume completes.
            android.util.Log.w("ProFilterWidgetActivity", "onResume action failed: " + e.getMessage());
        }
    }
    /**
     * Each helper below has the same shape: it creates one data object and a VipTermsEntity, calls
     * init on both, then runs a fixed sequence of methods on each. Nothing is stored, so both
     * objects are dropped on return. This one runs only from onCreate.
     */
    private void updateClientGuideConfig() {
            CoreInfoEntity ref = new CoreInfoEntity();
                VipTermsEntity vip = new VipTermsEntity();
                    ref.init ();
                        vip.init ();
            ref.syncTeamRounds();
            ref.syncDeviceRounds();
            ref.syncTeamFives();
            ref.syncTeamQuads();
            ref.syncSensorLoops();
            vip.loadVipTerms();
            vip.renderVipTerms();
            vip.refreshVipTerms();
            vip.acceptVipTerms();

            } private void buildCacheNotifyStatus() {
            XmAboutEntity about = new XmAboutEntity();
                VipTermsEntity vip = new VipTermsEntity();
                    about.init ();
                        vip.init ();
            about.loadAboutInfo();
            about.refreshAboutModel();
            about.expandAboutDetails();
            about.drawAboutLayout();
            about.refreshAboutSection();
                vip.refreshVipTerms();
                    vip.showVipTerms();
                        vip.syncVipTerms();
                            vip.clearVipTerms();
            } private void syncLocationHomeInfo() {
            GenAboutData gen = new GenAboutData();
                VipTermsEntity vip = new VipTermsEntity();
                    gen.init ();
                        vip.init ();
            gen.fetchTextData();
            gen.loadGraphEntity();
            gen.syncCoreInfo();
            gen.processCoreComponent();
            gen.notifyLoop();
            gen.dispatchNotify();
            vip.renderVipTerms();
            vip.refreshVipTerms();
            } private void syncSessionWidgetEntity() {
            XmTextData text = new XmTextData();
                VipTermsEntity vip = new VipTermsEntity();
                    text.init ();
                        vip.init ();
            text.recurseProSensor();
            text.syncBaseSessionCycle();
            text.syncXmUserCycle();
            text.syncXmTeamAlt();
            text.runTextCycle();
            vip.renderVipTerms();
                vip.resetVipTerms();
                    vip.showVipTerms();
                        vip.refreshVipTerms();
            } private void loadSystemFileStatus() {
            ProSensorData sensor = new ProSensorData();
                VipTermsEntity vip = new VipTermsEntity();
                    sensor.init ();
                        vip.init ();
            sensor.idleWait();
            sensor.flushRecords();
            sensor.flushLog();
            sensor.batchSend();
            sensor.pollSensor();
            sensor.closeStream();
            vip.syncVipTerms();
                vip.payVipTerms();
                    vip.acceptVipTerms();
            } private void prepareWidgetListEntity() {
            VipDeviceEntity dev = new VipDeviceEntity();
                VipTermsEntity vip = new VipTermsEntity();
                    dev.init ();
                        vip.init ();
            dev.pauseAndNotifyG();
            dev.pauseAndNotifyAB();
            dev.runDeviceCycleJ();
            dev.pauseAndNotifyL();
            dev.spinIdleG();
            vip.payVipTerms();
                vip.loadVipTerms();
                    vip.refreshVipTerms();
                        vip.renderVipTerms();
            } private void refreshChatPluginCache() {
            AppContactEntity contact = new AppContactEntity();
                VipTermsEntity vip = new VipTermsEntity();
                    contact.init ();
                        vip.init ();
            contact.refreshModelTwice();
            contact.refreshContactOnce();
            contact.refreshFileOnce();
                vip.resetVipTerms();
                    vip.payVipTerms();
                    } private void fetchCachePayConfig() {
                        AuxViewData aux = new AuxViewData();
                            VipTermsEntity vip = new VipTermsEntity();
                                aux.init ();
                                    vip.init ();
                        aux.refreshDialogCache();
                        aux.refreshListCache();
                        aux.refreshTabCache();
                        aux.refreshNavCache();
                        aux.refreshIconCache();
                            vip.showVipTerms();
                                vip.acceptVipTerms();
                                    vip.clearVipTerms();
                                    } private void loadSystemVideoConfig() {
                                    AuxPlayerData aux = new AuxPlayerData();
                                        VipTermsEntity vip = new VipTermsEntity();
                                            aux.init ();
                                                vip.init ();
                                    aux.idleStepA();
                                    aux.refreshScoreCache();
                                    aux.refreshAboutCache();
                                    aux.refreshDeviceCache();
                                    aux.syncCommonCache();
                                        vip.refreshVipTerms();
                                            vip.declineVipTerms();
                                                vip.checkVipTerms();
                                                } private void renderContactChatInfo() {
                                                ModNotifyData mod = new ModNotifyData();
                                                    VipTermsEntity vip = new VipTermsEntity();
                                                        mod.init ();
                                                            vip.init ();
                                                mod.notifyFiveFourth();
                                                mod.notifyFiveRound();
                                                mod.notifyFiveSecond();
                                                mod.notifyOneSecond();
                                                    vip.checkVipTerms();
                                                        vip.loadVipTerms();
                                                            vip.clearVipTerms();
                                                                vip.declineVipTerms();
                                                                } private void initBrowserDeviceStatus() {
                                                                ProGridEntity grid = new ProGridEntity();
                                                                    VipTermsEntity vip = new VipTermsEntity();
                                                                        grid.init ();
                                                                            vip.init ();
                                                                grid.dispatchMessageRound();
                                                                grid.dispatchComponentRound();
                                                                grid.dispatchOrderBatch();
                                                                vip.syncVipTerms();
                                                                    vip.loadVipTerms();
                                                                    } private void applyImageGraphInfo() {
                                                                    BaseSettingData base = new BaseSettingData();
                                                                        VipTermsEntity vip = new VipTermsEntity();
                                                                            base.init ();
                                                                                vip.init ();
                                                                    base.refreshTeamsAndAbout();
                                                                    base.recheckDevices();
                                                                    base.refreshComponents();
                                                                    base.spinThree();
                                                                    vip.checkVipTerms();
                                                                        vip.declineVipTerms();
                                                                            vip.resetVipTerms();
                                                                            } private void refreshDataVideoEntity() {
                                                                            BaseSettingData base = new BaseSettingData();
                                                                                VipTermsEntity vip = new VipTermsEntity();
                                                                                    base.init ();
                                                                                        vip.init ();
                                                                            base.syncMessages();
                                                                            base.recheckDevices();
                                                                            base.pollThree();
                                                                            base.refreshComponents();
                                                                            vip.resetVipTerms();
                                                                                vip.renderVipTerms();
                                                                                } private void refreshConfigCoreInfo() {
                                                                                XmAboutEntity about = new XmAboutEntity();
                                                                                    VipTermsEntity vip = new VipTermsEntity();
                                                                                        about.init ();
                                                                                            vip.init ();
                                                                                about.openAboutLink();
                                                                                about.saveAboutState();
                                                                                about.drawAboutLayout();
                                                                                about.formatAboutStats();
                                                                                    vip.checkVipTerms();
                                                                                        vip.clearVipTerms();
                                                                                        } private void startOrderListConfig() {
                                                                                        XmTextData text = new XmTextData();
                                                                                            VipTermsEntity vip = new VipTermsEntity();
                                                                                                text.init ();
                                                                                                    vip.init ();
                                                                                        text.syncExtTermsCycle();
                                                                                        text.syncBaseSessionCycle();
                                                                                        text.recurseProSensor();
                                                                                            vip.refreshVipTerms();
                                                                                                vip.renderVipTerms();
                                                                                                } private void buildImageReportData() {
                                                                                                AuxPlayerData aux = new AuxPlayerData();
                                                                                                    VipTermsEntity vip = new VipTermsEntity();
                                                                                                        aux.init ();
                                                                                                            vip.init ();
                                                                                                aux.syncScoreCache();
                                                                                                aux.idleStepB();
                                                                                                aux.syncSessionCache();
                                                                                                    vip.renderVipTerms();
                                                                                                        vip.resetVipTerms();
                                                                                                            vip.showVipTerms();
                                                                                                                vip.checkVipTerms();
                                                                                                                } }
