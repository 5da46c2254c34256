/*
 * Shows a tools screen whose layout and views are all looked up by resource name at runtime, so
 * any missing resource is skipped rather than used. onCreate runs sixteen private helpers in a
 * fixed order. Each helper builds new local objects, calls init on them and then runs a fixed
 * sequence of steps. onCreate then wires an action button and a retry button. The action button
 * reads the form, reruns one helper, stores type, mode and a timestamp in private preferences, and
 * resets the status after a short background delay. onResume writes those stored values into the
 * status text from the second resume on, tracked by resumedBefore.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.content.Context;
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
 * vip_activity_device_tools.xml 对应的 Activity
 * Resource naming uses snake_case; resources are resolved by name at runtime with null-safe usage.
 */
public class VipDeviceToolsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Uses a ModDataEntity and an AppLayoutData held only as locals, so every call starts from new
     * objects and leaves no state on the activity. init runs on both objects before their other
     * steps, and all six entity steps finish before the three layout steps start.
     */
    private void renderNotifyAppConfig() {
        ModDataEntity bean = new ModDataEntity();
        AppLayoutData service = new AppLayoutData();
        bean.init();
        service.init();
        bean.syncDbState();
        bean.syncEntityData();
        bean.refreshSplashState();
        bean.refreshXmlState();
        bean.refreshConfigState();
        bean.refreshContactState();
        service.pollApiData();
        service.syncVipToken();
        service.refreshHelpState();
    }

    /**
     * Called last in onCreate's startup sequence and nowhere else in this class.
     */
    private void refreshCameraContactDetail() {
        ProGridEntity gridEntity = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        gridEntity.init();
        layoutData.init();
        gridEntity.showSplash();
        gridEntity.writeAuxLog();
        gridEntity.applyStyleUpdate();
        layoutData.spinDelay();
        layoutData.syncLayoutCache();
    }

    /**
     * Called only from onCreate. The six ExtConfigData steps run before the four AppLayoutData
     * steps, and both objects are dropped when the method returns.
     */
    private void fetchEntityPlayerEntity() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.showWidgetData();
        configData.restartUserSession();
        configData.reloadGroupState();
        configData.pollSocketStatus();
        configData.flushDetailBuffers();
        configData.refreshLayoutAndSocket();
        layoutData.syncVipToken();
        layoutData.syncVipManager();
        layoutData.spinDelay();
        layoutData.pollApiData();
    }

    /**
     * Called only from onCreate. Inside VipExtensionData, runPluginFlow and runUserSync each reach
     * runTokenFlow, so one call here makes four VipTokenData.refreshHelpCache calls in all.
     */
    private void prepareLayoutMediaDetail() {
        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.runPluginFlow();
        extensionData.runUserSync();
        extensionData.runUserFlow();
        extensionData.runFontFlow();
        extensionData.runGroupSync();
        extensionData.runApiFlow();
        layoutData.loadProScore();
        layoutData.connectModSocket();
        layoutData.refreshHelpState();
    }

    /**
     * Called from three places: first in onCreate's startup sequence, from the action button when
     * the checkbox is ticked, and on every onResume. On a first launch it therefore runs twice
     * before the user can touch the screen.
     */
    private void prepareNotifyPluginCache() {
        BaseThemeData themeData = new BaseThemeData();
        AppLayoutData layoutData = new AppLayoutData();
        themeData.init();
        layoutData.init();
        themeData.runUserRefresh();
        themeData.runModDataCheck();
        themeData.runXmlRefreshFirst();
        themeData.runExtensionCheck();
        layoutData.pollApiData();
        layoutData.connectModSocket();
    }

    private void startModuleUtilsDetail() {
        ExtConfigData configData = new ExtConfigData();
        AppLayoutData layoutData = new AppLayoutData();
        configData.init();
        layoutData.init();
        configData.startDetailLoad();
        configData.resolveModDataEntity();
        configData.reloadXmlLayout();
        configData.refreshLayoutAndSocket();
        configData.refreshLayoutState();
        layoutData.initAuxWidget();
        layoutData.refreshHelpState();
        layoutData.spinDelay();
        layoutData.connectModSocket();
    }

    /**
     * The four mapData steps run before the two AppLayoutData steps. Nothing is returned, so a
     * caller sees only whatever those objects do themselves.
     */
    private void loadProfileServerList() {
        ExtMapData mapData = new ExtMapData();
        AppLayoutData layoutData = new AppLayoutData();
        mapData.init();
        layoutData.init();
        mapData.syncPrivacy();
        mapData.syncGroups();
        mapData.syncVipDb();
        mapData.idleStepC();
        layoutData.pollApiData();
        layoutData.checkVipToken();
    }

    private void setupChartGraphInfo() {
        XmApiData apiData = new XmApiData();
        AppLayoutData layoutData = new AppLayoutData();
        apiData.init();
        layoutData.init();
        apiData.runCoreUserStep();
        apiData.fetchApiData();
        apiData.idleStepSeven();
        apiData.idleStepTwo();
        apiData.runPluginStep();
        layoutData.syncLayoutCache();
        layoutData.pollApiData();
    }

    private void startUtilsGuideConfig() {
        VipPluginData pluginData = new VipPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        pluginData.init();
        layoutData.init();
        pluginData.runModPluginAudioStep();
        pluginData.runXmHelpStep();
        pluginData.runModSocketCycle();
        layoutData.refreshHelpState();
        layoutData.pollApiData();
        layoutData.checkVipToken();
        layoutData.syncVipManager();
    }

    private void attachEditPlayerList() {
        CoreUserData userData = new CoreUserData();
        AppLayoutData layoutData = new AppLayoutData();
        userData.init();
        layoutData.init();
        userData.revokeVipToken();
        userData.resolveGroupState();
        userData.syncHelperTwice();
        userData.resetThemeBase();
        userData.idleLoopF();
        layoutData.syncVipToken();
        layoutData.connectModSocket();
        layoutData.initAuxWidget();
        layoutData.loadProScore();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is not ticked, and from the
     * retry button. Each call creates its own ExtGroupData, so separate clicks never share a group
     * object.
     */
    private void attachSocketSqlData() {
        ExtGroupData groupData = new ExtGroupData();
        AppLayoutData layoutData = new AppLayoutData();
        groupData.init();
        layoutData.init();
        groupData.loadGroupData();
        groupData.syncGroupState();
        groupData.refreshGroupCache();
        groupData.flushGroupData();
        layoutData.syncLayoutCache();
        layoutData.syncVipToken();
        layoutData.connectModSocket();
        layoutData.checkVipToken();
    }

    private void createChartScoreInfo() {
        ProThemeEntity themeEntity = new ProThemeEntity();
        AppLayoutData layoutData = new AppLayoutData();
        themeEntity.init();
        layoutData.init();
        themeEntity.refreshVipPlugin();
        themeEntity.spinThemeIdle();
        themeEntity.spinThemeOnce();
        themeEntity.refreshModSocket();
        layoutData.checkVipToken();
        layoutData.refreshHelpState();
        layoutData.connectModSocket();
        layoutData.syncExtConfig();
    }

    private void fetchSensorBrowserStatus() {
        ProGridEntity gridEntity = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        gridEntity.init();
        layoutData.init();
        gridEntity.relaySocketEvents();
        gridEntity.refreshCoreData();
        gridEntity.loadVipDetails();
        gridEntity.flushAuxLog();
        layoutData.connectModSocket();
        layoutData.spinDelay();
        layoutData.initAuxWidget();
    }

    /**
     * Called only from onCreate. The five ProScoreEntity steps run in load, sync, refresh, apply,
     * flush order before the three layout steps.
     */
    private void applyListPayCache() {
        ProScoreEntity scoreEntity = new ProScoreEntity();
        AppLayoutData layoutData = new AppLayoutData();
        scoreEntity.init();
        layoutData.init();
        scoreEntity.loadScoreCache();
        scoreEntity.syncScoreState();
        scoreEntity.refreshScoreData();
        scoreEntity.applyScoreUpdate();
        scoreEntity.flushScoreBuffer();
        layoutData.syncLayoutCache();
        layoutData.syncExtConfig();
        layoutData.pollApiData();
    }

    private void renderTermsCommonInfo() {
        ProGridEntity gridEntity = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        gridEntity.init();
        layoutData.init();
        gridEntity.applyStyleUpdate();
        gridEntity.relaySocketEvents();
        gridEntity.loadVipDetails();
        gridEntity.refreshFontCache();
        gridEntity.applyPluginConfig();
        layoutData.spinDelay();
        layoutData.connectModSocket();
    }

    private void loadManagerColorList() {
        ModPluginData pluginData = new ModPluginData();
        AppLayoutData layoutData = new AppLayoutData();
        pluginData.init();
        layoutData.init();
        pluginData.runXmApiRetry();
        pluginData.idleOnce();
        pluginData.runXmCoreFetch();
        layoutData.refreshHelpState();
        layoutData.spinDelay();
        layoutData.connectModSocket();
        layoutData.syncVipToken();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name. The activity then goes on without
        // a content view, the view lookups below find nothing, and every step guarded by a null
        // check is skipped.
        int layoutResId = getResources().getIdentifier("vip_activity_device_tools", "layout", getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("VipDeviceToolsActivity", "Layout not found: vip_activity_device_tools");
        }

        // scene stays null when the intent has no "scene" extra, and the log line and status text
        // then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipDeviceToolsActivity", "VipDeviceToolsActivity created, scene=" + (scene != null ? scene : "default"));

        // Local Initialization
        prepareNotifyPluginCache();
        // Together with the call just above, these sixteen helpers run synchronously on the main
        // thread, in this order, before any listener is set. They sit outside any try block, so an
        // exception from one of them leaves onCreate before the buttons are wired.
        attachSocketSqlData();
        fetchSensorBrowserStatus();
        setupChartGraphInfo();
        startModuleUtilsDetail();
        fetchEntityPlayerEntity();
        startUtilsGuideConfig();
        loadProfileServerList();
        createChartScoreInfo();
        prepareLayoutMediaDetail();
        loadManagerColorList();
        renderTermsCommonInfo();
        applyListPayCache();
        attachEditPlayerList();
        renderNotifyAppConfig();
        refreshCameraContactDetail();

        // UI Interactions
        final int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each getIdentifier call returns 0 for a name not found in the package, and every id is
        // checked against 0 before findViewById. idRbA and idRbB are never looked up; they are
        // only compared with the checked radio id.
        final int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        final int idProgressLoading = getResources().getIdentifier("progress_loading", "id", getPackageName());

        // A view is null here when its id is 0 or the layout lacks it, and every later use checks
        // for null first.
        final TextView tvStatus = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progressLoading = idProgressLoading != 0 ? findViewById(idProgressLoading) : null;
        final EditText etInput = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cbEnable = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // Bound to the main looper so the background thread below can hand its view updates back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name, so it reads back the keys the action button writes.
        final SharedPreferences sp = getSharedPreferences("VipDeviceToolsActivity", Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite it with the saved state or "idle".
        if (tvStatus != null) tvStatus.setText(scene != null ? scene : "default");

        if (spType != null) {
            // Three fixed choices. The spinner starts on "alpha" until the user picks another, and
            // the chosen string is what gets stored as last_type.
            String[] options = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtnAction != 0) {
            View btnAction = findViewById(idBtnAction);
            if (btnAction != null) {
                final EditText finalEtInput = etInput;
                final CheckBox finalCbEnable = cbEnable;
                final Spinner finalSpType = spType;
                final RadioGroup finalRgMode = rgMode;
                final TextView finalTvStatus = tvStatus;
                final View finalProgressLoading = progressLoading;

                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to fixed defaults: empty input, enabled
                            // false, type "none".
                            String input = (finalEtInput != null) ? finalEtInput.getText().toString() : "";
                            boolean enabled = (finalCbEnable != null) && finalCbEnable.isChecked();
                            String type = (finalSpType != null && finalSpType.getSelectedItem() != null) ? finalSpType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, sel is View.NO_ID and mode stays "none".
                            // Otherwise a checked rb_a gives "A", rb_b gives "B", and any other
                            // button, or none checked, gives "none".
                            int sel = finalRgMode != null ? finalRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (sel == idRbA) mode = "A"; else if (sel == idRbB) mode = "B";

                            // The checkbox picks which helper runs, and it runs synchronously
                            // before the status text changes.
                            if (enabled) {
                                prepareNotifyPluginCache();
                            } else {
                                attachSocketSqlData();
                            }

                            // Example: input "x", box ticked, "beta" selected and rb_b checked
                            // give "Action: x enable=true type=beta mode=B".
                            if (finalTvStatus != null) finalTvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (finalProgressLoading != null) finalProgressLoading.setVisibility(View.VISIBLE);

                            // apply writes to disk asynchronously, but the in-memory values are
                            // visible at once, so a following onResume already reads them.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast yields 0 to 399
                                        // and the delay is 200 to 599 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignore) {}

                                    // Views may only be changed on the main thread, hence the
                                    // post. An interrupted sleep still reaches this post, so the
                                    // status is reset to ready after any click that got this far.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (finalTvStatus != null) finalTvStatus.setText("VipDeviceToolsActivity ready");
                                            if (finalProgressLoading != null) finalProgressLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception from reading the views, the helper or the preference
                            // edit lands here. Steps that ran before it keep their effect, such as
                            // a status text already set.
                            Log.w("VipDeviceToolsActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRetry != 0) {
            View btnRetry = findViewById(idBtnRetry);
            if (btnRetry != null) {
                final TextView finalTvStatus = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // attachSocketSqlData runs first, so "Retry" is shown only if it
                            // returns normally. Otherwise the status is left as it was and the
                            // failure is logged.
                            attachSocketSqlData();
                            if (finalTvStatus != null) finalTvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipDeviceToolsActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume before the status is read. It shares this try block, so if it
            // throws, the status update is skipped as well.
            prepareNotifyPluginCache();
            SharedPreferences sp = getSharedPreferences("VipDeviceToolsActivity", Context.MODE_PRIVATE);
            // Missing keys give 0 and empty strings. A zero timestamp means no action was ever
            // saved, and the text becomes "idle".
            long last = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (idTvStatus != 0) {
                TextView tv = (TextView) findViewById(idTvStatus);
                // last is raw epoch milliseconds from System.currentTimeMillis, printed
                // unformatted. The resume right after onCreate leaves the status alone, so the
                // scene stays shown.
                if (tv != null && resumedBefore) tv.setText(last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle");
                // Set even when the status view itself is null, so only the first resume with a
                // resolvable tv_status id is skipped.
                resumedBefore = true;
            }
        } catch (Exception e) {
            Log.w("VipDeviceToolsActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
