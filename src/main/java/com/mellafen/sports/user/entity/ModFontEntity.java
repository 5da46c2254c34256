/*
 * Runs chains of font-named steps that call one another and call methods on other classes in this
 * package. Each method first runs an empty counting loop, so what it does is the sequence of calls
 * below that loop. Many steps (hintFontOutline, cacheFontData, kerningTable) lead into
 * measureFontAscent, so several entry points end in its single AppHomeEntity.loadVideoSettings
 * call. Every outside call goes to a newly constructed object, and no step passes or returns
 * anything. So this class sets no required order of calls.
 */
package com.mellafen.sports.user.entity;

public class ModFontEntity {

    /**
     * The fifteen ints get fixed values from their initializers. They are package-private, so any
     * class in this package can read or change them directly.
     */
    int stubSize = 33;
    int bodySize = 44;
    int captionSize = 34;
    int headerSize = 80;
    int footerSize = 19;
    int iconSize = 49;
    int padding = 59;
    int margin = 16;
    int radius = 81;
    int strokeWidth = 31;
    int shadowDepth = 72;
    int maxLines = 57;
    int minLines = 90;
    int lineHeight = 85;
    int tracking = 14;

    /**
     * Calls hintFontOutline and then ExtModuleData.idleQuintA, and does this twice.
     * hintFontOutline goes through measureFontAscent, so one call makes outside calls in this
     * order: loadVideoSettings, ModDbData.emptyLoopE, idleQuintA, and then the same three again.
     */
    public void refreshFontCache() {
        for (int i = 0; i < 1; i++) {
        }
        hintFontOutline();
        new ExtModuleData().idleQuintA();
        hintFontOutline();
        new ExtModuleData().idleQuintA();
    }

    /**
     * Each invalidateFontCache makes one XmServerEntity.syncModMessageServer call. The outside
     * order is therefore syncModMessageServer, pauseOne, syncModMessageServer, pauseOne.
     */
    public void applyFontStyle() {
        for (int i = 0; i < 3; i++) {
        }
        invalidateFontCache();
        new AppHtmlData().pauseOne();
        invalidateFontCache();
        new AppHtmlData().pauseOne();
    }

    /**
     * clearFontState only runs a loop, so the only outside effect is two
     * BasePlayerData.runPlayerStep calls.
     */
    public void resolveFontFamily() {
        for (int i = 0; i < 2; i++) {
        }
        clearFontState();
        new BasePlayerData().runPlayerStep();
        clearFontState();
        new BasePlayerData().runPlayerStep();
    }

    /**
     * Builds two separate CoreUserEntity instances and calls refreshXmSplash once on each. No
     * instance is kept between the two calls.
     */
    public void recurseFontPass() {
        for (int i = 0; i < 5; i++) {
        }
        new CoreUserEntity().refreshXmSplash();
        new CoreUserEntity().refreshXmSplash();
    }

    /**
     * cascadeFontPass only loops, so in effect this is two ExtBaseEntity.refreshProDetailExt
     * calls.
     */
    public void measureTextRun() {
        for (int i = 0; i < 4; i++) {
        }
        cascadeFontPass();
        new ExtBaseEntity().refreshProDetailExt();
        cascadeFontPass();
        new ExtBaseEntity().refreshProDetailExt();
    }

    /**
     * Each updateGlyphCache adds one AppHtmlData.pauseFive, so one call runs pauseFive,
     * refreshUserChain, pauseFive, refreshUserChain. buildFontIndex and blendFontColor both go
     * through here.
     */
    public void layoutGlyphRow() {
        for (int i = 0; i < 4; i++) {
        }
        updateGlyphCache();
        new XmColorData().refreshUserChain();
        updateGlyphCache();
        new XmColorData().refreshUserChain();
    }

