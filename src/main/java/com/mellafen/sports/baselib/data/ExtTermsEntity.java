/*
 * Drives chains of calls among its own helpers and new instances of sibling classes. Calls also go
 * out to ExtScoreData, whose pushScoreJson tree runs inside refreshScoreLink. Methods take no
 * arguments and return nothing. Most count through an empty-bodied loop, then run a helper and an
 * external call, often twice in a row. The ends of the chains converge on syncModelTerms and
 * flushTermsMedia, which in turn reach GenMessageEntity.
 */
package com.mellafen.sports.baselib.data;

public class ExtTermsEntity {

    /**
     * Each int field is package-private with a fixed starting value per instance; no method here
     * assigns to it.
     */
    int pageOffset = 34;

    int termLimit = 44;

    int wordCount = 35;

    int linkLimit = 61;

    int itemCount = 15;

    int levelCount = 4;

    int groupSize = 65;

    int rowLimit = 51;

    int columnLimit = 57;

    int frameCount = 36;

    int keyLimit = 59;

    int maxRetries = 99;

    int rollLimit = 2;

    int shardCount = 21;

    int batchLimit = 43;

    int stageCount = 61;

    int markerCount = 17;

    int blockSize = 45;

    int windowLimit = 60;

    public void syncTermsJson() {
        // Every loop in this class has an empty body, so its bound only decides how many times i
        // is counted.
        for (int i = 0; i < 4; i++) {
        }
        // Worked count: each syncTextTerms runs syncInfoModules, and that runs syncModuleTerms,
        // which calls runDeviceOnce twice. The two calls here therefore give four runDeviceOnce,
        // two runModelTwice and two syncBaseSessionCycle calls before the second runJsonPass.
        syncTextTerms();
        new ProJsonData().runJsonPass();
        syncTextTerms();
        new ProJsonData().runJsonPass();
    }

    public void pushTermsJson() {
        for (int i = 0; i < 5; i++) {
        }
        // Worked count: two searchTermsState calls, each with two syncToolsTerms, each with two
        // syncModelTerms, give eight syncModelTerms. That means eight idleRound3 and eight
        // processFiveAlt calls.
        searchTermsState();
        new ExtJsonEntity().emptyLoopI();
        searchTermsState();
        new ExtJsonEntity().emptyLoopI();
    }

    public void searchTermsState() {
        for (int i = 0; i < 5; i++) {
        }
        syncToolsTerms();
        new ProSearchData().runCycleC();
        syncToolsTerms();
        new ProSearchData().runCycleC();
    }

    public void syncToolsTerms() {
        for (int i = 0; i < 2; i++) {
        }
        // syncModelTerms always runs syncMessageBuffer, which calls idleRound3, before
        // processFiveAlt.
        syncModelTerms();
        new XmToolsEntity().noOpPassFive();
        syncModelTerms();
        new XmToolsEntity().noOpPassFive();
    }

    public void syncSensorTerms() {
        for (int i = 0; i < 3; i++) {
        }
        new ProSensorData().loadSnapshot();
        new ProSensorData().loadSnapshot();
    }

    public void syncContactTerms() {
        for (int i = 0; i < 5; i++) {
        }
        // flushTermsMedia only runs syncMessageTerms, so this method makes two runPlayerBRound
        // calls interleaved with two yieldSlot calls.
        flushTermsMedia();
        new AppContactEntity().yieldSlot();
        flushTermsMedia();
        new AppContactEntity().yieldSlot();
    }

    public void syncModuleTerms() {
        for (int i = 0; i < 2; i++) {
        }
        new AppModuleData().runDeviceOnce();
        new AppModuleData().runDeviceOnce();
    }

    public void syncGraphTerms() {
        for (int i = 0; i < 3; i++) {
        }
        // refreshViewTerms goes through syncComponentTerms, syncSessionTerms and flushTermsMedia,
        // so each refreshViewTerms reaches runPlayerBRound once before refreshStatusCache.
        refreshViewTerms();
        new ProGraphEntity().idleStepE();
        refreshViewTerms();
        new ProGraphEntity().idleStepE();
    }

    public void syncSqlTerms() {
        for (int i = 0; i < 4; i++) {
        }
        // Each syncOrderTerms descends through syncGridTerms into syncSessionTerms, so
        // chainComponentWnw runs before dispatchScoreRound and runModuleLoad.
        syncOrderTerms();
        new BaseSqlData().pauseThree();
        syncOrderTerms();
        new BaseSqlData().pauseThree();
    }

