/*
 * Chains calls without handling any data. Each method runs an empty counting loop, then calls
 * other methods of this class or methods on new instances of classes in the same package, dropping
 * each instance right away. No method takes arguments, returns a value or touches the int fields,
 * so the methods share no state and need no call order here. Calls fan out because many methods
 * call the same helper twice; what the called classes do depends on their own code.
 */
package com.mellafen.sports.user.data;

/**
 * 填充代码：方法之间及与其他填充类之间相互调用，不处理任何数据
 */
public class ModDataEntity {
	int padding85 = 85;
	int padding38 = 38;
	int padding75 = 75;
	int padding93 = 93;
	int padding69 = 69;
	int padding90 = 90;
	int padding91 = 91;
	int padding19 = 19;
	int padding18 = 18;
	int padding23 = 23;
	int padding11 = 11;
	int padding68 = 68;
	int padding73 = 73;
	int padding64 = 64;
	int padding84 = 84;
	int padding33 = 33;
	int padding67 = 67;
	int padding7 = 7;
	int padding48 = 48;
	int padding8 = 8;

	public void refreshSocketSession() {
		// Every loop in this class has an empty body, so it only counts to its bound and changes
		// nothing. Any effect a method has comes from the calls after its loop.
		for (int i = 0; i < 1; i++) {
		}
		new VipTokenData().flushWidgetData();
		new VipTokenData().flushWidgetData();
	}


	/**
	 * Calls multiply down the chain: refreshPrivacyState twice, refreshPrivacyChain twice each,
	 * refreshContactState twice each, refreshStyleState once, then refreshCoreLink twice. One call
	 * here therefore reaches XmCoreData.runXmlSync 2*2*2*1*2 = 16 times, besides the ExtMapData
	 * calls.
	 */
	public void refreshExtMap() {
		for (int i = 0; i < 2; i++) {
		}
		refreshPrivacyState();
		new ExtMapData().syncXmlEntity();
		refreshPrivacyState();
		new ExtMapData().syncXmlEntity();
	}


	/**
	 * Reaches CoreUserData.renewSplashData four times: twice through each of its two
	 * refreshCoreState calls.
	 */
	public void refreshGridState() {
		for (int i = 0; i < 2; i++) {
		}
		refreshCoreState();
		refreshCoreState();
	}


	public void refreshSplashState() {
		for (int i = 0; i < 1; i++) {
		}
		refreshGroupChain();
		new ProSplashData().cycleVipToken();
		refreshGroupChain();
		new ProSplashData().cycleVipToken();
	}

	/**
	 * syncDbState goes through refreshUtilsLink to refreshSocketSession. Each of the two
	 * syncDbState calls therefore makes two VipTokenData.flushWidgetData calls, four in all.
	 */
	public void syncSocketState() {
		for (int i = 0; i < 5; i++) {
		}
		syncDbState();
		new ModSocketData().reloadXmlConfig();
		syncDbState();
		new ModSocketData().reloadXmlConfig();
	}

	public void syncSplashAudio() {
		for (int i = 0; i < 5; i++) {
		}
		refreshGroupState();
		new ProSplashData().syncXmHelp();
		refreshGroupState();
		new ProSplashData().syncXmHelp();
	}

	public void syncApiState() {
		for (int i = 0; i < 2; i++) {
		}
		refreshSessionWait();
		new XmApiData().runApiCycle();
		refreshSessionWait();
		new XmApiData().runApiCycle();
	}

	public void refreshPrivacyState() {
		for (int i = 0; i < 4; i++) {
		}
		refreshPrivacyChain();
		new CoreUserData().applyHelperWidget();
		refreshPrivacyChain();
		new CoreUserData().applyHelperWidget();
	}

	public void refreshCoreState() {
		for (int i = 0; i < 2; i++) {
		}
		new CoreUserData().renewSplashData();
		new CoreUserData().renewSplashData();
	}

	public void refreshStyleState() {
		for (int i = 0; i < 3; i++) {
		}
		refreshCoreLink();
		new BaseStyleEntity().idleHold();
		refreshCoreLink();
		new BaseStyleEntity().idleHold();
	}

