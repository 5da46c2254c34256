/*
 * Provides public methods with no arguments and no return values that call one another and call
 * methods on new instances of other classes in the package. Many follow one pattern: call a method
 * of this class, then a method on a new object, often doing that pair twice, so the calls multiply
 * down each chain. No method here reaches itself through other methods of this class.
 */
package com.mellafen.sports.user.data;

public class BaseStyleEntity {
    /**
     * This is the leaf of the widget chains: two runFontFlow calls on separate new objects, which
     * is the unit the traces below count.
     */
    public void runDetailExtensionChain() { for (int i = 0; i < 2; i++) {} new VipExtensionData().runFontFlow(); new VipExtensionData().runFontFlow(); }
    public void runProScoreChain() { for (int i = 0; i < 2; i++) {} new ProScoreEntity().runScoreStep(); new ProScoreEntity().runScoreStep(); }
    /**
     * It makes two calls on separate new XmCoreData objects and calls no method of this class, as
     * recursePlugin also does.
     */
    public void recurseXmCore() { for (int i = 0; i < 5; i++) {} new XmCoreData().runSocketDetailSync(); new XmCoreData().runSocketDetailSync(); }
    /**
     * init changes no field, so the other methods here don't need it called first.
     */
    public void init() {}
    /**
     * Traced: two runPrivacyStep calls each run runPrivacyChain twice, and each of those runs
     * runConfigDispatch twice, ending in one runWidgetDispatch. One call therefore reaches
     * runWidgetDispatch 8 times and runFontFlow 16 times.
     */
    public void runFontTasks() { for (int i = 0; i < 1; i++) {} runPrivacyStep(); new ProFontEntity().runSocketChainB(); runPrivacyStep(); new ProFontEntity().runSocketChainB(); }

    public void runLogTasks() { for (int i = 0; i < 4; i++) {} runProScoreChain(); new AuxLogEntity().reloadUserState(); runProScoreChain(); new AuxLogEntity().reloadUserState(); }

    public void runThemeChain() { for (int i = 0; i < 3; i++) {} runDetailExtensionChain(); new BaseThemeData().idleStepG(); runDetailExtensionChain(); new BaseThemeData().idleStepG(); }

    /**
     * Two runWidgetDispatch calls make 4 runFontFlow calls plus two runExtGroupStep calls.
     * runUtilsChain and runCoreDispatch pass this count up unchanged.
     */
    public void runPluginChain() { for (int i = 0; i < 1; i++) {} runWidgetDispatch(); new VipPluginData().runExtGroupStep(); runWidgetDispatch(); new VipPluginData().runExtGroupStep(); }

    /**
     * Traced: two runCoreChain calls each run runThemeChain once, which calls
     * runDetailExtensionChain twice, for 8 runFontFlow calls.
     */
    public void runApiChain() { for (int i = 0; i < 3; i++) {} runCoreChain(); new XmApiData().runVipPluginStep(); runCoreChain(); new XmApiData().runVipPluginStep(); }

    public void runExtensionRecursion() { for (int i = 0; i < 1; i++) {} recurseXmCore(); new VipExtensionData().runGroupSync(); recurseXmCore(); new VipExtensionData().runGroupSync(); }

    /**
     * runDataChain runs runFontChain once, which calls runCoreDispatch twice at 4 runFontFlow
     * each. One call here, making two runDataChain calls, therefore leads to 16.
     */
    public void runThemeDelegate() { for (int i = 0; i < 3; i++) {} runDataChain(); new BaseThemeData().runGroupRefreshFirst(); runDataChain(); new BaseThemeData().runGroupRefreshFirst(); }

    public void recursePlugin() { for (int i = 0; i < 2; i++) {} new VipPluginData().runModSearchStep(); new VipPluginData().runModSearchStep(); }

    /**
     * Each runPluginModChain runs runTokenDispatch twice, so this reaches refreshFontCache 4 times
     * and runContactPass twice. runTokenChain adds one refreshUtilsCache on top.
     */
    public void runDetailChain() { for (int i = 0; i < 2; i++) {} runPluginModChain(); new VipDetailEntity().runContactPass(); runPluginModChain(); new VipDetailEntity().runContactPass(); }

    public void runPrivacyStep() { for (int i = 0; i < 1; i++) {} runPrivacyChain(); new ModSocketData().gridRelease(); runPrivacyChain(); new ModSocketData().gridRelease(); }

    public void runComponentChain() { for (int i = 0; i < 5; i++) {} idleTick(); new XmComponentData().invokeProChain(); idleTick(); new XmComponentData().invokeProChain(); }

    public void runPluginModChain() { for (int i = 0; i < 4; i++) {} runTokenDispatch(); new ModPluginData().runXmCoreFetch(); runTokenDispatch(); new ModPluginData().runXmCoreFetch(); }

    public void runAuxLogChain() { for (int i = 0; i < 2; i++) {} idleTick(); new AuxLogEntity().syncPluginState(); idleTick(); new AuxLogEntity().syncPluginState(); }

    public void runPrivacyChain() { for (int i = 0; i < 3; i++) {} runConfigDispatch(); new ExtPrivacyData().syncAuxContact(); runConfigDispatch(); new ExtPrivacyData().syncAuxContact(); }

