/*
 * Android screen that loads its layout and widgets by resource name at run time, runs a fixed
 * sequence of helper routines, and wires two buttons. Each helper builds fresh ProThemeEntity and
 * other instances, calls init on both, then calls their methods in a set order, so no helper
 * carries state from one call to the next. The action button reads the input widgets and runs one
 * of two helpers. It then shows a summary, saves type, mode and a timestamp to private
 * preferences, and after a short background delay restores a ready status on the main thread.
 * onResume rereads those preferences to show the last action, except on the resume that directly
 * follows onCreate.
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
 * Holds only one field of its own; the widget references live as final locals captured by the
 * listeners in onCreate, so onResume has to look tv_status up again by name.
 */
public class AppWebPlayerActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds a CoreManagerData and a ProThemeEntity and inits both before any other call, then
     * runs the manager's load, sort, cache and sync steps ahead of the theme steps. Called from
     * onCreate, from onResume on every resume, and from the action button when the enable checkbox
     * is ticked.
     */
    private void loadSortContactCache() {
        CoreManagerData coreManagerData = new CoreManagerData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreManagerData.init();
        proThemeEntity.init();
        coreManagerData.loadManagerState();
        coreManagerData.sortManagerEntries();
        coreManagerData.cacheManagerEntries();
        coreManagerData.syncManagerState();
        proThemeEntity.loadThemeStyles();
        proThemeEntity.applyThemeStyles();
        proThemeEntity.refreshThemeCache();
        proThemeEntity.releaseThemeResources();
    }

    /**
     * Same pattern with a CoreDbEntity: both objects are initialised first, and all six database
     * steps run before the three theme calls. Called only from onCreate, as the last of the nine
     * helpers.
     */
    private void attachAuthComponentCache() {
        CoreDbEntity coreDbEntity = new CoreDbEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreDbEntity.init();
        proThemeEntity.init();
        coreDbEntity.fontRefreshLoop();
        coreDbEntity.pollGenWeb();
        coreDbEntity.recurseCoreManager();
        coreDbEntity.syncProDetails();
        coreDbEntity.refreshFontList();
        coreDbEntity.flushPlayerData();
        proThemeEntity.loadThemeColors();
        proThemeEntity.loadThemeFonts();
        proThemeEntity.applyThemeDefaults();
    }

    private void createSensorHelperStatus() {
        XmReportEntity xmReportEntity = new XmReportEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmReportEntity.init();
        proThemeEntity.init();
        xmReportEntity.collectReport();
        xmReportEntity.formatReport();
        xmReportEntity.queueReport();
        xmReportEntity.flushReportQueue();
        xmReportEntity.clearReport();
        proThemeEntity.prepareThemeAssets();
        proThemeEntity.updateThemeIcons();
        proThemeEntity.clearThemeIcons();
    }

    private void processInfoFontCache() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        xmMapEntity.init();
        proThemeEntity.init();
        xmMapEntity.runTermsReportChain();
        xmMapEntity.runSocketChain();
        xmMapEntity.idleLoop();
        proThemeEntity.prepareThemeAssets();
        proThemeEntity.updateThemeFonts();
        proThemeEntity.refreshThemeLayout();
        proThemeEntity.syncThemeState();
    }

    /**
     * Token refresh, validate and store run before the theme calls. Runs in onCreate, from the
     * action button when the checkbox is clear, and from the retry button, so it can run many
     * times per screen, each time on newly built objects.
     */
    private void createAppSystemCache() {
        CoreTokenData coreTokenData = new CoreTokenData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreTokenData.init();
        proThemeEntity.init();
        coreTokenData.refreshToken();
        coreTokenData.validateToken();
        coreTokenData.storeToken();
        proThemeEntity.applyThemeDefaults();
        proThemeEntity.refreshThemeCache();
        proThemeEntity.resetThemeCache();
        proThemeEntity.syncThemeState();
    }

    /**
     * Unlike the other helpers, the theme object's calls, including its session start and finish,
     * all run before the XmServerEntity calls.
     */
    private void setupSystemLoginStatus() {
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        XmServerEntity xmServerEntity = new XmServerEntity();
        proThemeEntity.init();
        xmServerEntity.init();
        proThemeEntity.initThemeSession();
        proThemeEntity.prepareThemeAssets();
        proThemeEntity.notifyThemeChanged();
        proThemeEntity.releaseThemeResources();
        proThemeEntity.saveThemeState();
        proThemeEntity.finishThemeSession();
        xmServerEntity.syncExtModuleOnce();
        xmServerEntity.syncGenTextServer();
        xmServerEntity.pauseFourLoopsServer();
        xmServerEntity.recurseBaseMapSync();
    }

    private void renderPlayerFeedbackCache() {
        ProVideoData proVideoData = new ProVideoData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        proVideoData.init();
        proThemeEntity.init();
        proVideoData.runUserCycle();
        proVideoData.runDetailLoop();
        proVideoData.runSettingLoop();
        proThemeEntity.applyPlayerTheme();
        proThemeEntity.syncThemeState();
    }

    private void initWebViewStatus() {
        ModDbData modDbData = new ModDbData();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        modDbData.init();
        proThemeEntity.init();
        modDbData.relayExtBaseA();
        modDbData.relayModFontB();
        modDbData.relayProThemeA();
        proThemeEntity.refreshThemeLayout();
        proThemeEntity.syncThemeState();
        proThemeEntity.validateThemeLayout();
        proThemeEntity.notifyThemeChanged();
    }

    private void syncTeamAboutDetail() {
        CoreUserEntity coreUserEntity = new CoreUserEntity();
        ProThemeEntity proThemeEntity = new ProThemeEntity();
        coreUserEntity.init();
        proThemeEntity.init();
        coreUserEntity.refreshVipPay();
        coreUserEntity.refreshUserProfile();
        coreUserEntity.refreshCoreSql();
        coreUserEntity.refreshUserSession();
        coreUserEntity.refreshModMessage();
        proThemeEntity.applyThemeDefaults();
        proThemeEntity.releaseThemeResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen then gets no
        // content view, the view lookups below find nothing, and the null checks keep the
        // listeners from being attached.
        int layoutId = getResources().getIdentifier("app_activity_web_player", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppWebPlayerActivity", "Layout not found: app_activity_web_player");
        }

        String sceneName;
        // A missing intent and a missing "scene" extra both leave sceneName null, which the log
        // and the status text show as "default".
        if (getIntent() != null) {
            sceneName = getIntent().getStringExtra("scene");
        } else {
            sceneName = null;
        }
        Log.d("AppWebPlayerActivity", "AppWebPlayerActivity created, scene=" + (sceneName != null ? sceneName : "default"));
        // The nine helpers run in this fixed order before any view is looked up, and nothing in
        // onCreate catches an exception thrown by one of them.
        loadSortContactCache();
        createAppSystemCache();
        createSensorHelperStatus();
        syncTeamAboutDetail();
        initWebViewStatus();
        processInfoFontCache();
        renderPlayerFeedbackCache();
        setupSystemLoginStatus();
        attachAuthComponentCache();
        // Each id is resolved by name, and 0 means the resource is absent, which leaves the
        // matching view reference below null. rb_a and rb_b are only compared with the radio
        // group's checked id and are never looked up as views.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int editTextId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radiogroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tvStatusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText editTextView = editTextId != 0 ? (EditText) findViewById(editTextId) : null;
        final CheckBox checkboxView = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinnerView = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radiogroupView = radiogroupId != 0 ? (RadioGroup) findViewById(radiogroupId) : null;
        // Bound to the main looper so the background thread started by the action listener can
        // hand its view updates back to the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, where the keys last_type, last_mode and
        // last_action_ts written by the action button are read back.
        final SharedPreferences prefs = getSharedPreferences("AppWebPlayerActivity", Activity.MODE_PRIVATE);

        if (tvStatusView != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatusView.setText(sceneName != null ? sceneName : "default");
        }
        if (spinnerView != null) {
            // Fixed three choices; the selected one is what the action listener stores as
            // last_type.
            String[] spinnerItems = new String[] {"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnActionView = findViewById(btnActionId);
            if (btnActionView != null) {
                btnActionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a default: empty text, flag false,
                            // type "none", and mode "none" via View.NO_ID, which matches neither
                            // radio id.
                            String inputText = editTextView != null ? editTextView.getText().toString() : "";
                            boolean flag = checkboxView != null && checkboxView.isChecked();
                            String selType = spinnerView != null && spinnerView.getSelectedItem() != null ? spinnerView.getSelectedItem().toString() : "none";
                            int checkedId = radiogroupView != null ? radiogroupView.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked the group's id equals rbBId, giving mode
                            // "B"; with nothing checked the group reports -1 and mode is "none".
                            String mode = checkedId == rbAId ? "A" : checkedId == rbBId ? "B" : "none";

                            // The checkbox picks the helper: ticked runs the manager/theme helper,
                            // clear runs the token/theme helper.
                            if (flag) {
                                loadSortContactCache();
                            } else {
                                createAppSystemCache();
                            }

                            if (tvStatusView != null) {
                                // Example: input "abc", box ticked, "beta" chosen and rb_a checked
                                // give "Action: abc enable=true type=beta mode=A".
                                tvStatusView.setText("Action: " + inputText + " enable=" + flag +
                                    " type=" + selType + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory values at once and writes to disk
                            // asynchronously, so a later onResume in the same process reads the
                            // new values.
                            prefs.edit()
                                .putString("last_type", selType)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random()*400 lies in [0,400); after the int cast
                                        // and the +200 the pause is 200 to 599 ms. An interrupt
                                        // only cuts the pause short, and the status is still
                                        // restored.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through the main-looper handler instead of being
                                    // done on this thread.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatusView != null) {
                                                tvStatusView.setText("AppWebPlayerActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown on the click thread reach this block;
                            // anything thrown inside the background thread or the posted runnable
                            // does not.
                            Log.w("AppWebPlayerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetryView = findViewById(btnRetryId);
            if (btnRetryView != null) {
                btnRetryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the token/theme helper and overwrites the status with
                            // "Retry"; the progress view and the saved preferences are left as
                            // they are.
                            createAppSystemCache();
                            if (tvStatusView != null) {
                                tvStatusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppWebPlayerActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the first, so by the end of launch
            // loadSortContactCache has run twice: once from onCreate and once here.
            loadSortContactCache();
            SharedPreferences prefs = getSharedPreferences("AppWebPlayerActivity", Activity.MODE_PRIVATE);
            // 0 is both the default and the sign that no action was ever saved, and it selects
            // "idle" below; otherwise the text reads like "last=<millis> type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatusView != null && resumedBefore) {
                tvStatusView.setText(lastTs > 0 ?
                    ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // An exception earlier in the try skips this line, so if the first resume throws, the
            // flag stays false and the next resume also leaves the status untouched.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AppWebPlayerActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
