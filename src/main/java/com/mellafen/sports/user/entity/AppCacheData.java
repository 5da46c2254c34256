/*
 * Groups cache-reload and load steps that each count a local value in a short loop, may call
 * another step of this class, then create a new helper object and call one method on it. Most
 * reload methods run their step-and-call pair twice, so nested steps multiply: one
 * reloadXmServerCache call makes four filterMessages calls and two syncXmServerTwice calls. No
 * method reads or writes instance state, and each helper object is local to its call, so steps can
 * be called in any order and any number of times. The pauseShort methods and the trailing for-loop
 * methods only count a local value and return.
 */
package com.mellafen.sports.user.entity;

public class AppCacheData {

    int cacheSlotOne = 49;
    int cacheSlotTwo = 77;
    int cacheSlotThree = 89;
    int cacheSlotFour = 76;
    int cacheSlotFive = 52;
    int cacheSlotSix = 49;
    int cacheSlotSeven = 5;
    int cacheSlotEight = 11;
    int cacheSlotNine = 80;
    int cacheSlotTen = 91;


    /**
     * Runs pauseShortK and then runBaseInfoVeChain on a new BaseAdapterData, and repeats the pair
     * on a second instance.
     */
    public void reloadAdapterCache() {
        // The counter is local and stops at 2, so the loop changes nothing seen outside the
        // method; the same holds for every counting loop in this class.
        int loopGuardA = 0;
        while (loopGuardA < 2) {
            loopGuardA++;
        }
        pauseShortK();
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        baseAdapterData.runBaseInfoVeChain();

        pauseShortK();
        BaseAdapterData baseAdapterDataTwo = new BaseAdapterData();
        baseAdapterDataTwo.runBaseInfoVeChain();
    }


    /**
     * Each pass first calls reloadMessageCache, which makes two filterMessages calls. One call
     * here therefore makes four filterMessages calls interleaved with two syncXmServerTwice calls.
     */
    public void reloadXmServerCache() {

        int loopGuardB = 0;
        while (loopGuardB < 3) {
            loopGuardB++;
        }
        reloadMessageCache();
        XmServerEntity xmServerEntity = new XmServerEntity();
        xmServerEntity.syncXmServerTwice();

        reloadMessageCache();
        XmServerEntity xmServerEntityTwo = new XmServerEntity();
        xmServerEntityTwo.syncXmServerTwice();
    }

    /**
     * Alternates pauseShortH with refreshXmMap on a new ProDetailEntity, and does this twice.
     */
    public void reloadDetailCache() {

        int loopGuardC = 0;
        while (loopGuardC < 2) {
            loopGuardC++;
        }
        pauseShortH();
        ProDetailEntity proDetailEntity = new ProDetailEntity();
        proDetailEntity.refreshXmMap();

        pauseShortH();
        ProDetailEntity proDetailEntityTwo = new ProDetailEntity();
        proDetailEntityTwo.refreshXmMap();
    }


    /**
     * reloadManagerCache makes two syncManagerData calls each time it runs. The order here is
     * therefore manager, manager, token, manager, manager, token: four syncManagerData calls and
     * two refreshExtToken calls.
     */
    public void reloadUserCache() {
        int loopGuardD = 0;
        while (loopGuardD < 1) {
            loopGuardD++;
        }
        reloadManagerCache();
        CoreUserEntity coreUserEntity = new CoreUserEntity();
        coreUserEntity.refreshExtToken();

        reloadManagerCache();
        CoreUserEntity coreUserEntityTwo = new CoreUserEntity();
        coreUserEntityTwo.refreshExtToken();
    }


    public void reloadManagerCache() {
        int loopGuardE = 0;
        while (loopGuardE < 2) {
            loopGuardE++;
        }
        pauseShortH();
        CoreManagerData coreManagerData = new CoreManagerData();
        coreManagerData.syncManagerData();

        pauseShortH();
        CoreManagerData coreManagerDataTwo = new CoreManagerData();
        coreManagerDataTwo.syncManagerData();
    }


