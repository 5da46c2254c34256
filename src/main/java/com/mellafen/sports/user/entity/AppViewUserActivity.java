/*
 * Activity that inflates a layout found by name, shows the optional "scene" intent extra, and runs
 * eight setup helpers in a fixed order. View ids are looked up by name at run time, and 0 from
 * getIdentifier means the view is absent, so every view reference may be null and is checked
 * before use. The action button reads the input widgets, runs one of two helpers, stores the type,
 * mode and a timestamp in the "AppViewUserActivity" preferences, then waits on a background thread
 * and posts a status reset back to the main thread. onResume reads those preferences back and
 * shows them on every resume after the first.
 */
package com.mellafen.sports.user.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class AppViewUserActivity extends Activity {

	/** False until the first onResume has passed, so that the scene set in onCreate is shown. */
	private boolean resumedBefore;

	/**
	 * Every helper here follows one pattern: it creates two fresh objects, calls init on both,
	 * then makes a fixed series of calls on the first and then the second; nothing is kept in
	 * fields afterwards.
	 */
	private void buildChatAuthData() {
		XmColorData XmColorData = new XmColorData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		XmColorData.init();
		ProThemeEntity.init();

		XmColorData.refreshSplashChain();
		XmColorData.refreshAudioThree();
		XmColorData.refreshServerChainColor();
		XmColorData.refreshAboutTwice();
		XmColorData.refreshBaseChain();

		ProThemeEntity.loadThemeCore();
		ProThemeEntity.flushThemeCache();
		ProThemeEntity.syncThemeState();
	}

	private void buildXmlMainStatus() {
		XmMapEntity XmMapEntity = new XmMapEntity();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		XmMapEntity.init();
		ProThemeEntity.init();

		XmMapEntity.runUtilsChain();
		XmMapEntity.runTokenChain();
		XmMapEntity.runTermsPathChain();
		XmMapEntity.runTermsReportChain();
		XmMapEntity.runHomeChain();

		ProThemeEntity.bindThemeView();
		ProThemeEntity.refreshThemeView();
		ProThemeEntity.clearThemeState();
	}

	private void createMapTokenCache() {
		CoreAboutData CoreAboutData = new CoreAboutData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		CoreAboutData.init();
		ProThemeEntity.init();

		CoreAboutData.loadAboutIndex();
		CoreAboutData.parseAboutBlock();
		CoreAboutData.mapAboutFields();
		CoreAboutData.commitAboutRecord();

		ProThemeEntity.cacheThemeIndex();
		ProThemeEntity.evictThemeEntries();
		ProThemeEntity.notifyThemeListeners();
	}

	private void prepareSettingApiDetail() {
		ModModelData ModModelData = new ModModelData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		ModModelData.init();
		ProThemeEntity.init();

		ModModelData.trainModel();
		ModModelData.evaluateModel();
		ModModelData.quantizeModel();
		ModModelData.tuneHyperparams();

		ProThemeEntity.readThemeConfig();
		ProThemeEntity.writeThemeConfig();
		ProThemeEntity.pollThemeEvents();
		ProThemeEntity.releaseThemeLock();
	}

	private void setupModelGroupList() {
		ModModelData ModModelData = new ModModelData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		ModModelData.init();
		ProThemeEntity.init();

		ModModelData.tuneHyperparams();
		ModModelData.quantizeModel();
		ModModelData.trainModel();

		ProThemeEntity.mergeThemeLayers();
		ProThemeEntity.validateThemeLayers();
		ProThemeEntity.syncThemeState();
	}

	private void setupReportColorEntity() {
		ModGraphData ModGraphData = new ModGraphData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		ModGraphData.init();
		ProThemeEntity.init();

		ModGraphData.resetGraphIndex();
		ModGraphData.traverseGraph();
		ModGraphData.idleGraphTick();

		ProThemeEntity.pollThemeEvents();
		ProThemeEntity.closeThemeStream();
		ProThemeEntity.mergeThemeLayers();
		ProThemeEntity.notifyThemeListeners();
	}

	private void startSocketEntityCache() {
		XmColorData XmColorData = new XmColorData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		XmColorData.init();
		ProThemeEntity.init();

		XmColorData.refreshAdapterChain();
		XmColorData.refreshAboutTwice();
		XmColorData.refreshExtModuleTwice();

		ProThemeEntity.flushThemeCache();
		ProThemeEntity.resetThemeCursor();
		ProThemeEntity.releaseThemeLock();
		ProThemeEntity.validateThemeLayers();
	}

	private void updateImageWidgetData() {
		CoreManagerData CoreManagerData = new CoreManagerData();
		ProThemeEntity ProThemeEntity = new ProThemeEntity();
		CoreManagerData.init();
		ProThemeEntity.init();

		CoreManagerData.loadManagerState();
		CoreManagerData.refreshManagerQueue();
		CoreManagerData.drainManagerQueue();
		CoreManagerData.stageManagerFrame();
		CoreManagerData.commitManagerFrame();
		CoreManagerData.closeManagerFrame();

		ProThemeEntity.readThemeConfig();
		ProThemeEntity.flushThemeCache();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getIdentifier returns 0 when no resource has that name, so the layout is set only if
		// found; otherwise the error is logged and onCreate goes on without content.
		int layoutId = getResources().getIdentifier("app_activity_view_user", "layout", getPackageName());
		if (layoutId != 0) {
			setContentView(layoutId);
		} else {
			android.util.Log.e("AppViewUserActivity", "Layout not found: app_activity_view_user");
		}
		// Guards a null intent; a missing extra leaves scene null, which is shown and logged as
		// "default".
		String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
		android.util.Log.d("AppViewUserActivity", "AppViewUserActivity created, scene=" + (scene != null ? scene : "default"));

		// Helpers run on the main thread before any view is looked up; the action button and
		// onResume run updateImageWidgetData and buildXmlMainStatus again later.
		updateImageWidgetData();
		buildXmlMainStatus();
		buildChatAuthData();
		setupReportColorEntity();
		setupModelGroupList();
		createMapTokenCache();
		startSocketEntityCache();
		prepareSettingApiDetail();

		int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
		int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
		int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
		int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
		int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
		int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
		int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
		int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
		int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
		int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

		// An id of 0 skips findViewById and leaves the reference null, which every later use
		// allows for.
		final TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
		View pv = (loadingId != 0) ? (View) findViewById(loadingId) : null;
		final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
		final CheckBox cb = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
		final Spinner sp = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
		final RadioGroup rg = (groupId != 0) ? (RadioGroup) findViewById(groupId) : null;
		// Final copy of pv so that the listener and the posted Runnable can capture it.
		final View progress = pv;
		// Bound to the main looper, so the background thread below can post view updates onto the
		// UI thread.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		// Same file name and mode as onResume reads from, which is how the last action reaches the
		// resume display.
		final SharedPreferences prefs = getSharedPreferences("AppViewUserActivity", MODE_PRIVATE);

		if (tv != null) {
			tv.setText(scene == null ? "default" : scene);
		}

		if (sp != null) {
			// Three fixed entries; the selected one becomes typeVal in the action handler.
			android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sp.setAdapter(adapter);
		}

		if (actionBtnId != 0) {
			View actionBtn = findViewById(actionBtnId);
			if (actionBtn != null) {
				actionBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// The fallbacks are an empty input, enabled false, type "none" and
							// checked id -1.
							String inputVal = (et != null) ? et.getText().toString() : "";
							boolean enabled = (cb != null) && cb.isChecked();
							String typeVal = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
							int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
							// Compares the checked id with the looked-up rb_a and rb_b ids; for
							// example checking rb_b gives "B", and no selection (-1) gives "none".
							String modeVal = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
							// The checkbox picks which helper runs: updateImageWidgetData when
							// checked, buildXmlMainStatus otherwise.
							if (enabled) {
								updateImageWidgetData();
							} else {
								buildXmlMainStatus();
							}
							if (tv != null) {
								tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + typeVal + " mode=" + modeVal);
							}
							if (progress != null) {
								progress.setVisibility(View.VISIBLE);
							}
							// apply writes in the background; the keys match the ones onResume
							// reads, and the timestamp is in milliseconds since the epoch.
							prefs.edit()
								.putString("last_type", typeVal)
								.putString("last_mode", modeVal)
								.putLong("last_action_ts", System.currentTimeMillis())
								.apply();
							new Thread(new Runnable() {
								@Override
								public void run() {
									// Math.random() is in [0, 1), so the delay is 200 to 599 ms;
									// an interrupt ends the wait early and the status reset is
									// still posted.
									try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException e) {}
									// The reset overwrites the "Action: …" text and hides the
									// progress view, and it runs on the main thread through
									// mainHandler.
									mainHandler.post(new Runnable() {
										@Override
										public void run() {
											if (tv != null) tv.setText("AppViewUserActivity ready");
											if (progress != null) progress.setVisibility(View.GONE);
										}
									});
								}
							}).start();
						} catch (Exception e) {
							// Only exceptions thrown while the click is handled land here;
							// failures inside the background thread are not caught by this block.
							android.util.Log.w("AppViewUserActivity", "Action failed: " + e.getMessage());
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
						try {
							// Runs the helper before setting "Retry", so an exception from it
							// leaves the old status text and is only logged.
							buildXmlMainStatus();
							if (tv != null) {
								tv.setText("Retry");
							}
						} catch (Exception e) {
							android.util.Log.w("AppViewUserActivity", "Retry failed: " + e.getMessage());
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
			// Runs on every resume, including the one straight after onCreate.
			updateImageWidgetData();
			SharedPreferences prefs = getSharedPreferences("AppViewUserActivity", MODE_PRIVATE);
			// With no action stored the defaults are 0 and "", and ts > 0 then chooses "idle";
			// after an action with type "beta" and mode "A" the text is "last=<millis> type=beta
			// mode=A".
			long ts = prefs.getLong("last_action_ts", 0L);
			String type = prefs.getString("last_type", "");
			String mode = prefs.getString("last_mode", "");
			// The view is looked up again here because onCreate held its view references only in
			// locals.
			int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
			TextView tv = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
			// The resume right after onCreate leaves the status alone, so the scene stays shown.
			if (tv != null && resumedBefore) {
				tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
			}
			// Set after the check, so only the second and later resumes of this instance update
			// the text; a recreated activity starts again at false.
			resumedBefore = true;
		} catch (Exception e) {
			android.util.Log.w("AppViewUserActivity", "onResume action failed: " + e.getMessage());
		}
	}
}
