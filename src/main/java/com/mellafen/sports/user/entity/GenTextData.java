/*
 * Chains pass methods that call each other and call methods on helper objects of other classes,
 * each object built fresh for a single call, so nothing is carried between calls. Most methods
 * open with a counted loop whose body is empty, so their effect comes only from the calls after
 * it. Calls nest and double. colorPass runs splashPass twice, each of which runs utilsPass twice,
 * each of which runs videoPass twice. One colorPass therefore makes eight videoPass calls and
 * sixteen ProVideoData.runAboutCycle calls.
 */
package com.mellafen.sports.user.entity;

public class GenTextData {
	int marginLeft = 75;
	int lineCount = 10;
	int tabIndex = 11;
	int padTop = 59;
	int padBottom = 71;
	int padLeft = 76;
	int padRight = 92;
	int textSize = 96;
	int textColor = 61;
	int lineSpacing = 82;
	int maxChars = 53;
	int columnCount = 7;
	int rowCount = 52;
	int gapWidth = 54;
	int pageWidth = 90;
	int iconSize = 61;
	int borderWidth = 45;
	int cornerRadius = 97;
	int shadowSize = 29;
	int dividerHeight = 17;

	/**
	 * Calls ProVideoData's runAboutCycle, not the runAboutCycle declared further down in this
	 * class.
	 */
	public void videoPass() {
		for (int i = 0; i < 5; i++) {

		}
		waitLoop();
		new ProVideoData().runAboutCycle();
		waitLoop();
		new ProVideoData().runAboutCycle();
	}

	/**
	 * One utilsPass runs videoPass twice, so it makes four runAboutCycle calls, interleaved with
	 * two runVipPayChainOnce calls.
	 */
	public void utilsPass() {
		for (int i = 0; i < 3; i++) {

		}
		videoPass();
		new AuxUtilsData().runVipPayChainOnce();
		videoPass();
		new AuxUtilsData().runVipPayChainOnce();
	}

	/**
	 * vipPayPass runs twice, and each runs serverPass twice. One aboutPass therefore reaches
	 * socketPass four times and makes eight syncExtBaseSocket calls before its own two runChainSr
	 * calls are complete.
	 */
	public void aboutPass() {
		for (int i = 0; i < 5; i++) {

		}
		vipPayPass();
		new AuxAboutData().runChainSr();
		vipPayPass();
		new AuxAboutData().runChainSr();
	}

	public void splashPass() {
		for (int i = 0; i < 3; i++) {

		}
		utilsPass();
		new XmSplashEntity().refreshSplash();
		utilsPass();
		new XmSplashEntity().refreshSplash();
	}

	public void splashInfoPass() {
		for (int i = 0; i < 1; i++) {

		}
		idleLoop();
		new XmSplashEntity().refreshVipPayInfo();
		idleLoop();
		new XmSplashEntity().refreshVipPayInfo();
	}

	public void socketPass() {
		for (int i = 0; i < 1; i++) {

		}
		new XmSocketEntity().syncExtBaseSocket();
		new XmSocketEntity().syncExtBaseSocket();
	}

	public void vipPayPass() {
		for (int i = 0; i < 5; i++) {

		}
		serverPass();
		new VipPayEntity().refreshVipPay();
		serverPass();
		new VipPayEntity().refreshVipPay();
	}

	/**
	 * Two themePass calls each run vipPayPass once, so a guidePass makes eight syncExtBaseSocket
	 * calls in total.
	 */
	public void guidePass() {
		for (int i = 0; i < 1; i++) {

		}
		themePass();
		new ProGuideEntity().syncGenWebCache();
		themePass();
		new ProGuideEntity().syncGenWebCache();
	}

	public void colorPass() {
		for (int i = 0; i < 1; i++) {

		}
		splashPass();
		new XmColorData().refreshTermsChain();
		splashPass();
		new XmColorData().refreshTermsChain();
	}

	/**
	 * The single vipPayPass runs serverPass twice, so commitThemeData comes after four
	 * syncExtBaseSocket calls.
	 */
	public void themePass() {
		for (int i = 0; i < 4; i++) {

		}
		vipPayPass();
		new ProThemeEntity().commitThemeData();
	}

	public void fontSettingPass() {
		for (int i = 0; i < 2; i++) {

		}
		idleLoop();
		new ExtSettingEntity().runFontSetup();
	}

