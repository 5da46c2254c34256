/*
 * Hosts a screen whose layout and widgets are looked up by name at runtime, so a missing layout or
 * view id leaves the related step out rather than failing. onCreate runs eleven private helper
 * routines in a fixed order, wires an action button and a retry button, and shows the launch
 * "scene" extra, or "default", in the status text. The action handler reads the input, checkbox,
 * spinner and radio group, and runs one of two helpers chosen by the checkbox. It then records
 * type, mode and a timestamp in private preferences, and resets the status after a short
 * background delay. onResume reruns one helper and, from the second resume on, shows what those
 * preferences hold, so the preferences file links the button handler to onResume.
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

/**
 * Keeps no view references as fields: onCreate captures views in final locals for its listeners,
 * and onResume looks the status view up again by name.
 */
public class BaseStatusFilterActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Builds new helper objects on every call, so nothing carries over between calls through this
     * class. Like every helper below, it calls init on both objects before any other method, then
     * makes a fixed sequence of calls with no result returned or checked.
     */
    private void bindContactCommonList() {
        BaseFeedbackEntity __bse = new BaseFeedbackEntity();
        AuxXmlData __aux = new AuxXmlData();
        __bse.init();
        __aux.init();
        __bse.invokeCameraXml();
        __bse.runEmptyLoop();
        __bse.invokeMatchRoutines();
        __aux.runTermsPairB();
        __aux.runPrivacyPairB();
    }

    private void initGuideImageList() {
        ModSettingData __mst = new ModSettingData();
        AuxXmlData __aux = new AuxXmlData();
        __mst.init();
        __aux.init();
        __mst.syncSessionAlt();
        __mst.syncListStage();
        __mst.syncSessionInfo();
        __mst.prepareAdapterAbout();
        __mst.emptyLoopD();
        __mst.fetchInfoStage();
        __aux.runAppAdapterPair();
        __aux.runFeedbackPair();
        __aux.runSearchPair();
    }

    private void prepareAdapterGuideConfig() {
        AppSearchEntity __app = new AppSearchEntity();
        AuxXmlData __aux = new AuxXmlData();
        __app.init();
        __aux.init();
        __app.prepareSearchAdapter();
        __app.prepareSearchGuide();
        __app.prepareSearchConfig();
        __app.applySearchConfig();
        __aux.runEmptyLoopG();
        __aux.runSettingPairC();
    }

    private void refreshCameraLayoutStatus() {
        GenGroupData __gen = new GenGroupData();
        AuxXmlData __aux = new AuxXmlData();
        __gen.init();
        __aux.init();
        __gen.refreshGroupCamera();
        __gen.updateGroupState();
        __gen.refreshGroupLayout();
        __gen.refreshGroupStatus();
        __aux.runTokenPairB();
        __aux.runPrivacyPair();
        __aux.runAboutPair();
    }

    private void refreshFeedbackModelStatus() {
        ModSettingData __mst = new ModSettingData();
        AuxXmlData __aux = new AuxXmlData();
        __mst.init();
        __aux.init();
        __mst.emptyLoopC();
        __mst.syncSessionTokens();
        __mst.syncLocationStage();
        __aux.runModelPair();
        __aux.runTermsPair();
        __aux.runAdapterPairA();
    }

    private void renderMapProfileDetail() {
        VipApiData __vip = new VipApiData();
        AuxXmlData __aux = new AuxXmlData();
        __vip.init();
        __aux.init();
        __vip.runFetchStepA();
        __vip.runFetchStepF();
        __vip.runFetchStepC();
        __vip.runFetchStepH();
        __aux.runFeedbackPairB();
        __aux.runAdapterPairB();
    }

    private void renderTextWebDetail() {
        BaseFeedbackEntity __bse = new BaseFeedbackEntity();
        AuxXmlData __aux = new AuxXmlData();
        __bse.init();
        __aux.init();
        __bse.invokeSettingRoutines();
        __bse.invokeXmlRoutine();
        __bse.invokeNsMatch();
        __bse.invokeAppSearchRoutines();
        __bse.invokeCameraRoutines();
        __bse.invokeAboutRoutines();
        __aux.runTermsPair();
        __aux.runChatPairB();
    }

    /**
     * Called from three places: onCreate, the action button when the checkbox is clear, and the
     * retry button, so a change here affects all three.
     */
    private void startModelFileList() {
        BaseFeedbackEntity __bse = new BaseFeedbackEntity();
        AuxXmlData __aux = new AuxXmlData();
        __bse.init();
        __aux.init();
        __bse.invokeSettingRoutines();
        __bse.invokeNsMatch();
        __bse.runEmptyLoop();
        __bse.invokeCameraXml();
        __bse.invokeMatchRoutines();
        __bse.invokeAppSearchRoutines();
        __aux.runAboutPair();
        __aux.runEmptyLoopG();
        __aux.runPrivacyPair();
    }

    private void startTermsImageStatus() {
        ExtCameraEntity __ext = new ExtCameraEntity();
        AuxXmlData __aux = new AuxXmlData();
        __ext.init();
        __aux.init();
        __ext.startCameraTerms();
        __ext.loadCameraImage();
        __ext.checkCameraStatus();
        __ext.updateCameraStatus();
        __ext.finishCameraSetup();
        __aux.runAdapterPairA();
        __aux.runAppAdapterPair();
        __aux.runAdapterPairB();
    }

    private void syncDevicePayCache() {
        GenGroupData __gen = new GenGroupData();
        AuxXmlData __aux = new AuxXmlData();
        __gen.init();
        __aux.init();
        __gen.syncGroupDevice();
        __gen.syncGroupPay();
        __gen.syncGroupCache();
        __gen.loadGroupCache();
        __gen.storeGroupCache();
        __gen.updateGroupState();
        __aux.runCameraPair();
        __aux.runEmptyLoopG();
        __aux.runTokenPairB();
        __aux.runAppAdapterPairB();
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * checked, so it already runs twice before the screen is first shown: once in onCreate and
     * once in the first onResume.
     */
    private void syncJsonXmlConfig() {
        AuxMapEntity __amp = new AuxMapEntity();
        AuxXmlData __aux = new AuxXmlData();
        __amp.init();
        __aux.init();
        __amp.runCacheTileStep();
        __amp.runPayTileStep();
        __amp.runVipMarkerStep();
        __aux.runEmptyLoopG();
        __aux.runSettingPairC();
        __aux.runPrivacyPairB();
        __aux.runFeedbackPairB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which is why the result is tested before use.
        int layoutId = getResources().getIdentifier("base_activity_status_filter", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Without a layout the activity keeps going; later findViewById calls then find
            // nothing, and each widget step below is skipped by its null check.
            Log.e("BaseStatusFilterActivity", "Layout not found: base_activity_status_filter");
        }
        // The scene extra is optional; a null intent and a missing extra both end in the text
        // default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseStatusFilterActivity",
                "BaseStatusFilterActivity created, scene=" + (scene != null ? scene : "default"));

        // All eleven helpers run synchronously on the main thread before any view is wired, so
        // their time adds to startup.
        syncJsonXmlConfig();
        startModelFileList();
        renderTextWebDetail();
        syncDevicePayCache();
        refreshCameraLayoutStatus();
        refreshFeedbackModelStatus();
        initGuideImageList();
        prepareAdapterGuideConfig();
        bindContactCommonList();
        renderMapProfileDetail();
        startTermsImageStatus();

        // An id of 0 means the name is missing; the ternaries below turn that into a null view
        // instead of calling findViewById with 0.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are only compared with the checked id and never looked up as views; a
        // missing one stays 0, which the no-selection value -1 cannot match.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Declared final so the anonymous listeners can capture them; each may be null, and every
        // later use checks first.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the runnable posted from the background thread below updates
        // views on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, which reads back the keys the action button
        // writes here.
        final SharedPreferences prefs = getSharedPreferences("BaseStatusFilterActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }
        if (sp != null) {
            // Three fixed entries; the selected one is shown in the status line and saved as
            // last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            final View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each read has a fallback (empty text, false, "none"), so a missing
                            // widget still yields a complete status line.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            // When the group is missing, -1 stands in for the checked id. When ids
                            // match neither radio button, mode stays "none".
                            int modeId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeId == rbAId) {
                                mode = "A";
                            } else if (modeId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox picks the helper: checked runs syncJsonXmlConfig, clear
                            // runs startModelFileList.
                            if (enabled) {
                                syncJsonXmlConfig();
                            } else {
                                startModelFileList();
                            }

                            if (tv != null) {
                                // For input "hi", checkbox checked, "beta" selected and the first
                                // radio button checked, this reads "Action: hi enable=true
                                // type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a following onResume already sees these
                            // values, and its lastTs is then above 0.
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-600 ms, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the delay is 200 to 599 ms; an interrupt only cuts the
                                        // wait short and the reset still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the UI thread, hence the post
                                    // instead of setting them here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("BaseStatusFilterActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Steps done before an exception stay applied and later ones are
                            // skipped; if the chosen helper throws, the status, progress and
                            // preferences are left as they were.
                            Log.w("BaseStatusFilterActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            final View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry leaves the progress view and the preferences alone; only the
                            // helper runs and the status then reads "Retry".
                            startModelFileList();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseStatusFilterActivity", "Retry failed: " + e.getMessage());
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
            syncJsonXmlConfig();
            // Reads the keys the action button writes; the defaults 0 and empty text stand for no
            // recorded action.
            SharedPreferences prefs = getSharedPreferences("BaseStatusFilterActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // The resume right after onCreate leaves the status alone, so the scene stays
                // shown. A timestamp of 0 means no action was ever recorded.
                if (lastTs > 0) {
                    // For example, after picking "gamma" with no radio button checked, this shows
                    // the saved millisecond timestamp followed by " type=gamma mode=none".
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
            // Set even when the status view is missing, so it marks that one resume has passed,
            // not that the status was changed; an exception earlier in the try block leaves it
            // false. A recreated activity is a new instance, so the flag starts false again.
            resumedBefore = true;
        } catch (Exception e) {
            // Any failure here is logged and dropped, so the activity still resumes.
            Log.w("BaseStatusFilterActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
