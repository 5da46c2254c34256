/*
 * Links step methods into nested call chains that end in calls on objects of other classes, each
 * object created for one call. GenReportGraphActivity.updateSearchMainInfo enters through
 * widgetStep, infoRefresh, termsStep, htmlStep and playerSync, in that order. Most methods open
 * with a counted loop whose body is empty, so their effect lies in the calls after it. Calls often
 * repeat in pairs, so counts grow quickly. widgetStep runs modAboutStep once, which runs
 * extHtmlStep twice, each running playerSync twice, so one widgetStep ends in eight
 * BasePlayerData.refreshPlayerData calls.
 */
package com.mellafen.sports.user.entity;

public class GenWebEntity {
    int pageSize = 11;
    int pageLimit = 46;
    int retryCount = 20;
    int capacity = 89;
    int cacheSize = 82;
    int batchSize = 26;
    int queueSize = 54;
    int threadCount = 20;
    int levelCount = 13;
    int sortOrder = 16;
    int windowCount = 13;
    int slotCount = 31;
    int maxItems = 65;

	public void mapStep() {
		for (int i = 0; i < 4; i++) {

		}
		infoRefresh();
		new BaseMapData().warmUpThemeChain();
		infoRefresh();
		new BaseMapData().warmUpThemeChain();
	}

	/**
	 * The doubling happens at three levels. Two serverEntityStep calls make four serverDataStep
	 * calls, which make eight managerStep and eight syncServerData calls, plus four
	 * syncExtModuleOnce and two emptyLoopD calls.
	 */
	public void aboutStep() {
		for (int i = 0; i < 4; i++) {

		}
		serverEntityStep();
		new AuxAboutData().emptyLoopD();
		serverEntityStep();
		new AuxAboutData().emptyLoopD();
	}

	/**
	 * Each audioStep runs rebuildMapData and then runChainAbout2. One htmlStep alternates that
	 * pair with chainCacheFilter, running each twice.
	 */
	public void htmlStep() {
		for (int i = 0; i < 4; i++) {

		}
		audioStep();
		new AppHtmlData().chainCacheFilter();
		audioStep();
		new AppHtmlData().chainCacheFilter();
	}

	public void extHtmlStep() {
		for (int i = 0; i < 4; i++) {

		}
		playerSync();
		new ExtHtmlData().invokeHtmlChain();
		playerSync();
		new ExtHtmlData().invokeHtmlChain();
	}

	public void serverDataStep() {
		for (int i = 0; i < 5; i++) {

		}
		managerStep();
		new XmServerData().syncServerData();
		managerStep();
		new XmServerData().syncServerData();
	}

	public void playerSync() {
		for (int i = 0; i < 1; i++) {

		}
		idleStep();
		new BasePlayerData().refreshPlayerData();
		idleStep();
		new BasePlayerData().refreshPlayerData();
	}

	/**
	 * Each sqlRefresh loads and saves theme source through themeRefresh, then flushes the SQL
	 * cache. runSqlQuery follows each flush.
	 */
	public void sqlStep() {
		for (int i = 0; i < 5; i++) {

		}
		sqlRefresh();
		new CoreSqlData().runSqlQuery();
		sqlRefresh();
		new CoreSqlData().runSqlQuery();
	}

	public void modAboutStep() {
		for (int i = 0; i < 5; i++) {

		}
		extHtmlStep();
		new ModAboutData().relayXmServerA();
		extHtmlStep();
		new ModAboutData().relayXmServerA();
	}

	public void homeStep() {
		for (int i = 0; i < 2; i++) {

		}
		widgetStep();
		new AppHomeEntity().pauseShortL();
		widgetStep();
		new AppHomeEntity().pauseShortL();
	}

	public void serverEntityStep() {
		for (int i = 0; i < 4; i++) {

		}
		serverDataStep();
		new XmServerEntity().syncExtModuleOnce();
		serverDataStep();
		new XmServerEntity().syncExtModuleOnce();
	}

	public void audioStep() {
		for (int i = 0; i < 1; i++) {

		}
		splashStep();
		new AuxAudioEntity().runChainAbout2();
	}

	public void modelStep() {
		for (int i = 0; i < 3; i++) {

		}
		pauseStep();
		new ModModelData().noopModelStep();
	}

	public void utilsStep() {
		for (int i = 0; i < 2; i++) {

		}
		htmlStep();
		new AuxUtilsData().idleWarmupB();
	}

	public void themeStep() {
		for (int i = 0; i < 5; i++) {

		}
		managerStep();
		new ProThemeData().loadThemeSource();
	}

	/**
	 * The full order is applySetting, stopManager, loadThemeSource, startManager, then
	 * loadInfoData. Within one call, stopManager therefore runs before startManager.
	 */
	public void infoRefresh() {
		for (int i = 0; i < 1; i++) {

		}
		managerRefresh();
		new BaseInfoData().loadInfoData();
	}

