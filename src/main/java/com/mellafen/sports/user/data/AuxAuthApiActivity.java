/*
 * Drives an auth-themed screen whose layout, views and spinner are found by resource name, so a
 * resource that is not declared only disables its part. onCreate runs ten task methods, then wires
 * an action button that reads the form, reruns one of two tasks, saves the choice and shows a
 * progress view for a short random delay. onResume reruns attachDetailAuthEntity and, on later
 * resumes, shows the saved choice from a private SharedPreferences file named after the class.
 * Each task method pairs a fresh object with a fresh AppLayoutData, inits both, and runs a fixed
 * step sequence.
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

public class AuxAuthApiActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content view, only logging if the layout doesn't exist
        int layoutResId = getResources().getIdentifier("aux_activity_auth_api", "layout", getPackageName());
        // A layout id of 0 means no layout by that name; no content view is set and the view
        // lookups below come back empty.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("AuxAuthApiActivity", "Layout not found: aux_activity_auth_api");
        }

        // Without a "scene" extra this stays null and "default" is logged and shown instead.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxAuthApiActivity", "AuxAuthApiActivity created, scene="
            + (scene != null ? scene : "default"));

        // None of these calls is wrapped in try, so an exception here aborts onCreate.
        // attachDetailAuthEntity runs again in the first onResume, so it executes twice when the
        // screen opens.
        attachDetailAuthEntity();
        createChartContactDetail();
        syncGraphSplashStatus();
        prepareHelperAuthData();
        createLayoutStatusDetail();
        startToolsCacheData();
        processEditSearchInfo();
        buildCacheToolsEntity();
        bindContactEntityList();
        attachGuideCommonStatus();

        // An id of 0 marks an undeclared name; the lookups below map 0 to null and every later use
        // checks for null.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spinnerType = (spType != 0) ? (Spinner) findViewById(spType) : null;
        final RadioGroup rgModeView = (rgMode != 0) ? (RadioGroup) findViewById(rgMode) : null;
        // Worker threads cannot touch views, so this handler carries the delayed reset back to the
        // main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Kept apart from AuxAdapterConfigActivity's file though the key names match, so each
        // screen restores only its own last action.
        final SharedPreferences prefs = getSharedPreferences("AuxAuthApiActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes write either "idle" or the saved last action.
            tvStatus.setText(scene != null ? scene : "default");
        }

        // The spinner starts on its first entry, so "alpha" is recorded unless the user changes
        // it; "none" appears only with no spinner.
        if (spinnerType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                new String[] {"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                final int rbAId = rbA;
                final int rbBId = rbB;
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which sends the click down
                            // the createChartContactDetail branch.
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String selectedType = (spinnerType != null && spinnerType.getSelectedItem() != null)
                                ? spinnerType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, matching neither radio id, so mode stays "none"; rb_a
                            // checked gives "A".
                            int selectedRadio = (rgModeView != null) ? rgModeView.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (selectedRadio == rbAId) {
                                mode = "A";
                            } else if (selectedRadio == rbBId) {
                                mode = "B";
                            }
                            // Checked reruns attachDetailAuthEntity, the task onResume also runs;
                            // unchecked reruns createChartContactDetail, the task retry runs.
                            if (enabled) {
                                attachDetailAuthEntity();
                            } else {
                                createChartContactDetail();
                            }
                            if (tvStatus != null) {
                                // Example: input "42", box unchecked, "gamma" and no radio give
                                // "Action: 42 enable=false type=gamma mode=none", shown until the
                                // worker resets it.
                                tvStatus.setText("Action: " + input
                                    + " enable=" + enabled
                                    + " type=" + selectedType
                                    + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Stores the choice with the current time in milliseconds; onResume
                            // reads these same three keys, and apply makes them visible to it at
                            // once.
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: the random part is 0 to 399 after
                                        // the int cast. An interrupt ends the wait early and the
                                        // reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so quick repeated clicks
                                    // post several resets, each setting the same ready text and
                                    // hiding the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AuxAuthApiActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Failures only log a warning; preferences already saved or a progress
                            // view already shown stay as they are.
                            Log.w("AuxAuthApiActivity", "Action failed: " + e.getMessage());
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
                            // Reruns createChartContactDetail and labels the status "Retry"; the
                            // progress view and saved preferences are left alone.
                            createChartContactDetail();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxAuthApiActivity", "Retry failed: " + e.getMessage());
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
            // Re-run tasks when returning to this page
            attachDetailAuthEntity();
            SharedPreferences prefs = getSharedPreferences("AuxAuthApiActivity", MODE_PRIVATE);
            // lastTs is 0 until the action button has been pressed once, which shows "idle"; after
            // a click with "alpha" and no radio it shows "last=", the millisecond value and "
            // type=alpha mode=none".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate kept its view references in locals, not fields.
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Flipped even without a status view, so only the first resume after this instance was
            // created keeps the scene text; an exception before this line leaves it false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxAuthApiActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs on creation, on each resume and on checked action clicks; six VipPluginData steps
     * precede three AppLayoutData calls, all on objects made fresh per call.
     */
    private void attachDetailAuthEntity() {
        VipPluginData core = new VipPluginData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runXmApiCycle();
        core.runProGridCycle();
        core.runBaseStyleSocketStep();
        core.runVipDetailCycle();
        core.runModPluginHkStep();
        core.runVipManagerCycle();
        helper.spinDelay();
        helper.initAuxWidget();
        helper.syncVipToken();
    }

    /**
     * Called only from onCreate; four ModDataEntity steps, then two helper calls.
     */
    private void createLayoutStatusDetail() {
        ModDataEntity core = new ModDataEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.refreshSplashState();
        core.syncAudioChain();
        core.updateStatusLayout();
        core.refreshGroupState();
        helper.spinDelay();
        helper.refreshLayoutData();
    }

    private void startToolsCacheData() {
        XmXmlEntity core = new XmXmlEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.callThemeEntity();
        core.callFontTwice();
        core.callGuideTwice();
        core.callGroupTwice();
        helper.loadProScore();
        helper.refreshLayoutData();
    }

    /**
     * Called only from onCreate; the ProGridEntity's four steps run before the helper's two.
     */
    private void processEditSearchInfo() {
        ProGridEntity core = new ProGridEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.dispatchPluginSync();
        core.loadVipDetails();
        core.relaySocketEvents();
        core.connectSocket();
        helper.refreshLayoutData();
        helper.syncExtConfig();
    }

    private void buildCacheToolsEntity() {
        ModUtilsData core = new ModUtilsData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.profontRefresh();
        core.detailVipRefresh();
        core.pauseOne();
        core.dataEntityRelease();
        core.idleStepSeven();
        helper.checkVipToken();
        helper.connectModSocket();
    }

    private void bindContactEntityList() {
        VipExtensionData core = new VipExtensionData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runFontFlow();
        core.runConfigFlow();
        core.runUserFlow();
        core.runApiFlow();
        core.runGroupSync();
        helper.pollApiData();
        helper.refreshLayoutData();
        helper.loadProScore();
        helper.checkVipToken();
    }

    private void attachGuideCommonStatus() {
        VipDbData core = new VipDbData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.handleUserSession();
        core.syncTokenState();
        core.composeWidgetTree();
        core.refreshGridCells();
        helper.initAuxWidget();
        helper.pollApiData();
        helper.refreshLayoutData();
        helper.loadProScore();
    }

    /**
     * Called only from onCreate; five ProGridEntity steps, then three helper calls.
     */
    private void syncGraphSplashStatus() {
        ProGridEntity core = new ProGridEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.pollCoreStatus();
        core.connectSocket();
        core.writeAuxLog();
        core.startApiSync();
        core.syncUserData();
        helper.spinDelay();
        helper.connectModSocket();
        helper.checkVipToken();
    }

    private void prepareHelperAuthData() {
        ExtConfigData core = new ExtConfigData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.updateGridEntity();
        core.refreshLayoutState();
        core.playAudioTracks();
        core.showWidgetData();
        core.reloadGroupState();
        helper.syncExtConfig();
        helper.initAuxWidget();
        helper.loadProScore();
        helper.checkVipToken();
    }

    /**
     * Runs in onCreate, on unchecked action clicks and on each retry; the ModPluginData steps,
     * including its idle calls, run in this fixed order before the two helper calls.
     */
    private void createChartContactDetail() {
        ModPluginData core = new ModPluginData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runXmHelpSync();
        core.idleShort();
        core.idleMedium();
        core.runPluginChain();
        core.idleBrief();
        core.runProFontAudit();
        helper.refreshHelpState();
        helper.connectModSocket();
    }

}
