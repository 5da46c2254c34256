package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginPermissionChecker {
    public void checkNetworkPermission() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkPhonePermission() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void checkStoragePermission() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void initPermissions() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
