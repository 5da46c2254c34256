/*
 * Collects public methods that each run an empty counted loop. Some of them then call sibling
 * methods and methods on helper objects created for that single call. The helper objects are
 * locals that no method keeps, and the int fields are only set by their initializers, so calls
 * share no state through this class. The dispatch methods form call trees in which a parent often
 * invokes the same child twice, so the work multiplies: one dispatchComponentBatchB reaches
 * recursivePrivacyProbe eight times.
 */
package com.mellafen.sports.baselib.data;

public class ProGraphEntity {
        int graphDelayA = 74;
    int graphDelayB = 68;
    int graphDelayC = 60;
    int graphDelayD = 67;
    int graphDelayE = 24;
    int graphDelayF = 81;
    int graphDelayG = 29;
    int graphDelayH = 44;
    int graphDelayI = 63;
    int graphDelayJ = 93;
    int graphDelayK = 79;
    int graphDelayL = 52;

    /**
     * init has an empty body, so calling it before other methods changes nothing in this class.
     */
    public void init () {
    }

  /**
   * Counts i from 0 to 2 with an empty body and returns. The other idleStep methods have the same
   * shape, with counts from 3 to 5.
   */
  public void idleStepA () {
        for (int i = 0; i < 3; i++) {
            }
    }

  public void idleStepB () {
        for (int i = 0; i < 3; i++) {
            }
    }

