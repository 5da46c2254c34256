/*
 * Drives fixed chains of calls into other entity classes without computing or returning anything.
 * Each relay method first runs a loop with an empty body, then calls a sibling method here or an
 * emptyLoop helper, then builds a new instance of another class and invokes one method on it. Many
 * methods repeat that pair, so call counts double at each level of nesting. No instance is kept
 * between steps, so nothing carries state from one call to the next, and the calls between methods
 * of this class form no cycle.
 */
package com.mellafen.sports.user.entity;

public class ModAboutData {

    int slot01 = 74;
    int slot02 = 53;
    int slot03 = 80;
    int slot04 = 54;
    int slot05 = 79;
    int slot06 = 65;
    int slot07 = 12;
    int slot08 = 68;
    int slot09 = 21;
    int slot10 = 56;
    int slot11 = 87;
    int slot12 = 63;
    int slot13 = 1;
    int slot14 = 38;
    int slot15 = 44;
    int slot16 = 66;
    int slot17 = 57;
    int slot18 = 25;
    int slot19 = 61;
    int slot20 = 0;

    public void relayAuxUtilsA() {
        for (int i = 0; i < 1; i++) {
        }
        // relayProGuideA itself calls syncPrivacyData twice, so this method causes 4
        // syncPrivacyData calls and 2 runXmSocketChain calls, in alternating pairs.
        relayProGuideA();
        new AuxUtilsData().runXmSocketChain();

        relayProGuideA();
        new AuxUtilsData().runXmSocketChain();

    }

    public void relayXmServerA() {
        for (int i = 0; i < 2; i++) {
        }
        relayAuxUtilsC();
        new XmServerEntity().pauseTwoLoopsServer();

        relayAuxUtilsC();
        new XmServerEntity().pauseTwoLoopsServer();

    }

    public void relayXmColorA() {
        for (int i = 0; i < 4; i++) {
        }
        new XmColorData().refreshAboutTwice();

        new XmColorData().refreshAboutTwice();

    }

    public void relayAuxAudioA() {
        for (int i = 0; i < 2; i++) {
        }
        // relayProGuideA runs twice per call here, giving 4 syncPrivacyData calls alongside 2
        // runChainAppCache2 calls; relayModFontA, relayXmMapA and relayModFilterA all build on
        // this count.
        relayProGuideA();
        new AuxAudioEntity().runChainAppCache2();

        relayProGuideA();
        new AuxAudioEntity().runChainAppCache2();

    }

    public void relayXmSplashA() {
        for (int i = 0; i < 2; i++) {
        }
        emptyLoopA();
        new XmSplashEntity().syncFilterData();

        emptyLoopA();
        new XmSplashEntity().syncFilterData();

    }

    public void relayModModelA() {
        for (int i = 0; i < 4; i++) {
        }
        // relayXmColorC reaches relayXmColorA through relayXmAdapterB, so each of the two passes
        // causes 2 refreshAboutTwice calls, 1 refreshAboutOnce and 1 refreshPlayerChain before
        // tuneHyperparams runs.
        relayXmColorC();
        new ModModelData().tuneHyperparams();

        relayXmColorC();
        new ModModelData().tuneHyperparams();

    }

    public void relayProGuideA() {
        for (int i = 0; i < 1; i++) {
        }
        new ProGuideEntity().syncPrivacyData();

        new ProGuideEntity().syncPrivacyData();

    }

    public void relayModFontA() {
        for (int i = 0; i < 4; i++) {
        }
        // Two relayAuxAudioA passes multiply out to 8 syncPrivacyData and 4 runChainAppCache2
        // calls, then 2 flushFontBuffer calls; relayAuxAudioB, and through it relayVipPayA,
        // inherit that whole cost on each call.
        relayAuxAudioA();
        new ModFontEntity().flushFontBuffer();

        relayAuxAudioA();
        new ModFontEntity().flushFontBuffer();

    }

    public void relayXmColorB() {
        for (int i = 0; i < 5; i++) {
        }
        relayExtHtmlA();
        new XmColorData().refreshUserTwo();

        relayExtHtmlA();
        new XmColorData().refreshUserTwo();

    }

    public void relayAuxUtilsB() {
        for (int i = 0; i < 5; i++) {
        }
        // relayBaseManagerB goes through relayXmServerA, which calls pauseTwoLoopsServer twice, so
        // this method triggers 4 pauseTwoLoopsServer, 2 recurseWebRefresh and 2 runBaseInfoMisk
        // calls.
        relayBaseManagerB();
        new AuxUtilsData().runBaseInfoMisk();

        relayBaseManagerB();
        new AuxUtilsData().runBaseInfoMisk();

    }

