/*
 * Shows a status screen whose views are all looked up by resource name at run time, so any of them
 * may be absent and each use is null-checked. onCreate sets the layout, shows the intent's scene
 * in the status text, runs nine private helpers that each pair a fresh data object with a fresh
 * ProThemeEntity, and wires two buttons. The action button reads the input widgets, runs one of
 * two helpers, writes the choice to a private SharedPreferences file and shows a progress view
 * that a worker thread hides again through a main-thread Handler. onResume reads that same file
 * back into the status text on every resume after the first.
 */
package com.mellafen.sports.user.entity;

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

public class ExtManagerStatusActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Called only from onCreate. Each of the nine helpers follows one pattern: both objects are
     * new locals, init runs on each before any other call, then the data calls run in order, then
     * the theme calls; nothing is stored in a field, so every call starts from new instances.
     */
    private void buildWebGridStatus() {
        ModAboutData data = new ModAboutData();
        ProThemeEntity theme = new ProThemeEntity();

        data.init();
        theme.init();

        data.emptyLoopA();
        data.relayAuxUtilsB();
        data.relayXmServerB();
        data.relayModFontA();

        theme.applyThemeBase();
        theme.refreshThemeColors();
        theme.resetThemeFonts();
    }

    /**
     * Runs from three places: onCreate, the action button when the check box is clear or missing,
     * and the retry button, so it can run many times over the activity's life.
     */
    private void loadBaseComponentDetail() {
        XmColorData data = new XmColorData();
        ProThemeEntity theme = new ProThemeEntity();

        data.init();
        theme.init();

        data.refreshHomeChain();
        data.refreshBaseChain();
        data.refreshSplashChain();
        data.refreshTokenOnce();
        data.stepOne();

        theme.loadThemeAssets();
        theme.applyThemeAssets();
        theme.applyThemeBase();
        theme.clearThemeCache();
    }

    private void refreshSqlAuthDetail() {
        ProDetailEntity entity = new ProDetailEntity();
        ProThemeEntity theme = new ProThemeEntity();

        entity.init();
        theme.init();

        entity.syncAppHtml();
        entity.clearIdleState();
        entity.clearStateEmpty();
        entity.clearThemeState();
        entity.refreshCacheData();

        theme.applyThemeBase();
        theme.syncThemeState();
        theme.saveThemeState();
    }

    /**
     * Runs from onCreate, from every onResume and from the action button when the check box is
     * checked; a first launch therefore runs it twice, once in onCreate and again in the first
     * onResume.
     */
    private void refreshTeamProfileInfo() {
        ExtTokenData data = new ExtTokenData();
        ProThemeEntity theme = new ProThemeEntity();

        data.init();
        theme.init();

        data.idleOne();
        data.colorSetup();
        data.cacheModelSetup();
        data.runCacheCycle();

        theme.syncThemeState();
        theme.restoreThemeState();
        theme.updateThemeMode();
        theme.notifyThemeChanged();
    }

    private void renderSettingInfoDetail() {
        XmMapEntity entity = new XmMapEntity();
        ProThemeEntity theme = new ProThemeEntity();

        entity.init();
        theme.init();

        entity.runMessageAltChain();
        entity.idleLoopFiveAlt();
        entity.runSocketChain();
        entity.runManagerChain();
        entity.idleLoopOnce();

        theme.applyThemeLayout();
        theme.notifyThemeChanged();
        theme.refreshThemeLayout();
    }

    private void setupStyleMainStatus() {
        XmServerData data = new XmServerData();
        ProThemeEntity theme = new ProThemeEntity();

        data.init();
        theme.init();

        data.pauseFiveLoopsB();
        data.syncExtHtml();
        data.syncModAbout();
        data.syncExtModule();
        data.syncAuxUtils();

        theme.prepareThemeStyles();
        theme.applyThemeStyles();
        theme.applyThemeLayout();
    }

    /**
     * Uses its own XmServerData instance, separate from those in setupStyleMainStatus and
     * startLayoutFilterData; syncAuxUtils is called here and in setupStyleMainStatus, once on each
     * instance.
     */
    private void startCommonNetworkStatus() {
        XmServerData data = new XmServerData();
        ProThemeEntity theme = new ProThemeEntity();

        data.init();
        theme.init();

        data.syncAuxUtilsOnce();
        data.syncModMessage();
        data.pauseFourLoops();
        data.syncProTheme();
        data.syncBaseAdapter();
        data.syncAuxUtils();

        theme.notifyThemeChanged();
        theme.refreshThemeColors();
        theme.restoreThemeState();
        theme.validateTheme();
    }

    private void startLayoutFilterData() {
        XmServerData data = new XmServerData();
        ProThemeEntity theme = new ProThemeEntity();

        data.init();
        theme.init();

        data.syncAppHome();
        data.syncCoreUserOnce();
        data.syncExtBase();
        data.syncModGraph();
        data.pauseFiveLoops();

        theme.loadThemeConfig();
        theme.prepareThemeStyles();
        theme.applyThemeConfig();
    }

    private void syncMatchFontStatus() {
        XmServerEntity entity = new XmServerEntity();
        ProThemeEntity theme = new ProThemeEntity();

        entity.init();
        theme.init();

        entity.syncAuxAboutLoop();
        entity.syncServerStep();
        entity.syncBaseManagerServer();

        theme.loadThemeConfig();
        theme.updateThemeFonts();
        theme.refreshThemeIcons();
        theme.clearThemeCache();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Activity throws SuperNotCalledException when an override
        // skips it.
        super.onCreate(savedInstanceState);
        // Layout is looked up by name
        int layoutId = getResources().getIdentifier("ext_activity_manager_status", "layout", getPackageName());
        // getIdentifier returns 0 for a name it cannot find, so 0 marks a missing layout; with no
        // content view set, every later findViewById yields null and each view-based step below is
        // skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // no layout provided; log and continue
            Log.e("ExtManagerStatusActivity", "Layout not found: ext_activity_manager_status");
        }

        // An intent without a "scene" extra gives null here, which the log and the status text
        // both show as "default".
        String scene = null;
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");

        Log.d("ExtManagerStatusActivity", "ExtManagerStatusActivity created, scene=" + (scene != null ? scene : "default"));

        // The nine helpers run synchronously on the main thread in this fixed order, before any
        // view is looked up; onCreate has no try block, so an exception from any of them leaves
        // onCreate.
        refreshTeamProfileInfo();
        loadBaseComponentDetail();
        syncMatchFontStatus();
        startCommonNetworkStatus();
        refreshSqlAuthDetail();
        startLayoutFilterData();
        renderSettingInfoDetail();
        buildWebGridStatus();
        setupStyleMainStatus();

        // Resource ids are looked up by name; 0 when absent
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are never fetched as views; their ids are only compared with the radio
        // group's checked id in the click handler.
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final locals so the anonymous listeners can capture them. Each cast
        // requires the view with that id to be of the named type; any other type throws
        // ClassCastException out of onCreate.
        final TextView tv = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? (View) findViewById(idProgress) : null;
        final EditText et = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cb = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // A Handler on the main looper lets the worker thread started by the action button hand
        // its view updates back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, so values the action button writes are read back
        // there.
        final SharedPreferences sp = getSharedPreferences("ExtManagerStatusActivity", Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the saved state or "idle".
        if (tv != null) tv.setText(scene != null ? scene : "default");

        // initialize spinner contents if found
        if (spType != null) {
            // Three fixed entries; a Spinner with items selects the first by default, so
            // getSelectedItem gives "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // A zero id or a missing view leaves the button with no listener.
        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try covers the whole handler, so an exception from a helper, a view
                        // or the preferences is logged and the rest of the click is skipped.
                        try {
                            // Missing views fall back to "", false, "none" and -1.
                            final String input = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 (View.NO_ID) when nothing is
                            // checked, the same value used when the group itself is missing.
                            final int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: rb_b checked makes modeId equal idRbB and the mode "B";
                            // with nothing checked modeId is -1, which getIdentifier never
                            // returns, so the mode is "none".
                            final String selectedMode = (modeId == idRbA) ? "A" : (modeId == idRbB) ? "B" : "none";

                            // The check box picks the helper: checked runs refreshTeamProfileInfo,
                            // clear or missing runs loadBaseComponentDetail.
                            if (enabled) {
                                refreshTeamProfileInfo();
                            } else {
                                loadBaseComponentDetail();
                            }

                            // Example: input "hi", box checked, "beta" selected and rb_a checked
                            // give "Action: hi enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            // The progress view stays visible until the runnable posted by the
                            // worker thread hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist last selection; shown again in onResume
                            sp.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", selectedMode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // hide progress after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // simulate work
                                    try {
                                        // Math.random is in [0, 1), so the pause is 200 to 599 ms;
                                        // for example 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The post happens after an interrupt as well, so the reset
                                    // below runs either way.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so after quick
                                            // repeated clicks the first thread to finish resets
                                            // the text and hides the progress while later ones are
                                            // still pending.
                                            if (tv != null) tv.setText("ExtManagerStatusActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // getMessage can be null, and the log then reads "Action failed:
                            // null".
                            Log.w("ExtManagerStatusActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRetry != 0) {
            View btn = findViewById(idBtnRetry);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The status reads "Retry" only if loadBaseComponentDetail returns; if
                            // it throws, the text is left as it was and the failure is logged.
                            loadBaseComponentDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("ExtManagerStatusActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }
    
    @Override
    protected void onResume() {
        // Runs after onCreate on first start and again each time the activity comes back to the
        // foreground.
        super.onResume();
        try {
            // Inside the try, so a throw here is logged and also skips setting resumedBefore,
            // leaving the next resume to act as the first.
            refreshTeamProfileInfo();

            // restore UI state from prefs if available
            final SharedPreferences sp = getSharedPreferences("ExtManagerStatusActivity", Context.MODE_PRIVATE);
            // 0 is the default when no action has been recorded, which selects "idle" below; the
            // type and mode default to empty strings.
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");

            // Looked up again because onCreate keeps its views in locals, not fields.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: after an action with "beta" and rb_a, a later resume shows "last=" with
                // the stored millisecond count, then " type=beta mode=A".
                if (last > 0) tv.setText("last=" + last + " type=" + lastType + " mode=" + lastMode);
                else tv.setText("idle");
            }
            // Set whether or not the status view exists; as a plain field it starts false in each
            // new instance, so a recreated activity also keeps its scene on its first resume.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("ExtManagerStatusActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
