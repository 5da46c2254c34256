/*
 * Chains privacy sync steps: public methods call other methods of this class before calling fresh
 * data objects, often twice, so one entry point fans out widely. refreshPrivacy drives the theme
 * and config branch, and syncAuxContact drives the socket and VIP branch. Both branches end in
 * calls on ExtConfigData. Each method's leading loop has an empty body, and the methods near the
 * end run only such a loop.
 */
package com.mellafen.sports.user.data;

public class ExtPrivacyData {
    public void init() {
    }

    /**
     * Two refreshBaseTheme calls, each running refreshConfig, give four recordScoreUpdate and two
     * runModDataCheck calls, interleaved with the two syncPrivacyConfig calls.
     */
    public void refreshPrivacy() {
        for (int i = 0; i < 2; i++) {
        }
        refreshBaseTheme();
        new ExtConfigData().syncPrivacyConfig();
        refreshBaseTheme();
        new ExtConfigData().syncPrivacyConfig();
    }

    public void refreshBaseTheme() {
        for (int i = 0; i < 4; i++) {
        }
        refreshConfig();
        new BaseThemeData().runModDataCheck();
    }

    /**
     * Package-private per-instance ints, open to direct access from this package.
     */
    int retentionDays = 25;

    public void refreshConfig() {
        for (int i = 0; i < 1; i++) {
        }
        new ExtConfigData().recordScoreUpdate();
        new ExtConfigData().recordScoreUpdate();
    }

    int consentLevel = 47;

    int optOutCount = 53;

    public void syncAuxContact() {
        for (int i = 0; i < 5; i++) {
        }
        syncSocket();
        new AuxContactData().refreshContacts();
    }

    /**
     * syncAuxContact reaches syncVipDetail only through here.
     */
    public void syncSocket() {
        for (int i = 0; i < 4; i++) {
        }
        syncVipDetail();
    }

    /**
     * Counts double here: two syncModUtilsPrivacy calls each run loopSync twice. One call
     * therefore reaches bindCoreUserState and xmCoreSync four times each and runMapRelay twice.
     */
    public void syncVipDetail() {
        for (int i = 0; i < 2; i++) {
        }
        syncModUtilsPrivacy();
        new VipDetailEntity().runMapRelay();
        syncModUtilsPrivacy();
        new VipDetailEntity().runMapRelay();
    }

    public void syncModUtilsPrivacy() {
        for (int i = 0; i < 5; i++) {
        }
        loopSync();
        new ModUtilsData().xmCoreSync();
        loopSync();
        new ModUtilsData().xmCoreSync();
    }

    public void loopSync() {
        for (int i = 0; i < 2; i++) {
        }
        new ExtConfigData().bindCoreUserState();
    }

    int trackerLimit = 90;

    int anonymizeDepth = 97;

    int redactWindow = 36;

    int auditBatch = 25;

    int maskLength = 15;

    /**
     * Uses a single loopSync, so it reaches bindCoreUserState once before XmApiData.idleStepSeven.
     */
    public void syncXmApiPrivacy() {
        for (int i = 0; i < 4; i++) {
        }
        loopSync();
        new XmApiData().idleStepSeven();
    }

    int purgeThreshold = 70;

    int exportLimit = 22;

    /**
     * Empty step; ExtWidgetData.syncExtPrivacy calls it on a fresh instance, so that call does
     * nothing beyond this loop.
     */
    public void idleStepD() {
        for (int i = 0; i < 1; i++) {
        }
    }

    int sampleRate = 30;

    /**
     * The remaining methods touch no field and call nothing; each returns after its loop.
     */
    public void applyPrivacyPolicy() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkConsent() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void checkPrivacy() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadConsent() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadPrivacy() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadPrivacyConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadPrivacySettings() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshPrivacyCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveConsent() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void savePrivacy() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void savePrivacySettings() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncPrivacyState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
