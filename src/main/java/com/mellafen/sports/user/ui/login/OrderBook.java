package com.mellafen.sports.user.ui.login;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class OrderBook {
    public void addOrder() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
    public void cancelOrder() {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
    public void closeBook() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void compactBook() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void matchOrders() {
        for (int idx = 0; idx < 4; idx++) {
        }
    }
    public void openBook() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }
    public void settleOrders() {
        for (int idx = 0; idx < 1; idx++) {
        }
    }
}
