/*
 * Runs a screen whose status text reacts to an action button and a retry button, with each view
 * found by resource name at run time, so any of them may be absent. onCreate runs ten setup
 * helpers that each build new objects, then wires the widgets. The action handler stores the
 * chosen type, mode and a timestamp in private preferences, and onResume reads them back to
 * rebuild the status. The field resumedBefore sets the order between these two writers of the
 * status text: onCreate shows the scene, and only resumes after the first one replace it.
 * Background work hands view updates back through a main-thread Handler.
 */
package com.mellafen.sports.user.data;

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

public class AppFileDeviceActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // the error is logged, and every later findViewById gives null, which the null checks
        // below absorb.
        int layoutId = getResources().getIdentifier("app_activity_file_device", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppFileDeviceActivity", "Layout not found: app_activity_file_device");
        }

        // The scene extra is optional; with no intent or no extra it stays null, and both the log
        // line and the status text read "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppFileDeviceActivity", "AppFileDeviceActivity created, scene=" + (scene != null ? scene : "default"));

        // The ten helpers run in this order before any view is wired; nothing here catches an
        // exception from them, so one would propagate out of onCreate.
        bindPluginClientStatus();
        processPrivacyAppConfig();
        updateUtilsPayList();
        updateJsonListCache();
        loadSearchAdapterList();
        updateUtilsCoreStatus();
        attachPayFeedbackDetail();
        syncGraphViewInfo();
        prepareComponentWebDetail();
        createContactDeviceDetail();

        // Each id is 0 when the name is unknown in this package; views are looked up only for
        // non-zero ids and stay null otherwise.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Kept as plain ints and compared with the checked button id later; a missing one (0)
        // never matches, since getCheckedRadioButtonId gives -1 when nothing is checked.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the worker thread started by the action button can pass its
        // view updates back to the UI thread, where Android requires them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Same file name that onResume opens; the keys last_type, last_mode and last_action_ts are
        // the only link between the click handler and onResume.
        final SharedPreferences prefs = getSharedPreferences("AppFileDeviceActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown.
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // Three fixed entries, with alpha selected at first, so the handler reports type
            // "none" only when the spinner itself is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btnAction = findViewById(actionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to empty input, false, "none" and "none",
                            // so the handler behaves the same on layouts without them; e.g.
                            // checkbox ticked, beta chosen and rb_a checked give enable=true
                            // type=beta mode=A.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enable = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // The checkbox picks which helper reruns: ticked reruns the one
                            // onResume also calls, unticked the one the retry button calls.
                            if (enable) {
                                bindPluginClientStatus();
                            } else {
                                processPrivacyAppConfig();
                            }

                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background, so a following onResume already sees the new
                            // timestamp.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Simulated work: wait 200-600 ms, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so e.g. 0.25 gives 200 +
                                        // 100 = 300 ms; an interrupt only cuts the wait short, and
                                        // the reset below is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so overlapping clicks each
                                    // post a reset; the first to wake restores the text and hides
                                    // the progress view while the others are still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppFileDeviceActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only logged: steps already done before the exception, such as a
                            // changed status text or a visible progress view, are left as they
                            // are.
                            Log.w("AppFileDeviceActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only this helper and sets the text; it neither shows
                            // progress nor writes preferences, so onResume still reports the last
                            // action.
                            processPrivacyAppConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("AppFileDeviceActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns on every resume, including the one straight after onCreate.
        try {
            bindPluginClientStatus();
            SharedPreferences prefs = getSharedPreferences("AppFileDeviceActivity", MODE_PRIVATE);
            // 0 is the default when no action has been stored yet, which gives "idle"; otherwise
            // the text reads e.g. last=<millis> type=beta mode=A.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again because onCreate keeps the status view only in a local.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                String display = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(display);
            }
            // Set after the check, so the first resume skips the update; if anything above throws,
            // the flag stays false and the next resume skips it too.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("AppFileDeviceActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Every helper here has one shape: create two new local objects, call init on both, then make
     * a fixed run of calls on the first and then on the second. Nothing is kept between runs at
     * this level. This one runs from onCreate, from each onResume and from the action button with
     * the checkbox ticked.
     */
    private void bindPluginClientStatus() {
        ExtConfigData data1 = new ExtConfigData();
        AppLayoutData data2 = new AppLayoutData();
        data1.init();
        data2.init();

        data1.updateBaseStyle();
        data1.checkPrivacyPolicy();
        data1.applyThemeSettings();
        data1.configureExtMap();
        data1.loadCoreIndex();

        data2.connectModSocket();
        data2.initAuxWidget();
        data2.syncVipToken();
        data2.syncVipManager();
    }

    /**
     * Runs from onCreate, from the action button with the checkbox unticked, and from the retry
     * button.
     */
    private void processPrivacyAppConfig() {
        AppLayoutData data1 = new AppLayoutData();
        ExtMapData layoutData5 = new ExtMapData();
        data1.init();
        layoutData5.init();

        data1.loadProScore();
        data1.connectModSocket();
        data1.pollApiData();
        data1.checkVipToken();

        layoutData5.syncVipManager();
        layoutData5.idleStepB();
    }

    /**
     * This and the helpers after it run only once, from onCreate.
     */
    private void updateUtilsPayList() {
        CoreUserData layoutData2 = new CoreUserData();
        AppLayoutData data2 = new AppLayoutData();
        layoutData2.init();
        data2.init();

        layoutData2.idleLoopB();
        layoutData2.updateConfigExt();
        layoutData2.fetchExtLog();

        data2.checkVipToken();
        data2.updateLayoutData();
    }

    private void updateJsonListCache() {
        ProSplashData data1 = new ProSplashData();
        AppLayoutData data4 = new AppLayoutData();
        data1.init();
        data4.init();

        data1.refreshPluginIcq();
        data1.syncXmComponent();
        data1.refreshXmCore();

        data4.pollApiData();
        data4.initAuxWidget();
        data4.updateLayoutData();
        data4.loadProScore();
    }

    private void loadSearchAdapterList() {
        ProGridEntity data2 = new ProGridEntity();
        AppLayoutData layoutData2 = new AppLayoutData();
        data2.init();
        layoutData2.init();

        data2.startApiSync();
        data2.connectSocket();
        data2.applyPluginConfig();
        data2.refreshCoreData();

        data2.checkVipManager();
        layoutData2.loadProScore();
        layoutData2.pollApiData();
    }

    private void updateUtilsCoreStatus() {
        AuxLogEntity data1 = new AuxLogEntity();
        AppLayoutData layoutData3 = new AppLayoutData();
        data1.init();
        layoutData3.init();

        data1.initManagerData();
        data1.prepareLogData();
        data1.startPluginSetup();
        data1.loadBaseTheme();

        data1.clearCoreCache();
        data1.runUtilsTask();

        layoutData3.checkVipToken();
        layoutData3.loadProScore();
        layoutData3.initAuxWidget();
    }

    private void attachPayFeedbackDetail() {
        ModSocketData data1 = new ModSocketData();
        AppLayoutData layoutData4 = new AppLayoutData();
        data1.init();
        layoutData4.init();

        data1.reloadXmlConfig();
        data1.pauseBriefly();
        data1.refreshSocketQueue();
        data1.fontProYield();

        layoutData4.connectModSocket();
        layoutData4.refreshHelpState();
        layoutData4.pollApiData();
    }

    private void syncGraphViewInfo() {
        ExtEditData data1 = new ExtEditData();
        AppLayoutData layoutData4 = new AppLayoutData();
        data1.init();
        layoutData4.init();

        data1.loadEditData();
        data1.applyEditState();
        data1.syncEditCache();
        data1.refreshEditInput();
        data1.commitEditData();

        layoutData4.pollApiData();
        layoutData4.initAuxWidget();
        layoutData4.checkVipToken();
    }

    private void prepareComponentWebDetail() {
        ModSocketData data1 = new ModSocketData();
        AppLayoutData layoutData2 = new AppLayoutData();
        data1.init();
        layoutData2.init();

        data1.loadExtConfig();
        data1.releaseVipDb();
        data1.prepareSplash();
        data1.applyExtPrivacy();

        layoutData2.checkVipToken();
        layoutData2.connectModSocket();
    }

    private void createContactDeviceDetail() {
        ProGridEntity data2 = new ProGridEntity();
        AppLayoutData layoutData = new AppLayoutData();
        data2.init();
        layoutData.init();

        data2.refreshCoreData();
        data2.startApiSync();
        data2.fetchMapData();

        data2.loadVipDetails();
        data2.applyStyleUpdate();

        layoutData.updateLayoutData();
        layoutData.pollApiData();
        layoutData.loadProScore();
        layoutData.checkVipToken();
    }
}
