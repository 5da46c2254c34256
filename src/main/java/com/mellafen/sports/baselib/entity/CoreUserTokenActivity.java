/*
 * Builds a screen from a layout looked up by name, runs a fixed series of setup helpers, and wires
 * an action button and a retry button to those helpers and to a status text. Each helper makes one
 * fresh object plus a fresh AuxXmlData, calls init on both, then runs a fixed sequence of their
 * steps, so nothing carries over between helper calls. The action button saves its choices in a
 * private preferences file named after the activity, and onResume reads those keys back to rebuild
 * the status line. Views are found by resource name, and any view that is missing stays null and
 * is skipped.
 */
package com.mellafen.sports.baselib.entity;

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

public class CoreUserTokenActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs three steps on a new AppAdapterData, then three pairs on a new AuxXmlData, after init
     * on each. It is the last helper onCreate runs, and it shares runPayFontPair with
     * fetchPayHomeList.
     */
    private void createFontAuthData() {
        AppAdapterData app_adapter_data = new AppAdapterData();
        AuxXmlData aux_xml_data = new AuxXmlData();

        app_adapter_data.init();
        aux_xml_data.init();

        app_adapter_data.runFontStep();
        app_adapter_data.runAuthStep();
        app_adapter_data.runFontAuthStep();
        aux_xml_data.runFontPair();
        aux_xml_data.runPayFontPair();
        aux_xml_data.runFontAuthPair();
    }

    /**
     * Runs four GenGroupData loads before four AuxXmlData pairs. It uses the same class as
     * syncToolsLoginConfig, but a different set of loads.
     */
    private void fetchPayHomeList() {
        GenGroupData gen_group_data = new GenGroupData();
        AuxXmlData aux_xml_data = new AuxXmlData();

        gen_group_data.init();
        aux_xml_data.init();

        gen_group_data.loadHomeList();
        gen_group_data.loadPayTabs();
        gen_group_data.loadPayBanners();
        gen_group_data.loadPayFooter();
        aux_xml_data.runPayPair();
        aux_xml_data.runPayFontPair();
        aux_xml_data.runHomePair();
        aux_xml_data.runNotifyPayPair();
    }

    /**
     * Runs six ModSessionEntity calls in a fixed order, then four AuxXmlData pairs. It shares
     * runThemeNotifyPair with processNotifyClientConfig.
     */
    private void loadSensorThemeConfig() {
        ModSessionEntity mod_session_entity = new ModSessionEntity();
        AuxXmlData aux_xml_data = new AuxXmlData();

        mod_session_entity.init();
        aux_xml_data.init();

        mod_session_entity.handleBaseApp();
        mod_session_entity.reloadAboutSession();
        mod_session_entity.resetBaseApp();
        mod_session_entity.pushAppSearch();
        mod_session_entity.runChatCycle();
        mod_session_entity.settleAboutSession();
        aux_xml_data.runSensorPair();
        aux_xml_data.runThemeNotifyPair();
        aux_xml_data.runThemePair();
        aux_xml_data.runConfigThemePair();
    }

    /**
     * Runs the AuxMapEntity tile steps with pause calls placed between them, then the config and
     * about pairs, in the order written.
     */
    private void prepareEntityAboutConfig() {
        AuxMapEntity aux_map_entity = new AuxMapEntity();
        AuxXmlData aux_xml_data = new AuxXmlData();

        aux_map_entity.init();
        aux_xml_data.init();

        aux_map_entity.runCacheTileStep();
        aux_map_entity.runPayTileStep();
        aux_map_entity.pauseTwoLoopsC();
        aux_map_entity.runChatTileStep();
        aux_map_entity.pauseThreeLoops();
        aux_xml_data.runConfigPair();
        aux_xml_data.runAboutPair();
    }

    /**
     * Runs four AppTermsData notify steps, then four AuxXmlData pairs. runNotifyPayPair also runs
     * in fetchPayHomeList, and runClientResultPair also runs in renderConfigResultData.
     */
    private void processNotifyClientConfig() {
        AppTermsData app_terms_data = new AppTermsData();
        AuxXmlData aux_xml_data = new AuxXmlData();

        app_terms_data.init();
        aux_xml_data.init();

        app_terms_data.runChatNotify();
        app_terms_data.runApiNotify();
        app_terms_data.runFeedbackNotify();
        app_terms_data.runMatchNotify();
        aux_xml_data.runThemeNotifyPair();
        aux_xml_data.runNotifyPair();
        aux_xml_data.runNotifyPayPair();
        aux_xml_data.runClientResultPair();
    }

    /**
     * The helper used most: onCreate runs it, every onResume runs it, and the action button runs
     * it when the checkbox is checked.
     */
    private void refreshAuthContactCache() {
        AppViewEntity app_view_entity = new AppViewEntity();
        AuxXmlData aux_xml_data = new AuxXmlData();

        app_view_entity.init();
        aux_xml_data.init();

        app_view_entity.runGenInfoStep();
        app_view_entity.runSettingDetailStep();
        app_view_entity.runLocationStep();
        aux_xml_data.runContactPair();
        aux_xml_data.runAuthPair();
    }

    /**
     * Calls the five BaseAdapterData refresh steps in A to E order, then the two location pairs.
     */
    private void refreshLocationEntityConfig() {
        BaseAdapterData base_adapter_data = new BaseAdapterData();
        AuxXmlData aux_xml_data = new AuxXmlData();

        base_adapter_data.init();
        aux_xml_data.init();

        base_adapter_data.refreshLocationA();
        base_adapter_data.refreshLocationB();
        base_adapter_data.refreshLocationC();
        base_adapter_data.refreshLocationD();
        base_adapter_data.refreshLocationE();
        aux_xml_data.runLocationPair();
        aux_xml_data.runLocationModelPair();
    }

    /**
     * Runs four CoreMatchEntity rounds, then the profile and login-info pairs.
     * updateResultModelList uses the same class with a different sequence.
     */
    private void refreshProfileLoginInfo() {
        CoreMatchEntity core_match_entity = new CoreMatchEntity();
        AuxXmlData aux_xml_data = new AuxXmlData();

        core_match_entity.init();
        aux_xml_data.init();

        core_match_entity.runLocationFeedbackRound();
        core_match_entity.runTokenRound();
        core_match_entity.runVipApiRound();
        core_match_entity.runTermsRound();
        aux_xml_data.runProfilePair();
        aux_xml_data.runLoginInfoPair();
    }

    /**
     * Runs four GenInfoEntity refreshes and syncs, then three AuxXmlData pairs.
     */
    private void renderConfigResultData() {
        GenInfoEntity gen_info_entity = new GenInfoEntity();
        AuxXmlData aux_xml_data = new AuxXmlData();

        gen_info_entity.init();
        aux_xml_data.init();

        gen_info_entity.refreshScoreInfo();
        gen_info_entity.refreshApiScore();
        gen_info_entity.refreshMatchSettings();
        gen_info_entity.syncSettingInfo();
        aux_xml_data.runClientResultPair();
        aux_xml_data.runConfigPair();
        aux_xml_data.runResultLoginPair();
    }

    /**
     * Runs the five GenGroupData login loads, then three pairs. onCreate runs it, the retry button
     * runs it, and the action button runs it when the checkbox is unchecked.
     */
    private void syncToolsLoginConfig() {
        GenGroupData gen_group_data = new GenGroupData();
        AuxXmlData aux_xml_data = new AuxXmlData();

        gen_group_data.init();
        aux_xml_data.init();

        gen_group_data.loadLoginTabs();
        gen_group_data.loadLoginHeader();
        gen_group_data.loadLoginFooter();
        gen_group_data.loadLoginForm();
        gen_group_data.loadLoginHints();
        aux_xml_data.runConfigPair();
        aux_xml_data.runToolsPair();
        aux_xml_data.runResultLoginPair();
    }

    /**
     * Unlike refreshProfileLoginInfo, this skips runTokenRound and runTermsRound, and adds
     * pauseTwice, runTermsApiRound and runSettingRound before three pairs.
     */
    private void updateResultModelList() {
        CoreMatchEntity core_match_entity = new CoreMatchEntity();
        AuxXmlData aux_xml_data = new AuxXmlData();

        core_match_entity.init();
        aux_xml_data.init();

        core_match_entity.runLocationFeedbackRound();
        core_match_entity.runVipApiRound();
        core_match_entity.pauseTwice();
        core_match_entity.runTermsApiRound();
        core_match_entity.runSettingRound();
        aux_xml_data.runModelPair();
        aux_xml_data.runLocationModelPair();
        aux_xml_data.runAuthPair();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. In that case only an error is
        // logged and setup goes on, which is why every view lookup below is guarded.
        int layoutId = getResources().getIdentifier("core_activity_user_token", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreUserTokenActivity", "Layout not found: core_activity_user_token");
        }

        // scene stays null when there is no intent or no "scene" extra, and is then shown as
        // "default" in both the log and the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreUserTokenActivity", "CoreUserTokenActivity created, scene=" + (scene != null ? scene : "default"));

        // The eleven helpers run in this order on the main thread, before any view is looked up,
        // so they run even when the layout was missing. No try surrounds them here, so an
        // exception from any of them ends onCreate.
        refreshAuthContactCache();
        syncToolsLoginConfig();
        renderConfigResultData();
        fetchPayHomeList();
        loadSensorThemeConfig();
        processNotifyClientConfig();
        refreshProfileLoginInfo();
        prepareEntityAboutConfig();
        updateResultModelList();
        refreshLocationEntityConfig();
        createFontAuthData();

        // A name that does not resolve yields 0. The checks below treat 0 as absent rather than
        // passing it to findViewById. rbAId and rbBId are only compared, never looked up.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = pbId != 0 ? findViewById(pbId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The background thread below uses this main-looper handler to send its view updates back
        // to the main thread, because views may only be changed there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same file and the same keys that onResume reads.
        final SharedPreferences sp = getSharedPreferences("CoreUserTokenActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // These three fixed entries are the only values the action can save as last_type,
            // apart from "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value has a fallback when its view is missing: empty text, not
                            // enabled, or type "none".
                            final String inputVal = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // A missing radio group counts as checked id -1
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if rg_mode is missing, checkedId is -1. rb_a and rb_b
                            // resolve to real ids, or to 0 when missing, so neither matches -1 and
                            // mode is "none". A group with nothing checked also reports -1, so it
                            // too gives "none".
                            final String mode = checkedId == rbAId ? "A"
                                    : checkedId == rbBId ? "B" : "none";
                            // The checkbox picks which one helper runs. It runs synchronously
                            // inside the click, before the status text changes.
                            if (enabled) {
                                refreshAuthContactCache();
                            } else {
                                syncToolsLoginConfig();
                            }
                            if (tvStatus != null) {
                                // Example: input "abc", box checked, "beta" and A give "Action:
                                // abc enable=true type=beta mode=A". This text stays until the
                                // delayed post below replaces it.
                                tvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory values at once and writes them to disk
                            // in the background, so a later read in this process already sees
                            // them. onResume checks whether the timestamp is above 0.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. After several quick clicks, the
                            // first wait to finish hides the progress view even while later waits
                            // are still running.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the wait runs from 200 to
                                        // 599 ms. An interrupt only cuts the wait short, and the
                                        // post below still happens.
                                        int mockDelayMs = 200 + (int) (Math.random() * 400.0);
                                        Thread.sleep(mockDelayMs);
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("CoreUserTokenActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions thrown in the click work, including from the helpers, are
                            // logged as warnings. Code running on the background thread is outside
                            // this try.
                            Log.w("CoreUserTokenActivity", "Action failed: " + e.getMessage());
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
                            // Retry runs the same helper as an action with the box unchecked, but
                            // it saves nothing, so it does not change what onResume shows.
                            syncToolsLoginConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreUserTokenActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate, which has just
            // run this helper too.
            refreshAuthContactCache();
            SharedPreferences sp = getSharedPreferences("CoreUserTokenActivity", MODE_PRIVATE);
            // A default of 0 means nothing has been saved, and "idle" is shown. The resume right
            // after onCreate leaves the status alone, so the scene stays shown.
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The view is looked up again by name because onCreate keeps it only in a local
            // variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && resumedBefore) {
                // Example: after an action saved ts 5000, type gamma and mode none, this shows
                // "last=5000 type=gamma mode=none".
                tvStatus.setText(lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle");
            }
            // Set after the check, so only resumes after the first one rewrite the status. An
            // exception above skips this line, so the next resume also leaves the status
            // unchanged.
            resumedBefore = true;
        } catch (Exception e) {
            // onResume failures are logged and swallowed, and super.onResume has already run by
            // this point.
            Log.w("CoreUserTokenActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
