/*
 * Activity that inflates a layout found by name, runs a fixed series of private helper routines,
 * and wires an action button and a retry button to a status text. Each helper routine builds fresh
 * local helper objects, calls init on each, then calls a fixed sequence of their methods. The
 * action button reads the input, checkbox, spinner and radio group, shows them, and saves type,
 * mode and a timestamp to a private preferences file. It then clears the progress view after a
 * short background delay. onResume reads those saved values back, but only on resumes after the
 * first.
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

/**
 * State reaches the UI in two ways: view references captured as finals in onCreate and used by the
 * click listeners, and the preferences file, which links the action button's writes to onResume's
 * reads.
 */
public class AuxReportModelActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every view lookup below is checked for a zero id or a null view, so a missing layout or
        // id still lets the helper routines and listener setup run.
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name, and setContentView is then
        // skipped; the later findViewById calls find nothing in the tree and return null.
        int layoutId = getResources().getIdentifier("aux_activity_report_model", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxReportModelActivity", "Layout not found: aux_activity_report_model");
        }

        // scene stays null when there is no intent or no "scene" extra; "default" is used in its
        // place for the log and the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d(
                "AuxReportModelActivity",
                "AuxReportModelActivity created, scene=" + (scene != null ? scene : "default"));

        // These sixteen routines run in this order on the main thread, before any view is looked
        // up. None of them reads or writes a field of this activity, and none is wrapped in a try,
        // so an exception from any of them leaves onCreate without reaching the view setup.
        prepareChatBrowserConfig();
        fetchLocationMediaDetail();
        refreshClientNotifyConfig();
        buildFontDeviceList();
        initStylePlayerStatus();
        fetchUtilsTermsInfo();
        updateAdapterFeedbackStatus();
        bindCacheConfigEntity();
        buildMessageTermsList();
        fetchJsonLayoutCache();
        loadXmlTermsData();
        updateListThemeInfo();
        loadAuthChartDetail();
        buildMapConfigConfig();
        applyProfileFilterList();
        applyManagerCameraDetail();

        // Views are looked up by name so a missing layout or id leaves them null
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts are unchecked. If a resolved id belongs to a view of another type, a
        // ClassCastException is thrown out of onCreate.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper, so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume opens, so the keys written by the action button are the
        // ones it reads there.
        final SharedPreferences sp2 = getSharedPreferences("AuxReportModelActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        // The spinner gets three fixed labels, and the selected label is what the action button
        // shows and saves as last_type.
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing control falls back to a neutral value: no EditText
                            // gives "", no CheckBox gives false, and no spinner or no selection
                            // gives "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null
                                    ? sp.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // A missing group and an empty selection both give -1; when rb_a
                            // and rb_b resolve to real ids, both cases leave mode as "none".
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Radio button A is tested first. Example: rb_a resolves to id 42 and
                            // is checked, so checked is 42 and mode becomes "A".
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // The checkbox decides which helper routine reruns before the status
                            // changes. Ticked reruns prepareChatBrowserConfig, unticked reruns
                            // fetchLocationMediaDetail. Both run synchronously on the UI thread.
                            if (enabled) {
                                prepareChatBrowserConfig();
                            } else {
                                fetchLocationMediaDetail();
                            }

                            if (tv != null) {
                                // Example: input "hi", box ticked, "beta" selected and A checked
                                // gives "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + input
                                        + " enable=" + enabled
                                        + " type=" + type
                                        + " mode=" + mode);
                            }
                            if (pb != null) {
                                pb.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background. The timestamp is milliseconds since the epoch, so
                            // it is above 0 after any click, which onResume uses to tell saved
                            // state from none.
                            sp2.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. Whichever thread wakes first sets
                            // the ready text and hides the progress view, even if a later click's
                            // delay is still running.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a whole number from 0 to 399 ms,
                                        // so 200 to 599 ms. For example, a random value of 0.5
                                        // gives 200 + 200 = 400 ms. An interrupt only cuts the
                                        // wait short; the post still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the update is
                                    // posted through mainHandler instead of being done on the
                                    // worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("AuxReportModelActivity ready");
                                            }
                                            if (pb != null) {
                                                pb.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The catch covers only the work done inside onClick. Code in the
                            // started thread runs after onClick has returned and is outside this
                            // try.
                            Log.w("AuxReportModelActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only fetchLocationMediaDetail and sets the status text. It leaves the
        // progress view and the saved preferences untouched.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchLocationMediaDetail();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxReportModelActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs after onCreate on launch and again each time the activity returns to the
        // foreground.
        super.onResume();
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        try {
            // Runs on every resume, so at launch prepareChatBrowserConfig runs twice: once in
            // onCreate and once here.
            prepareChatBrowserConfig();
            SharedPreferences sp = getSharedPreferences("AuxReportModelActivity", MODE_PRIVATE);
            // The defaults mean that with no saved action lastTs is 0 and the later branch shows
            // "idle" instead of empty type and mode values.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && resumedBefore) {
                if (lastTs > 0) {
                    // Example: saved ts 5000, type "beta" and mode "B" shows "last=5000 type=beta
                    // mode=B".
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set after the check, so the first resume sees false. It is set even when tv is null.
            // If anything above throws, the flag stays false and the next resume also leaves the
            // status alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxReportModelActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from the action button when the box is ticked, and from every
     * onResume. Both objects are initialised before any run call, and each call gets new
     * instances.
     */
    private void prepareChatBrowserConfig() {
        ExtApiEntity entity = new ExtApiEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        entity.init();

        auxXmlData.init();

        entity.runChainG();
        entity.runChainM();
        entity.runChainF();
        entity.runChainI();

        auxXmlData.runCameraPair();
        auxXmlData.runAdapterPairA();
        auxXmlData.runScorePair();
        auxXmlData.runPrivacyPairB();
    }

    /**
     * Called from onCreate, from the action button when the box is unticked, and from the retry
     * button. loadPrivacyState runs before the check, sync and apply calls on the same object.
     */
    private void fetchLocationMediaDetail() {
        ModPrivacyData modPrivacyData = new ModPrivacyData();
        AuxXmlData auxXmlData = new AuxXmlData();

        modPrivacyData.init();

        auxXmlData.init();

        modPrivacyData.loadPrivacyState();

        modPrivacyData.checkPrivacyFlags();
        modPrivacyData.syncPrivacyRecords();
        modPrivacyData.applyPrivacyPolicy();

        auxXmlData.runFeedbackPairB();
        auxXmlData.runAppAdapterPairB();
        auxXmlData.runEmptyLoopF();
        auxXmlData.runModelPair();
    }

    /**
     * Runs once from onCreate. The four VipApiData calls come between its init and
     * finishVipRequest, which is the last call made on it.
     */
    private void refreshClientNotifyConfig() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();

        vipApiData.init();

        auxXmlData.init();

        vipApiData.runFetchStepC();
        vipApiData.runSyncBatchD();

        vipApiData.idleSpinA();
        vipApiData.runSyncBatchE();

        vipApiData.finishVipRequest();

        auxXmlData.runAboutPair();
        auxXmlData.runMatchPair();
    }

    /**
     * Runs once from onCreate and uses its own ModSessionEntity; applyManagerCameraDetail later
     * builds a separate one, so the two routines share no instance.
     */
    private void buildFontDeviceList() {
        ModSessionEntity modSessionEntity = new ModSessionEntity();
        AuxXmlData auxXmlData = new AuxXmlData();

        modSessionEntity.init();

        auxXmlData.init();

        modSessionEntity.syncModSetting();
        modSessionEntity.pollExtTokenLoop();

        modSessionEntity.dispatchSettingUpdate();

        modSessionEntity.pushAppSearch();
        auxXmlData.runTermsPair();
        auxXmlData.runPrivacyPair();
        auxXmlData.runModelPairB();
        auxXmlData.runAboutPair();
    }

    private void initStylePlayerStatus() {
        ModChatData modChatData = new ModChatData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modChatData.init();
        auxXmlData.init();

        modChatData.runTermsCheck();
        modChatData.runTermsSync();
        modChatData.runGenInfoSync();
        modChatData.runMapAboutSync();
        modChatData.runPrivacySync();
        modChatData.runAdapterXmlLoad();

        auxXmlData.runEmptyLoopB();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runChatPair();
    }

    /**
     * Builds a second, separate ModPrivacyData and resets it before the consent and policy calls;
     * it does not reuse the instance from fetchLocationMediaDetail.
     */
    private void fetchUtilsTermsInfo() {
        ModPrivacyData modPrivacyData = new ModPrivacyData();
        AuxXmlData auxXmlData = new AuxXmlData();
        modPrivacyData.init();
        auxXmlData.init();

        modPrivacyData.resetPrivacyCache();
        modPrivacyData.refreshPrivacyConsent();
        modPrivacyData.applyPrivacyPolicy();

        auxXmlData.runPrivacyPair();
        auxXmlData.runPrivacyPairB();
    }

    private void updateAdapterFeedbackStatus() {
        ProLocationEntity proLocationEntity = new ProLocationEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        proLocationEntity.init();
        auxXmlData.init();

        proLocationEntity.runAboutSweep();
        proLocationEntity.runAuxSweep();
        proLocationEntity.spinEmpty();

        auxXmlData.runModSettingPair();
        auxXmlData.runAppAdapterPair();
        auxXmlData.runTokenPairC();
    }

    /**
     * The six GenGroupData calls run in a load, sort, merge, validate, cache, notify order on one
     * fresh instance.
     */
    private void bindCacheConfigEntity() {
        GenGroupData genGroupData = new GenGroupData();
        AuxXmlData auxXmlData = new AuxXmlData();
        genGroupData.init();
        auxXmlData.init();

        genGroupData.loadGroupList();
        genGroupData.sortGroupMembers();
        genGroupData.mergeGroupData();
        genGroupData.validateGroupState();
        genGroupData.cacheGroupInfo();
        genGroupData.notifyGroupChanged();

        auxXmlData.runSettingPairD();
        auxXmlData.runSessionPair();
        auxXmlData.runFeedbackPair();
    }

    private void buildMessageTermsList() {
        CoreMatchEntity coreMatchEntity = new CoreMatchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        coreMatchEntity.init();
        auxXmlData.init();

        coreMatchEntity.runPrivacyLocationRound();
        coreMatchEntity.runListRound();
        coreMatchEntity.runSessionAboutRound();

        coreMatchEntity.pauseTwice();
        coreMatchEntity.runPagedCheckVip();

        auxXmlData.runMatchPairB();
        auxXmlData.runEmptyLoopB();
        auxXmlData.runSettingPairD();
    }

    /**
     * The ExtCameraEntity calls run in an open, configure, focus, capture, release order, so the
     * session is released before the AuxXmlData calls start.
     */
    private void fetchJsonLayoutCache() {
        ExtCameraEntity extCameraEntity = new ExtCameraEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        extCameraEntity.init();
        auxXmlData.init();

        extCameraEntity.openCameraSession();
        extCameraEntity.configureCameraPreview();

        extCameraEntity.adjustCameraFocus();
        extCameraEntity.captureCameraFrame();
        extCameraEntity.releaseCameraSession();

        auxXmlData.runMatchPairB();
        auxXmlData.runPrivacyPairB();
        auxXmlData.runAppAdapterPair();
    }

    private void loadXmlTermsData() {
        BaseAppEntity baseAppEntity = new BaseAppEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        baseAppEntity.init();
        auxXmlData.init();

        baseAppEntity.runAdapterStep();
        baseAppEntity.runChatStep();
        baseAppEntity.runAdapterStepB();

        baseAppEntity.emptyStepB();
        baseAppEntity.runSessionStepB();

        auxXmlData.parseXmlHeader();
        auxXmlData.runTokenPair();
        auxXmlData.runEmptyLoopA();
    }

    private void updateListThemeInfo() {
        AppViewEntity appViewEntity = new AppViewEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        appViewEntity.init();
        auxXmlData.init();

        appViewEntity.runSessionAnonStep();
        appViewEntity.runGroupStep();
        appViewEntity.runPayStep();

        auxXmlData.runTokenPairC();
        auxXmlData.runEmptyLoopD();
    }

    /**
     * Runs once from onCreate with its own VipApiData, separate from the one in
     * refreshClientNotifyConfig. It calls no finishVipRequest on it.
     */
    private void loadAuthChartDetail() {
        VipApiData vipApiData = new VipApiData();
        AuxXmlData auxXmlData = new AuxXmlData();
        vipApiData.init();
        auxXmlData.init();

        vipApiData.runFetchStepH();
        vipApiData.runFetchStepA();
        vipApiData.runFetchStepE();

        vipApiData.runSyncBatchE();
        vipApiData.runFetchStepD();

        auxXmlData.runEmptyLoopA();
        auxXmlData.runSessionPair();
        auxXmlData.runSettingPairC();
        auxXmlData.runSettingPairB();
    }

    /**
     * The AppPayData calls run in a prepare, verify, build, submit, check, clear order on a fresh
     * instance created for this call only.
     */
    private void buildMapConfigConfig() {
        AppPayData appPayData = new AppPayData();
        AuxXmlData auxXmlData = new AuxXmlData();
        appPayData.init();
        auxXmlData.init();

        appPayData.preparePayOrder();
        appPayData.verifyPayParams();

        appPayData.buildPayRequest();
        appPayData.submitPayRequest();
        appPayData.checkPayResult();
        appPayData.clearPayState();

        auxXmlData.runEmptyLoopA();
        auxXmlData.runEmptyLoopF();
        auxXmlData.runPrivacyPair();
        auxXmlData.runTermsPairB();
    }

    private void applyProfileFilterList() {
        AppSearchEntity appSearchEntity = new AppSearchEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        appSearchEntity.init();
        auxXmlData.init();

        appSearchEntity.loadSearchHistory();
        appSearchEntity.buildSearchQuery();

        appSearchEntity.filterSearchResults();
        appSearchEntity.sortSearchResults();
        appSearchEntity.cacheSearchResults();
        appSearchEntity.clearSearchState();

        auxXmlData.flushXmlBuffer();
        auxXmlData.runModelPairB();
    }

    /**
     * Last routine onCreate runs before looking up views. parseXmlHeader is called here and in
     * loadXmlTermsData, each time on a new AuxXmlData.
     */
    private void applyManagerCameraDetail() {
        ModSessionEntity modSessionEntity = new ModSessionEntity();
        AuxXmlData auxXmlData = new AuxXmlData();
        modSessionEntity.init();
        auxXmlData.init();

        modSessionEntity.flushXmCache();
        modSessionEntity.pushAuxSession();
        modSessionEntity.flushSessionQueue();
        modSessionEntity.refreshAboutState();

        auxXmlData.parseXmlHeader();
        auxXmlData.runEmptyLoopD();
        auxXmlData.runCameraPair();
    }
}