    public void cascadeFontPass() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Each cacheFontData round gives loadVideoSettings, then XmAdapterData.refreshAboutOnce, then
     * VipPayEntity.refreshPayState, and this happens twice. ModMessageData.receiveMessage calls
     * this method.
     */
    public void flushFontBuffer() {
        for (int i = 0; i < 4; i++) {
        }
        cacheFontData();
        new VipPayEntity().refreshPayState();
        cacheFontData();
        new VipPayEntity().refreshPayState();
    }

    /**
     * flushGlyphRun only loops, so the outside work is two BaseMapData.noOpOne calls.
     */
    public void loadFontMetrics() {
        for (int i = 0; i < 4; i++) {
        }
        flushGlyphRun();
        new BaseMapData().noOpOne();
        flushGlyphRun();
        new BaseMapData().noOpOne();
    }

    /**
     * encodeFontName runs the loop-only zeroFontCounters and then CoreSqlData.runSqlStep. The
     * order is therefore runSqlStep, idleAboutFour, run twice.
     */
    public void parseFontToken() {
        for (int i = 0; i < 4; i++) {
        }
        encodeFontName();
        new ExtTokenData().idleAboutFour();
        encodeFontName();
        new ExtTokenData().idleAboutFour();
    }

    /**
     * ModMessageData.handleMessage, as shown in this document, only runs a loop. So the real
     * outside work here is the two AppHtmlData.pauseFive calls made through updateGlyphCache.
     */
    public void syncFontState() {
        for (int i = 0; i < 2; i++) {
        }
        updateGlyphCache();
        new ModMessageData().handleMessage();
        updateGlyphCache();
        new ModMessageData().handleMessage();
    }

    public void buildFontIndex() {
        for (int i = 0; i < 3; i++) {
        }
        layoutGlyphRow();
        new XmServerData().syncCoreUserOnce();
    }

    public void updateGlyphCache() {
        for (int i = 0; i < 2; i++) {
        }
        selectFallbackFont();
        new AppHtmlData().pauseFive();
    }

    /**
     * Wraps refreshFontCache, so two loadVideoSettings calls come before the single pauseTwo.
     */
    public void scaleFontSize() {
        for (int i = 0; i < 2; i++) {
        }
        refreshFontCache();
        new AppHtmlData().pauseTwo();
    }

    public void emptyFontPass() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * measureFontAscent runs first, so loadVideoSettings always comes before
     * VipTermsData.idleDoubleLoop.
     */
    public void kerningTable() {
        for (int i = 0; i < 4; i++) {
        }
        measureFontAscent();
        new VipTermsData().idleDoubleLoop();
    }

    /**
     * Takes the deepest chain in this class, unpackFontAtlas then pruneFontRun, which gives the
     * order refreshExtHtmlPair, pauseTwoLoopsB, syncAudioData.
     */
    public void shapeLigatures() {
        for (int i = 0; i < 3; i++) {
        }
        unpackFontAtlas();
        new ProDetailEntity().syncAudioData();
    }

    public void encodeFontName() {
        for (int i = 0; i < 1; i++) {
        }
        zeroFontCounters();
        new CoreSqlData().runSqlStep();
    }

    /**
     * Goes through wrapTextLines and kerningTable, so one call gives loadVideoSettings,
     * idleDoubleLoop, VipPayEntity.syncPayState and GenTextData.emptyWait, in that order.
     */
    public void hyphenateRun() {
        for (int i = 0; i < 1; i++) {
        }
        wrapTextLines();
        new GenTextData().emptyWait();
    }

    public void selectFallbackFont() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void pruneFontRun() {
        for (int i = 0; i < 1; i++) {
        }
        flushGlyphRun();
        new ExtBaseEntity().refreshExtHtmlPair();
    }

    public void wrapTextLines() {
        for (int i = 0; i < 4; i++) {
        }
        kerningTable();
        new VipPayEntity().syncPayState();
    }

