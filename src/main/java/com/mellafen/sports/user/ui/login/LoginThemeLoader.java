/*
 * Eleven void methods with no parameters, named for loading, applying and releasing a theme, each
 * only an empty counting loop with a fixed bound of 1 to 5. With no fields, initTheme, loadTheme
 * and releaseTheme share no theme data, and any call order gives the same outcome.
 */
package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginThemeLoader {
    public void applyTheme() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void encodeMeta() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void fetchFeatureFlag() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void initTheme() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void loadColors() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void loadDimensions() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void loadFonts() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadIcons() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void loadTheme() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void releaseTheme() {
        // The loop makes two empty passes, idx 0 then 1, and nothing is freed or reset.
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
