/*
 * Holds score sweep methods that call each other in fixed chains, each ending in a call on a fresh
 * object of another class in this package. The deepest chain starts at runNotifyChain and runs
 * grid, edit, tools and widget sweeps, making the innermost call first. runPrivacySweep hands off
 * to ProPrivacyEntity.runGraphSweep, so the JSON and session sweeps also reach that class's search
 * and JSON sweeps. The integer fields are fixed at construction.
 */
package com.mellafen.sports.baselib.data;

public class ProScoreData {
    int scoreValue1 = 11;
	int scoreValue2 = 15;
	int scoreValue3 = 2;
	int scoreValue4 = 56;
	int scoreValue5 = 3;
	int scoreValue6 = 25;
	int scoreValue7 = 75;
	int scoreValue8 = 98;
	int scoreValue9 = 82;
	int scoreValue10 = 37;
	int scoreValue11 = 96;
	int scoreValue12 = 49;
	int scoreValue13 = 79;

	public void init() {
	}

	/**
	 * Trace: runPrivacySweep calls runTools twice and ProPrivacyEntity.runGraphSweep twice, and
	 * each runGraphSweep leads to two stepTwo calls. That gives 4 stepTwo, 2 refreshTermsOnce, 2
	 * resetGraph and 2 refreshToolsState calls before chainSensorRefresh.
	 */
	public void runScoreJsonSweep() {
		for (int i = 0; i < 5; i++) {
		}
		runPrivacySweep();
		new ProJsonData().chainSensorRefresh();
	}

	/**
	 * The order is runWidgetSweep's two refreshFileChain calls, then syncMessageAlt,
	 * componentCheck, dispatchDeviceRound and finally notifyTwoRound.
	 */
	public void runNotifyChain() {
		for (int i = 0; i < 5; i++) {
		}
		runGridSweep();
		new ModNotifyData().notifyTwoRound();
	}

	public void runGridSweep() {
		for (int i = 0; i < 5; i++) {
		}
		runEditSweep();
		new ProGridEntity().dispatchDeviceRound();
	}

	public void runEditSweep() {
		for (int i = 0; i < 2; i++) {
		}
		runToolsSweep();
		new AuxEditEntity().componentCheck();
	}

	public void runTermsSweep() {
		for (int i = 0; i < 5; i++) {
		}
		// runCommonSweep makes the refreshToolsState and loadHelperChain calls, and
		// syncCoreComponentCache comes last.
		runCommonSweep();
		new CoreTermsEntity().syncCoreComponentCache();
	}

	public void runCommonSweep() {
		for (int i = 0; i < 3; i++) {
		}
		runTools();
		new ProCommonData().loadHelperChain();
	}

	public void runContactSweep() {
		for (int i = 0; i < 5; i++) {
		}
		runWidgetSweep();
		new AppContactEntity().noOpDelay();
	}

	public void runWidgetSweep() {
		for (int i = 0; i < 4; i++) {
		}
		new ModWidgetData().refreshFileChain();
		new ModWidgetData().refreshFileChain();
	}

	public void runSettingSweep() {
		for (int i = 0; i < 2; i++) {
		}
		new VipSettingData().flushVipSettings();
	}

	/**
	 * Settings flush and notifyThreeAlt alternate twice, giving two flushVipSettings calls and two
	 * notifyThreeAlt calls.
	 */
	public void runScoreNotifySweep() {
		for (int i = 0; i < 5; i++) {
		}
		runSettingSweep();
		new ModNotifyData().notifyThreeAlt();
		runSettingSweep();
		new ModNotifyData().notifyThreeAlt();
	}

	public void idleScoreSpinOnce() {
		for (int i = 0; i < 2; i++) {
		}
	}

	public void idleScoreSpinTwice() {
		for (int i = 0; i < 4; i++) {
		}
	}

	public void idleScoreSpinThrice() {
		for (int i = 0; i < 5; i++) {
		}
	}

	public void idleScoreSpinFour() {
		for (int i = 0; i < 1; i++) {
		}
	}

	/**
	 * Each runTools call comes just before a runGraphSweep on a new ProPrivacyEntity.
	 */
	public void runPrivacySweep() {
		for (int i = 0; i < 2; i++) {
		}
		runTools();
		new ProPrivacyEntity().runGraphSweep();
		runTools();
		new ProPrivacyEntity().runGraphSweep();
	}

	public void runMatchSweep() {
		for (int i = 0; i < 2; i++) {
		}
		new AppMatchData().runSensorOnce();
		new AppMatchData().runSensorOnce();
	}

	public void runToolsSweep() {
		for (int i = 0; i < 1; i++) {
		}
		runWidgetSweep();
		new XmToolsEntity().syncMessageAlt();
	}

	public void runTextSweep() {
		for (int i = 0; i < 1; i++) {
		}
		// This shares runEditSweep with runGridSweep, so refreshTextEntries follows the same
		// widget, tools and edit calls.
		runEditSweep();
		new XmTextData().refreshTextEntries();
	}

	public void runSessionSweep() {
		for (int i = 0; i < 3; i++) {
		}
		// runSessionSweep makes the whole runScoreJsonSweep chain traced above, then calls
		// chainEditUo.
		runScoreJsonSweep();
		new BaseSessionEntity().chainEditUo();
	}

	public void runTools() {
		for (int i = 0; i < 1; i++) {
		}
		new ExtJsonEntity().refreshToolsState();
	}

	public void runExtJsonSweep() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void runOrderBase() {
		for (int i = 0; i < 4; i++) {
		}
	}
	public void runOrderBase2() {
		for (int i = 0; i < 4; i++) {
		}
	}
	public void runTermsChatJob() {
		for (int i = 0; i < 2; i++) {
		}
	}
	public void runTermsChatSimpleJob() {
		for (int i = 0; i < 5; i++) {
		}
	}
	public void runTermsChatTimeJob() {
		for (int i = 0; i < 1; i++) {
		}
	}
	public void runTermsGenJob() {
		for (int i = 0; i < 5; i++) {
		}
	}
}
