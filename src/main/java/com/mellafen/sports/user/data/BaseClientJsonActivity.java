/*
 * Shows a screen whose layout and widgets are looked up by resource name at runtime, runs a fixed
 * series of helper routines, and wires an action button and a retry button. Each helper creates a
 * new AppLayoutData and one other data object, calls init on both, then makes a fixed sequence of
 * calls; the activity keeps no reference to either object afterwards. The action button reads the
 * input, checkbox, spinner and radio group, then runs one of two helpers depending on the
 * checkbox. It then writes a summary to the status text and saves type, mode and a timestamp to
 * private preferences, and a background thread later resets the status on the main thread.
 * onResume reads those saved values back and shows them on every resume after the first.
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

public class BaseClientJsonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * 中文注释：构建App排序数据
     */
    private void buildAppSortData() {
        // Both objects live only for this call, so each run starts from freshly constructed
        // instances; init is called on each before any other method, the same pattern every helper
        // below follows.
        ModDataEntity modDataEntity = new ModDataEntity();
        AppLayoutData appLayoutData = new AppLayoutData();
        modDataEntity.init();
        appLayoutData.init();
        modDataEntity.refreshSyncState();
        modDataEntity.refreshConfigState();
        modDataEntity.refreshConfigChain();
        appLayoutData.syncVipToken();
        appLayoutData.syncVipManager();
    }

    /**
     * 中文注释：创建基础助手状态
     */
    private void createBaseHelperStatus() {
        // Unlike the helper above, this one drives ExtMapData, and its AppLayoutData calls differ
        // as well, so the helpers are not interchangeable even where they share a type.
        ExtMapData extMapData = new ExtMapData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extMapData.init();
        appLayoutData.init();
        extMapData.syncWidgets();
        extMapData.syncVipManager();
        extMapData.syncPrivacy();
        extMapData.syncConfig();
        extMapData.idleStepB();
        appLayoutData.pollApiData();
        appLayoutData.connectModSocket();
        appLayoutData.loadProScore();
    }

    /**
     * 中文注释：拉取颜色文本数据
     */
    private void fetchColorTextData() {
        ExtPrivacyData extPrivacyData = new ExtPrivacyData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extPrivacyData.init();
        appLayoutData.init();
        extPrivacyData.syncModUtilsPrivacy();
        extPrivacyData.syncSocket();
        extPrivacyData.refreshBaseTheme();
        extPrivacyData.syncVipDetail();
        extPrivacyData.syncAuxContact();
        appLayoutData.initAuxWidget();
        appLayoutData.connectModSocket();
    }

    /**
     * 中文注释：初始化摄像信息网络
     */
    private void initCameraNetworkInfo() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSocketData.init();
        appLayoutData.init();
        modSocketData.fontProYield();
        modSocketData.detailVipReset();
        modSocketData.userCoreClear();
        modSocketData.pollTokenRetry();
        modSocketData.syncVipManager();
        appLayoutData.syncVipToken();
        appLayoutData.initAuxWidget();
    }

    /**
     * 中文注释：处理主要指南配置
     */
    private void processResultGuideConfig() {
        ExtPrivacyData extPrivacyData = new ExtPrivacyData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extPrivacyData.init();
        appLayoutData.init();
        extPrivacyData.idleStepD();
        extPrivacyData.syncSocket();
        extPrivacyData.syncXmApiPrivacy();
        extPrivacyData.syncModUtilsPrivacy();
        appLayoutData.refreshHelpState();
        appLayoutData.pollApiData();
    }

    /**
     * 中文注释：渲染图片浏览器状态
     */
    private void renderImageBrowserStatus() {
        GenGuideData genGuideData = new GenGuideData();
        AppLayoutData appLayoutData = new AppLayoutData();
        genGuideData.init();
        appLayoutData.init();
        genGuideData.runAudioCycle();
        genGuideData.runApiCycle();
        genGuideData.runImageCycle();
        genGuideData.runFontStep();
        genGuideData.runVipManagerCycle();
        genGuideData.runVipDbStep();
        appLayoutData.syncExtConfig();
        appLayoutData.loadProScore();
        appLayoutData.refreshHelpState();
        appLayoutData.connectModSocket();
    }

    /**
     * 中文注释：渲染模块帮助详情
     */
    private void renderModuleHelpDetail() {
        ProSplashData proSplashData = new ProSplashData();
        AppLayoutData appLayoutData = new AppLayoutData();
        proSplashData.init();
        appLayoutData.init();
        proSplashData.spinTwice();
        proSplashData.cycleVipToken();
        proSplashData.spinOnce();
        proSplashData.syncModUtils();
        proSplashData.refreshBaseStyle();
        proSplashData.syncAuxLog();
        appLayoutData.syncVipToken();
        appLayoutData.syncVipManager();
        appLayoutData.checkVipToken();
        appLayoutData.syncExtConfig();
    }

    /**
     * 中文注释：设置主要基础详情
     */
    private void setupMainBaseDetail() {
        CoreUserData coreUserData = new CoreUserData();
        AppLayoutData appLayoutData = new AppLayoutData();
        coreUserData.init();
        appLayoutData.init();
        coreUserData.prepareBaseXml();
        coreUserData.resolveGroupState();
        coreUserData.flushEditCache();
        appLayoutData.syncExtConfig();
        appLayoutData.syncVipToken();
        appLayoutData.spinDelay();
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // only an error is logged, and every findViewById below finds nothing.
        int layoutId = getResources().getIdentifier("base_activity_client_json", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("BaseClientJsonActivity", "Layout not found: base_activity_client_json");

        // p stays null when there is no intent or no "scene" extra; the log then prints "default",
        // and the status text below uses the same fallback.
        String p = null;
        if (getIntent() != null) {
            p = getIntent().getStringExtra("scene");
        }
        Log.d("BaseClientJsonActivity", "BaseClientJsonActivity created, scene=" + (p != null ? p : "default"));

        // The eight helpers run in this fixed order on the UI thread before any widget is wired,
        // so an exception thrown by one of them ends onCreate here, since none of these calls is
        // inside a try.
        renderImageBrowserStatus();

        processResultGuideConfig();

        fetchColorTextData();

        buildAppSortData();

        createBaseHelperStatus();

        setupMainBaseDetail();

        renderModuleHelpDetail();

        initCameraNetworkInfo();

        // Each id is 0 when the name is absent from the resources; a 0 id turns the matching view
        // into null below, and every later use checks for null before touching it.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProg = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSp = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRg = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRa = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRb = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final locals so the click listeners and the posted Runnable can capture
        // them; each cast assumes the named id belongs to that widget type, and a mismatch throws
        // ClassCastException here, outside any try.
        final TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProg != 0 ? findViewById(idProg) : null;
        final EditText et = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        final Spinner sp = idSp != 0 ? (Spinner) findViewById(idSp) : null;
        final RadioGroup rg = idRg != 0 ? (RadioGroup) findViewById(idRg) : null;
        // Bound to the main looper so the worker thread started on each click can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, which is how the values saved on click
        // reach the resume display.
        final SharedPreferences sp1 = getSharedPreferences("BaseClientJsonActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the last saved action or "idle".
        if (tv != null && p != null) {
            // For example, an intent with scene "live" shows "live" until the first click or the
            // second resume replaces it.
            tv.setText(p);
        } else if (tv != null) {
            tv.setText("default");
        }

        if (sp != null) {
            // The spinner gets a fixed three-item list and starts at position 0, so the saved type
            // is "alpha" unless the user picks another item.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each reading has its own fallback when its view is missing: "" for
                            // the input, false for enabled, and "none" for the type.
                            final String inputText = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String typeText = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            final int modeChecked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // If the user checked the button with id rb_b, modeChecked equals idRb
                            // and gives "B"; with nothing checked, the group returns View.NO_ID
                            // (-1), which matches neither id and gives "none".
                            final String modeText = modeChecked == idRa ? "A" : (modeChecked == idRb ? "B" : "none");

                            // A checked box runs renderImageBrowserStatus, an unchecked or missing
                            // one runs processResultGuideConfig; an exception thrown here skips
                            // the status update, the progress view and the save.
                            if (enabled) {
                                renderImageBrowserStatus();
                            } else {
                                processResultGuideConfig();
                            }

                            if (tv != null) {
                                // For example, input "abc", box checked, "beta" selected and rb_b
                                // chosen produce "Action: abc enable=true type=beta mode=B".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeText + " mode=" + modeText);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Only type, mode and the time in epoch milliseconds are stored, not
                            // the input text or the checkbox; apply writes in the background, and
                            // onResume treats a timestamp above 0 as a saved action.
                            sp1.edit()
                                    .putString("last_type", typeText)
                                    .putString("last_mode", modeText)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the cast part is 0 to 399 and
                                    // the pause is 200 to 599 ms; an interrupt only ends the pause
                                    // early.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Views may be changed only on the main thread, so the reset
                                    // is posted through mainHandler; every click starts its own
                                    // thread, so with overlapping clicks the first thread to
                                    // finish hides the progress view even while another is still
                                    // pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("BaseClientJsonActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // The exception is logged and dropped, so any changes made before the
                            // failure stay on screen.
                            Log.w("BaseClientJsonActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View rb = findViewById(idRetry);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only the helper used for an unchecked box and sets the
                            // text; it leaves the progress view and the saved preferences
                            // unchanged.
                            processResultGuideConfig();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("BaseClientJsonActivity", "Retry failed: " + ex.getMessage());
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
            // This helper also runs on the first resume straight after onCreate, so a fresh start
            // runs it twice.
            renderImageBrowserStatus();
            SharedPreferences sp2 = getSharedPreferences("BaseClientJsonActivity", MODE_PRIVATE);
            // 0 is the default when nothing has been saved, which the check below reads as "no
            // action yet".
            long lastTs = sp2.getLong("last_action_ts", 0L);
            String lastType = sp2.getString("last_type", "");
            String lastMode = sp2.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                if (lastTs > 0) {
                    // The timestamp is shown as raw epoch milliseconds, not formatted, followed by
                    // the saved type and mode.
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set even when tv is null, but an exception above skips it, and then the next resume
            // again leaves the status alone.
            resumedBefore = true;
        } catch (Exception ex) {
            Log.w("BaseClientJsonActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