    public void relayBaseMapA() {
        for (int i = 0; i < 4; i++) {
        }
        relayXmAdapterB();
        new BaseMapData().warmUpDbChain();

        relayXmAdapterB();
        new BaseMapData().warmUpDbChain();

    }

    public void relayXmAdapterA() {
        for (int i = 0; i < 5; i++) {
        }
        relayExtHtmlA();
        new XmAdapterData().stepFive();

        relayExtHtmlA();
        new XmAdapterData().stepFive();

    }

    public void relayXmMapA() {
        for (int i = 0; i < 4; i++) {
        }
        relayAuxAudioA();
        new XmMapEntity().runReportPathChain();
    }

    public void relayAuxAboutA() {
        for (int i = 0; i < 1; i++) {
        }
        emptyLoopB();
        new AuxAboutData().emptyLoopH();
    }

    public void relayXmColorC() {
        for (int i = 0; i < 4; i++) {
        }
        relayXmAdapterB();
        new XmColorData().refreshPlayerChain();

    }

    public void relayVipPayA() {
        for (int i = 0; i < 4; i++) {
        }
        relayAuxAudioB();
        new VipPayEntity().runPayChain();

    }

    public void relayProDetailA() {
        for (int i = 0; i < 3; i++) {
        }
        relayXmAdapterA();
        new ProDetailEntity().clearPending();

    }

    public void relayExtHtmlA() {
        for (int i = 0; i < 3; i++) {
        }
        emptyLoopB();

    }

    public void relayAuxAudioB() {
        for (int i = 0; i < 1; i++) {
        }
        relayModFontA();
        new AuxAudioEntity().runChainAppCache3();
    }

    public void relayBaseManagerA() {
        for (int i = 0; i < 3; i++) {
        }
        emptyLoopA();
        new BaseManagerData().refreshThemeInfo();
    }

    public void relayModFilterA() {
        for (int i = 0; i < 2; i++) {
        }
        // After 4 syncPrivacyData and 2 runChainAppCache2 calls from relayAuxAudioA, control moves
        // into ModFilterData.relayCoreFilterA, which calls relayProVideoB twice and
        // forwardServerFilter twice on fresh objects.
        relayAuxAudioA();
        new ModFilterData().relayCoreFilterA();
    }

    public void relayBasePlayerA() {
        for (int i = 0; i < 5; i++) {
        }
        relayProVideoA();
        new BasePlayerData().runPlayerChain();

    }

    public void relayAuxUtilsC() {
        for (int i = 0; i < 5; i++) {
        }
        emptyLoopD();

    }

    public void emptyLoopA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void emptyLoopB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void init() {
    }

    public void emptyLoopC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void emptyLoopD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void relayExtSettingA() {
        for (int i = 0; i < 4; i++) {
        }
        relayXmSplashA();
        new ExtSettingEntity().htmlSetup();
    }

    public void relayProVideoA() {
        for (int i = 0; i < 4; i++) {
        }
        emptyLoopD();
        new ProVideoData().runThemeCycle();
    }

    public void relayAuxAboutB() {
        for (int i = 0; i < 5; i++) {
        }
        emptyLoopA();
        new AuxAboutData().emptyLoopG();
    }

    public void relayModFilterB() {
        for (int i = 0; i < 5; i++) {
        }
        emptyLoopA();
        // ModFilterData.relayProVideoC fans out through relayBaseInfoA and relayProThemeC,
        // reaching runBaseChain 8 times and invokeColorOnce 4 times before runMapEntityCycle runs
        // once.
        new ModFilterData().relayProVideoC();
    }

    public void relayXmColorD() {
        for (int i = 0; i < 1; i++) {
        }
        relayXmColorA();
        new XmColorData().refreshColorStep();
    }

    public void relayBaseManagerB() {
        for (int i = 0; i < 5; i++) {
        }
        // relayXmServerA calls relayAuxUtilsC and pauseTwoLoopsServer in two rounds, so this
        // method yields 2 pauseTwoLoopsServer calls ahead of one recurseWebRefresh.
        relayXmServerA();
        new BaseManagerData().recurseWebRefresh();

    }

    public void relayXmAdapterB() {
        for (int i = 0; i < 3; i++) {
        }
        relayXmColorA();
        new XmAdapterData().refreshAboutOnce();

    }

    public void relayXmServerB() {
        for (int i = 0; i < 1; i++) {
        }
        // Everything reached through relayModFilterB, including ModFilterData.relayProVideoC and
        // its nested chains, finishes before pauseTwoLoopsB is called on a new XmServerData.
        relayModFilterB();
        new XmServerData().pauseTwoLoopsB();
    }

    public void loadAboutData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void prepareAbout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncAboutData() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
