/*
 * Activity that loads a layout found by name at run time, shows the intent's "scene" extra in a
 * status text, and wires an action button and a retry button. Ten private routines each build
 * fresh helper objects, call init on them and then call a fixed series of their methods. onCreate
 * runs all ten in order, while the click handlers and onResume rerun only prepareCommonPayEntity
 * or bindGraphTermsInfo. The action click saves type, mode and a timestamp to a private
 * preferences file named after the class, and every resume after the first reads that file back
 * into the status text. Views are looked up by identifier name, so any that are missing are
 * skipped.
 */
package com.mellafen.sports1.app.entity;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

public class BaseHtmlVideoActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Run from onCreate, from onResume on every resume, and from the action click when the
     * checkbox is checked, so this series can run many times in one activity's life. Each call
     * builds new objects and keeps none of them, so nothing carries between calls through this
     * activity's fields.
     */
    private void prepareCommonPayEntity() {
        ExtTeamData extTeamData = new ExtTeamData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        // init is called on both objects before any other method, the order every routine in this
        // class keeps.
        extTeamData.init();
        proFilterEntity.init();

        extTeamData.runBrowserRoundsA();
        extTeamData.runPluginRounds();

        extTeamData.spinIdleOnce();
        extTeamData.runVipAuthRounds();

        proFilterEntity.spinFour();
        proFilterEntity.refreshAppTokens();
    }

    /**
     * Run from onCreate, from the action click when the checkbox is unchecked or missing, and from
     * the retry click; all profile calls finish before the first filter call.
     */
    private void bindGraphTermsInfo() {
        BaseProfileEntity baseProfileEntity = new BaseProfileEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        baseProfileEntity.init();
        proFilterEntity.init();

        baseProfileEntity.refreshProfileModBrowser();
        baseProfileEntity.refreshProfileChat();
        baseProfileEntity.refreshProfileGeneric();

        baseProfileEntity.pollProfileOnce();
        baseProfileEntity.refreshProfileNotify();

        proFilterEntity.refreshCoreModules();
        proFilterEntity.reloadAppTokens();
        proFilterEntity.refreshSettingsCache();
        proFilterEntity.collectProContacts();
    }

    /**
     * Run only from onCreate, third in its series.
     */
    private void setupConfigComponentConfig() {
        ModWebData modWebData = new ModWebData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        modWebData.init();
        proFilterEntity.init();

        modWebData.loadWebConfig();
        modWebData.loadWebIndex();
        modWebData.loadWebCache();

        modWebData.loadWebToken();
        modWebData.loadWebState();
        modWebData.loadWebExtras();

        proFilterEntity.collectProContacts();
        proFilterEntity.refreshAppTokens();
    }

    /**
     * Run only from onCreate; the database-object calls all finish before the filter calls start.
     */
    private void createListCommonList() {
        AppDbEntity appDbEntity = new AppDbEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        appDbEntity.init();
        proFilterEntity.init();

        appDbEntity.vacuumDbStore();
        appDbEntity.setupDbLocks();
        appDbEntity.commitDbTransaction();

        proFilterEntity.refreshAppTokens();
        proFilterEntity.updateBaseAudio();
        proFilterEntity.refreshSettingsCache();
    }

    /**
     * Run only from onCreate; it is the only routine that ends with idleWait.
     */
    private void renderLoginApiData() {
        VipJsonData vipJsonData = new VipJsonData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        vipJsonData.init();
        proFilterEntity.init();

        vipJsonData.idleSpinModule();
        vipJsonData.refreshContactOnce();
        vipJsonData.refreshCoreContact();
        proFilterEntity.refreshAppTokens();
        proFilterEntity.refreshSettingsCache();
        proFilterEntity.syncProContacts();
        proFilterEntity.idleWait();
    }

    /**
     * Like the routines after it, run only from onCreate, so once per activity instance.
     */
    private void startWebMapList() {
        XmPrivacyData xmPrivacyData = new XmPrivacyData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        xmPrivacyData.init();
        proFilterEntity.init();

        xmPrivacyData.relayPluginSyncTwice();
        xmPrivacyData.relayImageDataTwice();
        xmPrivacyData.relayPluginOnce();

        proFilterEntity.updateBaseAudio();
        proFilterEntity.flushAuxAudio();
        proFilterEntity.syncBaseInfo();
    }

    private void attachSystemNetworkConfig() {
        ModPluginData modPluginData = new ModPluginData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        modPluginData.init();
        proFilterEntity.init();

        modPluginData.loadPluginConfig();
        modPluginData.loadPluginState();
        modPluginData.loadPluginCache();

        modPluginData.loadPluginIndex();
        modPluginData.loadPluginMeta();
        modPluginData.loadPluginExtras();

        proFilterEntity.reloadAppTokens();
        proFilterEntity.flushAuxAudio();
        proFilterEntity.spinFour();
        proFilterEntity.refreshProContacts();
    }

    private void loadSearchHtmlInfo() {
        ExtProfileEntity extProfileEntity = new ExtProfileEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        extProfileEntity.init();
        proFilterEntity.init();

        extProfileEntity.notifyRelay();
        extProfileEntity.privacyRelay();
        extProfileEntity.logFlush();

        extProfileEntity.flushExtCache();

        proFilterEntity.idleWait();
        proFilterEntity.reloadExtPlugins();
        proFilterEntity.spinTriple();
    }

    private void renderJsonPlayerInfo() {
        AuxResultEntity auxResultEntity = new AuxResultEntity();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        auxResultEntity.init();
        proFilterEntity.init();

        auxResultEntity.loadResultCache();
        auxResultEntity.loadResultIndex();
        auxResultEntity.loadResultMeta();

        auxResultEntity.loadResultTail();
        auxResultEntity.loadResultExtras();
        proFilterEntity.refreshExtProfiles();
        proFilterEntity.refreshCoreModules();
    }

    /**
     * Last of the ten routines onCreate runs; it uses the same helper type as startWebMapList,
     * with a different set of relay calls.
     */
    private void attachLayoutFeedbackCache() {
        XmPrivacyData xmPrivacyData = new XmPrivacyData();
        ProFilterEntity proFilterEntity = new ProFilterEntity();

        xmPrivacyData.init();
        proFilterEntity.init();

        xmPrivacyData.relaySettingOnce();
        xmPrivacyData.relayAudioOnce();
        xmPrivacyData.relayAppEntityTwice();

        xmPrivacyData.relayProfileOnceNotify();
        xmPrivacyData.relayImageFour();

        proFilterEntity.updateBaseAudio();
        proFilterEntity.reloadAppTokens();
        proFilterEntity.refreshBaseInfo();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the package has no layout by that name, so 0 is checked
        // before setContentView.
        int layoutId = getResources().getIdentifier("base_activity_html_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Without a layout the activity carries on; each view lookup below is guarded, so
            // missing views are skipped.
            android.util.Log.e("BaseHtmlVideoActivity", "Layout not found: base_activity_html_video");
        }
        // A missing intent or a missing extra both leave scene null, which the log and the status
        // text show as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d(
                "BaseHtmlVideoActivity",
                "BaseHtmlVideoActivity created, scene=" + (scene != null ? scene : "default")
        );
        // All ten routines run once in this fixed order, before any view is looked up, so the
        // listeners below are attached only after they finish.
        prepareCommonPayEntity();
        bindGraphTermsInfo();
        setupConfigComponentConfig();
        createListCommonList();
        renderLoginApiData();
        startWebMapList();
        attachSystemNetworkConfig();
        loadSearchHtmlInfo();
        renderJsonPlayerInfo();
        attachLayoutFeedbackCache();

        // Any name not in the package gives 0; aId and bId are not used to find views but only
        // compared with the radio group's checked id in the click handler.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());

        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int toggleId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int aId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int bId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A 0 id gives null without calling findViewById, and a found id can still give null, so
        // every later use checks for null.
        TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        EditText input = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        CheckBox toggle = (toggleId != 0) ? (CheckBox) findViewById(toggleId) : null;
        android.widget.Spinner typeSpinner = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        android.widget.RadioGroup modeGroup = (modeId != 0) ? (android.widget.RadioGroup) findViewById(modeId) : null;

        // The handler runs posted work on the main thread, so the thread started on each action
        // click can still update views, which Android allows only on the main thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        final EditText et = input;
        final CheckBox cb = toggle;
        final RadioGroup rg = modeGroup;
        final android.widget.Spinner sp = typeSpinner;
        final TextView tvRef = tv;
        final View progressRef = progress;

        // The same private preferences file that onResume reads; only the action click writes to
        // it.
        final android.content.SharedPreferences sp2 = getSharedPreferences("BaseHtmlVideoActivity", MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes overwrite it with "idle" or the saved action.
        if (tvRef != null) tvRef.setText((scene != null) ? scene : "default");

        if (sp != null) {
            // The spinner's selected item becomes the saved "last_type"; with "beta" selected, a
            // click saves "beta".
            String[] options = {"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Wired only when both the id and the view exist; without it nothing in this activity
        // writes the preferences that onResume shows.
        if (actionId != 0) {
            View vAction = findViewById(actionId);
            if (vAction != null) {
                vAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing input, checkbox or spinner falls back to "", false and
                            // "none", so a layout without them still yields a full status line.
                            String content = (et != null) ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // With no radio group, checked is -1, as when nothing is checked,
                            // which gives "none".
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // A checked id equal to bId gives "B"; any id matching neither gives
                            // "none".
                            String mode = (checked == aId) ? "A" : (checked == bId ? "B" : "none");

                            // The checkbox decides which routine reruns on each click.
                            if (enabled) {
                                prepareCommonPayEntity();
                            } else {
                                bindGraphTermsInfo();
                            }

                            if (tvRef != null) {
                                // With input "x", the checkbox on, "beta" selected and rb_a
                                // checked, this shows "Action: x enable=true type=beta mode=A".
                                tvRef.setText("Action: " + content + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressRef != null) progressRef.setVisibility(View.VISIBLE);

                            // apply updates the in-memory values at once and writes to disk later,
                            // so a following onResume already sees them; onResume tests the
                            // millisecond timestamp for being above 0.
                            sp2.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // A new thread per click, so quick repeated clicks each schedule their
                            // own reset of the status and progress.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is below 1, so the delay runs from 200 to
                                        // 599 ms; a random value of 0.5 gives 200 + 200 = 400 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Reached after the full sleep or after an interrupt cuts it
                                    // short; either way the reset is posted.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action summary, so the summary
                                            // stays visible only for the random delay.
                                            if (tvRef != null) tvRef.setText("BaseHtmlVideoActivity ready");
                                            if (progressRef != null) progressRef.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception ends the click here with a warning; steps already done,
                            // such as the status text or the saved preferences, stay as they are.
                            android.util.Log.w("BaseHtmlVideoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns bindGraphTermsInfo and sets "Retry"; it leaves the preferences and the
        // progress view as they are.
        if (retryId != 0) {
            View vRetry = findViewById(retryId);
            if (vRetry != null) {
                vRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            bindGraphTermsInfo();
                            if (tvRef != null) tvRef.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("BaseHtmlVideoActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including the one right after onCreate, so
            // prepareCommonPayEntity runs twice when the activity starts.
            prepareCommonPayEntity();

            // 读取上次动作结果并回显
            android.content.SharedPreferences sp = getSharedPreferences("BaseHtmlVideoActivity", MODE_PRIVATE);
            // The defaults 0 and "" mean no saved action; only a positive timestamp switches the
            // status from "idle" to the saved summary.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // Looked up again because the view references from onCreate are locals there.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tv != null && resumedBefore) {
                // A saved timestamp of 1000 with type "alpha" and mode "none" shows "last=1000
                // type=alpha mode=none".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
            // Set even when the status view is missing, so every later resume counts as not the
            // first.
            resumedBefore = true;
        } catch (Exception e) {
            // If the failure comes before the flag is set, the next resume is still treated as the
            // first and leaves the status alone.
            android.util.Log.w("BaseHtmlVideoActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
