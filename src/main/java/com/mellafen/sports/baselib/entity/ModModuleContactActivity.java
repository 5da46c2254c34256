/*
 * Builds a screen whose layout and widgets are looked up by resource name at runtime, skipping or
 * logging anything that is missing instead of stopping the screen. onCreate runs ten setup helpers
 * in a fixed order, then wires an action button that records the spinner choice, radio mode and a
 * timestamp in a class-named preferences file, and a retry button. onResume reruns one helper and,
 * from the second resume on, turns the stored values into the status text. Each helper makes new
 * local objects, calls init on both before their other calls, and shares nothing with the
 * activity.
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

public class ModModuleContactActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 id means no layout by that name exists, so no content view is set and every widget
        // lookup below comes back empty.
        int layoutId = getResources().getIdentifier("mod_activity_module_contact", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModModuleContactActivity", "Layout not found: mod_activity_module_contact");
        }
        // A missing intent or extra leaves scene null, which the log and status text show as
        // "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModModuleContactActivity", "ModModuleContactActivity created, scene=" + (scene != null ? scene : "default"));
        // startLoginSensorDetail also runs on every resume and on checked action clicks, and
        // renderDbSessionList also runs on unchecked action clicks and on retry.
        startLoginSensorDetail();
        renderDbSessionList();
        fetchSensorSearchInfo();
        bindPayInfoInfo();
        createGroupClientEntity();
        loadAboutScoreStatus();
        loadMatchDataDetail();
        prepareMainGroupInfo();
        buildTermsModelStatus();
        updateMessageDeviceConfig();

        // Ids are resolved by name; 0 marks a missing resource and is checked before each
        // findViewById.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Captured as final locals for the listeners and the posted runnable; each may be null and
        // every use checks.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // Lets the worker thread started by a click post its view changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads, so the stored status survives between resumes.
        final SharedPreferences sp = getSharedPreferences("ModModuleContactActivity", MODE_PRIVATE);

        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the stored status or "idle".
            tv.setText(scene != null ? scene : "default");
        }
        // Fixed item list; after the adapter is set the first item, "alpha", is selected until the
        // user picks another.
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // No input field means empty text.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // "none" when the spinner is missing or has no selection.
                            String type = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // An empty group reports View.NO_ID (-1), which equals neither radio
                            // id, leaving mode "none".
                            int id = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) {
                                mode = "A";
                            } else if (id == rbBId) {
                                mode = "B";
                            }
                            // Checked runs startLoginSensorDetail again; unchecked or a missing
                            // box runs renderDbSessionList.
                            if (enabled) {
                                startLoginSensorDetail();
                            } else {
                                renderDbSessionList();
                            }
                            if (tv != null) {
                                // Example: empty input, box unchecked, "gamma", rb_a checked give
                                // "Action:  enable=false type=gamma mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) {
                                pb.setVisibility(View.VISIBLE);
                            }
                            // Stores type, mode and the current epoch milliseconds; the input and
                            // checkbox are not saved, and apply returns before the write finishes.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The wait happens off the UI thread so the screen stays responsive
                            // while the progress view shows.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The cast of Math.random() * 400 gives 0 to 399, so the
                                        // wait lasts 200 to 599 ms; an interrupt is ignored and
                                        // the update is posted at once.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must run on the UI thread, hence the post
                                    // through the main-looper handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the "Action: ..." text; with overlapping
                                            // clicks each thread does this on its own, so the
                                            // earliest to finish hides the progress view first.
                                            if (tv != null) {
                                                tv.setText("ModModuleContactActivity ready");
                                            }
                                            if (pb != null) {
                                                pb.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception anywhere in the click is logged as a warning and the
                            // remaining steps of that click are skipped.
                            Log.w("ModModuleContactActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry only reruns renderDbSessionList and sets "Retry"; progress view and preferences
        // stay as they were.
        if (retryId != 0) {
            View btn = findViewById(retryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderDbSessionList();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModModuleContactActivity", "Retry failed: " + e.getMessage());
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
            // Runs on each resume, so after opening the screen this helper has run once from
            // onCreate and once here.
            startLoginSensorDetail();
            SharedPreferences sp = getSharedPreferences("ModModuleContactActivity", MODE_PRIVATE);
            // 0 and "" are the defaults for a file with no click recorded, which gives "idle".
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The view is found again by name because onCreate's locals are out of scope here.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: timestamp 42, type "alpha", mode "none" give "last=42 type=alpha
                // mode=none".
                String status = lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle";
                tv.setText(status);
            }
            // Set only after the check, so just the first resume skips the update; an exception
            // before this line leaves the flag false for the next resume too.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModModuleContactActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Unlike the other helpers it runs all AuxXmlData steps before the AppTermsData steps; called
     * from onCreate, each onResume and checked action clicks.
     */
    private void startLoginSensorDetail() {
        AuxXmlData data = new AuxXmlData();
        AppTermsData appData = new AppTermsData();
        data.init();
        appData.init();
        data.runSessionPairB();
        data.runEmptyLoopF();
        data.runAdapterPairB();
        data.runFeedbackPairB();
        appData.runTokenThenSetting();
        appData.runWarmupTerms();
        appData.runFeedbackNotify();
        appData.idleSeven();
    }

    /**
     * Called from onCreate, unchecked action clicks and each retry click, each time on new
     * instances.
     */
    private void renderDbSessionList() {
        CoreMatchEntity info = new CoreMatchEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runCameraRound();
        info.runPayRound();
        info.runAboutRound();
        info.runSyncRound();
        info.runPagedCheckVip();
        data.runTermsPairB();
        data.runPrivacyPairB();
    }

    /**
     * Called once, from onCreate.
     */
    private void fetchSensorSearchInfo() {
        AppSearchEntity info = new AppSearchEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runSearchStepA();
        info.runSearchStepB();
        info.runSearchStepC();
        info.runSearchStepD();
        data.runAboutPair();
        data.runMatchPairB();
    }

    /**
     * Called once, from onCreate.
     */
    private void bindPayInfoInfo() {
        VipApiData info = new VipApiData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runFetchStepC();
        info.runSyncBatchD();
        info.runSyncBatchF();
        info.idleSpinB();
        data.runSettingPairD();
        data.runEmptyLoopF();
    }

    /**
     * Called once, from onCreate.
     */
    private void createGroupClientEntity() {
        ExtScoreData info = new ExtScoreData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.loopAboutInfo();
        info.refreshMatchCache();
        info.reloadCameraState();
        info.recurseSettingInfo();
        data.runCameraPair();
        data.runSearchPair();
    }

    /**
     * Called once, from onCreate.
     */
    private void loadAboutScoreStatus() {
        GenInfoEntity info = new GenInfoEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.refreshApiMatchInfo();
        info.syncSettingInfo();
        info.refreshApiInfo();
        data.runAdapterPairA();
        data.runChatPair();
        data.runPrivacyPair();
        data.runFeedbackPair();
    }

    /**
     * Called once, from onCreate.
     */
    private void loadMatchDataDetail() {
        AppTermsData info = new AppTermsData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.idleNine();
        info.runModelRefresh();
        info.idleEight();
        info.runLocationRefresh();
        info.runSessionPoll();
        data.runTokenPair();
        data.runTermsPairB();
    }

    /**
     * Called once, from onCreate.
     */
    private void prepareMainGroupInfo() {
        AppViewEntity info = new AppViewEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runViewStepA();
        info.runInfoStep();
        info.runPayStep();
        info.pauseTwoLoops();
        info.runGroupStep();
        data.runFeedbackPairB();
        data.runAdapterPairA();
    }

    /**
     * Called once, from onCreate.
     */
    private void buildTermsModelStatus() {
        ModChatData info = new ModChatData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runMatchSync();
        info.runSettingsRefresh();
        info.runPrivacySync();
        data.runTermsPairA();
        data.runTokenPairC();
        data.runSettingPairB();
    }

    /**
     * Called once, from onCreate, as the last setup step.
     */
    private void updateMessageDeviceConfig() {
        CoreAboutEntity info = new CoreAboutEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runFeedbackRound();
        info.runAdapterLoop();
        info.runListRound();
        info.runSearchLoop();
        info.runLocationLoop();
        data.runSettingPairB();
        data.runEmptyLoopB();
        data.runMatchPairB();
    }
}
