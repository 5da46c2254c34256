/*
 * Chains sync steps. Each public sync method first calls a lower sync method of this class. It
 * then calls one method on a newly created data object, in several methods repeating that pair, so
 * one top-level call fans out into many calls. The data objects are created per call and not kept,
 * and no method here reads or writes the instance fields. The counted loops at the top of every
 * method have empty bodies, so a method's work is just its calls, in the order written.
 */
package com.mellafen.sports.user.data;

public class ExtMapData {
    public void init() {
    }

    /**
     * Runs syncGroups, and through it syncSearch, before the splash load, so each call here also
     * reaches ModSearchData.refreshSearch twice.
     */
    public void syncProSplash() {
        for (int i = 0; i < 1; i++) {
        }
        syncGroups();
        new ProSplashData().loadSplash();
    }

    /**
     * The chain runs bottom up: syncSearch, ExtGroupData.refreshGroups, ProSplashData.loadSplash,
     * and ExtPrivacyData.refreshPrivacy last.
     */
    public void syncExtPrivacy() {
        for (int i = 0; i < 1; i++) {
        }
        syncProSplash();
        new ExtPrivacyData().refreshPrivacy();
    }

    /**
     * Runs the whole syncExtPrivacy chain twice, each followed by a new XmXmlEntity, so one call
     * gives two refreshPrivacy calls and four refreshSearch calls.
     */
    public void syncXmlEntity() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtPrivacy();
        new XmXmlEntity().callFontTwice();
        syncExtPrivacy();
        new XmXmlEntity().callFontTwice();
    }

    public void syncEditor() {
        for (int i = 0; i < 2; i++) {
        }
        syncGroups();
        new ExtEditData().syncEditState();
    }

    public void syncGroups() {
        for (int i = 0; i < 1; i++) {
        }
        syncSearch();
        new ExtGroupData().refreshGroups();
    }

    /**
     * Counts double at each level: two syncConfig calls each run syncEditor twice. One call here
     * therefore reaches syncEditor and reloadGroupState four times each, and refreshSearch eight
     * times.
     */
    public void syncGuides() {
        for (int i = 0; i < 3; i++) {
        }
        syncConfig();
        new GenGuideData().loadGuides();
        syncConfig();
        new GenGuideData().loadGuides();
    }

    public void syncConfig() {
        for (int i = 0; i < 3; i++) {
        }
        syncEditor();
        new ExtConfigData().reloadGroupState();
        syncEditor();
        new ExtConfigData().reloadGroupState();
    }

    /**
     * Package-private per-instance ints, so other classes in this package can read or change them
     * directly.
     */
    int sizeLimit = 85;

    int pollIntervalMs = 59;

    public void syncVipPlugins() {
        for (int i = 0; i < 4; i++) {
        }
        syncEditor();
        new VipPluginData().runModPluginCycle();
        syncEditor();
        new VipPluginData().runModPluginCycle();
    }

    /**
     * Two syncVipManager calls, each running runBaseXmlOnce twice, give four runBaseXmlOnce calls
     * per call here. syncHelp and syncApi add one step each on top without further doubling.
     */
    public void syncVipDb() {
        for (int i = 0; i < 3; i++) {
        }
        syncVipManager();
        new VipDbData().refreshVipDb();
        syncVipManager();
        new VipDbData().refreshVipDb();
    }

    public void syncVipManager() {
        for (int i = 0; i < 1; i++) {
        }
        idleStepA();
        new VipManagerData().runBaseXmlOnce();
        idleStepA();
        new VipManagerData().runBaseXmlOnce();
    }

    /**
     * Only delegates to syncVipManager; syncGuideIcons reaches the VIP manager through here.
     */
    public void syncVipPluginIcons() {
        for (int i = 0; i < 1; i++) {
        }
        syncVipManager();
    }

    public void syncWidgets() {
        for (int i = 0; i < 3; i++) {
        }
        idleStepB();
        new ExtWidgetData().syncModData();
        idleStepB();
        new ExtWidgetData().syncModData();
    }

    /**
     * Idle steps whose loops have empty bodies; syncWidgets starts with idleStepB and
     * syncVipManager with idleStepA.
     */
    public void idleStepB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    int cacheDepth = 29;

    int retryCount = 9;

    public void idleStepA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void syncGuideIcons() {
        for (int i = 0; i < 5; i++) {
        }
        syncVipPluginIcons();
        new GenGuideData().refreshGuideIcons();
    }

    int batchSize = 38;

    int threadCount = 8;

    int queueCapacity = 58;

    int pageSize = 16;

    int timeoutSec = 42;

    int refreshDelayMs = 59;

    int maxEntries = 86;

    int bufferSize = 73;

    int zoomLevel = 19;

    /**
     * Leaf of the group chain: it calls no other sync method here, only refreshSearch, once each
     * on two separate ModSearchData objects.
     */
    public void syncSearch() {
        for (int i = 0; i < 2; i++) {
        }
        new ModSearchData().refreshSearch();
        new ModSearchData().refreshSearch();
    }

    /**
     * Largest fan-out in this class: two syncXmlEntity calls give four syncExtPrivacy chains,
     * hence four refreshPrivacy and eight refreshSearch calls.
     */
    public void syncUtils() {
        for (int i = 0; i < 4; i++) {
        }
        syncXmlEntity();
        new ModUtilsData().syncMapUtils();
        syncXmlEntity();
        new ModUtilsData().syncMapUtils();
    }

    public void syncHelp() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipDb();
        new XmHelpData().refreshHelp();
    }

    public void syncApi() {
        for (int i = 0; i < 3; i++) {
        }
        syncHelp();
        new XmApiData().refreshApi();
    }

    public void idleStepC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * The remaining methods touch no field and call nothing; each returns after its loop.
     */
    public void clearMap() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearMarkers() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void computeRoute() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void initMap() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadMap() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadTiles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void moveMap() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void projectPoints() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshMap() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshOverlay() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void renderMap() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveCamera() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncModSearch() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncModUtils() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncPrivacy() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncSplash() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncXmApi() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncXmHelper() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateMap() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateMarkers() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void zoomMap() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void zoomToFit() {
        for (int i = 0; i < 5; i++) {
        }
    }
}
