/*
 * Holds eighteen preset int values and public methods that chain into each other and into other
 * data classes on fresh local instances; nothing is returned or stored, and init is empty, so no
 * call has to come first. Several chains pass through refreshCoreTa, which reaches
 * ModSocketData.syncVipManager by way of refreshModSocket.
 */
package com.mellafen.sports.user.data;

public class ProThemeEntity {
    int themeParam01 = 46;
    int themeParam02 = 55;
    int themeParam03 = 55;
    int themeParam04 = 36;
    int themeParam05 = 43;
    int themeParam06 = 13;
    int themeParam07 = 59;
    int themeParam08 = 87;
    int themeParam09 = 88;
    int themeParam10 = 56;
    int themeParam11 = 30;
    int themeParam12 = 26;
    int themeParam13 = 3;
    int themeParam14 = 78;
    int themeParam15 = 26;
    int themeParam16 = 14;
    int themeParam17 = 74;
    int themeParam18 = 23;

    public void refreshXmHelpMp() {
        for (int i = 0; i < 5; i++);
        refreshCoreTa();
        XmHelpData helpData = new XmHelpData();
        helpData.runApiCycle();
    }

    public void spinThemeIdle() {
        for (int i = 0; i < 2; i++);
    }

    public void refreshProFontAf() {
        for (int i = 0; i < 1; i++);
        ProFontEntity fontEntity = new ProFontEntity();
        fontEntity.runConfigChainB();
    }

    public void refreshModSocket() {
        for (int i = 0; i < 2; i++);
        spinThemeOnce();
        ModSocketData socketData = new ModSocketData();
        socketData.syncVipManager();
    }

    /**
     * Each refreshXmHelpMp goes through refreshCoreTa to one syncVipManager, then one runApiCycle,
     * so one call here gives 2 of each plus 2 flushAuxLog calls in alternating order.
     */
    public void refreshCoreFk() {
        for (int i = 0; i < 1; i++);
        refreshXmHelpMp();
        CoreUserData userData = new CoreUserData();
        userData.flushAuxLog();
        refreshXmHelpMp();
        CoreUserData nextUserData = new CoreUserData();
        nextUserData.flushAuxLog();
    }

    /**
     * refreshVipPlugin runs refreshXmHelpMp twice, each followed by runModPluginAudioStep, so
     * runCoreChain comes last, after 2 syncVipManager and 2 runApiCycle calls.
     */
    public void refreshBaseStyleAs() {
        for (int i = 0; i < 4; i++);
        refreshVipPlugin();
        BaseStyleEntity styleEntity = new BaseStyleEntity();
        styleEntity.runCoreChain();
    }

    public void refreshCoreTa() {
        for (int i = 0; i < 5; i++);
        refreshModSocket();
        CoreUserData userData = new CoreUserData();
    }

    public void refreshVipDetail() {
        for (int i = 0; i < 3; i++);
        VipDetailEntity detailEntity = new VipDetailEntity();
        detailEntity.runMapRelay();
    }

    /**
     * runMapRelay on a VipDetailEntity runs before syncAppLayouts on a ProAudioData.
     */
    public void refreshProAudioFz() {
        for (int i = 0; i < 2; i++);
        refreshVipDetail();
        ProAudioData audioData = new ProAudioData();
        audioData.syncAppLayouts();
    }

    /**
     * One refreshCoreTa, and with it one syncVipManager, precedes runXmXmlOnce.
     */
    public void refreshVipManagerMr() {
        for (int i = 0; i < 4; i++);
        refreshCoreTa();
        VipManagerData managerData = new VipManagerData();
        managerData.runXmXmlOnce();
    }

    public void spinThemeOnce() {
        for (int i = 0; i < 4; i++);
    }

    public void init() {

    }

    public void refreshVipPlugin() {
        for (int i = 0; i < 5; i++);
        refreshXmHelpMp();
        VipPluginData pluginData = new VipPluginData();
        pluginData.runModPluginAudioStep();
        refreshXmHelpMp();
        VipPluginData nextPluginData = new VipPluginData();
        nextPluginData.runModPluginAudioStep();
    }

    public void refreshBaseStyle() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshCore() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshProAudio() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshProFont() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshXmHelp() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runAppLogSync() {
        for (int i = 0; i < 4; i++) {
        }
    }
}
