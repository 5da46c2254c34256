/*
 * Runs a fixed chain of setup helpers when the screen is created, then wires its optional views by
 * resource name and keeps a small record of the last action. Each helper builds new helper-data
 * objects, calls init on them, runs a fixed call sequence and holds the objects only in locals.
 * onCreate calls all nine helpers in order, looks views up by name so any missing one is skipped,
 * and binds the action and retry buttons. The action handler writes type, mode and a timestamp to
 * a private preferences file, and onResume reads the same three keys back to rebuild the status
 * text on each resume after the first.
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

/**
 * The class keeps only one field of its own; the views, handler and preferences handle are final
 * locals of onCreate that the button listeners capture.
 */
public class AppClientJsonActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Both objects get init before any other call, and every extension call runs before the layout
     * calls; called only from onCreate, as its eighth helper.
     */
    private void applyAppPayEntity() {
        VipExtensionData extensionData = new VipExtensionData();
        AppLayoutData layoutData = new AppLayoutData();
        extensionData.init();
        layoutData.init();
        extensionData.loadExtensions();
        extensionData.validateExtensions();
        extensionData.applyExtensions();
        extensionData.mergeExtensions();
        extensionData.sortExtensions();
        extensionData.cacheExtensions();
        layoutData.measureLayout();
        layoutData.applyPadding();
        layoutData.updateBounds();
    }

    /**
     * Runs the socket object's sequence from openSocket through closeSocket before touching
     * layout. It is called from onCreate, from the action handler when the checkbox is unchecked
     * or missing, and from retry.
     */
    private void bindMapLogConfig() {
        ModSocketData socketData = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        socketData.init();
        layoutData.init();
        socketData.openSocket();
        socketData.configureTimeout();
        socketData.connectSocket();
        socketData.sendHeartbeat();
        socketData.flushBuffer();
        socketData.readResponse();
        socketData.closeSocket();
        layoutData.refreshLayout();
        layoutData.measureLayout();
    }

    /**
     * openDatabase and closeDatabase bracket the query and update calls; called only from
     * onCreate.
     */
    private void buildGridInfoConfig() {
        VipDbData dbData = new VipDbData();
        AppLayoutData layoutData = new AppLayoutData();
        dbData.init();
        layoutData.init();
        dbData.openDatabase();
        dbData.queryRecords();
        dbData.updateRecords();
        dbData.closeDatabase();
        layoutData.resetLayout();
        layoutData.applyMargins();
        layoutData.invalidateLayout();
    }

    /**
     * loadAudio comes first and releaseAudio last of the audio calls; called only from onCreate.
     */
    private void refreshDetailColorEntity() {
        ProAudioData audioData = new ProAudioData();
        AppLayoutData layoutData = new AppLayoutData();
        audioData.init();
        layoutData.init();
        audioData.loadAudio();
        audioData.adjustVolume();
        audioData.releaseAudio();
        layoutData.updateBounds();
        layoutData.computeSpacing();
    }

    /**
     * Called from onCreate, from onResume and from a checked action, so on a first launch it runs
     * twice: once in onCreate and again in the first onResume.
     */
    private void refreshFontAppDetail() {
        ModSocketData socketData = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        socketData.init();
        layoutData.init();
        socketData.resolveHost();
        socketData.writeRequest();
        socketData.readResponse();
        socketData.checkConnection();
        socketData.resetBuffer();
        socketData.closeSocket();
        layoutData.alignChildren();
        layoutData.computeSpacing();
        layoutData.requestRelayout();
    }

    /**
     * clearDocument runs after buildTree, so the xml object ends each call cleared; called only
     * from onCreate.
     */
    private void refreshResultColorCache() {
        XmXmlEntity xmlEntity = new XmXmlEntity();
        AppLayoutData layoutData = new AppLayoutData();
        xmlEntity.init();
        layoutData.init();
        xmlEntity.parseDocument();
        xmlEntity.readAttributes();
        xmlEntity.readChildren();
        xmlEntity.normalizeText();
        xmlEntity.buildTree();
        xmlEntity.clearDocument();
        layoutData.invalidateLayout();
        layoutData.refreshLayout();
        layoutData.requestRelayout();
        layoutData.resetLayout();
    }

    /**
     * The last of the nine helpers onCreate runs; saveEntries comes before clearEntries.
     */
    private void renderModulePayCache() {
        ModDataEntity dataEntity = new ModDataEntity();
        AppLayoutData layoutData = new AppLayoutData();
        dataEntity.init();
        layoutData.init();
        dataEntity.loadEntries();
        dataEntity.filterEntries();
        dataEntity.transformEntries();
        dataEntity.saveEntries();
        dataEntity.clearEntries();
        layoutData.resetLayout();
        layoutData.refreshLayout();
        layoutData.invalidateLayout();
    }

    /**
     * connectSocket and authenticate precede the login packet, and releaseSocket ends the socket
     * calls; called only from onCreate.
     */
    private void setupWebLoginData() {
        ModSocketData socketData = new ModSocketData();
        AppLayoutData layoutData = new AppLayoutData();
        socketData.init();
        layoutData.init();
        socketData.connectSocket();
        socketData.authenticate();
        socketData.sendLoginPacket();
        socketData.writeRequest();
        socketData.awaitAck();
        socketData.releaseSocket();
        layoutData.requestRelayout();
        layoutData.refreshLayout();
        layoutData.alignChildren();
    }

    /**
     * The api calls run before the three layout calls; called only from onCreate.
     */
    private void syncTermsToolsDetail() {
        XmApiData apiData = new XmApiData();
        AppLayoutData layoutData = new AppLayoutData();
        apiData.init();
        layoutData.init();
        apiData.buildRequest();
        apiData.addHeaders();
        apiData.encodeParams();
        apiData.parseResponse();
        apiData.handleError();
        layoutData.measureLayout();
        layoutData.applyMargins();
        layoutData.updateBounds();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content view from layout resource
        int layoutId = getResources().getIdentifier("app_activity_client_json", "layout", getPackageName());
        // getIdentifier gives 0 when no layout has that name; then no content view is set and
        // every view lookup below yields null, so each view step is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppClientJsonActivity", "Layout not found: app_activity_client_json");
        }
        
        // Get scene parameter
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A missing extra logs as "default", matching the status text set further down.
        Log.d("AppClientJsonActivity", "AppClientJsonActivity created, scene=" + (scene != null ? scene : "default"));
        
        // The nine helpers run here on the main thread, in this fixed order, before any view is
        // looked up.
        refreshFontAppDetail();
        
        bindMapLogConfig();
        
        refreshDetailColorEntity();
        
        setupWebLoginData();
        
        buildGridInfoConfig();
        
        syncTermsToolsDetail();
        
        refreshResultColorCache();
        
        applyAppPayEntity();
        
        renderModulePayCache();
        
        // Find views by ID using getResources().getIdentifier()
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rbAId and rbBId are never used to find views, only compared with the group's checked id
        // in the action handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread below can hand its view updates back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads, so what an action writes is what a later
        // resume shows.
        final SharedPreferences sp = getSharedPreferences("AppClientJsonActivity", MODE_PRIVATE);
        
        if (tvStatus != null) {
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            // Later resumes replace it with the restored state or "idle".
            tvStatus.setText(scene == null ? "default" : scene);
        }
        
        // Populate spinner with fixed items
        if (spType != null) {
            // The spinner's three items are fixed; the selected string becomes the action's type,
            // for example "beta".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        
        // Bind action button (short async simulated work)
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty input, enabled false and
                            // type "none".
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when no button is checked, which
                            // falls through to "none". A missing group gives -1 too.
                            final int selRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // With rb_b checked, selRadioId equals rbBId and mode is "B".
                            final String mode = (selRadioId == rbAId) ? "A" : (selRadioId == rbBId) ? "B" : "none";
                            // A checked box runs the same helper as onResume; otherwise the one
                            // retry also runs.
                            if (enabled) {
                                refreshFontAppDetail();
                            } else {
                                bindMapLogConfig();
                            }
                            if (tvStatus != null) {
                                // For input "x", box checked, "beta" and rb_a this reads "Action:
                                // x enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // Persist last inputs
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate a short async task
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the pause is 200 to 599
                                        // ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ie) { /* ignore */ }
                                    // Both view changes are posted to the main thread; they
                                    // replace the action text with the ready message and hide the
                                    // progress view shown above.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppClientJsonActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // An exception before the thread starts is logged and dropped, and the
                            // steps after it, such as the preferences write, do not run.
                            Log.w("AppClientJsonActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Bind retry button to re-run one operation
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as an unchecked action, but writes no
                            // preferences and starts no thread.
                            bindMapLogConfig();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AppClientJsonActivity", "Retry failed: " + e.getMessage());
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
            // Re-run setup and show the last persisted state
            refreshFontAppDetail();
            SharedPreferences sp = getSharedPreferences("AppClientJsonActivity", MODE_PRIVATE);
            // A 0 timestamp means no action has been stored in this file yet, which gives the text
            // "idle".
            long lastActionTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (tvStatus != null && resumedBefore) {
                // For a stored timestamp 1234 with "beta" and "A" this gives "last=1234 type=beta
                // mode=A".
                String restored = lastActionTs > 0 ? ("last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(restored);
            }
            // Set after the check, so only this instance's first resume is skipped; a recreated
            // activity starts again with false.
            resumedBefore = true;
        } catch (Exception e) {
            // A failure here is only logged, so the resume itself still completes.
            Log.w("AppClientJsonActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
