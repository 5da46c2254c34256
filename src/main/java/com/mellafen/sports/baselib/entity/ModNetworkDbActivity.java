/*
 * Drives a screen whose layout and views are looked up by resource name at runtime, so a missing
 * resource leaves the matching view null instead of failing. onCreate runs twelve private helpers
 * in a fixed order. Each helper builds a fresh entity object and a fresh AuxXmlData, calls init on
 * both, then calls a fixed list of step methods, and keeps nothing. onCreate then fills a spinner,
 * shows the launch scene and wires an action button and a retry button. The action writes its
 * choices to private SharedPreferences, and onResume reads them back to show the last action, with
 * resumedBefore keeping that display off the first resume.
 */
package com.mellafen.sports.baselib.entity;

import android.app.Activity;
import android.content.Context;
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

public class ModNetworkDbActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both objects are created per call and dropped at return, so calls from onCreate, onResume
     * and the action button each start from new instances. init runs on each object before any of
     * its step methods, and the entity's steps all come before the handler's.
     */
    private void processStatusSocketConfig() {
            CoreMatchEntity entity = new CoreMatchEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runFeedbackSessionRound();
            entity.runAdapterRound();
            entity.runAboutSessionRound();
            handler.runSettingPairB();
            handler.runScorePair();
            handler.runSettingPairC();
        }
        
        

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or missing, and
     * from the retry button. It pairs a GenInfoEntity with its own new AuxXmlData.
     */
    private void refreshImageUserInfo() {
            GenInfoEntity entity = new GenInfoEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.recurseSearchInfo();
            entity.refreshListInfo();
            entity.syncSettingInfo();
            entity.idleInfoWait();
            entity.syncSettingScore();
            handler.runModSettingPair();
            handler.runAdapterPairA();
            handler.runSettingPairC();
            handler.runAdapterPairB();
        }
        
        

    private void updateManagerLayoutList() {
            ExtCameraEntity entity = new ExtCameraEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runManagerStep();
            entity.runLayoutStep();
            entity.runListStep();
            entity.runCameraStep();
            handler.runTokenPair();
            handler.runModelPair();
        }
        
        

    private void renderVideoFeedbackDetail() {
            ProLocationEntity entity = new ProLocationEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runPaySweep();
            entity.runAuxAdapterSweep();
            entity.runSessionSweep();
            entity.runPrivacySweep();
            handler.runPrivacyPairB();
            handler.runTermsPairB();
        }
        
        

    private void startLocationPluginData() {
            AppSearchEntity entity = new AppSearchEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runLocationStep();
            entity.runPluginStep();
            entity.runSearchStep();
            entity.runDataStep();
            handler.runMatchPairB();
            handler.runFeedbackPairB();
            handler.runCameraPair();
        }
        
        

    /**
     * Uses BaseAdapterData with a different step list than buildSystemPluginList. The two methods
     * make separate instances, so neither sees state the other left behind.
     */
    private void refreshHtmlTeamStatus() {
            BaseAdapterData entity = new BaseAdapterData();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runHtmlStep();
            entity.runTeamStep();
            entity.runStatusStep();
            entity.runRefreshStep();
            handler.runAppAdapterPair();
            handler.runSessionPair();
            handler.runChatPairB();
        }
        
        

    private void applySearchCoreList() {
            BaseAppEntity entity = new BaseAppEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runApiStep();
            entity.runAdapterStepB();
            entity.emptyStepB();
            entity.runCacheStep();
            entity.runSessionStep();
            entity.runApiStepD();
            handler.runTokenPair();
            handler.runEmptyLoopB();
            handler.runSearchPair();
        }
        
        

    private void fetchMediaApiConfig() {
            AppAdapterData entity = new AppAdapterData();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.fetchAppStep();
            entity.loadLocationData();
            entity.refreshAppRecords();
            handler.runAppAdapterPairB();
            handler.runSettingPairB();
            handler.runTokenPairB();
            handler.runConfigPair();
        }
        
        

    private void renderGraphThemeConfig() {
            AppViewEntity entity = new AppViewEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runSessionAnonStep();
            entity.runSessionRoundtrip();
            entity.runVipStep();
            handler.runTermsPair();
            handler.runSessionPair();
            handler.runPrivacyPair();
            handler.runEmptyLoopA();
        }
        
        

    private void createSplashCameraInfo() {
            GenGroupData entity = new GenGroupData();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runSplashStep();
            entity.runCameraStep();
            entity.runInfoStep();
            entity.runGroupStep();
            entity.runCreateStep();
            handler.runSettingPairC();
            handler.runTokenPairB();
            handler.runSettingPairE();
        }
        
        

    private void initCachePlayerCache() {
            ModSessionEntity entity = new ModSessionEntity();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.flushTermsSession();
            entity.loadTermsEntry();
            entity.advanceCameraStep();
            entity.processAuxXml();
            entity.idleAdapterSettle();
            handler.runSettingPairD();
            handler.runEmptyLoopF();
            handler.runAdapterPairA();
        }
        
        

    private void buildSystemPluginList() {
            BaseAdapterData entity = new BaseAdapterData();
            AuxXmlData handler = new AuxXmlData();
            
            entity.init();
            handler.init();
            
            entity.runSystemStep();
            entity.runPluginStep();
            entity.runListStep();
            entity.runBuildStep();
            entity.runAdapterStep();
            entity.runDataStep();
            handler.runEmptyLoopB();
            handler.runSettingPairC();
        }
        
        

    @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package. In that case
        // no content view is set, findViewById finds nothing, and every view below stays null,
        // which the later null checks rely on.
        int layoutId = getResources().getIdentifier("mod_activity_network_db", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModNetworkDbActivity", "Layout not found: mod_activity_network_db");
        }
        // The scene extra is optional. A null intent or an absent extra gives null, which is shown
        // as "default" both in the log and in the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
                    Log.d("ModNetworkDbActivity", "ModNetworkDbActivity created, scene=" + (scene != null ? scene : "default"));
                    // The twelve helpers run one after another on the main thread, in this order,
                    // before any view is looked up or wired.
                    processStatusSocketConfig();
                    refreshImageUserInfo();
                    updateManagerLayoutList();
                    renderVideoFeedbackDetail();
                    startLocationPluginData();
                    refreshHtmlTeamStatus();
                    applySearchCoreList();
                    fetchMediaApiConfig();
                    renderGraphThemeConfig();
                    createSplashCameraInfo();
                    initCachePlayerCache();
                    buildSystemPluginList();
                    // Each id is resolved by name, and 0 means no id of that name is defined. The
                    // ternaries below turn a 0 into a null view rather than calling findViewById
                    // with it.
                    int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
                    int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
                    int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
                    int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
                    int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
                    int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
                    int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
                    int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
                    int modeA = getResources().getIdentifier("rb_a", "id", getPackageName());
                    int modeB = getResources().getIdentifier("rb_b", "id", getPackageName());

                    TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
                    View progress = progressId != 0 ? findViewById(progressId) : null;
                    EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
                    CheckBox enable = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
                    Spinner type = typeId != 0 ? (Spinner) findViewById(typeId) : null;
                    RadioGroup mode = modeId != 0 ? (RadioGroup) findViewById(modeId) : null;

                    // Bound to the main looper so the worker thread started by the action button
                    // can hand its UI reset back to the thread that owns the views.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Uses the same preference file name that onResume opens, so values written by
                    // the action are read back there.
                    SharedPreferences prefs = getSharedPreferences("ModNetworkDbActivity", Context.MODE_PRIVATE);

                    if (status != null) {
                        status.setText(scene != null ? scene : "default");
                    }
                    // Fixed three-item list. The selected item's toString is what the action
                    // reports as its type, for example "beta" when the second entry is chosen.
                    if (type != null) {
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                                android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        type.setAdapter(adapter);
                    }

                    if (actionId != 0) {
                        View btnAction = findViewById(actionId);
                        if (btnAction != null) {
                            // Anonymous listeners may only capture effectively final locals, hence
                            // these copies. A view that was null stays null here, and each use
                            // checks for that.
                            final EditText finalInput = input;
                            final CheckBox finalEnable = enable;
                            final Spinner finalType = type;
                            final RadioGroup finalMode = mode;
                            final TextView finalStatus = status;
                            final View finalProgress = progress;
                            final int finalModeA = modeA;
                            final int finalModeB = modeB;
                            btnAction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Each missing view gives a neutral default: empty text,
                                        // enabled false, type "none". The action still runs with
                                        // every optional view absent.
                                        String value = finalInput != null ? finalInput.getText().toString() : "";
                                        boolean enabled = finalEnable != null && finalEnable.isChecked();
                                        String selectedType = finalType != null && finalType.getSelectedItem() != null
                                                ? finalType.getSelectedItem().toString() : "none";
                                        // A group with nothing checked returns -1, and a missing
                                        // group gives -1 too. That is labelled "none" unless it
                                        // equals one of the resolved ids modeA or modeB.
                                        int selectedMode = finalMode != null ? finalMode.getCheckedRadioButtonId() : View.NO_ID;
                                        String modeLabel = selectedMode == finalModeA ? "A"
                                                : (selectedMode == finalModeB ? "B" : "none");

                                        // The checkbox chooses one of two helpers. A missing
                                        // checkbox counts as unchecked, so refreshImageUserInfo
                                        // runs.
                                        if (enabled) {
                                            processStatusSocketConfig();
                                        } else {
                                            refreshImageUserInfo();
                                        }

                                        // Example: input "abc", box checked, spinner on "beta" and
                                        // rb_b checked give "Action: abc enable=true type=beta
                                        // mode=B".
                                        if (finalStatus != null) {
                                            finalStatus.setText("Action: " + value + " enable=" + enabled
                                                    + " type=" + selectedType + " mode=" + modeLabel);
                                        }
                                        if (finalProgress != null) {
                                            finalProgress.setVisibility(View.VISIBLE);
                                        }
                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background, so onResume in this
                                        // process sees the values right away. The timestamp is in
                                        // epoch milliseconds and is positive, which lets onResume
                                        // tell a recorded action from its 0 default.
                                        prefs.edit()
                                                .putString("last_type", selectedType)
                                                .putString("last_mode", modeLabel)
                                                .putLong("last_action_ts", System.currentTimeMillis())
                                                .apply();
                                        // Simulated work: wait 200-599 ms, then reset the status on the main thread
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // For example, Math.random() returning 0.5 gives
                                                    // (int) 200.0 = 200, so the delay is 200 + 200 = 400
                                                    // ms.
                                                    long delay = 200 + (int) (Math.random() * 400);
                                                    // An interrupt only cuts the wait short. The catch
                                                    // swallows it, so the reset below is still posted.
                                                    Thread.sleep(delay);
                                                } catch (InterruptedException ignored) {
                                                }
                                                // The reset runs on the main thread because the
                                                // views may only be changed there. It replaces the
                                                // action summary with a fixed ready text and hides
                                                // the progress view.
                                                mainHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (finalStatus != null) {
                                                            finalStatus.setText("ModNetworkDbActivity ready");
                                                        }
                                                        if (finalProgress != null) {
                                                            finalProgress.setVisibility(View.GONE);
                                                        }
                                                    }
                                                });
                                            }
                                        }).start();
                                    } catch (Exception e) {
                                                // Only exceptions thrown on the click thread land
                                                // here. Anything thrown later in the worker thread
                                                // or in the posted reset is outside this try.
                                                Log.w("ModNetworkDbActivity", "Action failed: " + e.getMessage());
                                    }
                                }
                            });
                        }
                    }

                    if (retryId != 0) {
                        View btnRetry = findViewById(retryId);
                        if (btnRetry != null) {
                            final TextView finalStatus = status;
                            btnRetry.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Retry runs the same helper as an unchecked action but
                                        // shows no progress, writes no preferences and posts no
                                        // delayed reset. "Retry" therefore stays until another
                                        // action or a later resume changes the status.
                                        refreshImageUserInfo();
                                        if (finalStatus != null) {
                                            finalStatus.setText("Retry");
                                        }
                                    } catch (Exception e) {
                                                Log.w("ModNetworkDbActivity", "Retry failed: " + e.getMessage());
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
            // onResume also runs right after onCreate, so on launch this helper runs twice. The
            // resume right after onCreate leaves the status alone, so the scene stays shown.
            processStatusSocketConfig();
            // Reads what the last action stored. The defaults apply when no action has ever been
            // recorded in this preference file.
            SharedPreferences prefs = getSharedPreferences("ModNetworkDbActivity", Context.MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looks the status view up again because onCreate kept it only in a local variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (status != null && resumedBefore) {
                // With type beta and mode B stored, this shows "last=<ts> type=beta mode=B". With
                // no stored timestamp it shows "idle".
                if (ts > 0) {
                    status.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                } else {
                    status.setText("idle");
                }
            }
            // Set after the check, so only the first resume following onCreate is skipped. Every
            // later resume rewrites the status from preferences, replacing any "Action" or "Retry"
            // text.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("ModNetworkDbActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
