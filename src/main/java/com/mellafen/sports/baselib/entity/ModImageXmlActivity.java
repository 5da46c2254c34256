/*
 * Builds a screen whose layout and widgets are all found by resource name at runtime, so a missing
 * resource is logged or its view is skipped instead of stopping the screen. onCreate runs eleven
 * setup helpers in a fixed order, then wires an action button and a retry button. A click on the
 * action button stores the spinner choice, the radio mode and a timestamp in a private preferences
 * file named after the class, and later onResume calls read those values back to rebuild the
 * status text. Each helper makes new local objects, calls init on both before any other call, and
 * keeps no state between calls.
 */
package com.mellafen.sports.baselib.entity;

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

public class ModImageXmlActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout by that name, so setContentView
        // is skipped and only an error is logged; every later findViewById then yields null and
        // each widget branch below falls through.
        int layoutId = getResources().getIdentifier("mod_activity_image_xml", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModImageXmlActivity", "Layout not found: mod_activity_image_xml");
        }
        // getStringExtra gives null when the extra is absent; the log and the status text then use
        // "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ModImageXmlActivity", "ModImageXmlActivity created, scene=" + (scene != null ? scene : "default"));
        // Setup order is fixed. fetchMainSensorDetail also runs on every resume and on checked
        // action clicks, and initAdapterSplashDetail also runs on unchecked action clicks and on
        // retry.
        fetchMainSensorDetail();
        initAdapterSplashDetail();
        applyGridSocketInfo();
        updateGraphNetworkEntity();
        applySystemToolsDetail();
        buildFileOrderDetail();
        createSensorMainCache();
        renderViewServerStatus();
        initCacheProfileDetail();
        attachEntityDataStatus();
        attachAdapterServerConfig();

        // Each id is looked up by name and is 0 when missing; the view lookups below test for 0
        // before calling findViewById.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final locals so the click listeners and the posted runnable can capture
        // them; any of them may be null, and each use checks first.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so the background thread in the click handler can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, which is how onResume sees the values
        // written by clicks.
        final SharedPreferences sp = getSharedPreferences("ModImageXmlActivity", MODE_PRIVATE);

        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the stored status or "idle".
            tv.setText(scene != null ? scene : "default");
        }
        if (spinner != null) {
            // The spinner items are fixed; once the adapter is set the spinner starts on "alpha",
            // so type reads "alpha" until the user changes it.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // An absent input field counts as empty text.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // Falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String type = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no group, or no button checked, id is View.NO_ID (-1), which
                            // matches neither radio id, so mode stays "none".
                            int id = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) {
                                mode = "A";
                            } else if (id == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which setup helper runs again: checked runs
                            // fetchMainSensorDetail, unchecked or absent runs
                            // initAdapterSplashDetail.
                            if (enabled) {
                                fetchMainSensorDetail();
                            } else {
                                initAdapterSplashDetail();
                            }
                            if (tv != null) {
                                // Example: input "x", box checked, "beta" selected and rb_b
                                // checked give "Action: x enable=true type=beta mode=B".
                                tv.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) {
                                pb.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and a millisecond timestamp are stored, not the
                            // input text or checkbox; apply writes in the background, and a
                            // timestamp above 0 is what makes onResume show "last=..." rather than
                            // "idle".
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The delay runs on a new thread so the UI thread stays free while the
                            // progress view is shown.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the wait is 200 to 599 ms; an interrupt just ends
                                        // the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the final
                                    // update is posted through the main-looper handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so with quick
                                            // repeated clicks the first to finish sets "ready" and
                                            // hides the progress view while later ones are still
                                            // waiting.
                                            if (tv != null) {
                                                tv.setText("ModImageXmlActivity ready");
                                            }
                                            if (pb != null) {
                                                pb.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the helpers or view calls ends the click here
                            // with a warning, and the steps after the failing one do not run.
                            Log.w("ModImageXmlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry reruns initAdapterSplashDetail and shows "Retry"; it leaves the progress view and
        // the stored preferences unchanged.
        if (retryId != 0) {
            View btn = findViewById(retryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            initAdapterSplashDetail();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModImageXmlActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, the first one included, so this helper has run twice by the
            // time the screen first appears.
            fetchMainSensorDetail();
            SharedPreferences sp = getSharedPreferences("ModImageXmlActivity", MODE_PRIVATE);
            // Defaults of 0 and "" mean no action has been stored yet, which yields "idle" below.
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // onCreate's view locals are not reachable here, so the status view is looked up again
            // by name.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Example: stored timestamp 5000, type "beta", mode "A" give "last=5000 type=beta
                // mode=A"; with nothing stored the text is "idle".
                String status = lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle";
                tv.setText(status);
            }
            // Set after the check so only the first resume skips the update; if an exception is
            // thrown before this line the flag stays false and the next resume skips it as well.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModImageXmlActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from action clicks with the box checked; each
     * call works on new instances.
     */
    private void fetchMainSensorDetail() {
        CoreAboutEntity info = new CoreAboutEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runChatRound();
        info.emptyRoundThree();
        info.runPrivacyRoundTwo();
        info.runListRound();
        info.runAppRound();
        data.runTokenPair();
        data.runAppAdapterPair();
    }

    /**
     * Called from onCreate, from action clicks with the box unchecked and from every retry click.
     */
    private void initAdapterSplashDetail() {
        ExtApiEntity info = new ExtApiEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.refreshCycleB();
        info.runChainT();
        info.runChainC();
        info.runChainX();
        info.runChainO();
        data.runMatchPairB();
        data.runTermsPairB();
        data.runAdapterPairA();
        data.runSettingPairE();
    }

    /**
     * Called once, from onCreate; like the other setup helpers it inits both objects before
     * running its fixed sequence.
     */
    private void applyGridSocketInfo() {
        GenInfoEntity info = new GenInfoEntity();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.refreshAboutInfo();
        info.refreshApiMatchInfo();
        info.refreshApiScore();
        info.syncSettingScore();
        data.runSettingPairB();
        data.runSessionPair();
    }

    /**
     * Called once, from onCreate.
     */
    private void updateGraphNetworkEntity() {
        ExtTokenData info = new ExtTokenData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.recurseTermsTokens();
        info.refreshSessionTokens();
        info.refreshViewTokens();
        info.refreshLocationTokens();
        info.syncPrivacyTokens();
        info.refreshXmlBatch();
        data.runPrivacyPairB();
        data.runEmptyLoopB();
    }

    /**
     * Called once, from onCreate; attachAdapterServerConfig also uses a new XmCacheData and also
     * calls runLocationRefresh.
     */
    private void applySystemToolsDetail() {
        XmCacheData info = new XmCacheData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runLocationRefresh();
        info.runChatCheck();
        info.runTermsPoll();
        data.runAdapterPairA();
        data.runCameraPair();
    }

    /**
     * Called once, from onCreate.
     */
    private void buildFileOrderDetail() {
        BaseAdapterData info = new BaseAdapterData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runBaseAlpha();
        info.runBaseBeta();
        info.runBaseGamma();
        info.runBaseDelta();
        info.runBaseEpsilon();
        data.runEmptyLoopG();
        data.runAppAdapterPairB();
    }

    /**
     * Called once, from onCreate.
     */
    private void createSensorMainCache() {
        ExtScoreData info = new ExtScoreData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.refreshSearchMatch();
        info.recurseSettingInfo();
        info.idleWait();
        data.runSettingPairE();
        data.runAdapterPairB();
    }

    /**
     * Called once, from onCreate.
     */
    private void renderViewServerStatus() {
        AppTermsData info = new AppTermsData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runXmlRefresh();
        info.runFeedbackPoll();
        info.runFeedbackNotify();
        info.runWarmupTerms();
        info.idleEight();
        info.runLocationRefresh();
        data.runEmptyLoopB();
        data.runSettingPairD();
    }

    /**
     * Called once, from onCreate.
     */
    private void initCacheProfileDetail() {
        VipApiData info = new VipApiData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runFetchStepH();
        info.runSyncBatchE();
        info.runSyncBatchC();
        info.runSyncBatchI();
        data.runSearchPair();
        data.runSettingPairC();
        data.runFeedbackPair();
        data.runMatchPair();
    }

    /**
     * Called once, from onCreate.
     */
    private void attachEntityDataStatus() {
        AppAdapterData info = new AppAdapterData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.refreshAppRecords();
        info.loadLocationData();
        info.refreshSettings();
        data.runTermsPairA();
        data.runSessionPairB();
    }

    /**
     * Called once, from onCreate, as the last setup step.
     */
    private void attachAdapterServerConfig() {
        XmCacheData info = new XmCacheData();
        AuxXmlData data = new AuxXmlData();
        info.init();
        data.init();
        info.runAboutCheck();
        info.runLocationRefresh();
        info.runMatchSync();
        info.runTermsWarmup();
        info.runAboutRefresh();
        info.runTermsCheck();
        data.runAdapterPairB();
        data.runEmptyLoopF();
        data.runPrivacyPairB();
    }
}
