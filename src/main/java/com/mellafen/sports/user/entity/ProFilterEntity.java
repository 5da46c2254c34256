/*
 * Runs call chains that go from local helpers into methods on new objects of other classes, much
 * like the other entity classes. The int fields hold fixed filter settings, and no method reads
 * them. Most sync and refresh methods repeat a pair of steps twice: one local helper, then one
 * outside call. The deepest chain runs from refreshThemeState down through refreshThemeCache,
 * refreshPlayerState, refreshAppHtml, refreshFontState, syncThemeContent, syncHtmlBundle and
 * syncModelData to syncMessageState. This doubling at most levels makes the leaf call counts grow
 * quickly.
 */
package com.mellafen.sports.user.entity;

public class ProFilterEntity {

    /**
     * These package-private settings are set when the object is built, and nothing in the class
     * changes them.
     */
    int filterLimit = 35;
    int filterOffset = 26;
    int filterWeight = 67;
    int filterPriority = 99;
    int filterDepth = 43;
    int filterWindow = 89;
    int filterTimeout = 70;
    int filterRetries = 38;
    int filterGroup = 11;
    int filterCapacity = 95;

    public void init() {}
    /**
     * refreshMapState makes one runSocketChain call, so the order is socket chain,
     * cacheModelSetup, socket chain, cacheModelSetup.
     */
    public void syncTokenCache() {
        for (int i = 0; i < 5; i++) { }
        refreshMapState();
        new ExtTokenData().cacheModelSetup();
        refreshMapState();
        new ExtTokenData().cacheModelSetup();

    }

    /**
     * Each refreshFontState call runs syncThemeContent and then unpackFontAtlas. This method
     * therefore gives 2 resetModelState, 2 unpackFontAtlas and 2 chainDetailEntity calls.
     */
    public void refreshAppHtml() {
        for (int i = 0; i < 4; i++) { }
        refreshFontState();
        new AppHtmlData().chainDetailEntity();
        refreshFontState();
        new AppHtmlData().chainDetailEntity();

    }

    public void syncServerData() {
        for (int i = 0; i < 2; i++) { }
        syncModuleCache();
        new XmServerData().syncProDetailOnce();
        syncModuleCache();
        new XmServerData().syncProDetailOnce();

    }

    public void syncGuideData() {
        for (int i = 0; i < 4; i++) { }
        refreshFilterMap();
        new ProGuideEntity().syncUserData();
        refreshFilterMap();
        new ProGuideEntity().syncUserData();

    }

    public void syncTermsCache() {
        for (int i = 0; i < 4; i++) { }
        clearTermsState();
        new AuxTermsData().runFontChainC();
        clearTermsState();
        new AuxTermsData().runFontChainC();

    }

    /**
     * Each refreshThemeState call leads to 8 resetModelState calls, so this method gives 16 of
     * them, plus 2 runPlayerCycle calls.
     */
    public void syncPlayerData() {
        for (int i = 0; i < 3; i++) { }
        refreshThemeState();
        new BasePlayerData().runPlayerCycle();
        refreshThemeState();
        new BasePlayerData().runPlayerCycle();

    }

    /**
     * refreshThemeCache runs twice, and each run calls refreshPlayerState twice. That gives 4
     * refreshAppHtml calls, each with 2 refreshFontState calls, for 8 resetModelState and 8
     * unpackFontAtlas calls in all.
     */
    public void refreshThemeState() {
        for (int i = 0; i < 3; i++) { }
        refreshThemeCache();
        new ProThemeData().runThemeCycle();
        refreshThemeCache();
        new ProThemeData().runThemeCycle();

    }

    public void syncFontData() {
        for (int i = 0; i < 5; i++) { }
        syncHtmlContent();
        new ModFontEntity().updateGlyphCache();
        syncHtmlContent();
        new ModFontEntity().updateGlyphCache();

    }

    /**
     * There is no local helper here; this makes two loadFilterInfo calls, each on its own new
     * AppCacheData.
     */
    public void refreshCacheState() {
        for (int i = 0; i < 2; i++) { }
        new AppCacheData().loadFilterInfo();
        new AppCacheData().loadFilterInfo();

    }

    /**
     * This is the end of the syncModelData chain and makes no calls.
     */
    public void syncMessageState() {
        for (int i = 0; i < 5; i++) { }

    }

    public void syncHtmlContent() {
        for (int i = 0; i < 4; i++) { }
        syncHtmlBundle();
        new ExtHtmlData().invokeFilterPairs();
        syncHtmlBundle();
        new ExtHtmlData().invokeFilterPairs();

    }