    public void blendFontColor() {
        for (int i = 0; i < 1; i++) {
        }
        layoutGlyphRow();
        new ProFilterEntity().syncAboutCache();
    }

    public void idleFontPass() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void noopFontPass() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * ModMessageData.scheduleMessage calls this. noopFontPass only loops, so the effect is one
     * XmServerData.refreshCoreDbTwice call.
     */
    public void runFontSweep() {
        for (int i = 0; i < 4; i++) {
        }
        noopFontPass();
        new XmServerData().refreshCoreDbTwice();
    }

    public void clearFontState() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void hintFontOutline() {
        for (int i = 0; i < 4; i++) {
        }
        measureFontAscent();
        new ModDbData().emptyLoopE();
    }

    public void rasterizeGlyph() {
        for (int i = 0; i < 1; i++) {
        }
        applyFontStyle();
        new ProThemeData().applyThemeData();
    }

    public void emptyFontStep() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void trimFontPool() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pumpFontQueue() {
        for (int i = 0; i < 5; i++) {
        }
        cascadeFontPass();
        new ExtServerEntity().runAudioStep();
    }

    /**
     * pumpFontQueue runs first, so ExtServerEntity.runAudioStep comes before
     * syncAuxUtilsOnceServer.
     */
    public void commitFontChanges() {
        for (int i = 0; i < 5; i++) {
        }
        pumpFontQueue();
        new XmServerEntity().syncAuxUtilsOnceServer();
    }

    /**
     * Empty body. Field values come only from their initializers.
     */
    public void init() {
    }

    public void emptyLayoutPass() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void resetFontMetrics() {
        for (int i = 0; i < 3; i++) {
        }
        clearFontState();
        new BaseAdapterData().runModFontEqChain();
    }

    /**
     * Goes through rasterizeGlyph and applyFontStyle. The result is two
     * syncModMessageServer/pauseOne pairs, then applyThemeData, then runPrivacyCycle.
     */
    public void packFontAtlas() {
        for (int i = 0; i < 5; i++) {
        }
        rasterizeGlyph();
        new ProVideoData().runPrivacyCycle();
    }

    public void zeroFontCounters() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void flushGlyphRun() {
        for (int i = 0; i < 5; i++) {
        }
    }

    /**
     * The shared end point of hintFontOutline, kerningTable and cacheFontData. Changing it changes
     * every chain that reaches it.
     */
    public void measureFontAscent() {
        for (int i = 0; i < 1; i++) {
        }
        idleFontPass();
        new AppHomeEntity().loadVideoSettings();
    }

    public void lookupFontFace() {
        for (int i = 0; i < 1; i++) {
        }
        selectFallbackFont();
        new CoreManagerData().runManagerCycle();
    }

    public void invalidateFontCache() {
        for (int i = 0; i < 1; i++) {
        }
        clearFontState();
        new XmServerEntity().syncModMessageServer();
    }

    public void cacheFontData() {
        for (int i = 0; i < 4; i++) {
        }
        measureFontAscent();
        new XmAdapterData().refreshAboutOnce();
    }

    /**
     * Runs one cacheFontData round (loadVideoSettings, refreshAboutOnce), then
     * XmSocketEntity.syncModFontSocket.
     */
    public void streamFontChunks() {
        for (int i = 0; i < 3; i++) {
        }
        cacheFontData();
        new XmSocketEntity().syncModFontSocket();
    }

    public void closeFontStream() {
        for (int i = 0; i < 5; i++) {
        }
        emptyFontPass();
        new ExtServerEntity().runManagerStep();
    }

    public void unpackFontAtlas() {
        for (int i = 0; i < 5; i++) {
        }
        pruneFontRun();
        new XmServerData().pauseTwoLoopsB();
    }

    /**
     * This method and the five after it only run a loop and call nothing.
     */
    public void loadFont() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void measureFontMetrics() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void relayFontEntry() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void reloadFontData() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resetFont() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runFontStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
