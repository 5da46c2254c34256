/*
 * Shows a screen that loads its layout and widgets by resource name, and it keeps working when any
 * of them is missing. onCreate runs ten private helpers in a set order, and each makes two new
 * objects, calls init on both and then a fixed list of their methods, with nothing kept
 * afterwards. The action button collects the text, checkbox, spinner and radio choices, runs one
 * of two helpers depending on the checkbox, saves the type, mode and time to preferences private
 * to this activity, and shows progress until a delayed post from a background thread hides it.
 * onResume turns the saved values into status text on every resume after the first.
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
 * Widgets are not kept in fields. onCreate's listeners capture them as final locals, and onResume
 * finds the status view again by id.
 */
public class XmHtmlColorActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called from onCreate only. Like every helper, it gets new instances each time and calls init
     * on both before anything else.
     */
    private void createDbSortData() {
        ProGraphEntity mEngine = new ProGraphEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mEngine.init(); mGuide.init();
        mEngine.loadGraphData();
        mEngine.sortGraphData();
        mEngine.mergeGraphData();
        mEngine.validateGraphData();
        mEngine.saveGraphData();
        mGuide.syncTerms();
        mGuide.updateTerms();
        mGuide.refreshTerms();
    }

    private void syncFileInfoData() {
        ExtJsonEntity mDispatcher = new ExtJsonEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mDispatcher.init(); mGuide.init();
        mDispatcher.loadJson();
        mDispatcher.parseJson();
        mDispatcher.validateJson();
        mDispatcher.formatJson();
        mDispatcher.saveJson();
        mGuide.saveTerms();
        mGuide.resetTerms();
        mGuide.checkTerms();
    }

    /**
     * Also called from the retry button and from the action button when the checkbox is clear.
     */
    private void renderHelperManagerStatus() {
        ProGridEntity mPlayer = new ProGridEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mPlayer.init(); mGuide.init();
        mPlayer.buildGrid();
        mPlayer.measureGrid();
        mPlayer.layoutGrid();
        mPlayer.drawGrid();
        mPlayer.resetGrid();
        mGuide.syncTerms();
        mGuide.applyTerms();
        mGuide.checkTerms();
        mGuide.updateTerms();
    }

    private void startToolsFontEntity() {
        // This BaseSettingData is a separate instance from the one made in initMessageCoreStatus,
        // and neither helper passes anything to the other.
        BaseSettingData mData = new BaseSettingData(); VipTermsEntity mGuide = new VipTermsEntity(); mData.init(); mGuide.init();
        mData.resetSettings();
        mData.mergeSettings();
        mData.applySettings();
        mData.saveSettings();
        mGuide.loadTerms();
        mGuide.refreshTerms();
        mGuide.updateTerms();
    }

    private void initTokenManagerList() {
        AppContactEntity mPlayer = new AppContactEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mPlayer.init(); mGuide.init();
        mPlayer.clearContacts();
        mPlayer.loadContacts();
        mPlayer.syncContacts();
        mPlayer.saveContacts();
        mGuide.updateTerms();
        mGuide.saveTerms();
        mGuide.loadTerms();
    }

    private void buildHtmlGroupStatus() {
        ProSensorData mHelper = new ProSensorData(); VipTermsEntity mGuide = new VipTermsEntity(); mHelper.init(); mGuide.init();
        mHelper.startSensor();
        mHelper.readSensor();
        mHelper.filterSensor();
        mHelper.calibrateSensor();
        mHelper.saveSensor();
        mHelper.stopSensor();
        mGuide.checkTerms();
        mGuide.syncTerms();
    }

    private void updateThemeSqlData() {
        GenAboutData mData = new GenAboutData(); VipTermsEntity mGuide = new VipTermsEntity(); mData.init(); mGuide.init();
        mData.loadAbout();
        mData.parseAbout();
        mData.formatAbout();
        mData.saveAbout();
        mGuide.saveTerms();
        mGuide.checkTerms();
        mGuide.clearTerms();
        mGuide.syncTerms();
    }

    private void refreshReportAppDetail() {
        BaseSqlData mData = new BaseSqlData(); VipTermsEntity mGuide = new VipTermsEntity(); mData.init(); mGuide.init();
        mData.openDb();
        mData.queryDb();
        mData.insertRows();
        mData.updateRows();
        mData.deleteRows();
        mData.closeDb();
        mGuide.updateTerms();
        mGuide.prepareTerms();
        mGuide.loadTerms();
    }

    private void initMessageCoreStatus() {
        BaseSettingData mData = new BaseSettingData(); VipTermsEntity mGuide = new VipTermsEntity(); mData.init(); mGuide.init();
        mData.loadSettings();
        mData.parseSettings();
        mData.mergeSettings();
        mData.applySettings();
        mGuide.updateTerms();
        mGuide.refreshTerms();
    }

    /**
     * Also called from onResume and, when the checkbox is ticked, from the action button. The
     * objects are rebuilt and init is called again on every call.
     */
    private void attachColorHomeCache() {
        ProGridEntity mPlayer = new ProGridEntity(); VipTermsEntity mGuide = new VipTermsEntity(); mPlayer.init(); mGuide.init();
        mPlayer.loadGrid();
        mPlayer.measureGrid();
        mPlayer.cacheGrid();
        mGuide.updateTerms();
        mGuide.saveTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过资源名称加载布局
        int layoutId = getResources().getIdentifier("xm_activity_html_color", "layout", getPackageName());
        // getIdentifier gives 0 for an unknown layout name. No content view is set then, the
        // widget lookups find nothing, and each widget use below is null-checked.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmHtmlColorActivity", "Layout not found: xm_activity_html_color");
        }

        // 读取场景参数
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // Logs "default" when the intent carries no scene, matching the text shown in tvStatus.
        Log.d("XmHtmlColorActivity", "XmHtmlColorActivity created, scene=" + (scene != null ? scene : "default"));

        // All ten helpers run on the main thread before the widgets are wired up, so their
        // combined time delays the first frame.
        this.attachColorHomeCache();
        this.renderHelperManagerStatus();
        this.updateThemeSqlData();
        this.refreshReportAppDetail();
        this.initTokenManagerList();
