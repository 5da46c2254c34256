/*
 * Runs a login screen whose layout and widgets are looked up by resource name at runtime, so a
 * missing resource is skipped rather than failing. onCreate runs a fixed chain of private helpers,
 * then wires an action button and a retry button. The action button reads the input widgets and
 * shows a summary. It saves type, mode and a timestamp to private preferences and, from a
 * background thread, puts back a ready status via the main looper. onResume reruns one helper and,
 * from the second resume on, shows the saved action read from the same preferences file.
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

public class ProLoginJsonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name, so setContentView is skipped and
        // the error is only logged; later findViewById calls then return null, which is why every
        // view below is null-checked.
        int layoutId = getResources().getIdentifier("pro_activity_login_json", "layout", getPackageName());
if (layoutId != 0) { setContentView(layoutId); } else { android.util.Log.e("ProLoginJsonActivity", "Layout not found: pro_activity_login_json"); }
        // Stays null when there is no intent or it carries no "scene" extra; null is logged and
        // shown as "default".
        String launchScene = null;
        if (getIntent() != null) {
            launchScene = getIntent().getStringExtra("scene");
        }
        Log.d("ProLoginJsonActivity", "ProLoginJsonActivity created, scene=" + (launchScene != null ? launchScene : "default"));
        // The helpers run in this fixed order, after the content view is set and before any view
        // is looked up. Each one creates its own objects locally and keeps none in fields.
        createServerSortEntity();
        prepareChatXmlConfig();
        bindOrderCommonList();
        fetchWebBrowserConfig();
        syncFeedbackChatCache();
        attachNetworkMapDetail();
        createHelpWidgetList();
        attachLocationMainConfig();
        setupGraphEntityDetail();
        renderProfileFeedbackCache();
        setupComponentMatchDetail();
        processSocketCameraList();
        // Each id is resolved by name. A result of 0 means the id does not exist, and the matching
        // view below is then left null instead of calling findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts assume the view found under each id is of the named widget type.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads, so the keys written by the action button are the
        // ones it later displays.
        final SharedPreferences prefs = getSharedPreferences("ProLoginJsonActivity", MODE_PRIVATE);
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        if (tv != null) { tv.setText(launchScene == null ? "default" : launchScene); }
        // Three fixed entries. Once the adapter is set, the spinner selects the first entry, so
        // type reads "alpha" until the user changes it.
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        // Two guards: the id must exist and the layout must contain a view with it; otherwise the
        // button gets no listener.
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        // An empty field gives "", as does a missing field.
                        String input = et != null ? String.valueOf(et.getText()) : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = (sp != null && sp.getSelectedItem() != null) ? String.valueOf(sp.getSelectedItem()) : "none";
                        String mode = "none";
                        // With nothing checked, the group returns -1 and mode stays "none". With
                        // no group, checkedId is -1 too.
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        // For example, with rb_b checked, checkedId equals rbBId and mode becomes
                        // "B".
                        if (checkedId == rbAId) { mode = "A"; }
                        else if (checkedId == rbBId) { mode = "B"; }
                        // The checkbox picks the helper: checked runs createServerSortEntity,
                        // unchecked or missing runs prepareChatXmlConfig.
                        if (enabled) {
                            createServerSortEntity();
                        } else {
                            prepareChatXmlConfig();
                        }
                        // For example, input "hi", checked box, "beta" and rb_a give "Action: hi
                        // enable=true type=beta mode=A".
                        if (tv != null) { tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode); }
                        if (progress != null) { progress.setVisibility(View.VISIBLE); }
                        // apply() queues the write without blocking the UI thread. The timestamp
                        // is milliseconds since the epoch and so is above 0, which makes later
                        // resumes show the saved line instead of "idle".
                        prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        // Each click starts its own thread, so rapid clicks each post their own
                        // reset in whatever order their delays end.
                        new Thread(new Runnable() {
                            @Override public void run() {
                                // Math.random() lies in [0, 1), so the delay is 200 to 599 ms; for
                                // example 0.25 gives 200 + 100 = 300 ms. An interrupt just ends
                                // the wait early.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Views may only be changed on the UI thread, so the reset is
                                // posted to the main handler; it replaces the action summary and
                                // hides the progress view.
                                mainHandler.post(new Runnable() {
                                    @Override public void run() {
                                        if (tv != null) { tv.setText("ProLoginJsonActivity ready"); }
                                        if (progress != null) { progress.setVisibility(View.GONE); }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // An exception skips the remaining steps of this click; if it comes before
                        // the preferences edit, nothing is saved.
                        Log.w("ProLoginJsonActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                // Retry only reruns prepareChatXmlConfig and sets "Retry"; it writes no
                // preferences and leaves the progress view as it is.
                btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        prepareChatXmlConfig();
                        if (tv != null) { tv.setText("Retry"); }
                    } catch (Exception e) {
                        Log.w("ProLoginJsonActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so at launch
            // createServerSortEntity runs twice.
            createServerSortEntity();
            SharedPreferences prefs = getSharedPreferences("ProLoginJsonActivity", MODE_PRIVATE);
            // With nothing saved yet, the defaults are 0 and "", and a timestamp of 0 selects
            // "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // For example, after the action above, a later resume shows "last=<millis>
                // type=beta mode=A".
                tv.setText(lastTs > 0 ?
                        ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, and even when the status view is missing, so only the first
            // resume is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            // If an exception comes before resumedBefore is set, the flag stays false and the next
            // resume skips the status again.
            Log.w("ProLoginJsonActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called only from onCreate: inits an AuxWidgetData and an AppLayoutData, runs five widget
     * calls in order, then two layout calls.
     */
    private void attachNetworkMapDetail() {
        AuxWidgetData auxWidgetData = new AuxWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();
        auxWidgetData.init();
        appLayoutData.init();
        auxWidgetData.createWidget();
        auxWidgetData.bindWidget();
        auxWidgetData.updateWidget();
        auxWidgetData.refreshWidget();
        auxWidgetData.releaseWidget();
        appLayoutData.refreshLayout();
        appLayoutData.applyLayout();
    }

    /**
     * Shared by onCreate, the unchecked action path and the retry button: runs the socket calls in
     * order from open to close, then four layout calls.
     */
    private void prepareChatXmlConfig() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSocketData.init();
        appLayoutData.init();
        modSocketData.openSocket();
        modSocketData.connectSocket();
        modSocketData.sendSocketData();
        modSocketData.readSocketData();
        modSocketData.closeSocket();
        appLayoutData.refreshLayout();
        appLayoutData.clearLayout();
        appLayoutData.syncLayout();
        appLayoutData.validateLayout();
    }

    /**
     * Called only from onCreate; all six layout calls run before the two map calls.
     */
    private void setupGraphEntityDetail() {
        AppLayoutData appLayoutData = new AppLayoutData();
        ExtMapData extMapData = new ExtMapData();
        appLayoutData.init();
        extMapData.init();
        appLayoutData.syncLayout();
        appLayoutData.clearLayout();
        appLayoutData.loadLayout();
        appLayoutData.validateLayout();
        appLayoutData.invalidateLayout();
        appLayoutData.updateLayout();
        extMapData.loadMap();
        extMapData.renderMap();
    }

    /**
     * Called only from onCreate: four style calls, then two layout calls.
     */
    private void setupComponentMatchDetail() {
        BaseStyleEntity baseStyleEntity = new BaseStyleEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        baseStyleEntity.init();
        appLayoutData.init();
        baseStyleEntity.parseStyle();
        baseStyleEntity.resolveStyle();
        baseStyleEntity.refreshStyle();
        baseStyleEntity.applyStyle();
        appLayoutData.refreshLayout();
        appLayoutData.syncLayout();
    }

    /**
     * Called only from onCreate: six data calls from load to clear, then four layout calls.
     */
    private void syncFeedbackChatCache() {
        ModDataEntity modDataEntity = new ModDataEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        modDataEntity.init();
        appLayoutData.init();
        modDataEntity.loadData();
        modDataEntity.parseData();
        modDataEntity.validateData();
        modDataEntity.mergeData();
        modDataEntity.saveData();
        modDataEntity.clearData();
        appLayoutData.loadLayout();
        appLayoutData.applyLayout();
        appLayoutData.measureLayout();
        appLayoutData.clearLayout();
    }

    /**
     * Called only from onCreate: three audio calls, then two layout calls.
     */
    private void bindOrderCommonList() {
        ProAudioData proAudioData = new ProAudioData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proAudioData.init();
        appLayoutData.init();
        proAudioData.stopAudio();
        proAudioData.pauseAudio();
        proAudioData.releaseAudio();
        appLayoutData.applyLayout();
        appLayoutData.loadLayout();
    }

    /**
     * Called only from onCreate: five style calls, then four layout calls.
     */
    private void renderProfileFeedbackCache() {
        BaseStyleEntity baseStyleEntity = new BaseStyleEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        baseStyleEntity.init();
        appLayoutData.init();
        baseStyleEntity.resetStyle();
        baseStyleEntity.mergeStyle();
        baseStyleEntity.validateStyle();
        baseStyleEntity.copyStyle();
        baseStyleEntity.clearStyle();
        appLayoutData.resetLayout();
        appLayoutData.loadLayout();
        appLayoutData.refreshLayout();
        appLayoutData.applyLayout();
    }

    /**
     * Called only from onCreate: load, start and stop on the plugin object, then three layout
     * calls.
     */
    private void createHelpWidgetList() {
        ModPluginData modPluginData = new ModPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modPluginData.init();
        appLayoutData.init();
        modPluginData.loadPlugin();
        modPluginData.startPlugin();
        modPluginData.stopPlugin();
        appLayoutData.updateLayout();
        appLayoutData.measureLayout();
        appLayoutData.resetLayout();
    }

    /**
     * Called only from onCreate: four utils calls, then four layout calls.
     */
    private void processSocketCameraList() {
        ModUtilsData modUtilsData = new ModUtilsData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modUtilsData.init();
        appLayoutData.init();
        modUtilsData.prepareUtils();
        modUtilsData.runUtils();
        modUtilsData.checkUtils();
        modUtilsData.clearUtils();
        appLayoutData.loadLayout();
        appLayoutData.syncLayout();
        appLayoutData.updateLayout();
        appLayoutData.saveLayout();
    }

    /**
     * Called only from onCreate: show, load and hide on the splash object, then four layout calls.
     */
    private void fetchWebBrowserConfig() {
        ProSplashData proSplashData = new ProSplashData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proSplashData.init();
        appLayoutData.init();
        proSplashData.showSplash();
        proSplashData.loadSplash();
        proSplashData.hideSplash();
        appLayoutData.resetLayout();
        appLayoutData.loadLayout();
        appLayoutData.measureLayout();
        appLayoutData.updateLayout();
    }

    /**
     * Called only from onCreate: five audio calls from load to stop, then four layout calls.
     */
    private void attachLocationMainConfig() {
        ProAudioData proAudioData = new ProAudioData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proAudioData.init();
        appLayoutData.init();
        proAudioData.loadAudio();
        proAudioData.prepareAudio();
        proAudioData.playAudio();
        proAudioData.pauseAudio();
        proAudioData.stopAudio();
        appLayoutData.measureLayout();
        appLayoutData.updateLayout();
        appLayoutData.applyLayout();
        appLayoutData.resetLayout();
    }

    /**
     * Runs from onCreate, from the checked action path and on every resume: three style calls,
     * then four layout calls.
     */
    private void createServerSortEntity() {
        BaseStyleEntity baseStyleEntity = new BaseStyleEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        baseStyleEntity.init();
        appLayoutData.init();
        baseStyleEntity.applyStyle();
        baseStyleEntity.loadStyle();
        baseStyleEntity.saveStyle();
        appLayoutData.saveLayout();
        appLayoutData.updateLayout();
        appLayoutData.validateLayout();
        appLayoutData.clearLayout();
    }
}
