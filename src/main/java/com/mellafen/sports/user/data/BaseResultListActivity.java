/*
 * Shows a result-list screen whose layout and views are all found by resource name, so any of them
 * may be absent and each use is null-checked. onCreate runs a fixed series of private helper
 * routines and then wires up the views. The action button reads the text field, checkbox, spinner
 * and radio group, runs one helper chosen by the checkbox, writes a status line, saves the
 * selection to a private SharedPreferences file, and hides the progress view after a short delay
 * on a worker thread. onResume reads that same file back and, on each resume after the first,
 * replaces the status text with the saved action.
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

public class BaseResultListActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every private helper has the same shape: it makes fresh local instances, calls init on both
     * before anything else, then makes a fixed list of calls that return nothing. Because the
     * objects are local, each helper call starts with new instances.
     */
    private void applyJsonUserData() {
        ModUtilsData data = new ModUtilsData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.coreUserReset();
        data.modSocketSync();
        data.profontRefresh();
        data.idleStepThree();
        data.dataEntityRelease();
        layoutData.applyLayoutStep();
        layoutData.pollApiData();
        layoutData.spinDelay();
        layoutData.syncVipToken();
    }

    private void bindAdapterHelpStatus() {
        XmComponentData data = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.dispatchHelpSync();
        data.invokeApiChain();
        data.spinIdleOne();
        layoutData.syncVipManager();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
        layoutData.loadProScore();
    }

    private void fetchCameraEditInfo() {
        AuxWidgetData data = new AuxWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.resolveVipManager();
        data.prepareApiRequest();
        data.collectWidgetStats();
        data.fetchHelpArticles();
        layoutData.connectModSocket();
        layoutData.initAuxWidget();
        layoutData.syncVipManager();
    }

    private void fetchCameraMatchStatus() {
        ModPluginData data = new ModPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.runXmApiRetry();
        data.runProFontAudit();
        data.runBaseStyleSync();
        data.idleOnce();
        data.runModSearchSync();
        data.runPluginStep();
        layoutData.refreshHelpState();
        layoutData.syncVipManager();
        layoutData.syncExtConfig();
    }

    private void fetchComponentGuideDetail() {
        ModSearchData data = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.runAuxWidgetSync();
        data.runAuxLogFetch();
        data.runXmCoreLoop();
        data.idleSearchWait();
        data.runModSocketRefresh();
        data.runAuxLogLoop();
        layoutData.syncVipManager();
        layoutData.syncVipToken();
    }

    private void fetchLocationInfoConfig() {
        VipDetailEntity entity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        entity.init();
        layoutData.init();
        entity.runDetailStep();
        entity.idleWaitF();
        entity.idleWaitD();
        layoutData.initAuxWidget();
        layoutData.loadProScore();
        layoutData.refreshHelpState();
    }

    /**
     * Called from three places: onCreate, the action button when the checkbox is ticked, and every
     * onResume.
     */
    private void prepareMatchSqlInfo() {
        VipDbData data = new VipDbData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.dispatchPluginCall();
        data.handleUserSession();
        data.bridgeTokenLog();
        data.loadExtensionGrid();
        layoutData.pollApiData();
        layoutData.spinDelay();
        layoutData.syncVipToken();
        layoutData.loadProScore();
    }

    /**
     * Called from onCreate, the action button when the checkbox is clear, and the retry button.
     */
    private void processCacheFilterStatus() {
        ModDataEntity entity = new ModDataEntity();
        AppLayoutData layoutData = new AppLayoutData();
        entity.init();
        layoutData.init();
        entity.refreshDetailState();
        entity.refreshUtilsLink();
        entity.idlePlugin();
        layoutData.loadProScore();
        layoutData.initAuxWidget();
        layoutData.pollApiData();
        layoutData.spinDelay();
    }

    private void refreshHelperStyleDetail() {
        VipDbData data = new VipDbData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.applyThemeStyle();
        data.applyFontRefresh();
        data.loadExtensionGrid();
        data.syncFontWidgets();
        data.pauseBriefly();
        data.refreshWidgetState();
        layoutData.spinDelay();
        layoutData.initAuxWidget();
    }

    private void startAppApiEntity() {
        VipDetailEntity entity = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        entity.init();
        layoutData.init();
        entity.runDataCycle();
        entity.runEntityCycle();
        entity.runModelCycle();
        entity.runApiPass();
        entity.runAudioCycle();
        entity.runGroupPass();
        layoutData.syncVipManager();
        layoutData.applyLayoutStep();
        layoutData.pollApiData();
    }

    private void startPayComponentEntity() {
        VipPluginData data = new VipPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.runXmHelpStep();
        data.runModPluginSocketStep();
        data.runModSocketThemeStep();
        layoutData.checkVipToken();
        layoutData.pollApiData();
        layoutData.applyLayoutStep();
    }

    /**
     * Runs once per activity instance: it sets the layout, logs the launch scene, runs the eleven
     * helpers in order, and then binds whichever views exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // the view lookups below come back null, and the null checks skip each binding.
        int layoutId = getResources().getIdentifier("base_activity_result_list", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseResultListActivity", "Layout not found: base_activity_result_list");
        }

        // The "scene" extra is optional; null is logged and later shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseResultListActivity", "BaseResultListActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run synchronously on the main thread, in this order, before any view is
        // bound, so their combined time delays the screen's setup.
        prepareMatchSqlInfo();
        processCacheFilterStatus();
        startAppApiEntity();
        fetchCameraMatchStatus();
        refreshHelperStyleDetail();
        applyJsonUserData();
        fetchLocationInfoConfig();
        bindAdapterHelpStatus();
        fetchComponentGuideDetail();
        fetchCameraEditInfo();
        startPayComponentEntity();

        // views are looked up by resource name; a missing id yields 0
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are compared with the checked id in the click handler; no selection or a
        // missing group gives View.NO_ID (-1), which matches neither id, so mode stays "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is looked up only if its id resolved, and the casts assume the layout declares
        // these widget types.
        final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        final Handler main = new Handler(Looper.getMainLooper());
        // This is a private preferences file named after the class, and sp2 here is this file, not
        // the spinner. The click handler writes it and onResume reads it under the same name, so
        // the name and keys must stay in step in both places.
        final SharedPreferences sp2 = getSharedPreferences("BaseResultListActivity", MODE_PRIVATE);

        // Example: a launch with no "scene" extra shows "default".
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        // fill the spinner with fixed options
        if (sp != null) {
            // Spinner options are fixed; the selected one is saved as last_type, so if the user
            // never picks, the spinner's first entry "alpha" is what gets saved.
            String[] options = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnId != 0) {
            View actionButton = findViewById(btnId);
            if (actionButton != null) {
                final EditText et2 = et;
                final CheckBox cb2 = cb;
                final Spinner sp2btn = sp;
                final RadioGroup rg2 = rg;
                final TextView tv2 = tv;
                final View progress2 = progress;
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is missing: text becomes "",
                            // checked becomes false, and type becomes "none". Example: input "hi",
                            // box ticked, "beta" chosen and rb_b checked give the status "Action:
                            // hi enable=true type=beta mode=B" and run prepareMatchSqlInfo.
                            String text = et2 != null ? et2.getText().toString() : "";
                            boolean checked = cb2 != null && cb2.isChecked();
                            String sel = (sp2btn != null && sp2btn.getSelectedItem() != null) ? sp2btn.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int id = rg2 != null ? rg2.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) mode = "A"; else if (id == rbBId) mode = "B";
                            // Exactly one of the two helpers runs per click.
                            if (checked) {
                                prepareMatchSqlInfo();
                            } else {
                                processCacheFilterStatus();
                            }
                            if (tv2 != null) tv2.setText("Action: " + text + " enable=" + checked + " type=" + sel + " mode=" + mode);
                            // Progress is shown here and hidden by the delayed task below. apply()
                            // updates the in-memory preferences at once and writes to disk in the
                            // background, so a later onResume already sees the new values.
                            if (progress2 != null) progress2.setVisibility(View.VISIBLE);
                            // remember the last selection
                            sp2.edit()
                                    .putString("last_type", sel)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // hide progress after a short random delay
                            new Thread(new Runnable() { public void run() {
                                // The delay is 200 ms plus Math.random()*400 truncated to int, so
                                // 200 to 599 ms, and an interrupt just ends the wait early. Each
                                // click starts its own thread, so quick repeat clicks each reset
                                // the status when their own delay ends.
                                try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                // Views may only be changed on the main thread, so the reset is
                                // posted to the main-looper handler; it replaces the action text
                                // with the ready message.
                                main.post(new Runnable() { public void run() {
                                    if (tv2 != null) tv2.setText("BaseResultListActivity ready");
                                    if (progress2 != null) progress2.setVisibility(View.GONE);
                                } });
                            } }).start();
                        } catch (Exception e) { Log.w("BaseResultListActivity", "Action failed: " + e.getMessage()); }
                    }
                });
            }
        }
        // Retry runs processCacheFilterStatus and sets the status to "Retry"; it leaves progress
        // and the saved preferences alone.
        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                final TextView tv3 = tv;
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processCacheFilterStatus();
                            if (tv3 != null) tv3.setText("Retry");
                        } catch (Exception e) { Log.w("BaseResultListActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and on each return to the screen, and prepareMatchSqlInfo runs every
        // time.
        super.onResume();
        // show the last saved action, if any
        try {
            prepareMatchSqlInfo();
            SharedPreferences sp = getSharedPreferences("BaseResultListActivity", MODE_PRIVATE);
            // Default values mean nothing has been saved: a ts of 0 shows "idle". After one action
            // with "beta" and mode B, a later resume shows "last=<epoch ms> type=beta mode=B".
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // The flag stays true for the life of this instance; a recreated activity starts with
            // it false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseResultListActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
