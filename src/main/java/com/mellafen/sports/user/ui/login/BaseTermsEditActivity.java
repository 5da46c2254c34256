/*
 * Builds a form screen whose views are all looked up by resource name and may each be missing, so
 * every use is guarded. onCreate picks the layout, runs the ten private helpers in a fixed order,
 * fills the status line and spinner, then wires an action button and a retry button. Each helper
 * makes its own source and StepTracker, opens the source and marks the start before any other
 * call, so no state carries between runs. The action button saves type, mode and time to private
 * preferences, which onResume reads back to rewrite the status line on every resume after the
 * first.
 */
package com.mellafen.sports.user.ui.login;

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

public class BaseTermsEditActivity extends Activity {

    /** False until the first onResume has passed, so that the scene set in onCreate is shown. */
    private boolean resumedBefore;

    /**
     * Every helper in this class builds a new source and tracker on each call and keeps nothing in
     * fields, so calling one again repeats its whole sequence from open onward rather than
     * resuming.
     */
    private void resetProfileFields() {
        ProfileFieldSource source = new ProfileFieldSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.apply();
        source.close();
        step.recordEnd();
        step.trackTap();
        step.trackClose();
    }

    /**
     * Runs from three places: onCreate, every onResume, and the action button when the enable box
     * is checked.
     */
    private void loadSessionData() {
        SessionSource source = new SessionSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.parse();
        source.merge();
        source.check();
        source.flush();
        step.trackPage();
        step.trackNext();
        step.trackScroll();
        step.recordQuery();
    }

    private void syncPreferenceValues() {
        PreferenceSource source = new PreferenceSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.parse();
        source.merge();
        source.apply();
        source.check();
        step.recordQuery();
        step.trackHide();
    }

    private void restoreDraftState() {
        SessionSource source = new SessionSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.reset();
        source.commit();
        step.recordLoad();
        step.trackScroll();
        step.recordDispatch();
        step.trackWait();
    }

    private void applyTermsConsent() {
        ConsentSource source = new ConsentSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.format();
        source.save();
        source.check();
        source.commit();
        step.recordEnd();
        step.recordLayout();
        step.recordCommit();
    }

    private void rebuildCacheIndex() {
        SessionSource source = new SessionSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.refresh();
        source.check();
        source.commit();
        step.trackOpen();
        step.recordLayout();
        step.trackScroll();
    }

    private void clearPendingUploads() {
        UploadQueue source = new UploadQueue();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.add();
        source.merge();
        source.drain();
        step.trackJump();
        step.trackQueue();
        step.trackPage();
        step.trackScroll();
    }

    /**
     * Runs from onCreate, from the action button when the enable box is unchecked or missing, and
     * from the retry button.
     */
    private void reloadTermsText() {
        TermsTextSource source = new TermsTextSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.index();
        source.group();
        source.save();
        step.recordCommit();
        step.trackClose();
    }

    private void validateFormInput() {
        FormValidator source = new FormValidator();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.check();
        source.format();
        source.finish();
        step.recordNavigation();
        step.trackTap();
        step.trackError();
        step.trackLink();
    }

    private void updateDisplayState() {
        DisplayStateSource source = new DisplayStateSource();
        StepTracker step = new StepTracker();
        source.open();
        step.markStart();
        source.load();
        source.render();
        source.apply();
        step.trackHide();
        step.trackJump();
        step.trackInit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the activity then logs and stays
        // without content, and each view lookup below comes back null and is skipped.
        int layoutId = getResources().getIdentifier("base_activity_terms_edit", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseTermsEditActivity", "Layout not found: base_activity_terms_edit");
        }

        // The optional scene extra is only shown in the status line; null, from a missing intent
        // or extra, shows as default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseTermsEditActivity", "BaseTermsEditActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run once, in this order, before any listener exists, so no click can
        // interleave with them.
        loadSessionData();
        reloadTermsText();
        syncPreferenceValues();
        restoreDraftState();
        applyTermsConsent();
        clearPendingUploads();
        updateDisplayState();
        resetProfileFields();
        rebuildCacheIndex();
        validateFormInput();

        // Ids are resolved by name; 0 means the name is absent, and every view below is then left
        // null instead of being looked up.
        final int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableCheckId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusView = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = enableCheckId != 0 ? (CheckBox) findViewById(enableCheckId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so that work posted from the background thread in the click
        // handler touches views on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Keyed by this activity's name; onResume opens the same file to read what the action
        // button writes.
        final SharedPreferences prefs = getSharedPreferences("BaseTermsEditActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
        }

        if (typeSpinner != null) {
            // Fixed three-entry list; the first entry, alpha, is selected once the adapter is set,
            // so typeValue is none only when the spinner is missing or has no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionButtonId != 0) {
            View actionButton = findViewById(actionButtonId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Values are read at click time, not captured in onCreate, so each
                            // click reports the form as it stands; missing views fall back to an
                            // empty string, false and none.
                            final String inputText = inputField != null ? inputField.getText().toString() : "";
                            final boolean enabled = enableBox != null && enableBox.isChecked();
                            final String typeValue = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            final int checkedMode = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares the checked id with the two button ids: checking rb_b gives
                            // B, and with nothing checked the group returns NO_ID (-1), which
                            // gives none.
                            final String modeValue = checkedMode == radioAId ? "A" : (checkedMode == radioBId ? "B" : "none");

                            // Only one of the two helpers runs per click, chosen by the enable
                            // box.
                            if (enabled) {
                                loadSessionData();
                            } else {
                                reloadTermsText();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply writes asynchronously but updates the in-memory values at
                            // once, so an onResume right after the click already sees them; a
                            // timestamp above 0 is what onResume takes as proof that an action
                            // happened.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // A short random wait runs off the UI thread so the progress view
                            // stays visible briefly without blocking; the wait ranges from 200 to
                            // 599 ms, since Math.random() * 400 truncates to 0..399.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupted sleep is ignored and the reset is still
                                    // posted; views may only be changed on the main thread, hence
                                    // the handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("BaseTermsEditActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions thrown by the helpers, views or preferences are only
                            // logged, so a failed click leaves the status and progress view as
                            // they were when the failure occurred.
                            Log.w("BaseTermsEditActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryButtonId != 0) {
            View retryButton = findViewById(retryButtonId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only reloadTermsText and marks the status; it does not
                            // touch preferences or the progress view.
                            reloadTermsText();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseTermsEditActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so loadSessionData runs twice at startup. The
        // resume right after onCreate leaves the status alone, so the scene stays shown.
        super.onResume();
        try {
            loadSessionData();
            // Same preferences file the action button writes; defaults of 0 and empty strings
            // stand for no action yet.
            final android.content.SharedPreferences prefs = getSharedPreferences("BaseTermsEditActivity", MODE_PRIVATE);
            final long lastTs = prefs.getLong("last_action_ts", 0L);
            final String lastType = prefs.getString("last_type", "");
            final String lastMode = prefs.getString("last_mode", "");
            final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null && resumedBefore) {
                // Example: after a click that stored type beta and mode A, a later resume shows
                // last= followed by the stored milliseconds, then type=beta mode=A; with no click
                // stored, it shows idle.
                statusView.setText(lastTs > 0L ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
            // Set after the check so only the first resume is skipped; a recreated activity starts
            // with the field false again.
            resumedBefore = true;
        } catch (Exception e) {
            Log.w("BaseTermsEditActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
