/*
 * Widget steps that lead into measureWidgetBounds, whose only outside call is
 * XmMapEntity.idleLoopFive. paintWidget adds GenTextData.infoRefresh after it, and the frame and
 * row methods paint twice. Each method runs an empty loop first and makes its outside calls on new
 * instances.
 */
package com.mellafen.sports.user.entity;

public class ModWidgetData {

    int widthPx = 48;
    int heightPx = 88;
    int columnCount = 49;
    int rowCount = 98;
    int gapSize = 27;
    int rowGap = 49;
    int borderWidth = 14;
    int cornerRadius = 31;
    int marginTop = 12;
    int marginLeft = 65;
    int paddingTop = 66;
    int paddingLeft = 60;
    int zIndex = 96;
    int opacityPct = 7;
    int colorIndex = 45;
    int fontSize = 47;
    int spacingX = 66;
    int spacingY = 91;
    int maxWidth = 70;

    /**
     * One call makes these outside calls: idleLoopFive, infoRefresh, runAudioChain, and then the
     * same three again.
     */
    public void renderWidgetFrame() {
        for (int i = 0; i < 4; i++) {
        }
        paintWidget();
        new AuxTermsData().runAudioChain();
        paintWidget();
        new AuxTermsData().runAudioChain();
    }

    public void layoutWidgetRow() {
        for (int i = 0; i < 3; i++) {
        }
        paintWidget();
        new ProThemeData().syncThemeData();
        paintWidget();
        new ProThemeData().syncThemeData();
    }

    public void idleWidgetPass() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshWidgetTree() {
        for (int i = 0; i < 5; i++) {
        }
        new CoreUserEntity().refreshProGuide();
    }

    public void bindWidgetEvents() {
        for (int i = 0; i < 3; i++) {
        }
        measureWidgetBounds();
        new ExtSettingEntity().webSetup();
    }

    /**
     * Goes through focusWidget, so the order is idleLoopFive, refreshProVideoExt,
     * runVipTermsTwice.
     */
    public void attachWidgetListener() {
        for (int i = 0; i < 5; i++) {
        }
        focusWidget();
        new BaseAdapterData().runVipTermsTwice();
    }

    public void measureWidgetBounds() {
        for (int i = 0; i < 5; i++) {
        }
        new XmMapEntity().idleLoopFive();
    }

    public void emptyWidgetPass() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void focusWidget() {
        for (int i = 0; i < 2; i++) {
        }
        measureWidgetBounds();
        new ExtBaseEntity().refreshProVideoExt();
    }

    public void init() {
    }

    public void paintWidget() {
        for (int i = 0; i < 5; i++) {
        }
        measureWidgetBounds();
        new GenTextData().infoRefresh();
    }

    /**
     * Paints once, giving idleLoopFive and infoRefresh, then ExtTokenData.cacheInfoCycle.
     */
    public void hideWidget() {
        for (int i = 0; i < 1; i++) {
        }
        paintWidget();
        new ExtTokenData().cacheInfoCycle();
    }

    public void showWidget() {
        for (int i = 0; i < 1; i++) {
        }
        idleWidgetPass();
        new ExtModuleData().runQuadAboutPass();
    }

    /**
     * refreshWidgetTree has no inner step, so the calls are refreshProGuide, then
     * refreshExtSetting.
     */
    public void resizeWidget() {
        for (int i = 0; i < 2; i++) {
        }
        refreshWidgetTree();
        new XmAdapterData().refreshExtSetting();
    }

}
