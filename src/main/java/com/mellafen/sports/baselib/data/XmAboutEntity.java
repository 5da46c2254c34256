/*
 * Holds fixed about-page integers and a deep tree of no-argument methods that call one another and
 * methods of other classes in this package. Many chains pass through renderAboutBody and
 * refreshAboutSection down to bindAboutModel. Many methods repeat a pair of calls twice, so the
 * number of outside calls doubles at each such level. Leaf methods such as readAboutFlag,
 * dismissAboutDialog and resetAboutState make no calls. Outside calls are on new instances, so no
 * state passes between them.
 */
package com.mellafen.sports.baselib.data;

public class XmAboutEntity {
    int aboutVersion = 16;
    int logoWidth = 30;
    int logoHeight = 81;
    int contactCount = 7;
    int pageCount = 52;
    int sectionCount = 53;
    int imageCount = 45;
    int linkCount = 11;
    int flagValue = 0;
    int displayLimit = 60;
    int cacheLimit = 84;
    int historyLimit = 62;

    /**
     * Per round, readAboutMetadata gives one ModModelData.pulseThreeAlt call before
     * CoreModelData.pushExtFile; two rounds make four outside calls.
     */
    public void showAboutPage() {
        for (int i = 0; i < 1; i++) {
        }
        readAboutMetadata();
        new CoreModelData().pushExtFile();
        readAboutMetadata();
        new CoreModelData().pushExtFile();
    }

    /**
     * Per round, clearAboutCache contributes one CoreModelData.runNotifyCycle, followed by
     * CoreInfoEntity.syncSensorRounds; two rounds give four outside calls.
     */
    public void loadAboutInfo() {
        for (int i = 0; i < 1; i++) {
        }
        clearAboutCache();
        new CoreInfoEntity().syncSensorRounds();
        clearAboutCache();
        new CoreInfoEntity().syncSensorRounds();
    }

