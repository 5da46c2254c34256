/*
 * Fans each call out from this class to other data classes. Each run...Sync or run...Pass method
 * either goes straight to a freshly created helper object or first calls a sibling method here,
 * and several of them repeat that pair so the sibling and the helper run twice in alternation. No
 * state passes between steps, because every helper call uses a new instance. Within each pair the
 * sibling method always runs before the external object.
 */
package com.mellafen.sports.user.data;

/**
 * 辅助服务数据处理类
 * 各方法之间相互循环调用
 */
public class AuxContactData {
    int syncTokenSlot1 = 28;
    int syncTokenSlot2 = 75;
    int syncTokenSlot3 = 44;
    int syncTokenSlot4 = 6;
    int syncTokenSlot5 = 59;
    int syncTokenSlot6 = 92;
    int syncTokenSlot7 = 54;
    int syncTokenSlot8 = 48;
    int syncTokenSlot9 = 71;
    int syncTokenSlot10 = 33;
    int syncTokenSlot11 = 89;
    int syncTokenSlot12 = 6;
    int syncTokenSlot13 = 79;
    int syncTokenSlot14 = 48;
    int syncTokenSlot15 = 71;
    int syncTokenSlot16 = 27;

    /**
     * The pair runs twice. Each runXmCoreSync makes two XmCoreData.runGridSync calls, so one call
     * here yields four grid syncs and two VipManagerData steps.
     */
    public void runVipSync() {
        for (int i = 0; i < 4; i++) {
        }
        runXmCoreSync();
        new VipManagerData().runVipManagerStep();
        runXmCoreSync();
        new VipManagerData().runVipManagerStep();
    }

    /**
     * runModSocketSync and ModSearchData.runVipManagerCheck alternate, so one call makes two
     * privacyExtCheck calls and two manager checks.
     */
    public void runModSearchSync() {
        for (int i = 0; i < 2; i++) {
        }
        runModSocketSync();
        new ModSearchData().runVipManagerCheck();
        runModSocketSync();
        new ModSearchData().runVipManagerCheck();
    }

    /**
     * Each runExtMapSync costs eight grid syncs, so the two passes here add up to sixteen grid
     * syncs before the second resolveModDataEntity.
     */
    public void runExtConfigSync() {
        for (int i = 0; i < 2; i++) {
        }
        runExtMapSync();
        new ExtConfigData().resolveModDataEntity();
        runExtMapSync();
        new ExtConfigData().resolveModDataEntity();
    }

    /**
     * runAuxWidgetSync goes through runProAudioSync. Each half therefore runs
     * ProAudioData.syncModUtilsState, then AuxWidgetData.validateUtilities, then
     * BaseStyleEntity.runPluginChain.
     */
    public void runBaseStyleSync() {
        for (int i = 0; i < 2; i++) {
        }
        runAuxWidgetSync();
        new BaseStyleEntity().runPluginChain();
        runAuxWidgetSync();
        new BaseStyleEntity().runPluginChain();
    }

    /**
     * Two runVipSync calls come first. One call here yields eight runGridSync calls, four
     * VipManagerData steps and two syncXmHelper calls.
     */
    public void runExtMapSync() {
        for (int i = 0; i < 1; i++) {
        }
        runVipSync();
        new ExtMapData().syncXmHelper();
        runVipSync();
        new ExtMapData().syncXmHelper();
    }

    public void runExtWidgetSync() {
        for (int i = 0; i < 2; i++) {
        }
        runXmCoreSync();
        new ExtWidgetData().syncAppLayout();
        runXmCoreSync();
        new ExtWidgetData().syncAppLayout();
    }

    /**
     * XmCoreData.runGridSync is the leaf that most of the sync chains above end in, and it runs
     * twice on two separate instances.
     */
    public void runXmCoreSync() {
        for (int i = 0; i < 3; i++) {
        }
        new XmCoreData().runGridSync();
        new XmCoreData().runGridSync();
    }

    public void runModSocketSync() {
        for (int i = 0; i < 2; i++) {
        }
        new ModSocketData().privacyExtCheck();
    }

    public void runBaseThemeSync() {
        for (int i = 0; i < 5; i++) {
        }
        runModSocketSync();
        new BaseThemeData().runPluginRefreshFirst();
    }

    public void runAuxWidgetSync() {
        for (int i = 0; i < 3; i++) {
        }
        runProAudioSync();
        new AuxWidgetData().validateUtilities();
    }

    public void runCoreUserSync() {
        for (int i = 0; i < 2; i++) {
        }
        runProAudioSync();
        new CoreUserData().prepareBaseXml();
    }

    public void init() {

    }

    public void runProAudioSync() {
        for (int i = 0; i < 4; i++) {
        }
        new ProAudioData().syncModUtilsState();
    }

    /**
     * Unlike runAuxWidgetSync, this goes through runCoreUserSync. That adds
     * CoreUserData.prepareBaseXml between syncModUtilsState and validateUtilities.
     */
    public void runAuxWidgetPass() {
        for (int i = 0; i < 5; i++) {
        }
        runCoreUserSync();
        new AuxWidgetData().validateUtilities();
    }

    /**
     * The whole runExtMapSync fan-out (eight grid syncs) finishes before ProAudioData.syncModUtils
     * runs.
     */
    public void runProAudioPass() {
        for (int i = 0; i < 1; i++) {
        }
        runExtMapSync();
        new ProAudioData().syncModUtils();
    }

    public void cacheContacts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void formatContacts() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void mergeContacts() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void sortContacts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncContact() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
