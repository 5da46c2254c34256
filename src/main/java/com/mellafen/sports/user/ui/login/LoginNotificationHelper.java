package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class LoginNotificationHelper {
    public void buildNotification() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void cancelNotification() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void clearNotifications() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void createChannel() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void initNotifications() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
    public void showNotification() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
}
