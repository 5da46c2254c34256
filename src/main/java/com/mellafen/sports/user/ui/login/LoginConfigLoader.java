package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginConfigLoader {
    public void applyConfig() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void buildPlan() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void loadDefaults() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void prepare() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void readFeatureList() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void selectRoute() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
