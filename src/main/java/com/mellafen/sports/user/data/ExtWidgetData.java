/*
 * Chains widget sync steps: each public sync method runs idle steps or other sync methods of this
 * class, then calls a method on a new data object, in several methods twice. The chains meet at a
 * few shared steps. syncProSplash serves syncModUtils, syncIdleGate and syncProFont, and
 * syncVipDetail serves syncAuxWidget. Each method's leading loop has an empty body, so only the
 * calls do anything.
 */
package com.mellafen.sports.user.data;

public class ExtWidgetData {
    public void init() {
    }

    public void syncModUtils() {
        for (int i = 0; i < 1; i++) {
        }
        // Runs syncProSplash twice, each with idleStepD and ProSplashData.refreshXmCore,
        // interleaved with two syncWidgetUtils calls.
        syncProSplash();
        new ModUtilsData().syncWidgetUtils();
        syncProSplash();
        new ModUtilsData().syncWidgetUtils();
    }

    public void syncProSplash() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepD();
        new ProSplashData().refreshXmCore();
    }

    /**
     * Package-private per-instance ints, open to direct access from this package.
     */
    int gridColumns = 37;

    int gridRows = 6;

    int iconSize = 46;

    public void syncProAudio() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepB();
        new ProAudioData().syncBaseStyles();
        idleStepB();
        new ProAudioData().syncBaseStyles();
    }

    public void idleStepB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncExtConfig() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepC();
        new ExtConfigData().applyThemeSettings();
        idleStepC();
        new ExtConfigData().applyThemeSettings();
    }

    public void idleStepC() {
        for (int i = 0; i < 1; i++) {
        }
    }

    int paddingPx = 39;

    int marginPx = 74;

    /**
     * Runs syncModSocket twice, and each of those runs syncExtConfig, which applies theme settings
     * twice. One call here therefore gives four applyThemeSettings and two syncSocketState calls.
     */
    public void syncModSearch() {
        for (int i = 0; i < 3; i++) {
        }
        syncModSocket();
        new ModSearchData().idleSearchWait();
        syncModSocket();
        new ModSearchData().idleSearchWait();
    }

    int borderWidth = 33;

    public void syncModSocket() {
        for (int i = 0; i < 2; i++) {
        }
        syncExtConfig();
        new ModSocketData().syncSocketState();
    }

    int cornerRadius = 74;

    int shadowDepth = 84;

    public void syncAuxWidget() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipDetail();
        new AuxWidgetData().refreshAuxWidget();
        syncVipDetail();
        new AuxWidgetData().refreshAuxWidget();
    }

    int defaultIndex = 0;

    public void syncCoreUser() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtPrivacy();
        new CoreUserData().revokeVipToken();
        syncExtPrivacy();
        new CoreUserData().revokeVipToken();
    }

    /**
     * ExtPrivacyData.idleStepD has an empty loop and returns at once, so the calls made here all
     * come from syncProAudio.
     */
    public void syncExtPrivacy() {
        for (int i = 0; i < 2; i++) {
        }
        syncProAudio();
        new ExtPrivacyData().idleStepD();
    }

    int fadeDurationMs = 24;

    int animDelayMs = 59;

    /**
     * Deepest chain here: two syncCoreUser calls each run syncExtPrivacy twice, and each of those
     * runs syncProAudio. One call here thus gives eight syncBaseStyles and four revokeVipToken
     * calls.
     */
    public void syncBaseTheme() {
        for (int i = 0; i < 2; i++) {
        }
        syncCoreUser();
        new BaseThemeData().refreshThemeState();
        syncCoreUser();
        new BaseThemeData().refreshThemeState();
    }

    int zOrder = 13;

    public void syncProScore() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepA();
        new ProScoreEntity().refreshScore();
    }

    public void idleStepA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncIdleGate() {
        for (int i = 0; i < 2; i++) {
        }
        syncProSplash();
        new BaseThemeData().idleStepE();
    }

    /**
     * Runs syncModData, and so VipDetailEntity.syncVipDetailState and ModDataEntity.loadModData,
     * before the base style is applied.
     */
    public void syncBaseStyle() {
        for (int i = 0; i < 2; i++) {
        }
        syncModData();
        new BaseStyleEntity().applyBaseStyle();
    }

    public void syncVipDetail() {
        for (int i = 0; i < 5; i++) {
        }
        idleStepF();
        new VipDetailEntity().refreshVipDetail();
    }

    public void idleStepF() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncVipDetailAlt() {
        for (int i = 0; i < 2; i++) {
        }
        new VipDetailEntity().syncVipDetailState();
    }

    public void syncProFont() {
        for (int i = 0; i < 3; i++) {
        }
        syncProSplash();
        new ProFontEntity().loadProFont();
    }

    /**
     * syncAuxWidget runs syncVipDetail twice, so refreshVipDetail comes twice before
     * refreshProFontAf.
     */
    public void syncProTheme() {
        for (int i = 0; i < 5; i++) {
        }
        syncAuxWidget();
        new ProThemeEntity().refreshProFontAf();
    }

    /**
     * ExtMapData.syncWidgets calls this twice per call, each time on a new instance.
     */
    public void syncModData() {
        for (int i = 0; i < 4; i++) {
        }
        syncVipDetailAlt();
        new ModDataEntity().loadModData();
    }

    public void syncAppLayout() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepF();
        new AppLayoutData().refreshHelpState();
    }

    public void idleStepG() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleStepD() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleStepE() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * The remaining methods touch no field and call nothing; each returns after its loop.
     */
    public void bindWidgets() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void createWidgets() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushWidgetCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshWidget() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshWidgets() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncWidgetCore() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncWidgetData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncWidgetState() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
