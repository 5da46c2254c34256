/*
 * Runs a screen whose layout and widgets are found by resource name at runtime, so a missing
 * resource turns off only the feature that needs it. onCreate runs fifteen private helpers in a
 * fixed order. Each helper builds fresh objects, calls init on both, then calls their steps in a
 * set sequence. onCreate then wires an action button and a retry button. The action button reads
 * the input widgets, runs one helper chosen by the checkbox, saves type, mode and a timestamp to
 * private SharedPreferences, and clears the status after a short background delay. onResume reads
 * those preferences back, and the resumedBefore flag decides when it shows them.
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

public class XmContactVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Creates a new ModChatData and AuxXmlData on every call and keeps neither, so repeated calls
     * never share state between runs. Both get init before any step, then the core's four steps
     * run before the aux's four.
     */
    private void bindEditStyleList() {
        ModChatData core = new ModChatData();
        AuxXmlData aux = new AuxXmlData();
        core.init();
        aux.init();
        core.idleTickA();
        core.runScoreSync();
        core.runAdapterXmlLoad();
        core.runCoreAboutRefresh();
        aux.runAppAdapterPairB();
        aux.runTermsPairB();
        aux.runTokenPairC();
        aux.runEmptyLoopF();
    }
    
    /**
     * Follows the same build, init, then run order with a BaseFeedbackEntity: five model steps,
     * then four aux steps, all on objects discarded when the method returns.
     */
    private void bindPlayerMediaList() {
        BaseFeedbackEntity model = new BaseFeedbackEntity();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.invokeCameraRoutines();
        model.invokeSettingRoutines();
        model.invokeAboutRoutines();
        model.invokeNsMatch();
        model.invokeCameraXml();
        aux.runPrivacyPair();
        aux.runEmptyLoopB();
        aux.runEmptyLoopA();
        aux.runFeedbackPairB();
    }
    
    private void buildListLocationDetail() {
        ProLocationEntity core = new ProLocationEntity();
        AuxXmlData aux = new AuxXmlData();
        core.init();
        aux.init();
        core.runChatSweep();
        core.runModelSweep();
        core.spinEmpty();
        core.runGroupSweep();
        core.runAdapterSweep();
        aux.runTermsPair();
        aux.runCachePair();
    }
    
    private void createModelSettingInfo() {
        XmCacheData model = new XmCacheData();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.runTermsAudit();
        model.runAboutRefresh();
        model.runMatchSync();
        model.idleTick();
        aux.runChatPairB();
        aux.runMatchPair();
    }
    
    /**
     * Called from more places than the other helpers: once in onCreate, on every onResume, and by
     * the action button when the checkbox is ticked. A normal launch therefore runs it twice, once
     * in onCreate and again in the first onResume.
     */
    private void createScoreSocketList() {
        BaseAppEntity entity = new BaseAppEntity();
        AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runSessionStepB();
        entity.runSessionStep();
        entity.runApiStep();
        entity.runSettingStep();
        aux.runFeedbackPairB();
        aux.runEmptyLoopA();
        aux.runSettingPairB();
    }
    
    private void loadMainThemeConfig() {
        AuxMapEntity model = new AuxMapEntity();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.runSearchTileStep();
        model.runListTileStep();
        model.runVipMarkerStep();
        model.runPayTileStep();
        model.runAboutLayerStep();
        model.runModeStep();
        aux.runTokenPairB();
        aux.runAboutPair();
    }
    
    private void loadStatusBrowserCache() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.refreshAboutData();
        entity.loadLocationData();
        entity.spinLoop();
        entity.loadAboutInfo();
        aux.runCachePair();
        aux.runEmptyLoopD();
    }
    
    private void refreshMessageHelpDetail() {
        AuxMapEntity model = new AuxMapEntity();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.runAboutMarkerStep();
        model.runModeStep();
        model.runLayerStep();
        model.runChatTileStep();
        model.runPayTileStep();
        model.runVipMarkerStep();
        aux.runChatPair();
        aux.runAdapterPairB();
        aux.runModelPair();
    }
    
    private void refreshTextSqlConfig() {
        AppAdapterData entity = new AppAdapterData();
        AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.submitFeedback();
        entity.loadTextConfig();
        entity.spinLoop();
        entity.idleTickC();
        entity.syncXmlFeeds();
        entity.refreshAboutData();
        aux.runEmptyLoopD();
        aux.runChatPair();
        aux.runTokenPair();
    }
    
    private void setupExtensionResultConfig() {
        AppTermsData entity = new AppTermsData();
        AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runPrivacyRefresh();
        entity.runListRefresh();
        entity.runFeedbackPoll();
        entity.runXmlRefresh();
        entity.idleSeven();
        aux.runTermsPairB();
        aux.runTermsPair();
    }
    
    private void startSettingDeviceEntity() {
        GenInfoEntity model = new GenInfoEntity();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.idleInfoWait();
        model.syncSettingInfo();
        model.syncSettingScore();
        aux.runSessionPair();
        aux.runTokenPair();
    }
    
    private void syncFileWebList() {
        ModSessionEntity model = new ModSessionEntity();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.idleSettingPoll();
        model.idleSessionSettle();
        model.pollVipSession();
        aux.runSettingPairB();
        aux.runAppAdapterPairB();
        aux.runTermsPairB();
        aux.runAdapterPairA();
    }
    
    private void updateClientUtilsStatus() {
        XmCacheData model = new XmCacheData();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.runMatchSync();
        model.runPrivacyCheck();
        model.runAboutSync();
        model.runSessionCheck();
        aux.runSearchPair();
        aux.runTokenPairB();
    }
    
    private void updateLoginDataData() {
        ModPrivacyData model = new ModPrivacyData();
        AuxXmlData aux = new AuxXmlData();
        model.init();
        aux.init();
        model.checkPrivacy();
        model.loadPrivacy();
        model.syncPrivacy();
        model.refreshPrivacy();
        aux.runEmptyLoopF();
        aux.runAboutPair();
        aux.runSettingPairD();
        aux.runTokenPairC();
    }
    
    /**
     * Shared by onCreate, the action button when the checkbox is clear, and the retry button. Each
     * call starts again from a new ProModelEntity and AuxXmlData.
     */
    private void updateModelSplashDetail() {
        ProModelEntity entity = new ProModelEntity();
        AuxXmlData aux = new AuxXmlData();
        entity.init();
        aux.init();
        entity.runSessionRefresh();
        entity.spinModelNoop();
        entity.runDataRefresh();
        aux.runEmptyLoopD();
        aux.runPrivacyPairB();
        aux.runTermsPair();
        aux.runAppAdapterPairB();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists, so the content view is only
        // set for a real id, and the failure is logged instead of thrown.
        int layoutId = getResources().getIdentifier("xm_activity_contact_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmContactVideoActivity", "Layout not found: xm_activity_contact_video");
        }

        // Stays null when the intent is missing or carries no "scene" extra. The status text and
        // the log below then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmContactVideoActivity", "XmContactVideoActivity created, scene=" + (scene != null ? scene : "default"));
        // The fifteen helpers run one after another on the main thread before any widget is wired.
        // Each one finishes before the next begins.
        createScoreSocketList();
        updateModelSplashDetail();
        createModelSettingInfo();
        syncFileWebList();
        startSettingDeviceEntity();
        refreshTextSqlConfig();
        loadMainThemeConfig();
        buildListLocationDetail();
        updateClientUtilsStatus();
        updateLoginDataData();
        bindPlayerMediaList();
        setupExtensionResultConfig();
        loadStatusBrowserCache();
        refreshMessageHelpDetail();
        bindEditStyleList();

        // Hook common widgets by 通用IDs (if present)
        final int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the name is not in the app's resources. Every lookup below checks for
        // 0 before calling findViewById.
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        // Extended widget hooks
        final int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each view is null when its id is 0 or the layout lacks it. The handlers test every one
        // for null before use. A view of a different class under the same name would make the cast
        // throw.
        final TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = (typeSpinnerId != 0) ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup rgMode = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;
        
        // Bound to the main looper so that the background thread in the click handler can hand
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Simple state holder
        final SharedPreferences prefs = getSharedPreferences("XmContactVideoActivity", MODE_PRIVATE);

        // Shows the scene from the intent at startup. The first onResume leaves this text in
        // place.
        if (tv != null) tv.setText(scene == null ? "default" : scene);
        if (spType != null) {
            // The spinner gets three fixed choices. Its selected item is one of them, or "none" is
            // used below when no spinner is present.
            ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }
        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each value falls back when its widget is absent: an empty text,
                            // false, or "none".
                            final String text = et != null ? et.getText().toString() : "";
                            final boolean flag = cb != null && cb.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // Without a mode group the checked id counts as -1
                            final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked radio button to a letter. With no group, checkedId
                            // is View.NO_ID (-1), which matches neither id and gives "none". A
                            // checked rb_b gives "B".
                            final String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox picks between the two helpers: ticked runs
                            // createScoreSocketList, clear runs updateModelSplashDetail.
                            if (flag) createScoreSocketList(); else updateModelSplashDetail();
                            // For input "hi", ticked box, "beta" and rb_a, the status reads
                            // "Action: hi enable=true type=beta mode=A" until the delayed reset
                            // replaces it.
                            if (tv != null) tv.setText("Action: " + text + " enable=" + flag + " type=" + type + " mode=" + mode);
                            // The progress view stays visible until the posted runnable below
                            // hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // persist simple state
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Sleeps 200 plus a whole number from 0 to 399 milliseconds, so
                            // between 200 and 599 ms. An interrupt ends the sleep early, and the
                            // reset is still posted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the UI thread, so the reset is
                                    // posted through mainHandler and not done on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the "Action: …" text. A second click before
                                            // the first reset lands is overwritten by that earlier
                                            // reset.
                                            if (tv != null) tv.setText("XmContactVideoActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Catches only failures thrown while the click runs on the UI thread.
                            // Code inside the started thread is outside this try.
                            Log.w("XmContactVideoActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry reruns updateModelSplashDetail and sets the status to "Retry". It
                        // does not touch the progress view or the saved preferences.
                        try { updateModelSplashDetail(); if (tv != null) tv.setText("Retry"); } catch (Exception ex) { Log.w("XmContactVideoActivity", "Retry failed: " + ex.getMessage()); }
                    }
                });
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the one straight after onCreate.
            createScoreSocketList();
            // Restore simple state
            final SharedPreferences prefs = getSharedPreferences("XmContactVideoActivity", MODE_PRIVATE);
            // ts is 0 until the action button has stored a timestamp. The check below uses that to
            // choose between the last action and "idle".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // onCreate's view references are local to it, so the status view is looked up again by
            // name here.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // A stored timestamp of 0, the default when the button has never been used, shows
            // "idle" instead of the last action. The resume right after onCreate leaves the status
            // alone, so the scene stays shown.
            if (tv != null && resumedBefore) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            // Set only after the check above, so the first resume skips the update. For example,
            // on returning to this screen after a "beta"/"A" action, the status shows "last=<ts>
            // type=beta mode=A".
            resumedBefore = true;
        } catch (Exception ex) {
            // A failure here is logged, and resumedBefore may stay false, so the next resume also
            // leaves the status alone.
            Log.w("XmContactVideoActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
