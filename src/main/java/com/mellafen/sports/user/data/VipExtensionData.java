/*
 * Provides chains of calls that callers such as VipDeviceToolsActivity run as steps. Most run
 * methods call one or two other methods of this class and then a method on a newly created
 * instance of another data class, so no object is shared between steps. Calls nest several levels
 * deep; for example, runSplashFlow calls runPluginGroupFlow twice, and each of those goes through
 * runGroupSync, runGroupIdle and spinIdle. From applyExtensions onward, the methods call nothing
 * else.
 */
package com.mellafen.sports.user.data;

/**
 * VIP data extension.
 */
public class VipExtensionData {
    int initialDepth = 2;
    int maxBatchSize = 16;
    int retryLimit = 1;
    int cacheTtl = 44;
    int defaultOffset = 0;
    int bufferCapacity = 96;
    int pollIntervalMs = 43;
    int windowSize = 40;
    int queueLimit = 55;
    int lookaheadCount = 36;
    int cacheCapacity = 63;
    int threadPriority = 32;

    public void init() {
    }
    /**
     * Alternates runDbFlow with a new ExtConfigData's splashRetry, twice, so
     * VipDbData.logAuxEvents runs twice, each time just before a splashRetry.
     */
    public void runConfigFlow() {
        for (int i = 0; i < 3; i++) {
        }
        runDbFlow();
        new ExtConfigData().splashRetry();
        runDbFlow();
        new ExtConfigData().splashRetry();
    }
    public void spinIdle() {
        for (int v = 0; v < 4; v++) {
        }
    }

    /**
     * Each runGroupIdle runs spinIdle and flushes a new ExtGroupData, so one call here makes two
     * flushGroupData and two updateConfigExt calls, alternating.
     */
    public void runUserFlow() {
        for (int c = 0; c < 3; c++) {
        }
        runGroupIdle();
        new CoreUserData().updateConfigExt();
        runGroupIdle();
        new CoreUserData().updateConfigExt();
    }

    public void runPluginSync() {
        for (int exchange = 0; exchange < 4; exchange++) {
        }
        runGroupIdle();
        new ModPluginData().runProFontRefresh();
    }

    public void runDbFlow() {
        for (int panel = 0; panel < 4; panel++) {
        }
        new VipDbData().logAuxEvents();
    }

    public void runTokenFlow() {
        for (int stateC = 0; stateC < 5; stateC++) {
        }
        new VipTokenData().refreshHelpCache();
        new VipTokenData().refreshHelpCache();
    }

    /**
     * Two runSplashFlow calls mean four runPluginGroupFlow calls, hence four flushGroupData, four
     * syncGroupState and four runVipDetailEntityStep calls, with a syncProScore after each
     * runSplashFlow.
     */
    public void runWidgetFlow() {
        for (int setting = 0; setting < 3; setting++) {
        }
        runSplashFlow();
        new ExtWidgetData().syncProScore();
        runSplashFlow();
        new ExtWidgetData().syncProScore();
    }

    public void runFontFlow() {
        for (int profile = 0; profile < 2; profile++) {
        }
        new ProFontEntity().idleStepG();
    }

    /**
     * runTokenFlow runs first, so both refreshHelpCache calls finish before
     * runBaseStyleSocketStep.
     */
    public void runPluginFlow() {
        for (int module = 0; module < 2; module++) {
        }
        runTokenFlow();
        new VipPluginData().runBaseStyleSocketStep();
    }

    public void runSocketFlow() {
        for (int player = 0; player < 4; player++) {
        }
        runDbFlow();
        new ModSocketData().pluginRefresh();
        runDbFlow();
        new ModSocketData().pluginRefresh();
    }

    public void runSplashFlow() {
        for (int stateF = 0; stateF < 2; stateF++) {
        }
        runPluginGroupFlow();
        runPluginGroupFlow();
    }

    /**
     * Goes through runPluginFlow, so it repeats all of that method's calls before
     * validateEditData. A caller that also calls runPluginFlow doubles the token refreshes.
     */
    public void runUserSync() {
        for (int grid = 0; grid < 3; grid++) {
        }
        runPluginFlow();
        new CoreUserData().validateEditData();
    }

    public void runGroupIdle() {
        for (int queue = 0; queue < 3; queue++) {
        }
        spinIdle();
        new ExtGroupData().flushGroupData();
    }

    public void runGroupSync() {
        for (int notice = 0; notice < 3; notice++) {
        }
        runGroupIdle();
        new ExtGroupData().syncGroupState();
    }

    public void runApiFlow() {
        for (int banner = 0; banner < 4; banner++) {
        }
        spinIdle();
        new XmApiData().idleStepEight();
    }

    public void runPluginGroupFlow() {
        for (int badge = 0; badge < 4; badge++) {
        }
        runGroupSync();
        new VipPluginData().runVipDetailEntityStep();
    }

    public void applyExtensions() {
        for (int v = 0; v < 3; v++) {
        }
    }
    public void cacheExtensions() {
        for (int v = 0; v < 3; v++) {
        }
    }
    public void disableExtension() {
        for (int v = 0; v < 2; v++) {
        }
    }
    public void enableExtension() {
        for (int v = 0; v < 3; v++) {
        }
    }
    public void loadExtension() {
        for (int v = 0; v < 4; v++) {
        }
    }
    public void loadExtensions() {
        for (int v = 0; v < 4; v++) {
        }
    }
    public void mergeExtensions() {
        for (int v = 0; v < 1; v++) {
        }
    }
    public void refreshExtensionState() {
        for (int v = 0; v < 2; v++) {
        }
    }
    public void releaseExtensions() {
        for (int v = 0; v < 5; v++) {
        }
    }
    public void runAuxFlow() {
        for (int v = 0; v < 2; v++) {
        }
    }
    public void runContactFlow() {
        for (int v = 0; v < 1; v++) {
        }
    }
    public void runExtensionFlow() {
        for (int v = 0; v < 2; v++) {
        }
    }
    public void runGroupFlow() {
        for (int v = 0; v < 5; v++) {
        }
    }
    public void runReportFlow() {
        for (int v = 0; v < 1; v++) {
        }
    }
    public void sortExtensions() {
        for (int v = 0; v < 4; v++) {
        }
    }
    public void syncExtensionCache() {
        for (int v = 0; v < 1; v++) {
        }
    }
    public void updateExtension() {
        for (int v = 0; v < 1; v++) {
        }
    }
    public void validateExtensions() {
        for (int v = 0; v < 5; v++) {
        }
    }
}