    public void syncTeamTerms() {
        for (int i = 0; i < 2; i++) {
        }
        syncHelperTerms();
        new XmTeamData().runTermsRefreshLoop();
        syncHelperTerms();
        new XmTeamData().runTermsRefreshLoop();
    }

    public void syncColorTerms() {
        for (int i = 0; i < 3; i++) {
        }
        // Worked count: two syncTeamTerms calls, each with two syncHelperTerms, give four
        // syncModelTerms and four refreshMatchScore calls.
        syncTeamTerms();
        new BaseColorEntity().toolsPass();
        syncTeamTerms();
        new BaseColorEntity().toolsPass();
    }

    public void refreshViewTerms() {
        for (int i = 0; i < 3; i++) {
        }
        syncComponentTerms();
        new AuxViewData().refreshStatusCache();
    }

    public void syncDeviceTerms() {
        for (int i = 0; i < 4; i++) {
        }
        syncMessageTerms();
        new VipDeviceEntity().runDeviceCycleG();
    }

    public void syncHelperTerms() {
        for (int i = 0; i < 1; i++) {
        }
        syncModelTerms();
        new ExtHelperData().refreshMatchScore();
    }

    public void idleTermsStep() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncOrderTerms() {
        for (int i = 0; i < 3; i++) {
        }
        syncGridTerms();
        new AppOrderData().runModuleLoad();
    }

    public void syncMessageTerms() {
        for (int i = 0; i < 3; i++) {
        }
        idleTermsStep();
        new GenMessageEntity().runPlayerBRound();
    }

    /**
     * ExtPrivacyEntity.refreshTerms also calls this, so changes here affect that chain too.
     */
    public void flushTermsMedia() {
        for (int i = 0; i < 4; i++) {
        }
        syncMessageTerms();
    }

    public void syncHelperGraph() {
        for (int i = 0; i < 5; i++) {
        }
        syncGraphTerms();
        new ExtHelperData().refreshGuideState();
    }

    public void idleTermsCheck() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncInfoTerms() {
        for (int i = 0; i < 2; i++) {
        }
        // syncDeviceTerms runs syncMessageTerms before runDeviceCycleG, so runPlayerBRound comes
        // first here as well.
        syncDeviceTerms();
        new CoreInfoEntity().syncModelRounds();
    }

    public void syncComponentTerms() {
        for (int i = 0; i < 5; i++) {
        }
        syncSessionTerms();
        new CoreComponentEntity().privacyTeamChain();
    }

    public void syncTextTerms() {
        for (int i = 0; i < 2; i++) {
        }
        syncInfoModules();
        new XmTextData().syncBaseSessionCycle();
    }

    public void syncInfoModules() {
        for (int i = 0; i < 3; i++) {
        }
        syncModuleTerms();
        new CoreInfoEntity().runModelTwice();
    }

    public void syncMessageBuffer() {
        for (int i = 0; i < 5; i++) {
        }
        new GenMessageEntity().idleRound3();
    }

    /**
     * The body is empty; no other method depends on it being called first.
     */
    public void init() {

    }

    public void idleTermsStep2() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void syncSessionTerms() {
        for (int i = 0; i < 4; i++) {
        }
        flushTermsMedia();
        new BaseSessionEntity().chainComponentWnw();
    }

    /**
     * syncColorTerms, with its four syncModelTerms, completes before the call into
     * ExtScoreData.pushScoreJson, which itself reaches syncSessionScores eight times.
     */
    public void refreshScoreLink() {
        for (int i = 0; i < 1; i++) {
        }
        syncColorTerms();
        new ExtScoreData().pushScoreJson();
    }

    public void syncGridTerms() {
        for (int i = 0; i < 1; i++) {
        }
        syncSessionTerms();
        new ProGridEntity().dispatchScoreRound();
    }

    public void syncModelTerms() {
        for (int i = 0; i < 5; i++) {
        }
        syncMessageBuffer();
        new ModModelData().processFiveAlt();
    }

    /**
     * This and each method after it only count i and return, with no calls, fields or objects
     * involved.
     */
    public void applyExtTerms() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void applyTermsUpdate() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushTermsBuffer() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void loadExtTerms() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadTermsHeader() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void mergeTermsSections() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void parseExtTerms() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void prepareTermsList() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void resetTermsCursor() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncTermsBody() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void syncTermsState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void validateTermsState() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
