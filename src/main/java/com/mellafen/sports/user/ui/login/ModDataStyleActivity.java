/*
 * Opens a screen whose layout and views are resolved by name at runtime, shows the "scene" intent
 * extra, and wires an action button and a retry button. Each apply method creates fresh helper
 * objects and calls their methods in a fixed order. onCreate runs nine of these groups;
 * applyReportRules also runs on a ticked action click and on every onResume, and applyLayoutStyle
 * runs on an unticked click and on retry. The action click stores its choices and a timestamp in
 * this class's own preferences file, which onResume summarises. A worker thread then posts back to
 * the main looper to restore the status and hide the progress view.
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

public class ModDataStyleActivity extends Activity {

	/** False until the first onResume has passed, so that the scene set in onCreate is shown. */
	private boolean resumedBefore;

    /**
     * Runs only from onCreate, fifth. A new LoginFormValidator2 takes six calls around
     * onDestroyView on the LoginFlowHelper, which then gets pollStatus and dispatchLoginEvent.
     */
    private void applyDataMeter() {
    	LoginFormValidator2 loginFormValidator2 = new LoginFormValidator2();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginFormValidator2.cancelLogin();
        loginFlowHelper.onDestroyView();
        loginFormValidator2.hideCaptcha();
        loginFormValidator2.recoverAccount();
        loginFormValidator2.forwardRequest();
        loginFormValidator2.validatePin();
        loginFormValidator2.clearLockout();
        loginFlowHelper.pollStatus();
        loginFlowHelper.dispatchLoginEvent();
    }

	/**
	 * Runs only from onCreate, sixth; the presenter's five calls come before four LoginFlowHelper
	 * calls.
	 */
	private void applyThemeStyle() {
    	LoginPresenter loginPresenter = new LoginPresenter();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginPresenter.resetPresenter();
        loginFlowHelper.onDestroyView();
        loginPresenter.refreshPresenter();
        loginPresenter.bindPresenter();
        loginPresenter.startPresenter();
        loginPresenter.stopPresenter();
        loginFlowHelper.prepareLayout();
        loginFlowHelper.pollStatus();
        loginFlowHelper.resetLoginState();
        loginFlowHelper.recordLoginAttempt();
    }

	/**
	 * Runs only from onCreate, eighth, on a new StepChainB.
	 */
	private void applyFontStyle() {
    	StepChainB stepChainB = new StepChainB();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        stepChainB.settleB();
        loginFlowHelper.onDestroyView();
        stepChainB.reconcileR();
        stepChainB.reconcileO();
        stepChainB.reconcileP();
        loginFlowHelper.parseServerReply();
        loginFlowHelper.displayTermsDialog();
        loginFlowHelper.recordLoginAttempt();
    }

	/**
	 * Second group in onCreate, and the one run by an action click with the checkbox clear and by
	 * every retry click. Seven StepChainA calls come first, then handleTimeout and refreshSession.
	 */
	private void applyLayoutStyle() {
    	StepChainA stepChainA = new StepChainA();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        stepChainA.noopStep();
        loginFlowHelper.onDestroyView();
        stepChainA.rewindCursor();
        stepChainA.emptyStep();
        stepChainA.syncState();
        stepChainA.resetState();
        stepChainA.runPhaseFour();
        stepChainA.runPhaseEight();
        loginFlowHelper.handleTimeout();
        loginFlowHelper.refreshSession();
    }

	/**
	 * Runs only from onCreate, seventh.
	 */
	private void applyThemeCatalog() {
    	LoginNetworkClient loginNetworkClient = new LoginNetworkClient();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginNetworkClient.onCredentialsCleared();
        loginFlowHelper.onDestroyView();
        loginNetworkClient.cacheAppIcons();
        loginNetworkClient.refreshMatchList();
        loginNetworkClient.scheduleRenewal();
        loginNetworkClient.updateLastSeen();
        loginFlowHelper.checkNetworkState();
        loginFlowHelper.reloadSettings();
    }

	/**
	 * Runs only from onCreate, last of the nine groups; the mapper calls finish before four
	 * LoginFlowHelper calls.
	 */
	private void applyImageRules() {
		LoginResultMapper loginResultMapper = new LoginResultMapper();
		LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
		loginResultMapper.onNetworkChange();
		loginFlowHelper.onDestroyView();
		loginResultMapper.validateResponse();
		loginResultMapper.handleTimeout();
		loginResultMapper.resolveAlias();
		loginResultMapper.mapCodes();
		loginResultMapper.mapStatusCode();
		loginFlowHelper.buildRequestHeaders();
		loginFlowHelper.persistCredentials();
		loginFlowHelper.logoutUser();
		loginFlowHelper.releaseResources();
	}

	/**
	 * Unlike most groups here, this one creates the LoginFlowHelper first and calls its
	 * onDestroyView before anything else. It runs only from onCreate, third.
	 */
	private void applyCacheRules() {
    	LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        LoginTokenHandler loginTokenHandler = new LoginTokenHandler();
        loginFlowHelper.onDestroyView();
        loginTokenHandler.clearPendingIntent();
        loginFlowHelper.syncRemoteConfig();
        loginFlowHelper.notifyListeners();
        loginFlowHelper.syncUserProfile();
        loginFlowHelper.pollStatus();
        loginTokenHandler.showWelcomeBanner();
        loginTokenHandler.signOutUser();
    }

	/**
	 * First group in onCreate, and also run by an action click with the checkbox ticked and by
	 * every onResume, so it runs twice while the screen opens. Each call gets new LoginAuth and
	 * LoginFlowHelper objects.
	 */
	private void applyReportRules() {
    	LoginAuth loginAuth = new LoginAuth();
        LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        loginAuth.verifyCredentials();
        loginFlowHelper.onDestroyView();
        loginAuth.refreshAuth();
        loginAuth.clearAuth();
        loginAuth.signInUser();
        loginAuth.revokeAuth();
        loginAuth.loadAuthState();
        loginAuth.encodeAuth();
        loginFlowHelper.pollStatus();
        loginFlowHelper.closeDialog();
    }

	/**
	 * Opens like applyCacheRules, with onDestroyView then clearPendingIntent; runs only from
	 * onCreate, fourth.
	 */
	private void applyExtraStyle() {
    	LoginFlowHelper loginFlowHelper = new LoginFlowHelper();
        LoginTokenHandler loginTokenHandler = new LoginTokenHandler();
        loginFlowHelper.onDestroyView();
        loginTokenHandler.clearPendingIntent();
        loginFlowHelper.cacheUserAvatar();
        loginFlowHelper.reloadSettings();
        loginFlowHelper.requestAccessToken();
        loginFlowHelper.scheduleRetry();
        loginFlowHelper.logoutUser();
        loginFlowHelper.releaseResources();
        loginTokenHandler.reloadLocaleStrings();
        loginTokenHandler.ensureCacheReady();
    }

	/**
	 * No try/catch here, unlike the clicks and onResume: an exception from any group or a failed
	 * view cast propagates out of onCreate.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 设置布局
		int layoutId = getResources().getIdentifier("mod_activity_data_style", "layout", getPackageName());
		// A 0 from getIdentifier means the layout name was not found; only an error is logged, and
		// views looked up later stay null.
		if (layoutId != 0) {
			setContentView(layoutId);
		} else {
			Log.e("ModDataStyleActivity", "Layout not found: mod_activity_data_style");
		}
        
        // 获取 scene 参数
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // scene is null without an intent or extra; it is then logged and shown as "default".
        Log.d("ModDataStyleActivity", "ModDataStyleActivity created, scene=" + (scene != null ? scene : "default"));

		// Nine groups run on the main thread in this order before views are bound.
		applyReportRules();
		applyLayoutStyle();
		applyCacheRules();
		applyExtraStyle();
		applyDataMeter();
		applyThemeStyle();
		applyThemeCatalog();
		applyFontStyle();
		applyImageRules();
		
		// 绑定 View ID
		int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
		int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
		int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
		int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
		int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
		int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
		int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
		int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
		int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
		int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

		// Unresolved ids (0) skip findViewById and leave the view null.
		TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
		View progressView = progressId != 0 ? findViewById(progressId) : null;
		EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
		CheckBox cbEnable = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
		Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
		RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

		// The preferences file name differs from ModChatPrivacyActivity's, so saved type, mode and
		// time belong to this screen alone. The main-looper handler lets the worker thread post
		// back.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		final SharedPreferences prefs = getSharedPreferences("ModDataStyleActivity", MODE_PRIVATE);
		if (tvStatus != null) {
			tvStatus.setText(scene != null ? scene : "default");
		}
		if (spType != null) {
			String[] items = new String[] {"alpha", "beta", "gamma"};
			ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spType.setAdapter(adapter);
		}

		if (actionId != 0) {
			View actionView = findViewById(actionId);
			if (actionView != null) {
				// Captured by the listener below; a view missing at onCreate stays null for every
				// later click.
				final EditText inputFieldRef = etInput;
				final CheckBox checkBoxRef = cbEnable;
				final Spinner spinnerRef = spType;
				final RadioGroup modeGroupRef = rgMode;
				final int modeAId = radioAId;
				final int modeBId = radioBId;
				final TextView statusViewRef = tvStatus;
				final View progressViewRef = progressView;
				actionView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						try {
							String inputText = inputFieldRef != null ? inputFieldRef.getText().toString() : "";
							boolean isEnabled = checkBoxRef != null && checkBoxRef.isChecked();
							String selectedType = spinnerRef != null && spinnerRef.getSelectedItem() != null
									? spinnerRef.getSelectedItem().toString() : "none";
							String selectedMode = "none";
							// Example: rb_a checked gives "A". Nothing checked, or no group, gives
							// View.NO_ID and mode "none".
							int checkedId = modeGroupRef != null ? modeGroupRef.getCheckedRadioButtonId() : View.NO_ID;
							if (checkedId == modeAId) selectedMode = "A";
							else if (checkedId == modeBId) selectedMode = "B";

							// Ticked runs applyReportRules, clear runs applyLayoutStyle; an
							// exception here skips all later steps of the click.
							if (isEnabled) {
								applyReportRules();
							} else {
								applyLayoutStyle();
							}

							if (statusViewRef != null) {
								statusViewRef.setText("Action: " + inputText + " enable=" + isEnabled
										+ " type=" + selectedType + " mode=" + selectedMode);
							}
							if (progressViewRef != null) {
								progressViewRef.setVisibility(View.VISIBLE);
							}
							// These keys match those read in onResume. A stored time is above 0,
							// so after the first click onResume no longer shows "idle".
							prefs.edit()
									.putString("last_type", selectedType)
									.putString("last_mode", selectedMode)
									.putLong("last_action_ts", System.currentTimeMillis())
									.apply();

							// The progress view shown above stays visible until the worker's post
							// hides it 200 to 599 ms later; each click starts a separate thread.
							Thread worker = new Thread(new Runnable() {
								@Override
								public void run() {
									try {
										Thread.sleep((int)(Math.random() * 400) + 200);
									} catch (InterruptedException ignored) {
									}
									// Runs on the main thread: sets the ready text and hides the
									// progress view.
									mainHandler.post(new Runnable() {
										@Override
										public void run() {
											if (statusViewRef != null) {
												statusViewRef.setText("ModDataStyleActivity ready");
											}
											if (progressViewRef != null) {
												progressViewRef.setVisibility(View.GONE);
											}
										}
									});
								}
							});
							worker.start();
						} catch (Exception ignored) {
							// Steps done before the failure keep their effect; only the message is
							// logged.
							Log.w("ModDataStyleActivity", "Action failed: " + ignored.getMessage());
						}
					}
				});
			}
		}

		// Retry re-runs applyLayoutStyle and only then sets "Retry"; it leaves the preferences
		// untouched.
		if (retryId != 0) {
			View retryView = findViewById(retryId);
			if (retryView != null) {
				final TextView statusViewRef = tvStatus;
				retryView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						try {
							applyLayoutStyle();
							if (statusViewRef != null) {
								statusViewRef.setText("Retry");
							}
						} catch (Exception ignored) {
							Log.w("ModDataStyleActivity", "Retry failed: " + ignored.getMessage());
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
			// Runs on each resume inside the try, so a failure here is logged and skips the
			// summary and the flag below.
			applyReportRules();
			SharedPreferences prefs = getSharedPreferences("ModDataStyleActivity", MODE_PRIVATE);
			long lastTs = prefs.getLong("last_action_ts", 0L);
			String lastType = prefs.getString("last_type", "");
			String lastMode = prefs.getString("last_mode", "");
			int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
			TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
			// The resume right after onCreate leaves the status alone, so the scene stays shown.
			if (tvStatus != null && resumedBefore) {
				// Example: with no click ever saved, the status is "idle"; a save of type "gamma",
				// mode "none" at time T shows "last=T type=gamma mode=none".
				String summary = lastTs > 0
						? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode
						: "idle";
				tvStatus.setText(summary);
			}
			// Reached only when nothing above threw, and set whether or not the status view
			// exists.
			resumedBefore = true;
		} catch (Exception ignored) {
			Log.w("ModDataStyleActivity", "onResume action failed: " + ignored.getMessage());
		}
	}
}
