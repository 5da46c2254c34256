/*
 * Runs an info screen whose layout and views are looked up by name and are each optional, so every
 * use is guarded by a zero or null check. onCreate runs the thirteen private helpers once in a
 * fixed order, then shows the scene, fills a three-item spinner and wires an action button and a
 * retry button. Each helper creates a fresh source object and StepTracker, calling open and
 * markStart before anything else, so helpers keep no shared state. Clicking the action button
 * stores type, mode and a timestamp in private preferences that onResume reads back into the
 * status line on each resume after the first.
 */
package com.mellafen.sports.user.ui.login;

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

public class BaseUtilsInfoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like every helper here, it keeps nothing between calls, so running it twice repeats the full
     * sequence from open onward.
     */
    private void prepareUtilsHeader() {
        HeaderSource source = new HeaderSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.build();
        source.inflate();
        source.update();
        source.commit();
        source.layout();
        step.recordOpen();
        step.recordEnd();
    }

    private void loadUtilsDetails() {
        DetailSource source = new DetailSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.group();
        source.merge();
        step.recordQuery();
        step.trackResume();
        step.trackTap();
    }

    /**
     * Calls check, merge, filter and join before load and finishes with close, the only helper in
     * this class that closes its source.
     */
    private void fetchInfoRecords() {
        PreferenceSource source = new PreferenceSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.check();
        source.merge();
        source.filter();
        source.join();
        source.load();
        source.close();
        step.recordBinding();
        step.recordGesture();
        step.recordJoin();
        step.trackPage();
    }

    /**
     * Runs from onCreate, from the action button when the enable box is unchecked or missing, and
     * from the retry button.
     */
    private void resetInfoView() {
        InfoViewSource source = new InfoViewSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.extract();
        source.attach();
        source.detach();
        source.hide();
        source.layout();
        step.trackView();
        step.recordEnd();
        step.recordDispatch();
    }

    private void bindInfoCards() {
        InfoViewSource source = new InfoViewSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.order();
        source.hide();
        source.layout();
        step.recordRefresh();
        step.trackYield();
        step.recordCommit();
        step.recordLayout();
    }

    private void refreshInfoCache() {
        InfoCacheSource source = new InfoCacheSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.hash();
        source.drop();
        source.merge();
        step.trackInit();
        step.trackQueue();
        step.trackDraw();
        step.trackError();
    }

    private void collectInfoStats() {
        StatsCollector source = new StatsCollector();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.count();
        source.collect();
        source.publish();
        source.summarize();
        step.trackScroll();
        step.recordRefresh();
        step.recordInput();
    }

    /**
     * Runs from onCreate, on every onResume, and from the action button when the enable box is
     * checked.
     */
    private void reloadInfoContent() {
        ContentLoader source = new ContentLoader();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.merge();
        source.bind();
        source.hide();
        source.fetch();
        source.expand();
        source.render();
        step.recordJoin();
        step.recordDispatch();
        step.trackYield();
        step.trackFocus();
    }

    private void checkInfoPermissions() {
        PermissionChecker source = new PermissionChecker();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.test();
        source.prompt();
        source.deny();
        source.mark();
        source.verify();
        step.trackKey();
        step.trackError();
        step.trackScroll();
        step.recordEnd();
    }

    private void pruneInfoEntries() {
        EntryPruner source = new EntryPruner();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.index();
        source.join();
        source.evict();
        source.limit();
        source.apply();
        step.trackQueue();
        step.recordDispatch();
    }

    private void syncInfoSettings() {
        SettingsSync source = new SettingsSync();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.merge();
        source.fetch();
        source.join();
        source.compare();
        source.override();
        source.broadcast();
        step.trackView();
        step.trackNext();
        step.recordQuery();
        step.trackExit();
    }

    private void archiveInfoRecords() {
        RecordArchiver source = new RecordArchiver();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.gather();
        source.queue();
        source.rotate();
        source.archive();
        step.trackUpdate();
        step.recordCommit();
    }

    private void verifyInfoState() {
        StateVerifier source = new StateVerifier();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.scan();
        source.check();
        source.update();
        step.trackPage();
        step.recordPause();
        step.trackAlert();
        step.trackBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing layout gives id 0; the screen is then logged as empty and every later
        // findViewById returns null, so no listener gets attached.
        int layoutId = getResources().getIdentifier("base_activity_utils_info", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseUtilsInfoActivity", "Layout not found: base_activity_utils_info");
        }

        // The scene extra only feeds the log and the first status text; when the intent or extra
        // is absent it is shown as default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseUtilsInfoActivity", "BaseUtilsInfoActivity created, scene=" + (scene != null ? scene : "default"));
        // All thirteen helpers run here before the listeners are set, in this order, which differs
        // from their declaration order.
        reloadInfoContent();
        resetInfoView();
        collectInfoStats();
        refreshInfoCache();
        bindInfoCards();
        archiveInfoRecords();
        prepareUtilsHeader();
        pruneInfoEntries();
        verifyInfoState();
        fetchInfoRecords();
        checkInfoPermissions();
        syncInfoSettings();
        loadUtilsDetails();

        // Each id name resolves to 0 when absent; the views below are then left null rather than
        // looked up, and radioAId or radioBId being 0 just means no checked id will match them.
        final int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableCheckId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = enableCheckId != 0 ? (CheckBox) findViewById(enableCheckId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // A handler on the main looper lets the background thread in the click handler hand UI
        // changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Preferences keyed by this activity's name; the click handler writes last_type, last_mode
        // and last_action_ts and onResume reads them.
        final SharedPreferences prefs = getSharedPreferences("BaseUtilsInfoActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        // The spinner gets a fixed list whose position 0, alpha, is selected once the adapter is
        // set, so typeValue falls back to none only without a spinner or selection.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionButtonId != 0) {
            View actionButton = findViewById(actionButtonId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // All inputs are read fresh on each click; missing views yield an
                            // empty text, false, none for type and none for mode.
                            final String inputText = inputField != null ? inputField.getText().toString() : "";
                            final boolean enabled = enableBox != null && enableBox.isChecked();
                            final String typeValue = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            final int checkedMode = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Mode is matched by id: checking rb_a gives A, rb_b gives B, and no
                            // checked button (NO_ID, -1) or a missing group gives none.
                            final String modeValue = checkedMode == radioAId ? "A" : (checkedMode == radioBId ? "B" : "none");

                            // The enable box picks which single helper this click runs.
                            if (enabled) {
                                reloadInfoContent();
                            } else {
                                resetInfoView();
                            }

                            // Example: text hi, box checked, beta and rb_b give Action: hi
                            // enable=true type=beta mode=B.
                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            // Shown here and hidden by the delayed post below, roughly 200 to 599
                            // ms later.
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory values immediately and writes to disk in
                            // the background, so a resume right after the click reads the new
                            // values; putLong stores wall-clock milliseconds, which onResume
                            // treats as set when above 0.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // 200 plus the truncated product of Math.random() and 400
                                        // gives a whole wait from 200 to 599 ms; for example, a
                                        // random 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Interrupting the sleep skips the rest of the wait but still
                                    // posts the reset, so the status returns to ready and the
                                    // progress view hides either way.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("BaseUtilsInfoActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from a helper, view or preferences call ends the click
                            // early and is only logged with its message.
                            Log.w("BaseUtilsInfoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryButtonId != 0) {
            View retryButton = findViewById(retryButtonId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns just resetInfoView and marks the status Retry, leaving
                            // preferences and the progress view unchanged.
                            resetInfoView();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseUtilsInfoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Also called once right after onCreate, so reloadInfoContent runs twice at launch. The
        // resume right after onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            reloadInfoContent();
            final android.content.SharedPreferences prefs = getSharedPreferences("BaseUtilsInfoActivity", MODE_PRIVATE);
            // lastTs defaults to 0, which shows idle; once a click has stored a value it is
            // positive and the stored type and mode are shown.
            final long lastTs = prefs.getLong("last_action_ts", 0L);
            final String lastType = prefs.getString("last_type", "");
            final String lastMode = prefs.getString("last_mode", "");
            final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null && resumedBefore) {
                // Example: stored type gamma and mode none show last= with the stored
                // milliseconds, then type=gamma mode=none.
                statusView.setText(lastTs > 0L ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set only after the status check, so just the first resume of this instance is
            // skipped; a new instance starts false again.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures in the helper or lookups are logged; resumedBefore then stays as it was if
            // the exception came before it was set.
            Log.w("BaseUtilsInfoActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
