/*
 * Holds eighteen fixed integer fields and a set of void methods that call one another and call
 * methods on newly created objects of other entity classes. No method returns a value or reads a
 * field. Most chain methods run a counting loop with an empty body. They then call another chain
 * of this class and a method on a new helper instance, often repeating that pair twice, so the
 * number of calls doubles at each level of nesting. Each helper object is created at the point of
 * call and dropped afterwards. The many short methods near the end consist of nothing but a
 * counting loop.
 */
package com.mellafen.sports.user.entity;

public class CoreManagerData {
    /**
     * Package-private, so other classes in this package can read or change these fields. No method
     * of this class touches them, so each instance keeps these starting values.
     */
    int slot1 = 6;
    int slot2 = 16;
    int slot3 = 57;
    int slot4 = 32;
    int slot5 = 18;
    int slot6 = 93;
    int slot7 = 89;
    int slot8 = 32;
    int slot9 = 22;
    int slot10 = 60;
    int slot11 = 87;
    int slot12 = 84;
    int slot13 = 60;
    int slot14 = 72;
    int slot15 = 51;
    int slot16 = 41;
    int slot17 = 36;
    int slot18 = 78;

    /**
     * Calls runVipChain and then noOpFive on a new BaseMapData, and repeats the pair. One
     * runVipChain makes one invokePlayerChain, which makes two runModuleChain calls and so four
     * runUtilsPass calls. Doubled here, one refreshMapChain issues eight runUtilsPass, four
     * invokePlayerOnce and two runQuintRoundG calls.
     */
    public void refreshMapChain() {
        for (int j = 0; j < 5; j++) {
        }
        runVipChain();
        new BaseMapData().noOpFive();
        runVipChain();
        new BaseMapData().noOpFive();
    }

    /**
     * Alternates recurseProTheme with chainPrivacy on a new AppHtmlData, two of each. Every call
     * here therefore yields two runThemeDataStep calls, each on a separate ProThemeData instance.
     */
    public void refreshDbChain() {
        for (int j = 0; j < 5; j++) {
        }
        recurseProTheme();
        new AppHtmlData().chainPrivacy();
        recurseProTheme();
        new AppHtmlData().chainPrivacy();
    }

    public void syncManagerChain() {
        for (int j = 0; j < 5; j++) {
        }
        runTermsChain();
        new ProDetailEntity().syncManagerData();
        runTermsChain();
        new ProDetailEntity().syncManagerData();
    }

    public void pauseTwiceSettings() {
        for (int j = 0; j < 3; j++) {
        }
        runModuleChain();
        new AppHtmlData().pauseFiveB();
        runModuleChain();
        new AppHtmlData().pauseFiveB();
    }

    public void idleSettingChain() {
        for (int j = 0; j < 3; j++) {
        }
        runAboutChain();
        new ExtSettingEntity().idleAbout();
        runAboutChain();
        new ExtSettingEntity().idleAbout();
    }

    public void idleVideoChain() {
        for (int j = 0; j < 1; j++) {
        }
        runModuleChain();
        new ProVideoData().idleSpinD();
        runModuleChain();
        new ProVideoData().idleSpinD();
    }

    public void proThemeServerChain() {
        for (int j = 0; j < 5; j++) {
        }
        runBaseChain();
        new XmServerEntity().syncProThemeServer();
        runBaseChain();
        new XmServerEntity().syncProThemeServer();
    }

    public void refreshTermsChain() {
        for (int j = 0; j < 5; j++) {
        }
        runUserChain();
        new ProDetailEntity().syncTermsData();
        runUserChain();
        new ProDetailEntity().syncTermsData();
    }

    public void invokePlayerChain() {
        for (int j = 0; j < 3; j++) {
        }
        runModuleChain();
        new ExtHtmlData().invokePlayerOnce();
        runModuleChain();
        new ExtHtmlData().invokePlayerOnce();
    }

    public void warmSplashChain() {
        for (int j = 0; j < 2; j++) {
        }
        runHomeChain();
        new BaseMapData().warmUpSplash();
        runHomeChain();
        new BaseMapData().warmUpSplash();
    }

