/*
 * Runs a screen that finds its layout and views by resource name at run time, shows the "scene"
 * intent extra, and wires an action button and a retry button. onCreate first runs a fixed series
 * of helper methods, each building its own fresh entity objects and calling their methods in a set
 * order. The action button reads the input, checkbox, spinner and radio group, runs one helper,
 * writes type, mode and a timestamp to a private SharedPreferences file, then shows progress until
 * a worker thread posts a reset back to the main thread. onResume reads those saved values back
 * into the status view on every resume except the first, which the resumedBefore field tracks.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.Intent;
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

public class ProPlayerGridActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name and type, so the check below
        // keeps setContentView from getting an invalid id. The screen still starts without the
        // layout because each later view is null-checked before use.
        int layoutId = getResources().getIdentifier("pro_activity_player_grid", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProPlayerGridActivity", "Layout not found: pro_activity_player_grid");
        }

        // scene stays null when there is no intent or no "scene" extra, and the log and status
        // then show "default".
        String scene = null;
        Intent intent = getIntent();
        if (intent != null) {
            scene = intent.getStringExtra("scene");
        }

        Log.d("ProPlayerGridActivity", "ProPlayerGridActivity created, scene=" + (scene != null ? scene : "default"));

        // These fifteen helpers run in this fixed order before any view is looked up. Each one
        // creates its own new objects, so no state passes between them through this activity's
        // fields.
        bindHelperMainCache();
        prepareDbDetailData();
        loadSettingFontDetail();
        startJsonLoginStatus();
        syncLogChatData();
        bindMapContactStatus();
        loadDataToolsConfig();
        applySqlGridDetail();
        refreshAdapterLayoutInfo();
        refreshFilterBaseData();
        createTermsJsonList();
        bindStyleFontInfo();
        syncExtensionSocketStatus();
        setupOrderEditConfig();
        fetchPluginModuleStatus();

        // Any of these ids is 0 when its name is not in the resources. rbAId and rbBId are never
        // passed to findViewById; the click handler only compares them with the checked radio id.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final so that the anonymous listeners can capture them. Each is null when
        // its id is 0 or the view is not in the inflated layout, and every later use checks for
        // that.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // A handler on the main looper lets the worker thread started by the action button hand
        // its view changes back to the UI thread, since views may only be changed there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name, so the last_type, last_mode and last_action_ts values
        // written by the action button are what it shows later.
        final SharedPreferences prefs = getSharedPreferences("ProPlayerGridActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            statusView.setText(scene != null ? scene : "default");
        }

        if (typeSpinner != null) {
            // The spinner always offers these three fixed entries, so the saved type is one of
            // them or "none" when nothing is selected.
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(spinnerAdapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Trace: input "x", box checked, spinner on "beta", rb_b checked. That
                            // gives text "x", checked true, type "beta" and mode "B", runs
                            // bindHelperMainCache, and sets the status to "Action: x enable=true
                            // type=beta mode=B".
                            String text = inputView != null ? inputView.getText().toString() : "";
                            boolean checked = enableBox != null && enableBox.isChecked();
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            // getCheckedRadioButtonId gives -1 when nothing is selected, which
                            // matches neither id and yields "none". A missing group gives -1 too.
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";

                            // The checkbox picks which helper runs on each click:
                            // bindHelperMainCache when ticked, prepareDbDetailData otherwise.
                            if (checked) {
                                bindHelperMainCache();
                            } else {
                                prepareDbDetailData();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + text + " enable=" + checked + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background. The stored timestamp is what onResume tests
                            // against 0 to choose between the summary and "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The delay is 200 plus Math.random() times 400, cast to int, so it
                            // ranges from 200 to 599 ms. For example, a random value of 0.5 gives
                            // 400 ms.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // An interrupt only ends the sleep early; the reset below
                                        // is still posted.
                                        Thread.sleep((int) (200 + Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Runs on the main thread after the delay. It replaces the
                                    // action summary with "ProPlayerGridActivity ready" and hides
                                    // the progress view shown by the click.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProPlayerGridActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the views, running the helper or editing
                            // preferences is logged with its message and swallowed, so the click
                            // does not crash the activity.
                            Log.w("ProPlayerGridActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                // Retry runs only prepareDbDetailData and sets the status to "Retry". It writes no
                // preferences, so what onResume later shows is unchanged.
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            prepareDbDetailData();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProPlayerGridActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the box is
     * ticked. Like every helper here, it calls init on both new objects before any of their other
     * methods.
     */
    private void bindHelperMainCache() {
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        XmTeamData xmTeamData = new XmTeamData();
        vipTermsEntity.init();
        xmTeamData.init();
        vipTermsEntity.prepareTerms();
        vipTermsEntity.validateTerms();
        vipTermsEntity.refreshTerms();
        vipTermsEntity.syncTerms();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.flushTerms();
        xmTeamData.prepareTeams();
        xmTeamData.syncTeams();
        xmTeamData.refreshTeams();
        xmTeamData.cacheTeams();
    }

    /**
     * Besides onCreate, both the retry button and the action button with the box unticked call
     * this helper.
     */
    private void prepareDbDetailData() {
        CoreTermsEntity coreTermsEntity = new CoreTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        coreTermsEntity.init();
        vipTermsEntity.init();
        coreTermsEntity.loadCoreTerms();
        coreTermsEntity.parseCoreTerms();
        coreTermsEntity.validateCoreTerms();
        coreTermsEntity.storeCoreTerms();
        vipTermsEntity.prepareTerms();
        vipTermsEntity.checkTerms();
    }

    /**
     * Like the helpers below it, this is called only from onCreate, with the VipTermsEntity calls
     * made in the order written.
     */
    private void loadSettingFontDetail() {
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        XmTeamData xmTeamData = new XmTeamData();
        vipTermsEntity.init();
        xmTeamData.init();
        vipTermsEntity.checkTerms();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.flushTerms();
        vipTermsEntity.loadTerms();
        vipTermsEntity.syncTerms();
        xmTeamData.loadTeamCache();
        xmTeamData.sortTeams();
        xmTeamData.applyTeamFilter();
    }

    private void startJsonLoginStatus() {
        CoreModelData coreModelData = new CoreModelData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        coreModelData.init();
        vipTermsEntity.init();
        coreModelData.loadModel();
        coreModelData.parseModel();
        coreModelData.validateModel();
        coreModelData.cacheModel();
        vipTermsEntity.loadTerms();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.syncTerms();
        vipTermsEntity.refreshTerms();
    }

    private void syncLogChatData() {
        ProGraphEntity proGraphEntity = new ProGraphEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        proGraphEntity.init();
        vipTermsEntity.init();
        proGraphEntity.initGraphNodes();
        proGraphEntity.linkGraphNodes();
        proGraphEntity.sortGraphNodes();
        proGraphEntity.measureGraph();
        proGraphEntity.drawGraph();
        proGraphEntity.clearGraph();
        vipTermsEntity.validateTerms();
        vipTermsEntity.syncTerms();
        vipTermsEntity.checkTerms();
    }

    private void bindMapContactStatus() {
        XmToolsEntity xmToolsEntity = new XmToolsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        xmToolsEntity.init();
        vipTermsEntity.init();
        xmToolsEntity.loadToolsCache();
        xmToolsEntity.syncTools();
        xmToolsEntity.refreshTools();
        vipTermsEntity.syncTerms();
        vipTermsEntity.loadTerms();
        vipTermsEntity.validateTerms();
        vipTermsEntity.checkTerms();
    }

    private void loadDataToolsConfig() {
        ExtTermsEntity extTermsEntity = new ExtTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extTermsEntity.init();
        vipTermsEntity.init();
        extTermsEntity.loadExtTerms();
        extTermsEntity.parseExtTerms();
        extTermsEntity.applyExtTerms();
        vipTermsEntity.validateTerms();
        vipTermsEntity.syncTerms();
    }

    private void applySqlGridDetail() {
        XmUserEntity xmUserEntity = new XmUserEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        xmUserEntity.init();
        vipTermsEntity.init();
        xmUserEntity.loadUserCache();
        xmUserEntity.syncUserCache();
        xmUserEntity.refreshUserState();
        xmUserEntity.validateUser();
        xmUserEntity.flushUserCache();
        vipTermsEntity.loadTerms();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.applyTerms();
    }

    private void refreshAdapterLayoutInfo() {
        ExtFileData extFileData = new ExtFileData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        extFileData.init();
        vipTermsEntity.init();
        extFileData.loadFileEntries();
        extFileData.sortFileEntries();
        extFileData.cacheFileEntries();
        vipTermsEntity.refreshTerms();
        vipTermsEntity.cacheTerms();
    }

    /**
     * The VipTermsEntity calls go refresh, validate, reset, sync, cache, apply, and are followed
     * by the XmTeamData filter reset, list update and cache clear.
     */
    private void refreshFilterBaseData() {
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        XmTeamData xmTeamData = new XmTeamData();
        vipTermsEntity.init();
        xmTeamData.init();
        vipTermsEntity.refreshTerms();
        vipTermsEntity.validateTerms();
        vipTermsEntity.resetTerms();
        vipTermsEntity.syncTerms();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.applyTerms();
        xmTeamData.resetTeamFilter();
        xmTeamData.updateTeamList();
        xmTeamData.clearTeamCache();
    }

    private void createTermsJsonList() {
        CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        coreComponentEntity.init();
        vipTermsEntity.init();
        coreComponentEntity.initComponents();
        coreComponentEntity.bindComponents();
        coreComponentEntity.refreshComponents();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.applyTerms();
        vipTermsEntity.refreshTerms();
        vipTermsEntity.updateTerms();
    }

    private void bindStyleFontInfo() {
        AuxNetworkData auxNetworkData = new AuxNetworkData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        auxNetworkData.init();
        vipTermsEntity.init();
        auxNetworkData.buildNetworkState();
        auxNetworkData.checkNetworkState();
        auxNetworkData.refreshNetworkState();
        auxNetworkData.cacheNetworkState();
        auxNetworkData.applyNetworkState();
        vipTermsEntity.syncTerms();
        vipTermsEntity.flushTerms();
        vipTermsEntity.applyTerms();
    }

    private void syncExtensionSocketStatus() {
        AuxGraphEntity auxGraphEntity = new AuxGraphEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        auxGraphEntity.init();
        vipTermsEntity.init();
        auxGraphEntity.buildGraph();
        auxGraphEntity.layoutGraph();
        auxGraphEntity.refreshGraph();
        vipTermsEntity.loadTerms();
        vipTermsEntity.validateTerms();
    }

    private void setupOrderEditConfig() {
        AuxNetworkData auxNetworkData = new AuxNetworkData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        auxNetworkData.init();
        vipTermsEntity.init();
        auxNetworkData.prepareNetworkQueue();
        auxNetworkData.sortNetworkQueue();
        auxNetworkData.refreshNetworkState();
        auxNetworkData.flushNetworkQueue();
        auxNetworkData.clearNetworkQueue();
        vipTermsEntity.cacheTerms();
        vipTermsEntity.validateTerms();
        vipTermsEntity.applyTerms();
    }

    private void fetchPluginModuleStatus() {
        AuxNetworkData auxNetworkData = new AuxNetworkData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();
        auxNetworkData.init();
        vipTermsEntity.init();
        auxNetworkData.loadNetworkConfig();
        auxNetworkData.refreshNetworkState();
        auxNetworkData.validateNetworkConfig();
        auxNetworkData.saveNetworkConfig();
        vipTermsEntity.resetTerms();
        vipTermsEntity.loadTerms();
        vipTermsEntity.refreshTerms();
    }

    /**
     * bindHelperMainCache runs on each resume, including the one right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            bindHelperMainCache();
            SharedPreferences prefs = getSharedPreferences("ProPlayerGridActivity", MODE_PRIVATE);
            // Before any action click, the defaults 0 and "" apply, so ts is 0 and the status
            // reads "idle". After one click with type "beta" and mode "A", it reads "last=<millis>
            // type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again because the one found in onCreate was a local
            // variable there.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // The flag is set only after the steps above finish. If one of them throws, the flag
            // stays unchanged and the catch logs the message.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProPlayerGridActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