    /**
     * Each of the two passes runs loadModelInfo, which calls resetModelState, before calling
     * syncAppHome on a new XmServerData.
     */
    public void reloadServerData() {
        int loopGuardF = 0;
        while (loopGuardF < 4) {
            loopGuardF++;
        }
        loadModelInfo();
        XmServerData xmServerData = new XmServerData();
        xmServerData.syncAppHome();

        loadModelInfo();
        XmServerData xmServerDataTwo = new XmServerData();
        xmServerDataTwo.syncAppHome();
    }

    /**
     * Both this method and reloadExtServerCache run reloadAdapterItems before each of their two
     * helper calls. Each of them therefore also makes two runXmMapGgChain calls.
     */
    public void reloadWebCache() {
        int loopGuardG = 0;
        while (loopGuardG < 3) {
            loopGuardG++;
        }
        reloadAdapterItems();
        GenWebEntity genWebEntity = new GenWebEntity();
        genWebEntity.sqlRefresh();

        reloadAdapterItems();
        GenWebEntity genWebEntityTwo = new GenWebEntity();
        genWebEntityTwo.sqlRefresh();
    }

    /**
     * pauseShortG's loop counts only to 1 before each idleGraphTick.
     */
    public void reloadGraphCache() {
        int loopGuardH = 0;
        while (loopGuardH < 4) {
            loopGuardH++;
        }
        pauseShortG();
        ModGraphData modGraphData = new ModGraphData();
        modGraphData.idleGraphTick();

        pauseShortG();
        ModGraphData modGraphDataTwo = new ModGraphData();
        modGraphDataTwo.idleGraphTick();
    }

    /**
     * loadModDbInfo calls this method, so every loadModDbInfo call leads to two warmUpVideo calls.
     */
    public void reloadMapCache() {
        int loopGuardI = 0;
        while (loopGuardI < 5) {
            loopGuardI++;
        }
        pauseShortF();
        BaseMapData baseMapData = new BaseMapData();
        baseMapData.warmUpVideo();

        pauseShortF();
        BaseMapData baseMapDataTwo = new BaseMapData();
        baseMapDataTwo.warmUpVideo();
    }

    /**
     * Also reached through loadWidgetInfo, which calls it once before idleWidgetPass.
     */
    public void reloadExtServerCache() {
        int loopGuardJ = 0;
        while (loopGuardJ < 1) {
            loopGuardJ++;
        }
        reloadAdapterItems();
        ExtServerEntity extServerEntity = new ExtServerEntity();
        extServerEntity.runVideoStep();

        reloadAdapterItems();
        ExtServerEntity extServerEntityTwo = new ExtServerEntity();
        extServerEntityTwo.runVideoStep();
    }


    /**
     * Makes two filterMessages calls, each on its own ModMessageData, with pauseShortK before
     * each.
     */
    public void reloadMessageCache() {
        int loopGuardK = 0;
        while (loopGuardK < 4) {
            loopGuardK++;
        }
        pauseShortK();
        ModMessageData modMessageData = new ModMessageData();
        modMessageData.filterMessages();

        pauseShortK();
        ModMessageData modMessageDataTwo = new ModMessageData();
        modMessageDataTwo.filterMessages();
    }

    /**
     * loadUserInfo makes one refreshGenText call, so the order is refreshGenText, runUserChain,
     * refreshGenText, runUserChain.
     */
    public void reloadXmMapCache() {
        int loopGuardL = 0;
        while (loopGuardL < 2) {
            loopGuardL++;
        }
        loadUserInfo();
        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.runUserChain();

        loadUserInfo();
        XmMapEntity xmMapEntityTwo = new XmMapEntity();
        xmMapEntityTwo.runUserChain();
    }

    /**
     * Runs a single pass, unlike the reload methods: one pause, then one refreshGenText.
     */
    public void loadUserInfo() {
        int loopGuardM = 0;
        while (loopGuardM < 4) {
            loopGuardM++;
        }
        pauseShortF();
        CoreUserEntity coreUserEntity = new CoreUserEntity();
        coreUserEntity.refreshGenText();
    }


