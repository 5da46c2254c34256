/*
 * Hosts a screen whose layout and views are all looked up by resource name, so a missing resource
 * only leaves that part out. onCreate runs nine private helpers in a fixed order, each building
 * fresh data objects, then wires an action button and a retry button to the status text, progress
 * view and form inputs. The action button saves its choices and a timestamp to a private
 * preferences file named after the class, and onResume reads them back to show the last action. A
 * worker thread hands the progress reset back to the main thread through a Handler after a short
 * random delay.
 */
package com.mellafen.sports.baselib.data;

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

public class CoreCacheServerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each of the nine helpers has the same shape: build one data object plus a VipTermsEntity,
     * call init on both first, then run a fixed call sequence; both are locals, so every call
     * starts from new objects and keeps nothing in the activity. This one runs only from onCreate.
     */
    private void createHelpGroupCache() {
        AuxPlayerData auxPlayerData0 = new AuxPlayerData();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        auxPlayerData0.init();
        vipTermEntity.init();

        auxPlayerData0.syncTermsCache();
        auxPlayerData0.idleStepA();
        auxPlayerData0.syncModelCache();
        auxPlayerData0.syncNetworkCache();
        vipTermEntity.resetVipTerms();
        vipTermEntity.renderVipTerms();
        vipTermEntity.clearVipTerms();
    }

    /**
     * Runs only from onCreate: five sweeps and idleSpinTwice on the privacy entity, then four
     * terms calls.
     */
    private void createListGridConfig() {
        ProPrivacyEntity proPrivacyEntity = new ProPrivacyEntity();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        proPrivacyEntity.init();
        vipTermEntity.init();

        proPrivacyEntity.runGraphSweep();
        proPrivacyEntity.runDeviceSweep();
        proPrivacyEntity.runSearchSweep();
        proPrivacyEntity.runComponentSweep();
        proPrivacyEntity.runJsonSweep();
        proPrivacyEntity.idleSpinTwice();
        vipTermEntity.showVipTerms();
        vipTermEntity.refreshVipTerms();
        vipTermEntity.syncVipTerms();
        vipTermEntity.checkVipTerms();
    }

    /**
     * Runs only from onCreate, with six dispatch rounds before four terms calls.
     */
    private void createMainUserCache() {
        ProGridEntity proGridEntity = new ProGridEntity();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        proGridEntity.init();
        vipTermEntity.init();

        proGridEntity.dispatchSocketRound();
        proGridEntity.dispatchPlayerRound();
        proGridEntity.dispatchSearchRoundA();
        proGridEntity.dispatchOrderBatch();
        proGridEntity.dispatchOrderRound();
        proGridEntity.dispatchGuideRound();
        vipTermEntity.payVipTerms();
        vipTermEntity.checkVipTerms();
        vipTermEntity.refreshVipTerms();
        vipTermEntity.declineVipTerms();
    }

    /**
     * Runs only from onCreate, with five sync calls before two terms calls.
     */
    private void renderCommonFilterStatus() {
        BaseSqlData baseSqlData = new BaseSqlData();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        baseSqlData.init();
        vipTermEntity.init();

        baseSqlData.syncFeedback();
        baseSqlData.syncTeamRecords();
        baseSqlData.syncSearchIndex();
        baseSqlData.syncContacts();
        baseSqlData.syncHelperRecords();
        vipTermEntity.acceptVipTerms();
        vipTermEntity.resetVipTerms();
    }

    /**
     * Runs only from onCreate, last of the nine helpers there.
     */
    private void setupClientThemeList() {
        CoreModelData coreModelData = new CoreModelData();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        coreModelData.init();
        vipTermEntity.init();

        coreModelData.flushProGraph();
        coreModelData.pushExtTerms();
        coreModelData.syncExtGuide();
        coreModelData.syncProScore();
        vipTermEntity.resetVipTerms();
        vipTermEntity.checkVipTerms();
        vipTermEntity.loadVipTerms();
        vipTermEntity.syncVipTerms();
    }

    /**
     * Runs only from onCreate.
     */
    private void startDetailTokenDetail() {
        ExtGuideData extGuideData = new ExtGuideData();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        extGuideData.init();
        vipTermEntity.init();

        extGuideData.flushToolsQueue();
        extGuideData.loadMatchSequence();
        extGuideData.buildScoreRecords();
        vipTermEntity.payVipTerms();
        vipTermEntity.showVipTerms();
        vipTermEntity.resetVipTerms();
        vipTermEntity.loadVipTerms();
    }

    /**
     * Runs from onCreate, from action clicks with the checkbox cleared and from every retry click.
     * CoreComponentEntity.init is empty, and the five calls fan out inside that class:
     * mediaPlayerChain builds a ModPlayerData and a BaseMediaData, fetchModelGrid an XmModelEntity
     * and a ProGridEntity, widgetRecursive a ModWidgetData, notifyRecursive a ModNotifyData, and
     * colorSqlChain two BaseSqlData and a BaseColorEntity, nine objects per call.
     */
    private void startHelperCameraStatus() {
        CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        coreComponentEntity.init();
        vipTermEntity.init();

        coreComponentEntity.mediaPlayerChain();
        coreComponentEntity.fetchModelGrid();
        coreComponentEntity.widgetRecursive();
        coreComponentEntity.notifyRecursive();
        coreComponentEntity.colorSqlChain();
        vipTermEntity.clearVipTerms();
        vipTermEntity.refreshVipTerms();
        vipTermEntity.renderVipTerms();
    }

    /**
     * Runs from onCreate, from every onResume and from action clicks with the checkbox ticked, so
     * a normal launch runs it twice: once in onCreate, again in the first onResume.
     */
    private void syncFilterUtilsData() {
        VipSettingData vipSettingData = new VipSettingData();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        vipSettingData.init();
        vipTermEntity.init();

        vipSettingData.warmVipSettings();
        vipSettingData.applyVipSettings();
        vipSettingData.loadVipSettings();
        vipSettingData.updateVipSettingsCache();
        vipTermEntity.clearVipTerms();
        vipTermEntity.resetVipTerms();
        vipTermEntity.payVipTerms();
    }

    /**
     * Runs only from onCreate.
     */
    private void updateMessageClientList() {
        XmTextData xmTextData = new XmTextData();
        VipTermsEntity vipTermEntity = new VipTermsEntity();
        xmTextData.init();
        vipTermEntity.init();

        xmTextData.syncProGraphCycle();
        xmTextData.recurseVipDevice();
        xmTextData.syncCoreInfoStatus();
        xmTextData.syncBaseSettingCycle();
        vipTermEntity.declineVipTerms();
        vipTermEntity.refreshVipTerms();
        vipTermEntity.renderVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier gives 0 when the package has no layout of that name; the activity then
        // keeps running without a content view and only logs an error.
        int layoutId = getResources().getIdentifier("core_activity_cache_server", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreCacheServerActivity", "Layout not found: core_activity_cache_server");
        }

        // scene stays null with no intent or no "scene" extra, and "default" is logged and shown
        // in its place.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreCacheServerActivity", "CoreCacheServerActivity created, scene=" + (scene != null ? scene : "default"));

        // All nine helpers run synchronously on the main thread before any view is looked up or
        // wired.
        syncFilterUtilsData();
        startHelperCameraStatus();
        createListGridConfig();
        createMainUserCache();
        startDetailTokenDetail();
        renderCommonFilterStatus();
        createHelpGroupCache();
        updateMessageClientList();
        setupClientThemeList();

        // Each id is 0 when absent; a 0 id makes its view null below and every later use checks
        // for null, so any subset of these views may be missing. rbAId and rbBId are only compared
        // with the checked radio id and never turned into views.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Views may only be changed on the main thread, so the worker thread started by the action
        // button posts its reset through this Handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same private file that onResume reads; only the action button writes to it.
        final SharedPreferences sp = getSharedPreferences("CoreCacheServerActivity", Activity.MODE_PRIVATE);

        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last saved action.
            tv.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // These three fixed entries become the type text of an action.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View btn = findViewById(actionBtnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to neutral values: empty text, unchecked,
                            // type "none".
                            final String text = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no group, or nothing checked, the id is View.NO_ID (-1), which
                            // matches neither radio id, so mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // The checkbox picks which helper runs, and it finishes before the
                            // status text changes.
                            if (checked) {
                                syncFilterUtilsData();
                            } else {
                                startHelperCameraStatus();
                            }

                            if (tv != null) {
                                // Example: text "abc", box ticked, spinner on beta and rb_b
                                // checked give "Action: abc enable=true type=beta mode=B".
                                tv.setText("Action: " + text + " enable=" + checked + " type=" + type + " mode=" + mode);
                            }

                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the next onResume sees these values; the typed
                            // text and the checkbox state are not stored.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread; the sleep is 200 ms plus 0 to 399
                            // ms since Math.random stays below 1, e.g. 0.5 gives 400 ms. An
                            // interrupt only ends the sleep early.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Overwrites the action text and hides the progress view; with
                                    // several quick clicks the first thread to wake does this
                                    // while the others still sleep.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null)
                                                tv.setText("CoreCacheServerActivity ready");
                                            if (progress != null)
                                                progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click is only logged with its message, and the
                            // steps after the failing one are skipped.
                            Log.w("CoreCacheServerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns this helper and then sets the text; it leaves the
                            // progress view and the saved preferences untouched.
                            startHelperCameraStatus();
                            if (tv != null)
                                tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CoreCacheServerActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, before the saved action is read.
            syncFilterUtilsData();
            SharedPreferences sp = getSharedPreferences("CoreCacheServerActivity", Activity.MODE_PRIVATE);
            // Defaults cover the case of no earlier action: timestamp 0 gives "idle". A saved
            // timestamp 5000 with type alpha and mode A shows "last=5000 type=alpha mode=A".
            long last = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(last > 0 ? "last=" + last + " type=" + type + " mode=" + mode : "idle");
            }
            // Set even when the status view is missing, but skipped if anything above throws, so
            // after a failed first resume the next resume still keeps the scene text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("CoreCacheServerActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
