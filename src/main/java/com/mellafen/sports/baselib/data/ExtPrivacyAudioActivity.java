/*
 * Shows a screen whose layout and views are all found by resource name, displays the launch
 * intent's "scene" text, and wires an action button and a retry button. Nine private helpers each
 * make two new data objects, call init on both and then a fixed sequence on them; they keep
 * nothing, and onCreate runs all nine once in a set order. The action button runs one of two
 * helpers depending on the checkbox, writes type, mode and time to a SharedPreferences file named
 * after the activity, and resets the status after a random delay on a worker thread. onResume
 * reads those three keys back and shows them, except on the first resume of each instance.
 */
package com.mellafen.sports.baselib.data;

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

public class ExtPrivacyAudioActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * init is called on both objects before any other method on them, and every helper below keeps
     * that init-first order.
     */
    private void bindDbDeviceEntity() {
        ProCommonData commonData = new ProCommonData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        commonData.init();
        termsEntity.init();
        commonData.runCommonStep();
        commonData.syncCommonState();
        commonData.loadCommonCache();
        commonData.flushCommonQueue();
        termsEntity.loadVipTerms();
        termsEntity.syncVipTerms();
        termsEntity.checkVipTerms();
    }

    private void bindMainCacheStatus() {
        XmTextData textData = new XmTextData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        textData.init();
        termsEntity.init();
        textData.loadTextState();
        textData.syncTextState();
        textData.formatTextBlock();
        textData.trimTextCache();
        textData.flushTextQueue();
        termsEntity.updateVipTerms();
        termsEntity.checkVipTerms();
        termsEntity.syncVipTerms();
    }

    private void buildNotifyCoreDetail() {
        BaseMediaData mediaData = new BaseMediaData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        mediaData.init();
        termsEntity.init();
        mediaData.loadMediaState();
        mediaData.syncMediaState();
        mediaData.runStatusRounds();
        mediaData.prepareMediaBuffer();
        mediaData.flushMediaQueue();
        mediaData.runSettingRounds();
        termsEntity.clearVipTerms();
        termsEntity.applyVipTerms();
        termsEntity.syncVipTerms();
    }

    private void prepareBaseStyleConfig() {
        ModWidgetData widgetData = new ModWidgetData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        widgetData.init();
        termsEntity.init();
        widgetData.loadWidgetState();
        widgetData.syncWidgetState();
        widgetData.layoutWidgets();
        widgetData.refreshWidgets();
        termsEntity.loadVipTerms();
        termsEntity.updateVipTerms();
        termsEntity.refreshVipTerms();
        termsEntity.resetVipTerms();
    }

    private void prepareConfigUtilsDetail() {
        ProCommonData commonData = new ProCommonData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        commonData.init();
        termsEntity.init();
        commonData.prepareCommonData();
        commonData.checkCommonFlags();
        commonData.updateCommonCounters();
        commonData.resetCommonBuffer();
        termsEntity.prepareVipTerms();
        termsEntity.updateVipTerms();
        termsEntity.validateVipTerms();
        termsEntity.applyVipTerms();
    }

    private void prepareGuideCacheInfo() {
        BaseMediaData mediaData = new BaseMediaData();
        VipTermsEntity termsEntity = new VipTermsEntity();
        mediaData.init();
        termsEntity.init();
        mediaData.scanMediaItems();
        mediaData.updateMediaIndex();
        mediaData.checkMediaCache();
        mediaData.flushMediaQueue();
        mediaData.resetMediaState();
        termsEntity.cacheVipTerms();
        termsEntity.applyVipTerms();
        termsEntity.refreshVipTerms();
        termsEntity.syncVipTerms();
    }

    /**
     * This runs from onCreate, from the action button when the checkbox is ticked, and from every
     * onResume. A fresh start therefore calls it twice: once in onCreate and once in the resume
     * that follows.
     */
    private void syncPluginInfoData() {
        XmAboutEntity aboutEntity = new XmAboutEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        aboutEntity.init();
        termsEntity.init();
        aboutEntity.loadAboutInfo();
        aboutEntity.syncAboutInfo();
        aboutEntity.checkAboutState();
        aboutEntity.updateAboutCache();
        aboutEntity.prepareAboutText();
        aboutEntity.flushAboutQueue();
        termsEntity.prepareVipTerms();
        termsEntity.applyVipTerms();
        termsEntity.validateVipTerms();
        termsEntity.loadVipTerms();
    }

    /**
     * This is the only helper that sets up its terms object first, and all six of its terms calls
     * run before any team call.
     */
    private void updateDevicePlayerData() {
        VipTermsEntity termsEntity = new VipTermsEntity();
        XmTeamData teamData = new XmTeamData();
        termsEntity.init();
        teamData.init();
        termsEntity.checkVipTerms();
        termsEntity.clearVipTerms();
        termsEntity.refreshVipTerms();
        termsEntity.syncVipTerms();
        termsEntity.updateVipTerms();
        termsEntity.applyVipTerms();
        teamData.loadTeamState();
        teamData.syncTeamState();
        teamData.updateTeamRoster();
        teamData.flushTeamQueue();
    }

    /**
     * This runs from onCreate, from the action button when the checkbox is clear or missing, and
     * from the retry button.
     */
    private void updateGuideSortInfo() {
        XmToolsEntity toolsEntity = new XmToolsEntity();
        VipTermsEntity termsEntity = new VipTermsEntity();
        toolsEntity.init();
        termsEntity.init();
        toolsEntity.loadToolsState();
        toolsEntity.syncToolsState();
        toolsEntity.resetToolsCache();
        termsEntity.clearVipTerms();
        termsEntity.cacheVipTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name. The activity then carries on
        // without content, later lookups find no views, and the null checks below skip every view.
        int layoutId = this.getResources().getIdentifier("ext_activity_privacy_audio", "layout", this.getPackageName());
        if (layoutId != 0) {
            this.setContentView(layoutId);
        } else {
            Log.e("ExtPrivacyAudioActivity", "Layout not found: ext_activity_privacy_audio");
        }

        // scene stays null when there is no intent or no "scene" extra, and "default" then takes
        // its place in the log and the status text.
        String scene = null;
        if (this.getIntent() != null) {
            scene = this.getIntent().getStringExtra("scene");
        }

        Log.d("ExtPrivacyAudioActivity", "ExtPrivacyAudioActivity created, scene=" + (scene != null ? scene : "default"));
        // Each helper builds its own objects, so none of them passes data to the next, and this
        // order is only the order of their calls into the data classes.
        this.syncPluginInfoData();
        this.updateGuideSortInfo();
        this.prepareBaseStyleConfig();
        this.bindDbDeviceEntity();
        this.prepareConfigUtilsDetail();
        this.updateDevicePlayerData();
        this.prepareGuideCacheInfo();
        this.bindMainCacheStatus();
        this.buildNotifyCoreDetail();
        // View ids are resolved by name; a missing id yields 0 and the view is skipped.
        final int actionButtonId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        int retryButtonId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());
        int statusTextId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        final int progressId = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        int inputId = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        final int enableBoxId = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        int typeSpinnerId = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        int modeGroupId = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        final int modeAId = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        final int modeBId = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());
        // Each cast needs the view with that id to be of the named type; a view of another type
        // throws ClassCastException here, outside any try.
        TextView statusText = statusTextId != 0 ? (TextView)this.findViewById(statusTextId) : null;
        final View progressView = progressId != 0 ? this.findViewById(progressId) : null;
        final EditText inputText = inputId != 0 ? (EditText)this.findViewById(inputId) : null;
        final CheckBox enableBox = enableBoxId != 0 ? (CheckBox)this.findViewById(enableBoxId) : null;
        final Spinner typeSpinner = typeSpinnerId != 0 ? (Spinner)this.findViewById(typeSpinnerId) : null;
        final RadioGroup modeGroup = modeGroupId != 0 ? (RadioGroup)this.findViewById(modeGroupId) : null;
        // The handler is bound to the main looper so that the worker thread started by the action
        // button can hand view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This uses the same file name that onResume reads, so values written by the action button
        // show up there.
        final SharedPreferences prefs = this.getSharedPreferences("ExtPrivacyAudioActivity", Context.MODE_PRIVATE);

        if (statusText != null) {
            statusText.setText(scene != null ? scene : "default");
        }

        if (typeSpinner != null) {
            // Once an adapter is set, the spinner starts on "alpha", so type is "none" only when
            // there is no spinner or no selection.
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionButtonId != 0) {
            View actionButton = this.findViewById(actionButtonId);
            if (actionButton != null) {
                // These final copies let the anonymous listener capture the views; any of them may
                // be null, and every use below checks for that first.
                final EditText inputField = inputText;
                final CheckBox enableCheck = enableBox;
                final Spinner typeSelector = typeSpinner;
                final RadioGroup modeSelector = modeGroup;
                final TextView statusView = statusText;
                final View loadingView = progressView;

                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any exception in the click is logged as a warning and dropped, so a
                        // failing helper or view call does not end the activity.
                        try {
                            // A missing input field counts as empty text, and a missing checkbox
                            // counts as not ticked.
                            String input = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String type = "none";
                            if (typeSelector != null && typeSelector.getSelectedItem() != null) {
                                type = typeSelector.getSelectedItem().toString();
                            }

                            // This stays -1 when there is no group. A RadioGroup with nothing
                            // checked reports -1, which matches neither id, so mode becomes
                            // "none".
                            int checkedId = View.NO_ID;
                            if (modeSelector != null) {
                                checkedId = modeSelector.getCheckedRadioButtonId();
                            }

                            String mode;
                            if (checkedId == modeAId) {
                                mode = "A";
                            } else if (checkedId == modeBId) {
                                mode = "B";
                            } else {
                                mode = "none";
                            }

                            // The checkbox picks which helper runs, and an unticked or missing box
                            // gives updateGuideSortInfo.
                            if (enabled) {
                                ExtPrivacyAudioActivity.this.syncPluginInfoData();
                            } else {
                                ExtPrivacyAudioActivity.this.updateGuideSortInfo();
                            }

                            if (statusView != null) {
                                // For input "abc", a ticked box, "beta" selected and rb_b checked,
                                // the text reads "Action: abc enable=true type=beta mode=B".
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }

                            if (loadingView != null) {
                                // 0 is View.VISIBLE, and the worker thread below sets 8,
                                // View.GONE, when it finishes.
                                loadingView.setVisibility(0);
                            }

                            // apply writes asynchronously, so the click does not wait on storage.
                            // A last_action_ts above 0 is what onResume uses to tell a past action
                            // from none.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-599 ms off the UI thread, then reset the status.
                            (new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so 400 times it is below 400
                                        // and the cast truncates; for example, 0.7312 gives 292,
                                        // and adding 200 gives 492 ms.
                                        int delayMs = (int)(Math.random() * 400.0) + 200;
                                        // An interrupt only cuts this wait short, and the status
                                        // reset below still runs.
                                        Thread.sleep((long)delayMs);
                                    } catch (InterruptedException ignored) {
                                    }

                                    // Views may only be changed on the UI thread, so the reset is
                                    // posted through the main-looper handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Every click starts its own thread, so after quick
                                            // repeated clicks each thread resets the status and
                                            // hides the progress view after its own delay, even
                                            // while a later one is still waiting.
                                            if (statusView != null) {
                                                statusView.setText("ExtPrivacyAudioActivity ready");
                                            }

                                            if (loadingView != null) {
                                                loadingView.setVisibility(8);
                                            }

                                        }
                                    });
                                }
                            })).start();
                        } catch (Exception e) {
                            Log.w("ExtPrivacyAudioActivity", "Action failed: " + e.getMessage());
                        }

                    }
                });
            }
        }

        // Retry writes nothing to the preferences, so onResume still shows the values saved by the
        // last action button click.
        if (retryButtonId != 0) {
            View retryButton = this.findViewById(retryButtonId);
            if (retryButton != null) {
                final TextView retryStatusView = statusText;
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            ExtPrivacyAudioActivity.this.updateGuideSortInfo();
                            if (retryStatusView != null) {
                                retryStatusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtPrivacyAudioActivity", "Retry failed: " + e.getMessage());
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
            this.syncPluginInfoData();
            SharedPreferences prefs = this.getSharedPreferences("ExtPrivacyAudioActivity", Context.MODE_PRIVATE);
            // 0 means no action has been saved yet and shows "idle"; otherwise, for type beta and
            // mode B, the text reads "last=<millis> type=beta mode=B".
            long lastActionTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate kept its references only in local
            // variables.
            int statusTextId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView)this.findViewById(statusTextId) : null;
            // The resume right after onCreate leaves the status alone, so the scene stays shown.
            if (statusText != null && resumedBefore) {
                statusText.setText(lastActionTs > 0L ? "last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            resumedBefore = true;
        } catch (Exception e) {
            // A failure here is logged and the rest of onResume is skipped, so resumedBefore stays
            // false until a resume gets through.
            Log.w("ExtPrivacyAudioActivity", "onResume action failed: " + e.getMessage());
        }

    }
}
