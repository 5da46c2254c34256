/*
 * Shows a settings screen whose layout and views are found by resource name at runtime, so each
 * one may be absent and is null-checked before use. onCreate shows the launch intent's scene extra
 * in the status text, fills the type spinner, and wires an action button and a retry button. The
 * action reads the input, checkbox, spinner and radio group, runs one of two helper sequences,
 * saves type, mode and a timestamp to private preferences, and resets the status after a short
 * background delay. onResume writes those saved values into the status text on every resume after
 * the first. Each of the eight private helpers builds a fresh pair of objects, calls init on both,
 * and then makes a fixed series of calls.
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

public class ProSettingGridActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name; the activity then logs and keeps
        // running without a content view instead of failing.
        int layoutResId = getResources().getIdentifier("pro_activity_setting_grid", "layout", getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("ProSettingGridActivity", "Layout not found: " + "pro_activity_setting_grid");
        }

        // A null intent or a missing extra leaves scene null, and both the log and the status text
        // then show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProSettingGridActivity", "ProSettingGridActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight calls run once per creation, in this order, on the main thread, before any
        // view is looked up; an exception from any of them propagates out of onCreate because
        // nothing here catches it.
        refreshBaseStatusCache();
        prepareBrowserJsonDetail();
        loadDeviceAboutInfo();
        buildLoginBrowserCache();
        updateDbSettingStatus();
        initLoginCacheCache();
        fetchCommonChatEntity();
        refreshSystemOrderList();

        // Views are resolved by name, so any of them may be missing from the layout
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        // The casts assume the named views are these widget types; a view of another type makes
        // onCreate throw ClassCastException.
        final TextView tv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = getResources().getIdentifier("et_input", "id", getPackageName()) != 0 ? (EditText) findViewById(getResources().getIdentifier("et_input", "id", getPackageName())) : null;
        final CheckBox cb = getResources().getIdentifier("cb_enable", "id", getPackageName()) != 0 ? (CheckBox) findViewById(getResources().getIdentifier("cb_enable", "id", getPackageName())) : null;
        final Spinner sp = getResources().getIdentifier("sp_type", "id", getPackageName()) != 0 ? (Spinner) findViewById(getResources().getIdentifier("sp_type", "id", getPackageName())) : null;
        final RadioGroup rg = getResources().getIdentifier("rg_mode", "id", getPackageName()) != 0 ? (RadioGroup) findViewById(getResources().getIdentifier("rg_mode", "id", getPackageName())) : null;

        // A handler on the main looper lets the worker thread started by the action button post
        // its UI reset back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // sp2 is the same private preferences file that onResume reads; the name sp belongs to the
        // spinner.
        final SharedPreferences sp2 = getSharedPreferences("ProSettingGridActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with "last=..." or "idle".
            tv.setText(scene != null ? scene : "default");
        }

        if (sp != null) {
            // A Spinner with an adapter selects its first entry, so type reads alpha until the
            // user changes it, and reads "none" only when the spinner is missing.
            ArrayAdapter<String> a = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(a);
        }

        if (actionBtnId != 0) {
            View btn = findViewById(actionBtnId);
            if (btn != null) {
                // The radio ids are resolved once, when the listener is set up; a 0 from a missing
                // name never equals a checked button id, so that mode can't be chosen.
                final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
                final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String val = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // A missing group gives -1, and so does a group with nothing checked,
                            // which matches no resolved id, so mode stays "none".
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A"; else if (checked == rbBId) mode = "B";
                            // The checkbox picks the helper sequence: checked runs the one that
                            // onCreate and onResume also run, and unchecked runs the one the retry
                            // button uses.
                            if (enabled) {
                                ProSettingGridActivity.this.refreshBaseStatusCache();
                            } else {
                                ProSettingGridActivity.this.prepareBrowserJsonDetail();
                            }
                            // Example: input "abc", box checked, spinner on beta and rb_a checked
                            // gives "Action: abc enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + val + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // remember last settings via SharedPreferences
                            sp2.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The wait is 200 ms plus the int cast of a value in [0, 400),
                                    // so 200 to 599 ms; an interrupt only ends the wait early, and
                                    // the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Views may be changed only on the main thread, so the reset
                                    // is posted through mainHandler rather than done on this
                                    // thread.
                                    mainHandler.post(new Runnable() { @Override public void run() {
                                        if (tv != null) tv.setText("ProSettingGridActivity ready");
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the steps above, including one from a helper call,
                            // is logged here and the later steps are skipped, so a failed click
                            // never crashes the activity.
                            Log.w("ProSettingGridActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        if (retryId != 0) {
            View b2 = findViewById(retryId);
            if (b2 != null) {
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the same sequence as an unchecked action and then shows
                            // "Retry"; it saves nothing and doesn't touch the progress view.
                            prepareBrowserJsonDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("ProSettingGridActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    

    /**
     * Builds new objects on every call and calls init on both before anything else; the activity
     * keeps neither object. It runs from onCreate, from every onResume and from checked action
     * clicks, and only the calls in onResume and the click handler catch its exceptions.
     */
    private void refreshBaseStatusCache() {
        CoreInfoEntity p6 = new CoreInfoEntity();
        VipTermsEntity p7 = new VipTermsEntity();
        p6.init();
        p7.init();
        p6.runSessionFour();
        p6.runModelTwice();
        p6.runTermsRounds();
        p6.runVipSettingOnce();
        p7.declineVipTerms();
        p7.syncVipTerms();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The resume right after onCreate leaves the status alone, so the scene stays shown. A
            // last_action_ts of 0 means no action was ever saved.
            refreshBaseStatusCache();
            SharedPreferences p = getSharedPreferences("ProSettingGridActivity", MODE_PRIVATE);
            // Example: after an action saved beta and A, later resumes show "last=<millis>
            // type=beta mode=A"; when nothing was saved they show "idle".
            long ts = p.getLong("last_action_ts", 0L);
            String type = p.getString("last_type", "");
            String mode = p.getString("last_mode", "");
            int txtId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (txtId != 0) {
                TextView tv = (TextView) findViewById(txtId);
                if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
                resumedBefore = true;
            }
        } catch (Exception ex) {
            Log.w("ProSettingGridActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Follows the same pattern of two fresh objects with init first; it is called from onCreate,
     * from unchecked action clicks and from retry.
     */
    private void prepareBrowserJsonDetail() {
        ProCommonData p8 = new ProCommonData();
        VipTermsEntity p9 = new VipTermsEntity();
        p8.init();
        p9.init();
        p8.loadMediaOnce();
        p8.syncAboutTwice();
        p8.syncPrivacyTwice();
        p8.idleLoopThree();
        p8.idleLoopFour();
        p8.loadHelperChain();
        p9.checkVipTerms();
        p9.resetVipTerms();
        p9.payVipTerms();
        p9.clearVipTerms();
    }

    /**
     * Runs only from onCreate, once per creation: two fresh objects, init on each, then a fixed
     * series of calls.
     */
    private void loadDeviceAboutInfo() {
        XmUserEntity p10 = new XmUserEntity();
        VipTermsEntity p11 = new VipTermsEntity();
        p10.init();
        p11.init();
        p10.syncModelCycle();
        p10.syncEditCycle();
        p10.noOpPassFour2();
        p11.showVipTerms();
        p11.declineVipTerms();
        p11.clearVipTerms();
    }

    /**
     * Runs only from onCreate, in the same two-object, init-first pattern.
     */
    private void buildLoginBrowserCache() {
        ExtHelperData p12 = new ExtHelperData();
        VipTermsEntity p13 = new VipTermsEntity();
        p12.init();
        p13.init();
        p12.emptyLoopB();
        p12.refreshPlayerChain();
        p12.refreshSqlStatus();
        p12.refreshCoreInfo();
        p12.refreshCommonState();
        p13.resetVipTerms();
        p13.checkVipTerms();
        p13.showVipTerms();
        p13.syncVipTerms();
    }

    /**
     * Runs only from onCreate, in the same two-object, init-first pattern.
     */
    private void updateDbSettingStatus() {
        CoreTermsEntity p14 = new CoreTermsEntity();
        VipTermsEntity p15 = new VipTermsEntity();
        p14.init();
        p15.init();
        p14.quietRest();
        p14.syncProSensor();
        p14.pushXmTextBatch();
        p14.quietSettle();
        p14.syncBaseSession();
        p14.pushGenMessageQueue();
        p15.refreshVipTerms();
        p15.acceptVipTerms();
    }

    /**
     * Runs only from onCreate, in the same two-object, init-first pattern.
     */
    private void initLoginCacheCache() {
        ExtJsonEntity p16 = new ExtJsonEntity();
        VipTermsEntity p17 = new VipTermsEntity();
        p16.init();
        p17.init();
        p16.refreshGraphRecord();
        p16.refreshCoreTerms();
        p16.refreshMessageInfo();
        p16.refreshTermsInfo();
        p16.refreshToolsState();
        p16.emptyLoopG();
        p17.acceptVipTerms();
        p17.payVipTerms();
    }

    /**
     * Runs only from onCreate, in the same two-object, init-first pattern.
     */
    private void fetchCommonChatEntity() {
        XmModelEntity p18 = new XmModelEntity();
        VipTermsEntity p19 = new VipTermsEntity();
        p18.init();
        p19.init();
        p18.contactSync();
        p18.privacyCheck();
        p18.jsonLoop();
        p18.commonCheck();
        p19.loadVipTerms();
        p19.clearVipTerms();
        p19.resetVipTerms();
        p19.acceptVipTerms();
    }

    /**
     * The last helper onCreate runs, before any views are resolved; it uses the same two-object,
     * init-first pattern.
     */
    private void refreshSystemOrderList() {
        VipSocketData p20 = new VipSocketData();
        VipTermsEntity p21 = new VipTermsEntity();
        p20.init();
        p21.init();
        p20.countSocketErrors();
        p20.encodeSocketFrame();
        p20.receiveSocketMessage();
        p21.payVipTerms();
        p21.renderVipTerms();
    }
}
