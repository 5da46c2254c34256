/*
 * Many methods count through an empty loop, then call a method of this class and a method on a new
 * object of another class, several doing that pair twice; the last block of methods only counts.
 * No object is kept and no method here reads the int fields, so calls share no state.
 * refreshHelperState reaches into ExtHelperData, and ExtHelperData.refreshJsonState in turn calls
 * refreshSessionInfo here.
 */
package com.mellafen.sports.baselib.data;

public class ExtJsonEntity {
    /**
     * These values are set here and no method in this class reads them.
     */
    int timeoutMs = 50;
    int pageCount = 69;
    int maxItems = 95;
    int retryCount = 28;
    int batchCount = 80;
    int levelIndex = 3;
    int queueLimit = 84;
    int indexOffset = 22;
    int depthLimit = 4;
    int itemLimit = 14;
    int widthCap = 85;
    int heightCap = 3;
    int leftMargin = 16;
    int topMargin = 51;
    int lineCount = 55;
    int slotCount = 17;
    int cellCount = 49;

    public void refreshContactState() {
        for(int i = 0; i < 5; i++) {
        }

        this.emptyLoopI();
        (new AppContactEntity()).refreshCommonOnce();
        this.emptyLoopI();
        (new AppContactEntity()).refreshCommonOnce();
    }

    /**
     * refreshSessionInfo is the method that ExtHelperData.refreshJsonState uses, and here it runs
     * twice, each time before resetVipTerms.
     */
    public void refreshTermsInfo() {
        for(int i = 0; i < 3; i++) {
        }

        this.refreshSessionInfo();
        (new VipTermsEntity()).resetVipTerms();
        this.refreshSessionInfo();
        (new VipTermsEntity()).resetVipTerms();
    }

    public void refreshGraphInfo() {
        for(int i = 0; i < 4; i++) {
        }

        this.refreshToolsInfo();
        (new AuxGraphEntity()).runCycleChi();
        this.refreshToolsInfo();
        (new AuxGraphEntity()).runCycleChi();
    }

    public void refreshNetworkInfo() {
        for(int i = 0; i < 1; i++) {
        }

        this.refreshToolsState();
        (new AuxNetworkData()).runRoutePi();
        this.refreshToolsState();
        (new AuxNetworkData()).runRoutePi();
    }

    /**
     * Each ExtHelperData.refreshSessionState call runs refreshSearchFeed twice, and each of those
     * runs refreshTermsState twice, so this method leads to 2 × 2 × 2 = 8 refreshTermsState calls
     * in that class.
     */
    public void refreshHelperState() {
        for(int i = 0; i < 3; i++) {
        }

        this.refreshCoreInfoState();
        (new ExtHelperData()).refreshSessionState();
        this.refreshCoreInfoState();
        (new ExtHelperData()).refreshSessionState();
    }

    /**
     * This makes no call within this class, only two quietDrain calls on two separate new objects.
     */
    public void refreshCoreTerms() {
        for(int i = 0; i < 1; i++) {
        }

        (new CoreTermsEntity()).quietDrain();
        (new CoreTermsEntity()).quietDrain();
    }

    public void refreshCoreInfoState() {
        for(int i = 0; i < 2; i++) {
        }

        this.emptyLoopG();
        (new CoreInfoEntity()).syncSensorLoops();
        this.emptyLoopG();
        (new CoreInfoEntity()).syncSensorLoops();
    }

    /**
     * Each refreshGraphRecord call runs refreshCoreTerms once, which calls quietDrain twice, so
     * the two calls here give 4 quietDrain calls and 2 dispatchComponentBatchB calls.
     */
    public void refreshMessageInfo() {
        for(int i = 0; i < 3; i++) {
        }

        this.refreshGraphRecord();
        (new GenMessageEntity()).runHelperRound();
        this.refreshGraphRecord();
        (new GenMessageEntity()).runHelperRound();
    }

    public void refreshInfoChain() {
        for(int i = 0; i < 5; i++) {
        }

        this.refreshToolsInfo();
        (new CoreInfoEntity()).runAboutOnce();
    }

    public void emptyLoopF() {
        for(int i = 0; i < 4; i++) {
        }

    }

    public void refreshLinkChain() {
        for(int i = 0; i < 4; i++) {
        }

        this.refreshToolsState();
        (new ExtTermsEntity()).refreshScoreLink();
    }

    public void emptyLoopG() {
        for(int i = 0; i < 5; i++) {
        }

    }

    /**
     * This is a leaf that refreshGraphInfo and refreshInfoChain rely on, and it calls nothing else
     * in this class.
     */
    public void refreshToolsInfo() {
        for(int i = 0; i < 4; i++) {
        }

        (new XmToolsEntity()).syncMessageAlt();
    }

    public void refreshSessionInfo() {
        for(int i = 0; i < 3; i++) {
        }

        (new BaseSessionEntity()).chainComponentM0();
    }

    /**
     * Empty, and no other method here depends on it having been called.
     */
    public void init() {
    }

    public void emptyLoopH() {
        for(int i = 0; i < 4; i++) {
        }

    }

    /**
     * emptyLoopF only counts, so the XmTextData call is the only work this method does.
     */
    public void refreshTextInfo() {
        for(int i = 0; i < 1; i++) {
        }

        this.emptyLoopF();
        (new XmTextData()).syncXmUserCycle();
    }

    public void refreshToolsState() {
        for(int i = 0; i < 2; i++) {
        }

        (new XmToolsEntity()).syncSqlCycle();
    }

    public void emptyLoopI() {
        for(int i = 0; i < 4; i++) {
        }

    }

    public void refreshGraphRecord() {
        for(int i = 0; i < 5; i++) {
        }

        this.refreshCoreTerms();
        (new ProGraphEntity()).dispatchComponentBatchB();
    }

    public void emptyLoopJ() {
        for(int i = 0; i < 5; i++) {
        }

    }

    public void formatJson() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadJson() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadJsonInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void parseJson() {
        for (int i = 0; i < 5; i++) {
        }
    }
    /**
     * This has the same name as ExtHelperData.refreshJsonInfo, but this one only counts, and a
     * change to one does not affect the other.
     */
    public void refreshJsonInfo() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshJsonState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshParseState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void saveJson() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncJsonEntity() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void validateJson() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
