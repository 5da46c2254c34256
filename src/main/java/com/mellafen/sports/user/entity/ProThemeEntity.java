/*
 * Provides the chain methods that the activity and ProThemeData call on fresh instances, plus a
 * long run of methods that only count through an empty loop. A chain method runs its loop, then
 * calls another method of this class and one method on a newly created object of another class,
 * doing that pair once or twice; runXmSplashChain differs, making only its two XmSplashEntity
 * calls. Chains enter ProThemeData through runProThemeDataChain and runProThemeChain. No method
 * returns a value or reads the int fields, so the effects of a call exist only inside the classes
 * it reaches.
 */
package com.mellafen.sports.user.entity;

public class ProThemeEntity {

    /**
     * Nineteen package-private int fields, fieldA to fieldS, set at construction; no method of
     * this class reads or writes them.
     */
    int fieldA = 6;

    int fieldB = 38;

    int fieldC = 57;

    int fieldD = 22;

    int fieldE = 42;

    int fieldF = 94;

    int fieldG = 6;

    int fieldH = 62;

    int fieldI = 31;

    int fieldJ = 16;

    int fieldK = 73;

    int fieldL = 38;

    int fieldM = 66;

    int fieldN = 89;

    int fieldO = 25;

    int fieldP = 88;

    int fieldQ = 65;

    int fieldR = 12;

    int fieldS = 86;

    /**
     * Empty body; callers invoke it first, but the chain methods below do not depend on it.
     */
    public void init() {
    }