	public void managerRefresh() {
		for (int i = 0; i < 3; i++) {

		}
		messageStep();
		new CoreManagerData().startManager();
	}

	/**
	 * The whole aboutStep fan-out, including eight managerStep calls, finishes before warmUpUtils.
	 */
	public void utilsRefresh() {
		for (int i = 0; i < 2; i++) {

		}
		aboutStep();
		new AuxUtilsData().warmUpUtils();
	}

	public void modAboutRefresh() {
		for (int i = 0; i < 4; i++) {

		}
		serverDataStep();
		new ModAboutData().relayExtHtmlA();
	}

	public void managerStep() {
		for (int i = 0; i < 4; i++) {

		}
		settingStep();
		new CoreManagerData().stopManager();
	}

	public void settingStep() {
		for (int i = 0; i < 3; i++) {

		}
		new ExtSettingEntity().applySetting();
	}

	public void idleStep() {
		for (int i = 0; i < 3; i++) {

		}
	}

	public void noopStep() {
		for (int i = 0; i < 1; i++) {

		}
	}

	public void filterStep() {
		for (int i = 0; i < 2; i++) {

		}
		new ModFilterData().applyFilter();
	}

	public void waitStep() {
		for (int i = 0; i < 2; i++) {

		}
	}

	public void pauseStep() {
		for (int i = 0; i < 3; i++) {

		}
	}

	/**
	 * pauseStep only loops, so termsStep amounts to noopModelStep followed by runThemeChain.
	 */
	public void termsStep() {
		for (int i = 0; i < 2; i++) {

		}
		modelStep();
		new AuxTermsData().runThemeChain();
	}

	public void init() {}

	/**
	 * modAboutStep's eight refreshPlayerData calls and two relayXmServerA calls all come before
	 * resetTokenState.
	 */
	public void tokenStep() {
		for (int i = 0; i < 3; i++) {

		}
		modAboutStep();
		new CoreTokenData().resetTokenState();
	}

	public void sqlRefresh() {
		for (int i = 0; i < 3; i++) {

		}
		themeRefresh();
		new CoreSqlData().flushSqlCache();
	}

	public void coreFilterStep() {
		for (int i = 0; i < 5; i++) {

		}
		filterStep();
		new CoreFilterEntity().applyCoreFilter();
	}

	public void themeRefresh() {
		for (int i = 0; i < 4; i++) {

		}
		themeStep();
		new ProThemeData().saveThemeSource();
	}

	public void splashStep() {
		for (int i = 0; i < 3; i++) {

		}
		new XmSplashEntity().rebuildMapData();
	}

	public void widgetStep() {
		for (int i = 0; i < 5; i++) {

		}
		modAboutStep();
		new ModWidgetData().attachWidgetListener();
	}

	/**
	 * After the loop, this method only delegates to themeStep. That makes it the link by which
	 * managerRefresh reaches the settings and manager calls.
	 */
	public void messageStep() {
		for (int i = 0; i < 4; i++) {

		}
		themeStep();
	}

    /**
     * From here to the end of the class, each method is only a counted loop with an empty body and
     * calls nothing.
     */
    public void aboutRefresh(){
        for (int i = 0; i < 4; i++) {}
    }
    public void aboutUtilsStep(){
        for (int i = 0; i < 1; i++) {}
    }
    public void audioRefresh(){
        for (int i = 0; i < 5; i++) {}
    }
    public void emptyWait(){
        for (int i = 0; i < 5; i++) {}
    }
    public void emptyWait2(){
        for (int i = 0; i < 5; i++) {}
    }
    public void homeSync(){
        for (int i = 0; i < 4; i++) {}
    }
    public void loadWebContent(){
        for (int i = 0; i < 4; i++) {}
    }
    public void managerSync(){
        for (int i = 0; i < 5; i++) {}
    }
    public void mapRefresh(){
        for (int i = 0; i < 3; i++) {}
    }
    public void modelAboutStep(){
        for (int i = 0; i < 4; i++) {}
    }
    public void playerEmpty(){
        for (int i = 0; i < 1; i++) {}
    }
    public void runWebStep(){
        for (int i = 0; i < 5; i++) {}
    }
    public void serverSync(){
        for (int i = 0; i < 2; i++) {}
    }
    public void splashRecurse(){
        for (int i = 0; i < 1; i++) {}
    }
    public void sqlSync(){
        for (int i = 0; i < 5; i++) {}
    }
    public void webRefresh(){
        for (int i = 0; i < 3; i++) {}
    }
    public void webSync(){
        for (int i = 0; i < 2; i++) {}
    }
}
