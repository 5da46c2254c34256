/*
 * Holds public methods shaped like those of ProGraphEntity: an empty counted loop, then calls to
 * sibling methods and to helper objects that are built and dropped within the call. The int fields
 * are only set by their initializers. The sibling calls link into deep chains with no cycles
 * inside this class, and many chains end in dispatchSensorRound. ProFilterWidgetActivity enters
 * through dispatchMessageRound and dispatchOrderBatch, and those two calls together reach
 * dispatchSensorRound 33 times.
 */
package com.mellafen.sports.baselib.data;

public class ProGridEntity {
        int gridDelayA = 33;
    int gridDelayB = 23;
    int gridDelayC = 96;
    int gridDelayD = 13;
    int gridDelayE = 92;
    int gridDelayF = 48;
    int gridDelayG = 85;
    int gridDelayH = 41;
    int gridDelayI = 1;
    int gridDelayJ = 53;
    int gridDelayK = 62;
    int gridDelayL = 5;
    int gridDelayM = 84;
    int gridDelayN = 66;
    int gridDelayO = 43;

    public void init () {
    }

  /**
   * Alternates dispatchInfoRound and refreshNotifyOnce twice each, using a fresh AppContactEntity
   * for the second call.
   */
  public void dispatchContactRound () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchInfoRound ();
        AppContactEntity contact = new AppContactEntity();
          contact.refreshNotifyOnce ();
            dispatchInfoRound ();
        contact = new AppContactEntity();
          contact.refreshNotifyOnce ();
    }

  public void dispatchPlayerRound () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchDeviceRound ();
        AuxPlayerData player = new AuxPlayerData();
          player.syncColorCache ();
            dispatchDeviceRound ();
        player = new AuxPlayerData();
          player.syncColorCache ();
    }

  /**
   * Each call runs dispatchOrderRound twice, and each of those runs dispatchSocketRound once,
   * which flushes two VipSocketData objects. One sensor round therefore means four flushes and two
   * queryCatalog calls.
   */
  public void dispatchSensorRound () {
        for (int i = 0; i < 5; i++) {
            }
      dispatchOrderRound ();
        ProSensorData sensor = new ProSensorData();
          sensor.queryCatalog ();
            dispatchOrderRound ();
        sensor = new ProSensorData();
          sensor.queryCatalog ();
    }

  public void dispatchPaymentRound () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchPrivacyRound ();
        VipPayData pay = new VipPayData();
          pay.runTeamSync ();
            dispatchPrivacyRound ();
        pay = new VipPayData();
          pay.runTeamSync ();
    }

  public void dispatchEditRound () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchAboutBatch ();
        AuxEditEntity edit = new AuxEditEntity();
          edit.textCheck ();
            dispatchAboutBatch ();
        edit = new AuxEditEntity();
          edit.textCheck ();
    }

  public void dispatchSessionRound () {
        for (int i = 0; i < 5; i++) {
            }
        BaseSessionEntity session = new BaseSessionEntity();
          session.runSessionStep ();
    }

  /**
   * Runs dispatchScoreRound first, which performs one full sensor round, and only then calls
   * AppOrderData.runEditFinish.
   */
  public void dispatchOrderBatch () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchScoreRound ();
        AppOrderData order = new AppOrderData();
          order.runEditFinish ();
    }

  public void dispatchUserRound () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchUserBatch ();
        XmUserEntity user = new XmUserEntity();
          user.syncDeviceCycle ();
    }

  /**
   * Builds two separate VipSocketData objects and flushes each one once.
   */
  public void dispatchSocketRound () {
        for (int i = 0; i < 3; i++) {
            }
        VipSocketData sock = new VipSocketData();
          sock.flushSocketBuffer ();
        sock = new VipSocketData();
          sock.flushSocketBuffer ();
    }

  public void dispatchPrivacyRound () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchAboutBatch ();
        ExtPrivacyEntity priv = new ExtPrivacyEntity();
          priv.syncSessionState ();
    }

  public void dispatchScoreBatch () {
        for (int i = 0; i < 5; i++) {
            }
      dispatchScoreRound ();
        ProScoreData score = new ProScoreData();
          score.runEditSweep ();
    }

  public void dispatchAboutRound () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchSensorRound ();
        XmAboutEntity about = new XmAboutEntity();
          about.scrollAboutView ();
    }

  public void dispatchHelperRound () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchTextRound ();
        ExtHelperData help = new ExtHelperData();
          help.refreshPrivacyState ();
            dispatchTextRound ();
        help = new ExtHelperData();
          help.refreshPrivacyState ();
    }

  /**
   * Alternates two sensor rounds with two idleStageFour calls on separate VipNetworkEntity
   * objects.
   */
  public void dispatchNetworkRound () {
        for (int i = 0; i < 5; i++) {
            }
      dispatchSensorRound ();
        VipNetworkEntity net = new VipNetworkEntity();
          net.idleStageFour ();
            dispatchSensorRound ();
        net = new VipNetworkEntity();
          net.idleStageFour ();
    }

  public void dispatchTextRound () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchNetworkRound ();
        XmTextData text = new XmTextData();
          text.noOpPassTwo ();
    }

  /**
   * Doubles the work at several levels: 2 edit rounds → 4 about batches → 4 feedback rounds → 4
   * player rounds → 8 device rounds → 8 helper rounds → 16 text rounds → 16 network rounds → 32
   * sensor rounds, all before its own two runComponentRound calls finish.
   */
  public void dispatchMessageRound () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchEditRound ();
        GenMessageEntity msg = new GenMessageEntity();
          msg.runComponentRound ();
            dispatchEditRound ();
        msg = new GenMessageEntity();
          msg.runComponentRound ();
    }

  public void dispatchUserBatch () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchOrderRound ();
        ExtGuideData guide = new ExtGuideData();
          guide.updateModelMatches ();
    }

  public void dispatchSearchRoundB () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchComponentRound ();
        ProSearchData search = new ProSearchData();
          search.scanIndex ();
            dispatchComponentRound ();
        search = new ProSearchData();
          search.scanIndex ();
    }

  public void dispatchSearchRoundA () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchDeviceRound ();
        ProSearchData search = new ProSearchData();
          search.handleOverflow ();
            dispatchDeviceRound ();
        search = new ProSearchData();
          search.handleOverflow ();
    }

  public void dispatchGuideRound () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchInfoRound ();
        ExtGuideData guide = new ExtGuideData();
          guide.syncPlayerSensors ();
    }

  public void dispatchScoreRound () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchSensorRound ();
        GenMessageEntity msg = new GenMessageEntity();
          msg.runPlayerAltRound ();
    }

  /**
   * Constructs an AppOrderData and calls no method on it. Apart from that constructor, its effect
   * comes from dispatchSocketRound.
   */
  public void dispatchOrderRound () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchSocketRound ();
        AppOrderData order = new AppOrderData();
    }

  /**
   * Reaches one sensor round by way of dispatchScoreBatch and then dispatchScoreRound, so
   * dispatchSearchRoundB, which calls this method twice, reaches two.
   */
  public void dispatchComponentRound () {
        for (int i = 0; i < 1; i++) {
            }
      dispatchScoreBatch ();
        CoreComponentEntity core = new CoreComponentEntity();
          core.fetchModelGrid ();
    }

  public void dispatchModelRound () {
        for (int i = 0; i < 4; i++) {
            }
      dispatchPlayerRound ();
        ModModelData model = new ModModelData();
          model.processFourAlt ();
    }

  /**
   * Each device round reaches four sensor rounds: one helper round runs two text rounds, and each
   * text round runs one network round with two sensor rounds. dispatchSearchRoundA calls this
   * method twice, which gives eight.
   */
  public void dispatchDeviceRound () {
        for (int i = 0; i < 2; i++) {
            }
      dispatchHelperRound ();
        VipDeviceEntity dev = new VipDeviceEntity();
          dev.pauseAndNotifyG ();
    }

  public void dispatchAboutBatch () {
        for (int i = 0; i < 3; i++) {
            }
      dispatchFeedbackRound ();
        XmAboutEntity about = new XmAboutEntity();
          about.buildAboutHeader ();
    }

  /**
   * The end of the contact and guide chains: it calls only CoreInfoEntity.runDeviceOnce and no
   * sibling method.
   */
  public void dispatchInfoRound () {
        for (int i = 0; i < 4; i++) {
            }
        CoreInfoEntity ref = new CoreInfoEntity();
          ref.runDeviceOnce ();
    }

  public void dispatchFeedbackRound () {
        for (int i = 0; i < 5; i++) {
            }
      dispatchPlayerRound ();
        AppFeedbackData feed = new AppFeedbackData();
          feed.runMessageStep ();
    }

    /**
     * From here on, each method only runs an empty loop of one to five passes and calls nothing.
     */
    public void buildGrid() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void cacheGrid() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void drawGrid() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void layoutGrid() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void loadGrid() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void measureGrid() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void resetGrid() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runTrySubmitA() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runTrySubmitB() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runTrySubmitC() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runTrySubmitD() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runTrySync() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
