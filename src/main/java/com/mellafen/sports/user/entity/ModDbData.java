/*
 * Runs fixed call chains into other entity classes and returns nothing. Each relay method starts
 * with a loop whose body is empty and calls an emptyLoop helper or another relay here. It then
 * constructs a fresh object of another class and calls one method on it, usually doing that pair
 * twice. Because the pairs nest, counts grow by powers of two: along relayExtServerA,
 * relayVipTermsA, relayCoreSqlA and relayExtTokenA, runModuleStep doubles at every step. Objects
 * are created per call and dropped, so no state is shared.
 */
package com.mellafen.sports.user.entity;

public class ModDbData {

    int slot01 = 34;
    int slot02 = 58;
    int slot03 = 93;
    int slot04 = 84;
    int slot05 = 15;
    int slot06 = 61;
    int slot07 = 10;
    int slot08 = 28;
    int slot09 = 1;
    int slot10 = 4;
    int slot11 = 39;
    int slot12 = 5;
    int slot13 = 39;
    int slot14 = 88;
    int slot15 = 25;

    public void relayExtServerA() {
        for (int i = 0; i < 3; i++) {
        }
        emptyLoopE();
        new ExtServerEntity().runModuleStep();

        emptyLoopE();
        new ExtServerEntity().runModuleStep();

    }

    public void relayVipTermsA() {
        for (int i = 0; i < 2; i++) {
        }
        // Each relayExtServerA call makes 2 runModuleStep calls, so this method makes 4 of them
        // plus 2 idleDoubleLoopB calls.
        relayExtServerA();
        new VipTermsData().idleDoubleLoopB();

        relayExtServerA();
        new VipTermsData().idleDoubleLoopB();

    }

    public void relayProThemeA() {
        for (int i = 0; i < 2; i++) {
        }
        emptyLoopA();
        new ProThemeData().runThemeStep();

        emptyLoopA();
        new ProThemeData().runThemeStep();

    }

    public void relayExtTokenA() {
        for (int i = 0; i < 5; i++) {
        }
        // Two relayCoreSqlA passes, each worth 8 runModuleStep, 4 idleDoubleLoopB and 2
        // runSqlChain calls, give this method 16, 8 and 4 of them before its 2 aboutIdle calls.
        relayCoreSqlA();
        new ExtTokenData().aboutIdle();

        relayCoreSqlA();
        new ExtTokenData().aboutIdle();

    }

    public void relayExtBaseA() {
        for (int i = 0; i < 3; i++) {
        }
        relayXmAdapterC();
        new ExtBaseEntity().runStepMRG();

        relayXmAdapterC();
        new ExtBaseEntity().runStepMRG();

    }

    public void relayExtHtmlB() {
        for (int i = 0; i < 5; i++) {
        }
        // relayModFontC reaches XmSplashEntity.refreshModMessage through relayXmSplashB and then
        // calls runFontStep, so this method makes 2 of each before its 2 invokeSplashOnce calls.
        relayModFontC();
        new ExtHtmlData().invokeSplashOnce();

        relayModFontC();
        new ExtHtmlData().invokeSplashOnce();

    }

    public void relayModFontB() {
        for (int i = 0; i < 4; i++) {
        }
        // relayCoreManagerA calls relayProDetailB, which reaches ProDetailEntity.syncFilterData,
        // then runManagerStep; two passes give 2 of each alongside 2 emptyFontStep calls.
        relayCoreManagerA();
        new ModFontEntity().emptyFontStep();

        relayCoreManagerA();
        new ModFontEntity().emptyFontStep();

    }

    public void relayCoreDbA() {
        for (int i = 0; i < 5; i++) {
        }
        emptyLoopC();
        new CoreDbEntity().spinTokenData();

        emptyLoopC();
        new CoreDbEntity().spinTokenData();

    }

    public void relayBaseAdapterA() {
        for (int i = 0; i < 2; i++) {
        }
        relayXmAdapterC();
        new BaseAdapterData().idleWarmupI();

        relayXmAdapterC();
        new BaseAdapterData().idleWarmupI();

    }

