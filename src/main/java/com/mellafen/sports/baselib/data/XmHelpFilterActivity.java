/*
 * Shows a screen whose layout and widgets are looked up by resource name at run time, so a missing
 * resource is skipped rather than failing. onCreate runs nine private helpers in a fixed order.
 * Each helper builds two fresh objects, calls init on both, then calls a fixed sequence of their
 * methods, and keeps nothing between calls. The action button reads the input, checkbox, spinner
 * and radio group, runs one helper chosen by the checkbox, stores the choice and a timestamp in
 * private preferences, and shows a progress view that a background thread hides after a short
 * random delay. onResume reads those preferences back to rewrite the status text on every resume
 * except the first.
 */
package com.mellafen.sports.baselib.data;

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
 * Holds no widget references in fields: onCreate keeps them in final locals captured by the click
 * listeners, and onResume looks the status view up again.
 */
public class XmHelpFilterActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates new instances on every call and calls init on both before any other method, and
     * nothing they hold outlives the method. Besides onCreate, this helper also runs from onResume
     * and from the action button when the checkbox is ticked.
     */
    private void initGuidePlayerList() {
        AppContactEntity mPlayer = new AppContactEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mPlayer.init(); mGuide.init();
        mPlayer.loadContacts();
        mPlayer.sortContacts();
        mPlayer.filterContacts();
        mPlayer.mergeContacts();
        mGuide.loadTerms();
        mGuide.applyTerms();
        mGuide.checkTerms();
        mGuide.syncTerms();
    }

    /**
     * Runs only from onCreate. Its terms object is a new instance, not shared with any other
     * helper.
     */
    private void prepareSettingProfileInfo() {
        VipSettingData mData = new VipSettingData(); VipTermsEntity mGuide = new VipTermsEntity(); mData.init(); mGuide.init();
        mData.loadSettings();
        mData.parseSettings();
        mData.mergeSettings();
        mData.applySettings();
        mData.saveSettings();
        mGuide.saveTerms();
        mGuide.updateTerms();
        mGuide.applyTerms();
    }

    private void processMainHelperStatus() {
        XmTextData mEngine = new XmTextData(); VipTermsEntity mGuide = new VipTermsEntity(); mEngine.init(); mGuide.init();
        mEngine.loadText();
        mEngine.parseText();
        mEngine.formatText();
        mEngine.trimText();
        mEngine.saveText();
        mGuide.resetTerms();
        mGuide.saveTerms();
        mGuide.validateTerms();
    }

    private void loadAudioGraphConfig() {
        BaseSessionEntity mHelper = new BaseSessionEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mHelper.init(); mGuide.init();
        mHelper.openSession();
        mHelper.loadSession();
        mHelper.checkSession();
        mHelper.renewSession();
        mHelper.saveSession();
        mHelper.closeSession();
        mGuide.clearTerms();
        mGuide.validateTerms();
        mGuide.prepareTerms();
        mGuide.syncTerms();
    }

    /**
     * Besides onCreate, this helper runs from the action button when the checkbox is clear, and
     * from the retry button.
     */
    private void refreshDbFontStatus() {
        VipTermsEntity mGuide = new VipTermsEntity(); XmTeamData mController = new XmTeamData(); mGuide.init(); mController.init();
        mGuide.applyTerms();
        mGuide.validateTerms();
        mGuide.resetTerms();
        mGuide.syncTerms();
        mGuide.checkTerms();
        mController.loadTeams();
        mController.sortTeams();
        mController.saveTeams();
    }

    private void renderAudioChartStatus() {
        AuxGraphEntity mHelper = new AuxGraphEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mHelper.init(); mGuide.init();
        mHelper.loadGraph();
        mHelper.buildGraph();
        mHelper.scaleGraph();
        mHelper.layoutGraph();
        mHelper.drawGraph();
        mHelper.cacheGraph();
        mGuide.applyTerms();
        mGuide.resetTerms();
        mGuide.updateTerms();
        mGuide.validateTerms();
    }

    private void refreshGraphAudioStatus() {
        VipNetworkEntity mService = new VipNetworkEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mService.init(); mGuide.init();
        mService.checkNetworkState();
        mService.loadNetworkState();
        mService.updateNetworkState();
        mService.resetNetworkState();
        mGuide.validateTerms();
        mGuide.loadTerms();
    }

    private void buildModelMainStatus() {
        ExtFileData mManager = new ExtFileData(); VipTermsEntity mGuide = new VipTermsEntity(); mManager.init(); mGuide.init();
        mManager.loadFileData();
        mManager.parseFileData();
        mManager.saveFileData();
        mGuide.loadTerms();
        mGuide.updateTerms();
    }

    private void initLayoutWidgetInfo() {
        XmAboutEntity mAnalyzer = new XmAboutEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mAnalyzer.init(); mGuide.init();
        mAnalyzer.loadAbout();
        mAnalyzer.parseAbout();
        mAnalyzer.formatAbout();
        mAnalyzer.buildAbout();
        mAnalyzer.cacheAbout();
        mGuide.resetTerms();
        mGuide.saveTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过资源名称加载布局
        int layoutId = getResources().getIdentifier("xm_activity_help_filter", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name. The activity then goes on with no
        // content view, the widget lookups below find nothing, and each use of a widget is guarded
        // by a null check.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmHelpFilterActivity", "Layout not found: xm_activity_help_filter");
        }

        // 读取场景参数
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // Logs "default" when the extra is absent, the same fallback later shown in the status
        // text.
        Log.d("XmHelpFilterActivity", "XmHelpFilterActivity created, scene=" + (scene != null ? scene : "default"));

        // All nine helpers run on the main thread before any widget is bound, so their running
        // time delays the first frame.
        this.initGuidePlayerList();
        this.refreshDbFontStatus();
        this.renderAudioChartStatus();
        this.processMainHelperStatus();
        this.loadAudioGraphConfig();
this.prepareSettingProfileInfo();
this.initLayoutWidgetInfo();
this.refreshGraphAudioStatus();
this.buildModelMainStatus();

        // UI bindings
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

        // The casts assume each view with these ids has this widget type. They run outside any
        // try, so a view of another type makes onCreate throw.
        final TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbEnable = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;

        // Tied to the main looper, so the background thread in the click handler can hand its view
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, and the keys written by the action button
        // must match the keys read there.
        final SharedPreferences prefs = getSharedPreferences("XmHelpFilterActivity", Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the stored last action or "idle".
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Spinner adapter
        if (spType != null) {
            // Offers three fixed labels, and the selected label is what gets stored as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each read falls back when its widget is absent: empty input, not
                            // enabled, type "none", and mode taken from View.NO_ID.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String selType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int selId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, selId equals idRbB and mode is "B". With
                            // nothing checked, getCheckedRadioButtonId returns View.NO_ID (-1),
                            // which matches neither id and gives "none".
                            String mode = selId == idRbA ? "A" : (selId == idRbB ? "B" : "none");

                            // The checkbox picks which single helper runs on this click.
                            if (enabled) {
                                initGuidePlayerList();
                            } else {
                                refreshDbFontStatus();
                            }

                            if (tvStatus != null) {
                                // Example: input "x", box ticked, "beta" selected and rb_a checked
                                // give "Action: x enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + selType + " mode=" + mode);
                            }
                            // Progress stays visible until the posted runnable below hides it. A
                            // second click before then shows it again and starts another thread,
                            // and whichever thread finishes last hides it. The preference write
                            // that follows uses apply(), which updates the in-memory values at
                            // once and writes to disk in the background, so a later onResume reads
                            // the new values.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist simple state
                            prefs.edit().putString("last_type", selType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Async-like behavior
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random() is in [0,1), so the
                                        // added term runs from 0 to 399 after the int cast. An
                                        // interrupt only cuts the wait short.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may be changed only on the main thread, so the reset
                                    // is posted there rather than done on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the "Action: ..." text set at click time.
                                            if (tvStatus != null) tvStatus.setText("XmHelpFilterActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler, including one from the helper, is
                            // logged and the click ends there. Steps finished before the throw
                            // stay done.
                            Log.w("XmHelpFilterActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRetry != 0) {
            View retry = findViewById(idBtnRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as an action with the box clear, but stores no
                            // preferences and shows no progress.
                            refreshDbFontStatus();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmHelpFilterActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so on first start
            // initGuidePlayerList runs twice in a row.
            this.initGuidePlayerList();
            // Read last action state to reflect in UI if possible
            SharedPreferences prefs = getSharedPreferences("XmHelpFilterActivity", Context.MODE_PRIVATE);
            // 0 is the default when no action has been stored, and it selects "idle" below.
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again because the status view found in onCreate lives only in that
            // method's locals.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // Example: after an action stored type "beta" and mode "A", the text becomes
                // "last=" plus the stored milliseconds, then " type=beta mode=A".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set whether or not tvStatus exists. If anything above throws, the flag stays false
            // and the next resume is again treated as the first.
            resumedBefore = true;
        } catch (Exception e) {
            // Exceptions in this block are logged instead of propagating out of onResume.
            Log.w("XmHelpFilterActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
