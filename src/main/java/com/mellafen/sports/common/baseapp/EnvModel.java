package com.mellafen.sports.common.baseapp;

/**
 * Server environments the app can run against; the value is what the debug setting stores.
 */
public enum EnvModel {
    DEV(1), TEST(2), BETA(3), RELEASE(4);

    private final int value;

    EnvModel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