    /**
     * Each runAboutAuxChain makes one warmSplashChain, which calls runHomeChain twice and so
     * refreshDbChain twice. That gives four runThemeDataStep calls per warmSplashChain. With
     * runAboutAuxChain called twice, one runUserChain reaches eight runThemeDataStep calls and two
     * runStepQT5 calls. refreshTermsChain runs it twice, for sixteen.
     */
    public void runUserChain() {
        for (int j = 0; j < 2; j++) {
        }
        runAboutAuxChain();
        new CoreUserEntity().runStepQT5();
        runAboutAuxChain();
        new CoreUserEntity().runStepQT5();
    }

    public void refreshAboutChain() {
        for (int j = 0; j < 2; j++) {
        }
        runPrivacyChain();
        new CoreAboutData().refreshAboutInfo();
        runPrivacyChain();
        new CoreAboutData().refreshAboutInfo();
    }

    /**
     * Calls no other chain of this class, only runUtilsPass on two separate ExtModuleData
     * instances. invokePlayerChain, pauseTwiceSettings and idleVideoChain all bottom out here.
     */
    public void runModuleChain() {
        for (int j = 0; j < 3; j++) {
        }
        new ExtModuleData().runUtilsPass();
        new ExtModuleData().runUtilsPass();
    }

    /**
     * Calls refreshMapChain twice, so by the count traced there it issues sixteen runUtilsPass
     * calls, alongside two relayProThemeB calls.
     */
    public void relayFilterChain() {
        for (int j = 0; j < 3; j++) {
        }
        refreshMapChain();
        new ModFilterData().relayProThemeB();
        refreshMapChain();
        new ModFilterData().relayProThemeB();
    }

    public void runUtilsChain() {
        for (int j = 0; j < 1; j++) {
        }
        runVipChain();
        new AuxUtilsData().runUtilsStep();
        runVipChain();
        new AuxUtilsData().runUtilsStep();
    }

    /**
     * idleVideoChain runs runModuleChain twice, so each of the two idleVideoChain calls here
     * brings four runUtilsPass calls. That makes eight in all, plus two syncVipPayments calls.
     */
    public void syncServerChain() {
        for (int j = 0; j < 1; j++) {
        }
        idleVideoChain();
        new XmServerData().syncVipPayments();
        idleVideoChain();
        new XmServerData().syncVipPayments();
    }

    public void runWidgetChain() {
        for (int j = 0; j < 5; j++) {
        }
        runUserChain();
        new BaseMapData().noOpThree();
    }

    /**
     * Runs runUtilsChain once. That method holds two runVipChain calls, so each call here reaches
     * eight runUtilsPass calls before refreshBaseAdapter. proThemeServerChain calls this method
     * twice.
     */
    public void runBaseChain() {
        for (int j = 0; j < 3; j++) {
        }
        runUtilsChain();
        new ExtBaseEntity().refreshBaseAdapter();
    }

    public void runFontChain() {
        for (int j = 0; j < 3; j++) {
        }
        invokePlayerChain();
        new ModFontEntity().measureFontAscent();
    }

    public void runFilterSync() {
        for (int j = 0; j < 5; j++) {
        }
        runWidgetChain();
        new ProFilterEntity().syncUtilsCache();
    }

    /**
     * Reaches runUserChain by way of runWidgetStep and runWidgetChain, so each call carries the
     * full user-chain fan-out. refreshAboutChain calls this twice, alternating with
     * refreshAboutInfo.
     */
    public void runPrivacyChain() {
        for (int j = 0; j < 4; j++) {
        }
        runWidgetStep();
        new XmPrivacyData().runPrivacyStep();
    }

    public void runAboutChain() {
        for (int j = 0; j < 4; j++) {
        }
        warmSplashChain();
        new CoreAboutData().loadAboutText();
    }

    public void runVipChain() {
        for (int j = 0; j < 5; j++) {
        }
        invokePlayerChain();
        new VipTermsData().runQuintRoundG();
    }

    public void runHomeChain() {
        for (int j = 0; j < 1; j++) {
        }
        refreshDbChain();
        new AppHomeEntity().loadTermsSettings();
    }

    /**
     * idleTwo, idleOne, idleFive, idleFiveB, idleOneB and idleFourB each only loop the count named
     * in them. runModuleAbout is the one caller here, and it calls only idleFiveB.
     */
    public void idleTwo() {
        for (int j = 0; j < 2; j++) {
        }
    }