    /**
     * Counts a local value to 3 and returns. The pauseShort methods differ only in their limits,
     * from 1 in pauseShortG to 5 in pauseShortC and pauseShortE.
     */
    public void pauseShortA() {
        int loopGuardN = 0;
        while (loopGuardN < 3) {
            loopGuardN++;
        }
    }

    public void pauseShortB() {
        int loopGuardO = 0;
        while (loopGuardO < 4) {
            loopGuardO++;
        }
    }

    public void pauseShortC() {
        int loopGuardP = 0;
        while (loopGuardP < 5) {
            loopGuardP++;
        }
    }

    /**
     * Calls runDoubleRoundB once after pauseShortD. loadDetailInfo runs this method before
     * clearPending.
     */
    public void loadVipTerms() {
        int loopGuardQ = 0;
        while (loopGuardQ < 4) {
            loopGuardQ++;
        }

        pauseShortD();
        VipTermsData vipTermsData = new VipTermsData();
        vipTermsData.runDoubleRoundB();
    }

    public void loadVipPay() {
        int loopGuardR = 0;
        while (loopGuardR < 5) {
            loopGuardR++;
        }
        pauseShortH();
        VipPayEntity vipPayEntity = new VipPayEntity();
        vipPayEntity.refreshPayState();
    }

    public void loadPlayerInfo() {
        int loopGuardS = 0;

        while (loopGuardS < 4) {
            loopGuardS++;
        }
        pauseShortB();
        BasePlayerData basePlayerData = new BasePlayerData();
        basePlayerData.preparePlayer();
    }

    public void loadFilterInfo() {
        int loopGuardT = 0;
        while (loopGuardT < 4) {
            loopGuardT++;
        }
        ProFilterEntity proFilterEntity = new ProFilterEntity();
    }

    /**
     * Starts with the full loadModDbInfo chain: two warmUpVideo calls, then relayProDetailC.
     */
    public void loadTermsInfo() {
        int loopGuardU = 0;
        while (loopGuardU < 2) {
            loopGuardU++;
        }
        loadModDbInfo();
        VipTermsData vipTermsData = new VipTermsData();
    }

    /**
     * Makes one syncXmServerSocket call after pauseShortE.
     */
    public void loadSocketInfo() {
        int loopGuardV = 0;
        while (loopGuardV < 2) {
            loopGuardV++;
        }
        pauseShortE();
        XmSocketEntity xmSocketEntity = new XmSocketEntity();
        xmSocketEntity.syncXmServerSocket();
    }

    /**
     * Shared first step of reloadWebCache, reloadExtServerCache and loadAdapterData. Each call
     * makes one runXmMapGgChain call on a new BaseAdapterData.
     */
    public void reloadAdapterItems() {
        int loopGuardW = 0;
        while (loopGuardW < 5) {
            loopGuardW++;
        }

        pauseShortD();
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        baseAdapterData.runXmMapGgChain();
    }

    /**
     * The calls run in this order: warmUpVideo twice through loadModDbInfo and reloadMapCache,
     * then relayProDetailC, then runTermsChain.
     */
    public void loadMapInfo() {
        int loopGuardX = 0;
        while (loopGuardX < 4) {
            loopGuardX++;
        }
        loadModDbInfo();
        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.runTermsChain();
    }

    /**
     * Goes through reloadExtServerCache first. One call therefore gives runXmMapGgChain,
     * runVideoStep, runXmMapGgChain, runVideoStep, then idleWidgetPass.
     */
    public void loadWidgetInfo() {
        int loopGuardY = 0;
        while (loopGuardY < 2) {
            loopGuardY++;
        }
        reloadExtServerCache();
        ModWidgetData modWidgetData = new ModWidgetData();
        modWidgetData.idleWidgetPass();

    }

    /**
     * reloadServerData calls this before each syncAppHome.
     */
    public void loadModelInfo() {
        int loopGuardZ = 0;
        while (loopGuardZ < 2) {
            loopGuardZ++;
        }
        pauseShortF();
        ModModelData modModelData = new ModModelData();
        modModelData.resetModelState();
    }