    public void relayAppHtmlA() {
        for (int i = 0; i < 3; i++) {
        }
        relayExtHtmlB();
        new AppHtmlData().chainAboutModel();

        relayExtHtmlB();
        new AppHtmlData().chainAboutModel();

    }

    public void relayGenWebA() {
        for (int i = 0; i < 5; i++) {
        }
        relayXmServerC();
        new GenWebEntity().runWebStep();

        relayXmServerC();
        new GenWebEntity().runWebStep();

    }

    public void relayCoreSqlA() {
        for (int i = 0; i < 3; i++) {
        }
        relayVipTermsA();
        new CoreSqlData().runSqlChain();

        relayVipTermsA();
        new CoreSqlData().runSqlChain();

    }

    public void relayCoreUserA() {
        for (int i = 0; i < 5; i++) {
        }
        // relayBaseAdapterA runs relayXmAdapterC twice, so each pass costs 32 runModuleStep calls
        // and this method 64 in total before its refreshExtTokenPair calls.
        relayBaseAdapterA();
        new CoreUserEntity().refreshExtTokenPair();

        relayBaseAdapterA();
        new CoreUserEntity().refreshExtTokenPair();

    }

    public void relayBasePlayerB() {
        for (int i = 0; i < 4; i++) {
        }
        // relayAuxTermsB runs relayExtHtmlB once, so two passes give 4 refreshModMessage, 4
        // runFontStep and 4 invokeSplashOnce calls, plus 2 idleCacheStep, before the 2
        // runPlayerCycle calls.
        relayAuxTermsB();
        new BasePlayerData().runPlayerCycle();

        relayAuxTermsB();
        new BasePlayerData().runPlayerCycle();

    }

    public void emptyLoopA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void emptyLoopB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void relayXmServerC() {
        for (int i = 0; i < 5; i++) {
        }
        relayBaseAdapterA();
        new XmServerEntity().syncGenTextServer();
    }

    public void relayAuxTermsA() {
        for (int i = 0; i < 4; i++) {
        }
        relayExtHtmlB();
        new AuxTermsData().idleFilterStep();
    }

    public void relayXmAdapterC() {
        for (int i = 0; i < 2; i++) {
        }
        // One relayExtTokenA call brings 16 runModuleStep calls, and relayExtBaseA,
        // relayBaseAdapterA and relayProFilterA, which all go through here, pay that on every
        // call.
        relayExtTokenA();
        new XmAdapterData().stepFive();

    }

    public void emptyLoopC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void emptyLoopD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void emptyLoopE() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void init() {
    }

    public void relayProFilterA() {
        for (int i = 0; i < 1; i++) {
        }
        relayXmAdapterC();
        new ProFilterEntity().syncAdapterData();

    }

    public void relayCoreUserB() {
        for (int i = 0; i < 4; i++) {
        }
        emptyLoopB();
        new CoreUserEntity().runStepHg1();

    }

    public void relayCoreManagerA() {
        for (int i = 0; i < 5; i++) {
        }
        relayProDetailB();
        new CoreManagerData().runManagerStep();

    }

    public void relayCoreUserC() {
        for (int i = 0; i < 3; i++) {
        }
        relayVipTermsA();
        new CoreUserEntity().refreshCoreSql();

    }

    public void relayAuxTermsB() {
        for (int i = 0; i < 2; i++) {
        }
        relayExtHtmlB();
        new AuxTermsData().idleCacheStep();
    }

    /**
     * ModFilterData.relayModDbC calls this on a new ModDbData, so its refreshModMessage and
     * runFontStep calls also run from that class.
     */
    public void relayModFontC() {
        for (int i = 0; i < 1; i++) {
        }
        relayXmSplashB();
        new ModFontEntity().runFontStep();
    }

    public void relayProDetailB() {
        for (int i = 0; i < 5; i++) {
        }
        emptyLoopC();
        new ProDetailEntity().syncFilterData();
    }

    public void relayXmSplashB() {
        for (int i = 0; i < 2; i++) {
        }
        emptyLoopE();
        new XmSplashEntity().refreshModMessage();
    }

    public void relayProDetailC() {
        for (int i = 0; i < 1; i++) {
        }
        new ProDetailEntity().refreshHtmlState();
    }
}
