/*
 * Holds a set of public methods that each run a counted loop with an empty body and then either
 * return or call other methods of this class. Most calls end in a new instance of another class
 * with one method called on it. The "Sequence" methods mostly repeat a pair of calls twice, while
 * "Chain" and "Step" methods nest into each other, so one top-level call can fan out into many
 * calls. No method shown reads or writes any field, and each call on another class uses a newly
 * created instance, so no state is shared between calls.
 */
package com.mellafen.sports1.app.entity;

public class GenAppEntity {
  int level2=2,level6=6,level7=7,level10=10,level17=17,level55=55,level64=64,level75=75,level80=80,level81=81,level89=89;

  /**
   * The body is empty, so the init call the activity makes after construction changes nothing
   * here.
   */
  public void init() {
  }

  public void pause() {
    for (int i=0;i<1;i++);
  }

  /**
   * Runs runAudioSequence and a new ModSearchEntity's runSearchStep twice, each round on a
   * separate new instance.
   */
  public void runSearchSequence() {
    for (int i=0;i<1;i++);
    runAudioSequence();
    new ModSearchEntity().runSearchStep();
    runAudioSequence();
    new ModSearchEntity().runSearchStep();
  }

  public void runMainChain() {
    for (int i=0;i<4;i++);
    runChartChain();
    new ProMainData().refreshWebModule();
  }

  public void runCommonChain() {
    for (int i=0;i<3;i++);
    runLogSequence();
    new GenCommonData().syncExtProfile();
    runLogSequence();
    new GenCommonData().syncExtProfile();
  }

  public void runLogSequence() {
    for (int i=0;i<1;i++);
    runNotifyChain();
    new CoreLogData().idleLogStepF();
    runNotifyChain();
    new CoreLogData().idleLogStepF();
  }

  /**
   * Also reached through runCommonStep, so callers that use both run this guide sequence and token
   * acknowledgement twice.
   */
  public void runTokenChain() {
    for (int i=0;i<2;i++);
    runGuideSequence();
    new AppTokenData().waitTokenAck();
  }

  public void runChartChain() {
    for (int i=0;i<3;i++);
    new VipChartData().chainGroupOne();
  }

  /**
   * tick runs before applyResult; tick only iterates an empty loop and calls nothing.
   */
  public void runResultStep() {
    for (int i=0;i<3;i++);
    tick();
    new AuxResultEntity().applyResult();
  }

  public void runNotifyStep() {
    for (int i=0;i<4;i++);
    runServerChain();
    new AppNotifyData().publishNotifications();
  }

  public void runGuideStep() {
    for (int i=0;i<1;i++);
    runNotifyStep();
    new CoreGuideEntity().syncPluginConfig();
  }

  public void tick() {
    for (int i=0;i<3;i++);
  }

  public void runModuleChain() {
    for (int i=0;i<2;i++);
    runGuideChain();
    new CoreModuleEntity().loadCoreModule();
  }

  public void runInfoSequence() {
    for (int i=0;i<5;i++);
    runNotifyChain();
    new BaseInfoData().dispatchPlayerQuick();
    runNotifyChain();
    new BaseInfoData().dispatchPlayerQuick();
  }

  public void runProfileSequence() {
    for (int i=0;i<3;i++);
    runSensorChain();
    new ExtProfileEntity().commonSync();
    runSensorChain();
    new ExtProfileEntity().commonSync();
  }

  public void runScoreChain() {
    for (int i=0;i<4;i++);
    runPrivacyStep();
    new ExtScoreData().authSync();
  }

  /**
   * A leaf for many sequences. Each call makes one new AppNotifyData and calls resetBadgeCount
   * once.
   */
  public void runNotifyChain() {
    for (int i=0;i<2;i++);
    new AppNotifyData().resetBadgeCount();
  }

  public void runSensorChain() {
    for (int i=0;i<4;i++);
    pause();
    new BaseSensorData().readSensorData();
  }

  public void runCommonSequence() {
    for (int i=0;i<1;i++);
    runNotifyChain();
    new GenCommonData().syncExtProfile();
    runNotifyChain();
    new GenCommonData().syncExtProfile();
  }

  public void runAppChatChain() {
    for (int i=0;i<2;i++);
    runChatSequence();
    new AppChatEntity().flushChatQueue();
    runChatSequence();
    new AppChatEntity().flushChatQueue();
  }