    /**
     * Has no body, so calling it sets up nothing the other methods depend on.
     */
    public void init() {

    }

    public void pauseShortD() {
        int loopGuardAA = 0;
        while (loopGuardAA < 4) {
            loopGuardAA++;
        }
    }

    public void pauseShortE() {
        int loopGuardAB = 0;
        while (loopGuardAB < 5) {
            loopGuardAB++;
        }
    }

    /**
     * The calls run in this order: runDoubleRoundB through loadVipTerms, then clearPending.
     */
    public void loadDetailInfo() {
        int loopGuardAC = 0;
        while (loopGuardAC < 1) {
            loopGuardAC++;
        }
        loadVipTerms();
        ProDetailEntity proDetailEntity = new ProDetailEntity();
        proDetailEntity.clearPending();
    }

    public void pauseShortF() {
        int loopGuardAD = 0;
        while (loopGuardAD < 3) {
            loopGuardAD++;
        }
    }

    /**
     * The calls run in this order: runXmMapGgChain and runProDetailChain, both through
     * loadAdapterData, then warmUpTerms.
     */
    public void loadMapData() {
        int loopGuardAE = 0;
        while (loopGuardAE < 2) {
            loopGuardAE++;
        }

        loadAdapterData();
        BaseMapData baseMapData = new BaseMapData();
        baseMapData.warmUpTerms();
    }

    public void pauseShortG() {
        int loopGuardAF = 0;
        while (loopGuardAF < 1) {
            loopGuardAF++;
        }
    }

    public void pauseShortH() {
        int loopGuardAG = 0;
        while (loopGuardAG < 4) {
            loopGuardAG++;
        }
    }

    public void pauseShortI() {
        int loopGuardAH = 0;
        while (loopGuardAH < 4) {
            loopGuardAH++;
        }
    }


    public void loadAdapterData() {
        int loopGuardAI = 0;
        while (loopGuardAI < 1) {
            loopGuardAI++;
        }

        reloadAdapterItems();
        BaseAdapterData baseAdapterData = new BaseAdapterData();
        baseAdapterData.runProDetailChain();

    }


    /**
     * Each call makes two warmUpVideo calls through reloadMapCache before relayProDetailC.
     * loadTermsInfo and loadMapInfo both start with this method.
     */
    public void loadModDbInfo() {
        int loopGuardAJ = 0;
        while (loopGuardAJ < 3) {
            loopGuardAJ++;
        }
        reloadMapCache();
        ModDbData modDbData = new ModDbData();
        modDbData.relayProDetailC();
    }

    public void pauseShortJ() {
        int loopGuardAK = 0;
        while (loopGuardAK < 2) {
            loopGuardAK++;
        }
    }

    public void pauseShortK() {
        int loopGuardAL = 0;
        while (loopGuardAL < 3) {
            loopGuardAL++;
        }
    }

    /**
     * Each of the methods from here on runs an empty for loop a fixed number of times, from 1 to
     * 5, and returns with no effect.
     */
    public void clearCache(){
        for (int i = 0; i < 3; i++) {}
    }
    public void flushCacheEntries(){
        for (int i = 0; i < 5; i++) {}
    }
    public void loadCacheInfo(){
        for (int i = 0; i < 1; i++) {}
    }
    public void loadSessionCache(){
        for (int i = 0; i < 5; i++) {}
    }
    public void refreshCache(){
        for (int i = 0; i < 5; i++) {}
    }
    public void refreshCacheEntries(){
        for (int i = 0; i < 5; i++) {}
    }
    public void reloadCacheData(){
        for (int i = 0; i < 3; i++) {}
    }
    public void reloadHomeCache(){
        for (int i = 0; i < 3; i++) {}
    }
    public void runCacheStep(){
        for (int i = 0; i < 2; i++) {}
    }
    public void trimCache(){
        for (int i = 0; i < 3; i++) {}
    }
}
