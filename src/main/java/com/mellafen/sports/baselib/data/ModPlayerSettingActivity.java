/*
 * Shows a settings screen whose layout and views are looked up by resource name at run time, so a
 * missing piece is skipped instead of failing. onCreate runs a fixed series of helper routines,
 * wires an action button and a retry button, and shows the scene passed in the intent. The action
 * button reads the form, saves type, mode and a timestamp to private preferences, and shows a busy
 * state. A background thread clears that state after a short random delay by posting back to the
 * main thread. onResume reads the same preference keys to report the last action.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ModPlayerSettingActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name. The screen then has no content
        // view, and the view lookups below can come back null, which is why every view use is
        // guarded.
        int layoutId = getResources().getIdentifier("mod_activity_player_setting", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ModPlayerSettingActivity", "Layout not found: mod_activity_player_setting");
        }

        // scene stays null when there is no intent or no such extra, and is then logged and shown
        // as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ModPlayerSettingActivity", "ModPlayerSettingActivity created, scene=" + (scene != null ? scene : "default"));

                // These eight routines run once, in this order, before any view is looked up. They
                // sit outside any try, so an exception from one of them ends onCreate.
                startSqlDeviceDetail();
                renderListThemeData();
                buildModuleFontCache();
                loadAboutGuideInfo();
                applyPrivacyLayoutDetail();
                buildSqlBrowserData();
                initDetailSocketDetail();
                bindStyleFileStatus();

        // An id of 0 means the name is absent. rbAId and rbBId are only compared against the
        // checked id, never passed to findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each found view has the named type. A view of another type would throw
        // here, outside the click handlers' try blocks.
        final TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup radioGroup = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // A Handler on the main looper lets the worker thread started by the action button hand
        // its view updates back to the UI thread, which Android requires for touching views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and keys that onResume reads, so what the action button saves is what the next
        // resume reports.
        final SharedPreferences prefs = getSharedPreferences("ModPlayerSettingActivity", MODE_PRIVATE);

        if (status != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            status.setText(scene != null ? scene : "default");
        }
        if (spinner != null) {
            // Fixed three-entry list. The selected item's string becomes the type saved on each
            // action.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a neutral value: empty text,
                            // unchecked, type "none", and View.NO_ID for the radio group.
                            String text = input != null ? input.getText().toString() : "";
                            boolean checked = checkBox != null && checkBox.isChecked();
                            String selectedType = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "none";
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // NO_ID is -1, which never equals 0 or a found resource id, so with
                            // nothing checked the mode stays "none". With rb_b checked, for
                            // example, mode becomes "B".
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which routine runs before the status update:
                            // startSqlDeviceDetail when checked, renderListThemeData otherwise.
                            if (checked) {
                                startSqlDeviceDetail();
                            } else {
                                renderListThemeData();
                            }
                            if (status != null) {
                                status.setText("Action: " + text + " enable=" + checked + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes asynchronously, so the click does not block on disk.
                            // The timestamp is what onResume later tests against 0.
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the delay is 200 to 599 ms. An interrupt cuts the sleep
                                        // short, but the reset below still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posting through mainHandler keeps these view calls on the
                                    // main thread. They replace the action summary with a ready
                                    // message and hide the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("ModPlayerSettingActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the handler is logged as a warning and the click
                            // ends there, without reaching the framework.
                            android.util.Log.w("ModPlayerSettingActivity", "Action failed: " + ex.getMessage());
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
                            // Retry runs the same routine chosen when the checkbox is off, then
                            // marks the status.
                            renderListThemeData();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception ex) {
                            android.util.Log.w("ModPlayerSettingActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

    }

    /**
     * Like the routines below, it builds two fresh objects, calls init on both before anything
     * else, then makes a fixed series of calls, keeping nothing between runs. This one also runs
     * on every resume.
     */
    private void startSqlDeviceDetail() {
    AppOrderData stubDeep = new AppOrderData();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.waitNetworkStep();
    stubDeep.runScoreSync();
    stubDeep.runMatchRefresh();
    stub.checkVipTerms();
    stub.clearVipTerms();
    stub.syncVipTerms();
    }

    private void renderListThemeData() {
    CoreInfoEntity stubDeep = new CoreInfoEntity();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.syncExtTermsRounds();
    stubDeep.syncScoreRounds();
    stubDeep.syncSearchRounds();
    stub.payVipTerms();
    stub.resetVipTerms();
    stub.showVipTerms();
    stub.clearVipTerms();
    }

    private void buildModuleFontCache() {
    ExtJsonEntity stubDeep = new ExtJsonEntity();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.loadJsonInfo();
    stubDeep.refreshMessageInfo();
    stubDeep.refreshTextInfo();
    stubDeep.refreshToolsInfo();
    stubDeep.refreshContactState();
    stubDeep.emptyLoopJ();
    stub.refreshVipTerms();
    stub.loadVipTerms();
    stub.payVipTerms();
    stub.renderVipTerms();
    }

    private void loadAboutGuideInfo() {
    AppOrderData stubDeep = new AppOrderData();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.runColorAssign();
    stubDeep.runColorStep();
    stubDeep.runHelperSync();
    stub.refreshVipTerms();
    stub.checkVipTerms();
    stub.syncVipTerms();
    stub.showVipTerms();
    }

    private void applyPrivacyLayoutDetail() {
    AuxGraphEntity stubDeep = new AuxGraphEntity();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.runCycleOmega();
    stubDeep.runCycleUpsilon();
    stubDeep.runCycleBeta();
    stubDeep.runCycleRho();
    stub.loadVipTerms();
    stub.refreshVipTerms();
    stub.declineVipTerms();
    }

    private void buildSqlBrowserData() {
    ModModelData stubDeep = new ModModelData();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.pulseThreeAlt();
    stubDeep.runSecondRound();
    stubDeep.processFive();
    stubDeep.processTwo();
    stubDeep.processThree();
    stubDeep.pulseFiveAlt();
    stub.showVipTerms();
    stub.syncVipTerms();
    stub.refreshVipTerms();
    stub.declineVipTerms();
    }

    private void initDetailSocketDetail() {
    AppFeedbackData stubDeep = new AppFeedbackData();
    VipTermsEntity stub = new VipTermsEntity();
    stubDeep.init();
    stub.init();
    stubDeep.runContactPairing();
    stubDeep.runAboutStep();
    stubDeep.runJsonStep();
    stubDeep.runSensorPairing();
    stubDeep.runJsonChain();
    stub.resetVipTerms();
    stub.acceptVipTerms();
    stub.loadVipTerms();
    }

    private void bindStyleFileStatus() {
    // Here stub holds the ExtFileData and stubDeep the VipTermsEntity. init still runs on both
    // before their other calls.
    ExtFileData stub = new ExtFileData();
    VipTermsEntity stubDeep = new VipTermsEntity();
    stub.init();
    stubDeep.init();
    stub.resetModuleData();
    stub.idleTick();
    stub.pushMatchResults();
    stub.syncDeviceState();
    stub.drainBuffers();
    stub.flushCoreModel();
    stubDeep.resetVipTerms();
    stubDeep.acceptVipTerms();
    stubDeep.showVipTerms();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first, before the preferences are read.
            startSqlDeviceDetail();
            SharedPreferences prefs = getSharedPreferences("ModPlayerSettingActivity", MODE_PRIVATE);
            // A stored timestamp of 0, the default before any action is saved, selects "idle".
            // Otherwise the status reads, for example, "last=<millis> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (status != null && resumedBefore) {
                status.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set after the check, so only the first resume of this instance is skipped. A
            // recreated activity starts with the flag false again.
            resumedBefore = true;
        } catch (Exception ex) {
            // Any failure, including one in startSqlDeviceDetail, is logged rather than rethrown,
            // so the resume completes.
            android.util.Log.w("ModPlayerSettingActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
