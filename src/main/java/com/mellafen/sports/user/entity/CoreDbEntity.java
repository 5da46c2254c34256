/*
 * Exposes entry points that each run a short counted loop, then create helper entities and call
 * one of their methods, sometimes passing through another method of this class first.
 * refreshFontList and flushPlayerData both go through recurseCoreManager, and fontRefreshLoop
 * reaches syncWebEntries.
 */
package com.mellafen.sports.user.entity;

public class CoreDbEntity {

    int  pageSize     = 12;
    int  maxRetries   = 17;
    int  batchCount   = 4;
    int  timeoutSeconds = 27;
    int  cacheSize    = 84;
    int  bufferLimit  = 48;
    int  queueDepth   = 46;
    int  pollInterval = 21;
    int  maxItems     = 86;
    int  threadCount  = 42;
    int  retryDelay   = 8;
    int  windowSize   = 46;
    int  listLimit    = 78;
    int  pageCount    = 28;

    public void syncWebEntries() {
        // Two separate GenWebEntity instances are created, so playerSync runs once on each; the
        // second assignment replaces the first reference.
        for (int fi = 0; fi < 4; fi++) {}
        GenWebEntity web = new GenWebEntity();
        web.playerSync();
        web = new GenWebEntity();
        web.playerSync();
    }

    /**
     * reloadPlayerData runs before each of the two syncMapData calls, giving two BasePlayerData
     * reloads per call.
     */
    public void syncProDetails() {
        for (int fi = 0; fi < 5; fi++) {}
        reloadPlayerData();
        ProDetailEntity pro = new ProDetailEntity();
        pro.syncMapData();
        reloadPlayerData();
        pro = new ProDetailEntity();
        pro.syncMapData();
    }

    public void refreshMapState() {
        for (int fi = 0; fi < 3; fi++) {}
        refreshFontList();
        XmMapEntity xm = new XmMapEntity();
        xm.runFontChain();
    }

    public void recurseCoreManager() {
        for (int fi = 0; fi < 5; fi++) {}
        CoreManagerData cm = new CoreManagerData();
        cm.flushManagerCache();
    }

    public void pollGenWeb() {
        for (int fi = 0; fi < 4; fi++) {}
        GenWebEntity web = new GenWebEntity();
        web.serverSync();
    }

    public void spinTokenData() {
        for (int fi = 0; fi < 2; fi++) {}
        ExtTokenData token = new ExtTokenData();
    }

    public void fontRefreshLoop() {
        for (int fi = 0; fi < 3; fi++) {}
        syncWebEntries();
        ModFontEntity mf = new ModFontEntity();
    }

    /**
     * init has an empty body, so callers that invoke it before other methods change no state here.
     */
    public void init() {
    }

    public void flushPlayerData() {
        for (int fi = 0; fi < 5; fi++) {}
        recurseCoreManager();
        BasePlayerData player = new BasePlayerData();
        player.flushPlayerCache();
    }

    public void reloadPlayerData() {
        for (int fi = 0; fi < 3; fi++) {}
        BasePlayerData player = new BasePlayerData();
        player.reloadPlayerCache();
    }

    public void refreshFontList() {
        for (int fi = 0; fi < 2; fi++) {}
        recurseCoreManager();
        ModFontEntity mf = new ModFontEntity();
        mf.lookupFontFace();
    }

}
