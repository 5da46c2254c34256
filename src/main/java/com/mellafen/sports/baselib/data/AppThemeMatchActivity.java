/*
 * Screen that finds its layout and widgets by resource name at runtime, so every widget is
 * optional and each use is guarded by a zero-id or null check. onCreate runs twelve setup helpers.
 * Each helper creates a new instance of some class plus a new VipTermsEntity, calls init on both,
 * and then calls a fixed series of their methods. It then wires an action button and a retry
 * button. The action button reads the input widgets, shows a summary, and saves the chosen type,
 * mode and a timestamp to SharedPreferences. A background thread later resets the status text.
 * onResume reads those saved values back into the status text, but only on resumes after the
 * first.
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

public class AppThemeMatchActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Runs from onCreate, from every onResume, and from the action button when the checkbox is on.
     * On first launch it therefore runs twice: once in onCreate and once in the first onResume.
     */
    private void prepareApiSortInfo() {
        GenAboutData obj0 = new GenAboutData();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.loadGraphEntity();
        obj0.dispatchNotify();
        obj0.fetchTextData();
        obj1.renderVipTerms();
        obj1.refreshVipTerms();
        obj1.loadVipTerms();
    }

    /**
     * Also runs from the action button when the checkbox is off or missing, and from the retry
     * button. As in every helper, both objects get init before any other call.
     */
    private void setupAudioDbCache() {
        CoreTermsEntity obj0 = new CoreTermsEntity();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.quietSettle();
        obj0.syncBaseColor();
        obj0.pushVipNetwork();
        obj0.quietFlush();
        obj0.pushXmTeam();
        obj1.refreshVipTerms();
        obj1.renderVipTerms();
        obj1.loadVipTerms();
    }

    private void attachSqlSystemCache() {
        ExtPrivacyEntity obj0 = new ExtPrivacyEntity();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.flushMediaBuffer();
        obj0.refreshTerms();
        obj0.syncSqlState();
        obj1.loadVipTerms();
        obj1.resetVipTerms();
        obj1.clearVipTerms();
    }

    private void createAudioManagerData() {
        ProSearchData obj0 = new ProSearchData();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.runCycleD();
        obj0.resolveRoute();
        obj0.decodeBlock();
        obj0.collectStats();
        obj0.refreshState();
        obj1.payVipTerms();
        obj1.loadVipTerms();
        obj1.renderVipTerms();
    }

    private void renderContactUtilsEntity() {
        XmModelEntity obj0 = new XmModelEntity();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.teamLoop();
        obj0.jsonLoop();
        obj0.emptyLoop();
        obj0.privacyCheck();
        obj0.contactCheck();
        obj1.resetVipTerms();
        obj1.checkVipTerms();
    }

    private void syncXmlScoreDetail() {
        ModNotifyData obj0 = new ModNotifyData();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.notifyThreeRound();
        obj0.recurseNotifyFourth();
        obj0.notifyOneFour();
        obj1.acceptVipTerms();
        obj1.loadVipTerms();
        obj1.checkVipTerms();
        obj1.clearVipTerms();
    }

    private void refreshHtmlColorInfo() {
        ModModelData obj0 = new ModModelData();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.processThree();
        obj0.processTwo();
        obj0.runFifthRound();
        obj1.refreshVipTerms();
        obj1.loadVipTerms();
    }

    private void applyHomeAdapterDetail() {
        BaseMediaData obj0 = new BaseMediaData();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.runHelperRounds();
        obj0.idleSpin();
        obj0.runMatchRounds();
        obj0.runSessionRounds();
        obj0.runHelperQuery();
        obj0.runFileRounds();
        obj1.resetVipTerms();
        obj1.renderVipTerms();
        obj1.clearVipTerms();
    }

    private void bindInfoAboutStatus() {
        AppMatchData obj0 = new AppMatchData();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.runAboutLoop();
        obj0.runContactLoop();
        obj0.runInfoCycleWide();
        obj0.idleThreeTicks();
        obj0.runGridCycle();
        obj1.refreshVipTerms();
        obj1.payVipTerms();
        obj1.acceptVipTerms();
        obj1.syncVipTerms();
    }

    private void refreshInfoNetworkList() {
        ExtPrivacyEntity obj0 = new ExtPrivacyEntity();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.syncGraphState();
        obj0.syncTermsState();
        obj0.flushGraphState();
        obj0.refreshViewState();
        obj0.syncViewMessages();
        obj1.clearVipTerms();
        obj1.resetVipTerms();
        obj1.syncVipTerms();
    }

    private void refreshModelMediaInfo() {
        ProGraphEntity obj0 = new ProGraphEntity();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.idleStepE();
        obj0.dispatchTermsBatch();
        obj0.idleStepC();
        obj0.processGraphStep();
        obj0.dispatchFileBatch();
        obj1.showVipTerms();
        obj1.loadVipTerms();
        obj1.renderVipTerms();
        obj1.checkVipTerms();
    }

    /**
     * The last of the twelve helpers onCreate runs, before any view is looked up. Its objects are
     * locals, so the activity keeps none of them.
     */
    private void processHelperConfigData() {
        VipNetworkEntity obj0 = new VipNetworkEntity();
        VipTermsEntity obj1 = new VipTermsEntity();
        obj0.init();
        obj1.init();
        obj0.runExtHelperLoad();
        obj0.runCoreInfoRefresh();
        obj0.runSensorSync();
        obj1.clearVipTerms();
        obj1.syncVipTerms();
        obj1.acceptVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no such layout exists. In that case no content view is set
        // and only an error is logged. Every later view lookup checks its id and view first, so
        // the activity still starts.
        int layoutId = getResources().getIdentifier("app_activity_theme_match", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppThemeMatchActivity", "Layout not found: app_activity_theme_match");
        }

        // The scene is null when there is no intent or no "scene" extra. "default" then stands in
        // for it in the log and the status text.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AppThemeMatchActivity", "AppThemeMatchActivity created, scene=" + (scene != null ? scene : "default"));
        prepareApiSortInfo();
        setupAudioDbCache();
        attachSqlSystemCache();
        createAudioManagerData();
        renderContactUtilsEntity();
        syncXmlScoreDetail();
        refreshHtmlColorInfo();
        applyHomeAdapterDetail();
        bindInfoAboutStatus();
        refreshInfoNetworkList();
        refreshModelMediaInfo();
        processHelperConfigData();
        // Each id is 0 when the named resource is missing, and then the matching view below stays
        // null. The two radio ids are final so the click listener can capture them.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (pbLoadingId != 0) ? findViewById(pbLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Background threads must not touch views, so the delayed reset posts back to the main
        // thread through this handler. The preferences file is the same one onResume reads.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences sp_pref = getSharedPreferences("AppThemeMatchActivity", 0);

        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (sp != null) {
            // The selected entry, one of alpha, beta or gamma, becomes the "type" reported and
            // saved on each action.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vv) {
                        try {
                            // Missing widgets fall back to empty text, false, "none" and
                            // View.NO_ID, so the summary can always be built.
                            String txt = (et != null) ? et.getText().toString() : "";
                            boolean on = (cb != null) && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // With no radio group, or nothing checked, the id is NO_ID (-1). That
                            // matches neither radio id, so mode stays "none". If rb_b is checked,
                            // mode becomes "B".
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // The checkbox decides which setup helper reruns. Unchecked, or no
                            // checkbox at all, picks setupAudioDbCache.
                            if (on) prepareApiSortInfo();
                            else setupAudioDbCache();

                            if (tv != null) {
                                // For text "hi", checkbox on, "beta" selected and rb_a checked,
                                // this shows "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + txt + " enable=" + on + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background. Only type, mode and the current
                            // time in milliseconds are kept; the typed text is not saved.
                            sp_pref.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-600 ms off the UI thread, then reset the status
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the int cast gives 0 to
                                        // 399 and the wait is 200 to 599 ms. An interrupt only
                                        // cuts the wait short; the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) { }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AppThemeMatchActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the handler is logged as a warning instead of
                            // ending the app.
                            Log.w("AppThemeMatchActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vv) {
                        try {
                            // Rerunning the helper and setting "Retry" is all this does; it leaves
                            // the progress view and the saved preferences alone.
                            setupAudioDbCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("AppThemeMatchActivity", "Retry failed: " + ex.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            prepareApiSortInfo();

            SharedPreferences sp = getSharedPreferences("AppThemeMatchActivity", 0);
            // With nothing saved, the timestamp is 0 and type and mode are empty, so the text
            // becomes "idle". After an action with beta and A, it becomes "last=<millis> type=beta
            // mode=A".
            long last = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                tv.setText(last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when there is no status view. This field lives on the instance, so a
            // recreated activity starts at false again.
            resumedBefore = true;
        } catch (Exception ex) {
            // Any failure, such as a status view of another type, is logged and the resume goes
            // on.
            Log.w("AppThemeMatchActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
