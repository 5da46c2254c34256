/*
 * Runs a screen whose layout and widget ids are resolved by name at run time. onCreate calls eight
 * private helpers in a fixed order; each builds a fresh pair of objects, calls init on both and
 * then a fixed run of their methods, keeping nothing afterwards. The action button reads the input
 * widgets, runs one of two helpers depending on the checkbox, shows a summary and saves type, mode
 * and time to preferences named after the class. onResume reads those keys to redraw the status
 * line, and resumedBefore keeps that redraw from hiding the scene text on the first resume.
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

public class ExtFontWebActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Only onCreate calls this; the five location sweeps run first, then the four xml calls, on
     * objects created and initialised here.
     */
    private void attachTeamSystemDetail() {
        ProLocationEntity locationEntity = new ProLocationEntity();
        AuxXmlData xmlData = new AuxXmlData();
        locationEntity.init();
        xmlData.init();
        locationEntity.runPrivacySweep();
        locationEntity.runTokenSweep();
        locationEntity.runXmCacheSweep();
        locationEntity.runAdapterSweep();
        locationEntity.runAppEntitySweep();
        xmlData.runEmptyLoopA();
        xmlData.runCachePair();
        xmlData.runTermsPair();
        xmlData.runEmptyLoopF();
    }

    /**
     * Only onCreate calls this: init on both fresh objects, the cache object's four calls, then
     * two xml calls.
     */
    private void bindTeamDeviceConfig() {
        XmCacheData cacheData = new XmCacheData();
        AuxXmlData xmlData = new AuxXmlData();
        cacheData.init();
        xmlData.init();
        cacheData.runSettingsSweep();
        cacheData.runAboutCheck();
        cacheData.runLocationCheck();
        cacheData.runApiPoll();
        xmlData.runAdapterPairA();
        xmlData.runTokenPair();
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * ticked, so a first launch runs it once in each of the first two callbacks. The about
     * object's six calls precede the two xml calls.
     */
    private void fetchExtensionBrowserCache() {
        CoreAboutEntity aboutEntity = new CoreAboutEntity();
        AuxXmlData xmlData = new AuxXmlData();
        aboutEntity.init();
        xmlData.init();
        aboutEntity.runPayRoundTwo();
        aboutEntity.runCacheRoundTwo();
        aboutEntity.emptyRoundFour();
        aboutEntity.runApiRound();
        aboutEntity.runLocationRoundOne();
        aboutEntity.runSearchLoop();
        xmlData.runMatchPairB();
        xmlData.runSessionPair();
    }

    /**
     * Only onCreate calls this; the api object's five calls run in the order shown before the xml
     * object's four.
     */
    private void fetchGridSystemEntity() {
        VipApiData apiData = new VipApiData();
        AuxXmlData xmlData = new AuxXmlData();
        apiData.init();
        xmlData.init();
        apiData.runFetchStepA();
        apiData.runFetchStepF();
        apiData.runFetchStepC();
        apiData.runFetchStepD();
        apiData.runSyncBatchH();
        xmlData.runEmptyLoopF();
        xmlData.runChatPairB();
        xmlData.runScorePair();
        xmlData.runTermsPair();
    }

    /**
     * Only onCreate calls this; the chat object's five calls precede the xml object's four.
     */
    private void loadSensorListDetail() {
        ModChatData chatData = new ModChatData();
        AuxXmlData xmlData = new AuxXmlData();
        chatData.init();
        xmlData.init();
        chatData.pauseLoopA();
        chatData.runListAboutSync();
        chatData.runSweepTerms();
        chatData.idleTickA();
        chatData.runScoreSync();
        xmlData.runCameraPair();
        xmlData.runSettingPairC();
        xmlData.runSearchPair();
        xmlData.runFeedbackPairB();
    }

    /**
     * Runs in onCreate, on an action click with the checkbox clear and on each retry click; the
     * three chain calls run before the four xml calls.
     */
    private void processVideoToolsInfo() {
        ExtApiEntity apiEntity = new ExtApiEntity();
        AuxXmlData xmlData = new AuxXmlData();
        apiEntity.init();
        xmlData.init();
        apiEntity.runChainK();
        apiEntity.runChainS();
        apiEntity.runChainZ();
        xmlData.runSettingPairC();
        xmlData.runAboutPair();
        xmlData.runScorePair();
        xmlData.runModSettingPair();
    }

    /**
     * Only onCreate calls this; it makes its own BaseAdapterData, so it shares no instance with
     * anything else in the class.
     */
    private void refreshModelStatusList() {
        BaseAdapterData adapterData = new BaseAdapterData();
        AuxXmlData xmlData = new AuxXmlData();
        adapterData.init();
        xmlData.init();
        adapterData.refreshModelList();
        adapterData.syncStatusCache();
        adapterData.loadModelStatus();
        adapterData.updateStatusList();
        adapterData.clearModelCache();
        adapterData.prepareStatusEntity();
        xmlData.runPrivacyPair();
        xmlData.runListPair();
        xmlData.runSettingPairC();
    }

    /**
     * Only onCreate calls this; the model object's five calls run before the xml object's four.
     */
    private void renderSearchReportData() {
        ProModelEntity modelEntity = new ProModelEntity();
        AuxXmlData xmlData = new AuxXmlData();
        modelEntity.init();
        xmlData.init();
        modelEntity.runSessionJoin();
        modelEntity.runXmRefresh();
        modelEntity.runApiRefresh();
        modelEntity.spinModelNoop();
        modelEntity.spinModelIdle();
        xmlData.runTokenPairC();
        xmlData.runModSettingPair();
        xmlData.runFeedbackPairB();
        xmlData.runEmptyLoopD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 result means no layout has that name; the content view is then not set and only an
        // error is logged, and the later lookups may return null, which each widget use checks.
        int layoutId = getResources().getIdentifier("ext_activity_font_web", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtFontWebActivity", "Layout not found: ext_activity_font_web");
        }
        String scene = null;
        // With no "scene" extra, getStringExtra returns null, which the log line and the status
        // view both show as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtFontWebActivity", "ExtFontWebActivity created, scene=" + (scene != null ? scene : "default"));
        // The eight helpers run in this order on each creation, before any view is resolved; an
        // exception from one of them is not caught here.
        fetchExtensionBrowserCache();
        processVideoToolsInfo();
        loadSensorListDetail();
        fetchGridSystemEntity();
        renderSearchReportData();
        bindTeamDeviceConfig();
        attachTeamSystemDetail();
        refreshModelStatusList();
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
        // A 0 id skips the lookup and leaves the view null.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Posts from the worker thread below run through this handler on the UI thread, where
        // views may be touched.
        final Handler handler = new Handler(Looper.getMainLooper());
        // onResume opens the same preference file, so the keys written by the action button are
        // the ones it shows.
        final SharedPreferences sp = getSharedPreferences("ExtFontWebActivity", MODE_PRIVATE);
        if (tv != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes overwrite it with "idle" or the last saved action.
            tv.setText(scene == null ? "default" : scene);
        }
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // Falls back to "none" when there is no spinner or no selected item.
                            String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String modeValue = "none";
                            // View.NO_ID is -1, which no resource id from getIdentifier equals, so
                            // with no group or nothing checked the mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }
                            // A ticked box runs fetchExtensionBrowserCache, a clear one runs
                            // processVideoToolsInfo, before the status text changes.
                            if (enabled) {
                                fetchExtensionBrowserCache();
                            } else {
                                processVideoToolsInfo();
                            }
                            if (tv != null) {
                                // For example, empty input, box clear, "alpha" selected and rb_a
                                // checked give "Action:  enable=false type=alpha mode=A".
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + modeValue);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // Saves type, mode and click time in milliseconds with apply(), which
                            // commits in the background; the input text is not stored.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay falls between 200 and 599 ms, since
                                        // Math.random() * 400 is below 400 and the cast drops the
                                        // fraction; a value of 0.25 gives 300 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The view reset runs on the UI thread through the handler; an
                                    // interrupted sleep still reaches this post, only sooner.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                // Overwrites whatever the status shows at that
                                                // moment, including a "Retry" set after the click.
                                                tv.setText("ExtFontWebActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Logs and drops the exception; the remaining steps of this click are
                            // skipped.
                            Log.w("ExtFontWebActivity", "Action failed: " + e.getMessage());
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
                    public void onClick(View v) {
                        try {
                            // Same helper as an action click with the box clear, but it only sets
                            // "Retry" and writes no preferences.
                            processVideoToolsInfo();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtFontWebActivity", "Retry failed: " + e.getMessage());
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
            // Runs before the preferences are read, on every resume.
            fetchExtensionBrowserCache();
            SharedPreferences lastSp = getSharedPreferences("ExtFontWebActivity", MODE_PRIVATE);
            long lastTs = lastSp.getLong("last_action_ts", 0L);
            String lastType = lastSp.getString("last_type", "");
            String lastMode = lastSp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // Shows "idle" when last_action_ts is still the default 0; a saved time such as
                // 98765 with type "gamma" and mode "none" shows "last=98765 type=gamma mode=none".
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set whether or not the status view exists, so each resume after the first rewrites
            // the text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ExtFontWebActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
