/*
 * Android screen that loads its layout by resource name, runs thirteen helper routines once at
 * creation, and wires an action button and a retry button if the layout has them. Each helper
 * builds fresh helper objects, calls init on each, then calls their steps in a fixed order. The
 * action button reads the input controls, reruns one helper, shows a summary and the progress
 * view, and saves type, mode and a timestamp to a private preferences file. A background thread
 * hides the progress view after a short random delay. onResume reads that same file back, and the
 * resumedBefore flag makes the first resume leave the status text set by onCreate in place.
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

/**
 * Every view and resource is looked up by name at runtime, so the screen still opens when some or
 * all of them are missing; each missing one is simply skipped.
 */
public class ExtClientJsonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Work runs in this order: layout, scene extra, the thirteen helpers on the main thread, view
     * lookups, status text, spinner, then button listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; no content view is then set, every
        // later findViewById yields null, and the null checks below skip all UI wiring.
        int layoutId = this.getResources().getIdentifier("ext_activity_client_json", "layout", this.getPackageName());
        if (layoutId != 0) {
            this.setContentView(layoutId);
        } else {
            Log.e("ExtClientJsonActivity", "Layout not found: " + "ext_activity_client_json");
        }
        
        // scene stays null when there is no intent or it lacks the "scene" extra; both the log
        // line and the status text then fall back to "default".
        String scene = null;
        if (this.getIntent() != null) {
            scene = this.getIntent().getStringExtra("scene");
        }
        Log.d("ExtClientJsonActivity", "ExtClientJsonActivity created, scene=" + (scene != null ? scene : "default"));

        // These helpers run synchronously before any view is wired, so a slow or throwing helper
        // delays or aborts the rest of onCreate.
        syncAboutApiInfo();

        fetchApiHtmlConfig();

        syncGroupFeedbackList();

        bindDeviceFilterList();

        refreshPrivacyLayoutList();

        applyColorMainConfig();

        loadThemeSettingList();

        refreshEntityHomeConfig();

        loadAudioMainInfo();

        updateManagerDataConfig();

        initAppHtmlDetail();

        startTextPlayerInfo();

        prepareResultSocketCache();

        // Find views
        final TextView tvStatus = (TextView) (this.getResources().getIdentifier("tv_status", "id", this.getPackageName()) != 0 ? this.findViewById(this.getResources().getIdentifier("tv_status", "id", this.getPackageName())) : null);
        // Each lookup resolves the id by name and gives null when the name is unknown; the
        // variables are final because the anonymous listeners below capture them.
        final View progress = (View) (this.getResources().getIdentifier("progress_loading", "id", this.getPackageName()) != 0 ? this.findViewById(this.getResources().getIdentifier("progress_loading", "id", this.getPackageName())) : null);
        final EditText et = (EditText) (this.getResources().getIdentifier("et_input", "id", this.getPackageName()) != 0 ? this.findViewById(this.getResources().getIdentifier("et_input", "id", this.getPackageName())) : null);
        final CheckBox cb = (CheckBox) (this.getResources().getIdentifier("cb_enable", "id", this.getPackageName()) != 0 ? this.findViewById(this.getResources().getIdentifier("cb_enable", "id", this.getPackageName())) : null);
        final Spinner sp = (Spinner) (this.getResources().getIdentifier("sp_type", "id", this.getPackageName()) != 0 ? this.findViewById(this.getResources().getIdentifier("sp_type", "id", this.getPackageName())) : null);
        final RadioGroup rg = (RadioGroup) (this.getResources().getIdentifier("rg_mode", "id", this.getPackageName()) != 0 ? this.findViewById(this.getResources().getIdentifier("rg_mode", "id", this.getPackageName())) : null);

        // Bound to the main looper so the worker thread started on click can hand its UI updates
        // back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as in onResume: the values written on click are what onResume later
        // shows.
        final SharedPreferences prefs = this.getSharedPreferences("ExtClientJsonActivity", MODE_PRIVATE);

        // Default status display
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes overwrite it with the stored last action or "idle".
            tvStatus.setText((scene != null) ? scene : "default");
        }

        // Setup spinner dummy data
        if (sp != null) {
            // Three fixed entries; the spinner selects the first, "alpha", by default, so
            // getSelectedItem is only null when the spinner is absent.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Wire primary action button (btn_action)
        int btnId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        // An unknown radio id resolves to 0, and a group with nothing checked reports View.NO_ID
        // (-1), so neither case can match and mode falls to "none".
        final int rbAIdFinal = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        final int rbBIdFinal = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());
        if (btnId != 0) {
            View actionButton = this.findViewById(btnId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The catch wraps helper calls, view updates and the preferences write, so
                        // any failure is logged as "Action failed" instead of reaching the click
                        // dispatcher.
                        try {
                            // Collect UI state
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) ? cb.isChecked() : false;
                            final String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the checked id equals rb_b's id, mode is "B"; with no
                            // group or no selection it is "none".
                            final String mode = (checkedId == rbAIdFinal) ? "A" : (checkedId == rbBIdFinal) ? "B" : "none";

                            // The checkbox picks which helper reruns: checked reruns
                            // syncAboutApiInfo, unchecked or absent reruns fetchApiHtmlConfig.
                            if (enabled) {
                                syncAboutApiInfo();
                            } else {
                                fetchApiHtmlConfig();
                            }
                            // Visual feedback (progress + status)
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // Made visible here and hidden again only by the runnable posted from
                            // the worker thread below.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist last action
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Simulate async work and restore UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the product is 0 to 399
                                        // after the int cast and the delay is 200 to 599 ms; for
                                        // example 0.5 gives 200 + 200 = 400.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Posting is needed because views may only be touched on the
                                    // main thread; it runs even after an interrupt, since the
                                    // exception is swallowed.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action summary; each click starts
                                            // its own thread, so with quick repeated clicks the
                                            // first thread to finish resets the status while later
                                            // ones are still pending.
                                            if (tvStatus != null) tvStatus.setText("ExtClientJsonActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage can be null, in which case the log reads "Action failed:
                            // null".
                            Log.w("ExtClientJsonActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Wire secondary button (btn_retry) as a retry action
        int btnRetryId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());
        // Retry only reruns fetchApiHtmlConfig and sets the status text; it neither shows the
        // progress view nor writes preferences.
        if (btnRetryId != 0) {
            View retryButton = this.findViewById(btnRetryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchApiHtmlConfig();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtClientJsonActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, rerunning
     * syncAboutApiInfo every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            syncAboutApiInfo();
            SharedPreferences prefs = this.getSharedPreferences("ExtClientJsonActivity", MODE_PRIVATE);
            // Defaults of 0 and "" stand for "no action saved yet"; the ts > 0 test below uses
            // that to choose "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            TextView tv = (tvId != 0) ? (TextView) this.findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: after a click with beta selected and rb_a checked this shows
                // "last=<saved millis> type=beta mode=A"; before any click it shows "idle".
                tv.setText((ts > 0) ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when the status view is missing, but only if nothing above threw; after an
            // exception the flag stays false and the next resume also leaves the text alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtClientJsonActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the checkbox is
     * checked; each call builds new objects, so no state carries over between calls here.
     */
    private void syncAboutApiInfo() {
        com.mellafen.sports1.app.entity.CoreContactData data = new com.mellafen.sports1.app.entity.CoreContactData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.runExtPluginCycle();
        data.runAudioDataCycle();
        data.runModPluginCycle();
        data.runConfigCycle();
        data.runAdapterSync();
        data.runAdapterCycle();
        filter.syncBaseInfo();
        filter.refreshProContacts();
        filter.refreshExtProfiles();
        filter.reloadAppTokens();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from every retry click.
     */
    private void fetchApiHtmlConfig() {
        com.mellafen.sports1.app.entity.ModBrowserData data = new com.mellafen.sports1.app.entity.ModBrowserData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.runBrowserSync();
        data.idleBrowserWait();
        data.idleBrowserPause();
        data.runBrowserCycle();
        filter.idleWait();
        filter.refreshExtProfiles();
    }

    /**
     * Like the other helpers, it calls init on both objects before any other step and runs only
     * once, from onCreate.
     */
    private void syncGroupFeedbackList() {
        com.mellafen.sports1.app.entity.ModSearchEntity entity = new com.mellafen.sports1.app.entity.ModSearchEntity();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        entity.init();
        filter.init();
        entity.prepareSearch();
        entity.buildSearchQuery();
        entity.runSearch();
        entity.filterSearchResults();
        entity.sortSearchResults();
        entity.finishSearch();
        filter.spinThree();
        filter.applyFilterRules();
        filter.updateBaseAudio();
    }

    /**
     * Runs only from onCreate; the six data steps come first, then the three filter steps, each on
     * objects created in this call.
     */
    private void bindDeviceFilterList() {
        com.mellafen.sports1.app.entity.ProContactData data = new com.mellafen.sports1.app.entity.ProContactData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.syncCoreGuideRecords();
        data.syncBaseLocationRecords();
        data.syncBaseLocationRoutes();
        data.syncContactRecords();
        data.syncModPluginTimeline();
        data.syncAuxAudioRecords();
        filter.flushAuxAudio();
        filter.recheckVipJson();
        filter.refreshBaseInfo();
    }

    /**
     * Runs only from onCreate; the filter here calls both refreshAppTokens and reloadAppTokens, in
     * that order, after the entity chain.
     */
    private void refreshPrivacyLayoutList() {
        com.mellafen.sports1.app.entity.BaseAudioEntity entity = new com.mellafen.sports1.app.entity.BaseAudioEntity();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        entity.init();
        filter.init();
        entity.chainContactSync();
        entity.chainSettingSync();
        entity.chainWebSync();
        entity.chainPluginCheck();
        entity.chainSortRefresh();
        entity.chainCoreContactObserve();
        filter.recheckVipJson();
        filter.reloadExtPlugins();
        filter.refreshAppTokens();
        filter.reloadAppTokens();
    }

    /**
     * Runs only from onCreate; the entity steps run in the order written, then the three filter
     * steps on a fresh filter.
     */
    private void applyColorMainConfig() {
        com.mellafen.sports1.app.entity.VipAuthEntity entity = new com.mellafen.sports1.app.entity.VipAuthEntity();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        entity.init();
        filter.init();
        entity.runChainThree();
        entity.relayToSetting();
        entity.runChainFour();
        entity.runChainTwelve();
        entity.runChainFourteen();
        entity.recurseTeam();
        filter.spinTriple();
        filter.applyFilterRules();
        filter.recheckVipJson();
    }

    /**
     * Uses its own AppSortData instance, separate from the one in prepareResultSocketCache, so
     * nothing passes between the two routines here.
     */
    private void loadThemeSettingList() {
        com.mellafen.sports1.app.entity.AppSortData data = new com.mellafen.sports1.app.entity.AppSortData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.chooseSortMode();
        data.applySortFilter();
        data.recurseSort();
        data.compareItems();
        filter.refreshBaseInfo();
        filter.applyFilterRules();
    }

    /**
     * Runs only from onCreate; the data steps come first, then the filter clears its cache before
     * recheckVipJson.
     */
    private void refreshEntityHomeConfig() {
        com.mellafen.sports1.app.entity.ProImageData data = new com.mellafen.sports1.app.entity.ProImageData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.reloadLocation();
        data.reloadWebModule();
        data.waitShort();
        data.refreshMainChecks();
        data.rebuildScoreCache();
        filter.clearFilterCache();
        filter.recheckVipJson();
    }

    /**
     * Runs only from onCreate; five data steps, then three filter steps, on objects created in
     * this call.
     */
    private void loadAudioMainInfo() {
        com.mellafen.sports1.app.entity.VipChartData data = new com.mellafen.sports1.app.entity.VipChartData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.relayToPlugin();
        data.relayToChain();
        data.spinSeven();
        data.chainGroupEight();
        data.spinFive();
        filter.recheckVipJson();
        filter.flushAuxAudio();
        filter.spinTriple();
    }

    /**
     * Runs only from onCreate; the entity's three auth steps come before the filter's three steps.
     */
    private void updateManagerDataConfig() {
        com.mellafen.sports1.app.entity.ProAuthEntity entity = new com.mellafen.sports1.app.entity.ProAuthEntity();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        entity.init();
        filter.init();
        entity.verifyAuthToken();
        entity.refreshAuthSession();
        entity.clearAuthCache();
        filter.updateBaseAudio();
        filter.clearFilterCache();
        filter.applyFilterRules();
    }

    /**
     * Runs only from onCreate; the four notice steps on the data object come before the filter's
     * four steps.
     */
    private void initAppHtmlDetail() {
        com.mellafen.sports1.app.entity.AppNotifyData data = new com.mellafen.sports1.app.entity.AppNotifyData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.mergeNoticeRules();
        data.summarizeNotices();
        data.rebuildNoticeQueue();
        data.dispatchReminder();
        filter.refreshProContacts();
        filter.refreshCoreModules();
        filter.recheckVipJson();
        filter.clearFilterCache();
    }

    /**
     * Runs only from onCreate and is the longest chain: six entity steps, then four filter steps.
     */
    private void startTextPlayerInfo() {
        com.mellafen.sports1.app.entity.BaseInfoEntity entity = new com.mellafen.sports1.app.entity.BaseInfoEntity();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        entity.init();
        filter.init();
        entity.contactChain();
        entity.tokenContactChain();
        entity.auxAudioChain();
        entity.appDataSyncChain();
        entity.idleBriefly();
        entity.profileRecurse();
        filter.reloadExtPlugins();
        filter.refreshExtProfiles();
        filter.refreshCoreModules();
        filter.syncProContacts();
    }

    /**
     * Last of the thirteen helpers run in onCreate, so it finishes before any view lookup or
     * listener setup begins.
     */
    private void prepareResultSocketCache() {
        com.mellafen.sports1.app.entity.AppSortData data = new com.mellafen.sports1.app.entity.AppSortData();
        com.mellafen.sports1.app.entity.ProFilterEntity filter = new com.mellafen.sports1.app.entity.ProFilterEntity();
        data.init();
        filter.init();
        data.sortByDate();
        data.reverseSortOrder();
        data.sortByRating();
        filter.applyFilterRules();
        filter.syncBaseInfo();
        filter.refreshBaseInfo();
        filter.refreshProContacts();
    }

}
