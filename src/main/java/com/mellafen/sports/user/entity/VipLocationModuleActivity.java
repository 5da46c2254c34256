/*
 * Sets up one screen: onCreate loads a layout looked up by name, shows the "scene" intent extra in
 * a status text, runs sixteen private helpers in a fixed order, then wires an action button and a
 * retry button. Each helper builds a fresh pair of objects, calls init on both and then a fixed
 * series of their methods, and keeps nothing in the activity. The action handler reads the input,
 * checkbox, spinner and radio group, runs one of two helpers, and saves type, mode and a timestamp
 * to private preferences. After a short background delay it restores a ready message, and onResume
 * reads those preferences back to describe the last action.
 */
package com.mellafen.sports.user.entity;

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
 * The only per-instance state is resumedBefore. A recreated instance, for example after a
 * configuration change, starts with it false, so the first resume of each new instance again keeps
 * the scene text.
 */
public class VipLocationModuleActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

	/**
	 * Creates a new GenTextData and ProThemeEntity and initializes both before any other call,
	 * then runs six GenTextData steps followed by two theme steps. It is called from onCreate, on
	 * every resume, and from the action button when the checkbox is checked. Because both objects
	 * are locals, each call starts from fresh instances.
	 */
	private void createOrderNetworkEntity() {
        GenTextData dataA = new GenTextData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.infoRefresh();
        dataA.idleWait();
        dataA.messageStep();
        dataA.runSplashCycle();
        dataA.runColorCycle();
        dataA.utilsStep();
        dataB.refreshThemeState();
        dataB.applyThemeColors();
    }

    /**
     * Follows the same init-then-steps shape with AppHtmlData. This helper runs once in onCreate,
     * from the action button when the checkbox is unchecked, and from the retry button.
     */
    private void updateUtilsOrderEntity() {
        AppHtmlData dataA = new AppHtmlData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.chainDbModel();
        dataA.chainThemeEntity();
        dataA.chainAuxAbout();
        dataA.chainAboutModel();
        dataA.chainSqlBase();
        dataB.resetThemeCache();
        dataB.syncThemeFonts();
        dataB.updateThemeLayout();
    }

    /**
     * Runs ModFilterData's relay and sync steps in the order shown, then three theme steps. It is
     * called only from onCreate.
     */
    private void bindExtensionAboutCache() {
        ModFilterData dataA = new ModFilterData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.relayCoreDbB();
        dataA.syncFilterData();
        dataA.relayBaseInfoC();
        dataA.emptyLoopB();
        dataA.relayProDetailD();
        dataA.relayExtHtmlC();
        dataB.loadThemeAssets();
        dataB.validateTheme();
        dataB.clearThemeOverrides();
    }

    /**
     * Uses XmReportEntity for prepare, collect and format, in that order. The instance is local,
     * so nothing it builds reaches syncChartOrderEntity, which makes its own report object.
     */
    private void bindCameraUtilsConfig() {
        XmReportEntity dataA = new XmReportEntity();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.prepareReport();
        dataA.collectReportItems();
        dataA.formatReport();
        dataB.prepareThemeStyles();
        dataB.commitThemeChanges();
    }

    private void createPrivacyTextDetail() {
        AppCacheData dataA = new AppCacheData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.reloadExtServerCache();
        dataA.pauseShortC();
        dataA.refreshCacheEntries();
        dataA.loadTermsInfo();
        dataA.pauseShortD();
        dataA.reloadUserCache();
        dataB.refreshThemeState();
        dataB.resetThemeCache();
    }

    private void prepareCameraSensorData() {
        ExtModuleData dataA = new ExtModuleData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.runTextSyncPass();
        dataA.runSqlPass();
        dataA.recurseTick();
        dataA.runDoubleHtmlPass();
        dataA.runAboutTermsStep();
        dataB.refreshThemeState();
        dataB.updateThemeLayout();
        dataB.notifyThemeChanged();
    }

    /**
     * Uses GenWebEntity with a different step set than initMessageClientConfig. Each helper makes
     * its own instance, so the two never share state.
     */
    private void refreshDetailTeamCache() {
        GenWebEntity dataA = new GenWebEntity();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.aboutUtilsStep();
        dataA.homeSync();
        dataA.modelAboutStep();
        dataA.audioRefresh();
        dataA.utilsRefresh();
        dataB.restoreThemeDefaults();
        dataB.validateTheme();
        dataB.notifyThemeChanged();
    }

    /**
     * Runs a full reset, prepare, validate, merge, flush and publish sequence on a fresh
     * XmReportEntity, then three theme steps.
     */
    private void syncChartOrderEntity() {
        XmReportEntity dataA = new XmReportEntity();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.resetReport();
        dataA.prepareReport();
        dataA.validateReport();
        dataA.mergeReportData();
        dataA.flushReport();
        dataA.publishReport();
        dataB.buildThemePalette();
        dataB.refreshThemeState();
        dataB.refreshThemeIcons();
    }

    private void buildAuthHelperDetail() {
        ModAboutData dataA = new ModAboutData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.relayModFontA();
        dataA.relayAuxAudioB();
        dataA.syncAboutData();
        dataA.relayXmMapA();
        dataA.relayExtSettingA();
        dataA.relayProGuideA();
        dataB.mergeThemeSettings();
        dataB.applyThemeColors();
        dataB.validateTheme();
        dataB.restoreThemeDefaults();
    }

    private void loadImageUserDetail() {
        ExtTokenData dataA = new ExtTokenData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.runFilterCycle();
        dataA.moduleSetup();
        dataA.adapterSetupTwo();
        dataA.cacheInfoCycle();
        dataA.runAboutSetup();
        dataB.reloadThemeResources();
        dataB.updateThemeBackground();
        dataB.applyThemeTypography();
        dataB.notifyThemeChanged();
    }

    private void loadManagerPayInfo() {
        AuxUtilsData dataA = new AuxUtilsData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.runBaseInfoDeuChain();
        dataA.runUtilsChain();
        dataA.runBaseMapChain();
        dataA.runProFilterZtChain();
        dataB.syncThemePreferences();
        dataB.clearThemeOverrides();
        dataB.validateTheme();
    }

    private void renderBaseCameraList() {
        CoreDbEntity dataA = new CoreDbEntity();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.syncWebEntries();
        dataA.refreshMapState();
        dataA.reloadPlayerData();
        dataA.fontRefreshLoop();
        dataA.recurseCoreManager();
        dataA.pollGenWeb();
        dataB.initThemeComponents();
        dataB.applyThemeTypography();
        dataB.finishThemeUpdate();
    }

    private void initMessageClientConfig() {
        GenWebEntity dataA = new GenWebEntity();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.modelStep();
        dataA.themeStep();
        dataA.mapRefresh();
        dataA.aboutRefresh();
        dataA.termsStep();
        dataA.filterStep();
        dataB.initThemeComponents();
        dataB.adjustThemeContrast();
    }

    private void prepareSqlColorList() {
        BaseAdapterData dataA = new BaseAdapterData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.runXmServerBvChain();
        dataA.runExtHtmlChain();
        dataA.runGenTextT3Chain();
        dataB.notifyThemeChanged();
        dataB.updateThemeAccent();
        dataB.adjustThemeContrast();
        dataB.validateTheme();
    }

    /**
     * Starts with chainDbModel like updateUtilsOrderEntity, but follows it with the repeat and
     * base-info steps on its own AppHtmlData instance.
     */
    private void buildBaseBrowserStatus() {
        AppHtmlData dataA = new AppHtmlData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.chainDbModel();
        dataA.repeatModelSync();
        dataA.chainBaseInfo();
        dataA.repeatCacheSync();
        dataB.refreshThemeIcons();
        dataB.refreshThemeBorders();
        dataB.reloadThemeResources();
    }

    /**
     * Calls CoreTokenData load, refresh, validate and store in that order. It is the last helper
     * onCreate runs.
     */
    private void updateLogAppConfig() {
        CoreTokenData dataA = new CoreTokenData();
        ProThemeEntity dataB = new ProThemeEntity();
        dataA.init();
        dataB.init();
        dataA.loadToken();
        dataA.refreshToken();
        dataA.validateToken();
        dataA.storeToken();
        dataB.refreshThemeState();
        dataB.notifyThemeChanged();
        dataB.refreshThemeIcons();
        dataB.syncThemeFonts();
    }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // getIdentifier returns 0 when no resource of that name and type exists, so the layout
            // is set only when it is found. Otherwise only an error is logged, and every view
            // lookup below is guarded against a missing id or a null view.
            int layoutId = getResources().getIdentifier("vip_activity_location_module", "layout", getPackageName());
            if (layoutId != 0) {
                setContentView(layoutId);
            } else {
                Log.e("VipLocationModuleActivity", "Layout not found: vip_activity_location_module");
            }

            // scene stays null when there is no intent or no "scene" extra. The log and the status
            // text then show "default" instead.
            String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
            Log.d("VipLocationModuleActivity", "VipLocationModuleActivity created, scene=" + (scene != null ? scene : "default"));
			// All sixteen helpers run synchronously on the main thread, in this order, before any
			// listener is attached.
			createOrderNetworkEntity();
            updateUtilsOrderEntity();
            bindExtensionAboutCache();
            bindCameraUtilsConfig();
            createPrivacyTextDetail();
            prepareCameraSensorData();
            refreshDetailTeamCache();
            syncChartOrderEntity();
            buildAuthHelperDetail();
            loadImageUserDetail();
            loadManagerPayInfo();
            renderBaseCameraList();
            initMessageClientConfig();
            prepareSqlColorList();
            buildBaseBrowserStatus();
            updateLogAppConfig();

            // Ids are resolved by name, and 0 means no such id exists, so each view lookup below
            // is skipped for a 0 id. The two radio button ids are never looked up as views; they
            // are only compared with the group's checked id.
            final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
            final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
            final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
            final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
            final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
            final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
            final int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
            final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
            final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

            // These references are final so the anonymous click listeners can capture them. Each
            // one is null when its id or view is missing.
            final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            final android.view.View progress = (progressId != 0) ? findViewById(progressId) : null;
            final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
            final CheckBox cb = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
            final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
            final RadioGroup rgMode = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;

            // A handler on the main looper lets the background thread hand its UI update back,
            // because views may only be changed on the main thread.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // This preferences file name must match the one onResume reads, or the saved last
            // action would not be found.
            final SharedPreferences sp = getSharedPreferences("VipLocationModuleActivity", MODE_PRIVATE);

            if (tv != null) {
                tv.setText((scene != null) ? scene : "default");
            }

            // The three fixed labels become the spinner entries, and a spinner selects its first
            // entry by default. As a result, type falls back to "none" only when the spinner is
            // missing or has no selected item.
            if (spType != null) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"}
                );
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spType.setAdapter(adapter);
            }

	if (actionId != 0) {
                android.view.View b = findViewById(actionId);
                if (b != null) {
                    b.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            try {
                                // The local named toast holds the raw input text, or "" when there
                                // is no input field.
                                String toast = (et != null) ? et.getText().toString() : "";
                                boolean enabled = cb != null && cb.isChecked();
                                String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                                String mode = "none";
                                // When the group is missing or nothing is checked, the id is
                                // View.NO_ID (-1). mode stays "none" unless the checked id equals
                                // rb_a ("A") or rb_b ("B").
                                int checked = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                                if (checked == rbAId) {
                                    mode = "A";
                                } else if (checked == rbBId) {
                                    mode = "B";
                                }
                                // The checkbox state picks which helper runs on each click. A
                                // missing checkbox counts as unchecked, so updateUtilsOrderEntity
                                // runs.
                                if (enabled) {
                                    createOrderNetworkEntity();
                                } else {
                                    updateUtilsOrderEntity();
                                }
                                if (tv != null) {
                                    // Example: with input "hi", the box checked, "beta" selected
                                    // and rb_b checked, the status reads "Action: hi enable=true
                                    // type=beta mode=B".
                                    tv.setText("Action: " + toast + " enable=" + enabled + " type=" + type + " mode=" + mode);
                                }
                                if (progress != null) {
                                    progress.setVisibility(android.view.View.VISIBLE);
                                }
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so onResume sees the values right away.
                                // The currentTimeMillis timestamp is always above 0, which is what
                                // onResume's last > 0 test uses to tell a saved action from the
                                // default.
                                sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                                // Each click starts its own thread. Two quick clicks therefore
                                // post two separate resets of the status and the progress view.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The delay runs from 200 to 599 ms: Math.random() is
                                            // in [0,1), so the cast of random × 400 gives 0 to
                                            // 399. An interrupt only ends the sleep early, and the
                                            // reset is still posted.
                                            Thread.sleep(200 + (int)(Math.random() * 400));
                                        } catch (InterruptedException ignored) {}
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (tv != null) {
                                                    tv.setText("VipLocationModuleActivity ready");
                                                }
                                                if (progress != null) {
                                                    progress.setVisibility(android.view.View.GONE);
                                                }
                                            }
                                        });
                                    }
                                }).start();
                            } catch (Exception e) {
                                // Any exception in the handler is caught and only its message is
                                // logged. The status and progress updates after the failing step
                                // then do not happen for that click.
                                Log.w("VipLocationModuleActivity", "Action failed: " + e.getMessage());
                            }
                        }
                    });
                }
            }

            if (retryId != 0) {
                android.view.View b = findViewById(retryId);
                if (b != null) {
                    b.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            try {
                                // Retry reruns only updateUtilsOrderEntity. It reads no inputs and
                                // saves nothing to preferences.
                                updateUtilsOrderEntity();
                                if (tv != null) {
                                    tv.setText("Retry");
                                }
                            } catch (Exception e) {
                                Log.w("VipLocationModuleActivity", "Retry failed: " + e.getMessage());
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
                // This runs on every resume, including the one straight after onCreate, where it
                // runs a second time with new instances.
                createOrderNetworkEntity();
                SharedPreferences sp = getSharedPreferences("VipLocationModuleActivity", MODE_PRIVATE);
                // The defaults 0 and "" apply until the action button has saved a first action.
                long last = sp.getLong("last_action_ts", 0L);
                String type = sp.getString("last_type", "");
                String mode = sp.getString("last_mode", "");
                int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
                TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                if (tv != null && resumedBefore) {
                    if (last > 0) {
                        // Example: after choosing "alpha" with no radio checked, the status reads
                        // "last=<millis> type=alpha mode=none".
                        tv.setText("last=" + last + " type=" + type + " mode=" + mode);
                    } else {
                        tv.setText("idle");
                    }
                }
                // The flag is set only after the check, so the status is rewritten from the second
                // resume onward.
                resumedBefore = true;
            } catch (Exception e) {
                Log.w("VipLocationModuleActivity", "onResume action failed: " + e.getMessage());
            }
        }
    }
