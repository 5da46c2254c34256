/*
 * Builds a configuration screen whose layout and views are found by resource name at runtime, so
 * any piece the resources lack is simply skipped. onCreate runs eleven fixed task methods, fills a
 * spinner and wires an action button and a retry button. onResume reruns one task and rewrites the
 * status line from what the action button saved. The click handler and onResume share state only
 * through a private SharedPreferences file named after the class, under the keys last_type,
 * last_mode and last_action_ts. Each task method builds fresh objects, calls init on both and then
 * a fixed sequence of steps, keeping nothing between calls.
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

public class AuxAdapterConfigActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content view, only logging if the layout doesn't exist
        int layoutResId = getResources().getIdentifier("aux_activity_adapter_config", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name; the activity then has no content
        // view, so the id-based view lookups below find nothing and their guarded blocks do
        // nothing.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("AuxAdapterConfigActivity", "Layout not found: aux_activity_adapter_config");
        }

        // scene stays null when the starting intent carries no "scene" extra; it is then logged
        // and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxAdapterConfigActivity", "AuxAdapterConfigActivity created, scene="
            + (scene != null ? scene : "default"));

        // These startup calls sit outside any try block, so an exception from one ends onCreate,
        // while the click handlers and onResume catch and log. loadNotifyAdapterInfo also runs
        // again in the first onResume, so it executes twice at launch.
        loadNotifyAdapterInfo();
        fetchModelGraphStatus();
        loadStatusPayInfo();
        loadDataAuthEntity();
        preparePlayerFileDetail();
        loadFeedbackSettingData();
        attachComponentPrivacyDetail();
        startLoginGroupCache();
        fetchContactPluginDetail();
        prepareSettingCacheConfig();
        createTokenGuideInfo();

        // Each id is 0 when the name is not declared, and every lookup below turns 0 into a null
        // reference instead of calling findViewById.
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

        // Held in final locals so the anonymous listeners can capture them; a view that is null
        // here stays null for every later click.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spinnerType = (spType != 0) ? (Spinner) findViewById(spType) : null;
        final RadioGroup rgModeView = (rgMode != 0) ? (RadioGroup) findViewById(rgMode) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file and keys that onResume reads; AuxAuthApiActivity uses its own file name with
        // the same keys, so the two screens do not overwrite each other.
        final SharedPreferences prefs = getSharedPreferences("AuxAdapterConfigActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "idle" or the last saved action.
            tvStatus.setText(scene != null ? scene : "default");
        }

        // After setAdapter the first entry is selected, so the action handler records "alpha"
        // until the user picks another; "none" is recorded only when the spinner is absent.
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
                            // Every input falls back to a fixed value when its view is absent
                            // (empty text, unchecked, "none"), so the status string can always be
                            // built.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String selectedType = (spinnerType != null && spinnerType.getSelectedItem() != null)
                                ? spinnerType.getSelectedItem().toString() : "none";
                            // With no radio group, or no button checked, the id is View.NO_ID
                            // (-1), which matches neither rb_a nor rb_b, so mode stays "none".
                            // Example: rb_b checked gives "B".
                            int selectedRadio = (rgModeView != null) ? rgModeView.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (selectedRadio == rbAId) {
                                mode = "A";
                            } else if (selectedRadio == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which task reruns: checked reruns
                            // loadNotifyAdapterInfo, unchecked reruns fetchModelGraphStatus, the
                            // same task the retry button uses.
                            if (enabled) {
                                loadNotifyAdapterInfo();
                            } else {
                                fetchModelGraphStatus();
                            }
                            if (tvStatus != null) {
                                // Example: input "abc", box checked, "beta" and rb_a give "Action:
                                // abc enable=true type=beta mode=A"; the worker below replaces
                                // this text when its delay ends.
                                tvStatus.setText("Action: " + input
                                    + " enable=" + enabled
                                    + " type=" + selectedType
                                    + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes to disk in the background but updates the in-memory
                            // values at once, so a later onResume sees them; the nonzero timestamp
                            // is what tells onResume an action has happened.
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Delay of 200 to 599 ms: Math.random() is below 1, so the
                                        // product is below 400 and the int cast gives 0 to 399. An
                                        // interrupt only cuts the wait short; the reset is still
                                        // posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the reset of
                                    // the status text and progress view is posted through
                                    // mainHandler rather than done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AuxAdapterConfigActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The click ends with only a warning log; steps already done, such as
                            // saved preferences or a shown progress view, are not undone.
                            Log.w("AuxAdapterConfigActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns fetchModelGraphStatus and sets "Retry" without touching
                            // the progress view or the saved preferences.
                            fetchModelGraphStatus();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxAdapterConfigActivity", "Retry failed: " + e.getMessage());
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
            loadNotifyAdapterInfo();
            SharedPreferences prefs = getSharedPreferences("AuxAdapterConfigActivity", MODE_PRIVATE);
            // A zero timestamp, the default when the action button was never pressed, selects
            // "idle". Example: saved "beta" and "A" show "last=" with the stored millisecond
            // count, then " type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The view references from onCreate are locals, so the status view is looked up again
            // here.
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when there is no status view. A recreated activity starts with false again,
            // so the first resume after recreation also keeps the scene text; an exception earlier
            // in the try leaves it false.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("AuxAdapterConfigActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs at creation, on every resume and on action clicks with the box checked; XmApiData's
     * four steps run before AppLayoutData's four.
     */
    private void loadNotifyAdapterInfo() {
        XmApiData helper = new XmApiData();
        AppLayoutData utils = new AppLayoutData();
        helper.init();
        utils.init();
        helper.idleStepSeven();
        helper.runTokenStep();
        helper.runAuxLogStep();
        helper.runVipPluginAltStep();
        utils.loadProScore();
        utils.pollApiData();
        utils.refreshLayoutData();
        utils.syncExtConfig();
    }

    /**
     * Called only from onCreate; the BaseXmlEntity's six steps run before the helper's four.
     */
    private void loadStatusPayInfo() {
        BaseXmlEntity entity = new BaseXmlEntity();
        AppLayoutData helper = new AppLayoutData();
        entity.init();
        helper.init();
        entity.runExtensionSync();
        entity.runConfigCheck();
        entity.runGridCheck();
        entity.idleStepK();
        entity.runSearchCheck();
        entity.idleStepJ();
        helper.connectModSocket();
        helper.initAuxWidget();
        helper.checkVipToken();
        helper.spinDelay();
    }

    private void loadDataAuthEntity() {
        ExtEditData core = new ExtEditData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.loadEditInput();
        core.validateEditInput();
        core.applyEditChanges();
        core.saveEditState();
        helper.refreshHelpState();
        helper.spinDelay();
    }

    /**
     * Called only from onCreate; all six VipDbData steps run before the two AppLayoutData token
     * calls.
     */
    private void preparePlayerFileDetail() {
        VipDbData core = new VipDbData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runSocketSync();
        core.refreshUserWidget();
        core.logAuxEvents();
        core.applyFontRefresh();
        core.bridgeTokenLog();
        core.syncTokenState();
        helper.syncVipToken();
        helper.checkVipToken();
    }

    private void loadFeedbackSettingData() {
        XmCoreData core = new XmCoreData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runDetailDispatch();
        core.runScoreModelSync();
        core.runTokenChain();
        core.runModelSync();
        core.runGuideSync();
        helper.connectModSocket();
        helper.pollApiData();
    }

    private void attachComponentPrivacyDetail() {
        BaseStyleEntity core = new BaseStyleEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runDataBinding();
        core.runAuxLogChain();
        core.idleSkip();
        core.runPrivacyChain();
        helper.syncVipManager();
        helper.initAuxWidget();
        helper.connectModSocket();
    }

    /**
     * Called only from onCreate; the ProGridEntity's six steps come first, then four helper calls.
     */
    private void startLoginGroupCache() {
        ProGridEntity core = new ProGridEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.fetchMapData();
        core.scheduleCoreSync();
        core.refreshCoreData();
        core.writeAuxLog();
        core.checkVipManager();
        core.startApiSync();
        helper.pollApiData();
        helper.syncExtConfig();
        helper.syncVipToken();
        helper.connectModSocket();
    }

    private void fetchContactPluginDetail() {
        XmCoreData core = new XmCoreData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.runDetailDispatch();
        core.runPluginChain();
        core.runDbSync();
        core.runManagerModelSync();
        helper.spinDelay();
        helper.syncVipToken();
        helper.initAuxWidget();
    }

    private void prepareSettingCacheConfig() {
        BaseXmlEntity entity = new BaseXmlEntity();
        AppLayoutData helper = new AppLayoutData();
        entity.init();
        helper.init();
        entity.idleStepI();
        entity.runConfigCheck();
        entity.idleStepK();
        entity.runExtensionVerify();
        helper.pollApiData();
        helper.syncExtConfig();
    }

    private void createTokenGuideInfo() {
        ProGridEntity core = new ProGridEntity();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.processVipDetails();
        core.fetchMapData();
        core.updateUtilsData();
        helper.checkVipToken();
        helper.connectModSocket();
        helper.refreshHelpState();
    }

    /**
     * Runs in onCreate, on action clicks with the box unchecked and on each retry; new
     * ExtPrivacyData and AppLayoutData objects are built every time, so repeated runs share
     * nothing.
     */
    private void fetchModelGraphStatus() {
        ExtPrivacyData core = new ExtPrivacyData();
        AppLayoutData helper = new AppLayoutData();
        core.init();
        helper.init();
        core.syncXmApiPrivacy();
        core.syncModUtilsPrivacy();
        core.refreshPrivacy();
        core.syncVipDetail();
        core.loopSync();
        core.syncSocket();
        helper.pollApiData();
        helper.spinDelay();
        helper.syncVipToken();
    }

}
