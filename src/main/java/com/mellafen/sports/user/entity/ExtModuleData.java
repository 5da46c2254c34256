/*
 * Chains of calls that fan out through this class's own methods and into new instances of other
 * classes. Each method creates its collaborators with new at the call site and keeps nothing
 * between calls, so the order of calls inside a method is the only ordering it imposes. The loops
 * have empty bodies, so a method's effect is the calls after its loop. Pass methods such as
 * runColorCorePass make their calls in pairs, so nesting doubles the count at each level:
 * runColorCorePass reaches runTokenStep eight times.
 */
package com.mellafen.sports.user.entity;

public class ExtModuleData {

    int delayMs01 = 84;
    int delayMs02 = 35;
    int delayMs03 = 87;
    int delayMs04 = 72;
    int delayMs05 = 70;
    int delayMs06 = 98;
    int delayMs07 = 28;
    int delayMs08 = 4;
    int delayMs09 = 78;
    int delayMs10 = 61;
    int delayMs11 = 13;
    int delayMs12 = 94;
    int delayMs13 = 95;
    int delayMs14 = 42;
    int delayMs15 = 38;
    int delayMs16 = 99;


    /**
     * Calls refreshHtmlState on two separate ExtHtmlData instances, never on a shared one.
     */
    public void runDoubleHtmlPass() {
        for (int i = 0; i < 2; i++) {
        }
        
        new ExtHtmlData().refreshHtmlState();
        new ExtHtmlData().refreshHtmlState();
    }

    
    /**
     * Reaches runTokenStep twice and so recurseTick twice, giving two syncBaseManager, two
     * validateToken and two loadAboutInfo calls per call.
     */
    public void runQuadAboutPass() {
        for (int i = 0; i < 4; i++) {
        }
        
        runTokenStep();
        new AuxAboutData().loadAboutInfo();
        runTokenStep();
        new AuxAboutData().loadAboutInfo();
    }

    
    /**
     * Two runColorCorePass calls at eight runTokenStep each make sixteen runTokenStep calls before
     * the second applySettings.
     */
    public void runSettingPass() {
        for (int i = 0; i < 1; i++) {
        }
        
        runColorCorePass();
        new ExtSettingEntity().applySettings();
        runColorCorePass();
        new ExtSettingEntity().applySettings();
    }

    
    /**
     * Two runBaseInfoPass calls give four runTokenStep and four loadBaseInfo calls, interleaved
     * with the two prepareSplash calls.
     */
    public void runSplashPass() {
        for (int i = 0; i < 5; i++) {
        }
        
        runBaseInfoPass();
        new XmSplashEntity().prepareSplash();
        runBaseInfoPass();
        new XmSplashEntity().prepareSplash();
    }

    
    /**
     * Fan-out: two runColorSplashPass, each with two runBaseInfoPass, each with two runTokenStep,
     * give 2 × 2 × 2 = 8 runTokenStep and 8 loadBaseInfo calls, plus 4 applyColorScheme and 2
     * refreshToken.
     */
    public void runColorCorePass() {
        for (int i = 0; i < 2; i++) {
        }
        
        runColorSplashPass();
        new CoreTokenData().refreshToken();
        runColorSplashPass();
        new CoreTokenData().refreshToken();
    }

    
    /**
     * Order per call is runBaseInfoPass, applyColorScheme, runBaseInfoPass, applyColorScheme, so
     * each color call follows a base info pass.
     */
    public void runColorSplashPass() {
        for (int i = 0; i < 4; i++) {
        }
        
        runBaseInfoPass();
        new XmColorData().applyColorScheme();
        runBaseInfoPass();
        new XmColorData().applyColorScheme();
    }

    
    /**
     * Each runFontStep carries one runColorSplashPass, so one call reaches runTokenStep eight
     * times, loadFont twice and prepareVideo twice.
     */
    public void runVideoPass() {
        for (int i = 0; i < 5; i++) {
        }
        
        runFontStep();
        new ProVideoData().prepareVideo();
        runFontStep();
        new ProVideoData().prepareVideo();
    }

    
    /**
     * Calls only runTokenStep and BaseInfoData, so several pass methods bottom out here.
     */
    public void runBaseInfoPass() {
        for (int i = 0; i < 1; i++) {
        }
        
        runTokenStep();
        new BaseInfoData().loadBaseInfo();
        runTokenStep();
        new BaseInfoData().loadBaseInfo();
    }

    
    /**
     * idleTripleA makes no calls, so the effect is two syncManager calls on separate
     * CoreManagerData instances.
     */
    public void runManagerPass() {
        for (int i = 0; i < 4; i++) {
        }
        
        idleTripleA();
        new CoreManagerData().syncManager();
        idleTripleA();
        new CoreManagerData().syncManager();
    }

    
    /**
     * Each runFilterChainStep runs one runQuadAboutPass, so a call makes four runTokenStep, two
     * resetFilter and two loadMessages calls.
     */
    public void runMessagePass() {
        for (int i = 0; i < 1; i++) {
        }
        
        runFilterChainStep();
        new ModMessageData().loadMessages();
        runFilterChainStep();
        new ModMessageData().loadMessages();
    }

    
    /**
     * Same shape as runSettingPass: sixteen runTokenStep calls, with formatText in place of
     * applySettings.
     */
    public void runTextPass() {
        for (int i = 0; i < 2; i++) {
        }
        
        runColorCorePass();
        new GenTextData().formatText();
        runColorCorePass();
        new GenTextData().formatText();
    }

    
    public void runTextSyncPass() {
        for (int i = 0; i < 2; i++) {
        }
        
        idleSingleA();
        new GenTextData().trimText();
        idleSingleA();
        new GenTextData().trimText();
    }

    
    public void runUtilsPass() {
        for (int i = 0; i < 4; i++) {
        }
        
        idleQuadB();
        new AuxUtilsData().runUtilsTask();
        idleQuadB();
        new AuxUtilsData().runUtilsTask();
    }

    
    /**
     * Each runSettingSplashStep runs one runSplashPass, so a call totals two runSplashPass, eight
     * runTokenStep, two resetSettings and two refreshServerState calls.
     */
    public void runServerPass() {
        for (int i = 0; i < 4; i++) {
        }
        
        runSettingSplashStep();
        new XmServerEntity().refreshServerState();
        runSettingSplashStep();
        new XmServerEntity().refreshServerState();
    }

    
    /**
     * Two runQuadAboutPass calls give four runTokenStep and four loadAboutInfo calls, with
     * updateSqlState after each pair.
     */
    public void runSqlPass() {
        for (int i = 0; i < 3; i++) {
        }
        
        runQuadAboutPass();
        new CoreSqlData().updateSqlState();
        runQuadAboutPass();
        new CoreSqlData().updateSqlState();
    }

    
    public void runHtmlTriplePass() {
        for (int i = 0; i < 4; i++) {
        }
        
        idleQuintB();
        new AppHtmlData().renderAppHtml();
        idleQuintB();
        new AppHtmlData().renderAppHtml();
    }

    
    public void runSettingSplashStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        runSplashPass();
        new ExtSettingEntity().resetSettings();
    }

    
    /**
     * Chain: runVideoTermsStep, runVideoPass, then runFontStep twice, so one call reaches
     * runTokenStep eight times before loadTerms and finally syncAboutInfo.
     */
    public void runAboutTermsStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        runVideoTermsStep();
        new AuxAboutData().syncAboutInfo();
    }

    
    public void runColorBaseStep() {
        for (int i = 0; i < 1; i++) {
        }
        
        runMapBaseStep();
        new XmColorData().resetColorScheme();
    }

    
    /**
     * Chain runColorBaseStep, runMapBaseStep, runSqlChainB, runFilterChainStep, runQuadAboutPass,
     * runTokenStep, recurseTick; the outside calls run innermost first and showSplash comes last.
     */
    public void runSplashFlushStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        runColorBaseStep();
        new XmSplashEntity().showSplash();
    }

    
    public void runVideoDataStep() {
        for (int i = 0; i < 5; i++) {
        }
        
        idleTripleB();
        new ProVideoData().releaseVideo();
    }

    
    /**
     * runVideoDataStep runs first, so releaseVideo always precedes clearUtilsCache.
     */
    public void runUtilsChainStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        runVideoDataStep();
        new AuxUtilsData().clearUtilsCache();
    }

    
    public void idleQuadA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    
    public void idleSingleA() {
        for (int i = 0; i < 1; i++) {
        }
    }

    
    public void idleTripleB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    
    public void idleDoubleA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    
    public void runFontStep() {
        for (int i = 0; i < 1; i++) {
        }
        
        runColorSplashPass();
        new ModFontEntity().loadFont();
    }

    
    public void runSqlChainB() {
        for (int i = 0; i < 3; i++) {
        }
        
        runFilterChainStep();
        new CoreSqlData().resetSqlState();
    }

    
    public void idleTripleA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    
    public void runFilterStep() {
        for (int i = 0; i < 5; i++) {
        }
        
        idleQuadA();
        new ProFilterEntity().applyFilter();
    }

    
    public void runUserStep() {
        for (int i = 0; i < 3; i++) {
        }
        
        runVideoDataStep();
        new CoreUserEntity().refreshUser();
    }

    
    public void idleDoubleB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    
    public void runMapStep() {
        for (int i = 0; i < 1; i++) {
        }
        
        runMessagePass();
        new BaseMapData().loadMap();
    }

    
    /**
     * Calls only BaseManagerData.syncBaseManager and no method of this class, so it ends each
     * runTokenStep chain; ExtServerEntity.runModuleStep calls it as well.
     */
    public void recurseTick() {
        for (int i = 0; i < 1; i++) {
        }
        
        new BaseManagerData().syncBaseManager();
    }

    
    /**
     * Does nothing; no other method here reads state it could set.
     */
    public void init() {
    }

    
    /**
     * recurseTick runs before validateToken, which goes to a new ExtTokenData each time.
     */
    public void runTokenStep() {
        for (int i = 0; i < 2; i++) {
        }
        
        recurseTick();
        new ExtTokenData().validateToken();
    }

    
    public void runSplashStep2() {
        for (int i = 0; i < 5; i++) {
        }
        
        runManagerPass();
        new XmSplashEntity().hideSplash();
    }

    
    public void idleTripleC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    
    public void idleQuadB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    
    /**
     * Shared by runMessagePass and runSqlChainB, so both carry runQuadAboutPass's four
     * runTokenStep calls.
     */
    public void runFilterChainStep() {
        for (int i = 0; i < 4; i++) {
        }
        
        runQuadAboutPass();
        new ProFilterEntity().resetFilter();
    }

    
    public void idleSingleB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    
    public void idleQuintB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    
    public void runVideoTermsStep() {
        for (int i = 0; i < 1; i++) {
        }
        
        runVideoPass();
        new VipTermsData().loadTerms();
    }

    
    public void runMapBaseStep() {
        for (int i = 0; i < 4; i++) {
        }
        
        runSqlChainB();
        new BaseMapData().clearMap();
    }

    /**
     * From here to the end the methods run only their loop and call nothing.
     */
    public void checkModuleState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void cycleModuleData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void idleQuintA() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadModuleList() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareModule() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void registerModules() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void releaseModules() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runModulePass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runModuleStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSplashStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortModules() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateModuleConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