this.startToolsFontEntity();
this.buildHtmlGroupStatus();
this.initMessageCoreStatus();
this.syncFileInfoData();
this.createDbSortData();

        // UI bindings
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each lookup yields 0 for an absent name. Only nonzero ids are passed to findViewById,
        // and idRbA and idRbB are used just for comparison.
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast expects the named widget type. The casts sit outside any try, so a mismatched
        // view type makes onCreate throw.
        final TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbEnable = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;

        // Bound to the main looper, so the worker thread started on each click can post its view
        // changes back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Must use the same file name as onResume, and the keys must match, for the saved action
        // to be shown there. This store is separate from the one used by the other activity here.
        final SharedPreferences prefs = getSharedPreferences("XmHtmlColorActivity", Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the saved last action or "idle".
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // Spinner adapter
        if (spType != null) {
            // The three labels are fixed, and the selected one is saved as last_type.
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
                            // Absent widgets give the fallbacks: empty text, false, "none", and
                            // View.NO_ID for the radio group.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String selType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int selId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: rb_a checked makes selId equal idRbA and mode "A". No
                            // checked button gives View.NO_ID (-1), matching neither id, so mode
                            // is "none".
                            String mode = selId == idRbA ? "A" : (selId == idRbB ? "B" : "none");

                            // Exactly one of the two helpers runs per click, picked by the
                            // checkbox.
                            if (enabled) {
                                attachColorHomeCache();
                            } else {
                                renderHelperManagerStatus();
                            }

                            if (tvStatus != null) {
                                // Example: input "red", box clear, "gamma" and no radio checked
                                // give "Action: red enable=false type=gamma mode=none".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + selType + " mode=" + mode);
                            }
                            // The progress view stays shown until the delayed post hides it.
                            // Clicking again in the meantime starts another thread, and the last
                            // one to finish hides it. The following apply() updates the
                            // preferences in memory at once and writes them to disk in the
                            // background, so onResume sees the new values.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist simple state
                            prefs.edit().putString("last_type", selType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Async-like behavior
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 to 599 ms, because Math.random() lies in
                                        // [0,1) and the int cast turns r * 400 into 0 to 399. An
                                        // interrupt just ends the sleep early.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The reset is posted to the main thread because views must
                                    // not be changed from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Overwrites the "Action: ..." text set when the
                                            // button was pressed.
                                            if (tvStatus != null) tvStatus.setText("XmHtmlColorActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception anywhere in the handler, helper calls included, is only
                            // logged. Whatever ran before it is not undone.
                            Log.w("XmHtmlColorActivity", "Action failed: " + e.getMessage());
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
                            // Same helper as an action with the checkbox clear, but Retry writes
                            // no preferences and leaves the progress view alone.
                            renderHelperManagerStatus();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmHtmlColorActivity", "Retry failed: " + e.getMessage());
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
            // Also runs on the resume that follows onCreate, so at first start
            // attachColorHomeCache runs twice back to back.
            this.attachColorHomeCache();
            // Read last action state to reflect in UI if possible
            SharedPreferences prefs = getSharedPreferences("XmHtmlColorActivity", Context.MODE_PRIVATE);
            // With no saved action the timestamp defaults to 0, and the status then reads "idle".
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is found again because onCreate held it only in a local.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // Example: saved type "alpha" and mode "B" produce "last=" followed by the saved
                // milliseconds, then " type=alpha mode=B".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when tvStatus is missing. An exception earlier in the block leaves it
            // false, so the next resume is again treated as the first.
            resumedBefore = true;
        } catch (Exception e) {
            // Errors in this block are logged and do not leave onResume.
            Log.w("XmHtmlColorActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
