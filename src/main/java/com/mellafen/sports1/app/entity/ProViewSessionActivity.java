/*
 * Shows a status screen whose layout and widgets are looked up by resource name at run time, and
 * runs helper chains from lifecycle callbacks and two buttons. Each helper creates fresh objects
 * plus a ProFilterEntity, calls init on both and then a fixed list of their methods. onCreate runs
 * all ten helpers, then wires an action button and a retry button. The action click stores the
 * chosen type and mode with a timestamp in private preferences, and onResume reads those same keys
 * back to show the last action.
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

public class ProViewSessionActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs once in onCreate, again at the top of every onResume, and on each action click when the
     * checkbox is ticked, so at launch it runs twice before any click. Both objects are created
     * anew on each call and nothing is kept in activity fields, so no state carries between runs
     * through this class.
     */
    private void syncColorAdapterInfo() {
        VipChartData entity = new VipChartData();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.chainGroupEight();
        entity.chainGroupNine();
        entity.chainGroupFour();
        entity.chainGroupOne();
        entity.chainGroupFive();
        entity.chainGroupTen();
        entity2.spinTriple();
        entity2.pollFilterState();
        entity2.reloadAppTokens();
    }

    /**
     * Runs in onCreate, on action clicks with the checkbox unticked or absent, and on every retry
     * click; like the other helpers it builds new objects each time.
     */
    private void fetchComponentBrowserList() {
        BaseInfoData entity = new BaseInfoData();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.audioMainChain();
        entity.scoreSyncDeep();
        entity.pauseLong();
        entity2.refreshProContacts();
        entity2.spinTriple();
    }

    /**
     * This and seven other helpers run once each, only from onCreate; the buttons and onResume
     * never reach them.
     */
    private void processDataTokenCache() {
        GenSystemData entity = new GenSystemData();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.runSettingSequence();
        entity.runHomePhase();
        entity.runMatchPhase();
        entity2.spinThree();
        entity2.pollFilterCache();
        entity2.reloadExtPlugins();
        entity2.idleWait();
    }

    private void startApiContactCache() {
        CoreContactData entity = new CoreContactData();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.runSearchSync();
        entity.emptyContactTask();
        entity.runConfigCycle();
        entity.runPluginCycle();
        entity.runAdapterSync();
        entity.runSortCycle();
        entity2.pollFilterState();
        entity2.refreshBaseInfo();
    }

    private void initTeamBrowserCache() {
        BaseProfileEntity entity = new BaseProfileEntity();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.refreshProfileFilter();
        entity.pollProfileGeneric();
        entity.pollProfileNotify();
        entity.refreshProfileSort();
        entity.refreshProfilePlugin();
        entity2.pollFilterCache();
        entity2.refreshExtProfiles();
        entity2.spinFour();
    }

    private void loadSearchStyleInfo() {
        ModSearchEntity entity = new ModSearchEntity();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.loadSearchIndex();
        entity.refreshSearchTerms();
        entity.pruneSearchCache();
        entity.flushSearchHistory();
        entity.resetSearchFilters();
        entity2.spinThree();
        entity2.spinFour();
        entity2.refreshAppTokens();
    }

    private void updateStatusToolsStatus() {
        ExtProfileEntity entity = new ExtProfileEntity();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.infoRefresh();
        entity.pluginCommon();
        entity.browserStep();
        entity.infoPrivacy();
        entity.logFlush();
        entity.sensorPoll();
        entity2.spinFour();
        entity2.refreshAppTokens();
        entity2.pollFilterCache();
        entity2.pollFilterState();
    }

    private void createStyleHelpConfig() {
        VipHomeData entity = new VipHomeData();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.refreshAppSortTwice();
        entity.refreshTokenRecursive();
        entity.refreshChatEntityTwice();
        entity.refreshBrowserDataOnce();
        entity.refreshMainDataTwice();
        entity2.pollFilterState();
        entity2.flushAuxAudio();
        entity2.reloadExtPlugins();
        entity2.spinThree();
    }

    private void initLogViewInfo() {
        AppSortData entity = new AppSortData();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.shuffleItems();
        entity.recurseSort();
        entity.sortBySales();
        entity.loadSortPreset();
        entity2.reloadExtPlugins();
        entity2.reloadAppTokens();
        entity2.syncProContacts();
    }

    private void buildLayoutFeedbackDetail() {
        ProAuthEntity entity = new ProAuthEntity();
        ProFilterEntity entity2 = new ProFilterEntity();
        entity.init();
        entity2.init();
        entity.refreshAuthState();
        entity.checkAuthExpiry();
        entity.syncAuthRecords();
        entity.flushAuthCache();
        entity2.collectProContacts();
        entity2.syncBaseInfo();
        entity2.idleWait();
        entity2.spinTriple();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout with that name exists; then the content view is
        // not set, the error is logged and onCreate carries on, with every widget below
        // null-checked before use.
        int layoutId = this.getResources().getIdentifier("pro_activity_view_session", "layout", this.getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProViewSessionActivity", "Layout not found: " + "pro_activity_view_session");
        }

        // A missing intent and a missing extra both leave scene null, which appears as "default"
        // in the log and in the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProViewSessionActivity", "ProViewSessionActivity created, scene=" + (scene != null ? scene : "default"));
        // The ten helpers run in this order before any view lookup, and onCreate has no try block,
        // so an exception from any of them ends onCreate before the listeners are attached.
        syncColorAdapterInfo();
        fetchComponentBrowserList();
        processDataTokenCache();
        startApiContactCache();
        initTeamBrowserCache();
        loadSearchStyleInfo();
        createStyleHelpConfig();
        initLogViewInfo();
        updateStatusToolsStatus();
        buildLayoutFeedbackDetail();
        // Each id is resolved by name, and an id of 0 means the resource is absent, so its view is
        // treated as null. rbAId and rbBId are never looked up as views; they are only compared
        // with the group's checked id.
        int btnId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        int tvId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        int progressId = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        int etId = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        int cbId = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        int retryId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());
        int spId = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        int rgId = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        int rbAId = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        int rbBId = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // A handler on the main looper lets the worker thread started by the click hand its UI
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads; the click handler writes last_type,
        // last_mode and last_action_ts here.
        final SharedPreferences sp = getSharedPreferences("ProViewSessionActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            // A fixed three-item list; the spinner's selected item supplies the type value on each
            // action click.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Absent widgets fall back to defaults: empty input, enabled false,
                            // type "none" and checked id View.NO_ID.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String typeVal = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String modeVal = "none";
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Mode comes from comparing the checked id with the two looked-up ids.
                            // For example, rb_b checked gives "B", while no selection (NO_ID, -1)
                            // or any other button leaves "none".
                            if (checked == rbAId) {
                                modeVal = "A";
                            } else if (checked == rbBId) {
                                modeVal = "B";
                            }
                            // The checkbox chooses which helper chain runs: ticked runs
                            // syncColorAdapterInfo, unticked or missing runs
                            // fetchComponentBrowserList.
                            if (enabled) {
                                syncColorAdapterInfo();
                            } else {
                                fetchComponentBrowserList();
                            }
                            if (tv != null) {
                                // Example: input "abc", box ticked, "beta" selected and rb_a
                                // checked give "Action: abc enable=true type=beta mode=A".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeVal + " mode=" + modeVal);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            final String type = typeVal;
                            final String mode = modeVal;
                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously, so a later onResume sees these values. The timestamp
                            // is milliseconds since the epoch, and onResume tests it against 0.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random()*400 lies in [0, 400) and the int cast gives 0
                                    // to 399, so the wait is 200 to 599 ms. An interrupt only cuts
                                    // the wait short; the reset still happens.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Android views may only be touched on the main thread, so the
                                    // reset is posted there instead of running on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ProViewSessionActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception anywhere in the click is logged by message and
                            // swallowed, so the activity stays up, but every step after the throw
                            // is skipped, including the preference write if the throw comes first.
                            Log.w("ProViewSessionActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs the unticked-branch helper and then overwrites the
                            // status with "Retry"; failures are logged the same way as in the
                            // action click.
                            fetchComponentBrowserList();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProViewSessionActivity", "Retry failed: " + e.getMessage());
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
            // Runs before the status update, so a throw here skips the update and leaves
            // resumedBefore false, and the next resume that succeeds then also skips the update.
            syncColorAdapterInfo();
            SharedPreferences sp = getSharedPreferences("ProViewSessionActivity", MODE_PRIVATE);
            // The defaults cover a preferences file with no saved click: ts 0 shows "idle". After
            // a saved click with type beta and mode A, the status reads "last=<millis> type=beta
            // mode=A".
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set whether or not the status view exists, so the skip happens once per activity
            // instance; a recreated activity starts with false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ProViewSessionActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
