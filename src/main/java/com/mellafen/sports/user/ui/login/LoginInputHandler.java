package com.mellafen.sports.user.ui.login;

/**
 * Holds only package-private int settings with fixed starting values. Each method below creates
 * new collaborators per call.
 */
public class LoginInputHandler {

    int pageCount = 6;

    int rowCount = 73;

    int columnCount = 20;

    int indentLevel = 5;

    int marginTop = 57;

    int marginLeft = 0;

    int marginRight = 93;

    int marginBottom = 51;

    int lineHeight = 55;

    int wordCount = 90;

    int charCount = 17;

    int paragraphCount = 0;

    int fontSize = 14;

    int fontWeight = 83;

    int letterSpacing = 53;

    int kerning = 92;

    int opacity = 55;

    int rotation = 56;

    int skew = 4;

    /**
     * Empty; no field on this object is touched.
     */
    public void clearCanvas() {}

    public void measureText() {
        for (int i = 0; i < 2; i++) {}
        renderPage();
        new LoginTokenStore().expireTokens();
        renderPage();
        new LoginTokenStore().expireTokens();
    }

    public void drawImage() {
        for (int i = 0; i < 5; i++) {}
        drawLabel();
        new LoginRepository().postFrame();
        drawLabel();
        new LoginRepository().postFrame();
    }

    public void flushRender() {
        for (int i = 0; i < 2; i++) {}
        drawBorder();
        new LoginViewBinder().paintView();
        drawBorder();
        new LoginViewBinder().paintView();
    }

    public void paintBackground() {
        for (int i = 0; i < 1; i++) {}
        applyMargin();
        new LoginFormValidator2().checkAccount();
        applyMargin();
        new LoginFormValidator2().checkAccount();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void computeBounds() {
        for (int i = 0; i < 5; i++) {}
    }

    public void renderPage() {
        for (int i = 0; i < 5; i++) {}
        drawBorder();
        new LoginViewController().clearPhoneField();
    }

    /**
     * computeBounds changes nothing, so settleE on a new StepChainB is the only outside effect.
     */
    public void layoutChildren() {
        for (int i = 0; i < 3; i++) {}
        computeBounds();
        new StepChainB().settleE();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void paintForeground() {
        for (int i = 0; i < 2; i++) {}
    }

    public void applyPadding() {
        for (int i = 0; i < 2; i++) {}
        paintBackground();
        new LoginTimerController().sendFeedback();
    }

    /**
     * paintForeground changes nothing, so skipUpdate on a new AppUpdateChecker is the only outside
     * call.
     */
    public void applyMargin() {
        for (int i = 0; i < 2; i++) {}
        paintForeground();
        new AppUpdateChecker().skipUpdate();
    }

    public void drawShadow() {
        for (int i = 0; i < 4; i++) {}
        new LoginFlowHelper().markFlow();
    }

    public void blinkCaret() {
        for (int i = 0; i < 5; i++) {}
        drawShadow();
        new LoginTaskScheduler().cancelTask();
    }

    public void drawBorder() {
        for (int i = 0; i < 3; i++) {}
        drawLabel();
        new LoginTimerController().onResume();
    }

    public void drawLabel() {
        for (int i = 0; i < 4; i++) {}
        applyPadding();
        new LoginStageTwo().compactStore();
    }

    /**
     * Makes no calls and changes no fields.
     */
    public void resetLayout() {
        for (int i = 0; i < 1; i++) {}
    }

    public void clearInput() {
        for (int i = 0; i < 3; i++) {}
    }
    public void clearLabel() {
        for (int i = 0; i < 5; i++) {}
    }
    public void drawCursor() {
        for (int i = 0; i < 4; i++) {}
    }
    public void handleInput() {
        for (int i = 0; i < 4; i++) {}
    }
    public void invalidateView() {
        for (int i = 0; i < 4; i++) {}
    }
    public void validateInput() {
        for (int i = 0; i < 1; i++) {}
    }
}
