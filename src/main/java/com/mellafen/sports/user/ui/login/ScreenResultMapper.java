package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ScreenResultMapper {
    public void mapCodes() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void mapStatusCode() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void mapUserRole() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void onNetworkChange() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void resolveAlias() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void validateResponse() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
