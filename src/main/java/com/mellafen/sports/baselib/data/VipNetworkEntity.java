/*
 * Holds chained routines in which most run methods count through an empty loop, call one or two of
 * this class's own routines, then call a method on a freshly made object of another class. This
 * class's own calls fan out but never loop back: runSocketSync calls runTermsSync, which calls
 * runAuxEditRetry, then runJsonFlush, then runNotifySync, then idleStageFour, and several levels
 * repeat the step below them. The idleStage methods and the network-state methods at the end are
 * leaves that only count through their loops. init has an empty body, so no call order is needed
 * within this class.
 */
package com.mellafen.sports.baselib.data;

public class VipNetworkEntity {
  /**
   * Sixteen package-private int fields with fixed starting values, readable directly by other
   * classes in this package.
   */
  int waitMsA = 14;
  int waitMsB = 42;
  int waitMsC = 61;
  int waitMsD = 53;
  int waitMsE = 35;
  int waitMsF = 38;
  int waitMsG = 23;
  int waitMsH = 58;
  int waitMsI = 17;
  int waitMsJ = 98;
  int waitMsK = 24;
  int waitMsL = 83;
  int waitMsM = 80;
  int waitMsN = 61;
  int waitMsO = 8;
  int waitMsP = 90;

  /**
   * A new AuxEditEntity is made before each notifyCheck, so the two checks never share an
   * instance. Through runJsonFlush, one call reaches runNotifySync twice and idleStageFour four
   * times.
   */
  public void runAuxEditRetry() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runJsonFlush();
      AuxEditEntity auxEditEntity = new AuxEditEntity();
      auxEditEntity.notifyCheck();
      runJsonFlush();
      auxEditEntity = new AuxEditEntity();
      auxEditEntity.notifyCheck();
  }

  /**
   * Reaches runCoreModelLoad twice, and through it idleStageOne four times, around two
   * commonSyncTwice calls on separate objects.
   */
  public void runColorSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runCoreModelLoad();
      BaseColorEntity baseColorEntity = new BaseColorEntity();
      baseColorEntity.commonSyncTwice();
      runCoreModelLoad();
      baseColorEntity = new BaseColorEntity();
      baseColorEntity.commonSyncTwice();
  }

  /**
   * Each call runs idleStageFour twice and notifyThreeNine on two separate ModNotifyData objects.
   */
  public void runNotifySync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      idleStageFour();
      ModNotifyData modNotifyData = new ModNotifyData();
      modNotifyData.notifyThreeNine();
      idleStageFour();
      modNotifyData = new ModNotifyData();
      modNotifyData.notifyThreeNine();
  }

  /**
   * Through this class's own calls, one runSocketSync makes 2 runTermsSync, 2 runAuxEditRetry, 4
   * runJsonFlush, 4 runNotifySync and 8 idleStageFour calls, plus 4 notifyCheck, 4 busyWaitOne, 8
   * notifyThreeNine and 2 acknowledgeSocketPacket calls on fresh objects.
   */
  public void runSocketSync() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
      runTermsSync();
      VipSocketData vipSocketData = new VipSocketData();
      vipSocketData.acknowledgeSocketPacket();
      runTermsSync();
      vipSocketData = new VipSocketData();
      vipSocketData.acknowledgeSocketPacket();
  }

  public void runCoreInfoRefresh() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
      runJsonFlush();
      CoreInfoEntity coreInfoEntity = new CoreInfoEntity();
      coreInfoEntity.refreshCoreInfo();
      runJsonFlush();
      coreInfoEntity = new CoreInfoEntity();
      coreInfoEntity.refreshCoreInfo();
  }

  /**
   * Two CoreModelData objects are constructed with no method called on them, so any work here
   * comes from that class's constructor; the idleStageOne calls only count.
   */
  public void runCoreModelLoad() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      idleStageOne();
      CoreModelData coreModelData = new CoreModelData();
      idleStageOne();
      coreModelData = new CoreModelData();
  }

  /**
   * Reaches runPlayerSync twice, and each of those goes through runColorFetch and runSensorSync to
   * ProSensorData.resetFilters before dispatchTermsNotice.
   */
  public void runAboutRefresh() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runPlayerSync();
      XmAboutEntity xmAboutEntity = new XmAboutEntity();
      xmAboutEntity.fetchAboutImages();
      runPlayerSync();
      xmAboutEntity = new XmAboutEntity();
      xmAboutEntity.fetchAboutImages();
  }

  public void runPlayerSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runColorFetch();
      ModPlayerData modPlayerData = new ModPlayerData();
      modPlayerData.dispatchTermsNotice();
  }

  public void runJsonFlush() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runNotifySync();
      ProJsonData proJsonData = new ProJsonData();
      proJsonData.busyWaitOne();
  }

  public void idleStageThree() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
  }

  public void runSearchSync() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
      runCoreModelLoad();
      ProSearchData proSearchData = new ProSearchData();
      proSearchData.scanIndex();
  }

  /**
   * Goes through runCoreInfoRefresh, which reaches runJsonFlush twice, before dispatchModelBatch.
   */
  public void runGraphRefresh() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runCoreInfoRefresh();
      ProGraphEntity proGraphEntity = new ProGraphEntity();
      proGraphEntity.dispatchModelBatch();
  }

  public void runCommonSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runCommonFetch();
      BaseColorEntity baseColorEntity = new BaseColorEntity();
      baseColorEntity.jsonPassAlt();
  }

  /**
   * Starts the full runSocketSync chain before one emptyLoopE call.
   */
  public void runExtHelperLoad() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runSocketSync();
      ExtHelperData extHelperData = new ExtHelperData();
      extHelperData.emptyLoopE();
  }

  /**
   * Also reached from runExtSensorLoad, runMessageSync and VipPayData.runNetworkFileSync; each
   * call runs runSensorSync, then quietHold on a new CoreModelData.
   */
  public void runSensorLoad() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runSensorSync();
      CoreModelData coreModelData = new CoreModelData();
      coreModelData.quietHold();
  }

  public void runColorFetch() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runSensorSync();
      BaseColorEntity baseColorEntity = new BaseColorEntity();
      baseColorEntity.scoreSyncTwice();
  }

  public void runSqlSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runTermsSync();
      BaseSqlData baseSqlData = new BaseSqlData();
      baseSqlData.syncHelperExtras();
  }

  public void runTextRefresh() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runJsonFlush();
      XmTextData xmTextData = new XmTextData();
      xmTextData.syncGenAboutCycle();
  }

  public void idleStageTwo() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
  }

  public void idleStageOne() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
  }

  public void runSensorSync() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
      ProSensorData proSensorData = new ProSensorData();
      proSensorData.resetFilters();
  }

  public void runMediaSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      idleStageTwo();
      BaseMediaData baseMediaData = new BaseMediaData();
      baseMediaData.spinNoop();
  }

  public void idleStageFour() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
  }

  public void runExtSensorLoad() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runSensorLoad();
      ExtHelperData extHelperData = new ExtHelperData();
      extHelperData.refreshTextState();
  }

  /**
   * Empty, so callers that call init first, as the activity's helpers do, get the same result as
   * those that skip it.
   */
  public void init() {
  }

  /**
   * Reached twice from runSocketSync and once from runSqlSync; each call adds one runAuxEditRetry
   * chain and one syncMessageTerms.
   */
  public void runTermsSync() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
      runAuxEditRetry();
      ExtTermsEntity extTermsEntity = new ExtTermsEntity();
      extTermsEntity.syncMessageTerms();
  }

  public void runComponentLoad() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      idleStageOne();
      CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
      coreComponentEntity.idleSpin();
  }

  public void runMessageSync() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runSensorLoad();
      GenMessageEntity genMessageEntity = new GenMessageEntity();
      genMessageEntity.idleRound5();
  }

  public void runSocketFetch() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runSocketSync();
      VipSocketData vipSocketData = new VipSocketData();
      vipSocketData.refreshSocketSession();
  }

  public void runComponentPause() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      idleStageTwo();
      CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
      coreComponentEntity.deviceSessionChain();
  }

  public void runCommonFetch() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runNotifySync();
      ProCommonData proCommonData = new ProCommonData();
      proCommonData.idleLoopThree();
  }

    /**
     * These trailing network-state methods only count through their loops; they call nothing else
     * and touch no fields.
     */
    public void checkNetworkState() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void loadNetworkState() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resetNetworkState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runNetworkCheck() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runNetworkFinish() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runNetworkPrepare() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runNetworkSync() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runStatusCheck() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void updateNetworkState() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
