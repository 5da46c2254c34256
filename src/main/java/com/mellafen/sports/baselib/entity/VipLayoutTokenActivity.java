/*
 * Shows a layout found by resource name, puts the intent's "scene" extra in a status text, and
 * runs a fixed series of private helper routines when the activity is created. An action button
 * reads the input field, checkbox, spinner and radio group, and writes a summary to the status
 * text. It also saves the type, mode and a timestamp to a private SharedPreferences file, and a
 * background thread clears the progress view after a short random delay. A retry button reruns one
 * helper. onResume reads the saved values back from the same preferences file and shows them on
 * every resume except the first, which is tracked by the resumedBefore field.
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

public class VipLayoutTokenActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Each private helper up to startHtmlHelpConfig works the same way: it builds two new objects,
     * calls init() on both before any other call, then makes a fixed sequence of calls. Nothing is
     * returned or stored in a field, so both objects become unreachable when the method returns.
     * Reordering the calls changes the order in which those objects' methods run.
     */
    private void attachCoreOrderData() {
        GenInfoEntity objGenInfoA = new GenInfoEntity();
        AuxXmlData objAuxXmlB = new AuxXmlData();
        objGenInfoA.init();
        objAuxXmlB.init();
        objGenInfoA.refreshApiScore();
        objGenInfoA.refreshSessionLoop();
        objGenInfoA.refreshMatchSettings();
        objAuxXmlB.runCoreOrderStep();
        objAuxXmlB.runMatchPairB();
    }
    private void bindAuthTextData() {
        ModSettingData objModSetting = new ModSettingData();
        AuxXmlData objAuxXmlC = new AuxXmlData();
        objModSetting.init();
        objAuxXmlC.init();
        objModSetting.bindAuthSetting();
        objModSetting.emptyLoopA();
        objModSetting.syncAboutInfo();
        objModSetting.emptyLoopF();
        objAuxXmlC.runTokenPairB();
        objAuxXmlC.runAboutPair();
    }
    /**
     * Uses the same ProModelEntity type as prepareExtensionGridEntity but calls only three of its
     * methods, in a different order.
     */
    private void buildGridCameraCache() {
        ProModelEntity objProModelA = new ProModelEntity();
        AuxXmlData objAuxXmlA = new AuxXmlData();
        objProModelA.init();
        objAuxXmlA.init();
        objProModelA.spinModelNoop();
        objProModelA.runSessionLink();
        objProModelA.runPrivacyRefresh();
        objAuxXmlA.runEmptyLoopB();
        objAuxXmlA.runTermsPairB();
        objAuxXmlA.runSessionPair();
        objAuxXmlA.runEmptyLoopF();
    }
    private void fetchCameraInfoInfo() {
        AppTermsData objAppTermsC = new AppTermsData();
        AuxXmlData objAuxXmlB = new AuxXmlData();
        objAppTermsC.init();
        objAuxXmlB.init();
        objAppTermsC.idleOne();
        objAppTermsC.runFeedbackRefresh();
        objAppTermsC.runTokenSyncTwice();
        objAppTermsC.idleSix();
        objAuxXmlB.runAppAdapterPairB();
        objAuxXmlB.runFeedbackPair();
        objAuxXmlB.runModelPair();
    }
    private void fetchToolsComponentDetail() {
        AppPayData objAppPayB = new AppPayData();
        AuxXmlData objAuxXmlB = new AuxXmlData();
        objAppPayB.init();
        objAuxXmlB.init();
        objAppPayB.syncPayTools();
        objAppPayB.loadPayComponent();
        objAppPayB.refreshPayDetail();
        objAppPayB.preparePayOrder();
        objAppPayB.finishPayFetch();
        objAuxXmlB.runSettingPairC();
        objAuxXmlB.runModSettingPair();
        objAuxXmlB.runSettingPairB();
        objAuxXmlB.runEmptyLoopG();
    }
    private void initProfileEntityList() {
        BaseFeedbackEntity objFeedbackA = new BaseFeedbackEntity();
        AuxXmlData objAuxXmlB = new AuxXmlData();
        objFeedbackA.init();
        objAuxXmlB.init();
        objFeedbackA.invokeApiRoutines();
        objFeedbackA.invokeSettingRoutines();
        objFeedbackA.invokeAboutRoutines();
        objFeedbackA.invokeAppSearchRoutines();
        objAuxXmlB.runProfileListStep();
        objAuxXmlB.runEmptyLoopD();
        objAuxXmlB.runSessionPair();
        objAuxXmlB.runScorePair();
    }
    private void loadClientReportEntity() {
        BaseListEntity objListD = new BaseListEntity();
        AuxXmlData objAuxXmlA = new AuxXmlData();
        objListD.init();
        objAuxXmlA.init();
        objListD.loadListClient();
        objListD.loadListReport();
        objListD.refreshListEntity();
        objListD.syncListItems();
        objListD.finishListLoad();
        objAuxXmlA.runModelPair();
        objAuxXmlA.runModelPairB();
        objAuxXmlA.runScorePair();
    }
    private void loadMapTeamDetail() {
        CoreMatchEntity objMatchD = new CoreMatchEntity();
        AuxXmlData objAuxXmlA = new AuxXmlData();
        objMatchD.init();
        objAuxXmlA.init();
        objMatchD.runPrivacyLocationRound();
        objMatchD.runApiCameraRound();
        objMatchD.runTermsRound();
        objMatchD.spinTwice();
        objAuxXmlA.runMatchPair();
        objAuxXmlA.runChatPair();
    }
    private void loadServerProfileList() {
        ModSessionEntity objModSessionB = new ModSessionEntity();
        AuxXmlData objAuxXmlA = new AuxXmlData();
        objModSessionB.init();
        objAuxXmlA.init();
        objModSessionB.runChatCycle();
        objModSessionB.pushAuxSession();
        objModSessionB.dispatchSettingUpdate();
        objModSessionB.verifyExtToken();
        objAuxXmlA.runModSettingPair();
        objAuxXmlA.runEmptyLoopD();
        objAuxXmlA.runTokenPairB();
        objAuxXmlA.runEmptyLoopG();
    }
    private void loadSqlEditDetail() {
        ExtTokenData objExtTokenE = new ExtTokenData();
        AuxXmlData objAuxXmlA = new AuxXmlData();
        objExtTokenE.init();
        objAuxXmlA.init();
        objExtTokenE.syncMatchTokens();
        objExtTokenE.syncApiTokens();
        objExtTokenE.refreshViewHelper();
        objExtTokenE.idleTokenSpin();
        objExtTokenE.idleTokenWait();
        objAuxXmlA.runTermsPair();
        objAuxXmlA.runChatPairB();
    }
    private void prepareExtensionGridEntity() {
        ProModelEntity objProModelC = new ProModelEntity();
        AuxXmlData objAuxXmlD = new AuxXmlData();
        objProModelC.init();
        objAuxXmlD.init();
        objProModelC.spinModelIdle();
        objProModelC.runSessionJoin();
        objProModelC.spinModelNoop();
        objProModelC.runPrivacyRefresh();
        objProModelC.runSessionLink();
        objProModelC.runSessionRefresh();
        objAuxXmlD.runEmptyLoopD();
        objAuxXmlD.runAdapterPairA();
        objAuxXmlD.runTermsPairB();
    }
    private void processInfoHtmlDetail() {
        AuxXmlData objAuxXmlA = new AuxXmlData();
        AppTermsData objTermsB = new AppTermsData();
        objAuxXmlA.init();
        objTermsB.init();
        objAuxXmlA.runModelPairB();
        objAuxXmlA.runCameraPair();
        objAuxXmlA.runFeedbackPair();
        objAuxXmlA.runMatchPairB();
        objTermsB.runFeedbackPoll();
        objTermsB.idleFour();
        objTermsB.runAboutRoundTwo();
        objTermsB.runSessionSyncOnce();
    }
    /**
     * Calls refreshApiScore on a fresh GenInfoEntity, as attachCoreOrderData also does; the two
     * instances share no state in this code.
     */
    private void refreshExtensionModuleInfo() {
        GenInfoEntity objGenInfoA = new GenInfoEntity();
        AuxXmlData objAuxXmlB = new AuxXmlData();
        objGenInfoA.init();
        objAuxXmlB.init();
        objGenInfoA.syncTermsInfo();
        objGenInfoA.syncSettingInfo();
        objGenInfoA.refreshApiScore();
        objAuxXmlB.runModSettingPair();
        objAuxXmlB.runSessionPair();
    }
    private void renderNetworkWebCache() {
        ProLocationEntity objLocationD = new ProLocationEntity();
        AuxXmlData objAuxXmlC = new AuxXmlData();
        objLocationD.init();
        objAuxXmlC.init();
        objLocationD.runTokenSweep();
        objLocationD.runAboutSweep();
        objLocationD.runVipApiSweep();
        objAuxXmlC.runAdapterPairB();
        objAuxXmlC.runSettingPairD();
        objAuxXmlC.runAdapterPairA();
    }
    private void setupNetworkListStatus() {
        GenInfoEntity objGenInfoF = new GenInfoEntity();
        AuxXmlData objAuxXmlC = new AuxXmlData();
        objGenInfoF.init();
        objAuxXmlC.init();
        objGenInfoF.idleInfoWait();
        objGenInfoF.refreshSessionInfo();
        objGenInfoF.refreshPayInfo();
        objGenInfoF.refreshScoreInfo();
        objGenInfoF.refreshSessionLoop();
        objGenInfoF.refreshMatchSettings();
        objAuxXmlC.runTokenPair();
        objAuxXmlC.runScorePair();
        objAuxXmlC.runSettingPairD();
    }
    private void startHtmlHelpConfig() {
        AppSearchEntity objSearchA = new AppSearchEntity();
        AuxXmlData objAuxXmlA = new AuxXmlData();
        objSearchA.init();
        objAuxXmlA.init();
        objSearchA.startSearchHtml();
        objSearchA.loadSearchHelp();
        objSearchA.applySearchConfig();
        objSearchA.refreshSearchIndex();
        objSearchA.finishSearchSetup();
        objAuxXmlA.runTermsPair();
        objAuxXmlA.runSessionPair();
        objAuxXmlA.runEmptyLoopA();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set and creation still goes on, so every later view lookup in this class can yield null.
        int layoutId = getResources().getIdentifier("vip_activity_layout_token", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipLayoutTokenActivity", "Layout not found: vip_activity_layout_token");
        }

        // scene stays null both when there is no intent and when the extra is absent; both cases
        // are logged and shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("VipLayoutTokenActivity", "VipLayoutTokenActivity created, scene=" + (scene != null ? scene : "default"));

        // Each of the sixteen private helpers runs exactly once here, in this order, on the main
        // thread before any listener is wired. Time spent in them delays the first display of the
        // screen.
        renderNetworkWebCache();
        prepareExtensionGridEntity();
        loadClientReportEntity();
        fetchCameraInfoInfo();
        loadSqlEditDetail();
        refreshExtensionModuleInfo();
        bindAuthTextData();
        setupNetworkListStatus();
        attachCoreOrderData();
        buildGridCameraCache();
        initProfileEntityList();
        loadServerProfileList();
        processInfoHtmlDetail();
        startHtmlHelpConfig();
        loadMapTeamDetail();
        fetchToolsComponentDetail();

        // Views are looked up by name and may be absent from the layout.
        int id_btnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        // A result of 0 means the layout has no view with that name, and the matching view below
        // is then left null.
        int id_tvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int id_progress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int id_editInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int id_checkEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int id_btnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int id_spinnerType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int id_radioMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The radio button ids are never turned into views; they are only compared with the
        // group's checked id in the click handler.
        int id_radioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int id_radioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the named view has the matching widget type; a view of another type
        // under that name would throw ClassCastException during onCreate.
        TextView tvStatus = id_tvStatus != 0 ? (TextView) findViewById(id_tvStatus) : null;
        View progress = id_progress != 0 ? findViewById(id_progress) : null;
        EditText editInput = id_editInput != 0 ? (EditText) findViewById(id_editInput) : null;
        CheckBox checkEnable = id_checkEnable != 0 ? (CheckBox) findViewById(id_checkEnable) : null;
        Spinner spinnerType = id_spinnerType != 0 ? (Spinner) findViewById(id_spinnerType) : null;
        RadioGroup radioMode = id_radioMode != 0 ? (RadioGroup) findViewById(id_radioMode) : null;

        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name as onResume, which reads the last_type, last_mode and
        // last_action_ts keys written by the action button.
        final SharedPreferences prefs = getSharedPreferences("VipLayoutTokenActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
        }

        if (spinnerType != null) {
            // The selected item's toString() becomes the "type" value saved on each action, so it
            // is always one of these three strings or "none".
            final String[] items = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }

        // Both the id and the found view are checked, because a nonzero id can still be missing
        // from the layout that was actually set.
        if (id_btnAction != 0) {
            // Copies the possibly-null views and ids into final locals so that the anonymous
            // listener can capture them.
            final EditText inputField = editInput;
            final CheckBox enableBox = checkEnable;
            final Spinner typeSpinner = spinnerType;
            final RadioGroup modeGroup = radioMode;
            final TextView statusView = tvStatus;
            final View progressView = progress;
            final int rbAId = id_radioA;
            final int rbBId = id_radioB;
            View btnAction = findViewById(id_btnAction);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every missing widget falls back to a fixed default: empty input,
                            // enable false, type "none", mode "none".
                            String inputValue = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableBox != null && enableBox.isChecked();
                            String typeValue = typeSpinner != null && typeSpinner.getSelectedItem() != null
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            // View.NO_ID is -1, the value returned when no button is checked. With
                            // no group, or no checked button, neither branch matches and the mode
                            // stays "none".
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }

                            // The checkbox picks which helper runs synchronously on the UI thread
                            // for this click.
                            if (enabled) {
                                renderNetworkWebCache();
                            } else {
                                prepareExtensionGridEntity();
                            }
                            if (statusView != null) {
                                // For example, input "x", box checked, "beta" selected and button
                                // A checked give "Action: x enable=true type=beta mode=A".
                                statusView.setText("Action: " + inputValue
                                        + " enable=" + enabled
                                        + " type=" + typeValue
                                        + " mode=" + modeValue);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() commits in memory at once and writes to disk later. A
                            // nonzero timestamp is what makes onResume show these values instead
                            // of "idle".
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. With several clicks in flight, the
                            // first thread to finish shows "ready" and hides the progress view,
                            // and later ones repeat that.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 milliseconds.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                    }
                                    // The views may only be changed on the main thread, so the
                                    // reset is posted through the main-looper handler. It still
                                    // runs if the sleep was interrupted.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("VipLayoutTokenActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged, so the status text and the progress view
                            // keep whatever state they had when the exception was thrown.
                            Log.w("VipLayoutTokenActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Follows the same lookup pattern as the action button; the status view is captured
        // through a final copy and may be null.
        if (id_btnRetry != 0) {
            final TextView statusRetry = tvStatus;
            View btnRetry = findViewById(id_btnRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as an action click with the checkbox unchecked,
                            // then sets a fixed status text without touching preferences or
                            // progress.
                            prepareExtensionGridEntity();
                            if (statusRetry != null) {
                                statusRetry.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipLayoutTokenActivity", "Retry failed: " + e.getMessage());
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
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes show the last saved action, or "idle".
            renderNetworkWebCache();
            // Reads the keys written by the action click. With no saved action the timestamp
            // defaults to 0, which selects "idle".
            SharedPreferences prefs = getSharedPreferences("VipLayoutTokenActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int id_tvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = id_tvStatus != 0 ? (TextView) findViewById(id_tvStatus) : null;
            // For example, a saved click with type "gamma" and mode "B" shows "last=<millis>
            // type=gamma mode=B" on any resume after the first.
            if (tvStatus != null && resumedBefore) {
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
            // Set even when no status view exists. A recreated activity gets a new instance with
            // the flag false again, so its first resume keeps the scene text.
            resumedBefore = true;
        } catch (Exception e) {
            // Any exception from the helper or the lookups is logged, and the rest of resuming
            // goes on without the status update.
            Log.w("VipLayoutTokenActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