    public void buildAboutHeader() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAboutSection();
        new VipNetworkEntity().runSensorLoad();
        refreshAboutSection();
        new VipNetworkEntity().runSensorLoad();
    }

    /**
     * Two refreshAboutSection rounds each run refreshAboutModel twice, and each of those binds the
     * model once. One call therefore yields four ExtJsonEntity.emptyLoopG, four
     * ProSearchData.scheduleTask, four runJsonSyncLoop and two runColorAssign calls.
     */
    public void renderAboutBody() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAboutSection();
        new AppOrderData().runColorAssign();
        refreshAboutSection();
        new AppOrderData().runColorAssign();
    }

    public void openAboutLink() {
        for (int i = 0; i < 2; i++) {
        }
        expandAboutDetails();
        new ExtPrivacyEntity().refreshTerms();
        expandAboutDetails();
        new ExtPrivacyEntity().refreshTerms();
    }

    /**
     * Shared by buildAboutHeader, renderAboutBody and loadAboutPreview; one call yields two
     * emptyLoopG, two scheduleTask and two runJsonSyncLoop calls.
     */
    public void refreshAboutSection() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAboutModel();
        new XmTeamData().runJsonSyncLoop();
        refreshAboutModel();
        new XmTeamData().runJsonSyncLoop();
    }

    public void pushAboutBatch() {
        for (int i = 0; i < 3; i++) {
        }
        expandAboutDetails();
        new CoreTermsEntity().pushBaseColorBatch();
        expandAboutDetails();
        new CoreTermsEntity().pushBaseColorBatch();
    }

    /**
     * dismissAboutDialog and VipSocketData.stopSocketListener both make no calls, so this method
     * has no effect beyond creating two VipSocketData instances.
     */
    public void fetchAboutImages() {
        for (int i = 0; i < 1; i++) {
        }
        dismissAboutDialog();
        new VipSocketData().stopSocketListener();
        dismissAboutDialog();
        new VipSocketData().stopSocketListener();
    }

    /**
     * Runs renderAboutBody twice, so one call gives eight emptyLoopG and eight scheduleTask calls
     * plus two ProGraphEntity.dispatchCoreInfoNetworkBatch calls.
     */
    public void updateAboutContent() {
        for (int i = 0; i < 3; i++) {
        }
        renderAboutBody();
        new ProGraphEntity().dispatchCoreInfoNetworkBatch();
        renderAboutBody();
        new ProGraphEntity().dispatchCoreInfoNetworkBatch();
    }

    /**
     * Each pushAboutBatch runs expandAboutDetails twice, and each of those renders the body
     * through reportAboutIssue. One call therefore renders the body four times, for sixteen
     * emptyLoopG calls.
     */
    public void drawAboutLayout() {
        for (int i = 0; i < 3; i++) {
        }
        pushAboutBatch();
        new ModNotifyData().notifyFourFifth();
        pushAboutBatch();
        new ModNotifyData().notifyFourFifth();
    }

    /**
     * Reached from VipSocketData.refreshSocketSession. Two updateAboutContent calls render the
     * body four times, giving sixteen emptyLoopG calls and two BaseColorEntity.payPassAlt calls.
     */
    public void saveAboutState() {
        for (int i = 0; i < 4; i++) {
        }
        updateAboutContent();
        new BaseColorEntity().payPassAlt();
        updateAboutContent();
        new BaseColorEntity().payPassAlt();
    }

    public void trackAboutView() {
        for (int i = 0; i < 3; i++) {
        }
        dismissAboutDialog();
        new AuxGraphEntity().runCycleEta();
        dismissAboutDialog();
        new AuxGraphEntity().runCycleEta();
    }

    public void shareAboutInfo() {
        for (int i = 0; i < 5; i++) {
        }
        renderAboutBody();
        new XmUserEntity().syncToolsCycle();
    }

    public void hideAboutPage() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void measureAboutView() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Renders the body through reportAboutIssue before AppOrderData.runColorRefresh.
     * openAboutLink, pushAboutBatch and syncAboutModel therefore pay for a full renderAboutBody
     * each time they reach this method.
     */
    public void expandAboutDetails() {
        for (int i = 0; i < 2; i++) {
        }
        reportAboutIssue();
        new AppOrderData().runColorRefresh();
    }

    public void collectAboutStats() {
        for (int i = 0; i < 3; i++) {
        }
        formatAboutStats();
        new CoreModelData().syncAppMatch();
    }

    public void bindAboutModel() {
        for (int i = 0; i < 5; i++) {
        }
        new ExtJsonEntity().emptyLoopG();
    }

    public void resetAboutState() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Ends in summarizeAboutStats, whose only further call inside this class is resetAboutState,
     * which makes none; ProSensorData.closeStream runs before XmTeamData.idleFetchLoop.
     */
    public void formatAboutStats() {
        for (int i = 0; i < 2; i++) {
        }
        summarizeAboutStats();
        new XmTeamData().idleFetchLoop();
    }

    public void cacheAboutInfo() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void scrollAboutView() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncAboutModel() {
        for (int i = 0; i < 4; i++) {
        }
        expandAboutDetails();
        new XmModelEntity().sensorCheck();
    }

    /**
     * Shared by confirmAboutTerms; refreshAboutSection finishes before
     * ProCommonData.loadMediaChain runs.
     */
    public void loadAboutPreview() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAboutSection();
        new ProCommonData().loadMediaChain();
    }

    public void readAboutMetadata() {
        for (int i = 0; i < 3; i++) {
        }
        readAboutFlag();
        new ModModelData().pulseThreeAlt();
    }

    public void confirmAboutTerms() {
        for (int i = 0; i < 2; i++) {
        }
        loadAboutPreview();
        new CoreTermsEntity().syncGenAbout();
    }


    public void init() {

    }

    public void dismissAboutDialog() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void recordAboutEvent() {
        for (int i = 0; i < 2; i++) {
        }
        summarizeAboutStats();
        new CoreInfoEntity().idleOnce();
    }

    /**
     * readAboutFlag makes no calls, so the effect is one CoreModelData.runNotifyCycle call.
     */
    public void clearAboutCache() {
        for (int i = 0; i < 4; i++) {
        }
        readAboutFlag();
        new CoreModelData().runNotifyCycle();
    }

    public void verifyAboutData() {
        for (int i = 0; i < 2; i++) {
        }
        lockAboutPage();
        new CoreModelData().runModelStep();
    }

    public void unlockAboutPage() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Called by verifyAboutData. The four body renders in drawAboutLayout run before
     * XmTeamData.runTeamStep, and verifyAboutData adds CoreModelData.runModelStep after that.
     */
    public void lockAboutPage() {
        for (int i = 0; i < 3; i++) {
        }
        drawAboutLayout();
        new XmTeamData().runTeamStep();
    }

    public void exportAboutInfo() {
        for (int i = 0; i < 2; i++) {
        }
        bindAboutModel();
        new VipPayData().runPayCycle();
    }

    public void summarizeAboutStats() {
        for (int i = 0; i < 3; i++) {
        }
        resetAboutState();
        new ProSensorData().closeStream();
    }

    public void reportAboutIssue() {
        for (int i = 0; i < 3; i++) {
        }
        renderAboutBody();
        new CoreTermsEntity().pushXmTeam();
    }

    public void searchAboutContent() {
        for (int i = 0; i < 3; i++) {
        }
        dismissAboutDialog();
        new ProSearchData().runCycleB();
    }

    /**
     * The deepest shared step: a single ExtJsonEntity.emptyLoopG call through bindAboutModel, then
     * ProSearchData.scheduleTask.
     */
    public void refreshAboutModel() {
        for (int i = 0; i < 5; i++) {
        }
        bindAboutModel();
        new ProSearchData().scheduleTask();
    }

    /**
     * Makes no calls and changes no field, so readAboutMetadata and clearAboutCache descend no
     * further within this class.
     */
    public void readAboutFlag() {
        for (int i = 0; i < 1; i++) {
        }
    }




    /**
     * Like each method from here to the end of the class, it makes no calls and changes no field.
     */
    public void applyAboutModel() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void buildAbout() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void buildAboutText() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void cacheAbout() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void cacheAboutPage() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void checkAboutLinks() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void checkAboutState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void flushAboutQueue() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void formatAbout() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void formatAboutFooter() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadAbout() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadAboutState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void parseAbout() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void parseAboutVersion() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void prepareAboutText() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshAboutState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runXmAboutTask() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncAboutInfo() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateAboutCache() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