    public void runFontChain() { for (int i = 0; i < 3; i++) {} runCoreDispatch(); new ProFontEntity().runAuxWidgetChain(); runCoreDispatch(); new ProFontEntity().runAuxWidgetChain(); }

    public void idleCheck() { for (int i = 0; i < 1; i++) {} }

    public void runApiDispatch() { for (int i = 0; i < 5; i++) {} runExtMapChain(); new XmApiData().idleStepEight(); }

    /**
     * These are package-private ints, one copy per instance, with fixed starting values.
     */
    int styleValue1 = 44;int styleValue2 = 71;int styleValue3 = 28;int styleValue4 = 53;int styleValue5 = 84;int styleValue6 = 46;
    public void runConfigDispatch() { for (int i = 0; i < 3; i++) {} runConfigChain(); new ModSocketData().dispatchXmApi(); }

    int styleValue7 = 71;
    public void runUtilsChain() { for (int i = 0; i < 2; i++) {} runPluginChain(); }

    public void idleWait() { for (int i = 0; i < 2; i++) {} }

    public void runSocketQueue() { for (int i = 0; i < 1; i++) {} runUserChain(); new ModSocketData().pauseFour(); }

    public void idleHold() { for (int i = 0; i < 1; i++) {} }

    public void runThemeRecursion() { for (int i = 0; i < 5; i++) {} recurseXmCore(); new BaseThemeData().runUserRefresh(); }

    public void idleSkip() { for (int i = 0; i < 4; i++) {} }

    public void runExtMapChain() { for (int i = 0; i < 4; i++) {} runComponentChain(); }

    public void runAuxLogDispatch() { for (int i = 0; i < 5; i++) {} runUserDispatch(); new AuxLogEntity().enableVipExtension(); }

    public void runConfigChain() { for (int i = 0; i < 5; i++) {} runWidgetDispatch(); new ExtConfigData().updateBaseStyle(); }

    public void runUserChain() { for (int i = 0; i < 1; i++) {} recursePlugin(); new CoreUserData().publishContactData(); }

    public void runWidgetChain() { for (int i = 0; i < 4; i++) {} runDetailExtensionChain(); new AuxWidgetData().fetchHelpArticles(); }

    public void runUserDispatch() { for (int i = 0; i < 5; i++) {} runWidgetDispatch(); new CoreUserData().flushAuxLog(); }

    public void runCoreChain() { for (int i = 0; i < 5; i++) {} runThemeChain(); new XmCoreData().runContactSync(); }

    public void runCoreDispatch() { for (int i = 0; i < 3; i++) {} runUtilsChain(); new XmCoreData().runWidgetSetup(); }

    public void runDataChain() { for (int i = 0; i < 3; i++) {} runFontChain(); new ModDataEntity().refreshLogChain(); }

    public void runTokenChain() { for (int i = 0; i < 3; i++) {} runDetailChain(); new VipTokenData().refreshUtilsCache(); }

    public void runTokenDispatch() { for (int i = 0; i < 4; i++) {} new VipTokenData().refreshFontCache(); }

    public void runCoreBinding() { for (int i = 0; i < 3; i++) {} recursePlugin(); new XmCoreData().runManagerModelSync(); }

    public void idleLoop() { for (int i = 0; i < 5; i++) {} }

    public void idleTick() { for (int i = 0; i < 4; i++) {} }

    public void runUserBinding() { for (int i = 0; i < 3; i++) {} runWidgetChain(); new CoreUserData().syncGuideTwice(); }

    int styleValue8 = 44;int styleValue9 = 44;int styleValue10 = 94;int styleValue11 = 19;
    public void runDataBinding() { for (int i = 0; i < 4; i++) {} runExtensionRecursion(); new ModDataEntity().resetDataState(); }

    /**
     * This is the shared tail of the config, user and plugin chains: runWidgetChain adds
     * fetchHelpArticles after two runFontFlow calls, and then syncAuxWidget follows.
     */
    public void runWidgetDispatch() { for (int i = 0; i < 1; i++) {} runWidgetChain(); new ExtWidgetData().syncAuxWidget(); }

    /**
     * These methods, like the idle ones above, read or write no field and call nothing, so calling
     * them in any order changes no state here.
     */
    public void applyBaseStyle() { for (int i = 0; i < 4; i++) {} }
    public void applyStyle() { for (int i = 0; i < 5; i++) {} }
    public void clearStyle() { for (int i = 0; i < 4; i++) {} }
    public void copyStyle() { for (int i = 0; i < 3; i++) {} }
    public void loadStyle() { for (int i = 0; i < 1; i++) {} }
    public void mergeStyle() { for (int i = 0; i < 3; i++) {} }
    public void parseStyle() { for (int i = 0; i < 4; i++) {} }
    public void refreshStyle() { for (int i = 0; i < 1; i++) {} }
    public void resetStyle() { for (int i = 0; i < 2; i++) {} }
    public void resolveStyle() { for (int i = 0; i < 3; i++) {} }
    public void runStyleChain() { for (int i = 0; i < 4; i++) {} }
    public void runStyleCycle() { for (int i = 0; i < 2; i++) {} }
    public void runStyleSetup() { for (int i = 0; i < 5; i++) {} }
    public void runStyleSync() { for (int i = 0; i < 4; i++) {} }
    public void saveStyle() { for (int i = 0; i < 1; i++) {} }
    public void validateStyle() { for (int i = 0; i < 2; i++) {} }
}
