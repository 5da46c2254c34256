/*
 * Builds a screen whose layout and views are found by resource name at runtime, runs a fixed
 * series of helper routines during creation, and wires an action button and a retry button when
 * those views exist. Each helper builds fresh data objects, initializes them and runs a fixed
 * sequence of calls on them, so no helper state outlives a call. The action button reads the
 * input, checkbox, spinner and radio group, shows a summary, and stores type, mode and a timestamp
 * in private preferences. A background thread then resets the status on the main thread. onResume
 * reads the same preferences back to show the last action, except on the resume that directly
 * follows creation.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class XmUserCoreActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a VipTokenData and an AppLayoutData for this call only and calls init on each before
     * any other method. The data steps then run before the layout steps. Nothing is kept in
     * fields, so every call starts from new objects.
     */
    private void loadModelTextEntity() {
        VipTokenData data = new VipTokenData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.flushLogData();
        data.flushMapData();
        data.refreshVipCache();
        data.refreshUserCache();
        layoutData.syncVipToken();
        layoutData.checkVipToken();
        layoutData.connectModSocket();
        layoutData.refreshLayoutCache();
    }

    /**
     * Same pattern with ModSocketData: both objects are initialized first, then six data steps run
     * in order, followed by two layout steps.
     */
    private void applyServerGroupCache() {
        ModSocketData data = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.idleWaitFour();
        data.dispatchXmApi();
        data.loadExtConfig();
        data.syncGuideCache();
        data.pollTokenRetry();
        data.fetchVipPlugin();
        layoutData.syncVipToken();
        layoutData.refreshLayoutCache();
    }

    /**
     * Runs during creation, on every onResume and on each action click with the checkbox ticked,
     * so it can execute many times in one session. Each run builds new BaseStyleEntity and
     * AppLayoutData objects.
     */
    private void refreshSessionGridInfo() {
        BaseStyleEntity entity = new BaseStyleEntity();
        AppLayoutData layoutData = new AppLayoutData();
        entity.init();
        layoutData.init();
        entity.runTokenDispatch();
        entity.runThemeChain();
        entity.runUserChain();
        entity.runCoreBinding();
        layoutData.syncVipManager();
        layoutData.pollApiData();
        layoutData.checkVipToken();
    }

    /**
     * Initializes a fresh VipManagerData and AppLayoutData, then runs six data steps before the
     * two layout steps.
     */
    private void updateMapTermsEntity() {
        VipManagerData data = new VipManagerData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.spinProAudioLoop();
        data.runExtConfigOnce();
        data.runVipDbOnce();
        data.runProSplashAlt();
        data.runXmCoreHelper();
        data.runXmHelpOnce();
        layoutData.connectModSocket();
        layoutData.syncExtConfig();
    }

    /**
     * Initializes ExtWidgetData and AppLayoutData, runs five data steps, then three layout steps.
     */
    private void bindImageAppStatus() {
        ExtWidgetData data = new ExtWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.syncBaseStyle();
        data.syncExtConfig();
        data.idleStepE();
        data.idleStepC();
        data.idleStepG();
        layoutData.connectModSocket();
        layoutData.loadProScore();
        layoutData.pollApiData();
    }

    /**
     * Only three ExtMapData steps run here; the remaining four calls go to the layout object.
     */
    private void bindGridResultInfo() {
        ExtMapData data = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.syncVipDb();
        data.syncVipManager();
        data.syncSplash();
        layoutData.initAuxWidget();
        layoutData.spinDelay();
        layoutData.checkVipToken();
        layoutData.syncVipManager();
    }

    /**
     * ProSplashData and AppLayoutData are both initialized before their four steps each run, data
     * first.
     */
    private void setupManagerResultData() {
        ProSplashData data = new ProSplashData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.spinTwoB();
        data.syncAuxLog();
        data.refreshXmCore();
        data.refreshBaseStyle();
        layoutData.syncVipManager();
        layoutData.connectModSocket();
        layoutData.pollApiData();
        layoutData.initAuxWidget();
    }

    /**
     * Runs six AuxContactData steps in order after both inits, then two layout steps.
     */
    private void loadUserChartData() {
        AuxContactData data = new AuxContactData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.runXmCoreSync();
        data.runProAudioPass();
        data.runBaseStyleSync();
        data.runModSearchSync();
        data.runProAudioSync();
        data.runVipSync();
        layoutData.syncVipManager();
        layoutData.checkVipToken();
    }

    private void fetchStatusThemeInfo() {
        ProFontEntity entity = new ProFontEntity();
        AppLayoutData layoutData = new AppLayoutData();
        entity.init();
        layoutData.init();
        entity.runDetailChain();
        entity.runDataEntityChain();
        entity.runContactChain();
        layoutData.spinDelay();
        layoutData.initAuxWidget();
    }

    /**
     * Five ModSearchData steps follow both inits; the two layout steps come last.
     */
    private void fetchSettingFilterConfig() {
        ModSearchData data = new ModSearchData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.runXmApiFetch();
        data.runModPluginChain();
        data.runVipDetailRefresh();
        data.runModSocketRefresh();
        data.runProScoreSync();
        layoutData.syncExtConfig();
        layoutData.loadProScore();
    }

    private void refreshOrderSplashStatus() {
        AuxLogEntity entity = new AuxLogEntity();
        AppLayoutData layoutData = new AppLayoutData();
        entity.init();
        layoutData.init();
        entity.syncModData();
        entity.refreshVipPlugin();
        entity.enableVipExtension();
        layoutData.syncExtConfig();
        layoutData.spinDelay();
        layoutData.connectModSocket();
    }

    /**
     * Four AuxWidgetData steps run after both inits, then three layout steps.
     */
    private void initScoreGuideConfig() {
        AuxWidgetData data = new AuxWidgetData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.pauseBriefly();
        data.flushPendingEvents();
        data.buildSessionIndex();
        data.prepareApiRequest();
        layoutData.syncVipManager();
        layoutData.pollApiData();
        layoutData.syncExtConfig();
    }

    /**
     * Runs the six ExtEditData steps in this order after init, then three layout steps on a
     * separate AppLayoutData.
     */
    private void renderAboutNetworkData() {
        ExtEditData data = new ExtEditData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.prepareEditState();
        data.applyEditInput();
        data.validateEditField();
        data.refreshEditView();
        data.syncEditCache();
        data.clearEditBuffer();
        layoutData.connectModSocket();
        layoutData.syncVipManager();
        layoutData.initAuxWidget();
    }

    /**
     * Runs during creation, from the retry button, and on an action click with the checkbox
     * unticked. Each call works on a new ExtGroupData and AppLayoutData.
     */
    private void initToolsFileStatus() {
        ExtGroupData data = new ExtGroupData();
        AppLayoutData layoutData = new AppLayoutData();
        data.init();
        layoutData.init();
        data.loadGroupState();
        data.syncGroupMembers();
        data.refreshGroupIndex();
        data.updateGroupCache();
        data.flushGroupQueue();
        layoutData.checkVipToken();
        layoutData.refreshLayoutCache();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package. In that case
        // no content view is set, later findViewById calls return null, and every view-dependent
        // block below is skipped.
        int layoutId = getResources().getIdentifier("xm_activity_user_core", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmUserCoreActivity", "Layout not found: xm_activity_user_core");
        }
        // A missing intent or extra leaves scene null, which is logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmUserCoreActivity", "XmUserCoreActivity created, scene=" + (scene == null ? "default" : scene));
        // The fourteen helpers run in this fixed order on the UI thread before any listener is
        // attached, and onCreate does not return until all of them have finished.
        refreshSessionGridInfo();
        initToolsFileStatus();
        bindGridResultInfo();
        bindImageAppStatus();
        setupManagerResultData();
        updateMapTermsEntity();
        applyServerGroupCache();
        loadUserChartData();
        fetchStatusThemeInfo();
        initScoreGuideConfig();
        refreshOrderSplashStatus();
        loadModelTextEntity();
        renderAboutNetworkData();
        fetchSettingFilterConfig();

        // View ids are resolved by name at runtime; 0 means the view is absent from the layout.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are only compared against the group's checked id and are never fetched as
        // views.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is fetched only when its id resolved; each cast expects the layout to declare
        // that widget type.
        final android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final android.widget.EditText et = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner spType = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rgMode = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread started by the action button can post
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences name that onResume reads, which is how the last action reaches later
        // resumes.
        final android.content.SharedPreferences prefs = getSharedPreferences("XmUserCoreActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last-action summary.
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }

        // The spinner gets a fixed three-item adapter; its selected item becomes the type recorded
        // on each action.
        if (spType != null) {
            android.widget.ArrayAdapter<CharSequence> adapter = new android.widget.ArrayAdapter<CharSequence>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new CharSequence[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a default: empty text, unchecked,
                            // and "none" for type and mode.
                            final String inputText = et != null ? et.getText().toString() : "";
                            final boolean checked = cb != null && cb.isChecked();
                            final String spinnerValue = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString() : "none";
                            final int selectedRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // If rb_b is checked, selectedRadioId equals rbBId and modeValue is
                            // "B". With no group, or nothing checked, the id is View.NO_ID and the
                            // result is "none".
                            final String modeValue = (selectedRadioId == rbAId) ? "A" : ((selectedRadioId == rbBId) ? "B" : "none");
                            // The checkbox picks the helper: ticked runs refreshSessionGridInfo,
                            // unticked runs initToolsFileStatus.
                            if (checked) {
                                refreshSessionGridInfo();
                            } else {
                                initToolsFileStatus();
                            }
                            if (tv != null) {
                                // With input "hi", box ticked, beta and A, the status reads
                                // "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + inputText + " enable=" + checked
                                        + " type=" + spinnerValue + " mode=" + modeValue);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes asynchronously. A positive last_action_ts is what makes
                            // later resumes show the summary instead of "idle".
                            prefs.edit()
                                .putString("last_type", spinnerValue)
                                .putString("last_mode", modeValue)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // Resets the status on the main thread after a short random delay.
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // The delay is 200 plus a value from 0 to 399, so 200 to 599
                                    // ms. An interrupt cuts the wait short and the reset still
                                    // runs.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through mainHandler; it sets a fixed ready text
                                    // and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("XmUserCoreActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception during the click is logged as a warning and the rest
                            // of that click is skipped.
                            Log.w("XmUserCoreActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Retry only reruns initToolsFileStatus and sets the status; it leaves
                            // preferences and the progress view alone.
                            initToolsFileStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmUserCoreActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first one after onCreate, so this helper has
            // already run once in onCreate just before.
            refreshSessionGridInfo();
            final android.content.SharedPreferences prefs = getSharedPreferences("XmUserCoreActivity", MODE_PRIVATE);
            // A default of 0 means no action was ever recorded.
            final long lastTs = prefs.getLong("last_action_ts", 0L);
            final String lastType = prefs.getString("last_type", "");
            final String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again by name because onCreate keeps it only in local
            // variables.
            final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // lastTs 0 gives "idle". After an action with gamma and mode A it gives "last="
                // followed by the stored timestamp, then " type=gamma mode=A".
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set after the check, even when the status view is missing, so only the first resume
            // after creation skips the update. A recreated activity is a new instance, so the flag
            // starts false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmUserCoreActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
