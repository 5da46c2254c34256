/*
 * Holds integer fields and methods that run a counted loop with an empty body and then call other
 * methods here and methods on newly created objects, several of them twice in a fixed order. Some
 * chains reach into ProLocationEntity, and the last four methods only loop.
 */
package com.mellafen.sports.baselib.entity;

public class ProModelEntity {
    int weightA = 91;
    int weightB = 89;
    int massA = 92;
    int massB = 92;
    int volumeA = 62;
    int volumeB = 34;
    int lengthA = 90;
    int lengthB = 35;
    int heightC = 65;
    int widthC = 31;

    /**
     * Each runXmRefresh runs runDataRefresh, which makes two AppTermsData.runViewSyncTwice calls.
     * This method therefore reaches runViewSyncTwice four times and XmCacheData.runMatchSync
     * twice.
     */
    public void runSessionRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        runXmRefresh();
        new ModSessionEntity().idleSettingPoll();
        runXmRefresh();
        new ModSessionEntity().idleSettingPoll();
    }

    public void runPrivacyRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        spinModelIdle();
        new ProLocationEntity().runPrivacySweep();
        spinModelIdle();
        new ProLocationEntity().runPrivacySweep();
    }

    /**
     * The two runPrivacyRefresh calls each run ProLocationEntity.runPrivacySweep twice, giving
     * four ModPrivacyData.runPrivacyStep calls around the two ExtApiEntity.runChainV calls.
     */
    public void runApiRefresh() {
        for (int i = 0; i < 3; i++) {
        }
        runPrivacyRefresh();
        new ExtApiEntity().runChainV();
        runPrivacyRefresh();
        new ExtApiEntity().runChainV();
    }

    public void runDataRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        spinModelNoop();
        new AppTermsData().runViewSyncTwice();
        spinModelNoop();
        new AppTermsData().runViewSyncTwice();
    }

    public void runXmRefresh() {
        for (int i = 0; i < 2; i++) {
        }
        runDataRefresh();
        new XmCacheData().runMatchSync();
    }

    public void spinModelIdle() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void init() {
    }

    public void spinModelNoop() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * The chain runs runSessionJoin and then runCameraLink, so runCameraLinkStep runs first, then
     * notifyCameraZoom, then applyAdapterRefresh, each on its own new object.
     */
    public void runSessionLink() {
        for (int i = 0; i < 3; i++) {
        }
        runSessionJoin();
        new ModSessionEntity().applyAdapterRefresh();
    }

    public void runCameraLink() {
        for (int i = 0; i < 5; i++) {
        }
        spinModelNoop();
        new ExtCameraEntity().runCameraLinkStep();
    }

    public void runSessionJoin() {
        for (int i = 0; i < 2; i++) {
        }
        runCameraLink();
        new ModSessionEntity().notifyCameraZoom();
    }

    public void loadModel() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetModel() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateFields() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void validateModel() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