	public void reportSettingPass() {
		for (int i = 0; i < 3; i++) {

		}
		socketPass();
		new ExtSettingEntity().reportSetup();
	}

	public void idleLoop() {
		for (int i = 0; i < 2; i++) {

		}
	}

	public void audioPass() {
		for (int i = 0; i < 2; i++) {

		}
		new AuxAudioEntity().runChainAppCache3();
	}

	public void waitLoop() {
		for (int i = 0; i < 2; i++) {

		}
	}

	public void termsPass() {
		for (int i = 0; i < 5; i++) {

		}
		audioPass();
		new AuxUtilsData().runVipTermsChain();
	}

	/**
	 * The chain runs infoPass, then userInfoPass, then messagePass, then videoPass. As a result,
	 * logMessageError runs before refreshUserEntity, which runs before idleLoopThree.
	 */
	public void infoPass() {
		for (int i = 0; i < 5; i++) {

		}
		userInfoPass();
		new BaseInfoData().idleLoopThree();
	}

	public void modAboutPass() {
		for (int i = 0; i < 4; i++) {

		}
		vipTermsPass();
		new ModAboutData().relayExtHtmlA();
	}

	public void init() {}

	public void vipTermsPass() {
		for (int i = 0; i < 5; i++) {

		}
		new VipTermsData().runTripleRoundD();
	}

	public void messagePass() {
		for (int i = 0; i < 5; i++) {

		}
		videoPass();
		new ModMessageData().logMessageError();
	}

	public void emptyLoop() {
		for (int i = 0; i < 3; i++) {

		}
	}

	public void modelServerPass() {
		for (int i = 0; i < 4; i++) {

		}
		reportSettingPass();
		new XmServerEntity().syncModModelServer();
	}

	/**
	 * Through reportSettingPass, each serverPass makes two syncExtBaseSocket calls and one
	 * reportSetup call before pauseOneLoop.
	 */
	public void serverPass() {
		for (int i = 0; i < 5; i++) {

		}
		reportSettingPass();
		new XmServerEntity().pauseOneLoop();
	}

	public void mapPass() {
		for (int i = 0; i < 5; i++) {

		}
		vipTermsPass();
		new BaseMapData().warmUpVip();
	}

	public void userInfoPass() {
		for (int i = 0; i < 1; i++) {

		}
		messagePass();
		new BaseInfoData().refreshUserEntity();
	}

    /**
     * From here to the end of the class, each method is only a counted loop with an empty body and
     * calls nothing.
     */
    public void audioRecurse(){
        for (int i = 0; i < 5; i++) {}
    }
    public void emptyPulse(){
        for (int i = 0; i < 1; i++) {}
    }
    public void emptyWait(){
        for (int i = 0; i < 5; i++) {}
    }
    public void formatText(){
        for (int i = 0; i < 1; i++) {}
    }
    public void idleWait(){
        for (int i = 0; i < 5; i++) {}
    }
    public void infoRefresh(){
        for (int i = 0; i < 3; i++) {}
    }
    public void infoStep(){
        for (int i = 0; i < 1; i++) {}
    }
    public void mapStep(){
        for (int i = 0; i < 1; i++) {}
    }
    public void messageStep(){
        for (int i = 0; i < 4; i++) {}
    }
    public void runAboutCycle(){
        for (int i = 0; i < 5; i++) {}
    }
    public void runColorCycle(){
        for (int i = 0; i < 4; i++) {}
    }
    public void runGuideCycle(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runPayCycle(){
        for (int i = 0; i < 1; i++) {}
    }
    public void runSplashCycle(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runSplashIdle(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runUtilsCycle(){
        for (int i = 0; i < 2; i++) {}
    }
    public void runVideoCycle(){
        for (int i = 0; i < 1; i++) {}
    }
    public void serverRefresh(){
        for (int i = 0; i < 3; i++) {}
    }
    public void serverStep(){
        for (int i = 0; i < 1; i++) {}
    }
    public void termsStep(){
        for (int i = 0; i < 3; i++) {}
    }
    public void trimText(){
        for (int i = 0; i < 1; i++) {}
    }
    public void utilsStep(){
        for (int i = 0; i < 4; i++) {}
    }
}