  public void runGuideSequence() {
    for (int i=0;i<1;i++);
    idleStep();
    new CoreGuideEntity().flushPluginConfig();
    idleStep();
    new CoreGuideEntity().flushPluginConfig();
  }

  public void holdStep() {
    for (int i=0;i<1;i++);
  }

  public void waitTick() {
    for (int i=0;i<5;i++);
  }

  public void idleStep() {
    for (int i=0;i<1;i++);
  }

  /**
   * Fans out widely: each runChatSequence gives 4 resetBadgeCount calls, runAppChatChain doubles
   * that to 8, and the two runAppChatChain calls here give 16, plus 4 flushChatQueue and 2
   * refreshPrivacy.
   */
  public void runMainSequence() {
    for (int i=0;i<5;i++);
    runAppChatChain();
    new ProMainData().refreshPrivacy();
    runAppChatChain();
    new ProMainData().refreshPrivacy();
  }

  public void spin() {
    for (int i=0;i<4;i++);
  }

  public void runLocationSequence() {
    for (int i=0;i<1;i++);
    runCommonChain();
    new BaseLocationEntity().readLocationSensorPrivacy();
    runCommonChain();
    new BaseLocationEntity().readLocationSensorPrivacy();
  }

  public void runAdapterChain() {
    for (int i=0;i<5;i++);
    runAudioStep();
    new ModAdapterEntity().runPluginPhaseB();
  }

  public void runBrowserChain() {
    for (int i=0;i<4;i++);
    runMainChain();
    new ModBrowserData().idleBrowser();
  }

  public void runAudioStep() {
    for (int i=0;i<5;i++);
    runGuideStep();
    new AuxAudioData().syncAudioChannel();
  }

  public void runGuideChain() {
    for (int i=0;i<2;i++);
    runBrowserChain();
    new CoreGuideEntity().refreshPluginConfig();
  }

  public void runPrivacySequence() {
    for (int i=0;i<1;i++);
    runGuideChain();
    new XmPrivacyData().relayCommonDataTwice();
    runGuideChain();
    new XmPrivacyData().relayCommonDataTwice();
  }

  /**
   * Each runLogSequence makes 2 runNotifyChain and 2 idleLogStepF calls, so one call here gives 4
   * of each plus 2 dispatchChatEvent.
   */
  public void runChatSequence() {
    for (int i=0;i<2;i++);
    runLogSequence();
    new AppChatEntity().dispatchChatEvent();
    runLogSequence();
    new AppChatEntity().dispatchChatEvent();
  }

  /**
   * Nests four deep: runGuideChain calls runBrowserChain, then runMainChain, then runChartChain,
   * which calls chainGroupOne. refreshWebModule, idleBrowser, refreshPluginConfig and pingServer
   * follow in that order as the calls unwind.
   */
  public void runServerChain() {
    for (int i=0;i<4;i++);
    runGuideChain();
    new AuxServerData().pingServer();
  }

  /**
   * The deepest chain shown: runScoreChain calls runPrivacyStep, then runNotifyStep, then the full
   * runServerChain nesting, before authSync and pauseLong run.
   */
  public void runInfoChain() {
    for (int i=0;i<3;i++);
    runScoreChain();
    new BaseInfoData().pauseLong();
  }

  public void runCommonStep() {
    for (int i=0;i<3;i++);
    runTokenChain();
    new GenCommonData().drainProMain();
  }

  public void runPrivacyStep() {
    for (int i=0;i<2;i++);
    runNotifyStep();
    new XmPrivacyData().relayPluginConfigTwice();
  }

  public void runInfoStep() {
    for (int i=0;i<5;i++);
    runCommonChain();
    new BaseInfoData().resultScoreChain();
  }

  public void runPluginSequence() {
    for (int i=0;i<4;i++);
    runGuideSequence();
    new ExtPluginData().fetchBaseInfo();
    runGuideSequence();
    new ExtPluginData().fetchBaseInfo();
  }

  /**
   * Two rounds of idleStep followed by idleSpinThree on a fresh BaseAudioEntity each time.
   */
  public void runAudioSequence() {
    for (int i=0;i<2;i++);
    idleStep();
    new BaseAudioEntity().idleSpinThree();
    idleStep();
    new BaseAudioEntity().idleSpinThree();
  }

    /**
     * This and the next three methods only iterate an empty loop and call nothing else.
     */
    public void loadGenApp() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshGenApp() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runAppSequence() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runCoreStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
