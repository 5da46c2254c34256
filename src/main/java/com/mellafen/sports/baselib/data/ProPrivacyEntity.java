/*
 * Holds sweep methods that call each other and then call a method on a newly created object of
 * another class in this package. No object is kept between calls, so each cross-class call goes to
 * a fresh instance. The integer fields are fixed at construction.
 */
package com.mellafen.sports.baselib.data;

public class ProPrivacyEntity {
    int sampleValue1 = 85;
	int sampleValue2 = 59;
	int sampleValue3 = 61;
	int sampleValue4 = 43;
	int sampleValue5 = 98;
	int sampleValue6 = 91;
	int sampleValue7 = 2;
	int sampleValue8 = 1;
	int sampleValue9 = 35;
	int sampleValue10 = 89;
	int sampleValue11 = 49;
	int sampleValue12 = 14;
	int sampleValue13 = 68;
	int sampleValue14 = 3;

	public void init() {
	}

	/**
	 * runNotifySweep and repeatColorCheck alternate twice, so one call gives two idleSpinOnce
	 * passes, two notifyFourAlt calls and two repeatColorCheck calls.
	 */
	public void runPrivacySweep() {
		for (int i = 0; i < 3; i++) {
		}
		runNotifySweep();
		new AuxEditEntity().repeatColorCheck();
		runNotifySweep();
		new AuxEditEntity().repeatColorCheck();
	}

	public void runMediaSweep() {
		for (int i = 0; i < 2; i++) {
		}
		runSearchSweep();
		new BaseMediaData().runMatchRounds();
		runSearchSweep();
		new BaseMediaData().runMatchRounds();
	}

	/**
	 * Trace: runMediaSweep runs twice, and each of those runs runSearchSweep twice. Each
	 * runSearchSweep calls stepTwo twice, so one call makes 8 stepTwo calls, 4 runMatchRounds
	 * calls and 2 syncModelCache calls.
	 */
	public void runPlayerSweep() {
		for (int i = 0; i < 4; i++) {
		}
		runMediaSweep();
		new AuxPlayerData().syncModelCache();
		runMediaSweep();
		new AuxPlayerData().syncModelCache();
	}

	public void runSearchSweep() {
		for (int i = 0; i < 1; i++) {
		}
		new ProSearchData().stepTwo();
		new ProSearchData().stepTwo();
	}

	public void runNotifySweep() {
		for (int i = 0; i < 1; i++) {
		}
		idleSpinOnce();
		new ModNotifyData().notifyFourAlt();
	}

	public void idleSpinOnce() {
		for (int i = 0; i < 3; i++) {
		}
	}

	public void idleSpinTwice() {
		for (int i = 0; i < 2; i++) {
		}
	}

	public void runComponentSweep() {
		for (int i = 0; i < 2; i++) {
		}
		runJsonSweep();
		new CoreComponentEntity().gridDeviceChain();
	}

	public void runDeviceSweep() {
		for (int i = 0; i < 5; i++) {
		}
		runSearchSweep();
		new VipDeviceEntity().spinIdleF();
	}

	/**
	 * runComponentSweep and runGraphSweep both start here, so each makes two stepTwo calls and one
	 * refreshTermsOnce before its own class call.
	 */
	public void runJsonSweep() {
		for (int i = 0; i < 3; i++) {
		}
		runSearchSweep();
		new ProJsonData().refreshTermsOnce();
	}

	public void runGraphSweep() {
		for (int i = 0; i < 2; i++) {
		}
		runJsonSweep();
		new ProGraphEntity().resetGraph();
	}

	public void recurseSweep() {
		for (int i = 0; i < 5; i++) {
		}
		new BaseMediaData().releaseMedia();
	}

	public void runPrivacyTask() {
		for (int i = 0; i < 4; i++) {
		}
	}
}