    /**
     * idleStepC only loops, so the two AppCacheData.runCacheStep calls, each on its own new
     * object, are the only effects.
     */
    public void runAppCacheCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idleStepC();
        new AppCacheData().runCacheStep();
        idleStepC();
        new AppCacheData().runCacheStep();
    }

    /**
     * Each runProThemeDataChain pass reaches runXmSplashChain once through runProDetailChain and
     * runAppHtmlChain, so one call makes four XmSplashEntity calls, two
     * ProDetailEntity.syncFilterData calls, two entries into ProThemeData.runMessageVerifyChain
     * and two ExtBaseEntity.refreshBaseState calls.
     */
    public void runExtBaseStep() {
        for (int i = 0; i < 1; i++) {
        }
        runProThemeDataChain();
        new ExtBaseEntity().refreshBaseState();
        runProThemeDataChain();
        new ExtBaseEntity().refreshBaseState();
    }

    /**
     * idleStepE only loops, so the effect is two AuxAboutData.emptyLoopA calls on separate new
     * objects.
     */
    public void cycleAuxAbout() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepE();
        new AuxAboutData().emptyLoopA();
        idleStepE();
        new AuxAboutData().emptyLoopA();
    }

    /**
     * Two runAuxUtilsChain passes, each going through runXmServerChain and runAuxUtilsAlt, so one
     * call makes two XmServerData.syncProDetailCF calls, four XmSplashEntity calls and two
     * XmMapEntity.runUtilsChain calls.
     */
    public void runXmMapChain() {
        for (int i = 0; i < 5; i++) {
        }
        runAuxUtilsChain();
        new XmMapEntity().runUtilsChain();
        runAuxUtilsChain();
        new XmMapEntity().runUtilsChain();
    }

    /**
     * pollXmServer runs twice, and each run starts with runProThemeDataChain, so this method
     * enters ProThemeData twice and reaches XmServerData.syncProDetailCF twice directly.
     */
    public void cycleXmServer() {
        for (int i = 0; i < 1; i++) {
        }
        pollXmServer();
        new XmServerData().syncProDetailCF();
        pollXmServer();
        new XmServerData().syncProDetailCF();
    }

    /**
     * The one chain method here with no call into this class: it makes two XmSplashEntity objects
     * and calls refreshColorState on each. ProThemeData.runManagerChain enters this class through
     * this method.
     */
    public void runXmSplashChain() {
        for (int i = 0; i < 4; i++) {
        }
        new XmSplashEntity().refreshColorState();
        new XmSplashEntity().refreshColorState();
    }

    /**
     * One pass of runProThemeDataChain and then ExtBaseEntity.refreshXmServer, the same shape as
     * half of runExtBaseStep but ending in a different ExtBaseEntity call.
     */
    public void pollXmServer() {
        for (int i = 0; i < 2; i++) {
        }
        runProThemeDataChain();
        new ExtBaseEntity().refreshXmServer();
    }

    /**
     * The only method here that calls ProThemeData.runHtmlChain, which reaches runManagerChain
     * four times; each of those creates a ProThemeEntity and runs runXmSplashChain, so one call
     * produces eight XmSplashEntity calls.
     */
    public void runProThemeChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepH();
        new ProThemeData().runHtmlChain();
    }

    /**
     * idleStepA to idleStepH differ only in their bound (4, 4, 3, 5, 4, 3, 5, 3); the chain
     * methods use them as the local half of a pair.
     */
    public void idleStepA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * idleStepF only loops, so the effect is one AuxTermsData.runTermsStep call on a new object.
     */
    public void runAuxTermsChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleStepF();
        new AuxTermsData().runTermsStep();
    }

    public void idleStepB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleStepC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleStepD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleStepE() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Runs runXmServerChain and then AuxUtilsData.runAuxAboutChain; setupStyleMapConfig,
     * initModelServerConfig and prepareSortPrivacyConfig in the activity enter here.
     */
    public void runAuxUtilsChain() {
        for (int i = 0; i < 4; i++) {
        }
        runXmServerChain();
        new AuxUtilsData().runAuxAboutChain();
    }

    /**
     * The crossing into ProThemeData: runProDetailChain first, then a new ProThemeData's
     * runMessageVerifyChain. runExtBaseStep, pollXmServer and runGenWebChain all start with this
     * method.
     */
    public void runProThemeDataChain() {
        for (int i = 0; i < 2; i++) {
        }
        runProDetailChain();
        new ProThemeData().runMessageVerifyChain();
    }

    /**
     * Goes through runAuxTermsChain, so it reaches AuxTermsData before AppCacheData.pauseShortK;
     * five of the activity's routines call it.
     */
    public void runAuxTermsAlt() {
        for (int i = 0; i < 2; i++) {
        }
        runAuxTermsChain();
        new AppCacheData().pauseShortK();
    }

    /**
     * Reaches runXmSplashChain and then AuxUtilsData.runProVideoChain; runXmServerChain is its
     * only caller in this class.
     */
    public void runAuxUtilsAlt() {
        for (int i = 0; i < 1; i++) {
        }
        runXmSplashChain();
        new AuxUtilsData().runProVideoChain();
    }

    /**
     * Two XmSplashEntity calls through runXmSplashChain, then AppHtmlData.pauseThreeB;
     * runProDetailChain reaches it once per call.
     */
    public void runAppHtmlChain() {
        for (int i = 0; i < 3; i++) {
        }
        runXmSplashChain();
        new AppHtmlData().pauseThreeB();
    }

    /**
     * The loop makes four empty passes; then runAuxUtilsAlt and XmServerData.syncProDetailCF,
     * giving two XmSplashEntity calls and one XmServerData call per call.
     */
    public void runXmServerChain() {
        for (int i = 0; i < 4; i++) {
        }
        runAuxUtilsAlt();
        new XmServerData().syncProDetailCF();
    }

    /**
     * runAppHtmlChain first, then ProDetailEntity.syncFilterData, so each call makes two
     * XmSplashEntity calls before the ProDetailEntity one.
     */
    public void runProDetailChain() {
        for (int i = 0; i < 2; i++) {
        }
        runAppHtmlChain();
        new ProDetailEntity().syncFilterData();
    }

    public void idleStepF() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Enters ProThemeData once through runProThemeDataChain before GenWebEntity.playerEmpty.
     */
    public void runGenWebChain() {
        for (int i = 0; i < 5; i++) {
        }
        runProThemeDataChain();
        new GenWebEntity().playerEmpty();
    }

    /**
     * The bound of 5 gives five empty passes; it calls nothing and reads no field.
     */
    public void idleStepG() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleStepH() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * From here to the end of the class, each method only counts i from 0 up to its bound with an
     * empty body, calls no other method and touches no field; i is local to each call, so calls
     * from several threads share nothing through these methods.
     */
    public void adjustThemeContrast() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyAudioTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyChartTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyChatTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyContrast() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyDataTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * A bound of 1 still runs the empty body once, since i starts at 0 and 0 < 1; in this apply
     * group, applyDbTheme, applyInfoTheme, applyNetworkTheme, applyPlayerTheme and
     * applyThemeColors each make one pass.
     */
    public void applyDbTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyDetailTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyDeviceTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyEntityTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyFilterTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyGroupTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyGuideTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyHelpTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyHomeTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyImageTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyInfoTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyJsonTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyLayoutTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyListTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyManagerTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyModelTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyNetworkTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyPalette() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyPlayerTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyResultTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applySqlTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyStatusTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyStyle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * applyTheme and applyStyle both make five passes, the highest bound in this class; bounds
     * here range from 1 to 5, so no call makes more than five empty iterations.
     */
    public void applyTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void applyThemeAssets() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyThemeBackground() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeBase() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeColors() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void applyThemeConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyThemeDefaults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeFilters() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeFonts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyThemeIcons() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyThemeLayout() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyThemeLocale() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void applyThemeModules() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeSettings() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void applyThemeStyle() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeStyles() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyThemeTypography() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * attachThemeListeners registers nothing: it makes two empty passes and keeps no reference to
     * any listener.
     */
    public void attachThemeListeners() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The bind group differs only in bound: bindTheme and bindThemeResources 3, bindThemeMap,
     * bindThemeView and bindThemeViews 4; none takes or keeps a view.
     */
    public void bindTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void bindThemeMap() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void bindThemeResources() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void bindThemeView() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void bindThemeViews() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * buildTheme, buildThemeMenu, buildThemeLayout and buildThemePalette return void and build no
     * object, so a caller gets nothing back from them to use.
     */
    public void buildTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void buildThemeLayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void buildThemeMenu() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void buildThemePalette() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The cache methods store nothing; cacheTheme makes five passes, cacheThemeAssets and
     * cacheThemeFonts two, and a later call sees no trace of an earlier one.
     */
    public void cacheTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void cacheThemeAssets() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void cacheThemeFonts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void cacheThemeGraph() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void cacheThemeIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void cacheThemeStyles() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * checkTheme and the other check methods return void and throw nothing, so a caller cannot
     * learn a result from them.
     */
    public void checkTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void checkThemeConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void checkThemeState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void checkThemeVersion() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearStyleCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * clearTheme (4 passes) and clearThemeState (2) differ only in bound; neither resets the int
     * fields, which keep their construction values.
     */
    public void clearTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void clearThemeCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearThemeFonts() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearThemeHistory() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void clearThemeIcons() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearThemeImages() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void clearThemeOverrides() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void clearThemeState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * openThemeStore, lockTheme and pauseThemeUpdates set no flag that closeThemeStore,
     * releaseThemeLock or resumeThemeUpdates checks, so these pairs can run in any order or alone.
     */
    public void closeThemeStore() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void closeThemeStream() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * The commit methods write no data anywhere; commitTheme makes four passes, commitThemeChanges
     * one, commitThemeData and commitThemeState two each.
     */
    public void commitTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void commitThemeChanges() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void commitThemeData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void commitThemeState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void evictThemeEntries() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void exportThemeConfig() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * fetchThemeConfig opens no connection and returns nothing; its bound of 5 only sets how many
     * empty passes it makes.
     */
    public void fetchThemeConfig() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void finishThemePass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void finishThemeSession() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void finishThemeSetup() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void finishThemeTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void finishThemeUpdate() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The flush group holds no buffer or queue: flushThemeBuffer and flushThemeQueue make three
     * passes, flushThemeCache and flushThemeState four.
     */
    public void flushThemeBuffer() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void flushThemeCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushThemeQueue() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void flushThemeState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * The init methods prepare nothing that a later call needs; initThemeSession makes one pass,
     * while initThemeDefaults, initThemeLayers and initThemeStyles make five.
     */
    public void initThemeComponents() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void initThemeDefaults() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void initThemeLayers() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void initThemeLayout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void initThemeSession() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void initThemeStyles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadAccentColors() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * The load group reads no file or resource; loadTheme, loadThemeDetail and loadThemeResources
     * make one pass, loadThemeFiles and loadThemeStyles five.
     */
    public void loadFonts() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadThemeAssets() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadThemeCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeColors() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadThemeConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeCore() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeDetail() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadThemeFiles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadThemeFonts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void loadThemeIcons() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeImages() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeLayout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeResources() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadThemeState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadThemeStyles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * lockTheme makes five empty passes and holds no lock, so a thread calling it blocks no other
     * thread.
     */
    public void lockTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void markTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void measureThemeLayout() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void measureThemeSize() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void measureThemeSpacing() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void mergeTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void mergeThemeLayers() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void mergeThemeSettings() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void mergeThemeStyles() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The notify methods keep no listener list; notifyTheme makes five passes, notifyThemeChanged
     * two, notifyThemeListeners three.
     */
    public void notifyTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void notifyThemeChanged() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void notifyThemeListeners() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void openThemeStore() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void orderThemeGroups() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pauseThemeUpdates() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void persistThemeState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void pollThemeEvents() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * The prepare group spans the full range of bounds: prepareTheme and prepareThemeResources
     * make one pass, prepareThemeBackground, prepareThemePalette and prepareThemeStyles five.
     */
    public void preloadThemeData() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareThemeAssets() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareThemeBackground() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareThemeData() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void prepareThemeLists() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareThemePalette() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void prepareThemeResources() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void prepareThemeStyles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void processThemeCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * readThemeConfig (5 passes) and readThemePrefs (4) read no storage and return void, so there
     * is no value to check after the call.
     */
    public void readThemeConfig() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void readThemePrefs() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void rebuildThemeLayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshDividers() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshStyle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * refreshTheme and refreshStyle make one pass; refreshThemeOnce makes five, so its name does
     * not match its pass count.
     */
    public void refreshTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshThemeBackground() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshThemeBorders() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshThemeCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshThemeColors() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshThemeEntity() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshThemeFiles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshThemeFonts() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshThemeIcons() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshThemeInfo() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshThemeLayout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshThemeOnce() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshThemeState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshThemeView() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The release group frees nothing: releaseThemeCache, releaseThemeLayout, releaseThemeLock and
     * releaseThemeRes make five passes, releaseTheme and releaseThemeResources two.
     */
    public void releaseTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void releaseThemeCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void releaseThemeLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void releaseThemeLock() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void releaseThemeRes() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void releaseThemeResources() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void releaseThemeViews() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * reloadTheme and reloadThemeResources make one pass, reloadThemePalette five; none reloads
     * data.
     */
    public void reloadTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reloadThemeAssets() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void reloadThemeCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadThemeList() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void reloadThemePalette() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void reloadThemeResources() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void reloadThemeViews() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void renderThemePreview() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void renderThemeStatus() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetPalette() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * resetTheme makes two passes and resetThemeFlags five; neither restores the int fields, which
     * only change when a new object is built.
     */
    public void resetTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resetThemeCache() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetThemeCursor() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetThemeFlags() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetThemeFonts() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void resetThemeState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * The restore methods read no saved state: restoreThemeDefaults and restoreThemeSettings make
     * one pass, restoreThemeLayout and restoreThemeState five.
     */
    public void restoreTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void restoreThemeDefaults() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void restoreThemeLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void restoreThemeSettings() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void restoreThemeState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resumeThemeUpdates() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * runThemeEntityChain makes one pass and calls no further method, unlike the chain methods
     * near the top of the class.
     */
    public void runThemeEntityChain() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runThemeEntityLoop() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * runThemePass and runThemeStep share names and bounds (3) with ProThemeData methods, but the
     * two classes' versions are separate methods with no link between them.
     */
    public void runThemePass() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runThemeStep() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * The save group persists nothing: saveTheme makes one pass, saveThemeFiles five,
     * saveThemePrefs three and saveThemePreferences four.
     */
    public void saveTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void saveThemeCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveThemeConfig() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveThemeFiles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void saveThemePreferences() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void saveThemePrefs() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void saveThemeState() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void scaleTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void scanTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void scanThemeFiles() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * scheduleThemeRefresh (4 passes) and scheduleThemeUpdate (1) post no task and start no
     * thread; they return only after their loop ends.
     */
    public void scheduleThemeRefresh() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void scheduleThemeUpdate() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void setupThemeHome() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void startThemeTask() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void startThemeWidgets() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void storeThemeInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncFeedbackTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * The sync group exchanges no data; syncTheme makes five passes, syncThemeDisplay one, and the
     * rest two to four.
     */
    public void syncTheme() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void syncThemeCache() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncThemeConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncThemeDisplay() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void syncThemeEntity() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncThemeFonts() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncThemeModel() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncThemePreferences() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncThemePrefs() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncThemeSettings() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncThemeState() {
        for (int i = 0; i < 3; i++) {
        }
    }
    /**
     * trimTheme makes four passes, trimThemeCache two; no size or count changes.
     */
    public void trimTheme() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void trimThemeCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateBackground() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateHelperTheme() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateIcons() {
        for (int i = 0; i < 2; i++) {
        }
    }
    /**
     * The update group spans bounds from 1 (updateThemeAudio, updateThemeCache, updateThemeIcons,
     * updateThemeLayout, updateHelperTheme) to 5 (updateThemeBadge, updateThemeClient,
     * updateThemeFonts).
     */
    public void updateTheme() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateThemeAccent() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void updateThemeAudio() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateThemeBackground() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateThemeBadge() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateThemeCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateThemeClient() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateThemeFonts() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void updateThemeIcons() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateThemeLayout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void updateThemeMode() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateThemeSounds() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateThemeStatus() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateThemeStyle() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateThemeText() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateTint() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * The validate methods return void and throw nothing, so a caller gets no pass or fail result;
     * validateThemeLayers and validateThemeStyles make one pass, validateThemeConfig,
     * validateThemeData, validateThemeLayout and validateThemeState five.
     */
    public void validateTheme() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateThemeConfig() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateThemeData() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateThemeLayers() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void validateThemeLayout() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateThemeState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void validateThemeStyles() {
        for (int i = 0; i < 1; i++) {
        }
    }
    /**
     * writeThemeConfig makes three passes and writeThemePrefs two; neither writes to preferences
     * or a file.
     */
    public void writeThemeConfig() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void writeThemePrefs() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
