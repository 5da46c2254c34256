/*
 * Shows an order-device screen whose layout and view ids are looked up by name at run time, so a
 * missing resource leaves the matching view null rather than failing. onCreate runs nine setup
 * helpers in a fixed order, then wires an action button and a retry button. The action button
 * reads the input field, checkbox, spinner and radio group, saves the chosen type, mode and a
 * timestamp to private preferences, and shows a progress view that a background thread hides on
 * the main thread after a short random delay. onResume reruns one helper and, from the second
 * resume on, shows the last saved action.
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

public class BaseOrderDeviceActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Like each helper below, builds a fresh entity and a ProThemeEntity and calls init on both
     * before anything else. No instance state is shared with the other helpers or with a later run
     * of this one.
     */
    private void bindDataMainDetail() {
        CoreDbEntity coreDbEntity = new CoreDbEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreDbEntity.init();
        proThemeEntity.init();
        coreDbEntity.reloadPlayerData();
        coreDbEntity.flushPlayerData();
        coreDbEntity.fontRefreshLoop();
        coreDbEntity.recurseCoreManager();
        coreDbEntity.refreshFontList();
        proThemeEntity.loadThemeAssets();
        proThemeEntity.applyThemeColors();
        proThemeEntity.updateThemeStyle();
        proThemeEntity.syncThemeConfig();
    }

    private void setupXmlLayoutData() {
        BaseManagerData baseManagerData = new BaseManagerData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        baseManagerData.init();
        proThemeEntity.init();
        baseManagerData.idleLoopTwoB();
        baseManagerData.refreshManagerState();
        baseManagerData.refreshPrivacyStatus();
        baseManagerData.refreshTermsPrivacy();
        proThemeEntity.prepareThemePalette();
        proThemeEntity.rebuildThemeLayout();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void attachGridGuideConfig() {
        CoreDbEntity coreDbEntity = new CoreDbEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreDbEntity.init();
        proThemeEntity.init();
        coreDbEntity.flushPlayerData();
        coreDbEntity.fontRefreshLoop();
        coreDbEntity.refreshMapState();
        coreDbEntity.reloadPlayerData();
        proThemeEntity.applyThemeColors();
        proThemeEntity.refreshThemeState();
        proThemeEntity.resetThemeCache();
    }

    private void setupSocketSettingConfig() {
        BaseManagerData baseManagerData = new BaseManagerData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        baseManagerData.init();
        proThemeEntity.init();
        baseManagerData.refreshDetailSettings();
        baseManagerData.refreshHomeVisit();
        baseManagerData.refreshModuleInfo();
        proThemeEntity.initThemeDefaults();
        proThemeEntity.validateThemeData();
        proThemeEntity.notifyThemeChanged();
    }

    private void bindDbBaseCache() {
        AuxTermsData auxTermsData = new AuxTermsData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        auxTermsData.init();
        proThemeEntity.init();
        auxTermsData.runServerChainB();
        auxTermsData.runSplashChainB();
        auxTermsData.idleFontStep();
        auxTermsData.runUtilsChain();
        proThemeEntity.syncThemeConfig();
        proThemeEntity.clearThemeOverrides();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is checked, and on every
     * onResume, so it runs the most often of the helpers.
     */
    private void setupJsonChartStatus() {
        XmPrivacyData xmPrivacyData = new XmPrivacyData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmPrivacyData.init();
        proThemeEntity.init();
        xmPrivacyData.loadPrivacyPolicy();
        xmPrivacyData.checkPrivacyConsent();
        xmPrivacyData.refreshPrivacyFlags();
        xmPrivacyData.applyPrivacySettings();
        xmPrivacyData.clearPrivacyCache();
        xmPrivacyData.syncPrivacyState();
        proThemeEntity.syncThemeConfig();
        proThemeEntity.loadThemeAssets();
        proThemeEntity.notifyThemeChanged();
        proThemeEntity.finishThemeUpdate();
    }

    private void loadGridLogEntity() {
        ModAboutData modAboutData = new ModAboutData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modAboutData.init();
        proThemeEntity.init();
        modAboutData.relayXmAdapterA();
        modAboutData.relayProVideoA();
        modAboutData.relayAuxUtilsB();
        modAboutData.relayXmAdapterB();
        modAboutData.relayAuxAboutA();
        modAboutData.relayModFontA();
        proThemeEntity.validateThemeData();
        proThemeEntity.saveThemePrefs();
        proThemeEntity.releaseThemeResources();
    }

    private void initXmlCoreStatus() {
        ModFontEntity modFontEntity = new ModFontEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modFontEntity.init();
        proThemeEntity.init();
        modFontEntity.updateGlyphCache();
        modFontEntity.lookupFontFace();
        modFontEntity.parseFontToken();
        modFontEntity.zeroFontCounters();
        modFontEntity.syncFontState();
        modFontEntity.closeFontStream();
        proThemeEntity.prepareThemePalette();
        proThemeEntity.applyThemeFonts();
        proThemeEntity.finishThemeUpdate();
    }

    private void prepareMessageClientInfo() {
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        baseAdapterData.init();
        proThemeEntity.init();
        baseAdapterData.idleWarmupJ();
        baseAdapterData.runXmServerIsChain();
        baseAdapterData.runCoreUserDkChain();
        baseAdapterData.idleWarmupM();
        baseAdapterData.runExtBaseOnce();
        baseAdapterData.runXmServerVdChain();
        proThemeEntity.refreshThemeState();
        proThemeEntity.initThemeDefaults();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. The activity then only logs and
        // carries on with no content view, and every view lookup below comes out null.
        int layoutId = getResources().getIdentifier("base_activity_order_device", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseOrderDeviceActivity", "Layout not found: base_activity_order_device");
        }
        // Stays null when the activity has no intent or no "scene" extra. The log and the status
        // text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseOrderDeviceActivity", "BaseOrderDeviceActivity created, scene=" + (scene != null ? scene : "default"));

        // The order is fixed and is the same on every create. Each helper only works on its own
        // new objects.
        setupJsonChartStatus();
        attachGridGuideConfig();
        setupSocketSettingConfig();
        setupXmlLayoutData();
        prepareMessageClientInfo();
        initXmlCoreStatus();
        loadGridLogEntity();
        bindDataMainDetail();
        bindDbBaseCache();

        // Each id is resolved by name, and 0 means the resource is missing. The views below are
        // looked up only for non-zero ids and otherwise held as null, which every later use
        // checks.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Despite its name, et_input holds the tv_status TextView that shows messages, while et
        // holds the EditText the user types into.
        final TextView et_input = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread in the action handler can hand UI
        // updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preferences name that onResume reads, so values saved by the action button show
        // up there.
        final SharedPreferences prefs = getSharedPreferences("BaseOrderDeviceActivity", MODE_PRIVATE);

        if (et_input != null) {
            et_input.setText(scene != null ? scene : "default");
        }

        // Fills the spinner with three fixed items; the selected one becomes the saved type.
        if (spType != null) {
            String[] data = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Falls back to defaults when a view is missing: "" with no EditText,
                            // false with no checkbox, and "none" with no spinner or no selected
                            // item.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int checkedMode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked radio id to a letter. For example, if rb_b's id is
                            // checked the mode is "B". With nothing checked the id is View.NO_ID,
                            // which matches neither, so the mode is "none".
                            String mode = checkedMode == rbAId ? "A" : (checkedMode == rbBId ? "B" : "none");

                            // The checkbox only chooses which helper reruns; both branches go on
                            // to the same status update and save.
                            if (enabled) {
                                setupJsonChartStatus();
                            } else {
                                attachGridGuideConfig();
                            }

                            if (et_input != null) {
                                // For example, input "x", checked, spinner on "beta" and rb_a
                                // chosen give "Action: x enable=true type=beta mode=A".
                                et_input.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background. The three keys are read back in
                            // onResume, where a timestamp above 0 marks that an action happened.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // async-like progress hide using Handler & Thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 ms. An interrupt only
                                        // ends the sleep early, and the hide is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }
                                    // Views are changed only through the main-thread handler,
                                    // never from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (et_input != null) {
                                                et_input.setText("BaseOrderDeviceActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the click work is logged rather than thrown, so a
                            // failed action leaves the activity running. The worker thread's own
                            // body runs outside this try.
                            Log.w("BaseOrderDeviceActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only reruns attachGridGuideConfig and sets the text. It does
                            // not save to preferences or touch the progress view.
                            attachGridGuideConfig();
                            if (et_input != null) {
                                et_input.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("BaseOrderDeviceActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            setupJsonChartStatus();
            SharedPreferences prefs = getSharedPreferences("BaseOrderDeviceActivity", MODE_PRIVATE);
            // Defaults are 0 and "" when no action has been saved, and then the status reads
            // "idle". After a click with type "alpha" and no mode, it reads "last=<ts> type=alpha
            // mode=none".
            long ts = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView et_input = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (et_input != null && resumedBefore) {
                et_input.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // Set only after the steps above succeed, so an exception before this line leaves the
            // flag false, and the next resume again leaves the status alone.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("BaseOrderDeviceActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
