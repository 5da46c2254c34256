package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class PermissionChecker {
    public void deny() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void mark() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void open() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void prompt() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void test() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void verify() {
        for (int idx = 0; idx < 2; idx++) {
        }
    }
}
