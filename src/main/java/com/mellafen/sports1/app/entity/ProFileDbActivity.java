/*
 * An Android screen that finds its layout and views by name at runtime, runs a fixed sequence of
 * private helper routines, and then wires an action button and a retry button. The action handler
 * reads the input, checkbox, spinner and radio group, shows a summary in the status view, and
 * saves type, mode and a timestamp to the preferences file "ProFileDbActivity". A background
 * thread then resets the status after a short delay. onResume reads those same keys back and uses
 * the resumedBefore flag so the scene text set in onCreate survives the first resume.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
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

public class ProFileDbActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name, so the content view is never set,
        // every later findViewById returns null, and the null guards below skip each control.
        int _id = getResources().getIdentifier("pro_activity_file_db", "layout", getPackageName());
        if (_id != 0) { setContentView(_id); } else { Log.e("ProFileDbActivity", "Layout not found: pro_activity_file_db"); }
        String _sc = null;
        // The extra is null when the intent lacks it, and the status view then shows "default".
        if (getIntent() != null) { _sc = getIntent().getStringExtra("scene"); }
        Log.d("ProFileDbActivity", "ProFileDbActivity created, scene=" + (_sc != null ? _sc : "default"));
        // The helpers run in this fixed order, each on fresh local objects. buildFileMatchList and
        // attachLogStatusCache run again later from the click handlers and onResume.
        buildFileMatchList();
        attachLogStatusCache();
        syncBrowserConfigDetail();
        createHtmlGroupData();
        attachMessageListEntity();
        createLayoutMatchCache();
        buildWidgetResultConfig();
        attachTermsLayoutInfo();
        {
            // Every id is looked up by name, and 0 means no such id. Each view below is fetched
            // only for a nonzero id and used only when not null, so any control can be missing
            // from the layout.
            final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
            final int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
            final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
            final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
            final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
            final int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
            final int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
            // The radio button ids are kept as plain ints only to compare with the checked id.
            // With nothing checked, getCheckedRadioButtonId returns View.NO_ID (-1), which matches
            // neither id unless a lookup also gave -1, so mode becomes "none".
            final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
            final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
            final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
            final View progress = (progressId != 0) ? findViewById(progressId) : null;
            final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
            final CheckBox cb = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
            final Spinner sp = (typeId != 0) ? (Spinner) findViewById(typeId) : null;
            final RadioGroup rg = (modeId != 0) ? (RadioGroup) findViewById(modeId) : null;
            // The handler is bound to the main looper, so the worker thread in the click handler
            // can post view changes back to the UI thread.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Mode 0 is Context.MODE_PRIVATE, and onResume opens the same file.
            final android.content.SharedPreferences prefs = getSharedPreferences("ProFileDbActivity", 0);
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null) { tv.setText(_sc == null ? "default" : _sc); }
            if (sp != null) {
                // The three entries are fixed, and a spinner selects its first item by default, so
                // selectedType is "alpha" until the user changes it.
                ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
                ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp.setAdapter(ad);
            }
            if (actionId != 0) {
                View b = findViewById(actionId);
                if (b != null) {
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                            // Each missing control has a fallback: "" for input, false for enabled
                            // and "none" for type, so the summary always has all four fields, for
                            // example "Action: x enable=false type=alpha mode=none".
                            String inputVal = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String selectedType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                            // The checkbox only decides which helper runs again:
                            // buildFileMatchList when checked, attachLogStatusCache when not.
                            if (enabled) { buildFileMatchList(); } else { attachLogStatusCache(); }
                            if (tv != null) { tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + selectedType + " mode=" + mode); }
                            if (progress != null) { progress.setVisibility(View.VISIBLE); }
                            // apply writes in the background. The nonzero timestamp is what makes
                            // onResume show "last=…" instead of "idle".
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the cast adds 0 to 399 and the
                                    // sleep lasts 200 to 599 ms. An interrupt is ignored and the
                                    // reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException _e) {}
                                    // View updates must run on the main thread, so the reset goes
                                    // through mainHandler rather than running on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) { tv.setText("ProFileDbActivity ready"); }
                                            if (progress != null) { progress.setVisibility(View.GONE); }
                                        }
                                    });
                                }
                            }).start();
                            } catch (Exception _e) { Log.w("ProFileDbActivity", "Action failed: " + _e.getMessage()); }
                        }
                    });
                }
            }
            if (retryId != 0) {
                View r = findViewById(retryId);
                if (r != null) {
                    r.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry reruns only attachLogStatusCache and sets the text. It leaves
                            // the progress view and the saved preferences unchanged.
                            try { attachLogStatusCache(); if (tv != null) { tv.setText("Retry"); } } catch (Exception _e) { Log.w("ProFileDbActivity", "Retry failed: " + _e.getMessage()); }
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs on every resume, including the one right after onCreate, which has already
            // run the same helper once.
            buildFileMatchList();
            android.content.SharedPreferences prefs = getSharedPreferences("ProFileDbActivity", 0);
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int sid = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (sid != 0) ? (TextView) findViewById(sid) : null;
            // A ts of 0 is the default for never saved and shows "idle". The resume right after
            // onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) { tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle"); }
            // The flag is set only after the text check, so only the first resume is skipped. If
            // anything above throws, the catch skips this line and the flag stays false until a
            // resume completes.
            resumedBefore = true;
        } catch (Exception _e) { Log.w("ProFileDbActivity", "onResume action failed: " + _e.getMessage()); }
    }
    /**
     * Each helper follows one pattern: two new local objects, init on both before any other call,
     * then a fixed run of calls, and both objects are dropped on return. Nothing from them is kept
     * in fields or shown on screen.
     */
    private void attachTermsLayoutInfo() {
        XmMainEntity obj = new XmMainEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.pauseThrice();
        obj.refreshBaseInfo();
        obj.refreshBaseDetails();
        leaf.refreshLocalData();
        leaf.applyFilterRules();
        leaf.reloadExtPlugins();
    }
    /**
     * The instances here are separate from the ones other helpers create, so nothing set up in one
     * helper carries over to another through these objects.
     */
    private void buildWidgetResultConfig() {
        ProContactData obj = new ProContactData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.syncGenSystem();
        obj.syncBaseInfoAndBrowser();
        obj.syncAuxAudioRecords();
        obj.syncModBrowserData();
        leaf.spinTriple();
        leaf.refreshLocalData();
        leaf.spinThree();
        leaf.collectProContacts();
    }
    /**
     * Uses ModWebData like attachLogStatusCache, but on its own new instance with a different set
     * of load calls.
     */
    private void createLayoutMatchCache() {
        ModWebData obj = new ModWebData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.loadWebTop();
        obj.loadWebBottom();
        obj.loadWebCache();
        leaf.reloadExtPlugins();
        leaf.reloadAppTokens();
    }
    private void syncBrowserConfigDetail() {
        ProMainData obj = new ProMainData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.refreshWebModule();
        obj.refreshAppDb();
        obj.refreshSettings();
        obj.refreshBrowser();
        leaf.reloadExtPlugins();
        leaf.refreshExtProfiles();
        leaf.collectProContacts();
        leaf.spinTriple();
    }
    /**
     * All five BaseLocationEntity calls run before any call on leaf, the same ordering every
     * helper uses.
     */
    private void attachMessageListEntity() {
        BaseLocationEntity obj = new BaseLocationEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.updateLocationPlayer();
        obj.pollLocationSystem();
        obj.syncLocationSystem();
        obj.updateLocationModule();
        obj.syncLocationPrivacy();
        leaf.resetFilterState();
        leaf.refreshHttpCache();
        leaf.applyFilterRules();
        leaf.spinThree();
    }
    private void createHtmlGroupData() {
        ProAuthEntity obj = new ProAuthEntity();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.runAuthOne();
        obj.runAuthTwo();
        obj.runAuthThree();
        obj.runAuthFour();
        obj.runAuthFive();
        leaf.refreshBaseInfo();
        leaf.spinFour();
        leaf.reloadExtPlugins();
        leaf.reloadAppTokens();
    }
    /**
     * A click with the checkbox clear runs this helper, as does every retry, and each run builds
     * new objects.
     */
    private void attachLogStatusCache() {
        ModWebData obj = new ModWebData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.loadWebOne();
        obj.loadWebTwo();
        obj.loadWebCache();
        obj.loadWebFlush();
        obj.loadWebIndex();
        obj.loadWebPage();
        leaf.syncBaseInfo();
        leaf.spinThree();
    }
    /**
     * This helper runs in onCreate, on every resume, and on each action click with the checkbox
     * checked, so it must tolerate being run many times.
     */
    private void buildFileMatchList() {
        VipChartData obj = new VipChartData();
        ProFilterEntity leaf = new ProFilterEntity();
        obj.init();
        leaf.init();
        obj.chainGroupOne();
        obj.spinFive();
        obj.chainGroupThree();
        leaf.refreshBaseInfo();
        leaf.clearFilterCache();
    }
}
