/*
 * An Android screen that loads its layout and widgets by resource name at runtime, so any that
 * cannot be found are skipped rather than causing a failure. onCreate runs sixteen private helpers
 * in a fixed order. It then connects optional widgets, among them an action button and a retry
 * button. The action button builds a status line from the form's inputs and saves type, mode and a
 * timestamp to private SharedPreferences. A worker thread then waits a random delay and posts back
 * to the main thread to reset the status and hide the progress view. onResume reads those saved
 * values to show the last action, except on the first resume after creation.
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

/**
 * Views are found through getIdentifier by name, not through generated resource constants, so
 * renaming a layout or id in resources makes the lookup return 0 and that feature drops out
 * without an error.
 */
public class ExtDetailVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Also the name of the SharedPreferences file used by the click handler and onResume, so
     * changing it leaves earlier saved values behind in the old file.
     */
    private static final String TAG = "ExtDetailVideoActivity";

    /**
     * Like every helper in this class, it builds one new package object plus a new AppLayoutData,
     * calls init on both before anything else, then runs a fixed sequence of calls. Both objects
     * are locals, so nothing they hold outlives the call or is shared with the other helpers.
     */
    private void processStyleChatInfo() {
        ExtPrivacyData extprivacydata = new ExtPrivacyData();
        AppLayoutData applayoutdata = new AppLayoutData();
        extprivacydata.init();
        applayoutdata.init();
        extprivacydata.syncModUtilsPrivacy();
        extprivacydata.idleStepD();
        extprivacydata.refreshBaseTheme();
        extprivacydata.syncVipDetail();
        applayoutdata.syncVipManager();
        applayoutdata.syncExtConfig();
        applayoutdata.checkVipToken();
        applayoutdata.connectModSocket();
    }

    /**
     * Called only from onCreate; six VipExtensionData flows run before the three layout calls.
     */
    private void initHelpChatDetail() {
        VipExtensionData vipextensiondata = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        vipextensiondata.init();
        layoutData.init();
        vipextensiondata.runAuxFlow();
        vipextensiondata.runContactFlow();
        vipextensiondata.runWidgetFlow();
        vipextensiondata.runPluginFlow();
        vipextensiondata.runReportFlow();
        vipextensiondata.runGroupFlow();
        layoutData.measureLayout();
        layoutData.prepareLayout();
        layoutData.syncVipManager();
    }

    /**
     * Called only from onCreate; the four XmCoreData calls all come before applyLayout and
     * invalidateLayout.
     */
    private void initModelHtmlStatus() {
        XmCoreData coreData = new XmCoreData();
        AppLayoutData layoutData = new AppLayoutData();
        coreData.init();
        layoutData.init();
        coreData.spinIdleSeven();
        coreData.runUtilsSync();
        coreData.runSocketDetailSync();
        coreData.runUserSync();
        layoutData.applyLayout();
        layoutData.invalidateLayout();
    }

    private void renderServerLayoutData() {
        VipDetailEntity vipDetailData = new VipDetailEntity();
        AppLayoutData layoutData = new AppLayoutData();
        vipDetailData.init();
        layoutData.init();
        vipDetailData.runStyleCycle();
        vipDetailData.runUtilsPass();
        vipDetailData.idleWaitD();
        vipDetailData.runUtilsCycle();
        vipDetailData.runCoreCycle();
        vipDetailData.runContactCycle();
        layoutData.prepareLayout();
        layoutData.applyLayout();
        layoutData.syncExtConfig();
        layoutData.updateLayout();
    }

    /**
     * Called only from onCreate; connectModSocket on the layout object runs only after all six
     * ModSocketData calls have returned.
     */
    private void createServerEditData() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        modSocketData.init();
        layoutData.init();
        modSocketData.pluginModCycle();
        modSocketData.fetchVipPlugin();
        modSocketData.idleWaitFive();
        modSocketData.closeXmHelp();
        modSocketData.pauseBriefly();
        modSocketData.queryXmApiStatus();
        layoutData.connectModSocket();
        layoutData.resetLayout();
    }

    private void createWebConfigInfo() {
        AuxWidgetData auxWidgetData = new AuxWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        auxWidgetData.init();
        layoutData.init();
        auxWidgetData.runStyleLoops();
        auxWidgetData.runPrivacyCycle();
        auxWidgetData.runAuxLoops();
        auxWidgetData.runStyleSync();
        layoutData.applyLayout();
        layoutData.connectModSocket();
    }

    private void syncModelComponentStatus() {
        XmXmlEntity xmxmlData = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmxmlData.init();
        layoutData.init();
        xmxmlData.callGroupAndPlugin();
        xmxmlData.callGuideTwice();
        xmxmlData.callThemeTwice();
        xmxmlData.callGroupTwice();
        layoutData.updateLayout();
        layoutData.prepareLayout();
        layoutData.syncExtConfig();
    }

    /**
     * Called only from onCreate; six ModSearchData calls run first, then four layout calls ending
     * with updateLayout.
     */
    private void startAuthApiData() {
        ModSearchData searchData = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        searchData.init();
        layoutData.init();
        searchData.runXmCoreLoop();
        searchData.runExtConfigLoop();
        searchData.runModSocketSync();
        searchData.runAuxLogFetch();
        searchData.idleSearchWait();
        searchData.runVipDetailRefresh();
        layoutData.syncExtConfig();
        layoutData.measureLayout();
        layoutData.syncVipManager();
        layoutData.updateLayout();
    }

    /**
     * Shares refreshProFont, spinThemeOnce and refreshBaseStyle with initConfigHelperData, but
     * each helper uses its own ProThemeEntity, so neither sees the other's state.
     */
    private void fetchLogFontInfo() {
        ProThemeEntity prothemeentity = new ProThemeEntity();
        AppLayoutData layoutData = new AppLayoutData();
        prothemeentity.init();
        layoutData.init();
        prothemeentity.refreshProFont();
        prothemeentity.refreshProAudio();
        prothemeentity.spinThemeOnce();
        prothemeentity.refreshBaseStyle();
        prothemeentity.refreshCore();
        prothemeentity.runAppLogSync();
        layoutData.applyLayout();
        layoutData.measureLayout();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or missing, and
     * from the retry button. Each run uses a fresh ProScoreEntity, calls its five load steps in
     * order, then three layout calls.
     */
    private void fetchAudioReportEntity() {
        ProScoreEntity prosccoreentity = new ProScoreEntity();
        AppLayoutData layoutData = new AppLayoutData();
        prosccoreentity.init();
        layoutData.init();
        prosccoreentity.loadScoreDetail();
        prosccoreentity.loadScoreCore();
        prosccoreentity.loadScoreBase();
        prosccoreentity.loadScoreExtra();
        prosccoreentity.loadScoreTail();
        layoutData.updateLayout();
        layoutData.refreshLayout();
        layoutData.applyLayout();
    }

    /**
     * Runs in onCreate, in every onResume and from the action button when the checkbox is checked.
     * A fresh launch therefore runs it twice before any input: once in onCreate and once in the
     * first onResume.
     */
    private void renderHomeThemeData() {
        VipManagerData vipmanagerdata = new VipManagerData();
        AppLayoutData layoutData = new AppLayoutData();
        vipmanagerdata.init();
        layoutData.init();
        vipmanagerdata.runVipTokenOnce();
        vipmanagerdata.runApiAfterToken();
        vipmanagerdata.runAuxLogTwice();
        layoutData.syncVipManager();
        layoutData.checkVipToken();
        layoutData.refreshLayout();
        layoutData.resetLayout();
    }

    /**
     * Starts with loadScoreDetail like fetchAudioReportEntity, then switches to loadScoreList and
     * loadScoreSummary; the two helpers never share a ProScoreEntity.
     */
    private void updateGuideConfigList() {
        ProScoreEntity prosccoreentity = new ProScoreEntity();
        AppLayoutData layoutData = new AppLayoutData();
        prosccoreentity.init();
        layoutData.init();
        prosccoreentity.loadScoreDetail();
        prosccoreentity.loadScoreList();
        prosccoreentity.loadScoreSummary();
        layoutData.measureLayout();
        layoutData.syncExtConfig();
        layoutData.updateLayout();
    }

    private void renderManagerCoreInfo() {
        XmHelpData xmhelpdata = new XmHelpData();
        AppLayoutData layoutData = new AppLayoutData();
        xmhelpdata.init();
        layoutData.init();
        xmhelpdata.runModelSyncCycle();
        xmhelpdata.runCoreCycle();
        xmhelpdata.runBaseXmlCycle();
        layoutData.applyLayout();
        layoutData.refreshLayout();
    }

    private void initConfigHelperData() {
        ProThemeEntity prothemeentity = new ProThemeEntity();
        AppLayoutData layoutData = new AppLayoutData();
        prothemeentity.init();
        layoutData.init();
        prothemeentity.refreshProFont();
        prothemeentity.refreshModSocket();
        prothemeentity.refreshXmHelp();
        prothemeentity.spinThemeOnce();
        prothemeentity.refreshBaseStyle();
        layoutData.prepareLayout();
        layoutData.syncVipManager();
    }

    /**
     * Called only from onCreate; the VipTokenData calls alternate between flush and refresh steps
     * and end with flushToken before the two layout calls.
     */
    private void renderMessageHtmlData() {
        VipTokenData viptokendata = new VipTokenData();
        AppLayoutData layoutData = new AppLayoutData();
        viptokendata.init();
        layoutData.init();
        viptokendata.flushWidgetData();
        viptokendata.refreshSocketCache();
        viptokendata.flushVipDetail();
        viptokendata.refreshToken();
        viptokendata.flushToken();
        layoutData.invalidateLayout();
        layoutData.resetLayout();
    }

    private void initCacheFontStatus() {
        XmComponentData xmcomponentdata = new XmComponentData();
        AppLayoutData layoutData = new AppLayoutData();
        xmcomponentdata.init();
        layoutData.init();
        xmcomponentdata.loopGroupRefresh();
        xmcomponentdata.dispatchHelpSync();
        xmcomponentdata.refreshComponent();
        xmcomponentdata.syncComponent();
        layoutData.prepareLayout();
        layoutData.connectModSocket();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, the error is logged and the activity carries on with a blank screen.
        int layoutId = getResources().getIdentifier("ext_activity_detail_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(TAG, "Layout not found: ext_activity_detail_video");
        }

        // 简单交互：读取 intent 参数并响应一个按钮
        String scene = null;
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent; null then shows as "default" in
            // the log line and in the status view.
            scene = getIntent().getStringExtra("scene");
        }
        Log.d(TAG, "ExtDetailVideoActivity created, scene=" + (scene == null ? "default" : scene));
        // The sixteen helpers run once each on the main thread, in this order, before any view is
        // wired. There is no try block around them, so an exception from one skips the later
        // helpers and the listener setup.
        renderHomeThemeData();
        fetchAudioReportEntity();
        initCacheFontStatus();
        initConfigHelperData();
        renderMessageHtmlData();
        initHelpChatDetail();
        renderManagerCoreInfo();
        fetchLogFontInfo();
        createServerEditData();
        updateGuideConfigList();
        renderServerLayoutData();
        initModelHtmlStatus();
        startAuthApiData();
        processStyleChatInfo();
        createWebConfigInfo();
        syncModelComponentStatus();

        // Each lookup yields 0 when the name is missing. The two radio ids are only compared
        // against the group's checked id, never passed to findViewById.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A view stays null when its id is 0 or the layout lacks it. The listeners below capture
        // these locals and test each for null before use.
        TextView statusView = statusId != 0 ? findViewById(statusId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? findViewById(inputId) : null;
        CheckBox enableView = checkId != 0 ? findViewById(checkId) : null;
        Spinner typeSpinner = spinnerId != 0 ? findViewById(spinnerId) : null;
        RadioGroup modeGroup = groupId != 0 ? findViewById(groupId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand view
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file onResume opens by TAG, so values written by the action button are what it
        // later shows.
        final SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);

        if (statusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last stored action.
            statusView.setText(scene == null ? "default" : scene);
        }
        // The three item labels are fixed. Once the adapter is set the spinner selects the first
        // item, so the click handler reports type "none" only when the spinner view is missing.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field counts as empty text, so the status still
                            // reads "Action: " followed directly by " enable=...".
                            String inputText = inputView != null ? inputView.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which routes the click to
                            // fetchAudioReportEntity below.
                            boolean enabled = enableView != null && enableView.isChecked();
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            String mode = "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which
                            // matches neither id. With no group, checked is -1 as well.
                            int checked = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, checked equals radioBId, the first test
                            // fails and mode becomes "B".
                            if (checked == radioAId) {
                                mode = "A";
                            } else if (checked == radioBId) {
                                mode = "B";
                            }

                            // The checkbox chooses which helper runs; exactly one of the two runs
                            // on each click.
                            if (enabled) {
                                renderHomeThemeData();
                            } else {
                                fetchAudioReportEntity();
                            }
                            if (statusView != null) {
                                // Example: input "x", checkbox checked, "beta" selected and rb_a
                                // checked give "Action: x enable=true type=beta mode=A".
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background and does not report failure. Only
                            // type, mode and the time in milliseconds are saved; the input text
                            // and checkbox state are not, so onResume cannot show them.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The worker thread only waits; all view changes go through
                            // mainHandler because the views belong to the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the pause lasts 200 to 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                // Replaces the "Action: ..." text set by this click,
                                                // so that text shows only for the length of the
                                                // pause.
                                                statusView.setText("ExtDetailVideoActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only logs. Steps that ran before the exception, such as the status
                            // text or the visible progress view, stay as they are.
                            Log.w(TAG, "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Unlike the action button, retry shows no progress, writes no
                            // preferences and starts no thread; it sets "Retry" only after the
                            // helper returns without throwing.
                            fetchAudioReportEntity();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w(TAG, "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate.
            renderHomeThemeData();
            SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);
            // The default 0 stands for "nothing saved", which selects "idle" below.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate kept its references in locals.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusView != null && resumedBefore) {
                // Example: with last_action_ts 1234, type "beta" and mode "A" saved, the text
                // becomes "last=1234 type=beta mode=A".
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when the status view is missing. If anything above throws first, the flag
            // stays false and the next resume also leaves the status alone.
            resumedBefore = true;
        } catch (Exception e) {
            // Only logs, so a failure here never stops the activity from resuming.
            Log.w(TAG, "onResume action failed: " + e.getMessage());
        }
    }
}
