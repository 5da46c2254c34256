package com.mellafen.sports.user.entity;

/**
 * Each step builds new helper objects per call, so calls share no state through instances.
 */
public class ProThemeEntity {

    int fieldA = 6;

    int fieldB = 38;

    int fieldC = 57;

    int fieldD = 22;

    int fieldE = 42;

    int fieldF = 94;

    int fieldG = 6;

    int fieldH = 62;

    int fieldI = 31;

    int fieldJ = 16;

    int fieldK = 73;

    int fieldL = 38;

    int fieldM = 66;

    int fieldN = 89;

    int fieldO = 25;

    int fieldP = 88;

    int fieldQ = 65;

    int fieldR = 12;

    int fieldS = 86;

    /**
     * Empty body. The activity calls it after construction and before any step.
     */
    public void init() {
    }

    public void runAppCacheCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepC();
        new AppCacheData().runCacheStep();
        idleStepC();
        new AppCacheData().runCacheStep();
    }

    /**
     * The activity helpers call this first in several places. Both passes go through
     * runProThemeDataChain, which reaches ProThemeData.runMessageVerifyChain on a new
     * ProThemeData.
     */
    public void runExtBaseStep() {
        for (int i = 0; i < 1; i++) {
        }
        runProThemeDataChain();
        new ExtBaseEntity().refreshBaseState();
        runProThemeDataChain();
        new ExtBaseEntity().refreshBaseState();
    }

    public void cycleAuxAbout() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepE();
        new AuxAboutData().emptyLoopA();
        idleStepE();
        new AuxAboutData().emptyLoopA();
    }

    public void runXmMapChain() {
        for (int i = 0; i < 5; i++) {
        }
        runAuxUtilsChain();
        new XmMapEntity().runUtilsChain();
        runAuxUtilsChain();
        new XmMapEntity().runUtilsChain();
    }

    /**
     * Runs pollXmServer twice, with a server sync after each poll.
     */
    public void cycleXmServer() {
        for (int i = 0; i < 1; i++) {
        }
        pollXmServer();
        new XmServerData().syncProDetailCF();
        pollXmServer();
        new XmServerData().syncProDetailCF();
    }

    public void runXmSplashChain() {
        for (int i = 0; i < 4; i++) {
        }
        runExtBaseStep();
        new XmSplashEntity().refreshColorState();
        runExtBaseStep();
        new XmSplashEntity().refreshColorState();
    }

    public void pollXmServer() {
        for (int i = 0; i < 2; i++) {
        }
        runProThemeDataChain();
        new ExtBaseEntity().refreshXmServer();
    }

    public void runProThemeChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepH();
        new ProThemeData().runHtmlChain();
    }

    public void idleStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runAuxTermsChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepF();
        new AuxTermsData().runTermsStep();
    }

    public void idleStepB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleStepC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleStepD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleStepE() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * runXmServerChain completes before the about chain. runXmMapChain runs this whole pair twice.
     */
    public void runAuxUtilsChain() {
        for (int i = 0; i < 4; i++) {
        }
        runXmServerChain();
        new AuxUtilsData().runAuxAboutChain();
    }

    public void runProThemeDataChain() {
        for (int i = 0; i < 2; i++) {
        }
        runProDetailChain();
        new ProThemeData().runMessageVerifyChain();
    }

    public void runAuxTermsAlt() {
        for (int i = 0; i < 2; i++) {
        }
        runAuxTermsChain();
        new AppCacheData().pauseShortK();
    }

    public void runAuxUtilsAlt() {
        for (int i = 0; i < 1; i++) {
        }
        runXmSplashChain();
        new AuxUtilsData().runProVideoChain();
    }

    public void runAppHtmlChain() {
        for (int i = 0; i < 3; i++) {
        }
        runXmSplashChain();
        new AppHtmlData().pauseThreeB();
    }

    /**
     * The splash path, reached through runAuxUtilsAlt, runs before the server sync.
     */
    public void runXmServerChain() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxUtilsAlt();
        new XmServerData().syncProDetailCF();
    }

    public void runProDetailChain() {
        for (int i = 0; i < 2; i++) {
        }
        runAppHtmlChain();
        new ProDetailEntity().syncFilterData();
    }

    public void idleStepF() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runGenWebChain() {
        for (int i = 0; i < 5; i++) {
        }
        runProThemeDataChain();
        new GenWebEntity().playerEmpty();
    }

    public void idleStepG() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleStepH() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
