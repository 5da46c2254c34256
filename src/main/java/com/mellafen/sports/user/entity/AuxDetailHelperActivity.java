/*
 * Builds a detail screen whose layout and views are found by resource name, then runs a fixed
 * series of private helpers, each pairing one freshly made object with a new ProThemeEntity.
 * onCreate reads the optional "scene" extra, shows it in the status view, fills the spinner and
 * wires the action and retry buttons; every view is optional and each use checks for null first.
 * The action button stores its choices in a private preferences file that onResume reads back to
 * show the last action. The resumedBefore field keeps the first onResume from overwriting the
 * scene text.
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

/**
 * Auxiliary helper activity.
 */
public class AuxDetailHelperActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every helper below follows the same order: construct both objects, call init on each, then
     * run the first object's steps before the theme steps. The objects are locals, so nothing
     * carries over from one call to the next. This one runs only once, from onCreate.
     */
    private void attachServerFeedbackList() {
        ProGuideEntity nprA = new ProGuideEntity();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.clearThemeCache();
        nprA.clearUserState();
        nprA.syncGenWebCache();
        nprB.syncFeedbackTheme();
        nprB.refreshThemeState();
        nprB.applyThemeModules();
        nprB.applyThemeColors();
    }

    /**
     * Runs once from onCreate, again from the action button when the enable box is unchecked, and
     * on every retry click.
     */
    private void attachStyleGraphCache() {
        XmMapEntity nprA = new XmMapEntity();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.runTermsUtilsChain();
        nprA.idleLoopOnce();
        nprA.runTokenChain();
        nprA.runMessageChain();
        nprB.cacheThemeStyles();
        nprB.cacheThemeGraph();
    }

    /**
     * The only helper that runs both in onCreate and on every resume, and the action button also
     * runs it when the enable box is checked, so it can run many times in the activity's life.
     */
    private void bindMapColorDetail() {
        CoreAboutData nprA = new CoreAboutData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.loadAboutInfo();
        nprA.bindAboutMap();
        nprA.applyAboutColors();
        nprA.finishAboutDetail();
        nprB.loadThemeDetail();
        nprB.applyThemeColors();
        nprB.bindThemeMap();
        nprB.finishThemePass();
    }

    private void createWidgetContactStatus() {
        ProThemeData nprA = new ProThemeData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.createWidgetData();
        nprA.loadContactData();
        nprA.updateStatusData();
        nprA.syncWidgetData();
        nprA.finishWidgetData();
        nprB.startThemeWidgets();
        nprB.updateThemeStatus();
        nprB.loadThemeDetail();
        nprB.finishThemePass();
    }

    private void initTeamGroupData() {
        GenTextData nprA = new GenTextData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.serverRefresh();
        nprA.mapStep();
        nprA.runGuideCycle();
        nprB.prepareThemeLists();
        nprB.orderThemeGroups();
    }

    private void loadChatAudioList() {
        ModGraphData nprA = new ModGraphData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.pruneGraphNodes();
        nprA.noopGraphPass();
        nprA.emptyGraphPass();
        nprA.traverseGraph();
        nprB.prepareThemeLists();
        nprB.finishThemePass();
    }

    /**
     * Shares idleWarmupP with refreshApiInfoData, but each call works on its own new
     * BaseAdapterData, so the two never see each other's state.
     */
    private void loadMessageOrderList() {
        BaseAdapterData nprA = new BaseAdapterData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.runCoreUserDkChain();
        nprA.runProGuideChain();
        nprA.runGenTextT3Chain();
        nprA.idleWarmupP();
        nprA.runXmServerIsChain();
        nprB.orderThemeGroups();
        nprB.applyThemeColors();
    }

    private void processCoreAppCache() {
        ExtSettingEntity nprA = new ExtSettingEntity();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.runAboutCycle();
        nprA.audioSetup();
        nprA.runThemeCycle();
        nprA.playerIdle();
        nprA.runServerSetup();
        nprB.processThemeCache();
        nprB.releaseThemeCache();
    }

    private void refreshApiInfoData() {
        BaseAdapterData nprA = new BaseAdapterData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.runXmServerBvChain();
        nprA.idleWarmupP();
        nprA.runAuxUtilsAriChain();
        nprA.runCoreUserE2Chain();
        nprB.loadThemeDetail();
        nprB.refreshThemeInfo();
    }

    private void refreshViewUserInfo() {
        CoreDbEntity nprA = new CoreDbEntity();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.recurseCoreManager();
        nprA.reloadPlayerData();
        nprA.fontRefreshLoop();
        nprA.flushPlayerData();
        nprA.refreshMapState();
        nprA.refreshFontList();
        nprB.reloadThemeViews();
        nprB.refreshThemeState();
        nprB.finishThemePass();
    }

    private void setupHomeModelData() {
        AppHtmlData nprA = new AppHtmlData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.chainDbModel();
        nprA.repeatModelSync();
        nprA.repeatGraphSync();
        nprB.setupThemeHome();
        nprB.reloadThemeViews();
        nprB.orderThemeGroups();
        nprB.syncThemeModel();
    }

    private void setupWebModuleList() {
        ExtTokenData nprA = new ExtTokenData();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.runUserCycle();
        nprA.idleServerTwo();
        nprA.serverSetup();
        nprA.idleTwo();
        nprA.runVideoCycle();
        nprA.userSetup();
        nprB.startThemeWidgets();
        nprB.applyThemeModules();
        nprB.processThemeCache();
        nprB.releaseThemeCache();
    }

    private void setupWebSqlInfo() {
        ExtServerEntity nprA = new ExtServerEntity();
        ProThemeEntity nprB = new ProThemeEntity();
        nprA.init();
        nprB.init();
        nprA.runModelStep();
        nprA.runAboutStep();
        nprA.runVideoStep();
        nprA.idleTripleC();
        nprA.runWebStep();
        nprA.runSqlChainA();
        nprB.storeThemeInfo();
        nprB.reloadThemeViews();
        nprB.cacheThemeStyles();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result of 0 means no layout of that name exists; the error is logged and the activity
        // carries on with no content, so the view lookups below find nothing and their blocks are
        // skipped.
        int layoutIdCandidate = getResources().getIdentifier("aux_activity_detail_helper", "layout", getPackageName());
        if (layoutIdCandidate != 0) {
            setContentView(layoutIdCandidate);
        } else {
            Log.e("AuxDetailHelperActivity", "Layout not found: aux_activity_detail_helper");
        }
        // Stays null when there is no intent or it carries no "scene" string; both the log line
        // and the status text then show "default".
        String sceneValue = null;
        if (getIntent() != null) {
            sceneValue = getIntent().getStringExtra("scene");
        }
        Log.d("AuxDetailHelperActivity", "AuxDetailHelperActivity created, scene=" + (sceneValue == null ? "default" : sceneValue));
        // Each of the thirteen helpers runs once here, in this fixed order. Unlike the click
        // handlers and onResume, these calls are outside any try block. The onResume that follows
        // runs bindMapColorDetail again, so it runs twice during startup.
        this.bindMapColorDetail();
        this.attachStyleGraphCache();
        this.setupHomeModelData();
        this.refreshViewUserInfo();
        this.setupWebModuleList();
        this.attachServerFeedbackList();
        this.refreshApiInfoData();
        this.loadMessageOrderList();
        this.createWidgetContactStatus();
        this.setupWebSqlInfo();
        this.initTeamGroupData();
        this.processCoreAppCache();
        this.loadChatAudioList();

        // Views are looked up by resource name; a missing id resolves to 0
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is fetched only when its id resolved to a non-zero value; the casts assume the
        // named views have these widget types.
        TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox checkBox = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = groupId != 0 ? (RadioGroup) findViewById(groupId) : null;

        // Targets the main looper so the background thread started by the action click can hand
        // its UI reset back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same private file and keys that onResume reads; the action click is the only writer in
        // this class.
        final android.content.SharedPreferences prefs = getSharedPreferences("AuxDetailHelperActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(sceneValue == null ? "default" : sceneValue);
        }

        // Three fixed entries. typeValue falls back to "none" only when the spinner is absent or
        // has no selected item.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // The listener captures final copies of the views and radio ids, so it sees the values
        // looked up here in onCreate.
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                final EditText input = inputView;
                final CheckBox enable = checkBox;
                final Spinner type = typeSpinner;
                final RadioGroup mode = modeGroup;
                final int rbAId = radioAId;
                final int rbBId = radioBId;
                final TextView status = statusView;
                final View progress = progressView;
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent widgets fall back to neutral values: empty input, flag false,
                            // and type and mode both "none".
                            String inputText = input != null ? input.getText().toString() : "";
                            boolean flag = enable != null && enable.isChecked();
                            String typeValue = type != null && type.getSelectedItem() != null ? type.getSelectedItem().toString() : "none";
                            // With nothing checked the id is View.NO_ID, which matches neither
                            // button and leaves mode "none". A checked button other than rb_a or
                            // rb_b also gives "none".
                            int checkedId = mode != null ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }
                            // The enable box picks which helper runs: checked runs
                            // bindMapColorDetail, unchecked runs attachStyleGraphCache.
                            if (flag) {
                                AuxDetailHelperActivity.this.bindMapColorDetail();
                            } else {
                                AuxDetailHelperActivity.this.attachStyleGraphCache();
                            }
                            if (status != null) {
                                // For example, input "x", box checked, spinner on "beta" and rb_a
                                // checked give "Action: x enable=true type=beta mode=A".
                                status.setText("Action: " + inputText + " enable=" + flag + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. The timestamp is the click time in
                            // epoch milliseconds, and onResume shows it after the activity comes
                            // back to the foreground.
                            prefs.edit().putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulated delay off the main thread, then reset the UI on it
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the cast gives 0 to 399 and
                                        // the pause lasts 200 to 599 ms; an interrupt only cuts it
                                        // short, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the reset is
                                    // posted to it; it replaces the action text with the ready
                                    // text and hides the progress view the click showed.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("AuxDetailHelperActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the widgets, the helper, or the
                            // preference write is logged, and the rest of this click is skipped.
                            Log.w("AuxDetailHelperActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry always runs attachStyleGraphCache and marks the status; it reads no widgets and
        // writes no preferences.
        if (retryId != 0) {
            View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                final TextView status = statusView;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            AuxDetailHelperActivity.this.attachStyleGraphCache();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxDetailHelperActivity", "Retry failed: " + e.getMessage());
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
            // Runs before the status update on every resume, including the first one right after
            // onCreate.
            this.bindMapColorDetail();
            android.content.SharedPreferences prefs = getSharedPreferences("AuxDetailHelperActivity", MODE_PRIVATE);
            // 0 means no action has been stored yet, which gives "idle". With ts=5000, type "beta"
            // and mode "A", the text becomes "last=5000 type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
            // Set after the first pass even when the status view is missing, so from the second
            // resume on, the stored action or "idle" replaces the scene text. An exception earlier
            // in the try leaves it false, so the next resume is again treated as the first.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures in the helper, the preference reads or the view lookup are logged, and the
            // resume carries on.
            Log.w("AuxDetailHelperActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
