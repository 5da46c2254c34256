/*
 * Sets up a match screen that finds its layout and widgets by resource name, skipping any that the
 * layout lacks. onCreate runs twelve helper routines in a fixed order, shows the intent's "scene"
 * extra, fills a spinner and wires an action button and a retry button. An action click picks
 * prepareWelcomePage or aggregateStats from the checkbox, stores type, mode and a timestamp in
 * private preferences, and hands the status reset back to the UI thread after a short delay. Each
 * resume reruns prepareWelcomePage, and every resume after the first shows the stored values read
 * back from the same preference file.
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

public class ProMatchCacheActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework checks that this runs, and the activity throws without it.
        super.onCreate(savedInstanceState);

        // A return of 0 means no layout by that name exists in this package. The activity then
        // carries on with no content view, so the view lookups that follow find nothing.
        int layoutId = getResources().getIdentifier("pro_activity_match_cache", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProMatchCacheActivity", "Layout not found: pro_activity_match_cache");
        }

        // Both a missing intent and a missing extra give null, which the log and the status show
        // as "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ProMatchCacheActivity", "ProMatchCacheActivity created, scene=" + (scene != null ? scene : "default"));

        // The helper routines run once here, in this order, before the views are found. Each
        // builds and drops its own local helper objects.
        prepareWelcomePage();
        aggregateStats();
        handleGuestSession();
        exportLogBuffer();
        rotateAccessToken();
        warmUpMatchCache();
        syncFavoriteTeams();
        renderScoreBoard();
        loadMatchList();
        scheduleFixtures();
        compactMatchCache();
        registerPushDevice();

        // Every lookup resolves by name at run time, and a name missing from the resources yields
        // 0. The two radio ids are used only for comparison with the checked id.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts expect each resolved view to be the named widget class. An unresolved id
        // leaves the reference null, and the handlers below test for that.
        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner spinner = (typeId != 0) ? (Spinner) findViewById(typeId) : null;
        final RadioGroup modeGroup = (modeId != 0) ? (RadioGroup) findViewById(modeId) : null;

        // A main-looper handler lets the delayed reset thread post back to the UI thread, where
        // view changes must happen.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The file name and keys match those read in onResume, which ties saved clicks to the
        // later status text.
        final SharedPreferences prefs = getSharedPreferences("ProMatchCacheActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Once set, the spinner selects "alpha" by default, so type is "none" only when the
            // spinner is missing.
            spinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btn = findViewById(actionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input box counts as empty text, and a missing checkbox
                            // counts as unchecked.
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            String type = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // The value is -1 without a group or with nothing checked. It
                            // misses every resolved button id, so mode stays "none".
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // The checkbox chooses the routine: prepareWelcomePage when checked,
                            // aggregateStats when not. The chosen routine finishes on the UI
                            // thread before the text below is set.
                            if (enabled) {
                                prepareWelcomePage();
                            } else {
                                aggregateStats();
                            }

                            if (statusView != null) {
                                // Example: with input "7", the box unchecked, "gamma" selected and
                                // no radio checked, this reads "Action: 7 enable=false type=gamma
                                // mode=none".
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // The edit is applied asynchronously to disk but visible in memory at
                            // once. The current time in milliseconds is always positive, which
                            // lets onResume treat 0 as no saved click.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The random part truncates to 0..399, giving a total wait
                                        // between 200 and 599 ms. If the thread is interrupted,
                                        // the wait ends early and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset goes through the handler because this code runs on
                                    // the worker thread, not the UI thread.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProMatchCacheActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only failures raised during the click are logged here. Anything
                            // thrown later on the worker thread falls outside this try.
                            Log.w("ProMatchCacheActivity", "Action failed: " + ex.getMessage());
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
                            // A retry always takes the unchecked-box path of the action button,
                            // skips the preference write and leaves the progress view as it is.
                            aggregateStats();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ProMatchCacheActivity", "Retry failed: " + ex.getMessage());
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
            // prepareWelcomePage runs on each resume, so on first launch it runs twice, once here
            // and once in onCreate.
            prepareWelcomePage();

            SharedPreferences prefs = getSharedPreferences("ProMatchCacheActivity", MODE_PRIVATE);
            // If no click has been stored yet, the defaults give lastTs 0 and the status becomes
            // "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The lookup is repeated because onCreate holds its view references only as locals.
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // A click stored with type "alpha" and mode "B" at time t yields "last=t
                // type=alpha mode=B" on a later resume.
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // This is set whether or not the status view exists, so only the first resume per
            // instance keeps the scene text.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ProMatchCacheActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from action clicks with the box checked. It
     * calls the logger's onDestroyView before anything else and builds new helper objects each
     * time.
     */
    private void prepareWelcomePage() {
        ActivityLogger logger = new ActivityLogger();
        PageProcessor processor = new PageProcessor();

        logger.onDestroyView();
        processor.clearPendingIntent();
        logger.readSavedAccount();
        logger.logoutUser();
        logger.dispatchLoginEvent();
        logger.handleTimeout();
        logger.refreshSession();
        processor.showWelcomeBanner();
        processor.dismissSpinner();
        processor.ensureCacheReady();
        processor.maskSecrets();
    }

    /**
     * Runs from onCreate, from action clicks with the box unchecked and from each retry. It uses a
     * fresh aggregator on every call.
     */
    private void aggregateStats() {
        StatsAggregator aggregator = new StatsAggregator();
        ActivityLogger logger = new ActivityLogger();

        aggregator.resetAggregator();
        logger.onDestroyView();
        aggregator.collectStats();
        aggregator.mergeStats();
        aggregator.computeAverages();
        aggregator.computeTotals();
        aggregator.publishStats();
        aggregator.clearStats();
        logger.checkNetworkState();
        logger.clearInputErrors();
        logger.handleTimeout();
    }

    private void handleGuestSession() {
        SessionHandler handler = new SessionHandler();
        ActivityLogger logger = new ActivityLogger();

        handler.disposeClient();
        logger.onDestroyView();
        handler.readUserAgent();
        handler.connectOAuth();
        handler.loadFallbackLogin();
        handler.authenticateGuest();
        handler.mergeAccounts();
        handler.dismissTutorial();
        logger.refreshTokenState();
        logger.syncUserProfile();
        logger.updateLoginButton();
        logger.checkNetworkState();
    }

    private void exportLogBuffer() {
        LogBuffer buffer = new LogBuffer();
        ActivityLogger logger = new ActivityLogger();

        buffer.openChannel();
        logger.onDestroyView();
        buffer.appendLog();
        buffer.collectLogs();
        buffer.exportLogs();
        buffer.compressLogs();
        logger.syncDraft();
        logger.validateCredentials();
        logger.restoreDraftInput();
        logger.scheduleRetry();
    }

    private void rotateAccessToken() {
        TokenStore store = new TokenStore();
        ActivityLogger logger = new ActivityLogger();

        store.initStore();
        logger.onDestroyView();
        store.readToken();
        store.validateToken();
        store.rotateToken();
        store.writeToken();
        store.closeStore();
        logger.clearInputErrors();
        logger.persistCredentials();
        logger.refreshTokenState();
    }

    /**
     * Uses the same cache class as compactMatchCache, and both routines open and close their own
     * instance. This one calls only evictStale and warmUp in between.
     */
    private void warmUpMatchCache() {
        MatchCacheManager cache = new MatchCacheManager();
        ActivityLogger logger = new ActivityLogger();

        cache.openCache();
        logger.onDestroyView();
        cache.evictStale();
        cache.warmUp();
        cache.closeCache();
        logger.restoreDeepLink();
        logger.persistCredentials();
    }

    private void syncFavoriteTeams() {
        FavoriteTeamSync sync = new FavoriteTeamSync();
        ActivityLogger logger = new ActivityLogger();

        sync.beginSync();
        logger.onDestroyView();
        sync.fetchFavorites();
        sync.mergeFavorites();
        sync.commitSync();
        logger.clearInputErrors();
        logger.bindAccountInfo();
        logger.saveLoginState();
        logger.flushPendingRequests();
    }

    private void renderScoreBoard() {
        ScoreBoardRenderer renderer = new ScoreBoardRenderer();
        ActivityLogger logger = new ActivityLogger();

        renderer.prepareBoard();
        logger.onDestroyView();
        renderer.loadScores();
        renderer.layoutRows();
        renderer.drawHeader();
        renderer.drawRows();
        renderer.finishRender();
        logger.hideKeyboard();
        logger.verifyPhoneNumber();
        logger.restoreScrollPosition();
    }

    private void loadMatchList() {
        MatchListLoader loader = new MatchListLoader();
        ActivityLogger logger = new ActivityLogger();

        loader.prepareList();
        logger.onDestroyView();
        loader.loadMatches();
        loader.sortMatches();
        loader.bindMatches();
        logger.syncDraft();
        logger.refreshCaptcha();
        logger.applyTheme();
        logger.loadUserPreferences();
    }

    private void scheduleFixtures() {
        FixtureScheduler scheduler = new FixtureScheduler();
        ActivityLogger logger = new ActivityLogger();

        scheduler.initScheduler();
        logger.onDestroyView();
        scheduler.loadFixtures();
        scheduler.filterFixtures();
        scheduler.sortFixtures();
        scheduler.groupByDate();
        scheduler.publishSchedule();
        scheduler.releaseScheduler();
        logger.readSavedAccount();
        logger.resolveRedirect();
        logger.dispatchLoginEvent();
        logger.enableSubmit();
    }

    /**
     * Like warmUpMatchCache, this works on a new cache instance that it opens and closes within
     * the call. Here loadEntries, evictStale, compactCache and flushCache run in between.
     */
    private void compactMatchCache() {
        MatchCacheManager cache = new MatchCacheManager();
        ActivityLogger logger = new ActivityLogger();

        cache.openCache();
        logger.onDestroyView();
        cache.loadEntries();
        cache.evictStale();
        cache.compactCache();
        cache.flushCache();
        cache.closeCache();
        logger.refreshSession();
        logger.scheduleRetry();
        logger.closeDialog();
        logger.validateCredentials();
    }

    /**
     * Runs once, from onCreate, as the last routine in the chain. The registrar's calls run in
     * this order on a new instance.
     */
    private void registerPushDevice() {
        PushRegistrar registrar = new PushRegistrar();
        ActivityLogger logger = new ActivityLogger();

        registrar.initRegistrar();
        logger.onDestroyView();
        registrar.registerDevice();
        registrar.subscribeTopics();
        registrar.unregisterDevice();
        logger.loadUserPreferences();
        logger.bindAccountInfo();
        logger.dispatchLoginEvent();
    }
}
