/*
 * Builds a screen whose layout and views are looked up by resource name at run time, so a missing
 * resource is skipped instead of failing. onCreate shows the "scene" intent extra in the status
 * text, runs eight private helpers in a fixed order, and wires an action button and a retry
 * button. The action button reads the input, checkbox, spinner and radio group, stores the chosen
 * type, mode and a timestamp in a private SharedPreferences file, and schedules a delayed reset of
 * the status on the main thread. onResume reads the same three keys back, so the file name and
 * keys must stay identical in both methods.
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

public class XmGridProfileActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each helper like this one creates new objects, calls init on both before any other call on
     * them, and keeps no reference to them once it returns.
     */
    private void prepareServerPrivacyStatus() {
        ModDbData dbData = new ModDbData();
        ProThemeEntity themeEntity = new ProThemeEntity();

        dbData.init();
        themeEntity.init();

        dbData.relayProDetailC();
        dbData.relayAuxTermsB();
        dbData.relayExtBaseA();
        dbData.relayXmServerC();
        dbData.relayBaseAdapterA();
        dbData.relayCoreDbA();

        themeEntity.syncThemeState();
        themeEntity.lockTheme();
        themeEntity.commitTheme();
        themeEntity.releaseTheme();
    }

    /**
     * Runs from onCreate, from every onResume, and from the action button when the checkbox is
     * checked, so it can run many times per activity instance.
     */
    private void attachAboutHomeCache() {
        ModDbData dbData = new ModDbData();
        ProThemeEntity themeEntity = new ProThemeEntity();

        dbData.init();
        themeEntity.init();

        dbData.relayCoreManagerA();
        dbData.relayExtTokenA();
        dbData.relayCoreUserB();

        themeEntity.applyTheme();
        themeEntity.loadThemeColors();
        themeEntity.refreshTheme();
    }

    private void fetchReportStatusEntity() {
        CoreDbEntity dbEntity = new CoreDbEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();

        dbEntity.init();
        themeEntity.init();

        dbEntity.pollGenWeb();
        dbEntity.refreshMapState();
        dbEntity.recurseCoreManager();
        dbEntity.fontRefreshLoop();
        dbEntity.reloadPlayerData();
        dbEntity.syncProDetails();

        themeEntity.prepareThemeAssets();
        themeEntity.refreshTheme();
        themeEntity.validateTheme();
    }

    private void refreshBrowserScoreData() {
        VipTermsData termsData = new VipTermsData();
        ProThemeEntity themeEntity = new ProThemeEntity();

        termsData.init();
        themeEntity.init();

        termsData.idleDoubleLoopB();
        termsData.runQuadRoundC();
        termsData.runTripleRoundA();
        termsData.runDoubleRoundB();

        themeEntity.validateTheme();
        themeEntity.scaleTheme();
        themeEntity.notifyThemeChanged();
        themeEntity.commitTheme();
    }

    private void createManagerStyleDetail() {
        ModDbData dbData = new ModDbData();
        ProThemeEntity themeEntity = new ProThemeEntity();

        dbData.init();
        themeEntity.init();

        dbData.relayBaseAdapterA();
        dbData.relayCoreSqlA();
        dbData.emptyLoopE();
        dbData.relayExtHtmlB();
        dbData.relayProDetailC();

        themeEntity.loadThemeColors();
        themeEntity.updateThemeFonts();
        themeEntity.refreshTheme();
        themeEntity.clearThemeState();
    }

    private void initDetailMatchCache() {
        CoreAboutData aboutData = new CoreAboutData();
        ProThemeEntity themeEntity = new ProThemeEntity();

        aboutData.init();
        themeEntity.init();

        aboutData.loadAboutInfo();
        aboutData.parseAboutInfo();
        aboutData.cacheAboutInfo();
        aboutData.verifyAboutInfo();
        aboutData.publishAboutInfo();

        themeEntity.loadThemeDetail();
        themeEntity.resetThemeCache();
        themeEntity.buildThemePalette();
        themeEntity.commitTheme();
    }

    private void attachChatServerDetail() {
        ExtHtmlData htmlData = new ExtHtmlData();
        ProThemeEntity themeEntity = new ProThemeEntity();

        htmlData.init();
        themeEntity.init();

        htmlData.invokeSettingChain();
        htmlData.invokeServerOnce();
        htmlData.idleLoopThree();
        htmlData.invokeServerPairs();
        htmlData.invokeSettingPairs();

        themeEntity.resetThemeCache();
        themeEntity.syncThemeState();
        themeEntity.saveThemePrefs();
    }

    /**
     * Also run by the action button when the checkbox is unchecked and by every retry click.
     */
    private void refreshHelpColorEntity() {
        AppHomeEntity homeEntity = new AppHomeEntity();
        ProThemeEntity themeEntity = new ProThemeEntity();

        homeEntity.init();
        themeEntity.init();

        homeEntity.pauseShortL();
        homeEntity.loadFontSettings();
        homeEntity.loadVideoSettings();

        themeEntity.pauseThemeUpdates();
        themeEntity.resumeThemeUpdates();
        themeEntity.refreshTheme();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists; the content view
        // is then left unset, and each view reference below is checked for null before use.
        int layoutId = getResources().getIdentifier("xm_activity_grid_profile", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmGridProfileActivity", "Layout not found: xm_activity_grid_profile");
        }

        // A missing intent or extra leaves scene null, which is logged and shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;

        Log.d("XmGridProfileActivity", "XmGridProfileActivity created, scene=" + (scene != null ? scene : "default"));

        attachAboutHomeCache();
        refreshHelpColorEntity();
        initDetailMatchCache();
        prepareServerPrivacyStatus();
        fetchReportStatusEntity();
        refreshBrowserScoreData();
        createManagerStyleDetail();
        attachChatServerDetail();

        // Each id is resolved by name; a result of 0 means the id is not defined and the matching
        // view reference stays null.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Final because the click listener below captures them along with the view references.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume these widget types; a view of another type under the same id would
        // throw ClassCastException here, outside any try block.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Same file name as in onResume, which reads back last_type, last_mode and last_action_ts.
        final SharedPreferences sp_store = getSharedPreferences("XmGridProfileActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        // The spinner gets three fixed entries, so the first one is selected by default and the
        // "none" fallback below appears only when there is no spinner.
        if (sp != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to "", false or "none", so the status
                            // line is always built, for example "Action: hi enable=true type=beta
                            // mode=A".
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = (sp != null && sp.getSelectedItem() != null)
                                    ? sp.getSelectedItem().toString() : "none";
                            // With no radio group, checkedId is -1, which equals neither rbAId nor
                            // rbBId.
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: checking rb_b yields "B"; a group with nothing checked also
                            // returns -1 and yields "none".
                            String selectedMode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            if (enabled) {
                                attachAboutHomeCache();
                            } else {
                                refreshHelpColorEntity();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume in the same process sees the
                            // new values.
                            sp_store.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", selectedMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated background work, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Delay is 200 to 599 ms: Math.random is in [0, 1), so
                                        // (int) (Math.random() * 400) ranges from 0 to 399.
                                        int sleep = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(sleep);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only cuts the wait short; the reset is still
                                    // posted. Each click starts its own thread, so rapid clicks
                                    // post several resets, each restoring the ready text and
                                    // hiding the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("XmGridProfileActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Failures inside the click are logged and swallowed so the activity
                            // stays up; code in the worker thread's run is outside this try.
                            Log.w("XmGridProfileActivity", "Action failed: " + ex.getMessage());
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
                            // Retry neither hides the progress view nor touches the stored
                            // preferences.
                            refreshHelpColorEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("XmGridProfileActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with "idle" or the last saved action.
        super.onResume();
        try {
            attachAboutHomeCache();
            SharedPreferences sp_store = getSharedPreferences("XmGridProfileActivity", MODE_PRIVATE);
            // With no saved action, ts is 0 and the status becomes "idle"; after an action stored
            // with ts 1234, type beta and mode A it reads "last=1234 type=beta mode=A".
            long ts = sp_store.getLong("last_action_ts", 0L);
            String type = sp_store.getString("last_type", "");
            String mode = sp_store.getString("last_mode", "");
            // Looked up again because the references found in onCreate are locals there and are
            // not kept in fields.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && resumedBefore) {
                String statusText = ts > 0
                        ? ("last=" + ts + " type=" + type + " mode=" + mode)
                        : "idle";
                tv.setText(statusText);
            }
            // Set even when the status view is missing, so only the very first resume leaves the
            // text alone.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("XmGridProfileActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
