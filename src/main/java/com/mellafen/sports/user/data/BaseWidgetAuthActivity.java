/*
 * Shows a status screen whose layout and views are looked up by resource name at runtime, and
 * saves the user's last choices. onCreate runs eleven helper chains in a fixed order, each
 * building fresh data objects, calling init on them and then a series of their methods, and then
 * wires an action button and a retry button. The action click reads the input, check box, spinner
 * and radio group, runs one of two chains, saves type, mode and a timestamp to SharedPreferences,
 * and hides progress after a random delay. onResume shows those saved values on every resume after
 * the first.
 */
package com.mellafen.sports.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class BaseWidgetAuthActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // and since every id below is checked for 0 and every view for null, each step needing a
        // view is skipped.
        int layoutId = getResources().getIdentifier("base_activity_widget_auth", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("BaseWidgetAuthActivity", "Layout not found: base_activity_widget_auth");
        }
        // The scene extra is optional; when it is missing, the log and the status text use
        // "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("BaseWidgetAuthActivity", "BaseWidgetAuthActivity created, scene=" + (scene != null ? scene : "default"));
        // These chains run in this order on every creation; processProfileGroupEntity and
        // attachLogFileDetail run again later from the click handlers and onResume.
        processProfileGroupEntity();
        attachLogFileDetail();
        startTermsLayoutCache();
        initChatPrivacyConfig();
        bindXmlHelperEntity();
        buildCacheNetworkInfo();
        startHtmlBaseConfig();
        updateUtilsExtensionData();
        renderColorMapConfig();
        prepareReportAdapterStatus();
        applyEditWidgetStatus();
        // Ids are resolved by name and come back as 0 when missing; a 0 id leaves the matching
        // variable null or skips the listener.
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());

        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idTvRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());

        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The view named tv_status must be a TextView, and the others below must match their cast
        // types, or the cast throws ClassCastException here, outside any try block.
        final TextView tv = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;

        final EditText et = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cb = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;

        final Spinner sp = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rg = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;

        // Bound to the main looper so the background thread in the action click can hand its view
        // updates back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same preferences file that onResume reads, so values written on a click show
        // up on the next resume.
        final android.content.SharedPreferences sp2 = getSharedPreferences("BaseWidgetAuthActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (sp != null) {
            // The three fixed entries are what the click saves as last_type; with no selection,
            // the type is "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // For input "hi", box checked, "gamma" selected and the rb_b button
                            // checked, the status becomes "Action: hi enable=true type=gamma
                            // mode=B".
                            String in = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            // With no radio group, checkedId is -1, which equals neither idRbA nor
                            // idRbB.
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == idRbA) mode = "A";
                            else if (checkedId == idRbB) mode = "B";

                            // The check box picks which chain the click runs: checked runs
                            // processProfileGroupEntity, unchecked runs attachLogFileDetail.
                            if (checked) {
                                processProfileGroupEntity();
                            } else {
                                attachLogFileDetail();
                            }

                            if (tv != null) {
                                tv.setText("Action: " + in + " enable=" + checked + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() writes asynchronously; the last_action_ts set here is what
                            // makes onResume later show the saved line instead of "idle".
                            sp2.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the product cast to int is
                                        // 0 to 399 and the sleep lasts 200 to 599 ms.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        // An interrupt ends the sleep early but is swallowed, so
                                        // the reset below is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the reset to
                                    // the ready text and the hiding of progress are posted to
                                    // mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("BaseWidgetAuthActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures in the synchronous part of the click reach here; an
                            // exception inside the thread's run() is not caught by this block.
                            android.util.Log.w("BaseWidgetAuthActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // The retry button only reruns attachLogFileDetail and sets the status to "Retry"; it
        // touches neither the saved preferences nor the progress view.
        if (idTvRetry != 0) {
            View btn2 = findViewById(idTvRetry);
            if (btn2 != null) {
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            attachLogFileDetail();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("BaseWidgetAuthActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // processProfileGroupEntity also ran in onCreate, so on a fresh start this chain runs
        // twice, once in each callback.
        try {
            processProfileGroupEntity();
            android.content.SharedPreferences sp3 = getSharedPreferences("BaseWidgetAuthActivity", MODE_PRIVATE);
            // 0 is the default when no action has been saved yet, and it selects the "idle" text.
            long last = sp3.getLong("last_action_ts", 0L);
            String type = sp3.getString("last_type", "");
            String mode = sp3.getString("last_mode", "");
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown.
                tv.setText(last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set after the check, even when tv is null, so only the first resume of this Activity
            // instance is skipped; a recreated instance starts at false again.
            resumedBefore = true;
        } catch (Exception e) {
            // Failures are only logged, so the Activity keeps running after a bad resume.
            android.util.Log.w("BaseWidgetAuthActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper below builds new objects, calls init on both first, then runs a fixed series of
     * methods and keeps no result, so nothing carries over between runs. This one runs from
     * onCreate, every onResume, and each click with the box checked.
     */
    private void processProfileGroupEntity() {
        VipTokenData d = new VipTokenData();
        AppLayoutData u = new AppLayoutData();
        d.init();
        u.init();
        d.flushGroupChain();
        d.refreshHelpCache();
        d.flushAudioChain();
        d.flushApiB();
        u.syncVipToken();
        u.loadProScore();
    }

    /**
     * Runs from onCreate, from a click with the box unchecked, and from every retry click.
     */
    private void attachLogFileDetail() {
        ExtGroupData e = new ExtGroupData();
        AppLayoutData u = new AppLayoutData();
        e.init();
        u.init();
        e.loadGroup();
        e.syncGroup();
        e.resetGroup();
        e.updateGroup();
        e.prepareGroup();
        u.syncVipToken();
        u.initAuxWidget();
        u.spinDelay();
        u.connectModSocket();
    }

    /**
     * This helper and all the ones after it run only from onCreate, once per creation.
     */
    private void startTermsLayoutCache() {
        ModUtilsData m = new ModUtilsData();
        AppLayoutData u = new AppLayoutData();
        m.init();
        u.init();
        m.vipManagerReset();
        m.idleStepThree();
        m.themeBaseRefresh();
        m.widgetExtRelease();
        u.loadProScore();
        u.syncExtConfig();
        u.pollApiData();
    }

    private void initChatPrivacyConfig() {
        ExtGroupData e = new ExtGroupData();
        AppLayoutData u = new AppLayoutData();
        e.init();
        u.init();
        e.applyGroup();
        e.clearGroup();
        e.loadGroup();
        e.checkGroup();
        e.bindGroup();
        u.checkVipToken();
        u.syncExtConfig();
        u.syncVipManager();
        u.initAuxWidget();
    }

    private void bindXmlHelperEntity() {
        ExtWidgetData e = new ExtWidgetData();
        AppLayoutData u = new AppLayoutData();
        e.init();
        u.init();
        e.syncProFont();
        e.idleStepB();
        e.idleStepG();
        e.syncCoreUser();
        e.syncProTheme();
        e.syncBaseTheme();
        u.pollApiData();
        u.checkVipToken();
        u.connectModSocket();
        u.syncVipToken();
    }

    private void buildCacheNetworkInfo() {
        XmComponentData x = new XmComponentData();
        AppLayoutData u = new AppLayoutData();
        x.init();
        u.init();
        x.invokeManagerChain();
        x.invokeProChain();
        x.loopGroupRefresh();
        x.invokeUserChain();
        x.spinIdleOne();
        x.runScoreFallback();
        u.pollApiData();
        u.refreshLayout();
    }

    private void startHtmlBaseConfig() {
        AuxContactData a = new AuxContactData();
        AppLayoutData u = new AppLayoutData();
        a.init();
        u.init();
        a.runProAudioPass();
        a.runExtConfigSync();
        a.runExtMapSync();
        a.runXmCoreSync();
        a.runModSearchSync();
        u.checkVipToken();
        u.initAuxWidget();
        u.connectModSocket();
    }

    private void updateUtilsExtensionData() {
        GenGuideData g = new GenGuideData();
        AppLayoutData u = new AppLayoutData();
        g.init();
        u.init();
        g.runModSocketStep();
        g.runBaseStyleStep();
        g.runSplashChain();
        g.runVipDbStep();
        u.loadProScore();
        u.refreshHelpState();
        u.checkVipToken();
        u.pollApiData();
    }

    /**
     * XmXmlEntity.callGroupTwice is also reached from BaseThemeData.runXmlRefreshSecond; here it
     * is one of six calls on a single instance.
     */
    private void renderColorMapConfig() {
        XmXmlEntity x = new XmXmlEntity();
        AppLayoutData u = new AppLayoutData();
        x.init();
        u.init();
        x.callLayoutTwice();
        x.callGroupAndPlugin();
        x.callPluginAfterLayout();
        x.idleLoop();
        x.callGroupTwice();
        x.callFontTwice();
        u.refreshHelpState();
        u.syncVipManager();
        u.loadProScore();
    }

    private void prepareReportAdapterStatus() {
        ModSocketData m = new ModSocketData();
        AppLayoutData u = new AppLayoutData();
        m.init();
        u.init();
        m.refreshSocketQueue();
        m.queryXmApiStatus();
        m.gridRelease();
        u.loadProScore();
        u.checkVipToken();
        u.initAuxWidget();
    }

    private void applyEditWidgetStatus() {
        ProGridEntity p = new ProGridEntity();
        AppLayoutData u = new AppLayoutData();
        p.init();
        u.init();
        p.writeAuxLog();
        p.checkVipManager();
        p.syncUserData();
        p.applyStyleUpdate();
        p.updateUtilsData();
        p.relaySocketEvents();
        u.refreshHelpState();
        u.refreshLayout();
    }
}
