/*
 * Triggers nested call chains into other entity classes and returns nothing. Each relay method
 * first runs an empty-bodied loop, then a sibling relay or emptyLoop helper, then a method on a
 * freshly built object of another class. Many repeat that pair, so counts double per level.
 * ModAboutData enters here through relayCoreFilterA and relayProVideoC, and relayModDbC hands off
 * to ModDbData.relayModFontC. New objects are dropped after one call, so nothing is shared between
 * steps.
 */
package com.mellafen.sports.user.entity;

public class ModFilterData {

    int slot01 = 4;
    int slot02 = 38;
    int slot03 = 62;
    int slot04 = 38;
    int slot05 = 48;
    int slot06 = 9;
    int slot07 = 18;
    int slot08 = 12;
    int slot09 = 60;
    int slot10 = 58;
    int slot11 = 93;
    int slot12 = 45;
    int slot13 = 95;
    int slot14 = 77;
    int slot15 = 84;
    int slot16 = 76;
    int slot17 = 79;
    int slot18 = 54;

    public void relayExtServerB() {
        for (int i = 0; i < 2; i++) {
        }
        relayXmColorE();
        new ExtServerEntity().runServerStep();

        relayXmColorE();
        new ExtServerEntity().runServerStep();

    }

    public void relayBaseInfoA() {
        for (int i = 0; i < 1; i++) {
        }
        // relayProThemeC goes through relayExtHtmlC, costing 4 runBaseChain and 2 invokeColorOnce
        // calls per pass. Two passes trigger 8 and 4 of them plus 2 refreshThemeEntity before this
        // method's 2 idleLoopThree calls.
        relayProThemeC();
        new BaseInfoData().idleLoopThree();

        relayProThemeC();
        new BaseInfoData().idleLoopThree();

    }

    public void relayXmAdapterD() {
        for (int i = 0; i < 2; i++) {
        }
        emptyLoopB();
        new XmAdapterData().refreshSetting();

        emptyLoopB();
        new XmAdapterData().refreshSetting();

    }

    public void relayAuxTermsC() {
        for (int i = 0; i < 5; i++) {
        }
        // relayAuxTermsC is the common leaf of several chains here: each call makes 2 runBaseChain
        // calls, and relayCoreDbB, relayExtHtmlC and relayXmMapC all start from it.
        new AuxTermsData().runBaseChain();

        new AuxTermsData().runBaseChain();

    }

    public void relayXmPrivacyA() {
        for (int i = 0; i < 4; i++) {
        }
        // relayProDetailD makes 2 exportGraphData calls through relayModGraphA and 2
        // refreshAboutModule calls, so two passes here give 4 of each ahead of the 2
        // runPrivacyChain calls.
        relayProDetailD();
        new XmPrivacyData().runPrivacyChain();

        relayProDetailD();
        new XmPrivacyData().runPrivacyChain();

    }

    public void relayCoreDbB() {
        for (int i = 0; i < 2; i++) {
        }
        relayAuxTermsC();
        new CoreDbEntity().fontRefreshLoop();

        relayAuxTermsC();
        new CoreDbEntity().fontRefreshLoop();

    }

    public void relayBaseInfoB() {
        for (int i = 0; i < 3; i++) {
        }
        relayXmMapB();
        new BaseInfoData().refreshSocketEntity();

        relayXmMapB();
        new BaseInfoData().refreshSocketEntity();

    }

    public void relayBasePlayerC() {
        for (int i = 0; i < 2; i++) {
        }
        // relayCoreDbB runs relayAuxTermsC twice, so each pass costs 4 runBaseChain and 2
        // fontRefreshLoop calls, and this method 8 and 4 before its 2 runPlayerLoop calls.
        relayCoreDbB();
        new BasePlayerData().runPlayerLoop();

        relayCoreDbB();
        new BasePlayerData().runPlayerLoop();

    }

    public void relayCoreFilterA() {
        for (int i = 0; i < 3; i++) {
        }
        // Each relayProVideoB pass calls runMessageUserChain through relayXmMapB and then
        // runModuleCycle, so both run twice before the 2 forwardServerFilter calls.
        relayProVideoB();
        new CoreFilterEntity().forwardServerFilter();

        relayProVideoB();
        new CoreFilterEntity().forwardServerFilter();

    }

    public void relayExtHtmlC() {
        for (int i = 0; i < 5; i++) {
        }
        relayAuxTermsC();
        new ExtHtmlData().invokeColorOnce();

        relayAuxTermsC();
        new ExtHtmlData().invokeColorOnce();

    }

    public void relayProDetailD() {
        for (int i = 0; i < 5; i++) {
        }
        relayModGraphA();
        new ProDetailEntity().refreshAboutModule();

        relayModGraphA();
        new ProDetailEntity().refreshAboutModule();

    }

    public void relayXmColorE() {
        for (int i = 0; i < 3; i++) {
        }
        emptyLoopA();
        new XmColorData().refreshHomeChain();
    }

    public void relayXmMapB() {
        for (int i = 0; i < 2; i++) {
        }
        new XmMapEntity().runMessageUserChain();
    }

    public void relayProVideoB() {
        for (int i = 0; i < 5; i++) {
        }
        relayXmMapB();
        new ProVideoData().runModuleCycle();
    }

    public void relayBaseInfoC() {
        for (int i = 0; i < 5; i++) {
        }
        relayModGraphA();
        new BaseInfoData().refreshSocketThenTheme();

    }

    public void emptyLoopA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void relayModFontD() {
        for (int i = 0; i < 5; i++) {
        }
        emptyLoopA();
        new ModFontEntity().measureFontAscent();
    }

    public void relayXmMapC() {
        for (int i = 0; i < 4; i++) {
        }
        relayAuxTermsC();
        new XmMapEntity().runUtilsChain();
    }

    public void relayProThemeB() {
        for (int i = 0; i < 5; i++) {
        }
        // relayAppCacheA adds 4 runBaseChain and 2 fontRefreshLoop calls via relayCoreDbB, then
        // one reloadAdapterItems, before runThemeChain runs once.
        relayAppCacheA();
        new ProThemeData().runThemeChain();
    }

    public void relayModDbC() {
        for (int i = 0; i < 2; i++) {
        }
        relayCoreDbB();
        // The ModDbData instance is new, so its relayModFontC chain of refreshModMessage then
        // runFontStep runs once, after relayCoreDbB's 4 runBaseChain calls.
        new ModDbData().relayModFontC();
    }

    public void emptyLoopB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void relayProVideoC() {
        for (int i = 0; i < 2; i++) {
        }
        relayBaseInfoA();
        new ProVideoData().runMapEntityCycle();

    }

    public void relayProThemeC() {
        for (int i = 0; i < 4; i++) {
        }
        relayExtHtmlC();
        new ProThemeEntity().refreshThemeEntity();
    }

    public void init() {
    }

    public void relayModGraphA() {
        for (int i = 0; i < 4; i++) {
        }
        emptyLoopA();
        new ModGraphData().exportGraphData();
    }

    public void relayAppCacheA() {
        for (int i = 0; i < 2; i++) {
        }
        relayCoreDbB();
        new AppCacheData().reloadAdapterItems();
    }

    public void applyFilter() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyFilterPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncFilterData() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void tickFilterData() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
