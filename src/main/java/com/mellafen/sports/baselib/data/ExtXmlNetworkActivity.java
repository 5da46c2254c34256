/*
 * An Android screen that loads a layout found by name, runs a fixed series of private helper
 * routines, and wires whichever optional widgets the layout defines. Each helper makes two fresh
 * local objects, one of them always a VipTermsEntity, calls init on both and then a fixed list of
 * methods, keeping nothing in this activity's fields. The action button reads the input, checkbox,
 * spinner and radio group, runs one of two helpers, shows a summary, stores type, mode and time in
 * SharedPreferences, and later posts a ready message from a background thread. onResume runs a
 * helper again and, after the first resume, shows the stored action. The only state shared between
 * lifecycle callbacks is the resumedBefore field and that preference file.
 */
package com.mellafen.sports.baselib.data;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

public class ExtXmlNetworkActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * The objects are locals, so every call starts from new instances, and whatever they hold is
     * dropped when the helper returns; calling a helper twice never sees the earlier run's
     * objects.
     */
    private void createChartLocationCache() {
        ExtTermsEntity extTermsEntity = new ExtTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        // As in every helper, init is called on both objects before any other method on them, and
        // the first object's calls all come before the VipTermsEntity calls.
        extTermsEntity.init();
        vipTermsEntity.init();

        extTermsEntity.loadTermsHeader();
        extTermsEntity.syncTermsBody();
        extTermsEntity.validateTermsState();

        vipTermsEntity.checkVipStatus();
        vipTermsEntity.refreshVipLevel();
        vipTermsEntity.syncVipBenefits();
        vipTermsEntity.loadVipTerms();
    }

    private void fetchHelperTextData() {
        XmAboutEntity xmAboutEntity = new XmAboutEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        xmAboutEntity.init();
        vipTermsEntity.init();

        xmAboutEntity.loadAboutInfo();
        xmAboutEntity.parseAboutVersion();
        xmAboutEntity.buildAboutText();
        xmAboutEntity.checkAboutLinks();
        xmAboutEntity.formatAboutFooter();
        xmAboutEntity.cacheAboutPage();

        vipTermsEntity.loadVipTerms();
        vipTermsEntity.updateVipBadge();
        vipTermsEntity.clearVipCache();
    }

    private void fetchHomePlayerInfo() {
        AuxGraphEntity auxGraphEntity = new AuxGraphEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        auxGraphEntity.init();
        vipTermsEntity.init();

        auxGraphEntity.buildGraphNodes();
        auxGraphEntity.linkGraphEdges();
        auxGraphEntity.sortGraphPoints();
        auxGraphEntity.scaleGraphAxis();
        auxGraphEntity.drawGraphLegend();

        vipTermsEntity.clearVipCache();
        vipTermsEntity.renewVipSession();
    }

    private void fetchPluginSortList() {
        AuxEditEntity auxEditEntity = new AuxEditEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        auxEditEntity.init();
        vipTermsEntity.init();

        auxEditEntity.openEditSession();
        auxEditEntity.applyEditChanges();
        auxEditEntity.validateEditInput();
        auxEditEntity.undoLastEdit();
        auxEditEntity.commitEditDraft();

        vipTermsEntity.verifyVipToken();
        vipTermsEntity.fetchVipOffers();
        vipTermsEntity.refreshVipLevel();
    }

    private void initLayoutCameraEntity() {
        AppMatchData appMatchData = new AppMatchData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        appMatchData.init();
        vipTermsEntity.init();

        appMatchData.loadMatchList();
        appMatchData.sortMatchesByTime();
        appMatchData.updateMatchScore();

        vipTermsEntity.fetchVipOffers();
        vipTermsEntity.clearVipCache();
        vipTermsEntity.computeVipScore();
        vipTermsEntity.updateVipBadge();
    }

    private void prepareGroupDeviceDetail() {
        AppMatchData appMatchData = new AppMatchData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        appMatchData.init();
        vipTermsEntity.init();

        appMatchData.filterLiveMatches();
        appMatchData.mergeMatchEvents();
        appMatchData.updateMatchScore();
        appMatchData.cacheMatchDetail();

        vipTermsEntity.computeVipScore();
        vipTermsEntity.syncVipBenefits();
    }

    private void processBrowserHomeDetail() {
        ExtScoreData extScoreData = new ExtScoreData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        extScoreData.init();
        vipTermsEntity.init();

        extScoreData.parseScoreTable();
        extScoreData.rankScoreEntries();
        extScoreData.calcScoreTotals();
        extScoreData.publishScoreBoard();

        vipTermsEntity.clearVipCache();
        vipTermsEntity.saveVipState();
    }

    private void processGroupColorEntity() {
        ExtGuideData extGuideData = new ExtGuideData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        extGuideData.init();
        vipTermsEntity.init();

        extGuideData.loadGuideSteps();
        extGuideData.showGuideHint();
        extGuideData.advanceGuideStep();
        extGuideData.skipGuideStep();
        extGuideData.markGuideSeen();
        extGuideData.resetGuideProgress();

        vipTermsEntity.clearVipCache();
        vipTermsEntity.renewVipSession();
    }

    private void processManagerXmlStatus() {
        AuxEditEntity auxEditEntity = new AuxEditEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        auxEditEntity.init();
        vipTermsEntity.init();

        auxEditEntity.trimEditHistory();
        auxEditEntity.restoreEditState();
        auxEditEntity.formatEditText();
        auxEditEntity.lockEditFields();
        auxEditEntity.closeEditSession();

        vipTermsEntity.computeVipScore();
        vipTermsEntity.saveVipState();
        vipTermsEntity.refreshVipLevel();
        vipTermsEntity.syncVipBenefits();
    }

    private void refreshWebViewCache() {
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        coreInfoEntity.init();
        vipTermsEntity.init();

        coreInfoEntity.loadCoreInfo();
        coreInfoEntity.parseInfoFields();
        coreInfoEntity.mergeInfoRecords();
        coreInfoEntity.checkInfoExpiry();
        coreInfoEntity.pruneInfoCache();
        coreInfoEntity.saveInfoSnapshot();

        vipTermsEntity.saveVipState();
        vipTermsEntity.checkVipStatus();
        vipTermsEntity.syncVipBenefits();
        vipTermsEntity.verifyVipToken();
    }

    private void renderColorAdapterStatus() {
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        coreInfoEntity.init();
        vipTermsEntity.init();

        coreInfoEntity.collectInfoStats();
        coreInfoEntity.normalizeInfoKeys();
        coreInfoEntity.indexInfoEntries();
        coreInfoEntity.compactInfoStore();
        coreInfoEntity.reportInfoStatus();

        vipTermsEntity.renewVipSession();
        vipTermsEntity.computeVipScore();
        vipTermsEntity.updateVipBadge();
    }

    private void renderStyleJsonData() {
        CoreTermsEntity coreTermsEntity = new CoreTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        coreTermsEntity.init();
        vipTermsEntity.init();

        coreTermsEntity.loadCoreTerms();
        coreTermsEntity.splitTermsClauses();
        coreTermsEntity.storeTermsDigest();

        vipTermsEntity.updateVipBadge();
        vipTermsEntity.renewVipSession();
    }

    private void renderTokenVideoInfo() {
        ExtTermsEntity extTermsEntity = new ExtTermsEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        extTermsEntity.init();
        vipTermsEntity.init();

        extTermsEntity.prepareTermsList();
        extTermsEntity.resetTermsCursor();
        extTermsEntity.mergeTermsSections();
        extTermsEntity.syncTermsBody();
        extTermsEntity.flushTermsBuffer();
        extTermsEntity.applyTermsUpdate();

        vipTermsEntity.computeVipScore();
        vipTermsEntity.saveVipState();
    }

    private void setupSocketSessionDetail() {
        CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        coreInfoEntity.init();
        vipTermsEntity.init();

        coreInfoEntity.openInfoStream();
        coreInfoEntity.readInfoChunk();
        coreInfoEntity.closeInfoStream();

        vipTermsEntity.saveVipState();
        vipTermsEntity.syncVipBenefits();
        vipTermsEntity.checkVipStatus();
    }

    /**
     * Of these calls, notifyLoop and recurseNotify each create two ModNotifyData objects, and
     * startModelSync creates one XmModelEntity, going by GenAboutData's own code.
     */
    private void startEntityMessageInfo() {
        GenAboutData genAboutData = new GenAboutData();
        VipTermsEntity vipTermsEntity = new VipTermsEntity();

        genAboutData.init();
        vipTermsEntity.init();

        genAboutData.startModelSync();
        genAboutData.processCoreComponent();
        genAboutData.notifyLoop();
        genAboutData.recurseNotify();

        vipTermsEntity.fetchVipOffers();
        vipTermsEntity.saveVipState();
        vipTermsEntity.clearVipCache();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is in the package; then only an
        // error is logged, no content view is set, and every findViewById below returns null, so
        // no listeners get attached.
        int layoutId = getResources().getIdentifier("ext_activity_xml_network", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtXmlNetworkActivity", "Layout not found: ext_activity_xml_network");
        }
        // scene stays null when there is no intent or no "scene" extra, and both the log line and
        // the status text then use "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtXmlNetworkActivity", "ExtXmlNetworkActivity created, scene=" + (scene != null ? scene : "default"));
        // These fifteen helpers run synchronously on the main thread in this fixed order, before
        // any widget is looked up, so the screen shows nothing interactive until all of them
        // return.
        createChartLocationCache();
        processGroupColorEntity();
        initLayoutCameraEntity();
        fetchHomePlayerInfo();
        processBrowserHomeDetail();
        renderStyleJsonData();
        processManagerXmlStatus();
        fetchPluginSortList();
        prepareGroupDeviceDetail();
        renderTokenVideoInfo();
        startEntityMessageInfo();
        refreshWebViewCache();
        setupSocketSessionDetail();
        renderColorAdapterStatus();
        fetchHelperTextData();

        // Wire UI helpers if present (safe optional IDs)
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is resolved by name at runtime, and 0 means the name is not defined; every
        // widget below is then left null, which is why each later use checks for null first.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A lookup returns null when the id exists but is not in the loaded layout; the casts
        // expect views with these ids to be of the matching widget types.
        final android.widget.TextView tvStatus = (tvStatusId != 0) ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = (progressId != 0) ? findViewById(progressId) : null;
        final android.widget.EditText inputField = (inputId != 0) ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox enableCheck = (cbId != 0) ? (android.widget.CheckBox) findViewById(cbId) : null;
        final android.widget.Spinner spinner = (spId != 0) ? (android.widget.Spinner) findViewById(spId) : null;
        final android.widget.RadioGroup radioGroup = (rgId != 0) ? (android.widget.RadioGroup) findViewById(rgId) : null;

        // A Handler on the main looper lets the background thread started by the action button
        // hand its UI changes back to the main thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens the same private preference file, so the keys last_type, last_mode and
        // last_action_ts written by the action button are what it reads back.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtXmlNetworkActivity", android.content.Context.MODE_PRIVATE);

        // The resume right after onCreate leaves the status alone, so the scene stays shown. Later
        // resumes replace it with the stored last action or "idle".
        if (tvStatus != null) tvStatus.setText(scene != null ? scene : "default");

        // The three items are fixed here; the action button reports the selected one, or "none"
        // when there is no spinner or no selection.
        if (spinner != null) {
            String[] items = new String[] {"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            android.view.View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                // rb_a and rb_b ids may be 0 when those names are undefined; they are only
                // compared with the checked id, never looked up.
                final int _rbA = rbAId; final int _rbB = rbBId;
                final EditText capInput = inputField;
                final CheckBox capEnable = enableCheck;
                final Spinner capType = spinner;
                final RadioGroup capMode = radioGroup;
                final android.widget.TextView capStatus = tvStatus;
                final android.view.View capProgress = progress;
                btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing field gives an empty string, a missing checkbox counts as
                            // unchecked, so a layout with only the button still produces a
                            // summary.
                            String text = capInput != null ? capInput.getText().toString() : "";
                            boolean checked = capEnable != null && capEnable.isChecked();
                            String selected = (capType != null && capType.getSelectedItem() != null) ? capType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and a
                            // missing group gives -1 too. Either value is mapped by comparing against
                            // the rb_a and rb_b ids below.
                            int mode = capMode != null ? capMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_a undefined (_rbA = 0) and nothing checked (mode =
                            // -1), neither comparison matches and m is "none"; if the checked id
                            // equals rb_b's id, m is "B".
                            String m = mode == _rbA ? "A" : ((mode == _rbB) ? "B" : "none");

                            // Run one of the compute paths depending on the checkbox
                            if (checked) { createChartLocationCache(); } else { processGroupColorEntity(); }

                            // Example: input "hi", box checked, "beta" selected and rb_a checked
                            // gives "Action: hi enable=true type=beta mode=A".
                            if (capStatus != null) capStatus.setText("Action: " + text + " enable=" + checked + " type=" + selected + " mode=" + m);
                            if (capProgress != null) capProgress.setVisibility(android.view.View.VISIBLE);

                            // Persist minimal state
                            prefs.edit().putString("last_type", selected).putString("last_mode", m).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate async work and update UI
                            new Thread(new Runnable() {
                                // Math.random is in [0, 1), so the sleep is 200 to 599 ms; an
                                // interrupt only ends the wait early and the ready message is
                                // still posted.
                                public void run() {
                                    try {
                                        // random 200-600 ms delay
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views are only touched on the main thread; this overwrites
                                    // the action summary with the ready text and hides the
                                    // progress view shown just before the thread started.
                                    mainHandler.post(new Runnable() { public void run() {
                                        if (capStatus != null) capStatus.setText("ExtXmlNetworkActivity ready");
                                        if (capProgress != null) capProgress.setVisibility(android.view.View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click is logged and dropped, so the status,
                            // progress view or stored preferences may already reflect part of the
                            // action.
                            android.util.Log.w("ExtXmlNetworkActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            android.view.View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final android.widget.TextView capStatus = tvStatus;
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry writes nothing to preferences, so a later resume still shows
                            // the last stored action rather than "Retry".
                            processGroupColorEntity();
                            if (capStatus != null) capStatus.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ExtXmlNetworkActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the helper or a lookup throws, the catch skips the status update and resumedBefore
        // stays false, so the next resume again leaves the status alone.
        try {
            // Apply light-weight onResume work and update UI
            createChartLocationCache();
            android.content.SharedPreferences prefs = getSharedPreferences("ExtXmlNetworkActivity", android.content.Context.MODE_PRIVATE);
            // The timestamp stays 0 until the action button has stored one, which selects "idle";
            // afterwards the raw millisecond value is shown, e.g. "last=<ts> type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tvStatus = (tvStatusId != 0) ? (android.widget.TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                if (ts > 0) tvStatus.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                else tvStatus.setText("idle");
            }
            // Set only after the check, so exactly the first successful resume is skipped.
            resumedBefore = true;
        } catch (Exception e) {
            android.util.Log.w("ExtXmlNetworkActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
