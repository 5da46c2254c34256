/*
 * Holds integer fields and public methods, most of which run a counted loop with an empty body and
 * then call other methods of this class or methods on newly created objects of other classes. Many
 * of them repeat their call pair twice in a fixed order. The calls form nested chains, so one
 * entry call can fan out widely: runAppViewSweep, for example, reaches runAuxSweep eight times.
 * Each outside call goes to a fresh object, so no state passes between calls.
 */
package com.mellafen.sports.baselib.entity;

public class ProLocationEntity {
    int posX = 31;
    int posY = 68;
    int posZ = 93;
    int speedA = 82;
    int speedB = 13;
    int angleA = 6;
    int angleB = 82;
    int heightA = 19;
    int heightB = 35;
    int widthA = 80;
    int widthB = 22;
    int depthA = 51;
    int depthB = 43;
    int radiusA = 88;

    /**
     * Each runSessionCheck goes through runPrivacySweep, so ModPrivacyData.runPrivacyStep runs
     * twice here, interleaved with two AppTermsData.runTokenThenSetting calls on separate objects.
     */
    public void runTermsSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runSessionCheck();
        new AppTermsData().runTokenThenSetting();
        runSessionCheck();
        new AppTermsData().runTokenThenSetting();
    }

    /**
     * Each runApiCheck goes through runViewSweep, whose two runVipApiSweep calls each end in
     * runAuxSweep. This method therefore reaches runAuxSweep four times and
     * AppViewEntity.runCameraStep four times.
     */
    public void runCameraSweep() {
        for (int i = 0; i < 1; i++) {
        }
        runApiCheck();
        new ExtCameraEntity().runCameraCycle();
        runApiCheck();
        new ExtCameraEntity().runCameraCycle();
    }

    /**
     * Each runTokenSweep runs runAuxSweep once, so this method makes four
     * AuxXmlData.runModSettingPair calls in all, besides its two runXmlLayerStep calls.
     */
    public void runMapSweep() {
        for (int i = 0; i < 3; i++) {
        }
        runTokenSweep();
        new AuxMapEntity().runXmlLayerStep();
        runTokenSweep();
        new AuxMapEntity().runXmlLayerStep();
    }

    public void runTermsRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        runVipApiSweep();
        new AppTermsData().idleSix();
        runVipApiSweep();
        new AppTermsData().idleSix();
    }

    /**
     * The two runTermsSweep calls each make two runSessionCheck calls, giving four
     * ModPrivacyData.runPrivacyStep calls interleaved with the two syncChatCache calls.
     */
    public void runModelSweep() {
        for (int i = 0; i < 2; i++) {
        }
        runTermsSweep();
        new ModSettingData().syncChatCache();
        runTermsSweep();
        new ModSettingData().syncChatCache();
    }

    public void runXmCacheSweep() {
        for (int i = 0; i < 3; i++) {
        }
        runAuxSweep();
        new XmCacheData().idleTick();
        runAuxSweep();
        new XmCacheData().idleTick();
    }

    public void runApiSweep() {
        for (int i = 0; i < 5; i++) {
        }
        runAboutSweep();
        new ExtApiEntity().runChainI();
        runAboutSweep();
        new ExtApiEntity().runChainI();
    }

    public void runAboutSweep() {
        for (int i = 0; i < 3; i++) {
        }
        runAuxSweep();
        new CoreAboutEntity().runLocationLoop();
        runAuxSweep();
        new CoreAboutEntity().runLocationLoop();
    }

    /**
     * The leaf of most chains here: it only makes two runModSettingPair calls, each on its own new
     * AuxXmlData.
     */
    public void runAuxSweep() {
        for (int i = 0; i < 1; i++) {
        }
        new AuxXmlData().runModSettingPair();
        new AuxXmlData().runModSettingPair();
    }

    public void runSettingSweep() {
        for (int i = 0; i < 1; i++) {
        }
        spinNoop();
        new ModSettingData().syncTermsStage();
        spinNoop();
        new ModSettingData().syncTermsStage();
    }

    public void runAppViewSweep() {
        for (int i = 0; i < 5; i++) {
        }
        runAppEntitySweep();
        new BaseAppEntity().emptyStepA();
        runAppEntitySweep();
        new BaseAppEntity().emptyStepA();
    }

    public void runViewSweep() {
        for (int i = 0; i < 2; i++) {
        }
        runVipApiSweep();
        new AppViewEntity().runCameraStep();
        runVipApiSweep();
        new AppViewEntity().runCameraStep();
    }

    /**
     * Worked count: two runMapSweep calls, each with two runTokenSweep calls, reach runAuxSweep
     * four times. That gives eight runModSettingPair calls before and between the two
     * runAdapterStepB calls.
     */
    public void runAppEntitySweep() {
        for (int i = 0; i < 1; i++) {
        }
        runMapSweep();
        new BaseAppEntity().runAdapterStepB();
        runMapSweep();
        new BaseAppEntity().runAdapterStepB();
    }

    /**
     * Makes two AppTermsData.runSettingCycleFive calls through runTermsAllSweep, interleaved with
     * two VipApiData.runSyncBatchD calls; runPaySweep reaches this method once.
     */
    public void runVipSweep() {
        for (int i = 0; i < 2; i++) {
        }
        runTermsAllSweep();
        new VipApiData().runSyncBatchD();
        runTermsAllSweep();
        new VipApiData().runSyncBatchD();
    }

    public void runVipCheck() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterSweep();
        new VipApiData().runSyncBatchB();
    }

    public void runSessionSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runAppEntitySweep();
        new ModSessionEntity().idleSettingPoll();
    }

    public void spinIdle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runGroupSweep() {
        for (int i = 0; i < 5; i++) {
        }
        runTokenSweep();
        new GenGroupData().runGroupStep();
    }

    public void runSessionCheck() {
        for (int i = 0; i < 2; i++) {
        }
        runPrivacySweep();
        new ModSessionEntity().idleSessionSettle();
    }

    public void spinEmpty() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runApiCheck() {
        for (int i = 0; i < 4; i++) {
        }
        runViewSweep();
        new ExtApiEntity().runChainQ();
    }

    public void runPaySweep() {
        for (int i = 0; i < 3; i++) {
        }
        runVipSweep();
        new AppPayData().runPayStep();
    }

    public void runPrivacySweep() {
        for (int i = 0; i < 2; i++) {
        }
        spinNoop();
        new ModPrivacyData().runPrivacyStep();
    }

    public void runAdapterSweep() {
        for (int i = 0; i < 1; i++) {
        }
        runVipApiSweep();
        new AppAdapterData().submitFeedback();
    }

    /**
     * Only forwards to runAuxSweep after its loop; runTermsRefresh, runViewSweep and
     * runAdapterSweep all route through it.
     */
    public void runVipApiSweep() {
        for (int i = 0; i < 5; i++) {
        }
        runAuxSweep();
    }

    public void runAuxAdapterSweep() {
        for (int i = 0; i < 3; i++) {
        }
        runAdapterSweep();
        new AuxXmlData().runMatchPairB();
    }

    public void spinNoop() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * init has no body, so calling it before other methods changes nothing.
     */
    public void init() {
    }

    public void runChatSweep() {
        for (int i = 0; i < 3; i++) {
        }
        spinNoop();
        new ModChatData().runLocationSync();
    }

    public void runTokenSweep() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxSweep();
        new ExtTokenData().refreshXmlBatch();
    }

    public void runPlainTermsSweep() {
        for (int i = 0; i < 2; i++) {
        }
        spinIdle();
        new AppTermsData().runGroupRefresh();
    }

    public void runTermsAllSweep() {
        for (int i = 0; i < 5; i++) {
        }
        new AppTermsData().runSettingCycleFive();
    }

    public void runGroupChatSweep() {
        for (int i = 0; i < 2; i++) {
        }
        runGroupSweep();
        new XmCacheData().idleWait();
    }

    /**
     * Each location method from here on only runs its counted loop and calls nothing else.
     */
    public void refreshLocationData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runLocationRefresh() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runLocationStep() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runLocationStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runLocationStepB() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runLocationStepC() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runLocationSync() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runLocationTask() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncLocationState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncLocationTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