	/**
	 * idlePlugin holds only its empty loop, so only the two VipPluginData calls do anything.
	 */
	public void syncPluginState() {
		for (int i = 0; i < 5; i++) {
		}
		idlePlugin();
		new VipPluginData().runVipManagerRecursive();
		idlePlugin();
		new VipPluginData().runVipManagerRecursive();
	}

	public void refreshPrivacyChain() {
		for (int i = 0; i < 5; i++) {
		}
		refreshContactState();
		new ExtPrivacyData().syncXmApiPrivacy();
		refreshContactState();
		new ExtPrivacyData().syncXmApiPrivacy();
	}

	public void refreshStyleChain() {
		for (int i = 0; i < 2; i++) {
		}
		refreshGroupChain();
		new BaseStyleEntity().recurseXmCore();
		refreshGroupChain();
		new BaseStyleEntity().recurseXmCore();
	}

	public void refreshLogState() {
		for (int i = 0; i < 3; i++) {
		}
		refreshCoreState();
		new AuxLogEntity().loadFontSet();
		refreshCoreState();
		new AuxLogEntity().loadFontSet();
	}

	public void refreshConfigState() {
		for (int i = 0; i < 2; i++) {
		}
		syncExtGroupLink();
		new ExtConfigData().loadModelRecords();
		syncExtGroupLink();
		new ExtConfigData().loadModelRecords();
	}

	public void refreshXmHelpState() {
		for (int i = 0; i < 4; i++) {
		}
		refreshCoreLink();
		new XmHelpData().runAudioCycle();
		refreshCoreLink();
		new XmHelpData().runAudioCycle();
	}

	public void syncTokenState() {
		for (int i = 0; i < 5; i++) {
		}
		refreshGroupState();
		new VipTokenData().noopPause();
		refreshGroupState();
		new VipTokenData().noopPause();
	}

	public void refreshGroupState() {
		for (int i = 0; i < 1; i++) {
		}
		refreshSessionWait();
		new ExtGroupData().syncGroupData();
		refreshSessionWait();
		new ExtGroupData().syncGroupData();
	}

	/**
	 * refreshLogState calls refreshCoreState twice, and each of those makes two renewSplashData
	 * calls. One call here therefore makes eight renewSplashData calls, four loadFontSet calls and
	 * two openSocketChannel calls.
	 */
	public void refreshCoreChain() {
		for (int i = 0; i < 4; i++) {
		}
		refreshLogState();
		new CoreUserData().openSocketChannel();
		refreshLogState();
		new CoreUserData().openSocketChannel();
	}

	public void refreshXmlState() {
		for (int i = 0; i < 5; i++) {
		}
		syncExtGroupLink();
		new BaseXmlEntity().runGridSync();
		syncExtGroupLink();
		new BaseXmlEntity().runGridSync();
	}

	/**
	 * From here on, most methods call one helper and one outside method once each, so they do not
	 * fan out.
	 */
	public void syncAudioChain() {
		for (int i = 0; i < 3; i++) {
		}
		syncCoreChain();
		new ProAudioData().waitExtended();
	}

	public void refreshGroupChain() {
		for (int i = 0; i < 2; i++) {
		}
		refreshCoreLink();
		new ExtGroupData().refreshGroupData();
	}

	public void refreshUtilsState() {
		for (int i = 0; i < 5; i++) {
		}
		refreshXmlState();
		new ModUtilsData().refreshUtilsDetail();
	}

	/**
	 * refreshLogChain is only an empty loop, so ExtConfigData.refreshApiEndpoints is the one call
	 * here that does anything.
	 */
	public void refreshConfigChain() {
		for (int i = 0; i < 4; i++) {
		}
		refreshLogChain();
		new ExtConfigData().refreshApiEndpoints();
	}

	public void refreshSessionWait() {
		for (int i = 0; i < 3; i++) {
		}
		new ModSocketData().idleWaitFive();
	}

