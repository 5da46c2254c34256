/*
 * Runs eight fixed helper sequences when the activity is created, then wires an optional screen
 * whose layout and views are looked up by resource name, so a missing one only switches off the
 * code that uses it. Each helper builds its own fresh data objects, calls init on them and then a
 * fixed series of their methods, sharing no state with the activity. The action button reads the
 * input, checkbox, spinner and radio group, reruns one helper, shows a status line and saves type,
 * mode and a time stamp to private preferences. onResume reruns the first helper and, from the
 * second resume on, shows those stored values.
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

public class ExtDataNotifyActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds a new CoreUserData and AppLayoutData and calls init on both before anything else,
     * then makes six CoreUserData calls followed by four AppLayoutData calls in a fixed order.
     * Besides onCreate, it runs on every onResume and on action clicks while the checkbox is set.
     */
    private void renderApiAdapterList() {
        CoreUserData coreUserData = new CoreUserData();
        AppLayoutData appLayoutData = new AppLayoutData();
        coreUserData.init();
        appLayoutData.init();

        coreUserData.bootSplashData();
        coreUserData.publishContactData();
        coreUserData.expireGroupEntry();
        coreUserData.flushEditCache();
        coreUserData.dispatchModuleUtils();
        coreUserData.syncGuideTwice();

        appLayoutData.syncExtConfig();
        appLayoutData.initAuxWidget();
        appLayoutData.pollApiData();
        appLayoutData.syncVipManager();
    }

    /**
     * Same pattern with ModSocketData: init on both objects, five ModSocketData calls, then four
     * AppLayoutData calls. Besides onCreate, it runs on action clicks while the checkbox is clear
     * and on every retry click.
     */
    private void renderOrderGraphConfig() {
        ModSocketData modSocketData = new ModSocketData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modSocketData.init();
        appLayoutData.init();

        modSocketData.gridEntityRefresh();
        modSocketData.releaseVipDb();
        modSocketData.pluginVipSync();
        modSocketData.commitModUtils();
        modSocketData.pauseBriefly();

        appLayoutData.initAuxWidget();
        appLayoutData.spinDelay();
        appLayoutData.syncVipToken();
        appLayoutData.pollApiData();
    }

    /**
     * Same pattern with BaseThemeData: init on both objects, five theme calls, then four layout
     * calls. It runs only once, from onCreate.
     */
    private void attachFeedbackTermsInfo() {
        BaseThemeData themeData = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        themeData.init();
        appLayoutData.init();

        themeData.runVipDbVerify();
        themeData.runGroupRefreshFirst();
        themeData.runXmlRefreshSecond();
        themeData.idleStepB();
        themeData.runPluginRefreshFirst();

        appLayoutData.initAuxWidget();
        appLayoutData.applyLayoutState();
        appLayoutData.checkVipToken();
        appLayoutData.refreshHelpState();
    }

    /**
     * Uses BaseThemeData and AppLayoutData like the helper above, but with a different set and
     * order of calls. It runs only from onCreate.
     */
    private void initListSessionConfig() {
        BaseThemeData themeData = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        themeData.init();
        appLayoutData.init();

        themeData.idleStepB();
        themeData.runVipDbCheck();
        themeData.runSplashCheck();
        themeData.runPluginSync();
        themeData.runVipPluginRefresh();

        appLayoutData.applyLayoutState();
        appLayoutData.loadProScore();
        appLayoutData.refreshHelpState();
        appLayoutData.checkVipToken();
    }

    /**
     * ModPluginData gets six calls after init and AppLayoutData four. It runs only from onCreate.
     */
    private void bindLogDbList() {
        ModPluginData modPluginData = new ModPluginData();
        AppLayoutData appLayoutData = new AppLayoutData();
        modPluginData.init();
        appLayoutData.init();

        modPluginData.runCoreUserSync();
        modPluginData.idleShort();
        modPluginData.idleMedium();
        modPluginData.runPluginChain();
        modPluginData.runPluginStep();
        modPluginData.runVipDetailSync();

        appLayoutData.syncExtConfig();
        appLayoutData.initAuxWidget();
        appLayoutData.checkVipToken();
        appLayoutData.connectModSocket();
    }

    /**
     * XmHelpData gets three calls after init and AppLayoutData four. It runs only from onCreate.
     */
    private void updatePluginSortStatus() {
        XmHelpData xmHelpData = new XmHelpData();
        AppLayoutData appLayoutData = new AppLayoutData();
        xmHelpData.init();
        appLayoutData.init();

        xmHelpData.runCoreCycle();
        xmHelpData.runPluginVipCycle();
        xmHelpData.runCoreTokenCycle();

        appLayoutData.loadProScore();
        appLayoutData.checkVipToken();
        appLayoutData.pollApiData();
        appLayoutData.syncVipManager();
    }

    /**
     * A fresh BaseThemeData gets four calls after init and AppLayoutData two. It runs only from
     * onCreate.
     */
    private void setupCommonSettingEntity() {
        BaseThemeData themeData = new BaseThemeData();
        AppLayoutData appLayoutData = new AppLayoutData();
        themeData.init();
        appLayoutData.init();

        themeData.runSplashCheck();
        themeData.runPluginRefreshFirst();
        themeData.idleStepF();
        themeData.runDetailVerify();

        appLayoutData.pollApiData();
        appLayoutData.connectModSocket();
    }

    /**
     * ExtWidgetData gets three calls after init and AppLayoutData three. It runs only from
     * onCreate.
     */
    private void buildMediaBaseDetail() {
        ExtWidgetData extWidgetData = new ExtWidgetData();
        AppLayoutData appLayoutData = new AppLayoutData();
        extWidgetData.init();
        appLayoutData.init();

        extWidgetData.idleStepB();
        extWidgetData.syncModData();
        extWidgetData.syncVipDetail();

        appLayoutData.connectModSocket();
        appLayoutData.initAuxWidget();
        appLayoutData.syncVipManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attempt to load content view with graceful fallback
        int layoutId = getResources().getIdentifier("ext_activity_data_notify", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name is packaged, so the activity goes on
        // without setting a content view. The id checks and null checks below keep the rest of
        // onCreate from touching views that are absent.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtDataNotifyActivity", "Layout not found: ext_activity_data_notify");
        }

        // Stays null when there is no intent or no "scene" extra. The log line and the status text
        // then show "default" in its place.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtDataNotifyActivity", "ExtDataNotifyActivity created, scene=" + (scene != null ? scene : "default"));

        // All eight helpers run in this order on the main thread, before any view is looked up or
        // any listener is set.
        renderApiAdapterList();
        renderOrderGraphConfig();
        attachFeedbackTermsInfo();
        initListSessionConfig();
        bindLogDbList();
        updatePluginSortStatus();
        setupCommonSettingEntity();
        buildMediaBaseDetail();

        // Resolve common view ids defensively to avoid crashes if missing in XML
        final int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCheckbox = getResources().getIdentifier("cb_enable", "id", getPackageName());

        final int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is looked up only when its id exists, and a null here switches off every later
        // use of that view, including inside the click handlers, which capture these locals.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText input = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cb = idCheckbox != 0 ? (CheckBox) findViewById(idCheckbox) : null;

        final Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup radioGroup = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same preferences file name that onResume reads, so the keys written by the
        // action button are shown there.
        final SharedPreferences sp = getSharedPreferences("ExtDataNotifyActivity", MODE_PRIVATE);

        // Initialize UI defaults
        if (tvStatus != null) {
            // This is the text the first onResume leaves in place.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spinner != null) {
            // These three fixed choices are what the spinner offers. The selected item's text is
            // what gets saved as last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        final Spinner finalSpinner = spinner;
        final RadioGroup finalRadioGroup = radioGroup;
        final int finalIdRadioA = idRadioA;
        final int finalIdRadioB = idRadioB;

        if (idBtn != 0) {
            View btn = findViewById(idBtn);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // An absent input view counts as an empty string, and an absent
                            // checkbox counts as unchecked.
                            String value = input != null ? input.getText().toString() : "";
                            boolean flag = cb != null && cb.isChecked();

                            // Falls back to "none" when there is no spinner or nothing is
                            // selected.
                            final String selectedType = (finalSpinner != null && finalSpinner.getSelectedItem() != null)
                                    ? finalSpinner.getSelectedItem().toString() : "none";

                            // With no radio group the id is View.NO_ID (-1). That cannot equal a
                            // found id or the 0 that getIdentifier returns for a missing name, so
                            // the mode stays "none". Checking the rb_b button gives "B".
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == finalIdRadioA) {
                                mode = "A";
                            } else if (checkedId == finalIdRadioB) {
                                mode = "B";
                            }

                            // The checkbox picks which helper reruns. Checked runs
                            // renderApiAdapterList, and unchecked runs renderOrderGraphConfig.
                            if (flag) {
                                renderApiAdapterList();
                            } else {
                                renderOrderGraphConfig();
                            }

                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + value + " enable=" + flag + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background without waiting. The time stamp is
                            // milliseconds since the epoch, and onResume treats any value above 0
                            // as a recorded action.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The delay is 200 plus a value from 0 to 399, so it lies between 200
                            // and 599 ms. For example, Math.random() of 0.5 gives 200 + 200 = 400
                            // ms. An interrupt cuts the sleep short but still posts the reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The views must only be touched on the main thread, so the
                                    // reset of the status text and progress view is posted to a
                                    // handler on the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("ExtDataNotifyActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception in the handler only logs its message. Steps that ran
                            // before it keep their effect; for example, the progress view may stay
                            // visible if the failure comes before the thread starts.
                            Log.w("ExtDataNotifyActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only the second helper and sets the status. It does not
                            // touch preferences or the progress view.
                            renderOrderGraphConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ExtDataNotifyActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume follows onCreate, so on first start renderApiAdapterList runs twice. The resume
        // right after onCreate leaves the status alone, so the scene stays shown. Later resumes
        // show "idle" or the stored values.
        super.onResume();
        // Lightweight defensive work to avoid crashes when views are missing
        try {
            renderApiAdapterList();
            SharedPreferences sp = getSharedPreferences("ExtDataNotifyActivity", MODE_PRIVATE);
            // 0 is both the default and the sign that no action has been saved yet, which selects
            // the "idle" text below.
            long ts = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (idStatus != 0) {
                TextView tv = (TextView) findViewById(idStatus);
                // Trace: on the first resume resumedBefore is false, so the scene text stays.
                // After an action saved type "beta" and mode "A", a later resume shows "last=<ms>
                // type=beta mode=A".
                if (tv != null && resumedBefore) {
                    if (ts > 0L) {
                        tv.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                    } else {
                        tv.setText("idle");
                    }
                }
                // Set only when the tv_status id exists, even if the view itself is null. Without
                // that id the flag stays false, but there is no status view to update anyway.
                resumedBefore = true;
            }
        } catch (Exception ex) {
            // A failure in the helper or in reading preferences is logged and resume continues. If
            // it happens before this point, the flag keeps its old value.
            Log.w("ExtDataNotifyActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
