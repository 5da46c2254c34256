/*
 * Chains routines in which a run method counts through an empty loop, calls other routines of this
 * class, and calls a method on a fresh object of another class, often repeating both with a new
 * object the second time. The deepest chain starts at runTeamSync, which reaches runJsonSync,
 * runScoreLoad, runScoreSync, runComponentFetch and recurseComponentLoop in turn, fanning out
 * wherever a method repeats its callee. The activity's status helper uses init, idleEditStage,
 * runScoreLoad, runPlayerFetch, runEditFetch and runTeamSync from here, and runNetworkFileSync
 * reaches into VipNetworkEntity's sensor chain. Within this class no chain returns to the method
 * that started it.
 */
package com.mellafen.sports.baselib.data;

public class VipPayData {
  /**
   * Thirteen package-private int fields with fixed starting values, readable directly by other
   * classes in this package.
   */
  int payLimitA = 60;
  int payLimitB = 39;
  int payLimitC = 27;
  int payLimitD = 88;
  int payLimitE = 55;
  int payLimitF = 43;
  int payLimitG = 39;
  int payLimitH = 62;
  int payLimitI = 93;
  int payLimitJ = 33;
  int payLimitK = 55;
  int payLimitL = 43;
  int payLimitM = 97;

  /**
   * Two runContactSync calls, each reaching runMediaFetch, add up to 4 runSqlRounds and 2
   * refreshPrivacyTwice calls, alongside 2 pauseAndNotifyB calls on separate VipDeviceEntity
   * objects.
   */
  public void runDeviceSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runContactSync();
      VipDeviceEntity vipDeviceEntity = new VipDeviceEntity();
      vipDeviceEntity.pauseAndNotifyB();
      runContactSync();
      vipDeviceEntity = new VipDeviceEntity();
      vipDeviceEntity.pauseAndNotifyB();
  }

  public void runMediaFetch() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
      BaseMediaData baseMediaData = new BaseMediaData();
      baseMediaData.runSqlRounds();
      baseMediaData = new BaseMediaData();
      baseMediaData.runSqlRounds();
  }

  /**
   * Builds two CoreComponentEntity objects and calls nothing on them or on this class, so any work
   * comes from that class's constructor.
   */
  public void recurseComponentLoop() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
      coreComponentEntity = new CoreComponentEntity();
  }

  public void runUserEditSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runEditFetch();
      AuxEditEntity auxEditEntity = new AuxEditEntity();
      auxEditEntity.repeatMatchCheck();
      runEditFetch();
      auxEditEntity = new AuxEditEntity();
      auxEditEntity.repeatMatchCheck();
  }

  /**
   * Like recurseComponentLoop, only constructs two VipSettingData objects; any effect lies in
   * their constructor.
   */
  public void runSettingSync() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      VipSettingData vipSettingData = new VipSettingData();
      vipSettingData = new VipSettingData();
  }

  public void runAuxPlayerSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runPlayerFetch();
      AuxPlayerData auxPlayerData = new AuxPlayerData();
      auxPlayerData.syncHelperCache();
      runPlayerFetch();
      auxPlayerData = new AuxPlayerData();
      auxPlayerData.syncHelperCache();
  }

  public void runNetworkSync() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runScoreLoad();
      AuxNetworkData auxNetworkData = new AuxNetworkData();
      auxNetworkData.runRouteDeltaTwo();
      runScoreLoad();
      auxNetworkData = new AuxNetworkData();
      auxNetworkData.runRouteDeltaTwo();
  }

  public void runScoreTermsSync() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      idleScoreStage();
      ExtScoreData extScoreData = new ExtScoreData();
      extScoreData.syncMatchPayload();
      idleScoreStage();
      extScoreData = new ExtScoreData();
      extScoreData.syncMatchPayload();
  }

  /**
   * Two runComponentFetch calls give 2 recurseComponentLoop runs, building 4 CoreComponentEntity
   * objects, plus 2 syncPlayerModel and 2 idleStepE calls.
   */
  public void runPlayerFetch() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
      runComponentFetch();
      AuxPlayerData auxPlayerData = new AuxPlayerData();
      auxPlayerData.idleStepE();
      runComponentFetch();
      auxPlayerData = new AuxPlayerData();
      auxPlayerData.idleStepE();
  }

  /**
   * Each call reaches runScoreLoad twice, and through it runScoreSync and runComponentFetch twice
   * each, with busyWaitOne on two separate ProJsonData objects.
   */
  public void runJsonSync() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runScoreLoad();
      ProJsonData proJsonData = new ProJsonData();
      proJsonData.busyWaitOne();
      runScoreLoad();
      proJsonData = new ProJsonData();
      proJsonData.busyWaitOne();
  }

  public void runModelFetch() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runMediaFetch();
      CoreModelData coreModelData = new CoreModelData();
      coreModelData.pushXmUser();
  }

  /**
   * Reached from runUserEditSync twice, from runEditStore once, and directly from the activity's
   * status helper; it runs idleEditStage before deviceModelChain.
   */
  public void runEditFetch() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
      idleEditStage();
      CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
      coreComponentEntity.deviceModelChain();
  }

  public void runContactSync() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runMediaFetch();
      AppContactEntity appContactEntity = new AppContactEntity();
      appContactEntity.refreshPrivacyTwice();
  }

  public void runEditStore() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runEditFetch();
      AuxEditEntity auxEditEntity = new AuxEditEntity();
      auxEditEntity.scoreCheck();
  }

  /**
   * One call reaches runJsonSync once, runScoreLoad twice and runComponentFetch twice before
   * runGuideSyncLoop on a new XmTeamData.
   */
  public void runTeamSync() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runJsonSync();
      XmTeamData xmTeamData = new XmTeamData();
      xmTeamData.runGuideSyncLoop();
  }

  public void runUserSync() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      runUserEditSync();
      XmUserEntity xmUserEntity = new XmUserEntity();
      xmUserEntity.syncMatchCycle();
  }

  public void recurseFileLoop() {
      for (int i = 0; i < 1; i++) {
          // spin
      }
      ExtFileData extFileData = new ExtFileData();
      extFileData.processColorQueue();
  }

  public void runScoreSync() {
      for (int i = 0; i < 2; i++) {
          // spin
      }
      runComponentFetch();
      ExtScoreData extScoreData = new ExtScoreData();
      extScoreData.syncNetworkScores();
  }

  public void idleScoreStage() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
  }

  /**
   * Through runAuxPlayerSync, which calls runPlayerFetch twice, one call reaches runComponentFetch
   * four times before runCommonSweep.
   */
  public void runScoreProfileSync() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
      runAuxPlayerSync();
      ProScoreData proScoreData = new ProScoreData();
      proScoreData.runCommonSweep();
  }

  /**
   * Empty, so calling it first, as the activity does, changes nothing in this class.
   */
  public void init() {
  }

  public void idleEditStage() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
  }

  public void runTermsScoreSync() {
      for (int i = 0; i < 3; i++) {
          // spin
      }
      runScoreTermsSync();
      ExtTermsEntity extTermsEntity = new ExtTermsEntity();
      extTermsEntity.syncModuleTerms();
  }

  /**
   * Shared by runNetworkSync and runJsonSync, each of which calls it twice; every call runs
   * runScoreSync before runSettingSweep.
   */
  public void runScoreLoad() {
      for (int i = 0; i < 5; i++) {
          // spin
      }
      runScoreSync();
      ProScoreData proScoreData = new ProScoreData();
      proScoreData.runSettingSweep();
  }

  public void runComponentFetch() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
      recurseComponentLoop();
      CoreComponentEntity coreComponentEntity = new CoreComponentEntity();
      coreComponentEntity.syncPlayerModel();
  }

  /**
   * Crosses into a new VipNetworkEntity, whose runSensorLoad runs runSensorSync with resetFilters
   * and then quietHold.
   */
  public void runNetworkFileSync() {
      for (int i = 0; i < 4; i++) {
          // spin
      }
      recurseFileLoop();
      VipNetworkEntity vipNetworkEntity = new VipNetworkEntity();
      vipNetworkEntity.runSensorLoad();
  }

    /**
     * These trailing pay methods only count through their loops; they call nothing else and touch
     * no fields.
     */
    public void runPayCheck() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runPayCycle() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runPayStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runPayTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
