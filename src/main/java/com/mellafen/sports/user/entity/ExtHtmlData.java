/*
 * Public entry points that each call other entry points here, a method on a freshly made helper
 * object, or both, forming a call tree that ExtHelpUtilsActivity enters through
 * fetchSplashUtilsConfig and bindAppPrivacyInfo. Most "Pairs" methods run a sub-call and a helper
 * step twice, so the work multiplies with each level of nesting. Helpers are constructed at the
 * call site and dropped, and no helper instance is kept in a field.
 */
package com.mellafen.sports.user.entity;

public class ExtHtmlData {
    int alphaLimit = 55;
    int betaLimit = 45;
    int gammaLimit = 15;
    int deltaLimit = 60;
    int epsilonLimit = 26;
    int zetaLimit = 63;
    int etaLimit = 23;
    int thetaLimit = 87;
    int iotaLimit = 27;
    int kappaLimit = 26;
    int lambdaLimit = 94;
    int muLimit = 32;
    /**
     * A leaf of several paths. Each call makes two separate ProVideoData objects and runs
     * runUserCycle once on each.
     */
    public void invokeVideoPairs() {
        for (int i = 0; i < 1; i++) {
        }
        new ProVideoData().runUserCycle();
        new ProVideoData().runUserCycle();
    }

    /**
     * One invokeVideoPairs call, so two runUserCycle runs, then a BasePlayerData cache load.
     */
    public void invokePlayerPairs() {
        for (int i = 0; i < 2; i++) {
        }
        invokeVideoPairs();
        new BasePlayerData().loadPlayerCache();
    }

    /**
     * Reached from invokeManagerVideo. It runs themeSetup through invokeSettingPairs before
     * syncing the manager state.
     */
    public void invokeManagerOnce() {
        for (int i = 0; i < 4; i++) {
        }
        invokeSettingPairs();
        new CoreManagerData().syncManagerState();
    }

    /**
     * Goes through invokeServerPairs, so one call here yields two invokeAdapterChain calls and
     * four runUserCycle runs before refreshColorState.
     */
    public void invokeServerChain() {
        for (int i = 0; i < 5; i++) {
        }
        invokeServerPairs();
        new ProFilterEntity().refreshColorState();
    }

    /**
     * The largest fan-out the activity uses. Each invokeAboutChain reaches invokeHomePairs, which
     * runs invokeFilterPairs twice, and each of those runs invokePlayerChain twice. So one call
     * here makes 2 x 2 x 2 = 8 invokePlayerChain calls and 16 GenWebEntity filterStep calls.
     */
    public void invokeProFilterPairs() {
        for (int i = 0; i < 1; i++) {
        }
        invokeAboutChain();
        new ProFilterEntity().syncAboutCache();
        invokeAboutChain();
        new ProFilterEntity().syncAboutCache();
    }

    public void invokeAdapterChain() {
        for (int i = 0; i < 3; i++) {
        }
        invokeVideoPairs();
    }

    /**
     * The path is invokeServerPair, then invokeServerChain, then invokeServerPairs, followed by
     * runSyncStep; initPlayerState comes last.
     */
    public void invokePlayerOnce() {
        for (int i = 0; i < 1; i++) {
        }
        invokeServerPair();
        new BasePlayerData().initPlayerState();
    }

    public void invokeTermsPairs() {
        for (int i = 0; i < 5; i++) {
        }
        invokeFontPairs();
        new AuxTermsData().idleServerStep();
        invokeFontPairs();
        new AuxTermsData().idleServerStep();
    }

    /**
     * Two invokeAdapterChain calls, each one invokeVideoPairs, give four runUserCycle runs and two
     * syncModAboutOnce calls.
     */
    public void invokeServerPairs() {
        for (int i = 0; i < 3; i++) {
        }
        invokeAdapterChain();
        new XmServerData().syncModAboutOnce();
        invokeAdapterChain();
        new XmServerData().syncModAboutOnce();
    }

    public void invokeUserOnce() {
        for (int i = 0; i < 4; i++) {
        }
        invokeAdapterChain();
        new CoreUserEntity().runStepQT5();
    }

    public void invokeSettingOnce() {
        for (int i = 0; i < 4; i++) {
        }
        invokeServerChain();
        new ExtSettingEntity().applySettingState();
    }

    public void invokeColorChain() {
        for (int i = 0; i < 4; i++) {
        }
        invokeSplashPairs();
        new XmColorData().stepOneColor();
    }

    public void invokeColorOnce() {
        for (int i = 0; i < 1; i++) {
        }
        invokeAdapterChain();
        new XmColorData().refreshSplashPlayer();
    }

    public void invokeSplashOnce() {
        for (int i = 0; i < 4; i++) {
        }
        invokeSettingPairs();
        new XmSplashEntity().resetAppCache();
    }

    /**
     * Reaches themeSetup and syncManagerState through invokeManagerOnce, then runManagerCycle.
     * invokeSplashPairs and invokeMessageOnce repeat this whole path.
     */
    public void invokeManagerVideo() {
        for (int i = 0; i < 1; i++) {
        }
        invokeManagerOnce();
        new ProVideoData().runManagerCycle();
    }

    public void invokePlayerSkip() {
        for (int i = 0; i < 5; i++) {
        }
        invokeHomePairs();
        new BasePlayerData().skipPlayerStep();
    }

    public void invokeSettingPairs() {
        for (int i = 0; i < 3; i++) {
        }
        new ExtSettingEntity().themeSetup();
    }

    /**
     * Alternates an idle loop with a filter rebuild, twice, each rebuild on a new
     * CoreFilterEntity.
     */
    public void invokeFilterChain() {
        for (int i = 0; i < 4; i++) {
        }
        idleLoopThree();
        new CoreFilterEntity().rebuildTagFilter();
        idleLoopThree();
        new CoreFilterEntity().rebuildTagFilter();
    }