    public void idleOne() {
        for (int j = 0; j < 1; j++) {
        }
    }

    public void runAboutAuxChain() {
        for (int j = 0; j < 1; j++) {
        }
        warmSplashChain();
        new AuxAboutData().runChainPlayer();
    }

    public void idleFive() {
        for (int j = 0; j < 5; j++) {
        }
    }

    /**
     * After a three-pass loop it makes a single runThemeDataStep call on a new ProThemeData. It
     * calls no method of this class.
     */
    public void recurseProTheme() {
        for (int j = 0; j < 3; j++) {
        }

        // Recurses without a base case


        new ProThemeData().runThemeDataStep();
    }

    public void idleFiveB() {
        for (int j = 0; j < 5; j++) {
        }
    }

    public void init() {

    }

    public void idleOneB() {
        for (int j = 0; j < 1; j++) {
        }
    }

    /**
     * idleSettingChain alternates runAboutChain, each holding one warmSplashChain, with idleAbout.
     * This method then ends with a single refreshThemeData call.
     */
    public void refreshThemeChain() {
        for (int j = 0; j < 5; j++) {
        }
        idleSettingChain();
        new ProDetailEntity().refreshThemeData();
    }

    public void runWidgetStep() {
        for (int j = 0; j < 4; j++) {
        }
        runWidgetChain();
        new ModWidgetData().paintWidget();
    }

    public void runTermsChain() {
        for (int j = 0; j < 3; j++) {
        }
        runUserChain();
        new AuxTermsData().runServerChainB();
    }

    public void runModuleAbout() {
        for (int j = 0; j < 4; j++) {
        }
        idleFiveB();
        new ExtModuleData().runAboutTermsStep();
    }

    public void idleFourB() {
        for (int j = 0; j < 4; j++) {
        }
    }

    /**
     * From here to the end of the class, every method runs a counting loop of one to five passes
     * and calls nothing else.
     */
    public void bindManager() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void buildManagerIndex() {
        for (int j = 0; j < 2; j++) {
        }
    }
    public void cacheManagerEntries() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void cacheManagerRows() {
        for (int j = 0; j < 2; j++) {
        }
    }
    public void checkManagerState() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void clearManagerRows() {
        for (int j = 0; j < 1; j++) {
        }
    }
    public void closeManagerDb() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void closeManagerFrame() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void commitManagerFrame() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void drainManagerQueue() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void dropManagerIndex() {
        for (int j = 0; j < 1; j++) {
        }
    }
    public void flushManagerCache() {
        for (int j = 0; j < 4; j++) {
        }
    }
    public void loadManagerState() {
        for (int j = 0; j < 4; j++) {
        }
    }
    public void mergeManagerIndex() {
        for (int j = 0; j < 2; j++) {
        }
    }
    public void notifyManagerChanged() {
        for (int j = 0; j < 2; j++) {
        }
    }
    public void openManagerDb() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void queryManagerRows() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void refreshManager() {
        for (int j = 0; j < 1; j++) {
        }
    }
    public void refreshManagerData() {
        for (int j = 0; j < 4; j++) {
        }
    }
    public void refreshManagerQueue() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void resetManager() {
        for (int j = 0; j < 2; j++) {
        }
    }
    public void resetManagerState() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void runManagerChain() {
        for (int j = 0; j < 4; j++) {
        }
    }
    public void runManagerCycle() {
        for (int j = 0; j < 2; j++) {
        }
    }
    public void runManagerPass() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void runManagerStep() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void saveManagerState() {
        for (int j = 0; j < 4; j++) {
        }
    }
    public void sortManagerEntries() {
        for (int j = 0; j < 1; j++) {
        }
    }
    public void splitManagerIndex() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void stageManagerFrame() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void startManager() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void stopManager() {
        for (int j = 0; j < 4; j++) {
        }
    }
    public void syncManager() {
        for (int j = 0; j < 5; j++) {
        }
    }
    public void syncManagerCore() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void syncManagerData() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void syncManagerState() {
        for (int j = 0; j < 3; j++) {
        }
    }
    public void validateManagerIndex() {
        for (int j = 0; j < 1; j++) {
        }
    }
}
