/*
 * Builds a screen from a layout looked up by name, shows the intent's scene text in a status line,
 * and runs twelve helper routines. Each routine makes fresh data objects, calls init on them and
 * then calls a fixed list of their methods. The action button reruns one of two routines, saves
 * the chosen type, mode and a timestamp to private preferences, and shows a progress view for 200
 * to 599 ms. onResume reads those saved values back into the status line on every resume after the
 * first. A missing resource id or view is skipped rather than used.
 */
package com.mellafen.sports.baselib.data;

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
 * Besides the resume flag, all UI references are final locals in onCreate, captured by the two
 * click listeners.
 */
public class GenClientApiActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no layout of that name, so the check
        // chooses between inflating the layout and only logging. The null checks below then cover
        // views that were not found.
        int layoutId = getResources().getIdentifier("gen_activity_client_api", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenClientApiActivity", "Layout not found: " + "gen_activity_client_api");
        }
        // scene stays null when there is no intent or no "scene" extra, and is then logged and
        // shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenClientApiActivity", "GenClientApiActivity created, scene=" + (scene != null ? scene : "default"));
        // The routines run once, in this order, before any view is looked up.
        // fetchWebExtensionData runs again in the onResume that follows, so it runs twice on
        // launch.
        fetchWebExtensionData();
        setupHtmlGuideCache();
        refreshSettingLocationData();
        setupFeedbackSearchData();
        buildStatusManagerList();
        bindMatchTextDetail();
        buildDbApiInfo();
        processNotifyManagerInfo();
        renderProfileJsonEntity();
        renderToolsChatList();
        setupViewFileDetail();
        buildEditManagerList();
        // Ids are resolved by name, as the layout was, and each is 0 when absent. rbAId and rbBId
        // are kept only to compare against the radio group's checked id.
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
        // A view is fetched only when its id exists. The listeners below capture these finals, so
        // a null here turns off every later use of that view.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // This handler is tied to the main looper, so the worker thread started by the action
        // button can pass the status and progress updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the class. The action button writes last_type,
        // last_mode and last_action_ts here, and onResume reads them back.
        final SharedPreferences sp = getSharedPreferences("GenClientApiActivity", MODE_PRIVATE);
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The spinner gets a fixed three-item list, and the text of its selection, such as
            // "beta", becomes the saved type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        // The listener is attached only when both the id and the view exist; otherwise there is no
        // button to wire.
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is missing: empty text, an
                            // unchecked box, and "none" for the type.
                            String inputVal = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // -1 is used when the group is absent, and RadioGroup reports -1 when
                            // nothing is checked. That gives "none", since no rb_a or rb_b lookup
                            // yields -1.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, checkedId equals rbBId, so mode is "B".
                            // With input "abc", the box checked and "beta" picked, the status
                            // reads "Action: abc enable=true type=beta mode=B".
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                            // The checkbox picks the routine to rerun. Checked reruns
                            // fetchWebExtensionData; unchecked reruns setupHtmlGuideCache, the
                            // same routine the retry button uses.
                            if (enabled) {
                                fetchWebExtensionData();
                            } else {
                                setupHtmlGuideCache();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the next onResume sees these values. A
                            // timestamp above 0 is what makes onResume show "last=..." instead of
                            // "idle".
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the wait is 200 to 599 ms. An interrupt just ends
                                        // the wait early.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the UI thread, so resetting the
                                    // status to "GenClientApiActivity ready" and hiding the
                                    // progress view go through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("GenClientApiActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is only logged. Steps after the failing
                            // one, such as the save and the worker thread, do not run.
                            Log.w("GenClientApiActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns setupHtmlGuideCache and sets the status to "Retry". It
                            // saves nothing and shows no progress.
                            setupHtmlGuideCache();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenClientApiActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This call runs on every resume, including the first one, which comes right after
        // onCreate has already run it.
        try {
            fetchWebExtensionData();
            SharedPreferences sp = getSharedPreferences("GenClientApiActivity", MODE_PRIVATE);
            // The defaults cover a first run: ts 0 shows "idle". After an action the line reads
            // like "last=<millis> type=beta mode=B".
            long ts = sp.getLong("last_action_ts", 0);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // The status view is looked up again because the locals from onCreate are not kept in
            // fields.
            int tvStatusId2 = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus2 = (tvStatusId2 != 0) ? (TextView) findViewById(tvStatusId2) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus2 != null && resumedBefore) {
                tvStatus2.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
            // The flag is set after the check, so only the first resume skips the status update.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("GenClientApiActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Makes two new objects, calls init on each before any other method, then calls a fixed
     * sequence of their methods. Both objects are locals dropped on return, so this class keeps
     * nothing between calls. It is called from onCreate, from onResume, and from the action button
     * when the box is checked.
     */
    private void fetchWebExtensionData() {
        ExtTermsEntity extData = new ExtTermsEntity();
        VipTermsEntity dataB = new VipTermsEntity();
        extData.init();
        dataB.init();
        extData.syncGridTerms();
        extData.syncSensorTerms();
        extData.syncInfoTerms();
        extData.syncHelperTerms();
        extData.syncInfoModules();
        dataB.acceptVipTerms();
        dataB.showVipTerms();
        dataB.payVipTerms();
        dataB.refreshVipTerms();
    }

    /**
     * Follows the same create, init, then fixed-order pattern with a BaseMediaData. It is called
     * from onCreate, from the action button when the box is unchecked, and from the retry button.
     */
    private void setupHtmlGuideCache() {
        BaseMediaData baseData = new BaseMediaData();
        VipTermsEntity dataB = new VipTermsEntity();
        baseData.init();
        dataB.init();
        baseData.runCoreInfoRounds();
        baseData.runTermsRounds();
        baseData.runTextSync();
        baseData.runFileRounds();
        baseData.runNetworkCall();
        baseData.runFileSync();
        dataB.renderVipTerms();
        dataB.checkVipTerms();
    }

    private void refreshSettingLocationData() {
        AppFeedbackData appData = new AppFeedbackData();
        VipTermsEntity dataB = new VipTermsEntity();
        appData.init();
        dataB.init();
        appData.runAboutStep();
        appData.runPrivacyPairing();
        appData.runContactPairing();
        appData.runComponentStep();
        appData.runInfoStep();
        dataB.checkVipTerms();
        dataB.clearVipTerms();
        dataB.syncVipTerms();
    }

    private void setupFeedbackSearchData() {
        BaseMediaData baseData = new BaseMediaData();
        VipTermsEntity dataB = new VipTermsEntity();
        baseData.init();
        dataB.init();
        baseData.runContactRounds();
        baseData.runSearchRounds();
        baseData.runTextSync();
        dataB.checkVipTerms();
        dataB.clearVipTerms();
    }

    /**
     * This routine and each one below it run only once, from onCreate, each with its own new
     * objects.
     */
    private void buildStatusManagerList() {
        ExtGuideData extData = new ExtGuideData();
        VipTermsEntity dataB = new VipTermsEntity();
        extData.init();
        dataB.init();
        extData.fetchMatchRecords();
        extData.fetchGuideRecords();
        extData.teamSync();
        extData.syncHelperStatus();
        dataB.resetVipTerms();
        dataB.loadVipTerms();
    }

    private void bindMatchTextDetail() {
        CoreModelData coreData = new CoreModelData();
        VipTermsEntity dataB = new VipTermsEntity();
        coreData.init();
        dataB.init();
        coreData.pushXmUser();
        coreData.flushProGraph();
        coreData.pushAuxEdit();
        dataB.declineVipTerms();
        dataB.payVipTerms();
        dataB.acceptVipTerms();
        dataB.refreshVipTerms();
    }

    private void buildDbApiInfo() {
        ExtHelperData extData = new ExtHelperData();
        VipTermsEntity dataB = new VipTermsEntity();
        extData.init();
        dataB.init();
        extData.refreshSearchRank();
        extData.refreshGridState();
        extData.refreshJsonState();
        dataB.loadVipTerms();
        dataB.declineVipTerms();
    }

    private void processNotifyManagerInfo() {
        VipSettingData settingData = new VipSettingData();
        VipTermsEntity dataB = new VipTermsEntity();
        settingData.init();
        dataB.init();
        settingData.notifyVipSettings();
        settingData.mergeVipSettings();
        settingData.loadVipSettings();
        settingData.syncVipSettings();
        settingData.flushVipSettings();
        settingData.validateVipSettings();
        dataB.clearVipTerms();
        dataB.syncVipTerms();
        dataB.checkVipTerms();
    }

    private void renderProfileJsonEntity() {
        VipSocketData socketData = new VipSocketData();
        VipTermsEntity dataB = new VipTermsEntity();
        socketData.init();
        dataB.init();
        socketData.retrySocketSend();
        socketData.refreshSocketSession();
        socketData.clearSocketBuffer();
        dataB.payVipTerms();
        dataB.resetVipTerms();
        dataB.refreshVipTerms();
    }

    private void renderToolsChatList() {
        GenAboutData aboutData = new GenAboutData();
        VipTermsEntity dataB = new VipTermsEntity();
        aboutData.init();
        dataB.init();
        aboutData.startModelSync();
        aboutData.idleWait();
        aboutData.flushContactCache();
        dataB.loadVipTerms();
        dataB.renderVipTerms();
    }

    private void setupViewFileDetail() {
        ProGridEntity proData = new ProGridEntity();
        VipTermsEntity dataB = new VipTermsEntity();
        proData.init();
        dataB.init();
        proData.dispatchPrivacyRound();
        proData.dispatchPlayerRound();
        proData.dispatchTextRound();
        dataB.checkVipTerms();
        dataB.acceptVipTerms();
        dataB.loadVipTerms();
    }

    /**
     * This is the last routine in the onCreate sequence. It finishes before the views are wired,
     * so none of these routines relies on the listeners or the status view.
     */
    private void buildEditManagerList() {
        ModNotifyData notifyData = new ModNotifyData();
        VipTermsEntity dataB = new VipTermsEntity();
        notifyData.init();
        dataB.init();
        notifyData.notifyOneRound();
        notifyData.notifyThreeRound();
        notifyData.notifyThreeAlt();
        notifyData.pulseNotifyThreeAlt();
        dataB.declineVipTerms();
        dataB.showVipTerms();
        dataB.clearVipTerms();
    }
}