    public void recurseWebLoop() {
        for (int i = 0; i < 1; i++) {
        }
        new GenWebEntity().serverSync();
    }

    public void invokeFontChain() {
        for (int i = 0; i < 5; i++) {
        }
        invokeServerPairs();
        new ModFontEntity().measureFontAscent();
    }

    public void invokeWebPairs() {
        for (int i = 0; i < 4; i++) {
        }
        new GenWebEntity().filterStep();
        new GenWebEntity().filterStep();
    }

    public void invokeDbPairs() {
        for (int i = 0; i < 4; i++) {
        }
        invokeSettingPairs();
        invokeSettingPairs();
    }

    public void invokeAuxPairs() {
        for (int i = 0; i < 2; i++) {
        }
        idleLoopFour();
        new AuxUtilsData().runVipTermsChain();
        idleLoopFour();
        new AuxUtilsData().runVipTermsChain();
    }

    public void invokeModFilterChain() {
        for (int i = 0; i < 2; i++) {
        }
        invokeServerOnce();
        new ModFilterData().emptyLoopA();
    }

    public void invokeMapOnce() {
        for (int i = 0; i < 5; i++) {
        }
        invokeFontPairs();
        new BaseMapData().buildBaseMap();
    }

    /**
     * Reached twice per invokeProFilterPairs call. Each time it runs the full invokeHomePairs tree
     * before relayXmColorB.
     */
    public void invokeAboutChain() {
        for (int i = 0; i < 2; i++) {
        }
        invokeHomePairs();
        new ModAboutData().relayXmColorB();
    }

    public void idleLoopFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void invokePlayerChain() {
        for (int i = 0; i < 3; i++) {
        }
        invokeWebPairs();
        new BasePlayerData().playerStepEa();
    }

    public void invokeWebOnce() {
        for (int i = 0; i < 4; i++) {
        }
        invokePlayerChain();
        new GenWebEntity().playerSync();
    }

    public void invokeHtmlPairs() {
        for (int i = 0; i < 2; i++) {
        }
        idleLoopFour();
        idleLoopFour();
    }

    public void init() {
    }

    /**
     * The deepest single chain here goes from invokeFontChain to invokeServerPairs, giving four
     * runUserCycle runs, then measureFontAscent, then buildThemeIndex.
     */
    public void invokeThemeDataChain() {
        for (int i = 0; i < 5; i++) {
        }
        invokeFontChain();
        new ProThemeData().buildThemeIndex();
    }

    public void invokeServerPair() {
        for (int i = 0; i < 5; i++) {
        }
        invokeServerChain();
        new ExtServerEntity().runSyncStep();
    }

    /**
     * Each invokePlayerChain runs two filterStep calls, so one call here gives four filterStep and
     * two syncPrivacyData runs.
     */
    public void invokeFilterPairs() {
        for (int i = 0; i < 1; i++) {
        }
        invokePlayerChain();
        new XmPrivacyData().syncPrivacyData();
        invokePlayerChain();
        new XmPrivacyData().syncPrivacyData();
    }

    public void invokeServerOnce() {
        for (int i = 0; i < 4; i++) {
        }
        idleLoopThree();
        new ExtServerEntity().runModelStep();
    }

    public void idleLoopThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Two invokeFilterPairs calls give four invokePlayerChain runs, four syncPrivacyData runs and
     * eight filterStep runs, plus two loadMapSettings. Both invokePlayerSkip and invokeAboutChain
     * start from here.
     */
    public void invokeHomePairs() {
        for (int i = 0; i < 2; i++) {
        }
        invokeFilterPairs();
        new AppHomeEntity().loadMapSettings();
        invokeFilterPairs();
        new AppHomeEntity().loadMapSettings();
    }

    public void doNothing() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Runs the invokeManagerVideo path twice, so themeSetup, syncManagerState and runManagerCycle
     * each run twice, interleaved with clearAboutCache.
     */
    public void invokeSplashPairs() {
        for (int i = 0; i < 5; i++) {
        }
        invokeManagerVideo();
        new XmSplashEntity().clearAboutCache();
        invokeManagerVideo();
        new XmSplashEntity().clearAboutCache();
    }

    /**
     * Two rounds of themeSetup followed by hyphenateRun. invokeTermsPairs calls this twice, giving
     * four of each.
     */
    public void invokeFontPairs() {
        for (int i = 0; i < 2; i++) {
        }
        invokeSettingPairs();
        new ModFontEntity().hyphenateRun();
        invokeSettingPairs();
        new ModFontEntity().hyphenateRun();
    }

    public void invokeMessageOnce() {
        for (int i = 0; i < 1; i++) {
        }
        invokeManagerVideo();
        new ModMessageData().logMessageError();
    }

    public void invokeThemeChain() {
        for (int i = 0; i < 5; i++) {
        }
        invokeServerPairs();
        new ProThemeEntity().reloadThemeCache();
    }

    /**
     * The first ExtHtmlData step fetchSplashUtilsConfig calls: one themeSetup, then
     * resetManagerState.
     */
    public void invokeManagerChain() {
        for (int i = 0; i < 3; i++) {
        }
        invokeSettingPairs();
        new CoreManagerData().resetManagerState();
    }

    /**
     * Goes through invokeThemeChain, so it carries the four runUserCycle runs of invokeServerPairs
     * before reloadThemeCache and serverStep.
     */
    public void invokeTextChain() {
        for (int i = 0; i < 1; i++) {
        }
        invokeThemeChain();
        new GenTextData().serverStep();
    }

    public void invokeHtmlChain() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void invokeSettingChain() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshHtmlState() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
