/*
 * Holds fixed terms-related integers and a small set of no-argument methods that call each other
 * and methods of other classes in this package; most of the remaining methods make no calls at
 * all. The accept path is the hub: renderVipTerms, declineVipTerms and syncVipTerms all lead to
 * acceptVipTerms. payVipTerms leads through loadVipTerms to showVipTerms. Outside calls are made
 * on new instances, so no state passes between them.
 */
package com.mellafen.sports.baselib.data;

public class VipTermsEntity {
    int termsVersion = 11;
    int termsLimit = 98;
    int acceptDelay = 42;
    int reviewCount = 20;
    int expiryDays = 82;
    int reminderDays = 36;
    int clauseCount = 12;
    int signatureLength = 24;
    int graceDays = 19;
    int renewalWindow = 54;

    /**
     * Makes two back-to-back AppModuleData.runNotifyCycle calls, each on its own instance; this is
     * where the payVipTerms and loadVipTerms chain ends.
     */
    public void showVipTerms() {
        for (int i = 0; i < 1; i++) {
        }
        new AppModuleData().runNotifyCycle();
        new AppModuleData().runNotifyCycle();
    }

    /**
     * resetVipTerms makes no calls, so one call amounts to two VipDeviceEntity.runDeviceCycleE
     * calls; every call to renderVipTerms or declineVipTerms gets these two.
     */
    public void acceptVipTerms() {
        for (int i = 0; i < 4; i++) {
        }
        resetVipTerms();
        new VipDeviceEntity().runDeviceCycleE();
        resetVipTerms();
        new VipDeviceEntity().runDeviceCycleE();
    }

    /**
     * clearVipTerms makes no calls, so the effect is one ProSearchData.stepTwo call.
     */
    public void checkVipTerms() {
        for (int i = 0; i < 4; i++) {
        }
        clearVipTerms();
        new ProSearchData().stepTwo();
    }

    public void clearVipTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * Its single outside call, CoreInfoEntity.idleFourLoop, is the same one that connectSocket in
     * VipSocketData makes.
     */
    public void refreshVipTerms() {
        for (int i = 0; i < 5; i++) {
        }
        new CoreInfoEntity().idleFourLoop();
    }

    /**
     * Runs loadVipTerms, which shows the terms, before VipPayData.runScoreSync, so the two
     * runNotifyCycle calls come first.
     */
    public void payVipTerms() {
        for (int i = 0; i < 4; i++) {
        }
        loadVipTerms();
        new VipPayData().runScoreSync();
    }


    public void init() {

    }


    public void loadVipTerms() {
        for (int i = 0; i < 1; i++) {
        }
        showVipTerms();
    }

    /**
     * Goes through renderVipTerms and acceptVipTerms, then ProSearchData.recoverState, and ends
     * with BaseColorEntity.noopStepH. The outside order is runDeviceCycleE twice, recoverState,
     * then noopStepH.
     */
    public void syncVipTerms() {
        for (int i = 0; i < 3; i++) {
        }
        renderVipTerms();
        new BaseColorEntity().noopStepH();
    }

    /**
     * Makes no calls, so the two rounds in acceptVipTerms reach only VipDeviceEntity.
     */
    public void resetVipTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void renderVipTerms() {
        for (int i = 0; i < 1; i++) {
        }
        acceptVipTerms();
        new ProSearchData().recoverState();
    }

    /**
     * Runs acceptVipTerms before VipDeviceEntity.spinIdleC, giving two runDeviceCycleE calls
     * followed by one spinIdleC.
     */
    public void declineVipTerms() {
        for (int i = 0; i < 2; i++) {
        }
        acceptVipTerms();
        new VipDeviceEntity().spinIdleC();
    }



    /**
     * Like every method from here to the end of the class, it makes no calls and changes no field,
     * so calling it has no effect beyond its own loop.
     */
    public void applyTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyVipTerms() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void cacheTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void cacheVipTerms() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void checkTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkVipStatus() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void clearTerms() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void clearVipCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void computeVipScore() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void fetchVipOffers() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareVipTerms() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshVipLevel() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void renewVipSession() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetTerms() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runBaseCfg() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runBaseEntireInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runOrderVipUserInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runRuleJob() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runRuleVip() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTermsBaseIp() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTermsBaseWeb() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTermsVipJob() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runVipGoodsInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runVipTermSyncJob() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runVipUserBase() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void saveVipState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncVipBenefits() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateTerms() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateVipBadge() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateVipTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateTerms() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validateVipTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void verifyVipToken() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
