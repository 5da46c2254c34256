/*
 * Shows a screen whose layout and view ids are resolved by name at runtime, runs eleven private
 * setup routines on creation, and wires an action button and a retry button. Each routine builds a
 * fresh helper object and a ProThemeEntity, calls init on both, then calls a fixed series of their
 * steps. Nothing from these objects is kept between calls. The action button reads the input,
 * checkbox, spinner and radio group, runs one of two routines, and saves the chosen type, mode and
 * a timestamp to private preferences. It then clears its progress view after a short background
 * delay, and onResume reads the saved values back into the status text.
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

public class ExtHelpUtilsActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs on creation, from the action button when the checkbox is ticked, and on every resume,
     * so at launch it runs twice: once from onCreate and once from the first onResume. Three
     * XmMapEntity chain steps run before four ProThemeEntity steps, each on objects made just for
     * this call.
     */
    private void renderBaseSessionConfig() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmMapEntity.init();
        proThemeEntity.init();
        xmMapEntity.runTokenChain();
        xmMapEntity.runUtilsChain();
        xmMapEntity.runHomeChain();
        proThemeEntity.applyThemeSettings();
        proThemeEntity.commitThemeState();
        proThemeEntity.validateThemeData();
        proThemeEntity.flushThemeQueue();
    }

    /**
     * Runs on creation, from the action button when the checkbox is clear, and from the retry
     * button. The ExtHtmlData steps fan out: invokeManagerVideo goes through invokeManagerOnce and
     * invokeSettingPairs, and invokePlayerPairs calls invokeVideoPairs, which makes two
     * ProVideoData cycles.
     */
    private void fetchSplashUtilsConfig() {
        ExtHtmlData extHtmlData = new ExtHtmlData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extHtmlData.init();
        proThemeEntity.init();
        extHtmlData.invokeManagerChain();
        extHtmlData.invokeManagerVideo();
        extHtmlData.invokePlayerPairs();
        proThemeEntity.syncThemePrefs();
        proThemeEntity.refreshThemeLayout();
    }

    /**
     * Called only from onCreate. Its heaviest step is invokeProFilterPairs, which alone yields 8
     * invokePlayerChain runs. invokePlayerOnce adds the whole invokeServerPair path before the
     * player state is initialised.
     */
    private void bindAppPrivacyInfo() {
        ExtHtmlData extHtmlData = new ExtHtmlData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extHtmlData.init();
        proThemeEntity.init();
        extHtmlData.invokePlayerOnce();
        extHtmlData.invokeVideoPairs();
        extHtmlData.invokeFilterChain();
        extHtmlData.invokeProFilterPairs();
        proThemeEntity.bindThemeViews();
        proThemeEntity.syncThemePrefs();
        proThemeEntity.resetThemeFlags();
    }

    /**
     * Called only from onCreate. The font steps go measure, cache, flush, and only after them are
     * the theme defaults applied and committed.
     */
    private void attachTokenHtmlData() {
        ModFontEntity modFontEntity = new ModFontEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modFontEntity.init();
        proThemeEntity.init();
        modFontEntity.measureTextRun();
        modFontEntity.cacheFontData();
        modFontEntity.flushFontBuffer();
        proThemeEntity.applyThemeDefaults();
        proThemeEntity.commitThemeState();
    }

    /**
     * Called once from onCreate. Three XmSplashEntity steps run first, then the theme object
     * attaches listeners and releases resources, in that order.
     */
    private void setupCacheColorConfig() {
        XmSplashEntity xmSplashEntity = new XmSplashEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmSplashEntity.init();
        proThemeEntity.init();
        xmSplashEntity.syncColorData();
        xmSplashEntity.refreshSocketState();
        xmSplashEntity.refreshAboutInfo();
        proThemeEntity.attachThemeListeners();
        proThemeEntity.releaseThemeResources();
    }

    /**
     * Called once from onCreate. refreshScoreClientStatus also calls refreshAuxTermsExt, but on
     * its own new ExtBaseEntity, so the two calls share no instance.
     */
    private void attachVideoPluginCache() {
        ExtBaseEntity extBaseEntity = new ExtBaseEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extBaseEntity.init();
        proThemeEntity.init();
        extBaseEntity.runStepQCH();
        extBaseEntity.runStepUD4();
        extBaseEntity.refreshAuxTermsExt();
        extBaseEntity.refreshCoreSqlExt();
        proThemeEntity.reloadThemeCache();
        proThemeEntity.refreshThemeLayout();
        proThemeEntity.flushThemeQueue();
    }

    /**
     * Called once from onCreate: four ModAboutData relay steps, then badge, view binding and a
     * scheduled refresh on the theme object.
     */
    private void refreshWebEditDetail() {
        ModAboutData modAboutData = new ModAboutData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modAboutData.init();
        proThemeEntity.init();
        modAboutData.relayXmColorC();
        modAboutData.relayAuxUtilsC();
        modAboutData.relayExtHtmlA();
        modAboutData.relayProVideoA();
        proThemeEntity.updateThemeBadge();
        proThemeEntity.bindThemeViews();
        proThemeEntity.scheduleThemeRefresh();
    }

    /**
     * Called once from onCreate. Six AuxUtilsData steps run in sequence before the theme settings
     * are applied, with finishThemeUpdate last.
     */
    private void startModelGraphInfo() {
        AuxUtilsData auxUtilsData = new AuxUtilsData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        auxUtilsData.init();
        proThemeEntity.init();
        auxUtilsData.runMapStep();
        auxUtilsData.runProFilterZtChain();
        auxUtilsData.runGraphStep();
        auxUtilsData.runBaseMapChain();
        auxUtilsData.runAuxAboutChain();
        auxUtilsData.runCoreAboutChain();
        proThemeEntity.applyThemeSettings();
        proThemeEntity.finishThemeUpdate();
    }

    /**
     * Called once from onCreate, right after startModelGraphInfo. Five ExtBaseEntity steps are
     * followed by four theme steps ending with reloadThemeCache.
     */
    private void refreshScoreClientStatus() {
        ExtBaseEntity extBaseEntity = new ExtBaseEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extBaseEntity.init();
        proThemeEntity.init();
        extBaseEntity.runStepNNn();
        extBaseEntity.refreshAuxTermsExt();
        extBaseEntity.refreshBaseAdapterPair();
        extBaseEntity.refreshXmServer();
        extBaseEntity.refreshXmSplashExt();
        proThemeEntity.notifyThemeChanged();
        proThemeEntity.resetThemeFlags();
        proThemeEntity.clearThemeHistory();
        proThemeEntity.reloadThemeCache();
    }

    /**
     * Called once from onCreate. Six ExtServerEntity steps end in runSqlChainA, then come theme
     * commit, badge, asset load and persist.
     */
    private void bindMediaBaseData() {
        ExtServerEntity extServerEntity = new ExtServerEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        extServerEntity.init();
        proThemeEntity.init();
        extServerEntity.runPayStep();
        extServerEntity.runVideoStep();
        extServerEntity.runManagerStep();
        extServerEntity.runSyncStep();
        extServerEntity.runCacheStep();
        extServerEntity.runSqlChainA();
        proThemeEntity.commitThemeState();
        proThemeEntity.updateThemeBadge();
        proThemeEntity.loadThemeAssets();
        proThemeEntity.persistThemeState();
    }

    /**
     * Last routine in onCreate. The CoreTokenData steps load, save and then clear token state in
     * that order, followed by four theme steps.
     */
    private void createChartLoginList() {
        CoreTokenData coreTokenData = new CoreTokenData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreTokenData.init();
        proThemeEntity.init();
        coreTokenData.loadTokenState();
        coreTokenData.saveTokenState();
        coreTokenData.clearTokenState();
        proThemeEntity.syncThemePrefs();
        proThemeEntity.resetThemeFlags();
        proThemeEntity.persistThemeState();
        proThemeEntity.loadThemeAssets();
    }

    /**
     * The content view is set first so the findViewById calls after the routines can find views.
     * If the layout is missing, each lookup below gives 0 or null, and every view use is guarded
     * against that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier resolves the name at runtime and returns 0 when no such resource exists,
        // which the check below catches.
        int layoutId = getResources().getIdentifier("ext_activity_help_utils", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtHelpUtilsActivity", "Layout not found: ext_activity_help_utils");
        }
        // A missing intent or a missing "scene" extra leaves scene null, which is then logged and
        // shown as "default".
        String scene = getIntent() == null ? null : getIntent().getStringExtra("scene");
        Log.d("ExtHelpUtilsActivity", "ExtHelpUtilsActivity created, scene=" + (scene == null ? "default" : scene));

        // The eleven routines run in this fixed order on every creation, before any view is looked
        // up. They sit in no try block here, so an exception from one stops onCreate.
        renderBaseSessionConfig();
        fetchSplashUtilsConfig();
        bindAppPrivacyInfo();
        attachTokenHtmlData();
        setupCacheColorConfig();
        attachVideoPluginCache();
        refreshWebEditDetail();
        startModelGraphInfo();
        refreshScoreClientStatus();
        bindMediaBaseData();
        createChartLoginList();

        // Any name not found comes back as 0. rb_a and rb_b are only kept as ids, to be compared
        // with the radio group's checked id in the click handler.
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

        // Each view is fetched only when its id was found, so any of these can be null and each
        // later use checks for that. The listeners below capture these locals, which compiles
        // because none is reassigned.
        TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText input = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox enableCb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The click handler's worker thread posts its UI update through this main-looper handler,
        // because Android views may only be changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name as onResume. The keys the action button writes (last_type,
        // last_mode, last_action_ts) are read back there.
        final SharedPreferences prefs = getSharedPreferences("ExtHelpUtilsActivity", MODE_PRIVATE);

        // The initial status is the scene, e.g. "default" when the intent had no extra. The first
        // onResume leaves it in place.
        if (status != null) {
            status.setText(scene == null ? "default" : scene);
        }

        if (typeSpinner != null) {
            // These three strings are the only values getSelectedItem can return in the handler.
            // The "none" fallback there covers a missing spinner or no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent views give defaults: empty text, unchecked, type "none". For
                            // example, input "abc", box ticked, type beta and rb_b checked make
                            // the status "Action: abc enable=true type=beta mode=B".
                            String inputValue = input != null ? input.getText().toString() : "";
                            boolean enableChecked = enableCb != null && enableCb.isChecked();
                            final String selectedType = typeSpinner != null
                                && typeSpinner.getSelectedItem() != null
                                ? typeSpinner.getSelectedItem().toString()
                                : "none";
                            final String selectedMode;
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and an
                            // absent group gives -1 too. Any id other than rb_a or rb_b becomes "none".
                            int modeId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (modeId == rbAId) {
                                selectedMode = "A";
                            } else if (modeId == rbBId) {
                                selectedMode = "B";
                            } else {
                                selectedMode = "none";
                            }

                            // The checkbox picks the routine, and either one runs synchronously on
                            // the main thread before the status text changes.
                            if (enableChecked) {
                                renderBaseSessionConfig();
                            } else {
                                fetchSplashUtilsConfig();
                            }
                            if (status != null) {
                                status.setText("Action: " + inputValue + " enable=" + enableChecked + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write without blocking the click. The timestamp
                            // is in milliseconds since the epoch; onResume shows it after "last=",
                            // and a value above 0 tells it an action has happened.
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", selectedMode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            // The pause runs on a new thread so the click returns at once. Each
                            // click starts a thread of its own.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the pause is 200 to 599
                                        // ms; e.g. 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                        // Ignore interruption.
                                    }
                                    // Back on the main thread, the ready text replaces the action
                                    // summary and the progress view is hidden.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("ExtHelpUtilsActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions raised on the main thread during the click are
                            // logged here. The worker thread's code runs outside this try.
                            Log.w("ExtHelpUtilsActivity", "Action failed: " + e.getMessage());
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
                            // Retry only reruns fetchSplashUtilsConfig and sets the status. It
                            // leaves the progress view and the saved preferences unchanged.
                            fetchSplashUtilsConfig();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtHelpUtilsActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on each return to the screen. All its work sits in a try, so a
     * failure only logs a warning.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            renderBaseSessionConfig();
            SharedPreferences prefs = getSharedPreferences("ExtHelpUtilsActivity", MODE_PRIVATE);
            // With no saved action, last_action_ts defaults to 0 and the status reads "idle".
            // After an action with type beta and mode A it reads "last=<millis> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate held its views only in locals.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // This is set after the check, so only the second and later resumes overwrite the
            // status. A recreated activity is a new instance and starts again with false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtHelpUtilsActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