    public void syncWebData() {
        for (int i = 0; i < 3; i++) { }
        refreshPlayerState();
        new GenWebEntity().playerEmpty();
        refreshPlayerState();
        new GenWebEntity().playerEmpty();

    }

    public void syncAudioCache() {
        for (int i = 0; i < 2; i++) { }
        refreshThemeState();
        new AuxAudioEntity().runChainSettings();
        refreshThemeState();
        new AuxAudioEntity().runChainSettings();

    }

    public void refreshThemeCache() {
        for (int i = 0; i < 3; i++) { }
        refreshPlayerState();
        new ProThemeData().runThemeChain();
        refreshPlayerState();
        new ProThemeData().runThemeChain();

    }

    /**
     * This runs one round only, not two, but refreshThemeCache calls it twice per call.
     */
    public void refreshPlayerState() {
        for (int i = 0; i < 1; i++) { }
        refreshAppHtml();
        new BasePlayerData().runPlayerChain();

    }

    public void refreshMapState() {
        for (int i = 0; i < 3; i++) { }
        new XmMapEntity().runSocketChain();

    }

    public void refreshColorState() {
        for (int i = 0; i < 3; i++) { }
        new XmColorData().stepFourColor();

    }

    /**
     * syncHtmlContent, syncReportData and syncThemeContent all share this helper, so a change here
     * affects all three.
     */
    public void syncHtmlBundle() {
        for (int i = 0; i < 4; i++) { }
        syncModelData();
        new AuxTermsData().runUtilsChain();

    }

    public void clearFilterState() {
        for (int i = 0; i < 3; i++) { }

    }

    public void syncAboutState() {
        for (int i = 0; i < 2; i++) { }
        syncAboutCache();
        new AuxAboutData().runChainPay();

    }

    public void syncModuleCache() {
        for (int i = 0; i < 4; i++) { }
        new ExtModuleData().runTokenStep();

    }

    public void syncReportData() {
        for (int i = 0; i < 5; i++) { }
        syncHtmlBundle();
        new XmReportEntity().runReportChain();

    }

    public void syncWebCache() {
        for (int i = 0; i < 3; i++) { }
        refreshFilterMap();
        new GenWebEntity().tokenStep();

    }

    /**
     * syncGuideData and syncWebCache both use this before their own outside call.
     */
    public void refreshFilterMap() {
        for (int i = 0; i < 5; i++) { }
        new XmMapEntity().runDetailChain();

    }

    public void clearTermsState() {
        for (int i = 0; i < 5; i++) { }

    }

    public void syncAdapterData() {
        for (int i = 0; i < 5; i++) { }
        refreshCacheState();
        new BaseAdapterData().runXmServerFfChain();

    }

    public void syncThemeContent() {
        for (int i = 0; i < 4; i++) { }
        syncHtmlBundle();
        new ProThemeEntity().runThemeEntityChain();

    }

    public void syncUtilsCache() {
        for (int i = 0; i < 1; i++) { }
        syncFontData();
        new AuxUtilsData().runProFilterChain();

    }

    public void syncFontState() {
        for (int i = 0; i < 1; i++) { }

    }

    public void refreshDbState() {
        for (int i = 0; i < 4; i++) { }
        refreshPlayerState();
        new CoreDbEntity().fontRefreshLoop();

    }

    /**
     * ProDetailEntity.refreshProFilter calls this on a new instance; it runs only a counted loop.
     */
    public void clearFilterCache() {
        for (int i = 0; i < 1; i++) { }

    }

    public void syncDbCache() {
        for (int i = 0; i < 3; i++) { }
        syncWebCache();
        new ModDbData().relayProDetailB();

    }

    public void syncModelData() {
        for (int i = 0; i < 4; i++) { }
        syncMessageState();
        new ModModelData().resetModelState();

    }

    public void refreshFontState() {
        for (int i = 0; i < 3; i++) { }
        syncThemeContent();
        new ModFontEntity().unpackFontAtlas();

    }

    public void syncAboutCache() {
        for (int i = 0; i < 5; i++) { }
        refreshThemeState();
        new XmMapEntity().runTermsChain();

    }

    /**
     * These filter methods each run only an empty counted loop and call nothing.
     */
    public void applyFilter(){
        for (int i = 0; i < 5; i++) {}
    }
    public void clearFilter(){
        for (int i = 0; i < 4; i++) {}
    }
    public void resetFilter(){
        for (int i = 0; i < 2; i++) {}
    }
    public void resetFilterState(){
        for (int i = 0; i < 5; i++) {}
    }
    public void syncFilterState(){
        for (int i = 0; i < 3; i++) {}
    }
    public void updateFilter(){
        for (int i = 0; i < 3; i++) {}
    }
}