  /**
   * Runs dispatchComponentBatchB once, which expands to eight recursivePrivacyProbe calls, and
   * then makes one VipDeviceEntity call.
   */
  public void dispatchDeviceDataBatch () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchComponentBatchB ();
        VipDeviceEntity dev = new VipDeviceEntity();
          dev.pauseAndNotifyI ();
    }

  public void recursivePrivacyProbe () {
        for (int i = 0; i < 2; i++) {
            }
        ProPrivacyEntity priv = new ProPrivacyEntity();
          priv.runNotifySweep ();
    }

  /**
   * Alternates dispatchPlayerBatchB and syncModelRounds twice each. Reassigning ref gives the
   * second syncModelRounds call a fresh CoreInfoEntity and drops the first.
   */
  public void dispatchCoreInfoBatch () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchPlayerBatchB ();
        CoreInfoEntity ref = new CoreInfoEntity();
          ref.syncModelRounds ();
            dispatchPlayerBatchB ();
        ref = new CoreInfoEntity();
          ref.syncModelRounds ();
    }

  /**
   * Each of its two dispatchFileBatch calls makes two dispatchModelBatch calls, and each of those
   * makes two recursivePrivacyProbe calls. One call here therefore yields 2 × 2 × 2 = 8 probes and
   * eight new ProPrivacyEntity objects.
   */
  public void dispatchComponentBatchB () {
        for (int i = 0; i < 5; i++) {
            }
      dispatchFileBatch ();
        CoreComponentEntity core = new CoreComponentEntity();
          core.pauseLong ();
            dispatchFileBatch ();
        core = new CoreComponentEntity();
          core.pauseLong ();
    }

  public void dispatchCoreInfoNetworkBatch () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchScoreBatch ();
        CoreInfoEntity ref = new CoreInfoEntity();
          ref.syncSensorLoops ();
    }

  public void dispatchSocketBatch () {
        for (int i = 0; i < 5; i++) {
            }
      dispatchPlayerBatch ();
        VipSocketData sock = new VipSocketData();
          sock.measureSocketLatency ();
            dispatchPlayerBatch ();
        sock = new VipSocketData();
          sock.measureSocketLatency ();
    }

  public void dispatchNetworkBatch () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchPlayerBatch ();
        VipNetworkEntity net = new VipNetworkEntity();
          net.runGraphRefresh ();
    }

  public void dispatchComponentBatchA () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchScoreBatch ();
        CoreComponentEntity core = new CoreComponentEntity();
          core.idleWait ();
            dispatchScoreBatch ();
        core = new CoreComponentEntity();
          core.idleWait ();
    }

  public void dispatchFileBatch () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchModelBatch ();
        ExtFileData file = new ExtFileData();
          file.resetTimers ();
            dispatchModelBatch ();
        file = new ExtFileData();
          file.resetTimers ();
    }

  public void dispatchTextBatch () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchTermsBatch ();
        XmTextData text = new XmTextData();
          text.runTextCycle ();
    }

  /**
   * Calls dispatchTextBatch twice, and each of those runs dispatchTermsBatch once before its own
   * XmTextData call.
   */
  public void dispatchSearchBatch () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchTextBatch ();
        ProSearchData search = new ProSearchData();
          search.idleLoopC ();
            dispatchTextBatch ();
        search = new ProSearchData();
          search.idleLoopC ();
    }

  public void dispatchEventBatch () {
        for (int i = 0; i < 4; i++) {
            }
      idleStepA ();
        ProSearchData search = new ProSearchData();
          search.recoverState ();
    }

  /**
   * Creates two ExtTermsEntity objects in turn and calls no method on either, so only their
   * constructors run.
   */
  public void dispatchTermsBatch () {
        for (int i = 0; i < 1; i++) {
            }
        ExtTermsEntity terms = new ExtTermsEntity();
        terms = new ExtTermsEntity();
    }

  public void dispatchModelBatch () {
        for (int i = 0; i < 3; i++) {
            }
      recursivePrivacyProbe ();
        XmModelEntity model = new XmModelEntity();
          model.networkCheck ();
            recursivePrivacyProbe ();
        model = new XmModelEntity();
          model.networkCheck ();
    }

  public void dispatchPlayerBatch () {
        for (int i = 0; i < 3; i++) {
            }
        ModPlayerData player = new ModPlayerData();
          player.resetTermsState ();
    }

  /**
   * Calls dispatchPlayerBatch first, so one ModPlayerData.resetTermsState runs before
   * ExtScoreData.syncSqlScores. dispatchComponentBatchA calls this method twice, which doubles
   * both.
   */
  public void dispatchScoreBatch () {
        for (int i = 0; i < 3; i++) {
            }
            dispatchPlayerBatch ();
        ExtScoreData score = new ExtScoreData();
          score.syncSqlScores ();
    }

  public void idleStepF () {
        for (int i = 0; i < 5; i++) {
            }
    }

  public void dispatchPlayerBatchB () {
        for (int i = 0; i < 2; i++) {
            }
      idleStepB ();
        AuxPlayerData player = new AuxPlayerData();
          player.syncColorCache ();
    }

  /**
   * Two dispatchSearchBatch calls give four dispatchTextBatch calls, four dispatchTermsBatch calls
   * and eight ExtTermsEntity constructions before the two pauseAndNotifyG calls finish.
   */
  public void dispatchDeviceBatch () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchSearchBatch ();
        VipDeviceEntity dev = new VipDeviceEntity();
          dev.pauseAndNotifyG ();
            dispatchSearchBatch ();
        dev = new VipDeviceEntity();
          dev.pauseAndNotifyG ();
    }

  public void idleStepE () {
        for (int i = 0; i < 4; i++) {
            }
    }

  public void idleStepC () {
        for (int i = 0; i < 3; i++) {
            }
    }

  public void idleStepD () {
        for (int i = 0; i < 3; i++) {
            }
    }

  /**
   * From here to the end, each method only runs an empty loop of one to five passes and calls
   * nothing.
   */
  public void clearGraph() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void dispatchGuideBatch() {
        for (int i = 0; i < 5; i++) {
            }
    }
  public void drawGraph() {
        for (int i = 0; i < 4; i++) {
            }
    }
  public void initGraphNodes() {
        for (int i = 0; i < 5; i++) {
            }
    }
  public void linkGraphNodes() {
        for (int i = 0; i < 4; i++) {
            }
    }
  public void loadGraphData() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void measureGraph() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void mergeGraphData() {
        for (int i = 0; i < 5; i++) {
            }
    }
  public void processGraphStep() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void resetGraph() {
        for (int i = 0; i < 1; i++) {
            }
    }
  public void runGraphTask() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void saveGraphData() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void sortGraphData() {
        for (int i = 0; i < 3; i++) {
            }
    }
  public void sortGraphNodes() {
        for (int i = 0; i < 5; i++) {
            }
    }
  public void validateGraphData() {
        for (int i = 0; i < 4; i++) {
            }
    }
}