	public void refreshContactState() {
		for (int i = 0; i < 4; i++) {
		}
		refreshStyleState();
		new AuxContactData().runBaseThemeSync();
	}

	public void refreshGuideState() {
		for (int i = 0; i < 1; i++) {
		}
		refreshGridState();
		new GenGuideData().runVipManagerCycle();
	}

	public void refreshDetailState() {
		for (int i = 0; i < 2; i++) {
		}
		refreshXmHelpState();
		new VipDetailEntity().runStyleRelay();
	}

	public void syncExtGroupLink() {
		for (int i = 0; i < 2; i++) {
		}
		new ExtGroupData().syncGroupLink();
	}

	public void idleLoop() {
		for (int i = 0; i < 4; i++) {
		}
	}

	public void refreshLogChain() {
		for (int i = 0; i < 3; i++) {
		}
	}

	public void refreshSocketLink() {
		for (int i = 0; i < 4; i++) {
		}
		refreshGridState();
		new ModSocketData().tokenGenCheck();
	}

	public void idlePlugin() {
		for (int i = 0; i < 4; i++) {
		}
	}

	/**
	 * Empty body: calling it does nothing.
	 */
	public void init() {
	}

	public void refreshCoreLink() {
		for (int i = 0; i < 1; i++) {
		}
		new XmCoreData().runXmlSync();
	}

	/**
	 * Reaches outside code through refreshUtilsLink, then refreshSocketSession with its two
	 * VipTokenData calls, then ModUtilsData, and finally VipDbData.logAuxEvents.
	 */
	public void syncDbState() {
	  for (int i = 0; i < 4; i++) {
	  }
	  refreshUtilsLink();
	  new VipDbData().logAuxEvents();
	}

    public void refreshTokenState() {
		for (int i = 0; i < 1; i++) {
		}
		refreshStyleState();
		new VipTokenData().flushUserChain();
	}

	/**
	 * Makes two XmCoreData calls in total: runXmlSync through refreshCoreLink, then spinIdleSeven.
	 */
	public void syncCoreChain() {
		for (int i = 0; i < 3; i++) {
		}
		refreshCoreLink();
		new XmCoreData().spinIdleSeven();
	}

	public void refreshUtilsLink() {
		for (int i = 0; i < 2; i++) {
		}
		refreshSocketSession();
		new ModUtilsData().vipDetailSync();
	}

	public void syncApiChain() {
		for (int i = 0; i < 2; i++) {
		}
		syncCoreChain();
		new XmApiData().runGridSequence();
	}

	/**
	 * This method and every one after it hold only an empty loop, so calling any of them has no
	 * effect.
	 */
	public void clearData() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void clearEntries() {
		for (int i = 0; i < 5; i++) {
		}
	}
	public void filterEntries() {
		for (int i = 0; i < 2; i++) {
		}
	}
	public void loadData() {
		for (int i = 0; i < 5; i++) {
		}
	}
	public void loadEntries() {
		for (int i = 0; i < 2; i++) {
		}
	}
	public void loadModData() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void mergeData() {
		for (int i = 0; i < 2; i++) {
		}
	}
	public void parseData() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void refreshDataState() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void refreshEditState() {
		for (int i = 0; i < 5; i++) {
		}
	}
	public void refreshEntityState() {
		for (int i = 0; i < 2; i++) {
		}
	}
	public void refreshOrderState() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void refreshSyncState() {
		for (int i = 0; i < 3; i++) {
		}
	}
	public void resetDataState() {
		for (int i = 0; i < 4; i++) {
		}
	}
	public void saveData() {
		for (int i = 0; i < 5; i++) {
		}
	}
	public void saveEntries() {
		for (int i = 0; i < 2; i++) {
		}
	}
	public void syncEntityData() {
		for (int i = 0; i < 1; i++) {
		}
	}
	public void transformEntries() {
		for (int i = 0; i < 4; i++) {
		}
	}
	public void updateStatusLayout() {
		for (int i = 0; i < 1; i++) {
		}
	}
	public void validateData() {
		for (int i = 0; i < 1; i++) {
		}
	}
}
